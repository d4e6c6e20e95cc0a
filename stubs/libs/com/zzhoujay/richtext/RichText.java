/* Stand-in for RichText (com.zzhoujay.richtext), not served: only the members this app calls, written
   from its callers; it renders the HTML synchronously with the platform's Html.fromHtml. */
package com.zzhoujay.richtext;

import android.text.Html;
import android.widget.TextView;

/**
 * Shows an HTML string as styled text in a TextView: RichText.from(html).into(textView).
 */
public class RichText {

    private RichText() {
    }

    public static RichTextConfigBuild from(String source) {
        return new RichTextConfigBuild(source);
    }

    /** The text to show, waiting for the TextView it goes into. */
    public static class RichTextConfigBuild {
        private final String source;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        public RichText into(TextView textView) {
            textView.setText(Html.fromHtml(source == null ? "" : source, Html.FROM_HTML_MODE_LEGACY));
            return new RichText();
        }
    }
}
