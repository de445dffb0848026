/*
 * Reads an account key from the EB.Reports component's O.DATA value, asks the AC.BalanceUpdates
 * component for that account's open actual balance, and writes the balance back into O.DATA. The
 * public invoke runs main between invokeStart and invokeStop and sends a caught
 * JBCCatchableException through lbl_CATCH__ERROR. After that it releases the three working
 * variables, restores the session precision and parks this instance in the session runtime cache
 * so that INSTANCE can hand it out again. Components are fetched lazily and shared through the
 * session component cache. The remaining members expose variables by reflection, dispatch labels
 * and return fixed metadata strings.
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

public class E_GET_AC_OPEN_ACTUAL_BALANCE_cl extends jRunTime {

    /**
     * Stays null until getAC_ModelBank first runs; the other two component fields below work the
     * same way through their own getters.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;

    public component_EB_Reports_15_cl EB_Reports = null;

    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true and becomes false once stack succeeds, after which init calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _accountKey;

    public jVar _response;

    public jVar _openActualBal;

    /**
     * Negative labels are control states rather than code, and main (0) is the only label GOSUB
     * can run.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    public E_GET_AC_OPEN_ACTUAL_BALANCE_cl() {
        super();
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }

    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        this._l(34);
        // The incoming O.DATA is taken as the account key.
        this.set(this._accountKey, getEB_Reports().getOData());
        this._l(35);
        // Both outputs are emptied before the call, so nothing from a previous run leaks into the
        // result.
        this.set(this._openActualBal, "");
        this._l(36);
        this.set(this._response, "");
        this._l(38);
        this.getAC_BalanceUpdates().AccountserviceGetopenactualbalance(this._accountKey, this._openActualBal, this._response);
        this._l(40);
        // O.DATA is overwritten with whatever the balance call left in _openActualBal, which stays
        // empty if the call filled nothing; _response is not read after the call.
        this.getEB_Reports().setOData(this._openActualBal);
        this._l(42, 257);
        // Returning LABEL_NULL (-1) makes invoke take the check branch instead of CB.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... paramList) {
        // The routine takes no arguments, so any non-empty paramList is rejected before any work
        // is done.
        if (paramList.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "E.GET.AC.OPEN.ACTUAL.BALANCE" + " has " + 0 + " arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and the
        // variables are rebuilt with fresh jVars. The loop then runs invoke again until it returns
        // normally or throws another exception.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException _ex) {
                this.invokeRestart("E_GET_AC_OPEN_ACTUAL_BALANCE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses a runtime the session has cached under this class name as it is; only a new instance
     * goes through init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _newInstance = null;
        _newInstance = session.getRuntimeCache("E_GET_AC_OPEN_ACTUAL_BALANCE_cl");
        if (_newInstance == null) {
            _newInstance = new E_GET_AC_OPEN_ACTUAL_BALANCE_cl();
            _newInstance.init(session);
        }

        return _newInstance;
    }

    public void stack(E_GET_AC_OPEN_ACTUAL_BALANCE_cl runtime) {
        // Only when the session accepts the instance does the next init reset the variables rather
        // than recreate them.
        if (this.session.setRuntimeCache("E_GET_AC_OPEN_ACTUAL_BALANCE_cl", runtime))
            this._NeedInitialise_ = false;
    }

    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        this.invokeStart("E_GET_AC_OPEN_ACTUAL_BALANCE_cl", false, new jVar[0]);
        int jbcCond = 0;
        JBCCatchableException jbcExc = null;
        try {
            jbcCond = this.main();
        } catch (JBCCatchableException exc) {
            try {
                // If the handler returns Integer.MIN_VALUE, the original exception is kept for
                // rethrowing. If the handler itself throws, that exception is kept instead. Any
                // other return value swallows the error.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcExc = exc;
                }
            } catch (JBCCatchableException exc1) {
                jbcExc = exc1;
            }
        }
        // Positive conditions are run as labels through CB without a call-stack check; zero and
        // negative ones go to check.
        if (jbcCond > 0) {
            this.CB(jbcCond);
        } else {
            this.check(jbcCond);
        }
        // Cleanup runs before any kept exception is rethrown, so precision is restored and the
        // instance is cached even when the call fails.
        this.release();
        this.invokeStop("E_GET_AC_OPEN_ACTUAL_BALANCE_cl", false, new jVar[0]);
        this.session.setPrecision(oldPrecision);
        this.stack(this);
        if (jbcExc != null)
            throw jbcExc;
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.GET.AC.OPEN.ACTUAL.BALANCE";
    }

    public static String getBASICNameStatic() {
        return "E.GET.AC.OPEN.ACTUAL.BALANCE";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            // Each entry is "name(type)", the form that getVarValue and setVarValue take apart.
            this._varList_ = new String[3];
            this._varList_[0] = "accountKey(jVar)";
            this._varList_[1] = "openActualBal(jVar)";
            this._varList_[2] = "response(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String varName) {
        // Text after the last "(" is cut off, so "accountKey(jVar)" is looked up as "accountKey";
        // the extracted suffix is not used for reading.
        int nameLength = varName.lastIndexOf("(");
        String indices = "";
        String varType = "jVar";
        if (nameLength > 0) {
            indices = varName.substring(nameLength + 1, varName.length() - 1);
            varName = varName.substring(0, nameLength);
        }
        String internalName = jSystem.convertNameVar(varName);
        try {
            Class vClass = this.getClass();
            Class vField = null;
            java.lang.reflect.Field internalField = null;
            String foundType = "";
            try {
                internalField = vClass.getDeclaredField(internalName);
                vField = internalField.getType();
                foundType = vField.getName();
            } catch (java.lang.NoSuchFieldException e) {
                // Only the direct superclass is tried as a fallback; a field further up the
                // hierarchy throws and yields "N/A".
                internalField = this.getClass().getSuperclass().getDeclaredField(internalName);
                vField = internalField.getType();
                foundType = vField.getName();
            }

            if (foundType.equals("long"))
                return String.valueOf(((Long) internalField.get(this)).longValue());
            if (foundType.equals("String"))
                return (String) internalField.get(this);
            // Any type name other than the two checked above is treated as a jVar and rendered
            // with toExternalString.
            if (!foundType.equals("unknow")) {
                jVar valIn = (jVar) internalField.get(this);
                return valIn.toExternalString();
            }
            try {
                jVar valInt = (jVar) internalField.get(this);
                return valInt.toExternalString();
            } catch (Exception et2) {
            }
            try {
                String valStr = (String) internalField.get(this);
                return valStr;
            } catch (Exception ets) {
            }
            try {
                long valLong = ((Long) internalField.get(this)).longValue();
                return String.valueOf(valLong);
            } catch (Exception etl) {
            }
        } catch (Exception e) {
            // Do Nothing; just fall through and return
            // "N/A"
        }
        // Every lookup or cast failure ends here.
        return "N/A";
    }

    public String setVarValue(String varName, String newValue) {
        int nameLength = varName.lastIndexOf("(");
        String varType = "jVar";
        if (nameLength > 0) {
            // Here the parenthesised suffix is the type: "long" parses the text, "String" stores
            // it as is, and anything else updates the existing jVar in place, so the field keeps
            // the same object.
            varType = varName.substring(nameLength + 1, varName.length() - 1);
            varName = varName.substring(0, nameLength);
        }
        String internalName = jSystem.convertNameVar(varName);
        try {
            Class vClass = this.getClass();
            java.lang.reflect.Field internalField = null;
            try {
                internalField = vClass.getDeclaredField(internalName);
            } catch (java.lang.NoSuchFieldException e) {
                internalField = this.getClass().getSuperclass().getDeclaredField(internalName);
            }

            if (varType.equals("long"))
                internalField.setLong(this, Long.parseLong(newValue));
            else if (varType.equals("String"))
                internalField.set(this, newValue);
            else {
                jVar valIn = (jVar) internalField.get(this);
                valIn.set(newValue);
            }

            return newValue;
        } catch (Exception e) {
            // Any failure, such as Long.parseLong on "abc" for a long variable, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // create on the first use, reset once the instance has been stacked.
        super.init(session);
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (this.AC_ModelBank != null) {
            return this.AC_ModelBank;
        }
        // The component is first looked for under its dotted name in the session cache; only when
        // it is missing is a new one built and registered. Whatever putComponentInCache returns is
        // what gets stored.
        this.AC_ModelBank = (component_AC_ModelBank_16_cl) this.getSession().getComponentCache("AC.ModelBank");
        if (this.AC_ModelBank == null) {
            this.AC_ModelBank = (component_AC_ModelBank_16_cl) this.getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(this.getSession()));
        }
        return this.AC_ModelBank;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null) {
            return this.EB_Reports;
        }
        this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null) {
            this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        }
        return this.EB_Reports;
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (this.AC_BalanceUpdates != null) {
            return this.AC_BalanceUpdates;
        }
        this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) this.getSession().getComponentCache("AC.BalanceUpdates");
        if (this.AC_BalanceUpdates == null) {
            this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) this.getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(this.getSession()));
        }
        return this.AC_BalanceUpdates;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            // Entries are read by index, and the array is built only once per instance.
            this._componentList_ = new String[4];
            this._componentList_[0] = "AC.ModelBank";
            this._componentList_[1] = "EB.Reports";
            this._componentList_[2] = "AC.BalanceUpdates";
        }
        return this._componentList_;
    }

    public void create() {
        this._accountKey = jVarFactory.get();
        this._response = jVarFactory.get();
        this._openActualBal = jVarFactory.get();

    }

    public void reset() {
        this._accountKey.reset();
        this._response.reset();
        this._openActualBal.reset();

    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._accountKey.CLEAR();
        this._response.CLEAR();
        this._openActualBal.CLEAR();

    }

    /**
     * Runs at the end of every invoke, before the instance is cached for reuse.
     */
    public void release() {
        this._accountKey.release();
        this._response.release();
        this._openActualBal.release();

    }

    protected void GOSUB(int internalLabel) {
        // The plain form always pushes onto the call stack; CB is the form that skips it.
        this.GOSUB(internalLabel, true);
    }

    protected void GOSUB(int internalLabel, boolean callStackPush) {
        int nextState = LABEL_NULL;
        if (callStackPush)
            try {
                // For main the label name is empty, so the pushed entry is just "-gs:".
                checkCallStack("-gs:" + this.getLabelName(internalLabel));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                // A failed call-stack check turns the jump into LABEL_EXIT, which matches no case,
                // so only check(LABEL_EXIT) runs.
                internalLabel = LABEL_EXIT;
                nextState = LABEL_EXIT;
            }
        switch (internalLabel) {
        case main:
            nextState = this.main();
            break;
        default:
            // @JBC_ERR : Illegal label after gosub
            break;
        }
        this.check(nextState);
    }

    protected void CB(int internalLabel) {
        this.GOSUB(internalLabel, false);
    }

    private String getLabelName(int internalLabel) {
        String labelName = "";
        switch (internalLabel) {
        case main:
            labelName = "";
            break;
        default:
            // @JBC_ERR : Undefined label piece
            break;
        }
        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            // Writes to a static array, so every instance shares the same empty list.
            this._paramList_ = new String[0];
        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on each call, since the routine declares no parameters.
        jVar[] jtmpArgs = new jVar[0];
        return jtmpArgs;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder labels = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            // Only public fields, inherited ones included, whose names carry this prefix count.
            // The rest of the name, with underscores turned into dots, becomes the structure name,
            // and the names are joined with sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    labels.append(sFM);
                }
                isFirst = false;
                labels.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(labels.toString());
    }

    public jVar getDataStructureFields(Object basic) {
        String dataStructureName = basic.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Reverses the name mapping: "A.B" looks up the static field with the prefix followed
            // by "A_B".
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                // The field is read statically, and its strings are joined with sFM. A missing
                // field or a non-array value leaves the result empty.
                String[] fieldsArray = (String[]) f.get(null);
                boolean isFirst = true;
                for (String s : fieldsArray) {
                    if (!isFirst) {
                        fields.append(sFM);
                    }
                    isFirst = false;
                    fields.append(s);
                }
            }
        } catch (Exception ex) {

        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.AC.OPEN.ACTUAL.BALANCE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.AC.OPEN.ACTUAL.BALANCE.b";
    }

    public String getCompileInfo() {
        // Tab-separated fields returned unchanged; the static variant below returns the same text.
        return "1588018942257\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018942257\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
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
