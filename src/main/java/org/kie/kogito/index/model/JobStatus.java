/*
 * Lists the five values, besides null, that a Job's status can take.
 */
package org.kie.kogito.index.model;

public enum JobStatus {
    SCHEDULED,
    EXECUTED,
    RETRY,
    CANCELED,
    ERROR
}
