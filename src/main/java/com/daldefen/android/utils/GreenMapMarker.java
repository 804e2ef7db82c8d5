/*
 * Renders a map marker image: it inflates the green marker layout, puts either the given bitmap or
 * a placeholder built from the term and id into its avatar view, lays the view out at its natural
 * size and draws it into a new bitmap. Any exception during this yields a blank 20 by 20 bitmap
 * instead.
 */
package com.daldefen.android.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import com.daldefen.android.R;
import com.daldefen.android.utils.avatar.AvatarLoader;
import com.daldefen.android.utils.avatar.AvatarView;

public class GreenMapMarker {

    public static Bitmap getBitmapMarker(Bitmap bitmap, String term, int id, Activity context) {
        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewHolder = inflater.inflate(R.layout.map_marker_green, null);
            AvatarView avatarView = viewHolder.findViewById(R.id.iv_profile);
            AvatarLoader avatarLoader = new AvatarLoader();
            avatarLoader.loadImage(avatarView, id, term, bitmap);
            // With UNSPECIFIED specs the view picks its own size; the layout call is needed so
            // drawing has bounds, since the inflated view is never attached to a window.
            viewHolder.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            viewHolder.layout(0, 0, viewHolder.getMeasuredWidth(), viewHolder.getMeasuredHeight());
            viewHolder.buildDrawingCache();
            // ARGB_8888 keeps an alpha channel, so the marker image can have transparent areas.
            Bitmap newbmp = Bitmap.createBitmap(viewHolder.getMeasuredWidth(),
                    viewHolder.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(newbmp);
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN);
            Drawable bgDrawable = viewHolder.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            }
            viewHolder.draw(canvas);
            return newbmp;
        } catch (Exception ex) {
        }
        return Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
    }

    private static String getLetters(String term) {
        try {
            String[] splitedString = term.split(" ");
            return splitedString[0].charAt(0) + "" + splitedString[1].charAt(0);
        } catch (Exception ex) {
            if (term.length() > 0)
                return term.substring(0, 1).toUpperCase();
            return "";
        }
    }
}
