package locale;

import android.os.Handler;
import android.os.Message;
import android.widget.Button;

/**
 * Stand-in for the AppCompat alert-dialog controller that ActionClickListener case 0 reads: its
 * buttons, the message each sends, the handler that dismisses the dialog, and the dialog.
 */
public class DialogController {
    public Button positiveButton, negativeButton, neutralButton;
    public Message positiveMessage, negativeMessage, neutralMessage;
    public Handler handler;
    public Object dialog;
}
