/*
 * Gson helpers that parse a JSON string into a class or pull a single field such as msg, status,
 * key or data out of a response object. Each field helper parses the whole string again.
 */
package com.gardezo.education.utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class JsonUtils {

    public static  <T> T fromJson(String json, Class<T> classOfT){
        // A new Gson is created on every call.
        Gson gson = new Gson();
        return gson.fromJson(json, classOfT);
    }

    public static JsonObject getJsonObject(String json){
        return JsonParser.parseString(json).getAsJsonObject();
    }

    public static String getMessage(String strUtf){
        JsonObject jsonObject = getJsonObject(strUtf);
        // get returns null when msg is absent, so getAsString throws NullPointerException; an
        // object or array value makes getAsString throw as well.
        return jsonObject.get("msg").getAsString();
    }

    public static String getData(String strUtf){
        JsonObject jsonObject = getJsonObject(strUtf);
        return jsonObject.get("data").getAsString();
    }

    public static String getKey(String strUtf){
        JsonObject jsonObject = getJsonObject(strUtf);
        return jsonObject.get("key").getAsString();
    }

    public static String getCode(String strUtf){
        JsonObject jsonObject = getJsonObject(strUtf);
        // Returns status as text; getAsString turns a number 1 into "1".
        return jsonObject.get("status").getAsString();
    }

    /**
     * Reads one field inside the data object and gives the same result as getDataAny.
     */
    public static String getDataByKey(String strUtf, String key){
        return getJsonObject(strUtf)
                .getAsJsonObject("data")
                .get(key)
                .getAsString();
    }

    public static JsonObject getJsonData(String strUtf){
        return getJsonObject(strUtf)
                .getAsJsonObject("data");
    }

    public static String getDataAny(String strUtf, String key){
        return getJsonData(strUtf).get(key).getAsString();
    }

}
