package org.kie.kogito.index.model;

/**
 * The states of a process instance; the events carry a state as its ordinal.
 */
public enum ProcessInstanceState {
    PENDING,
    ACTIVE,
    COMPLETED,
    ABORTED,
    SUSPENDED,
    ERROR
}
