/*
 * Dialog button handler for GenderActivity: kind 0 only cancels the dialog, and any other kind
 * finishes the whole activity.
 */
package app.listeners;

import android.content.DialogInterface;

import com.bramevan.bolitas.azules.mohammed.GenderActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final GenderActivity activity;
    public final int kind;

    public DialogClickListener(GenderActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, because the button's role is fixed by the kind given at
        // construction.
        switch (kind) {
            case 0:
                dialog.cancel();
                break;
            default:
                activity.finish();
        }

    }
}
