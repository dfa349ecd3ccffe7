/*
 * Passes the ExecutorService stored under proxykey59 to the Arc recorder's initExecutor; the cast
 * throws ClassCastException if that key holds a non-null value of another type.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class
ArcProcessor$setupExecutor1831044820
implements
StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
    this.deploy_0(context, $quarkus$createArray());
  }

  
     public void deploy_0(StartupContext context, Object[] parameters) {
    ArcRecorder rec = new ArcRecorder();
    rec.initExecutor((ExecutorService) context.getValue("proxykey59"));
  }
  
  public Object[] $quarkus$createArray() { 
    return new Object[0]; 
  } 
}
