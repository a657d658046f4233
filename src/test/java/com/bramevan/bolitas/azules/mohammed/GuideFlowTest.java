/*
 * Robolectric tests of the guide path: welcome tiles to settings, settings to catalogue, catalogue
 * entries to info, info to script, and script to the last screen. Timed reveals are checked by
 * advancing the clock with Screens.after and reading visibility before and after each step.
 * FFH4X_WelcomeActivity.selectedFeature is static, so each test sets or produces it before reading
 * a header.
 */
package com.bramevan.bolitas.azules.mohammed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class GuideFlowTest {

    @Before
    public void setUp() {
        Screens.defaultSettings();
    }

    /**
     * Reads a TextView's current text as a String for equality checks.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void welcomeTilesOpenSettingsWithTheirLabelAndNextOpensCatalogue() {
        // Tiles are in choice order 0 to 3, matching the labels array below.
        int[] tiles = {R.id.linear_layout1, R.id.linear_layout2, R.id.linear_layout3, R.id.linear_layout4};
        String[] labels = {"GFX TOOL", "AIMBOT", "GlOO WALL", "RAI STAR"};
        // Both welcome screens must behave the same, since each has its own click listener class.
        for (Class<? extends Activity> welcomeScreen : List.of(Welcome.class, FFH4X_WelcomeActivity.class)) {
            Activity welcome = Screens.start(welcomeScreen);
            for (int i = 0; i < tiles.length; i++) {
                Screens.click(welcome, tiles[i]);
                // The settings header comes from selectedFeature, so each tile's label must be
                // stored before the settings screen starts.
                assertEquals(labels[i], text(Screens.next(welcome, FFH4X_Settings1Activity.class), R.id.setting_header));
            }
            // Next also stores a label, but here only the screen it opens is checked.
            Screens.click(welcome, R.id.next);
            Screens.next(welcome, FFH4X_CatalogueActivity.class);
        }
    }

    @Test
    public void settingsNextOpensCatalogue() {
        // Set directly, since no welcome click runs in this test.
        FFH4X_WelcomeActivity.selectedFeature = "AIMBOT";
        // Both settings screens must show the stored label and lead to the catalogue.
        for (Class<? extends Activity> settingsScreen : List.of(FFH4X_Settings1Activity.class, FFH4X_Settings2Activity.class)) {
            Activity settings = Screens.start(settingsScreen);
            assertEquals("AIMBOT", text(settings, R.id.setting_header));
            Screens.click(settings, R.id.buttonNext);
            Screens.next(settings, FFH4X_CatalogueActivity.class);
        }
    }

    @Test
    public void catalogueEntriesOpenTheirInfoAndInfoNextOpensScript() {
        // The r1 entry is clicked last, after r7, and its expected header, title and value equal
        // r7's.
        int[] entries = {R.id.ffh4x_ff_r2, R.id.ffh4x_ff_r3, R.id.ffh4x_ff_r4, R.id.ffh4x_ff_r5, R.id.ffh4x_ff_r6, R.id.ffh4x_ff_r7, R.id.ffh4x_ff_r1};
        String[] headers = {"High FPS: High", "Graphics: Smooth", "Brightness: Classic", "Shadow: Off", "Sensitivity Settings", "Display Settings", "Display Settings"};
        String[] titles = {"Adjust the FPS", "Adjust the Graphics", "Adjust the Brightness", "Adjust the Shadow", "Adjust the Sensitivity", "Adjust the Display", "Adjust the Display"};
        // Expected slider progress for each entry, in click order.
        int[] values = {10, 30, 90, 80, 20, 10, 10};
        FFH4X_CatalogueActivity catalogue = Screens.start(FFH4X_CatalogueActivity.class);
        FFH4X_InfoActivity info = null;
        // The first entry keeps what the entry before it stored.
        for (int i = 0; i < entries.length; i++) {
            Screens.click(catalogue, entries[i]);
            info = Screens.next(catalogue, FFH4X_InfoActivity.class);
            assertEquals(headers[i], info.header.getText().toString());
            assertEquals(titles[i], info.title.getText().toString());
            assertEquals(values[i], ((SeekBar) info.findViewById(R.id.slider)).getProgress());
            // Only checks that the body is not empty, not its wording.
            assertTrue(info.body.getText().length() > 0);
        }
        // Uses the last info screen, the one opened from r1.
        Screens.click(info, R.id.buttonNext);
        Screens.next(info, FFH4X_ScriptActivity.class);
    }

    @Test
    public void scriptRevealsItsLinesAndButtonThenLeadsToLast() {
        FFH4X_ScriptActivity script = Screens.start(FFH4X_ScriptActivity.class);
        // Formats today in the device's default locale, as the screen shows it; the assertion can
        // only fail if the test runs across midnight.
        String today = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(new Date());
        assertEquals("Last Update: " + today, text(script, R.id.text_view5));
        View line2 = script.findViewById(R.id.text_view2);
        View line10 = script.findViewById(R.id.text_view10);
        View button = script.findViewById(R.id.button_laststep);
        assertEquals(View.GONE, line2.getVisibility());
        Screens.after(2000);
        assertEquals(View.VISIBLE, line2.getVisibility());
        assertEquals(View.GONE, line10.getVisibility());
        Screens.after(16000);
        assertEquals(View.VISIBLE, line10.getVisibility());
        assertEquals(View.GONE, button.getVisibility());
        Screens.after(2000);
        // The prompt and the button appear together at 20 s.
        assertEquals(View.VISIBLE, script.findViewById(R.id.text_clickBelow).getVisibility());
        assertEquals(View.VISIBLE, button.getVisibility());

        // A real click runs LastStepClickListener, which shows the dialog at once.
        button.performClick();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("Loading. Please wait...", shadowOf(progress).getMessage().toString());
        // After the 2 s DelayedTask the dialog is dismissed and the last screen is started.
        Screens.after(2000);
        assertFalse(progress.isShowing());
        Screens.next(script, FFH4X_LastActivity.class);
    }

    @Test
    public void scriptConsoleAnswersCommands() {
        FFH4X_ScriptActivity script = Screens.start(FFH4X_ScriptActivity.class);
        EditText input = script.findViewById(R.id.text_input);
        TextView console = script.findViewById(R.id.console_view);
        // Entering help and pressing Done echoes "> help" and asks for a username; the input is
        // cleared after each command.
        input.setText("help");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("\n> help\nEnter your Username", console.getText().toString());
        assertEquals("", input.getText().toString());
        input.setText("player1");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Only the end of the console is checked, since the earlier lines stay.
        assertTrue(console.getText().toString().endsWith("\n> player1\nInstant Username Search..."));
        // "clear help" empties the console.
        input.setText("clear help");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("", console.getText().toString());
        input.setText("help");
        // With IME_ACTION_GO the command is ignored and the console stays empty.
        input.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("", console.getText().toString());
    }

    @Test
    public void lastRevealsItsLinesAndStartOpensTheGameOrSaysToInstallIt() {
        // The start button is visible from the outset; the text lines appear at 3 s and at 4 s.
        FFH4X_LastActivity last = Screens.start(FFH4X_LastActivity.class);
        View button = last.findViewById(R.id.button_startGame);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, last.findViewById(R.id.text_view2).getVisibility());
        Screens.after(3000);
        assertEquals(View.VISIBLE, last.findViewById(R.id.text_view2).getVisibility());
        assertEquals(View.GONE, last.findViewById(R.id.text_view3).getVisibility());
        Screens.after(1000);
        assertEquals(View.VISIBLE, last.findViewById(R.id.text_view3).getVisibility());

        // With Robolectric's default the view intent with scheme freefire is started as if
        // something handled it.
        button.performClick();
        assertEquals("freefire", Screens.nextIntent(last).getData().getScheme());
        // With activity checks on, an intent no activity handles fails as on a device without the
        // game, and the screen answers with the install toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        button.performClick();
        assertEquals("Please Install the game first", ShadowToast.getTextOfLatestToast());
    }
}
