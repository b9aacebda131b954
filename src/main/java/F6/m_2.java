/*
 * Pairs an executor with c5.a_2 work meant to run on it.
 */
package F6;

import java.util.concurrent.Executor;

public final class m_2 {

    public final Executor d;

    public final c5.a_2 e;

    public m_2(Executor d, c5.a_2 e) {
        this.d = d;
        this.e = e;
    }
}
