/*
 * Renders the home screen as a vlayout section built from a list of JSON objects, where each
 * object's itemType picks one of four row layouts. getItemViewType maps the tag to a number,
 * onCreateViewHolder inflates the matching layout, and the ViewHolder looks up only that layout's
 * views. onBindViewHolder then fills those views by the same number. The statistics row draws a
 * line chart of daily pay totals beside earnings text, the tab row and the statistics shortcuts
 * forward clicks to one shared listener, and the banner row passes image URLs to an XBanner.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.ScanPayActivity;
import com.drariro.juhex.customer.util.ChoseDate;
import com.drariro.juhex.customer.util.LineChartManager;
import com.drariro.juhex.customer.util.chat.HomeReport;
import com.drariro.juhex.customer.util.chat.LineChartInViewPager;
import com.stx.xhb.xbanner.XBanner;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends DelegateAdapter.Adapter<HomeAdapter.ViewHolder>{
    private Context context;
    private ViewHolder mViewHolder = null;
    /**
     * Backing rows, one JSON object per section; their order is the on-screen order and their size
     * is getItemCount.
     */
    private List<JSONObject> list = new ArrayList<>();
    private DecimalFormat mFormat = new DecimalFormat("#,###.##");
    private HomeReport report;
    public HomeAdapter(Context context){
        this.context = context;
        report = new HomeReport();
    }

    /**
     * Empties the rows without calling notifyDataSetChanged, so the view keeps the old rows until
     * something notifies it, such as a following setList or addItem.
     */
    public void clearData(){
        list.clear();
    }

    /**
     * Replaces all rows with a copy of buyList, so later changes to the caller's list do not reach
     * the adapter, then redraws everything.
     */
    public void setList(List<JSONObject> buyList){
        this.list.clear();
        List<JSONObject> tempList = new ArrayList<>(buyList);
        this.list.addAll(tempList);
        notifyDataSetChanged();
    }

    /**
     * Appends one row at the end and redraws all rows; its itemType decides which layout it gets.
     */
    public void addItem(JSONObject testBanner) {
        this.list.add(testBanner);
        notifyDataSetChanged();
    }

    public JSONObject getItem(int i) {
        return list.get(i);
    }
    /**
     * Finds a row by its itemType tag. The loop keeps going after a match, so with duplicate tags
     * the last one wins; a null index or no match returns null.
     */
    public JSONObject getItem(String  index) {
        JSONObject hodle=null;
        for (JSONObject item :list){
            if (index != null && index.equals(item.getString("itemType"))){
                hodle=item;
            }

        }

        return hodle;
    }


    /**
     * Receives clicks from the shortcut tiles and the settings icon; each caller checks it for
     * null, so clicks are dropped until one is set.
     */
    private onClickItemListener listener;

    public void setOnClickItemListener(onClickItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // These numbers must match what getItemViewType returns; any other value, including 0,
        // gets the placeholder layout.
        View view = null;
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_data_top, parent, false);
        }
        else if (viewType==2){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_tab, parent, false);
        }
        else if (viewType==3){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_banner01, parent, false);
        }
        else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_null, parent, false);
        }




        if (view != null) {
            mViewHolder = new ViewHolder(view, viewType);
            return mViewHolder;
        }
        return null;
    }

    /**
     * Maps the tag to a layout number: P001 to 1 (statistics and chart), P002 to 2 (shortcut
     * tabs), P003 to 3 (banner), anything else, including a missing tag, to 0.
     */
    @Override
    public int getItemViewType(int position) {
        String showTag = getItem(position).getString("itemType");
        if (("P001".equals(showTag))) {
            return 1;
        } else if (("P002".equals(showTag))) {
            return 2;
        } else if (("P003".equals(showTag))) {
            return 3;
        } else  {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Branches on the holder's own viewType, fixed when it was inflated, so only the views its
        // ViewHolder looked up for that type are touched.
        final JSONObject model = list.get(position);
        if (model != null) {
            if (holder.viewType == 1) {
                //第一段数据 统计
                String reporString = model.getString("report");


                List<String> xAxisValues = new ArrayList<>();
                List<Float> yAxisValues = new ArrayList<>();
                LineChartManager mLineChartManager = new LineChartManager(holder.new_lineChart);
                holder.new_lineChart.setOnTouchListener(null);
                if (!TextUtils.isEmpty(reporString)) {
                    // The report is a JSON array of daily records, each with a date label and a
                    // sum_pay_money amount; x labels and y values are added in matching order.
                    List<JSONObject> committeeMembers = JSON.parseArray(reporString, JSONObject.class);
                    double maxYNum = 0.0;
                    double minYNum = 0.0;
                    // An empty array still draws seven flat points labelled 0 to 6, the same shape
                    // as the no-report branch below.
                    if (committeeMembers.isEmpty()) {
                        for (int i = 0; i < 7; i++) {
                            xAxisValues.add(i + "");
                            yAxisValues.add(0F);
                        }
                    } else {


                        // One point per record in array order; maxYNum starts at 0, so negative
                        // amounts never raise it.
                        for (JSONObject member : committeeMembers) {
                            xAxisValues.add(member.getString("date"));
                            double statisticsData = member.getDoubleValue("sum_pay_money");
                            if (maxYNum < statisticsData) {
                                maxYNum = statisticsData;
                            }
                            if (minYNum > statisticsData) {
                                minYNum = statisticsData;
                            }
                            float numYAix = (float) (statisticsData);
                            yAxisValues.add(numYAix);
                        }
                    }

                    holder.new_lineChart.getLegend().setEnabled(false);
                    holder.new_lineChart.getXAxis().setGranularity(1f);

                    // Scales the left axis to the data: a maximum of 0 (no amount above zero)
                    // becomes 5000, and a positive maximum below 5 becomes 5. For example, amounts
                    // 1200, 3400 and 800 give a top of 3400 and a step of 680, while a top of 2.5
                    // becomes 5 with a step of 1.
                    if (maxYNum == 0){
                        maxYNum = 5000;
                    }
                    if (maxYNum < 5){
                        maxYNum = 5;
                    }

                    holder.new_lineChart.getAxisLeft().setAxisMaximum((float) maxYNum);

                    // The step is one fifth of the top, so with the forced label count of 5 the
                    // labels spread evenly up to maxYNum.
                    holder.new_lineChart.getAxisLeft().setGranularity((float) (maxYNum / 5));
                    holder.new_lineChart.getAxisRight().setGranularity((float) (maxYNum / 5));
                    mLineChartManager.setDescription("");
                    mLineChartManager.setXAxis(6, 0, 6);
                    holder.new_lineChart.getAxisLeft().setLabelCount(5, true);
                    mLineChartManager.showLineChart(xAxisValues, yAxisValues, Color.GREEN);
                }else {
                    // With no report string at all, the chart keeps a fixed 5000 top with steps of
                    // 1000 and seven zero points.
                    holder.new_lineChart.getAxisLeft().setAxisMaximum(5000);
                    holder.new_lineChart.getAxisLeft().setGranularity(1000);
                    mLineChartManager.setDescription("");
                    holder.new_lineChart.getAxisRight().setGranularity(1000f);
                    holder.new_lineChart.getAxisLeft().setLabelCount(5, true);//  第一个参数为显示的个数  第二个参数是true  表示 会自动设一个平均值  不用得时候记得关掉
                    for (int i = 0; i < 7; i++) {
                        xAxisValues.add(i + "");
                        yAxisValues.add(0F);
                    }
                    mLineChartManager.setXAxis(6, 0, 6);
                    mLineChartManager.showLineChart(xAxisValues, yAxisValues, Color.GREEN);
                }

                holder.today_earnings.setText(model.getString("today_earnings"));
                holder.yesterday_count.setText(model.getString("today_count"));
                holder.yesterday_earnings.setText(model.getString("yesterday_earnings"));

                // The scan shortcut starts ScanPayActivity itself from the view's context instead
                // of going through the listener.
                holder.scanLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        holder.scanLayout.getContext().startActivity(new Intent(holder.scanLayout.getContext(), ScanPayActivity.class));
                    }
                });

                // The collection and business shortcuts hand the clicked view to the listener,
                // which tells them apart by view id.
                holder.shoukuanLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onItemClick(view);
                        }
                    }
                });
                holder.business.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onItemClick(view);
                        }
                    }
                });


                addClick(holder.jiaofeitongLayout);




            } else if (holder.viewType == 2) {
                // Each shortcut tile and the settings icon forward the clicked view to the
                // listener; no row data is read here.
                addClick(holder.APP_START_014);
                addClick(holder.APP_START_009);
                addClick(holder.APP_START_008);
                addClick(holder.APP_START_015);
                addClick(holder.APP_START_002);

                holder.setting_id.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onItemClick(view);
                        }
                    }
                });

            } else if(holder.viewType == 3){
                // The null and size check skip banner setup when slide_item yields no image URLs.
                List<String> image_urls = JSON.parseArray(model.getString("slide_item"), String.class);
                if (image_urls!=null&&image_urls.size()>0){

                    // Casts the constructor's context to Activity, so an adapter that shows a
                    // banner row must be built with an Activity.
                    ChoseDate.initBanner((Activity) context,holder.main_banner, image_urls);
                    holder.main_banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                        @Override
                        public void onItemClick(XBanner banner, Object model, View view, int position) {
                            // Banner item clicks are not forwarded to the listener
                        }
                    });
                }
            }
        }
    }
    /**
     * Wires a view to pass itself to the listener on click; the null check runs at click time, so
     * a listener set after binding still gets clicks.
     */
    public void addClick(View view){
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(view);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }


    /**
     * Callback for every forwarded click; the View argument is the clicked widget, so the receiver
     * branches on its id.
     */
    public interface onClickItemListener {
        void onItemClick(View view);
    }


    /**
     * Looks up only the views of the layout for its viewType; fields of the other types stay null,
     * which is why binding must branch on the same viewType.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public int viewType;

        RecyclerView recycleviewTab;
        ConstraintLayout layout_title;

        LineChartInViewPager new_lineChart;
        TextView today_earnings,yesterday_count,yesterday_earnings;
        LinearLayout scanLayout,shoukuanLayout,jiaofeitongLayout;
        RelativeLayout business;


        LinearLayout APP_START_014,APP_START_009,APP_START_008,APP_START_015,APP_START_002;
        ImageView setting_id;

        //Banner
        XBanner main_banner;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            if (viewType == 1) {


                new_lineChart = (LineChartInViewPager) itemView.findViewById(R.id.new_lineChart);
                business = (RelativeLayout) itemView.findViewById(R.id.business);
                scanLayout = (LinearLayout) itemView.findViewById(R.id.scan);
                shoukuanLayout = (LinearLayout) itemView.findViewById(R.id.shoukuan);
                today_earnings = (TextView) itemView.findViewById(R.id.today_earnings);
                yesterday_count = (TextView) itemView.findViewById(R.id.yesterday_count);
                yesterday_earnings = (TextView) itemView.findViewById(R.id.yesterday_earnings);
                jiaofeitongLayout = (LinearLayout) itemView.findViewById(R.id.jiaofeitong);



            } else if (viewType==2){

                APP_START_014 = (LinearLayout) itemView.findViewById(R.id.APP_START_014);
                APP_START_009 = (LinearLayout) itemView.findViewById(R.id.APP_START_009);
                APP_START_008 = (LinearLayout) itemView.findViewById(R.id.APP_START_008);
                APP_START_015 = (LinearLayout) itemView.findViewById(R.id.APP_START_015);

                APP_START_002 = (LinearLayout) itemView.findViewById(R.id.APP_START_002);

                setting_id = (ImageView) itemView.findViewById(R.id.setting_id);

            }
            else if (viewType==3){
                main_banner = (XBanner) itemView.findViewById(R.id.banner_img01);
            }
        }
    }
}
