package com.teldetro.debug

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Bottom sheet of the restart options; a tap hands the chosen one to the listener and closes the sheet. */
class RestartOptionsFragment : BottomSheetDialogFragment() {

    interface RestartOptionsClickedListenet {
        fun onRestartOptionsClicked(type: DebugActivity.RestartType)
    }

    private var listener: RestartOptionsClickedListenet? = null

    fun setOnrestartOptionsClickedListenet(listener: RestartOptionsClickedListenet) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        optionsView(requireContext(), DebugActivity.RestartType.values()) {
            listener?.onRestartOptionsClicked(it)
            dismiss()
        }

    companion object {
        fun newInstance() = RestartOptionsFragment()
    }
}

/** A column with one row per option, named after it; a tap on a row calls [onClick] with its option. */
internal fun <T : Enum<T>> optionsView(context: Context, options: Array<T>, onClick: (T) -> Unit): View =
    LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        options.forEach { option ->
            addView(TextView(context, null, 0, R.style.DebugRow).apply {
                setTextAppearance(R.style.DebugRowText)
                text = option.name.replace('_', ' ')
                setOnClickListener { onClick(option) }
            }, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }
