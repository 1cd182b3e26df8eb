/*
 * Supplies Hilt injection to a subclass that must be BrowsFragment, since onAttach casts this to
 * it. The fragment's context and layout inflater are both wrapped by FragmentComponentManager, so
 * anything resolved through them sees the fragment component. The component manager is created
 * lazily under a lock, and injection runs on the first attach only.
 */
package app.brows.search

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brirobex.app.brows.BrowsFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hilt base of BrowsFragment: builds the fragment component on first use, injects once on attach
 * and gives the view models Hilt's factory.
 */
abstract class BaseHiltFragment : Fragment(), GeneratedComponentManager<Any> {
    private var componentContext: ContextWrapper? = null
    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager that another
     * thread finished building.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var injected = false

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) componentManager = FragmentComponentManager(this)
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // Null only while neither the host context nor a wrapper exists; once the wrapper is made
        // it is returned even after detach.
        if (super.getContext() == null && componentContext == null) return null
        initializeComponentContext()
        return componentContext
    }

    private fun initializeComponentContext() {
        if (componentContext == null) {
            // Reads super.getContext(), not getContext(), so it does not call back into this
            // override.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            // Set before injecting, so a later attach of this same instance does not inject again.
            injected = true
            (generatedComponent() as FragmentInjector).injectBrowsFragment(this as BrowsFragment)
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflated views get the component-wrapped context, not the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
