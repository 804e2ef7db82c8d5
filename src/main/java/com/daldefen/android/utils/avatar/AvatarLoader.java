/*
 * Implements the two display steps of ImageLoaderBase: showing a ready bitmap directly, or loading
 * a URL with Picasso while the placeholder is shown.
 */
package com.daldefen.android.utils.avatar;

import android.graphics.Bitmap;

import com.squareup.picasso.Picasso;

public class AvatarLoader extends ImageLoaderBase
{
    public AvatarLoader()
    {
        super();
    }
    public AvatarLoader(String defaultPlaceholderString)
    {
        super(defaultPlaceholderString);
    }
    @Override
    public void loadBitmap(AvatarView avatarView,AvatarPlaceholder placeholderDrawable, Bitmap bitmap)
    {
        if (bitmap!=null)
            avatarView.setImageBitmap(bitmap);
        else
            avatarView.setImageDrawable(placeholderDrawable);
    }
    @Override
    public void loadBitmapUrl(AvatarView avatarView,AvatarPlaceholder placeholderDrawable, String url)
    {
        
        // An empty URL is swapped for a fixed fallback address before loading; fit() scales the
        // result to the view's measured bounds.
        if (url.isEmpty())
            url="http://google.com";
       Picasso.get().load(url).placeholder(placeholderDrawable).fit().into(avatarView);
    }

}
