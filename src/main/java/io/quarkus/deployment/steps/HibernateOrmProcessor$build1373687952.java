/*
 * Describes the single JTA persistence unit named <default> and the PostgreSQL model classes it
 * maps, then has the Hibernate recorder build metadata from that description. deploy_0 first
 * enlists the entity names. It then fills a serialized unit definition with properties and managed
 * classes and turns it into a unit through the Substitution. Next it builds a scanner holding one
 * MODEL descriptor per entity, plus a map of prebuilt proxy classes. The initMetadata result goes
 * to proxykey128, which the Arc resources task later reads when it builds the bean container.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.id.SequenceMismatchStrategy;

public class
HibernateOrmProcessor$build1373687952
implements
StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("HibernateOrmProcessor.build");
    this.deploy_0(context, $quarkus$createArray());
  }

  
     public void deploy_0(StartupContext context, Object[] parameters) {
    HibernateOrmRecorder rec = new HibernateOrmRecorder();
    rec.callHibernateFeatureInit(true);
    // A TreeSet keeps the names sorted and drops duplicates, so the eight adds below give eight
    // names in alphabetical order, whatever order they are written in.
    Set entityClassNames = new TreeSet();
    entityClassNames.add("org.kie.kogito.index.postgresql.model.AttachmentEntity");
    entityClassNames.add("org.kie.kogito.index.postgresql.model.CommentEntity");
    entityClassNames.add("org.kie.kogito.index.postgresql.model.JobEntity");
    entityClassNames.add("org.kie.kogito.index.postgresql.model.MilestoneEntity");
    entityClassNames.add("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
    entityClassNames.add("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
    entityClassNames.add("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
    entityClassNames.add("org.kie.kogito.persistence.postgresql.model.CacheEntity");
    // These eight enlisted names are the same eight that get MODEL scan descriptors further down;
    // adding or removing an entity means changing both of those and the managed-class list.
    rec.enlistPersistenceUnit(entityClassNames);
    // Capacity 1 matches the one unit definition added after deserialize.
    List persistenceUnits = new ArrayList(1);
    // The serialized form is only filled in here; it becomes a unit only when deserialize runs
    // after the last setter, so any new setting has to go before that call.
    QuarkusPersistenceUnitDefinition.Serialized serialized = new QuarkusPersistenceUnitDefinition.Serialized();
    serialized.setPuName("<default>");
    // Enum valueOf needs the exact constant name, so a misspelled or lower-case value throws
    // IllegalArgumentException at startup; the same holds for the cache mode, mismatch strategy,
    // multitenancy strategy and scan category lookups.
    serialized.setPuTransactionType(PersistenceUnitTransactionType.valueOf("JTA"));
    // Properties accepts any non-null value, and here it mixes Strings with Boolean and enum
    // objects; Properties.getProperty returns null for the non-String ones, so they can only be
    // read through get.
    Properties properties = new Properties();
    properties.put("hibernate.order_by.default_null_ordering", "none");
    // The cache mode is stored as the enum object, not as its name.
    SharedCacheMode sharedCacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
    properties.put("javax.persistence.sharedCache.mode", sharedCacheMode);
    // With this naming strategy a camel-case name maps to lower case with underscores, so a field
    // processInstanceId maps to process_instance_id.
    properties.put("hibernate.physical_naming_strategy", "org.hibernate.boot.model.naming.CamelCaseToUnderscoresNamingStrategy");
    properties.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusPostgreSQL10Dialect");
    // true is autoboxed to Boolean here, while the discriminator flag further down is the String
    // "false".
    properties.put("hibernate.cache.use_query_cache", true);
    properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
    // Numeric settings such as this cache size of 2048 and the batch fetch size of 16 are stored
    // as Strings, not numbers.
    properties.put("hibernate.query.plan_cache_max_size", "2048");
    SequenceMismatchStrategy mismatchStrategy = SequenceMismatchStrategy.valueOf("NONE");
    properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", mismatchStrategy);
    properties.put("hibernate.cache.use_reference_entries", true);
    properties.put("hibernate.cache.use_second_level_cache", true);
    properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
    // Makes Hibernate read and write timestamps through JDBC in UTC, whatever the JVM default zone
    // is.
    properties.put("hibernate.jdbc.time_zone", "UTC");
    properties.put("hibernate.hbm2ddl.import_files", "");
    properties.put("hibernate.default_batch_fetch_size", "16");
    properties.put("hibernate.batch_fetch_style", "PADDED");
    serialized.setPuProperties(properties);
    // The unit is marked as having no multitenancy, as not reactive, as using unquoted identifiers
    // and as not coming from a persistence.xml file.
    serialized.setMultitenancyStrategy(MultiTenancyStrategy.valueOf("NONE"));
    serialized.setReactive(false);
    serialized.setPuUseQuotedIdentifiers(false);
    serialized.setFromPersistenceXml(false);
    // This empty list and the empty XML mapping bindings below mean no static descriptors or XML
    // mappings are added.
    serialized.setIntegrationStaticDescriptors(Collections.emptyList());
    // The literal is never null, so this Optional is always present; the name matches the
    // <default> key that the Agroal data source step registers.
    serialized.setDataSource(Optional.ofNullable("<default>"));
    // Capacity 12 matches the twelve names added. This list also holds four classes the enlisted
    // set lacks: the two Panache base classes, AbstractEntity and ProcessInstanceErrorEntity.
    // Unlike the TreeSet, it keeps insertion order and would keep duplicates.
    List managedClassNames = new ArrayList(12);
    managedClassNames.add("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
    managedClassNames.add("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
    managedClassNames.add("org.kie.kogito.persistence.postgresql.model.CacheEntity");
    managedClassNames.add("org.kie.kogito.index.postgresql.model.AttachmentEntity");
    managedClassNames.add("org.kie.kogito.index.postgresql.model.MilestoneEntity");
    managedClassNames.add("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity");
    managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
    managedClassNames.add("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
    managedClassNames.add("org.kie.kogito.index.postgresql.model.JobEntity");
    managedClassNames.add("org.kie.kogito.index.postgresql.model.AbstractEntity");
    managedClassNames.add("org.kie.kogito.index.postgresql.model.CommentEntity");
    managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
    serialized.setPuManagedClassNames(managedClassNames);
    serialized.setXmlMappingBindings(Collections.emptyList());
    // deserialize turns the filled serialized form into the unit object that becomes the only
    // element of persistenceUnits.
    ObjectSubstitution substitution = new QuarkusPersistenceUnitDefinition.Substitution();
    persistenceUnits.add(substitution.deserialize(serialized));
    // The scanner gets its contents through setters: eight class descriptors and an empty package
    // set.
    QuarkusScanner scanner = new QuarkusScanner();
    // A HashSet holds the descriptors, so their order is not kept; each descriptor is a new
    // object, so duplicates would only be dropped if the descriptor type defines equality.
    Set classDescriptors = new HashSet();
    QuarkusScanner.ClassDescriptorImpl classDescriptor1 = new QuarkusScanner.ClassDescriptorImpl();
    // Every descriptor uses the MODEL category and one of the eight enlisted entity names.
    classDescriptor1.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
    classDescriptor1.setName("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
    classDescriptors.add(classDescriptor1);
    QuarkusScanner.ClassDescriptorImpl classDescriptor2 = new QuarkusScanner.ClassDescriptorImpl();
    classDescriptor2.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
    classDescriptor2.setName("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
    classDescriptors.add(classDescriptor2);
    QuarkusScanner.ClassDescriptorImpl classDescriptor3 = new QuarkusScanner.ClassDescriptorImpl();
    classDescriptor3.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
    classDescriptor3.setName("org.kie.kogito.index.postgresql.model.JobEntity");
    classDescriptors.add(classDescriptor3);
    QuarkusScanner.ClassDescriptorImpl classDescriptor4 = new QuarkusScanner.ClassDescriptorImpl();
    classDescriptor4.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
    classDescriptor4.setName("org.kie.kogito.index.postgresql.model.MilestoneEntity");
    classDescriptors.add(classDescriptor4);
    QuarkusScanner.ClassDescriptorImpl classDescriptor5 = new QuarkusScanner.ClassDescriptorImpl();
    classDescriptor5.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
    classDescriptor5.setName("org.kie.kogito.persistence.postgresql.model.CacheEntity");
    classDescriptors.add(classDescriptor5);
    QuarkusScanner.ClassDescriptorImpl classDescriptor6 = new QuarkusScanner.ClassDescriptorImpl();
    classDescriptor6.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
    classDescriptor6.setName("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
    classDescriptors.add(classDescriptor6);
    QuarkusScanner.ClassDescriptorImpl classDescriptor7 = new QuarkusScanner.ClassDescriptorImpl();
    classDescriptor7.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
    classDescriptor7.setName("org.kie.kogito.index.postgresql.model.CommentEntity");
    classDescriptors.add(classDescriptor7);
    QuarkusScanner.ClassDescriptorImpl classDescriptor8 = new QuarkusScanner.ClassDescriptorImpl();
    classDescriptor8.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
    classDescriptor8.setName("org.kie.kogito.index.postgresql.model.AttachmentEntity");
    classDescriptors.add(classDescriptor8);
    // setClassDescriptors is called after all eight adds, so the scanner receives the complete
    // set.
    scanner.setClassDescriptors(classDescriptors);
    scanner.setPackageDescriptors(new HashSet());
    // additional stays empty; if entries were added, the LinkedHashSet would pass them to
    // initMetadata in insertion order.
    Set additional = new LinkedHashSet();
    PreGeneratedProxies proxies = new PreGeneratedProxies();
    // proxyMap maps each of the twelve managed class names to a holder that names its prebuilt
    // proxy class and the interfaces that class implements.
    Map proxyMap = new HashMap();
    PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder9 = new PreGeneratedProxies.ProxyClassDetailsHolder();
    // Each holder gets its own TreeSet with the single interface
    // org.hibernate.proxy.HibernateProxy; sharing one set between holders would let a change to
    // one affect all of them.
    Set proxyInterfaces9 = new TreeSet();
    proxyInterfaces9.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces9);
    // The proxy class name is kept as a literal string; only the entity name before
    // $HibernateProxy$ is used as the map key.
    proxyClassDetailsHolder9.setClassName("org.kie.kogito.index.postgresql.model.NodeInstanceEntity$HibernateProxy$CPlwSMXi");
    // Map keys are unique, so a second put for the same entity would replace this holder.
    proxyMap.put("org.kie.kogito.index.postgresql.model.NodeInstanceEntity", proxyClassDetailsHolder9);
    PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder10 = new PreGeneratedProxies.ProxyClassDetailsHolder();
    Set proxyInterfaces10 = new TreeSet();
    proxyInterfaces10.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder10.setProxyInterfaces(proxyInterfaces10);
    proxyClassDetailsHolder10.setClassName("org.kie.kogito.index.postgresql.model.JobEntity$HibernateProxy$Ukha8L4b");
    proxyMap.put("org.kie.kogito.index.postgresql.model.JobEntity", proxyClassDetailsHolder10);
    PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder11 = new PreGeneratedProxies.ProxyClassDetailsHolder();
    Set proxyInterfaces11 = new TreeSet();
    proxyInterfaces11.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder11.setProxyInterfaces(proxyInterfaces11);
    proxyClassDetailsHolder11.setClassName("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity$HibernateProxy$1ZEOj1ED");
    proxyMap.put("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity", proxyClassDetailsHolder11);
    PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder12 = new PreGeneratedProxies.ProxyClassDetailsHolder();
    Set proxyInterfaces12 = new TreeSet();
    proxyInterfaces12.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder12.setProxyInterfaces(proxyInterfaces12);
    proxyClassDetailsHolder12.setClassName("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity$HibernateProxy$8fNya9VH");
    proxyMap.put("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity", proxyClassDetailsHolder12);
    PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder13 = new PreGeneratedProxies.ProxyClassDetailsHolder();
    Set proxyInterfaces13 = new TreeSet();
    proxyInterfaces13.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder13.setProxyInterfaces(proxyInterfaces13);
    proxyClassDetailsHolder13.setClassName("org.kie.kogito.persistence.postgresql.model.CacheEntity$HibernateProxy$qFwWAvts");
    proxyMap.put("org.kie.kogito.persistence.postgresql.model.CacheEntity", proxyClassDetailsHolder13);
    PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder14 = new PreGeneratedProxies.ProxyClassDetailsHolder();
    Set proxyInterfaces14 = new TreeSet();
    proxyInterfaces14.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder14.setProxyInterfaces(proxyInterfaces14);
    proxyClassDetailsHolder14.setClassName("org.kie.kogito.index.postgresql.model.AttachmentEntity$HibernateProxy$ZCGpj9lT");
    proxyMap.put("org.kie.kogito.index.postgresql.model.AttachmentEntity", proxyClassDetailsHolder14);
    PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder15 = new PreGeneratedProxies.ProxyClassDetailsHolder();
    Set proxyInterfaces15 = new TreeSet();
    proxyInterfaces15.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder15.setProxyInterfaces(proxyInterfaces15);
    proxyClassDetailsHolder15.setClassName("org.kie.kogito.index.postgresql.model.CommentEntity$HibernateProxy$vFYtItPO");
    proxyMap.put("org.kie.kogito.index.postgresql.model.CommentEntity", proxyClassDetailsHolder15);
    PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder16 = new PreGeneratedProxies.ProxyClassDetailsHolder();
    Set proxyInterfaces16 = new TreeSet();
    proxyInterfaces16.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder16.setProxyInterfaces(proxyInterfaces16);
    proxyClassDetailsHolder16.setClassName("org.kie.kogito.index.postgresql.model.AbstractEntity$HibernateProxy$9OLMj745");
    proxyMap.put("org.kie.kogito.index.postgresql.model.AbstractEntity", proxyClassDetailsHolder16);
    PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder17 = new PreGeneratedProxies.ProxyClassDetailsHolder();
    Set proxyInterfaces17 = new TreeSet();
    proxyInterfaces17.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder17.setProxyInterfaces(proxyInterfaces17);
    proxyClassDetailsHolder17.setClassName("org.kie.kogito.index.postgresql.model.MilestoneEntity$HibernateProxy$wGHTiEI5");
    proxyMap.put("org.kie.kogito.index.postgresql.model.MilestoneEntity", proxyClassDetailsHolder17);
    PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder18 = new PreGeneratedProxies.ProxyClassDetailsHolder();
    Set proxyInterfaces18 = new TreeSet();
    proxyInterfaces18.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces18);
    proxyClassDetailsHolder18.setClassName("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity$HibernateProxy$MUXcN0MZ");
    proxyMap.put("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity", proxyClassDetailsHolder18);
    PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder19 = new PreGeneratedProxies.ProxyClassDetailsHolder();
    Set proxyInterfaces19 = new TreeSet();
    proxyInterfaces19.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder19.setProxyInterfaces(proxyInterfaces19);
    // Like ProcessInstanceErrorEntity and AbstractEntity above, the two Panache base classes get
    // proxies even though they are not among the eight enlisted entities.
    proxyClassDetailsHolder19.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$WFoJeNzF");
    proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", proxyClassDetailsHolder19);
    PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder20 = new PreGeneratedProxies.ProxyClassDetailsHolder();
    Set proxyInterfaces20 = new TreeSet();
    proxyInterfaces20.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder20.setProxyInterfaces(proxyInterfaces20);
    proxyClassDetailsHolder20.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$rJcTxWhe");
    proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", proxyClassDetailsHolder20);
    // The proxy map is set once, after all twelve holders are in place.
    proxies.setProxies(proxyMap);
    // initMetadata receives the one-unit list, the scanner, the empty extra set and the proxies;
    // its result is stored under proxykey128, where the Arc resources task reads it into the list
    // passed to initBeanContainer.
    context.putValue("proxykey128", rec.initMetadata(persistenceUnits, scanner, additional, proxies));
  }
  
  /**
   * Returns a new empty array on each call; deploy_0 never reads it.
   */
  public Object[] $quarkus$createArray() { 
    return new Object[0]; 
  } 
}
