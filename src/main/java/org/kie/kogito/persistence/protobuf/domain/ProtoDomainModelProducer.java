/*
 * Reacts to each registered proto file and ignores files that lack either of the two file-level
 * options. The root message is looked up by full name among the file's own top-level messages. A
 * depth-first walk over message-typed fields then gathers every message reachable from the root,
 * including messages from imported files, and the event is fired with the root removed from that
 * list.
 */
package org.kie.kogito.persistence.protobuf.domain;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.infinispan.protostream.descriptors.Descriptor;
import org.infinispan.protostream.descriptors.FieldDescriptor;
import org.infinispan.protostream.descriptors.FileDescriptor;
import org.infinispan.protostream.descriptors.Option;
import org.kie.kogito.persistence.protobuf.DomainModelRegisteredEvent;
import org.kie.kogito.persistence.protobuf.FileDescriptorRegisteredEvent;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A proto file with the options "model" (its root message) and "process" (the process id) is a
 * domain model: it is announced with the root message and every other message it reaches.
 */
@ApplicationScoped
public class ProtoDomainModelProducer {

    private static final Logger LOGGER = LoggerFactory.getLogger(ProtoDomainModelProducer.class);

    @Inject
    Event<DomainModelRegisteredEvent> domainEvent;

    public void onFileDescriptorRegistered(@Observes FileDescriptorRegisteredEvent event) {
        FileDescriptor descriptor = event.getDescriptor();
        Option model = descriptor.getOption("model");
        Option process = descriptor.getOption("process");
        if (model == null || process == null) {
            return;
        }
        // The option holds a bare message name, which is qualified with the file's package when
        // there is one; for example, package org.acme and model Travels give org.acme.Travels.
        String rootName = descriptor.getPackage() == null ? model.getValue().toString() : descriptor.getPackage() + "." + model.getValue();
        Descriptor rootType = descriptor.getMessageTypes().stream().filter(m -> m.getFullName().equals(rootName)).findFirst().orElse(null);
        if (rootType == null) {
            LOGGER.warn("The proto file {} names the model {}, which it does not hold", descriptor.getName(), rootName);
            return;
        }
        List<Descriptor> additionalTypes = new ArrayList<>();
        collect(rootType, additionalTypes);
        // collect always adds the root first and never adds it twice, so removing it leaves only
        // the reachable types, even when a field refers back to the root.
        additionalTypes.remove(rootType);
        domainEvent.fire(new DomainModelRegisteredEvent(process.getValue().toString(), rootType, additionalTypes));
    }

    private static void collect(Descriptor type, List<Descriptor> types) {
        // The membership check stops recursion on cyclic or shared types; for example, A → B → A
        // visits each type once.
        if (types.contains(type)) {
            return;
        }
        types.add(type);
        for (FieldDescriptor field : type.getFields()) {
            if (field.getMessageType() != null) {
                collect(field.getMessageType(), types);
            }
        }
    }
}
