/*
 * Moves locale lists between Configuration objects and the LocaleListHolder wrapper by converting
 * through language-tag strings, and copies locales from one configuration into another only when
 * they differ.
 */
package locale;

import android.content.res.Configuration;
import android.os.LocaleList;

import compat.LocaleListHolder;

public abstract class LocaleUtils {
    /**
     * ret is written only when the two lists differ; otherwise both its list and its legacy locale
     * field stay as they were.
     */
    public static void syncLocales(Configuration configSource, Configuration configTarget, Configuration ret) {

        LocaleList sourceLocales = configSource.getLocales();
        LocaleList targetLocales = configTarget.getLocales();

        // Copy the target locales only when they differ from the source ones
        if (!java.util.Objects.equals(targetLocales, sourceLocales)) {
            ret.setLocales(targetLocales);
            ret.locale = configTarget.locale;
        }
    }

    public static LocaleListHolder getLocaleCompat(Configuration configuration) {
        // This passes a tag string rather than the LocaleList object itself.
        return LocaleListHolder.fromLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocale(LocaleListHolder localeList) {
        LocaleList.setDefault(LocaleList.forLanguageTags(localeList.impl.toLanguageTags()));
    }

    public static void setConfigLocales(Configuration configuration, LocaleListHolder localeList) {
        configuration.setLocales(LocaleList.forLanguageTags(localeList.impl.toLanguageTags()));
    }
}
