/*
 * Routes a key and value to the single listener registered under that key, if any.
 */
package string.local.unity;

import java.util.HashMap;
import java.util.Map;

public class CallbackRegistry {
    public interface ValueListener {
        void onValue(String key, Object val);
    }

    static class ListenerEntry {
        public ValueListener listener;
    }

    private static Map<String, ListenerEntry> listeners = new HashMap<>();

    public static void dispatch(String key, Object val) {
        // Keys with no entry are dropped silently instead of raising an error.
        if (!CallbackRegistry.listeners.containsKey(key)) {
            return;
        }

        CallbackRegistry.listeners.get(key).listener.onValue(key, val);
    }
}
