/*
 * Settings step whose header shows the shared FFH4X_WelcomeActivity.selectedFeature string. Its
 * Next button gets an ActionClickListener with code 5. Creation loads ads and reveals
 * qurekaheader2 when qurekaStatus is 1. Qureka opens qurekaUrl in a custom tab, or onewebUrl when
 * qurekaUrl is empty.
 */
package com.bramevan.bolitas.azules.mohammed;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import locale.ActionClickListener;
import locale.BaseActivity;
import locale.AdInitializer;

import browser.TabsBuilder;

import ads.AdConfig;

/**
 * Settings screen whose header text comes from FFH4X_WelcomeActivity.selectedFeature.
 */
public class FFH4X_Settings1Activity extends BaseActivity {
    /**
     * Assigned in onCreate; Qureka uses it both for the color lookup and as the context for the
     * launch.
     */
    public FFH4X_Settings1Activity activity;

    /**
     * Animates the tapped view, then opens qurekaUrl, or onewebUrl in its place when qurekaUrl is
     * empty. The pinned browser package means launchUrl throws if that package is missing.
     */
    public void Qureka(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
        if (AdConfig.qurekaUrl.isEmpty()) {
            TabsBuilder builder = new TabsBuilder();
            builder.setColor(Color.parseColor(activity.getString(R.color.colorPrimary)));
            builder.applyDefaults();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(activity, Uri.parse(AdConfig.onewebUrl));
        } else {
            TabsBuilder builder = new TabsBuilder();
            builder.setColor(Color.parseColor(activity.getString(R.color.colorPrimary)));
            builder.applyDefaults();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(activity, Uri.parse(AdConfig.qurekaUrl));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ffh4x_activity_settings1);
        AdInitializer.initialize();


        //code for Native Ad here

        activity = this;
        AdConfig.showBanner(this, AdConfig.bannerType, AdConfig.bannerPrimaryId, AdConfig.bannerSecondaryId, AdConfig.bannerOption, (ViewGroup) findViewById(R.id.banner_container));
        AdConfig.showNative(activity, AdConfig.nativeType, AdConfig.nativePrimaryId, AdConfig.nativeSecondaryId, (ViewGroup) findViewById(R.id.native_ad_container));

        //quereka
        if (AdConfig.qurekaStatus == 1) {
            // Only qurekaheader2 is revealed on this screen, and only for qurekaStatus 1.
            findViewById(R.id.qurekaheader2).setVisibility(View.VISIBLE);
        }

        // Set text for setting Page
        TextView textSettingPage = findViewById(R.id.setting_header);
        // selectedFeature is static and starts as an empty string, so the header stays blank
        // unless some code has assigned it earlier in this process.
        textSettingPage.setText(FFH4X_WelcomeActivity.selectedFeature);

        Button button= findViewById(R.id.buttonNext);
        button.setOnClickListener(new ActionClickListener(5, this));
    }
}
