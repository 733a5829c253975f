package app.loader;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public final class RateClickListener implements DialogInterface.OnClickListener {
    private static final byte[] encoded;

    static {
        byte[] working = { 38, 22, -16, -116, -18, 5, -19, -2, 1, 0, 49, -64, -10, -11, 10, -14, -11, 65, -56, -7, -22, 6, -11, -4, 59, -45, 8, -1, -23, 7, -22, 2, 1, -20, 53, 6, -5, -58, -6, -20, 14, -13, -8, -12, 47, -47, 0, 34, 12, -24, 10, -4 };
        encoded = working;
    }

    private Object target;
    private SharedPreferences prefs;

    public RateClickListener(Object target, SharedPreferences prefs) {
        this.target = target;
        this.prefs = prefs;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
        try {
            Activity activity = (Activity) ReflectionHelper.findClass("o.\u1d63").getDeclaredField("\u02ca").get(this.target);
            byte b = encoded[9];
            String action = decodeString(b, b | 0x11, 44).intern();
            String prefix = decodeString(encoded[31], encoded[5], -encoded[6]).intern();
            Uri uri = Uri.parse(prefix + ((Activity) ReflectionHelper.findClass("o.\u1d63").getField("\u02ca").get(this.target)).getApplicationContext().getPackageName());
            // The activity starts before the flag is saved, so if startActivity throws, the flag
            // stays unset and the dialog stays open.
            activity.startActivity(new Intent(action, uri));
            SharedPreferences.Editor editor = prefs.edit();
            byte b1 = encoded[29];
            byte b2 = encoded[9];
            editor.putBoolean(decodeString(b1, b2, b2).intern(), true);
            // commit writes synchronously before the dialog is dismissed.
            editor.commit();
            paramDialogInterface.dismiss();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rebuilds a string from the encoded table, each char derived from the previous one.
    private static String decodeString(int lengthKey, int valueKey, int offsetKey) {
        byte[] table = encoded;
        int value = 114 - valueKey;
        // Length is 26 minus three times lengthKey, so a key of 0 gives 26 chars. It must be at
        // least 1: a zero length fails on the first store and a negative one fails at allocation.
        int length = 26 - (lengthKey * 3);
        int offset = 48 - offsetKey;
        int pos = 0;
        byte[] out = new byte[length];
        int last = length - 1;
        while (true) {
            // Each later byte is the previous value minus the table byte at offset minus 5, so
            // offset + length - 2 must stay inside the 52-byte table.
            out[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor with 0 maps each byte to the char with its unsigned
                // value.
                return new String(out, 0);
            }
            pos++;
            value = value - table[offset] - 5;
            offset++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
