/*
 * Answers two network questions: whether the device has a connected active network, and what bytes
 * an HTTP address returns. read fetches a whole response body, with 15-second connect and read
 * timeouts, and disconnects even when it fails. The string form decodes those bytes as UTF-8 and
 * turns any I/O failure into null.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** The network: whether one is connected, and what an address answers. */
public final class ۦ {

    public ۦ(Context context) {
    }

    public static Boolean ˊ(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // With no active network the manager returns null, which counts as not connected.
        return network != null && network.isConnected();
    }

    /** The body that the address answers, or null when nothing answers. */
    public static String ˊ(String url) {
        try {
            return new String(read(url), "UTF-8");
        } catch (IOException e) {
            // getInputStream throws an IOException on an error status, and a timeout or a
            // malformed address also throws one, so all of these end up as null here.
            return null;
        }
    }

    static byte[] read(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies the body in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
