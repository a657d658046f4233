/*
 * Robolectric tests of the onboarding path and of the qureka header. setUp resets the settings
 * before each test through Screens.defaultSettings, because AdConfig's fields are static and
 * otherwise carry over from one test to the next.
 */
package com.bramevan.bolitas.azules.mohammed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import ads.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class AdsAndSettingsTest {

    @Before
    public void setUp() {
        Screens.defaultSettings();
    }

    @Test
    public void genderChoicesLeadToAgeSelection() {
        GenderActivity gender = Screens.start(GenderActivity.class);
        // Both gender buttons are clicked on the same activity, and the screen each click started
        // is checked before the next click.
        for (int id : new int[] {R.id.btnKids, R.id.btnYounger}) {
            Screens.click(gender, id);
            Screens.next(gender, AgeSelection.class);
        }
    }

    @Test
    public void ageChoicesLeadToMain() {
        AgeSelection age = Screens.start(AgeSelection.class);
        for (int id : new int[] {R.id.child, R.id.child1, R.id.child2, R.id.child3}) {
            Screens.click(age, id);
            Screens.next(age, MainActivity.class);
        }
    }

    @Test
    public void adScreensShowTheirHeaderOnlyWhenQurekaStatusIsOne() {
        List<Class<? extends Activity>> withHeader1 = List.of(GenderActivity.class, AgeSelection.class, MainActivity.class,
                Macro.class, Optimizador.class, Welcome.class, FFH4X_CatalogueActivity.class, FFH4X_InfoActivity.class,
                FFH4X_ScriptActivity.class);
        // Status 2 proves that only exactly 1 shows the header, not any non-zero value; 1 runs
        // last, so the header's state changes between loops.
        for (int status : new int[] {0, 2, 1}) {
            AdConfig.qurekaStatus = status;
            int shown = status == 1 ? View.VISIBLE : View.GONE;
            for (Class<? extends Activity> screen : withHeader1) {
                assertEquals(screen.getSimpleName(), shown, Screens.start(screen).findViewById(R.id.qurekaheader1).getVisibility());
            }
            // Settings1 uses a header with a different id, so it is checked on its own.
            assertEquals(shown, Screens.start(FFH4X_Settings1Activity.class).findViewById(R.id.qurekaheader2).getVisibility());
            // The screens without a header start too.
            Screens.start(FFH4X_Main2Activity.class);
            // These screens are started only to prove they open at each status.
            Screens.start(FFH4X_WelcomeActivity.class);
            Screens.start(FFH4X_Settings2Activity.class);
            Screens.start(FFH4X_LastActivity.class);
        }
    }
}
