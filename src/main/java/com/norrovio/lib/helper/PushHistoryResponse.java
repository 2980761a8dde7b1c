/*
 * Holds a push history answer's status and entries; getPushHistory returns an empty list when
 * entries are absent, so callers iterate without a null check.
 */
package com.norrovio.lib.helper;

import java.util.Collections;
import java.util.List;

/** Answer of /api/push/history.json. */
public class PushHistoryResponse {
    private String status;
    private List<PushHistoryRecord> pushHistory;

    public String getStatus() {
        return status;
    }

    public List<PushHistoryRecord> getPushHistory() {
        return pushHistory == null ? Collections.<PushHistoryRecord>emptyList() : pushHistory;
    }
}
