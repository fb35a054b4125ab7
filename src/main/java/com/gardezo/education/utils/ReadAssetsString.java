/*
 * Reads an asset file into one string, joining its lines with no separators; on an IOException it
 * returns whatever was read so far, possibly an empty string.
 */
package com.gardezo.education.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class ReadAssetsString {
    public static String getJsonFile(String file, Context context){
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager am = context.getAssets();
            // The reader uses the platform default charset and is closed by try-with-resources
            // even when reading fails.
            try (BufferedReader br = new BufferedReader(new InputStreamReader(am.open(file)))) {
                String line = null;
                while((line = br.readLine()) != null){
                    sb.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
