/*
 * Builds a star-delimited entry-detail record for the current transaction id and writes it into
 * the single parameter, data. main reads the id, runs the receiving-entity paragraph and then the
 * origin-entity paragraph, and copies seven results into data. The two paragraphs share state
 * through fields: the first reads the direct-debit record and sets CurrentNo, BankCode,
 * BranchCode, AddDataInfo and IsAddenda, and the second reads the account and may overwrite all of
 * these except CurrentNo, so their order matters. invoke wraps each run with start and stop hooks,
 * error handling and restart retries, and then puts the instance in the session runtime cache,
 * where INSTANCE finds it later.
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

public class ARPYMT_ENTRY_DETAIL_CONVERSION_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter first fills them from, or adds
	 * them to, the session component cache.
	 */
	public component_ARPYMT_MandateRegistration_26_cl ARPYMT_MandateRegistration = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _AlteranteId ;
	public jVar _AccountErr ;
	public jVar _ReceivingEntity ;
	public jVar _AddInfoType ;
	public jVar _RecId ;
	public jVar _BranchCode ;
	public jVar _AddDataInfo ;
	public jVar _RejectReason ;
	public jVar _AccountNumber ;
	public jVar _CurrentNo ;
	public jVar _Customer ;
	public jVar _BankCode ;
	public jVar _DdiErr ;
	public jVar _Pos ;
	/**
	 * Kept as a plain long, so it is written into data as 0 or 1; create, reset, CLEAR and release
	 * all set it back to 0.
	 */
	public long _IsAddenda;
	public jVar _AddiTxnInfo ;
	public jVar _RDdi ;
	public jVar _DdiId ;
	public jVar _RAccount ;
	public jVar _AlteranteType ;
	public jVar _OriginEntity ;
	public jVar _CBUCode ;
	public jVar _DestAcctNo ;
	/**
	 * The caller's argument, set by invoke; create, reset and release leave it alone, and only
	 * CLEAR empties it.
	 */
	public jVar _data ;
	public jVar _DdiStatus ;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Paragraphs return LABEL_NULL to mean carry on; main returns at once with any other code.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label indexes; getLabelName maps 1 and 2 to paragraph names, and GOSUB dispatches only 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_GetOriginEntity = 1;
	protected static final int lbl_GetReceivingEntityAndTxnInfo = 2;

	public ARPYMT_ENTRY_DETAIL_CONVERSION_cl()
	{
	}

	/**
	 * Blocks the calling thread, calling move every 200 ms until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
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
	 * Returns LABEL_NULL on normal completion, leaving the record in data; a non-null code from
	 * either paragraph is returned unchanged and skips the record build.
	 */
	protected int main()
	{
		// RecId is the key for both reads: the whole id keys the direct-debit record, and its part
		// before the first dot keys the account.
		_l(48);
		set(_RecId,getEB_Utility().getCTxnId());
		// Default addenda type; the origin paragraph replaces it with "05" when CurrentNo is above
		// 1.
		_l(49);
		set(_AddInfoType,"99");
		// The receiving paragraph must run first, because the origin paragraph reads CurrentNo
		// from it and may overwrite its AddDataInfo, IsAddenda, BankCode and BranchCode.
		_l(50,180);
		_Sys_PostGlobus = lbl_GetReceivingEntityAndTxnInfo();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(51,180);
		_Sys_PostGlobus = lbl_GetOriginEntity();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		// Layout of attribute 1: value 1 id, 2 receiving entity, 3 transaction info, 4 addenda
		// flag, 5 customer, 6 addenda type, 7 addenda data.
		_l(52);
		set(_data,1,1,0,_RecId);
		_l(53);
		set(_data,1,2,0,_ReceivingEntity);
		_l(54);
		set(_data,1,3,0,_AddiTxnInfo);
		_l(55);
		set(_data,1,4,0,_IsAddenda);
		_l(56);
		set(_data,1,5,0,_Customer);
		_l(57);
		set(_data,1,6,0,_AddInfoType);
		_l(58);
		set(_data,1,7,0,_AddDataInfo);
		// For example, id 12345.1, entity 90720123, info "03", flag 0, customer 100, type "99" and
		// an empty addenda data give "12345.1*90720123*03*0*100*99*".
		_l(60);
		// value marks in the output record become "*"
		CHANGE_STMT(jAtVariable.VM,"*",_data,null,null,null);
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Reads the direct-debit record keyed by RecId and derives the reject reason, the addenda
	 * flag, the receiving entity and the transaction info; it always returns LABEL_NULL.
	 */
	protected int lbl_GetReceivingEntityAndTxnInfo()
	{
		_l(68);
		set(_DdiId,_RecId);
		// Ddi_Read receives DdiErr as its error variable; the result is not checked, so a failed
		// read simply leaves the later field reads with whatever RDdi holds.
		_l(69);
		set(_RDdi,getDD_Contract().Ddi_Read(_DdiId,_DdiErr));
		_l(70);
		set(_RejectReason,get(_RDdi,getDD_Contract()._Ddi_DdiReturnCode,0,0));
		_l(71);
		set(_AddDataInfo,_RejectReason);
		// The reject code becomes the default addenda data, and any code that boolVal treats as
		// true sets the addenda flag.
		_l(73);
		_IsAddenda = 0;
		_l(74);
		if (boolVal(_RejectReason))
		{
			_l(75);
			_IsAddenda = 1;
		}
		_l(76);
		// Bank code is the first three characters of the destination account and branch code the
		// next four, characters 4 to 7.
		_l(79);
		set(_DestAcctNo,get(_RDdi,getDD_Contract()._Ddi_DdiDestAcctNo,0,0));
		_l(80);
		set(_BankCode,LEFT(_DestAcctNo,3));
		_l(81);
		set(_BranchCode,SUBSTRINGS(_DestAcctNo,4,4));
		// The joined codes are right-aligned in eight characters with "*" fill, which is then
		// replaced; for example "072" plus "0123" gives "*0720123", then "90720123", while a
		// five-character account "12345" gives "99912345".
		_l(82);
		set(_ReceivingEntity,FMT(op_cat(_BankCode,_BranchCode),"R*8"));
		_l(83);
		// left padding is filled with 9s
		CHANGE_STMT("*","9",_ReceivingEntity,null,null,null);
		// Cleared first, so a record with CurrentNo of 1 or less and a status other than HOLD or
		// NEW produces empty transaction info.
		_l(85);
		set(_AddiTxnInfo,"");
		_l(86);
		set(_DdiStatus,get(_RDdi,getDD_Contract()._Ddi_DdiStatus,0,0));
		_l(87);
		set(_CurrentNo,get(_RDdi,getDD_Contract()._Ddi_DdiCurrNo,0,0));
		// CurrentNo above 1 wins over the status; for example CurrentNo 3 with status NEW still
		// gives "05".
		_l(89);
		if (boolVal(op_gt(_CurrentNo,1L)))
		{
			_l(90);
			_l(91);
			set(_AddiTxnInfo,"05");
		}
		else if (boolVal(op_equal(_DdiStatus,"HOLD")))
		{
			_l(92);
			_l(93);
			set(_AddiTxnInfo,"05");
		}
		else if (boolVal(op_equal(_DdiStatus,"NEW")))
		{
			_l(94);
			_l(95);
			set(_AddiTxnInfo,"03");
		}
		_l(96);
		_l(98,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Reads the account named by the first dot-separated part of RecId and derives the origin
	 * entity, the customer and, for repeat mandates, the CBU addenda.
	 */
	protected int lbl_GetOriginEntity()
	{
		_l(106);
		set(_AccountNumber,FIELD(_RecId,".",1));
		_l(107);
		set(_RAccount,getAC_AccountOpening().Account_Read(_AccountNumber,_AccountErr));
		// Emptied on each run, so when no CBU entry is found the addenda data set below is empty.
		_l(108);
		set(_CBUCode,"");
		_l(109);
		set(_AlteranteId,get(_RAccount,getAC_AccountOpening()._Account_AltAcctId,0,0));
		_l(110);
		set(_AlteranteType,get(_RAccount,getAC_AccountOpening()._Account_AltAcctType,0,0));
		_l(113);
		// LOCATE searches the alternate account types for "CBU" and stores the value position in
		// Pos, which the 0 branch uses to pick the matching alternate id.
		switch(LOCATE("CBU",_AlteranteType,1,1,0,null,null,_Pos,1))
		{
			case 0 :
				_l(114);
				set(_CBUCode,get(_AlteranteId,1,_Pos,0));
				// Bank and branch codes are re-derived from the CBU code with the same 3-plus-4
				// split used for the destination account.
				_l(115);
				set(_BankCode,LEFT(_CBUCode,3));
				_l(116);
				set(_BranchCode,SUBSTRINGS(_CBUCode,4,4));
				break;
			// Without a CBU entry, BankCode and BranchCode keep the values the receiving paragraph
			// took from the destination account.
			default :
				break;
		}
		_l(117);
		_l(119);
		set(_OriginEntity,FMT(op_cat(_BankCode,_BranchCode),"R%8"));
		_l(120);
		set(_Customer,get(_RAccount,getAC_AccountOpening()._Account_Customer,0,0));
		_l(122);
		// CurrentNo is the value read from the direct-debit record by the receiving paragraph;
		// above 1, the CBU code replaces the reject reason as addenda data and forces the flag and
		// type.
		if (boolVal(op_gt(_CurrentNo,1L)))
		{
			_l(123);
			set(_AddDataInfo,_CBUCode);
			_l(124);
			_IsAddenda = 1;
			_l(125);
			set(_AddInfoType,"05");
		}
		_l(126);
		_l(128,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Takes exactly one argument. On NeedRestartException it runs the restart hook, clears the
	 * restart flag, creates fresh variables and retries; it loops until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... parameters)
	{
		if (parameters.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : "+"ARPYMT.ENTRY.DETAIL.CONVERSION has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return(invoke(parameters[0]));
			}
			catch (NeedRestartException nr)
			{
				invokeRestart("ARPYMT_ENTRY_DETAIL_CONVERSION_cl",false,new jVar[] { _data });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, or a new instance
	 * initialised against the session; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime jRT_ = null;
		jRT_ = s.getRuntimeCache("ARPYMT_ENTRY_DETAIL_CONVERSION_cl");
		if (jRT_ == null)
		{
			jRT_ = new ARPYMT_ENTRY_DETAIL_CONVERSION_cl();
			jRT_.init(s);
		}
		return(jRT_);
	}

	/**
	 * If the session accepts the instance into its runtime cache, later init calls reset the
	 * existing variables rather than allocating new ones.
	 */
	public void stack(ARPYMT_ENTRY_DETAIL_CONVERSION_cl jBC_)
	{
		if (session.setRuntimeCache("ARPYMT_ENTRY_DETAIL_CONVERSION_cl",jBC_))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between the start and stop hooks and returns _Sys_RetRoutine. Cleanup, precision
	 * restore and caching always run before any saved exception is rethrown.
	 */
	public jVar invoke(Object data)
	{
		_data = toVarNoCache(data);
		// Saved so any precision change made during the run is undone at the end.
		int _oldPrecision = session.getPrecision();
		invokeStart("ARPYMT_ENTRY_DETAIL_CONVERSION_cl",false,new jVar[] { _data });
		{
			JBCCatchableException e_ = null;
			int RT_R_ = 0;
			try
			{
				RT_R_ = main();
			}
			catch (JBCCatchableException e__)
			{
				try
				{
					// The catch paragraph decides the outcome: Integer.MIN_VALUE keeps the
					// original exception for rethrow, and an exception raised by the paragraph
					// itself replaces it.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					{
						e_ = e__;
					}
				}
				catch (JBCCatchableException e)
				{
					e_ = e;
				}
			}
			// A positive code is a label to continue at, run through CB without a call-stack
			// check; zero or negative codes go to check.
			if (RT_R_ > 0)
			{
				CB(RT_R_);
			}
			else
			{
				check(RT_R_);
			}
			this.release();
			invokeStop("ARPYMT_ENTRY_DETAIL_CONVERSION_cl",false,new jVar[] { _data });
			session.setPrecision(_oldPrecision);
			stack(this);
			if (e_!=null)
			{
				throw(e_);
			}
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("ARPYMT.ENTRY.DETAIL.CONVERSION");
	}

	public static String getBASICNameStatic()
	{
		return("ARPYMT.ENTRY.DETAIL.CONVERSION");
	}

	public int getNbLines()
	{
		return(56);
	}

	public static int getNbLinesStatic()
	{
		return(56);
	}

	/**
	 * Lists every local as name plus type in brackets, the form getVarValue and setVarValue
	 * accept; built once and then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[25];
			_varList_[0] = "AccountErr(jVar)";
			_varList_[1] = "AccountNumber(jVar)";
			_varList_[2] = "AddDataInfo(jVar)";
			_varList_[3] = "AddInfoType(jVar)";
			_varList_[4] = "AddiTxnInfo(jVar)";
			_varList_[5] = "AlteranteId(jVar)";
			_varList_[6] = "AlteranteType(jVar)";
			_varList_[7] = "BankCode(jVar)";
			_varList_[8] = "BranchCode(jVar)";
			_varList_[9] = "CBUCode(jVar)";
			_varList_[10] = "CurrentNo(jVar)";
			_varList_[11] = "Customer(jVar)";
			_varList_[12] = "DdiErr(jVar)";
			_varList_[13] = "DdiId(jVar)";
			_varList_[14] = "DdiStatus(jVar)";
			_varList_[15] = "DestAcctNo(jVar)";
			_varList_[16] = "IsAddenda(long)";
			_varList_[17] = "OriginEntity(jVar)";
			_varList_[18] = "Pos(jVar)";
			_varList_[19] = "RAccount(jVar)";
			_varList_[20] = "RDdi(jVar)";
			_varList_[21] = "RecId(jVar)";
			_varList_[22] = "ReceivingEntity(jVar)";
			_varList_[23] = "RejectReason(jVar)";
			_varList_[24] = "data(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Strips a bracketed type suffix, so "IsAddenda(long)" looks up IsAddenda, converts the name
	 * with convertNameVar, and reads the field from this class or its superclass. The field's
	 * declared type then decides how the value is shown; any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		java.lang.Class<?> claz = null;
		java.lang.reflect.Field field = null;
		String varValue = "N/A";
		String varType = "jVar";
		String convertName = "";
		int indice = name.lastIndexOf("(");
		if (indice > 0)
		{
			varType = name.substring(indice+1,name.length()-1);
			name = name.substring(0,indice);
		}
		convertName = jSystem.convertNameVar(name);
		try
		{
			claz = this.getClass();
			field = null;
			try
			{
				field = claz.getDeclaredField(convertName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				claz = this.getClass().getSuperclass();
				field = claz.getDeclaredField(convertName);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
			{
				varValue = String.valueOf(field.getLong(this));
			}
			else if (varType.equals("String"))
			{
				varValue = (String) field.get(this);
			}
			else if (!varType.equals("unknow"))
			{
				varValue = ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					varValue = ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						varValue = (String) field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							varValue = String.valueOf(field.getLong(this));
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			varValue = "N/A";
		}
		return(varValue);
	}

	/**
	 * Writes a field by reflection, using the bracketed suffix, not the field's declared type, to
	 * pick the conversion; "long" parses the text, so non-numeric input fails. It returns the
	 * value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value)
	{
		java.lang.Class<?> claz = null;
		java.lang.reflect.Field field = null;
		String varType = "jVar";
		int indice = name.lastIndexOf("(");
		String convertName = "";
		if (indice > 0)
		{
			varType = name.substring(indice+1,name.length()-1);
			name = name.substring(0,indice);
		}
		convertName = jSystem.convertNameVar(name);
		try
		{
			claz = this.getClass();
			field = null;
			try
			{
				field = claz.getDeclaredField(convertName);
			}
			catch (NoSuchFieldException e)
			{
				claz = this.getClass().getSuperclass();
				field = claz.getDeclaredField(convertName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else if (varType.equals("String"))
			{
				field.set(this,value);
			}
			else
			{
				((jVar) field.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}

	/**
	 * The flag set by stack selects reset for an instance reused from the cache and create for a
	 * new one.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Each getter returns its field when set, otherwise the session's cached component under the
	 * dotted name, otherwise a new component registered in that cache, keeping whatever
	 * putComponentInCache returns.
	 */
	private component_ARPYMT_MandateRegistration_26_cl getARPYMT_MandateRegistration()
	{
		if (ARPYMT_MandateRegistration != null)
		{
			return(ARPYMT_MandateRegistration);
		}
		ARPYMT_MandateRegistration =(component_ARPYMT_MandateRegistration_26_cl)this.getSession().getComponentCache("ARPYMT.MandateRegistration");
		if (ARPYMT_MandateRegistration == null)
		{
			ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl)this.getSession().putComponentInCache("ARPYMT.MandateRegistration", new component_ARPYMT_MandateRegistration_26_cl(this.getSession()));
		}
		return(ARPYMT_MandateRegistration);
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return(AC_AccountOpening);
		}
		AC_AccountOpening =(component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return(AC_AccountOpening);
	}

	private component_DD_Contract_16_cl getDD_Contract()
	{
		if (DD_Contract != null)
		{
			return(DD_Contract);
		}
		DD_Contract =(component_DD_Contract_16_cl)this.getSession().getComponentCache("DD.Contract");
		if (DD_Contract == null)
		{
			DD_Contract = (component_DD_Contract_16_cl)this.getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(this.getSession()));
		}
		return(DD_Contract);
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return(EB_Utility);
		}
		EB_Utility =(component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return(EB_Utility);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "ARPYMT.MandateRegistration";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "DD.Contract";
			_componentList_[3] = "EB.Utility";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a fresh variable for every local except data, which invoke assigns from the
	 * argument.
	 */
	public void create()
	{
		_AlteranteId = jVarFactory.get();
		_AccountErr = jVarFactory.get();
		_ReceivingEntity = jVarFactory.get();
		_AddInfoType = jVarFactory.get();
		_RecId = jVarFactory.get();
		_BranchCode = jVarFactory.get();
		_AddDataInfo = jVarFactory.get();
		_RejectReason = jVarFactory.get();
		_AccountNumber = jVarFactory.get();
		_CurrentNo = jVarFactory.get();
		_Customer = jVarFactory.get();
		_BankCode = jVarFactory.get();
		_DdiErr = jVarFactory.get();
		_Pos = jVarFactory.get();
		_IsAddenda = 0;
		_AddiTxnInfo = jVarFactory.get();
		_RDdi = jVarFactory.get();
		_DdiId = jVarFactory.get();
		_RAccount = jVarFactory.get();
		_AlteranteType = jVarFactory.get();
		_OriginEntity = jVarFactory.get();
		_CBUCode = jVarFactory.get();
		_DestAcctNo = jVarFactory.get();
		_DdiStatus = jVarFactory.get();
	}
	public void reset()
	{
		_AlteranteId.reset();
		_AccountErr.reset();
		_ReceivingEntity.reset();
		_AddInfoType.reset();
		_RecId.reset();
		_BranchCode.reset();
		_AddDataInfo.reset();
		_RejectReason.reset();
		_AccountNumber.reset();
		_CurrentNo.reset();
		_Customer.reset();
		_BankCode.reset();
		_DdiErr.reset();
		_Pos.reset();
		_IsAddenda = 0;
		_AddiTxnInfo.reset();
		_RDdi.reset();
		_DdiId.reset();
		_RAccount.reset();
		_AlteranteType.reset();
		_OriginEntity.reset();
		_CBUCode.reset();
		_DestAcctNo.reset();
		_DdiStatus.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_AlteranteId.CLEAR();
		_AccountErr.CLEAR();
		_ReceivingEntity.CLEAR();
		_AddInfoType.CLEAR();
		_RecId.CLEAR();
		_BranchCode.CLEAR();
		_AddDataInfo.CLEAR();
		_RejectReason.CLEAR();
		_AccountNumber.CLEAR();
		_CurrentNo.CLEAR();
		_Customer.CLEAR();
		_BankCode.CLEAR();
		_DdiErr.CLEAR();
		_Pos.CLEAR();
		_IsAddenda = 0;
		_AddiTxnInfo.CLEAR();
		_RDdi.CLEAR();
		_DdiId.CLEAR();
		_RAccount.CLEAR();
		_AlteranteType.CLEAR();
		_OriginEntity.CLEAR();
		_CBUCode.CLEAR();
		_DestAcctNo.CLEAR();
		_data.CLEAR();
		_DdiStatus.CLEAR();
	}
	public void release()
	{
		_AlteranteId.release();
		_AccountErr.release();
		_ReceivingEntity.release();
		_AddInfoType.release();
		_RecId.release();
		_BranchCode.release();
		_AddDataInfo.release();
		_RejectReason.release();
		_AccountNumber.release();
		_CurrentNo.release();
		_Customer.release();
		_BankCode.release();
		_DdiErr.release();
		_Pos.release();
		_IsAddenda = 0;
		_AddiTxnInfo.release();
		_RDdi.release();
		_DdiId.release();
		_RAccount.release();
		_AlteranteType.release();
		_OriginEntity.release();
		_CBUCode.release();
		_DestAcctNo.release();
		_DdiStatus.release();
	}
	/**
	 * With firstCall, the call stack is checked for the label first, and a failure turns the
	 * target into LABEL_EXIT. Only main is dispatched; any other label leaves the code at
	 * LABEL_NULL before check runs.
	 */
	protected void GOSUB(int lines)
	{
		GOSUB(lines,true);
	}
	protected void GOSUB(int lines, boolean firstCall)
	{
		int _RT_R_ = -1;
		if (firstCall)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lines));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				lines = (-3);
				_RT_R_ = (-3);
			}
		}
		switch (lines)
		{
			case 0 :
				_RT_R_ = main();
				break;
			default :
				break;
		}
		check(_RT_R_);
	}
	/**
	 * Continues at a label returned by main, skipping the call-stack check that a first call
	 * performs.
	 */
	protected void CB(int lines)
	{
		GOSUB(lines,false);
	}
	private String getLabelName(int lines)
	{
		if (lines == 1)
		{
			return("GetOriginEntity");
		}
		if (lines == 2)
		{
			return("GetReceivingEntityAndTxnInfo");
		}
		return("");
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "data";
		}
		return(_paramList_);
	}
	/**
	 * Builds a new one-element array on each call, holding the current data variable.
	 */
	public jVar[] getParams()
	{
		jVar[] varList = { _data };
		return(varList);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "data";
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields whose names start with the fixed prefix, drops the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.Class<?> claz = this.getClass();
		java.lang.reflect.Field[] fields = claz.getFields();
		StringBuilder result = new StringBuilder();
		String fieldName = "";
		boolean first = true;
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_','.');
				result.append(fieldName);
			}
		}
		return(jVarFactory.get(result.toString()));
	}
	public jVar getDataStructureFields(Object name)
	{
		java.lang.Class<?> claz = this.getClass();
		java.lang.reflect.Field field = null;
		String structName = name.toString();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		try
		{
			// getField throws when no structure has this name; the empty catch then yields an
			// empty result.
			field = claz.getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field != null)
			{
				String fields[] = (String[])field.get(null);
				for (String fieldName : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return(jVarFactory.get(result.toString()));
	}
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = { };
		return(dependencies);
	}

	/**
	 * Returns fixed text describing the source routine; each static twin returns the same value as
	 * its instance form.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.ENTRY.DETAIL.CONVERSION.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.ENTRY.DETAIL.CONVERSION.b");
	}

	public String getCompileInfo()
	{
		return("1588019020145\t27 Apr 2020 20:23:40\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019020145\t27 Apr 2020 20:23:40\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("ARPYMT.MandateRegistration");
	}

	public static String getPackageBasicStatic()
	{
		return("ARPYMT.MandateRegistration");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
