/*
 * Immutable pair of an Android context and a string value.
 */
package T5;

import android.content.Context;

public final class f_2 {

    public final Context a;

    public final String b;

    public f_2(Context a, String b) {
        this.a = a;
        this.b = b;
    }
}
