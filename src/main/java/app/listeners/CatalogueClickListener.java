/*
 * Handles taps on the catalogue screen. Every choice animates the button and opens
 * FFH4X_InfoActivity through a StartActivityAction passed to AdConfig's show. Choices 1 and up
 * first write a title string and an index into FFH4X_CatalogueActivity's static selectedTitle and
 * selectedIndex, which are state shared with the rest of the app and are written before the intent
 * and callback are built. The StartActivityAction kind is always the choice plus 2: choice 0 gives
 * kind 2, and any value outside 0–5 gives kind 8. Kinds 2–8 all start the intent from this
 * listener's activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.bramevan.bolitas.azules.mohammed.FFH4X_CatalogueActivity;
import com.bramevan.bolitas.azules.mohammed.FFH4X_InfoActivity;
import com.bramevan.bolitas.azules.mohammed.R;

import ads.AdConfig;

public final class CatalogueClickListener implements View.OnClickListener {

    /**
     * StartActivityAction kinds 2 to 8 cast their owner to this class and start the intent from
     * this activity.
     */
    public final FFH4X_CatalogueActivity activity;
    public final int choice;

    public CatalogueClickListener(FFH4X_CatalogueActivity activity, int choice) {
        this.choice = choice;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (choice) {
            // Choice 0 does not touch selectedTitle or selectedIndex, so those static fields keep
            // whatever an earlier tap or other code stored.
            case 0:
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                intent = new Intent(activity, FFH4X_InfoActivity.class);
                AdConfig.getInstance(activity.host).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, intent, 2));
                return;
            case 1:
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                // The stored index is one more than the choice: choice 1 stores 2, and choice 5
                // stores 6.
                FFH4X_CatalogueActivity.selectedTitle = "High FPS: High";
                FFH4X_CatalogueActivity.selectedIndex = 2;
                intent = new Intent(activity, FFH4X_InfoActivity.class);
                // Kind 3 here, and each later case raises both the stored index and the kind by
                // one.
                AdConfig.getInstance(activity.host).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, intent, 3));
                return;
            case 2:
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                FFH4X_CatalogueActivity.selectedTitle = "Graphics: Smooth";
                FFH4X_CatalogueActivity.selectedIndex = 3;
                intent = new Intent(activity, FFH4X_InfoActivity.class);
                AdConfig.getInstance(activity.host).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, intent, 4));
                return;
            case 3:
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                FFH4X_CatalogueActivity.selectedTitle = "Brightness: Classic";
                FFH4X_CatalogueActivity.selectedIndex = 4;
                intent = new Intent(activity, FFH4X_InfoActivity.class);
                AdConfig.getInstance(activity.host).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, intent, 5));
                return;
            case 4:
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                FFH4X_CatalogueActivity.selectedTitle = "Shadow: Off";
                FFH4X_CatalogueActivity.selectedIndex = 5;
                intent = new Intent(activity, FFH4X_InfoActivity.class);
                AdConfig.getInstance(activity.host).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, intent, 6));
                return;
            case 5:
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                FFH4X_CatalogueActivity.selectedTitle = "Sensitivity Settings";
                FFH4X_CatalogueActivity.selectedIndex = 6;
                intent = new Intent(activity, FFH4X_InfoActivity.class);
                AdConfig.getInstance(activity.host).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, intent, 7));
                return;
            // Covers choice 6 and any other value outside 0–5, storing "Display Settings" with
            // index 7 and using kind 8.
            default:
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                FFH4X_CatalogueActivity.selectedTitle = "Display Settings";
                FFH4X_CatalogueActivity.selectedIndex = 7;
                intent = new Intent(activity, FFH4X_InfoActivity.class);
                AdConfig.getInstance(activity.host).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, intent, 8));
        }
    }
}
