/*
 * Lists the items returned by a SQLiteOpenHelper built when the view is created. The user can
 * filter the list by title prefix from a search action, and tapping an item opens
 * VideoSliderActivity. onCreateView builds the helper, the list and its adapter through
 * reflection. onResume reloads the list and copies ten values from each item into parallel String
 * arrays, and the search handler rebuilds list items from those arrays. onPause and onDestroyView
 * call ˊ() on a shared enum constant and call its ˋ() when that returns false. Checked exceptions
 * from reflective calls are unwrapped and rethrown through sneakyThrow, while random-depth
 * error-log calls and Flurry events run alongside.
 */
package app.loader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.widget.SearchView;
import com.angelreedyrusi.RecoverDeletedFilesFora463native.R;
import com.flurry.android.FlurryAgent;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Relies on the fragment order onCreateView, then onResume, before any tap or search: the handlers
 * read listView and the helper set by the first, and the parallel arrays filled by the second.
 */
public final class FavoriteFragment extends SherlockFragment {

    /**
     * Parallel arrays filled in onResume, one entry per item of favoriteItems at that moment and
     * in the same order, so index i of every array belongs to the same item. The search and click
     * handlers only read them, so after a search they still describe the full list.
     */
    String[] imageUrls, otherExtras, titles, videoUrls, dates, videoIds, extraValues;
    String[] descriptions, durations, extraFlags;
    /**
     * Source bytes for the outer decodeString, which walks them as running differences; the log
     * tags and Flurry event names in this class come from it.
     */
    private static final byte[] decodeTable = new byte[]{36, -97, -96, -24, 0, -8, -6, 3, -6, 4, -6, 1, -6, -1, 2, -12, -4, 0, 2, -8, -4, -3, 2, -3, 2, -5, 0, -1, 0, -4, -1, -18, -1, -9, 3, -9, 17, -11, -1, -13, 7, -19, -10, 19, -17, -9, -3, 6, 0, 3, -9, -3, -6, -5, -2, -7, 1, 1, -11, -5, 0, 3, -13, -3, -2, -7, 5, - 3,  -1,  3, -11,   1, - 4,  -3,  -8,   3, -4};
    /**
     * Replaced by a new instance each time the list changes (view creation, resume, every query
     * change) and set on listView straight away.
     */
    BaseAdapter adapter;
    /**
     * Holds the item last tapped; only the click handler writes it.
     */
    Object selectedItem;
    /**
     * Comes from the helper's no-argument method ˊ. The search handler clears this list in place
     * and refills it with new items built from the parallel arrays, so after a search it holds
     * only the matches until onResume reloads it.
     */
    List<Object> favoriteItems;
    ListView listView;
    private TextView emptyView;
    /**
     * Instance of o.ᔇ built reflectively with the activity as its context and cast to
     * SQLiteOpenHelper; onCreateView and onResume call its method ˊ to get favoriteItems.
     */
    private SQLiteOpenHelper databaseHelper;
    /**
     * The enum constant read from static field ˊ of o.ᔇ$if. onCreateView passes the activity to
     * its ˊ(Context); onPause and onDestroyView call its ˊ() and, when that returns false, its
     * ˋ().
     */
    private Enum sharedDatabase;
    private Object networkHelper;
    /**
     * Working lists recreated empty on each onResume; each grows by one value per item and is
     * copied into the matching array after every add.
     */
    private ArrayList<String> imageUrlList, otherExtraList, extraValueList, videoIdList;
    private ArrayList<String> titleList, videoUrlList, durationList, dateList, descriptionList, extraFlagList;
    /**
     * Length of the latest search text. It is used as the prefix length when matching titles.
     */
    int queryLength = 0;
    /**
     * Used only in bit operations that give start offsets for decodeString: 249 & 31 = 25, 249 &
     * 62 = 56, 249 & 52 = 48, 249 & 320 = 64 and 249 >>> 2 = 62.
     */
    private static int seedValue = 249;

    /**
     * Each reflective call sits in its own try, and its catch rethrows the cause, which for a
     * method or constructor that threw is the exception wrapped by InvocationTargetException. The
     * outer catch hands any Throwable to sneakyThrow so that checked ones leave without a throws
     * clause.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // A random count from 0 to 9 that only drives error-log lines through the logCountdown
            // helpers; it has no effect on the view or the data.
            int subdepthValue = (int) (Math.random() * 10);

            if (subdepthValue > 0) {
                int deeperDepth = subdepthValue - 1;

                if (deeperDepth > 0) {
                    logCountdownA(deeperDepth - 1);
                }

                String logMessage = String.valueOf(deeperDepth);
                String logTag = decodeString(70, decodeTable[4] , decodeTable[11]);
                Log.e(logTag, logMessage);
            }

            Log.e(decodeString(46, decodeTable[11] , decodeTable[11]), String.valueOf(subdepthValue));

            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself.
            View v = inflater.inflate(R.layout.fragment_favorite, container, false);

            // Without this call the activity does not call onCreateOptionsMenu for this fragment,
            // and the search action never appears.
            setHasOptionsMenu(true);

            listView = (ListView) v.findViewById(R.id.lsv_favorite);
            emptyView = (TextView) v.findViewById(R.id.textView1);

            try {
                // The constructor taking a Context is looked up and called with the activity; if
                // the result is not a SQLiteOpenHelper, the cast throws ClassCastException.
                Constructor<?> helperConstructor = ReflectionLoader.loadClass("o.\u1507").getDeclaredConstructor(Context.class);
                databaseHelper = (SQLiteOpenHelper) helperConstructor.newInstance(getActivity());
            } catch (Throwable e) {
                // unwrap the exception raised by the reflective call
                throw e.getCause();
            }

            // A static field, hence the null receiver; the value is kept for the later calls in
            // onPause and onDestroyView.
            sharedDatabase = (Enum) ReflectionLoader.loadClass("o.\u1507$if").getField("\u02ca").get(null);

            try {
                // Passes the activity to the constant's ˊ(Context) once per view creation, before
                // the list is read below.
                ReflectionLoader.loadClass("o.\u1507$if").getMethod("\u02ca", Context.class).invoke(sharedDatabase, getActivity());
            } catch (Throwable e) {
                throw e.getCause();
            }

            try {
                networkHelper = PayloadLoader.loadClass("o.\u06e6").getDeclaredConstructor(Context.class).newInstance(getActivity());
            } catch (Throwable e) {
                throw e.getCause();
            }

            try {
                // The null parameter-type and argument arrays select and call the no-argument ˊ.
                // The result is treated as List<Object>, and only the cast to List is checked, not
                // the element type.
                favoriteItems = (List<Object>) ReflectionLoader.loadClass("o.\u1507").getMethod("\u02ca", null).invoke(databaseHelper, null);
            } catch (Throwable e) {
                throw e.getCause();
            }

            try {
                Class<?> classAdapter = ReflectionLoader.loadClass("o.\u142a");
                // The adapter constructor is found by its exact parameter list (List, Activity,
                // int) and is given favoriteItems itself, with 0 as the int.
                Constructor<?> ctorAdapter = classAdapter.getDeclaredConstructor(List.class, Activity.class, int.class);
                adapter = (BaseAdapter) ctorAdapter.newInstance(favoriteItems, getActivity(), 0);
            } catch (Throwable e) {
                throw e.getCause();
            }

            listView.setAdapter(adapter);

            // INVISIBLE hides the empty-list text but keeps its layout space; the text shows only
            // when the list has no items.
            if (favoriteItems.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.INVISIBLE);
            }

            // position indexes favoriteItems, the list the current adapter was built on.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                private static byte[] encodedBytes;
                private static int keyValue;

                // Decodes an obfuscated string from encodedBytes.
                private static final String decodeString(int startIndex, int arrayOffset, int keyIndex) {
                    // The output length is 17 - arrayOffset and the first byte is 86 - keyIndex *
                    // 6. Each later byte is the previous one minus encodedBytes[pointer] minus 1,
                    // with pointer starting at startIndex + 4. For example, arrayOffset 13 gives 4
                    // bytes and reads encodedBytes at startIndex + 4 through startIndex + 6.
                    int pointer = startIndex + 4;
                    byte[] source = encodedBytes;
                    int length = 17 - arrayOffset;
                    int index = 0;
                    int current = 86 - keyIndex * 6;
                    byte[] bs = new byte[length];
                    int last = length - 1;

                    while (true) {
                        bs[index] = (byte) current;
                        if (index++ == last) {
                            // String(byte[], int) builds each char from high byte 0 and the
                            // unsigned byte, so each byte becomes one char from 0 to 255; intern
                            // returns the pooled instance.
                            return new String(bs, 0).intern();
                        }
                        current = current - source[pointer] - 1;
                        pointer++;
                    }
                }


                static {
                    encodedBytes = new byte[]{98, 27, -121, 82, 12, 4, -2, -11, -17, 16, 12, -13, 7, 12, 4, -2, -11, -17, 26, 2, -20, 14, 12, 4, -2, -11, -17, 21, 4, 12, 4, -2, -11, -17, 21, -5, 11, -7, 1, -27, 9, 2, 5, 0, -5, 9, -12, 10, -7, 0, 12, 4, -2, -11, -17, 26, -18, 2, 16, -20, 10, -7, 0, 12, 4, -2, -11, -17, 27, 1, -20, 5, 12, -13, 7, 12, 4, -2, -11, -17, 27, -7, 4, 12, 4, -2, -11, -17, 26, -2, -15, 15, -16, 8, -8, -5, 10, -7, 0, 12, 4, -2, -11, -17, 9, 2, 5, 12, 4, -2, -11, -17, 27, 1, -20, 10, 4};
                    // Offsets in onItemClick are built from 83: 83 | 12 = 95, 83 & 15 = 3 and 83 -
                    // 4 = 79.
                    keyValue = 83;
                }

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        // The adapter and this handler share favoriteItems, so after a search the
                        // position refers to the filtered list.
                        selectedItem = favoriteItems.get(position);

                        String videoId;
                        try {
                            // The result of the no-argument ˊ is cast to String; any other type
                            // throws ClassCastException.
                            videoId = (String) ReflectionLoader.loadClass("o.\u1508").getMethod("\u02ca", null).invoke(selectedItem, null);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }

                        // Integer.parseInt throws NumberFormatException for a null, empty or
                        // non-numeric value, and the outer catch rethrows it.
                        int videoNumber = Integer.parseInt(videoId);

                        // Extra keys come from the inner decodeString. The arrays sent are the
                        // ones from the last onResume, in full-list order, whatever search is
                        // active.
                        Intent intent = new Intent(getActivity(), VideoSliderActivity.class);

                        intent.putExtra(decodeString(39, encodedBytes[40] , encodedBytes[38]), videoNumber);

                        intent.putExtra(decodeString(- encodedBytes[56],  encodedBytes[40] , encodedBytes[43]), imageUrls);

                        intent.putExtra(decodeString(59 , encodedBytes[5] , encodedBytes[43]), otherExtras);

                        intent.putExtra(decodeString(103, 6 , encodedBytes[43]), extraValues);

                        intent.putExtra(decodeString(keyValue | 12 , encodedBytes[93] , encodedBytes[43]), videoUrls);

                        intent.putExtra(decodeString(encodedBytes[43], encodedBytes[12] , encodedBytes[43]), titles);

                        intent.putExtra(decodeString(71 , encodedBytes[93] , encodedBytes[43]), videoIds);

                        intent.putExtra(decodeString(encodedBytes[40], encodedBytes[12] , encodedBytes[43]), dates);

                        intent.putExtra(decodeString(46,  keyValue & 15, encodedBytes[43]), durations);

                        intent.putExtra(decodeString(keyValue - 4, encodedBytes[43] , encodedBytes[43]), descriptions);

                        intent.putExtra(decodeString(encodedBytes[18] - 1, encodedBytes[19] , encodedBytes[43]), extraFlags);

                        startActivity(intent);
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });

            // The event name starts at offset 25 (seedValue & 31); onResume logs the same event.
            FlurryAgent.logEvent(decodeString(seedValue & 31, 58, decodeTable[4]));
            return v;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs a random countdown, then calls ˋ() on the shared constant only when its ˊ() returns
     * false, before the superclass tears down the view.
     */
    @Override
    public void onDestroyView() {
        try {
            int subdepthValue = (int) (Math.random() * 10);

            logCountdownE(subdepthValue);

            boolean isClosed;

            try {
                // The Boolean result is unboxed, so a null return throws NullPointerException
                // here.
                isClosed = (Boolean) ReflectionLoader.loadClass("o.\u1507$if").getMethod("\u02ca", null).invoke(sharedDatabase, null);
            } catch (Throwable e) {
                throw e.getCause();
            }

            if (!isClosed) {
                try {
                    ReflectionLoader.loadClass("o.\u1507$if").getMethod("\u02cb", null).invoke(sharedDatabase, null);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }

            super.onDestroyView();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls the superclass first, logs a random countdown, then runs the same ˊ()/ˋ() check on
     * sharedDatabase as onDestroyView. Because both run the check, onDestroyView calls ˋ() again
     * only if ˊ() still returns false there.
     */
    @Override
    public void onPause() {
        try {
            super.onPause();
            // Each nested level logs its value after its inner levels, so values come out rising.
            // With 2, depth1 is 1 and depth2 is 0, and the lines log 0, then 1, then 2.
            int countdownValue = (int) (Math.random() * 10);

            if (countdownValue > 0) {
                int depth1 = countdownValue - 1;

                if (depth1 > 0) {
                    int depth2 = depth1 - 1;

                    if (depth2 > 0) {
                        int depth3 = depth2 - 1;

                        if (depth3 > 0) {
                            int depth4 = depth3 - 1;

                            if (depth4 > 0) {
                                int depth5 = depth4 - 1;

                                if (depth5 > 0) {
                                    int depth6 = depth5 - 1;

                                    if (depth6 > 0) {
                                        int depth7 = depth6 - 1;

                                        if (depth7 > 0) {
                                            // Deeper counts go on through logCountdownE and
                                            // logCountdownB, still bounded by a start below 10.
                                            logCountdownE(depth7 - 1);
                                        }

                                        String logTag7 = decodeString(68, decodeTable[11] , decodeTable[11]);
                                        String logMessage7 = String.valueOf(depth7);
                                        Log.e(logTag7, logMessage7);
                                    }

                                    String logTag6 = decodeString(decodeTable[66], decodeTable[11] , decodeTable[11]);
                                    String logMessage6 = String.valueOf(depth6);
                                    Log.e(logTag6, logMessage6);
                                }

                                String logTag5 = decodeString(23, decodeTable[4] , decodeTable[11]);
                                String logMessage5 = String.valueOf(depth5);
                                Log.e(logTag5, logMessage5);
                            }

                            String logTag4 = decodeString(54 , decodeTable[11] , decodeTable[11]);
                            String logMessage4 = String.valueOf(depth4);
                            Log.e(logTag4, logMessage4);
                        }

                        String logTag3 = decodeString(- decodeTable[39], decodeTable[4] , decodeTable[11]);
                        String logMessage3 = String.valueOf(depth3);
                        Log.e(logTag3, logMessage3);
                    }

                    String logTag2 = decodeString(50,  decodeTable[11], decodeTable[11]);
                    String logMessage2 = String.valueOf(depth2);
                    Log.e(logTag2, logMessage2);
                }

                String logTag1 = decodeString(decodeTable[11] , decodeTable[11] , decodeTable[11]);
                String logMessage1 = String.valueOf(depth1);
                Log.e(logTag1, logMessage1);
            }

            String logTag0 = decodeString(- decodeTable[33], decodeTable[4] , decodeTable[11]);
            String logMessage0 = String.valueOf(countdownValue);
            Log.e(logTag0, logMessage0);

            boolean isClosed;

            try {
                isClosed = (Boolean) ReflectionLoader.loadClass("o.\u1507$if").getMethod("\u02ca", null).invoke(sharedDatabase, null);
            } catch (Throwable e) {
                throw e.getCause();
            }

            if (!isClosed) {
                try {
                    ReflectionLoader.loadClass("o.\u1507$if").getMethod("\u02cb", null).invoke(sharedDatabase, null);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reloads favoriteItems, sets a new adapter and rebuilds the ten parallel arrays so the search
     * and click handlers see the current items. databaseHelper, listView and emptyView were
     * already set by onCreateView.
     */
    @Override
    public void onResume() {
        try {
            int countdownValue = (int) (Math.random() * 10);

            if (countdownValue > 0) {
                int depth1 = countdownValue - 1;

                if (depth1 > 0) {
                    logCountdownE(depth1 - 1);
                }

                String logMessage = String.valueOf(depth1);
                String logTag = decodeString(68 , decodeTable[11] , decodeTable[11]);
                Log.e(logTag, logMessage);
            }

            Log.e(decodeString(52 , decodeTable[4] , decodeTable[11]), String.valueOf(countdownValue));
            super.onResume();

            try {
                // A fresh list replaces any list the search handler filtered, so returning to the
                // screen shows every item again.
                favoriteItems = (List<Object>) ReflectionLoader.loadClass("o.\u1507").getMethod("\u02ca", null).invoke(databaseHelper, null);
            } catch (Throwable e) {
                throw e.getCause();
            }

            try {
                Class<?> adapterClass = ReflectionLoader.loadClass("o.\u142a");
                Constructor<?> adapterConstructor = adapterClass.getDeclaredConstructor(List.class, Activity.class, int.class);
                adapter = (BaseAdapter) adapterConstructor.newInstance(favoriteItems, getActivity(), 0);
            } catch (Throwable e) {
                throw e.getCause();
            }

            listView.setAdapter(adapter);

            if (favoriteItems.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.INVISIBLE);
            }

            // New lists each time, so values from an earlier resume never carry over.
            imageUrlList = new ArrayList<String>();
            otherExtraList = new ArrayList<String>();
            extraValueList = new ArrayList<String>();
            videoIdList = new ArrayList<String>();
            titleList = new ArrayList<String>();
            videoUrlList = new ArrayList<String>();
            durationList = new ArrayList<String>();
            dateList = new ArrayList<String>();
            descriptionList = new ArrayList<String>();
            extraFlagList = new ArrayList<String>();

            // Sized from the empty lists, so each array starts at length 0. toArray(T[]) returns a
            // new array whenever the given one is too small, which here is on every call, so each
            // call yields a fresh array of the list's size. With no items the arrays stay empty
            // and a search finds nothing.
            imageUrls = new String[imageUrlList.size()];
            otherExtras = new String[otherExtraList.size()];
            videoIds = new String[videoIdList.size()];
            extraValues = new String[extraValueList.size()];
            videoUrls = new String[videoUrlList.size()];
            titles = new String[titleList.size()];
            durations = new String[durationList.size()];
            dates = new String[dateList.size()];
            descriptions = new String[descriptionList.size()];
            extraFlags = new String[extraFlagList.size()];

            // One pass per item; all ten values of item i land at index i, which keeps the arrays
            // aligned with each other.
            for (int i = 0; i < favoriteItems.size(); i++) {
                Object itemInstance = favoriteItems.get(i);

                Object imageUrlObj;
                try {
                    imageUrlObj = ReflectionLoader.loadClass("o.\u1508").getMethod("\u02cb", null).invoke(itemInstance, null);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                // A direct cast: null stays null, and a non-String value throws
                // ClassCastException. The same holds for otherExtras, descriptions and extraFlags.
                imageUrlList.add((String) imageUrlObj);
                imageUrls = imageUrlList.toArray(imageUrls);

                Object otherExtraObj;
                try {
                    otherExtraObj = ReflectionLoader.loadClass("o.\u1508").getMethod("\u02bc", null).invoke(itemInstance, null);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                otherExtraList.add((String) otherExtraObj);
                otherExtras = otherExtraList.toArray(otherExtras);

                Object videoIdObj;
                try {
                    videoIdObj = ReflectionLoader.loadClass("o.\u1508").getMethod("\u02ca", null).invoke(itemInstance, null);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                // The result of getter ˊ goes into videoIds. The search filter later passes
                // videoIds[i] back through the setter of the same name, which keeps the round trip
                // consistent.
                videoIdList.add(String.valueOf(videoIdObj));
                videoIds = videoIdList.toArray(videoIds);

                Object extraValueObj;
                try {
                    extraValueObj = ReflectionLoader.loadClass("o.\u1508").getMethod("\u02bb", null).invoke(itemInstance, null);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                // String.valueOf turns null into the text "null". This also applies to videoIds,
                // videoUrls, titles, durations and dates.
                extraValueList.add(String.valueOf(extraValueObj));
                extraValues = extraValueList.toArray(extraValues);

                Object videoUrlObj;
                try {
                    videoUrlObj = ReflectionLoader.loadClass("o.\u1508").getMethod("\u02cf", null).invoke(itemInstance, null);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                videoUrlList.add(String.valueOf(videoUrlObj));
                videoUrls = videoUrlList.toArray(videoUrls);

                Object titleObj;
                try {
                    titleObj = ReflectionLoader.loadClass("o.\u1508").getMethod("\u02ce", null).invoke(itemInstance, null);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                // titles is filled from getter ˎ. The search prefix is matched against this array.
                titleList.add(String.valueOf(titleObj));
                // Because the value passes through String.valueOf, titles never holds null, which
                // the search's length check needs.
                titles = titleList.toArray(titles);

                Object durationObj;
                try {
                    durationObj = ReflectionLoader.loadClass("o.\u1508").getMethod("\u141d", null).invoke(itemInstance, null);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                durationList.add(String.valueOf(durationObj));
                durations = durationList.toArray(durations);

                Object dateObj;
                try {
                    dateObj = ReflectionLoader.loadClass("o.\u1508").getMethod("\u02bd", null).invoke(itemInstance, null);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                dateList.add(String.valueOf(dateObj));
                dates = dateList.toArray(dates);

                Object descriptionObj;
                try {
                    descriptionObj = ReflectionLoader.loadClass("o.\u1508").getMethod("\u037a", null).invoke(itemInstance, null);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                descriptionList.add((String) descriptionObj);
                descriptions = descriptionList.toArray(descriptions);

                Object extraFlagObj;
                try {
                    extraFlagObj = ReflectionLoader.loadClass("o.\u1508").getMethod("\u1fbe", null).invoke(itemInstance, null);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                extraFlagList.add((String) extraFlagObj);
                extraFlags = extraFlagList.toArray(extraFlags);
            }

            // Logs the same event as onCreateView on every resume.
            FlurryAgent.logEvent(decodeString(seedValue & 31, 58 , decodeTable[4]));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inflates the search menu and gives its SearchView two listeners: losing focus collapses and
     * clears the field, and each text change filters the list by title prefix.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // A random count from 0 to 9 used only for the log lines below.
        int timeOffset = (int) (Math.random() * 10);

        if (timeOffset > 0) {
            int adjustedOffset = timeOffset - 1;

            if (adjustedOffset > 0) {
                logCountdownA(adjustedOffset - 1);
            }

            String logTag = decodeString(decodeTable[13], decodeTable[4] , decodeTable[11]);
            String logMessage = String.valueOf(adjustedOffset);
            Log.e(logTag, logMessage);
        }

        Log.e(decodeString(58, decodeTable[11] , decodeTable[11]), String.valueOf(timeOffset));

        inflater.inflate(R.menu.menu_search, menu);

        MenuItem searchItem = menu.findItem(R.id.search);
        // The item with id search must have a SearchView as its action view, or this cast throws
        // ClassCastException.
        SearchView searchView = (SearchView) searchItem.getActionView();

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On losing focus the action view collapses and the query is cleared; false means
                // the empty query is not submitted.
                if (!hasFocus) {
                    searchItem.collapseActionView();
                    searchView.setQuery("", false);
                }
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String newText) {
                try {
                    // Stored before the loop, which uses it as the prefix length.
                    queryLength = newText.length();
                    // Cleared in place. This is the list the current adapter holds, and it is
                    // refilled below before a new adapter replaces the old one.
                    favoriteItems.clear();

                    // The loop runs over titles, not favoriteItems, so every search starts again
                    // from the full set captured in onResume. An empty query matches every title,
                    // since a zero-length prefix is the empty string. For example, query "ab"
                    // matches "Abc" because prefix "Ab" equals it ignoring case, but not "A",
                    // which is shorter.
                    for (int index = 0; index < titles.length; index++) {
                        // The length check comes first because subSequence throws when queryLength
                        // is longer than the name. A name shorter than the query counts as a
                        // non-match. titles[index] must not be null.
                        boolean matchesQuery = queryLength <= titles[index].length()
                            && newText.toString().equalsIgnoreCase(String.valueOf(titles[index].subSequence(0, queryLength)));

                        if (!matchesQuery) {
                            continue;
                        }

                        Object videoModelInstance;
                        try {
                            Class<?> videoModelClass = ReflectionLoader.loadClass("o.\u1508");
                            // Each match becomes a new instance from the no-argument constructor.
                            videoModelInstance = videoModelClass.getDeclaredConstructor().newInstance();
                        } catch (Throwable e) {
                            throw e.getCause();
                        }

                        String videoId = videoIds[index];
                        try {
                            // Each value goes back through the one-String-argument method with the
                            // same name as the no-argument method that produced it in onResume, so
                            // the new instance carries the ten values stored at this index.
                            ReflectionLoader.loadClass("o.\u1508").getMethod("\u02ca", String.class).invoke(videoModelInstance, videoId);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }

                        String extraValue = extraValues[index];
                        try {
                            ReflectionLoader.loadClass("o.\u1508").getMethod("\u02bb", String.class).invoke(videoModelInstance, extraValue);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }

                        String otherExtra = otherExtras[index];
                        try {
                            ReflectionLoader.loadClass("o.\u1508").getMethod("\u02bc", String.class).invoke(videoModelInstance, otherExtra);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }

                        String description = descriptions[index];
                        try {
                            ReflectionLoader.loadClass("o.\u1508").getMethod("\u037a", String.class).invoke(videoModelInstance, description);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }

                        String duration = durations[index];
                        try {
                            ReflectionLoader.loadClass("o.\u1508").getMethod("\u141d", String.class).invoke(videoModelInstance, duration);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }

                        String date = dates[index];
                        try {
                            ReflectionLoader.loadClass("o.\u1508").getMethod("\u02bd", String.class).invoke(videoModelInstance, date);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }

                        String imageUrl = imageUrls[index];
                        try {
                            ReflectionLoader.loadClass("o.\u1508").getMethod("\u02cb", String.class).invoke(videoModelInstance, imageUrl);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }

                        String title = titles[index];
                        try {
                            ReflectionLoader.loadClass("o.\u1508").getMethod("\u02ce", String.class).invoke(videoModelInstance, title);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }

                        String videoUrl = videoUrls[index];
                        try {
                            ReflectionLoader.loadClass("o.\u1508").getMethod("\u02cf", String.class).invoke(videoModelInstance, videoUrl);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }

                        String extraFlag = extraFlags[index];
                        try {
                            ReflectionLoader.loadClass("o.\u1508").getMethod("\u1fbe", String.class).invoke(videoModelInstance, extraFlag);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }

                        // Matches are added in title order, which is the list's order at the last
                        // onResume.
                        favoriteItems.add(videoModelInstance);
                    }

                    try {
                        Class<?> adapterClass = ReflectionLoader.loadClass("o.\u142a");
                        Constructor<?> adapterConstructor = adapterClass.getDeclaredConstructor(List.class, Activity.class, int.class);
                        // A new adapter over the refilled list, replacing the old one on listView.
                        adapter = (BaseAdapter) adapterConstructor.newInstance(favoriteItems, getActivity(), 0);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }

                    listView.setAdapter(adapter);

                    // false leaves the SearchView free to perform its default action for the text
                    // change.
                    return false;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public boolean onQueryTextSubmit(String query) {

                // true marks the submit as handled, so the SearchView takes no default submit
                // action; filtering has already happened as the text changed.
                return true;
            }
        });

    }

    /**
     * Hands countdown - 1 to logCountdownC first and then logs countdown itself, so lower values
     * appear first. Like every logCountdown helper, it only writes to the error log and stops once
     * the value reaches 0.
     */
    private void logCountdownA(int countdown) {
        if (countdown > 0) {
            logCountdownC(countdown - 1);
        }

        String logTag = decodeString(21, decodeTable[4], decodeTable[11]);
        String logMessage = String.valueOf(countdown);
        Log.e(logTag, logMessage);
    }

    /**
     * Five nested levels each subtract 1, and the innermost passes its value minus 1 to
     * logCountdownC. Every level then logs its own value on the way out. With 3, seed is 2,
     * threshold 1 and boundary 0, so it logs 0, 1, 2 and 3 in that order.
     */
    private void logCountdownB(int countdown) {
        if (countdown > 0) {
            int seed = countdown - 1;

            if (seed > 0) {
                int threshold = seed - 1;

                if (threshold > 0) {
                    int boundary = threshold - 1;

                    if (boundary > 0) {
                        int limit = boundary - 1;

                        if (limit > 0) {
                            int adjustment = limit - 1;

                            if (adjustment > 0) {
                                logCountdownC(adjustment - 1);
                            }

                            // Start offset 56 comes from seedValue & 62.
                            String logTag5 = decodeString(seedValue & 62, decodeTable[4], decodeTable[11]);
                            String logMessage5 = String.valueOf(adjustment);
                            Log.e(logTag5, logMessage5);
                        }

                        String logTag4 = decodeString(decodeTable[7], decodeTable[11], decodeTable[11]);
                        String logMessage4 = String.valueOf(limit);
                        Log.e(logTag4, logMessage4);
                    }

                    String logTag3 = decodeString(60, decodeTable[11], decodeTable[11]);
                    String logMessage3 = String.valueOf(boundary);
                    Log.e(logTag3, logMessage3);
                }

                String logTag2 = decodeString(decodeTable[43], decodeTable[4], decodeTable[11]);
                String logMessage2 = String.valueOf(threshold);
                Log.e(logTag2, logMessage2);
            }

            // Start offset 48 comes from seedValue & 52.
            String logTag1 = decodeString(seedValue & 52, decodeTable[11], decodeTable[11]);
            String logMessage1 = String.valueOf(seed);
            Log.e(logTag1, logMessage1);
        }

        String logTag0 = decodeString(66, decodeTable[4], decodeTable[11]);
        String logMessage0 = String.valueOf(countdown);
        Log.e(logTag0, logMessage0);
    }

    /**
     * Passes value - 2 to logCountdownD when value is at least 2, then logs value - 1 and value.
     * So C(2) calls D(0), which logs 0, then logs 1 and then 2.
     */
    private void logCountdownC(int value) {
        if (value > 0) {
            int intermediate = value - 1;

            if (intermediate > 0) {
                logCountdownD(intermediate - 1);
            }

            String logTag = decodeString(15, decodeTable[11], decodeTable[11]);
            String logMessage = String.valueOf(intermediate);
            Log.e(logTag, logMessage);
        }

        String logTag = decodeString(decodeTable[36], decodeTable[4], decodeTable[11]);
        String logMessage = String.valueOf(value);
        Log.e(logTag, logMessage);
    }

    /**
     * Steps down twice, passes value - 3 to logCountdownF, then logs each intermediate value and
     * finally value.
     */
    private void logCountdownD(int value) {
        if (value > 0) {
            int intermediate = value - 1;

            if (intermediate > 0) {
                int nextIntermediate = intermediate - 1;

                if (nextIntermediate > 0) {
                    logCountdownF(nextIntermediate - 1);
                }

                // seedValue & 320 is 64, the start offset for this tag.
                String logTag2 = decodeString(seedValue & 320, decodeTable[4], decodeTable[11]);
                String logMessage2 = String.valueOf(nextIntermediate);
                Log.e(logTag2, logMessage2);
            }

            String logTag1 = decodeString(44, decodeTable[4], decodeTable[11]);
            String logMessage1 = String.valueOf(intermediate);
            Log.e(logTag1, logMessage1);
        }

        String logTag0 = decodeString(decodeTable[40], decodeTable[11], decodeTable[11]);
        String logMessage0 = String.valueOf(value);
        Log.e(logTag0, logMessage0);
    }

    /**
     * Passes value - 1 to logCountdownB and then logs value; onPause and onDestroyView reach the
     * longer chains through here.
     */
    private void logCountdownE(int value) {
        if (value > 0) {
            logCountdownB(value - 1);
        }

        String logTag = decodeString(- decodeTable[37], decodeTable[11], decodeTable[11]);
        String logMessage = String.valueOf(value);
        Log.e(logTag, logMessage);
    }

    /**
     * Recurses one step at a time down to 0 before logging, so F(2) logs 0, then 1, then 2. The
     * depth equals the value passed, which stays below 10.
     */
    private void logCountdownF(int value) {
        if (value > 0) {
            logCountdownF(value - 1);
        }

        // seedValue >>> 2 is 62, the start offset for this tag.
        String logTag = decodeString(seedValue >>> 2, decodeTable[11], decodeTable[11]);
        String logMessage = String.valueOf(value);
        Log.e(logTag, logMessage);
    }

    // Decodes an obfuscated string from decodeTable.
    private static String decodeString(int startOffset, int seedAdjustment, int loopCounter) {
        // The output length is 20 - 17 * loopCounter, so loopCounter 0 gives 20 bytes and 1 gives
        // 3, while 2 or more gives a negative size and throws NegativeArraySizeException. The
        // first byte is seedAdjustment + 50, and each later byte adds decodeTable[pointer] + 4.
        byte[] bytecodeArray = decodeTable;
        int bytecodePointer = startOffset + 4;
        int currentIndex = 0;
        int decodedLength = 20 - loopCounter * 17;
        int currentChar = seedAdjustment + 50;
        byte[] targetBuffer = new byte[decodedLength];
        int finalIndex = decodedLength - 1;

        while (true) {
            // pointer moves before the byte is stored, so the first table byte read is
            // decodeTable[startOffset + 5]. A 3-byte result reads startOffset + 5 and + 6, and in
            // general startOffset + length + 3 must be a valid table index.
            bytecodePointer++;
            targetBuffer[currentIndex] = (byte) currentChar;

            if (currentIndex++ == finalIndex) {
                break;
            }
            currentChar = currentChar + bytecodeArray[bytecodePointer] + 4;
        }

        // Uses the same byte-to-char rule as the inner decoder: high byte 0, so each byte becomes
        // one char from 0 to 255.
        return new String(targetBuffer, 0).intern();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged while
        // callers see only a RuntimeException return type. The method never returns normally, and
        // the callers' throw sneakyThrow(...) just satisfies the compiler.
        throw (T) thrown;
    }
    }
