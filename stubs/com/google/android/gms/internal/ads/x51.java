// Stand-in for the preferences data store's name holder (shrunken name x51): a is the name.
package com.google.android.gms.internal.ads;

public class x51 {
    public String a;
}
