/*
 * Forwards data-binding text-change events to one listener method, tagging each call with the
 * integer id given at construction, so one listener can serve several sources and tell them apart.
 */
package com.teldetro.desk360.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    public final Listener mListener;
    public final int mSourceId;

    public OnTextChanged(Listener listener, int id) {
        this.mListener = listener;
        this.mSourceId = id;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Passes the text arguments through unchanged, with the stored source id first.
        this.mListener._internalCallbackOnTextChanged(this.mSourceId  , s, start, before, count);
    }

    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , CharSequence s, int start, int before, int count);
    }
}
