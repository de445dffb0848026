/*
 * Rewrites a dynamic-array argument so that equality criteria on two date fields become "LK"
 * matches. invoke binds the single argument to _ENQ_DATA and runs main, which calls INITIALISE to
 * blank the position and value variables and then EXTRACT_DATETIME_VALUE. For "DateTime" and then
 * "HdrCreDtm", that routine looks the name up in attribute 2. When the operator at that position
 * in attribute 3 is "EQ", it sets the operator to "LK" and wraps the attribute 4 value in "...".
 * After the run the instance releases its variables and parks itself in the session runtime cache,
 * and INSTANCE hands that cached object out again; reflection helpers read, write and list
 * variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_BUILD_GET_DATE_cl extends jRunTime {


/**
 *  The runtime will exit the run.
 */
protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

/**
 * No pending jump: label routines return it to let execution go on.
 */
protected static final int LABEL_NULL = -1;

// List of labels
protected static final int main = 0;
/**
 * Label numbers 1 and 2 are the same values getLabelName maps to "INITIALISE" and
 * "EXTRACT_DATETIME_VALUE".
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_EXTRACT_DATETIME_VALUE = 2;

public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;

/**
 * Loop flag read by keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; init then chooses reset over create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_  = null;
private String[] _componentList_ = null;
/**
 * Static, so one lazily built name array is shared by all instances and by getParamListStatic.
 */
private static String[] _paramList_ = null;

// Variables declaration
public jVar _dateTime_VAL;
public jVar _ENQ_DATA;
/**
 * Holds the position found by each LOCATE; both lookups in EXTRACT_DATETIME_VALUE write to it, so
 * the second search overwrites the first result.
 */
public jVar _dateTime_POS;

/**
 * Initialize a keepMoving process
 * In order to stop the keepMoving just call stopMoving()
 */
public void keepMoving() {
    // Blocks the calling thread: each move sleeps 200 ms, and since the loop only checks this
    // flag, it runs until stopMoving is called.
    _inMove_ = true;
    while (_inMove_)
        move();
}

/**
 * Executed in a loop in a keepMoving()
 */
public void move() {
    try {
        // An interrupt is caught and ignored, so it does not end keepMoving.
        Thread.sleep(200);
    } catch (java.lang.InterruptedException _E_) {
    }
}

/**
 * Reset the variable InMove in order to stop the keepMoving
 */
public void stopMoving() {
    _inMove_= false;
}


/**
 * Each label routine returns -1 to mean no jump; any other value is returned at once, so the
 * remaining steps are skipped and invoke dispatches it.
 */
protected int main() {
    
    _l(32,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    
    _l(33,180);
    _Sys_PostGlobus = lbl_EXTRACT_DATETIME_VALUE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    
    _l(35,257);
    _Sys_ReturnTo = -1;
    
    return -1;
}
/**
 * Blanks the two working variables so a reused instance does not carry a position or value over
 * from a previous call.
 */
protected int lbl_INITIALISE() {
    _l(42);
    set(_dateTime_VAL, "");
    
    _l(43);
    set(_dateTime_POS, "");

    _l(45,257);
    _Sys_ReturnTo = -1;
    return -1;
}
protected int lbl_EXTRACT_DATETIME_VALUE() {
    _l(56);
    // Searches attribute 2 of the enquiry data for "DateTime", storing its position in
    // _dateTime_POS; only result 0 leads to the rewrite, and every other result leaves the data as
    // it is.
    switch (LOCATE("DateTime",_ENQ_DATA,__(2),__(1),__(0),null,null,_dateTime_POS,1)) {
        case 0:
        _l(57);
        // Only an "EQ" operator is changed; for example, operator EQ with value 12345 at the found
        // position becomes operator LK with value ...12345...
        if (boolVal(op_equal(get(_ENQ_DATA,__(3),_dateTime_POS,0),"EQ"))) {
            
            _l(58);
            set(_ENQ_DATA,__(3),_dateTime_POS,__(0),"LK");
            
            _l(59);
            set(_ENQ_DATA,__(4),_dateTime_POS,__(0),op_cat("...",get(_ENQ_DATA,__(4),_dateTime_POS,0)).concat("..."));
        }
        
        _l(60);
        break;
        default:
        break;
    }
    
    _l(61);
    _l(64);
    // Same rewrite for "HdrCreDtm", reusing _dateTime_POS; a criterion already set to "LK" or to
    // another operator is left untouched.
    switch (LOCATE("HdrCreDtm",_ENQ_DATA,__(2),__(1),__(0),null,null,_dateTime_POS,1)) {
        case 0:
        _l(65);
        if (boolVal(op_equal(get(_ENQ_DATA,__(3),_dateTime_POS,0),"EQ"))) {
            
            _l(66);
            set(_ENQ_DATA,__(3),_dateTime_POS,__(0),"LK");
            
            _l(67);
            set(_ENQ_DATA,__(4),_dateTime_POS,__(0),op_cat("...",get(_ENQ_DATA,__(4),_dateTime_POS,0)).concat("..."));
        }
        
        _l(68);
        break;
        default:
        break;
    }
    
    _l(69);
    _l(71,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Varargs entry point that accepts exactly one argument. When the run throws NeedRestartException,
 * the restart hook is called, the flag is cleared and fresh variables are created, then the loop
 * calls invoke again with the same argument; it only leaves by returning or through another
 * exception.
 */
public jVar invoke(Object... _V_) {
    if (_V_.length != 1)
        throw new java.lang.RuntimeException("Wrong number of arguments : " +getBASICName()+ " has 1 arguments ");
    do {
        try {
            return invoke(_V_[0]);
        } catch (com.fendenor.tafj.common.exception.NeedRestartException _R_) {
            invokeRestart("PP_BUILD_GET_DATE_cl",false,new jVar[]{_ENQ_DATA});
            super.setNeedRestart(false);
            create();
        }   } while (true);
}

/**
 * Reuses the runtime parked in the session cache under the class name; only a new instance is
 * initialised here, while a cached one is returned as it is.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = null; 
    runTime = session.getRuntimeCache("PP_BUILD_GET_DATE_cl");
    if (runTime == null) {
        runTime = new PP_BUILD_GET_DATE_cl();
        runTime.init(session);
    }
    return runTime;
} 

public void stack(PP_BUILD_GET_DATE_cl runTime) {
    // Storing in the cache may be refused; only on success is the next init told to reset the
    // existing variables instead of allocating new ones.
    if ( session.setRuntimeCache("PP_BUILD_GET_DATE_cl",runTime) )
        _NeedInitialise_ = false;
} 

public jVar invoke( Object ARG1) {
    
    // Binds the caller's argument before invokeStart so the start hook and main both see it.
    _ENQ_DATA = toVarNoCache(ARG1);
    int initPrecision = session.getPrecision();
    
    invokeStart("PP_BUILD_GET_DATE_cl",false,new jVar[]{_ENQ_DATA});
    int _S_ = 0;  
    com.fendenor.tafj.common.exception.JBCCatchableException _E_ = null;
    // When main throws a catchable error, lbl_CATCH__ERROR decides its fate: a result of
    // Integer.MIN_VALUE keeps the original error for rethrow, otherwise it is dropped, and an
    // error thrown by the handler itself replaces it.
    try {  _S_ = main(); } catch ( com.fendenor.tafj.common.exception.JBCCatchableException _ERR_ ) {
        try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
            _E_ = _ERR_; 
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException _ERR_2) { 
            _E_ = _ERR_2;
        }
    }
    
    // A positive status is a pending label, passed to CB, which runs GOSUB without the call stack
    // check; zero or a negative status goes to check.
    if ( _S_ > 0)
        CB(_S_);
    else 
        check(_S_);
    // Cleanup, precision restore and caching all run before any stored error is rethrown, so the
    // instance is parked even on failure.
    release();
    invokeStop("PP_BUILD_GET_DATE_cl",false,new jVar[]{_ENQ_DATA});
    session.setPrecision(initPrecision);
    stack(this);
    if (_E_ != null)
        throw _E_;
    return _Sys_RetRoutine;
}

public String getBASICName() {return "PP.BUILD.GET.DATE";}

public static String getBASICNameStatic() {return "PP.BUILD.GET.DATE";}

public int getNbLines() {return 19;}

public static int getNbLinesStatic() {return 19;}
public String[] getVarList() {
    if (_varList_ == null){
        _varList_ = new String[3];
        _varList_[0] = "ENQ.DATA(jVar)";
        _varList_[1] = "dateTime.POS(jVar)";
        _varList_[2] = "dateTime.VAL(jVar)";
    }    
    return _varList_;
}

public String getVarValue(String varName_) {
    // A name may carry a type in parentheses, for example "dateTime.POS(jVar)" as listed by
    // getVarList; the suffix is cut off before the name is converted to a field name.
    int ipar=varName_.lastIndexOf("(");
    String tip="jVar",str=null;
    if (ipar > 0) {
        str=varName_.substring(ipar+1,varName_.length()-1);
        varName_=varName_.substring(0,ipar);
    }
    varName_ = jSystem.convertNameVar(varName_);
    try {
        java.lang.Class cls = this.getClass();
        java.lang.reflect.Field fd=null;
        String tip2=null;
        try {
           // Looks in this class first, then in the direct superclass only; a field declared
           // higher up fails and yields "N/A".
           fd = cls.getDeclaredField(varName_);
           tip2 = fd.getType().getName();
        } catch (java.lang.NoSuchFieldException _er) {
           fd = this.getClass().getSuperclass().getDeclaredField(varName_);
           tip2 = fd.getType().getName();
        }
        if (tip2.equals("long")) return String.valueOf(fd.getLong(this));
        if (tip2.equals("String")) return (String)fd.get(this);
        if (tip2.equals("unknow")) {
            try {
                return ((jVar)fd.get(this)).toExternalString();
            }
            catch (java.lang.Exception _eee) {
            }
            try {
                return (String)fd.get(this);
            }
            catch (java.lang.Exception _eee) {
            }
            try {
                return String.valueOf(fd.getLong(this));
            }
            catch (java.lang.Exception _eee) {
            }
            return "N/A";
        }
        // Any other field type is treated as a jVar; a cast failure or a null field lands in the
        // catch and yields "N/A".
        return ((jVar)fd.get(this)).toExternalString();
    }
    catch (java.lang.Exception _e) {
        return "N/A";
    }
}

public String setVarValue(String varName_,String val) {
    int ipar=varName_.lastIndexOf("(");
    String tip="jVar";
    if (ipar > 0) {
        // Unlike in getVarValue, the suffix selects the write path here: "long" parses the text,
        // "String" stores it, and anything else calls set on the existing jVar.
        tip=varName_.substring(ipar+1,varName_.length()-1);
        varName_=varName_.substring(0,ipar);
    }
    varName_ = jSystem.convertNameVar(varName_);
    try {
        java.lang.reflect.Field fd=null;
        try {
           fd = this.getClass().getDeclaredField(varName_);
        } catch (java.lang.NoSuchFieldException _er) {
           fd = this.getClass().getSuperclass().getDeclaredField(varName_);
        }
        if (tip.equals("long")) {
            fd.setLong(this,Long.parseLong(val)); return val;
        }
        if (tip.equals("String")) {fd.set(this,val); return val;}
        jVar var =(jVar)fd.get(this);
        var.set(val);
        return val;
   }
    catch (java.lang.Exception _e) {
        // Any failure, such as "abc" for a long field, a missing field or an access error, is
        // reported by this marker instead of an exception.
        return "! Failure !";
    }
}

/**
 * _ENQ_DATA is not made here; it is bound from the argument on each invoke.
 */
public void init(jSession session) { 
   super.init(session);
   if (_NeedInitialise_)
     create();
   else
     reset();
}

private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
    // Lazy lookup: the field first, then the session component cache, and only then a new
    // component, keeping the value putComponentInCache returns.
    if (PP_InquiryGUI != null) return PP_InquiryGUI;
    PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
    if (PP_InquiryGUI == null)
        PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
    return PP_InquiryGUI;
}

private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
        EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
}

public String[] getComponentList(){
   if (_componentList_ == null){
       _componentList_ = new String[3];

    _componentList_[0] = "PP.InquiryGUI";
    _componentList_[1] = "EB.Reports";
    _componentList_[2] = "EB.DataAccess";
   }
   return _componentList_;
}
public void create() {
    _dateTime_VAL = jVarFactory.get();
    _dateTime_POS = jVarFactory.get();
}

public void reset() {
    _dateTime_VAL.reset();
    _dateTime_POS.reset();
}
public void CLEAR() {
    _file0001.CLEAR();
    _dateTime_VAL.CLEAR();
    _ENQ_DATA.CLEAR();
    _dateTime_POS.CLEAR();
}

public void release() {
    _dateTime_VAL.release();
    _dateTime_POS.release();
}

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * The call stack check runs first; if it throws, the subroutine state is set to -3 and label
     * becomes LABEL_EXIT, which no case matches, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int nextLabel = -1;
       
        if (checkCallStack) {
            try {
        	    checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception exc) {
        	    session.setStateSubroutine(-3);
        	    nextLabel = LABEL_EXIT;
        	    label = LABEL_EXIT;
            }
        }
        // Only label main is dispatched; any other label leaves nextLabel at -1.
        switch (label) {
        case main:
            nextLabel = main();
            break;
        default:
        	break;
        }
        check(nextLabel);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    private String getLabelName( int label){
    	String labelName = "";
    			// Unknown labels, including main (0), give an empty name.
    			if (label == 1) {labelName = "INITIALISE";}
    			if (label == 2) {labelName = "EXTRACT_DATETIME_VALUE";}
    	return labelName;
    }

   public String[] getParamList() {
     if (_paramList_ == null){
        _paramList_ = new String[1];
        _paramList_[0] = "ENQ.DATA";
     }
     return _paramList_;
   }

   public jVar[] getParams() {
       return new jVar[] {_ENQ_DATA};
   }

   public static String[] getParamListStatic() {
     if (_paramList_ == null){
        _paramList_ = new String[1];
        _paramList_[0] = "ENQ.DATA";
     }
     return _paramList_;
   }

public jVar getDataStructureNames() {
    StringBuilder s = new StringBuilder();
    Class<? extends PP_BUILD_GET_DATE_cl> cls = this.getClass();
    boolean first = true;
    for (Field field : cls.getFields()) {
        // Each public field whose name starts with this prefix names one data structure. The
        // prefix is removed and underscores become dots, so a field ending in "AB_CD" lists as
        // "AB.CD", and names are joined with sFM.
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) s.append(sFM);
            first = false;
            s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(s.toString());
}

public jVar getDataStructureFields(Object dsName) {
    String sDSName = dsName.toString();
    StringBuilder s = new StringBuilder();
    try {
        // Reverses the name mapping from getDataStructureNames and reads the static String array
        // the field holds; getField throws for an unknown name, and the empty catch turns that
        // into an empty result.
        Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDSName.replace('.','_'));
        if(fields != null) {
            String[] tabfields = (String[])fields.get(null);
            boolean first = true;
            for(String fld : tabfields) {
                if (!first) s.append(sFM);
                first = false;
                s.append(fld);
                
            }
        }
    }
    catch (Exception e) {
        
    }
    return jVarFactory.get(s.toString());
}

public static String[] getDependenciesStatic() {
	// No dependencies are declared, so an empty array is returned.
	return new String[]{};
}


public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.BUILD.GET.DATE.b"; }

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.BUILD.GET.DATE.b"; }

public String getCompileInfo() {
    return "1588021056075\t27 Apr 2020 20:57:36\tbuild-host.example\t3"; }

public static String getCompileInfoStatic() {
    return "1588021056075\t27 Apr 2020 20:57:36\tbuild-host.example\t3"; }

public String getPackageBasic() {
    return "PP.InquiryGUI"; }

public static String getPackageBasicStatic() {
    return "PP.InquiryGUI"; }

public String getImportBasic() {
    return "com.fendenor.t24"; }

public static String getImportBasicStatic() {
    return "com.fendenor.t24"; }

public String getVersion() {
    return "R20_AMR.0"; }

public static String getVersionStatic() {
    return "R20_AMR.0"; }

public String getReplacementInfo() {
    // Returned as the text "false", not a boolean.
    return "false"; }

}
