/*
 * Stand-in: the process instance event of the runtime that emits the process events (another
 * product), written from what this service reads of it.
 */
package org.kie.kogito.event.process;

public class ProcessInstanceDataEvent extends AbstractDataEvent<ProcessInstanceEventBody> {
}
