/*
 * Converts a payment reference held in the shared O.DATA value into one party detail of that
 * payment. invoke() runs main(), which calls lbl_Initialise to split O.DATA on "*" into company,
 * transaction number and field description, then lbl_Process to build a debit or credit party key,
 * call the matching determination service and write one field of its result back to O.DATA. Labels
 * return -1 to let the next step run, and -3 to stop. One instance is kept per session in the
 * runtime cache, so its jVar fields are allocated by create() once and cleared by reset() on later
 * use.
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
* Definition and Runtime for PP.CONV.GET.PAYMENT.DETS
*/
public class PP_CONV_GET_PAYMENT_DETS_cl extends jRunTime
{
	
	/**
	 * Takes no arguments; the jVar fields stay null until init() runs create().
	 */
	public PP_CONV_GET_PAYMENT_DETS_cl() {}
	
	// Reference to the components 
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	/**
	 * These component references start null and are filled lazily by the matching get methods,
	 * which share one instance per session through the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	
	// Working storages 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init(): while true, init() allocates fresh variables with create(); once stack() has
	 * cached this instance it is cleared, and init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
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
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	/**
	 * Ends the keepMoving() loop after its current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Working variables of the routine; create() allocates them, reset() clears them between runs
	 * and release() frees them after each invoke().
	 */
	public jVar _tempValue;
	public jVar _iDebitPartyRole;
	public jVar _oGetDbtPrtyError;
	public jVar _oPrtyDbtDetails;
	public jVar _oCreditPartyDet;
	public jVar _flddesc;
	public jVar _compID;
	public jVar _ftNum;
	public jVar _oGetPartyCrError;
	public jVar _iCreditPartyRole;
	// Label codes for the -gs functionality
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control states (-1 carry on, -3 exit); zero and up name labels, used by
	 * GOSUB() and getLabelName().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;
	
	// main - Main entry point
	protected int main()
	{
		_l(28,true);
		
		// INSERT Subroutine Input Parameters
		INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
		_l(29,true);
		INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
		// ***************************************************************
		// CONVERSION ROUTINE RETURNING PAYMENT PARTY DETAILS IN O.DATA
		// ***************************************************************
		
		_l(35,180);
		// Any result other than -1 is returned at once, so a stop raised during initialisation
		// skips lbl_Process entirely.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus!= -1)
		{
			return _Sys_PostGlobus;
		};
		
		_l(36,180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus!= -1)
		{
			return _Sys_PostGlobus;
		};
		
		_l(38,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// lbl_Initialise - Initialisation
	protected int lbl_Initialise()
	{
		// ************
		// Initialisation
		// ************
		
		_l(43);
		set(_tempValue,"");
		
		// Every working variable is blanked first, so values from an earlier run of the cached
		// instance cannot reach this one.
		_l(44);
		set(_compID,"");
		
		_l(45);
		set(_ftNum,"");
		
		_l(46);
		set(_flddesc,"");
		
		_l(48);
		set(_iCreditPartyRole,"");
		
		_l(49);
		set(_oCreditPartyDet,"");
		
		_l(50);
		set(_oGetPartyCrError,"");
		
		_l(52);
		set(_iDebitPartyRole,"");
		
		_l(53);
		set(_oPrtyDbtDetails,"");
		
		_l(54);
		set(_oGetDbtPrtyError,"");
		
		// O.DATA holds company*ftNumber*field description
		_l(56);
		set(_tempValue,getEB_Reports().getOData());
		
		// Parts are taken by position: O.DATA "C1*FT1*OrderingBank" gives compID "C1", ftNum "FT1"
		// and flddesc "OrderingBank"; any fourth part is ignored.
		_l(57);
		set(_compID, FIELD(_tempValue,"*",1));
		
		_l(58);
		set(_ftNum, FIELD(_tempValue,"*",2));
		
		_l(59);
		set(_flddesc, FIELD(_tempValue,"*",3));
		
		_l(61,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// lbl_Process - Main Process
	protected int lbl_Process()
	{
		// Only four descriptions are handled; for any other value no branch runs and O.DATA keeps
		// the raw company*number*description text read during initialisation.
		if (boolVal(op_equal(_flddesc,"OrderingAccount"))) {
			_l(67);
			
			_l(68);
			
			
			
			// The debit key is positional: field 1 company, 2 transaction number, 3 the indicator
			// "R", 4 the party role, ORDPTY here and ORDINS in the OrderingBank branch.
			_l(70);
			set(_iDebitPartyRole,1,0,0,_compID);
			
			_l(71);
			set(_iDebitPartyRole,2,0,0,_ftNum);
			
			_l(72);
			set(_iDebitPartyRole,3,0,0,"R");
			
			_l(73);
			set(_iDebitPartyRole,4,0,0,"ORDPTY");
			
			
			_l(74);
			// Under unit test the stub registered in the session replaces the real debit service;
			// either way the details and error outputs are read back from the same variables
			// afterwards.
			if (session.isUnitTest())
			{
				session.findStub("DebitPartyDeterminationService.getPartyDebitDetails").invoke(new Object[] {_iDebitPartyRole,_oPrtyDbtDetails,_oGetDbtPrtyError});
			}
			else
			{
				DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[] {_iDebitPartyRole,_oPrtyDbtDetails,_oGetDbtPrtyError});
			}
			// A -3 state after the call stops the routine at once, before O.DATA is written.
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			
			
			_l(75);
			// Field 6 of the debit details becomes the result here; the OrderingBank branch takes
			// field 5 of the same structure.
			getEB_Reports().setOData(get(_oPrtyDbtDetails,6L,0,0));
			
		}
		else 
			if (boolVal(op_equal(_flddesc,"OrderingBank"))) 
		{
			_l(77);
			
			
			_l(78);
			set(_iDebitPartyRole,1,0,0,_compID);
			
			_l(79);
			set(_iDebitPartyRole,2,0,0,_ftNum);
			
			_l(80);
			set(_iDebitPartyRole,3,0,0,"R");
			
			_l(81);
			set(_iDebitPartyRole,4,0,0,"ORDINS");
			
			
			
			_l(82);
			if (session.isUnitTest())
			{
				session.findStub("DebitPartyDeterminationService.getPartyDebitDetails").invoke(new Object[] {_iDebitPartyRole,_oPrtyDbtDetails,_oGetDbtPrtyError});
			}
			else
			{
				DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[] {_iDebitPartyRole,_oPrtyDbtDetails,_oGetDbtPrtyError});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			
			_l(83);
			getEB_Reports().setOData(get(_oPrtyDbtDetails,5L,0,0));
			
			
		}
		else 
			if (boolVal(op_equal(_flddesc,"BeneficiaryAccount"))) 
		{
			_l(85);
			
			
			
			// Credit key positions come from constants on the credit service component instead of
			// fixed numbers; role BENFCY for the account and BENINS in the bank branch, each with
			// indicator "R".
			_l(87);
			set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,0,0,_compID);
			
			_l(88);
			set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,0,0,_ftNum);
			
			_l(89);
			set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole,0,0,"BENFCY");
			
			_l(90);
			set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic,0,0,"R");
			
			
			
			_l(91);
			// Unlike the debit branches, the credit service is called directly, with no stub
			// lookup and no state check afterwards.
			getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole,_oCreditPartyDet,_oGetPartyCrError);
			
			_l(92);
			// The account line of the credit details becomes the result; the BeneficiaryBank
			// branch takes the identifier code instead.
			getEB_Reports().setOData(get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,0,0));
			
			
		}
		else 
			if (boolVal(op_equal(_flddesc,"BeneficiaryBank"))) 
		{
			_l(94);
			
			
			_l(96);
			set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,0,0,_compID);
			
			_l(97);
			set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,0,0,_ftNum);
			
			_l(98);
			set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole,0,0,"BENINS");
			
			_l(99);
			set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic,0,0,"R");
			
			
			
			_l(101);
			getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole,_oCreditPartyDet,_oGetPartyCrError);
			
			_l(102);
			getEB_Reports().setOData(get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,0,0));
			
			
		}
		
		_l(105);
		
		_l(107,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar invoke(Object... args)
	{
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : PP.CONV.GET.PAYMENT.DETS has 0 arguments ");
		}
		// A NeedRestartException restarts the run: the restart is reported, the flag cleared,
		// variables reallocated by create(), and invoke() tried again until it ends without that
		// exception.
		while (true)
		{
			try
			{
				return invoke ();
			}
			catch (NeedRestartException e)
			{
					invokeRestart("PP_CONV_GET_PAYMENT_DETS_cl", false, new jVar[] {});
				setNeedRestart(false);
				create();
			}
					}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		// A cached instance is returned as it is; only a new instance is initialised here, and it
		// enters the cache later through stack().
		jRunTime runtime = session.getRuntimeCache("PP_CONV_GET_PAYMENT_DETS_cl");
		if (runtime == null)
		{
			runtime = new PP_CONV_GET_PAYMENT_DETS_cl();
			runtime.init(session);
		}
		return (runtime);
	}
	
	public void stack(PP_CONV_GET_PAYMENT_DETS_cl runtime)
	{
		// If the session accepts this instance into its cache, later init() calls reset its
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("PP_CONV_GET_PAYMENT_DETS_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
		{
		// Precision is saved so it can be restored after the run, whatever main() changed it to.
		int _prec = session.getPrecision();
		invokeStart("PP_CONV_GET_PAYMENT_DETS_cl", false, new jVar[] {});
		JBCCatchableException _catch = null;
		int stateCall=0;
		try
		{
			stateCall=main();
		}
		catch (JBCCatchableException e) 
		{
			try
			{
				// A caught error is handed to the catch label; the original exception is kept for
				// rethrow only when that label returns Integer.MIN_VALUE, and an error raised by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				_catch = e2;
			}
		}
		// A positive state is taken as a label and run through CB() without the call-stack check;
		// zero or negative states go to check().
		if (stateCall>0)
		{
			CB(stateCall);
		}
		else
		{
			check(stateCall);
	    }
		// Cleanup runs before any rethrow, so variables are released, precision restored and the
		// instance cached even when the run failed.
		release();
		invokeStop("PP_CONV_GET_PAYMENT_DETS_cl", false,new jVar[] {}) ;
		session.setPrecision(_prec);
		stack(this);
		if (_catch != null)
		{
			throw _catch;
		}
		// Returns the routine's return value; the real result of the conversion is the O.DATA
		// written during processing.
		return _Sys_RetRoutine ;
	}
	


	public String getBASICName()
	{
		return "PP.CONV.GET.PAYMENT.DETS";
	}
	
	public static String getBASICNameStatic()
	{
		return "PP.CONV.GET.PAYMENT.DETS";
	}
	
	public int getNbLines()
	{
		return 51;
	}
	
	public static int getNbLinesStatic()
	{
		return 51;
	}

	/**
	 * Built once; each entry has a "(type)" suffix in the form that getVarValue() and
	 * setVarValue() parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "compID(jVar)";
			_varList_[1] = "flddesc(jVar)";
			_varList_[2] = "ftNum(jVar)";
			_varList_[3] = "iCreditPartyRole(jVar)";
			_varList_[4] = "iDebitPartyRole(jVar)";
			_varList_[5] = "oCreditPartyDet(jVar)";
			_varList_[6] = "oGetDbtPrtyError(jVar)";
			_varList_[7] = "oGetPartyCrError(jVar)";
			_varList_[8] = "oPrtyDbtDetails(jVar)";
			_varList_[9] = "tempValue(jVar)";
		}
		return _varList_;
	}
	
	
	public String getVarValue(String nomVar)
	{
		String varAccRef = "";
		
		// For "compID(jVar)" the text inside the last brackets is stripped off, leaving "compID"
		// to be converted to a field name.
		int index_a = nomVar.lastIndexOf("(");
		String typeV = "jVar";
		if (index_a > 0)
		{
			varAccRef = nomVar.substring(index_a + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, index_a);
		}
		nomVar = jSystem.convertNameVar(nomVar);
		
		try {
			Field fld;
			try {
				// Looks in this class first, then one level up in the superclass only.
				fld = this.getClass().getDeclaredField(nomVar);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			String typeVar = fld.getType().getName();
			if (typeVar.equals("long"))
			{
				return String.valueOf((long)fld.get(this));
			}
			else if (typeVar.equals("String"))
			{
				return (String) fld.get(this);
				
			}
			else if (typeVar.equals("unknow"))
			{
				try
				{
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e) 
				{
					try
					{
						return (String) fld.get(this);
					}
					catch (Exception e2)
					{
							return String.valueOf((long)fld.get(this));
					}
				
				}
			}
			else
			{
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup or conversion failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}
	
	public String setVarValue(String nomVar, String value)
	{
		String typeV = "jVar";
		int index_a = nomVar.lastIndexOf("(");
		
		if (index_a > 0)
		{
			// The bracketed suffix selects how the text is stored; without one, the field is
			// treated as a jVar.
			typeV = nomVar.substring(index_a + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, index_a);
		}
		nomVar = jSystem.convertNameVar(nomVar);
		
		try {
			Field fld = null;
			try
			{
				fld = this.getClass().getDeclaredField(nomVar);
			}
			
			catch (NoSuchFieldException e) {
				
				fld = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			
			if (typeV.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				
			} else if (typeV.equals("String"))
			{
				fld.set(this, value);
			} else { ((jVar) fld.get(this)).set(value); }
		} catch (Exception e) {
			// A missing field or an unparsable long gives "! Failure !"; on success the stored
			// text is echoed back.
			return "! Failure !";
		}
		return(value)  ;
	}
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Both insert hooks only return 0; main() still calls them before processing begins.
	 */
	public int  INSERT__I__DebitPartyDeterminationService__DebitPartyRole()
	{
		// *******************************************
		// All INSERT FILES must have an entry in this
		// routine, to initialise any insert COMMON
		// variables.
		// *******************************************
		return(0);
	}
	
	public int  INSERT__I__DebitPartyDeterminationService__PartyDebitDetails()
	{
		// *******************************************
		// All INSERT FILES must have an entry in this
		// routine, to initialise any insert COMMON
		// variables.
		// *******************************************
		return(0);
	}
	
	/**
	 * super.init() runs first so the session is set before variables are created or reset.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
	{
		if (PP_InquiryGUI != null)
		{
			return(PP_InquiryGUI);
		}
		else
		{
			// The session cache is checked before creating, so every caller in the same session
			// gets one shared component instance.
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
			if (PP_InquiryGUI == null)
			{
				PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
			}
			return(PP_InquiryGUI);
		}
	}
	
	
	
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return(EB_Reports);
		}
		else
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null)
			{
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			}
			return(EB_Reports);
		}
	}
	
	
	
	
	
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
	{
		if (PP_CreditPartyDeterminationService != null)
		{
			return(PP_CreditPartyDeterminationService);
		}
		else
		{
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
			if (PP_CreditPartyDeterminationService == null)
			{
				PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
			}
			return(PP_CreditPartyDeterminationService);
		}
	}
	
	/**
	 * Lists the component names for the lazy getters above, in the same dotted form used as cache
	 * keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "PP.InquiryGUI" ;
			_componentList_[1] = "EB.Reports" ;
			_componentList_[2] = "PP.CreditPartyDeterminationService" ;
			}
		return
	_componentList_;
	}
	
	/**
	 * Allocates a new jVar for each working variable; init() calls it on first use and invoke()
	 * calls it after a restart.
	 */
	public void create()
	{
		_tempValue = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_oGetDbtPrtyError = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_flddesc = jVarFactory.get();
		_compID = jVarFactory.get();
		_ftNum = jVarFactory.get();
		_oGetPartyCrError = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
	}
	
	/**
	 * Clears the existing variables without reallocating them, for reuse of a cached instance.
	 */
	public void reset()
	{
		_tempValue.reset();
		_iDebitPartyRole.reset();
		_oGetDbtPrtyError.reset();
		_oPrtyDbtDetails.reset();
		_oCreditPartyDet.reset();
		_flddesc.reset();
		_compID.reset();
		_ftNum.reset();
		_oGetPartyCrError.reset();
		_iCreditPartyRole.reset();
	}

/**
 * Clears a file variable and each working variable.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_tempValue.CLEAR();
	_iDebitPartyRole.CLEAR();
	_oGetDbtPrtyError.CLEAR();
	_oPrtyDbtDetails.CLEAR();
	_oCreditPartyDet.CLEAR();
	_flddesc.CLEAR();
	_compID.CLEAR();
	_ftNum.CLEAR();
	_oGetPartyCrError.CLEAR();
	_iCreditPartyRole.CLEAR();
}
	
	/**
	 * Called by invoke() after every run, before the instance is returned to the cache.
	 */
	public void release()
	{
		_tempValue.release();
		_iDebitPartyRole.release();
		_oGetDbtPrtyError.release();
		_oPrtyDbtDetails.release();
		_oCreditPartyDet.release();
		_flddesc.release();
		_compID.release();
		_ftNum.release();
		_oGetPartyCrError.release();
		_iCreditPartyRole.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean withStack)
	{
		// With the stack check on, a failed check turns the jump into LABEL_EXIT and records that
		// state in the session.
		int stateCall = -1;
		if (withStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				stateCall = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; any other label falls through to check() with the
		// current state.
		switch (label)
		{
			case main:
				stateCall=main();
				break;
		}
		check(stateCall);
	}

	/**
	 * Same jump as GOSUB() but skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the text used in the "-gs:" call-stack entry; labels other than 1 and 2 give an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case lbl_Initialise:
			{
				return("Initialise");
			}
			case lbl_Process:
			{
				return("Process");
			}
		}
		return("");
	}
	
	public String[] getParamList()
	{
		// The static list is shared by all instances and stays empty, matching the zero-argument
		// check in invoke().
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

   /**
    * A new empty array on each call, since the routine takes no parameters.
    */
   public jVar[] getParams() 
   {
       return new jVar[]
       {
       };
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
		StringBuilder strFld = new StringBuilder();
		boolean isFirst = true;
		// Each public field named with the marker prefix adds one name, prefix removed and "_"
		// turned into "."; for example a suffix "A_B" yields "A.B". Names are joined by field
		// marks.
		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isFirst == false)
				{
					strFld.append(sFM);
				}
				isFirst = false;
				strFld.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}	
		}
		return jVarFactory.get(strFld.toString());		
	}
	
	public jVar getDataStructureFields(Object strName)
	{
		String str = strName.toString();
		StringBuilder strFld = new StringBuilder();
		
		try
		{
			// The structure name is turned back into a field name by swapping "." for "_"; a
			// missing field or any read error gives an empty result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.','_'));
			if (fld != null)
			{
				String[] fields = (String[]) fld.get(null);
				boolean isFirst = true;
				for (String s : fields)
				{
					if (isFirst == false)
					{
						strFld.append(sFM);
					}
					isFirst = false;
					strFld.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(strFld.toString());		
	}
	
	
	/**
	 * Lists the one external routine that lbl_Process reaches through INSTANCE or a unit-test
	 * stub.
	 */
	public static String[] getDependenciesStatic()
	{

		String[] depList = new String[1];
		
		depList[0] = "DebitPartyDeterminationService.getPartyDebitDetails";
		return(depList);
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.CONV.GET.PAYMENT.DETS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.CONV.GET.PAYMENT.DETS.b";
	}

	public String getCompileInfo()
	{
		return "1588021062186\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021062186\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.InquiryGUI";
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
		return "false" ;
	}
}
