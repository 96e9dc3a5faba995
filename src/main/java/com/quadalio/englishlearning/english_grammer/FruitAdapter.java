/*
 * Shows fruits as tiles with a name and an image, and reports a tapped fruit's name to a callback
 * supplied at construction. Binding copies each Fruit's name and drawable resource into its tile.
 * Each holder highlights its tile while a finger is down and forwards clicks. A click looks up the
 * item at the holder's current position and passes its name to Itemclicked, which Fruits
 * implements to speak the name.
 */
package com.quadalio.englishlearning.english_grammer;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

class FruitAdapter extends RecyclerView.Adapter<FruitAdapter.FruitsViewHolder>{
    List<Fruit> fruitList;
    /**
     * Each adapter keeps its own callback, so a closed screen is not held after it is gone.
     */
    private Itemclicked itemclicked;

    //Interface for pronunciation
    protected interface Itemclicked {
        /**
         * Receives the tapped fruit's name exactly as stored in the list, so the implementer can
         * switch on it.
         */
        void pronouncedName(String name);
    }


    public FruitAdapter(List<Fruit> fruitList, Itemclicked clicked) {
        this.fruitList = fruitList;
        itemclicked = clicked;
    }

    @NonNull
    @Override
    public FruitsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fuitslayout, parent, false );
        return new FruitsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FruitsViewHolder holder, int position) {
        Fruit fruit = fruitList.get(position);
        holder.name.setText(fruit.getName());
        holder.fruiticon.setImageResource(fruit.getImage());

    }

    @Override
    public int getItemCount() {
        return fruitList.size();
    }

    /**
     * The class is inner so onClick can read fruitList and itemclicked from the adapter.
     */
    class FruitsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;
        ImageView fruiticon;

        public FruitsViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.fuitname);
            fruiticon = itemView.findViewById(R.id.fuitimage);

            itemView.setOnClickListener(this);

            //Set on Touch listener for highlighting the view
            itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // ACTION_DOWN turns the tile yellow, and ACTION_UP or ACTION_CANCEL turns it
                    // white. A gesture that the framework cancels, such as one taken over by
                    // scrolling, therefore still clears the highlight.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        v.setBackgroundColor(Color.YELLOW);
                    }

                    if (event.getAction() ==  MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        v.setBackgroundColor(Color.WHITE);
                    }

                    // Returning false leaves the event unconsumed, so the view's own handling
                    // still runs and the click listener still fires.
                    return false;
                }
            });

        }

        @Override
        public void onClick(View v) {
            // The current adapter position is used so a recycled holder reports the fruit it shows
            // now.
            int position = getAdapterPosition();
            Fruit clicked = fruitList.get(position);
            itemclicked.pronouncedName(clicked.getName());
        }
    }
}
