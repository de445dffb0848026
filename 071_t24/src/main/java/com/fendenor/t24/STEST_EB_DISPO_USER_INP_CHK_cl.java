/*
 * Runs a one-argument check routine that fills the caller's RESULT variable. main binds session
 * common variables, then INIT sets RESULT and the message variables to 0, and PROCESS acts only
 * when the common OPERATOR equals "DISPO". In that case it fetches an after image twice through
 * T.GET.IMAGE (or its test stub), takes attribute 219 of the record as its status, and
 * CHECK_STATUS records a failure through UPDATE_RESULTS unless that status is "INAU". Each label
 * routine returns LABEL_NULL to continue or another code that its caller passes straight up.
 * Instances are cached per session: INSTANCE fetches or builds one, invoke runs it, stack puts it
 * back, and init creates or resets the local variables.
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

public class STEST_EB_DISPO_USER_INP_CHK_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache, so one
	 * component object is shared per session.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack has stored this instance in the session runtime cache; after that,
	 * init calls reset on the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * build it on first use.
	 */
	private static String[] _paramList_=null;
	/**
	 * APPLICATION, OPERATOR, RUNNING.IN.JBASE and SEAT.SCRIPT are bound to session commons by the
	 * INSERT routines, and RESULT is the caller's parameter; only the remaining twelve are
	 * allocated by create and reset or released per run.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SEAT_SCRIPT;
	public jVar _OPERATOR;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _APPLICATION;
	public jVar _REC_STATUS;
	public jVar _RECO_STATUS;
	public jVar _ID_FUNDS_TRANSFER;
	public jVar _R_APPLICATION;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _ID_OR_REC;
	public jVar _RESULT;
	/**
	 * Label codes: LABEL_NULL returned from a routine means carry on, while LABEL_EXIT and
	 * LABEL_STOP are passed back up unchanged; the positive codes are the ids that getLabelName
	 * maps to names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_CHECK_STATUS=1;
	protected static final int lbl_INIT=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_UPDATE_RESULTS=4;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, for as long as _inMove_
	 * stays true; stopMoving clears it.
	 */
	public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
	
    public void move()   {
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }
	
    public void stopMoving() {
        _inMove_=false;
    }
	
	@Override
	protected int main() {
		
		// The INSERT routines must run first: they bind OPERATOR, SEAT.SCRIPT and the other
		// commons that PROCESS reads, and they set the session precision.
		_l(18,true);
		INSERT__I__COMMON();
		_l(19,true);
		INSERT__I__EQUATE();
		_l(20,true);
		INSERT__I__SEAT_COMMON();
		_l(21,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(22,true);
		INSERT__I__F_VERSION();
		
		// INIT runs before PROCESS so that RESULT, EXPECTED, ACTUAL and REASON start at 0 and the
		// failure count in UPDATE_RESULTS counts from 0.
		_l(33,180); _Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(34,180); _Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(35,257); _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	/**
	 This routine will initialise the values for the application specific variables
	 */
	protected int lbl_INIT() {
		_l(38);
		set(_RESULT,0);
		_l(39);
		set(_EXPECTED,0);
		_l(40);
		set(_ACTUAL,0);
		_l(41);
		set(_REASON,0);
		_l(42);
		set(_RECO_STATUS,"");
		_l(43,257); _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	/**
	 For the DISPO operator, reads the after image of the record and checks its record status.
	 */
	protected int lbl_PROCESS() {
		
		// The after image is read twice: first the $NAU record id, then the record itself
		
		_l(47);
		// Any other operator leaves RESULT at the 0 that INIT wrote, so the check reports no
		// failure.
		if (boolVal(op_equal(_OPERATOR,"DISPO"))) {
			_l(48);
			set(_APPLICATION,get(_SEAT_SCRIPT,2,0,0));
			_l(49);
			set(_IMAGE_ID,op_cat(_APPLICATION,"$NAU"));
			_l(50);
			set(_IMAGE_TYPE,"AFTER");
			_l(51);
			
    		// In unit tests the T.GET.IMAGE stub registered in the session is called instead of
    		// the real routine, with the same three arguments; ID_OR_REC is the one the result
    		// comes back in.
    		if (session.isUnitTest()) {
    			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_REC});
    		} else {
    			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_REC});
    		}
			
			// An exit requested inside the called routine ends PROCESS at once, and LABEL_EXIT
			// then propagates through main.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			
			_l(52);
			set(_ID_FUNDS_TRANSFER,_ID_OR_REC);
			_l(53);
			set(_IMAGE_ID,_ID_FUNDS_TRANSFER);
			_l(54);
			
    		if (session.isUnitTest()) {
    			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_REC});
    		} else {
    			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_REC});
    		}
					
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			
			_l(55);
			set(_R_APPLICATION,_ID_OR_REC);
			// R.APPLICATION holds the record from the second lookup, and its attribute 219 is the
			// status that CHECK_STATUS tests.
			_l(56);
			set(_REC_STATUS,get(_R_APPLICATION,219,0,0));
			_l(57,180); _Sys_PostGlobus=lbl_CHECK_STATUS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(58);
		_l(59,257); _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	/**
	 This routine will check for logical validation according to expected status.
	 */
	protected int lbl_CHECK_STATUS() {
		_l(62);
		// Only the exact string "INAU" passes; any other status, including an empty one from a
		// missing record, is recorded as a failure.
		if (boolVal(op_ne(_REC_STATUS,"INAU"))) {
			_l(63);
			set(_EXPECTED,"CONTRACT SHOULD BE IN INAU STATUS");
			_l(64);
			set(_ACTUAL,"CONTRACT IS NOT IN INAU STATUS");
			_l(65);
			set(_REASON,"CONTRACT SHOULD BE IN INAU STATUS BUT NOT IN STATUS");
			_l(66,180); _Sys_PostGlobus=lbl_UPDATE_RESULTS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(67);
		_l(69,257); _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	/**
	 This routine increments the failure count and appends expected, actual and reason to the result array.
	 */
	protected int lbl_UPDATE_RESULTS() {
		_l(72);
		set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1,0,0),1L));
		_l(73);
		set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
		_l(74);
		set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
		_l(75);
		set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);
		_l(76,257); _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one argument, RESULT; any other count is rejected before
		// anything runs.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : STEST.EB.DISPO.USER.INP.CHK has 1 arguments ");
		while (true) {
			try {
				return(invoke(args[0]));
			} catch (NeedRestartException nre) {
				invokeRestart("STEST_EB_DISPO_USER_INP_CHK_cl",false,new jVar[]{_RESULT});
				setNeedRestart(false);
				create();
			}
		}
	}
	
	
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache =null;
		//Cache Runtime
		runtimeCache = session.getRuntimeCache("STEST_EB_DISPO_USER_INP_CHK_cl");
		if (runtimeCache == null) {
			runtimeCache= new STEST_EB_DISPO_USER_INP_CHK_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	public void stack(STEST_EB_DISPO_USER_INP_CHK_cl runtime) {
		// Once the cache accepts this instance, later init calls reset its variables instead of
		// recreating them.
		if (session.setRuntimeCache("STEST_EB_DISPO_USER_INP_CHK_cl", runtime)) this._NeedInitialise_=false;
	}
	
	
	public jVar invoke(Object RESULT0) {
		// The caller's argument becomes _RESULT, and INIT sets it to 0 before any check runs.
		_RESULT=toVarNoCache(RESULT0);
		// Precision is saved because INSERT__I__COMMON changes it; it is restored after the run so
		// the caller keeps its own setting.
		int m=session.getPrecision();
		invokeStart("STEST_EB_DISPO_USER_INP_CHK_cl",false,new jVar[]{_RESULT});
		int _Sys_ReturnFrom_=0;
		JBCCatchableException _Sys_MainCatchableException_=null;
		try {
			_Sys_ReturnFrom_=main();
		} catch (JBCCatchableException _Sys_CatchableException_) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_MainCatchableException_=_Sys_CatchableException_;
			} catch (JBCCatchableException _Sys_CatchableException_1) {
				_Sys_MainCatchableException_=_Sys_CatchableException_1;
			}
		}
		// A positive code from main is dispatched through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (_Sys_ReturnFrom_>0) {
			CB(_Sys_ReturnFrom_);
		} else check(_Sys_ReturnFrom_);
		
		// Cleanup, the stop hook, restoring precision and caching all happen before any kept
		// exception is rethrown, so a failing run still leaves the instance cached.
		release();
		invokeStop("STEST_EB_DISPO_USER_INP_CHK_cl",false,new jVar[]{_RESULT});
		session.setPrecision(m);
		stack(this);
		if (_Sys_MainCatchableException_!=null) throw _Sys_MainCatchableException_;
		return _Sys_RetRoutine;
		
	}
	
	@Override
	public String getBASICName() {
		return("STEST.EB.DISPO.USER.INP.CHK");
	}
	
	public static String getBASICNameStatic() {
		return("STEST.EB.DISPO.USER.INP.CHK");
	}
	
	@Override
	public int getNbLines() {
		return(40);
	}
	
	public static int getNbLinesStatic() {
		return(40);
	}
	
	@Override
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[17];
			_varList_[0]="ACTUAL(jVar)";
			_varList_[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2]="EXPECTED(jVar)";
			_varList_[3]="ID.FUNDS.TRANSFER(jVar)";
			_varList_[4]="ID.OR.REC(jVar)";
			_varList_[5]="IMAGE.ID(jVar)";
			_varList_[6]="IMAGE.TYPE(jVar)";
			_varList_[7]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="R.APPLICATION(jVar)";
			_varList_[11]="REASON(jVar)";
			_varList_[12]="REC.STATUS(jVar)";
			_varList_[13]="RECO.STATUS(jVar)";
			_varList_[14]="RESULT(jVar)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16]="SEAT.SCRIPT(Common:SEAT:7)";
		}
		return _varList_;
	}
	
	@Override
	public String getVarValue(String basicFullName) {
		// A name such as "ACTUAL(jVar)" is split at the last "(" into the name "ACTUAL" and the
		// type "jVar"; a name without a suffix keeps the type "jVar".
		int p1=basicFullName.lastIndexOf("(");
		String varType="jVar";
		if (p1>0) {
			varType=basicFullName.substring(p1+1,basicFullName.length()-1);
			basicFullName=basicFullName.substring(0, p1);
		}
		String javaName=jSystem.convertNameVar(basicFullName);
		try {
			Class cl = this.getClass();
			Field field=null;
			String type="";
			try {
				// Fields declared by the superclass are not found here, so the lookup falls back
				// to the direct superclass.
				field = cl.getDeclaredField(javaName); // Exception if field is part of super class
				type= field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				type= field.getType().getName();
			}
			
			// The Java type of the field, not the suffix in the name, selects how the value is
			// turned into text.
			if (type.equals("long")) return(String.valueOf(((Long) field.get(this)).longValue()));
			if (type.equals("String")) return((String)field.get(this));
			if (type.equals("unknow")) {
				try {return(((jVar) field.get(this)).toExternalString());} catch (Exception e) {}
				try {return((String) field.get(this));} catch (Exception e) {}
				try {return(String.valueOf(((Long) field.get(this)).longValue()));} catch (Exception e) {}
				return("N/A");
			}
			return(((jVar) field.get(this)).toExternalString());
		} catch (Exception ex1) {
			// Any lookup or access failure, such as an unknown name or a null jVar, yields "N/A"
			// rather than an exception.
			return("N/A");
		}
	}
	
	@Override
	public String setVarValue(String basicFullName,String value) {
		int p1=basicFullName.lastIndexOf("(");
		String varType="jVar";
		
		if (p1>0) {
			varType=basicFullName.substring(p1+1,basicFullName.length()-1);
			basicFullName=basicFullName.substring(0, p1);
		}
		
		String javaName=jSystem.convertNameVar(basicFullName);
		try {
			Class cl = this.getClass();
			Field field=null;
			try {
				field = cl.getDeclaredField(javaName); // Exception if field is part of super class
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			
			// Here the type suffix from the name decides how to write: "long" parses the value, so
			// a non-numeric value falls through to the failure text.
			if (varType.equals("long")) {field.setLong(this,Long.parseLong(value)); return(value);}
			if (varType.equals("String")) {field.set(this,value); return(value);}
			((jVar) field.get(this)).set(value);
			return(value);
		} catch (Exception ex1) {
			// Every failure returns this marker text instead of the value.
			return("! Failure !");
		}
	}
	
	public int INSERT__I__COMMON() {
		// Common application variables	
		if (_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_OPERATOR==null) _OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		// reset the common variables to some default values
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_VERSION() {
		return 0;
	}
	
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	
	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT==null) _SEAT_SCRIPT=session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
		
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	
	
	
	
	
	@Override
	public void init(jSession sess) {
		super.init(sess);
		// A fresh instance allocates its variables with create; one reused from the cache only
		// resets them.
		if (_NeedInitialise_) create(); else reset();
	}
	
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		// Later calls return the same component without touching the session cache again.
		if(SE_TestOtherApplication!=null) return SE_TestOtherApplication; //Already Initialised 
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication==null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)this.getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(this.getSession()));
		return SE_TestOtherApplication;
	}
	@Override
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="SE.TestOtherApplication";
		}
		return _componentList_;
	}
	
	
	public void create() {
		// Every local jVar is replaced by a new one; RESULT and the common-bound fields are left
		// alone.
		_PASSED_CHAR=jVarFactory.get();
		_IMAGE_TYPE=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_REC_STATUS=jVarFactory.get();
		_RECO_STATUS=jVarFactory.get();
		_ID_FUNDS_TRANSFER=jVarFactory.get();
		_R_APPLICATION=jVarFactory.get();
		_REASON=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
		_ID_OR_REC=jVarFactory.get();
		
	}
	
	@Override
	public void reset() {
		// Requires that create has run at least once, since each field is reset in place.
		_PASSED_CHAR.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_REC_STATUS.reset();
		_RECO_STATUS.reset();
		_ID_FUNDS_TRANSFER.reset();
		_R_APPLICATION.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_ID_OR_REC.reset();
		
	}
	
	@Override
	public void CLEAR() { 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_REC_STATUS.CLEAR();
		_RECO_STATUS.CLEAR();
		_ID_FUNDS_TRANSFER.CLEAR();
		_R_APPLICATION.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_ID_OR_REC.CLEAR();
		_RESULT.CLEAR();
		
	}
	
	@Override
	public void release() {
		// Only the twelve local variables are released; RESULT belongs to the caller and the
		// commons to the session.
		_PASSED_CHAR.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_REC_STATUS.release();
		_RECO_STATUS.release();
		_ID_FUNDS_TRANSFER.release();
		_R_APPLICATION.release();
		_REASON.release();
		_EXPECTED.release();
		_ID_OR_REC.release();
		
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean isGOSUB) {
		int _Sys_ReturnFrom_=LABEL_NULL;
		// If the call-stack check throws, the session state and the label both become LABEL_EXIT,
		// so the switch runs nothing and check receives the exit code.
		if (isGOSUB) try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception ex) {session.setStateSubroutine(LABEL_EXIT);_Sys_ReturnFrom_=label=LABEL_EXIT;}
		switch (label) {
			// Only the main label is dispatched; any other label leaves LABEL_NULL to be checked.
			case main: _Sys_ReturnFrom_=main(); break;
		}
		check(_Sys_ReturnFrom_);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		if (label==lbl_CHECK_STATUS) return("CHECK_STATUS");
		if (label==lbl_INIT) return("INIT");
		if (label==lbl_PROCESS) return("PROCESS");
		if (label==lbl_UPDATE_RESULTS) return("UPDATE_RESULTS");
		// Unknown labels, including main, map to an empty name.
		return("");
	}
	
	@Override
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}
	
	@Override
	public jVar[] getParams() {
		// A new array is built on each call, wrapping the current RESULT variable.
		return new jVar[]{_RESULT};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}
	
	// Returns the names of the data structures declared as hidden field arrays, separated by field marks.
	@Override
	public jVar getDataStructureNames() {
		StringBuilder jVarTemp=new StringBuilder();
		boolean isFirst=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// A public field named with this prefix followed by AB_CD is reported as AB.CD; names
			// are joined by field marks, and the result is empty when no field matches.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) jVarTemp.append(sFM);
				isFirst=false;
				jVarTemp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(jVarTemp.toString());
	}
	
	@Override
	public jVar getDataStructureFields(Object o) {
		String dataStructureName=o.toString();
		StringBuilder jVarTemp=new StringBuilder();
		try {
			// Dots in the requested name become underscores; a missing field throws and is caught
			// below, leaving the result empty.
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field!=null){
				// The field is read with a null target, so it is expected to be static and to hold
				// a String array.
				String[] fields= (String[])field.get(null);
				boolean isFirst=true;
				for (String fieldName:fields){
					if (!isFirst) jVarTemp.append(sFM);
					isFirst=false;
					jVarTemp.append(fieldName);
				}
			}
		} catch (Exception ex) { }
		return jVarFactory.get(jVarTemp.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] dep=new String[5];
		// T.GET.IMAGE is the routine that PROCESS calls twice.
		dep[0]="T.GET.IMAGE";
		dep[1]="SEQSX";
		dep[2]="CHARX";
		dep[3]="CHARSX";
		dep[4]="SEQX";
		return dep;
	}
	
	@Override
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.DISPO.USER.INP.CHK.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.DISPO.USER.INP.CHK.b");
	}
	
	@Override
	public String getCompileInfo() {
		return("1588022388257\t27 Apr 2020 21:19:48\tbuildhost-01.example\t3");
	}
	
	public static String getCompileInfoStatic() {
		return("1588022388257\t27 Apr 2020 21:19:48\tbuildhost-01.example\t3");
	}
	
	@Override
	public String getPackageBasic() {
		return("SE.TestOtherApplication");
	}
	
	public static String getPackageBasicStatic() {
		return("SE.TestOtherApplication");
	}
	
	@Override
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	
	@Override
	public String getVersion() {
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	
	@Override
	public String getReplacementInfo() {
		return("false");
	}
	
}
