/* Stand-in for Banner 1.4.x (com.youth.banner), not served (only 2.x, with another API, is): only the
   members this app calls, written from its callers. */
package com.youth.banner.listener;

/**
 * Told which slide was tapped (0 is the first picture given to setImages).
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
