/*
 * Holds string constants used across the app. They are Chinese prompt texts for phone,
 * verification code, password and agreement messages, labels, payment-type identifiers, and key
 * names for passing values between screens in bundles and intents. The training, in-class and
 * out-of-class reading, and quick-reading keys come in groups: a base key plus result-array and
 * check-array keys.
 */
package com.gardezo.education.utils

object Constant {
    /**
     * The texts below only state rules: an 11-digit phone number, a code longer than 3 characters
     * and a password longer than 4. No check is done here.
     */
    const val PhoneText = "请输入正确的手机号码!"
    const val PhoneCodeText = "手机号需11位,验证码需大于3位!"
    const val PhonePwdText = "手机号需11位,密码需大于4位!"
    const val PhonePwdCodeText = "手机号需11位,验证码需大于3位,密码需大于4位!"

    //用户及隐私协议
    const val AgreementText = "请先阅读用户及隐私协议!"
    const val PrivacyAgreement = "用户及隐私协议"

    //支付相关常量
    const val WE_CHAT_MEMBER = "we_chat_member_pay"
    const val WE_CHAT_AUDIO = "we_chat_audio_pay"
    const val WE_CHAT_VIDEO = "we_chat_video_pay"

    const val AboutUs = "关于我们"
    /**
     * Holds the yuan sign on its own.
     */
    const val RenMinBi = "¥"
    const val TAG = "教育"

    //bundle传参 key
    const val BundleKey = "bundle_key"
    const val TitleKey = "title_key"

    //电台页面数据
    const val RadioStation = "电台"

    //常用字User
    const val BigChinese = "big_chinese"

    //数据记录
    const val DataRecord = "data_record"
    const val DataRecord1 = "data_record_1"

    //模拟
    const val Simulation = "simulation"
    const val SimulationResult = "simulation_result"

    //训练
    const val TrainWord = "train_word"
    const val TrainWords = "train_words"
    const val TrainSentence = "train_sentence"
    const val TrainResult = "train_result"
    const val TrainResultArray = "train_result_array"
    /**
     * There are seven numbered check-array keys plus one without a number. They differ only in
     * their suffix, so each must stay distinct to avoid key clashes.
     */
    const val TrainResultCheckArray1 = "train_result_check_array1"
    const val TrainResultCheckArray2 = "train_result_check_array2"
    const val TrainResultCheckArray3 = "train_result_check_array3"
    const val TrainResultCheckArray4 = "train_result_check_array4"
    const val TrainResultCheckArray5 = "train_result_check_array5"
    const val TrainResultCheckArray6 = "train_result_check_array6"
    const val TrainResultCheckArray7 = "train_result_check_array7"
    const val TrainResultCheckArray = "train_result_check_array"

    //课外阅物
    const val TrainReadingOutClass = "train_reading_out_class"

    //训练点击Position or Index
    const val PositionOrIndex = "position_or_index"
    /**
     * Holds three spaces, not one.
     */
    const val SPACE = "   "

    const val FastReadingOutClass = "fast_reading_out_class"
    const val FastReadingOutClassCheckArray = "fast_reading_out_class_check_array"
    const val FastReadingOutClassResultArray = "fast_reading_out_class_result_array"

    // 课内阅物
    const val TrainReadingInClassResultArray = "train_reading_in_class_result_array"
    const val TrainReadingInClassCheckArray = "train_reading_in_class_check_array"
    const val TrainReadingInClass = "train_reading_in_class"

    //快速阅读
    const val ReadTopic = "read_topic"
    const val ReadTopicResultArray = "read_topic_result_array"
    const val ReadTopicCheckArray = "read_topic_check_array"
    const val ReadTopicItemFragment = "read_topic_item_fragment"

    /**
     * These name the error count, right count and time used.
     */
    const val ErrorNum = "error_num"
    const val RightNum = "right_num"
    const val UseTime = "use_time"

    //Activity 传值
    const val Type = "type"
    /**
     * Has the same value as the literal "id" key that ShuoWenActivity puts into its detail
     * intents.
     */
    const val ID = "id"

    //扩展
    const val EXTRA_1 = "extra_1"
    const val EXTRA_2 = "extra_2"
    const val EXTRA_3 = "extra_3"
    const val EXTRA_4 = "extra_4"
    const val EXTRA_5 = "extra_5"

    const val FromActivity = "from_activity"
    /**
     * A plain string equal to an activity's simple name; it is not a class reference.
     */
    const val MainActivity = "MainActivity"
}
