/*
 * Immutable holder of a single int value set once.
 */
package F6;

public final class t_2 {

    public final int a;

    public t_2(int a) {
        this.a = a;
    }
}
