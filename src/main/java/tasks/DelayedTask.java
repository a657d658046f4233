/*
 * One Runnable type for several posted steps, chosen by kind. target and value are typed Object
 * and cast per kind, so a caller's pairing of kind and arguments must match the switch or run
 * throws ClassCastException.
 */
package tasks;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.bramevan.bolitas.azules.mohammed.FFH4X_LastActivity;

import ads.AdConfig;
import app.listeners.LastStepClickListener;
import app.listeners.StartActivityAction;

/**
 * Delayed step of the script and last screens. Kinds 15 and 16 show the view in value. Any other
 * kind ends the last-step loading: target is the button's LastStepClickListener and value its
 * progress dialog, which is dismissed before the ad that leads to FFH4X_LastActivity.
 */
public final class DelayedTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public DelayedTask(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        // Example: LastStepClickListener posts its own kind with its dialog; unless that kind is
        // 15 or 16 it takes the default branch.
        switch (kind) {
            case 15:
            case 16:
                ((View) value).setVisibility(View.VISIBLE);
                break;
            default:
                ((ProgressDialog) value).dismiss();
                LastStepClickListener button = (LastStepClickListener) target;
                Intent intent = new Intent(button.activity, FFH4X_LastActivity.class);
                // The intent is built from the button's activity, so FFH4X_LastActivity is started
                // from the script screen.
                AdConfig.getInstance(button.activity).show(button.activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, intent, 11));
        }
    }
}
