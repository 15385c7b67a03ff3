/*
 * Holds two lists of amount records, realList and yoyList, and turns them into a two-series line
 * chart. test(num) fills both lists from built-in JSON samples. setDate then converts each list
 * into chart Entry points with x starting at 1 and hands them to updateLineChart. updateLineChart
 * builds a LineChartEntity, installs the axis, value and marker formatters, and styles both axes.
 * Both lists must be non-null before setDate runs, and the marker callback reads the same list
 * objects whenever a point is tapped later.
 */
package com.drariro.juhex.customer.util.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.github.mikephil.chart_3_0_1v.charts.LineChart;
import com.github.mikephil.chart_3_0_1v.components.AxisBase;
import com.github.mikephil.chart_3_0_1v.components.XAxis;
import com.github.mikephil.chart_3_0_1v.components.YAxis;
import com.github.mikephil.chart_3_0_1v.data.Entry;
import com.github.mikephil.chart_3_0_1v.data.LineData;
import com.github.mikephil.chart_3_0_1v.data.LineDataSet;
import com.github.mikephil.chart_3_0_1v.formatter.IAxisValueFormatter;
import com.github.mikephil.chart_3_0_1v.formatter.IValueFormatter;
import com.github.mikephil.chart_3_0_1v.utils.ViewPortHandler;
import com.drariro.juhex.customer.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页报表
 */

public class HomeReport {
    public List<RealListEntity> realList;
    public List<YoyListEntity> yoyList;
    /**
     * Scratch fields that each pass of setDate's loops overwrites; once it returns they hold the
     * last element of each list.
     */
    public YoyListEntity yoyListEntity;
    public RealListEntity realListEntity;
    /**
     * Filled by setDate from yoyList and realList respectively, and each Entry's x is its 1-based
     * position in the source list.
     */
    public List<Entry> values1;
    public List<Entry> values2;


    public void setDate(Context activity, LineChartInViewPager newLineChart, final DecimalFormat mFormat) {
        //折线图 值赋值
        values1 = new ArrayList<>();
        float y1;
        for (int i = 0; i < yoyList.size(); i++) {
            yoyListEntity = yoyList.get(i);
            String str1;
            float valuesy = 0f;

            str1 = (String) yoyListEntity.getAmount();
            // A null amount adds no point, but later records still use x = i + 1, so the line
            // skips that position; e.g. a null at index 2 leaves points at x 1, 2 and 4.
            if (str1 != null) {
                try {
                    // A non-numeric amount is logged and plotted as 0 at its position instead of
                    // being dropped.
                    valuesy = Float.parseFloat(str1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                y1 = valuesy;
                Entry entry = new Entry(i + 1, y1);
                values1.add(entry);
            }
        }

        values2 = new ArrayList<>();
        float y2;
        for (int i = 0; i < realList.size(); i++) {
            realListEntity = realList.get(i);
            String str2;
            float valuesy = 0f;

            str2 = (String) realListEntity.getAmount();
            if (str2 != null) {
                try {
                    valuesy = Float.parseFloat(str2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                y2 = valuesy;
                Entry entry = new Entry(i + 1, y2);
                values2.add(entry);
            }
        }

        Drawable[] drawables = new Drawable[]{ContextCompat.getDrawable(activity, R.drawable.chart_thisyear_blue),
                ContextCompat.getDrawable(activity, R.drawable.bg_kuang)};
        int[] textColor = new int[]{Color.parseColor("#476DDD"), Color.parseColor("#ffffff")};
        if (realList.size() > 0) {
            realList.get(0).getYear();
        }
        if (yoyList.size() > 0) {
            yoyList.get(0).getYear();
        }
        // The Entry lists go in crosswise to the parameter names: the parameter values2 receives
        // the yoyList points and values1 receives the realList points, and danwei is empty, so no
        // unit suffix is shown.
        updateLineChart(yoyList, realList, newLineChart, textColor, drawables, "", values1, values2, null,
                activity, mFormat);

    }

    /**
     * 更新折线图上数据
     *
     */
    public void updateLineChart(final List<YoyListEntity> yoyList, final List<RealListEntity> realList,
                                LineChart mLineChart, int[] textColor, Drawable[] drawables, final String danwei,
                                List<Entry> values2, List<Entry> values1, String[] labels, Context activity, final DecimalFormat mFormat) {
        // Series order on the chart follows this array: index 0 holds the realList points and
        // index 1 the yoyList points.
        List<Entry>[] values = new ArrayList[]{(ArrayList) values1, (ArrayList) values2};
        LineChartEntity entity = new LineChartEntity(mLineChart, values, labels, textColor, Color.parseColor("#999999"), 12f);
        entity.setLineMode(LineDataSet.Mode.LINEAR);
        //设置轴数值格式化
        entity.setAxisFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // Position 1 is always labeled. Any other value is labeled only when mFormat
                // renders it without a decimal point, so with a pattern like "#.#" an in-between
                // tick at 2.5 becomes "2.5日" and is blanked, while 3 gives "3日".
                if (value == 1) {
                    return mFormat.format(value) + "日";

                } else {
                    String s = mFormat.format(value) + "日";
                    if (s.contains(".")) {
                        return "";
                    } else {
                        return s;
                    }
                }
            }
        }, new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Left-axis labels use the same mFormat, followed by the danwei suffix.
                return mFormat.format(value) + danwei;
            }
        });
        //数据值格式化
        entity.setDataValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return mFormat.format(value) + danwei;
            }
        });

        //点击折线图显示详情
        NewMarkerView markerView = new NewMarkerView(activity, R.layout.custom_marker_view_layout);
        markerView.setCallBack(new NewMarkerView.CallBack() {
            @Override
            public void onCallBack(float x, String strDate) {
                // Entries sit at x = i + 1, so truncating x gives a 1-based day number and index -
                // 1 is the list position; e.g. tapping the third point gives x 3 and reads element
                // 2 of each list.
                int index = (int) x;
                //下标不正确
                if (index < 0) {
                    return;
                }

                // Returns only when the index is past the end of both lists; when just one list is
                // long enough, only that list contributes a line.
                if (index > yoyList.size() && index > realList.size()) {
                    return;
                }
                String str = "";
                if (index <= yoyList.size()) {
                    StringUtils.isEmpty(str);
                    int one = index - 1;
                    str = yoyList.get(one).getMonth() + "." + index + "  " + mFormat.format(Float.parseFloat(yoyList
                            .get(one).getAmount())) + danwei;
                }
                // The realList line always follows a newline, so with the num == 1 sample (four
                // real records, one yoy record), tapping x 3 shows a leading newline and then only
                // the real line.
                if (index <= realList.size()) {
                    str += "\n";
                    int two = index - 1;
                    // Each line is month, a dot, the index as the day, two spaces and the
                    // formatted amount; e.g. index 2 reads realList element 1 with month "6" and
                    // amount "2382", giving "6.2  " followed by mFormat's rendering of 2382.
                    str += realList.get(two).getMonth() + "." + index + "  " + mFormat.format(Float.parseFloat(realList
                            .get(two).getAmount())) + danwei;
                }
                markerView.getTvContent().setText(str);
            }
        });
        entity.setMarkView(markerView);

        //得到此图表的x轴
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A minimum of 1 matches the first Entry x, so no empty column is drawn at 0.
        xAxis.setAxisMinimum(1f);
        xAxis.setAvoidFirstLastClipping(false);
        //x轴 颜色设置
        xAxis.setAxisLineColor(Color.GRAY);
        xAxis.setAxisLineWidth(0.5f);

        //得到此图表的左y轴
        YAxis leftAxis = mLineChart.getAxisLeft();
        // Asks for five labels without forcing the count, so the chart may choose a nearby number
        // of labels.
        leftAxis.setLabelCount(5, false);
        // A minimum of 0 keeps zero as the baseline even when every amount is larger.
        leftAxis.setAxisMinimum(0f);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        // Granularity 20 keeps left-axis label steps at least 20 apart.
        leftAxis.setGranularity(20f);

        leftAxis.setEnabled(true);//显示左侧y轴
        leftAxis.setDrawLabels(true);//显示Y轴标注
        leftAxis.setDrawGridLines(true);//绘制网格线
        //Y轴 颜色设置
        leftAxis.setAxisLineColor(Color.GRAY);
        leftAxis.setAxisLineWidth(0.5f);
        leftAxis.setDrawAxisLine(true);

        //设置数据最小宽度
        leftAxis.setMinWidth(0f);
        //设置数据最大宽度
        leftAxis.setMaxWidth(200f);

        // This overrides the earlier true, so the left axis ends up with no grid lines and the
        // dashed-line setting above has no visible effect.
        leftAxis.setDrawGridLines(false);

        //隐藏图例
        mLineChart.getLegend().setEnabled(false);
        //不绘制数据点上的数值
        LineData lineData = (LineData) mLineChart.getData();
        // getData() is cast without a check, so LineChartEntity must already have given the chart
        // its data. Turning values off means the data value formatter set above draws nothing on
        // the points.
        lineData.setDrawValues(false);
    }


    /**
     * 设置填充
     *
     * @param lineChartEntity 折线图entity
     * @param drawables       要填充的背景
     * @param colors          要填充的颜色
     */
    public void toggleFilled(LineChartEntity lineChartEntity, Drawable[] drawables, int[] colors) {
        // Drawable fills are used from API 18 up, and older versions fall back to the plain colors
        // array.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            lineChartEntity.toggleFilled(drawables, null, true);
        } else {
            lineChartEntity.toggleFilled(null, colors, true);
        }
    }

    public void test(final int num) {
        try {
            //得到对应json
            String strrec = "";
            // num 0 gives 31 daily real records and one yoy record, and num 1 gives four monthly
            // records with no day field. Any other num leaves strrec empty, which JSONObject
            // rejects, so the catch runs and both fields keep their previous values.
            if (num == 0) {
                strrec = "{\"realList\":[{\"amount\":\"3740\",\"month\":\"6\",\"day\":\"1\",\"year\":\"2017\"},{\"amount\":\"2382\",\"month\":\"6\",\"day\":\"2\",\"year\":\"2017\"},{\"amount\":\"0\",\"month\":\"6\",\"day\":\"3\",\"year\":\"2017\"},{\"amount\":\"3329\",\"month\":\"6\",\"day\":\"4\",\"year\":\"2017\"},{\"amount\":\"9999\",\"month\":\"6\",\"day\":\"5\",\"year\":\"2017\"},{\"amount\":\"3329\",\"month\":\"6\",\"day\":\"6\",\"year\":\"2017\"},{\"amount\":\"4000\",\"month\":\"6\",\"day\":\"7\",\"year\":\"2017\"},{\"amount\":\"200\",\"month\":\"6\",\"day\":\"8\",\"year\":\"2017\"},{\"amount\":\"500\",\"month\":\"6\",\"day\":\"9\",\"year\":\"2017\"},{\"amount\":\"1000\",\"month\":\"6\",\"day\":\"10\",\"year\":\"2017\"},{\"amount\":\"3329\",\"month\":\"6\",\"day\":\"11\",\"year\":\"2017\"},{\"amount\":\"777\",\"month\":\"6\",\"day\":\"12\",\"year\":\"2017\"},{\"amount\":\"777\",\"month\":\"6\",\"day\":\"13\",\"year\":\"2017\"},{\"amount\":\"888\",\"month\":\"6\",\"day\":\"14\",\"year\":\"2017\"},{\"amount\":\"777\",\"month\":\"6\",\"day\":\"15\",\"year\":\"2017\"},{\"amount\":\"1023\",\"month\":\"6\",\"day\":\"16\",\"year\":\"2017\"},{\"amount\":\"777\",\"month\":\"6\",\"day\":\"17\",\"year\":\"2017\"},{\"amount\":\"999\",\"month\":\"6\",\"day\":\"18\",\"year\":\"2017\"},{\"amount\":\"459\",\"month\":\"6\",\"day\":\"19\",\"year\":\"2017\"},{\"amount\":\"879\",\"month\":\"6\",\"day\":\"20\",\"year\":\"2017\"},{\"amount\":\"777\",\"month\":\"6\",\"day\":\"21\",\"year\":\"2017\"},{\"amount\":\"1111\",\"month\":\"6\",\"day\":\"22\",\"year\":\"2017\"},{\"amount\":\"777\",\"month\":\"6\",\"day\":\"23\",\"year\":\"2017\"},{\"amount\":\"6589\",\"month\":\"6\",\"day\":\"24\",\"year\":\"2017\"},{\"amount\":\"7577\",\"month\":\"6\",\"day\":\"25\",\"year\":\"2017\"},{\"amount\":\"777\",\"month\":\"6\",\"day\":\"26\",\"year\":\"2017\"},{\"amount\":\"1234\",\"month\":\"6\",\"day\":\"27\",\"year\":\"2017\"},{\"amount\":\"777\",\"month\":\"6\",\"day\":\"28\",\"year\":\"2017\"},{\"amount\":\"2222\",\"month\":\"6\",\"day\":\"29\",\"year\":\"2017\"},{\"amount\":\"777\",\"month\":\"6\",\"day\":\"30\",\"year\":\"2017\"},{\"amount\":\"463\",\"month\":\"6\",\"day\":\"31\",\"year\":\"2017\"}],\n" +
                        "\"yoyList\":[{\"amount\":\"4571\",\"month\":\"6\",\"day\":\"1\",\"year\":\"2016\"}]}";
            } else if (num == 1) {
                strrec = "{\"realList\":[{\"amount\":\"3000\",\"month\":\"1\",\"year\":\"2017\"},{\"amount\":\"5000\",\"month\":\"2\",\"year\":\"2017\"},{\"amount\":\"3329\",\"month\":\"3\",\"year\":\"2017\"},{\"amount\":\"463\",\"month\":\"4\",\"year\":\"2017\"}],\n" +
                        "\"yoyList\":[{\"amount\":\"4571\",\"month\":\"1\",\"year\":\"2016\"}]}";
            }
            JSONObject jsonObject = new JSONObject(strrec);
            JSONArray realList = jsonObject.getJSONArray("realList");
            // The list is replaced rather than appended to, so each successful call discards the
            // earlier records.
            this.realList = new ArrayList<>();
            int len = realList.length();
            for (int i = 0; i < len; i++) {
                JSONObject rObj = realList.optJSONObject(i);
                RealListEntity real = new RealListEntity();
                String mount = rObj.optString("amount");
                String month = rObj.optString("month");
                rObj.optString("day");
                String year = rObj.optString("year");
                real.setAmount(mount);
                real.setMonth(month);
                real.setYear(year);
                this.realList.add(real);
            }

            JSONArray yoyList = jsonObject.getJSONArray("yoyList");
            this.yoyList = new ArrayList<>();
            len = yoyList.length();
            for (int i = 0; i < len; i++) {
                JSONObject rObj = yoyList.optJSONObject(i);
                YoyListEntity yoy = new YoyListEntity();
                String mount = rObj.optString("amount");
                String month = rObj.optString("month");
                String year = rObj.optString("year");
                yoy.setAmount(mount);
                yoy.setMonth(month);
                yoy.setYear(year);
                this.yoyList.add(yoy);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
