package androidx.appcompat.widget;

/**
 * Stand-in for the AppCompat Toolbar internals that ActionClickListener case 1 reads: D0 is its
 * expanded-action-view helper.
 */
public class Toolbar {
    public h3_2 D0;
}
