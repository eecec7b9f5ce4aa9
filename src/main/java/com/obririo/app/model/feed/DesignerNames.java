/*
 * Holds a list of DesignerName entries; the list starts empty, and setDesigners stores the given
 * reference without copying it.
 */
package com.obririo.app.model.feed;

import java.util.ArrayList;
import java.util.List;

public class DesignerNames {

    private List<DesignerName> designers = new ArrayList<DesignerName>();

    /**
     *
     * @return
     * The designers
     */
    public List<DesignerName> getDesigners() {
        return designers;
    }

    /**
     *
     * @param designers
     * The designers
     */
    public void setDesigners(List<DesignerName> designers) {
        this.designers = designers;
    }

}
