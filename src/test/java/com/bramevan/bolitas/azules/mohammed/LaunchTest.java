/*
 * Robolectric tests of the launch flow. The splash screen fills the static AdConfig fields from
 * the settings document, then after a delay opens consent or GenderActivity, or shows a retry
 * dialog when offline. AdConfig and the "firestore.document" property outlive a test, so setUp and
 * tearDown reset them. Settings listeners run on FirestoreHelper.executor, so tests call
 * Screens.settingsRead before checking AdConfig.
 */
package com.bramevan.bolitas.azules.mohammed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bramevan.bolitas.azules.mohammed.splashAds.PrivacyTermsActivity;
import com.bramevan.bolitas.azules.mohammed.splashAds.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import ads.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        Screens.defaultSettings();
    }

    @After
    public void tearDown() {
        // DocumentReference.get() reads this property on every call, so a leftover path would feed
        // this file to later tests.
        System.clearProperty("firestore.document");
    }

    @Test
    public void settingsDocumentFillsAdConfig() throws Exception {
        File document = folder.newFile("settings.json");
        Files.writeString(document.toPath(), "{\"qurekaStatus\": 1, \"qurekaUrl\": \"https://q.example/\","
                + " \"onewebUrl\": \"https://o.example/\", \"unitId\": \"unit-7\"}");
        System.setProperty("firestore.document", document.getPath());
        // The JSON has no launchMode, so setting 1 here lets the last assertion show that an
        // absent field is left alone, not reset to 0.
        AdConfig.launchMode = 1;
        Screens.start(SplashActivity.class);
        Screens.settingsRead();
        assertEquals(1, AdConfig.qurekaStatus);
        assertEquals("https://q.example/", AdConfig.qurekaUrl);
        assertEquals("https://o.example/", AdConfig.onewebUrl);
        assertEquals("unit-7", AdConfig.unitId);
        // A field the document lacks keeps its value.
        assertEquals(1, AdConfig.launchMode);
    }

    @Test
    public void unreadableDocumentRunsTheFailurePathAndKeepsDefaults() throws Exception {
        File broken = folder.newFile("broken.json");
        Files.writeString(broken.toPath(), "{\"qurekaStatus\": ");
        // Two failing reads: a path with no file, where readAllBytes throws, and truncated JSON,
        // where JSONObject throws; get() turns both into a failed Task.
        for (String path : new String[] {folder.getRoot() + "/missing.json", broken.getPath()}) {
            System.setProperty("firestore.document", path);
            // Cleared each pass so get(0) is this pass's log entry.
            ShadowLog.clear();
            Screens.start(SplashActivity.class);
            Screens.settingsRead();
            // get(0) throws IndexOutOfBoundsException if the failure path logged nothing under
            // ADS_Activity.
            assertNotNull(ShadowLog.getLogsForTag("ADS_Activity").get(0).throwable);
            assertEquals(0, AdConfig.qurekaStatus);
            assertEquals("", AdConfig.qurekaUrl);
        }
    }

    @Test
    public void onlineLaunchOpensConsentOnFirstRunThenGender() {
        SplashActivity splash = Screens.start(SplashActivity.class);
        // On the paused main looper time moves only here: nothing has started at 4900 ms and
        // consent has by 5000 ms, which pins the delay into that window.
        Screens.after(4900);
        assertNull(Screens.nextIntent(splash));
        Screens.after(100);
        Screens.next(splash, PrivacyTermsActivity.class);
        assertTrue(splash.isFinishing());

        // With user_onetime at 1 the next splash skips consent; commit() writes before returning,
        // so that start already sees it.
        MyApplication.editor.putInt("user_onetime", 1).commit();
        splash = Screens.start(SplashActivity.class);
        Screens.after(5000);
        Screens.next(splash, GenderActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineLaunchShowsTheDialogWhoseRefreshChecksAgain() {
        // Kept to restore the network later.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // No active network reads as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Screens.start(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        ImageView image = dialog.findViewById(R.id.img);
        // Cleared first so the check below proves the click started a new animation.
        image.clearAnimation();
        image.performClick();
        assertNotNull(image.getAnimation());

        // Still offline, so refresh dismisses this dialog and shows a new one.
        dialog.findViewById(R.id.refresh).performClick();
        assertFalse(dialog.isShowing());
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Online again; preferences are fresh per test, so user_onetime is 0 and consent follows
        // the usual 5000 ms wait.
        again.findViewById(R.id.refresh).performClick();
        Screens.after(5000);
        Screens.next(splash, PrivacyTermsActivity.class);
    }

    @Test
    public void offlineExitClosesTheApp() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Screens.start(SplashActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void consentNeedsBothBoxes() {
        PrivacyTermsActivity consent = Screens.start(PrivacyTermsActivity.class);
        ((CheckBox) consent.findViewById(R.id.first_check)).setChecked(true);
        // With only one box checked: a toast, no start, and user_onetime left at getInt's default
        // of 0.
        Screens.click(consent, R.id.accept_button);
        assertEquals("Check above options to continue", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.nextIntent(consent));
        assertEquals(0, consent.getSharedPreferences("HeartRate", Context.MODE_PRIVATE).getInt("user_onetime", 0));

        ((CheckBox) consent.findViewById(R.id.second_check)).setChecked(true);
        Screens.click(consent, R.id.accept_button);
        assertEquals(1, consent.getSharedPreferences("HeartRate", Context.MODE_PRIVATE).getInt("user_onetime", 0));
        Screens.next(consent, GenderActivity.class);
        assertTrue(consent.isFinishing());
    }

    @Test
    public void onlyRequest100RelabelsTheButton() {
        PrivacyTermsActivity consent = Screens.start(PrivacyTermsActivity.class);
        // Only the request code differs: 99 leaves "Accept", 100 gives "Get Started".
        consent.onActivityResult(99, 0, null);
        assertEquals("Accept", consent.accept_button.getText().toString());
        consent.onActivityResult(100, 0, null);
        assertEquals("Get Started", consent.accept_button.getText().toString());
    }
}
