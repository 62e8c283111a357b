/*
 * Backs the charging history screen, which switches between day, month and year views of power
 * records, queries one month's charging history and exports data. mType holds 0 for day, 1 for
 * month, 2 for year and 3 for a single picked month. Data requests go through mCommonModel, and
 * their results come back through receivedPowerRecord and onPowerRecordOfMonth, which set mRefresh
 * to make the view redraw. The picked month's index and label are kept so the picker reopens on
 * that month and the export can use the label.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.qqtheme.framework.picker.OptionPicker;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.bean.ChargerBean;
import com.jalnetor.chongdianzhuang.ui.base.SettingBaseVM;
import com.jalnetor.chongdianzhuang.utils.ExcelUtils;
import com.jalnetor.chongdianzhuang.utils.TimeUtils;
import com.jalnetor.chongdianzhuang.utils.ToastUtils;

public class ChargerChargingHistoryVM extends SettingBaseVM {
    public ObservableField<Boolean> isChartType = new ObservableField<>(true);
    public ObservableField<Integer> mType = new ObservableField<>(0);
    public ObservableField<String> mPower = new ObservableField<>();
    public ObservableField<String> mDate = new ObservableField<>();
    public ObservableField<Boolean> isV111 = new ObservableField<>(false);

    public ObservableField<Integer> mMonthType = new ObservableField<>(0);
    public ObservableField<String> mMonthContent = new ObservableField<>();

    /**
     * Starts as null so an observer gets no value until data arrives or the view type changes.
     */
    public MutableLiveData<Boolean> mRefresh = new MutableLiveData<>(null);

    public ChargerChargingHistoryVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // First power record load; its result arrives in receivedPowerRecord.
        showWaitDialog();
        mCommonModel.replacePowerRecord();
    }

    /**
     * 切换 日 月 年 功率记录
     *
     * @param view
     */
    public void onSwitch(View view) {
        // 3: 当前显示的是某个月的查询结果，需要重新获取充电记录
        if (mType.get() == 3) {
            // The type is set at once while the reload is pending; unlike the branch below, no
            // refresh is posted here.
            showWaitDialog();
            mCommonModel.replaceChargingHistory();
            if (view.getId() == R.id.btn_day) {
                mType.set(0);
            } else if (view.getId() == R.id.btn_month) {
                mType.set(1);
            } else if (view.getId() == R.id.btn_year) {
                mType.set(2);
            }
        } else {
            if (view.getId() == R.id.btn_day) {
                mType.set(0);
            } else if (view.getId() == R.id.btn_month) {
                mType.set(1);
            } else if (view.getId() == R.id.btn_year) {
                mType.set(2);
            }
            // Among the day, month and year views no data is requested; only a redraw is
            // signalled.
            mRefresh.setValue(true);
        }
    }

    /**
     * 查询 某个月的充电记录
     *
     * @param view
     */
    public void onSearch(View view) {
        // Builds the twelve month labels from TimeUtils.getMonth(0) through getMonth(11) for the
        // picker.
        String[] date = new String[12];
        for (int i = 0; i < 12; i++) {
            date[i] = TimeUtils.getMonth(i);
        }

        OptionPicker picker = new OptionPicker(getActivity(), date);
        // Preselects the last picked index, which is 0 before any pick.
        picker.setSelectedIndex(mMonthType.get());
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                mMonthType.set(index);
                mMonthContent.set(item);
                showWaitDialog();
                // Type 3 is set before the request so that onSwitch reloads the full history when
                // the user leaves this view.
                mType.set(3);
                mCommonModel.replaceChargingHistory(item);
            }
        });
        picker.show();
    }

    /**
     * 导出数据
     *
     * @param view
     */
    public void onExportingData(View view) {
        try {
            // mMonthContent keeps the last picked month even after switching back to day, month or
            // year; export failures are printed and shown to the user.
            ExcelUtils.writeExcel(getActivity(), mType.get(), mMonthContent.get());
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(R.string.export_fail);
        }
    }

    /**
     * Result handler for the power record load; on failure nothing changes and no refresh is
     * posted.
     */
    public void receivedPowerRecord(boolean isSuccess) {
        if (isSuccess) {
            // Copies the static flag from ChargerBean.ChargingHistory into a bindable field so the
            // layout can react to it.
            isV111.set(ChargerBean.ChargingHistory.isV111);
            mRefresh.setValue(true);
        }
    }

    /**
     * Result handler for a month query; only a successful one posts a refresh.
     */
    public void onPowerRecordOfMonth(boolean isSuccess) {
        if (isSuccess) {
            mRefresh.setValue(true);
        }
    }
}
