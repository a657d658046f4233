package locale;

/**
 * Stand-in for the ad SDK's start, which is not rebuilt here: it does nothing.
 */
public final class AdInitializer {

    public static void initialize() {
    }
}
