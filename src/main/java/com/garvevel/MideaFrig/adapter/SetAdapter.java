/*
 * RecyclerView adapter for an icon grid that tracks one selected position in mPosition and marks
 * the matching ImageView selected on each bind. Hosts call setSelected, which stores the position
 * and rebinds every item through notifyDataSetChanged, so the highlight moves with a full redraw.
 * Taps and long presses go to one OnItemClickLitener, which decides what a press does; the adapter
 * never changes the selection on its own.
 */
package com.garvevel.MideaFrig.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.MideaFrig.R;

import java.util.List;

public class SetAdapter extends RecyclerView.Adapter<SetAdapter.MyHolder> {

    private final List<Integer> icon_list;
    private SetAdapter.OnItemClickLitener mOnItemClickLitener;
    /**
     * -1 means nothing is selected; any other value highlights the item at that position, and a
     * value outside the list highlights none.
     */
    private int mPosition = -1;
    public SetAdapter(List<Integer> icon_list){
        this.icon_list=icon_list;
    }
    public void setSelected(int position) {
        mPosition = position;
        Log.d("=====",mPosition+"");
        notifyDataSetChanged();
    }
    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = View.inflate(parent.getContext(), R.layout.item_set,null);
        return new MyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, int position) {
        // Marks the holder as not recyclable, so RecyclerView creates new holders instead of
        // reusing this one from its pool.
        holder.setIsRecyclable(false);
        holder.imageView.setBackgroundResource(icon_list.get(holder.getAdapterPosition()));
        // Every bind sets the flag explicitly, true only at mPosition, so a holder that is bound
        // again never keeps an old highlight.
        if (mPosition == -1) {
            holder.imageView.setSelected(false);
        } else {
            if (mPosition==holder.getAdapterPosition()){
                holder.imageView.setSelected(true);
            }else{
                holder.imageView.setSelected(false);
            }
        }
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(holder.imageView, holder.getAdapterPosition());
                }
            }
        });
        holder.imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returns true so the long press is consumed and no tap follows it; unlike
                // Ly4Adapter, the view passed on is the ImageView, not the item root.
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemLongClick(holder.imageView, holder.getAdapterPosition());
                }
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return icon_list.size();
    }


    static class MyHolder extends RecyclerView.ViewHolder {
            ImageView imageView;
        public MyHolder(View itemView) {
            super(itemView);
            this.imageView=itemView.findViewById(R.id.iv_item_set);
        }
    }
    public void setmOnItemClickLitener(SetAdapter.OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }
}
