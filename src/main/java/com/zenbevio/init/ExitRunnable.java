/*
 * Runnable whose run method ends the whole process at once with exit status 0.
 */
package com.zenbevio.init;

final class ExitRunnable implements Runnable {

	@Override
	public void run() {
		System.exit(0);
	}
}
