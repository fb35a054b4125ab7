/*
 * Returns a random int from 0 to bound minus 1; bound must be positive, or Random.nextInt throws
 * IllegalArgumentException.
 */
package com.gardezo.education.utils;

import java.util.Random;

/**
 * 随机工具
 */

public class RandomUtil {

    public static int getRandomInt(int bound){
        Random random = new Random();
        return random.nextInt(bound);
    }
}
