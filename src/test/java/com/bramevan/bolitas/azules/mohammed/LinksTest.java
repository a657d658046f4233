/*
 * Robolectric tests of the outbound links. Each listed screen's header view must open qurekaUrl,
 * or onewebUrl when that is empty, as a VIEW intent for a fixed browser package. The info and last
 * screens link only when qurekaStatus is 1. setUp gives both URLs distinct values so assertOpens
 * can tell which field a link used.
 */
package com.bramevan.bolitas.azules.mohammed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

import ads.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    @Before
    public void setUp() {
        Screens.defaultSettings();
        AdConfig.qurekaUrl = "https://q.example/";
        AdConfig.onewebUrl = "https://o.example/";
    }

    /**
     * Clicks, then pops the started intent; the screen's class name labels a failure inside the
     * loop, and a click that starts nothing makes getDataString throw NullPointerException.
     */
    private static void assertOpens(String url, Activity screen, int viewId) {
        Screens.click(screen, viewId);
        Intent intent = Screens.nextIntent(screen);
        assertEquals(screen.getClass().getSimpleName(), url, intent.getDataString());
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.android.chrome", intent.getPackage());
    }

    @Test
    public void qurekaLinkOpensQurekaUrlOrOnewebUrlWhenEmpty() {
        // Ten distinct screens, so Map.ofEntries accepts them; its iteration order is unspecified,
        // which does not matter since every case starts fresh screens.
        Map<Class<? extends Activity>, Integer> links = Map.ofEntries(Map.entry(GenderActivity.class, R.id.qurekaheader1),
                Map.entry(AgeSelection.class, R.id.qurekaheader2), Map.entry(MainActivity.class, R.id.qurekaheader1),
                Map.entry(Macro.class, R.id.qurekaheader2), Map.entry(Optimizador.class, R.id.qurekaheader1),
                Map.entry(Welcome.class, R.id.qurekaheader1), Map.entry(FFH4X_CatalogueActivity.class, R.id.qurekaheader2),
                Map.entry(FFH4X_InfoActivity.class, R.id.qurekaheader1), Map.entry(FFH4X_ScriptActivity.class, R.id.qurekaheader1),
                Map.entry(FFH4X_Settings1Activity.class, R.id.qurekaheader2));
        links.forEach((screen, link) -> {
            // Reset each pass because the previous pass left it empty.
            AdConfig.qurekaUrl = "https://q.example/";
            assertOpens("https://q.example/", Screens.start(screen), link);
            AdConfig.qurekaUrl = "";
            assertOpens("https://o.example/", Screens.start(screen), link);
        });
    }

    @Test
    public void infoAndLastLinksNeedQurekaStatusOne() {
        FFH4X_InfoActivity info = Screens.start(FFH4X_InfoActivity.class);
        FFH4X_LastActivity last = Screens.start(FFH4X_LastActivity.class);
        // qurekaStatus is still 0 from setUp, so none of these clicks may start anything.
        for (int id : new int[] {R.id.oneweb, R.id.qureka}) {
            Screens.click(last, id);
        }
        Screens.click(info, R.id.oneweb);
        assertNull(Screens.nextIntent(last));
        assertNull(Screens.nextIntent(info));

        // Raised after the screens were built, so the passes below show the status is read at
        // click time.
        AdConfig.qurekaStatus = 1;
        assertOpens("https://o.example/", info, R.id.oneweb);
        assertOpens("https://o.example/", last, R.id.oneweb);
        assertOpens("https://q.example/", last, R.id.qureka);
    }

    @Test
    public void genderBackAsksBeforeExit() {
        GenderActivity gender = Screens.start(GenderActivity.class);
        // Back must ask first, with a non-cancelable confirm dialog.
        gender.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        // after(0) runs work already queued on the main looper before the checks.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.after(0);
        assertFalse(dialog.isShowing());
        assertFalse(gender.isFinishing());

        gender.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.after(0);
        assertTrue(gender.isFinishing());
    }

    @Test
    public void main2ButtonOpensTheLinkAndTapToStartLeadsToWelcome() {
        FFH4X_Main2Activity main2 = Screens.start(FFH4X_Main2Activity.class);
        Screens.click(main2, R.id.mybutton);
        assertEquals("https://q.example/", Screens.nextIntent(main2).getDataString());
        assertTrue(main2.isFinishing());

        // A new screen, since this one is finishing and its intent was already popped.
        main2 = Screens.start(FFH4X_Main2Activity.class);
        Screens.click(main2, R.id.tap_to_start);
        Screens.next(main2, Welcome.class);
    }
}
