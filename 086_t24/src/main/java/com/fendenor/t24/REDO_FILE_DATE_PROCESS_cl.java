/*
 * Fills a set of shared table-description variables (name, title, stereotype, product,
 * classification and others) with fixed literal values for REDO.FILE.DATE.PROCESS, then returns.
 * invoke() is the entry point: it saves the session precision, runs main(), releases the local
 * variables, restores the precision and puts this instance into the session runtime cache so
 * INSTANCE() can hand it out again. main() first runs the INSERT subroutines, which bind most
 * fields to named common blocks, and only then assigns values. Whether a reused instance recreates
 * or resets its local jVars is steered by _NeedInitialise_. The remaining methods expose names,
 * parameters and variable values, many of them by reflection.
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
 * One instance per session is reused through the runtime cache keyed by the class name; the same
 * key string is used by INSTANCE(), stack() and the invokeStart/invokeStop calls.
 */
public class REDO_FILE_DATE_PROCESS_cl extends jRunTime {

        /**
         * Null until getAPAP_TAM() first fills it; read it through that method rather than
         * directly.
         */
        public component_APAP_TAM_9_cl APAP_TAM = null;

        /**
         * Loop flag for keepMoving(); only stopMoving() clears it.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;

        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Starts true; stack() clears it once this instance is in the session cache, after which
         * init() calls reset() instead of create().
         */
        private boolean _NeedInitialise_ = true;
        /**
         * Filled once by getVarList() and returned as the same array afterwards.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;

        /**
         * Static, so the empty parameter array is shared by every instance and by
         * getParamListStatic().
         */
        private static String[] _paramList_ = null;
        //Variable list
        public jVar _PASSED_CHAR;
        /**
         * Every Table field except _Table_trigger is bound by INSERT__I__Table() to a slot of the
         * OBJECT.TEMPLATE common block; _Table_trigger is a local jVar made by create().
         */
        public jVar _Table_product;
        public jVar _Table_title;
        public jVar _Table_subProduct;
        public jVar _Table_equatePrefix;
        public jVar _Table_trigger;
        public jVar _Table_idPrefix;
        public jVar _PASSED_NO;
        /**
         * Bound by INSERT__I__COMMON() to slot 9 of GLOBUS1; its truth value picks the numeric
         * precision.
         */
        public jVar _RUNNING_IN_JBASE;
        public jVar _Table_name;
        public jVar _Table_blockedFunctions;
        public jVar _Table_classification;
        public jVar _Table_systemClearFile;
        public jVar _Table_stereotype;
        public jVar _Table_relatedFiles;
        public jVar _Table_isPostClosingFile;
        // Label list
        protected static final int LABEL_EXIT = -3;
        /**
         * main() returns LABEL_NULL (-1), and GOSUB() switches to LABEL_EXIT (-3) when the
         * call-stack check fails; main (0) is the only label GOSUB() dispatches.
         */
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;


        /**
         * Polls the flag every 200 ms, so the caller stays blocked up to one sleep after
         * stopMoving() runs on another thread.
         */
        public void keepMoving(){
                // Blocks until stopMoving() is called
                _inMove_ = true;
                while (_inMove_){
                        move();
                }
        }

        /**
         * An interrupt is swallowed, so interrupting the thread does not end keepMoving(); only
         * the flag does.
         */
        public void move(){
                try {
                        Thread.sleep(200L);
                }
                catch (InterruptedException e) {}
        }

        public void stopMoving(){
                _inMove_ = false;
        }

        /**
         * The INSERT calls must come before the assignments: the Table fields other than
         * _Table_trigger are null until INSERT__I__Table() binds them to the common block.
         */
        protected int main() {
                _l(47, true);
                INSERT__I__COMMON();


                _l(48, true);
                INSERT__I__EQUATE();


                _l(49, true);
                INSERT__I__Table();


                // Every value is a fixed literal; subProduct, relatedFiles, isPostClosingFile,
                // idPrefix, blockedFunctions and trigger are set to the empty string.
                _l(52); set(_Table_name, "REDO.FILE.DATE.PROCESS");
                _l(53); set(_Table_title, "REDO.FILE.DATE.PROCESS");
                _l(54); set(_Table_stereotype, "L");
                _l(55); set(_Table_product, "EB");
                _l(56); set(_Table_subProduct, "");
                _l(57); set(_Table_classification, "FIN");
                _l(58); set(_Table_systemClearFile, "Y");
                _l(59); set(_Table_relatedFiles, "");
                _l(60); set(_Table_isPostClosingFile, "");
                _l(61); set(_Table_equatePrefix, "REDO.FILE.PRO");
                _l(63); set(_Table_idPrefix, "");
                _l(64); set(_Table_blockedFunctions, "");
                _l(65); set(_Table_trigger, "");
                _l(68, 258);
                // Returning -1 rather than a positive label makes invoke() call check() instead of
                // CB().
                _Sys_ReturnTo = LABEL_NULL;
                return _Sys_ReturnTo;
        }


        /**
         * Only the zero-argument form is accepted. On NeedRestartException the restart flag is
         * cleared, the locals are recreated by create(), and the call is retried by recursion, so
         * each further restart adds one more stack frame.
         */
        public jVar invoke(Object ... args) {
                if (args.length != 0)
                        throw new RuntimeException("Wrong number of arguments : REDO.FILE.DATE.PROCESS has 0 arguments ");


                try {
                        return invoke();
                }
                catch (NeedRestartException e) {
                        invokeRestart("REDO_FILE_DATE_PROCESS_cl", false);
                        super.setNeedRestart(false);
                        create();
                        return invoke(args);
                }

        }

        /**
         * Returns the session's cached instance if one exists, otherwise a fresh one whose init()
         * runs create() because _NeedInitialise_ starts true. The new instance is not cached here;
         * that happens in stack() at the end of invoke().
         */
        public static jRunTime INSTANCE(jSession s) {
                jRunTime ist = null;

                ist = s.getRuntimeCache("REDO_FILE_DATE_PROCESS_cl");

                if ( ist == null) {
                        ist = new REDO_FILE_DATE_PROCESS_cl();
                        ist.init(s);
                }

                return ist;
        }

        /**
         * Only a successful cache store clears _NeedInitialise_, so a later init() on this
         * instance reuses the locals via reset().
         */
        public void stack(REDO_FILE_DATE_PROCESS_cl ist) {
                if (session.setRuntimeCache("REDO_FILE_DATE_PROCESS_cl", ist))
                        _NeedInitialise_ = false;
        }

        /**
         * Runs main() and captures a catchable exception instead of throwing it at once, so
         * release, precision restore and caching still happen before the exception is rethrown at
         * the end.
         */
        public jVar invoke() {

                // Saved because INSERT__I__COMMON() changes the precision to 13 or 6; without the
                // restore the caller would keep that value.
                int sessionPrecision = session.getPrecision();
                invokeStart("REDO_FILE_DATE_PROCESS_cl", false);
                int _retGosub = 0;
                JBCCatchableException returnedException = null;
                try {
                        _retGosub = main();
                }
                catch (JBCCatchableException  e) {
                        try {
                                // A result of Integer.MIN_VALUE from the error handler means the
                                // error was not handled, so the original exception is kept; if the
                                // handler itself throws, that exception replaces it.
                                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                                        returnedException = e;
                        }
                        catch (JBCCatchableException  e2) {
                                returnedException = e2;
                        }
                }

                // A positive result is a label to continue at, reached through CB() without the
                // call-stack check; zero or negative results go to check(). With main() returning
                // -1, check() is the path taken.
                if (_retGosub > 0) {
                        CB(_retGosub);
                }
                else {
                        check(_retGosub);
                }
                // Releases the three local jVars made by create(); the common-bound fields are not
                // touched here.
                release();

                invokeStop("REDO_FILE_DATE_PROCESS_cl", false);
                session.setPrecision(sessionPrecision);
                stack(this);
                if (returnedException != null)
                        throw returnedException;
                return _Sys_RetRoutine;
        }


        /**
         * Gives the dotted routine name, as opposed to the underscored class name used as the
         * cache key.
         */
        public String getBASICName() {
                return getBASICNameStatic();
        }

        public static String getBASICNameStatic() {
                return "REDO.FILE.DATE.PROCESS";
        }

        public int getNbLines() {
                return getNbLinesStatic();
        }

        /**
         * Fixed count, returned by getNbLines() as well.
         */
        public static int getNbLinesStatic() {
                return 18;
        }


        /**
         * Each entry is the variable's dotted name plus a type suffix in parentheses: "jVar" for a
         * local, or "Common:block:slot" for a common-bound variable. The slots match the
         * getCommonNamed() calls in the INSERT subroutines.
         */
        public String[] getVarList() {
                if ( _varList_ == null) {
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


        /**
         * The trailing suffix is cut off first, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)" has
         * its last "(" at index 10, leaving "Table.name". Its field is looked up on this class,
         * then on the direct superclass. A long field is returned as a decimal number and a jVar
         * field through toExternalString().
         */
        @SuppressWarnings({ "unchecked", "rawtypes" })
        public String getVarValue(String varName) {
                String vVar = "jVar";
                int vPos=varName.lastIndexOf("(");
                if (vPos>0) {
                        vVar = varName.substring(vPos+1, varName.length()-1);
                        varName = varName.substring(0, vPos );
                }
                String vName = jSystem.convertNameVar(varName);
                try {
                        Class vClass = this.getClass();
                        java.lang.reflect.Field vField = null;
                        try {
                                vField = vClass.getDeclaredField(vName);
                        }
                        catch ( java.lang.NoSuchFieldException  e ) {
                                vField = this.getClass().getSuperclass().getDeclaredField(vName);
                        }
                        // The type name comes from the field declaration, not the current value; a
                        // primitive long field reports "long".
                        String vType = vField.getType().getName();
                        if (vType.equals("long")) {
                                return String.valueOf(((Long) vField.get(this)).longValue());
                        }
                        else if (vType.equals("String")) {
                                return (String) vField.get(this);
                        }
                        else if (!vType.equals("unknow"))
                                return ((jVar) vField.get(this)).toExternalString();
                        else {
                                try {
                                        return ((jVar) vField.get(this)).toExternalString();
                                }
                                catch (Exception  e) {
                                        try {
                                                return (String) vField.get(this);
                                        }
                                        catch (Exception  e2) {
                                                try {
                                                        return String.valueOf(((Long) vField.get(this)).longValue());
                                                }
                                                catch (Exception  e3) {
                                                }

                                        }
                                }
                        }
                        // Reached when none of the fallback reads in the final branch succeeds.
                        return "N/A";
                }
                catch (Exception  e4) {
                        // Any reflection failure, a missing field, or a null value (which throws
                        // on dereference) yields "N/A" rather than an exception.
                        return "N/A";
                }
        }

        /**
         * Unlike getVarValue(), the conversion comes from the suffix in the name, not from the
         * field type: "(long)" parses and stores a long, "(String)" stores the text, and anything
         * else, including a Common suffix or no suffix, calls set() on the jVar the field holds.
         * It returns the input on success and "! Failure !" on any exception, e.g. "abc" with
         * "(long)" fails in Long.parseLong.
         */
        @SuppressWarnings({ "rawtypes", "unchecked" })
        public String setVarValue(String varName, String varValue) {
                String vVar = "jVar";
                int vPos=varName.lastIndexOf("(");
                if (vPos>0) {
                        vVar = varName.substring(vPos+1, varName.length()-1);
                        varName = varName.substring(0, vPos );
                }
                String vName = jSystem.convertNameVar(varName);
                try {
                        Class  cl = this.getClass();
                        Field vField = null;
                        try {
                                vField = cl.getDeclaredField(vName);
                        }
                        catch (NoSuchFieldException  es) {
                                vField = this.getClass().getSuperclass().getDeclaredField(vName);
                        }

                        if (vVar.equals("long")) {
                                vField.setLong(this, Long.parseLong(varValue));
                                return varValue;
                        }
                        else {
                                if (vVar.equals("String")) {
                                        vField.set(this, varValue);
                                        return varValue;
                                }
                                else {
                                        ((jVar) vField.get(this)).set(varValue);
                                        return varValue;
                                }
                        }
                }
                catch (Exception  e) {
                        return "! Failure !";
                }
        }

        //Subroutine

        public int INSERT__I__COMMON() {
                // Bound only once per instance; later calls reuse the same common object.
                if (_RUNNING_IN_JBASE == null)
                        _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");

                // PASSED.NO and PASSED.CHAR are cleared to empty on every run, so they carry
                // nothing between invocations.
                _l(253, "I_COMMON", false);
                set(_PASSED_NO, "");


                _l(254, "I_COMMON", false);
                set(_PASSED_CHAR, "");


                _l(255, "I_COMMON", false);


                _l(256, "I_COMMON", false);


                _l(257, "I_COMMON", false);


                _l(258, "I_COMMON", false);


                _l(260, "I_COMMON", false);
                // Precision becomes 13 when the common flag is true and 6 otherwise; invoke()
                // undoes this afterwards.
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

        // Subroutine
        public int INSERT__I__Table() {
                // Each field is bound only when still null, so repeated runs keep writing to the
                // same shared common objects; main() depends on these bindings being in place.
                if (_Table_name == null)
                        _Table_name = session.getCommonNamed( "OBJECT.TEMPLATE", 1, "Table.name");
                if (_Table_title == null)
                        _Table_title = session.getCommonNamed( "OBJECT.TEMPLATE", 2, "Table.title");
                if (_Table_stereotype == null)
                        _Table_stereotype = session.getCommonNamed( "OBJECT.TEMPLATE", 3, "Table.stereotype");
                if (_Table_product == null)
                        _Table_product = session.getCommonNamed( "OBJECT.TEMPLATE", 4, "Table.product");
                if (_Table_subProduct == null)
                        _Table_subProduct = session.getCommonNamed( "OBJECT.TEMPLATE", 5, "Table.subProduct");
                if (_Table_idPrefix == null)
                        _Table_idPrefix = session.getCommonNamed( "OBJECT.TEMPLATE", 6, "Table.idPrefix");
                if (_Table_blockedFunctions == null)
                        _Table_blockedFunctions = session.getCommonNamed( "OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
                if (_Table_systemClearFile == null)
                        _Table_systemClearFile = session.getCommonNamed( "OBJECT.TEMPLATE", 8, "Table.systemClearFile");
                if (_Table_relatedFiles == null)
                        _Table_relatedFiles = session.getCommonNamed( "OBJECT.TEMPLATE", 9, "Table.relatedFiles");
                if (_Table_isPostClosingFile == null)
                        _Table_isPostClosingFile = session.getCommonNamed( "OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
                if (_Table_equatePrefix == null)
                        _Table_equatePrefix = session.getCommonNamed( "OBJECT.TEMPLATE", 11, "Table.equatePrefix");
                if (_Table_classification == null)
                        _Table_classification = session.getCommonNamed( "OBJECT.TEMPLATE", 13, "Table.classification");
                return 0;
        }

        //Subroutine
        public int INSERT__I__EQUATE() {
                return 0;
        }

        /**
         * super.init() runs first so the session is set before create() or reset() touches the
         * locals.
         */
        public void init(jSession s) {
                super.init(s);
                if (_NeedInitialise_)
                        create();
                else
                        reset();
        }

        /**
         * Looks first at the field, then at the session component cache under "APAP.TAM", and only
         * then creates a component; the value returned by putComponentInCache() is kept, so every
         * caller in the session gets the cached object.
         */
        public component_APAP_TAM_9_cl getAPAP_TAM() {
                if ( APAP_TAM != null)
                        return APAP_TAM;

                APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
                if (APAP_TAM == null)
                        APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

                return APAP_TAM;
        }

        public String[] getComponentList() {
                if ( _componentList_ == null) {
                        _componentList_ = new String[2];

                        _componentList_[0] = "APAP.TAM";

                }
                return _componentList_;
        }

        /**
         * Allocates only the three variables not bound to a common block; reset(), CLEAR() and
         * release() act on the same three.
         */
        public void create() {

                _PASSED_CHAR = jVarFactory.get();

                _Table_trigger = jVarFactory.get();

                _PASSED_NO = jVarFactory.get();

        }

        /**
         * Requires that create() has run on this instance, since it dereferences all three fields.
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

        /**
         * The one-argument form always applies the call-stack check.
         */
        protected void GOSUB(int l) {
                GOSUB(l, true);
        }

        /**
         * If the call-stack check throws, the target becomes LABEL_EXIT and the session subroutine
         * state is set to match. Only label 0 runs main(); any other label leaves the default
         * result, which is then passed to check().
         */
        protected void GOSUB(int l, boolean keepInStack) {
                int _retGosub = LABEL_NULL;
                if (keepInStack) {
                        try {
                                checkCallStack("-gs:"+getLabelName(l));
                        }
                        catch (Exception  e) {
                                l = LABEL_EXIT;
                                _retGosub = LABEL_EXIT;
                                session.setStateSubroutine(LABEL_EXIT);
                        }
                }

                switch (l) {
                        case main :
                                _retGosub = main();
                                break;
                }
                check(_retGosub);
        }

        /**
         * Used by invoke() to continue at a returned label without adding a call-stack check.
         */
        protected void CB(int l) {
                GOSUB(l, false);
        }

        /**
         * Always empty, so the call-stack entry is just "-gs:".
         */
        private String getLabelName(int l) {
                return "";
        }

        /**
         * The routine takes no parameters, so the shared array is empty and created on first use.
         */
        public String[] getParamList() {
                if (_paramList_ == null)
                        _paramList_ = new String[0];


                return _paramList_;
        }

        /**
         * Builds a new empty array on each call.
         */
        public jVar[] getParams() {

                return new jVar[0];
        }

        public static String[] getParamListStatic() {
                if (_paramList_ == null)
                        _paramList_ = new String[0];


                return _paramList_;
        }

        /**
         * Collects the public fields whose names start with the hidden-fields prefix, strips the
         * prefix, turns underscores into dots, and joins the names with sFM. With no such fields
         * the result is an empty value.
         */
        public jVar getDataStructureNames(){

                StringBuilder str = new StringBuilder();
                boolean first = true;
                java.lang.reflect.Field[] fields = this.getClass().getFields();
                for (java.lang.reflect.Field field : fields) {
                        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                                if (! first){
                                        str.append(sFM);
                                }
                                first =false;
                                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                        }
                }
                return jVarFactory.get(str.toString());
        }

        /**
         * Turns dots in the name into underscores, reads the matching static String[] field and
         * joins its entries with sFM. A name with no such field makes getField() throw; that is
         * caught and an empty value is returned.
         */
        public jVar getDataStructureFields(Object  name){

                String structName = (name.toString());
                StringBuilder str = new StringBuilder();
                try {
                        java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));

                        if(fields!=null) {
                                String[] arr=(String[])fields.get(null);
                                boolean first = true;
                                for (String fname : arr) {
                                        if (! first){
                                                str.append(sFM);
                                        }
                                        first =false;
                                        str.append(fname);
                                }
                        }
                }
                catch (Exception  e) {
                }

                return jVarFactory.get(str.toString());
        }

        /**
         * No dependencies; a new empty array is returned on each call.
         */
        public static String[] getDependenciesStatic() {
                String[] dependencies = new String[0];
                return dependencies;
        }


        /**
         * Returns the fixed source path of the BASIC routine as a string.
         */
        public String getPathFileNameBasic(){
                return getPathFileNameBasicStatic();
        }
        public static String getPathFileNameBasicStatic(){
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FILE.DATE.PROCESS.b";
        }
        public String getCompileInfo(){
                return getCompileInfoStatic();
        }
        public static String getCompileInfoStatic(){
                return "1693313728537\t29 Aug 2023 18:25:28\tJDeveloper\t3";
        }
        /**
         * Matches the "APAP.TAM" key used by getAPAP_TAM() and getComponentList().
         */
        public String getPackageBasic(){
                return getPackageBasicStatic();
        }
        public static String getPackageBasicStatic(){
                return "APAP.TAM";
        }
        public String getImportBasic(){
                return getImportBasicStatic();
        }
        public static String getImportBasicStatic(){
                return "com.fendenor.t24";
        }
        public String getVersion(){
                return getVersionStatic();
        }
        public static String getVersionStatic(){
                return "R22_SP5.0";
        }

        /**
         * Returns the text "false", not a boolean.
         */
        public String getReplacementInfo(){
                return "false";
        }
}
