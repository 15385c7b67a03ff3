/*
 * Collects a merchant onboarding form, checks it and passes every value to the presenter's
 * getEposJinjian. Region, bank and branch are chosen from lists that arrive through the public
 * set… methods. Each pick stores a code (a region code or a clear number) in a field, while the
 * text view shows only the name. A picture goes from the album to the crop screen (request 200),
 * then to onActivityResult and uploadImage, and the returned URL lands in the field for the tapped
 * slot. setFindEposJinjianInfo and setRegionListDate both call showRegions, so address names
 * appear whichever of them runs last.
 */
package com.drariro.juhex.customer.activity.jinjian;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.AddressProvinceEntity;
import com.drariro.juhex.customer.model.EposJinjianQueryEntity;
import com.drariro.juhex.customer.model.FindEposJinjianInfoEntity;
import com.drariro.juhex.customer.model.PhotoBean;
import com.drariro.juhex.customer.model.RankListItemEntity;
import com.drariro.juhex.customer.network.UploadFile;
import com.drariro.juhex.customer.presenter.DLjinjian.JinJianxPresenter;
import com.drariro.juhex.customer.util.ChoseDate;
import com.drariro.juhex.customer.util.IdCardUtils;
import com.drariro.juhex.customer.util.ImageLoader;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.Durban;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * @describe：进件（EposApi）
 * Merchant, legal person, settlement card and five pictures, submitted to EposApi/eposJinjian.
 * Opened again from JijianXwDetileActivity with the "entity" extra, it shows the merchant number,
 * fills in what was submitted and sends the changes under its info id.
 */
public class JinJianxActivity extends BaseActivity<JinJianxPresenter> {

    @BindView(R.id.tv_back_text)
    TextView mTvTitle;
    @BindView(R.id.layout_shh)
    LinearLayout layout_shh;
    /**
     * Holds the merchant number of a reopened record and is made non-focusable there. submit never
     * reads it.
     */
    @BindView(R.id.tv_jinjian_shh)
    EditText mTvJijianShNo;
    @BindView(R.id.tv_jinjian_shname)
    EditText mTvJijianShName;
    @BindView(R.id.tv_jinjian_username)
    EditText mTvJijianUserName;
    @BindView(R.id.tv_jinjian_lx_phone)
    EditText mTvJijianLxPhone;
    @BindView(R.id.tv_jinjian_idcard)
    EditText mTvJijianIdCard;
    @BindView(R.id.tv_jinjian_address)
    EditText mTvJijianAddress;
    @BindView(R.id.tv_jinjian_rank_card)
    EditText mTvJijianRankNo;
    @BindView(R.id.tv_jinjian_rank_phone)
    EditText mTvJijianRankPhone;
    /**
     * Shows only the names of the chosen province, city and district. Their codes are in
     * provinceUid, cityUid and countyUid. Its hint is the toast shown when no province is chosen.
     */
    @BindView(R.id.tv_select_address)
    TextView mTvSelectAddress;
    @BindView(R.id.tv_select_rank_yhname)
    TextView mTvSelectRankName;
    @BindView(R.id.tv_select_rank_zhname)
    TextView mTvSelectzRankName;
    /**
     * Five picture slots. uploadImage compares the tapped slot by identity to decide which img
     * field receives the URL.
     */
    @BindView(R.id.img_select_sfz_z)
    ImageView mImgSelectSfzZ;
    @BindView(R.id.img_select_sfz_f)
    ImageView mImgSelectSfzF;
    @BindView(R.id.img_select_jsk)
    ImageView mImgSelectJsk;
    @BindView(R.id.img_select_mtz)
    ImageView mImgSelectMtz;
    @BindView(R.id.img_select_sc_sfz)
    ImageView mImgSelectSfz;

    /**
     * The province list with its cities and districts (EposApi/regionList).
     */
    private List<AddressProvinceEntity> regionList;
    /**
     * Null until setRankListDate first runs. After that, a tap on the bank field opens the picker
     * without requesting the list again.
     */
    private List<RankListItemEntity> bankList;
    /**
     * Set when the info of a submitted record has been loaded; sent so that record is updated.
     */
    private String infoId;
    /**
     * Codes of the merchant address. A pick sets all three; a level the picked path lacks becomes
     * an empty string.
     */
    private String provinceUid, cityUid, countyUid;
    /**
     * Province and city of the settlement card's bank; the branch lookup needs both.
     */
    private String bankProvinceUid, bankCityUid;
    /**
     * Clear numbers of the chosen bank and branch. Choosing a new bank or a new bank city clears
     * branchClearNo, so a branch of another bank or city is never sent.
     */
    private String bankClearNo, branchClearNo;
    /**
     * Uploaded URLs of the five pictures, in the same order as the slots above. Each must be
     * non-empty before submit sends anything.
     */
    private String imgSfzZ, imgSfzF, imgJsk, imgMtz, imgSfz;
    /**
     * The picture being picked; set before the album opens.
     */
    private ImageView imgTarget;
    /**
     * Looked up by id in initViewData instead of being bound. The bank-region picker writes the
     * chosen names into it.
     */
    private TextView bankAddressView;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jin_jianx;
    }

    @Override
    public JinJianxPresenter newPresenter() {
        return new JinJianxPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // ADJUST_PAN shifts the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        bankAddressView = findViewById(R.id.tv_select_rank_address);
        // Only the entity's unique id is shown. The rest of the record is filled in by
        // setFindEposJinjianInfo.
        EposJinjianQueryEntity entity = (EposJinjianQueryEntity) intent.getSerializableExtra("entity");
        if (entity != null) {
            mTvTitle.setText("重新进件");
            layout_shh.setVisibility(View.VISIBLE);
            mTvJijianShNo.setText(entity.getUnique_id());
            mTvJijianShNo.setFocusable(false);
            persenter.getFindEposJinjianInfo();
        } else {
            mTvTitle.setText("商户进件");
            layout_shh.setVisibility(View.GONE);
        }
        // Requested in both modes. Both pickers refuse with a toast until regionList is there.
        persenter.getRegionList();
    }

    @OnClick({R.id.tv_select_address, R.id.tv_select_rank_yhname, R.id.tv_select_rank_zhname, R.id.img_select_sfz_z,
            R.id.img_select_sfz_f, R.id.img_select_jsk, R.id.img_select_mtz, R.id.img_select_sc_sfz,
            R.id.tv_select_rank_address, R.id.btn_tj, R.id.img_back})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_select_address:
                // Three levels for the merchant address. code() returns an empty string for any
                // level the picked path does not reach.
                pickRegion(3, mTvSelectAddress, new ChoseDate.onRegionPickListener() {
                    @Override
                    public void onPicked(List<AddressProvinceEntity> path) {
                        provinceUid = code(path, 0);
                        cityUid = code(path, 1);
                        countyUid = code(path, 2);
                    }
                });
                break;
            case R.id.tv_select_rank_address:
                // Two levels only: the bank's province and city.
                pickRegion(2, bankAddressView, new ChoseDate.onRegionPickListener() {
                    @Override
                    public void onPicked(List<AddressProvinceEntity> path) {
                        bankProvinceUid = code(path, 0);
                        bankCityUid = code(path, 1);
                        // A branch belongs to one city, so it is picked again.
                        branchClearNo = null;
                        mTvSelectzRankName.setText("");
                    }
                });
                break;
            case R.id.tv_select_rank_yhname:
                // The first tap fetches the list, and setRankListDate then opens the picker. Later
                // taps reuse the stored list.
                if (bankList != null) {
                    pickBank();
                } else {
                    persenter.getbanklist();
                }
                break;
            case R.id.tv_select_rank_zhname:
                // Branches are requested by bank clear number within a province and city, so the
                // bank and its city must be chosen first. The toast shows the hint of the missing
                // field.
                if (TextUtils.isEmpty(bankClearNo)) {
                    ToastUtils.showShort(mTvSelectRankName.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(bankCityUid)) {
                    ToastUtils.showShort(bankAddressView.getHint().toString());
                    return;
                }
                persenter.getbranchBanklist(bankClearNo, bankProvinceUid, bankCityUid);
                break;
            case R.id.img_select_sfz_z:
            case R.id.img_select_sfz_f:
            case R.id.img_select_jsk:
            case R.id.img_select_mtz:
            case R.id.img_select_sc_sfz:
                // Remembered so onActivityResult knows which slot the cropped picture belongs to.
                imgTarget = (ImageView) v;
                setIcon();
                break;
            case R.id.btn_tj:
                submit();
                break;
        }
    }

    /**
     * Fields are checked in screen order; the first one missing is toasted with its hint.
     */
    private void submit() {
        // isEmpty shows the field's hint itself, so the loop only has to stop at the first blank
        // field.
        EditText[] edits = {mTvJijianShName, mTvJijianUserName, mTvJijianIdCard};
        for (EditText edit : edits) {
            if (isEmpty(edit)) {
                return;
            }
        }
        // Runs only after the field is known to be non-empty.
        if (!IdCardUtils.cardVerification(text(mTvJijianIdCard))) {
            ToastUtils.showShort("身份证号有误");
            return;
        }
        // Only the province is required. cityUid and countyUid can be empty strings when the
        // picked path was shorter.
        if (TextUtils.isEmpty(provinceUid)) {
            ToastUtils.showShort(mTvSelectAddress.getHint().toString());
            return;
        }
        if (isEmpty(mTvJijianAddress) || isEmpty(mTvJijianRankNo)) {
            return;
        }
        if (TextUtils.isEmpty(bankClearNo)) {
            ToastUtils.showShort(mTvSelectRankName.getHint().toString());
            return;
        }
        // bankProvinceUid is neither checked nor sent; bankCityUid is what goes to getEposJinjian.
        if (TextUtils.isEmpty(bankCityUid)) {
            ToastUtils.showShort(bankAddressView.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(branchClearNo)) {
            ToastUtils.showShort(mTvSelectzRankName.getHint().toString());
            return;
        }
        if (isEmpty(mTvJijianRankPhone)) {
            return;
        }
        // The bank phone must pass isMobileNO. On failure, the field's hint is shown instead of a
        // separate message.
        if (!IdCardUtils.isMobileNO(text(mTvJijianRankPhone))) {
            ToastUtils.showShort(mTvJijianRankPhone.getHint().toString());
            return;
        }
        // The pictures are checked last, in the order of the five slots.
        if (TextUtils.isEmpty(imgSfzZ)) {
            ToastUtils.showShort("请上传身份证正面照");
            return;
        }
        if (TextUtils.isEmpty(imgSfzF)) {
            ToastUtils.showShort("请上传身份证反面照");
            return;
        }
        if (TextUtils.isEmpty(imgJsk)) {
            ToastUtils.showShort("请上传结算卡正面照");
            return;
        }
        if (TextUtils.isEmpty(imgMtz)) {
            ToastUtils.showShort("请上传门头照");
            return;
        }
        if (TextUtils.isEmpty(imgSfz)) {
            ToastUtils.showShort("请上传手持身份证照");
            return;
        }
        // infoId is null for a new merchant and holds the loaded id when resubmitting. The
        // argument order must match getEposJinjian's parameter order.
        persenter.getEposJinjian(infoId, text(mTvJijianShName), text(mTvJijianUserName), text(mTvJijianIdCard),
                provinceUid, cityUid, countyUid, text(mTvJijianAddress), text(mTvJijianRankNo), bankClearNo,
                bankCityUid, branchClearNo, text(mTvJijianRankPhone), imgSfzZ, imgSfzF, imgJsk, imgMtz, imgSfz);
    }

    private static String text(TextView view) {
        // Trimmed, so a field holding only spaces counts as empty.
        return view.getText().toString().trim();
    }

    private static boolean isEmpty(EditText edit) {
        if (TextUtils.isEmpty(text(edit))) {
            // The field's hint doubles as the error message.
            ToastUtils.showShort(edit.getHint().toString());
            return true;
        }
        return false;
    }

    public void setRegionListDate(List<AddressProvinceEntity> listDate) {
        // Also fills in the address names if the codes of a loaded record are already set.
        regionList = listDate;
        showRegions();
    }

    /**
     * The bank list arrives after a tap on the bank field, so the picker opens at once.
     */
    public void setRankListDate(List<RankListItemEntity> listDate) {
        bankList = listDate;
        // A null or empty list produces a toast instead of a picker.
        pickBank();
    }

    public void setbranchRankListDate(final List<RankListItemEntity> listDate) {
        // Null and empty lists both toast and leave the current branch unchanged.
        if (listDate == null || listDate.isEmpty()) {
            ToastUtils.showShort("无支行信息");
            return;
        }
        ChoseDate.showOptions(this, bankNames(listDate), new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                mTvSelectzRankName.setText(item);
                // index is a position in listDate, because bankNames keeps the list order.
                branchClearNo = listDate.get(index).getClear_no();
            }
        });
    }

    private void pickBank() {
        if (bankList == null || bankList.isEmpty()) {
            ToastUtils.showShort("暂无数据");
            return;
        }
        ChoseDate.showOptions(this, bankNames(bankList), new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                mTvSelectRankName.setText(item);
                // A new bank makes the current branch invalid, so the branch is cleared below and
                // must be picked again.
                bankClearNo = bankList.get(index).getClear_no();
                branchClearNo = null;
                mTvSelectzRankName.setText("");
            }
        });
    }

    /**
     * Keeps the input order, so a picker index maps back to the same entity.
     */
    private static List<String> bankNames(List<RankListItemEntity> list) {
        List<String> names = new ArrayList<>();
        for (RankListItemEntity entity : list) {
            names.add(entity.getBank_name());
        }
        return names;
    }

    /**
     * What was submitted before, shown for correction.
     */
    public void setFindEposJinjianInfo(FindEposJinjianInfoEntity info) {
        // A null info leaves the form blank and infoId null.
        if (info == null) {
            return;
        }
        infoId = info.getId();
        mTvJijianShName.setText(info.getCat_merchant_name());
        mTvJijianUserName.setText(info.getReal_name());
        mTvJijianIdCard.setText(info.getId_card());
        mTvJijianAddress.setText(info.getDetail_address());
        mTvJijianRankNo.setText(info.getBank_card());
        mTvJijianRankPhone.setText(info.getBank_mobile());
        provinceUid = info.getProvince_uid();
        cityUid = info.getCity_uid();
        countyUid = info.getCounty_uid();
        // Only the bank's city code is restored. showRegions derives bankProvinceUid from it once
        // the region list is present.
        bankCityUid = info.getCity_uid_bank();
        bankClearNo = info.getBank_clearno();
        branchClearNo = info.getBranch_clearno();
        mTvSelectRankName.setText(info.getBank_name());
        mTvSelectzRankName.setText(info.getBranch_name());
        // Each URL is stored even when empty, so submit still asks for a picture the record did
        // not have.
        imgSfzZ = showImage(info.getId_card_front_img(), mImgSelectSfzZ);
        imgSfzF = showImage(info.getId_card_back_img(), mImgSelectSfzF);
        imgJsk = showImage(info.getBank_card_no_front_imge(), mImgSelectJsk);
        imgMtz = showImage(info.getMentou_imge(), mImgSelectMtz);
        imgSfz = showImage(info.getShouchi_id_card_img(), mImgSelectSfz);
        // Fills in names for the restored codes. Nothing happens yet if the region list has not
        // arrived.
        showRegions();
    }

    /**
     * Loads the picture only for a non-empty URL and returns the URL unchanged, so the caller can
     * show and store it in one step.
     */
    private String showImage(String url, ImageView view) {
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.getInstance().setImageUrlRound(this, url, view);
        }
        return url;
    }

    /**
     * Names the regions whose codes are known, once the region list is there too.
     */
    private void showRegions() {
        if (regionList == null) {
            return;
        }
        // Searches for the deepest known code: the district if set, otherwise the city. For
        // example, with countyUid empty and cityUid set, the path found is [province, city].
        String last = !TextUtils.isEmpty(countyUid) ? countyUid : cityUid;
        List<AddressProvinceEntity> path = findPath(regionList, last);
        if (path != null) {
            mTvSelectAddress.setText(names(path));
        }
        List<AddressProvinceEntity> bankPath = findPath(regionList, bankCityUid);
        if (bankPath != null) {
            // The bank province is not part of a loaded record, so it is taken from the first
            // element of the found path.
            bankProvinceUid = code(bankPath, 0);
            bankAddressView.setText(names(bankPath));
        }
    }

    /**
     * The regions from a province down to the one with the code, or null when there is none.
     */
    private static List<AddressProvinceEntity> findPath(List<AddressProvinceEntity> regions, String regionCode) {
        // A null child list ends the recursion on that branch, and an empty code matches nothing.
        if (regions == null || TextUtils.isEmpty(regionCode)) {
            return null;
        }
        // Depth-first search: each region is compared before its children are searched. For a
        // district code under province P and city C, the result is [P, C, district].
        for (AddressProvinceEntity region : regions) {
            if (regionCode.equals(region.getRegion_code())) {
                List<AddressProvinceEntity> path = new ArrayList<>();
                path.add(region);
                return path;
            }
            List<AddressProvinceEntity> below = findPath(region.getChildren(), regionCode);
            if (below != null) {
                // Inserting at index 0 puts each ancestor ahead of the levels found below it.
                below.add(0, region);
                return below;
            }
        }
        return null;
    }

    /**
     * Joins the names with single spaces, so [P, C, D] becomes "P C D".
     */
    private static String names(List<AddressProvinceEntity> path) {
        StringBuilder builder = new StringBuilder();
        for (AddressProvinceEntity region : path) {
            if (builder.length() > 0) {
                builder.append(" ");
            }
            builder.append(region.getRegion_name());
        }
        return builder.toString();
    }

    private static String code(List<AddressProvinceEntity> path, int level) {
        // Returns an empty string rather than null for a level beyond the path. TextUtils.isEmpty
        // treats both the same in the checks.
        return level < path.size() ? path.get(level).getRegion_code() : "";
    }

    /**
     * Province, then city, then (levels 3) district; the names go into textView.
     */
    private void pickRegion(int levels, TextView textView, ChoseDate.onRegionPickListener listener) {
        // Needs the list from setRegionListDate. Before it arrives, the pick is refused with a
        // toast.
        if (regionList == null || regionList.isEmpty()) {
            ToastUtils.showShort("暂无地区数据");
            return;
        }
        ChoseDate.selectRegion(this, textView, regionList, levels, listener);
    }

    private void setIcon() {
        // Picks one picture from the album or camera, then crops it. The crop result returns to
        // onActivityResult under request code 200.
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(4)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // Only the first picked file is cropped, which matches singleChoice. The
                        // 1000 by 600 bound has the same 5:3 shape as the aspect ratio.
                        Durban.with(JinJianxActivity.this)
                                .title("图片裁剪")
                                .statusBarColor(ContextCompat.getColor(JinJianxActivity.this, R.color.colorPrimary))
                                .toolBarColor(ContextCompat.getColor(JinJianxActivity.this, R.color.colorPrimary))
                                .navigationBarColor(ContextCompat.getColor(JinJianxActivity.this, R.color.colorPrimary))
                                .inputImagePaths(result.get(0).getPath())
                                .outputDirectory(createFile())
                                .maxWidthHeight(1000, 600)
                                .aspectRatio(5, 3)
                                .compressFormat(1)
                                .compressQuality(100)
                                .gesture(3)
                                .controller(
                                        Controller.newBuilder()
                                                .enable(false)
                                                .rotation(true)
                                                .rotationTitle(true)
                                                .scale(true)
                                                .scaleTitle(true)
                                                .build())
                                .requestCode(200)
                                .start();
                    }
                }).start();
    }

    private String createFile() {
        // The timestamp in the name gives each crop its own file in the cache directory.
        File file = new File(getCacheDir(), "jyd" + System.currentTimeMillis() + ".png");
        if (!file.getParentFile().exists()) {
            file.mkdirs();
        }
        // If creating the file fails, the error is only printed and the path is returned anyway.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file.getAbsolutePath();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        // imgTarget is set only by a tap on a picture slot; without it the result is ignored.
        if (requestCode == 200 && resultCode == RESULT_OK && imgTarget != null) {
            List<String> pathList = Durban.parseResult(result);
            // Only the first cropped path is uploaded.
            uploadImage(imgTarget, new File(pathList.get(0)));
        }
        super.onActivityResult(requestCode, resultCode, result);
    }

    private void uploadImage(final ImageView target, File file) {
        // The loading view stays up until one of the two callbacks dismisses it.
        showLoading();
        UploadFile.getInstance().UploadImage(file, new UploadFile.onUploadCallback() {
            @Override
            public void onSuccess(PhotoBean photoBean) {
                dismissLoading();
                String url = photoBean.getData();
                ImageLoader.getInstance().setImageUrlRound(JinJianxActivity.this, url, target);
                // target was captured when the upload started, so a later tap on another slot
                // cannot change where this URL is stored.
                if (target == mImgSelectSfzZ) {
                    imgSfzZ = url;
                } else if (target == mImgSelectSfzF) {
                    imgSfzF = url;
                } else if (target == mImgSelectJsk) {
                    imgJsk = url;
                } else if (target == mImgSelectMtz) {
                    imgMtz = url;
                } else if (target == mImgSelectSfz) {
                    imgSfz = url;
                }
            }

            @Override
            public void onFailure(String msg) {
                dismissLoading();
                // With an empty message, the failure shows nothing beyond closing the loading
                // view.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }
}
