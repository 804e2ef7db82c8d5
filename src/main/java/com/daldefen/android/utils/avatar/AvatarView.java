/*
 * Draws the view's drawable as a circular avatar with a solid ring around it. On each onDraw,
 * saveBasicValues sizes a square from the configured or canvas size and derives the circle radius
 * and centring offsets; the drawable is rendered into that square, masked to an inner circle, and
 * painted over a larger border-coloured circle so the gap forms the ring. Border colour, width and
 * text size percentage come from XML attributes, falling back to resource defaults.
 */
package com.daldefen.android.utils.avatar;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.daldefen.android.R;

/**
 * Avatar view
 *
 * The image border is included in the width and height of the view
 *
 */
@SuppressWarnings("unused")
public class AvatarView extends ImageView
{

    private int width;
    private int height;
    private int viewSize;
    private int borderColor, borderWidth;
    /**
     * Radius of the image circle, excluding the border; circleRadius + borderWidth is the outer
     * radius.
     */
    int circleRadius;

    int circleCenterXValue;
    int circleCenterYValue;

    private Paint borderPaint = new Paint();
    private Paint mainPaint = new Paint();
    private Rect circleRect;
    private Drawable drawable;

    //region setup

    private int defaultBorderColor;
    private int defaultBorderWidth;
    private int defaultTextSizePercentage;
    private int textSizePercentage;

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void onDraw(Canvas canvas)
    {
        saveBasicValues(canvas);
        if(viewSize == 0) {
            return;
        }



        Bitmap bitmap = drawableToBitmap(drawable);
        bitmap = cutIntoCircle(bitmap);

        // Null here means there was no drawable or a bitmap allocation ran out of memory, in which
        // case nothing is drawn.
        if (bitmap == null) {
            return;
        }

        // Example: a 120 by 100 area with border 4 gives viewSize 100, offset (10, 0) and
        // circleRadius 46, so the ring circle has radius 50 centred at (50, 50) of the square and
        // the image circle of radius 46 sits inside it.
        canvas.translate(circleCenterXValue, circleCenterYValue);
        canvas.drawCircle((circleRadius + borderWidth), (circleRadius + borderWidth),
                (circleRadius + borderWidth), borderPaint);
        canvas.drawBitmap(bitmap, 0,0, null);
    }

      public int textSizePercentage()
      {
          return textSizePercentage;
      }

    private void init(Context context, AttributeSet attributeSet) {
        setDefaultBorderValues();
        // Defaults reach the fields only through configureBorderValues, so a view built without
        // attributes keeps zero border width, border colour and text size percentage.
        if (attributeSet != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable
                    .AvatarView, 0, 0);
            try {
                configureBorderValues(typedArray);
            } finally {
                // Recycled in finally so the TypedArray is returned even if reading an attribute
                // throws.
                typedArray.recycle();
            }
        }
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.FILL);
        // Set after the attributes are read so the configured colour, not the default, is used.
        borderPaint.setColor(borderColor);
        mainPaint.setAntiAlias(true);

        mainPaint.setColor(getResources().getColor(R.color.av_bitmap_background_color));
        // SRC_IN keeps the drawn bitmap only where the destination already has pixels, which
        // cutIntoCircle relies on to clip the image to its circle.
        mainPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    //endregion

    //region convertions

    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else {
            try{
                Bitmap bitmap = Bitmap.createBitmap(viewSize, viewSize, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, viewSize, viewSize);
                drawable.draw(canvas);
                return bitmap;
            }catch (OutOfMemoryError e){
                return null;
            }

        }
    }

    private Bitmap cutIntoCircle(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }  else {
            try{
                Bitmap output = Bitmap.createBitmap(viewSize, viewSize, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(output);
                // The square is cleared to transparent first so everything outside the mask circle
                // stays empty after the SRC_IN draw.
                canvas.drawARGB(0,0,0,0);
                canvas.drawCircle(circleRadius + borderWidth, circleRadius + borderWidth, circleRadius, borderPaint);
                canvas.drawBitmap(bitmap, circleRect, circleRect, mainPaint);
                return output;
            }catch (OutOfMemoryError e){
                return null;
            }

        }
    }

    //endregion

    //region default values

    private void setDefaultBorderValues() {
        defaultBorderColor = getResources().getColor(R.color.av_default_border);
        defaultBorderWidth = getResources().getDimensionPixelSize(R.dimen.av_default_border_width);
        defaultTextSizePercentage = 43;
    }

    //endregion

    //region custom attributes

    private void configureBorderValues(TypedArray typedArray) {
        // Both default to 0; a zero width makes saveBasicValues fall back to the canvas size.
        width = typedArray.getDimensionPixelSize(R.styleable.AvatarView_av_avatar_width, 0);
        height = typedArray.getDimensionPixelSize(R.styleable.AvatarView_av_avatar_height, 0);
        borderColor = typedArray.getColor(R.styleable.AvatarView_av_avatar_border_color,
                defaultBorderColor);
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.AvatarView_av_avatar_border_width,
                defaultBorderWidth);
        textSizePercentage = typedArray.getInt(R.styleable.AvatarView_av_avatar_text_size,
                defaultTextSizePercentage);
    }

    //endregion

    //region drawing utils

    private void saveBasicValues(Canvas canvas) {
        int usedWidth = 0, usedHeight = 0;
        if (width != 0)
        {
            usedWidth = width;
            usedHeight = height;
        } else {
            usedWidth = canvas.getWidth();
            usedHeight = canvas.getHeight();

        }
        // The smaller side wins, so the avatar is always a square that fits the area.
        viewSize = Math.min(usedWidth, usedHeight);

        circleCenterXValue = (usedWidth - viewSize) / 2 ;
        circleCenterYValue = (usedHeight - viewSize) / 2 ;

        circleRadius = (viewSize - (borderWidth * 2)) / 2;
        circleRect = new Rect(0, 0, viewSize, viewSize);

        this.maximizeAvailableBorderSize();
        if(viewSize !=0) {
            this.drawable = getDrawable();
        }
    }

    void maximizeAvailableBorderSize(){
        // Caps the border at a third of the square, so for viewSize 60 a border wider than 20
        // becomes 20; the capped value stays in borderWidth for later draws.
        if (viewSize / 3 < (borderWidth)) {
            borderWidth = viewSize /3;
        }



    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Redraws when the drawable state changes, such as pressed or selected.
        this.invalidate();
    }
    //endregion

    //region constructors

    public AvatarView(Context context) {
        super(context);
        init(context, null);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(21)
    public AvatarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    //endregion
}
