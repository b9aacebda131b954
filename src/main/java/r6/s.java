/*
 * Holds a logger; an instance can be stored in the static G6.d_2.b.
 */
package r6;

import com.vk.push.common.Logger;

public final class s {

    public final Logger c;

    public s(Logger c) {
        this.c = c;
    }
}
