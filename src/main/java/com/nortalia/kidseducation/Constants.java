/*
 * Two parallel tables of resource ids, indexed by letter position from 0 for A to 25 for Z. The
 * grid and the letter screen pick a picture and its sound by the same index, so both arrays must
 * keep the same length and order.
 */
package com.nortalia.kidseducation;

/**
 * One picture and one sound for each letter from A to Z, in the same order.
 */
public class Constants {
    /**
     * Its length, 26, sets the number of grid cells and so the last valid position, 25.
     */
    public static final int[] ALPHABET_IMAGES = {
            R.drawable.a,
            R.drawable.b,
            R.drawable.c,
            R.drawable.d,
            R.drawable.e,
            R.drawable.f,
            R.drawable.g,
            R.drawable.h,
            R.drawable.i,
            R.drawable.j,
            R.drawable.k,
            R.drawable.l,
            R.drawable.m,
            R.drawable.n,
            R.drawable.o,
            R.drawable.p,
            R.drawable.q,
            R.drawable.r,
            R.drawable.s,
            R.drawable.t,
            R.drawable.u,
            R.drawable.v,
            R.drawable.w,
            R.drawable.x,
            R.drawable.y,
            R.drawable.z
    };

    /**
     * Entry i must be the sound for picture i; for example, index 2 pairs R.raw.c with
     * R.drawable.c.
     */
    public static final int[] ALPHABET_SOUNDS = {
            R.raw.a,
            R.raw.b,
            R.raw.c,
            R.raw.d,
            R.raw.e,
            R.raw.f,
            R.raw.g,
            R.raw.h,
            R.raw.i,
            R.raw.j,
            R.raw.k,
            R.raw.l,
            R.raw.m,
            R.raw.n,
            R.raw.o,
            R.raw.p,
            R.raw.q,
            R.raw.r,
            R.raw.s,
            R.raw.t,
            R.raw.u,
            R.raw.v,
            R.raw.w,
            R.raw.x,
            R.raw.y,
            R.raw.z
    };
}
