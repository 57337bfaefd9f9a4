/*
 * Exposes a static init entry point that takes a Context and does nothing with it.
 */
package com.zenbevio.init;

import android.content.Context;

public class SdkStarter {
	public static void init(Context context) {
	}
}
