// Stand-in for an R8-merged WorkManager lambda class under its obfuscated name (a network request's callback entry, among others).
package B5;

public class c_2 {
}
