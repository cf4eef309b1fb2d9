// Stand-in for the Google Mobile Ads SDK's MediaContent: an ad's media, which a MediaView shows.
package com.google.android.gms.ads.nativead

interface MediaContent
