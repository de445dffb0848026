/*
 * Reformats the request passed in by the caller after a bulk response step, depending on whether
 * that step reported an error. invoke(Object) binds the argument to _Y_REQ, runs main() and then
 * releases locals, restores the session precision and stores this instance back in the session
 * cache for reuse by INSTANCE. main() first runs the common initialisation, which clears shared
 * locals and sets the precision. It then passes the transaction flag, a response copied from
 * _Y_REQ and an error message to the component's redoRBulkManResponse, and rewrites _Y_REQ in one
 * of two ways. The field list, parameter list and reflective getters and setters let outside tools
 * read and write the named variables by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_R_CRE_ARR_OUT_MSG_cl extends jRunTime {

    public component_APAP_AA_9_cl APAP_AA = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR

    ;
    public jVar _Y_REQ

    ;
    public jVar _Y_OUT_ERR_MSG

    ;
    public jVar _RUNNING_IN_JBASE

    ;
    public jVar _PASSED_NO

    ;
    public jVar _Y_OFS_RESPONSE

    ;
    public jVar _Y_TXN_COMMITED

    ;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
     * calls stopMoving() and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label id 0 stands for main(); GOSUB's switch maps it back to main().
     */
    protected static final int main = 0;

    protected int main() {

        _l(34, true);
        INSERT__I__COMMON();
        _l(35, true);
        INSERT__I__EQUATE();
        _l(36, true);
        INSERT__I__EB_TRANS_COMMON();

        _l(39);

        set(_Y_TXN_COMMITED, "");

        _l(40);

        set(_Y_OFS_RESPONSE, _Y_REQ);

        _l(41);

        set(_Y_OUT_ERR_MSG, "");

        _l(45);

        // The component may change all three arguments in place; the branch below depends only on
        // whether _Y_OUT_ERR_MSG comes back non-empty.
        getAPAP_AA().redoRBulkManResponse(_Y_TXN_COMMITED, _Y_OFS_RESPONSE, _Y_OUT_ERR_MSG);

        _l(47);

        // Error branch: cut the request down to its first comma field and then to its first two
        // slash fields, so "A/B/C,x" becomes "A/B/C" and then "A/B/".
        if (boolVal(op_ne(_Y_OUT_ERR_MSG, ""))) {

            _l(48);

            set(_Y_REQ, fGet(_Y_REQ, ",", 1, 1));

            _l(49);

            set(_Y_REQ, op_cat(fGet(_Y_REQ, "/", 1, 1), "/").concat(fGet(_Y_REQ, "/", 2, 1)).concat("/"));

            _l(50);

            set(_Y_OUT_ERR_MSG, CHANGE(_Y_OUT_ERR_MSG, jAtVariable.VM, ","));

            _l(51);

            _Y_REQ.concat("-1/").concat(_Y_OUT_ERR_MSG).concat("</request>").concat("</requests>");

            _l(52);

            // INDEX returns 0 when "<requests>" is absent, so the opening tags are added only
            // once.
            if (boolVal(NOT(INDEX(_Y_REQ, "<requests>", 1)))) {

                _l(53);

                set(_Y_REQ, op_cat("<requests>", "<request>").concat(_Y_REQ));

            }

            _l(54);

        } else {

            _l(55);

            _l(57);

            // Success branch: each "</request><request>" boundary becomes a field mark, so
            // "<requests><request>X</request><request>Y</request></requests>" turns into
            // "<requests><request>X", FM, "Y</request></requests>".
            CHANGE_STMT(op_cat("</request>", "<request>"), jAtVariable.FM, _Y_REQ, null, null, null);

            _l(58);

            // The outer opening and closing tags are then stripped, leaving "X", FM, "Y"; this
            // must follow the split, or the boundary pattern would no longer be found intact.
            CHANGE_STMT(op_cat("<requests>", "<request>"), "", _Y_REQ, null, null, null);

            _l(59);

            CHANGE_STMT(op_cat("</request>", "</requests>"), "", _Y_REQ, null, null, null);

            _l(60);

            set(_Y_REQ, op_cat("<requests>", "<request>").concat(get(_Y_REQ, 1L, 0, 0)).concat("</request>").concat("</requests>"));

        }

        _l(61);

        return LABEL_STOP;
    }
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : REDO.R.CRE.ARR.OUT.MSG has 1 arguments ");

        while (true)
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_R_CRE_ARR_OUT_MSG_cl", false, new jVar[]{_Y_REQ});
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Reuses the runtime cached in the session if there is one; otherwise a new one is built and
     * init() runs create() on it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _routine = null;

        _routine = session.getRuntimeCache("REDO_R_CRE_ARR_OUT_MSG_cl");
        if (_routine == null) {
            _routine = new REDO_R_CRE_ARR_OUT_MSG_cl();
            _routine.init(session);
        }
        return _routine;
    }

    public void stack(REDO_R_CRE_ARR_OUT_MSG_cl jrt) {
        // Once the session accepts this instance, later init() calls run reset() on the existing
        // variables instead of allocating new ones.
        if (session.setRuntimeCache("REDO_R_CRE_ARR_OUT_MSG_cl", jrt)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _Y_REQ_) {
        // The argument becomes _Y_REQ itself, so create(), reset() and release() leave it alone.
        _Y_REQ = toVarNoCache(_Y_REQ_);

        // Saved because INSERT__I__COMMON changes the session precision; it is restored after the
        // run so the caller keeps its own setting.
        int precision_ = session.getPrecision();

        invokeStart("REDO_R_CRE_ARR_OUT_MSG_cl", false, new jVar[]{_Y_REQ});

        int _return_value = 0;
        JBCCatchableException jCatchException = null;
        try {
            _return_value = this.main();
        } catch (JBCCatchableException e) {
            try {
                // When the catch handler returns Integer.MIN_VALUE the original exception is kept,
                // and an exception thrown by the handler replaces it. Either one is rethrown only
                // after cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jCatchException = e;
                }
            } catch (JBCCatchableException ee) {
                jCatchException = ee;
            }
        }

        // A positive result is a label to continue at through CB; zero or negative results go to
        // check().
        if (_return_value > 0)
            this.CB(_return_value);
        else
            this.check(_return_value);
        this.release();

        invokeStop("REDO_R_CRE_ARR_OUT_MSG_cl", false, new jVar[]{_Y_REQ});

        session.setPrecision(precision_);

        // Returning the instance to the session cache must come after release() so a reused
        // instance starts from freshly reset variables.
        this.stack(this);

        if (jCatchException != null) {
            throw jCatchException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.R.CRE.ARR.OUT.MSG";
    }

    public static String getBASICNameStatic() {
        return "REDO.R.CRE.ARR.OUT.MSG";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Y.OFS.RESPONSE(jVar)";
            _varList_[4] = "Y.OUT.ERR.MSG(jVar)";
            _varList_[5] = "Y.REQ(jVar)";
            _varList_[6] = "Y.TXN.COMMITED(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varIdentifier) {
        Class theClass = null;
        String varName = null;
        String varType = "jVar";
        Field theField = null;
        String theType = null;


        // Identifiers look like "Y.REQ(jVar)": the text in the last parentheses is split off and
        // the dotted name is converted to a field name. A "(" at position 0 is not treated as a
        // type suffix.
        int _index1 = varIdentifier.lastIndexOf("(");
        if (_index1 > 0) {
            varType = varIdentifier.substring(_index1 + 1,varIdentifier.length()-1);
            varIdentifier = varIdentifier.substring(0,_index1);
        }
        varName = jSystem.convertNameVar(varIdentifier);
        try {
            theClass = this.getClass();
            theField = null;
            try {
                // Fields are looked up on this class first, then one level up on the direct
                // superclass.
                theField = theClass.getDeclaredField(varName);
                theType = theField.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                theField = this.getClass().getSuperclass().getDeclaredField(varName);
                theType = theField.getType().getName();
            }

            // The branch is chosen from the field's declared Java type; any reflection or cast
            // failure ends in "N/A".
            if (theType.equals("long")) {
                long value = theField.getLong(this);
                return String.valueOf(value);
            } else if (theType.equals("String")) {
                return (String) theField.get(this);
            } else if (theType.equals("unknow")) {
                try {
                    return ((jVar) theField.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) theField.get(this);
                } catch (Exception e) {
                }
                try {
                    long value = theField.getLong(this);
                    return String.valueOf(value);
                } catch (Exception e) {
                }
                return "N/A";
            } else {
                return ((jVar) theField.get(this)).toExternalString();
            }
        } catch (Exception f) {
            return "N/A";
        }
    }

    public String setVarValue(String varIdentifier, String varValue) {
        Class theClass = null;
        String varName = null;
        String varType = "jVar";
        Field theField = null;

        int _index1 = varIdentifier.lastIndexOf("(");
        if (_index1 > 0) {
            varType = varIdentifier.substring(_index1 + 1,varIdentifier.length()-1);
            varIdentifier = varIdentifier.substring(0,_index1);
        }
        varName = jSystem.convertNameVar(varIdentifier);
        try {
            theClass = this.getClass();
            theField = null;
            try {
                theField = theClass.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                theField = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Unlike getVarValue, the branch here follows the type given in the identifier suffix.
            // For example "X(long)" with "abc" fails to parse and returns "! Failure !".
            if (varType.equals("long")) {
                theField.setLong(this,Long.parseLong(varValue));
                return varValue;
            }
            else if (varType.equals("String")) {
                theField.set(this,varValue);
                return varValue;
            }
            else {
                ((jVar) theField.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception f) {
        }
        return "! Failure !";
    }

    public int INSERT__I__EB_TRANS_COMMON() {
        return 0;
    }

    public int INSERT__I__COMMON() {

        // The shared common is fetched from the session only once per instance and kept in the
        // field after that.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // Precision is 13 when the shared flag is true and 6 otherwise; invoke() puts back the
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

    public int INSERT__I__EQUATE() {
        return 0;
    }


    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Looks first in this field, then in the session's component cache, and only then builds a new
     * component. It keeps whatever putComponentInCache returns, so all routines in a session share
     * one instance.
     */
    public component_APAP_AA_9_cl getAPAP_AA() {
        if (this.APAP_AA != null)
            return this.APAP_AA;
        this.APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
        if (this.APAP_AA == null)
            this.APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
        return this.APAP_AA;
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (this.APAP_TAM != null)
            return this.APAP_TAM;
        this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (this.APAP_TAM == null)
            this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return this.APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.AA";
            _componentList_[1] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates the five routine-local variables; _Y_REQ and the shared common are bound
     * elsewhere.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_OUT_ERR_MSG = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_OFS_RESPONSE = jVarFactory.get();
        _Y_TXN_COMMITED = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _Y_OUT_ERR_MSG.reset();
        _PASSED_NO.reset();
        _Y_OFS_RESPONSE.reset();
        _Y_TXN_COMMITED.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_REQ.CLEAR();
        _Y_OUT_ERR_MSG.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_OFS_RESPONSE.CLEAR();
        _Y_TXN_COMMITED.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _Y_OUT_ERR_MSG.release();
        _PASSED_NO.release();
        _Y_OFS_RESPONSE.release();
        _Y_TXN_COMMITED.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With push set, the call stack is checked first; if that check throws, the session is put
     * into the exit state and LABEL_EXIT is passed to check(). Label 0 runs main(), and any other
     * label leaves _label at -1.
     */
    protected void GOSUB(int label,boolean push) {
        int _label = -1;
        if (push) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _label = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                _label = main();
                break;
            default:
                break;
        }
        check(_label);
    }

    /**
     * Continues at a label without a call-stack check, as used for the jump after main() returns a
     * positive label.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        // The array is static and built once, so all instances share it.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.REQ";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call, holding the current _Y_REQ binding.
        jVar[] vars = new jVar[1];
        vars[0] = _Y_REQ;
        return vars;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.REQ";
        }
        return _paramList_;
    }

    /**
     * Lists each public field whose name starts with the prefix, with the prefix removed and
     * underscores turned into dots, all joined by field marks. For example
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        final String FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for(final Field field : this.getClass().getFields()) {
            if(field.getName().startsWith(FIELDS_PREFIX)) {
                if(!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring(FIELDS_PREFIX.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: "A.B" looks up the static field "..._A_B" and joins its String[] with
     * field marks. Any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        final String FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
        String nameStr = name.toString();
        StringBuilder sb = new StringBuilder();
        try{
            Field field = this.getClass().getField(FIELDS_PREFIX + nameStr.replace('.', '_'));
            if(field != null){
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for(String f: fields) {
                    if(!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception e){
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.CRE.ARR.OUT.MSG.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.CRE.ARR.OUT.MSG.b";
    }

    public String getCompileInfo() {
        return "1693313754314\t29 Aug 2023 18:25:54\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313754314\t29 Aug 2023 18:25:54\tbuilduser\t3";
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
}
