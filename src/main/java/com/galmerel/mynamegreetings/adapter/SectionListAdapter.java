/*
 * Shows a list of names with one text row per NameHolder. Each row uses the wildbill font from
 * assets and one of four text colors picked by row position. Rows are recycled: the first
 * inflation stores a ViewHolder as the row's tag, and later calls reuse it. Because of this, every
 * call must set each view property the row depends on.
 */
package com.galmerel.mynamegreetings.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galmerel.mynamegreetings.R;
import com.galmerel.mynamegreetings.model.NameHolder;

import java.util.ArrayList;

public class SectionListAdapter extends ArrayAdapter<NameHolder> {

    private int[] colorIds=new int[]{R.color.list1, R.color.list2};

    Context context;
    ArrayList<NameHolder> items;
    private int layoutId;
    Typeface typeface;

    /**
     * The context must be an Activity, because getView takes its layout inflater from it.
     */
    public SectionListAdapter(Context context, int layoutResourceId, ArrayList<NameHolder> items) {
        super(context, layoutResourceId, items);
        this.context = context;
        this.items = items;
        layoutId = layoutResourceId;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        NameHolder item = items.get(position);
        final ViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(layoutId, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.titleView = convertView.findViewById(R.id.sectionListItem);
            viewHolder.container = convertView.findViewById(R.id.llMainLinear);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The font file is read from assets again on every call and stored in the shared typeface
        // field.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/wildbill.ttf");
        viewHolder.titleView.setTypeface(typeface);
        // Joining with "" turns a null name into the text "null".
        viewHolder.titleView.setText("" + item.getName());
        // Colors repeat every four rows: red, black, blue, then the action bar color, e.g. row 6
        // is blue. Every row gets one, so a recycled row keeps no old color.
        if(position % 4 == 0){
            viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.red));
        }else if(position % 4 == 1){
            viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.black_color));
        }else if(position % 4 == 2){
            viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.blue));
        }else if(position % 4 == 3){
            viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.action_bar_color));
        }
        return convertView;
    }


    class ViewHolder {
        TextView titleView;
        RelativeLayout container;
    }
}
