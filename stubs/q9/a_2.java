// Stand-in for the Firebase In-App Messaging banner message view (shrunken name q9.a_2).
package q9;

public class a_2 extends c_2 {
}
