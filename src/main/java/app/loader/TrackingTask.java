package app.loader;

import android.os.AsyncTask;

import com.bluekai.sdk.BlueKai;

public final class TrackingTask extends AsyncTask {
    /**
     * A mutable static shared by all instances; only its low five bits are used, so 100 gives 4.
     */
    private static int keySeed = 100;
    private static final byte[] encoded;

    static {
        byte[] working = { 2, 98, 62, -19, -18, 24, 9, -45, -6, -41, 59, -38, -59, -26, -1, 9, -39, -25, -18, -6, 24, 9, -6 };

        encoded = working;
    }

    private Object target;

    public TrackingTask(Object target) {
        this.target = target;
    }

    @Override // android.os.AsyncTask
    protected final Object doInBackground(Object[] paramArrayOfParams) {
        try {
            Object myActivity = this.target;
            try {
                ReflectionHelper.findClass("o.\u1d63").getMethod("\u037a").invoke(myActivity);
            } catch (Throwable e) {
                throw e.getCause();
            }
            Object myActivity2 = this.target;
            // Calling equals on the field value means a null there throws NullPointerException and
            // aborts the task; only an empty string skips the put.
            if (!((String) ReflectionHelper.findClass("o.\u1d63").getDeclaredField("\u1fbe").get(myActivity2)).equals("")) {
                int first = encoded[14] + 1;
                // The results of these two decodes are discarded; the key passed to put is built
                // separately below.
                decodeString(15, first, first + 5);
                int second = -encoded[4];
                decodeString(second, second >>> 2, encoded[0]);
                BlueKai blueKai = (BlueKai) ReflectionHelper.findClass("o.\u1d63").getField("\u02ce").get(this.target);
                int masked = keySeed & 0x1f;
                // With keySeed 100 the mask gives 4, so the key is 12 - 2 * 5 = 2 chars long, and
                // offset starts at 17 so the first read is at index 18.
                String key = decodeString(masked, masked + 1, encoded[0]);
                blueKai.put(key, (String) ReflectionHelper.findClass("o.\u1d63").getField("\u1fbe").get(this.target));
            }
            Object myActivity3 = this.target;
            if (!((String) ReflectionHelper.findClass("o.\u1d63").getDeclaredField("\u02be").get(myActivity3)).equals("")) {
                int first = encoded[14] + 1;
                decodeString(15, first, first + 5);
                int second = encoded[0] + 1;
                int third = second + 1;
                decodeString(second, third, third - 4);
                BlueKai blueKai = (BlueKai) ReflectionHelper.findClass("o.\u1d63").getField("\u02ce").get(this.target);
                int offsetKey = encoded[14] + 1;
                int lengthKey = offsetKey + 5;
                // Here the key arguments come from the table rather than keySeed, so this key is
                // independent of the first field's key.
                String key = decodeString(offsetKey, lengthKey, lengthKey - 5);
                blueKai.put(key, (String) ReflectionHelper.findClass("o.\u1d63").getField("\u02be").get(this.target));
            }

            // The task reports no data, so nothing downstream can tell which fields, if any, were
            // sent.
            return "";
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rebuilds a string from the encoded table, each char derived from the previous one.
    private static String decodeString(int offsetKey, int lengthKey, int valueKey) {
        byte[] table = encoded;
        // Offset starts at 21 - offsetKey and length is 12 - 2 * lengthKey, so lengthKey must be
        // at most 5 for a non-empty key.
        int offset = 21 - offsetKey;
        int value = 110 - (valueKey * 6);
        // pos starts at -1 because it is incremented before each store.
        int pos = -1;
        int length = 12 - (lengthKey * 2);
        byte[] out = new byte[length];
        int last = length - 1;
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                // The result is interned here, so callers use it directly.
                return new String(out, 0).intern();
            }
            offset++;
            // Each char is the previous one minus the table byte minus 17; offset moves first, so
            // the byte at the starting offset is never read.
            value = value - table[offset] - 17;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
