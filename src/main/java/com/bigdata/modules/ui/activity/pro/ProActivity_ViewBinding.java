/*
 * Binds ProActivity's title, search icon, empty-state layout, list and pull-to-refresh container
 * from a view tree, and wires the search and back icons to onViewClicked. unbind runs once: it
 * nulls the target's view fields and removes both listeners, and a second call throws.
 */
package com.bigdata.modules.ui.activity.pro;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigdata.modules.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ProActivity_ViewBinding implements Unbinder {
    private ProActivity target;
    private View ivSosoView;
    private View ivBackView;

    /**
     * Binds against the activity window's decor view, so the whole content layout is searched.
     */
    @UiThread
    public ProActivity_ViewBinding(ProActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProActivity_ViewBinding(final ProActivity target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // A missing id fails at once with an exception whose message uses this description, rather
        // than leaving a null field.
        View iv_soso = Utils.findRequiredView(source, R.id.iv_soso, "field 'iv_soso' and method 'onViewClicked'");
        target.iv_soso = Utils.castView(iv_soso, R.id.iv_soso, "field 'iv_soso'", ImageView.class);
        ivSosoView = iv_soso;
        iv_soso.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.mPtrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
        // iv_back is only a click source; ProActivity has no field for it, so the reference is
        // kept here for unbind.
        ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProActivity target = this.target;
        // Clearing target first is what makes a repeated unbind detectable.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.iv_soso = null;
        target.rl_bottom = null;
        target.mRecyclerView = null;
        target.mPtrFrameLayout = null;

        // The listeners capture the target, so detaching them releases the activity from these
        // views.
        ivSosoView.setOnClickListener(null);
        ivSosoView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
