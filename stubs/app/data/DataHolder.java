// Stand-in for a Compose text transformation's data under a made-up name.
package app.data;

public class DataHolder {
}
