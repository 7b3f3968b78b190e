/*
 * Stand-in: the app hides its server addresses and this class would reveal them. It decodes
 * nothing and returns its argument unchanged; the Java system property "server.url" points
 * DataLoader at a server instead (stubs/server/).
 */
package cipher;

public class StringCipher {

    public static String decrypt(String text) {
        return text;
    }
}
