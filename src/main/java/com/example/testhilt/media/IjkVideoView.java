/*
 * Keeps one IMediaPlayer at a time and gates every control call on the prepared flag, which only
 * onPlayerPrepared sets and which releasePlayer or an error clears. Calls made before preparation
 * are parked in startWhenPrepared and seekWhenPrepared. onPlayerPrepared replays them in order:
 * seek, then start, then the caller's listener. The SurfaceHolder callbacks and setVideoPath meet
 * through surfaceHolder, so whichever comes second connects the display. onMeasure uses the video
 * size learned at preparation to shrink the child SurfaceView.
 */
package com.example.testhilt.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Plays one video file through an {@link IMediaPlayer} on a SurfaceView's surface. The display is
 * attached whenever the surface exists; preparing does not wait for it. start() and seekTo()
 * made before the player is prepared are remembered and done once it is. The player is released
 * when the view leaves the window.
 */
public class IjkVideoView extends FrameLayout implements SurfaceHolder.Callback {

    /** Aspect ratio 0: the whole video inside the view, keeping its proportions. */
    private static final int ASPECT_RATIO_FIT_PARENT = 0;

    /**
     * The only child; onMeasure resizes it, and FrameLayout centres it by its Gravity.CENTER
     * params.
     */
    private final SurfaceView surfaceView;
    /**
     * Main-looper handler used to defer setup errors from setVideoPath.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    @Nullable
    private SurfaceHolder surfaceHolder;
    @Nullable
    private IMediaPlayer player;
    private boolean prepared;
    private boolean startWhenPrepared;
    /**
     * 0 doubles as no pending seek.
     */
    private int seekWhenPrepared;
    private int aspectRatio = ASPECT_RATIO_FIT_PARENT;
    /**
     * Both stay 0 until preparation, which keeps onMeasure from reshaping the surface.
     */
    private int videoWidth;
    private int videoHeight;

    @Nullable
    private IMediaPlayer.OnPreparedListener onPreparedListener;
    @Nullable
    private IMediaPlayer.OnCompletionListener onCompletionListener;
    @Nullable
    private IMediaPlayer.OnErrorListener onErrorListener;

    public IjkVideoView(@NonNull Context context) {
        this(context, null);
    }

    public IjkVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IjkVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /** 0 fits the whole video inside the view keeping its proportions; any other value fills it. */
    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    /** Opens the file and starts preparing it; errors reach the OnErrorListener. */
    public void setVideoPath(String path) {
        // Drops any earlier player first; startWhenPrepared survives this, so a start() made
        // before the path is set still plays the new file once it is prepared.
        releasePlayer();
        final IMediaPlayer mp = new IjkMediaPlayer();
        player = mp;
        mp.setOnPreparedListener(this::onPlayerPrepared);
        // The lambda reads onCompletionListener when it fires, so a listener set after this call
        // is still used; the error lambda does the same.
        mp.setOnCompletionListener(m -> {
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(m);
            }
        });
        mp.setOnErrorListener((m, what, extra) -> {
            // An error leaves the view unprepared, so later start() calls are parked again; with
            // no listener the lambda returns false.
            prepared = false;
            startWhenPrepared = false;
            return onErrorListener != null && onErrorListener.onError(m, what, extra);
        });
        // Without a surface yet, surfaceCreated attaches the display later.
        if (surfaceHolder != null) {
            mp.setDisplay(surfaceHolder);
        }
        try {
            mp.setDataSource(path);
            mp.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException
                 | SecurityException e) {
            // Reported later, like the player's own errors, once the caller has finished setting up.
            mainHandler.post(() -> {
                // player == mp drops the report if another path was set, or the view was detached,
                // before the post ran.
                if (player == mp && onErrorListener != null) {
                    onErrorListener.onError(mp, IMediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
                }
            });
        }
    }

    private void onPlayerPrepared(IMediaPlayer mp) {
        prepared = true;
        // These sizes drive onMeasure, and requestLayout makes it run again with them.
        videoWidth = mp.getVideoWidth();
        videoHeight = mp.getVideoHeight();
        requestLayout();
        // The seek goes before start so playback begins at the parked position; e.g. seekTo(30000)
        // then start() before preparation plays from 30 s.
        if (seekWhenPrepared != 0) {
            mp.seekTo(seekWhenPrepared);
            seekWhenPrepared = 0;
        }
        if (startWhenPrepared) {
            startWhenPrepared = false;
            mp.start();
        }
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared(mp);
        }
    }

    public void start() {
        if (prepared && player != null) {
            player.start();
        } else {
            startWhenPrepared = true;
        }
    }

    public void pause() {
        startWhenPrepared = false;
        // isPlaying also checks prepared and player, so player is non-null here.
        if (isPlaying()) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return prepared && player != null && player.isPlaying();
    }

    public boolean canPause() {
        return prepared && player != null;
    }

    /** In milliseconds; -1 while nothing is prepared. */
    public int getDuration() {
        return prepared && player != null ? (int) player.getDuration() : -1;
    }

    /** In milliseconds. */
    public int getCurrentPosition() {
        return prepared && player != null ? (int) player.getCurrentPosition() : 0;
    }

    /** In milliseconds. */
    public void seekTo(int msec) {
        if (prepared && player != null) {
            player.seekTo(msec);
        } else {
            // Only the last seek made before preparation is kept.
            seekWhenPrepared = msec;
        }
    }

    public void setOnPreparedListener(@Nullable IMediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(@Nullable IMediaPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(@Nullable IMediaPlayer.OnErrorListener listener) {
        onErrorListener = listener;
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        // Resets per-file state; the listeners and startWhenPrepared are kept.
        prepared = false;
        seekWhenPrepared = 0;
        videoWidth = 0;
        videoHeight = 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared here because releasePlayer keeps it, so a later setVideoPath does not start on
        // its own.
        startWhenPrepared = false;
        releasePlayer();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A non-zero ratio, or a video size not yet known, keeps the surface at the size
        // FrameLayout gave it.
        if (aspectRatio != ASPECT_RATIO_FIT_PARENT || videoWidth <= 0 || videoHeight <= 0) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Compares width/height ratios by cross-multiplying in long to avoid int overflow; e.g. a
        // 1080x1920 view with a 1920x1080 video gives 1920*1920 > 1080*1080, so height becomes
        // 1080*1080/1920 = 607 and the surface is 1080x607.
        if ((long) videoWidth * height > (long) width * videoHeight) {
            height = (int) ((long) width * videoHeight / videoWidth);
        } else {
            width = (int) ((long) height * videoWidth / videoHeight);
        }
        // Only the child is re-measured; the view keeps its own measured size, so the surface is
        // centred with bars around it.
        surfaceView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // Stored for a player that setVideoPath creates later.
        surfaceHolder = holder;
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Forgets the holder and detaches it from the player; surfaceCreated attaches the next
        // one.
        surfaceHolder = null;
        if (player != null) {
            player.setDisplay(null);
        }
    }
}
