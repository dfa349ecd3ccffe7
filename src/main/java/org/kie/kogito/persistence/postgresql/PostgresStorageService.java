/*
 * Builds native SQL over the kogito_data_cache table for PostgresStorage caches. get and put go
 * through the Panache repository by key and cache name, while query assembles a WHERE clause from
 * the filter tree and an ORDER BY from the sort list. condition walks the filters recursively, and
 * exists, path and parameter build each SQL/JSON path test. All of them append to one shared
 * parameter list, and each placeholder number is the list size right after its value was added, so
 * index i holds the value for ?(i+1).
 */
package org.kie.kogito.persistence.postgresql;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.transaction.Transactional;

import org.kie.kogito.persistence.api.AttributeFilter;
import org.kie.kogito.persistence.api.AttributeSort;
import org.kie.kogito.persistence.api.SortDirection;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;
import org.kie.kogito.persistence.postgresql.model.CacheEntity;
import org.kie.kogito.persistence.postgresql.model.CacheEntityRepository;
import org.kie.kogito.persistence.postgresql.model.CacheId;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.arc.DefaultBean;

/**
 * Generic JSON storage over one table: each cache is a set of rows of one name. Queries run in the
 * database as SQL/JSON path expressions on the documents; the paths and the values are bound as
 * parameters. A path through an array (a repeated field) matches when any element matches. The
 * index's own storage service takes precedence where a StorageService is injected. Each call is a
 * transaction of its own: domain documents are written once the event's indexing has completed.
 */
@ApplicationScoped
@DefaultBean
@Transactional(Transactional.TxType.REQUIRES_NEW)
public class PostgresStorageService implements StorageService {

    @Inject
    CacheEntityRepository repository;

    @Inject
    ObjectMapper mapper;

    @Override
    public <T> Storage<String, T> getCache(String name, Class<T> type) {
        // Each call returns a new PostgresStorage that shares this service and mapper; it holds
        // only the name and the type besides them.
        return new PostgresStorage<>(name, this, mapper, type);
    }

    public String get(String name, String key) {
        // Rows are identified by the pair of key and cache name, so the same key can exist in
        // several caches.
        CacheEntity entity = repository.findById(new CacheId(key, name));
        return entity == null ? null : entity.getValue();
    }

    public void put(String name, String key, String json) {
        // merge inserts a new row or overwrites the row with the same key and name, so put acts as
        // an upsert.
        repository.getEntityManager().merge(new CacheEntity(key, name, json));
    }

    @SuppressWarnings("unchecked")
    public List<String> query(String name, List<AttributeFilter<?>> filters, List<AttributeSort> sortBy, Integer limit, Integer offset) {
        List<Object> parameters = new ArrayList<>();
        parameters.add(name);
        // The cache name is always the first parameter, ?1, so filter and sort parameters start at
        // ?2.
        StringBuilder sql = new StringBuilder("SELECT CAST(value AS text) FROM kogito_data_cache WHERE name = ?1");
        if (filters != null) {
            for (AttributeFilter<?> filter : filters) {
                // Top-level filters are joined with AND; a null or empty list leaves only the name
                // test.
                sql.append(" AND ").append(condition(filter, parameters));
            }
        }
        if (sortBy != null && !sortBy.isEmpty()) {
            // Each sort key takes the first value its path yields, for example attribute a.b
            // becomes $."a"."b". Rows where the path yields nothing get SQL null, which PostgreSQL
            // puts last for ASC and first for DESC.
            sql.append(" ORDER BY ").append(sortBy.stream()
                    .map(sort -> "jsonb_path_query_first(value, CAST(" + parameter(parameters, path(sort.getAttribute())) + " AS jsonpath)) "
                            + (sort.getSort() == SortDirection.DESC ? "DESC" : "ASC"))
                    .collect(Collectors.joining(", ")));
        }
        EntityManager em = repository.getEntityManager();
        javax.persistence.Query query = em.createNativeQuery(sql.toString());
        // JPA positional parameters are 1-based, which matches the ?n numbers that parameter hands
        // out.
        for (int i = 0; i < parameters.size(); i++) {
            query.setParameter(i + 1, parameters.get(i));
        }
        // LIMIT and OFFSET apply after ORDER BY; with no sort, the rows in a page come in whatever
        // order the database returns.
        if (limit != null) {
            query.setMaxResults(limit);
        }
        if (offset != null) {
            query.setFirstResult(offset);
        }
        return query.getResultList();
    }

    @SuppressWarnings("unchecked")
    private String condition(AttributeFilter<?> filter, List<Object> parameters) {
        // Returns a SQL boolean expression. The casts rely on each filter carrying the shape its
        // condition needs, such as a List for AND, OR, BETWEEN and IN, or a single filter for NOT;
        // any other shape ends in ClassCastException.
        switch (filter.getCondition()) {
            case AND:
                // An empty AND becomes TRUE and an empty OR becomes FALSE, the identity of each
                // operator, so the surrounding clause stays valid SQL.
                return join(((List<AttributeFilter<?>>) filter.getValue()), " AND ", "TRUE", parameters);
            case OR:
                return join(((List<AttributeFilter<?>>) filter.getValue()), " OR ", "FALSE", parameters);
            case NOT:
                return "NOT " + condition((AttributeFilter<?>) filter.getValue(), parameters);
            case IS_NULL:
                // IS_NULL holds when the path yields no non-null value, so both a missing
                // attribute and a JSON null count. An empty variables object still fills the
                // second parameter that exists always adds.
                return "NOT " + exists(filter.getAttribute(), "@ != null", mapper.createObjectNode(), parameters);
            case NOT_NULL:
                return exists(filter.getAttribute(), "@ != null", mapper.createObjectNode(), parameters);
            case EQUAL:
            case CONTAINS:
                // CONTAINS shares EQUAL's test because a path through an array already compares
                // each element. The value goes in as a JSON variable, not into the path text.
                return exists(filter.getAttribute(), "@ == $v", variables("v", filter.getValue()), parameters);
            case GT:
                return exists(filter.getAttribute(), "@ > $v", variables("v", filter.getValue()), parameters);
            case GTE:
                return exists(filter.getAttribute(), "@ >= $v", variables("v", filter.getValue()), parameters);
            case LT:
                return exists(filter.getAttribute(), "@ < $v", variables("v", filter.getValue()), parameters);
            case LTE:
                return exists(filter.getAttribute(), "@ <= $v", variables("v", filter.getValue()), parameters);
            case BETWEEN:
                List<?> bounds = (List<?>) filter.getValue();
                // Both bounds are inclusive, and only the first two list entries are read; for
                // example, [10, 20] gives @ >= $from && @ <= $to with from 10 and to 20.
                ObjectNode range = variables("from", bounds.get(0)).set("to", mapper.valueToTree(bounds.get(1)));
                return exists(filter.getAttribute(), "@ >= $from && @ <= $to", range, parameters);
            case IN:
            case CONTAINS_ANY:
                return anyOf(filter, parameters);
            case CONTAINS_ALL:
                // Needs each value matched by some element, so there is one exists test per value;
                // for example, [a, b] gives (exists … AND exists …), each test adding its own two
                // parameters.
                return ((List<?>) filter.getValue()).stream()
                        .map(value -> exists(filter.getAttribute(), "@ == $v", variables("v", value), parameters))
                        .collect(Collectors.joining(" AND ", "(", ")"));
            case LIKE:
                // The pattern is quoted into the path text itself because like_regex takes a
                // literal, but the whole path string is still bound as a parameter.
                return exists(filter.getAttribute(), "@ like_regex " + quote(regex(filter.getValue().toString())),
                        mapper.createObjectNode(), parameters);
            default:
                throw new IllegalArgumentException("Unsupported condition " + filter.getCondition());
        }
    }

    /**
     * Builds a single path test ORed over the variables v0 to vn; for example, [x, y] gives @ ==
     * $v0 || @ == $v1 with variables {"v0":x,"v1":y}. An empty list matches nothing.
     */
    private String anyOf(AttributeFilter<?> filter, List<Object> parameters) {
        List<?> values = (List<?>) filter.getValue();
        if (values.isEmpty()) {
            return "FALSE";
        }
        ObjectNode vars = mapper.createObjectNode();
        List<String> tests = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            vars.set("v" + i, mapper.valueToTree(values.get(i)));
            tests.add("@ == $v" + i);
        }
        return exists(filter.getAttribute(), String.join(" || ", tests), vars, parameters);
    }

    private String join(List<AttributeFilter<?>> filters, String operator, String empty, List<Object> parameters) {
        if (filters.isEmpty()) {
            return empty;
        }
        // Calls condition for each child in list order, so the children's parameters are appended
        // in the same order as their SQL.
        return filters.stream().map(f -> condition(f, parameters)).collect(Collectors.joining(operator, "(", ")"));
    }

    private ObjectNode variables(String name, Object value) {
        // valueToTree gives the value its JSON type, so numbers compare as numbers and strings as
        // strings in the path test.
        return mapper.createObjectNode().set(name, mapper.valueToTree(value));
    }

    private static String exists(String attribute, String test, ObjectNode vars, List<Object> parameters) {
        // Each test adds two parameters: first the path with its filter, such as $."age" ? (@ >
        // $v), then the variables object cast to jsonb.
        String path = parameter(parameters, path(attribute) + " ? (" + test + ")");
        return "jsonb_path_exists(value, CAST(" + path + " AS jsonpath), CAST(" + parameter(parameters, vars.toString()) + " AS jsonb))";
    }

    private static String parameter(List<Object> parameters, Object value) {
        // Appends the value and returns its 1-based placeholder; for example, the third value
        // added becomes ?3.
        parameters.add(value);
        return "?" + parameters.size();
    }

    /**
     * The SQL/JSON path of a dotted attribute, each name quoted.
     */
    private static String path(String attribute) {
        StringBuilder path = new StringBuilder("$");
        // Splitting on dots gives nested fields, and each part is quoted so a name with spaces or
        // symbols stays one key; for example, a.b c gives $."a"."b c".
        for (String part : attribute.split("\\.")) {
            path.append('.').append(quote(part));
        }
        return path.toString();
    }

    private static String quote(String value) {
        // Backslashes are escaped before quotes, so the backslash added in front of a quote is not
        // doubled again.
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /**
     * A like pattern, with * for any run of characters, as an anchored regular expression.
     */
    private static String regex(String like) {
        StringBuilder regex = new StringBuilder("^");
        // Letters and digits pass through, * becomes .*, and every other character is escaped with
        // a backslash so it matches itself; for example, a*.b becomes ^a.*\.b$.
        for (char c : like.toCharArray()) {
            if (c == '*') {
                regex.append(".*");
            } else if (Character.isLetterOrDigit(c)) {
                regex.append(c);
            } else {
                regex.append('\\').append(c);
            }
        }
        return regex.append('$').toString();
    }
}
