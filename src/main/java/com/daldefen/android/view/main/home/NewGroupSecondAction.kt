/*
 * Stateless singleton action whose invoke does nothing at all.
 */
package com.daldefen.android.view.main.home

object NewGroupSecondAction : () -> Unit {
    override fun invoke() { }
}
