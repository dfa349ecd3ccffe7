/*
 * Starts all persistence units through the Hibernate recorder, using the bean container stored
 * under proxykey132 by the Arc resources task, so it has to run after that task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class
HibernateOrmProcessor$startPersistenceUnits1868654632
implements
StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
    // deploy_0 receives an empty array and ignores it; the step name is set on the context before
    // the units start.
    this.deploy_0(context, $quarkus$createArray());
  }

  
     public void deploy_0(StartupContext context, Object[] parameters) {
    HibernateOrmRecorder rec = new HibernateOrmRecorder();
    rec.startAllPersistenceUnits((BeanContainer) context.getValue("proxykey132"));
  }
  
  public Object[] $quarkus$createArray() { 
    return new Object[0]; 
  } 
}
