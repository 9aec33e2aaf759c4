// Calendar stand-in: an earthly branch by its index; prints its name.
package names;

import branch.EarthlyBranches;

public class BranchName {
    public static final String[] NAMES = EarthlyBranches.NAMES;
    private final int index;

    public BranchName(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return NAMES[index];
    }
}
