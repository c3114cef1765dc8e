/*
 * Feeds a RecyclerView of image tiles for one page. Each position shows a drawable resource whose
 * name is built from the page index and the position; Picasso loads it and shows a placeholder
 * until it arrives. Taps on the image go to an optional OnItemClickListener. The item list only
 * sets how many tiles there are; bindImage never reads its contents. onCreateViewHolder and
 * onBindViewHolder hand their work to createItemViewHolder and bindImage.
 */
package com.galmerel.mynamegreetings.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.galmerel.mynamegreetings.R;
import com.galmerel.mynamegreetings.adapter2.ItemViewHolder;
import com.galmerel.mynamegreetings.listener.OnItemClickListener;
import com.galmerel.mynamegreetings.model.TextHolder;

import java.util.ArrayList;

public class KeyRecyclerAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    private int layoutId;
    private Context context;
    private ArrayList<TextHolder> items;
    /**
     * Chooses the image set; bindImage joins it with the row position to build the drawable name.
     */
    private int pageIndex;

    // Define listener member variable
    private OnItemClickListener itemClickListener;

    public KeyRecyclerAdapter(Context context, int layoutId, ArrayList<TextHolder> items,int pageIndex) {
        super();
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        this.pageIndex = pageIndex;
    }

    @Override
    public int getItemCount(){
        return this.items.size();
    }


    @Override
    public ItemViewHolder  onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder  viewHolder, int i) {
        bindImage(viewHolder, i);
    }


    // Define the method that allows the parent activity or fragment to define the listener
    public void setItemClickListener(OnItemClickListener listener) {
        // Can be set or replaced at any time. Each click reads this field when it happens, so rows
        // bound earlier also use the new listener.
        this.itemClickListener = listener;
    }

    public void bindImage(ItemViewHolder  keyHolder, final int position){
        // Both indexes are made 1-based and joined as text, e.g. pageIndex 0, position 2 gives
        // "drawable/img13".
        String drawableName="drawable/img"+(pageIndex+1)+(position+1);
        // The drawable id is looked up by name and turned into an android.resource URI for
        // Picasso. getIdentifier returns 0 when no drawable has that name.
        String fullPath= Uri.parse("android.resource://com.galmerel.mynamegreetings/"+this.context.getResources().getIdentifier(drawableName,null,this.context.getPackageName())).toString();
        // Loading into a recycled ImageView replaces any earlier Picasso request for that view.
        // The placeholder shows until the new image is ready.
        Picasso.with(this.context).load(fullPath)
                .placeholder(R.drawable.default_placeholder)
                .into(keyHolder.keyImage);
        // Forwards clicks on the image to the listener
        keyHolder.keyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // position is the value captured when this row was last bound. A new click
                    // listener is attached on every bind, so a recycled view reports its current
                    // position.
                    itemClickListener.onItemClick(position, v);
                }
            }
        });
    }

    public ItemViewHolder  createItemViewHolder(ViewGroup viewGroup, int i) {
        // Every view type gets key_list_item, whatever i is.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.key_list_item, viewGroup, false);
        return new ItemViewHolder (view);
    }

}
