/* Stand-in for Fresco's SimpleDraweeView (com.facebook.drawee): Fresco is served, but its image
   pipeline needs native code that can't load on the JVM; this one loads the picture with Glide. Only
   the members this app calls. */
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * An ImageView that shows the picture at an address.
 */
public class SimpleDraweeView extends ImageView {
    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageURI(String uriString) {
        Glide.with(this).load(uriString).into(this);
    }
}
