/*
 * Validates a clearing directory record by checking its BIC code, account holder and, for
 * participation type "IP", its receiver. Each value must be non-empty, 8 or 11 characters long,
 * and found by the bank code service's getBICDetails lookup. Control runs invoke, then main, then
 * lbl_initialise, then lbl_process, which calls mandatoryCheck, validateBIC and
 * validateReceiverCode in that order. Every lbl_ method returns -1 to let its caller go on, and
 * any other value is passed straight back up the chain. The checks share instance fields:
 * _bicCode, _bicFieldName and _CompId must be set before lbl_checkBICCode runs. Each error sets
 * the field pointer with setAf, then the text with setEtext, then calls StoreEndError.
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
 * Takes no parameters and keeps its working values in instance fields, so one instance can be
 * cached per session and reused; its variables are created on first init and reset on later ones.
 */
public class STEP2Service_validateGUI_14_cl extends  jRunTime
{

	/*
	** Component variables
	*/

	public  component_PP_BankCodeService_21_cl  PP_BankCodeService = (component_PP_BankCodeService_21_cl) null;
	public  component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) null;
	public  component_EB_DataAccess_17_cl  EB_DataAccess = (component_EB_DataAccess_17_cl) null;
	public  component_PP_ClearingFrameworkService_30_cl  PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) null;
	public  component_EB_SystemTables_19_cl  EB_SystemTables = (component_EB_SystemTables_19_cl) null;
	public  component_PP_STEP2Service_15_cl  PP_STEP2Service = (component_PP_STEP2Service_15_cl) null;

	/*
	** END Component variables
	*/

	/*
	** Program variables
	*/

	public jVar _bicFieldName;
	public jVar _receiver;
	public jVar _currencyCode;
	public jVar _bicCode;
	/**
	 * Output of getBICDetails; an empty value is read as "no matching BIC".
	 */
	public jVar _oBICTableDetails;
	public jVar _participationtype;
	/**
	 * Lookup context record passed to getBICDetails; lbl_checkBICCode writes the company and BIC
	 * positions into it before each lookup.
	 */
	public jVar _iGetBICContext;
	/**
	 * Character count of _bicCode, held as a primitive, so create, reset, CLEAR and release each
	 * zero it by assignment rather than through a jVar call.
	 */
	public long _lenBIC;
	public jVar _oGetBICDetsError;
	public jVar _CompId;
	public jVar _accountHolder;

	/*
	** END Program variables
	*/


	/*
	** Program functions
	*/

	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until stopMoving sets _inMove_ to
		// false.
		_inMove_ = true;

		while (_inMove_)move();
	}

	public void move()
	{
		// An interrupt is swallowed, so it does not end the keepMoving loop; only the flag does.
		try { Thread.sleep(200); }
		catch (InterruptedException exc) {}
	}

	public void stopMoving()
	{_inMove_ = false;}

	/**
	 * Initialisation must come first because the BIC lookups use _CompId, which lbl_initialise
	 * reads; a return other than -1 from either step ends main with that value.
	 */
	protected int main()
	{
		_l(48, 180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The mandatory check runs before BIC validation, and the two report separately. For example,
	 * an empty BIC code gets a mandatory-field error, and validateBIC then skips it because it
	 * only checks non-empty values.
	 */
	protected int lbl_process()
	{
		_l(58, 180);
		_Sys_PostGlobus = lbl_mandatoryCheck();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(59, 180);
		_Sys_PostGlobus = lbl_validateBIC();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(60, 180);
		_Sys_PostGlobus = lbl_validateReceiverCode();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise()
	{
		_l(67);
		set(_currencyCode,"");
		_l(68);
		set(_participationtype,"");
		_l(69);
		set(_receiver,"");
		_l(70);
		set(_iGetBICContext,"");
		_l(71);
		set(_oBICTableDetails,"");
		_l(72);
		set(_oGetBICDetsError,"");
		_l(73);
		set(_CompId,getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldCompanyid));
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_validateReceiverCode()
	{
		_l(80);
		set(_participationtype,getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldParticipationtype));
		_l(81);
		set(_receiver,getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldReceiver));
		_l(82);
		// The receiver is required and BIC-checked only when the participation type equals "IP";
		// any other value, empty included, skips both checks.
		if(boolVal(op_equal(_participationtype,"IP")))
		{
		_l(83);
		  if(boolVal(op_equal(_receiver,"")))
		  {
		_l(84);
		    // The error sequence is always field pointer, then error text, then StoreEndError, so
		    // that the stored error is tied to the receiver field.
		    getEB_SystemTables().setAf(getPP_ClearingFrameworkService()._ClearingDirectory_CldReceiver);
		_l(85);
		    getEB_SystemTables().setEtext("PP-MAND.FIELD");
		_l(86);
		    getEB_ErrorProcessing().StoreEndError();

		  }
		  else
		  {
		_l(87);
		_l(88);
		    set(_bicFieldName,"Receiver");
		_l(89);
		    set(_bicCode,_receiver);
		_l(90, 180);
		    _Sys_PostGlobus = lbl_checkBICCode();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		  }
		_l(91);
		}
		_l(92);
		_l(94, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_mandatoryCheck()
	{
		_l(99);
		set(_bicCode,getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldBiccode));
		_l(100);
		if(boolVal(op_equal(_bicCode,"")))
		{
		_l(101);
		  getEB_SystemTables().setAf(getPP_ClearingFrameworkService()._ClearingDirectory_CldBiccode);
		_l(102);
		  getEB_SystemTables().setEtext("PP-MAND.FIELD");
		_l(103);
		  getEB_ErrorProcessing().StoreEndError();

		}
		_l(104);
		_l(106);
		set(_accountHolder,getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldAccountholder));
		_l(107);
		if(boolVal(op_equal(_accountHolder,"")))
		{
		_l(108);
		  getEB_SystemTables().setAf(getPP_ClearingFrameworkService()._ClearingDirectory_CldAccountholder);
		_l(109);
		  getEB_SystemTables().setEtext("PP-MAND.FIELD");
		_l(110);
		  getEB_ErrorProcessing().StoreEndError();

		}
		_l(111);
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_validateBIC()
	{
		_l(118);
		// The field is read again here rather than taken from _bicCode, so this check does not
		// depend on what mandatoryCheck left behind.
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldBiccode),"")))
		{
		_l(119);
		  set(_bicCode,getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldBiccode));
		_l(120);
		  set(_bicFieldName,"BICCode");
		_l(121, 180);
		  _Sys_PostGlobus = lbl_checkBICCode();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(122);
		// _bicCode is overwritten with the account holder value whether or not the BIC code branch
		// ran, so the second check never sees the first value.
		_l(124);
		  set(_bicCode,"");
		_l(125);
		  set(_bicCode,getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldAccountholder));
		_l(126);
		// The account holder value is validated as a BIC under the same length and lookup rules,
		// with errors pointed at the AccountHolder field.
		if(boolVal(op_ne(_bicCode,"")))
		{
		_l(127);
		  set(_bicFieldName,"AccountHolder");
		_l(128, 180);
		  _Sys_PostGlobus = lbl_checkBICCode();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(129);
		_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_checkBICCode()
	{
		_l(140);
		// LEN gives the character count. For example, "ABCDEF12" yields 8 and "ABCDEF12XYZ" yields
		// 11, and both go on to the lookup, while a 9-character value does not.
		_lenBIC = LEN(_bicCode);
		_l(142);
		// Any length other than 8 or 11 is rejected here without calling the bank code service,
		// and the error is stored against the field named in _bicFieldName.
		if(boolVal(op_or(op_equal(_lenBIC,"11"),op_equal(_lenBIC,"8"))))
		{
		_l(143);
		  set(_iGetBICContext,getPP_BankCodeService()._BICContext_companyID,0,0,_CompId);
		_l(144);
		  set(_iGetBICContext,getPP_BankCodeService()._BICContext_bicCode,0,0,_bicCode);
		_l(145, 180);
		  _Sys_PostGlobus = lbl_getBICCodeList();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		else
		{
		_l(146);
		_l(147, 180);
		  // The field pointer is set before the error text so that the invalid-BIC error attaches
		  // to the field being checked.
		  _Sys_PostGlobus = lbl_checkBICFieldName();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(148);
		  getEB_SystemTables().setEtext("PP-INVALID-BICCODE");
		_l(149);
		  getEB_ErrorProcessing().StoreEndError();

		}
		_l(150);
		_l(152, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getBICCodeList()
	{
		_l(158);
		// getBICDetails fills _oBICTableDetails and _oGetBICDetsError through the variables passed
		// in; only the details result is tested below.
		getPP_BankCodeService().getBICDetails(_iGetBICContext, _oBICTableDetails, _oGetBICDetsError);
		_l(159);
		if(boolVal(op_equal(_oBICTableDetails,"")))
		{
		_l(160, 180);
		  _Sys_PostGlobus = lbl_checkBICFieldName();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(161);
		  getEB_SystemTables().setEtext("PP-INVALID-BICCODE");
		_l(162);
		  getEB_ErrorProcessing().StoreEndError();

		}
		_l(163);
		_l(165, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_checkBICFieldName()
	{
		_l(169);
		// Maps the three label values to their field pointers; any other label sets no pointer
		// before the error is stored.
		if(boolVal(op_equal(_bicFieldName,"BICCode")))
		{
		_l(170);
		_l(171);
		  getEB_SystemTables().setAf(getPP_ClearingFrameworkService()._ClearingDirectory_CldBiccode);
		}
		else
		{
		  if(boolVal(op_equal(_bicFieldName,"Receiver")))
		  {
		_l(172);
		_l(173);
		    getEB_SystemTables().setAf(getPP_ClearingFrameworkService()._ClearingDirectory_CldReceiver);
		  }
		  else
		  {
		    if(boolVal(op_equal(_bicFieldName,"AccountHolder")))
		    {
		_l(174);
		_l(175);
		      getEB_SystemTables().setAf(getPP_ClearingFrameworkService()._ClearingDirectory_CldAccountholder);

		    }

		  }

		}
		_l(176);
		_l(178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	**	MAIN PROGRAM NAME
	*/

	@Override
	public jVar invoke(Object...args) {
		// Rejects any arguments. On NeedRestartException it restarts the routine, recreates the
		// variables and retries the whole run, looping until a run ends without that exception.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : STEP2Service.validateGUI has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("STEP2Service_validateGUI_14_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise it builds and
	 * initialises a new instance, which stack later places in the cache.
	 */
	public static jRunTime INSTANCE(jSession localSession){
		STEP2Service_validateGUI_14_cl instanceSTEP2Service_validateGUI_14_cl = null;
		jRunTime cacheSTEP2Service_validateGUI_14_cl_cl = localSession.getRuntimeCache("STEP2Service_validateGUI_14_cl");
		if (cacheSTEP2Service_validateGUI_14_cl_cl != null){
			return cacheSTEP2Service_validateGUI_14_cl_cl;
		}
		instanceSTEP2Service_validateGUI_14_cl = new STEP2Service_validateGUI_14_cl();
		instanceSTEP2Service_validateGUI_14_cl.init(localSession);
		return instanceSTEP2Service_validateGUI_14_cl;
	}

	public void stack(STEP2Service_validateGUI_14_cl instance) {
		// _NeedInitialise_ is cleared only when caching succeeds, so later init calls reset the
		// existing variables instead of allocating new ones.
		if(session.setRuntimeCache("STEP2Service_validateGUI_14_cl",instance)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		jVar retRoutine = null;
		JBCCatchableException exception = null;
		int returnGS = 0;
		// The session precision is saved so it can be restored after the run, whatever the routine
		// changed it to.
		int savePrecision = session.getPrecision();

		invokeStart("STEP2Service_validateGUI_14_cl", false);
		{
			try {
				returnGS = main();
			}
			catch (JBCCatchableException e) {
				try
				{
					// A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; any other return swallows it.
					if( lbl_CATCH__ERROR()== Integer.MIN_VALUE) exception = e;
				}
				catch (JBCCatchableException re){ exception = re;}
			}
		}

		// A positive result is treated as a label and dispatched through CB; zero or negative
		// results go to check.
		if (returnGS > 0) CB(returnGS);
		else check(returnGS);

		// Cleanup runs before any stored exception is rethrown, so variables are released,
		// precision is restored and the instance is cached even on failure.
		this.release();
		invokeStop("STEP2Service_validateGUI_14_cl", false);
		session.setPrecision(savePrecision);
		stack(this);
		if (exception != null){
			throw exception;
		}
		retRoutine = _Sys_RetRoutine;
		return retRoutine;
	}

	public String getBASICName()
	{
		// Each instance metadata getter and its static twin return the same constant; this holds
		// for name, line count, path, compile info, package, import and version, so each pair must
		// be edited together.
		return "STEP2Service.validateGUI";
	}

	public static String getBASICNameStatic()
	{
		return "STEP2Service.validateGUI";
	}

	public int getNbLines()
	{
		return 81;
	}

	public static int getNbLinesStatic()
	{
		return 81;
	}

	/*
	** Variables Name
	*/

	private String _varList_[] = null;

	/**
	 * The names are built once, lazily; the parenthesised suffix gives the field type that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[11];
			_varList_[0] = "CompId(jVar)";
			_varList_[1] = "accountHolder(jVar)";
			_varList_[2] = "bicCode(jVar)";
			_varList_[3] = "bicFieldName(jVar)";
			_varList_[4] = "currencyCode(jVar)";
			_varList_[5] = "iGetBICContext(jVar)";
			_varList_[6] = "lenBIC(long)";
			_varList_[7] = "oBICTableDetails(jVar)";
			_varList_[8] = "oGetBICDetsError(jVar)";
			_varList_[9] = "participationtype(jVar)";
			_varList_[10] = "receiver(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		/*
		** Looking for Field Type in case of overloading
		*/
		String varType = "jVar";
		String varInd = null;
		Class cls = this.getClass();
		Field fld = null;
		String nameFld = null;
		// For example, "lenBIC(long)" splits into the name "lenBIC" and the type "long". A name
		// without "(" keeps the default type jVar, and so does one whose "(" comes first, because
		// the split needs ii > 0.
		int ii = varName.lastIndexOf("(");

		if (ii > 0){
			varType = varName.substring(ii+1,varName.length() - 1);
			varName = varName.substring(0,ii);
		}
		/*
		** Convert to Jbc var name
		*/
		nameFld = jSystem.convertNameVar(varName);

		/*
		** Access to the field and return value's field
		*/
		try {
			// look in the lineage for var
			fld = null;
			try
			{
				// Lookup tries fields declared on this class, then on its direct superclass only;
				// the declared type found replaces the type parsed from the suffix.
				fld = cls.getDeclaredField(nameFld);
				varType = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(nameFld);
				varType = fld.getType().getName();
			}

			// Longs and Strings are returned directly, and jVars through toExternalString. The
			// type "unknow" tries jVar, then String, then long in turn.
			if (varType.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else {
				if (varType.equals("String")){
					return (String)fld.get(this);
				} else {
					if (!varType.equals("unknow")){
						return  ((jVar) fld.get(this)).toExternalString();
					} else {
						// JBC var or String
						try {
							return  ((jVar) fld.get(this)).toExternalString();
						} catch (Exception ex) {
							try {
								return (String)fld.get(this);
							} catch (Exception ex2) {
								try {
									return String.valueOf(fld.getLong(this));
								} catch (Exception ex3) {
									// not managed type
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or a failed cast, yields "N/A".
			return("N/A");
		}
		return("N/A");
	}

	public String setVarValue(String varName, String varValue)
	{
		/*
		** Looking for Field Type in case of overloading
		*/
		String varType = "jVar";
		String varInd = null;
		Class cls = this.getClass();
		Field fld = null;
		String nameFld = null;
		int ii = varName.lastIndexOf("(");

		if (ii > 0){
			varType = varName.substring(ii+1,varName.length() - 1);
			varName = varName.substring(0,ii);
		}
		/*
		** Convert to Jbc var name
		*/
		nameFld = jSystem.convertNameVar(varName);

		/*
		** Access to the field and return value's field
		*/
		try {
			// look in the lineage for var
			fld = null;
			try
			{
				fld = cls.getDeclaredField(nameFld);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(nameFld);
			}

			if (varType.equals("long")) {
				// A value that does not parse as a long throws and yields "! Failure !"; on
				// success the input value is echoed back.
				fld.setLong(this, Long.parseLong(varValue));
			} else {
				if (varType.equals("String")){
					fld.set(this, varValue);
				} else {
					((jVar) fld.get(this)).set(varValue);
				}
			}
		} catch (Exception e) {
			return("! Failure !");
		}
		return varValue;
	}

	/*
	** END Variables Name
	*/

	/*
	** Init
	*/
	@Override
	public void init(jSession localSession)
	{
		super.init(localSession);
		// The first init allocates fresh variables; once the instance has been cached, reset
		// clears the existing ones instead.
		if (_NeedInitialise_){
			this.create();
		}
		else {
			this.reset();
		}
	}

	/*
	**	Components
	*/

	private component_PP_BankCodeService_21_cl getPP_BankCodeService()
	{
		// Checks the field first, then the session-wide component cache under the dotted name, and
		// creates and registers a new component only when both are empty. The value returned by
		// putComponentInCache is the one kept.
		if (PP_BankCodeService != null){return PP_BankCodeService;}
		PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
		if (PP_BankCodeService == null){
			PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
		}
		return PP_BankCodeService;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null){return EB_ErrorProcessing;}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null){return EB_DataAccess;}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService()
	{
		if (PP_ClearingFrameworkService != null){return PP_ClearingFrameworkService;}
		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().getComponentCache("PP.ClearingFrameworkService");
		if (PP_ClearingFrameworkService == null){
			PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession()));
		}
		return PP_ClearingFrameworkService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null){return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_PP_STEP2Service_15_cl getPP_STEP2Service()
	{
		if (PP_STEP2Service != null){return PP_STEP2Service;}
		PP_STEP2Service = (component_PP_STEP2Service_15_cl) getSession().getComponentCache("PP.STEP2Service");
		if (PP_STEP2Service == null){
			PP_STEP2Service = (component_PP_STEP2Service_15_cl) getSession().putComponentInCache("PP.STEP2Service", new component_PP_STEP2Service_15_cl(getSession()));
		}
		return PP_STEP2Service;
	}

	/*
	** Components - List
	*/
	private String _componentList_[] = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "PP.BankCodeService";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.ClearingFrameworkService";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "PP.STEP2Service";

		}
		return _componentList_;
	}

	/*
	** Create, Reset, Clear
	*/

	public void create()
	{
			// Allocates a new jVar for each working variable; it runs on the first init and again
			// after each restart in invoke.
			_bicFieldName = jVarFactory.get();
			_receiver = jVarFactory.get();
			_currencyCode = jVarFactory.get();
			_bicCode = jVarFactory.get();
			_oBICTableDetails = jVarFactory.get();
			_participationtype = jVarFactory.get();
			_iGetBICContext = jVarFactory.get();
			_lenBIC = 0l;
			_oGetBICDetsError = jVarFactory.get();
			_CompId = jVarFactory.get();
			_accountHolder = jVarFactory.get();
	}

	/**
	 * Used by init when an instance is reused, so values from an earlier run do not carry into the
	 * next one.
	 */
	public void reset()
	{
			_bicFieldName.reset();
			_receiver.reset();
			_currencyCode.reset();
			_bicCode.reset();
			_oBICTableDetails.reset();
			_participationtype.reset();
			_iGetBICContext.reset();
			_lenBIC = 0l;
			_oGetBICDetsError.reset();
			_CompId.reset();
			_accountHolder.reset();
	}

	/**
	 * Clears each variable and also the common file _file0001.
	 */
	public void CLEAR()
	{
			_file0001.CLEAR(); //common file
			_bicFieldName.CLEAR();//Variable
			_receiver.CLEAR();//Variable
			_currencyCode.CLEAR();//Variable
			_bicCode.CLEAR();//Variable
			_oBICTableDetails.CLEAR();//Variable
			_participationtype.CLEAR();//Variable
			_iGetBICContext.CLEAR();//Variable
			_lenBIC = 0l;//Variable
			_oGetBICDetsError.CLEAR();//Variable
			_CompId.CLEAR();//Variable
			_accountHolder.CLEAR();//Variable
	}

	/**
	 * Called at the end of every invoke, before the instance is put back in the cache.
	 */
	public void release()
	{
			_bicFieldName.release();//Variable
			_receiver.release();//Variable
			_currencyCode.release();//Variable
			_bicCode.release();//Variable
			_oBICTableDetails.release();//Variable
			_participationtype.release();//Variable
			_iGetBICContext.release();//Variable
			_lenBIC = 0l;//Variable
			_oGetBICDetsError.release();//Variable
			_CompId.release();//Variable
			_accountHolder.release();//Variable
	}
	/*
	** END Create, Reset, Clear
	*/

	/*
	**	Utilities for the Goto Subroutine and CallBack
	*/
	protected void GOSUB(int label)
	{GOSUB(label, true);}

	/**
	 * With storeStack set, a call-stack check failure sets the session state and label to
	 * LABEL_EXIT. Only label 0 dispatches, to main; every other label leaves _subReturn at its
	 * preset value, which is then passed to check.
	 */
	protected void GOSUB(int label, boolean storeStack)
	{
		int _subReturn = -1;

		if (storeStack){
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(-3);
				label = -3;
				_subReturn = -3;
			}
		}
		switch (label) {
			case 0:
				_subReturn = main();
				break;

		}
		check(_subReturn);
	}

	protected void CB(int label)
	{
		// Runs the same dispatch without the call-stack check, for callbacks that invoke raises
		// from a positive main result.
		GOSUB(label, false);
	}

	/*
	** END - Utilities Subroutine
	*/

	/*
	** Components Label For The Subroutine
	*/

	private String getLabelName(int lblToFind){

		// Maps the label ids below to their names for the call-stack check; an unknown id yields
		// "".
		if (lblToFind == 1){return  "validateReceiverCode" ;}
		if (lblToFind == 2){return  "checkBICFieldName" ;}
		if (lblToFind == 3){return  "checkBICCode" ;}
		if (lblToFind == 4){return  "validateBIC" ;}
		if (lblToFind == 5){return  "mandatoryCheck" ;}
		if (lblToFind == 6){return  "process" ;}
		if (lblToFind == 7){return  "initialise" ;}
		if (lblToFind == 8){return  "getBICCodeList" ;}
		return "";
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the value every lbl_ method returns to let its caller continue.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_validateReceiverCode = 1;
	protected static final int lbl_checkBICFieldName = 2;
	protected static final int lbl_checkBICCode = 3;
	protected static final int lbl_validateBIC = 4;
	protected static final int lbl_mandatoryCheck = 5;
	protected static final int lbl_process = 6;
	protected static final int lbl_initialise = 7;
	protected static final int lbl_getBICCodeList = 8;

	/*
	** END - Component Label Name
	*/

	/*
	** Internal Variables
	*/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/*
	** END Internal Variables
	*/

	/*
	** Program Parameters
	*/

	private static String _paramList_[] = null;

	/**
	 * The routine declares no parameters, and this static array is shared by all instances.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return (new jVar[0]);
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
		StringBuilder nameBuilder = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			// Matches public fields with this prefix and strips it, turning underscores into dots;
			// for example, a field ending in "A_B" yields "A.B". The names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){
					nameBuilder.append(sFM);
				}
				isFirst = false;
				nameBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nameBuilder.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String structureStrName = structureName.toString();
		StringBuilder nameBuilder = new StringBuilder();

		Field field;
		try {
			// Reverses the mapping by turning dots into underscores. The field is read statically
			// through get(null), and any lookup failure leaves the result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureStrName.replace('.', '_'));
			if (field != null) {
				String[] fieldnames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldname : fieldnames) {
					if (!isFirst){
						nameBuilder.append(sFM);
					}
					isFirst = false;
					nameBuilder.append(fieldname);
				}
			}
		} catch (Exception e) {
			// empty fields definition
		}
		return jVarFactory.get(nameBuilder.toString());
	}

	/*
	** END Program Parameters
	*/

	/*
	** Program Dependencies
	*/

	public static String[] getDependenciesStatic()
	{
		// The routine lists no dependencies, so a new empty array is returned on each call.
		String _dependencies_[] = new String[0];
		return _dependencies_;
	}

	/*
	** END Program Dependencies
	*/

	/*
	** Program PathFileName ( .b Location in UOM )
	*/

	public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STEP2Service/./Source/Private/STEP2Service.validateGUI.b";
		}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STEP2Service/./Source/Private/STEP2Service.validateGUI.b";
	}

	/*
	** END Program PathFileName ( .b Location in UOM )
	*/

	/*
	** Compil Info
	*/

	public String getCompileInfo()
	{
		return "1588021622577\t27 Apr 2020 21:07:02\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021622577\t27 Apr 2020 21:07:02\tbuild-host.example\t3";
	}

	/*
	** END Compil Info
	*/

	/*
	** Misc
	*/

	public String getPackageBasic()
	{
		return "PP.STEP2Service";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.STEP2Service";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String  getImportBasicStatic()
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

	/*
	** END Misc
	*/

	/*
	**	END MAIN PROGRAM NAME
	*/

}
