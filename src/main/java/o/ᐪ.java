/*
 * Adapter for the Favourites list. It wraps the given list of favourites and fills each row's
 * title and date from that list, reusing the recycled row whenever the list passes one in. The
 * third constructor argument is never stored.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.angelreedyrusi.RecoverDeletedFilesFora463native.R;

import java.util.List;

/** The rows of the Favourites list: each favourite's title and date. */
public final class ᐪ extends BaseAdapter {
    private final List<ᔈ> favorites;
    private final Activity activity;

    public ᐪ(List<ᔈ> favorites, Activity activity, int unused) {
        this.favorites = favorites;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return favorites.size();
    }

    @Override
    public Object getItem(int position) {
        return favorites.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        if (row == null) {
            // Inflating against the parent without attaching it gives the row the list's layout
            // params and avoids adding the row twice.
            row = activity.getLayoutInflater().inflate(R.layout.latest_lsv_item, parent, false);
        }
        ᔈ favorite = favorites.get(position);
        // values() follows the column order, so index 2 is the title and index 4 is the date.
        String[] values = favorite.values();
        ((TextView) row.findViewById(R.id.title)).setText(values[2]);
        ((TextView) row.findViewById(R.id.date)).setText(values[4]);
        return row;
    }
}
