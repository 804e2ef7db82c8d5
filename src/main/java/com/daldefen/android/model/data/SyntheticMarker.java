/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.daldefen.android.model.data;

public class SyntheticMarker {
}
