/*
 * Swaps the shared enquiry value O.DATA, which holds an account key on entry, for the value read
 * from one local-reference position of that account record. main first binds two session commons
 * and sets numeric precision, then lbl_INITIALSE opens the account file and finds the position of
 * field L.AC.AZ.ACC.REF, then lbl_CHECK_NOTES reads the record and writes the result back into
 * O.DATA. invoke wraps main with start and stop bookkeeping, error routing through
 * lbl_CATCH__ERROR, jVar release, restoring precision and caching the instance in the session,
 * where INSTANCE finds it next time. In unit-test sessions each external routine is looked up as a
 * named stub instead.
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

/*
-PACKAGE	APAP.TAM
-IMPORTS	com.fendenor.t24
[
APAP_TAM	component	APAP.TAM
]

*/
/*
 ************************************************************************************
 * Compile Informations :
 * APAP.Delivery/APAP_TAM/Source/Private/REDO.CONVERT.AZ.ACCOUNT.b Package = APAP.TAM
 *	Import = com.fendenor.t24 Generated on 29 Aug 2023 18:25:23
 ************************************************************************************
 */
public class REDO_CONVERT_AZ_ACCOUNT_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM fills it from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop, which
	 * polls it every 200 ms through move.
	 */
	private volatile boolean _inMove_	= false;	
	private boolean _commonWasNull		= false;	
	private boolean _isBreak_			= false;	
	private boolean _isContinue_		= false;	
	private boolean _loop_				= true;		
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, after which
	 * init calls reset on the existing jVars instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_	= true;		
		
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
    /**
     * create allocates eleven of these locals, while _RUNNING_IN_JBASE and _O_DATA stay null until
     * the include methods bind them to shared session commons.
     */
    public jVar _PASSED_CHAR;
    public jVar _LREF_FIELDS;
    public jVar _FN_ACCOUNT;
    public jVar _R_ACCOUNT;
    public jVar _LREF_APP;
    public jVar _LREF_POS;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _AC_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_REC_DATA;
    /**
     * Bound to a shared common, so it is both the input key and the output, and the caller sees
     * the value written by lbl_CHECK_NOTES.
     */
    public jVar _O_DATA;
    public jVar _Y_AZ_REF_POS;

	/**
	 * Each label method returns LABEL_NULL (-1) to mean "carry on" and LABEL_EXIT (-3) when a
	 * called routine left the session in exit state, and main stops at the first value other than
	 * -1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
		
	public void keepMoving() {
		_inMove_ = true;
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
		_inMove_ = false;
	}

	/**
	 * Label ids passed to GOSUB and getLabelName; the GOSUB switch dispatches only main.
	 */
	protected static final int main		=	0;

	protected static final int lbl_INITIALSE		=	1;				

	protected static final int lbl_CHECK_NOTES		=	2;				

	/**
	 * The include methods must run first because lbl_CHECK_NOTES reads _O_DATA, which is null
	 * until INSERT__I__ENQUIRY_COMMON binds it.
	 */
	protected int main() {
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(36, true);
		INSERT__I__F_ACCOUNT();
		_l(38, 181);
        _Sys_PostGlobus = lbl_INITIALSE();
		// A -3 from lbl_INITIALSE returns here, so no read is tried with an unresolved position.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39, 181);
        _Sys_PostGlobus = lbl_CHECK_NOTES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41, 258);
        // -1 is not positive, so invoke passes it to check rather than to CB.
        _Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_INITIALSE() {
		_l(46);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(47);
		set(_F_ACCOUNT, "");
		_l(48);
        if(session.isUnitTest()) {
	// The stub gets the same arguments and fills the same handle variable as the real open
	// routine.
	session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
        } else {
	OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
		// Re-checked after every external call so that an exit requested inside a called routine
		// ends this label at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(50);
		set(_LREF_APP, "ACCOUNT");
		_l(51);
		set(_LREF_FIELDS, "L.AC.AZ.ACC.REF");
		_l(52);
		set(_LREF_POS, "");
		_l(53);
        if(session.isUnitTest()) {
	session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
        } else {
	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		set(_Y_AZ_REF_POS, get(_LREF_POS, 1L, 1, 0));
		_l(56, 258);
        _Sys_ReturnTo = -1; return -1;

	}

	// Replaces O.DATA (an account id) with the AZ reference held in the account's local field
	protected int lbl_CHECK_NOTES() {
		_l(60);
		set(_Y_REC_DATA, _O_DATA);
		_l(61);
        if(session.isUnitTest()) {
	session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_REC_DATA, _R_ACCOUNT, _F_ACCOUNT, _AC_ERR);
        } else {
	F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_REC_DATA, _R_ACCOUNT, _F_ACCOUNT, _AC_ERR);
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62);
		set(_O_DATA, get(_R_ACCOUNT, Integer.valueOf(20), _Y_AZ_REF_POS, 0));
		_l(63, 258);
        _Sys_ReturnTo = -1; return -1;

	}

	public jVar invoke(Object... args) {
		// Any argument at all is rejected, matching the empty parameter list.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CONVERT.AZ.ACCOUNT has 0 arguments ");
		// On NeedRestartException it does restart bookkeeping, clears the flag, reallocates the
		// jVars and runs again, looping until a run ends without that exception.
		while (true) {
			try {
			    return invoke();
		    } catch (NeedRestartException ex) {
			    invokeRestart("REDO_CONVERT_AZ_ACCOUNT_cl", false);
			    super.setNeedRestart(false);
			    create();
            }
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		// At most one cached instance per session; a new one joins the cache only when its invoke
		// reaches stack.
		r = session.getRuntimeCache("REDO_CONVERT_AZ_ACCOUNT_cl");
		if (r != null) return (REDO_CONVERT_AZ_ACCOUNT_cl)r;
		r = new REDO_CONVERT_AZ_ACCOUNT_cl();
		((REDO_CONVERT_AZ_ACCOUNT_cl)r).init(session);
		return (REDO_CONVERT_AZ_ACCOUNT_cl)r;
	}

	public void stack(REDO_CONVERT_AZ_ACCOUNT_cl r) {
		if (session.setRuntimeCache("REDO_CONVERT_AZ_ACCOUNT_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		
		// Saved because I_COMMON changes precision to 13 or 6; it is restored after the run
		// whatever the outcome.
		int oldPrecision = session.getPrecision();
		
		invokeStart("REDO_CONVERT_AZ_ACCOUNT_cl", false);
		
		JBCCatchableException exc = null;
		int gosubRet = 0;

		try {
			gosubRet = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}
		
		// A positive result names a label to continue at through CB; zero or negative values go to
		// check.
		if (gosubRet > 0) CB(gosubRet); else check(gosubRet);
		
		release();
		
		invokeStop("REDO_CONVERT_AZ_ACCOUNT_cl", false);
		
		session.setPrecision(oldPrecision);
		
		stack(this);
		
		// Rethrown only after release, precision restore and caching, so these run on failure too.
		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CONVERT.AZ.ACCOUNT";
	}

	public static String getBASICNameStatic() {
		return "REDO.CONVERT.AZ.ACCOUNT";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}
	
	/**
	 * Entries take the form NAME(kind), where the kind is jVar or the common block and slot;
	 * getVarValue and setVarValue split names at the last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "FN.ACCOUNT(jVar)";
			_varList_[3] = "LREF.APP(jVar)";
			_varList_[4] = "LREF.FIELDS(jVar)";
			_varList_[5] = "LREF.POS(jVar)";
			_varList_[6] = "O.DATA(Common:ENQ:93)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.ACCOUNT(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "Y.AZ.REF.POS(jVar)";
			_varList_[12] = "Y.REC.DATA(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name, for example "LREF.POS(jVar)" into "LREF.POS", maps it to a field name with
	 * jSystem.convertNameVar, looks in this class then the superclass, and formats by the field's
	 * Java type; any exception gives "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String longName = "jVar";
		if (pos > 0) {
			longName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		
		name = jSystem.convertNameVar(name);
		
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String lN = "";
			try {
				f = c.getDeclaredField(name);
				lN = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				lN = f.getType().getName();
			}
			// A jVar field matches none of the type-name tests and is formatted in the final
			// branch.
			if (lN.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else
			if (lN.equals("String")) {
				return ((String)f.get(this));
			} else 
			if (lN.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)f.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the kind suffix in the name, not from the
	 * field's type; it returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String longName = "jVar";
		if (pos > 0) {
			longName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		
		name = jSystem.convertNameVar(name);
		
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (longName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else 
			if (longName.equals("String")) {
			    f.set(this, value);
				return value;
			} else {
			    ((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	
	// Include files
	public int INSERT__I__COMMON() { 
		// Binds the common only on the first run of this instance; later runs reuse the binding.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE	= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
 		_l(253, "I_COMMON", false);
 		set(_PASSED_NO, "");
 		_l(254, "I_COMMON", false);
 		set(_PASSED_CHAR, "");
 		_l(255, "I_COMMON", false);
 		_l(256, "I_COMMON", false);
 		_l(257, "I_COMMON", false);
 		_l(258, "I_COMMON", false);
 		_l(260, "I_COMMON", false);
 		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it stays in force for
 		// the account steps.
 		if (boolVal(_RUNNING_IN_JBASE)) {
 		_l(261, "I_COMMON", false);
 		PRECISION(13);	
 		} else {
 		_l(262, "I_COMMON", false);
 		_l(263, "I_COMMON", false);
 		PRECISION(6);	
 		}
 		_l(264, "I_COMMON", false);
		return 0;

	}

	public int INSERT__I__ENQUIRY_COMMON() { 
		// Slot 93 of the ENQ common is shared with the caller, which is how the result leaves this
		// routine.
		if (_O_DATA == null) {
		_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;

	}

	public int INSERT__I__EQUATE() { 
		return 0;

	}

	public int INSERT__I__F_ACCOUNT() { 
		return 0;

	}

	public void init(jSession session) {
		super.init(session);
		// create allocates fresh jVars, while reset clears the ones already held by a cached
		// instance.
		if (_NeedInitialise_) {
			create();
		} else { 
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM == null)  {
			APAP_TAM = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
			if (APAP_TAM == null) {
				// The object returned by putComponentInCache is the one kept, so an entry already
				// in the cache wins over the new one.
				APAP_TAM = ((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
			}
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
	
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_Y_REC_DATA = jVarFactory.get();
		_Y_AZ_REF_POS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_LREF_FIELDS.reset();
		_FN_ACCOUNT.reset();
		_R_ACCOUNT.reset();
		_LREF_APP.reset();
		_LREF_POS.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_AC_ERR.reset();
		_Y_REC_DATA.reset();
		_Y_AZ_REF_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LREF_FIELDS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LREF_APP.CLEAR();
		_LREF_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_AC_ERR.CLEAR();
		_Y_REC_DATA.CLEAR();
		_Y_AZ_REF_POS.CLEAR();
	}

	/**
	 * invoke calls this after main and before stack.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LREF_FIELDS.release();
		_FN_ACCOUNT.release();
		_R_ACCOUNT.release();
		_LREF_APP.release();
		_LREF_POS.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_AC_ERR.release();
		_Y_REC_DATA.release();
		_Y_AZ_REF_POS.release();
	}
	
	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}
	
	protected void GOSUB(int dest, boolean addIntoStack) {
		int gosubRet = -1;
		
		if (addIntoStack) {
	        try {
	        	// If the call-stack check throws, the session is set to exit and dest becomes -3,
	        	// which matches no case, so check receives -3.
	        	checkCallStack("-gs:" + getLabelName(dest));
	        } catch (Exception ex) {
	        	session.setStateSubroutine(LABEL_EXIT);
	            dest = gosubRet = LABEL_EXIT;
	        }
		}
	    
		// Labels 1 and 2 match no case, so gosubRet stays -1 for them.
		switch (dest) {
		case main : gosubRet = main(); break;
		}
        check(gosubRet);
	}

	protected void CB(int label) {
		// Passes false so that this jump skips the call-stack check.
		GOSUB(label, false);
	}
	
	/**
	 * Gives the label part of the "-gs:" call-stack entry; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALSE";
		if (label == 2) return "CHECK_NOTES";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			// The static array is shared by all instances and is always empty, because the routine
			// takes no arguments.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] result = new jVar[0];
		return result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isDone = true;
		
		// getFields also returns inherited public fields; matching names lose the prefix, get '.'
		// for '_' and are joined with sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isDone) result.append(sFM);
				isDone = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder result = new StringBuilder();
		
	    try {
	    	// For example "A.B" looks up the field with suffix "A_B"; a missing field or a bad
	    	// cast is swallowed, so the result is an empty jVar.
	    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
	    	if (f != null) {
	    		String[] fields = (String[])f.get(null);
	    		boolean isDone = true;
	    		for (String ff : fields) {
					if (!isDone) result.append(sFM);
	    			isDone = false;
	    			result.append(ff);
	    		}
			}
	    } catch (Exception e) {}
		
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// These are the three routines that the labels call, either directly or as stubs.
		return new String[] {
			"OPF", 
			"MULTI.GET.LOC.REF", 
			"F.READ"
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CONVERT.AZ.ACCOUNT.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CONVERT.AZ.ACCOUNT.b"; 
	}

	public String getCompileInfo() {
		return "1693313723955	29 Aug 2023 18:25:23	JDoe	3";
	}

	public static String getCompileInfoStatic() {
		return "1693313723955	29 Aug 2023 18:25:23	JDoe	3";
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
