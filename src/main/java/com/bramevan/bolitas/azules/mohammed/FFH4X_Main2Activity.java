/*
 * Intermediate screen that loads its layout and runs AdInitializer.initialize. It then shows
 * banner and native ads and attaches Main2ClickListener to two views: code 0 for mybutton and code
 * 1 for tap_to_start.
 */
package com.bramevan.bolitas.azules.mohammed;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;

import locale.BaseActivity;
import locale.AdInitializer;

import app.listeners.Main2ClickListener;

import ads.AdConfig;

public class FFH4X_Main2Activity extends BaseActivity {

    public FFH4X_Main2Activity activity;
    /**
     * Bound in onCreate and null before it; being public, other code can reach it through the
     * activity.
     */
    public Button button;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ffh4x_activity_main2);
        AdInitializer.initialize();

        button=(Button)findViewById(R.id.mybutton);

        activity = this;
        // Both ad calls read their ids and options from static AdConfig fields and place the ads
        // in the two containers looked up here.
        AdConfig.showBanner(this, AdConfig.bannerType, AdConfig.bannerPrimaryId, AdConfig.bannerSecondaryId, AdConfig.bannerOption, (ViewGroup)findViewById(R.id.banner_container));
        AdConfig.showNative(activity, AdConfig.nativeType, AdConfig.nativePrimaryId, AdConfig.nativeSecondaryId, (ViewGroup)findViewById(R.id.native_ad_container));

        button.setOnClickListener(new Main2ClickListener(this,0));

        findViewById(R.id.tap_to_start).setOnClickListener(new Main2ClickListener(this,1));

    }
}
