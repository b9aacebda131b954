// Stand-in for the push SDK's logger interface, which no registry serves.
package com.vk.push.common;

public interface Logger {

    Logger createLogger(String tag);

    Logger createLogger(Object owner);
}
