package browser;

import android.content.Intent;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Stand-in for the AndroidX custom-tabs intent builder, which is served only as an AAR: it builds
 * the VIEW intent of a custom tab, with its session extra and toolbar colour.
 */
public class TabsBuilder {
    private final Intent intent = new Intent(Intent.ACTION_VIEW);

    public TabsBuilder setColor(int color) {
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", color);
        return this;
    }

    public TabsBuilder applyDefaults() {
        Bundle session = new Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(session);
        return this;
    }

    public CustomTabsIntent build() {
        return new CustomTabsIntent(intent);
    }
}
