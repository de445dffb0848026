/*
 * Builds the override list for an arrangement's limit property by appending override entries to
 * the single parameter. invoke binds that parameter and runs main, which first calls
 * lbl_INITIALISE to empty the list and load currency, arrangement id and property effective date
 * from AA_Framework, then calls lbl_PROCESS_OVERRIDE. That step adds AA-SECOND.LIMIT.ZERO when the
 * secondary-limit field changes to NO, and, when a new limit value is present, runs
 * lbl_MULTIPLE_LIMITS. lbl_MULTIPLE_LIMITS switches the shared application to ACCOUNT, asks
 * LI_LimitTransaction about the limit reference and serial, restores the application, and adds
 * AA-MULTIPLE.LIMIT.FOR.ONE.REFERENCE when field 7 of the result is true. Each override names a
 * field position built from the shared Af, Av and As values, which are set just before it.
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

// AA.LIMIT.OVERRIDES
// Builds the override list for the limit property of an arrangement: raises an override
// when the secondary limit is switched off and when the limit reference maps to multiple limits.

public class AA_LIMIT_OVERRIDES_cl extends jRunTime {

    public AA_LIMIT_OVERRIDES_cl() {}

    /**
    *  External calls
    */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    /**
     * Each component handle starts null and is filled on first use by its private getter, so a
     * component is never looked up before a label needs it.
     */
    public component_AA_Customer_16_cl AA_Customer = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_AA_Limit_13_cl AA_Limit = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    /**
    *  Variable definition
    */

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session runtime cache; after that, init
     * calls reset on the existing jVars instead of create allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
     * every instance.
     */
    private static String[] _paramList_ = null;

    public jVar _LimitCustomer;
    public jVar _EffectiveDate;
    public jVar _APP_SAVE;
    public jVar _Currency;
    /**
     * Bound in invoke from the single argument through toVarNoCache; create, reset and release do
     * not touch it, unlike the other locals.
     */
    public jVar _OverrideList; //Parameter 0
    /**
     * Before the LimitGetProduct call, field 1 holds REFERENCE.SERIAL; after it, field 7 decides
     * the multiple-limit override.
     */
    public jVar _FullLimitRef;
    public jVar _LimitParam;
    public jVar _ArrangementId;

    /**
    *  Labels definition
    */

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results; LABEL_NULL (-1) means a label finished normally and its
     * caller goes on, while any other value is passed straight back up.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers are used by getLabelName and GOSUB; only main (0) is dispatched through
     * GOSUB's switch, and the other labels are called directly as methods.
     */
    protected static final int main = 0;
    protected static final int lbl_MULTIPLE_LIMITS = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS_OVERRIDE = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * An interrupt is swallowed, so keepMoving simply checks its flag again.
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

    /**
     * INITIALISE must come first because PROCESS_OVERRIDE and MULTIPLE_LIMITS read the currency,
     * arrangement id and effective date it loads; any result other than LABEL_NULL from either
     * label is returned to invoke at once.
     */
    protected int main() {
        _l(60, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(61, 180);
        _Sys_PostGlobus = lbl_PROCESS_OVERRIDE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the override list first, so each invocation starts with an empty list whatever value
     * the caller passed in.
     */
    protected int lbl_INITIALISE() {
        _l(70);
        set(_OverrideList, "");
        _l(71);
        set(_Currency, getAA_Framework().getArrCurrency());
        _l(72);
        set(_ArrangementId, getAA_Framework().getArrId());
        _l(73);
        set(_EffectiveDate, getAA_Framework().getPropEffDate());
        _l(75, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Af, Av and As are set before the test because the override text is built from them: the
     * field position, a dot, 1, a dot, 1, then the separator and the override code.
     */
    protected int lbl_PROCESS_OVERRIDE() {
        _l(85);
        this.getEB_SystemTables().setAf(getAA_Limit()._Limit_LimUseSecondaryLimit);
        _l(86);
        this.getEB_SystemTables().setAv("1");
        _l(87);
        this.getEB_SystemTables().setAs("1");
        _l(89);
        // The override is raised only on a change to NO: the old value is not NO and the new value
        // is NO. Old YES or empty with new NO adds it; old NO with new NO, or old YES with new
        // YES, does not.
        if (boolVal(op_and(op_ne(this.getEB_SystemTables().getROld(getAA_Limit()._Limit_LimUseSecondaryLimit), "NO"), op_equal(this.getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimUseSecondaryLimit), "NO")))) {
            // The -1 position appends a new entry, so the secondary-limit and multiple-limit
            // overrides can both end up in the list.
            _l(90);
            set(
                _OverrideList,
                -1,
                0,
                0,
                op_cat(this.getEB_SystemTables().getAf(), ".").concat(this.getEB_SystemTables().getAv()).concat(".").concat(this.getEB_SystemTables().getAs())
                    .concat(getAA_Framework()._OveSep)
                    .concat("AA-SECOND.LIMIT.ZERO"));
        }
        _l(91);
        _l(93);
        // Any true new limit value, meaning non-empty and non-zero by BASIC truth rules, runs the
        // multiple-limit check; an empty limit skips it.
        if (boolVal(this.getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimLimit))) {
            _l(94, 180);
            // MULTIPLE_LIMITS overwrites Af with the limit-reference field, so it has to run after
            // the secondary-limit override has been built from the old Af.
            _Sys_PostGlobus = lbl_MULTIPLE_LIMITS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(95);
        _l(97, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Saves the current application name, switches it to ACCOUNT for the limit lookup, and puts
     * the saved name back before building any override.
     */
    protected int lbl_MULTIPLE_LIMITS() {
        _l(104);
        set(_APP_SAVE, this.getEB_SystemTables().getApplication());
        _l(105);
        this.getEB_SystemTables().setApplication("ACCOUNT");
        _l(107);
        set(_LimitParam, "");
        _l(108);
        set(_LimitParam, getLI_Config()._LimitParameter_ParApplication, 0, 0, "ACCOUNT");
        _l(109);
        set(_LimitParam, getLI_Config()._LimitParameter_ParProductNo, 0, 0, this.getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimLimitReference));
        _l(110);
        // Fills _LimitCustomer with the arrangement's customer as of the effective date loaded in
        // INITIALISE; the remaining arguments are passed as empty strings.
        getAA_Customer().GetArrangementCustomer(_ArrangementId, _EffectiveDate, "", "", _LimitCustomer, "", "");
        _l(112);
        set(_FullLimitRef, "");
        // Field 1 becomes the limit reference and serial joined by a dot; for example, reference
        // 100 and serial 01 give 100.01.
        _l(113);
        set(
            _FullLimitRef,
            1,
            0,
            0,
            op_cat(this.getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimLimitReference), ".")
                .concat(this.getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimLimitSerial)));
        _l(114);
        // _FullLimitRef goes in holding the joined reference in field 1, and its field 7 is tested
        // after the call.
        getLI_LimitTransaction().LimitGetProduct(_LimitParam, _LimitCustomer, _Currency, _FullLimitRef);
        _l(116);
        // Restored before the override text is built, so code after this label sees the
        // application name that was active on entry.
        this.getEB_SystemTables().setApplication(_APP_SAVE);
        _l(118);
        this.getEB_SystemTables().setAf(getAA_Limit()._Limit_LimLimitReference);
        _l(119);
        this.getEB_SystemTables().setAv("1");
        _l(120);
        this.getEB_SystemTables().setAs("1");
        _l(121);
        // A true field 7 adds the multiple-limit override against the limit-reference field
        // position set just above.
        if (boolVal(get(_FullLimitRef, 7L, 0, 0))) {
            _l(122);
            set(
                _OverrideList,
                -1,
                0,
                0,
                op_cat(this.getEB_SystemTables().getAf(), ".").concat(this.getEB_SystemTables().getAv()).concat(".").concat(this.getEB_SystemTables().getAs())
                    .concat(getAA_Framework()._OveSep)
                    .concat("AA-MULTIPLE.LIMIT.FOR.ONE.REFERENCE"));
        }
        _l(123);
        _l(125, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
    *  Invoke call include ErrorTrapping 
    *  .
    */
    public jVar invoke(Object... _param_) {

        // Accepts exactly one argument; any other count fails at once with a RuntimeException.
        int nbParam = _param_.length;

        if (nbParam != 1) {
            throw new RuntimeException("Wrong number of arguments : AA.LIMIT.OVERRIDES has 1 arguments ");
        }

        // On NeedRestartException it reports the restart, clears the flag, reallocates the locals
        // with create and loops to call invoke again; any other exception leaves this loop.
        while (true) {
            try {
                return invoke(_param_[0]);
            } catch (NeedRestartException e) {
                invokeRestart("AA_LIMIT_OVERRIDES_cl", false, new jVar[] {_OverrideList });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
    *  Local constructor
    *   .
    * @return jRunTime
    */

    public static jRunTime INSTANCE(jSession session) {
        // Returns the session's cached instance if there is one, without calling init again;
        // otherwise it builds and initialises a new instance.
        jRunTime _object_ = null;
        _object_ = session.getRuntimeCache("AA_LIMIT_OVERRIDES_cl");
        if (_object_ == null) {
            _object_ = new AA_LIMIT_OVERRIDES_cl();
            _object_.init(session);
        }
        return _object_;
    }

    /**
    *  Stack management
    *  Keep this instance in the session runtime cache for reuse
    *  .
    */

    public void stack(AA_LIMIT_OVERRIDES_cl _component_) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance.
        if (session.setRuntimeCache("AA_LIMIT_OVERRIDES_cl", _component_)) this._NeedInitialise_ = false;
    }

    /**
    *  Invoke
    *  .
    */

    public jVar invoke(Object _param0_) {
        this._OverrideList = toVarNoCache(_param0_);

        // Precision is saved here and put back after release and invokeStop, so any change made
        // during the run is undone.
        int sessionPrecision = this.session.getPrecision();
        this.invokeStart("AA_LIMIT_OVERRIDES_cl", false, new jVar[] { this._OverrideList});
        JBCCatchableException cte = null;
        int labelLine = 0;

        try {
            labelLine = main();
        } catch (JBCCatchableException ce) {
            try {

                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by lbl_CATCH__ERROR itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cte = ce;
                }
            } catch (JBCCatchableException ce2) {
                cte = ce2;
            }
        }

        // A positive label returned by main is continued through CB, which skips the call-stack
        // check; zero or a negative code goes to check.
        if (labelLine > 0) CB(labelLine);
        else check(labelLine);

        // Release, invokeStop, precision restore and caching run for a caught
        // JBCCatchableException as well as on a normal return, before any held exception is
        // rethrown.
        this.release();
        this.invokeStop("AA_LIMIT_OVERRIDES_cl", false, new jVar[] { this._OverrideList});
        this.session.setPrecision(sessionPrecision);
        this.stack(this);

        if (cte != null) throw cte;
        return _Sys_RetRoutine;
    }

    /**
    *  Return the name of the compiled program
    *  .
    * @return String
    */

    public String getBASICName() {
        return "AA.LIMIT.OVERRIDES";
    }

    public static String getBASICNameStatic() {
        return "AA.LIMIT.OVERRIDES";
    }

    public int getNbLines() {
        return 35;
    }

    public static int getNbLinesStatic() {
        return 35;
    }

    /**
    *  Return all variable name
    *  .
    * @return String[]
    */

    public String[] getVarList() {
        // Built once and kept; each name carries its type in parentheses, the form that
        // getVarValue and setVarValue split apart.
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "APP.SAVE(jVar)";
            _varList_[1] = "ArrangementId(jVar)";
            _varList_[2] = "Currency(jVar)";
            _varList_[3] = "EffectiveDate(jVar)";
            _varList_[4] = "FullLimitRef(jVar)";
            _varList_[5] = "LimitCustomer(jVar)";
            _varList_[6] = "LimitParam(jVar)";
            _varList_[7] = "OverrideList(jVar)";
        }
        return _varList_;
    }

    /**
    *  Return variable value
    *  .
    * @return String
    */

    public String getVarValue(String _varName_) {

        String typeName = "jVar";
        // Splits a name such as Currency(jVar) into Currency and jVar; with no parenthesis after
        // position 0, the type stays jVar.
        int inddeb_I__ = _varName_.lastIndexOf("(");
        if (inddeb_I__ > 0) {
            typeName = _varName_.substring(inddeb_I__ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, inddeb_I__);
        }
        String fname_I__ = jSystem.convertNameVar(_varName_);

        try {

            Class cls = this.getClass();
            Field field = null;
            String fieldTypeName;

            // The field is looked up on this class first, then on the direct superclass only.
            try {

                field = cls.getDeclaredField(fname_I__);
                fieldTypeName = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(fname_I__);
                fieldTypeName = field.getType().getName();
            }

            if (fieldTypeName.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
            if (fieldTypeName.equals("String")) {
                return (String) field.get(this);
            } else if (fieldTypeName.equals("unknow")) {

                try {
                    return ((jVar) (field.get(this))).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e3) {

                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e4) {

                        }
                    }
                }
            } else {
                // Fields with no earlier match, including every jVar local, are read through
                // toExternalString.
                return ((jVar) (field.get(this))).toExternalString();
            }
            return "N/A";
        } catch (Exception exe) {
            // Any lookup, access or cast failure returns the text N/A instead of throwing.
            return "N/A";
        }
    }

    /**
    *  Set value to variable
    *  .
    * @return String
    */

    public String setVarValue(String _varName_, String _value_) {

        String _type_ = "jVar";
        int inddeb_I__ = _varName_.lastIndexOf("(");
        if (inddeb_I__ > 0) {
            _type_ = _varName_.substring(inddeb_I__ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, inddeb_I__);
        }
        String fname_I__ = jSystem.convertNameVar(_varName_);

        try {

            Class cls = this.getClass();
            Field field = null;

            try {

                field = cls.getDeclaredField(fname_I__);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(fname_I__);
            }

            // The type suffix in the requested name, not the field's declared type, decides the
            // store: long is parsed, String is assigned, and anything else updates the existing
            // jVar in place.
            if (_type_.equals("long")) {
                field.setLong(this, Long.parseLong(_value_));
                return _value_;
            } else if (_type_.equals("String")) {
                field.set(this, _value_);
                return _value_;
            } else {
                jVar _setVar_ = (jVar) field.get(this);
                _setVar_.set(_value_);
                return _value_;
            }
        } catch (Exception exe) {
            // Parse, lookup or access errors return ! Failure !; on success the input value is
            // echoed back.
            return "! Failure !";
        }
    }

    /**
    *  Initialise local variable
    *   .
    * @return void
    */

    public void init(jSession session) {
        super.init(session);
        // A new instance allocates its locals with create, while one already accepted by the cache
        // clears them with reset.
        if (_NeedInitialise_) this.create();
        else this.reset();
    }

    /**
    *  External component  call on demand
    *  .
    */

    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        // Checks this field first, then the session component cache under the dotted name, then
        // creates a component and stores it in that cache, so later calls reuse one object; the
        // other five getters follow the same order.
        if (LI_LimitTransaction != null) return LI_LimitTransaction;

        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        }

        return LI_LimitTransaction;
    }
    private component_AA_Customer_16_cl getAA_Customer() {
        if (AA_Customer != null) return AA_Customer;

        AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
        if (AA_Customer == null) {
            AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
        }

        return AA_Customer;
    }
    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) return LI_Config;

        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }

        return LI_Config;
    }
    private component_AA_Limit_13_cl getAA_Limit() {
        if (AA_Limit != null) return AA_Limit;

        AA_Limit = (component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit");
        if (AA_Limit == null) {
            AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
        }

        return AA_Limit;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;

        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }

        return AA_Framework;
    }

    /**
    *  External component  call list
    *   .
    * @return String[]
    */

    public String[] getComponentList() {
        // Lists the same six dotted names that the private getters use as cache keys.
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "LI.LimitTransaction";
            _componentList_[1] = "AA.Customer";
            _componentList_[2] = "LI.Config";
            _componentList_[3] = "AA.Limit";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AA.Framework";
        }
        return _componentList_;
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
    * Initialise all local variable
    * reinitialise.
    */

    public void create() {
        // Allocates fresh jVars for every local except _OverrideList, which invoke binds to the
        // argument.
        this._LimitCustomer = jVarFactory.get();
        this._EffectiveDate = jVarFactory.get();
        this._APP_SAVE = jVarFactory.get();
        this._Currency = jVarFactory.get();
        this._FullLimitRef = jVarFactory.get();
        this._LimitParam = jVarFactory.get();
        this._ArrangementId = jVarFactory.get();
    }

    /**
    * Clear all local variable
    * reinitialise.
    */
    public void reset() {
        // Clears the existing objects in place, so create must already have run or these fields
        // would be null.
        this._LimitCustomer.reset();
        this._EffectiveDate.reset();
        this._APP_SAVE.reset();
        this._Currency.reset();
        this._FullLimitRef.reset();
        this._LimitParam.reset();
        this._ArrangementId.reset();
    }

    /**
    *  Clear all var
    *   .
    */

    public void CLEAR() {
        this._file0001.CLEAR();
        this._LimitCustomer.CLEAR();
        this._EffectiveDate.CLEAR();
        this._APP_SAVE.CLEAR();
        this._Currency.CLEAR();
        // Unlike reset and release, CLEAR also covers the parameter.
        this._OverrideList.CLEAR();
        this._FullLimitRef.CLEAR();
        this._LimitParam.CLEAR();
        this._ArrangementId.CLEAR();
    }

    /**
    *  Release all local variables
    *   .
    */

    public void release() {
        // Runs at the end of each invoke; _OverrideList is not released here.
        this._LimitCustomer.release();
        this._EffectiveDate.release();
        this._APP_SAVE.release();
        this._Currency.release();
        this._FullLimitRef.release();
        this._LimitParam.release();
        this._ArrangementId.release();
    }

    protected void GOSUB(int destination) {
        GOSUB(destination, true);
    }

    /**
     * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and that code goes
     * to check without running any label; only destination 0 runs code, and any other number
     * reaches check with -1.
     */
    protected void GOSUB(int destination, boolean checkCallStack) {
        int SK__I = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(destination));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                destination = LABEL_EXIT;
                SK__I = LABEL_EXIT;
            }
        }
        switch (destination) {
            case 0:
                SK__I = main();
                break;
            default:
        }
        check(SK__I);
    }

    /**
     * Continues a label without the call-stack check, as invoke does after main.
     */
    protected void CB(int destination) {
        GOSUB(destination, false);
    }

    /**
     * Any number other than 1, 2 or 3, including main's 0, gives an empty name.
     */
    private String getLabelName(int destination) {
        String labelName = "";
        if (destination == 1) labelName = "MULTIPLE_LIMITS";
        if (destination == 2) labelName = "INITIALISE";
        if (destination == 3) labelName = "PROCESS_OVERRIDE";
        return labelName;
    }

    /**
    *  Return the name of Parameter list
    */

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OverrideList";
        }
        return _paramList_;
    }

    /*
    *  Return the Parameters
    */

    public jVar[] getParams() {
        // Returns the current binding of the parameter, which changes each time invoke runs.
        return new jVar[] { this._OverrideList};
    }

    /**
    *  Return the name of Parameter list
    */

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OverrideList";
        }
        return _paramList_;
    }

    /**
     * Gathers public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the results with field marks; for example, a field named
     * with the prefix followed by AA_X yields AA.X.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that mapping, turning dots into underscores to find the static String[] field and
     * joining its entries with field marks; a missing field or any error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {

        String sName = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));

            if (f != null) {
                boolean first = true;
                for (String field : (String[]) f.get(null)) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(field);
                }
            }

        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.OVERRIDES.b";
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.OVERRIDES.b";
    }

    public static String getCompileInfoStatic() {
        return "1588018754708\t27 Apr 2020 20:19:14\tbuildhost-01.example\t3";
    }

    public String getCompileInfo() {
        return "1588018754708\t27 Apr 2020 20:19:14\tbuildhost-01.example\t3";
    }

    public static String getPackageBasicStatic() {
        return "AA.Limit";
    }

    public String getPackageBasic() {
        return "AA.Limit";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
