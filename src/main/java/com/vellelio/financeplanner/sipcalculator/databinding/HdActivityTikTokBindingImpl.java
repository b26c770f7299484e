/*
 * Concrete binding for the nine-view layout: one pass over the inflated tree finds the views by id
 * and passes them to HdActivityTikTokBinding. It keeps a dirty-flag word that the data binding
 * framework checks before rebinding. The layout has no variables or observed fields, so a rebind
 * only clears the flag.
 */
package com.vellelio.financeplanner.sipcalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellelio.financeplanner.sipcalculator.R;

public class HdActivityTikTokBindingImpl extends HdActivityTikTokBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is taken by the root
        // view, so these ids use slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.RLTopLayout, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.native_layout, 3);
        sViewsWithIds.put(R.id.lnr_main, 4);
        sViewsWithIds.put(R.id.RLEdittextLayout, 5);
        sViewsWithIds.put(R.id.et_text, 6);
        sViewsWithIds.put(R.id.RLDownloadLayout, 7);
        sViewsWithIds.put(R.id.tvWithMark, 8);
        sViewsWithIds.put(R.id.tvWithoutMark, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HdActivityTikTokBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: the root plus the nine ids in sViewsWithIds. sIncludes is null, so
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HdActivityTikTokBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields are tracked. Slots are cast in the superclass parameter
        // order, so slot 7 goes first as RLDownloadLayout and slot 9 last as tvWithoutMark.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view once the views have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. While it is set, hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind, since no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
