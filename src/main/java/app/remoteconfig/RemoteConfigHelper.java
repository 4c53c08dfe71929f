package app.remoteconfig;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.mapping.FieldMapper;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import l9.h_2;

import m7.g_2;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import sa.gov.brareno.UnifiedApp.R;

import u7.i_2;

/**
 * Wraps the "firebase" remote config instance. The constructor applies settings, loads the XML
 * defaults and registers a completion listener. The getters only delegate by key.
 */
public final class RemoteConfigHelper {
    public final l9.b_2 config;

    public RemoteConfigHelper() {
        l9.b_2 instance = ((h_2) g_2.c().b(h_2.class)).a("firebase");
        z9.c_2.l(instance, "getInstance()");
        this.config = instance;
        FieldMapper settingsBlock = FieldMapper.INSTANCE;
        l9.d_2 settingsBuilder = new l9.d_2();
        settingsBlock.h(settingsBuilder);
        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
        v8.h_2 listener = new v8.h_2(1, this.config, settings);
        // Settings are built through FieldMapper before being handed to the config instance
        // together with the listener.
        extensions.ViewExtensions.call(this.config.c, listener);
        Context context = this.config.a;
        // Collects key/value pairs from R.xml.remote_config_defaults. The map stays empty if
        // resources are unavailable.
        HashMap defaultsHash = new HashMap();
        try {
            Resources resources = context.getResources();
            if (resources != null) {
                XmlPullParser parser = resources.getXml(R.xml.remote_config_defaults);
                int eventType = parser.getEventType();
                String tagName = null;
                String keyData = null;
                String valueData = null;
                // Single pass over the defaults XML. Each entry element with both key text and
                // value text becomes one map entry.
                while (eventType != 1) { // 1 = END_DOCUMENT
                    if (eventType != 2) { // 2 = START_TAG
                        if (eventType != 3) { // 3 = END_TAG
                            if (eventType == 4 && tagName != null) { // 4 = TEXT
                                // The constants are the String hash codes of "key" and "value".
                                // The equals calls confirm the match, so a hash collision cannot
                                // select the wrong tag.
                                int hashCode = tagName.hashCode();
                                int tagIndex;
                                if (hashCode != 106079) {
                                    if (hashCode == 111972721 && tagName.equals("value")) {
                                        tagIndex = 1;
                                    } else {
                                        tagIndex = -1;
                                    }
                                } else {
                                    tagIndex = tagName.equals("key") ? 0 : -1;
                                }
                                // Text under key fills keyData and text under value fills
                                // valueData. Text under any other tag is ignored.
                                if (tagIndex != 0) {
                                    if (tagIndex == 1) {
                                        valueData = parser.getText();
                                    }
                                } else {
                                    keyData = parser.getText();
                                }
                            }
                        } else {
                            if (parser.getName().equals("entry")) {
                                // An entry is stored only if both parts were seen. A repeated key
                                // overwrites the earlier value through HashMap.put.
                                if (keyData != null && valueData != null) {
                                    defaultsHash.put(keyData, valueData);
                                }
                                // Both parts are reset at the end of every entry, so a half-filled
                                // entry never carries into the next one.
                                keyData = null;
                                valueData = null;
                            }
                            // Cleared on every end tag so whitespace text between tags is not read
                            // as a key or value.
                            tagName = null;
                        }
                    } else {
                        tagName = parser.getName();
                    }
                    eventType = parser.next();
                }
            }
        } catch (XmlPullParserException | IOException e) {
        }
        try {
            Date date = m9.e_2.g;
            t2.c_2 containerBuilder = new t2.c_2();
            // The defaults map is wrapped in a JSONObject before being passed to the config
            // instance.
            containerBuilder.t = new JSONObject(defaultsHash);
            m9.e_2 config2 = containerBuilder.a();
            i_2 executor = i_2.INSTANCE;
            o7.b_2 resultListener = new o7.b_2(3);
            this.config.f.d(config2).m(executor, resultListener);
        } catch (JSONException e) {
            extensions.ViewExtensions.forResult(null);
        }

        this.config.a().b(new CompletionListener(null));
    }

    public final boolean getBoolean(String str) {
        return this.config.c(str);
    }

    public final long getLong(String str) {
        return this.config.e(str);
    }

    public final String getString(String str) {
        return this.config.f(str);
    }
}
