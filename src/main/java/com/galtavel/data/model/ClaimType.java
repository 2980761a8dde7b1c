/*
 * A claim category with a numeric id, an internal name and a display name.
 */
package com.galtavel.data.model;

public class ClaimType {

    private int id;

    private String name;

    private String uiName;

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getUiName() {
        return this.uiName;
    }

    /**
     * Returns the display name, so views that rely on toString show uiName.
     */
    @Override
    public String toString() {
        return uiName;
    }
}
