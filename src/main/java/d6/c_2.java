/*
 * Immutable pair of an Android context and a name string.
 */
package d6;

import android.content.Context;

public final class c_2 {

    public final Context a;

    public final String b;

    public c_2(Context a, String b) {
        this.a = a;
        this.b = b;
    }
}
