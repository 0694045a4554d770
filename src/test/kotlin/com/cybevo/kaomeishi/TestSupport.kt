package com.cybevo.kaomeishi

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.LiveData
import com.cybevo.kaomeishi.data.AppDatabase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** Room answers on its own threads and hands results to the main looper: run it until [done]. */
fun waitUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

fun <T> LiveData<T>.await(): T {
    var value: T? = null
    observeForever { value = it }
    waitUntil { value != null }
    return value!!
}

/** The app's one database, emptied: it outlives a single test. */
fun emptyDatabase(): AppDatabase = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).also { thread { it.clearAllTables() }.join() }

fun <A : Activity> start(type: Class<A>, intent: Intent = Intent()): A =
    Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()
