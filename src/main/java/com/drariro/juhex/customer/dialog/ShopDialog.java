/*
 * A bottom-sheet dialog for a product. It shows a price line chosen by type, an image and title, a
 * three-column grid of spec options, and a quantity counter. Choosing a spec in the grid calls
 * setTopName, which swaps the header image and name. The quantity buttons change the shown count
 * only when usertype is 2, and never below 1. Confirm passes a null spec and the quantity text to
 * onShopDialogClickListener, then closes.
 */
package com.drariro.juhex.customer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.ShopDialogAdapter;
import com.drariro.juhex.customer.model.ProductDetilEntity;
import com.drariro.juhex.customer.util.ImageLoader;
import com.drariro.juhex.customer.util.Utils;

import java.util.List;

public class ShopDialog extends Dialog {
    private onShopDialogClickListener listener;
    private ImageButton btn_exit_dialog;
    private ImageButton btn_num_jian;
    private ImageButton btn_num_jia;
    private LinearLayout layout_color_title;
    private TextView tv_num;
    private Button btn_qd;
    private ImageView img_sp;
    private TextView tv_color_name;
    private RecyclerView recycler_view_color;
    private TextView tv_shop_pricev;
    private TextView text_title_name_p;
    /**
     * Spec options; when null or empty, no grid adapter is attached and setTopName is never called
     * from initView.
     */
    private List<ProductDetilEntity.skuSpecBean> sku_spec;
    /**
     * Held as text and parsed when the price line is built: price as a double, i_price as an
     * integer.
     */
    private String price;
    private String i_price;
    private String url;
    private String title_name;
    // 1、3：只显示价格；2、4：显示价格与积分
    private int type;
    // 仅为 2 时可修改数量
    private int usertype;


    public ShopDialog(Context context, List<ProductDetilEntity.skuSpecBean> sku_spec, String price, String i_price, String url, int usertype, int type, String title_name) {
        super(context);
        this.sku_spec = sku_spec;
        this.type = type;
        this.price = price;
        this.i_price = i_price;
        this.title_name = title_name;
        this.url = url;
        this.usertype = usertype;

    }

    /**
     * Leaves url and title_name null, so the title view is given null and the image loader
     * receives a null URL.
     */
    public ShopDialog(Context context, List<ProductDetilEntity.skuSpecBean> sku_spec, String price, String i_price, int type, int usertype) {
        super(context);
        this.sku_spec = sku_spec;
        this.price = price;
        this.i_price = i_price;
        this.type = type;
        this.usertype = usertype;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_layout_shop);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.RightFadeInOutAnitation;
        lp.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_d));
        window.setAttributes(lp);
        initView();
    }

    private void initView() {
        btn_exit_dialog = (ImageButton) findViewById(R.id.btn_exit_dialog);
        btn_num_jian = (ImageButton) findViewById(R.id.btn_num_jian);
        btn_num_jia = (ImageButton) findViewById(R.id.btn_num_jia);
        layout_color_title = (LinearLayout) findViewById(R.id.layout_color_title);
        tv_num = (TextView) findViewById(R.id.tv_num);
        btn_qd = (Button) findViewById(R.id.btn_qd);
        img_sp = (ImageView) findViewById(R.id.img_sp);
        tv_color_name = (TextView) findViewById(R.id.tv_color_name);
        recycler_view_color = (RecyclerView) findViewById(R.id.recycler_view_color);
        tv_shop_pricev = findViewById(R.id.tv_shop_price);
        text_title_name_p = findViewById(R.id.tv_title_name_p);
        // Example: type 1 with price "99" shows "¥ 99". Type values other than 1 to 4 leave the
        // layout's text unchanged.
        if (type == 1 || type == 3) {
            tv_shop_pricev.setText("¥ " + price);
        } else if (type == 2 || type == 4) {
            // Type 2 or 4 with price "99" shows "¥ 99 + " plus the formatted i_price and 积分. An
            // empty price or "0" shows points only. A non-numeric price or i_price throws a
            // NumberFormatException here.
            if (!TextUtils.isEmpty(price) && Double.valueOf(price) > 0) {
                tv_shop_pricev.setText("¥ " + price + " + " + Utils.getIntegralStr(Integer.valueOf(i_price)) + "积分");
            } else {
                tv_shop_pricev.setText("积分：" + Utils.getIntegralStr(Integer.valueOf(i_price)));
            }
        }
        text_title_name_p.setText(title_name);
        ImageLoader.getInstance().setImageUrlRound(getContext(), url, img_sp);
        if (sku_spec != null && sku_spec.size() > 0) {
            layout_color_title.setVisibility(View.VISIBLE);
            ShopDialogAdapter adapter = new ShopDialogAdapter(getContext(), sku_spec);
            adapter.setListener(itemClickListener);
            // Three spec options per row.
            GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 3);
            recycler_view_color.setLayoutManager(linearLayoutManager);
            recycler_view_color.setAdapter(adapter);

            // Fills the header from the position the adapter reports, before any click.
            setTopName(adapter.getPositionId());
        }

        btn_qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The spec argument is always null here, so the caller receives only the
                    // quantity text.
                    listener.onDetermine(null, tv_num.getText().toString());
                }
                // Closes on confirm even without a listener.
                dismiss();
            }
        });
        btn_exit_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btn_num_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (usertype == 2) {
                    // Parses whatever text tv_num holds; the count exists only in that view, not
                    // in a field.
                    int num = Integer.valueOf(tv_num.getText().toString());
                    num++;
                    tv_num.setText(String.valueOf(num));
                }
            }
        });
        btn_num_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (usertype == 2) {
                    int num = Integer.valueOf(tv_num.getText().toString());

                    // Keeps the count at 1 or more: 2 becomes 1, and a further press at 1 only
                    // shows the toast.
                    if (num == 1) {
                        ToastUtils.showShort("数量不能小于1");
                        return;
                    }
                    num--;
                    tv_num.setText(String.valueOf(num));
                }
            }
        });
    }


    /**
     * Grid clicks re-run setTopName with the clicked position.
     */
    ShopDialogAdapter.onItemClickListener itemClickListener = new ShopDialogAdapter.onItemClickListener() {

        @Override
        public void onClick(int position) {
            setTopName(position);
        }
    };

    /**
     * The position must be a valid index into sku_spec; the header image and name come from that
     * entry.
     */
    public void setTopName(int position) {
        ImageLoader.getInstance().setImageUrlRound(getContext(), sku_spec.get(position).getImg(), img_sp);
        tv_color_name.setText(sku_spec.get(position).getName());
    }


    public void setListener(onShopDialogClickListener listener) {
        this.listener = listener;
    }


    /**
     * Only onDetermine exists; it is called from the confirm button.
     */
    public interface onShopDialogClickListener {
        void onDetermine(ProductDetilEntity.skuSpecBean skuspec, String num);
    }

}
