/*
 * Holds the address list screen's views without data binding for the screen itself. bind looks up
 * each required view by id in a fixed order and throws a NullPointerException naming the first one
 * that is missing. The included toolbar and no-data layouts are bound with DataBindingUtil, and
 * the progress layout is bound through its own bind method. inflate is a shortcut that inflates
 * the layout and then calls bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.supr.R;

/**
 * View-binding style holder for the address list screen (layout activity_address_list). The
 * toolbar and the empty state are the club data-binding layouts (toolbar_club, no_data_layout_club)
 * included under the ids toolbar and noDataLayout; they are bound through DataBindingUtil.
 */
public final class ActivityAddressListBinding {

    /**
     * The layout's root, returned by getRoot. It must be a ConstraintLayout, or the cast in bind
     * fails.
     */
    public final ConstraintLayout rootView;
    public final ToolbarClubBinding toolbar;
    public final ButtonBinding noDataLayout;
    public final ProgressLayoutBinding progressLayout;
    public final RecyclerView addressListRv;
    public final ConstraintLayout mainView1;
    public final ConstraintLayout mainView2BottomConstraint;
    public final TextView addAddress;
    public final TextView deliverToThisAddress;

    /**
     * Private, so instances come only from bind or inflate, which have already checked that every
     * view exists.
     */
    private ActivityAddressListBinding(ConstraintLayout rootView, ToolbarClubBinding toolbar,
            ButtonBinding noDataLayout, ProgressLayoutBinding progressLayout, RecyclerView addressListRv,
            ConstraintLayout mainView1, ConstraintLayout mainView2BottomConstraint, TextView addAddress,
            TextView deliverToThisAddress) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.noDataLayout = noDataLayout;
        this.progressLayout = progressLayout;
        this.addressListRv = addressListRv;
        this.mainView1 = mainView1;
        this.mainView2BottomConstraint = mainView2BottomConstraint;
        this.addAddress = addAddress;
        this.deliverToThisAddress = deliverToThisAddress;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityAddressListBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the root gets no parent layout
        // params and the caller must add it to a container.
        return bind(inflater.inflate(R.layout.activity_address_list, null, false));
    }

    public static ActivityAddressListBinding bind(View rootView) {
        // id is updated before each lookup, so when a check fails it still holds the id that was
        // not found. For example, if mainView1 is missing, id is R.id.mainView1 and the exception
        // names that view.
        int id = R.id.toolbar;
        View toolbar = rootView.findViewById(id);
        if (toolbar != null) {
            id = R.id.noDataLayout;
            View noData = rootView.findViewById(id);
            if (noData != null) {
                id = R.id.progressLayout;
                View progress = rootView.findViewById(id);
                if (progress != null) {
                    id = R.id.addressListRv;
                    RecyclerView addressListRv = rootView.findViewById(id);
                    if (addressListRv != null) {
                        id = R.id.mainView1;
                        ConstraintLayout mainView1 = rootView.findViewById(id);
                        if (mainView1 != null) {
                            id = R.id.mainView2BottomConstraint;
                            ConstraintLayout mainView2 = rootView.findViewById(id);
                            if (mainView2 != null) {
                                id = R.id.addAddress;
                                TextView addAddress = rootView.findViewById(id);
                                if (addAddress != null) {
                                    id = R.id.deliverToThisAddress;
                                    TextView deliver = rootView.findViewById(id);
                                    if (deliver != null) {
                                        // These two includes are bound through DataBindingUtil as
                                        // their own binding types, while the progress include goes
                                        // through ProgressLayoutBinding.bind.
                                        ToolbarClubBinding toolbarBinding = DataBindingUtil.bind(toolbar);
                                        ButtonBinding noDataBinding = DataBindingUtil.bind(noData);
                                        return new ActivityAddressListBinding((ConstraintLayout) rootView,
                                                toolbarBinding, noDataBinding, ProgressLayoutBinding.bind(progress),
                                                addressListRv, mainView1, mainView2, addAddress, deliver);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
