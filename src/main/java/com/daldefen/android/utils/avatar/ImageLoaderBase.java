/*
 * Turns id-and-term requests into placeholder requests: loadImage and loadImageUrl build an
 * AvatarPlaceholder from the term, id and default placeholder string, then hand display to the
 * subclass's loadBitmap or loadBitmapUrl.
 */
package com.daldefen.android.utils.avatar;

import android.graphics.Bitmap;

public abstract class ImageLoaderBase implements  IImageLoader {
    /**
     * Passed into every placeholder; stays "-" unless the one-argument constructor replaces it.
     */
    private String defaultPlaceholderString="-";

    public ImageLoaderBase()
    {
        super();
    }
    public ImageLoaderBase(String defaultPlaceholderString)
    {
        super();
        this.defaultPlaceholderString=defaultPlaceholderString;
    }
    @Override
    public void loadImage(AvatarView avatarView, int id, String term, Bitmap bitmap) {
        AvatarPlaceholder placeholder=new AvatarPlaceholder(term,id,defaultPlaceholderString);


        loadBitmap(avatarView,placeholder,bitmap);

    }

    @Override
    public void loadImageUrl(AvatarView avatarView, int id, String term, String url) {

        AvatarPlaceholder placeholder=new AvatarPlaceholder(term,id,defaultPlaceholderString);

        loadBitmapUrl(avatarView,placeholder,url);
    }



    @Override
    abstract public void loadBitmap(AvatarView avatarView, AvatarPlaceholder placeholderDrawable, Bitmap bitmap) ;

    @Override
    abstract public void loadBitmapUrl(AvatarView avatarView, AvatarPlaceholder placeholderDrawable, String url) ;


}
