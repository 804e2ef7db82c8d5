/*
 * Routes RecyclerView's create, bind and count calls to subclass hooks and to the list given to
 * the constructor. The adapter changes that same list in place, so the caller's list changes with
 * every swap.
 */
package com.daldefen.android.utils

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a list of items: subclasses create and bind the rows; swapDataSet replaces the items.
 */
abstract class BaseRecyclerAdapter<VH : RecyclerView.ViewHolder, T>(private val dataSet: MutableList<T>) :
    RecyclerView.Adapter<VH>() {

    abstract fun createView(view: ViewGroup, viewType: Int): VH

    abstract fun bindView(view: VH, position: Int)

    fun getItem(position: Int): T = dataSet[position]

    fun swapDataSet(items: List<T>) {
        // The copy is needed because items may be the held list itself; clearing first would
        // otherwise leave it empty.
        val copy = items.toList()
        dataSet.clear()
        dataSet.addAll(copy)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = createView(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) = bindView(holder, position)

    override fun getItemCount() = dataSet.size
}
