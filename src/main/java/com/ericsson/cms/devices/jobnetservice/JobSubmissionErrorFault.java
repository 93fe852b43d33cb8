/*
 * Carries a JobSubmissionErrorFaultType detail with the message, and optionally a cause, as an
 * XFire FaultInfoException; the detail is read back through getFaultInfo and the fault's qualified
 * name in the service namespace through getFaultName.
 */
package com.ericsson.cms.devices.jobnetservice;

import com.ericsson.cms.devices.solrafen.types.JobSubmissionErrorFaultType;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class JobSubmissionErrorFault extends FaultInfoException {

	private JobSubmissionErrorFaultType faultInfo;

	public JobSubmissionErrorFault(String message,
			JobSubmissionErrorFaultType faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	/**
	 * Keeps the underlying Throwable as the cause while still attaching the fault detail.
	 */
	public JobSubmissionErrorFault(String message, Throwable t,
			JobSubmissionErrorFaultType faultInfo) {
		super(message, t);
		this.faultInfo = faultInfo;
	}

	public JobSubmissionErrorFaultType getFaultInfo() {
		return this.faultInfo;
	}

	public static QName getFaultName() {
		return new QName("urn:Solrafen:Central:2006/01:JobNETService",
				"JobSubmissionErrorFault");
	}
}
