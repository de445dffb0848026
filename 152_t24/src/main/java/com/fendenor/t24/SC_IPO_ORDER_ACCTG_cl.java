/*
 * Reads a securities open order by its single ORDER.ID argument and runs its accounting through
 * the order-capture component. It then adds the order's first subscription amount to the upfront
 * amount of the matching security position, and writes the order back with the statement numbers
 * the accounting left in R.NEW. main runs INITIALISE, PROCESS and UPDATE_SOO in that order, and
 * PROCESS calls UPD_SECURITY_POSITION while the shared system-table context (ID.NEW, R.NEW,
 * application) points at the order. A label returning -1 lets the caller carry on, and any other
 * value ends main early and goes back to invoke. The runtime is cached per session, and reflection
 * helpers read and write its variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the accounting of a SEC.OPEN.ORDER and adds its subscription amount
 * to the matching security position.
 */
public class SC_IPO_ORDER_ACCTG_cl extends jRunTime
{

	/**
	 * Declaration of local components
	 */
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	/**
	 * Like the field above, these component references start null and are filled on first use by
	 * the private getters, which share one instance per session through the component cache.
	 */
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Volatile because keepMoving spins on this flag while stopMoving clears it, which may happen
	 * from another thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether variables are built fresh by create or cleared by reset; stack sets
	 * it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Parameters
	 */

	private static String[] _paramList_ = null;

	/**
	 * var definitions
	 */
	public jVar _SP_RECORD;
	public jVar _SOO_ERR;
	public jVar _DEP_KEY;
	public jVar _LOCK_AND_READ;
	public jVar _HOLD_ID;
	public jVar _MSG;
	public jVar _SP_RECORD_ORG;
	public jVar _R_NEW_DYN;
	public jVar _PROCESS_MAIN_SP;
	public jVar _READ_ERROR;
	public jVar _REV4;
	public jVar _R_SOO;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _LOCK_RECORD;
	public jVar _REV1;
	public jVar _STMT_NOS;
	public jVar _HOLD_APPL;
	public jVar _ORDER_ID;

	/**
	 * Define statements
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_SOO = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_UPD_SECURITY_POSITION = 4;

	/**
	 * Blocks the calling thread, one 200 ms sleep per pass, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The order of the three calls matters: PROCESS loads R_SOO, which INITIALISE reads, into
	 * R.NEW, and UPDATE_SOO writes the STMT_NOS that PROCESS collects.
	 */
	protected int main()
	{
		_l(29, 180);
		{
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(30, 180);
		{
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(31, 180);
		{
			_Sys_PostGlobus = lbl_UPDATE_SOO();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(33, 257);
		// -1 tells invoke that main finished normally, so check is used instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(40);
		set(_R_SOO, "");
		set(_SOO_ERR, "");

		// Fills R_SOO with the order record; SOO_ERR is handed to the read as its error holder.
		_l(41);
		set(_R_SOO, this.getSC_SctOrderCapture().SecOpenOrder_Read(_ORDER_ID, _SOO_ERR));

		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		// The caller's ID.NEW, R.NEW and application are saved here and put back at the end of
		// PROCESS, so the caller's context survives the temporary switch to the order.
		_l(53);
		set(_HOLD_ID, this.getEB_SystemTables().getIdNew());

		_l(54);
		set(_R_NEW_DYN, this.getEB_SystemTables().getDynArrayFromRNew());

		_l(55);
		set(_HOLD_APPL, this.getEB_SystemTables().getApplication());

		_l(56);
		// The context now names the order, so the accounting and the getRNew reads below work on
		// this order's fields.
		this.getEB_SystemTables().setIdNew(_ORDER_ID);

		_l(57);
		this.getEB_SystemTables().setDynArrayToRNew(_R_SOO);

		_l(58);
		this.getEB_SystemTables().setApplication("SEC.OPEN.ORDER");

		_l(60);
		// The accounting runs twice, first with an empty message and then with "AUT"; the message
		// is set before each call and the two calls keep this order.
		this.getEB_SystemTables().setMessage("");

		_l(61);
		this.getSC_SctOrderCapture().SecOpenOrderAccounting();

		_l(62);
		this.getEB_SystemTables().setMessage("AUT");

		_l(63);
		this.getSC_SctOrderCapture().SecOpenOrderAccounting();

		// Statement numbers are taken from R.NEW after both accounting passes and before R.NEW is
		// restored, so they belong to the order and not to the caller's record.
		_l(64);
		set(_STMT_NOS, this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooStatementNos));

		_l(66, 180);
		{
			// Runs while R.NEW still holds the order, because the position update reads the
			// order's fields through getRNew.
			_Sys_PostGlobus = lbl_UPD_SECURITY_POSITION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(68);
		this.getEB_SystemTables().setIdNew(_HOLD_ID);

		_l(69);
		this.getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);

		_l(70);
		this.getEB_SystemTables().setApplication(_HOLD_APPL);

		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the IPO end date and stores the statement numbers into R_SOO, then writes that record
	 * back under ORDER_ID.
	 */
	protected int lbl_UPDATE_SOO()
	{
		_l(83);
		set(_R_SOO, this.getSC_SctOrderCapture()._SecOpenOrder_ScSooIpoEndDate, 0, 0, "");

		_l(84);
		set(_R_SOO, this.getSC_SctOrderCapture()._SecOpenOrder_ScSooStatementNos, 0, 0, _STMT_NOS);

		_l(85);
		this.getSC_SctOrderCapture().SecOpenOrder_Write(_ORDER_ID, _R_SOO);

		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPD_SECURITY_POSITION()
	{
		_l(98);
		// The position key is account.security.depository.nominee.. where account is the first
		// value of SECURITY.ACCNT. Depository is the first value of CU.DEPOSITORY when that value
		// tests true, otherwise DEPOSITORY. For example, account "100-1", security "X", CU
		// depository "D1" and nominee "N" give "100-1.X.D1.N..".
		if (boolVal(get(this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository), 1L, 1, 0)))
		{
			_l(99);
			set(_DEP_KEY, op_cat(get(this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), 1L, 1, 0), ".")
				.concat(this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))
				.concat(".")
				.concat(get(this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository), 1L, 1, 0))
				.concat(".")
				.concat(this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode))
				.concat(".."));

			_l(100);
			_DEP_KEY.concat(".").concat(get(this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount), 1L, 1, 0));
		}
		else
		{
			_l(101);
			_l(102);
			set(_DEP_KEY, op_cat(get(this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), 1L, 1, 0), ".")
				.concat(this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))
				.concat(".")
				.concat(this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository))
				.concat(".")
				.concat(this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode))
				.concat(".."));

			_l(103);
			_DEP_KEY.concat(".").concat(get(this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount), 1L, 1, 0));
		}

		_l(104);
		// LOCK_RECORD is 1 and PROCESS_MAIN_SP is 0 for the read; REV1-REV4, READ_ERROR, SP_RECORD
		// and SP_RECORD_ORG start empty before being passed, and the code after the call reads
		// READ_ERROR and SP_RECORD.
		_l(106);
		set(_LOCK_RECORD, 1L);
		set(_PROCESS_MAIN_SP, 0L);

		_l(108);
		set(_REV1, "");

		_l(109);
		set(_REV2, "");

		_l(110);
		set(_REV3, "");

		_l(111);
		set(_REV4, "");

		_l(112);
		set(_READ_ERROR, "");

		_l(113);
		set(_SP_RECORD, "");

		_l(114);
		set(_SP_RECORD_ORG, "");

		_l(116);
		this.getSC_ScoSecurityPositionUpdate().ReadPosition(_DEP_KEY, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);

		_l(118);
		// No position found: build a new one from the order
		if (boolVal(_READ_ERROR))
		{
			_l(120);
			set(_SP_RECORD, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityNumber, 0, 0, this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));

			_l(121);
			set(_SP_RECORD, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), 1L, 1, 0));

			_l(122);
			if (boolVal(get(this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository), 1L, 1, 0)))
			{
				_l(123);
				set(_SP_RECORD, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDepository, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository), 1L, 1, 0));
			}
			else
			{
				_l(124);
				_l(125);
				set(_SP_RECORD, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDepository, 0, 0, this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository));
			}

			_l(126);
			_l(127);
			set(_SP_RECORD, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomineeCode, 0, 0, this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode));

			_l(128);
			set(_SP_RECORD, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpMaturityDate, 0, 0, "");

			_l(129);
			set(_SP_RECORD, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpInterestRate, 0, 0, "");

			_l(130);
			set(_SP_RECORD, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSubAccount, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount), 1L, 1, 0));

			_l(131);
			set(_SP_RECORD, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, 0);

			_l(132);
			set(_SP_RECORD, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpOpeningBalNoNom, 0, 0, 0);
		}

		_l(133);
		// The upfront amount grows by the first value of CU.SUBSCRIPTION.AMOUNT; for example, a
		// stored 500 plus a subscription of 200 gives 700.
		_l(135);
		set(_SP_RECORD, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount, 0, 0, op_add(get(_SP_RECORD, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount, 0, 0), get(this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount), 1L, 1, 0)));

		// The write receives the key, the updated record, the SP_RECORD_ORG filled by the read,
		// LOCK_AND_READ set to 1 and freshly emptied REV1-REV4 and MSG holders.
		_l(137);
		set(_LOCK_AND_READ, 1L);

		_l(139);
		set(_REV1, "");

		_l(140);
		set(_REV2, "");

		_l(141);
		set(_REV3, "");

		_l(142);
		set(_REV4, "");

		_l(143);
		set(_MSG, "");

		_l(144);
		this.getSC_ScoSecurityPositionUpdate().WritePosition(_DEP_KEY, _SP_RECORD, _SP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, _MSG, _REV3, _REV4);

		_l(146, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Requires exactly one argument, otherwise a RuntimeException is thrown. On
	 * NeedRestartException the routine is marked restarted, the flag is cleared, the variables are
	 * rebuilt by create and the call is retried, looping for as long as that exception recurs.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : SC.IPO.ORDER.ACCTG has 1 arguments ");
		}
		while(true)
		{
			try
			{
			// args[0] has static type Object, so this resolves to invoke(Object) and not back to
			// this varargs overload.
			return invoke(args[0]);
			}
			catch (NeedRestartException nre)
			{
			     	invokeRestart("SC_IPO_ORDER_ACCTG_cl",false,_ORDER_ID);
							setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when present; otherwise a new instance is built and
	 * init runs create on it.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime result = null;
		result = currentSession.getRuntimeCache("SC_IPO_ORDER_ACCTG_cl");
		if (result == null)
		{
			result = new SC_IPO_ORDER_ACCTG_cl();
			result.init(currentSession);
		}
		return result;
	}

	public void stack(SC_IPO_ORDER_ACCTG_cl v)
	{
		// _NeedInitialise_ drops only when the cache accepts this instance, so a later init resets
		// the existing variables instead of recreating them.
		if (session.setRuntimeCache("SC_IPO_ORDER_ACCTG_cl", v))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Stores the argument as ORDER_ID, saves the session precision and runs main. A
	 * JBCCatchableException is handed to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the
	 * original is kept for rethrow, and if it throws, its own exception is kept instead.
	 */
	public jVar invoke(Object _ORDER_ID_)
	{
		_ORDER_ID = toVarNoCache(_ORDER_ID_);
		int currentPrecision = session.getPrecision();

		invokeStart("SC_IPO_ORDER_ACCTG_cl", false,_ORDER_ID);
		JBCCatchableException _outException = null;
		// This local shadows the _Sys_ReturnTo field that the label methods set; it holds main's
		// return value.
		int _Sys_ReturnTo = 0;
		try
		{
			/*************************************
			* Call the first routine called
			***************************************/
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException es)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _outException = es;
			}
			catch (JBCCatchableException e)
			{
				_outException = e;
			}
		}

		// A positive return resumes at that label through CB, which skips the call-stack check;
		// zero or negative goes to check.
		if (_Sys_ReturnTo > 0)
		{
			CB(_Sys_ReturnTo);
		}
		else
		{
			check(_Sys_ReturnTo);
		}
		// Variables are released, precision restored and the instance stacked before any kept
		// exception is rethrown, so a caught error still leaves the session tidy.
		release();
		invokeStop("SC_IPO_ORDER_ACCTG_cl", false,_ORDER_ID);
		session.setPrecision(currentPrecision);
		stack(this);
		if (_outException != null)
		{
			throw _outException;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SC.IPO.ORDER.ACCTG";
	}
	public static String getBASICNameStatic() {
		return "SC.IPO.ORDER.ACCTG";
	}
	public int getNbLines() {
		return 67;
	}
	public static int getNbLinesStatic() {
		return 67;
	}

	/**
	 * getVarList : return a table containing the runtime variable's name with their type.
	 */
	public String[] getVarList()
	{
		 // Built once on first call; each entry is "NAME(type)", the form getVarValue and
		 // setVarValue parse.
		 if (_varList_ == null)
		 {
				_varList_ = new String[19];
				_varList_[0] = "DEP.KEY(jVar)";
				_varList_[1] = "HOLD.APPL(jVar)";
				_varList_[2] = "HOLD.ID(jVar)";
				_varList_[3] = "LOCK.AND.READ(jVar)";
				_varList_[4] = "LOCK.RECORD(jVar)";
				_varList_[5] = "MSG(jVar)";
				_varList_[6] = "ORDER.ID(jVar)";
				_varList_[7] = "PROCESS.MAIN.SP(jVar)";
				_varList_[8] = "R.NEW.DYN(jVar)";
				_varList_[9] = "R.SOO(jVar)";
				_varList_[10] = "READ.ERROR(jVar)";
				_varList_[11] = "REV1(jVar)";
				_varList_[12] = "REV2(jVar)";
				_varList_[13] = "REV3(jVar)";
				_varList_[14] = "REV4(jVar)";
				_varList_[15] = "SOO.ERR(jVar)";
				_varList_[16] = "SP.RECORD(jVar)";
				_varList_[17] = "SP.RECORD.ORG(jVar)";
				_varList_[18] = "STMT.NOS(jVar)";
		 }
			return _varList_;
	}

	/**
	 * getVarValue : return the current value of any variable listed by getVarList
	 * It's name is passed in right parm.
	 */
	public String getVarValue(String varName)
	{
			// A trailing "(type)" is cut off before the name is converted to a field name; the
			// type text is not used for reading.
			int posBracket = varName.lastIndexOf("(");
			String typevar = "jVar";
			if (posBracket > 0)
			{
				String direction = varName.substring(posBracket + 1, varName.length() - 1);
				varName = varName.substring(0, posBracket);
			}
			String varName_ = jSystem.convertNameVar(varName);
			try
			{
				Class<?> thisClass = this.getClass();
				java.lang.reflect.Field vName_ = null;
				String typeField = "";
				try
				{
					// The field is looked up on this class first, then on the direct superclass.
					vName_ = thisClass.getDeclaredField(varName_);
					typeField = vName_.getType().getName();
				}
				catch (NoSuchFieldException te)
				{
						vName_ = this.getClass().getSuperclass().getDeclaredField(varName_);
						typeField = vName_.getType().getName();
				}
					// Branches on the field's declared type name; jVar fields reach the third
					// branch and are shown through toExternalString. Any exception, including a
					// missing field, ends in "N/A".
					if (typeField.equals("long"))
					{
						return String.valueOf(((Long) vName_.get(this)).longValue());
					}
					else if (typeField.equals("String"))
					{
						return (String) vName_.get(this);
					}
					else if (!typeField.equals("unknow"))
					{
						jVar attr = (jVar)vName_.get(this);
						return attr.toExternalString();
					}
					else
					{
						try
						{
							jVar attr = (jVar)vName_.get(this);
							return attr.toExternalString();
						}
						catch (Exception f)
						{
						}
						try
						{
							return (String) vName_.get(this);
						}
						catch (Exception e)
						{
						}
						try
						{
							return String.valueOf(((Long) vName_.get(this)).longValue());
						}
						catch (Exception g)
						{
						}
					}

			}
			catch (Exception e)
			{
			}
			return "N/A";
	}

	/**
	 * setVarValue : set the value of any variable listed by getVarList
	 * It's name is passed in right parm.
	 */
	public String setVarValue(String varName, String value)
	{
			// The "(type)" suffix picks the branch, so "SP.RECORD(jVar)" gives type "jVar" and
			// name "SP.RECORD"; without a suffix jVar is assumed.
			int posBracket = varName.lastIndexOf("(");
			String typevar = "jVar";
			if (posBracket > 0)
			{
				typevar = varName.substring(posBracket + 1, varName.length() - 1);
				varName = varName.substring(0, posBracket);
			}
			String varName_ = jSystem.convertNameVar(varName);
			try
			{
				Class<?> thisClass = this.getClass();
				java.lang.reflect.Field vName_ = null;
				try
				{
					vName_ = thisClass.getDeclaredField(varName_);
				}
				catch (NoSuchFieldException te)
				{
					vName_ = this.getClass().getSuperclass().getDeclaredField(varName_);
				}
					if (typevar.equals("long"))
					{
						vName_.setLong(this, Long.parseLong(value));
						return value;
					}
					else if (typevar.equals("String"))
					{
						vName_.set(this, value);
						return value;
					}
					else
					{
							  // A jVar is updated in place through set, so the field keeps the
							  // same object.
							  jVar attr = (jVar)vName_.get(this);
							  attr.set(value);
							  return value;
					}

			}
			catch (Exception e)
			{
			}
			// Returned when the field is missing, the value does not parse or the write fails.
			return "! Failure !";
	}

	/**
	 * The first init builds the variables; after stack has cached this instance, init only resets
	 * them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
	{
		// Resolution order is this field, then the session component cache, then a new instance
		// stored in that cache, so every routine in the session shares one component.
		if (this.SC_SctOrderCapture != null) return this.SC_SctOrderCapture;
		this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (this.SC_SctOrderCapture == null)
		{
			this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return this.SC_SctOrderCapture;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
		if (this.SC_ScoSecurityPositionUpdate != null) return this.SC_ScoSecurityPositionUpdate;
		this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (this.SC_ScoSecurityPositionUpdate == null)
		{
			this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return this.SC_ScoSecurityPositionUpdate;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	public String[] getComponentList() {
	// Built once; lists the cache keys used by the three component getters.
	if (_componentList_ == null)
	{
		_componentList_ = new String[4];
		_componentList_[0] = "SC.SctOrderCapture";
		_componentList_[1] = "SC.ScoSecurityPositionUpdate";
		_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
	}


	/**
	 * Creates the routine's variables.
	 */
	public void create()
	{
		/**
		 * local variables
		 */
		_SP_RECORD = jVarFactory.get();
		// ORDER_ID is not created here, because invoke assigns it from the argument on each call.
		_SOO_ERR = jVarFactory.get();
		_DEP_KEY = jVarFactory.get();
		_LOCK_AND_READ = jVarFactory.get();
		_HOLD_ID = jVarFactory.get();
		_MSG = jVarFactory.get();
		_SP_RECORD_ORG = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_PROCESS_MAIN_SP = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_R_SOO = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_STMT_NOS = jVarFactory.get();
		_HOLD_APPL = jVarFactory.get();
	}

	public void reset()
	{
		// Needs create to have run first, since it reuses the existing jVar objects.
		_SP_RECORD.reset();
		_SOO_ERR.reset();
		_DEP_KEY.reset();
		_LOCK_AND_READ.reset();
		_HOLD_ID.reset();
		_MSG.reset();
		_SP_RECORD_ORG.reset();
		_R_NEW_DYN.reset();
		_PROCESS_MAIN_SP.reset();
		_READ_ERROR.reset();
		_REV4.reset();
		_R_SOO.reset();
		_REV3.reset();
		_REV2.reset();
		_LOCK_RECORD.reset();
		_REV1.reset();
		_STMT_NOS.reset();
		_HOLD_APPL.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_SP_RECORD.CLEAR();
		_SOO_ERR.CLEAR();
		_DEP_KEY.CLEAR();
		_LOCK_AND_READ.CLEAR();
		_HOLD_ID.CLEAR();
		_MSG.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_R_NEW_DYN.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_READ_ERROR.CLEAR();
		_REV4.CLEAR();
		_R_SOO.CLEAR();
		_REV3.CLEAR();
		_REV2.CLEAR();
		_LOCK_RECORD.CLEAR();
		_REV1.CLEAR();
		_STMT_NOS.CLEAR();
		_HOLD_APPL.CLEAR();
		_ORDER_ID.CLEAR();
	}
	public void release()
	{
		_SP_RECORD.release();
		_SOO_ERR.release();
		_DEP_KEY.release();
		_LOCK_AND_READ.release();
		_HOLD_ID.release();
		_MSG.release();
		_SP_RECORD_ORG.release();
		_R_NEW_DYN.release();
		_PROCESS_MAIN_SP.release();
		_READ_ERROR.release();
		_REV4.release();
		_R_SOO.release();
		_REV3.release();
		_REV2.release();
		_LOCK_RECORD.release();
		_REV1.release();
		_STMT_NOS.release();
		_HOLD_APPL.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When checkCallStack fails, the session state and the target both become LABEL_EXIT. Only
	 * main is dispatched here; any other label leaves _Sys_ReturnTo as it was and goes straight to
	 * check.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label)); 
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
        switch (label) {
			case main:
				_Sys_ReturnTo = main();
				break;
       }
	   check(_Sys_ReturnTo);
	}

	/**
	 * Used by invoke to resume at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
         // Gives the name recorded in the call-stack entry; main and unknown ids map to an empty
         // string.
         switch(label)
		 {
			case lbl_INITIALISE : 
				return "INITIALISE";
			case lbl_UPDATE_SOO : 
				return "UPDATE_SOO";
			case lbl_PROCESS : 
				return "PROCESS";
			case lbl_UPD_SECURITY_POSITION : 
				return "UPD_SECURITY_POSITION";
		 }
		 return "";
	}

	public String[] getParamList() {
	// This method and getParamListStatic share one lazily built static array.
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "ORDER.ID";
	}
	return _paramList_;
	}

	/**
	 * Returns the current ORDER_ID in the order of getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{
			_ORDER_ID,
		};
	}

	/**
	 * getParamList : return a table containing the parameter's name.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ORDER.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder structs = new StringBuilder();
		boolean first = true;
		// Collects public fields carrying the hidden-fields prefix, strips it and turns '_' into
		// '.', joined by sFM. For example, a field ending in "A_B" yields "A.B"; with no such
		// fields the result is empty.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first)
				{
					structs.append(sFM);
				}
				first = false;
				structs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structs.toString());
	}

	/**
	 * Reverses the name mapping ("A.B" looks up the field ending "A_B") and joins its static
	 * String[] with sFM; a missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structNameObj)
	{
		String structName = structNameObj.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// access to the static data-structure description
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null)
			{
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String name : fieldNames)
				{
					if (! first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(name);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.IPO.ORDER.ACCTG.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.IPO.ORDER.ACCTG.b";
	}

	public String getCompileInfo()
	{
		return "1588022116976\t27 Apr 2020 21:15:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022116976\t27 Apr 2020 21:15:16\tbuildhost.example\t3";
	}

	/**
	 * These accessors return constant metadata, and each static twin returns the same literal as
	 * its instance method.
	 */
	public String getPackageBasic()
	{
		return "SC.SctOrderCapture";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctOrderCapture";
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
