package com.drariro.juhex.customer.network;

import com.drariro.juhex.customer.BuildConfig;
import com.drariro.juhex.customer.R;

import java.util.Arrays;
import java.util.List;

/**
 * Addresses of the backend. Every URL is built on getBaseUrl(), which reads the system property
 * app.base.url and falls back to BuildConfig.BASE_URL; it ends with "/".
 */
public class HttpUrls {

    /**
     * Level badge per agent level: index n is the badge of level "Vn".
     */
    public static List<Integer> imageId = Arrays.asList(
            R.drawable.ic_level_v0, R.drawable.ic_level_v1, R.drawable.ic_level_v2,
            R.drawable.ic_level_v3, R.drawable.ic_level_v4, R.drawable.ic_level_v5,
            R.drawable.ic_level_v6, R.drawable.ic_level_v7, R.drawable.ic_level_v8,
            R.drawable.ic_level_v9);

    public static String getBaseUrl() {
        String url = System.getProperty("app.base.url");
        if (url == null || url.isEmpty()) {
            url = BuildConfig.BASE_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * The page of the agent's letter of authorisation (我的授权书).
     */
    public static String getSq(String agentId) {
        return getBaseUrl() + "Agent/authorization?agent_id=" + agentId;
    }
}
