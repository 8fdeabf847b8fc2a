/*
 * Command-line check that sends a bank day-book query through the OutService JAX-RPC port and
 * prints the reply. The pub and req parts are filled by hand and marshalled with JaxbUtil; the
 * reply is parsed back into MbsResp to read its code.
 */
package com.lanrevio.restfulapi.client;

import com.lanrevio.restfulapi.constant.SrcoutSystemCodeConst;
import com.lanrevio.restfulapi.constant.TransCodeConst;
import com.lanrevio.restfulapi.dto.conditions.BankdaybooksCond;
import com.lanrevio.restfulapi.dto.head.QueryHead;
import com.lanrevio.restfulapi.dto.mbs.MbsReq;
import com.lanrevio.restfulapi.dto.mbs.MbsResp;
import com.lanrevio.restfulapi.dto.pub.PubReq;
import com.lanrevio.restfulapi.dto.req.Req;
import com.lanrevio.restfulapi.enums.CommandCodeEnum;
import com.lanrevio.restfulapi.util.Dateformatutils;
import com.lanrevio.restfulapi.util.JaxbUtil;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.Date;

import javax.xml.rpc.ServiceException;

public class HelloWorldClient
{

    public static void main(String[] argv) throws ParseException
    {
        try
        {
            // Make a service
            OutServiceLocator locator = new OutServiceLocator();
            // A ServiceException from getting the port is caught below and only printed.
            OutServicePortType service = locator.getOutServiceHttpPort();
            
            MbsReq mbsReq = new MbsReq();
            
            PubReq pub = new PubReq();
			pub.setSrcoutsystemcode(SrcoutSystemCodeConst.NBYS);
			pub.setTranscode(TransCodeConst.PBQB01);
			pub.setSrcbatchno("16");
			pub.setTransdatetime(Dateformatutils.getDateToString(new Date(), "yyyy-MM-dd HH:mm:ss") );
            pub.setMd5("MD5_PLACEHOLDER");			
			mbsReq.setPub(pub);
			
			Req req = new Req();
			QueryHead head = new QueryHead();
			head.setCommandcode(CommandCodeEnum.GETBANKDAYBOOKS.getState());
			head.setPageindex(1);
			head.setPagesize(2);
			
			BankdaybooksCond searchconditions = new BankdaybooksCond();
			// Date parsing can throw ParseException, which is not caught here and leaves main
			// through its throws clause.
			searchconditions.setTradedatestart(Dateformatutils.getStringToDate("2019-01-01", "yyyy-MM-dd"));
			searchconditions.setTradedateend(Dateformatutils.getStringToDate("2019-07-01", "yyyy-MM-dd"));
			
			req.setHead(head);
			req.setSearchconditions(searchconditions);
			
			mbsReq.setReq(req);
            
            // 将对象转换成xml
            String xmlReq = JaxbUtil.beanToXml(mbsReq);
            // The request goes out twice: this call prints the raw reply, and the next one sends
            // the same XML again to parse it.
            System.out.println(service.outSystemWS(xmlReq));
            
    		String xmlResp = service.outSystemWS(xmlReq);		
    		// Only the reply code from the pub part is read from the parsed response.
    		MbsResp mbs = JaxbUtil.xmlToBean(xmlResp,MbsResp.class);
    		
    		System.out.println(mbs.getPubResp().getRespcode());            
            
        }
        catch (ServiceException ex)
        {
            ex.printStackTrace();
        }
        catch (RemoteException ex)
        {
            // A RemoteException from either outSystemWS call ends the run with a printed stack
            // trace.
            ex.printStackTrace();
        }
        
    }

}
