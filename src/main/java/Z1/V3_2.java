package Z1;

import P4.h_2;

public final class V3_2 {

    public static Object a(Throwable thrown) {
        return new h_2(thrown);
    }
}
