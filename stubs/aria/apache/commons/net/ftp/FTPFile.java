// Stand-in for Aria's ftp module (me.laoyuyu.aria:ftp, its shaded Apache commons-net classes under
// aria.apache.commons.net.ftp; not served here).
// One entry of an FTP directory listing.
package aria.apache.commons.net.ftp;

import java.io.Serializable;
import java.util.Calendar;

public class FTPFile implements Serializable {
    public static final int FILE_TYPE = 0;
    public static final int DIRECTORY_TYPE = 1;
    public static final int SYMBOLIC_LINK_TYPE = 2;
    public static final int UNKNOWN_TYPE = 3;

    private String name;
    private long size = -1;
    private int type = UNKNOWN_TYPE;
    private Calendar timestamp;
    private String link;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isFile() {
        return type == FILE_TYPE;
    }

    public boolean isDirectory() {
        return type == DIRECTORY_TYPE;
    }

    public boolean isSymbolicLink() {
        return type == SYMBOLIC_LINK_TYPE;
    }

    public Calendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Calendar timestamp) {
        this.timestamp = timestamp;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Returns the name in this stub, whereas commons-net's FTPFile.toString returns the raw
     * listing line.
     */
    @Override
    public String toString() {
        return name;
    }
}
