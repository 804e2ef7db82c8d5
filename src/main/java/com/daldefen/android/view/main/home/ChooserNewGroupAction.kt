/*
 * Chooser action that starts the fragment's new-group flow when invoked.
 */
package com.daldefen.android.view.main.home

class ChooserNewGroupAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.newGroup()
    }
}
