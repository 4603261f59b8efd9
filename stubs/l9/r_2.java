// Stand-in for Firebase In-App Messaging's interaction kinds (shrunken name l9.r_2).
package l9;

public enum r_2 {
    CLICK, DISMISS
}
