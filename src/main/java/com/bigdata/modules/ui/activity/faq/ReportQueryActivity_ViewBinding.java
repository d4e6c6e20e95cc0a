/*
 * Binds the camera and title fields of a ReportQueryActivity and sends clicks on camera and back
 * to its onViewClicked method through debouncing listeners. All lookups start from one root view
 * and fail at once if an id is missing or has the wrong type. unbind clears the activity reference
 * and both fields and then detaches both listeners, and a second call throws.
 */
package com.bigdata.modules.ui.activity.faq;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigdata.modules.R;

public class ReportQueryActivity_ViewBinding implements Unbinder {
    private ReportQueryActivity target;

    /**
     * Kept so unbind can remove the listeners; back has no other reference in the activity.
     */
    private View view7f090057;
    private View view7f09003c;

    @UiThread
    public ReportQueryActivity_ViewBinding(ReportQueryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportQueryActivity_ViewBinding(final ReportQueryActivity target, View source) {
        this.target = target;

        View view;
        // camera is both a field and a click source, so one lookup feeds both the cast for the
        // field and the listener.
        view = Utils.findRequiredView(source, R.id.camera, "field 'camera' and method 'onViewClicked'");
        target.camera = Utils.castView(view, R.id.camera, "field 'camera'", ImageView.class);
        view7f090057 = view;
        // Passes the clicked view on, so onViewClicked has to branch on its id to tell camera from
        // back.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // back has no field in the activity, only a click handler, so the view is looked up
        // without a type cast.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view7f09003c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportQueryActivity target = this.target;
        // A second unbind ends here, since the first one left the reference null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.camera = null;
        target.title = null;

        // After this, clicks on either view no longer reach the activity.
        view7f090057.setOnClickListener(null);
        view7f090057 = null;
        view7f09003c.setOnClickListener(null);
        view7f09003c = null;
    }
}
