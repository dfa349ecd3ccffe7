/*
 * Builds the settings for one PostgreSQL data source named <default>. It then stores the
 * recorder's supplier for those settings in the startup context under proxykey23. deploy sets the
 * step name and then hands off to deploy_0, which does all the work and never reads its empty
 * parameter array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class
AgroalProcessor$generateDataSourceSupportBean1786202856
implements
StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
    this.deploy_0(context, $quarkus$createArray());
  }

  
     public void deploy_0(StartupContext context, Object[] parameters) {
    AgroalRecorder rec = new AgroalRecorder();
    DataSourceSupport val = new DataSourceSupport();
    val.disableSslSupport = false;
    val.mpMetricsPresent = true;
    // The map key repeats the entry's dataSourceName, so a lookup by name finds this entry; a
    // second put under the same key would replace it.
    val.entries = new HashMap();
    Map entries = val.entries;
    DataSourceSupport.Entry entry = new DataSourceSupport.Entry();
    entry.dataSourceName = "<default>";
    entry.resolvedDbKind = "postgresql";
    entry.resolvedDriverClass = "org.postgresql.Driver";
    entry.isDefault = true;
    entries.put("<default>", entry);
    context.putValue("proxykey23", rec.dataSourceSupportSupplier(val));
  }
  
  public Object[] $quarkus$createArray() { 
    return new Object[0]; 
  } 
}
