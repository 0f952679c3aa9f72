package com.alnera.juanderer.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.alnera.juanderer.R
import com.alnera.juanderer.models.Video

class VideoAdapter(private val items: List<Video>) :
    RecyclerView.Adapter<VideoAdapter.ItemViewHolder>() {

    // Holds the web view that plays the video
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val webView: WebView = view.findViewById(R.id.webView)
    }

    // Inflates the layout for the card
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.wv_card, parent, false)
        return ItemViewHolder(view)
    }

    // Loads each item's video into the card's web view
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val video = items[position]
        holder.webView.settings.javaScriptEnabled = true
        holder.webView.loadUrl("https://www.youtube.com/embed/" + video.video_id)
    }

    // Gets the number of items in the list
    override fun getItemCount(): Int {
        return items.size
    }
}
