/*
 * Static helpers for reading and checking WorkflowMessage parameters as trimmed strings, longs or
 * booleans, plus small null and zero conversions. Throughout, a blank value is treated as absent.
 */
package com.ericsson.cms.devices.solrafen.util;

import com.tandbergtv.workflow.message.WorkflowMessage;

import java.util.Collection;

public class Util {

    private static final String ZERO = "0";

    public static String getStringValueTrimmed(WorkflowMessage message, String paramName) {
        // A message with no payload yields null without calling getValue.
        String value = message.getPayload() != null ? message.getValue(paramName) : null;
        if (value == null) {
            return null;
        }
        value = value.trim();
        if (value.length() == 0) {
            return null;
        }
        return value;
    }

    public static Long getLongValue(WorkflowMessage message, String paramName) {
        String value = getStringValueTrimmed(message, paramName);
        // " 42 " gives 42 after trimming; a value such as "12a" throws NumberFormatException.
        return value != null ? Long.valueOf(value) : null;
    }

    public static boolean getBooleanValue(WorkflowMessage message, String paramName) {
        String value = getStringValueTrimmed(message, paramName);
        // Missing gives false, and so does anything other than "true" in any letter case.
        return value != null ? Boolean.parseBoolean(value) : false;
    }

    public static Long convertZeroOrLessToNull(Long l) {
        // For example 0 and -5 become null, while 7 stays 7.
        return (l == null || l < 1l) ? null : l;
    }

    public static String convertNullToZero(Long l) {
        return l == null ? ZERO : String.valueOf(l);
    }

    /**
     * Stops at the first missing name and names it in the exception; a null varargs array checks
     * nothing.
     */
    public static void validateRequired(WorkflowMessage message, String... paramNames) {
        if (paramNames != null) {
            for (String paramName : paramNames) {
                if (getStringValueTrimmed(message, paramName) == null) {
                    throw new RuntimeException("Parameter " + paramName + " is not found or does not have value");
                }
            }
        }
    }

    /**
     * For example [a, b, c] gives "a, b, c"; a null or empty collection gives ""; a null element
     * throws NullPointerException on toString.
     */
    public static String getCommaSeparatedList(Collection<?> collection) {
        StringBuffer sb = new StringBuffer();
        if (collection != null) {
            boolean firstTime = true;
            for (Object object : collection) {
                if (firstTime) {
                    firstTime = false;
                }
                else {
                    sb.append(", ");
                }
                sb.append(object.toString());
            }
        }
        return sb.toString();
    }


}
