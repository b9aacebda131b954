// Stand-in for the push SDK's default logger, which no registry serves.
package com.vk.push.common;

public final class DefaultLogger implements Logger {

    public final String tag;

    public DefaultLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public Logger createLogger(String tag) {
        return new DefaultLogger(this.tag + ":" + tag);
    }

    @Override
    public Logger createLogger(Object owner) {
        return createLogger(owner.getClass().getSimpleName());
    }
}
