/*
 * Runs a fixed routine that takes no arguments and fills session-shared table-definition variables
 * with constant values for the table named "REDO.BATCH.FILE". On invoke, main binds the GLOBUS1
 * and OBJECT.TEMPLATE common slots to the instance fields, clears two local variables, picks an
 * arithmetic precision, and then writes the constants through those bindings. Because the bindings
 * point into session commons, the values persist after the run and other programs in the same
 * session can read them. Instances are reused per session: INSTANCE reads the runtime cache, and
 * invoke stores the instance back through stack when it finishes. The remaining members let a
 * debugger and the runtime look up variables, parameters and labels by name, partly through
 * reflection.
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

/**
 * class converted for REDO.BATCH.FILE from source file :
 * C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.BATCH.FILE.b
 */
@SuppressWarnings("unused")
public class REDO_BATCH_FILE_cl extends jRunTime {

    /**
     * Lazily filled by getAPAP_TAM; stays null until that getter is first called.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    //
    // attribute
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates the locals through create; stack flips it to false
     * once the session cache accepts this instance, and later inits then call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first use by getVarList and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one empty array; getParamList and getParamListStatic each
     * build it on first use.
     */
    private static String[] _paramList_ = null;
    //-----------

    public jVar _PASSED_CHAR;

    /**
     * This field and the other Table fields start null and stay null until INSERT__I__Table binds
     * them to OBJECT.TEMPLATE common slots. _Table_trigger is the exception: create allocates it
     * as a private local.
     */
    public jVar _Table_product;

    public jVar _Table_title;

    public jVar _Table_subProduct;

    public jVar _Table_equatePrefix;

    public jVar _Table_trigger;

    public jVar _Table_idPrefix;

    /**
     * A private local that create allocates; INSERT__I__COMMON sets it to an empty string on each
     * run.
     */
    public jVar _PASSED_NO;

    /**
     * Bound to slot 9 of the GLOBUS1 common; its truth value selects the precision in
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
     * Negative label codes are state signals rather than labels; GOSUB uses LABEL_EXIT when the
     * call-stack check fails, and only label 0 (main) can be dispatched.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread and polls every 200 ms until another caller runs stopMoving and
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends only the current 200 ms sleep and is swallowed, so keepMoving keeps
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {} 
    }

    /**
     * Ends the keepMoving loop after its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The three insert sections must run before the assignments below, because the Table fields
     * are null until INSERT__I__Table binds them.
     */
    protected int main(){
        // section: I_COMMON
        _l(36, true);
        INSERT__I__COMMON();
        // section: I_EQUATE
        _l(37, true);
        INSERT__I__EQUATE();
        // section: I_Table
        _l(38, true);
        INSERT__I__Table();

        // main program
        _l(41); set(_Table_name, "REDO.BATCH.FILE");
        _l(42); set(_Table_title, "REDO.BATCH.FILE");
        _l(43); set(_Table_stereotype, "L");
        _l(44); set(_Table_product, "EB");
        // Empty strings overwrite whatever an earlier program left in these shared slots.
        _l(45); set(_Table_subProduct, "");
        _l(46); set(_Table_classification, "FIN");
        _l(47); set(_Table_systemClearFile, "Y");
        _l(48); set(_Table_relatedFiles, "");
        _l(49); set(_Table_isPostClosingFile, "");
        _l(50); set(_Table_equatePrefix, "BAT.FILE");
        _l(52); set(_Table_idPrefix, "");
        _l(53); set(_Table_blockedFunctions, "");
        _l(54); set(_Table_trigger, "");

        _l(57, 258);
        // The negative result makes invoke call check instead of CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object ...args) {

        // Calls with any arguments are rejected because the routine declares none.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.BATCH.FILE has 0 arguments ");
        }

        // When a NeedRestartException arrives, the loop reports the restart, clears the flag and
        // reallocates the locals, then runs again; it repeats until invoke returns or throws some
        // other exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {

                invokeRestart("REDO_BATCH_FILE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();

            }
        }
    }

    /**
     * A cached instance is returned as it is; only a newly built one goes through init, where the
     * still-true _NeedInitialise_ causes create to run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime basicProgram = null;
        basicProgram = session.getRuntimeCache("REDO_BATCH_FILE_cl");
        if (basicProgram == null) {
            basicProgram = new REDO_BATCH_FILE_cl();
            basicProgram.init(session);
        }
        return basicProgram;
    }

    /**
     * The flag changes only when setRuntimeCache reports success, so an instance the cache does
     * not accept keeps reallocating its locals on each init.
     */
    public void stack(REDO_BATCH_FILE_cl instance ) {
        if (session.setRuntimeCache("REDO_BATCH_FILE_cl", instance)) {
        	_NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // INSERT__I__COMMON changes the precision, so the caller's value is saved here and
        // restored after the run.
        int ExceCounter = session.getPrecision();
        int stateContinueVar = 0;

        invokeStart("REDO_BATCH_FILE_cl", false, new jVar[0]);

        // Initialize exception
        JBCCatchableException eException = null;

        try {
            // A catchable error thrown in main or its sections is passed to lbl_CATCH__ERROR; the
            // error is held for rethrow only when the handler returns Integer.MIN_VALUE, and an
            // error thrown by the handler itself replaces it.
            stateContinueVar = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    eException = e;
                }
            } catch (JBCCatchableException eInside) {
                eException = eInside;
            }
        }

        // A positive state is a label to continue at, dispatched by CB without the stack check;
        // main always returns -1, so a normal run goes to check.
        if (stateContinueVar > 0 ) {
            CB(stateContinueVar);
        } else {
            check(stateContinueVar);
        }

        // Release, precision restore and caching all happen before any saved error is rethrown, so
        // the instance returns to the session cache even after a failed run.
        release();

        invokeStop("REDO_BATCH_FILE_cl", false, new jVar[0]);
        session.setPrecision(ExceCounter);
        stack(this);

        if (eException != null) {
            throw eException;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted program name, whereas the cache and start/stop calls use the class name
     * with underscores.
     */
    public String getBASICName() {
        return "REDO.BATCH.FILE";
    }

    public static String getBASICNameStatic() {
        return "REDO.BATCH.FILE";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Each entry is "name(kind)", where kind is either jVar or Common:block:slot; the slots match
     * those bound in INSERT__I__COMMON and INSERT__I__Table.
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

    // used for debugger to get the value of a variable with it's name
    public String getVarValue(String name) {
        String value = "N/A";
        // For "Table.name(Common:OBJECT.TEMPLATE:1)", the text after the last "(" minus the final
        // character gives typeVar "Common:OBJECT.TEMPLATE:1", and the name becomes "Table.name"
        // before convertNameVar maps it to a field name.
        int i = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (i > 0) {
            typeVar = name.substring(i + 1,name.length() - 1);
            name = name.substring(0,i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<? extends Object> class1 = this.getClass();
            Field field = null;
            String typeName = "";
            try {
                // The lookup tries this class first and then only the direct superclass; a field
                // found in neither leads to "N/A" through the outer catch.
                field = class1.getDeclaredField(name);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException x) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typeName = field.getType().getName();
            }
            // The branch follows the field's declared Java type name, not the parsed typeVar; jVar
            // fields reach the final branch and are shown through toExternalString.
            if (typeName.equals("long")) {
                try {
                    value = String.valueOf(((Long) field.get(this)).longValue());
                } catch (IllegalArgumentException e) {
                } catch (IllegalAccessException e) {
                }
            } else if (typeName.equals("String")) {
                try {
                    value = (String) field.get(this);
                } catch (IllegalArgumentException e) {
                } catch (IllegalAccessException e) {
                }
            } else if (typeName.equals("unknow")) {
                try {
                    value = ((jVar) field.get(this)).toExternalString();
                } catch (Exception x) {
                    try {
                        value = (String) field.get(this);
                    } catch (Exception y) {
                        try {
                            value = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e) {
                        }
                    }
                }
            } else {
                // A field that is still null, such as an unbound Table field, throws here and
                // produces "N/A".
                value = ((jVar) field.get(this)).toExternalString();
            }

        } catch (Exception x) {
            value = "N/A";
        }
        return value;
    }

    // used for debugger to set the value of a variable with it's name
    public String setVarValue(String name, String var) {
        // Stays "! Failure !" unless an assignment completes; any exception, such as an unparsable
        // long, is swallowed and leaves that result.
        String value = "! Failure !";
        int i = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (i > 0) {
            typeVar = name.substring(i + 1,name.length() - 1);
            name = name.substring(0,i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<? extends Object> class1 = this.getClass();
            Field field = null;
            try {
                field = class1.getDeclaredField(name);
            } catch (NoSuchFieldException x) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Here, unlike getVarValue, the parsed suffix chooses the branch; a Common:... suffix
            // falls to the jVar branch, which updates the existing object in place, so a bound
            // common slot is changed too.
            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(var));
                value = var;
            } else if (typeVar.equals("String")) {
                field.set(this, var);
                value = var;
            } else {
                jVar jvar = (jVar) field.get(this);
                jvar.set(var);
                value = var;
            }
        } catch (Exception x) {
        }
        return value;
    }

    // section: I_COMMON
    public int INSERT__I__COMMON(){

        // The labelled block stands in for an if: the common is looked up only while the field is
        // null, so a reused instance keeps its earlier binding.
        If_0001 : {

            // IF _RUNNING_IN_JBASE is a defined variable
            if (_RUNNING_IN_JBASE != null) {
                break If_0001;
            }
            // Common variable.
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

        // A true flag sets 13 digits of precision and a false one sets 6; invoke restores the
        // caller's precision afterwards.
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

    // section: I_Table
    public int INSERT__I__Table(){
        // Binds twelve fields to OBJECT.TEMPLATE slots, each only if it is still null;
        // _Table_trigger is not among them.
        If_0001 : {

            // IF _Table_name is a defined variable
            if (_Table_name != null) {
                break If_0001;
            }
            // Common variable.
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }
        If_0002 : {

            // IF _Table_title is a defined variable
            if (_Table_title != null) {
                break If_0002;
            }
            // Common variable.
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }
        If_0003 : {

            // IF _Table_stereotype is a defined variable
            if (_Table_stereotype != null) {
                break If_0003;
            }
            // Common variable.
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }
        If_0004 : {

            // IF _Table_product is a defined variable
            if (_Table_product != null) {
                break If_0004;
            }
            // Common variable.
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }
        If_0005 : {

            // IF _Table_subProduct is a defined variable
            if (_Table_subProduct != null) {
                break If_0005;
            }
            // Common variable.
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }
        If_0006 : {

            // IF _Table_idPrefix is a defined variable
            if (_Table_idPrefix != null) {
                break If_0006;
            }
            // Common variable.
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }
        If_0007 : {

            // IF _Table_blockedFunctions is a defined variable
            if (_Table_blockedFunctions != null) {
                break If_0007;
            }
            // Common variable.
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        }
        If_0008 : {

            // IF _Table_systemClearFile is a defined variable
            if (_Table_systemClearFile != null) {
                break If_0008;
            }
            // Common variable.
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }
        If_0009 : {

            // IF _Table_relatedFiles is a defined variable
            if (_Table_relatedFiles != null) {
                break If_0009;
            }
            // Common variable.
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }
        If_0010 : {

            // IF _Table_isPostClosingFile is a defined variable
            if (_Table_isPostClosingFile != null) {
                break If_0010;
            }
            // Common variable.
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }
        If_0011 : {

            // IF _Table_equatePrefix is a defined variable
            if (_Table_equatePrefix != null) {
                break If_0011;
            }
            // Common variable.
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }
        // Classification is read from slot 13, and no field here is bound to slot 12.
        If_0012 : {

            // IF _Table_classification is a defined variable
            if (_Table_classification != null) {
                break If_0012;
            }
            // Common variable.
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }
        return 0;
    }

    // section: I_EQUATE
    public int INSERT__I__EQUATE(){
        // No constants are defined, so this section only returns 0.
        return 0;
    }

    @Override
    public void init(jSession session ) {
        // The superclass init comes first so that the session is set before create or reset runs.
        super.init(session);
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is the field, then the session component cache, then a new component registered
     * in that cache; the value returned by putComponentInCache is the one kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"); 
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())); 
        }
        return APAP_TAM;
    }	

    /**
     * Lists one component name, the same key that getAPAP_TAM uses for the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates only the three private locals; the Table and common fields come from session
     * commons during the run.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Used on init once the instance is cached, reusing the three locals instead of allocating new
     * ones.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached; create or reset prepares
     * the locals again on the next init.
     */
    public void release(){
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int gosub) {
        GOSUB(gosub,true);
    } 

    /**
     * When checkCallStack throws, the failure is turned into LABEL_EXIT: the subroutine state is
     * set, nothing is dispatched, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int gosub,boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e) {
                // simulate the CATCHLABEL
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only label 0 is mapped, to main; any other code leaves result at -1 or LABEL_EXIT.
        switch (gosub) {
        case 0:
            result = main();  
            break; 
        default:
            break;
        }
        check(result);
    } 

    /**
     * Continuation jumps skip the call-stack check and so never take the LABEL_EXIT path.
     */
    protected void CB(int c) {
        GOSUB(c,false); 
    } 

    /**
     * With no label cases, every code maps to an empty name, so the stack check always sees
     * "-gs:".
     */
    private String getLabelName(int gosub) {
        String nameLabel;
        switch (gosub) {
        default:
            nameLabel = "";
            break;
        } 
        return nameLabel;
    } 
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, matching the empty parameter list.
     */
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
     * Scans the public fields for the prefix, strips it and turns underscores into dots, joining
     * names with sFM; for example a field ending in "_A_B" after the prefix yields "A.B".
     */
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean isOk = true;
        Class<? extends Object> class1 = this.getClass();
        for(Field value : class1.getFields()) {
            if(value.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!isOk){	
                    names.append(sFM);
                }
                isOk = false;
                names.append(value.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames, turning dots into underscores, and joins the
     * static String[] entries with sFM; any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name){
        String name2 = name.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field value = this.getClass().getField("_h__i__d__d__e__n__fields_" + name2.replace('.', '_'));
            if (value != null){
                String [] list = (String [])value.get(null);
                boolean isOk = true;
                for (String s : list) {
                    if (!isOk){	
                        names.append(sFM);
                    }
                    isOk = false;
                    names.append(s);
                }	
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Declares no dependencies, consistent with an invoke path that calls no other routine.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.BATCH.FILE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.BATCH.FILE.b";
    }

    public String getCompileInfo() {
        return "1693313717996\t29 Aug 2023 18:25:17\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313717996\t29 Aug 2023 18:25:17\tdevuser\t3";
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

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
