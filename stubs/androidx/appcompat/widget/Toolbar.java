/*
 * Unlike AppCompat's Toolbar, this is no View.
 */
package androidx.appcompat.widget;

import menu.ExpandableMenuItem;

/**
 * Stand-in for the AppCompat Toolbar internals that ActionClickListener case 1 reads: its
 * presenter of the expanded action view, and that presenter's expanded item.
 */
public class Toolbar {
    public ExpandedActionViewMenuPresenter mExpandedMenuPresenter;

    public static class ExpandedActionViewMenuPresenter {
        public ExpandableMenuItem mCurrentExpandedItem;
    }
}
