/*
 * Walks a first run: it launches the manifest's launcher activity, prints each screen it reaches
 * and the loaded settings, and then follows the started intents through consent, gender and age
 * choices. Each step builds the next activity from the intent the previous one started, so the
 * path taken is the app's own rather than a fixed list.
 */
package com.bramevan.bolitas.azules.mohammed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdConfig;

/**
 * The README's start command: starts the manifest's launcher activity under Robolectric, as a
 * new user, and prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Class.forName on the launcher component, so the test follows whichever activity the
        // manifest names.
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        show(screen);
        // The settings are printed only after Screens.settingsRead, so they show what the read
        // left in AdConfig.
        Screens.settingsRead();
        System.out.println("settings: qurekaStatus=" + AdConfig.qurekaStatus + " qurekaUrl=" + AdConfig.qurekaUrl
                + " onewebUrl=" + AdConfig.onewebUrl + " launchMode=" + AdConfig.launchMode);
        // Lets 5 s of posted work run so the splash moves on; a new user has no "user_onetime" and
        // lands on the consent screen.
        Screens.after(5000);
        screen = follow(screen);
        ((CheckBox) screen.findViewById(R.id.first_check)).setChecked(true);
        ((CheckBox) screen.findViewById(R.id.second_check)).setChecked(true);
        // Both boxes are ticked first, so accept is pressed with both consents given.
        Screens.click(screen, R.id.accept_button);
        screen = follow(screen);
        Screens.click(screen, R.id.btnKids);
        screen = follow(screen);
        Screens.click(screen, R.id.child);
        follow(screen);
    }

    private static Activity follow(Activity from) throws Exception {
        // Takes the oldest started intent not yet taken, so each follow sees the screen the last
        // click opened.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        show(screen);
        return screen;
    }

    private static void show(Activity screen) {
        // Screens without that header give null and print nothing after the name.
        View header = screen.findViewById(R.id.qurekaheader1);
        System.out.println("screen: " + screen.getClass().getSimpleName()
                + (header == null ? "" : header.getVisibility() == View.VISIBLE ? " (qureka header shown)" : " (qureka header hidden)"));
    }
}
