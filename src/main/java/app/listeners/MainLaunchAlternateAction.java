/*
 * Callback used by MainClickListener choice 4. onAdFinished starts the stored intent from the
 * owner's MainActivity, and kind 0 and all other kinds make the identical call, so the kind only
 * records which launchMode built it.
 */
package app.listeners;

import android.content.Intent;

import ads.AdCallback;

public final class MainLaunchAlternateAction implements AdCallback {
    public final int kind;
    public final MainClickListener owner;
    public final Intent intent;

    public MainLaunchAlternateAction(MainClickListener owner, Intent intent, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public final void onAdFinished() {
        switch (kind) {
            case 0:
                owner.activity.startActivity((intent));
                break;
            default:
                owner.activity.startActivity((intent));
        }
    }
}
