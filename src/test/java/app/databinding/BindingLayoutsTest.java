package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.brirobex.app.DataBinderMapperImpl;
import com.brirobex.supr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Every layout of the app's data-binding mapper inflates through DataBindingUtil into the binding
 * class the mapper names for it, with its views bound; and an outer layout binds its includes.
 * A plain Application is used so that only the layouts and the binding classes are under test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    /**
     * Layouts whose FragmentContainerView starts the app's navigation graph or an app fragment on
     * inflation; those screens need the app's dependency graph, so the screens' own tests cover them.
     */
    private static final Set<String> NAV_GRAPH_HOSTS =
            new HashSet<>(Arrays.asList(
                    "activity_navigation", "activity_navigation_new", "activity_rennetra_main", "activity_club_main",
                    "fragment_watch_list"));

    /** An inflater of a FragmentActivity (FragmentContainerView needs one) with the app theme. */
    private LayoutInflater inflater() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        return LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme));
    }

    @Test
    public void everyMappedLayoutInflatesToItsBindingWithViewsBound() throws Exception {
        LayoutInflater inflater = inflater();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        SparseIntArray table = DataBinderMapperImpl.layoutIdByCode;
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < table.size(); i++) {
            int layoutId = table.keyAt(i);
            String name = inflater.getContext().getResources().getResourceEntryName(layoutId);
            if (NAV_GRAPH_HOSTS.contains(name)) {
                continue;
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                assertNotNull(name, binding);
                assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
                assertEquals(name, "layout/" + name + "_0", mapperTagOf(mapper, name));
                // The mapper's own answer for a fresh copy of the layout is the same class.
                View fresh = inflater.inflate(layoutId, null, false);
                assertEquals(name, mapper.getDataBinder(null, fresh, layoutId).getClass(), binding.getClass());
                for (String missing : unboundFields(binding)) {
                    failures.add(name + ": " + binding.getClass().getSimpleName() + "." + missing + " is null");
                }
            } catch (Throwable t) {
                failures.add(name + ": " + t);
            }
        }
        if (!failures.isEmpty()) {
            fail(failures.size() + " of " + table.size() + " layouts:\n" + String.join("\n", failures));
        }
    }

    @Test
    public void includesAreBoundToTheirOwnBindings() {
        // activity_most_popular holds no_data_layout as a direct child of its binding_1 view.
        ListScreenBinding3 binding = DataBindingUtil.inflate(inflater(), R.layout.activity_most_popular, null, false);
        AbstractItemBinding noData = binding.toolbar;
        assertTrue(noData instanceof RetryMessageBinding);
        View includedRoot = noData.getRoot();
        assertSame(noData, DataBindingUtil.getBinding(includedRoot));
        // Its parent is the binding_1 view, a direct child of the outer root.
        ViewGroup parent = (ViewGroup) includedRoot.getParent();
        assertSame(binding.getRoot(), parent.getParent());
        assertNotNull(noData.titleText);
        assertNotNull(noData.iconImage);
        assertNotNull(noData.subtitleText);
        // The included binding's views are its own, not the outer layout's.
        assertSame(includedRoot, noData.container);
    }

    private static String mapperTagOf(DataBinderMapperImpl mapper, String name) {
        String tag = "layout/" + name + "_0";
        return mapper.getLayoutId(tag) != 0 ? tag : null;
    }

    /** Public view or binding fields declared by the binding's own classes that stayed null. */
    private static List<String> unboundFields(ViewDataBinding binding) throws IllegalAccessException {
        List<String> missing = new ArrayList<>();
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || !Modifier.isPublic(m) || f.getType().isPrimitive()) {
                    continue;
                }
                if (f.getType().getName().startsWith("java.")) {
                    continue;
                }
                if (f.get(binding) == null) {
                    missing.add(f.getName());
                }
            }
        }
        return missing;
    }
}
