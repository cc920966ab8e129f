package com.example.testhilt

import androidx.lifecycle.ViewModelProvider

/**
 * Robolectric makes a new MyApp for each test in one sandbox, while lifecycle's
 * AndroidViewModelFactory keeps the first Application it was given for every AndroidViewModel it
 * makes later. Tests that follow what a view model does through its app start with a fresh one.
 */
fun forgetViewModelFactory() {
    // Clears the static instance by reflection, so the next request builds a factory around the
    // current app.
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
        .apply { isAccessible = true }.set(null, null)
}
