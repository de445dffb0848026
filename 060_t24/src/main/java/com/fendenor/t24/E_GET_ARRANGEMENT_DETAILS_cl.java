/*
 * Takes the value from the EB.Reports component's getOData and, when "AA" is located in the
 * company record's applications field, reads that arrangement through AA.Framework and replaces
 * the output data with the record's product line field. The work happens in main(), which is
 * reached through invoke(). invoke() wraps main() with invokeStart/invokeStop, restores the
 * session precision, releases the three working variables and offers the instance to the session's
 * runtime cache. INSTANCE() returns the cached instance or builds and initialises a new one.
 * init() then either allocates the variables or resets them, depending on whether the instance was
 * cached before.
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

public class E_GET_ARRANGEMENT_DETAILS_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter first runs, so code inside the
     * class should go through the getter rather than read the field.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Volatile so that a stopMoving() call from another thread is seen by the keepMoving() loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session cache accepts this instance, so a later init() resets
     * the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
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
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //Variables
    public jVar _ARRANGEMENT_ID;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _AA_INSTALLED;

    /**
     * Negative values are control states passed to check(); main (0) is the only label number that
     * GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main() {
        _l(22);/* Main section */
        set(_ARRANGEMENT_ID,getEB_Reports().getOData());
        _l(23);
        set(_R_AA_ARRANGEMENT,"");
        _l(25);
        // The arrangement is only read when AA is among the company's applications
        switch (LOCATE("AA",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_AA_INSTALLED,1))
        {
           // Only case 0 does any work. On any other LOCATE result getOData is left holding the
           // incoming id unchanged.
           case 0: 
             _l(26);
             getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_R_AA_ARRANGEMENT,"");
             _l(27);
             // Reads the field at the position held in _Arrangement_ArrProductLine from the
             // arrangement record and makes it the output data.
             getEB_Reports().setOData(get(_R_AA_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductLine,0,0));
             break;
        } //case
        _l(28);
        _l(30, 257);
        // Returning LABEL_NULL means invoke() takes the check() path rather than dispatching to
        // another label.
        return _Sys_ReturnTo = LABEL_NULL;
    }

    public E_GET_ARRANGEMENT_DETAILS_cl() {
    }

    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "E.GET.ARRANGEMENT.DETAILS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException nre) {
                invokeRestart("E_GET_ARRANGEMENT_DETAILS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as it stands. Only a newly built one goes through init() here.
     */
    public static jRunTime INSTANCE(jSession p_session) {
        jRunTime _c = p_session.getRuntimeCache("E_GET_ARRANGEMENT_DETAILS_cl");
        if (_c == null) {
            _c = (jRunTime)new E_GET_ARRANGEMENT_DETAILS_cl();
            _c.init(p_session);
        }
        return _c;
    }

    public void stack(E_GET_ARRANGEMENT_DETAILS_cl p_c) {
        if (session.setRuntimeCache("E_GET_ARRANGEMENT_DETAILS_cl", p_c)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * A JBCCatchableException from main() is first handed to lbl_CATCH__ERROR. It is held for
     * rethrowing only if that handler returns Integer.MIN_VALUE or throws itself. The cleanup
     * steps run before any rethrow, so the variables are released and the precision is restored
     * even then.
     */
    public jVar invoke() {
        int i_phant = session.getPrecision();
        invokeStart("E_GET_ARRANGEMENT_DETAILS_cl", false, new jVar[] {});
        JBCCatchableException save_exception = null;
        int tmp_state = 0;
        try {
            tmp_state = main();
        } catch (JBCCatchableException jex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    save_exception = jex;
                }
            } catch (JBCCatchableException cjex) {
                  save_exception = cjex;
            }
        }
        // A positive state is a label to continue at, dispatched through CB without a call-stack
        // check. Zero and negative states go to check().
        if (tmp_state > 0) {
            CB(tmp_state);
        } else {
            check(tmp_state);
        }
        release();
        invokeStop("E_GET_ARRANGEMENT_DETAILS_cl", false, new jVar[] {});
        session.setPrecision(i_phant);
        stack(this);
        if(save_exception != null){
            throw save_exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.GET.ARRANGEMENT.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "E.GET.ARRANGEMENT.DETAILS";
    }

    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "AA.INSTALLED(jVar)";
            _varList_[1] = "ARRANGEMENT.ID(jVar)";
            _varList_[2] = "R.AA.ARRANGEMENT(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, so "ARRANGEMENT.ID(jVar)" becomes "ARRANGEMENT.ID". It
     * then looks up the converted name as a field of this class, or else of its direct superclass.
     * The declared field type replaces the suffix type. Any lookup or cast failure ends in "N/A".
     */
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = this.getClass();
            java.lang.reflect.Field f;
            try {
                f = cls.getDeclaredField(name);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                f = cls.getDeclaredField(name);
                type = f.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String)f.get(this);
            }
            if (!type.equals("unknow")) {
                jVar var = (jVar)f.get(this);
                return var.toExternalString();
            }

            try {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String)f.get(this);
                }
                catch (Exception ee) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch (Exception eee) {}
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the type from the suffix. It defaults to jVar when there is
     * no "(" or the name starts with one. A jVar field keeps its object and has only its content
     * set. Any failure, such as a non-numeric value for long, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = this.getClass();
            java.lang.reflect.Field f;
            try {
                f = cls.getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                f = cls.getDeclaredField(name);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            jVar var = (jVar)f.get(this);
            var.set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession p_session) {
        super.init(p_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the instance field, then the session's component cache under the dotted name, then
     * creates one. It keeps whatever putComponentInCache returns. The four getters below follow
     * the same pattern with their own cache keys.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank != null) {
            return AC_ModelBank;
        }
        AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null) {
            AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Must run before reset(), release() or CLEAR(), since those call methods on these fields.
     */
    public void create() {
        _ARRANGEMENT_ID = jVarFactory.get();
        _R_AA_ARRANGEMENT = jVarFactory.get();
        _AA_INSTALLED = jVarFactory.get();
    }

    public void reset() {
        _ARRANGEMENT_ID.reset();
        _R_AA_ARRANGEMENT.reset();
        _AA_INSTALLED.reset();
    }

    /**
     * Empties every working variable in place, unlike reset() and release().
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._ARRANGEMENT_ID.CLEAR();
        this._R_AA_ARRANGEMENT.CLEAR();
        this._AA_INSTALLED.CLEAR();
    }

    public void release() {
        _ARRANGEMENT_ID.release();
        _R_AA_ARRANGEMENT.release();
        _AA_INSTALLED.release();
    }

    /**
     * The one-argument form always checks the call stack before dispatching.
     */
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT. That matches no case, so
     * nothing is dispatched and check() receives LABEL_EXIT. An unknown label without an exception
     * passes -1 to check().
     */
    protected void GOSUB(int i, boolean checkStack) {
        int tmp_state = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                tmp_state = LABEL_EXIT;
            }
        }
        switch(i) {
            case 0:
                tmp_state = main();
                break;
        }
        check(tmp_state);
    }

    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Returns an empty name for every label, so the call-stack key is always "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero parameters that invoke() accepts.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields, inherited ones included, that carry the marker prefix.
     * It strips the prefix and turns underscores into dots, so a field
     * "_h__i__d__d__e__n__fields_X_Y" yields "X.Y". Names are joined with sFM, and with no
     * matching fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping, so "X.Y" reads the static String[] in field
     * "_h__i__d__d__e__n__fields_X_Y" and joins its entries with sFM. A missing field or any other
     * failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        final String name = structName.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                final String[] fieldsNames = (String[])f.get(null);
                boolean first = true;
                for (final String field : fieldsNames) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are listed; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Each instance getter here returns the same constant as its static twin, so callers with or
     * without an instance see the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.ARRANGEMENT.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.ARRANGEMENT.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1588018942311\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018942311\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "AC.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "AC.ModelBank";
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
