/*
 * Runs one batch selection step: it builds a SELECT command over the file name held in a shared
 * common slot, passes it to EB.READLIST to fill a key list, a record count and an error value,
 * then hands that list to BATCH.BUILD.LIST. invoke() drives each run: it calls invokeStart, then
 * main(), which binds the commons, sets precision and runs lbl_PROCESS, then handles errors,
 * releases the locals and caches the instance in the session for reuse. create() allocates the
 * local jVar fields, reset() clears them when a cached instance is reused, and release() frees
 * them after every run. Reflection helpers read and write variables by name.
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

public class REDO_VISA_GEN_OUT_SELECT_cl extends jRunTime {
    
    /**
     * Filled lazily by getAPAP_TAM from the session's component cache, so every runtime in a
     * session shares one component object.
     */
    public component_APAP_TAM_9_cl APAP_TAM  = null;
    
    
    /**
     * Shared by keepMoving and stopMoving: keepMoving spins while this is true, and only
     * stopMoving sets it false.
     */
    private boolean inMove=false;
    private boolean commonWasNull=false;
    private boolean isBreak=false;
    private boolean isContinue=false;
    private boolean loop=true;
    /**
     * Stays true until stack() stores this instance in the session cache; init() then uses it to
     * choose between allocating locals with create() and clearing them with reset().
     */
    private boolean needInitialise=true;
    private String[] varList=null;
    private String[] componentList=null;
    /**
     * Static, so one zero-length array is shared by all instances; the routine declares no
     * parameters.
     */
    private static String[] paramList = null;
    
    public jVar  _PASSED_CHAR;
    public jVar  _SEL_CMD;
    public jVar  _SEL_LIST;
    public jVar  _SEL_ERR;
    /**
     * Bound to a session common, not allocated by create(), so create, reset and release leave it
     * alone.
     */
    public jVar  _FN_REDO_VISA_GEN_OUT;
    public jVar  _PASSED_NO;
    public jVar  _NO_OF_REC;
    /**
     * Also bound to a session common; INSERT__I__COMMON reads it to choose the numeric precision.
     */
    public jVar  _RUNNING_IN_JBASE;
    
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * main and lbl_PROCESS return this value to mean a normal fall-through; main passes any other
     * value straight back to invoke().
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    //**********************************************************************
    // method to keep the move
    //**********************************************************************
    
    
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms to recheck the flag, until another thread
        // calls stopMoving.
        inMove=true;
        while (inMove) move();
    }
    
    public void move() {
        
        try {
            // An interrupt is ignored, so the loop in keepMoving ends only through stopMoving.
            Thread.sleep(200);
        } catch (InterruptedException ignore) {
        }
    }
    
    public void stopMoving() {
        inMove=false;
    }

    protected int main() {
        _l(35, true);
        // The inserts must run before PROCESS, because _FN_REDO_VISA_GEN_OUT is bound to its
        // common only in INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON, and lbl_PROCESS reads it to
        // build the command.
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__EQUATE();
        _l(37, true);
        INSERT__I__BATCH_FILES();
        _l(38, true);
        INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON();
        _l(41, 181);
  
        _Sys_PostGlobus=lbl_PROCESS();
        // If PROCESS stopped early, for example with LABEL_EXIT after a failed call, that code
        // goes back to invoke() unchanged.
        if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(43, 258);
        _Sys_ReturnTo = -1;
        return (-1);
    }
   
    
    protected int lbl_PROCESS() {
        // If the common holds the file name F.X, the command becomes "SELECT F.X".
        _l(51);
        set(_SEL_CMD, op_cat("SELECT " , _FN_REDO_VISA_GEN_OUT));
        _l(52);
        // In a unit-test session a stub found by the BASIC routine name replaces the real routine
        // and gets the same arguments: the command, the list to fill, an empty string, the record
        // count and the error value.
        if (this.session.isUnitTest()) {
            session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
        }
        // The session state is checked after each call, so an exit requested by EB.READLIST stops
        // the run before BATCH.BUILD.LIST is called.
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(53);
        if (this.session.isUnitTest()) {
            session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {"",_SEL_LIST});
        } else {
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {"",_SEL_LIST});
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(54, 258);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    
    @Override
    public jVar invoke(Object ... argsNative) {
        
    	if (argsNative.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VISA.GEN.OUT.SELECT has " + "0"  + " arguments " );
        
        // Loops only to restart: a NeedRestartException records the restart, clears the flag,
        // reallocates the locals through create() and runs again from the start. Any other
        // exception propagates.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e1) {
                this.invokeRestart("REDO_VISA_GEN_OUT_SELECT_cl", false, new jVar[] {} );
                super.setNeedRestart(false);
                create(); // all local variables are reset and then the program recommences at line 1
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Returns the session's cached runtime if it has one; a new instance is not cached here
        // but only by stack() at the end of invoke().
        jRunTime rt = session.getRuntimeCache("REDO_VISA_GEN_OUT_SELECT_cl");
        if (rt == null) {
            rt = new REDO_VISA_GEN_OUT_SELECT_cl();
            rt.init(session);
        }
        return rt;
    }
    
    
    public void stack(REDO_VISA_GEN_OUT_SELECT_cl rt) {
        // needInitialise turns false only when the session accepts the cache entry, so later init
        // calls reset the locals instead of reallocating them.
        if (session.setRuntimeCache("REDO_VISA_GEN_OUT_SELECT_cl",rt)) needInitialise = false;
    }

    public jVar invoke()  {
    // Precision is saved here and restored after the run, because INSERT__I__COMMON changes it to
    // 13 or 6.
    int    prec=session.getPrecision();
    JBCCatchableException throwException=null;
    int ret = 0;
    invokeStart("REDO_VISA_GEN_OUT_SELECT_cl", false, new jVar[] {} );
    try {
        ret=main();
    } catch (JBCCatchableException e) {
        try {
            // lbl_CATCH__ERROR decides what happens to the error: Integer.MIN_VALUE means rethrow
            // the original, an exception it throws itself replaces the original, and any other
            // result swallows the error.
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                throwException=e;
            }
        } catch (JBCCatchableException f) {
            throwException=f;
        }
    }
    // A positive return value is a label to continue at, run through CB without a call-stack
    // snapshot; zero or a negative value goes to check().
    if (ret > 0) {
        CB(ret);
    } else {
        check(ret);
    }
    // Cleanup, precision restore and caching all run before the deferred exception is thrown, so
    // the instance is released and reusable even after a failure.
    release();
    invokeStop("REDO_VISA_GEN_OUT_SELECT_cl", false, new jVar[] {} );
    session.setPrecision(prec);
    stack(this); // cache the current runtime for reuse
    if (throwException != null) throw(throwException);
    return _Sys_RetRoutine;
    }
 
    
    
    public String getBASICName() {
    	return "REDO.VISA.GEN.OUT.SELECT";
    }
    
    public static String getBASICNameStatic() {
    	return "REDO.VISA.GEN.OUT.SELECT";
    }
   
    public int getNbLines() {
    	return 11;
    }
    
    public static int getNbLinesStatic() {
    	return 11;
    }

    /**
     * Entries take the form NAME(kind), which getVarValue and setVarValue split at the last
     * opening parenthesis.
     */
    public String[] getVarList() {
        if (varList == null) {
            varList=new String[8];
            varList[0]="FN.REDO.VISA.GEN.OUT(Common:TAM.BP:34)";
            varList[1]="NO.OF.REC(jVar)";
            varList[2]="PASSED.CHAR(jVar)";
            varList[3]="PASSED.NO(jVar)";
            varList[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            varList[5]="SEL.CMD(jVar)";
            varList[6]="SEL.ERR(jVar)";
            varList[7]="SEL.LIST(jVar)";
        } 
        return varList;
    }
    
    public String getVarValue(String varName) {
        // For "SEL.CMD(jVar)" the parenthesis is at index 7, so the name becomes "SEL.CMD" before
        // it is converted to a Java field name. A name that starts with "(" is not split.
        int indexOfParenthesys=varName.lastIndexOf("(");
        String type="jVar";
        String subName=null;
        if (indexOfParenthesys >0) {
            subName=varName.substring(indexOfParenthesys+1, varName.length()-1);
                    varName=varName.substring(0,indexOfParenthesys);
        }
        String varJavaName=jSystem.convertNameVar(varName);
        try {
            Field field =null;
            try {
                // The field is looked up on this class first and then on its direct superclass; if
                // neither has it, the outer catch returns "N/A".
                field=getClass().getDeclaredField(varJavaName);
            type=field.getType().getName();} catch (NoSuchFieldException e) {
                field=getClass().getSuperclass().getDeclaredField(varJavaName);
                type=field.getType().getName();
            }
            if(type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if(type.equals("String")) {
                return (String)field.get(this);
            }
            if(!type.equals("unknow")){
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e5) {
                try {
                    return (String)field.get(this);
                } catch (Exception e4) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception e2) {
                        
                    }
                }
            }
            // Any exception, such as a null field value or a failed cast, also ends in "N/A".
            return "N/A";
        } catch (Exception e3) {
            return "N/A";
        }
    }

    public String setVarValue(String varName,String value) {
        int indexOfParenthesys=varName.lastIndexOf("(");
        String type="jVar";
        if (indexOfParenthesys >0) {
            // Here the parenthesised suffix picks the conversion: "long" is parsed with
            // Long.parseLong, "String" is stored as given, and anything else is written into the
            // existing jVar. Setting "NO.OF.REC(jVar)" to "5" stores "5" in that jVar.
            type=varName.substring(indexOfParenthesys+1, varName.length()-1);
                    varName=varName.substring(0,indexOfParenthesys);
        }
        String varJavaName=jSystem.convertNameVar(varName);
        try {
            Field field =null;
            try {
                field=getClass().getDeclaredField(varJavaName);
                } catch (NoSuchFieldException e) {
                field=getClass().getSuperclass().getDeclaredField(varJavaName);
            }
            if(type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if(type.equals("String")) {
                field.set(this,value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e3) {
            // Any failure, such as non-numeric text for a long or a missing field, returns this
            // marker and changes nothing.
            return "! Failure !";
        }
    }
   
    //**********************************
    //      common INSERT statements
    //**********************************
    /**
        INSERT statement file: I_COMMON
    */
    public int INSERT__I__COMMON() {
        
        // Bound only while null, so later runs of a cached instance keep the same common
        // reference.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        
        
        _l(253,"I_COMMON" ,false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON" ,false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON" ,false);
        _l(256,"I_COMMON" ,false);
        _l(257,"I_COMMON" ,false);
        _l(258,"I_COMMON" ,false);
        _l(260,"I_COMMON" ,false);
        // Precision becomes 13 when the flag is true and 6 otherwise, and it stays in effect until
        // invoke() restores the saved value.
        if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261,"I_COMMON" ,false);
        PRECISION(13);
        }
        else {
        _l(262,"I_COMMON" ,false);
        _l(263,"I_COMMON" ,false);
        PRECISION(6);
        }
        _l(264,"I_COMMON" ,false);
        return 0;
    }
    
    
        
    
    
    
    /**
        INSERT statement file: I_BATCH.FILES
    */
    public int INSERT__I__BATCH_FILES() {
        return 0;
    }
    
    
        
    
    
    
    /**
        INSERT statement file: I_REDO.VISA.GEN.CHGBCK.OUT.COMMON
    */
    public int INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON() {
        
        // Binds the file name that lbl_PROCESS selects from; without this binding the SELECT
        // command would be built from a null value.
        if (_FN_REDO_VISA_GEN_OUT == null) _FN_REDO_VISA_GEN_OUT = session.getCommonNamed("TAM.BP", 34,"FN.REDO.VISA.GEN.OUT");
        
        
        return 0;
    }
    
    
        
    
    
    
    /**
        INSERT statement file: I_EQUATE
    */
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    
        
    
    
    
    //**********************************
    //  common variables initialisation
    //**********************************
    
    public REDO_VISA_GEN_OUT_SELECT_cl() {
    }
    
    @Override
    public void init(jSession session) {
        super.init(session);
                // A fresh instance allocates its locals; an instance reused from the cache only
                // clears them.
                if (needInitialise) {
            create();
        } else {
            reset();
        }
        
     }
        public component_APAP_TAM_9_cl getAPAP_TAM() {
                // Lookup order: this field, then the session cache, then a new component stored
                // through putComponentInCache, whose return value is kept so the cached object is
                // the one used.
                if (APAP_TAM != null ) return APAP_TAM;
                APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
                if (APAP_TAM == null ) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
                return APAP_TAM;
        }

        public String[] getComponentList() {
                if (componentList == null) { 
                componentList=new String[2];
                componentList[0]="APAP.TAM";
                }
                return componentList;
    }
    
    public void create() {
        // Allocates only the six locals; the two common-bound fields come from the session
        // instead.
        _PASSED_CHAR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
    }
    
    /**
     * Requires create() to have run first, since it calls reset on every local field.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _SEL_CMD.reset();
        _SEL_LIST.reset();
        _SEL_ERR.reset();
        _PASSED_NO.reset();
        _NO_OF_REC.reset();
    }
    
    
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SEL_CMD.CLEAR();
        _SEL_LIST.CLEAR();
        _SEL_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _NO_OF_REC.CLEAR();
    }
            
    
    /**
     * Called after every run by invoke(), so locals do not keep values between cached runs.
     */
    public void release() {
        _PASSED_CHAR.release();
        _SEL_CMD.release();
        _SEL_LIST.release();
        _SEL_ERR.release();
        _PASSED_NO.release();
        _NO_OF_REC.release();
    }
    
    
    //**********************************
    //  subroutine call management
    //**********************************
    
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    
    /**
     * With snapshot set, a call-stack check that fails sets the session's exit state and forces
     * the label to LABEL_EXIT. Labels with no switch case leave ret as it stands before
     * check(ret).
     */
    protected void GOSUB(int label, boolean snapshot) {
        int ret =-1;
        if (snapshot) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;ret =LABEL_EXIT;
            }
        }
        
        switch (label) {
        case main:
            ret = main();
            break;
            
        }

        check(ret);
    }
    
    protected void CB(int label) {
        GOSUB(label,false);
    }
    
    private String getLabelName(int label) {
        
        // Only PROCESS has a name here; every other label gives an empty string in the call-stack
        // check.
        if(label==lbl_PROCESS) return "PROCESS";
        
        return "";
    }
    
    //**********************************
    //  jBC specifications management
    //  (paragraphs)
    //**********************************
    public String[] getParamList() {
    if (paramList == null) {
        paramList=new String[0];
            }
    return paramList;
    }
    public jVar[] getParams(){
    // A new empty array is returned on each call, because the routine has no parameters to bind.
    jVar[] params=new jVar[0];
        return params;
    }
    public static String[] getParamListStatic() {
    if (paramList == null) {
        paramList=new String[0];
            }
    return paramList;
    }
    
    //**********************************
    //  data description management
    // method schema to get the structure
    // names
    //**********************************
    
    public jVar getDataStructureNames() {
        StringBuilder names=new StringBuilder();
        boolean first=true;
        // getFields also returns inherited public fields. The hidden-fields prefix is stripped and
        // underscores become dots, so a field named _h__i__d__d__e__n__fields_A_B gives "A.B", and
        // names are joined with sFM.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first=false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            } 
        }
        return jVarFactory.get(names.toString());
    }
    
    public jVar getDataStructureFields(Object name) {
        String structureName = name.toString();
        StringBuilder fieldNames = new StringBuilder();
        String[] fieldNamesList;
        try {
            // Turns dots back into underscores and reads the static String[] with get(null); a
            // missing field is swallowed and gives an empty jVar.
            Field dataStructuresFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
            if (dataStructuresFields != null) {
                fieldNamesList = (String[]) dataStructuresFields.get(null);
                boolean first = true;
                for (String fieldName : fieldNamesList) {
                    if (!first) fieldNames.append(sFM);
                    first = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldNames.toString());
    }
    //**********************************
    //   dependencies management
    //**********************************    
    
    
    public static String[] getDependenciesStatic() {
        // A new array on each call lists the two routines that lbl_PROCESS invokes.
        String[] dependencies_list = new String[2];
        dependencies_list[0] = "EB.READLIST";
        dependencies_list[1] = "BATCH.BUILD.LIST";
        return dependencies_list;
    }
    
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.GEN.OUT.SELECT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.GEN.OUT.SELECT.b";
    }
    
    public String getCompileInfo() {
        return "1693313786693\t29 Aug 2023 18:26:26\tDevUser\t3";
    }

   public static String getCompileInfoStatic() {
        return "1693313786693\t29 Aug 2023 18:26:26\tDevUser\t3";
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
            // Returned as the text "false", not as a boolean.
            return "false";
    } 
}
