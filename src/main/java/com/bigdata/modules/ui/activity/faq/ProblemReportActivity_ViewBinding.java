/*
 * Binds the title field of a ProblemReportActivity and routes clicks on back and bt_jubao to its
 * onViewClicked method through debouncing listeners. Neither button has a field, so the binding
 * keeps both views itself. unbind is allowed once: it clears the activity reference and the title
 * field and detaches both listeners, and a second call throws.
 */
package com.bigdata.modules.ui.activity.faq;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigdata.modules.R;

public class ProblemReportActivity_ViewBinding implements Unbinder {
    private ProblemReportActivity target;

    /**
     * Held only so unbind can detach the listeners from the two buttons.
     */
    private View view7f09004b;
    private View view7f09003c;

    @UiThread
    public ProblemReportActivity_ViewBinding(ProblemReportActivity target) {
        // The decor view covers the whole window, so this form works only once the layout has been
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProblemReportActivity_ViewBinding(final ProblemReportActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // Fails at once if the layout has no back view, rather than leaving the button silently
        // unwired.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view7f09003c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_jubao, "method 'onViewClicked'");
        view7f09004b = view;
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
        ProblemReportActivity target = this.target;
        // The null reference marks an already finished unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;

        // Detaching the listeners keeps late clicks from reaching an activity whose fields are
        // already null.
        view7f09003c.setOnClickListener(null);
        view7f09003c = null;
        view7f09004b.setOnClickListener(null);
        view7f09004b = null;
    }
}
