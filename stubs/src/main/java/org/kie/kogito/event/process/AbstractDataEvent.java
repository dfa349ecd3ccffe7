/*
 * Stand-in: the CloudEvent envelope of the runtime that emits the process events (another product),
 * written from what this service reads of it.
 */
package org.kie.kogito.event.process;

import java.time.ZonedDateTime;

public abstract class AbstractDataEvent<T> {

    private String id;
    private String source;
    private ZonedDateTime time;
    private T data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public ZonedDateTime getTime() {
        return time;
    }

    public void setTime(ZonedDateTime time) {
        this.time = time;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
