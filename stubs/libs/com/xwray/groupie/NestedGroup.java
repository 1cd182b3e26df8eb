// Stand-in for Groupie (com.xwray.groupie), a library no registry here serves: base of groups
// that hold other groups; passes its children's changes on to its own observers with the
// children's positions moved to positions inside this group.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class NestedGroup implements Group, GroupDataObserver {
    private final List<GroupDataObserver> observers = new ArrayList<>();

    /** The groups shown now, in order. */
    public abstract Group getGroup(int position);

    public abstract int getGroupCount();

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += getGroup(i).getItemCount();
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        int previous = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            int size = group.getItemCount();
            if (position < previous + size) {
                return group.getItem(position - previous);
            }
            previous += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + previous + " items");
    }

    /** Flat position of the first item of a shown child group, or -1 when it is not shown. */
    protected int getItemCountBeforeGroup(Group child) {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            if (group == child) {
                return count;
            }
            count += group.getItemCount();
        }
        return -1;
    }

    protected void addChild(Group group) {
        group.registerGroupDataObserver(this);
    }

    protected void removeChild(Group group) {
        group.unregisterGroupDataObserver(this);
    }

    protected void addChildren(Collection<? extends Group> groups) {
        for (Group group : groups) {
            addChild(group);
        }
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver groupDataObserver) {
        // Registering the same observer twice is silently ignored in this stub, whereas Groupie's
        // NestedGroup throws IllegalStateException for an observer that is already registered.
        if (!observers.contains(groupDataObserver)) {
            observers.add(groupDataObserver);
        }
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver groupDataObserver) {
        observers.remove(groupDataObserver);
    }

    public void notifyChanged() {
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onChanged(this);
        }
    }

    public void notifyItemChanged(int position) {
        notifyItemRangeChanged(position, 1);
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemRangeChanged(this, positionStart, itemCount);
        }
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemRangeInserted(this, positionStart, itemCount);
        }
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemRangeRemoved(this, positionStart, itemCount);
        }
    }

    @Override
    public void onChanged(Group group) {
        if (getItemCountBeforeGroup(group) >= 0) {
            notifyChanged();
        }
    }

    @Override
    public void onItemRangeChanged(Group group, int positionStart, int itemCount) {
        int offset = getItemCountBeforeGroup(group);
        if (offset >= 0) {
            notifyItemRangeChanged(offset + positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        int offset = getItemCountBeforeGroup(group);
        if (offset >= 0) {
            notifyItemRangeInserted(offset + positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        int offset = getItemCountBeforeGroup(group);
        if (offset >= 0) {
            notifyItemRangeRemoved(offset + positionStart, itemCount);
        }
    }
}
