/*
 * Each handler first checks that the event carries data with an id, then stores it through
 * IndexingService; process and task events are then fired again as the same object through CDI.
 * Because the class is @Transactional, each call runs in a transaction. Observers bound to
 * AFTER_SUCCESS, such as the domain consumer, therefore see an event only once its indexing has
 * committed. Job events are indexed but never fired.
 */
package org.kie.kogito.index.messaging;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.kie.kogito.event.process.AbstractDataEvent;
import org.kie.kogito.event.process.ProcessInstanceDataEvent;
import org.kie.kogito.event.process.UserTaskInstanceDataEvent;
import org.kie.kogito.index.event.KogitoJobCloudEvent;
import org.kie.kogito.index.service.IndexingService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.smallrye.reactive.messaging.annotations.Blocking;

/**
 * Indexes the events of the three channels, one at a time per channel, and hands the process
 * instance and task events on to the domain indexing.
 */
@ApplicationScoped
@Transactional
public class BlockingMessagingEventConsumer {

    public static final String KOGITO_PROCESSINSTANCES_EVENTS = "kogito-processinstances-events";
    public static final String KOGITO_USERTASKINSTANCES_EVENTS = "kogito-usertaskinstances-events";
    public static final String KOGITO_JOBS_EVENTS = "kogito-jobs-events";

    private static final Logger LOGGER = LoggerFactory.getLogger(BlockingMessagingEventConsumer.class);

    @Inject
    IndexingService indexingService;

    @Inject
    Event<AbstractDataEvent<?>> domainEvent;

    @Incoming(KOGITO_PROCESSINSTANCES_EVENTS)
    @Blocking
    public void onProcessInstanceEvent(ProcessInstanceDataEvent event) {
        // A null event, a null body, or a body without an id is logged and dropped; nothing is
        // indexed or fired for it.
        if (event == null || event.getData() == null || event.getData().getId() == null) {
            skipped(KOGITO_PROCESSINSTANCES_EVENTS);
            return;
        }
        indexingService.indexProcessInstanceEvent(event);
        // Fired after indexing, inside the same transaction. An exception from indexing means this
        // line is never reached, and a rollback keeps AFTER_SUCCESS observers from running.
        domainEvent.fire(event);
    }

    @Incoming(KOGITO_USERTASKINSTANCES_EVENTS)
    @Blocking
    public void onUserTaskInstanceEvent(UserTaskInstanceDataEvent event) {
        if (event == null || event.getData() == null || event.getData().getId() == null) {
            skipped(KOGITO_USERTASKINSTANCES_EVENTS);
            return;
        }
        indexingService.indexUserTaskInstanceEvent(event);
        domainEvent.fire(event);
    }

    @Incoming(KOGITO_JOBS_EVENTS)
    @Blocking
    public void onJobEvent(KogitoJobCloudEvent event) {
        if (event == null || event.getData() == null || event.getData().getId() == null) {
            skipped(KOGITO_JOBS_EVENTS);
            return;
        }
        indexingService.indexJobEvent(event);
    }

    /**
     * Takes only the channel name, because the event itself may be null.
     */
    private static void skipped(String channel) {
        LOGGER.warn("Skipped an event of {}: it could not be read, or it carries no data or no id", channel);
    }
}
