/*
 * Lists pattern names from items in a RecyclerView and, on tap, opens the detail screen with both
 * the index and the name, so the receiver can use either one. context must be set before rows are
 * created or tapped.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrezo.candlestickmaster.Information.InformationShowDataActivity;
import com.solrezo.candlestickmaster.R;

/**
 * One row a pattern title. A tap on row i opens InformationShowDataActivity with "key" = i and
 * "data" = items[i].
 */
public final class PatternAdapter extends RecyclerView.Adapter<PatternAdapter.Holder> {
    public String[] items;
    public Context context;

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated unattached; RecyclerView adds them to the parent.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_pattern, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.title.setText(items[position]);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, InformationShowDataActivity.class);
            intent.putExtra("key", position);
            // items is read when the tap happens, not at bind time, so the array must still match
            // what is shown.
            intent.putExtra("data", items[position]);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;

        public Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.pattern_title);
        }
    }
}
