/*
 * Supplies the main screen's two pages. Position 1 gets a new FavoriteFragment and position 0 a
 * new LatestFragment.
 */
package o;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import app.loader.FavoriteFragment;
import app.loader.LatestFragment;

/** The main screen's pages, in tab order. */
public final class יּ extends FragmentPagerAdapter {

    public יּ(FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 1) {
            return new FavoriteFragment();
        }
        try {
            // Anything thrown while creating the Latest page, checked or not, is rethrown wrapped
            // in a RuntimeException.
            return new LatestFragment();
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
