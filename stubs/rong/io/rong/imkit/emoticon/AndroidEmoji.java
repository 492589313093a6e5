// Stand-in for RongCloud IMKit's AndroidEmoji (the IM SDK is not served here). isEmoji works for
// real: true when the text holds an emoji code point (the Unicode emoji blocks below).
package io.rong.imkit.emoticon;

public class AndroidEmoji {

    public static boolean isEmoji(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if (isEmojiCodePoint(cp)) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }

    private static boolean isEmojiCodePoint(int cp) {
        return (cp >= 0x1F000 && cp <= 0x1FAFF)      // 麻将、扑克、表情、交通、补充符号
                || (cp >= 0x2600 && cp <= 0x27BF)    // 杂项符号、装饰符号
                || (cp >= 0x2300 && cp <= 0x23FF)    // ⌚⌛⏰ 等
                || (cp >= 0x2B05 && cp <= 0x2B55)    // ⬅⬆⬇⬛⬜⭐⭕
                || (cp >= 0x2194 && cp <= 0x21AA)    // 箭头
                || cp == 0x00A9 || cp == 0x00AE || cp == 0x203C || cp == 0x2049
                || cp == 0x2122 || cp == 0x2139 || cp == 0x24C2 || cp == 0x2934 || cp == 0x2935
                || cp == 0x3030 || cp == 0x303D || cp == 0x3297 || cp == 0x3299;
    }
}
