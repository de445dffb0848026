/*
 * Fills a shared table-definition record with fixed values for one table, then offers the instance
 * back to the session for reuse. invoke() rejects any arguments, runs main() between invokeStart
 * and invokeStop, and reruns from scratch whenever a NeedRestartException is thrown. main() binds
 * the session commons through the INSERT__I__ methods before it writes to them, then sets each
 * Table field. getVarValue and setVarValue reach fields by name through reflection, and create,
 * reset and release act on the three variables this instance owns.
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

public class REDO_VIRTUAL_BRANCH_cl extends jRunTime {

    /**
     * Polls in 200 ms sleeps until stopMoving clears the flag from another thread; interruptions
     * are swallowed, so only stopMoving ends the wait.
     */
    public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
    public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
    public void stopMoving() { _inMove_ = false; }
    
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull, _isBreak_, _isContinue_, _loop_ = true;
    /**
     * Cleared only by stack() when the session accepts this instance into its runtime cache; init
     * then calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    // Declaring common and variable
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    /**
     * Bound from common GLOBUS1 slot 9; INSERT__I__COMMON uses its truth value to choose the
     * precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

    // Declaring labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * main returns LABEL_NULL, so invoke takes the check branch rather than coming back through
     * CB, which only runs for positive labels.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * INSERT__I__Table must run before the set calls, because the Table fields stay null until it
     * binds them to session commons. Table.trigger is not a common: create() makes it, so setting
     * it changes only this instance. Fields with no value, such as subProduct or idPrefix, are set
     * to the empty string.
     */
    protected int main() {
        _l(33, true);
        INSERT__I__COMMON ();
        _l(34, true);
        INSERT__I__EQUATE ();
        _l(35, true);
        INSERT__I__Table ();
        _l(37);
         set(_Table_name, "REDO.VIRTUAL.BRANCH");
        _l(38);
         set(_Table_title, "VIRTUAL BRANCH TABLE");
        _l(39);
         set(_Table_stereotype, "U");
        _l(40);
         set(_Table_product, "ST");
        _l(41);
// Comment      Table.subProduct            = []
         set(_Table_subProduct, "");
        _l(42);
         set(_Table_classification, "CST");
        _l(43);
// Comment      Table.systemClearFile       = Y
         set(_Table_systemClearFile, "Y");
        _l(44);
// Comment      Table.relatedFiles          = []
         set(_Table_relatedFiles, "");
        _l(45);
// Comment      Table.isPostClosingFile     = 
         set(_Table_isPostClosingFile, "");
        _l(46);
         set(_Table_equatePrefix, "CUS");
        _l(48);
// Comment      Table.idPrefix              = []
         set(_Table_idPrefix, "");
        _l(49);
// Comment      Table.blockedFunctions      = []
         set(_Table_blockedFunctions, "");
        _l(50);
// Comment      Table.trigger               = []
         set(_Table_trigger, "");
        _l(52, 258 );

        // Setting the return target and the result to the same null label tells the caller that no
        // label remains to come back to.
        _Sys_ReturnTo  = LABEL_NULL;
        return LABEL_NULL;
    } // End Main

    @Override
    public jVar invoke(Object... os) {
        // Any argument count other than zero fails before anything runs.
        if (os.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.VIRTUAL.BRANCH has 0 arguments ");
        }
        // Run again from the start whenever the runtime asks for a restart
        while (true) {
            // After a restart request, the loop clears the restart flag and rebuilds the owned
            // variables with create(), then calls invoke() again. Only a normal return or another
            // exception leaves the loop.
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_VIRTUAL_BRANCH_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when one exists, or else builds and initialises a new
     * one. The new one is not cached here; stack() caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("REDO_VIRTUAL_BRANCH_cl");
        if (runtimeCache == null) {
            runtimeCache = new REDO_VIRTUAL_BRANCH_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(REDO_VIRTUAL_BRANCH_cl instance) {
        // The boolean from setRuntimeCache decides whether a later init reuses the variables
        // through reset.
        if (session.setRuntimeCache("REDO_VIRTUAL_BRANCH_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6. If main throws a
     * catchable exception, lbl_CATCH__ERROR is consulted: a result of Integer.MIN_VALUE keeps the
     * original error, and an exception it throws replaces it. The label then stays 0, so check(0)
     * runs.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("REDO_VIRTUAL_BRANCH_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException caught) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = caught;
                }
            } catch (JBCCatchableException rethrown) {
                error = rethrown;
            }
        }
        // A positive label means main asked to be resumed there; CB resumes it without the
        // call-stack check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        // Cleanup, the precision restore and stack(this) all run before any saved error is
        // rethrown, so a failed run still leaves the instance offered to the cache.
        release();
        invokeStop("REDO_VIRTUAL_BRANCH_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return getBASICNameStatic(); }
    public static String getBASICNameStatic() { return "REDO.VIRTUAL.BRANCH"; }
    public int getNbLines() { return getNbLinesStatic(); }
    public static int getNbLinesStatic() { return 18; } 
    /**
     * Built once, with 16 entries of the form NAME(kind). The kind is either jVar or
     * Common:record:slot, and the slots match those used in INSERT__I__Table and
     * INSERT__I__COMMON.
     */
    public String[] getVarList() {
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
     * Strips a trailing "(…)" suffix, converts the name with jSystem.convertNameVar, then looks
     * for the field on this class and then on its superclass. For example,
     * "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name". Because pos must be above 0, a
     * "(" at index 0 is kept. Any exception, such as an unknown field or a null jVar, yields
     * "N/A".
     */
    public String getVarValue(String arg){
        String status = "jVar";
        int pos = arg.lastIndexOf("(");
        if (pos > 0 ) {
            String bb = arg.substring(pos+1,arg.length()-1);
            arg = arg.substring(0,pos);
        }
        String t_arg = jSystem.convertNameVar(arg);
        try {
            Field field = null;
            String cls = null;
            try {
                field = this.getClass().getDeclaredField(t_arg);
                cls = field.getType().getName();
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(t_arg);
                cls = field.getType().getName();
            }
            // The reflected type name of the field picks the conversion; a long field comes back
            // boxed from Field.get.
            if (cls.equals("long")) {
                Long res = (Long)field.get(this);
                return String.valueOf(res.longValue());
            }
            if (cls.equals("String")) {
                String res = (String)field.get(this);
                return res;
            }
            if (!cls.equals("unknow")) {
                jVar res = (jVar)field.get(this);
                return res.toExternalString();
            }
            try{
                jVar aa = (jVar)field.get(this);
                return aa.toExternalString();
            }catch(Exception e){}
            try{
                String res = (String)field.get(this);
                return res;
            }catch(Exception e){}
            try{
                long res = (Long)field.get(this);
                return String.valueOf(res);              
            }catch(Exception e){}
            return "N/A";
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * The suffix names the kind: "long" parses val, "String" stores val as it is, and anything
     * else, including no suffix, writes into the existing jVar. For example, "PASSED.NO(jVar)"
     * writes into _PASSED_NO. It returns val on success and "! Failure !" on any exception, such
     * as a NumberFormatException from a non-numeric long.
     */
    public String setVarValue(String arg, String val){
        String status = "jVar";
        int pos = arg.lastIndexOf("(");
        if (pos > 0 ) {
            status = arg.substring(pos+1,arg.length()-1);
            arg = arg.substring(0,pos);
        }
        String t_arg = jSystem.convertNameVar(arg);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(t_arg);
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(t_arg);
            }
            if (status.equals("long")) {
                field.setLong(this, Long.parseLong(val));
            }else if (status.equals("String")) {
                field.set(this, val);
            }else{
                ((jVar)field.get(this)).set(val);
            }
            return val;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

        /**
         * Binds RUNNING.IN.JBASE only while it is null, so repeat runs reuse the binding. It
         * empties PASSED.NO and PASSED.CHAR, then sets precision to 13 when the flag is true and
         * to 6 otherwise. It always returns 0.
         */
        public int INSERT__I__COMMON () { 
            if (_RUNNING_IN_JBASE == null)
               _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
         set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
         set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
// Comment      Set precision for JBASE
        if ( boolVal(_RUNNING_IN_JBASE)) {
        _l(261, "I_COMMON", false);
// Comment 	PRECISION(13)
        	PRECISION (13);
        }else{
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
// Comment 	PRECISION(6)
        	PRECISION (6);
        }
        _l(264, "I_COMMON", false);
        	return (0);
        }

        /**
         * Binds the Table commons from OBJECT.TEMPLATE slots 1 to 11 and 13, each only while it is
         * still null; slot 12 is not bound. It always returns 0.
         */
        public int INSERT__I__Table () { 
            if (_Table_name == null)
               _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");
            if (_Table_title == null)
               _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");
            if (_Table_stereotype == null)
               _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");
            if (_Table_product == null)
               _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");
            if (_Table_subProduct == null)
               _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");
            if (_Table_idPrefix == null)
               _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");
            if (_Table_blockedFunctions == null)
               _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");
            if (_Table_systemClearFile == null)
               _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");
            if (_Table_relatedFiles == null)
               _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");
            if (_Table_isPostClosingFile == null)
               _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
            if (_Table_equatePrefix == null)
               _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");
            if (_Table_classification == null)
               _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");
        	return (0);
        }

        public int INSERT__I__EQUATE () { 
        return(0);
        }


    
	/**
	 * On first use the owned variables are created; on an instance marked as cached they are reset
	 * instead.
	 */
	public void init(jSession session){
        super.init(session);  
        if (_NeedInitialise_ == true) {
          create();
        } else {
          reset();
        }
    }

	// Get all the components
	public component_APAP_TAM_9_cl getAPAP_TAM() {
	    // Looks first at the field, then at the session component cache, and finally creates the
	    // component and stores it through putComponentInCache, so later calls share one instance
	    // per session.
	    if (APAP_TAM != null) return APAP_TAM;
	    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	    	if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	    return APAP_TAM;
	}

	public String[] getComponentList() {
	    if (_componentList_ == null) {
	        _componentList_ = new String[1];
        _componentList_[0] = "APAP.TAM";
	     }
	    return _componentList_;
	}

	/**
	 * Allocates only the three variables that are not session commons; the commons come from the
	 * INSERT__I__ methods.
	 */
	public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
	}
	// Reset all the variables (minus the controls)
	public void reset() {
	        // Needs create() to have run first, since it dereferences the same three fields.
	        _PASSED_CHAR.reset();
	        _Table_trigger.reset();
	        _PASSED_NO.reset();
	}
	// CLEAR - Like when it has been bind with this module
	public void CLEAR() {
		_file0001.CLEAR();
	        _PASSED_CHAR.CLEAR();
	        _Table_trigger.CLEAR();
	        _PASSED_NO.CLEAR();
	}
	
	// Delete all Jvar Clones
	public void release() {
	        // Called at the end of every invoke, whether or not main failed.
	        _PASSED_CHAR.release();
	        _Table_trigger.release();
	        _PASSED_NO.release();
	}
    
    protected void GOSUB(int label) {
    	GOSUB(label, true);    	
    }
    
    /**
     * When minus is true, checkCallStack is given "-gs:" plus the label name. If it fails, the
     * subroutine state becomes -3 and the label becomes LABEL_EXIT, which matches no case, so
     * check receives LABEL_EXIT. Only the main label dispatches to code.
     */
    protected void GOSUB(int label, boolean minus) {
    	// *** GOSUB
    	int x = LABEL_NULL;
        if (minus) {
        	try {
        		checkCallStack("-gs:" + getLabelName(label));
        	} catch (Exception e) {
        		session.setStateSubroutine(-3);
        		x = LABEL_EXIT;
        		label = LABEL_EXIT;
        	}
        }
        switch (label) {
        case main : { 
        	x = main ();
        	break;
        }

        default : break;
        }
        check(x);
    }
    
    /**
     * Resumes a label without the call-stack check, by passing false to GOSUB.
     */
    protected void CB(int label) {
    	// *** COME BACK
    	GOSUB(label, false);
    }
    
    private String getLabelName(int label) {
    	return "";
    }
    
	/**
	 * The static cache is shared by all instances and stays an empty array, because the routine
	 * takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
    	jVar[] v = new jVar[0];
		return v;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field named with the
	 * prefix followed by A_B yields "A.B". With no such field, the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses the naming rule, turning dots into underscores. The field is read with get(null),
	 * so it must be static. A missing field throws, the exception is swallowed, and an empty jVar
	 * is returned.
	 */
	public jVar getDataStructureFields(Object obStructureName) {
    
		String s = obStructureName.toString();
		StringBuilder rv = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] l = (String[]) f.get(null);
				boolean first = true;
				for (String string : l) {
					if (!first) rv.append(sFM);
					first = false;
					rv.append(string);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(rv.toString());
	}
	
	/**
	 * Returns an empty list, matching the single APAP.TAM component and the absence of called
	 * routines.
	 */
	public static String[] getDependenciesStatic() {
		String[] l = new String[0];
		return l;
	}

	 public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	 public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIRTUAL.BRANCH.b"; }

	 public String getCompileInfo() { return getCompileInfoStatic(); }
	 public static String getCompileInfoStatic() { return "1693313786287\t29 Aug 2023 18:26:26\tADeveloper\t3"; }

	 public String getPackageBasic() { return getPackageBasicStatic(); }
	 public static String getPackageBasicStatic() { return "APAP.TAM"; }

	 public String getImportBasic() { return getImportBasicStatic(); }
	 public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	 public String getVersion() { return getVersionStatic(); }
	 public static String getVersionStatic() { return "R22_SP5.0"; }

	 public String getReplacementInfo() { return "false"; } 

	 }
