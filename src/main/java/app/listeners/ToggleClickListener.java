/*
 * One class serves both overlay buttons: the instance with kind 1 opens the panel, an instance
 * with any other kind collapses it back to the bubble. Both views change together, so exactly one
 * of them is visible.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Overlay toggle: kind 1 shows the panel and hides the bubble, any other kind the reverse.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final LinearLayout panel;
    public final LinearLayout bubble;
    public final int kind;

    public ToggleClickListener(LinearLayout panel, LinearLayout bubble, int kind) {
        this.panel = panel;
        this.bubble = bubble;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        panel.setVisibility(kind == 1 ? View.VISIBLE : View.GONE);
        bubble.setVisibility(kind == 1 ? View.GONE : View.VISIBLE);
    }
}
