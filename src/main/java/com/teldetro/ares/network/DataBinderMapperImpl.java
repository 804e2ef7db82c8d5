package com.teldetro.ares.network;

/**
 * Data binding mapper of the com.teldetro.ares.network module. Holds no layouts: the module has none in this tree, so it maps
 * as the empty Ares mapper does.
 */
public class DataBinderMapperImpl extends com.teldetro.ares.DataBinderMapperImpl {
}
