// Compose stand-in: UriHandler under its obfuscated name: a(uri) opens the link with the platform's viewer.
package L0;

public class c0_2 {
    public void a(String uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        app.platform.ViewApplier.context.startActivity(intent);
    }
}
