/*
 * Decides whether a standing order's charges payment goes on hold, based on the debit account's
 * category and a PX parameter record. main runs lbl_Initialise, which reads the parameter record,
 * then lbl_CheckCateginParam, which takes the debit account from the standing order ID, reads the
 * account and tests its category against the parameter's default flag, its listed categories and
 * its start/end ranges. Each outcome is reported through the shared Etext and StoreEndError, and
 * the hold itself is raised as the error AC-STO.PAYMENT.ON.HOLD when no earlier error is set.
 * invoke wraps main with start/stop hooks, precision restore, variable release and session
 * caching, and the varargs invoke retries after restart requests. The remaining members expose
 * variables, components and fixed metadata by reflection or constants.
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
 * Runs as a runtime cached per session: INSTANCE hands it out, invoke runs it, and stack puts it
 * back into the session cache.
 */
public class STO_CHARGES_ONHOLD_cl extends jRunTime {
	//component list
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_PX_Config_14_cl PX_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_=false;

	//vars list
	public jVar _Er;
	public jVar _availCateg;
	public jVar _endCategs;
	public jVar _AccountinCateg;
	public jVar _startCategsTotCnt;
	public jVar _PxParam;
	public jVar _STOId;
	public jVar _Err;
	public jVar _AccountRec;
	public jVar _acCateg;
	public jVar _categpos;
	public jVar _FnPxParameter;
	public jVar _startCategsCnt;
	public jVar _DebitAccountID;
	public jVar _startCategs;
	public jVar _FvPxParameter;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;
	/**
	 * True until stack gets this instance into the session cache; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_= null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving;
	 * interruptions are swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {;}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Label results: LABEL_NULL (-1) means carry on in the caller, and main and both label methods
	 * return it; non-negative values name labels (main 0, Initialise 1, CheckCateginParam 2) that
	 * getLabelName and GOSUB use.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_Initialise=1;
	protected static final int lbl_CheckCateginParam=2;

	protected int main ()
	{
		_l(36, 180);
		// Any result other than LABEL_NULL from a label is passed straight up, skipping the
		// remaining checks.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		_l(37);
		// A non-empty Etext here means Initialise found no parameter record, or an error was
		// already pending, so the category check is skipped.
		if (boolVal(getEB_SystemTables().getEtext()))
			{ // Error
				_l(38, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		_l(39);
		_l(40, 180);
		_Sys_PostGlobus = lbl_CheckCateginParam();
		if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		_l(41);
		// Reached only when the category check raised nothing, so the hold is expressed as a
		// stored error even when the account's category passes.
		if (boolVal(NOT(getEB_SystemTables().getEtext())))
			{ // No Error, put the payment on hold
				_l(42);
				getEB_SystemTables().setEtext("AC-STO.PAYMENT.ON.HOLD");
				_l(43);
				getEB_ErrorProcessing().StoreEndError();
			}
		_l(44);
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//* Exit
	}

	protected int lbl_Initialise ( )
	{
		_l(51);
		// F.PX.PARAMETER is the file name passed to EbReadParameter; the record comes back in
		// _PxParam and a read error in _Er.
		set (_FnPxParameter , "F.PX.PARAMETER");
		_l(52);
		set (_FvPxParameter , "");
		_l(53);
		set (_PxParam , "");
		_l(54);
		set (_Er , "");
		_l(55);
		getST_CompanyCreation().EbReadParameter(_FnPxParameter, "", "", _PxParam, "", _FvPxParameter, _Er);
		_l(56);
		// An empty record is the only condition tested here; main then sees Etext set and stops
		// before lbl_CheckCateginParam reads _PxParam.
		if (boolVal (NOT (_PxParam
		)))
			{ // If Parameter record is not present
				_l(57);
				getEB_SystemTables().setEtext("AC-PARAM.REC.MISSING");
				_l(58);
				getEB_ErrorProcessing().StoreEndError();
			}
		_l(59);
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//* Return to main line code
	}

	protected int lbl_CheckCateginParam ( )
	{
		_l(65);
		// The debit account is the first dot-separated part of the new standing order ID, e.g.
		// 12345.1 gives 12345.
		set (_STOId , getEB_SystemTables().getIdNew
		());
		_l(66);
		set (_DebitAccountID , FIELD (_STOId, ".", 1
		));
		_l(67);
		set (_Err , "");
		_l(68);
		// The account record read here is where the category field is taken from below.
		set (_AccountRec , getAC_AccountOpening().Account_Read
				(_DebitAccountID
				,_Err
				)
		);
		_l(70);
		// The flag starts at 0 and is only ever raised to 1, so once any test matches, later tests
		// cannot undo it.
		set (_AccountinCateg , 0L
		);
		_l(71);
		// Only the exact value YES skips all category tests; any other value, including empty,
		// falls through to the list and range checks.
		if (boolVal (op_equal (get (_PxParam,getPX_Config()._PxParameter_defaultAvailable, 0, 0), "YES"
		)))
			{ // If configured to default to be available for all categories
				_l(72);
				set (_AccountinCateg , 1L
				);
			}
		else
			{ // Else use the configuration to determine if its available
				_l(73);
				_l(74);
				set (_acCateg , get (_AccountRec,getAC_AccountOpening()._Account_Category, 0, 0)
				);
				_l(75);
				set (_availCateg , get (_PxParam,getPX_Config()._PxParameter_availCateg, 0, 0)
				);
				_l(76);
				// LOCATE searches for the account category among the values of the
				// available-category list and stores its position in _categpos; the case 0 result
				// is treated as found.
				switch (LOCATE (_acCateg, _availCateg, 1
				, 1
				, 0
				, null
				, null
				, _categpos
				, 1
				))
					{
						case 0 :
							_l(77);
							set (_AccountinCateg , 1L
							);
							break;
						default: break ;
					}
				_l(78);
				_l(79);
				// Start and end lists are parallel value-mark lists: the n-th start pairs with the
				// n-th end, and an empty end makes that entry a single category.
				set (_startCategs , get (_PxParam,getPX_Config()._PxParameter_availCategStart, 0, 0)
				);
				_l(80);
				set (_endCategs , get (_PxParam,getPX_Config()._PxParameter_availCategEnd, 0, 0)
				);
				_l(81);
				// DCOUNT counts the values split by VM, e.g. 1000]6000 gives 2; an empty start
				// list gives 0 and the loop body does not run.
				set (_startCategsTotCnt , DCOUNT (_startCategs, Character.valueOf (jAtVariable.VM
				)));
				_l(82);
				jVar startCategsCnt = jVarFactory.get (1
				);
				// _TestFor_ decides whether another pass runs for the counter against the total
				// with step 1; the counter is copied into _startCategsCnt at the top of each pass
				// and incremented from it at the bottom.
				while (_TestFor_ (startCategsCnt, _startCategsTotCnt, 1L
				) )
					{
						set (_startCategsCnt , startCategsCnt);
						_isContinue_ = false;
						_l(83);
						// The range test needs a non-empty end plus start <= category <= end.
						// Example: starts 1000]6000, ends 1999 and empty, category 1500 matches
						// the first range; category 6000 fails the range test at its empty end and
						// matches the single-category test below.
						if (boolVal (op_and (op_and (get (_endCategs,1
						, _startCategsCnt, 0), op_ge (_acCateg, get (_startCategs,1
						, _startCategsCnt, 0))), op_le (_acCateg, get (_endCategs,1
						, _startCategsCnt, 0)))) )
							{ // Category Range
								_l(84);
								_l(85);
								set (_AccountinCateg , 1L
								);
							}
						else
							{
								if (boolVal (op_equal (_acCateg, get (_startCategs,1
								, _startCategsCnt, 0))) )
									{ // Single Category
										_l(86);
										_l(87);
										set (_AccountinCateg , 1L
										);
									}
							}
						_l(88);
						_l(89);
						set (startCategsCnt , _startCategsCnt);
						set (startCategsCnt , _inc2 (_startCategsCnt,1L
						));
					}//For
				// Loop-control flags are restored so later loops start clean.
				_loop_ = true;
				_isContinue_ = false;
				_isBreak_ = false;
			}
		_l(90);
		_l(91);
		// Still 0 means no default, listed category, range or single value matched.
		if (boolVal (NOT (_AccountinCateg
		)))
			{ // If there is no default available found or account catg is not present in available ranges
				_l(92);
				// setAf points the error at the StoDebitCustomer field of the standing order
				// before StoreEndError records it.
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoDebitCustomer);
				_l(93);
				getEB_SystemTables().setEtext("AC-ACCOUNT.CATEG.NOT.IN.PARAM");
				_l(94);
				getEB_ErrorProcessing().StoreEndError();
			}
		_l(95);
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//* Return to main line code
	}

	@Override
	public jVar invoke (Object... args )
	{
		// The routine takes no arguments; any passed in are rejected before it runs.
		if (args.length != 0)
			{
				throw new RuntimeException ("Wrong number of arguments : STO.CHARGES.ONHOLD has 0 arguments ");
			}
		// Retries without limit: each NeedRestartException reports the restart, clears the restart
		// flag and recreates the working variables with create before invoke runs again; other
		// exceptions propagate.
		while (true)
			{
				try
					{
						return invoke();
					}
				catch (NeedRestartException restartException)
					{
						invokeRestart("STO_CHARGES_ONHOLD_cl", false, new jVar[] {

										});
						setNeedRestart(false);
						create();
					}
			}
	}

	/**
	 * Reuses the instance cached in the session under this class name, otherwise builds and
	 * initialises a new one; caching happens in stack after a run, not here.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime inst = _session.getRuntimeCache("STO_CHARGES_ONHOLD_cl");
		if (inst == null)
			{
				inst = new STO_CHARGES_ONHOLD_cl();
				inst.init(_session);
			}
		return inst;
	}

	public void stack(STO_CHARGES_ONHOLD_cl inst)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
		// resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("STO_CHARGES_ONHOLD_cl", inst))
			{
				_NeedInitialise_ = false;
			}
	}

	public jVar invoke ( )
	{
		// Precision is saved so it is restored after the run, whatever main changed.
		int beforePrecision = session.getPrecision();

		invokeStart("STO_CHARGES_ONHOLD_cl", false, new jVar[] {

						});
		// Exception to rethrow after cleanup; it stays null when lbl_CATCH__ERROR recovers.
		JBCCatchableException __catchExc__ = null;
		int SysReturn = 0;
		try
			{
				SysReturn = main();
			}
		catch (JBCCatchableException exc)
			{
				try
					{
						// the original error is rethrown unless the error handler recovers
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
							{
								__catchExc__ = exc;
							}
					}
				catch (JBCCatchableException newExcep)
					{
						__catchExc__ = newExcep;
					}
			}
		// Positive results are dispatched as label numbers through CB; zero and negative ones go
		// to check.
		if (SysReturn > 0)
			{
				CB(SysReturn);
			}
		else
			{
				check(SysReturn);
			}
		// Cleanup runs before any stored exception is rethrown, so variables are released,
		// precision restored and the instance cached even when main failed.
		release();
		invokeStop("STO_CHARGES_ONHOLD_cl", false, new jVar[] {

						});
		session.setPrecision(beforePrecision);
		stack(this);
		if (__catchExc__ != null)
			{
				throw __catchExc__;
			}
		return _Sys_RetRoutine;
	}

	/**
	 * Same value as getBASICNameStatic and as the routine name in the argument error message.
	 */
	public String getBASICName ( )
	{
		return "STO.CHARGES.ONHOLD";
	}

	public static String getBASICNameStatic ( )
	{
		return "STO.CHARGES.ONHOLD";
	}

	public int getNbLines ( )
	{
		return 51;
	}

	public static int getNbLinesStatic ( )
	{
		return 51;
	}

	public String[] getVarList ( )
	{
		if (_varList_ == null)
			{
				_varList_ = new String[] {
				        "AccountRec(jVar)",
				        "AccountinCateg(jVar)",
				        "DebitAccountID(jVar)",
				        "Er(jVar)",
				        "Err(jVar)",
				        "FnPxParameter(jVar)",
				        "FvPxParameter(jVar)",
				        "PxParam(jVar)",
				        "STOId(jVar)",
				        "acCateg(jVar)",
				        "availCateg(jVar)",
				        "categpos(jVar)",
				        "endCategs(jVar)",
				        "startCategs(jVar)",
				        "startCategsCnt(jVar)",
				        "startCategsTotCnt(jVar)",

					};
			}
		return _varList_;
	}

	public String getVarValue ( String name )
	{
		String containerName = "jVar";
		// A name such as acCateg(jVar) is split into the name and the text in brackets; without
		// brackets the container defaults to jVar.
		int parenIndex = name.lastIndexOf("(");

		if (parenIndex > 0)
			{
				containerName = name.substring(parenIndex + 1, name.length() -1);
				name = name.substring(0, parenIndex);
			}
		name = jSystem.convertNameVar(name);

		try
			{
				Field fieldVar = null;

				try
					{
						// The field is looked up in this class, then in the direct superclass
						// only; its Java type name replaces the bracket text before the branches
						// below choose how to format the value.
						fieldVar = this.getClass().getDeclaredField(name);
						containerName = fieldVar.getType().getName();
					}
				catch (NoSuchFieldException nsfe)
					{
						fieldVar = this.getClass().getSuperclass().getDeclaredField(name);
						containerName = fieldVar.getType().getName();
					}

				if (containerName.equals("long"))
					{
						return String.valueOf(((Long) fieldVar.get(this)).longValue());
					}
				else if (containerName.equals("String"))
					{
						return ((String) fieldVar.get(this));
					}
				else if (!containerName.equals("unknow"))
					{
						return ((jVar) fieldVar.get(this)).toExternalString();
					}
				else
					{
						try
							{
								return ((jVar) fieldVar.get(this)).toExternalString();
							}
						catch (Exception exc)
							{
							}
						try
							{
								return (String) fieldVar.get(this);
							}
						catch (Exception exc)
							{
							}
						try
							{
								return String.valueOf(((Long) fieldVar.get(this)).longValue());
							}
						catch (Exception exc)
							{
							}
					}
				return "N/A";
			}
		catch (Exception e)
			{
				// Any failure, from a missing field to a wrong cast, yields N/A.
				return "N/A";
			}
	}

	public String setVarValue ( String name, String value)
	{
		String containerName = "jVar";
		int parenIndex = name.lastIndexOf("(");

		if (parenIndex > 0)
			{
				containerName = name.substring(parenIndex + 1, name.length() -1);
				name = name.substring(0, parenIndex);
			}
		name = jSystem.convertNameVar(name);

		try
			{
				Field fieldVar = null;
				try
					{
						fieldVar = this.getClass().getDeclaredField(name);
					}
				catch (NoSuchFieldException nsfe)
					{
						fieldVar = this.getClass().getSuperclass().getDeclaredField(name);
					}

				// Unlike getVarValue, the bracket text, not the field type, picks the branch: a
				// long suffix with value abc fails in parseLong and returns ! Failure !, and any
				// other suffix sets the value into the jVar field.
				if (containerName.equals("long"))
					{
						fieldVar.setLong(this, Long.parseLong(value));
						return value;
					}
				else if (containerName.equals("String"))
					{
						fieldVar.set(this, value);
						return value;
					}

				((jVar) fieldVar.get(this)).set(value);
				return value;
			}
		catch (Exception e)
			{
				return "! Failure !";
			}
	}

	@Override
	public void init (jSession _session )
	{
		super.init(_session);
		// A new instance, or one that was never cached, allocates fresh variables; an instance
		// that stack placed in the session cache only resets them.
		if (_NeedInitialise_)
			{
				create();
			}
		else
			{
				reset();
			}
	}

	/**
	 * Each component getter checks its field, then the session cache by package name, and
	 * otherwise creates the component and keeps whatever putComponentInCache returns, so one
	 * session shares one object per name.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank ( )
	{
		if (AC_ModelBank != null)
			{
				return AC_ModelBank;
			}
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null)
			{
				AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
			}
		return AC_ModelBank;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening ( )
	{
		if (AC_AccountOpening != null)
			{
				return AC_AccountOpening;
			}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			{
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			}
		return AC_AccountOpening;
	}

	private component_PX_Config_14_cl getPX_Config ( )
	{
		if (PX_Config != null)
			{
				return PX_Config;
			}
		PX_Config = (component_PX_Config_14_cl) getSession().getComponentCache("PX.Config");
		if (PX_Config == null)
			{
				PX_Config = (component_PX_Config_14_cl) getSession().putComponentInCache("PX.Config", new component_PX_Config_14_cl(getSession()));
			}
		return PX_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing ( )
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
		return EB_ErrorProcessing;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation ( )
	{
		if (ST_CompanyCreation != null)
			{
				return ST_CompanyCreation;
			}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			{
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables ( )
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
		return EB_SystemTables;
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders ( )
	{
		if (AC_StandingOrders != null)
			{
				return AC_StandingOrders;
			}
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null)
			{
				AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
			}
		return AC_StandingOrders;
	}

	/**
	 * Names follow the component fields in order and end with a null entry.
	 */
	public String[] getComponentList ( )
	{
		if (_componentList_ == null)
			{
				_componentList_ = new String[] {
				        "AC.ModelBank",
				        "AC.AccountOpening",
				        "PX.Config",
				        "EB.ErrorProcessing",
				        "ST.CompanyCreation",
				        "EB.SystemTables",
				        "AC.StandingOrders",
				        null,

					};
			}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable; called on a first init and after each
	 * restart.
	 */
	public void create ( )
	{
		_Er = jVarFactory.get ();
		_availCateg = jVarFactory.get ();
		_endCategs = jVarFactory.get ();
		_AccountinCateg = jVarFactory.get ();
		_startCategsTotCnt = jVarFactory.get ();
		_PxParam = jVarFactory.get ();
		_STOId = jVarFactory.get ();
		_Err = jVarFactory.get ();
		_AccountRec = jVarFactory.get ();
		_acCateg = jVarFactory.get ();
		_categpos = jVarFactory.get ();
		_FnPxParameter = jVarFactory.get ();
		_startCategsCnt = jVarFactory.get ();
		_DebitAccountID = jVarFactory.get ();
		_startCategs = jVarFactory.get ();
		_FvPxParameter = jVarFactory.get ();
	}

	/**
	 * Clears the existing jVars in place when the instance is reused.
	 */
	public void reset ( )
	{
		_Er.reset ();
		_availCateg.reset ();
		_endCategs.reset ();
		_AccountinCateg.reset ();
		_startCategsTotCnt.reset ();
		_PxParam.reset ();
		_STOId.reset ();
		_Err.reset ();
		_AccountRec.reset ();
		_acCateg.reset ();
		_categpos.reset ();
		_FnPxParameter.reset ();
		_startCategsCnt.reset ();
		_DebitAccountID.reset ();
		_startCategs.reset ();
		_FvPxParameter.reset ();
	}

	public void CLEAR ( )
	{
		_file0001.CLEAR();
		_Er.CLEAR();
		_availCateg.CLEAR();
		_endCategs.CLEAR();
		_AccountinCateg.CLEAR();
		_startCategsTotCnt.CLEAR();
		_PxParam.CLEAR();
		_STOId.CLEAR();
		_Err.CLEAR();
		_AccountRec.CLEAR();
		_acCateg.CLEAR();
		_categpos.CLEAR();
		_FnPxParameter.CLEAR();
		_startCategsCnt.CLEAR();
		_DebitAccountID.CLEAR();
		_startCategs.CLEAR();
		_FvPxParameter.CLEAR();
	}

	public void release ( )
	{
		_Er.release ();
		_availCateg.release ();
		_endCategs.release ();
		_AccountinCateg.release ();
		_startCategsTotCnt.release ();
		_PxParam.release ();
		_STOId.release ();
		_Err.release ();
		_AccountRec.release ();
		_acCateg.release ();
		_categpos.release ();
		_FnPxParameter.release ();
		_startCategsCnt.release ();
		_DebitAccountID.release ();
		_startCategs.release ();
		_FvPxParameter.release ();
	}

	protected void GOSUB(int location)
	{
		GOSUB(location, true);
	}

	/**
	 * With check set, a failing call-stack check switches to LABEL_EXIT and records it in the
	 * session state, so main is not entered; only the location main is dispatched, and the result
	 * goes to check.
	 */
	protected void GOSUB(int location, boolean check)
	{
		int SysReturn = -1;
		if (check)
			{
				try
					{
						checkCallStack("-gs:" + getLabelName(location));
					}
				catch (Exception e)
					{
						session.setStateSubroutine(LABEL_EXIT);
						location = LABEL_EXIT;
						SysReturn = LABEL_EXIT;
					}
			}
		switch (location)
			{
				case main :
					SysReturn = main(); break;
			}
		check(SysReturn);
	}

	/**
	 * Label dispatch without the call-stack check.
	 */
	protected void CB(int location)
	{
		GOSUB(location, false);
	}

	/**
	 * Maps label numbers 1 and 2 to their names for the call-stack check; any other number, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int num)
	{

		if (num == 1)
			{
				return "Initialise";
			}

		if (num == 2)
			{
				return "CheckCateginParam";
			}

		return "";
	}

	public String[] getParamList( )
	{
		if (_paramList_ == null)
			{
				_paramList_ = new String[] {
};
			}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, in line with the routine taking no parameters.
	 */
	public jVar[] getParams( )
	{
		return new jVar[] {
};
	}

	public static String[] getParamListStatic( )
	{
		if (_paramList_ == null)
			{
				_paramList_ = new String[] {
};
			}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining results with field marks; e.g. a field ending in X_Y is
	 * listed as X.Y.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field f : fields)
			{
				if (f.getName().startsWith(prefix))
					{
						if (first)
							{
								first = false;
							}
						else
							{
								result.append (sFM);
							}
						result.append(f.getName().substring(prefix.length()).replace('_', '.'));
					}
			}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse mapping: dots in the name become underscores to find the static String[] field,
	 * whose entries are joined with field marks; a missing field or any other exception yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String sname = name.toString();
		StringBuilder result = new StringBuilder();
		try
			{
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
				if (f != null)
					{
						String[] datas = (String[])f.get(null);
						boolean first = true;
						for (String s : datas)
							{
								if (first)
									{
										first = false;
									}
								else
									{
										result.append (sFM);
									}
								result.append(s);
							}
					}

			}
		catch (Exception e)
			{

			}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The dependency list is an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {


		};
	}

	/**
	 * Constant path of the BASIC source named by getBASICName, also available statically.
	 */
	public String getPathFileNameBasic ( )
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/STO.CHARGES.ONHOLD.b";
	}

	public static String getPathFileNameBasicStatic ( )
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/STO.CHARGES.ONHOLD.b";
	}

	public String getCompileInfo ( )
	{
		return "1588018945679\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic ( )
	{
		return "1588018945679\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
	}

	public String getPackageBasic ( )
	{
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic ( )
	{
		return "AC.ModelBank";
	}

	public String getImportBasic ( )
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic ( )
	{
		return "com.fendenor.t24";
	}

	public String getVersion ( )
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic ( )
	{
		return "R20_AMR.0";
	}

	/**
	 * Reports false as text.
	 */
	public String getReplacementInfo ( )
	{
		String replacementInfo = ("false");
		return replacementInfo;
	}
}
