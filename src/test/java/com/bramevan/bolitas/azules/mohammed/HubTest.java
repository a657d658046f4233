/*
 * Robolectric tests of the main menu hub, the floating overlay and the web screen. The menu tests
 * click by id and check which screen, if any, the click started; the overlay and web tests reach
 * into Robolectric shadows of the window manager and the WebView.
 */
package com.bramevan.bolitas.azules.mohammed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import ads.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class HubTest {

    @Before
    public void setUp() {
        Screens.defaultSettings();
    }

    @Test
    public void mainMenuOpensEachScreenAndFollowsLaunchMode() {
        MainActivity main = Screens.start(MainActivity.class);
        Screens.click(main, R.id.child);
        Screens.next(main, Macro.class);
        Screens.click(main, R.id.child1);
        Screens.next(main, Optimizador.class);
        // launchMode 0 and 1 each pick one screen for all three buttons child3 to child5.
        for (int mode = 0; mode <= 1; mode++) {
            AdConfig.launchMode = mode;
            Class<?> screen = mode == 0 ? Welcome.class : WebviewActivity.class;
            for (int id : new int[] {R.id.child3, R.id.child4, R.id.child5}) {
                Screens.click(main, id);
                assertEquals(screen.getName(), Screens.nextIntent(main).getComponent().getClassName());
            }
        }
        // Mode 2 starts nothing, so only 0 and 1 lead anywhere.
        AdConfig.launchMode = 2;
        Screens.click(main, R.id.child3);
        assertNull(Screens.nextIntent(main));
    }

    @Test
    public void macroAndOptimizadorLeadBackToMain() {
        Macro macro = Screens.start(Macro.class);
        Screens.click(macro, R.id.child1);
        Screens.next(macro, MainActivity.class);
        Optimizador optimizador = Screens.start(Optimizador.class);
        Screens.click(optimizador, R.id.child1);
        Screens.next(optimizador, MainActivity.class);
    }

    /**
     * Builds one motion event at x, y and dispatches it to the view.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void overlayNeedsPermissionThenFloatsOverHome() {
        MainActivity main = Screens.start(MainActivity.class);
        // In the shadow's starting state the click starts nothing; the next two steps set the
        // permission explicitly.
        Screens.click(main, R.id.child2);
        assertNull(Screens.nextIntent(main));

        ShadowSettings.setCanDrawOverlays(false);
        Screens.click(main, R.id.child2);
        // Without the permission the click sends the user to the system's overlay permission
        // screen.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Screens.nextIntent(main).getAction());

        ShadowSettings.setCanDrawOverlays(true);
        Screens.click(main, R.id.child2);
        // With it, the app goes to the home screen and adds the overlay, taken as the last view in
        // the window manager's list.
        assertTrue(Screens.nextIntent(main).hasCategory(Intent.CATEGORY_HOME));
        ShadowWindowManagerImpl windowManager = Shadow.extract(main.getSystemService("window"));
        View overlay = windowManager.getViews().get(windowManager.getViews().size() - 1);
        View bubble = overlay.findViewById(R.id.linear2);
        View panel = overlay.findViewById(R.id.linear3);
        // The overlay starts collapsed, with the panel hidden.
        assertEquals(View.GONE, panel.getVisibility());

        // linear1 opens the panel and button2 closes it, matching the two ToggleClickListener
        // kinds.
        overlay.findViewById(R.id.linear1).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, bubble.getVisibility());
        overlay.findViewById(R.id.button2).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, bubble.getVisibility());

        View handle = overlay.findViewById(R.id.linear1);
        // Press at 10,10 and move to 60,40: DragTouchListener adds the 50,30 difference to the
        // window's start position of 0,0.
        touch(handle, MotionEvent.ACTION_DOWN, 10, 10);
        touch(handle, MotionEvent.ACTION_MOVE, 60, 40);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlay.getLayoutParams();
        assertEquals(50, params.x);
        assertEquals(30, params.y);

        // button1 closes the overlay, so it must be gone from the window manager's views.
        overlay.findViewById(R.id.button1).performClick();
        assertFalse(windowManager.getViews().contains(overlay));
    }

    @Test
    public void webScreenLoadsItsAddressAndHidesTheLoadingLayout() throws InterruptedException {
        // Robolectric's WebView shadow records loaded URLs without fetching them.
        Intent intent = new Intent().putExtra("web_url", "https://page.example/");
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        WebView view = web.screen_play;
        assertEquals("https://page.example/", shadowOf(view).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.loadPage.getVisibility());
        WebViewClient client = shadowOf(view).getWebViewClient();
        // The client keeps navigation in the WebView: the new URL is loaded in the same view.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://next.example/"));
        assertEquals("https://next.example/", shadowOf(view).getLastLoadedUrl());
        client.onPageFinished(view, "https://next.example/");
        assertEquals(View.GONE, web.loadPage.getVisibility());

        // A fresh activity, because the client already hid the first one's loading layout.
        web = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        // The timer hides it on its own thread 2.5 s after start, then on the UI thread.
        for (int i = 0; i < 100 && web.loadPage.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            // Runs the UI-thread work the timer posted; 100 rounds of 50 ms allow 5 s for the 2.5
            // s timer.
            Screens.after(0);
        }
        assertEquals(View.GONE, web.loadPage.getVisibility());
    }
}
