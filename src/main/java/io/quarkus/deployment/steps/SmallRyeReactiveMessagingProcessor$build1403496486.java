/*
 * Registers three blocking event consumers with SmallRye Reactive Messaging at startup and
 * publishes the resulting messaging context for later tasks. deploy names the step on the startup
 * context and hands off to deploy_0. deploy_0 builds one mediator configuration per incoming
 * channel and one worker entry per consumer method, then passes both lists to the recorder's
 * createContext. The returned context is stored under proxykey110, which
 * SyntheticBeansProcessor$initStatic reads back, so this task has to run before that one.
 */
package io.quarkus.deployment.steps;

import java.util.ArrayList;

public class SmallRyeReactiveMessagingProcessor$build1403496486 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        // Class.forName throws the checked ClassNotFoundException when a named class cannot be
        // loaded through the context class loader. The catch below turns that, and every other
        // throwable, into an undeclared throw, so deploy keeps a signature with no throws clause.
        try {
            io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder instance = new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder();
            // The initial capacity of 3 matches the three configurations added below; the list
            // would still grow if more were added.
            ArrayList list = new ArrayList(3);
            io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration jobEventConfiguration = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            // The channel name is added to the list returned by getIncoming, so this consumer
            // subscribes to exactly one incoming channel.
            jobEventConfiguration.getIncoming().add("kogito-jobs-events");
            java.lang.Class[] jobParameterTypes = new java.lang.Class[1];
            // The class is loaded with initialization enabled. The same class is resolved again
            // below as the ingested payload type, so the single parameter and the payload type
            // name one class.
            jobParameterTypes[0] = Class.forName("org.kie.kogito.index.event.KogitoJobCloudEvent", true, Thread.currentThread().getContextClassLoader());
            jobEventConfiguration.setParameterTypes(jobParameterTypes);
            // The SUBSCRIBER shape, NONE production and the void return type set further down all
            // describe a method that only consumes and emits nothing downstream.
            jobEventConfiguration.setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));
            jobEventConfiguration.setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));
            jobEventConfiguration.setIngestedPayloadType(Class.forName("org.kie.kogito.index.event.KogitoJobCloudEvent", true, Thread.currentThread().getContextClassLoader()));
            jobEventConfiguration.setMethodName("onJobEvent");
            // PAYLOAD consumption hands the method the unwrapped event object rather than a
            // message wrapper, which is why the parameter type is the event class itself.
            jobEventConfiguration.setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            jobEventConfiguration.setUseBuilderTypes(false);
            // Blocking runs the method off the event loop. Ordered blocking execution, set two
            // lines below, keeps events on this channel processed one at a time in arrival order.
            jobEventConfiguration.setBlocking(true);
            // The invoker is looked up by its full class name; if it cannot be loaded, the lookup
            // throws and the catch below sends that throw out of deploy.
            jobEventConfiguration.setInvokerClass((Class)Class.forName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onJobEvent_7fdb9f27341e71ab520278bdd3ff5f97c8312f90", true, Thread.currentThread().getContextClassLoader()));
            jobEventConfiguration.setBlockingExecutionOrdered(true);
            // The same bean id string is set on all three configurations, so the three methods
            // share one bean.
            jobEventConfiguration.setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
            jobEventConfiguration.setReturnType(void.class);
            // POST_PROCESSING defers acknowledgment of each incoming message until the method has
            // finished with it.
            jobEventConfiguration.setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
            list.add(jobEventConfiguration);
            // The second consumer uses the same settings as the first except for its channel,
            // event class, method name and invoker.
            io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration processInstanceEventConfiguration = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            processInstanceEventConfiguration.getIncoming().add("kogito-processinstances-events");
            java.lang.Class[] processInstanceParameterTypes = new java.lang.Class[1];
            processInstanceParameterTypes[0] = Class.forName("org.kie.kogito.event.process.ProcessInstanceDataEvent", true, Thread.currentThread().getContextClassLoader());
            processInstanceEventConfiguration.setParameterTypes(processInstanceParameterTypes);
            processInstanceEventConfiguration.setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));
            processInstanceEventConfiguration.setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));
            processInstanceEventConfiguration.setIngestedPayloadType(Class.forName("org.kie.kogito.event.process.ProcessInstanceDataEvent", true, Thread.currentThread().getContextClassLoader()));
            processInstanceEventConfiguration.setMethodName("onProcessInstanceEvent");
            processInstanceEventConfiguration.setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            processInstanceEventConfiguration.setUseBuilderTypes(false);
            processInstanceEventConfiguration.setBlocking(true);
            processInstanceEventConfiguration.setInvokerClass((Class)Class.forName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent_baabbeb522d6f5a37a2e71811434d71d50a86348", true, Thread.currentThread().getContextClassLoader()));
            processInstanceEventConfiguration.setBlockingExecutionOrdered(true);
            processInstanceEventConfiguration.setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
            processInstanceEventConfiguration.setReturnType(void.class);
            processInstanceEventConfiguration.setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
            list.add(processInstanceEventConfiguration);
            io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration userTaskInstanceEventConfiguration = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            userTaskInstanceEventConfiguration.getIncoming().add("kogito-usertaskinstances-events");
            java.lang.Class[] userTaskInstanceParameterTypes = new java.lang.Class[1];
            userTaskInstanceParameterTypes[0] = Class.forName("org.kie.kogito.event.process.UserTaskInstanceDataEvent", true, Thread.currentThread().getContextClassLoader());
            userTaskInstanceEventConfiguration.setParameterTypes(userTaskInstanceParameterTypes);
            userTaskInstanceEventConfiguration.setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));
            userTaskInstanceEventConfiguration.setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));
            userTaskInstanceEventConfiguration.setIngestedPayloadType(Class.forName("org.kie.kogito.event.process.UserTaskInstanceDataEvent", true, Thread.currentThread().getContextClassLoader()));
            userTaskInstanceEventConfiguration.setMethodName("onUserTaskInstanceEvent");
            userTaskInstanceEventConfiguration.setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            userTaskInstanceEventConfiguration.setUseBuilderTypes(false);
            userTaskInstanceEventConfiguration.setBlocking(true);
            userTaskInstanceEventConfiguration.setInvokerClass((Class)Class.forName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceEvent_c1244eba4377b0fad1fc7a4ab82c1041366d3210", true, Thread.currentThread().getContextClassLoader()));
            userTaskInstanceEventConfiguration.setBlockingExecutionOrdered(true);
            userTaskInstanceEventConfiguration.setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
            userTaskInstanceEventConfiguration.setReturnType(void.class);
            userTaskInstanceEventConfiguration.setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
            list.add(userTaskInstanceEventConfiguration);
            // Each worker entry pairs a method name with its declaring class and the same
            // pool-name literal. It uses the same method names as the mediator configurations
            // above.
            ArrayList workerList = new ArrayList(3);
            io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration jobEventWorker = new io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration();
            jobEventWorker.setMethodName("onJobEvent");
            jobEventWorker.setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
            jobEventWorker.setPoolName("<no-value>");
            workerList.add(jobEventWorker);
            io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration processInstanceEventWorker = new io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration();
            processInstanceEventWorker.setMethodName("onProcessInstanceEvent");
            processInstanceEventWorker.setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
            processInstanceEventWorker.setPoolName("<no-value>");
            workerList.add(processInstanceEventWorker);
            io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration userTaskInstanceEventWorker = new io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration();
            userTaskInstanceEventWorker.setMethodName("onUserTaskInstanceEvent");
            userTaskInstanceEventWorker.setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
            userTaskInstanceEventWorker.setPoolName("<no-value>");
            workerList.add(userTaskInstanceEventWorker);
            // The third and fourth arguments to createContext are passed as empty lists.
            java.util.List thirdArgument = new ArrayList();
            java.util.List fourthArgument = new ArrayList();
            Object messagingContext = instance.createContext(list, workerList, thirdArgument, fourthArgument);
            // This key is read into the bean map by SyntheticBeansProcessor$initStatic, so it must
            // be stored before that task runs.
            context.putValue("proxykey110", messagingContext);
        } catch (java.lang.Throwable e) {
            // rethrow always throws, so this throw never receives a return value; it only tells
            // the compiler that the block cannot complete normally.
            throw rethrow(e);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

    // Rethrows any throwable without declaring it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
        // The unchecked cast erases to Throwable at runtime, so the original exception is thrown
        // unchanged whether it is checked or not. At the call site T is inferred as
        // RuntimeException, which is why no throws clause is needed.
        throw (T)t;
    }

}
