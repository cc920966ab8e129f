/*
 * Qualifier for telling injected bindings apart; BINARY retention keeps it in class files.
 */
package com.example.testhilt.utils

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class AuthInterceptorOkHttpClient
