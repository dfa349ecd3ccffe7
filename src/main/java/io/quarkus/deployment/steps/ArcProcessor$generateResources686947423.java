/*
 * Creates the Arc container from the shutdown context held in the startup context, then builds the
 * bean container from it and two earlier results: proxykey30 and the Hibernate metadata stored
 * under proxykey128. The container goes to proxykey130 and the bean container to proxykey132,
 * which the persistence-unit start task reads. So this task must run after the Hibernate build
 * step and before that start task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class
ArcProcessor$generateResources686947423
implements
StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ArcProcessor.generateResources");
    this.deploy_0(context, $quarkus$createArray());
  }

  
     public void deploy_0(StartupContext context, Object[] parameters) {
    try {
      ArcRecorder rec = new ArcRecorder();
      context.putValue("proxykey130", rec.getContainer(
          (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
      List list = new ArrayList(2);
      list.add(context.getValue("proxykey30"));
      list.add(context.getValue("proxykey128"));
      context.putValue("proxykey132", rec.initBeanContainer((ArcContainer) context.getValue("proxykey130"), list));
    } catch (Throwable exc) {
      // rethrow always throws, so this outer throw is never reached; it only lets the catch block
      // end in a form Java's flow rules accept.
      throw rethrow(exc);
    }
  }
  
  public Object[] $quarkus$createArray() { 
    return new Object[0]; 
  } 
  // Rethrows any throwable without wrapping it, bypassing checked-exception rules
  private static<T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }
}
