// Stand-in for the push SDK's message, which no registry serves.
package com.vk.push.common.messaging;

import android.os.Bundle;

public final class RemoteMessage {

    public final Bundle a;

    public RemoteMessage(Bundle a) {
        this.a = a;
    }
}
