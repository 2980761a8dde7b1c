/*
 * Wraps the list of ClaimType objects stored under the claimTypes field.
 */
package com.galtavel.data.model;

import java.util.List;

public class ClaimTypes {

    private List<ClaimType> claimTypes;

    public List<ClaimType> getClaimTypes() {
        return claimTypes;
    }
}
