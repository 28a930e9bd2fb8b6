// Stand-in for the JDK 8 internal annotation that GlintGlintFruit names.
package com.sun.istack.internal;

public @interface NotNull {}
