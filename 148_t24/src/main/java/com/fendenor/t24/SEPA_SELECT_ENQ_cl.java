/*
 * Runs an enquiry step that takes an operation code from the shared ENQ common slot O.DATA, builds
 * the layout key "OUTWARD." plus that code, reads that layout record into R.LAY through
 * SepaLayoutProcess.readLayoutRecord, and writes field 6 of the record back into O.DATA. invoke()
 * wraps main() with precision save and restore, error routing through lbl_CATCH__ERROR, and a
 * rerun on NeedRestartException, then offers the instance to the session runtime cache so INSTANCE
 * can hand it out again. Locals come from create() or reset(); common variables are bound lazily
 * by the INSERT__I__ methods, which main() must call before using them.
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

public class SEPA_SELECT_ENQ_cl extends jRunTime {

    public component_EP_ModelBank_16_cl EP_ModelBank = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true on every new instance and turns false only when stack() gets this instance
     * accepted by the session cache; init() then calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving() {
        _inMove_=true;
        while (_inMove_) move();
    }


    /**
     * Interruption is swallowed, so keepMoving() keeps looping until stopMoving() is called.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }


    public void stopMoving() {
        _inMove_ = false;
    }
    public jVar _PASSED_CHAR;
    public jVar _OP_CODE;
    public jVar _LAY_ID;
    public jVar _PASSED_NO;
    public jVar _R_LAY;
    public jVar _RUNNING_IN_JBASE; //Common:GLOBUS1:9
    public jVar _O_DATA; //Common:ENQ:93
    /**
     * Negative label values are exit codes passed to check(); main (0) is the only label that
     * GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main() {
        _l(6,true);
        // These calls must come first: they bind _RUNNING_IN_JBASE and _O_DATA from the session
        // commons, which are null until then, and set the precision.
        INSERT__I__COMMON();
        _l(7,true);
        INSERT__I__EQUATE();
        _l(8,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(9,true);
        INSERT__I__F_SEPA_LAYOUT();

        _l(12);
        set(_OP_CODE, _O_DATA);
        _l(13);
        set(_LAY_ID, op_cat("OUTWARD.", _OP_CODE));
        _l(14);
        // Under unit test a stub found by the same name stands in for the real read; both get
        // LAY.ID as key and R.LAY to receive the record.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"SepaLayoutProcess.readLayoutRecord"}).invoke(new Object[] {_LAY_ID, _R_LAY, ""});
        } else {
            SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(session).invoke(new Object[] {_LAY_ID, _R_LAY, ""});
        }
        // If the called routine left the subroutine state at -3, main stops here and O.DATA keeps
        // the operation code instead of the layout field.
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(15);
        set(_O_DATA, get(_R_LAY, 6l,0,0));
        _l(17,257);
        // Returning -1 sends invoke() down the check() branch rather than the CB() goto branch.
        _Sys_ReturnTo=-1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.SELECT.ENQ has 0 arguments ");
        }
        // Each NeedRestartException triggers restart bookkeeping, clears the restart flag,
        // allocates fresh locals with create() and runs again; the loop ends only when a run
        // finishes without that exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SEPA_SELECT_ENQ_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached runtime is returned as is; only a newly built one goes through init(), where its
     * true _NeedInitialise_ makes it call create().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = session.getRuntimeCache("SEPA_SELECT_ENQ_cl");
        if (rt == null) {
            rt = new SEPA_SELECT_ENQ_cl();
            rt.init(session);
        }
        return rt;
    }

    public void stack(SEPA_SELECT_ENQ_cl obj) {
        if (session.setRuntimeCache("SEPA_SELECT_ENQ_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // INSERT__I__COMMON changes precision, so the caller's value is saved here and restored
        // after the run.
        int __savePrec_ = session.getPrecision();
        invokeStart("SEPA_SELECT_ENQ_cl", false, new jVar[0]);
        int next = main;
        JBCCatchableException jbce = null;
        try {
            next = SEPA_SELECT_ENQ_cl.this.main();
        } catch (JBCCatchableException e) {
            try {
                // A MIN_VALUE result from the handler means the error was not handled, so it is
                // held and rethrown after cleanup; an error raised by the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = e;
            } catch (JBCCatchableException e2) {
                jbce = e2;                    
            }                
        }
        // A positive label means main asked to jump elsewhere, handled by CB without the
        // call-stack check.
        if (next > 0) {
            //goto
            CB(next);
        } else {
            // can be equal to -1 - check that
            check(next);
        }
        // Cleanup runs before the rethrow, so even a failed run releases its locals, restores
        // precision and offers itself to the cache.
        release();
        invokeStop("SEPA_SELECT_ENQ_cl", false, new jVar[0]);
        session.setPrecision(__savePrec_);
        stack(SEPA_SELECT_ENQ_cl.this);
        if (jbce != null) throw jbce;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEPA.SELECT.ENQ";
    }
    
    public static String getBASICNameStatic() {
        return "SEPA.SELECT.ENQ";
    }
    
    public int getNbLines() {
        return 10;
    }
    
    public static int getNbLinesStatic() {
        return 10;
    }
    
    /**
     * Each entry is a BASIC name with its kind in parentheses; common entries give group and slot.
     * The array is built on the first call and reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
_varList_[0] = "LAY.ID(jVar)";
_varList_[1] = "O.DATA(Common:ENQ:93)";
_varList_[2] = "OP.CODE(jVar)";
_varList_[3] = "PASSED.CHAR(jVar)";
_varList_[4] = "PASSED.NO(jVar)";
_varList_[5] = "R.LAY(jVar)";
_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    
    /**
     * The "(type)" suffix is stripped and ignored: the type is taken from the Java field, looked
     * up on this class first and then on the superclass. Any failure, such as a missing field or a
     * null jVar, yields "N/A".
     */
    public String getVarValue(String name) {
        int bp = name.lastIndexOf("(");
        String type = "jVar";
        if (bp>0) {
            type = name.substring(bp + 1, name.length() - 1);
            name = name.substring(0, bp);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> auClass = this.getClass();
            java.lang.reflect.Field field = null;
            type = null;
            try {
                field = auClass.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = auClass.getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            // A primitive long is read directly; jVar fields are shown through toExternalString.
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {}
                    }    
                }               
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix decides how the value is written; with no suffix it is
     * treated as a jVar and changed in place. An unparsable long or a missing field returns "!
     * Failure !".
     */
    public String setVarValue(String name, String value) {
        int bp = name.lastIndexOf("(");
        String type = "jVar";
        if (bp>0) {
            type = name.substring(bp + 1, name.length() - 1);
            name = name.substring(0, bp);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> auClass = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = auClass.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = auClass.getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    public int INSERT__I__COMMON() {
        // The null check binds the common only once per instance and keeps an existing binding.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); //Common:GLOBUS1:9

        _l(249, "I_COMMON",false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON",false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON",false);

        _l(252, "I_COMMON",false);

        _l(253, "I_COMMON",false);

        _l(254, "I_COMMON",false);

        _l(256, "I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
        // caller's value afterwards.
        if (boolVal((_RUNNING_IN_JBASE))) { _l(257, "I_COMMON",false); PRECISION(13); } else { _l(258, "I_COMMON",false); _l(259, "I_COMMON",false); PRECISION(6); }

        _l(260, "I_COMMON",false);



        return 0;
    }

    public int INSERT__I__F_SEPA_LAYOUT() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        // O.DATA lives in the session's ENQ common, so the value written by main is what the
        // caller sees after the call.
        if (_O_DATA==null) _O_DATA=session.getCommonNamed("ENQ", 93, "O.DATA"); //Common:ENQ:93

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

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
     * Looks in the field, then the session component cache, and only then builds a new component,
     * keeping whatever putComponentInCache returns.
     */
    private component_EP_ModelBank_16_cl getEP_ModelBank() {
        if (EP_ModelBank != null) return EP_ModelBank;
        EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
        if (EP_ModelBank == null) {
            EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
        }
        return EP_ModelBank;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Only the five locals are allocated; common variables are bound by the INSERT__I__ methods
     * instead.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _OP_CODE = jVarFactory.get();
        _LAY_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_LAY = jVarFactory.get();

    }

    /**
     * Reuses the objects made by create(), so create() must have run on this instance first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _OP_CODE.reset();
        _LAY_ID.reset();
        _PASSED_NO.reset();
        _R_LAY.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _OP_CODE.CLEAR();
        _LAY_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _R_LAY.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is offered to the cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _OP_CODE.release();
        _LAY_ID.release();
        _PASSED_NO.release();
        _R_LAY.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * A global call first checks the call stack; if that throws, the state is set to exit and the
     * label becomes LABEL_EXIT, which the switch skips. Any label other than main leaves next at
     * -1 for check().
     */
    protected void GOSUB(int label, boolean global) {
        int next=-1;
        if (global) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                next = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                next = main();
                break;
            default:
                break;
        }
        check(next);
    }
    
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Every label maps to "", so the call-stack entry is always "-gs:".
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

    public jVar[] getParams() {
        jVar[] list = new jVar[0];
        return list;
    }

    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the prefix, strips it and turns underscores into dots, joined by
     * field marks; no match gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    builder.append(sFM);
                }
                isFirst = false;
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Dots become underscores to find the static String array, so "A.B" reads the field ending in
     * "A_B"; a missing field or any error gives an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String strName = name.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (f != null) {                
                String[] dynamicfields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String field : dynamicfields) {
                    if (!isFirst) {
                        builder.append(sFM);
                    }
                    isFirst = false;
                    builder.append(field);
                }
            }
        } catch (Exception e) {
            //field not exsist
        }
        return jVarFactory.get(builder.toString());
    }



    /**
     * A new five-entry array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _Dependencies_=new String[5];
        _Dependencies_[0]="SepaLayoutProcess.readLayoutRecord";
        _Dependencies_[1]="SEQSX";
        _Dependencies_[2]="CHARX";
        _Dependencies_[3]="CHARSX";
        _Dependencies_[4]="SEQX";
        return _Dependencies_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.SELECT.ENQ.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.SELECT.ENQ.b";
    }

    public String getCompileInfo() {
        return "1588019525880\t27 Apr 2020 20:32:05\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019525880\t27 Apr 2020 20:32:05\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "EP.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "EP.ModelBank";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }




}
