/*
 * Turns a display name into two lowercase search keys: a "$"-prefixed full-spelling string and an
 * initials string. Both public methods share words(), which splits the text into Han characters
 * (each replaced by its spelling from CharacterParser) and runs of other non-whitespace
 * characters.
 */
package com.android.zky.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 生成存入数据库、供搜索匹配的拼音串。
 */
public class SearchUtils {

    /**
     * 全拼：每个汉字的拼音、每段连续的非汉字文字前各加一个 "$"，均为小写，
     * 如 "张三Tom" 为 "$zhang$san$tom"；查询用 like '%$' || 关键字 || '%' 从字或词的开头匹配。
     */
    public static String fullSearchableString(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        // words() never yields an empty entry, so each word adds one "$" and at least one letter;
        // e.g. "Ab c" gives "$ab$c", and whitespace-only input gives "".
        for (String word : words(raw)) {
            out.append('$').append(word);
        }
        return out.toString();
    }

    /**
     * 简拼：每个汉字拼音的首字母、每段非汉字文字的首字母，小写，如 "张三Tom" 为 "zst"。
     */
    public static String initialSearchableString(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (String word : words(raw)) {
            // charAt(0) cannot fail because words() drops empty spellings and only flushes
            // non-empty runs; "Ab c" gives "ac".
            out.append(word.charAt(0));
        }
        return out.toString();
    }

    /**
     * 拆成词：每个汉字一词（取其拼音），连续的非汉字、非空白字符一词。
     */
    private static List<String> words(String raw) {
        List<String> words = new ArrayList<>();
        StringBuilder other = new StringBuilder();
        for (int i = 0; i < raw.length(); ) {
            // Walks by code point, so a Han character outside the BMP is read whole and i advances
            // past both of its chars.
            int cp = raw.codePointAt(i);
            i += Character.charCount(cp);
            boolean han = Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN;
            // A Han character or whitespace ends the pending run of other characters; the
            // whitespace itself is dropped.
            if (han || Character.isWhitespace(cp)) {
                if (other.length() > 0) {
                    words.add(other.toString().toLowerCase());
                    other.setLength(0);
                }
                if (han) {
                    String spelling = CharacterParser.getInstance().getSpelling(new String(Character.toChars(cp)));
                    if (!spelling.isEmpty()) {
                        words.add(spelling.toLowerCase());
                    }
                }
            } else {
                other.appendCodePoint(cp);
            }
        }
        // Flushes a run that reaches the end of the text, such as the trailing "Tom" in a name.
        if (other.length() > 0) {
            words.add(other.toString().toLowerCase());
        }
        return words;
    }
}
