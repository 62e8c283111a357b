/*
 * Plots charging history twice, as a bar chart and as a combined line chart, both drawn from one
 * list that InterfaceUtils.ChargingHistory.getHistory returns for the current type. initHandler
 * publishes the instance in the static handler, sets up both charts and starts observing mRefresh.
 * Each non-null refresh rereads type and month from the view model, reloads the list, restores the
 * selection remembered for the chart that isChartType picks, and redraws both charts. Tapping a
 * point writes that point's power and date into the view model. The x-axis label formatter closes
 * the wait dialog once labels are drawn.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerChargingHistoryBinding;
import com.jalnetor.chongdianzhuang.ui.base.CommonActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM;
import com.jalnetor.chongdianzhuang.utils.InterfaceUtils;
import com.jalnetor.chongdianzhuang.utils.TimeUtils;

import java.util.ArrayList;

/**
 * 充电桩充电记录
 */
public class ChargerChargingHistoryActivity extends CommonActivity<ActivityChargerChargingHistoryBinding, ChargerChargingHistoryVM> {
    /**
     * Static reference set in initHandler and cleared in cancelHandler, so it is null whenever the
     * activity is outside that span.
     */
    public static ChargerChargingHistoryActivity handler = null;

    /**
     * Values of the current history, one per x position; null until the first refresh and replaced
     * on each one.
     */
    ArrayList<Float> dataList = null;

    /**
     * Copied from mViewModel.mType on every initView, so it matches the view model only as of the
     * last refresh or handler start.
     */
    int type = 0;   //0-日 1-月 2-年 3-月历史
    String monthContent;
    /**
     * Selection index shared by both charts' listeners; the two per-chart copies keep each chart's
     * last tapped position across refreshes.
     */
    int currentIndex = 0;
    int currentBarChartIndex = 0;
    int currentLineChartIndex = 0;

    private void initView() {
        type = mViewModel.mType.get();
        monthContent = mViewModel.mMonthContent.get();
        mBinding.btnDay.setSelected(type == 0);
        mBinding.btnMonth.setSelected(type == 1);
        mBinding.btnYear.setSelected(type == 2);

        // Both charts get identical axis and touch setup. initView runs again on each refresh, so
        // a new listener replaces the previous one every time.
        initChart(mBinding.bcBarChart);
        initChart(mBinding.ccLineChart);
    }

    private void initChart(BarLineChartBase chart) {
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setScaleEnabled(false);

        chart.setPinchZoom(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Starting the x axis at -0.5 leaves half a slot before the first entry, so the item at x
        // = 0 is not cut at the left edge. Granularity 1 keeps labels on whole indexes.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);

        YAxis leftAxis = chart.getAxisLeft();
        // Both y axes are hidden but pinned at zero, so bars and lines rise from a zero baseline.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setEnabled(false);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setAxisMinimum(0f);
        rightAxis.setEnabled(false);

        // An empty Description removes the chart's default description text.
        Description desc = new Description();
        desc.setText("");
        chart.setDescription(desc);

        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The index is read from the entry's attached data object, not from its x value.
                // The same index is used for dataList and for the date lookup.
                currentIndex = (int)e.getData();
                if(chart == mBinding.bcBarChart) {
                    currentBarChartIndex = currentIndex;
                } else if(chart == mBinding.ccLineChart) {
                    currentLineChartIndex = currentIndex;
                }

                String power;
                // Yearly values (type 2) are truncated to whole numbers, so 12.7 shows as "12";
                // other types use Float.toString and show "12.7".
                if(type == 2) {
                    power = String.valueOf((int)dataList.get(currentIndex).floatValue());
                } else {
                    power = dataList.get(currentIndex).toString();
                }
                mViewModel.mPower.set(power);

                String date;
                // Month-history dates (type 3) are derived from monthContent; every other type
                // uses the type value alone.
                if(type == 3) {
                    date = TimeUtils.getRecordDate(monthContent, currentIndex);
                }else {
                    date = TimeUtils.getRecordDate(type, currentIndex);
                }
                mViewModel.mDate.set(date);
            }

            @Override
            public void onNothingSelected() {
            }
        });
    }

    /**
     * 监听事件
     */
    private void initObserve() {
        // mRefresh is reset to null after handling, so a value delivered again when observation
        // restarts is skipped, and the next non-null setValue triggers a fresh load.
        mViewModel.mRefresh.observe(this, refresh -> {
            if(refresh != null) {
                initDate();
                mViewModel.mRefresh.setValue(null);
            }
        });
    }

    private void initDate() {
        // initView runs first so that type and monthContent match the view model before the list
        // is fetched.
        initView();

        dataList = InterfaceUtils.ChargingHistory.getHistory(type);

        // When the list is null or empty, the power and date texts are not touched and keep their
        // previous values.
        if (dataList != null && dataList.size() > 0) {
            // isChartType chooses which chart's remembered index is restored. The index is clamped
            // to the last entry when the new list is shorter: index 20 with 12 entries becomes 11.
            if(mViewModel.isChartType.get()) {
                currentIndex = currentBarChartIndex;
            }else {
                currentIndex = currentLineChartIndex;
            }

            if(currentIndex >= dataList.size()) {
                currentIndex = dataList.size() - 1;
            }

            String power;
            if(type == 2) {
                power = String.valueOf((int)dataList.get(currentIndex).floatValue());
            } else {
                power = dataList.get(currentIndex).toString();
            }
            mViewModel.mPower.set(power);

            String date;
            if(type == 3) {
                date = TimeUtils.getRecordDate(monthContent, currentIndex);
            }else {
                date = TimeUtils.getRecordDate(type, currentIndex);
            }
            mViewModel.mDate.set(date);
        }

        // Both charts are rebuilt from the same list on every refresh.
        refreshChart(mBinding.bcBarChart);
        refreshChart(mBinding.ccLineChart);
    }

    private void refreshChart(BarChart chart) {
        // Width grows with the data at 100 pixels per entry, so 24 entries give a chart 2400
        // pixels wide; height fills the parent.
        chart.setLayoutParams(new LinearLayout.LayoutParams(
                dataList.size() * 100,
                LinearLayout.LayoutParams.MATCH_PARENT));

        XAxis xAxis = chart.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The formatter runs while the chart draws its labels, so the wait dialog closes
                // once the chart actually renders.
                mViewModel.dismissWaitDialog();
                if(type == 3) {
                    return TimeUtils.getRecordXAxis(monthContent, (int)value);
                }
                return TimeUtils.getRecordXAxis(type, (int)value);
            }
        });

        BarData data = InterfaceUtils.ChargingHistory.getBarData(dataList);
        chart.setData(data);

        // The data is notified first and then the chart, so axis ranges are recomputed before
        // invalidate redraws the view.
        chart.getBarData().notifyDataChanged();
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    private void refreshChart(CombinedChart chart) {
        chart.setLayoutParams(new LinearLayout.LayoutParams(
                dataList.size() * 100,
                LinearLayout.LayoutParams.MATCH_PARENT));

        XAxis xAxis = chart.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                mViewModel.dismissWaitDialog();
                if(type == 3) {
                    return TimeUtils.getRecordXAxis(monthContent, (int)value);
                }
                return TimeUtils.getRecordXAxis(type, (int)value);
            }
        });

        // CombinedChart accepts only CombinedData, so the line data is wrapped in it; no bar data
        // is added.
        CombinedData data = new CombinedData();
        LineData lineData = InterfaceUtils.ChargingHistory.getLineData(dataList);
        data.setData(lineData);
        chart.setData(data);

        chart.getLineData().notifyDataChanged();
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    @Override
    public void initHandler() {
        handler = this;

        initView();
        initObserve();
    }

    @Override
    public void cancelHandler() {
        handler = null;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_charger_charging_history;
    }

    @Override
    protected int initVariableId() {
        return 5;
    }
}
