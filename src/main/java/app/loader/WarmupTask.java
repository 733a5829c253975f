package app.loader;

import android.content.Context;
import android.os.AsyncTask;

public final class WarmupTask extends AsyncTask {
    private static final byte[] encoded = {21, 70, -103, 74, 63, 18, 15, 21, -64, 44, 12, 26, 13};
    private Object target;

    public WarmupTask(Object target) {
        this.target = target;
    }

    @Override // android.os.AsyncTask
    protected final Object doInBackground(Object[] paramArrayOfParams) {
        String str;
        try {
            str = "";
            try {
                Object waterfallClient = this.target;
                Object waterfallClient2 = this.target;
                Object waterfallClient3 = this.target;
                Object obj = ReflectionHelper.findClass("o.\u1d63").getDeclaredField("\u02cb").get(waterfallClient3);
                Object result;
                try {
                    Object[] objArr = {obj};
                    result = ReflectionHelper.findClass("o.\u1d63").getMethod("\u02ca", Context.class).invoke(waterfallClient2, objArr);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                ReflectionHelper.findClass("o.\u1d63").getDeclaredField("\u037a").set(waterfallClient, result);
                // decodeString(0, 0, 0) builds a 4-char string from table indices 10 to 12 and
                // discards it.
                decodeString(0, 0, 0).intern();
            } catch (Exception e2) {
                // With all keys at 1, the prefix is 7 chars long and reads table indices 4 to 9.
                str = decodeString(1, 1, 1).intern() + e2.getMessage();
            }
            return str;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rebuilds a string from the encoded table, each char derived from the previous one.
    private static String decodeString(int lengthKey, int valueKey, int offsetKey) {
        byte[] table = encoded;
        // Length is 3 * lengthKey + 4 and reading starts at 10 - 6 * offsetKey. The last index
        // read is 12 - 6 * offsetKey + 3 * lengthKey, which must stay within the 13-byte table.
        int length = (lengthKey * 3) + 4;
        byte[] out = new byte[length];
        int value = 71 - (valueKey * 2);
        int offset = 10 - (offsetKey * 6);
        int pos = 0;
        while (true) {
            out[pos] = (byte) value;
            if (pos == length - 1) {
                return new String(out, 0);
            }
            pos++;
            // Each char is the table byte plus the previous value minus 18.
            value = table[offset] + value - 18;
            offset++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
