// Compose stand-in: RowColumnParentData under its obfuscated name; c is the child's own cross-axis alignment.
package z;

public class V_2 {
    public b_2 c;
}
