package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import locale.AlertParams;

/**
 * Stand-in for the AppCompat alert-dialog builder: u holds its AlertParams, m() makes a framework
 * AlertDialog from them.
 */
public class ho0 {
    public final Context context;
    public final Object u = new AlertParams();

    public ho0(Context context) {
        this.context = context;
    }

    public AlertDialog m() {
        AlertParams params = (AlertParams) u;
        return new AlertDialog.Builder(context)
                .setMessage(params.message)
                .setCancelable(params.cancelable)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                .setNegativeButton(params.negativeButtonText, params.negativeButtonListener)
                .create();
    }
}
