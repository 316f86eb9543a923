/*
 * Holds one shared marker value, created with the name NO_OWNER.
 */
package app.session;

import G1.s_2;

public abstract class OwnerSymbols {
    public static final s_2 noOwner = new s_2("NO_OWNER", 8);
}
