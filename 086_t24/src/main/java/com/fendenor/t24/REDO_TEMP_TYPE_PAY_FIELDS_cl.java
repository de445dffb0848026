/*
 * Defines a table layout when invoked: it declares the record key as a string, adds two field
 * definitions and then sets the audit position, each through a Table routine, or through the named
 * session stub when the session is in unit-test mode. Instances are cached per session: INSTANCE
 * builds and initialises one, and invoke runs main and then stores the instance with stack, so a
 * later init on it resets variables instead of creating them. After each Table call main reads the
 * session's subroutine state and returns LABEL_EXIT early if it is set. The remaining members
 * expose metadata and reflective, by-name access to the routine's variables.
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

public class REDO_TEMP_TYPE_PAY_FIELDS_cl extends jRunTime      {
    public REDO_TEMP_TYPE_PAY_FIELDS_cl () {
    }

    /**
     * Filled on first use by getAPAP_TAM; null until then.
     */
    public component_APAP_TAM_9_cl              APAP_TAM = null;
    
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    
    private boolean _commonWasNull=false;
    
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    /**
     * Starts true so the first init allocates variables with create; stack sets it false once this
     * instance is first stored in the session cache, after which init only resets them.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;

    @Override
    public void init(jSession session) {
        super.init(session);
        // create allocates fresh jVars, while reset reuses the existing ones, so reset must never
        // run before create has run once.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Looks in this field first, then in the session component cache, and only builds a new
     * component when neither has one, so every routine in a session shares one instance.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM!=null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM==null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }

    public jVar                _PASSED_CHAR;
    public jVar                _ID_T;
    public jVar                _fieldLength;
    public jVar                _ID_N;
    public jVar                _ID_F;
    public jVar                _fieldType;
    public jVar                _RUNNING_IN_JBASE;
    public jVar                _PASSED_NO;
    public jVar                _fieldName;
    public jVar                _neighbour;


    /**
     * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are not allocated here; INSERT__I__COMMON binds them
     * to session common slots instead.
     */
    public void create() {
         _PASSED_CHAR=jVarFactory.get();
        _fieldLength=jVarFactory.get();
        _fieldType=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _fieldName=jVarFactory.get();
        _neighbour=jVarFactory.get();

    }

    public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    /**
     * Negative values are control outcomes passed to check, not labels; main is the only
     * dispatchable label.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main = 0;
    
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * When the call-stack check throws, the subroutine state is set to exit and the label is
     * forced to LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT instead
     * of running main.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _gotoNextLabel_=-1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _gotoNextLabel_=LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                _gotoNextLabel_ = main();
                break;
            default:
                break;
        }
        check(_gotoNextLabel_);
    }
    /**
     * Same dispatch as GOSUB but skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName (int label) {
        String lab="";
        return lab;
    }
    
    /**
     * Every path ends by returning LABEL_NULL on normal completion or LABEL_EXIT when a Table call
     * left the session in exit state, so invoke never dispatches a positive label from here.
     */
    protected int main() {
        _l(28,true);INSERT__I__COMMON();
        _l(29,true);INSERT__I__EQUATE();
        _l(30,true);INSERT__I__DataTypes();
        // In unit-test mode the call goes to the stub registered under the routine's name, with
        // the same argument array as the real routine.
        _l(33);if (session.isUnitTest()) { session.findStub("Table.defineId").invoke(new Object[]{"@ID", "T24.STRING"}); }         
            else Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID", "T24.STRING"});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
        _l(34);set(_ID_F,"@ID");
        _l(35);set(_ID_N,30L);
        _l(36);set(_ID_T,"A");
        _l(41);set(_fieldName,"XX<TYPE.PAYMENT");
        _l(42);set(_fieldLength,"10");
        // Builds the type as a multi-part value: part 1 is set to an empty string and part 2 to
        // EFFECTIVO_CHEQUE, unlike the plain type set for the second field.
        _l(43);set(_fieldType,1,0,0,"");
        _l(44);set(_fieldType,2,0,0,"EFFECTIVO_CHEQUE");
        _l(45);set(_neighbour,"");
        _l(46);if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}); }   
            else  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
        _l(48);set(_fieldName,"XX>TXN.REFERENCE");
        _l(49);set(_fieldLength,"15");
        // Replaces the whole multi-part value left from the first field with a single value before
        // it is reused.
        _l(50);set(_fieldType,"A");
        _l(51);set(_neighbour,"");
        _l(52);if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}); }   
            else  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
        // Runs after both field definitions, so the audit position follows them.
        _l(57);if (session.isUnitTest()) { session.findStub("Table.setAuditPosition").invoke(new Object[]{}); }   
            else  Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
        _l(59,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _param_) {
        // The routine takes no arguments; any passed value is rejected before running.
        if (_param_.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.TEMP.TYPE.PAY.FIELDS has 0 arguments ");
        
        // On NeedRestartException the runtime is restarted, the restart flag cleared and the
        // variables recreated, then invoke runs again from the start; any other outcome leaves the
        // loop.
        while (true) {  // tricks to implement restart
            try {
                return invoke();
            }
            catch (NeedRestartException needRestartException) {
                invokeRestart("REDO_TEMP_TYPE_PAY_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A fresh instance is initialised here but not cached; it only enters the session cache via
     * stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = null;
        cache = session.getRuntimeCache("REDO_TEMP_TYPE_PAY_FIELDS_cl");
        if (cache==null) {
            cache = new REDO_TEMP_TYPE_PAY_FIELDS_cl();
            cache.init(session);
        }
        return cache;
    }

    public void stack(REDO_TEMP_TYPE_PAY_FIELDS_cl thiscache) {
        // setRuntimeCache reports whether this was the first insert; only then is the
        // create-or-reset flag switched.
        boolean firstInsert=session.setRuntimeCache("REDO_TEMP_TYPE_PAY_FIELDS_cl", thiscache);
        if (firstInsert) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke() {
        int _gotoNextLabel_=0;
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // after the run.
        int precisionBackup = session.getPrecision();
        invokeStart("REDO_TEMP_TYPE_PAY_FIELDS_cl", false);
        
        // try-catch for ON ERROR branch
        JBCCatchableException cex=null;
        try {
            _gotoNextLabel_ = main();
        }
        catch (JBCCatchableException e) {
            try {
                // The error handler's result decides whether the exception survives:
                // Integer.MIN_VALUE keeps it for rethrow, and an exception from the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cex = e;
                }
            }
            catch (JBCCatchableException e2) {
                cex = e2;
            }
        }
       
        // With an exception caught, _gotoNextLabel_ stays 0 and goes to check.
        if (_gotoNextLabel_>0) {CB(_gotoNextLabel_);}
            else check(_gotoNextLabel_);
        // Variables are released and the instance cached before any kept exception is rethrown, so
        // cleanup happens on both paths.
        release();
        invokeStop("REDO_TEMP_TYPE_PAY_FIELDS_cl", false);
        session.setPrecision(precisionBackup);
        stack(this);
        if (cex!=null) {
            throw cex;
    }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.TEMP.TYPE.PAY.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.TEMP.TYPE.PAY.FIELDS";
    }

    public int getNbLines() {
        return 21;
    }

    public static int getNbLinesStatic() {
        return 21;
    }

    private static String[] _paramList_=null;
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
     * Joins, with field marks, the names of public fields carrying the hidden-fields prefix, with
     * the prefix cut and underscores turned into dots; for example a field named with the prefix
     * then A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder names=new StringBuilder();
        boolean firstAdded = true;
        for (Field fd : this.getClass().getFields()) {
            if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstAdded) {
                    names.append(sFM);
                }
                firstAdded=false;
                names.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: A.B looks up the prefix plus A_B, reads it as
     * a static String array and joins its entries with field marks. Any failure, such as no such
     * field, gives an empty value.
     */
    public jVar getDataStructureFields(Object dataa) {
        String data = dataa.toString();
        StringBuilder names=new StringBuilder();
        try {
            Field fd=this.getClass().getField("_h__i__d__d__e__n__fields_"+data.replace('.', '_'));
            if (fd!=null) {
                String[] fields = (String[]) fd.get(null);
                boolean firstAdded = true;
                for (String fieldName : fields) {
                    if (!firstAdded) {
                        names.append(sFM);
                    }
                    firstAdded=false;
                    names.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Lists the three Table routines that main calls.
     */
    public static String[] getDependenciesStatic() {
        String[] staticDep = new String[3];
        staticDep[0]="Table.defineId";
        staticDep[1]="Table.setAuditPosition";
        staticDep[2]="Table.addFieldDefinition";
        return staticDep;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_PKG\\Source\\Private\\REDO.TEMP.TYPE.PAY.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_PKG\\Source\\Private\\REDO.TEMP.TYPE.PAY.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1693313767600\t29 Aug 2023 18:26:07\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313767600\t29 Aug 2023 18:26:07\tBuildUser\t3";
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

    /**
     * The common slots are bound only while still null, so each is fetched once per instance, from
     * the named block at the given index.
     */
    public int INSERT__I__COMMON() {
        if (_ID_F==null) {
            _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }
        if (_ID_N==null) {
            _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }
        if (_ID_T==null) {
            _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are set to empty strings on every run, unlike the bound common
        // slots.
        _l(253,"I_COMMON",false);set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);PRECISION(13);
        }
        else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);PRECISION(6);
        }
        _l(264,"I_COMMON",false);
         return 0;
    }

    public int INSERT__I__DataTypes() {
         return 0;
    }

    public int INSERT__I__EQUATE() {
         return 0;
    }

    /**
     * Each entry is the name followed by its kind in parentheses: jVar for a local, or Common with
     * block name and index.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[10];
            _varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3]="PASSED.CHAR(jVar)";
            _varList_[4]="PASSED.NO(jVar)";
            _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6]="fieldLength(jVar)";
            _varList_[7]="fieldName(jVar)";
            _varList_[8]="fieldType(jVar)";
            _varList_[9]="neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes the name before the last parenthesis, converts it with jSystem.convertNameVar, and
     * looks for the field on this class and then its superclass. Any reflection failure gives N/A.
     */
    public String getVarValue(String _varName) {
        String varName="";
        String varType="jVar";
        int n=_varName.lastIndexOf("(");
        if (n>0) {
            varName = _varName.substring(n+1,_varName.length()-1);
            varName = _varName.substring(0,n);
        }
        else {
            varName = _varName;                
        }
        varName=jSystem.convertNameVar(varName);         
        try {
            Field var = null;
            try {
                var = this.getClass().getDeclaredField(varName);
                varType = var.getType().getName();
            }
            catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = var.getType().getName();
            }                    
            if (varType.equals("long"))
                return String.valueOf(var.getLong(this));
            else if (varType.equals("String"))
                return (String)var.get(this);
            else if (!varType.equals("unknow"))
                return ((jVar)var.get(this)).toExternalString();                
            else {
                // Tries jVar, then String, then long in turn, returning the first read that
                // succeeds.
                try {
                    return ((jVar)var.get(this)).toExternalString();
                }
                catch (Exception e) {
                try {
                     return (String)var.get(this);
                 }
                 catch (Exception e2) {
                     try {
                         return String.valueOf(var.getLong(this));
                     }
                     catch (Exception e3) {
                     }
                 }
                }
            }
        }
        catch (Exception e) {
        }                
        return "N/A";
     }

    /**
     * The kind in parentheses picks the write: for example fieldName(jVar) sets the jVar named
     * fieldName, while a long kind parses the value. Any failure, such as a non-numeric long or an
     * unknown name, returns ! Failure ! and writes nothing.
     */
    public String setVarValue(String _varName, String _varValue) {
        String varName="";
        String varType="jVar";
        int n=_varName.lastIndexOf("(");
        if (n>0) {
            varType = _varName.substring(n+1,_varName.length()-1);
            varName = _varName.substring(0,n);
        }
        else {
            varName = _varName;                
        }
        varName=jSystem.convertNameVar(varName);         
        try {
            Field var = null;
            try    {
                var = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }                    
            if (varType.equals("long"))
                var.setLong(this,Long.parseLong(_varValue));
            else if (varType.equals("String"))
                var.set(this,_varValue);
            else
                ((jVar)var.get(this)).set(_varValue);
            // Echoes the written value back as confirmation.
            return _varValue;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }
}
