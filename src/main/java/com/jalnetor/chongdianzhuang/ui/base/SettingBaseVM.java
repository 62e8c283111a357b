/*
 * Settings-screen ViewModel built on BaseVM whose methods layouts call for the back, save,
 * function and forgot-password buttons. It keeps at most one wait dialog and one tracked common
 * dialog at a time. Each of these fields is cleared by its dialog's dismiss listener, so the next
 * show call builds a fresh dialog. registerReceiver attaches a Bluetooth broadcast receiver whose
 * search callbacks feed setSearch for subclasses, and onPause tears it down through
 * unregisterReceiver, which first ends the search. The received methods handle device replies:
 * reservation, password and maximum replies close the wait dialog and toast the result, and error
 * code 3 opens the connection-failure page.
 */
package com.jalnetor.chongdianzhuang.ui.base;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.broadcast.BTBroadcastReceiver;
import com.jalnetor.chongdianzhuang.dialog.base.BaseDialog;
import com.jalnetor.chongdianzhuang.dialog.view.CommonDialog;
import com.jalnetor.chongdianzhuang.dialog.view.WaitDialog;
import com.jalnetor.chongdianzhuang.listener.OnSearchListener;
import com.jalnetor.chongdianzhuang.manage.BTManage;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerConnectFailActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerPasswordForgotActivity;
import com.jalnetor.chongdianzhuang.utils.LogUtils;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;
import com.jalnetor.chongdianzhuang.utils.ToastUtils;

public class SettingBaseVM extends BaseVM
{
    /**
     * @description 被连接设备信息
     */
    public ObservableField<Boolean> isOffline = new ObservableField<>(true);
    public ObservableField<Boolean> isConnect = new ObservableField<>(true);


    /**
     * Non-null only while a wait dialog is showing; its dismiss listener clears it.
     */
    private WaitDialog waitDialog;

    public BTBroadcastReceiver btBroadcastReceiver;

    public SettingBaseVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initView runs after BaseVM.onCreate, so subclasses can already use getActivity,
        // mCommonModel and the managers there.
        initView();
    }

    /**
     * @param [view]
     * @description 返回按钮
     * @return [Void]
     */
    public void onBack(View view){
        // Closes the page through ActivityManage, as the back key does in CommonActivity.
        activityManage.finish(getActivity());
    }

    /**
     * @param [view]
     * @description 保存按钮
     * @return [Void]
     */
    public void onSave(View view){
        showSettingDialog();
    }

    /**
     * @param [view]
     * @description 功能按钮
     * @return [Void]
     */
    public void onFunction(View view){
        // Shows the success toast without sending anything to a device.
        ToastUtils.showSet(true);
    }

    /**
     * @param [view]
     * @description 跳出忘记密码页面
     * @return [Void]
     */
    public void onPasswordForget(View view){
        activityManage.startActivity(getActivity(), ChargerPasswordForgotActivity.class);
    }

    /**
     * @description 显示等待弹窗
     * @return [Void]
     */
    public void showWaitDialog() {
        // Both shortcuts differ only in the dialog type they pass to showWaitDialog(int).
        showWaitDialog(257);
    }

    public void showSettingDialog() {
        showWaitDialog(272);
    }

    /**
     * @param [dialogType]
     * @description 显示等待弹窗
     * @return [Void]
     */
    public void showWaitDialog(int dialogType) {
        // While a dialog is showing the call does nothing, even with a different type;
        // showSettingDialog during an open showWaitDialog leaves the first dialog up.
        if(waitDialog == null){
            waitDialog = new WaitDialog.Builder()
                    .setType(dialogType)
                    .create(getActivity());
            // Clearing the field on dismiss is what lets the next call show a new dialog.
            waitDialog.setOnDismissListener(dialog -> waitDialog = null);
            waitDialog.show();
        }
    }

    /**
     * @description 销毁等待弹窗
     * @return [Void]
     */
    public void dismissWaitDialog() {
        // Only dismisses; the field is cleared by the listener set in showWaitDialog.
        if(waitDialog != null)
            waitDialog.dismiss();
    }

    private CommonDialog commonDialog;

    /**
     * @param [dialogType, onCommonClickListener 回调]
     * @description 显示common dialog
     * @return [Void]
     */
    public void showCommonDialog(int dialogType, BaseDialog.OnCommonClickListener onCommonClickListener){
        // Same single-instance rule as the wait dialog: the call is ignored while another common
        // dialog is showing.
        if(commonDialog == null){
            commonDialog = new CommonDialog.Builder()
                    .setType(dialogType)
                    .setOnClickListener(onCommonClickListener)
                    .create(getActivity());
            commonDialog.setOnDismissListener(dialog -> commonDialog = null);
            commonDialog.show();
        }
    }

    /**
     * @param [dialogType, code, onCommonClickListener 回调]
     * @description 显示common dialog
     * @return [Void]
     */
    public void showCommonDialog(int dialogType, String code, BaseDialog.OnCommonClickListener onCommonClickListener){
        if(commonDialog == null){
            commonDialog = new CommonDialog.Builder()
                    .setType(dialogType)
                    .setCode(code)
                    .setOnClickListener(onCommonClickListener)
                    .create(getActivity());
            commonDialog.setOnDismissListener(dialog -> commonDialog = null);
            commonDialog.show();
        }
    }

    /**
     * @param [dialogType, code, onCommonClickListener 回调]
     * @description 显示common dialog
     * @return [Void]
     */
    public void showCommonDialog(int dialogType, String code, BaseDialog.OnModifyClickListener onCommonClickListener){
        // Differs from the previous overload only in taking a modify listener instead of a common
        // click listener.
        if(commonDialog == null){
            commonDialog = new CommonDialog.Builder()
                    .setType(dialogType)
                    .setCode(code)
                    .setOnClickListener(onCommonClickListener)
                    .create(getActivity());
            commonDialog.setOnDismissListener(dialog -> commonDialog = null);
            commonDialog.show();
        }
    }

    /**
     * @param [dialogType, onCommonClickListener 回调]
     * @description 创建common dialog
     * @return [CommonDialog]
     */
    public CommonDialog getCommonDialog(int dialogType, BaseDialog.OnSettingListener onCommonClickListener){
        // The dialog built here is not stored in commonDialog, so the single-instance check and
        // dismissCommonDialog do not cover it.
        return new CommonDialog.Builder()
                .setType(dialogType)
                .setOnClickListener(onCommonClickListener)
                .create(getActivity());
    }

    /**
     * @description 关闭common diaog
     * @return [Void]
     */
    public void dismissCommonDialog(){
        if(commonDialog != null){
            commonDialog.dismiss();
        }
    }

    /**
     * @description 注册BT广播接收者， 方便收到指定广播消息后进行相应操作
     * @return [Void]
     */
    public void registerReceiver(){
        // The null check makes repeated calls register only once, until unregisterReceiver clears
        // the field.
        if (btBroadcastReceiver == null){
            // 动态注册广播
            btBroadcastReceiver = new BTBroadcastReceiver();
            // 创建意图过滤器
            IntentFilter intentFilter = new IntentFilter();
            // 给过滤器添加动作action
            intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED); // 开关广播
            intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED); // 连接广播
            intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED); // 断开广播
            intentFilter.addAction(BluetoothDevice.ACTION_FOUND); // 搜索广播
            intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED); // 开始搜索广播
            intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED); // 搜索结束广播
            // getActivity must be non-null here, so the provider has to be injected and the host
            // still alive.
            getActivity().registerReceiver(btBroadcastReceiver, intentFilter);
            btBroadcastReceiver.setOnSearchListener(getSearchListener());
        }
    }

    /**
     * @description 页面当前活动为搜索时， 调用该方法， 获取搜索结果
     * @return [OnSearchListener.Search]
     */
    public OnSearchListener.Search getSearchListener() {
        return new OnSearchListener.Search() {
            @Override
            public void onSearch(BluetoothDevice bluetoothDevice, short rssi) {
                // Each found device and its signal strength are handed to setSearch for the
                // subclass to handle.
                setSearch(bluetoothDevice, rssi);
            }

            @Override
            public void onFinish() {
                // While BTManage's isSearch flag stays set, each finished discovery round starts
                // another, so scanning continues until the flag is cleared.
                if(BTManage.getInstance().isSearch)
                    BTManage.getInstance().startDiscovery();
            }

            @Override
            public void onSearchFinish() {
                // Closes any wait dialog once the search completes.
                dismissWaitDialog();
            }
        };
    }

    /**
     * @param [bluetoothDevice, rssi]
     * @description 子类继承此方法， 用来处理收到的蓝牙设备信息
     * @return [Void]
     */
    public void setSearch(BluetoothDevice bluetoothDevice, short rssi) {

    }

    public void finishSearch(){
        // Stops the search in BTManage, then detaches both listeners so later broadcasts no longer
        // call back into this ViewModel.
        BTManage.getInstance().finishSearch();
        if(btBroadcastReceiver != null){
            btBroadcastReceiver.setOnConnectListener(null);
            // The cast selects the setOnSearchListener overload that takes an
            // OnSearchListener.Search.
            btBroadcastReceiver.setOnSearchListener((OnSearchListener.Search) null);
        }
    }

    /**
     * @description 注销BT广播接收者
     * @return [Void]
     */
    public void unregisterReceiver(){
        if(btBroadcastReceiver != null){
            // The search is ended and the listeners detached before unregistering; clearing the
            // field afterwards lets registerReceiver register again.
            finishSearch();
            getActivity().unregisterReceiver(btBroadcastReceiver);
            btBroadcastReceiver = null;
        }
    }

    /**
     * @description 页面暂停， 注销广播、停止搜索并关闭等待弹窗
     * @return [Void]
     */
    @Override
    public void onPause() {
        // Unregistering here ends any running search whenever the page leaves the foreground, so
        // pages that need broadcasts must register again after resuming.
        unregisterReceiver();
        super.onPause();
        // The wait dialog is dismissed here, also when the activity is finishing.
        if(waitDialog != null){
            waitDialog.dismiss();
        }
    }

    /**
     * 初始化View
     */
    public void initView(){

    }

    public static Drawable getDrawable(int drawableId){
        return ResourcesUtils.getDrawable(drawableId);
    }

    /**
     * Only error code 3 is handled here; any other code is ignored.
     */
    public void receivedError(int errorCode){
        //连接异常
        if(errorCode == 3){
            activityManage.startActivity(getActivity(), ChargerConnectFailActivity.class, 34);
        }
    }

    public void receivedCalibrationTime(boolean result){
        // Only logs the outcome; unlike the other replies it neither closes the wait dialog nor
        // shows a toast.
        LogUtils.d(result?ResourcesUtils.getString(R.string.toast_set_success):ResourcesUtils.getString(R.string.toast_set_fail));
    }

    public void receivedReservation(boolean result){
        receivedCommon(result);
    }

    public void receivedChangePassword(boolean result){
        receivedCommon(result);
    }

    public void receivedMaximum(boolean result) {
        receivedCommon(result);
    }

    private void receivedCommon(boolean result) {
        // Shared by the reservation, password and maximum replies: closes the wait dialog, then
        // toasts success or failure.
        dismissWaitDialog();
        ToastUtils.showSet(result);
    }
}
