/*
 * Immutable holder of one object; the test passes a class loader.
 */
package A3;

public final class j_2 {

    public final Object b;

    public j_2(Object b) {
        this.b = b;
    }
}
