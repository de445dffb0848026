/*
 * Checks the record under input, reading new values through getRNew and prior values through
 * getROld, and raises errors with setEtext and StoreEndError. main always runs INITIALISE, which
 * itself runs GET_DD_DDI_LOC_REF_VALUES. Only when a limit amount is present does it then run
 * CHECK_AMOUNT_VALIDATION, which rejects an amount whose whole part is not all digits, and
 * PROCESS, which rejects a changed debit account, credit account or clearing reference whose
 * combined payer key already has a record. Labels share values only through the jVar fields and
 * return -1 to let the caller go on. invoke wraps main with runtime bookkeeping, retries on
 * restart requests and caches the instance in the session, where a later init resets the fields
 * instead of creating them.
 */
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

/* ----------------------------------------------------------------------------------------------------
 *
 * SUBROUTINE NAME   :	  LRF.LIMIT.AMOUNT.PROCESS
 *
 * DESCRIPTION	     :    Validates if only numerics are populated in LIMIT.AMOUNT
 *------------------------------------------------------------------------------------------------------- */

public class LRF_LIMIT_AMOUNT_PROCESS_cl extends jRunTime
{

    // Globus Var declaration
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates the jVars; stack clears it once the session cache
     * accepts this instance, so a reused instance only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on first request and the same array is handed back on every later call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Working variables shared by the label methods; create allocates them, reset and CLEAR empty
     * them and release frees them, so they must exist before main runs.
     */
    public jVar 
    _LOCAL_FIELD,
    _LOCAL_POSITION,
    _CREDIT_ACCT,
    _R_PAYER_REF,
    _PAYER_REF_ID,
    _DD_DIR,
    _LIMIT_AMOUNT,
    _CREDIT_ACCT_OLD,
    _LIMIT_AMOUNT_POS,
    _LIMIT_AMOUNT_NUM,
    _CLEAR_SYS_REF_OLD,
    _DEBIT_ACCT,
    _CLEAR_SYS_REF,
    _DEBIT_ACCT_OLD,
    _CREDIT_ACCT_POS,
    _ERR_PAY_REF,
    _FN_DD_DDI_PAYER_REF,
    _APPLICATION_NAME;

    // ----- Dependencies -----
    public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * looks in the session component cache before building a new one.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_DD_Contract_16_cl DD_Contract = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Negative codes are control outcomes, main is 0 and the lbl_ codes identify the labels named
     * by getLabelName; label methods return -1 to mean carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_DD_DDI_LOC_REF_VALUES = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_CHECK_AMOUNT_VALIDATION = 4;


    // Globus Methods
    public void keepMoving()
    {
        // Blocks the calling thread until stopMoving clears the flag; the flag is tested after
        // each 200 ms sleep, so stopping can lag by up to that long.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // An interrupt only cuts the current sleep short; it is swallowed and the loop in
        // keepMoving keeps going.
        try {Thread.sleep(200); } catch (InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // GLOBUS Code
    protected int main()
    {
        _l(41, 180);
        // INITIALISE fills every value the later labels read, so it must come first; any result
        // other than -1 is passed straight up as the routine's result.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(43);
        // * Validates only if the amt is populated.
        if (boolVal(op_ne(_LIMIT_AMOUNT,""))) 
        {
            // The amount check runs before the duplicate check, so both errors can be stored in
            // one pass; with an empty limit amount the duplicate check is skipped too, even if the
            // accounts changed.
            _l(44, 180);
            _Sys_PostGlobus = lbl_CHECK_AMOUNT_VALIDATION();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(45, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(46);

        _l(48, 257);
        // Clearing _Sys_ReturnTo and returning -1 is the normal end of a label.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE()
    {
        _l(55);
        set(_FN_DD_DDI_PAYER_REF, "F.DD.DDI.PAYER.REF");

        // New and old clearing references are both kept so PROCESS can tell whether this part of
        // the payer key changed.
        _l(57);
        set(_CLEAR_SYS_REF, getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiClearSysRef));
        _l(58);
        set(_CLEAR_SYS_REF_OLD, getEB_SystemTables().getROld(getDD_Contract()._Ddi_DdiClearSysRef));

        _l(59);
        set(_DD_DIR, getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiDirection));

        _l(62);
        // Direction picks the debit account: exactly INWARD uses the inward account field, and any
        // other value, empty included, uses the destination account field.
        if (boolVal(op_equal(_DD_DIR, "INWARD"))) 
        {
            _l(63);
            set(_DEBIT_ACCT, getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiInwardAccount));
            _l(64);
            set(_DEBIT_ACCT_OLD, getEB_SystemTables().getROld(getDD_Contract()._Ddi_DdiInwardAccount));

        }
        else
        {
            _l(65);
            _l(66);
            set(_DEBIT_ACCT, getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiDestAcctNo));
            _l(67);
            set(_DEBIT_ACCT_OLD, getEB_SystemTables().getROld(getDD_Contract()._Ddi_DdiDestAcctNo));

        }

        _l(68);
        _l(70, 180);
        // The credit account and limit amount live at local-reference positions, so they are
        // loaded here, before main tests the limit amount.
        _Sys_PostGlobus = lbl_GET_DD_DDI_LOC_REF_VALUES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(72, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS()
    {
        _l(81);
        // Only check for a duplicate payer reference when one of its key parts changed
        if (boolVal(op_or(op_or(op_ne(_CLEAR_SYS_REF, _CLEAR_SYS_REF_OLD), op_ne(_DEBIT_ACCT, _DEBIT_ACCT_OLD)), op_ne(_CREDIT_ACCT, _CREDIT_ACCT_OLD)))) 
        {
            // The payer key joins debit account, credit account and clearing reference with dots;
            // for example 1001, 2002 and ABC give 1001.2002.ABC.
            _l(83);
            set(_PAYER_REF_ID, op_cat(_DEBIT_ACCT,".").concat(_CREDIT_ACCT).concat(".").concat(_CLEAR_SYS_REF));
            // _ERR_PAY_REF receives any read error, but the outcome is judged only by whether a
            // record came back.
            _l(84);
            set(_R_PAYER_REF, getHKDDPR_Foundation().DdDdiPayerRef_Read(_PAYER_REF_ID,_ERR_PAY_REF));
            _l(86);
            // A record found under the key means this combination is already taken, so the error
            // is raised against the clearing reference field.
            if (boolVal(_R_PAYER_REF)) 
            {
                _l(87);
                // The field is set before the error text and StoreEndError so the stored error
                // points at the clearing reference.
                getEB_SystemTables().setAf(getDD_Contract()._Ddi_DdiClearSysRef);

                _l(88);
                getEB_SystemTables().setEtext("EB-INVALID.DEBTOR.REF");
                _l(89);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(90);
        }

        _l(92);
        _l(94, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_DD_DDI_LOC_REF_VALUES()
    {
        // The application name scopes the local-reference lookup that follows.
        _l(103);
        set(_APPLICATION_NAME, getEB_SystemTables().getApplication());
        // Joining the two local field names with a value mark lets one MultiGetLocRef call resolve
        // both, with positions returned in the same order as values 1 and 2 of LOCAL_POSITION.
        _l(104);
        set(_LOCAL_FIELD, op_cat("CREDIT.ACCOUNT",Character.valueOf(jAtVariable.VM)).concat("LIMIT.AMOUNT"));
        _l(105);
        set(_LOCAL_POSITION, "");
        _l(106);
        getEB_Updates().MultiGetLocRef(_APPLICATION_NAME, _LOCAL_FIELD, _LOCAL_POSITION);

        // For example, if LOCAL_POSITION comes back as 3, value mark, 5, the credit account is
        // read from position 3 and the limit amount from position 5.
        _l(108);
        set(_CREDIT_ACCT_POS, get(_LOCAL_POSITION, (long)1, 1, 0));
        _l(109);
        set(_LIMIT_AMOUNT_POS, get(_LOCAL_POSITION, (long)1, 2, 0));
        // Values are taken from the local-reference field at the looked-up positions; the credit
        // account is read new and old so PROCESS can see a change, while only the new limit amount
        // is needed.
        _l(111);
        set(_CREDIT_ACCT, get(getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiLocalRef), Integer.valueOf(1), _CREDIT_ACCT_POS, 0));
        _l(112);
        set(_CREDIT_ACCT_OLD,get(getEB_SystemTables().getROld(getDD_Contract()._Ddi_DdiLocalRef),Integer.valueOf(1), _CREDIT_ACCT_POS, 0));
        _l(114);
        set(_LIMIT_AMOUNT,get(getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiLocalRef),Integer.valueOf(1), _LIMIT_AMOUNT_POS, 0));

        _l(116, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_AMOUNT_VALIDATION()
    {
        // Only the part before the first dot is tested, so decimals are allowed: 1500.75 is
        // checked as 1500 and passes, while 1,500 or -5 fail because a comma or minus sign is not
        // a digit.
        _l(125);
        set(_LIMIT_AMOUNT_NUM, FIELD(_LIMIT_AMOUNT, ".", Integer.valueOf(1)));

        _l(127);
        if (boolVal(NOT(ISDIGIT(_LIMIT_AMOUNT_NUM)))) 
        {
            _l(128);
            // The error is pinned to the local-reference field at the limit amount's position;
            // both are set before the text so StoreEndError records where the fault lies.
            getEB_SystemTables().setAf(getDD_Contract()._Ddi_DdiLocalRef);

            _l(129);
            getEB_SystemTables().setAv(_LIMIT_AMOUNT_POS);


            _l(130);
            getEB_SystemTables().setEtext("EB-AMT.NOT.NUMERIC");

            _l(131);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(132);
        _l(134, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... plist)
    {
        // The routine takes no parameters, so any argument is rejected before any work starts.
        if (plist.length != 0) 
        {
            throw new RuntimeException("Wrong number of arguments : LRF.LIMIT.AMOUNT.PROCESS has " + "0" + " arguments ");
        }
        // On a restart request the runtime is told, the restart flag cleared and fresh working
        // variables created, then the call is tried again; the loop ends only when invoke returns
        // or throws something else.
        while(true) {
			try {
                 return invoke();
            }
            catch(NeedRestartException e) {
                 invokeRestart("LRF_LIMIT_AMOUNT_PROCESS_cl", false, new jVar[0]);
                 super.setNeedRestart(false);
                 create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
    	Object o = null;
        // The instance cached for this session is reused; a new one is built and initialised only
        // when none is cached, and it is stored not here but by stack at the end of invoke.
        jRunTime runTime = session.getRuntimeCache("LRF_LIMIT_AMOUNT_PROCESS_cl");
        if (runTime == null) {
              runTime = new LRF_LIMIT_AMOUNT_PROCESS_cl();
              ((LRF_LIMIT_AMOUNT_PROCESS_cl)runTime).init(session);
        }
        return runTime;
    }

    public void stack(LRF_LIMIT_AMOUNT_PROCESS_cl runTime) {
        // The flag changes only when the cache accepts the instance, so a later init on it resets
        // the variables instead of creating new ones.
        if (session.setRuntimeCache("LRF_LIMIT_AMOUNT_PROCESS_cl",runTime)) {
             _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
    	// Precision is saved here and restored after the call, so changes made during the routine
    	// do not leak to the caller.
    	int basicPrecision = session.getPrecision();
        invokeStart("LRF_LIMIT_AMOUNT_PROCESS_cl", false, new jVar[0]);
        JBCCatchableException catchableException = null;
        int ret = 0;
        try {
            ret = main();
        }
        catch (JBCCatchableException jbce) {
            try {
                  // When a catchable error escapes main, the catch label decides:
                  // Integer.MIN_VALUE means the error is kept and rethrown after cleanup, and an
                  // error thrown by the handler itself takes its place.
                  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                      catchableException = jbce;
                  }
            }
            catch (JBCCatchableException inJbce) {
                  catchableException = inJbce;		
            }
        }
        // A positive result names a label to continue at and goes through CB; zero or negative
        // results go to check.
        if (ret > 0)
        CB(ret);
        else
        check(ret);
        // Cleanup runs before any saved error is rethrown, so variables are released, the stop
        // recorded, precision restored and the instance cached even when the routine fails.
        release();
        invokeStop("LRF_LIMIT_AMOUNT_PROCESS_cl", false, new jVar[0]);
        session.setPrecision(basicPrecision);
        stack(this);
        if (catchableException != null) {
            throw catchableException;
        }
        return _Sys_RetRoutine;
    }

 	/**
 	 * Gives the dotted routine name, also used in the argument-count error, while the runtime
 	 * start, stop and restart calls and the session cache use the class name.
 	 */
 	public String getBASICName()
 	{
        return "LRF.LIMIT.AMOUNT.PROCESS";
    }

    public static String getBASICNameStatic()
    {
        return "LRF.LIMIT.AMOUNT.PROCESS";
    }

    public int getNbLines()
    {
        return 47;
    }

    public static int getNbLinesStatic()
    {
        return 47;
    }

    public String[] getVarList()
	{
        // Names are in dotted form with a type suffix, which getVarValue and setVarValue split off
        // before mapping them back to fields.
        if (_varList_ == null)
        {
            _varList_ = new String[18];
            _varList_[0] = "APPLICATION.NAME(jVar)";
            _varList_[1] = "CLEAR.SYS.REF(jVar)";
            _varList_[2] = "CLEAR.SYS.REF.OLD(jVar)";
            _varList_[3] = "CREDIT.ACCT(jVar)";
            _varList_[4] = "CREDIT.ACCT.OLD(jVar)";
            _varList_[5] = "CREDIT.ACCT.POS(jVar)";
            _varList_[6] = "DD.DIR(jVar)";
            _varList_[7] = "DEBIT.ACCT(jVar)";
            _varList_[8] = "DEBIT.ACCT.OLD(jVar)";
            _varList_[9] = "ERR.PAY.REF(jVar)";
            _varList_[10] = "FN.DD.DDI.PAYER.REF(jVar)";
            _varList_[11] = "LIMIT.AMOUNT(jVar)";
            _varList_[12] = "LIMIT.AMOUNT.NUM(jVar)";
            _varList_[13] = "LIMIT.AMOUNT.POS(jVar)";
            _varList_[14] = "LOCAL.FIELD(jVar)";
            _varList_[15] = "LOCAL.POSITION(jVar)";
            _varList_[16] = "PAYER.REF.ID(jVar)";
            _varList_[17] = "R.PAYER.REF(jVar)";
        }
        return _varList_;
	}

    public String getVarValue(String varName)
	{
		// A bracketed suffix such as DD.DIR(jVar) is split off, and the rest is converted to the
		// Java field name before the lookup.
		int index = varName.lastIndexOf("(");
		String varTypeName = "jVar";
		if (index > 0)
		{
            varTypeName = varName.substring(index+1,varName.length()-1);
            varName = varName.substring(0,index);
        }
        String varBaName;
        varBaName = jSystem.convertNameVar(varName);
		try
		{
        	Field aField = null;
            String fieldTypeName = null;
            try
			{
                // This class is searched first, then only its direct superclass; a field declared
                // higher up is not found and gives N/A.
                aField = this.getClass().getDeclaredField(varBaName);
                fieldTypeName = aField.getType().getName();
            }
            catch (NoSuchFieldException e)
			{
                aField = this.getClass().getSuperclass().getDeclaredField(varBaName);
                fieldTypeName = aField.getType().getName();
            }
            // The branch follows the field's declared type, so a jVar field reaches the
            // toExternalString path.
            if (fieldTypeName.equals("long"))
            {
                long fieldValueLong = ((Long) aField.get(this)).longValue();
                return String.valueOf(fieldValueLong);
            }
            if (fieldTypeName.equals("String"))
            {
                String fieldValueString = (String) aField.get(this);
                return fieldValueString;
            }
            if (! fieldTypeName.equals("unknow"))
            {
                jVar fieldValueJVar = (jVar) aField.get(this);
                return fieldValueJVar.toExternalString();
            }
            try 
            {
                jVar fieldValueJVar = (jVar) aField.get(this);
                return fieldValueJVar.toExternalString();
            }
            catch (Exception e)
            {
                try 
                {
                    String fieldValueString = (String) aField.get(this);
                    return fieldValueString;
                }
                catch (Exception e2)
                {
                    try 
                    {
                        long fieldValueLong = ((Long) aField.get(this)).longValue();
                        return String.valueOf(fieldValueLong);
                    }
                    catch (Exception e3) {};
                }
            };
            return "N/A";
        }
		catch (Exception e)
		{
            // Any reflection or cast failure, a null jVar included, is reported as N/A instead of
            // being thrown.
            return "N/A";
        }
    }

 	public String setVarValue(String varName, String varValue)
	{
		int index = varName.lastIndexOf("(");
		String varTypeName = "jVar";
		if (index > 0)
		{
            varTypeName = varName.substring(index+1,varName.length()-1);
            varName = varName.substring(0,index);
        }
        String varBaName;
        varBaName = jSystem.convertNameVar(varName);
		try
		{
        	Field aField = null;
            try
			{
                aField = this.getClass().getDeclaredField(varBaName);
            }
            catch (NoSuchFieldException e)
			{
                aField = this.getClass().getSuperclass().getDeclaredField(varBaName);
            }
            // Unlike the read path, the write path trusts the type suffix in the name rather than
            // the field's type; with no suffix it assumes jVar and sets the existing jVar in
            // place.
            if (varTypeName.equals("long"))
            {
                long varValueLong = Long.parseLong(varValue);
                aField.setLong(this,varValueLong);
                return varValue;
            }
            if (varTypeName.equals("String"))
            {
                aField.set(this,varValue);
                return varValue;
            }
            jVar aFieldJVar = (jVar) aField.get(this);
            aFieldJVar.set(varValue);
        }
        catch (Exception e)
		{
            // A bad number, a missing field or a wrong type is reported as a failure string
            // instead of being thrown.
            return "! Failure !";
        }
        return varValue;
    }

    @Override
    public void init(jSession pSession)
	{
        super.init(pSession);

        // A fresh instance creates its jVars; one already accepted by stack keeps them and only
        // resets their values.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation()
    {
        // Every component getter follows this pattern: the field, then the session cache, and only
        // then a new component put into the cache, keeping what the cache call returns, so
        // routines in one session share one instance.
        if (HKDDPR_Foundation != null)
        {
            return HKDDPR_Foundation;
        }
        HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");
        if (HKDDPR_Foundation == null)
        {
            HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession()));
        }
        return HKDDPR_Foundation;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null)
        {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_DD_Contract_16_cl getDD_Contract()
    {
        if (DD_Contract != null)
        {
            return DD_Contract;
        }
        DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
        if (DD_Contract == null)
        {
            DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
        }
        return DD_Contract;
    }

    private component_EB_Updates_15_cl getEB_Updates()
    {
        if (EB_Updates != null)
        {
            return EB_Updates;
        }
        EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null)
        {
            EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList()
	{
        // Lists the session cache keys used by the component getters, in the same order as the
        // component fields.
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "HKDDPR.Foundation";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "DD.Contract";
            _componentList_[4] = "EB.Updates";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create()
    {
        // Takes new jVars from the factory, replacing any held before; invoke's restart path calls
        // this so the retry starts from clean variables.
        _LOCAL_FIELD = jVarFactory.get();
        _LOCAL_POSITION = jVarFactory.get();
        _CREDIT_ACCT = jVarFactory.get();
        _R_PAYER_REF = jVarFactory.get();
        _PAYER_REF_ID = jVarFactory.get();
        _DD_DIR = jVarFactory.get();
        _LIMIT_AMOUNT = jVarFactory.get();
        _CREDIT_ACCT_OLD = jVarFactory.get();
        _LIMIT_AMOUNT_POS = jVarFactory.get();
        _LIMIT_AMOUNT_NUM = jVarFactory.get();
        _CLEAR_SYS_REF_OLD = jVarFactory.get();
        _DEBIT_ACCT = jVarFactory.get();
        _CLEAR_SYS_REF = jVarFactory.get();
        _DEBIT_ACCT_OLD = jVarFactory.get();
        _CREDIT_ACCT_POS = jVarFactory.get();
        _ERR_PAY_REF = jVarFactory.get();
        _FN_DD_DDI_PAYER_REF = jVarFactory.get();
        _APPLICATION_NAME = jVarFactory.get();
    }

    public void reset()
    {
        // Empties values but keeps the same jVar objects; this is how init prepares an instance
        // that stack has already cached.
        _LOCAL_FIELD.reset();
        _LOCAL_POSITION.reset();
        _CREDIT_ACCT.reset();
        _R_PAYER_REF.reset();
        _PAYER_REF_ID.reset();
        _DD_DIR.reset();
        _LIMIT_AMOUNT.reset();
        _CREDIT_ACCT_OLD.reset();
        _LIMIT_AMOUNT_POS.reset();
        _LIMIT_AMOUNT_NUM.reset();
        _CLEAR_SYS_REF_OLD.reset();
        _DEBIT_ACCT.reset();
        _CLEAR_SYS_REF.reset();
        _DEBIT_ACCT_OLD.reset();
        _CREDIT_ACCT_POS.reset();
        _ERR_PAY_REF.reset();
        _FN_DD_DDI_PAYER_REF.reset();
        _APPLICATION_NAME.reset();
    }

	public void CLEAR()
    {
        _file0001.CLEAR();

        _LOCAL_FIELD.CLEAR();
        _LOCAL_POSITION.CLEAR();
        _CREDIT_ACCT.CLEAR();
        _R_PAYER_REF.CLEAR();
        _PAYER_REF_ID.CLEAR();
        _DD_DIR.CLEAR();
        _LIMIT_AMOUNT.CLEAR();
        _CREDIT_ACCT_OLD.CLEAR();
        _LIMIT_AMOUNT_POS.CLEAR();
        _LIMIT_AMOUNT_NUM.CLEAR();
        _CLEAR_SYS_REF_OLD.CLEAR();
        _DEBIT_ACCT.CLEAR();
        _CLEAR_SYS_REF.CLEAR();
        _DEBIT_ACCT_OLD.CLEAR();
        _CREDIT_ACCT_POS.CLEAR();
        _ERR_PAY_REF.CLEAR();
        _FN_DD_DDI_PAYER_REF.CLEAR();
        _APPLICATION_NAME.CLEAR();
    }

    public void release()
    {
        // Called by invoke after main on every path, before the instance is handed to stack.
        _LOCAL_FIELD.release();
        _LOCAL_POSITION.release();
        _CREDIT_ACCT.release();
        _R_PAYER_REF.release();
        _PAYER_REF_ID.release();
        _DD_DIR.release();
        _LIMIT_AMOUNT.release();
        _CREDIT_ACCT_OLD.release();
        _LIMIT_AMOUNT_POS.release();
        _LIMIT_AMOUNT_NUM.release();
        _CLEAR_SYS_REF_OLD.release();
        _DEBIT_ACCT.release();
        _CLEAR_SYS_REF.release();
        _DEBIT_ACCT_OLD.release();
        _CREDIT_ACCT_POS.release();
        _ERR_PAY_REF.release();
        _FN_DD_DDI_PAYER_REF.release();
        _APPLICATION_NAME.release();
    }

    protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}

    protected void GOSUB(int pLabel, boolean pCheckExit)
	{
        int errCode = -1;
        // When the call-stack check throws, the target becomes LABEL_EXIT and check receives that
        // code instead of running a label.
        if (pCheckExit)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(pLabel));
            }
            catch (Exception e)
            {
				session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                errCode = LABEL_EXIT;
           }
        }

        // Only main is dispatched here; any other label leaves errCode at -1, or at LABEL_EXIT
        // after a failed check.
        switch (pLabel)
        {
	        case main:
	            errCode = main();
				break;
        }

        check(errCode);
    }

    protected void CB(int pLabel)
	{
		// Continues at a label without the call-stack check.
		GOSUB(pLabel,false);
    }

    private String getLabelName(int pLabel)
	{
        // Supplies the name for the call-stack entry; main and any unknown code give an empty
        // name.
        String ptlib = "";

        if (pLabel == lbl_INITIALISE)
        {
            ptlib = "INITIALISE";
        }
        else if (pLabel == lbl_GET_DD_DDI_LOC_REF_VALUES)
        {
            ptlib = "GET_DD_DDI_LOC_REF_VALUES";
        }
        else if (pLabel == lbl_PROCESS)
        {
            ptlib = "PROCESS";
        }
        else if (pLabel == lbl_CHECK_AMOUNT_VALIDATION)
        {
            ptlib = "CHECK_AMOUNT_VALIDATION";
        }
        else
        {
            ptlib = "";
        }
        return ptlib;
    }

  	private static String[] _paramList_ = null;

  	public String[] getParamList()
  	{
        if (_paramList_ == null)
        {
            // With no parameters the list is empty, and one array is shared by the instance and
            // static getters.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
          // A new empty array is built on each call.
          jVar[] pParams = new jVar[0];
          return pParams;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

  	public jVar getDataStructureNames()
    {
        StringBuilder dataStructureNames = new StringBuilder();
    	// Only public fields are seen, inherited ones included; each hidden-fields name becomes a
    	// structure name by dropping the prefix and turning underscores into dots, for example a
    	// suffix X_Y gives X.Y, and names are joined with field marks.
    	Field[] fields = this.getClass().getFields();
     	boolean isFirst = true;
     	for (Field field : fields)
        {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    dataStructureNames.append(sFM);
                }
                isFirst = false;
                dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
     	return jVarFactory.get(dataStructureNames.toString());
    }

  	public jVar getDataStructureFields(Object pDataStructureName)
    {
        String dataStructureName = pDataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try
		{
            // Reverses that mapping, dots back to underscores, to find a static String array whose
            // entries are joined with field marks; any failure gives an empty result.
            Field hiddenVarField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (hiddenVarField != null)
            {
                String[] dataFields = (String[]) hiddenVarField.get(null);
                boolean isFirst = true;
                for (String dataField : dataFields)
                {
                    if (!isFirst)
                    {
                        dataStructureFields.append(sFM);
                    }
					isFirst = false;
					dataStructureFields.append(dataField);
                }
            }
        }
        catch (Exception e) {};
		return jVarFactory.get(dataStructureFields.toString());
    }

  	public static String[] getDependenciesStatic()
    {
        return new String[0] ;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/LRF.LIMIT.AMOUNT.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/LRF.LIMIT.AMOUNT.PROCESS.b";
    }

    public String getCompileInfo()
    {
        return "1588019658649\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019658649\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "HKDDPR.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "HKDDPR.Foundation";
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

    public String getReplacementInfo()
    {
        return "false";
    }
}
