/*
 * Submits the block to the given executor, which decides when it runs.
 */
package n5;

import java.util.concurrent.Executor;

public final class A_2 {

    public static void o(Executor scope, Object context, Runnable block, int mask) {
        scope.execute(block);
    }
}
