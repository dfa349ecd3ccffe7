package org.kie.kogito.index;

/**
 * JSON CloudEvents as the runtimes send them.
 */
public final class TestEvents {

    public static final String SOURCE = "http://localhost:8081/travels";

    private TestEvents() {
    }

    public static String processInstanceEvent(String id, int state, String time, String nodeId, String milestoneStatus) {
        return "{\"specversion\":\"1.0\",\"id\":\"" + id + "-" + time + "\",\"source\":\"" + SOURCE + "\",\"type\":\"ProcessInstanceEvent\","
                + "\"time\":\"" + time + "\",\"data\":{\"id\":\"" + id + "\",\"processId\":\"travels\",\"processName\":\"Travels\","
                + "\"rootProcessInstanceId\":null,\"state\":" + state + ",\"businessKey\":\"bk-" + id + "\",\"start\":\"2026-12-01T10:00:00Z\","
                + "\"roles\":[\"admin\"],\"addons\":[\"jobs-management\"],\"variables\":{\"traveller\":{\"name\":\"Ann\",\"id\":\"" + id + "\"}},"
                + "\"nodes\":[{\"id\":\"" + nodeId + "\",\"nodeId\":\"1\",\"definitionId\":\"_" + nodeId + "\",\"name\":\"Node " + nodeId
                + "\",\"type\":\"HumanTaskNode\",\"enter\":\"" + time + "\"}],"
                + "\"milestones\":[{\"id\":\"_M1\",\"name\":\"Booked\",\"status\":\"" + milestoneStatus + "\"}]}}";
    }

    public static String userTaskInstanceEvent(String id, String processInstanceId, String state, String time) {
        return "{\"specversion\":\"1.0\",\"id\":\"" + id + "-" + time + "\",\"source\":\"" + SOURCE + "\",\"type\":\"UserTaskInstanceEvent\","
                + "\"time\":\"" + time + "\",\"data\":{\"id\":\"" + id + "\",\"name\":\"VisaApplication\",\"description\":\"Visa\","
                + "\"priority\":\"1\",\"referenceName\":\"VisaApplication\",\"state\":\"" + state + "\",\"started\":\"" + time + "\","
                + "\"actualOwner\":\"ann\",\"potentialGroups\":[\"staff\"],\"potentialUsers\":[\"ann\",\"bob\"],\"inputs\":{\"country\":\"NL\"},"
                + "\"processInstanceId\":\"" + processInstanceId + "\",\"processId\":\"travels\",\"rootProcessInstanceId\":null,"
                + "\"comments\":[{\"id\":\"c-" + id + "\",\"content\":\"ok\",\"updatedBy\":\"ann\",\"updatedAt\":\"" + time + "\"}],"
                + "\"attachments\":[{\"id\":\"a-" + id + "\",\"name\":\"passport\",\"content\":\"http://files/p.pdf\",\"updatedBy\":\"ann\","
                + "\"updatedAt\":\"" + time + "\"}]}}";
    }

    public static String jobEvent(String id, String processInstanceId, String status, String time) {
        return "{\"specversion\":\"1.0\",\"id\":\"" + id + "-" + time + "\",\"source\":\"http://localhost:8085/jobs\",\"type\":\"JobEvent\","
                + "\"time\":\"" + time + "\",\"data\":{\"id\":\"" + id + "\",\"processId\":\"travels\",\"processInstanceId\":\""
                + processInstanceId + "\",\"status\":\"" + status + "\",\"priority\":0,\"retries\":1,\"executionCounter\":2,"
                + "\"repeatInterval\":1000,\"repeatLimit\":3,\"expirationTime\":\"2026-12-19T10:00:00Z\",\"callbackEndpoint\":\"http://localhost:8081/cb\","
                + "\"endpoint\":\"http://localhost:8085/jobs/" + id + "\"}}";
    }
}
