package com.beltalin.bulbglowing.Logic;

import android.content.Context;
import android.content.SharedPreferences;

public class PowerFlowPrefs {

    private SharedPreferences.Editor editor;

    private SharedPreferences preferences;
    public final String prefsName = "powerflowpreferences";

    /**
     * One editor is created on the first write and reused for every later write.
     */
    private boolean editorOpen = false;


    public PowerFlowPrefs(Context context) {
        this.preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }



    private void ensureEditor() {
        if (!this.editorOpen) {
            this.editor = this.preferences.edit();
            this.editorOpen = true;
        }
    }

    /**
     * A missing key reads as 0.
     */
    public int readInt(String str) {
        return this.preferences.getInt(str, 0);
    }

    public void writeInt(String str, int i) {
        ensureEditor();
        editor.putInt(str, i);
        // commit writes synchronously, so every single put goes to disk before returning.
        editor.commit();
    }

    public void writeBoolean(String str, boolean z) {
        ensureEditor();
        editor.putBoolean(str, z);
        editor.commit();
    }

    public boolean readBoolean(String str, boolean z) {
        return this.preferences.getBoolean(str, z);
    }
}
