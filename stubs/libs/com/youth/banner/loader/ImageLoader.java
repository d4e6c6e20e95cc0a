/* Stand-in for Banner 1.4.x (com.youth.banner), not served (only 2.x, with another API, is): only the
   members this app calls, written from its callers. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * A loader whose slides are plain ImageViews; subclasses show the picture.
 */
public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {
    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
