/*
 * Exercises the shared notifier cache, which keeps per-transfer state used to tell repeated
 * progress and failure reports apart.
 */
package com.ericsson.cms.devices.solrafen.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NotifierCacheTest {

    /**
     * getInstance hands every test the same cache, so each test uses its own transfer id to keep
     * the states apart.
     */
    private final NotifierCache cache = NotifierCache.getInstance();

    @Test
    public void aRepeatedPercentOfATransferIsADuplicateUpdate() {
        NotifierCache.TransferState state = cache.getTransferState("T1");
        assertFalse(cache.isDuplicateTaskUpdate(state, "50"));
        cache.addTaskUpdate(state, "50");
        assertSame(state, cache.getTransferState("T1"));
        assertTrue(cache.isDuplicateTaskUpdate(state, "50"));
        assertFalse(cache.isDuplicateTaskUpdate(state, "60"));
    }

    @Test
    public void aFailureIsADuplicateUntilTheTransferIsRemoved() {
        NotifierCache.TransferState state = cache.getTransferState("T2");
        cache.addTaskUpdate(state, "100");
        assertFalse(cache.isDuplicateTaskFailure(state));
        // Once a failure is recorded, repeating it counts as a duplicate, while the earlier
        // percent of 100 no longer does; removing the transfer gives a fresh state without the
        // failure.
        cache.addTaskFailure(state);
        assertTrue(cache.isDuplicateTaskFailure(cache.getTransferState("T2")));
        assertFalse(cache.isDuplicateTaskUpdate(state, "100"));
        cache.removeTransferState("T2");
        assertFalse(cache.isDuplicateTaskFailure(cache.getTransferState("T2")));
    }
}
