/*
 * Declares the views of a publish form and a click handler that the subclass applies to several of
 * them. The fields cover text views and edits (link, num, price), a WebView editor, labels,
 * LinearLayout sections, and one included BaseTitleBinding that is registered as contained when
 * non-null. References are assigned once in the constructor and are final. setClickHandler is left
 * abstract, so the subclass can mark the change and schedule a rebind.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PublishBaseBinding2 extends ViewDataBinding {
    public PublishBaseBinding2(Object bindingComponent, View root, int localFieldCount
            , BaseTitleBinding titleInclude
            , TextView classifyText
            , LinearLayout htmlLayout
            , LinearLayout classifyLayout
            , LinearLayout layout
            , LinearLayout placeLayout
            , EditText linkEdit
            , EditText numEdit
            , TextView payWayText
            , LinearLayout toppingLayout
            , TextView placeText
            , LinearLayout priceLayout
            , TextView hintText
            , EditText priceEdit
            , WebView webEditor
            , TextView placeLabel
            , TextView toppingLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleInclude = titleInclude;
        if (this.titleInclude != null) {
            // Registration is skipped for a null include; the null is still stored in
            // titleInclude.
            setContainedBinding(this.titleInclude);
        }
    this.classifyText = classifyText;
    this.htmlLayout = htmlLayout;
    this.classifyLayout = classifyLayout;
    this.placeLayout = placeLayout;
    this.linkEdit = linkEdit;
    this.numEdit = numEdit;
    this.payWayText = payWayText;
    this.toppingLayout = toppingLayout;
    this.placeText = placeText;
    this.priceLayout = priceLayout;
    this.hintText = hintText;
    this.priceEdit = priceEdit;
    this.webEditor = webEditor;
    this.placeLabel = placeLabel;
    this.toppingLabel = toppingLabel;
    }

    public final BaseTitleBinding titleInclude;

    public final TextView classifyText;

    public final LinearLayout htmlLayout;

    public final LinearLayout classifyLayout;

    public final LinearLayout placeLayout;

    public final EditText linkEdit;

    public final EditText numEdit;

    public final TextView payWayText;

    public final LinearLayout toppingLayout;

    public final TextView placeText;

    public final LinearLayout priceLayout;

    public final TextView hintText;

    public final EditText priceEdit;

    public final WebView webEditor;

    public final TextView placeLabel;

    public final TextView toppingLabel;

    /**
     * In PublishBinding2 this stores the handler, sets dirty bit 2 and requests a rebind. The
     * listeners are attached during executeBindings.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);

    /**
     * Writing this field directly sets no dirty bit, so listeners keep the old handler until some
     * other change triggers a pass.
     */
    public View.OnClickListener clickHandler;
}
