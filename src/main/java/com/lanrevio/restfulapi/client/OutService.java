/*
 * JAX-RPC service interface that supplies the OutService port, either at its configured address or
 * at a given URL.
 */
package com.lanrevio.restfulapi.client;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface OutService extends Service {
    public String getOutServiceHttpPortAddress();

    public OutServicePortType getOutServiceHttpPort() throws ServiceException;

    public OutServicePortType getOutServiceHttpPort(URL portAddress) throws ServiceException;
}
