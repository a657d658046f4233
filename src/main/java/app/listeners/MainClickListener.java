/*
 * Routes taps from MainActivity's menu. Each navigating branch animates the button and passes an
 * intent, wrapped in a callback, to the AdConfig instance's show method. Macro and Optimizador are
 * opened through StartActivityAction, whose kinds 19 to 21 cast the owner back to this class.
 * Welcome and WebviewActivity are opened through MainLaunchAction or MainLaunchAlternateAction,
 * and both start the intent from this listener's activity. AdConfig.launchMode is read at tap
 * time, so a change to it takes effect on the next tap without rebuilding the listener.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.bramevan.bolitas.azules.mohammed.Macro;
import com.bramevan.bolitas.azules.mohammed.MainActivity;
import com.bramevan.bolitas.azules.mohammed.Optimizador;
import com.bramevan.bolitas.azules.mohammed.R;
import com.bramevan.bolitas.azules.mohammed.WebviewActivity;
import com.bramevan.bolitas.azules.mohammed.Welcome;

import locale.ActionClickListener;
import ads.AdConfig;

/**
 * Click handler for the main menu. Choices 0–2 use StartActivityAction kinds 19–21, and choices
 * 3–5 branch on AdConfig.launchMode. Any other choice rebinds child2View instead of navigating.
 */
public final class MainClickListener implements View.OnClickListener {

    /**
     * The launch callbacks and StartActivityAction kinds 19–21 reach this field through their
     * owner reference to call startActivity.
     */
    public final MainActivity activity;
    public final int choice;

    public MainClickListener(MainActivity activity, int choice) {
        this.choice = choice;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (choice) {
            case 0:
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                intent = new Intent(activity, Macro.class);
                AdConfig.getInstance(activity.activity).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, intent, 19));
                return;
            case 1:
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                intent = new Intent(activity, Optimizador.class);
                AdConfig.getInstance(activity.activity).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, intent, 20));
                return;
            // Opens Optimizador just as choice 1 does; only the kind differs, 21 instead of 20,
            // and both kinds start the intent the same way.
            case 2:
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                intent = new Intent(activity, Optimizador.class);
                AdConfig.getInstance(activity.activity).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, intent, 21));
                return;
            // With launchMode 0 the target is Welcome, and with 1 it is WebviewActivity. For any
            // other launchMode neither branch runs, so the tap neither animates nor navigates.
            case 3:
                if (AdConfig.launchMode == 0) {
                    view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                    intent = new Intent(activity, Welcome.class);
                    // The kind passed equals launchMode, 0 or 1, and MainLaunchAction starts the
                    // intent the same way for both kinds.
                    AdConfig.getInstance(activity.activity).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new MainLaunchAction(this, intent, 0));
                } else if (AdConfig.launchMode == 1) {
                    view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                    intent = new Intent(activity, WebviewActivity.class);
                    AdConfig.getInstance(activity.activity).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new MainLaunchAction(this, intent, 1));
                }
                return;
            // Mirrors choice 3, except that the intent is wrapped in MainLaunchAlternateAction,
            // which also starts it the same way for either kind.
            case 4:
                if (AdConfig.launchMode == 0) {
                    view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                    intent = new Intent(activity, Welcome.class);
                    AdConfig.getInstance(activity.activity).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new MainLaunchAlternateAction(this, intent, 0));
                } else if (AdConfig.launchMode == 1) {
                    view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                    intent = new Intent(activity, WebviewActivity.class);
                    AdConfig.getInstance(activity.activity).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new MainLaunchAlternateAction(this, intent, 1));
                }
                return;
            // Repeats choice 3 exactly, with MainLaunchAction and the same launchMode rules.
            case 5:
                if (AdConfig.launchMode == 0) {
                    view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                    intent = new Intent(activity, Welcome.class);
                    AdConfig.getInstance(activity.activity).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new MainLaunchAction(this, intent, 0));
                } else if (AdConfig.launchMode == 1) {
                    view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                    intent = new Intent(activity, WebviewActivity.class);
                    AdConfig.getInstance(activity.activity).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new MainLaunchAction(this, intent, 1));
                }
                return;
            default:
                // This sets child2View's listener to an ActionClickListener with code 8, so the
                // effect appears only on the next tap of that button.
                activity.child2View.setOnClickListener(new ActionClickListener(8, this));
        }
    }
}
