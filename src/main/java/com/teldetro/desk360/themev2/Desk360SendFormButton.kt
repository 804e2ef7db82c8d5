/*
 * Builds a Button whose look comes entirely from the ticket_detail_screen section of the global
 * theme config in Desk360Constants.currentType. Each of the three constructors runs the same
 * steps, reading that config once. It sets the text colour, text and size, then puts the fill and
 * border on gradientDrawable. It picks the typeface from the font weight and the corner radius
 * from the style id, using convertDpToPixel. It then installs the drawable as the background, so
 * the config must be loaded before the view is created or inflated.
 */
package com.teldetro.desk360.themev2

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.Button

import com.teldetro.desk360.helper.Desk360Constants
import com.teldetro.desk360.modelv2.Desk360ConfigResponse

class Desk360SendFormButton : Button {

    /**
     * Exposed as a plain Java field. Each button owns its own drawable, and it becomes the
     * background, so later changes to it show on that button.
     */
    @JvmField
    val gradientDrawable = GradientDrawable()

    constructor(context: Context) : super(context) {
        // The config is read only during construction, so a theme change afterwards does not
        // restyle a button that already exists.
        val mThemeType: Desk360ConfigResponse? =
            Desk360Constants.currentType

        // Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on an unrecognised one, so the config must hold valid colour
        // strings.
        setTextColor(Color.parseColor(mThemeType?.data?.ticket_detail_screen?.button_text_color))
        text = mThemeType?.data?.ticket_detail_screen?.button_text
        // The !! makes a missing font size throw during construction. TextView.setTextSize(float)
        // treats the number as scaled pixels, so 18 gives 18 sp.
        textSize = mThemeType?.data?.ticket_detail_screen?.button_text_font_size!!.toFloat()
        gradientDrawable.setColor(Color.parseColor(mThemeType?.data?.ticket_detail_screen?.button_background_color))
        // setStroke takes the width in raw pixels, not dp, so this 2 px border looks thinner on
        // denser screens.
        gradientDrawable.setStroke(
            2,
            Color.parseColor(mThemeType?.data?.ticket_detail_screen?.button_border_color)
        )

        // A null weight, for example when the section is absent, matches none of the numbers and
        // takes the else branch.
        when (mThemeType?.data?.ticket_detail_screen?.button_text_font_weight) {
            100, 300, 400, 600, 700, 900 -> {
                setTypeface(null, Typeface.NORMAL)
            }
            200, 500, 800 -> {
                setTypeface(null, Typeface.BOLD)
            }
            else -> {
                setTypeface(null, Typeface.NORMAL)
            }
        }

        // Style 1, an unknown id and a null id all give a 28 dp radius. Ids 2, 3 and 4 give 10, 2
        // and 0 dp.
        when (mThemeType?.data?.ticket_detail_screen?.button_style_id) {
            2 -> {
                gradientDrawable.cornerRadius = convertDpToPixel(10f, getContext())
            }
            3 -> {
                gradientDrawable.cornerRadius = convertDpToPixel(2F, getContext())
            }
            4 -> {
                gradientDrawable.cornerRadius = convertDpToPixel(0F, getContext())
            }

            1 -> {
                gradientDrawable.cornerRadius = convertDpToPixel(28F, getContext())
            }
            else -> {
                gradientDrawable.cornerRadius = convertDpToPixel(28F, getContext())
            }
        }
        // Assigned last, so the drawable already has its fill, border and radius when it becomes
        // the background.
        background = gradientDrawable
    }

    /**
     * Scales by densityDpi / 160, since 160 dpi is the baseline where 1 dp equals 1 px. For
     * example, 28 dp at 480 dpi gives 28 * 3 = 84 px, and 10 dp at 320 dpi gives 20 px.
     */
    private fun convertDpToPixel(dp: Float, context: Context): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        return dp * (metrics.densityDpi / 160f)
    }

    /**
     * Used when the button is inflated from XML. It repeats the same theme styling, so a change to
     * one constructor has to be made in all three.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        val mThemeType: Desk360ConfigResponse? =
            Desk360Constants.currentType

        setTextColor(Color.parseColor(mThemeType?.data?.ticket_detail_screen?.button_text_color))
        text = mThemeType?.data?.ticket_detail_screen?.button_text
        textSize = mThemeType?.data?.ticket_detail_screen?.button_text_font_size!!.toFloat()
        gradientDrawable.setColor(Color.parseColor(mThemeType?.data?.ticket_detail_screen?.button_background_color))
        gradientDrawable.setStroke(
            2,
            Color.parseColor(mThemeType?.data?.ticket_detail_screen?.button_border_color)
        )

        when (mThemeType?.data?.ticket_detail_screen?.button_text_font_weight) {
            100, 300, 400, 600, 700, 900 -> {
                setTypeface(null, Typeface.NORMAL)
            }
            200, 500, 800 -> {
                setTypeface(null, Typeface.BOLD)
            }
            else -> {
                setTypeface(null, Typeface.NORMAL)
            }
        }

        // Same radius table as the other constructors; keep all three in step.
        when (mThemeType?.data?.ticket_detail_screen?.button_style_id) {
            2 -> {
                gradientDrawable.cornerRadius = convertDpToPixel(10f, getContext())
            }
            3 -> {
                gradientDrawable.cornerRadius = convertDpToPixel(2F, getContext())
            }
            4 -> {
                gradientDrawable.cornerRadius = convertDpToPixel(0F, getContext())
            }
            1 -> {
                gradientDrawable.cornerRadius = convertDpToPixel(28F, getContext())
            }
            else -> {
                gradientDrawable.cornerRadius = convertDpToPixel(28F, getContext())
            }
        }

        background = gradientDrawable
    }

    /**
     * The theme values below are applied after super. They override any text colour, size,
     * typeface or background that the default style or XML attributes supplied.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val mThemeType: Desk360ConfigResponse? =
            Desk360Constants.currentType

        setTextColor(Color.parseColor(mThemeType?.data?.ticket_detail_screen?.button_text_color))
        text = mThemeType?.data?.ticket_detail_screen?.button_text
        textSize = mThemeType?.data?.ticket_detail_screen?.button_text_font_size!!.toFloat()
        gradientDrawable.setColor(Color.parseColor(mThemeType?.data?.ticket_detail_screen?.button_background_color))
        gradientDrawable.setStroke(
            2,
            Color.parseColor(mThemeType?.data?.ticket_detail_screen?.button_border_color)
        )

        // Font weights 200, 500 and 800 render bold, all others normal
        when (mThemeType?.data?.ticket_detail_screen?.button_text_font_weight) {
            100, 300, 400, 600, 700, 900 -> {
                setTypeface(null, Typeface.NORMAL)
            }
            200, 500, 800 -> {
                setTypeface(null, Typeface.BOLD)
            }
            else -> {
                setTypeface(null, Typeface.NORMAL)
            }
        }

       /* 1.Rounded
        2.Slightly rounded
        3.Hardly rounded
        4.Without round down*/

        when (mThemeType?.data?.ticket_detail_screen?.button_style_id) {
            2 -> {
                gradientDrawable.cornerRadius = convertDpToPixel(10f, getContext())
            }

            3 -> {
                gradientDrawable.cornerRadius = convertDpToPixel(2F, getContext())
            }
            4 -> {
                gradientDrawable.cornerRadius = convertDpToPixel(0F, getContext())
            }

            1 -> {
                gradientDrawable.cornerRadius = convertDpToPixel(28F, getContext())
            }
            else -> {
                // The else branch also catches a missing button_style_id, which still gets 28 dp
                // corners.
                gradientDrawable.cornerRadius = convertDpToPixel(28F, getContext())
            }
        }

        background = gradientDrawable
    }
}
