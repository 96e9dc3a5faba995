/*
 * Binds a list of Contents topics to rows of the contentslayout layout, showing each title. A tap
 * on a row starts the lesson activity that matches it. The click handler indexes the same list the
 * adapter binds from, so a row's position maps straight to its topic. Routing goes by exact title
 * text, so a title that matches no case opens nothing.
 */
package com.quadalio.englishlearning.english_grammer;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

class Homeadapter extends RecyclerView.Adapter<Homeadapter.HomeViewholder> {
    /**
     * Held by reference, so the list MainActivity fills is the one both binding and clicks read
     * from.
     */
    List<Contents> topiclist;
    /**
     * Used only to obtain the LayoutInflater for new rows.
     */
    Context ctx;

    public Homeadapter(List<Contents> topiclist, Context ctx) {
        this.topiclist = topiclist;
        this.ctx = ctx;
    }

    @NonNull
    @Override
    public HomeViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(ctx).inflate(R.layout.contentslayout, parent, false);
        return new HomeViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeViewholder holder, int position) {
        Contents contents = topiclist.get(position);
        holder.title.setText(contents.getTitle());
    }

    @Override
    public int getItemCount() {
        return topiclist.size();
    }

    class HomeViewholder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title;

        public HomeViewholder(@NonNull View view) {
            super(view);

            title = view.findViewById(R.id.topic);

            // The listener is on the whole row view, not just the title text, so a tap anywhere on
            // the row counts.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The layout position of the tapped row is the index into topiclist. For example, the
            // third row gives 2, which is "Modals" in MainActivity's order.
            int pos = this.getLayoutPosition();
            Contents item = topiclist.get(pos);
            // Matching uses exact, case-sensitive string equality with the titles MainActivity
            // creates. For example, "Tenses" opens Tenses. There is no default case, so a changed
            // title opens nothing.
            switch (item.getTitle()) {
                case "Part of speech":
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Partofspeech.class));
                    break;
                case "Tenses":
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Tenses.class));
                    break;
                case "Modals":
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Modals.class));
                    break;
                case "Reported speech":
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Reported_speech.class));
                    break;
                case "Active and passive voice":
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Activeandpassivevoice.class));
                    break;
                case "Phrasal verbs":
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Phrasal_verbs.class));
                    break;
                case "Asking questions":
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Asking_questions.class));
                    break;
                case "Idioms":
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Idioms.class));
                    break;
            }
        }
    }
}
