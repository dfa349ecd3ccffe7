/*
 * Implements a String-keyed storage of model objects over a Panache repository, converting between
 * model and JPA entity with the two functions given at construction. put merges the mapped entity
 * and, after the surrounding transaction commits, publishes the value on the created or updated
 * stream, picked by whether the key existed before the merge. Queries are built by JPAQuery with
 * execute as their runner, and execute turns filters and sorts into one Criteria query that shares
 * a single join map.
 */
package org.kie.kogito.index.postgresql.storage;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.From;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.metamodel.Attribute;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.TransactionSynchronizationRegistry;
import javax.transaction.Transactional;

import org.kie.kogito.index.postgresql.model.AbstractEntity;
import org.kie.kogito.persistence.api.AttributeFilter;
import org.kie.kogito.persistence.api.AttributeSort;
import org.kie.kogito.persistence.api.Query;
import org.kie.kogito.persistence.api.SortDirection;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.postgresql.JPAQuery;

import io.quarkus.arc.Arc;
import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.operators.multi.processors.BroadcastProcessor;

/**
 * A store of one kind of index object over its JPA entity. Queries run in the database: nested
 * attributes are dotted paths, and a path through a collection (the nodes of a process instance)
 * matches when any element matches.
 */
public abstract class AbstractStorage<E extends AbstractEntity, V> implements Storage<String, V> {

    private PanacheRepositoryBase<E, String> repository;
    private Class<E> entityClass;
    private Function<E, V> mapToModel;
    private Function<V, E> mapToEntity;
    private final BroadcastProcessor<V> created = BroadcastProcessor.create();
    private final BroadcastProcessor<V> updated = BroadcastProcessor.create();

    /**
     * Leaves repository, entity class and both mappers null; the storage methods rely on the
     * values the other constructor sets.
     */
    protected AbstractStorage() {
    }

    protected AbstractStorage(PanacheRepositoryBase<E, String> repository, Class<E> entityClass,
            Function<E, V> mapToModel, Function<V, E> mapToEntity) {
        this.repository = repository;
        this.entityClass = entityClass;
        this.mapToModel = mapToModel;
        this.mapToEntity = mapToEntity;
    }

    @Override
    public V get(String key) {
        // A missing key gives null; mapToModel runs only on a found entity.
        return repository.findByIdOptional(key).map(mapToModel).orElse(null);
    }

    @Override
    public V put(String key, V value) {
        EntityManager em = repository.getEntityManager();
        // The lookup has to come before merge, or the entity would always be found and every write
        // would count as an update. Example: a first put of key a goes to created, a second put of
        // a to updated.
        BroadcastProcessor<V> listeners = em.find(entityClass, key) == null ? created : updated;
        em.merge(mapToEntity.apply(value));
        // Registering needs an active JTA transaction; the class-level @Transactional on the
        // concrete storages provides it for put.
        Arc.container().instance(TransactionSynchronizationRegistry.class).get().registerInterposedSynchronization(new Synchronization() {
            @Override
            public void beforeCompletion() {
                // nothing to do before the commit
            }

            @Override
            public void afterCompletion(int status) {
                // Any other final status, such as a rollback, publishes nothing, so subscribers
                // only see values that were stored.
                if (status == Status.STATUS_COMMITTED) {
                    listeners.onNext(value);
                }
            }
        });
        return value;
    }

    /**
     * Needs no transaction, and subscriptions ask for it on the event loop, where none can start.
     */
    @Override
    @Transactional(Transactional.TxType.SUPPORTS)
    public Multi<V> objectCreatedListener() {
        return created;
    }

    @Override
    @Transactional(Transactional.TxType.SUPPORTS)
    public Multi<V> objectUpdatedListener() {
        return updated;
    }

    @Override
    public Query<V> query() {
        return new JPAQuery<>(this::execute);
    }

    /**
     * Null or empty filters select every row and null sortBy leaves the order to the database;
     * limit and offset are applied only when given.
     */
    public List<V> execute(List<AttributeFilter<?>> filters, List<AttributeSort> sortBy, Integer limit, Integer offset) {
        EntityManager em = repository.getEntityManager();
        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<E> criteria = builder.createQuery(entityClass);
        Root<E> root = criteria.from(entityClass);
        // One map for the whole query, keyed by path prefix, so filters and sorts on the same
        // collection reuse one join and thus constrain the same element.
        Map<String, From<?, ?>> joins = new HashMap<>();
        if (filters != null && !filters.isEmpty()) {
            // Several predicates passed to where are combined with AND.
            criteria.where(filters.stream().map(f -> predicate(builder, root, joins, f)).toArray(Predicate[]::new));
        }
        // An inner join repeats the root row once per matching element, and distinct collapses
        // those rows. Example: a process instance with two nodes that both match a nodes.name
        // filter comes back once, not twice.
        if (!joins.isEmpty()) {
            criteria.distinct(true);
        }
        if (sortBy != null) {
            criteria.orderBy(sortBy.stream().map(s -> order(builder, root, joins, s)).collect(Collectors.toList()));
        }
        criteria.select(root);
        TypedQuery<E> query = em.createQuery(criteria);
        if (limit != null) {
            query.setMaxResults(limit);
        }
        if (offset != null) {
            query.setFirstResult(offset);
        }
        return query.getResultList().stream().map(mapToModel).collect(Collectors.toList());
    }

    /**
     * Any direction but DESC, including a null one, sorts ascending.
     */
    private Order order(CriteriaBuilder builder, Root<E> root, Map<String, From<?, ?>> joins, AttributeSort sort) {
        Path<?> path = path(root, joins, sort.getAttribute());
        return sort.getSort() == SortDirection.DESC ? builder.desc(path) : builder.asc(path);
    }

    /**
     * The path of a dotted attribute: a collection on the way is joined, once per path, so that
     * conditions on the same collection hold for the same element.
     */
    private Path<?> path(Root<E> root, Map<String, From<?, ?>> joins, String attribute) {
        // Every part but the last is a step; the last is always read with get, so a name without a
        // dot reads straight from the root. Example: for nodes.name, nodes is joined under key
        // nodes. and name is read from that join.
        String[] parts = attribute.split("\\.");
        Path<?> path = root;
        String prefix = "";
        for (int i = 0; i < parts.length - 1; i++) {
            prefix = prefix + parts[i] + ".";
            // Only a From can be checked in the metamodel and joined; when a step read with get
            // yields some other path, later parts are read with get too.
            if (path instanceof From && isCollection((From<?, ?>) path, parts[i])) {
                From<?, ?> from = (From<?, ?>) path;
                String part = parts[i];
                // computeIfAbsent makes the first path through this prefix create the join and
                // later ones reuse it.
                path = joins.computeIfAbsent(prefix, key -> from.join(part, JoinType.INNER));
            } else {
                path = path.get(parts[i]);
            }
        }
        return path.get(parts[parts.length - 1]);
    }

    private boolean isCollection(From<?, ?> from, String attribute) {
        // ManagedType.getAttribute throws IllegalArgumentException for a name the type lacks, so
        // an unknown attribute fails the whole query.
        Attribute<?, ?> att = repository.getEntityManager().getMetamodel().managedType(from.getJavaType()).getAttribute(attribute);
        return att.isCollection();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private Predicate predicate(CriteriaBuilder builder, Root<E> root, Map<String, From<?, ?>> joins, AttributeFilter<?> filter) {
        // AND, OR and NOT carry nested filters rather than a value, so they are built before any
        // attribute path is resolved; nested filters share the same join map.
        switch (filter.getCondition()) {
            case AND:
                return builder.and(subPredicates(builder, root, joins, filter));
            case OR:
                return builder.or(subPredicates(builder, root, joins, filter));
            case NOT:
                // The value of NOT is one filter, negated.
                return builder.not(predicate(builder, root, joins, (AttributeFilter<?>) filter.getValue()));
            default:
                break;
        }
        Expression path = path(root, joins, filter.getAttribute());
        Object value = filter.getValue();
        // For a collection attribute the null checks below test emptiness instead of a null
        // column.
        boolean collection = Collection.class.isAssignableFrom(path.getJavaType());
        switch (filter.getCondition()) {
            case EQUAL:
                return builder.equal(path, value);
            case IN:
                return path.in((Collection<?>) value);
            case LIKE:
                // Backslash is escaped first so the escapes added next are not doubled, then % and
                // _ are escaped to match literally and * becomes %. Example: a_b* becomes a\_b%,
                // matching values starting with a_b.
                String pattern = value.toString().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_").replace('*', '%');
                return builder.like(path, pattern, '\\');
            case IS_NULL:
                return collection ? builder.isEmpty(path) : builder.isNull(path);
            case NOT_NULL:
                return collection ? builder.isNotEmpty(path) : builder.isNotNull(path);
            case GT:
                return builder.greaterThan(path, (Comparable) value);
            case GTE:
                return builder.greaterThanOrEqualTo(path, (Comparable) value);
            case LT:
                return builder.lessThan(path, (Comparable) value);
            case LTE:
                return builder.lessThanOrEqualTo(path, (Comparable) value);
            case BETWEEN:
                List<Comparable> bounds = (List<Comparable>) value;
                // Bounds are inclusive, low then high; a list of fewer than two elements throws.
                return builder.between(path, bounds.get(0), bounds.get(1));
            case CONTAINS:
                return builder.isMember(value, path);
            case CONTAINS_ALL:
                // Every value must be a member; an empty list gives a conjunction with no terms,
                // which is true.
                return builder.and(((List<?>) value).stream().map(v -> builder.isMember(v, path)).toArray(Predicate[]::new));
            case CONTAINS_ANY:
                // An empty list gives a disjunction with no terms, which is false.
                return builder.or(((List<?>) value).stream().map(v -> builder.isMember(v, path)).toArray(Predicate[]::new));
            default:
                throw new IllegalArgumentException("Unsupported condition " + filter.getCondition());
        }
    }

    @SuppressWarnings("unchecked")
    private Predicate[] subPredicates(CriteriaBuilder builder, Root<E> root, Map<String, From<?, ?>> joins, AttributeFilter<?> filter) {
        // Each nested filter is mapped recursively with the same root and joins.
        return ((List<AttributeFilter<?>>) filter.getValue()).stream().map(f -> predicate(builder, root, joins, f)).toArray(Predicate[]::new);
    }
}
