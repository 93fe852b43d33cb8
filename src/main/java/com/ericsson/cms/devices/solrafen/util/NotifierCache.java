/*
 * Keeps per-transfer progress state in a process-wide singleton, so that repeated progress or
 * failure notifications for the same transfer can be recognized. getTransferState atomically
 * creates the entry for an id or returns the existing one. The add and isDuplicate methods read
 * and write the fields of the TransferState passed in, and checking and recording are separate
 * calls. removeTransferState drops the entry when the transfer is done with.
 */
package com.ericsson.cms.devices.solrafen.util;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class NotifierCache {

    private static NotifierCache m_instance = null;
    private ConcurrentMap<String, TransferState> taskUpdateMap = new ConcurrentHashMap<String, TransferState>();

    private NotifierCache() {

    }

    /**
     * Synchronized lazy creation ensures that concurrent first callers share a single instance.
     */
    public static synchronized NotifierCache getInstance() {
        if (m_instance == null) {
            m_instance = new NotifierCache();
        }
        return m_instance;
    }

    /**
     * Null is stored as "" so the duplicate check compares strings safely: after addTaskUpdate(s,
     * null), isDuplicateTaskUpdate(s, null) compares "" with "" and returns true.
     */
    public void addTaskUpdate(TransferState state, String percent) {
        if(percent == null) {
            percent = "";
        }
        state.percent = percent;
    }

    public boolean isDuplicateTaskUpdate(TransferState state, String percent) {
        return state.percent.equals(percent == null ? "" : percent);
    }

    /**
     * Recording a failure also clears percent, so a later non-empty percent no longer matches as a
     * duplicate update.
     */
    public void addTaskFailure(TransferState state) {
        state.failure = true;
        state.percent = "";
    }

    public boolean isDuplicateTaskFailure(TransferState state) {
        return state.isFailure();
    }

    /**
     * A fresh state is built on every call but is kept only when putIfAbsent finds no entry, so
     * concurrent callers for one id get the same object; a null id makes ConcurrentHashMap throw
     * NullPointerException.
     */
    public TransferState getTransferState(String transferId) {
        TransferState state = new TransferState(transferId, "", false);
        TransferState oldState =taskUpdateMap.putIfAbsent(transferId, state);
        if(oldState == null) {
            return state;
        }
        return oldState;
    }

    public void removeTransferState(String transferId) {
        // The guard is needed because ConcurrentHashMap.remove(null) throws NullPointerException.
        if(transferId == null) {
            return;
        }
        taskUpdateMap.remove(transferId);
    }


    /**
     * The fields are package-private so NotifierCache can update them directly, while other
     * packages only read them through the getters.
     */
    public static class TransferState {

        String percent;
        boolean failure;
        String transferId;

        protected TransferState(String id, String percent, boolean failure) {
            this.transferId = id;
            this.percent = percent;
            this.failure = failure;
        }

        public String getPercent() {
            return percent;
        }

        public boolean isFailure() {
            return failure;
        }

        public String getTransferId() {
            return transferId;
        }
    }
}
