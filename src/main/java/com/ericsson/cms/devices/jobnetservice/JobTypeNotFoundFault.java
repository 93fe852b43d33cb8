/*
 * Pairs a JobTypeNotFoundFaultType detail with a message as an XFire FaultInfoException so that
 * Submit can declare it; getFaultInfo returns the stored detail and getFaultName its qualified
 * name.
 */
package com.ericsson.cms.devices.jobnetservice;

import com.ericsson.cms.devices.solrafen.types.JobTypeNotFoundFaultType;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class JobTypeNotFoundFault extends FaultInfoException {

	private JobTypeNotFoundFaultType faultInfo;

	public JobTypeNotFoundFault(String message,
			JobTypeNotFoundFaultType faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public JobTypeNotFoundFault(String message, Throwable t,
			JobTypeNotFoundFaultType faultInfo) {
		super(message, t);
		this.faultInfo = faultInfo;
	}

	public JobTypeNotFoundFaultType getFaultInfo() {
		return this.faultInfo;
	}

	/**
	 * Returns a new QName on each call, built only from constants.
	 */
	public static QName getFaultName() {
		return new QName("urn:Solrafen:Central:2006/01:JobNETService",
				"JobTypeNotFoundFault");
	}
}
