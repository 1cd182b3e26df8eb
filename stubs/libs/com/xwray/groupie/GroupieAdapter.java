// Stand-in for Groupie (com.xwray.groupie), a library no registry here serves: the GroupAdapter
// with the plain view holder type.
package com.xwray.groupie;

public class GroupieAdapter extends GroupAdapter<GroupieViewHolder> {
    public GroupieAdapter() {
    }
}
