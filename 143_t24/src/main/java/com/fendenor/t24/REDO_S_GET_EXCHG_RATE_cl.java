/*
 * Fills the single caller-supplied variable with a deal rate taken from the current record in
 * shared common, then hands it back to the caller. invoke binds the argument, then runs main,
 * which binds the common variables, opens the F.FOREX file through OPF and runs lbl_PROCESS. The
 * labels pass control back as int codes: -1 means carry on, and any other value ends main early.
 * Instances are cached in the session, so the locals are reset, not rebuilt, between calls.
 * Reflection helpers let tooling read and write variables by their dotted names.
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

public class REDO_S_GET_EXCHG_RATE_cl extends jRunTime {


/**
 * Filled lazily by getAPAP_REDOSRTN, which prefers the copy held in the session's component cache.
 */
public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Becomes false once stack has cached this instance, so init calls reset instead of allocating
 * fresh variables.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the lazily built list is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Return code meaning the label finished and the caller should carry on. Other values are passed
 * straight back up.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_PROCESS = 2;

/**
 * APPLICATION, ID_NEW, R_NEW and RUNNING_IN_JBASE are bound to session commons, and EXCHG_RATE is
 * the caller's argument. Only the other five are created, reset and released by this class.
 */
public jVar _PASSED_CHAR;
public jVar _FN_FOREX;
public jVar _ID_NEW;
public jVar _EXCHG_RATE;
public jVar _F_FOREX;
public jVar _R_NEW;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _APPLICATION;
public jVar _CONTRACT_NO;


/**
 * Loops, sleeping 200 ms per pass, until stopMoving clears _inMove_ from elsewhere.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_){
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

/**
 * The three inserts must run first, because lbl_PROCESS reads R_NEW, APPLICATION and ID_NEW, which
 * are only bound by INSERT__I__COMMON.
 */
protected int main() {
    _l(34,true);INSERT__I__COMMON();
    _l(35,true);INSERT__I__EQUATE();
    _l(36,true);INSERT__I__F_FOREX();
    _l(38,181); _Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(39,181); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(41,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

protected int lbl_OPEN_FILES() {
    _l(44);set(_FN_FOREX,"F.FOREX");
    _l(45);set(_F_FOREX,"");
    _l(46);if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FOREX,_F_FOREX});
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FOREX,_F_FOREX});
    }
    // A state of -3 after OPF returns is passed back as LABEL_EXIT, so main stops before
    // lbl_PROCESS.
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(48,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

protected int lbl_PROCESS() {
    _l(52);set(_CONTRACT_NO,_ID_NEW);
    // For any other application the argument is returned exactly as the caller passed it.
    _l(54);if (boolVal(op_equal(_APPLICATION,"FOREX"))) {
        _l(55);
        // Position 1 picks the source. With "SP" the rate comes from position 12, and with "FW"
        // from position 13. For any other value the caller's incoming rate is kept.
        _l(56);if (boolVal(op_equal(aGet(_R_NEW,new Object[]{1}),"SP"))) {
            _l(57);set(_EXCHG_RATE,aGet(_R_NEW,new Object[]{12}));
        }
        _l(58);;
        _l(59);if (boolVal(op_equal(aGet(_R_NEW,new Object[]{1}),"FW"))) {
            _l(60);set(_EXCHG_RATE,aGet(_R_NEW,new Object[]{13}));
        }
        _l(61);;
        // Fallback when the chosen position was empty, or nothing was chosen and the caller passed
        // an empty rate. For example, position 1 "FW" with position 13 empty gives the value at
        // position 92.
        _l(62);if (boolVal(op_equal(_EXCHG_RATE,""))) {
            _l(63);set(_EXCHG_RATE,aGet(_R_NEW,new Object[]{92}));
        }
        _l(64);;
    }
    _l(65);;

    _l(67,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Needs exactly one argument. A NeedRestartException signals the restart, clears the flag and
 * rebuilds the locals with create, then the loop retries the whole call.
 */
public jVar invoke(Object... args) {
    if (args.length !=1) {
        throw new RuntimeException("Wrong number of arguments : REDO.S.GET.EXCHG.RATE has 1 arguments ");
    }
    while (true) {
        try {
            return invoke(args[0]);
        } catch (NeedRestartException e) {
            invokeRestart("REDO_S_GET_EXCHG_RATE_cl", false, new jVar[]{_EXCHG_RATE});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a new
 * instance, which is only cached when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime result=null;
    jRunTime cashed_object = session.getRuntimeCache("REDO_S_GET_EXCHG_RATE_cl");
    if (cashed_object == null) {
        result = new REDO_S_GET_EXCHG_RATE_cl();
        result.init(session);
    } else {
        result = cashed_object;
    }
    return result;
}

public void stack(REDO_S_GET_EXCHG_RATE_cl theObject) {
    if (session.setRuntimeCache("REDO_S_GET_EXCHG_RATE_cl", theObject)) {
        _NeedInitialise_ = false;
    }
}

/**
 * Saves precision before main because INSERT__I__COMMON changes it. Cleanup, precision restore and
 * re-caching all run before any caught exception is rethrown, so an error leaves the session as it
 * found it.
 */
public jVar invoke(final Object EXCHG_RATE) {
    int saveprec = 0;
    // Set or Reset Arguments
    _EXCHG_RATE = toVarNoCache(EXCHG_RATE);
    // Keep Current Precision
    saveprec = session.getPrecision();
    invokeStart("REDO_S_GET_EXCHG_RATE_cl", false, new jVar[]{_EXCHG_RATE});
    JBCCatchableException catchException = null;
    int Sys_ReturnTo=0;
    try {
        Sys_ReturnTo = main();
    } catch (JBCCatchableException e) {

        try {
            // The handler's Integer.MIN_VALUE result means it did not handle the error, so the
            // original exception is kept for rethrow. An exception from the handler itself
            // replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
        } catch (JBCCatchableException e2) {
            catchException = e2;
        }
    }
    // A positive code names a label to continue at through CB, which skips the call-stack check.
    // Zero and negative codes go to check.
    if (Sys_ReturnTo > 0) {
        CB(Sys_ReturnTo);
    } else {
        check(Sys_ReturnTo);
    }
    release();
    invokeStop("REDO_S_GET_EXCHG_RATE_cl", false, new jVar[]{_EXCHG_RATE});
    // Restore precision
    session.setPrecision(saveprec);
    stack(this);
    if (catchException != null) {
        throw catchException;
    }
    return _Sys_RetRoutine;
}

public String  getBASICName() { return "REDO.S.GET.EXCHG.RATE";}

public static String getBASICNameStatic() { return "REDO.S.GET.EXCHG.RATE";}

public int getNbLines() { return 25;}

public static int getNbLinesStatic() { return 25;}

public String [] getVarList() {
   if(_varList_!=null) return _varList_;
    _varList_ = new String[10];
        _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        _varList_[1] = "CONTRACT.NO(jVar)";
        _varList_[2] = "EXCHG.RATE(jVar)";
        _varList_[3] = "F.FOREX(jVar)";
        _varList_[4] = "FN.FOREX(jVar)";
        _varList_[5] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[6] = "PASSED.CHAR(jVar)";
        _varList_[7] = "PASSED.NO(jVar)";
        _varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    return _varList_;

}

/**
 * Splits "NAME(Type)" at the last "(", so "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives "R.NEW". Looks
 * the field up on this class, then on its superclass. Any reflection or cast failure gives "N/A".
 */
public String getVarValue(String varName) {

    int index = varName.lastIndexOf("(");
    String namePart = "jVar";
    if (index > 0) {
        namePart = varName.substring(index + 1, varName.length() -1);
        varName = varName.substring(0, index);
   }
   String fieldName = jSystem.convertNameVar(varName);
   try {
       Class rtnClass =   this.getClass();
       Field rtnField = null;
       String rtnName= "";
       try {
           rtnField = rtnClass.getDeclaredField(fieldName);
            rtnName = rtnField.getType().getName();
       } catch (java.lang.NoSuchFieldException nsfe) {
           rtnField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            rtnName = rtnField.getType().getName();
       }
       if (rtnName.equals("long")) {
           return String.valueOf(((Long) rtnField.get(this)).longValue()) ;
       }else  if (rtnName.equals("String")) {
           return (String) rtnField.get(this) ;
       } else if (!rtnName.equals("unknow")) {
           jVar rtnvar = (jVar) rtnField.get(this);
           return rtnvar.toExternalString();
       } else {
           try {
               jVar rtnvar = (jVar) rtnField.get(this);
               return  rtnvar.toExternalString();
           } catch (Exception e0) {
               try {
                   return (String) rtnField.get(this) ;
               } catch (Exception e1) {
                   try {
                       return String.valueOf(((Long) rtnField.get(this)).longValue()) ;
                   } catch (Exception e2) {
                   }
               }
           }
       }
   } catch (Exception e) {
       return ("N/A");
   }
    return ("N/A");
}

/**
 * Here the type comes from the caller's suffix, not the field. Without a suffix the existing jVar
 * is overwritten in place. A bad number, missing field or null jVar gives "! Failure !".
 */
public String setVarValue(String varName, String varValue) {
   int index = varName.lastIndexOf("(");
   String typeName = "jVar";
   if (index > 0) {
        typeName = varName.substring(index + 1, varName.length() -1);
        varName = varName.substring(0, index);
   }
   String fieldName = jSystem.convertNameVar(varName);
   try {
       Class rtnClass =   this.getClass();
       Field rtnField = null;
       try {
           rtnField = rtnClass.getDeclaredField(fieldName);
       } catch (java.lang.NoSuchFieldException nsfe) {
           rtnField = this.getClass().getSuperclass().getDeclaredField(fieldName);
       }
       if (typeName.equals("long")) {
           rtnField.setLong(this,Long.parseLong(varValue));
           return varValue;
       }else  if (typeName.equals("String")) {
           rtnField.set(this,varValue);
           return varValue;
       } else {
           jVar rtnvar = (jVar) rtnField.get(this);
           rtnvar.set(varValue);
           return varValue;
       }
   } catch (Exception e) {
       return ("! Failure !");
   }
}
/**
 * Each common is bound on first use only, by block name and slot number; the same slots appear in
 * getVarList. PASSED_NO and PASSED_CHAR are cleared and precision is set on every call.
 */
public int INSERT__I__COMMON() {
    if (_R_NEW == null) {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
        if (_R_NEW.getNeedCommonInit()) {
            // R_NEW is dimensioned to 500 elements only when its common slot still needs
            // initialising. The flag is then cleared so later binders keep the existing contents.
            DIM(_R_NEW,new Object[]{500});
        }
        _R_NEW.setNeedCommonInit(false);
    }
    if (_APPLICATION == null) {
        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    }
    if (_ID_NEW == null) {
        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    _l(253,"I_COMMON",false);set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261,"I_COMMON",false);PRECISION(13);
    }else{
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
}
public int INSERT__I__F_FOREX() {

    return 0;
}
public int INSERT__I__EQUATE() {

    return 0;
}
/**
 * The first init allocates the locals. After stack has cached the instance, later inits only reset
 * them.
 */
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}

public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
    if (APAP_REDOSRTN != null) {
        return APAP_REDOSRTN;
    }

    APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
    if (APAP_REDOSRTN == null) {
    APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()) );
    }
    return APAP_REDOSRTN;
}

public String [] getComponentList() {
    if (_componentList_ != null) return _componentList_;
    _componentList_ = new String[1];
    _componentList_[0] = "APAP.REDOSRTN";
    return _componentList_;
}

public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _FN_FOREX = jVarFactory.get();
    _F_FOREX = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _CONTRACT_NO = jVarFactory.get();
}

public void reset() {
    _PASSED_CHAR.reset();
    _FN_FOREX.reset();
    _F_FOREX.reset();
    _PASSED_NO.reset();
    _CONTRACT_NO.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_FOREX.CLEAR();
    _EXCHG_RATE.CLEAR();
    _F_FOREX.CLEAR();
    _PASSED_NO.CLEAR();
    _CONTRACT_NO.CLEAR();
}

/**
 * Called at the end of every invoke. Common-bound variables and the argument are left untouched.
 */
public void release() {
    _PASSED_CHAR.release();
    _FN_FOREX.release();
    _F_FOREX.release();
    _PASSED_NO.release();
    _CONTRACT_NO.release();
}

protected void GOSUB(int label) {
    GOSUB(label, true);
}

/**
 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs. main is
 * the only label dispatched here, and any other label passes -1 to check.
 */
protected void GOSUB(int label, boolean checkCallstack) {
    int Sys_ReturnTo=-1;
    if (checkCallstack) {
        try {
            checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            Sys_ReturnTo = LABEL_EXIT;
            label = LABEL_EXIT;
        }
    }
    switch(label) {
        case main:
             Sys_ReturnTo = main();
             break;
        default:
             break;
    }
    check(Sys_ReturnTo);
}

protected void CB(int label) {
    GOSUB(label, false);
}

/**
 * main has no name here, so its call-stack entry is "-gs:".
 */
private String getLabelName(int labelNo) {
        if (labelNo == lbl_OPEN_FILES) {
            return "OPEN_FILES";
        }
        if (labelNo == lbl_PROCESS) {
            return "PROCESS";
        }
    return "";
}

public String [] getParamList() {
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[1];
    _paramList_[0] = "EXCHG.RATE";
    return _paramList_;
}

public jVar [] getParams() {
    return new jVar[] {_EXCHG_RATE};
}

public static String [] getParamListStatic() {
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[1];
    _paramList_[0] = "EXCHG.RATE";
    return _paramList_;
}

/**
 * Collects public fields whose names start with the marker prefix, strips the prefix, turns "_"
 * into "." and joins the names with field marks.
 */
public jVar getDataStructureNames() {
     StringBuilder result = new StringBuilder();
     boolean first = true;
     for (java.lang.reflect.Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (first == false) {
                 result.append(sFM);
             }
             first = false;
             result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
     }
     return jVarFactory.get(result.toString());
}

/**
 * Reads the named static String[] field and joins its entries with field marks. Any lookup or cast
 * failure yields an empty value.
 */
public jVar getDataStructureFields(final Object name) {
    String stringName = name.toString();
    StringBuilder result = new StringBuilder();
    try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringName.replace('.', '_'));
        if (f != null) {
            Object obj = f.get(null);
            String [] fields = (String[])obj;
            boolean first = true;
            for (String field : fields) {
                if (first == false) {
                    result.append(sFM);
                }
                first = false;
                result.append(field);
            }
        }
    } catch (Exception e) {}
    return jVarFactory.get(result.toString());
}

/**
 * OPF, called from lbl_OPEN_FILES, is the only routine listed.
 */
public static String [] getDependenciesStatic() {
    String [] _dependencies = new String[1];
        _dependencies[0] = "OPF";
    return _dependencies;
}

public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.EXCHG.RATE.b";
}

public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.EXCHG.RATE.b";
}

/**
 * A tab-separated record of build details, returned as fixed text.
 */
public String getCompileInfo() {
    return "1694781597078\t15 Sep 2023 18:09:57\tdevuser\t3";
}

public static String getCompileInfoStatic() {
    return "1694781597078\t15 Sep 2023 18:09:57\tdevuser\t3";
}

public String getPackageBasic() {
    return "APAP.REDOSRTN";
}

public static String getPackageBasicStatic() {
    return "APAP.REDOSRTN";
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
