/*
 * Plays a single fixed MP4 file over HTTP in a PlayerView using ExoPlayer. initData builds the
 * player once, binds it to the view, sets it to play when ready and prepares it with a progressive
 * source for URL. onPause and onResume toggle playWhenReady, and onDestroy detaches the listener
 * and releases the player. player is the shared state: pausePlayer, startPlayer and onDestroy
 * dereference it without a null check, so they assume initializePlayer has already run. The player
 * view's height follows the screen orientation, and every player event is only logged.
 */
package com.selvizo.hth.view.activity;

import android.content.res.Configuration;
import android.net.Uri;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.databinding.PlayActivityBinding;
import com.selvizo.hth.http.GsonUtil;
import com.selvizo.hth.util.DebugUtil;
import com.selvizo.hth.util.ScreenUtil;
import com.selvizo.hth.util.TitleBarUtil;
import com.selvizo.hth.util.UIUtil;

public class PlayActivity extends BaseActivity<PlayActivityBinding> {

    /**
     * The only media this screen plays; each initializePlayer call prepares this same address.
     */
    private final String URL = "http://video.example/c494b340ff704015bb6682ffde3cd302/64929c369124497593205a4190d7d128-5287d2089db37e62345123a1be272f8b.mp4";
    /**
     * Set once by initializePlayer and cleared to null in onDestroy after release.
     */
    private ExoPlayer player;

    @Override
    protected PlayActivityBinding viewBinding() {
        return PlayActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }

    @Override
    public void init() {
        TitleBarUtil.setStatusBar(getWindow());
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        initializePlayer();
    }


    /**
     * The null guard builds and binds the player only once. A repeat call reuses it and prepares a
     * fresh source, keeping the playback position because resetPosition is false, while resetState
     * true clears the old playlist and errors.
     */
    private void initializePlayer() {
        if (player == null) {
            // 1. Create a default TrackSelector
            // 2. Create the player
            player = new SimpleExoPlayer.Builder(this, new DefaultRenderersFactory(this))
                    .setTrackSelector(new DefaultTrackSelector(this)).setLoadControl(new DefaultLoadControl()).build();
            // eventListener is a field initialized when the activity object is constructed, so it
            // is non-null by the time this runs.
            player.addListener(eventListener);
            // Bind the player to the view.
            mViewBinding.playerView.setPlayer(player);

            //开始播放
            player.setPlayWhenReady(true);
        }
        // This is the MediaSource representing the media to be played.
        MediaSource videoSource = buildMediaSource(Uri.parse(URL));
        // Prepare the player with the source.
        player.prepare(videoSource, /* resetPosition= */ false, /* resetState= */ true);
    }

    private MediaSource buildMediaSource(Uri uri) {
        // The string is sent as the HTTP User-Agent. ProgressiveMediaSource plays a single
        // progressive file such as this MP4, not an adaptive stream.
        DataSource.Factory dataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer-codelab");
        // A new factory and source are made per call, and nothing here caches them.
        return new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri);
    }

    @Override
    protected void onPause() {
        super.onPause();
        pausePlayer();
    }

    /**
     * Only clears playWhenReady, so buffered media and the position are kept for startPlayer to
     * resume.
     */
    private void pausePlayer() {
        //暂停播放
        player.setPlayWhenReady(false);
    }

    /**
     * True until the first onResume, which is then skipped; playback at that point depends on the
     * setPlayWhenReady(true) in initializePlayer.
     */
    private boolean firstIn = true;

    @Override
    protected void onResume() {
        super.onResume();
        if (firstIn) {
            firstIn = false;
            return;
        }
        // Every later resume follows an onPause, so this restarts playback that pausePlayer
        // stopped.
        startPlayer();
    }

    private void startPlayer() {
        //开始播放
        player.setPlayWhenReady(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is removed before release so no callbacks reach this activity. player is
        // then nulled, and any later pause or resume call on this instance would throw.
        player.removeListener(eventListener);
        player.release();
        player = null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        DebugUtil.log("onConfigurationChanged", "newConfig=" + newConfig.orientation);

        // Landscape and undefined orientation give the player view the full screen height, as
        // reported by ScreenUtil.
        if (newConfig.orientation == Configuration.ORIENTATION_UNDEFINED
                || newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            mViewBinding.playerView.getLayoutParams().height = ScreenUtil.getScreenHei(PlayActivity.this);
            mViewBinding.playerView.requestLayout();

        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

            // Portrait restores a fixed 260 dp height, converted to pixels for the current
            // density.
            mViewBinding.playerView.getLayoutParams().height = UIUtil.dip2px(PlayActivity.this, 260);
            mViewBinding.playerView.requestLayout();

        }
    }


    /**
     * Every callback only writes a debug log. Complex arguments such as the manifest, track groups
     * and playback parameters are serialized to JSON with Gson first, so the log shows their
     * fields rather than object identities.
     */
    private Player.EventListener eventListener = new Player.EventListener() {

        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            DebugUtil.log("BaseActivity", "onTimelineChanged,timeline=" + timeline+",manifest="+GsonUtil.getInstance().toJson(manifest)+",reason="+reason);
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            DebugUtil.log("BaseActivity", "onTracksChanged,trackGroups=" + GsonUtil.getInstance().toJson(trackGroups)+",trackSelections="+GsonUtil.getInstance().toJson(trackSelections));

        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            DebugUtil.log("BaseActivity", "onLoadingChanged,isLoading=" + isLoading);

        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            DebugUtil.log("BaseActivity", "onPlayerStateChanged,playWhenReady=" + playWhenReady+",playbackState="+playbackState);

        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            DebugUtil.log("BaseActivity", "onRepeatModeChanged,repeatMode=" + repeatMode);

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            DebugUtil.log("BaseActivity", "onShuffleModeEnabledChanged,shuffleModeEnabled=" + shuffleModeEnabled);

        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            DebugUtil.log("BaseActivity", "onPlayerError,error=" + error.getMessage());

        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            DebugUtil.log("BaseActivity", "onPositionDiscontinuity,reason=" + reason);

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            DebugUtil.log("BaseActivity", "onPlaybackParametersChanged,playbackParameters=" + GsonUtil.getInstance().toJson(playbackParameters));

        }

        @Override
        public void onSeekProcessed() {
            DebugUtil.log("BaseActivity", "onSeekProcessed");

        }
    };
}
