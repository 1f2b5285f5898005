// Stand-in for vivo's ad SDK, which no registry here serves: only the members adsutils calls.
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {
    void onAdReady();

    void onAdShow();

    void onAdFailed(VivoAdError vivoAdError);

    void onAdClosed();

    void onAdClick();
}
