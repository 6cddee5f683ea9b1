/*
 * Shows a list of reciters in a RecyclerView, one row per entry of mFilteredList, with a prefixed
 * name, a country flag and a picture, both looked up as drawable resources by name. arrayDetails
 * keeps the full list and mFilteredList holds the rows on screen; both point at the same list
 * until a filter runs. getFilter matches names without regard to case, and publishResults swaps
 * the result in and redraws. Row taps go to the RecitersListener, so setRecitersListener must be
 * called before any row can be tapped.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.QuranModel.Reciter;
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;

import java.util.ArrayList;
import java.util.List;

public class RecitersAdapter extends RecyclerView.Adapter<RecitersAdapter.CustomViewHolder> implements Filterable {

    /**
     * Full list; filtering reads it but never changes it.
     */
    public List<Reciter> arrayDetails;
    /**
     * Rows, the item count and click positions all index this list, not arrayDetails.
     */
    public List<Reciter> mFilteredList;
    public RecitersListener recitersListener;
    private int lastPosition = -1;
    private Context mContext;

    public RecitersAdapter(Context context, List<Reciter> arrayDetails) {
        this.mContext = context;
        this.arrayDetails = arrayDetails;
        this.mFilteredList = arrayDetails;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        LinearLayout item;
        ImageView image;
        ImageView flag;
        TextView name;
        TextView numberOfVerses;

        CustomViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            flag = view.findViewById(R.id.flag);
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
        return new CustomViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mp3_reciters, parent, false));
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position) {
        // The text is the reciters_pre string, a space, then the reciter name; the font on the
        // next line is loaded from app assets on every bind.
        holder.name.setText(mContext.getResources().getString(R.string.reciters_pre)+" "+mFilteredList.get(position).getName());
        holder.name.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "LobsterTwoBoldItalic.otf"));
        // Builds a drawable name from the country id, e.g. id 12 gives "country12".
        String flagName = "country" + mFilteredList.get(position).getCountryId();
        try {
            // getIdentifier returns 0 when no drawable has that name, and getDrawable then throws;
            // the empty catch swallows it, so the row is still bound but no flag is set for it.
            Drawable characterImage = mContext.getResources().getDrawable(mContext.getResources().getIdentifier(flagName, "drawable", mContext.getPackageName()));
            holder.flag.setImageDrawable(characterImage);
        } catch (Exception e) {
        }
        try {
            // split takes a regular expression, so the dot matches any character; for
            // "reciter1.jpg" the first piece is "reciter1", which is then looked up as a drawable.
            Drawable characterImage = mContext.getResources().getDrawable(mContext.getResources().getIdentifier(mFilteredList.get(position).getImage().split(".jpg")[0], "drawable", mContext.getPackageName()));
            holder.image.setImageDrawable(characterImage);
        } catch (Exception e) {
        }

        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time, so the index matches the current
                // mFilteredList after filtering; RecyclerView gives NO_POSITION (-1) while the row
                // is being removed or laid out again.
                recitersListener.onRecitersClicked(holder.getAdapterPosition());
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
                List<Reciter> result;

                if (charString.isEmpty()) {

                    // An empty query hands back arrayDetails itself, so clearing the search
                    // restores the full list.
                    result = arrayDetails;
                } else {

                    ArrayList<Reciter> filteredList = new ArrayList<>();

                    for (Reciter reciter : arrayDetails) {

                        // The reciter name and the query are both lowercased; matches keep the
                        // order of arrayDetails.
                        if (reciter.getName().toLowerCase().contains(charString.toLowerCase())) {

                            filteredList.add(reciter);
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
                mFilteredList = (ArrayList<Reciter>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public void onViewDetachedFromWindow(CustomViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops any animation still running on the row so it does not carry over when the holder
        // is reused.
        holder.clearAnimation();
    }

    public void setRecitersListener(RecitersListener recitersListener) {
        // Replaces any earlier listener; onClick calls it with no null check.
        this.recitersListener = recitersListener;
    }

    public interface RecitersListener {
        /**
         * position is an index into mFilteredList, not into arrayDetails.
         */
        void onRecitersClicked(int position);
    }
}
