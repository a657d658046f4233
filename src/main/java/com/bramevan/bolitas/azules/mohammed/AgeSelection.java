/*
 * Screen offering four age choices. onCreate fills the banner and native ad containers from the
 * shared AdConfig settings and shows two header views when qurekaStatus is 1. It then gives each
 * choice a listener that carries this activity and a position from 0 to 3. Qureka plays a press
 * animation on the tapped view and opens an external address in a Chrome custom tab, so it relies
 * on host having been set in onCreate.
 */
package com.bramevan.bolitas.azules.mohammed;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.browser.customtabs.CustomTabsIntent;

import locale.BaseActivity;

import browser.TabsBuilder;

import ads.AdConfig;

public class AgeSelection extends BaseActivity {

    /**
     * Set to this activity in onCreate and handed to every listener and to the custom tab launch;
     * it stays null until onCreate runs.
     */
    public AgeSelection host;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age_selection);

        host = this;

        // Load banner and native ads
            AdConfig.showBanner(AgeSelection.this, AdConfig.bannerType, AdConfig.bannerPrimaryId, AdConfig.bannerSecondaryId, AdConfig.bannerOption, (ViewGroup) findViewById(R.id.banner_container));
            AdConfig.showNative(AgeSelection.this, AdConfig.nativeType, AdConfig.nativePrimaryId, AdConfig.nativeSecondaryId, (ViewGroup) findViewById(R.id.native_ad_container));
            // Any qurekaStatus other than 1 leaves both headers at the visibility the layout gives
            // them.
            if(AdConfig.qurekaStatus==1) {
                findViewById(R.id.qurekaheader1).setVisibility(View.VISIBLE);
                findViewById(R.id.qurekaheader2).setVisibility(View.VISIBLE);
            }


        // Click handlers for the four age options
        findViewById(R.id.child).setOnClickListener(new app.listeners.AgeSelectionClickListener(host, 0));
        findViewById(R.id.child1).setOnClickListener(new app.listeners.AgeSelectionClickListener(host, 1));
        findViewById(R.id.child2).setOnClickListener(new app.listeners.AgeSelectionClickListener(host, 2));
        findViewById(R.id.child3).setOnClickListener(new app.listeners.AgeSelectionClickListener(host, 3));
    }

    // Open the configured link in a Chrome custom tab, falling back to the default link
    public void Qureka(View view) {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
        view.startAnimation(animation);
        // An empty qurekaUrl selects onewebUrl. Both branches build the same tab and differ only
        // in the address.
        if(AdConfig.qurekaUrl.isEmpty()){
            TabsBuilder builder = new TabsBuilder();
            builder.setColor(Color.parseColor(host.getString(R.color.colorPrimary)));
            builder.applyDefaults();
            CustomTabsIntent customTabsIntent = builder.build();
            // Pinning the package means the tab opens only in Chrome; if Chrome is not installed,
            // launchUrl fails with ActivityNotFoundException instead of using another browser.
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(host, Uri.parse(AdConfig.onewebUrl));
        }
        else{
            TabsBuilder builder = new TabsBuilder();
            builder.setColor(Color.parseColor(host.getString(R.color.colorPrimary)));
            builder.applyDefaults();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(host, Uri.parse(AdConfig.qurekaUrl));
        }
    }

}
