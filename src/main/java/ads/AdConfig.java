/*
 * Holds the ad and launch settings as static fields that SuccessListener overwrites from the
 * settings document, and exposes the calls screens use to show ads. show calls its callback at
 * once on the calling thread, so a screen's navigation runs during the same click. showBanner,
 * showNative and openHouseAd return without doing anything. getInstance ignores its context and
 * always returns the one shared instance.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * The app's ad settings, filled from the settings document at launch (handlers.SuccessListener
 * copies each document field into the static field of the same name).
 * Showing ads is the ad service, which is not rebuilt here: show, showBanner, showNative and
 * openHouseAd are a plain stand-in that shows no ad, and show hands on to its callback at once.
 */
public class AdConfig {

    /**
     * Network, unit and placement are the three values every caller passes back into show.
     */
    public static String network = "";
    public static String unitId = "";
    public static String placement = "";

    public static String bannerType = "";
    public static String bannerPrimaryId = "";
    public static String bannerSecondaryId = "";
    public static String bannerOption = "";

    public static String nativeType = "";
    public static String nativePrimaryId = "";
    public static String nativeSecondaryId = "";

    // 1 shows the qurekaheader views and enables the Oneweb links; any other value hides them.
    public static int qurekaStatus;
    public static String qurekaUrl = "";
    public static String onewebUrl = "";

    // 0 opens Welcome and 1 WebviewActivity from the main menu.
    public static int launchMode;

    /**
     * Created eagerly with the class, so getInstance never returns null.
     */
    private static final AdConfig instance = new AdConfig();

    public static AdConfig getInstance(Context context) {
        return instance;
    }

    /**
     * Callers put their next step in the callback, so it must be called exactly once; here that
     * happens before show returns.
     */
    public final void show(Activity activity, String network, String unitId, String placement, AdCallback callback) {
        callback.onAdFinished();
    }

    public static void showBanner(Activity activity, String bannerType, String bannerPrimaryId, String bannerSecondaryId, String bannerOption, ViewGroup container) {
    }

    public static void showNative(Activity activity, String nativeType, String nativePrimaryId, String nativeSecondaryId, ViewGroup container) {
    }

    public static void openHouseAd(Context context) {
    }
}
