/*
 * A Grade whose name is the fixed text "Third Grade".
 */
package sh99.devilfruits.Item.Grade;

public class ThirdGrade implements Grade {
    @Override
    public String name() {
        return "Third Grade";
    }
}
