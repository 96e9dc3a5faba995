/*
 * Shows a list of conversation titles in a RecyclerView and opens a matching lesson screen when a
 * row is tapped. The adapter keeps the list it is given, inflates one row layout per holder, and
 * writes each item's title into that row's text view when bound. Each holder listens for taps on
 * its whole row. A tap looks up the item at the holder's current adapter position in the same list
 * and picks the screen to start by comparing that item's title with fixed strings.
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

class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.ConversationViewholer> {
    /**
     * The field refers to the caller's list. The holders' click handler reads from this same list,
     * so the row shown and the row clicked resolve to the same item.
     */
    List<Conversation> conversatons;

    public ConversationAdapter(List<Conversation> conversatons) {
        this.conversatons = conversatons;
    }

    @NonNull
    @Override
    public ConversationViewholer onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself. The parent
        // is still passed so the row's layout params are built for it.
        View conversationview = LayoutInflater.from(parent.getContext()).inflate(R.layout.conversationlayout, parent, false);
        return new ConversationViewholer(conversationview);
    }

    @Override
    public void onBindViewHolder(@NonNull ConversationViewholer holder, int position) {
        Conversation conversation = conversatons.get(position);
        holder.conversation.setText(conversation.getConversation());
    }

    @Override
    public int getItemCount() {
        // The count is read from the list on every call, so it follows the list's current size.
        return conversatons.size() ;
    }

    /**
     * The class is inner rather than static so onClick can read the enclosing adapter's list.
     */
    class ConversationViewholer extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView conversation;

        public ConversationViewholer(@NonNull View itemView) {
            super(itemView);
            conversation = itemView.findViewById(R.id.conversationtext);

            // The whole row receives taps, not just the text view, and this holder is the
            // listener.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current place in the adapter, so a recycled
            // holder resolves the item it shows now rather than the one it was first bound to.
            int position = getAdapterPosition();
            Conversation conClicked = conversatons.get(position);

            // A title must equal a case label exactly, including punctuation such as the question
            // marks; a title that matches no label starts nothing. For example, the row titled
            // "Shopping" starts Shopping, but a title differing by one character would do nothing.
            // The order of the labels need not follow the list order, because matching is by text.
            switch (conClicked.getConversation()){
                case "Formal greeting" :
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Formal_greeting.class));
                    break;
                case "Informal greeting and farewell" :
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Informal_greeting.class));
                    break;
                case "Formal introduction" :
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Formal_introduction.class));
                    break;
                case "What time is it?" :
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Whattimeisit.class));
                    break;
                case "A telephone call" :
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Atelephonecall.class));
                    break;
                case "Can you say that again?" :
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Canyousaythatagain.class));
                    break;
                case "Coincidence" :
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Coincidence.class));
                    break;
                case "Asking directions" :
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Askingdirections.class));
                    break;
                case "Informal introduction" :
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Informal_introduction.class));
                    break;
                case "Ordering a meal" :
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Odering_a_meal.class));
                    break;
                case "Shopping" :
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Shopping.class));
                    break;
            }
        }
    }
}
