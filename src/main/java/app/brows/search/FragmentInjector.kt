package app.brows.search

import com.brirobex.app.brows.BrowsFragment

/**
 * BaseHiltFragment casts its generated component to this type and injects the browse screen once.
 */
interface FragmentInjector {
    fun injectBrowsFragment(fragment: BrowsFragment)
}
