package ads;

import android.content.Context;

/**
 * Stand-in for a house ad of the ad service: context is where it was shown.
 */
public class HouseAdBanner {
    public Context context;
}
