/*
 * Immutable holder of one object reference, fixed at construction time.
 */
package e1;

public final class c_2 {

    public final Object b;

    public c_2(Object b) {
        this.b = b;
    }
}
