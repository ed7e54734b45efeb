/*
 * IOException subtype whose message is the localized internet-error string from the App context,
 * so handlers that catch IOException also catch it.
 */
package com.zenrevia.scanfood.domain.error;

import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.App;

import java.io.IOException;

public class NoInternetException extends IOException {
    public NoInternetException() {
        super(App.getContext().getString(R.string.info_internet_error));
    }
}
