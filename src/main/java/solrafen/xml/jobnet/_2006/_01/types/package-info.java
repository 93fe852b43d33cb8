/**
 * Uses the same namespace as the other JobNET types package, so elements from both packages share
 * one namespace.
 */
@XmlSchema(namespace = "urn:Solrafen:XML:JobNET:2006/01:Types", elementFormDefault = XmlNsForm.QUALIFIED)
package solrafen.xml.jobnet._2006._01.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
