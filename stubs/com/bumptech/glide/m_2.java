// Stand-in for a Glide RequestManager (shrunken name com.bumptech.glide.m_2): y is its lifecycle.
package com.bumptech.glide;

public class m_2 {
    public n_2 y;
}
