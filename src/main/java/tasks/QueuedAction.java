/*
 * Holds the intent built at click time and starts it from the listener's activity once the ad
 * finishes; because show calls back at once, the start happens during the click.
 */
package tasks;

import android.content.Intent;

import ads.AdCallback;
import app.listeners.AgeSelectionClickListener;

/**
 * Ad callback of AgeSelectionClickListener choices 0 and 1: starts the intent on its activity.
 */
public final class QueuedAction implements AdCallback {
    public final AgeSelectionClickListener owner;
    public final int code;
    public final Intent intent;

    public QueuedAction(AgeSelectionClickListener owner, int code, Intent intent) {
        this.owner = owner;
        this.code = code;
        this.intent = intent;
    }

    @Override
    public final void onAdFinished() {
        owner.activity.startActivity(intent);
    }
}
