// Stand-in for Groupie (com.xwray.groupie), a library no registry here serves: receives the
// changes of a group (positions are flat positions inside that group).
package com.xwray.groupie;

public interface GroupDataObserver {
    /** Anything in the group may have changed, its size too. */
    void onChanged(Group group);

    void onItemRangeChanged(Group group, int positionStart, int itemCount);

    void onItemRangeInserted(Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(Group group, int positionStart, int itemCount);
}
