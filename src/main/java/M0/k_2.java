/*
 * Immutable triple of long values, kept in the order a, b, c.
 */
package M0;

public final class k_2 {

    public final long a;

    public final long b;

    public final long c;

    public k_2(long a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
