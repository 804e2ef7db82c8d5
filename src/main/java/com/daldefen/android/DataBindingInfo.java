/*
 * Empty public class in the application package that declares no members.
 */
package com.daldefen.android;

public class DataBindingInfo {}
