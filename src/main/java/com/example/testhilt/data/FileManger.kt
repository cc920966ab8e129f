/*
 * Pairs a date string with the file items listed under it.
 */
package com.example.testhilt.data

data class FileManger(val date :String,val list :List<FileMangerItem>)
