/*
 * Created once per process before any activity, so editor is non-null by the time screens run;
 * writes through it reach the file only after commit or apply.
 */
package com.bramevan.bolitas.azules.mohammed;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * Keeps one editor of the app's preferences, the "HeartRate" file that SplashActivity opens.
 */
public class MyApplication extends Application {

    public static SharedPreferences.Editor editor;

    @Override
    public void onCreate() {
        super.onCreate();
        editor = getSharedPreferences("HeartRate", MODE_PRIVATE).edit();
    }
}
