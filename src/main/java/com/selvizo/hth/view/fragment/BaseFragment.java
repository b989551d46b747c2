/*
 * Base for view-binding fragments. Each subclass supplies a binding through viewBinding(), whose
 * root becomes the fragment view, and then gets a fixed init sequence once the activity is
 * created. The hidden or shown state is saved into the instance bundle and put back with a
 * fragment transaction on re-creation. Rx subscriptions registered through addDisposable are all
 * disposed together in onDestroy.
 */
package com.selvizo.hth.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.util.DebugUtil;
import com.selvizo.hth.view.Init;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment implements Init{
  protected Bundle bundle;
  protected T mViewBinding;
  protected CompositeDisposable mDisposable;
  private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";

  public void tabClick(){
    DebugUtil.log("tabClick","tab4");
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FragmentManager fragmentManager = getFragmentManager();
    // This only runs on re-creation, and it reapplies the saved flag in its own transaction so a
    // fragment that was hidden comes back hidden.
    if(null!= fragmentManager && savedInstanceState != null){
      boolean isHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      if (isHidden) {
        transaction.hide(this);
      } else {
        transaction.show(this);
      }
      transaction.commit();
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    // onCreate reads this back on re-creation; a fragment that was shown stores false.
    outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
    super.onSaveInstanceState(outState);
  }

  public abstract T viewBinding();

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The inflater and container arguments are not passed on, because each subclass inflates its
    // own binding.
    mViewBinding = viewBinding();
    return mViewBinding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // This is null on first creation, so subclasses must check it before reading it.
    this.bundle = savedInstanceState;
    // Subclasses rely on this order: init, then initView, then initData, all after the binding
    // exists, so each step may touch mViewBinding.
    initMvp();
    init();
    initView();
    initData();
  }

  @Override
  public void initMvp() {}

  public abstract void init();

  public abstract void initView();

  public abstract void initData();

  @Override
  public void freshData(){

  }

  @Override
  public void loadData(){

  }

  protected void addDisposable(Disposable disposable) {
    if (mDisposable == null) {
      mDisposable = new CompositeDisposable();
    }
    mDisposable.add(disposable);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    unSubscribe();
  }

  protected void unSubscribe() {
    if (mDisposable != null) {
      // Disposing the container disposes every member, and an already disposed CompositeDisposable
      // disposes anything added to it later at once.
      mDisposable.dispose();
    }
  }
}
