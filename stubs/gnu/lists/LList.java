// Stand-in for Kawa's gnu.lists.LList: a Scheme list, here a Java list.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;

public class LList extends ArrayList<Object> {
  /**
   * Unlike Kawa's fixed empty list, this shared Empty can be added to.
   */
  public static final LList Empty = new LList();

  public static LList list1 (Object a) {
    return makeList(new Object[] {a}, 0);
  }

  public static LList list2 (Object a, Object b) {
    return makeList(new Object[] {a, b}, 0);
  }

  public static LList makeList (Object[] vals, int offset) {
    LList list = new LList();
    list.addAll(Arrays.asList(vals).subList(offset, vals.length));
    return list;
  }
}
