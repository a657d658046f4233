/*
 * Ad callback that starts its stored intent from the owning MainClickListener's activity when
 * onAdFinished runs. Kind 0 and every other kind make the same startActivity call.
 */
package app.listeners;

import android.content.Intent;

import ads.AdCallback;

public final class MainLaunchAction implements AdCallback {
    public final int kind;
    public final MainClickListener owner;
    public final Intent intent;

    public MainLaunchAction(MainClickListener owner, Intent intent, int kind) {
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
                owner.activity.startActivity(intent);
        }
    }
}
