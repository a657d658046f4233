/*
 * Each Welcome button gets an instance with its own choice. A click plays the push animation,
 * records the feature label in FFH4X_WelcomeActivity.selectedFeature for the settings screen's
 * header, and then lets the ad run and starts the chosen screen from its callback.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.bramevan.bolitas.azules.mohammed.FFH4X_CatalogueActivity;
import com.bramevan.bolitas.azules.mohammed.FFH4X_Settings1Activity;
import com.bramevan.bolitas.azules.mohammed.FFH4X_WelcomeActivity;
import com.bramevan.bolitas.azules.mohammed.R;
import com.bramevan.bolitas.azules.mohammed.Welcome;

import ads.AdConfig;

/**
 * Click handler for Welcome, as WelcomeClickListener is for FFH4X_WelcomeActivity: tiles 0 to 3
 * store their label and open FFH4X_Settings1Activity, Next (4) opens FFH4X_CatalogueActivity. The
 * callback kind is choice + 23, up to 27.
 */
public final class WelcomeClickListener2 implements View.OnClickListener {

    /**
     * Indexed by choice; Next (4) is clamped to 3 and stores "RAI STAR" too.
     */
    private static final String[] LABELS = {"GFX TOOL", "AIMBOT", "GlOO WALL", "RAI STAR"};

    public final Welcome activity;
    public final int choice;

    public WelcomeClickListener2(Welcome activity, int choice) {
        this.choice = choice;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
        // Example: choice 2 goes to FFH4X_Settings1Activity with the label "GlOO WALL"; choice 4
        // goes to the catalogue.
        Intent intent = new Intent(activity, choice < 4 ? FFH4X_Settings1Activity.class : FFH4X_CatalogueActivity.class);
        // Clamping keeps choice 4 and above inside the array, so any choice above 3 stores the
        // last label.
        FFH4X_WelcomeActivity.selectedFeature = LABELS[Math.min(choice, 3)];
        // The callback kind is 23 for choice 0 and 27 for choice 4 and above. getInstance receives
        // activity.activity, a field of Welcome, and ignores it.
        AdConfig.getInstance(activity.activity).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, intent, 23 + Math.min(choice, 4)));
    }
}
