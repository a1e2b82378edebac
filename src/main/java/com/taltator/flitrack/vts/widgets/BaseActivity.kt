package com.taltator.flitrack.vts.widgets

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import android.widget.Toolbar
import com.taltator.flitrack.vts.extra.PreferenceHelper
import com.taltator.maruti.vts.R

/** The base of the app's screens: the toolbar, the user's settings, messages and permissions. */
open class BaseActivity : Activity() {

    val helper: PreferenceHelper by lazy { PreferenceHelper(this) }

    /** Makes the layout's toolbar the action bar, with a back arrow. */
    protected fun initToolbar() {
        setActionBar(findViewById<Toolbar>(R.id.toolbar))
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /** Sets up a screen's views once its layout is set; screens with views to prepare override it. */
    protected open fun initViews() {
    }

    fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    fun isPermissionGranted(permission: String): Boolean =
        checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /** Opens this app's page in the system settings, where the user can grant permissions. */
    fun openAppSettings() {
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
    }
}
