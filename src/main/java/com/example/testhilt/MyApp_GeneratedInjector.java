package com.example.testhilt;

/**
 * Injection entry point for MyApp. Its only method takes the application to inject.
 */
public interface MyApp_GeneratedInjector {
    void injectMyApp(MyApp myApp);
}
