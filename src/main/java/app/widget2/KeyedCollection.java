/*
 * A raw Collection that also hands out a Set through getSets.
 */
package app.widget2;

import java.util.Collection;
import java.util.Set;

public interface KeyedCollection extends Collection
{
        Set getSets();
}
