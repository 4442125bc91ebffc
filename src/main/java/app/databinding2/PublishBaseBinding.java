/*
 * Abstract data-binding base for a publish form. It holds an included BaseTitleBinding, several
 * text, edit and layout views, a WebView, and a click listener that subclasses apply through
 * setClickListener(). The constructor stores the views once as public final fields and registers
 * the included title binding as contained, skipping that step when it is null.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PublishBaseBinding extends ViewDataBinding {

    public final BaseTitleBinding baseTitle;
    public final TextView classifyId;
    public final LinearLayout classifyLayout;
    public final LinearLayout htmlll;
    public final LinearLayout locationLayout;
    public final EditText num;
    public final TextView payWay;
    public final LinearLayout payWayLayout;
    public final TextView place;
    public final LinearLayout place1;
    public final TextView placetv;
    public final EditText price;
    public final WebView richEditor;
    public final TextView shouxufei;
    public final TextView toppingId;
    public final EditText url;

    /**
     * In PublishBinding, setClickListener() writes this field and executeBindings() reads it.
     */
    public View.OnClickListener clickListener;

    public PublishBaseBinding(Object obj, View view, int i, BaseTitleBinding baseTitleBinding, TextView textView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, EditText editText, TextView textView2, LinearLayout linearLayout5, TextView textView3, LinearLayout linearLayout6, TextView textView4, EditText editText2, WebView webView, TextView textView5, TextView textView6, EditText editText3) {
        super(obj, view, i);
        this.baseTitle = baseTitleBinding;
        // link the included title binding back to this one
        if (baseTitleBinding != null) {
            setContainedBinding(baseTitleBinding);
        }
        this.classifyId = textView;
        this.htmlll = linearLayout;
        this.classifyLayout = linearLayout2;
        this.locationLayout = linearLayout4;
        this.num = editText;
        this.payWay = textView2;
        this.payWayLayout = linearLayout5;
        this.place = textView3;
        this.place1 = linearLayout6;
        this.placetv = textView4;
        this.price = editText2;
        this.richEditor = webView;
        this.shouxufei = textView5;
        this.toppingId = textView6;
        this.url = editText3;
    }


    /**
     * An implementation stores the listener and flags it dirty so the next executeBindings()
     * applies it. PublishBinding uses bit 2 for that.
     */
    public abstract void setClickListener(View.OnClickListener onClickListener);
}
