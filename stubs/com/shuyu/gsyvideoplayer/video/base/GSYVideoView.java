// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java), class GSYVideoView: the playing part
// of a player, over android.widget.VideoView. It goes through the library's states (normal,
// preparing, playing, buffering, paused, ended, error), tells each to the GSYStateUiListener and
// to the UI (changeUiByState), reports the position to the GSYVideoProgressListener, and calls the
// VideoAllCallBack at prepare, prepared, end and error. One player plays at a time
// (GSYVideoManager).
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;
import java.util.Map;

public abstract class GSYVideoView extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static final long PROGRESS_INTERVAL = 300;

    protected final FrameLayout mTextureViewContainer;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle = "";
    protected Map<String, String> mMapHeadData;
    protected boolean mLooping;
    protected long mSeekOnStart;
    protected int mPlayPosition = -1;
    protected VideoAllCallBack mVideoAllCallBack;

    private VideoView videoView;
    private MediaPlayer mediaPlayer;
    private boolean pauseBeforePrepared;
    private int pausedPosition;
    private GSYStateUiListener stateUiListener;
    private GSYVideoProgressListener progressListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (videoView != null && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
                long position = videoView.getCurrentPosition();
                long duration = videoView.getDuration();
                long progress = duration > 0 ? position * 100 / duration : 0;
                onProgressChanged(progress, videoView.getBufferPercentage(), position, duration);
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public GSYVideoView(Context context) {
        this(context, null);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextureViewContainer = new FrameLayout(context);
        addView(mTextureViewContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets the video; cacheWithPlay and cachePath do not apply (nothing is cached). */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        mUrl = url;
        mMapHeadData = mapHeadData;
        mTitle = title == null ? "" : title;
        release();
        return true;
    }

    public void prepareVideo() {
        if (mUrl == null) {
            return;
        }
        GSYVideoManager.setCurrent(this);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        pauseBeforePrepared = false;
        mTextureViewContainer.removeAllViews();
        // The picture comes from an android VideoView placed in mTextureViewContainer, whereas
        // GSYVideoPlayer draws through its own render view fed by the player that GSYVideoManager
        // holds.
        videoView = new VideoView(getContext());
        mTextureViewContainer.addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(this::onPrepared);
        videoView.setOnCompletionListener(mp -> onCompletion());
        videoView.setOnErrorListener((mp, what, extra) -> {
            onError();
            return true;
        });
        videoView.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                setStateAndUi(CURRENT_STATE_PLAYING);
            }
            return false;
        });
        setStateAndUi(CURRENT_STATE_PREPAREING);
        try {
            videoView.setVideoURI(Uri.parse(mUrl), mMapHeadData);
            videoView.start();
        } catch (RuntimeException e) {
            onError();
        }
    }

    public void startPlayLogic() {
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onClickStartThumb(mUrl, mTitle, this);
        }
        prepareVideo();
    }

    private void onPrepared(MediaPlayer mp) {
        mediaPlayer = mp;
        mp.setLooping(mLooping);
        if (mSeekOnStart > 0) {
            videoView.seekTo((int) mSeekOnStart);
            mSeekOnStart = 0;
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        }
        if (pauseBeforePrepared) {
            videoView.pause();
            pausedPosition = videoView.getCurrentPosition();
            setStateAndUi(CURRENT_STATE_PAUSE);
        } else {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    private void onCompletion() {
        handler.removeCallbacks(progressTick);
        long duration = videoView.getDuration();
        onProgressChanged(100, 100, duration, duration);
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
        }
    }

    private void onError() {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            pauseBeforePrepared = true;
        } else if ((mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START)
                && videoView != null) {
            videoView.pause();
            pausedPosition = videoView.getCurrentPosition();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /** Plays on after a pause, from the paused position when seek is true. */
    public void onVideoResume(boolean seek) {
        pauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE && videoView != null) {
            if (seek && pausedPosition > 0) {
                videoView.seekTo(pausedPosition);
            }
            videoView.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** Stops and lets go of the video; the player is back to normal. */
    public void release() {
        handler.removeCallbacks(progressTick);
        if (videoView != null) {
            videoView.stopPlayback();
            mTextureViewContainer.removeAllViews();
            videoView = null;
            mediaPlayer = null;
        }
        if (mCurrentState != CURRENT_STATE_NORMAL) {
            setStateAndUi(CURRENT_STATE_NORMAL);
        }
    }

    public void seekTo(long position) {
        if (videoView != null) {
            videoView.seekTo((int) position);
        }
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public long getCurrentPositionWhenPlaying() {
        return videoView == null ? 0 : videoView.getCurrentPosition();
    }

    public long getDuration() {
        return videoView == null ? 0 : videoView.getDuration();
    }

    public int getCurrentVideoWidth() {
        return mediaPlayer == null ? 0 : mediaPlayer.getVideoWidth();
    }

    public int getCurrentVideoHeight() {
        return mediaPlayer == null ? 0 : mediaPlayer.getVideoHeight();
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    /** Where the next prepared video starts, in ms. */
    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    /** The player's place in a list, as the caller counts it. */
    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        stateUiListener = listener;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        handler.removeCallbacks(progressTick);
        if (state == CURRENT_STATE_PLAYING) {
            handler.post(progressTick);
        }
        if (stateUiListener != null) {
            stateUiListener.onStateChanged(state);
        }
        changeUiByState(state);
    }

    /** The UI of the new state. */
    protected abstract void changeUiByState(int state);

    /** The position moved: percent played and buffered, position and length in ms. */
    protected void onProgressChanged(long progress, long secProgress, long position, long duration) {
        if (progressListener != null) {
            progressListener.onProgress(progress, secProgress, position, duration);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            handler.post(progressTick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(progressTick);
        super.onDetachedFromWindow();
    }
}
