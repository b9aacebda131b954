// Stand-in for the push client's arbiter receiver, which no registry serves.
package ru.rustore.sdk.pushclient.internal.arbiter;

public final class ArbiterBroadcastReceiver {
}
