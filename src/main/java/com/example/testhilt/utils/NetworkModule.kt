package com.example.testhilt.utils

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

/** Provides the OkHttpClient that MyApp injects, with AuthInterceptor in its chain. */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * Singleton scope gives one client, and so one connection pool, for the whole app.
     */
    @Provides
    @Singleton
    fun okHttpClient(authInterceptor: AuthInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(authInterceptor).build()
}
