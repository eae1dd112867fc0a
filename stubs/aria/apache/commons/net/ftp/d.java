// Stand-in for Aria's ftp module (me.laoyuyu.aria:ftp, its shaded Apache commons-net classes under
// aria.apache.commons.net.ftp; not served here).
// R8 name d of an ftp-module interface that the app's merged callback class implements; the app
// calls none of its members, so it declares none here.
package aria.apache.commons.net.ftp;

public interface d {
}
