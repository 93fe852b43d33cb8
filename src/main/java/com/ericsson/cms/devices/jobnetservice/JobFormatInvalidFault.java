/*
 * Carries a JobFormatInvalidFaultType detail alongside an exception message by extending XFire's
 * FaultInfoException, so it can be declared as a service fault; the detail comes back through
 * getFaultInfo and the fault's qualified name through getFaultName.
 */
package com.ericsson.cms.devices.jobnetservice;

import com.ericsson.cms.devices.solrafen.types.JobFormatInvalidFaultType;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class JobFormatInvalidFault extends FaultInfoException {

	/**
	 * Set only by the constructors and never checked for null.
	 */
	private JobFormatInvalidFaultType faultInfo;

	public JobFormatInvalidFault(String message, JobFormatInvalidFaultType faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public JobFormatInvalidFault(String message, Throwable t, JobFormatInvalidFaultType faultInfo) {
		super(message, t);
		this.faultInfo = faultInfo;
	}

	public JobFormatInvalidFaultType getFaultInfo() {
		return this.faultInfo;
	}

	public static QName getFaultName() {
		return new QName("urn:Solrafen:Central:2006/01:JobNETService", "JobFormatInvalidFault");
	}
}
