/*
 * Turns isAvailable() into a view type code: -99 if available, otherwise -100.
 */
package app.adapter;

public abstract class ItemTypeBase implements ItemType {

    @Override
    public int getItemType() {
        return isAvailable() ? -99 : -100;
    }

}
