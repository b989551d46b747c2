/*
 * Shows two horizontal selector rows: a fixed row of three labels and a row of items loaded from
 * HttpUtil.getSpots, and reports the chosen pair through a Callback. getData stores the callback
 * that both rows' click handlers invoke. On a non-empty response it fills the second row and at
 * once reports feeType 3 with the first item's id. Both adapters share position1, position2 and
 * the isFree flag. An accepted click moves the highlight, reports the choice, then clears isFree,
 * so later clicks are ignored until setFree(true) is called or the fragment is destroyed.
 */
package com.selvizo.hth.view.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.hth.R;
import com.selvizo.hth.bean.SpotBean;
import com.selvizo.hth.databinding.SelectorFragmentBinding;
import com.selvizo.hth.http.HttpUtil;
import com.selvizo.hth.http.RxUtils;
import com.selvizo.hth.util.DebugUtil;
import com.selvizo.hth.util.inject.ViewInject;
import com.selvizo.hth.util.inject.ViewInjectUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

public class SelectorFragment extends BaseFragment<SelectorFragmentBinding> implements View.OnClickListener {

    /**
     * Items of the second row, null until the first successful getData and replaced as a whole on
     * each later success; MyAdapter2 reports zero items while it is null.
     */
    private List<SpotBean.ListBean> STRINGS_COLUMN2;

    /**
     * Labels of the first row; positions 0, 1 and 2 are reported as feeType 3, 2 and 1
     * respectively.
     */
    private static final List<String> STRINGS_COLUMN1 = Arrays.asList(
            "期卡", "次卡", "储值卡");

    /**
     * Selected index in each row, both starting at the first item; an item is drawn selected when
     * its bound position equals the matching field.
     */
    private int position1 = 0, position2 = 0;

    private Callback callBack;
    /**
     * Gate for both rows' click handlers: an accepted click sets it false, and only setFree(true)
     * or onDestroy open it again.
     */
    private boolean isFree = true;

    /**
     * Passed as the LinearLayoutManager orientation.
     */
    public static final int orientation_h = LinearLayoutManager.HORIZONTAL;

    @Override
    public SelectorFragmentBinding viewBinding() {
        return SelectorFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), orientation_h, false);
        mViewBinding.recycle1.setLayoutManager(manager);
        mViewBinding.recycle1.setAdapter(new MyAdapter1());
        LinearLayoutManager manager2 = new LinearLayoutManager(getActivity(), orientation_h, false);
        mViewBinding.recycle2.setLayoutManager(manager2);
        myAdapter2 = new MyAdapter2();
        mViewBinding.recycle2.setAdapter(myAdapter2);
    }

    @Override
    public void initData() {

    }

    /**
     * Keeps callBack for the click handlers, which use it without a null check; the request's
     * Disposable is handed to addDisposable as soon as it subscribes.
     */
    public void getData(int he_id, Callback callBack) {
        this.callBack = callBack;
        HttpUtil.getInstance().getSpots(he_id).compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<SpotBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(SpotBean bean) {
                // A null or empty list leaves the second row as it was and reports nothing.
                if (bean.getList() != null && bean.getList().size() > 0) {
                    STRINGS_COLUMN2 = bean.getList();
                    myAdapter2.notifyDataSetChanged();
                    // Reports feeType 3 and the first item's id, whatever the current position1
                    // and position2 are.
                    callBack.select(3, bean.getList().get(0).getId());
                }
            }

            @Override
            public void onError(Throwable e) {
                DebugUtil.log(TAG, e.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    private MyAdapter2 myAdapter2;

    public void setFree(boolean free) {
        isFree = free;
    }

    private class MyAdapter1 extends RecyclerView.Adapter {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder1(LayoutInflater.from(parent.getContext()).inflate(R.layout.clum_selector_layout_content, null));
        }

        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
            ViewHolder1 holder = (ViewHolder1) holder1;
            holder.textView.setText(STRINGS_COLUMN1.get(position));
            holder.textView.setSelected(position1 == position);
            holder.textView.setOnClickListener(view -> {
                if (!isFree)
                    return;
                // position is the value captured at bind time; notifyDataSetChanged rebinds every
                // item so the old highlight clears and the new one appears.
                position1 = position;
                notifyDataSetChanged();
                // A report needs an id from the second row, so before getData has succeeded a
                // click only moves the highlight, yet still closes isFree.
                if (STRINGS_COLUMN2 != null && STRINGS_COLUMN2.size() > 0) {
                    // Example: tapping the third label while second-row item 0 is selected sets
                    // position1 to 2 and calls select(1, id of item 0).
                    callBack.select(position1 == 0 ? 3 : (position1 == 1 ? 2 : 1), STRINGS_COLUMN2.get(position2).getId());
                }
                setFree(false);
            });
        }

        @Override
        public int getItemCount() {
            return STRINGS_COLUMN1.size();
        }
    }

    private class MyAdapter2 extends RecyclerView.Adapter {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.clum_selector_layout_content, null));
        }

        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
            ViewHolder2 holder = (ViewHolder2) holder1;
            holder.textView.setText("" + STRINGS_COLUMN2.get(position).getName());
            holder.textView.setSelected(position2 == position);
            holder.textView.setOnClickListener(view -> {
                if (!isFree)
                    return;
                position2 = position;
                notifyDataSetChanged();
                // Same feeType mapping as the first row; an item is present here because this row
                // only has items when STRINGS_COLUMN2 is non-empty.
                callBack.select(position1 == 0 ? 3 : (position1 == 1 ? 2 : 1), STRINGS_COLUMN2.get(position2).getId());
                setFree(false);
            });
        }

        @Override
        public int getItemCount() {
            return STRINGS_COLUMN2 != null ? STRINGS_COLUMN2.size() : 0;
        }
    }

    private static class ViewHolder1 extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.tv_sel)
        TextView textView;

        ViewHolder1(@NonNull View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }

    private static class ViewHolder2 extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.tv_sel)
        TextView textView;

        ViewHolder2(@NonNull View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }

    /**
     * Receives each reported choice: feeType is 3, 2 or 1 as chosen by the first row, and commodId
     * is the id of a second-row item.
     */
    public interface Callback {
        void select(int feeType, int commodId);
    }

    public static final String TAG = "SelectorFragment";

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the gate so that if this same fragment object is shown again its rows accept
        // clicks.
        isFree = true;
    }
}
