/*
 * Feeds a RecyclerView from three parallel arrays, one row per title, and turns a tap into a
 * launch of the information screen carrying the row index. The caller fills the public fields
 * before the adapter is attached: context is needed both to inflate rows and to start the
 * activity, and images must have an entry for every title index.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrezo.candlestickmaster.R;
import com.solrezo.candlestickmaster.In.ShowInformationActivity;

/**
 * One row an entry's image and title; images, titles and descriptions are index-aligned. A tap on
 * row i opens ShowInformationActivity with "key" = i.
 */
public final class InformationAdapter extends RecyclerView.Adapter<InformationAdapter.Holder> {
    public Context context;
    public int[] images;
    public String[] titles;
    public int[] descriptions;

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_information, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.image.setImageResource(images[position]);
        holder.title.setText(titles[position]);
        // The listener is replaced on every bind, so a recycled holder always reports the position
        // it was last bound to.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, ShowInformationActivity.class);
            intent.putExtra("key", position);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.info_image);
            title = itemView.findViewById(R.id.info_title);
        }
    }
}
