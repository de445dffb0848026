/*
 * Checks the version record named in one field of the current record and, when that record's
 * authoriser-count field is non-zero, sets an override text and passes it to StoreOverride.
 * Control moves between numbered labels on a jStack: invoke() pushes the entry label, and
 * codeblock0 pops labels, pushing a return label before each jump to the INITIALISE, OVERRIDES and
 * DO_OVERRIDE blocks. The four components are resolved lazily and shared through the session
 * component cache. After each run the runtime stores itself in the session cache, and init() then
 * either creates or resets its variables. Reflection-based accessors read and write the variables
 * by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_MULTI_SEC_TRANSFER_OVERRIDE_cl extends jRunTime {

    // components declarations
    public component_SC_ModelBank_16_cl SC_ModelBank = null;
    /**
     * Each component field starts null and is filled on first use by its getter, which tries this
     * field, then the session component cache, then builds a new instance, so code should reach
     * components through the getters.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Only stopMoving clears this flag, because move() never changes it, so keepMoving returns
     * only after some other caller has cleared it.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, polling every 200 ms, until the flag is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so interrupting the thread does not end keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    // vars declarations
    public jVar _K_OFS_VERSION;
    /**
     * The five variables are built by create(), reset by reset() when a cached instance is reused,
     * and released at the end of every invoke().
     */
    public jVar _YERR;
    public jVar _CURR_NO;
    public jVar _tmp_AF;
    public jVar _R_OFS_VERSION;

    /**
     * Starts true so the first init() creates the variables; stack() sets it false once the
     * session cache accepts this instance, after which init() resets the existing variables
     * instead.
     */
    boolean _NeedInitialise_ = true;

    // vars static declarations
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    static String[] _paramList_ = null;

    // Label Static declarations 
    private static final int _int_lbl_3 = 5;
    /**
     * Every label value lies in 0 to 10, which is the range that both codeblock0 and invoke()
     * accept; a new label must stay below 11 or it is handed back to the caller unprocessed.
     */
    private static final int _int_lbl_2 = 6;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_DO_OVERRIDE = 7;
    private static final int lbl_OVERRIDES = 3;
    private static final int lbl_EXIT_SUB = 10;
    private static final int _int_lbl_5 = 8;
    private static final int lbl_INITIALISE = 9;
    private static final int _int_lbl_4 = 4;
    private static final int MAIN_SC_MULTI_SEC_TRANSFER_OVERRIDE = 0;

    // jLabel support
    private jVar codeblock0(jStack stack) {
        // The label to run is taken off the stack first, so each case sees the stack as it stood
        // before this jump and pushes any continuation itself.
        int labelID = stack.peek();
        stack.pop();
        do {
            // case with int 
            switch (labelID) {

                // Entry: pushing the return label first and the target second makes INITIALISE run
                // next and then resume at _int_lbl_0, which in turn calls OVERRIDES and resumes at
                // _int_lbl_1. With no version entered the labels popped are 0, 9, 1, 3, 6 and 2,
                // and then the stack is empty.
                case MAIN_SC_MULTI_SEC_TRANSFER_OVERRIDE:
                    _l(41, 180);
                    stack.push(_int_lbl_0);
                    stack.push(lbl_INITIALISE);
                    break;

                case _int_lbl_0:
                    _l(42, 180);
                    stack.push(_int_lbl_1);
                    stack.push(lbl_OVERRIDES);
                    break;

                case _int_lbl_1:
                    _l(44, 257);	// RETURN
                    break;

                case lbl_OVERRIDES:
                    // getSC_ModelBank() is called only so the component gets loaded and cached;
                    // its result is discarded. The field position constant is then set as AF and
                    // read back into _tmp_AF for the getRNew lookup.
                    _l(50); component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_ModelBank();
                    systemTables.setAf(component_SC_ModelBank_16_cl._MultiSecTransfer_MsctOfsVersion);
                    _l(51); set(_tmp_AF, getEB_SystemTables().getAf());

                    // nothing to check when no OFS version is entered
                    _l(52); if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
                        stack.push(_int_lbl_2);
                        break;
                    }
                    _l(54); set(_R_OFS_VERSION, "");
                    _l(55); set(_YERR, "");
                    _l(56); set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(57); set(_K_OFS_VERSION, getEB_SystemTables().getRNew(_tmp_AF));
                    // Version_Read receives _YERR alongside the key; the result is not checked
                    // here, so a failed read leaves whatever record Version_Read returns and the
                    // next test decides from that.
                    _l(59); set(_R_OFS_VERSION, getEB_Versions().Version_Read(_K_OFS_VERSION, _YERR));
                    _l(61); jVar versionVar = _R_OFS_VERSION; getEB_Versions();
                    // Takes the authoriser-count field of the version record and compares it with
                    // 0; a zero value jumps to _int_lbl_3 and skips the override entirely.
                    if (!boolVal(op_ne(get(versionVar, component_EB_Versions_16_cl._Version_VerNoOfAuth, 0, 0), 0L))) {
                        stack.push(_int_lbl_3);
                        break;
                    }
                    // A non-zero count sets the override text and then calls DO_OVERRIDE with
                    // _int_lbl_4 as the return point.
                    _l(62); getEB_SystemTables().setText("SC-VERSION.NOT.ZERO.AUTH");
                    _l(63, 180);
                    stack.push(_int_lbl_4);
                    stack.push(lbl_DO_OVERRIDE);
                    break;

                // There are no breaks between _int_lbl_4, _int_lbl_3 and _int_lbl_2, so all three
                // fall through to the same RETURN.
                case _int_lbl_4:
                    _l(64);

                case _int_lbl_3:
                    _l(65);

                case _int_lbl_2:
                    _l(67, 257);
                    // RETURN
                    break;

                // StoreOverride runs with the _CURR_NO set by INITIALISE; afterwards the text is
                // checked again to see whether StoreOverride has changed it.
                case lbl_DO_OVERRIDE:
                    _l(74); getEB_OverrideProcessing().StoreOverride(_CURR_NO);

                    // Any text other than "NO" returns through _int_lbl_5 to the pending
                    // _int_lbl_4; "NO" diverts to EXIT_SUB instead.
                    _l(75); if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(_int_lbl_5);
                        break;
                    }
                    _l(76);
                    stack.push(lbl_EXIT_SUB);
                    break;

                case _int_lbl_5:

                    _l(79, 257);
                    // RETURN
                    break;

                case lbl_INITIALISE:
                    // Resets the override counter to 0 and hands it to StoreOverride before
                    // OVERRIDES runs; the order from MAIN guarantees this happens first.
                    _l(88); set(_CURR_NO, 0L);
                    _l(89); getEB_OverrideProcessing().StoreOverride(_CURR_NO);

                    _l(92, 257);
                    // RETURN
                    break;

                // Each pass discards the next pending return label and pushes EXIT_SUB again, so
                // the saved return points are unwound one per pass rather than resumed. From
                // DO_OVERRIDE the stack [2, 4] loses 4 and then 2.
                case lbl_EXIT_SUB:

                    _l(101, 257);

                    // RETURN
                    stack.pop();
                    stack.push(lbl_EXIT_SUB);
                    break;

                default:
                    break;
            }

            // empty stack
            if (stack.empty() == true) {
                return null;
            }
            // Labels 0 to 10 keep looping inside this method; any other value ends the loop.
            labelID = stack.peek();
            stack.pop();
        } while ((labelID >= 0) && (labelID < 11));
        // An out-of-range label is pushed back so the caller can see it.
        if ((labelID < 0) || (labelID >= 11)) {
            // label handled outside of this block
            stack.push(labelID);
        }

        return null; // to comply with return type
    }

    // cached or new instance of the runtime
    public static jRunTime INSTANCE(jSession jSes) {
        jRunTime obj = null;

        // A cached instance is returned without calling init() here; only a new instance is
        // initialised.
        obj = jSes.getRuntimeCache("SC_MULTI_SEC_TRANSFER_OVERRIDE_cl");
        if (obj == null) {
            obj = new SC_MULTI_SEC_TRANSFER_OVERRIDE_cl();
            obj.init(jSes);
        }
        return obj;
    }

    // store the runtime in the session cache
    public void stack(SC_MULTI_SEC_TRANSFER_OVERRIDE_cl obj) {
        // _NeedInitialise_ is cleared only when the cache accepts the object; if it refuses, the
        // next init() creates the variables again.
        if (session.setRuntimeCache("SC_MULTI_SEC_TRANSFER_OVERRIDE_cl", obj)) {
            _NeedInitialise_ = false;
        }

    }

    // invoke basic name
    @Override
    public jVar invoke(Object... args) {
        jVar retour = null;

        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.MULTI.SEC.TRANSFER.OVERRIDE has 0 arguments " + "");
        }

        //
        // check for restart
        //
        while (true) {

            // exception handling :
            try {
                retour = invoke();
                //
                // return value or null
                return retour;
            } catch (NeedRestartException e) {
                // On a restart request the restart hook runs, the flag is cleared and create()
                // replaces every variable, then the loop calls invoke() again from the entry
                // label.
                invokeRestart("SC_MULTI_SEC_TRANSFER_OVERRIDE_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                //
                // re-init (vars/...)
                //
                create();
            }

        }
    }

    public jVar invoke() {
        jVar retour = null;

        // The session precision is saved here and restored after the run, so changes made while it
        // runs do not leak to the caller.
        int savePrecision = session.getPrecision();

        invokeStart("SC_MULTI_SEC_TRANSFER_OVERRIDE_cl", false, new jVar[]{});
        // A fresh stack seeded with the entry label 0 is used for each run.
        jStack stack = new jStack();
        stack.push(0);
        // 
        // Start of the execution 
        while (!stack.empty()) {
            // The label is only peeked here; codeblock0 pops it itself.
            int labelID = stack.peek();

            // restriction on the labels id :
            if ((labelID >= 0) && (labelID < 11)) {
                retour = codeblock0(stack);
            }
        }

        //
        // exit process
        // 
        release();

        // end of program
        invokeStop("SC_MULTI_SEC_TRANSFER_OVERRIDE_cl", false, new jVar[]{});

        // The order is: variables released, stop hook called, precision restored, and only then
        // the runtime put back in the session cache.
        session.setPrecision(savePrecision);
        //
        // Stack management
        //
        stack(this);

        // return value or null
        return retour;
    }

    /////////////////////////////////////////////////////////////
    ////////////////// JBC INTERFACES ////////////////////////// 
    /////////////////////////////////////////////////////////////
    public String getBASICName() {
        return "SC.MULTI.SEC.TRANSFER.OVERRIDE";
    }

    public static String getBASICNameStatic() {
        return "SC.MULTI.SEC.TRANSFER.OVERRIDE";
    }

    public int getNbLines() {
        return 27;
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];

            _varList_[0] = "CURR.NO(jVar)";
            _varList_[1] = "K.OFS.VERSION(jVar)";
            _varList_[2] = "R.OFS.VERSION(jVar)";
            _varList_[3] = "YERR(jVar)";
            _varList_[4] = "tmp.AF(jVar)";

        }

        return _varList_;
    }

    public String getVarValue(String varName) {
        // The name may carry a suffix in parentheses, as in getVarList: for "CURR.NO(jVar)" the
        // last "(" is at index 7, so the suffix is cut off and "CURR.NO" goes to
        // jSystem.convertNameVar.
        int arrayIndexStart = varName.lastIndexOf("(");
        String varType = "jVar";
        String arrayIndexSpecialization = null;
        
        if (arrayIndexStart > 0) {
            arrayIndexSpecialization = varName.substring(arrayIndexStart + 1, varName.length() - 1);
            varName = varName.substring(0, arrayIndexStart);
        }          
        varName = jSystem.convertNameVar(varName);

        String value = "";

        try {

            Field f = null;
            try {
                // The field is searched first in this class and then in its direct superclass
                // only.
                f = this.getClass().getDeclaredField(varName);

                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }


            // A long field is read as a Long; any other known type is read as a jVar. Any
            // exception, including a missing field, yields "N/A".
            if (varType.equals("long")) {
                value = String.valueOf(((Long) f.get(this)).longValue());
            } else if (varType.equals("String")) {
                value = (String) f.get(this);
            } else if (!varType.equals("unknow")) {
                value = ((jVar) f.get(this)).toExternalString();
            } else {

                try {
                    value = ((jVar) f.get(this)).toExternalString();
                } catch (Exception exx) {
                    try {
                        value = (String) f.get(this);
                    } catch (Exception axx) {
                        try {
                            value = String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception vx) {
                            value = "N/A";
                        }
                    }
                }
            }

        } catch (Exception ex) {
            value = "N/A";
        }

        return value;
    }

    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the type comes from the suffix in the name, not from the field:
        // "YERR(jVar)" takes the jVar branch, and a name with no suffix defaults to jVar.
        int arrayIndexStart = varName.lastIndexOf("(");
        String varType = "jVar";
        
        if (arrayIndexStart > 0) {
            varType = varName.substring(varName.lastIndexOf("(") + 1, varName.length() - 1);
            varName = varName.substring(0, arrayIndexStart);
        }
        varName = jSystem.convertNameVar(varName);

        try {


            Field f = null;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }


            // For "long" the text must parse as a long; a parse or access failure returns "!
            // Failure !", and success echoes the value.
            if (varType.equals("long")) {
                long lvalue = Long.parseLong(value);
                f.setLong(this, lvalue);
            } else if (varType.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }

        } catch (Exception ex) {
            return "! Failure !";
        }


        return value;
    }

    /////////////////////////////////////////////////////////////  
    // creates the variables on first use, resets them otherwise
    @Override
    public void init(jSession jSes) {

        super.init(jSes);
        // super.init runs first, so the session is set before create() or reset() runs.
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }

    }

    /**
     * The instance kept is the one putComponentInCache returns, so every runtime in the session
     * shares the same SC.ModelBank object.
     */
    private component_SC_ModelBank_16_cl getSC_ModelBank() {
        if (SC_ModelBank != null) {
            return SC_ModelBank;
        }
        // in cache
        SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
        // On a cache miss a new component is built with the current session and registered in the
        // cache.
        if (SC_ModelBank == null) {
            // not found in cache => new
            SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
        }
        return SC_ModelBank;
    }

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }
        // in cache
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            // not found in cache => new
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    private component_EB_Versions_16_cl getEB_Versions() {
        if (EB_Versions != null) {
            return EB_Versions;
        }
        // in cache
        EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
        if (EB_Versions == null) {
            // not found in cache => new
            EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
        }
        return EB_Versions;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // in cache
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            // not found in cache => new
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        // dependence with other components
        if (_componentList_ == null) {

            // These are the same four cache keys that the component getters use.
            _componentList_ = new String[4];

            _componentList_[0] = "SC.ModelBank";
            _componentList_[1] = "EB.OverrideProcessing";
            _componentList_[2] = "EB.Versions";
            _componentList_[3] = "EB.SystemTables";

        }
        return _componentList_;
    }
    /////////////////////////////////////////////////////////////      

    // creates the variables
    public void create() {
        // Each variable is a new jVar from the factory; create() also runs after a restart to
        // discard any state left from the failed run.
        _K_OFS_VERSION = jVarFactory.get();
        _YERR = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _R_OFS_VERSION = jVarFactory.get();
    }

    public void reset() {
        //
        // reset variables
        //
        _K_OFS_VERSION.reset();
        _YERR.reset();
        _CURR_NO.reset();
        _tmp_AF.reset();
        _R_OFS_VERSION.reset();

    }

    // clears the file and all variables
    public void CLEAR() {
        // Clears the inherited file handle before clearing each variable.
        _file0001.CLEAR();
        // 
        //         release all jVars
        // 
        _K_OFS_VERSION.CLEAR();
        _YERR.CLEAR();
        _CURR_NO.CLEAR();
        _tmp_AF.CLEAR();
        _R_OFS_VERSION.CLEAR();

    }

    // releases the variables at the end of invoke()
    public void release() {
        // 
        //         release all local jVars
        // 
        _K_OFS_VERSION.release();
        _YERR.release();
        _CURR_NO.release();
        _tmp_AF.release();
        _R_OFS_VERSION.release();

    }

    public String[] getParamList() {
        // The empty array is created once and shared by every instance through the static field.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array is built on each call.
     */
    public jVar[] getParams() {

        //
        // create empty list of params
        //        
        jVar[] params_ = new jVar[0];
        return params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // 
        // return all data structure names declared as hidden fields
        // 
        StringBuilder Result = new StringBuilder();
        boolean firstResult = true;
        // getFields returns public fields, inherited ones included, and only those with the
        // hidden-fields prefix are collected; with none, the result is an empty jVar.
        Field[] declaredFields = this.getClass().getFields();
        String name = "";
        String labelNameNoMine = "_h__i__d__d__e__n__fields_";
        for (Field field : declaredFields) {
            name = field.getName();
            if (name.startsWith(labelNameNoMine)) {
                if (!firstResult) {
                    Result.append(sFM);
                }
                firstResult = false;
                // The prefix is stripped and underscores become dots, so a field named with the
                // prefix followed by "AB_CD" is listed as "AB.CD", and names are separated by sFM.
                Result.append(name.substring(labelNameNoMine.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(Result.toString());
    }

    public jVar getDataStructureFields(Object paramName) {
        String name = paramName.toString();
        StringBuilder Result = new StringBuilder();
        try {
            // This reverses the naming used by getDataStructureNames: dots become underscores and
            // the prefix is added back.
            Field dataTable = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (dataTable != null) {
                // The field is read as static (get with null) and must hold a String array; any
                // failure leaves the result empty.
                String[] names = (String[]) dataTable.get(null);
                boolean firstResult = true;
                for (String currName : names) {

                    if (!firstResult) {
                        Result.append(sFM);
                    }
                    firstResult = false;
                    Result.append(currName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(Result.toString());

    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        // 
        // return list of part's dependencies (table, variables and components)
        // 
        String[] Depe = new String[0];
        return Depe;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.MULTI.SEC.TRANSFER.OVERRIDE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.MULTI.SEC.TRANSFER.OVERRIDE.b";
    }

    public String getCompileInfo() {
        return "1588021893602\t27 Apr 2020 21:11:33\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021893602\t27 Apr 2020 21:11:33\tbuild-host.example\t0";
    }

    public String getPackageBasic() {
        return "SC.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "SC.ModelBank";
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

} // end of program
