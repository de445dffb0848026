/*
 * Runs a routine with no arguments that fills shared table-description variables for
 * REDO.CHQ.PRNT.VERSIONS and then returns. invoke() brackets main() with start and stop hooks,
 * saves and restores the session precision, releases the local variables and puts the instance
 * back in the session runtime cache, and INSTANCE reuses that cached object. main() first binds
 * the named common variables through the INSERT methods, which look each one up only while its
 * field is still null, and then assigns fixed string values to them. getVarValue and setVarValue
 * read and write these fields by name through reflection.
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

public class REDO_CHQ_PRNT_VERSIONS_cl extends jRunTime {

 // MAIN Paragraph 

	// Table name   /  REDO.CHQ.PRNT.VERSIONS 
	// Table titles /  VERSIONS FOR CHEQUES PRINTING 
 //
	// Propertys :
   // ID prefix                   /  
   // Blocked functions           /  
   // Post closing file           /  
   // Classification              /  INT 



public void keepMoving() {
    // Spins until another thread calls stopMoving. Each pass sleeps about 200 ms in move(), and an
    // interrupt only cuts one sleep short, so the loop continues.
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
        // Ignore
    }
}

public void stopMoving() {
    _inMove_ = false;
}


/**
 * Filled on first use by getAPAP_TAM; null until then.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;


/**
 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
 */
private volatile boolean _inMove_=false;




private boolean _commonWasNull=false;

private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack() manages to cache this object; init then calls create() while true and
 * reset() once false.
 */
private boolean _NeedInitialise_=true;


private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one empty array built by getParamList or
 * getParamListStatic.
 */
private static String[] _paramList_ = null;

public  jVar _PASSED_CHAR;		//  alias "PASSED.CHAR" local jVar
/**
 * The define number in each common comment matches the index passed to getCommonNamed in
 * INSERT__I__Table or INSERT__I__COMMON; fields marked local are allocated by create() instead.
 */
public  jVar _Table_product;		//  alias "Table.product" common (OBJECT.TEMPLATE) , define 4
public  jVar _Table_title;		//  alias "Table.title" common (OBJECT.TEMPLATE) , define 2
public  jVar _Table_subProduct;		//  alias "Table.subProduct" common (OBJECT.TEMPLATE) , define 5
public  jVar _Table_equatePrefix;		//  alias "Table.equatePrefix" common (OBJECT.TEMPLATE) , define 11
public  jVar _Table_trigger;		//  alias "Table.trigger" local jVar
public  jVar _Table_idPrefix;		//  alias "Table.idPrefix" common (OBJECT.TEMPLATE) , define 6
public  jVar _PASSED_NO;		//  alias "PASSED.NO" local jVar
public  jVar _RUNNING_IN_JBASE;		//  alias "RUNNING.IN.JBASE" common (GLOBUS1) , define 9
public  jVar _Table_name;		//  alias "Table.name" common (OBJECT.TEMPLATE) , define 1
public  jVar _Table_blockedFunctions;		//  alias "Table.blockedFunctions" common (OBJECT.TEMPLATE) , define 7
public  jVar _Table_classification;		//  alias "Table.classification" common (OBJECT.TEMPLATE) , define 13
public  jVar _Table_systemClearFile;		//  alias "Table.systemClearFile" common (OBJECT.TEMPLATE) , define 8
public  jVar _Table_stereotype;		//  alias "Table.stereotype" common (OBJECT.TEMPLATE) , define 3
public  jVar _Table_relatedFiles;		//  alias "Table.relatedFiles" common (OBJECT.TEMPLATE) , define 9
public  jVar _Table_isPostClosingFile;		//  alias "Table.isPostClosingFile" common (OBJECT.TEMPLATE) , define 10

/**
 * Label codes: main (0) is the only one GOSUB dispatches, and -3 is what GOSUB passes to check
 * when the call-stack check fails.
 */
protected final static int LABEL_EXIT = -3 ;
protected final static int LABEL_STOP = -2 ;
protected final static int LABEL_NULL = -1 ;
protected final static int main = 0 ;


/**
 * The INSERT calls must come first: they bind the common fields, and a set on a still-null field
 * would fail.
 */
protected int main() {
_l(29, true);
INSERT__I__COMMON();
_l(30, true);
INSERT__I__EQUATE();
_l(31, true);
INSERT__I__Table();

// == Table description ==
// Table.name					Table Name
_l(34); set(_Table_name,"REDO.CHQ.PRNT.VERSIONS");

// Table.title					Table file description
_l(35); set(_Table_title,"VERSIONS FOR CHEQUES PRINTING");

// Table.stereotype				Table stereotype
_l(36); set(_Table_stereotype,"H");

// Table.product				Product name
_l(37); set(_Table_product,"EB");

// Table.subProduct				Sub-Product name or empty
_l(38); set(_Table_subProduct,"");

// Table.classification				Table classification
_l(39); set(_Table_classification,"INT");

// Table.systemClearFile
_l(40); set(_Table_systemClearFile,"Y");

// Table.relatedFiles			List of related files
_l(41); set(_Table_relatedFiles,"");

// Table.isPostClosingFile		Is post closing balance file
_l(42); set(_Table_isPostClosingFile,"");

// Table.equatePrefix			Override EQUATE prefix
_l(43); set(_Table_equatePrefix,"PRINT.CHQ.LIST");

// == ID description ==
// Table.idPrefix				ID Prefix if not empty specifies the prefix for ID
_l(45); set(_Table_idPrefix,"");

// Table.blockedFunctions			Blocked system functions for that table
_l(46); set(_Table_blockedFunctions,"");

// Table.trigger 			A trigger for CREATE.FILE
_l(47); set(_Table_trigger,"");

// Returns -1 with _Sys_ReturnTo also -1, so invoke sends it to check() rather than to CB(), which
// runs only for positive results.
_l(49, 258);
_Sys_ReturnTo= -1;
return -1;
}


	@Override
	public jVar invoke(Object ..._args){
    	// Any argument at all is rejected, matching the empty parameter list.
    	if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CHQ.PRNT.VERSIONS has 0 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and the local jVars
		// are rebuilt by create() before invoke() is tried again; this repeats for as long as
		// restarts are thrown.
		while (true) {
			try{
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("REDO_CHQ_PRNT_VERSIONS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * The lookup key is the class simple name, the same text stack() stores under, so a cached
     * object is returned as is without init; only a new one is initialised, and with
     * _NeedInitialise_ still true that means create().
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _result = _session.getRuntimeCache(REDO_CHQ_PRNT_VERSIONS_cl.class.getSimpleName());
        if (_result == null) {
            _result = new REDO_CHQ_PRNT_VERSIONS_cl();
            _result.init(_session);
        }
        return _result;
    }

    public void stack(REDO_CHQ_PRNT_VERSIONS_cl _o) {
        // A successful store clears _NeedInitialise_, so a later init on this object resets the
        // locals instead of reallocating them.
        if (session.setRuntimeCache("REDO_CHQ_PRNT_VERSIONS_cl", _o)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(){
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// returning.
		int _ecSave = session.getPrecision();
		invokeStart("REDO_CHQ_PRNT_VERSIONS_cl",false, new jVar[]{});
		int _ret=0;
		JBCCatchableException _re = null;
		try {
			_ret = main();
		} catch (JBCCatchableException _e) {
		// The error handler decides the outcome. A result of Integer.MIN_VALUE keeps the original
		// exception for rethrow, an exception from the handler replaces it, and any other result
		// swallows the error with _ret left at 0.
		try {
			   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				   _re = _e;
			   }
		} catch (JBCCatchableException _e1) {
			_re = _e1;
		}
		}
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero or negative goes to check.
		if (_ret > 0){
			CB(_ret);
		}else {
			check(_ret);
		}
		// Cleanup, hooks, precision restore and re-caching all run before any stored exception is
		// rethrown, so they happen on the error path too.
		release();
		invokeStop("REDO_CHQ_PRNT_VERSIONS_cl",false, new jVar[]{});
		session.setPrecision(_ecSave);
		stack(this);
		if (_re != null) {
			throw _re;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "REDO.CHQ.PRNT.VERSIONS";}
	public static String getBASICNameStatic() { return "REDO.CHQ.PRNT.VERSIONS";}
	public int getNbLines() { return 18;}
	public static int getNbLinesStatic() { return 18;}
	/**
	 * Built once with 16 entries in the form NAME(jVar) for locals or NAME(Common:BLOCK:index) for
	 * commons.
	 */
	public String[] getVarList(){
    	if (_varList_ == null) {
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

    /**
     * The text from the last "(" is dropped, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
     * "Table.name" before convertNameVar maps it to a field name. The field is looked up on this
     * class and then on its direct superclass. Long fields are read as Long, and any type name
     * other than "long", "String" or "unknow" is read as a jVar. Any exception, such as a missing
     * field, a failed cast or a null jVar field, gives "N/A".
     */
    public String getVarValue(String _varName) {
        int _pos = _varName.lastIndexOf("(");
        String _type = "jVar";
        String _name;
        // A "(" at position 0, or none at all, leaves the name untouched.
        if (_pos > 0) {
            String _addparam = _varName.substring(_pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _pos);
        }

        _name = jSystem.convertNameVar(_varName);
        try {
            Class c = this.getClass();
            Field f = null;
            String _class = null;
            try {
                f = c.getDeclaredField(_name);
                _class = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(_name);
                _class = f.getType().getName();
            }

            if (_class.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (_class.equals("String")) {
                return ((String) f.get(this));
            } else if (!_class.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String) f.get(this));
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The text in the final parentheses is taken as the type, so
     * "Table.name(Common:OBJECT.TEMPLATE:1)" yields type "Common:OBJECT.TEMPLATE:1". That matches
     * neither "long" nor "String", so the value goes through jVar.set. Returns the value given, or
     * "! Failure !" on any exception, for example non-numeric text for a long field.
     */
    public String setVarValue(String _varName, String _value) {
        int _pos = _varName.lastIndexOf("(");
        String _type = "jVar";
        String _name;
        if (_pos > 0) {
            _type = _varName.substring(_pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _pos);
        }

        _name = jSystem.convertNameVar(_varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(_name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(_name);
            }
            if (_type.equals("long")) {
                f.setLong(this, Long.parseLong(_value));
                return _value;
            } else if (_type.equals("String")) {
                f.set(this, _value);
                return _value;
            }
            ((jVar) f.get(this)).set(_value);
            return _value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

 // Insert in line 29

public int INSERT__I__COMMON(){
// Bound only once per instance; the _l calls that follow record the current source position for
// each statement.
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
// PASSED.NO and PASSED.CHAR are cleared to empty strings on every call.
_l(253,"I_COMMON",false); set(_PASSED_NO,"");
_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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
return 0;}


 // Insert in line 31

public int INSERT__I__Table(){
// Each common is fetched only while its field is null, so repeated calls keep the first binding.
// Indexes 1 to 11 and 13 are requested; Table.trigger is a local instead.
if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name"); 
if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title"); 
if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype"); 
if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product"); 
if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct"); 
if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix"); 
if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions"); 
if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile"); 
if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles"); 
if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile"); 
if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix"); 
if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification"); 
return 0;}


 // Insert in line 30

public int INSERT__I__EQUATE(){
// Does nothing and returns 0, but main still calls it between the other two inserts.
return 0;}

	@Override
	public void init(jSession _session) {
        // The superclass init runs first, so the session is available before the locals are
        // created or reset.
        super.init(_session);
        if (_NeedInitialise_) {
    	create();} else {reset(); }
    }

	/**
	 * Checks the field, then the session component cache under "APAP.TAM"; otherwise it builds a
	 * new component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
  	}
    /**
     * The array has two slots but only the first is filled, so callers see null in the second.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * reset, CLEAR and release all dereference these three fields, so create must run before any
     * of them.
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

    protected void GOSUB(int _gosub){
		GOSUB(_gosub,true);
	}
    /**
     * If the call-stack check throws, the subroutine state and label become -3, the switch falls
     * to default and check receives -3. Label main runs main() and hands its result to check.
     */
    protected void GOSUB(int _gosub,boolean checkCallStack){
	int _returnTo = -1;
		if (checkCallStack){
        	try{
        		checkCallStack("-gs:"+getLabelName(_gosub));
        	}catch (Exception e) {
        		session.setStateSubroutine(-3);
				_gosub=-3;
    			_returnTo = -3;

			}
		}
    	switch (_gosub) { 
			case main : 
				_returnTo=main();
				break;
			default :
				break;
    	}
		check(_returnTo);
	}

	/**
	 * Used by invoke for positive return codes; dispatches without the call-stack check.
	 */
	protected void CB(int _gosub){
		GOSUB(_gosub,false);
	}
   	

    /**
     * Always empty, so the call-stack entry checked in GOSUB is just "-gs:".
     */
    private String getLabelName(int _label){
    	return "";
	}
    
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    public jVar[] getParams() {
        return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.'. For example, a field ending in "A_B" yields "A.B". Names are joined
     * with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsRet = new StringBuilder();
        boolean first = true;
        for (Field c : this.getClass().getFields()) {
            if (c.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    dsRet.append(sFM);
                first = false;
                dsRet.append(c.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(dsRet.toString());
    }

    /**
     * The name is mapped back by turning '.' into '_', and the static String[] in that field is
     * joined with sFM. A missing field or any other exception leaves an empty jVar.
     */
    public jVar getDataStructureFields(Object ds) {
        String dsName = ds.toString();
        StringBuilder dsRet = new StringBuilder();
        try {
            Field dsFields = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (dsFields != null) {
                String[] fields = (String[]) dsFields.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        dsRet.append(sFM);
                    first = false;
                    dsRet.append(field);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(dsRet.toString());
    }

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHQ.PRNT.VERSIONS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHQ.PRNT.VERSIONS.b";
	}


	/**
	 * Instance and static variants return the same tab-separated text.
	 */
	public String getCompileInfo() {
		return "1693313721597\t29 Aug 2023 18:25:21\tDevUser\t3"; /* Generated compile infos */
	}

	public static String getCompileInfoStatic() {
		return "1693313721597\t29 Aug 2023 18:25:21\tDevUser\t3"; /* Generated compile infos */
	}

	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false";}
	
}
