/*
 * Shows a checklist of four setup steps (notification listener access, the edge light service
 * running, device admin, and drawing over other apps) and lets the user tap each one to go and
 * enable it. Titles and descriptions come from a string array, and each row's done flag comes from
 * checkPermissionAt, keyed by list position. The flags are recomputed when the list is built, on
 * every resume, and by the refresh methods that PermissionHelper calls from runtime permission
 * results. Taps reach onItemClick through ItemClickSupport, which launches a system settings
 * screen, a service, a device admin prompt or the overlay flow.
 */
package judi.com.kottlinbase.ui.advanced

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rendanex.edgelight.R
import com.rendanex.quickads.banner.WaterfallBanner
import judi.com.kottlinbase.SessionManager
import judi.com.kottlinbase.ViewIds
import judi.com.kottlinbase.lock.EdgeLightService
import judi.com.kottlinbase.lock.MyDeviceAdminReceive
import judi.com.kottlinbase.lock.NotificationReceiverService
import judi.com.kottlinbase.model.Advanced
import judi.com.kottlinbase.ui.BaseActivity
import judi.com.kottlinbase.ui.BasePresenter
import judi.com.kottlinbase.util.ItemClickSupport
import judi.com.kottlinbase.util.PermissionUtils
import permissions.dispatcher.PermissionRequest

class AdvancedActivity : BaseActivity<BasePresenter<*>>(), ItemClickSupport.OnItemClickListener {

    /**
     * Shared by reference with AdvancedAdapter, so changing a row's isDone and then notifying the
     * adapter is enough to redraw it. Positions in this list are the keys used by
     * checkPermissionAt and onItemClick.
     */
    private val advancedList = ArrayList<Advanced>()

    override fun getLayoutId(): Int
        = R.layout.activity_advanced_protect

    override fun createPresenter(): BasePresenter<*>? {
        return null
    }

    override fun initViews() {
        loadPermissionList()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(ViewIds.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ViewIds.recyclerView).setHasFixedSize(true)
        // The adapter receives advancedList itself, so the list must already be filled, which
        // initViews ensures by calling loadPermissionList first.
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter = AdvancedAdapter(this, advancedList)
        ItemClickSupport.from(findViewById(ViewIds.recyclerView)).onItemClickListener = this
    }

    private fun loadPermissionList() {
        // the array holds title and description pairs
        val list = resources.getStringArray(R.array.permission_list)
        var i = 0
        // Steps by two and stops once a full pair no longer remains, so an odd-length array drops
        // its last string: with 7 strings, i takes 0, 2 and 4, giving three rows and ignoring
        // index 6.
        while (i < list.size - 1) {
            val title = list[i]
            val des = list[i + 1]
            advancedList.add(Advanced(title, des, false))
            i += 2
        }
        // Rows are created as not done, then each one gets its real state from the position-based
        // check.
        for (index in advancedList.indices) {
            advancedList[index].isDone = checkPermissionAt(index)
        }
    }

    /**
     * Falls back to this app's details screen if the notification listener settings screen cannot
     * be started, and shows the second error's message if that fails too.
     */
    private fun openNotificationSettings() {
        try {
            val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
            startActivity(intent)
        } catch (er: Exception) {
            try {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
                startActivity(intent)
            } catch (e: Exception) {
                showMessage(e.message!!)
            }

        }

    }

    /**
     * Position 0 needs both the listener permission and a live connection of
     * NotificationReceiverService, so a granted but disconnected listener still reads as not done.
     * Positions outside 0 to 3 are never done.
     */
    private fun checkPermissionAt(position: Int): Boolean {
        when (position) {
            0 -> return PermissionUtils.isNotificationListenerEnabled(this) && NotificationReceiverService.isConnected()
            1 -> return EdgeLightService.isRaised()
            2 -> return SessionManager.getInstance().isAdminEnabled
            3 -> return PermissionUtils.canDrawOverlay(this)
        }
        return false
    }

    /**
     * Indexes row 0 directly, so the list must not be empty when PermissionHelper calls this for
     * the call request code.
     */
    fun refreshFirstItem() {
        advancedList[0].isDone = checkPermissionAt(0)
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter?.notifyDataSetChanged()
    }

    /**
     * Updates the flag only when a second row exists and does not notify the adapter, so the new
     * state shows on the next redraw, for example in onResume.
     */
    fun refreshSecondItem() {
        if (advancedList.size > 1) {
            advancedList[1].isDone = checkPermissionAt(1)
        }
    }

    fun onPhoneStateGranted() {

    }

    fun onPhoneStateDenied() {
        Toast.makeText(this, R.string.msg_goto_permission, Toast.LENGTH_SHORT).show()
        openAppSettings()
    }

    /**
     * Row 3 is the overlay step in checkPermissionAt. PermissionHelper calls this after a grant
     * for the contacts request code.
     */
    fun refreshFourthItem() {
        advancedList[3].isDone = checkPermissionAt(3)
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter?.notifyDataSetChanged()
    }

    fun onStorageDenied() {
        Toast.makeText(this, R.string.msg_goto_permission, Toast.LENGTH_SHORT).show()
        openAppSettings()
    }

    /**
     * PermissionHelper calls this after a grant for the storage request code. Row 2 reads the
     * device admin flag from SessionManager.
     */
    fun refreshThirdItem() {
        advancedList[2].isDone = checkPermissionAt(2)
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter?.notifyDataSetChanged()
    }

    fun onCallGroupDenied() {
        Toast.makeText(this, R.string.msg_goto_permission, Toast.LENGTH_SHORT).show()
        openAppSettings()
    }

    fun onCameraDenied() {
        handlePermissionDenied()
    }

    private fun handlePermissionDenied() {
        Toast.makeText(this, R.string.msg_goto_permission, Toast.LENGTH_SHORT).show()
        openAppSettings()
    }

    fun onOverlayGranted() {

    }

    fun onContactsDenied() {
        Toast.makeText(this, R.string.msg_goto_permission, Toast.LENGTH_SHORT).show()
        openAppSettings()
    }

    /**
     * Destroys the banner before the activity is torn down. The ?. call skips this when the layout
     * has no such view.
     */
    override fun onDestroy() {
        findViewById<WaterfallBanner>(ViewIds.adsBanner)?.destroy()
        super.onDestroy()
    }

    /**
     * Passes the request code and results to PermissionHelper, which calls back into this
     * activity's refresh and denied methods.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionHelper.handlePermissionResult(this, requestCode, grantResults)
    }

    /**
     * Every row is rechecked here because the steps are completed in other screens, and the user
     * comes back to this activity through onResume.
     */
    override fun onResume() {
        super.onResume()
        //update Permssion status
        for (i in advancedList.indices) {
            advancedList[i].isDone = checkPermissionAt(i)
        }
        //update List value
        findViewById<RecyclerView>(ViewIds.recyclerView)?.adapter?.notifyDataSetChanged()
        // The completion toast needs all four conditions: no pending permission request according
        // to PermissionUtils, a connected listener service, the raised edge light service, and
        // admin enabled.
        if (!PermissionUtils.needsPermissionRequest(this) && NotificationReceiverService.isConnected()) {
            if (EdgeLightService.isRaised()) {
                if (SessionManager.getInstance().isAdminEnabled) {
                    try {
                        Toast.makeText(this, R.string.msg_config_done, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        showMessage(getString(R.string.msg_config_done))
                    }

                }
            }
        }
    }

    override fun onItemClick(recyclerView: RecyclerView?, position: Int, v: View?, itemView: View) {
        // With no rows loaded, a tap shows a message instead of acting.
        if (advancedList.isEmpty()) {
            Toast.makeText(this, R.string.msg_permission_gant, Toast.LENGTH_SHORT).show()
            return
        }
        when (position) {
            0 -> {
                // Settings opens first and the guide activity starts after it, so the guide sits
                // on top and names the entry to switch on, using the app name placed in
                // settingPath.
                openNotificationSettings()
                val advanced = advancedList[position]
                advanced.settingPath = getString(R.string.app_name)
                openGuide(advanced)
            }
            1 -> {
                // The service's raised state is not read right away. All rows are rechecked 2000
                // ms later through a Handler on the current (main) looper, and then the list is
                // redrawn.
                startService(Intent(this, EdgeLightService::class.java))
                Toast.makeText(this, R.string.msg_please_start_service, 2000).show()
                Handler().postDelayed({
                    for (i in advancedList.indices) {
                        advancedList[i].isDone = checkPermissionAt(i)
                    }
                    recyclerView?.adapter?.notifyDataSetChanged()
                }, 2000)
            }
            2 -> {
                // Asks the system to activate MyDeviceAdminReceive and shows an explanation. The
                // outcome is picked up by the recheck in onResume when the user returns.
                val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, ComponentName(this, MyDeviceAdminReceive::class.java))
                intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, getString(R.string.msg_permission_admin))
                startActivityForResult(intent, 111)
            }
            3 -> {
                // Either launches the overlay settings screen or, when the overlay is already
                // allowed, calls onOverlayGranted.
                PermissionHelper.requestOverlayPermission(this)
            }
        }
    }

    /**
     * Advanced is passed as a Parcelable extra under the key that GuideActivity reads.
     */
    private fun openGuide(advanced: Advanced) {
        val intent = Intent(this, GuideActivity::class.java)
        intent.putExtra("arg_permission", advanced)
        startActivity(intent)
    }

    /**
     * Proceeds without showing any rationale, so the request's proceed action runs straight away.
     */
    fun runPermissionRequest(request: PermissionRequest) {
        request.proceed()
    }
}
