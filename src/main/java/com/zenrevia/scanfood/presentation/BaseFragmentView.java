package com.zenrevia.scanfood.presentation;

import android.content.DialogInterface;
import android.widget.ListAdapter;

import java.util.List;

/**
 * BaseView plus dialog helpers. The progress and message methods are redeclared without change.
 */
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
    void displayToast(String e);

    void displayItemAlertDialog(CharSequence[] strings,
                                DialogInterface.OnClickListener listener, boolean CANCELABLE);

    /**
     * listener2 is the only cancel handler; the other two listeners are click handlers.
     */
    void displayAlertDialog(String title, String message, String positive,
                            String negative, DialogInterface.OnClickListener listener,
                            DialogInterface.OnClickListener listener1,
                            DialogInterface.OnCancelListener listener2);
    /**
     * The three overloads differ only in the option source: an int, a ListAdapter or a
     * List<String>.
     */
    void displayRadioButtonDialog(int listItem,
                                  DialogInterface.OnClickListener listener1,
                                  int selectedItem,
                                  int titleText,
                                  DialogInterface.OnClickListener listener2,
                                  int buttonText,
                                  DialogInterface.OnClickListener listener3);

    void displayRadioButtonDialog(ListAdapter radioText,
                                  DialogInterface.OnClickListener listener1,
                                  int selectedItem,
                                  int titleText,
                                  DialogInterface.OnClickListener listener2,
                                  int buttonText,
                                  DialogInterface.OnClickListener listener3);

    void displayRadioButtonDialog(List<String> radioText,
                                  DialogInterface.OnClickListener listener1,
                                  int selectedItem,
                                  int titleText,
                                  DialogInterface.OnClickListener listener2,
                                  int buttonText,
                                  DialogInterface.OnClickListener listener3);
}
