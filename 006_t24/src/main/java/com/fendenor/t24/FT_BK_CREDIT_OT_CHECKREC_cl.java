/*
 * Runs a record check for a bulk credit record. On each call it runs an empty initialisation step.
 * It then reports an error when the old and new record ids match on input, and blanks six fields
 * of the new record when the function is a copy. Record and function values are read and written
 * through a session-shared system-tables component, and the field positions come from a
 * session-shared bulk-processing component; both are fetched lazily. Each step returns -1 so main
 * carries on. invoke wraps main with precision save and restore, error catching, and storing this
 * instance in the session runtime cache so a later INSTANCE call reuses it.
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

@SuppressWarnings("unchecked")
public class FT_BK_CREDIT_OT_CHECKREC_cl extends jRunTime {

// Components Declaration 
    public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;

    /**
     * Resolves the component at most once per instance: the field is checked first, then the
     * session cache under the dotted name, and only on a miss is a new one built and stored; the
     * object handed back by putComponentInCache is the one kept.
     */
    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
       if(FT_BulkProcessing != null) {return FT_BulkProcessing; }
       FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
       if (FT_BulkProcessing == null) { FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession())); }
       return FT_BulkProcessing;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Same lazy lookup as getFT_BulkProcessing, keyed by the system-tables name; every record and
     * function read or write in the label routines goes through this object.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
       if(EB_SystemTables != null) {return EB_SystemTables; }
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
       if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
       return EB_SystemTables;
    }

// Routine Declaration 
    // Handles field validations and duplicate validations

// Variable Declaration 
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses what init does: true runs create, false runs reset; stack clears it once the session
     * accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null; // LocalVariableTable

// Component List Declaration 
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built empty array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null; // ParamList static
    /**
     * Negative codes are control signals, while the label numbers below are zero or positive; -1
     * (LABEL_NULL) is what each label routine returns to mean carry on.
     */
    protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL = -1 ;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_FIELD_VALIDATIONS = 2;
    protected static final int lbl_RECORD_VALIDATIONS = 3;


    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
     * interrupt is swallowed and the loop simply continues.
     */
    public void keepMoving(){
        _inMove_ = true ;
        while( _inMove_){
            move();
        }
    }
    public void move(){
        try {Thread.sleep(200);} catch (InterruptedException e){}
    }
    public void stopMoving(){_inMove_ = false ;}
    
//*//*
//   MAIN;
    protected int main() {
// Routine Begin 
        _l(28,180);_Sys_PostGlobus=lbl_INITIALISE();
        // Any value other than -1 is a jump or exit code and goes straight back to invoke,
        // skipping the later steps.
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        // Record checks run before field checks, although the label numbers are in the other
        // order.
        _l(29,180);_Sys_PostGlobus=lbl_RECORD_VALIDATIONS();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        _l(30,180);_Sys_PostGlobus=lbl_FIELD_VALIDATIONS();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        _l(32,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;

    }
// END OF MAIN RePerform: 
        //*//*
//   INITIALISE;
    protected int lbl_INITIALISE() {
// Routine Begin 
    _l(38,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;

    }
// END OF INITIALISE SUB RETURN
        //*//*
//   RECORD_VALIDATIONS;
    protected int lbl_RECORD_VALIDATIONS() {
// Routine Begin 
        _l(44);
        // The check acts only when the old and new ids are equal; when they differ the routine
        // falls through and returns -1.
        if(boolVal(op_equal(getEB_SystemTables().getIdOld() ,getEB_SystemTables().getIdNew()))){
            _l(45);
            if(boolVal((INDEX("I",getEB_SystemTables().getVFunction(),1)))){
                // if Input
                _l(46);
                // After setting the error code the routine still returns -1, so main does not stop
                // here and goes on to run FIELD_VALIDATIONS.
                getEB_SystemTables().setE("FT.FT.TRANSFER.ALREADY.AUTH.1");
                _l(47,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;

            }  // END OF IF 1
            _l(48);
        }  // END OF IF 2
        _l(49);
        _l(51,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;

    }
// END OF RECORD_VALIDATIONS SUB RETURN
        //*//*
//   FIELD_VALIDATIONS;
    protected int lbl_FIELD_VALIDATIONS() {
// Routine Begin 
    
        _l(56);
        // For a copy, each setRNew call writes an empty string into the new-record slot at a field
        // position taken from the bulk-processing component, so those six values are not carried
        // over from the source record.
        if(boolVal((INDEX("C",getEB_SystemTables().getVFunction(),1)))){
            // if Copy
            _l(58);
            //* Nulling the following field values during Copy
            getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCrOt_BkcrotTreasuryRate,"");
            _l(59);
            getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCrOt_BkcrotCustomerRate,"");
            _l(60);
            getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCrOt_BkcrotCustomerSpread,"");
            _l(61);
            getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCrOt_BkcrotOfsGenId,"");
            _l(62);
            getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCrOt_BkcrotOfsErrYN,"");
            _l(63);
            getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCrOt_BkcrotOverride,"");
        }  // END OF IF 1
        _l(64);
        _l(66,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;

    }
// END OF FIELD_VALIDATIONS SUB RETURN
        
    
// Associated Schema Declaration 
    private static final String _BASIC_NAME_       = "FT.BK.CREDIT.OT.CHECKREC";
    public int getNbLines() {return  21;}
    public static int getNbLinesStatic() {return  21;}
    
    /**
     * Built lazily as an empty array, because this routine lists no local variables.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * Reads a field by name for the runtime. A trailing "(type)" suffix is split off: for example,
     * "CNT(long)" gives the name CNT. The text returned follows the field's own declared type, not
     * the suffix. The field is searched in this class first, then in its direct superclass only.
     * long and String fields are returned directly, and any other type is read as a jVar. Any
     * lookup or cast failure yields "N/A".
     */
    public String getVarValue(String nameInfo) {
        int indexPar = nameInfo.lastIndexOf("(");
        String type = "jVar";
        // indexPar > 0 means a name that starts with "(" keeps it. The suffix is assumed to end
        // with exactly one closing character, which is dropped.
        if (indexPar > 0) {
            type = nameInfo.substring(indexPar+1, nameInfo.length()-1);
            nameInfo = nameInfo.substring(0,indexPar);
        }
        String name = jSystem.convertNameVar(nameInfo);
        try {
            Field f;
            Class c = this.getClass();
            f = null;
            String typeF;
            try {
                f = c.getDeclaredField(name);
                typeF = f.getType().getName();
            } catch (NoSuchFieldException ns) {
                Class cc = this.getClass().getSuperclass();
                f = cc.getDeclaredField(name);
                typeF = f.getType().getName();
            }
            if (typeF.equals("long")) {
                // Field.get boxes a primitive long into a Long, which is why the cast to Long
                // works here.
                Long l = (Long) f.get((Object) this);
                return String.valueOf(l.longValue());
            } else if (typeF.equals("java.lang.String")) {
                return (String) f.get((Object) this);
            } else if (typeF.equals("unknow")) {
                    //Unknow must be a jvar ?
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ex) {
                        try {
                            return String.valueOf(((Long) f.get((Object) this)).longValue());
                        } catch (Exception exe) {
                        }
                    }
            }
                return "N/A";
            }
                return ((jVar) f.get(this)).toExternalString();
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type is taken from the name suffix. With "(long)" the text is
     * parsed, so setting "CNT(long)" to "12" stores 12, while "abc" throws and yields "! Failure
     * !". With "(String)" the text is stored as it is. With no suffix or any other suffix, the
     * field is cast to jVar and set is called on it. On success the input value is echoed back.
     */
    public String setVarValue(String nameInfo, String value) {
        int indexPar = nameInfo.lastIndexOf("(");
        String type = "jVar";
        if (indexPar > 0) {
            type = nameInfo.substring(indexPar+1, nameInfo.length()-1);
            nameInfo = nameInfo.substring(0,indexPar);
        }
        String name = jSystem.convertNameVar(nameInfo);
        try {
            Field f;
            Class c = this.getClass();
            f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException ns) {
                Class cc = this.getClass().getSuperclass();
                f = cc.getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong((Object) this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set((Object) this, (Object) value);
                return value;
            } else {
                //Unknow must be a jvar ?
            }
            jVar t24In = (jVar) f.get((Object) this);
            t24In.set(value);

            return value;
        } catch (Exception ex) {
            return "! Failure !" ;
        }
    }
    
    @Override
    public jVar invoke(Object... args) {
        // This routine takes no arguments, so any non-zero argument count fails before anything
        // runs.
        if (args.length != 0 ) throw new RuntimeException("Wrong number of arguments : " + "FT.BK.CREDIT.OT.CHECKREC has " + 0 + " arguments " );
            // Retries the whole run after a NeedRestartException: the restart is reported, the
            // flag cleared and create rerun (empty here), then invoke is called again. The loop
            // ends only on a normal return or a different exception.
            while (true)  {
                try {
                    return invoke();
                } catch (NeedRestartException nre) {
                    invokeRestart("FT_BK_CREDIT_OT_CHECKREC_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
    }

    /**
     * Returns the instance cached in the session under the class name, or else a new one
     * initialised with the session; a cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime cl = null;
        String nameId = "";
        nameId = "FT_BK_CREDIT_OT_CHECKREC_cl";
        cl = s.getRuntimeCache(nameId);
        if (cl == null) {
           cl = new FT_BK_CREDIT_OT_CHECKREC_cl();
           cl.init(s);
        }
        return cl;
    }
    
    public void stack(FT_BK_CREDIT_OT_CHECKREC_cl cl) {
       String nameId = "";
       nameId = "FT_BK_CREDIT_OT_CHECKREC_cl";
       // Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
       // on it runs reset instead of create.
       if (session.setRuntimeCache(nameId, cl) == true) {
           this._NeedInitialise_ = false;
       }
    }
    
    public jVar invoke() {
        // Precision is saved first and restored after the run, so changes made during the routine
        // do not carry over to the caller.
        int t24_precision = session.getPrecision();
        invokeStart("FT_BK_CREDIT_OT_CHECKREC_cl", false, new jVar[0]);
        JBCCatchableException je  = null;
        int _GSB=0;
        try {
            _GSB = main();
        } catch (JBCCatchableException js) {
            try {
                // The catch-error label decides what happens. A result of Integer.MIN_VALUE keeps
                // the exception to rethrow after cleanup, and any other result drops it. If that
                // label throws, its own exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    je = js;
                }
            } catch (JBCCatchableException js2) {
                je = js2;
            }
        }
        // A positive result is a label to continue at and runs through CB, which skips the
        // call-stack check; with the steps shown, main returns -1, which goes to check.
        if (_GSB > 0) {
            this.CB(_GSB);
        } else {
            this.check(_GSB);
        }
        
        // Release, the stop notice, the precision restore and stacking all run before any kept
        // exception is rethrown, so the instance is cached even when the run fails.
        this.release();
        this.invokeStop("FT_BK_CREDIT_OT_CHECKREC_cl", false, new jVar[0]);
        session.setPrecision(t24_precision);
        this.stack(this);
        if (je != null) throw je;
        return _Sys_RetRoutine;
    }  // end of invoke



    public String getBASICName() {return _BASIC_NAME_;}
    public static String getBASICNameStatic() {return _BASIC_NAME_;}

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance is built with create; one already accepted by the session cache is
        // reset instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "FT.BulkProcessing";
            _componentList_[1] = "EB.SystemTables";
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
  

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * With keepReturn, the call stack is checked using "-gs:" plus the label name. If that check
     * throws, both the session subroutine state and the label become LABEL_EXIT, so no label runs
     * and check receives the exit code. The switch dispatches only main; any other label leaves
     * _GSB at -1.
     */
    protected void GOSUB(int label, boolean keepReturn) {
        int _GSB = -1 ;
        if (keepReturn) {
            try {checkCallStack("-gs:" + getLabelName(label));}
            catch (Exception e ) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _GSB = LABEL_EXIT;
                }
        
        }
        switch (label) {
          
            case main : _GSB =  main(); break;
            default :break;
        }
        check(_GSB);
    }
    protected void CB(int label) {
        GOSUB(label, false);
    }  
    /**
     * Maps label numbers to names for the call-stack tag; main and any unknown number give an
     * empty string.
     */
    private String getLabelName(int label) {
       if (label == lbl_INITIALISE) {
           return "INITIALISE";
       }
       if (label == lbl_FIELD_VALIDATIONS) {
           return "FIELD_VALIDATIONS";
       }
       if (label == lbl_RECORD_VALIDATIONS) {
           return "RECORD_VALIDATIONS";
       }
       return "";
    }
    public  String[] getParamList() {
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
     * Lists data-structure names from public fields, including inherited ones, whose names carry
     * the hidden-fields prefix. The prefix is stripped, underscores become dots and the names are
     * joined with sFM; for example, a field named with the prefix plus "AB_CD" contributes
     * "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (isFirst == false)ret.append(sFM);
               isFirst = false;
               String fileName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
               ret.append(fileName);
            }
        }
        return jVarFactory.get(ret.toString());
    }

    
    /**
     * Reverse of getDataStructureNames: for the key "AB.CD" it reads the public field named with
     * the prefix plus "AB_CD" and joins its entries with sFM.
     */
    public jVar getDataStructureFields(Object cacheDataStucture) {
        String key = cacheDataStucture.toString();
        StringBuilder ret = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField(("_h__i__d__d__e__n__fields_" + key.replace('.', '_')));
            if (f!=null) {
                // get(null) only works on a static field; an instance field, a non-String[] value
                // or a missing field throws, and the catch below leaves the result empty.
                String[] dataStruct = (String[]) f.get(null);
                boolean isFirst = true;
                for (String field : dataStruct) {
                   if (isFirst == false)ret.append(sFM);
                   isFirst = false;
                   ret.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(ret.toString());
    }
    public static String[] getDependenciesStatic() {
        String[] deps = new String[0];
        return deps;    // all the dependencies
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.OT.CHECKREC.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.OT.CHECKREC.b";
    }
    public String getCompileInfo() {
        return "1588019606394\t27 Apr 2020 20:33:26\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019606394\t27 Apr 2020 20:33:26\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "FT.BulkProcessing";
    }
    public static String getPackageBasicStatic() {
        return "FT.BulkProcessing";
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
