/*
 * Robolectric tests of three helpers. BroadcastManager must deliver only to registered receivers
 * whose filter matches. LocaleUtils copies and applies locale lists. ActionClickListener's first
 * constructor argument picks what a click acts on: 0 dialog buttons, 1 a toolbar's expanded item,
 * 2 a calendar's selector.
 */
package locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.os.LocaleList;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.dorvalor.plugin.core.broadcast.BroadcastManager;
import com.google.android.material.datepicker.MaterialCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import compat.LocaleListHolder;
import menu.ExpandableMenuItem;

@RunWith(RobolectricTestRunner.class)
public class LibraryLeftoversTest {

    @Test
    public void broadcastManagerDeliversToMatchingRegisteredReceivers() {
        List<String> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction());
            }
        };
        BroadcastManager manager = BroadcastManager.getInstance(RuntimeEnvironment.getApplication());
        manager.registerReceiver(receiver, new IntentFilter("app.PING"));
        manager.sendBroadcast(new Intent("app.OTHER"));
        assertTrue(received.isEmpty());
        // Checked with no looper idling, so delivery must happen within sendBroadcast.
        manager.sendBroadcast(new Intent("app.PING"));
        assertEquals(List.of("app.PING"), received);
        received.clear();
        // Cleared first so the check below sees only what arrives after unregistering.
        manager.unregisterReceiver(receiver);
        manager.sendBroadcast(new Intent("app.PING"));
        assertTrue(received.isEmpty());
    }

    private static Configuration config(String tags) {
        Configuration configuration = new Configuration();
        configuration.setLocales(LocaleList.forLanguageTags(tags));
        return configuration;
    }

    @Test
    public void localeUtilsCopyLocalesOnlyWhenTheyDiffer() {
        Configuration ret = config("de-DE");
        // Equal locales in the first two arguments leave ret untouched at de-DE. Differing ones
        // copy the second list into ret, both the list and its primary ret.locale, fr-FR.
        LocaleUtils.syncLocales(config("en-US"), config("en-US"), ret);
        assertEquals("de-DE", ret.getLocales().toLanguageTags());
        LocaleUtils.syncLocales(config("en-US"), config("fr-FR,es-ES"), ret);
        assertEquals("fr-FR,es-ES", ret.getLocales().toLanguageTags());
        assertEquals("fr-FR", ret.locale.toLanguageTag());

        LocaleListHolder holder = LocaleUtils.getLocaleCompat(config("it-IT,en-GB"));
        assertEquals("it-IT,en-GB", holder.impl.toLanguageTags());
        Configuration target = new Configuration();
        LocaleUtils.setConfigLocales(target, holder);
        assertEquals("it-IT,en-GB", target.getLocales().toLanguageTags());
        // setDefaultLocale changes the process-wide default, which later tests would inherit;
        // saved here and restored below.
        LocaleList before = LocaleList.getDefault();
        LocaleUtils.setDefaultLocale(holder);
        assertEquals("it-IT,en-GB", LocaleList.getDefault().toLanguageTags());
        LocaleList.setDefault(before);
    }

    @Test
    public void actionClickListenerLibraryCases() {
        MaterialCalendar picker = new MaterialCalendar();
        // Pairs of before and after: case 2 turns 1 into 2 and 2 into 1, and leaves 3 as 3.
        for (int[] swap : new int[][] {{1, 2}, {2, 1}, {3, 3}}) {
            picker.calendarSelector = swap[0];
            // A null view works here, so case 2 does not read the clicked view.
            new ActionClickListener(2, picker).onClick(null);
            assertEquals(swap[1], picker.calendarSelector);
        }

        Toolbar toolbar = new Toolbar();
        // With no expanded presenter this must return without throwing.
        new ActionClickListener(1, toolbar).onClick(null);
        toolbar.mExpandedMenuPresenter = new Toolbar.ExpandedActionViewMenuPresenter();
        toolbar.mExpandedMenuPresenter.mCurrentExpandedItem = new ExpandableMenuItem();
        toolbar.mExpandedMenuPresenter.mCurrentExpandedItem.expanded = true;
        new ActionClickListener(1, toolbar).onClick(null);
        assertTrue(!toolbar.mExpandedMenuPresenter.mCurrentExpandedItem.expanded);

        List<Object> sent = new ArrayList<>();
        // Records obj for what 1 and the what value otherwise, so a button message with what 7
        // shows as 7, and a what-1 message carrying the dialog shows as "dialog".
        Handler handler = new Handler(Looper.getMainLooper(), message -> sent.add(message.what == 1 ? message.obj : message.what));
        DialogController controller = new DialogController();
        controller.positiveButton = new Button(RuntimeEnvironment.getApplication());
        controller.negativeButton = new Button(RuntimeEnvironment.getApplication());
        controller.positiveMessage = handler.obtainMessage(7);
        controller.handler = handler;
        controller.dialog = "dialog";
        ActionClickListener listener = new ActionClickListener(0, controller);
        listener.onClick(controller.positiveButton);
        listener.onClick(controller.positiveButton);
        // Trace of the expected list: each positive click gives 7 then "dialog", and the negative
        // click gives only "dialog".
        listener.onClick(controller.negativeButton);
        // The messages are queued on the main looper; nothing is recorded until it idles.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(7, "dialog", 7, "dialog", "dialog"), sent);
    }
}
