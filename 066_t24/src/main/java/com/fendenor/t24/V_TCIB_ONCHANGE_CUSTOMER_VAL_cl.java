/*
 * Runs a field-change routine: when the value from getComi differs from the related-customer entry
 * at position getAv, it blanks that same position in five product-permission fields of the getRNew
 * record. Callers get an instance through INSTANCE, which reuses the session's runtime cache, and
 * run it with invoke. invoke brackets main between invokeStart and invokeStop and routes errors
 * through lbl_CATCH__ERROR. It then frees the two work variables, restores the session precision
 * and stores the instance back in the cache via stack. Components are fetched lazily through the
 * session component cache, and the remaining members expose names, variables and constants for
 * inspection.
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

public class V_TCIB_ONCHANGE_CUSTOMER_VAL_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers an instance already held in the session component cache.
     */
    public component_EB_ARC_9_cl EB_ARC = null;
    public component_T2_ModelBank_16_cl T2_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * _inMove_ is the flag polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds the work variables with create; once stack succeeds in
     * caching this instance it becomes false, and later init calls only reset them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * _AvVar holds the value position read once in main, so all five field updates use the same
     * position; _tmp is scratch space for copying each field out of getRNew and back.
     */
    public jVar _AvVar;
    public jVar _tmp;
    //Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are end states handed to check, while main (0) is the only label GOSUB
     * dispatches; main itself ends by returning LABEL_NULL.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the caller by calling move every 200 ms until stopMoving clears _inMove_; this loop
     * never clears the flag itself, so that call must come from another thread.
     */
    public void keepMoving() {
        //Callkeep in a loop for Gui support
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        //Pause the execution
        try {
            // An interrupt only cuts one sleep short and is swallowed, so keepMoving goes on
            // polling; only stopMoving ends it.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        //stop the keep in the loop
        _inMove_ = false;
    }

    // When the related customer changes, clear the product permissions at the current value position
    protected int main() {
        _l(26);
        // Acts only when the value from getComi is not equal to the entry at position getAv of
        // field 1 of the related-customer field; if they match, nothing is cleared. Example: with
        // getAv 2, an old entry A and getComi B, entry 2 of each of the five fields below becomes
        // empty while entries 1 and 3 stay as they were.
        if (boolVal(op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ChannelPermission_AiPerRelatedCustomer)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
            _l(27);
            set(_AvVar, getEB_SystemTables().getAv());
            _l(28);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ChannelPermission_AiPerProductGroups)));
            set(_tmp, Integer.valueOf(1), _AvVar, Integer.valueOf(0), "");
            // Each field is read into _tmp, blanked at field 1, value _AvVar, sub-value 0, and
            // written back with setRNew; the same three steps repeat for the four fields that
            // follow.
            getEB_SystemTables().setRNew(getEB_ARC()._ChannelPermission_AiPerProductGroups, _tmp);
            _l(29);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ChannelPermission_AiPerProductGroupSel)));
            set(_tmp, Integer.valueOf(1), _AvVar, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getEB_ARC()._ChannelPermission_AiPerProductGroupSel, _tmp);
            _l(30);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ChannelPermission_AiPerDisplayProducts)));
            set(_tmp, Integer.valueOf(1), _AvVar, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getEB_ARC()._ChannelPermission_AiPerDisplayProducts, _tmp);
            _l(31);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ChannelPermission_AiPerProduct)));
            set(_tmp, Integer.valueOf(1), _AvVar, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getEB_ARC()._ChannelPermission_AiPerProduct, _tmp);
            _l(32);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ChannelPermission_AiPerProductSel)));
            set(_tmp, Integer.valueOf(1), _AvVar, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getEB_ARC()._ChannelPermission_AiPerProductSel, _tmp);
        }
        _l(33);
        _l(35, 257);
        // LABEL_NULL is not above zero, so invoke passes it to check rather than CB.
        return _Sys_ReturnTo = LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _sys_vars) {
        // The routine takes no arguments, so any passed value is rejected before anything runs.
        if (_sys_vars.length != 0) {
            throw new RuntimeException("Wrong number of arguments : V.TCIB.ONCHANGE.CUSTOMER.VAL has " + 0 + " arguments ");
        }
        // A NeedRestartException restarts the run: the restart is reported, the flag cleared,
        // fresh work variables made by create, and invoke runs again; the loop ends only on a
        // normal return or another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart("V_TCIB_ONCHANGE_CUSTOMER_VAL_cl", false, new jVar[0]);

                setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object object = null;

        // On a cache miss a new instance is built and initialised but not cached here; it reaches
        // the cache only when invoke ends and calls stack.
        jRunTime tmp = session.getRuntimeCache("V_TCIB_ONCHANGE_CUSTOMER_VAL_cl");

        if (tmp == null) {
            V_TCIB_ONCHANGE_CUSTOMER_VAL_cl newObject = new V_TCIB_ONCHANGE_CUSTOMER_VAL_cl();
            newObject.init(session);
            return newObject;
        }

        return tmp;
    }

    public void stack(V_TCIB_ONCHANGE_CUSTOMER_VAL_cl _this_) {
        // _NeedInitialise_ flips to false only when the session accepts the instance into its
        // runtime cache.
        if (session.setRuntimeCache("V_TCIB_ONCHANGE_CUSTOMER_VAL_cl", _this_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved here and put back after the run, so any change made during the
        // run does not outlast it.
        int oldPrecision = session.getPrecision();
        invokeStart("V_TCIB_ONCHANGE_CUSTOMER_VAL_cl", false, new jVar[0]);
        JBCCatchableException _ctex = null;
        // Starts at main (0), so if main throws, the later test sends 0 to check.
        int _retSub = main;
        try {
            _retSub = main();
        } catch (JBCCatchableException ctex) {
            try {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it. Either
                // way the cleanup below runs first.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ctex = ctex;
                }
            } catch (JBCCatchableException ctex2) {
                _ctex = ctex2;
            }
        }

        // A positive return is a label to continue at and runs through CB, which skips the
        // call-stack check; zero or negative goes to check.
        if (_retSub > 0) {
            CB(_retSub);
        } else {
            check(_retSub);
        }

        // Cleanup order: release the work variables, report the end, restore precision, then cache
        // this instance, all before any kept exception is rethrown.
        release();
        invokeStop("V_TCIB_ONCHANGE_CUSTOMER_VAL_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        // rethrow catch jump
        if (_ctex != null) {
            throw _ctex;
        }

        // Returns _Sys_RetRoutine from the runtime base; main here never assigns it.
        return _Sys_RetRoutine;
    }

    /**
     * Each instance getter below returns the same constant as its static twin, so the two must be
     * changed together.
     */
    public String getBASICName() {
        return "V.TCIB.ONCHANGE.CUSTOMER.VAL";
    }

    public static String getBASICNameStatic() {
        return "V.TCIB.ONCHANGE.CUSTOMER.VAL";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    /**
     * Names carry a type suffix in parentheses, the form getVarValue and setVarValue strip off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "AvVar(jVar)";
            _varList_[1] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // Splits a name such as AvVar(jVar) into AvVar and jVar; a name without a parenthesis
        // keeps jVar as its type.
        int pos = name.lastIndexOf("(");
        String typ = "jVar";
        if (pos > 0) {
            typ = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String n = jSystem.convertNameVar(name);
        try {
            Class<?> cl = getClass();
            Field val = null;
            String tclass;
            try {
                // The field is looked up on this class first, then on the direct superclass only.
                val = cl.getDeclaredField(n);
                tclass = val.getType().getName();
            } catch (NoSuchFieldException f) {
                val = getClass().getSuperclass().getDeclaredField(n);
                tclass = val.getType().getName();
            }
            // The type tested here comes from the field's Java type name, not from the suffix
            // given in name.
            if (tclass.equals("long")) {
                return String.valueOf(((Long) val.get(this)).longValue());
            }
            if (tclass.equals("String")) {
                return ((String) val.get(this));
            }
            if (!tclass.equals("unknow")) {
                return ((jVar) val.get(this)).toExternalString();
            }
            // Reached only when the type name is unknow; jVar, String and long readings are then
            // tried in turn, giving N/A if all fail.
            try {
                return ((jVar) val.get(this)).toExternalString();
            } catch (Exception fx1) {
                try {
                    return ((String) val.get(this));
                } catch (Exception fx2) {
                    try {
                        return String.valueOf(((Long) val.get(this)).longValue());
                    } catch (Exception fx3) {
                        return "N/A";
                    }
                }
            }
        } catch (NoSuchFieldException fe) {
            // A missing field or any reflection failure yields N/A rather than an exception.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String Value) {
        int pos = name.lastIndexOf("(");
        String typ = "jVar";
        if (pos > 0) {
            typ = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String n = jSystem.convertNameVar(name);
        try {
            Class<?> cl = getClass();
            Field val = null;
            try {
                val = cl.getDeclaredField(n);
            } catch (NoSuchFieldException f) {
                val = getClass().getSuperclass().getDeclaredField(n);
            }
            jVar j = null;
            // Unlike getVarValue, the write path picks its conversion from the suffix in name:
            // long parses Value, String stores it as is, and anything else is handed to the jVar
            // held in the field. Any failure, such as a bad number or a null field, returns !
            // Failure !.
            if (typ.equals("long")) {
                val.setLong(this, Long.parseLong(Value));
                return Value;
            }
            if (typ.equals("String")) {
                val.set(this, Value);
                return Value;
            }
            j = ((jVar) val.get(this));
            j.set(Value);
            return Value;

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // Builds the work variables on first use; once this instance has been cached through stack
        // it only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // get EB_ARC
    private component_EB_ARC_9_cl getEB_ARC() {
        if (EB_ARC != null) {
            return EB_ARC;
        }
        // The session cache is checked before creating a component, and the instance returned by
        // putComponentInCache is kept, so routines in the session share one component per name.
        EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
        if (EB_ARC == null) {
            EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
        }
        return EB_ARC;
    }

    // get T2_ModelBank
    private component_T2_ModelBank_16_cl getT2_ModelBank() {
        if (T2_ModelBank != null) {
            return T2_ModelBank;
        }
        T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().getComponentCache("T2.ModelBank");
        if (T2_ModelBank == null) {
            T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(getSession()));
        }
        return T2_ModelBank;
    }

    // get EB_SystemTables
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ != null) {
            return _componentList_;
        }
        // These names match the cache keys used by the three getters above.
        _componentList_ = new String[3];
        _componentList_[0] = "EB.ARC";
        _componentList_[1] = "T2.ModelBank";
        _componentList_[2] = "EB.SystemTables";
        return _componentList_;
    }

    public void create() {
        _AvVar = jVarFactory.get();
        _tmp = jVarFactory.get();
    }

    public void reset() {
        _AvVar.reset();
        _tmp.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _AvVar.CLEAR();
        _tmp.CLEAR();
    }

    /**
     * invoke calls this after each run, before the instance is handed back to the runtime cache.
     */
    public void release() {
        _AvVar.release();
        _tmp.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int _retSub = -1;
        // When checkCallStack throws, the session subroutine state and the label are both set to
        // LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
        if (checkStack) {// debug mode we want to check that the stackPile is empty
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _retSub = LABEL_EXIT;
            }
        }
        // Only main is dispatchable; any other label with a passing stack check leaves _retSub at
        // -1.
        switch (label) {
            case main:
                _retSub = main();
                break;
        }
        check(_retSub);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Always empty, so the tag passed to checkCallStack is just -gs:.
     */
    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        // The routine has no parameters; one empty array is created lazily and shared by the
        // instance and static getters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        String RETURN_VALUE_FIELDS_NAME_ASSOCIATION = "_h__i__d__d__e__n__fields_";
        String decalageInField = RETURN_VALUE_FIELDS_NAME_ASSOCIATION;
        StringBuilder listeDatalisation = new StringBuilder();
        boolean first = true;
        // getFields lists public fields, inherited ones included; each whose name starts with the
        // prefix adds its remainder with underscores turned into dots, joined by sFM. Example: the
        // prefix followed by A_B yields A.B. No match gives an empty jVar.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith(decalageInField)) {
                if (first == false) {
                    listeDatalisation.append(sFM);
                }
                first = false;
                listeDatalisation.append(field.getName().substring(decalageInField.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(listeDatalisation.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String RETURN_VALUE_FIELDS_NAME_ASSOCIATION = "_h__i__d__d__e__n__fields_";
        String className = dataStructureName.toString();
        StringBuilder listeDatalisation = new StringBuilder();
        try {
            // Reverses that mapping: dots become underscores to form the field name, and the field
            // is read as a static String array. Any failure, such as no such field, leaves the
            // result empty.
            Field fields = getClass().getField(RETURN_VALUE_FIELDS_NAME_ASSOCIATION + className.replace('.', '_'));
            if (fields != null) {
                String[] names = (String[]) fields.get(null);
                boolean first = true;
                for (String name : names) {
                    if (first == false) {
                        listeDatalisation.append(sFM);
                    }
                    first = false;
                    listeDatalisation.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(listeDatalisation.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so a new empty array is returned on each call.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/V.TCIB.ONCHANGE.CUSTOMER.VAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/V.TCIB.ONCHANGE.CUSTOMER.VAL.b";
    }

    public String getCompileInfo() {
        return "1588022677489\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022677489\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "T2.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "T2.ModelBank";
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
