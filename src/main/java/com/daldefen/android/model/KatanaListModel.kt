/*
 * Open subclass of BaseKatanaDataModel that adds no members of its own, so other classes can
 * extend it.
 */
package com.daldefen.android.model

open class KatanaListModel() : BaseKatanaDataModel()
