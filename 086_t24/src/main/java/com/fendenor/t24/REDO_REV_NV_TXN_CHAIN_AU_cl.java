/*
 * Serves an enquiry that selects records of F.REDO.TRANSACTION.CHAIN dated TODAY with TRANS.AUTH
 * "IR", filtered by the @ID and/or TELLER.ID values found in the enquiry's D.FIELDS and
 * D.RANGE.AND.VALUE commons, and puts the select list into Y.DATA. invoke binds Y.DATA and runs
 * main, which binds the commons and then runs OPENFILES, PROCESS (which calls PROCESS.RECS) and
 * PGM_END in that order. Each label returns -1 to let its caller go on; any other value is handed
 * straight back up. After a run the instance is stored in the session's runtime cache, so INSTANCE
 * hands the same object to later callers.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_REV_NV_TXN_CHAIN_AU_cl extends jRunTime 
{ 
	/**
	 * Filled lazily by getAPAP_TAM, first from the session's component cache and only then by
	 * building a new one.
	 */
	public component_APAP_TAM_9_cl APAP_TAM =null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache; init then
	 * runs reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name lists are built on first request and then reused; _paramList_ is static, so all
	 * instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Routine variables: the common-backed ones (D_FIELDS, D_RANGE_AND_VALUE, ENQ_ERROR, TODAY,
	 * RUNNING_IN_JBASE) are bound by the INSERT methods, Y_DATA by invoke, and the other fourteen
	 * by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _SEL_CMD;
	public jVar _SEL_LIST;
	public jVar _Y_TEL_ID;
	public jVar _F_RTC;
	public jVar _ENQ_ERROR;
	public jVar _Y_TEL_VAL;
	public jVar _Y_ID_VAL;
	public jVar _SEL_ERR;
	public jVar _Y_DATA;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _POS;
	public jVar _Y_ID;
	public jVar _PASSED_NO;
	public jVar _NO_OF_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_RTC;
	public jVar _POS_TLR;
	public jVar _TODAY;
	/**
	 * Label result codes: -1 means go on with the caller's next step, -2 stops the routine, -3
	 * exits; any label number above zero is sent to CB by invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS_RECS = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_PGM_END = 4;
	protected final static int lbl_OPENFILES = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() { 
		try {
			// An interrupt is ignored, so the wait in keepMoving only ends through stopMoving.
			Thread.sleep(200);
		} 
		catch(InterruptedException ie) {   
		} 
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	//---------- 
	protected int main () {
		// The INSERT calls must come first: they bind TODAY and the enquiry commons that PROCESS
		// reads, and set the precision.
		_l(20,true); INSERT__I__COMMON(); 
		_l(21,true); INSERT__I__EQUATE(); 
		_l(22,true); INSERT__I__ENQUIRY_COMMON(); 
		_l(26,181); _Sys_PostGlobus = lbl_OPENFILES(); if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(27,181); _Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(28,181); _Sys_PostGlobus = lbl_PGM_END(); if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		return  lbl_OPENFILES(); 
	}
	protected int lbl_OPENFILES () {
		// The file name set here is also the one PROCESS puts after SELECT, so OPENFILES must run
		// first.
		_l(32); set(_FN_RTC,"F.REDO.TRANSACTION.CHAIN");
		_l(33); set(_F_RTC,"");
		// Unit-test sessions run the stub registered as OPF in place of the real routine, with the
		// same arguments.
		_l(34); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_RTC,_F_RTC }); 		} 
		else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RTC,_F_RTC,}); 		}
		// A state of -3 left by the called routine is returned at once, and main passes it up
		// without running PROCESS.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(36,258); _Sys_ReturnTo = -1; return -1;
	} 
	protected int lbl_PROCESS () {
		// On a 0 result POS is used as the index into D.RANGE.AND.VALUE, so the value paired with
		// the @ID entry of D.FIELDS is the one taken.
		_l(41); switch(LOCATE("@ID",_D_FIELDS,_POS,1)) {
			case 0:	_l(42); set(_Y_ID,"Y");
				_l(43); set(_Y_ID_VAL,get(_D_RANGE_AND_VALUE,_POS,0,0));
				break;
				} 
		_l(44); 
		// TELLER.ID gets its own position variable, POS_TLR, so the @ID position found above stays
		// untouched.
		_l(46); switch(LOCATE("TELLER.ID",_D_FIELDS,_POS_TLR,1)) {
			case 0:	_l(47); set(_Y_TEL_ID,"Y");
				_l(48); set(_Y_TEL_VAL,get(_D_RANGE_AND_VALUE,_POS_TLR,0,0));
				break;
				} 
		_l(49); 
		// When neither criterion was supplied, ENQ.ERROR in the enquiry common is set to
		// EB-AUT.POR.REQ.
		_l(51); if(boolVal(op_and(op_equal(_Y_ID,""),op_equal(_Y_TEL_ID,"")))) {
			{_l(52); set(_ENQ_ERROR,"EB-AUT.POR.REQ");
				} } 
		_l(53); 
		// both selections given: filter on teller and transaction together
		_l(55); if(boolVal(op_and(op_equal(_Y_ID,"Y"),op_equal(_Y_TEL_ID,"Y")))) {
			{_l(63); 
				// With teller T1 and id FT1 the command reads SELECT F.REDO.TRANSACTION.CHAIN WITH
				// TELLER.ID EQ "T1" AND TRANS.ID EQ "FT1" AND TRANS.AUTH EQ "IR" AND TRANS.DATE EQ
				// followed by TODAY, which is appended without quotes.
				_l(64); set(_SEL_CMD,op_cat("SELECT ",_FN_RTC).concat(" WITH TELLER.ID EQ ").concat(selValue(_Y_TEL_VAL)).concat(" AND TRANS.ID EQ ").concat(selValue(_Y_ID_VAL)).concat(" AND TRANS.AUTH EQ \"IR\" AND TRANS.DATE EQ ").concat(_TODAY));
				} } 
		else if(boolVal(op_equal(_Y_ID,"Y"))) {
			{_l(57); 
				_l(58); set(_SEL_CMD,op_cat("SELECT ",_FN_RTC).concat(" WITH TRANS.ID EQ ").concat(selValue(_Y_ID_VAL)).concat(" AND TRANS.AUTH EQ \"IR\" AND TRANS.DATE EQ ").concat(_TODAY));
				} } 
		else if(boolVal(op_equal(_Y_TEL_ID,"Y"))) {
			{_l(60); 
				_l(61); set(_SEL_CMD,op_cat("SELECT ",_FN_RTC).concat(" WITH TELLER.ID EQ ").concat(selValue(_Y_TEL_VAL)).concat(" AND TRANS.AUTH EQ \"IR\" AND TRANS.DATE EQ ").concat(_TODAY));
				} } 
		_l(66); 
		// SEL.CMD goes to EB.READLIST together with SEL.LIST, NO.OF.REC and SEL.ERR; PROCESS.RECS
		// then copies SEL.LIST into Y.DATA.
		_l(68); if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{ _SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR }); 		} 
		else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR,}); 		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(70,181); _Sys_PostGlobus = lbl_PROCESS_RECS(); if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(72,258); _Sys_ReturnTo = -1; return -1;
	} 
	/**
	 * Quotes a selection value: one holding a double quote but no single quote is wrapped in
	 * single quotes, so A"B gives 'A"B'. Every other value is wrapped in double quotes after its
	 * own double quotes are removed, so ABC gives "ABC" and A"B'C gives "AB'C".
	 */
	private static String selValue(jVar value) {
		String sValue_ = value.toString();
		if (sValue_.indexOf('"') >= 0 && sValue_.indexOf('\'') < 0) {
			return "'" + sValue_ + "'";
		}
		return "\"" + sValue_.replace("\"", "") + "\"";
	}
	protected int lbl_PROCESS_RECS () {
		// The whole select list becomes Y.DATA, the routine's only parameter.
		_l(76); set(_Y_DATA,_SEL_LIST);
		_l(78,258); _Sys_ReturnTo = -1; return -1;
	} 
	protected int lbl_PGM_END () {
		return LABEL_STOP;
	} 

	@Override
	public jVar invoke(Object... arg) {
		// Exactly one argument is accepted; any other count throws before anything runs.
		if(arg.length != 1){ throw new RuntimeException("Wrong number of arguments : REDO.REV.NV.TXN.CHAIN.AU has 1 arguments "); } 
		// On NeedRestartException the restart hook is told, the flag is cleared and create gives
		// fresh variables; then the call is retried with the same argument until it ends without a
		// restart.
		while(true){ 
			try{ 
				return invoke(arg[0]);
			} 
			catch (NeedRestartException ex){ 
 				invokeRestart("REDO_REV_NV_TXN_CHAIN_AU_cl",false, new jVar[]{_Y_DATA}); 
				super.setNeedRestart(false); 
				create(); 
			} 
		} 
	} 
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _instance = s.getRuntimeCache("REDO_REV_NV_TXN_CHAIN_AU_cl");
		if(_instance == null) {
			_instance = new REDO_REV_NV_TXN_CHAIN_AU_cl();
			_instance.init(s);
		}
		return _instance;
	}

	public void stack(REDO_REV_NV_TXN_CHAIN_AU_cl i) {
		if(session.setRuntimeCache("REDO_REV_NV_TXN_CHAIN_AU_cl",i)){
			_NeedInitialise_ = false; 
		}
	}
	public jVar invoke(Object arg1) {

		int iPrecision_ = 0;  

		_Y_DATA=toVarNoCache(arg1); 

		// Kept so it can be put back after the run, since INSERT__I__COMMON sets PRECISION to 13
		// or 6.
		iPrecision_=session.getPrecision();  

		int iReturnLabel_ = 0;
		Throwable tCatchedError = null;

		invokeStart("REDO_REV_NV_TXN_CHAIN_AU_cl", false, new jVar[]{_Y_DATA});

		try { 
			iReturnLabel_ = main();
		} 
		catch (JBCCatchableException jbce) { 
			try { 
				// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler replaces
				// it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					tCatchedError = jbce; 
				} 
			}
			catch(JBCCatchableException e) { 
				tCatchedError = e; 
			} 
		}

		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// codes go to check.
		if(iReturnLabel_ > 0) { 
			CB(iReturnLabel_); 
		} else { 
			check(iReturnLabel_); 
		} 

		// Cleanup, invokeStop, the precision restore and caching all happen before any held
		// exception is rethrown, so a failing run still leaves the session in order.
		release(); 

		invokeStop("REDO_REV_NV_TXN_CHAIN_AU_cl", false, new jVar[]{_Y_DATA});
		session.setPrecision(iPrecision_);

		stack(this); 

		if(tCatchedError!=null) { 
			throw (JBCCatchableException)tCatchedError; 
		} 

		return _Sys_RetRoutine;

	} 
	public String getBASICName() {
		return "REDO.REV.NV.TXN.CHAIN.AU"; 
	}
	public static String getBASICNameStatic() {
		return "REDO.REV.NV.TXN.CHAIN.AU"; 
	}
	public int getNbLines() { 
		return 35; 
	}
	public static int getNbLinesStatic() {
		return 35; 
	}
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[20];
			_varList_[0] = "D.FIELDS(Common:ENQ:114)";
			_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[2] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[3] = "F.RTC(jVar)";
			_varList_[4] = "FN.RTC(jVar)";
			_varList_[5] = "NO.OF.REC(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "POS.TLR(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SEL.CMD(jVar)";
			_varList_[12] = "SEL.ERR(jVar)";
			_varList_[13] = "SEL.LIST(jVar)";
			_varList_[14] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[15] = "Y.DATA(jVar)";
			_varList_[16] = "Y.ID(jVar)";
			_varList_[17] = "Y.ID.VAL(jVar)";
			_varList_[18] = "Y.TEL.ID(jVar)";
			_varList_[19] = "Y.TEL.VAL(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String arg) {
		// An argument such as POS(jVar) is split at its last "(" into name and type; a "(" at
		// index 0 is not treated as a type.
		int iCrochetStart_ = arg.lastIndexOf("(");
		String sTypeVar_ = "jVar"; 
		Field fField_ = null; 
		if(iCrochetStart_ > 0) {
			sTypeVar_ = arg.substring(iCrochetStart_+1, arg.length()-1); 
			arg = arg.substring(0,iCrochetStart_); 
		} 
		String sVarName_ = jSystem.convertNameVar(arg);
		try { 
			try { 
				// The field is looked up in this class first and then in the direct superclass
				// only; the field's own type name then replaces the parsed one.
				fField_ = this.getClass().getDeclaredField(sVarName_); 
				sTypeVar_ = fField_.getType().getName(); 
			} 
			catch (NoSuchFieldException xnsfe) { 
				fField_ = this.getClass().getSuperclass().getDeclaredField(sVarName_); 
				sTypeVar_ = fField_.getType().getName(); 
			} 
			if(sTypeVar_.equals("long")) { 
				return String.valueOf(fField_.getLong(this)); 
			} 
			else if(sTypeVar_.equals("String")) { 
				return (String)fField_.get(this); 
			} 
			else if(!sTypeVar_.equals("unknow")) { 
				return ((jVar)fField_.get(this)).toExternalString(); 
			} 
			else { 
				try {
					return ((jVar)fField_.get(this)).toExternalString(); 
				}
				catch (Exception e0) { 
					try { 
						return (String)fField_.get(this); 
					} 
					catch (Exception e1) { 
						try { 
							return String.valueOf(fField_.getLong(this)); 
						}
						catch (Exception e2) {
						} 
					}
				} 
			} 
		} 
		catch (Exception e) { 
		} 
		// Returned on every failure: unknown field, wrong type or a failed read.
		return "N/A"; 
	}
	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix and defaults to jVar, so
	 * long and String fields need that suffix; a bad number or missing field returns "! Failure
	 * !".
	 */
	public String setVarValue(String arg,String Value) {
		int iCrochetStart_ = arg.lastIndexOf("(");
		String sTypeVar_ = "jVar"; 
		Field fField_ = null; 
		if(iCrochetStart_ > 0) {
			sTypeVar_ = arg.substring(iCrochetStart_+1, arg.length()-1); 
			arg = arg.substring(0,iCrochetStart_); 
		} 
		String sVarName_ = jSystem.convertNameVar(arg);
		try { 
			try { 
				fField_ = this.getClass().getDeclaredField(sVarName_); 
			} 
			catch (NoSuchFieldException xnsfe) { 
				fField_ = this.getClass().getSuperclass().getDeclaredField(sVarName_); 
			} 
			if(sTypeVar_.equals("long")) { 
				fField_.setLong(this,Long.parseLong(Value)); 
				return Value; 
			} 
			else if(sTypeVar_.equals("String")) { 
				fField_.set(this,Value); 
				return Value; 
			} 
			else { 
				((jVar)fField_.get(this)).set(Value); 
				return Value; 
			} 
		} 
		catch (Exception e) { 
		} 
		return "! Failure !"; 
	}
	/**
	 * TODAY and RUNNING.IN.JBASE are bound from named commons only while null, so later calls keep
	 * the same objects. PASSED.NO and PASSED.CHAR are cleared on every call, and precision becomes
	 * 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_TODAY == null ) {
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)) {
			{_l(261,"I_COMMON",false); PRECISION(13);
				} }
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Binds ENQ.ERROR, D.FIELDS and D.RANGE.AND.VALUE by common block and slot, once each; PROCESS
	 * reads the last two and may write the first.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if(_ENQ_ERROR == null ) {
			_ENQ_ERROR=session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		}
		if(_D_FIELDS == null ) {
			_D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
		}
		if(_D_RANGE_AND_VALUE == null ) {
			_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0; 
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){ 
			create();
		}
		else{ 
			reset();
		}
	}
	/**
	 * Looks in the instance field, then in the session's component cache, and only then builds a
	 * component and caches it, so a session shares one APAP.TAM component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return(APAP_TAM);
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return(APAP_TAM);
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

    /**
     * Y_DATA and the common-backed variables are left out here and in reset and release, because
     * invoke and the INSERT methods bind them.
     */
    public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_Y_TEL_ID=jVarFactory.get();
		_F_RTC=jVarFactory.get();
		_Y_TEL_VAL=jVarFactory.get();
		_Y_ID_VAL=jVarFactory.get();
		_SEL_ERR=jVarFactory.get();
		_POS=jVarFactory.get();
		_Y_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_NO_OF_REC=jVarFactory.get();
		_FN_RTC=jVarFactory.get();
		_POS_TLR=jVarFactory.get();
    } 

    public void reset() {
		_PASSED_CHAR.reset(); 
		_SEL_CMD.reset(); 
		_SEL_LIST.reset(); 
		_Y_TEL_ID.reset(); 
		_F_RTC.reset(); 
		_Y_TEL_VAL.reset(); 
		_Y_ID_VAL.reset(); 
		_SEL_ERR.reset(); 
		_POS.reset(); 
		_Y_ID.reset(); 
		_PASSED_NO.reset(); 
		_NO_OF_REC.reset(); 
		_FN_RTC.reset(); 
		_POS_TLR.reset(); 
	}
	public void CLEAR() {
		_file0001.CLEAR(); 
        _PASSED_CHAR.CLEAR(); 
		_SEL_CMD.CLEAR(); 
		_SEL_LIST.CLEAR(); 
		_Y_TEL_ID.CLEAR(); 
		_F_RTC.CLEAR(); 
		_Y_TEL_VAL.CLEAR(); 
		_Y_ID_VAL.CLEAR(); 
		_SEL_ERR.CLEAR(); 
		_Y_DATA.CLEAR(); 
		_POS.CLEAR(); 
		_Y_ID.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_NO_OF_REC.CLEAR(); 
		_FN_RTC.CLEAR(); 
		_POS_TLR.CLEAR(); 
	}
	public void release() {
		_PASSED_CHAR.release(); 
		_SEL_CMD.release(); 
		_SEL_LIST.release(); 
		_Y_TEL_ID.release(); 
		_F_RTC.release(); 
		_Y_TEL_VAL.release(); 
		_Y_ID_VAL.release(); 
		_SEL_ERR.release(); 
		_POS.release(); 
		_Y_ID.release(); 
		_PASSED_NO.release(); 
		_NO_OF_REC.release(); 
		_FN_RTC.release(); 
		_POS_TLR.release(); 
	} 
	protected void GOSUB(int ln) {
		GOSUB(ln, true);
	}

	/**
	 * Only label 0 (main) is dispatched; any other number leaves iRet_ at -1. If the call-stack
	 * check throws, the session state and the result both become LABEL_EXIT.
	 */
	protected void GOSUB(int ln, boolean stacking) {
		int iRet_ = -1;
		if(stacking){
			try{ checkCallStack("-gs:"+getLabelName(ln)); }
			catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); ln=LABEL_EXIT; iRet_=LABEL_EXIT; }
		}
		switch (ln){ 
			case 0 : iRet_ = main(); break;
			default : break;
		}
		check(iRet_);
	}

	protected void CB(int ln) {
		GOSUB(ln,false);
	}

	/**
	 * Code 0 and any code not listed give an empty name.
	 */
	private String getLabelName(int code) {
		if(code == 1) return "PROCESS_RECS";
		if(code == 2) return "PROCESS";
		if(code == 4) return "PGM_END";
		if(code == 5) return "OPENFILES";

		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams(){ 
		return new jVar[]{_Y_DATA};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA";
		}
		return _paramList_;
	}
	/**
	 * Gathers public fields, inherited ones included, whose names carry the hidden-fields prefix,
	 * strips the prefix, turns "_" into "." and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _sbRet_= new StringBuilder(); 
		Field[] fListFields_ = this.getClass().getFields(); 
		boolean bFirst_= true; 
		for (Field fField_:fListFields_) { 
			if(fField_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bFirst_) _sbRet_.append(sFM); 
				bFirst_=false; 
				_sbRet_.append(fField_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			} 
		} 
		return jVarFactory.get(_sbRet_.toString()); 
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String sDataStructureName_=dataStructureName.toString(); 
		StringBuilder _sbRet_= new StringBuilder(); 
		try { 
			// Reverses the naming rule of getDataStructureNames ("." back to "_") and reads the
			// field as a static String array; any failure returns an empty value.
			Field fField_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName_.replace('.','_')); 
			if(fField_ != null) { 
				String[] sFields = (String[])fField_.get(null); 
				boolean bFirst_= true; 
				for(String sField:sFields) { 
					if(!bFirst_) _sbRet_.append(sFM); 
					bFirst_=false; 
					_sbRet_.append(sField); 
				} 
			} 
		} 
		catch(Exception e_) {
		}
		return jVarFactory.get(_sbRet_.toString()); 

	}
	/**
	 * Lists the two routines this one calls, EB.READLIST in PROCESS and OPF in OPENFILES.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] {"EB.READLIST","OPF"}; 
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REV.NV.TXN.CHAIN.AU.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REV.NV.TXN.CHAIN.AU.b"; 
	}
	public String getCompileInfo() {
		return "1693313759902\t29 Aug 2023 18:25:59\tdevuser1\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313759902\t29 Aug 2023 18:25:59\tdevuser1\t3";
	}
	public String getPackageBasic() {
			return "APAP.TAM"; 
	}
	public static String getPackageBasicStatic() {
			return "APAP.TAM"; 
	}
	public String getImportBasic() {
			return "com.fendenor.t24"; 
	}
	public static String getImportBasicStatic() {
			return "com.fendenor.t24"; 
	}
	public String getVersion() {
			return "R22_SP5.0"; 
	}
	public static String getVersionStatic() {
			return "R22_SP5.0"; 
	}
	public String getReplacementInfo() {
			return "false";
	}
}
