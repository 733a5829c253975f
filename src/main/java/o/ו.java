/*
 * Shows a one-button alert with the given title and message; a true status picks the info icon and
 * a false one the alert icon.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;

/** Tells the user something in an alert dialog. */
public final class ו {

    public void ˊ(Context context, String title, String message, Boolean status) {
        // Status is a Boolean that gets unboxed, so a null status throws a NullPointerException.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setIcon(status ? android.R.drawable.ic_dialog_info : android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
