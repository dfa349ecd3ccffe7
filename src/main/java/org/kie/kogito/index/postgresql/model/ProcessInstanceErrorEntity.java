/*
 * Holds a process failure as two columns inside the owning processes row, not as a table of its
 * own.
 */
package org.kie.kogito.index.postgresql.model;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProcessInstanceErrorEntity {

    @Column(name = "error_node_definition_id")
    private String nodeDefinitionId;
    /**
     * Declared as text, so an error message has no 255-character column limit.
     */
    @Column(name = "error_message", columnDefinition = "text")
    private String message;

    public String getNodeDefinitionId() {
        return nodeDefinitionId;
    }

    public void setNodeDefinitionId(String nodeDefinitionId) {
        this.nodeDefinitionId = nodeDefinitionId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
