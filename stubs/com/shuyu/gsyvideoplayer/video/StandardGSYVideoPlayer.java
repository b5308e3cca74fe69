// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer.video): a platform VideoView
// with a thumbnail, a start button and a back button. It keeps its URL and play state, reports progress while
// playing and tells the callback when the video is prepared.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final long PROGRESS_INTERVAL_MS = 500;

    private final VideoView videoView;
    private final FrameLayout thumbContainer;
    private final ImageView startButton;
    private final ImageView backButton;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private String url = "";
    private String title = "";
    private boolean playing;
    private GSYSampleCallBack callBack;
    private GSYVideoProgressListener progressListener;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            long position = videoView.getCurrentPosition();
            long duration = videoView.getDuration();
            if (progressListener != null && duration > 0) {
                progressListener.onProgress(position * 100 / duration, videoView.getBufferPercentage(),
                        position, duration);
            }
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setOnClickListener(v -> startPlay());
        addView(startButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        // Of the callback's events only onPrepared is ever raised in this stub: completion and
        // errors stop playback silently, and with no full-screen mode onQuitFullscreen never
        // comes, whereas GSYVideoPlayer also reports events such as onAutoComplete, onPlayError
        // and leaving full screen.
        videoView.setOnPreparedListener(mp -> {
            playing = true;
            thumbContainer.setVisibility(GONE);
            startButton.setVisibility(GONE);
            handler.post(progressTask);
            if (callBack != null) {
                callBack.onPrepared(url, title);
            }
        });
        videoView.setOnCompletionListener(mp -> {
            long duration = videoView.getDuration();
            stopPlaying();
            if (progressListener != null && duration > 0) {
                progressListener.onProgress(100, 100, duration, duration);
            }
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            stopPlaying();
            return true;
        });
        videoView.setOnClickListener(v -> {
            if (playing) {
                videoView.pause();
                stopPlaying();
            }
        });
    }

    /** Called by GSYVideoOptionBuilder.build(). */
    public void setUp(String url, String title, View thumbImageView, GSYSampleCallBack callBack) {
        this.url = url == null ? "" : url;
        this.title = title == null ? "" : title;
        this.callBack = callBack;
        thumbContainer.removeAllViews();
        if (thumbImageView != null) {
            if (thumbImageView.getParent() instanceof ViewGroup) {
                ((ViewGroup) thumbImageView.getParent()).removeView(thumbImageView);
            }
            thumbContainer.addView(thumbImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        thumbContainer.setVisibility(VISIBLE);
        startButton.setVisibility(VISIBLE);
    }

    /** Starts (or resumes) the video at its URL. */
    private void startPlay() {
        if (url.isEmpty()) {
            return;
        }
        if (videoView.getDuration() > 0 && !playing) {
            videoView.start();
            playing = true;
            startButton.setVisibility(GONE);
            handler.post(progressTask);
            return;
        }
        videoView.setVideoPath(url);
        videoView.start();
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public View getBackButton() {
        return backButton;
    }

    /** Stops playback and frees the player. */
    public void release() {
        stopPlaying();
        videoView.stopPlayback();
        thumbContainer.setVisibility(VISIBLE);
    }

    private void stopPlaying() {
        playing = false;
        handler.removeCallbacks(progressTask);
        startButton.setVisibility(VISIBLE);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(progressTask);
        super.onDetachedFromWindow();
    }
}
