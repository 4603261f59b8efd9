// Stand-in for the Google Mobile Ads adapter creator (shrunken name sp) handed to the service client.
package com.google.android.gms.internal.ads;

public class sp {
}
