package com.gardezo.education;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;
import com.androidnetworking.AndroidNetworking;
import com.blankj.utilcode.util.Utils;
import com.gardezo.education.bean.InClassReadQuestionData;
import com.gardezo.education.bean.PapersData;
import com.gardezo.education.bean.ReadingTopicsDetailArticleData;
import com.gardezo.education.bean.TrainItemData;
import com.gardezo.education.main.MainActivity;
import com.gardezo.education.register.RegisterLoginActivity;
import com.gardezo.education.utils.LoginInterceptor;
import com.gardezo.education.utils.PreferenceManager;
import com.gardezo.education.utils.ToastUtil;

import okhttp3.OkHttpClient;

/**
 * The application: sets up preferences and networking, and holds the question data that one screen hands to the
 * next (the result screens read what the training and test screens stored).
 */
public class RootApplication extends Application {
    private static RootApplication application;
    private InClassReadQuestionData inClassReadQuestionData;
    private TrainItemData trainItemData;
    private PapersData papersData;
    private ReadingTopicsDetailArticleData readingTopicsDetailArticleData;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        Utils.init(this);
        PreferenceManager.setContext(this);
        AndroidNetworking.initialize(this, new OkHttpClient.Builder().addInterceptor(new LoginInterceptor()).build());
        // After a crash the app starts again on MainActivity, which reads the report from the intent (the library's
        // manifest, whose provider would install it, is not merged).
        CaocConfig.Builder.create().errorActivity(MainActivity.class).apply();
        CustomActivityOnCrash.install(this);
    }

    public static RootApplication getApplication() {
        return application;
    }

    /**
     * The backend no longer accepts the stored login (status -2): forget it and go to the login screen.
     */
    public static void onErrorLogin(String msg) {
        PreferenceManager.deleteLoginInfo();
        ToastUtil.showShort(msg);
        Intent intent = new Intent(application, RegisterLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        application.startActivity(intent);
    }

    public boolean isDebug() {
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public InClassReadQuestionData getInClassReadQuestionData() {
        return inClassReadQuestionData;
    }

    public void setInClassReadQuestionData(InClassReadQuestionData inClassReadQuestionData) {
        this.inClassReadQuestionData = inClassReadQuestionData;
    }

    public TrainItemData getTrainItemData() {
        return trainItemData;
    }

    public void setTrainItemData(TrainItemData trainItemData) {
        this.trainItemData = trainItemData;
    }

    public PapersData getPapersData() {
        return papersData;
    }

    public void setPapersData(PapersData papersData) {
        this.papersData = papersData;
    }

    public ReadingTopicsDetailArticleData getReadingTopicsDetailArticleData() {
        return readingTopicsDetailArticleData;
    }

    public void setReadingTopicsDetailArticleData(ReadingTopicsDetailArticleData readingTopicsDetailArticleData) {
        this.readingTopicsDetailArticleData = readingTopicsDetailArticleData;
    }
}
