/*
 * Holds one string given at construction and returns it unchanged from getCharacter.
 */
package com.android.zky.ui.adapter.models;

public class CharacterTitleInfo {
    String character;

    public CharacterTitleInfo(String character) {
        this.character = character;
    }

    public String getCharacter() {
        return character;
    }
}
