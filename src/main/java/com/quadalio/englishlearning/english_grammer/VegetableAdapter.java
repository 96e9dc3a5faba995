/*
 * Shows Vegetable items as rows with a name and an icon, and reports taps to the Itemclicked
 * callback passed in by the hosting screen. Each row is highlighted while it is touched, through a
 * touch listener. On a click, the row hands the tapped item's name to pronouncedName and leaves
 * what happens next to the callback.
 */
package com.quadalio.englishlearning.english_grammer;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

class VegetableAdapter extends RecyclerView.Adapter<VegetableAdapter.VegetableVieholder> {

    List<Vegetable> vegetableList;
    Itemclicked itemclicked;

    /**
     * Callback that the adapter calls with the tapped item's name; Vegetables implements it to
     * speak that name.
     */
    protected interface Itemclicked{
        void pronouncedName(String vegpronuncedname);
    }

    public VegetableAdapter(List<Vegetable> vegetableList, Itemclicked itemclicked){
        this.vegetableList = vegetableList;
        this.itemclicked = itemclicked;
    }

    @NonNull
    @Override
    public VegetableVieholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vegetableslayout, parent, false);
        return new VegetableVieholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VegetableVieholder holder, int position) {
        Vegetable vegetable = vegetableList.get(position);
        holder.name.setText(vegetable.getVegName());
        // getVegImage must return a drawable resource id, because setImageResource resolves the
        // value as one.
        holder.vegicon.setImageResource(vegetable.getVegImage());
    }

    @Override
    public int getItemCount() {
        return vegetableList.size();
    }

    class VegetableVieholder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView name;
        ImageView vegicon;
        MediaPlayer mediaPlayer;

        public VegetableVieholder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.vegname);
            vegicon = itemView.findViewById(R.id.vegimage);
            itemView.setOnClickListener(this);

            //set on touch listener
            itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The row turns yellow on press and white on release or cancel. ACTION_CANCEL
                    // matters because a row scrolled away mid-touch receives cancel instead of up
                    // and would otherwise stay yellow.
                    if (event.getAction() == MotionEvent.ACTION_DOWN){
                        v.setBackgroundColor(Color.YELLOW);
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL){
                        v.setBackgroundColor(Color.WHITE);
                    }
                    // Returning false leaves the event unconsumed, so the click listener
                    // registered above still receives the tap.
                    return false;
                }
            });
        }

        @Override
        public void onClick(View v) {
            int p = getAdapterPosition();
            final Vegetable vegetable = vegetableList.get(p);
            // Only the name is passed on, so the receiver has to map names back to behaviour
            // itself.
            itemclicked.pronouncedName(vegetable.getVegName());
        }
    }
}
