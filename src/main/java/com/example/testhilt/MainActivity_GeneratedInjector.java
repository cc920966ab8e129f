package com.example.testhilt;

/**
 * Injection entry point for MainActivity. Its only method takes the activity to inject.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
