/*
 * Empty class: it declares no fields, methods or constructors.
 */
package com.example.testhilt;

public class DataBindingTriggerClass {
}
