package com.fenmelio.cintaku.utils

import android.content.ContextWrapper
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * The activity a view lives in, found through the chain of context wrappers, or null.
 */
fun getParentActivity(view: View): AppCompatActivity? {
    var context = view.context
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) return context
        context = context.baseContext
    }
    return null
}
