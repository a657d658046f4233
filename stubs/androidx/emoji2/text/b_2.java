package androidx.emoji2.text;

import android.view.WindowManager;

/**
 * Stand-in for the AndroidX compat call that lets a window draw into the display cutout.
 */
public final class b_2 {

    public static void u(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
