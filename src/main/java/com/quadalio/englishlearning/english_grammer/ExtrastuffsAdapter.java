/*
 * Shows extra topic tiles, each with a title and an icon, and opens a screen when a tile is
 * tapped. Binding copies each Extrastuff's title and drawable resource into the row's views. A tap
 * looks up the item at the holder's current position and switches on its title. The Fruits and
 * Vegetables tiles read static counters on MainActivity: while a counter is below 1 they open an
 * intermediate screen, otherwise they open the topic directly.
 */
package com.quadalio.englishlearning.english_grammer;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

class ExtrastuffsAdapter extends RecyclerView.Adapter<ExtrastuffsAdapter.ExtrastuffsViewholder> {
    List<Extrastuff> extrastuffList;

    public ExtrastuffsAdapter(List<Extrastuff> extrastuffList) {
        this.extrastuffList = extrastuffList;
    }

    @NonNull
    @Override
    public ExtrastuffsViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.extrastuffsicons, parent, false);
        return new ExtrastuffsViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExtrastuffsViewholder holder, int position) {
        Extrastuff extrastuff = extrastuffList.get(position);
        holder.icontitle.setText(extrastuff.getTitle());
        // getIcon is used as a drawable resource ID.
        holder.icondisplay.setImageResource(extrastuff.getIcon());
    }

    @Override
    public int getItemCount() {
        return extrastuffList.size();
    }

    /**
     * The class is inner so onClick can reach extrastuffList.
     */
    class ExtrastuffsViewholder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView icontitle;
        ImageView icondisplay;

        public ExtrastuffsViewholder(@NonNull View itemView) {
            super(itemView);
            icontitle = itemView.findViewById(R.id.title);
            icondisplay = itemView.findViewById(R.id.icon);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int holderPos = getAdapterPosition();
            Extrastuff clicked = extrastuffList.get(holderPos);
            // A title must equal a label exactly; any other title, such as a misspelled one,
            // starts no screen.
            switch (clicked.getTitle()){
                case "Fruits":
                    // The counter is read at tap time, so a value changed elsewhere after the list
                    // was built takes effect on the next tap. For example, a fruit_coin of 0 opens
                    // Fruitshowvid, while 1 or more opens Fruits.
                    if (MainActivity.fruit_coin < 1) {
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), Fruitshowvid.class));
                    } else {
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), Fruits.class));
                    }
                    break;
                case "Vegetables":
                    // Vegetables are gated by MainActivity.veg_coin, not fruit_coin, so the two
                    // topics use separate counters.
                    if (MainActivity.veg_coin < 1) {
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), Vegshowvideoad.class));
                    } else {
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), Vegetables.class));
                    }
                    break;
                // Conversations opens with no counter check.
                case "Conversations":
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Conversations.class));
                    break;
            }
        }
    }
}
