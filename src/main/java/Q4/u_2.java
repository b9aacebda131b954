package Q4;

import java.util.Collections;
import java.util.List;

public final class u_2 {

    public static final List a = Collections.emptyList();
}
