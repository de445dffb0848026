/*
 * Defines a table's settings in shared session storage and runs as a callable program with no
 * arguments. invoke() brackets main() with start/stop hooks, error recovery, release of locals,
 * restoring the numeric precision and caching the instance in the session. main() first binds the
 * common variables through the INSERT__I__* helpers, because the Table.* fields stay null until
 * bound, and then writes fixed strings into them. INSTANCE() reuses a session-cached object when
 * one exists. The reflective helpers read or write variables by name, and a second set of helpers
 * lists the data structures that hidden-field arrays describe.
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

public class REDO_CCRG_RL_LOG_cl extends jRunTime {

    //
    // Components
    //
    public component_APAP_TAM_9_cl	APAP_TAM	= null;

    //
    // Life cycle variable
    //
    private boolean _inMove_ 			= false;
    private boolean _commonWasNull 		= false ;
    private boolean _isBreak_			= false;
    private boolean _isContinue_		= false;
    private boolean _loop_				= true;
    /**
     * Cleared by stack() once the session accepts this object into its runtime cache, so that a
     * later init() calls reset() on the existing jVars instead of allocating new ones in create().
     */
    private boolean _NeedInitialise_ 	= true;

    /**
     * Built on first call to getVarList() and reused afterwards.
     */
    private String [] _varList_			= null;
    private String [] _componentList_	= null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic().
     */
    private static String [] _paramList_ = null;

    //
    // Common variables
    //
    public jVar _PASSED_CHAR;
    /**
     * Every Table.* field except _Table_trigger is bound by INSERT__I__Table to a slot of the
     * session common "OBJECT.TEMPLATE", so values set here are seen by other code sharing that
     * common. _Table_trigger is a per-instance jVar made in create().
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


    //
    // Move control
    //
    public void keepMoving(){
	// Blocks the calling thread until another thread calls stopMoving(), checking the flag roughly
	// every 200 ms.
	_inMove_ = true;
	while(_inMove_){
	    move();
	}
    }

    public void move(){
	try	   {
	    // An interrupt only ends this sleep early; keepMoving keeps looping while _inMove_ is
	    // true.
	    Thread.sleep( 200 ); 
	}
	catch( InterruptedException ex ){
	}
    }

    public void stopMoving(){
	_inMove_ = false;
    }

    //
    // Constructors
    //
    public REDO_CCRG_RL_LOG_cl(){
    }

    // ======================================================================
    //             MAIN PROGRAM 
    // ======================================================================
    protected final static int LABEL_EXIT = -3; 
    /**
     * Negative results are outcomes rather than labels: invoke() passes them to check(), and only
     * positive values are dispatched through CB().
     */
    protected final static int LABEL_STOP = -2; 
    protected final static int LABEL_NULL = -1; 
    protected final static int main = 0;

    protected int main() {
	_l(36, true);

       // The three inserts must run before the set() calls below, since set() on a still-null
       // common field would have nothing bound to write into.
       INSERT__I__COMMON();

	_l(37, true);

      INSERT__I__EQUATE();

	_l(38, true);

      INSERT__I__Table();

	_l(41);

	// Writes into the shared OBJECT.TEMPLATE slot 1 bound above rather than into a field owned by
	// this object.
	set ( _Table_name, "REDO.CCRG.RL.LOG" );

	_l(42);

	set ( _Table_title, "CCRG LOG PROCESS" );

	_l(43);

	set ( _Table_stereotype, "T" );

	_l(44);

	set ( _Table_product, "ST" );

	_l(45);

	set ( _Table_subProduct, "" );

	_l(46);

	set ( _Table_classification, "CUS" );

	_l(47);

	set ( _Table_systemClearFile, "Y" );

	_l(48);

	set ( _Table_relatedFiles, "" );

	_l(49);

	set ( _Table_isPostClosingFile, "" );

	_l(50);

	set ( _Table_equatePrefix, "REDO.CCRG.LOG" );

	_l(52);

	set ( _Table_idPrefix, "" );

	_l(53);

	set ( _Table_blockedFunctions, "" );

	_l(54);

	// Unlike the other Table.* values, this one goes to the local jVar from create(), so it is
	// released after the run and not published to the common block.
	set ( _Table_trigger, "" );

	_l(57,258);
	// main() has no other return path, so a normal run always ends with LABEL_NULL and invoke()
	// takes the check() branch.
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
    }

    // ======================================================================
    //             MAIN ACCESS 
    // ======================================================================
    public jVar invoke( Object ... _param_jfd2_ ){
	

	// The program declares no parameters, so any argument is rejected before the run starts.
	if (_param_jfd2_.length != 0) { throw new RuntimeException("Wrong number of arguments : REDO.CCRG.RL.LOG has 0 arguments "); }
	// Retries the whole run after a NeedRestartException: the restart hook runs, the flag is
	// cleared and fresh locals are made before the loop calls invoke() again.
	while( true ) {
	   try { 
	       return invoke();

	   } catch (NeedRestartException _jre_) {
		invokeRestart("REDO_CCRG_RL_LOG_cl", false, new jVar[0]);
		((jRunTime)this).setNeedRestart(false);
		// Allocates new jVars, replacing any that the interrupted run left behind.
		this.create();
	   }
	}
    }

    public static jRunTime INSTANCE(jSession session) {
	Object inst = ((Object)null);
	// A cached object is returned as is, without init(). Only a newly built object is initialised,
	// and _NeedInitialise_ is still true then, so create() runs.
	inst = session.getRuntimeCache("REDO_CCRG_RL_LOG_cl");
	if (inst == null) {
	    inst = new REDO_CCRG_RL_LOG_cl();
	    ((jRunTime)inst).init(session);
	}
	return (jRunTime)inst;
    }

    public void stack(REDO_CCRG_RL_LOG_cl p) { 
	// The flag changes only when the session reports that it stored the object.
	if (this.session.setRuntimeCache("REDO_CCRG_RL_LOG_cl", p))
	    this._NeedInitialise_ = false; 
    }

    public jVar invoke() {
	int _label = 0;
	// Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored after the
	// run so the change does not outlast this call.
	int PRECISION_SV = session.getPrecision();

	invokeStart("REDO_CCRG_RL_LOG_cl", false, new jVar[0]);


	JBCCatchableException catchException = 	null; 
        try { 
            _label = main(); 
       }
       catch(JBCCatchableException _jbcCatchableException){ 
            // lbl_CATCH__ERROR can itself throw
            try { 
                // If the error label returns Integer.MIN_VALUE, the original exception is kept for
                // rethrow; any other result absorbs it. An exception thrown by the handler itself
                // replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException =_jbcCatchableException; 
            }
            catch(JBCCatchableException _jbcCatchableException1){ 
                catchException = _jbcCatchableException1; 
            }
       }


	// With main() returning LABEL_NULL (-1), this calls check(-1). A positive label would run
	// through CB without the call-stack check.
	if (_label > 0) { CB(_label); } else { check(_label); }
	release();

	invokeStop("REDO_CCRG_RL_LOG_cl", false, new jVar[0]); 

	session.setPrecision(PRECISION_SV);

	stack(this);

	// The kept exception is rethrown only after release, invokeStop, the precision restore and
	// caching have run, so those steps take place even on failure.
	if (catchException != null) {
		throw catchException;
	}

	return _Sys_RetRoutine;
    }

    public String getBASICName() {
	return "REDO.CCRG.RL.LOG";
    }
    public static String getBASICNameStatic() {
	return "REDO.CCRG.RL.LOG";
    }
    public int getNbLines() {
	return 18;
    }
    public static int getNbLinesStatic() {
	return 18;
    }

    // ======================================================================
    //             VARIABLE ACCESS 
    // ======================================================================
    public String[] getVarList() {
	// Each entry is "name(kind)". The kind is either jVar or "Common:<block>:<slot>", matching the
	// bindings made in the INSERT__I__* methods.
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

    public String getVarValue(String var) {
	// For "Table.name(Common:OBJECT.TEMPLATE:1)", idx points at "(" and var becomes "Table.name".
	// The bracketed text is not used for the lookup here.
	int idx = var.lastIndexOf("(");
	String varType = "jVar";

	// The test is idx > 0, so a name that begins with "(" is used whole.
	if (idx > 0) {
	    var.substring(idx+1, var.length()-1);
	    var = var.substring(0,idx);

	}

	String varname = jSystem.convertNameVar(var);
	
	try {
	    Class cls = this.getClass();
	    Field f = null;
	    String typeVar = null;
	    try {
		// Only this class and its direct superclass are searched. A name found in neither throws,
		// and the outer catch turns that into "N/A".
		f = cls.getDeclaredField(varname);
		typeVar = f.getType().getName();
	    } catch (NoSuchFieldException nsfe) {
		f = this.getClass().getSuperclass().getDeclaredField(varname);
		typeVar = f.getType().getName();
	    }
	    
	    // The branch depends on the field's Java type name. jVar fields reach the final else and
	    // are rendered with toExternalString(); a null field throws and gives "N/A".
	    if (typeVar.equals("long")) 
		return String.valueOf(((Long) f.get(this)).longValue());
	    else if (typeVar.equals("String"))
		return (String) f.get(this);
	    else
		if (typeVar.equals("unknow")) {
		    try {
			return ((jVar) f.get(this)).toExternalString();
		    } catch (Exception e) {
			try {
			    return (String) f.get(this);
			} catch (Exception e1) {
			    try {
			    return String.valueOf(((Long) f.get(this)).longValue());
			    } catch (Exception e2) {
			    }
			}
		    }
		    return "N/A";
		} else 
		    return ((jVar) f.get(this)).toExternalString();
	} catch (Exception e) {
	    return "N/A";
	}
    }

    public String setVarValue(String var, String varValue) {
	int idx = var.lastIndexOf("(");
	String varType = "jVar";

	if (idx > 0) {
	    // Here the bracketed part picks the write mode. For list entries such as
	    // "Common:OBJECT.TEMPLATE:7", neither "long" nor "String" matches, so the value goes into
	    // the existing jVar through set().
	    varType = var.substring(idx+1, var.length()-1);
	    var = var.substring(0,idx);
	}

	String varname = jSystem.convertNameVar(var);
	
	try {
	    Class cls = this.getClass();
	    Field f = null;
	    try {
		f = cls.getDeclaredField(varname);
	    } catch (NoSuchFieldException nsfe) {
		f = this.getClass().getSuperclass().getDeclaredField(varname);
	    }
	    
	    // A non-numeric value for "long" makes parseLong throw, and the catch below reports it.
	    if (varType.equals("long"))
		f.setLong(this, Long.parseLong(varValue));
	    else if (varType.equals("String"))
		f.set(this, varValue);
	    else
		((jVar) f.get(this)).set(varValue);
	    return varValue;
	} catch (Exception e) {
	    // Any lookup, parse or access error is reported through this marker string and is not
	    // thrown.
	    return "! Failure !";
	}
    }

    // ======================================================================
    //             I COMMON 
    // ======================================================================
    public int INSERT__I__COMMON() {
	
		// Bound only on the first run; later runs on a cached object keep the same reference.
		if (_RUNNING_IN_JBASE == null)
	     _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");

	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");

	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);

	// When the common flag is true, precision is 13; otherwise it is 6.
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

    // ======================================================================
    //             I Table 
    // ======================================================================
    public int INSERT__I__Table() {
	
	// Each field is fetched from the session only while still null, so each binding happens once
	// per object. The slots used are 1 to 11 and 13.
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

    // ======================================================================
    //             I EQUATE 
    // ======================================================================
    public int INSERT__I__EQUATE() {
	
	return 0;
    }

    @Override
    public void init(jSession _Sys_session_e1_) {
	super.init(_Sys_session_e1_);
	// A fresh object allocates its locals; one that has already been cached clears its existing
	// ones.
	if (_NeedInitialise_) { create(); } else { reset(); }
    }

    // ======================================================================
    //             COMPONENTS ACCESS 
    // ======================================================================
    public component_APAP_TAM_9_cl getAPAP_TAM() {
	// Lookup goes first to this field, then to the session's component cache under "APAP.TAM". A
	// new component is built only if both are empty, and the reference the cache returns is kept.
	if (APAP_TAM != null) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) {
	   APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
	}
	return APAP_TAM;
   }

    public String[] getComponentList() {
	if (_componentList_ == null) {
	    _componentList_ = new String[1];
	    _componentList_[0] = "APAP.TAM";
	   }
	return _componentList_;
    }

    // ======================================================================
    //             LIFE CYCLE METHODS 
    // ======================================================================
    //
    // create() - Called on first initialisation and after a restart
    //
    public void create() {
	// These three are the only per-instance jVars; every other variable is a shared common
	// binding.
	_PASSED_CHAR = jVarFactory.get();
	_Table_trigger = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
   }
    //
    // reset() - Called when a cached instance is initialised again
    //
    public void reset() {
	// Assumes create() has already run; otherwise these fields are null.
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
   }
    //
    // clear() - Called WHEN CALL CLEAR method
    //
    public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Table_trigger.CLEAR();
	_PASSED_NO.CLEAR();
   }
    //
    // release() - Called AFTER each program run
    //
    public void release() {
	// Called by invoke() after every run, on success or after a caught error, before the instance
	// is cached.
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();
   }


    //
    // GOSUB methods
    //
    protected void GOSUB(int label) { GOSUB(label, true); } 
    protected void GOSUB(int label, boolean checkStack) {
	int function = LABEL_NULL;
	// On a failed call-stack check, the label is turned into LABEL_EXIT and the session's
	// subroutine state is set to match, so no body runs and check() receives LABEL_EXIT.
	if (checkStack) { 
		try { 
			checkCallStack("-gs:" + getLabelName(label));
		} 
		catch (Exception e1) { 
			this.session.setStateSubroutine(LABEL_EXIT); 
			label = LABEL_EXIT; 
			function = LABEL_EXIT;
		}
	}
	// Only label 0 (main) has a body. Any other label leaves function at LABEL_NULL, or at
	// LABEL_EXIT after a failed stack check.
	switch (label) {
            case 0 :
                function = main();
                break;
        }
	check(function);
    }
    /**
     * Skips the call-stack check, which suits the direct dispatch from invoke().
     */
    protected void CB(int label){ GOSUB(label, false); }
    private String getLabelName(int label) {
        String retval = "";
        switch (label) {
        }
        return retval;
    }

    public String[] getParamList() {
	if (_paramList_ == null) {
	    _paramList_ = new String[0];
	}
	return _paramList_;
    }

    public jVar[] getParams() {
	jVar[] retval = new jVar [0];
	return retval;
    }
    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[0];
	}
	return _paramList_;
    }

    public jVar getDataStructureNames() {
	StringBuilder retval = new StringBuilder();
	boolean first = true;
	for (Field f: this.getClass().getFields()) {
		// A public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with
		// sFM, the first without a leading separator.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) retval.append(sFM);
			first = false;
			retval.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(retval.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
	String dsName = dataStructureName.toString();
	StringBuilder retval = new StringBuilder();
	try {
		// Reverses the mapping above: "A.B" looks up the field ending "A_B". A missing field
		// throws, and the empty catch returns an empty jVar.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"  + dsName.replace('.', '_'));
		if (f != null) {
			// Read with a null target, so the field must be static. Its entries are joined with
			// sFM.
			String[] dsList = (String[])f.get(null);
			boolean first = true;
			for (String ds: dsList) {
				if (!first) retval.append(sFM);
				first = false;
				retval.append(ds);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(retval.toString());
    }

    public static String[]	getDependenciesStatic() {
	String[] retval = new String[0];
	return retval;
    }

    public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.LOG.b";
    }
    public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.LOG.b";
    }
    public String getCompileInfo() {
	return  "1693313719172\t29 Aug 2023 18:25:19\tBuildUser\t3";
    }
    public static String getCompileInfoStatic() {
	return  "1693313719172\t29 Aug 2023 18:25:19\tBuildUser\t3";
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
