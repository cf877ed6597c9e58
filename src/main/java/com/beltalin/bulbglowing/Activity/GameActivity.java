/*
 * Runs one level of a puzzle in which tapping a tile turns it a quarter step, on a square grid of
 * Tile views, together with the banner, interstitial and house ads, the music and sound toggles,
 * and the pause and end overlays. onCreate wires the ads and buttons, initViews reads pack, mode
 * and level from the launching Intent and builds a PuzzleSolver that fixes the board size, and
 * startLevel lays out the grid. Each tap goes through rotateTile and checkWin, which clears,
 * re-propagates and redraws the lit values and compares each powerSet tile with its lastValues. A
 * win posts a timed sequence that ends in the end overlay, which stores the result in
 * LevelDatabase and offers the next level, a replay or the mode screen. The paused and gameOver
 * flags are shared by taps, the time label and the back key, and levelState carries the level
 * number, move count and start time across restarts.
 */
package com.beltalin.bulbglowing.Activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.beltalin.bulbglowing.Logic.AdBannerListener;
import com.beltalin.bulbglowing.Logic.LevelDatabase;
import com.beltalin.bulbglowing.Logic.LevelRecord;
import com.beltalin.bulbglowing.Logic.PuzzleSolver;
import com.beltalin.bulbglowing.Logic.Tile;
import com.beltalin.bulbglowing.Manager.Music_Manager;
import com.beltalin.bulbglowing.Manager.PrefUtils;
import com.beltalin.bulbglowing.Manager.PreferenceManager;
import com.beltalin.bulbglowing.R;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Random;

/**
 * Tile taps, button listeners and the messages of TimerHandler and winHandler all arrive on the
 * main looper, because both handlers and every view are created on the main thread, so the game
 * fields below are read and written without locking.
 */
public class GameActivity extends Activity implements OnClickListener {
    Gson gson = new Gson();
    Boolean value = false;
    /**
     * Banner created in onCreate and destroyed in onDestroy; it stays null when onCreate returns
     * early in the ads process.
     */
    AdView adview;
    View linearlayout;
    View framelayout;
    /**
     * Both players and both sound pools are created in onCreate and released together in
     * onDestroy; the in-game effects are played through the static Music_Manager calls in
     * updateTileImage.
     */
    MediaPlayer mPlayer;
    MediaPlayer mPlayer1;
    SoundPool sounds, sounds1;
    RelativeLayout game;
    /**
     * Holds the Dialog most recently opened by reset_dialog, because ResetConfirmClickListener
     * dismisses it through this field; home_dialog builds its own local Dialog and never touches
     * this one.
     */
    public Dialog dialog;
    ImageView button_home;
    ImageView button_refresh, button_music, button_sound;
    /**
     * Reloaded on every winning check in checkWin; zoomin drives the appearance of congo_text in
     * the first step of the win sequence.
     */
    Animation zoomin, zoomout;
    /**
     * Made visible by the first step of the win sequence and hidden again once the upward slide
     * started in win_dialog ends.
     */
    TextView congo_text;
    Music_Manager music_manager;
    /**
     * Shared by the pause and end overlays: openAnim plays when either one is shown, and
     * closeAnim, loaded from the same exitanim resource used as an exit transition, plays when
     * either is hidden.
     */
    private Animation openAnim;
    private Animation closeAnim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the ads-process check, so the window has its content even when
        // the rest of onCreate is skipped.
        setContentView(R.layout.activity_game);

        // In the ads process setup stops here, so every field assigned below keeps its default
        // value.
        if (AudienceNetworkAds.isInAdsProcess(this)) {
            return;
        }
        // Banner of the height-50 size built from the banner placement string resource, attached
        // to banner_container and asked to load straight away.
        adview = new AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adview);
        adview.loadAd();

        // The interstitial is created once here. loadInterstitialAd attaches the listener and loads
        // it, and it is called again on every Next Level tap.
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        loadInterstitialAd();

        game = findViewById(R.id.game);
        // Fonts are replaced across the game layout before initPauseDialog and initEndDialog add
        // their overlays, which are not children of this view, so text inside those overlays keeps
        // the typeface set in their own layouts.
        overrideFonts(getApplicationContext(), game);
        congo_text = findViewById(R.id.congo_text);
        button_home = findViewById(R.id.button_home);
        button_refresh = findViewById(R.id.button_refresh);
        music_manager = new Music_Manager(getApplicationContext());

        button_music = findViewById(R.id.button_music);
        button_sound = findViewById(R.id.button_sound);
        // Refresh only opens a confirmation; the level is reloaded only if the dialog's yes button
        // is pressed.
        button_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset_dialog();
            }
        });

        // Home also confirms first; yes opens MainActivity and finishes this activity, no leaves
        // the game as it was.
        button_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                home_dialog();
            }
        });

        // The music icon starts in step with the stored preference, and the handler below changes
        // icon, playback and preference together so the three stay matched.
        if (PreferenceManager.GETMUSIC()) {
            button_music.setBackgroundResource(R.drawable.music);
        } else {
            button_music.setBackgroundResource(R.drawable.music_off);
        }

        button_music.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                System.out.println("=======>>>PREFMUSIC===>" + PreferenceManager.GETMUSIC());
                // The branch is chosen from the stored preference, not from the icon: with music
                // on, background music stops, the icon switches to music_off and false is stored;
                // with music off the reverse happens.
                if (PreferenceManager.GETMUSIC()) {
                    Music_Manager.stopBGM();
                    button_music.setBackgroundResource(R.drawable.music_off);
                    PreferenceManager.PUTMUSIC(false);
                } else {
                    Music_Manager.startBGM();
                    button_music.setBackgroundResource(R.drawable.music);
                    PreferenceManager.PUTMUSIC(true);
                }
            }
        });
        button_sound.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only the PrefUtils flag and the icon change here; neither sound pool is touched
                // by this toggle.
                if (PrefUtils.isSoundOn(getApplicationContext())) {
                    button_sound.setImageResource(R.drawable.sound_off);
                    PrefUtils.markSoundOn(getApplicationContext(), false);
                } else {
                    button_sound.setImageResource(R.drawable.sound);
                    PrefUtils.markSoundOn(getApplicationContext(), true);
                }


            }
        });

        // Each pool allows up to five streams at once on the music stream; a priority-1 load of
        // the clip is queued and a play is requested right away at full volume on both channels,
        // priority 0, no loop and normal rate.
        sounds = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        int soundId = sounds.load(getApplicationContext(), R.raw.wrongemove, 1);
        sounds.play(soundId, 1, 1, 0, 0, 1);
        mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wrongemove);

        sounds1 = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        int soundId1 = sounds1.load(getApplicationContext(), R.raw.bulb_on, 1);
        sounds1.play(soundId1, 1, 1, 0, 0, 1);
        // A MediaPlayer for the same clip is kept beside each pool; both kinds are freed in
        // onDestroy.
        mPlayer1 = MediaPlayer.create(getApplicationContext(), R.raw.bulb_on);

        // initViews has to come before startLevel and updateTimer, because it creates random,
        // levelState, boardBuilder, boardSize and timerHandler that those calls read.
        initViews();
        // The pause overlay is added at once so the back key can open it from the first frame.
        initPauseDialog();

        // The end overlay is added one second later. It is only shown by showEndDialog, which
        // checkWin posts 2700 ms after a winning check, and every check happens after this post,
        // so endView exists before it is read.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                initEndDialog();
            }
        }, 1000);

        setupHouseAd();
        startLevel();
        // Starts the once-a-second tick loop that keeps the time label current until onDestroy
        // removes it.
        updateTimer();
    }

    /**
     * Shows a full-screen confirmation before leaving for MainActivity. The Dialog is a final
     * local so the two listeners can dismiss it, and it is separate from the dialog field that
     * reset_dialog fills.
     */
    public void home_dialog() {
        System.out.println("IN QUIT DIALOG");
        final Dialog dialog = new Dialog(this, R.style.GdxTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Black at alpha 230 of 255, about 90 percent opaque, so the board stays faintly visible
        // behind the dialog.
        ColorDrawable cd = new ColorDrawable(0xFF000000);
        cd.setAlpha(230);

        dialog.getWindow().setBackgroundDrawable(cd);
        // The window animation style is set before setContentView and show, so the dialog uses
        // DialogAnimation on entry and exit.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.dialog_home);
        ImageButton yes = dialog.findViewById(R.id.yes_home);
        ImageButton no = dialog.findViewById(R.id.no_home);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent i = new Intent(GameActivity.this, MainActivity.class);
                startActivity(i);
                // The exit transitions are applied right after startActivity and finish removes
                // this activity, so back from MainActivity does not return to this level.
                overridePendingTransition(R.anim.exitanim2, R.anim.exitanim);
                GameActivity.this.finish();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Asks before restarting, with the same backdrop and animation as home_dialog but the reset
     * layout. Yes dismisses the dialog, hides the pause overlay and reloads the current level
     * number; no only dismisses.
     */
    public void reset_dialog() {
        System.out.println("IN QUIT DIALOG");
        // Each call replaces the field, so it always points at the latest reset dialog, which is
        // the one the yes listener dismisses.
        dialog = new Dialog(this, R.style.GdxTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable cd = new ColorDrawable(0xFF000000);
        cd.setAlpha(230);

        dialog.getWindow().setBackgroundDrawable(cd);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.dialog_reset);
        ImageButton yes = dialog.findViewById(R.id.yes_home);
        ImageButton no = dialog.findViewById(R.id.no_home);
        // The yes listener is a separate inner class that reaches the Dialog through the field set
        // above, so the field must be assigned before this button can be tapped.
        yes.setOnClickListener(new ResetConfirmClickListener(this));
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Public loader for the house ad image; setupHouseAd fills it, and startLevel calls it on
     * every level start, so it must be set before the first startLevel.
     */
    public AdBannerListener houseAdLoader;

    private void setupHouseAd() {
        houseAdLoader = new AdBannerListener(this);
        // The house ad view comes from the main layout, so setContentView must have run first.
        houseAdLoader.attachImageView(findViewById(R.id.houseAd));
    }

    // GAME LOGIC starts here


    private Tile[][] tiles;
    /**
     * Header labels: timeText is rewritten on every tick, movesText on each rotation and each
     * level start, and bulbsText on every win check.
     */
    private TextView sizeText, titleText, levelText, movesText, timeText, bulbsText;
    /**
     * Overlay buttons found by id after their overlay is added to the window; resumeButton's
     * listener hides the pause overlay and then reloads the level.
     */
    private ImageButton resumeButton, pauseYesButton, noButton, nextLevelButton, restartButton, exitButton;
    /**
     * boardSize comes from the solver and stays fixed for the activity's lifetime, since changing
     * level never rebuilds boardBuilder. totalBulbs counts powerSet tiles, and matchedBulbs is how
     * many of them match right now, recomputed on every check.
     */
    private int boardSize, totalBulbs, matchedBulbs;
    /**
     * Built once for the pack and mode; every level start hands it the level number and the
     * freshly built tiles.
     */
    private PuzzleSolver boardBuilder;
    private Random random;
    private LinearLayout gameGrid;
    /**
     * Opened on each win in showEndDialog and closed at the end of that same call.
     */
    private LevelDatabase resultTracker;
    /**
     * Pack, mode, level number, move count and timing for the level in play; nextLevel raises its
     * level in place instead of creating a new record.
     */
    private LevelRecord levelState;
    /**
     * Overlays added on top of the activity content; each stays GONE until its show method runs.
     */
    private View pauseView, endView;
    private TimerHandler timerHandler;
    /**
     * Carries only the three delayed steps of the win sequence, so clearing all its callbacks
     * cancels a pending win without touching the timer, which lives on timerHandler.
     */
    private final Handler winHandler = new Handler();

    /**
     * Pattern m:ss with unpadded minutes, applied to elapsed milliseconds: 75,000 ms is shown as
     * 1:15 in a time zone whose offset is a whole number of hours.
     */
    private SimpleDateFormat timeFormat;
    /**
     * Wall-clock time at which the pause overlay last opened; hidePause uses it to push the
     * level's start time forward.
     */
    private long pauseStartTime;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * while an overlay is up always shows the toast.
     */
    private long lastBackPressTime = 0;

    /**
     * Set whenever a propagation pass lights a new value; both propagate methods repeat full
     * passes until one ends with it still false.
     */
    private boolean propagating = false;
    /**
     * True while the pause or end overlay is up, and from a winning tap until the end overlay is
     * dismissed; it blocks tile taps and freezes the time label.
     */
    private boolean paused = false;
    /**
     * True only from showEndDialog until dismissEndView; together with paused it routes the back
     * key to the exit check instead of opening the pause overlay.
     */
    private boolean gameOver = false;
    /**
     * Degrees added per turn, either 90 or -90; changeRotateDirection flips it, and both
     * rotateTile and randomizeRotation read it.
     */
    private int rotationStep = 90;

    /**
     * Finds the header views and grid container, loads the overlay animations and reads the level
     * to play. The launching Intent must carry an extras bundle; any of pack, mode or lvl that is
     * missing from it reads as 0.
     */
    private void initViews() {
        random = new Random();

        timeFormat = new SimpleDateFormat("m:ss");
        titleText = findViewById(R.id.title);
        levelText = findViewById(R.id.levelnr);
        timeText = findViewById(R.id.time);
        movesText = findViewById(R.id.moves);
        bulbsText = findViewById(R.id.bulbs);
        sizeText = findViewById(R.id.size);
        gameGrid = findViewById(R.id.gameGrid);
        linearlayout = findViewById(R.id.linearlayout);
        framelayout = findViewById(R.id.framelayout);

        openAnim = AnimationUtils.loadAnimation(GameActivity.this,
                R.anim.openanim);
        closeAnim = AnimationUtils.loadAnimation(GameActivity.this,
                R.anim.exitanim);

        int pack = getIntent().getExtras().getInt("pack");
        int mode = getIntent().getExtras().getInt("mode");
        int level = getIntent().getExtras().getInt("lvl");
        // The record is created once per activity; later levels reuse it and only change its level
        // field.
        levelState = new LevelRecord(pack, mode, level);
        // The solver depends only on pack and mode, so boardSize is read once here and every level
        // played in this activity has the same size.
        boardBuilder = new PuzzleSolver(levelState.pack, levelState.mode);
        boardSize = boardBuilder.getSize();
        // Created on the main thread inside onCreate, so its ticks are delivered there;
        // updateTimer needs it, which is why initViews runs first.
        timerHandler = new TimerHandler(this);
    }

    private void startLevel() {
        // Order matters. buildGrid fills tiles, which countBulbs and checkWin read. countBulbs
        // must come before checkWin because updateBulbState starts from totalBulbs. A win sequence
        // still pending from the board being replaced is dropped first.
        winHandler.removeCallbacksAndMessages(null);
        // Header text is set from levelState first, so a next level shows its new number before
        // the board is rebuilt.
        updateHeader();
        buildGrid();
        countBulbs();
        // Called on every level start, including each rebuild below, so a replay starts its clock
        // afresh through levelState.
        levelState.startTimer();
        // A board that is already solved right after building is thrown away and built again with
        // new random rotations. checkWin has by then posted a win sequence for it, and the
        // recursive call's first step removes those posts.
        if (checkWin())
            startLevel();
        // The house ad loader is called once per level start, including every rebuild of an
        // already solved board.
        houseAdLoader.onAdLoadedNoOp();
    }


    /**
     * Packs 1 and 2 get their own title strings and every other pack number falls back to the
     * pack3 title. On a 6-tile board the size label reads the size string, a colon and 6x6.
     */
    private void updateHeader() {
        if (levelState.pack == 1)
            titleText.setText(getResources().getString(R.string.pack1));
        else if (levelState.pack == 2)
            titleText.setText(getResources().getString(R.string.pack2));
        else
            titleText.setText(getResources().getString(R.string.pack3));
        levelText.setText(getResources().getString(R.string.level) + " " + (levelState.level));
        sizeText.setText(getResources().getString(R.string.size) + ": " + boardSize + "x" + boardSize);
        movesText.setText("0");
    }

    /**
     * Rebuilds the whole grid from nothing on every level start: one horizontal row layout per
     * board row inside gameGrid and one FrameLayout cell per column, each holding a new Tile.
     * removeAllViews drops the old tiles, so nothing stored in the previous Tile objects survives
     * a reload.
     */
    private void buildGrid() {
        gameGrid.removeAllViews();
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Cell size is the screen width split evenly, then forced even: 1080 px over 8 tiles gives
        // 135, which drops to 134; over 6 tiles it stays 180.
        int size = displaymetrics.widthPixels / boardSize;
        if (size % 2 == 1)
            size--;
        tiles = new Tile[boardSize][boardSize];
        System.out.println("boardSize===========<>>>>>>>>>>>" + boardSize);
        for (int i = 0; i < boardSize; i++) {
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            gameGrid.addView(linearLayout);
            System.out.println("gameGrid========>>>>>>>" + gameGrid);
            for (int i3 = 0; i3 < boardSize; i3++) {
                FrameLayout s = new FrameLayout(this);
                // Cells alternate backgrounds like a checkerboard by the parity of row plus
                // column, so cells (0,0) and (1,1) share one background and (0,1) gets the other.
                if ((i3 + i) % 2 == 0)
                    s.setBackgroundResource(R.drawable.blue___);
                else
                    s.setBackgroundResource(R.drawable.black_);
                System.out.println("i======>>>>>>>>>>" + i + "i3=====>>>>>>" + i3);
                linearLayout.addView(s);
                Tile x = new Tile(this);
                // The size is set on the tile, not on its cell, so each FrameLayout wraps its tile
                // and every row is boardSize times size pixels wide.
                x.setLayoutParams(new ViewGroup.LayoutParams(size, size));
                tiles[i][i3] = x;
                s.addView(tiles[i][i3]);
                // Every tile uses the activity as its click handler, and onClick casts the view
                // back to Tile. Only tiles should be registered this way.
                tiles[i][i3].setOnClickListener(this);
                // The random start angle is applied before the solver receives the tiles.
                randomizeRotation(tiles[i][i3]);
                System.out.println("i==================>>>>>>>>>>>" + i + "i3=================>>>>>>>>>>>>>" + i3);

            }
        }
        // The solver gets the level number and the tiles array only after every tile exists, has
        // its listener and sits in the view tree.
        boardBuilder.applyStep(levelState.level, tiles);
    }

    /**
     * Recomputes every lit value from scratch and reports whether each powerSet tile now matches
     * its target. On a win the three delayed steps are queued on winHandler before true is
     * returned, and onClick turns that result straight into the paused flag.
     */
    private boolean checkWin() {
        resetBulbs();
        // Pack 3 uses the wrapping version, in which tiles on opposite edges of the board face
        // each other.
        if (levelState.pack == 3)
            propagateLightWrapping();
        else
            propagateLight();
        // updateBulbState redraws every tile and refreshes the bulbs label, so this runs on every
        // check, whether it wins or not.
        if (!updateBulbState())
            return false;
        // Both animations are loaded anew on each win, so a second win in the same activity starts
        // from a fresh animation.
        zoomin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        zoomout = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);

        // Timeline from the winning check: at 500 ms congo_text zooms in, at 1500 ms it slides up
        // and away, and at 2700 ms the end overlay opens. All three go through winHandler so that
        // startLevel can cancel them.
        winHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                congo_text.setAnimation(zoomin);
                congo_text.setVisibility(View.VISIBLE);

            }
        }, 500);

        winHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                win_dialog();
            }
        }, 1500);

        winHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                showEndDialog();
            }
        }, 2700);

        return true;
    }

    /**
     * Hides the end overlay and clears both flags so taps and the back key work normally again;
     * every caller then loads a level.
     */
    private void dismissEndView() {
        endView.startAnimation(closeAnim);
        endView.setVisibility(View.GONE);
        paused = false;
        gameOver = false;
    }

    /**
     * Replays whatever level number levelState holds, which is the same level for restart and the
     * raised one after nextLevel.
     */
    private void reloadLevel() {
        startLevel();
    }

    /**
     * Raises the level in place, so the new level keeps the same pack and mode: from level 3 play
     * continues with level 4 on a board of the same size.
     */
    private void nextLevel() {
        levelState.level++;
        reloadLevel();
    }

    /**
     * Leaves for the mode list of the current pack and finishes this activity, so back from there
     * does not return to the level.
     */
    private void goToModes() {
        Intent i = new Intent(this, ModesActivity.class);
        i.putExtra("pack", levelState.pack);
        startActivity(i);
        overridePendingTransition(R.anim.exitanim2, R.anim.exitanim);
        finish();
    }

    /**
     * This ticks once a second until the activity is destroyed. While paused it skips the label
     * update but keeps rescheduling itself.
     */
    private void updateTimer() {
        // Elapsed time is measured from levelState.startTime, which hidePause moves forward so
        // paused spans are left out.
        if (!paused)
            timeText.setText(timeFormat.format(System.currentTimeMillis() - levelState.startTime));
        // scheduleTick drops any tick still pending before queuing the next, so an extra
        // updateTimer call never doubles the rate.
        timerHandler.scheduleTick(1000);
    }

    /**
     * Drives the once-a-second label update by sending itself message 0 and calling back into the
     * activity on each delivery.
     */
    class TimerHandler extends Handler {
        final GameActivity activity;

        TimerHandler(GameActivity activity) {
            this.activity = activity;
        }

        public void scheduleTick(long delayMillis) {
            // Removing before sending keeps at most one tick message queued at any time.
            removeMessages(0);
            sendMessageDelayed(obtainMessage(0), delayMillis);
        }

        @Override
        public void handleMessage(Message msg) {
            activity.updateTimer();
        }
    }


    /**
     * Counts the powerSet tiles of the current grid into totalBulbs, the starting value of
     * matchedBulbs in updateBulbState: 3 such tiles on a 5x5 board give 3. It must read a fully
     * built grid, so it follows buildGrid.
     */
    public void countBulbs() {
        totalBulbs = 0;
        for (int i = 0; i < boardSize; i++)
            for (int i2 = 0; i2 < boardSize; i2++)
                if (tiles[i][i2].powerSet)
                    totalBulbs++;
    }

    /**
     * Slides congo_text away and, when the slide ends, clears its animation and hides it so the
     * next win can show it again from the start.
     */
    public void win_dialog() {
        AnimationSet set = new AnimationSet(false);
        // Arguments are from-x, to-x, from-y, to-y in pixels, so the text moves straight up by
        // 1000 px over one second.
        Animation toptobottom = new TranslateAnimation(0, 0, 0, -1000);
        toptobottom.setDuration(1000);
        toptobottom.setFillAfter(true); // Needed to keep the result of the
        // animation
        set.addAnimation(toptobottom);
        congo_text.startAnimation(set);

        set.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (animation != null) {
                    congo_text.clearAnimation();
                    congo_text.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Gives a new tile one of four start angles with equal odds, then turns it one more step at
     * once with a zero-length animation, so the tile ends one step past the random pick: a pick of
     * 180 with step 90 is stored as 270, and with step -90 as 90.
     */
    public void randomizeRotation(Tile tile) {
        int rotY = random.nextInt(4);
        tile.rotation = rotY == 1 ? 90 : rotY == 2 ? 180 : rotY == 3 ? 270 : 0;
        // The view's rotation property receives the unfolded value, 360 for instance, which looks
        // the same as 0; only the tile's rotation field is folded below.
        ObjectAnimator.ofFloat(tile, "rotation", tile.rotation, tile.rotation + rotationStep).setDuration(0).start();
        tile.rotation += rotationStep;
        if (tile.rotation == 360)
            tile.rotation = 0;
        else if (tile.rotation < 0)
            tile.rotation = 270;
    }

    /**
     * Spreads lit values between touching tiles until nothing changes. Each tile pulls from its
     * neighbours: where it has an opening on one side and the neighbour has the matching opening
     * on the facing side, each of the three channels that is 1 in the neighbour is set in this
     * tile. Values only move from 0 to 1, so the loop stops once a full pass changes nothing.
     * After resetBulbs only customSet tiles hold values, and the first lane never writes them, so
     * every lit value traces back to one of them.
     */
    public void propagateLight() {
        this.propagating = true;
        // Tiles are visited row by row and column by column, so a value moving toward higher rows
        // or columns can cross many tiles in one pass, but one moving the other way advances one
        // tile per pass: a row of 4 tiles lit only at column 3 fills in 3 passes, plus a fourth
        // that finds nothing new.
        while (this.propagating) {
            this.propagating = false;
            for (int i = 0; i < boardSize; i++) {
                // Row i, column col is the tile being filled; a neighbour is used only when its
                // index lies inside the board, so edge tiles have no neighbour on their outer
                // side.
                int col = 0;
                while (col < boardSize) {
                    int newIndex = col - 1;
                    // First lane, through the side facing col - 1. If the neighbour's facing
                    // opening is on its first lane its settingsValues are copied; otherwise, if
                    // only its getPrawa2 opening faces here, its extraValues are copied. The two
                    // are never merged in a single pull.
                    if (newIndex >= 0 && tiles[i][col].getLewa() == 1 && !tiles[i][col].customSet) {
                        if (tiles[i][newIndex].getPrawa() == 1) {
                            if (tiles[i][newIndex].settingsValues[0] == 1 && tiles[i][col].settingsValues[0] == 0) {
                                tiles[i][col].settingsValues[0] = 1;
                                this.propagating = true;
                            }
                            if (tiles[i][newIndex].settingsValues[1] == 1 && tiles[i][col].settingsValues[1] == 0) {
                                tiles[i][col].settingsValues[1] = 1;
                                this.propagating = true;
                            }
                            if (tiles[i][newIndex].settingsValues[2] == 1 && tiles[i][col].settingsValues[2] == 0) {
                                tiles[i][col].settingsValues[2] = 1;
                                this.propagating = true;
                            }
                        } else if (tiles[i][newIndex].getPrawa2() == 1) {
                            if (tiles[i][newIndex].extraValues[0] == 1 && tiles[i][col].settingsValues[0] == 0) {
                                tiles[i][col].settingsValues[0] = 1;
                                this.propagating = true;
                            }
                            if (tiles[i][newIndex].extraValues[1] == 1 && tiles[i][col].settingsValues[1] == 0) {
                                tiles[i][col].settingsValues[1] = 1;
                                this.propagating = true;
                            }
                            if (tiles[i][newIndex].extraValues[2] == 1 && tiles[i][col].settingsValues[2] == 0) {
                                tiles[i][col].settingsValues[2] = 1;
                                this.propagating = true;
                            }
                        }
                    }
                    // The same pull through the side facing col + 1, pairing this tile's getPrawa
                    // with the neighbour's getLewa, or else its getLewa2.
                    newIndex = col + 1;
                    if (newIndex < boardSize && tiles[i][col].getPrawa() == 1 && !tiles[i][col].customSet) {
                        if (tiles[i][newIndex].getLewa() == 1) {
                            if (tiles[i][newIndex].settingsValues[0] == 1 && tiles[i][col].settingsValues[0] == 0) {
                                tiles[i][col].settingsValues[0] = 1;
                                this.propagating = true;
                            }
                            if (tiles[i][newIndex].settingsValues[1] == 1 && tiles[i][col].settingsValues[1] == 0) {
                                tiles[i][col].settingsValues[1] = 1;
                                this.propagating = true;
                            }
                            if (tiles[i][newIndex].settingsValues[2] == 1 && tiles[i][col].settingsValues[2] == 0) {
                                tiles[i][col].settingsValues[2] = 1;
                                this.propagating = true;
                            }
                        } else if (tiles[i][newIndex].getLewa2() == 1) {
                            if (tiles[i][newIndex].extraValues[0] == 1 && tiles[i][col].settingsValues[0] == 0) {
                                tiles[i][col].settingsValues[0] = 1;
                                this.propagating = true;
                            }
                            if (tiles[i][newIndex].extraValues[1] == 1 && tiles[i][col].settingsValues[1] == 0) {
                                tiles[i][col].settingsValues[1] = 1;
                                this.propagating = true;
                            }
                            if (tiles[i][newIndex].extraValues[2] == 1 && tiles[i][col].settingsValues[2] == 0) {
                                tiles[i][col].settingsValues[2] = 1;
                                this.propagating = true;
                            }
                        }
                    }
                    // Pull from row i - 1: this tile's getGora against the neighbour's getDol, or
                    // else its getDol2.
                    newIndex = i - 1;
                    if (newIndex >= 0 && tiles[i][col].getGora() == 1 && !tiles[i][col].customSet) {
                        if (tiles[newIndex][col].getDol() == 1) {
                            if (tiles[newIndex][col].settingsValues[0] == 1 && tiles[i][col].settingsValues[0] == 0) {
                                tiles[i][col].settingsValues[0] = 1;
                                this.propagating = true;
                            }
                            if (tiles[newIndex][col].settingsValues[1] == 1 && tiles[i][col].settingsValues[1] == 0) {
                                tiles[i][col].settingsValues[1] = 1;
                                this.propagating = true;
                            }
                            if (tiles[newIndex][col].settingsValues[2] == 1 && tiles[i][col].settingsValues[2] == 0) {
                                tiles[i][col].settingsValues[2] = 1;
                                this.propagating = true;
                            }
                        } else if (tiles[newIndex][col].getDol2() == 1) {
                            if (tiles[newIndex][col].extraValues[0] == 1 && tiles[i][col].settingsValues[0] == 0) {
                                tiles[i][col].settingsValues[0] = 1;
                                this.propagating = true;
                            }
                            if (tiles[newIndex][col].extraValues[1] == 1 && tiles[i][col].settingsValues[1] == 0) {
                                tiles[i][col].settingsValues[1] = 1;
                                this.propagating = true;
                            }
                            if (tiles[newIndex][col].extraValues[2] == 1 && tiles[i][col].settingsValues[2] == 0) {
                                tiles[i][col].settingsValues[2] = 1;
                                this.propagating = true;
                            }
                        }
                    }
                    // Pull from row i + 1: this tile's getDol against the neighbour's getGora, or
                    // else its getGora2.
                    newIndex = i + 1;
                    if (newIndex < boardSize && tiles[i][col].getDol() == 1 && !tiles[i][col].customSet) {
                        if (tiles[newIndex][col].getGora() == 1) {
                            if (tiles[newIndex][col].settingsValues[0] == 1 && tiles[i][col].settingsValues[0] == 0) {
                                tiles[i][col].settingsValues[0] = 1;
                                this.propagating = true;
                            }
                            if (tiles[newIndex][col].settingsValues[1] == 1 && tiles[i][col].settingsValues[1] == 0) {
                                tiles[i][col].settingsValues[1] = 1;
                                this.propagating = true;
                            }
                            if (tiles[newIndex][col].settingsValues[2] == 1 && tiles[i][col].settingsValues[2] == 0) {
                                tiles[i][col].settingsValues[2] = 1;
                                this.propagating = true;
                            }
                        } else if (tiles[newIndex][col].getGora2() == 1) {
                            if (tiles[newIndex][col].extraValues[0] == 1 && tiles[i][col].settingsValues[0] == 0) {
                                tiles[i][col].settingsValues[0] = 1;
                                this.propagating = true;
                            }
                            if (tiles[newIndex][col].extraValues[1] == 1 && tiles[i][col].settingsValues[1] == 0) {
                                tiles[i][col].settingsValues[1] = 1;
                                this.propagating = true;
                            }
                            if (tiles[newIndex][col].extraValues[2] == 1 && tiles[i][col].settingsValues[2] == 0) {
                                tiles[i][col].settingsValues[2] = 1;
                                this.propagating = true;
                            }
                        }
                    }
                    // Second lane, only for tiles in state 6 or 7: the same four pulls through the
                    // getLewa2, getPrawa2, getGora2 and getDol2 openings, writing into extraValues
                    // instead of settingsValues. The two lanes of one tile never feed each other
                    // here; they meet only through neighbours.
                    if (tiles[i][col].state == 6 || tiles[i][col].state == 7) {
                        newIndex = col - 1;
                        if (newIndex >= 0 && tiles[i][col].getLewa2() == 1) {
                            if (tiles[i][newIndex].getPrawa() == 1) {
                                if (tiles[i][newIndex].settingsValues[0] == 1 && tiles[i][col].extraValues[0] == 0) {
                                    tiles[i][col].extraValues[0] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[i][newIndex].settingsValues[1] == 1 && tiles[i][col].extraValues[1] == 0) {
                                    tiles[i][col].extraValues[1] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[i][newIndex].settingsValues[2] == 1 && tiles[i][col].extraValues[2] == 0) {
                                    tiles[i][col].extraValues[2] = 1;
                                    this.propagating = true;
                                }
                            } else if (tiles[i][newIndex].getPrawa2() == 1) {
                                if (tiles[i][newIndex].extraValues[0] == 1 && tiles[i][col].extraValues[0] == 0) {
                                    tiles[i][col].extraValues[0] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[i][newIndex].extraValues[1] == 1 && tiles[i][col].extraValues[1] == 0) {
                                    tiles[i][col].extraValues[1] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[i][newIndex].extraValues[2] == 1 && tiles[i][col].extraValues[2] == 0) {
                                    tiles[i][col].extraValues[2] = 1;
                                    this.propagating = true;
                                }
                            }
                        }
                        newIndex = col + 1;
                        if (newIndex < boardSize && tiles[i][col].getPrawa2() == 1) {
                            if (tiles[i][newIndex].getLewa() == 1) {
                                if (tiles[i][newIndex].settingsValues[0] == 1 && tiles[i][col].extraValues[0] == 0) {
                                    tiles[i][col].extraValues[0] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[i][newIndex].settingsValues[1] == 1 && tiles[i][col].extraValues[1] == 0) {
                                    tiles[i][col].extraValues[1] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[i][newIndex].settingsValues[2] == 1 && tiles[i][col].extraValues[2] == 0) {
                                    tiles[i][col].extraValues[2] = 1;
                                    this.propagating = true;
                                }
                            } else if (tiles[i][newIndex].getLewa2() == 1) {
                                if (tiles[i][newIndex].extraValues[0] == 1 && tiles[i][col].extraValues[0] == 0) {
                                    tiles[i][col].extraValues[0] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[i][newIndex].extraValues[1] == 1 && tiles[i][col].extraValues[1] == 0) {
                                    tiles[i][col].extraValues[1] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[i][newIndex].extraValues[2] == 1 && tiles[i][col].extraValues[2] == 0) {
                                    tiles[i][col].extraValues[2] = 1;
                                    this.propagating = true;
                                }
                            }
                        }
                        newIndex = i - 1;
                        if (newIndex >= 0 && tiles[i][col].getGora2() == 1) {
                            if (tiles[newIndex][col].getDol() == 1) {
                                if (tiles[newIndex][col].settingsValues[0] == 1 && tiles[i][col].extraValues[0] == 0) {
                                    tiles[i][col].extraValues[0] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[newIndex][col].settingsValues[1] == 1 && tiles[i][col].extraValues[1] == 0) {
                                    tiles[i][col].extraValues[1] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[newIndex][col].settingsValues[2] == 1 && tiles[i][col].extraValues[2] == 0) {
                                    tiles[i][col].extraValues[2] = 1;
                                    this.propagating = true;
                                }
                            } else if (tiles[newIndex][col].getDol2() == 1) {
                                if (tiles[newIndex][col].extraValues[0] == 1 && tiles[i][col].extraValues[0] == 0) {
                                    tiles[i][col].extraValues[0] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[newIndex][col].extraValues[1] == 1 && tiles[i][col].extraValues[1] == 0) {
                                    tiles[i][col].extraValues[1] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[newIndex][col].extraValues[2] == 1 && tiles[i][col].extraValues[2] == 0) {
                                    tiles[i][col].extraValues[2] = 1;
                                    this.propagating = true;
                                }
                            }
                        }
                        newIndex = i + 1;
                        if (newIndex < boardSize && tiles[i][col].getDol2() == 1) {
                            if (tiles[newIndex][col].getGora() == 1) {
                                if (tiles[newIndex][col].settingsValues[0] == 1 && tiles[i][col].extraValues[0] == 0) {
                                    tiles[i][col].extraValues[0] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[newIndex][col].settingsValues[1] == 1 && tiles[i][col].extraValues[1] == 0) {
                                    tiles[i][col].extraValues[1] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[newIndex][col].settingsValues[2] == 1 && tiles[i][col].extraValues[2] == 0) {
                                    tiles[i][col].extraValues[2] = 1;
                                    this.propagating = true;
                                }
                            } else if (tiles[newIndex][col].getGora2() == 1) {
                                if (tiles[newIndex][col].extraValues[0] == 1 && tiles[i][col].extraValues[0] == 0) {
                                    tiles[i][col].extraValues[0] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[newIndex][col].extraValues[1] == 1 && tiles[i][col].extraValues[1] == 0) {
                                    tiles[i][col].extraValues[1] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[newIndex][col].extraValues[2] == 1 && tiles[i][col].extraValues[2] == 0) {
                                    tiles[i][col].extraValues[2] = 1;
                                    this.propagating = true;
                                }
                            }
                        }
                    }
                    col++;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while the pause overlay or the end overlay is up, and from a win until
        // the end overlay's buttons clear the flag.
        if (!paused) {
            rotateTile((Tile) v);
            // checkWin's result becomes the pause flag, so a winning tap locks the board at once,
            // well before the end overlay appears, while a tap that does not win leaves paused
            // false.
            paused = checkWin();
        }
    }

    /**
     * Turns one tile by rotationStep over 250 ms, stores the folded angle and counts the move.
     * Every tap counts, so four taps on one tile bring it back to its start angle and add 4 to the
     * moves.
     */
    public void rotateTile(Tile tile) {
        // The animation starts from the stored angle, so a view left at 360 by randomizeRotation
        // jumps to the equivalent 0 first, which looks the same.
        ObjectAnimator.ofFloat(tile, "rotation", tile.rotation, tile.rotation + rotationStep).setDuration(250).start();
        tile.rotation += rotationStep;
        // Keeps the stored angle within 0 to 270: 270 + 90 gives 360, stored as 0, and 0 - 90
        // gives -90, stored as 270.
        if (tile.rotation == 360)
            tile.rotation = 0;
        else if (tile.rotation < 0)
            tile.rotation = 270;
        // The count lives on levelState, so showEndDialog reads it from the record when saving
        // best moves.
        levelState.moves++;
        movesText.setText(String.valueOf(levelState.moves));
    }

    /**
     * Same pull rules and two lanes as propagateLight, but the board wraps: a tile on one edge
     * faces the tile on the opposite edge of the same row or column, so every tile has four
     * neighbours and no bounds checks are needed. Only pack 3 uses it.
     */
    public void propagateLightWrapping() {
        this.propagating = true;
        while (this.propagating) {
            this.propagating = false;
            for (int i = 0; i < boardSize; i++) {
                // row index that wraps around the board edges and is reset to i after each use
                int i2 = i;
                for (int col = 0; col < boardSize; col++) {
                    if (tiles[i2][col].getLewa() == 1 && !tiles[i2][col].customSet) {
                        // Column on the side facing col - 1, with wrap: on a board of 5, column 0
                        // gives 4 and column 3 gives 2.
                        int newIndex = (col == 0 ? boardSize : col) - 1;
                        if (tiles[i2][newIndex].getPrawa() == 1) {
                            if (tiles[i2][newIndex].settingsValues[0] == 1 && tiles[i2][col].settingsValues[0] == 0) {
                                tiles[i2][col].settingsValues[0] = 1;
                                this.propagating = true;
                            }
                            if (tiles[i2][newIndex].settingsValues[1] == 1 && tiles[i2][col].settingsValues[1] == 0) {
                                tiles[i2][col].settingsValues[1] = 1;
                                this.propagating = true;
                            }
                            if (tiles[i2][newIndex].settingsValues[2] == 1 && tiles[i2][col].settingsValues[2] == 0) {
                                tiles[i2][col].settingsValues[2] = 1;
                                this.propagating = true;
                            }
                        } else if (tiles[i2][newIndex].getPrawa2() == 1) {
                            if (tiles[i2][newIndex].extraValues[0] == 1 && tiles[i2][col].settingsValues[0] == 0) {
                                tiles[i2][col].settingsValues[0] = 1;
                                this.propagating = true;
                            }
                            if (tiles[i2][newIndex].extraValues[1] == 1 && tiles[i2][col].settingsValues[1] == 0) {
                                tiles[i2][col].settingsValues[1] = 1;
                                this.propagating = true;
                            }
                            if (tiles[i2][newIndex].extraValues[2] == 1 && tiles[i2][col].settingsValues[2] == 0) {
                                tiles[i2][col].settingsValues[2] = 1;
                                this.propagating = true;
                            }
                        }
                    }
                    if (tiles[i2][col].getPrawa() == 1 && !tiles[i2][col].customSet) {
                        // Column on the other side, with wrap: on a board of 5, column 4 gives 0
                        // and column 1 gives 2.
                        int newIndex = (col + 1 == boardSize ? -1 : col) + 1;
                        if (tiles[i2][newIndex].getLewa() == 1) {
                            if (tiles[i2][newIndex].settingsValues[0] == 1 && tiles[i2][col].settingsValues[0] == 0) {
                                tiles[i2][col].settingsValues[0] = 1;
                                this.propagating = true;
                            }
                            if (tiles[i2][newIndex].settingsValues[1] == 1 && tiles[i2][col].settingsValues[1] == 0) {
                                tiles[i2][col].settingsValues[1] = 1;
                                this.propagating = true;
                            }
                            if (tiles[i2][newIndex].settingsValues[2] == 1 && tiles[i2][col].settingsValues[2] == 0) {
                                tiles[i2][col].settingsValues[2] = 1;
                                this.propagating = true;
                            }
                        } else if (tiles[i2][newIndex].getLewa2() == 1) {
                            if (tiles[i2][newIndex].extraValues[0] == 1 && tiles[i2][col].settingsValues[0] == 0) {
                                tiles[i2][col].settingsValues[0] = 1;
                                this.propagating = true;
                            }
                            if (tiles[i2][newIndex].extraValues[1] == 1 && tiles[i2][col].settingsValues[1] == 0) {
                                tiles[i2][col].settingsValues[1] = 1;
                                this.propagating = true;
                            }
                            if (tiles[i2][newIndex].extraValues[2] == 1 && tiles[i2][col].settingsValues[2] == 0) {
                                tiles[i2][col].settingsValues[2] = 1;
                                this.propagating = true;
                            }
                        }
                    }
                    // The vertical pulls read and write tiles[i][col]; i2 only picks the neighbour
                    // row and is set back to i afterwards, so the checks that follow still look at
                    // row i.
                    if (tiles[i][col].getGora() == 1 && !tiles[i][col].customSet) {
                        // Row above with wrap: on row 0 i2 becomes boardSize, so newRow is the
                        // last row; on row 2 newRow is 1.
                        if (i2 == 0)
                            i2 = boardSize;
                        int newRow = i2 - 1;
                        if (tiles[newRow][col].getDol() == 1) {
                            if (tiles[newRow][col].settingsValues[0] == 1 && tiles[i][col].settingsValues[0] == 0) {
                                tiles[i][col].settingsValues[0] = 1;
                                this.propagating = true;
                            }
                            if (tiles[newRow][col].settingsValues[1] == 1 && tiles[i][col].settingsValues[1] == 0) {
                                tiles[i][col].settingsValues[1] = 1;
                                this.propagating = true;
                            }
                            if (tiles[newRow][col].settingsValues[2] == 1 && tiles[i][col].settingsValues[2] == 0) {
                                tiles[i][col].settingsValues[2] = 1;
                                this.propagating = true;
                            }
                        } else if (tiles[newRow][col].getDol2() == 1) {
                            if (tiles[newRow][col].extraValues[0] == 1 && tiles[i][col].settingsValues[0] == 0) {
                                tiles[i][col].settingsValues[0] = 1;
                                this.propagating = true;
                            }
                            if (tiles[newRow][col].extraValues[1] == 1 && tiles[i][col].settingsValues[1] == 0) {
                                tiles[i][col].settingsValues[1] = 1;
                                this.propagating = true;
                            }
                            if (tiles[newRow][col].extraValues[2] == 1 && tiles[i][col].settingsValues[2] == 0) {
                                tiles[i][col].settingsValues[2] = 1;
                                this.propagating = true;
                            }
                        }
                        i2 = i;
                    }
                    if (tiles[i][col].getDol() == 1 && !tiles[i][col].customSet) {
                        // Row below with wrap: on the last row i2 becomes -1, so newRow is 0; on
                        // row 1 of a 5-row board newRow is 2.
                        if (i2 + 1 == boardSize)
                            i2 = -1;
                        int newRow = i2 + 1;
                        if (tiles[newRow][col].getGora() == 1) {
                            if (tiles[newRow][col].settingsValues[0] == 1 && tiles[i][col].settingsValues[0] == 0) {
                                tiles[i][col].settingsValues[0] = 1;
                                this.propagating = true;
                            }
                            if (tiles[newRow][col].settingsValues[1] == 1 && tiles[i][col].settingsValues[1] == 0) {
                                tiles[i][col].settingsValues[1] = 1;
                                this.propagating = true;
                            }
                            if (tiles[newRow][col].settingsValues[2] == 1 && tiles[i][col].settingsValues[2] == 0) {
                                tiles[i][col].settingsValues[2] = 1;
                                this.propagating = true;
                            }
                        } else if (tiles[newRow][col].getGora2() == 1) {
                            if (tiles[newRow][col].extraValues[0] == 1 && tiles[i][col].settingsValues[0] == 0) {
                                tiles[i][col].settingsValues[0] = 1;
                                this.propagating = true;
                            }
                            if (tiles[newRow][col].extraValues[1] == 1 && tiles[i][col].settingsValues[1] == 0) {
                                tiles[i][col].settingsValues[1] = 1;
                                this.propagating = true;
                            }
                            if (tiles[newRow][col].extraValues[2] == 1 && tiles[i][col].settingsValues[2] == 0) {
                                tiles[i][col].settingsValues[2] = 1;
                                this.propagating = true;
                            }
                        }
                        i2 = i;
                    }
                    // Second lane for tiles in state 6 or 7, using the same wrapped neighbours and
                    // writing into extraValues; the vertical pulls again move i2 only to pick the
                    // neighbour row.
                    if (tiles[i2][col].state == 6 || tiles[i2][col].state == 7) {
                        if (tiles[i2][col].getLewa2() == 1) {
                            int newIndex = (col == 0 ? boardSize : col) - 1;
                            if (tiles[i2][newIndex].getPrawa() == 1) {
                                if (tiles[i2][newIndex].settingsValues[0] == 1 && tiles[i2][col].extraValues[0] == 0) {
                                    tiles[i2][col].extraValues[0] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[i2][newIndex].settingsValues[1] == 1 && tiles[i2][col].extraValues[1] == 0) {
                                    tiles[i2][col].extraValues[1] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[i2][newIndex].settingsValues[2] == 1 && tiles[i2][col].extraValues[2] == 0) {
                                    tiles[i2][col].extraValues[2] = 1;
                                    this.propagating = true;
                                }
                            } else if (tiles[i2][newIndex].getPrawa2() == 1) {
                                if (tiles[i2][newIndex].extraValues[0] == 1 && tiles[i2][col].extraValues[0] == 0) {
                                    tiles[i2][col].extraValues[0] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[i2][newIndex].extraValues[1] == 1 && tiles[i2][col].extraValues[1] == 0) {
                                    tiles[i2][col].extraValues[1] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[i2][newIndex].extraValues[2] == 1 && tiles[i2][col].extraValues[2] == 0) {
                                    tiles[i2][col].extraValues[2] = 1;
                                    this.propagating = true;
                                }
                            }
                        }
                        if (tiles[i2][col].getPrawa2() == 1) {
                            int newIndex = (col + 1 == boardSize ? -1 : col) + 1;
                            if (tiles[i2][newIndex].getLewa() == 1) {
                                if (tiles[i2][newIndex].settingsValues[0] == 1 && tiles[i2][col].extraValues[0] == 0) {
                                    tiles[i2][col].extraValues[0] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[i2][newIndex].settingsValues[1] == 1 && tiles[i2][col].extraValues[1] == 0) {
                                    tiles[i2][col].extraValues[1] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[i2][newIndex].settingsValues[2] == 1 && tiles[i2][col].extraValues[2] == 0) {
                                    tiles[i2][col].extraValues[2] = 1;
                                    this.propagating = true;
                                }
                            } else if (tiles[i2][newIndex].getLewa2() == 1) {
                                if (tiles[i2][newIndex].extraValues[0] == 1 && tiles[i2][col].extraValues[0] == 0) {
                                    tiles[i2][col].extraValues[0] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[i2][newIndex].extraValues[1] == 1 && tiles[i2][col].extraValues[1] == 0) {
                                    tiles[i2][col].extraValues[1] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[i2][newIndex].extraValues[2] == 1 && tiles[i2][col].extraValues[2] == 0) {
                                    tiles[i2][col].extraValues[2] = 1;
                                    this.propagating = true;
                                }
                            }
                        }
                        if (tiles[i2][col].getGora2() == 1) {
                            if (i2 == 0)
                                i2 = boardSize;
                            int newRow = i2 - 1;
                            if (tiles[newRow][col].getDol() == 1) {
                                if (tiles[newRow][col].settingsValues[0] == 1 && tiles[i][col].extraValues[0] == 0) {
                                    tiles[i][col].extraValues[0] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[newRow][col].settingsValues[1] == 1 && tiles[i][col].extraValues[1] == 0) {
                                    tiles[i][col].extraValues[1] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[newRow][col].settingsValues[2] == 1 && tiles[i][col].extraValues[2] == 0) {
                                    tiles[i][col].extraValues[2] = 1;
                                    this.propagating = true;
                                }
                            } else if (tiles[newRow][col].getDol2() == 1) {
                                if (tiles[newRow][col].extraValues[0] == 1 && tiles[i][col].extraValues[0] == 0) {
                                    tiles[i][col].extraValues[0] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[newRow][col].extraValues[1] == 1 && tiles[i][col].extraValues[1] == 0) {
                                    tiles[i][col].extraValues[1] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[newRow][col].extraValues[2] == 1 && tiles[i][col].extraValues[2] == 0) {
                                    tiles[i][col].extraValues[2] = 1;
                                    this.propagating = true;
                                }
                            }
                            i2 = i;
                        }
                        if (tiles[i2][col].getDol2() == 1) {
                            if (i2 + 1 == boardSize)
                                i2 = -1;
                            int newRow = i2 + 1;
                            if (tiles[newRow][col].getGora() == 1) {
                                if (tiles[newRow][col].settingsValues[0] == 1 && tiles[i][col].extraValues[0] == 0) {
                                    tiles[i][col].extraValues[0] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[newRow][col].settingsValues[1] == 1 && tiles[i][col].extraValues[1] == 0) {
                                    tiles[i][col].extraValues[1] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[newRow][col].settingsValues[2] == 1 && tiles[i][col].extraValues[2] == 0) {
                                    tiles[i][col].extraValues[2] = 1;
                                    this.propagating = true;
                                }
                            } else if (tiles[newRow][col].getGora2() == 1) {
                                if (tiles[newRow][col].extraValues[0] == 1 && tiles[i][col].extraValues[0] == 0) {
                                    tiles[i][col].extraValues[0] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[newRow][col].extraValues[1] == 1 && tiles[i][col].extraValues[1] == 0) {
                                    tiles[i][col].extraValues[1] = 1;
                                    this.propagating = true;
                                }
                                if (tiles[newRow][col].extraValues[2] == 1 && tiles[i][col].extraValues[2] == 0) {
                                    tiles[i][col].extraValues[2] = 1;
                                    this.propagating = true;
                                }
                            }
                            i2 = i;
                        }
                    }
                }
            }
        }
    }

    /**
     * Redraws one tile from its current lit values and plays one-shot sounds. For states 1 to 4,
     * any mix with one or two of the three channels set picks the 100 drawable, while all off or
     * all on picks the 111 drawable. istouchsound latches, so Wrong_move plays when a tile enters
     * a mixed state and again only after a redraw has cleared the flag. State 0 compares
     * settingsValues with lastValues, and states 50 to 54 are redrawn only when a channel is lit.
     */
    public void updateTileImage(Tile tile) {
        System.out.println("tile======>>>>>>>>>>>>" + tile);
        System.out.println("tile.state======>>>>>>>>>>>>" + tile.state);
        if (tile.state == 1) {
            // Example: channels 1,0,1 match the fifth branch, so the tile shows prosty100 and, if
            // the flag was clear, Wrong_move plays and the flag is set; a later redraw with 1,1,1
            // falls to the else, shows prosty111 and clears the flag.
            if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 0) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.prosty100);
            } else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.prosty100);
            } else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.prosty100);
            } else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.prosty100);
            } else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.prosty100);
            } else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 1) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.prosty100);
            } else {
                tile.istouchsound = false;
                tile.setBackgroundResource(R.drawable.prosty111);
            }
        } else if (tile.state == 2) {
            if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 0) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.rog100);
            } else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.rog100);
            } else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.rog100);
            } else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.rog100);
            } else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.rog100);
            } else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 1) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.rog100);
            } else {
                tile.setBackgroundResource(R.drawable.rog111);
                tile.istouchsound = false;
            }
        } else if (tile.state == 3) {
            if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 0) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.trzy100);
            } else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.trzy100);
            } else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.trzy100);
            } else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.trzy100);
            } else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.trzy100);
            } else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 1) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.trzy100);
            } else {
                tile.istouchsound = false;
                tile.setBackgroundResource(R.drawable.trzy111);
            }
        } else if (tile.state == 4) {

            if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 0) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.krzyz100);
            } else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.krzyz100);
            } else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.krzyz100);
            } else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.krzyz100);
            } else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.krzyz100);
            } else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 1) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.krzyz100);
            } else {
                tile.istouchsound = false;
                tile.setBackgroundResource(R.drawable.krzyz111);
            }
        } else if (tile.state == 6) {
            // State 6 is drawn in two layers: the background from settingsValues with the same
            // rules as state 1, then the image from extraValues. Both layers share istouchsound,
            // so if the background branch has just set it the image branch plays nothing more, and
            // if it has just cleared it a mixed image value can play once.
            if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 0) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.prosty100);
            } else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.prosty100);
            } else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.prosty100);
            } else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.prosty100);
            } else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.prosty100);
            } else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 1) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.prosty100);
            } else {
                tile.istouchsound = false;
                tile.setBackgroundResource(R.drawable.prosty111);
            }
            if (tile.extraValues[0] == 1 && tile.extraValues[1] == 0 && tile.extraValues[2] == 0) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setImageResource(R.drawable.krzyzb100);
            } else if (tile.extraValues[0] == 0 && tile.extraValues[1] == 1 && tile.extraValues[2] == 0) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setImageResource(R.drawable.krzyzb100);
            } else if (tile.extraValues[0] == 1 && tile.extraValues[1] == 1 && tile.extraValues[2] == 0) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setImageResource(R.drawable.krzyzb100);
            } else if (tile.extraValues[0] == 0 && tile.extraValues[1] == 0 && tile.extraValues[2] == 1) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setImageResource(R.drawable.krzyzb100);
            } else if (tile.extraValues[0] == 1 && tile.extraValues[1] == 0 && tile.extraValues[2] == 1) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setImageResource(R.drawable.krzyzb100);
            } else if (tile.extraValues[0] == 0 && tile.extraValues[1] == 1 && tile.extraValues[2] == 1) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setImageResource(R.drawable.krzyzb100);
            } else {
                tile.istouchsound = false;
                tile.setImageResource(R.drawable.krzyzb111);
            }
        } else if (tile.state == 7) {
            // State 7 uses rogb drawables for the background and rog drawables for the image
            // layer; its image branch for all off or all on leaves istouchsound as the background
            // branch left it.
            if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.rogb100);
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
            } else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.rogb100);
            } else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.rogb100);
            } else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setBackgroundResource(R.drawable.rogb100);
            } else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.rogb100);
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
            } else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.rogb100);
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
            } else {
                tile.istouchsound = false;
                tile.setBackgroundResource(R.drawable.rogb111);
            }
            if (tile.extraValues[0] == 1 && tile.extraValues[1] == 0 && tile.extraValues[2] == 0) {
                tile.setImageResource(R.drawable.rog100);
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
            } else if (tile.extraValues[0] == 0 && tile.extraValues[1] == 1 && tile.extraValues[2] == 0) {
                tile.setImageResource(R.drawable.rog100);
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
            } else if (tile.extraValues[0] == 1 && tile.extraValues[1] == 1 && tile.extraValues[2] == 0) {
                tile.setImageResource(R.drawable.rog100);
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
            } else if (tile.extraValues[0] == 0 && tile.extraValues[1] == 0 && tile.extraValues[2] == 1) {
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
                tile.setImageResource(R.drawable.rog100);
            } else if (tile.extraValues[0] == 1 && tile.extraValues[1] == 0 && tile.extraValues[2] == 1) {
                tile.setImageResource(R.drawable.rog100);
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
            } else if (tile.extraValues[0] == 0 && tile.extraValues[1] == 1 && tile.extraValues[2] == 1) {
                tile.setImageResource(R.drawable.rog100);
                if (!tile.istouchsound) {
                    System.out.println("tile.istouchsound=>>>>>>>" + tile.istouchsound);
                    Music_Manager.Wrong_move();
                    tile.istouchsound = true;
                }
            } else {
                tile.setImageResource(R.drawable.rog111);
            }
        } else if (tile.state == 0) {

            System.out.println("x======================>>>>>>>>>>" + Tile.x);
            // State 0 takes its target from lastValues and shows bulbon only when settingsValues
            // equals it exactly: with target 0,1,1, lit 0,1,1 shows bulbon and lit 1,1,1 shows
            // bulboff. isBulbOn makes Bulb_On play once per switch-on and is cleared when the tile
            // goes off. A target of all zeros matches no branch, so the tile keeps its current
            // image.
            if (tile.lastValues[0] == 0 && tile.lastValues[1] == 0 && tile.lastValues[2] == 1) {
                if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                    tile.setBackgroundResource(R.drawable.bulbon);
                    if (!tile.isBulbOn) {
                        System.out.println("tile.isBulbOn=>>>>>>>" + tile.isBulbOn);
                        Music_Manager.Bulb_On();
                        tile.isBulbOn = true;
                    }
                } else {
                    System.out.println("In else---------------==================");

                    // Only this branch, target 0,0,1 not met, sets the static Tile.aBoolean.
                    Tile.aBoolean = true;
                    tile.setBackgroundResource(R.drawable.bulboff);
                    tile.isBulbOn = false;
                }
            } else if (tile.lastValues[0] == 0 && tile.lastValues[1] == 1 && tile.lastValues[2] == 0) {
                if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                    tile.setBackgroundResource(R.drawable.bulbon);
                    if (!tile.isBulbOn) {
                        System.out.println("tile.isBulbOn=>>>>>>>" + tile.isBulbOn);
                        Music_Manager.Bulb_On();
                        tile.isBulbOn = true;
                    }
                } else {
                    tile.setBackgroundResource(R.drawable.bulboff);
                    tile.isBulbOn = false;
                }
            } else if (tile.lastValues[0] == 1 && tile.lastValues[1] == 0 && tile.lastValues[2] == 0) {
                if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 0) {
                    tile.setBackgroundResource(R.drawable.bulbon);
                    if (!tile.isBulbOn) {
                        System.out.println("tile.isBulbOn=>>>>>>>" + tile.isBulbOn);
                        Music_Manager.Bulb_On();
                        tile.isBulbOn = true;
                    }
                } else {
                    tile.isBulbOn = false;
                    tile.setBackgroundResource(R.drawable.bulboff);
                }
            } else if (tile.lastValues[0] == 0 && tile.lastValues[1] == 1 && tile.lastValues[2] == 1) {
                if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 1) {
                    tile.setBackgroundResource(R.drawable.bulbon);
                    if (!tile.isBulbOn) {
                        System.out.println("tile.isBulbOn=>>>>>>>" + tile.isBulbOn);
                        Music_Manager.Bulb_On();
                        tile.isBulbOn = true;
                    }
                } else {
                    tile.isBulbOn = false;
                    tile.setBackgroundResource(R.drawable.bulboff);
                }
            } else if (tile.lastValues[0] == 1 && tile.lastValues[1] == 0 && tile.lastValues[2] == 1) {
                if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                    tile.setBackgroundResource(R.drawable.bulbon);
                    if (!tile.isBulbOn) {
                        System.out.println("tile.isBulbOn=>>>>>>>" + tile.isBulbOn);
                        Music_Manager.Bulb_On();
                        tile.isBulbOn = true;
                    }
                } else {
                    tile.isBulbOn = false;
                    tile.setBackgroundResource(R.drawable.bulboff);
                }
            } else if (tile.lastValues[0] == 1 && tile.lastValues[1] == 1 && tile.lastValues[2] == 0) {
                if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                    tile.setBackgroundResource(R.drawable.bulbon);
                    if (!tile.isBulbOn) {
                        System.out.println("tile.isBulbOn=>>>>>>>" + tile.isBulbOn);
                        Music_Manager.Bulb_On();
                        tile.isBulbOn = true;
                    }
                } else {
                    tile.isBulbOn = false;
                    tile.setBackgroundResource(R.drawable.bulboff);
                }
            } else if (tile.lastValues[0] == 1 && tile.lastValues[1] == 1 && tile.lastValues[2] == 1) {
                if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 1) {
                    tile.setBackgroundResource(R.drawable.bulbon);
                    if (!tile.isBulbOn) {
                        System.out.println("tile.isBulbOn=>>>>>>>" + tile.isBulbOn);
                        Music_Manager.Bulb_On();
                        tile.isBulbOn = true;
                    }
                } else {
                    tile.isBulbOn = false;
                    tile.setBackgroundResource(R.drawable.bulboff);
                }
            }
        } else if (tile.state == 50) {
            // States 50 to 54 each have a single drawable, set when any channel is lit; with
            // nothing lit the tile keeps its current background.
            if (tile.settingsValues[0] == 1) {
                tile.setBackgroundResource(R.drawable.zr0r);
            } else if (tile.settingsValues[1] == 1) {
                tile.setBackgroundResource(R.drawable.zr0r);
            } else if (tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.zr0r);
            }

        } else if (tile.state == 51) {
            if (tile.settingsValues[0] == 1) {
                tile.setBackgroundResource(R.drawable.zr1r);
            } else if (tile.settingsValues[1] == 1) {
                tile.setBackgroundResource(R.drawable.zr1r);
            } else if (tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.zr1r);
            }

        } else if (tile.state == 52) {
            if (tile.settingsValues[0] == 1) {
                tile.setBackgroundResource(R.drawable.zr2r);
            } else if (tile.settingsValues[1] == 1) {
                tile.setBackgroundResource(R.drawable.zr2r);
            } else if (tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.zr2r);
            }

        } else if (tile.state == 53) {
            if (tile.settingsValues[0] == 1) {
                tile.setBackgroundResource(R.drawable.zr3r);
            } else if (tile.settingsValues[1] == 1) {
                tile.setBackgroundResource(R.drawable.zr3r);
            } else if (tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.zr3r);
            }

        } else if (tile.state == 54) {
            if (tile.settingsValues[0] == 1) {
                tile.setBackgroundResource(R.drawable.zr4r);
            } else if (tile.settingsValues[1] == 1) {
                tile.setBackgroundResource(R.drawable.zr4r);
            } else if (tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.zr4r);
            }
        }
    }

    /**
     * Switches the turn direction for later taps and for the start angles of boards built
     * afterwards, swaps the button icon and spins the button once over 500 ms the matching way.
     * The view passed in must be an ImageButton.
     */
    public void changeRotateDirection(View v) {
        if (rotationStep == 90) {
            rotationStep = -90;
            ((ImageButton) v).setImageResource(R.drawable.ic_ccw);
            ObjectAnimator.ofFloat(v, "rotation", 360, 0).setDuration(500).start();
        } else {
            rotationStep = 90;
            ((ImageButton) v).setImageResource(R.drawable.ic_cw);
            ObjectAnimator.ofFloat(v, "rotation", 0, 360).setDuration(500).start();
        }
    }

    /**
     * Clears both lanes of every tile except customSet ones, which keep their values as fixed
     * inputs for the next propagation. checkWin needs this before each propagation because the
     * pull loops can only turn values on, so light from an old path would otherwise stay after a
     * turn breaks it.
     */
    public void resetBulbs() {
        for (int i = 0; i < boardSize; i++) {
            for (int i2 = 0; i2 < boardSize; i2++) {
                if (!tiles[i][i2].customSet) {
                    tiles[i][i2].settingsValues[0] = 0;
                    tiles[i][i2].settingsValues[1] = 0;
                    tiles[i][i2].settingsValues[2] = 0;
                    tiles[i][i2].extraValues[0] = 0;
                    tiles[i][i2].extraValues[1] = 0;
                    tiles[i][i2].extraValues[2] = 0;
                }
            }
        }
    }

    /**
     * Redraws every tile and counts the powerSet tiles whose three settingsValues equal
     * lastValues. Starting from totalBulbs, each mismatched powerSet tile takes one off and marks
     * the board unsolved: with 4 such tiles and one still wrong the label reads 3/4 and false is
     * returned. Tiles without powerSet never change the result, so a board with none returns true.
     */
    public boolean updateBulbState() {
        boolean win = true;
        matchedBulbs = totalBulbs;

        for (int i = 0; i < boardSize; i++) {
            for (int i2 = 0; i2 < boardSize; i2++) {
                System.out.println("boardSize====>>>>>>>>>>>" + boardSize);
                System.out.println("i===============>>>>>>>>>>>" + i + "i2-=============>>>>>>>>" + i2);

                // Drawing happens inside the same loop as the count, so every tile's image and
                // sounds are refreshed on every check.
                updateTileImage(tiles[i][i2]);
                if ((tiles[i][i2].powerSet) && (tiles[i][i2].settingsValues[0] != tiles[i][i2].lastValues[0] || tiles[i][i2].settingsValues[1] != tiles[i][i2].lastValues[1] || tiles[i][i2].settingsValues[2] != tiles[i][i2].lastValues[2])) {
                    matchedBulbs--;
                    win = false;
                }
            }
        }
        bulbsText.setText(getResources().getString(R.string.bulbs) + ": " + matchedBulbs + "/" + totalBulbs);
        return win;
    }

    /**
     * Inflates the pause layout as a full-window overlay above the game, hidden until showPause.
     * Its buttons are looked up through the activity's findViewById, which searches the whole
     * window, so these ids need to be unique across the window's layouts.
     */
    public void initPauseDialog() {
        pauseView = getLayoutInflater().inflate(R.layout.dialog_pause, null);
        // addContentView places the overlay on top of the existing content instead of replacing
        // it, so the board stays in place underneath.
        getWindow().addContentView(pauseView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        pauseView.setVisibility(View.GONE);
        pauseView.setBackgroundColor(getResources().getColor(R.color.transperent));

        noButton = findViewById(R.id.no);
        noButton.setOnClickListener(new PauseCloseClickListener(this));

        resumeButton = findViewById(R.id.Prestart);
        resumeButton.setOnClickListener(new ResumeClickListener(this));

        pauseYesButton = findViewById(R.id.yes);
        pauseYesButton.setOnClickListener(new PauseExitClickListener(this));
    }

    /**
     * Closes the pause overlay and resumes play with the clock shifted past the pause.
     */
    class PauseCloseClickListener implements OnClickListener {
        final GameActivity activity;

        PauseCloseClickListener(GameActivity activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            activity.hidePause();
        }
    }

    /**
     * Yes button of the reset dialog: dismisses the Dialog held in the outer dialog field, hides
     * the pause overlay, which also clears paused, and reloads the level from a new board.
     */
    class ResetConfirmClickListener implements OnClickListener {
        final GameActivity activity;

        ResetConfirmClickListener(GameActivity activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            dialog.dismiss();
            activity.hidePause();
            activity.reloadLevel();
        }
    }

    /**
     * Pause overlay's yes button: leaves for the mode screen of the current pack.
     */
    class PauseExitClickListener implements OnClickListener {
        final GameActivity activity;

        PauseExitClickListener(GameActivity activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            activity.goToModes();
        }
    }

    /**
     * Hides the pause overlay, then plays the same level again on a freshly built board.
     */
    class ResumeClickListener implements OnClickListener {
        final GameActivity activity;

        ResumeClickListener(GameActivity activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            activity.hidePause();
            activity.reloadLevel();
        }
    }

    /**
     * Opens the pause overlay, stops taps and freezes the time label, and records when the pause
     * began so hidePause can leave that span out of the clock.
     */
    public void showPause() {
        pauseStartTime = System.currentTimeMillis();
        pauseView.setVisibility(View.VISIBLE);
        pauseView.startAnimation(openAnim);
        paused = true;
    }

    public void hidePause() {
        pauseView.startAnimation(closeAnim);
        pauseView.setVisibility(View.GONE);
        // Moves the start forward by the paused span: started at 10,000, paused at 40,000 and
        // resumed at 55,000 gives a start of 25,000, so at 60,000 the label shows 35 s, 30 before
        // the pause and 5 after it.
        levelState.startTime += System.currentTimeMillis() - pauseStartTime;
        paused = false;
    }

    /**
     * Builds the end-of-level overlay the same way as the pause one and binds its three buttons:
     * next level, restart and exit to the mode screen.
     */
    public void initEndDialog() {
        endView = getLayoutInflater().inflate(R.layout.dialog_end, null);
        getWindow().addContentView(endView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        endView.setVisibility(View.GONE);
        endView.setBackgroundColor(getResources().getColor(R.color.transperent));
        // Found through the whole window, so this works only after the overlay above has been
        // added.
        nextLevelButton = findViewById(R.id.Enextlevel);
        nextLevelButton.setOnClickListener(new NextLevelClickListener(this));

        restartButton = findViewById(R.id.Erestart);
        restartButton.setOnClickListener(new RestartClickListener(this));

        exitButton = findViewById(R.id.Eexit);
        exitButton.setOnClickListener(new ExitClickListener(this));
    }

    /**
     * Asks for a new interstitial, which its listener shows as soon as it arrives, then closes the
     * overlay and moves on one level.
     */
    class NextLevelClickListener implements OnClickListener {
        final GameActivity activity;

        NextLevelClickListener(GameActivity activity) {
            this.activity = activity;
        }

        AdBannerListener houseAdLoader;

        public void onClick(View v) {
            loadInterstitialAd();
            activity.dismissEndView();
            activity.nextLevel();
        }
    }

    /**
     * Closes the overlay and plays the same level again on a new board.
     */
    class RestartClickListener implements OnClickListener {
        final GameActivity activity;

        RestartClickListener(GameActivity activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            activity.dismissEndView();
            activity.reloadLevel();
        }
    }

    /**
     * Leaves for the mode screen straight from the end overlay; goToModes finishes the activity,
     * so the overlay is not closed first.
     */
    class ExitClickListener implements OnClickListener {
        final GameActivity activity;

        ExitClickListener(GameActivity activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            activity.goToModes();
        }
    }

    /**
     * Opens the end overlay, locks play and stores the result. With a stored record, best time and
     * best moves are updated when beaten and the labels say whether this run set a new best;
     * without one the record is inserted and every label shows this run as a new best. Finally the
     * first and third star views follow entries 0 and 2 of the stored star counts.
     */
    public void showEndDialog() {
        // At level 16 the next-level button is hidden, so only replay and exit are offered; any
        // other level shows it again.
        if (levelState.level == 16)
            nextLevelButton.setVisibility(View.GONE);
        else
            nextLevelButton.setVisibility(View.VISIBLE);
        endView.setVisibility(View.VISIBLE);
        endView.startAnimation(openAnim);
        // Both flags go up, so taps are ignored and the back key needs a second press to leave.
        paused = true;
        gameOver = true;
        // The timer is stopped before the database is touched, so the record's time is fixed when
        // it is compared and saved.
        levelState.stopTimer();

        // A new LevelDatabase is opened on each win and closed at the end of this call, so no
        // connection is held between levels.
        resultTracker = new LevelDatabase(this);
        resultTracker.open();

        if (resultTracker.existsLevel(levelState))    // If level record exists
        {
            // When updateBestTime reports a new best, this run's time is shown both as the time
            // and as the best; otherwise the time shown is taken from the clock and the stored
            // best is read back for the second label.
            if (resultTracker.updateBestTime(levelState)) {
                ((TextView) findViewById(R.id.time__)).setText(getResources().getString(R.string.newtime) + ": " + timeFormat.format(levelState.time));
                ((TextView) findViewById(R.id.besttime)).setText(getResources().getString(R.string.newbesttime) + ": " + timeFormat.format(levelState.time));
            } else {
                ((TextView) findViewById(R.id.time__)).setText(getResources().getString(R.string.newtime) + ":" + timeFormat.format(System.currentTimeMillis() - levelState.startTime));
                ((TextView) findViewById(R.id.besttime)).setText(getResources().getString(R.string.besttime) + ": " + timeFormat.format(resultTracker.getBestTime(levelState)));
            }

            // Moves follow the same pattern: a new best shows this run's count, otherwise the
            // stored best is read back.
            if (resultTracker.updateBestMoves(levelState))
                ((TextView) findViewById(R.id.bestmoves)).setText(getResources().getString(R.string.newbestmoves) + ": " + levelState.moves);
            else
                ((TextView) findViewById(R.id.bestmoves)).setText(getResources().getString(R.string.bestmoves) + ": " + resultTracker.getBestMoves(levelState));
        } else    // New record
        {
            // A first finish of this level stores the whole record, so this run is by definition
            // the best time and the best move count.
            resultTracker.insertLevel(levelState);
            ((TextView) findViewById(R.id.time__)).setText(getResources().getString(R.string.newtime) + ": " + timeFormat.format(levelState.time));
            ((TextView) findViewById(R.id.besttime)).setText(getResources().getString(R.string.newbesttime) + ": " + timeFormat.format(levelState.time));
            ((TextView) findViewById(R.id.bestmoves)).setText(getResources().getString(R.string.newbestmoves) + ": " + levelState.moves);
        }

        // Show number of best stars
        int[] starCounts = resultTracker.getStarCounts(levelState);
        TextView star1 = findViewById(R.id.star1);
        TextView star3 = findViewById(R.id.star3);

        // A star lights only when its entry is exactly 1; any other value shows staroff.
        if (starCounts[0] == 1)
            star1.setBackgroundResource(R.drawable.staron);
        else
            star1.setBackgroundResource(R.drawable.staroff);

        if (starCounts[2] == 1)
            star3.setBackgroundResource(R.drawable.staron);
        else
            star3.setBackgroundResource(R.drawable.staroff);

        resultTracker.close();
    }

    /**
     * With no overlay up, back opens the pause overlay. With the pause or end overlay up, a first
     * press shows a toast and a second press within 3 seconds leaves for the mode screen.
     */
    @Override
    public void onBackPressed() {

        if (gameOver || paused) {
            // Presses at 10,000 and 12,500 ms leave; presses at 10,000 and 13,500 ms only show the
            // toast again, and the second press becomes the new reference time.
            if ((System.currentTimeMillis() - lastBackPressTime) < 3000) {
                goToModes();
            } else {
                lastBackPressTime = System.currentTimeMillis();
                System.out.println("lastBackPressTime==========>>>>>" + lastBackPressTime);

                Toast.makeText(this, getResources().getString(R.string.pressback), Toast.LENGTH_SHORT).show();
            }
        } else
            showPause();
    }

    @Override
    protected void onResume() {

        super.onResume();


    }

    @Override
    public void onPause() {
        super.onPause();

        if (!paused && !gameOver) {

        }
    }

    /**
     * Walks the view tree depth first and gives every TextView, including subclasses such as
     * Button, a typeface loaded from the ARLRDBD_0.TTF asset, creating a new Typeface for each
     * one. Every level of recursion has its own try, so a failure on one view is swallowed there
     * and its siblings are still processed.
     */
    private void overrideFonts(final Context context, final View v) {
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    // The recursion covers only what is inside the given view at call time; views
                    // added later, such as the overlays, are not changed.
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child);
                }
            } else if (v instanceof TextView) {

                ((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), "ARLRDBD_0.TTF"));


            }
        } catch (Exception e) {
        }

    }

    /**
     * Log tag used by every interstitial callback below.
     */
    private static final String TAG = "ContentValues";

    /**
     * Created once in onCreate and reused for every load; it is non-null only after onCreate has
     * run past the ads-process check.
     */
    private InterstitialAd interstitialAd;

    /**
     * Sets a fresh listener and asks for a new ad. Because onAdLoaded calls show, each successful
     * load, the one from onCreate and one per Next Level tap, puts a full-screen ad up as soon as
     * it is ready, over whatever screen is showing.
     */
    private void loadInterstitialAd() {

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {


                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // Load failures are only logged; play continues without an ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial ad failed to load
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();


            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });

        interstitialAd.loadAd();


    }

    @Override
    protected void onDestroy() {
        // interstitialAd, like the banner, the timer and the sounds, is null when onCreate returned
        // early in the ad process.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            adview.destroy();
            // Removing the tick and the pending win steps keeps both handlers from calling into
            // this activity's views after it is destroyed.
            timerHandler.removeMessages(0);
            winHandler.removeCallbacksAndMessages(null);
            sounds.release();
            sounds1.release();
            mPlayer.release();
            mPlayer1.release();
        }
        super.onDestroy();
    }
}
