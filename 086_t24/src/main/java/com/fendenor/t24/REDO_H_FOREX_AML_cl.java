/*
 * Fills in the descriptor of a table named "REDO.H.FOREX.AML" by writing name, title, stereotype,
 * product, classification and prefix values into jVars, most of which are bound to slots of the
 * session common "OBJECT.TEMPLATE". Callers get an instance through INSTANCE, which reuses one
 * cached in the session or builds and initialises a new one. invoke() then runs main: main binds
 * the shared commons and sets precision, then assigns each field. After that, invoke releases the
 * local jVars, restores the caller's precision and puts the instance back in the session cache.
 * Values written to the bound commons live in session-owned jVars rather than in this instance
 * alone.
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

public class REDO_H_FOREX_AML_cl extends jRunTime {
    
    /**
     * Holds the "APAP.TAM" component once getAPAP_TAM has resolved it. It stays null until the
     * first call.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    
    /**
     * keepMoving loops while this is true. Only stopMoving sets it false, so keepMoving returns
     * only after stopMoving has been called.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. While true, init builds the local jVars
     * with create; afterwards it resets the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array once it has been built.
     */
    private static String[] _paramList_ = null;
    
    public REDO_H_FOREX_AML_cl() {
    }

    /**
     * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are created locally by create; the other
     * jVar fields are bound to session commons.
     */
    public jVar _PASSED_CHAR;
    /**
     * Each _Table_ field except _Table_trigger is bound by INSERT__I__Table to one slot of
     * "OBJECT.TEMPLATE" (name 1, title 2, stereotype 3, product 4, and so on up to classification
     * 13).
     */
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    /**
     * Bound to slot 9 of the "GLOBUS1" common; its truth value picks the precision in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

    /**
     * Non-positive labels tell invoke there is no further label to run. main (0) is the only label
     * that GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;




    /**
     * Blocks the calling thread, polling through move in 200 ms pauses until _inMove_ is cleared.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    /**
     * An interruption only ends the current pause early. The exception is swallowed and the
     * interrupt status is not restored, so keepMoving carries on looping.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e){
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }




    /**
     * The three INSERT calls must run first, because the set calls below write into the jVars they
     * bind. For example, _Table_name is still null until INSERT__I__Table fetches it from the
     * common.
     */
    protected int main() {
    // I_COMMON;
      _l(39, true);
        INSERT__I__COMMON();
    // I_EQUATE;
      _l(40, true);
        INSERT__I__EQUATE();
    // I_Table;
      _l(41, true);
        INSERT__I__Table();
    // name = "REDO.H.FOREX.AML";
      _l(44);
        set(_Table_name, "REDO.H.FOREX.AML");
    // title = "AML Param";
      _l(45);
        set(_Table_title, "AML Param");
    // stereotype = "H";
      _l(46);
        set(_Table_stereotype, "H");
    // product = "EB";
      _l(47);
        set(_Table_product, "EB");
    // subProduct = "";
      _l(48);
        set(_Table_subProduct, "");
    // classification = "INT";
      _l(49);
        set(_Table_classification, "INT");
    // systemClearFile = "Y";
      _l(50);
        set(_Table_systemClearFile, "Y");
    // relatedFiles = "";
      _l(51);
        set(_Table_relatedFiles, "");
    // isPostClosingFile = "";
      _l(52);
        set(_Table_isPostClosingFile, "");
    // equatePrefix = "FX.AML";
      _l(53);
        set(_Table_equatePrefix, "FX.AML");
    // idPrefix = "";
      _l(55);
        set(_Table_idPrefix, "");
    // blockedFunctions = "";
      _l(56);
        set(_Table_blockedFunctions, "");
    // trigger = "";
      _l(57);
        set(_Table_trigger, "");
      _l(60, 258);
        // main as written returns only -1. invoke therefore takes the check branch and never calls
        // CB.
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Rejects any argument, matching the empty getParamList. If invoke() throws
     * NeedRestartException, the loop calls invokeRestart, clears the restart flag, recreates the
     * local jVars and runs again. Any other exception propagates.
     */
    public jVar invoke(Object... _P_) {
        if (_P_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.H.FOREX.AML has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _rs_) {
            }
            invokeRestart("REDO_H_FOREX_AML_cl", false);
            super.setNeedRestart(false);
            create();
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // The cache key is the class name. A cached instance is returned as it is, without init
        // being called again.
        jRunTime _instance_ = session.getRuntimeCache("REDO_H_FOREX_AML_cl");
        if (_instance_ == null) {
            _instance_ = new REDO_H_FOREX_AML_cl();
            _instance_.init(session);
        }
        return _instance_;
    }

    public void stack(REDO_H_FOREX_AML_cl _instance_) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // resets the jVars instead of replacing them.
        if (session.setRuntimeCache("REDO_H_FOREX_AML_cl", _instance_)) {
            _NeedInitialise_ = false;
        };
    }

    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
        // below, so the caller's precision survives the run.
        int precision_save = session.getPrecision();
        invokeStart("REDO_H_FOREX_AML_cl", false);
        int _sub_ = 0;
        JBCCatchableException jbcCatchableException_ = null;
        try {
            _sub_ = main();
        }
        catch(JBCCatchableException jbcCatchableException) {
            // lbl_CATCH__ERROR decides what happens to the caught exception. It is kept for
            // rethrow only when the handler returns that constant. If the handler itself throws,
            // its exception replaces the original.
            try {
                if (lbl_CATCH__ERROR() == -Integer.MIN_VALUE) {
                    jbcCatchableException_ = jbcCatchableException;
                }
            } catch(JBCCatchableException moved_forward_exception) {
                jbcCatchableException_ = moved_forward_exception;
            }
        }
        // A positive value names a label to continue into through CB; zero or negative values go
        // to check.
        if (_sub_ > 0) {
            CB(_sub_);
        } else {
            check(_sub_);
        }
        // Cleanup, precision restore and caching all happen before any kept exception is rethrown,
        // so a failed run still leaves the instance in the session cache.
        release();
        invokeStop("REDO_H_FOREX_AML_cl", false);
        session.setPrecision(precision_save);
        stack(this);
        if (jbcCatchableException_ != null) {
            throw jbcCatchableException_;
        }
        return _Sys_RetRoutine;
    }



    public String getBASICName() {
        return "REDO.H.FOREX.AML";
    }

    public static String getBASICNameStatic() {
        return "REDO.H.FOREX.AML";
    }

    /**
     * Returns a fixed 18, the same as the static variant.
     */
    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built once, with 16 entries of the form "NAME(kind)". The kind is "jVar" for locals or
     * "Common:<common>:<slot>" for bound commons, and the slots match the getCommonNamed calls
     * below.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0]="PASSED.CHAR(jVar)";
            _varList_[1]="PASSED.NO(jVar)";
            _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15]="Table.trigger(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String varName) {
        int posBeginIndice = varName.lastIndexOf("(");
        String type = "jVar";
        // The "(...)" suffix is stripped only when "(" is not the first character. For example,
        // "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name" before
        // jSystem.convertNameVar turns it into the field name to look up.
        if (posBeginIndice > 0) {
            String arrayIndex = varName.substring(posBeginIndice + 1, (varName.length() - 1));
            varName = varName.substring(0, posBeginIndice);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            String typeTMP;
            try {
                // The field is looked up first on this class, then on its direct superclass. Any
                // failure in either lookup ends in "N/A".
                field = this.getClass().getDeclaredField(varName);
                typeTMP = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typeTMP = field.getType().getName();
            }
            // The branch follows the field's Java type name. A jVar field's type name is its full
            // class name, so jVar fields reach the last branch and return toExternalString().
            if (typeTMP.equals("long")) {
                return (String.valueOf(((Long) field.get(this)).longValue()));
            } else if (typeTMP.equals("String")) {
                return ((String) field.get(this));
            } else if (typeTMP.equals("unknow")) {
                try {
                    return (((jVar) field.get(this)).toExternalString());
                } catch (Exception e2) {
                    try {
                        return ((String) field.get(this));
                    } catch (Exception e3) {
                        try {
                            return (String.valueOf(((Long) field.get(this)).longValue()));
                        } catch (Exception ex) {;}
                    }
                }
            } else {
                return (((jVar) field.get(this)).toExternalString());
            }
            return ("N/A");
        } catch (Exception e3) {
            return ("N/A");
        }
    }

    /**
     * Unlike getVarValue, this method treats the suffix as a type. For "long" it parses the value
     * and calls setLong; for "String" it assigns directly. Any other suffix, such as "jVar" or
     * "Common:OBJECT.TEMPLATE:1", writes through the jVar's set. For example, ("PASSED.NO(jVar)",
     * "5") calls set("5") on _PASSED_NO. A missing field or a failed parse returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int posBeginIndice = varName.lastIndexOf("(");
        String type = "jVar";
        if (posBeginIndice > 0) {
            type = varName.substring(posBeginIndice + 1, (varName.length() - 1));
            varName = varName.substring(0, posBeginIndice);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return (value);
            } else if (type.equals("String")) {
                field.set(this, value);
                return (value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
            return (value);
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    // I_COMMON;
    public int INSERT__I__COMMON() {
        // The binding happens only while the field is null, so repeated invocations of the same
        // instance reuse the same common jVar.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
      _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
      _l(255, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      _l(257, "I_COMMON", false);
      _l(258, "I_COMMON", false);
      _l(260, "I_COMMON", false);
        // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke puts the
        // earlier precision back when the run ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
          _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
            PRECISION(6);
        }
      _l(264, "I_COMMON", false);
 return 0; }

    // I_Table;
    public int INSERT__I__Table() {
        // getCommonNamed takes the common name, the slot number and a label. The null checks mean
        // each field is bound once per instance; reset and release touch none of these fields.
        if (_Table_name ==null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        if (_Table_title ==null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        if (_Table_stereotype ==null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        if (_Table_product ==null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        if (_Table_subProduct ==null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        if (_Table_idPrefix ==null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        if (_Table_blockedFunctions ==null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        if (_Table_systemClearFile ==null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        if (_Table_relatedFiles ==null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        if (_Table_isPostClosingFile ==null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        if (_Table_equatePrefix ==null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        // Slot 12 is not bound here, and _Table_trigger stays a local jVar.
        if (_Table_classification ==null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
 return 0; }

    // I_EQUATE;
    public int INSERT__I__EQUATE() { return 0; }



    public void init(jSession session) {
        // super.init runs first so that session is set. create or reset then prepares the three
        // local jVars, depending on whether stack has cached this instance.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The component is resolved in three steps: the field, then the session component cache under
     * "APAP.TAM", then a new component stored in that cache. The field keeps whatever object
     * putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Creates only the three locally owned jVars; every other jVar field comes from the session
     * commons.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Keeps the same objects and resets their contents. Used when init runs on an instance that is
     * already cached.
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

    /**
     * Called at the end of each invoke(), before the instance is stacked.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    /**
     * The default form checks the call stack; CB uses the form that skips the check.
     */
    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }

    /**
     * If checkCallStack throws, the state is set to LABEL_EXIT. No switch case matches, and check
     * receives LABEL_EXIT instead of running main.
     */
    protected void GOSUB(int sub, boolean checkstack) {
        int retour = LABEL_NULL;
        if (checkstack) {
            try {
                checkCallStack("-gs:" + getLabelName(sub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                sub = LABEL_EXIT;
                retour = LABEL_EXIT;
            }
        }
        switch (sub) {
           case main: retour = main(); break;
        }
        check(retour);
    }

    protected void CB(int sub) {
        GOSUB(sub, false);
    }

    /**
     * Every label maps to "", so the call-stack entry pushed by GOSUB is always just "-gs:".
     */
    private String getLabelName(int sub) {
        switch(sub) {
        default: return "";
        }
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
     * Collects the public fields whose names start with the prefix. It strips the prefix, turns
     * '_' into '.', and joins the names with sFM. This class itself declares no such field.
     */
    public jVar getDataStructureNames() {
        final String DataStructure = "_h__i__d__d__e__n__fields_";
        StringBuilder dataStructureNames = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(DataStructure)) {
                if (!isFirst) {
                    dataStructureNames.append(sFM);
                }
                isFirst = false;
                dataStructureNames.append(f.getName().substring(DataStructure.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }
    
    /**
     * The reverse mapping: "A.B" becomes the field "_h__i__d__d__e__n__fields_A_B". That static
     * String[] is read and joined with sFM. Any exception, such as a missing field, gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String strDataStructureName = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_'));
            if (f != null) {
                String[]  fields = (String[])f.get(null);
                boolean isFirst = true;
                for (String field : fields) {
                    if (!isFirst) {
                        dataStructureFields.append(sFM);
                    }
                    isFirst = false;
                    dataStructureFields.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dataStructureFields.toString());
    }
    
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.FOREX.AML.b";
    }    
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.FOREX.AML.b";
    }
    
    /**
     * Returns a constant tab-separated string, identical to what getCompileInfoStatic returns.
     */
    public String getCompileInfo() {
        return "1693313737609\t29 Aug 2023 18:25:37\tDevUser\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1693313737609\t29 Aug 2023 18:25:37\tDevUser\t3";
    } 
    
    /**
     * Matches the component key "APAP.TAM" used by getAPAP_TAM and getComponentList.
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
