/*
 * Provides a full-width dropdown window of type names. The constructor inflates popup_type and
 * wraps it in a focusable PopupWindow. A tap on the root view closes the window, and every close
 * runs PopupDismissListener. selectedIndex and selectedText are the shared state between the two
 * sides: TypeClickListener writes them and the dismiss listener reads them.
 */
package app.ui.sheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.galletia.xyst.R;

import java.util.ArrayList;
import java.util.List;

public class TypePopup {
    public Listener listener;
    public View contentView;
    public Context context;
    public PopupWindow window;
    public List<String> items = new ArrayList<>();

    public RecyclerView recyclerView;
    public TypeAdapter adapter;

    public TypePopup(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_type, null);

        recyclerView = contentView.findViewById(R.id.rv);
        View rootView = contentView.findViewById(R.id.root_view);
        // The true argument makes the window focusable, so the back key and outside taps can close
        // it as well.
        window = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setTouchable(true);
        window.setTouchInterceptor(new PopupTouchListener(this));
        window.setOnDismissListener(new PopupDismissListener(this));
        rootView.setOnClickListener(new PopupCloseListener(this));
        window.setBackgroundDrawable(context.getResources().getDrawable(R.color.transparent));
    }

    /**
     * 0 stands for the "all" entry in PopupDismissListener, so a new popup starts with that
     * choice.
     */
    public int selectedIndex;
    public String selectedText;

    public interface Listener {
    }

}
