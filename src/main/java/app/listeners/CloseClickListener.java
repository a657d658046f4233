/*
 * Close button of the floating overlay: it hands the overlay back to the WindowManager it was
 * added to, which takes the whole overlay off the screen together with its listeners.
 */
package app.listeners;

import android.view.View;
import android.view.WindowManager;

import locale.ActionClickListener;

/**
 * Removes the floating overlay from the window manager.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final ActionClickListener owner;
    public final WindowManager windowManager;
    public final View overlay;
    public final int kind;

    public CloseClickListener(ActionClickListener owner, WindowManager windowManager, View overlay, int kind) {
        this.owner = owner;
        this.windowManager = windowManager;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Removes the whole overlay, not just the clicked button, so the bubble and the panel go
        // together.
        windowManager.removeView(overlay);
    }
}
