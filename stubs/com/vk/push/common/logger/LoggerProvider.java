// Stand-in for the push SDK's logger provider, which no registry serves.
package com.vk.push.common.logger;

import com.vk.push.common.Logger;

public interface LoggerProvider {

    Logger provideLogger();
}
