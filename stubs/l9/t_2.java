// Stand-in for Firebase In-App Messaging's display callbacks (shrunken name l9.t_2).
package l9;

public interface t_2 {
}
