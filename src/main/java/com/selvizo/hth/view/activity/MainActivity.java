/*
 * Menu screen in which each of six buttons starts one activity through IntentUtil, while initData
 * asks for the storage-write and phone-state permissions. No data is loaded, and this class does
 * not handle the result of the permission request.
 */
package com.selvizo.hth.view.activity;

import android.Manifest;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.selvizo.hth.R;
import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.databinding.MainActivityBinding;
import com.selvizo.hth.util.IntentUtil;

public class MainActivity extends BaseActivity<MainActivityBinding> implements View.OnClickListener {

    public static final String TAG = "UnderstandingActivity";

    @Override
    protected MainActivityBinding viewBinding() {
        return MainActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        hideBackView();
        setTitleStr("DEMO");
    }

    @Override
    public void initView() {
        mViewBinding.tvTrans.setOnClickListener(this);
        mViewBinding.tvKind.setOnClickListener(this);
        mViewBinding.tvMeansSystem.setOnClickListener(this);
        mViewBinding.tvSemanticVisualization.setOnClickListener(this);
        mViewBinding.tvDemo.setOnClickListener(this);
        mViewBinding.tvSelect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each button id maps to exactly one activity; ids not listed here are ignored.
        if (R.id.tv_trans == v.getId()) {
            IntentUtil.startActivity(this, UnderstandingActivity.class);
        } else if (R.id.tv_kind == v.getId()) {
            IntentUtil.startActivity(this, KindActivity.class);
        } else if (R.id.tv_means_system == v.getId()) {
            IntentUtil.startActivity(this, MeansSystemActivity.class);
        } else if (R.id.tv_semantic_visualization == v.getId()) {
            IntentUtil.startActivity(this, SemanticVisualizationActivity.class);
        } else if (R.id.tv_demo == v.getId()) {
            IntentUtil.startActivity(this, DemoActivity.class);
        } else if(R.id.tv_select==v.getId()){
            IntentUtil.startActivity(this,TxtSelectActivity.class);
        }
    }

    @Override
    public void initData() {
        String[] permission = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
        };
        // Both permissions go in a single request with code 100, which is the code a
        // permission-result callback would receive.
        ActivityCompat.requestPermissions(this, permission, 100);
    }

}
