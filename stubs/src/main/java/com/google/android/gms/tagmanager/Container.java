// Stand-in for Google Tag Manager (com.google.android.gms:play-services-tagmanager, not served by the registry):
// a loaded container and the app's callbacks for its function-call macros and tags.
package com.google.android.gms.tagmanager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Container {
    private final Map<String, FunctionCallMacroCallback> macroCallbacks = new ConcurrentHashMap<>();
    private final Map<String, FunctionCallTagCallback> tagCallbacks = new ConcurrentHashMap<>();

    Container() {
    }

    /** A later callback for the same name replaces the earlier one. */
    public void registerFunctionCallMacroCallback(String customMacroName, FunctionCallMacroCallback callback) {
        macroCallbacks.put(customMacroName, callback);
    }

    public void registerFunctionCallTagCallback(String customTagName, FunctionCallTagCallback callback) {
        tagCallbacks.put(customTagName, callback);
    }

    public interface FunctionCallMacroCallback {
        Object getValue(String functionName, Map<String, Object> parameters);
    }

    public interface FunctionCallTagCallback {
        void execute(String tagName, Map<String, Object> parameters);
    }
}
