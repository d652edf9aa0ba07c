package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

/**
 * Predicate over sidecar display features.
 */
public final class FoldHingeFilter extends LambdaBase implements Function1 {
    /**
     * Shared stateless instance.
     */
    public static final FoldHingeFilter FOLD_HINGE_FILTER = new FoldHingeFilter(1);

    public FoldHingeFilter(int i) {
        super(i);
    }

    // Feature types 1 and 2 are fold and hinge.
    public final Boolean isFoldOrHinge(SidecarDisplayFeature feature) {
        return feature.getType() == 1 || feature.getType() == 2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException for anything other than a SidecarDisplayFeature.
        SidecarDisplayFeature sidecarDisplayFeature = (SidecarDisplayFeature) obj;
        return isFoldOrHinge(sidecarDisplayFeature);
    }
}
