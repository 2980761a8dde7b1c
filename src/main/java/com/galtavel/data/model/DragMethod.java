/*
 * Two interaction kinds whose toString is the lowercase name, so DRAG prints as "drag".
 */
package com.galtavel.data.model;

public enum DragMethod {
    DRAG,
    CLICK;

    @Override
    public String toString() {
        return name().toLowerCase();
    }
}
