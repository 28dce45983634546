// Stand-in for the Vungle SDK: initialization callbacks.
package com.vungle.ads;

public interface InitializationListener {

    void onSuccess();

    void onError(VungleError vungleError);
}
