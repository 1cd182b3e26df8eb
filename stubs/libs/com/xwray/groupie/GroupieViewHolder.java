// Stand-in for Groupie (com.xwray.groupie), a library no registry here serves: the RecyclerView
// view holder of a row, remembering which Item it shows.
package com.xwray.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder extends RecyclerView.ViewHolder {
    Item item;

    public GroupieViewHolder(View rootView) {
        super(rootView);
    }
}
