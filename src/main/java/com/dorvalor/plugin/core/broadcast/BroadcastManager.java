/*
 * Creates one instance lazily, holding the application context. Creation uses double-checked
 * locking on a volatile field. Each method forwards to LocalBroadcastManager for that context and
 * swallows every Throwable, so callers get no signal when a call fails.
 */
package com.dorvalor.plugin.core.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Process-wide singleton that registers receivers and sends intents through LocalBroadcastManager.
 */
public class BroadcastManager {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private volatile static BroadcastManager instance;

    Context context;

    private BroadcastManager(Context context) {
        this.context = context;
    }

    /**
     * Only the first caller's context is used; contexts passed to later calls are ignored.
     */
    public static BroadcastManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BroadcastManager.class) {
                if (instance == null) {
                    // Keeping the application context stops the singleton from holding an Activity
                    // after it is destroyed.
                    instance = new BroadcastManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * The receiver is unregistered twice, and errors from both attempts are swallowed.
     */
    public final void unregisterReceiver(BroadcastReceiver receiver) {
        try {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        } catch (Throwable th) {

        }
        try {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        } catch (Throwable th) {
        }
    }

        public final void registerReceiver(BroadcastReceiver receiver, IntentFilter intentFilter) {
            try {
                LocalBroadcastManager.getInstance(context).registerReceiver(receiver, intentFilter);
            } catch (Throwable th) {

            }
        }

        /**
         * The boolean from LocalBroadcastManager is discarded, and receivers are called later on
         * the main thread rather than inside this call.
         */
        public final void sendBroadcast(Intent intent) {
            try {
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            } catch (Throwable th) {
            }
        }




}
