/*
 * Shows a full-screen WebView. The status bar is first given a colour and then made transparent,
 * with the layout drawn behind it. The view loads a fixed start page and then the URL passed in
 * the "web_url" intent extra. A PageLoadClient receives this activity, and its view fields are
 * public. A one-shot DelayedHideTask is scheduled on the activity's Timer 2.5 seconds after
 * creation, and onDestroy cancels that Timer.
 */
package com.bramevan.bolitas.azules.mohammed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import locale.BaseActivity;

import java.util.Timer;

import v4.PageLoadClient;

import app.listeners.DelayedHideTask;

public class WebviewActivity extends BaseActivity {


    public LinearLayout loadPage;
    public WebView screen_play;
    public TextView textview1;
    public TextView textview_back;

    /**
     * One Timer per activity, cancelled in onDestroy. java.util.Timer runs its tasks on its own
     * background thread, not the UI thread.
     */
    public final Timer timer = new Timer();

    @Override
    public final void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.activity_webview);

            // Read once here and used only for the display-cutout check further down.
            int sdkVersion = Build.VERSION.SDK_INT;


        // set status bar color
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Later steps in this method set the status bar to transparent, so this colour is replaced
        // before onCreate returns.
        window.setStatusBarColor(this.getResources().getColor(R.color.colorlight));

        screen_play = (WebView) findViewById(R.id.screen_play);
        loadPage = (LinearLayout)findViewById(R.id.linear_loading);
        WebSettings webSettings = screen_play.getSettings();
        webSettings.setJavaScriptEnabled(true);
        screen_play.getSettings().setSupportZoom(true);
        // Starts a load of a fixed start page; the intent URL loaded further down begins a second
        // navigation in the same view.
        screen_play.loadUrl("https://start-page.example/");
        LinearLayout l = (LinearLayout) findViewById(R.id.l);
        LinearLayout linear_textview_gone_visible = (LinearLayout) findViewById(R.id.linear_textview_gone_visible);
        textview1 = (TextView) findViewById(R.id.textview1);
        textview_back = (TextView) findViewById(R.id.textview_back);
        TextView textview_ad_load_failed = (TextView) findViewById(R.id.textview_ad_load_failed);
        TextView textview_adloadfeaild = (TextView) findViewById(R.id.textview_adloadfeaild);



        // The client is built with the selector 2 and this activity instance.
        screen_play.setWebViewClient(new PageLoadClient(2, WebviewActivity.this));


        // createFromAsset throws a RuntimeException if fonts/semibold.ttf is not in the APK's
        // assets.
        textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/semibold.ttf"), Typeface.NORMAL);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // layoutInDisplayCutoutMode exists only from API 28, so the guard keeps older devices from
        // touching it.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets the page draw under the transparent
        // status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);





        // getStringExtra returns null when the launching intent did not put "web_url".
        screen_play.loadUrl(getIntent().getStringExtra("web_url"));
        screen_play.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy even when it has expired, so a page can
        // show stale content until the cache is cleared.
        screen_play.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        screen_play.setVerticalScrollBarEnabled(false);
        screen_play.setHorizontalScrollBarEnabled(false);
        screen_play.setScrollbarFadingEnabled(true);
        screen_play.getSettings().setJavaScriptEnabled(true);
        screen_play.getSettings().setAllowFileAccess(false);
        screen_play.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        screen_play.getSettings().setLoadWithOverviewMode(true);
        screen_play.getSettings().setUseWideViewPort(true);
        screen_play.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        screen_play.getSettings().setDomStorageEnabled(true);
        screen_play.getSettings().setSaveFormData(true);


        // The task runs once, 2500 ms after onCreate; if the screen is destroyed first,
        // timer.cancel() in onDestroy discards it.
        DelayedHideTask testTask = new DelayedHideTask(WebviewActivity.this);
        timer.schedule(testTask, 2500L);

    }

    @Override
    public void onDestroy() {
        // Ends the Timer thread, which would otherwise outlive this screen.
        timer.cancel();
        super.onDestroy();
    }
}
