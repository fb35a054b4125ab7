package com.gardezo.education.bean

/**
 *  Description: 版本信息
 */
data class VersionData(
    /**
     *  版本信息
     */
    var version: Version
)
