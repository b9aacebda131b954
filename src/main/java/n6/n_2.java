/*
 * SQLiteOpenHelper fixed at schema version 1 with the default cursor factory. Its onCreate and
 * onUpgrade are empty, so the database opens with no tables.
 */
package n6;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class n_2 extends SQLiteOpenHelper {

    public n_2(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
