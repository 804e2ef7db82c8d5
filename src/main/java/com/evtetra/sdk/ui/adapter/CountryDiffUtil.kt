package com.evtetra.sdk.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.evtetra.sdk.ui.uimodel.CountryUiModel

/**
 * A util class to calculate the diff between a two lists and output a list of operations that
 * converts the first list into the second one, with minimum number of changes,
 *
 * @property oldList the current list of countries model.
 * @property newList the incoming list of countries model.
 */
internal class CountryDiffUtil(
    private var oldList: List<CountryUiModel>,
    private var newList: List<CountryUiModel>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ) = newList[newItemPosition].countryCode ==
        oldList[oldItemPosition].countryCode

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ) = newList[newItemPosition] ==
        oldList[oldItemPosition]
}
