/*
 * Lists every report type as a row in a bottom sheet and reports the tapped one to the registered
 * listener before closing.
 */
package com.teldetro.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Bottom sheet of the reports; a tap hands the chosen one to the listener and closes the sheet. */
class ReportOptionsFragment : BottomSheetDialogFragment() {

    interface ReportOptionsClickedListener {
        fun reportOptionClicked(type: DebugActivity.ReportType)
    }

    /**
     * Held only in this field; with no listener set, a tap just closes the sheet.
     */
    private var listener: ReportOptionsClickedListener? = null

    fun setReportOptionsClickedListener(listener: ReportOptionsClickedListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        optionsView(requireContext(), DebugActivity.ReportType.values()) {
            listener?.reportOptionClicked(it)
            dismiss()
        }

    companion object {
        fun newInstance() = ReportOptionsFragment()
    }
}
