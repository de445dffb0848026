/*
 * Assigns fixed definition values for the table REDO.OUT.CLEAR.FILE into shared common variables
 * of the OBJECT.TEMPLATE block, and sets the session precision. A caller gets a runtime from
 * INSTANCE, which reuses the session's cached instance or builds and initialises a new one.
 * invoke() then runs main, which binds the common slots through the INSERT routines before filling
 * the Table fields. After main, invoke releases the per-instance variables, restores the caller's
 * precision and puts the instance back into the session cache. Reflection helpers read and write
 * fields by their external names, and other helpers return fixed metadata.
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

public class REDO_OUT_CLEAR_FILE_cl extends jRunTime {

     /**
      * Filled lazily by getAPAP_TAM and then reused for the life of this instance.
      */
     public component_APAP_TAM_9_cl APAP_TAM = null;
     /**
      * While true, keepMoving keeps looping; only stopMoving clears it.
      */
     private boolean _inMove_ = false;
     private boolean _commonWasNull = false;
     private boolean _isBreak_ = false;
     private boolean _isContinue_ = false;
     private boolean _loop_ = true;
     /**
      * Starts true and is cleared only when stack stores this instance in the session cache; init
      * reads it to choose create or reset.
      */
     private boolean _NeedInitialise_ = true;
     /**
      * Built on the first call to getVarList and returned as the same array afterwards.
      */
     private String[] _varList_ = null;
     private String[] _componentList_ = null;
     /**
      * Static, so getParamList and getParamListStatic share one array across all instances.
      */
     private static String[] _paramList_ = null;


     /**
      * Every field except _PASSED_CHAR, _PASSED_NO and _Table_trigger is bound by an INSERT
      * routine to a session common slot, and only while it is still null. Those three come from
      * create instead.
      */
     public jVar _PASSED_CHAR;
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

     /**
      * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
      */
     public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so it does not end keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }



    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label number 0, the only label GOSUB dispatches, which runs main.
     */
    protected static final int main = 0;

    /**
     * The INSERT calls must come first: until INSERT__I__Table binds them, the Table fields are
     * null and the set calls below would have nothing to write to. Returns LABEL_NULL, so invoke
     * takes the check branch and not CB.
     */
    protected int main() {
        _l(36,true);
        INSERT__I__COMMON();
        _l(37,true);
        INSERT__I__EQUATE();
        _l(38,true);
        INSERT__I__Table();
        // For example, Table.name is bound to OBJECT.TEMPLATE slot 1, so after this step that slot
        // holds "REDO.OUT.CLEAR.FILE".
        _l(41);
        set(_Table_name,"REDO.OUT.CLEAR.FILE");
        _l(42);
        set(_Table_title,"REDO.OUT.CLEAR.FILE");
        _l(43);
        set(_Table_stereotype,"L");
        _l(44);
        set(_Table_product,"EB");
        _l(45);
        set(_Table_subProduct,"");
        _l(46);
        set(_Table_classification,"FIN");
        _l(47);
        set(_Table_systemClearFile,"Y");
        _l(48);
        set(_Table_relatedFiles,"");
        _l(49);
        set(_Table_isPostClosingFile,"");
        _l(50);
        set(_Table_equatePrefix,"REDO.OUT.CLEAR.FILE");
        _l(52);
        set(_Table_idPrefix,"");
        _l(53);
        set(_Table_blockedFunctions,"");
        _l(54);
        set(_Table_trigger,"");
        _l(57,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument. On NeedRestartException it restarts the runtime, clears the restart
     * flag, recreates the per-instance variables with create and retries. It loops until a run
     * finishes without that exception.
     */
    public jVar invoke(Object... args) {
        if(args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.OUT.CLEAR.FILE has 0 arguments ");
        }

        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_OUT_CLEAR_FILE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached runtime is returned as it is. Only a new one goes through init, which calls create
     * because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _run_time_ = null;
        _run_time_ = session.getRuntimeCache("REDO_OUT_CLEAR_FILE_cl");
        if(_run_time_ != null) {
        } else {
            _run_time_ = new REDO_OUT_CLEAR_FILE_cl();
            _run_time_.init(session);
        }

        return _run_time_;
    }

    /**
     * The flag is cleared only if the session accepts the instance, so a later init on it calls
     * reset and not create.
     */
    public void stack(REDO_OUT_CLEAR_FILE_cl runtime_instance) {
        if(session.setRuntimeCache("REDO_OUT_CLEAR_FILE_cl", runtime_instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
     * before returning. If main throws, returne stays 0 and lbl_CATCH__ERROR decides what happens.
     * A result of Integer.MIN_VALUE keeps the error, and an exception thrown by the handler
     * replaces it. Release, the precision restore and caching all run before any kept error is
     * rethrown.
     */
    public jVar invoke() {
        int _OldPrecision = session.getPrecision();
        invokeStart("REDO_OUT_CLEAR_FILE_cl", false);
        JBCCatchableException lastError = null;
        int returne = 0;

        try {
            returne = main();
        } catch(JBCCatchableException new_lastError) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    lastError = new_lastError;
                }
            } catch(JBCCatchableException same_lastError) {
                lastError = same_lastError;
            }
        }

        // A positive label goes to CB, which dispatches without the call-stack check.
        if (returne > 0) {
            CB(returne);
        } else {
            check(returne);
        }

        release();
        invokeStop("REDO_OUT_CLEAR_FILE_cl", false);
        session.setPrecision(_OldPrecision);
        stack(this);
        if(lastError != null) {
            throw lastError;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Dotted name of the routine; the Java class spells it with underscores.
     */
    public String getBASICName() {
        return "REDO.OUT.CLEAR.FILE";
    }

    public static String getBASICNameStatic() {
        return "REDO.OUT.CLEAR.FILE";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    
    /**
     * Each entry is "name(kind)", where kind is jVar or Common:block:slot. For example,
     * "Table.name(Common:OBJECT.TEMPLATE:1)" matches the binding in INSERT__I__Table.
     */
    public String[] getVarList() {
        if(_varList_ != null) {
            return _varList_;
        } 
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
        return _varList_;
    }

    /**
     * Cuts off a trailing "(...)" suffix, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
     * "Table.name", then maps it with convertNameVar. A name starting with "(" is left whole
     * because index must be above 0. The field is looked up in this class, then one level up in
     * the superclass. Any failure, such as no field or a null jVar, gives "N/A".
     */
    public String getVarValue(String extern_name) {
        String _type_ = "jVar", _given_type_;
        int index = extern_name.lastIndexOf("(");
        if(index > 0) {
            _given_type_ = extern_name.substring(index + 1, extern_name.length() - 1);
            extern_name = extern_name.substring(0, index);
        }

        String name = com.fendenor.tafj.common.jSystem.convertNameVar(extern_name);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(name);
                _type_ = f.getType().getName();
            } catch(NoSuchFieldException e_no) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                _type_ = f.getType().getName();
            }
            if(_type_.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if(_type_.equals("String")) {
                return (String)f.get(this);
            } else  if(!_type_.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch(Exception e1) {
                    try {
                        return (String)f.get(this);
                    } catch(Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch(Exception e3) {                
                        }
                    }
                }
            }  
        } catch(Exception e) {            
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix here picks the write mode: "long" parses the value, "String"
     * assigns it, and any other suffix, Common:... included, sets the existing jVar in place. For
     * example, "PASSED.NO(jVar)" with "5" sets _PASSED_NO to 5. A parse error or a missing field
     * returns "! Failure !".
     */
    public String setVarValue(String extern_name, String value) {
        String _type_ = "jVar";
        int index = extern_name.lastIndexOf("(");
        if(index > 0) {
            _type_ = extern_name.substring(index + 1, extern_name.length() - 1);
            extern_name = extern_name.substring(0, index);
        }

        String name = com.fendenor.tafj.common.jSystem.convertNameVar(extern_name);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(name);
            } catch(NoSuchFieldException e_no) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(_type_.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if(_type_.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
            return value;
        } catch(Exception e) {
            return "! Failure !";
        }
    }

     /**
      * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 once per instance. It then empties PASSED.NO and
      * PASSED.CHAR, which create must already have allocated. A true flag sets precision 13 and
      * anything else sets 6.
      */
     public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253,"I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        _l(257,"I_COMMON", false);
        _l(258,"I_COMMON", false);
        _l(260,"I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE) ) {
        _l(261,"I_COMMON", false);
        PRECISION(13);
        } else {
        _l(262,"I_COMMON", false);
        _l(263,"I_COMMON", false);
        PRECISION(6);
        }
        _l(264,"I_COMMON", false);
        return 0;
    }

     /**
      * Because of the null checks, a reused cached instance keeps the bindings from its first run.
      * _Table_trigger is not bound here, and slot 12 is not requested.
      */
     public int INSERT__I__Table() {
        if (_Table_name == null)_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        if (_Table_title == null)_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        if (_Table_stereotype == null)_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        if (_Table_product == null)_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        if (_Table_subProduct == null)_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        if (_Table_idPrefix == null)_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        if (_Table_blockedFunctions == null)_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        if (_Table_systemClearFile == null)_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        if (_Table_relatedFiles == null)_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        if (_Table_isPostClosingFile == null)_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        if (_Table_equatePrefix == null)_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        if (_Table_classification == null)_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        return 0;
    }

     /**
      * Does nothing and returns 0.
      */
     public int INSERT__I__EQUATE() {
        return 0;
    }

     /**
      * A fresh instance allocates its variables with create. One already stored by stack only
      * resets the ones it has.
      */
     public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Checks three places in turn: the instance field, then the session component cache under
     * "APAP.TAM", then a new component. A new one is stored via putComponentInCache, and whatever
     * that call returns is kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
    if(APAP_TAM != null) {
        return APAP_TAM;
    } else {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM == null) {
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    }
    /**
     * Its single entry matches the cache key used in getAPAP_TAM.
     */
    public String[] getComponentList() {
        if(_componentList_ != null) {
            return _componentList_;
        }
        _componentList_ = new String[1];
        _componentList_[0] = "APAP.TAM";
        return _componentList_;

    }

     /**
      * Only the three variables not tied to a common slot are allocated here.
      */
     public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

     /**
      * Used by init on a reused instance. release is used at the end of each invoke, and CLEAR
      * also clears _file0001.
      */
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
    protected void GOSUB( int label) {
        GOSUB(label , true);
    }

    /**
     * If checkCallStack throws, the session state and label both become LABEL_EXIT, no case
     * matches, and check receives LABEL_EXIT. Any label other than 0 leaves intern at -1.
     */
    protected void GOSUB(int label, boolean _stack) {
        int intern;

        intern = -1;
        if(_stack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                intern = LABEL_EXIT;
            }
        }

        switch(label) {
            case 0 :
                intern = main();
                break;
        }

        check(intern);
    }
    /**
     * Passing false skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String name = "";

        return name;
    }

    /**
     * An empty list, because invoke accepts no arguments.
     */
    public String[] getParamList() {
        if(_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. For example, "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC", and the names are
     * joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();

        boolean first = true;
        for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the mapping: "MY.REC" looks up field "_h__i__d__d__e__n__fields_MY_REC" and joins
     * its static String[] with sFM. Any exception yields an empty jVar.
     */
    public jVar getDataStructureFields(Object p) {
        String name = p.toString();
        StringBuilder result = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(f != null) {
                String[] _fields = (String[])f.get(null);
                boolean first = true;
                for(String v : _fields) {
                    if(!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(v);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(result.toString());
    }    

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0]; 
    }     

    /**
     * A fixed path string, the same value as the static variant.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OUT.CLEAR.FILE.b";
    }    

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OUT.CLEAR.FILE.b";
    }   

    /**
     * A fixed tab-separated string, shared with the static variant.
     */
    public String getCompileInfo() {
        return "1693313750474\t29 Aug 2023 18:25:50\tDevUser\t3";
    } 

    public static String getCompileInfoStatic() {
        return "1693313750474\t29 Aug 2023 18:25:50\tDevUser\t3";
    }

    /**
     * The package name used for the BASIC routine, distinct from the Java import returned below.
     */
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

    /**
     * A fixed string, the same as getVersionStatic.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }    

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }   

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }    
}
