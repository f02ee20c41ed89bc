/*
 * Empty AppCompatActivity that only runs the default onCreate and sets no content view.
 */
package com.zhouwei.app.app

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class SchemaActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
