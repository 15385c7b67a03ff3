/*
 * Pairs a remote image URL with an optional local file path and can be passed between Android
 * components as a Parcelable. getImgPath prefers the local file when it exists on disk and
 * otherwise falls back to the URL, while getPath returns the stored path without checking it.
 */
package com.drariro.juhex.customer.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class ImageFile implements Parcelable {
    private String imgUrl;//图片URL
    private String imgPath;//图片本地路径

    public ImageFile() {
    }

    public ImageFile(String url, String path) {
        this.imgUrl = url;
        this.imgPath = path;
    }

    public String getImgPath() {
        // Checks the filesystem on every call. A null path and a file that no longer exists both
        // return the URL, which may itself be null.
        if (imgPath == null || !new File(imgPath).exists()) return imgUrl;
        else return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPath() {
        return imgPath;
    }

    /**
     * Reads the fields in the order writeToParcel writes them, URL first and then path; changing
     * the order on only one side would swap the two values.
     */
    protected ImageFile(Parcel in) {
        imgUrl = in.readString();
        imgPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgUrl);
        dest.writeString(imgPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
        @Override
        public ImageFile createFromParcel(Parcel in) {
            return new ImageFile(in);
        }

        @Override
        public ImageFile[] newArray(int size) {
            return new ImageFile[size];
        }
    };
}
