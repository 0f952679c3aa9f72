package com.alnera.juanderer.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alnera.juanderer.R
import com.alnera.juanderer.models.Winner
import de.hdodenhof.circleimageview.CircleImageView

class WinnerAdapter(private val items: List<Winner>) :
    RecyclerView.Adapter<WinnerAdapter.ItemViewHolder>() {

    // Holds the views for adding it to image and text
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val profilePhoto: CircleImageView = view.findViewById(R.id.profilePhoto)
        val profileName: TextView = view.findViewById(R.id.profileName)

    }

    // Inflates the layout for the row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.winner_item, parent, false)
        return ItemViewHolder(view)
    }

    // Binds each item in the list to a view
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val winner = items[position]
        holder.profileName.text = winner.user_name

        // user_id must be the Graph API user id; for user_id "123" this becomes
        // graph.facebook.com/123/picture?type=large.
        // Glide loads into the reused view, so the photo of the row that used this holder before
        // is replaced.
        Glide.with(holder.itemView.context)
            .load("https://graph.facebook.com/"+winner.user_id+"/picture?type=large")
            .into(holder.profilePhoto)
    }

    // Gets the number of items in the list
    override fun getItemCount(): Int {
        return items.size
    }
}
