/*
 * Single-method callback that reports one integer result.
 */
package string.local.unity;

public interface ResultCallback {
    void onResult(int value);
}
