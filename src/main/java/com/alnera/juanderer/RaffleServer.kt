package com.alnera.juanderer

import android.app.Activity
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.URL
import kotlin.concurrent.thread

/**
 * Loads the JSON array at path on the raffle server off the main thread and shows it in the list
 * listId of this screen through the adapter made for it; when the server can't be reached or
 * answers with an error, a short message shows and the list stays empty.
 */
inline fun <reified T> Activity.loadList(
    listId: Int,
    path: String,
    crossinline adapter: (List<T>) -> RecyclerView.Adapter<*>
) {
    val list = findViewById<RecyclerView>(listId)
    list.layoutManager = LinearLayoutManager(this)
    val url = "http://" + getString(R.string.api_host) + ":" + getString(R.string.api_port) + path
    val type = TypeToken.getParameterized(List::class.java, T::class.java).type
    thread {
        val items = try {
            Gson().fromJson<List<T>>(URL(url).readText(), type)
        } catch (e: Exception) {
            null
        }
        runOnUiThread {
            if (items == null) {
                Toast.makeText(this, "Could not load from the raffle server", Toast.LENGTH_LONG).show()
            } else {
                list.adapter = adapter(items)
            }
        }
    }
}
