/*
 * Test helper that opens a short-lived Kafka producer for each send, using the bootstrap servers
 * from the application configuration, and publishes the value's toString as a record with no key.
 */
package org.kie.kogito.index;

import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringSerializer;
import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Publishes record values to the broker that the service consumes from.
 */
public final class KafkaTestClient {

    private KafkaTestClient() {
    }

    public static void send(String topic, Object value) {
        String servers = ConfigProvider.getConfig().getValue("kafka.bootstrap.servers", String.class);
        try (KafkaProducer<String, String> producer = new KafkaProducer<>(Map.of("bootstrap.servers", servers),
                new StringSerializer(), new StringSerializer())) {
            // get blocks until the broker acknowledges, so the record is published by the time
            // send returns; interruption or a send failure surfaces as IllegalStateException.
            producer.send(new ProducerRecord<>(topic, value.toString())).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }
}
