package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class OutwardMappingFramework_mapIFEventForCancellation_40_cl extends jRunTime 
{

	/**
	 * Stays null until getPP_OutwardMappingFramework first resolves it.
	 */
	public component_PP_OutwardMappingFramework_29_cl		PP_OutwardMappingFramework = null;
	/**
	 * Cleared by stack() once the session cache holds this instance.
	 */
	private  boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar _iRemittanceInfo;
	public jVar _oPpOutDASError;
	public jVar _iPaymentInformation;
	public jVar _iPorTransaction;
	public jVar _iRecordId;
	public jVar _iPrtyDbtDetails;
	public jVar _iCreditPartyDet;
	public jVar _participantType;
	public jVar _oMapCancelErr;
	public jVar _iPaymentDetailsA;
	public jVar _iAdditionalInfDetails;
	public jVar _iOutCreditTransferRecord;
	public jVar _iAccInfoDetails;
	public jVar _iCancelReqRecDet;
	static final protected int main = 0;
	static final protected int lbl_setOutputLog = 3;
	static final protected int lbl_setInputLog = 7;
	static final protected int lbl_initialise = 11;

/**
* <pre>
 * To log input variable values
 * </pre>
*/
	protected int lbl_setInputLog()
	{
		_l(519);
		// In unit tests the log call goes to a stub looked up by name; otherwise it goes to the
		// TPSLogging instance. A state of -3 after any call returns -3 at once and skips the
		// remaining log lines.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapIFEventForCancellation",op_cat("iPaymentDetailsA - Task - 2948623 17 Jan 2019: <",_iPaymentDetailsA).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapIFEventForCancellation",op_cat("iPaymentDetailsA - Task - 2948623 17 Jan 2019: <",_iPaymentDetailsA).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(520);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapIFEventForCancellation",op_cat("iRecordId : <",_iRecordId).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapIFEventForCancellation",op_cat("iRecordId : <",_iRecordId).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(521);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapIFEventForCancellation",op_cat("iPorTransaction : <",_iPorTransaction).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapIFEventForCancellation",op_cat("iPorTransaction : <",_iPorTransaction).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(522);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapIFEventForCancellation",op_cat("iCreditPartyDet : <",_iCreditPartyDet).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapIFEventForCancellation",op_cat("iCreditPartyDet : <",_iCreditPartyDet).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(523);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapIFEventForCancellation",op_cat("iPrtyDbtDetails : <",_iPrtyDbtDetails).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapIFEventForCancellation",op_cat("iPrtyDbtDetails : <",_iPrtyDbtDetails).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(524);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapIFEventForCancellation",op_cat("iPaymentInformation : <",_iPaymentInformation).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapIFEventForCancellation",op_cat("iPaymentInformation : <",_iPaymentInformation).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(525);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapIFEventForCancellation",op_cat("iAdditionalInfDetails : <",_iAdditionalInfDetails).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapIFEventForCancellation",op_cat("iAdditionalInfDetails : <",_iAdditionalInfDetails).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(526);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapIFEventForCancellation",op_cat("iAccInfoDetails : <",_iAccInfoDetails).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapIFEventForCancellation",op_cat("iAccInfoDetails : <",_iAccInfoDetails).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(527);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapIFEventForCancellation",op_cat("iRemittanceInfo : <",_iRemittanceInfo).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapIFEventForCancellation",op_cat("iRemittanceInfo : <",_iRemittanceInfo).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(528);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapIFEventForCancellation",op_cat("iCancelReqRecDet : <",_iCancelReqRecDet).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapIFEventForCancellation",op_cat("iCancelReqRecDet : <",_iCancelReqRecDet).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(531,257);
		// -1 marks normal completion of the label; only -3 is passed back early.
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
* <pre>
 *  To log output variable values
 * </pre>
*/
	protected int lbl_setOutputLog()
	{
		// The error output is logged first, followed by an "End" marker with empty message fields.
		_l(537);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output","OutwardMappingFramework.mapIFEventForCancellation",op_cat("oMapCancelErr : <",_oMapCancelErr).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output","OutwardMappingFramework.mapIFEventForCancellation",op_cat("oMapCancelErr : <",_oMapCancelErr).concat(">"),""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(538);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End","OutwardMappingFramework.mapIFEventForCancellation","",""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","OutwardMappingFramework.mapIFEventForCancellation","",""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(541,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
* <pre>
 * Initialise the variables
 * </pre>
*/
	protected int lbl_initialise()
	{
		_l(546);
		set(_oPpOutDASError,"");
		_l(547);
		set(_iOutCreditTransferRecord,"");
		_l(549);
		set(_participantType,get(_iPaymentDetailsA,getPP_LocalClearingService()._PaymentDetailsA_participantType,0,0));
		_l(551,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params)
	{
		// Exactly 11 arguments are required, in the order of the typed invoke below.
		if (params.length != 11)
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.mapIFEventForCancellation has 11 arguments ");
		// Retry the call after a restart request
		while (true)
		{
			try
			{
				return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7],params[8],params[9],params[10]);
			}
			catch (NeedRestartException e)
			{
				// The restart gets the current field values, in the same parameter order used by
				// invokeStart and invokeStop.
				invokeRestart("OutwardMappingFramework_mapIFEventForCancellation_40_cl",false,new jVar[] {_iPaymentDetailsA,_iRecordId,_iPorTransaction,_iCreditPartyDet,_iPrtyDbtDetails,_iPaymentInformation,_iAdditionalInfDetails,_iAccInfoDetails,_iRemittanceInfo,_iCancelReqRecDet,_oMapCancelErr});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one. A new instance is initialised here
	 * but not stored; stack() stores it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession context)
	{
		jRunTime cache=null;
		cache = context.getRuntimeCache("OutwardMappingFramework_mapIFEventForCancellation_40_cl");
		if (cache == null)
		{
			cache = new OutwardMappingFramework_mapIFEventForCancellation_40_cl();
			cache.init(context);
		}
		return cache;
	}

	public  void stack(OutwardMappingFramework_mapIFEventForCancellation_40_cl rt)
	{
		if (session.setRuntimeCache("OutwardMappingFramework_mapIFEventForCancellation_40_cl",rt))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object PARAM_iPaymentDetailsA,Object PARAM_iRecordId,Object PARAM_iPorTransaction,Object PARAM_iCreditPartyDet,Object PARAM_iPrtyDbtDetails,Object PARAM_iPaymentInformation,Object PARAM_iAdditionalInfDetails,Object PARAM_iAccInfoDetails,Object PARAM_iRemittanceInfo,Object PARAM_iCancelReqRecDet,Object PARAM_oMapCancelErr)
	{
		// Each argument is wrapped as a jVar. _oMapCancelErr is the output and is logged by
		// lbl_setOutputLog.
		_iPaymentDetailsA =  toVarNoCache(PARAM_iPaymentDetailsA);
		_iRecordId =  toVarNoCache(PARAM_iRecordId);
		_iPorTransaction =  toVarNoCache(PARAM_iPorTransaction);
		_iCreditPartyDet =  toVarNoCache(PARAM_iCreditPartyDet);
		_iPrtyDbtDetails =  toVarNoCache(PARAM_iPrtyDbtDetails);
		_iPaymentInformation =  toVarNoCache(PARAM_iPaymentInformation);
		_iAdditionalInfDetails =  toVarNoCache(PARAM_iAdditionalInfDetails);
		_iAccInfoDetails =  toVarNoCache(PARAM_iAccInfoDetails);
		_iRemittanceInfo =  toVarNoCache(PARAM_iRemittanceInfo);
		_iCancelReqRecDet =  toVarNoCache(PARAM_iCancelReqRecDet);
		_oMapCancelErr =  toVarNoCache(PARAM_oMapCancelErr);
		// The session precision is saved and restored after the call, so precision changes made
		// inside do not reach the caller.
		int backup_precision=session.getPrecision();
		invokeStart("OutwardMappingFramework_mapIFEventForCancellation_40_cl",false,new jVar[] {_iPaymentDetailsA,_iRecordId,_iPorTransaction,_iCreditPartyDet,_iPrtyDbtDetails,_iPaymentInformation,_iAdditionalInfDetails,_iAccInfoDetails,_iRemittanceInfo,_iCancelReqRecDet,_oMapCancelErr});
		JBCCatchableException catched = null;
		int	ReturnTo = 0;
		try
		{
			ReturnTo = main();
		} 
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means the error was not handled here.
				// The exception is held and rethrown only after release, invokeStop, the precision
				// restore and stack have run. If the handler throws, that newer exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = e; 
			}
			catch (JBCCatchableException e2)
			{
				catched = e2;
			}
		}
		// A positive ReturnTo goes to CB; zero or negative goes to check.
		if (ReturnTo>0)
			CB(ReturnTo);
		else 
			check(ReturnTo);
		release();
		invokeStop("OutwardMappingFramework_mapIFEventForCancellation_40_cl",false,new jVar[] {_iPaymentDetailsA,_iRecordId,_iPorTransaction,_iCreditPartyDet,_iPrtyDbtDetails,_iPaymentInformation,_iAdditionalInfDetails,_iAccInfoDetails,_iRemittanceInfo,_iCancelReqRecDet,_oMapCancelErr});
		session.setPrecision(backup_precision);
		// Cache this instance in the session. If the cache accepts it, the next init calls reset()
		// instead of create().
		stack(this);
		if (catched != null)
			throw catched;
		return(_Sys_RetRoutine);			
	}

	public String getBASICName( )
	{
		return("OutwardMappingFramework.mapIFEventForCancellation");
	}
	public static String getBASICNameStatic()
	{
		return("OutwardMappingFramework.mapIFEventForCancellation");
	}
	public int getNbLines( )
	{
		return(396);
	}
	public static int getNbLinesStatic()
	{
		return(396);
	}
	public String[] getVarList()
	{
		// The list is built once, on first call. Entries use the "name(type)" form and are in
		// alphabetical order. Several names have no field in this class; they are looked up in the
		// direct superclass, or the lookup fails.
		if (_varList_ == null)
		{
			_varList_ = new String[40];
			_varList_[0]= "countCreditRole(jVar)";			
			_varList_[1]= "countDebitRole(jVar)";			
			_varList_[2]= "countPorAccInfo(jVar)";			
			_varList_[3]= "countPorAddInf(jVar)";			
			_varList_[4]= "countPorInf(jVar)";			
			_varList_[5]= "iAccInfoDetails(jVar)";			
			_varList_[6]= "iAccountInfo(jVar)";			
			_varList_[7]= "iAdditionalInf(jVar)";			
			_varList_[8]= "iAdditionalInfDetails(jVar)";			
			_varList_[9]= "iCanReq(jVar)";			
			_varList_[10]= "iCancelReqRecDet(jVar)";			
			_varList_[11]= "iCompanyId(jVar)";			
			_varList_[12]= "iCoverInfo(jVar)";			
			_varList_[13]= "iCreditPartyDet(jVar)";			
			_varList_[14]= "iOutCreditTransferRecord(jVar)";			
			_varList_[15]= "iPORPmtFlowDetailsReq(jVar)";			
			_varList_[16]= "iPartyCredit(jVar)";			
			_varList_[17]= "iPartyDebit(jVar)";			
			_varList_[18]= "iPaymentDetailsA(jVar)";			
			_varList_[19]= "iPaymentFlowDets(jVar)";			
			_varList_[20]= "iPaymentInformation(jVar)";			
			_varList_[21]= "iPorInformation(jVar)";			
			_varList_[22]= "iPorPaymentFlowDets(jVar)";			
			_varList_[23]= "iPorTransaction(jVar)";			
			_varList_[24]= "iPorTransactionIF(jVar)";			
			_varList_[25]= "iPrtyDbtDetails(jVar)";			
			_varList_[26]= "iRecordId(jVar)";			
			_varList_[27]= "iRegulatoryRepDets(jVar)";			
			_varList_[28]= "iRemittanceInfo(jVar)";			
			_varList_[29]= "iRemittanceInfoPart1(jVar)";			
			_varList_[30]= "iRemittanceInfoPart2(jVar)";			
			_varList_[31]= "instPaymentFlag(jVar)";			
			_varList_[32]= "iterator(jVar)";			
			_varList_[33]= "oMapCancelErr(jVar)";			
			_varList_[34]= "oPORPmtFlowDetailsGetError(jVar)";			
			_varList_[35]= "oPORPmtFlowDetailsList(jVar)";			
			_varList_[36]= "oPpOutDASError(jVar)";			
			_varList_[37]= "participantType(jVar)";			
			_varList_[38]= "paymentFTNumber(jVar)";			
			_varList_[39]= "paymentMethod(jVar)";			
		}
		return(_varList_);
	}

	public String getVarValue(String NameVar)
	{
			String FieldName;
			String FieldType="jVar";
			// A type suffix is split off only when "(" is past position 0. For example,
			// "iRecordId(jVar)" gives name "iRecordId" and type "jVar". A name with no "(" keeps
			// the default type jVar.
			int l=NameVar.lastIndexOf("(");
			if(l>0)
			{
				FieldType=NameVar.substring(l+1,NameVar.length()-1);
				NameVar=NameVar.substring(0,l);
			}
			FieldName = jSystem.convertNameVar(NameVar);
		try {
			Class cls;
			String fType;
			cls  = this.getClass();
			Field v_field = null;
			try {
				// Only this class and its direct superclass are searched.
				v_field = cls.getDeclaredField(FieldName);
				fType = v_field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				cls  = this.getClass().getSuperclass();
				v_field = cls.getDeclaredField(FieldName);
				fType = v_field.getType().getName();
			}
			if(fType.equals("long"))
			{
				long v= ((Long)v_field.get(this)).longValue();
				return(String.valueOf(v));
			}
			if(fType.equals("String"))
			{
				String v= (String)v_field.get(this) ;
				return(v);
			}
			if(fType.equals("unknow"))
			{
				try {
					jVar v= (jVar)v_field.get(this) ;
					return(v.toExternalString());
				}
				catch(Exception e) {
				}
				try {
					String v= (String)v_field.get(this) ;
					return(v);
				}
				catch(Exception e) {
				}
				try {
					long v= ((Long)v_field.get(this)).longValue();
					return(String.valueOf(v));
				}
				catch(Exception e) {
				}
				return("N/A");
			}else{
				jVar v= (jVar)v_field.get(this) ;
				return(v.toExternalString());
			}
		}
		catch (Exception e)
		{
			// Any lookup or cast failure is reported as "N/A" instead of an exception.
			return("N/A");
		}
	}

	public String setVarValue(String Name,String Value)
	{
			String FieldName;
			String FieldType="jVar";
			int l=Name.lastIndexOf("(");
			if(l>0)
			{
				FieldType=Name.substring(l+1,Name.length()-1);
				Name=Name.substring(0,l);
			}
			FieldName = jSystem.convertNameVar(Name);
		try {
			Class cls;
			cls  = this.getClass();
			Field v_field = null;
			try {
				v_field = cls.getDeclaredField(FieldName);
			}
			catch (NoSuchFieldException e)
			{
				cls  = this.getClass().getSuperclass();
				v_field = cls.getDeclaredField(FieldName);
			}
			// The type comes from the name's suffix, not from the field. A jVar field is updated
			// in place through set, not replaced.
			if(FieldType.equals("long"))
			{
				((Field)v_field).setLong(this,Long.parseLong(Value));
				return(Value);
			}
			if(FieldType.equals("String"))
			{
				((Field)v_field).set(this,Value);
				return(Value);
			}
			jVar v= (jVar)v_field.get(this) ;
			v.set(Value);
			return(Value);
		}
		catch (Exception e)
		{
			// Any failure, including a bad long value, returns "! Failure !".
			return("! Failure !");
		}
	}



	/**
	 * Each of these returns 0 and does nothing else.
	 */
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq(){ return(0);}
	public int INSERT__I__OutwardInterfaceService__PorTransactionRTGS(){ return(0);}
	public int INSERT__I__OutwardInterfaceService__PaymentFlowDets(){ return(0);}
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList(){ return(0);}

	@Override
	public void init(jSession context)
	{
		super.init(context);
		// A fresh instance is built with create(). One already accepted by the session cache is
		// only reset().
		if(_NeedInitialise_)  
			create();  
		else
			reset();
	}



	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		// The component is resolved once per instance and then reused from the field.
		if (PP_OutwardMappingFramework != null)
			return(PP_OutwardMappingFramework);
		// Have to find variable in cache
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null)
		{
			component_PP_OutwardMappingFramework_29_cl v = new component_PP_OutwardMappingFramework_29_cl(getSession());
			// The reference returned by putComponentInCache is kept, not v itself.
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework",v);
		}
		return(PP_OutwardMappingFramework);
	}
 
}
