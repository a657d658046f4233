package locale;

import android.app.Activity;

/**
 * Holds only the constant defaultValue (0), which Main2ClickListener reads.
 */
public abstract class BaseActivity extends Activity {
    public static final int defaultValue = 0;
}
