/*
 * Reads one account record, chosen by the account number in the enquiry selection, and writes "T"
 * or "F" into its single argument R.DATA depending on values in that record. invoke binds the
 * argument and runs main, which calls INIT, OPENFILES and PROCESS in that order. INIT resolves
 * where three named fields sit inside field 20 of the record, OPENFILES opens F.ACCOUNT, and
 * PROCESS needs both results to read and test the record. COMI and the enquiry selection variables
 * come from session-named commons, while the other jVars belong to the instance, which is cached
 * per session and reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("serial")
public class REDO_IVR_ESTATUSCTA_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOCHNLS from the session component cache.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	private boolean _inMove_ = false;
	/**
	 * Busy-waits in 200 ms sleeps until stopMoving clears the flag; an interrupt is swallowed and
	 * the loop simply continues.
	 */
	public void keepMoving() { _inMove_=true; while (_inMove_) move(); }
	public void move() { try { java.lang.Thread.sleep(200); } catch(InterruptedException e) {} }
	public void stopMoving() { _inMove_=false; };
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so the next init resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _FN_ACCOUNT;
	public jVar _Y_ACCOUNT_NO;
	public jVar _Y_APPL;
	public jVar _Y_FLD;
	public jVar _Y_AC_STATUS2_POS;
	public jVar _Y_AC_POS_RES;
	public jVar _R_DATA;
	public jVar _Y_AC_NOTIFY1;
	public jVar _ACCOUNT_NO_POS;
	public jVar _Y_AC_STATUS1_POS;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _COMI;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_POS;
	public jVar _ACCOUNT_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_ACCOUNT_REC;
	public jVar _Y_AC_STATUS2;
	public jVar _Y_AC_STATUS1;
	public jVar _Y_AC_NOTIFY1_POS;


	/**
	 * Every label method returns LABEL_NULL to mean "carry on"; main returns early on any other
	 * value, such as LABEL_EXIT after a failed subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INIT=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_OPENFILES=3;


	/**
	 * The order matters: PROCESS uses the positions found by INIT and the file variable set by
	 * OPENFILES. The commons must be bound first because PROCESS reads D.FIELDS and COMI.
	 */
	protected int main() {
		_l( 35,true);
		INSERT__I__COMMON();
		_l( 36,true);
		INSERT__I__EQUATE();
		_l( 37,true);
		INSERT__I__ENQUIRY_COMMON();
		_l( 38,true);
		INSERT__I__F_ACCOUNT();
		_l( 42,181);
		_Sys_PostGlobus=lbl_INIT(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 43,181);
		_Sys_PostGlobus=lbl_OPENFILES(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 44,181);
		_Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 45,258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INIT() {
		_l( 51);
		set(_Y_APPL,"ACCOUNT");
		_l( 52);
		set(_Y_FLD,op_cat("L.AC.STATUS1",(char)jAtVariable.VM).concat("L.AC.STATUS2").concat((char)jAtVariable.VM).concat("L.AC.NOTIFY.1"));
		_l( 53);
		set(_Y_POS,"");
		_l( 54);
		// Resolve the local reference positions of the status and notification fields
		if (session.isUnitTest()) {
			// Under unit test the subroutine is replaced by a stub looked up by name. Every
			// subroutine call in this class follows the same pattern.
			session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APPL,_Y_FLD,_Y_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL,_Y_FLD,_Y_POS);
		}
		// If the called subroutine left the session in the exit state, the exit is passed straight
		// back to main instead of using an incomplete Y.POS.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 55);
		set(_Y_AC_STATUS1_POS,get(_Y_POS,1L,1,0));
		_l( 56);
		set(_Y_AC_STATUS2_POS,get(_Y_POS,1L,2,0));
		_l( 57);
		set(_Y_AC_NOTIFY1_POS,get(_Y_POS,1L,3,0));
		_l( 59,258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_OPENFILES() {
		_l( 66);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l( 67);
		set(_F_ACCOUNT,"");
		_l( 68);
		if (session.isUnitTest()) {
			// OPF fills F.ACCOUNT from the file name. PROCESS passes both variables to F.READ.
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 70,258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l( 76);
		// Normalise the account number passed in the enquiry selection
		switch (LOCATE("ACCOUNT.NO",_D_FIELDS,_ACCOUNT_NO_POS,1)) {
		case 0: 
		_l( 77);
		set(_Y_ACCOUNT_NO,get(_D_RANGE_AND_VALUE,_ACCOUNT_NO_POS,0,0));
		// IN2POSANT gets only a constant and an empty string as arguments. It therefore works on
		// the shared COMI, and the converted number is read back from COMI after the call.
		_l( 78);
		set(_COMI,_Y_ACCOUNT_NO);
		_l( 79);
		if (session.isUnitTest()) {
			session.findStub("IN2POSANT").invoke(19,"");
		} else {
			IN2POSANT_cl.INSTANCE(session).invoke(19,"");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 80);
		set(_Y_ACCOUNT_NO,_COMI);
		// Case 0 falls through into the empty default, so both paths continue to the read.
		default:
		}
		_l( 81);
		_l( 83);
		if (session.isUnitTest()) {
			// F.READ fills Y.ACCOUNT.REC, or sets ACCOUNT.ERR when the read fails. Only the
			// record's truth value is tested below; ACCOUNT.ERR is never examined.
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ACCOUNT_NO,_Y_ACCOUNT_REC,_F_ACCOUNT,_ACCOUNT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCOUNT_NO,_Y_ACCOUNT_REC,_F_ACCOUNT,_ACCOUNT_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 84);
		// An empty record is false, so a missing account goes to the else branch and yields "F".
		if (boolVal(_Y_ACCOUNT_REC)) {
			_l( 85);
			set(_Y_AC_POS_RES,get(_Y_ACCOUNT_REC,13L,0,0));
			_l( 86);
			set(_Y_AC_STATUS1,get(get(_Y_ACCOUNT_REC,20L,0,0),1,_Y_AC_STATUS1_POS,0));
			_l( 87);
			set(_Y_AC_STATUS2,get(get(_Y_ACCOUNT_REC,20L,0,0),1,_Y_AC_STATUS2_POS,0));
			_l( 88);
			set(_Y_AC_NOTIFY1,get(get(_Y_ACCOUNT_REC,20L,0,0),1,_Y_AC_NOTIFY1_POS,0));
			_l( 90);
			// Example: POS.RES "2", STATUS1 "ACTIVE", STATUS2 "" and NOTIFY1 "" pass every check
			// and reach the "T" at the end, whereas POS.RES "3" stops here with "F".
			if (boolVal(op_or(op_equal(_Y_AC_POS_RES,"1"),op_equal(_Y_AC_POS_RES,"3")))) {
				_l( 91);
				set(_R_DATA,-1,0,0,"F");
				_l( 92,258);
				_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

			}
			_l( 93);
			_l( 95);
			if (boolVal(op_or(op_or(op_equal(_Y_AC_STATUS1,"6MINACTIVE"),op_equal(_Y_AC_STATUS1,"3YINACTIVE")),op_equal(_Y_AC_STATUS1,"ABANDONED")))) {
				_l( 96);
				set(_R_DATA,-1,0,0,"F");
				_l( 97,258);
				_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

			}
			_l( 98);
			_l( 100);
			if (boolVal(op_equal(_Y_AC_STATUS2,"DECEASED"))) {
				_l( 101);
				set(_R_DATA,-1,0,0,"F");
				_l( 102,258);
				_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

			}
			_l( 103);
			_l( 105);
			if (boolVal(op_or(op_equal(_Y_AC_NOTIFY1,"NOTIFY.OFFICER"),op_equal(_Y_AC_NOTIFY1,"NOTIFY.MGMT.MONEY.LAUNDRY.PREV")))) {
				_l( 106);
				set(_R_DATA,-1,0,0,"F");
				_l( 107,258);
				_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

			}
			_l( 108);
			_l( 110);
			set(_R_DATA,-1,0,0,"T");

		} else {
			_l( 111);
			_l( 112);
			set(_R_DATA,-1,0,0,"F");
		}
		_l( 113);
		_l( 115,258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Accepts exactly one argument, R.DATA. On NeedRestartException it logs the restart, clears
	 * the restart flag and rebuilds the instance jVars with create before retrying. The loop
	 * therefore repeats until a run completes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.IVR.ESTATUSCTA has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_IVR_ESTATUSCTA_cl",false,new jVar[]{_R_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
    /**
     * Reuses the session's cached runtime when there is one; otherwise it builds and initialises a
     * new one. The new instance reaches the cache only when invoke later calls stack.
     */
    public static  jRunTime  INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime=session.getRuntimeCache("REDO_IVR_ESTATUSCTA_cl");
	    if (runtime==null) {
	        runtime=new REDO_IVR_ESTATUSCTA_cl();
	        runtime.init(session);
	    }
		return runtime;
	}
    public void stack(REDO_IVR_ESTATUSCTA_cl runtime) { if (session.setRuntimeCache("REDO_IVR_ESTATUSCTA_cl",runtime)) _NeedInitialise_=false;}
	/**
	 * Wraps the argument as R.DATA and saves the session precision, because INSERT__I__COMMON
	 * changes it during main. A catchable error goes to lbl_CATCH__ERROR; if that returns
	 * Integer.MIN_VALUE, or throws, the exception is held back. It is rethrown only after cleanup,
	 * precision restore and caching have all run.
	 */
	public jVar invoke(Object arg) {
		_R_DATA=toVarNoCache(arg);
		int _SV_Sys_precision=session.getPrecision();
		invokeStart("REDO_IVR_ESTATUSCTA_cl",false,new jVar[]{_R_DATA});
		int Sys_ReturnTo = -1;
		com.fendenor.tafj.common.exception.JBCCatchableException pendingException = null;
		try {
			Sys_ReturnTo=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) pendingException = e;
			} catch (JBCCatchableException e2) {
				pendingException = e2;
			}
		}
		// A positive return is a label to run through CB; zero or a negative value goes to check.
		if (Sys_ReturnTo > 0) CB(Sys_ReturnTo); else check(Sys_ReturnTo);
		release();
		invokeStop("REDO_IVR_ESTATUSCTA_cl",false,new jVar[]{_R_DATA});
		session.setPrecision(_SV_Sys_precision);
		stack(this);
        if (pendingException != null) throw pendingException;
		return _Sys_RetRoutine;
	}
	/**
	 * These getters return fixed metadata. Most have a static twin so it can be read without an
	 * instance.
	 */
	public String getBASICName() {
		return "REDO.IVR.ESTATUSCTA";}
	public static String getBASICNameStatic() {
		return "REDO.IVR.ESTATUSCTA";}
	public int getNbLines() {
		return 54;}
	public static int getNbLinesStatic() {
		return 54;}
	/**
	 * Built once per instance. A "(Common:...)" suffix marks a variable bound to a named common;
	 * getVarValue and setVarValue strip the text in brackets before looking up the field.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[23];
			_varList_[0] = "ACCOUNT.ERR(jVar)";
			_varList_[1] = "ACCOUNT.NO.POS(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "D.FIELDS(Common:ENQ:114)";
			_varList_[4] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[5] = "F.ACCOUNT(jVar)";
			_varList_[6] = "FN.ACCOUNT(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.DATA(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "Y.AC.NOTIFY1(jVar)";
			_varList_[12] = "Y.AC.NOTIFY1.POS(jVar)";
			_varList_[13] = "Y.AC.POS.RES(jVar)";
			_varList_[14] = "Y.AC.STATUS1(jVar)";
			_varList_[15] = "Y.AC.STATUS1.POS(jVar)";
			_varList_[16] = "Y.AC.STATUS2(jVar)";
			_varList_[17] = "Y.AC.STATUS2.POS(jVar)";
			_varList_[18] = "Y.ACCOUNT.NO(jVar)";
			_varList_[19] = "Y.ACCOUNT.REC(jVar)";
			_varList_[20] = "Y.APPL(jVar)";
			_varList_[21] = "Y.FLD(jVar)";
			_varList_[22] = "Y.POS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Example: "Y.POS(jVar)" splits into "Y.POS" and "jVar", and the name is converted to a field
	 * name and looked up in this class, then in the superclass. The returned form follows the
	 * field's declared type, not the bracketed text. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String typeName = null;
		int pos = varName.lastIndexOf("(");
		typeName = "jVar";
		if(pos > 0){
			typeName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		Field f = null;
		String internalVarName = jSystem.convertNameVar(varName);
		String typeClassName=null;
		try {
			try {
				f = this.getClass().getDeclaredField(internalVarName);
				typeClassName=f.getType().getName();
			} catch(NoSuchFieldException e_1)	{
				f = this.getClass().getSuperclass().getDeclaredField(internalVarName);
				typeClassName=f.getType().getName();
			}
			if(typeClassName.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else
			if(typeClassName.equals("String")) return (String)f.get(this);
			else
			if(!typeClassName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String)f.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e3){
						}
					}
				}
				return "N/A";
			}
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this uses the bracketed type: "long" parses and sets a primitive,
	 * "String" assigns directly, and anything else is set into the existing jVar. Any failure,
	 * such as an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String varType = null;
		int pos = varName.lastIndexOf("(");
		varType = "jVar";
		if(pos > 0){
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		Field f = null;
		varName = jSystem.convertNameVar(varName);
		try {
			try{
				f = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e_1){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			if(varType.equals("String")){
				f.set(this,value);
				return value;
			}
			jVar var=(jVar)f.get(this);
			var.set(value);
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON() {
		// The common-bound variables are bound only while still null. create and reset never touch
		// them, so they stay shared across reuses of the cached instance.
		if (_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


		_l( 253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l( 254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l( 255,"I_COMMON",false);

		_l( 256,"I_COMMON",false);

		_l( 257,"I_COMMON",false);

		_l( 258,"I_COMMON",false);


		_l( 260,"I_COMMON",false);
		// Sets the session precision to 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l( 262,"I_COMMON",false);
			_l( 263,"I_COMMON",false);
			PRECISION(6);
		}
		_l( 264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds the enquiry selection names and values that PROCESS searches.
		if (_D_FIELDS==null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

		return 0;
	}
	public int INSERT__I__EQUATE() {

		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	public void init(jSession aSession){
		super.init(aSession);
		// A first-time instance gets fresh jVars; one already accepted by the session cache only
		// has its existing jVars reset.
		if(_NeedInitialise_) create();else reset();
	}
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
		if(APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
		// Looks in the session component cache first and stores a new component there only when
		// none exists, so one session shares a single component.
		APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if(APAP_REDOCHNLS==null) APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	/**
	 * Allocates the per-call jVars. R.DATA and the common-bound variables are excluded because
	 * invoke and the INSERT methods assign them.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_Y_ACCOUNT_NO=jVarFactory.get();
		_Y_APPL=jVarFactory.get();
		_Y_FLD=jVarFactory.get();
		_Y_AC_STATUS2_POS=jVarFactory.get();
		_Y_AC_POS_RES=jVarFactory.get();
		_Y_AC_NOTIFY1=jVarFactory.get();
		_ACCOUNT_NO_POS=jVarFactory.get();
		_Y_AC_STATUS1_POS=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_POS=jVarFactory.get();
		_ACCOUNT_ERR=jVarFactory.get();
		_Y_ACCOUNT_REC=jVarFactory.get();
		_Y_AC_STATUS2=jVarFactory.get();
		_Y_AC_STATUS1=jVarFactory.get();
		_Y_AC_NOTIFY1_POS=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_FN_ACCOUNT.reset();
		_Y_ACCOUNT_NO.reset();
		_Y_APPL.reset();
		_Y_FLD.reset();
		_Y_AC_STATUS2_POS.reset();
		_Y_AC_POS_RES.reset();
		_Y_AC_NOTIFY1.reset();
		_ACCOUNT_NO_POS.reset();
		_Y_AC_STATUS1_POS.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_POS.reset();
		_ACCOUNT_ERR.reset();
		_Y_ACCOUNT_REC.reset();
		_Y_AC_STATUS2.reset();
		_Y_AC_STATUS1.reset();
		_Y_AC_NOTIFY1_POS.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ACCOUNT_NO.CLEAR();
		_Y_APPL.CLEAR();
		_Y_FLD.CLEAR();
		_Y_AC_STATUS2_POS.CLEAR();
		_Y_AC_POS_RES.CLEAR();
		_R_DATA.CLEAR();
		_Y_AC_NOTIFY1.CLEAR();
		_ACCOUNT_NO_POS.CLEAR();
		_Y_AC_STATUS1_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POS.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_Y_ACCOUNT_REC.CLEAR();
		_Y_AC_STATUS2.CLEAR();
		_Y_AC_STATUS1.CLEAR();
		_Y_AC_NOTIFY1_POS.CLEAR();
	}
	/**
	 * Called from invoke before caching the instance, so the per-call jVars are released after
	 * every run.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_Y_ACCOUNT_NO.release();
		_Y_APPL.release();
		_Y_FLD.release();
		_Y_AC_STATUS2_POS.release();
		_Y_AC_POS_RES.release();
		_Y_AC_NOTIFY1.release();
		_ACCOUNT_NO_POS.release();
		_Y_AC_STATUS1_POS.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_POS.release();
		_ACCOUNT_ERR.release();
		_Y_ACCOUNT_REC.release();
		_Y_AC_STATUS2.release();
		_Y_AC_STATUS1.release();
		_Y_AC_NOTIFY1_POS.release();
	}
	protected void GOSUB(int aSys_Label) {
		 GOSUB(aSys_Label,true);
	}
	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT. Only label 0 (main) is dispatched
	 * here; any other label leaves retCode at -1, which goes to check.
	 */
	protected void GOSUB(int aSys_Label, boolean checkStack) {
		int retCode = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(aSys_Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retCode = LABEL_EXIT;
				aSys_Label = LABEL_EXIT;
			}
		}
		switch (aSys_Label) {
			case 0 :
				retCode = main();
				break;
		}
        check(retCode);
	}
	/**
	 * Used by invoke for a positive return label, with the stack check skipped.
	 */
	protected void CB(int aSys_Label) {
		  this.GOSUB(aSys_Label,false);
	}
	/**
	 * Maps the INIT, PROCESS and OPENFILES label numbers to names for the call-stack check; any
	 * other number gives "".
	 */
	private String getLabelName(int aSys_Label){
		switch(aSys_Label){
			case 1 : return "INIT";
			case 2 : return "PROCESS";
			case 3 : return "OPENFILES";
		}
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current R.DATA.
	 */
	public jVar[] getParams() {
		return new jVar[]{_R_DATA};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}
	/**
	 * Example: a public field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B". The names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields()) {
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if (!first) sb.append(sFM);
		        first = false;
			    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping and reads the static String[] from the matching field. Any lookup
	 * or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object aName) {
	    String name = aName.toString();
	    StringBuilder sb = new StringBuilder();
	    try {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (f!=null) {
                String[] fieldsNames= (String[])f.get(null);
                boolean first = true;
                for (String s:fieldsNames) {
                    if (!first) sb.append(sFM);
                    sb.append(s);
                    first = false;
                }
            }
        } catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the four subroutines this class calls, by their dotted names.
	 */
	public static String[] getDependenciesStatic() {
	    return new String[] {"OPF","MULTI.GET.LOC.REF","IN2POSANT","F.READ"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.ESTATUSCTA.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.ESTATUSCTA.b";
	}
	public String getCompileInfo() {
		return "1692691094347\t22 Aug 2023 13:28:14\tJDeveloper\t3";
	}
	public static String getCompileInfoStatic() {
		return "1692691094347\t22 Aug 2023 13:28:14\tJDeveloper\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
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
