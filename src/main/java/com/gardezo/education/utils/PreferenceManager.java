/*
 * Stores the app's persisted state in two private SharedPreferences files: one holds HTTP cookies
 * and the other holds login, profile and training settings. setContext must receive the
 * Application before any other call, because each file is opened from it on first access and then
 * cached in a static field. The save methods write one key with commit(), which blocks and returns
 * whether the write succeeded. clear() and setHttpCookie() use apply(), which returns at once and
 * writes in the background. Per-training repeat flags build their key from the saved user ID, and
 * logOff blanks login data before wiping both files.
 */
package com.gardezo.education.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;

/**
 * 配置工具类
 */
public class PreferenceManager {
    /**
     * Cached handles for the two preference files, null until their getter first runs; clear() and
     * logOff() empty the contents but keep these handles.
     */
    private static SharedPreferences spHttpCook, spSettings;
    /**
     * Set by setContext; both getters dereference it while their handle is still null, so a read
     * or write before setContext throws a NullPointerException.
     */
    private static Application mApplication;

    /**
     * Takes the Application rather than any Context, so the stored reference lives as long as the
     * process; call it once at startup, before any other method here.
     */
    public static void setContext(Application applicationContext) {
        mApplication = applicationContext;
    }

    //清除数据
    public static void clear() {
        // Both files are cleared with apply(), so the in-memory values are emptied at once and the
        // disk write follows later; reads right after this already see empty files.
        getSpHttpCook().edit().clear().apply();
        getSpSettings().edit().clear().apply();
    }

    /**
     * 网络请求Cook配置文件
     */
    public static SharedPreferences getSpHttpCook() {
        // The first call opens the file in private mode; later calls return the same cached
        // instance.
        if (spHttpCook == null) {
            spHttpCook = mApplication.getSharedPreferences("http_cook", Context.MODE_PRIVATE);
        }
        return spHttpCook;
    }

    /**
     * Replaces the whole stored set under "cookie" rather than merging it with what is there;
     * apply() means the method returns before the disk write.
     */
    public static void setHttpCookie(HashSet<String> cookies) {
        PreferenceManager.getSpHttpCook().edit().putStringSet("cookie", cookies).apply();
    }

    public static HashSet<String> getHttpCookie() {
        // Returns a new empty HashSet when no cookie set is stored. The returned set may be the
        // instance SharedPreferences holds internally, so edit a copy and pass it to setHttpCookie
        // rather than changing it in place.
        return (HashSet) PreferenceManager.getSpHttpCook().getStringSet("cookie", new HashSet<String>());
    }

    /**
     * APP配置信息
     */
    public static SharedPreferences getSpSettings() {
        // Every other save and get method in this class goes through this handle, so all of them
        // share the same settings file.
        if (spSettings == null) {
            spSettings = mApplication.getSharedPreferences("settings", Context.MODE_PRIVATE);
        }
        return spSettings;
    }


    /**
     * 保存是否有阅读训练权限
     *
     * @param readingHasRight readingHasRight
     */
    public static boolean saveReadingRight(boolean readingHasRight) {
        // Feature rights default to false when never saved, so an unset right reads as no access;
        // the returned value is the commit() result, false if the write failed.
        return getSpSettings().edit().putBoolean("readingHasRight", readingHasRight).commit();
    }

    /**
     * 获取是否有阅读训练权限
     *
     * @return result
     */
    public static boolean getReadingRight() {
        return getSpSettings().getBoolean("readingHasRight", false);
    }

    /**
     * 保存是否有注意力集中训练权限
     *
     * @param concentrationHasRight concentrationHasRight
     */
    public static boolean saveConcentrationRight(boolean concentrationHasRight) {
        return getSpSettings().edit().putBoolean("concentrationHasRight", concentrationHasRight).commit();
    }

    /**
     * 获取是否有注意力集中训练权限
     *
     * @return result
     */
    public static boolean getConcentrationRight() {
        return getSpSettings().getBoolean("concentrationHasRight", false);
    }

    /**
     * 保存是否有快速阅读训练权限
     *
     * @param fastReadingHasRight fastReadingHasRight
     */
    public static boolean saveFastReadingRight(boolean fastReadingHasRight) {
        return getSpSettings().edit().putBoolean("fastReadingHasRight", fastReadingHasRight).commit();
    }

    /**
     * 获取是否有快速阅读训练权限
     *
     * @return result
     */
    public static boolean getFastReadingRight() {
        return getSpSettings().getBoolean("fastReadingHasRight", false);
    }

    /**
     * 保存是否有自由阅读训练权限
     *
     * @param freeReadingHasRight freeReadingHasRight
     */
    public static boolean saveFreeReadingRight(boolean freeReadingHasRight) {
        return getSpSettings().edit().putBoolean("freeReadingHasRight", freeReadingHasRight).commit();
    }

    /**
     * 获取是否有自由阅读训练权限
     *
     * @return result
     */
    public static boolean getFreeReadingRight() {
        return getSpSettings().getBoolean("freeReadingHasRight", false);
    }

    /**
     * 保存是否已上传
     *
     * @param hasUpLoad hasUpLoad
     */
    public static boolean saveConstUpLoad(boolean hasUpLoad) {
        return getSpSettings().edit().putBoolean("hasUpLoad", hasUpLoad).commit();
    }

    /**
     * 获取是否已上传
     *
     * @return result
     */
    public static boolean getConstUpLoad() {
        return getSpSettings().getBoolean("hasUpLoad", false);
    }

    /**
     * 保存用户登录手机号
     *
     * @param phone 手机号
     */
    public static boolean saveUserPhone(String phone) {
        return getSpSettings().edit().putString("LoginPhone", phone).commit();
    }

    public static String getUserPhone() {
        // String getters return an empty string when the key was never written, except those with
        // the explicit defaults noted below.
        return getSpSettings().getString("LoginPhone", "");
    }

    /**
     * 是否完成个人信息完善
     *
     * @param isPerfect 是否完成个人信息完善
     * @return 是否保存成功
     */
    public static boolean saveIsPerfect(String isPerfect) {
        // Kept as a string under the key "is_prefect"; getIsPerfect returns "0" when unset, so
        // callers compare strings rather than booleans.
        return getSpSettings().edit().putString("is_prefect", isPerfect).commit();
    }

    public static String getIsPerfect() {
        return getSpSettings().getString("is_prefect", "0");
    }

    /**
     * 保存用户头像
     *
     * @param headPic 用户头像
     */
    public static boolean saveHeadPic(String headPic) {
        return getSpSettings().edit().putString("HeadPic", headPic).commit();
    }

    public static String getHeadPic() {
        return getSpSettings().getString("HeadPic", "");
    }

    /**
     * 保存用户学期
     *
     * @param semester 学期
     */
    public static boolean saveSemester(String semester) {
        return getSpSettings().edit().putString("Semester", semester).commit();
    }

    public static String getSemester() {
        return getSpSettings().getString("Semester", "");
    }

    /**
     * 保存用户等级
     *
     * @param level 用户等级
     */
    public static boolean saveLevel(String level) {
        return getSpSettings().edit().putString("Level", level).commit();
    }

    public static String getLevel() {
        return getSpSettings().getString("Level", "");
    }

    /**
     * 保存用户所在省份ID
     *
     * @param provinceId 用户所在省份ID
     */
    public static boolean saveProvinceId(String provinceId) {
        return getSpSettings().edit().putString("provinceId", provinceId).commit();
    }

    public static String getProvinceId() {
        return getSpSettings().getString("provinceId", "");
    }

    /**
     * 保存用户所在省份名称
     *
     * @param provinceName 用户所在省份名称
     */
    public static boolean saveProvinceName(String provinceName) {
        return getSpSettings().edit().putString("provinceName", provinceName).commit();
    }

    public static String getProvinceName() {
        return getSpSettings().getString("provinceName", "");
    }

    /**
     * 保存用户所在城市ID
     *
     * @param cityId 用户所在城市ID
     */
    public static boolean saveCityId(String cityId) {
        return getSpSettings().edit().putString("cityId", cityId).commit();
    }

    public static String getCityId() {
        return getSpSettings().getString("cityId", "");
    }

    /**
     * 保存用户所在城市名称
     *
     * @param cityName 用户所在城市名称
     */
    public static boolean saveCityName(String cityName) {
        return getSpSettings().edit().putString("cityName", cityName).commit();
    }

    public static String getCityName() {
        return getSpSettings().getString("cityName", "");
    }

    /**
     * 保存用户所在地区ID
     *
     * @param areaId 用户所在地区ID
     */
    public static boolean saveAreaId(String areaId) {
        return getSpSettings().edit().putString("areaId", areaId).commit();
    }

    public static String getAreaId() {
        return getSpSettings().getString("areaId", "");
    }

    /**
     * 是否完成会员认证
     *
     * @param isMember 是否完成会员认证
     * @return 是否保存成功
     */
    public static boolean saveIsMember(boolean isMember) {
        return getSpSettings().edit().putBoolean("isMember", isMember).commit();
    }

    /**
     * Unlike is_prefect, membership is stored as a boolean and reads false until saved.
     */
    public static boolean getIsMember() {
        return getSpSettings().getBoolean("isMember", false);
    }

    /**
     * 保存用户所在地区名称
     *
     * @param areaName 用户所在地区名称
     */
    public static boolean saveAreaName(String areaName) {
        return getSpSettings().edit().putString("areaName", areaName).commit();
    }

    public static String getAreaName() {
        return getSpSettings().getString("areaName", "");
    }

    /**
     * 保存用户所在学校名称
     *
     * @param schoolName 用户所在学校名称
     */
    public static boolean saveSchoolName(String schoolName) {
        return getSpSettings().edit().putString("schoolName", schoolName).commit();
    }

    public static String getSchoolName() {
        return getSpSettings().getString("schoolName", "");
    }

    /**
     * 保存用户昵称
     *
     * @param nickName 用户昵称
     */
    public static boolean saveNickName(String nickName) {
        return getSpSettings().edit().putString("NickName", nickName).commit();
    }

    public static String getNickName() {
        return getSpSettings().getString("NickName", "");
    }

    /**
     * 保存学期ID
     *
     * @param semesterId 学期ID
     */
    public static boolean saveSemesterId(String semesterId) {
        return getSpSettings().edit().putString("semesterId", semesterId).commit();
    }

    public static String getSemesterId() {
        // Unlike the other IDs this one defaults to "1", and getSemesterName has a non-empty
        // default too, so an unset semester still yields a usable ID and name.
        return getSpSettings().getString("semesterId", "1");
    }

    /**
     * 保存学期名称
     *
     * @param semesterName 学期名称
     */
    public static boolean saveSemesterName(String semesterName) {
        return getSpSettings().edit().putString("semesterName", semesterName).commit();
    }

    public static String getSemesterName() {
        return getSpSettings().getString("semesterName", "上学期");
    }

    /**
     * 保存年级
     *
     * @param grade grade
     */
    public static boolean saveGrade(String grade) {
        return getSpSettings().edit().putString("Grade", grade).commit();
    }

    public static String getGrade() {
        // The grade name has a non-empty default while getGradeId defaults to "-1", so callers can
        // tell an unsaved grade ID apart from a saved one even though the name has a value.
        return getSpSettings().getString("Grade", "一年级");
    }

    /**
     * 保存年级ID
     *
     * @param gradeId gradeId
     */
    public static boolean saveGradeId(String gradeId) {
        return getSpSettings().edit().putString("GradeId", gradeId).commit();
    }

    public static String getGradeId() {
        return getSpSettings().getString("GradeId", "-1");
    }

    /**
     * 保存 GradeBigChinese
     *
     * @param gradeBigChinese gradeBigChinese
     */
    public static boolean saveGradeBigChinese(String gradeBigChinese) {
        return getSpSettings().edit().putString("GradeBigChinese", gradeBigChinese).commit();
    }

    public static String getGradeBigChinese() {
        return getSpSettings().getString("GradeBigChinese", "");
    }

    /**
     * 保存 GradeBigChineseId
     *
     * @param gradeBigChineseId gradeBigChineseId
     */
    public static boolean saveGradeBigChineseId(String gradeBigChineseId) {
        return getSpSettings().edit().putString("GradeBigChineseId", gradeBigChineseId).commit();
    }

    public static String getGradeBigChineseId() {
        return getSpSettings().getString("GradeBigChineseId", "");
    }

    /**
     * 保存商铺ID
     *
     * @param shopId shopId
     */
    public static boolean saveShopId(String shopId) {
        return getSpSettings().edit().putString("shopId", shopId).commit();
    }

    public static String getShopId() {
        return getSpSettings().getString("shopId", "");
    }

    /**
     * 保存用户ID
     *
     * @param userId userId
     */
    public static boolean saveUserId(String userId) {
        return getSpSettings().edit().putString("userId", userId).commit();
    }

    public static String getUserId() {
        return getSpSettings().getString("userId", "");
    }

    /**
     * 保存训练等级
     *
     * @param gameLevel gameLevel
     */
    public static boolean saveGameLevel(String gameLevel) {
        return getSpSettings().edit().putString("gameLevel", gameLevel).commit();
    }

    public static String getGameLevel() {
        // Both training levels, this one and frLevel, default to "simple" when unset.
        return getSpSettings().getString("gameLevel", "simple");
    }

    /**
     * 保存阅读训练等级
     *
     * @param frLevel frLevel
     */
    public static boolean saveFrLevel(String frLevel) {
        return getSpSettings().edit().putString("frLevel", frLevel).commit();
    }

    public static String getFrLevel() {
        return getSpSettings().getString("frLevel", "simple");
    }

    /**
     * 保存token
     *
     * @param token token
     */
    public static boolean saveToken(String token) {
        return getSpSettings().edit().putString("token", token).commit();
    }

    public static String getToken() {
        // deleteLoginInfo writes an empty string here, so an empty result means no logged-in
        // token, whether the key was blanked or never written.
        return getSpSettings().getString("token", "");
    }

    /**
     * 隐私协议同意情况
     *
     * @param privacyAgreement privacyAgreement
     */
    public static boolean savePrivacyAgreement(boolean privacyAgreement) {
        return getSpSettings().edit().putBoolean("PrivacyAgreement", privacyAgreement).commit();
    }

    public static boolean getPrivacyAgreement() {
        // Reads false until consent is saved; logOff sets it to false and then clears the file, so
        // consent must be given again after logging off.
        return getSpSettings().getBoolean("PrivacyAgreement", false);
    }

    /**
     * 模拟训练是否再来（按用户区分）
     *
     * @param simulationIsAgain simulationIsAgain
     */
    public static boolean saveSimulationIsAgain(boolean simulationIsAgain) {
        // The key is "simulationAgain" plus the current user ID: user "42" gives
        // "simulationAgain42", so each user on the device keeps a separate flag. After
        // deleteLoginInfo the ID is empty and the key becomes plain "simulationAgain".
        return getSpSettings().edit().putBoolean("simulationAgain" + getUserId(), simulationIsAgain).commit();
    }

    public static boolean getSimulationIsAgain() {
        return getSpSettings().getBoolean("simulationAgain" + getUserId(), false);
    }

    /**
     * 词语训练是否再来（按用户区分）
     *
     * @param isAgain isAgain
     */
    public static boolean saveWordTrainIsAgain(boolean isAgain) {
        // Uses the same per-user key scheme with the prefix "wordTrain"; the user ID must be saved
        // before this flag, or the flag lands under the bare prefix.
        return getSpSettings().edit().putBoolean("wordTrain" + getUserId(), isAgain).commit();
    }

    public static boolean getWordTrainIsAgain() {
        return getSpSettings().getBoolean("wordTrain" + getUserId(), false);
    }

    /**
     * 词组训练是否再来（按用户区分）
     *
     * @param isAgain isAgain
     */
    public static boolean saveWordsTrainIsAgain(boolean isAgain) {
        return getSpSettings().edit().putBoolean("wordsTrain" + getUserId(), isAgain).commit();
    }

    public static boolean getWordsTrainIsAgain() {
        return getSpSettings().getBoolean("wordsTrain" + getUserId(), false);
    }

    /**
     * 句式训练是否再来（按用户区分）
     *
     * @param isAgain isAgain
     */
    public static boolean saveSentenceTrainIsAgain(boolean isAgain) {
        return getSpSettings().edit().putBoolean("sentenceTrain" + getUserId(), isAgain).commit();
    }

    public static boolean getSentenceTrainIsAgain() {
        return getSpSettings().getBoolean("sentenceTrain" + getUserId(), false);
    }

    /**
     * 阅读训练是否再来（按用户区分）
     *
     * @param isAgain isAgain
     */
    public static boolean saveReadTrainIsAgain(boolean isAgain) {
        return getSpSettings().edit().putBoolean("readTrain" + getUserId(), isAgain).commit();
    }

    public static boolean getReadTrainIsAgain() {
        return getSpSettings().getBoolean("readTrain" + getUserId(), false);
    }

    /**
     * 保存登陆Key，不足16位时用数字补齐，超过16位时截取前16位
     *
     * @param key key
     */
    public static boolean saveKey(String key) {
        // key must be non-null, since its length is read directly.
        StringBuilder stringBuilder = new StringBuilder(key);
        // Padding appends the loop index as text once per missing character: a 10-character key
        // gets "012345" appended and ends up with 16 characters.
        if (key.length() < 16) {
            for (int i = 0; i < 16 - key.length(); i++) {
                stringBuilder.append(i + "");
            }
            return getSpSettings().edit().putString("key", stringBuilder.toString()).commit();
        } else {
            // A key of 16 or more characters keeps only its first 16; a 20-character key loses its
            // last 4.
            String s = stringBuilder.substring(0, 16);
            return getSpSettings().edit().putString("key", s).commit();
        }
    }

    public static String getKey() {
        // When no key is saved, the default comes from NumUtils.getTimeStamp16() and is not
        // stored, so it is computed again on each such call.
        return getSpSettings().getString("key", NumUtils.getTimeStamp16());
    }

    /**
     * 删除登陆信息
     */
    public static void deleteLoginInfo() {

        // Only the shop ID, user ID and token are blanked, each in its own commit() whose result
        // is ignored; other profile keys and the cookie file stay in place.
        getSpSettings().edit().putString("shopId", "").commit();

        getSpSettings().edit().putString("userId", "").commit();

        getSpSettings().edit().putString("token", "").commit();

    }

    /**
     * 注销登陆---删除所有和用户相关的信息
     */
    public static void logOff() {
        // Blanks the login data first, then the phone and privacy consent, each with a synchronous
        // commit(), before clear() empties both files, cookies included; afterwards every getter
        // returns its default.
        deleteLoginInfo();
        getSpSettings().edit().putString("LoginPhone", "").commit();
        getSpSettings().edit().putBoolean("PrivacyAgreement", false).commit();
        // clear() uses apply(), so the wipe reaches disk after logOff returns, though reads later
        // in the same process already see empty files.
        clear();
    }
}
