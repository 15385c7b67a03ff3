/*
 * Process-wide facade over PreferenceManager. getInstance lazily builds one Modelhandler with
 * double-checked locking, and init hands the context on so the preference store is created from
 * it. Every getter and setter forwards straight to PreferenceManager.getInstance(), so a value
 * read here is exactly the one persisted there.
 */
package com.drariro.juhex.customer.sharedpreferences;

import android.content.Context;

public class Modelhandler {

	private static Modelhandler modelhandler;
	private Context context;

	private Modelhandler() {
	}
	public static Modelhandler getInstance() {
		if (modelhandler == null) {
			synchronized (Modelhandler.class) {
				if (modelhandler == null) {
					modelhandler = new Modelhandler();
				}
			}
		}
		return modelhandler;
	}
	/**
	 * If this never runs, PreferenceManager.getInstance builds the store from
	 * LianMengApplication's context instead; the context kept in the field is not read by the
	 * other methods.
	 */
	public void init(Context context) {
		this.context = context;
		PreferenceManager.init(context);
	}

	public int getUserId() {
		return PreferenceManager.getInstance().getUserId();
	}

	public void setUserId(int userid) {
		PreferenceManager.getInstance().setUserId(userid);
	}
	public String getUserNickname() {
		return PreferenceManager.getInstance().getUserNickname();
	}

	public void setUserNicknames(String userNickname) {
		PreferenceManager.getInstance().setUserNickname(userNickname);
	}
	public String getUserheadimgurl() {
		return PreferenceManager.getInstance().getUserheadimgurl();
	}

	public void setUserheadimgurl(String headimgurl) {
		PreferenceManager.getInstance().setUserheadimgurl(headimgurl);
	}

	public int getUserlogintype() {
		return PreferenceManager.getInstance().getUserlogintype();
	}

	public void setUserlogintype(int type) {
		PreferenceManager.getInstance().setUserlogintype(type);
	}
}
