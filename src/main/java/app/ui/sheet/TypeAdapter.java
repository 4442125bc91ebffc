/*
 * Lists the type names shown in a TypePopup and marks the row whose position equals selected. Each
 * bind sets the row text, sets the selected state of the name and check views, and attaches a
 * TypeClickListener. That listener uses selector to record the tapped row in the popup.
 */
package app.ui.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galletia.xyst.R;

import java.util.List;

public class TypeAdapter extends RecyclerView.Adapter {

    public List<String> items;
    /**
     * Starts at 0, so the first row is marked until this field is set.
     */
    public int selected;
    /**
     * Must be a PopupChooser, because TypeClickListener casts it to that type.
     */
    public Chooser selector;

    public TypeAdapter(List<String> items, Chooser selector) {
        this.items = items;
        this.selector = selector;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.nameView.setText(items.get(position));

        // Both views are set in each branch, so a recycled holder never keeps the marking from an
        // earlier row.
        if (selected == position) {
            viewHolder.nameView.setSelected(true);
            viewHolder.checkView.setSelected(true);
        } else {
            viewHolder.nameView.setSelected(false);
            viewHolder.checkView.setSelected(false);
        }
        // A new listener is made on each bind and keeps the position it had at bind time.
        viewHolder.rootView.setOnClickListener(new TypeClickListener(this, viewHolder, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached; RecyclerView adds
        // the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_type, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Keeps the row root, the name text and the check image so that binding does not look them up
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public TextView nameView;
        public ImageView checkView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            nameView = itemView.findViewById(R.id.name_tv);
            checkView = itemView.findViewById(R.id.checkdimg);
        }
    }
}
