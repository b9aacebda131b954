/*
 * Static string set and object shared process-wide; HashSet has no synchronization.
 */
package k0;

import java.util.HashSet;
import java.util.Set;

public final class Q_2 {

    public static final Set<String> c = new HashSet<>();

    public static final Object d = new Object();
}
