/*
 * Extends the base view contract with dialogs for fragments: a list of items, a two-button alert,
 * and three radio-button dialog overloads. The overridden progress, error and toast methods repeat
 * the BaseView signatures unchanged. Presenters pass in the listeners, so they receive the user's
 * choice through those callbacks.
 */
package com.zenrevia.scanfood.presentation;

import android.content.DialogInterface;
import android.widget.ListAdapter;

import java.util.List;

public interface BaseFragmentView extends BaseView {
    @Override
    void showProgress();

    @Override
    void hideProgress();

    @Override
    void showDoneProgress();

    @Override
    void hideDoneProgress();

    @Override
    void displayError(Throwable e);

    @Override
    void displayToast(int stringRes);

    @Override
    void displayToast(String message);

    /**
     * cancelable is supplied on each call rather than fixed for every item dialog.
     */
    void displayItemAlertDialog(CharSequence[] strings,
                                DialogInterface.OnClickListener listener, boolean cancelable);

    /**
     * cancelListener is the only cancel handler; the other two listeners are click handlers.
     */
    void displayAlertDialog(String title, String message, String positive,
                            String negative, DialogInterface.OnClickListener positiveListener,
                            DialogInterface.OnClickListener negativeListener,
                            DialogInterface.OnCancelListener cancelListener);
    /**
     * Items come from a resource id here. The button texts are also resource ids, and selectedItem
     * is the row shown as checked when the dialog opens.
     */
    void displayRadioButtonDialog(int itemsRes,
                                  DialogInterface.OnClickListener itemListener,
                                  int selectedItem,
                                  int neutralButtonText,
                                  DialogInterface.OnClickListener neutralListener,
                                  int positiveButtonText,
                                  DialogInterface.OnClickListener positiveListener);

    /**
     * Same dialog as the resource-id overload, but the rows come from a ListAdapter.
     */
    void displayRadioButtonDialog(ListAdapter radioText,
                                  DialogInterface.OnClickListener itemListener,
                                  int selectedItem,
                                  int neutralButtonText,
                                  DialogInterface.OnClickListener neutralListener,
                                  int positiveButtonText,
                                  DialogInterface.OnClickListener positiveListener);

    /**
     * Same dialog again, with the rows given as a List of strings.
     */
    void displayRadioButtonDialog(List<String> radioText,
                                  DialogInterface.OnClickListener itemListener,
                                  int selectedItem,
                                  int neutralButtonText,
                                  DialogInterface.OnClickListener neutralListener,
                                  int positiveButtonText,
                                  DialogInterface.OnClickListener positiveListener);
}
