/* Stand-in for the dropdown menu module fj.dropdownmenu.lib, not served (no registry has it): only
   the members this app calls, written from its callers; its views are built in code. */
package fj.dropdownmenu.lib.ion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field holding a dropdown view, with the view's id. The app binds these fields itself
 * (ButterKnife); ViewUtils.injectViews finds the views in the screen.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewInject {
    int value();
}
