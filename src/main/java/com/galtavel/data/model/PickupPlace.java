/*
 * Holds three int resource ids, for a name, a tooltip and an infographic. They are set once in the
 * constructor and only read afterwards.
 */
package com.galtavel.data.model;

public class PickupPlace {
    private int nameResourceId;
    private int tooltipResourceId;
    private int infographicResourceId;


    public PickupPlace(int nameResourceId, int tooltipResourceId, int infographicResourceId) {
        this.nameResourceId = nameResourceId;
        this.tooltipResourceId = tooltipResourceId;
        this.infographicResourceId = infographicResourceId;
    }

    public int getNameResourceId() {
        return nameResourceId;
    }

    public int getTooltipResourceId() {
        return tooltipResourceId;
    }

    public int getInfographicResourceId() {
        return infographicResourceId;
    }
}
