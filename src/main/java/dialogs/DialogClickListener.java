/*
 * Each dialog button gets its own instance, the retry button with kind 0. Retry dismisses first,
 * so the splash can show a new dialog if the check fails again.
 */
package dialogs;

import android.app.Dialog;
import android.view.View;

import com.bramevan.bolitas.azules.mohammed.splashAds.SplashActivity;

/**
 * Buttons of the splash's no-internet dialog: kind 0 closes it and checks the connection again,
 * any other kind closes the app.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener(SplashActivity activity, Dialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                activity.checkInternetConnection();
                break;
            default:
                // Finishes the splash without starting any next screen.
                activity.finish();
        }
    }
}
