/*
 * Builds a random string of num characters by decoding random two-byte pairs as GBK text; a num of
 * zero or less gives an empty string.
 */
package com.gardezo.education.utils;

import java.io.UnsupportedEncodingException;
import java.util.Random;

/**
 * @describe 随机名字
 */

public class RandomNameUtil {

    public static String getRandomName(int num){
        String name = "";
        for (int i = 0; i < num; i++) {//生成名字的字数
            String str = null;
            int hightPos, lowPos; // 定义高低位
            Random random = new Random();
            // nextInt(39) yields 0 to 38, so the first byte ranges from 176 to 214; the second
            // byte, from nextInt(93), ranges from 161 to 253.
            hightPos = (176 + Math.abs(random.nextInt(39)));// 获取高位值
            lowPos = (161 + Math.abs(random.nextInt(93)));// 获取低位值
            byte[] b = new byte[2];
            b[0] = (Integer.valueOf(hightPos).byteValue());// 转成byte
            b[1] = (Integer.valueOf(lowPos).byteValue());
            try {
                str = new String(b, "GBK");// 转成中文
            } catch (UnsupportedEncodingException ex) {
                ex.printStackTrace();
            }
            name += str;
        }
        return name;
    }
}
