/*
 * Shows a list of Raffle items as rows inflated from raffle_item. Each row shows the raffle name
 * and draw date, and Glide loads an image named by raffle.image. On each bind, the join button's
 * view tags get the raffle id and name. Both button listeners read those tags when clicked. The
 * join button opens Videos and the winners button opens Winners, each with raffleId, raffleName
 * and the adapter's userName as extras.
 */
package com.alnera.juanderer.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alnera.juanderer.R
import com.alnera.juanderer.Videos
import com.alnera.juanderer.Winners
import com.alnera.juanderer.models.Raffle

/**
 * userName is not read from the row; it goes unchanged into the "userName" extra for every row.
 */
class RaffleAdapter(private val items: List<Raffle>, val userName: String) :
    RecyclerView.Adapter<RaffleAdapter.ItemViewHolder>() {

    // Holds the views for adding it to image and text
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val drawDate: TextView = view.findViewById(R.id.drawDate)
        val image: ImageView = view.findViewById(R.id.raffle_image)
        val btnJoin: Button = view.findViewById(R.id.btnJoin)
        val btnViewWinners: Button = view.findViewById(R.id.btnViewWinners)
    }

    // Inflates the layout for the row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.raffle_item, parent, false)
        return ItemViewHolder(view)
    }

    // Binds each item in the list to a view
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val raffle = items[position]
        holder.title.text = raffle.name
        holder.drawDate.text = raffle.draw_date
        // Tags and listeners are set again on each bind, so a recycled holder carries the raffle
        // of its current position.
        holder.btnJoin.setTag(R.id.btnJoinTag,raffle.id)
        holder.btnJoin.setTag(R.id.btnJoinNameTag, raffle.name)

        holder.btnViewWinners.setTag(R.id.btnViewWinnersTag, raffle.id)

        // The URL is the server images path followed by raffle.image as it is; for example,
        // "a.png" is loaded from that path plus "a.png".
        Glide.with(holder.itemView.context)
            .load("http://raffle-server.example/images/"+raffle.image)
            .into(holder.image)

        holder.btnJoin.setOnClickListener{
            val intent = Intent(holder.itemView.context, Videos::class.java)
            // toString turns the Int id tag into a String extra, so id 7 reaches Videos as "7".
            intent.putExtra("raffleId", holder.btnJoin.getTag(R.id.btnJoinTag).toString())
            intent.putExtra("raffleName", holder.btnJoin.getTag(R.id.btnJoinNameTag).toString())
            intent.putExtra("userName", userName)
            holder.itemView.context.startActivity(intent)
        }
        holder.btnViewWinners.setOnClickListener {
            // The raffle details are read from the join button's tags
            val intent = Intent(holder.itemView.context, Winners::class.java)
            intent.putExtra("raffleId", holder.btnJoin.getTag(R.id.btnJoinTag).toString())
            intent.putExtra("raffleName", holder.btnJoin.getTag(R.id.btnJoinNameTag).toString())
            intent.putExtra("userName", userName)
            holder.itemView.context.startActivity(intent)

        }
    }

    // Gets the number of items in the list
    override fun getItemCount(): Int {
        // The row count follows the list given to the constructor; an empty list shows no rows.
        return items.size
    }
}
