/*
 * Describes one table and fills it in. When invoked with no arguments, it binds shared
 * named-common variables for a table template and writes the fixed description of
 * REDO.H.CUSTOMER.PROVISION into them. invoke(Object...) checks the argument count and retries the
 * run after each NeedRestartException. invoke() wraps main() with start and stop hooks, restores
 * the session precision, releases the local variables and offers this instance to the session
 * runtime cache, where INSTANCE looks first. getVarList names the variables in the form that
 * getVarValue and setVarValue parse to read or write fields by reflection.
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

public class REDO_H_CUSTOMER_PROVISION_cl extends jRunTime {
	/* ========== CALL BASIC =========== */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/* =========== FIN CALL BASIC =========== */

	private boolean _inMove_ = false; /* false, true */

	private boolean _commonWasNull = false; /* false, true */

	private boolean _isBreak_ = false; /* false, true */

	private boolean _isContinue_ = false; /* false, true */

	private boolean _loop_ = true;

	/**
	 * True on a fresh instance, so init calls create. stack clears it only when the session
	 * accepts this instance into its runtime cache, after which init resets the existing locals
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and returned as is afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic set it to an
	 * empty array.
	 */
	private static String[] _paramList_ = null;

	/* ============= DECLARATION FILE ============== */

	public jVar _PASSED_CHAR;

	public jVar _Table_product;

	public jVar _Table_title;

	public jVar _Table_subProduct;

	public jVar _Table_equatePrefix;

	public jVar _Table_trigger;

	public jVar _Table_idPrefix;

	public jVar _PASSED_NO;

	/**
	 * Bound to slot 9 of the GLOBUS1 common by INSERT__I__COMMON; its truth value picks the
	 * session precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _Table_name;

	public jVar _Table_blockedFunctions;

	public jVar _Table_classification;

	public jVar _Table_systemClearFile;

	public jVar _Table_stereotype;

	public jVar _Table_relatedFiles;

	public jVar _Table_isPostClosingFile;

	/* ================= CORE CODE ===================*/

	public void keepMoving() {
		// Blocks the calling thread until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; it is swallowed and keepMoving goes
			// on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes of zero or below; invoke passes these to check instead of CB, and GOSUB's switch
	 * matches only main.
	 */
	static protected final int LABEL_EXIT = -3;
	
	static protected final int LABEL_STOP = -2;
	
	static protected final int LABEL_NULL = -1;
	// MAIN line: 41
	static protected final int main = 0; 

	protected int main() {
		//====== data in source order ======//
		
		_l(41, true) ;
		// Order matters: I_COMMON sets precision and blanks PASSED.NO and PASSED.CHAR, and I_Table
		// must run before the set calls below because the Table fields are null until it binds
		// them.
		INSERT__I__COMMON() ;
		_l(42, true) ;
		INSERT__I__EQUATE() ;
		_l(43, true) ;
		INSERT__I__Table() ;
		// Each of these writes lands in a jVar that I_Table took from the OBJECT.TEMPLATE named
		// common; only Table.trigger is a local jVar made by create.
		_l(46) ;
		set(_Table_name,"REDO.H.CUSTOMER.PROVISION") ;
		_l(47) ;
		set(_Table_title,"Customer Provision") ;
		_l(48) ;
		set(_Table_stereotype,"L") ;
		_l(49) ;
		set(_Table_product,"EB") ;
		_l(50) ;
		set(_Table_subProduct,"") ;
		_l(51) ;
		set(_Table_classification,"FIN") ;
		_l(52) ;
		set(_Table_systemClearFile,"Y") ;
		_l(53) ;
		set(_Table_relatedFiles,"") ;
		_l(54) ;
		set(_Table_isPostClosingFile,"") ;
		_l(55) ;
		set(_Table_equatePrefix,"CUS.PROV") ;
		_l(57) ;
		set(_Table_idPrefix,"") ;
		_l(58) ;
		set(_Table_blockedFunctions,"") ;
		_l(59) ;
		set(_Table_trigger,"") ;
		_l(62,258) ;

		// main yields -1, so invoke finds nextCall not above zero and calls check(-1) rather than
		// CB.
		_Sys_ReturnTo = -1; // To return to END and therefore
		// terminate prg
		return -1; // Nothing defined in ROUTINE so in main=END
		// return the _Sys_Ret jVar
	} // End of program

	
	public jVar invoke(Object... args) {
		// The routine declares no parameters, so any argument at all is rejected with
		// RuntimeException before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.H.CUSTOMER.PROVISION has 0 arguments ");
		// After a NeedRestartException it reports the restart, clears the restart flag and
		// rebuilds the local jVars with create, then runs invoke() again; it leaves the loop only
		// on a normal return or another exception.
		while (true) {
		try {
			return invoke();
		} catch(NeedRestartException nre) {
			invokeRestart("REDO_H_CUSTOMER_PROVISION_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	}
	
	static public jRunTime INSTANCE(jSession s) {
		// Same key that stack uses, so an instance stored after a run is found here.
		final String rc = "REDO_H_CUSTOMER_PROVISION_cl";
		jRunTime rt = null;
		rt = s.getRuntimeCache(rc);
		// Only a newly built instance is initialised here; a cached one is returned without
		// calling init.
		if (rt == null) {
			rt = new REDO_H_CUSTOMER_PROVISION_cl();
			rt.init(s);
		} 
		return rt;
	}
	
	public void stack(REDO_H_CUSTOMER_PROVISION_cl my) {
		// If the session refuses the instance, the flag stays true and the next init recreates the
		// locals.
		if (session.setRuntimeCache("REDO_H_CUSTOMER_PROVISION_cl", my))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// Saved because I_COMMON calls PRECISION; it is put back after the run so the caller keeps
		// its own precision.
		int saveNbDec = session.getPrecision();

		final String rc = "REDO_H_CUSTOMER_PROVISION_cl";
		invokeStart(rc,false, new jVar[0]);

		int nextCall = 0;
		JBCCatchableException t = null;
		try {
			// If main throws, nextCall stays 0 and later goes to check(0).
			nextCall = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result counts as handled. An exception raised by
				// the handler replaces the original.
				if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) t = e;
			} catch (JBCCatchableException e1) {
				t = e1;
			}
		}

		// Positive labels go through CB, which is GOSUB without the call-stack check; zero and
		// negatives go to check, e.g. -1 from main.
		if (nextCall > 0)
			CB(nextCall);
		else 
			check(nextCall);
		
		// Release, stop hook, precision restore and caching all run before a caught error is
		// rethrown.
		release();
		
		invokeStop(rc,false, new jVar[0]);

		session.setPrecision(saveNbDec);

		stack(this);
		if (t != null) throw t;
		// Inherited from jRunTime; main in this class never assigns it.
		return _Sys_RetRoutine;
	}// end of method()

	
	public String getBASICName() {
		return "REDO.H.CUSTOMER.PROVISION";
	}

	public static String getBASICNameStatic() {
		return "REDO.H.CUSTOMER.PROVISION";
	}

	public int getNbLines() {
		return 18 ;
	}

	static public int getNbLinesStatic() {
		return 18 ;
	}
	
	/**
	 * Entries read NAME(kind), where kind is jVar or Common:block:slot. The slots match the
	 * binding calls, e.g. Table.classification is OBJECT.TEMPLATE slot 13. getVarValue and
	 * setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_; 
		_varList_ = new String[16];
		_varList_[ 0] = "PASSED.CHAR(jVar)";
		_varList_[ 1] = "PASSED.NO(jVar)";
		_varList_[ 2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[ 3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[ 4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[ 5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[ 6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[ 7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[ 8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[ 9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[15] = "Table.trigger(jVar)";
		return _varList_;
	}

	public String getVarValue(String var) {
        // Drops the bracketed suffix, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
        // "Table.name" before convertNameVar maps it to a field name. A name starting with "("
        // keeps it, since sep must be above 0.
        int sep = var.lastIndexOf("(");
        String val = "jVar";
        if (sep > 0) {
            String inst = var.substring(sep + 1,var.length() - 1);               	
            var = var.substring(0,sep);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                // Looks in this class, then in the direct superclass only; a field found in
                // neither throws, and the outer catch returns "N/A".
                f = cl.getDeclaredField(var);
                val = f.getType().getName();
            } catch (NoSuchFieldException e) {
            	f = this.getClass().getSuperclass().getDeclaredField(var);
                val = f.getType().getName();
            }

            // Primitive long fields are printed with String.valueOf; other types fall to the jVar
            // cast, and a null field or a non-jVar value ends in "N/A".
            if (val.equals("long") == true) {
                return String.valueOf( f.getLong(this) );
            }
            if (val.equals("String") == true) {
                return ((String) f.get(this));
            }
            
            
            if (val.equals("unknow") == false) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
					return ((String) f.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf( f.getLong(this) );
						} catch (Exception e3) {
						}
					}
				}
			}
            
        } catch (Exception e) {
        }
        // Reached after any lookup, cast or null failure.
        return "N/A";
	}

	public String setVarValue(String var, String value) {
        int sep = var.lastIndexOf("(");
        String val = "jVar";
        if (sep > 0) {
	        // Here the suffix picks the write path: "long" parses the value with Long.parseLong,
	        // "String" stores the text, and any other suffix or none calls set on the existing
	        // jVar. For example, "PASSED.NO(jVar)" with "5" sets the PASSED.NO jVar to 5, while
	        // "X(long)" with "abc" returns "! Failure !".
	        val = var.substring(sep + 1,var.length() - 1);               	
            var = var.substring(0,sep);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(var);
            } catch (NoSuchFieldException e ) {
            	f = this.getClass().getSuperclass().getDeclaredField(var);
            }

            if (val.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            } 
            if (val.equals("String")) {
                f.set(this,value);
                return value;
            } 
            // The jVar object itself is kept and only its content changes.
            jVar res = (jVar) f.get(this);
            res.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
	}

	public int INSERT__I__COMMON() /* APAP.TAM: I_COMMON */ {
		
		//Insert File I_COMMON
		if(_RUNNING_IN_JBASE == null) {
			// Bound only while null, so later runs reuse the same jVar.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
		}
		_l(253,"I_COMMON",false) ;
		set(_PASSED_NO,"") ;
		_l(254,"I_COMMON",false) ;
		set(_PASSED_CHAR,"") ;
		_l(255,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		_l(257,"I_COMMON",false) ;
		_l(258,"I_COMMON",false) ;
		_l(260,"I_COMMON",false) ;
		// Precision 13 when RUNNING.IN.JBASE is true, 6 otherwise; invoke restores the previous
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false) ;
			PRECISION(13) ;
		} else {
			_l(262,"I_COMMON",false) ;
			_l(263,"I_COMMON",false) ;
			PRECISION(6) ;
		}
		_l(264,"I_COMMON",false) ;
		return 0 /* Unused in INSERT */;
	}

	public int INSERT__I__Table() /* APAP.TAM: I_Table */ {
		
		//Insert File I_Table
		if(_Table_name == null) {
			// Each field is bound at most once per instance. Slots run 1 to 11, then
			// classification uses 13; trigger has no slot and comes from create.
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name") ;
		}
		if(_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title") ;
		}
		if(_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype") ;
		}
		if(_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product") ;
		}
		if(_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct") ;
		}
		if(_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix") ;
		}
		if(_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions") ;
		}
		if(_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile") ;
		}
		if(_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles") ;
		}
		if(_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile") ;
		}
		if(_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix") ;
		}
		if(_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification") ;
		}
		return 0 /* Unused in INSERT */;
	}

	/**
	 * Does nothing; main still calls it between the other two inserts.
	 */
	public int INSERT__I__EQUATE() /* APAP.TAM: I_EQUATE */ {
		
		//Insert File I_EQUATE
		return 0 /* Unused in INSERT */;
	}


	// Initialization
	public void init(jSession s) {
		super.init(s);

		// A fresh instance gets new jVars; one whose flag stack cleared has its existing jVars
		// reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks in the field first, then the session component cache, then builds a new component
		// and keeps the value putComponentInCache returns.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM  = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",  new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM ;
	}

	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_; 
		_componentList_ = new String[1];
		_componentList_[0] = "APAP.TAM";
		return _componentList_;
	}
	public void create() { 
		// The only jVars this class makes itself; reset and release handle the same three, and the
		// other variables come from named commons.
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

	/**
	 * invoke calls this after every run, before the stop hook.
	 */
	public void release()  { 
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();


	}

	/******************************************************************************
	GOSUB method
	  This method calls sub-routine
	******************************************************************************/
	protected void GOSUB(int subLbl) {
		GOSUB(subLbl, true);
	}

	/******************************************************************************
	GOSUB method
	  This method calls sub-routine
	******************************************************************************/
	protected void GOSUB(int subLbl, boolean stack) {
		int tmpNext=-1;
		// If the call-stack check fails, the session state and the label both become LABEL_EXIT.
		// The switch then matches nothing and check receives LABEL_EXIT; any label other than main
		// leaves tmpNext at -1.
		if (stack) try {checkCallStack("-gs:"+getLabelName(subLbl));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT) ; subLbl = LABEL_EXIT;tmpNext = LABEL_EXIT;}
		
		switch(subLbl) {
		case main:
			tmpNext = main();
			break;
		}
		check(tmpNext);
	}
	
	/******************************************************************************
	CALL BASIC method
	  This method calls basic program
	******************************************************************************/
	protected void CB(int subLbl) {
		// Passes stack=false, so no call-stack check is made.
		GOSUB(subLbl, false);
	}

	/**
	 * Returns an empty name for every label, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	static public String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	
	/**
	 * Collects the public fields whose names start with the marker prefix, turns underscores after
	 * the prefix into dots and joins the names with sFM. With no such field the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object aName) {
		String name = aName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Turns dots back into underscores to find a static String[] field, read with
			// get(null). getField throws rather than returning null, so a missing field gives an
			// empty jVar through the catch.
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (ff != null) {
				String[] fields = (String[])ff.get(null);
				boolean firstInner = true;
				for (String field : fields) {
					if (!firstInner) sb.append(sFM);
					firstInner = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Declares no dependencies.
	 */
	static public String[] getDependenciesStatic() {

		return new String[0];

	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CUSTOMER.PROVISION.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CUSTOMER.PROVISION.b";
	}
	
	public String getCompileInfo() {
		return "1693313737436\t29 Aug 2023 18:25:37\tbuilduser\t3";
	}
	static public String getCompileInfoStatic() {
		return "1693313737436\t29 Aug 2023 18:25:37\tbuilduser\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	
	static public String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	static public String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

}
