package com.teldetro.logger;

/**
 * Data binding mapper of the com.teldetro.logger module. Holds no layouts: the module has none in this tree, so it maps
 * as the empty Ares mapper does.
 */
public class DataBinderMapperImpl extends com.teldetro.ares.DataBinderMapperImpl {
}
