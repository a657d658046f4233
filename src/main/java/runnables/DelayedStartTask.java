/*
 * Run once to leave the splash. It reads the flag from the same "HeartRate" file that
 * MyApplication's editor writes, so a value stored there decides the next screen; a missing key
 * reads 0 and sends the user to consent.
 */
package runnables;

import android.content.Context;
import android.content.Intent;

import com.bramevan.bolitas.azules.mohammed.GenderActivity;
import com.bramevan.bolitas.azules.mohammed.splashAds.PrivacyTermsActivity;
import com.bramevan.bolitas.azules.mohammed.splashAds.SplashActivity;

/**
 * Leaves the splash: the consent screen until "user_onetime" is 1, GenderActivity after that.
 */
public final class DelayedStartTask implements Runnable {
    public final int kind;
    public final SplashActivity activity;

    public DelayedStartTask(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        boolean consented = activity.getSharedPreferences("HeartRate", Context.MODE_PRIVATE).getInt("user_onetime", 0) == 1;
        activity.startActivity(new Intent(activity, consented ? GenderActivity.class : PrivacyTermsActivity.class));
        // Finishing the splash keeps Back from returning to it.
        activity.finish();
    }
}
