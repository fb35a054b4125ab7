/*
 * Supplies hard-coded placeholder lists for seven kinds of content beans, with one getter per
 * kind. Each getter builds fixed entries, appends them to a private list owned by the TempData
 * instance, and returns that same list rather than a copy. Nothing clears the lists, so repeated
 * calls on one instance keep growing them. Changes a caller makes to a returned list also show up
 * in later returns. No getter depends on another, so they may be called in any order.
 */
package com.gardezo.education.bean

import com.gardezo.education.R

/**
 * Takes no constructor arguments, and a fresh instance starts with all seven lists empty. Creating
 * a new TempData is therefore the only way to get lists without entries from earlier calls.
 */
class TempData {

    /**
     * 描述：MsDjT数据list
     */
    private val msdjtList: MutableList<MsDjT> = mutableListOf()
    /**
     * 描述：自由阅读list
     */
    private val freeReadList: MutableList<FreeRead> = mutableListOf()
    /**
     * 描述：语文视频讲解数据list
     */
    private val videoExplainList: MutableList<VideoExplain> = mutableListOf()
    /**
     * 描述：说文识千字数据list
     */
    private val shuoWenQianZiWenList: MutableList<QianZiWen> = mutableListOf()
    /**
     * 描述：教材区数据list
     */
    private val jiaoCaiList: MutableList<JiaoCai> = mutableListOf()
    /**
     * 描述：阅读训练数据list
     */
    private val readTrainingList: MutableList<ReadTraining> = mutableListOf()
    /**
     * 描述：推荐课程数据list
     */
    private val recommendCourseList: MutableList<RecommendCourse> = mutableListOf()


    /**
     * 获取MsDjT假数据
     */
    fun getMsdjtData(): MutableList<MsDjT> {
        // The eight entries differ only by the number suffix in title and description, and all use
        // the same drawable resource.
        val msDjT = MsDjT("标题1", "说明性文字1", R.drawable.svg_default)
        val msDjT1 = MsDjT("标题2", "说明性文字2", R.drawable.svg_default)
        val msDjT2 = MsDjT("标题3", "说明性文字3", R.drawable.svg_default)
        val msDjT3 = MsDjT("标题4", "说明性文字4", R.drawable.svg_default)
        val msDjT4 = MsDjT("标题5", "说明性文字5", R.drawable.svg_default)
        val msDjT5 = MsDjT("标题6", "说明性文字6", R.drawable.svg_default)
        val msDjT6 = MsDjT("标题7", "说明性文字7", R.drawable.svg_default)
        val msDjT7 = MsDjT("标题8", "说明性文字8", R.drawable.svg_default)
        // Appends rather than replaces, so a first call returns 8 entries and a second call on the
        // same instance returns 16, with the first eight repeated.
        msdjtList.add(msDjT)
        msdjtList.add(msDjT1)
        msdjtList.add(msDjT2)
        msdjtList.add(msDjT3)
        msdjtList.add(msDjT4)
        msdjtList.add(msDjT5)
        msdjtList.add(msDjT6)
        msdjtList.add(msDjT7)
        // Returns the field itself, so the caller and this object share one mutable list.
        return msdjtList

    }

    /**
     * 获取自由阅读假数据
     */
    fun getFreeReadData(): MutableList<FreeRead> {
        // Follows the same eight-entry pattern as the MsDjT data, but the third argument is a
        // string rather than a drawable id.
        val freeRead = FreeRead("标题1", "说明性文字1", "")
        val freeRead1 = FreeRead("标题2", "说明性文字2", "")
        val freeRead2 = FreeRead("标题3", "说明性文字3", "")
        val freeRead3 = FreeRead("标题4", "说明性文字4", "")
        val freeRead4 = FreeRead("标题5", "说明性文字5", "")
        val freeRead5 = FreeRead("标题6", "说明性文字6", "")
        val freeRead6 = FreeRead("标题7", "说明性文字7", "")
        val freeRead7 = FreeRead("标题8", "说明性文字8", "")
        freeReadList.add(freeRead)
        freeReadList.add(freeRead1)
        freeReadList.add(freeRead2)
        freeReadList.add(freeRead3)
        freeReadList.add(freeRead4)
        freeReadList.add(freeRead5)
        freeReadList.add(freeRead6)
        freeReadList.add(freeRead7)

        return freeReadList

    }

    /**
     * 获取语文视频讲解假数据
     */
    fun getVideoExplainData(): MutableList<VideoExplain> {
        // Only this first entry has id "1" and its own title. The seven that follow are identical
        // field for field, all with id "2", so code that tells entries apart by id cannot
        // distinguish them.
        val videoExplain = VideoExplain("1", "北大附中教师详解议论文行文方式", "说明性文字1", "适合年级", "共20讲", R.drawable.temp3)
        val videoExplain1 = VideoExplain("2", "课程专辑名2", "说明性文字2", "适合年级", "共20讲", R.drawable.temp3)
        val videoExplain2 = VideoExplain("2", "课程专辑名2", "说明性文字2", "适合年级", "共20讲", R.drawable.temp3)
        val videoExplain3 = VideoExplain("2", "课程专辑名2", "说明性文字2", "适合年级", "共20讲", R.drawable.temp3)
        val videoExplain4 = VideoExplain("2", "课程专辑名2", "说明性文字2", "适合年级", "共20讲", R.drawable.temp3)
        val videoExplain5 = VideoExplain("2", "课程专辑名2", "说明性文字2", "适合年级", "共20讲", R.drawable.temp3)
        val videoExplain6 = VideoExplain("2", "课程专辑名2", "说明性文字2", "适合年级", "共20讲", R.drawable.temp3)
        val videoExplain7 = VideoExplain("2", "课程专辑名2", "说明性文字2", "适合年级", "共20讲", R.drawable.temp3)
        // Insertion order sets list order: index 0 holds the distinct entry and indices 1 to 7
        // hold the repeated ones.
        videoExplainList.add(videoExplain)
        videoExplainList.add(videoExplain1)
        videoExplainList.add(videoExplain2)
        videoExplainList.add(videoExplain3)
        videoExplainList.add(videoExplain4)
        videoExplainList.add(videoExplain5)
        videoExplainList.add(videoExplain6)
        videoExplainList.add(videoExplain7)
        return videoExplainList
    }

    /**
     * 获取说文识千字假数据
     */
    fun getQianZiWenData(): MutableList<QianZiWen> {

        // Builds four entries with ids "1" to "4", each naming a successive part, so list position
        // and id agree (index 0 has id "1").
        val qianZiWen = QianZiWen("1", "千字文", "第一部", "")
        val qianZiWen1 = QianZiWen("2", "千字文", "第二部", "")
        val qianZiWen2 = QianZiWen("3", "千字文", "第三部", "")
        val qianZiWen3 = QianZiWen("4", "千字文", "第四部", "")
        // Four entries are appended per call, so a second call yields 8 entries whose ids run 1 to
        // 4 twice.
        shuoWenQianZiWenList.add(qianZiWen)
        shuoWenQianZiWenList.add(qianZiWen1)
        shuoWenQianZiWenList.add(qianZiWen2)
        shuoWenQianZiWenList.add(qianZiWen3)


        return shuoWenQianZiWenList
    }

    /**
     * 获取教材假数据
     */
    fun getJiaoCaiData(): MutableList<JiaoCai> {

        // All eight entries are built from the same id "1" and the same title, so only their list
        // position separates them.
        val jiaoCai = JiaoCai("1", "北大附中教师详解议论文行文方式")
        val jiaoCai1 = JiaoCai("1", "北大附中教师详解议论文行文方式")
        val jiaoCai2 = JiaoCai("1", "北大附中教师详解议论文行文方式")
        val jiaoCai3 = JiaoCai("1", "北大附中教师详解议论文行文方式")
        val jiaoCai4 = JiaoCai("1", "北大附中教师详解议论文行文方式")
        val jiaoCai5 = JiaoCai("1", "北大附中教师详解议论文行文方式")
        val jiaoCai6 = JiaoCai("1", "北大附中教师详解议论文行文方式")
        val jiaoCai7 = JiaoCai("1", "北大附中教师详解议论文行文方式")
        jiaoCaiList.add(jiaoCai)
        jiaoCaiList.add(jiaoCai1)
        jiaoCaiList.add(jiaoCai2)
        jiaoCaiList.add(jiaoCai3)
        jiaoCaiList.add(jiaoCai4)
        jiaoCaiList.add(jiaoCai5)
        jiaoCaiList.add(jiaoCai6)
        jiaoCaiList.add(jiaoCai7)

        return jiaoCaiList
    }

    /**
     * 获取阅读训练假数据
     */
    fun getReadTrainingData(): MutableList<ReadTraining> {

        // Every entry uses id "1" with the same second and third arguments, so the eight differ
        // only by position.
        val readTraining = ReadTraining("1", "", "北大附中教师详解议论文行文方式")
        val readTraining1 = ReadTraining("1", "", "北大附中教师详解议论文行文方式")
        val readTraining2 = ReadTraining("1", "", "北大附中教师详解议论文行文方式")
        val readTraining3 = ReadTraining("1", "", "北大附中教师详解议论文行文方式")
        val readTraining4 = ReadTraining("1", "", "北大附中教师详解议论文行文方式")
        val readTraining5 = ReadTraining("1", "", "北大附中教师详解议论文行文方式")
        val readTraining6 = ReadTraining("1", "", "北大附中教师详解议论文行文方式")
        val readTraining7 = ReadTraining("1", "", "北大附中教师详解议论文行文方式")
        readTrainingList.add(readTraining)
        readTrainingList.add(readTraining1)
        readTrainingList.add(readTraining2)
        readTrainingList.add(readTraining3)
        readTrainingList.add(readTraining4)
        readTrainingList.add(readTraining5)
        readTrainingList.add(readTraining6)
        readTrainingList.add(readTraining7)

        return readTrainingList
    }

    /**
     * 获取推荐课程假数据
     */
    fun getRecommendCourseData(): MutableList<RecommendCourse> {

        // Builds eight entries from one set of arguments, passing the same title text as both the
        // third and the fourth parameter.
        val recommendCourse = RecommendCourse("1", "", "北大附中教师详解议论文行文方式", "北大附中教师详解议论文行文方式")
        val recommendCourse1 = RecommendCourse("1", "", "北大附中教师详解议论文行文方式", "北大附中教师详解议论文行文方式")
        val recommendCourse2 = RecommendCourse("1", "", "北大附中教师详解议论文行文方式", "北大附中教师详解议论文行文方式")
        val recommendCourse3 = RecommendCourse("1", "", "北大附中教师详解议论文行文方式", "北大附中教师详解议论文行文方式")
        val recommendCourse4 = RecommendCourse("1", "", "北大附中教师详解议论文行文方式", "北大附中教师详解议论文行文方式")
        val recommendCourse5 = RecommendCourse("1", "", "北大附中教师详解议论文行文方式", "北大附中教师详解议论文行文方式")
        val recommendCourse6 = RecommendCourse("1", "", "北大附中教师详解议论文行文方式", "北大附中教师详解议论文行文方式")
        val recommendCourse7 = RecommendCourse("1", "", "北大附中教师详解议论文行文方式", "北大附中教师详解议论文行文方式")

        // Appends to the shared field, and since nothing clears it, the list size is eight times
        // the number of calls made on this instance.
        recommendCourseList.add(recommendCourse)
        recommendCourseList.add(recommendCourse1)
        recommendCourseList.add(recommendCourse2)
        recommendCourseList.add(recommendCourse3)
        recommendCourseList.add(recommendCourse4)
        recommendCourseList.add(recommendCourse5)
        recommendCourseList.add(recommendCourse6)
        recommendCourseList.add(recommendCourse7)

        // Changes a caller makes to this list persist in the field and appear in every later
        // return.
        return recommendCourseList
    }
}
