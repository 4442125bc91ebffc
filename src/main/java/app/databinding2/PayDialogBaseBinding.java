/*
 * Declares the views of a payment dialog and one click handler shared among them. setClickHandler
 * is left to a subclass, which turns the handler into listeners. Two of the fields are nested
 * bindings, a RefreshListBindingBase and a BaseTitleBinding. The constructor registers each
 * non-null one as contained, so that child's rebind requests are routed through this binding.
 * Every view reference is final and is assigned exactly once here.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PayDialogBaseBinding extends ViewDataBinding {
    public PayDialogBaseBinding(Object bindingComponent, View root, int localFieldCount
            , RefreshListBindingBase recyclerInclude
            , BaseTitleBinding titleInclude
            , TextView titleLabel
            , RelativeLayout dialogRoot
            , LinearLayout toppingLayout
            , EditText passwordEdit
            , TextView payWayText
            , LinearLayout payLayout
            , TextView priceText
            , View divider
            , TextView confirmText
            , TextView toppingText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerInclude = recyclerInclude;
        // The null check skips registration when no included binding is supplied; the null is
        // still stored in the field.
        if (this.recyclerInclude != null) {
            setContainedBinding(this.recyclerInclude);
        }
        this.titleInclude = titleInclude;
        if (this.titleInclude != null) {
            setContainedBinding(this.titleInclude);
        }
    this.titleLabel = titleLabel;
    this.dialogRoot = dialogRoot;
    this.toppingLayout = toppingLayout;
    this.passwordEdit = passwordEdit;
    this.payWayText = payWayText;
    this.payLayout = payLayout;
    this.priceText = priceText;
    this.divider = divider;
    this.confirmText = confirmText;
    this.toppingText = toppingText;
    }

    public final RefreshListBindingBase recyclerInclude;

    public final BaseTitleBinding titleInclude;

    public final TextView titleLabel;

    public final RelativeLayout dialogRoot;

    public final LinearLayout toppingLayout;

    public final EditText passwordEdit;

    public final TextView payWayText;

    public final LinearLayout payLayout;

    public final TextView priceText;

    public final View divider;

    public final TextView confirmText;

    public final TextView toppingText;

    /**
     * In PayDialogBinding this stores the handler, sets a dirty bit and requests a rebind. The
     * listeners themselves are attached later, during executeBindings.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);

    /**
     * executeBindings reads this field when it attaches listeners. Writing the field directly sets
     * no dirty bit, so views keep the old handler until some other change triggers a pass.
     */
    public View.OnClickListener clickHandler;
}
