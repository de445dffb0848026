/*
 * Configures one table definition by pushing a fixed set of name, title, stereotype, product,
 * classification, clear-file and prefix settings into a template component shared through the
 * session, then returning. invoke(Object...) rejects any arguments and runs invoke(), which
 * signals start, runs main, hands any caught exception to lbl_CATCH__ERROR, restores the session
 * precision and offers this instance back to the session runtime cache, where INSTANCE looks for a
 * reusable one. When a NeedRestartException escapes, the instance is re-created and the run is
 * retried. The other members give the runtime reflection-based variable access, empty parameter
 * lists and fixed descriptive strings.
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
 * Holds no program variables of its own; apart from the movement flags, its state is two lazily
 * filled component references and cached name arrays.
 */
public class AUWHTX_INCOME_WHT_DETAILS_cl extends jRunTime {

    public AUWHTX_INCOME_WHT_DETAILS_cl() {}

    // Declaration of components
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
    /**
     * Stays null until getEB_Template fills it, so reads should go through that getter rather than
     * the field.
     */
    public component_EB_Template_16_cl EB_Template = null;

    // Variables managements
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance into its runtime cache, after which
     * init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
     * lazily with the same empty array.
     */
    private static String[] _paramList_ = null;

    // Plug-in Runtime Interface

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // Java pure code here : to move the program
        try {
            // An interrupt only cuts this sleep short; it is swallowed, so keepMoving keeps
            // looping until the flag is cleared.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
            // interruption is ignored
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // === BASIC statements ===

    // Definition of Labels
    protected final static int LABEL_EXIT = -3;
    /**
     * Non-positive labels mean there is no further jump: invoke sends only positive return values
     * to CB and passes the rest to check.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    // Main program

    // AUWHTX.INCOME.WHT.DETAILS

    protected int main() {
        _l(32); /* Table Name*/
        // Name and title are set to the same dotted string.
        getEB_Template().setTableName("AUWHTX.INCOME.WHT.DETAILS");

        _l(33); /* Table Title*/
        getEB_Template().setTableTitle("AUWHTX.INCOME.WHT.DETAILS");

        _l(34); /* Stereotype*/
        getEB_Template().setTableStereotype("H");

        _l(35); /* table application*/
        getEB_Template().setTableProduct("AUWHTX");

        _l(36); /* Have subapplication ?*/
        getEB_Template().setTableSubproduct("");

        _l(37); /* Classification*/
        getEB_Template().setTableClassification("FIN");

        _l(38); /* System clear file?*/
        getEB_Template().setTableSystemclearfile("Y");

        _l(39); /* Any associated system clear files?*/
        getEB_Template().setTableRelatedfiles("");

        _l(40); /* Is this a post-closing file?*/
        getEB_Template().setTableIspostclosingfile("");

        _l(41); /* Equate prefix*/
        getEB_Template().setTableEquateprefix("IDC.WHT");

        _l(44); /* ID Prefix*/
        getEB_Template().setTableIdprefix("");

        _l(45); /* Blocked Functions*/
        getEB_Template().setTableBlockedfunctions("");

        _l(46); /* Trigger field*/
        getEB_Template().setTableTriggerfield("");

        // Returning LABEL_NULL (-1) makes invoke take the check branch instead of CB.
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // END program
    @Override
    public jVar invoke(Object... args) {
        // Any argument count other than zero fails before the run starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AUWHTX.INCOME.WHT.DETAILS has 0 arguments " );
        }

        boolean callAgain = true;
        // Only a return or an exception other than NeedRestartException leaves this loop; each
        // restart signals invokeRestart, clears the restart flag and calls create, which is empty
        // here, before retrying.
        while (callAgain) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AUWHTX_INCOME_WHT_DETAILS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
        return null;
    }

    // Main program : AUWHTX.INCOME.WHT.DETAILS
    public static jRunTime INSTANCE(jSession jSession) {
        jRunTime runTime = null;
        // A cached instance is returned without calling init again; only a freshly built one is
        // initialised, and its create runs because _NeedInitialise_ starts true.
        runTime = jSession.getRuntimeCache("AUWHTX_INCOME_WHT_DETAILS_cl");
        if (runTime == null) {
            runTime = new AUWHTX_INCOME_WHT_DETAILS_cl();
            runTime.init(jSession);
        }

        return runTime;
    }

    public void stack(AUWHTX_INCOME_WHT_DETAILS_cl runTime) {
        // The flag is cleared only when setRuntimeCache reports that it stored the instance, so a
        // refused instance is fully created again next time.
        if (session.setRuntimeCache("AUWHTX_INCOME_WHT_DETAILS_cl", runTime)) {
            _NeedInitialise_ = false; // to avoid next init
        }
    }

    public jVar invoke() {
        // AUWHTX.INCOME.WHT.DETAILS // AUWHTX.INCOME.WHT.DETAILS(0 arg);

        int Sys_ReturnTo = 0;
        JBCCatchableException catchedException = null;

        // Saved here and restored after the run, so precision changes made inside main do not
        // reach the caller's session.
        int currentPrecision = session.getPrecision();

        invokeStart("AUWHTX_INCOME_WHT_DETAILS_cl", false, new jVar[]{});

        try {
            Sys_ReturnTo = main();
        } // method main catch
        catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrow only when the error handler returns
                // Integer.MIN_VALUE; any other result swallows it, and an exception thrown by the
                // handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = e;
                }
            } catch (JBCCatchableException e1) {
                catchedException = e1;
            }
        }

        // A positive value is a jump target and runs through CB without the call-stack check; here
        // main returns -1, so check(-1) runs.
        if (Sys_ReturnTo > 0) {
            CB(Sys_ReturnTo);
        }
        else  {
            check(Sys_ReturnTo);
        }

        // Release, invokeStop, precision restore and caching all run before any rethrow, so they
        // happen on the error path as well.
        release();

        invokeStop("AUWHTX_INCOME_WHT_DETAILS_cl", false, new jVar[]{});

        session.setPrecision(currentPrecision);

        stack(this);

        // re-thrown to caller
        if (catchedException != null) {
            throw catchedException;
        }

        // main does not assign _Sys_RetRoutine, so this returns whatever the inherited field
        // holds.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AUWHTX.INCOME.WHT.DETAILS";
    }
    public static String getBASICNameStatic() {
        return "AUWHTX.INCOME.WHT.DETAILS";
    }
    public int getNbLines() {
        return 14;
    } // number of lines of code in support
    public static int getNbLinesStatic() {
        return 14;
    } // number of lines of code in support

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }

        return _varList_;
    }

    public String getVarValue(String varName) {
        // A trailing type in brackets is split off: "AMT(long)" gives k=3, _type "long" and name
        // "AMT"; a bracket at index 0 is not treated as a suffix because k must be positive.
        int k = varName.lastIndexOf("(");
        String _type = "jVar";
        if (k > 0) {
            _type = varName.substring(k + 1, varName.length() - 1);
            varName = varName.substring(0, k);
        }

        // The lookup covers only fields declared on this class and then on its direct superclass;
        // any failure to find one yields "N/A".
        String candidate = jSystem.convertNameVar(varName);
        Field varPublic = null;

        // look up the field on this class first, then on the superclass
        try {
            Class proggarClass = this.getClass();
            varPublic = proggarClass.getDeclaredField(candidate);
        }
        catch (java.lang.NoSuchFieldException e) {
            try {
                varPublic = this.getClass().getSuperclass().getDeclaredField(candidate);
            }
            catch (Exception e1) {
                return "N/A";
            }
        }
        catch (Exception e) {
            return "N/A";
        }

        try {
            // The read path is chosen by the field's declared Java type, not by the suffix: long
            // is unboxed, String is returned as it is, other types are cast to jVar and rendered
            // with toExternalString, and any cast or access failure gives "N/A".
            String _typeVar = varPublic.getType().getName();
            if (_typeVar.equals("long")) {
                return String.valueOf(((Long)varPublic.get(this)).longValue());
            } else if (_typeVar.equals("java.lang.String")) {
                return (String)varPublic.get(this);
            } else if (_typeVar.equals("unknow")) {
                try {
                    return ((jVar)varPublic.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)varPublic.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) varPublic.get(this)).longValue());
                        } catch (Exception e2) {
                            // nothing more to test
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar)varPublic.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int k = varName.lastIndexOf("(");
        String _type = "jVar";
        if (k > 0) {
            _type = varName.substring(k + 1, varName.length() - 1);
            varName = varName.substring(0, k);
        }

        String candidate = jSystem.convertNameVar(varName);
        Field varPublic = null;

        // look up the field on this class first, then on the superclass
        try {
            Class proggarClass = this.getClass();
            varPublic = proggarClass.getDeclaredField(candidate);
        }
        catch (java.lang.NoSuchFieldException e) {
            try {
                varPublic = this.getClass().getSuperclass().getDeclaredField(candidate);
            }
            catch (Exception e1) {
                return "! Failure !";
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }

        try {
            // Unlike getVarValue, writing follows the suffix: "(long)" parses and calls setLong,
            // "(String)" stores the text, and anything else calls set on the jVar already held by
            // the field; "COUNT(long)" with "abc" fails to parse and returns "! Failure !".
            if (_type.equals("long")) {
                varPublic.setLong(this, Long.parseLong(value));
                return value;
            } else if (_type.equals("String")) {
                varPublic.set(this, value);
                return value;
            } else {
                ((jVar)varPublic.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession jSession) {
        super.init(jSession);
        // The first init builds state with create; once stack has cleared the flag, later inits
        // call reset instead.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    // Components for component 18 : AUWHTX_Foundation
    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
        if (AUWHTX_Foundation != null) {
            return AUWHTX_Foundation;
        }
        else {
            AUWHTX_Foundation  = (component_AUWHTX_Foundation_18_cl)this.getSession().getComponentCache("AUWHTX.Foundation");
            if (AUWHTX_Foundation == null) {
                AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)this.getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(this.getSession()));
            }
            return AUWHTX_Foundation;
        }
    }

    // Components for component 16 : EB_Template
    private component_EB_Template_16_cl getEB_Template() {
        // Checks the field, then the session component cache under "EB.Template"; when both are
        // empty it builds a component and keeps whatever putComponentInCache returns, so runtimes
        // in one session share a single component.
        if (EB_Template != null) {
            return EB_Template;
        }
        else {
            EB_Template  = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
            if (EB_Template == null) {
                EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
            }
            return EB_Template;
        }
    }

    public String[] getComponentList() {
        // Built once on first call and then reused.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AUWHTX.Foundation";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * reset, create and release have empty bodies, so init, restart and cleanup call them without
     * effect here.
     */
    public void reset() {
    }

    public void create() {
    }

    public void release() {}

    public void CLEAR() {
        _file0001.CLEAR();
    }

    // call by gosub
    protected void GOSUB(int target) {
        GOSUB(target, true);
    }

    /**
     * With stack true, checkCallStack gets "-gs:" plus the label name, which getLabelName always
     * returns as empty; if it throws, the target becomes LABEL_EXIT, the switch matches nothing
     * and check receives LABEL_EXIT.
     */
    protected void GOSUB(int target, boolean stack) {
        int gosubTarget = LABEL_NULL;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(target));
            } catch (Exception stackException) {
                session.setStateSubroutine(LABEL_EXIT);
                target = LABEL_EXIT;
                gosubTarget = LABEL_EXIT;
            }
        }
        // Only main (0) is dispatched; any other target leaves gosubTarget at LABEL_NULL.
        switch (target) {
            case main:
                gosubTarget = main();
                break;
        }
        check(gosubTarget);
    }

    // call by reference
    protected void CB(int target) {
        // Same dispatch as GOSUB but skips the call-stack check.
        GOSUB(target, false);
    }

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
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the marker prefix, strips it and turns
     * underscores into dots, so a suffix "A_B" lists as "A.B"; names are joined with sFM, and
     * finding none gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuffer liste = new StringBuffer();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    liste.append(sFM);
                }
                first = false;

                liste.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(liste.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dataName = dataStructureName.toString();
        StringBuffer liste = new StringBuffer();

        try {
            // Reverses that mapping, dots back to underscores, and reads the field statically; a
            // missing field or any read or cast failure is swallowed and yields an empty value.
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if (fields != null) {
                String[] tab = (String[]) fields.get(null);
                boolean first = true;
                for (String fieldName : tab) {
                    if (!first) {
                        liste.append(sFM);
                    }
                    first = false;
                    liste.append(fieldName);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(liste.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Returns a fixed path string; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.WHT.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.WHT.DETAILS.b";
    }

    /**
     * Fixed tab-separated string, identical to the static twin.
     */
    public String getCompileInfo() {
        return "1588019033648\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019033648\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AUWHTX.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "AUWHTX.Foundation";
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
