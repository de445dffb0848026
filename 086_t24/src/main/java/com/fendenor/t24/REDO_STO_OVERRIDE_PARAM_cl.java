/*
 * Defines the STO Overrides table by writing its name, title, stereotype, product, classification,
 * clear-file flag and equate prefix into OBJECT.TEMPLATE common slots taken from the session.
 * invoke() runs main(), which first calls the insert routines that bind those slots and set the
 * session precision, then assigns the values. It then releases the local variables, restores the
 * caller's precision and caches this instance in the session. INSTANCE() and stack() share that
 * per-session cache, and the _NeedInitialise_ flag decides whether init() allocates or only resets
 * the local variables. getVarValue and setVarValue reach fields by reflection using a "NAME(type)"
 * string.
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

public class REDO_STO_OVERRIDE_PARAM_cl extends jRunTime {

	public REDO_STO_OVERRIDE_PARAM_cl() {
		super();
	}

	/**
	 * Stays null until getAPAP_TAM first runs and fills it from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null ; 

	/**
	 * Read by keepMoving on each pass and cleared by stopMoving, which is how a caller ends the
	 * polling loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ; 
	private boolean _isContinue_ = false ; 
	private boolean _loop_ = true ; 
	/**
	 * Starts true, so the first init() calls create(). stack() clears it once this instance is in
	 * the session cache, so a later init() reuses the three local jVars through reset().
	 */
	private boolean _NeedInitialise_ = true ; 
	private String [] _varList_ = null ; 
	private String [] _componentList_ = null ; 
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null ; 

	/**
	 * Blocks the calling thread and checks the flag every 200 ms. After stopMoving is called, it
	 * returns once the current sleep ends.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
 
		public void move() {
			try {
				// An interrupt is caught and ignored and does not end the loop; only stopMoving
				// does.
				Thread.sleep(200);		
			} 
			catch (InterruptedException e) {
			}
		}
 
	public void stopMoving() {
		_inMove_ = false;
	}
/** 
* BASIC name : REDO.STO.OVERRIDE.PARAM
*/
	protected int main() {

_l( 39, true) ;

// The insert routines must run before the assignments below. INSERT__I__Table binds the _Table_*
// fields to common slots, and until then those fields are null.
INSERT__I__COMMON() ;

_l( 40, true) ;

INSERT__I__EQUATE() ;

_l( 41, true) ;

INSERT__I__Table() ;

// These fields point at session common slots, so the values stay after this call returns and are
// not released with the local variables.
_l( 44) ;
set( _Table_name, "REDO.STO.OVERRIDE.PARAM");
_l( 45) ;
set( _Table_title, "STO Overrides");
_l( 46) ;
set( _Table_stereotype, "H");
_l( 47) ;
set( _Table_product, "EB");
_l( 48) ;
set( _Table_subProduct, "");
_l( 49) ;
set( _Table_classification, "INT");
_l( 50) ;
set( _Table_systemClearFile, "Y");
_l( 51) ;
set( _Table_relatedFiles, "");
_l( 52) ;
set( _Table_isPostClosingFile, "");
_l( 53) ;
set( _Table_equatePrefix, "STO.OVE");
_l( 55) ;
set( _Table_idPrefix, "");
_l( 56) ;
set( _Table_blockedFunctions, "");
// _Table_trigger is not bound to common; it is one of the three local jVars from create(), so this
// value lives only in this instance.
_l( 57) ;
set( _Table_trigger, "");
_l( 59, 258) ;

		// Returning LABEL_NULL (-1) makes invoke() take the check(result) branch rather than CB,
		// which it uses only for positive labels.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... Parms) {
		// The routine takes no parameters, so any argument throws at once.
		if (Parms.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.STO.OVERRIDE.PARAM has 0 arguments ");
		// On NeedRestartException it records the restart, clears the restart flag, reallocates the
		// local jVars and tries again. It leaves the loop only when a run finishes without that
		// exception.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_STO_OVERRIDE_PARAM_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a newly initialised one.
	 * The new instance is cached only when its invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jBasePgm = null;

		jBasePgm = session.getRuntimeCache("REDO_STO_OVERRIDE_PARAM_cl");
		if (jBasePgm == null) {
			jBasePgm = new REDO_STO_OVERRIDE_PARAM_cl();
			jBasePgm.init(session);
		}
		return jBasePgm;
	}
	public void stack(REDO_STO_OVERRIDE_PARAM_cl jBaseSpz) {
		// setRuntimeCache reports whether the instance was stored, and only then is re-creation
		// turned off for later init() calls.
		if (session.setRuntimeCache("REDO_STO_OVERRIDE_PARAM_cl",jBaseSpz))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6. Restoring it below keeps
		// the caller's setting.
		int iPrevPrecision = session.getPrecision();
		invokeStart("REDO_STO_OVERRIDE_PARAM_cl", false,new jVar[]{});
		JBCCatchableException catchableExc = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides what happens to the exception. Integer.MIN_VALUE keeps
				// it for a rethrow after cleanup, and any other return swallows it. An exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableExc = e;
				}
			} catch (JBCCatchableException e2) {
				catchableExc = e2;
			}
		} 
		// A positive result is treated as a label and dispatched through CB without a call-stack
		// check.
		if (result > 0) { CB(result); } else { check(result); }
		// Cleanup and caching run before any rethrow, so the instance is cached and precision
		// restored even when main failed.
		release();
		invokeStop("REDO_STO_OVERRIDE_PARAM_cl", false,new jVar[]{});
		session.setPrecision(iPrevPrecision);
		stack(this);
		if (catchableExc != null) {
			throw catchableExc;
		} else {
			// With no pending exception, the caller gets _Sys_RetRoutine rather than main's int
			// result.
			return (_Sys_RetRoutine);
		}
	}

	public String getBASICName() { return "REDO.STO.OVERRIDE.PARAM";}
	public static String getBASICNameStatic() { return "REDO.STO.OVERRIDE.PARAM";}
	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }
	public String [] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String [16] ; 
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// "PASSED.NO(jVar)" splits into name "PASSED.NO" and suffix "jVar". Using varSep > 0 means
		// a name starting with "(" is left whole. The suffix is parsed here, but the conversion
		// below is chosen from the field's declared type.
		int varSep = varName.lastIndexOf("(");
		String varArg = "";
		String MB = "";
		String typeVar = "jVar";
		String valuePb = "N/A";
		if (varSep > 0) {
			varArg = varName.substring(varSep+1,varName.length()-1);
			varName = varName.substring(0,varSep);
		}
		MB = jSystem.convertNameVar(varName);
		try {
			Class<?> field2p = this.getClass();
			Field field2 = null;
			try {
				// Searches this class, then only its direct superclass; a miss in both throws and
				// ends as "N/A".
				field2 = field2p.getDeclaredField(MB);
				typeVar = field2.getType().getName();
			} catch (NoSuchFieldException e) {
				field2 = this.getClass().getSuperclass().getDeclaredField(MB);
				typeVar = field2.getType().getName();
			}
			// The declared field type picks the conversion: "long" unboxes a Long, and every other
			// type except the literal "unknow" is treated as a jVar.
			if (typeVar.equals("long"))
				valuePb = String.valueOf(((Long) field2.get(this)).longValue());
			else if (typeVar.equals("String"))
				valuePb = (String) field2.get(this);
			else if (!typeVar.equals("unknow"))
				valuePb = ((jVar) field2.get(this)).toExternalString();
			else {
				try {
					valuePb = ((jVar) field2.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						valuePb = (String) field2.get(this);
					} catch (Exception e2) {
						try {
							valuePb = String.valueOf(((Long) field2.get(this)).longValue());
						} catch (Exception e3) {
							valuePb = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing field, a failed cast or a null field value, yields
			// "N/A" instead of an exception.
			valuePb = "N/A";
		} 
		return valuePb;
	}

	public String setVarValue(String varName, String valuePb) {
		
		String MB = "" ; 
		int varSep = varName.lastIndexOf("(") ; 
		String   typeVar = "jVar"; 
		
		if (varSep > 0) {
			// Unlike getVarValue, the suffix chooses the conversion. For example,
			// "PASSED.CHAR(jVar)" with "X" calls set("X") on the existing _PASSED_CHAR, and
			// "(long)" parses the text with Long.parseLong.
			typeVar = varName.substring(varSep+1,varName.length()-1) ; 
			varName = varName.substring(0,varSep) ; 
		}
		MB = jSystem.convertNameVar(varName) ;
		
		try {	
			
			Class<?> field2p = this.getClass() ; 
			Field field2 = null ; 
			
			try {
				field2 = field2p.getDeclaredField(MB) ; 
			}
			catch (NoSuchFieldException e) {
				field2 = this.getClass().getSuperclass().getDeclaredField(MB) ; 
			}	
			if (typeVar.equals("long")) {
				field2.setLong(this, Long.parseLong(valuePb)) ; 
				return valuePb ; 
			}
			else {
				if (typeVar.equals("String")) {
					field2.set(this, valuePb) ; 
					return valuePb ; 
				}
				else {
					((jVar) field2.get(this)).set(valuePb) ; 
					return valuePb ; 
				}	
			}
		}
		catch (Exception e) {
		}
		// Every failure path ends here with this marker, so callers must compare the returned text
		// to detect it.
		return "\u0021 Failure \u0021" ; 
	}

	public int INSERT__I__COMMON() {
	// Binds slot 9 of common GLOBUS1 only once; later runs reuse the same reference.
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


_l( 253, "I_COMMON", false) ;
set( _PASSED_NO, "");
	
_l( 254, "I_COMMON", false) ;
set( _PASSED_CHAR, "");

_l( 255, "I_COMMON", false) ;

_l( 256, "I_COMMON", false) ;

_l( 257, "I_COMMON", false) ;

_l( 258, "I_COMMON", false) ;

_l( 260, "I_COMMON", false) ;
// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() undoes this on exit.
if (boolVal(_RUNNING_IN_JBASE)) {
_l( 261, "I_COMMON", false) ;
PRECISION(13);
} else {
_l( 262, "I_COMMON", false) ;
_l( 263, "I_COMMON", false) ;
PRECISION(6);
}
_l( 264, "I_COMMON", false) ;
		return 0;
	}

	public int INSERT__I__Table() {
	// Each field binds to its numbered OBJECT.TEMPLATE slot only while null. Slot 12 is not
	// requested, and _Table_trigger is not bound here.
	if (_Table_name == null)
		_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");


	if (_Table_title == null)
		_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");


	if (_Table_stereotype == null)
		_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");


	if (_Table_product == null)
		_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");


	if (_Table_subProduct == null)
		_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");


	if (_Table_idPrefix == null)
		_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");


	if (_Table_blockedFunctions == null)
		_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");


	if (_Table_systemClearFile == null)
		_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");


	if (_Table_relatedFiles == null)
		_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");


	if (_Table_isPostClosingFile == null)
		_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");


	if (_Table_equatePrefix == null)
		_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");


	if (_Table_classification == null)
		_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");


		return 0;
	}

	/**
	 * No equates are declared, so this insert only returns 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
	super.init(session);
		// super.init runs first so that session is set before create() or reset() touches
		// anything.
		if (_NeedInitialise_) {
			create ();
		} else 
			reset ();
	}

	//##########################################################################################################
	// Section	: Component
	//##########################################################################################################

	/**
	* get APAP.TAM
	*/
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks in three places in turn: the field, then the session component cache, then a newly
		// built component stored through putComponentInCache, whose returned value is kept.
		if (APAP_TAM != null)
			return (APAP_TAM);
		APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));

		return (APAP_TAM );
	}

	public String [] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String [2] ; 
			_componentList_[0] = "APAP.TAM" ; 
		}
		return (_componentList_) ; 
	}


//##########################################################################################################
// Section	: Variable
//##########################################################################################################



	public jVar _PASSED_CHAR ;


	public jVar _Table_product ;

	public jVar _Table_title ;

	public jVar _Table_subProduct ;


	public jVar _Table_equatePrefix ;



	public jVar _Table_trigger ;

	public jVar _Table_idPrefix ;

	public jVar _PASSED_NO ;

	public jVar _RUNNING_IN_JBASE ;

	public jVar _Table_name ;

	public jVar _Table_blockedFunctions ;

	public jVar _Table_classification ;


	public jVar _Table_systemClearFile ;



	public jVar _Table_stereotype ;



	public jVar _Table_relatedFiles ;



	public jVar _Table_isPostClosingFile ;



	/**
	 * create, reset, CLEAR and release each handle the same three locally owned jVars. The
	 * common-bound _Table_* fields are left to the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	/**
	 * All special labels are negative, and main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3 ; 
	protected static final int LABEL_STOP = -2 ; 
	protected static final int LABEL_NULL = -1 ; 
	protected static final int main = 0 ; 

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean verifyStack) {
		int res = LABEL_NULL;

		// If the call-stack check throws, the session state and result become LABEL_EXIT and the
		// main case is skipped, so check() receives LABEL_EXIT.
		if (verifyStack) {		
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:							// REDO.STO.OVERRIDE.PARAM 
			res = main();
			break;

		default:
			break;
		}
		check(res);
	}

	/**
	 * Skips the call-stack check that plain GOSUB performs.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Returns an empty name for every label, so checkCallStack always receives "-gs:".
	 */
	private String getLabelName(int label) {
		String realName = "";
		
		return realName;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [0] ; 
		}
		return (_paramList_) ; 
	}

	public jVar[] getParams() {
		jVar[] res = new jVar[0];
		
		return (res) ; 
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [0] ; 
		}
		return (_paramList_) ; 
	}
	/**
	 * Joins, with sFM between them, the public field names that carry the prefix, with the prefix
	 * removed and underscores turned into dots. For example, a suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
	
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first) {
					first = false;
				} else {
					sb.append(sFM);
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
				
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object oNames) {
		String names = oNames.toString();
		StringBuilder res = new StringBuilder();
	
		try {
			// Maps a name back the other way, so "A.B" looks up prefix+"A_B", and reads it as a
			// static String[]. A missing field or a wrong type leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(names.replace('.', '_')));
		
			if(f != null) {
				boolean first = true;
		
				for(String field:(String[])f.get(null)) {
					if(first) {
						first = false;
					} else {
						res.append(sFM);
					}
					res.append(field);
				}
			}
		} catch(Exception e) {
		}
				
		return jVarFactory.get(res.toString());
	}
	/**
	 * No dependencies are listed, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String [] dependencies = new String[0];
		
		return dependencies;
	}
	/**
	 * Fixed descriptive accessors follow, and each instance method has a static twin returning the
	 * same constant.
	 */
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STO.OVERRIDE.PARAM.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STO.OVERRIDE.PARAM.b"; }
	public String getCompileInfo() { return "1693313762993\t29 Aug 2023 18:26:02\tDevUser\t3"; }
	public static String getCompileInfoStatic() { return "1693313762993\t29 Aug 2023 18:26:02\tDevUser\t3"; }
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
