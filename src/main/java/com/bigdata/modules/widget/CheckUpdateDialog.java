package com.bigdata.modules.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bigdata.modules.R;

/**
 * Offers a new version: its number and date, 立即更新 and 以后再说. 立即更新 hands over to the
 * callback (which starts the download) and leaves the dialog open with the download's progress;
 * whoever downloads dismisses it when done.
 */
public class CheckUpdateDialog {

    private final Dialog dialog;
    private final TextView tvVersion;
    private final TextView tvTime;
    private final TextView tvProgress;
    private final ProgressBar progressBar;
    private final View buttons;
    private ChoiceDialogCallBack callBack;

    /**
     * @param isShow whether the progress bar shows from the start; otherwise it shows once
     *               立即更新 is pressed.
     */
    public CheckUpdateDialog(Context context, boolean isShow) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_check_update);
        dialog.setCanceledOnTouchOutside(false);
        tvVersion = dialog.findViewById(R.id.tv_update_version);
        tvTime = dialog.findViewById(R.id.tv_update_time);
        tvProgress = dialog.findViewById(R.id.tv_update_progress);
        progressBar = dialog.findViewById(R.id.pb_update);
        buttons = dialog.findViewById(R.id.ll_update_buttons);
        showProgress(isShow);
        dialog.findViewById(R.id.bt_update_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.bt_update_ok).setOnClickListener(v -> {
            showProgress(true);
            buttons.setVisibility(View.GONE);
            if (callBack != null) {
                callBack.CallBackListener();
            }
        });
    }

    private void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        tvProgress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setOnDialogCallBackListener(ChoiceDialogCallBack callBack) {
        this.callBack = callBack;
    }

    public void setContext(String version, String updateTime) {
        tvVersion.setText("最新版本：" + version);
        tvTime.setText("更新时间：" + updateTime);
    }

    /**
     * percent from 0 to 100.
     */
    public void setProgress(int percent) {
        progressBar.setProgress(percent);
        tvProgress.setText("已下载" + percent + "%");
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface ChoiceDialogCallBack {
        void CallBackListener();
    }
}
