/*
 * Fills a set of session-level template variables with fixed descriptive values for a table named
 * "REDO.H.ROUTING.NUMBER", then returns, and takes no arguments. invoke() saves precision, runs
 * main() and then cleans up. main() first binds the shared variables through the INSERT methods,
 * which look each one up in the session by block name and position only while the field is still
 * null, and sets precision. It then assigns each value. One instance per session is kept through
 * INSTANCE and stack, and create/reset/release manage the three locally owned jVar fields across
 * calls. Reflection helpers read and write fields by name and list data-structure fields.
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
import java.util.Arrays;
import java.util.List;

/**
 * session, set, check, _Sys_ReturnTo, _Sys_RetRoutine and sFM are not declared here and come from
 * the jRunTime hierarchy.
 */
public class REDO_H_ROUTING_NUMBER_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM first runs, which fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM  = null;

	//-------
	//Methods
	//-------
	private boolean _inMove_ = false;
	/**
	 * keep the routine alive until stopMoving is called
	 */
	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag,
		// so stopMoving has to be called from another thread.
		_inMove_ = true;
		while(_inMove_) {
		  move();
		}
	}
	/**
	 * pause to stay in the loop
	 */
	public void move() {
		try {
	    	// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
	    	Thread.sleep(200);
		} catch(java.lang.InterruptedException e){}
	}
	/**
	 * Stop the keepMoving loop
	 */
	public void stopMoving() {
		_inMove_=false;
	}

    //-----------
    //Declaration
	//-----------
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init: true makes it create fresh local variables, false (set by stack) makes it
     * reset them instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is built once and shared by getParamList and getParamListStatic
     * across all instances.
     */
    private static String[] _paramList_   = null;

    //------------------
    //Variables from jBC
    //------------------
           public jVar _PASSED_CHAR;
           /**
            * All _Table_ fields except _Table_trigger are obtained from the session in
            * INSERT__I__Table. _Table_trigger, _PASSED_CHAR and _PASSED_NO are created per
            * instance in create().
            */
           public jVar _Table_product;
           public jVar _Table_title;
           public jVar _Table_subProduct;
           public jVar _Table_equatePrefix;
           public jVar _Table_trigger;
           public jVar _Table_idPrefix;
           public jVar _PASSED_NO;
           public jVar _RUNNING_IN_JBASE;
           public jVar _Table_name;
           public jVar _Table_blockedFunctions;
           public jVar _Table_classification;
           public jVar _Table_systemClearFile;
           public jVar _Table_stereotype;
           public jVar _Table_relatedFiles;
           public jVar _Table_isPostClosingFile;

    

    //---------------
    //Exit code list
    //--------------
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT is the code GOSUB uses when its call-stack check fails; main (0) is the only
     * label GOSUB dispatches.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    //----------
    //Main Block
    //----------
    protected int main() {
    	
    	
    	
    	
    	_l(20, true);
    	// The INSERT calls must run before the assignments below, because until they bind the
    	// fields most _Table_ variables are null.
    	INSERT__I__COMMON();
    	_l(21, true);
    	INSERT__I__EQUATE();
    	_l(22, true);
    	INSERT__I__Table();
    	

    	_l(25);
		set(_Table_name, "REDO.H.ROUTING.NUMBER");
    	_l(26);
		set(_Table_title, "REDO.H.ROUTING.NUMBER");
    	_l(27);
		set(_Table_stereotype, "H");
    	_l(28);
		set(_Table_product, "EB");
    	// Empty strings overwrite whatever an earlier routine left in these session-obtained
    	// variables.
    	_l(29);
		set(_Table_subProduct, "");
    	_l(30);
		set(_Table_classification, "INT");
    	_l(31);
		set(_Table_systemClearFile, "Y");
    	_l(32);
		set(_Table_relatedFiles, "");
    	_l(33);
		set(_Table_isPostClosingFile, "");
    	_l(34);
		set(_Table_equatePrefix, "REDO.ROUT");
    	_l(36);
		set(_Table_idPrefix, "");
    	_l(37);
		set(_Table_blockedFunctions, "");
    	_l(38);
		set(_Table_trigger, "");

    	_l(41, 258);
// A negative result makes invoke() pass it to check() rather than to CB().
_Sys_ReturnTo = -1; return -1;
//--------------------------------------------
//RETURN REDO.H.ROUTING.NUMBER of APAP.TAM
//--------------------------------------------
    }

    /**
     * Any argument at all is rejected. On NeedRestartException the restart is reported, the flag
     * cleared and the local variables recreated, and the call is retried; the loop ends only with
     * a return or another exception.
     */
    public jVar invoke(Object...objects) {
        if (objects.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.H.ROUTING.NUMBER has 0 arguments ");
        }
        do {
            try {
                return invoke();
            } catch (NeedRestartException _NeedRestartException) {
            	invokeRestart("REDO_H_ROUTING_NUMBER_cl", false);
            	super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    public static jRunTime INSTANCE(jSession session) {
    	// The new instance is not cached here; invoke() caches it through stack(this) when a call
    	// finishes, so the first call per session creates it and later calls reuse it.
    	jRunTime __jRunTime = session.getRuntimeCache("REDO_H_ROUTING_NUMBER_cl");
        if (__jRunTime == null) {
            __jRunTime = new REDO_H_ROUTING_NUMBER_cl();
            __jRunTime.init(session);
        }
        return __jRunTime;
    }

    public void stack(REDO_H_ROUTING_NUMBER_cl _parent) {
        // Once setRuntimeCache reports success, a later init on this object takes the reset path
        // instead of creating new local variables.
        if (session.setRuntimeCache("REDO_H_ROUTING_NUMBER_cl", _parent)) {
        	_NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6, and it is restored before
        // returning.
        int _currPrecision = session.getPrecision();
        invokeStart("REDO_H_ROUTING_NUMBER_cl", false);

        JBCCatchableException _ce = null;
        int _SubReturnCode = 0;
		try {
            _SubReturnCode = main();
        } catch (JBCCatchableException _catchable) {
        	try  {
        		// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
        		// the original error for rethrow, an error raised by the handler replaces it, and
        		// any other result swallows it with the return code left at 0.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			_ce = _catchable; 
        		}
        	} catch (JBCCatchableException _catchable2) {
        		_ce = _catchable2;
            } 
        } 

        // Positive codes are labels to continue at through CB. main returns -1 here, so the check
        // branch is taken.
        if (_SubReturnCode > 0) {
        	CB(_SubReturnCode);
        } else {
        	check(_SubReturnCode);
        }

        // Cleanup, precision restore and caching all happen before a held error is rethrown, so
        // they run on failure too.
        release(); //From the object variables
        
        invokeStop("REDO_H_ROUTING_NUMBER_cl", false);
        session.setPrecision(_currPrecision); 
        stack(this);

        if (_ce != null) {
            throw _ce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
    	return "REDO.H.ROUTING.NUMBER";
    }

    public static String getBASICNameStatic() {
    	return "REDO.H.ROUTING.NUMBER";
    }

    public int getNbLines() {
		return 18;
    }

    public static int getNbLinesStatic() {
		return 18;
    }

    public String[] getVarList() {
	        if (_varList_ == null) {
	            // Each entry is "name(type)", where type is "jVar" or "Common:block:position". For
	            // example "Table.name(Common:OBJECT.TEMPLATE:1)" matches the lookup of position 1
	            // in INSERT__I__Table.
	            _varList_ = new String[16];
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

    public String getVarValue(final String _fullName) {
    	String _type = "jVar";
    	String _valName = _fullName;
    	// For "Table.name(Common:OBJECT.TEMPLATE:1)", _p is 10, giving _valName "Table.name" and
    	// _type "Common:OBJECT.TEMPLATE:1". Without a parenthesis, or with one at index 0, the
    	// whole string is the name.
    	int _p = _fullName.lastIndexOf("(");
    	if (_p > 0) { 
    		_type = _fullName.substring(_p + 1, _fullName.length() - 1);
    		_valName = _fullName.substring(0, _p);
    	}
    	// Converts the display name into the Java field name that is looked up below.
    	String _var = jSystem.convertNameVar(_valName);
		try {
	    	Field _printFld;
	    	String _name;
			try {
	    		// Only this class and its direct superclass are searched; a miss in both ends in
	    		// the outer catch and returns "N/A".
	    		_printFld = ((Object)this).getClass().getDeclaredField(_var);
	    		_name = _printFld.getType().getName();
			} catch (NoSuchFieldException _nosuchfieldexception) {
	    		_printFld = ((Object)this).getClass().getSuperclass().getDeclaredField(_var);
	    		_name = _printFld.getType().getName();
			}
        	if (_name.equals("long")) {
	    		return String.valueOf(_printFld.getLong(this));
        	} 
        	if (_name.equals("String")) {
	    		return (String) _printFld.get(this);
        	} 
        	if (_name.equals("unknow")) {
	    	  try { 
    			return ((jVar) _printFld.get(this)).toExternalString();
    		  } catch (Exception _ex) {
               try {
	    		  return (String) _printFld.get(this);
                } catch (Exception e) {
                  try { 
	    		    return String.valueOf(_printFld.getLong(this));
	    	      } catch (Exception _ex2) {
	    		  } 
	    		} 
    		  return "N/A";
    		} 
    		}
    		// Default path treats the field as a jVar; a null or non-jVar value throws and yields
    		// "N/A".
    		return ((jVar) _printFld.get(this)).toExternalString();
    	} catch (Exception _ex) {
    	  return "N/A";
    	} 
    }

    public String setVarValue(final String _fullName, String _value) {
    	String _type = "jVar";
    	String _valName = _fullName;
    	int _p = _fullName.lastIndexOf("(");
    	if (_p > 0) { _type = _fullName.substring(_p + 1, _fullName.length() - 1); _valName = _fullName.substring(0, _p); }
    	String _var = jSystem.convertNameVar(_valName);
		try {
	    	Field _printFld;
			try {
	    		_printFld = ((Object)this).getClass().getDeclaredField(_var);
			} catch (NoSuchFieldException _nosuchfieldexception) {
	    		_printFld = ((Object)this).getClass().getSuperclass().getDeclaredField(_var);
			}
        	// The type suffix picks the write: "long" parses the text (bad numbers give "! Failure
        	// !"), "String" stores it as is, and anything else calls set on the existing jVar.
        	if (_type.equals("long")) {
	    		_printFld.setLong(this, Long.parseLong(_value));
        		return _value;
        	} 
        	if (_type.equals("String")) {
	    		_printFld.set(this, _value);
        		return _value;
        	}
    		((jVar) _printFld.get(this)).set(_value);
    	} catch (Exception _ex) {
    		return "! Failure !";
    	}
    	return _value;
    }

    //-----------------
    //I COMMON incluses
    //-----------------
    public int INSERT__I__COMMON() {
    	

        // The lookup runs only while the field is null, so later calls on the same instance reuse
        // the bound variable.
        if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); };


    	_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
    	_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
    	_l(255, "I_COMMON", false);

    	_l(256, "I_COMMON", false);

    	_l(257, "I_COMMON", false);

    	_l(258, "I_COMMON", false);

    	_l(260, "I_COMMON", false);
    	// Precision becomes 13 when the shared flag at block GLOBUS1 position 9 is true and 6
    	// otherwise, and it stays in force until invoke() restores the saved value.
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

    //----------------
    //I Table incluses
    //----------------
    public int INSERT__I__Table() {
        // Positions 1 to 11 and 13 are looked up here; _Table_trigger is not, and is created
        // locally instead.
        if (_Table_name == null) { _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name"); }
        if (_Table_title == null) { _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title"); }
        if (_Table_stereotype == null) { _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype"); }
        if (_Table_product == null) { _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product"); }
        if (_Table_subProduct == null) { _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct"); }
        if (_Table_idPrefix == null) { _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix"); }
        if (_Table_blockedFunctions == null) { _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions"); }
        if (_Table_systemClearFile == null) { _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile"); }
        if (_Table_relatedFiles == null) { _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles"); }
        if (_Table_isPostClosingFile == null) { _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile"); }
        if (_Table_equatePrefix == null) { _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix"); }
        if (_Table_classification == null) { _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification"); }

        return 0;
    }

    //-----------------
    //I EQUATE incluses
    //-----------------

    public int INSERT__I__EQUATE() {

        return 0;
    }

    //------------
    //Constructors
    //------------
    @Override
    public void init(jSession session) {
		super.init(session);
        // Runs the parent init first so the session is available before the local variables are
        // created or reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    //---------------------------
    //END OF Constructor & Jumper
    //---------------------------

    //----------
    //Components
    //----------
    //APAP.TAM
    // return the existing component or create a new Object in the cache
    public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the field first, then the session cache, and only then builds a new component and
		// keeps the instance that putComponentInCache returns.
		if (APAP_TAM != null) 
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
    }

    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
        return _componentList_;
    }

    //---------------------
    //Create/Reset/Clear/Release
    //---------------------
    public void create() {
    	
        // reset and release call methods on these three fields, so create has to run before them
        // or they fail on null.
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
    	
    	//Free Public Variables
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    //------------------------
    //Subroutines for GOSUB/CB
    //------------------------
    protected void GOSUB(int _label) {
       GOSUB(_label, true);
    }

    /**
     * A failed call-stack check turns the label into LABEL_EXIT, which no case matches, so check
     * receives -3. Any label other than main leaves the code at -1.
     */
    protected void GOSUB(int _label, boolean _checkStack) {
        int _subReturnCode = -1;
        if (_checkStack) {
	        try {
	            checkCallStack("-gs:" + getLabelName(_label));
	        } catch (Exception e) {
	        	session.setStateSubroutine(LABEL_EXIT);
	            _label = LABEL_EXIT;
	            _subReturnCode = LABEL_EXIT;
	        }
        }

        switch (_label) {
		case main:
			_subReturnCode = main();
			break;

        }
		check(_subReturnCode);
    }

    //----------------------------------------------
    //Returned subroutines (like GOSUB and RETURNING
    //----------------------------------------------
    protected void CB(int _label) {
        // Continuations from invoke() skip the call-stack check that a plain GOSUB performs.
        GOSUB(_label, false);
   }	

    //-----------
    //Support eWB
    //-----------
	private String getLabelName(int _label) {
		// Returns "" for every label, so the stack check always receives "-gs:".
		switch (_label) {
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
        return _paramList_;
    }

    public jVar[] getParams() {
		// Builds a new empty array on each call, matching the zero-argument rule in invoke.
		return new jVar[0];
    }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
        return _paramList_;
    }

    //-----------------
    //Invoker Processor
    //-----------------
	public jVar getDataStructureNames() {
        // getFields lists public fields, inherited ones included. A field named with the prefix
        // followed by "A_B" yields "A.B", and names are joined with sFM; with no matches the
        // result is an empty jVar.
        List<Field> listField = Arrays.asList(((Object)this).getClass().getFields());
        boolean first = true;
        StringBuilder _ds = new StringBuilder();
        
        for (Field _fld : listField) {
        	if  (_fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first) {
        			_ds.append(sFM);
        		} else {
        			first = false;
        		}
        		_ds.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        } 
        return jVarFactory.get(_ds.toString());
    }
    public jVar getDataStructureFields(Object _e) {
    	String _name = _e.toString();
    	
        StringBuilder _ds = new StringBuilder();
        try {
            // Reverses the naming above ("A.B" to prefix plus "A_B") and reads the field as a
            // static String[]. Any failure, such as a missing field, a non-static field or a null
            // array, leaves the result empty.
            Field _fld = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (_fld != null) {
                String[] _dsArray = (String[])_fld.get((Object)null); 
                boolean first = true;
				for (String string : _dsArray) {
					if (!first) {
						_ds.append(sFM);
					} else {
						first = false;
					}
					_ds.append(string);
				}
            }
        } catch (Exception e) {
		}
        return jVarFactory.get(_ds.toString());
    }

    //---------------------
    //Static for Properties
    //---------------------
	public static String[] getDependenciesStatic() {
		// No dependencies are reported.
		return new String[0];
	}
	public String getPathFileNameBasic() {
		// The instance and static forms of each descriptive getter below return the same fixed
		// string.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ROUTING.NUMBER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ROUTING.NUMBER.b";
	}
	public String getCompileInfo() {
		// Returns a fixed tab-separated string of four parts.
		return "1693313739161\t29 Aug 2023 18:25:39\tDevUser1\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313739161\t29 Aug 2023 18:25:39\tDevUser1\t3";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
