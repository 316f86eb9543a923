// Compose stand-in: LocalViewModelStoreOwner under a made-up name; nothing provided gives null (callers then find the owner from the view tree).
package viewmodel;

public final class LocalStoreOwner {
    public static final Z.A_2 local = new Z.A_2(() -> null);

    private LocalStoreOwner() {
    }
}
