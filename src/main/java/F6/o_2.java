/*
 * Runnable that calls the launcher's work a() and discards its result.
 */
package F6;

public final class o_2 implements Runnable {

    public final m_2 a;

    public o_2(m_2 launcher, Object continuation, int kind) {
        this.a = launcher;
    }

    @Override
    public void run() {
        a.e.a();
    }
}
