/*
 * Stand-in for com.htt.baselibrary.mvp.IView of the maker's base library (served nowhere):
 * the marker type of an MVP view (base.BaseActivity and base.BaseFragment implement it).
 */
package com.htt.baselibrary.mvp;

public interface IView {
}
