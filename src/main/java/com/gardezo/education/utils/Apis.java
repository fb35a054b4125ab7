/*
 * Holds the server endpoint URLs as String constants. Most are BASE plus a path, the two upload
 * endpoints use BASE2, and MEDIA_BASE_PATH is the prefix for uploaded media. Each is static final
 * and built from literals with +, so each is a compile-time constant. That lets callers use them
 * as case labels when switching on apiCode, as TrialMainActivity does with trialClass.
 */
package com.gardezo.education.utils;

public class Apis {

    /**
     * Each path below is appended directly to BASE with no separator, so BASE must keep its
     * trailing slash or the path would run into the api segment.
     */
    private static final String BASE = "http://app-server.example/api/";
    /**
     * Server root without the api segment, used only by the tools/ upload endpoints.
     */
    private static final String BASE2 = "http://app-server.example/";

    /**
     * Prefix for files kept in the server's upload folder.
     */
    public static final String MEDIA_BASE_PATH = "http://app-server.example/public/upload/";

    /**
     * Account endpoints: registration, the SMS code requests for login and registration, and login
     * itself.
     */
    public static final String REGISTER = BASE + "register";
    public static final String LOGIN_GET_CODE = BASE + "sendLoginSms";
    public static final String REGISTER_CODE = BASE + "sendRegisterSms";
    public static final String LOGIN = BASE + "login";

    /**
     * Home page and user centre data.
     */
    public static final String INDEX = BASE + "index";
    public static final String USER_CENTER = BASE + "userCenter";

    /**
     * Changing the user's grade or semester.
     */
    public static final String CHANGE_GRADE = BASE + "changeGrade";
    public static final String CHANGE_SEMESTER = BASE + "changeSemester";

    /**
     * Error-topic and drill endpoints: index, first text, renewal, and starting and ending a
     * drill.
     */
    public static final String GRAPH = BASE + "graph";
    public static final String ERROR_TOPIC_INDEX = BASE + "errorIndex";
    public static final String ERROR_TOPIC_FIRST = BASE + "errorText";
    public static final String ERROR_TOPIC_RENEWAL = BASE + "renewal";
    public static final String TRAINS = BASE + "drill";
    public static final String TRAINS_END = BASE + "endDrill";

    /**
     * Quick reading: fetching the content and submitting the answers are separate endpoints.
     */
    public static final String IN_OUT_CLASS_READ = BASE + "quickRead";
    public static final String IN_OUT_CLASS_READ_SUBMIT = BASE + "quickReadSubmit";

    public static final String PRACTICE_REPORT = BASE + "practiceReport";

    /**
     * Books, video explanations, speed reading, redo, ability descriptions, voice, ligature,
     * labyrinth and guide pictures.
     */
    public static final String MATERIAL_BOOK = BASE + "book";
    public static final String VIDEOEXPLAIN = BASE + "video";
    public static final String SpeedRead = BASE + "speedRead";
    public static final String SpeedReadSubmit = BASE + "speedReadSubmit";
    public static final String DO_AGAIN = BASE + "doAgain";
    public static final String ABILITY_DESC = BASE + "abilityDesc";
    public static final String RADIO_FIRST = BASE + "voice";
    public static final String Ligature = BASE + "ligature";
    public static final String Labyrinth = BASE + "labyrinth";
    public static final String GUIDE_PIC = BASE + "guidePicture";

    /**
     * Gold, sharing, module opening, membership, purchases, the video list and detail, papers,
     * about-us and password change.
     */
    public static final String GOLD_DESC = BASE + "goldDesc";
    public static final String RADIO_STATION_FRAGMENT = BASE + "voiceList";
    public static final String Explain = BASE + "articleInfo";
    public static final String GetShareUrl = BASE + "getShareUrl";
    public static final String GoOpenModule = BASE + "goOpenModule";
    public static final String ToOpenModule = BASE + "toOpenModule";
    public static final String GetShareCode = BASE + "getShareCode";
    public static final String OPEN_MEMBER = BASE + "openMember";
    public static final String GET_MEMBER_STATUS = BASE + "getMemberStatus";
    public static final String MEMBER_DESC = BASE + "memberDesc";
    public static final String MEDIA_TO_PAY = BASE + "goBuy";
    public static final String BUY_RECORD = BASE + "memberLog";
    public static final String VIDEO_EXPLAIN_FRAGMENT = BASE + "videoList";
    public static final String VIDEO_EXPLAIN_FRAGMENT_DETAIL = BASE + "videoDetail";
    public static final String PAPERS = BASE + "papers";
    public static final String PAPERS_SUBMIT = BASE + "papersToSubmit";
    public static final String ABOUT_US = BASE + "aboutUs";
    public static final String MEDIA_TO_BUY = BASE + "toBuy";
    public static final String CHANGE_PASSWORD_CODE = BASE + "sendChangeSms";
    public static final String CHANGE_PASSWORD = BASE + "changePassword";
    public static final String TO_OPEN_MEMBER = BASE + "toOpenMember";

    /**
     * Writing-contest endpoints; CONTEST_PIC_UPLOAD is built on BASE2 rather than BASE.
     */
    public static final String CONTEST_INDEX = BASE + "writingContest";
    public static final String CONTEST_PAST_EVENTS = BASE + "pastEvents";
    public static final String CONTEST_GO_TO_APPLY = BASE + "toApply";
    public static final String CONTEST_DESC = BASE + "writeDesc";
    public static final String CONTEST_NOW = BASE + "aboutAgain";
    public static final String CONTEST_GO_APPLY = BASE + "goApply";
    public static final String CONTEST_SCORE_LIST = BASE + "eventsInfo";
    public static final String CONTEST_SCORE = BASE + "searchResult";
    public static final String CONTEST_SUBMIT_WORK = BASE + "submitWork";
    public static final String CONTEST_PIC_UPLOAD = BASE2 + "tools/writingUpload";

    /**
     * Nickname change and joining membership.
     */
    public static final String CHANGE_NICKNAME = BASE + "changName";
    public static final String JOIN_US = BASE + "membership";

    public static final String CONTEST_APPRECIATION = BASE + "enjoyReading";
    public static final String ERROR_SUBJECT_TO_WEB = BASE + "raiseException";

    public static final String KIL_WORD = BASE + "kiloword";
    public static final String GET_GOLD = BASE + "getGold";
    public static final String APK_VERSION = BASE + "getAndroidVersion";
    public static final String PERFECT_INFORMATION = BASE + "perfectInformation";
    public static final String PERFECT_TO_INFORMATION = BASE + "toPerfectInformation";
    /**
     * Upload endpoint built on BASE2, like CONTEST_PIC_UPLOAD.
     */
    public static final String PERFECT_INFORMATION_UPLOAD = BASE2 + "tools/upload";
    public static final String RADIO_STATION_FRAGMENT_DETAIL = BASE + "voiceDetail";
    /**
     * FREE_READ_MORE and FREE_READING_TOP_FRAGMENT hold the same string, so one switch cannot list
     * both as case labels, and a handler cannot tell their responses apart by apiCode alone.
     */
    public static final String FREE_READ_MORE = BASE + "freeReadMore";
    public static final String GOLD_LOG = BASE + "goldLog";

    public static final String FREE_READING_TOP_SORT = BASE + "freeRead";
    public static final String FREE_READING_TOP_FRAGMENT = BASE + "freeReadMore";

    public static final String READ_TOPIC_FRAGMENT = BASE + "readTopic";

    public static final String TOPIC_DETAIL = BASE + "topicDetail";
    public static final String TOPIC_DETAIL_SUBMIT = BASE + "topicSubmit";

    /**
     * Second exception-report endpoint, separate from ERROR_SUBJECT_TO_WEB.
     */
    public static final String READ_ERROR_SUBJECT_TO_WEB = BASE + "raiseException2";

    public static final String GET_BIG_CHINESE = BASE + "bigChinese";

    public static final String SHUOWENKETANG = BASE + "kiloBook";

    public static final String uploadDesc = BASE + "uploadDesc";

    /**
     * Practice record history.
     */
    public static final String PRACTICE_RECORD = BASE + "pagesLog";

    public static final String teacherSubject = BASE + "teacherSubject";

    /**
     * Exception list, error logging and the recommend gold total and list.
     */
    public static final String exceptionList = BASE + "exceptionList";
    public static final String addErrorLog = BASE + "addErrorLog";
    public static final String recommendTotalGold = BASE + "recommendTotalGold";
    public static final String recommendList = BASE + "recommendList";

    /**
     * Page-numbered trial course list, which TrialMainActivity both requests and matches on.
     */
    public static final String trialClass = BASE + "trialClass";
    public static final String getPrivacy = BASE + "getPrivacy";


}
