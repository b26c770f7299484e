/*
 * Passes lifecycle events from a LifecycleOwner to an AppOpenManager, calling its onStart method
 * only for ON_START.
 */
package com.vellelio.financeplanner.sipcalculator;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    final com.vellelio.financeplanner.sipcalculator.AppOpenManager mReceiver;

    AppOpenManager_LifecycleAdapter(com.vellelio.financeplanner.sipcalculator.AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        final boolean hasLogger = logger != null;
        // The receiver has no handler for all events, so the onAny pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // When a logger is present, onStart runs only if approveCall reports it has not
            // already been called for this event. Without a logger it always runs.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
            return;
        }
    }
}
