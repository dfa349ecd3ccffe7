/*
 * Stand-in: the user task instance event of the runtime that emits the process events (another
 * product), written from what this service reads of it.
 */
package org.kie.kogito.event.process;

public class UserTaskInstanceDataEvent extends AbstractDataEvent<UserTaskInstanceEventBody> {
}
