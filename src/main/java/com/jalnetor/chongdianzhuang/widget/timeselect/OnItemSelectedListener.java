package com.jalnetor.chongdianzhuang.widget.timeselect;

/**
 * Listening for item scroll stop
 */
public interface OnItemSelectedListener {
    /**
     * On item selected.
     *
     * @param index the item index
     */
    void onItemSelected(int index);
}
