/*
 * Builds the selection for an enquiry from the one dynamic array EnqData that the caller passes
 * in. invoke wraps main with start and stop hooks, a restart loop and saving and restoring the
 * session precision. main runs initialise and then process. process reads the ACCT.ID and
 * NO.OF.ENTRIES selections, runs the account through IN2ANT on the shared COMI and then through
 * CheckAccount, and sets an enquiry error when the account fails. When no entry count was given it
 * appends NO.OF.ENTRIES EQ 10. Every label returns -1 to let its caller go on, and any other value
 * is passed straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Enquiry build routine: reads the account selection, validates the account
 * and defaults NO.OF.ENTRIES to 10 when it is not given.
 */
public class E_AC_STMT_ENT_BUILD_cl extends jRunTime
{

	/**
	* References
	*/
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/**
	 * Component references start as null and are filled on first use by the matching private
	 * getter, which takes them from the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	* Internal variables
	*/
	private boolean _inMove_ = false;

	/**
	 * Runtime bookkeeping flags. Of these, only _NeedInitialise_ is read here: init uses it to
	 * choose between create and reset.
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null; // List of parameters.

	/**
	* Variables declarations
	*/
	public jVar _acctError;

	/**
	 * Flag array passed to CheckAccount, with 'Y' written at the positions that AC_AccountOpening
	 * names _AccountValidity and _HisAccount.
	 */
	public jVar _CheckData;

	public jVar _CheckDataResult;

	public jVar _CallMode;

	public jVar _EnqData;

	/**
	 * Value position within EnqData field 2 where LOCATE found NO.OF.ENTRIES; the same position in
	 * field 4 holds its value.
	 */
	public jVar _noOfEntPos;

	public jVar _tmp;

	public jVar _errAccount;

	public jVar _accountNumber;

	public jVar _rAccount;

	public jVar _saveComi;

	public jVar _noOfEntries;

	public jVar _acctPos;

	/**
	 * Label identifiers
	 */
	protected static final int LABEL_EXIT = -3;

	/**
	 * Label ids. The negative ones are control results, and ids 1 to 5 match the names that
	 * getLabelName returns for call-stack entries.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_raiseAccountError = 1;

	protected static final int lbl_readAccount = 2;

	protected static final int lbl_getAccount = 3;

	protected static final int lbl_process = 4;

	protected static final int lbl_initialise = 5;

	/**
	* Keeps waiting until stopMoving() is called
	*/
	public void keepMoving()
	{
		_inMove_ = true;

		// Spins in 200 ms sleeps until stopMoving clears the flag, so another thread must call
		// stopMoving to end the wait.
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, and the loop in keepMoving then just sleeps again.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(74, 180);
		_Sys_PostGlobus=lbl_initialise();
		// A result other than -1 means the label asked to leave, so main stops and returns that
		// value without running process.
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(75, 180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(77,257);_Sys_ReturnTo=-1; return (-1);
	}

	/**
	 * initialise control variables
	 */
	protected int lbl_initialise()
	{
		_l(86);
		// Sets the model bank recent-transactions flag before any selection is read.
		getAC_ModelBank().setRecentTransactionsFlag(1);
		_l(87);
		set(_noOfEntries, "");
		_l(88);
		set(_accountNumber, "");
		_l(90,257);_Sys_ReturnTo=-1; return (-1);
	}

	/**
	 * process
	 */
	protected int lbl_process()
	{
		_l(99, 180);
		_Sys_PostGlobus=lbl_getAccount();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(100, 180);
		_Sys_PostGlobus=lbl_readAccount();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(102);
		// IF no. of entries not given THEN ...
		if (boolVal(NOT(_noOfEntries)) )
		{
			_l(103);
			// ... default no. of entries to 10
			set(_EnqData, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "NO.OF.ENTRIES");
			_l(104);
			set(_EnqData, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "EQ");
			_l(105);
			set(_EnqData, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(10));
		}

		_l(106);
		// END
		_l(108,257);_Sys_ReturnTo=-1; return (-1);
	}

	/**
	 * get account selection field
	 */
	protected int lbl_getAccount()
	{
		_l(117);
		// FIND "ACCT.ID" IN EnqData<2> SETTING acctPos THEN ...
		switch ( LOCATE("ACCT.ID", _EnqData, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),null,null, _acctPos, 1) )
		{
		case 0:
			_l(118);
			// ... accountNumber = EnqData<4, acctPos> END
			set(_accountNumber, get(_EnqData, Integer.valueOf(4), _acctPos, 0));
		}

		_l(119);
		// find "NO.OF.ENTRIES" in EnqData<2> setting noOfEntPos then ...
		_l(121);
		// Example: with field 2 as "ACCT.ID" VM "NO.OF.ENTRIES", noOfEntPos becomes 2 and
		// noOfEntries is read from field 4, value 2.
		switch ( LOCATE("NO.OF.ENTRIES", _EnqData, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),null,null, _noOfEntPos, 1) )
		{
		case 0:
			_l(122);
			// ... set noOfEntries from EnqData<4, noOfEntPos>
			set(_noOfEntries, get(_EnqData, Integer.valueOf(4), _noOfEntPos, 0));
		}

		_l(123);
		// end
		_l(126,257);_Sys_ReturnTo=-1; return (-1);
	}

	/**
	 * read account record
	 */
	protected int lbl_readAccount()
	{
		_l(136);
		// acctError=''
		set(_acctError, "");
		_l(137);
		// saveComi=COMI
		set(_saveComi, getEB_SystemTables().getComi());
		_l(138);
		// COMI=accountNumber
		getEB_SystemTables().setComi(_accountNumber);
		_l(140);
		// CALL IN2ANT(16.2, 'ANT')
		getEB_Template().In2ant(new PreciseDecimal("16.2"),"ANT");
		_l(142);
		// accountNumber=COMI
		set(_accountNumber, getEB_SystemTables().getComi());
		_l(143);
		// acctError=ETEXT
		set(_acctError, getEB_SystemTables().getEtext());
		_l(144);
		// COMI=saveComi
		getEB_SystemTables().setComi(_saveComi);
		_l(146);
		// IF acctError THEN ...
		if (boolVal(_acctError) )
		{
			// After an IN2ANT failure the routine returns without calling CheckAccount.
			_l(147,180);_Sys_PostGlobus=lbl_raiseAccountError();if (_Sys_PostGlobus != -1) {return (_Sys_PostGlobus);}
			_l(148,257);_Sys_ReturnTo=-1; return (-1);
		}

		_l(149);
		// END ELSE ...
		_l(151);
		// CheckData<AccountValidity>='Y'
		set(_CheckData ,getAC_AccountOpening()._AccountValidity,Integer.valueOf(0),Integer.valueOf(0),"Y");
		_l(152);
		// CheckData<HisAccount>='Y'
		set(_CheckData ,getAC_AccountOpening()._HisAccount,Integer.valueOf(0),Integer.valueOf(0),"Y");
		_l(153);
		// CallMode='ONLINE'
		set(_CallMode, "ONLINE");
		_l(156);
		// CheckAccount(accountNumber, rAccount, CheckData, CallMode, '', CheckDataResult, '', errAccount)
		getAC_AccountOpening().CheckAccount(_accountNumber, _rAccount, _CheckData, _CallMode, "", _CheckDataResult, "", _errAccount);
		_l(158);
		// if not(rAccount) and errAccount then ...
		if (boolVal(op_and(NOT(_rAccount),_errAccount)) )
		{
			_l(159,180);_Sys_PostGlobus=lbl_raiseAccountError();if (_Sys_PostGlobus != -1) {return (_Sys_PostGlobus);}
		}

		_l(160);
		// end
		_l(162,257);_Sys_ReturnTo=-1; return (-1);
	}

	/**
	 * raise account error
	 */
	protected int lbl_raiseAccountError()
	{
		_l(174);
		// EB.Reports.setEnqError("AC-INVALID.AC.NO")
		getEB_Reports().setEnqError("AC-INVALID.AC.NO");
		_l(175);
		// tmp=EB.Reports.getEnqError()
		set(_tmp, getEB_Reports().getEnqError());
		_l(176);
		// tmp<2>=accountNumber
		set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _accountNumber);
		_l(177);
		// EB.Reports.setEnqError(tmp)
		getEB_Reports().setEnqError(_tmp);
		_l(179,257);_Sys_ReturnTo=-1; return (-1);
	}

	@Override
	public jVar invoke(java.lang.Object... param)
	{

		// Exactly one argument, EnqData, is accepted; any other count throws.
		if(param.length != 1)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : E.AC.STMT.ENT.BUILD has 1 arguments ");

		}		

		// On NeedRestartException the routine signals the restart, clears the flag, allocates
		// fresh locals with create, and calls invoke again with the same argument. The loop ends
		// only when invoke returns or throws another exception.
		while(true)
		{
			try
			{
				return invoke(param[0]);

			}
			catch (NeedRestartException e)
			{// continue
				this.invokeRestart("E_AC_STMT_ENT_BUILD_cl",false,new jVar[]{_EnqData});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// A routine already cached for the session is reused as it is. A new one is initialised
		// here and is cached only when invoke later calls stack.
		jRunTime cx = session.getRuntimeCache("E_AC_STMT_ENT_BUILD_cl");
		if(cx == null)
		{			
			cx = new E_AC_STMT_ENT_BUILD_cl();
			cx.init(session);
		}			
		return cx;
	}

	public void stack(E_AC_STMT_ENT_BUILD_cl sx)
	{
		// Once this instance is held in the session cache, a later init on it resets the existing
		// locals instead of allocating new ones.
		if(this.session.setRuntimeCache("E_AC_STMT_ENT_BUILD_cl",sx)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(java.lang.Object param)
	{
		// EnqData is the caller's array. The routine writes its selection changes and errors into
		// it, and release does not touch it.
		_EnqData = toVarNoCache(param);

		int _lContextPrecision_ = session.getPrecision();

		invokeStart("E_AC_STMT_ENT_BUILD_cl",false,new jVar[]{_EnqData});

		JBCCatchableException catchableException = null;

		int mainValue = 0;

		try
		{
			mainValue = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
				// exception is kept, and an error thrown inside the handler replaces it. Either
				// one is rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchableException = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				catchableException = e1;
			}
		}

		// A positive result from main is a label to run through CB. Zero or negative goes to
		// check.
		if (mainValue > 0)
		{
			CB(mainValue);
		}
		else
		{
			check(mainValue);
		}

		// The cleanup order matters: locals are released, the stop hook runs, the caller's
		// precision is restored, and the instance is cached before any kept exception is thrown.
		release();
		invokeStop("E_AC_STMT_ENT_BUILD_cl",false,new jVar[]{_EnqData});

		session.setPrecision(_lContextPrecision_); // reset Java session precision to calling routine

		stack(this);

		if(catchableException!=null)
			throw catchableException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		// Name under which the runtime knows this routine, with dots where the class name has
		// underscores.
		return "E.AC.STMT.ENT.BUILD";
	}

	public static String getBASICNameStatic()
	{
		return "E.AC.STMT.ENT.BUILD";
	}

	public int getNbLines()
	{
		return 46;
	}

	public static int getNbLinesStatic()
	{
		return 46;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "CallMode(jVar)";
			_varList_[1] = "CheckData(jVar)";
			_varList_[2] = "CheckDataResult(jVar)";
			_varList_[3] = "EnqData(jVar)";
			_varList_[4] = "accountNumber(jVar)";
			_varList_[5] = "acctError(jVar)";
			_varList_[6] = "acctPos(jVar)";
			_varList_[7] = "errAccount(jVar)";
			_varList_[8] = "noOfEntPos(jVar)";
			_varList_[9] = "noOfEntries(jVar)";
			_varList_[10] = "rAccount(jVar)";
			_varList_[11] = "saveComi(jVar)";
			_varList_[12] = "tmp(jVar)";

		}

		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A suffix in parentheses, as in "tmp(jVar)", is cut off before the name goes through
		// convertNameVar.
		int pIndexParameters = varName.lastIndexOf("(");
		String type = "jVar";

		if (pIndexParameters > 0)
		{
			String indexParameters = varName.substring(pIndexParameters + 1, varName.length() - 1);
			varName = varName.substring(0, pIndexParameters);
		}

		String departLocalVarName = jSystem.convertNameVar(varName);

		try
		{
			Field f = null;
			Class c = this.getClass();

			try
			{

				// The field is looked up in this class first and then one level up in the
				// superclass.
				f = c.getDeclaredField(departLocalVarName);
				type = f.getType().getName();

			}
			catch (java.lang.NoSuchFieldException e)
			{
				// deep field in super class
				f = this.getClass().getSuperclass().getDeclaredField(departLocalVarName);
				type = f.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				// jVar fields are shown through toExternalString. Any reflection or cast failure
				// ends in "N/A", not an exception.
				return ((jVar)f.get(this)).toExternalString();
			}

			try
			{
				// Try on jVar
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (java.lang.Exception e)
			{
				// Try on String
				try
				{
					return (String)f.get(this);
				}
				catch (java.lang.Exception e1)
				{
					// Try on long value
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (java.lang.Exception e2)
					{
					}
				}
			}

			return "N/A";
		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		int pIndexParameters = varName.lastIndexOf("(");
		String type = "jVar";

		if (pIndexParameters > 0)
		{
			int pIndexPar1 = pIndexParameters + 1;
			// Here the text in the parentheses picks the type. "count(long)" parses the value as a
			// long, "(String)" stores the text itself, and any other type sets the existing jVar.
			type = varName.substring(pIndexPar1, varName.length() - 1);
			varName = varName.substring(0, pIndexParameters);
		}

		String departLocalVarName = jSystem.convertNameVar(varName);

		try
		{
			Field f = null;
			Class c = this.getClass();

			try
			{

				f = c.getDeclaredField(departLocalVarName);
			}
			catch (java.lang.NoSuchFieldException e)
			{

				// deep field in super class
				f = this.getClass().getSuperclass().getDeclaredField(
						departLocalVarName);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}

			((jVar)(f.get(this))).set(value);
			return value;

		}
		catch (java.lang.Exception e)
		{
			// Any failure, including a value that cannot be parsed as a long, returns "! Failure
			// !" rather than throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (this._NeedInitialise_)
		{
			// A fresh instance gets new locals. A cached one, marked by stack, only resets the
			// ones it already has.
			create();
		}
		else
		{
			reset();
		}
	}

	private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		if(AC_ModelBank != null) {return AC_ModelBank;}
		// Each component is looked up first in this instance, then in the session cache under its
		// package name. Only then is a new one built, and the instance the cache returns is the
		// one used.
		AC_ModelBank =(component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null) {return EB_Reports;}
		EB_Reports =(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null) {return AC_AccountOpening;}
		AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) {return EB_SystemTables;}
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null) {return EB_Template;}
		EB_Template =(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";

		}

		return _componentList_;
	}

	public void create()
	{
		// Only the twelve locals are created here, because _EnqData is always assigned from the
		// argument in invoke.
		this._acctError = jVarFactory.<String>get();
		this._CheckData = jVarFactory.<String>get();
		this._CheckDataResult = jVarFactory.<String>get();
		this._CallMode = jVarFactory.<String>get();
		this._noOfEntPos = jVarFactory.<String>get();
		this._tmp = jVarFactory.<String>get();
		this._errAccount = jVarFactory.<String>get();
		this._accountNumber = jVarFactory.<String>get();
		this._rAccount = jVarFactory.<String>get();
		this._saveComi = jVarFactory.<String>get();
		this._noOfEntries = jVarFactory.<String>get();
		this._acctPos = jVarFactory.<String>get();

	}

	public void reset()
	{
		// Reset clears the values while keeping the same jVar objects, which is the path used by a
		// cached instance.
		this._acctError.reset();
		this._CheckData.reset();
		this._CheckDataResult.reset();
		this._CallMode.reset();
		this._noOfEntPos.reset();
		this._tmp.reset();
		this._errAccount.reset();
		this._accountNumber.reset();
		this._rAccount.reset();
		this._saveComi.reset();
		this._noOfEntries.reset();
		this._acctPos.reset();

	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._acctError.CLEAR();
		this._CheckData.CLEAR();
		this._CheckDataResult.CLEAR();
		this._CallMode.CLEAR();
		this._EnqData.CLEAR();
		this._noOfEntPos.CLEAR();
		this._tmp.CLEAR();
		this._errAccount.CLEAR();
		this._accountNumber.CLEAR();
		this._rAccount.CLEAR();
		this._saveComi.CLEAR();
		this._noOfEntries.CLEAR();
		this._acctPos.CLEAR();

	}

	public void release()
	{
		// Locals are released at the end of every invoke, before the routine is cached.
		this._acctError.release();
		this._CheckData.release();
		this._CheckDataResult.release();
		this._CallMode.release();
		this._noOfEntPos.release();
		this._tmp.release();
		this._errAccount.release();
		this._accountNumber.release();
		this._rAccount.release();
		this._saveComi.release();
		this._noOfEntries.release();
		this._acctPos.release();

	}

	protected void GOSUB(int lbl)
	{
			this.GOSUB(lbl, true);
		
	}

	protected void GOSUB(int lbl , boolean checkstack )
	{
		// If checkCallStack throws, the session subroutine state is set to exit and label -3 is
		// passed to check instead of running a label.
		int label =-1;
		if(checkstack)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(lbl));
			}
			catch(java.lang.Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				label = LABEL_EXIT;
			}		
		}
		switch( lbl)
		{	
			// Only main can be dispatched by id. Any other id leaves label at -1.
			case main: label=	main(); break;	
			default : break;
		}
		check(label);
	}


	protected void CB(int lbl )
	{
		// CB runs the label without the call-stack check that GOSUB does by default.
		this.GOSUB(lbl, false);
		
	}

	private String getLabelName(int label) 
	{
		// These names appear in the call-stack entry "-gs:" plus the name. Ids without a name give
		// an empty string.
		if (label== 1) return "raiseAccountError";
		if (label== 2) return "readAccount";
		if (label== 3) return "getAccount";
		if (label== 4) return "process";
		if (label== 5) return "initialise";
		return "";
	}

	/*
	* public list of parameters
	*/
	public String[] getParamList()
	{
		// The static list is built lazily and shared by this method and getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "EnqData";

		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current EnqData, which is null before the first invoke.
		return new jVar[]{_EnqData};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "EnqData";

		}

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;

		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			String name = f.getName();
			// Public fields whose names start with this prefix describe data structures. The
			// prefix is cut off and underscores become dots, so the prefix followed by "A_B" lists
			// as "A.B", and names are joined with field marks.
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}

		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(java.lang.Object ype) 
	{

		String type = ype.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			// This reverses the mapping in getDataStructureNames: dots become underscores and the
			// static String[] of field names is joined with field marks. An unknown type returns
			// an empty value.
			Field f = this.getClass().getField(("_h__i__d__d__e__n__fields_" + type.replace('.', '_')));

			if (f != null)
			{
				String[] names = (String[]) f.get(null);
				boolean first=true;

				for (String name : names)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		}
		catch (java.lang.Exception e)
		{
			return jVarFactory.get(sb.toString());
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The routine lists no static dependencies.
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.AC.STMT.ENT.BUILD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.AC.STMT.ENT.BUILD.b";
	}

	public String getCompileInfo()
	{
		return "1588018941678\t27 Apr 2020 20:22:21\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018941678\t27 Apr 2020 20:22:21\tbuild-host-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.ModelBank";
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
