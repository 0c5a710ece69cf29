// Stand-in for Firebase Cloud Messaging's FirebaseMessaging, which no registry here serves.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private String token;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** A token made on this device once and kept in its preferences. */
    public synchronized Task<String> getToken() {
        if (token == null) {
            Application app = ActivityThread.currentApplication();
            SharedPreferences preferences =
                    app == null ? null : app.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE);
            token = preferences == null ? null : preferences.getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                if (preferences != null) {
                    preferences.edit().putString("token", token).apply();
                }
            }
        }
        return Tasks.forResult(token);
    }
}
