/*
 * Checks whether a title starts with a numbering marker: a single numeral followed by "、", or a
 * single numeral inside half-width or full-width parentheses.
 */
package com.gardezo.education.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @describe 匹配规则
 */

public class RegularUtil {

    //判断开头是否为一、二、三、四、五、六、七、八、九、十、123456789，且下一个是”、“
    public static boolean chineseTitle(String content){
        // matches() tests the whole string, and ".*" accepts any remainder without line breaks, so
        // "三、填空" matches and "10、x" does not.
        Pattern pattern = Pattern.compile("[一二三四五六七八九十123456789][、].*");
        Matcher matcher = pattern.matcher(content);
        return matcher.matches();
    }

    //判断开头是否为括号包裹的一、二、三、四、五、六、七、八、九、十、123456789，如“（一）”
    public static boolean chineseTitle2(String content){
        Pattern pattern = Pattern.compile("[(（][一二三四五六七八九十123456789][)）].*");
        Matcher matcher = pattern.matcher(content);
        return matcher.matches();
    }
}
