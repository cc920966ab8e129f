/*
 * Base view model holding a language-code LiveData that subclasses read; it starts as "en".
 */
package com.example.testhilt.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {
    var lang = MutableLiveData<String>("en")
}
