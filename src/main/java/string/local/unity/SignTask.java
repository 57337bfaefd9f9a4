/*
 * Package-private, final Runnable implementation whose run method is also final.
 */
package string.local.unity;

final class SignTask implements Runnable {
    @Override
    final public void run() {
    }
}
