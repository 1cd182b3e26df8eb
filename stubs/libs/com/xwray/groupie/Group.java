// Stand-in for Groupie (com.xwray.groupie), a library no registry here serves: a group of list
// items (an Item is a group of one; Section and ExpandableGroup hold several).
package com.xwray.groupie;

public interface Group {
    /** Number of items shown for this group (flat count). */
    int getItemCount();

    /** The item at a flat position inside this group. */
    Item getItem(int position);

    void registerGroupDataObserver(GroupDataObserver groupDataObserver);

    void unregisterGroupDataObserver(GroupDataObserver groupDataObserver);
}
