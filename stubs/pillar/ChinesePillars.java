// Calendar stand-in: one pillar (a stem and a branch) with what the served calendar library
// tells of it: its sound, and inside a birth chart its ten gods, hidden stems and life stage.
package pillar;

import com.nlf.calendar.util.LunarUtil;

import java.util.Collections;
import java.util.List;

import branch.EarthlyBranches;
import culture.HeavenlyStems;
import cycle.StemBranchInfo;

public class ChinesePillars {
    private final String name;
    public String stemGod = "";
    public List<String> hiddenStems = Collections.emptyList();
    public List<String> branchGods = Collections.emptyList();
    public String lifeStage = "";

    public ChinesePillars(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return name;
    }

    public StemBranchInfo getStem() {
        String stem = name.substring(0, 1);
        return new StemBranchInfo(java.util.Arrays.asList(HeavenlyStems.NAMES).indexOf(stem), stem);
    }

    public StemBranchInfo getBranch() {
        String branch = name.substring(1, 2);
        return new StemBranchInfo(java.util.Arrays.asList(EarthlyBranches.NAMES).indexOf(branch), branch);
    }

    public StemBranchInfo getNaYin() {
        return new StemBranchInfo(java.util.Arrays.asList(LunarUtil.JIA_ZI).indexOf(name), LunarUtil.NAYIN.get(name));
    }
}
