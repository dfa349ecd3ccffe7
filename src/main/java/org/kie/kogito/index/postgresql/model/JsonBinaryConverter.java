/*
 * Converts Jackson object nodes to and from JSON text for attributes that name it in @Convert. It
 * is not auto-applied.
 */
package org.kie.kogito.index.postgresql.model;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Keeps a JSON object in a jsonb column: written as text that the column's write transformer casts.
 */
@Converter
public class JsonBinaryConverter implements AttributeConverter<ObjectNode, String> {

    /**
     * One shared mapper serves every conversion; Jackson mappers are thread-safe once configured.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Override
    public String convertToDatabaseColumn(ObjectNode attribute) {
        try {
            return attribute == null ? null : MAPPER.writeValueAsString(attribute);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Unable to write JSON value", e);
        }
    }

    @Override
    public ObjectNode convertToEntityAttribute(String dbData) {
        try {
            // A stored array or scalar is not an ObjectNode, so the cast throws
            // ClassCastException, which this catch does not wrap.
            return dbData == null ? null : (ObjectNode) MAPPER.readTree(dbData);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Unable to read JSON value", e);
        }
    }
}
