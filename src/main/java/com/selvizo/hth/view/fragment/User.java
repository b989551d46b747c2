/*
 * Shows the profile tab: the signed-in user's number or a sign-in prompt, links to login,
 * settings, about and an agreement page, and the size of Glide's photo cache with a button to
 * empty it. The name comes from LoginUtil when the view is built and on MainEvent types 0 to 2.
 * Those events arrive while the fragment is registered with EventBus, from init until onDestroy.
 * This class calls initData to recompute the cache size after a clear and on tabClick.
 */
package com.selvizo.hth.view.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.selvizo.hth.databinding.UserBinding;
import com.selvizo.hth.util.DebugUtil;
import com.selvizo.hth.util.IntentUtil;
import com.selvizo.hth.util.LoginUtil;
import com.selvizo.hth.util.MainEvent;
import com.selvizo.hth.view.activity.AboutUsActivity;
import com.selvizo.hth.view.activity.LoginActivity;
import com.selvizo.hth.view.activity.SettingActivity;
import com.selvizo.hth.view.activity.WebViewActivityBack;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class User extends BaseFragment<UserBinding> {

    /**
     * Byte unit sizes for getFormatSize; GB is 2^30, which still fits in an int.
     */
    private static final int B = 1;
    private static final int KB = 1024;
    private static final int MB = KB * 1024;
    private static final int GB = MB * 1024;

    @NonNull
    @Override
    public UserBinding viewBinding() {
        return UserBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        mViewBinding.titleWhite.flBack.setVisibility(View.GONE);
        mViewBinding.titleWhite.tvTitle.setText("我的");
        showInfo();
        // Opens login only when signed out; when signed in, tapping the header does nothing.
        mViewBinding.llTop.setOnClickListener(view -> {
            if (!LoginUtil.isLogin()) {
                IntentUtil.startActivity(getActivity(), LoginActivity.class);
            }
        });
        mViewBinding.tvSetting.setOnClickListener(view -> {
            if (LoginUtil.isLogin())
                IntentUtil.startActivity(getActivity(), SettingActivity.class);
            else IntentUtil.startActivity(getActivity(), LoginActivity.class);
        });
        mViewBinding.tvAbout.setOnClickListener(v -> {
            IntentUtil.startActivity(getActivity(), AboutUsActivity.class);
        });
        mViewBinding.llClear.setOnClickListener(view -> {
            // A zero cache size is displayed as a text containing this character (see
            // getFormatSize), so finding it means there is nothing to clear.
            if (mViewBinding.tvClear.getText().toString().contains("无")) {
                DebugUtil.toast(getContext(), "暂无缓存！");
                return;
            }
            // Deletes the cached files, then initData measures and displays the size again.
            clear(Glide.getPhotoCacheDir(getContext()));
            initData();
        });
        mViewBinding.tvXieyi.setOnClickListener(v -> IntentUtil.startActivityWithString(getActivity(), WebViewActivityBack.class, "url", "https://www.baidu.com"));
    }

    private void showInfo() {
        String user = LoginUtil.getUserNum();
        mViewBinding.tvName.setText(TextUtils.isEmpty(user) ? "登录/注册" : user);
    }

    @Override
    public void initData() {
        String s = getFormatSize(getFolderSize(Glide.getPhotoCacheDir(getContext())));
        mViewBinding.tvClear.setText(s);
    }

    //格式化单位
    private String getFormatSize(long size) {
        double kiloByte = size;
        if (size == 0) {
            return "暂无缓存";
        }
        if (kiloByte < KB) {
            return getFourLengthStr((float) size / B) + "B";
        }
        // size / KB is long integer division, so the thresholds compare whole units while the
        // shown value divides as float to keep the fraction; example: 1536 bytes gives 1 here,
        // under 1024, so it shows 1536 / 1024 = 1.5 and returns 1.5KB.
        kiloByte = size / KB;
        if (kiloByte < KB) {
            return getFourLengthStr((float) size / KB) + "KB";
        }
        kiloByte = size / MB;
        if (kiloByte < KB) {
            return getFourLengthStr((float) size / MB) + "MB";
        }
        // Sizes of 1024 MB or more are shown in GB; there is no larger unit.
        return getFourLengthStr((float) size / GB) + "GB";
    }

    //提取字符串前四位（末位是小数点时只取三位），不满四位为原字符串
    private String getFourLengthStr(float floatSize) {
        // Example: 1500000 bytes in MB is 1.4305115, whose fourth character is '0', so it is cut
        // to 1.43; 500 bytes gives 500.0, whose fourth character is the point, so it becomes 500.
        String fullSize = String.valueOf(floatSize);
        if (fullSize.length() <= 4)
            return fullSize;
        else return fullSize.substring(0, fullSize.charAt(3) == '.' ? 3 : 4);
    }

    //统计文件夹大小
    private long getFolderSize(File file) {
        long size = 0;
        // Recurses into subdirectories and sums only regular file lengths; directory entries add
        // nothing themselves.
        File[] fileList = file.listFiles();
        for (File child : fileList) {
            if (child.isDirectory()) {
                size = size + getFolderSize(child);
            } else {
                size = size + child.length();
            }
        }
        return size;
    }

    //清除文件夹
    private void clear(File file) {
        // Deletes every file beneath the directory, descending into subdirectories, but keeps the
        // directories themselves.
        for (File child : file.listFiles()) {
            if (child.isDirectory()) {
                clear(child);
            } else {
                child.delete();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(MainEvent bus) {
        // Only event types 0, 1 and 2 update the shown name; other types are ignored.
        if (bus.type == 0 || 1 == bus.type || 2 == bus.type)
            showInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    public static final String TAG = "User";

    @Override
    public void tabClick() {
        // initData writes to the binding, so it is skipped until the view exists.
        if (getView() != null) {
            initData();
        }
    }
}
