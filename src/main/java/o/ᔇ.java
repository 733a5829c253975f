/*
 * Stores favourite videos in favorites.db as one text column per field of ᔈ, in the order of its
 * values() array. Inserts copy values() into the columns by index, and reads rebuild each row
 * through the ten-argument constructor using the same indexes. COLUMNS, values() and that
 * constructor must therefore keep one order. Results are sorted by rowid, and a delete removes
 * every row with a matching id.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** The favourites database. */
public final class ᔇ extends SQLiteOpenHelper {
    private static final String TABLE = "favorites";
    /** In the order of the favourite's full constructor. */
    private static final String[] COLUMNS = {"id", "image", "title", "video", "date", "duration", "extra1", "extra2", "description", "extra3"};

    public ᔇ(Context context) {
        super(context, "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Builds "id TEXT, image TEXT, …, extra3 TEXT": join places the separator between names,
        // and the trailing " TEXT" types the last column.
        db.execSQL("CREATE TABLE " + TABLE + " (" + String.join(" TEXT, ", COLUMNS) + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** All favourites, oldest first. */
    public List<ᔈ> ˊ() {
        return query(null, null);
    }

    /** The favourites of that video id. */
    public List<ᔈ> ˊ(String id) {
        // This is an exact match, so asking for "7" does not return a favourite stored as "17".
        return query(COLUMNS[0] + " = ?", new String[] {id});
    }

    public void ˊ(ᔈ favorite) {
        ContentValues values = new ContentValues();
        String[] fields = favorite.values();
        for (int i = 0; i < COLUMNS.length; i++) {
            // the slots that the slider leaves null are stored empty
            values.put(COLUMNS[i], fields[i] == null ? "" : fields[i]);
        }
        getWritableDatabase().insert(TABLE, null, values);
    }

    /** Deletes the favourites of the favourite's video id. */
    public void ˋ(ᔈ favorite) {
        // Because only the id is matched, every duplicate row for that video is deleted, not just
        // one of them.
        getWritableDatabase().delete(TABLE, COLUMNS[0] + " = ?", new String[] {favorite.ˊ()});
    }

    private List<ᔈ> query(String where, String[] args) {
        List<ᔈ> favorites = new ArrayList<ᔈ>();
        // A null where clause selects every row; ordering by rowid lists the earliest inserts
        // first.
        Cursor cursor = getReadableDatabase().query(TABLE, COLUMNS, where, args, null, null, "rowid");
        try {
            while (cursor.moveToNext()) {
                // The projection is COLUMNS, so cursor index i is COLUMNS[i], which lines up with
                // the constructor's parameters.
                favorites.add(new ᔈ(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6),
                        cursor.getString(7), cursor.getString(8), cursor.getString(9)));
            }
        } finally {
            cursor.close();
        }
        return favorites;
    }
}
