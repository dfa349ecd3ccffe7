/*
 * Loads proto files from a configured folder into ProtobufService, which calls startMonitoring at
 * startup after registering its base types. With no folder set it does nothing, and with a missing
 * folder it logs a warning. Otherwise it registers each .proto file already present, in sorted
 * order, and when watching is on it starts a daemon thread that registers files again as they are
 * created or modified. The watch service is the state shared by that thread and shutdown: closing
 * it ends the thread's blocking wait.
 */
package org.kie.kogito.persistence.protobuf;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.ClosedWatchServiceException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.Optional;
import java.util.stream.Stream;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.quarkus.runtime.ShutdownEvent;

/**
 * Registers the proto files of the folder kogito.persistence.protobuf.folder and, with
 * kogito.persistence.protobuf.watch, those added or changed there later, from a watcher thread.
 */
@ApplicationScoped
public class ProtobufMonitorService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ProtobufMonitorService.class);

    @ConfigProperty(name = "kogito.persistence.protobuf.watch", defaultValue = "false")
    Boolean monitor;

    @ConfigProperty(name = "kogito.persistence.protobuf.folder")
    Optional<String> protoFiles;

    @Inject
    ProtobufService protobufService;

    private WatchService watchService;

    public void startMonitoring() {
        Optional<Path> folder = protoFiles.map(Path::of);
        if (folder.isEmpty()) {
            return;
        }
        if (!Files.isDirectory(folder.get())) {
            LOGGER.warn("The proto file folder {} does not exist", folder.get());
            return;
        }
        try (Stream<Path> files = Files.list(folder.get())) {
            // An error while listing the folder aborts startup as UncheckedIOException, while a
            // failure in a single file is only logged by register.
            files.filter(ProtobufMonitorService::isProtoFile).sorted().forEach(this::register);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Boolean.TRUE.equals also treats a null setting as off.
        if (Boolean.TRUE.equals(monitor)) {
            watch(folder.get());
        }
    }

    /**
     * Closing the watch service makes the blocked take throw ClosedWatchServiceException, which
     * ends the watcher loop.
     */
    void onStop(@Observes ShutdownEvent event) {
        if (watchService != null) {
            try {
                watchService.close();
            } catch (IOException e) {
                LOGGER.warn("Unable to stop watching the proto files", e);
            }
        }
    }

    private void watch(Path folder) {
        try {
            watchService = folder.getFileSystem().newWatchService();
            // Only creations and modifications are watched; deleting a file leaves its registered
            // types in place.
            folder.register(watchService, StandardWatchEventKinds.ENTRY_CREATE, StandardWatchEventKinds.ENTRY_MODIFY);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Thread watcher = new Thread(() -> {
            try {
                while (true) {
                    // take blocks until events arrive; each event's context is a name relative to
                    // the folder, which is why it is resolved against the folder.
                    WatchKey key = watchService.take();
                    for (WatchEvent<?> event : key.pollEvents()) {
                        Path file = folder.resolve((Path) event.context());
                        if (isProtoFile(file)) {
                            register(file);
                        }
                    }
                    // reset re-arms the key; without it, no further events would be delivered for
                    // the folder.
                    key.reset();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (ClosedWatchServiceException e) {
                LOGGER.debug("Stopped watching {}", folder);
            }
        }, "proto-file-watcher");
        // A daemon thread never keeps the JVM running on its own.
        watcher.setDaemon(true);
        watcher.start();
    }

    private void register(Path file) {
        try {
            protobufService.registerProtoBufferType(file.getFileName().toString(), Files.readString(file));
        } catch (IOException | RuntimeException e) {
            LOGGER.error("Unable to register the proto file {}", file, e);
        }
    }

    private static boolean isProtoFile(Path file) {
        // The name is checked first; isRegularFile then also drops directories named *.proto and
        // files that are gone by the time the event is handled.
        return file.getFileName().toString().endsWith(".proto") && Files.isRegularFile(file);
    }
}
