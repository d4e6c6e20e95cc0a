/*
 * Connects PovertyActivity's view fields and click handling to a view tree, and later detaches
 * them. The constructor looks up each required id under the source view, casts it to the field's
 * type and stores it on the target. The search icon, the search text and the back icon also get
 * click listeners, and all three forward to target.onViewClicked. unbind reverses this once: it
 * clears the target's view fields and the three listeners. The view references kept here exist
 * only so those listeners can be removed.
 */
package com.bigdata.modules.ui.activity.poverty;

import android.view.View;
import android.widget.EditText;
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

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class PovertyActivity_ViewBinding implements Unbinder {
    private PovertyActivity target;
    private View ivSosoView;
    private View tvSosoView;
    private View ivBackView;

    /**
     * Convenience form for an activity: it binds against the window's decor view, so every id in
     * the activity's content can be found.
     */
    @UiThread
    public PovertyActivity_ViewBinding(PovertyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PovertyActivity_ViewBinding(final PovertyActivity target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The description string only feeds the error message; a missing id makes the lookup throw
        // instead of leaving the field null.
        View iv_soso = Utils.findRequiredView(source, R.id.iv_soso, "field 'iv_soso' and method 'onViewClicked'");
        target.iv_soso = Utils.castView(iv_soso, R.id.iv_soso, "field 'iv_soso'", ImageView.class);
        ivSosoView = iv_soso;
        // The listener debounces rapid repeat taps. All three listeners share one handler, so the
        // handler has only the clicked view to tell them apart.
        iv_soso.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.btnType1 = Utils.findRequiredViewAsType(source, R.id.btnType1, "field 'btnType1'", DropdownButton.class);
        target.lvType1 = Utils.findRequiredViewAsType(source, R.id.lvType1, "field 'lvType1'", DropdownColumnView.class);
        target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
        // mask is bound as a plain View with no cast, so any view type under that id is accepted.
        target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.mPtrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
        target.et_soso = Utils.findRequiredViewAsType(source, R.id.et_soso, "field 'et_soso'", EditText.class);
        View tvSosoView = Utils.findRequiredView(source, R.id.tv_soso, "field 'tv_soso' and method 'onViewClicked'");
        target.tv_soso = Utils.castView(tvSosoView, R.id.tv_soso, "field 'tv_soso'", TextView.class);
        // The local variable shadows the field of the same name, so this. is needed to keep the
        // reference that unbind uses to remove the listener.
        this.tvSosoView = tvSosoView;
        tvSosoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // iv_back has no field on the target; the reference is kept here only so unbind can clear
        // its listener.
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
        // Copying to a local and nulling the field first makes a second unbind throw instead of
        // clearing twice.
        PovertyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.iv_soso = null;
        target.btnType1 = null;
        target.lvType1 = null;
        target.rl_bottom = null;
        target.mask = null;
        target.mRecyclerView = null;
        target.mPtrFrameLayout = null;
        target.et_soso = null;
        target.tv_soso = null;

        // Each anonymous listener captures the target, so removing them releases the activity from
        // these views.
        ivSosoView.setOnClickListener(null);
        ivSosoView = null;
        tvSosoView.setOnClickListener(null);
        tvSosoView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
