/* Stand-in for PopupView (com.library, JitPack only, built on android.support), not served: only what
   this app uses of it, a view type in a layout. */
package com.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A container of the popup's views, laid out as a RelativeLayout.
 */
public class PopupView extends RelativeLayout {
    public PopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
