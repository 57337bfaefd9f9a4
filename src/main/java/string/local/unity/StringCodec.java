/*
 * Reads a whole response into memory in 4 KB chunks and decodes it only at the end, so a
 * multi-byte character split across two chunks still decodes whole.
 */
package string.local.unity;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class StringCodec {

	/**
	 * HTTP GET; returns the body as UTF-8 text, or null when the request fails.
	 */
	public static String load(String url) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			// For an HTTP error status getInputStream throws, so such responses also end in the
			// catch and give null.
			try (InputStream in = connection.getInputStream()) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) > 0; ) {
					out.write(buffer, 0, n);
				}
				return out.toString(StandardCharsets.UTF_8.name());
			} finally {
				connection.disconnect();
			}
		} catch (Exception e) {
			Log.w("StringCodec", "load " + url + " failed: " + e);
			return null;
		}
	}
}
