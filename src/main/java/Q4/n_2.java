package Q4;

import java.util.Collection;

public final class n_2 {

    public static int g(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
