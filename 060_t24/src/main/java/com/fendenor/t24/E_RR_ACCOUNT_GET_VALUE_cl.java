/*
 * Runs as an enquiry routine: it reads the account whose id is the current enquiry value and
 * writes a backslash-delimited result back through the reports component. INSTANCE returns a
 * session-cached instance or builds one, and invoke drives main. main runs INITIALISE, which reads
 * the id and enquiry name and opens the account file, and then MAIN, which reads the record and
 * builds the output for the named enquiry. The public jVar fields are the routine's shared state:
 * create makes them, reset clears them when a cached instance is reused, and release runs at the
 * end of each invoke. Components come lazily from the session component cache, and reflection
 * helpers let a caller read and write the variables by name.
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
 * The constructor does nothing, so the jVar fields stay null until init runs create; INSTANCE
 * makes that call for every instance it builds.
 */
public class E_RR_ACCOUNT_GET_VALUE_cl extends jRunTime
{
	//constructor
	public E_RR_ACCOUNT_GET_VALUE_cl()
	{
	}

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Looks in three places, in order: the field, the session component cache under the key
	 * "AC.ModelBank", and finally a new component placed in that cache. Whatever
	 * putComponentInCache returns is stored, so later calls on this instance skip the session
	 * lookup.
	 */
	private component_AC_ModelBank_16_cl  getAC_ModelBank()
	{
		if (AC_ModelBank != null)
		{
			return AC_ModelBank;
		}
		// A null result means no routine in this session has registered the component yet, which
		// leads to the constructing branch below.
		AC_ModelBank = (component_AC_ModelBank_16_cl ) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null)
		{
			AC_ModelBank = (component_AC_ModelBank_16_cl ) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl (getSession()));
		}
		return AC_ModelBank;
	}
	/**
	 * Same three-step lookup as getAC_ModelBank, keyed "EB.Reports"; INITIALISE and MAIN read and
	 * write the enquiry data through it.
	 */
	private component_EB_Reports_15_cl  getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl ) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl ) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl (getSession()));
		}
		return EB_Reports;
	}
	private component_AC_AccountOpening_21_cl  getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl ) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl ) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl (getSession()));
		}
		return AC_AccountOpening;
	}
	/**
	 * Keyed "EB.DataAccess"; supplies the FRead and Opf calls in MAIN.
	 */
	private component_EB_DataAccess_17_cl  getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession()));
		}
		return EB_DataAccess;
	}
	private component_AC_AccountStatement_23_cl  getAC_AccountStatement()
	{
		if (AC_AccountStatement != null)
		{
			return AC_AccountStatement;
		}
		AC_AccountStatement = (component_AC_AccountStatement_23_cl ) getSession().getComponentCache("AC.AccountStatement");
		if (AC_AccountStatement == null)
		{
			AC_AccountStatement = (component_AC_AccountStatement_23_cl ) getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl (getSession()));
		}
		return AC_AccountStatement;
	}
	private component_EB_SystemTables_19_cl  getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Keyed "EB.Streaming"; only INITIALISE uses it, to open the account file.
	 */
	private component_EB_Streaming_17_cl  getEB_Streaming()
	{
		if (EB_Streaming != null)
		{
			return EB_Streaming;
		}
		EB_Streaming = (component_EB_Streaming_17_cl ) getSession().getComponentCache("EB.Streaming");
		if (EB_Streaming == null)
		{
			EB_Streaming = (component_EB_Streaming_17_cl ) getSession().putComponentInCache("EB.Streaming", new component_EB_Streaming_17_cl (getSession()));
		}
		return EB_Streaming;
	}
	//Declaration des COMPONENT
	public component_AC_ModelBank_16_cl  AC_ModelBank=null;
	public component_EB_Reports_15_cl  EB_Reports=null;
	public component_AC_AccountOpening_21_cl  AC_AccountOpening=null;
	public component_EB_DataAccess_17_cl  EB_DataAccess=null;
	public component_AC_AccountStatement_23_cl  AC_AccountStatement=null;
	public component_EB_SystemTables_19_cl  EB_SystemTables=null;
	public component_EB_Streaming_17_cl  EB_Streaming=null;
	//Declaration variables globales
	//Variable: 1 = @MY.CURR
	public jVar _MY_CURR;
	//Variable: 2 = @F.ACCOUNT
	public jVar _F_ACCOUNT;
	//Variable: 3 = @MY.AUTO.ACCT
	public jVar _MY_AUTO_ACCT;
	//Variable: 4 = @MY.CUS
	public jVar _MY_CUS;
	//Variable: 5 = @MY.OUTPUT
	public jVar _MY_OUTPUT;
	//Variable: 6 = @MY.SRT.TTL
	public jVar _MY_SRT_TTL;
	//Variable: 7 = @FN.ACCOUNT
	public jVar _FN_ACCOUNT;
	//Variable: 8 = @F.ACCOUNT.STATEMENT
	public jVar _F_ACCOUNT_STATEMENT;
	//Variable: 9 = @ENQUIRY.NAME
	public jVar _ENQUIRY_NAME;
	//Variable: 10 = @MY.RECORD
	public jVar _MY_RECORD;
	//Variable: 11 = @MY.STAT.RECORD
	public jVar _MY_STAT_RECORD;
	//Variable: 12 = @MY.FQU1.DATE
	public jVar _MY_FQU1_DATE;
	//Variable: 13 = @MY.ID
	public jVar _MY_ID;
	//Variable: 14 = @ERR
	public jVar _ERR;
	//Variable: 15 = @MY.ORG.ACCT
	public jVar _MY_ORG_ACCT;
	//Variable: 16 = @MY.FQU1.BAL
	public jVar _MY_FQU1_BAL;
	//Variable: 17 = @FN.ACCOUNT.STATEMENT
	public jVar _FN_ACCOUNT_STATEMENT;
	/**
	 * Loop flag polled by keepMoving; stopMoving is the only code shown that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create or reset in init; stack clears it once this instance has been cached, so a
	 * later init keeps the existing jVars and only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	//Variable of routine list
	private String[] _varList_ = null;
	private static String[] _paramList_ = null;
	//Variable of component list
	private String[] _componentList_ = null;
	/**
	 * Label results: LABEL_NULL (-1) lets main go on to the next label, and GOSUB uses LABEL_EXIT
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//Declaration des labels
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_MAIN = 2;
	//Declaration fonction main
	protected int main()
	{
		//Deplacer vers lbl_INITIALISE
		_l(35,180);
		// Any result other than -1 ends main at once and is passed up, so MAIN runs only when
		// INITIALISE finishes normally.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (-1 != _Sys_PostGlobus) {
			return _Sys_PostGlobus;
		}
		//Deplacer vers lbl_MAIN
		_l(36,180);
		_Sys_PostGlobus=lbl_MAIN();
		if (-1 != _Sys_PostGlobus) {
			return _Sys_PostGlobus;
		}
		_l(38,257);
		// LABEL_NULL tells invoke that nothing is left to dispatch, so CB goes to check rather
		// than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	//FIN de la fonction main
	//Label: INITIALISE
	protected int lbl_INITIALISE()
	{
		// Clears the id and record first, so a reused instance never carries the previous call's
		// values into this run.
		_l(42);
		jVar local1;
		local1 = _MY_ID;
		set(local1,"");
		jVar local2;
		local2 = _MY_RECORD;
		set(local2,"");
		_l(43);
		// The id to look up is the current enquiry data value read from the reports component.
		local1 = _MY_ID;
		set(local1,getEB_Reports().getOData());
		local1 = _ERR;
		set(local1,"");
		local1 = _MY_OUTPUT;
		set(local1,"");
		_l(46);
		// Keeps the first value of the enquiry selection; MAIN compares it with the known enquiry
		// names to choose a branch.
		local1 = _ENQUIRY_NAME;
		set(local1,get(getEB_Reports().getEnqSelection(),1L,0,0));
		_l(47);
		local1 = _F_ACCOUNT;
		set(local1,"F.ACCOUNT");
		_l(48);
		// The handle starts empty so the open call below can fill it in; FRead in MAIN passes this
		// same handle.
		local1 = _FN_ACCOUNT;
		set(local1,"");
		_l(49);
		getEB_Streaming().RrReportingdbOpf(_F_ACCOUNT,_FN_ACCOUNT);
		_l(52,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	//FIN de la fonction INITIALISE
	//Label: MAIN
	protected int lbl_MAIN()
	{
		_l(55);
		// Reads the account whose key is MY_ID into MY_RECORD, and any error into ERR; the
		// branches below pull single fields out of MY_RECORD.
		getEB_DataAccess().FRead(_F_ACCOUNT,_MY_ID,_MY_RECORD,_FN_ACCOUNT,_ERR);
		_l(56);
		// Both book and today enquiries take this branch. At most one of the two branches can run,
		// since the name is compared for equality with different constants; any other name leaves
		// MY_OUTPUT as the empty string set in INITIALISE.
		if(boolVal(op_or((op_equal(_ENQUIRY_NAME,"RR.STMT.ENT.BOOK")),(op_equal(_ENQUIRY_NAME,"RR.STMT.ENT.TODAY"))))){
			_l(58);
			jVar local6;
			local6 = _MY_ORG_ACCT;
			jVar local7;
			local7 = _MY_RECORD;
			// The getter is called only to make sure the component is loaded; the field positions
			// it exposes are static constants.
			getAC_AccountOpening();
			set(local6,get(local7,component_AC_AccountOpening_21_cl._Account_OriginalAcct,0,0));
			_l(59);
			jVar local8;
			local8 = _MY_AUTO_ACCT;
			jVar local9;
			local9 = _MY_RECORD;
			getAC_AccountOpening();
			set(local8,get(local9,component_AC_AccountOpening_21_cl._Account_AutoPayAcct,0,0));
			_l(60);
			jVar local10;
			local10 = _MY_SRT_TTL;
			jVar local11;
			local11 = _MY_RECORD;
			getAC_AccountOpening();
			set(local10,get(local11,component_AC_AccountOpening_21_cl._Account_ShortTitle,0,0));
			_l(61);
			jVar local12;
			local12 = _MY_OUTPUT;
			jVar cposition1;
			cposition1 = _MY_ORG_ACCT;
			// Builds original account, auto-pay account and short title, separated by single
			// backslashes; for example "A1", "A2" and "Main" give A1\A2\Main.
			cposition1 = op_cat(cposition1,"\\");
			jVar cposition2;
			cposition2 = _MY_AUTO_ACCT;
			cposition2 = op_cat(cposition2,"\\");
			cposition1 = cposition1.concat(cposition2);
			cposition1 = cposition1.concat(_MY_SRT_TTL);
			set(local12,cposition1);
		}
		_l(62);
		_l(64);
		// Last-statement enquiry: returns currency, last frequency-one statement date and balance.
		if(boolVal((op_equal(_ENQUIRY_NAME,"RR.STMT.ENT.LAST")))){
			_l(65);
			jVar local14;
			local14 = _MY_CURR;
			jVar local15;
			local15 = _MY_RECORD;
			getAC_AccountOpening();
			set(local14,get(local15,component_AC_AccountOpening_21_cl._Account_Currency,0,0));
			_l(67);
			jVar local16;
			local16 = _F_ACCOUNT_STATEMENT;
			set(local16,"F.ACCOUNT.STATEMENT");
			_l(68);
			jVar local17;
			local17 = _FN_ACCOUNT_STATEMENT;
			set(local17,"");
			_l(69);
			// Opens the statement file on every call of this branch, through the data-access
			// component rather than the streaming open used for the account file.
			getEB_DataAccess().Opf(_F_ACCOUNT_STATEMENT,_FN_ACCOUNT_STATEMENT);
			_l(71);
			jVar local20;
			local20 = _MY_STAT_RECORD;
			set(local20,"");
			_l(72);
			// Uses the same key as the account read, so the statement record is the one for the
			// same account id.
			getEB_DataAccess().FRead(_F_ACCOUNT_STATEMENT,_MY_ID,_MY_STAT_RECORD,_FN_ACCOUNT_STATEMENT,_ERR);
			_l(73);
			jVar local24;
			local24 = _MY_FQU1_DATE;
			jVar local25;
			local25 = _MY_STAT_RECORD;
			getAC_AccountStatement();
			set(local24,get(local25,component_AC_AccountStatement_23_cl._AccountStatement_AcStaFquOneLastDate,0,0));
			_l(74);
			jVar local26;
			local26 = _MY_FQU1_BAL;
			jVar local27;
			local27 = _MY_STAT_RECORD;
			getAC_AccountStatement();
			set(local26,get(local27,component_AC_AccountStatement_23_cl._AccountStatement_AcStaFquOneLastBalance,0,0));
			_l(75);
			jVar local28;
			local28 = _MY_OUTPUT;
			jVar cposition3;
			cposition3 = _MY_CURR;
			// Same layout as the other branch; for example USD, a date D and a balance B give
			// USD\D\B.
			cposition3 = op_cat(cposition3,"\\");
			jVar cposition4;
			cposition4 = _MY_FQU1_DATE;
			cposition4 = op_cat(cposition4,"\\");
			cposition3 = cposition3.concat(cposition4);
			cposition3 = cposition3.concat(_MY_FQU1_BAL);
			set(local28,cposition3);
		}
		_l(77);
		//Pas d'instruction
		_l(78);
		// Reads the customer field from the account record for every enquiry name, whichever
		// branch ran above.
		jVar local30;
		local30 = _MY_CUS;
		jVar local31;
		local31 = _MY_RECORD;
		getAC_AccountOpening();
		set(local30,get(local31,component_AC_AccountOpening_21_cl._Account_Customer,0,0));
		_l(79);
		jVar local32;
		local32 = _MY_OUTPUT;
		local32=_MY_OUTPUT.concat("\\");
		local32=local32.concat(_MY_CUS);
		_l(80);
		// Hands MY_OUTPUT back to the reports component as the enquiry's output value.
		getEB_Reports().setOData(_MY_OUTPUT);
		_l(83,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	//FIN de la fonction MAIN

	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.RR.ACCOUNT.GET.VALUE has " + 0 + " arguments ");
		// A NeedRestartException makes the loop signal a restart, clear the restart flag, rebuild
		// every jVar with create and run invoke again; any other exception ends the loop and
		// passes to the caller.
		while (true)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException _e_)
			{
			}
			invokeRestart("E_RR_ACCOUNT_GET_VALUE_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * A cached instance is returned as it is; init runs only on a newly built one, through create
	 * because _NeedInitialise_ starts true.
	 */
	public static  jRunTime INSTANCE(jSession session)
	{
		Object output = null;
		jRunTime _instance = session.getRuntimeCache("E_RR_ACCOUNT_GET_VALUE_cl");
	    if(_instance == null)
	    {
	    	_instance = new E_RR_ACCOUNT_GET_VALUE_cl();
	    	_instance.init(session);
	    }
	    return(_instance);
	}
	/**
	 * Caches this instance for the session. A true result from setRuntimeCache switches later init
	 * calls to reset instead of create.
	 */
	public void stack(E_RR_ACCOUNT_GET_VALUE_cl _instance)
	{
		boolean result = session.setRuntimeCache("E_RR_ACCOUNT_GET_VALUE_cl",_instance);
		if(result)
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// The precision is saved here and restored after the run, so any change the routine makes
		// to it does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("E_RR_ACCOUNT_GET_VALUE_cl",false);
		int CB =0;
		JBCCatchableException tempJBCException = null;
		try{
		CB =main();
		}catch(JBCCatchableException tjbce){
		try{
		// the original error is rethrown only when the CATCH handler returns Integer.MIN_VALUE
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
		tempJBCException = tjbce;
		}
		}catch(JBCCatchableException tjbce1){
		tempJBCException = tjbce1;
		}
		}
		// A positive result is treated as a label to dispatch without the call-stack check; zero
		// or negative results go to check.
		if(CB > 0)
			CB(CB);
		else
			check(CB);
		// Clean-up runs before any saved exception is rethrown, so the variables are released and
		// the instance cached even when the routine fails.
		release();
		invokeStop("E_RR_ACCOUNT_GET_VALUE_cl",false);
		session.setPrecision(precision);
		stack(this);
		if(tempJBCException != null)
		throw tempJBCException;
		return(_Sys_RetRoutine);
	}
	public String getBASICName()
	{
		return("E.RR.ACCOUNT.GET.VALUE");
	}
	public static String getBASICNameStatic()
	{
		return("E.RR.ACCOUNT.GET.VALUE");
	}
	public int getNbLines()
	{
		return(getNbLinesStatic());
	}
	public static int getNbLinesStatic()
	{
		return(32);
	}
	/**
	 * Built on first use and kept. Each entry has the form NAME(jVar), the same form getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "ENQUIRY.NAME(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "F.ACCOUNT.STATEMENT(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "FN.ACCOUNT.STATEMENT(jVar)";
			_varList_[6] = "MY.AUTO.ACCT(jVar)";
			_varList_[7] = "MY.CURR(jVar)";
			_varList_[8] = "MY.CUS(jVar)";
			_varList_[9] = "MY.FQU1.BAL(jVar)";
			_varList_[10] = "MY.FQU1.DATE(jVar)";
			_varList_[11] = "MY.ID(jVar)";
			_varList_[12] = "MY.ORG.ACCT(jVar)";
			_varList_[13] = "MY.OUTPUT(jVar)";
			_varList_[14] = "MY.RECORD(jVar)";
			_varList_[15] = "MY.SRT.TTL(jVar)";
			_varList_[16] = "MY.STAT.RECORD(jVar)";
		}
		return(_varList_);
	}
	/**
	 * The text in brackets is split off and left unused here; the type comes from the field
	 * itself. For "MY.ID(jVar)", lastIndexOf finds index 5, so var becomes "MY.ID". The field is
	 * looked up on this class first and on its superclass second. A missing field or any
	 * reflection failure leaves the result as "N/A".
	 */
	public String getVarValue(String var)
	{
		String typeName = "jVar";
		String value = "N/A";
		String indice = null;
		String varName = null;
		int nb = var.lastIndexOf("(");
		if (nb > 0)
		{
			indice = var.substring(nb + 1,var.length() - 1);
			var = var.substring(0,nb);
		}
		varName = jSystem.convertNameVar(var);
		try
		{
			Class cl = ((Object) this).getClass();
			Class superCl = null;
			Field field = null;
			try
			{
				field = cl.getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			catch(NoSuchFieldException NSFe)
			{
				cl = ((Object) this).getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			if(typeName.equals("long"))
			{
				value = String.valueOf(((Long) field.get(this)).longValue());
			}
			else
			if(typeName.equals("String"))
			{
				value = (String) field.get(this);
			}
			else
			if(!typeName.equals("unknow"))
			{
				// Any field type other than the literal names checked above, jVar included, is
				// read through toExternalString.
				value = ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					value = ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e3)
				{
					try
					{
						value = (String) field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							value = String.valueOf(((Long) field.get(this)).longValue());
						}
						catch(Exception e1)
						{
							value = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		return(value);
	}
	/**
	 * Here the bracketed text chooses the conversion: "long" parses the value, "String" stores it
	 * directly, and anything else is passed to the jVar's own set. The input value is returned on
	 * success and "! Failure !" on any exception, including a bad number or a missing field.
	 */
	public String setVarValue(String var,String value)
	{
		String typeName = "jVar";
		String varName = null;
		int nb = var.lastIndexOf("(");
		if (nb > 0)
		{
			typeName = var.substring(nb + 1,var.length() - 1);
			var = var.substring(0,nb);
		}
		varName = jSystem.convertNameVar(var);
		try
		{
			Class cl = ((Object) this).getClass();
			Class superCl = null;
			Field field = null;
			try
			{
				field = cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException NSFe)
			{
				cl = ((Object) this).getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
			}
			if(typeName.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else
			if(typeName.equals("String"))
			{
				field.set(this,value);
			}
			else
			{
				((jVar) field.get(this)).set(value);
			}
		}
		catch(Exception e)
		{
			value = "! Failure !";
		}
		return(value);
	}
	/**
	 * Runs the base session setup first, then either builds fresh jVars or resets the ones this
	 * instance already has.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();// only first time
		}
		else
		{
			reset();
		}
	}
	/**
	 * Holds the same seven cache keys the lazy component getters use, in the order they are
	 * declared.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AC.AccountStatement";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Streaming";
		}
		return(_componentList_);
	}
	public void create()
	{
		_MY_CURR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_MY_AUTO_ACCT = jVarFactory.get();
		_MY_CUS = jVarFactory.get();
		_MY_OUTPUT = jVarFactory.get();
		_MY_SRT_TTL = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT_STATEMENT = jVarFactory.get();
		_ENQUIRY_NAME = jVarFactory.get();
		_MY_RECORD = jVarFactory.get();
		_MY_STAT_RECORD = jVarFactory.get();
		_MY_FQU1_DATE = jVarFactory.get();
		_MY_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
		_MY_ORG_ACCT = jVarFactory.get();
		_MY_FQU1_BAL = jVarFactory.get();
		_FN_ACCOUNT_STATEMENT = jVarFactory.get();
	}
	/**
	 * Needs create to have run first, because it calls reset on the existing jVar objects.
	 */
	public void reset()
	{
		_MY_CURR.reset();
		_F_ACCOUNT.reset();
		_MY_AUTO_ACCT.reset();
		_MY_CUS.reset();
		_MY_OUTPUT.reset();
		_MY_SRT_TTL.reset();
		_FN_ACCOUNT.reset();
		_F_ACCOUNT_STATEMENT.reset();
		_ENQUIRY_NAME.reset();
		_MY_RECORD.reset();
		_MY_STAT_RECORD.reset();
		_MY_FQU1_DATE.reset();
		_MY_ID.reset();
		_ERR.reset();
		_MY_ORG_ACCT.reset();
		_MY_FQU1_BAL.reset();
		_FN_ACCOUNT_STATEMENT.reset();
	}
	/**
	 * Calls CLEAR on each routine variable in turn.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_MY_CURR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_MY_AUTO_ACCT.CLEAR();
		_MY_CUS.CLEAR();
		_MY_OUTPUT.CLEAR();
		_MY_SRT_TTL.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_ACCOUNT_STATEMENT.CLEAR();
		_ENQUIRY_NAME.CLEAR();
		_MY_RECORD.CLEAR();
		_MY_STAT_RECORD.CLEAR();
		_MY_FQU1_DATE.CLEAR();
		_MY_ID.CLEAR();
		_ERR.CLEAR();
		_MY_ORG_ACCT.CLEAR();
		_MY_FQU1_BAL.CLEAR();
		_FN_ACCOUNT_STATEMENT.CLEAR();
	}
	/**
	 * Called at the end of every invoke; create or reset runs before the variables are used again.
	 */
	public void release()
	{
		_MY_CURR.release();
		_F_ACCOUNT.release();
		_MY_AUTO_ACCT.release();
		_MY_CUS.release();
		_MY_OUTPUT.release();
		_MY_SRT_TTL.release();
		_FN_ACCOUNT.release();
		_F_ACCOUNT_STATEMENT.release();
		_ENQUIRY_NAME.release();
		_MY_RECORD.release();
		_MY_STAT_RECORD.release();
		_MY_FQU1_DATE.release();
		_MY_ID.release();
		_ERR.release();
		_MY_ORG_ACCT.release();
		_MY_FQU1_BAL.release();
		_FN_ACCOUNT_STATEMENT.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With check set, the label name goes to checkCallStack, so main produces "-gs:" because
	 * getLabelName has no case for it. If that check throws, the session state and CB are set to
	 * LABEL_EXIT, and the switch then falls through to default.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int CB = LABEL_NULL;
		if(check)
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception checkCallStackException){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				CB = LABEL_EXIT;
			}
		switch (label)
		{

			case main :
			{
			CB = main();
			break;
			}
			default : break;
		}
		check(CB);
	}
	/**
	 * Dispatch without the call-stack check; invoke uses it for positive label results.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		String labelName = "";
		switch (label)
		{

			case lbl_INITIALISE :
			{
				labelName = "INITIALISE";
				break;
			}

			case lbl_MAIN :
			{
				labelName = "MAIN";
				break;
			}
			default : break;
		}
		return(labelName);
	}
	/**
	 * Shares one static empty array with getParamListStatic, matching the zero-argument check in
	 * invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return(params);
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
	 * into dots, so a field named prefix+"A_B" gives "A.B". The names are joined with sFM, and an
	 * empty jVar comes back when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder rturn = new StringBuilder();
		String name = null;
		boolean vide = true;
		for (Field field:((Object) this).getClass().getFields())
		{
			name = field.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!vide)rturn.append(sFM);
				vide = false;
				rturn.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(rturn.toString()));
	}
	/**
	 * The reverse of getDataStructureNames: "A.B" becomes prefix+"A_B", whose static String[] is
	 * joined with sFM. Any failure, such as no matching field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
	String dSN = dataStructureName.toString();
		StringBuilder rturn = new StringBuilder();
		try
		{
			Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+dSN.replace('.','_'));
			if(field != null)
			{
				String[] value = (String[]) field.get(null);
				boolean vide = true;
				for(String name:value)
				{
					if(!vide)rturn.append(sFM);
					vide = false;
					rturn.append(name);
				}
			}
		}
	catch (Exception e){}
		return(jVarFactory.get(rturn.toString()));
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep= {};
		return(dep);
	}
	/**
	 * The metadata accessors below each delegate to a static twin, so callers can use them with or
	 * without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return(getPathFileNameBasicStatic());
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.RR.ACCOUNT.GET.VALUE.b");
	}
	public String getCompileInfo()
	{
		return(getCompileInfoStatic());
	}
	public static String getCompileInfoStatic()
	{
		return("1588018944508\t27 Apr 2020 20:22:24\tbuildhost-01.example\t3");
	}
	public String getPackageBasic()
	{
		return(getPackageBasicStatic());
	}
	public static String getPackageBasicStatic()
	{
		return("AC.ModelBank");
	}
	public String getImportBasic()
	{
		return(getImportBasicStatic());
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return(getVersionStatic());
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
		}
