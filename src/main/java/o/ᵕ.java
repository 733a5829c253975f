package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.actionbarsherlock.view.MenuItem;

/** Puts the app's drawable of a given name on a menu item or an image view. */
public final class ᵕ {

    private ᵕ() {
    }

    public static void ˊ(Context context, MenuItem item, String name) {
        int id = drawable(context, name);
        if (id != 0) {
            item.setIcon(id);
        }
    }

    public static void ˊ(View view, String name) {
        int id = drawable(view.getContext(), name);
        if (id != 0) {
            ((ImageView) view).setImageResource(id);
        }
    }

    private static int drawable(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
