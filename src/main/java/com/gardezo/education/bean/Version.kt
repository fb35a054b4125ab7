package com.gardezo.education.bean

/**
 *  Description: 版本信息
 */
data class Version(
    /**
     *  apk地址
     */
    var apk_path: String = "",
    /**
     *  发布时间
     */
    var created_at: String = "",
    var id: Int = 0,
    /**
     *  是否强制升级
     */
    var is_constraint: Int = 0,
    /**
     *  是否删除
     */
    var is_del: Int = 0,
    /**
     *  设备类型
     */
    var type: Int = 0,
    /**
     *  最后一次修改时间
     */
    var updated_at: String = "",
    /**
     *  版本描述
     */
    var version_desc: String = "",
    /**
     *  当前版本号
     */
    var version_number: String = ""
)
