/*
 * Computes a balance amount for an arrangement. It takes the arrangement's original transaction
 * amount, falls back to an account balance fetched from the AA framework when that amount
 * evaluates as false, then subtracts the available interest amount from the early repayment fee
 * component into BALANCE.AMT, floored at zero. invoke wraps the six arguments as jVars and runs
 * main, which calls INITIALISATION then MAIN_PROCESS. Afterwards it releases working variables,
 * restores session precision and caches the instance in the session. The three components are
 * fetched lazily through a session component cache, and the remaining members expose variable
 * names, values, parameters and fixed descriptive strings.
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

public class USMB_AA_SOURCE_CALC_AMT_cl extends jRunTime
{

    /**
     * Cached component handles: each is null until its private getter first needs it, after which
     * the getter returns the field directly.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_USRETL_EarlyRepaymentFee_23_cl USRETL_EarlyRepaymentFee =
            null;
    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack sets it false once the session accepts this
     * instance, so a reused instance resets its existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * The six parameters (ARRANGEMENT.ID, ARR.PROP, ARR.CCY, ARR.RES, BALANCE.AMT, PER.DAT) are
     * bound by invoke on each call, while the other eight are allocated by create and recycled by
     * reset and release.
     */
    public jVar _ACCOUNT_PROPERTY;
    public jVar _PER_DAT;
    public jVar _REQUEST_DATE;
    public jVar _BALANCE_AMT;
    public jVar _RET_ERROR;
    public jVar _R_PRODUCT_CATALOG;
    public jVar _ARR_RES;
    public jVar _TXN_AMT;
    public jVar _ACCOUNT_ID;
    public jVar _ARR_CCY;
    public jVar _ACCOUNT_BALANCE;
    public jVar _ARR_PROP;
    public jVar _ARRANGEMENT_ID;
    public jVar _AVAILABLE_INT_AMOUNT;

    /**
     * Negative sentinels for jump results; LABEL_NULL (-1) is what each label method returns to
     * mean carry on with the next step.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Label ids: getLabelName maps these to names, but GOSUB dispatches only main (0).
     */
    protected static final int lbl_GET_FULLREDEEEM_AMOUNT = 1;

    protected static final int lbl_INITIALISATION = 2;

    protected static final int lbl_MAIN_PROCESS = 3;

    /**
     * Calls move, which sleeps 200 ms, until the flag is found false.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
        return;
    }

    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException ex)
        {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISATION then MAIN_PROCESS; any result other than -1 from a step is a pending
     * jump, returned at once so later steps are skipped, and a normal run ends with -1.
     */
    protected int main()
    {

        _l(47, 180);
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(48, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(50, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISATION()
    {
        // The ARRANGEMENT.ID parameter variable is overwritten here with the framework's current
        // arrangement id, so MAIN_PROCESS asks for interest on that id rather than on the
        // argument's value.
        _l(61);

        set(_ARRANGEMENT_ID, getAA_Framework().getC_aalocarrid());
        _l(62);
        set(_ACCOUNT_ID, getAA_Framework().getC_aaloclinkedaccount());
        // The amount is read from the ArrActOrigTxnAmt field of the activity record held by the
        // framework.
        _l(63);

        set(_TXN_AMT, get(getAA_Framework().getC_aalocarractivityrec(),
                component_AA_Framework_17_cl._ArrangementActivity_ArrActOrigTxnAmt,
                0, 0));
        _l(64);

        // When TXN_AMT evaluates as false through boolVal, a balance is fetched into it instead; a
        // non -1 result from that step ends INITIALISATION early with the jump.
        if (!boolVal(_TXN_AMT))
        {
            _l(65, 180);
            _Sys_PostGlobus = lbl_GET_FULLREDEEEM_AMOUNT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(66);

        _l(68, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches the linked account's balance into TXN_AMT: the property name returned for "ACCOUNT"
     * from R.PRODUCT.CATALOG is prefixed with CUR to name the balance, e.g. a property ACCOUNT
     * gives CURACCOUNT.
     */
    protected int lbl_GET_FULLREDEEEM_AMOUNT()
    {
        _l(79);

        getAA_ProductFramework().GetPropertyName(_R_PRODUCT_CATALOG, "ACCOUNT",
                _ACCOUNT_PROPERTY);
        _l(80);

        set(_ACCOUNT_BALANCE, op_cat("CUR", _ACCOUNT_PROPERTY));
        // The outputs of GetEcbBalanceAmount are emptied first, so REQUEST.DATE goes in blank and
        // TXN_AMT no longer holds the amount that evaluated as false.
        _l(82);

        set(_REQUEST_DATE, "");
        set(_TXN_AMT, "");
        set(_RET_ERROR, "");

        // The call takes ACCOUNT.ID and the CUR balance name followed by the three cleared
        // variables; MAIN_PROCESS then reads TXN_AMT as the amount to net.
        _l(83);

        getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_ID, _ACCOUNT_BALANCE,
                _REQUEST_DATE, _TXN_AMT, _RET_ERROR);
        _l(85, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Nets TXN_AMT against the available interest for the arrangement and stores the result in the
     * BALANCE.AMT parameter, never below zero.
     */
    protected int lbl_MAIN_PROCESS()
    {

        _l(96);

        getUSRETL_EarlyRepaymentFee().AvailableInterestAmount(_ARRANGEMENT_ID,
                _AVAILABLE_INT_AMOUNT);
        _l(98);

        // Example: TXN_AMT 1000 with available interest 150 gives 850; TXN_AMT 100 against 150
        // takes the else branch and gives 0; equal amounts give 0 through the subtraction.
        if (boolVal(op_ge(_TXN_AMT, _AVAILABLE_INT_AMOUNT)))
        {
            _l(99);
            set(_BALANCE_AMT,
                    op_sub(_TXN_AMT, _AVAILABLE_INT_AMOUNT));
        }
        else
        {
            _l(100);
            _l(101);
            set(_BALANCE_AMT, 0L);
        }

        _l(102);

        _l(104, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly six arguments in parameter order and delegates to the typed invoke. On
     * NeedRestartException it signals a restart, clears the restart flag and reallocates the eight
     * working variables with create before retrying, so the loop ends only by a return or another
     * exception.
     */
    @Override
    public jVar invoke(Object... varAny)
    {
        Object[] args = varAny;
        if (args.length != 6)
            throw new RuntimeException(
                    "Wrong number of arguments : USMB.AA.SOURCE.CALC.AMT has 6 arguments "); // $NON-NLS-1$
        while(true){
            try{
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            }catch(NeedRestartException needRestartException){
                invokeRestart(USMB_AA_SOURCE_CALC_AMT_cl.class.getSimpleName(),false,new jVar[]{_ARRANGEMENT_ID, _ARR_PROP, _ARR_CCY, _ARR_RES, _BALANCE_AMT, _PER_DAT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class simple name; on a miss it builds
     * and initialises a new one, which is cached by stack only at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession javaObject)
    {
        jRunTime rtc = null;
        rtc = javaObject.getRuntimeCache(USMB_AA_SOURCE_CALC_AMT_cl.class.getSimpleName());
        if (null == rtc)
        {
            rtc = new USMB_AA_SOURCE_CALC_AMT_cl();
            rtc.init(javaObject);
        }
        return rtc;
    }

    /**
     * The key string equals the class simple name used by INSTANCE; when the session accepts the
     * entry, later init calls reset rather than recreate the variables.
     */
    public void stack(USMB_AA_SOURCE_CALC_AMT_cl javaObject)
    {
        if (session
                .setRuntimeCache("USMB_AA_SOURCE_CALC_AMT_cl", javaObject) == true)
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object TEMP_ARRANGEMENT_ID, Object TEMP_ARR_PROP,
            Object TEMP_ARR_CCY, Object TEMP_ARR_RES, Object TEMP_BALANCE_AMT,
            Object TEMP_PER_DAT)
    {

        _ARRANGEMENT_ID = toVarNoCache(TEMP_ARRANGEMENT_ID);

        _ARR_PROP = toVarNoCache(TEMP_ARR_PROP);

        _ARR_CCY = toVarNoCache(TEMP_ARR_CCY);

        _ARR_RES = toVarNoCache(TEMP_ARR_RES);

        _BALANCE_AMT = toVarNoCache(TEMP_BALANCE_AMT);

        _PER_DAT = toVarNoCache(TEMP_PER_DAT);

        // Precision is saved here and restored after the run, so changes made during main do not
        // carry into the session.
        int _previousPrecision = session.getPrecision();

        invokeStart(USMB_AA_SOURCE_CALC_AMT_cl.class.getSimpleName(), false,
                 new jVar[]{_ARRANGEMENT_ID, _ARR_PROP, _ARR_CCY, _ARR_RES, _BALANCE_AMT, _PER_DAT});
        JBCCatchableException jbc = null;
        int retInternalJump = 0;
        try
        {
            retInternalJump = main();
        }
        catch (JBCCatchableException jbc1)
        {
            // A caught error goes to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the
            // original exception for rethrow, an exception thrown by that handler replaces it, and
            // any other result drops it.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jbc = jbc1;
                }
            }
            catch (JBCCatchableException jbc2)
            {
                jbc = jbc2;
            }

        }

        // A positive result is a pending jump target run through CB, which skips the call-stack
        // check; zero and negative results go to check.
        if (retInternalJump > 0)
        {
            CB(retInternalJump);
        }
        else
        {
            check(retInternalJump);
        }

        // These steps run before any saved exception is rethrown, so the variables are released,
        // precision is restored and the instance is cached even when the routine failed.
        release();
        invokeStop(USMB_AA_SOURCE_CALC_AMT_cl.class.getSimpleName(), false,  new jVar[]{_ARRANGEMENT_ID, _ARR_PROP, _ARR_CCY, _ARR_RES, _BALANCE_AMT, _PER_DAT});
        session.setPrecision(_previousPrecision);
        stack(this);
        if(jbc != null){
            throw jbc;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in the arity error message; the static form returns
     * the same text.
     */
    public String getBASICName()
    {
        return "USMB.AA.SOURCE.CALC.AMT";
    }

    public static String getBASICNameStatic()
    {
        return "USMB.AA.SOURCE.CALC.AMT";
    }

    /**
     * Fixed line count; the instance and static forms agree.
     */
    public int getNbLines()
    {
        return 22;
    }

    public static int getNbLinesStatic()
    {
        return 22;
    }

    /**
     * Built once in alphabetical order as NAME(type), the format that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            int i = 0;
            _varList_ = new String[14];
            _varList_[i++] = "ACCOUNT.BALANCE(jVar)";
            _varList_[i++] = "ACCOUNT.ID(jVar)";
            _varList_[i++] = "ACCOUNT.PROPERTY(jVar)";
            _varList_[i++] = "ARR.CCY(jVar)";
            _varList_[i++] = "ARR.PROP(jVar)";
            _varList_[i++] = "ARR.RES(jVar)";
            _varList_[i++] = "ARRANGEMENT.ID(jVar)";
            _varList_[i++] = "AVAILABLE.INT.AMOUNT(jVar)";
            _varList_[i++] = "BALANCE.AMT(jVar)";
            _varList_[i++] = "PER.DAT(jVar)";
            _varList_[i++] = "R.PRODUCT.CATALOG(jVar)";
            _varList_[i++] = "REQUEST.DATE(jVar)";
            _varList_[i++] = "RET.ERROR(jVar)";
            _varList_[i++] = "TXN.AMT(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off a trailing "(type)" suffix, e.g. "TXN.AMT(jVar)" becomes TXN.AMT, converts the
     * name with jSystem.convertNameVar, then reads the field from this class or its direct
     * superclass. The value is formatted by the field's Java type, and any lookup or access
     * failure yields "N/A".
     */
    public String getVarValue(String varName)
    {
        String str = "";
        int posInit = varName.lastIndexOf("(");
        String typeVar = "jVar";
        // A bracket at index 0 is not treated as a suffix, so the whole string stays the name.
        if (posInit > 0)
        {
            typeVar = varName.substring(posInit + 1, varName.length() - 1);
            varName = varName.substring(0, posInit);
        }
        String varNameJava = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            String type = "";
            Class className = getClass();
            try
            {

                field = className.getDeclaredField(varNameJava);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(
                        varNameJava);
                type = field.getType().getName();
            }
            if (type.equals("long"))
            {
                str = String.valueOf(field.getLong(this));
            }
            else if (type.equals("String"))
            {
                str = (String) field.get(this);
            }
            else if (!type.equals("unknow"))
            {
                str = ((jVar) field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    str = ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        str = (String) field.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            str = String.valueOf(field.getLong(this));
                        }
                        catch (Exception e2)
                        {
                            str = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            str = "N/A";
        }
        return str;
    }

    /**
     * Parses the name as getVarValue does, but the suffix picks the write: long parses the text,
     * String assigns it, and anything else sets the existing jVar in place. Returns the input
     * text, or "! Failure !" on any exception such as an unparsable long.
     */
    public String setVarValue(String varName, String obj)
    {
        String str = obj;
        int posInit = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (posInit > 0)
        {
            typeVar = varName.substring(posInit + 1, varName.length() - 1);
            varName = varName.substring(0, posInit);
        }
        String varNameJava = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            Class className = getClass();
            try
            {
                field = className.getDeclaredField(varNameJava);
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(
                        varNameJava);
            }
            if (typeVar.equals("long"))
            {
                long aaa = (Long.parseLong(obj));
                field.setLong(this, aaa);
            }
            else if (typeVar.equals("String"))
            {
                field.set(this, obj);
            }
            else
            {
                ((jVar) field.get(this)).set(obj);
            }
        }
        catch (Exception e)
        {
            str = "! Failure !";
        }
        return str;
    }

    /**
     * create allocates fresh working variables on first use; an instance that stack has cached
     * reuses them through reset.
     */
    public void init(jSession javaObject)
    {
        super.init(javaObject);
        if (_NeedInitialise_ == true)
        {
            create();
        }
        else
        {
            reset();
        }

    }

    /**
     * Checks the field first, then the session component cache under "AA.ProductFramework", and
     * only then builds a new component stored in that cache; the value returned by
     * putComponentInCache is kept, so later lookups in the session find it.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {

        if (AA_ProductFramework != null)
        {
            return AA_ProductFramework;
        }
        else
        {
            AA_ProductFramework =
                    (component_AA_ProductFramework_23_cl) getSession().getComponentCache(
                            "AA.ProductFramework");
            if (AA_ProductFramework == null)
            {
                AA_ProductFramework =
                        (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
                                "AA.ProductFramework",
                                new component_AA_ProductFramework_23_cl(
                                        getSession()));
            }
            return AA_ProductFramework;
        }
    }

    /**
     * Same lazy lookup as getAA_ProductFramework, keyed by "USRETL.EarlyRepaymentFee".
     */
    private component_USRETL_EarlyRepaymentFee_23_cl getUSRETL_EarlyRepaymentFee()
    {

        if (USRETL_EarlyRepaymentFee != null)
        {
            return USRETL_EarlyRepaymentFee;
        }
        else
        {
            USRETL_EarlyRepaymentFee =
                    (component_USRETL_EarlyRepaymentFee_23_cl) getSession()
                            .getComponentCache("USRETL.EarlyRepaymentFee");
            if (USRETL_EarlyRepaymentFee == null)
            {
                USRETL_EarlyRepaymentFee =
                        (component_USRETL_EarlyRepaymentFee_23_cl) getSession()
                                .putComponentInCache(
                                        "USRETL.EarlyRepaymentFee",
                                        new component_USRETL_EarlyRepaymentFee_23_cl(
                                                getSession()));
            }
            return USRETL_EarlyRepaymentFee;
        }
    }

    /**
     * Same lazy lookup as getAA_ProductFramework, keyed by "AA.Framework".
     */
    private component_AA_Framework_17_cl getAA_Framework()
    {

        if (AA_Framework != null)
        {
            return AA_Framework;
        }
        else
        {
            AA_Framework =
                    (component_AA_Framework_17_cl) getSession()
                            .getComponentCache("AA.Framework");
            if (AA_Framework == null)
            {
                AA_Framework =
                        (component_AA_Framework_17_cl) getSession().putComponentInCache(
                                "AA.Framework",
                                new component_AA_Framework_17_cl(getSession()));
            }
            return AA_Framework;
        }
    }

    /**
     * Built once; the names match the cache keys used by the component getters.
     */
    public String[] getComponentList()
    {

        if (_componentList_ == null)
        {

            int i = 0;
            _componentList_ = new String[4];
            _componentList_[i++] = "AA.ProductFramework";
            _componentList_[i++] = "USRETL.EarlyRepaymentFee";
            _componentList_[i++] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates only the eight working variables; the six parameters are bound by invoke.
     */
    public void create()
    {
        _ACCOUNT_PROPERTY = jVarFactory.get();
        _REQUEST_DATE = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _R_PRODUCT_CATALOG = jVarFactory.get();
        _TXN_AMT = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _ACCOUNT_BALANCE = jVarFactory.get();
        _AVAILABLE_INT_AMOUNT = jVarFactory.get();
    }

    /**
     * Resets the same eight variables that create allocates, for a reused instance.
     */
    public void reset()
    {

        _ACCOUNT_PROPERTY.reset();
        _REQUEST_DATE.reset();
        _RET_ERROR.reset();
        _R_PRODUCT_CATALOG.reset();
        _TXN_AMT.reset();
        _ACCOUNT_ID.reset();
        _ACCOUNT_BALANCE.reset();
        _AVAILABLE_INT_AMOUNT.reset();
    }

    /**
     * Clears all fourteen variables plus the inherited _file0001, unlike reset and release, which
     * leave the parameters alone.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _ACCOUNT_PROPERTY.CLEAR();
        _PER_DAT.CLEAR();
        _REQUEST_DATE.CLEAR();
        _BALANCE_AMT.CLEAR();
        _RET_ERROR.CLEAR();
        _R_PRODUCT_CATALOG.CLEAR();
        _ARR_RES.CLEAR();
        _TXN_AMT.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _ARR_CCY.CLEAR();
        _ACCOUNT_BALANCE.CLEAR();
        _ARR_PROP.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _AVAILABLE_INT_AMOUNT.CLEAR();
    }

    /**
     * Called by invoke after each run, before invokeStop.
     */
    public void release()
    {
        _ACCOUNT_PROPERTY.release();
        _REQUEST_DATE.release();
        _RET_ERROR.release();
        _R_PRODUCT_CATALOG.release();
        _TXN_AMT.release();
        _ACCOUNT_ID.release();
        _ACCOUNT_BALANCE.release();
        _AVAILABLE_INT_AMOUNT.release();
    }

    /**
     * Dispatches only label main; any other label leaves the result at LABEL_NULL. If the
     * call-stack check throws, the subroutine state is set to LABEL_EXIT and that value is passed
     * to check instead of running main.
     */
    protected void GOSUB(int label, boolean checkCallStack)
    {
        int retInternalJump = LABEL_NULL;

        if (checkCallStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label)); 
            }
            catch (Exception ignore)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = retInternalJump = LABEL_EXIT;
            }

        }

        switch (label)
        {
            case main:
                retInternalJump = main();
                break;
        }
        check(retInternalJump); 
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Used by invoke for jump targets, so no call-stack check is made.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Unmatched labels, including main, give an empty name, so the call-stack tag GOSUB builds for
     * main is "-gs:" alone.
     */
    private String getLabelName(int label)
    {
        String name = "";
        if (label == lbl_GET_FULLREDEEEM_AMOUNT)
        {
            name = "GET_FULLREDEEEM_AMOUNT";
        }
        if (label == lbl_INITIALISATION)
        {
            name = "INITIALISATION";
        }
        if (label == lbl_MAIN_PROCESS)
        {
            name = "MAIN_PROCESS";
        }
        return name;
    }

    /**
     * Order matches the arguments of invoke and the array from getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            int i = 0;
            _paramList_ = new String[6];
            _paramList_[i++] = "ARRANGEMENT.ID";
            _paramList_[i++] = "ARR.PROP";
            _paramList_[i++] = "ARR.CCY";
            _paramList_[i++] = "ARR.RES";
            _paramList_[i++] = "BALANCE.AMT";
            _paramList_[i++] = "PER.DAT";
        }
        return _paramList_;
    }
    /**
     * Returns the current parameter variables in a new array; entries are null before this
     * instance's first invoke.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_ARRANGEMENT_ID, _ARR_PROP, _ARR_CCY, _ARR_RES, _BALANCE_AMT, _PER_DAT};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            int i = 0;
            _paramList_ = new String[6];
            _paramList_[i++] = "ARRANGEMENT.ID";
            _paramList_[i++] = "ARR.PROP";
            _paramList_[i++] = "ARR.CCY";
            _paramList_[i++] = "ARR.RES";
            _paramList_[i++] = "BALANCE.AMT";
            _paramList_[i++] = "PER.DAT";
        }
        return _paramList_;
    }

   /**
    * Collects public fields, inherited ones included, whose names start with the hidden-fields
    * prefix, strips the prefix, turns underscores into dots and joins the names with sFM; e.g. a
    * field _h__i__d__d__e__n__fields_A_B gives A.B.
    */
   public jVar getDataStructureNames()
    {
    	StringBuilder dSList = new StringBuilder();
    	boolean first = true;
    	
    	Class<?> cla = this.getClass();
        Field[] declaredFields = cla.getFields();
        
        for (Field field : declaredFields) { 
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            	
            	if (!first){
                	dSList.append(sFM);
                }
                
                first = false;
                dSList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(dSList.toString());
    }
    
    /**
     * Maps a structure name back to its field by turning dots into underscores, reads that field's
     * static String array and joins it with sFM; any failure, such as an unknown name, gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object str)
    {
    	String dataStructureName = str.toString();
    	StringBuilder fieldList = new StringBuilder();
    	
    	try{
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
    		if(field!= null){
    			
    			String[] fields = (String[]) field.get(null);
    			
    			boolean first = true;
    			for (String hiddenField : fields) {

    				if (!first){
    					fieldList.append(sFM);
    				}

    				first = false;
    				fieldList.append(hiddenField);
    			}
    		}
    	}catch (Exception e){
    	}
    	
        return jVarFactory.get(fieldList.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic()
    {
        String[] args = new String[0];
        return args;
    }

    /**
     * Fixed path string; the static variant returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_EarlyRepaymentFee/./Source/Private/USMB.AA.SOURCE.CALC.AMT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_EarlyRepaymentFee/./Source/Private/USMB.AA.SOURCE.CALC.AMT.b";
    }

    /**
     * Fixed tab-separated info string, identical in the static form.
     */
    public String getCompileInfo()
    {
        return "1588022799808\t27 Apr 2020 21:26:39\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022799808\t27 Apr 2020 21:26:39\tbuildhost.example\t3";
    }

    /**
     * Package and import names are fixed strings, identical in their static forms.
     */
    public String getPackageBasic()
    {
        return "USRETL.EarlyRepaymentFee";
    }

    public static String getPackageBasicStatic()
    {
        return "USRETL.EarlyRepaymentFee";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
