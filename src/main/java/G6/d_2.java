/*
 * Global mutable slot for an r6.s, which stays null until assigned.
 */
package G6;

import r6.s;

public final class d_2 {

    public static s b;
}
