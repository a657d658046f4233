/*
 * Single-action screen. It shows ads, reveals both qureka headers when qurekaStatus is 1, and
 * sends taps on child1 to an ActionClickListener with code 7. Qureka opens a custom tab, using
 * onewebUrl when qurekaUrl is empty and qurekaUrl otherwise.
 */
package com.bramevan.bolitas.azules.mohammed;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.browser.customtabs.CustomTabsIntent;

import locale.ActionClickListener;
import locale.BaseActivity;

import browser.TabsBuilder;

import ads.AdConfig;

public class Macro extends BaseActivity {

    /**
     * Points at this instance from onCreate onward and is null before that.
     */
    public Macro activity;

    /**
     * Color.parseColor throws IllegalArgumentException if the colorPrimary resource text is not a
     * color string it can parse. That would stop the tab from opening after the animation has
     * already started.
     */
    public void Qureka(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
        // The two branches differ only in the URL handed to launchUrl.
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
        setContentView(R.layout.activity_macro);

        activity = this;
        AdConfig.showBanner(this, AdConfig.bannerType, AdConfig.bannerPrimaryId, AdConfig.bannerSecondaryId, AdConfig.bannerOption, (ViewGroup) findViewById(R.id.banner_container));
        AdConfig.showNative(activity, AdConfig.nativeType, AdConfig.nativePrimaryId, AdConfig.nativeSecondaryId, (ViewGroup) findViewById(R.id.native_ad_container));

        // Both headers keep their layout visibility unless qurekaStatus is 1.
        if (AdConfig.qurekaStatus == 1) {
            findViewById(R.id.qurekaheader1).setVisibility(View.VISIBLE);
            findViewById(R.id.qurekaheader2).setVisibility(View.VISIBLE);
        }

        // child1 is the only view given a listener here; code 7 selects what ActionClickListener
        // does.
        findViewById(R.id.child1).setOnClickListener(new ActionClickListener(7,this));
    }
}
