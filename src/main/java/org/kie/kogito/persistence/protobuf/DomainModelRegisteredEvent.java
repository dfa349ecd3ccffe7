/*
 * Payload fired by ProtoDomainModelProducer. It carries the process id from the proto file's
 * options, the root message type, and the message types reachable from the root through message
 * fields, with the root itself left out.
 */
package org.kie.kogito.persistence.protobuf;

import java.util.List;

import org.infinispan.protostream.descriptors.Descriptor;

/**
 * A process's domain model: its root message and the other messages it reaches.
 */
public class DomainModelRegisteredEvent {

    private final String processId;
    private final Descriptor rootType;
    private final List<Descriptor> additionalTypes;

    public DomainModelRegisteredEvent(String processId, Descriptor rootType, List<Descriptor> additionalTypes) {
        this.processId = processId;
        this.rootType = rootType;
        this.additionalTypes = additionalTypes;
    }

    public String getProcessId() {
        return processId;
    }

    public Descriptor getRootType() {
        return rootType;
    }

    public List<Descriptor> getAdditionalTypes() {
        return additionalTypes;
    }
}
