/*
 * Obtains the device OAID through the MdidSdkHelper identifier SDK and passes it to an
 * AppIdsUpdater. getDeviceIds first reads a certificate text from assets and hands it to a
 * non-public MdidSdkHelper method through reflection, repeating this until a call succeeds. It
 * then starts the SDK with this object as listener. The SDK reports back through OnSupport, which,
 * like onSupport, forwards the OAID only when both the supplier and the updater are non-null. A
 * native library is loaded when the class initializes.
 */
package com.obrato.statistics;

import ByteStringDecoder.StringDecoder;

import android.content.Context;

import androidx.annotation.Keep;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

@Keep
public class DemoHelper implements IIdentifierListener {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        // Load failures of any kind are swallowed, so the class still initializes when the native
        // library is absent.
        try {
            System.loadLibrary(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable ignored) {

        }
    }

    private boolean isCertInit = false;
    //此处替换为用户自己申请的cert文件的名字，cert文件需防止在assets目录下
    public static final String ASSET_FILE_NAME_CERT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public boolean isSDKLogOn = true;

    /**
     * 此方法主要用来加载assets目录下的cert到app里面。
     */
    public static String loadPemFromAssetFile(Context context, String assetsFileName) {
        InputStream in;
        try {
            in = context.getAssets().open(assetsFileName);
            BufferedReader bf = new BufferedReader(new InputStreamReader(in));
            String line;
            StringBuilder modulusBuilder = new StringBuilder();
            // Each line gets a trailing newline, including the last, so a file holding "A\nB"
            // yields "A\nB\n".
            while ((line = bf.readLine()) != null) {
                modulusBuilder.append(line).append('\n');
            }
            return modulusBuilder.toString();
        } catch (IOException e) {
            // A missing or unreadable asset yields an empty string instead of an exception.
            return "";
        }
    }

    @Override
    public void OnSupport(boolean b, IdSupplier idSupplier) {
        if(idSupplier == null){
            return;
        }
        if (appIdsUpdater == null) {
            return;
        }
        String oaid = idSupplier.getOAID();
        appIdsUpdater.onOaidReceived(oaid);
    }

    public interface AppIdsUpdater {
        void onOaidReceived(String oaid);
    }

    /**
     * 获取设备标识符
     */
    public void getDeviceIds(Context context) {


        if (!isCertInit) {
            try {
                Method getCertMethod = MdidSdkHelper.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, String.class);
                getCertMethod.setAccessible(true);
                //反射可调用
                Object result = getCertMethod.invoke(null, context,
                        loadPemFromAssetFile(context, ASSET_FILE_NAME_CERT));
                // A false result leaves the flag unset, so the next call retries. Any failure,
                // including a null result that cannot unbox, sets the flag to true and stops
                // further retries.
                isCertInit = (boolean)result;
            } catch (Throwable e) {
                isCertInit = true;
            }
        }
        try {
            MdidSdkHelper.InitSdk(context, isSDKLogOn, this);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    public void onSupport(IdSupplier idSupplier) {
        if(idSupplier == null){
            return;
        }
        if (appIdsUpdater == null) {
            return;
        }
        String oaid = idSupplier.getOAID();
        appIdsUpdater.onOaidReceived(oaid);
    }

    private final AppIdsUpdater appIdsUpdater;

    public DemoHelper(AppIdsUpdater appIdsUpdater) {
        this.appIdsUpdater = appIdsUpdater;
    }
}
