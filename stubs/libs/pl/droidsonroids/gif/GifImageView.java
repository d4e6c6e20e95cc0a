/* Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif): the served one loads a
   native library, which can't load on the JVM, when inflated with a picture. This one shows the
   picture as a plain ImageView does (a GIF's first frame). */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView for GIF pictures.
 */
public class GifImageView extends ImageView {
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
