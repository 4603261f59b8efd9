// Stand-in for the in-app message callbacks (shrunken name ch0): k(kind) records an interaction.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

import l9.r_2;
import l9.t_2;

public class ch0 implements t_2 {
    public final ArrayList<r_2> interactions = new ArrayList<>();

    public void k(r_2 kind) {
        interactions.add(kind);
    }
}
