// Compose stand-in: a remembered holder of the player's stall detector under the made-up name model.ContentHolder.
package model;

public class ContentHolder {
    public Object content;
}
