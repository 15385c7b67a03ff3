/*
 * Carries a version-check reply: two int flags, has_new_version and is_force, which read 0 until
 * set, and the text content and download_url, which read null until set. Nothing here interprets
 * the flags, so a reader compares the ints itself.
 */
package com.drariro.juhex.customer.model;

/**
 * 版本检查
 */
public class VersionEntity {
    private int has_new_version;
    private int is_force;
    private String content;
    private String download_url;

    public int getHas_new_version() {
        return has_new_version;
    }

    public void setHas_new_version(int has_new_version) {
        this.has_new_version = has_new_version;
    }

    public int getIs_force() {
        return is_force;
    }

    public void setIs_force(int is_force) {
        this.is_force = is_force;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }
}
