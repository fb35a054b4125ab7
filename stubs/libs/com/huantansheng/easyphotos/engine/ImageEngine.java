// Stand-in for EasyPhotos' ImageEngine (com.huantansheng.easyphotos, not served): how the album loads its thumbnails.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
