/*
 * Holds one object; d() closes it and needs it to be an n6.n_2.
 */
package n6;

public final class f_2 {

    public final Object a;

    public f_2(Object a) {
        this.a = a;
    }

    public void d() {
        ((n_2) a).close();
    }
}
