/*
 * Shows the detail of the record named by the "id" intent extra. init reads the id and sets the
 * title. initData requests the record through HttpUtil.csDetail and hands its res object to
 * showData. showData fills the name, address, organizer and description texts, the four-stage
 * timeline through setProcess, and the image carousel through setImgsData. A failed request is
 * only logged, so the views keep their inflated defaults.
 */
package com.selvizo.hth.view.activity;

import android.text.TextUtils;

import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.bean.AutoRollItemObject;
import com.selvizo.hth.bean.CsDetailBean;
import com.selvizo.hth.databinding.CsDetailActivityBinding;
import com.selvizo.hth.http.HttpUtil;
import com.selvizo.hth.http.RxUtils;
import com.selvizo.hth.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CsDetailActivity extends BaseActivity<CsDetailActivityBinding> {

    public static final String TAG = "CsDetailActivity";
    private String id;

    @Override
    protected CsDetailActivityBinding viewBinding() {
        return CsDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        // A missing extra leaves id null, and initData passes that value unchanged to csDetail.
        this.id = getIntent().getStringExtra("id");
        setTitleStr("赛事详情");
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        HttpUtil.getInstance().csDetail(id).compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<CsDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to the base class's addDisposable rather than
                        // kept in a field here.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(CsDetailBean resBean) {
                        DebugUtil.log(TAG, "ok");
                        // getRes() is passed straight through. A null result fails inside
                        // showData's try block, so nothing is filled and only a stack trace is
                        // printed.
                        showData(resBean.getRes());
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error");
                    }
                });
    }

    private void showData(CsDetailBean.ResBean res) {
        // Any exception stops filling partway and is only printed. Views set before the failure
        // keep their new values, and later ones keep the layout defaults.
        try {
            String imglistpath = res.getImglistpath();
            // The image field is a comma-separated list, so "a.jpg,b.jpg" becomes two carousel
            // items. A null or empty value leaves the carousel untouched.
            if (!TextUtils.isEmpty(imglistpath)) {
                setImgsData(imglistpath.split(","));
            }
            mViewBinding.tvName.setText(res.getTitle());
            mViewBinding.tvAddress.setText(res.getAddress());
            setProcess(res);
            mViewBinding.tvZbdw.setText(res.getOrganizer3());
            mViewBinding.tvCbdw.setText(res.getOrganizer());
            // These two texts are fixed and ignore the response.
            mViewBinding.tvXbdw.setText("平台支持");
            mViewBinding.tvZzdw.setText("无");
            List<CsDetailBean.ResBean.MatchintroducelistBean> matchintroducelist = res.getMatchintroducelist();
            // Only the first introduction entry is shown. A null list, an empty list or a null
            // first entry all show the fallback text instead.
            if (matchintroducelist != null && matchintroducelist.size() > 0) {
                CsDetailBean.ResBean.MatchintroducelistBean matchintroducelistBean = matchintroducelist.get(0);
                if (matchintroducelistBean != null) {
                    mViewBinding.tvDesc.setText(matchintroducelistBean.getDescs());
                } else {
                    mViewBinding.tvDesc.setText("无");
                }
            } else {
                mViewBinding.tvDesc.setText("无");
            }
            mViewBinding.tvBmDesc.setText(res.getDescs());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the four time strings as given, with no parsing or formatting. It then marks every
     * stage icon and connectors 2 to 4 as selected unconditionally, so the timeline looks complete
     * whatever the times are.
     */
    private void setProcess(CsDetailBean.ResBean res) {
        mViewBinding.layoutProcess.tvTime1.setText(res.getReportbegintime());
        mViewBinding.layoutProcess.tvTime2.setText(res.getReportendtime());
        mViewBinding.layoutProcess.tvTime3.setText(res.getStarttime());
        mViewBinding.layoutProcess.tvTime4.setText(res.getEndtime());
        mViewBinding.layoutProcess.iv1.setSelected(true);
        mViewBinding.layoutProcess.view2.setSelected(true);
        mViewBinding.layoutProcess.iv2.setSelected(true);
        mViewBinding.layoutProcess.view3.setSelected(true);
        mViewBinding.layoutProcess.iv3.setSelected(true);
        mViewBinding.layoutProcess.view4.setSelected(true);
        mViewBinding.layoutProcess.iv4.setSelected(true);
    }


    /**
     * Wraps each path as a carousel item with the other three fields empty, then pads the list at
     * both ends. For example, paths [A, B, C] become [C, A, B, C, A], and a single path [A]
     * becomes [A, A, A]. It expects at least one element; showData calls it only after an
     * emptiness check.
     */
    private void setImgsData(String[] data) {
        List<AutoRollItemObject> list = new ArrayList<>();
        for (String s : data) {
            AutoRollItemObject autoRollItemObject = new AutoRollItemObject(s, "", "", "");
            list.add(autoRollItemObject);
        }
        // The first item is saved before the insert at index 0, because that insert shifts the
        // original first element to index 1.
        AutoRollItemObject item1 = list.get(0);
        list.add(0, list.get(list.size() - 1));
        list.add(item1);
        mViewBinding.autoRollLayout.setItems(list);
        mViewBinding.autoRollLayout.setAllowAutoRoll(true);
    }
}
