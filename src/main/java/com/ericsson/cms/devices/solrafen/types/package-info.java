/**
 * Binds this package's JAXB types to the JobNET types namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "urn:Solrafen:XML:JobNET:2006/01:Types", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ericsson.cms.devices.solrafen.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
