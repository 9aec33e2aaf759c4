// Calendar stand-in: one entry of a named cycle (a stem, a branch, a sound, a mansion) and its index.
package cycle;

public class StemBranchInfo {
    public final int index;
    private final String name;

    public StemBranchInfo(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
