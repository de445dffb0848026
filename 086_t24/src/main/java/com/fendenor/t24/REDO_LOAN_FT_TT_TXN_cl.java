/*
 * Writes a fixed table definition for REDO.LOAN.FT.TT.TXN into shared named common variables, and
 * exposes the routine to a runtime that can call, restart, inspect and reset it. A caller gets an
 * instance through INSTANCE, which reuses a session-cached runtime when one exists, and then calls
 * invoke(). invoke runs main, which binds the common blocks, sets the numeric precision and
 * assigns the table's name, title, stereotype, product, classification and other properties.
 * Afterwards invoke releases the three locally owned variables, restores the caller's precision
 * and returns the instance to the session cache, so a later init resets those variables instead of
 * recreating them. The reflection helpers read and write fields by name for inspection.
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

@SuppressWarnings("all")
public class REDO_LOAN_FT_TT_TXN_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM; the constructor leaves it null so that the first access
     * consults the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM;
    /**
     * keepMoving loops while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create. stack sets it false once the session accepts the
     * cached instance, and later init calls then reset the existing jVar objects instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Only PASSED.CHAR, PASSED.NO and Table.trigger are allocated locally, in create. Every other
     * jVar here is bound to a named common slot the first time main runs.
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
     * GOSUB dispatches only label main (0). LABEL_EXIT (-3) replaces the label when the call-stack
     * check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public REDO_LOAN_FT_TT_TXN_cl() {
        APAP_TAM = null;
    }

    /**
     * Blocks the caller in 200 ms sleeps until stopMoving clears the flag, so a stop takes effect
     * at the end of the current sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends only the current sleep; the loop in keepMoving carries on.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Order matters: INSERT__I__COMMON sets precision and clears the passed values, and
     * INSERT__I__Table must bind the Table fields to their common slots before the set calls
     * below, or those calls would receive null fields. Table.trigger is not a common slot; it
     * comes from create.
     */
    protected int main() {
        _l(12, true);
        INSERT__I__COMMON();

        _l(13, true);
        INSERT__I__EQUATE();

        _l(14, true);
        INSERT__I__Table();

        _l(17);
        set(_Table_name, "REDO.LOAN.FT.TT.TXN");
        _l(18);
        set(_Table_title, "REDO.LOAN.FT.TT.TXN");
        _l(19);
        set(_Table_stereotype, "H");
        _l(20);
        set(_Table_product, "EB");
        _l(21);
        set(_Table_subProduct, "");
        _l(22);
        set(_Table_classification, "INT");
        _l(23);
        set(_Table_systemClearFile, "Y");
        _l(24);
        set(_Table_relatedFiles, "");
        _l(25);
        set(_Table_isPostClosingFile, "");
        _l(26);
        set(_Table_equatePrefix, "LN.FT.TT");
        _l(28);
        set(_Table_idPrefix, "");
        _l(29);
        set(_Table_blockedFunctions, "");
        _l(30);
        set(_Table_trigger, "");
        _l(33, 258);
        // -1 is not positive, so invoke hands it to check instead of treating it as a label for
        // CB.
        _Sys_ReturnTo = -1;
        return (-1);
    }

    @Override
    public jVar invoke(Object... objects) {
        // The routine takes no arguments, so any call with arguments fails before anything runs.
        if (objects.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.LOAN.FT.TT.TXN has 0 arguments ");
        // On NeedRestartException the runtime is told of the restart, the flag is cleared, the
        // three local jVars are recreated and invoke() runs again. The loop ends on a normal
        // return or on any other exception.
        while (true) {
            try {
                return (invoke());
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_LOAN_FT_TT_TXN_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as is, without another init call here. Only a newly built one
     * is initialised against the session.
     */
    public static jRunTime INSTANCE(jSession jssession){
        jRunTime inst = null;
        inst = jssession.getRuntimeCache("REDO_LOAN_FT_TT_TXN_cl");
        if (inst == null){
            inst = new REDO_LOAN_FT_TT_TXN_cl();
            inst.init(jssession);
        }
        return inst;
    }

    /**
     * _NeedInitialise_ changes only when setRuntimeCache reports success.
     */
    public void stack(REDO_LOAN_FT_TT_TXN_cl inst) {
        if (session.setRuntimeCache("REDO_LOAN_FT_TT_TXN_cl", inst)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The precision is saved first because main calls PRECISION (13 or 6), and it is restored
     * afterwards so the caller keeps its own setting. If main throws a catchable exception,
     * lbl_CATCH__ERROR runs. When that handler returns Integer.MIN_VALUE the original exception is
     * kept, and when it throws, its own exception is kept; either one is rethrown only after
     * release and stack have run. For example, if main throws and the handler returns 0, jbe stays
     * null, intRet stays 0, check(0) runs and _Sys_RetRoutine is returned.
     */
    public jVar invoke() {
        int originalPrecision = session.getPrecision();
        invokeStart("REDO_LOAN_FT_TT_TXN_cl", false, new jVar[0]);
        JBCCatchableException jbe = null;
        int intRet = 0;
        try {
            intRet = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbe = e;
            } catch (JBCCatchableException e2) {
                jbe = e2;
            }
        }
        // A positive result is a label to continue at, and CB runs it through GOSUB without the
        // call-stack check.
        if (intRet > 0)
            CB(intRet);
        else
            check(intRet);
        release();
        invokeStop("REDO_LOAN_FT_TT_TXN_cl", false, new jVar[0]);
        session.setPrecision(originalPrecision);
        stack(this);
        if (jbe != null)
            throw jbe;
        return (_Sys_RetRoutine);

    }

    public String getBASICName() {
        return ("REDO.LOAN.FT.TT.TXN");
    }

    public static String getBASICNameStatic() {
        return ("REDO.LOAN.FT.TT.TXN");
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built once per instance with 16 entries. The "Common:block:n" entries match the slots bound
     * in the INSERT methods; for example, Table.classification names OBJECT.TEMPLATE slot 13, the
     * same index INSERT__I__Table passes to getCommonNamed.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(" + "Common:" + "GLOBUS1:" + 9 + ")";
            _varList_[3] = "Table.blockedFunctions(" + "Common:" + "OBJECT.TEMPLATE:" + 7 + ")";
            _varList_[4] = "Table.classification(" + "Common:" + "OBJECT.TEMPLATE:" + 13 + ")";
            _varList_[5] = "Table.equatePrefix(" + "Common:" + "OBJECT.TEMPLATE:" + 11 + ")";
            _varList_[6] = "Table.idPrefix(" + "Common:" + "OBJECT.TEMPLATE:" + 6 + ")";
            _varList_[7] = "Table.isPostClosingFile(" + "Common:" + "OBJECT.TEMPLATE:" + 10 + ")";
            _varList_[8] = "Table.name(" + "Common:" + "OBJECT.TEMPLATE:" + 1 + ")";
            _varList_[9] = "Table.product(" + "Common:" + "OBJECT.TEMPLATE:" + 4 + ")";
            _varList_[10] = "Table.relatedFiles(" + "Common:" + "OBJECT.TEMPLATE:" + 9 + ")";
            _varList_[11] = "Table.stereotype(" + "Common:" + "OBJECT.TEMPLATE:" + 3 + ")";
            _varList_[12] = "Table.subProduct(" + "Common:" + "OBJECT.TEMPLATE:" + 5 + ")";
            _varList_[13] = "Table.systemClearFile(" + "Common:" + "OBJECT.TEMPLATE:" + 8 + ")";
            _varList_[14] = "Table.title(" + "Common:" + "OBJECT.TEMPLATE:" + 2 + ")";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops a trailing "(...)" suffix, converts the rest with jSystem.convertNameVar and looks the
     * result up as a field on this class, then on the superclass. For example,
     * "Table.name(Common:OBJECT.TEMPLATE:1)" is cut at its last "(" to "Table.name" before
     * conversion. A name whose only "(" is at position 0 is not cut. Any lookup or cast failure
     * yields "N/A".
     */
    public String getVarValue(String varName) {
        int separatorPos = varName.lastIndexOf("(");
        String tokentype = "jVar";
        if (separatorPos > 0) {
            String token = varName.substring(separatorPos + 1, varName.length() - 1);
            varName = varName.substring(0, separatorPos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class a = this.getClass();
            Field f = null;
            try {
                f = a.getDeclaredField(varName);
                tokentype = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                tokentype = f.getType().getName();
            }
            // tokentype holds the field's type name from reflection. A jVar field therefore never
            // matches "unknow" and goes to the toExternalString branch.
            if (tokentype.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            else if (tokentype.equals("String"))
                return ((String) f.get(this));
            else if (!(tokentype.equals("unknow")))
                return (((jVar) f.get(this)).toExternalString());
            else {
                //case unknow we do all possible case
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return ((String) f.get(this));
                    } catch (Exception e3) {
                        try {
                            return (String.valueOf(((Long) f.get(this)).longValue()));
                        } catch (Exception e4) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return ("N/A");
    }

    /**
     * Unlike getVarValue, this takes the type from the name's parenthesised suffix rather than
     * from the field. "(long)" parses the value and stores it with setLong, "(String)" replaces
     * the reference, and any other suffix updates the existing jVar object in place. A suffix such
     * as "Common:OBJECT.TEMPLATE:1" therefore takes the jVar path. Any exception, including a
     * number that will not parse, returns "! Failure !"; on success the value is echoed back.
     */
    public String setVarValue(String name, String value) {
        int paraStartPos = name.lastIndexOf("(");
        String tokentype = "jVar";
        if (paraStartPos > 0) {
            tokentype = name.substring(paraStartPos + 1, name.length() - 1);
            name = name.substring(0, paraStartPos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class a = this.getClass();
            Field f = null;
            try {
                f = a.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (tokentype.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else
                if (tokentype.equals("String"))
                    f.set(this, value);
                else
                    ((jVar) f.get(this)).set(value);
        } catch (Exception e) {
            return ("! Failure !");
        }
        return value;
    }

    /**
     * The parameter list is a static array shared by all instances and with getParamListStatic,
     * and it is always empty, matching the zero-argument check in invoke.
     */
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

    public static String[] getDependenciesStatic() {
        String[] dep = new String[0];
        return dep;
    }

    public String getPathFileNameBasic() {
        return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.FT.TT.TXN.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.FT.TT.TXN.b");
    }

    public String getCompileInfo() {
        return ("1693313742638\t29 Aug 2023 18:25:42\tdevuser\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1693313742638\t29 Aug 2023 18:25:42\tdevuser\t3");
    }

    public String getPackageBasic() {
        return ("APAP.TAM");
    }

    public static String getPackageBasicStatic() {
        return ("APAP.TAM");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R22_SP5.0");
    }

    public static String getVersionStatic() {
        return ("R22_SP5.0");
    }

    public String getReplacementInfo() {
        return ("false");
    }

    /**
     * RUNNING.IN.JBASE is bound only while the field is null, so later runs reuse the binding.
     * PASSED.NO and PASSED.CHAR must already exist from create, which init runs.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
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

        // A true flag sets precision 13 and any other value sets 6; invoke restores the caller's
        // precision afterwards.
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

    /**
     * Binds each Table field to its OBJECT.TEMPLATE slot by index. The null checks make each
     * binding happen once per instance, so later runs write into the same shared common variables.
     */
    public int INSERT__I__Table() {
        if (_Table_name == null) {
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }
        if (_Table_title == null) {
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }
        if (_Table_stereotype == null) {
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }
        if (_Table_product == null) {
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }
        if (_Table_subProduct == null) {
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }
        if (_Table_idPrefix == null) {
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }
        if (_Table_blockedFunctions == null) {
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        }
        if (_Table_systemClearFile == null) {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }
        if (_Table_relatedFiles == null) {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }
        if (_Table_isPostClosingFile == null) {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }
        if (_Table_equatePrefix == null) {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }
        if (_Table_classification == null) {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A fresh instance allocates its local jVars; one already stacked in the session only resets
     * them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places: the field, then the session component cache, then a new component
     * placed in that cache. It keeps whatever object putComponentInCache returns, so all callers
     * share the cached component.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return (APAP_TAM);
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return (APAP_TAM);
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates only the three locally owned jVars, which reset, CLEAR and release then act on.
     * The common-bound fields are left to the INSERT methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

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

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When check is true and the call-stack check throws, the label becomes LABEL_EXIT. No case
     * matches it, so nothing runs and check receives -3. A label other than main leaves result at
     * -1.
     */
    protected void GOSUB(int label, boolean check) {
        int result = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                result = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Always returns an empty string, so the call-stack entry is just "-gs:".
     */
    private String getLabelName(int n) {
        return ("");
    }

    /**
     * Skips the call-stack check by passing false to GOSUB.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips that prefix
     * and turns underscores into dots, joining the names with sFM. For example, a field
     * "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC".
     */
    public jVar getDataStructureNames() {
        Class myCl = this.getClass();
        StringBuilder Ids = new StringBuilder();
        Field allFields[] = myCl.getFields();
        boolean firstLoop = true;
        for (Field f : allFields) {
            String string = f.getName();
            if (string.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstLoop) {
                    Ids.append(sFM);
                }
                firstLoop = false;

                string = string.substring("_h__i__d__d__e__n__fields_".length());
                string = string.replace('_', '.');
                Ids.append(string);
            }
        }
        return jVarFactory.get(Ids.toString());
    }

    /**
     * Reverses the name mapping (dots to underscores) and reads the field with get(null), so it
     * must be a static String[]. An unknown name makes getField throw; the exception is caught and
     * an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object dataNameObj) {
        String dataName = dataNameObj.toString();
        Class myCl = this.getClass();
        StringBuilder struFields = new StringBuilder();
        try {
            Field f = myCl.getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        struFields.append(sFM);
                    }
                    first = false;
                    struFields.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(struFields.toString());
    }

    /**
     * invoke calls this after each run, before putting the instance back in the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

}
