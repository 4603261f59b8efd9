/*
 * Wraps a single ArrayList. The type only presizes its storage, so a list of any type starts empty
 * and grows past its starting room.
 */
package app.lookup;

import java.util.ArrayList;

// Type 1 starts with room for 20 items.
public final class ItemList {
    public final ArrayList items;

    public ItemList(int type) {
        switch (type) {
            case 1:
                items = new ArrayList(20);
                break;
            default:
                items = new ArrayList();
                break;
        }
    }
}
