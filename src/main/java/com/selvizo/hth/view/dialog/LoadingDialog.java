package com.selvizo.hth.view.dialog;

import android.app.Dialog;
import android.content.Context;

import com.selvizo.hth.databinding.LoadingDialogBinding;

/**
 * A small progress dialog that shows the given text.
 */
public class LoadingDialog extends Dialog {

    /**
     * themeResId: the dialog theme, or -1 for the default one.
     */
    public LoadingDialog(Context context, int themeResId, String text) {
        super(context, themeResId == -1 ? 0 : themeResId);
        LoadingDialogBinding binding = LoadingDialogBinding.inflate(getLayoutInflater());
        binding.tvLoadingInfo.setText(text);
        setContentView(binding.getRoot());
        setCancelable(false);
    }
}
