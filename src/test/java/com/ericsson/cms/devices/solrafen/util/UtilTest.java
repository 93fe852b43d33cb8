/*
 * A boolean parameter reads as false both when it is missing and when its value is one space, and
 * true only for the value true.
 */
package com.ericsson.cms.devices.solrafen.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tandbergtv.workflow.message.MessageUIDImpl;
import com.tandbergtv.workflow.message.WorkflowMessage;

import org.junit.Test;

public class UtilTest {

    @Test
    public void aBooleanParameterIsFalseWhenAbsentOrBlank() {
        WorkflowMessage message = new WorkflowMessage(new MessageUIDImpl("M1"));
        message.putValue("blank", " ");
        message.putValue("set", "true");
        assertFalse(Util.getBooleanValue(message, "absent"));
        assertFalse(Util.getBooleanValue(message, "blank"));
        assertTrue(Util.getBooleanValue(message, "set"));
    }
}
