/* Stand-in for Banner 1.4.x (com.youth.banner), not served (only 2.x, with another API, is): only the
   members this app calls, written from its callers. */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * A slide show: a ViewPager with one view per picture, made and filled by the image loader, that
 * moves to the next slide every delay time (back to the first after the last) and reports taps.
 */
public class Banner extends FrameLayout {
    private final ViewPager viewPager;
    private final List<View> slides = new ArrayList<>();
    private List<?> imageUrls = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private OnBannerListener listener;
    private int delayTime = 2000;
    private boolean started;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            if (slides.size() > 1) {
                // In this stub, the step after the last slide is an ordinary page change back to
                // slide 0, so the pager visibly scrolls back across every slide; the Banner
                // library instead keeps extra copies at both ends and loops without that jump.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % slides.size());
                postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setImages(List<?> imageUrls) {
        this.imageUrls = imageUrls;
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Makes the slides of the pictures set, shows the first and starts moving on. */
    @SuppressWarnings("unchecked")
    public Banner start() {
        removeCallbacks(advance);
        slides.clear();
        for (int i = 0; i < imageUrls.size(); i++) {
            View slide = imageLoader.createImageView(getContext());
            if (slide instanceof ImageView) {
                ((ImageView) slide).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            final int position = i;
            slide.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnBannerClick(position);
                    }
                }
            });
            imageLoader.displayImage(getContext(), imageUrls.get(i), slide);
            slides.add(slide);
        }
        // This stub pages only the pictures; the Banner library also draws a dot indicator over
        // them by default.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return slides.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View slide = slides.get(position);
                container.addView(slide);
                return slide;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        started = true;
        postDelayed(advance, delayTime);
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (started) {
            removeCallbacks(advance);
            postDelayed(advance, delayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
