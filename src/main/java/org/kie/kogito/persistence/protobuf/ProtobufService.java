/*
 * Keeps one protostream SerializationContext that all proto files are registered into, and a
 * synchronized register keeps startup and the watcher thread from interleaving. On startup it
 * registers the injected base descriptors, then asks ProtobufMonitorService to load the folder.
 * Each file that registers and resolves fires a FileDescriptorRegisteredEvent, which
 * ProtoDomainModelProducer observes to derive domain models.
 */
package org.kie.kogito.persistence.protobuf;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.infinispan.protostream.DescriptorParserException;
import org.infinispan.protostream.FileDescriptorSource;
import org.infinispan.protostream.ProtobufUtil;
import org.infinispan.protostream.SerializationContext;
import org.infinispan.protostream.descriptors.FileDescriptor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.quarkus.runtime.StartupEvent;

/**
 * Registers proto files: first the types every model imports, then the files of the configured
 * folder. Each file that parses and resolves is announced; one that does not is logged and skipped.
 */
@ApplicationScoped
public class ProtobufService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ProtobufService.class);

    @Inject
    FileDescriptorSource kogitoTypesDescriptor;

    @Inject
    ProtobufMonitorService protobufMonitorService;

    @Inject
    Event<FileDescriptorRegisteredEvent> fileDescriptorEvent;

    private final SerializationContext context = ProtobufUtil.newSerializationContext();

    void onStart(@Observes StartupEvent event) {
        register(kogitoTypesDescriptor);
        protobufMonitorService.startMonitoring();
    }

    public void registerProtoBufferType(String name, String content) {
        register(FileDescriptorSource.fromString(name, content));
    }

    private synchronized void register(FileDescriptorSource source) {
        // A file already registered under the same name is removed first, so reading a changed
        // file again replaces its types instead of clashing with them.
        source.getFiles().keySet().forEach(name -> {
            if (context.getFileDescriptors().containsKey(name)) {
                context.unregisterProtoFile(name);
            }
        });
        // Per-file errors reported through this callback are only logged; the catch below handles
        // an exception thrown for the source as a whole.
        source.withProgressCallback(new FileDescriptorSource.ProgressCallback() {
            @Override
            public void handleError(String fileName, DescriptorParserException exception) {
                LOGGER.error("Skipped the proto file {}: {}", fileName, exception.getMessage());
            }
        });
        try {
            context.registerProtoFiles(source);
        } catch (DescriptorParserException e) {
            LOGGER.error("Skipped the proto files {}: {}", source.getFiles().keySet(), e.getMessage());
            return;
        }
        // A file that registered but did not resolve, for example because an import is missing, is
        // unregistered and not announced.
        for (String name : source.getFiles().keySet()) {
            FileDescriptor descriptor = context.getFileDescriptors().get(name);
            if (descriptor != null && descriptor.isResolved()) {
                LOGGER.info("Registered the proto file {}", name);
                // CDI fire runs observers synchronously on this thread, so domain model handling
                // happens while this lock is held.
                fileDescriptorEvent.fire(new FileDescriptorRegisteredEvent(descriptor));
            } else if (descriptor != null) {
                context.unregisterProtoFile(name);
            }
        }
    }
}
