/*
 * Checks a record ID during authorisation. When V$FUNCTION is 'A', it reads the record keyed by
 * COMI from the unauthorised file opened through OPF. If the record is found, it first compares
 * the version named in attribute 41 with the running PGM.VERSION, and on a mismatch it returns
 * without further checks. Otherwise, if the inputter user taken from attribute 75 equals OPERATOR,
 * it sets the common E to a same-inputter-authoriser error. invoke() wraps main() with start and
 * stop hooks, restarts on NeedRestartException, and hands the instance back to the session cache.
 * Reflection helpers read and write its variables by their BASIC names.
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

/**
 * One instance is kept per session. INSTANCE() builds it on first use, and stack() stores it back
 * after every invoke() so later calls reuse it.
 */
public class REDO_FT_TT_TRANSACTION_ID_cl extends jRunTime {

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_ from another
 * thread.
 */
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



public component_APAP_TAM_9_cl APAP_TAM = null;





/**
 * Read by the keepMoving() loop and cleared by stopMoving().
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init() calls create(). It turns false once stack() succeeds, after
 * which init() only calls reset() on the existing jVars.
 */
private boolean _NeedInitialise_ = true;
private String []_varList_ = null;
private String []_componentList_ = null;

/**
 * Static, so every instance shares it; this routine takes no parameters, so it stays an empty
 * array.
 */
private static String []_paramList_ = null;



// Shared Variables

public jVar _PASSED_CHAR ;
/**
 * The fields marked Common stay null until INSERT__I__COMMON() binds them to named common slots. A
 * value written to E there is therefore read by whoever shares that common.
 */
public jVar _V_d_FUNCTION ;	// Common:THE.GLOBUS.COMMON-36
public jVar _PGM_VERSION ;	// Common:THE.GLOBUS.COMMON-76
public jVar _F_REDO_FT_TT_TRANSACTION_NAU ;
public jVar _CUR_APP_VER ;
public jVar _INP ;
public jVar _OPERATOR ;	// Common:THE.GLOBUS.COMMON-71
public jVar _T_PGM_VER ;
public jVar _INP__USER ;
public jVar _RUNNING_IN_JBASE ;	// Common:GLOBUS1-9
public jVar _PASSED_NO ;
public jVar _R_REDO_FT_TT_TR_NAU ;
public jVar _FN_REDO_FT_TT_TRANSACTION_NAU ;
public jVar _E ;	// Common:THE.GLOBUS.COMMON-30
public jVar _COMI ;	// Common:THE.GLOBUS.COMMON-25
public jVar _NAU_ERR ;



 

/**
 * Negative values are control states rather than labels; main (0) is the only real label, and
 * GOSUB only dispatches that one.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;




/**
 * Returns LABEL_STOP on a normal finish, LABEL_EXIT when OPF or F.READ leave the session in the
 * exit state, and LABEL_NULL on a version mismatch.
 */
protected int main() {

// Generated source

	_l(21, true);    // "$INSERT I_EQUATE"
	INSERT__I__EQUATE();
	_l(22, true);    // "$INSERT I_COMMON"
	// Must run before the V$FUNCTION test below, because the common fields are null until it binds
	// them.
	INSERT__I__COMMON();
	_l(26, true);    // "$INSERT I_F.REDO.FT.TT.TRANSACTION"
	INSERT__I__F_REDO_FT_TT_TRANSACTION();
	_l(34);		 	 // "FN.REDO.FT.TT.TRANSACTION.NAU = 'F.REDO.FT.TT.TRANSACTION$NAU'"
	set(_FN_REDO_FT_TT_TRANSACTION_NAU, "F.REDO.FT.TT.TRANSACTION$NAU");
	_l(35);		 	 // "F.REDO.FT.TT.TRANSACTION.NAU = ''"
	set(_F_REDO_FT_TT_TRANSACTION_NAU, "");
	_l(36);		 	 // "OPF FN.REDO.FT.TT.TRANSACTION.NAU, F.REDO.FT.TT.TRANSACTION.NAU"
	// In unit tests the named stub replaces the real OPF routine, and it gets the same two
	// arguments.
	if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_FT_TT_TRANSACTION_NAU, _F_REDO_FT_TT_TRANSACTION_NAU }); 
	} else { 		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FT_TT_TRANSACTION_NAU, _F_REDO_FT_TT_TRANSACTION_NAU });
	}
	// Stops at once if the called routine asked the session to exit, so nothing after the open
	// runs.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(59);		 	 // "IF V$FUNCTION EQ 'A' THEN"
	// Only the authorise function triggers the checks; any other function falls through to
	// LABEL_STOP with E untouched.
	if (boolVal(op_equal(_V_d_FUNCTION, "A"))) {
		_l(61);		 	 // "CALL F.READ(FN.REDO.FT.TT.TRANSACTION.NAU,COMI,R.REDO.FT.TT.TR.NAU,F.REDO.FT.TT.TRANSACTION.NAU,NAU.ERR)"
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_FT_TT_TRANSACTION_NAU, _COMI, _R_REDO_FT_TT_TR_NAU, _F_REDO_FT_TT_TRANSACTION_NAU, _NAU_ERR }); 
		} else { 			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FT_TT_TRANSACTION_NAU, _COMI, _R_REDO_FT_TT_TR_NAU, _F_REDO_FT_TT_TRANSACTION_NAU, _NAU_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(63);		 	 // "IF R.REDO.FT.TT.TR.NAU THEN"
		// When F.READ finds no record, R.REDO.FT.TT.TR.NAU is empty and tests false, so both
		// checks are skipped; NAU.ERR itself is never examined.
		if (boolVal(_R_REDO_FT_TT_TR_NAU)) {
			// FIELD takes the second comma-separated part; for example "APP,V1" gives "V1", and a
			// value with no comma gives an empty string.
			_l(64);		 	 // "CUR.APP.VER = FIELD(R.REDO.FT.TT.TR.NAU<41>,',',2)"
			set(_CUR_APP_VER, FIELD(get(_R_REDO_FT_TT_TR_NAU, 41L, 0, 0), ",", 2));
			_l(65);		 	 // "T.PGM.VER = FIELD(PGM.VERSION,',',2)"
			set(_T_PGM_VER, FIELD(_PGM_VERSION, ",", 2));
			_l(67);		 	 // "IF T.PGM.VER NE CUR.APP.VER THEN"
			// A record input through a different version is left alone; _Sys_ReturnTo is set so
			// the caller sees a plain return.
			if (boolVal(op_ne(_T_PGM_VER, _CUR_APP_VER))) {
				_l(68, 258);
				// leave the routine without further checks
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(69);
			_l(71);		 	 // "INP = R.REDO.FT.TT.TR.NAU<75>"
			set(_INP, get(_R_REDO_FT_TT_TR_NAU, 75L, 0, 0));
			// FIELD with '_' takes the second part, so "1_USR1_X" gives "USR1".
			_l(72);		 	 // "INP_USER=FIELD(INP,'_',2)"
			set(_INP__USER, FIELD(_INP, "_", 2));
			_l(74);		 	 // "IF INP_USER EQ OPERATOR THEN"
			// The error is only set in E here; what blocks the authorisation is left to the code
			// that reads E.
			if (boolVal(op_equal(_INP__USER, _OPERATOR))) {
				_l(75);		 	 // "E = 'EB-SAME.INPUTTER.AUTHORISER'"
				set(_E, "EB-SAME.INPUTTER.AUTHORISER");
			}
			_l(76);
		}
		_l(78);
	}
	_l(79);

return LABEL_STOP;
}





@Override
public jVar invoke( Object... args ) {
	// The loop retries after each NeedRestartException: it announces the restart, clears the
	// restart flag and recreates the local jVars before calling invoke() again.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : REDO.FT.TT.TRANSACTION.ID has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		}
		catch(NeedRestartException e) {
			invokeRestart("REDO_FT_TT_TRANSACTION_ID_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
}




/**
 * Reuses the session's cached instance when present. A new one is initialised here but only enters
 * the cache when stack() runs at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime cached = null;
	// first look in cache
	cached = session.getRuntimeCache("REDO_FT_TT_TRANSACTION_ID_cl");
	if (cached == null) {
		// need to instanciate
		cached = new REDO_FT_TT_TRANSACTION_ID_cl();
		// init should be ordered in order to set internal variables
		cached.init(session);
	}
        return cached;
}

/**
 * Only when the session accepts the instance does _NeedInitialise_ turn false, so later init()
 * calls reset rather than recreate.
 */
public void stack(REDO_FT_TT_TRANSACTION_ID_cl me) {
	if (session.setRuntimeCache("REDO_FT_TT_TRANSACTION_ID_cl", me)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Saves the session precision first because INSERT__I__COMMON changes it, and restores it before
 * returning.
 */
public jVar invoke() {
	int DP=session.getPrecision();
	invokeStart("REDO_FT_TT_TRANSACTION_ID_cl", false, new jVar[] {});
	int r = 0;
	JBCCatchableException ce = null;
	try {
		// A JBCCatchableException goes to lbl_CATCH__ERROR first; it is kept for rethrow only when
		// that handler returns Integer.MIN_VALUE or throws itself.
		r = main();
	}
	catch(JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				ce = e;
			}
		}
		catch(JBCCatchableException ee) {
			ce = ee;
		}
	}
	// A positive result names a label to chain to through CB(); zero or negative states go to
	// check().
	if (r > 0) {
		CB(r);
	} else {
		check(r);
	}
	release();
	invokeStop("REDO_FT_TT_TRANSACTION_ID_cl", false, new jVar[] {});
	session.setPrecision(DP);
	stack(this);
    // The held exception is rethrown only after release, precision restore and caching have run.
    if(ce != null) {
        throw ce;
    }
	return _Sys_RetRoutine;
}	





public String getBASICName()
{
	return "REDO.FT.TT.TRANSACTION.ID";
}


public static String getBASICNameStatic()
{
	return "REDO.FT.TT.TRANSACTION.ID";
}

public int getNbLines()
{
	// Fixed count reported for the BASIC source; it is not derived from main().
	return 22;
}


public static int getNbLinesStatic()
{
	return 22;
}




/**
 * Built once and kept. Each entry is the BASIC name plus "(jVar)" for a local, or
 * "(Common:block:slot)" for a common.
 */
public String []getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[16];

		_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[1] = "CUR.APP.VER(jVar)";
		_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[3] = "F.REDO.FT.TT.TRANSACTION.NAU(jVar)";
		_varList_[4] = "FN.REDO.FT.TT.TRANSACTION.NAU(jVar)";
		_varList_[5] = "INP(jVar)";
		_varList_[6] = "INP_USER(jVar)";
		_varList_[7] = "NAU.ERR(jVar)";
		_varList_[8] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		_varList_[9] = "PASSED.CHAR(jVar)";
		_varList_[10] = "PASSED.NO(jVar)";
		_varList_[11] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
		_varList_[12] = "R.REDO.FT.TT.TR.NAU(jVar)";
		_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[14] = "T.PGM.VER(jVar)";
		_varList_[15] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";

	}
	return _varList_;
}

public String getVarValue(String var)
{
	// The text in the last parentheses is dropped, so "COMI(Common:THE.GLOBUS.COMMON:25)" is
	// looked up as COMI.
	int parenIndex = var.lastIndexOf("(");
	String var_type = "jVar";
	if (parenIndex > 0) {
		var.substring(parenIndex + 1, var.length() - 1);
		var = var.substring(0, parenIndex);
	}

	String var_j = jSystem.convertNameVar(var);
	try
	{
		Field field;
		String fieldType;

		// look in this class first, then in the superclass
		try{
			field = this.getClass().getDeclaredField(var_j);
			fieldType = field.getType().getName();
		}
		catch(NoSuchFieldException e) {
			// Only the direct superclass is searched; a field further up, or any reflection
			// failure, ends in "N/A".
			field = this.getClass().getSuperclass().getDeclaredField(var_j);
			fieldType = field.getType().getName();
		}
		if (fieldType.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		}
		else if (fieldType.equals("String")) {
			return (String) field.get(this);
		}
		else if (fieldType.equals("unknow")) {
			try { return ((jVar) field.get(this)).toExternalString(); } catch(Exception e) {}
			try { return (String) field.get(this);  } catch(Exception e) {}
			try { return String.valueOf(((Long) field.get(this)).longValue()); } catch(Exception eString) {}
			return "N/A";
		}
		else {
			return ((jVar) field.get(this)).toExternalString();
		}
	}
	catch(Exception e)
	{
		return "N/A";
	}
}


/**
 * The parenthesised suffix picks the conversion: "long" parses the value, "String" stores it as
 * is, and anything else, including no suffix, sets the existing jVar in place.
 */
public String setVarValue(String var, String value) {
	int parenIndex = var.lastIndexOf("(");
	String var_type = "jVar";
	if (parenIndex > 0) {
		var_type = var.substring(parenIndex + 1, var.length() - 1);
		var = var.substring(0, parenIndex);
	}

	String var_j = jSystem.convertNameVar(var);
	try {
			Field field;

			// look in this class first, then in the superclass
			try{
				field = this.getClass().getDeclaredField(var_j);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var_j);
			}
		if (var_type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
		}
		else if (var_type.equals("String")) {
			field.set(this, value);
		}
		else {
			jVar v = ((jVar) field.get(this));
			v.set(value);
		}
		return value;
	}
	catch(Exception e) {
		// Any failure, such as an unparsable long, an unknown name or a null jVar, returns this
		// marker instead of the value.
		return "! Failure !";
	}
}




/**
 * Binds each common only while its field is null, so later invocations keep the same shared jVars.
 * PASSED.NO and PASSED.CHAR are cleared on every call.
 */
public int INSERT__I__COMMON()
{


 	if (_COMI == null) {
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	}
 	if (_E == null) {
		_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	}
 	if (_V_d_FUNCTION == null) {
		_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
	}
 	if (_OPERATOR == null) {
		_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
	}
 	if (_PGM_VERSION == null) {
		_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
	}
 	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}


	_l(253,"I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254,"I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON", false);
	_l(256,"I_COMMON", false);
	_l(257,"I_COMMON", false);
	_l(258,"I_COMMON", false);
	_l(260,"I_COMMON", false);
	// precision depends on whether the session runs in jBASE
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON", false);
		PRECISION(13);
	}
	else{
 	_l(262,"I_COMMON", false);
		_l(263,"I_COMMON", false);
		PRECISION(6);
	}
	_l(264,"I_COMMON", false);

	return 0;
}



public int INSERT__I__F_REDO_FT_TT_TRANSACTION()
{
	return 0;
}



public int INSERT__I__EQUATE()
{
      return 0;
}



/**
 * create() runs for a new instance and reset() for one reused from the cache; reset() relies on
 * the jVars create() made earlier.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
 }






/**
 * Looks first in this field, then in the session component cache, and only then builds a new
 * component and puts it in the cache.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
{
      if (APAP_TAM != null) { 
			return APAP_TAM;
      }
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
      if (APAP_TAM == null) {
      	APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
      }
      return APAP_TAM;
}

public String []getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];

		_componentList_[0] = "APAP.TAM";

      }
      return _componentList_;
 }






/**
 * Makes fresh jVars for the ten locals only; the common fields are left for INSERT__I__COMMON to
 * bind.
 */
public void create()
{
	// regular variables created here


	 _PASSED_CHAR = jVarFactory.get();
	 _F_REDO_FT_TT_TRANSACTION_NAU = jVarFactory.get();
	 _CUR_APP_VER = jVarFactory.get();
	 _INP = jVarFactory.get();
	 _T_PGM_VER = jVarFactory.get();
	 _INP__USER = jVarFactory.get();
	 _PASSED_NO = jVarFactory.get();
	 _R_REDO_FT_TT_TR_NAU = jVarFactory.get();
	 _FN_REDO_FT_TT_TRANSACTION_NAU = jVarFactory.get();
	 _NAU_ERR = jVarFactory.get();

}

public void reset()
{
	// regular variables reseted here

	 _PASSED_CHAR.reset();
	 _F_REDO_FT_TT_TRANSACTION_NAU.reset();
	 _CUR_APP_VER.reset();
	 _INP.reset();
	 _T_PGM_VER.reset();
	 _INP__USER.reset();
	 _PASSED_NO.reset();
	 _R_REDO_FT_TT_TR_NAU.reset();
	 _FN_REDO_FT_TT_TRANSACTION_NAU.reset();
	 _NAU_ERR.reset();

}

public void CLEAR()
{
	_file0001.CLEAR();


	 _PASSED_CHAR.CLEAR();
	 _F_REDO_FT_TT_TRANSACTION_NAU.CLEAR();
	 _CUR_APP_VER.CLEAR();
	 _INP.CLEAR();
	 _T_PGM_VER.CLEAR();
	 _INP__USER.CLEAR();
	 _PASSED_NO.CLEAR();
	 _R_REDO_FT_TT_TR_NAU.CLEAR();
	 _FN_REDO_FT_TT_TRANSACTION_NAU.CLEAR();
	 _NAU_ERR.CLEAR();

}

/**
 * Runs at the end of each invoke(), before the instance is cached again.
 */
public void release() {
	// regular variables released here
 _PASSED_CHAR.release();
 _F_REDO_FT_TT_TRANSACTION_NAU.release();
 _CUR_APP_VER.release();
 _INP.release();
 _T_PGM_VER.release();
 _INP__USER.release();
 _PASSED_NO.release();
 _R_REDO_FT_TT_TR_NAU.release();
 _FN_REDO_FT_TT_TRANSACTION_NAU.release();
 _NAU_ERR.release();

}

protected void GOSUB(int label) { GOSUB(label, true);}


/**
 * If the call-stack check throws, the session is put in the exit state and the label becomes
 * LABEL_EXIT, which matches no case, so main() is skipped and check() gets LABEL_EXIT.
 */
protected void GOSUB(int label, boolean checkCallStack) {
	int result = LABEL_NULL;
	if (checkCallStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch(label) {
		case main:
				result = main();
				break;
	}
	check(result);
}

/**
 * Chained calls skip the call-stack check that a normal GOSUB makes.
 */
protected void CB(int label) {
	// chained basic
	GOSUB(label, false);
}

private String getLabelName(int label) {
	switch(label) {
		case main:
			return "";
	}
	return "";
}

public String []getParamList()
{
 	 if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[0];
}

public static String []getParamListStatic()
{
 	 if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Gathers public fields whose names carry the hidden-fields prefix, strips the prefix, turns '_'
 * into '.', and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder jvString = new StringBuilder();
	Field[] classFields = this.getClass().getFields();

	boolean first = true;
	for (Field f : classFields) {
		if (!(f.getName().startsWith("_h__i__d__d__e__n__fields_"))) continue;
		
		if (!(first)) {
			jvString.append(sFM);
		}
		first = false;
		
		String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
		jvString.append(name.replace('_', '.'));
	}
	return jVarFactory.get(jvString.toString());
}

/**
 * Maps the name's dots to underscores and reads the matching static String[]. A missing field or
 * any other exception yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dataStructureNameStr = dataStructureName.toString();
	StringBuilder jvString = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
		if (f != null) {
			String[] fieldsTab = (String[])f.get(null);
			boolean firstField = true;
			for (String field : fieldsTab) {
				if (!(firstField)) {
					jvString.append(sFM);
				}
				firstField = false;
				jvString.append(field);
			}
		}
	}
	catch(Exception e) {
	}
	return jVarFactory.get(jvString.toString());
}








public String getPathFileNameBasic () {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.TT.TRANSACTION.ID.b";	
}

public static String getPathFileNameBasicStatic () {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.TT.TRANSACTION.ID.b";	
}

public String getCompileInfo () {
	return "1693313730438\t29 Aug 2023 18:25:30\tDevUser\t3";
}

public static String getCompileInfoStatic () {
	return "1693313730438\t29 Aug 2023 18:25:30\tDevUser\t3";
}

public String getPackageBasic () {
	return "APAP.TAM";
}

public static String getPackageBasicStatic () {
	return "APAP.TAM";
}

public String getImportBasic () {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic () {
	return "com.fendenor.t24";
}

public String getVersion () {
	return "R22_SP5.0";
}

public static String getVersionStatic () {
	return "R22_SP5.0";
}

public String getReplacementInfo () {
	return "false";
}

/**
 * Lists the two routines main() calls, OPF and F.READ, and builds a new array on each call.
 */
public static String []getDependenciesStatic() {
	String tab[]=new String[2];

    tab[0]="OPF";
    tab[1]="F.READ";

	return tab;
}



}
