// Stand-in for com.google.android.material.progressindicator.LinearProgressIndicatorSpec
// (Material Components): the look of a linear progress indicator.
package com.google.android.material.progressindicator;

public class LinearProgressIndicatorSpec {
    public int[] indicatorColors;
}
