/*
 * Drawable that paints a filled circle with up to two white letters centred in it. The constructor
 * derives the letters from the first and last words of term and picks the circle colour from id.
 * draw sizes both the circle and the text from the current bounds. Alpha and the colour filter are
 * applied to both paints.
 */
package com.daldefen.android.utils.avatar;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Placeholder avatar: the initials of term (or defaultString when term gives none) in white on a circle
 * whose colour follows id, so each member keeps one colour.
 */
public class AvatarPlaceholder extends Drawable {

    /**
     * Six ARGB colours; an id picks one by its absolute value modulo the length, e.g. id 8 gives
     * index 2, so the same id maps to the same colour.
     */
    private static final int[] COLORS = {0xFF2BB5A0, 0xFF3F51B5, 0xFFE57373, 0xFFFFA726, 0xFF8E24AA, 0xFF546E7A};

    private final String letters;
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AvatarPlaceholder(String term, int id, String defaultString) {
        String initials = initials(term);
        // Empty initials, from a null or blank term, fall back to defaultString.
        letters = initials.isEmpty() ? defaultString : initials;
        background.setColor(COLORS[Math.abs(id) % COLORS.length]);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
    }

    private static String initials(String term) {
        if (term == null || term.trim().isEmpty()) return "";
        String[] words = term.trim().split("\\s+");
        String first = words[0].substring(0, 1);
        String last = words.length > 1 ? words[words.length - 1].substring(0, 1) : "";
        // Middle words are skipped: "red fox den" gives "RD", while a single word "fox" gives "F".
        return (first + last).toUpperCase();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Half the smaller side, so the circle fits inside non-square bounds.
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, background);
        text.setTextSize(radius * 0.8f);
        // ascent is negative, so subtracting the mean of descent and ascent moves the baseline
        // down to centre the glyphs; e.g. ascent -30 and descent 8 put it 11 below the centre.
        float baseline = bounds.exactCenterY() - (text.descent() + text.ascent()) / 2f;
        canvas.drawText(letters, bounds.exactCenterX(), baseline, text);
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        text.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        background.setColorFilter(colorFilter);
        text.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as TRANSLUCENT because the area outside the circle is left unpainted.
        return PixelFormat.TRANSLUCENT;
    }
}
