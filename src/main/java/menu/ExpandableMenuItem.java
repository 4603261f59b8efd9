package menu;

// A menu item whose action view can be collapsed.
public interface ExpandableMenuItem {
    boolean collapseActionView();
}
