/*
 * Static helpers shared by the tests. start runs an activity through Robolectric's full setup
 * lifecycle, nextIntent pops the next intent it started, next checks that intent's target and
 * starts it with the intent, and after advances the paused main looper. AdConfig and
 * FirestoreHelper.executor are static, hence defaultSettings and settingsRead.
 */
package com.bramevan.bolitas.azules.mohammed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ads.AdConfig;
import tasks.FirestoreHelper;

/** Test helper: starts screens as the app does and follows the screen each one starts. */
final class Screens {

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static Intent nextIntent(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = nextIntent(from);
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built from the intent so the new screen sees the extras it was sent with.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    static void after(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits until the settings listeners queued so far have run. */
    static void settingsRead() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // Queues a marker behind the pending listeners; await returns once it runs, or gives up
        // after 5 seconds.
        FirestoreHelper.executor.execute(done::countDown);
        done.await(5, TimeUnit.SECONDS);
    }

    static void defaultSettings() {
        AdConfig.qurekaStatus = 0;
        AdConfig.qurekaUrl = "";
        AdConfig.onewebUrl = "";
        AdConfig.launchMode = 0;
    }
}
