package string.local.unity;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String eventName);

    /**
     * Each call carries one key paired with one Bundle value.
     */
    void onEventWithParams(String eventName, String paramKey, Bundle paramValue);

    void onStart();

    void onStop();

    void onClose();

    void onError(String errorMessage);

    void onSuccess(String successMessage);

    void onFail(String failMessage);
}
