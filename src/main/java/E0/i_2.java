/*
 * Immutable database settings: context, name, version and three flags. The test expects d to
 * choose no-backup storage and S to enable WAL.
 */
package E0;

import android.content.Context;

public final class i_2 {

    public final Context a;

    public final String b;

    public final int c;

    public final boolean d;

    public final boolean Q;

    public final boolean S;

    public i_2(Context a, String b, int c, boolean d, boolean Q, boolean S) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.Q = Q;
        this.S = S;
    }
}
