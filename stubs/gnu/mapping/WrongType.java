// Stand-in for Kawa's gnu.mapping.WrongType: argument number of procedure procName has the wrong type.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
  public WrongType (ClassCastException cause, String procName, int number, Object argValue) {
    super("Argument #" + number + " (" + argValue + ") to '" + procName + "' has wrong type", cause);
  }
}
