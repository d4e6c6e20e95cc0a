/* Stand-in for the dropdown menu module fj.dropdownmenu.lib, not served (no registry has it): only
   the members this app calls, written from its callers; its views are built in code. */
package fj.dropdownmenu.lib.pojo;

/**
 * A row of a dropdown column: its id, the text shown and the value it stands for.
 */
public class DropdownItemObject {
    public int id;
    public String text;
    public String value;

    public DropdownItemObject(int id, String text, String value) {
        this.id = id;
        this.text = text;
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
