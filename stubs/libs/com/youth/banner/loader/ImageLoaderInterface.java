/* Stand-in for Banner 1.4.x (com.youth.banner), not served (only 2.x, with another API, is): only the
   members this app calls, written from its callers. */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/**
 * Makes the view of a slide and shows a picture (whatever setImages was given: a URL, a resource id,
 * ...) in it.
 */
public interface ImageLoaderInterface<T extends View> extends Serializable {
    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
