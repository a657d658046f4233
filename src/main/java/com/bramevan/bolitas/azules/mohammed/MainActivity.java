/*
 * Hub screen. It shows ads, reveals both qureka headers when qurekaStatus is 1, and wires child
 * views to MainClickListener with codes 0 to 6; the code picks the action inside the listener. The
 * child2 image is also kept in a public field. Qureka opens onewebUrl or qurekaUrl in a custom
 * tab.
 */
package com.bramevan.bolitas.azules.mohammed;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import locale.BaseActivity;

import browser.TabsBuilder;

import app.listeners.MainClickListener;

import ads.AdConfig;

public class MainActivity extends BaseActivity {

    /**
     * Bound in onCreate to the child2 image, the same view that later receives code 6. Being
     * public, other code holding the activity can reach it.
     */
    public ImageView child2View;
    public MainActivity activity;

    /**
     * Same flow as the other screens: the button_push animation plays, then a tab tinted from
     * colorPrimary opens qurekaUrl, or onewebUrl when qurekaUrl is empty.
     */
    public void Qureka(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
        if (AdConfig.qurekaUrl.isEmpty()) {
            TabsBuilder builder = new TabsBuilder();
            builder.setColor(Color.parseColor(activity.getString(R.color.colorPrimary)));
            builder.applyDefaults();
            CustomTabsIntent customTabsIntent = builder.build();
            // Because the package is explicit, launchUrl throws ActivityNotFoundException if that
            // browser is not installed.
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
        setContentView(R.layout.activity_main);

        activity = this;
        AdConfig.showBanner(this, AdConfig.bannerType, AdConfig.bannerPrimaryId, AdConfig.bannerSecondaryId, AdConfig.bannerOption, (ViewGroup)findViewById(R.id.banner_container));
        AdConfig.showNative(activity, AdConfig.nativeType, AdConfig.nativePrimaryId, AdConfig.nativeSecondaryId, (ViewGroup)findViewById(R.id.native_ad_container));

        // Reveals both headers only for qurekaStatus 1; any other value leaves the layout's
        // visibility in place.
        if(AdConfig.qurekaStatus == 1){
            findViewById(R.id.qurekaheader1).setVisibility(View.VISIBLE);
            findViewById(R.id.qurekaheader2).setVisibility(View.VISIBLE);
        }

        TextView url = findViewById(R.id.textview_url);

        child2View = findViewById(R.id.child2);
        // Each setOnClickListener call replaces any listener the view already had, so a view keeps
        // only the last one set on it.
        findViewById(R.id.child).setOnClickListener(new MainClickListener(this,0));
        findViewById(R.id.child1).setOnClickListener(new MainClickListener(this,1));
        findViewById(R.id.child1).setOnClickListener(new MainClickListener(this,2));
        findViewById(R.id.child3).setOnClickListener(new MainClickListener(this,3));
        findViewById(R.id.child4).setOnClickListener(new MainClickListener(this,4));
        findViewById(R.id.child5).setOnClickListener(new MainClickListener(this,5));
        ((ImageView)findViewById(R.id.child2)).setOnClickListener(new MainClickListener(this,6));
    }
}
