package locale;

import android.content.DialogInterface;

/**
 * Stand-in for the AppCompat alert-dialog parameters that com.google.android.gms.internal.ads.ho0
 * builds its dialog from.
 */
public class AlertParams {
    public CharSequence message;
    public boolean cancelable = true;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
}
