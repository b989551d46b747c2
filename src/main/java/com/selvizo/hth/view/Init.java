package com.selvizo.hth.view;

/**
 * The setup steps that BaseActivity and BaseFragment run in order: initMvp, init, initView, initData.
 */
public interface Init {
    void initMvp();

    void init();

    void initView();

    void initData();

    void freshData();

    void loadData();
}
