/*
 * Immutable value holding a name, a character and a photo URL, with a text form, equality over all
 * three fields and a hash built from the same three.
 */
package net.lanrodex.player.ui.screens;

import common.Outlines;

public final class CastMember {
    public final String character;
    public final String name;
    public final String photoUrl;

    /**
     * Arguments go to name, character and photoUrl in that order, which differs from the order the
     * fields are declared in.
     */
    public CastMember(String str, String str2, String str3) {
        this.name = str;
        this.character = str2;
        this.photoUrl = str3;
    }

    public final String toString() {
        return Outlines.appendLast(new StringBuilder("CastMember(name=").append(this.name).append(", character=").append(this.character)
                .append(", photoUrl="), this.photoUrl, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastMember)) {
            return false;
        }
        CastMember castMember = (CastMember) obj;
        if (!j5.l_2.a(this.name, castMember.name)) {
            return false;
        }
        if (!j5.l_2.a(this.character, castMember.character)) {
            return false;
        }
        return j5.l_2.a(this.photoUrl, castMember.photoUrl);
    }

    /**
     * name is used without a null check, so it must be non-null; a null character or photoUrl
     * counts as 0, so with both null the result is name.hashCode() * 961.
     */
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String str = this.character;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.photoUrl;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }
}
