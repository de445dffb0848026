/*
 * Builds the template definition for the AA.PRD.CAT.LIMIT property. main() first clears the
 * methods and properties on the EB.Template component. It then writes a title and an equate prefix
 * into the properties record. Next it switches the EB.SystemTables application name to
 * AA.PRD.CAT.LIMIT while AF.Framework's PropertyTemplate runs, and restores the saved name
 * afterwards. invoke() wraps main() with start/stop hooks, error handling, variable release and
 * precision restore, then stacks this instance in the session runtime cache so INSTANCE can reuse
 * it. Components come lazily from the session component cache, so every runtime in the session
 * shares them.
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

public class AA_PRD_CAT_LIMIT_cl extends jRunTime {

	/**
	 * Left null until the matching private getter first fills it from the session component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;


	//-----------------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() builds fresh variables with create(). stack() clears it once the instance
	 * is cached, so a reused instance is reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic; it stays empty because
	 * the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, calling move() every 200 ms, until stopMoving() clears the flag
	 * from elsewhere.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt only ends the current sleep; the loop in keepMoving continues until _inMove_ is
	 * false.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}
	//------------------------------------------------------------



	public jVar _SAVE_APPL , _tmp ; 


	//------------------------------------------------------------------------

	//* <doc>
	//* This Base property template will be attached to all LIMIT Property Classes
	//* </doc>

protected static final int    LABEL_EXIT=-3;
/**
 * Negative codes are sentinel results rather than labels; main (0) is the only label GOSUB can
 * dispatch.
 */
protected static final int    LABEL_STOP=-2;
protected static final int    LABEL_NULL=-1;
protected static final int    main=0;

	/**
	 * Returns LABEL_NULL, so invoke() takes the check() path rather than jumping to another label.
	 */
	protected int main() {

//* To use the multivalue template definition


		_l(19); getEB_Template().setCMethods("");

//* Use the properties defined in Base Property class for this property


		_l(20); getEB_Template().setCProperties("");

//* Base Property class should be in top of the class hierarchy
//*______________________________________________________

//* Define title for the property


		_l(22); set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Product Catalog - LIMIT Property");
		// Read-modify-write through _tmp: the properties value is copied out, the title is stored
		// at position _PTitle, and the result is written back through setCProperties.
		getEB_Template().setCProperties(_tmp);

//* Define prefix for create definition fields


		_l(23); set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.LIM");
		// Same pattern as the title, storing "AA.LIM" at _PEquatePrefix.
		getEB_Template().setCProperties(_tmp);

//*Save the name of the current Application


		_l(28); set(_SAVE_APPL, getEB_SystemTables().getApplication());

//*Assign the AA.PRD.CAT.LIMIT as Application to get the property template


		_l(29); getEB_SystemTables().setApplication("AA.PRD.CAT.LIMIT");

//*To get the Variable and Field Definitions for the given property


		_l(31); getAF_Framework().PropertyTemplate();

//* Assign the original named application


		_l(33);

		// This restore has to follow PropertyTemplate(), so that call sees AA.PRD.CAT.LIMIT as the
		// application while callers get back the name saved in _SAVE_APPL.
		getEB_SystemTables().setApplication(_SAVE_APPL);
	// Because the result is -1, invoke() calls check(-1) instead of CB().
	_l(35,257); _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}






//-------------------
// New model of main calls
//-------------------

	public jVar invoke(Object... args) {
		// The routine has no parameters, so any argument at all is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0	+ " arguments ");
		}

		// On NeedRestartException it runs the restart hook, clears the restart flag and rebuilds
		// the variables with create() before retrying invoke(). Any other exception escapes the
		// loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartEx) {
				invokeRestart("AA_PRD_CAT_LIMIT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
    }

	/**
	 * Reuses the session's cached runtime when one exists. A new instance is initialised here but
	 * only enters the cache through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object Copy = null;

		jRunTime runBASIC = session.getRuntimeCache("AA_PRD_CAT_LIMIT_cl");
		if (runBASIC == null) {
			runBASIC = new AA_PRD_CAT_LIMIT_cl();
			runBASIC.init(session);
		}

		return runBASIC;

	}

	public void stack(AA_PRD_CAT_LIMIT_cl runBASIC) {
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init()
		// on it calls reset() rather than create().
		if (session.setRuntimeCache("AA_PRD_CAT_LIMIT_cl", runBASIC)) {
			this._NeedInitialise_ = false;
		}
	}


	public jVar invoke() {

		// Precision is saved here and put back after invokeStop, so changes made during main() do
		// not leak to the caller.
		int Oldprec = session.getPrecision();
		invokeStart("AA_PRD_CAT_LIMIT_cl", false);

		JBCCatchableException jbcErr = null;
		int jumpAddr = 0;

		try {
					jumpAddr = main();
		} catch (JBCCatchableException jbcEx) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// exception is kept and rethrown after cleanup. If the handler itself throws, that
				// exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcErr = jbcEx;
				}
			} catch (JBCCatchableException jbcEx2) {
				jbcErr = jbcEx2;
			}
		}

		// A positive address names a pending label, dispatched through CB without a call-stack
		// check; zero and negative sentinels go to check().
		if (jumpAddr > 0) {
		 CB(jumpAddr);
		} else {
		 check(jumpAddr);
		}

		// Variables are released before the instance is cached; create() or reset() prepares them
		// again on the next init().
		release();

		invokeStop("AA_PRD_CAT_LIMIT_cl", false);
		session.setPrecision(Oldprec);

		stack(this);

		// Rethrowing only after cleanup means the instance is cached and precision restored even
		// when main() failed.
		if (jbcErr != null) {
				throw jbcErr;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AA.PRD.CAT.LIMIT";}

	public static String getBASICNameStatic() { return "AA.PRD.CAT.LIMIT";}


	public int getNbLines() {	return 9;}

	public static int getNbLinesStatic() {	return 9;}


/**
 * Built once. Entries use the "name(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
	_varList_[ 0] = "SAVE.APPL(jVar)";
	_varList_[ 1] = "tmp(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String strvarnametype){
		//------------------------------------------------
		// strvar is formatted like this : "name" or "name(type)"
		Field var;
		String strvar = strvarnametype;
		String strtype = "jVar";
		// For "SAVE.APPL(jVar)" the bracket is at index 9, giving type "jVar" and name
		// "SAVE.APPL". A name starting with "(" has index 0 and is taken whole with the default
		// jVar type.
		int pobrack = strvarnametype.lastIndexOf("(");
		if (pobrack > 0 ) {
		    strtype = strvarnametype.substring(pobrack +1, strvarnametype.length()-1);
		    strvar = strvarnametype.substring(0,pobrack);
		}

		strvar = jSystem.convertNameVar(strvar);
		try {
			String strfclass;
			try {
				// Looks in this class first, then only in its direct superclass.
				var = this.getClass().getDeclaredField(strvar);
				strfclass = var.getType().getName();
			} catch (NoSuchFieldException ex1) {
				var = this.getClass().getSuperclass().getDeclaredField(strvar);
				strfclass = var.getType().getName();
			}
			// The branch is chosen from the field's declared type name; jVar values are rendered
			// with toExternalString(). Any lookup or cast failure ends in "N/A".
			if (strfclass.equals("long")) {
				return "" + (long) var.get(this);
			} else if (strfclass.equals("String")) {
				return (String) var.get(this);
			} else {
				if (!strfclass.equals("unknow")) {
					return ((jVar) var.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) var.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) var.get(this);
						} catch (Exception ez) {
							try {
								return "" + (long) var.get(this);
							} catch (Exception ey) {
							}
						}
					}
					return "N/A";
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix rather than the field. jVar fields
	 * are updated in place, and any parse or access error returns "! Failure !".
	 */
	public String setVarValue(String strvarnametype, String strvalue){
		//------------------------------------------------
		// strvar is formatted like this : "name" or "name(type)"
		Field var;
		String strvar = strvarnametype;
		String strtype = "jVar";
		int pobrack = strvarnametype.lastIndexOf("(");
		if (pobrack > 0 ) {
		    strtype = strvarnametype.substring(pobrack +1, strvarnametype.length()-1);
		    strvar = strvarnametype.substring(0,pobrack);
		}

		strvar = jSystem.convertNameVar(strvar);
		try {
			try {
				var = this.getClass().getDeclaredField(strvar);
			} catch (NoSuchFieldException ex1) {
				var = this.getClass().getSuperclass().getDeclaredField(strvar);
			}
			if (strtype.equals("long")) {
				var.setLong(this, Long.parseLong(strvalue));
				return strvalue;
			} else if (strtype.equals("String")) {
				var.set(this, strvalue);
				return strvalue;
			} else {
				((jVar) var.get(this)).set(strvalue);
				return strvalue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}

	}


	/**
	 * super.init must run first, since create(), reset() and the getters rely on the session it
	 * sets up.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {

			this.create();

		}else {
 	    //** call RESET method defined on each variable or component **/
			this.reset();
		}
	}

	    /**
	     * Resolves in three steps: the instance field, then the session cache under
	     * "AF.Framework", then a new component stored in that cache. The other four getters follow
	     * the same pattern with their own keys.
	     */
	    private component_AF_Framework_17_cl getAF_Framework(){
	 	   if (this.AF_Framework != null) { return this.AF_Framework ;}
	 	   //** look in component CACHE **/
	 	   this.AF_Framework = ((component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework"));
	 	   if (this.AF_Framework == null) { this.AF_Framework = ((component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));}	  
	 	  return this.AF_Framework ;

	    }
	    private component_AA_Limit_13_cl getAA_Limit(){
	 	   if (this.AA_Limit != null) { return this.AA_Limit ;}
	 	   //** look in component CACHE **/
	 	   this.AA_Limit = ((component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit"));
	 	   if (this.AA_Limit == null) { this.AA_Limit = ((component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession())));}	  
	 	  return this.AA_Limit ;

	    }
	    private component_EB_SystemTables_19_cl getEB_SystemTables(){
	 	   if (this.EB_SystemTables != null) { return this.EB_SystemTables ;}
	 	   //** look in component CACHE **/
	 	   this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
	 	   if (this.EB_SystemTables == null) { this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));}	  
	 	  return this.EB_SystemTables ;

	    }
	    private component_AA_Framework_17_cl getAA_Framework(){
	 	   if (this.AA_Framework != null) { return this.AA_Framework ;}
	 	   //** look in component CACHE **/
	 	   this.AA_Framework = ((component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"));
	 	   if (this.AA_Framework == null) { this.AA_Framework = ((component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));}	  
	 	  return this.AA_Framework ;

	    }
	    private component_EB_Template_16_cl getEB_Template(){
	 	   if (this.EB_Template != null) { return this.EB_Template ;}
	 	   //** look in component CACHE **/
	 	   this.EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
	 	   if (this.EB_Template == null) { this.EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));}	  
	 	  return this.EB_Template ;

	    }
	/**
	 * These names match the cache keys used by the private component getters.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
	_componentList_[ 0] = "AF.Framework";
	_componentList_[ 1] = "AA.Limit";
	_componentList_[ 2] = "EB.SystemTables";
	_componentList_[ 3] = "AA.Framework";
	_componentList_[ 4] = "EB.Template";
		}
		return this._componentList_;
	}


	/**
	 * Must run before main(), which writes into _SAVE_APPL and _tmp.
	 */
	public void create() {
	//** call CREATE method defined on each variable or component **/

	   this._SAVE_APPL = jVarFactory.get();
	   
	   this._tmp = jVarFactory.get();
	   
	   
	}


	/**
	 * Assumes create() already ran on this instance; init() calls it only for a cached instance.
	 */
	public void reset() {
	//** call RESET method defined on each variable or component **/

	   this._SAVE_APPL.reset();
	   
	   
	   this._tmp.reset();
	   
	   

	}


	public void CLEAR() {
	//** call CLEAR method defined on each variable or component **/

	   this._file0001.CLEAR();

	   this._SAVE_APPL.CLEAR();
	   
	   
	   this._tmp.CLEAR();
	   
	   


	}

	public void release() {
	//*  call RELEASE method defined on each variable or component 

	   this._SAVE_APPL.release();
	   

	   this._tmp.release();
	   

	}

//----------------------------------------------------------------------------------------------
// CALLs
//----------------------------------------------------------------------------------------------

	protected void GOSUB(int e) {
		GOSUB(e, true);
	}

	/**
	 * If the call-stack check throws, the session state and the label are set to LABEL_EXIT, so
	 * the switch matches nothing and check() receives LABEL_EXIT. An unknown label leaves
	 * LABEL_NULL.
	 */
	protected void GOSUB(int e, boolean check) {
		int label = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(e));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				e = LABEL_EXIT ;
				label = LABEL_EXIT ;
			}
		}
		switch (e) {
		case main : 
			label = main() ; 
			break;
		}
		check(label);
	}


	protected void CB(int e) {
		// Passes false, skipping the call-stack check that a plain GOSUB performs.
		GOSUB(e,false);
	}

	/**
	 * The switch has no cases, so every label yields "" and the check key in GOSUB is just "-gs:".
	 */
	private String getLabelName(int n) {
		switch (n) {
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
            int size = 0 ;
			_paramList_ = new String[size];
		}
		return _paramList_;
	}


	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
        jVar[] param = new jVar[0];

		return param;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
            int size = 0 ;
			_paramList_ = new String[size];
		}
		return _paramList_;
	}



	/**
	 * Collects every public field with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joined by sFM. For example, "_h__i__d__d__e__n__fields_A_B" becomes
	 * "A.B".
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		Field[] listFields = getClass().getFields();
		boolean cntFirst = true;
		for (Field var : listFields) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!cntFirst) {
					result.append(sFM);
				}
				cntFirst = false;
				result.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	public jVar getDataStructureFields(Object nameTab) {

		String field_h__i__d__d__e__n__f__Name = nameTab.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames: dots become underscores and the static
			// String[] is read with get(null). A missing field or any other exception yields an
			// empty jVar.
			Field fieldHidden = getClass().getField("_h__i__d__d__e__n__fields_" + field_h__i__d__d__e__n__f__Name.replace('.', '_'));
			if (fieldHidden != null) {
				String[] listFields = (String[]) fieldHidden.get(null);
				boolean cntFirst = true;
				for (String var : listFields) {
					if (!cntFirst) {
						result.append(sFM);
					}
					cntFirst = false;
					result.append(var);
				}
			}
		} catch (Exception noe) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns an empty array, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.PRD.CAT.LIMIT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.PRD.CAT.LIMIT.b";
	}

	public String getCompileInfo() {
	        return "1588018754903\t27 Apr 2020 20:19:14\tbuildhost-01.example\t3";    
	}

	public static String getCompileInfoStatic() {
	        return "1588018754903\t27 Apr 2020 20:19:14\tbuildhost-01.example\t3";    
	}

	public String getPackageBasic() {
	        return "AA.Limit";    
	}

	public static String getPackageBasicStatic() {
	        return "AA.Limit";    
	}

	public String getImportBasic() {
	        return "com.fendenor.t24";    
	}

	public static String getImportBasicStatic() {
	        return "com.fendenor.t24";    
	}


	public String getVersion() {
        return "R20_AMR.0";    
	}

	public static String getVersionStatic() {
        return "R20_AMR.0";    
	}


	public String getReplacementInfo() {
        return "false";    
	}



}
