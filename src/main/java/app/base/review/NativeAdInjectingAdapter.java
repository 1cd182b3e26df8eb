package app.base.review;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose subclasses create and bind the item rows. showAds says whether native ad
 * rows may be mixed in; no ad is served in this build, so the list holds only the items.
 */
public abstract class NativeAdInjectingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final boolean showAds;
    public final List<Object> items = new ArrayList<>();

    public NativeAdInjectingAdapter(boolean showAds) {
        this.showAds = showAds;
    }

    public abstract void bindItem(RecyclerView.ViewHolder holder, int position, Object item);

    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    /** Replaces the shown items with the given list (null clears it). */
    public void submitItems(List<?> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem(holder, position, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
