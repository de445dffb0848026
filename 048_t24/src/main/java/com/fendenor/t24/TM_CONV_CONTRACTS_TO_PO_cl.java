package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TM_CONV_CONTRACTS_TO_PO_cl extends jRunTime
{

	// Components
	public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SW_Contract_16_cl SW_Contract = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Privates Fields
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Public Fields
	public jVar _SourceInfo;
	public jVar _OfsResponse;
	public jVar _versionName;
	public jVar _IsRepo;
	public jVar _OfsSource;
	public jVar _Err;
	public jVar _ApplicId;
	public jVar _ListToProcess;
	public jVar _CurrentControl;
	public jVar _errMsg;
	public jVar _ErrFlag;
	public jVar _MMRec;
	public jVar _ID;
	public jVar _OfsRecord;
	public jVar _Txncommitted;
	public jVar _firstPart;
	public jVar _TxnRef;

	// Steps labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BuildOfsRecord = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_getApplication = 3;
	protected static final int lbl_ExcludeRepoDeals = 4;
	protected static final int lbl_Process = 5;
	protected static final int lbl_UpdateExceptionLog = 6;

	//////////////////
	// Public Methods

	public void keepMoving()
	{
		// Sleeps in 200 ms steps until another thread calls stopMoving.
		this._inMove_ = true;
		while (this._inMove_ == true)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is ignored, and the loop continues while _inMove_ stays true.
			Thread.sleep(200); // Here wait 200ms
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	protected int main()
	{ 		

		this._l(31, 180);
		_Sys_PostGlobus = lbl_Initialise();
		// Each paragraph returns -1 to fall through to the next step. Any other value is passed
		// straight back up unchanged.
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		//// Call Process
		this._l(32, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		this._l(34, 257);
		//// RETURN TO calling paragraph
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	////////
	protected int lbl_Initialise()
	{ 		

		this._l(41);
		this.set(_ListToProcess, this.getEB_Service().getControlList());
		this._l(42);
		// Only the first field/value of the control list is used as the control for this run.
		this.set(_CurrentControl, this.get(_ListToProcess, (long)1, (int)1, (int)0));
		this._l(44);
		// The record key passed to invoke is the deal reference used for the read and the OFS
		// request.
		this.set(_TxnRef, _ID);
		this._l(45);
		this.set(_versionName, "");
		this._l(47, 257);
		//// RETURN TO calling paragraph
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	////////
	protected int lbl_Process()
	{ 		

		this._l(57);
		// Any control other than MM-DEALS or SW-DEALS leaves this paragraph without doing
		// anything. MM deals go through the repo check first, while SW deals are sent directly.
		if (boolVal( this.op_equal(_CurrentControl, "MM-DEALS")))
		{
			this._l(58);
			this._l(59);
			this.set(_versionName, "MM.MONEY.MARKET,CONV.CONTRACTS.TO.PO");
			this._l(60, 180);
			_Sys_PostGlobus = lbl_ExcludeRepoDeals();
			if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		}
		else if (boolVal( this.op_equal(_CurrentControl, "SW-DEALS")))
		{
			this._l(62);
			this._l(63);
			this.set(_versionName, "SWAP,CONV.CONTRACTS.TO.PO");
			this._l(64, 180);
			_Sys_PostGlobus = lbl_BuildOfsRecord();
			if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		}
		this._l(66);
		this._l(68, 257);
		//// RETURN TO calling paragraph
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	////////
	protected int lbl_BuildOfsRecord()
	{ 		

		this._l(77);
		// Builds the request as version name, "/I/PROCESS///,//,", the deal reference, then
		// ",SEND.PO:1:1=RELEASE". With version "SWAP,CONV.CONTRACTS.TO.PO" and reference "SW1",
		// the request is "SWAP,CONV.CONTRACTS.TO.PO/I/PROCESS///,//,SW1,SEND.PO:1:1=RELEASE". The
		// version name must be set before this paragraph runs.
		this.set(_OfsRecord, this.op_cat(_versionName, "/I/PROCESS///,//,").concat(_TxnRef).concat(",SEND.PO:1:1=RELEASE"));
		this._l(78);
		this.set(_OfsSource, "CONV.CONTRACTS.TO.PO");
		this._l(79); 
		// Both outputs are emptied before the call, so the response parsed afterwards only comes
		// from this call.
		this.set(_OfsResponse, "");
		this.set(_Txncommitted, "");
		this._l(80);
		this.getEB_Interface().OfsCallBulkManager(_OfsSource, _OfsRecord, _OfsResponse, _Txncommitted);
		this._l(81, 180);
		_Sys_PostGlobus = lbl_UpdateExceptionLog();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		this._l(83, 257);
		//// RETURN TO calling paragraph
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	////////
	protected int lbl_ExcludeRepoDeals()
	{ 		

		this._l(92);
		this.set(_MMRec, this.getMM_Contract().MoneyMarket_Read(_TxnRef, _Err));
		this._l(93);
		// A deal whose inputter contains "CMM*RP" is a repo deal and is skipped
		this.set(_IsRepo, this.INDEX(this.get(_MMRec, this.getMM_Contract()._MoneyMarket_Inputter, (int)0, (int)0), "CMM*RP", (int)1));
		this._l(94);
		// A zero position means the deal is not a repo. Only then is the OFS request sent; repo
		// deals are skipped without any log entry.
		if (boolVal( this.NOT(_IsRepo)))
		{
			this._l(95, 180);
			_Sys_PostGlobus = lbl_BuildOfsRecord();
			if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		}
		this._l(96);
		this._l(97, 257);
		//// RETURN TO calling paragraph
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	////////
	protected int lbl_UpdateExceptionLog()
	{ 		

		this._l(105);
		// Only the text before the first comma is kept. For example, "a/b/-1,x" gives firstPart
		// "a/b/-1".
		this.set(_firstPart, this.fGet(_OfsResponse, ",", (int)1, (int)1));
		this._l(106);
		// The status is the third "/" field of firstPart. With "a/b/-1", ErrFlag is -1.
		this.set(_ErrFlag, this.fGet(_firstPart, "/", (int)3, (int)1));
		this._l(107);
		// A negative status in the OFS response header marks a failed transaction
		if (boolVal( this.op_lt(_ErrFlag, (long)0)))
		{
			this._l(108);
			// The message is the fourth "/" field, counted over the whole response rather than
			// firstPart.
			this.set(_errMsg, this.fGet(_OfsResponse, "/", (int)4, (int)1));
			this._l(109, 180);
			// This must run before SourceInfo field 2 is set, because it fills ApplicId.
			_Sys_PostGlobus = lbl_getApplication();
			if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
			this._l(110);
			// Fields 1 to 4 are the routine name, application, deal reference and message, in that
			// order.
			this.set(_SourceInfo, 1, 0, 0, "TM.CONV.CONTRACTS.TO.PO");
			this._l(111);
			this.set(_SourceInfo, 2, 0, 0, _ApplicId);
			this._l(112);
			this.set(_SourceInfo, 3, 0, 0, _TxnRef);
			this._l(113);
			this.set(_SourceInfo, 4, 0, 0, _errMsg);
			this._l(114);
			this.getEB_ErrorProcessing().FatalError(_SourceInfo);
		}
		this._l(115);
		this._l(117, 257);
		//// RETURN TO calling paragraph
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	////////
	protected int lbl_getApplication()
	{ 		

		this._l(126);
		// Compares the first two characters of the control entry. "SW-DEALS" gives "SW" and
		// "MM-DEALS" gives "MM". These are the only entries that reach this paragraph, so ApplicId
		// is always set.
		if (boolVal( this.op_equal(this.fGet(_CurrentControl, (int)1, (int)2), "SW")))
		{
			this._l(127);
			this._l(128);
			this.set(_ApplicId, "SWAP");
		}
		else if (boolVal( this.op_equal(this.fGet(_CurrentControl, (int)1, (int)2), "MM")))
		{
			this._l(130);
			this._l(131);
			this.set(_ApplicId, "MM.MONEY.MARKET");
		}
		this._l(133);
		this._l(135, 257);
		//// RETURN TO calling paragraph
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	//////////////
	//
	//        Method INVOKE
	//
	//////////////
	@Override
	public jVar invoke(Object... variablesVar)
	{
		// Exactly one argument, the deal ID, is accepted.
		if (variablesVar.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : TM.CONV.CONTRACTS.TO.PO has 1 arguments ");
		}
		boolean _needJump = true;
		while (_needJump)
		{
			_needJump = false;
			try
			{
				// If a NeedRestartException occurs, the restart is reported, the variables are
				// rebuilt by create() and the same ID is run again.
				return this.invoke(variablesVar[0]);
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("TM_CONV_CONTRACTS_TO_PO_cl", false, new jVar[]
				{_ID});
				super.setNeedRestart(false);
				this.create();
				_needJump = true;
			}
		}
		return null;
	}

	//////////////
	//
	//        Method INSTANCE
	//
	//////////////
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		// A cached instance is returned as is; init runs only for a newly built one.
		_instance = session.getRuntimeCache("TM_CONV_CONTRACTS_TO_PO_cl");
		if (_instance == null)
		{
			_instance = new TM_CONV_CONTRACTS_TO_PO_cl();
			_instance.init(session);
		}
		return _instance;
	}

	//////////////
	//
	//        Method STACK
	//
	//////////////
	public void stack(TM_CONV_CONTRACTS_TO_PO_cl runtime)
	{
		// If the cache accepts the instance, later init calls reset the variables instead of
		// creating new ones.
		if (session.setRuntimeCache("TM_CONV_CONTRACTS_TO_PO_cl", runtime))
		{
			this._NeedInitialise_ = false;
		}
	}

	//////////////
	//
	//        Method INVOKE
	//
	//////////////
	public jVar invoke(Object variable5)
	{
		int _old_session = 0;
		int _exception_ = 0;
		JBCCatchableException _catchException_ = null;

		// ***** Work ******
		this._ID = this.toVarNoCache(variable5);
		// The session precision is saved here and restored after the run, whatever main did to it.
		_old_session = session.getPrecision();
		invokeStart("TM_CONV_CONTRACTS_TO_PO_cl", false, new jVar[]
		{_ID});
		try
		{
			_exception_ = this.main();
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				// When the catch paragraph returns Integer.MIN_VALUE, the exception is kept and
				// rethrown only after cleanup below.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catchException_ = _e;
				}
			}
			catch (JBCCatchableException _e2)
			{
				_catchException_ = _e2;
			}
		}
		// A positive result is a label to jump to. Zero or negative results go to check().
		if (_exception_ > 0)
		{
			this.CB(_exception_);
		}
		else
		{
			this.check(_exception_);
		}
		// ***** Release/Return ******
		this.release();
		invokeStop("TM_CONV_CONTRACTS_TO_PO_cl", false, new jVar[]
		{_ID});
		session.setPrecision(_old_session);
		// Puts this instance back in the session cache so the next INSTANCE call reuses it.
		this.stack(this);
		if (_catchException_ != null)
		{
			// The rethrow comes after release, invokeStop, precision restore and stacking, so
			// those always happen first.
			throw _catchException_;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * BasicName
	 * @return
	 */
	public String getBASICName()
	{
		return "TM.CONV.CONTRACTS.TO.PO";
	}
	
	/**
	 * BasicName
	 * @return
	 */
	public static String getBASICNameStatic()
	{
		return "TM.CONV.CONTRACTS.TO.PO";
	}
	
	/**
	 * Number of lines
	 */
	public int getNbLines()
	{
		return 48;
	}

	/**
	 * Number of lines
	 */
	public static int getNbLinesStatic()
	{
		return 48;
	}

	
	
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[17];
			this._varList_[0] = "ApplicId(jVar)";
			this._varList_[1] = "CurrentControl(jVar)";
			this._varList_[2] = "Err(jVar)";
			this._varList_[3] = "ErrFlag(jVar)";
			this._varList_[4] = "ID(jVar)";
			this._varList_[5] = "IsRepo(jVar)";
			this._varList_[6] = "ListToProcess(jVar)";
			this._varList_[7] = "MMRec(jVar)";
			this._varList_[8] = "OfsRecord(jVar)";
			this._varList_[9] = "OfsResponse(jVar)";
			this._varList_[10] = "OfsSource(jVar)";
			this._varList_[11] = "SourceInfo(jVar)";
			this._varList_[12] = "TxnRef(jVar)";
			this._varList_[13] = "Txncommitted(jVar)";
			this._varList_[14] = "errMsg(jVar)";
			this._varList_[15] = "firstPart(jVar)";
			this._varList_[16] = "versionName(jVar)";
		}
		return this._varList_;
	}

	/**
	 * The name may carry a type suffix, as in "TxnRef(jVar)". A field declared on the superclass
	 * is also looked up, and any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		String _name = name;
		int _posp = _name.lastIndexOf("(");
		String _type = "jVar";
		if (_posp > 0)
		{
			_type = _name.substring(_posp + 1, _name.length() - 1);
			_name = _name.substring(0, _posp);
		}
		String _convertName = jSystem.convertNameVar(_name);
		try
		{
			Field _field = null;
			Class _class = this.getClass();
			try
			{
				_field = _class.getDeclaredField(_convertName);
				// When the field is found, its declared type replaces the suffix type.
				_type = _field.getType().getName();
			}
			catch (NoSuchFieldException _e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_convertName);
				_type = _field.getType().getName();
			}
			if (_type.equals("long"))
			{
				return String.valueOf(_field.getLong(this));
			}
			else if (_type.equals("String"))
			{
				return (String) _field.get(this);
			}
			else if (_type.equals("unknow"))
			{
				try
				{
					return ((jVar) _field.get(this)).toExternalString();
				}
				catch (Exception _ex)
				{
					// ignore on passe au suivant
				}
				try
				{
					return (String) _field.get(this);
				}
				catch (Exception _ex)
				{
					// ignore on passe au suivant
				}
				try
				{
					return String.valueOf(_field.getLong(this));
				}
				catch (Exception _ex)
				{
					// ignore on passe au suivant
				}
				return "N/A";
			}
			else
			{
				jVar _var = (jVar) _field.get(this);
				return _var.toExternalString();
			}
		}
		catch (Exception nfe)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix only, and jVar is the default. Any
	 * failure returns "! Failure !" and leaves the value unchanged.
	 */
	public String setVarValue(String name, String value)
	{
		String _name = name;
		int _posp = _name.lastIndexOf("(");
		String _type = "jVar";
		if (_posp > 0)
		{
			_type = _name.substring(_posp + 1, _name.length() - 1);
			_name = _name.substring(0, _posp);
		}
		String _convertName = jSystem.convertNameVar(_name);
		try
		{
			Field _field = null;
			Class _class = this.getClass();
			try
			{
				_field = _class.getDeclaredField(_convertName);
			}
			catch (NoSuchFieldException _e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_convertName);
			}
			if (_type.equals("long"))
			{
				_field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (_type.equals("String"))
			{
				_field.set(this, value);
				return value;
			}
			// A jVar field is updated in place rather than replaced.
			jVar _var = (jVar) _field.get(this);
			_var.set(value);
			return value;
		}
		catch (Exception nfe)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A first init allocates the variables; a reused instance only resets them.
		if (this._NeedInitialise_ == true)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	private component_TM_PaymentOrder_19_cl getTM_PaymentOrder()
	{

		// Components are fetched lazily from the session cache. A component created here is put in
		// that cache, so other routines in the session share it.
		if (this.TM_PaymentOrder != null)
		{
			return this.TM_PaymentOrder;
		}
		else
		{
			this.TM_PaymentOrder = ((component_TM_PaymentOrder_19_cl) this.getSession().getComponentCache("TM.PaymentOrder"));
			if (this.TM_PaymentOrder == null)
			{
				this.TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) this.getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(this.getSession()));
			}
			return this.TM_PaymentOrder;
		}
	}

	private component_EB_Service_15_cl getEB_Service()
	{

		if (this.EB_Service != null)
		{
			return this.EB_Service;
		}
		else
		{
			this.EB_Service = ((component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service"));
			if (this.EB_Service == null)
			{
				this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
			}
			return this.EB_Service;
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{

		if (this.EB_ErrorProcessing != null)
		{
			return this.EB_ErrorProcessing;
		}
		else
		{
			this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing"));
			if (this.EB_ErrorProcessing == null)
			{
				this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
			}
			return this.EB_ErrorProcessing;
		}
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{

		if (this.EB_Interface != null)
		{
			return this.EB_Interface;
		}
		else
		{
			this.EB_Interface = ((component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface"));
			if (this.EB_Interface == null)
			{
				this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
			}
			return this.EB_Interface;
		}
	}

	private component_SW_Contract_16_cl getSW_Contract()
	{

		if (this.SW_Contract != null)
		{
			return this.SW_Contract;
		}
		else
		{
			this.SW_Contract = ((component_SW_Contract_16_cl) this.getSession().getComponentCache("SW.Contract"));
			if (this.SW_Contract == null)
			{
				this.SW_Contract = (component_SW_Contract_16_cl) this.getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(this.getSession()));
			}
			return this.SW_Contract;
		}
	}

	private component_MM_Contract_16_cl getMM_Contract()
	{

		if (this.MM_Contract != null)
		{
			return this.MM_Contract;
		}
		else
		{
			this.MM_Contract = ((component_MM_Contract_16_cl) this.getSession().getComponentCache("MM.Contract"));
			if (this.MM_Contract == null)
			{
				this.MM_Contract = (component_MM_Contract_16_cl) this.getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(this.getSession()));
			}
			return this.MM_Contract;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		else
		{
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables"));
			if (this.EB_SystemTables == null)
			{
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			}
			return this.EB_SystemTables;
		}
	}

	/**
	 * List of component/employ for export
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[7];
			this._componentList_[0] = "TM.PaymentOrder";
			this._componentList_[1] = "EB.Service";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "EB.Interface";
			this._componentList_[4] = "SW.Contract";
			this._componentList_[5] = "MM.Contract";
			this._componentList_[6] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	public void create()
	{
		// boucle sur les attributs ( variables non private ) et construction
		this._SourceInfo = jVarFactory.get();
		this._OfsResponse = jVarFactory.get();
		this._versionName = jVarFactory.get();
		this._IsRepo = jVarFactory.get();
		this._OfsSource = jVarFactory.get();
		this._Err = jVarFactory.get();
		this._ApplicId = jVarFactory.get();
		this._ListToProcess = jVarFactory.get();
		this._CurrentControl = jVarFactory.get();
		this._errMsg = jVarFactory.get();
		this._ErrFlag = jVarFactory.get();
		this._MMRec = jVarFactory.get();
		this._OfsRecord = jVarFactory.get();
		this._Txncommitted = jVarFactory.get();
		this._firstPart = jVarFactory.get();
		this._TxnRef = jVarFactory.get();

	}

	public void reset()
	{
		this._SourceInfo.reset();
		this._OfsResponse.reset();
		this._versionName.reset();
		this._IsRepo.reset();
		this._OfsSource.reset();
		this._Err.reset();
		this._ApplicId.reset();
		this._ListToProcess.reset();
		this._CurrentControl.reset();
		this._errMsg.reset();
		this._ErrFlag.reset();
		this._MMRec.reset();
		this._OfsRecord.reset();
		this._Txncommitted.reset();
		this._firstPart.reset();
		this._TxnRef.reset();

	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._SourceInfo.CLEAR();
		this._OfsResponse.CLEAR();
		this._versionName.CLEAR();
		this._IsRepo.CLEAR();
		this._OfsSource.CLEAR();
		this._Err.CLEAR();
		this._ApplicId.CLEAR();
		this._ListToProcess.CLEAR();
		this._CurrentControl.CLEAR();
		this._errMsg.CLEAR();
		this._ErrFlag.CLEAR();
		this._MMRec.CLEAR();
		this._ID.CLEAR();
		this._OfsRecord.CLEAR();
		this._Txncommitted.CLEAR();
		this._firstPart.CLEAR();
		this._TxnRef.CLEAR();

	}

	public void release()
	{
		this._SourceInfo.release();
		this._OfsResponse.release();
		this._versionName.release();
		this._IsRepo.release();
		this._OfsSource.release();
		this._Err.release();
		this._ApplicId.release();
		this._ListToProcess.release();
		this._CurrentControl.release();
		this._errMsg.release();
		this._ErrFlag.release();
		this._MMRec.release();
		this._OfsRecord.release();
		this._Txncommitted.release();
		this._firstPart.release();
		this._TxnRef.release();
	}

	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean test)
	{
		int _srtncustom = -1;
		if (test)
		{
			try
			{
				// If the call-stack check fails, the subroutine state is set to exit and no
				// paragraph runs.
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_srtncustom = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label passes -1 to check().
		switch (label)
		{
			case main:
				_srtncustom = this.main();
				break;
			default:
				break;
		}
		this.check(_srtncustom);
	}

	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		if (label == 1)
			return "BuildOfsRecord";
		if (label == 2)
			return "Initialise";
		if (label == 3)
			return "getApplication";
		if (label == 4)
			return "ExcludeRepoDeals";
		if (label == 5)
			return "Process";
		if (label == 6)
			return "UpdateExceptionLog";
		// Unknown labels, including main, map to an empty name.
		return "";
	}

	public String[] getParamList()
	{
		// The list is static, so every instance shares one array.
		if (_paramList_==null)
		{
			_paramList_=new String[1];
		_paramList_[0] = "ID";
		}		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _params = new jVar[1];
		_params[0] = this._ID;
		return _params;
	}

	/**
	 * List of parameters
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
		_paramList_[0] = "ID";
		}		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder _names = new StringBuilder();
		boolean _first = true;
		for (Field _field : this.getClass().getFields())
		{
			// Only public fields with this prefix are listed. The rest of the name has '_' turned
			// into '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B", and names are joined with
			// sFM.
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first)
					_names.append(sFM);
				_first = false;
				_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	public jVar getDataStructureFields(Object nameFields)
	{
		String nameStr = nameFields.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// The name is turned back into the field name by mapping '.' to '_'. A missing field
			// gives an empty result.
			Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));

			if (_fields != null)
			{
				// The field is static, so it is read with a null target.
				String[] _listFields = (String[]) _fields.get(null);
				boolean _first = true;
				for (String field : _listFields)
				{
					if (!_first)
						fields.append(sFM);
					_first = false;
					fields.append(field);
				}
			}
		}
		catch (Exception e)
		{
			// do nothing
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * List of dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TM/TM_PaymentOrder/./Source/Private/TM.CONV.CONTRACTS.TO.PO.b";
	}

	/**
	 * PathFileNameBasic
	 * @return
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TM/TM_PaymentOrder/./Source/Private/TM.CONV.CONTRACTS.TO.PO.b";
	}

	public String getCompileInfo()
	{
		return "1588022712252\t27 Apr 2020 21:25:12\tbuild-host.example\t3";
	}

	/**
	 * CompileInfo
	 * @return
	 */
	public static String getCompileInfoStatic()
	{
		return "1588022712252\t27 Apr 2020 21:25:12\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "TM.PaymentOrder";
	}

	/**
	 * PackageBasic
	 * @return
	 */
	public static String getPackageBasicStatic()
	{
		return "TM.PaymentOrder";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * ImportBasic
	 * @return
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Version
	 * @return
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
