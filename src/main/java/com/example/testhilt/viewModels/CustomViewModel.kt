/*
 * Handles taps from a side menu shown over the main fragment, with each handler taking the tapped
 * view and the hosting fragment. Most handlers first set leftDialogState to false to close the
 * menu, then navigate through the fragment's NavController. The inherited lang value picks the
 * language of the protocol page and of the update-check message.
 */
package com.example.testhilt.viewModels

import android.app.Application
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import com.example.testhilt.R
import com.example.testhilt.WebViewActivity
import com.example.testhilt.utils.Helper

class CustomViewModel(val app: Application) : BaseViewModel(app) {

    val TAG = "CustomViewModel"

    /**
     * Starts false, and handlers set it false before navigating, so the menu hides even when
     * navigation fails.
     */
    var leftDialogState: MutableLiveData<Boolean> = MutableLiveData(false)


    fun handleClose(v: View, fragment: Fragment) {
        leftDialogState.value = false
    }

    fun handleDevice(v: View, fragment: Fragment) {
        leftDialogState.value = false
        try {
            // navigate throws if the current destination lacks this action; the exception is
            // swallowed, so the tap only closes the menu.
            NavHostFragment.findNavController(fragment).navigate(R.id.action_mainFragment_to_deviceChooseFragment)
        } catch (ignored: Exception) {
        }
    }

    fun handlePhotos(v: View, fragment: Fragment) {
        leftDialogState.value = false
        try {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_mainFragment_to_productFragment)
        } catch (ignored: Exception) {
        }
    }

    fun handleShare(v: View, fragment: Fragment) {
        // Unlike the navigation handlers, this leaves leftDialogState unchanged, so the menu stays
        // open.
        Helper.shareInfo(fragment.requireActivity())
    }

    fun handleProblem(v: View, fragment: Fragment) {
        leftDialogState.value = false
        try {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_mainFragment_to_problemFragment)
        } catch (ignored: Exception) {
        }
    }

    fun handleFeedback(v: View, fragment: Fragment) {
        leftDialogState.value = false
        try {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_mainFragment_to_feedbackFragment)
        } catch (ignored: Exception) {
        }
    }

    fun handleProtocol(v: View, fragment: Fragment) {
        // Passes the current code as-is; the LiveData's type allows it to be null.
        WebViewActivity.openActivity(app, lang.value)
    }

    fun checkUpdate(v: View, fragment: Fragment) {
        Log.e("---", "----language-${lang.value}")
        // Matches exact codes only, so null or a regional code such as "zh-CN" falls to the
        // English else text.
        val msg: String = when {
            lang.value == "zh" -> "未发现新版本..."
            lang.value == "es" -> "No se encontró una nueva versión"
            lang.value == "ja" -> "新しいバージョンが見つかりません"
            lang.value == "ko" -> "새 버전을 찾을 수 없습니다"
            lang.value == "de" -> "Keine neue Version gefunden"
            lang.value == "fr" -> "Aucune nouvelle version trouvée"
            lang.value == "ru" -> "Новых версий не найдено"
            lang.value == "ar" -> "لم يتم العثور على نسخة جديدة."
            else -> "No new version found"
        }
        // Uses the application context, so the toast does not depend on the fragment's activity.
        Toast.makeText(app, msg, Toast.LENGTH_SHORT).show()
    }
}
