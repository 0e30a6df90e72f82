/*
 * Exposes a Capacitor plugin named AndroidSource whose getSource method answers every JavaScript
 * call with an object whose source field is always the same constant string.
 */
package com.solvara.tasks;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "AndroidSource")
public class AndroidSourcePlugin extends Plugin {

    @PluginMethod
    public void getSource(PluginCall call) {
        JSObject ret = new JSObject();
        ret.put("source", "");
        call.resolve(ret);
    }
}
