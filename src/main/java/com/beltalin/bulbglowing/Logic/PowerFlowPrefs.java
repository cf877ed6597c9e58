/*
 * Stores int and boolean values in a private SharedPreferences file named by prefsName. Reads
 * query the preferences directly. The first write opens one editor, and later writes reuse it.
 * Each put is followed by a synchronous commit, so the call returns only after the write is saved.
 */
package com.beltalin.bulbglowing.Logic;

import android.content.Context;
import android.content.SharedPreferences;

public class PowerFlowPrefs {

    private SharedPreferences.Editor editor;

    private SharedPreferences preferences;
    public final String prefsName = "powerflowpreferences";

    /**
     * Nothing sets this back to false, so the editor from the first write is kept for the life of
     * the object.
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
     * Returns 0 both for a stored 0 and for a key that was never written.
     */
    public int readInt(String key) {
        return this.preferences.getInt(key, 0);
    }

    public void writeInt(String key, int value) {
        ensureEditor();
        editor.putInt(key, value);
        editor.commit();
    }

    public void writeBoolean(String key, boolean value) {
        ensureEditor();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public boolean readBoolean(String key, boolean defaultValue) {
        return this.preferences.getBoolean(key, defaultValue);
    }
}
