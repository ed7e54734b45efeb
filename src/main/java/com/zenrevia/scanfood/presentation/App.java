package com.zenrevia.scanfood.presentation;

import android.app.Application;
import android.content.Context;

import com.yariksoffice.lingver.Lingver;

import java.util.Locale;

/**
 * Приложение: хранит контекст для App.getContext() и настраивает Lingver один раз при запуске.
 */
public class App extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        Lingver.init(this, Locale.getDefault().getLanguage());
    }
}
