// Stand-in for Firebase In-App Messaging's animator (shrunken name p9.c_2).
package p9;

public class c_2 {
}
