/*
 * SQLiteOpenHelper that opens with the given name and version. Its onCreate and onUpgrade do
 * nothing, so opening it creates or migrates no tables.
 */
package E0;

import F6.t_2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class h_2 extends SQLiteOpenHelper {

    public h_2(Context context, String name, t_2 holder, int version, boolean allowDataLoss) {
        // A null cursor factory makes the platform use its default cursors.
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
