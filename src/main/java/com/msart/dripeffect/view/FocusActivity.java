/*
 * Shows the focus shapes through a FocusAdapter, which calls back here. The tapped drawable id
 * goes back under EXTRA_FOCUS with RESULT_OK, and the screen closes.
 */
package com.msart.dripeffect.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.blur.binding.ActivityFocusBinding;
import app.ui.adapter.FocusAdapter;

import com.msart.dripeffect.R;

/**
 * Lists the focus shapes; a tap returns the chosen one to the blur screen.
 */
public class FocusActivity extends Activity implements FocusAdapter.FocusListener {

    public static final String EXTRA_FOCUS = "focus";

    public ActivityFocusBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_focus);
        binding.rvFocus.setAdapter(new FocusAdapter(this));
    }

    @Override
    public void onFocusSelected(int resID) {
        // BlurActivity reads this extra when request 100 returns RESULT_OK, and uses it as the
        // drawable that shapes the focus area.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_FOCUS, resID));
        finish();
    }
}
