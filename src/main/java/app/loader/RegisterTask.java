package app.loader;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;

public final class RegisterTask extends AsyncTask {
    private static final byte[] encoded;

    static {
        byte[] working = { 104, -40, -37, 80, -45, 0, 3, -3, 82, -26, 1, -1, -2, 2, -1, 5, -6, 1, 6, -2, 2, 13, -2, 30, -27, -33, -17, 13, 6, -2, 69, -82, 13, -2, -2, -10, -1, 15, -13, 13, 1, 56, 12, -82, 13, -2, -2, -10, -1, 2, 17, -19, 11, -6, 1, 78, -73, 5, 39 };
        encoded = working;
    }

    private Object target;

    public RegisterTask(Object target) {
        this.target = target;
    }

    @Override // android.os.AsyncTask
    protected final Object doInBackground(Object[] paramArrayOfParams) {
        try {
            String temp;
            try {
                Object waterfallClient = this.target;
                // The reader is built only while the field is still null, so later runs on the
                // same target reuse it.
                if (ReflectionHelper.findClass("o.\u1d63").getDeclaredField("\u02bb").get(waterfallClient) == null) {
                    Object waterfallClient2 = this.target;
                    Object waterfallClient3 = this.target;
                    SettingsReader u = SettingsReader.getInstance((Context) ReflectionHelper.findClass("o.\u1d63").getField("\u02cb").get(waterfallClient3));
                    ReflectionHelper.findClass("o.\u1d63").getField("\u02bb").set(waterfallClient2, u);
                }
                Object waterfallClient4 = this.target;
                Object waterfallClient5 = this.target;
                // If this read throws IOException, everything after it is skipped and control
                // lands in the IOException handler below.
                String s = ((SettingsReader) ReflectionHelper.findClass("o.\u1d63").getField("\u02bb").get(waterfallClient5)).read(decodeString(encoded[18], 61, encoded[18] + 1).intern());
                ReflectionHelper.findClass("o.\u1d63").getDeclaredField("\u02bd").set(waterfallClient4, s);
                String s2 = decodeString(21, 46, encoded[23]).intern();
                Object waterfallClient6 = this.target;
                byte b = encoded[50];
                temp = s2 + ((String) ReflectionHelper.findClass("o.\u1d63").getField("\u02bd").get(waterfallClient6));
                byte b2 = encoded[5];
                // The decoded string is interned and discarded.
                decodeString(b, b2, b2).intern();
                Object waterfallClient7 = this.target;
                try {
                    ReflectionHelper.findClass("o.\u1d63").getMethod("\u02bd").invoke(waterfallClient7);
                } catch (Throwable e) {
                    // Reflective invoke wraps exceptions from the called method, so getCause
                    // rethrows the method's own exception; an IOException from it reaches the
                    // outer handler and becomes the returned message.
                    throw e.getCause();
                }
                Object waterfallClient8 = this.target;
                Object waterfallClient9 = this.target;
                Object obj = ReflectionHelper.findClass("o.\u1d63").getField("\u02cb").get(waterfallClient9);
                Object waterfallClient10 = this.target;
                Object obj2 = ReflectionHelper.findClass("o.\u1d63").getField("\u02bd").get(waterfallClient10);
                try {
                    Object[] objArr = {waterfallClient8, obj, obj2};
                    ReflectionHelper.findClass("o.\u1d63").getDeclaredMethod("\u02ca", ReflectionHelper.findClass("o.\u1d63"), Context.class, String.class).invoke(null, objArr);
                    return temp;
                } catch (Throwable e2) {
                    throw e2.getCause();
                }
            } catch (IOException e3) {
                // Only IOException becomes a return value; other throwables go through sneakyThrow
                // and escape doInBackground.
                temp = decodeString(encoded[5], -encoded[4], encoded[13]).intern() + e3.getMessage();
                return temp;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rebuilds a string from the encoded table, each char derived from the previous one.
    private static String decodeString(int offsetKey, int valueKey, int lengthKey) {
        byte[] table = encoded;
        int offset = offsetKey + 4;
        // The output holds lengthKey + 5 chars and reading starts at offsetKey + 4, so the literal
        // call with 21 starts at index 25. The last index read is offsetKey + lengthKey + 7, which
        // must stay below the 59 table entries.
        byte[] out = new byte[(lengthKey + 4) + 1];
        int value = (114 - valueKey) + 0;
        int pos = 0;
        while (true) {
            out[pos] = (byte) value;
            if (pos == out.length - 1) {
                return new String(out, 0);
            }
            int next = offset + 1;
            // Each char is the previous value minus the table byte at the current offset.
            value += -table[offset];
            pos++;
            offset = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
