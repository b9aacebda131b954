/*
 * Immutable record of two nullable Integers and a nullable String value.
 */
package R6;

public final class a_2 {

    public final Integer a;

    public final Integer b;

    public final String c;

    public a_2(Integer a, Integer b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
