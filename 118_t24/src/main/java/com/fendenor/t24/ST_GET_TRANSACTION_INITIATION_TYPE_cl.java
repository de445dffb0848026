/*
 * Sets the routine's single parameter to AUTO_BANK_CUSTOMER. main first runs Initialise, which
 * blanks the parameter, then Process, which assigns the fixed value, and it stops early only if a
 * step returns something other than LABEL_NULL. invoke(Object) wraps the argument into
 * _TransactionInitiationType and runs main between invokeStart and invokeStop. It then restores
 * session precision and caches the instance in the session, holding any catchable error until that
 * clean-up is done. The session-cache lifecycle and the reflection and metadata helpers match
 * ST_DEL_MESSAGE_cl, here with one variable and one parameter.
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

public class ST_GET_TRANSACTION_INITIATION_TYPE_cl extends jRunTime {

    public component_ST_Config_14_cl ST_Config = null;

    private boolean _inMove_       = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;
    private boolean _loop_         = true;
    /**
     * Cleared only by stack once the session cache accepts this instance; it steers init between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_       = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the caller in 200 ms sleeps through move until stopMoving clears the flag; interrupts
     * are swallowed.
     */
    public void keepMoving() {
        _inMove_ = true ;
        while (_inMove_) {
            move() ;
        }
    }
    public void move() {
        try { Thread.sleep(200L); } catch (InterruptedException x) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

/**
 * Holds the routine's only parameter. It is set from the argument on entry, overwritten by
 * Initialise and then Process, and passed as the parameter list to invokeStart, invokeStop and
 * invokeRestart.
 */
public jVar _TransactionInitiationType ;

// Label Stubs
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_Process = 2;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Runs the two steps in order. Each returns LABEL_NULL on normal completion, and any other
     * code is passed straight back to invoke, skipping what follows.
     */
    protected int main() {
        _l(51, 180); _Sys_PostGlobus = lbl_Initialise();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(53, 180); _Sys_PostGlobus = lbl_Process();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(55, 257); _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    /**
     * Blanks the parameter before processing, discarding the value passed in.
     */
    protected int lbl_Initialise() {
        _l(63); set(_TransactionInitiationType, "");
        _l(65, 257); _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    /**
     * Assigns the fixed initiation type, so on normal return the parameter holds
     * AUTO_BANK_CUSTOMER whatever was passed in.
     */
    protected int lbl_Process() {
        _l(74); set(_TransactionInitiationType, "AUTO_BANK_CUSTOMER");
        _l(76, 257); _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... parameters) {
        // Requires exactly one argument. On NeedRestartException it reports the restart with the
        // current parameter value, clears the flag and calls create. It then repeats the call with
        // the same argument object, with no retry limit.
        if(parameters.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ST.GET.TRANSACTION.INITIATION.TYPE has 1 arguments ");
        }
        while(true) {
            try {
                return invoke((parameters[0]));
            } catch (NeedRestartException e) {
                invokeRestart("ST_GET_TRANSACTION_INITIATION_TYPE_cl", false, new jVar[]{_TransactionInitiationType});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the session-cached instance if present, otherwise builds one and runs init on it; a
     * cached instance is not re-initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runtime = null;
        _runtime = session.getRuntimeCache("ST_GET_TRANSACTION_INITIATION_TYPE_cl");

        if(_runtime == null) {
            _runtime = new ST_GET_TRANSACTION_INITIATION_TYPE_cl();
            ((ST_GET_TRANSACTION_INITIATION_TYPE_cl)(_runtime)).init(session);
        }

        return _runtime;
    }
    public void stack(ST_GET_TRANSACTION_INITIATION_TYPE_cl _runtime) {
        // Only a successful cache store marks the instance as initialised.
        if(session.setRuntimeCache("ST_GET_TRANSACTION_INITIATION_TYPE_cl", _runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps the argument with toVarNoCache before any bookkeeping, so invokeStart already sees the
     * incoming value. Clean-up runs in the same order whether or not main failed: release,
     * invokeStop, precision restore, caching. A held error is thrown only after all of that.
     */
    public jVar invoke(Object initiationType) {
        _TransactionInitiationType = toVarNoCache(initiationType);

        int oldPrecision = session.getPrecision();
        invokeStart("ST_GET_TRANSACTION_INITIATION_TYPE_cl", false, new jVar[]{_TransactionInitiationType});
        JBCCatchableException _tmpErr = null;
        int _go = main;
        try {
             _go = main();
        } catch (JBCCatchableException e) {
            try {
                  // Integer.MIN_VALUE from the inherited handler keeps the original exception for
                  // rethrowing; an exception from the handler itself replaces it.
                  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _tmpErr = e; }
            } catch (JBCCatchableException e1) {
                  _tmpErr = e1;
            }
        }
        // main returns LABEL_NULL after both steps, so a normal run ends in check(-1); after a
        // caught error _go keeps its starting value 0 and also goes to check.
        if (_go > 0)
            CB(_go);
        else
            check(_go);
        release();

        invokeStop("ST_GET_TRANSACTION_INITIATION_TYPE_cl", false, new jVar[]{_TransactionInitiationType});
        session.setPrecision(oldPrecision);

        stack(this);
        if (_tmpErr != null) throw(_tmpErr);
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ST.GET.TRANSACTION.INITIATION.TYPE";
    }
    public static String getBASICNameStatic() {
        return "ST.GET.TRANSACTION.INITIATION.TYPE";
    }
    public int getNbLines() {
        return 7;
    }
    public static int getNbLinesStatic() {
        return 7;
    }
    /**
     * Entries take the form name(type); getVarValue strips the suffix, and setVarValue reads it as
     * the conversion to apply.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "TransactionInitiationType(jVar)";
        }
        return _varList_;
    }

    /**
     * Cuts any (type) suffix, converts the name with jSystem.convertNameVar and finds the field on
     * this class or its direct superclass. A type name of long is printed as a number, other names
     * except unknow are cast to jVar and shown with toExternalString, and any failure yields N/A.
     */
    public String getVarValue(String name) {
        int iPar1 = name.lastIndexOf("(");
        String type = "jVar";
        if(iPar1 > 0) {
            String dim = name.substring(iPar1 + 1, name.length() - 1);
            name = name.substring(0, iPar1);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Object o = null;
            Field f = null;
            String t = "";
            try {
                f = cls.getDeclaredField(name);
                t = f.getType().getName();
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                t = f.getType().getName();
            }
            if(t.equals("long")) {
                Long theLong = (Long) f.get(this);
                return String.valueOf(theLong.longValue());
            } else if(t.equals("String")) {
                return (String) f.get(this);
            } else if(!t.equals("unknow")) {
                jVar v = (jVar) f.get(this);
                return v.toExternalString();
            } else {
                try {
                    jVar v = (jVar) f.get(this);
                    return v.toExternalString();
                } catch(Exception e1) {
                    try {

                        return (String) f.get(this);
                    } catch(Exception e2) {
                        try {
                            Long theLong = (Long) f.get(this);
                            return String.valueOf(theLong.longValue());
                        } catch(Exception e3) {
                        }
                    }
                }

                return "N/A";
            }
        } catch(Exception e) {
            return "N/A";
        }
    }
    /**
     * The suffix selects the write: long parses and stores through setLong, String stores the
     * text, and anything else sets the text into the field's existing jVar. The input is echoed on
     * success, and ! Failure ! is returned on any exception.
     */
    public String setVarValue(String name, String value) {
        int iPar1 = name.lastIndexOf("(");
        String type = "jVar";
        if(iPar1 > 0) {
            type = name.substring(iPar1 + 1, name.length() - 1);
            name = name.substring(0, iPar1);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Object o = null;
            Field f = null;
            try {
                f = cls.getDeclaredField(name);
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if(type.equals("String")) {
                f.set(this, value);
                return value;
            }
            jVar v = (jVar) f.get(this);
            v.set(value);

            return value;
        } catch(Exception e) {
            return "! Failure !";
        }
    }
    /**
     * Calls the inherited init, then create for a fresh instance or reset for a cached one; both
     * bodies are empty.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component from the field, then from the session cache under ST.Config, and only
     * then builds one and keeps what putComponentInCache returns.
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config ;
        ST_Config = (component_ST_Config_14_cl)(getSession().getComponentCache("ST.Config"));
        if(ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)(getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
        }
        return ST_Config;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "ST.Config";
        }
        return _componentList_;
    }
    public void create() {

    }
    public void reset() {
    }
    /**
     * Besides the inherited file handle, clears the parameter variable in place.
     */
    public void CLEAR() {
        _file0001.CLEAR();
_TransactionInitiationType.CLEAR() ;
    }
    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and check receives
     * that code. Only main has a case, so the step codes fall through to check with _go unchanged.
     */
    protected void GOSUB(int label, boolean saveCallStack) {
        int _go = LABEL_NULL;
        if (saveCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _go = LABEL_EXIT;
            }
        }
        switch (label) {
            case main : _go = main(); break;
            default: break;
        }
        check(_go);
    }

    /**
     * Runs a positive label code without the call-stack check.
     */
    protected void CB(int _go) {
        GOSUB(_go, false);
    }

    /**
     * Supplies call-stack names for the two step labels; any other code, main included, gets an
     * empty name.
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_Initialise : return "Initialise";
            case lbl_Process : return "Process";
            default:
                return "";
        }
    }
    /**
     * Built once into a shared static array naming the one parameter; getParams returns the
     * matching live jVar at the same index.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_ [0] = "TransactionInitiationType";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = _TransactionInitiationType;
        return params;
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_ [0] = "TransactionInitiationType";
        }
        return _paramList_;
    }
    /**
     * Collects prefixed public field names, dropping the prefix and turning '_' into '.', joined
     * with sFM; no matches give an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for(Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    result.append(sFM);
                else
                    first = false;
                String n = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                result.append(n);
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Maps dots to underscores to find the prefixed field, reads it as a static String[] and joins
     * the entries with sFM. Any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object structName) {
        String n = structName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if(f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for(String s : fields) {
                    if(!first)
                        result.append(sFM);
                    else {
                        first = false;
                    }
                    result.append(s);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    /**
     * Fixed descriptive strings follow; each instance method and its static twin return the same
     * value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.GET.TRANSACTION.INITIATION.TYPE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.GET.TRANSACTION.INITIATION.TYPE.b";
    }
    public String getCompileInfo() {
        return "1588022561467\t27 Apr 2020 21:22:41\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022561467\t27 Apr 2020 21:22:41\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "ST.Config";
    }
    public static String getPackageBasicStatic() {
        return "ST.Config";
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
     * Returned as the text false rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
