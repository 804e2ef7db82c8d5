package com.teldetro.ares.landing;

/**
 * Data binding mapper of the com.teldetro.ares.landing module. Holds no layouts: the module has none in this tree, so it maps
 * as the empty Ares mapper does.
 */
public class DataBinderMapperImpl extends com.teldetro.ares.DataBinderMapperImpl {
}
