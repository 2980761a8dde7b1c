/*
 * Component interface adding nothing beyond what KfcApplicationComponent declares.
 */
package com.galtavel;

public interface FlavourComponent extends KfcApplicationComponent {

}
