/*
 * Runs the authorisation step for a multi-security transfer record. INITIALISE reads a fixed
 * format-entry record, and PROCESS runs only if that read left no error text. PROCESS looks up the
 * transaction code's debit code to decide whether the record is the OUT or the IN leg. An OUT leg
 * with auto-select starting with "Y" writes a work record and starts a service. Any other record
 * hands the whole new record to the SC.ModelBank component, calls it once per security value, then
 * copies the record back. State passes between labels through the jVar fields and the
 * session-cached components.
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

/**
 * One instance is kept per session in the runtime cache and reused. The jVar fields are rebuilt by
 * create or cleared by reset before each reuse, and released at the end of every invoke.
 */
public class SC_MULTI_SEC_TRANSFER_AUTHORISE_cl extends jRunTime
{

	/**************************************
	* Component Definition
	**************************************/
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**************************************
	* Local Variables Declaration
	**************************************/
	private volatile boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Read by init: true means create fresh jVars, false means reset the existing ones. It is
	 * cleared only when stack manages to put this instance into the session cache.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static and shared by getParamList and getParamListStatic; it stays an empty array because
	 * the routine takes no arguments.
	 */
	private static String[] paramList = null;
	/**
	 * Working variables of the routine, named after the BASIC variables listed by getVarList; all
	 * of them are created, reset, cleared and released together.
	 */
	public jVar _R_SC_TRA_CODE ;
	public jVar _F_EB_FORMAT_ENTRY ;
	public jVar _tmp_ID_NEW ;
	public jVar _FN_EB_FORMAT_ENTRY ;
	public jVar _tmp_AF ;
	public jVar _DR_CODE ;
	public jVar _tmp_ETEXT ;
	public jVar _SERVICE_ID ;
	public jVar _R_SC_TRANS_TYPE ;
	public jVar _SC_TRANS_TYPE_ID ;
	public jVar _AUTO_TRANSFER_OUT ;
	public jVar _tmp_RECORD ;
	public jVar _AV_LOCAL ;
	public jVar _DUMMY ;
	public jVar _NO_OF_TRANSFERS ;
	public jVar _R_EB_FORMAT_ENTRY ;
	public jVar _TRANS_KEY ;
	public jVar _ER ;
	public jVar _TRANSFER_DIRECTION ;
	public jVar _CR_CODE ;
	public jVar _K_EB_FORMAT_ENTRY ;
	public jVar _R_WRK ;

	/**************************************
	* Constants Initialisation
	**************************************/

	// Constants goTo

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Constants jump

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_DR_CR_CODE = 3;


	/**************************************
	* Move methods
	**************************************/
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
		inMove = true;
		while (inMove) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag itself is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}





    /**********************************************************************
     * Main Entry Point
     *********************************************************************/
    protected int main()
    {
        // Each label returns -1 to continue; any other code is returned from main unchanged, so a
        // jump code raised in a label reaches invoke.
        _l(44, 180) ;
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(45) ;
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(46) ;
        // INITIALISE clears the error text and sets it only when the format-entry read fails, so
        // PROCESS runs only after a successful read.
        if (boolVal(NOT(_tmp_ETEXT)))
        {
            _l(47) ;
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(48, 180) ;
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(49);
_l(51,257) ;
        // Normal completion: no pending return target, and -1 makes invoke take the check path
        // instead of dispatching a label.
        _Sys_ReturnTo = LABEL_NULL ;
        return -1 ;
    }


    
    /**
     * Clearing the error text first means main's test sees only errors raised by this read. The
     * record read here is later handed to the model bank component in PROCESS.
     */
    protected int lbl_INITIALISE()
    {
        _l(60) ;
        getEB_SystemTables().setEtext("");
        _l(62) ;
        set(_FN_EB_FORMAT_ENTRY, "F.EB.FORMAT.ENTRY");
        _l(63) ;
        // Opens the file by name and fills the handle that the read below passes in as its last
        // file argument.
        getEB_DataAccess().Opf(_FN_EB_FORMAT_ENTRY, _F_EB_FORMAT_ENTRY);
        _l(67) ;
        set(_K_EB_FORMAT_ENTRY, "MULTI.TO.SINGLE.SEC.TRANSFER");
        _l(68) ;
        getEB_DataAccess().FEbFormatRead(_FN_EB_FORMAT_ENTRY, _K_EB_FORMAT_ENTRY, _R_EB_FORMAT_ENTRY, _DUMMY, _F_EB_FORMAT_ENTRY, _ER);
        _l(69) ;
        // A set error flag stores the error key and calls StoreEndError. The routine still returns
        // -1, and main relies on the non-empty error text to skip PROCESS.
        if (boolVal(_ER))
        {
            _l(70) ;
            getEB_SystemTables().setEtext("SC-EB.FORMAT.READ.ERROR");
            _l(71) ;
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(72);
 _l(74,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return -1 ;
    }


    
    /**
     * Needs INITIALISE to have filled _R_EB_FORMAT_ENTRY, because the non-automatic branch passes
     * that record to the model bank component.
     */
    protected int lbl_PROCESS()
    {
        _l(83) ;
        // Points AF at the transaction-type field and reads that field of the new record. AF is
        // left pointing there for whatever runs afterwards.
        getEB_SystemTables().setAf(getSC_ModelBank()._MultiSecTransfer_MsctTransType);
        _l(84) ;
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(85) ;
        set(_TRANS_KEY, getEB_SystemTables().getRNew(_tmp_AF));
        _l(87, 180) ;
        // Must run after _TRANS_KEY is set, because the debit code is looked up from that key.
        _Sys_PostGlobus = lbl_GET_DR_CR_CODE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(88) ;
        // A key equal to the debit code of its own transaction type marks the OUT leg; any other
        // key, including one matching the credit code, is treated as IN.
        if (boolVal(op_equal(_TRANS_KEY,_DR_CODE)))
        {
            _l(89) ;
            set(_TRANSFER_DIRECTION, "OUT");
        }
        else
        {
            _l(90) ;
            _l(91) ;
            set(_TRANSFER_DIRECTION, "IN");
        }
        _l(92);
         _l(94) ;
        set(_AUTO_TRANSFER_OUT, jAtVariable.FALSE);
        // Only the first character of the auto-select field is compared, so "Y" or "YES"
        // qualifies, while "N" or an empty field leads to the per-security branch.
        _l(96);
 /* Automated transfer service is started only for the OUT leg with auto select set to "Y" */
        if (boolVal(op_and(op_equal(_TRANSFER_DIRECTION,"OUT"), op_equal(fGet(getEB_SystemTables().getRNew(getSC_ModelBank()._MultiSecTransfer_MsctAutoSelect),1,1),"Y"))))
        {
            _l(98) ;
// An empty record is written to the work file under the current transaction ID before the service
// is started.
_l(103) ;
            set(_R_WRK, "");
            _l(104) ;
            set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
            _l(106) ;
            getSC_ModelBank().MultiSecTransferWrk_Write(_tmp_ID_NEW, _R_WRK);
// The service ID is given the same name in its first field and again in its second field, then
// passed to ServiceControl with the START action.
_l(109) ;
            set(_SERVICE_ID, "SC.MULTI.SEC.TRANSFER.AUTO");
            _l(110) ;
            set(_SERVICE_ID,2,0,0,"SC.MULTI.SEC.TRANSFER.AUTO");
            _l(111) ;
            getEB_Service().ServiceControl(_SERVICE_ID,"START","");
        }
        else 
        {
            _l(113);
 // DCOUNT counts the values in the security-number field: "A]B]C" gives 3 calls below, and an
 // empty field gives 0, so the loop body never runs.
 _l(115) ;
            set(_NO_OF_TRANSFERS, DCOUNT(getEB_SystemTables().getRNew(getSC_ModelBank()._MultiSecTransfer_MsctSecurityNo),jAtVariable.VM));
_l(116) ;
            // Direction, format record and transaction ID are set on the shared model bank
            // component before the loop, so they stay the same across every MultiSecTransferOfs
            // call.
            getSC_ModelBank().setMsctTransferDirection(_TRANSFER_DIRECTION);
            _l(117) ;
            getSC_ModelBank().setMsctREbFormatEntry(_R_EB_FORMAT_ENTRY);
            _l(118) ;
            getSC_ModelBank().setMsctKScMultiSecTransfer(getEB_SystemTables().getIdNew());
            // The value read from the component is overwritten at once, so the component ends up
            // holding a copy of the current new record as a dynamic array.
            _l(119) ;
            set(_tmp_RECORD, getSC_ModelBank().getMsctRScMultiSecTransfer());
            _l(120) ;
            set(_tmp_RECORD, getEB_SystemTables().getDynArrayFromRNew());
_l(122) ;
            getSC_ModelBank().setMsctRScMultiSecTransfer(_tmp_RECORD);
            // The counter runs from 1 up to _NO_OF_TRANSFERS in steps of 1. _AV_LOCAL holds the
            // current position, and the increment is taken from _AV_LOCAL and copied back into the
            // counter. With 3 securities the positions are 1, 2 and 3.
            _l(123) ;
            // For
            for (jVar counter = jVarFactory.get(1); _TestFor_(counter, _NO_OF_TRANSFERS, 1L); set(counter, _inc2(_AV_LOCAL, 1L)))
            {
                set(_AV_LOCAL, counter);
                isContinue = false;
                _l(124) ;
                // The value position is set both in the system tables and on the model bank
                // component before each MultiSecTransferOfs call, so both see the same security.
                getEB_SystemTables().setAv(_AV_LOCAL);
                _l(125) ;
                getSC_ModelBank().setMsctAv(_AV_LOCAL);
                _l(126) ;
                getSC_ModelBank().MultiSecTransferOfs();
                _l(127);
set(counter, _AV_LOCAL) ; 
            }
            loop = true;
            isBreak = false;
            isContinue = false;
// After the loop, whatever record the component holds replaces the new record in the system
// tables.
_l(128) ;
            set(_tmp_RECORD, getSC_ModelBank().getMsctRScMultiSecTransfer());
            _l(129) ;
            getEB_SystemTables().setDynArrayToRNew(_tmp_RECORD);
        }
_l(132);
 _l(134,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return -1 ;
    }


    
    /**
     * Two cached lookups: the transaction-code record keyed by _TRANS_KEY, then the
     * transaction-type record keyed by field 1 of that record.
     */
    protected int lbl_GET_DR_CR_CODE()
    {
        // An empty second argument is passed to each cache read; lookup problems are not tested
        // here, and the codes are simply taken from whatever records come back.
        _l(144) ;
        set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_KEY, ""));
_l(146) ;
        set(_SC_TRANS_TYPE_ID, get(_R_SC_TRA_CODE,1L,0,0));
        _l(147) ;
        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_SC_TRANS_TYPE_ID, ""));
// Both the debit and the credit security code are extracted, but PROCESS compares only the debit
// code.
_l(149) ;
        set(_DR_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
        _l(150) ;
        set(_CR_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));
_l(152,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return -1 ;
    }


    /**************************************
    * Invoke Methods
    **************************************/
    @Override
    public jVar invoke(Object ... params)
    {
        // The routine declares no arguments, so any argument count other than zero is rejected
        // before anything runs.
        if (params.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : SC.MULTI.SEC.TRANSFER.AUTHORISE has 0 arguments ");
        }
        // On NeedRestartException, the restart is recorded, the flag is cleared and every jVar is
        // recreated, then the run is retried. The loop ends only through a return or another
        // exception.
        do
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nr)
            {
                invokeRestart("SC_MULTI_SEC_TRANSFER_AUTHORISE_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                // Variables Initialisation
                create();
            }
        }
        while (true);
    }


    /**
     * Returns the session's cached instance if there is one, without calling init again; a new
     * instance is initialised against the session before it is returned.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime INSTANCE = null;
        INSTANCE = session.getRuntimeCache("SC_MULTI_SEC_TRANSFER_AUTHORISE_cl") ;
        if (INSTANCE == null)
        {
            INSTANCE = new SC_MULTI_SEC_TRANSFER_AUTHORISE_cl();
            // Associate with the current session
            INSTANCE.init(session);
        }
        return INSTANCE ;
    }


    /**
     * If the session accepts the instance into its cache, the next init resets the existing
     * variables instead of creating new ones.
     */
    public void stack(SC_MULTI_SEC_TRANSFER_AUTHORISE_cl run)
    {
        if (session.setRuntimeCache("SC_MULTI_SEC_TRANSFER_AUTHORISE_cl", run)) needInitialise = false;
    }


    /**
     * The session precision is saved before the run and restored after it, so a precision change
     * made during the routine does not leak to the caller.
     */
    public jVar invoke()
    {
        int numError ;
        int mainResultCode = 0 ;
        JBCCatchableException jbcCE = null ;
        numError = session.getPrecision() ;
        invokeStart("SC_MULTI_SEC_TRANSFER_AUTHORISE_cl", false, new jVar[] {});
        try
        {
            mainResultCode = main();
        }
        catch (JBCCatchableException r)
        {
            // Check if error management
            try
            {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled and
                // the original exception is kept. An exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCE = r;
            }
            // After catch treatment generate catched exception if needed
            catch (JBCCatchableException newR)
            {
                jbcCE = newR;
            }
       }
        // Catch GOTO Value label
        if (mainResultCode > 0)
        {
            // A positive result is a label jump code, dispatched through CB without a call-stack
            // check; zero or negative codes go to check.
            CB(mainResultCode) ;
        }
        else
        {
            check(mainResultCode);
        }
        // Release, stop bookkeeping, precision restore and re-caching all happen before any kept
        // exception is rethrown, so a failed run still leaves the instance reusable.
        release();
        invokeStop("SC_MULTI_SEC_TRANSFER_AUTHORISE_cl", false, new jVar[] {});
        session.setPrecision(numError) ;
        stack(this) ;
        // The exception is thrown only after cleanup; otherwise the routine's return value is
        // returned.
        if (jbcCE != null)
        {
            throw jbcCE ;
        }
        return _Sys_RetRoutine ;
    }

	/**************************************
	* Static BASIC imformations
	**************************************/

	public String getBASICName()
	{
		return "SC.MULTI.SEC.TRANSFER.AUTHORISE";
	}
	public static String getBASICNameStatic()
	{
		return "SC.MULTI.SEC.TRANSFER.AUTHORISE";
	}
	/**
	 * Instance and static forms return the same line count.
	 */
	public int getNbLines()
	{
		return 58;
	}
	public static int getNbLinesStatic()
	{
		return 58;
	}


	/**************************************
	* Variable Affectation
	**************************************/
	public String[] getVarList()
	{
		// Built once and then reused. Each entry is a BASIC variable name followed by its type in
		// parentheses, which is the form getVarValue and setVarValue accept.
		if (varList == null)
		{
			varList = new String[22];
			varList[0] = "AUTO.TRANSFER.OUT(jVar)";
			varList[1] = "AV.LOCAL(jVar)";
			varList[2] = "CR.CODE(jVar)";
			varList[3] = "DR.CODE(jVar)";
			varList[4] = "DUMMY(jVar)";
			varList[5] = "ER(jVar)";
			varList[6] = "F.EB.FORMAT.ENTRY(jVar)";
			varList[7] = "FN.EB.FORMAT.ENTRY(jVar)";
			varList[8] = "K.EB.FORMAT.ENTRY(jVar)";
			varList[9] = "NO.OF.TRANSFERS(jVar)";
			varList[10] = "R.EB.FORMAT.ENTRY(jVar)";
			varList[11] = "R.SC.TRA.CODE(jVar)";
			varList[12] = "R.SC.TRANS.TYPE(jVar)";
			varList[13] = "R.WRK(jVar)";
			varList[14] = "SC.TRANS.TYPE.ID(jVar)";
			varList[15] = "SERVICE.ID(jVar)";
			varList[16] = "TRANS.KEY(jVar)";
			varList[17] = "TRANSFER.DIRECTION(jVar)";
			varList[18] = "tmp.AF(jVar)";
			varList[19] = "tmp.ETEXT(jVar)";
			varList[20] = "tmp.ID.NEW(jVar)";
			varList[21] = "tmp.RECORD(jVar)";
		}
		return varList;
	}
	/**
	 * Strips the "(type)" suffix and converts the BASIC name to a field name. It looks the field
	 * up on this class, then on the superclass, and formats the value according to the field's
	 * type. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		String fullName, type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			fullName = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		fullName = jSystem.convertNameVar(name);

		try
		{
			Object tmpObject = this;
			Class tmpClass = tmpObject.getClass();
			Field tmpField = null;
			try
			{
				tmpField = tmpClass.getDeclaredField(fullName);
				type = tmpField.getType().getName();
			}
			catch (NoSuchFieldException eNSF1)
			{
				tmpField = this.getClass().getSuperclass().getDeclaredField(fullName);
				type = tmpField.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long) tmpField.get(this)).longValue());
			}
			else if (type.equals ("String"))
			{
				return (String)tmpField.get(this);
			}
			else if (!type.equals("unknow")) // jVar
			{
				jVar val = (jVar) tmpField.get(this);
				return val.toExternalString();
			}
			else
			{
				try
				{
					jVar val = (jVar) tmpField.get(this);
					return val.toExternalString();
				}
				catch (Exception eJVar)
				{
					try
					{
						return (String)tmpField.get(this);
					}
					catch (Exception eString)
					{
						try
						{
							return String.valueOf(((Long) tmpField.get(this)).longValue());
						}
						catch (Exception eLong)
						{
						}
					}
				}
			}

			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the text in parentheses selects the conversion: "long" parses the value and "String"
	 * stores it as is. Anything else treats the field as a jVar and sets its content in place.
	 * Success returns the value given; any exception, such as a missing field or a bad number,
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		String fullName, type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		fullName = jSystem.convertNameVar(name);

		try
		{
			Object tmpObject = this;
			Class tmpClass = tmpObject.getClass();
			Field tmpField = null;

			try
			{
				tmpField = tmpClass.getDeclaredField(fullName);
			}
			catch (NoSuchFieldException eNSF1)
			{
				tmpField = this.getClass().getSuperclass().getDeclaredField(fullName);
			}

			if (type.equals("long"))
			{
				tmpField.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				tmpField.set(this, value);
			}
			else
			{
                                jVar val = (jVar) tmpField.get(this);
                                val.set(value);
			}
			return value;
		}
		catch (Exception eJVar)
		{
		}
		return "! Failure !";
	}
	/**
	 * Calls the superclass init with the session first, then either builds new variables on first
	 * use or clears the ones kept from the last cached run.
	 */
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		if (needInitialise)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**************************************
	* Components Affectation
	**************************************/
	private component_SC_ModelBank_16_cl getSC_ModelBank()
	{
		// Order of lookup: the field, then the session component cache, then a new component. The
		// new one is stored in the cache, and the object the cache returns is the one kept. The
		// other five getters follow the same pattern with their own cache keys.
		if (SC_ModelBank != null)
		{
			return SC_ModelBank;
		}
		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null)
		{
			SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank ;
	}

	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
		{
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config ;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service ;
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
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing ;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess ;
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
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}

	public String[] getComponentList()
	{
		// Built once; the names are the same cache keys the component getters use.
		if (componentList == null)
		{
			componentList = new String[7];
			componentList[0] = "SC.ModelBank";
			componentList[1] = "SC.Config";
			componentList[2] = "EB.Service";
			componentList[3] = "EB.ErrorProcessing";
			componentList[4] = "EB.DataAccess";
			componentList[5] = "EB.SystemTables";
		}
		return componentList;
	}

	/**************************************
	* Variables Initialisation
	**************************************/

	public void create()
	{
		// Replaces every variable with a new jVar. It runs on first init and after a restart, so
		// no value from an earlier run survives.
		_R_SC_TRA_CODE = jVarFactory.get();
		_F_EB_FORMAT_ENTRY = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_FN_EB_FORMAT_ENTRY = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_DR_CODE = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_SERVICE_ID = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_SC_TRANS_TYPE_ID = jVarFactory.get();
		_AUTO_TRANSFER_OUT = jVarFactory.get();
		_tmp_RECORD = jVarFactory.get();
		_AV_LOCAL = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_NO_OF_TRANSFERS = jVarFactory.get();
		_R_EB_FORMAT_ENTRY = jVarFactory.get();
		_TRANS_KEY = jVarFactory.get();
		_ER = jVarFactory.get();
		_TRANSFER_DIRECTION = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_K_EB_FORMAT_ENTRY = jVarFactory.get();
		_R_WRK = jVarFactory.get();

	}

	/**
	 * Clears the existing jVar objects instead of allocating new ones; init uses it when the
	 * instance came back from the session cache.
	 */
	public void reset()
	{
		_R_SC_TRA_CODE.reset();
		_F_EB_FORMAT_ENTRY.reset();
		_tmp_ID_NEW.reset();
		_FN_EB_FORMAT_ENTRY.reset();
		_tmp_AF.reset();
		_DR_CODE.reset();
		_tmp_ETEXT.reset();
		_SERVICE_ID.reset();
		_R_SC_TRANS_TYPE.reset();
		_SC_TRANS_TYPE_ID.reset();
		_AUTO_TRANSFER_OUT.reset();
		_tmp_RECORD.reset();
		_AV_LOCAL.reset();
		_DUMMY.reset();
		_NO_OF_TRANSFERS.reset();
		_R_EB_FORMAT_ENTRY.reset();
		_TRANS_KEY.reset();
		_ER.reset();
		_TRANSFER_DIRECTION.reset();
		_CR_CODE.reset();
		_K_EB_FORMAT_ENTRY.reset();
		_R_WRK.reset();

	}

	/**
	 * Clears the file variable and every working variable in place.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_F_EB_FORMAT_ENTRY.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_FN_EB_FORMAT_ENTRY.CLEAR();
		_tmp_AF.CLEAR();
		_DR_CODE.CLEAR();
		_tmp_ETEXT.CLEAR();
		_SERVICE_ID.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_SC_TRANS_TYPE_ID.CLEAR();
		_AUTO_TRANSFER_OUT.CLEAR();
		_tmp_RECORD.CLEAR();
		_AV_LOCAL.CLEAR();
		_DUMMY.CLEAR();
		_NO_OF_TRANSFERS.CLEAR();
		_R_EB_FORMAT_ENTRY.CLEAR();
		_TRANS_KEY.CLEAR();
		_ER.CLEAR();
		_TRANSFER_DIRECTION.CLEAR();
		_CR_CODE.CLEAR();
		_K_EB_FORMAT_ENTRY.CLEAR();
		_R_WRK.CLEAR();

	}

	/**
	 * Called by invoke after each run, before the instance is stacked back into the session cache.
	 */
	public void release()
	{
		_R_SC_TRA_CODE.release();
		_F_EB_FORMAT_ENTRY.release();
		_tmp_ID_NEW.release();
		_FN_EB_FORMAT_ENTRY.release();
		_tmp_AF.release();
		_DR_CODE.release();
		_tmp_ETEXT.release();
		_SERVICE_ID.release();
		_R_SC_TRANS_TYPE.release();
		_SC_TRANS_TYPE_ID.release();
		_AUTO_TRANSFER_OUT.release();
		_tmp_RECORD.release();
		_AV_LOCAL.release();
		_DUMMY.release();
		_NO_OF_TRANSFERS.release();
		_R_EB_FORMAT_ENTRY.release();
		_TRANS_KEY.release();
		_ER.release();
		_TRANSFER_DIRECTION.release();
		_CR_CODE.release();
		_K_EB_FORMAT_ENTRY.release();
		_R_WRK.release();

	}

	/**************************************
	* Jbc Only Methods Part
	**************************************/

	protected void GOSUB(int coverLine)
	{
		// Defaults to checking the call stack before dispatching.
		this.GOSUB(coverLine, true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to exit and skips dispatch. Only code 0
	 * runs main; any other code, including label ids 1 to 3, runs nothing here, and check then
	 * receives -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int coverLine, boolean checkStack)
	{
		int tmpVR = -1 ;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(coverLine));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				coverLine = LABEL_EXIT;
				tmpVR = LABEL_EXIT;
			}
		}

		switch (coverLine)
		{
			case LABEL_NULL:
				break;
			case 0 :
				tmpVR = main();
				break;
			case LABEL_EXIT:
				break;
		}

		check(tmpVR);
	}


	/**
	 * Used by invoke for positive result codes; it skips the call-stack check that a normal GOSUB
	 * makes.
	 */
	protected void CB(int coverLine)
	{
		this.GOSUB(coverLine, false);
	}


	/**************************************
	* Labels Call Stack
	**************************************/
	private String getLabelName(int value)
	{
		// Used only to build the "-gs:" entry for the call-stack check. Ids 1 to 3 map to their
		// labels, and any other id, including 0, gives an empty name.
		if (value == 1)
		{
			return "INITIALISE";
		}

		if (value == 2)
		{
			return "PROCESS";
		}

		if (value == 3)
		{
			return "GET_DR_CR_CODE";
		}

		return "";
	}

	/**************************************
	* Parameters Affectation
	**************************************/
	public String[] getParamList()
	{
		// Lazily set to an empty array; the same static array is returned by getParamListStatic.
		if (paramList == null)
		{
			paramList = new String [0];
		}
		return paramList;
	}

	/**
	 * Returns a fresh empty array on every call, matching the zero-argument signature.
	 */
	public  jVar[] getParams() 
	{
		return new jVar[] {};
	 }

	public static String[] getParamListStatic()
	{
		if (paramList == null)
		{
			paramList = new String [0];
		}
		return paramList;
	}

	/**************************************
	* Entry points Affectation
	**************************************/
	public  jVar getDataStructureNames() 
	{
	// Scans this class's public fields for the hidden-fields prefix. Each match is turned into a
	// name by dropping the prefix and replacing underscores with dots, so a field
	// "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with field marks, and no
	// match gives an empty jVar.
	StringBuilder l_dataStructureNames = new StringBuilder();
    boolean l_first = true;

    for (java.lang.reflect.Field field : this.getClass().getFields())
    {
    	if  (field.getName().startsWith( "_h__i__d__d__e__n__fields_" )){
        	if  (!l_first){
        		l_dataStructureNames.append(sFM);
        	}
        	l_first = false;
    		l_dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));	
    	}
    }

    return jVarFactory.get(l_dataStructureNames.toString());
    }


	/**
	 * Reverses the naming: dots in the entry point become underscores, and the static String[] in
	 * the matching prefixed field is joined with field marks. A missing or unreadable field is
	 * caught and gives an empty jVar.
	 */
	public  jVar getDataStructureFields(Object entryPoint) 
	{
	String l_entryPoint = entryPoint.toString();
	StringBuilder l_dataStructureFields = new StringBuilder();

	try
    {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + l_entryPoint.replace('.','_'));
		if  (field!=null){
			boolean l_first = true;

			String[] l_fields = (String[])field.get(null);
			for (String l_field : l_fields)
			{
				if  (!l_first)
				{
					l_dataStructureFields.append(sFM);
				}
				l_first = false;

				l_dataStructureFields.append(l_field);
			}
		}
    }
    catch (Exception e)
    {
    }
    
    return jVarFactory.get(l_dataStructureFields.toString());
    }


	/**************************************
	* Dependencies Affectation
	**************************************/
	public static String[] getDependenciesStatic()
	{
		// Builds a new empty array on every call; the routine declares no dependencies.
		String[] dependencies =  new String[0];
		return dependencies;
	}


	/**************************************
	* Path and filenname Affectation
	**************************************/
	public String getPathFileNameBasic()
	{
		// Instance and static forms return the same source location text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.MULTI.SEC.TRANSFER.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.MULTI.SEC.TRANSFER.AUTHORISE.b";
	}


	/**************************************
	* Compile informations Affectation
	**************************************/

	public String getCompileInfo()
	{
		// Returns tab-separated build information; the static form returns identical text.
		return "1588021893559\t27 Apr 2020 21:11:33\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021893559\t27 Apr 2020 21:11:33\tbuild-host.example\t3";
	}


	/**************************************
	* BASIC informations Affectation
	**************************************/

	public String getPackageBasic()
	{
		return "SC.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**************************************
	* Version Affectation
	**************************************/
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**************************************
	* Replacement Information Affectation
	**************************************/
	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
