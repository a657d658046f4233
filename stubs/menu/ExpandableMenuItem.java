package menu;

/**
 * Stand-in for an AppCompat menu item with an action view: collapseActionView collapses it and
 * tells whether it was expanded.
 */
public class ExpandableMenuItem {
    public boolean expanded;

    /**
     * No collapse listener is consulted here, so nothing can veto it, unlike AppCompat.
     */
    public boolean collapseActionView() {
        boolean wasExpanded = expanded;
        expanded = false;
        return wasExpanded;
    }
}
