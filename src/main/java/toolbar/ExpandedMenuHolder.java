package toolbar;

import menu.ExpandableMenuItem;

// The toolbar's currently expanded menu item, or null.
public final class ExpandedMenuHolder {
    public ExpandableMenuItem expandedItem;
}
