/*
 * Runs the authorisation step for a contact-type parameter record. It reads the new and old
 * primary-address flag, the type, the status and the id of the record from the system tables
 * component, and then inserts or deletes that id under its type in the F.CONTACT.TYPE.CONCAT file.
 * invoke drives each run: it calls main, which calls lbl_INITIALISE to blank the five working
 * variables and then lbl_PROCESS. Afterwards invoke releases the variables and offers the instance
 * to the session cache, where INSTANCE finds it next time. The three component fields are filled
 * lazily and shared through the session's component cache, and reflection helpers read or write
 * the working variables by name.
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
 * Holds its working variables as jVar fields, so one instance can serve repeated calls once stack
 * has put it in the session cache.
 */
public class CONTACT_TYPE_PARAMETER_AUTHORISE_cl extends jRunTime {

    public CONTACT_TYPE_PARAMETER_AUTHORISE_cl() {
    }

    /**
     * Null until first use; the matching private getter fills it from the session cache or creates
     * it.
     */
    public component_EB_TransactionControl_25_cl	EB_TransactionControl = null;
    public component_ST_Config_14_cl	ST_Config = null;
    public component_EB_SystemTables_19_cl	EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it, and each pass of move only sleeps 200 ms.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init between create, which makes new jVars, and reset, which reuses the existing
     * ones; stack clears it once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;


    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar	_Id;
    public jVar	_PrimaryAddrRnew;
    public jVar	_PrimaryAddrType;
    public jVar	_PrimaryAddrRold;
    public jVar	_RecStatus;
    /**
     * Return codes and GOSUB targets: -1 (LABEL_NULL) means carry on normally, the other negative
     * values end or stop the flow, and the positive values are labels that getLabelName turns back
     * into text.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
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
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;

    }

    /**
     * Runs the two labels in order. Any value other than -1 from a label goes straight back to
     * invoke, which runs positive values as a GOSUB target and passes the rest to check.
     */
    protected int main() {

        _l(34, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(35, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(37, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    // Update F.CONTACT.TYPE.CONCAT according to the primary address flag of the record
    protected int lbl_PROCESS() {

        // The flag is read from both the new and the old record image, so that a change from YES
        // to anything else can be caught below.
        _l(44);
        set(_PrimaryAddrRnew,
                getEB_SystemTables().getRNew(
                getST_Config()._ContactTypeParameter_StCtpUpdPrimaryAddr
                ));

        _l(45);
        set(_PrimaryAddrRold,
                getEB_SystemTables().getROld(
                getST_Config()._ContactTypeParameter_StCtpUpdPrimaryAddr
                ));

        _l(46);
        set(_Id, getEB_SystemTables().getIdNew());

        _l(47);
        set(_PrimaryAddrType,
                getEB_SystemTables().getRNew(
                getST_Config()._ContactTypeParameter_StCtpType
                ));

        _l(48);
        set(_RecStatus,
                getEB_SystemTables().getRNew(
                getST_Config()._ContactTypeParameter_StCtpRecordStatus
                ));

        _l(49);
        // Branch order matters: status RNAU with flag YES must delete, so this test comes before
        // the plain YES insert. Examples: RNAU with new YES gives D; any other status with new YES
        // gives I; new NO with old YES gives D; new NO with old NO changes nothing.
        if (boolVal((op_and(op_equal(_RecStatus, "RNAU"), op_equal(_PrimaryAddrRnew, "YES"))))) {
            _l(50);

            _l(51);
            getEB_TransactionControl().ConcatFileUpdate("F.CONTACT.TYPE.CONCAT",
                    _PrimaryAddrType,
                    _Id,
                    "D",
                    "AR");
        } else if (boolVal((op_equal(_PrimaryAddrRnew, "YES")))) {
            // Reached with the flag YES and any status other than RNAU, so the id is added under
            // its type.
            _l(52);

            _l(53);
            getEB_TransactionControl().ConcatFileUpdate("F.CONTACT.TYPE.CONCAT",
                    _PrimaryAddrType,
                    _Id,
                    "I",
                    "AR");
        } else if (boolVal((op_and(op_ne(_PrimaryAddrRnew, "YES"), op_equal(_PrimaryAddrRold, "YES"))))) {
            // The flag moved away from YES between the old and new images, so the id is removed
            // from the list for its type.
            _l(54);

            _l(55);
            getEB_TransactionControl().ConcatFileUpdate("F.CONTACT.TYPE.CONCAT",
                    _PrimaryAddrType,
                    _Id,
                    "D",
                    "AR");
        }
        _l(56);

        _l(57, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Blanks all five working variables, so values left by an earlier call on a cached instance
     * cannot reach PROCESS.
     */
    protected int lbl_INITIALISE() {

        _l(64);
        set(_PrimaryAddrRnew, "");

        _l(65);
        set(_PrimaryAddrRold, "");

        _l(66);
        set(_PrimaryAddrType, "");

        _l(67);
        set(_Id, "");

        _l(68);
        set(_RecStatus, "");

        _l(70, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    @Override
    public jVar invoke(Object... _params) {
        // Only the zero-argument form is accepted; any argument raises an error instead of being
        // ignored.
        if (_params.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : CONTACT.TYPE.PARAMETER.AUTHORISE has 0 arguments ");
        }

        // Retries the whole run whenever NeedRestartException comes out of invoke: it records the
        // restart, clears the restart flag and builds fresh jVars with create before looping.
        while (true) {
            try {
                jVar result = invoke();
                return result;
            } catch (NeedRestartException e) {
                invokeRestart("CONTACT_TYPE_PARAMETER_AUTHORISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
     * new one but does not cache it; that happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime runtime = session.getRuntimeCache("CONTACT_TYPE_PARAMETER_AUTHORISE_cl");
        if (runtime == null) {
            runtime = new CONTACT_TYPE_PARAMETER_AUTHORISE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Once the session accepts this instance, later init calls reset its variables instead of
     * creating new ones.
     */
    public void stack(CONTACT_TYPE_PARAMETER_AUTHORISE_cl runtime) {
        if (session.setRuntimeCache("CONTACT_TYPE_PARAMETER_AUTHORISE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved here and restored after the run, so precision changes made
     * during the run do not outlast it.
     */
    public jVar invoke() {
        int _precision = session.getPrecision();

        int goTo = 0;
        invokeStart("CONTACT_TYPE_PARAMETER_AUTHORISE_cl", false, new jVar[0]);
        JBCCatchableException exception = null;

        try {
            goTo = main();
        } catch (JBCCatchableException _catchCp) {
            // An error raised inside the handler replaces the one first caught and is rethrown
            // after cleanup.
            try {
                int goToCatch = lbl_CATCH__ERROR();
                // no CATCH.ERROR handler: the original exception is rethrown
                if (goToCatch == Integer.MIN_VALUE) {
                    exception = _catchCp;
                }
            } catch (JBCCatchableException _cp) {
                exception = _cp;
            }

        }

        // A positive result is a label run through CB without the call-stack check; zero or a
        // negative value goes to check. After a caught exception goTo is still 0.
        if (goTo > 0) {
            CB(goTo);
        } else {
            check(goTo);
        }
        // Release, stop, precision restore and caching all happen before any saved exception is
        // rethrown, so the instance can be reused even after a failure.
        release();

        invokeStop("CONTACT_TYPE_PARAMETER_AUTHORISE_cl", false, new jVar[0]);
        session.setPrecision(_precision);
        stack(this);

        if (exception != null) {
            throw exception;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONTACT.TYPE.PARAMETER.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "CONTACT.TYPE.PARAMETER.AUTHORISE";
    }

    public int getNbLines() {
        return 23;
    }

    public static int getNbLinesStatic() {
        return 23;
    }

    /**
     * Built once and kept. Each entry is a variable name followed by its type in brackets, the
     * form that getVarValue and setVarValue expect.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "Id(jVar)";
            _varList_[1] = "PrimaryAddrRnew(jVar)";
            _varList_[2] = "PrimaryAddrRold(jVar)";
            _varList_[3] = "PrimaryAddrType(jVar)";
            _varList_[4] = "RecStatus(jVar)";
        }
        return _varList_;

    }

    /**
     * Takes a name such as PrimaryAddrRnew(jVar), strips the bracketed part, converts the name
     * with jSystem.convertNameVar, and looks the field up on this class and then on its direct
     * superclass. Any failure, an unknown name included, returns N/A.
     */
    public String getVarValue(String var) {
        int pos1 = var.lastIndexOf("(");

        String found = "";
        // The test is pos1 > 0, not >= 0, so a name that begins with ( is treated as having no
        // type and falls back to jVar.
        if (pos1 > 0) {
            found = var.substring(pos1 + 1, var.length() - 1);

            var =
                    var.substring(0, pos1);
        } else {
            found =
                    "jVar";
        }

        String test = jSystem.convertNameVar(var);

        try {
            Class c = getClass();


            Field field;
            String nameClass;
            try {
                field =
                        c.getDeclaredField(test);


                nameClass =
                        field.getType().getName();
            } catch (NoSuchFieldException e) {
                field =
                        this.getClass().getSuperclass().getDeclaredField(test);
                nameClass =
                        field.getType().getName();
            }
            // The branch here is chosen by the declared Java type name of the field, not by the
            // type given in brackets.
            if (nameClass.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (nameClass.equals("String")) {
                return (String) field.get(this);
            } else {
                if (nameClass.equals("unknow")) {
                    try {
                        jVar jv = (jVar) field.get(this);
                        return jv.toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) field.get(this);
                        } catch (Exception e2) {

                            try {
                                return String.valueOf(field.getLong(this));
                            } catch (Exception e3) {
                            }
                        }

                    }
                } else {
                    jVar jv = (jVar) field.get(this);
                    return jv.toExternalString();

                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the bracketed type chooses the branch: long parses the value, String stores it as is,
     * and anything else is written into the existing jVar. The value passed in is returned; on any
     * error, for example Count(long) with value abc, the result is ! Failure !.
     */
    public String setVarValue(String var, String value) {
        int pos1 = var.lastIndexOf("(");

        String found = "";
        if (pos1 > 0) {
            found = var.substring(pos1 + 1, var.length() - 1);

            var =
                    var.substring(0, pos1);
        } else {
            found =
                    "jVar";
        }
        String test = jSystem.convertNameVar(var);

        try {
            Class c = getClass();
            Field field;
            try {
                field =
                        c.getDeclaredField(test);
            } catch (NoSuchFieldException e) {
                field =
                        this.getClass().getSuperclass().getDeclaredField(test);
            }
            if (found.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (found.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                jVar jv = (jVar) field.get(this);
                jv.set(value);

                return value;
            }

        } catch (Exception e) {

            return "! Failure !";
        }

    }

    /**
     * After super.init, chooses create on first use and reset once stack has cached this instance.
     */
    @Override
    public void init(jSession initSession) {
        super.init(initSession);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache, and builds a new component only
     * when neither holds one, so the instance is shared through the session under the name
     * EB.TransactionControl.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }

        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().
                getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl =
                    (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
                    "EB.TransactionControl",
                    new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    /**
     * Same lookup order as the other getters, under the cache name ST.Config; this component
     * supplies the field positions read in PROCESS.
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }

        ST_Config = (component_ST_Config_14_cl) getSession().
                getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config =
                    (component_ST_Config_14_cl) getSession().putComponentInCache(
                        "ST.Config",
                        new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    /**
     * Same lookup order under EB.SystemTables; this component supplies the new and old record
     * images and the record id.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().
                getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables =
                    (component_EB_SystemTables_19_cl) getSession().
                    putComponentInCache(
                    "EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];

            _componentList_[0] = "EB.TransactionControl";
            _componentList_[1] = "ST.Config"
                    + "";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Fills every working variable with a new jVar from jVarFactory; it must run before reset,
     * CLEAR or release, which call methods on these fields.
     */
    public void create() {
        _Id = jVarFactory.get();

        _PrimaryAddrRnew = jVarFactory.get();

        _PrimaryAddrType = jVarFactory.get();

        _PrimaryAddrRold = jVarFactory.get();

        _RecStatus = jVarFactory.get();

    }

    /**
     * Reuses the jVars already made by create instead of asking the factory for new ones.
     */
    public void reset() {
        _Id.reset();

        _PrimaryAddrRnew.reset();

        _PrimaryAddrType.reset();

        _PrimaryAddrRold.reset();

        _RecStatus.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Id.CLEAR();

        _PrimaryAddrRnew.CLEAR();

        _PrimaryAddrType.CLEAR();

        _PrimaryAddrRold.CLEAR();

        _RecStatus.CLEAR();

    }

    /**
     * Called near the end of each invoke, before stack, so the variables are released whether or
     * not the run raised an error.
     */
    public void release() {
        _Id.release();

        _PrimaryAddrRnew.release();

        _PrimaryAddrType.release();

        _PrimaryAddrRold.release();

        _RecStatus.release();

    }

    protected void GOSUB(int target) {
        GOSUB(target, true);
    }

    /**
     * Utility to handle GOSUB call made from a GOSUB We do not check the
     * callStack we just call the main method and check the results
     */
    protected void CB(int target) {
        GOSUB(target, false);
    }

    /**
     * If the call-stack check throws, the target becomes LABEL_EXIT and that state is recorded in
     * the session. Only main has a case, so any other target leaves _go at -1 and check receives
     * -1.
     */
    protected void GOSUB(int target, boolean checkstack) {
        int _go = -1;
        if (checkstack) {
            try {
                checkCallStack("-gs:" + getLabelName(target));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                target = LABEL_EXIT;
                _go = LABEL_EXIT;
            }
        }

        switch (target) {
            case main:
                _go = main();
                break;
        }
        check(_go);
    }

    /**
     * Any target other than the two labels gives an empty name.
     */
    private String getLabelName(int target) {
        if (target == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (target == lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }

    /**
     * Scans the public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, so a field ending A_B gives A.B. Names are joined with sFM,
     * and no such fields gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }

                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".
                        length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses that naming: A.B reads the static field ending A_B and joins its entries with sFM.
     * A missing field or any error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _name) {
        String name = _name.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field strFields =
                    getClass().getField(
                    "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (strFields != null) {
                String[] f =
                        (String[]) strFields.get(null);
                boolean first = true;
                for (String value : f) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first =
                            false;
                    res.append(value);
                }

            }
        } catch (Exception e)
        {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CONTACT.TYPE.PARAMETER.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CONTACT.TYPE.PARAMETER.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588022556343\t27 Apr 2020 21:22:36\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022556343\t27 Apr 2020 21:22:36\tbuildhost-01.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }

}
