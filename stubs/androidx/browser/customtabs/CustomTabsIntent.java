package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the AndroidX custom-tabs intent, which is served only as an AAR: intent is its VIEW
 * intent, launchUrl opens an address in it.
 */
public class CustomTabsIntent {
    public final Intent intent;

    public CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri uri) {
        intent.setData(uri);
        context.startActivity(intent);
    }
}
