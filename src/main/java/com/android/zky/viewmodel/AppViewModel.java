/*
 * Holds the app's current language as LiveData, seeded from LangUtils when the view model is
 * created. changeLanguage stores a new choice, applies it to the default Locale and the
 * application's Resources, then publishes it.
 */
package com.android.zky.viewmodel;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.rong.imkit.utilities.LangUtils;

import java.util.Locale;

/**
 * 应用语言：当前语言（LangUtils 保存的选择，未选过时随系统）与切换。
 */
public class AppViewModel extends AndroidViewModel {

    private final MutableLiveData<LangUtils.RCLocale> languageLocal = new MutableLiveData<>();

    public AppViewModel(@NonNull Application application) {
        super(application);
        languageLocal.setValue(LangUtils.getAppLocale(application));
    }

    public LiveData<LangUtils.RCLocale> getLanguageLocal() {
        return languageLocal;
    }

    /**
     * 保存所选语言并套用到应用的资源配置上，之后新建的页面按新语言显示。
     */
    public void changeLanguage(LangUtils.RCLocale locale) {
        Application application = getApplication();
        LangUtils.saveLocale(application, locale);
        Locale target = locale.toLocale();
        Locale.setDefault(target);
        Resources resources = application.getResources();
        // Copies the configuration so the object held by Resources is not changed in place before
        // updateConfiguration applies it.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(target);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        // Emitted last so that observers react only after the resources already carry the new
        // locale.
        languageLocal.setValue(locale);
    }
}
