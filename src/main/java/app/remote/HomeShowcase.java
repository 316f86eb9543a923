/*
 * Value holder for two required HeroCard lists, heroes and strip, compared and hashed by list
 * contents. RemoteSettings starts its home showcase with two empty lists.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeShowcase {

    public final List<HeroCard> heroes;
    public final List<HeroCard> strip;

    public HomeShowcase(List<HeroCard> heroes, List<HeroCard> strip) {
        Intrinsics.checkNotNullParameter(heroes, "heroes");
        Intrinsics.checkNotNullParameter(strip, "strip");
        this.heroes = heroes;
        this.strip = strip;
    }

    public final List<HeroCard> getHeroes() { return this.heroes; }

    public final List<HeroCard> getStrip() { return this.strip; }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HomeShowcase)) return false;
        HomeShowcase homeShowcase = (HomeShowcase) obj;
        if (!Intrinsics.areEqual(this.heroes, homeShowcase.heroes)) return false;
        return Intrinsics.areEqual(this.strip, homeShowcase.strip);
    }


    public final int hashCode() {
        // heroes is weighted by 31 before strip is added, so swapping the two lists usually
        // changes the hash; two empty lists give 1 * 31 + 1 = 32.
        return this.strip.hashCode() + (this.heroes.hashCode() * 31);
    }

    public final String toString() {
        return "HomeShowcase(heroes=" + this.heroes + ", strip=" + this.strip + ")";
    }
}
