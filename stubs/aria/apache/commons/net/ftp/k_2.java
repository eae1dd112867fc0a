// Stand-in for Aria's ftp module (me.laoyuyu.aria:ftp, its shaded Apache commons-net classes under
// aria.apache.commons.net.ftp; not served here).
// R8 name k_2 of FTPFileFilter: l(file) is accept(file), true keeps the entry in a listing.
package aria.apache.commons.net.ftp;

public interface k_2 {
    boolean l(FTPFile file);
}
