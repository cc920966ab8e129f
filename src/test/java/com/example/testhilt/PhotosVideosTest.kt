/*
 * Checks the photo and video screens reached from MainActivity under Robolectric: the date-grouped
 * list, edit mode with select, select-all, save, delete and share, the image viewer and the video
 * player. start() empties the app's external "images" and "video" folders. Each test then writes
 * its own files there and opens the list from the main screen's camera picture. itemViews flattens
 * the outer per-date recycler into its inner recyclers' item views, and photoView picks the one
 * whose bound view model carries a given file's path. Saving and sharing are checked through the
 * resolver's recorded inserts, a registered FullGallery provider and started intents; playback
 * through ShadowMediaPlayer and looper time.
 */
package com.example.testhilt

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.UtilsTransActivity
import com.example.testhilt.databinding.AdapterCameraBinding
import com.example.testhilt.databinding.AdapterCameraPhotoBinding
import com.example.testhilt.viewModels.FileManagerViewModel
import java.io.File
import java.io.FileNotFoundException
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** Photos and videos: the list, manage mode, save, share, the viewer and the player. */
@RunWith(RobolectricTestRunner::class)
class PhotosVideosTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var navHost: NavHostFragment
    private lateinit var vm: FileManagerViewModel

    @Before
    fun start() {
        forgetViewModelFactory()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        navHost = controller.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The activity's own FileManagerViewModel; its app gives the folders the list reads.
        vm = controller.get().fileManagerViewModel
        // Both folders are emptied so each test lists only the files it writes itself.
        listOf("images", "video").forEach { vm.app.getExternalFilesDir(it)!!.listFiles()!!.forEach { f -> f.delete() } }
    }

    @After
    fun finish() {
        controller.pause().stop().destroy()
    }

    /**
     * With 0 ms only tasks already due run; larger values move looper time forward, which the
     * player test relies on.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A photo as the device screen names it. */
    private fun photo(date: String, time: String, width: Int, height: Int): File {
        // The backslashes and the bar are literal characters of one file name lying directly in
        // the images folder; the date part is what the list groups by.
        val file = File(vm.app.getExternalFilesDir("images"), "PHOTO_CAMERA\\$date\\$time|images.png")
        // A solid picture of the given size, so the viewer can be checked by its drawable's width.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        // PNG is lossless and ignores the quality value, so the decoded size equals the width and
        // height given.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 90, it) }
        return file
    }

    /** Main screen camera picture -> photos list. */
    private fun openList(): ProductFragment {
        (navHost.childFragmentManager.primaryNavigationFragment as MainFragment).binding.imageView.performClick()
        idle()
        // The camera picture must lead to productFragment; the assert catches a missing or
        // different destination.
        assertEquals(R.id.productFragment, navHost.navController.currentDestination?.id)
        return navHost.childFragmentManager.primaryNavigationFragment as ProductFragment
    }

    /**
     * Sees only the children the recyclers have laid out, which covers the few files these tests
     * write.
     */
    private fun itemViews(product: ProductFragment): List<View> {
        val rows = product.binding.recyclerView
        return (0 until rows.childCount).flatMap { r ->
            val inner = DataBindingUtil.getBinding<AdapterCameraBinding>(rows.getChildAt(r))!!.imgRecyclerView
            (0 until inner.childCount).map { inner.getChildAt(it) }
        }
    }

    /**
     * first throws if no shown item is bound to that path.
     */
    private fun photoView(product: ProductFragment, file: File) = itemViews(product).first {
        DataBindingUtil.getBinding<AdapterCameraPhotoBinding>(it)!!.viewModel!!.path == file.path
    }

    @Test
    fun photosOfTwoDatesListAsTwoGroupsAndOpenInTheViewer() {
        // Taken after the app started: the list reads the folder when it opens.
        val first = photo("2024-01-30", "10:00:00", 40, 30)
        photo("2024-01-31", "11:00:00", 30, 40)
        val product = openList()
        // Two dates with one photo each give two groups keyed by date.
        assertEquals(setOf("2024-01-30" to 1, "2024-01-31" to 1), vm.list.value!!.map { it.date to it.list.size }.toSet())
        // One outer row per date and one photo view in each, two in all.
        assertEquals(2, product.binding.recyclerView.childCount)
        assertEquals(2, itemViews(product).size)

        photoView(product, first).performClick()
        idle()
        assertEquals(R.id.imagesFragment, navHost.navController.currentDestination?.id)
        val viewer = navHost.childFragmentManager.primaryNavigationFragment as ImagesFragment
        // Width 40 shows the 40 × 30 first photo is displayed, not the 30 × 40 one.
        assertEquals(40, viewer.binding.imageView25.drawable.intrinsicWidth)
        viewer.binding.imgBack.performClick()
        idle()
        // imgBack returns to the list.
        assertEquals(R.id.productFragment, navHost.navController.currentDestination?.id)
    }

    @Test
    fun deleteInEditModeRemovesOnlyTheSelectedFile() {
        val kept = photo("2024-01-30", "10:00:00", 40, 30)
        val chosen = photo("2024-01-31", "11:00:00", 30, 40)
        val other = photo("2024-01-31", "12:00:00", 30, 30)
        val product = openList()
        // textView12 enters edit mode, where a tap on a photo selects it instead of opening it.
        product.binding.textView12.performClick()
        photoView(product, chosen).performClick()
        // linearLayout5 deletes the selection.
        product.binding.linearLayout5.performClick()
        idle()
        assertFalse(chosen.exists())
        assertTrue(kept.exists() && other.exists())
        // Two photos remain across the groups, so the list was rebuilt after the delete.
        assertEquals(2, vm.list.value!!.sumOf { it.list.size })
    }

    @Test
    fun selectAllSavesAndDeletesEveryPhoto() {
        // utilcode needs an Application before its helpers can run.
        Utils.init(vm.app)
        // Storage is already allowed, so the save goes straight to the media store with no request
        // screen.
        shadowOf(vm.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photos = listOf(photo("2024-01-30", "10:00:00", 40, 30), photo("2024-01-31", "11:00:00", 30, 40))
        val product = openList()
        product.binding.textView12.performClick()
        // A second tap in edit mode selects all, which stateChoose reports as 3.
        product.binding.textView12.performClick()
        assertEquals(3, vm.stateChoose.value)
        product.binding.linearLayout4.performClick()
        // One media-store insert per photo, two in all.
        assertEquals(2, shadowOf(vm.app.contentResolver).insertStatements.size)
        assertEquals("Saved album", ShadowToast.getTextOfLatestToast())
        product.binding.linearLayout5.performClick()
        idle()
        // Delete after select-all removes every file from the folder.
        assertTrue(photos.none { it.exists() })
    }

    /** A gallery that takes the entry but cannot store the picture, as when storage is full. */
    class FullGallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * The insert succeeds with a row uri, so the share gets as far as opening that row.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, "1")
        /**
         * Opening the row fails, as when storage is full.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = throw FileNotFoundException("storage full")
        /**
         * Any delete of the inserted row reports one row removed.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 1
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    @Test
    fun shareOfAPhotoTheGalleryCannotStoreStartsNothing() {
        // Registered under MediaStore's authority, so media-store uris resolve to FullGallery in
        // this test.
        Robolectric.setupContentProvider(FullGallery::class.java, MediaStore.AUTHORITY)
        val chosen = photo("2024-01-31", "11:00:00", 30, 20)
        val product = openList()
        product.binding.textView12.performClick()
        photoView(product, chosen).performClick()
        // linearLayout2 is share.
        product.binding.linearLayout2.performClick()
        // With the picture not written, no chooser or other activity is started.
        assertNull(shadowOf(vm.app).nextStartedActivity)
    }

    @Test
    fun shareStartsAChooserCarryingTheSelectedPhoto() {
        photo("2024-01-30", "10:00:00", 40, 30)
        val chosen = photo("2024-01-31", "11:00:00", 30, 20)
        val product = openList()
        product.binding.textView12.performClick()
        photoView(product, chosen).performClick()
        product.binding.linearLayout2.performClick()

        // Started through the application context, so the application's shadow records it.
        val chooser = shadowOf(vm.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the SEND intent as its EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Reads the shared content back through the resolver to prove it holds the chosen picture.
        val shared = BitmapFactory.decodeStream(vm.app.contentResolver.openInputStream(uri))
        // 30 × 20 matches the chosen photo, not the 40 × 30 one also in the folder.
        assertEquals(30 to 20, shared.width to shared.height)
    }

    @Test
    fun firstSaveAsksForStorageThroughTheRequestScreenThenSavesThePhoto() {
        // Storage was never allowed: the library's request screen must resolve from our manifest.
        // utilcode keeps the first Application it saw: it is given this test's, as its provider would.
        Utils.init(vm.app)
        // With this on, starting an activity the manifest does not declare throws, so the request
        // screen must be declared.
        shadowOf(vm.app).checkActivities(true)
        val chosen = photo("2024-01-31", "11:00:00", 30, 20)
        val product = openList()
        product.binding.textView12.performClick()
        photoView(product, chosen).performClick()
        product.binding.linearLayout4.performClick()
        idle()
        // Nothing is saved while the permission is missing.
        assertTrue(shadowOf(vm.app.contentResolver).insertStatements.isEmpty())

        val started = shadowOf(vm.app).nextStartedActivity
        shadowOf(vm.app).checkActivities(false) // the system's own permission dialog is not in the host
        // The request screen is built from the very intent the save started.
        val request = Robolectric.buildActivity(UtilsTransActivity::class.java, started).setup()
        // The shadow records the permission request the screen made.
        val asked = shadowOf(request.get()).lastRequestedPermission
        val storage = setOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertEquals(storage, asked.requestedPermissions.toSet())
        shadowOf(vm.app).grantPermissions(*asked.requestedPermissions)
        // Delivers the answer as the system's dialog would, one PERMISSION_GRANTED per requested
        // name.
        request.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

        // After the grant exactly one insert follows, into external images.
        val insert = shadowOf(vm.app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        // Once answered, the request screen finishes itself.
        assertTrue(request.get().isFinishing)
    }

    @Test
    fun playerShowsTheTotalTimeAndThePlayIconAfterCompletion() {
        // Named like a device video; its bytes do not matter because the player shadow uses the
        // registered media info.
        val video = File(vm.app.getExternalFilesDir("video"), "VIDEO_CAMERA\\2024-01-31\\12:30:00|video.mp4")
        video.writeBytes(ByteArray(16))
        // The host's part: the engine is told the file's length (65 s) and preparation time.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.path), ShadowMediaPlayer.MediaInfo(65_000, 100))
        val product = openList()
        // textView33 switches the list to videos.
        product.binding.textView33.performClick()
        idle()
        // The video is the only item; single fails on none or more.
        itemViews(product).single().performClick()
        // 500 ms covers the 100 ms preparation, so playback has begun.
        idle(500)
        assertEquals(R.id.videoFragment, navHost.navController.currentDestination?.id)
        val player = navHost.childFragmentManager.primaryNavigationFragment as VideoFragment
        // 65 000 ms is 1 min 5 s.
        assertEquals("01:05", player.binding.tvTotalTime.text)
        // The pause icon shows while playing.
        assertEquals(R.drawable.drawable_btn_pause, shadowOf(player.binding.ivPlayOrPause.drawable).createdFromResId)

        // paused at 10 s and on again, then to the end
        idle(10_000)
        // Pauses at 10 s, then resumes.
        player.binding.ivPlayOrPause.performClick()
        player.binding.ivPlayOrPause.performClick()
        // 66 s runs past the 55 s left, so playback completes.
        idle(66_000)
        // At completion the current time equals the total.
        assertEquals("01:05", player.binding.tvCurrentTime.text)
        assertEquals(R.drawable.drawable_btn_play, shadowOf(player.binding.ivPlayOrPause.drawable).createdFromResId)
        // play again: from the start, not from the old pause
        player.binding.ivPlayOrPause.performClick()
        idle(1000)
        assertTrue(player.binding.videoView.isPlaying)
        // One second of looper time after the tap gives exactly 1000 ms, counted from 0.
        assertEquals(1000, player.binding.videoView.currentPosition)
    }
}
