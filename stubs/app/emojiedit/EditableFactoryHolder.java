// Stand-in for emoji2's EmojiEditableFactory under a made-up name: one shared factory, made under LOCK.
package app.emojiedit;

public final class EditableFactoryHolder extends android.text.Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile EditableFactoryHolder instance;
    public static Class<?> watcherClass;
}
