package com.bigdata.modules.ui.activity.synews;

import android.net.Uri;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.bigdata.modules.R;
import com.bigdata.modules.base.mvc.BaseActivity;

/**
 * Plays one video with the platform's player. The address comes in the VEDIO extra and the title
 * in VEDIOTITLE (SYZLAdapter, SYZL2Adapter).
 */
public class FullScreenActivity extends BaseActivity {

    private VideoView videoView;

    @Override
    protected int getLayout() {
        return R.layout.activity_full_screen;
    }

    @Override
    protected void initView() {
        videoView = findViewById(R.id.videoView);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("VEDIOTITLE"));
        findViewById(R.id.iv_back).setOnClickListener(v -> quit());
    }

    @Override
    protected void initData() {
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("VEDIO")));
        // Asked before the stream is prepared, VideoView starts as soon as it is.
        videoView.start();
    }
}
