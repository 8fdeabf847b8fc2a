package com.lanrevio.restfulapi.client;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.encoding.XMLType;

/**
 * JAX-RPC locator for the MBS service: calls outSystemWS (document/literal wrapped) through Axis.
 */
public class OutServiceLocator extends org.apache.axis.client.Service implements OutService {

    /** Target namespace of the service's WSDL. */
    public static final String NAMESPACE = "urn:mbs:outService";

    /** Address used when the system property mbs.address is not set. */
    public static final String DEFAULT_ADDRESS = "http://localhost:8083/webservers/outService.ws";

    /** The address from the system property mbs.address, else the default. */
    public String getOutServiceHttpPortAddress() {
        return System.getProperty("mbs.address", DEFAULT_ADDRESS);
    }

    /** The port at the configured address. */
    public OutServicePortType getOutServiceHttpPort() throws ServiceException {
        try {
            return getOutServiceHttpPort(new URL(getOutServiceHttpPortAddress()));
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
    }

    /** The port at the given address; each call is one SOAP request. */
    public OutServicePortType getOutServiceHttpPort(URL portAddress) throws ServiceException {
        return xmlRequest -> {
            try {
                Call call = (Call) createCall();
                call.setTargetEndpointAddress(portAddress);
                call.setUseSOAPAction(true);
                call.setSOAPActionURI("");
                call.setOperationStyle(Style.WRAPPED);
                call.setOperationUse(Use.LITERAL);
                call.setOperationName(new QName(NAMESPACE, "outSystemWS"));
                call.addParameter(new QName(NAMESPACE, "in0"), XMLType.XSD_STRING, String.class, ParameterMode.IN);
                call.setReturnType(XMLType.XSD_STRING, String.class);
                call.setReturnQName(new QName(NAMESPACE, "out"));
                return (String) call.invoke(new Object[] { xmlRequest });
            } catch (RemoteException e) {
                throw e; // AxisFault is already a RemoteException
            } catch (Exception e) {
                throw new RemoteException("outSystemWS call failed", e);
            }
        };
    }
}
