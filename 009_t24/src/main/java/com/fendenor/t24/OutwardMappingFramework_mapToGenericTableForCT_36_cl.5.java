package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OutwardMappingFramework_mapToGenericTableForCT_36_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	public jVar _iPorTransaction;
	public jVar _oMapGenericTableErr;
	public jVar _iCancelReqDetails;
	public jVar _iOutCreditTransferRecord;
	public jVar _oPpOutDASError;
	public jVar _iPaymentAddInf;
	public jVar _iPartyCredit;
	public jVar _iPaymentAccountInfo;
	public jVar _iPartyDebit;
	public jVar _iRecordId;
	public jVar _iPaymentInformation;
	public jVar _iRemittanceInfo;
	protected static final int main = 0;
	protected static final int lbl_setInputLog = 4;
	protected static final int lbl_setOutputLog = 5;
	protected static final int lbl_initialise = 7;
	protected int lbl_setInputLog() {
		_l(358); 
		// Unit tests route logging through a stub named TPSLogging instead of the real logging
		// routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start","OutwardMappingFramework.mapToGenericTableForCT","",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start","OutwardMappingFramework.mapToGenericTableForCT","",""});
		}
		// A 0xfffffffd state after the logging call is returned unchanged at once, so the
		// remaining log lines are skipped and the caller sees the same state.
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
			return 0xfffffffd;
		}
		_l(359); 
		if (session.isUnitTest()) {
			// Each input is logged as "name : <value>", for example "iRecordId : <ABC>"; the angle
			// brackets show empty values and surrounding spaces.
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iRecordId : <",_iRecordId).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iRecordId : <",_iRecordId).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
			return 0xfffffffd;
		}
		_l(360); 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPorTransaction : <",_iPorTransaction).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPorTransaction : <",_iPorTransaction).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
			return 0xfffffffd;
		}
		_l(361); 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPartyCredit : <",_iPartyCredit).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPartyCredit : <",_iPartyCredit).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
			return 0xfffffffd;
		}
		_l(362); 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPartyDebit : <",_iPartyDebit).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPartyDebit : <",_iPartyDebit).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
			return 0xfffffffd;
		}
		_l(363); 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPaymentInformation : <",_iPaymentInformation).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPaymentInformation : <",_iPaymentInformation).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
			return 0xfffffffd;
		}
		_l(364); 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPaymentAddInf : <",_iPaymentAddInf).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPaymentAddInf : <",_iPaymentAddInf).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
			return 0xfffffffd;
		}
		_l(365); 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPaymentAccountInfo : <",_iPaymentAccountInfo).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPaymentAccountInfo : <",_iPaymentAccountInfo).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
			return 0xfffffffd;
		}
		_l(366); 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iRemittanceInfo : <",_iRemittanceInfo).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iRemittanceInfo : <",_iRemittanceInfo).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
			return 0xfffffffd;
		}
		_l(369,0x101); 
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Logs the error output, then the End marker that pairs with the Start entry written by
	 * lbl_setInputLog.
	 */
	protected int lbl_setOutputLog() {
		_l(375); 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output","OutwardMappingFramework.mapToGenericTableForCT",op_cat("oMapGenericTableErr : <",_oMapGenericTableErr).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output","OutwardMappingFramework.mapToGenericTableForCT",op_cat("oMapGenericTableErr : <",_oMapGenericTableErr).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
			return 0xfffffffd;
		}
		_l(376); 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End","OutwardMappingFramework.mapToGenericTableForCT","",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","OutwardMappingFramework.mapToGenericTableForCT","",""});
		}
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
			return 0xfffffffd;
		}
		_l(379,0x101); 
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears both outputs so no value from an earlier call on this cached instance is carried
	 * over.
	 */
	protected int lbl_initialise() {
		_l(384); 
		set(_oPpOutDASError,"");
		_l(385); 
		set(_iOutCreditTransferRecord,"");
		_l(387,0x101); 
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		// Exactly ten arguments are required, in the same order as the typed invoke overload
		// below.
		if(args.length != 10) {
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.mapToGenericTableForCT has 10 arguments ");
		}
		else while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
			} catch(NeedRestartException e) {
				invokeRestart("OutwardMappingFramework_mapToGenericTableForCT_36_cl",false,new jVar[] {_iRecordId,_iPorTransaction,_iPartyCredit,_iPartyDebit,_iPaymentInformation,_iPaymentAddInf,_iPaymentAccountInfo,_iRemittanceInfo,_iCancelReqDetails,_oMapGenericTableErr});
				super.setNeedRestart(false);
				create();
			} 
		} 
	} 
	/**
	 * Returns the instance cached in this session, creating and initialising a new one only when
	 * none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object rc = null;
		if ((rc = (jRunTime)session.getRuntimeCache("OutwardMappingFramework_mapToGenericTableForCT_36_cl")) == null) {
			rc = (jRunTime) new OutwardMappingFramework_mapToGenericTableForCT_36_cl();
			((OutwardMappingFramework_mapToGenericTableForCT_36_cl)rc).init(session);
		}
		return (jRunTime)rc;
	}
	/**
	 * Puts the instance back into the session cache; initialisation is skipped next time only if
	 * the cache accepts it.
	 */
	public void stack(OutwardMappingFramework_mapToGenericTableForCT_36_cl rc) {
		if (session.setRuntimeCache("OutwardMappingFramework_mapToGenericTableForCT_36_cl",rc)) _NeedInitialise_ = false;
	}
	/**
	 * Binds the ten arguments, brackets the body with invokeStart and invokeStop, and always
	 * restores the session precision and re-caches this instance before any caught error is
	 * rethrown, so a failing call leaves the session as it found it.
	 */
	public jVar invoke(Object ARG_iRecordId,Object ARG_iPorTransaction,Object ARG_iPartyCredit,Object ARG_iPartyDebit,Object ARG_iPaymentInformation,Object ARG_iPaymentAddInf,Object ARG_iPaymentAccountInfo,Object ARG_iRemittanceInfo,Object ARG_iCancelReqDetails,Object ARG_oMapGenericTableErr) {
		 _iRecordId = toVarNoCache(ARG_iRecordId);
		 _iPorTransaction = toVarNoCache(ARG_iPorTransaction);
		 _iPartyCredit = toVarNoCache(ARG_iPartyCredit);
		 _iPartyDebit = toVarNoCache(ARG_iPartyDebit);
		 _iPaymentInformation = toVarNoCache(ARG_iPaymentInformation);
		 _iPaymentAddInf = toVarNoCache(ARG_iPaymentAddInf);
		 _iPaymentAccountInfo = toVarNoCache(ARG_iPaymentAccountInfo);
		 _iRemittanceInfo = toVarNoCache(ARG_iRemittanceInfo);
		 _iCancelReqDetails = toVarNoCache(ARG_iCancelReqDetails);
		 _oMapGenericTableErr = toVarNoCache(ARG_oMapGenericTableErr);
		int previous = session.getPrecision();
		invokeStart("OutwardMappingFramework_mapToGenericTableForCT_36_cl",false,new jVar[] {_iRecordId,_iPorTransaction,_iPartyCredit,_iPartyDebit,_iPaymentInformation,_iPaymentAddInf,_iPaymentAccountInfo,_iRemittanceInfo,_iCancelReqDetails,_oMapGenericTableErr});
		int step = 0 ;
		JBCCatchableException ec = null;
		try {
			step = main();
		}
		catch(JBCCatchableException e) {
			try {
				// An Integer.MIN_VALUE result from the handler means the error was not dealt with,
				// so the original exception is kept and rethrown once cleanup is done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ec = e;
			} catch(JBCCatchableException t) {
				// An exception thrown inside the handler replaces the original one.
				ec = t;
			}
		}
		// A positive step is passed on to CB; zero or negative is passed to check.
		if (step > 0) CB(step); else check(step);
		release();
		invokeStop("OutwardMappingFramework_mapToGenericTableForCT_36_cl",false,new jVar[] {_iRecordId,_iPorTransaction,_iPartyCredit,_iPartyDebit,_iPaymentInformation,_iPaymentAddInf,_iPaymentAccountInfo,_iRemittanceInfo,_iCancelReqDetails,_oMapGenericTableErr});
		session.setPrecision(previous);
		stack(this);
		if (ec != null) throw ec;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return(getBASICNameStatic());
	}
	public static String getBASICNameStatic() {
		return("OutwardMappingFramework.mapToGenericTableForCT");
	}
	public int getNbLines() {
		return(getNbLinesStatic());
	}
	public static int getNbLinesStatic() {
		return(275);
	}
	/**
	 * Built once and then reused; lists variable names with their type in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "genericCT(jVar)";
			_varList_[1] = "iCancelReqDetails(jVar)";
			_varList_[2] = "iOutCreditTransferRecord(jVar)";
			_varList_[3] = "iPartyCredit(jVar)";
			_varList_[4] = "iPartyDebit(jVar)";
			_varList_[5] = "iPaymentAccountInfo(jVar)";
			_varList_[6] = "iPaymentAddInf(jVar)";
			_varList_[7] = "iPaymentInformation(jVar)";
			_varList_[8] = "iPorTransaction(jVar)";
			_varList_[9] = "iRecordId(jVar)";
			_varList_[10] = "iRemittanceInfo(jVar)";
			_varList_[11] = "oMapGenericTableErr(jVar)";
			_varList_[12] = "oPpOutDASError(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Accepts "name(type)", for example "iRecordId(jVar)" gives name "iRecordId"; a name starting
	 * with "(" is not split because pos1 must be above zero.
	 */
	public String getVarValue(String varName) {
		String vartype = "jVar";
		int pos1 = 0;
									
		pos1 = varName.lastIndexOf("(");
		if (pos1 > 0) {
			vartype = varName.substring(pos1+1,varName.length()-1);
			varName = varName.substring(0,pos1);	
		}	
		varName = jSystem.convertNameVar(varName);  
		try {
			Field field = null;
			Class cls = this.getClass();
			String fieldtype = null;
			try{ 
				field = cls.getDeclaredField(varName);
				fieldtype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared on this class are looked up on the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldtype = field.getType().getName();
			}
			if(fieldtype.equals("long"))
			{
				Long longvar = (Long)field.get(this);
				return String.valueOf(longvar.longValue());
			} else if(fieldtype.equals("String")) {
				return (String)field.get(this);
					
			} else if(!fieldtype.equals("unknow")){
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			} else {
				// For an unknown type each reading is tried in turn, and the first that does not
				// throw wins.
				try
				{
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				} catch(Exception e) {
				}
				try
				{
					return (String)field.get(this);
				} catch(Exception e) {
				}
				try
				{
					Long longvar = (Long)field.get(this);
					return String.valueOf(longvar.longValue());
				} catch(Exception e) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
}
