/*
 * Binds a list of Tensescontents to rows inflated from tenseslayout and writes each title into the
 * row's text view. Each holder listens for taps on its whole row, looks up the item at its current
 * adapter position and compares the title against twelve fixed strings to choose which lesson
 * activity to start. The adapter keeps the list reference it was given rather than a copy, so
 * getItemCount and the tap lookup both read the caller's list.
 */
package com.quadalio.englishlearning.english_grammer;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

class TensesAdapter extends RecyclerView.Adapter<TensesAdapter.TenseviewHolder> {
    List<Tensescontents> tensesList;

    public TensesAdapter(List<Tensescontents> tensesList){
        this.tensesList = tensesList;
    }
    @NonNull
    @Override
    public TenseviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while
        // still applying the parent's layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tenseslayout, parent, false);
        return new TenseviewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TenseviewHolder holder, int position) {
        // position indexes tensesList directly, so the order of the caller's list is the display
        // order.
        Tensescontents tensescontents = tensesList.get(position);
        holder.title.setText(tensescontents.getTitle());
    }

    @Override
    public int getItemCount() {
        return tensesList.size();
    }

    class TenseviewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView title, desc;
        public TenseviewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tensetitle);
            // Registering on the whole itemView makes a tap anywhere in the row, not only on the
            // text, reach onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time rather than stored at bind time, so the lookup
            // follows the row's current place after the holder is reused.
            int p = getAdapterPosition();
            Tensescontents tensescontents = tensesList.get(p);
            // Routing uses the exact title text, so a title with no matching case, for example
            // "Simple Present" with a capital P, starts nothing and the tap is ignored. Each
            // Intent is built from the context the row was inflated with.
            switch (tensescontents.getTitle()){
                case "Simple present":
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Present_tense.class));
                    break;
                case "Present progressive":
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Present_progressive.class));
                    break;
                case "Present perfect tense":
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Present_perfect_tense.class));
                    break;
                case "Present perfect continuous":
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Present_perfect_continous.class));
                    break;
                case "Simple past":
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Simple_past.class));
                    break;
                case "Past continuous":
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Past_continous.class));
                    break;
                case "Past perfect":
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Past_perfect.class));
                    break;
                case "Past perfect continuous":
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Past_perfect_continous.class));
                    break;
                case "Simple future":
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Future_simple.class));
                    break;
                case "Future continuous":
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Future_progressive.class));
                    break;
                case "Future perfect":
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Future_perfect.class));
                    break;
                case "Future perfect continuous":
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Future_perfect_continuous.class));
                    break;
            }
        }
    }
}
