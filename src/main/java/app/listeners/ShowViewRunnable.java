/*
 * Runnable that sets the given TextView to VISIBLE when run; kind 0 and any other kind give the
 * same result.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

public final class ShowViewRunnable implements Runnable {
    public final TextView view;


    public final int kind;


    public ShowViewRunnable(TextView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                view.setVisibility(View.VISIBLE);
                break;
            default:
                view.setVisibility(View.VISIBLE);
        }
    }
}
