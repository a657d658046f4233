/*
 * Handles GenderActivity's choice buttons. Each tap animates the button, stores an intent for
 * AgeSelection in the activity's intent field, and passes an IndexedCallback with code 26 to
 * AdConfig's show. The intent is kept on the activity and not in the callback, and the callback is
 * given this listener, which holds that activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.bramevan.bolitas.azules.mohammed.AgeSelection;
import com.bramevan.bolitas.azules.mohammed.GenderActivity;
import com.bramevan.bolitas.azules.mohammed.R;

import locale.IndexedCallback;
import ads.AdConfig;

public final class GenderClickListener implements View.OnClickListener {

    /**
     * The activity's intent field is overwritten on every tap, so it always holds the intent from
     * the latest tap.
     */
    public final GenderActivity activity;
    public final int choice;

    public GenderClickListener(GenderActivity activity, int choice) {
        this.choice = choice;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (choice) {
            case 0:
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                // Assigned before show is called, so the field is already set when the callback is
                // handed over.
                activity.intent = new Intent(activity, AgeSelection.class);
                AdConfig.getInstance(activity.activity).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new IndexedCallback(26, this));
                return;
            default:
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                activity.intent = new Intent(activity, AgeSelection.class);

                // Both choices use IndexedCallback with code 26.
                AdConfig.getInstance(activity.activity).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new IndexedCallback(26, this));
        }
    }
}
