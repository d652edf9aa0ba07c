/*
 * Models one step of a CSS selector: a combinator, an optional tag name, attribute tests and
 * pseudo-classes. It renders that step back to selector text. Attribute tests are added through
 * addAttribute, while pseudoClasses is filled from outside the class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CssSelector {
    public ArrayList attributes;
    public int combinator;
    public ArrayList pseudoClasses;
    public String tagName;

    public CssSelector(int combinator, String tagName) {
        // A combinator of 0 is stored as 1. toString prints no prefix for 1, or for any value
        // other than 2 ("> ") and 3 ("+ ").
        this.combinator = combinator == 0 ? 1 : combinator;
        this.tagName = tagName;
    }

    public final void addAttribute(int operator, String name, String value) {
        // The list is created on first use, so a selector with no attributes keeps null and
        // toString skips the bracket loop.
        if (this.attributes == null) {
            this.attributes = new ArrayList();
        }
        this.attributes.add(new CssAttribute(name, operator, value));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int combinator = this.combinator;
        if (combinator != 2) {
            if (combinator == 3) {
                sb.append("+ ");
            }
        } else {
            sb.append("> ");
        }
        String tag = this.tagName;
        // A null tag is printed as the universal selector "*".
        if (tag == null) {
            tag = "*";
        }
        sb.append(tag);
        if (this.attributes != null) {
            Iterator it = this.attributes.iterator();
            while (it.hasNext()) {
                CssAttribute cssAttribute = (CssAttribute) it.next();
                sb.append('[');
                sb.append(cssAttribute.name);
                // The operator's ordinal picks the text: 1 gives "=", 2 gives "~=", 3 gives "|=".
                // Any other value prints only the name, for example "[href]". Values are appended
                // without quotes, so combinator 2, tag "a" and attribute href with ordinal 1 and
                // value "x" render as "> a[href=x]".
                int operator = IntEnumUtil.ordinal(cssAttribute.operator);
                String value = cssAttribute.value;
                if (operator != 1) {
                    if (operator != 2) {
                        if (operator == 3) {
                            sb.append("|=");
                            sb.append(value);
                        }
                    } else {
                        sb.append("~=");
                        sb.append(value);
                    }
                } else {
                    sb.append('=');
                    sb.append(value);
                }
                sb.append(']');
            }
        }
        if (this.pseudoClasses != null) {
            Iterator it2 = this.pseudoClasses.iterator();
            while (it2.hasNext()) {
                sb.append(':');
                // Each pseudo-class is printed through its own toString after a colon.
                sb.append((CssPseudo) it2.next());
            }
        }
        return sb.toString();
    }
}
