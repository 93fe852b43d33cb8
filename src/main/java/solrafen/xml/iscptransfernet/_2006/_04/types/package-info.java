/**
 * Puts this package's JAXB elements in the IScpTransferNET types namespace, qualifying local
 * elements when marshalling or unmarshalling.
 */
@XmlSchema(namespace = "urn:Solrafen:XML:IScpTransferNET:2006/04:Types", elementFormDefault = XmlNsForm.QUALIFIED)
package solrafen.xml.iscptransfernet._2006._04.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
