package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Decides whether an activity counts for interest APR. InterestAprApplicable is left as 1 when it
 * does and as an empty value otherwise.
 */
public class AA_IDENTIFY_INTEREST_APR_ACTIVITIES_cl extends jRunTime {

    public component_AA_Reporting_17_cl AA_Reporting = null;

    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _TotPropClassCnt;

    public jVar _InterestAprApplicable;

    public jVar _TotUserInput;

    public jVar _ActivityClass;

    public jVar _PropClassCnt;

    public jVar _RActivityClass;

    public jVar _AllowedPropClass;

    public jVar _TotPropClass;

    public jVar _Activity;

    public void keepMoving() {
        _inMove_ = true;
        // Sleeps in 200 ms steps until stopMoving clears the flag. Interrupts are swallowed and do
        // not end the wait.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_CheckInterestAprApplicable = 1;

    protected static final int lbl_Initialise = 2;

    /**
    * This method contains body of main program.
    * @category SubRoutine
    * @return next program point to be executed, it should be one of:
    *         -1 : when finishing program
    *         -2 : when waiting keyboard (not used)
    */
    protected int main() {

        // Initialise must run first, because it clears the result and builds AllowedPropClass for
        // the check. A subroutine result other than -1 stops main early. Both subroutines here
        // always return -1, so both always run.
        _l(73, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(74, 180);
        _Sys_PostGlobus = lbl_CheckInterestAprApplicable();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(76, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
    * This method contains body of subroutine lbl_Initialise.
    * @category SubRoutine
    * @return next program point to be executed: -1 when finishing
    */
    protected int lbl_Initialise() {

        // Starts as an empty value, so the result is empty unless a rule in
        // CheckInterestAprApplicable sets it to 1.
        _l(83);
        set(_InterestAprApplicable, "");

        _l(84);
        set(_RActivityClass, "");

        _l(85);
        set(_TotPropClassCnt, "");

        // Builds TERM.AMOUNT]INTEREST]PAYMENT.SCHEDULE]CHANGE.PRODUCT with value marks between the
        // four entries. This is the pattern list used by the match in the loop.
        _l(86);
        set(_AllowedPropClass, op_cat("TERM.AMOUNT", jAtVariable.VM).concat("INTEREST").concat(jAtVariable.VM)
                .concat("PAYMENT.SCHEDULE").concat(jAtVariable.VM).concat("CHANGE.PRODUCT"));

        _l(88, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
    * This method contains body of subroutine lbl_CheckInterestAprApplicable.
    * @category SubRoutine
    * @return next program point to be executed: -1 when finishing
    */
    protected int lbl_CheckInterestAprApplicable() {

        _l(98);
        set(_ActivityClass, "");

        _l(99);
        getAA_ProductFramework().GetActivityClass(_Activity, _ActivityClass, _RActivityClass);

        _l(101);
        // Takes the second separator-delimited segment of the activity class. When that segment is
        // UPDATE.CASHFLOW the activity counts as applicable at once, with no property class check.
        if (boolVal(op_equal(FIELDS(_ActivityClass, getAA_Framework()._Sep, 2, 1), "UPDATE.CASHFLOW"))) {

            _l(102);
            set(_InterestAprApplicable, 1L);
            //end if

        } else {

            _l(103);

            // Position 0,0 reads the whole field, so this is the full multivalue list of property
            // classes for the activity class.
            _l(104);
            set(_TotPropClass, get(_RActivityClass, getAA_ProductFramework()._ActivityClass_AccPropertyClass, 0, 0));

            _l(105);
            set(_TotUserInput, get(_RActivityClass, getAA_ProductFramework()._ActivityClass_AccUserInput, 0, 0));

            // Counts value-mark separated entries. An empty list counts 0 and A]B]C counts 3.
            _l(106);
            set(_TotPropClassCnt, DCOUNT(_TotPropClass, jAtVariable.VM));

            _l(108);
            // Runs PropClassCnt from 1 up to TotPropClassCnt. With an empty property class list
            // the count is 0, the body never runs, and InterestAprApplicable keeps the empty value
            // set in Initialise.
            for (jVar tmp_loop_var = jVarFactory.get(1); _TestFor_(tmp_loop_var, _TotPropClassCnt, 1L); set(tmp_loop_var, _PropClassCnt), set(tmp_loop_var, _inc2(_PropClassCnt, 1L))) {

                set(_PropClassCnt, tmp_loop_var);
                _isContinue_ = false;

                _l(109);
                set(_InterestAprApplicable, "");

                _l(111);
                // Tests the PropClassCnt-th property class against AllowedPropClass. Each
                // value-mark separated entry in the pattern list acts as an alternative, so any
                // one of the four classes is accepted.
                if (boolVal(op_match(get(_TotPropClass, 1, _PropClassCnt, 0), _AllowedPropClass))) {

                    _l(112);
                    // TotUserInput is read at the same position as TotPropClass, so the two lists
                    // must stay aligned. Only the exact text YES counts. For example
                    // INTEREST]CHARGE with NO]YES gives an empty result: CHARGE is not an allowed
                    // class and INTEREST has no user input.
                    if (boolVal(op_equal(get(_TotUserInput, 1, _PropClassCnt, 0), "YES"))) {

                        _l(113);
                        set(_InterestAprApplicable, 1L);

                        // push the counter to the end to leave the loop
                        _l(114);
                        set(_PropClassCnt, _TotPropClassCnt);
                    }

                    _l(115);
                    //end if


                }

                _l(116);
                //end if



                _l(118);
            }
            // Loop control flags are put back to their defaults so a later loop starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }

        _l(119);

        _l(121, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
    * Override method invoke of jRunTime
    * Make internal declaration to be compatible with other program
    * @category SubRoutine
    * @param  args  Object[] array representing array of Java objects
    * @return jVar  Return of the current subroutine or null (if none)
    */
    public jVar invoke(Object... args) {
        // Exactly two arguments are accepted, the activity and the holder for the result, in the
        // order given by getParamList.
        if (args.length != 2) {
            throw new RuntimeException(
                    "Wrong number of arguments : AA.IDENTIFY.INTEREST.APR.ACTIVITIES has 2 arguments ");
        }

        // Repeats the call until one run completes without a NeedRestartException. Before each
        // retry, fresh work variables are built with create. Other exceptions leave the loop.
        for (;;) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException nre) {
                invokeRestart("AA_IDENTIFY_INTEREST_APR_ACTIVITIES_cl", false, new jVar[] { _Activity,
                        _InterestAprApplicable });
                // The restart flag is cleared so the retried run does not start with the restart
                // request still set.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
    * Singleton static method
    * @category SubRoutine
    * @param   aTafjSession jSession representing current session
    * @return  jRunTime instance of this object
    */
    public static jRunTime INSTANCE(jSession aTafjSession) {
        jRunTime aTafjJRunTime = null;
        // A cached instance of the session is reused. A new one is created and initialised only
        // when the cache holds none.
        aTafjJRunTime = aTafjSession.getRuntimeCache("AA_IDENTIFY_INTEREST_APR_ACTIVITIES_cl");
        if (aTafjJRunTime == null) {
            aTafjJRunTime = new AA_IDENTIFY_INTEREST_APR_ACTIVITIES_cl();
            aTafjJRunTime.init(aTafjSession);
        }
        return aTafjJRunTime;
    }

    /**
    * Stack the given instance in the runtime cache of the current session
    * @category SubRoutine
    * @param   anAA_IDENTIFY_INTEREST_APR_ACTIVITIES AA_IDENTIFY_INTEREST_APR_ACTIVITIES_cl representing current instance
    */
    public void stack(AA_IDENTIFY_INTEREST_APR_ACTIVITIES_cl anAA_IDENTIFY_INTEREST_APR_ACTIVITIES) {
        // _NeedInitialise_ becomes false only when the cache accepts this instance. Otherwise the
        // next init still calls create.
        if (session.setRuntimeCache("AA_IDENTIFY_INTEREST_APR_ACTIVITIES_cl",
                anAA_IDENTIFY_INTEREST_APR_ACTIVITIES)) {
            _NeedInitialise_ = false;
        }
    }

    /**
    * Main Subroutine : AA.IDENTIFY.INTEREST.APR.ACTIVITIES
    * @category Subroutine
    * @param   aActivity Object representing an element of BASIC type jVar
    * @param   anInterestAprApplicable Object representing an element of BASIC type jVar
    * @return  a jVar representing an element of BASIC type jVar for the current Routine
    */
    public jVar invoke(Object aActivity, Object anInterestAprApplicable) {
        int saveDefaultPrecision;

        // The two parameters are rebound on every call. For that reason create, reset and release
        // never touch them.
        _Activity = toVarNoCache(aActivity);
        _InterestAprApplicable = toVarNoCache(anInterestAprApplicable);
        saveDefaultPrecision = session.getPrecision();

        invokeStart("AA_IDENTIFY_INTEREST_APR_ACTIVITIES_cl", false, new jVar[] { _Activity, _InterestAprApplicable });

        int nextParagraph = 0;
        JBCCatchableException jbcException = null;

        try {
            nextParagraph = main();
        } catch (JBCCatchableException e) {
            try {
                // A result of Integer.MIN_VALUE from the error paragraph means the original
                // exception is kept for rethrowing. An exception raised inside the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcException = e;
                }
            } catch (JBCCatchableException je) {
                jbcException = je;
            }
        }
        // A positive paragraph number is dispatched through CB, which skips the call stack check.
        // Zero or negative results go to check.
        if (nextParagraph > 0) {
            CB(nextParagraph);
        } else {
            check(nextParagraph);
        }

        // Work variables are released before the instance is stacked back into the session cache.
        release();

        invokeStop("AA_IDENTIFY_INTEREST_APR_ACTIVITIES_cl", false, new jVar[] { _Activity, _InterestAprApplicable });

        // The session precision is restored on every path, including the one that rethrows below.
        session.setPrecision(saveDefaultPrecision);
        // Once stacked, INSTANCE for this session returns this object, and the next init calls
        // reset instead of allocating new variables.
        stack(this);

        // rethrown only after the cleanup above
        if (jbcException != null) {
            throw jbcException;
        }

        return _Sys_RetRoutine;
    }

    /**
    * Provides name of BASIC module used by this object
    * @category EBIN data extraction
    * @return  String representing BASIC name
    */
    public String getBASICName() {
        return "AA.IDENTIFY.INTEREST.APR.ACTIVITIES";
    }

    /**
    * Provides the name of BASIC module
    * @category Loaded classes from 'EBIN' directory
    * @return  String representing BASIC name
    */
    public static String getBASICNameStatic() {
        return "AA.IDENTIFY.INTEREST.APR.ACTIVITIES";
    }

    /**
    * Provides number of lines of BASIC code
    * @category EBIN data extraction
    * @return  int representing the number of lines
    */
    public int getNbLines() {
        return 27;
    }

    /**
    * Provides number of lines of BASIC code
    * @category Loaded classes from 'EBIN' directory
    * @return  int representing the number of lines
    */
    public static int getNbLinesStatic() {
        return 27;
    }

    /**
    * Retrieves the list of local and shared variables
    * @category jTAFJ Debugging
    * @return  String[] representing list of local and shared variables
    */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "Activity(jVar)";
            _varList_[1] = "ActivityClass(jVar)";
            _varList_[2] = "AllowedPropClass(jVar)";
            _varList_[3] = "InterestAprApplicable(jVar)";
            _varList_[4] = "PropClassCnt(jVar)";
            _varList_[5] = "RActivityClass(jVar)";
            _varList_[6] = "TotPropClass(jVar)";
            _varList_[7] = "TotPropClassCnt(jVar)";
            _varList_[8] = "TotUserInput(jVar)";
        }
        return _varList_;
    }

    /**
    * Retrieves the Value of a Local or Shared variable
    * @category JSP Debugging
    * @param  varName String
    * @return  String
    */
    public String getVarValue(String varName) {
        // A trailing "(type)" is split off, so Activity(jVar) gives the name Activity and the type
        // jVar. A name that starts with "(" is kept whole.
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class _classe = this.getClass();
            java.lang.reflect.Field _field = null;

            // manage inheritance
            try {
                // The field is looked up on this class first, then on the direct superclass only.
                // Its declared type replaces the suffix type.
                _field = _classe.getDeclaredField(varName);
                varType = _field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = _field.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(((Long) _field.get(this)).longValue());
            }
            if (varType.equals("String")) {
                return (String) _field.get(this);
            }

            if (!varType.equals("unknow")) {
                return ((jVar) _field.get(this)).toExternalString();
            }
            try {
                return ((jVar) _field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) _field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) _field.get(this)).longValue());
                    } catch (Exception e3) { }
                }
            }

            return "N/A";

        } catch (Exception e2) {
            // Any lookup or cast failure is reported as N/A instead of being thrown.
            return "N/A";
        }
    }

    /**
    * Set the variable with a new value
    * @category JSP Debugging
    * @param  varName String
    * @param  valueVar String
    * @return  String
    */
    public String setVarValue(String varName, String valueVar) {
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class _classe = this.getClass();
            java.lang.reflect.Field _field = null;

            // manage inheritance
            try {
                _field = _classe.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Here the type comes from the name suffix alone, defaulting to jVar, and not from the
            // field.
            if (varType.equals("long")) {
                _field.setLong(this, Long.parseLong(valueVar));
            } else if (varType.equals("String")) {
                _field.set(this, valueVar);
            } else {
                ((jVar) _field.get(this)).set(valueVar);
            }
            return valueVar;
        } catch (Exception e2) {
            // Any failure is reported as this marker text instead of being thrown.
            return "! Failure !";
        }
    }

    /**
    * init method (do initialisation for new request or transaction)
    * @category jTAFJ
    */
    public void init(jSession aTafjSession) {
        super.init(aTafjSession);
        // A new instance allocates its work variables. A stacked one resets the ones it already
        // has.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
    * Lazy instantiation of 'AA.Reporting' component
    * @return  component_AA_Reporting_17_cl representing 'AA.Reporting' component
    */
    private component_AA_Reporting_17_cl getAA_Reporting() {
        if (AA_Reporting != null) {
            return AA_Reporting;
        }
        // A component is shared through the session cache. The object that putComponentInCache
        // returns is the one kept and used.
        AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
        if (AA_Reporting == null) {
            AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting",
                    new component_AA_Reporting_17_cl(getSession()));
        }
        return AA_Reporting;
    }

    /**
    * Lazy instantiation of 'AA.ProductFramework' component
    * @return  component_AA_ProductFramework_23_cl representing 'AA.ProductFramework' component
    */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache(
                "AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
                    "AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    /**
    * Lazy instantiation of 'AA.Framework' component
    * @return  component_AA_Framework_17_cl representing 'AA.Framework' component
    */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
                    new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
    * Retrieves the list of componentName
    * @category jTAFJ
    * @return  String[] representing the component names
    */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AA.Reporting";
            _componentList_[1] = "AA.ProductFramework";
            _componentList_[2] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
    * Method to allow an object to allocate and initialise memory needed for program execution
    * @category Memory
    */
    public void create() {

        _TotPropClassCnt = jVarFactory.get();

        _TotUserInput = jVarFactory.get();

        _ActivityClass = jVarFactory.get();

        _PropClassCnt = jVarFactory.get();

        _RActivityClass = jVarFactory.get();

        _AllowedPropClass = jVarFactory.get();

        _TotPropClass = jVarFactory.get();

    }

    /**
    * Method to allow an object to reset memory needed for program execution
    * @category Memory
    */
    public void reset() {

        // Requires create to have run first, since each work variable is reset in place rather
        // than allocated.
        _TotPropClassCnt.reset();

        _TotUserInput.reset();

        _ActivityClass.reset();

        _PropClassCnt.reset();

        _RActivityClass.reset();

        _AllowedPropClass.reset();

        _TotPropClass.reset();

    }

    /**
    * CLEAR the elements of BASIC type jVar provided by this object
    * @category Data representation
    */
    public void CLEAR() {

        // Unlike reset and release, this also clears _file0001 and the two parameters.
        _file0001.CLEAR();

        _TotPropClassCnt.CLEAR();

        _InterestAprApplicable.CLEAR();

        _TotUserInput.CLEAR();

        _ActivityClass.CLEAR();

        _PropClassCnt.CLEAR();

        _RActivityClass.CLEAR();

        _AllowedPropClass.CLEAR();

        _TotPropClass.CLEAR();

        _Activity.CLEAR();

    }

    /**
    * Release jVar
    * @category Memory
    */
    public void release() {

        _TotPropClassCnt.release();

        _TotUserInput.release();

        _ActivityClass.release();

        _PropClassCnt.release();

        _RActivityClass.release();

        _AllowedPropClass.release();

        _TotPropClass.release();

    }

    /**
    * This method allows to execute paragraph using check stack
    * @category SubRoutine
    * @param label  int representing the paragraph to be executed
    */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
    * This method allows to execute paragraph
    * @category SubRoutine
    * @param label int representing the paragraph to be executed
    * @param check boolean allows to check stack if true
    */
    protected void GOSUB(int label, boolean check) {

        int nextParagraph = -1;

        // When the call stack check fails, the session state and the label are both set to
        // LABEL_EXIT, so nothing is dispatched.
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                nextParagraph = LABEL_EXIT;
            }
        }

        // Only main is dispatched here. Any other label leaves nextParagraph at -1 for check.
        switch (label) {
        case main:
            nextParagraph = main();
            break;
        }
        check(nextParagraph);
    }

    /**
    * This method allows to execute paragraph
    * @category SubRoutine
    * @param label int representing the paragraph to be executed
    */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
    * Provides the BASIC name of a label
    * @category jTAFJ Debugging
    * @param label int
    */
    private String getLabelName(int label) {
        if (label == lbl_CheckInterestAprApplicable) {
            return "CheckInterestAprApplicable";
        }
        if (label == lbl_Initialise) {
            return "Initialise";
        }
        // Labels without a name, main included, give an empty string.
        return "";
    }

    /**
    * Retrieves the list of parameterName
    * @category jTAFJ
    * @return  String[] representing the parameter names
    */
    public String[] getParamList() {
        // The list is static and built once, shared by the instance and static getters. Its order
        // matches the invoke arguments.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "Activity";
            _paramList_[1] = "InterestAprApplicable";
        }
        return _paramList_;
    }

    /**
    * Retrieves the list of parameter values
    * @category jTAFJ
    * @return  array of jVar representing a list of parameter values
    */
    public jVar[] getParams() {
        return new jVar[] { _Activity, _InterestAprApplicable };
    }

    /**
    * Retrieves the list of parameterName
    * @category jTAFJ
    * @return  String[] representing the parameter names
    */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "Activity";
            _paramList_[1] = "InterestAprApplicable";
        }
        return _paramList_;
    }

    /**
    * Retrieves the list of data structure names
    * @category jTAFJ
    * @return  String closer from BASIC name of a data structure
    */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean startList = true;

        Field[] f = this.getClass().getFields();

        for (Field element : f) {
            // Only public fields with this prefix count. The rest of the name has underscores
            // turned into dots and entries are joined with field marks, so FOO_BAR lists as
            // FOO.BAR.
            if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!startList) {
                    result.append(sFM);
                }
                startList = false;
                result.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
    * Retrieves the list of field names
    * @category jTAFJ
    * @return  String closer from BASIC name of the field
    */
    public jVar getDataStructureFields(Object _struct) {
        String _structName = _struct.toString();

        StringBuilder result = new StringBuilder();

        try {
            // Reverses the naming rule, with dots becoming underscores. An unknown structure name
            // gives an empty result because the exception is swallowed.
            java.lang.reflect.Field _structure = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + _structName.replace('.', '_'));
            if (_structure != null) {
                String[] stringTable = (String[]) _structure.get(null);
                boolean startList = true;
                for (String element : stringTable) {
                    if (!startList) {
                        result.append(sFM);
                    }
                    startList = false;
                    result.append(element);
                }
            }
        } catch (Exception e) {
            // do nothing
        }
        return jVarFactory.get(result.toString());
    }

    /**
    * Retrieves the list of dependencies : files, database tables, other BASIC modules
    * @category EBIN data extraction
    * @return  String representing list of files/tables/module names
    */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[0];
        return dep;
    }

    /**
    * Provides absolute source BASIC path of this object and its name
    * @category EBIN data extraction
    * @return  String representing absolute path of this file (or null)
    */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.IDENTIFY.INTEREST.APR.ACTIVITIES.b";
    }

    /**
    * Provides absolute source BASIC path of this object and its name
    * @category Loaded classes from 'EBIN' directory
    * @return  String representing absolute path of this file (or null)
    */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.IDENTIFY.INTEREST.APR.ACTIVITIES.b";
    }

    /**
    * Provides compilation time, version number and compiling server node name
    * @category EBIN data extraction
    * @return  String representing these details, separated by tabs
    */
    public String getCompileInfo() {
        return "1588018822498\t27 Apr 2020 20:20:22\tbuild-node.example\t3";
    }

    /**
    * Provides compilation time, version number and compiling server node name
    * @category Loaded classes from 'EBIN' directory
    * @return  String representing these details, separated by tabs
    */
    public static String getCompileInfoStatic() {
        return "1588018822498\t27 Apr 2020 20:20:22\tbuild-node.example\t3";
    }

    /**
    * Provides BASIC name of the package
    * @category EBIN data extraction
    * @return  String representing name of the package (or null)
    */
    public String getPackageBasic() {
        return "AA.Reporting";
    }

    /**
    * Provides BASIC name of the package
    * @category Loaded classes from 'EBIN' directory
    * @return  String representing name of the package (or null)
    */
    public static String getPackageBasicStatic() {
        return "AA.Reporting";
    }

    /**
    * Provides name of package for imports in this generated source code
    * @category EBIN data extraction
    * @return  String closer from BASIC name of the package
    */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
    * Provides name of package for imports in this generated source code
    * @category Loaded classes from 'EBIN' directory
    * @return  String closer from BASIC name of the package
    */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
    * Provides release version of this RUN
    * @category EBIN data extraction
    * @return  String representing release version
    */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
    * Provides release version of this RUN
    * @category Loaded classes from 'EBIN' directory
    * @return  String representing release version
    */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
    * Provides the smart replacement option and say if it is 'true' or 'false'
    * @category EBIN data extraction
    * @return  String representing SMRA : 'true' or 'false'
    */
    public String getReplacementInfo() {
        return "false";
    }

}
