/*
 * Converts the GraphQL DateTime scalar between ZonedDateTime and ISO-8601 text that carries an
 * offset. serialize writes outgoing values, parseValue reads values passed as variables, and
 * parseLiteral reads string literals written in the query. The last two, and the string case of
 * serialize, all go through the one parse helper. Each DateTimeParseException is wrapped in the
 * graphql-java exception of its phase, with the bad text kept in the message.
 */
package org.kie.kogito.index.graphql;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import javax.enterprise.context.ApplicationScoped;

import graphql.language.StringValue;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.CoercingParseValueException;
import graphql.schema.CoercingSerializeException;

/**
 * DateTime as the PostgreSQL storage holds it: ZonedDateTime.
 */
@ApplicationScoped
public class PostgreSqlDateTimeCoercing implements DateTimeCoercing {

    @Override
    public String serialize(Object value) {
        if (value instanceof ZonedDateTime) {
            return ((ZonedDateTime) value).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        }
        // A string is parsed and then formatted again, so a value written with a bracketed region
        // such as [Europe/Paris] comes back with only its numeric offset.
        if (value instanceof String) {
            try {
                return parse((String) value).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
            } catch (DateTimeParseException e) {
                throw new CoercingSerializeException("Not an ISO-8601 date and time: " + value, e);
            }
        }
        // Null, and every type other than ZonedDateTime and String, ends here.
        throw new CoercingSerializeException("Not a date and time: " + value);
    }

    @Override
    public Object parseValue(Object input) {
        if (input instanceof String) {
            try {
                return parse((String) input);
            } catch (DateTimeParseException e) {
                throw new CoercingParseValueException("Not an ISO-8601 date and time: " + input, e);
            }
        }
        throw new CoercingParseValueException("Expected an ISO-8601 string for DateTime, got: " + input);
    }

    @Override
    public Object parseLiteral(Object input) {
        if (input instanceof StringValue) {
            try {
                return parse(((StringValue) input).getValue());
            } catch (DateTimeParseException e) {
                throw new CoercingParseLiteralException("Not an ISO-8601 date and time: " + ((StringValue) input).getValue(), e);
            }
        }
        throw new CoercingParseLiteralException("Expected an ISO-8601 string for DateTime, got: " + input);
    }

    private static ZonedDateTime parse(String value) {
        // ISO_DATE_TIME needs an offset or a zone in the text. A local date-time without one fails
        // with DateTimeParseException, which each caller wraps.
        return ZonedDateTime.parse(value, DateTimeFormatter.ISO_DATE_TIME);
    }
}
