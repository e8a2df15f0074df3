package com.capacitorjs.cordova.plugins;

public final class R {

    private R() {}
}
