/*
 * Persists the user id, nickname, head image URL string and login type in the private
 * SharedPreferences file named by PREFERENCE_NAME. One instance is made, either by init with a
 * caller's context or lazily by getInstance from the application context. Whichever runs first
 * wins, and later init calls return that instance unchanged. The preferences and one Editor are
 * static, and each setter puts one key and commits at once.
 */
package com.drariro.juhex.customer.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.drariro.juhex.customer.LianMengApplication;

public class PreferenceManager {
	/**
	 * Assigned only in the constructor; all reads go through it.
	 */
	private static SharedPreferences mSharedPreferences;
	private static PreferenceManager mPreferencemManager;
	/**
	 * One editor is reused by every setter; commit writes its pending put synchronously before the
	 * setter returns.
	 */
	private static SharedPreferences.Editor editor;


	public static final String PREFERENCE_NAME = "saveInfo";
	public final static String NEWMESSAGE = "message";
	public final static String USERID = "userid";
	/**
	 * These strings are the keys stored on disk; changing any of them, spelling included, leaves
	 * values saved under the old key unreadable.
	 */
	public final static String USERHEADIMG = "uesrheadimgurl";
	public final static String USERNICKNAME = "uesrnickname";
	public final static String USERLoginType = "uesrlogintype";




	private PreferenceManager(Context context) {
		mSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		editor = mSharedPreferences.edit();
	}

	/**
	 * The context passed here is used only when no instance exists yet.
	 */
	public static PreferenceManager init(Context context) {
		if (mPreferencemManager == null) {
			synchronized (PreferenceManager.class) {
				if (mPreferencemManager == null) {
					mPreferencemManager = new PreferenceManager(context);
				}
			}
		}
		return mPreferencemManager;
	}

	public static synchronized PreferenceManager getInstance() {
		if (mPreferencemManager == null) {
			mPreferencemManager = new PreferenceManager(LianMengApplication.getInstance().getApplicationContext());
		}
		return mPreferencemManager;
	}

	public int getUserId() {
		// Returns 0 when no user id has been saved.
		return mSharedPreferences.getInt(USERID, 0);
	}

	public void setUserId(int uid) {
		editor.putInt(USERID, uid);
		editor.commit();
	}
	public String getUserNickname() {
		// Returns null when no nickname has been saved.
		return mSharedPreferences.getString(USERNICKNAME, null);
	}

	public void setUserNickname(String name) {
		editor.putString(USERNICKNAME,name);
		editor.commit();
	}
	public String getUserheadimgurl() {
		return mSharedPreferences.getString(USERHEADIMG, null);
	}
	public void setUserheadimgurl(String headimgurl) {
		editor.putString(USERHEADIMG,headimgurl);
		editor.commit();
	}

	public int getUserlogintype() {
		// Defaults to 1, not 0, when no login type has been stored.
		return mSharedPreferences.getInt(USERLoginType, 1);
	}

	public void setUserlogintype(int type) {
		editor.putInt(USERLoginType, type);
		editor.commit();
	}
}
