/*
 * Failure side of the settings read: it only logs the exception, leaving every AdConfig field at
 * its default or last loaded value, so screens run with empty strings and zero ints on a first
 * launch.
 */
package callbacks;

import android.util.Log;

import com.bramevan.bolitas.azules.mohammed.adsdk.ADS_Activity;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Logs a settings document that could not be read; AdConfig keeps its current values.
 */
public final class FailureListener implements OnFailureListener {
    public final ADS_Activity activity;

    public FailureListener(ADS_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.w("ADS_Activity", "Settings document not loaded", e);
    }
}
