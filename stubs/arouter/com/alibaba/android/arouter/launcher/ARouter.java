// Small replacement for ARouter (com.alibaba.android.arouter). The served arouter-api builds its
// route table from classes its annotation processor generates, found by scanning the app's dex
// files or through a Gradle plugin; this build has neither, and Robolectric has no dex. Here the
// routes are read off the @Route annotations (kept at run time) of the Activities that the app's
// manifest registers; a path none of them carries is then looked up among the classes on the class
// path under the same packages (a routed Fragment). navigation() starts the Activity with the
// Postcard's extras, or gives back a new instance of the Fragment with them as arguments;
// inject(target) fills @Autowired fields from the extras.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static Application sApplication;
    private static ARouter sInstance;

    /** Routes of the manifest's Activities; then those found on the class path. */
    private Map<String, Class<?>> mActivityRoutes;
    private Map<String, Class<?>> mClassPathRoutes;
    private final Set<String> mPackages = new LinkedHashSet<>();

    private ARouter() {
    }

    public static void init(Application application) {
        sApplication = application;
        sInstance = new ARouter();
    }

    public static ARouter getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return sInstance;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public Postcard build(Uri uri) {
        return new Postcard(uri.getPath());
    }

    public Object navigation(Postcard postcard) {
        Class<?> target = findRoute(postcard.getPath());
        if (target == null) {
            Log.w(TAG, "There is no route matched the path [" + postcard.getPath() + "]");
            return null;
        }
        if (Activity.class.isAssignableFrom(target)) {
            Intent intent = new Intent(sApplication, target);
            intent.putExtras(postcard.getExtras());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sApplication.startActivity(intent);
            return null;
        }
        if (Fragment.class.isAssignableFrom(target)) {
            try {
                Fragment fragment = (Fragment) target.newInstance();
                fragment.setArguments(postcard.getExtras());
                return fragment;
            } catch (InstantiationException | IllegalAccessException e) {
                throw new RuntimeException("Cannot create " + target.getName(), e);
            }
        }
        return null;
    }

    /** Fills the target's @Autowired fields from its Activity's intent extras or its Fragment's arguments. */
    public void inject(Object target) {
        Bundle extras = null;
        if (target instanceof Activity) {
            extras = ((Activity) target).getIntent().getExtras();
        } else if (target instanceof Fragment) {
            extras = ((Fragment) target).getArguments();
        }
        if (extras == null) {
            return;
        }
        for (Field field : target.getClass().getDeclaredFields()) {
            Autowired autowired = field.getAnnotation(Autowired.class);
            if (autowired == null) {
                continue;
            }
            String key = autowired.name().isEmpty() ? field.getName() : autowired.name();
            if (extras.containsKey(key)) {
                try {
                    field.setAccessible(true);
                    field.set(target, extras.get(key));
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Cannot set " + field, e);
                }
            }
        }
    }

    private Class<?> findRoute(String path) {
        if (mActivityRoutes == null) {
            mActivityRoutes = new HashMap<>();
            try {
                PackageInfo info = sApplication.getPackageManager()
                        .getPackageInfo(sApplication.getPackageName(), PackageManager.GET_ACTIVITIES);
                if (info.activities != null) {
                    for (ActivityInfo activity : info.activities) {
                        addRoute(mActivityRoutes, activity.name);
                        String[] parts = activity.name.split("\\.");
                        if (parts.length > 3) {
                            mPackages.add(parts[0] + "." + parts[1] + "." + parts[2]);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        Class<?> target = mActivityRoutes.get(path);
        if (target != null) {
            return target;
        }
        if (mClassPathRoutes == null) {
            mClassPathRoutes = new HashMap<>();
            for (String pkg : mPackages) {
                scanClassPath(pkg);
            }
        }
        return mClassPathRoutes.get(path);
    }

    private static void addRoute(Map<String, Class<?>> routes, String className) {
        try {
            Class<?> cls = Class.forName(className, false, ARouter.class.getClassLoader());
            Route route = cls.getAnnotation(Route.class);
            if (route != null) {
                routes.put(route.path(), cls);
            }
        } catch (ClassNotFoundException | LinkageError e) {
            Log.w(TAG, "Cannot load " + className + ": " + e);
        }
    }

    /** Routed classes in the class path's directories and jars under pkg (a device's dex is not scanned). */
    private void scanClassPath(String pkg) {
        String dir = pkg.replace('.', '/');
        try {
            Enumeration<URL> urls = ARouter.class.getClassLoader().getResources(dir);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    scanDirectory(new File(url.toURI()), pkg);
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                        String name = entries.nextElement().getName();
                        if (name.startsWith(dir + "/") && name.endsWith(".class") && !name.contains("$")) {
                            addRoute(mClassPathRoutes, name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            Log.w(TAG, "Cannot scan " + pkg + ": " + e);
        }
    }

    private void scanDirectory(File dir, String pkg) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                scanDirectory(file, pkg + "." + name);
            } else if (name.endsWith(".class") && !name.contains("$")) {
                addRoute(mClassPathRoutes, pkg + "." + name.substring(0, name.length() - 6));
            }
        }
    }
}
