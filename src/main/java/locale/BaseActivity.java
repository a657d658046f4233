package locale;

import android.app.Activity;

/**
 * Base class of most of the app's screens.
 */
public abstract class BaseActivity extends Activity {
    public static final int defaultValue = 0;
}
