/*
 * Builds and sends the app's server requests. Each public method puts the stored user id and
 * token, plus call-specific fields, into a JSON object. It encrypts that text with AESUtils under
 * a key generated for the call, then posts the ciphertext and the key as form fields through
 * AndroidNetworking. Replies arrive asynchronously at the one IData given to the constructor,
 * marked with an identifier string, mostly the endpoint address, so a single receiver can tell
 * them apart. A few methods instead compress an image with Luban before a multipart upload,
 * download a picture, or write profile fields into PreferenceManager. saveUserInfo stores the
 * values that the profile-editing and membership requests later read back.
 */
package com.gardezo.education.function;

import android.text.TextUtils;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PathUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.gardezo.education.RootApplication;
import com.gardezo.education.aes.AESUtils;
import com.gardezo.education.bean.GradeOrSemesterItemBigChinese;
import com.gardezo.education.bean.InClassReadQuestion;
import com.gardezo.education.bean.InClassReadQuestionData;
import com.gardezo.education.bean.PapersData;
import com.gardezo.education.bean.ReadingTopicsDetailArticleData;
import com.gardezo.education.bean.SignUpToApply;
import com.gardezo.education.bean.TrainItemData;
import com.gardezo.education.bean.UserCenterBean;
import com.gardezo.education.utils.MLog;
import com.gardezo.education.utils.NumUtils;
import com.gardezo.education.utils.PreferenceManager;
import com.gardezo.education.utils.ToastUtil;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Holds no request state apart from the callback receiver and one page counter. Every request
 * method returns at once and its outcome arrives later through a networking callback, so a caller
 * cannot expect the reply before the method returns. Several methods share an endpoint and an
 * identifier, so the receiver cannot tell, for example, the drill requests of different types
 * apart by identifier alone.
 */
public class UserCenterFun {
    /**
     * Sole receiver of every outcome. It is set once in the constructor and each listener created
     * here reports to it, so the inline listeners below would throw on a null value only when a
     * reply arrives, not when the request is made.
     */
    private IData mIData;
    /**
     * Page number that requestReadTopics sends; it starts at 1, and within this class only that
     * method reads it.
     */
    private int pageReadTopics = 1;

    /**
     * Only stores the receiver; no request starts here, so the caller decides when each call runs
     * and in what order.
     */
    public UserCenterFun(IData mIData) {
        this.mIData = mIData;
    }


    /**
     * Sets the pattern most methods follow: user_id and token come from PreferenceManager into a
     * JSONObject, and its text is encrypted by AESUtils under the key from
     * NumUtils.getTimeStamp16. The ciphertext is then posted in the data form field and that same
     * key in the key form field. The key is generated inside each call rather than kept in a
     * field.
     */
    public void requestApk() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The key must be the exact value passed to encrypt a line later, and it travels beside
        // the ciphertext as a plain form field, so both come from this one call.
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        // MyStringRequestListener is handed mIData and the endpoint address as its identifier
        // string; the replies to most calls in this class are marked the same way.
        AndroidNetworking.post("http://app-server.example/api/getAndroidVersion")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/getAndroidVersion"));
    }

    /**
     * Same shape as requestApk with only the two credential fields; the guidePicture endpoint and
     * its identifier are the only difference.
     */
    public void requestFirstPic() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/guidePicture")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/guidePicture"));
    }

    /**
     * Payload identical to requestFirstPic; only the index endpoint and identifier differ, which
     * is how the receiver separates their replies.
     */
    public void requestIndex() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/index")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/index"));
    }

    /**
     * Adds grade from PreferenceManager.getGradeId, the id that saveUserInfo stores. If
     * saveUserInfo has not run, whatever PreferenceManager holds under that key is sent instead.
     */
    public void requestMemberStatus() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("grade", PreferenceManager.getGradeId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/getMemberStatus")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/getMemberStatus"));
    }

    /**
     * Credentials only; it posts to abilityDesc with the medium priority that most calls here use.
     */
    public void requestAbilityDesc() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/abilityDesc")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/abilityDesc"));

    }

    //获取我的金币
    public void requestMyGold() {
        // Credentials-only payload; the reply comes back marked with the getGold address.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/getGold")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/getGold"));
    }

    //解析
    public void requestExplain(String articleId) {
        // articleId is passed through unchanged. With org.json, putting a null value removes the
        // key, so a null articleId sends a payload with no article_id at all.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("article_id", articleId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        // The builder chain sits on one line here, but it sends the same data, key and priority
        // form fields as the other posts.
        AndroidNetworking.post("http://app-server.example/api/articleInfo").addBodyParameter("data", s)
                .addBodyParameter("key", key).setPriority(Priority.MEDIUM).build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/articleInfo"));

    }

    //获取用户中心数据
    public void requestUserCenter() {
        // Credentials only, with no paging or filter field, so the server has only the user id and
        // token to go on.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/userCenter")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/userCenter"));
    }

    /**
     * Credentials-only request to the papers endpoint.
     */
    public void requestPapers() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/papers")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/papers"));
    }

    //试题提交
    public void requestPapersSubmit(String useTime, PapersData result, String[] runarray, List<String> topicSelect) {
        // Gson turns the whole PapersData into a string, which is then put as a string value. It
        // therefore sits inside the outer JSON as escaped text, not as a nested object: if Gson
        // gives {"a":1}, the outer text holds "question_list":"{\"a\":1}".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("use_time", useTime);
            jsonObject.put("question_list", new Gson().toJson(result));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/papersToSubmit")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/papersToSubmit"));
    }

    //猜数字
    public void requestGuessNumber(String grade) {
        // grade comes from the caller, not from PreferenceManager, so this request can ask for a
        // grade other than the stored one.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("grade", grade);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/graph")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/graph"));
    }

    //迷宫
    public void requestLabyrinth(String grade) {
        // Payload identical to requestGuessNumber; only the labyrinth endpoint and identifier
        // differ.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("grade", grade);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/labyrinth")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/labyrinth"));
    }

    //连接
    public void requestLigature(String grade) {
        // Third request taking a grade argument, with the same payload as the two above it, posted
        // to the ligature endpoint.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("grade", grade);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/ligature")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/ligature"));
    }

    //获取年级学期
    public void requestGradeSemester() {
        // Credentials only, posted to bigChinese. The grade and semester changers below take
        // GradeOrSemesterItemBigChinese objects and send only their getId().
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/bigChinese")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/bigChinese"));

    }

    //切换年级
    public void changeGrade(GradeOrSemesterItemBigChinese grade) {
        // Only grade.getId() is sent, so a null grade throws NullPointerException before any
        // request starts. The grade id kept in PreferenceManager is not changed here, so requests
        // that read getGradeId keep the old value until saveUserInfo stores a new one.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("grade", grade.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/changeGrade")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/changeGrade"));
    }

    /**
     * Works like changeGrade but puts the id under the semester key and posts to changeSemester.
     * The semester stored in PreferenceManager is likewise left as it is.
     */
    public void changeSemester(GradeOrSemesterItemBigChinese semester) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("semester", semester.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/changeSemester")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/changeSemester"));
    }
    //获取课内外阅读

    public void requestInOutRead(String type) {
        // in_or_out is sent as given; requestTrainInClassRead makes this same call with the value
        // fixed to "1".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("in_or_out", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/quickRead")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/quickRead"));
    }

    //课内外阅读提交
    public void submitInOutRead(String useTime, InClassReadQuestionData bean) {
        // Only bean.getQuestion() is serialized, not the whole bean, so the other fields of
        // InClassReadQuestionData are not sent. requestQuickReadSubmit builds the same payload for
        // the same endpoint.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("use_time", useTime);
            jsonObject.put("question_list", new Gson().toJson(bean.getQuestion()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/quickReadSubmit")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/quickReadSubmit"));
    }

    //获取视频讲解
    public void requestVideoExplain() {
        // Credentials only; the video endpoint gets no type and no page, unlike
        // requestVideoExplainFragment.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/video")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/video"));
    }

    //获取视频列表 Fragment
    public void requestVideoExplainFragment(String typeId, String pageNum) {
        // typeId and pageNum go in as strings, for example "3" and "2". Nothing in this class
        // keeps the page, so the caller must track it and pass the next value.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("type_id", typeId);
            jsonObject.put("page", pageNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/videoList")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/videoList"));
    }

    //获取视频详情
    public void requestVideoExplainDetail(String subjectId) {
        // subject_id is passed through unchanged; requestRadioExplainDetail sends the same payload
        // to voiceDetail.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("subject_id", subjectId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/videoDetail")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/videoDetail"));
    }

    //电台课程详情
    public void requestRadioExplainDetail(String subjectId) {
        // Payload identical to requestVideoExplainDetail; only the voiceDetail endpoint and
        // identifier differ.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("subject_id", subjectId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/voiceDetail")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/voiceDetail"));
    }

    //视频史课程 电台课程
    public void requestMediaToBuy(String subjectId, String type) {
        // The subject id goes under the key id, not subject_id as in the detail calls, and type is
        // passed through unchanged.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("id", subjectId);
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/toBuy")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/toBuy"));
    }

    /**
     * 视频史课程 电台课程
     * 支付方式:1支付宝  2微信
     */
    public void requestMediaToPay(String subjectId, String payType, String type, String isUseGold) {
        // All four inputs go into the payload as strings, including is_use_gold. payType is
        // compared only afterwards, so a null payType throws at the equals call after the JSON is
        // already built and before any request is sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("id", subjectId);
            jsonObject.put("pay_type", payType);
            jsonObject.put("type", type);
            jsonObject.put("is_use_gold", isUseGold);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both branches post the same payload to the same goBuy endpoint. They differ only in the
        // identifier given to the listener: goBuyaliPay when payType is "1", and goBuyweChatPay
        // otherwise, so the receiver can tell the two replies apart.
        if (payType.equals("1")) {
            String key = NumUtils.getTimeStamp16();
            String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
            AndroidNetworking.post("http://app-server.example/api/goBuy")
                    .addBodyParameter("data", s)
                    .addBodyParameter("key", key)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/goBuyaliPay"));
        } else {
            // This branch handles every payType other than "1", not only "2"; a value such as "3"
            // also ends up here under the goBuyweChatPay identifier.
            String key = NumUtils.getTimeStamp16();
            String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
            AndroidNetworking.post("http://app-server.example/api/goBuy")
                    .addBodyParameter("data", s)
                    .addBodyParameter("key", key)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/goBuyweChatPay"));
        }

    }

    //完善信息数据获取
    public void requestPerfectInformation() {
        // Credentials only, posted to toPerfectInformation, which is a different endpoint from the
        // perfectInformation endpoint that the profile submissions use.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/toPerfectInformation")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/toPerfectInformation"));
    }

    //提交完善好的信息
    public void requestPerfectInformationSubmit(String head_img, String province_id, String province_name,
                                                String city_id, String city_name, String area_id,
                                                String area_name, String school_name, String grade) {
        // Sends the nine profile fields the caller supplies. changeHeardPicSubmit,
        // requestUpdateSchoolName and requestUpdatePhone post to the same endpoint with the same
        // identifier, so the receiver cannot tell their replies apart by identifier.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("head_img", head_img);
            jsonObject.put("province_id", province_id);
            jsonObject.put("province_name", province_name);
            jsonObject.put("city_id", city_id);
            jsonObject.put("city_name", city_name);
            jsonObject.put("area_id", area_id);
            jsonObject.put("area_name", area_name);
            jsonObject.put("school_name", school_name);
            jsonObject.put("grade", grade);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/perfectInformation")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/perfectInformation"));
    }

    //压缩并上传
    public void headPicUpload(File file) {
        // A null file shows a toast and returns, so no compression or upload starts and mIData
        // receives nothing.
        if (file == null) {
            ToastUtil.showShort("请选择头像!");
            return;
        }
        // Luban compresses the image at quality 60 into the folder from getPath. The upload runs
        // only from the onSuccess callback, after compression has finished, and launch at the end
        // of the chain is what starts the work.
        Luban.Builder builder = Luban.with(RootApplication.getApplication());
        builder.faceUse(false);
        builder.quality(60);
        builder.load(file)
                .setTargetDir(getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    // onSuccess receives the compressed file, whose parameter hides the method's
                    // own file parameter, so the upload sends the smaller copy, not the original.
                    @Override
                    public void onSuccess(File file) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("user_id", PreferenceManager.getUserId());
                            jsonObject.put("token", PreferenceManager.getToken());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String key = NumUtils.getTimeStamp16();
                        AESUtils.getInstance().encrypt(jsonObject.toString(), key);
                        // The upload is a multipart post with one file part. Its request tag,
                        // requestPerfectInformationUpload, lets AndroidNetworking cancel it by
                        // that tag.
                        AndroidNetworking.upload("http://app-server.example/tools/upload")
                                .addMultipartFile("file", file)
                                .setTag("requestPerfectInformationUpload")
                                .setPriority(Priority.MEDIUM)
                                .build()
                                .getAsString(new StringRequestListener() {
                                    @Override
                                    public void onResponse(String response) {
                                        // Success is reported under the upload address, while both
                                        // failure paths use the string
                                        // requestPerfectInformationUpload. The receiver must
                                        // therefore watch two different identifiers for this one
                                        // operation.
                                        mIData.onSuccessData("http://app-server.example/tools/upload", response);
                                    }

                                    @Override
                                    public void onError(ANError anError) {
                                        mIData.onErrorData("requestPerfectInformationUpload", anError);
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure reaches mIData as a plain Throwable under the same
                        // identifier as a network failure, so the two are told apart only by the
                        // error's type.
                        mIData.onErrorData("requestPerfectInformationUpload", e);
                    }
                }).launch();
    }

    //获取文件地址
    private String getPath() {
        // Returns a folder under the app's internal data path, ending in a slash. mkdirs creates
        // any missing parents; it returns false without changing anything if the folder already
        // exists, and that result is not checked.
        String path = PathUtils.getInternalAppDataPath() + "/Luban/image/";
        File file = new File(path);
        file.mkdirs();
        return path;
    }

    //提交信息 修改头像
    public void changeHeardPicSubmit(String head_img) {
        // Resends the whole stored profile from PreferenceManager with only head_img replaced,
        // since the perfectInformation endpoint takes the full set. Stale values, such as those
        // held before saveUserInfo has run, are sent back unchanged.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("head_img", head_img);
            jsonObject.put("province_id", PreferenceManager.getProvinceId());
            jsonObject.put("province_name", PreferenceManager.getProvinceName());
            jsonObject.put("city_id", PreferenceManager.getCityId());
            jsonObject.put("city_name", PreferenceManager.getCityName());
            jsonObject.put("area_id", PreferenceManager.getAreaId());
            jsonObject.put("area_name", PreferenceManager.getAreaName());
            jsonObject.put("school_name", PreferenceManager.getSchoolName());
            jsonObject.put("grade", PreferenceManager.getGradeId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/perfectInformation")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/perfectInformation"));
    }

    //获取所有课内阅读
    public void requestTrainInClassRead() {
        // Fixes in_or_out to "1"; otherwise it matches requestInOutRead("1") exactly, including
        // the endpoint and identifier.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("in_or_out", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/quickRead")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/quickRead"));
    }

    //提交课内阅读理解
    public void requestQuickReadSubmit(String use_time, InClassReadQuestionData result,
                                       List<String> rooArray, List<String> wrongArray) {
        // Same payload, endpoint and identifier as submitInOutRead; only result.getQuestion() is
        // serialized into question_list, as a nested string.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("use_time", use_time);
            jsonObject.put("question_list", new Gson().toJson(result.getQuestion()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/quickReadSubmit")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/quickReadSubmit"));

    }

    //所有题目
    public void requestTrains() {
        // Drill request with type "1". requestWordsTrains and requestSentenceTraining use the same
        // endpoint and identifier, so their replies differ only in content.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("type", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/drill")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/drill"));
    }

    /**
     * type "1" is sent twice: inside the encrypted JSON, and again as a readable form field placed
     * ahead of data and key.
     */
    public void requestTrainsEnd(String useTime, TrainItemData result, String[] runarray, List<String> topicSelect) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("type", "1");
            jsonObject.put("use_time", useTime);
            jsonObject.put("question_list", new Gson().toJson(result.getQuestion()));
        } catch (JSONException e) {
            e.printStackTrace();


        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/endDrill")
                .addBodyParameter("type", "1")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/endDrill"));
    }

    /**
     * Type "2" counterpart of the no-argument requestTrains, with the same endpoint and
     * identifier.
     */
    public void requestWordsTrains() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("type", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/drill")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/drill"));
    }

    /**
     * Type "2" counterpart of requestTrainsEnd; it also repeats type as a plain form field beside
     * the encrypted payload.
     */
    public void requestWordsTrainsEnd(String useTime, TrainItemData result, String[] runarray, List<String> topicSelect) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("type", "2");
            jsonObject.put("use_time", useTime);
            jsonObject.put("question_list", new Gson().toJson(result.getQuestion()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/endDrill")
                .addBodyParameter("type", "2")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/endDrill"));
    }

    /**
     * question_id is posted to raiseException; requestReadErrorSubjectToWeb sends the same payload
     * to raiseException2.
     */
    public void requestErrorSubjectToWeb(String questionId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("question_id", questionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/raiseException")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/raiseException"));
    }
     //课内阅读查看错题
    public void requestReadErrorSubjectToWeb(String questionId) {
        // Payload identical to requestErrorSubjectToWeb, posted to raiseException2 under its own
        // identifier.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("question_id", questionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/raiseException2")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/raiseException2"));
    }

    //再做一套
    public void requestTrainsAgain() {
        // Credentials only; no field says which set to redo, so the server has only the user to go
        // on.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/doAgain")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/doAgain"));

    }

    //句子训练
    public void requestSentenceTraining(String type) {
        // The caller chooses type; with "1" or "2" this call matches requestTrains() or
        // requestWordsTrains() exactly.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/drill")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/drill"));
    }

    /**
     * The id argument is sent under the type key. Unlike the other two drill-ending calls, no
     * plain type form field is added, so type reaches the server only inside the ciphertext.
     */
    public void requestSentenceTrainsEnd(String useTime, TrainItemData result, String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("type", id);
            jsonObject.put("use_time", useTime);
            jsonObject.put("question_list", new Gson().toJson(result.getQuestion()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/endDrill")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/endDrill"));
    }

    //存储用户信息
    public void saveUserInfo(UserCenterBean.UserCenterData userInfo) {
        // Copies the server's user profile into PreferenceManager for later requests to read back.
        // getUser_info() is called again for each field, and a null userInfo or null user info
        // throws NullPointerException on this first line, before anything is stored.
        PreferenceManager.saveHeadPic(userInfo.getUser_info().getHead_img());
        PreferenceManager.saveSemester(userInfo.getUser_info().getSemester());
        PreferenceManager.saveLevel(userInfo.getUser_info().getDegree());
        // The grade is stored twice. Here it is saved as display text: NumUtils.toChineseLower's
        // output for the grade followed by 年级. The next line saves the raw id, which getGradeId
        // later returns to requestMemberStatus and the profile submissions.
        PreferenceManager.saveGrade(NumUtils.toChineseLower(userInfo.getUser_info().getGrade()) + "年级");
        PreferenceManager.saveGradeId(userInfo.getUser_info().getGrade());
        PreferenceManager.saveNickName(userInfo.getUser_info().getName());

        // These location and school values are the ones changeHeardPicSubmit,
        // requestUpdateSchoolName and requestUpdatePhone resend. Until this method runs, those
        // calls send whatever PreferenceManager held before.
        PreferenceManager.saveProvinceId(userInfo.getUser_info().getProvince_id());
        PreferenceManager.saveCityId(userInfo.getUser_info().getCity_id());
        PreferenceManager.saveAreaId(userInfo.getUser_info().getArea_id());
        PreferenceManager.saveProvinceName(userInfo.getUser_info().getProvince_name());
        PreferenceManager.saveCityName(userInfo.getUser_info().getCity_name());
        PreferenceManager.saveAreaName(userInfo.getUser_info().getArea_name());
        PreferenceManager.saveSchoolName(userInfo.getUser_info().getSchool_name());
    }
    //获取分享地址

    public void requestShareUrl() {
        // Credentials only; posts to getShareUrl.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/getShareUrl")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/getShareUrl"));
    }

    //获取分享类容
    public void requestShareCode() {
        // The final modifier has no effect here, since no inner class captures the object. Apart
        // from the getShareCode endpoint, the request matches requestShareUrl.
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/getShareCode")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/getShareCode"));
    }

    //保存图片
    public void savePic(String imgUrl) {
        // Downloads directly from the given address, with no credentials or encryption. The file
        // name is the current time in milliseconds plus .jpg, so a value of 123456 gives
        // 123456.jpg, and two saves clash only if started in the same millisecond.
        AndroidNetworking.download(imgUrl, PathUtils.getExternalPicturesPath(), System.currentTimeMillis() + ".jpg")
                .build()
                .setDownloadProgressListener(new DownloadProgressListener() {
                    // Progress events are received and dropped; only completion and failure
                    // produce any feedback.
                    @Override
                    public void onProgress(long bytesDownloaded, long totalBytes) {

                    }
                })
                .startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        // Both outcomes go to the user as toasts and never to mIData, so the
                        // receiver does not learn whether the save worked.
                        ToastUtil.showLong("图片已保存在" + PathUtils.getExternalPicturesPath());
                    }

                    @Override
                    public void onError(ANError anError) {
                        ToastUtil.showShort("图片保存失败!");
                    }
                });
    }

    //获取开通模块状态
    public void requestGoOpenModule(String type) {
        // type is passed through unchanged; requestToOpenModule sends a type too, together with a
        // payment type.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/goOpenModule")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/goOpenModule"));
    }

    //开通模块
    public void requestToOpenModule(String type, String pay) {
        // Adds pay_type beside type. Unlike requestMediaToPay, the payment type does not change
        // the listener identifier, so one identifier covers every payment type.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("type", type);
            jsonObject.put("pay_type", pay);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/toOpenModule")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/toOpenModule"));
    }

    //速读
    public void requestSpeedRead(String degree) {
        // degree comes from the caller, not from the level that saveUserInfo stores through
        // saveLevel.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("degree", degree);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/speedRead")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/speedRead"));
    }

    //速读提交
    public void speedReadSubmit(String degree, List<InClassReadQuestion> data) {
        // Serializes with blankj GsonUtils instead of a new Gson, but the result is likewise a
        // JSON string nested as text under question_list. degree is sent again beside the answers.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("degree", degree);
            jsonObject.put("question_list", GsonUtils.toJson(data));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/speedReadSubmit")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/speedReadSubmit"));
    }

    //自由阅读顶级分类
    public void requestFreeReadingTopSort() {
        // Credentials only; posts to freeRead.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/freeRead")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/freeRead"));
    }

    /**
     * Unlike every other request here, user id and token come from the arguments instead of
     * PreferenceManager, so the caller must supply current values. It posts to freeReadMore, while
     * the two-argument overload of the same name posts to voiceList.
     */
    public void requestRadioStationFragment(String user_id, String token, String typeId, String pageNum) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", user_id);
            jsonObject.put("token", token);
            jsonObject.put("type_id", typeId);
            jsonObject.put("page", pageNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/freeReadMore")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/freeReadMore"));
    }

    //千字文
    public void requestShuoWen() {
        // Credentials only; posts to kiloBook.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/kiloBook")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/kiloBook"));
    }

    /**
     * id is sent under the key id to kiloword; requestMaterial sends the same shape to book.
     */
    public void requestKilWord(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/kiloword")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/kiloword"));
    }

    //学习材料
    public void requestMaterial(String id) {
        // Same payload shape as requestKilWord, posted to the book endpoint.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/book")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/book"));
    }


    //关于我们
    public void requestAboutUs() {
        // Credentials only; posts to aboutUs.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/aboutUs")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/aboutUs"));
    }

    //意见反馈
    public void requestUploadDesc() {
        // Credentials only; posts to uploadDesc with medium priority.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/uploadDesc")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/uploadDesc"));
    }
    //修改学校
    public void requestUpdateSchoolName( String schoolName) {
        // Resends the stored profile with school_name replaced by the argument. The school name in
        // PreferenceManager is not updated here, so it keeps the old value until saveUserInfo runs
        // again.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("head_img", PreferenceManager.getHeadPic());
            jsonObject.put("province_id", PreferenceManager.getProvinceId());
            jsonObject.put("province_name", PreferenceManager.getProvinceName());
            jsonObject.put("city_id", PreferenceManager.getCityId());
            jsonObject.put("city_name", PreferenceManager.getCityName());
            jsonObject.put("area_id", PreferenceManager.getAreaId());
            jsonObject.put("area_name", PreferenceManager.getAreaName());
            jsonObject.put("school_name", schoolName);
            jsonObject.put("grade", PreferenceManager.getGradeId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/perfectInformation")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/perfectInformation"));
    }
    //修改电话

    public void requestUpdatePhone( String mobile) {
        // Like requestUpdateSchoolName, but the argument goes under mobile, and the payload has no
        // school_name key at all.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("head_img", PreferenceManager.getHeadPic());
            jsonObject.put("province_id", PreferenceManager.getProvinceId());
            jsonObject.put("province_name", PreferenceManager.getProvinceName());
            jsonObject.put("city_id", PreferenceManager.getCityId());
            jsonObject.put("city_name", PreferenceManager.getCityName());
            jsonObject.put("area_id", PreferenceManager.getAreaId());
            jsonObject.put("area_name", PreferenceManager.getAreaName());
            jsonObject.put("mobile", mobile);
            jsonObject.put("grade", PreferenceManager.getGradeId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/perfectInformation")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/perfectInformation"));
    }
    //开通记录

    public void requestBuyRecord(int pageNum) {
        // page is put as an int, so it appears in the JSON as a number such as 2. trialClass and
        // teacherSubject send their page as text such as "2".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("page", pageNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/memberLog")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/memberLog"));
    }

    //修昵称
    public void requestNickName(String inputName) {
        // The new name is sent under the name key; the nickname kept in PreferenceManager is left
        // unchanged here.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("name", inputName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/changName")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/changName"));
    }

    //修改密码获取验证码
    public void requestPwdCode(String phoneNum) {
        // Tagged registerCode, so AndroidNetworking can cancel it by that tag. The mobile argument
        // goes in as given, without the 11-character check the login methods apply.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("mobile", phoneNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/sendChangeSms")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setTag("registerCode")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/sendChangeSms"));
    }

    //修改密码
    public void requestUpdatePassWord(String phoneNum, String pwd, String pwdAgain, String code) {
        // Both password fields are sent as typed, with no comparison between them here; handling
        // any mismatch is left to the server.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("mobile", phoneNum);
            jsonObject.put("code", code);
            jsonObject.put("password", pwd);
            jsonObject.put("againPassword", pwdAgain);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/changePassword")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/changePassword"));
    }

    /**
     * Credentials only; posts to membership.
     */
    public void requestJoinUs() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/membership")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/membership"));
    }

    //页面点击加盟
    public void requestOpenMember(String typeId, String grade) {
        // typeId goes under pay_type, not type, and grade under grade; both are strings passed
        // through unchanged.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("grade", grade);
            jsonObject.put("pay_type", typeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/openMember")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/openMember"));
    }

    //进入开通页面
    public void requestToOpenMember() {
        // Credentials only; posts to toOpenMember.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/toOpenMember")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/toOpenMember"));
    }

    //数据统计
    public void requestPracticeReport(){
        // Credentials only; posts to practiceReport.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/practiceReport")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/practiceReport"));

    }
//会员信息
    public void requestMemberDesc(){
        // Credentials only; posts to memberDesc.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/memberDesc")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/memberDesc"));
    }

    //美文欣赏
    public void requestContestAppreciation(String id) {
        // From here on, the contest requests use HIGH priority instead of MEDIUM, which
        // AndroidNetworking takes into account when ordering queued requests.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/enjoyReading")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/enjoyReading"));
    }

    //学生读写大赛页面
    public void requestContest() {
        // Credentials only, at HIGH priority; posts to writingContest.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/writingContest")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/writingContest"));
    }

    //写作介绍
    public void requestIntroduction() {
        // Credentials only, at HIGH priority; posts to writeDesc.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/writeDesc")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/writeDesc"));
    }

    //点击去报名
    public void constSignUp(String writeId) {
        // write_id is passed through unchanged; constSignUpApply also sends a write_id, which it
        // reads from SignUpToApply.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("write_id", writeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/goApply")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/goApply"));
    }

    /**
     * Copies eleven SignUpToApply getters into the payload beside the credentials. A null apply
     * throws NullPointerException at the first getter, which the JSONException catch does not
     * handle, so no request is sent.
     */
    public void constSignUpApply(SignUpToApply apply) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("write_id", apply.getWrite_id());
            jsonObject.put("advisor", apply.getAdvisor());
            jsonObject.put("name", apply.getName());
            jsonObject.put("school_name", apply.getSchool_name());
            jsonObject.put("mobile", apply.getMobile());
            jsonObject.put("province_id", apply.getProvince_id());
            jsonObject.put("province_name", apply.getProvince_name());
            jsonObject.put("city_id", apply.getCity_id());
            jsonObject.put("city_name", apply.getCity_name());
            jsonObject.put("area_id", apply.getArea_id());
            jsonObject.put("area_name", apply.getArea_name());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/toApply")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/toApply"));
    }

    /**
     * This no-argument overload fixes type to "1" and posts to pastEvents. The two-argument
     * overload of the same name posts to a different endpoint, eventsInfo.
     */
    public void requestContestPastEvents() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("type", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/pastEvents")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/pastEvents"));
    }
    //往届赛事
    public void requestContestPastEvents(String type, String writeId) {
        // Sends the caller's type and write_id to eventsInfo at HIGH priority.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("type", type);
            jsonObject.put("write_id", writeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/eventsInfo")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/eventsInfo"));
    }

    //查询结果
    public void requestContestScore(String writeId, String type) {
        // Takes the same two fields as the eventsInfo overload in the opposite parameter order:
        // writeId comes first here and type first there. Swapped arguments therefore send the
        // wrong values without any error.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("write_id", writeId);
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/searchResult")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/searchResult"));
    }

    //当届赛事
    public void requestContestNow() {
        // Credentials only, at HIGH priority; posts to aboutAgain.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/aboutAgain")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/aboutAgain"));
    }


    /**
     * Compresses like headPicUpload, into the same getPath folder, then uploads the compressed
     * copy at HIGH priority along with two extra multipart text fields.
     */
    public void requestContestPicUpload(File file, String tag) {
        Luban.Builder builder = Luban.with(RootApplication.getApplication());
        builder.faceUse(false);
        builder.quality(60);
        builder.load(file)
                .setTargetDir(getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    // The data part takes jsonObject.toString(), the credential JSON text built
                    // just above. The key part takes the value generated for this call.
                    @Override
                    public void onSuccess(File file) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("user_id", PreferenceManager.getUserId());
                            jsonObject.put("token", PreferenceManager.getToken());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String key = NumUtils.getTimeStamp16();
                        AESUtils.getInstance().encrypt(jsonObject.toString(), key);
                        AndroidNetworking.upload("http://app-server.example/tools/writingUpload")
                                .addMultipartFile("file", file)
                                .addMultipartParameter("data", jsonObject.toString())
                                .addMultipartParameter("key", key)
                                .setPriority(Priority.HIGH)
                                .build()
                                .getAsString(new StringRequestListener() {
                                    @Override
                                    public void onResponse(String response) {
                                        // The success identifier is the upload address with tag
                                        // appended; tag "2" gives the address followed by 2.
                                        // Uploads with different tags therefore reach the receiver
                                        // separately, while failures carry only the bare tag.
                                        mIData.onSuccessData("http://app-server.example/tools/writingUpload" + tag, response);
                                    }

                                    @Override
                                    public void onError(ANError anError) {
                                        mIData.onErrorData(tag, anError);
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Compression failures reach mIData under the bare tag, the same
                        // identifier that upload failures use.
                        mIData.onErrorData(tag, e);
                    }
                }).launch();
    }

    //提交照片
    public void requestSubmitWork(String writeId, List<String> imagePath) {
        // Uses Gson's JsonObject instead of org.json so the picture list can be added as a real
        // JSON array, such as "picture":["a.jpg","b.jpg"], rather than as a nested string like the
        // question_list fields.
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("user_id", PreferenceManager.getUserId());
            jsonObject.addProperty("token", PreferenceManager.getToken());
            jsonObject.addProperty("write_id", writeId);
            // The TypeToken states the element type as List<String>, so Gson builds an array of
            // JSON strings, one per path, in the list's order.
            JsonArray element = new Gson().toJsonTree(imagePath, new TypeToken<List<String>>() {
            }.getType()).getAsJsonArray();
            jsonObject.add("picture", element);
            // Logs the serialized array under the tag 图片; the request does not depend on this
            // line.
            MLog.eTag("图片", element.toString());
        } catch (JsonIOException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/submitWork")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/submitWork"));
    }

    /**
     * Posts id as a plain form field, with no credentials and no encryption. An inline listener
     * reports both outcomes under the endpoint address.
     */
    public void exceptionList(String id) {
        AndroidNetworking.post("http://app-server.example/api/exceptionList")
                .addBodyParameter("id",id)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        mIData.onSuccessData("http://app-server.example/api/exceptionList", response);
                    }

                    @Override
                    public void onError(ANError anError) {
                        mIData.onErrorData("http://app-server.example/api/exceptionList", anError);
                    }
                });
    }

    /**
     * Same endpoint and identifier as the String overload, but sends page, with num turned into
     * text so that 3 becomes "3". Replies to both overloads share one identifier.
     */
    public void exceptionList(int num) {
        AndroidNetworking.post("http://app-server.example/api/exceptionList")
                .addBodyParameter("page", num + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        mIData.onSuccessData("http://app-server.example/api/exceptionList", response);
                    }

                    @Override
                    public void onError(ANError anError) {
                        mIData.onErrorData("http://app-server.example/api/exceptionList", anError);
                    }
                });
    }

    //捕获异常
    public void addErrorLog(String content) {
        // Sends the content as a plain error form field, with no credentials or encryption; the
        // reply and any failure still go to mIData under the address.
        AndroidNetworking.post("http://app-server.example/api/addErrorLog")
                .addBodyParameter("error", content)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        mIData.onSuccessData("http://app-server.example/api/addErrorLog", response);
                    }

                    @Override
                    public void onError(ANError anError) {
                        mIData.onErrorData("http://app-server.example/api/addErrorLog", anError);
                    }
                });
    }

    /**
     * Rejects an empty number, or one not exactly 11 characters long such as a 10-digit number,
     * with a toast and returns before any request. Only the length is checked, so 11 letters also
     * pass.
     */
    public void requestLoginByCode(String phoneNum, String code) {
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11) {
            ToastUtil.showShort("请输入正确的手机号码!");
            return;
        }
        // A missing code also stops here; after either early return, mIData receives no callback.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort("请输入验证码!");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Login type "2" carries the code and mobile, with the token field left blank.
            // requestLoginByPassWord sends type "1" with a password instead.
            jsonObject.put("code", code);
            jsonObject.put("token", "");
            jsonObject.put("type", "2");
            jsonObject.put("mobile", phoneNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        // The identifier is the short name LoginByCode rather than an address. The login tag lets
        // AndroidNetworking cancel this together with the other requests tagged login.
        AndroidNetworking.post("http://app-server.example/api/login")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setTag("login")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "LoginByCode"));
    }

    //试听课
    public void trialClass(int pageNum) {
        // page is sent as text built from the int, so 4 becomes "4". The request also carries the
        // tag login, so cancelling that tag cancels this call too.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", PreferenceManager.getUserId());
            jsonObject.put("token", PreferenceManager.getToken());
            jsonObject.put("page",""+pageNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/trialClass")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setTag("login")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/trialClass"));
    }
    //登录 密码登录
    public void requestLoginByPassWord(String phoneNum, String pwd) {
        // Same 11-character check as requestLoginByCode, followed by a required, non-empty
        // password.
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11) {
            ToastUtil.showShort("请输入正确的手机号码!");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showShort("请输入密码!");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // type "1" goes with a password, and user_id and token are left blank rather than read
            // from PreferenceManager.
            jsonObject.put("user_id", "");
            jsonObject.put("token", "");
            jsonObject.put("type", "1");
            jsonObject.put("mobile", phoneNum);
            jsonObject.put("password", pwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        // Reported under LoginByPassWord, distinct from LoginByCode, although both post to the
        // same login endpoint.
        AndroidNetworking.post("http://app-server.example/api/login")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setTag("login")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "LoginByPassWord"));
    }

//登录 获取验证码
    public void requestLoginGetCode(String phoneNum) {
        // After the 11-character check, the payload holds only mobile, with no credential fields
        // at all.
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11) {
            ToastUtil.showShort("请输入正确的手机号码!");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", phoneNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        // Reported as LoginGetCode; unlike the login posts, it sets no request tag.
        AndroidNetworking.post("http://app-server.example/api/sendLoginSms")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "LoginGetCode"));
    }

//进入注册页面获取验证码
    public void requestRegisterGetCode(String phoneNum) {
        // Same check and payload as requestLoginGetCode, posted to sendRegisterSms and reported as
        // RegisterGetCode.
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11) {
            ToastUtil.showShort("请输入正确的手机号码!");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", phoneNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/sendRegisterSms")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "RegisterGetCode"));
    }

//提交注册
    public void requestRegister(String phoneNum, String code, String pwd, String nickName) {
        // Checks number, code and password in that order and stops at the first failure with its
        // toast. nickName is not checked; with org.json a null nickName leaves the name key out of
        // the payload.
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11) {
            ToastUtil.showShort("请输入正确的手机号码!");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort("请输入验证码!");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showShort("请输入密码!");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", "");
            jsonObject.put("token", "");
            jsonObject.put("mobile", phoneNum);
            jsonObject.put("code", code);
            jsonObject.put("password", pwd);
            jsonObject.put("name", nickName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = NumUtils.getTimeStamp16();
        String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
        AndroidNetworking.post("http://app-server.example/api/register")
                .addBodyParameter("data", s)
                .addBodyParameter("key", key)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/register"));
    }


//错题重做
public void requestErrorRead(String page,String type){
    // page and type are strings from the caller. requestErrorWord builds the same payload for the
    // same renewal endpoint and identifier, so the two differ only by what the caller passes.
    JSONObject jsonObject = new JSONObject();
    try {
        jsonObject.put("user_id", PreferenceManager.getUserId());
        jsonObject.put("token", PreferenceManager.getToken());
        jsonObject.put("type", type);
        jsonObject.put("page", page);
    } catch (JSONException e) {
        e.printStackTrace();
    }
    String key = NumUtils.getTimeStamp16();
    String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
    AndroidNetworking.post("http://app-server.example/api/renewal")
            .addBodyParameter("data", s)
            .addBodyParameter("key", key)
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/renewal"));
}

/**
 * Credentials only; posts to errorIndex.
 */
public void requestErrorTopicIndex(){
    JSONObject jsonObject = new JSONObject();
    try {
        jsonObject.put("user_id", PreferenceManager.getUserId());
        jsonObject.put("token", PreferenceManager.getToken());
    } catch (JSONException e) {
        e.printStackTrace();
    }
    String key = NumUtils.getTimeStamp16();
    String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
    AndroidNetworking.post("http://app-server.example/api/errorIndex")
            .addBodyParameter("data", s)
            .addBodyParameter("key", key)
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/errorIndex"));
}

/**
 * Credentials only; posts to errorText.
 */
public void requestErrorTopicFirst() {
    JSONObject jsonObject = new JSONObject();
    try {
        jsonObject.put("user_id", PreferenceManager.getUserId());
        jsonObject.put("token", PreferenceManager.getToken());
    } catch (JSONException e) {
        e.printStackTrace();
    }
    String key = NumUtils.getTimeStamp16();
    String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
    AndroidNetworking.post("http://app-server.example/api/errorText")
            .addBodyParameter("data", s)
            .addBodyParameter("key", key)
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/errorText"));
}
//错字复写
public void requestErrorWord(String page,String type){
    // Body identical to requestErrorRead, including endpoint and identifier, so replies to the two
    // cannot be told apart by identifier.
    JSONObject jsonObject = new JSONObject();
    try {
        jsonObject.put("user_id", PreferenceManager.getUserId());
        jsonObject.put("token", PreferenceManager.getToken());
        jsonObject.put("type", type);
        jsonObject.put("page", page);
    } catch (JSONException e) {
        e.printStackTrace();
    }
    String key = NumUtils.getTimeStamp16();
    String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
    AndroidNetworking.post("http://app-server.example/api/renewal")
            .addBodyParameter("data", s)
            .addBodyParameter("key", key)
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/renewal"));
}
//大记录
public void requestPracticeRecord(){
    // Credentials only; posts to pagesLog.
    JSONObject jsonObject = new JSONObject();
    try {
        jsonObject.put("user_id", PreferenceManager.getUserId());
        jsonObject.put("token", PreferenceManager.getToken());
    } catch (JSONException e) {
        e.printStackTrace();
    }
    String key = NumUtils.getTimeStamp16();
    String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
    AndroidNetworking.post("http://app-server.example/api/pagesLog")
            .addBodyParameter("data", s)
            .addBodyParameter("key", key)
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/pagesLog"));
}

/**
 * Credentials only; posts to voice.
 */
public void requestRadioStation() {
    JSONObject jsonObject = new JSONObject();
    try {
        jsonObject.put("user_id", PreferenceManager.getUserId());
        jsonObject.put("token", PreferenceManager.getToken());
    } catch (JSONException e) {
        e.printStackTrace();
    }
    String key = NumUtils.getTimeStamp16();
    String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
    AndroidNetworking.post("http://app-server.example/api/voice")
            .addBodyParameter("data", s)
            .addBodyParameter("key", key)
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/voice"));
}

/**
 * This overload takes an id and posts to topicDetail. The no-argument requestTrains instead asks
 * the drill endpoint for type "1".
 */
public void requestTrains(String id) {
    JSONObject jsonObject = new JSONObject();
    try {
        jsonObject.put("user_id", PreferenceManager.getUserId());
        jsonObject.put("token", PreferenceManager.getToken());
        jsonObject.put("id", id);
    } catch (JSONException e) {
        e.printStackTrace();
    }
    String key = NumUtils.getTimeStamp16();
    String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
    AndroidNetworking.post("http://app-server.example/api/topicDetail")
            .addBodyParameter("data", s)
            .addBodyParameter("key", key)
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/topicDetail"));
}

/**
 * Serializes only resultQuestion.getQuestion(), as the nested question_list string, beside
 * use_time; posts to topicSubmit.
 */
public void readTopicSubmit(String usetime, ReadingTopicsDetailArticleData resultQuestion, String[] runarray, List<String> topicSelect) {
    JSONObject jsonObject = new JSONObject();
    try {
        jsonObject.put("user_id", PreferenceManager.getUserId());
        jsonObject.put("token", PreferenceManager.getToken());
        jsonObject.put("use_time", usetime);
        jsonObject.put("question_list", new Gson().toJson(resultQuestion.getQuestion()));

    } catch (JSONException e) {
        e.printStackTrace();
    }
    String key = NumUtils.getTimeStamp16();
    String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
    AndroidNetworking.post("http://app-server.example/api/topicSubmit")
            .addBodyParameter("data", s)
            .addBodyParameter("key", key)
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/topicSubmit"));
}
//金币记录
public void requestGoldRecord() {
    // Credentials only; posts to goldLog.
    JSONObject jsonObject = new JSONObject();
    try {
        jsonObject.put("user_id", PreferenceManager.getUserId());
        jsonObject.put("token", PreferenceManager.getToken());
    } catch (JSONException e) {
        e.printStackTrace();
    }
    String key = NumUtils.getTimeStamp16();
    String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
    AndroidNetworking.post("http://app-server.example/api/goldLog")
            .addBodyParameter("data", s)
            .addBodyParameter("key", key)
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/goldLog"));
}

/**
 * Credentials only; posts to goldDesc.
 */
public void requestGoldDesc() {
    JSONObject jsonObject = new JSONObject();
    try {
        jsonObject.put("user_id", PreferenceManager.getUserId());
        jsonObject.put("token", PreferenceManager.getToken());
    } catch (JSONException e) {
        e.printStackTrace();
    }
    String key = NumUtils.getTimeStamp16();
    String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
    AndroidNetworking.post("http://app-server.example/api/goldDesc")
            .addBodyParameter("data", s)
            .addBodyParameter("key", key)
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/goldDesc"));
}

/**
 * Reads the stored credentials, unlike the four-argument overload, and posts to voiceList instead
 * of freeReadMore.
 */
public void requestRadioStationFragment(String typeId, String page) {
    JSONObject jsonObject = new JSONObject();
    try {
        jsonObject.put("user_id", PreferenceManager.getUserId());
        jsonObject.put("token", PreferenceManager.getToken());
        jsonObject.put("type_id", typeId);
        jsonObject.put("page", page);
    } catch (JSONException e) {
        e.printStackTrace();
    }
    String key = NumUtils.getTimeStamp16();
    String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
    AndroidNetworking.post("http://app-server.example/api/voiceList")
            .addBodyParameter("data", s)
            .addBodyParameter("key", key)
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/voiceList"));
}

/**
 * The page comes from pageReadTopics, not from an argument, so each call sends that field's
 * current value, which starts at 1.
 */
public void requestReadTopics(String typeId) {
    JSONObject jsonObject = new JSONObject();
    try {
        jsonObject.put("user_id", PreferenceManager.getUserId());
        jsonObject.put("token", PreferenceManager.getToken());
        jsonObject.put("type_id", typeId);
        jsonObject.put("page", "" + pageReadTopics);
    } catch (JSONException e) {
        e.printStackTrace();
    }
    String key = NumUtils.getTimeStamp16();
    String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
    AndroidNetworking.post("http://app-server.example/api/readTopic")
            .addBodyParameter("data", s)
            .addBodyParameter("key", key)
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/readTopic"));
}

/**
 * teacher_id and page go inside the encrypted payload, with page as text, so 2 becomes "2".
 */
public void teacherSubject(String teacherId, int page) {
    JSONObject jsonObject = new JSONObject();
    try {
        jsonObject.put("user_id", PreferenceManager.getUserId());
        jsonObject.put("token", PreferenceManager.getToken());
        jsonObject.put("teacher_id", teacherId);
        jsonObject.put("page", "" + page);
    } catch (JSONException e) {
        e.printStackTrace();
    }
    String key = NumUtils.getTimeStamp16();
    String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
    AndroidNetworking.post("http://app-server.example/api/teacherSubject")
            .addBodyParameter("data", s)
            .addBodyParameter("key", key)
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/teacherSubject"));
}

/**
 * Credentials only; posts to recommendTotalGold.
 */
public void recommendTotalGold() {
    JSONObject jsonObject = new JSONObject();
    try {
        jsonObject.put("user_id", PreferenceManager.getUserId());
        jsonObject.put("token", PreferenceManager.getToken());
    } catch (JSONException e) {
        e.printStackTrace();
    }
    String key = NumUtils.getTimeStamp16();
    String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
    AndroidNetworking.post("http://app-server.example/api/recommendTotalGold")
            .addBodyParameter("data", s)
            .addBodyParameter("key", key)
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/recommendTotalGold"));
}


/**
 * page is a plain form field outside the encrypted payload, unlike the other paged calls. A null
 * pageNum throws NullPointerException at toString while the request is being built, so nothing is
 * sent.
 */
public void recommendList(Integer pageNum) {
    JSONObject jsonObject = new JSONObject();
    try {
        jsonObject.put("user_id", PreferenceManager.getUserId());
        jsonObject.put("token", PreferenceManager.getToken());
    } catch (JSONException e) {
        e.printStackTrace();
    }
    String key = NumUtils.getTimeStamp16();
    String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
    AndroidNetworking.post("http://app-server.example/api/recommendList")
            .addBodyParameter("data", s)
            .addBodyParameter("key", key)
            .addBodyParameter("page", pageNum.toString())
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/recommendList"));
}

/**
 * No PreferenceManager values are read: the encrypted payload is the text of an empty JSON object,
 * {}, with no credential fields.
 */
public void getPrivacy() {
    JSONObject jsonObject = new JSONObject();
    String key = NumUtils.getTimeStamp16();
    String s = AESUtils.getInstance().encrypt(jsonObject.toString(), key);
    AndroidNetworking.post("http://app-server.example/api/getPrivacy")
            .addBodyParameter("data", s)
            .addBodyParameter("key", key)
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(new MyStringRequestListener(mIData, "http://app-server.example/api/getPrivacy"));
}
}
