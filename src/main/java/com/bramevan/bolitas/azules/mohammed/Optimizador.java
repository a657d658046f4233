/*
 * Single-action screen built like Macro. It places ads, shows both qureka headers when
 * qurekaStatus is 1, and sends child1 taps to an ActionClickListener with code 9. Qureka opens a
 * custom tab for qurekaUrl, or for onewebUrl when qurekaUrl is empty.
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

public class Optimizador extends BaseActivity {

    /**
     * Assigned in onCreate, before any view can be tapped, so Qureka finds it set.
     */
    public Optimizador activity;

    /**
     * qurekaUrl must be non-null because isEmpty is called on it. The color passed to TabsBuilder
     * comes from the colorPrimary resource, parsed by Color.parseColor.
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
        setContentView(R.layout.activity_optimizador);

        activity = this;

        // The ad containers are looked up here, while showBanner and showNative take their ids and
        // options from static AdConfig fields.
        AdConfig.showBanner(this, AdConfig.bannerType, AdConfig.bannerPrimaryId, AdConfig.bannerSecondaryId, AdConfig.bannerOption, (ViewGroup) findViewById(R.id.banner_container));
        AdConfig.showNative(activity, AdConfig.nativeType, AdConfig.nativePrimaryId, AdConfig.nativeSecondaryId, (ViewGroup) findViewById(R.id.native_ad_container));

        if (AdConfig.qurekaStatus == 1) {
            findViewById(R.id.qurekaheader1).setVisibility(View.VISIBLE);
            findViewById(R.id.qurekaheader2).setVisibility(View.VISIBLE);
        }

        // Code 9 is the only input this screen passes to ActionClickListener.
        findViewById(R.id.child1).setOnClickListener(new ActionClickListener(9,this));
    }
}
