/*
 * Chooser action that navigates the fragment to the places screen.
 */
package com.daldefen.android.view.main.home

class ChooserPlacesAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.redirectToPlacesFragment()
    }
}
