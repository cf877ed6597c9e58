/*
 * Runs a three-step tutorial puzzle on a 3x3 or 4x4 board of Tile views, where each tap turns one
 * tile and the whole board is then recomputed. startLevel builds and presets the grid for the
 * current pack and step. refreshBoard clears non-custom tiles, spreads flags across matching tile
 * sides (wrapping at the edges in pack 3), redraws every tile and counts matched bulbs. Solving
 * step 1 or 2 moves on after a delayed fade; solving step 3 opens the end dialog and records the
 * pack in PowerFlowPrefs. The Tile grid, the LevelRecord and inputLocked are shared by all these
 * paths.
 */
package com.beltalin.bulbglowing.Activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.beltalin.bulbglowing.Logic.LevelRecord;
import com.beltalin.bulbglowing.Logic.Tile;
import com.beltalin.bulbglowing.Logic.PowerFlowPrefs;
import com.beltalin.bulbglowing.R;

import java.text.SimpleDateFormat;
import java.util.Random;

/**
 * Acts as the click listener for every tile, registered in buildGrid. Dialog buttons, the back
 * control and the animations use the small inner listener classes at the end of the class instead.
 * Each of those holds a reference back to this activity and calls its methods.
 */
public class TutorialGameActivity extends Activity implements View.OnClickListener {
    /**
     * Created in onCreate and shown by its own load callback as soon as loading finishes. It is
     * destroyed in onDestroy together with the banner and the audio objects.
     */
    private InterstitialAd interstitialAd;
    /**
     * Read from the isfromhelp extra, and false when that extra is absent. When true, the end
     * dialog's next button moves on to the next pack inside this activity instead of handing over
     * to ModesActivity. From pack 3 that button is hidden instead.
     */
    boolean fromHelp;
    /**
     * Root of the view tree whose TextViews get the custom font in onCreate.
     */
    LinearLayout tutorial_game;
    /**
     * Number of powerSet tiles on the current board, recounted by countBulbs on every startLevel.
     * It is the denominator of the bulbs label and the value litBulbs starts from in each
     * checkSolved.
     */
    int totalBulbs;
    /**
     * Side length of the square board, 3 or 4 as chosen by computeGridSize. Every loop over grid
     * runs from 0 to gridSize - 1 on both axes, and the wrap logic in propagateLightWrap uses it
     * to find the opposite edge.
     */
    int gridSize;
    /**
     * Degrees added to a tile per tap. It is 90 by default and is toggled to -90 and back by
     * changeRotateDirection; rotateTile normalises the result into 0 to 270.
     */
    int rotateStep;
    /**
     * Created in initViews. onSolved writes the per-pack finished flags through it.
     */
    PowerFlowPrefs progressStore;
    /**
     * Wall-clock milliseconds at which the pause dialog opened. resumeGame uses it to push the
     * level timer's start forward by the length of the pause.
     */
    long pauseStartTime;
    /**
     * Indexed [row][column]. buildGrid replaces it with a new array on every step, so Tile
     * references kept from an earlier step no longer belong to the board.
     */
    Tile[][] grid;
    /**
     * While true, onClick ignores taps. showPauseDialog and onSolved set it; startLevel,
     * resumeGame and hideEndDialog clear it.
     */
    boolean inputLocked;
    /**
     * True from onSolved until the next startLevel or hideEndDialog.
     */
    boolean solved;
    /**
     * Bulbs currently matching their target. checkSolved recomputes it downward from totalBulbs.
     */
    int litBulbs;
    Random random;
    SimpleDateFormat timeFormat;
    /**
     * Container that buildGrid fills with one horizontal row per board row. It is also the view
     * that runs the step-change fades.
     */
    LinearLayout gridLayout;
    TextView titleView;
    TextView levelView;
    TextView hint1View;
    TextView hint2View;
    TextView bulbsView;
    TextView sizeView;
    /**
     * Holds pack, level (the tutorial step, 1 to 3), moves and the timer start. initViews creates
     * it once; after that it is changed in place as steps and packs change.
     */
    LevelRecord levelState;
    /**
     * Both overlays are inflated once and added on top of the content view. They are then switched
     * between GONE and VISIBLE rather than recreated.
     */
    View pauseDialog;
    View endDialog;
    ImageButton noButton;
    ImageButton prestartButton;
    ImageButton yesButton;
    ImageButton exitButton;
    /**
     * Kept as a field so onSolved can hide it at the end of pack 3 when the tutorial was opened
     * from help.
     */
    ImageButton nextLevelButton;
    ImageButton restartButton;
    /**
     * Text waiting to replace hint1 once hint1 has faded out. queueHint writes it and
     * HintAnimationListener reads it.
     */
    String pendingHint;
    AdView adview;
    /**
     * The same open and close animation instances are restarted for both overlays every time one
     * is shown or hidden.
     */
    Animation openAnim;
    Animation exitAnim;
    Animation fadeInAnim;
    /**
     * fadeOutHintAnim keeps its end state and, through HintAnimationListener, swaps in
     * pendingHint. fadeOutAnim is the plain fade used to hide a hint with nothing following it.
     */
    Animation fadeOutHintAnim;
    Animation fadeOutAnim;
    /**
     * A fade-out delayed by 1000 ms. When it ends, StepAdvanceListener moves on to the next
     * tutorial step.
     */
    Animation hintDelayAnim;
    /**
     * Set whenever a propagation sweep turns any entry from 0 to 1. Both propagation methods
     * repeat full sweeps until one sweep leaves it false.
     */
    boolean propagationChanged = false;
    /**
     * In updateTileImage, mPlayer is stopped and mPlayer1 started when a bulb tile turns on.
     * onDestroy releases both players.
     */
    MediaPlayer mPlayer;
    MediaPlayer mPlayer1;
    /**
     * Each pool loads and plays one clip in onCreate. The pools are kept in fields so onDestroy
     * can release them.
     */
    SoundPool soundPool, bulbSoundPool;

    /**
     * Field defaults that hold before onCreate runs: input open, board not solved, and clockwise
     * turning.
     */
    public TutorialGameActivity() {
        this.inputLocked = false;
        this.solved = false;
        this.rotateStep = 90;
    }

    /**
     * Sets the text first, then makes the view visible and fades it in. This order makes the new
     * text the one that appears during the fade.
     */
    private void showHint1(final String text) {
        this.hint1View.setText(text);
        this.hint1View.setVisibility(View.VISIBLE);
        this.hint1View.startAnimation(this.fadeInAnim);
    }

    private void showHint2(final String text) {
        this.hint2View.setText(text);
        this.hint2View.setVisibility(View.VISIBLE);
        this.hint2View.startAnimation(this.fadeInAnim);
    }

    /**
     * Does not switch the text at once. It stores the text and fades hint1 out, and the listener
     * on fadeOutHintAnim shows the stored text when that fade ends. A second call before the fade
     * ends overwrites pendingHint and restarts the fade, so only the last text appears.
     */
    private void queueHint(final String pendingHint) {
        this.pendingHint = pendingHint;
        this.hint1View.startAnimation(this.fadeOutHintAnim);
    }

    /**
     * Looks up views, loads the animations and creates levelState and progressStore. These are
     * used by the rest of the activity, so this must run before startLevel.
     */
    private void initViews() {
        this.random = new Random();
        this.timeFormat = new SimpleDateFormat("m:ss");
        this.titleView = this.findViewById(R.id.title);
        this.levelView = this.findViewById(R.id.levelnr);
        this.bulbsView = this.findViewById(R.id.bulbs);
        this.sizeView = this.findViewById(R.id.size);
        this.gridLayout = this.findViewById(R.id.gameGrid);
        this.openAnim = AnimationUtils.loadAnimation(this, R.anim.openanim);
        this.exitAnim = AnimationUtils.loadAnimation(this, R.anim.exitanim);
        // The starting intent must carry extras. getInt returns 0 for a missing pack key; 0
        // matches no branch in setupTutorialTiles, so the board would stay as built. levelState is
        // created here once, and later steps and packs reuse it.
        final Bundle extras = this.getIntent().getExtras();
        this.levelState = new LevelRecord(extras.getInt("pack"), 1, 1);
        this.fromHelp = extras.getBoolean("isfromhelp", false);
        this.progressStore = new PowerFlowPrefs(this);
        this.hint1View = this.findViewById(R.id.hint1);
        this.hint2View = this.findViewById(R.id.hint2);
        (this.fadeOutHintAnim = AnimationUtils.loadAnimation(this, R.anim.fade_out)).setFillAfter(true);
        // fadeOutHintAnim was loaded just above with setFillAfter(true). That keeps hint1 drawn at
        // its faded end state until showHint1 starts the fade-in on it.
        this.fadeOutHintAnim.setAnimationListener(new HintAnimationListener(this));
        this.fadeInAnim = AnimationUtils.loadAnimation(this, R.anim.fade);
        this.fadeOutAnim = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        (this.hintDelayAnim = AnimationUtils.loadAnimation(this, R.anim.fade_out)).setStartOffset(1000L);
        // A separate instance of the same fade_out resource. Its 1000 ms start offset and
        // StepAdvanceListener therefore leave the hint fades unaffected.
        this.hintDelayAnim.setAnimationListener(new StepAdvanceListener(this));
    }

    /**
     * The order matters. gridSize must be set before the labels and the grid use it, and the tiles
     * must exist before setupTutorialTiles presets them. countBulbs must run after the presets and
     * before refreshBoard, because checkSolved starts from totalBulbs. Clearing inputLocked here
     * reopens the board after onSolved locked it.
     */
    private void startLevel() {
        this.inputLocked = false;
        this.solved = false;
        this.computeGridSize();
        this.updateLabels();
        this.buildGrid();
        this.setupTutorialTiles();
        this.countBulbs();
        // startTimer is called on every step, including steps 2 and 3 reached through advanceStep.
        this.levelState.startTimer();
        this.refreshBoard();
    }

    /**
     * The title is always the tutorial string; only the second label depends on pack.
     */
    private void updateLabels() {
        this.titleView.setText(this.getResources().getString(R.string.tutorial));
        // Pack 1 uses tutorial1, pack 2 the fixed text Hard, and any other pack value, including
        // 0, uses tutorial3.
        if (this.levelState.pack == 1) {
            this.levelView.setText(this.getResources().getString(R.string.tutorial1));
        } else if (this.levelState.pack == 2) {
            this.levelView.setText((CharSequence) "Hard");
        } else {
            this.levelView.setText(this.getResources().getString(R.string.tutorial3));
        }
        // Shows the side length twice. For example, gridSize 4 gives the size string followed by
        // ": 4x4".
        this.sizeView.setText(this.getResources().getString(R.string.size) + ": " + this.gridSize + "x" + this.gridSize);
    }

    /**
     * Step 1 of every pack and all steps of pack 1 use 3x3; steps 2 and 3 of packs 2 and 3 use
     * 4x4. This matches the highest indices written in setupTutorialTiles. Example: pack 3, level
     * 2 gives 4, while pack 1, level 3 gives 3.
     */
    private void computeGridSize() {
        if (this.levelState.pack == 2 && (this.levelState.level == 2 || this.levelState.level == 3)) {
            this.gridSize = 4;
        } else if (this.levelState.pack == 3 && (this.levelState.level == 2 || this.levelState.level == 3)) {
            this.gridSize = 4;
        } else {
            this.gridSize = 3;
        }
    }

    /**
     * Rebuilds the board from scratch. The old rows are removed, and each new row is a horizontal
     * LinearLayout of FrameLayout cells, each cell wrapping one square Tile.
     */
    private void buildGrid() {
        this.gridLayout.removeAllViews();
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        final int width = displayMetrics.widthPixels;
        int tileSize;
        // Boards below size 5 still size tiles as if five fitted across, so 3x3 and 4x4 boards
        // take three or four fifths of the width. From size 5 up, each tile gets width / gridSize.
        if (this.gridSize < 5) {
            tileSize = width / 5;
        } else {
            tileSize = width / this.gridSize;
        }
        // keep the tile size even
        if (tileSize % 2 == 1) {
            // Example: a 1125-pixel-wide screen gives 1125 / 5 = 225, which is odd, so tiles
            // become 224 pixels. A width of 1080 gives 216 and stays as it is.
            --tileSize;
        }
        // A fresh array on every step, so nothing from the previous step's tiles carries over
        // except what setupTutorialTiles sets again.
        this.grid = new Tile[this.gridSize][this.gridSize];
        for (int i = 0; i < this.gridSize; ++i) {
            final LinearLayout linearLayout = new LinearLayout(this);
            // Each row is exactly as wide as its tiles.
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            this.gridLayout.addView(linearLayout);
            for (int j = 0; j < this.gridSize; ++j) {
                final FrameLayout frameLayout = new FrameLayout(this);
                // Checkerboard backing: cells where row plus column is even get blue_, and the
                // rest get black_. Example: (0,0) and (1,1) are blue_, while (0,1) is black_.
                if ((j + i) % 2 == 0) {
                    frameLayout.setBackgroundResource(R.color.blue_);
                }
                else {
                    frameLayout.setBackgroundResource(R.color.black_);
                }
                linearLayout.addView(frameLayout);
                final Tile tile = new Tile(this);
                // Only the Tile gets an explicit square size. The FrameLayout and the row both
                // wrap their content around it.
                tile.setLayoutParams(new ViewGroup.LayoutParams(tileSize, tileSize));
                this.grid[i][j] = tile;
                frameLayout.addView(this.grid[i][j]);
                // This is the only place the activity is registered as a click listener, which is
                // why onClick can cast its view to Tile.
                this.grid[i][j].setOnClickListener(this);
            }
        }
    }

    /**
     * Presets the tiles for the current pack and step and shows that step's first hint. Tiles not
     * named here keep the state of a new Tile. Every index must fit the gridSize from
     * computeGridSize. A pack and level pair with no branch leaves the board as built.
     */
    private void setupTutorialTiles() {
        // Step 1 of pack 1 has three setPowerValues tiles along row 0 and three setCustomState
        // tiles along row 2, all using the same first-entry pattern. Every one of the nine cells
        // is then given a starting rotation.
        if (this.levelState.pack == 1 && this.levelState.level == 1) {
            this.grid[0][0].setPowerValues(1, 0, 0, 99);
            this.grid[0][1].setPowerValues(1, 0, 0, 99);
            this.grid[0][2].setPowerValues(1, 0, 0, 99);
            this.grid[2][0].setCustomState(51, 1, 0, 0);
            this.grid[2][1].setCustomState(51, 1, 0, 0);
            this.grid[2][2].setCustomState(51, 1, 0, 0);
            // setTileRotation takes quarter turns, so 1 here means 90 degrees and 3 means 270.
            this.setTileRotation(this.grid[0][0], 1);
            this.setTileRotation(this.grid[0][1], 0);
            this.setTileRotation(this.grid[0][2], 3);
            this.setTileRotation(this.grid[1][0], 0);
            this.setTileRotation(this.grid[1][1], 1);
            this.setTileRotation(this.grid[1][2], 0);
            this.setTileRotation(this.grid[2][0], 0);
            this.setTileRotation(this.grid[2][1], 1);
            this.setTileRotation(this.grid[2][2], 2);
            this.showHint1(this.getResources().getString(R.string.tutorialtext1));
            // Hint2 and the rotation-direction control are hidden in step 1. Step 2 sets neither,
            // so it keeps step 1's visibility, and showTutorialHint reveals the control again
            // during step 3.
            this.hint2View.setVisibility(View.INVISIBLE);
            this.findViewById(R.id.rotation).setVisibility(View.INVISIBLE);
        }
        else if (this.levelState.pack == 1 && this.levelState.level == 2) {
            // Same layout and rotations as step 1, but the columns differ: entry 0, 1 and 2 are
            // set in columns 0, 1 and 2. The row 2 custom tiles repeat the same pattern in the
            // matching columns.
            this.grid[0][0].setPowerValues(1, 0, 0, 99);
            this.grid[0][1].setPowerValues(0, 1, 0, 99);
            this.grid[0][2].setPowerValues(0, 0, 1, 99);
            this.grid[2][0].setCustomState(51, 1, 0, 0);
            this.grid[2][1].setCustomState(51, 0, 1, 0);
            this.grid[2][2].setCustomState(51, 0, 0, 1);
            this.setTileRotation(this.grid[0][0], 1);
            this.setTileRotation(this.grid[0][1], 0);
            this.setTileRotation(this.grid[0][2], 3);
            this.setTileRotation(this.grid[1][0], 0);
            this.setTileRotation(this.grid[1][1], 1);
            this.setTileRotation(this.grid[1][2], 0);
            this.setTileRotation(this.grid[2][0], 0);
            this.setTileRotation(this.grid[2][1], 1);
            this.setTileRotation(this.grid[2][2], 2);
            // Reuses step 1's opening hint text.
            this.showHint1(this.getResources().getString(R.string.tutorialtext1));
        }
        else if (this.levelState.pack == 1 && this.levelState.level == 3) {
            // Adds setModeTwo, setModeThree and setModeSix tiles to the board, and row 2 holds two
            // custom tiles with different entries. The move-count hint for this step reveals the
            // rotation-direction control.
            this.grid[0][0].setPowerValues(1, 0, 0, 99);
            this.grid[0][1].setModeThree();
            this.grid[0][2].setPowerValues(1, 0, 0, 99);
            this.grid[1][0].setModeTwo();
            this.grid[1][1].setModeSix();
            this.grid[1][2].setModeThree();
            this.grid[2][0].setPowerValues(0, 1, 0, 99);
            this.grid[2][1].setCustomState(51, 1, 0, 0);
            this.grid[2][2].setCustomState(51, 0, 1, 0);
            this.setTileRotation(this.grid[0][0], 0);
            this.setTileRotation(this.grid[0][1], 3);
            this.setTileRotation(this.grid[0][2], 0);
            this.setTileRotation(this.grid[1][0], 0);
            this.setTileRotation(this.grid[1][1], 0);
            this.setTileRotation(this.grid[1][2], 0);
            this.setTileRotation(this.grid[2][0], 3);
            this.setTileRotation(this.grid[2][1], 3);
            this.setTileRotation(this.grid[2][2], 0);
            this.showHint1(this.getResources().getString(R.string.tutorialtext3));
        }
        else if (this.levelState.pack == 2 && this.levelState.level == 1) {
            // Uses setCustomState with 50 rather than 51, at both ends of the middle row.
            // updateTileImage draws each of the values 50 to 54 with its own drawable.
            this.grid[0][0].setPowerValues(1, 0, 0, 99);
            this.grid[0][1].setPowerValues(1, 1, 0, 99);
            this.grid[0][2].setPowerValues(0, 1, 0, 99);
            this.grid[1][0].setCustomState(50, 1, 0, 0);
            this.grid[1][2].setCustomState(50, 0, 1, 0);
            this.grid[2][0].setModeTwo();
            this.grid[2][1].setModeThree();
            this.grid[2][2].setModeTwo();
            this.setTileRotation(this.grid[0][0], 1);
            this.setTileRotation(this.grid[0][1], 0);
            this.setTileRotation(this.grid[0][2], 3);
            this.setTileRotation(this.grid[1][0], 1);
            this.setTileRotation(this.grid[1][1], 1);
            this.setTileRotation(this.grid[1][2], 0);
            this.setTileRotation(this.grid[2][0], 0);
            this.setTileRotation(this.grid[2][1], 1);
            this.setTileRotation(this.grid[2][2], 2);
            this.showHint1(this.getResources().getString(R.string.tutorialtext4));
        }
        else if (this.levelState.pack == 2 && this.levelState.level == 2) {
            // The first 4x4 step. All sixteen cells get a preset and a rotation, and three corners
            // hold custom tiles with 52.
            this.grid[0][0].setCustomState(52, 1, 0, 0);
            this.grid[0][1].setPowerValues(1, 0, 0, 99);
            this.grid[0][2].setModeTwo();
            this.grid[0][3].setPowerValues(0, 1, 1, 99);
            this.grid[1][0].setModeOne();
            this.grid[1][1].setModeTwo();
            this.grid[1][2].setModeSix();
            this.grid[1][3].setPowerValues(1, 0, 1, 99);
            this.grid[2][0].setModeThree();
            this.grid[2][1].setModeTwo();
            this.grid[2][2].setModeOne();
            this.grid[2][3].setPowerValues(0, 1, 0, 99);
            this.grid[3][0].setCustomState(52, 0, 0, 1);
            this.grid[3][1].setModeOne();
            this.grid[3][2].setModeThree();
            this.grid[3][3].setCustomState(52, 0, 1, 0);
            this.setTileRotation(this.grid[0][0], 2);
            this.setTileRotation(this.grid[0][1], 0);
            this.setTileRotation(this.grid[0][2], 3);
            this.setTileRotation(this.grid[0][3], 2);
            this.setTileRotation(this.grid[1][0], 0);
            this.setTileRotation(this.grid[1][1], 1);
            this.setTileRotation(this.grid[1][2], 0);
            this.setTileRotation(this.grid[1][3], 3);
            this.setTileRotation(this.grid[2][0], 2);
            this.setTileRotation(this.grid[2][1], 2);
            this.setTileRotation(this.grid[2][2], 1);
            this.setTileRotation(this.grid[2][3], 3);
            this.setTileRotation(this.grid[3][0], 3);
            this.setTileRotation(this.grid[3][1], 0);
            this.setTileRotation(this.grid[3][2], 0);
            this.setTileRotation(this.grid[3][3], 0);
            this.showHint1(this.getResources().getString(R.string.tutorialtext5));
        }
        else if (this.levelState.pack == 2 && this.levelState.level == 3) {
            // A 4x4 step with three custom tiles using 51, two setPowerValues tiles with all three
            // entries set, and mode tiles in the eleven remaining cells.
            this.grid[0][0].setCustomState(51, 1, 0, 0);
            this.grid[0][1].setModeTwo();
            this.grid[0][2].setCustomState(51, 0, 1, 0);
            this.grid[0][3].setPowerValues(1, 1, 1, 99);
            this.grid[1][0].setModeTwo();
            this.grid[1][1].setModeSix();
            this.grid[1][2].setModeOne();
            this.grid[1][3].setModeThree();
            this.grid[2][0].setPowerValues(1, 1, 1, 99);
            this.grid[2][1].setModeOne();
            this.grid[2][2].setCustomState(51, 0, 0, 1);
            this.grid[2][3].setModeOne();
            this.grid[3][0].setModeTwo();
            this.grid[3][1].setModeThree();
            this.grid[3][2].setModeThree();
            this.grid[3][3].setModeTwo();
            this.setTileRotation(this.grid[0][0], 1);
            this.setTileRotation(this.grid[0][1], 0);
            this.setTileRotation(this.grid[0][2], 3);
            this.setTileRotation(this.grid[0][3], 1);
            this.setTileRotation(this.grid[1][0], 0);
            this.setTileRotation(this.grid[1][1], 1);
            this.setTileRotation(this.grid[1][2], 0);
            this.setTileRotation(this.grid[1][2], 0);
            this.setTileRotation(this.grid[2][0], 2);
            this.setTileRotation(this.grid[2][1], 2);
            this.setTileRotation(this.grid[2][2], 3);
            this.setTileRotation(this.grid[2][3], 1);
            this.setTileRotation(this.grid[3][0], 0);
            this.setTileRotation(this.grid[3][1], 1);
            this.setTileRotation(this.grid[3][2], 0);
            this.setTileRotation(this.grid[3][3], 2);
            this.showHint1(this.getResources().getString(R.string.tutorialtext6));
        }
        else if (this.levelState.pack == 3 && this.levelState.level == 1) {
            // The first pack 3 step. refreshBoard uses propagateLightWrap for every pack 3 step,
            // so tiles on opposite edges count as neighbours from here on.
            this.grid[0][0].setCustomState(51, 1, 0, 0);
            this.grid[0][1].setModeTwo();
            this.grid[0][2].setPowerValues(0, 1, 0, 99);
            this.grid[1][0].setModeOne();
            this.grid[1][1].setModeOne();
            this.grid[1][2].setPowerValues(1, 0, 0, 99);
            this.grid[2][0].setModeTwo();
            this.grid[2][1].setCustomState(51, 0, 1, 0);
            this.grid[2][2].setModeTwo();
            this.setTileRotation(this.grid[0][0], 1);
            this.setTileRotation(this.grid[0][1], 0);
            this.setTileRotation(this.grid[0][2], 3);
            this.setTileRotation(this.grid[1][0], 0);
            this.setTileRotation(this.grid[1][1], 1);
            this.setTileRotation(this.grid[1][2], 0);
            this.setTileRotation(this.grid[2][0], 0);
            this.setTileRotation(this.grid[2][1], 1);
            this.setTileRotation(this.grid[2][2], 2);
            this.showHint1(this.getResources().getString(R.string.tutorialtext7));
        }
        else if (this.levelState.pack == 3 && this.levelState.level == 2) {
            // The only step using setModeSeven and setCustomState with 54. Only the top-left 3x3
            // block is rotated below; row 3 and column 3 keep the rotation their Tile was built
            // with.
            this.grid[0][0].setPowerValues(0, 1, 0, 99);
            this.grid[0][1].setModeOne();
            this.grid[0][2].setModeOne();
            this.grid[0][3].setModeOne();
            this.grid[1][0].setModeThree();
            this.grid[1][1].setCustomState(52, 0, 1, 0);
            this.grid[1][2].setPowerValues(0, 0, 1, 99);
            this.grid[1][3].setPowerValues(0, 0, 1, 99);
            this.grid[2][0].setModeTwo();
            this.grid[2][1].setPowerValues(0, 0, 1, 99);
            this.grid[2][2].setPowerValues(0, 0, 1, 99);
            this.grid[2][3].setPowerValues(0, 1, 0, 99);
            this.grid[3][0].setPowerValues(0, 1, 0, 99);
            this.grid[3][1].setModeSeven();
            this.grid[3][2].setCustomState(54, 0, 0, 1);
            this.grid[3][3].setModeTwo();
            this.setTileRotation(this.grid[0][0], 1);
            this.setTileRotation(this.grid[0][1], 0);
            this.setTileRotation(this.grid[0][2], 3);
            this.setTileRotation(this.grid[1][0], 0);
            this.setTileRotation(this.grid[1][1], 1);
            this.setTileRotation(this.grid[1][2], 0);
            this.setTileRotation(this.grid[2][0], 0);
            this.setTileRotation(this.grid[2][1], 1);
            this.setTileRotation(this.grid[2][2], 2);
            this.showHint1(this.getResources().getString(R.string.tutorialtext8));
        }
        else if (this.levelState.pack == 3 && this.levelState.level == 3) {
            // The last pack 3 step, with custom tiles using 53 and 52. As in step 2, rotations are
            // set only for rows and columns 0 to 2.
            this.grid[0][0].setPowerValues(1, 0, 0, 99);
            this.grid[0][1].setPowerValues(0, 0, 1, 99);
            this.grid[0][2].setPowerValues(1, 0, 0, 99);
            this.grid[0][3].setPowerValues(1, 0, 1, 99);
            this.grid[1][0].setModeTwo();
            this.grid[1][1].setModeOne();
            this.grid[1][2].setCustomState(53, 1, 0, 0);
            this.grid[1][3].setModeTwo();
            this.grid[2][0].setModeOne();
            this.grid[2][1].setModeOne();
            this.grid[2][2].setCustomState(52, 0, 0, 1);
            this.grid[2][3].setModeThree();
            this.grid[3][0].setPowerValues(0, 0, 1, 99);
            this.grid[3][1].setModeTwo();
            this.grid[3][2].setModeThree();
            this.grid[3][3].setModeSix();
            this.setTileRotation(this.grid[0][0], 1);
            this.setTileRotation(this.grid[0][1], 0);
            this.setTileRotation(this.grid[0][2], 3);
            this.setTileRotation(this.grid[1][0], 0);
            this.setTileRotation(this.grid[1][1], 1);
            this.setTileRotation(this.grid[1][2], 0);
            this.setTileRotation(this.grid[2][0], 0);
            this.setTileRotation(this.grid[2][1], 1);
            this.setTileRotation(this.grid[2][2], 2);
            this.showHint1(this.getResources().getString(R.string.tutorialtext9));
        }
    }

    /**
     * Recomputes the whole board on each call: derived entries are cleared, propagated again and
     * checked. The result therefore depends only on the current rotations and presets, not on
     * earlier refreshes. Returns true when the board is solved, after onSolved has already run.
     */
    private boolean refreshBoard() {
        // Propagation only ever turns entries from 0 to 1. Without this reset, a tile turned away
        // from its neighbour would keep the entries it received before.
        this.clearTileStates();
        // Pack 3 is the only pack whose neighbours wrap around the board edges.
        if (this.levelState.pack == 3) {
            this.propagateLightWrap();
        }
        else {
            this.propagateLight();
        }
        // checkSolved also redraws every tile, so this call is needed even when the result is
        // ignored.
        if (this.checkSolved()) {
            this.onSolved();
            return true;
        }
        return false;
    }

    /**
     * Unlocks input and clears solved, but does not build a new board; both callers follow it with
     * restartLevel.
     */
    private void hideEndDialog() {
        this.endDialog.startAnimation(this.exitAnim);
        this.endDialog.setVisibility(View.GONE);
        this.inputLocked = false;
        this.solved = false;
    }

    /**
     * Goes back to step 1 of the current pack. EndNextLevelListener increments pack first, so the
     * same call also starts a new pack.
     */
    private void restartLevel() {
        this.levelState.level = 1;
        this.startLevel();
    }

    /**
     * Called by StepAdvanceListener once hintDelayAnim ends. The fade-in starts after startLevel,
     * so it is the new board that fades in.
     */
    private void advanceStep() {
        final LevelRecord levelState = this.levelState;
        ++levelState.level;
        this.startLevel();
        this.gridLayout.startAnimation(this.fadeInAnim);
    }

    /**
     * Finishes without starting anything else, using the same transition pair as onBackPressed.
     */
    private void exitTutorial() {
        this.finish();
        this.overridePendingTransition(R.anim.exitanim2, R.anim.exitanim);
    }

    /**
     * Hands the current pack to ModesActivity under the pack key, then finishes so this tutorial
     * is not left behind it.
     */
    private void openModes() {
        final Intent intent = new Intent(this, ModesActivity.class);
        intent.putExtra("pack", this.levelState.pack);
        this.startActivity(intent);
        this.overridePendingTransition(R.anim.openanim, R.anim.openanim2);
        this.finish();
    }

    /**
     * Move-count hints exist for five of the nine steps; the other steps fall through without
     * doing anything. Pack 1 step 1, pack 2 step 1 and pack 3 step 1 replace hint1 through
     * queueHint's fade. Pack 1 step 3 and pack 2 step 2 add a text in hint2 instead.
     */
    private void showTutorialHint() {
        if (this.levelState.pack == 1 && this.levelState.level == 1) {
            // An equality test, so the hint fires only on the tap that brings moves to exactly 2;
            // later taps skip it.
            if (this.levelState.moves != 2) {
                return;
            }
            // Goes through queueHint so the old hint1 text fades out before the new one fades in.
            this.queueHint(this.getResources().getString(R.string.tutorialtext10));
        }
        else if (this.levelState.pack == 1 && this.levelState.level == 3) {
            if (this.levelState.moves != 2) {
                return;
            }
            this.showHint2(this.getResources().getString(R.string.tutorialtext11));
            // Reveals the rotation-direction control hidden in step 1. It stays visible until pack
            // 1 step 1 is set up again.
            this.findViewById(R.id.rotation).setVisibility(View.VISIBLE);
            this.findViewById(R.id.rotation).startAnimation(this.fadeInAnim);
        }
        else if (this.levelState.pack == 2 && this.levelState.level == 1) {
            if (this.levelState.moves != 2) {
                return;
            }
            this.queueHint(this.getResources().getString(R.string.tutorialtext12));
        }
        else if (this.levelState.pack == 2 && this.levelState.level == 2) {
            if (this.levelState.moves != 2) {
                return;
            }
            this.showHint2(this.getResources().getString(R.string.tutorialtext13));
        }
        else if (this.levelState.pack == 3 && this.levelState.level == 1) {
            if (this.levelState.moves != 2) {
                return;
            }
            this.queueHint(this.getResources().getString(R.string.tutorialtext14));
        }
    }

    private void hideHint1() {
        // 0 is View.VISIBLE, so a hint that is already hidden is not faded out again.
        if (this.hint1View.getVisibility() == 0) {
            this.hint1View.setVisibility(View.INVISIBLE);
            this.hint1View.startAnimation(this.fadeOutAnim);
        }
    }

    private void hideHint2() {
        if (this.hint2View.getVisibility() == 0) {
            this.hint2View.setVisibility(View.INVISIBLE);
            this.hint2View.startAnimation(this.fadeOutAnim);
        }
    }

    /**
     * Counts powerSet tiles only. The count stays fixed for the step, because taps change
     * rotations, not which tiles are powerSet.
     */
    public void countBulbs() {
        this.totalBulbs = 0;
        for (int i = 0; i < this.gridSize; ++i) {
            for (int j = 0; j < this.gridSize; ++j) {
                if (this.grid[i][j].powerSet) {
                    ++this.totalBulbs;
                }
            }
        }
    }

    /**
     * Turns the tile by rotateStep and counts a move. It leaves all entries alone, so callers must
     * run refreshBoard afterwards.
     */
    public void rotateTile(final Tile tile) {
        // Animates over 250 ms from the stored angle to the unnormalised target. For example, 270
        // to 360 looks on screen the same as ending at 0.
        ObjectAnimator.ofFloat(tile, "rotation", new float[] { tile.rotation, tile.rotation + this.rotateStep }).setDuration(250L).start();
        tile.rotation += this.rotateStep;
        // Keeps the stored rotation among 0, 90, 180 and 270: 270 + 90 = 360 becomes 0, and 0 - 90
        // = -90 becomes 270. This relies on the angle before the step already being one of those
        // four values.
        if (tile.rotation == 360.0f) {
            tile.rotation = 0.0f;
        }
        else if (tile.rotation < 0.0f) {
            tile.rotation = 270.0f;
        }
        final LevelRecord levelState = this.levelState;
        // showTutorialHint reads this count right after onClick calls refreshBoard.
        ++levelState.moves;
    }

    /**
     * Snaps a tile to a starting angle without counting a move; only setupTutorialTiles calls it.
     */
    public void setTileRotation(final Tile tile, final int quarterTurns) {
        // Maps quarter turns to degrees: 1 gives 90, 2 gives 180, 3 gives 270. Any other value,
        // including 0 or 4, gives 0.
        tile.rotation = ((quarterTurns == 1) ? 90 : ((quarterTurns == 2) ? 180 : ((quarterTurns == 3) ? 270 : 0)));
        // A zero-duration animator from 0 applies the new angle to the view at once, with no
        // visible turn.
        ObjectAnimator.ofFloat(tile, "rotation", new float[] { 0.0f, tile.rotation }).setDuration(0L).start();
    }

    /**
     * Spreads entries between side-by-side tiles until nothing changes. A tile pulls its main
     * entries (settingsValues) from a neighbour only when its own side toward that neighbour and
     * the neighbour's facing side both report 1. customSet tiles never pull in this main layer,
     * but other tiles pull from them. Tiles in state 6 or 7 also fill extraValues through their
     * second set of sides.
     */
    public void propagateLight() {
        this.propagationChanged = true;
        // The loop ends because entries only go from 0 to 1, so each further sweep needs at least
        // one new 1. A board therefore needs at most 6 * gridSize * gridSize + 1 sweeps, for
        // example 97 on 4x4. Sweeps run row by row, so a 1 set earlier in a sweep is already seen
        // by later tiles in the same sweep.
        while (this.propagationChanged) {
            this.propagationChanged = false;
            for (int i = 0; i < this.gridSize; ++i) {
                for (int j = 0; j < this.gridSize; ++j) {
                    // Pulls from the left neighbour at column j - 1: this tile needs getLewa() ==
                    // 1 and the neighbour getPrawa() == 1, or getPrawa2() == 1 as the fallback.
                    // Example: if (0,0) holds {1,0,0} and both sides match,
                    // (0,1).settingsValues[0] becomes 1 and another sweep follows.
                    if (j - 1 >= 0 && this.grid[i][j].getLewa() == 1 && !this.grid[i][j].customSet) {
                        if (this.grid[i][j - 1].getPrawa() == 1) {
                            // Each of the three entries is copied on its own and only from 0 to 1,
                            // so entries a tile already holds are never cleared here.
                            if (this.grid[i][j - 1].settingsValues[0] == 1 && this.grid[i][j].settingsValues[0] == 0) {
                                this.grid[i][j].settingsValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[i][j - 1].settingsValues[1] == 1 && this.grid[i][j].settingsValues[1] == 0) {
                                this.grid[i][j].settingsValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[i][j - 1].settingsValues[2] == 1 && this.grid[i][j].settingsValues[2] == 0) {
                                this.grid[i][j].settingsValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                        else if (this.grid[i][j - 1].getPrawa2() == 1) {
                            // Checked only when the neighbour's main side is closed. The
                            // neighbour's second side then feeds its extraValues into this tile's
                            // main entries, which lets a path pass from one layer to the other.
                            if (this.grid[i][j - 1].extraValues[0] == 1 && this.grid[i][j].settingsValues[0] == 0) {
                                this.grid[i][j].settingsValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[i][j - 1].extraValues[1] == 1 && this.grid[i][j].settingsValues[1] == 0) {
                                this.grid[i][j].settingsValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[i][j - 1].extraValues[2] == 1 && this.grid[i][j].settingsValues[2] == 0) {
                                this.grid[i][j].settingsValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                    }
                    // Pulls from the right neighbour at column j + 1, matching this tile's
                    // getPrawa with the neighbour's getLewa, or with getLewa2 as the fallback.
                    if (j + 1 < this.gridSize && this.grid[i][j].getPrawa() == 1 && !this.grid[i][j].customSet) {
                        if (this.grid[i][j + 1].getLewa() == 1) {
                            if (this.grid[i][j + 1].settingsValues[0] == 1 && this.grid[i][j].settingsValues[0] == 0) {
                                this.grid[i][j].settingsValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[i][j + 1].settingsValues[1] == 1 && this.grid[i][j].settingsValues[1] == 0) {
                                this.grid[i][j].settingsValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[i][j + 1].settingsValues[2] == 1 && this.grid[i][j].settingsValues[2] == 0) {
                                this.grid[i][j].settingsValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                        else if (this.grid[i][j + 1].getLewa2() == 1) {
                            if (this.grid[i][j + 1].extraValues[0] == 1 && this.grid[i][j].settingsValues[0] == 0) {
                                this.grid[i][j].settingsValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[i][j + 1].extraValues[1] == 1 && this.grid[i][j].settingsValues[1] == 0) {
                                this.grid[i][j].settingsValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[i][j + 1].extraValues[2] == 1 && this.grid[i][j].settingsValues[2] == 0) {
                                this.grid[i][j].settingsValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                    }
                    // Pulls from the tile above at row i - 1: getGora here against getDol there,
                    // or getDol2 as the fallback.
                    if (i - 1 >= 0 && this.grid[i][j].getGora() == 1 && !this.grid[i][j].customSet) {
                        if (this.grid[i - 1][j].getDol() == 1) {
                            if (this.grid[i - 1][j].settingsValues[0] == 1 && this.grid[i][j].settingsValues[0] == 0) {
                                this.grid[i][j].settingsValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[i - 1][j].settingsValues[1] == 1 && this.grid[i][j].settingsValues[1] == 0) {
                                this.grid[i][j].settingsValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[i - 1][j].settingsValues[2] == 1 && this.grid[i][j].settingsValues[2] == 0) {
                                this.grid[i][j].settingsValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                        else if (this.grid[i - 1][j].getDol2() == 1) {
                            if (this.grid[i - 1][j].extraValues[0] == 1 && this.grid[i][j].settingsValues[0] == 0) {
                                this.grid[i][j].settingsValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[i - 1][j].extraValues[1] == 1 && this.grid[i][j].settingsValues[1] == 0) {
                                this.grid[i][j].settingsValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[i - 1][j].extraValues[2] == 1 && this.grid[i][j].settingsValues[2] == 0) {
                                this.grid[i][j].settingsValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                    }
                    // Pulls from the tile below at row i + 1: getDol here against getGora there,
                    // or getGora2 as the fallback.
                    if (i + 1 < this.gridSize && this.grid[i][j].getDol() == 1 && !this.grid[i][j].customSet) {
                        if (this.grid[i + 1][j].getGora() == 1) {
                            if (this.grid[i + 1][j].settingsValues[0] == 1 && this.grid[i][j].settingsValues[0] == 0) {
                                this.grid[i][j].settingsValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[i + 1][j].settingsValues[1] == 1 && this.grid[i][j].settingsValues[1] == 0) {
                                this.grid[i][j].settingsValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[i + 1][j].settingsValues[2] == 1 && this.grid[i][j].settingsValues[2] == 0) {
                                this.grid[i][j].settingsValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                        else if (this.grid[i + 1][j].getGora2() == 1) {
                            if (this.grid[i + 1][j].extraValues[0] == 1 && this.grid[i][j].settingsValues[0] == 0) {
                                this.grid[i][j].settingsValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[i + 1][j].extraValues[1] == 1 && this.grid[i][j].settingsValues[1] == 0) {
                                this.grid[i][j].settingsValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[i + 1][j].extraValues[2] == 1 && this.grid[i][j].settingsValues[2] == 0) {
                                this.grid[i][j].settingsValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                    }
                    // Second layer: only state 6 and 7 tiles fill extraValues, using getLewa2,
                    // getPrawa2, getGora2 and getDol2 for their own sides. This block has no
                    // customSet condition, and it runs in the same sweep as the main layer above.
                    if (this.grid[i][j].state == 6 || this.grid[i][j].state == 7) {
                        // Left neighbour into extraValues. If the neighbour's main side matches,
                        // its settingsValues are copied; otherwise its second side supplies its
                        // extraValues.
                        if (j - 1 >= 0 && this.grid[i][j].getLewa2() == 1) {
                            if (this.grid[i][j - 1].getPrawa() == 1) {
                                if (this.grid[i][j - 1].settingsValues[0] == 1 && this.grid[i][j].extraValues[0] == 0) {
                                    this.grid[i][j].extraValues[0] = 1;
                                    this.propagationChanged = true;
                                }
                                if (this.grid[i][j - 1].settingsValues[1] == 1 && this.grid[i][j].extraValues[1] == 0) {
                                    this.grid[i][j].extraValues[1] = 1;
                                    this.propagationChanged = true;
                                }
                                if (this.grid[i][j - 1].settingsValues[2] == 1 && this.grid[i][j].extraValues[2] == 0) {
                                    this.grid[i][j].extraValues[2] = 1;
                                    this.propagationChanged = true;
                                }
                            }
                            else if (this.grid[i][j - 1].getPrawa2() == 1) {
                                if (this.grid[i][j - 1].extraValues[0] == 1 && this.grid[i][j].extraValues[0] == 0) {
                                    this.grid[i][j].extraValues[0] = 1;
                                    this.propagationChanged = true;
                                }
                                if (this.grid[i][j - 1].extraValues[1] == 1 && this.grid[i][j].extraValues[1] == 0) {
                                    this.grid[i][j].extraValues[1] = 1;
                                    this.propagationChanged = true;
                                }
                                if (this.grid[i][j - 1].extraValues[2] == 1 && this.grid[i][j].extraValues[2] == 0) {
                                    this.grid[i][j].extraValues[2] = 1;
                                    this.propagationChanged = true;
                                }
                            }
                        }
                        // Right neighbour into extraValues, using the same rule with getLewa and
                        // then getLewa2 on the neighbour.
                        if (j + 1 < this.gridSize && this.grid[i][j].getPrawa2() == 1) {
                            if (this.grid[i][j + 1].getLewa() == 1) {
                                if (this.grid[i][j + 1].settingsValues[0] == 1 && this.grid[i][j].extraValues[0] == 0) {
                                    this.grid[i][j].extraValues[0] = 1;
                                    this.propagationChanged = true;
                                }
                                if (this.grid[i][j + 1].settingsValues[1] == 1 && this.grid[i][j].extraValues[1] == 0) {
                                    this.grid[i][j].extraValues[1] = 1;
                                    this.propagationChanged = true;
                                }
                                if (this.grid[i][j + 1].settingsValues[2] == 1 && this.grid[i][j].extraValues[2] == 0) {
                                    this.grid[i][j].extraValues[2] = 1;
                                    this.propagationChanged = true;
                                }
                            }
                            else if (this.grid[i][j + 1].getLewa2() == 1) {
                                if (this.grid[i][j + 1].extraValues[0] == 1 && this.grid[i][j].extraValues[0] == 0) {
                                    this.grid[i][j].extraValues[0] = 1;
                                    this.propagationChanged = true;
                                }
                                if (this.grid[i][j + 1].extraValues[1] == 1 && this.grid[i][j].extraValues[1] == 0) {
                                    this.grid[i][j].extraValues[1] = 1;
                                    this.propagationChanged = true;
                                }
                                if (this.grid[i][j + 1].extraValues[2] == 1 && this.grid[i][j].extraValues[2] == 0) {
                                    this.grid[i][j].extraValues[2] = 1;
                                    this.propagationChanged = true;
                                }
                            }
                        }
                        // Tile above into extraValues, checking getDol and then getDol2 on that
                        // tile.
                        if (i - 1 >= 0 && this.grid[i][j].getGora2() == 1) {
                            if (this.grid[i - 1][j].getDol() == 1) {
                                if (this.grid[i - 1][j].settingsValues[0] == 1 && this.grid[i][j].extraValues[0] == 0) {
                                    this.grid[i][j].extraValues[0] = 1;
                                    this.propagationChanged = true;
                                }
                                if (this.grid[i - 1][j].settingsValues[1] == 1 && this.grid[i][j].extraValues[1] == 0) {
                                    this.grid[i][j].extraValues[1] = 1;
                                    this.propagationChanged = true;
                                }
                                if (this.grid[i - 1][j].settingsValues[2] == 1 && this.grid[i][j].extraValues[2] == 0) {
                                    this.grid[i][j].extraValues[2] = 1;
                                    this.propagationChanged = true;
                                }
                            }
                            else if (this.grid[i - 1][j].getDol2() == 1) {
                                if (this.grid[i - 1][j].extraValues[0] == 1 && this.grid[i][j].extraValues[0] == 0) {
                                    this.grid[i][j].extraValues[0] = 1;
                                    this.propagationChanged = true;
                                }
                                if (this.grid[i - 1][j].extraValues[1] == 1 && this.grid[i][j].extraValues[1] == 0) {
                                    this.grid[i][j].extraValues[1] = 1;
                                    this.propagationChanged = true;
                                }
                                if (this.grid[i - 1][j].extraValues[2] == 1 && this.grid[i][j].extraValues[2] == 0) {
                                    this.grid[i][j].extraValues[2] = 1;
                                    this.propagationChanged = true;
                                }
                            }
                        }
                        // Tile below into extraValues, checking getGora and then getGora2 on that
                        // tile.
                        if (i + 1 < this.gridSize && this.grid[i][j].getDol2() == 1) {
                            if (this.grid[i + 1][j].getGora() == 1) {
                                if (this.grid[i + 1][j].settingsValues[0] == 1 && this.grid[i][j].extraValues[0] == 0) {
                                    this.grid[i][j].extraValues[0] = 1;
                                    this.propagationChanged = true;
                                }
                                if (this.grid[i + 1][j].settingsValues[1] == 1 && this.grid[i][j].extraValues[1] == 0) {
                                    this.grid[i][j].extraValues[1] = 1;
                                    this.propagationChanged = true;
                                }
                                if (this.grid[i + 1][j].settingsValues[2] == 1 && this.grid[i][j].extraValues[2] == 0) {
                                    this.grid[i][j].extraValues[2] = 1;
                                    this.propagationChanged = true;
                                }
                            }
                            else if (this.grid[i + 1][j].getGora2() == 1) {
                                if (this.grid[i + 1][j].extraValues[0] == 1 && this.grid[i][j].extraValues[0] == 0) {
                                    this.grid[i][j].extraValues[0] = 1;
                                    this.propagationChanged = true;
                                }
                                if (this.grid[i + 1][j].extraValues[1] == 1 && this.grid[i][j].extraValues[1] == 0) {
                                    this.grid[i][j].extraValues[1] = 1;
                                    this.propagationChanged = true;
                                }
                                if (this.grid[i + 1][j].extraValues[2] == 1 && this.grid[i][j].extraValues[2] == 0) {
                                    this.grid[i][j].extraValues[2] = 1;
                                    this.propagationChanged = true;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks each tile's drawable from its state and its current entries. checkSolved calls it for
     * every tile, so the whole board is redrawn on every refresh. A state with no branch here,
     * such as 5, or a pattern with no branch keeps the tile's current image.
     */
    public void updateTileImage(final Tile tile) {
        // For states 1 to 4, the seven branches with any entry set all pick the same ...100
        // drawable, and all zeros pick the ...111 drawable. The image therefore shows only whether
        // at least one entry is 1. Example: {0,1,1} and {1,0,0} both show prosty100.
        if (tile.state == 1) {
            if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.prosty111);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.prosty100);
            }
            else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.prosty100);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.prosty100);
            }
            else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.prosty100);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.prosty100);
            }
            else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.prosty100);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.prosty100);
            }
        }
        else if (tile.state == 2) {
            // Same rule as state 1, using the rog drawables.
            if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.rog111);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.rog100);
            }
            else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.rog100);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.rog100);
            }
            else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.rog100);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.rog100);
            }
            else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.rog100);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.rog100);
            }
        }
        else if (tile.state == 3) {
            // Same rule, using the trzy drawables.
            if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.trzy111);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.trzy100);
            }
            else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.trzy100);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.trzy100);
            }
            else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.trzy100);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.trzy100);
            }
            else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.trzy100);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.trzy100);
            }
        }
        else if (tile.state == 4) {
            // Same rule, using the krzyz drawables.
            if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.krzyz111);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.krzyz100);
            }
            else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.krzyz100);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.krzyz100);
            }
            else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.krzyz100);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.krzyz100);
            }
            else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.krzyz100);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.krzyz100);
            }
        }
        else if (tile.state == 6) {
            // State 6 draws two layers. The background follows settingsValues with the prosty
            // drawables, and the foreground image follows extraValues with the krzyzb drawables,
            // each by the any-entry rule.
            if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.prosty111);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.prosty100);
            }
            else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.prosty100);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.prosty100);
            }
            else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.prosty100);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.prosty100);
            }
            else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.prosty100);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.prosty100);
            }
            // The foreground uses setImageResource, so it sits over the background set just above
            // rather than replacing it.
            if (tile.extraValues[0] == 0 && tile.extraValues[1] == 0 && tile.extraValues[2] == 0) {
                tile.setImageResource(R.drawable.krzyzb111);
            }
            else if (tile.extraValues[0] == 1 && tile.extraValues[1] == 0 && tile.extraValues[2] == 0) {
                tile.setImageResource(R.drawable.krzyzb100);
            }
            else if (tile.extraValues[0] == 0 && tile.extraValues[1] == 1 && tile.extraValues[2] == 0) {
                tile.setImageResource(R.drawable.krzyzb100);
            }
            else if (tile.extraValues[0] == 1 && tile.extraValues[1] == 1 && tile.extraValues[2] == 0) {
                tile.setImageResource(R.drawable.krzyzb100);
            }
            else if (tile.extraValues[0] == 0 && tile.extraValues[1] == 0 && tile.extraValues[2] == 1) {
                tile.setImageResource(R.drawable.krzyzb100);
            }
            else if (tile.extraValues[0] == 1 && tile.extraValues[1] == 0 && tile.extraValues[2] == 1) {
                tile.setImageResource(R.drawable.krzyzb100);
            }
            else if (tile.extraValues[0] == 0 && tile.extraValues[1] == 1 && tile.extraValues[2] == 1) {
                tile.setImageResource(R.drawable.krzyzb100);
            }
            else if (tile.extraValues[0] == 1 && tile.extraValues[1] == 1 && tile.extraValues[2] == 1) {
                tile.setImageResource(R.drawable.krzyzb100);
            }
        }
        else if (tile.state == 7) {
            // State 7 works the same way: the background comes from settingsValues with the rogb
            // drawables, and the foreground from extraValues with the rog drawables.
            if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.rogb111);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.rogb100);
            }
            else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.rogb100);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                tile.setBackgroundResource(R.drawable.rogb100);
            }
            else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.rogb100);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.rogb100);
            }
            else if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.rogb100);
            }
            else if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.rogb100);
            }
            if (tile.extraValues[0] == 0 && tile.extraValues[1] == 0 && tile.extraValues[2] == 0) {
                tile.setImageResource(R.drawable.rog111);
            }
            else if (tile.extraValues[0] == 1 && tile.extraValues[1] == 0 && tile.extraValues[2] == 0) {
                tile.setImageResource(R.drawable.rog100);
            }
            else if (tile.extraValues[0] == 0 && tile.extraValues[1] == 1 && tile.extraValues[2] == 0) {
                tile.setImageResource(R.drawable.rog100);
            }
            else if (tile.extraValues[0] == 1 && tile.extraValues[1] == 1 && tile.extraValues[2] == 0) {
                tile.setImageResource(R.drawable.rog100);
            }
            else if (tile.extraValues[0] == 0 && tile.extraValues[1] == 0 && tile.extraValues[2] == 1) {
                tile.setImageResource(R.drawable.rog100);
            }
            else if (tile.extraValues[0] == 1 && tile.extraValues[1] == 0 && tile.extraValues[2] == 1) {
                tile.setImageResource(R.drawable.rog100);
            }
            else if (tile.extraValues[0] == 0 && tile.extraValues[1] == 1 && tile.extraValues[2] == 1) {
                tile.setImageResource(R.drawable.rog100);
            }
            else if (tile.extraValues[0] == 1 && tile.extraValues[1] == 1 && tile.extraValues[2] == 1) {
                tile.setImageResource(R.drawable.rog100);
            }
        }
        else if (tile.state == 0) {
            // A bulb tile in state 0 shows bulbon only when settingsValues equals its lastValues
            // exactly; any other pattern, including a superset, shows bulboff. Example: a target
            // of {0,1,0} with {0,1,0} is on, but {1,1,0} is off. A target of all zeros matches no
            // branch, so such a tile keeps its image.
            if (tile.lastValues[0] == 0 && tile.lastValues[1] == 0 && tile.lastValues[2] == 1) {
                if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                    tile.setBackgroundResource(R.drawable.bulbon);
                    // isBulbOn makes the clip play once per off-to-on change, not on every refresh
                    // while the bulb stays on. The off branch clears the flag, so the bulb plays
                    // the clip again when it lights again.
                    if (!tile.isBulbOn) {
                        System.out.println("tile.isBulbOn=>>>>>>>" + tile.isBulbOn);
                        // The other player is stopped first, so the bulb clip starts on its own.
                        this.mPlayer.stop();
                        this.mPlayer1.start();
                        tile.isBulbOn = true;
                    }
                }
                else {
                    tile.isBulbOn = false;
                    tile.setBackgroundResource(R.drawable.bulboff);
                }
            }
            else if (tile.lastValues[0] == 0 && tile.lastValues[1] == 1 && tile.lastValues[2] == 0) {
                if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                    tile.setBackgroundResource(R.drawable.bulbon);
                    if (!tile.isBulbOn) {
                        System.out.println("tile.isBulbOn=>>>>>>>" + tile.isBulbOn);
                        this.mPlayer.stop();
                        this.mPlayer1.start();
                        tile.isBulbOn = true;
                    }
                }
                else {
                    tile.isBulbOn = false;
                    tile.setBackgroundResource(R.drawable.bulboff);
                }
            }
            else if (tile.lastValues[0] == 1 && tile.lastValues[1] == 0 && tile.lastValues[2] == 0) {
                if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 0) {
                    tile.setBackgroundResource(R.drawable.bulbon);
                    if (!tile.isBulbOn) {
                        System.out.println("tile.isBulbOn=>>>>>>>" + tile.isBulbOn);
                        this.mPlayer.stop();
                        this.mPlayer1.start();
                        tile.isBulbOn = true;
                    }
                }
                else {
                    tile.isBulbOn = false;
                    tile.setBackgroundResource(R.drawable.bulboff);
                }
            }
            else if (tile.lastValues[0] == 0 && tile.lastValues[1] == 1 && tile.lastValues[2] == 1) {
                if (tile.settingsValues[0] == 0 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 1) {
                    tile.setBackgroundResource(R.drawable.bulbon);
                    if (!tile.isBulbOn) {
                        System.out.println("tile.isBulbOn=>>>>>>>" + tile.isBulbOn);
                        this.mPlayer.stop();
                        this.mPlayer1.start();
                        tile.isBulbOn = true;
                    }
                }
                else {
                    tile.isBulbOn = false;
                    tile.setBackgroundResource(R.drawable.bulboff);
                }
            }
            else if (tile.lastValues[0] == 1 && tile.lastValues[1] == 0 && tile.lastValues[2] == 1) {
                if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 0 && tile.settingsValues[2] == 1) {
                    tile.setBackgroundResource(R.drawable.bulbon);
                    if (!tile.isBulbOn) {
                        System.out.println("tile.isBulbOn=>>>>>>>" + tile.isBulbOn);
                        this.mPlayer.stop();
                        this.mPlayer1.start();
                        tile.isBulbOn = true;
                    }
                }
                else {
                    tile.isBulbOn = false;
                    tile.setBackgroundResource(R.drawable.bulboff);
                }
            }
            else if (tile.lastValues[0] == 1 && tile.lastValues[1] == 1 && tile.lastValues[2] == 0) {
                if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 0) {
                    tile.setBackgroundResource(R.drawable.bulbon);
                    if (!tile.isBulbOn) {
                        System.out.println("tile.isBulbOn=>>>>>>>" + tile.isBulbOn);
                        this.mPlayer.stop();
                        this.mPlayer1.start();
                        tile.isBulbOn = true;
                    }
                }
                else {
                    tile.isBulbOn = false;
                    tile.setBackgroundResource(R.drawable.bulboff);
                }
            }
            else if (tile.lastValues[0] == 1 && tile.lastValues[1] == 1 && tile.lastValues[2] == 1) {
                if (tile.settingsValues[0] == 1 && tile.settingsValues[1] == 1 && tile.settingsValues[2] == 1) {
                    tile.setBackgroundResource(R.drawable.bulbon);
                    if (!tile.isBulbOn) {
                        System.out.println("tile.isBulbOn=>>>>>>>" + tile.isBulbOn);
                        this.mPlayer.stop();
                        this.mPlayer1.start();
                        tile.isBulbOn = true;
                    }
                }
                else {
                    tile.isBulbOn = false;
                    tile.setBackgroundResource(R.drawable.bulboff);
                }
            }
        }
        else if (tile.state == 50) {
            // Values 50 to 54 each pick one drawable, and only once at least one entry is 1. With
            // all three entries at 0, the tile keeps whatever image it already had.
            if (tile.settingsValues[0] == 1) {
                tile.setBackgroundResource(R.drawable.zr0r);
            }
            else if (tile.settingsValues[1] == 1) {
                tile.setBackgroundResource(R.drawable.zr0r);
            }
            else if (tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.zr0r);
            }
        }
        else if (tile.state == 51) {
            if (tile.settingsValues[0] == 1) {
                tile.setBackgroundResource(R.drawable.zr1r);
            }
            else if (tile.settingsValues[1] == 1) {
                tile.setBackgroundResource(R.drawable.zr1r);
            }
            else if (tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.zr1r);
            }
        }
        else if (tile.state == 52) {
            if (tile.settingsValues[0] == 1) {
                tile.setBackgroundResource(R.drawable.zr2r);
            }
            else if (tile.settingsValues[1] == 1) {
                tile.setBackgroundResource(R.drawable.zr2r);
            }
            else if (tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.zr2r);
            }
        }
        else if (tile.state == 53) {
            if (tile.settingsValues[0] == 1) {
                tile.setBackgroundResource(R.drawable.zr3r);
            }
            else if (tile.settingsValues[1] == 1) {
                tile.setBackgroundResource(R.drawable.zr3r);
            }
            else if (tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.zr3r);
            }
        }
        else if (tile.state == 54) {
            if (tile.settingsValues[0] == 1) {
                tile.setBackgroundResource(R.drawable.zr4r);
            }
            else if (tile.settingsValues[1] == 1) {
                tile.setBackgroundResource(R.drawable.zr4r);
            }
            else if (tile.settingsValues[2] == 1) {
                tile.setBackgroundResource(R.drawable.zr4r);
            }
        }
    }

    // Same as propagateLight, but neighbours wrap around the board edges.
    public void propagateLightWrap() {
        // Same sweep-until-unchanged loop and termination bound as propagateLight.
        this.propagationChanged = true;
        while (this.propagationChanged) {
            this.propagationChanged = false;
            for (int i = 0; i < this.gridSize; ++i) {
                // n is the working row index. It starts equal to i, is moved to gridSize for an
                // upward wrap, and is set back to i at the end of each vertical block. Code after
                // those blocks therefore reads row i again.
                int n = i;
                for (int j = 0; j < this.gridSize; ++j) {
                    if (this.grid[n][j].getLewa() == 1 && !this.grid[n][j].customSet) {
                        int n2;
                        // Left wrap: column 0 uses n2 = gridSize, so n2 - 1 is the last column.
                        // Example for gridSize 4: j = 0 pulls from column 3, and j = 2 pulls from
                        // column 1.
                        if (j == 0) {
                            n2 = this.gridSize;
                        }
                        else {
                            n2 = j;
                        }
                        // From here on the pull rules are those of propagateLight, applied to the
                        // wrapped column.
                        if (this.grid[n][n2 - 1].getPrawa() == 1) {
                            if (this.grid[n][n2 - 1].settingsValues[0] == 1 && this.grid[n][j].settingsValues[0] == 0) {
                                this.grid[n][j].settingsValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n][n2 - 1].settingsValues[1] == 1 && this.grid[n][j].settingsValues[1] == 0) {
                                this.grid[n][j].settingsValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n][n2 - 1].settingsValues[2] == 1 && this.grid[n][j].settingsValues[2] == 0) {
                                this.grid[n][j].settingsValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                        else if (this.grid[n][n2 - 1].getPrawa2() == 1) {
                            if (this.grid[n][n2 - 1].extraValues[0] == 1 && this.grid[n][j].settingsValues[0] == 0) {
                                this.grid[n][j].settingsValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n][n2 - 1].extraValues[1] == 1 && this.grid[n][j].settingsValues[1] == 0) {
                                this.grid[n][j].settingsValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n][n2 - 1].extraValues[2] == 1 && this.grid[n][j].settingsValues[2] == 0) {
                                this.grid[n][j].settingsValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                    }
                    if (this.grid[n][j].getPrawa() == 1 && !this.grid[n][j].customSet) {
                        int n3;
                        // Right wrap: the last column uses n3 = -1, so n3 + 1 is column 0. For
                        // gridSize 3, j = 2 pulls from column 0, and j = 1 from column 2.
                        if (j + 1 == this.gridSize) {
                            n3 = -1;
                        }
                        else {
                            n3 = j;
                        }
                        if (this.grid[n][n3 + 1].getLewa() == 1) {
                            if (this.grid[n][n3 + 1].settingsValues[0] == 1 && this.grid[n][j].settingsValues[0] == 0) {
                                this.grid[n][j].settingsValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n][n3 + 1].settingsValues[1] == 1 && this.grid[n][j].settingsValues[1] == 0) {
                                this.grid[n][j].settingsValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n][n3 + 1].settingsValues[2] == 1 && this.grid[n][j].settingsValues[2] == 0) {
                                this.grid[n][j].settingsValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                        else if (this.grid[n][n3 + 1].getLewa2() == 1) {
                            if (this.grid[n][n3 + 1].extraValues[0] == 1 && this.grid[n][j].settingsValues[0] == 0) {
                                this.grid[n][j].settingsValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n][n3 + 1].extraValues[1] == 1 && this.grid[n][j].settingsValues[1] == 0) {
                                this.grid[n][j].settingsValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n][n3 + 1].extraValues[2] == 1 && this.grid[n][j].settingsValues[2] == 0) {
                                this.grid[n][j].settingsValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                    }
                    if (this.grid[i][j].getGora() == 1 && !this.grid[i][j].customSet) {
                        // Upward wrap: on row 0, n becomes gridSize so that n - 1 is the bottom
                        // row. With gridSize 3, row 0 pulls from row 2.
                        if (n == 0) {
                            n = this.gridSize;
                        }
                        if (this.grid[n - 1][j].getDol() == 1) {
                            if (this.grid[n - 1][j].settingsValues[0] == 1 && this.grid[i][j].settingsValues[0] == 0) {
                                this.grid[i][j].settingsValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n - 1][j].settingsValues[1] == 1 && this.grid[i][j].settingsValues[1] == 0) {
                                this.grid[i][j].settingsValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n - 1][j].settingsValues[2] == 1 && this.grid[i][j].settingsValues[2] == 0) {
                                this.grid[i][j].settingsValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                        else if (this.grid[n - 1][j].getDol2() == 1) {
                            if (this.grid[n - 1][j].extraValues[0] == 1 && this.grid[i][j].settingsValues[0] == 0) {
                                this.grid[i][j].settingsValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n - 1][j].extraValues[1] == 1 && this.grid[i][j].settingsValues[1] == 0) {
                                this.grid[i][j].settingsValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n - 1][j].extraValues[2] == 1 && this.grid[i][j].settingsValues[2] == 0) {
                                this.grid[i][j].settingsValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                        // Restores n to i. On rows other than 0 it was never changed, so there the
                        // assignment has no effect.
                        n = i;
                    }
                    if (this.grid[i][j].getDol() == 1 && !this.grid[i][j].customSet) {
                        int n4;
                        // Downward wrap: on the last row n4 = -1, so n4 + 1 is row 0. With
                        // gridSize 4, row 3 pulls from row 0 and row 1 from row 2.
                        if (n + 1 == this.gridSize) {
                            n4 = -1;
                        }
                        else {
                            n4 = n;
                        }
                        if (this.grid[n4 + 1][j].getGora() == 1) {
                            if (this.grid[n4 + 1][j].settingsValues[0] == 1 && this.grid[i][j].settingsValues[0] == 0) {
                                this.grid[i][j].settingsValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n4 + 1][j].settingsValues[1] == 1 && this.grid[i][j].settingsValues[1] == 0) {
                                this.grid[i][j].settingsValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n4 + 1][j].settingsValues[2] == 1 && this.grid[i][j].settingsValues[2] == 0) {
                                this.grid[i][j].settingsValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                        else if (this.grid[n4 + 1][j].getGora2() == 1) {
                            if (this.grid[n4 + 1][j].extraValues[0] == 1 && this.grid[i][j].settingsValues[0] == 0) {
                                this.grid[i][j].settingsValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n4 + 1][j].extraValues[1] == 1 && this.grid[i][j].settingsValues[1] == 0) {
                                this.grid[i][j].settingsValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n4 + 1][j].extraValues[2] == 1 && this.grid[i][j].settingsValues[2] == 0) {
                                this.grid[i][j].settingsValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                        n = i;
                    }
                    // Tiles not in state 6 or 7 end their turn here. The rest go on to fill
                    // extraValues through their second sides, with the same wrap rules.
                    if (this.grid[n][j].state != 6 && this.grid[n][j].state != 7) {
                        continue;
                    }
                    // Left second side, wrapping column 0 to the last column as in the main layer.
                    if (this.grid[n][j].getLewa2() == 1) {
                        int n5;
                        if (j == 0) {
                            n5 = this.gridSize;
                        }
                        else {
                            n5 = j;
                        }
                        if (this.grid[n][n5 - 1].getPrawa() == 1) {
                            if (this.grid[n][n5 - 1].settingsValues[0] == 1 && this.grid[n][j].extraValues[0] == 0) {
                                this.grid[n][j].extraValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n][n5 - 1].settingsValues[1] == 1 && this.grid[n][j].extraValues[1] == 0) {
                                this.grid[n][j].extraValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n][n5 - 1].settingsValues[2] == 1 && this.grid[n][j].extraValues[2] == 0) {
                                this.grid[n][j].extraValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                        else if (this.grid[n][n5 - 1].getPrawa2() == 1) {
                            if (this.grid[n][n5 - 1].extraValues[0] == 1 && this.grid[n][j].extraValues[0] == 0) {
                                this.grid[n][j].extraValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n][n5 - 1].extraValues[1] == 1 && this.grid[n][j].extraValues[1] == 0) {
                                this.grid[n][j].extraValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n][n5 - 1].extraValues[2] == 1 && this.grid[n][j].extraValues[2] == 0) {
                                this.grid[n][j].extraValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                    }
                    // Right second side, wrapping the last column to column 0.
                    if (this.grid[n][j].getPrawa2() == 1) {
                        int n6;
                        if (j + 1 == this.gridSize) {
                            n6 = -1;
                        }
                        else {
                            n6 = j;
                        }
                        if (this.grid[n][n6 + 1].getLewa() == 1) {
                            if (this.grid[n][n6 + 1].settingsValues[0] == 1 && this.grid[n][j].extraValues[0] == 0) {
                                this.grid[n][j].extraValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n][n6 + 1].settingsValues[1] == 1 && this.grid[n][j].extraValues[1] == 0) {
                                this.grid[n][j].extraValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n][n6 + 1].settingsValues[2] == 1 && this.grid[n][j].extraValues[2] == 0) {
                                this.grid[n][j].extraValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                        else if (this.grid[n][n6 + 1].getLewa2() == 1) {
                            if (this.grid[n][n6 + 1].extraValues[0] == 1 && this.grid[n][j].extraValues[0] == 0) {
                                this.grid[n][j].extraValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n][n6 + 1].extraValues[1] == 1 && this.grid[n][j].extraValues[1] == 0) {
                                this.grid[n][j].extraValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n][n6 + 1].extraValues[2] == 1 && this.grid[n][j].extraValues[2] == 0) {
                                this.grid[n][j].extraValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                    }
                    // Upper second side. On row 0, n is moved to gridSize and restored to i
                    // afterwards, as in the main layer.
                    if (this.grid[n][j].getGora2() == 1) {
                        if (n == 0) {
                            n = this.gridSize;
                        }
                        if (this.grid[n - 1][j].getDol() == 1) {
                            if (this.grid[n - 1][j].settingsValues[0] == 1 && this.grid[i][j].extraValues[0] == 0) {
                                this.grid[i][j].extraValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n - 1][j].settingsValues[1] == 1 && this.grid[i][j].extraValues[1] == 0) {
                                this.grid[i][j].extraValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n - 1][j].settingsValues[2] == 1 && this.grid[i][j].extraValues[2] == 0) {
                                this.grid[i][j].extraValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                        else if (this.grid[n - 1][j].getDol2() == 1) {
                            if (this.grid[n - 1][j].extraValues[0] == 1 && this.grid[i][j].extraValues[0] == 0) {
                                this.grid[i][j].extraValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n - 1][j].extraValues[1] == 1 && this.grid[i][j].extraValues[1] == 0) {
                                this.grid[i][j].extraValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n - 1][j].extraValues[2] == 1 && this.grid[i][j].extraValues[2] == 0) {
                                this.grid[i][j].extraValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                        n = i;
                    }
                    // Lower second side, with the last row wrapping to row 0.
                    if (this.grid[n][j].getDol2() == 1) {
                        int n7;
                        if (n + 1 == this.gridSize) {
                            n7 = -1;
                        }
                        else {
                            n7 = n;
                        }
                        if (this.grid[n7 + 1][j].getGora() == 1) {
                            if (this.grid[n7 + 1][j].settingsValues[0] == 1 && this.grid[i][j].extraValues[0] == 0) {
                                this.grid[i][j].extraValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n7 + 1][j].settingsValues[1] == 1 && this.grid[i][j].extraValues[1] == 0) {
                                this.grid[i][j].extraValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n7 + 1][j].settingsValues[2] == 1 && this.grid[i][j].extraValues[2] == 0) {
                                this.grid[i][j].extraValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                        else if (this.grid[n7 + 1][j].getGora2() == 1) {
                            if (this.grid[n7 + 1][j].extraValues[0] == 1 && this.grid[i][j].extraValues[0] == 0) {
                                this.grid[i][j].extraValues[0] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n7 + 1][j].extraValues[1] == 1 && this.grid[i][j].extraValues[1] == 0) {
                                this.grid[i][j].extraValues[1] = 1;
                                this.propagationChanged = true;
                            }
                            if (this.grid[n7 + 1][j].extraValues[2] == 1 && this.grid[i][j].extraValues[2] == 0) {
                                this.grid[i][j].extraValues[2] = 1;
                                this.propagationChanged = true;
                            }
                        }
                        n = i;
                    }
                }
            }
        }
    }

    /**
     * Flips the turn direction for all later taps and spins the button a full turn in the matching
     * direction over 500 ms. Tiles already on the board are not turned by this.
     */
    public void changeRotateDirection(final View view) {
        if (this.rotateStep == 90) {
            this.rotateStep = -90;
            ((ImageButton)view).setImageResource(R.drawable.ic_ccw);
            // Counter-clockwise: the button shows ic_ccw and spins from 360 down to 0.
            ObjectAnimator.ofFloat(view, "rotation", new float[] { 360.0f, 0.0f }).setDuration(500L).start();
        }
        else {
            this.rotateStep = 90;
            ((ImageButton)view).setImageResource(R.drawable.ic_cw);
            ObjectAnimator.ofFloat(view, "rotation", new float[] { 0.0f, 360.0f }).setDuration(500L).start();
        }
        // Using the control also dismisses hint2 if it is showing.
        this.hideHint2();
    }

    /**
     * Resets both sets of entries to 0 on every tile that is not customSet. customSet tiles keep
     * their entries across refreshes, which lets them act as fixed starting points that
     * propagation pulls from.
     */
    public void clearTileStates() {
        for (int i = 0; i < this.gridSize; ++i) {
            for (int j = 0; j < this.gridSize; ++j) {
                if (!this.grid[i][j].customSet) {
                    this.grid[i][j].settingsValues[0] = 0;
                    this.grid[i][j].settingsValues[1] = 0;
                    this.grid[i][j].settingsValues[2] = 0;
                    this.grid[i][j].extraValues[0] = 0;
                    this.grid[i][j].extraValues[1] = 0;
                    this.grid[i][j].extraValues[2] = 0;
                }
            }
        }
    }

    /**
     * Redraws every tile and counts bulbs in one pass. A powerSet tile counts as lit only if all
     * three settingsValues equal its lastValues; each mismatch takes one off litBulbs and makes
     * the result false. Example: 3 bulbs with one mismatch give 2/3 and false. With no powerSet
     * tiles, the board counts as solved at once.
     */
    public boolean checkSolved() {
        this.litBulbs = this.totalBulbs;
        boolean b = true;
        for (int i = 0; i < this.gridSize; ++i) {
            for (int j = 0; j < this.gridSize; ++j) {
                // Redrawing inside the counting loop means each refresh updates every tile image,
                // not only the bulbs.
                this.updateTileImage(this.grid[i][j]);
                if (this.grid[i][j].powerSet && (this.grid[i][j].settingsValues[0] != this.grid[i][j].lastValues[0] || this.grid[i][j].settingsValues[1] != this.grid[i][j].lastValues[1] || this.grid[i][j].settingsValues[2] != this.grid[i][j].lastValues[2])) {
                    --this.litBulbs;
                    b = false;
                }
            }
        }
        // The label is the bulbs string followed by litBulbs/totalBulbs, for example ": 2/3".
        this.bulbsView.setText(this.getResources().getString(R.string.bulbs) + ": " + this.litBulbs + "/" + this.totalBulbs);
        return b;
    }

    /**
     * Adds the pause overlay to the window once, hidden, and wires its three buttons. The buttons
     * are found through the activity because the overlay has become part of the window content.
     * This must run after setContentView.
     */
    public void initPauseDialog() {
        this.pauseDialog = this.getLayoutInflater().inflate(R.layout.dialog_pause, (ViewGroup) null);
        // MATCH_PARENT on both axes makes the overlay cover the whole window on top of the
        // existing content view.
        this.getWindow().addContentView(this.pauseDialog, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.pauseDialog.setVisibility(View.GONE);

        pauseDialog.setBackgroundColor(getResources().getColor(R.color.accenttransparent));
        // no resumes the game, Prestart resumes and then restarts from step 1, and yes leaves the
        // tutorial.
        this.noButton = this.findViewById(R.id.no);
        this.noButton.setOnClickListener(new PauseResumeListener(this));
        this.prestartButton = this.findViewById(R.id.Prestart);
        this.prestartButton.setOnClickListener(new PauseRestartListener(this));
        this.yesButton = this.findViewById(R.id.yes);
        this.yesButton.setOnClickListener(new ExitListener(this));
    }

    /**
     * Records when the pause began and locks taps; resumeGame undoes both.
     */
    public void showPauseDialog() {
        this.pauseStartTime = System.currentTimeMillis();
        this.pauseDialog.setVisibility(View.VISIBLE);
        this.pauseDialog.startAnimation(this.openAnim);
        this.inputLocked = true;
    }

    /**
     * Hides the overlay with the shared exit animation and reopens input.
     */
    public void resumeGame() {
        this.pauseDialog.startAnimation(this.exitAnim);
        this.pauseDialog.setVisibility(View.GONE);
        final LevelRecord levelState = this.levelState;
        // Moving startTime forward by the paused span keeps paused time out of the elapsed time.
        // Example: a pause from 10000 to 14000 ms adds 4000 to startTime.
        levelState.startTime += System.currentTimeMillis() - this.pauseStartTime;
        this.inputLocked = false;
    }

    /**
     * Adds the end-of-tutorial overlay, hidden, and wires its next, restart and exit buttons.
     * onSolved shows it after step 3.
     */
    public void initEndDialog() {
        this.endDialog = this.getLayoutInflater().inflate(R.layout.dialog_end, (ViewGroup) null);
        this.getWindow().addContentView(this.endDialog, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.endDialog.setVisibility(View.GONE);
        this.nextLevelButton = this.findViewById(R.id.Enextlevel);
        this.nextLevelButton.setOnClickListener(new EndNextLevelListener(this));
        this.restartButton = this.findViewById(R.id.Erestart);
        this.restartButton.setOnClickListener(new EndRestartListener(this));
        this.exitButton = this.findViewById(R.id.Eexit);
        this.exitButton.setOnClickListener(new EndExitListener(this));
    }

    /**
     * Locks input at once, so taps during a step change or under the end dialog are ignored. Steps
     * 1 and 2 only start the delayed fade. Step 3 sets two stars, fills or hides the text views,
     * shows the end dialog, stops the timer and records the pack.
     */
    public void onSolved() {
        this.inputLocked = true;
        this.solved = true;
        this.hideHint1();
        this.hideHint2();
        final TextView textView = this.findViewById(R.id.besttime);
        final TextView textView2 = this.findViewById(R.id.bestmoves);
        // Step 3 is the last step of every pack; levels 1 and 2 take the else branch below.
        if (this.levelState.level == 3) {
            // Only star1 and star3 are given staron in this method.
            this.findViewById(R.id.star1).setBackgroundResource(R.drawable.staron);
            this.findViewById(R.id.star3).setBackgroundResource(R.drawable.staron);
            if (this.levelState.pack == 1) {
                // For pack 1, the two text views show the stars explanation. The second is centred
                // and sized from dialog_getting_stars; unit 0 in setTextSize is pixels, which
                // matches getDimension.
                textView.setText(this.getResources().getString(R.string.gettingstars));
                textView2.setText(this.getResources().getString(R.string.startsdesc));
                textView2.setGravity(Gravity.CENTER);
                textView2.setTextSize(0, this.getResources().getDimension(R.dimen.dialog_getting_stars));
            }
            else {
                // Packs other than 1 hide both text views.
                textView.setVisibility(View.GONE);
                textView2.setVisibility(View.GONE);
            }
            // From help, next normally moves to pack + 1. Hiding it after pack 3 means no pack 4
            // is ever started that way.
            if (this.levelState.pack == 3 && this.fromHelp) {
                this.nextLevelButton.setVisibility(View.GONE);
            }
            this.endDialog.setVisibility(View.VISIBLE);
            this.endDialog.startAnimation(this.openAnim);
            // startLevel restarts the timer on each step, and this is the only stopTimer call in
            // the activity.
            this.levelState.stopTimer();
            // Records the pack as finished in PowerFlowPrefs under "tutorial1", "tutorial2" or
            // "tutorial3".
            if (this.levelState.pack == 1) {
                this.progressStore.writeBoolean("tutorial1", true);
            }
            else if (this.levelState.pack == 2) {
                this.progressStore.writeBoolean("tutorial2", true);
            }
            else if (this.levelState.pack == 3) {
                this.progressStore.writeBoolean("tutorial3", true);
            }
        }
        else {
            // After the 1000 ms offset and the fade, StepAdvanceListener calls advanceStep. Input
            // stays locked until that step's startLevel clears it.
            this.gridLayout.startAnimation(this.hintDelayAnim);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes with the same transition pair as exitTutorial; nothing else is saved or stopped
        // here.
        this.finish();
        this.overridePendingTransition(R.anim.exitanim2, R.anim.exitanim);
    }

    @Override
    public void onClick(final View view) {
        // Each tap runs rotate, refresh and hint, in that order. The hint check reads the move
        // count just raised by rotateTile, and refreshBoard may call onSolved, which locks input
        // for later taps.
        if (!this.inputLocked) {
            this.rotateTile((Tile)view);
            this.refreshBoard();
            this.showTutorialHint();
        }
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_tutorial_game);

        // Banner from com.facebook.ads, with its placement id read from a string resource and
        // added to banner_container before loading.
        adview = new AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adview);

        // Request an ad
        adview.loadAd();

        // Instantiate the interstitial ad
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        // Sets the listener and starts loading; the interstitial then shows itself as soon as it
        // has loaded.
        loadInterstitialAd();

        // The back control leaves the tutorial the same way as the end dialog's exit button.
        this.findViewById(R.id.back).setOnClickListener(new ExitListener(this));
        this.tutorial_game = this.findViewById(R.id.modes);
        // The font is applied only to TextViews inside the modes container, through its whole view
        // tree.
        this.overrideFonts(this.getApplicationContext(), this.tutorial_game);
        // Up to 5 streams on the music stream with quality 0; the pool stays in a field so
        // onDestroy can release it.
        this.soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        final int load = soundPool.load(this.getApplicationContext(), R.raw.wrongemove, 1);
        soundPool.play(load, 1.0f, 1.0f, 0, 0, 1.0f);
        // The two MediaPlayers hold the same two clips for repeated use in updateTileImage when
        // bulbs light.
        this.mPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.wrongemove);
        this.bulbSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        final int bulbLoad = bulbSoundPool.load(this.getApplicationContext(), R.raw.bulb_on, 1);
        bulbSoundPool.play(bulbLoad, 1.0f, 1.0f, 0, 0, 1.0f);
        this.mPlayer1 = MediaPlayer.create(this.getApplicationContext(), R.raw.bulb_on);
        // initViews must come before the overlays and startLevel, which use the views and
        // animations it loads.
        this.initViews();
        this.initPauseDialog();
        this.initEndDialog();
        this.startLevel();
    }

    /**
     * Walks the view tree recursively and sets the font asset on every TextView, including
     * Buttons, which are TextViews. A new Typeface is created for each view. Any exception, such
     * as a missing asset, is swallowed, and the views keep their default fonts.
     */
    private void overrideFonts(final Context context, final View view) {
        try {
            if (view instanceof ViewGroup) {
                final ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                    this.overrideFonts(context, viewGroup.getChildAt(i));
                }
            }
            else if (view instanceof TextView) {
                ((TextView) view).setTypeface(Typeface.createFromAsset(context.getAssets(), "ARLRDBD_0.TTF"));
            }
        }
        catch (Exception ex) {}
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!this.inputLocked) {
            final boolean solved = this.solved;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Moves to the next step when hintDelayAnim ends; the other two callbacks do nothing.
     */
    class StepAdvanceListener implements Animation.AnimationListener
    {
        final TutorialGameActivity activity;

       StepAdvanceListener(final TutorialGameActivity activity) {
            this.activity = activity;
        }

        /**
         * advanceStep increments level and rebuilds the board, so this callback must fire only
         * once per solved step.
         */
        public void onAnimationEnd(final Animation animation) {
            this.activity.advanceStep();
        }

        public void onAnimationRepeat(final Animation animation) {
        }

        public void onAnimationStart(final Animation animation) {
        }
    }

    /**
     * Exit button of the end dialog; it leaves the tutorial through exitTutorial.
     */
    class EndExitListener implements View.OnClickListener
    {
        final TutorialGameActivity activity;

         EndExitListener(final TutorialGameActivity activity) {
            this.activity = activity;
        }

        public void onClick(final View view) {
            this.activity.exitTutorial();
        }
    }

    /**
     * Next button of the end dialog. From help, it hides the dialog, increments pack and restarts
     * at step 1 in this activity. Otherwise it hands over to ModesActivity.
     */
    class EndNextLevelListener implements View.OnClickListener
    {
        final TutorialGameActivity activity;

         EndNextLevelListener(final TutorialGameActivity activity) {
            this.activity = activity;
        }

        public void onClick(final View view) {
            if (this.activity.fromHelp) {
                this.activity.hideEndDialog();
                final LevelRecord levelState = this.activity.levelState;
                // pack must change before restartLevel so that step 1 of the new pack is built.
                // After pack 3 this button is hidden.
                ++levelState.pack;
                this.activity.restartLevel();
            }
            else {
                this.activity.openModes();
            }
        }
    }

    /**
     * Restart button of the end dialog: it hides the dialog, which unlocks input, then rebuilds
     * step 1 of the same pack.
     */
    class EndRestartListener implements View.OnClickListener
    {
        final TutorialGameActivity activity;

         EndRestartListener(final TutorialGameActivity activity) {
            this.activity = activity;
        }

        public void onClick(final View view) {
            this.activity.hideEndDialog();
            this.activity.restartLevel();
        }
    }

    /**
     * Shared by the back control and the pause dialog's yes button.
     */
    class ExitListener implements View.OnClickListener
    {
        final TutorialGameActivity activity;

        ExitListener(final TutorialGameActivity activity) {
            this.activity = activity;
        }

        public void onClick(final View view) {
            this.activity.exitTutorial();
        }
    }

    /**
     * Prestart in the pause dialog. It calls resumeGame first, which hides the overlay and unlocks
     * input, then restartLevel rebuilds step 1.
     */
    class PauseRestartListener implements View.OnClickListener
    {
        final TutorialGameActivity activity;

         PauseRestartListener(final TutorialGameActivity activity) {
            this.activity = activity;
        }

        public void onClick(final View view) {
            this.activity.resumeGame();
            this.activity.restartLevel();
        }
    }

    /**
     * no in the pause dialog: closes the overlay and continues, with the timer adjusted for the
     * pause.
     */
    class PauseResumeListener implements View.OnClickListener
    {
        final TutorialGameActivity activity;

         PauseResumeListener(final TutorialGameActivity activity) {
            this.activity = activity;
        }

        public void onClick(final View view) {
            this.activity.resumeGame();
        }
    }

    /**
     * Completes queueHint: once hint1 has faded out, it shows the stored pendingHint with a
     * fade-in.
     */
    class HintAnimationListener implements Animation.AnimationListener
    {
        final TutorialGameActivity activity;

        HintAnimationListener(final TutorialGameActivity activity) {
            this.activity = activity;
        }

        /**
         * pendingHint is read only now, so the text from the latest queueHint call is the one
         * shown.
         */
        public void onAnimationEnd(final Animation animation) {
            this.activity.showHint1(this.activity.pendingHint);
        }

        public void onAnimationRepeat(final Animation animation) {
        }

        public void onAnimationStart(final Animation animation) {
        }
    }

    /**
     * Forwards a click to onBackPressed, which finishes the activity.
     */
    class BackPressListener implements View.OnClickListener
    {
        final TutorialGameActivity activity;

        BackPressListener(final TutorialGameActivity activity) {
            this.activity = activity;
        }

        public void onClick(final View view) {
            this.activity.onBackPressed();
        }
    }



    /**
     * Registers callbacks that only log, except onAdLoaded, which shows the ad, and then starts
     * the load. onCreate calls it once.
     */
    private void loadInterstitialAd(){
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e("ContentValues", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("ContentValues", "Interstitial ad dismissed.");
            }

            // A failed load is only logged; the tutorial goes on without the interstitial.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("ContentValues", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // The ad is shown the moment it finishes loading, so it can appear over the board at
            // any point during the tutorial.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("ContentValues", "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("ContentValues", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("ContentValues", "Interstitial ad impression logged!");
            }
        });

        interstitialAd.loadAd();
    }

    /**
     * The ads, sounds and players are released before the activity finishes tearing down.
     */
    @Override
    protected void onDestroy() {
        // Everything is released inside this one null check, and super.onDestroy runs last. After
        // release, none of these objects can be played, loaded or shown again.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            adview.destroy();
            soundPool.release();
            bulbSoundPool.release();
            mPlayer.release();
            mPlayer1.release();
        }
        super.onDestroy();
    }

}
