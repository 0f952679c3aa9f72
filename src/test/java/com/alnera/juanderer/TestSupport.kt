package com.alnera.juanderer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.alnera.juanderer.models.Raffle
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.Socket

// The stub's data file, which the tests compare the screens with
val data: JsonObject = Gson().fromJson(File("stubs/data.json").readText(), JsonObject::class.java)
val raffles: List<Raffle> = Gson().fromJson(data["raffles"], Array<Raffle>::class.java).toList()

/** Runs block with the raffle server stub listening on port 80 of this machine. */
fun withStub(block: () -> Unit) {
    val stub = ProcessBuilder("node", "stubs/server.js").redirectErrorStream(true)
        .redirectOutput(ProcessBuilder.Redirect.appendTo(File("target/stub.log"))).start()
    try {
        idleUntil { runCatching { Socket("127.0.0.1", 80).close() }.isSuccess }
        block()
    } finally {
        stub.destroy()
        stub.waitFor()
    }
}

/** Presses button on row index of the start screen, started for the user "Dana"; returns the intent it starts. */
fun pressOnRow(index: Int, button: Int): Intent {
    val start = launch(AvailableRaffles::class.java, Intent().putExtra("userName", "Dana"))
    rows(start.findViewById(R.id.availableRaffles))[index].findViewById<Button>(button).performClick()
    return shadowOf(start).nextStartedActivity
}

fun extras(intent: Intent) = listOf("raffleId", "raffleName", "userName").map { intent.getStringExtra(it) }

fun <T : Activity> launch(screen: Class<T>, intent: Intent = Intent()): T =
    Robolectric.buildActivity(screen, intent).setup().get()

/** Runs the main looper until condition holds, while background work goes on. */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/** The rows of list once the screen has loaded them. */
fun rows(list: RecyclerView): List<View> {
    idleUntil { list.adapter != null }
    list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20_000, MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 20_000)
    return (0 until list.childCount).map { list.getChildAt(it) }
}
