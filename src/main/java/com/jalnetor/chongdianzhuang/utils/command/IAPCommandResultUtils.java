/*
 * Parses replies from the pile during an IAP upgrade and returns the frame to send back, or an
 * empty array when nothing should be sent. The reply arrives both as a hex string, checked for
 * 55aa and typed by its fifth byte, and as raw bytes. An fd reply stores model and version info
 * and prepares the bin chunks, fe answers a chunk request from BinFileUtils.binMap, and ff ends
 * the transfer. Status and progress go to the given views through App.activity on the UI thread,
 * while chunk data and upgrade flags live in static fields of BinFileUtils and App.
 */
package com.jalnetor.chongdianzhuang.utils.command;

import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalnetor.chongdianzhuang.App;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.bean.litepal.PileBean;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.utils.BinFileUtils;
import com.jalnetor.chongdianzhuang.utils.HexStringUtils;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;
import com.jalnetor.chongdianzhuang.utils.SQLiteUtils;
import com.jalnetor.chongdianzhuang.utils.WifiUtils;

import java.util.List;

public class IAPCommandResultUtils {

    /**
     * IAP命令结果解析
     */
    public byte[] Result(String command, byte[] data, final TextView tvIapContent, final ProgressBar pbUpgradeNoInputDown) {
        // At least five bytes (ten hex characters) are needed to read the type at characters 8 to
        // 10.
        if (command == null || command.isEmpty() || command.length() < 10) {
            return new byte[0];
        }
        if (!command.substring(0, 4).equals("55aa")) {
            return new byte[0];
        }
        final String resultType = command.substring(8, 10);

        switch (resultType) {
            /**
             * 获取硬件版本
             */
            case "fd":
                // Needs bytes up to index 27: 20 bytes of model name, two software version bytes
                // and one hardware byte.
                if (command.length() < 56) {
                    return new byte[0];
                }

                // 获取型号
                final String chongdianzhuangXingHaoVersion = command.substring(10, 50);

                // 软件版本
                String soft = "";
                // 软件版本的主、次版本号
                String versionHex = "";
                versionHex += command.substring(50, 52);
                versionHex += command.substring(52, 54);
                // 获取硬件版本
                String hardware = "";
                hardware += command.substring(54, 56);
                // 获取型号
                final String xingHaoVersion = HexStringUtils.hexStringToString(chongdianzhuangXingHaoVersion).trim();
                App.chongdianzhuangXingHaoVersion = xingHaoVersion;
                // The hardware byte is written in decimal, e.g. 0x1a becomes "26".
                String hardwarechipsVersion = Integer.parseInt(hardware, 16) + "";

                // The major part is plain decimal and the minor part is padded to two digits, so
                // bytes 01 05 give "1.05" and 02 0c give "2.12".
                soft = Integer.parseInt(versionHex.substring(0,2), 16) + "";
                if(Integer.parseInt(versionHex.substring(2,4),16) < 10){
                    soft +=("." + "0" + Integer.parseInt(versionHex.substring(2,4),16));
                }else{
                    soft +=("." + Integer.parseInt(versionHex.substring(2,4),16));
                }

                String finalSoft = soft;

				App.chongdianzhuangBanBen = finalSoft;
				// 芯片版本
				App.chongdianzhuangHardWareBanBen = hardwarechipsVersion;
				// bin文件对应版本
				BinFileUtils.chongdianzhuangHardWareBanBen = hardwarechipsVersion;

                BinFileUtils.chongdianzhuangXingHaoVersion = xingHaoVersion;
                // Each new hardware report clears the wrong-hardware flag before the bin for this
                // model is loaded.
                BinFileUtils.isWrongHardWare = false;
	            setBinData();

                // This reply only acknowledges the report; chunks are sent only when the pile asks
                // for them with fe.
                byte[] infos = IAPCCommandUtils.answerHardVersion();
                return infos;

            /**
             * bin文件请求传输
             */
            case "fe":
                // Bytes 5 and 6 of data carry the requested packet index, so at least 7 bytes are
                // needed.
                if (data == null || data.length < 7) {
                    return new byte[0];
                }
                // 获取数据包序号
                byte[] numbers = new byte[4];
                numbers[0] = 0x0;
                numbers[1] = 0x0;
                // The index bytes sit in the low half of a 4-byte array, which RealPackage later
                // echoes back in the frame it builds.
                numbers[2] = data[5];
                numbers[3] = data[6];
                // 转成整形
                final int indexInt = HexStringUtils.byteArrayToInt(numbers);

                // This runs on every chunk request, so the first request confirms the connection
                // and closes the wait dialog.
                App.activity.runOnUiThread(new Runnable() {
                    public void run() {
                        if (tvIapContent != null) {
                            String str = ResourcesUtils.getString(R.string.have_connect_pile);
                            tvIapContent.setText(str);
                            App.activity.dismissWaitDialog();
                            if(pbUpgradeNoInputDown != null){
                                pbUpgradeNoInputDown.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });


                byte[] binData = null;
				// Repair mode sends chunks only after a model has been read; with no model it
				// answers with order 2 and blank data.
				if(BinFileUtils.isFirmWareRepairMode){
					// 已获取型号
					if (!HexStringUtils.isEmpty(BinFileUtils.chongdianzhuangXingHaoVersion)) {
						// An index past the loaded chunks, or an empty map, reloads the bin and
						// answers with order 3 and blank data.
						if (BinFileUtils.binMap.size() <= indexInt) {
							setBinData();
							// 返回全零数据
							return IAPCCommandUtils.RealPackage(3, numbers, BinFileUtils.blankData(IAPCCommandUtils.FLASH_DATA_SIZE));
						} else {
							binData = BinFileUtils.listConnvertByte((List<Byte>) BinFileUtils.binMap.get(indexInt));
							// 数据传输结束
							if (BinFileUtils.binMap.size() - 1 == indexInt) {
								App.activity.runOnUiThread(new Runnable() {
									public void run() {
										if (tvIapContent != null) {
											// Progress is the index over the last index, e.g.
											// index 5 of 11 chunks gives 5*100/10 = 50, and the
											// final chunk gives 100.
											pbUpgradeNoInputDown.setProgress(indexInt * 100 / (BinFileUtils.binMap.size() - 1), true);
											pbUpgradeNoInputDown.setVisibility(View.GONE);
											String str = ResourcesUtils.getString(R.string.tans_finished);
											tvIapContent.append(str);
										}
									}
								});
								// 返回bin数据BIN文件传输结束,命令为1
								return IAPCCommandUtils.RealPackage(1, numbers, binData);
							}
							App.activity.runOnUiThread(new Runnable() {
								public void run() {
									if (tvIapContent != null) {
										pbUpgradeNoInputDown.setProgress(indexInt * 100 / (BinFileUtils.binMap.size() - 1), true);
										pbUpgradeNoInputDown.setVisibility(View.VISIBLE);
									}
								}
							});
							// 返回bin数据
							return IAPCCommandUtils.RealPackage(0, numbers, binData);
						}
					} else {
						// 返回全零数据
						return IAPCCommandUtils.RealPackage(2, numbers, BinFileUtils.blankData(IAPCCommandUtils.FLASH_DATA_SIZE));
					}
				}else{
					// 获取bin文件得数据，
					binData = BinFileUtils.listConnvertByte((List<Byte>) BinFileUtils.binMap.get(indexInt));
					// 数据传输结束
					if (BinFileUtils.binMap.size() - 1 == indexInt) {
						// Normal mode reads the chunk without the model and range checks, then
						// ends and reports progress the same way as repair mode.
						App.activity.runOnUiThread(new Runnable() {
							public void run() {
								if (tvIapContent != null) {
									pbUpgradeNoInputDown.setProgress(indexInt * 100 / (BinFileUtils.binMap.size() - 1), true);
									pbUpgradeNoInputDown.setVisibility(View.GONE);
									String str = ResourcesUtils.getString(R.string.tans_finished);
									tvIapContent.append(str);
								}
							}
						});
						// 返回bin数据BIN文件传输结束,命令为1
						return IAPCCommandUtils.RealPackage(1, numbers, binData);
					}
					App.activity.runOnUiThread(new Runnable() {
						public void run() {
							if (tvIapContent != null) {
								pbUpgradeNoInputDown.setProgress(indexInt * 100 / (BinFileUtils.binMap.size() - 1), true);
								pbUpgradeNoInputDown.setVisibility(View.VISIBLE);
							}
						}
					});
					// 返回bin数据
					return IAPCCommandUtils.RealPackage(0, numbers, binData);
				}

            /**
             * 数据上传结束
             */
            case "ff":
				if (data == null || data.length < 6) {
					return new byte[0];
				}
				// data[5] holds the pile's status: 0 asks for the finish frame, 1 reports success
				// and 2 reports failure.
				int iResult = data[5] & 255;
                if (iResult == 0) {
                    /**
                     * 上传bin成功
                     */
                    // 获取版本信息
                    if (data.length < 8) {
                        return new byte[0];
                    }
                    // Bytes 6 and 7 go through BinFileUtils.binCheckSum, and the first two bytes
                    // of its result are echoed in the finish frame.
                    byte[] info = new byte[2];
                    info[0] = data[6];
                    info[1] = data[7];
					// When no version is known, "1.0" is stored and sent, so the finish frame
					// carries 1 and 0.
					if(HexStringUtils.isEmpty(BinFileUtils.softWareVersion)){
						BinFileUtils.softWareVersion = "1.0";
					}
					updateXingHaoSql(BinFileUtils.softWareVersion);
					String chongdianzhuangBanBen = BinFileUtils.softWareVersion;
                    byte[] result = IAPCCommandUtils.upgradeFinish(chongdianzhuangBanBen, BinFileUtils.binCheckSum(info));
                    return result;

                } else if (iResult == 1) {
					// On success the model and bin chunks are cleared so that a later fd report
					// loads fresh data. The saved bin record for PileConfig.BT_NAME is also reset,
					// and the IAP flag goes back to false.
					App.activity.runOnUiThread(new Runnable() {
						public void run() {
							String str = ResourcesUtils.getString(R.string.upgrade_success);
							final String softWareVersion = ResourcesUtils.getString(R.string.upgrade_finish);
							// 软件上传成功，清空软件版本，防止下次重启升级数据异常
							BinFileUtils.chongdianzhuangXingHaoVersion = null;
							// 清空bin
							BinFileUtils.binMap.clear();
							if(tvIapContent != null){
								// The success text is added only once, even if the pile repeats
								// status 1.
								if(!tvIapContent.getText().toString().contains(str)){
									tvIapContent.append(str);
								}
							}
							if(App.tvUpgradeRepairDownName != null){
								App.tvUpgradeRepairDownName.setText(softWareVersion);
							}
							if(App.tvUpgradeNoInputDownName != null){
								App.tvUpgradeNoInputDownName.setText(softWareVersion);
							}
							BinFileUtils.upgradeSuccess = true;
							// 将IAP模式标志改为false，返回正常工作模式
                            App.chongdianzhuangIAPModeSuccess = false;
                            // 升级成功，更新数据库
							SQLiteUtils.updateBin(PileConfig.BT_NAME, "", "", 0);
						}
					});

                }

				// Failure also clears the model and the chunks but keeps the saved bin record.
				if (iResult == 2) {
					App.activity.runOnUiThread(new Runnable() {
						public void run() {
                            String str = ResourcesUtils.getString(R.string.upgrade_fail);
                            // 軟件上传失败，清空软件版本，防止下次重启升级数据异常
							BinFileUtils.chongdianzhuangXingHaoVersion = null;
							// 清空bin
							BinFileUtils.binMap.clear();
							if (tvIapContent != null) {
								tvIapContent.append(str);
							}
							BinFileUtils.upgradeSuccess = false;
						}
					});
				}
                // Status 1 and 2 only update the UI, so they reach the final empty return.
                break;

            default:
                return new byte[0];
        }
        // 初始化返回数据
        return new byte[0];
    }

    /**
     * 有网络时从网络下载bin文件，否则从数据库读取已保存的bin数据
     */
    private void setBinData() {
        // With any active network the full bin is fetched through BinFileUtils; otherwise the
        // chunks are rebuilt from the copy saved in the database.
        if (WifiUtils.isAvailable()) {
            BinFileUtils.downloadBinALLFromNet(null, null, null);
        }else{
			PileBean pileBean = SQLiteUtils.getPileBean();
			// If nothing is saved or the total is not positive, the bin is marked as not
			// downloaded and binMap is left as it was.
			if (TextUtils.isEmpty(pileBean.getBinData()) || pileBean.getBinTotal() <= 0) {
                BinFileUtils.isBinHaveDown = false;
				BinFileUtils.upgradeSuccess = false;
            } else {
				BinFileUtils.binMap.clear();
				int binSize = pileBean.getBinTotal();
				BinFileUtils.softWareVersion = pileBean.getUpdateVersion();
				BinFileUtils.isBinHaveDown = true;
                // binTotal counts bytes, and binData is their hex text with two characters per
                // byte.
                BinFileUtils.lastFrameSize = binSize % IAPCCommandUtils.FLASH_DATA_SIZE;
                // 计算包数

                int totalNumber = binSize / IAPCCommandUtils.FLASH_DATA_SIZE + 1;
                // One extra chunk is always counted: 1000 bytes give 3 full chunks plus one, 4 in
                // all, with 232 bytes in the last.
                for (int i = 0; i < totalNumber; i++) {
                    int startIndex = i * 2 * IAPCCommandUtils.FLASH_DATA_SIZE;
                    int endIndex = startIndex + IAPCCommandUtils.FLASH_DATA_SIZE * 2;
                    // Each chunk takes 512 hex characters, so the saved string must hold
                    // totalNumber*512 characters (2048 for 1000 bytes) or substring throws.
                    byte[] b = HexStringUtils.hexToByteArray(pileBean.getBinData().substring(startIndex, endIndex));
                    // 转化为list
                    List<Byte> binList = HexStringUtils.byteConnvertList(b);
                    BinFileUtils.binMap.put(i, binList);
                }
            }
        }
    }

    private void updateXingHaoSql(String version) {
        // Skips the update when either the version or the pile name is missing.
        if (HexStringUtils.isEmpty(version) || HexStringUtils.isEmpty(App.chongdianzhuangName)){
            return;
        }
		String chongdianzhuangMac = App.chongdianzhuangName.trim();
		// The trimmed pile name is passed as the key, with null for the other three fields.
		SQLiteUtils.updateVersion(chongdianzhuangMac, null, version.trim(), null, null);
	}
}
