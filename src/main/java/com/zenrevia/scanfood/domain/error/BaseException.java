/*
 * Checked exception whose message is the localized base-error string, read through the App
 * context.
 */
package com.zenrevia.scanfood.domain.error;

import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.App;

public class BaseException extends Exception {
    public BaseException() {
        super(App.getContext().getString(R.string.info_base_error));
    }
}
