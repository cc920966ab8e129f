/*
 * Backs a screen that lists the photos or videos saved in the app's external files folders,
 * grouped by a key cut from each file's path, and acts on the user's selection. loadData and
 * _handleData build the grouped list and post it to list, and init, the tab handler and delete all
 * reload through loadData. stateChoose drives a three-step cycle (view, edit, select all) that
 * decides whether a tap opens an item or toggles its selected flag. Delete, save and share then
 * act on items whose selected flag is set. switchMode picks both the folder that is read and how
 * opening and saving treat an item.
 */
package com.example.testhilt.viewModels

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.example.testhilt.MyApp
import com.example.testhilt.R
import com.example.testhilt.data.FileManger
import com.example.testhilt.data.FileMangerItem
import com.example.testhilt.utils.MyLogs
import com.example.testhilt.utils.PermissionUtil
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class FileManagerViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Moves 1 to 2 to 3 and back to 1 through handStateChoose; any value other than 1, null
     * included, makes a tap toggle selection instead of opening the item.
     */
    val stateChoose= MutableLiveData(1)// 1正常状态下件；2编辑状态下见；3：全选状态
    /**
     * Compared only against "video"; any other value, including the default "camera", is handled
     * as photos.
     */
    val switchMode = MutableLiveData("camera")// camera；video
    val TAG ="FileManagerViewModel"

    /**
     * Holds one FileManger per group key, each carrying its items; in this class it is written
     * only through loadData's postValue, so it stays null until the first posted value is
     * delivered.
     */
    var list:MutableLiveData<List<FileManger>> = MutableLiveData()

    companion object{
        // Passed to loadData to pick the folder: VIDEO_CAMERA reads "video", any other string
        // reads "images".
        const val PHOTO_CAMERA ="PHOTO_CAMERA"
        const val VIDEO_CAMERA = "VIDEO_CAMERA"
    }

    init {
        // Loads the photo folder first, matching the default switchMode of "camera".
        loadData(PHOTO_CAMERA)
    }

    /****************************事件操作*********************************/
    // 返回
    fun handBack(v: View) {
        MyLogs.print(TAG, "handleBack")
        v.findNavController().popBackStack()
    }
    // 切换相机和视频
    fun handSwitchTab(v: View, mode: String) {
        // Setting the value only on a change spares observers a repeat notice for the same tab,
        // while the reload below runs either way.
        if (switchMode.value != mode) {
            switchMode.value = mode
        }
        loadData(null)
    }

    // 管理
    fun handStateChoose(v: View) {

        // Null or 3 goes to 1 and clears every selection, 2 goes to 3 and selects every item, and
        // 1 goes to 2 with selections left as they are.
        if(stateChoose.value==null || stateChoose.value != 1) {
            if(stateChoose.value==null || stateChoose.value != 2) {
                stateChoose.value = 1
                list.value?.forEach {
                    it.list.forEach { item ->
                        item.selected = false
                    }
                }
            } else {
                // 全选状态
                stateChoose.value = 3
                list.value?.forEach {
                    it.list.forEach { item ->
                        item.selected = true
                    }
                }
            }
        }else {
            // 编辑状态
            stateChoose.value = 2
        }
    }
    //选中item
    fun handleChooseItem(v: View, item: FileMangerItem) {
        // Only state 1 opens the item; edit and select-all both toggle, so a tap in state 3 can
        // deselect one item.
        if(stateChoose.value==null || stateChoose.value != 1) {
            item.selected = !item.selected
        } else {
            // 查看
            try {
                // Any exception from building the bundle or navigating is dropped and the screen
                // stays where it is.
                val bundle = bundleOf("path" to item.path)
                if(switchMode.value =="video") {
                    v.findNavController().navigate(R.id.action_productFragment_to_videoFragment, bundle)
                } else {
                    v.findNavController().navigate(R.id.action_productFragment_to_imagesFragment, bundle)
                }
            }catch (e: Exception) {}
        }
        MyLogs.print(TAG, "handleChooseItem;path:${item.path};selected:${item.selected}")
    }

    // 删除
    fun handDel(v: View) {
        // Deleting works in modes 2 and 3 (select all), where the bar is shown.
        // The list reloads only if at least one file was selected.
        if(stateChoose.value!=null && stateChoose.value != 1) {
            // The result of delete is ignored, so count is the number of items selected rather
            // than the number actually removed.
            var count =0
            list.value?.forEach {
                it.list.forEach { item ->
                    if(item.selected) {
                        count++
                        File(item.path).delete()
                    }
                }
            }
            if(count>0) {
                loadData(null)
            }
        }
        MyLogs.print(TAG, "handleChooseItem;path:")
    }

    // 下载
    fun handDown(v: View) {
        // infoNo counts items saved and infoSuccess marks that permission arrived; the toast below
        // reads both right after requestStorage returns, so they reflect the callback only if it
        // has already run by then.
        var infoNo= 0
        var infoSuccess= 0
        PermissionUtil.requestStorage(object :PermissionUtil.PermissionCallback{
            override fun onGotPermission() {
                infoSuccess=1
                // Saving needs edit or select-all mode and a loaded list; otherwise infoNo stays 0
                // and the toast asks the user to select something.
                if(stateChoose.value!=null && stateChoose.value != 1 && list.value!=null) {
                    list.value?.forEach {
                        it.list.forEach { item ->
                            if(item.selected) {
                                infoNo++
                                if(switchMode.value !="video") {
                                    // Photos go straight into the media store, and nothing here
                                    // takes them back off infoNo.
                                    MediaStore.Images.Media.insertImage(app.contentResolver, item.path, null, null)
                                } else {
                                    val fileDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                                    try {
                                        FileInputStream(item.path).use { inputStream ->
                                            val path = fileDir.absolutePath +"/Camera/${System.currentTimeMillis()+infoNo}.mp4"
                                            FileOutputStream(path).use { fileOutputStream ->
                                                val out = ByteArray(1024)
                                                // Copies in 1024-byte chunks until read returns -1
                                                // at end of file, flushing after each chunk.
                                                while (true) {
                                                    val len = inputStream.read(out)
                                                    if (len != -1) {
                                                        fileOutputStream.write(out, 0, len)
                                                        fileOutputStream.flush()
                                                    } else {
                                                        break
                                                    }
                                                }
                                            }
                                            // Asks the media scanner to index the new copy so it
                                            // shows in the gallery.
                                            app.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,   Uri.fromFile(File(path))))
                                        }
                                    } catch (e: FileNotFoundException) {
                                        // Not saved, so not counted.
                                        infoNo--
                                        e.printStackTrace()
                                    } catch (e: IOException) {
                                        infoNo--
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        },"请先打开存储权限再保存")
        // lang "zh" picks Chinese text, otherwise English; the message goes from no permission, to
        // nothing saved, to saved.
        var info = if(lang.value =="zh") "请检测权限" else "Please check permissions"
        if(infoSuccess==1) {
            info = if(lang.value =="zh") "请选择下载信息" else "Please select download information"
            if(infoNo>0) {
                info = if(lang.value =="zh") "已保存相册" else "Saved album"
            }
        }
        Toast.makeText(app, info, Toast.LENGTH_SHORT).show()
    }


    // 分享
    fun handShare(v: View) {
        // The first selected photo is shared; a file that decodes to no picture is not.
        list.value?.forEach {
            it.list.forEach { item ->
                if(item.selected) {
                    BitmapFactory.decodeFile(item.path)?.let { bitmap -> (app as MyApp).shareSingleImage(bitmap) }
                    // This return leaves handShare itself, so later selected items are never
                    // tried, even when the first one decodes to null.
                    return
                }
            }
        }
    }
    /********************************************************************/



    /************************ 数据处理 ********************************/



    /**
     * 加载加载数据
     * @param path: 类型
     */
    fun loadData(path: String?) {
        // A null argument follows the current tab: with switchMode "video" it becomes
        // VIDEO_CAMERA, otherwise PHOTO_CAMERA.
        val _path =  path ?: if(switchMode.value=="video") VIDEO_CAMERA else PHOTO_CAMERA
        // postValue lets this run off the main thread; observers get the list later, on the main
        // thread.
        list.postValue(_handleData(_path))
    }

    // 处理数据
    private fun _handleData(path: String): List<FileManger> {

        val mapData: MutableMap<String, ArrayList<FileMangerItem>> = HashMap()
        // Inside the loop below, path is the file's own path and shadows this folder argument.
        val folder = if(path==VIDEO_CAMERA) "video" else "images"

        app.getExternalFilesDir(folder)?.listFiles()?.forEach {
            MyLogs.print(TAG, "handleChooseItem;path:${it.path} name:${it.name}")
            //保存机器号+ 视频时长|| 编号
            val path = it.path
            // The path is split on a single backslash, and only paths giving exactly three pieces
            // are kept: piece 1 is the group key and piece 2 carries the item data.
            val splitList = path.split("\\")
            if(splitList.size==3) {
                val dateFile = splitList[1]
                // Two pieces after the bar split give dateTime from the first piece and a fixed
                // display name; any other count uses the first piece as the name, with an empty
                // dateTime.
                val listFile = splitList[2].split("|")
                var dataList = mapData[dateFile]
                if(dataList==null) {dataList = ArrayList()}
                // 正确时
                if(listFile.size==2) {
                    var videoTime: String?=null
                    var videoImage: Bitmap?=null
                    if(switchMode.value =="video") {
                        val mmr = MediaMetadataRetriever() //在获取前，设置文件路径（应该只能是本地路径）
                        try {
                            mmr.setDataSource(app, Uri.fromFile(it))
                        } catch (e: Exception) { e.printStackTrace() }
                        //获取视频在1000微秒处的一帧图像
                        videoImage = mmr.getFrameAtTime((1 * 1000).toLong())
                        val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        // Released only after both the frame and the duration have been read,
                        // since both come from this retriever.
                        mmr.release()
                        if(duration!=null) {
                            // The duration comes back in milliseconds and is cut to whole seconds,
                            // so 3725400 becomes 3725, shown as 01:02:05.
                            val t = duration.toInt()/1000
                            videoTime="${DeviceViewModels.calculationTime(t, 60*60, 2)}:${DeviceViewModels.calculationTime(t % 3600, 60, 2)}:${DeviceViewModels.calculationTime(t, 60)}"
                        }

                    }
                    val videoName = if(lang.value=="zh") "采耳视频" else "Adopt ear video"
                    dataList.add(FileMangerItem(path= path, name = videoName, dateTime= listFile[0], videoTime = videoTime, imgBitmap = videoImage))
                } else {
                    dataList.add(FileMangerItem(path= path, name = listFile[0], dateTime= "", videoTime = null, imgBitmap = null))
                }
                // Storing the list again is what records a newly created group; for an existing
                // key it is the same list.
                mapData[splitList[1]]= dataList
            }
        }
        val retList = arrayListOf<FileManger>()
        // A HashMap gives the groups no set order, and reverse flips each group's items from the
        // order listFiles returned them.
        mapData.forEach { (t, u) ->
            u.reverse()
            retList.add(FileManger(t, u))
        }
        return retList
    }



}
