/*
 * Holds the SDK server base URL as a shared public constant.
 */
package zty.sdk.game;

public class Constants {
    /**
     * Stand-in: the SDK server's real address isn't known, so this points at this machine.
     */
    public static final String SERVER_URL = "http://localhost";
}
