/*
 * Drives a sectioned merchant onboarding form inside a vlayout DelegateAdapter, where each list
 * entry is a fastjson JSONObject whose "itemType" integer picks both the inflated layout and the
 * binding branch. onCreateViewHolder inflates the section for that type, the ViewHolder looks up
 * only that section's views, and onBindViewHolder copies the object's values into them. Binding is
 * two-way: text watchers and checkbox listeners write user edits straight back into the same
 * JSONObject, so the list itself holds the form state that getValue, isChecked and getItemByType
 * later read. Taps on upload areas and pickers are not handled here but forwarded with the bound
 * object and position to an OnClickItemListener, which the host must set before those taps have
 * any effect.
 */
package com.drariro.juhex.customer.adapter.jinjian;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.fastjson.JSONObject;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.util.ImageLoader;

import java.util.List;

/**
 * 个体进件适配器
 */

public class GetiJinJianAdapter extends DelegateAdapter.Adapter<GetiJinJianAdapter.ViewHolder> {

    private Context context;
    /**
     * Backing list shared with the caller: the constructor keeps the passed reference, setList
     * refills it in place, getData hands it out, and the watchers attached during binding mutate
     * its objects as the user types.
     */
    private List<JSONObject> list;
    /**
     * Receiver for taps and checkbox changes; it may stay null, in which case checkbox changes are
     * still stored in the bound object but taps are simply dropped.
     */
    private OnClickItemListener listener;

    public GetiJinJianAdapter(Context context, List<JSONObject> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Returns the live list, not a copy, so the objects in it already reflect every edit typed
     * into the form so far.
     */
    public List<JSONObject> getData() {
        return list;
    }

    /**
     * Replaces contents in place rather than swapping the reference, so a list obtained from
     * getData stays the one the adapter uses. Because clear runs before addAll, passing the
     * adapter's own list, for example the result of getData, leaves it empty. The full
     * notifyDataSetChanged rebinds every section, which is what attaches the watchers and
     * listeners to the new objects.
     */
    public void setList(List<JSONObject> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnClickItemListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Maps itemType codes 0 to 9 to their section layouts: 0 header, 1 main-body documents, 2
     * legal-person documents, 3 settlement mode, 4 payment rates, 5 corporate account, 6 private
     * account, 7 storefront photos, 8 supplementary material, 9 one extra store. Any other code,
     * such as 12 or -1, inflates a fallback layout that the ViewHolder and the binder leave
     * untouched.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.include_jinjian_head, parent, false);
        } else if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.include_jinjian_qy_license, parent, false);
        } else if (viewType == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.include_jinjian_qy_faren, parent, false);
        } else if (viewType == 3) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.include_jinjian_jiesuan_info, parent, false);
        } else if (viewType == 4) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.include_jinjian_rate, parent, false);
        } else if (viewType == 5) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.include_jinjian_qy_duigong, parent, false);
        } else if (viewType == 6) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.include_jinjian_qy_private, parent, false);
        } else if (viewType == 7) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.include_jinjian_qy_mendian, parent, false);
        } else if (viewType == 8) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.include_jinjian_qy_buchong_item, parent, false);
        } else if (viewType == 9) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.include_jinjian_mendian_item, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_null, parent, false);
        }
        // The type travels into the holder so it knows which views to look up and so binding can
        // branch on the holder rather than re-reading the JSON.
        return new ViewHolder(view, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // fastjson's getIntValue yields 0 when "itemType" is absent, so an object without it is
        // treated as a header section and gets that layout.
        return list.get(position).getIntValue("itemType");
    }

    public JSONObject getItem(int position) {
        return list.get(position);
    }

    /**
     * Linear scan returning the first object of the given type, or null if none matches; with
     * several type 9 store entries only the earliest in the list is ever returned.
     */
    public JSONObject getItemByType(int type) {
        for (JSONObject jsonObject : list) {
            if (jsonObject.getIntValue("itemType") == type) {
                return jsonObject;
            }
        }
        return null;
    }

    /**
     * Looks up a form value across all sections by returning the first object that contains the
     * key, in list order, or null if none does. Sections 2 and 5 both write "legal" and
     * "legalidno", and sections 2 and 6 both write "persontel", so for those keys the answer comes
     * from whichever section sits earlier in the list. A key present with a null value also
     * returns null, indistinguishable from a missing key.
     */
    public String getValue(String key) {
        for (JSONObject jsonObject : list) {
            if (jsonObject.containsKey(key)) {
                return jsonObject.getString(key);
            }
        }
        return null;
    }

    /**
     * Same first-match scan as getValue, used for flags that setOnCheckedListener stores such as
     * "checkbox_zz"; a key found nowhere yields false, and getBooleanValue also gives false for a
     * null value.
     */
    public boolean isChecked(String key) {
        for (JSONObject jsonObject : list) {
            if (jsonObject.containsKey(key)) {
                return jsonObject.getBooleanValue(key);
            }
        }
        return false;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The holder's viewType was taken from an object's itemType when it was created, and
        // RecyclerView only reuses holders for positions of the same view type, so the branch
        // chosen below matches the views the holder looked up.
        JSONObject jsonObject = list.get(position);
        if (jsonObject == null) return;
        // Watchers must come off before any setText below: a recycled view still carries watchers
        // bound to the previous object, and filling it with this object's values would otherwise
        // fire them and overwrite the previous object's fields with this object's text.
        removeTextWatchers(holder.itemView);
        if (holder.viewType == 0) {
            holder.headTitle.setText(jsonObject.getString("headTitle"));
            // A missing or false "showAdd" hides the add-store control, because getBooleanValue
            // treats absence as false.
            holder.add_mendian.setVisibility(jsonObject.getBooleanValue("showAdd") ? View.VISIBLE : View.GONE);
            // Taps are only forwarded; adding a store entry to the list is left entirely to the
            // listener, which must then notify the adapter.
            setOnClickListener(holder.add_mendian, jsonObject, position);
        } else if (holder.viewType == 1) {//主体证件
            String imageUrl = jsonObject.getString("corpbuspic");
            setImage(holder.img_layout01, holder.img_card01, imageUrl);
            holder.edit_yyzz_name.setText(jsonObject.getString("merchantname"));
            holder.edit_tyxy_code.setText(jsonObject.getString("creditcode"));
            holder.edit_tyxy_code.setText(jsonObject.getString("creditcode"));
            holder.edit_jynr.setText(jsonObject.getString("busdetail"));
            holder.text_address_zc.setText(jsonObject.getString("address"));

            // The upload area and both date fields have no handling of their own; the listener
            // receives this object so it can write the chosen picture or date into it.
            setOnClickListener(holder.layout_upload_yyzz, jsonObject, position);
            setOnClickListener(holder.text_zz_start_time, jsonObject, position);
            setOnClickListener(holder.text_zz_end_time, jsonObject, position);
            // The checkbox state is stored under "checkbox_zz" in this section's object, which is
            // where isChecked finds it.
            setOnCheckedListener(holder.checkbox_zz, jsonObject, "checkbox_zz", position);

            // Watchers are attached only after the setText calls above. Attached earlier,
            // setText(null) for a missing key would show empty text and the watcher would store
            // "", making the key present in this object and changing what getValue returns.
            addTextWatcher(holder.edit_yyzz_name, jsonObject, "merchantname");
            addTextWatcher(holder.edit_tyxy_code, jsonObject, "creditcode");
            // addTextWatcher first removes the watcher kept in the field's tag, so a second call
            // on the same field leaves exactly one watcher, the later one.
            addTextWatcher(holder.edit_tyxy_code, jsonObject, "creditcode");
            addTextWatcher(holder.edit_jynr, jsonObject, "busdetail");
            addTextWatcher(holder.text_address_zc, jsonObject, "address");
        } else if (holder.viewType == 2) {
            String imageUrl = jsonObject.getString("legalidpicfront");
            // Each of the three identity photos toggles independently between its loaded preview
            // and its upload placeholder, driven by whether its own URL key is empty.
            setImage(holder.img_layout02, holder.img_card02, imageUrl);
            String imageUrl2 = jsonObject.getString("legalidpicback");
            setImage(holder.img_layout03, holder.img_card03, imageUrl2);
            String imageUrl3 = jsonObject.getString("legalpic");
            setImage(holder.img_layout04, holder.img_card04, imageUrl3);

            holder.edit_fr_name.setText(jsonObject.getString("legal"));
            holder.edit_fr_code.setText(jsonObject.getString("legalidno"));
            holder.edit_fr_phone.setText(jsonObject.getString("persontel"));
            holder.edit_fr_address.setText(jsonObject.getString("personaddr"));
            holder.text_fr_end_time.setText(jsonObject.getString("legalidexpire"));
            // All three upload areas and both date fields only forward taps; which one was tapped
            // is told apart by the view the listener receives.
            setOnClickListener(holder.layout_upload_sfz01, jsonObject, position);
            setOnClickListener(holder.layout_upload_sfz02, jsonObject, position);
            setOnClickListener(holder.layout_upload_sfz03, jsonObject, position);
            setOnClickListener(holder.text_fr_start_time, jsonObject, position);
            setOnClickListener(holder.text_fr_end_time, jsonObject, position);
            // Stored under "checkbox_fr" in this section's object, separate from the licence
            // section's flag.
            setOnCheckedListener(holder.checkbox_fr, jsonObject, "checkbox_fr", position);

            addTextWatcher(holder.edit_fr_name, jsonObject, "legal");
            addTextWatcher(holder.edit_fr_code, jsonObject, "legalidno");
            addTextWatcher(holder.edit_fr_phone, jsonObject, "persontel");
            addTextWatcher(holder.edit_fr_address, jsonObject, "personaddr");
        } else if (holder.viewType == 3) {
            // These are display-only TextViews with no watcher, so a choice made through the
            // listener reaches the JSON only if the listener writes it, and shows up only after a
            // rebind or if the listener sets the tapped view's text itself.
            holder.text_jsfs.setText(jsonObject.getString("clearmode"));
            holder.text_jszq.setText(jsonObject.getString("clearperiod"));

            setOnClickListener(holder.text_jsfs, jsonObject, position);
            setOnClickListener(holder.text_jszq, jsonObject, position);

        } else if (holder.viewType == 4) {
            // Rates are shown and stored as raw strings exactly as typed; nothing here parses them
            // or checks ranges, so both "0.38" and "abc" are saved alike.
            holder.edit_wx_fl.setText(jsonObject.getString("wx_feerate"));
            holder.edit_zfb_fl.setText(jsonObject.getString("zfb_feerate"));
            holder.edit_yl_min_fl.setText(jsonObject.getString("yl_min_rate"));
            holder.edit_yl_max_fl.setText(jsonObject.getString("yl_max_rate"));
            holder.edit_djk_fl.setText(jsonObject.getString("djk_rate"));
            holder.edit_jjk_min_fl.setText(jsonObject.getString("jjk_min_rate"));
            holder.edit_jjk_max_fl.setText(jsonObject.getString("jjk_max_rate"));

            // Each rate field writes only its own key, so the minimum and maximum pairs are kept
            // separately and no ordering between them is enforced here.
            addTextWatcher(holder.edit_wx_fl, jsonObject, "wx_feerate");
            addTextWatcher(holder.edit_zfb_fl, jsonObject, "zfb_feerate");
            addTextWatcher(holder.edit_yl_min_fl, jsonObject, "yl_min_rate");
            addTextWatcher(holder.edit_yl_max_fl, jsonObject, "yl_max_rate");
            addTextWatcher(holder.edit_djk_fl, jsonObject, "djk_rate");
            addTextWatcher(holder.edit_jjk_min_fl, jsonObject, "jjk_min_rate");
            addTextWatcher(holder.edit_jjk_max_fl, jsonObject, "jjk_max_rate");
        } else if (holder.viewType == 5) {
            // Same preview-or-placeholder switch that setImage performs, written out inline; both
            // visibilities are always set so a recycled holder cannot keep the other state.
            String imageUrl = jsonObject.getString("acctlicensepic");//开户许可证照片
            if (!TextUtils.isEmpty(imageUrl)) {
                ImageLoader.getInstance().setImageUrlRound(holder.img_card11.getContext(), imageUrl, holder.img_card11);
                holder.img_card11.setVisibility(View.VISIBLE);
                holder.img_dg_layout11.setVisibility(View.GONE);
            } else {
                holder.img_card11.setVisibility(View.GONE);
                holder.img_dg_layout11.setVisibility(View.VISIBLE);
            }

            // The branch name is a display-only TextView with a click listener and no watcher, so
            // changing it depends on the listener writing "branchno" into this object.
            holder.text_dg_zh_name.setText(jsonObject.getString("branchno"));
            // These two fields show and write "legal" and "legalidno", the same keys the
            // legal-person section uses.
            holder.edit_dg_zh_name.setText(jsonObject.getString("legal"));
            holder.edit_dg_zh_code.setText(jsonObject.getString("legalidno"));
            addTextWatcher(holder.edit_dg_zh_name, jsonObject, "legal");
            addTextWatcher(holder.edit_dg_zh_code, jsonObject, "legalidno");
            // Upload area, bank name, account address and branch name all forward taps to the
            // listener along with this corporate-account object.
            setOnClickListener(holder.layout_upload_dg, jsonObject, position);
            setOnClickListener(holder.text_dg_yh_name, jsonObject, position);
            setOnClickListener(holder.edit_dg_kh_address, jsonObject, position);
            setOnClickListener(holder.text_dg_zh_name, jsonObject, position);
        } else if (holder.viewType == 6) {
            // Reads "branchno", the same key the corporate section displays, so each section shows
            // the value held in its own object.
            holder.text_zh_name.setText(jsonObject.getString("branchno"));
            String imageUrl = jsonObject.getString("settlebankpic");//结算银行卡正面
            if (!TextUtils.isEmpty(imageUrl)) {
                ImageLoader.getInstance().setImageUrlRound(holder.img_card09.getContext(), imageUrl, holder.img_card09);
                holder.img_card09.setVisibility(View.VISIBLE);
                holder.img_layout09.setVisibility(View.GONE);
            } else {
                holder.img_card09.setVisibility(View.GONE);
                holder.img_layout09.setVisibility(View.VISIBLE);
            }
            String imageUrl2 = jsonObject.getString("settlebankbackpic");//结算银行卡反面
            if (!TextUtils.isEmpty(imageUrl2)) {
                ImageLoader.getInstance().setImageUrlRound(holder.img_card10.getContext(), imageUrl2, holder.img_card10);
                holder.img_card10.setVisibility(View.VISIBLE);
                holder.img_layout10.setVisibility(View.GONE);
            } else {
                holder.img_card10.setVisibility(View.GONE);
                holder.img_layout10.setVisibility(View.VISIBLE);
            }
            // These two keys are named after their preview views; each photo toggles on its own
            // key just like the settlement card images above.
            String imageUrl3 = jsonObject.getString("img_xy_card09");
            if (!TextUtils.isEmpty(imageUrl3)) {
                ImageLoader.getInstance().setImageUrlRound(holder.img_xy_card09.getContext(), imageUrl3, holder.img_xy_card09);
                holder.img_xy_card09.setVisibility(View.VISIBLE);
                holder.img_layout11.setVisibility(View.GONE);
            } else {
                holder.img_xy_card09.setVisibility(View.GONE);
                holder.img_layout11.setVisibility(View.VISIBLE);
            }
            String imageUrl4 = jsonObject.getString("img_bank_card10");
            if (!TextUtils.isEmpty(imageUrl4)) {
                ImageLoader.getInstance().setImageUrlRound(holder.img_bank_card10.getContext(), imageUrl4, holder.img_bank_card10);
                holder.img_bank_card10.setVisibility(View.VISIBLE);
                holder.img_layout_bank_zm.setVisibility(View.GONE);
            } else {
                holder.img_bank_card10.setVisibility(View.GONE);
                holder.img_layout_bank_zm.setVisibility(View.VISIBLE);
            }
            String imageUrl5 = jsonObject.getString("img_id_card_zm");//个人身份证正面
            if (!TextUtils.isEmpty(imageUrl5)) {
                ImageLoader.getInstance().setImageUrlRound(holder.img_id_card_zm.getContext(), imageUrl5, holder.img_id_card_zm);
                holder.img_id_card_zm.setVisibility(View.VISIBLE);
                holder.img_layout_card_zm.setVisibility(View.GONE);
            } else {
                holder.img_id_card_zm.setVisibility(View.GONE);
                holder.img_layout_card_zm.setVisibility(View.VISIBLE);
            }
            String imageUrl6 = jsonObject.getString("img_id_card_fm");//个人身份证反面
            if (!TextUtils.isEmpty(imageUrl6)) {
                ImageLoader.getInstance().setImageUrlRound(holder.img_id_card_fm.getContext(), imageUrl6, holder.img_id_card_fm);
                holder.img_id_card_fm.setVisibility(View.VISIBLE);
                holder.img_layout_card_fm.setVisibility(View.GONE);
            } else {
                holder.img_id_card_fm.setVisibility(View.GONE);
                holder.img_layout_card_fm.setVisibility(View.VISIBLE);
            }
            // Each tap forwards this private-account object, so whatever the listener picks is
            // meant to be written into it rather than into another section.
            setOnClickListener(holder.layout_bank_zm, jsonObject, position);
            setOnClickListener(holder.layout_bank_fm, jsonObject, position);
            setOnClickListener(holder.text_yh_name, jsonObject, position);
            setOnClickListener(holder.edit_kh_address, jsonObject, position);
            setOnClickListener(holder.text_zh_name, jsonObject, position);
            // edit_zh_name writes into "persontel", the key the legal-person phone field also
            // writes, so each section keeps its own copy in its own object while getValue returns
            // only the earlier section's.
            addTextWatcher(holder.edit_zh_name, jsonObject, "persontel");
            addTextWatcher(holder.edit_private_zh_code, jsonObject, "dsbankcode");
            addTextWatcher(holder.edit_js_code, jsonObject, "dspersonid");
        } else if (holder.viewType == 7) {
            // Four storefront photo slots follow the same non-empty URL test; an empty string
            // shows the upload placeholder exactly as a missing key does.
            String imageUrl = jsonObject.getString("shmtpic");//门店照片
            if (!TextUtils.isEmpty(imageUrl)) {
                ImageLoader.getInstance().setImageUrlRound(holder.img_mt_card1.getContext(), imageUrl, holder.img_mt_card1);
                holder.img_mt_card1.setVisibility(View.VISIBLE);
                holder.img_mt_layout1.setVisibility(View.GONE);
            } else {
                holder.img_mt_card1.setVisibility(View.GONE);
                holder.img_mt_layout1.setVisibility(View.VISIBLE);
            }
            String imageUrl2 = jsonObject.getString("njpic");//内景照片
            if (!TextUtils.isEmpty(imageUrl2)) {
                ImageLoader.getInstance().setImageUrlRound(holder.img_mt_card2.getContext(), imageUrl2, holder.img_mt_card2);
                holder.img_mt_card2.setVisibility(View.VISIBLE);
                holder.img_mt_layout2.setVisibility(View.GONE);
            } else {
                holder.img_mt_card2.setVisibility(View.GONE);
                holder.img_mt_layout2.setVisibility(View.VISIBLE);
            }
            String imageUrl3 = jsonObject.getString("nj2pic");//内景拍摄2
            if (!TextUtils.isEmpty(imageUrl3)) {
                ImageLoader.getInstance().setImageUrlRound(holder.img_mt_card3.getContext(), imageUrl3, holder.img_mt_card3);
                holder.img_mt_card3.setVisibility(View.VISIBLE);
                holder.img_mt_layout3.setVisibility(View.GONE);
            } else {
                holder.img_mt_card3.setVisibility(View.GONE);
                holder.img_mt_layout3.setVisibility(View.VISIBLE);
            }
            String imageUrl4 = jsonObject.getString("sytpic");//收银台照片
            if (!TextUtils.isEmpty(imageUrl4)) {
                ImageLoader.getInstance().setImageUrlRound(holder.img_mt_card4.getContext(), imageUrl4, holder.img_mt_card4);
                holder.img_mt_card4.setVisibility(View.VISIBLE);
                holder.img_mt_layout4.setVisibility(View.GONE);
            } else {
                holder.img_mt_card4.setVisibility(View.GONE);
                holder.img_mt_layout4.setVisibility(View.VISIBLE);
            }
            // The four photo frames only forward taps; uploading and storing the resulting URL
            // under the matching key is up to the listener.
            setOnClickListener(holder.layout_mt1, jsonObject, position);
            setOnClickListener(holder.layout_mt2, jsonObject, position);
            setOnClickListener(holder.layout_mt3, jsonObject, position);
            setOnClickListener(holder.layout_mt4, jsonObject, position);
        } else if (holder.viewType == 8) {
            // A single supplementary photo slot, toggled by whether "bcurl" is empty.
            String imageUrl = jsonObject.getString("bcurl");//补充材料照片
            if (!TextUtils.isEmpty(imageUrl)) {
                ImageLoader.getInstance().setImageUrlRound(holder.img_bc_card1.getContext(), imageUrl, holder.img_bc_card1);
                holder.img_bc_card1.setVisibility(View.VISIBLE);
                holder.img_bc_layout1.setVisibility(View.GONE);
            } else {
                holder.img_bc_card1.setVisibility(View.GONE);
                holder.img_bc_layout1.setVisibility(View.VISIBLE);
            }
            setOnClickListener(holder.layout_bc, jsonObject, position);
        } else if (holder.viewType == 9) {
            String index = jsonObject.getString("index");
            // Java string concatenation turns a missing "index" into the literal text "null", so
            // such an entry is labelled with that word after the store prefix.
            holder.mdindex.setText("门店"+index);
            holder.edit_md_name.setText(jsonObject.getString("md_name"));
            holder.edit_md_addr.setText(jsonObject.getString("md_addr"));
            holder.edit_md_lxr.setText(jsonObject.getString("md_lxr"));
            holder.edit_md_phone.setText(jsonObject.getString("md_phone"));
            // Each store entry's watchers write into that entry's own object, so several type 9
            // entries keep separate values under the same keys, and getValue will only ever see
            // the first entry's.
            addTextWatcher(holder.edit_md_name, jsonObject, "md_name");
            addTextWatcher(holder.edit_md_addr, jsonObject, "md_addr");
            addTextWatcher(holder.edit_md_lxr, jsonObject, "md_lxr");
            addTextWatcher(holder.edit_md_phone, jsonObject, "md_phone");
        }

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    /**
     * Holds views for one section only: the constructor fills the fields belonging to its own
     * viewType and leaves every other field null, so binding code must touch only the fields of
     * the holder's type.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Fixed at creation and read by onBindViewHolder to pick its branch, instead of consulting
         * the bound object's itemType.
         */
        public int viewType;
        TextView headTitle;
        TextView add_mendian;
        FrameLayout layout_upload_yyzz;//营业执照证件上传
        ImageView img_card01;//营业执照证件图片预览
        LinearLayout img_layout01;//营业执照证件图片点击上传布局
        EditText edit_yyzz_name;//营业执照名称
        EditText edit_tyxy_code;//营业执照统一社会信用代码
        TextView text_zz_start_time;//营业执照开始时间
        TextView text_zz_end_time;//营业执照结束时间
        CheckBox checkbox_zz;//营业执照是否长期
        EditText edit_jynr;//营业执照经营内容
        EditText text_address_zc;//营业执照注册地址

        //法人
        ImageView img_card02;//法人证件-正面
        LinearLayout img_layout02;//法人证件-正面布局
        ImageView img_card03;//法人证件-反面
        LinearLayout img_layout03;//法人证件-反面布局
        ImageView img_card04;//法人证件-手持证件
        LinearLayout img_layout04;//法人证件-手持证件布局
        EditText edit_fr_name;//法人姓名
        EditText edit_fr_code;//法人证件代码
        EditText edit_fr_phone;//法人手机号
        EditText edit_fr_address;//法人地址
        FrameLayout layout_upload_sfz01;//法人证件正面上传
        FrameLayout layout_upload_sfz02;//法人证件反面上传
        FrameLayout layout_upload_sfz03;//法人证件手持图片上传
        TextView text_fr_start_time;//法人证件开始时间
        TextView text_fr_end_time;//法人证件结束时间
        CheckBox checkbox_fr;

        //结算方式
        TextView text_jsfs;
        TextView text_jszq;

        //支付费率
        EditText edit_wx_fl;
        EditText edit_zfb_fl;
        EditText edit_yl_min_fl;
        EditText edit_yl_max_fl;
        EditText edit_djk_fl;
        EditText edit_jjk_min_fl;
        EditText edit_jjk_max_fl;

        //对公
        EditText edit_dg_zh_name;
        EditText edit_dg_zh_code;
        FrameLayout layout_upload_dg;
        TextView text_dg_yh_name;
        TextView edit_dg_kh_address;
        TextView text_dg_zh_name;
        ImageView img_card11;
        LinearLayout img_dg_layout11;

        //对私
        FrameLayout layout_bank_zm;//银行卡证明-正面
        FrameLayout layout_bank_fm;//银行卡证明-反面
        TextView text_yh_name;//银行名称
        TextView edit_kh_address;//开户地址
        TextView text_zh_name;//支行名称
        EditText edit_zh_name;//账号名称
        EditText edit_private_zh_code;//账号
        EditText edit_js_code;//结算联行号

        //银行卡
        ImageView img_card09;
        LinearLayout img_layout09;
        ImageView img_card10;
        LinearLayout img_layout10;

        ImageView img_xy_card09;
        LinearLayout img_layout11;
        ImageView img_bank_card10;
        LinearLayout img_layout_bank_zm;

        //身份证
        ImageView img_id_card_zm;
        LinearLayout img_layout_card_zm;
        ImageView img_id_card_fm;
        LinearLayout img_layout_card_fm;

        //门头
        FrameLayout layout_mt1;//合同门头(门店外景)
        ImageView img_mt_card1;
        LinearLayout img_mt_layout1;

        FrameLayout layout_mt2;//合同门头(门店内景1)
        ImageView img_mt_card2;
        LinearLayout img_mt_layout2;

        FrameLayout layout_mt3;//合同门头(门店内景2)
        ImageView img_mt_card3;
        LinearLayout img_mt_layout3;

        FrameLayout layout_mt4;//合同门头(收银台)
        ImageView img_mt_card4;
        LinearLayout img_mt_layout4;

        //补充材料
        FrameLayout layout_bc;//补充材料上传
        ImageView img_bc_card1;
        LinearLayout img_bc_layout1;

        //多门店
        TextView mdindex;
        EditText edit_md_name;
        EditText edit_md_addr;
        EditText edit_md_lxr;
        EditText edit_md_phone;

        /**
         * findViewById returns null when a layout lacks the requested id, so a renamed id surfaces
         * as a NullPointerException during binding rather than here.
         */
        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            if (viewType == 0) {
                headTitle = itemView.findViewById(R.id.headTitle);
                add_mendian = itemView.findViewById(R.id.add_mendian);
            }
            if (viewType == 1) {//主体证件
                layout_upload_yyzz = itemView.findViewById(R.id.layout_upload_yyzz);
                img_card01 = itemView.findViewById(R.id.img_card01);
                img_layout01 = itemView.findViewById(R.id.img_layout01);
                edit_yyzz_name = itemView.findViewById(R.id.edit_yyzz_name);
                edit_tyxy_code = itemView.findViewById(R.id.edit_tyxy_code);
                text_zz_start_time = itemView.findViewById(R.id.text_zz_start_time);
                text_zz_end_time = itemView.findViewById(R.id.text_zz_end_time);
                checkbox_zz = itemView.findViewById(R.id.checkbox_zz);
                edit_jynr = itemView.findViewById(R.id.edit_jynr);
                text_address_zc = itemView.findViewById(R.id.text_address_zc);
            } else if (viewType == 2) {//法人证件
                img_card02 = itemView.findViewById(R.id.img_card02);
                img_layout02 = itemView.findViewById(R.id.img_layout02);
                img_card03 = itemView.findViewById(R.id.img_card03);
                img_layout03 = itemView.findViewById(R.id.img_layout03);
                img_card04 = itemView.findViewById(R.id.img_card04);
                img_layout04 = itemView.findViewById(R.id.img_layout04);
                edit_fr_name = itemView.findViewById(R.id.edit_fr_name);
                edit_fr_code = itemView.findViewById(R.id.edit_fr_code);
                edit_fr_phone = itemView.findViewById(R.id.edit_fr_phone);
                edit_fr_address = itemView.findViewById(R.id.edit_fr_address);
                layout_upload_sfz01 = itemView.findViewById(R.id.layout_upload_sfz01);
                layout_upload_sfz02 = itemView.findViewById(R.id.layout_upload_sfz02);
                layout_upload_sfz03 = itemView.findViewById(R.id.layout_upload_sfz03);
                text_fr_start_time = itemView.findViewById(R.id.text_fr_start_time);
                text_fr_end_time = itemView.findViewById(R.id.text_fr_end_time);
                checkbox_fr = itemView.findViewById(R.id.checkbox_fr);
            } else if (viewType == 3) {//结算方式
                text_jsfs = itemView.findViewById(R.id.text_jsfs);
                text_jszq = itemView.findViewById(R.id.text_jszq);
            } else if (viewType == 4) {//支付费率
                edit_wx_fl = itemView.findViewById(R.id.edit_wx_fl);
                edit_zfb_fl = itemView.findViewById(R.id.edit_zfb_fl);
                edit_yl_min_fl = itemView.findViewById(R.id.edit_yl_min_fl);
                edit_yl_max_fl = itemView.findViewById(R.id.edit_yl_max_fl);
                edit_djk_fl = itemView.findViewById(R.id.edit_djk_fl);
                edit_jjk_min_fl = itemView.findViewById(R.id.edit_jjk_min_fl);
                edit_jjk_max_fl = itemView.findViewById(R.id.edit_jjk_max_fl);

            } else if (viewType == 5) {//对公
                edit_dg_zh_name = itemView.findViewById(R.id.edit_dg_zh_name);
                edit_dg_zh_code = itemView.findViewById(R.id.edit_dg_zh_code);
                layout_upload_dg = itemView.findViewById(R.id.layout_upload_dg);
                text_dg_yh_name = itemView.findViewById(R.id.text_dg_yh_name);
                edit_dg_kh_address = itemView.findViewById(R.id.edit_dg_kh_address);
                text_dg_zh_name = itemView.findViewById(R.id.text_dg_zh_name);
                img_card11 = itemView.findViewById(R.id.img_card11);
                img_dg_layout11 = itemView.findViewById(R.id.img_dg_layout11);
            } else if (viewType == 6) {//对私
                layout_bank_zm = itemView.findViewById(R.id.layout_bank_zm);
                layout_bank_fm = itemView.findViewById(R.id.layout_bank_fm);
                text_yh_name = itemView.findViewById(R.id.text_yh_name);
                edit_kh_address = itemView.findViewById(R.id.edit_kh_address);
                text_zh_name = itemView.findViewById(R.id.text_zh_name);
                edit_zh_name = itemView.findViewById(R.id.edit_zh_name);
                edit_private_zh_code = itemView.findViewById(R.id.edit_private_zh_code);
                edit_js_code = itemView.findViewById(R.id.edit_js_code);
                img_card09 = itemView.findViewById(R.id.img_card09);
                img_layout09 = itemView.findViewById(R.id.img_layout09);
                img_card10 = itemView.findViewById(R.id.img_card10);
                img_layout10 = itemView.findViewById(R.id.img_layout10);

                img_xy_card09 = itemView.findViewById(R.id.img_xy_card09);
                img_layout11 = itemView.findViewById(R.id.img_layout11);
                img_bank_card10 = itemView.findViewById(R.id.img_bank_card10);
                img_layout_bank_zm = itemView.findViewById(R.id.img_layout_bank_zm);

                img_id_card_zm = itemView.findViewById(R.id.img_id_card_zm);
                img_layout_card_zm = itemView.findViewById(R.id.img_layout_card_zm);
                img_id_card_fm = itemView.findViewById(R.id.img_id_card_fm);
                img_layout_card_fm = itemView.findViewById(R.id.img_layout_card_fm);
            } else if (viewType == 7) {//合同门头
                layout_mt1 = itemView.findViewById(R.id.layout_mt1);
                img_mt_card1 = itemView.findViewById(R.id.img_mt_card1);
                img_mt_layout1 = itemView.findViewById(R.id.img_mt_layout1);
                layout_mt2 = itemView.findViewById(R.id.layout_mt2);
                img_mt_card2 = itemView.findViewById(R.id.img_mt_card2);
                img_mt_layout2 = itemView.findViewById(R.id.img_mt_layout2);
                layout_mt3 = itemView.findViewById(R.id.layout_mt3);
                img_mt_card3 = itemView.findViewById(R.id.img_mt_card3);
                img_mt_layout3 = itemView.findViewById(R.id.img_mt_layout3);
                layout_mt4 = itemView.findViewById(R.id.layout_mt4);
                img_mt_card4 = itemView.findViewById(R.id.img_mt_card4);
                img_mt_layout4 = itemView.findViewById(R.id.img_mt_layout4);
            } else if (viewType == 8) {//补充材料
                layout_bc = itemView.findViewById(R.id.layout_bc);
                img_bc_card1 = itemView.findViewById(R.id.img_bc_card1);
                img_bc_layout1 = itemView.findViewById(R.id.img_bc_layout1);
            } else if (viewType == 9) {//多门店
                mdindex = itemView.findViewById(R.id.mdindex);
                edit_md_name = itemView.findViewById(R.id.edit_md_name);
                edit_md_addr = itemView.findViewById(R.id.edit_md_addr);
                edit_md_lxr = itemView.findViewById(R.id.edit_md_lxr);
                edit_md_phone = itemView.findViewById(R.id.edit_md_phone);
            }

        }
    }

    /**
     * Toggles between a loaded preview and the upload placeholder: a non-empty URL loads a rounded
     * image into the card and hides the placeholder, while null or "" hides the card and shows the
     * placeholder. Both branches set both visibilities, which matters because recycled holders may
     * still carry the opposite state from an earlier bind.
     */
    private void setImage(LinearLayout imgViewLayout, ImageView imgViewCard, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.getInstance().setImageUrlRound(imgViewCard.getContext(), imageUrl, imgViewCard);
            imgViewCard.setVisibility(View.VISIBLE);
            imgViewLayout.setVisibility(View.GONE);
        } else {
            imgViewCard.setVisibility(View.GONE);
            imgViewLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * setOnCheckedChangeListener replaces any earlier listener, so rebinding never stacks
     * callbacks, and the new one closes over this bind's object and position. The value is stored
     * before the host is told, so the callback already sees the new state in bean.
     */
    private void setOnCheckedListener(CompoundButton v, final JSONObject bean, final String key, final int position) {
        v.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bean.put(key, isChecked);
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, bean, position);
                }
            }
        });
    }

    /**
     * Each bind replaces the view's click listener; the position passed on is the one captured at
     * bind time, so it no longer matches if items shift without a rebind.
     */
    private void setOnClickListener(View v, final JSONObject bean, final int position) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, bean, position);
                }
            }
        });
    }

    /**
     * Keeps at most one adapter watcher per EditText by storing it in the view's tag: any watcher
     * left by an earlier call is removed first. This claims the EditText's tag, so any other tag
     * placed on these fields would be overwritten or cleared.
     */
    private void addTextWatcher(final EditText editText, final JSONObject bean, final String key) {
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Writes on every change, reading the whole current text rather than the changed
                // range; typing 1 then 2 stores "1" and then "12" under the key.
                bean.put(key, editText.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);
    }

    /**
     * Walks the item view tree depth-first and detaches the tagged watcher from each EditText
     * found, clearing the tag so addTextWatcher will not try to remove it again. An EditText whose
     * tag is not a TextWatcher, and any view that is neither EditText nor ViewGroup, is left as it
     * is.
     */
    private void removeTextWatchers(View view) {
        if (view instanceof EditText && view.getTag() instanceof TextWatcher) {
            ((EditText) view).removeTextChangedListener((TextWatcher) view.getTag());
            view.setTag(null);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                removeTextWatchers(group.getChildAt(i));
            }
        }
    }


    /**
     * Host callback contract: onItemClick covers uploads, pickers and the add-store control and
     * passes the bound object so the host can write results into it; onCheckedChanged fires after
     * the new state is already stored under its key.
     */
    public interface OnClickItemListener {
        void onItemClick(View v, JSONObject bean, int position);

        void onCheckedChanged(CompoundButton v, JSONObject bean, int position);
    }

}
