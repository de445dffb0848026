/*
 * Writes a fixed set of table-definition attributes for "MERCHANT.ACCOUNT" into the session-shared
 * EB.Template component whenever the routine is invoked with no arguments. invoke() saves the
 * session precision, runs main(), sends main's return key through CB or check, then restores
 * precision and hands the instance to the session runtime cache so INSTANCE can reuse it. Both
 * component getters fetch or create one instance per name in the session component cache.
 * Reflection helpers read and write fields by name and list data-structure fields kept in prefixed
 * public static fields.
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
* Object class file which represent the basic MERCHANT.ACCOUNT
*/

@SuppressWarnings("unused")
public class MERCHANT_ACCOUNT_cl extends jRunTime  { 

	/**
	 * Stays null until getHKDDPR_Foundation fills it; main() uses only EB_Template.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Picks create() or reset() in init; stack() clears it once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static String _paramList_[] = null;
	
	public MERCHANT_ACCOUNT_cl() {
		super();
	} 

	/**
	 * move
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
		_inMove_ = true;
		while (_inMove_) 
			move();
	}

	/**
	 * move
	 */
	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200);
		} catch (InterruptedException e) {			 
		} 
	}

	/**
	 * move
	 */
	public void stopMoving() {
		_inMove_ = false; 
	}

	// Registers the table definition of MERCHANT.ACCOUNT with EB.Template
	protected int main() { 
		_l(23);
		// getEB_Template returns the component cached under "EB.Template", so each setter below
		// writes to that session-wide instance; empty strings are passed for the attributes left
		// blank.
		getEB_Template().setTableName("MERCHANT.ACCOUNT");
		_l(24);
		getEB_Template().setTableTitle("MERCHANT.ACCOUNT");
		_l(25);
		getEB_Template().setTableStereotype("T");
		_l(26);
		getEB_Template().setTableProduct("HKDDPR");
		_l(27);
		getEB_Template().setTableSubproduct("");
		_l(28);
		getEB_Template().setTableClassification("FIN");
		_l(29);
		getEB_Template().setTableSystemclearfile("Y");
		_l(30);
		getEB_Template().setTableRelatedfiles("");
		_l(31);
		getEB_Template().setTableIspostclosingfile("");
		_l(32);
		getEB_Template().setTableEquateprefix("HKDDPR");
		_l(35);
		getEB_Template().setTableIdprefix("");
		_l(36);
		getEB_Template().setTableBlockedfunctions("");
		_l(39, 257);
		// Returning LABEL_NULL (-1) is not positive, so invoke() passes it to check rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of main method 

	/**
	 * Negative values are control codes; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	
	@Override
	public jVar invoke( Object ...params) { 
		// Any argument at all is rejected, e.g. one argument throws at once.
		if (params.length != 0) 
			throw new RuntimeException("Wrong number of arguments : MERCHANT.ACCOUNT has 0 arguments ");

		// On NeedRestartException it runs invokeRestart, clears the restart flag, calls create()
		// and retries; the loop ends only by a return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MERCHANT_ACCOUNT_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
	  		} 
		} 
	} 
	
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime runTime = null;
		// A cached runtime is returned as is, without a second init.
		runTime = session.getRuntimeCache("MERCHANT_ACCOUNT_cl" );
		if (runTime == null) {
			runTime = new MERCHANT_ACCOUNT_cl(); 
	  		runTime.init(session); 
	  	} 		
		return runTime;
	} 

	public void stack(MERCHANT_ACCOUNT_cl existing) {
	    // Only if the cache accepts the instance is initialisation skipped, so the next init calls
	    // reset() instead of create().
	    if( session.setRuntimeCache("MERCHANT_ACCOUNT_cl", existing) ) {
			_NeedInitialise_ = false; 
		} 
	} 
	
	public jVar invoke() { 
		// Restored after main() so precision changes made during the run do not leak to the
		// caller.
		int savedPrecision = session.getPrecision();
		invokeStart("MERCHANT_ACCOUNT_cl", false, new jVar[0]);
		JBCCatchableException trap = null; 
		
		int returnKey = 0;
		
		try {
			returnKey = main(); 
		} catch ( JBCCatchableException e) { 
			// The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
			// if that handler itself throws, its exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					trap = e;
			} catch ( JBCCatchableException e1 ) {
				trap = e1;
	  		} 
		} 
		// A positive key names a label run through CB; otherwise check gets it, e.g. -1 from main,
		// or 0 when main threw.
		if (returnKey > 0) 
			CB(returnKey);
		else 
			check(returnKey);

		// Cleanup and caching run before any kept error is rethrown, so a failed run still leaves
		// the instance cached.
		release(); 
		invokeStop("MERCHANT_ACCOUNT_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision); 
		stack(this); 
  
		if (trap != null) 
			throw trap; 
		return _Sys_RetRoutine;
	}
  
	public String getBASICName() {
     	return "MERCHANT.ACCOUNT";
	}
	
	public static String getBASICNameStatic() {
     	return "MERCHANT.ACCOUNT";
	}
	
 

	public int getNbLines() {
     	return 13;
	}

	public static int getNbLinesStatic() {
     	return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A "(type)" suffix is cut off, e.g. "X(long)" becomes name "X", but className is then
	 * replaced by the found field's type name; lookup tries this class and then its direct
	 * superclass only.
	 */
	public String getVarValue(String varName) { 
		String toReturn = "" ; 
		// A "(" at index 0 is not treated as a suffix.
		int p_int = varName.lastIndexOf("(");
		String className = "jVar";
		if (p_int > 0) {
			className = varName.substring(p_int + 1, varName.length() - 1);
			varName = varName.substring(0, p_int);
		}
		varName = jSystem.convertNameVar(varName);
		Class<?> cl =getClass(); 
		Field vField = null;
		try {
		    try {
		        vField = cl.getDeclaredField( varName ); 
		        className = vField.getType().getName();
		    } catch (NoSuchFieldException e) {
		        vField = getClass().getSuperclass().getDeclaredField( varName); 
		        className = vField.getType().getName();
		    }
		    // Types not matched by name are read as jVar via toExternalString; any failure, such
		    // as a missing field or a bad cast, yields "N/A".
		    if ( className.equals("long") ) {
		    	toReturn = String.valueOf(((Long)vField.get(this)).longValue());
		    } else if (className.equals("String")) {
				toReturn = ( String ) vField.get(this);
			} else if (className.equals("unknow")) {
		    	try {
			    	toReturn = ((jVar)vField.get(this)).toExternalString();
		    	} catch (Exception e2) {
		    		try {
		    			toReturn = ( String ) vField.get(this); 
			    	} catch (Exception e3) {
			    		try {
			    	    	toReturn = String.valueOf(((Long)vField.get(this)).longValue());
				    	} catch (Exception e4) {
				    		toReturn = "N/A" ;
				    	}
					}
				}
			} else {
				toReturn = ((jVar)vField. get(this)) .toExternalString();
			}
			return toReturn ; 
	  	} catch ( Exception e5) {
	  		return "N/A" ;
	  	} 
	} 

	/**
	 * Unlike getVarValue, the suffix type is used as given, defaulting to jVar: "X(long)" parses
	 * the value with Long.parseLong, so "abc" returns "! Failure !"; success returns the value.
	 */
	public String setVarValue(String varName,String value1) { 
		int p_int = varName.lastIndexOf("(");
		String className = "jVar";
		if (p_int > 0) {
			className = varName.substring(p_int + 1, varName.length() - 1);
			varName = varName.substring(0, p_int);
		}
		varName = jSystem.convertNameVar(varName);
		Class<?> cl = getClass();
		Field vField = null;
	  	try { 
			try {
				vField = cl.getDeclaredField( varName ); 
		    } catch (NoSuchFieldException e) {
		        vField = getClass().getSuperclass().getDeclaredField( varName); 
	        }
		    if ( className.equals("long") ) {
		    	vField.setLong(this, Long.parseLong(value1));
		    } else if (className.equals("String")) {
		    	vField.set(this, value1);
			} else {
				((jVar)vField. get(this)) .set(value1);
			}
	  		return value1;
	  	} catch ( Exception e1) { 
	  		return "! Failure !";
	  	} 
	} 
		
	@Override
	public void init(jSession sess ) {
		super.init(sess);

		// create() runs for a fresh instance, reset() for one reused from the cache.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	} 

	/**
	 * Checks the field, then the session cache, and only then builds a component, keeping the
	 * object putComponentInCache returns.
	 */
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() { 
		if (HKDDPR_Foundation != null) {
			return HKDDPR_Foundation;
		}
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");
		if (HKDDPR_Foundation == null) {
			HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession())); 
		}  
		return HKDDPR_Foundation ; 
	} 

	private component_EB_Template_16_cl getEB_Template() { 
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())); 
		}  
		return EB_Template ; 
	} 

	/**
	 * Built once; the names match the keys the two component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2]; 
			_componentList_[0] = "HKDDPR.Foundation";
 
			_componentList_[1] = "EB.Template";
 
		}
		return _componentList_;
	}
	
	public void create() { 
		 
	} 

	public void reset() { 
		 
	} 

	public void CLEAR() { 
		_file0001.CLEAR();
	} 

	public void release() { 
 
	} 

	protected void GOSUB(int i) { 
		GOSUB(i, true); 
	}
	/**
	 * If checkCallStack fails, i becomes LABEL_EXIT so the switch matches nothing and check
	 * receives LABEL_EXIT; any other unknown label leaves retVal at LABEL_NULL, e.g. GOSUB(5)
	 * calls check(-1).
	 */
	protected void GOSUB(int i, boolean checkStack) { 
		int retVal = LABEL_NULL;
		
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception x) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		
		switch ( i ) {
			case main: {
				retVal = main();
				break;
			} 
		} 
		
		check(retVal);
	}
	
	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	} 
	
	/**
	 * Always empty, so the stack entry pushed by GOSUB is just "-gs:".
	 */
	private String getLabelName(int i) {
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
 
			_paramList_ = new String[0]; 
		} 
		return _paramList_; 
	} 
	
	/**
	 * A new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar retVar[] = new jVar[0];
		 
		return retVar; 
	} 
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
 
			_paramList_ = new String[0]; 
		} 
		return _paramList_; 
	} 
	
	//
	// The following methods return the data structure which has been defined for this basic 
	//
  
	public jVar getDataStructureNames() { 
		// getFields includes inherited public fields; a name such as
		// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", joined with sFM, and an empty string
		// when none match.
		Field[] vars = getClass().getFields(); 
		StringBuilder initialStringBuilder = new StringBuilder(); 
		boolean firstTime = true;
		
		for (Field v : vars) {
			if (v.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! firstTime) 
					initialStringBuilder.append(sFM); 
				firstTime = false;
				initialStringBuilder.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

			}
		}
		return jVarFactory.get(initialStringBuilder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName0) { 
		String dataStructureName = dataStructureName0.toString();
		StringBuilder initialStringBuilder = new StringBuilder(); 
		
		try {
			// The name is mapped back with '.' to '_'; the field must be a static String[], and
			// any lookup or cast failure returns an empty jVar.
			Field vars =  getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (vars != null) {
				String[] varNames =(String[])vars.get(null);
				boolean firstTime = true;
				for (String lastName0 : varNames) {
					if (! firstTime) 
						initialStringBuilder.append(sFM); 
					firstTime = false;
					initialStringBuilder.append(lastName0);
				}
			}
			return jVarFactory.get(initialStringBuilder.toString());
		} catch (Exception e) {
		}
		return jVarFactory.get(initialStringBuilder.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] { 
		};
	}
 
	/**
	 * From here, each getter with a Static twin returns the same literal as that twin, so callers
	 * without an instance get identical values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/MERCHANT.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/MERCHANT.ACCOUNT.b";
	}

	public String getCompileInfo() {
		return "1588019658700\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019658700\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}
	

	public String getPackageBasic() {
		return "HKDDPR.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "HKDDPR.Foundation";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

} // end of MERCHANT_ACCOUNT_cl
