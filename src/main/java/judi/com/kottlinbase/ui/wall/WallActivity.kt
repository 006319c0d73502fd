/*
 * Shows a two-column grid of wallpapers parsed from a bundled JSON resource. When the user taps a
 * tile, the activity downloads that image from Firebase Storage into the app's files directory and
 * then opens WallDetailActivity with the file's path. A second route starts at onPickImageClick:
 * WallPermissions checks storage access and calls back openImagePicker, and the picked content URI
 * goes to the same detail screen under the same "arg_uri" key. The wallpapers list is shared with
 * WallAdapter and indexed by onItemClick, so a grid position and a list index always match.
 */
package judi.com.kottlinbase.ui.wall

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.gson.Gson
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.rendanex.edgelight.R
import com.rendanex.quickads.banner.WaterfallBanner
import judi.com.kottlinbase.ViewIds
import judi.com.kottlinbase.model.WallWraper
import judi.com.kottlinbase.model.Wallpaper
import judi.com.kottlinbase.ui.BaseActivity
import judi.com.kottlinbase.ui.BasePresenter
import judi.com.kottlinbase.ui.wall.detail.WallDetailActivity
import judi.com.kottlinbase.util.FileUtils
import judi.com.kottlinbase.util.ItemClickSupport
import permissions.dispatcher.PermissionRequest
import java.util.ArrayList

class WallActivity : BaseActivity<BasePresenter<*>>(), ItemClickSupport.OnItemClickListener {

    /**
     * The adapter receives this same list, so it has to be filled before the adapter is set in
     * initViews. Later additions are never announced to the adapter.
     */
    private val wallpapers:MutableList<Wallpaper> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_wall
    }

    /**
     * No presenter is used; the activity does its work directly.
     */
    override fun createPresenter(): BasePresenter<*>? {
        return null
    }

    override fun initViews() {
        // The raw text is parsed into WallWraper; the nested null checks leave the grid empty when
        // parsing gives no wrapper or no list.
        val raw = FileUtils.readRawResource(this, R.raw.wall)
        Log.d("Dddddd", ": $raw")
        val wraper = Gson().fromJson(raw, WallWraper::class.java)
        if (wraper != null) {
            val walls = wraper.wallpapers
            if (walls != null) {
                if (!walls.isEmpty()) {
                    wallpapers.addAll(walls)
                    // Reversing puts the last JSON entry first: entries [a, b, c] show as c, b, a.
                    wallpapers.reverse()
                }
            }
        }
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter = WallAdapter(this, wallpapers)
        findViewById<RecyclerView>(ViewIds.recyclerView).layoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(ViewIds.recyclerView).setHasFixedSize(true)
        // Taps on grid items are routed to onItemClick.
        ItemClickSupport.from(findViewById(ViewIds.recyclerView)).setOnItemClickListener(this)
    }

    fun onPickImageClick() {
        WallPermissions.requestStoragePermissions(this)
    }

    override fun onItemClick(recyclerView: RecyclerView?, position: Int, child: View?, itemView: View) {
        downloadWallpaper(wallpapers[position])
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // WallPermissions ignores any request code other than its own.
        WallPermissions.handlePermissionResult(this, requestCode, grantResults)
    }

    fun showPermissionDenied() {
        Toast.makeText(this, R.string.msg_goto_permission, Toast.LENGTH_SHORT).show()
        openAppSettings()
    }

    fun openImagePicker() {
        val pickImageIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickImageIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        pickImageIntent.type = "image/*"

        try {
            // Request code 1000 must match the check in onActivityResult.
            startActivityForResult(pickImageIntent, 1000)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and results without a URI are ignored.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null && data.data != null) {
            val intent = Intent(this, WallDetailActivity::class.java)
            intent.putExtra("arg_uri", data.data!!.toString())
            startActivity(intent)
        }
    }

    /**
     * Called when a rationale should be shown; the request proceeds at once, with no rationale UI
     * in between.
     */
    fun retryPermissionRequest(request: PermissionRequest) {
        request.proceed()
    }

    override fun onDestroy() {
        super.onDestroy()
        val adsBanner = findViewById<WaterfallBanner>(ViewIds.adsBanner)
        adsBanner?.destroy()
    }

    private fun downloadWallpaper(wallpaper: Wallpaper) {
        val destinationFile = FileUtils.createFile(filesDir, "wall", "jpg")
        // wallpaper.url must be a Firebase Storage URL that getReferenceFromUrl accepts; the
        // download is written into destinationFile.
        val storageRef = FirebaseStorage.getInstance().getReferenceFromUrl(wallpaper.url)
        val downloadTask = storageRef.getFile(destinationFile)
        downloadTask.addOnSuccessListener(object : OnSuccessListener<FileDownloadTask.TaskSnapshot>{
            override fun onSuccess(snapshot: FileDownloadTask.TaskSnapshot?) {
                hideProgress()
                // Progress is hidden even when the activity is finishing; only the navigation is
                // skipped.
                if (!isFinishing) {
                    val intent = Intent(this@WallActivity, WallDetailActivity::class.java)
                    intent.putExtra("arg_uri", destinationFile.path)
                    startActivity(intent)
                }
            }
        })

        downloadTask.addOnFailureListener(object : OnFailureListener{
            override fun onFailure(exception: Exception) {
                hideProgress()
                // Falls back to a generic message when the exception carries none.
                var msg: String = if (exception.message == null)
                    getString(R.string.msg_unknow_error)
                else
                    exception.message!!
                showError(msg)
            }
        })
        downloadTask.addOnProgressListener{

            if (isFinishing) {
                return@addOnProgressListener
            }

            // Failures while computing the percentage are ignored
            try {
                // Multiplying before dividing keeps integer precision: 250000 of 1000000 bytes
                // gives 25000000 / 1000000 = 25%, while dividing first would give 0. A zero total
                // throws ArithmeticException, which the catch below absorbs.
                val percent = it.bytesTransferred * 100 / it.totalByteCount
                showProgress(getString(R.string.msg_downloading) + " " + percent + "%")
            } catch (e: Exception) {
            }
        }
    }

}
