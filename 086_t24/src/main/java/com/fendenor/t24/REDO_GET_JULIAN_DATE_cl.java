/*
 * Runs a routine that takes no arguments and hands back its result through a shared session
 * variable rather than through its return value. invoke() calls main(), which first binds the
 * common variables R.DATES, RUNNING.IN.JBASE and Y.FIELD.VALUE from the session, sets the
 * arithmetic precision, and then stores into Y.FIELD.VALUE the result of fGet applied to element
 * 14 of R.DATES with 3 and 5. Instances are cached per session: INSTANCE reuses a cached runtime
 * or builds one, and after each run invoke puts it back with stack(). Reflection-based accessors
 * let callers read or write fields by their routine-level names.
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

public  class REDO_GET_JULIAN_DATE_cl extends jRunTime {
    

    /**
     * Filled lazily by getAPAP_TAM, which shares one instance per session through the session's
     * component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;  // initialise à null par défaut
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;




    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }




    /**
     * The InterruptedException is swallowed, so interrupting the thread does not end keepMoving;
     * only stopMoving does.
     */
    public void move() {
        try
        {
            Thread.sleep(200); // move 200ms
        } catch(InterruptedException iex) {
        }
    }




    public void stopMoving() {
        _inMove_ = false;
    }


    
    // TAFJ - Support break/Continue
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    

    /**
     * _PASSED_CHAR and _PASSED_NO belong to this instance and are made in create(); the other jVar
     * fields are bound to session commons, so their values are shared with other routines using
     * the same common.
     */
    public  jVar _PASSED_CHAR;
    public  jVar _Y_FIELD_VALUE;
    public  jVar _PASSED_NO;




    /**
     * Bound once to slot 9 of common GLOBUS1; its truth value picks the precision set in
     * INSERT__I__COMMON.
     */
    public  jVar _RUNNING_IN_JBASE;

    /**
     * Bound to slot 3 of THE.GLOBUS.COMMON and dimensioned to 500 elements the first time the
     * common needs it.
     */
    public  jVar _R_DATES;





    /**
     * Negative codes are control results; 0 is the only real label, and it dispatches to main() in
     * GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    
    // Init the process boolean for this session
    private boolean _NeedInitialise_ = true;


    /**
     * The INSERT calls must run before the read at the end, because the common fields stay null
     * until they are bound there.
     */
    protected int main()
    {



        _l(28, true);

        INSERT__I__COMMON();
        _l(29, true);
        INSERT__I__EQUATE();
        _l(30, true);
        INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON();
        _l(31, true);
        INSERT__I__F_DATES();




        // The caller sees the result only through the shared Y.FIELD.VALUE common, not through
        // invoke's return value.
        _l(34);
        set(_Y_FIELD_VALUE, fGet(aGet(_R_DATES, 14), 3, 5));



        _l(37, 258);
        _Sys_ReturnTo = -1;
        // A non-positive result makes invoke call check() instead of jumping through CB.
        return LABEL_NULL;
    }




    /**
     * Any non-empty argument list throws; the message always reads "has 0 arguments". On
     * NeedRestartException it runs the restart hook, clears the restart flag, rebuilds the local
     * variables with create() and retries, looping until a run ends normally or throws something
     * else.
     */
    public  jVar invoke( Object ... variables ) {
        if (variables.length != 0)
        {
            throw(new RuntimeException("Wrong number of arguments : REDO.GET.JULIAN.DATE has " + Integer.valueOf(0) + " arguments "));
        }
        while (true)
        {
            try
            {
                return invoke();
            } catch(NeedRestartException nre) {
                invokeRestart("REDO_GET_JULIAN_DATE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
        
    }




    /**
     * A new runtime starts with _NeedInitialise_ true, so its init() calls create() rather than
     * reset().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("REDO_GET_JULIAN_DATE_cl");
        if (instance == null) { instance = new REDO_GET_JULIAN_DATE_cl(); instance.init(session); }
        return instance;
    }




    /**
     * Only when the session cache accepts this runtime is _NeedInitialise_ cleared, so a later
     * init() on it resets the existing variables instead of allocating new ones.
     */
    public void stack(REDO_GET_JULIAN_DATE_cl runtime) {
        if(session.setRuntimeCache("REDO_GET_JULIAN_DATE_cl", runtime))
            _NeedInitialise_ = false;
            
            
        
        
    }




    /**
     * The session precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is
     * restored after the run.
     */
    public jVar invoke() {
        int runPrecision = session.getPrecision();
        invokeStart("REDO_GET_JULIAN_DATE_cl", false);
        JBCCatchableException jbcStopExp = null;
        int gotoNbr = 0;
        try
        {
            gotoNbr = main();
        } catch(JBCCatchableException jex) {
            try
            {
                // If the error handler returns Integer.MIN_VALUE the exception is kept and
                // rethrown after cleanup; any other return swallows it. An exception thrown by the
                // handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jbcStopExp = jex;
                }
            } catch(JBCCatchableException innerJex) {
                jbcStopExp = innerJex;
            }
        }
        // gotoNbr stays 0 when main() throws; only a positive label jumps through CB, which skips
        // the call-stack check.
        if (gotoNbr > 0)
        {
            CB(gotoNbr);  // Jump (eventual) to subroutine like ERROR BLOCK after processing
        } else {
            check(gotoNbr);
        }
        // Cleanup and re-caching happen before the rethrow, so the runtime returns to the cache
        // even on failure.
        release();
        invokeStop("REDO_GET_JULIAN_DATE_cl", false);
        session.setPrecision(runPrecision);
        // TAFJ specific - Once "released", set the runtime to the cache to be reused at next iteration 
        stack(this);

        if (jbcStopExp != null) throw(jbcStopExp);
        return _Sys_RetRoutine;
    }
    


    public String getBASICName() {
        return "REDO.GET.JULIAN.DATE";
    }
    
    public static String getBASICNameStatic() {
        return "REDO.GET.JULIAN.DATE";
    }
    
    /**
     * Both variants return the same fixed count.
     */
    public int getNbLines() { return 7;}
          
    public static int getNbLinesStatic() { return 7;}
          



    private String[] _varList_ = null;
    /**
     * Built once per instance; each entry has the form NAME(type), the form getVarValue and
     * setVarValue accept, and common entries name their common block and slot.
     */
    public String[] getVarList() {
        // Init the table if it is not already done
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "Y.FIELD.VALUE(Common:TAM.BP:16)";
        }
        return _varList_;    
    }


    /**
     * A trailing "(type)" is stripped only when "(" is found past position 0. The field is looked
     * up on this class, then on its direct superclass. A field whose type name is long is read
     * with getLong; one matching none of the checked names is cast to jVar and shown with
     * toExternalString. Any exception, such as an unknown name or a null field, yields "N/A".
     */
    public String getVarValue (String varName){
        // varName format is: VarToGet(varType)
        int pos = varName.lastIndexOf("(");
        String arg;
        String varType = "jVar";
        if (pos > 0){
            arg = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field field=null;
            Class typeField;
            try {
               field = c.getDeclaredField(javaVarName);
               typeField = field.getType();
            } catch (NoSuchFieldException nfe) {
               field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
               typeField = field.getType();
            }
            String typeName = typeField.getName();
            if (typeName.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (typeName.equals("String")) {
                return (String)field.get(this);
            }
            if(typeName.equals("unknow")) {
                try{
                    return ((jVar)field.get(this)).toExternalString();

                } catch (Exception e) {
                   try
                   {
                        return (String)field.get(this); 
                   } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        }catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * The type comes from the caller's suffix, not from the field: for "X(long)" the text is
     * parsed with Long.parseLong, and a bad number returns "! Failure !". With no suffix the value
     * is set into the existing jVar, so that field must already exist. On success the input value
     * is echoed back.
     */
    public String setVarValue (String varName, String varValue){
        // varName format is: VarToSet(varType)
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field field;
            try {
               field = c.getDeclaredField(javaVarName);
            } catch (NoSuchFieldException nfe) {
               field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (varType.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }
            ((jVar)field.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * The null checks bind each common only once per instance. DIM runs only while the common
     * still reports that it needs initialising, and the flag is then cleared, so later binders of
     * the same common skip the resize. PASSED.NO and PASSED.CHAR are emptied on every call.
     */
    public  int INSERT__I__COMMON()
    {
        if (_R_DATES == null){
        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
        if (_R_DATES.getNeedCommonInit()) {
        DIM(_R_DATES, 500); // R_Dates, dimension 500
        }
        _R_DATES.setNeedCommonInit(false);
        }



        if (_RUNNING_IN_JBASE == null){
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}


        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);


        _l(256, "I_COMMON", false);


        _l(257, "I_COMMON", false);


        _l(258, "I_COMMON", false);


        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE gives precision 13, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE))
        {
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


    /**
     * Contributes nothing and always returns 0, as does INSERT__I__EQUATE.
     */
    public  int INSERT__I__F_DATES()
    {
        return 0;
    }


    /**
     * Binds Y.FIELD.VALUE to slot 16 of common TAM.BP on first use only.
     */
    public  int INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON()
    {
        if (_Y_FIELD_VALUE == null){
        _Y_FIELD_VALUE = session.getCommonNamed("TAM.BP", 16, "Y.FIELD.VALUE");
}




        
        return 0;
    }


    public  int INSERT__I__EQUATE()
    {



        
        return 0;
    }

    
    /**
     * create() allocates fresh jVars, while reset() reuses the existing ones, which must therefore
     * already exist.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    




    /**
     * Checks the instance field, then the session cache, and only then builds a new component,
     * keeping whatever putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }




    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }




    /**
     * Only the two local variables are made here; the common-bound fields are owned by the
     * session.
     */
    public void create() {
        // Create all fields
        _PASSED_CHAR = jVarFactory.get(); // String
        _PASSED_NO = jVarFactory.get(); // String
    }




    public void reset() {
        // Reset all fields
        _PASSED_CHAR.reset(); // String
        _PASSED_NO.reset(); // String
    }

    




    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR(); // String
        _PASSED_NO.CLEAR(); // String
    }




    /**
     * Called at the end of every invoke(), after the routine body has run.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }
    

     
    
    


    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }


    

    /**
     * If the call-stack check throws, the session state and the label both become LABEL_EXIT. That
     * value matches no case, so check() receives -3. Only label 0 runs main(), and any other label
     * leaves gotoNbr at -1.
     */
    protected void GOSUB(int gosub, boolean mustCheck){
        int gotoNbr= -1;
        if(mustCheck){
            try {
                checkCallStack("-gs:"+getLabelName(gosub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                gotoNbr = LABEL_EXIT;
            }
        }

        
        switch (gosub){
            case main: gotoNbr = main(); break;
        }
        check(gotoNbr); 

    }




    /**
     * Same dispatch as GOSUB, but with no call-stack check.
     */
    protected void CB(int gosub) {
        GOSUB(gosub, false);

    }

    /**
     * Always empty, so the GOSUB stack-check key is always just "-gs:".
     */
    private String getLabelName(int label){
        String labelName = "";
        
        return labelName;
    }


    private static String[] _paramList_ = null;
    /**
     * The empty array is static and shared with getParamListStatic, which matches the
     * zero-argument rule in invoke.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }   
        return _paramList_;
    }    



    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields, including inherited ones, whose names start with the fixed prefix,
     * strips the prefix and turns '_' into '.'. Names are joined with sFM, and no match gives an
     * empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] objects = this.getClass().getFields();
        boolean isFirst = true;

        

        for (Field tmp : objects) {
            String fieldName = tmp.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }




    /**
     * For structure "A.B" it looks up the static String[] field named by the prefix followed by
     * "A_B" and joins its entries with sFM; any failure, such as a missing field, yields an empty
     * jVar.
     */
    @SuppressWarnings("unchecked")
    public jVar getDataStructureFields(Object structureTmp) {
        String structure = structureTmp.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fieldsRef = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (fieldsRef !=null) {
                String[] fieldList = (String[])fieldsRef.get(null);
                boolean isFirst = true;
                for (String currentField : fieldList){
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(currentField);
                }
            }
        } catch (Exception e){
        }
        return jVarFactory.get(sb.toString());
    }



    /**
     * No dependencies are declared, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                                                                        };
    }




    /**
     * The static twin returns the identical fixed path string.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.JULIAN.DATE.b";
    }




    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.JULIAN.DATE.b";
    }




    /**
     * A fixed tab-separated string of four parts, identical in the static variant.
     */
    public String getCompileInfo() {
        return "1693313733928\t29 Aug 2023 18:25:33\tDevUser\t3";
    }




    public static String getCompileInfoStatic() {
        return "1693313733928\t29 Aug 2023 18:25:33\tDevUser\t3";
    }




    /**
     * Returns the same fixed package text as the static variant.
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
     * A fixed string that does not change at run time.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }




    public static String getVersionStatic() {
        return "R22_SP5.0";
    }




    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    


}
