/*
 * Feature-picking screen. It shows ads and attaches a WelcomeClickListener to four layouts with
 * codes 0 to 3, and to the Next button with code 4. It owns the static selectedFeature string that
 * both settings screens read for their header.
 */
package com.bramevan.bolitas.azules.mohammed;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import locale.BaseActivity;
import locale.AdInitializer;

import app.listeners.WelcomeClickListener;

import ads.AdConfig;

public class FFH4X_WelcomeActivity extends BaseActivity {

    /**
     * Static, so it outlives this activity and is shared with every screen that reads it. It
     * starts empty, and nothing in this class assigns it.
     */
    public static String selectedFeature = "";
    public FFH4X_WelcomeActivity activity;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        AdInitializer.initialize();

        //code for Native Ad here

        activity = this;
        AdConfig.showBanner(this, AdConfig.bannerType, AdConfig.bannerPrimaryId, AdConfig.bannerSecondaryId, AdConfig.bannerOption, (ViewGroup) findViewById(R.id.banner_container));
        AdConfig.showNative(activity, AdConfig.nativeType, AdConfig.nativePrimaryId, AdConfig.nativeSecondaryId, (ViewGroup) findViewById(R.id.native_ad_container));


        // Each layout gets its own listener instance, and the code number is what tells them apart
        // inside WelcomeClickListener.
        final LinearLayout LL1 = findViewById(R.id.linear_layout1);
        final LinearLayout LL2 = findViewById(R.id.linear_layout2);
        final LinearLayout LL3 = findViewById(R.id.linear_layout3);
        final LinearLayout LL4 = findViewById(R.id.linear_layout4);
        // Layout 1 click listener
        LL1.setOnClickListener(new WelcomeClickListener(this,0));

        // Layout 2 click listener
        LL2.setOnClickListener(new WelcomeClickListener(this,1));

        // Layout 3 click listener
        LL3.setOnClickListener(new WelcomeClickListener(this,2));

        // Layout 4 click listener
        LL4.setOnClickListener(new WelcomeClickListener(this,3));

        //Next Button click listener
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new WelcomeClickListener(this,4));


    }
}
