/*
 * Handles taps on FFH4X_WelcomeActivity's feature buttons. Each tap animates the button, writes a
 * feature label into the static FFH4X_WelcomeActivity.selectedFeature, and passes the target
 * intent in a StartActivityAction to AdConfig's show. Choices 0–3 open FFH4X_Settings1Activity
 * with kinds 13–16, and any other choice opens FFH4X_CatalogueActivity with kind 17. The label is
 * stored before the callback is created, so it is already set when the callback starts the next
 * screen, and a later tap overwrites it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.bramevan.bolitas.azules.mohammed.FFH4X_CatalogueActivity;
import com.bramevan.bolitas.azules.mohammed.FFH4X_Settings1Activity;
import com.bramevan.bolitas.azules.mohammed.FFH4X_WelcomeActivity;
import com.bramevan.bolitas.azules.mohammed.R;

import ads.AdConfig;

public final class WelcomeClickListener implements View.OnClickListener {

    /**
     * StartActivityAction kinds 13 to 17 cast their owner to this class and call startActivity on
     * this activity.
     */
    public final FFH4X_WelcomeActivity activity;
    public final int choice;

    public WelcomeClickListener(FFH4X_WelcomeActivity activity, int choice) {
        this.choice = choice;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (choice) {
            // The kind passed is the choice plus 13; for example, choice 2 gives kind 15.
            case 0:
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                Intent intent = new Intent(activity, FFH4X_Settings1Activity.class);
                FFH4X_WelcomeActivity.selectedFeature = "GFX TOOL";
                AdConfig.getInstance(activity.activity).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, intent, 13));
                return;
            case 1:
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                Intent intent2 = new Intent(activity, FFH4X_Settings1Activity.class);
                FFH4X_WelcomeActivity.selectedFeature = "AIMBOT";
                AdConfig.getInstance(activity.activity).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, intent2, 14));
                return;
            case 2:
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                Intent intent3 = new Intent(activity, FFH4X_Settings1Activity.class);
                FFH4X_WelcomeActivity.selectedFeature = "GlOO WALL";
                AdConfig.getInstance(activity.activity).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, intent3, 15));
                return;
            case 3:
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                Intent intent4 = new Intent(activity, FFH4X_Settings1Activity.class);
                FFH4X_WelcomeActivity.selectedFeature = "RAI STAR";
                AdConfig.getInstance(activity.activity).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, intent4, 16));
                return;
            // Covers every choice outside 0–3. It stores the same label as choice 3 but opens the
            // catalogue screen instead of the settings screen.
            default:
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                Intent intent5 = new Intent(activity, FFH4X_CatalogueActivity.class);
                FFH4X_WelcomeActivity.selectedFeature = "RAI STAR";
                AdConfig.getInstance(activity.activity).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, intent5, 17));
        }
    }
}
