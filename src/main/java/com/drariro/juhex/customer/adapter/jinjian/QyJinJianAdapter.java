/*
 * Renders a multi-section merchant onboarding form as a vlayout DelegateAdapter, where each list
 * entry is a fastjson JSONObject whose "itemType" picks both the layout to inflate and which
 * ViewHolder fields get looked up. Binding copies values from the entry into the views, and the
 * TextWatchers and checkbox listeners attached afterwards write every edit back into that same
 * JSONObject. The list therefore holds the live form state, which getData, getItemByType, getValue
 * and isChecked read back. Clicks on upload areas and picker fields are not handled here; they are
 * forwarded with the entry and its position to an optional OnClickItemListener. Each bind first
 * strips the watchers from the previous binding, so a recycled row never writes into the entry it
 * showed before.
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
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Adapter whose rows are the form sections; the section order is simply the order of the
 * JSONObjects in the list.
 */
public class QyJinJianAdapter extends DelegateAdapter.Adapter<QyJinJianAdapter.ViewHolder> {
    /**
     * Kept by reference, so the caller's list and this adapter share the same entries, and edits
     * written by watchers are visible through either.
     */
    private List<JSONObject> list;
    private Context context;
    /**
     * Optional receiver for clicks and checkbox changes; while it is null those events only update
     * the entry, or do nothing for plain clicks.
     */
    private OnClickItemListener listener;
    /**
     * Remembers the single watcher this adapter attached to each EditText so it can be detached on
     * rebind; weak keys let views dropped by RecyclerView be collected without being held by this
     * map.
     */
    private final Map<EditText, TextWatcher> textWatchers = new WeakHashMap<>();

    public QyJinJianAdapter(Context context, List<JSONObject> list) {
        this.context = context;
        this.list = list;
    }


    /**
     * Returns the live list itself, including every value the user has typed so far.
     */
    public List<JSONObject> getData(){
        return list;
    }

    /**
     * Replaces the contents of the existing list in place rather than swapping the reference, so a
     * list obtained earlier from getData or held by the caller stays in step, then triggers a full
     * rebind.
     */
    public void setList(List<JSONObject> newList){
        list.clear();
        list.addAll(newList);
        this.notifyDataSetChanged();
    }

    /**
     * Can be set before or after binding, because the click and check callbacks read this field
     * only when an event fires.
     */
    public void setOnClickItemListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One row per JSONObject; an empty list shows nothing.
        return list.size();
    }

    //创建ViewHolder
    @Override
    public QyJinJianAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type 0 to 9 has its own section layout, for example 9 inflates one store row and 8
        // the supplementary-material upload; any other value falls back to a placeholder layout
        // for which the ViewHolder looks up no views.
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
        // The type is passed into the holder so binding can branch on the holder's type, which
        // always matches the layout inflated here.
        return new ViewHolder(view, viewType);
    }


    //条目类型取自数据中的itemType
    @Override
    public int getItemViewType(int position) {
        // Reads the section type stored in the entry; fastjson's getIntValue yields 0 when the key
        // is absent, so an entry without "itemType" is shown as a head row.
        return list.get(position).getIntValue("itemType");
    }

    /**
     * Direct index access with no bounds check, so position must be within 0 to getItemCount()
     * minus 1.
     */
    public JSONObject getItem(int position) {
        return list.get(position);
    }

    /**
     * Linear scan that returns the first entry of the given type, or null when none exists; with
     * several store rows of type 9 only the first is returned.
     */
    public JSONObject getItemByType(int itemType) {
        for (JSONObject bean : list) {
            if (bean.getIntValue("itemType") == itemType) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Returns the value from the first entry that contains the key, even if that value is null,
     * and null when no entry has it. Keys such as "legal" and "legalidno" are bound in both the
     * type 2 and type 5 sections, so with both entries holding them the one earlier in the list
     * wins.
     */
    public String getValue(String key) {
        for (JSONObject bean : list) {
            if (bean.containsKey(key)) {
                return bean.getString(key);
            }
        }
        return null;
    }

    /**
     * Same first-match lookup as getValue but for checkbox keys like "checkbox_zz"; a missing key,
     * or a present key holding null, gives false.
     */
    public boolean isChecked(String key) {
        for (JSONObject bean : list) {
            if (bean.containsKey(key)) {
                return bean.getBooleanValue(key);
            }
        }
        return false;
    }

    //将数据绑定到每个单元格上
    @Override
    public void onBindViewHolder(QyJinJianAdapter.ViewHolder holder, int position) {
        // The entry is read by position, and the holder's viewType decides which fields below are
        // touched, since only those fields were looked up for this layout.
        JSONObject bean = list.get(position);
        // Watchers from the previous binding must go before any setText below; otherwise the new
        // text would be written into the entry this recycled row used to show.
        clearTextWatchers(holder.itemView);
        // Values are filled in with setText first and watchers are added only afterwards, so the
        // initial fill does not echo back; a missing key would otherwise be written back as an
        // empty string.
        if (bean != null) {
            if (holder.viewType == 0) {
                holder.headTitle.setText(bean.getString("headTitle"));
                // A missing or false "showAdd" hides the add-store control.
                holder.add_mendian.setVisibility(bean.getBooleanValue("showAdd") ? View.VISIBLE : View.GONE);
                // Clicks only report the entry and position; adding a store row is left to the
                // listener.
                setOnClickListener(holder.add_mendian, bean, position);
            } else if (holder.viewType == 1) {
                // Business licence photo: a non-empty URL shows the loaded image, otherwise the
                // upload placeholder stays visible.
                String zz_card = bean.getString("corpbuspic");
                setImage(holder.img_layout01, holder.img_card01, zz_card);
                holder.edit_yyzz_name.setText(bean.getString("merchantname"));
                holder.edit_tyxy_code.setText(bean.getString("creditcode"));
                holder.edit_tyxy_code.setText(bean.getString("creditcode"));
                holder.edit_jynr.setText(bean.getString("busdetail"));
                holder.text_address_zc.setText(bean.getString("address"));

                // The upload area and both date fields carry no logic here; the listener decides
                // from the clicked view what to open.
                setOnClickListener(holder.layout_upload_yyzz, bean, position);
                setOnClickListener(holder.text_zz_start_time, bean, position);
                setOnClickListener(holder.text_zz_end_time, bean, position);
                // The checkbox is not set from the entry here; each toggle stores its state under
                // "checkbox_zz". Setting a new change listener drops the one from the previous
                // binding, so checkboxes need no bookkeeping like the text watchers.
                setOnCheckedListener(holder.checkbox_zz, bean, "checkbox_zz", position);
                // From here on each keystroke in these fields updates the matching key of this
                // entry.
                addTextWatcher(holder.edit_yyzz_name, bean, "merchantname");
                addTextWatcher(holder.edit_tyxy_code, bean, "creditcode");
                addTextWatcher(holder.edit_tyxy_code, bean, "creditcode");
                addTextWatcher(holder.edit_jynr, bean, "busdetail");
                addTextWatcher(holder.text_address_zc, bean, "address");
            } else if (holder.viewType == 2) {
                // Three legal-representative photos follow the same image-or-placeholder rule via
                // setImage: ID front, ID back and a third under "legalpic".
                String zm_card = bean.getString("legalidpicfront");
                setImage(holder.img_layout02, holder.img_card02, zm_card);

                String fm_card = bean.getString("legalidpicback");
                setImage(holder.img_layout03, holder.img_card03, fm_card);

                String zsz_card = bean.getString("legalpic");
                setImage(holder.img_layout04, holder.img_card04, zsz_card);

                holder.edit_fr_name.setText(bean.getString("legal"));
                holder.edit_fr_code.setText(bean.getString("legalidno"));
                holder.edit_fr_phone.setText(bean.getString("persontel"));
                holder.edit_fr_address.setText(bean.getString("personaddr"));
                // The expiry text is only displayed from the entry; changing it goes through the
                // click listener, since no watcher is added for it.
                holder.text_fr_end_time.setText(bean.getString("legalidexpire"));

                setOnClickListener(holder.layout_upload_sfz01, bean, position);
                setOnClickListener(holder.layout_upload_sfz02, bean, position);
                setOnClickListener(holder.layout_upload_sfz03, bean, position);
                // Both date fields of the legal representative are pickers reached through the
                // listener.
                setOnClickListener(holder.text_fr_start_time, bean, position);
                setOnClickListener(holder.text_fr_end_time, bean, position);
                // Same pattern as the licence checkbox, stored under "checkbox_fr".
                setOnCheckedListener(holder.checkbox_fr, bean, "checkbox_fr", position);
                addTextWatcher(holder.edit_fr_name, bean, "legal");
                addTextWatcher(holder.edit_fr_code, bean, "legalidno");
                addTextWatcher(holder.edit_fr_phone, bean, "persontel");
                addTextWatcher(holder.edit_fr_address, bean, "personaddr");
            } else if (holder.viewType == 3) {
                // Settlement mode and period are display-only text; new values come from the
                // listener, which then has to update the entry and rebind for them to show.
                holder.text_jsfs.setText(bean.getString("clearmode"));
                holder.text_jszq.setText(bean.getString("clearperiod"));
                setOnClickListener(holder.text_jsfs, bean, position);
                setOnClickListener(holder.text_jszq, bean, position);

            } else if (holder.viewType == 4) {
                // Each of the seven rate inputs is filled from and written back to its own key, so
                // the entry always holds the text as typed, not a parsed number.
                holder.edit_wx_fl.setText(bean.getString("wx_feerate"));
                holder.edit_zfb_fl.setText(bean.getString("zfb_feerate"));
                holder.edit_yl_min_fl.setText(bean.getString("yl_min_rate"));
                holder.edit_yl_max_fl.setText(bean.getString("yl_max_rate"));
                holder.edit_djk_fl.setText(bean.getString("djk_rate"));
                holder.edit_jjk_min_fl.setText(bean.getString("jjk_min_rate"));
                holder.edit_jjk_max_fl.setText(bean.getString("jjk_max_rate"));
                addTextWatcher(holder.edit_wx_fl, bean, "wx_feerate");
                addTextWatcher(holder.edit_zfb_fl, bean, "zfb_feerate");
                addTextWatcher(holder.edit_yl_min_fl, bean, "yl_min_rate");
                addTextWatcher(holder.edit_yl_max_fl, bean, "yl_max_rate");
                addTextWatcher(holder.edit_djk_fl, bean, "djk_rate");
                addTextWatcher(holder.edit_jjk_min_fl, bean, "jjk_min_rate");
                addTextWatcher(holder.edit_jjk_max_fl, bean, "jjk_max_rate");

            } else if (holder.viewType == 5) {
                //对公开户许可证
                String yx_card = bean.getString("acctlicensepic");
                // Same toggle as setImage, written out inline: a loaded account-licence image
                // hides the placeholder, an empty or missing URL shows it.
                if (!TextUtils.isEmpty(yx_card)) {
                    ImageLoader.getInstance().setImageUrlRound(holder.img_card11.getContext(), yx_card, holder.img_card11);
                    holder.img_card11.setVisibility(View.VISIBLE);
                    holder.img_dg_layout11.setVisibility(View.GONE);
                } else {
                    holder.img_card11.setVisibility(View.GONE);
                    holder.img_dg_layout11.setVisibility(View.VISIBLE);
                }

                // This text shows "branchno" and is also clickable, so the listener supplies the
                // branch choice.
                holder.text_dg_zh_name.setText(bean.getString("branchno"));
                holder.edit_dg_zh_name.setText(bean.getString("legal"));
                holder.edit_dg_zh_code.setText(bean.getString("legalidno"));
                // These two watchers write "legal" and "legalidno" into this section's own entry,
                // separate from the same keys held by the type 2 entry.
                addTextWatcher(holder.edit_dg_zh_name, bean, "legal");
                addTextWatcher(holder.edit_dg_zh_code, bean, "legalidno");

                // Upload area, bank name, opening address and branch all report clicks to the
                // listener.
                setOnClickListener(holder.layout_upload_dg, bean, position);
                setOnClickListener(holder.text_dg_yh_name, bean, position);
                setOnClickListener(holder.edit_dg_kh_address, bean, position);
                setOnClickListener(holder.text_dg_zh_name, bean, position);
            } else if (holder.viewType == 6) {
                // Private settlement section: the branch is shown from "branchno" and six image
                // slots follow, each with the same show-image-or-placeholder rule.
                holder.text_zh_name.setText(bean.getString("branchno"));
                //结算银行卡正面
                String yx_card = bean.getString("settlebankpic");
                if (!TextUtils.isEmpty(yx_card)) {
                    ImageLoader.getInstance().setImageUrlRound(holder.img_card09.getContext(), yx_card, holder.img_card09);
                    holder.img_card09.setVisibility(View.VISIBLE);
                    holder.img_layout09.setVisibility(View.GONE);
                } else {
                    holder.img_card09.setVisibility(View.GONE);
                    holder.img_layout09.setVisibility(View.VISIBLE);
                }

                //结算银行卡反面
                String yx_card_fm = bean.getString("settlebankbackpic");
                if (!TextUtils.isEmpty(yx_card_fm)) {
                    ImageLoader.getInstance().setImageUrlRound(holder.img_card10.getContext(), yx_card_fm, holder.img_card10);
                    holder.img_card10.setVisibility(View.VISIBLE);
                    holder.img_layout10.setVisibility(View.GONE);
                } else {
                    holder.img_card10.setVisibility(View.GONE);
                    holder.img_layout10.setVisibility(View.VISIBLE);
                }

                // Here the entry keys are named after the image views they feed.
                String xy_card = bean.getString("img_xy_card09");
                if (!TextUtils.isEmpty(xy_card)) {
                    ImageLoader.getInstance().setImageUrlRound(holder.img_xy_card09.getContext(), xy_card, holder.img_xy_card09);
                    holder.img_xy_card09.setVisibility(View.VISIBLE);
                    holder.img_layout11.setVisibility(View.GONE);
                } else {
                    holder.img_xy_card09.setVisibility(View.GONE);
                    holder.img_layout11.setVisibility(View.VISIBLE);
                }

                String xy_card_fm = bean.getString("img_bank_card10");
                if (!TextUtils.isEmpty(xy_card_fm)) {
                    ImageLoader.getInstance().setImageUrlRound(holder.img_bank_card10.getContext(), xy_card_fm, holder.img_bank_card10);
                    holder.img_bank_card10.setVisibility(View.VISIBLE);
                    holder.img_layout_bank_zm.setVisibility(View.GONE);
                } else {
                    holder.img_bank_card10.setVisibility(View.GONE);
                    holder.img_layout_bank_zm.setVisibility(View.VISIBLE);
                }

                //身份证正面
                String card_zm = bean.getString("img_id_card_zm");
                // ID front and back of the account holder in this section use their own keys,
                // separate from the legal-representative photos of type 2.
                if (!TextUtils.isEmpty(card_zm)) {
                    ImageLoader.getInstance().setImageUrlRound(holder.img_id_card_zm.getContext(), card_zm, holder.img_id_card_zm);
                    holder.img_id_card_zm.setVisibility(View.VISIBLE);
                    holder.img_layout_card_zm.setVisibility(View.GONE);
                } else {
                    holder.img_id_card_zm.setVisibility(View.GONE);
                    holder.img_layout_card_zm.setVisibility(View.VISIBLE);
                }

                //身份证反面
                String card_fm = bean.getString("img_id_card_fm");
                if (!TextUtils.isEmpty(card_fm)) {
                    ImageLoader.getInstance().setImageUrlRound(holder.img_id_card_fm.getContext(), card_fm, holder.img_id_card_fm);
                    holder.img_id_card_fm.setVisibility(View.VISIBLE);
                    holder.img_layout_card_fm.setVisibility(View.GONE);
                } else {
                    holder.img_id_card_fm.setVisibility(View.GONE);
                    holder.img_layout_card_fm.setVisibility(View.VISIBLE);
                }

                // Two bank card upload areas plus bank, address and branch pickers go to the
                // listener.
                setOnClickListener(holder.layout_bank_zm, bean, position);
                setOnClickListener(holder.layout_bank_fm, bean, position);
                setOnClickListener(holder.text_yh_name, bean, position);
                setOnClickListener(holder.edit_kh_address, bean, position);
                setOnClickListener(holder.text_zh_name, bean, position);

                // These three inputs write to "persontel", "dsbankcode" and "dspersonid" without
                // being filled from the entry here.
                addTextWatcher(holder.edit_zh_name, bean, "persontel");
                addTextWatcher(holder.edit_private_zh_code, bean, "dsbankcode");
                addTextWatcher(holder.edit_js_code, bean, "dspersonid");
            } else if (holder.viewType == 7) {
                //门店照片
                String mt_1 = bean.getString("shmtpic");
                // Four store photos, each keyed separately; every slot toggles between image and
                // placeholder on its own.
                if (!TextUtils.isEmpty(mt_1)) {
                    ImageLoader.getInstance().setImageUrlRound(holder.img_mt_card1.getContext(), mt_1, holder.img_mt_card1);
                    holder.img_mt_card1.setVisibility(View.VISIBLE);
                    holder.img_mt_layout1.setVisibility(View.GONE);
                } else {
                    holder.img_mt_card1.setVisibility(View.GONE);
                    holder.img_mt_layout1.setVisibility(View.VISIBLE);
                }

                String mt_2 = bean.getString("njpic");
                if (!TextUtils.isEmpty(mt_2)) {
                    ImageLoader.getInstance().setImageUrlRound(holder.img_mt_card2.getContext(), mt_2, holder.img_mt_card2);
                    holder.img_mt_card2.setVisibility(View.VISIBLE);
                    holder.img_mt_layout2.setVisibility(View.GONE);
                } else {
                    holder.img_mt_card2.setVisibility(View.GONE);
                    holder.img_mt_layout2.setVisibility(View.VISIBLE);
                }

                String mt_3 = bean.getString("nj2pic");
                if (!TextUtils.isEmpty(mt_3)) {
                    ImageLoader.getInstance().setImageUrlRound(holder.img_mt_card3.getContext(), mt_3, holder.img_mt_card3);
                    holder.img_mt_card3.setVisibility(View.VISIBLE);
                    holder.img_mt_layout3.setVisibility(View.GONE);
                } else {
                    holder.img_mt_card3.setVisibility(View.GONE);
                    holder.img_mt_layout3.setVisibility(View.VISIBLE);
                }

                String mt_4 = bean.getString("sytpic");
                if (!TextUtils.isEmpty(mt_4)) {
                    ImageLoader.getInstance().setImageUrlRound(holder.img_mt_card4.getContext(), mt_4, holder.img_mt_card4);
                    holder.img_mt_card4.setVisibility(View.VISIBLE);
                    holder.img_mt_layout4.setVisibility(View.GONE);
                } else {
                    holder.img_mt_card4.setVisibility(View.GONE);
                    holder.img_mt_layout4.setVisibility(View.VISIBLE);
                }

                // Each photo slot's tap area is forwarded, letting the listener tell them apart by
                // the clicked view.
                setOnClickListener(holder.layout_mt1, bean, position);
                setOnClickListener(holder.layout_mt2, bean, position);
                setOnClickListener(holder.layout_mt3, bean, position);
                setOnClickListener(holder.layout_mt4, bean, position);

            } else if (holder.viewType == 8) {
                //补充材料
                String bc_url = bean.getString("bcurl");
                // One supplementary-material image slot with the same toggle rule.
                if (!TextUtils.isEmpty(bc_url)) {
                    ImageLoader.getInstance().setImageUrlRound(holder.img_bc_card1.getContext(), bc_url, holder.img_bc_card1);
                    holder.img_bc_card1.setVisibility(View.VISIBLE);
                    holder.img_bc_layout1.setVisibility(View.GONE);
                } else {
                    holder.img_bc_card1.setVisibility(View.GONE);
                    holder.img_bc_layout1.setVisibility(View.VISIBLE);
                }

                setOnClickListener(holder.layout_bc, bean, position);
            } else if (holder.viewType == 9) {
                // Store row: the title joins a fixed prefix with "index", so index "2" shows as
                // the second store's label; a missing index gives the text "null" after the
                // prefix.
                String index = bean.getString("index");
                holder.mdindex.setText("门店" + index);
                holder.edit_md_name.setText(bean.getString("md_name"));
                holder.edit_md_addr.setText(bean.getString("md_addr"));
                holder.edit_md_lxr.setText(bean.getString("md_lxr"));
                holder.edit_md_phone.setText(bean.getString("md_phone"));
                // Store name, address, contact and phone are bound two-way to this row's own
                // entry, so several store rows keep separate values.
                addTextWatcher(holder.edit_md_name, bean, "md_name");
                addTextWatcher(holder.edit_md_addr, bean, "md_addr");
                addTextWatcher(holder.edit_md_lxr, bean, "md_lxr");
                addTextWatcher(holder.edit_md_phone, bean, "md_phone");
            }
        }
    }

    /**
     * Both branches set both visibilities because a recycled row may still show the state of the
     * entry it was bound to before.
     */
    private void setImage(LinearLayout linearLayout, ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.getInstance().setImageUrlRound(imageView.getContext(), url, imageView);
            imageView.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The entry, key and position are captured at bind time, so the callback always updates the
     * entry this row was bound with.
     */
    private void setOnCheckedListener(CompoundButton v, JSONObject bean, String key, int position) {
        v.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                // The entry is updated before the listener runs, so the listener already sees the
                // new value, for example via isChecked.
                bean.put(key, isChecked);
                if (listener != null) {
                    listener.onCheckedChanged(v, bean, position);
                }
            }
        });
    }

    /**
     * Forwards the click with the entry and position captured at bind time; the listener is read
     * when the click happens.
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
     * At most one watcher per EditText: any earlier one is detached first, so repeated binds do
     * not stack watchers.
     */
    private void addTextWatcher(EditText editText, JSONObject bean, String key) {
        TextWatcher old = textWatchers.remove(editText);
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole current field text on every change, so typing "abc" stores "a",
                // then "ab", then "abc" under the key.
                bean.put(key, editText.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Registered in the map as well, so clearTextWatchers can find and detach it on the next
        // bind.
        editText.addTextChangedListener(watcher);
        textWatchers.put(editText, watcher);
    }

    /**
     * Walks the row's view tree depth-first and detaches the recorded watcher from every EditText
     * found; views that are neither EditText nor ViewGroup are ignored.
     */
    private void clearTextWatchers(View view) {
        if (view instanceof EditText) {
            TextWatcher watcher = textWatchers.remove(view);
            if (watcher != null) {
                ((EditText) view).removeTextChangedListener(watcher);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                clearTextWatchers(group.getChildAt(i));
            }
        }
    }

    /**
     * Callbacks from the form rows; both receive the entry the row was bound to, which the
     * implementer may change before rebinding.
     */
    public interface OnClickItemListener {
        public void onItemClick(View v, JSONObject bean, int position);

        public void onCheckedChanged(CompoundButton v, JSONObject bean, int position);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    /**
     * Holds only the views of its own section: the constructor looks up the fields for one
     * viewType and leaves all others null, so binding must touch only that type's fields.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Fixed at creation and used by onBindViewHolder to choose the binding branch.
         */
        public int viewType;
        //head
        TextView headTitle;
        TextView add_mendian;

        //zz
        FrameLayout layout_upload_yyzz;
        ImageView img_card01;
        LinearLayout img_layout01;
        EditText edit_yyzz_name;//营业执照名称
        EditText edit_tyxy_code;//统一信用代码
        TextView text_zz_start_time;//注册时间
        TextView text_zz_end_time;//营业期限

        CheckBox checkbox_zz;
        EditText edit_jynr;//经营内容
        EditText text_address_zc;//注册地址

        //faren
        ImageView img_card02;
        LinearLayout img_layout02;
        ImageView img_card03;
        LinearLayout img_layout03;
        ImageView img_card04;
        LinearLayout img_layout04;

        EditText edit_fr_name;//法人姓名
        EditText edit_fr_code;//身份证号
        EditText edit_fr_phone;//手机电话
        EditText edit_fr_address;//法人地址
        FrameLayout layout_upload_sfz01;//身份证正面
        FrameLayout layout_upload_sfz02;//身份证反面
        FrameLayout layout_upload_sfz03;//手持身份证
        TextView text_fr_start_time;//法人身份证开始日期
        TextView text_fr_end_time;//法人身份证结束日期
        CheckBox checkbox_fr;

        //结算信息
        TextView text_jsfs;//结算方式
        TextView text_jszq;//结算周期

        //费率
        EditText edit_wx_fl;//微信费率
        EditText edit_zfb_fl;//支付宝费率
        EditText edit_yl_min_fl;//银联最小值
        EditText edit_yl_max_fl;//银联最大值
        EditText edit_djk_fl;//贷记卡费率
        EditText edit_jjk_min_fl;//借记卡最小值
        EditText edit_jjk_max_fl;//借记卡最大值

        //对公
        EditText edit_dg_zh_name;//对公账户名称
        EditText edit_dg_zh_code;
        FrameLayout layout_upload_dg;
        TextView text_dg_yh_name;//银行名称
        TextView edit_dg_kh_address;//开户地址
        TextView text_dg_zh_name;

        ImageView img_card11;
        LinearLayout img_dg_layout11;

        //对私内容
        FrameLayout layout_bank_zm;//银行卡正面
        FrameLayout layout_bank_fm;//银行卡反面
        TextView text_yh_name;//银行名称
        TextView edit_kh_address;//开户地址
        TextView text_zh_name;
        EditText edit_zh_name;
        EditText edit_private_zh_code;
        EditText edit_js_code;

        //对私图片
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


        //门店
        FrameLayout layout_mt1;
        ImageView img_mt_card1;
        LinearLayout img_mt_layout1;

        FrameLayout layout_mt2;
        ImageView img_mt_card2;
        LinearLayout img_mt_layout2;

        FrameLayout layout_mt3;
        ImageView img_mt_card3;
        LinearLayout img_mt_layout3;

        FrameLayout layout_mt4;
        ImageView img_mt_card4;
        LinearLayout img_mt_layout4;

        //补充材料
        FrameLayout layout_bc;
        ImageView img_bc_card1;
        LinearLayout img_bc_layout1;

        //门店item
        TextView mdindex;
        EditText edit_md_name;
        EditText edit_md_addr;
        EditText edit_md_lxr;
        EditText edit_md_phone;


        /**
         * Looks up views by id once per holder so binding does no lookups; a type outside 0 to 9
         * finds nothing.
         */
        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            // The head lookup sits outside the else-if chain but cannot overlap it, since the
            // later branches test other types.
            if (viewType == 0) {
                headTitle = itemView.findViewById(R.id.headTitle);
                add_mendian = itemView.findViewById(R.id.add_mendian);

            }
            if (viewType == 1) {
                layout_upload_yyzz = itemView.findViewById(R.id.layout_upload_yyzz);
                img_card01 = itemView.findViewById(R.id.img_card01);
                img_layout01 = itemView.findViewById(R.id.img_layout01);

                edit_yyzz_name = itemView.findViewById(R.id.edit_yyzz_name);
                edit_tyxy_code = itemView.findViewById(R.id.edit_tyxy_code);

                text_zz_start_time = itemView.findViewById(R.id.text_zz_start_time);
                text_zz_end_time = itemView.findViewById(R.id.text_zz_end_time);

                checkbox_zz = itemView.findViewById(R.id.checkbox_zz);
                edit_jynr = itemView.findViewById(R.id.edit_jynr);//经营内容
                text_address_zc = itemView.findViewById(R.id.text_address_zc);
            } else if (viewType == 2) {
                img_card02 = itemView.findViewById(R.id.img_card02);
                img_layout02 = itemView.findViewById(R.id.img_layout02);

                img_card03 = itemView.findViewById(R.id.img_card03);
                img_layout03 = itemView.findViewById(R.id.img_layout03);

                img_card04 = itemView.findViewById(R.id.img_card04);
                img_layout04 = itemView.findViewById(R.id.img_layout04);

                edit_fr_name = itemView.findViewById(R.id.edit_fr_name);
                edit_fr_code = itemView.findViewById(R.id.edit_fr_code);
                edit_fr_phone = itemView.findViewById(R.id.edit_fr_phone);//手机电话
                edit_fr_address = itemView.findViewById(R.id.edit_fr_address);

                layout_upload_sfz01 = itemView.findViewById(R.id.layout_upload_sfz01);
                layout_upload_sfz02 = itemView.findViewById(R.id.layout_upload_sfz02);
                layout_upload_sfz03 = itemView.findViewById(R.id.layout_upload_sfz03);

                text_fr_start_time = itemView.findViewById(R.id.text_fr_start_time);
                text_fr_end_time = itemView.findViewById(R.id.text_fr_end_time);

                checkbox_fr = itemView.findViewById(R.id.checkbox_fr);
            } else if (viewType == 3) {
                text_jsfs = itemView.findViewById(R.id.text_jsfs);//结算方式
                text_jszq = itemView.findViewById(R.id.text_jszq);//结算周期
            } else if (viewType == 4) {
                edit_wx_fl = itemView.findViewById(R.id.edit_wx_fl);
                edit_zfb_fl = itemView.findViewById(R.id.edit_zfb_fl);
                edit_yl_min_fl = itemView.findViewById(R.id.edit_yl_min_fl);
                edit_yl_max_fl = itemView.findViewById(R.id.edit_yl_max_fl);
                edit_djk_fl = itemView.findViewById(R.id.edit_djk_fl);
                edit_jjk_min_fl = itemView.findViewById(R.id.edit_jjk_min_fl);
                edit_jjk_max_fl = itemView.findViewById(R.id.edit_jjk_max_fl);
            } else if (viewType == 5) {
                edit_dg_zh_name = itemView.findViewById(R.id.edit_dg_zh_name);
                edit_dg_zh_code = itemView.findViewById(R.id.edit_dg_zh_code);

                layout_upload_dg = itemView.findViewById(R.id.layout_upload_dg);
                text_dg_yh_name = itemView.findViewById(R.id.text_dg_yh_name);
                edit_dg_kh_address = itemView.findViewById(R.id.edit_dg_kh_address);
                text_dg_zh_name = itemView.findViewById(R.id.text_dg_zh_name);

                img_card11 = itemView.findViewById(R.id.img_card11);
                img_dg_layout11 = itemView.findViewById(R.id.img_dg_layout11);
            } else if (viewType == 6) {
                // Picker texts and the three private-account inputs of the type 6 layout.
                layout_bank_zm = itemView.findViewById(R.id.layout_bank_zm);
                layout_bank_fm = itemView.findViewById(R.id.layout_bank_fm);
                text_yh_name = itemView.findViewById(R.id.text_yh_name);
                edit_kh_address = itemView.findViewById(R.id.edit_kh_address);
                text_zh_name = itemView.findViewById(R.id.text_zh_name);
                edit_zh_name = itemView.findViewById(R.id.edit_zh_name);
                edit_private_zh_code = itemView.findViewById(R.id.edit_private_zh_code);
                edit_js_code = itemView.findViewById(R.id.edit_js_code);

                //对私照片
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

            } else if (viewType == 7) {
                // Each store photo slot has a tap area, an image and a placeholder.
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

            } else if (viewType == 8) {
                layout_bc = itemView.findViewById(R.id.layout_bc);
                img_bc_card1 = itemView.findViewById(R.id.img_bc_card1);
                img_bc_layout1 = itemView.findViewById(R.id.img_bc_layout1);
            } else if (viewType == 9) {
                // Store row: the title and four editable fields.
                mdindex = itemView.findViewById(R.id.mdindex);
                edit_md_name = itemView.findViewById(R.id.edit_md_name);
                edit_md_addr = itemView.findViewById(R.id.edit_md_addr);
                edit_md_lxr = itemView.findViewById(R.id.edit_md_lxr);
                edit_md_phone = itemView.findViewById(R.id.edit_md_phone);
            }
        }
    }


}
