// Stand-in for a Glide Lifecycle (the type of com.bumptech.glide.m_2.y): e(listener) adds it.
package com.bumptech.glide;

import java.util.ArrayList;

public class n_2 {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public void e(Object listener) {
        listeners.add(listener);
    }
}
