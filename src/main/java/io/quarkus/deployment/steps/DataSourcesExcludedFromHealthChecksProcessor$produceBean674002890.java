/*
 * Asks the data source health recorder to set up health support from the build-time data source
 * configuration, and stores the result in the startup context under proxykey20 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class
DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890
implements
StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
    this.deploy_0(context, $quarkus$createArray());
  }

  
     /**
      * parameters is the empty array from $quarkus$createArray and is not read.
      */
     public void deploy_0(StartupContext context, Object[] parameters) {
    DataSourcesHealthSupportRecorder rec = new DataSourcesHealthSupportRecorder();
    context.putValue("proxykey20", rec.configureDataSourcesHealthSupport(Config.DataSourcesBuildTimeConfig));
  }
  
  public Object[] $quarkus$createArray() { 
    return new Object[0]; 
  } 
}
