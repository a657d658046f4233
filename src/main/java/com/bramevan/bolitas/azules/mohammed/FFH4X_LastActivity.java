/*
 * Final step of the flow. On creation it shows banner and native ads and reveals text_view2 after
 * 3000 ms and text_view3 after 4000 ms. At 4000 ms it also hands the start button to DelayedTask,
 * and it gives the button an ActionClickListener with code 4. Oneweb and Qureka are view click
 * handlers that open a custom browser tab, but only when AdConfig.qurekaStatus is 1. Both read the
 * activity field, which onCreate sets.
 */
package com.bramevan.bolitas.azules.mohammed;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import locale.ActionClickListener;
import locale.AdInitializer;

import browser.TabsBuilder;

import app.listeners.ShowViewRunnable;

import ads.AdConfig;

public class FFH4X_LastActivity extends Activity {
   /**
    * Set to this in onCreate and null before that; the click handlers dereference it.
    */
   public FFH4X_LastActivity activity;

    /**
     * Builds a tab, passes TabsBuilder the colorPrimary resource text parsed by Color.parseColor,
     * and opens AdConfig.onewebUrl. Any qurekaStatus other than 1 makes the click do nothing.
     */
    public void Oneweb(View view) {
        if(AdConfig.qurekaStatus == 1) {
            TabsBuilder builder = new TabsBuilder();
            builder.setColor(Color.parseColor(activity.getString(R.color.colorPrimary)));
            builder.applyDefaults();
            CustomTabsIntent customTabsIntent = builder.build();
            // Pins the intent to one browser package. With an explicit package that is not
            // installed, launchUrl throws ActivityNotFoundException instead of falling back to
            // another browser.
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(activity, Uri.parse(AdConfig.onewebUrl));
        }
    }

    public void Qureka(View view) {
        if(AdConfig.qurekaStatus == 1) {
            TabsBuilder builder = new TabsBuilder();
            builder.setColor(Color.parseColor(activity.getString(R.color.colorPrimary)));
            builder.applyDefaults();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(activity, Uri.parse(AdConfig.qurekaUrl));
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ffh4x_activity_last);
        AdInitializer.initialize();


        // Delays count from the moment these runnables are posted in onCreate, so text_view2
        // appears at 3000 ms and the other two posts run at 4000 ms.
        final int delayMillis1 = 3000;
        final int delayMillis2 = 4000;

        activity = this;
        AdConfig.showBanner(this, AdConfig.bannerType, AdConfig.bannerPrimaryId, AdConfig.bannerSecondaryId, AdConfig.bannerOption, (ViewGroup)findViewById(R.id.banner_container));
        AdConfig.showNative(activity, AdConfig.nativeType, AdConfig.nativePrimaryId, AdConfig.nativeSecondaryId, (ViewGroup)findViewById(R.id.native_ad_container));

        final TextView textView1 = findViewById(R.id.text_view1);
        TextView textView2 = findViewById(R.id.text_view2);
        TextView textView3 = findViewById(R.id.text_view3);
        Button button = findViewById(R.id.button_startGame);
        // textView1 serves only as the queue for these runnables, which run on the main thread.
        textView1.postDelayed(new ShowViewRunnable(textView2,0), delayMillis1);
        textView1.postDelayed(new ShowViewRunnable(textView3,1), delayMillis2);
        textView1.postDelayed(new tasks.DelayedTask(this,15,button), delayMillis2);
        button.setVisibility(View.VISIBLE);

        button.setOnClickListener(new ActionClickListener(4,this));

    }
}
