/*
 * Registers table metadata for PA.CONNECTION.TRACKER on the session's shared EB.Template component
 * and exposes the runtime hooks the session drives. INSTANCE returns the session-cached runtime or
 * builds and initialises a new one. invoke(args) wraps invoke(), which runs main, hands any
 * catchable error to the catch label, then releases the instance, restores precision and caches it
 * again through stack. A NeedRestartException makes invoke(args) restart, recreate and run again.
 * Variables are read and written by name through reflection, and components are fetched lazily
 * from the session component cache.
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

public class PA_CONNECTION_TRACKER_cl extends jRunTime {

    public component_PA_Contract_16_cl PA_Contract = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * _NeedInitialise_ starts true and is cleared by stack once the session accepts this instance,
     * so later init calls run reset instead of create; _inMove_ is the flag keepMoving polls.
     */
    private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ =
        false, _loop_ = true, _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built array, whether it is built by
     * getParamList or by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Negative codes are control results passed to check; main (0) is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ( _inMove_ ) {
            move();
        }
    }

    /**
     * Interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Writes each metadata value onto the EB.Template component and returns -1 (LABEL_NULL), which
     * sends invoke down its check branch rather than CB.
     */
    protected int main()
    {
        this._l(39);
        // The first getEB_Template call fetches or creates the component; every later call reuses
        // the cached field.
        this.getEB_Template().setTableName("PA.CONNECTION.TRACKER");
        this._l(40);
        this.getEB_Template().setTableTitle("PA CONNECTION.TRACKER");
        this._l(41);
        this.getEB_Template().setTableStereotype("H");
        this._l(42);
        this.getEB_Template().setTableProduct("PA");
        this._l(43);
        this.getEB_Template().setTableSubproduct("");
        this._l(44);
        this.getEB_Template().setTableClassification("INT");
        this._l(45);
        this.getEB_Template().setTableSystemclearfile("Y");
        this._l(46);
        this.getEB_Template().setTableRelatedfiles("");
        this._l(47);
        this.getEB_Template().setTableIspostclosingfile("");
        this._l(48);
        this.getEB_Template().setTableEquateprefix("CON.TRACK");
        this._l(50);
        this.getEB_Template().setTableIdprefix("");
        this._l(51);
        this.getEB_Template().setTableBlockedfunctions("");
        this._l(52);
        this.getEB_Template().setTableTriggerfield("");
        this._l(55, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // anything runs.
        if ( args.length != 0 )throw new RuntimeException("Wrong number of arguments : PA.CONNECTION.TRACKER has 0 arguments ");
        while ( true )
        {
            try {
                return invoke();
            }
            catch ( NeedRestartException e ) {
                // After a restart signal the instance is restarted, the flag cleared and create
                // rerun, then the loop calls invoke() again until it returns or throws something
                // else.
                invokeRestart("PA_CONNECTION_TRACKER_cl", false, new jVar[0]);
                this.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached runtime is returned as is; only a new instance goes through init, which calls
     * create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime runTime = null;
        runTime = s.getRuntimeCache("PA_CONNECTION_TRACKER_cl");
        if ( runTime == null ) {
            runTime = new PA_CONNECTION_TRACKER_cl();
            runTime.init(s);
        }
        return runTime;
    }

    public void stack(PA_CONNECTION_TRACKER_cl localCache) {
        // Only when the session accepts the instance into its cache is initialisation switched off
        // for later init calls.
        if ( session.setRuntimeCache("PA_CONNECTION_TRACKER_cl", localCache) )_NeedInitialise_ = false;
    }


    public jVar invoke() {
        // Precision is saved here and restored after the routine so that changes made while it
        // runs do not leak into the session.
        int _currentLine_Precision_ = session.getPrecision();

        invokeStart("PA_CONNECTION_TRACKER_cl", false, new jVar[0]);
        JBCCatchableException exceptionCatch = null;

        int returnRoutine = 0;
        try {
            returnRoutine = main();
        }
        catch ( JBCCatchableException e ) {
            try {
                // The catch label decides the outcome: Integer.MIN_VALUE keeps the original error
                // for rethrow, and an error thrown by the handler itself replaces it.
                int labelRetour_CATCH__JBCCatchableException__ = this.lbl_CATCH__ERROR();
                if ( labelRetour_CATCH__JBCCatchableException__ == Integer.MIN_VALUE )exceptionCatch = e;
            }
            catch ( JBCCatchableException end ) {
                exceptionCatch = end;
            }
        }
        // A positive result is a label to continue at through CB; zero or negative goes to check,
        // so a caught error (result left at 0) ends in check(0).
        if ( returnRoutine > 0 )CB(returnRoutine);
        else check(returnRoutine);
        release();
        invokeStop("PA_CONNECTION_TRACKER_cl", false, new jVar[0]);
        session.setPrecision(_currentLine_Precision_);
        stack(this);
        // Cleanup and re-caching above run before a kept error is rethrown.
        if ( exceptionCatch != null )throw exceptionCatch;
        return this._Sys_RetRoutine;
    }


    public String getBASICName() {
        return "PA.CONNECTION.TRACKER";
    }

    /**
     * Each static getter returns the same constant as its instance twin, so callers can read it
     * without an instance.
     */
    public static String getBASICNameStatic() {
        return "PA.CONNECTION.TRACKER";
    }

    public int getNbLines() {
        return 14;
    }


    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[] {};
        }
        return _varList_;
    }

    /**
     * A trailing type in parentheses is split off: "COUNT(long)" gives name "COUNT" and type
     * "long"; a name whose "(" is at index 0 is not split. The field is found by its converted
     * name on this class or its direct superclass.
     */
    public String getVarValue(String nameVar) {
        int posIndex = nameVar.lastIndexOf("(");
        String typeVariable = "jVar";
        if ( posIndex > 0 ) {
            typeVariable = nameVar.substring(posIndex + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, posIndex);
        }
        String nameConvert = jSystem.convertNameVar(nameVar);
        try {
            Class<?> c = this.getClass();
            Field field = null;
            String typeChamp = null;
            try {
                field = c.getDeclaredField(nameConvert);
                typeChamp = field.getType().getName();
            }
            catch ( NoSuchFieldException e ) {
                // Only one superclass level is searched; a field declared higher up ends in "N/A".
                c = this.getClass().getSuperclass();
                field = c.getDeclaredField(nameConvert);
                typeChamp = field.getType().getName();
            }
            // Dispatch is on the field's declared type name; any type not matched falls through to
            // reading the field as a jVar.
            if ( typeChamp.equals("long") )return String.valueOf(field.getLong(this));
            else
            if ( typeChamp.equals("String") )return (String) field.get(this);
            else
            if ( typeChamp.equals("unknow") )
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch ( Exception e2 ) {
                    try {
                        return (String) field.get(this);
                    }
                    catch ( Exception e1 ) {
                        try {
                            return String.valueOf(field.getLong(this));
                        }
                        catch ( Exception e ) {}
                    }
                }
            return ((jVar) field.get(this)).toExternalString();
        }
        catch ( Exception e ) {
            // Any failure, such as a missing field, an access error or a null value, yields "N/A"
            // rather than an exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write is chosen by the type suffix in the name, not by the field's
     * declared type; without a suffix the field is treated as a jVar and set in place.
     */
    public String setVarValue(String nameVar, String value) {

        int posIndex = nameVar.lastIndexOf("(");
        String typeVariable = "jVar";
        if ( posIndex > 0 ) {
            typeVariable = nameVar.substring(posIndex + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, posIndex);
        }
        String nameConvert = jSystem.convertNameVar(nameVar);
        try {
            Class<?> c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(nameConvert);
            }
            catch ( NoSuchFieldException e ) {
                c = this.getClass().getSuperclass();
                field = c.getDeclaredField(nameConvert);
            }
            if ( typeVariable.equals("long") ) {
                // A non-numeric value makes parseLong throw, which ends in the failure string with
                // the field unchanged.
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else
            if ( typeVariable.equals("String") ) {
                field.set(this, value);
                return value;
            }
            else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        }
        catch ( Exception e ) {
            // Callers tell failure from success by this string; on success the input value is
            // echoed back.
            return "! Failure !";
        }
    }

    /**
     * The parent init runs first, so the session is set before create or reset runs.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if ( _NeedInitialise_ )create();
        else reset();
    }

    /**
     * Checks the field, then the session cache, and only then builds a component, keeping whatever
     * putComponentInCache returns so that instances in one session share it.
     */
    private component_PA_Contract_16_cl getPA_Contract() {
        if ( PA_Contract != null )return PA_Contract;

        PA_Contract = (component_PA_Contract_16_cl) getSession().getComponentCache("PA.Contract");
        if ( PA_Contract == null ) {
            PA_Contract =
                (component_PA_Contract_16_cl) getSession().putComponentInCache("PA.Contract",
                    new component_PA_Contract_16_cl(getSession()));
        }
        return PA_Contract;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if ( EB_Template != null )return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if ( EB_Template == null ) {
            EB_Template =
                (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            // The list ends with a null entry after the two component names.
            _componentList_ = new String[] {"PA.Contract",
                    "EB.Template",
                    null
                    };
        }
        return _componentList_;
    }

    public void create() {}
    public void reset() {}
    public void CLEAR() {
        _file0001.CLEAR();
    }


    public void release() {}

    protected void GOSUB(int labelSub) {
        this.GOSUB(labelSub, true);
    }

    /**
     * When the stack check throws, the session is put in the exit state and the call resolves to
     * check(LABEL_EXIT) without running any label.
     */
    protected void GOSUB(int labelSub, boolean checkStack) {
        int rc = this.LABEL_NULL;
        if ( checkStack ) {
            try {
                // getLabelName returns an empty string for every label, so the key is always
                // "-gs:".
                checkCallStack("-gs:" + getLabelName(labelSub));
            }
            catch ( Exception e ) {
                session.setStateSubroutine(LABEL_EXIT);
                labelSub = this.LABEL_EXIT;
                rc = this.LABEL_EXIT;
            }
        }
        switch ( labelSub )
        {
        case main:
            rc = main();
            break;
        default:break;
        }
        check(rc);
    }

    /**
     * Continuation after invoke skips the call-stack check.
     */
    protected void CB(int labelSub) {
        GOSUB(labelSub, false);
    }

    private String getLabelName(int labelSub) {
        String labelName = "";
        return labelName;
    }

    public String[] getParamList() {

        if ( _paramList_ == null ) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
     * Returns a fresh empty array on every call, unlike the shared list arrays.
     */
    public jVar[] getParams() {

        return new jVar[] {};
    }

    public static String[] getParamListStatic() {

        if ( _paramList_ == null ) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
     * Collects public fields (inherited ones included) whose names start with the prefix, strips
     * it and turns underscores into dots, joined by sFM; for example
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B". No match gives an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        Field[] allField = this.getClass().getFields();
        String sPrefixe = "_h__i__d__d__e__n__fields_";
        boolean isFirst = true;
        for ( Field f : allField ) {
            if ( f.getName().startsWith(sPrefixe) ) {
                if ( isFirst == false )res.append(sFM);
                isFirst = false;
                res.append(f.getName().substring(sPrefixe.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object key) {
        String sKey = key.toString();
        StringBuilder res = new StringBuilder();
        try {
            // The key's dots become underscores, so "A.B" looks up
            // "_h__i__d__d__e__n__fields_A_B"; getField throws rather than returning null when it
            // is absent.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sKey.replace('.', '_'));
            if ( f != null ) {
                // Reading with a null target requires the field to be static; a non-static or
                // non-array field throws and leaves the result empty.
                String[] field = (String[]) f.get(null);
                boolean isFirst = true;
                for ( String s : field ) {
                    if ( isFirst == false )res.append(sFM);
                    isFirst = false;
                    res.append(s);
                }
            }
        }
        catch ( Exception e ) {}
        // Any lookup or cast failure has already been swallowed, so an unknown key gives an empty
        // jVar.
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        return (new String[] {});
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Source/Private/PA.CONNECTION.TRACKER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Source/Private/PA.CONNECTION.TRACKER.b";
    }

    public String getCompileInfo() {
        return "1588020145423\t27 Apr 2020 20:42:25\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020145423\t27 Apr 2020 20:42:25\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PA.Contract";
    }

    public static String getPackageBasicStatic() {
        return "PA.Contract";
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
