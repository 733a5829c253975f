/*
 * Fetches a list of entries from the network, shows them in a list with native ads mixed in,
 * filters them by title prefix from a search box, and opens VideoSliderActivity for a tapped
 * entry. onCreateView checks connectivity through a reflectively loaded helper and starts
 * LoadItemsTask. The task's onPostExecute parses the JSON reply into item objects in items. It
 * then copies each item's fields into parallel String lists and arrays and calls setUpAdapter. The
 * search listener rebuilds items from those arrays, and the click listener passes the whole arrays
 * plus the item's id on, so the arrays must stay filled and index-aligned with load order. Literal
 * strings come from decodeString over encodedBytes, and checked failures escape through rethrow.
 */
package app.loader;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.widget.SearchView;
import com.angelreedyrusi.RecoverDeletedFilesFora463native.R;
import com.flurry.android.FlurryAgent;
import com.ironsource.mobilcore.MobileCore;
import com.ironsource.mobilcore.NativeAdsAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each loaded entry is held twice: once as an item object in items, which feeds the adapter, and
 * once as a slot in each parallel list and array. The lists and arrays only grow during a load and
 * are never filtered.
 */
public final class LatestFragment extends SherlockFragment {
    /**
     * Built from the activity Context in onCreateView; the connectivity check and the download go
     * through static methods of the same loaded class instead.
     */
    private Object networkHelper;
    /**
     * Parallel arrays: slot i of imageUrlArray, videoUrlArray, titleArray, ids, dateArray,
     * durationArray and descriptionArray is filled from the item the load loop created at index i.
     */
    String[] imageUrlArray;
    String[] fileNameArray;
    String[] videoUrlArray;
    String[] titleArray;
    /**
     * Inner adapter over items, replaced by a new instance on every setUpAdapter call.
     */
    private ArrayAdapter adapter;
    /**
     * Created in the constructor and used to show a dialog when the connectivity check fails or
     * the reply is empty.
     */
    Object dialogHelper;
    /**
     * Entries currently shown. The load fills it, and every search change clears it and refills it
     * from the arrays. It is a raw list of objects of the reflectively loaded item class.
     */
    ArrayList items;
    /**
     * Growing lists behind the arrays; after every append the matching array is rebuilt from its
     * list.
     */
    ArrayList<String> imageUrls;
    private ArrayList<String> fileNames;
    ArrayList<String> idList;
    ArrayList<String> titles;
    ArrayList<String> videoUrls;
    /**
     * Length of the latest search text; a title shorter than this cannot match.
     */
    int queryLength;
    ArrayList<String> dates;
    ArrayList<String> durations;
    ArrayList<String> descriptions;
    /**
     * Decimal text of each entry's int id, parsed back to an int by the search listener.
     */
    String[] ids;
    String[] dateArray;
    String[] durationArray;
    String[] descriptionArray;
    private ListView listView;
    /**
     * Scratch slot holding the item being read or clicked, shared by the load loop and the click
     * listener through the static accessors.
     */
    private Object currentItem;
    /**
     * Table read by decodeString; arithmetic on its entries and on seed produces the three
     * arguments of each call.
     */
    private static final byte[] encodedBytes = {66, 50, -12, 27, 0, 8, 5, 3, -1, 1, 0, 3, 0, 2, 3, 1, -73, 52, 14, 11, -71, 50, 12, 3, 5, 1, -3, 1, 2, 1, 0, 55, -50, 43, 6, -3, 0, 8, -6, 3, 8, 1, -49, 51, -7, -43, 4, 50, -48, -4, 51, 1, -48, 45, -40, 46, -46, 52, -4, 0, 3, 2, 3, -3, 7, 3, 2, 4, 5, 3, -5, 7, -6, 7, -4, -1, 1, 4, -5, 6, -3, 6, -8, 4, -4, 1, 4, 6, -3, 6, -5, 6, 0, 6, 1, 6, -1, 0, -1, -2, -1, 6, 1, 5, -1, -6, 7, -18, 16, -17, 23, -23, -5, 20, -2, 13, -7, 7, 2, -26, 11, 4, 7, 13, 5, -5, -3, 3, -2, 15, -2, 6, -12, 12, -18, 16, -13, 0, 22, -22, 14, 6, 0, -9, -3, 2, 0, 2, -2, 5, -2, -2, 3, -11, 1, 5, 55, 12, 1, -58, 10, -12, 10, -13, 17, -11, 1, 5, 3, -4, 8, 58, -64, -2, 12, 2, 8, 5, 2, 3, 2, 1, 7, 3, 1, 7, 2, -49, -14, 8, 59, -51, -11, 2, -5, 16, -8, -5, 22, -22, 14, 6, 0, -9, -3, 70, -65, 9, -7, 50, -35, -5, 6, 40, -32, 80, -45, -22, -14, -2, 9, -2, 8, 76, -34, -43, 2, 1, 10, 3, -16, 12, -5, 2, 78, 1, 1, -2, 2, 4, -5, -27, 8, 5, -17, 15, 70, -66, -11, 2, 1, 10, 3, -16, 85, -83, 6, 80, -86, 9, -2, 8, 3, -4, 8, 72, -40, -36, -5, 16, -12, 5, 10, -14, 85, -66, -11, 2, 1, 10, 3, -16, 12, -5, 2, -2, 3, 0, -1, 5, 2, 0, 0, -36, -5, 16, -12, 5, 10, -14, 85, -34, -43, 2, 1, 10, 3, -16, 12, -5, 2, 79, -36, -44, 1, 4, -2, 5, -2, 0, -3, 1, 4, -5, 8, 4, 3, 4, -2, 5, -1, -4, 6, -2, 2, 1, -42, -2, 53, -53, 50, -2, 9, -49, 47, 1, -2, 7, -49, 46, -45, 44, 5, -1, 7, 2, -6, -43, 48, 2, 2, 6, 3, 0, -1, 8, 3, -1, -1, 5, -1, 3, -1, 1, 0, -2, 7, -3, -1, -3, 6, -4, -4, 6, -10, -5, 2, 0, 0, 7, 2, -2, -11, 2, -5, 16, -8, -5, -10, 12, -4, 10, 12, -25, 23, 6, -26, 24, 8, -17, 12, 9, -5, 1, 0, 6, 0, 5, 0, 4, 4, -4};
    /**
     * Not final, so changing it changes every argument derived from it and therefore every decoded
     * text.
     */
    private static int seed = 26;

    public LatestFragment() throws Throwable {
        try {
            // Built through its no-argument constructor. Reflection wraps an exception thrown
            // inside the call, so getCause passes on the original one; the same pattern repeats
            // around every reflective call in this class.
            this.dialogHelper = MenuIconHelper.loadClass("o.\u05d5").getDeclaredConstructor(null).newInstance(null);
        } catch (Throwable e) {
            throw e.getCause();
        }
        // The fragment starts with no search text.
        this.queryLength = 0;
    }

    /**
     * Static accessors let the anonymous listener and LoadItemsTask reach the private currentItem
     * field.
     */
    static Object getCurrentItem(LatestFragment fragment) {
        return fragment.currentItem;
    }

    /**
     * Stores the item and hands it back, so a caller can set and use it in one expression.
     */
    static Object setCurrentItem(LatestFragment fragment, Object item) {
        fragment.currentItem = item;
        return item;
    }

    /**
     * Inflates the layout and resets every list and array to empty. It then either starts
     * LoadItemsTask or, when the connectivity check returns false, shows a toast and a dialog. In
     * both cases it installs the click listener and logs an analytics event before returning the
     * view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Math.random() is in [0, 1), so depth is 0 to 9, and each nesting level that is still
            // positive logs one entry on the way out. For depth 5 the chain reaches depth3 = 2 and
            // calls logDepthD(1), which logs 0 and 1, then this method logs 2, 3, 4 and 5.
            int depth = (int) (Math.random() * 10.0);
            if (depth > 0) {
                int depth1 = depth - 1;
                if (depth1 > 0) {
                    int depth2 = depth1 - 1;
                    if (depth2 > 0) {
                        int depth3 = depth2 - 1;
                        if (depth3 > 0) {
                            logDepthD(depth3 - 1);
                        }
                        byte tagOffset = encodedBytes[407];
                        Log.e(decodeString(tagOffset, tagOffset | 0x20, encodedBytes[4]), String.valueOf(depth3));
                    }
                    Log.e(decodeString(370, encodedBytes[31], encodedBytes[4]), String.valueOf(depth2));
                }
                Log.e(decodeString(177, encodedBytes[31] - 1, encodedBytes[4]), String.valueOf(depth1));
            }
            // This entry is logged whatever depth is, so even depth 0 produces one log line.
            int tagBase = seed | 0x125;
            Log.e(decodeString(tagBase, tagBase & 0xf9, encodedBytes[4]), String.valueOf(depth));
            View rootView = inflater.inflate(R.layout.fragment_latest, container, false);
            // Without this the fragment's onCreateOptionsMenu, which installs the search box, is
            // never called.
            setHasOptionsMenu(true);
            this.listView = (ListView) rootView.findViewById(R.id.lsv_latest);
            // Each view creation starts from empty collections, so a new load does not append to
            // entries left from an earlier view.
            this.items = new ArrayList();
            this.imageUrls = new ArrayList();
            this.fileNames = new ArrayList();
            this.idList = new ArrayList();
            this.titles = new ArrayList();
            this.videoUrls = new ArrayList();
            this.dates = new ArrayList();
            this.durations = new ArrayList();
            this.descriptions = new ArrayList();
            // Zero-length typed seeds. toArray in the copy loop allocates a new array of the right
            // size whenever the list outgrows the one passed in, so these never hold data
            // themselves.
            this.imageUrlArray = new String[this.imageUrls.size()];
            this.fileNameArray = new String[this.fileNames.size()];
            this.ids = new String[this.idList.size()];
            this.videoUrlArray = new String[this.videoUrls.size()];
            this.titleArray = new String[this.titles.size()];
            this.dateArray = new String[this.dates.size()];
            this.durationArray = new String[this.durations.size()];
            this.descriptionArray = new String[this.descriptions.size()];
            try {
                this.networkHelper = PayloadLoader.loadClass("o.\u06e6").getDeclaredConstructor(Context.class).newInstance(getActivity());
            } catch (Throwable e) {
                throw e.getCause();
            }
            boolean isConnected;
            try {
                // Static method taking the Activity whose Boolean result picks between loading and
                // the error path; a null result would fail when unboxed.
                isConnected = (Boolean) PayloadLoader.loadClass("o.\u06e6").getMethod("\u02ca", Activity.class).invoke(null, getActivity());
            } catch (Throwable e) {
                throw e.getCause();
            }
            if (isConnected) {
                // Both sides of equals are the same decode call, so the test is always true and
                // str is always the text decoded with offset 149.
                String str = decodeString(101, encodedBytes[351], encodedBytes[164]).equals(decodeString(101, encodedBytes[351], encodedBytes[164])) ? decodeString(149, encodedBytes[46], encodedBytes[113]) : decodeString(101, encodedBytes[351], encodedBytes[164]);
                String stringValue = decodeString(seed, encodedBytes[64], seed + 3).equals(decodeString(387, encodedBytes[351], encodedBytes[113] - 1)) ? decodeString(325, encodedBytes[31] - 1, seed + 3) : decodeString(seed, encodedBytes[64], seed + 3);
                // The request string is str, a decoded piece, stringValue and a decoded tail,
                // joined in that order; it is logged and then handed to the task as its only
                // parameter.
                String stringValue2 = str + decodeString(183, 61, -encodedBytes[403]) + stringValue + decodeString(encodedBytes[22], encodedBytes[205], encodedBytes[34]);
                Log.e(decodeString(seed | 0x160, -encodedBytes[210], encodedBytes[9]), stringValue2);
                // A String[] passed to the varargs execute becomes the parameter array itself,
                // which lets doInBackground cast its argument back to String[].
                new LoadItemsTask().execute(new String[]{stringValue2});
            } else {
                // The offline path shows a toast and a dialog and logs a random chain of 0 to 9
                // levels through logDepthG; the list stays empty and no adapter is set.
                String toastText = decodeString(210, seed + 4, seed - 5);
                logDepthG((int) (Math.random() * 10.0));
                Toast.makeText(getActivity(), toastText, Toast.LENGTH_LONG).show();
                String title = decodeString(289, -encodedBytes[210], encodedBytes[138]);
                String message = decodeString(237, seed + 2, -encodedBytes[336]);
                try {
                    // Called on the instance made in the constructor with the Activity, the
                    // decoded title and message, and false.
                    MenuIconHelper.loadClass("o.\u05d5").getMethod("\u02ca", Context.class, String.class, String.class, Boolean.class).invoke(this.dialogHelper, getActivity(), title, message, false);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }
            this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                // This listener has its own table and seed, read only by its own decodeString.
                private static final byte[] encodedBytes = {56, 72, 2, -114, 9, 1, -5, -14, -20, 13, 9, -16, 4, 9, 1, -5, -14, -20, 23, -1, -23, 11, -3, -8, 6, -15, 7, -10, -3, 9, 1, -5, -14, -20, 23, -21, -1, 13, -23, 7, -10, -3, 9, 1, -5, -14, -20, 24, -10, 1, 9, 1, -5, -14, -20, 6, -1, 2, 9, 1, -5, -14, -20, 18, 1, 9, 1, -5, -14, -20, 24, -2, -23, 2, 9, -16, 4, 9, 1, -5, -14, -20, 23, -5, -18, 12, -19, 5, -11, -8, 7, -10, -3};
                private static int seed = 232;

                // Looks up the tapped entry by position in items, which after a search is the
                // filtered list. It sends that entry's id together with the full, unfiltered
                // arrays. Because the load loop set each id to the entry's load index, the id
                // names the entry's slot in those arrays.
                @Override
                public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        LatestFragment.setCurrentItem(LatestFragment.this, LatestFragment.this.items.get(position));
                        Object item = LatestFragment.getCurrentItem(LatestFragment.this);
                        int itemId;
                        try {
                            // Reads the int the load loop stored through the method of the same
                            // name; a non-Integer result would fail the cast.
                            itemId = (Integer) ClassResolver.loadClass("o.\u1d4b").getMethod("\u02ca", null).invoke(item, null);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        Intent intent = new Intent(LatestFragment.this.getActivity(), VideoSliderActivity.class);
                        int idKeyOffset = encodedBytes[5] - 1;
                        // Each extra key is decoded from this listener's table; the values are the
                        // fragment's current arrays at the moment of the click.
                        intent.putExtra(decodeString(idKeyOffset, idKeyOffset | 0x37, encodedBytes[5] - 1), itemId);
                        intent.putExtra(decodeString(encodedBytes[5] - 1, -encodedBytes[86], encodedBytes[5]), LatestFragment.this.imageUrlArray);
                        intent.putExtra(decodeString(encodedBytes[87], encodedBytes[85], encodedBytes[5]), LatestFragment.this.fileNameArray);
                        byte videoUrlKeyOffset = encodedBytes[5];
                        intent.putExtra(decodeString(videoUrlKeyOffset, videoUrlKeyOffset | 0x1a, encodedBytes[5]), LatestFragment.this.videoUrlArray);
                        intent.putExtra(decodeString(encodedBytes[2], encodedBytes[1] + 1, encodedBytes[5]), LatestFragment.this.titleArray);
                        byte idsKeyOffset = encodedBytes[5];
                        intent.putExtra(decodeString(idsKeyOffset, idsKeyOffset | 0x22, encodedBytes[5]), LatestFragment.this.ids);
                        intent.putExtra(decodeString(encodedBytes[2], seed & 0x150, encodedBytes[5]), LatestFragment.this.dateArray);
                        intent.putExtra(decodeString(encodedBytes[24], 48, encodedBytes[5]), LatestFragment.this.durationArray);
                        intent.putExtra(decodeString(encodedBytes[4], encodedBytes[5] - 1, encodedBytes[5]), LatestFragment.this.descriptionArray);
                        LatestFragment.this.startActivity(intent);
                    } catch (Throwable t) {
                        // Any throwable leaves the click handler unwrapped through the outer
                        // class's rethrow.
                        throw rethrow(t);
                    }
                }

                // Decodes a string from this listener's delta-encoded table.
                private static String decodeString(int length, int start, int base) {
                    // Returns length + 8 chars. value starts at base * 6 + 80 and the read
                    // position at 76 - start. Each step advances the position first, so the first
                    // table byte read is at 77 - start. Each next char is the previous value minus
                    // that byte minus 4, keeping only its low 8 bits. For length 0 it writes 8
                    // chars and reads 7 table bytes.
                    int index = 0;
                    int value = (base * 6) + 80;
                    int position = 76 - start;
                    byte[] table = encodedBytes;
                    int size = length + 8;
                    byte[] out = new byte[size];
                    int last = size - 1;
                    while (true) {
                        position++;
                        out[index] = (byte) value;
                        if (index++ == last) {
                            // The String(byte[], int) constructor uses 0 as every char's high
                            // byte, so each char is in 0 to 255; intern() returns one shared
                            // instance per distinct text.
                            return new String(out, 0).intern();
                        }
                        value = value - table[position] - 4;
                    }
                }
            });
            // The analytics event fires on every view creation, on both the online and the offline
            // path.
            FlurryAgent.logEvent(decodeString(124, encodedBytes[4], encodedBytes[129]));
            return rootView;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds a fresh inner adapter over items with the row layout, wraps it in MobileCore's native
     * ads adapter, and installs the wrapper on the list. It runs after each load and after each
     * search text change, so every call replaces the previous adapters instead of notifying them.
     */
    public final void setUpAdapter() throws Throwable {
        // depth is 0 to 9, so with depth 9 the nesting stops once depth8 = 1 and logs the values 1
        // through 9 on the way out; depth 0 logs only the final entry.
        int depth = (int) (Math.random() * 10.0);
        if (depth > 0) {
            int depth1 = depth - 1;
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
                                        int depth8 = depth7 - 1;
                                        if (depth8 > 0) {
                                            int depth9 = depth8 - 1;
                                            if (depth9 > 0) {
                                                int depth10 = depth9 - 1;
                                                if (depth10 > 0) {
                                                    int depth11 = depth10 - 1;
                                                    if (depth11 > 0) {
                                                        int depth12 = depth11 - 1;
                                                        if (depth12 > 0) {
                                                            int depth13 = depth12 - 1;
                                                            if (depth13 > 0) {
                                                                int depth14 = depth13 - 1;
                                                                if (depth14 > 0) {
                                                                    int depth15 = depth14 - 1;
                                                                    if (depth15 > 0) {
                                                                        int depth16 = depth15 - 1;
                                                                        if (depth16 > 0) {
                                                                            int depth17 = depth16 - 1;
                                                                            if (depth17 > 0) {
                                                                                int depth18 = depth17 - 1;
                                                                                if (depth18 > 0) {
                                                                                    int depth19 = depth18 - 1;
                                                                                    if (depth19 > 0) {
                                                                                        int depth20 = depth19 - 1;
                                                                                        if (depth20 > 0) {
                                                                                            int depth21 = depth20 - 1;
                                                                                            if (depth21 > 0) {
                                                                                                int depth22 = depth21 - 1;
                                                                                                if (depth22 > 0) {
                                                                                                    int depth23 = depth22 - 1;
                                                                                                    if (depth23 > 0) {
                                                                                                        int depth24 = depth23 - 1;
                                                                                                        if (depth24 > 0) {
                                                                                                            logDepthF(depth24 - 1);
                                                                                                        }
                                                                                                        Log.e(decodeString(encodedBytes[0] + 1, encodedBytes[31] - 1, encodedBytes[4]), String.valueOf(depth24));
                                                                                                    }
                                                                                                    Log.e(decodeString(89, encodedBytes[17], encodedBytes[4]), String.valueOf(depth23));
                                                                                                }
                                                                                                Log.e(decodeString(376, encodedBytes[31] - 1, encodedBytes[4]), String.valueOf(depth22));
                                                                                            }
                                                                                            Log.e(decodeString(encodedBytes[4], encodedBytes[338], encodedBytes[4]), String.valueOf(depth21));
                                                                                        }
                                                                                        Log.e(decodeString(281, encodedBytes[171] - 1, encodedBytes[4]), String.valueOf(depth20));
                                                                                    }
                                                                                    Log.e(decodeString(seed | 0x184, encodedBytes[31], encodedBytes[4]), String.valueOf(depth19));
                                                                                }
                                                                                Log.e(decodeString(encodedBytes[138], encodedBytes[31] + 1, encodedBytes[4]), String.valueOf(depth18));
                                                                            }
                                                                            Log.e(decodeString(99, encodedBytes[338], encodedBytes[4]), String.valueOf(depth17));
                                                                        }
                                                                        Log.e(decodeString(374, encodedBytes[171] - 1, encodedBytes[4]), String.valueOf(depth16));
                                                                    }
                                                                    Log.e(decodeString(372, encodedBytes[338], encodedBytes[4]), String.valueOf(depth15));
                                                                }
                                                                Log.e(decodeString(encodedBytes[311], encodedBytes[31] - 1, encodedBytes[4]), String.valueOf(depth14));
                                                            }
                                                            Log.e(decodeString(321, encodedBytes[17], encodedBytes[4]), String.valueOf(depth13));
                                                        }
                                                        Log.e(decodeString(233, encodedBytes[171] - 1, encodedBytes[4]), String.valueOf(depth12));
                                                    }
                                                    Log.e(decodeString(encodedBytes[13], encodedBytes[17], encodedBytes[4]), String.valueOf(depth11));
                                                }
                                                Log.e(decodeString(368, encodedBytes[31] + 1, encodedBytes[4]), String.valueOf(depth10));
                                            }
                                            Log.e(decodeString(97, encodedBytes[31], encodedBytes[4]), String.valueOf(depth9));
                                        }
                                        Log.e(decodeString(encodedBytes[254], encodedBytes[17], encodedBytes[4]), String.valueOf(depth8));
                                    }
                                    Log.e(decodeString(-encodedBytes[20], encodedBytes[31], encodedBytes[4]), String.valueOf(depth7));
                                }
                                Log.e(decodeString(362, encodedBytes[338], encodedBytes[4]), String.valueOf(depth6));
                            }
                            Log.e(decodeString(encodedBytes[34], encodedBytes[338], encodedBytes[4]), String.valueOf(depth5));
                        }
                        Log.e(decodeString(416, encodedBytes[31], encodedBytes[4]), String.valueOf(depth4));
                    }
                    Log.e(decodeString(-encodedBytes[16], encodedBytes[31] - 1, encodedBytes[4]), String.valueOf(depth3));
                }
                Log.e(decodeString(145, encodedBytes[31] + 1, encodedBytes[4]), String.valueOf(depth2));
            }
            Log.e(decodeString(143, encodedBytes[31], encodedBytes[4]), String.valueOf(depth1));
        }
        Log.e(decodeString(61, encodedBytes[31], encodedBytes[4]), String.valueOf(depth));
        try {
            // The constructor receives the Activity, the row layout, the items list itself rather
            // than a copy, and 0.
            this.adapter = (ArrayAdapter) ClassResolver.loadClass("o.\u14bd").getDeclaredConstructor(Activity.class, int.class, List.class, int.class).newInstance(getActivity(), R.layout.latest_lsv_item, this.items, 0);
        } catch (Throwable e) {
            throw e.getCause();
        }
        NativeAdsAdapter buildNativeAdsAdapter = MobileCore.buildNativeAdsAdapter(getActivity(), this.adapter, R.layout.mobilecore_native_ad);
        // Ads go at wrapped rows 1, 6, 11, 16 and 21, one every five rows starting at row 1.
        buildNativeAdsAdapter.setAdsPositions(1, 6, 11, 16, 21);
        this.listView.setAdapter(buildNativeAdsAdapter);
    }

    /**
     * Raw AsyncTask. onPreExecute shows a blocking progress dialog on the UI thread, and
     * doInBackground fetches the reply string off that thread. onPostExecute either parses the
     * reply, fills items and the parallel arrays and calls setUpAdapter, or shows the error toast
     * and dialog when the reply is null or empty.
     */
    final class LoadItemsTask extends AsyncTask {
        /**
         * Created in onPreExecute and not cancelable by the user, so only onPostExecute closes it.
         */
        private ProgressDialog progressDialog;
        /**
         * Table and seed read only by this task's own decodeString.
         */
        private static final byte[] encodedBytes = {14, -76, 5, -34, 15, 3, -1, -51, -8, 3, 75, 3, 3, -70, 78, -7, 9, 2, 4, -16, 6, -52, 56, 15, 1, -59, 75, -19, 22, -14, 8, -38, 58, -54, 4, 17, -13, 18, -6, 10, 7, -8, 9, 2, 15, 2, 9, -12, 12, 9, 2, 3, 3, -2, -18, 13, -2, 0, 22, -12, -8, 14, -5, -4, 36, -76, 49, 26, 18, 6, -5, 6, -4, -72, 38, 47, 2, 3, -6, 1, 20, -8, 9, 2, 21, 16, 7, -14, 16, -79, 38, 47, 2, 3, -6, 1, 20, -8, 9, 2, -75, 40, 48, 3, 0, 6};
        private static int seed = 127;

        /**
         * Passes the first parameter to a static String method on the helper class and returns its
         * result unchanged. onPostExecute casts that result to String, so it must be a String or
         * null.
         */
        @Override
        protected final Object doInBackground(Object[] objArr) {
            try {
                // The cast holds only because execute was given a String[], as onCreateView does.
                String str = ((String[]) objArr)[0];
                try {
                    Object[] args = {str};
                    return PayloadLoader.loadClass("o.\u06e6").getMethod("\u02ca", String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Runs on the UI thread with the fetched text; all parsing and list building happen here,
         * not in the background.
         */
        @Override
        protected final void onPostExecute(Object obj) {
            try {
                String str = (String) obj;
                super.onPostExecute(str);
                // Dismissed before parsing, so the dialog closes whether or not the reply is
                // usable.
                if (this.progressDialog != null && this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
                // Null and empty replies skip this block and take the error path after it.
                if (str != null && str.length() != 0) {
                    try {
                        JSONObject response = new JSONObject(str);
                        byte arrayKeyOffset = encodedBytes[2];
                        // The reply must be a JSON object holding an array under the decoded key;
                        // a missing key or wrong shape throws JSONException, which is caught
                        // below.
                        JSONArray jsonArray = response.getJSONArray(decodeString(arrayKeyOffset, arrayKeyOffset | 0x30, encodedBytes[101]));
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            Object item;
                            try {
                                item = ClassResolver.loadClass("o.\u1d4b").getDeclaredConstructor(null).newInstance(null);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            try {
                                // The item's int field is set to the loop index, so an entry's id
                                // equals its slot in the arrays built below; the click listener
                                // and the search rebuild both depend on this.
                                ClassResolver.loadClass("o.\u1d4b").getMethod("\u02ca", int.class).invoke(item, i);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            // The video address is a decoded prefix joined to a field's value; the
                            // image value below reads the same key with no prefix.
                            String videoUrl = decodeString(seed & 0x1c, encodedBytes[32], seed & 0x1d0) + jsonObject.getString(decodeString(encodedBytes[17], encodedBytes[10], seed >>> 2));
                            try {
                                ClassResolver.loadClass("o.\u1d4b").getMethod("\u02ca", String.class).invoke(item, videoUrl);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            String imageUrl = jsonObject.getString(decodeString(encodedBytes[17], encodedBytes[10], seed >>> 2));
                            try {
                                ClassResolver.loadClass("o.\u1d4b").getMethod("\u02cb", String.class).invoke(item, imageUrl);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            String title = jsonObject.getString(decodeString(encodedBytes[17], -encodedBytes[13], seed & 0x18));
                            try {
                                ClassResolver.loadClass("o.\u1d4b").getMethod("\u02ce", String.class).invoke(item, title);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            byte dateKeyOffset = encodedBytes[24];
                            int dateKeyStart = -encodedBytes[33];
                            // The date key is decoded from arguments built from a single table
                            // byte and half its value.
                            String date = jsonObject.getString(decodeString(dateKeyOffset, dateKeyStart, dateKeyStart >>> 1));
                            try {
                                ClassResolver.loadClass("o.\u1d4b").getMethod("\u02cf", String.class).invoke(item, date);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            byte descriptionKeyOffset = encodedBytes[30];
                            int descriptionKeyStart = -encodedBytes[33];
                            String description = jsonObject.getString(decodeString(descriptionKeyOffset, descriptionKeyStart, descriptionKeyStart - 4));
                            try {
                                ClassResolver.loadClass("o.\u1d4b").getMethod("\u02bb", String.class).invoke(item, description);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            try {
                                // This setter receives an empty string for every loaded entry.
                                ClassResolver.loadClass("o.\u1d4b").getMethod("\u141d", String.class).invoke(item, "");
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            // An item is added only after every getString and setter succeeded, so
                            // an element that fails leaves no half-filled item behind.
                            LatestFragment.this.items.add(item);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(LatestFragment.this.getActivity(), decodeString(encodedBytes[80], seed & 0xa5, encodedBytes[57]), Toast.LENGTH_LONG).show();
                    }
                    // Walks every item in load order, appends each getter's value to its list and
                    // rebuilds that list's array. Since onCreateView emptied all lists together,
                    // slot i of every array matches items.get(i) afterwards.
                    for (int i2 = 0; i2 < LatestFragment.this.items.size(); i2++) {
                        LatestFragment.setCurrentItem(LatestFragment.this, LatestFragment.this.items.get(i2));
                        Object imageUrl;
                        try {
                            imageUrl = ClassResolver.loadClass("o.\u1d4b").getMethod("\u02ce", null).invoke(LatestFragment.getCurrentItem(LatestFragment.this), null);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        LatestFragment.this.imageUrls.add((String) imageUrl);
                        // The array passed in is always one shorter than the list at this point,
                        // so toArray allocates a new String[] of the list's size; after the third
                        // append, for example, it returns a fresh length-3 array.
                        LatestFragment.this.imageUrlArray = LatestFragment.this.imageUrls.toArray(LatestFragment.this.imageUrlArray);
                        int itemId;
                        try {
                            itemId = (Integer) ClassResolver.loadClass("o.\u1d4b").getMethod("\u02ca", null).invoke(LatestFragment.getCurrentItem(LatestFragment.this), null);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        LatestFragment.this.idList.add(String.valueOf(itemId));
                        LatestFragment.this.ids = LatestFragment.this.idList.toArray(LatestFragment.this.ids);
                        Object videoUrl;
                        try {
                            videoUrl = ClassResolver.loadClass("o.\u1d4b").getMethod("\u02cb", null).invoke(LatestFragment.getCurrentItem(LatestFragment.this), null);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        // String.valueOf turns a null getter result into the text "null", while
                        // the image and description lists store null through a plain cast. The
                        // search filter calls length() on titles, which cannot fail only because
                        // titles also go through valueOf.
                        LatestFragment.this.videoUrls.add(String.valueOf(videoUrl));
                        LatestFragment.this.videoUrlArray = LatestFragment.this.videoUrls.toArray(LatestFragment.this.videoUrlArray);
                        Object title;
                        try {
                            title = ClassResolver.loadClass("o.\u1d4b").getMethod("\u02cf", null).invoke(LatestFragment.getCurrentItem(LatestFragment.this), null);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        LatestFragment.this.titles.add(String.valueOf(title));
                        LatestFragment.this.titleArray = LatestFragment.this.titles.toArray(LatestFragment.this.titleArray);
                        Object date;
                        try {
                            date = ClassResolver.loadClass("o.\u1d4b").getMethod("\u141d", null).invoke(LatestFragment.getCurrentItem(LatestFragment.this), null);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        LatestFragment.this.dates.add(String.valueOf(date));
                        LatestFragment.this.dateArray = LatestFragment.this.dates.toArray(LatestFragment.this.dateArray);
                        Object duration;
                        try {
                            duration = ClassResolver.loadClass("o.\u1d4b").getMethod("\u02bb", null).invoke(LatestFragment.getCurrentItem(LatestFragment.this), null);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        LatestFragment.this.durations.add(String.valueOf(duration));
                        LatestFragment.this.durationArray = LatestFragment.this.durations.toArray(LatestFragment.this.durationArray);
                        Object description;
                        try {
                            description = ClassResolver.loadClass("o.\u1d4b").getMethod("\u02bc", null).invoke(LatestFragment.getCurrentItem(LatestFragment.this), null);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        LatestFragment.this.descriptions.add((String) description);
                        LatestFragment.this.descriptionArray = LatestFragment.this.descriptions.toArray(LatestFragment.this.descriptionArray);
                    }
                    // The adapter is rebuilt once, after all entries are copied; the return skips
                    // the error path below.
                    LatestFragment.this.setUpAdapter();
                    return;
                }
                // toastText and title come from the same decode call, so the toast and the dialog
                // title show the same text.
                String toastText = decodeString(encodedBytes[80], seed & 0xa5, encodedBytes[57]);
                LatestFragment.this.logDepthG((int) (Math.random() * 10.0));
                Toast.makeText(LatestFragment.this.getActivity(), toastText, Toast.LENGTH_LONG).show();
                String title = decodeString(encodedBytes[80], seed & 0xa5, encodedBytes[57]);
                String message = decodeString(encodedBytes[37], seed & 0xa0, encodedBytes[80]);
                try {
                    // Same dialog call as the offline path in onCreateView, on the fragment's
                    // helper instance.
                    MenuIconHelper.loadClass("o.\u05d5").getMethod("\u02ca", Context.class, String.class, String.class, Boolean.class).invoke(LatestFragment.this.dialogHelper, LatestFragment.this.getActivity(), title, message, false);
                    return;
                } catch (Throwable e) {
                    throw e.getCause();
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Runs on the UI thread before the fetch. The message is the app's loading string followed
         * by a decoded suffix, and setCancelable(false) keeps the back key from closing it.
         */
        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = new ProgressDialog(LatestFragment.this.getActivity());
            ProgressDialog progressDialog2 = this.progressDialog;
            String string = LatestFragment.this.getString(R.string.loading);
            progressDialog2.setMessage(new StringBuilder(String.valueOf(string)).append(decodeString(encodedBytes[57], encodedBytes[57], encodedBytes[57] | 33)).toString());
            this.progressDialog.setCancelable(false);
            this.progressDialog.show();
        }

        // Decodes a string from this task's delta-encoded table.
        private static String decodeString(int length, int start, int offset) {
            // Returns length + 3 chars. value starts at start + 46 and the read position at 83 -
            // offset. After each write the position advances before reading, so the first byte
            // read is at 84 - offset. Each next char is that byte plus the previous value minus 3.
            // For length 0 it writes 3 chars and reads 2 bytes.
            byte[] table = encodedBytes;
            int position = 83 - offset;
            int value = start + 46;
            int index = 0;
            int size = length + 3;
            byte[] out = new byte[size];
            while (true) {
                out[index++] = (byte) value;
                if (index == size) {
                    return new String(out, 0).intern();
                }
                position++;
                value = table[position] + value - 3;
            }
        }
    }

    /**
     * Recurses down to 0 first and logs on the way back, so logDepthD(2) logs 0, 1, 2 in that
     * order; a count of 0 or below logs once.
     */
    private void logDepthD(int count) {
        if (count > 0) {
            logDepthD(count - 1);
        }
        int tagBase = encodedBytes[171] - 1;
        Log.e(decodeString(tagBase, tagBase - 1, encodedBytes[4]), String.valueOf(count));
    }

    /**
     * Each positive nesting level takes one off count and logs on the way out, so with count 3 it
     * logs 1, 2 and 3. Only a count of at least 13 reaches logDepthF.
     */
    private void logDepthE(int count) {
        if (count > 0) {
            int depth1 = count - 1;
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
                                        int depth8 = depth7 - 1;
                                        if (depth8 > 0) {
                                            int depth9 = depth8 - 1;
                                            if (depth9 > 0) {
                                                int depth10 = depth9 - 1;
                                                if (depth10 > 0) {
                                                    int depth11 = depth10 - 1;
                                                    if (depth11 > 0) {
                                                        int depth12 = depth11 - 1;
                                                        if (depth12 > 0) {
                                                            logDepthF(depth12 - 1);
                                                        }
                                                        Log.e(decodeString(seed | 0x101, encodedBytes[31] + 1, encodedBytes[4]), String.valueOf(depth12));
                                                    }
                                                    Log.e(decodeString(385, encodedBytes[338], encodedBytes[4]), String.valueOf(depth11));
                                                }
                                                byte tagOffset = encodedBytes[46];
                                                Log.e(decodeString(tagOffset, tagOffset | 0x32, encodedBytes[4]), String.valueOf(depth10));
                                            }
                                            Log.e(decodeString(encodedBytes[5], encodedBytes[338], encodedBytes[4]), String.valueOf(depth9));
                                        }
                                        Log.e(decodeString(358, encodedBytes[338], encodedBytes[4]), String.valueOf(depth8));
                                    }
                                    Log.e(decodeString(408, encodedBytes[171] - 1, encodedBytes[4]), String.valueOf(depth7));
                                }
                                int tagBase = seed | 0x121;
                                Log.e(decodeString(tagBase, tagBase & 0xfc, encodedBytes[4]), String.valueOf(depth6));
                            }
                            Log.e(decodeString(181, encodedBytes[17], encodedBytes[4]), String.valueOf(depth5));
                        }
                        Log.e(decodeString(seed | 0x105, encodedBytes[31] + 1, encodedBytes[4]), String.valueOf(depth4));
                    }
                    Log.e(decodeString(encodedBytes[160], encodedBytes[31] - 1, encodedBytes[4]), String.valueOf(depth3));
                }
                Log.e(decodeString(141, encodedBytes[31], encodedBytes[4]), String.valueOf(depth2));
            }
            Log.e(decodeString(87, encodedBytes[17], encodedBytes[4]), String.valueOf(depth1));
        }
        byte tagOffset = encodedBytes[190];
        Log.e(decodeString(tagOffset, tagOffset - 3, encodedBytes[4]), String.valueOf(count));
    }

    /**
     * Calls logDepthK with count - 1 when count is positive, then logs count. It is part of the
     * chain F, K, A, B, H, in which B and H call each other; every step lowers the count by at
     * least one, so the recursion ends.
     */
    private void logDepthF(int count) {
        if (count > 0) {
            logDepthK(count - 1);
        }
        Log.e(decodeString(seed | 0x180, encodedBytes[31], encodedBytes[4]), String.valueOf(count));
    }

    public final void logDepthG(int count) {
        if (count > 0) {
            logDepthI(count - 1);
        }
        Log.e(decodeString(seed | 0x165, encodedBytes[31], encodedBytes[4]), String.valueOf(count));
    }

    /**
     * H and B call each other with count - 1 until it reaches 0, so H(2) logs 0 from H, then 1
     * from B, then 2 from itself.
     */
    private void logDepthH(int count) {
        if (count > 0) {
            logDepthB(count - 1);
        }
        Log.e(decodeString(285, encodedBytes[31] - 1, encodedBytes[4]), String.valueOf(count));
    }

    /**
     * Passes count - 1 on to logDepthC, then logs its own count.
     */
    private void logDepthI(int count) {
        if (count > 0) {
            logDepthC(count - 1);
        }
        Log.e(decodeString(93, encodedBytes[31] - 1, encodedBytes[4]), String.valueOf(count));
    }

    /**
     * Mirror of logDepthH: passes count - 1 back to it, then logs.
     */
    private void logDepthB(int count) {
        if (count > 0) {
            logDepthH(count - 1);
        }
        Log.e(decodeString(366, encodedBytes[171] - 1, encodedBytes[4]), String.valueOf(count));
    }

    /**
     * Passes count - 1 on to logDepthJ, then logs.
     */
    private void logDepthC(int count) {
        if (count > 0) {
            logDepthJ(count - 1);
        }
        Log.e(decodeString(235, encodedBytes[31] + 1, encodedBytes[4]), String.valueOf(count));
    }

    /**
     * Passes count - 1 on to logDepthA, then logs.
     */
    private void logDepthK(int count) {
        if (count > 0) {
            logDepthA(count - 1);
        }
        Log.e(decodeString(171, encodedBytes[17], encodedBytes[4]), String.valueOf(count));
    }

    /**
     * Passes count - 1 on to logDepthE, which is reached from logDepthG with at most 5 when G
     * starts at 9.
     */
    private void logDepthJ(int count) {
        if (count > 0) {
            logDepthE(count - 1);
        }
        Log.e(decodeString(encodedBytes[113], encodedBytes[17], encodedBytes[4]), String.valueOf(count));
    }

    /**
     * Descends five nested levels before calling logDepthB with count - 6, so B is reached only
     * when count is at least 6.
     */
    private void logDepthA(int count) {
        if (count > 0) {
            int depth1 = count - 1;
            if (depth1 > 0) {
                int depth2 = depth1 - 1;
                if (depth2 > 0) {
                    int depth3 = depth2 - 1;
                    if (depth3 > 0) {
                        int depth4 = depth3 - 1;
                        if (depth4 > 0) {
                            int depth5 = depth4 - 1;
                            if (depth5 > 0) {
                                logDepthB(depth5 - 1);
                            }
                            Log.e(decodeString(seed | 0x60, encodedBytes[171] - 1, encodedBytes[4]), String.valueOf(depth5));
                        }
                        Log.e(decodeString(360, encodedBytes[338], encodedBytes[4]), String.valueOf(depth4));
                    }
                    Log.e(decodeString(encodedBytes[223] - 1, encodedBytes[31], encodedBytes[4]), String.valueOf(depth3));
                }
                Log.e(decodeString(317, encodedBytes[31], encodedBytes[4]), String.valueOf(depth2));
            }
            Log.e(decodeString(-encodedBytes[206], encodedBytes[31], encodedBytes[4]), String.valueOf(depth1));
        }
        Log.e(decodeString(364, encodedBytes[171] - 1, encodedBytes[4]), String.valueOf(count));
    }

    /**
     * Inflates the search menu and attaches two listeners to its SearchView. One collapses and
     * clears the box when it loses focus; the other refilters items on every change of the text.
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_search, menu);
        // Same random chain as elsewhere: depth 0 to 9 logs that many nested entries plus one, and
        // logDepthJ would need depth 17 or more.
        int depth = (int) (Math.random() * 10.0);
        if (depth > 0) {
            int depth1 = depth - 1;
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
                                        int depth8 = depth7 - 1;
                                        if (depth8 > 0) {
                                            int depth9 = depth8 - 1;
                                            if (depth9 > 0) {
                                                int depth10 = depth9 - 1;
                                                if (depth10 > 0) {
                                                    int depth11 = depth10 - 1;
                                                    if (depth11 > 0) {
                                                        int depth12 = depth11 - 1;
                                                        if (depth12 > 0) {
                                                            int depth13 = depth12 - 1;
                                                            if (depth13 > 0) {
                                                                int depth14 = depth13 - 1;
                                                                if (depth14 > 0) {
                                                                    int depth15 = depth14 - 1;
                                                                    if (depth15 > 0) {
                                                                        int depth16 = depth15 - 1;
                                                                        if (depth16 > 0) {
                                                                            logDepthJ(depth16 - 1);
                                                                        }
                                                                        Log.e(decodeString(encodedBytes[234] - 1, encodedBytes[31], encodedBytes[4]), String.valueOf(depth16));
                                                                    }
                                                                    Log.e(decodeString(323, encodedBytes[17], encodedBytes[4]), String.valueOf(depth15));
                                                                }
                                                                Log.e(decodeString(encodedBytes[215] + 1, encodedBytes[338], encodedBytes[4]), String.valueOf(depth14));
                                                            }
                                                            Log.e(decodeString(-encodedBytes[255], encodedBytes[17], encodedBytes[4]), String.valueOf(depth13));
                                                        }
                                                        Log.e(decodeString(120, encodedBytes[338], encodedBytes[4]), String.valueOf(depth12));
                                                    }
                                                    Log.e(decodeString(175, encodedBytes[17], encodedBytes[4]), String.valueOf(depth11));
                                                }
                                                Log.e(decodeString(179, encodedBytes[17], encodedBytes[4]), String.valueOf(depth10));
                                            }
                                            Log.e(decodeString(356, encodedBytes[31] - 1, encodedBytes[4]), String.valueOf(depth9));
                                        }
                                        Log.e(decodeString(147, encodedBytes[31], encodedBytes[4]), String.valueOf(depth8));
                                    }
                                    Log.e(decodeString(173, encodedBytes[338], encodedBytes[4]), String.valueOf(depth7));
                                }
                                Log.e(decodeString(seed | 0x41, encodedBytes[31], encodedBytes[4]), String.valueOf(depth6));
                            }
                            Log.e(decodeString(381, 57, encodedBytes[4]), String.valueOf(depth5));
                        }
                        Log.e(decodeString(313, encodedBytes[31] - 1, encodedBytes[4]), String.valueOf(depth4));
                    }
                    Log.e(decodeString(412, encodedBytes[31], encodedBytes[4]), String.valueOf(depth3));
                }
                Log.e(decodeString(encodedBytes[205] - 1, encodedBytes[31] - 1, encodedBytes[4]), String.valueOf(depth2));
            }
            Log.e(decodeString(seed | 0x25, encodedBytes[338], encodedBytes[4]), String.valueOf(depth1));
        }
        Log.e(decodeString(seed | 0x45, encodedBytes[31] + 1, encodedBytes[4]), String.valueOf(depth));
        // The action view comes from the same menu item that the focus listener collapses.
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        final MenuItem menuItem = menu.findItem(R.id.search);
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View v, boolean hasFocus) {
                // Losing focus collapses the box and clears its text; the false argument means the
                // empty query is not submitted.
                if (!hasFocus) {
                    menuItem.collapseActionView();
                    searchView.setQuery("", false);
                }
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Rebuilds items from the parallel arrays, keeping entries whose title starts with
            // newText ignoring case, then rebuilds the adapter. Because the arrays, not items, are
            // the source, a narrower query never loses entries for a later wider one.
            @Override
            public final boolean onQueryTextChange(String newText) {
                try {
                    LatestFragment.this.queryLength = newText.length();
                    LatestFragment.this.items.clear();
                    for (int j = 0; j < LatestFragment.this.titleArray.length; j++) {
                        // The length test comes first, so subSequence never asks for more
                        // characters than the title has. Example: the query "ab" keeps "About"
                        // (its prefix "Ab" matches) and skips "A" (too short); an empty query has
                        // length 0 and keeps every title.
                        if (LatestFragment.this.queryLength <= LatestFragment.this.titleArray[j].length() && newText.equalsIgnoreCase((String) LatestFragment.this.titleArray[j].subSequence(0, LatestFragment.this.queryLength))) {
                            Object item;
                            try {
                                item = ClassResolver.loadClass("o.\u1d4b").getDeclaredConstructor(null).newInstance(null);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            // ids were filled from String.valueOf of an int, so parseInt gives
                            // back that same int and the rebuilt item keeps its original slot
                            // number.
                            int parsedId = Integer.parseInt(LatestFragment.this.ids[j]);
                            try {
                                ClassResolver.loadClass("o.\u1d4b").getMethod("\u02ca", int.class).invoke(item, parsedId);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            // Every field is copied from slot j of its array, so a search result
                            // carries the data from the same slot as in the full list.
                            String description = LatestFragment.this.descriptionArray[j];
                            try {
                                ClassResolver.loadClass("o.\u1d4b").getMethod("\u02bb", String.class).invoke(item, description);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            String date = LatestFragment.this.dateArray[j];
                            try {
                                ClassResolver.loadClass("o.\u1d4b").getMethod("\u02cf", String.class).invoke(item, date);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            String duration = LatestFragment.this.durationArray[j];
                            try {
                                ClassResolver.loadClass("o.\u1d4b").getMethod("\u141d", String.class).invoke(item, duration);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            String imageUrl = LatestFragment.this.imageUrlArray[j];
                            try {
                                ClassResolver.loadClass("o.\u1d4b").getMethod("\u02cb", String.class).invoke(item, imageUrl);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            String title = LatestFragment.this.titleArray[j];
                            try {
                                ClassResolver.loadClass("o.\u1d4b").getMethod("\u02ce", String.class).invoke(item, title);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            String videoUrl = LatestFragment.this.videoUrlArray[j];
                            try {
                                ClassResolver.loadClass("o.\u1d4b").getMethod("\u02ca", String.class).invoke(item, videoUrl);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            LatestFragment.this.items.add(item);
                        }
                    }
                    // A new adapter is built on every change; returning false leaves SearchView's
                    // own handling of the change in place.
                    LatestFragment.this.setUpAdapter();
                    return false;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            @Override
            public final boolean onQueryTextSubmit(String query) {
                // Returning true tells SearchView the submit was handled, so it takes no default
                // action; the results already follow each change of the text.
                return true;
            }
        });
    }

    // Decodes a string from the delta-encoded table.
    private static String decodeString(int offset, int start, int length) {
        // Returns length + 3 chars. value starts at 108 - start and the read position at offset +
        // 4. After each char the value drops by table[position] and rises by 1, then the position
        // advances. For length 0 it writes 3 chars using the table bytes at offset + 4 and offset
        // + 5.
        int size = length + 3;
        int index = -1;
        byte[] table = encodedBytes;
        int value = 108 - start;
        int position = offset + 4;
        byte[] out = new byte[size];
        int last = size - 1;
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0).intern();
            }
            value = value - table[position] + 1;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. T
        // is inferred as an unchecked type at each call, so callers need no throws clause. Writing
        // throw rethrow(t) tells the compiler the path ends there.
        throw (T) thrown;
    }
}
