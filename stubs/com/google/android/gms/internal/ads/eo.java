// Stand-in for the Google Mobile Ads view tree listener registry (shrunken name eo).
package com.google.android.gms.internal.ads;

public class eo {
}
