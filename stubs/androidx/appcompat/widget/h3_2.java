package androidx.appcompat.widget;

import menu.ExpandableMenuItem;

/**
 * Stand-in for the AppCompat Toolbar's expanded-action-view helper: t is the expanded item.
 */
public class h3_2 {
    public ExpandableMenuItem t;
}
