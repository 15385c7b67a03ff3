// Stand-in for the TextBannerView library (com.superluo.textbannerlibrary.ITextBannerItemClickListener),
// written from this app's callers.
package com.superluo.textbannerlibrary;

public interface ITextBannerItemClickListener {
    void onItemClick(String data, int position);
}
