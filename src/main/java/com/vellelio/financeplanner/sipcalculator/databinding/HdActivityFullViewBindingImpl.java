/*
 * Builds the binding object for the full-view screen. The static table assigns each of seven view
 * ids a slot in an array. mapBindings walks the inflated tree once and fills that array, and the
 * private constructor passes the views to the superclass and tags the root. The dirty-flag methods
 * let the binding framework schedule a rebind pass and then finish it, and that pass has no
 * expressions to apply.
 */
package com.vellelio.financeplanner.sipcalculator.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellelio.financeplanner.sipcalculator.R;

public class HdActivityFullViewBindingImpl extends HdActivityFullViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ids start at slot 1. The array size given
        // to mapBindings must be the largest slot plus one, here 7 + 1 = 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_view, 1);
        sViewsWithIds.put(R.id.im_close, 2);
        sViewsWithIds.put(R.id.lnr_footer, 3);
        sViewsWithIds.put(R.id.imWhatsappShare, 4);
        sViewsWithIds.put(R.id.imShare, 5);
        sViewsWithIds.put(R.id.imDelete, 6);
        sViewsWithIds.put(R.id.banner_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public HdActivityFullViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private HdActivityFullViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so the
        // first argument is slot 7, the banner_layout view. Any cast throws ClassCastException if
        // the view inflated under that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Slot 0 holds the root. Clearing its tag drops the layout marker that mapBindings matched
        // on, and setRootTag stores this binding on the root view so it can be looked up from the
        // view later.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Arms the first pass during construction, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one pass. It replaces the all-ones
                // starting value of the field.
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
        // Nothing is stored, and any variable id is reported as accepted.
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
            // Clearing the flag under the same lock that invalidateAll uses means a pass that has
            // just run makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
