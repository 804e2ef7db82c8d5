/*
 * Builds a row of one-digit number inputs for a one-time code and keeps the typed digits in a char
 * buffer. Typing moves focus to the next input and clearing moves it back. Once every slot is
 * filled and a listener is set, the digits are joined and verification starts on an IO coroutine
 * through the listener's screen. updateCharCount rebuilds the whole view with a new length.
 */
package com.evtetra.sdk.ui.custom

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.evtetra.sdk.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Keep
class OtpCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This default applies only when no XML attributes are given; with attributes it is replaced
     * by ocvCharCount, which falls back to 0, and then no inputs are created.
     */
    private var charCount = 3
    var otpCodeChangeListener: OtpCodeChangeListener? = null
    /**
     * Holds one char per input, with a space marking an empty slot, so the code counts as complete
     * only when no space remains.
     */
    private var typedCode = CharArray(charCount) { ' ' }
    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // The inflated layout takes child index 0, which is why the inputs are offset by one.
        View.inflate(context, R.layout.view_otp_code, this)
        attrs?.let {
            val styledAttributes =
                context.theme.obtainStyledAttributes(it, R.styleable.OtpCodeView, 0, 0)
            charCount = styledAttributes.getInteger(R.styleable.OtpCodeView_ocvCharCount, 0)
            styledAttributes.recycle()
        }
        // Recreated after charCount is final so its size matches the number of inputs.
        typedCode = CharArray(charCount) { ' ' }
        createInputs(charCount)

        // Child 1 is the first input; it gets focus and the soft keyboard is requested for it.
        selectInput(1)
        showKeyboard(getChildAt(1))
    }

    private fun createInputs(charCount: Int) {
        for (index in 0 until charCount) {
            EditText(context).apply {
                id = index
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun afterTextChanged(s: Editable) {}
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // Inputs start at child index 1, so input `index` is child `index + 1`
                        if (s.isEmpty()) {
                            typedCode[index] = ' '
                            // Clearing input i focuses child i, which is the previous input; for
                            // the first input selectInput(0) is ignored, so focus stays where it
                            // is.
                            selectInput(index)
                        } else {
                            typedCode[index] = s[0]
                            // Example: with 4 inputs, typing in input 3 asks for child 5, which is
                            // out of range, so focus stays on the last input.
                            selectInput(index + 2)
                        }
                        notifyListener()
                    }
                })
                updateStyle(this, ContextCompat.getColor(context, android.R.color.black))
            }.also { addView(it) }
        }
    }

    private fun updateStyle(editText: EditText?, color: Int) {
        editText?.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            setTextColor(color)
            // mutate() gives this EditText its own drawable, so the tint does not reach other
            // views that share the same background.
            background.mutate().colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            // Each field holds at most one char, so s[0] in the watcher is its whole content.
            filters = arrayOf(InputFilter.LengthFilter(1))
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private fun showKeyboard(view: View?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

    private fun selectInput(inputIndex: Int) {
        // Indices outside the inputs are ignored, including 0, which is the inflated layout.
        if (inputIndex in 1 until childCount)
            getChildAt(inputIndex).requestFocus()
    }

    /**
     * Removing all children also drops the inflated layout; init(null) re-inflates it, keeps the
     * new length because no attributes are read, and clears the typed digits.
     */
    fun updateCharCount(length: Int) {
        charCount = length
        removeAllViews()
        init(null)
    }

    private fun notifyListener() {
        if (typedCode.any { it == ' ' }.not() && otpCodeChangeListener != null) {
            val typedCode = String(typedCode)
            (otpCodeChangeListener as OtpVerifyScreen.Listener).run {
                val mScreen = screen
                val phoneNumber = screen.sendOtpResult()?.phoneNumber
                val reference = screen.sendOtpResult()?.reference
                // The country code must be non-null here; the !! throws before the coroutine is
                // launched.
                val countryCode = mScreen.countryCode!!
                // Verification runs in the screen's lifecycle scope on the IO dispatcher, so it is
                // cancelled together with the screen's lifecycle.
                mScreen.lifecycleScope.launch(Dispatchers.IO) {
                    mScreen.verifyOtp(phoneNumber, reference, typedCode, countryCode)
                }
            }
        }
    }
}
