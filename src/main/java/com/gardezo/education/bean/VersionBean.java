package com.gardezo.education.bean;

import sskj.lee.appupdatelibrary.BaseVersion;

/**
 * A new app version as the update dialog shows it (built from VersionDataCode, not parsed).
 * getMustUp serves Kotlin's versionBean.mustUp; isMustUp is what the dialog reads.
 */
public class VersionBean extends BaseVersion {

    private String title;
    private String content;
    private String url;
    private boolean mustUp;

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean isMustUp() {
        return mustUp;
    }

    public boolean getMustUp() {
        return mustUp;
    }

    public void setMustUp(boolean mustUp) {
        this.mustUp = mustUp;
    }
}
