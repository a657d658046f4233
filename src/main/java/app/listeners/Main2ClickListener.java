/*
 * Handles taps on FFH4X_Main2Activity's buttons. Choice 0 opens AdConfig.qurekaUrl with an
 * ACTION_VIEW intent and finishes this activity. Every other choice animates the button and opens
 * Welcome through a StartActivityAction of kind 10 passed to AdConfig's show.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.bramevan.bolitas.azules.mohammed.FFH4X_Main2Activity;
import com.bramevan.bolitas.azules.mohammed.R;
import com.bramevan.bolitas.azules.mohammed.Welcome;

import ads.AdConfig;

public final class Main2ClickListener implements View.OnClickListener {

    public final FFH4X_Main2Activity activity;
    public final int choice;

    public Main2ClickListener(FFH4X_Main2Activity activity, int choice) {
        this.choice = choice;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (choice) {
            case 0:
                // This path runs no animation and no ad call, and finish follows startActivity at
                // once, so this screen closes as the link is opened.
                Uri parse = Uri.parse(AdConfig.qurekaUrl);
                activity.startActivity(new Intent("android.intent.action.VIEW", parse));
                activity.finish();
                return;
            default:
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_push));
                intent = new Intent(activity, Welcome.class);
                AdConfig.getInstance(activity.activity).show(activity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, intent, 10));
        }
    }
}
