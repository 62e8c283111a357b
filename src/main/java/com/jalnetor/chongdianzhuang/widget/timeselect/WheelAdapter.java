package com.jalnetor.chongdianzhuang.widget.timeselect;

/**
 * Indices run from 0 to getItemsCount() - 1, and the timer tasks use this count for the non-loop
 * bounds.
 */
public interface WheelAdapter<T> {

    /**
     * Gets items count.
     *
     * @return the items count
     */
    int getItemsCount();// Get the number of data

    /**
     * Get an item corresponding to the index in the adapter.
     *
     * @param index the item index
     * @return the item
     */
    // T is the type of data source in the adapter, and get the object of the corresponding position
    T getItem(int index);

    /**
     * Gets the index of an item.
     *
     * @return the item index
     */
    int indexOf(T o);
}
