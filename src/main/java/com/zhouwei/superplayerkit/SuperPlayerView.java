/*
 * Plays a video through MediaPlayer onto a TextureView, layering the cover, an error text and a
 * bottom control bar in a FrameLayout. playWithModelNeedLicence resets the player, shows the cover
 * and defers the checks to the main-thread handler, and only then calls prepare. The prepared
 * listener either starts playback or parks it paused. start launches progressTask, which polls the
 * position every 500 ms. State lives in playerState, prepared and startWhenPrepared. Errors and
 * stops both pass through resetPlayer, which releases the MediaPlayer. The observer and the view
 * callback hear begin or playing, progress, end, errors and fullscreen changes.
 */
package com.zhouwei.superplayerkit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zhouwei.superplayerkit.model.SuperPlayerObserver;

/**
 * 视频播放器: a video over Android's MediaPlayer with its cover, a play/pause button, a progress
 * bar and a fullscreen switch. Playing needs the player licence of the cloud player service;
 * while none is in force the player does not start, shows the cover and reports the refusal
 * through onError.
 */
public class SuperPlayerView extends FrameLayout implements TextureView.SurfaceTextureListener {

    // 播放器License校验失败
    private static final int ERROR_LICENCE = -5;
    /**
     * Code reported for a missing address or an exception while setting up MediaPlayer. The error
     * listener reports MediaPlayer's what code instead.
     */
    private static final int ERROR_PLAY = -1;

    private final TextureView textureView;
    private final ImageView coverView;
    private final TextView errorView;
    private final LinearLayout controlView;
    private final TextView playButton;
    private final SeekBar seekBar;
    /**
     * Bound to the main looper, so the deferred start and progress polling run on the UI thread
     * that owns these views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Null until prepare creates one, and null again after resetPlayer releases it; most methods
     * check it first.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Set while the TextureView has a surface. prepare attaches it if it exists already; otherwise
     * onSurfaceTextureAvailable attaches it later.
     */
    private Surface surface;
    private SuperPlayerModel model;
    private SuperPlayerDef.PlayerState playerState = SuperPlayerDef.PlayerState.END;
    private SuperPlayerDef.PlayerMode playerMode = SuperPlayerDef.PlayerMode.WINDOW;
    private SuperPlayerObserver playerObserver;
    private OnSuperPlayerViewCallback playerViewCallback;
    /**
     * prepared turns true only in the prepared listener. startWhenPrepared records a start request
     * that arrives before then.
     */
    private boolean prepared;
    private boolean startWhenPrepared;
    private boolean mute;
    private boolean loop;
    private boolean gestureDisabled;
    /**
     * Master switch for the control bar: when false the bar stays hidden and taps on the picture
     * do not bring it back.
     */
    private boolean controlShown = true;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        errorView = new TextView(context);
        errorView.setTextColor(Color.WHITE);
        errorView.setGravity(Gravity.CENTER);
        errorView.setVisibility(GONE);
        addView(errorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        controlView = new LinearLayout(context);
        controlView.setOrientation(LinearLayout.HORIZONTAL);
        controlView.setGravity(Gravity.CENTER_VERTICAL);
        // Semi-transparent black (alpha 0x66), so the video shows through the bar.
        controlView.setBackgroundColor(0x66000000);
        playButton = new TextView(context);
        playButton.setTextColor(Color.WHITE);
        playButton.setPadding(24, 12, 24, 12);
        playButton.setOnClickListener(v -> togglePlay());
        controlView.addView(playButton);
        seekBar = new SeekBar(context);
        // Progress is kept as a whole percent from 0 to 100.
        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user drags seek. setProgress from progressTask also fires this callback,
                // but with fromUser false, so it never seeks back.
                if (fromUser) seek(progress / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        controlView.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TextView fullButton = new TextView(context);
        fullButton.setText("全屏");
        fullButton.setTextColor(Color.WHITE);
        fullButton.setPadding(24, 12, 24, 12);
        fullButton.setOnClickListener(v -> handleSwitchPlayMode(playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN
                ? SuperPlayerDef.PlayerMode.WINDOW : SuperPlayerDef.PlayerMode.FULLSCREEN));
        controlView.addView(fullButton);
        addView(controlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        updateControl();

        // 点击画面显示/隐藏控制栏
        setOnClickListener(v -> {
            // Taps toggle the bar only while gestures are on and the bar is allowed at all.
            if (gestureDisabled || !controlShown) return;
            controlView.setVisibility(controlView.getVisibility() == VISIBLE ? GONE : VISIBLE);
        });
    }

    /**
     * 播放 (needs the player licence): shows the cover, then plays as the model's playAction says,
     * or reports the refusal when no licence is in force. Listeners set right after this call still
     * hear the outcome.
     */
    public void playWithModelNeedLicence(SuperPlayerModel model) {
        // Releases any earlier player first, so a new model never plays alongside the old one.
        resetPlayer();
        this.model = model;
        errorView.setVisibility(GONE);
        coverView.setVisibility(VISIBLE);
        if (model != null && model.coverPictureUrl != null && !model.coverPictureUrl.isEmpty()) {
            Glide.with(getContext()).load(model.coverPictureUrl).into(coverView);
        } else {
            coverView.setImageDrawable(null);
        }
        // Deferring to the next main-loop turn lets a caller set the observer and callback after
        // this call and still hear onError or onPlayBegin.
        handler.post(() -> {
            // Compared by identity, so a later call with another model, or release clearing it,
            // makes this pending request drop out.
            if (this.model != model) return;
            if (!isLicenceValid()) {
                // Checked before the address, so even an empty URL reports ERROR_LICENCE here.
                showError(ERROR_LICENCE, "播放器未授权，暂时无法播放");
                return;
            }
            if (model == null || model.url == null || model.url.isEmpty()) {
                showError(ERROR_PLAY, "视频地址无效");
                return;
            }
            // Only PLAY_ACTION_AUTO_PLAY starts by itself. Manual play and preload both prepare
            // and then stop at PAUSE with the cover showing.
            prepare(model.url, model.playAction == SuperPlayerModel.PLAY_ACTION_AUTO_PLAY);
        });
    }

    /**
     * 播放器License: the cloud player plays only with a licence the app has been given; this app
     * has none set, so the check refuses.
     */
    private boolean isLicenceValid() {
        return false;
    }

    private void prepare(String url, boolean autoPlay) {
        startWhenPrepared = autoPlay;
        prepared = false;
        // Stays LOADING until the prepared listener moves it to PLAYING through start, or to
        // PAUSE.
        playerState = SuperPlayerDef.PlayerState.LOADING;
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            // With no surface yet, the player still prepares, and onSurfaceTextureAvailable adds
            // the picture later.
            if (surface != null) mediaPlayer.setSurface(surface);
            mediaPlayer.setLooping(loop);
            applyMute();
            mediaPlayer.setOnPreparedListener(mp -> {
                prepared = true;
                if (startWhenPrepared) {
                    start();
                } else {
                    playerState = SuperPlayerDef.PlayerState.PAUSE;
                    updateControl();
                }
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                // While looping, the state and progress polling are left as they are.
                if (loop) return;
                playerState = SuperPlayerDef.PlayerState.END;
                handler.removeCallbacks(progressTask);
                updateControl();
                if (playerViewCallback != null) playerViewCallback.onPlayEnd();
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                // Returning true marks the error handled, so MediaPlayer does not follow it with a
                // completion callback.
                showError(what, "视频播放失败");
                return true;
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            showError(ERROR_PLAY, "视频播放失败");
        }
    }

    private void start() {
        // A start request that comes while the player is still preparing is remembered and carried
        // out by the prepared listener.
        if (mediaPlayer == null || !prepared) {
            startWhenPrepared = true;
            return;
        }
        mediaPlayer.start();
        coverView.setVisibility(GONE);
        playerState = SuperPlayerDef.PlayerState.PLAYING;
        updateControl();
        if (playerObserver != null) playerObserver.onPlayBegin(model != null ? model.url : null);
        if (playerViewCallback != null) playerViewCallback.onPlaying();
        // Removing first keeps a single polling chain even when start runs twice.
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer == null || playerState != SuperPlayerDef.PlayerState.PLAYING) return;
            // Whole seconds. For example, 45 s into a 180 s video gives a percent of 45*100/180 =
            // 25.
            long current = mediaPlayer.getCurrentPosition() / 1000;
            long duration = mediaPlayer.getDuration() / 1000;
            // A duration of 0 or less gives 0 rather than dividing by zero.
            int percent = duration > 0 ? (int) (current * 100 / duration) : 0;
            seekBar.setProgress(percent);
            if (playerObserver != null) playerObserver.onPlayProgress(current, duration, duration, percent);
            // Repeats every 500 ms until the state leaves PLAYING or the player is gone; onPause,
            // completion and resetPlayer also remove it.
            handler.postDelayed(this, 500);
        }
    };

    private void togglePlay() {
        // Playing pauses and an existing player resumes. With no player but a kept model, as after
        // an error, the whole load starts again.
        if (playerState == SuperPlayerDef.PlayerState.PLAYING) {
            onPause();
        } else if (mediaPlayer != null) {
            onResume();
        } else if (model != null) {
            playWithModelNeedLicence(model);
        }
    }

    private void showError(int code, String message) {
        // The player is released before listeners hear of the failure, so the state they see is
        // END.
        resetPlayer();
        coverView.setVisibility(VISIBLE);
        errorView.setText(message);
        errorView.setVisibility(VISIBLE);
        if (playerObserver != null) playerObserver.onError(code, message);
        if (playerViewCallback != null) playerViewCallback.onError(code);
    }

    /**
     * Called after each state change, so the button text follows playerState.
     */
    private void updateControl() {
        playButton.setText(playerState == SuperPlayerDef.PlayerState.PLAYING ? "暂停" : "播放");
        controlView.setVisibility(controlShown ? VISIBLE : GONE);
    }

    private void applyMute() {
        if (mediaPlayer != null) {
            // MediaPlayer volume is a factor from 0 to 1 per channel; mute sets both channels to
            // 0.
            float volume = mute ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    /**
     * 继续播放: a paused or ended video plays on; anything else is left as it is.
     */
    public void onResume() {
        if (mediaPlayer == null) return;
        // After completion the position sits at the end, so it is rewound before starting again.
        if (playerState == SuperPlayerDef.PlayerState.END && prepared) mediaPlayer.seekTo(0);
        // While LOADING or already PLAYING, nothing happens.
        if (playerState == SuperPlayerDef.PlayerState.PAUSE || playerState == SuperPlayerDef.PlayerState.END) start();
    }

    public void onPause() {
        if (mediaPlayer != null && playerState == SuperPlayerDef.PlayerState.PLAYING) {
            mediaPlayer.pause();
            playerState = SuperPlayerDef.PlayerState.PAUSE;
            handler.removeCallbacks(progressTask);
            updateControl();
        }
    }

    /**
     * 跳转到 percent (0..1) of the video.
     */
    public void seek(float percent) {
        // Ignored until prepared, because the duration is not known before then.
        if (mediaPlayer == null || !prepared) return;
        int duration = mediaPlayer.getDuration();
        // percent is clamped to 0..1. For example, 0.5 on a 120000 ms video seeks to 60000 ms.
        mediaPlayer.seekTo((int) (duration * Math.max(0f, Math.min(1f, percent))));
    }

    /**
     * 停止播放 and go back to the cover; the model is kept.
     */
    public void resetPlayer() {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            // Clearing the reference after release makes later calls see no player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        // END with the model still kept lets togglePlay reload the same model.
        playerState = SuperPlayerDef.PlayerState.END;
        seekBar.setProgress(0);
        coverView.setVisibility(VISIBLE);
        updateControl();
    }

    /**
     * 释放播放器: nothing plays or calls back afterwards.
     */
    public void release() {
        resetPlayer();
        model = null;
        playerObserver = null;
        playerViewCallback = null;
        // Drops every pending post, including a deferred playWithModelNeedLicence check.
        handler.removeCallbacksAndMessages(null);
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        applyMute();
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (mediaPlayer != null) mediaPlayer.setLooping(loop);
    }

    public void disableGesture(boolean disable) {
        this.gestureDisabled = disable;
    }

    public void showControl(boolean show) {
        this.controlShown = show;
        updateControl();
    }

    /**
     * 切换窗口/全屏: fullscreen turns the page to landscape; window turns it back.
     */
    public void handleSwitchPlayMode(SuperPlayerDef.PlayerMode mode) {
        // Asking for the current mode does nothing, so listeners are not told twice.
        if (mode == playerMode) return;
        Activity activity = findActivity();
        if (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            if (activity != null) activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            if (playerViewCallback != null) playerViewCallback.onStartFullScreenPlay();
            if (playerObserver != null) playerObserver.onStartFullScreenPlay();
        } else if (playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            if (activity != null) activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (playerViewCallback != null) playerViewCallback.onStopFullScreenPlay();
            if (playerObserver != null) playerObserver.onStopFullScreenPlay();
        }
        playerMode = mode;
    }

    private Activity findActivity() {
        Context context = getContext();
        // Unwraps context wrappers until an Activity is found. A view built on a non-activity
        // context gets null, and the orientation is then left alone.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return playerState;
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return playerMode;
    }

    public void setPlayerObserver(SuperPlayerObserver observer) {
        this.playerObserver = observer;
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.playerViewCallback = callback;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        // Hands the new surface to a player that already exists; prepare attaches it to players
        // created later.
        surface = new Surface(texture);
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        // Detaches the player before releasing the surface, so it never draws into a released one.
        if (mediaPlayer != null) mediaPlayer.setSurface(null);
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Returning true tells TextureView to release the texture now, since nothing here uses it
        // any more.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops progress polling when the view leaves the window; the MediaPlayer itself stays
        // until resetPlayer or release.
        handler.removeCallbacks(progressTask);
        super.onDetachedFromWindow();
    }

    /**
     * 播放器界面的回调
     */
    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        /**
         * Called from start each time playback begins or resumes, after the state is PLAYING.
         */
        void onPlaying();

        /**
         * Called only on completion while looping is off.
         */
        void onPlayEnd();

        /**
         * Receives the same code as the observer's onError: ERROR_LICENCE, ERROR_PLAY or
         * MediaPlayer's what.
         */
        void onError(int code);

        void onShowCacheListClick();
    }
}
