/*
 * Runnable that sets its TextView to VISIBLE when run; kinds 0 through 8 and any other value all
 * make that same call. The view and the kind are fixed at construction, so each instance acts on
 * one view only.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

public final class ShowViewsRunnable implements Runnable {
    public final TextView view;

    /**
     * The kind does not change the outcome, so a new kind value behaves the same without needing
     * its own case.
     */
    public final int kind;

    public ShowViewsRunnable(TextView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                view.setVisibility(View.VISIBLE);
                break;
            case 1:
                view.setVisibility(View.VISIBLE);
                break;
            case 2:
                view.setVisibility(View.VISIBLE);
                break;
            case 3:
                view.setVisibility(View.VISIBLE);
                break;
            case 4:
                view.setVisibility(View.VISIBLE);
                break;
            case 5:
                view.setVisibility(View.VISIBLE);
                break;
            case 6:
                view.setVisibility(View.VISIBLE);
                break;
            case 7:
                view.setVisibility(View.VISIBLE);
                break;
            case 8:
                view.setVisibility(View.VISIBLE);
                break;
            default:
                view.setVisibility(View.VISIBLE);
        }
    }
}
