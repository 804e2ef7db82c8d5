/*
 * Contract for filling an AvatarView from a bitmap or URL, either from an id and term or from a
 * ready AvatarPlaceholder.
 */
package com.daldefen.android.utils.avatar;

import android.graphics.Bitmap;

public interface IImageLoader
{
    void  loadImage(AvatarView avatarView,int id, String term, Bitmap bitmap);
    void loadImageUrl(AvatarView avatarView, int id,  String term, String url);

    void loadBitmap(AvatarView avatarView, AvatarPlaceholder placeholderDrawable, Bitmap bitmap);
    void  loadBitmapUrl(AvatarView avatarView, AvatarPlaceholder placeholderDrawable, String url);


}
