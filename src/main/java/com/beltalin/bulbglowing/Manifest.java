/*
 * Holds a permission name string as a constant.
 */
package com.beltalin.bulbglowing;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.example.bulbpuzzle.permission.C2D_MESSAGE";
    }
}
