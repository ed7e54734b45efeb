/*
 * Empty class with no fields or methods, extending only Object.
 */
package com.zenrevia.scanfood.presentation.customviews;

public class CustomProgressBar {
}
