/*
 * Keeps one board slot's light state: a state code, a rotation in degrees, up to two four-entry
 * side patterns, and three-value arrays written by the power and custom setters. Every setter
 * swaps in a fresh pattern array and none touches rotation. A slot therefore keeps its rotation
 * when its mode changes, and the getters read the new pattern through that rotation. No setter
 * clears customSet or powerSet.
 */
package com.beltalin.bulbglowing.Logic;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;

/**
 * A board slot view. lightPattern and lightPattern2 each hold four side flags. The side getters
 * read them according to rotation.
 */
public class Tile extends AppCompatImageView {
    public boolean isBulbOn;
    public boolean istouchsound;
    public boolean istouchsoundtutorial;

    public int[] lastValues;
    public int[] lightPattern;
    public int[] lightPattern2;
    public float rotation;
    /**
     * Holds 0 after setPowerValues, 1 to 7 from the setMode methods, and the mode argument after
     * setCustomState.
     */
    public int state;

    /**
     * aBoolean and x are static, so every slot shares them and the latest setPowerValues call
     * wins.
     */
    public static boolean aBoolean;
    public static int x=0;
    /**
     * setCustomState and setPowerValues set these to true, and no method here sets them back to
     * false. A slot that once took power or a custom state keeps the flag after a later
     * setModeTwo.
     */
    public boolean customSet, powerSet;
    public int[] settingsValues, extraValues;
    /**
     * The defaults match setModeOne without calling it: state 1, pattern {1,0,1,0} and rotation 0.
     */
    public Tile(Context context) {
        super(context);
        this.rotation = 0.0f;
        this.state = 1;
        this.lightPattern = new int[]{1, 0, 1, 0};
        this.lightPattern2 = new int[]{0, 0, 0, 0};
        this.customSet = false;
        this.powerSet = false;

        this.isBulbOn = false;
        this.istouchsound = false;
        this.istouchsoundtutorial = false;


        this.settingsValues = new int[]{0,0,0};
        this.extraValues = new int[]{0,0,0};
        // lastValues, settingsValues and extraValues always have length 3.
        this.lastValues = new int[]{0,0,0};
    }

    /**
     * Gives the same pattern as custom mode 52; only state tells them apart.
     */
    public void setModeTwo() {
        this.state = 2;
        this.lightPattern = new int[]{1, 1, 0, 0};
    }
    /**
     * Sets state 0 and pattern {0,0,1,0}, and keeps first, second and third in lastValues.
     * aBoolean is cleared when power is 99 or at most 11; otherwise it is left unchanged.
     */
    public void setPowerValues(int first, int second, int third, int power) {

        powerSet = true;
        state = 0;

        if (power == 99){
            aBoolean = false;
            // Each call with power 99 prints three lines: this one, the x line and the argument
            // line.
            System.out.println("power is 99");
        }else if (power <= 11){
            aBoolean = false;
        }

        // Prints the x left by the previous call before power replaces it.
        System.out.println("x================================>>>>>>>>>>>" + x);
        x=power;
        System.out.println("first=========>>>>>>>>>>>>>>>>>"+first+"second=========>>>>>>"+second+"third==>>>>>>"+third);



        // The pattern is the same whatever first, second and third are. Those three only reach
        // lastValues, which is written in place into the existing array.
        this.lightPattern = new int[]{0, 0, 1, 0};

        lastValues[0] = first;
        lastValues[1] = second;
        lastValues[2] = third;
    }
    /**
     * Modes 50 to 54 light 2, 1, 2, 3 and 4 entries in turn. Any other mode still sets state and
     * settingsValues but keeps the current pattern.
     */
    public void setCustomState(int mode, int one, int two, int three) {
        customSet = true;
        this.state = mode;
        settingsValues[0] = one;
        settingsValues[1] = two;
        settingsValues[2] = three;
        if (mode == 50) {
            // Mode 50's pattern equals setModeOne, 53 equals setModeThree and 54 equals
            // setModeFour. settingsValues is written into the existing array, while the pattern
            // array is replaced.
            this.lightPattern = new int[]{1, 0, 1, 0};
        } else if (mode == 51) {
            this.lightPattern = new int[]{1, 0, 0, 0};
        } else if (mode == 52) {
            this.lightPattern = new int[]{1, 1, 0, 0};
        } else if (mode == 53) {
            this.lightPattern = new int[]{1, 1, 1, 0};
        } else if (mode == 54) {
            this.lightPattern = new int[]{1, 1, 1, 1};
        }
    }

    /**
     * Only modes six and seven set lightPattern2. The other setters leave it as it was.
     */
    public void setModeSeven() {
        this.state = 7;
        this.lightPattern = new int[]{0, 0, 1, 1};
        this.lightPattern2 = new int[]{1, 1, 0, 0};
    }

    public void setModeOne() {

        this.state = 1;
        this.lightPattern = new int[]{1, 0, 1, 0};
    }

    public void setModeThree() {

        this.state = 3;
        this.lightPattern = new int[]{1, 1, 1, 0};
    }

    /**
     * Modes four and five give the same pattern; only state differs.
     */
    public void setModeFour() {
        this.state = 4;
        this.lightPattern = new int[]{1, 1, 1, 1};
    }

    public void setModeFive() {
        this.state = 5;
        this.lightPattern = new int[]{1, 1, 1, 1};
    }

    /**
     * Mode six shares lightPattern with mode one. As in mode seven, lightPattern2 is the
     * complement of lightPattern, so across the two arrays every side is lit once.
     */
    public void setModeSix() {
        this.state = 6;
        this.lightPattern = new int[]{1, 0, 1, 0};
        this.lightPattern2 = new int[]{0, 1, 0, 1};
    }

    // The side getters map the current rotation onto the pattern entries.
    public int getDol() {
        // Index = (base - rotation/90) mod 4, with base Dol 2, Gora 0, Lewa 3, Prawa 1. At 90
        // degrees getDol reads entry 1.
        float f = this.rotation;
        if (f == 0.0f) {
            return this.lightPattern[2];
        }
        if (f == 90.0f) {
            return this.lightPattern[1];
        }
        if (f == 180.0f) {
            return this.lightPattern[0];
        }
        // Any rotation other than exactly 0, 90, 180 or 270 falls through to 0, so a rotation of
        // 360 or -90 reads as dark.
        return f == 270.0f ? this.lightPattern[3] : 0;
    }

    /**
     * Reads lightPattern2 with the same index map as getDol. After the constructor that array is
     * all zeros, so every getter ending in 2 returns 0 until mode six or seven is set.
     */
    public int getDol2() {
        float f = this.rotation;
        if (f == 0.0f) {
            return this.lightPattern2[2];
        }
        if (f == 90.0f) {
            return this.lightPattern2[1];
        }
        if (f == 180.0f) {
            return this.lightPattern2[0];
        }
        return f == 270.0f ? this.lightPattern2[3] : 0;
    }

    /**
     * Example: at rotation 270 getGora reads entry (0 - 3) mod 4 = 1.
     */
    public int getGora() {
        float f = this.rotation;
        if (f == 0.0f) {
            return this.lightPattern[0];
        }
        if (f == 90.0f) {
            return this.lightPattern[3];
        }
        if (f == 180.0f) {
            return this.lightPattern[2];
        }
        return f == 270.0f ? this.lightPattern[1] : 0;
    }

    public int getGora2() {
        float f = this.rotation;
        if (f == 0.0f) {
            return this.lightPattern2[0];
        }
        if (f == 90.0f) {
            return this.lightPattern2[3];
        }
        if (f == 180.0f) {
            return this.lightPattern2[2];
        }
        return f == 270.0f ? this.lightPattern2[1] : 0;
    }

    /**
     * At 180 degrees getLewa reads entry (3 - 2) mod 4 = 1.
     */
    public int getLewa() {
        float f = this.rotation;
        if (f == 0.0f) {
            return this.lightPattern[3];
        }
        if (f == 90.0f) {
            return this.lightPattern[2];
        }
        if (f == 180.0f) {
            return this.lightPattern[1];
        }
        return f == 270.0f ? this.lightPattern[0] : 0;
    }

    public int getLewa2() {
        float f = this.rotation;
        if (f == 0.0f) {
            return this.lightPattern2[3];
        }
        if (f == 90.0f) {
            return this.lightPattern2[2];
        }
        if (f == 180.0f) {
            return this.lightPattern2[1];
        }
        return f == 270.0f ? this.lightPattern2[0] : 0;
    }

    /**
     * At 270 degrees getPrawa reads entry (1 - 3) mod 4 = 2.
     */
    public int getPrawa() {
        float f = this.rotation;
        if (f == 0.0f) {
            return this.lightPattern[1];
        }
        if (f == 90.0f) {
            return this.lightPattern[0];
        }
        if (f == 180.0f) {
            return this.lightPattern[3];
        }
        return f == 270.0f ? this.lightPattern[2] : 0;
    }

    public int getPrawa2() {
        float f = this.rotation;
        if (f == 0.0f) {
            return this.lightPattern2[1];
        }
        if (f == 90.0f) {
            return this.lightPattern2[0];
        }
        if (f == 180.0f) {
            return this.lightPattern2[3];
        }
        return f == 270.0f ? this.lightPattern2[2] : 0;
    }
}
