/*
 * Handles a reminder dialog button by tracking in the given preferences how often it was used.
 * Below three, it writes count + 1 under a decoded integer key; at three or more, it writes true
 * under a decoded boolean key instead. The count is the value passed in at construction, so the
 * stored number only advances if the caller passes it back into each new listener.
 */
package app.loader;

import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class ReminderClickListener implements DialogInterface.OnClickListener {
    private static final byte[] encoded;

    static {
        byte[] working = { 51, 9, 125, -128, 18, -18, 16, 2, -14, 1, 18, -12, 12, -19, 8, 12, -4, 10, -3, -11, -5, 8, -5 };
        encoded = working;
    }

    private Object target;
    private int count;
    private SharedPreferences prefs;

    public ReminderClickListener(Object target, int count, SharedPreferences prefs) {
        this.target = target;
        this.count = count;
        this.prefs = prefs;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
        // For example, a count of 2 stores 3; a listener later built with 3 sets the flag and
        // leaves the stored count at 3.
        if (count >= 3) {
            SharedPreferences.Editor editor = prefs.edit();
            int t = -encoded[9];
            int b = t + 1;
            editor.putBoolean(decodeString(t, b, b).intern(), true);
            editor.commit();
        } else {
            SharedPreferences.Editor editor = prefs.edit();
            int b1 = -encoded[18];
            int b2 = encoded[9];
            editor.putInt(decodeString(b1, b2, b2).intern(), count + 1);
            editor.commit();
        }
        paramDialogInterface.dismiss();
    }

    // Rebuilds a string from the encoded table, each char derived from the previous one.
    private static String decodeString(int offsetKey, int lengthKey, int valueKey) {
        int offset = offsetKey + 4;
        int value = 114 - (valueKey * 17);
        int pos = 0;
        // Length is lengthKey * 11 + 5, so 5 for a key of 0 and 16 for a key of 1. Offset is
        // advanced before each read, so the first byte read is at offsetKey + 5 and the last at
        // offsetKey + length + 3, which must stay below 23.
        int length = (lengthKey * 11) + 5;
        byte[] table = encoded;
        byte[] out = new byte[length];
        while (true) {
            out[pos] = (byte) value;
            if (++pos == length) {
                return new String(out, 0);
            }
            offset++;
            // Each char is the previous one minus the table byte plus 1.
            value = value - table[offset] + 1;
        }
    }
}
