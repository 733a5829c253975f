/*
 * Loads pictures from the network into image views. A hit in the shared memory cache is shown at
 * once; on a miss the view is cleared and a background task downloads the bytes through ۦ.read,
 * decodes them and caches the result. The view's tag records the last address requested for it, so
 * a late result is displayed only if the view still wants that address.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.IOException;

/** Shows pictures from the network in image views, keeping the latest ones in memory. */
public final class ᴶ {
    /**
     * The limit is in bytes because sizeOf returns row bytes times height: 4 * 1024 * 1024 =
     * 4194304, and a 100×100 ARGB_8888 bitmap counts as 400 × 100 = 40000. The cache is static, so
     * all instances share it.
     */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(4 * 1024 * 1024) {
        @Override
        protected int sizeOf(String url, Bitmap bitmap) {
            return bitmap.getRowBytes() * bitmap.getHeight();
        }
    };

    public ᴶ(Context context) {
    }

    public void ˊ(final String url, final ImageView view) {
        view.setTag(url);
        Bitmap cached = CACHE.get(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        // Cleared so that a recycled view does not keep showing its previous picture while the new
        // one loads.
        view.setImageDrawable(null);
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... none) {
                try {
                    byte[] data = ۦ.read(url);
                    // decodeByteArray returns null for bytes it cannot decode, and onPostExecute
                    // then treats that like a failed download.
                    return BitmapFactory.decodeByteArray(data, 0, data.length);
                } catch (IOException e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap == null) {
                    // Failures are not cached, so a later request for the same address tries
                    // again.
                    return;
                }
                CACHE.put(url, bitmap);
                // a recycled row may show another address by now
                if (url.equals(view.getTag())) {
                    view.setImageBitmap(bitmap);
                }
            }
        }.execute();
    }
}
