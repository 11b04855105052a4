package com.garvevel.MideaFrig.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class App {
    private void download() {

    }

    /**
     * Copies every installed package name into a list and tests it for the market package, so the
     * answer is false when the package manager returns null.
     */
    public static boolean isAvilible(Context context) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<>();
        //从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains("com.tecon.appstore");
    }

    public static void launchAppDetail(Context context) {
        try {
            String appPkg = "com.tencent.qqmusictv";//这里可替换成需要跳转的应用包名
            if (TextUtils.isEmpty(appPkg)) return;

            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            //指定打开的应用市场
            String appMarketPkg = "com.tecon.appstore";
            if (!TextUtils.isEmpty(appMarketPkg)) {
                intent.setPackage(appMarketPkg);
            }
            // NEW_TASK lets a non-Activity context, such as the application, start the activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as no app handling the intent, is only printed; the caller gets no
            // signal.
            e.printStackTrace();
        }
    }
}
