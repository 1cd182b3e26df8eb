// Stand-in for Groupie (com.xwray.groupie), a library no registry here serves: an item that is
// told which ExpandableGroup it heads.
package com.xwray.groupie;

public interface ExpandableItem {
    void setExpandableGroup(ExpandableGroup onToggleListener);
}
