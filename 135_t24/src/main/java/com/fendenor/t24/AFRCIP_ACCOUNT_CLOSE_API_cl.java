/*
 * Runs a routine that acts only when the current arrangement activity status is "AUTH". In that
 * case it finds the arrangement's customer and classifies the customer's sector as individual or
 * corporate using two account-class records. If the customer's ACCOUNTS product line holds exactly
 * one arrangement and a declaration type was found, it writes a record keyed customer-type-03.
 * Control runs main, then lbl_GetCustomerAccountDetails, then lbl_CheckSector, and the label
 * methods pass values only through the shared public jVar fields. create builds those fields,
 * reset reuses them on a later init, and release runs at the end of each invoke, after which the
 * instance is stored in the session runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AFRCIP_ACCOUNT_CLOSE_API_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_AA_Customer_16_cl AA_Customer=null;
	public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents=null;
	public component_AC_Config_14_cl AC_Config=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_ST_CustomerService_22_cl ST_CustomerService=null;
// Fields for the Thread Moving
	private boolean _inMove_ =false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * While true, init builds fresh jVar fields with create; stack clears it once the session
	 * accepts this instance into its runtime cache, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true ;	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter list built by either getParamList method is shared by all
	 * instances.
	 */
	private static String[] _paramList_ =null;
//Fields for the common
	public jVar _ProductLineList;
	public jVar _AcctId;
	public jVar _IndErr;
	public jVar _LimitCustomer;
	public jVar _IndPos;
	public jVar _RETURN_ERROR;
	public jVar _TypeOfDeclaration;
	public jVar _IndividualRec;
	public jVar _customerRecord;
	public jVar _ConcatID;
	public jVar _ArrangementId;
	public jVar _ArrStatus;
	public jVar _CorpSec;
	public jVar _EffectiveDate;
	public jVar _CustDeclErr;
	public jVar _LookupId;
	public jVar _ARR_POS;
	public jVar _Sector;
	public jVar _R_CUSTOMER;
	public jVar _CorporateRec;
	public jVar _CountArrangementId;
	public jVar _IndSec;
	public jVar _CustomerArrangementList;
	public jVar _CustId;
	public jVar _ResArg1;
	public jVar _CorpErr;
	public jVar _CorpPos;
	public jVar _RCustomerArrangement;
	public jVar _Error;

	/**
	 * Special entry codes; LABEL_EXIT is what GOSUB substitutes when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_)move();
	}

	public void move(){
		// An interrupt only ends the current sleep; the loop in keepMoving carries on while
		// _inMove_ is true.
		try {Thread.sleep(200);}
		catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Reads the arrangement id, linked account and activity status from the framework's current
	 * context; only status "AUTH" goes on to the customer work, any other status returns -1 with
	 * nothing written.
	 */
	protected int main() {
		_l(39);set(_ArrangementId, getAA_Framework().getC_aalocarrid());
		_l(40);set(_AcctId, getAA_Framework().getC_aaloclinkedaccount());
		_l(41);set(_ArrStatus, getAA_Framework().getC_aalocactivitystatus());
		_l(42);
		if(boolVal(op_equal(_ArrStatus, "AUTH"))){// then
		// A label result other than -1 is passed straight back to invoke, skipping the normal -1
		// return.
		_l(43,180);_Sys_PostGlobus = lbl_GetCustomerAccountDetails(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(44);//end
		_l(45,257);_Sys_ReturnTo = -1;return -1;
		}

	/**
	 * Fills _CustId from GetArrangementCustomer, then reads that customer's arrangement record and
	 * customer record, so the customer call must come first. It then classifies the sector and
	 * writes the declaration record only when the ACCOUNTS product line holds exactly one
	 * arrangement.
	 */
	protected int lbl_GetCustomerAccountDetails() {
		_l(51);
		getAA_Customer().GetArrangementCustomer(_ArrangementId, _EffectiveDate, _R_CUSTOMER, _ResArg1, _LimitCustomer, _CustId, _RETURN_ERROR);
		_l(52);
		set(_RCustomerArrangement, getAA_Framework().CustomerArrangement_Read(_CustId, _Error));
		_l(53);
		set(_ProductLineList, get(_RCustomerArrangement, getAA_Framework()._CustomerArrangement_CusarrProductLine, 0,0));
		_l(55);
		getST_CustomerService().getRecord(_CustId, _customerRecord);
		_l(56);
		set(_Sector, get(_customerRecord, getST_Customer()._Customer_EbCusSector, 0,0));
		// Must run before AfrcipDeclarationType, because lbl_CheckSector is what sets _LookupId
		// from _Sector.
		_l(58,180);_Sys_PostGlobus = lbl_CheckSector(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(60);
		getAFRCIP_CentralisedPaymentIncidents().AfrcipDeclarationType(_LookupId);
		_l(61);
		set(_TypeOfDeclaration, _LookupId);
		// Looks for ACCOUNTS among the product-line values and stores its position in _ARR_POS;
		// only the 0 outcome runs the assignment, so other outcomes leave _CustomerArrangementList
		// as it was.
		_l(63);switch(LOCATE("ACCOUNTS", _ProductLineList, 1, 1, 0 , null, null, _ARR_POS, 1)) {
		case 0 :
		{
		_l(64);
		set(_CustomerArrangementList, get(get(_RCustomerArrangement, getAA_Framework()._CustomerArrangement_CusarrArrangement, 0,0), 1, _ARR_POS, 0));
		break;
		}
		default: break;
		//end;
		}
		_l(65);
		_l(67);
		set(_CountArrangementId, DCOUNT(_CustomerArrangementList, (char) jAtVariable.SM));
		_l(68);
		if(boolVal(op_equal(_CountArrangementId, "1"))){// then
		_l(69);
		// A declaration type that tests false, such as an empty value, skips the write.
		if(boolVal(_TypeOfDeclaration)){// then
		_l(70);
		set(_ConcatID, op_cat(_CustId, "-").concat(_TypeOfDeclaration).concat("-").concat("03"));
		_l(71);
		// The write's error output goes to _CustDeclErr.
		getAFRCIP_CentralisedPaymentIncidents().AfrcipCustListFile_Write(_ConcatID, _CustDeclErr);
		}
		_l(72);//end;
		}
		_l(73);//end;
		_l(74,257);_Sys_ReturnTo = -1;return -1;
		}

	/**
	 * Reads the U-INDIVIDUAL and U-CORPORATE account-class records, takes each one's sector list
	 * and looks up the customer's _Sector in it, setting _LookupId to the matching
	 * declaration-type key.
	 */
	protected int lbl_CheckSector() {
		_l(81);
		set(_IndividualRec, getAC_Config().AccountClass_Read("U-INDIVIDUAL", _IndErr));
		_l(82);
		set(_IndSec, get(_IndividualRec, getAC_Config()._AccountClass_ClsSector, 0,0));
		_l(83);
		set(_CorporateRec, getAC_Config().AccountClass_Read("U-CORPORATE", _CorpErr));
		_l(84);
		set(_CorpSec, get(_CorporateRec, getAC_Config()._AccountClass_ClsSector, 0,0));
		_l(86);switch(LOCATE(_Sector, _IndSec, 1, 1, 0 , null, null, _IndPos, 1)) {
		case 0 :
		_l(87);
		set(_LookupId, "AFRCIP.DECL.TYPE*Individual");
		break;
		default: break;
		//end;
		}
		_l(88);
		// Checked after the individual list, so a sector present in both lists ends with the
		// Corporate key; a sector in neither list leaves _LookupId unchanged.
		_l(89);switch(LOCATE(_Sector, _CorpSec, 1, 1, 0 , null, null, _CorpPos, 1)) {
		case 0 :
		_l(90);
		set(_LookupId, "AFRCIP.DECL.TYPE*Corporate");
		break;
		default: break;
		//end;
		}
		_l(91);//end;
		_l(93,257);_Sys_ReturnTo = -1;return -1;
		}

	/**
	 * This routine takes no arguments, so any argument throws. On NeedRestartException it records
	 * the restart, clears the flag, rebuilds every working variable with create and runs again,
	 * looping until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AFRCIP.ACCOUNT.CLOSE.API has 0 arguments ");
		while (true) {
		  try {
			return invoke();
		  }
		  catch (com.fendenor.tafj.common.exception.NeedRestartException exp) {
		    invokeRestart("AFRCIP_ACCOUNT_CLOSE_API_cl", false, new jVar[] {});
		    super.setNeedRestart(false);
		    create();
		  }
		}
	}

	/**
	 * Reuses the instance held in the session runtime cache; only a new instance goes through
	 * init, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtime=null;
		runtime= session.getRuntimeCache("AFRCIP_ACCOUNT_CLOSE_API_cl");
		if (runtime == null){
			runtime=new AFRCIP_ACCOUNT_CLOSE_API_cl();
			((jRunTime)runtime).init(session);
		}
		return (jRunTime)runtime;
	}

	public void stack(AFRCIP_ACCOUNT_CLOSE_API_cl api_cl){
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the existing variables instead of building new ones.
		if (session.setRuntimeCache("AFRCIP_ACCOUNT_CLOSE_API_cl", api_cl)) 
			_NeedInitialise_=false;
	}

	/**
	 * Saves the session precision and runs main; on a catchable exception it calls
	 * lbl_CATCH__ERROR and keeps the exception to rethrow only if that returns Integer.MIN_VALUE
	 * or throws. A positive entry goes through CB, otherwise check handles it. The variables are
	 * then released, the precision restored and the instance stored back in the session, all
	 * before any stored exception is rethrown.
	 */
	public jVar invoke(){
		int _precision_=session.getPrecision();
		invokeStart("AFRCIP_ACCOUNT_CLOSE_API_cl", false, new jVar[] {});
		JBCCatchableException s_execByThrow = null; 
		int entry = 0;
		try { entry = main(); } catch (JBCCatchableException e) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) s_execByThrow = e; } catch (JBCCatchableException exp) { s_execByThrow = exp;}}
		if (entry > 0)	{CB(entry);}
		else check(entry);
		release();
		invokeStop("AFRCIP_ACCOUNT_CLOSE_API_cl", false, new jVar[] {});
		session.setPrecision(_precision_);
		stack(this);
		if (s_execByThrow != null) throw s_execByThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AFRCIP.ACCOUNT.CLOSE.API";
	}

	public static String getBASICNameStatic(){
		return "AFRCIP.ACCOUNT.CLOSE.API";
	}

	public int getNbLines(){
		return 37;
	}

	public static int getNbLinesStatic(){
		return 37;
	}

	/**
	 * Built once and kept; each entry is the dotted name with the type in parentheses, the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[29];
			_varList_[0] = "ARR.POS(jVar)";
			_varList_[1] = "AcctId(jVar)";
			_varList_[2] = "ArrStatus(jVar)";
			_varList_[3] = "ArrangementId(jVar)";
			_varList_[4] = "ConcatID(jVar)";
			_varList_[5] = "CorpErr(jVar)";
			_varList_[6] = "CorpPos(jVar)";
			_varList_[7] = "CorpSec(jVar)";
			_varList_[8] = "CorporateRec(jVar)";
			_varList_[9] = "CountArrangementId(jVar)";
			_varList_[10] = "CustDeclErr(jVar)";
			_varList_[11] = "CustId(jVar)";
			_varList_[12] = "CustomerArrangementList(jVar)";
			_varList_[13] = "EffectiveDate(jVar)";
			_varList_[14] = "Error(jVar)";
			_varList_[15] = "IndErr(jVar)";
			_varList_[16] = "IndPos(jVar)";
			_varList_[17] = "IndSec(jVar)";
			_varList_[18] = "IndividualRec(jVar)";
			_varList_[19] = "LimitCustomer(jVar)";
			_varList_[20] = "LookupId(jVar)";
			_varList_[21] = "ProductLineList(jVar)";
			_varList_[22] = "R.CUSTOMER(jVar)";
			_varList_[23] = "RCustomerArrangement(jVar)";
			_varList_[24] = "RETURN.ERROR(jVar)";
			_varList_[25] = "ResArg1(jVar)";
			_varList_[26] = "Sector(jVar)";
			_varList_[27] = "TypeOfDeclaration(jVar)";
			_varList_[28] = "customerRecord(jVar)";
			}
		return _varList_;
		}

	/**
	 * Reads a variable by name for inspection. A trailing "(type)" suffix is stripped, the name
	 * goes through jSystem.convertNameVar, and the field is looked up on this class, then on the
	 * superclass. The reading branch follows the field's Java type name; any lookup, access or
	 * cast failure leaves the result "N/A".
	 */
	public String getVarValue(	String _intParam){
		String _EBParam ="N/A";
		int index=_intParam.lastIndexOf("(");
		String type="jVar";
		if (index > 0){
			// For "AcctId(jVar)", index is 6, so type becomes "jVar" and the name "AcctId"; a name
			// with no parenthesis, or one starting with it, keeps the default type.
			type =_intParam.substring(index+1, _intParam.length()-1);
			_intParam =_intParam.substring(0, index);
			}
		_intParam=jSystem.convertNameVar(_intParam);
		try{
			java.lang.reflect.Field fJava=null;
			String fieldClass=null;

			try{
			fJava=this.getClass().getDeclaredField(_intParam);
			fieldClass=fJava.getType().getName();
			}catch (java.lang.NoSuchFieldException exp){
			fJava=this.getClass().getSuperclass().getDeclaredField(_intParam);
			fieldClass=fJava.getType().getName();
			}
			if (fieldClass.equals("long")){
				_EBParam=String.valueOf(((Long) fJava.get(this)).longValue());}
			else if (fieldClass.equals("String")){
				_EBParam=(String)fJava.get(this);}
			else if (!fieldClass.equals("unknow")){
				_EBParam=((jVar) fJava.get(this)).toExternalString();
			}else{
				try{_EBParam =((jVar) fJava.get(this)).toExternalString();}catch (Exception e){
					try{_EBParam =(String)fJava.get(this);}catch (Exception e1){
						try{_EBParam =String.valueOf(((Long) fJava.get(this)).longValue());}catch (Exception e2){};
					};
				}
		}
		}catch(Exception exception){}
		return _EBParam;
	}

	/**
	 * Writes a variable by name. The parsed suffix picks the setter: long parses the text, String
	 * stores it as is, and anything else is treated as a jVar and set in place. Returns the value
	 * on success and "! Failure !" if the lookup, the parsing or the assignment throws.
	 */
	public String setVarValue(String _intParam,String value){
		String _EBParam ="! Failure !";
		int index=_intParam.lastIndexOf("(");
		String type="jVar";
		if (index > 0){
			type =_intParam.substring(index+1, _intParam.length()-1);
			_intParam =_intParam.substring(0, index);
			}
		_intParam=jSystem.convertNameVar(_intParam);
		try{
			java.lang.reflect.Field fJava=null;
			try{
			fJava=this.getClass().getDeclaredField(_intParam);
			}catch (java.lang.NoSuchFieldException exp){
			fJava=this.getClass().getSuperclass().getDeclaredField(_intParam);
			}
			if (type.equals("long")){
				fJava.setLong(this, Long.parseLong(value));
				_EBParam=value;}
			else if (type.equals("String")){
				fJava.set(this,value);
				_EBParam=value;
			}else{
				jVar field_cl= ((jVar) fJava.get(this));
				field_cl.set(value);
				_EBParam=value;
			}
		}catch(Exception exception){}
		return _EBParam;
	}

	/**
	 * Initialises the base runtime first, then either builds fresh variables or resets the ones
	 * already held.
	 */
	public void init(jSession ses){
		super.init(ses);
		if (_NeedInitialise_) create();
		else reset();
	}

	private  component_AA_Customer_16_cl getAA_Customer(){
		// Returns the field if already set; otherwise takes the session's shared component under
		// "AA.Customer", creating and registering one if the session has none. Each component
		// getter below uses the same three steps.
		if (AA_Customer !=null) return AA_Customer;
		
		AA_Customer =(component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null){
			AA_Customer =(component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;}
// init component AA.Customer;

	private  component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents(){
		if (AFRCIP_CentralisedPaymentIncidents !=null) return AFRCIP_CentralisedPaymentIncidents;
		
		AFRCIP_CentralisedPaymentIncidents =(component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");
		if (AFRCIP_CentralisedPaymentIncidents == null){
			AFRCIP_CentralisedPaymentIncidents =(component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents", new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
		}
		return AFRCIP_CentralisedPaymentIncidents;}
// init component AFRCIP.CentralisedPaymentIncidents;

	private  component_AC_Config_14_cl getAC_Config(){
		if (AC_Config !=null) return AC_Config;
		
		AC_Config =(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null){
			AC_Config =(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;}
// init component AC.Config;

	private  component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer !=null) return ST_Customer;
		
		ST_Customer =(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null){
			ST_Customer =(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;}
// init component ST.Customer;

	private  component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework !=null) return AA_Framework;
		
		AA_Framework =(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null){
			AA_Framework =(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;}
// init component AA.Framework;

	private  component_ST_CustomerService_22_cl getST_CustomerService(){
		if (ST_CustomerService !=null) return ST_CustomerService;
		
		ST_CustomerService =(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null){
			ST_CustomerService =(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;}
// init component ST.CustomerService;

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0]= "AA.Customer";
			_componentList_[1]= "AFRCIP.CentralisedPaymentIncidents";
			_componentList_[2]= "AC.Config";
			_componentList_[3]= "ST.Customer";
			_componentList_[4]= "AA.Framework";
			_componentList_[5]= "ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for every working variable; called from init on first
	 * use and after a restart.
	 */
	public void create(){
		_ProductLineList = (jVar) jVarFactory.get();
		_AcctId = (jVar) jVarFactory.get();
		_IndErr = (jVar) jVarFactory.get();
		_LimitCustomer = (jVar) jVarFactory.get();
		_IndPos = (jVar) jVarFactory.get();
		_RETURN_ERROR = (jVar) jVarFactory.get();
		_TypeOfDeclaration = (jVar) jVarFactory.get();
		_IndividualRec = (jVar) jVarFactory.get();
		_customerRecord = (jVar) jVarFactory.get();
		_ConcatID = (jVar) jVarFactory.get();
		_ArrangementId = (jVar) jVarFactory.get();
		_ArrStatus = (jVar) jVarFactory.get();
		_CorpSec = (jVar) jVarFactory.get();
		_EffectiveDate = (jVar) jVarFactory.get();
		_CustDeclErr = (jVar) jVarFactory.get();
		_LookupId = (jVar) jVarFactory.get();
		_ARR_POS = (jVar) jVarFactory.get();
		_Sector = (jVar) jVarFactory.get();
		_R_CUSTOMER = (jVar) jVarFactory.get();
		_CorporateRec = (jVar) jVarFactory.get();
		_CountArrangementId = (jVar) jVarFactory.get();
		_IndSec = (jVar) jVarFactory.get();
		_CustomerArrangementList = (jVar) jVarFactory.get();
		_CustId = (jVar) jVarFactory.get();
		_ResArg1 = (jVar) jVarFactory.get();
		_CorpErr = (jVar) jVarFactory.get();
		_CorpPos = (jVar) jVarFactory.get();
		_RCustomerArrangement = (jVar) jVarFactory.get();
		_Error = (jVar) jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects instead of allocating new ones; used by init once the
	 * instance has been cached.
	 */
	public void reset(){
		_ProductLineList.reset();
		_AcctId.reset();
		_IndErr.reset();
		_LimitCustomer.reset();
		_IndPos.reset();
		_RETURN_ERROR.reset();
		_TypeOfDeclaration.reset();
		_IndividualRec.reset();
		_customerRecord.reset();
		_ConcatID.reset();
		_ArrangementId.reset();
		_ArrStatus.reset();
		_CorpSec.reset();
		_EffectiveDate.reset();
		_CustDeclErr.reset();
		_LookupId.reset();
		_ARR_POS.reset();
		_Sector.reset();
		_R_CUSTOMER.reset();
		_CorporateRec.reset();
		_CountArrangementId.reset();
		_IndSec.reset();
		_CustomerArrangementList.reset();
		_CustId.reset();
		_ResArg1.reset();
		_CorpErr.reset();
		_CorpPos.reset();
		_RCustomerArrangement.reset();
		_Error.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_ProductLineList.CLEAR();
		_AcctId.CLEAR();
		_IndErr.CLEAR();
		_LimitCustomer.CLEAR();
		_IndPos.CLEAR();
		_RETURN_ERROR.CLEAR();
		_TypeOfDeclaration.CLEAR();
		_IndividualRec.CLEAR();
		_customerRecord.CLEAR();
		_ConcatID.CLEAR();
		_ArrangementId.CLEAR();
		_ArrStatus.CLEAR();
		_CorpSec.CLEAR();
		_EffectiveDate.CLEAR();
		_CustDeclErr.CLEAR();
		_LookupId.CLEAR();
		_ARR_POS.CLEAR();
		_Sector.CLEAR();
		_R_CUSTOMER.CLEAR();
		_CorporateRec.CLEAR();
		_CountArrangementId.CLEAR();
		_IndSec.CLEAR();
		_CustomerArrangementList.CLEAR();
		_CustId.CLEAR();
		_ResArg1.CLEAR();
		_CorpErr.CLEAR();
		_CorpPos.CLEAR();
		_RCustomerArrangement.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called at the end of every invoke pass, before the instance is put back into the session
	 * cache.
	 */
	public void release(){
		_ProductLineList.release();
		_AcctId.release();
		_IndErr.release();
		_LimitCustomer.release();
		_IndPos.release();
		_RETURN_ERROR.release();
		_TypeOfDeclaration.release();
		_IndividualRec.release();
		_customerRecord.release();
		_ConcatID.release();
		_ArrangementId.release();
		_ArrStatus.release();
		_CorpSec.release();
		_EffectiveDate.release();
		_CustDeclErr.release();
		_LookupId.release();
		_ARR_POS.release();
		_Sector.release();
		_R_CUSTOMER.release();
		_CorporateRec.release();
		_CountArrangementId.release();
		_IndSec.release();
		_CustomerArrangementList.release();
		_CustId.release();
		_ResArg1.release();
		_CorpErr.release();
		_CorpPos.release();
		_RCustomerArrangement.release();
		_Error.release();
	}

	/**
	 * Entry numbers used by GOSUB; getLabelName maps 1 and 2 to their label names.
	 */
	protected final static int main=0;
	protected final static int lbl_CheckSector=1;
	protected final static int lbl_GetCustomerAccountDetails=2;

	protected void GOSUB(int entry) {GOSUB(entry,true);}

	/**
	 * Unless checkStack is false, checks the call stack under the label name. If that check
	 * throws, the subroutine state and both entry values become LABEL_EXIT, so nothing is
	 * dispatched. Only the main entry is dispatched; any other entry leaves returnEntry at -1, and
	 * the result goes to check.
	 */
	protected void GOSUB(int entry,boolean checkStack) {
		int returnEntry=-1;
		if (checkStack)
		try {checkCallStack("-gs:" + getLabelName(entry));}
		catch (Exception exp) {
			session.setStateSubroutine(LABEL_EXIT);
			entry=LABEL_EXIT;
			returnEntry =LABEL_EXIT;
			}
		switch(entry) {
			case main :
				returnEntry =main();
				break;
			default:
				break;
		}
		check(returnEntry);
		}

	/**
	 * Dispatch used by invoke for a positive entry, skipping the call-stack check.
	 */
	protected void CB(int entry) {GOSUB(entry, false);}

	/**
	 * 0 and any unknown entry map to the empty string.
	 */
	private String getLabelName(int entry){
		if (entry==1) return "CheckSector";
		if (entry==2) return "GetCustomerAccountDetails";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];

			}
		return _paramList_;
	}

	/**
	 * Empty because the routine takes no parameters.
	 */
	public jVar[] getParams(){
		return new jVar[]{
		};
		}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
			}
		return _paramList_;
	}

	/**
	 * Lists data structures from public fields whose names start with the hidden-fields prefix.
	 * The prefix is dropped and underscores become dots, so a field named the prefix plus AB_CD
	 * yields AB.CD. Names are joined with field marks, and with no such field the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructuresList=new StringBuilder();
		boolean first=true; 
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) dataStructuresList.append(sFM);
				first=false;
				dataStructuresList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructuresList.toString());
	}

	/**
	 * Reverses getDataStructureNames: dots become underscores, the prefix is added, and the static
	 * String[] held in that field is joined with field marks. Any failure, including a missing
	 * field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object param){
		String dataStructureName = param.toString();
		StringBuilder dataStructuresFieldslist=new StringBuilder();
		try{
			java.lang.reflect.Field structure=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (structure!=null){
				boolean first=true;
				String fields[]=(String[])structure.get(null);
				for (String field:fields) {
					if (!first) dataStructuresFieldslist.append(sFM);
					first=false;
					dataStructuresFieldslist.append(field);
				}
			}
		} catch(Exception exception) {}
		return jVarFactory.get(dataStructuresFieldslist.toString());
	}

	public static String[] getDependenciesStatic(){return new String[]{};}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.ACCOUNT.CLOSE.API.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.ACCOUNT.CLOSE.API.b";}

	public String getCompileInfo(){return "1588018974930\t27 Apr 2020 20:22:54\tbuild-host-01.example\t3";}

	public static String getCompileInfoStatic(){return "1588018974930\t27 Apr 2020 20:22:54\tbuild-host-01.example\t3";}

	public String getPackageBasic(){return "AFRCIP.CentralisedPaymentIncidents";}

	public static String getPackageBasicStatic(){return "AFRCIP.CentralisedPaymentIncidents";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}

}
