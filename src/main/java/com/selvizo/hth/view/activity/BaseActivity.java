/*
 * Base for screens built from a view binding: onCreate creates the binding, wraps it under a title
 * bar for THEME_WHITE, sets it as content, then runs initMvp, init, initView and initData in that
 * order. Title helpers act only when the title bar exists, and subscriptions given to
 * addDisposable are disposed in onDestroy.
 */
package com.selvizo.hth.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.databinding.BlueHomeTitleLayoutBinding;
import com.selvizo.hth.view.Init;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity implements Init {
    protected T mViewBinding;
    protected Bundle bundle;
    private BlueHomeTitleLayoutBinding titleBinding;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    protected abstract T viewBinding();

    protected abstract APP_THEME getActivityTheme();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before the theme check because both branches need its root.
        mViewBinding = viewBinding();
        if (getActivityTheme() == APP_THEME.THEME_WHITE) {
            // title bar above the content
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            // Attaching to root puts the title bar first, above the content added next.
            titleBinding = BlueHomeTitleLayoutBinding.inflate(getLayoutInflater(), root, true);
            titleBinding.flBack.setOnClickListener(v -> finish());
            // Height 0 with weight 1 makes the content fill whatever height the title bar leaves.
            root.addView(mViewBinding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
            setContentView(root);
        } else {
            setContentView(mViewBinding.getRoot());
        }
        // Null on a first launch; holds saved state only after recreation.
        this.bundle = savedInstanceState;
        initMvp();
        init();
        initView();
        initData();
    }

    public void setTitleStr(String title) {
        // titleBinding stays null for themes other than THEME_WHITE, so these calls do nothing
        // there.
        if (titleBinding != null) titleBinding.tvTitle.setText(title);
    }

    public void hideBackView() {
        if (titleBinding != null) titleBinding.flBack.setVisibility(View.GONE);
    }

    @Override
    public void initMvp() {}

    @Override
    public void freshData() {}

    @Override
    public void loadData() {}

    protected void addDisposable(Disposable disposable) {
        mDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends every added subscription, so their callbacks no longer reach the destroyed
        // activity.
        mDisposable.dispose();
    }
}
