/*
 * Welcome screen that fills banner and native ad containers from the static settings in AdConfig.
 * It shows two header views when qurekaStatus is 1. The four layout rows and the next button each
 * get a WelcomeClickListener2 holding the shared activity reference and an index from 0 to 4.
 * Qureka is a view click handler that plays a push animation and opens one of two AdConfig URLs in
 * a Chrome custom tab.
 */
package com.bramevan.bolitas.azules.mohammed;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.browser.customtabs.CustomTabsIntent;

import locale.BaseActivity;

import browser.TabsBuilder;

import app.listeners.WelcomeClickListener2;

import ads.AdConfig;

public class Welcome extends BaseActivity {


    /**
     * Set to this in onCreate and null before it; Qureka and the click listeners depend on it.
     */
    public Welcome activity;





    /**
     * Opens AdConfig.qurekaUrl in a custom tab, or onewebUrl when qurekaUrl is empty. isEmpty
     * throws if qurekaUrl is null. Uses the activity field, so it only works after onCreate.
     */
    public void Qureka(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));

        // The two branches build the same tab and differ only in the URL they launch.
        if(AdConfig.qurekaUrl.isEmpty()){
            TabsBuilder builder = new TabsBuilder();
            // parseColor needs a string of the form #RRGGBB or #AARRGGBB, and the colour
            // resource's string value must match it.
            builder.setColor(Color.parseColor(activity.getString(R.color.colorPrimary)));
            builder.applyDefaults();
            CustomTabsIntent customTabsIntent = builder.build();
            // Pinning the package makes the intent target Chrome only; if Chrome is absent, the
            // launch throws ActivityNotFoundException.
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(activity, Uri.parse(AdConfig.onewebUrl));
        }
        else {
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
        setContentView(R.layout.activity_welcome);

        activity = this;

        // Each ad gets a primary and a secondary id and is placed into its own container view from
        // this layout.
        AdConfig.showBanner(this, AdConfig.bannerType, AdConfig.bannerPrimaryId, AdConfig.bannerSecondaryId, AdConfig.bannerOption, findViewById(R.id.banner_container));
        AdConfig.showNative(activity, AdConfig.nativeType, AdConfig.nativePrimaryId, AdConfig.nativeSecondaryId, findViewById(R.id.native_ad_container));

        // The headers keep their layout visibility unless qurekaStatus is exactly 1.
        if(AdConfig.qurekaStatus == 1) {
            findViewById(R.id.qurekaheader1).setVisibility(View.VISIBLE);
            findViewById(R.id.qurekaheader2).setVisibility(View.VISIBLE);
        }


        LinearLayout linear_layout1 = findViewById(R.id.linear_layout1);
        // Each listener tells its target apart only by the index: 0 to 3 for the four rows and 4
        // for the next button.
        linear_layout1.setOnClickListener(new WelcomeClickListener2(activity, 0));

        LinearLayout linear_layout2 = findViewById(R.id.linear_layout2);
        linear_layout2.setOnClickListener(new WelcomeClickListener2(activity, 1));

        LinearLayout linear_layout3 = findViewById(R.id.linear_layout3);
        linear_layout3.setOnClickListener(new WelcomeClickListener2(activity, 2));
        LinearLayout linear_layout4 = findViewById(R.id.linear_layout4);
        linear_layout4.setOnClickListener(new WelcomeClickListener2(activity, 3));

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new WelcomeClickListener2(activity, 4));
    }





}
