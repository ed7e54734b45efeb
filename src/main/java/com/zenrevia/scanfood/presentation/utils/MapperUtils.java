/*
 * Holds one eagerly created ModelMapper, shared through getInstance and configured once in the
 * private constructor.
 */
package com.zenrevia.scanfood.presentation.utils;

import org.modelmapper.ModelMapper;

public class MapperUtils {

    private static final MapperUtils ourInstance = new MapperUtils();

    public static MapperUtils getInstance() {
        return ourInstance;
    }

    private ModelMapper modelMapper;

    private MapperUtils() {
        this.modelMapper = new ModelMapper();
        // Lets ModelMapper match fields directly, not only through getters and setters.
        this.modelMapper.getConfiguration().setFieldMatchingEnabled(true);
    }

    public ModelMapper getMapper() {
        return modelMapper;
    }
}
