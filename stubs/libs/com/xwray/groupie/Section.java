// Stand-in for Groupie (com.xwray.groupie), a library no registry here serves: an optional
// header followed by a list of child groups.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Only a header comes before the children. Groupie's Section also offers footer, placeholder and
 * hide-when-empty options, which this stub lacks.
 */
public class Section extends NestedGroup {
    private final Group header;
    private final List<Group> children = new ArrayList<>();

    public Section() {
        this(null, new ArrayList<Group>());
    }

    public Section(Group header, Collection<? extends Group> children) {
        this.header = header;
        if (header != null) {
            addChild(header);
        }
        if (children != null) {
            this.children.addAll(children);
            addChildren(children);
        }
    }

    @Override
    public Group getGroup(int position) {
        if (header != null) {
            if (position == 0) {
                return header;
            }
            position--;
        }
        return children.get(position);
    }

    @Override
    public int getGroupCount() {
        return (header == null ? 0 : 1) + children.size();
    }

    private int getHeaderItemCount() {
        return header == null ? 0 : header.getItemCount();
    }

    public void add(Group group) {
        int start = getItemCount();
        children.add(group);
        addChild(group);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    public void addAll(Collection<? extends Group> groups) {
        if (groups.isEmpty()) {
            return;
        }
        int start = getItemCount();
        int count = 0;
        for (Group group : groups) {
            children.add(group);
            addChild(group);
            count += group.getItemCount();
        }
        notifyItemRangeInserted(start, count);
    }

    public void clear() {
        if (children.isEmpty()) {
            return;
        }
        int count = getItemCount() - getHeaderItemCount();
        for (Group group : children) {
            removeChild(group);
        }
        children.clear();
        notifyItemRangeRemoved(getHeaderItemCount(), count);
    }

    /** Replaces the children with the given groups. */
    public void update(Collection<? extends Group> groups) {
        List<Group> newChildren = new ArrayList<>(groups);
        for (Group group : children) {
            removeChild(group);
        }
        children.clear();
        children.addAll(newChildren);
        addChildren(newChildren);
        // This stub reports one general change. Groupie's Section instead diffs the old and new
        // children with DiffUtil and notifies only the ranges that changed.
        notifyChanged();
    }
}
