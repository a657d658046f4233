/*
 * Handles taps on the AgeSelection screen's buttons. Each tap plays the button_push animation,
 * builds an intent for MainActivity, and hands it inside a callback to the AdConfig instance's
 * show method, together with the shared network, unit id and placement. Choices 0 and 1 wrap the
 * intent in a QueuedAction with codes 28 and 29. Choice 2 and every other value use
 * StartActivityAction kinds 0 and 1, which start the intent from this listener's activity in
 * onAdFinished.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.bramevan.bolitas.azules.mohammed.AgeSelection;
import com.bramevan.bolitas.azules.mohammed.MainActivity;
import com.bramevan.bolitas.azules.mohammed.R;

import tasks.QueuedAction;
import ads.AdConfig;

public final class AgeSelectionClickListener implements View.OnClickListener {

    /**
     * StartActivityAction kinds 0 and 1 cast their owner back to this class and call startActivity
     * on this field.
     */
    public final AgeSelection activity;
    public final int choice;

    public AgeSelectionClickListener(AgeSelection activity, int choice) {
        this.choice = choice;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (choice) {
            case 0:
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                Intent intent2 = new Intent(activity, MainActivity.class);
                // The intent is given to the callback and is not started here, so whether and when
                // MainActivity opens depends on what AdConfig does with that callback.
                AdConfig.getInstance(activity.host).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new QueuedAction(this, 28, intent2));
                return;
            case 1:
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                Intent intent = new Intent(activity, MainActivity.class);
                AdConfig.getInstance(activity.host).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new QueuedAction(this, 29, intent));
                return;
            case 2:
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                Intent intent3 = new Intent(activity, MainActivity.class);
                AdConfig.getInstance(activity.host).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, intent3, 0));
                return;
            // Any choice outside 0–2 lands here, so an unexpected value still opens MainActivity,
            // through kind 1.
            default:
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                Intent intent4 = new Intent(activity, MainActivity.class);
                AdConfig.getInstance(activity.host).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, intent4, 1));
        }
    }
}
