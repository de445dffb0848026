/*
 * Defines the REDO.AT.USER.PARMS routine, whose only label, main, binds shared common variables
 * and then fills the table-definition variables with fixed values: name, title, stereotype,
 * product, classification, equate prefix and several empty strings. Callers get an instance
 * through INSTANCE, which reuses one held in the session cache, and run it through invoke. invoke
 * wraps main between invokeStart and invokeStop, releases the local jVars, restores the saved
 * precision and puts the instance back in the cache. The Table variables come from a shared common
 * block, while PASSED.CHAR, PASSED.NO and Table.trigger are per-instance locals. getVarValue and
 * setVarValue read and write the variables listed by getVarList by name, through reflection.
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

public class REDO_AT_USER_PARMS_cl extends jRunTime
{

    // Declaration of user-defined components  
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it, which ends the loop after the current 200 ms
     * sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance in the session; init then calls reset on
     * the existing locals instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    //jVar declarations

    public jVar _PASSED_CHAR;

    /**
     * Variables marked COMMON are bound lazily to slots of a shared common block by the
     * INSERT__I__ methods, so their values outlive this instance and are seen by any other code
     * bound to the same slot.
     */
    public jVar _Table_product; // ($COMMON)
    public jVar _Table_title; // ($COMMON)
    public jVar _Table_subProduct; // ($COMMON)
    public jVar _Table_equatePrefix; // ($COMMON)
    /**
     * Table.trigger is a local jVar, not a common slot: create, reset, CLEAR and release handle it
     * together with PASSED.CHAR and PASSED.NO.
     */
    public jVar _Table_trigger;

    public jVar _Table_idPrefix; // ($COMMON)
    public jVar _PASSED_NO;

    public jVar _RUNNING_IN_JBASE; // ($COMMON)
    public jVar _Table_name; // ($COMMON)
    public jVar _Table_blockedFunctions; // ($COMMON)
    public jVar _Table_classification; // ($COMMON)
    public jVar _Table_systemClearFile; // ($COMMON)
    public jVar _Table_stereotype; // ($COMMON)
    public jVar _Table_relatedFiles; // ($COMMON)
    public jVar _Table_isPostClosingFile; // ($COMMON)

    /**
     * Negative label codes are results, not labels: GOSUB uses LABEL_EXIT when the call-stack
     * check fails, and main returns LABEL_NULL, so invoke passes it to check rather than CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // All labels
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts one sleep short; the loop in keepMoving
            // carries on while _inMove_ is true.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {

        _l(34, true);
        // The common variables must be bound before the set calls below, otherwise the Table
        // fields would still be null.
        INSERT__I__COMMON();

        _l(35, true);
        INSERT__I__EQUATE();

        _l(36, true);
        INSERT__I__Table();

        _l(39);
        set(_Table_name, "REDO.AT.USER.PARMS");

        _l(40);
        set(_Table_title, "PARAMS USER PASS");

        _l(41);
        set(_Table_stereotype, "U");

        _l(42);
        set(_Table_product, "EB");

        _l(43);
        set(_Table_subProduct, "");

        _l(44);
        set(_Table_classification, "INT");

        _l(45);
        set(_Table_systemClearFile, "");

        _l(46);
        set(_Table_relatedFiles, "");

        _l(47);
        set(_Table_isPostClosingFile, "");

        _l(48);
        set(_Table_equatePrefix, "EB.UP");

        _l(50);
        set(_Table_idPrefix, "");

        _l(51);
        set(_Table_blockedFunctions, "");

        _l(52);
        set(_Table_trigger, "");

        _l(55, 258);

        // The return-to marker is set to -1, the same value as LABEL_NULL, before main ends.
        _Sys_ReturnTo = -1;

        return LABEL_NULL;
    }

    /*
     * Invoked when program is called without private/alternate entry points:
     */
    public jVar invoke(Object... args) {
        // The routine declares no parameters, so any argument is rejected before the routine runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.AT.USER.PARMS has 0 arguments ");
        // A NeedRestartException restarts the run: after invokeRestart the restart flag is cleared
        // and fresh locals are created, then the loop calls invoke() again; any other exception
        // leaves the loop.
        do {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("REDO_AT_USER_PARMS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
        while (true);
    }

    public static jRunTime INSTANCE(jSession sess) {
    	jRunTime cp = null;
        // One instance per session is reused; a new one is built and initialised only when the
        // cache holds none, and a cached one is returned without calling init again.
        cp = sess.getRuntimeCache("REDO_AT_USER_PARMS_cl");

        if (cp == null) {
            cp = new REDO_AT_USER_PARMS_cl();
            cp.init(sess);
        }
        return cp;
    }

    public void stack(REDO_AT_USER_PARMS_cl cp) {
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so a rejected
        // instance keeps creating new locals on each init.
        if (session.setRuntimeCache("REDO_AT_USER_PARMS_cl", cp))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
    	// Precision is saved here because INSERT__I__COMMON may call PRECISION while main runs;
    	// the saved value is written back near the end of this method.
    	int precision = session.getPrecision(); 
        invokeStart("REDO_AT_USER_PARMS_cl", false, new jVar[] {});
        JBCCatchableException jbe = null;

        int _label = 0;

        try {
            _label = main();
        }
        catch (JBCCatchableException _e) {
            try {
                // A JBCCatchableException is passed to lbl_CATCH__ERROR; only when that returns
                // Integer.MIN_VALUE is the original kept for rethrowing, and an exception thrown
                // by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbe = _e;
            }
            catch (JBCCatchableException _e1) {
                jbe = _e1;
            }
        }

        // A positive label means main asked to continue at another label, which CB runs without
        // the call-stack check; zero or negative codes go to check.
        if (_label > 0)
            CB(_label);
        else
            check(_label);

        // Cleanup, precision restore and caching happen before any stored exception is rethrown,
        // so a failed run still leaves the instance in the session cache.
        release();
        invokeStop("REDO_AT_USER_PARMS_cl", false, new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        if (jbe != null)
            throw jbe;

        return _Sys_RetRoutine;

    }

    public String getBASICName() { return "REDO.AT.USER.PARMS"; }

    public static String getBASICNameStatic() { return "REDO.AT.USER.PARMS"; }

    public int getNbLines() { return 18; }

    public static int getNbLinesStatic() { return 18; }

    /**
     * Built once and then reused; each entry is "NAME(kind)", where kind is jVar for a local or
     * Common:BLOCK:slot for a common binding, which is the format getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String varName) { 
        // The text after the last "(" without its closing character becomes the kind:
        // "Table.name(Common:OBJECT.TEMPLATE:1)" splits into the name "Table.name" and
        // "Common:OBJECT.TEMPLATE:1". A name with no "(" or starting with one keeps "jVar".
        int iOpenPar = varName.lastIndexOf("(");
        String dimension = "jVar";
        if (iOpenPar > 0) {
            dimension = varName.substring(iOpenPar + 1, varName.length() - 1);
            varName = varName.substring(0, iOpenPar);
        }
        String varNameF = jSystem.convertNameVar(varName);
        try {
            Field l;
            String c;
            try {
                // The field is looked up on this class first and then one level up, on the direct
                // superclass only.
                l = getClass().getDeclaredField(varNameF);
                c = l.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                l = getClass().getSuperclass().getDeclaredField(varNameF);
                c = l.getType().getName();
            }

            // The branch is picked from the Java type name of the field, and jVar values are
            // rendered through toExternalString.
            if (c.equals("long"))
                return String.valueOf(l.getLong(this));
            else if (c.equals("String"))
                return (String) l.get(this);
            else if (!c.equals("unknow"))
                return ((jVar) l.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) l.get(this)).toExternalString();
                } catch (Exception e) {
                }

                try {
                    return ((String) l.get(this));
                } catch (Exception e) {
                }

                try {
                    return (String.valueOf(l.getLong(this)));
                } catch (Exception e) {
                }
            }
            return ("N/A");
        }
        catch (Exception e) {
            // Any reflection or cast failure, including a field that exists in neither class, is
            // reported as "N/A" instead of thrown.
            return ("N/A");
        }
    }

    public String setVarValue(String varName, String newValue) { 
        int iOpenPar = varName.lastIndexOf("(");
        String dimension = "jVar";
        if (iOpenPar > 0) {
            dimension = varName.substring(iOpenPar + 1, varName.length() - 1);
            varName = varName.substring(0, iOpenPar);
        }
        String varNameF = jSystem.convertNameVar(varName);

        Field l;
        try {
            try {
                l = getClass().getDeclaredField(varNameF);
            }
            catch (java.lang.NoSuchFieldException e) {
                l = getClass().getSuperclass().getDeclaredField(varNameF);
            }
            // Unlike getVarValue, the branch depends on the kind parsed from the name, so the
            // getVarList entries, whose kinds are "jVar" or "Common:...", always take the jVar.set
            // path.
            if (dimension.equals("long")) {
                l.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            else if (dimension.equals("String")) {
                l.set(this, newValue);
                return newValue;
            }
            else {
                ((jVar) l.get(this)).set(newValue);
                return newValue;
            }
        }
        catch (Exception e) {
            // A missing field, a failed cast or a value that Long.parseLong rejects returns "!
            // Failure !" instead of the new value.
            return ("! Failure !");
        }
    }

    /**
     * Clears PASSED.NO and PASSED.CHAR, then calls PRECISION with 13 when RUNNING.IN.JBASE is true
     * and with 6 otherwise.
     */
    public int INSERT__I__COMMON() {

        // Bound only once per instance; later calls reuse the same common slot.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        //Label
        _l(253, "I_COMMON", false);

        // @PASSED.NO = ''
        set(_PASSED_NO, ""); // @PASSED.NO

        //Label
        _l(254, "I_COMMON", false);

        // @PASSED.CHAR = ''
        set(_PASSED_CHAR, ""); // @PASSED.CHAR

        //Label
        _l(255, "I_COMMON", false);

        //Label
        _l(256, "I_COMMON", false);

        //Label
        _l(257, "I_COMMON", false);

        //Label
        _l(258, "I_COMMON", false);

        //Label
        _l(260, "I_COMMON", false);

        //IF
        if (boolVal(_RUNNING_IN_JBASE)) {
            //THEN

            //Label
            _l(261, "I_COMMON", false);

            // CALL @LN.SET.PRECISION(13)
            PRECISION(13);
        }
        else {
            //ELSE

            //Label
            _l(262, "I_COMMON", false);

            //Label
            _l(263, "I_COMMON", false);

            // CALL @LN.SET.PRECISION(6)
            PRECISION(6);
        }

        //Label
        _l(264, "I_COMMON", false);

        return 0;
    }

    /**
     * insertTable :OBJECT.TEMPLATE 
     *
     * Declare the Table variables
     */
    public int INSERT__I__Table() {

        //1
        if (_Table_name == null)
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");

        //2
        if (_Table_title == null)
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");

        //3
        if (_Table_stereotype == null)
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");

        //4
        if (_Table_product == null)
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");

        //5
        if (_Table_subProduct == null)
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");

        //6
        if (_Table_idPrefix == null)
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");

        //7
        if (_Table_blockedFunctions == null)
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");

        //8
        if (_Table_systemClearFile == null)
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");

        //9
        if (_Table_relatedFiles == null)
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");

        //10
        if (_Table_isPostClosingFile == null)
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");

        //11
        if (_Table_equatePrefix == null)
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");

        //13
        if (_Table_classification == null)
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

        return 0;
    }

    /**
     * insertEquate : TEMPLATE.EQUATE 
     *
     * none
     *
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Called by INSTANCE on a new instance: the first time the locals are created, and once stack
     * has cached the instance they are only reset.
     */
    public void init(jSession _s) {
        super.init(_s);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Component user-defined 
     * Cached accessor of APAP.REDOCHNLS
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
    {
        // Resolution order: this field, then the session component cache, then a new component
        // that is placed in the cache, so every routine in the session that uses this accessor
        // shares one component.
        if (APAP_REDOCHNLS != null)
            return APAP_REDOCHNLS;

        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null)
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));

        return APAP_REDOCHNLS;
    }

    public String[] getComponentList()
    {
        // Built once; only slot 0 is filled.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOCHNLS";

        }
        return _componentList_;
    }

    /*
     * Create the local jVars
     */
    public void create() {
        // Creates only the three local jVars; common variables are bound by the INSERT__I__
        // methods and are not touched by create, reset or release.
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /*
     * Reset the local jVars
     */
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

    public void release() {

        // Called at the end of every invoke; a later init on the cached instance calls reset on
        // these same jVars.
        _PASSED_CHAR.release();

        _Table_trigger.release();

        _PASSED_NO.release();

    }

    protected void GOSUB(int paramSub) {
        GOSUB(paramSub, true);
    }

    /**
     * When computeStack is true, a failed call-stack check sets the session subroutine state to
     * LABEL_EXIT and skips dispatch, so check receives LABEL_EXIT instead of the label's result.
     */
    protected void GOSUB(int paramSub, boolean computeStack) {
        int gs = LABEL_NULL;
        if (computeStack) {
            try {
                checkCallStack("-gs:" + getLabelName(paramSub));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                paramSub = LABEL_EXIT;
                gs = LABEL_EXIT;
            }
        }

        // Label ids with no case, any id other than main, leave gs at LABEL_NULL, or at LABEL_EXIT
        // after a failed check.
        switch (paramSub) {
            case main: // Label = main
                gs = main();
                break;
            default:
                break;

        } //end switch paramSub

        check(gs);
    }

    protected void CB(int cb) {
        GOSUB(cb, false);
    }

    /**
     * The name table is empty, so every index throws and is caught, and "" is returned for every
     * label.
     */
    private String getLabelName(int paramSub) {
        String[] stringname = {
        };
        try {
            return stringname[paramSub];
        }
        catch (Exception e) {
            return "";
        }
    }

    public String[] getParamList() {
        // The empty array is held in a static field, so every instance and getParamListStatic
        // return the same one.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // getter for common and local
    public jVar getDataStructureNames() {
        // Each public field, inherited ones included, whose name starts with the hidden-fields
        // prefix adds its suffix with '_' turned into '.', joined by sFM: a field named prefix
        // plus "A_B" yields "A.B".
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    res.append(sFM);
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(res.toString());

    }

    // getter for common and local
    public jVar getDataStructureFields(Object dynarray) {

        // The name is mapped back the other way: "A.B" looks up the public field prefix plus
        // "A_B", which must be a static String[]. Its entries are joined with sFM, and any failure
        // leaves the result empty.
        String name = dynarray.toString();

        StringBuilder res = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        res.append(sFM);
                    first = false;
                    res.append(field);
                }
            }

        }
        catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    /**
     * Fixed constant strings describing the routine, each returned both by an instance method and
     * by a static method.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.AT.USER.PARMS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.AT.USER.PARMS.b";
    }

    public String getCompileInfo() {
        return "1692691091806\t22 Aug 2023 13:28:11\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1692691091806\t22 Aug 2023 13:28:11\tbuilduser\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOCHNLS";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOCHNLS";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
