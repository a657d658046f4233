/*
 * Choice screen with two buttons: btnKids passes code 0 and btnYounger passes code 1 to
 * GenderClickListener. Creation shows ads, plus both qureka headers when qurekaStatus is 1. Back
 * presses open a confirmation dialog instead of leaving. Qureka opens onewebUrl or qurekaUrl in a
 * custom tab.
 */
package com.bramevan.bolitas.azules.mohammed;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.browser.customtabs.CustomTabsIntent;

import locale.BaseActivity;

import browser.TabsBuilder;

import app.listeners.DialogClickListener;
import app.listeners.GenderClickListener;

import ads.AdConfig;

public class GenderActivity extends BaseActivity {
    /**
     * Set in onCreate; Qureka reads it for the color lookup and the launch.
     */
    public GenderActivity activity;
    public Intent intent;

    /**
     * super.onBackPressed is never called, so Back only shows the dialog, and what Yes and No do
     * is up to DialogClickListener with codes 1 and 0. setCancelable(false) stops Back or an
     * outside tap from closing the dialog without a choice.
     */
    @Override
    public final void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit?");
        builder.setCancelable(false);
        DialogClickListener yesListener = new DialogClickListener(this,1);
        builder.setPositiveButton("Yes", yesListener);
        DialogClickListener noListener = new DialogClickListener(this,0);
        builder.setNegativeButton("No", noListener);
        builder.create().show();
    }

    /**
     * Animates the tapped view, then opens qurekaUrl, or onewebUrl when qurekaUrl is empty.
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
        // Unlike the FFH4X screens, this screen makes no AdInitializer.initialize call before
        // requesting its ads.
        setContentView(R.layout.activity_gender);

        activity = this;
        AdConfig.showBanner(this, AdConfig.bannerType, AdConfig.bannerPrimaryId, AdConfig.bannerSecondaryId, AdConfig.bannerOption, (ViewGroup) findViewById(R.id.banner_container));
        AdConfig.showNative(activity, AdConfig.nativeType, AdConfig.nativePrimaryId, AdConfig.nativeSecondaryId, (ViewGroup) findViewById(R.id.native_ad_container));

        // Both headers are revealed together, and only when qurekaStatus is 1.
        if (AdConfig.qurekaStatus == 1) {
            findViewById(R.id.qurekaheader1).setVisibility(View.VISIBLE);
            findViewById(R.id.qurekaheader2).setVisibility(View.VISIBLE);

        }

        findViewById(R.id.btnKids).setOnClickListener(new GenderClickListener(this,0));

        findViewById(R.id.btnYounger).setOnClickListener(new GenderClickListener(this,1));
    }
}
