package org.kie.kogito.index.protobuf;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;

import org.infinispan.protostream.FileDescriptorSource;

@ApplicationScoped
public class ProtostreamProducer {

    public static final String KOGITO_TYPES_PROTO = "kogito-types.proto";

    /**
     * The types that every domain model imports: the summaries of its process instances and tasks.
     */
    @Produces
    public FileDescriptorSource kogitoTypesDescriptor() {
        try {
            return FileDescriptorSource.fromResources(Thread.currentThread().getContextClassLoader(), KOGITO_TYPES_PROTO);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
