/*
 * Array adapter for the Latest list. It inflates its own row layout and sets each item's title and
 * date; the textViewId handed to the superclass is not used by this getView.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.angelreedyrusi.RecoverDeletedFilesFora463native.R;

import java.util.List;

/** The rows of the Latest list: each item's title and date. */
public final class ᒽ extends ArrayAdapter<ᵋ> {
    private final int layout;

    public ᒽ(Activity activity, int layout, List<ᵋ> items, int textViewId) {
        super(activity, layout, textViewId, items);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        if (row == null) {
            // With a null parent, the row layout's own root layout params are dropped.
            row = View.inflate(getContext(), layout, null);
        }
        ᵋ item = getItem(position);
        ((TextView) row.findViewById(R.id.title)).setText(item.ˏ());
        ((TextView) row.findViewById(R.id.date)).setText(item.ᐝ());
        return row;
    }
}
