/*
 * Shows the outlet location screen by inflating its layout; it reads no intent extras and holds no
 * state.
 */
package com.zalmefen.rewards.activities.merchantdetail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalmefen.rewards.R

class OutletLocationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_outlet_location)
    }

}
