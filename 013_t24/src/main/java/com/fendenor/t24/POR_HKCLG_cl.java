/*
 * Fills a session-wide set of table-definition values for POR.HKCLG. main binds the common-block
 * slots, sets the numeric precision, then writes fixed strings such as the name, product "EB" and
 * equate prefix "PORHK" into those slots. invoke(Object...) rejects any arguments and reruns
 * invoke() after a restart request. invoke() runs main between start and stop hooks, passes caught
 * errors to lbl_CATCH__ERROR, restores the caller's precision and puts this instance back into the
 * session cache that INSTANCE reads. Reflection helpers read and write the program's variables by
 * name, and paired static accessors report fixed metadata.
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
 *
 * Compiler-generated class for POR.HKCLG
 */
public class POR_HKCLG_cl extends jRunTime {

    /**
     * Null until getPP_LocalClearingHKCLGService resolves it from the session component cache, so
     * read it through that method rather than directly.
     */
    public component_PP_LocalClearingHKCLGService_26_cl PP_LocalClearingHKCLGService = null;

    /**
     * Static and shared by all instances; getParamList or getParamListStatic fills it on first
     * request with an empty array, since the program takes no parameters.
     */
    private static String[] _paramList_ = null;

    // Move state control
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so init calls create; stack sets it false once the session cache accepts this
     * instance, after which init only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are local variables made by create; the
     * other _Table_ fields and _RUNNING_IN_JBASE are bound to shared common slots by the INSERT
     * routines, so writing them changes session-wide state.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_title;
    public jVar _Table_stereotype;
    public jVar _Table_subProduct;
    public jVar _Table_name;
    public jVar _Table_isPostClosingFile;
    public jVar _Table_product;
    public jVar _Table_blockedFunctions;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _PASSED_NO;
    public jVar _Table_trigger;
    public jVar _Table_equatePrefix;
    public jVar _Table_relatedFiles;
    public jVar _Table_idPrefix;


    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * An interrupt is swallowed here, so it does not end the keepMoving loop.
     */
    public void move() {
        try {Thread.sleep(200);} catch(InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Order matters: the common-bound _Table_ fields stay null until INSERT__I__Table binds them,
     * so the INSERT calls must come before the set calls. The result -1 equals LABEL_NULL, which
     * invoke hands to check rather than CB.
     */
    protected int main() {
        _l(22,true);INSERT__I__COMMON();
        _l(23,true);INSERT__I__EQUATE();
        _l(24,true);INSERT__I__Table();

        // These values land in the OBJECT.TEMPLATE common block, so other code in the session
        // reading those slots sees them; subProduct, relatedFiles and several others are cleared
        // to empty strings, while trigger is written to the local variable.
        _l(27);set(_Table_name,"POR.HKCLG"); // Name
        _l(28);set(_Table_title,"POR.HKCLG"); // Title
        _l(29);set(_Table_stereotype,"L");
        _l(30);set(_Table_product,"EB");
        _l(31);set(_Table_subProduct,"");
        _l(32);set(_Table_classification,"INT");
        _l(33);set(_Table_systemClearFile,"Y");
        _l(34);set(_Table_relatedFiles,"");
        _l(35);set(_Table_isPostClosingFile,"");
        _l(36);set(_Table_equatePrefix,"PORHK");
        _l(38);set(_Table_idPrefix,"");
        _l(39);set(_Table_blockedFunctions,"");
        _l(40);set(_Table_trigger,"");

        _l(43,257);_Sys_ReturnTo=-1;
        return -1;
    } // End of main()
    @Override
    public jVar invoke(Object... args) {
        // Any argument count other than zero fails at once, before any state changes.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : POR.HKCLG has 0 arguments ");
        }
        // After a NeedRestartException the loop signals the restart, clears the restart flag,
        // recreates the local variables with create and calls invoke() again, repeating until a
        // run ends without that exception.
        Label_NEED_RESTART:
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                invokeRestart("POR_HKCLG_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
                continue Label_NEED_RESTART;
            }
        }
    }
    /**
     * Reuses the instance the session cached under the class name, which stack stores at the end
     * of each invoke(). A new instance is built and initialised only when none is cached, and
     * because _NeedInitialise_ starts true, that init runs create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime temp = null;
        temp = session.getRuntimeCache("POR_HKCLG_cl");
        if (temp == null)
        {
            temp = new POR_HKCLG_cl();
            temp.init(session);
        }

        return temp;
    }

    /**
     * If the session accepts program into its cache, this instance's _NeedInitialise_ turns false,
     * so a later init resets rather than recreates the variables; invoke passes this, so both
     * refer to the same object.
     */
    public void stack(POR_HKCLG_cl program)
    {
        if(session.setRuntimeCache("POR_HKCLG_cl", program))
        {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int precision = session.getPrecision(); // Back up precision to restore it afterwards

        invokeStart("POR_HKCLG_cl", false, new jVar[0]);

        JBCCatchableException error = null;
        int gotoValue = 0;

        try {
            gotoValue = main();
        }
        catch (JBCCatchableException e) {
            try {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the error for rethrow
                // after cleanup; any other value treats it as handled. An error thrown by the
                // handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = e;
            } catch (JBCCatchableException e1) {
                error = e1;
            }
        }

        // gotoValue > 0 it's a cross call
        if (gotoValue > 0)
            CB(gotoValue);
        else
           check(gotoValue);

        // Cleanup runs before a stored error is rethrown, so release, invokeStop, the precision
        // restore and re-caching happen whether main returned or threw a JBCCatchableException.
        release();

        invokeStop("POR_HKCLG_cl", false, new jVar[0]);
        // Undoes the PRECISION call made in INSERT__I__COMMON, so the caller keeps its own
        // setting.
        session.setPrecision(precision);

        stack(this);

        if (error != null)
            throw error;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "POR.HKCLG";
    }

    public static String getBASICNameStatic() {
        return "POR.HKCLG";
    }

    /**
     * Matches getNbLinesStatic; the two must change together.
     */
    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * This method return the list of variables used into the program and sort by alphabetical order
     */
    private String[] _varList_ = null;

    /**
     * Each entry is "NAME(kind)" with a dotted name; kind is jVar for a local variable or
     * Common:BLOCK:slot for a common-bound one, and the block and slot match the INSERT routines
     * (Table.classification is slot 13). getVarValue and setVarValue accept this format.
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

    /**
     * This method retrieve the value of a BC variable
     */
    public String getVarValue(String sVarName) {
        // Example: "PASSED.NO(jVar)" gives idx 9, type "jVar" and name "PASSED.NO". A name without
        // "(" or one starting with "(" (idx 0) keeps the default type and its full text.
        int idx = sVarName.lastIndexOf("(");// Strip the type suffix
        String type = "jVar";
        if (idx > 0) {
            type = sVarName.substring(idx + 1, sVarName.length() - 1);
            sVarName = sVarName.substring(0, idx);
        }
        sVarName = jSystem.convertNameVar(sVarName);

        try {
            Field field = null;
            String type_field = "";
            // Looks first among fields declared by this class, then only in its direct superclass;
            // a field declared higher up makes getDeclaredField throw, and the outer catch returns
            // "N/A".
            try {
                // try to get from ourself
                field = this.getClass().getDeclaredField(sVarName);
                type_field = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // try to get from the parent
                field = this.getClass().getSuperclass().getDeclaredField(sVarName);
                type_field = field.getType().getName();
            }
            // Test the type of field
            if (type_field.equals("long")) {
                return String.valueOf(field.getLong(this));

            } else if (type_field.equals("String")) {
                return (String) field.get(this);
            } else if (!type_field.equals("unknow")) {
                // Get the jvar
                jVar var = (jVar) field.get(this);
                // A null field makes toExternalString throw, which the outer catch also turns into
                // "N/A".
                return var.toExternalString();
            } else {
                try {
                    jVar var = (jVar) field.get(this);
                    return var.toExternalString();

                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            // Any failure, including an unknown or inaccessible field, yields "N/A" instead of an
            // exception.
            return "N/A";
        }

    }

    /**
     * This method set the value of a BC variable
     */
    public String setVarValue(String sVarName, String sValue) {
        // Unlike getVarValue, the branch here is chosen by the suffix in the name rather than by
        // the field's declared type: "X(long)" parses sValue as a long, "X(String)" stores it
        // directly, and anything else, including no suffix, writes into the existing jVar.
        int idx = sVarName.lastIndexOf("(");// Strip the type suffix
        String type = "jVar";
        if (idx > 0) {
            type = sVarName.substring(idx + 1, sVarName.length() - 1);
            sVarName = sVarName.substring(0, idx);
        }

        sVarName = jSystem.convertNameVar(sVarName);

        try {
            Field field = null;
            try {
                // try to get from ourself
                field = this.getClass().getDeclaredField(sVarName);

            } catch (NoSuchFieldException nsfe) {
                // try to get from the parent
                field = this.getClass().getSuperclass().getDeclaredField(sVarName);

            }
            // Test the type of field
            if (type.equals("long")) {
                // A non-numeric sValue makes parseLong throw before the field is touched, so the
                // failure text is returned and the field keeps its value.
                field.setLong(this, Long.parseLong(sValue));
                return sValue;

            } else if (type.equals("String")) {
                field.set(this, sValue);
                return sValue;
            } else {
                // Get the jvar
                jVar var = (jVar) field.get(this);
                var.set(sValue);
                return sValue;

            }
        } catch (Exception e) {
            // Failure is reported only through this return text; no exception escapes, and success
            // returns sValue unchanged.
            return "! Failure !";
        }
    }



//// RTN - INSERT__I__COMMON()

    public int INSERT__I__COMMON() {

        // Binds only while the field is null, so later runs keep the first binding; block GLOBUS1
        // slot 9 matches the entry in getVarList.
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        // These two are local variables from create, emptied again at the start of every run.
        _l(249,"I_COMMON", false);set(_PASSED_NO,"");
        _l(250,"I_COMMON", false);set(_PASSED_CHAR,"");
        _l(251,"I_COMMON", false);
        _l(252,"I_COMMON", false);
        _l(253,"I_COMMON", false);
        _l(254,"I_COMMON", false);
        // Precision depends on whether the program runs in jBASE
        _l(256,"I_COMMON", false);if(boolVal(_RUNNING_IN_JBASE)!=false){
        // Selects 13 digits here and 6 otherwise; invoke restores the caller's precision after
        // main.
        _l(257,"I_COMMON", false);PRECISION(13);
        }else{
        _l(258,"I_COMMON", false);_l(259,"I_COMMON", false);PRECISION(6);
        }

        _l(260,"I_COMMON", false);return 0;
    }
    //// END OF RTN - INSERT__I__COMMON()


//// RTN - INSERT__I__Table()

    public int INSERT__I__Table() {

        // Each slot is bound only while its field is null, so repeated runs on a cached instance
        // reuse the same common variables. _Table_trigger is not bound here and stays the local
        // variable from create.
        if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");

        return 0;
    }
    //// END OF RTN - INSERT__I__Table()


//// RTN - INSERT__I__EQUATE()

    public int INSERT__I__EQUATE() {

        // Returns 0 with no effect.
        return 0;
    }
    //// END OF RTN - INSERT__I__EQUATE()

    @Override
    public void init(jSession session) {
        // On a fresh instance the three local variables are created; on one marked by stack they
        // are kept and cleared with reset.
        super.init(session);
        if(_NeedInitialise_)create(); else reset();

    }

    /**
     * Resolves in three steps: this field, then the session component cache under
     * "PP.LocalClearingHKCLGService", then a new component stored under that key, so every user of
     * that key in the session shares one component.
     */
    private component_PP_LocalClearingHKCLGService_26_cl getPP_LocalClearingHKCLGService() {
        if(PP_LocalClearingHKCLGService != null) return PP_LocalClearingHKCLGService;

        PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl)getSession().getComponentCache("PP.LocalClearingHKCLGService");

        if(PP_LocalClearingHKCLGService == null) {
            PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl)(getSession().putComponentInCache("PP.LocalClearingHKCLGService", new component_PP_LocalClearingHKCLGService_26_cl(getSession())));
        }
        return PP_LocalClearingHKCLGService;

    }

    /**
     * This method return all names of components used
     */
    private String[] _componentList_ = null;

    /**
     * Lists the one component name, the same key getPP_LocalClearingHKCLGService uses in the
     * session cache.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "PP.LocalClearingHKCLGService";

        }
        return _componentList_;
    }// End of method getComponentList()


    /**
     * Must run before reset, CLEAR or release, since those call methods on these three variables.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
    }
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Table_trigger.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Table_trigger.CLEAR();
    }
    /**
     * Called at the end of each invoke(), before the instance goes back into the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Table_trigger.release();
    }


    /**
     * All labels
     */

    protected final static int LABEL_EXIT = -3;
    /**
     * Negative labels are control signals; main, numbered 0, is the only real label, and invoke
     * sends any positive result from main through CB.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        // If the call-stack check throws, the label becomes LABEL_EXIT, the session's subroutine
        // state is set to exit, and check receives LABEL_EXIT without running main. Labels other
        // than main reach check with LABEL_NULL.
        int goTo = LABEL_NULL;

        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                goTo = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
            }
        }


        switch (label){
            case main:
                goTo = main();
                break;

            default:
                break;
        }

        check(goTo);
    }


    protected void CB(int label) {
        // Cross calls skip the call-stack check that GOSUB makes by default.
        GOSUB(label, false);
    }

    /**
     * Every label, main included, maps to an empty name, so the stack check in GOSUB records
     * "-gs:" alone.
     */
    private String getLabelName(int label) {
        switch (label){
            case main:
                return "";

            default:
                break;
        }
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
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
     * Scans public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, strips the prefix, turns underscores into dots and joins the names with sFM.
     * Example: prefix + "A_B" yields "A.B"; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    ret.append(sFM);
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());

    }

    public jVar getDataStructureFields(Object structureName){
        String structure = structureName.toString();
        StringBuilder ret = new StringBuilder();
        try {

            // Reverses that naming: "A.B" looks up prefix + "A_B", reads it as a static String[]
            // through get(null), and joins its entries with sFM. A missing field, an instance
            // field or a wrong type ends in the catch and returns an empty value.
            Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
            if (structureField != null) {

                String[] listField = (String[]) structureField.get(null);
                boolean first = true;
                for (String field : listField) {
                    if (!first)
                        ret.append(sFM);
                    first = false;
                    ret.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
        // Builds a fresh four-entry array on every call.
        String[] dependencies = new String[4];
        dependencies[0]="SEQSX";
        dependencies[1]="CHARX";
        dependencies[2]="CHARSX";
        dependencies[3]="SEQX";
        return dependencies;
    }

    /**
     * Each instance accessor below returns the same constant as its static twin; change both
     * together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/POR.HKCLG.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/POR.HKCLG.b";
    }
    public String getCompileInfo() {
        return "1588021074341\t27 Apr 2020 20:57:54\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021074341\t27 Apr 2020 20:57:54\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "PP.LocalClearingHKCLGService";
    }
    public static String getPackageBasicStatic() {
        return "PP.LocalClearingHKCLGService";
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
    /**
     * Reported as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
