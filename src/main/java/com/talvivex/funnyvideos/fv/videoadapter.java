/*
 * Adapter that renders each pojo of the listing as a grid cell with its name and logo. The
 * constructor stores the list in a static field that getItem reads, so the most recently built
 * adapter's list is the one every instance indexes.
 */
package com.talvivex.funnyvideos.fv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

public class videoadapter extends ArrayAdapter<pojo> {
    private LayoutInflater mInflater;
    public static List<pojo> videos;
    public static pojo item;
    ViewHolder viewHolder;

    Context context;

    public videoadapter(Context context, List<pojo> objects) {
        super(context, 0, objects);
        this.context = context;

        mInflater = LayoutInflater.from(context);
        videos = objects;
    }

    @Override

    public pojo getItem(int position) {

        return videos.get(position);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row rather than reusing convertView, sets the name and has
        // Glide load the logo with the launcher icon as placeholder; any exception is swallowed,
        // and if inflation itself throws, the convertView passed in is returned unchanged.
        viewHolder = new ViewHolder();
        try
        {
            convertView = LayoutInflater.from(context).inflate(R.layout.row, parent, false);

        viewHolder.img=convertView.findViewById(R.id.imageView);
        viewHolder.title = convertView.findViewById(R.id.TextView);
        viewHolder.name = convertView.findViewById(R.id.name);

        item = getItem(position);
        viewHolder.name.setText(item.getName());

            Glide.with(context).load(item.getLogo()).placeholder(R.mipmap.ic_launcher).into(viewHolder.img);
        }
        catch (Exception e)
        {

        }


        return convertView;
    }

    private class ViewHolder {
        ImageView img;
        TextView name;
        TextView title;
        View view;

    }
}
