/*
 * Lists one row per font so the user can compare them. Each row shows the sample text in a
 * typeface loaded from the app's assets fonts folder. The item list sets how many rows there are,
 * and the row position picks the font name from fontNames. Rows are recycled through a ViewHolder
 * kept as the view's tag.
 */
package com.galmerel.mynamegreetings.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galmerel.mynamegreetings.R;
import com.galmerel.mynamegreetings.model.MessageHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FontAdapter extends ArrayAdapter<MessageHolder> {

    Context context;
    ArrayList<MessageHolder> items;
    private int layoutResId;
    String sampleText="ABCDE";
    /**
     * Font file names under assets/fonts, read by row position. Each shown position needs an entry
     * here, so at most 14 rows can be drawn.
     */
    List<String> fontNames=Arrays.asList("roboto","alexbrushr","alger","astloch","bonnet","butchermanregular","creepsterregular","dancingscript","fingerpaint","greatvibes","homemadeapple","wildbill","cafenoire","pinafore");

    public FontAdapter(Context context, int layoutResourceId, ArrayList<MessageHolder> items,String sampleText) {
        super(context, layoutResourceId, items);
        this.context = context;
        this.items = items;
        layoutResId = layoutResourceId;
        this.sampleText = sampleText;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MessageHolder item = items.get(position);
        final ViewHolder viewHolder;
        if (convertView == null) {
            // The context given to the constructor must be an Activity, because the inflater is
            // taken from it.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(layoutResId, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.textView = convertView.findViewById(R.id.txtfont);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Only row 0, the roboto entry, is labelled as the default.
        if(position != 0) {
            viewHolder.textView.setText("" + sampleText);
        }else{
            viewHolder.textView.setText("Default "+ sampleText);
        }
        // The .ttf file is read from assets on every bind. For example, position 2 loads
        // fonts/alger.ttf.
        viewHolder.textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/"+fontNames.get(position)+".ttf"));
        return convertView;
    }

    /*
   Holder pattern implementation for list item
    */
    class ViewHolder {
        TextView textView;
    }
}
