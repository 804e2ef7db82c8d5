/*
 * Lets a checkbox's checked state be changed in code without firing its change listener, by
 * forwarding listener registration to a wrapped CheckBox and detaching the listener around
 * setChecked.
 */
package com.daldefen.android.utils;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class BetterCheckBox extends CheckBox {

    private CheckBox myCheckBox;
    private CompoundButton.OnCheckedChangeListener myListener = null;

    public BetterCheckBox(Context context) {
        super(context);
    }

    public BetterCheckBox(Context context, CheckBox checkBox) {
        this(context);
        myCheckBox = checkBox;
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // Null is how toggleListener detaches, so only non-null listeners are remembered for
        // reattaching in silentlySetChecked.
        if (listener != null) {
            myListener = listener;
        }
        myCheckBox.setOnCheckedChangeListener(listener);
    }

    public void silentlySetChecked(boolean checked) {
        toggleListener(false);
        myCheckBox.setChecked(checked);
        toggleListener(true);
    }

    private void toggleListener(boolean on) {
        if (on) {
            setOnCheckedChangeListener(myListener);
        } else {
            setOnCheckedChangeListener(null);
        }
    }

}
