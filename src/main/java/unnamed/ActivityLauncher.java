/*
 * Starts an activity-result request for a key that must already be registered with the shared
 * ResultRegistry. The key is marked as launched before the registry's onLaunch runs, and that mark
 * is undone if the launch throws.
 */
package unnamed;

public final class ActivityLauncher extends ResultLauncherBase {
    public final ResultContract contract;
    public final String key;
    public final ResultRegistry registry;

    public ActivityLauncher(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input) {
        // A null request code means the key was never registered, or is no longer registered, and
        // control falls through to the error below.
        Integer requestCode = (Integer) this.registry.keyToRequestCode.get(this.key);
        ResultContract resultContract = this.contract;
        if (requestCode != null) {
            // Recorded before onLaunch, so the registry already sees the key as in flight while
            // the launch runs.
            this.registry.launchedKeys.add(this.key);
            try {
                this.registry.onLaunch(requestCode, resultContract, input);
                return;
            } catch (Exception e) {
                // Rolls back the launched mark so a failed launch does not leave the key looking
                // pending, then rethrows the same exception.
                this.registry.launchedKeys.remove(this.key);
                throw e;
            }
        }
        ErrorUtils.illegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", resultContract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }
}
