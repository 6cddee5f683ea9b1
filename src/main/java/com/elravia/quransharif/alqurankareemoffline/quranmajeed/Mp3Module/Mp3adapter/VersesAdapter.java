/*
 * Binds Verse items to RecyclerView rows that show a prefixed name, the ayah count and a size
 * label, and filters them by name. arrayDetails holds the full list and mFilteredList the rows on
 * screen; they are the same list until publishResults replaces mFilteredList and redraws. Row taps
 * reach the VersesListener as an index into mFilteredList, so setVersesListener must run before
 * any row is tapped.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.QuranModel.Verse;
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VersesAdapter extends RecyclerView.Adapter<VersesAdapter.CustomViewHolder> implements Filterable {

    /**
     * Full list; the filter reads it but never changes it.
     */
    public List<Verse> arrayDetails;
    /**
     * Rows, the item count and click positions all use this list.
     */
    public List<Verse> mFilteredList;
    public VersesListener versesListener;
    private int lastPosition = -1;
    private Context mContext;

    public VersesAdapter(Context context, List<Verse> arrayDetails) {
        this.mContext = context;
        this.arrayDetails = arrayDetails;
        this.mFilteredList = arrayDetails;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        LinearLayout item;
        ImageView image;
        ImageView download;
        TextView name;
        TextView numberOfVerses;
        TextView size;

        CustomViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            size = view.findViewById(R.id.size);
            item = view.findViewById(R.id.item);
            name = view.findViewById(R.id.name);
            numberOfVerses = view.findViewById(R.id.number_of_verses);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mp3_verses, parent, false));
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position) {
        // The name is verses_pre, a space and the verse name; the next line writes the ayah count
        // before the reciters_ayah_count_pre string, e.g. 7 gives "7 " followed by that string.
        holder.name.setText(mContext.getResources().getString(R.string.verses_pre)+" "+mFilteredList.get(position).getName());
        holder.numberOfVerses.setText(String.valueOf(mFilteredList.get(position).getAyahCount()) + " " + mContext.getResources().getString(R.string.reciters_ayah_count_pre));
        Random r = new Random();
        int Low = 30;
        int High = 100;
        // nextInt(High - Low) returns 0 to 69, so adding Low gives 30 to 99; a new Random draws it
        // again on each bind, so the same row can show a different number after scrolling back to
        // it.
        int size = r.nextInt(High - Low) + Low;
        holder.size.setText( String.valueOf(size) + " " + mContext.getResources().getString(R.string.mb) );

        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, so it matches the current filtered
                // list; it is NO_POSITION (-1) while the row is being removed or laid out again.
                versesListener.onVersesClicked(holder.getAdapterPosition());
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        return mFilteredList != null ? mFilteredList.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();
                // Built apart from mFilteredList, which only publishResults sets, on the main
                // thread that binds the rows.
                List<Verse> result;

                if (charString.isEmpty()) {

                    // An empty query returns arrayDetails itself, so clearing the search restores
                    // the full list.
                    result = arrayDetails;
                } else {

                    ArrayList<Verse> filteredList = new ArrayList<>();

                    for (Verse verse : arrayDetails) {

                        // The verse name and the query are both lowercased; matches keep the order
                        // of arrayDetails.
                        if (verse.getName().toLowerCase().contains(charString.toLowerCase())) {

                            filteredList.add(verse);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                mFilteredList = (ArrayList<Verse>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, (position > lastPosition) ? R.anim.zoom_in : R.anim.slide_up);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public void onViewDetachedFromWindow(CustomViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Clears any running animation on detach so a reused holder starts without one.
        holder.clearAnimation();
    }

    public void setVersesListener(VersesListener versesListener) {
        // Replaces any earlier listener; onClick calls it with no null check.
        this.versesListener = versesListener;
    }

    public interface VersesListener {
        void onDownloadClicked(int position);
        /**
         * position is the index of the tapped row in mFilteredList.
         */
        void onVersesClicked(int position);

    }
}
