/*
 * Checks that the account whose key is in the common ID.NEW is a nostro account. It reads that
 * account's record and puts an error key in the common E when the category (attribute 2) is
 * outside 5000 to 5999. INSTANCE gives each session one cached instance. invoke() runs main()
 * between start and stop bookkeeping, then releases the local variables, restores precision and
 * puts the instance back in the session cache. main() first binds the common variables, then opens
 * F.ACCOUNT with OPF and reads the record with F.READ; under unit test, session stubs replace
 * both. Reflection helpers read and write variables by their BASIC names.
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

public class REDO_NOSTRO_ACCT_LIST_ID_cl extends jRunTime {
    public REDO_NOSTRO_ACCT_LIST_ID_cl()  {
    }

    // ====================
    // = Utilities Fields =
    // ====================

    public void keepMoving()	{
        // Sets the flag, then sleeps in 200 ms steps until stopMoving clears it, so the calling
        // thread stays here until another caller runs stopMoving.
        _inMove_=true;
    	while (_inMove_) {
    		move();
    	}
    }

    /**
     * An interrupt only ends the current 200 ms sleep early; keepMoving's loop still goes on while
     * the flag is set.
     */
    public void move()	{
    	try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }

    public void stopMoving()	{
    	_inMove_=false;
    }



    private boolean _inMove_ = false;

	/**
	 * Starts null and is filled on first use by getAPAP_TAM.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _commonWasNull	= false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
  	private String[] _varList_ = null; 
  	private String[] _componentList_ = null;
  	private static String[] _paramList_ = null;

	// =============
	// = Variables =
	// =============
	public jVar _Y_CATEGORY ;
	public jVar _PASSED_CHAR ;
	public jVar _Y_ACCOUNT ;
	public jVar _ID_NEW ;
	public jVar _FN_ACCOUNT ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _ERR_ACC ;
	public jVar _R_ACCOUNT ;
	/**
	 * E, ID.NEW and RUNNING.IN.JBASE come from named common in INSERT__I__COMMON. create, reset
	 * and release never touch them, so their values outlive a call.
	 */
	public jVar _E ;
	public jVar _F_ACCOUNT ;

	// =======================
	// = BASIC State Machine =
	// =======================
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative labels are control results rather than jump targets; -3 is what main returns when a
	 * called routine leaves the session in state -3.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;


	// ==========
	// = BASIC4 =
	// ==========

	protected int main() {
	_l(36,true);																		// $INSERT I_COMMON
	// Must run first, because it binds _ID_NEW and _E, which stay null until then and are used
	// below.
	INSERT__I__COMMON();
	_l(37,true);																		// $INSERT I_EQUATE
	INSERT__I__EQUATE();
	_l(38,true);																		// $INSERT I_F.ACCOUNT
	INSERT__I__F_ACCOUNT();
	_l(44);
	set(_FN_ACCOUNT, "F.ACCOUNT");														// FN.ACCOUNT = 'F.ACCOUNT'
	_l(45);
	set(_F_ACCOUNT, "");																// F.ACCOUNT = ''
	_l(46);
	set(_R_ACCOUNT, "");																// R.ACCOUNT = ''
	_l(47);																				// CALL OPF(FN.ACCOUNT,F.ACCOUNT)
	if ( session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});}else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});};
	// When OPF leaves state -3, main returns -3 straight away, so the read and the category check
	// never run.
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(49);
	set(_Y_ACCOUNT, _ID_NEW);															// Y.ACCOUNT = ID.NEW
	_l(51);																				// CALL F.READ(FN.ACCOUNT,Y.ACCOUNT,R.ACCOUNT,F.ACCOUNT,ERR.ACC)
	if ( session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACC});}else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACC});};
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(53);
	set(_Y_CATEGORY, get(_R_ACCOUNT,2L,0,0));											// Y.CATEGORY = R.ACCOUNT< 2 >
	_l(55);																				// IF (Y.CATEGORY LT 5000) OR Y.CATEGORY GT 5999 THEN
	// Examples: a category of 4500 fails the first test and 6000 fails the second, so both set E.
	// A category of 5000 or 5999 passes both tests and leaves E as it was.
	if (boolVal(op_or(op_lt(_Y_CATEGORY,5000L),op_gt(_Y_CATEGORY,5999L)))) {
	_l(57);
	set(_E, "EB-CATEG.NOT.NOSTRO");														// E = 'EB-CATEG.NOT.NOSTRO'
	}
	_l(59);
	// Returning -1 makes invoke take its check(-1) branch instead of dispatching a label through
	// CB.
	_l(60,258);																			// RETURN
	_Sys_ReturnTo=-1;
	return -1;

}

// =================
// = Routine invoke=
// =================

@Override
public jVar  invoke(java.lang.Object... cfArgs) {
	// The routine declares no parameters, so any argument count other than zero is rejected before
	// anything runs.
	if (cfArgs.length!=0) {
		throw new java.lang.RuntimeException("Wrong number of arguments : REDO.NOSTRO.ACCT.LIST.ID has 0 arguments ");
	};
	// When a NeedRestartException comes out of the run, the instance records the restart, rebuilds
	// fresh variables with create and runs again. The loop repeats until a run ends without that
	// exception.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e)  {
			invokeRestart("REDO_NOSTRO_ACCT_LIST_ID_cl",false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session){
	// A cache hit is returned as it is; only a new instance goes through init, where create
	// allocates its variables.
	jRunTime r = session.getRuntimeCache("REDO_NOSTRO_ACCT_LIST_ID_cl");
	if (r==null){
		r=new REDO_NOSTRO_ACCT_LIST_ID_cl();
		r.init(session);
	}
	return r;
}

public void stack(REDO_NOSTRO_ACCT_LIST_ID_cl runtime) {
	// The instance is kept for reuse only if the session accepts it into the cache; only then is
	// later initialisation switched to reset.
	if (session.setRuntimeCache("REDO_NOSTRO_ACCT_LIST_ID_cl", runtime))
		_NeedInitialise_ = false;

}

public jVar  invoke() {
	// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back after
	// the run.
	int origPrecision = session.getPrecision();
	invokeStart("REDO_NOSTRO_ACCT_LIST_ID_cl",false, new jVar[]{});
	JBCCatchableException e = null;
	int __error = 0;
	try {
		__error = main();
	} catch (JBCCatchableException e1) {
		try {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught error is kept. It is
			// thrown again only after release, invokeStop, the precision restore and caching have
			// run.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				e = e1;
		} catch (JBCCatchableException e2) {
			e = e2;
		}
	}

	// A positive result is a label to go to, dispatched without the call-stack check; zero or a
	// negative result goes to check.
	if (__error > 0)
		CB(__error);
	else
		check(__error);
	release();
	invokeStop("REDO_NOSTRO_ACCT_LIST_ID_cl",false, new jVar[]{});
	session.setPrecision(origPrecision);
	stack(this);
	if (e != null) throw e;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "REDO.NOSTRO.ACCT.LIST.ID";
}

public static String getBASICNameStatic() {
	return "REDO.NOSTRO.ACCT.LIST.ID";
}

public int getNbLines() {
	return 15;
}

public static int getNbLinesStatic() {
	return 15;
}

public String[] getVarList() {
	if (_varList_==null){
		// Entries tagged Common:name:slot match the getCommonNamed slots bound in
		// INSERT__I__COMMON (30 for E, 48 for ID.NEW, 9 for RUNNING.IN.JBASE).
		_varList_= new String[11] ;
		_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[1]="ERR.ACC(jVar)";
		_varList_[2]="F.ACCOUNT(jVar)";
		_varList_[3]="FN.ACCOUNT(jVar)";
		_varList_[4]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[5]="PASSED.CHAR(jVar)";
		_varList_[6]="PASSED.NO(jVar)";
		_varList_[7]="R.ACCOUNT(jVar)";
		_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[9]="Y.ACCOUNT(jVar)";
		_varList_[10]="Y.CATEGORY(jVar)";
	};
	return _varList_;
}

public String getVarValue(String varAsked) {
	String typ = "jVar";
	// Splits a type suffix off the request, for example "ERR.ACC(jVar)" becomes name "ERR.ACC" and
	// type "jVar". jSystem.convertNameVar then turns the name into a field name.
	int tp = varAsked.lastIndexOf("(");
	if (tp>0) {
		String a=varAsked.substring(tp+1,varAsked.length()-1);
		typ = a;
		varAsked=varAsked.substring(0,tp);
	} else
		typ="jVar";
	String fieldName = jSystem.convertNameVar(varAsked);
	java.lang.reflect.Field f = null;
	String type = null;
	try {
		Class c = this.getClass();
		f = null;
		try {
			// Looks for the field on this class first, then on the direct superclass only.
			f = c.getDeclaredField(fieldName);
			type = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			type = f.getType().getName();

		}
		// The field's declared type decides how it is read. Any lookup or cast failure falls
		// through to "N/A" instead of throwing.
		if (type.equals("long")) {
			return String.valueOf(((Long) f.get(this)).longValue());
		} else if (type.equals("String")) {
			return (String) f.get(this);
		} else  if (!type.equals("unknow")) {
			jVar var=((jVar) f.get(this));
			return var.toExternalString();
		} else {
			try {
				jVar var=((jVar) f.get(this));
				return var.toExternalString();
			} catch (Exception e) {

			}
			try {
				return (String) f.get(this);

			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());

			} catch (Exception e) {
			}
		}
	} catch (Exception e) {
	}
	return "N/A";
}

public String setVarValue(String varAsked, String value) {
	String typ = "jVar";
	int tp = varAsked.lastIndexOf("(");
	if (tp>0) {
		String a=varAsked.substring(tp+1,varAsked.length()-1);
		typ = a;
		varAsked=varAsked.substring(0,tp);
	} else
		typ="jVar";
	String fieldName = jSystem.convertNameVar(varAsked);
	java.lang.reflect.Field f = null;
	try {
		Class c = this.getClass();
		f = null;
		try {
			f = c.getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		// Unlike getVarValue, the write follows the type suffix given in the request. Any
		// exception, including a bad number for "long", returns "! Failure !".
		if (typ.equals("long"))
			f.setLong(this, Long.parseLong(value));
		else if (typ.equals("String"))
			f.set(this, value);
		else
			((jVar) f.get(this)).set(value);
	} catch (Exception e) {
		return "! Failure !";
	}
	return value;
}

public int INSERT__I__COMMON() {
	// Each common slot is bound only while its field is still null, so a reused instance keeps its
	// earlier binding.
	if(_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	if(_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// The precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
		PRECISION(13);

	}
	else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);

	}
	_l(264,"I_COMMON",false);
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

public int INSERT__I__F_ACCOUNT() {
	return 0;
}

@Override
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_)
		create();
	else
		reset();
};
public component_APAP_TAM_9_cl getAPAP_TAM() {
	// The lookup order is this field, then the session component cache, then a new component that
	// is stored in that cache. Whatever putComponentInCache returns is kept.
	if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}
public String[] getComponentList() {
	if (_componentList_==null){
		_componentList_= new String[1] ;
		_componentList_[0]="APAP.TAM";
	};
	return _componentList_;
}

public void create() {
	_Y_CATEGORY = jVarFactory.get();

	_PASSED_CHAR = jVarFactory.get();

	_Y_ACCOUNT = jVarFactory.get();

	_FN_ACCOUNT = jVarFactory.get();

	_PASSED_NO = jVarFactory.get();

	_ERR_ACC = jVarFactory.get();

	_R_ACCOUNT = jVarFactory.get();

	_F_ACCOUNT = jVarFactory.get();

}

public void reset() {
	_Y_CATEGORY.reset();
	_PASSED_CHAR.reset();
	_Y_ACCOUNT.reset();
	_FN_ACCOUNT.reset();
	_PASSED_NO.reset();
	_ERR_ACC.reset();
	_R_ACCOUNT.reset();
	_F_ACCOUNT.reset();

}

public void CLEAR() {
	_file0001.CLEAR();
	_Y_CATEGORY.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_ACCOUNT.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_PASSED_NO.CLEAR();
	_ERR_ACC.CLEAR();
	_R_ACCOUNT.CLEAR();
	_F_ACCOUNT.CLEAR();

}

public void release() {
	_Y_CATEGORY.release();
	_PASSED_CHAR.release();
	_Y_ACCOUNT.release();
	_FN_ACCOUNT.release();
	_PASSED_NO.release();
	_ERR_ACC.release();
	_R_ACCOUNT.release();
	_F_ACCOUNT.release();

}

protected void GOSUB(final int label) {
	GOSUB(label, true);
}

protected void GOSUB(int label,boolean check) {
	int result = LABEL_NULL;
	if (check) {
		try {
			// When the call-stack check throws, the session state is set to -3 and the label is
			// forced to LABEL_EXIT, so no case runs and check receives -3.
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			result=LABEL_EXIT;
			label=LABEL_EXIT;
		}
	}
	// main is the only label this switch knows; any other label leaves result at LABEL_NULL.
	switch (label) {
		case main:
			result = main();
		break;
	}
	check(result);
}

protected void CB(final int label) {
	GOSUB(label, false);
}

private String getLabelName(final int label){
	String name="";
	return name;
}

public String[] getParamList() {
	if (_paramList_==null){
		_paramList_= new String[0] ;
	};
	return _paramList_;
}

public jVar[] getParams() {
		return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_==null){
		_paramList_= new String[0] ;
	};
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		// Finds public fields with the marker prefix, removes the prefix and turns underscores
		// into dots, so a field named with suffix A_B gives A.B. The names are joined with field
		// marks.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			} else
				first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(final java.lang.Object varAsked) {
	String varStr = varAsked.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = null;

		// Does the reverse mapping of the name. When no such field exists, getField throws, the
		// error is ignored and an empty value comes back.
		f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + varStr.replace('.', '_'));

		if (f != null) {
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first) {
					sb.append(sFM);
				} else
					first = false;
				sb.append(field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

	public static String[] getDependenciesStatic() {
		// Lists the two routines that main calls, OPF and F.READ.
		String[] deps = new String[2];
	deps[0]="OPF";
	deps[1]="F.READ";
		return deps;
	}


public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NOSTRO.ACCT.LIST.ID.b";
}

public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NOSTRO.ACCT.LIST.ID.b";
}

public String getCompileInfo(){
	return "1693313749188\t29 Aug 2023 18:25:49\tDevUser\t3";
}

public static String getCompileInfoStatic(){
	return "1693313749188\t29 Aug 2023 18:25:49\tDevUser\t3";
}

public String getPackageBasic(){
	return "APAP.TAM";
}

public static String getPackageBasicStatic(){
	return "APAP.TAM";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R22_SP5.0";
}

public static String getVersionStatic(){
	return "R22_SP5.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}
}
