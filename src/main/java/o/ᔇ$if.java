package o;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** The favourites database that the Favourites page holds open while it shows. */
public enum ᔇ$if {
    ˊ;

    private ᔇ helper;
    private SQLiteDatabase database;

    /** Opens the shared database. */
    public void ˊ(Context context) {
        helper = new ᔇ(context.getApplicationContext());
        database = helper.getWritableDatabase();
    }

    /** Whether the shared database is closed. */
    public boolean ˊ() {
        return database == null || !database.isOpen();
    }

    public void ˋ() {
        helper.close();
    }
}
