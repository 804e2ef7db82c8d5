/*
 * Watches a fragment's lifecycle and, on each resume that follows a pause, checks the clipboard
 * for a copied number that contains the origin phone number. It passes the digits after that
 * number to copyNumberListener. The instance must be registered as a lifecycle observer. The first
 * resume is skipped because isOpenFirstTime is cleared only in onPause, and nothing happens while
 * the phone field already holds text.
 */
package com.evtetra.sdk.utils

import android.content.Context
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.evtetra.sdk.core.model.response.call.SendCallResult

internal class EnterCallerNumberCopyUtility(
    private val phoneEditText: EditText,
    private val sendCallResult: SendCallResult?,
    private val fragment: Fragment,
    private val copyNumberListener: (String) -> Unit,
) : DefaultLifecycleObserver {

    private var isOpenFirstTime: Boolean = true
    /**
     * Pattern handed to formatPhoneNumber; it must be set before a resume for the callback to use
     * it.
     */
    var copyTextFormat: String = ""

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        isOpenFirstTime = false
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Without an attached activity there is no context to reach the clipboard, so the resume
        // is ignored.
        if (fragment.activity != null) {
            val fragmentContext = (fragment.activity as Context)
            val copyText = fragmentContext.getCopyText()
            // if edittext value is empty then search for new phone number value
            if (copyText?.toString() != null && phoneEditText.text.toString().length == 0) {
                // Removes every occurrence of the origin area code; with area code "+1" and
                // clipboard "+15551234" this leaves "5551234".
                val newPhoneNumberValue =
                    copyText.toString().replace(sendCallResult?.originPhoneNumberAreaCode.orEmpty(), "")
                // isBigDecimal keeps only numeric clipboard text, and the origin number must
                // appear in it, so unrelated copies are ignored.
                if (!isOpenFirstTime && newPhoneNumberValue.isBigDecimal() &&
                    newPhoneNumberValue.contains(sendCallResult?.originPhoneNumber.orEmpty())
                ) {
                    // Drops everything before the first occurrence of originPhoneNumber and then
                    // every occurrence of it; "5551234" with originPhoneNumber "555" becomes
                    // "1234" before formatting.
                    copyNumberListener(
                        newPhoneNumberValue
                            .replaceBefore(sendCallResult?.originPhoneNumber.orEmpty(), "")
                            .replace(sendCallResult?.originPhoneNumber.orEmpty(), "")
                            .formatPhoneNumber(null, copyTextFormat, true).trim()
                    )
                }
            }
        }
    }
}
