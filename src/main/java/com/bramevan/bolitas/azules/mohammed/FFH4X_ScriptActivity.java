/*
 * Scripted loading screen. After the ads and an optional header are shown, ten text views and a
 * click-below label appear one by one on a timer, and at 20 seconds the last-step button goes to
 * DelayedTask. Editor actions on text_input go to a ConsoleInputListener that is also given
 * console_view. The button's LastStepClickListener receives a spinner ProgressDialog built here,
 * along with code 2. Qureka opens one of two AdConfig URLs in a custom tab, depending on whether
 * qurekaUrl is empty.
 */
package com.bramevan.bolitas.azules.mohammed;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import locale.BaseActivity;
import locale.AdInitializer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import browser.TabsBuilder;

import app.listeners.ShowViewsRunnable;
import app.listeners.ConsoleInputListener;

import ads.AdConfig;

public class FFH4X_ScriptActivity extends BaseActivity {
    public FFH4X_ScriptActivity activity;

    /**
     * Plays the button_push animation on the tapped view, then picks the URL. If qurekaUrl is
     * empty it opens onewebUrl; otherwise it opens qurekaUrl. Both branches build the same tinted
     * tab.
     */
    public void Qureka(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
        // isEmpty throws NullPointerException if qurekaUrl is null, so AdConfig must hold a string
        // here before any tap.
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
        setContentView(R.layout.ffh4x_activity_script);
        AdInitializer.initialize();

        // Reveal schedule in ms from onCreate. The delays rise by 2000 per step from 2000 to 18000
        // for text_view2 through text_view10. The click-below label follows at 19000 and the
        // button task at 20000.
        final int delayMillis1 = 2000;
        final int delayMillis2 = 4000;
        final int delayMillis3 = 6000;
        final int delayMillis4 = 8000;
        final int delayMillis5 = 10000;
        final int delayMillis6 = 12000;
        final int delayMillis7 = 14000;
        final int delayMillis8 = 16000;
        final int delayMillis9 = 18000;
        final int delayMillis10 = 19000;
        final int delayMillis11 = 20000;

        activity = this;
        AdConfig.showBanner(this, AdConfig.bannerType, AdConfig.bannerPrimaryId, AdConfig.bannerSecondaryId, AdConfig.bannerOption, (ViewGroup) findViewById(R.id.banner_container));
        AdConfig.showNative(activity, AdConfig.nativeType, AdConfig.nativePrimaryId, AdConfig.nativeSecondaryId, (ViewGroup) findViewById(R.id.native_ad_container));

        //quereka
        if (AdConfig.qurekaStatus == 1) {
            // The header keeps the visibility the layout gives it unless qurekaStatus is exactly
            // 1.
            findViewById(R.id.qurekaheader1).setVisibility(View.VISIBLE);
        }

        final TextView textView1 = findViewById(R.id.text_view1);
        TextView textView2 = findViewById(R.id.text_view2);
        TextView textView3 = findViewById(R.id.text_view3);
        TextView textView4 = findViewById(R.id.text_view4);
        TextView textView5 = findViewById(R.id.text_view5);
        TextView textView6 = findViewById(R.id.text_view6);
        TextView textView7 = findViewById(R.id.text_view7);
        TextView textView8 = findViewById(R.id.text_view8);
        TextView textView9 = findViewById(R.id.text_view9);
        TextView textView10 = findViewById(R.id.text_view10);

        TextView clickbelow = findViewById(R.id.text_clickBelow);
        Button button = findViewById(R.id.button_laststep);
        // Only passed on to LastStepClickListener below; this method never calls show(). Touching
        // outside the dialog does not dismiss it.
        final ProgressDialog progress = new ProgressDialog(FFH4X_ScriptActivity.this, R.style.MyDialog);
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setMessage("Loading. Please wait...");
        progress.setIndeterminate(true);
        progress.setCanceledOnTouchOutside(false);


        //update Date

        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        // The pattern gives an abbreviated month, a two-digit day and a four-digit year, with
        // month names from the device locale. The date is taken once, at creation, and is not
        // refreshed while the screen stays open.
        String formattedDate = sdf.format(new Date());


        textView5.setText("Last Update: "+formattedDate);

        // Keeps the screen in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        TextView consoleView = findViewById(R.id.console_view);
        EditText textinput = findViewById(R.id.text_input);
        // The listener receives console_view along with the activity, so it can act on that view
        // when an editor action fires.
        textinput.setOnEditorActionListener(new ConsoleInputListener(this, consoleView));

        // Delayed Layouts Appears on Screen
        textView1.postDelayed(new ShowViewsRunnable(textView2, 2), delayMillis1);
        // The second argument does not follow view order: text_view2 through text_view9 get 2 to
        // 9, text_view10 gets 0 and the label gets 1.
        textView1.postDelayed(new ShowViewsRunnable(textView3, 3), delayMillis2);
        textView1.postDelayed(new ShowViewsRunnable(textView4, 4), delayMillis3);
        textView1.postDelayed(new ShowViewsRunnable(textView5, 5), delayMillis4);
        textView1.postDelayed(new ShowViewsRunnable(textView6, 6), delayMillis5);
        textView1.postDelayed(new ShowViewsRunnable(textView7, 7), delayMillis6);
        textView1.postDelayed(new ShowViewsRunnable(textView8, 8), delayMillis7);
        textView1.postDelayed(new ShowViewsRunnable(textView9, 9), delayMillis8);
        textView1.postDelayed(new ShowViewsRunnable(textView10, 0), delayMillis9);
        textView1.postDelayed(new ShowViewsRunnable(clickbelow, 1), delayMillis10);
        // DelayedTask gets code 16 and the button at 20000 ms, after every text view post has been
        // scheduled to run.
        textView1.postDelayed(new tasks.DelayedTask(this, 16, button), delayMillis11);

        // The click listener is attached right away, before the 20-second task runs, and holds the
        // progress dialog and code 2.
        button.setOnClickListener(new app.listeners.LastStepClickListener(this,progress,2));
    }
}
