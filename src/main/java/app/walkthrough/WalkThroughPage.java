/*
 * Serializable content for one walkthrough page: its title, its description and a drawable
 * resource id.
 */
package app.walkthrough;

import java.io.Serializable;

public final class WalkThroughPage implements Serializable {

    public String title;
    public String description;
    public int imageRes;

    public WalkThroughPage(int position, String title, String description, int imageRes) {
        this.title = title;
        this.description = description;
        this.imageRes = imageRes;
    }
}
