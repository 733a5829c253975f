package app.loader;

import android.support.v4.view.PagerAdapter;

/** The base of the app's pagers: support-v4's PagerAdapter. */
public abstract class BasePagerAdapter extends PagerAdapter {
}
