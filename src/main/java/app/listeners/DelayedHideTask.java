/*
 * TimerTask that WebviewActivity schedules to hide its loading layout; a Timer runs its tasks on
 * its own thread, so the visibility change is posted to the UI thread.
 */
package app.listeners;

import android.view.View;

import com.bramevan.bolitas.azules.mohammed.WebviewActivity;

import java.util.TimerTask;

/**
 * Timer task of WebviewActivity: hides the loading layout on the UI thread.
 */
public final class DelayedHideTask extends TimerTask {
    public final WebviewActivity activity;

    public DelayedHideTask(WebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Views may only be changed on the UI thread, hence runOnUiThread.
        activity.runOnUiThread(() -> activity.loadPage.setVisibility(View.GONE));
    }
}
