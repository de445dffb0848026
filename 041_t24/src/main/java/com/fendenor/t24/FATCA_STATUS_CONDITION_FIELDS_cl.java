/*
 * Defines the field layout of a condition table: it empties the field and check-file lists of the
 * system-table component, then sets an ID definition and adds a fixed sequence of field
 * definitions through the template component. Control enters through the no-argument invoke, which
 * runs main; main calls lbl_INITIALISE and then lbl_DEFINE_FIELDS, and each returns -1 so the next
 * step runs. The component references are fetched lazily and shared through the session's
 * component cache. The one working variable, _fieldType, is reused for every option list and is
 * created, reset or released around each run, and finished instances are parked in the session
 * runtime cache where INSTANCE looks first.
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

public class FATCA_STATUS_CONDITION_FIELDS_cl extends jRunTime {
    public component_FA_Config_14_cl FA_Config = null;
    public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it, and nothing else in this class sets it back
     * to true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init calls create; stack clears it once the instance is accepted
     * into the session runtime cache, so a reused instance is reset instead of rebuilt.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty parameter array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Scratch dynamic value holding the option list for each field that takes one;
     * lbl_DEFINE_FIELDS empties it before each new list so no earlier option carries over.
     */
    public jVar _fieldType;

    static final protected int LABEL_EXIT = -3;
    static final protected int LABEL_STOP = -2;
    static final protected int LABEL_NULL = -1;
    /**
     * Label numbers match getLabelName: 1 is INITIALISE and 2 is DEFINE_FIELDS, while the negative
     * values are exit, stop and null statuses.
     */
    static final protected int main = 0;
    static final protected int lbl_INITIALISE = 1;
    static final protected int lbl_DEFINE_FIELDS = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the two labels in order and stops early if either returns anything other than -1. For
     * example, a label returning 2 makes main return 2, and invoke then hands that value to CB.
     */
    protected int main() {
        _l(34, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(35, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(37, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * main calls this before lbl_DEFINE_FIELDS, so the definitions below start from empty F, N and
     * T lists and blank check-file and concat-file IDs.
     */
    protected int lbl_INITIALISE() {
        _l(42);
        getEB_SystemTables().clearF();

        _l(43);
        getEB_SystemTables().clearN();
        _l(44);
        getEB_SystemTables().clearT();
        _l(45);
        getEB_SystemTables().clearCheckfile();

        _l(46);
        getEB_SystemTables().clearConcatfile();
        _l(47);
        getEB_SystemTables().setIdCheckfile("");
        _l(48);
        getEB_SystemTables().setIdConcatfile("");
        _l(50, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DEFINE_FIELDS() {
        _l(55);
        // The ID gets a name, a length given as "35.1" and the type "ANY".
        getEB_SystemTables().setIdF("STATUS.COND.ID");
        _l(56);
        getEB_SystemTables().setIdN("35.1");
        _l(57);
        getEB_SystemTables().setIdT("ANY");

        // ID check file: FATCA.TAX.STATUS, its description field, "L"
        _l(58);
        // Builds the ID check-file spec as three field-mark-separated parts: the table name, the
        // description-field value read from the FA.Config component, and "L".
        getEB_SystemTables().setIdCheckfile(op_cat("FATCA.TAX.STATUS", jAtVariable.FM).concat(getFA_Config()._FatcaTaxStatus_FsDescription).concat(jAtVariable.FM).concat("L"));

        // Each option-list field repeats the same steps: empty _fieldType, put the list name at
        // position (2,0,0), then pass _fieldType as the type argument of the definition.
        _l(61);
        set(_fieldType, "");

        _l(62);
        set(_fieldType, 2, 0, 0, "FORM.TYPE");

        _l(63);
        // The four XX-prefixed fields from XX<DECISION.FIELD to XX>OPERAND are added in that
        // order, with the < and > markers on the first and last.
        getEB_Template().TableAddfielddefinition("XX<DECISION.FIELD", "50", _fieldType, "");

        _l(65);
        set(_fieldType, "");

        _l(66);
        set(_fieldType, 2, 0, 0, "EQ_NE");

        _l(67);
        getEB_Template().TableAddfielddefinition("XX-DECISION", "3", _fieldType, "");

        _l(69);
        // XX-DECISION.VALUE uses a plain "ANY" type and is followed directly by its check file;
        // keeping that pair adjacent preserves which definition the check file comes after.
        getEB_Template().TableAddfielddefinition("XX-DECISION.VALUE", "50", "ANY", "");
        _l(70);
        getEB_Template().FieldSetcheckfile("FATCA.FORM.TYPE");

        _l(72);
        // XX-LEVEL passes an empty type string rather than an option list.
        getEB_Template().TableAddfielddefinition("XX-LEVEL", "2", "", "");

        _l(74);
        set(_fieldType, "");

        _l(75);
        set(_fieldType, 2, 0, 0, "AND_OR");

        _l(76);
        getEB_Template().TableAddfielddefinition("XX>OPERAND", "3", _fieldType, "");

        _l(78);
        set(_fieldType, "");

        _l(79);
        set(_fieldType, 2, 0, 0, "NEW_EXISTING_BOTH");

        _l(80);
        getEB_Template().TableAddfielddefinition("EXISTING.NEW", "35", _fieldType, "");

        _l(83);
        set(_fieldType, "");

        _l(84);
        set(_fieldType, 2, 0, 0, "YES_NO");

        _l(85);
        getEB_Template().TableAddfielddefinition("KYC.CHECK", "5", _fieldType, "");

        _l(87);
        // ENTITY.STATUS and JO.BO.STATUS each take a plain "ANY" type with the same check file set
        // right after their definition.
        getEB_Template().TableAddfielddefinition("ENTITY.STATUS", "35", "ANY", "");
        _l(88);
        getEB_Template().FieldSetcheckfile("FATCA.TAX.STATUS");

        _l(90);
        set(_fieldType, "");

        _l(91);
        set(_fieldType, 2, 0, 0, "YES_");


        _l(92);
        getEB_Template().TableAddfielddefinition("CHECK.JO.BO.STATUS", "5", _fieldType, "");

        _l(94);
        getEB_Template().TableAddfielddefinition("JO.BO.STATUS", "35", "ANY", "");
        _l(95);
        getEB_Template().FieldSetcheckfile("FATCA.TAX.STATUS");

        _l(97);
        getEB_Template().TableAddfielddefinition("NARRATIVE", "35", "ANY", "");

        _l(99);
        set(_fieldType, "");
        _l(100);
        set(_fieldType, 2, 0, 0, "NULL");

        _l(101);
        getEB_Template().TableAddfielddefinition("INDICIA", "35", _fieldType, "");

        _l(103);
        // The two reserved fields and XX.OVERRIDE are added with the ",NOINPUT" option;
        // XX.LOCAL.REF gets an empty option string.
        getEB_Template().TableAddfield("RESERVED.2", "T24.STRING", ",NOINPUT", "");

        _l(104);
        getEB_Template().TableAddfield("RESERVED.1", "T24.STRING", ",NOINPUT", "");

        _l(106);
        getEB_Template().TableAddfield("XX.LOCAL.REF", "T24.STRING", "", "");

        _l(108);
        getEB_Template().TableAddfield("XX.OVERRIDE", "T24.STRING", ",NOINPUT", "");

        _l(110);
        // Called after every field has been added, at the end of the definitions.
        getEB_Template().TableSetauditposition();

        _l(112, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : FATCA.STATUS.CONDITION.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke(  );
            } catch (NeedRestartException e) {
                invokeRestart("FATCA_STATUS_CONDITION_FIELDS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache if there is one. Otherwise it builds
     * and initialises a new one; that instance is cached only later, when stack runs at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession jss) {
        Object jsrt = null;
        jRunTime rt = jss.getRuntimeCache("FATCA_STATUS_CONDITION_FIELDS_cl");
        if (rt == null) {
            rt = new FATCA_STATUS_CONDITION_FIELDS_cl();
            rt.init(jss);
        }
        return (rt);
    }

    public void stack(FATCA_STATUS_CONDITION_FIELDS_cl rtn) {
        if (session.setRuntimeCache("FATCA_STATUS_CONDITION_FIELDS_cl", rtn))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision and restores it after the run. A JBCCatchableException from main
     * is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws one of its
     * own. A positive label from main is run through CB and anything else goes to check, and
     * because a thrown exception leaves _l at 0, that path always reaches check(0). release and
     * stack then run before any rethrow, so the instance is cached even on error.
     */
    public jVar invoke(  ) {
        int origPrecsion = session.getPrecision();
        invokeStart("FATCA_STATUS_CONDITION_FIELDS_cl", false, new jVar[]{});
        JBCCatchableException et = null;
        int _l = 0;
        try {
            _l = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    et = e;
                }
            } catch (JBCCatchableException ce) {
                et = ce;
            }
        }
        if (_l > 0) {
            CB(_l);
        } else {
            check(_l);
        }
        release();
        invokeStop("FATCA_STATUS_CONDITION_FIELDS_cl", false, new jVar[]{});
        session.setPrecision(origPrecsion);
        stack(this);
        if (et != null)
            throw (et);
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return ("FATCA.STATUS.CONDITION.FIELDS");
    }

    public static String getBASICNameStatic() {
        return ("FATCA.STATUS.CONDITION.FIELDS");
    }

    /**
     * Reports 50 as the line count, in the instance and static forms.
     */
    public int getNbLines() {
        return (50);
    }

    public static int getNbLinesStatic() {
        return (50);
    }

    /**
     * Built on first call and kept; the single entry uses the name(type) form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "fieldType(jVar)";
        }
        return (_varList_);
    }

    // Looks the variable up by reflection on this class, then on its superclass
    public String getVarValue(String classedVarName) {
        int idx = classedVarName.lastIndexOf("(");
        String typeVar = "jVar";
        if (idx > 0) {
            typeVar = classedVarName.substring(idx + 1, classedVarName.length() - 1);
            classedVarName = classedVarName.substring(0, idx);
        }
        String varName = jSystem.convertNameVar(classedVarName);
        try {
            Class externalClass = this.getClass();
            Field externalAttribute = null;
            String type = "unknow";
            try {
                externalAttribute = externalClass.getDeclaredField(varName);
                type = externalAttribute.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                externalAttribute = this.getClass().getSuperclass().getDeclaredField(varName);
                type = externalAttribute.getType().getName();
            }
            if (type.equals("long")) {
                return (String.valueOf(((Long) externalAttribute.get(this)).longValue()));
            } else if (type.equals("String")) {
                return ((String) externalAttribute.get(this));
            } else if (!type.equals("unknow")) {
                return (((jVar) externalAttribute.get(this)).toExternalString());
            } else {
                try {
                    return (((jVar) externalAttribute.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return ((String) externalAttribute.get(this));
                    } catch (Exception exx) {
                        try {
                            return (String.valueOf(((Long) externalAttribute.get(this)).longValue()));
                        } catch (Exception exxx) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return ("N/A");
    }

    /**
     * Unlike getVarValue, the type parsed from the parentheses picks the branch here. "long"
     * parses the value and stores it with setLong, "String" stores the text directly, and any
     * other type is treated as a jVar and set in place. Any exception, such as a number that will
     * not parse, returns "! Failure !".
     */
    public String setVarValue(String classedVarName, String value) {
        int idx = classedVarName.lastIndexOf("(");
        String typeVar = "jVar";
        if (idx > 0) {
            typeVar = classedVarName.substring(idx + 1, classedVarName.length() - 1);
            classedVarName = classedVarName.substring(0, idx);
        }
        String varName = jSystem.convertNameVar(classedVarName);
        try {
            Class externalClass = this.getClass();
            Field externalAttribute = null;
            try {
                externalAttribute = externalClass.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                externalAttribute = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeVar.equals("long")) {
                externalAttribute.setLong(this, Long.parseLong(value));
                return (value);
            } else if (typeVar.equals("String")) {
                externalAttribute.set(this, value);
                return (value);
            } else {
                ((jVar) externalAttribute.get(this)).set(value);
            }
            return (value);
        } catch (Exception e) {
        }
        return ("! Failure !");
    }

    @Override
    public void init(jSession jss) {
        super.init(jss);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter checks the instance field first, then the session component cache
     * under its dotted name, and only builds and caches a new component when both are empty.
     */
    private component_FA_Config_14_cl getFA_Config() {
        if (FA_Config != null) {
            return FA_Config;
        }
        FA_Config = (component_FA_Config_14_cl) getSession().getComponentCache("FA.Config");

        if (FA_Config == null)
            FA_Config = (component_FA_Config_14_cl) getSession().putComponentInCache("FA.Config", new component_FA_Config_14_cl(getSession()));
        return FA_Config;
    }


    private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
        if (FA_CustomerIdentification != null) {
            return FA_CustomerIdentification;
        }
        FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");

        if (FA_CustomerIdentification == null)
            FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
        return FA_CustomerIdentification;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }


    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }


    /**
     * Built on first call and kept; the names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "FA.Config";
            _componentList_[1] = "FA.CustomerIdentification";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
        }
        return (_componentList_);
    }

    /**
     * Paired with reset and release: create supplies a fresh _fieldType for new or restarted
     * instances, reset reuses the existing one for cached instances, and release runs at the end
     * of each invoke.
     */
    public void create() {
        _fieldType = jVarFactory.get();
    }

    public void reset() {
        _fieldType.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _fieldType.CLEAR();
    }

    public void release() {
        _fieldType.release();
    }

    protected void GOSUB(int subroutine) {
        GOSUB(subroutine, true);
    }

    /**
     * Only the main label has a case. When checkCallStack throws, the session subroutine state is
     * set to -3 and the status becomes LABEL_EXIT, which check then receives. Label numbers 1 and
     * 2 match no case, so they reach check as LABEL_NULL.
     */
    protected void GOSUB(int subroutine, boolean checkStack) {
        int _globusSubStatus = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(subroutine));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                subroutine = LABEL_EXIT;
                _globusSubStatus = LABEL_EXIT;
            }
        }
        switch (subroutine) {
            case main:
                _globusSubStatus = main();
                break;
        }

        check(_globusSubStatus);
    }

    /**
     * Runs the label without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int subroutine) {
        GOSUB(subroutine, false);
    }

    /**
     * Returns the label name used in the call-stack entry, and an empty string for any number
     * other than 1 or 2.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "DEFINE_FIELDS";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return (_paramList_);
    }

    /**
     * Returns a new empty array on each call, matching the zero arguments that invoke enforces.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return (params);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return (_paramList_);
    }

    /**
     * Collects every public field, including inherited ones, whose name starts with the marker
     * prefix. It removes the prefix and turns underscores into dots, so a field named with the
     * prefix followed by A_B yields "A.B". Names are joined with sFM, and no match gives an empty
     * value.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        boolean firstDsName = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDsName) {
                    dsNames.append(sFM);
                }
                firstDsName = false;
                dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    /**
     * Reverses that naming by turning dots into underscores and reads the field as a static
     * String[] through get(null). Entries are joined with sFM, and any failure, such as an unknown
     * name, gives an empty value.
     */
    public jVar getDataStructureFields(Object dsName) {
        String dsNameStr = dsName.toString();
        StringBuilder dsFields = new StringBuilder();
        try {
            Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
            if (dsField != null) {
                boolean firstField = true;
                for (String s : (String[]) dsField.get(null)) {
                    if (!firstField) {
                        dsFields.append(sFM);
                    }
                    firstField = false;
                    dsFields.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dsFields.toString());
    }

    /**
     * Declares no dependencies, returning a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return (new String[0]);
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.STATUS.CONDITION.FIELDS.b");
    }


    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.STATUS.CONDITION.FIELDS.b");
    }

    public String getCompileInfo() {
        return ("1588019579333\t27 Apr 2020 20:32:59\tbuildhost-01.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588019579333\t27 Apr 2020 20:32:59\tbuildhost-01.example\t3");
    }

    /**
     * Each instance getter from here on returns the same constant as its static twin, so callers
     * can read it with or without an instance.
     */
    public String getPackageBasic() {
        return ("FA.CustomerIdentification");
    }


    public static String getPackageBasicStatic() {
        return ("FA.CustomerIdentification");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return ("false");
    }

}
