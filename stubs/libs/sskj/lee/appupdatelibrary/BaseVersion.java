// Stand-in for AppUpdate's BaseVersion (sskj.lee.appupdatelibrary, not served): what an update dialog shows.
package sskj.lee.appupdatelibrary;

import java.io.Serializable;

public abstract class BaseVersion implements Serializable {

    public abstract String getTitle();

    public abstract String getContent();

    /** Where the new version is fetched from. */
    public abstract String getUrl();

    /** A version that must be installed: its dialog can't be dismissed. */
    public abstract boolean isMustUp();
}
