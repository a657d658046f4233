/*
 * Splash screen built on ADS_Activity, so super.onCreate first sets the ads layout and starts its
 * Firestore reads. This class then swaps in the splash layout and resets the stored "user_balance"
 * to 0. It also checks for an active network. When connected, it posts DelayedStartTask with code
 * 5 to run after 5 seconds. Otherwise it shows a no-internet dialog that cannot be cancelled, with
 * refresh and exit buttons.
 */
package com.bramevan.bolitas.azules.mohammed.splashAds;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bramevan.bolitas.azules.mohammed.MyApplication;
import com.bramevan.bolitas.azules.mohammed.R;
import com.bramevan.bolitas.azules.mohammed.adsdk.ADS_Activity;

import dialogs.DialogClickListener;

import runnables.DelayedStartTask;

import app.listeners.ShakeClickListener;

public class SplashActivity extends ADS_Activity {

    /**
     * Static, so one value is shared by every instance for the life of the process.
     */
    public static int launchCount;

    public static int splashCount;


    /**
     * Per instance, so it starts at 0 each time the screen is created.
     */
    public int loadCount = 0;


    @Override
    public final void onCreate(Bundle _savedInstanceState) {

        super.onCreate(_savedInstanceState);
        // Replaces the layout that ADS_Activity.onCreate set just before.
        setContentView(R.layout.activity_splash);


        // set status bar color
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.colorlight));

        // commit() writes synchronously on the main thread, and the balance is zeroed every time
        // this screen is created.
        MyApplication.editor.putInt("user_balance", 0).commit();

        checkInternetConnection();


    }


    public final void checkInternetConnection() {
        ConnectivityManager _connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so the null test
        // must come first to avoid a NullPointerException.
        boolean _isConnected = _connectivityManager.getActiveNetworkInfo() != null && _connectivityManager.getActiveNetworkInfo().isConnected();
        if (_isConnected) {
            // The no-argument Handler binds to the current thread's Looper, which here is the main
            // thread.
            new Handler().postDelayed(new DelayedStartTask(5, this), 5000);
        } else {
            Dialog dialog = new Dialog(this, R.style.DialogTheme);
            dialog.setContentView(R.layout.no_internet);
            // The dialog cannot be dismissed with the back key or an outside touch, only through
            // its own buttons.
            dialog.setCancelable(false);
            CardView refresh = dialog.findViewById(R.id.refresh);
            CardView exit = dialog.findViewById(R.id.exit);
            ImageView img = dialog.findViewById(R.id.img);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
            img.startAnimation(animation);
            img.setOnClickListener(new ShakeClickListener(this, img, animation, 1));
            // The indexes 0 and 1 tell DialogClickListener whether the refresh card or the exit
            // card was tapped.
            refresh.setOnClickListener(new DialogClickListener(this, dialog, 0));
            exit.setOnClickListener(new DialogClickListener(this, dialog, 1));
            dialog.show();
        }
    }



}
