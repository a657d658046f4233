package androidx.emoji2.text;

/**
 * Stand-in for the AndroidX compat equality helper: equal when both are null or a equals b.
 */
public final class h0_2 {

    public static boolean z(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
