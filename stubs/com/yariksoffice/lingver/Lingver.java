/*
 * Replacement for the Lingver library (not served): switches the app's language and keeps it.
 * init() is called once by the application; setLocale stores the language in SharedPreferences and applies it to
 * the default Locale and to the resources of the application and of the given context.
 */
package com.yariksoffice.lingver;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class Lingver {

    private static final String PREFS = "lingver";
    private static final String KEY = "language";
    private static Lingver instance;

    private final Application application;
    private final SharedPreferences prefs;

    private Lingver(Application application) {
        this.application = application;
        this.prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static Lingver init(Application application, String defaultLanguage) {
        instance = new Lingver(application);
        instance.apply(application, instance.prefs.getString(KEY, defaultLanguage));
        return instance;
    }

    public static Lingver getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Lingver is not initialized");
        }
        return instance;
    }

    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public void setLocale(Context context, String language) {
        prefs.edit().putString(KEY, language).apply();
        apply(context, language);
        if (context != application) {
            apply(application, language);
        }
    }

    @SuppressWarnings("deprecation")
    private void apply(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
