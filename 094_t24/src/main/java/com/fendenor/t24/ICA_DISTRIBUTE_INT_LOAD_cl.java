/*
 * Runs a BASIC subroutine with no arguments whose only work is a call to the IC.OtherInterest
 * component's IcaBldAcActivityLoad method. invoke(Object...) rejects any arguments and repeats the
 * no-argument invoke after each NeedRestartException. That invoke wraps main() in start and stop
 * notifications, restores the session precision and stores the instance in the session runtime
 * cache for INSTANCE to reuse. The routine keeps no local variables, so create, reset and release
 * do nothing and the variable list is empty.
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
 * Java object for BASIC subroutine ICA.DISTRIBUTE.INT.LOAD
 *
 */
public class ICA_DISTRIBUTE_INT_LOAD_cl
        extends
            jRunTime {

    /**
     * Assigned on first use by getIC_OtherInterest and reused by later calls on the same object.
     */
    public component_IC_OtherInterest_20_cl IC_OtherInterest
    = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Becomes false once the session caches this instance; init reads it to choose between
     * create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array serves both the instance and the static parameter-list methods.
     */
    private static String[] _paramList_ = null;

    /**
     * main (0) is the only routine number GOSUB dispatches. The negative values are states that
     * invoke hands to check() rather than to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // Waits in 200 ms steps until stopMoving() is called.
    public void keepMoving() {
        // Raised before the loop, so an earlier stopMoving() cannot end the wait before it begins.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the pause short; the exception is dropped and keepMoving
            // checks its flag again.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // < routine main of program main >
    /**
     * 
     * @return int state
     */
    protected int main() {

        _l(28); // *line* 28

        // The component call takes no arguments and its result is not kept, so this routine passes
        // nothing back through its own variables.
        getIC_OtherInterest().IcaBldAcActivityLoad();

        _l(29, 257); // *line* 29
        // Returning LABEL_NULL (-1) sends invoke down the check() branch.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // < invoke of program main >
    @Override
    public jVar invoke(Object... args) {
        // Any argument at all is rejected with a RuntimeException before the runtime starts.
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : ICA.DISTRIBUTE.INT.LOAD has 0 arguments ");
        }
        // Retries the no-argument invoke until it finishes without NeedRestartException. Each
        // retry first reports the restart with an empty parameter array, clears the restart flag
        // and calls create(). Other exceptions leave the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart(
                        "ICA_DISTRIBUTE_INT_LOAD_cl",
                        false,
                        new jVar[]{});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * 
     * @param session
     *    session  : jSession
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime me_ = null;

        // The cached object is returned without a new init. A fresh object is initialised here and
        // joins the cache only after its first invoke, through stack().
        me_ =
                session.getRuntimeCache("ICA_DISTRIBUTE_INT_LOAD_cl");
        if (me_ == null) {
            me_ = new ICA_DISTRIBUTE_INT_LOAD_cl();
            me_.init(session);
        }

        return(me_);
    }

    public void stack(ICA_DISTRIBUTE_INT_LOAD_cl me_) {

        // _NeedInitialise_ changes only when the session reports that it stored the instance.
        if (session.setRuntimeCache("ICA_DISTRIBUTE_INT_LOAD_cl", me_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Restored after main(), so precision changes inside the routine do not leak to the
        // caller.
        int stackInitialValue = session.getPrecision();

        int Sys_ReturnTo;
        JBCCatchableException Sys_Exception = null;

        invokeStart("ICA_DISTRIBUTE_INT_LOAD_cl", false, new jVar[]{});
        // Preset to 0, so an exception from main() leads to check(0) rather than CB.
        Sys_ReturnTo = 0;
        try {
            Sys_ReturnTo = main();
        } catch (JBCCatchableException exc_) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the exception for rethrow, any other
                // result swallows it, and an exception from the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    Sys_Exception = exc_;
                }
            } catch (JBCCatchableException exc2_) {
                Sys_Exception = exc2_;
            }
        }
        // Only a positive state is sent back through CB; every other state goes to check().
        if (Sys_ReturnTo > 0) {
            CB(Sys_ReturnTo);
        } else {
            check(Sys_ReturnTo);
        }
        // Release, stop notification, precision restore and caching all run before a kept
        // exception is rethrown, but only for JBCCatchableException.
        release();
        invokeStop("ICA_DISTRIBUTE_INT_LOAD_cl", false, new jVar[]{});
        session.setPrecision(stackInitialValue);

        stack(this);

        if (Sys_Exception != null) {
            throw(Sys_Exception);
        }

        // The returned value is the inherited _Sys_RetRoutine; this class never assigns it.
        return(_Sys_RetRoutine);
    }

    public String getBASICName() {
        return("ICA.DISTRIBUTE.INT.LOAD");
    }

    public static  String getBASICNameStatic() {
        return("ICA.DISTRIBUTE.INT.LOAD");
    }

    public int getNbLines() {
        return(2);
    }

    public static int getNbLinesStatic() {
        return(2);
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Empty because the routine declares no variables, so tools asking for the list get a
            // zero-length array, not null.
            _varList_ = new String[0];
        }
        return(_varList_);
    }

    /**
     * 
     * @param debugExpr
     *   debugExpr  : String
     */
    public String getVarValue(String debugExpr) {

        // A trailing "(type)" is removed, so "NAME(jVar)" becomes "NAME". The type shown there is
        // not used; the type comes from the reflected field instead.
        int posPar = debugExpr.lastIndexOf("(");
        String className = "";
        String posStr;

        if (posPar > 0) {
            posStr = debugExpr.substring(posPar+1, debugExpr.length() - 1);
            debugExpr = debugExpr.substring(0, posPar);

        } else {
            className = "jVar";
        }

        // The lookup covers this class and then its direct superclass. Any failure, including a
        // missing field, returns "N/A".
        String variableName = jSystem.convertNameVar(debugExpr);

        try {
            Class<?> me_ = this.getClass();
            Field instanceField = null;
            try {
                instanceField = me_.getDeclaredField(variableName);
                className = instanceField.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                instanceField = this.getClass().getSuperclass().getDeclaredField(variableName);
                className = instanceField.getType().getName();
            }

            // A primitive long field arrives boxed from Field.get, which keeps the Long cast
            // valid.
            if (className.equals("long")) {
                return(String.valueOf(((Long) instanceField.get(this)).longValue()));
            }
            if (className.equals("String")) {
                return((String) instanceField.get(this));
            }
            // Other type names are treated as jVar. A cast failure or null value is caught by the
            // outer handler, which returns "N/A".
            if ( ! className.equals("unknow")) {
                return(((jVar) instanceField.get(this)).toExternalString());
            }

            try {
                return(((jVar) instanceField.get(this)).toExternalString());

            } catch (Exception e) {
            }
            try {
                return((String) instanceField.get(this));
            }
            catch (Exception e) {
            }
            try {
                return(String.valueOf(((Long) instanceField.get(this)).longValue()));
            }
            catch (Exception e) {
            }
            return("N/A");
        }
        catch (Exception e) {
        }
        return("N/A");
    }

    /**
     * 
     * @param varName
     *   varName    : String
     * @param newValue
     *   newValue   : String
     */
    public String setVarValue(String varName, String newValue) {

        // The suffix, defaulting to jVar, chooses the write path. For example, "N(long)" with "12"
        // sets the field to 12 through setLong.
        int posPar = varName.lastIndexOf("(");
        String className = "jVar";

        if (posPar > 0) {
            className = varName.substring(posPar+1, varName.length() - 1);
            varName = varName.substring(0, posPar);
        }

        String variableName =
                jSystem.convertNameVar(varName);

        // Parse errors, missing fields and cast failures all return "! Failure !" instead of
        // raising.
        try {
            Class<?> classe = this.getClass();
            Field instanceField;
            try {
                instanceField = classe.getDeclaredField(variableName);
            }
            catch (NoSuchFieldException nsfe) {
                instanceField = this.getClass()
                        .getSuperclass().getDeclaredField(variableName);
            }

            if (className.equals("long")) {
                instanceField.setLong(this, Long
                        .parseLong(newValue));
                return(newValue);
            }
            if (className.equals("String")) {
                instanceField.set(this, newValue);
                return(newValue);
            }

            ((jVar) instanceField.get(this)).set(newValue);
            return(newValue);
        }
        catch (Exception e) {
        }
        return("! Failure !");
    }

    /**
     * 
     * @param currentSession
     *   currentSession : jSession
     */
    @Override
    public void init(jSession currentSession) {
        // The base class is set up first so the session is ready before create() or reset() run.
        super.init(currentSession);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Returns the IC.OtherInterest component, taking it from or adding it to the session cache.
    private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
        if (IC_OtherInterest != null) {
        return(IC_OtherInterest);
        }
            // The session-wide cache is checked next, under the key "IC.OtherInterest". If it is
            // empty, the object returned by putComponentInCache is the one kept.
            IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
            if (IC_OtherInterest == null) {
            IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache(
            "IC.OtherInterest", new component_IC_OtherInterest_20_cl(
                    getSession()));
        }
        return(IC_OtherInterest);
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IC.OtherInterest";
        }
        return(_componentList_);
    }

    /**
     * Nothing to allocate, so the restart loop's call here has no effect.
     */
    public void create() {
    }

    /**
     * Empty because no local variables exist to reset when a cached instance is initialised again.
     */
    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    /**
     * invoke calls this on every run; it has nothing to free.
     */
    public void release() {
    }

    // < call a subroutine >
    /**
     * 
     * @param sub
     *   sub        : int subroutine
     */
    protected void GOSUB(int sub) {
        // Adds the call-stack check that the CB path skips.
        GOSUB(sub, true);
    }

    /**
     * 
     * @param sub
     *   sub        : int subroutine
     * @param gs
     *   gs         : boolean 
     */
    protected void GOSUB(int sub, boolean gs) {
        // A failed call-stack check turns both the session state and the target into LABEL_EXIT,
        // so main() is skipped. Otherwise only sub 0 runs main(), and every other number reaches
        // check() as LABEL_NULL.
        int targetLabel = LABEL_NULL;

        if (gs) {
            try {
                checkCallStack ("-gs:" + getLabelName(sub));
            } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            sub = LABEL_EXIT;
            targetLabel = LABEL_EXIT;
            }
        }
        switch (sub) {
        case main:
            targetLabel = main();
            break;
        default:
            break;
        }
        check(targetLabel);
    }

    // < Call back a Gosub number in the main routine >
    /**
     * 
     * @param targetLabel
     *   targetLabel : int goto
     */
    protected void CB(int targetLabel) {
        // Runs GOSUB with the check off. Its only caller passes a positive value, which the switch
        // sends to default.
        GOSUB(targetLabel, false);
    }

    private String getLabelName(int state) {
        // Returns "", so the call-stack tag in GOSUB is always "-gs:".
        return("");
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            // The routine takes no parameters, so this is always an empty array.
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    public jVar[] getParams() {
        // Allocates a new empty array on every call.
        return(new jVar[]{});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    public jVar getDataStructureNames() {
        StringBuilder nameBuilder = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        // getFields returns public fields, inherited ones included. Each name carrying the prefix
        // adds its remainder, with '_' read as '.', separated by sFM. No match gives an empty
        // jVar.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(prefix)) {
                if (!first) {
                    nameBuilder.append(sFM);
                }
                first = false;
                nameBuilder.append(
                field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(nameBuilder.toString());
    }

    /**
     * 
     * @param structureName
     *   structureName : Object
     */
    public jVar getDataStructureFields(Object structureName) {
        String requestedStructureName = structureName.toString();
        StringBuilder fieldNameBuilder = new StringBuilder();
        try {
        // The name is mapped back with '.' turned into '_'. The field is read with a null target,
        // so it must be static. Any failure leaves the builder empty.
        Field structureFieldsArray =
        this.getClass().getField(
        "_h__i__d__d__e__n__fields_" +
        requestedStructureName.replace('.', '_'));
            if (structureFieldsArray != null) {
                String[] fields =
                (String[])structureFieldsArray.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                    fieldNameBuilder.append(sFM);
                    first = false;
                    fieldNameBuilder.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldNameBuilder.toString());
    }

    public static String[] getDependenciesStatic() {
        return(new String[]{});
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.DISTRIBUTE.INT.LOAD.b");
    }

    public static  String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.DISTRIBUTE.INT.LOAD.b");
    }

    public String getCompileInfo() {
        return("1588019673482\t27 Apr 2020 20:34:33\tbuildhost.example\t3");
    }

    public  static String getCompileInfoStatic() {
        return("1588019673482\t27 Apr 2020 20:34:33\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return("IC.OtherInterest");
    }

    public static String getPackageBasicStatic() {
        return("IC.OtherInterest");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }

}
