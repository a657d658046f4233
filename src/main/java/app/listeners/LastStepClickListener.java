/*
 * Click listener for the script screen's final button; the dialog shown here is dismissed by the
 * DelayedTask posted on the same view, which also receives kind.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.view.View;

import com.bramevan.bolitas.azules.mohammed.FFH4X_ScriptActivity;

import tasks.DelayedTask;

/**
 * Last-step button of FFH4X_ScriptActivity: shows the progress dialog, and 2 s later a
 * DelayedTask dismisses it and leads on to FFH4X_LastActivity.
 */
public final class LastStepClickListener implements View.OnClickListener {
    public final FFH4X_ScriptActivity activity;
    public final ProgressDialog progress;
    public final int kind;

    public LastStepClickListener(FFH4X_ScriptActivity activity, ProgressDialog progress, int kind) {
        this.activity = activity;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        progress.show();
        // The task gets this listener as target so it can reach activity for the next intent; kind
        // must not be 15 or 16, which DelayedTask treats as reveal steps and would cast the dialog
        // to a View.
        view.postDelayed(new DelayedTask(this, kind, progress), 2000);
    }
}
