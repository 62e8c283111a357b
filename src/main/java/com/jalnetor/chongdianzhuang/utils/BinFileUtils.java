/*
 * Downloads a charge-pile firmware image and keeps it in static state for the upgrade flow.
 * downloadBinALLFromNet reads the pile model version and hardware version from static fields and
 * requests the whole image through CommonModel. It then splits the hex payload into
 * FLASH_DATA_SIZE-byte frames keyed from 0 in binMap and records the size of the last frame.
 * binCheckSum sums those frames, counting unused flash as 0xFF, to give a 16-bit checksum, and
 * blankData builds 0xFF filler. isDownRun stops overlapping downloads, and the other flags pass
 * results to callers.
 */
package com.jalnetor.chongdianzhuang.utils;

import android.widget.TextView;

import com.jalnetor.chongdianzhuang.App;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.bean.BinFileDownLoadAllBean;
import com.jalnetor.chongdianzhuang.network.http.pile.ChargePileNetWork;
import com.jalnetor.chongdianzhuang.ui.model.CommonModel;
import com.jalnetor.chongdianzhuang.utils.command.IAPCCommandUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;

public class BinFileUtils {
    public static final int readSize = 202400;
    /**
     * Maps a frame index to a List<Byte>; binCheckSum casts each value back to that type.
     */
    public static Map<Integer, Object> binMap = new HashMap<>();
    /**
     * Holds the byte count of the final frame, which is total modulo FLASH_DATA_SIZE; 0 means the
     * image ends exactly on a frame boundary.
     */
    public static int lastFrameSize = 0;

    public static boolean isBinHaveDown = false;
    public static boolean isDownRun = false;
    public static boolean upgradeSuccess = false;
    public static boolean isFirmWareRepairMode = false;
    public static String softWareVersion = "";
    public static boolean isWrongHardWare = false;
    public static String chongdianzhuangXingHaoVersion;
    public static String chongdianzhuangHardWareBanBen;

    public static int downloadBinALLFromNet(TextView tvUpgradeNoInputDownName, TextView tvUpgradeNoInputVersionTitle,TextView tvUpgradeNoInputVersionContent) {
        // If a download is already in flight, the method returns 0 at once and leaves the dialog
        // and views alone.
        if (BinFileUtils.isDownRun){
            return 0;
        }
        App.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                App.activity.showWaitDialog(263);
            }
        });
        // Set before the request. It is cleared by onCompleted, by onError, by a successful
        // onNext, or by the UI task below when a version is missing.
        BinFileUtils.isDownRun = true;
        ChargePileNetWork chargePileNetWork = new ChargePileNetWork();
        Map<String, String> params = new HashMap<>();

        // Without both version strings no request is made; the failure text is shown, and the flag
        // is cleared on the UI thread.
        if(HexStringUtils.isEmpty(chongdianzhuangXingHaoVersion) || HexStringUtils.isEmpty(chongdianzhuangHardWareBanBen)){
            App.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // BIN 文件下载失败，请检查网络！
                    String downloadFailText = ResourcesUtils.getString(R.string.download_fail);
                    tvUpgradeNoInputVersionContent.setText(downloadFailText );
                    App.activity.dismissWaitDialog();
                    BinFileUtils.isDownRun = false;
                }
            });
            return 0;
        }

        // The version strings are trimmed before they are sent.
        CommonModel.setBinFileAllFromNet(chongdianzhuangXingHaoVersion.trim(), chongdianzhuangHardWareBanBen.trim(), new Observer<BinFileDownLoadAllBean>() {
            @Override
            public void onCompleted() {
                BinFileUtils.isDownRun = false;

                App.activity.runOnUiThread(() -> App.activity.dismissWaitDialog());
            }

            @Override
            public void onError(Throwable e) {
                BinFileUtils.isDownRun = false;

                App.activity.runOnUiThread(() -> App.activity.dismissWaitDialog());
            }

            @Override
            public void onNext(BinFileDownLoadAllBean binFileDownLoadAllBean) {
                LogUtils.d(binFileDownLoadAllBean.isOk());
                if (binFileDownLoadAllBean.isOk()){
                    int total = binFileDownLoadAllBean.getData().getTotal();
                    softWareVersion = binFileDownLoadAllBean.getData().getSoftwareversion();
                    isBinHaveDown = true;
                    // An empty image still marks the download as done, but it fills no frames.
                    if (total == 0){
                        return;
                    }
                    // Example: if FLASH_DATA_SIZE were 128 and total were 300, lastFrameSize would
                    // be 44 and the loop would build 300/128+1 = 3 frames, indexed 0 to 2.
                    lastFrameSize = total % IAPCCommandUtils.FLASH_DATA_SIZE;
                    for (int i = 0; i < ((total / IAPCCommandUtils.FLASH_DATA_SIZE) + 1); i++) {
                        List<Byte> binData;
                        // Each frame takes FLASH_DATA_SIZE*2 hex characters, because two hex
                        // digits make one byte. The end index is never clamped, so bindata must
                        // cover (total/FLASH_DATA_SIZE+1) full frames.
                        binData = HexStringUtils.byteConnvertList(HexStringUtils.hexToByteArray(binFileDownLoadAllBean.getData().getBindata().substring(i * IAPCCommandUtils.FLASH_DATA_SIZE * 2, (i * IAPCCommandUtils.FLASH_DATA_SIZE * 2) + IAPCCommandUtils.FLASH_DATA_SIZE * 2 )));
                        binMap.put(i, binData);
                    }
                    isBinHaveDown = true;

                    App.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Each view may be null; the first null view ends the remaining
                            // updates.
                            if (tvUpgradeNoInputDownName == null){
                                return;
                            }
                            String downNameText = ResourcesUtils.getString(R.string.enter_iap);
                            // Repair mode shows the connect-pile prompt in place of the enter-IAP
                            // prompt.
                            if(BinFileUtils.isFirmWareRepairMode){
                                downNameText = ResourcesUtils.getString(R.string.connect_pile);
                            }
                            tvUpgradeNoInputDownName.setText(downNameText);

                            if (tvUpgradeNoInputVersionTitle == null){
                                return;
                            }
                            String lastStepText = ResourcesUtils.getString(R.string.last_step);
                            tvUpgradeNoInputVersionTitle.setText(lastStepText);

                            if (tvUpgradeNoInputVersionContent == null){
                                return;
                            }
                            String finishText = ResourcesUtils.getString(R.string.finish_by_iap);
                            tvUpgradeNoInputVersionContent.setText(finishText);
                        }
                    });
                    App.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            App.activity.dismissWaitDialog();
                        }
                    });
                    BinFileUtils.isDownRun = false;
                } else {
                    App.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // BIN 文件下载失败，请检查网络！
                            String downloadFailText = ResourcesUtils.getString(R.string.download_fail);
                            tvUpgradeNoInputVersionTitle.setText(downloadFailText );
                            App.activity.dismissWaitDialog();
                        }
                    });
                }
            }
        });

        // Reports lastFrameSize as it stands when setBinFileAllFromNet returns: 1 if the last
        // frame is partial and 0 otherwise.
        if (lastFrameSize == 0){
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Unboxes a byte list into a primitive array of the same length.
     */
    public static byte[] listConnvertByte(List<Byte> bins){
        byte[] bytes = new byte[bins.size()];
        for (int i = 0 ; i < bins.size(); i++) {
            bytes[i] = bins.get(i);
        }
        return bytes;
    }


    /**
     * 桩固件包 CheckSum 计算
     * @param binLen
     * @return
     */
    public static byte[] binCheckSum(byte[] binLen){
        int checkSum = 0;
        // Adds every byte as unsigned 0 to 255 across all frames except the last; for the last
        // frame, only its first lastFrameSize bytes count. Keys are assumed to run from 0 to
        // size-1.
        for (int i = 0; i < binMap.size(); i++) {
            byte[] bytes = listConnvertByte((List<Byte>) binMap.get(i));

            if (i == binMap.size() - 1) {
                for (int j = 0; j < lastFrameSize; j++) {
                    checkSum += bytes[j] & 0x0ff;
                }
            } else {
                for (int j = 0; j < bytes.length; j++) {
                    checkSum += bytes[j] & 0x0ff;
                }
            }
        }

        // A 2-byte big-endian binLen gives the frame count of the whole flash area, and frames
        // beyond those downloaded count as 255 per byte. For example, {0x00,0x10} is 16 frames;
        // with 3 downloaded, 13*FLASH_DATA_SIZE*255 is added.
        if (binLen.length == 2) {
            int binLenInt = ((binLen[0] & 0x0ff) * 256) + (binLen[1] & 0x0ff);
            binLenInt = (binLenInt - binMap.size());
            binLenInt = binLenInt * IAPCCommandUtils.FLASH_DATA_SIZE;
            checkSum += binLenInt * 255;
        }

        // Counts the unused tail of the last frame as 0xFF as well; when lastFrameSize is 0, a
        // whole frame of 255s is added.
        checkSum += (IAPCCommandUtils.FLASH_DATA_SIZE - lastFrameSize) * 255;

        // Keeps the low 16 bits, high byte first: a sum of 70000 becomes 4464, giving the bytes
        // 0x11 and 0x70.
        return new byte[]{(byte) ((checkSum % 65536) / 256), (byte) (checkSum % 256) };
    }

    /**
     * Returns length bytes of 0xFF, the same fill value the checksum assumes for unused flash.
     */
    public static byte[] blankData(int length){
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) 0xff;
        }
        return bytes;
    }


}
