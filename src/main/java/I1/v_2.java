/*
 * Immutable holder of one object reference, fixed at construction time.
 */
package I1;

public final class v_2 {

    public final Object b;

    public v_2(Object b) {
        this.b = b;
    }
}
