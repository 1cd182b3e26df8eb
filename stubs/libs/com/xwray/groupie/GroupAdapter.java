// Stand-in for Groupie (com.xwray.groupie), a library no registry here serves: a RecyclerView
// adapter over a list of groups, showing their items in order.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> implements GroupDataObserver {
    private final List<Group> groups = new ArrayList<>();
    private final Map<Integer, Item> itemsByViewType = new HashMap<>();
    private int spanCount = 1;

    private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            try {
                return getItem(position).getSpanSize(spanCount, position);
            } catch (IndexOutOfBoundsException e) {
                return spanCount;
            }
        }
    };

    public GroupAdapter() {
    }

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        Item item = itemsByViewType.get(viewType);
        if (item == null) {
            throw new IllegalStateException("Could not find an item for view type " + viewType);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
        @SuppressWarnings("unchecked")
        VH holder = (VH) item.createViewHolder(itemView);
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(VH holder, int position) {
        // Binds without payloads or click listeners; Groupie's adapter binds through its payload
        // overload and hands the item the payloads and the adapter's click listeners.
        Item item = getItem(position);
        holder.item = item;
        item.bind(holder, position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(VH holder) {
        if (holder.item != null) {
            holder.item.unbind(holder);
            holder.item = null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewAttachedToWindow(VH holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.item != null) {
            holder.item.onViewAttachedToWindow(holder);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewDetachedFromWindow(VH holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder.item != null) {
            holder.item.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public int getItemViewType(int position) {
        Item item = getItem(position);
        int viewType = item.getViewType();
        itemsByViewType.put(viewType, item);
        return viewType;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    /** The item at a flat adapter position. */
    public Item getItem(int position) {
        int previous = 0;
        for (Group group : groups) {
            int size = group.getItemCount();
            if (position < previous + size) {
                return group.getItem(position - previous);
            }
            previous += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + previous + " items");
    }

    public int getAdapterPosition(Group child) {
        int count = 0;
        for (Group group : groups) {
            if (group == child) {
                return count;
            }
            count += group.getItemCount();
        }
        return -1;
    }

    public void add(Group group) {
        int start = getItemCount();
        groups.add(group);
        group.registerGroupDataObserver(this);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    public void add(int index, Group group) {
        groups.add(index, group);
        group.registerGroupDataObserver(this);
        notifyItemRangeInserted(getAdapterPosition(group), group.getItemCount());
    }

    public void addAll(Collection<? extends Group> newGroups) {
        int start = getItemCount();
        int count = 0;
        for (Group group : newGroups) {
            groups.add(group);
            group.registerGroupDataObserver(this);
            count += group.getItemCount();
        }
        notifyItemRangeInserted(start, count);
    }

    public void clear() {
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        notifyDataSetChanged();
    }

    /** Replaces all groups with the given ones. */
    public void update(Collection<? extends Group> newGroups) {
        // Swaps in the new groups and redraws the whole list with notifyDataSetChanged; Groupie's
        // update instead diffs the old and new items with DiffUtil and sends only the insertions,
        // removals, moves and changes it finds.
        List<Group> copy = new ArrayList<>(newGroups);
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        for (Group group : copy) {
            groups.add(group);
            group.registerGroupDataObserver(this);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onChanged(Group group) {
        notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(Group group, int positionStart, int itemCount) {
        int offset = getAdapterPosition(group);
        if (offset >= 0) {
            notifyItemRangeChanged(offset + positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        int offset = getAdapterPosition(group);
        if (offset >= 0) {
            notifyItemRangeInserted(offset + positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        int offset = getAdapterPosition(group);
        if (offset >= 0) {
            notifyItemRangeRemoved(offset + positionStart, itemCount);
        }
    }
}
