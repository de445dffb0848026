/*
 * Turns an enquiry's selection into an id filter for GROUP.DEBIT.INT records. invoke(Object)
 * stores its single argument in _ENQ_DATA and runs main, which calls an empty insert hook, then
 * lbl_INITIALISE, which does nothing, then lbl_READ_GDI. lbl_READ_GDI gets an id list from the
 * EB.DataAccess component's Das call, keeps one id per id prefix, and rewrites fields 2 to 4 of
 * _ENQ_DATA into an "@ID EQ" condition on those ids. Instances are cached in the session through
 * INSTANCE and stack, and init then either builds fresh variables or resets the existing ones.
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

public class E_MB_BUILD_GRP_DEBIT_INT_cl extends jRunTime {

    /**
     * Filled lazily by getAC_ModelBank from the session's component cache.
     */
    public component_AC_ModelBank_16_cl
        AC_ModelBank = null;

    /**
     * Filled lazily by getEB_DataAccess, the first time lbl_READ_GDI runs a Das query.
     */
    public component_EB_DataAccess_17_cl
        EB_DataAccess = null;

    // move management
    private boolean
        _inMove_ = false;

    // common management
    private boolean
        _commonWasNull = false;

    // loop management
    private boolean
        _isBreak_ = false;

    /**
     * Both flags are cleared again after the loop in lbl_READ_GDI, so the next loop starts with no
     * pending break or continue.
     */
    private boolean
        _isContinue_ = false;
    private boolean
        _loop_ = true;

    // declare stuff
    private boolean
        _NeedInitialise_ = true;

    /**
     * Built lazily on the first call to getVarList or getComponentList and reused afterwards.
     */
    private String[]
        _varList_ = null,
        _componentList_ = null;

    /**
     * Static, so every instance shares one array, filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[]
        _paramList_ = null;

    // declare Variables

    public jVar
        _DAS_LIST,
        _ENQ_DATA,
        _TABLE_NAME,
        _GDI_ID_POS,
        _GDI_ID,
        _Y_RET_VAL,
        _Y_TEMP_ARR,
        _ARGUMENTS,
        _TABLE_SUFFIX,
        _Y_GDI_TEMP,
        _Y_GDI_TEMP_POS;

    /**
     * The negative values are control results returned by label methods, and LABEL_NULL means
     * carry on. Values 0 to 2 are label numbers, and getLabelName maps 1 and 2 back to their
     * names.
     */
    protected final static int
        LABEL_EXIT = -3,
        LABEL_STOP = -2,
        LABEL_NULL = -1,
        main = 0,
        lbl_INITIALISE = 1,
        lbl_READ_GDI = 2;

    // move management
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt ends only the current sleep, and keepMoving then checks the flag again.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    //===== Public FUNCTION ===== 
    protected int main() {
        _l(43, true);
        this.INSERT__I__DAS_GROUP_DEBIT_INT();
        _l(47, 180);
        // Any result other than LABEL_NULL, such as an exit or stop, is passed up at once, so
        // lbl_READ_GDI is skipped.
        if ((_Sys_PostGlobus = this.lbl_INITIALISE()) != LABEL_NULL) return _Sys_PostGlobus;

        _l(48, 180);
        if ((_Sys_PostGlobus = this.lbl_READ_GDI()) != LABEL_NULL) return _Sys_PostGlobus;

        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
//===== Module FUNCTION =====

    protected int lbl_INITIALISE() {
        _l(57, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
//===== Module FUNCTION =====

    protected int lbl_READ_GDI() {
        _l(64);
        set(_Y_TEMP_ARR, "");
        _l(66);
        set(_TABLE_NAME, "GROUP.DEBIT.INT");
        _l(67);
        set(_DAS_LIST, 3L);
        _l(68);
        set(_ARGUMENTS, get(_ENQ_DATA, 4L, 1, 0));
        _l(69);
        set(_TABLE_SUFFIX, "");
        _l(72);
        // _DAS_LIST goes in holding the query number 3 and comes out holding the returned id list.
        // _ARGUMENTS carries field 4, value 1 of the enquiry data as the query argument.
        this.getEB_DataAccess().Das(_TABLE_NAME, _DAS_LIST, _ARGUMENTS, _TABLE_SUFFIX);
        _l(74);
        // If Das returns nothing, _ENQ_DATA is left exactly as the caller passed it.
        if (boolVal(op_ne(_DAS_LIST, ""))) {
            _l(76);
            do {
                _isContinue_ = false;
                _l(78);
                // Takes the next element of _DAS_LIST into _GDI_ID and sets _GDI_ID_POS to the
                // code of the delimiter that followed it.
                REMOVE(_GDI_ID, _DAS_LIST, _GDI_ID_POS);
                _l(80);
                // The concatenation is false only when there is no id and no delimiter code left,
                // which ends the walk through the list.
                if (_isBreak_ || !(boolVal(op_cat(_GDI_ID, _GDI_ID_POS)))) break;
                _l(83);
                // id without its last 8 characters
                set(_Y_GDI_TEMP, fGet(_GDI_ID, 1, LEN(_GDI_ID) - 8L));
                _l(86);
                // _Y_TEMP_ARR holds the prefixes taken so far, so each new prefix is checked
                // against them. For example, "GRP1.USD12345678" (16 characters) gives the prefix
                // "GRP1.USD".
                switch (LOCATE(_Y_GDI_TEMP, _Y_TEMP_ARR, _Y_GDI_TEMP_POS, 2)) {
                case 1:
                    _l(88);
                    set(_Y_TEMP_ARR, -1, 0, 0, _Y_GDI_TEMP);
                    _l(90);
                    set(_Y_RET_VAL, -1, 0, 0, _GDI_ID);
                    break;
                }
                _l(92);
                _l(94);
            }
            while (!(_isBreak_ || !(_loop_)));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(96);
            // Turns the field marks in the collected list into spaces, so ids A and B become "A
            // B", the form that goes into the selection value below.
            CONVERT_STMT(jAtVariable.FM, " ", _Y_RET_VAL, null, null, null);
            _l(98);
            set(_ENQ_DATA, 2, 0, 0, "@ID");
            _l(99);
            set(_ENQ_DATA, 3, 0, 0, "EQ");
            _l(100);
            set(_ENQ_DATA, 4, 0, 0, _Y_RET_VAL);
        }
        _l(103);
        _l(105, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... parametres) {
        // Exactly one argument, the enquiry data, is accepted.
        if (parametres.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.GRP.DEBIT.INT has 1 arguments ");
        }
        // When a restart is signalled, the restart is reported, the flag is cleared and fresh
        // variables are created with create(), then the call runs again with the same argument.
        while (true) {
            try {
                return invoke(parametres[0]);
            } catch (NeedRestartException ex) {
                invokeRestart("E_MB_BUILD_GRP_DEBIT_INT_cl", false, new jVar[] {
                    _ENQ_DATA
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession jsession) {
        jRunTime instance = null;
        // A cached instance is returned without calling init again. Only a newly built one goes
        // through init.
        instance = jsession.getRuntimeCache("E_MB_BUILD_GRP_DEBIT_INT_cl");
        if (instance == null) {
            instance = new E_MB_BUILD_GRP_DEBIT_INT_cl();
            instance.init(jsession);
        }
        return instance;
    }

    public void stack(E_MB_BUILD_GRP_DEBIT_INT_cl instance) {
        // Once the session accepts this instance, a later init resets the existing variables
        // instead of building new ones.
        if (session.setRuntimeCache("E_MB_BUILD_GRP_DEBIT_INT_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object enqDataParam) {

        // _ENQ_DATA holds the caller's argument, and lbl_READ_GDI overwrites its fields 2 to 4 in
        // place.
        _ENQ_DATA = toVarNoCache(enqDataParam);
        // The session precision is saved here and restored at the end, whatever main did to it.
        int oldPrecision = session.getPrecision();
        invokeStart("E_MB_BUILD_GRP_DEBIT_INT_cl", false, new jVar[] {
            _ENQ_DATA
        });
        JBCCatchableException error = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught error is kept to be rethrown only when the catch handler returns
                // Integer.MIN_VALUE. An error raised by the handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }
        // A positive result is a label to continue at and goes through CB without a call-stack
        // check. Zero or negative results go to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Frees the local variables but not _ENQ_DATA, before this instance is returned to the
        // cache.
        release();
        // invoke_stop(CALL)
        invokeStop("E_MB_BUILD_GRP_DEBIT_INT_cl", false, new jVar[] {
            _ENQ_DATA
        });
        session.setPrecision(oldPrecision);
        // stack(CALL)
        this.stack(this);
        // throw(error) or return(_Sys_RetRoutine)
        if (error != null) {
            // The error is rethrown only after the cleanup, stop notice, precision restore and
            // caching above have all run.
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.MB.BUILD.GRP.DEBIT.INT";
    }

    public static String getBASICNameStatic() {
        return "E.MB.BUILD.GRP.DEBIT.INT";
    }

    public int getNbLines() {
        // Reports 27, the same count as getNbLinesStatic.
        return 27;
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "ARGUMENTS(jVar)";
            _varList_[1] = "DAS.LIST(jVar)";
            _varList_[2] = "ENQ.DATA(jVar)";
            _varList_[3] = "GDI.ID(jVar)";
            _varList_[4] = "GDI.ID.POS(jVar)";
            _varList_[5] = "TABLE.NAME(jVar)";
            _varList_[6] = "TABLE.SUFFIX(jVar)";
            _varList_[7] = "Y.GDI.TEMP(jVar)";
            _varList_[8] = "Y.GDI.TEMP.POS(jVar)";
            _varList_[9] = "Y.RET.VAL(jVar)";
            _varList_[10] = "Y.TEMP.ARR(jVar)";
        }
        return _varList_;

    }

    public String getVarValue(String _itemName) {
        int po;
        String type = "jVar";
        // A trailing "(type)" suffix is removed from the name, so "GDI.ID(jVar)" splits into
        // "GDI.ID" and "jVar". Here the type does not steer the lookup.
        if ((po = _itemName.lastIndexOf("(")) > 0) {
            type = _itemName.substring(po + 1, _itemName.length() - 1);
            _itemName = _itemName.substring(0, po);
        }
        _itemName = jSystem.convertNameVar(_itemName);
        Field item = null;
        try {
            String fieldType;
            Class s = this.getClass();
            item = null;
            try {
                // The field is looked up in this class first, then in the direct superclass.
                item = s.getDeclaredField(_itemName);
                fieldType = item.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                item = getClass().getSuperclass().getDeclaredField(_itemName);
                fieldType = item.getType().getName();
            }
            // The value format is chosen by the field's declared Java type, not by the suffix.
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) item.get(this)).longValue());
            }
            if (fieldType.equals("String")) {
                return (String) item.get(this);
            }
            if (!fieldType.equals("unknow")) {
                return ((jVar) item.get(this)).toExternalString();
            }
            try {
                return ((jVar) item.get(this)).toExternalString();
            } catch (java.lang.Exception e) {
            }
            try {
                return (String) item.get(this);
            } catch (java.lang.Exception e) {
            }
            try {
                return String.valueOf(((Long) item.get(this)).longValue());
            } catch (java.lang.Exception e) {
            }
        } catch (java.lang.Exception e) {
            // Any reflection or cast failure gives "N/A" instead of an exception.
            return "N/A";
        }
        return "N/A";

    }

    public String setVarValue(String _itemName, String _value) {
        int po;
        String type = "jVar";
        if ((po = _itemName.lastIndexOf("(")) > 0) {
            type = _itemName.substring(po + 1, _itemName.length() - 1);
            _itemName = _itemName.substring(0, po);
        }
        _itemName = jSystem.convertNameVar(_itemName);
        Field item = null;
        try {
            Class s = this.getClass();
            item = null;
            try {
                item = s.getDeclaredField(_itemName);
            } catch (java.lang.NoSuchFieldException e) {
                item = getClass().getSuperclass().getDeclaredField(_itemName);
            }
            // Unlike getVarValue, the "(type)" suffix chooses how the value is stored. Without a
            // suffix the field is treated as a jVar and its value is replaced.
            if (type.equals("long")) {
                item.setLong(this, Long.parseLong(_value));
                return _value;
            }
            if (type.equals("String")) {
                item.set(this, _value);
                return _value;
            }
            jVar var = (jVar) item.get(this);
            var.set(_value);
            return _value;
        } catch (java.lang.Exception e) {
            // A missing field, a bad number or a failed cast all give this marker string.
            return "! Failure !";
        }

    }

    public int INSERT__I__DAS_GROUP_DEBIT_INT() {
        // Returns 0, and main ignores the result.
        return 0;
    }


    // initialize arrays and loop management
    @Override
    public void init(jSession s) {
        super.init(s);
        // _NeedInitialise_ stays true until stack has cached this instance, so a first init
        // creates the variables and later inits reset them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        // Resolution order: this instance's field, then the session cache, then a new component
        // stored in that cache.
        if (AC_ModelBank != null) {
            return AC_ModelBank;
        }
        // Check for "AC.ModelBank" in the cache
        AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
        // If the component is not cached yet, a new one is built and stored, so later calls in the
        // session reuse it.
        if (AC_ModelBank == null) {
            AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
    }

    /**
     * Same lazy lookup as getAC_ModelBank, under the name "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        // Check for "EB.DataAccess" in the cache
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /* List all external components */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }

    /**
     * Builds every local variable except _ENQ_DATA, which invoke sets from the caller's argument.
     */
    public void create() {
        this._DAS_LIST = jVarFactory.get();
        this._TABLE_NAME = jVarFactory.get();
        this._GDI_ID_POS = jVarFactory.get();
        this._GDI_ID = jVarFactory.get();
        this._Y_RET_VAL = jVarFactory.get();
        this._Y_TEMP_ARR = jVarFactory.get();
        this._ARGUMENTS = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
        this._Y_GDI_TEMP = jVarFactory.get();
        this._Y_GDI_TEMP_POS = jVarFactory.get();
    }

    /**
     * Assumes create has already run, because it calls reset on existing objects.
     */
    public void reset() {
        this._DAS_LIST.reset();
        this._TABLE_NAME.reset();
        this._GDI_ID_POS.reset();
        this._GDI_ID.reset();
        this._Y_RET_VAL.reset();
        this._Y_TEMP_ARR.reset();
        this._ARGUMENTS.reset();
        this._TABLE_SUFFIX.reset();
        this._Y_GDI_TEMP.reset();
        this._Y_GDI_TEMP_POS.reset();
    }

    /**
     * Unlike reset and release, this also clears _ENQ_DATA.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._DAS_LIST.CLEAR();
        this._ENQ_DATA.CLEAR();
        this._TABLE_NAME.CLEAR();
        this._GDI_ID_POS.CLEAR();
        this._GDI_ID.CLEAR();
        this._Y_RET_VAL.CLEAR();
        this._Y_TEMP_ARR.CLEAR();
        this._ARGUMENTS.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._Y_GDI_TEMP.CLEAR();
        this._Y_GDI_TEMP_POS.CLEAR();
    }

    // destroy variables
    public void release() {
        this._DAS_LIST.release();
        this._TABLE_NAME.release();
        this._GDI_ID_POS.release();
        this._GDI_ID.release();
        this._Y_RET_VAL.release();
        this._Y_TEMP_ARR.release();
        this._ARGUMENTS.release();
        this._TABLE_SUFFIX.release();
        this._Y_GDI_TEMP.release();
        this._Y_GDI_TEMP_POS.release();
    }
    //===== Private FUNCTION =====
    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * With _checkStack true, a failed call-stack check turns the call into LABEL_EXIT. Only label
     * 0 dispatches to main, and any other label goes straight to check with LABEL_NULL, or with
     * LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int _label, boolean _checkStack) {

        int _ret = LABEL_NULL;
        if (_checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }
        switch (_label) {

        case 0:
            // case main
            _ret = this.main();
            break;
        }
        check(_ret);
    }


    protected void CB(int _label) {
        // The call-stack check is skipped, which is the path invoke takes for a positive result
        // from main.
        GOSUB(_label, false);
    }

    private String getLabelName(int _label) {
        switch (_label) {

        case 1:
            return "INITIALISE";

        case 2:
            return "READ_GDI";

        }
        // Labels with no name, including main (0) and the negative control values, map to the
        // empty string.
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current _ENQ_DATA.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _ENQ_DATA
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Only public fields named with the prefix count. The prefix is removed and underscores
        // become dots, so a field ending in "MY_DS" is listed as "MY.DS", with names joined by
        // field marks.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The reverse of getDataStructureNames: dots become underscores to find the static
            // String[] field, whose entries are joined by field marks.
            Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (dsField != null) {
                String[] fields = (String[]) dsField.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (first == false) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
            // do nothing
        }
        // A name with no matching field gives an empty value instead of an error.
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new, empty array on each call.
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.BUILD.GRP.DEBIT.INT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.BUILD.GRP.DEBIT.INT.b";
    }

    public String getCompileInfo() {
        return "1588018943163\t27 Apr 2020 20:22:23\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018943163\t27 Apr 2020 20:22:23\tbuildhost-01.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }

}
