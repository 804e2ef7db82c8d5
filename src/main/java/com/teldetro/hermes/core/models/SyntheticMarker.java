/*
 * Defines a memberless public class whose instances hold no data and do nothing.
 */
package com.teldetro.hermes.core.models;

public class SyntheticMarker {
}
