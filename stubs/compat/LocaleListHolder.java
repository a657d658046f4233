package compat;

import android.os.LocaleList;

/**
 * Stand-in for AndroidX LocaleListCompat, which is served only as an AAR: impl is the framework
 * LocaleList it wraps.
 */
public final class LocaleListHolder {
    public final LocaleList impl;

    private LocaleListHolder(LocaleList impl) {
        this.impl = impl;
    }

    public static LocaleListHolder fromLanguageTags(String tags) {
        return new LocaleListHolder(LocaleList.forLanguageTags(tags));
    }
}
