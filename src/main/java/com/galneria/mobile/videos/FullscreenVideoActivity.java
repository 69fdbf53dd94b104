/*
 * Plays one video full screen in landscape. onCreate reads the URL and start position from the
 * launching Intent, builds a player, seeks it, starts it and hands this activity to the Compose
 * content. The player field is shared by the lifecycle methods: onStop pauses it while it plays,
 * onResume starts it again and onDestroy releases it. finishWithResult pauses playback and sends
 * the current position back to the caller under "return_position", so the caller can continue from
 * that point.
 */
package com.galneria.mobile.videos;

import app.tasks.Diagnostics;

import player.LoginFragment;
import player.SyncCoordinator;

import androidx.core.view.WindowInsetsCompat;

import app.coroutines.tasks.BackPressCallback;

import androidx.core.view.WindowInsetsControllerCompat;

import app.session7.SessionActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import display.EdgeToEdgeSetup;

import compose.ComposableLambda;

import content.ContentSetter;

import media.SavedStatusParser;

import checks.Assertions;

public final class FullscreenVideoActivity extends SessionActivity {
    // The Compose stability flag the composables read from this class (0: as the other
    // activities' flags, e.g. NPSActivity.DEFAULT_FLAG).
    public static final int stable = 0;
    public static final int STABILITY = 0;
    public static final int ZERO = 0;
    public static final int contract = 0;


    public SyncCoordinator exoPlayer;
    public WindowInsetsControllerCompat windowInsetsController;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge
        EdgeToEdgeSetup.enable(this, null, 3);

        // Setup fullscreen
        windowInsetsController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
        // Passing false to both appearance calls asks for light-coloured bar icons, which suit a
        // dark video background when the bars are shown again.
        windowInsetsController.setAppearanceLightStatusBars(false);
        windowInsetsController.setAppearanceLightNavigationBars(false);

        // Force landscape for video
        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        final String stringExtra = getIntent().getStringExtra("video_url");
        // A missing "video_url" extra becomes an empty string, so fromUri is never handed null.
        final String videoUrl = stringExtra == null ? "" : stringExtra;
        // Without a "start_position" extra the seek goes to position 0.
        final long startPosition = getIntent().getLongExtra("start_position", 0L);

        // Build and start the player
        final LoginFragment builder = new LoginFragment(getApplicationContext());
        // checkState throws if this builder was already used; setting the flag right after means
        // one builder can back only one player.
        Assertions.checkState(!builder.built);
        builder.built = true;
        final SyncCoordinator player = new SyncCoordinator(builder);
        player.setMediaItem(SavedStatusParser.fromUri(videoUrl));
        player.seekTo(startPosition);
        player.prepare();
        player.setPlayWhenReady(true);
        // The field is assigned only after the player is set up, so the lifecycle methods that
        // read it see a player that has already been prepared.
        exoPlayer = player;

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(1, this));

        final Diagnostics contentLambda = new Diagnostics(19, this);
        ContentSetter.setContent(this, new ComposableLambda(-14812562, contentLambda, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Relies on onCreate having assigned exoPlayer.
        exoPlayer.release();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Bars hidden in onCreate can then be shown with a swipe and hide again on their own.
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        if (exoPlayer != null && !exoPlayer.isPlaying()) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Pausing in onStop rather than in onPause keeps playback running while the activity is
        // still visible but not in focus.
        if (exoPlayer != null && exoPlayer.isPlaying()) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    /** Hides the system bars again (the player's tap, through ScreenLambda kind 6). */
    public final void hideSystemUI() {
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
    }

    public final void finishWithResult() {
        // Pauses before the position is read, so the returned value is where playback halted; e.g.
        // a start at 30000 followed by 15000 more of playback returns 45000.
        exoPlayer.setPlayWhenReady(false);
        Intent returnIntent = new Intent();
        returnIntent.putExtra("return_position", exoPlayer.getCurrentPosition());
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }
}
