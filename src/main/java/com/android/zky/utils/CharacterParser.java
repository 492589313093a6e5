/*
 * Singleton that passes text to the io.rong.imkit CharacterParser to get its spelling.
 */
package com.android.zky.utils;

/**
 * 汉字转拼音，用于排序；由 IM 库的 CharacterParser 完成转换。
 */
public class CharacterParser {

    private static final CharacterParser INSTANCE = new CharacterParser();

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    /**
     * 汉字换成拼音（小写、无声调），其他字符不变。
     */
    public String getSpelling(String chs) {
        // The library's method is named getSelling; this class only forwards the call.
        return io.rong.imkit.tools.CharacterParser.getInstance().getSelling(chs);
    }
}
