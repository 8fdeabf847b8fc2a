/*
 * Remote port with one operation that takes request XML and returns reply XML.
 */
package com.lanrevio.restfulapi.client;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface OutServicePortType extends Remote {
    public String outSystemWS(String xmlrequest) throws RemoteException;
}
