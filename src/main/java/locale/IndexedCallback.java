/*
 * Starts whatever intent GenderActivity holds in its intent field when the ad ends; the field is
 * read at callback time, so it must be set before show is called.
 */
package locale;

import ads.AdCallback;
import app.listeners.GenderClickListener;

/**
 * Ad callback of GenderClickListener: starts the intent stored on GenderActivity.intent.
 */
public final class IndexedCallback implements AdCallback {
    public final int code;
    public final GenderClickListener owner;

    public IndexedCallback(int code, GenderClickListener owner) {
        this.code = code;
        this.owner = owner;
    }

    @Override
    public final void onAdFinished() {
        owner.activity.startActivity(owner.activity.intent);
    }
}
