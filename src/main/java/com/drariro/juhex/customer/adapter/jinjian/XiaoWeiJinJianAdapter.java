/*
 * Renders a multi-section form as rows of a vlayout DelegateAdapter. Each row is a fastjson
 * JSONObject whose "itemType" picks one of ten layouts (0 to 9), and the same object is the row's
 * data store. Text inputs write into their row's object as the user types, and checkboxes store
 * booleans under their own key. Image slots show either a loaded picture or a placeholder,
 * depending on a URL in the object. Taps on upload areas and picker labels are not handled here;
 * they go to an OnClickItemListener together with the row's object and position, so the caller can
 * fill in values and rebind. The caller reads the edited form back through getData, getItemByType,
 * getValue and isChecked.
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

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.fastjson.JSONObject;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.util.ImageLoader;

import java.util.List;

/**
 * The row list is the only model: there is no separate form state, and every edit lands in one of
 * the list's JSONObjects.
 */
public class XiaoWeiJinJianAdapter extends DelegateAdapter.Adapter<XiaoWeiJinJianAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list itself, not a copy; edits made through the inputs are visible through the
     * caller's own reference as well.
     */
    private List<JSONObject> list;

    private OnClickItemListener listener;

    /**
     * The entries must be non-null and mutable, because setList later clears and refills this same
     * list.
     */
    public XiaoWeiJinJianAdapter(Context context, List<JSONObject> entries) {
        this.context = context;
        this.list = entries;
    }

    /**
     * Returns the live backing list, so it already holds everything typed, checked or written back
     * by the listener.
     */
    public List<JSONObject> getData(){
        return list;
    }

    /**
     * Refills the existing list instead of replacing it, so references taken earlier from getData
     * or the constructor stay current. The argument must be a different list object: passing the
     * backing list itself empties it at clear(), and addAll then has nothing to copy.
     * notifyDataSetChanged rebinds every row, which reloads each input from its object.
     */
    public void setList(List<JSONObject> list) {
        this.list.clear();
        this.list.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * May be null. Each callback checks the field when the event fires, so the listener can be set
     * before or after rows are bound.
     */
    public void setOnClickItemListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Maps the view type to a layout: 0 is the header, 1 to 9 are the form sections, and any
        // other value, for example 12 or -1, gets layout_main_null. onBindViewHolder has no branch
        // for such types, so those rows stay unbound.
        View view = viewType == 0 ? LayoutInflater.from(parent.getContext()).inflate(R.layout.include_jinjian_head, parent, false) :
                (viewType == 1 ? LayoutInflater.from(parent.getContext()).inflate(R.layout.include_jinjian_xiaowei_license, parent, false) :
                        (viewType == 2 ? LayoutInflater.from(parent.getContext()).inflate(R.layout.include_jinjian_geti_faren, parent, false) :
                                (viewType == 3 ? LayoutInflater.from(parent.getContext()).inflate(R.layout.include_jinjian_jiesuan_info, parent, false) :
                                        (viewType == 4 ? LayoutInflater.from(parent.getContext()).inflate(R.layout.include_jinjian_rate, parent, false) :
                                                (viewType == 5 ? LayoutInflater.from(parent.getContext()).inflate(R.layout.include_jinjian_qy_duigong, parent, false) :
                                                        (viewType == 6 ? LayoutInflater.from(parent.getContext()).inflate(R.layout.include_jinjian_qy_private, parent, false) :
                                                                (viewType == 7 ? LayoutInflater.from(parent.getContext()).inflate(R.layout.include_jinjian_qy_mendian, parent, false) :
                                                                        (viewType == 8 ? LayoutInflater.from(parent.getContext()).inflate(R.layout.include_jinjian_qy_buchong_item, parent, false) :
                                                                                (viewType == 9 ? LayoutInflater.from(parent.getContext()).inflate(R.layout.include_jinjian_mendian_item, parent, false) :
                                                                                        LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_null, parent, false))))))))));
        // The type is passed on so the holder looks up only the ids that exist in the inflated
        // layout.
        return new ViewHolder(view, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // Each entry must be non-null, because its itemType is read here before onBindViewHolder
        // runs.
        JSONObject item = list.get(position);
        // fastjson's getIntValue gives 0 for a missing or null key, so an object without itemType
        // is shown as a header row.
        return item.getIntValue("itemType");
    }

    public JSONObject getItem(int position) {
        return list.get(position);
    }

    /**
     * Returns the first object of that type in list order, or null if there is none. With several
     * type 9 rows, for example, only the earliest one is returned.
     */
    public JSONObject getItemByType(int itemType) {
        for (JSONObject object : list) {
            if (object.getIntValue("itemType") == itemType) {
                return object;
            }
        }
        return null;
    }

    /**
     * Scans rows in list order and stops at the first object that contains the key, even when its
     * value is null. Several sections share keys: "legal" and "legalidno" are written by types 2
     * and 5, "persontel" by types 2 and 6, and "branchno" is read by types 5 and 6. For such a
     * key, the section that comes first in the list decides the result.
     */
    public String getValue(String key) {
        for (JSONObject object : list) {
            if (object.containsKey(key)) {
                return object.getString(key);
            }
        }
        return null;
    }

    /**
     * Same first-match scan as getValue. It returns false when no row has the key, so an unset
     * checkbox and an unchecked one give the same answer.
     */
    public boolean isChecked(String key) {
        for (JSONObject object : list) {
            if (object.containsKey(key)) {
                return object.getBooleanValue(key);
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // viewHolder.viewType matches this item's itemType, because the holder was created from
        // getItemViewType for this position.
        JSONObject item = list.get(i);
        if (item == null) {
            return;
        }

        if (viewHolder.viewType == 0) {
            viewHolder.headTitle.setText(item.getString("headTitle"));
            // A missing "showAdd" reads as false, so the add control is hidden unless the header
            // item asks for it.
            viewHolder.add_mendian.setVisibility(item.getBooleanValue("showAdd") ? View.VISIBLE : View.GONE);
            // The add control only reports the tap. Any new row has to be added by the caller,
            // followed by setList or a notify call.
            setOnClickListener(viewHolder.add_mendian, item,  i);
        }else if (viewHolder.viewType == 1) {
            String img_yyyzz = item.getString("corpbuspic");
            setImage(viewHolder.img_layout01, viewHolder.img_card01, img_yyyzz);
            // The watchers are re-attached on every bind, so a recycled holder writes into the row
            // it now shows and not into the one it showed before.
            addTextWatcher(viewHolder.edit_tyxy_code, item, "creditcode");
            addTextWatcher(viewHolder.edit_jynr, item, "busdetail");
            addTextWatcher(viewHolder.text_address_zc, item, "address");
            setOnClickListener(viewHolder.layout_upload_yyzz, item,  i);
            // The checkbox state is stored in the row object under "checkbox_zz", the same name as
            // the view.
            setOnCheckedListener(viewHolder.checkbox_zz, item, "checkbox_zz", i);
        }else if (viewHolder.viewType == 2) {
            String img_sfz_zm = item.getString("legalidpicfront");
            setImage(viewHolder.img_layout02, viewHolder.img_card02, img_sfz_zm);
            String img_sfz_fm = item.getString("legalidpicback");
            setImage(viewHolder.img_layout03, viewHolder.img_card03, img_sfz_fm);
            String img_sfz_sc = item.getString("legalpic");
            setImage(viewHolder.img_layout04, viewHolder.img_card04, img_sfz_sc);

            addTextWatcher(viewHolder.edit_fr_name, item, "legal");
            addTextWatcher(viewHolder.edit_fr_code, item, "legalidno");
            addTextWatcher(viewHolder.edit_fr_phone, item, "persontel");
            addTextWatcher(viewHolder.edit_fr_address, item, "personaddr");
            // The date labels have no watchers. Their text changes only when the listener writes
            // the value into the object and the row is rebound.
            viewHolder.text_fr_end_time.setText(item.getString("legalidexpire"));

            setOnClickListener(viewHolder.layout_upload_sfz01, item,  i);
            setOnClickListener(viewHolder.layout_upload_sfz02, item,  i);
            setOnClickListener(viewHolder.layout_upload_sfz03, item,  i);
            setOnClickListener(viewHolder.text_fr_start_time, item,  i);
            setOnClickListener(viewHolder.text_fr_end_time, item,  i);

            setOnCheckedListener(viewHolder.checkbox_fr, item, "checkbox_fr", i);
        }else if (viewHolder.viewType == 3) {
            // The settlement mode and period are display-only labels. They are filled from the
            // object and changed only through the click callbacks below.
            viewHolder.text_jsfs.setText(item.getString("clearmode"));
            viewHolder.text_jszq.setText(item.getString("clearperiod"));

            setOnClickListener(viewHolder.text_jsfs, item,  i);
            setOnClickListener(viewHolder.text_jszq, item,  i);
        }else if (viewHolder.viewType == 4) {
            // Rates are stored as the raw typed strings, with no parsing or range check here.
            // Typing "0.38" stores the string "0.38".
            addTextWatcher(viewHolder.edit_wx_fl, item, "wx_feerate");
            addTextWatcher(viewHolder.edit_zfb_fl, item, "zfb_feerate");
            addTextWatcher(viewHolder.edit_yl_min_fl, item, "yl_min_rate");
            addTextWatcher(viewHolder.edit_yl_max_fl, item, "yl_max_rate");
            addTextWatcher(viewHolder.edit_djk_fl, item, "djk_rate");
            addTextWatcher(viewHolder.edit_jjk_min_fl, item, "jjk_min_rate");
            addTextWatcher(viewHolder.edit_jjk_max_fl, item, "jjk_max_rate");
        }else if (viewHolder.viewType == 5) {
            // Uses the same show-image-or-placeholder rule as setImage. Both branches set both
            // views, so a recycled holder never keeps the previous row's picture.
            String dgkhxkz = item.getString("acctlicensepic");
            if(!TextUtils.isEmpty(dgkhxkz)){
                ImageLoader.getInstance().setImageUrlRound(viewHolder.img_card11.getContext(), dgkhxkz, viewHolder.img_card11);
                viewHolder.img_card11.setVisibility(View.VISIBLE);
                viewHolder.img_dg_layout11.setVisibility(View.GONE);
            }else{
                viewHolder.img_card11.setVisibility(View.GONE);
                viewHolder.img_dg_layout11.setVisibility(View.VISIBLE);
            }
            // "branchno" is read-only here. The label shows it, and its click below lets the
            // listener supply a new value.
            viewHolder.text_dg_zh_name.setText(item.getString("branchno"));
            // Uses the same keys as the type 2 section, but writes into this row's own object.
            // Only getValue, by taking the first match, links the two sections.
            addTextWatcher(viewHolder.edit_dg_zh_name, item, "legal");
            addTextWatcher(viewHolder.edit_dg_zh_code, item, "legalidno");
            setOnClickListener(viewHolder.layout_upload_dg, item,  i);
            setOnClickListener(viewHolder.text_dg_yh_name, item,  i);
            setOnClickListener(viewHolder.edit_dg_kh_address, item,  i);
            setOnClickListener(viewHolder.text_dg_zh_name, item,  i);
        }else if (viewHolder.viewType == 6) {
            // The account-name label shows "branchno", as in type 5. It is updated only through
            // its click callback.
            viewHolder.text_zh_name.setText(item.getString("branchno"));

            String dszmsfzzm = item.getString("settlebankpic");
            if(!TextUtils.isEmpty(dszmsfzzm)){
                ImageLoader.getInstance().setImageUrlRound(viewHolder.img_card09.getContext(), dszmsfzzm, viewHolder.img_card09);
                viewHolder.img_card09.setVisibility(View.VISIBLE);
                viewHolder.img_layout09.setVisibility(View.GONE);
            }else{
                viewHolder.img_card09.setVisibility(View.GONE);
                viewHolder.img_layout09.setVisibility(View.VISIBLE);
            }

            String dszmsfzfm = item.getString("settlebankbackpic");
            if(!TextUtils.isEmpty(dszmsfzfm)){
                ImageLoader.getInstance().setImageUrlRound(viewHolder.img_card10.getContext(), dszmsfzfm, viewHolder.img_card10);
                viewHolder.img_card10.setVisibility(View.VISIBLE);
                viewHolder.img_layout10.setVisibility(View.GONE);
            }else{
                viewHolder.img_card10.setVisibility(View.GONE);
                viewHolder.img_layout10.setVisibility(View.VISIBLE);
            }

            // These three image keys share their names with the views that display them. As with
            // the slots above, an empty value shows the placeholder.
            String xycardurl = item.getString("img_xy_card09");
            if(!TextUtils.isEmpty(xycardurl)){
                ImageLoader.getInstance().setImageUrlRound(viewHolder.img_xy_card09.getContext(), xycardurl, viewHolder.img_xy_card09);
                viewHolder.img_xy_card09.setVisibility(View.VISIBLE);
                viewHolder.img_layout11.setVisibility(View.GONE);
            }else{
                viewHolder.img_xy_card09.setVisibility(View.GONE);
                viewHolder.img_layout11.setVisibility(View.VISIBLE);
            }
            String bankcardurl = item.getString("img_bank_card10");
            if(!TextUtils.isEmpty(bankcardurl)){
                ImageLoader.getInstance().setImageUrlRound(viewHolder.img_bank_card10.getContext(), bankcardurl, viewHolder.img_bank_card10);
                viewHolder.img_bank_card10.setVisibility(View.VISIBLE);
                viewHolder.img_layout_bank_zm.setVisibility(View.GONE);
            }else{
                viewHolder.img_bank_card10.setVisibility(View.GONE);
                viewHolder.img_layout_bank_zm.setVisibility(View.VISIBLE);
            }
            String img_id_card_zm = item.getString("img_id_card_zm");
            if(!TextUtils.isEmpty(img_id_card_zm)){
                ImageLoader.getInstance().setImageUrlRound(viewHolder.img_id_card_zm.getContext(), img_id_card_zm, viewHolder.img_id_card_zm);
                viewHolder.img_id_card_zm.setVisibility(View.VISIBLE);
                viewHolder.img_layout_card_zm.setVisibility(View.GONE);
            }else{
                viewHolder.img_id_card_zm.setVisibility(View.GONE);
                viewHolder.img_layout_card_zm.setVisibility(View.VISIBLE);
            }
            String img_id_card_fm = item.getString("img_id_card_fm");
            if(!TextUtils.isEmpty(img_id_card_fm)){
                ImageLoader.getInstance().setImageUrlRound(viewHolder.img_id_card_fm.getContext(), img_id_card_fm, viewHolder.img_id_card_fm);
                viewHolder.img_id_card_fm.setVisibility(View.VISIBLE);
                viewHolder.img_layout_card_fm.setVisibility(View.GONE);
            }else{
                viewHolder.img_id_card_fm.setVisibility(View.GONE);
                viewHolder.img_layout_card_fm.setVisibility(View.VISIBLE);
            }
            // Upload areas and picker labels only forward taps. The results come back through the
            // object once the caller writes them and rebinds.
            setOnClickListener(viewHolder.layout_bank_zm, item,  i);
            setOnClickListener(viewHolder.layout_bank_fm, item,  i);
            setOnClickListener(viewHolder.text_yh_name, item,  i);
            setOnClickListener(viewHolder.edit_kh_address, item,  i);
            setOnClickListener(viewHolder.text_zh_name, item,  i);

            // Writes "persontel" into this row's object. A type 2 row in the same list keeps its
            // own copy under the same key.
            addTextWatcher(viewHolder.edit_zh_name, item, "persontel");
            addTextWatcher(viewHolder.edit_private_zh_code, item, "dsbankcode");
            addTextWatcher(viewHolder.edit_js_code, item, "dspersonid");
        }else if (viewHolder.viewType == 7) {
            // Four independent image slots. Each one shows its picture only when its key holds a
            // non-empty URL.
            String shmtpic = item.getString("shmtpic");
            if(!TextUtils.isEmpty(shmtpic)){
                ImageLoader.getInstance().setImageUrlRound(viewHolder.img_mt_card1.getContext(), shmtpic, viewHolder.img_mt_card1);
                viewHolder.img_mt_card1.setVisibility(View.VISIBLE);
                viewHolder.img_mt_layout1.setVisibility(View.GONE);
            }else{
                viewHolder.img_mt_card1.setVisibility(View.GONE);
                viewHolder.img_mt_layout1.setVisibility(View.VISIBLE);
            }
            String shjysdpic = item.getString("njpic");
            if(!TextUtils.isEmpty(shjysdpic)){
                ImageLoader.getInstance().setImageUrlRound(viewHolder.img_mt_card2.getContext(), shjysdpic, viewHolder.img_mt_card2);
                viewHolder.img_mt_card2.setVisibility(View.VISIBLE);
                viewHolder.img_mt_layout2.setVisibility(View.GONE);
            }else{
                viewHolder.img_mt_card2.setVisibility(View.GONE);
                viewHolder.img_mt_layout2.setVisibility(View.VISIBLE);
            }
            String nj2pic = item.getString("nj2pic");
            if(!TextUtils.isEmpty(nj2pic)){
                ImageLoader.getInstance().setImageUrlRound(viewHolder.img_mt_card3.getContext(), nj2pic, viewHolder.img_mt_card3);
                viewHolder.img_mt_card3.setVisibility(View.VISIBLE);
                viewHolder.img_mt_layout3.setVisibility(View.GONE);
            }else{
                viewHolder.img_mt_card3.setVisibility(View.GONE);
                viewHolder.img_mt_layout3.setVisibility(View.VISIBLE);
            }
            String sytpic = item.getString("sytpic");
            if(!TextUtils.isEmpty(sytpic)){
                ImageLoader.getInstance().setImageUrlRound(viewHolder.img_mt_card4.getContext(), sytpic, viewHolder.img_mt_card4);
                viewHolder.img_mt_card4.setVisibility(View.VISIBLE);
                viewHolder.img_mt_layout4.setVisibility(View.GONE);
            }else{
                viewHolder.img_mt_card4.setVisibility(View.GONE);
                viewHolder.img_mt_layout4.setVisibility(View.VISIBLE);
            }

            setOnClickListener(viewHolder.layout_mt1, item,  i);
            setOnClickListener(viewHolder.layout_mt2, item,  i);
            setOnClickListener(viewHolder.layout_mt3, item,  i);
            setOnClickListener(viewHolder.layout_mt4, item,  i);
        }else if (viewHolder.viewType == 8) {
            // One image per supplementary row. Several type 8 rows can be listed, each holding its
            // own "bcurl".
            String bcurl = item.getString("bcurl");
            if(!TextUtils.isEmpty(bcurl)){
                ImageLoader.getInstance().setImageUrlRound(viewHolder.img_bc_card1.getContext(), bcurl, viewHolder.img_bc_card1);
                viewHolder.img_bc_card1.setVisibility(View.VISIBLE);
                viewHolder.img_bc_layout1.setVisibility(View.GONE);
            }else{
                viewHolder.img_bc_card1.setVisibility(View.GONE);
                viewHolder.img_bc_layout1.setVisibility(View.VISIBLE);
            }
            setOnClickListener(viewHolder.layout_bc, item,  i);
        }else if (viewHolder.viewType == 9) {
            // The label is the fixed prefix followed by "index". If "index" is missing, getString
            // gives null and string concatenation appends "null".
            String index = item.getString("index");
            viewHolder.mdindex.setText("门店"+index);

            // Each store row keeps its own four fields, so several store rows never overwrite one
            // another.
            addTextWatcher(viewHolder.edit_md_name, item, "md_name");
            addTextWatcher(viewHolder.edit_md_addr, item, "md_addr");
            addTextWatcher(viewHolder.edit_md_lxr, item, "md_lxr");
            addTextWatcher(viewHolder.edit_md_phone, item, "md_phone");
        }
    }

    /**
     * A null or empty URL shows the placeholder layout. Any other URL loads a rounded image
     * through ImageLoader and hides the placeholder. Both views are set in each branch so that
     * recycled holders are fully reset.
     */
    private void setImage(LinearLayout layout, ImageView view, String url) {
        if(!TextUtils.isEmpty(url)){
            ImageLoader.getInstance().setImageUrlRound(view.getContext(), url, view);
            view.setVisibility(View.VISIBLE);
            layout.setVisibility(View.GONE);
        }else{
            view.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removing the old listener first keeps setChecked from firing it. Otherwise restoring the
     * stored state would write into the row this box showed before and send a false callback. A
     * missing key restores as unchecked.
     */
    private void setOnCheckedListener(CompoundButton v, JSONObject bean, String key, int position) {
        v.setOnCheckedChangeListener(null);
        v.setChecked(bean.getBooleanValue(key));
        v.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                // The value is stored before the callback, so the listener already sees the new
                // state in the object.
                bean.put(key, isChecked);
                if (listener != null) {
                    listener.onCheckedChanged(v, bean, position);
                }
            }
        });
    }

    /**
     * Replaces any earlier click listener on the view. The position passed on is the one captured
     * at this bind.
     */
    private void setOnClickListener(View v, JSONObject bean, int position) {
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
     * Binds an input to a key in the item so that typing updates the item in place. The input
     * first shows the item's stored text, and the watcher from an earlier bind is removed.
     */
    private void addTextWatcher(EditText editText, JSONObject bean, String key) {
        // The view's tag holds the watcher from the previous bind. Removing it before setText
        // keeps the new text from being written into the row this input used to show.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // The stored text is loaded before the new watcher is attached, so loading does not write
        // back. A missing key gives null, and the EditText then shows empty text.
        editText.setText(bean.getString(key));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the whole current text after every change. Typing "ab" stores "a" and
                // then "ab"; clearing the field stores "" and keeps the key.
                bean.put(key, editText.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(watcher);
        // Kept in the tag so the next bind of this input can find and detach it.
        editText.setTag(watcher);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    /**
     * Holds fields for every layout, but only the ones for its own viewType are looked up; all the
     * others stay null. For that reason each bind branch may touch only the views of its own type.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Fixed at creation. onBindViewHolder branches on it rather than on the item.
         */
        public int viewType;
        TextView headTitle, add_mendian;
        FrameLayout layout_upload_yyzz;
        ImageView img_card01;
        LinearLayout img_layout01;
        EditText edit_tyxy_code, edit_jynr, text_address_zc;
        CheckBox checkbox_zz;

        ImageView img_card02;
        LinearLayout img_layout02;
        ImageView img_card03;
        LinearLayout img_layout03;
        ImageView img_card04;
        LinearLayout img_layout04;
        EditText edit_fr_name, edit_fr_code, edit_fr_phone, edit_fr_address;
        FrameLayout layout_upload_sfz01, layout_upload_sfz02, layout_upload_sfz03;
        TextView text_fr_start_time, text_fr_end_time;
        CheckBox checkbox_fr;

        TextView text_jsfs, text_jszq;
        EditText edit_wx_fl, edit_zfb_fl, edit_yl_min_fl, edit_yl_max_fl, edit_djk_fl, edit_jjk_min_fl, edit_jjk_max_fl;
        EditText edit_dg_zh_name, edit_dg_zh_code;

        FrameLayout layout_upload_dg;
        TextView text_dg_yh_name, edit_dg_kh_address, text_dg_zh_name;
        ImageView img_card11;
        LinearLayout img_dg_layout11;

        FrameLayout layout_bank_zm, layout_bank_fm;
        TextView text_yh_name, edit_kh_address, text_zh_name;
        EditText edit_zh_name, edit_private_zh_code, edit_js_code;

        ImageView img_card09;
        LinearLayout img_layout09;
        ImageView img_card10;
        LinearLayout img_layout10;
        ImageView img_xy_card09;
        LinearLayout img_layout11;
        ImageView img_bank_card10;
        LinearLayout img_layout_bank_zm;
        ImageView img_id_card_zm;
        LinearLayout img_layout_card_zm;
        ImageView img_id_card_fm;
        LinearLayout img_layout_card_fm;
        FrameLayout layout_mt1, layout_mt2, layout_mt3, layout_mt4;
        ImageView img_mt_card1, img_mt_card2, img_mt_card3, img_mt_card4;
        LinearLayout img_mt_layout1, img_mt_layout2, img_mt_layout3, img_mt_layout4;

        FrameLayout layout_bc;
        ImageView img_bc_card1;
        LinearLayout img_bc_layout1;

        TextView mdindex;
        EditText edit_md_name, edit_md_addr, edit_md_lxr, edit_md_phone;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            // Each branch looks up the ids of one layout only. For an unknown type nothing is
            // looked up and the holder just wraps the fallback view.
            if (viewType == 0) {
                headTitle = itemView.findViewById(R.id.headTitle);
                add_mendian = itemView.findViewById(R.id.add_mendian);
            }
            if (viewType == 1) {
                layout_upload_yyzz = itemView.findViewById(R.id.layout_upload_yyzz);
                img_card01 = itemView.findViewById(R.id.img_card01);
                img_layout01 = itemView.findViewById(R.id.img_layout01);
                edit_tyxy_code = itemView.findViewById(R.id.edit_tyxy_code);
                edit_jynr = itemView.findViewById(R.id.edit_jynr);
                text_address_zc = itemView.findViewById(R.id.text_address_zc);
                checkbox_zz = itemView.findViewById(R.id.checkbox_zz);
            }else if (viewType == 2) {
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
            }else if (viewType == 3) {
                text_jsfs = itemView.findViewById(R.id.text_jsfs);
                text_jszq = itemView.findViewById(R.id.text_jszq);
            }else if (viewType == 4) {
                edit_wx_fl = itemView.findViewById(R.id.edit_wx_fl);
                edit_zfb_fl = itemView.findViewById(R.id.edit_zfb_fl);
                edit_yl_min_fl = itemView.findViewById(R.id.edit_yl_min_fl);
                edit_yl_max_fl = itemView.findViewById(R.id.edit_yl_max_fl);
                edit_djk_fl = itemView.findViewById(R.id.edit_djk_fl);
                edit_jjk_min_fl = itemView.findViewById(R.id.edit_jjk_min_fl);
                edit_jjk_max_fl = itemView.findViewById(R.id.edit_jjk_max_fl);
            }else if (viewType == 5) {
                edit_dg_zh_name = itemView.findViewById(R.id.edit_dg_zh_name);
                edit_dg_zh_code = itemView.findViewById(R.id.edit_dg_zh_code);
                layout_upload_dg = itemView.findViewById(R.id.layout_upload_dg);

                text_dg_yh_name = itemView.findViewById(R.id.text_dg_yh_name);
                edit_dg_kh_address = itemView.findViewById(R.id.edit_dg_kh_address);
                text_dg_zh_name = itemView.findViewById(R.id.text_dg_zh_name);
                img_card11 = itemView.findViewById(R.id.img_card11);
                img_dg_layout11 = itemView.findViewById(R.id.img_dg_layout11);
            }else if (viewType == 6) {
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
            }else if (viewType == 7) {
                layout_mt1 = itemView.findViewById(R.id.layout_mt1);
                img_mt_card1 = itemView.findViewById(R.id.img_mt_card1);
                img_mt_layout1 =  itemView.findViewById(R.id.img_mt_layout1);
                layout_mt2 = itemView.findViewById(R.id.layout_mt2);
                img_mt_card2 = itemView.findViewById(R.id.img_mt_card2);
                img_mt_layout2 =  itemView.findViewById(R.id.img_mt_layout2);

                layout_mt3 = itemView.findViewById(R.id.layout_mt3);
                img_mt_card3 = itemView.findViewById(R.id.img_mt_card3);
                img_mt_layout3 =  itemView.findViewById(R.id.img_mt_layout3);
                layout_mt4 = itemView.findViewById(R.id.layout_mt4);
                img_mt_card4 = itemView.findViewById(R.id.img_mt_card4);
                img_mt_layout4 =  itemView.findViewById(R.id.img_mt_layout4);
            }else if (viewType == 8) {
                layout_bc = itemView.findViewById(R.id.layout_bc);
                img_bc_card1 = itemView.findViewById(R.id.img_bc_card1);
                img_bc_layout1 =  itemView.findViewById(R.id.img_bc_layout1);
            }else if (viewType == 9) {
                mdindex = itemView.findViewById(R.id.mdindex);
                edit_md_name = itemView.findViewById(R.id.edit_md_name);
                edit_md_addr = itemView.findViewById(R.id.edit_md_addr);
                edit_md_lxr = itemView.findViewById(R.id.edit_md_lxr);
                edit_md_phone = itemView.findViewById(R.id.edit_md_phone);
            }
        }
    }

    /**
     * Callbacks for user actions on a row. Each receives that row's JSONObject, so the listener
     * can write results into it and refresh the row.
     */
    public interface OnClickItemListener {
        /**
         * Fires after the new checked state has been stored under the checkbox's key in the
         * object.
         */
        void onCheckedChanged(CompoundButton v, JSONObject bean, int position);

        /**
         * Fires for upload areas, picker labels and the header's add control. The view passed in
         * tells the listener which control was tapped.
         */
        void onItemClick(View v, JSONObject bean, int position);
    }
}
