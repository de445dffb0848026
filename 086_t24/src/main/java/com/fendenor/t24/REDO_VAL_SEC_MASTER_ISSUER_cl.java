/*
 * Fills one local reference slot of the record held in R_NEW with an identifier taken from the
 * issuing customer's record. main first binds shared common variables and sets arithmetic
 * precision, then INIT opens the customer file and resolves where three local fields sit in two
 * applications, then PROCESS reads the customer named in field 93 and copies its RNC value,
 * failing that its CIDENT value, failing that a blank, into field 359. invoke wraps a run with
 * session start and stop hooks, error handling, variable release and caching of the instance in
 * the session. The remaining members let tools list, read and set variables by name and read fixed
 * metadata.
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

/**
 * Each instance holds the routine's variables as jVar fields; INSTANCE reuses a session-cached
 * instance and stack hands it back at the end of each invoke.
 */
public class REDO_VAL_SEC_MASTER_ISSUER_cl extends jRunTime
 {

	/**
	 * Filled on first call to getAPAP_TAM and held for later calls.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance, after which init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String [] _varList_ = null;


	private String [] _componentList_ = null;
	
	/**
	 * Static, so shared by every instance; it only ever becomes an empty array because the routine
	 * takes no arguments.
	 */
	private static String [] _paramList_ = null;
	
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _LF_APP;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _ISSUER;
	public jVar _R_NEW;
	public jVar _L_CU_CIDENT_POS;
	public jVar _ISSUER_TRN_POS;
	public jVar _LF_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _L_CU_CIDENT;
	public jVar _READ_ERR;
	public jVar _LF_FLD;
	public jVar _L_CU_RNC;
	public jVar _L_CU_RNC_POS;
	
	/**
	 * Negative codes are control signals; the label methods return LABEL_NULL (-1) to mean "carry
	 * on", and LABEL_EXIT (-3) means a called subroutine asked the routine to end.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	
		/**
		 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		 * stopMoving.
		 */
		public void keepMoving() {
		 _inMove_  = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		 _inMove_  = false;
	}

		
	/**
	 * The inserts must run first because PROCESS uses R_NEW and the precision set there. Any label
	 * result other than -1, such as LABEL_EXIT from a failed call inside INIT, is returned at
	 * once, so PROCESS is then skipped.
	 */
	protected int main() {
_l(47,true);
INSERT__I__COMMON();
_l(48,true);
INSERT__I__EQUATE();
_l(49,true);
INSERT__I__F_CUSTOMER();
_l(50,true);
INSERT__I__F_SECURITY_MASTER();
_l(52,181);
_Sys_PostGlobus = lbl_INIT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(53,181);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(54,258);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	
	protected int lbl_INIT() {
_l(59);
		set(_FN_CUSTOMER, "F.CUSTOMER");
_l(60);
		set(_F_CUSTOMER, "");
_l(61);
		set(_R_CUSTOMER, "");
// In unit-test sessions each subroutine is looked up as a stub by name instead of its real
// singleton, and after every call a LABEL_EXIT state ends the label straight away.
_l(62);if (session.isUnitTest())  session.findStub(new String[] { "OPF" }).invoke(_FN_CUSTOMER, _F_CUSTOMER);  else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


// The two lists run in parallel: field 1 of LF_FLD holds the value-mark-separated CUSTOMER fields,
// and field 2 holds the SECURITY.MASTER field, so LF_POS comes back in the same shape.
_l(64);
		set(_LF_APP, op_cat("CUSTOMER",jAtVariable.FM).concat("SECURITY.MASTER"));
_l(65);
		set(_LF_FLD, op_cat("L.CU.RNC",jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.FM).concat("ISSUER.TRN"));
_l(66);
		set(_LF_POS, "");

_l(68);if (session.isUnitTest())  session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_LF_APP, _LF_FLD, _LF_POS);  else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LF_APP, _LF_FLD, _LF_POS);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

// Field 1 value 1 is the RNC position, field 1 value 2 the CIDENT position, and field 2 value 1
// the ISSUER.TRN position. For example, positions 3 and 7 for the customer and 12 for the security
// give 3, 7 and 12 here.
_l(69);
		set(_L_CU_RNC_POS, get(_LF_POS, 1  ,1  ,0));
_l(70);
		set(_L_CU_CIDENT_POS, get(_LF_POS, 1  ,2  ,0));
_l(71);
		set(_ISSUER_TRN_POS, get(_LF_POS, 2  ,1  ,0));
_l(72,258);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	
	/**
	 * The issuer key is the first value of field 93 of the record being entered, and it is used as
	 * the key for the customer read.
	 */
	protected int lbl_PROCESS() {
_l(78);
		set(_ISSUER, get(aGet(_R_NEW,new Object[]{93}), 1,1,0));

_l(79);if (session.isUnitTest())  session.findStub(new String[] { "F.READ" }).invoke(_FN_CUSTOMER, _ISSUER, _R_CUSTOMER, _F_CUSTOMER, _READ_ERR);  else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _ISSUER, _R_CUSTOMER, _F_CUSTOMER, _READ_ERR);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

// Field 179 of the customer record holds local values, picked out by the position resolved in
// INIT; the subvalue index 0 takes the whole value.
_l(80);
		set(_L_CU_RNC, get(_R_CUSTOMER, 179  ,_L_CU_RNC_POS  ,0));

_l(81);
		set(_L_CU_CIDENT, get(_R_CUSTOMER, 179  ,_L_CU_CIDENT_POS  ,0));

_l(83);
		// Issuer TRN taken from the customer's RNC, else from its CIDENT, else blank
		if (boolVal ((op_ne(_L_CU_RNC, "")))  )
		{
_l(85);
			
// Writes into value ISSUER_TRN_POS of field 359 of R_NEW, replacing what was there. For example,
// RNC "A1" with CIDENT "B2" stores "A1", while RNC "" with CIDENT "B2" stores "B2".
_l(86);
			set(aGet(_R_NEW,new Object[]{359}), 1  , _ISSUER_TRN_POS , 0 , _L_CU_RNC);
		}
		else
		{
			if (boolVal ((op_ne(_L_CU_CIDENT, "")))  )
			{
_l(87);
				
_l(88);
				set(aGet(_R_NEW,new Object[]{359}), 1  , _ISSUER_TRN_POS , 0 , _L_CU_CIDENT);
			}
			else
			{
_l(89);
				
// Storing an explicit blank clears any earlier content of the slot when the customer has neither
// value.
_l(90);
				set(aGet(_R_NEW,new Object[]{359}), 1  , _ISSUER_TRN_POS , 0 , "");
			}
		}
_l(91);
_l(93,258);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	
	
	/**
	 * Rejects any argument. When a run throws NeedRestartException it signals the restart, clears
	 * the flag, recreates all local variables and runs again, looping until a run ends without
	 * that request.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.VAL.SEC.MASTER.ISSUER has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_VAL_SEC_MASTER_ISSUER_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	/**
	 * Returns the session-cached instance if there is one; otherwise it builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime pgmRunTime = null;
		pgmRunTime = session.getRuntimeCache("REDO_VAL_SEC_MASTER_ISSUER_cl");
		if (pgmRunTime == null) {
			pgmRunTime = new REDO_VAL_SEC_MASTER_ISSUER_cl();
			pgmRunTime.init(session);
		}
		return pgmRunTime;
	}
	
	/**
	 * A true result from the cache means later init calls reuse the variables through reset.
	 */
	public void stack(REDO_VAL_SEC_MASTER_ISSUER_cl save) {
		boolean init = session.setRuntimeCache("REDO_VAL_SEC_MASTER_ISSUER_cl" , save);
		if (init) _NeedInitialise_ = false;
	}

	/**
	 * Precision is saved because INSERT__I__COMMON changes it, and it is restored afterwards. A
	 * caught JBCCatchableException is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE
	 * or throws itself, and even then only after release, invokeStop, the precision restore and
	 * stack have all run.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		JBCCatchableException exception = null;
		int lbl = 0;
		invokeStart("REDO_VAL_SEC_MASTER_ISSUER_cl", false, new jVar[] { });
		try {
			lbl = main();
		} catch (JBCCatchableException ex) {
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exception = ex; }
			} catch (JBCCatchableException _ex) { exception = _ex; }
		}
		// A positive code names a label to continue at, which CB dispatches without a stack check;
		// zero and negative codes go to check.
		if (lbl > 0) CB(lbl); else check(lbl);
		release();
		invokeStop("REDO_VAL_SEC_MASTER_ISSUER_cl", false, new jVar[] {  });
		session.setPrecision(precision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine ;
	}
	
	public String getBASICName() {
		return "REDO.VAL.SEC.MASTER.ISSUER";
	}

	public static String getBASICNameStatic() {
		return "REDO.VAL.SEC.MASTER.ISSUER";
	}
	
	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}
	/**
	 * Each entry is a BASIC-style name with its kind in parentheses; common entries give the
	 * common block and slot number.
	 */
	public String [] getVarList() {
		


		if (_varList_ == null) {
			_varList_ = new String[17];
						_varList_[0] = "F.CUSTOMER(jVar)";
			_varList_[1] = "FN.CUSTOMER(jVar)";
			_varList_[2] = "ISSUER(jVar)";
			_varList_[3] = "ISSUER.TRN.POS(jVar)";
			_varList_[4] = "L.CU.CIDENT(jVar)";
			_varList_[5] = "L.CU.CIDENT.POS(jVar)";
			_varList_[6] = "L.CU.RNC(jVar)";
			_varList_[7] = "L.CU.RNC.POS(jVar)";
			_varList_[8] = "LF.APP(jVar)";
			_varList_[9] = "LF.FLD(jVar)";
			_varList_[10] = "LF.POS(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.CUSTOMER(jVar)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "READ.ERR(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Given "R.NEW(Common:THE.GLOBUS.COMMON:6)", the suffix is stripped to leave "R.NEW", the name
	 * is mapped to a field name, and the field is sought in this class and then in its direct
	 * superclass. The type is then taken from the field itself, and any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		java.lang.reflect.Field var = null;
		int parentesis = name.lastIndexOf("(");
		if (parentesis > 0 ) {
		 type = name.substring(parentesis + 1,  name.length() -1);
		 name = name.substring(0 , parentesis);
		}
		String refName = jSystem.convertNameVar(name);
		try {
			try {
				var = this.getClass().getDeclaredField(refName);
				type = var.getType().getName();
			} catch (NoSuchFieldException ex) {
				var = this.getClass().getSuperclass().getDeclaredField(refName);
				type = var.getType().getName();
			}
			if (type.equals("long")) {
			   return String.valueOf(var.getLong(this));
			} else if (type.equals("String")) {
			   return (String) var.get(this);
			} else if (!type.equals("unknow")) {
			   return ((jVar) var.get(this)).toExternalString();
			} else {
				try {
				return ((jVar) var.get(this)).toExternalString();
				} catch (Exception jvarEX) {
					try {
					return (String) var.get(this);
				   } catch (Exception strEX) {
					   try { 
					   return String.valueOf(var.getLong(this));
					   } catch ( Exception longEX) {}
				   }
				}
			}
		} catch (Exception e) {} 
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type here comes only from the parenthesised suffix. Any other type
	 * sets the value through the field's jVar, and a failure such as a non-numeric value for
	 * "long" returns "! Failure !".
	 */
	public String setVarValue(String name , String value) {
		String type = "jVar";
		java.lang.reflect.Field var = null;
		int parentesis = name.lastIndexOf("(");
		if (parentesis > 0 ) {
			 type = name.substring(parentesis + 1,  name.length() -1);
			 name = name.substring(0 , parentesis);
			}
		String refName = jSystem.convertNameVar(name);
		
		try {
			try {
				var = this.getClass().getDeclaredField(refName);
			} catch (NoSuchFieldException ex) {
				var = this.getClass().getSuperclass().getDeclaredField(refName);
			}
			if (type.equals("long")) {
			 var.setLong(this , Long.parseLong(value));
			 return value;
			}
			if (type.equals("String")) {
				var.set(this,value);
			    return value;
			}
			((jVar) var.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * The null checks keep the common bindings across reused instances, because create and reset
	 * never touch these two fields. R_NEW is bound to slot 6 and dimensioned to 500 only while the
	 * common still needs its first set-up. Precision becomes 13 when RUNNING_IN_JBASE is true and
	 * 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
if (_R_NEW == null )
		{
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");
if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
_R_NEW.setNeedCommonInit(false);
}
if (_RUNNING_IN_JBASE == null )
		{
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false);
set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if (boolVal ((_RUNNING_IN_JBASE))  )
		{
_l(261,"I_COMMON",false);
PRECISION(13);
		}
else
		{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
		}
_l(264,"I_COMMON",false);
return 0;
	}
	
	/**
	 * Does nothing; main ignores the 0 it returns.
	 */
	public int INSERT__I__F_CUSTOMER() {

		return 0;
	}
	
	public int INSERT__I__EQUATE() {

		return 0;
	}
	
	public int INSERT__I__F_SECURITY_MASTER() {

		return 0;
	}
	
	/**
	 * The first init on a new instance creates the variables; a cached instance that stack has
	 * marked resets them instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session's component cache, and only builds a new
	 * component when both are empty, caching it for other routines in the session.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {  
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM" , new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the 15 local variables; R_NEW and RUNNING_IN_JBASE are left out because they are
	 * bound to commons.
	 */
	public void create() {
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_LF_APP = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ISSUER = jVarFactory.get();
		_L_CU_CIDENT_POS = jVarFactory.get();
		_ISSUER_TRN_POS = jVarFactory.get();
		_LF_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_L_CU_CIDENT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_LF_FLD = jVarFactory.get();
		_L_CU_RNC = jVarFactory.get();
		_L_CU_RNC_POS = jVarFactory.get();
	}
	
	/**
	 * Clears the same 15 locals in place, so init on a cached instance can reuse them.
	 */
	public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_LF_APP.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_ISSUER.reset();
		_L_CU_CIDENT_POS.reset();
		_ISSUER_TRN_POS.reset();
		_LF_POS.reset();
		_PASSED_NO.reset();
		_L_CU_CIDENT.reset();
		_READ_ERR.reset();
		_LF_FLD.reset();
		_L_CU_RNC.reset();
		_L_CU_RNC_POS.reset();
			}
		
	
	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LF_APP.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ISSUER.CLEAR();
		_L_CU_CIDENT_POS.CLEAR();
		_ISSUER_TRN_POS.CLEAR();
		_LF_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_L_CU_CIDENT.CLEAR();
		_READ_ERR.CLEAR();
		_LF_FLD.CLEAR();
		_L_CU_RNC.CLEAR();
		_L_CU_RNC_POS.CLEAR();
			}

	
	/**
	 * Called at the end of every invoke, before the instance is handed back to the session cache.
	 */
	public void release() {

		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_LF_APP.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_ISSUER.release();
		_L_CU_CIDENT_POS.release();
		_ISSUER_TRN_POS.release();
		_LF_POS.release();
		_PASSED_NO.release();
		_L_CU_CIDENT.release();
		_READ_ERR.release();
		_LF_FLD.release();
		_L_CU_RNC.release();
		_L_CU_RNC_POS.release();
	}

		/**
		 * A failed call-stack check turns the jump into an exit: the session state and the result
		 * both become -3. Only main has a case in the switch, so for any other label x stays -1 or
		 * -3 when it reaches check.
		 */
		protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		int x = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				x = -3;
			}
		}
		switch (label) {
			
			case main : 
			x = main();
			break;
			
							}
		check(x);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives the name recorded in the call-stack check; main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}
		
   public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String [0];
	}
	return _paramList_;

}

public jVar[] getParams() {
	return new jVar[0];
	}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String [0];
	}
	return _paramList_;

}

	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and joins what
	 * follows the prefix, with underscores turned into dots, using field marks. An empty string
	 * means no such fields were found.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field x: this.getClass().getFields()) {
			if (x.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					_sb.append(sFM);
				}
				first = false;
				_sb.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}
	
	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * field marks; a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object x) {
		String name = x.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			java.lang.reflect.Field dst = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (dst != null) {
				String[] ds = (String[]) dst.get(null);
				boolean first = true;
				for (String elt : ds) {
					if (! first) {
						_sb.append(sFM);
					}
					first = false;
					_sb.append(elt);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(_sb.toString());
	}
	
	/**
	 * Lists the three subroutines that INIT and PROCESS call.
	 */
	public static String [] getDependenciesStatic() {
		return new String[] {"OPF" , "MULTI.GET.LOC.REF" , "F.READ"};
	}
	
	/**
	 * The getters from here down return fixed strings for tooling; the routine's own logic uses
	 * none of them.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.SEC.MASTER.ISSUER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.SEC.MASTER.ISSUER.b";
	}
	
	public String getCompileInfo() {
		return "1693313783542\t29 Aug 2023 18:26:23\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313783542\t29 Aug 2023 18:26:23\tdevuser\t3";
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
