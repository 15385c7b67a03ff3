/*
 * Renders a home screen as a vertical stack of modules. There is one row per
 * DLMainEntity.ListBean, and the row's layout is chosen from the bean's module code string.
 * getItemViewType maps the code to a view type from 1 to 9, or 0 for anything else.
 * onCreateViewHolder inflates the matching layout, and the ViewHolder looks up only the views that
 * layout needs. onBindViewHolder fills those views and, for nested lists, builds a fresh child
 * adapter on each bind. Most taps are forwarded through the single onClickItemListener as a module
 * code plus the clicked object, while the banners of types 3 and 7 and the product-list title open
 * screens directly through StartActivityUtils.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.DLMainEntity;
import com.drariro.juhex.customer.util.ChoseDate;
import com.drariro.juhex.customer.util.StartActivityUtils;
import com.stx.xhb.xbanner.XBanner;
import com.superluo.textbannerlibrary.ITextBannerItemClickListener;
import com.superluo.textbannerlibrary.TextBannerView;

import java.util.ArrayList;
import java.util.List;

public class MainXAdapter extends DelegateAdapter.Adapter<MainXAdapter.ViewHolder> {
    private ViewHolder mViewHolder;
    private Context context;
    /**
     * This is the same list object the caller passed in. setList clears and refills it in place,
     * so the caller's list changes along with the adapter.
     */
    private List<DLMainEntity.ListBean> list;
    /**
     * These are scratch lists of image URLs for the type 3, type 1 and type 7 banners, and of
     * titles for the type 5 text banner. There is one of each per adapter, and each is cleared and
     * refilled on every bind that uses it.
     */
    private List<String> listbanner = new ArrayList<>();
    private List<String> listbanner1 = new ArrayList<>();
    private List<String> listbanner2 = new ArrayList<>();
    private List<String> listtextbanner = new ArrayList<>();

    public MainXAdapter(Context context, List<DLMainEntity.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The contents are replaced in place rather than by swapping the reference, and then every row
     * is redrawn.
     */
    public void setList(List<DLMainEntity.ListBean> mlist) {
        this.list.clear();
        this.list.addAll(mlist);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull MainXAdapter.ViewHolder holder, int position) {
        DLMainEntity.ListBean bean = list.get(position);
        // A null entry returns without binding, so a recycled holder keeps whatever it last
        // showed.
        if (null == bean) return;
        if (holder.viewType == 1) {
            // An empty item list leaves the header banner untouched. The click position below
            // indexes bean.getItems(), which matches the banner because the URLs were added in
            // item order.
            if (bean.getItems().size() > 0) {
                listbanner1.clear();
                for (int i = 0; i < bean.getItems().size(); i++) {
                    listbanner1.add(bean.getItems().get(i).getCover_img());
                }
                // 初始化轮播图
                ChoseDate.initBanner((Activity) context, holder.banner_img01, listbanner1);
                holder.banner_img01.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        // 用回调传递出去点击事件
                        if (null != listener) {
                            listener.onItemClick(bean.getModules_num(), bean.getItems().get(position));
                        }
                    }
                });
            }
        } else if (holder.viewType == 2) {
//          tab列表
            MainXtABAdapter mainSTabAdapter = new MainXtABAdapter(context, bean.getItems());
            // The column count is the tab count capped at 4. For example, 3 tabs give 3 columns,
            // and 7 tabs give 4 columns over two rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context,
                    bean.getItems().size() <= 4 ? bean.getItems().size() : 4);
            holder.recycleviewTab.setLayoutManager(gridLayoutManager);
            holder.recycleviewTab.setAdapter(mainSTabAdapter);
            // 子项点击将数据传递出去
            mainSTabAdapter.setOnClickItemListener(new MainXtABAdapter.onClickItemListener() {
                @Override
                public void onItemClick(String type, Object obj) {
                    if (null != listener) {
                        listener.onItemClick(type, obj);
                    }
                }
            });
        } else if (holder.viewType == 3) {
//            1.1轮播
            if (holder.main_banner.getRealCount() == 0 || holder.main_banner.getTag() != bean) {
                holder.main_banner.setTag(bean);
                listbanner.clear();
                for (int i = 0; i < bean.getItems().size(); i++) {
                    listbanner.add(bean.getItems().get(i).getCover_img());
                }
                // 初始化轮播图
                ChoseDate.initBanner((Activity) context, holder.main_banner, listbanner);
                holder.main_banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        // Items without a param do nothing on tap. Otherwise the tap opens a
                        // screen straight through StartActivityUtils and never reaches the outer
                        // listener.
                        if (!TextUtils.isEmpty(bean.getItems().get(position).getParam())) {
                            StartActivityUtils.openActivity((Activity) context,
                                    bean.getItems().get(position).getParam(),
                                    bean.getItems().get(position).getTitle(),
                                    bean.getItems().get(position).getUrl());
                        }
                    }
                });
            }
        } else if (holder.viewType == 4) {
            // 产品列表
            holder.tv_1.setText(bean.getTitle());
            // A new horizontal child adapter is created on every bind and replaces any adapter the
            // recycled RecyclerView held before.
            MainDailiProductAdapter mainDailiProductAdapter = new MainDailiProductAdapter(context, bean.getItems());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            holder.tv_gd.setVisibility(View.VISIBLE);
            holder.recycleviewSop.setLayoutManager(linearLayoutManager);
            holder.recycleviewSop.setAdapter(mainDailiProductAdapter);
//           点击列表项传递数据
            mainDailiProductAdapter.setOnClickItemListener(new MainDailiProductAdapter.onClickItemListener() {
                @Override
                public void onItemClick(int postiton) {
                    if (null != listener) {
                        listener.onItemClick(bean.getModules_num(), bean.getItems().get(postiton));
                    }
                }
            });
            // A title tap opens the APP_START_016 screen only when an outer listener has been set,
            // although that listener is never called here.
            holder.layout_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        StartActivityUtils.openActivity((Activity) context, StartActivityUtils.APP_START_016, null);
                    }
                }
            });
        } else if (holder.viewType == 5) {
            // Titles are copied in item order, so the position passed to the click callback
            // indexes bean.getItems() directly.
            listtextbanner.clear();
            for (int i = 0; i < bean.getItems().size(); i++) {
                listtextbanner.add(bean.getItems().get(i).getTitle());
            }
            holder.tv_banner.setDatas(listtextbanner);
            holder.tv_banner.startViewAnimator();
            holder.tv_banner.setItemOnClickListener(new ITextBannerItemClickListener() {
                @Override
                public void onItemClick(String data, int position) {
                    if (null != listener) {
                        listener.onItemClick(bean.getModules_num(), bean.getItems().get(position));
                    }
                }
            });
        } else if (holder.viewType == 6) {
            // 创业基金
            holder.venturesMoney.setText(bean.getTitle());
            // Only the first item is read, and an empty item list throws IndexOutOfBoundsException
            // here.
            holder.venturesMoneyNum.setText(bean.getItems().get(0).getNote2());
            holder.cyjtitle.setText(bean.getItems().get(0).getNote());
            holder.cjyEd.setText(bean.getItems().get(0).getNote1());
            holder.venturesMoneyBtn.setText(bean.getItems().get(0).getNote3());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        // The whole module bean is passed rather than a single item.
                        listener.onItemClick(bean.getModules_num(), bean);
                    }
                }
            });
        } else if (holder.viewType == 7) {
            // 推送
            holder.tv_7_1.setText(bean.getTitle());
//            1.1轮播
            if (holder.banner_img_ts.getRealCount() == 0 || holder.banner_img_ts.getTag() != bean) {
                holder.banner_img_ts.setTag(bean);
                listbanner2.clear();
                for (int i = 0; i < bean.getItems().size(); i++) {
                    listbanner2.add(bean.getItems().get(i).getCover_img());
                }
                // 初始化轮播图
                ChoseDate.initBanner((Activity) context, holder.banner_img_ts, listbanner2);
                holder.banner_img_ts.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        if (!TextUtils.isEmpty(bean.getItems().get(position).getParam())) {
                            StartActivityUtils.openActivity((Activity) context,
                                    bean.getItems().get(position).getParam(),
                                    bean.getItems().get(position).getTitle(),
                                    bean.getItems().get(position).getUrl());
                        }
                    }
                });
            }
        } else if (holder.viewType == 8) {
//            文章
            holder.tv_8_1.setText(bean.getTitle());
            holder.tv_gd.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            holder.wz_recycleview.setLayoutManager(linearLayoutManager);
            LinearLayoutHelper lins22Helper = new LinearLayoutHelper();
            MainWZFragmentAdapter wzAdapter = new MainWZFragmentAdapter(context, bean.getItems(), lins22Helper);
            holder.wz_recycleview.setAdapter(wzAdapter);
            // 列表项点击回调
            wzAdapter.setItemListlistener(new MainWZFragmentAdapter.ItemListlistener() {
                @Override
                public void OnClickItemWZ(int postiton, int article_id) {
                    if (null != listener) {
                        // The article id is passed as the object instead of the item bean.
                        listener.onItemClick(bean.getModules_num(), article_id);
                    }
                }
            });
            // 标题点击回调
            holder.layout_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        // A title tap is reported with the module code plus "_TITLE" and a null
                        // object, for example "P009_TITLE", which keeps it distinct from article
                        // taps that carry plain "P009".
                        listener.onItemClick(bean.getModules_num() + "_TITLE", null);
                    }
                }
            });
        } else if (holder.viewType == 9) {
            MainXSyAdapter mainXSyAdapter = new MainXSyAdapter(context, bean.getItems());
            // There is one column per item, so all the figures sit in a single row. For example, 3
            // items give 3 columns.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, bean.getItems().size());
            holder.recycleviewSy.setLayoutManager(gridLayoutManager);
            holder.recycleviewSy.setAdapter(mainXSyAdapter);
        }
    }

    @NonNull
    @Override
    public MainXAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Each view type inflates its own layout. Type 0, and any value not listed, falls back to
        // layout_main_null, and the ViewHolder then looks up no views for it.
        View view = null;
        if (viewType == 1) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.backgroud_top, viewGroup, false);
        } else if (viewType == 2) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_main_tab, viewGroup, false);
        } else if (viewType == 3) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_main_banner01, viewGroup, false);
        } else if (viewType == 4) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_main_shop, viewGroup, false);
        } else if (viewType == 5) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_main_gd, viewGroup, false);
        } else if (viewType == 6) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_main_cyj, viewGroup, false);
        } else if (viewType == 7) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_main_bk_banner, viewGroup, false);
        } else if (viewType == 8) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_main_wz, viewGroup, false);
        } else if (viewType == 9) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_main_sy_x, viewGroup, false);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_main_null, viewGroup, false);
        }
        // The holder records viewType so that onBindViewHolder can branch on it. mViewHolder keeps
        // only the most recently created holder.
        return null != view ? (mViewHolder = new ViewHolder(view, viewType)) : null;
    }

    @Override
    public int getItemViewType(int position) {
        // Module codes map to view types by exact string match, and the code must not be null
        // because equals is called on it. An unknown code yields 0, which onBindViewHolder matches
        // in no branch.
        if (list.get(position).getModules_num().equals("P001")) {
            // 头部视图
            return 1;
        }
        if (list.get(position).getModules_num().equals("P003")) {
            // TAB视图
            return 2;
        }
        if (list.get(position).getModules_num().equals("P012")) {
            // 1.1轮播图
            return 3;
        }
        if (list.get(position).getModules_num().equals("P013")) {
            // 产品列表
            return 4;
        }
        if (list.get(position).getModules_num().equals("P004")) {
            // 轮播竖向文字
            return 5;
        }
        if (list.get(position).getModules_num().equals("P006")) {
            // 创业基金
            return 6;
        }
        if (list.get(position).getModules_num().equals("P008")) {
            // 推送轮播
            return 7;
        }
        if (list.get(position).getModules_num().equals("P009")) {
            // 文章
            return 8;
        }
        if (list.get(position).getModules_num().equals("P005")) {
            return 9;
        }
        return 0;
    }

    /**
     * Only the views for the holder's own type are looked up, and the fields for other types stay
     * null. Bind code must therefore touch only the fields that match viewType. Types 4 and 8 both
     * fill layout_title and tv_gd, while the R.id.tv_1 view lands in tv_1, tv_7_1 or tv_8_1
     * depending on the type.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public int viewType;
        TextView tv_1, cyjtitle, cjyEd, venturesMoneyBtn, tv_7_1, tv_8_1, venturesMoney, venturesMoneyNum;
        RecyclerView recycleviewTab, recycleviewSop, wz_recycleview, recycleviewSy;
        //        轮播图
        XBanner banner_img01, main_banner, banner_img_ts;
        //        滚动通知
        TextBannerView tv_banner;
        //        右侧图标
        ImageView tv_gd, card5_img_1;
        ConstraintLayout layout_title;

        public ViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
// 头部视图
            if (viewType == 1) {
                // 轮播图
                banner_img01 = itemView.findViewById(R.id.banner_img01);
            } else if (viewType == 2) {
                // 导航
                recycleviewTab = itemView.findViewById(R.id.main_recycleview_tab);
            } else if (viewType == 3) {
//                1.1轮播
                main_banner = itemView.findViewById(R.id.jiefen_img);
            } else if (viewType == 4) {
                tv_1 = itemView.findViewById(R.id.tv_1);
                layout_title = itemView.findViewById(R.id.layout_title);
                recycleviewSop = itemView.findViewById(R.id.main_recycleview_shop);
                tv_gd = itemView.findViewById(R.id.tv_gd);
            } else if (viewType == 5) {
                // 轮播垂直文字
                tv_banner = itemView.findViewById(R.id.tv_banner);
            } else if (viewType == 6) {
                // 创业基金
                venturesMoney = itemView.findViewById(R.id.card2_tv_1);
                venturesMoneyNum = itemView.findViewById(R.id.card2_tv_4);
                cyjtitle = itemView.findViewById(R.id.card2_tv_2);
                cjyEd = itemView.findViewById(R.id.card2_tv_3);
                venturesMoneyBtn = itemView.findViewById(R.id.card2_tv_5);
            } else if (viewType == 7) {
//                推送
                banner_img_ts = itemView.findViewById(R.id.banner_img_ts);
                tv_7_1 = itemView.findViewById(R.id.tv_1);
            } else if (viewType == 8) {
//              文章
                layout_title = itemView.findViewById(R.id.layout_title);
                wz_recycleview = itemView.findViewById(R.id.wz_recycleview);
                tv_8_1 = itemView.findViewById(R.id.tv_1);
                tv_gd = itemView.findViewById(R.id.tv_gd);
                card5_img_1 = itemView.findViewById(R.id.card5_img_1);
            } else if (viewType == 9) {
                recycleviewSy = itemView.findViewById(R.id.main_recycleview_sy);
            }
        }
    }

    /**
     * This single outer callback receives all module taps. It may stay null, and each call site
     * checks it first.
     */
    private onClickItemListener listener;

    public void setOnClickItemListener(onClickItemListener listener) {
        this.listener = listener;
    }

    /**
     * type is a module code such as "P013", a code with "_TITLE" appended, or a tab param relayed
     * from MainXtABAdapter. obj is an items bean, the module bean, an article id or null,
     * depending on the source.
     */
    public interface onClickItemListener {
        void onItemClick(String type, Object obj);
    }

}
