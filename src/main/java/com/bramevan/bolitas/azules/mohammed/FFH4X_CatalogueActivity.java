/*
 * Catalogue screen listing seven entries. onCreate prepares ads through AdInitializer and
 * AdConfig, then binds each row, ffh4x_ff_r1 through ffh4x_ff_r7, to a CatalogueClickListener
 * holding this activity and a position from 0 to 6. The static selectedTitle and selectedIndex
 * pass the chosen entry to FFH4X_InfoActivity, which reads them in its own onCreate, so they must
 * be set before that screen is created. Qureka opens an external address in a Chrome custom tab,
 * choosing it the same way the other screens do.
 */
package com.bramevan.bolitas.azules.mohammed;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.browser.customtabs.CustomTabsIntent;

import app.listeners.CatalogueClickListener;

import locale.AdInitializer;
import locale.BaseActivity;

import browser.TabsBuilder;

import ads.AdConfig;

public class FFH4X_CatalogueActivity extends BaseActivity {

    /**
     * Assigned in onCreate before the row listeners are built, so they receive the live activity
     * rather than null.
     */
    public FFH4X_CatalogueActivity host;
    // Selected catalogue entry, read by FFH4X_InfoActivity
    public static String selectedTitle = "";
    /**
     * Being static, both values outlive this activity and are shared by every screen in the
     * process; they go back to their initial values, 0 here, when the process restarts.
     */
    public static int selectedIndex;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ffh4x_activity_catalogue);
        // Called ahead of the ad loading below, so it has run before this screen's first banner
        // and native requests.
        AdInitializer.initialize();

        host = this;

        // Load banner and native ads
            AdConfig.showBanner(FFH4X_CatalogueActivity.this, AdConfig.bannerType, AdConfig.bannerPrimaryId, AdConfig.bannerSecondaryId, AdConfig.bannerOption, (ViewGroup) findViewById(R.id.banner_container));
            AdConfig.showNative(FFH4X_CatalogueActivity.this, AdConfig.nativeType, AdConfig.nativePrimaryId, AdConfig.nativeSecondaryId, (ViewGroup) findViewById(R.id.native_ad_container));
            if(AdConfig.qurekaStatus==1) {
                findViewById(R.id.qurekaheader2).setVisibility(View.VISIBLE);
                findViewById(R.id.qurekaheader1).setVisibility(View.VISIBLE);
            }



        // Row n in the layout maps to position n minus 1, for example ffh4x_ff_r3 to 2; adding a
        // row means adding a view id and the next position.
        LinearLayout ffh4x_ff_r1 = (LinearLayout) findViewById(R.id.ffh4x_ff_r1);
        ffh4x_ff_r1.setOnClickListener(new CatalogueClickListener(host,0));

        LinearLayout ffh4x_ff_r2 = (LinearLayout) findViewById(R.id.ffh4x_ff_r2);
        ffh4x_ff_r2.setOnClickListener(new CatalogueClickListener(host,1));

        LinearLayout ffh4x_ff_r3 = (LinearLayout) findViewById(R.id.ffh4x_ff_r3);
        ffh4x_ff_r3.setOnClickListener(new CatalogueClickListener(host,2));

        LinearLayout ffh4x_ff_r4 = (LinearLayout) findViewById(R.id.ffh4x_ff_r4);
        ffh4x_ff_r4.setOnClickListener(new CatalogueClickListener(host,3));

        LinearLayout ffh4x_ff_r5 = (LinearLayout) findViewById(R.id.ffh4x_ff_r5);
        ffh4x_ff_r5.setOnClickListener(new CatalogueClickListener(host,4));

        LinearLayout ffh4x_ff_r6 = (LinearLayout) findViewById(R.id.ffh4x_ff_r6);
        ffh4x_ff_r6.setOnClickListener(new CatalogueClickListener(host,5));

        LinearLayout ffh4x_ff_r7 = (LinearLayout) findViewById(R.id.ffh4x_ff_r7);
        ffh4x_ff_r7.setOnClickListener(new CatalogueClickListener(host,6));

    }

    // Open the configured link in a Chrome custom tab, falling back to the default link
    public void Qureka(View view) {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
        view.startAnimation(animation);
        // An empty qurekaUrl selects onewebUrl. Both branches build the same tab and differ only
        // in the address.
        if(AdConfig.qurekaUrl.isEmpty()){
            TabsBuilder builder = new TabsBuilder();
            // Color.parseColor throws IllegalArgumentException if the colorPrimary string is not a
            // recognized color form such as #RRGGBB.
            builder.setColor(Color.parseColor(host.getString(R.color.colorPrimary)));
            builder.applyDefaults();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(host, Uri.parse( AdConfig.onewebUrl));
        }
        else{
            TabsBuilder builder = new TabsBuilder();
            builder.setColor(Color.parseColor(host.getString(R.color.colorPrimary)));
            builder.applyDefaults();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(host, Uri.parse( AdConfig.qurekaUrl));
        }
    }

}
