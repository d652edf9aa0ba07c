/*
 * Acts as a predicate over sidecar display features that accepts only folds and hinges. It is
 * exposed through the generic one-argument function interface, and one shared instance is kept in
 * a static field.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class FoldHingeFilter extends LambdaBase implements Function1 {
    public static final FoldHingeFilter FOLD_HINGE_FILTER = new FoldHingeFilter(1);

    public FoldHingeFilter(int arity) {
        super(arity);
    }

    // Feature types 1 and 2 are fold and hinge.
    public final Boolean isFoldOrHinge(SidecarDisplayFeature feature) {
        return feature.getType() == SidecarDisplayFeature.TYPE_FOLD || feature.getType() == SidecarDisplayFeature.TYPE_HINGE;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SidecarDisplayFeature or this cast throws ClassCastException; the
        // answer is returned as a boxed Boolean.
        return isFoldOrHinge((SidecarDisplayFeature) obj);
    }
}
