package com.teldetro.framework;

/**
 * Data binding mapper of the com.teldetro.framework module. Holds no layouts: the module has none in this tree, so it maps
 * as the empty Ares mapper does.
 */
public class DataBinderMapperImpl extends com.teldetro.ares.DataBinderMapperImpl {
}
