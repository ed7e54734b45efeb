package com.zenrevia.scanfood.presentation.model;

/**
 * Язык в списке языков.
 */
public class LocaleUI {
}
