/*
 * Decides whether one FATCA customer record counts as potentially US, and writes "YES" into
 * _POTENTIAL_US when it does. invoke binds the four arguments, then main runs INITIALISE and
 * PROCESS. PROCESS resolves the customer type, fills a country-flag array and then applies either
 * the individual rules or the entity rules. Every label method returns -1 to let its caller go on;
 * any other value is passed straight up and ends in CB or check. The working jVar fields and one
 * cached FA.CustomerIdentification component are shared by all label methods. After each call the
 * runtime is released and offered back to the session cache.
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
 * One instance serves one call at a time: INSTANCE takes it from the session cache and stack puts
 * it back, so the field values last only for the length of an invoke.
 */
public class FATCA_GET_POTENTIAL_cl extends jRunTime
{



	/**
	 * Filled on first use by getFA_CustomerIdentification; code that needs the component should go
	 * through that getter, not read this field directly.
	 */
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification=null;



	/**
	 * Loop condition for keepMoving; stopMoving clears it, which normally happens from another
	 * thread because keepMoving does not return until then.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then calls
	 * reset instead of create, which keeps the existing jVar objects.
	 */
	private boolean _NeedInitialise_=true;



	
	/**
	 * Static, so every instance shares this array once either getParamList or getParamListStatic
	 * has built it.
	 */
	private static String[] _paramList_=null;
	




	public jVar _IND_LIST;
	public jVar _HOLD_MAIL_POSN;
	public jVar _CUSTOMER_ID;
	public jVar _definedCustomerType;
	public jVar _FFI_LIST;
	public jVar _ROLE_LIST;
	public jVar _ENTITY_LIST;
	public jVar _ARG;
	public jVar _ADDRESS_COUNT;
	public jVar _POS;
	/**
	 * Set to "" by INITIALISE and to 1 only when the third attribute of the role category is
	 * BEN.SUB, so for entities it records whether that role was found.
	 */
	public jVar _BEN_SUB_FOUND;
	/**
	 * Dimensioned to the component's _IMax in INITIALISE; each slot is a flag read through one of
	 * the component's _I... index constants after FatcaCheckCountry has filled them.
	 */
	public jVar _COUNTRY_DETAIL_LIST;
	public jVar _INDIVIDUAL_LIST;
	public jVar _INCARE_POSN;
	public jVar _SOLE_INCARE_ADDRESS_FLAG;
	public jVar _ROLE_TYPE_CATEGORY;
	/**
	 * Bound to the fourth argument. No branch in this code sets it to anything but "YES", so when
	 * no rule fires it keeps the value it was passed with.
	 */
	public jVar _POTENTIAL_US;
	public jVar _NFFE_LIST;
	public jVar _ROLE_DETAIL;
	public jVar _NON_FI_LIST;
	public jVar _givenClientType;
	public jVar _SOLE_HOLD_MAIL_ADRESS_FLAG;
	public jVar _R_FATCA_CUS_SUP_INFO;






	/**
	 * The negative values are sentinels; main is 0 and the lbl_ values 1 to 6 are used only by
	 * getLabelName to name labels for the call-stack check in GOSUB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_CHECK_COUNTRY=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_DEFAULT_POTENTIAL_US=3;
	protected static final int lbl_getCustomerType=4;
	protected static final int lbl_PROCESS=5;
	protected static final int lbl_CHECK_ENTITY_POTENTIAL=6;








	/**
	 * Busy-waits in 200 ms sleeps until _inMove_ is cleared; an interrupt is swallowed, and the
	 * loop keeps going.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {}
        }

	public void stopMoving()
	{
		_inMove_ = false;		
	}







	/**
	 * INITIALISE has to run before PROCESS: it dimensions _COUNTRY_DETAIL_LIST and fills
	 * _INDIVIDUAL_LIST, and both are read later in DEFAULT_POTENTIAL_US.
	 */
	protected int main()
	{
		_l(75,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(76,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(78,257);
		_Sys_ReturnTo=-1;
		return -1;
	}




	/**
	 * The order matters: DEFAULT_POTENTIAL_US reads _definedCustomerType, set by getCustomerType,
	 * and the flags set by CHECK_COUNTRY.
	 */
	protected int lbl_PROCESS()
	{

		_l(85,180);
		_Sys_PostGlobus=lbl_getCustomerType();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(86,180);
		_Sys_PostGlobus=lbl_CHECK_COUNTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(87,180);
		_Sys_PostGlobus=lbl_DEFAULT_POTENTIAL_US();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(88,257);
		_Sys_ReturnTo=-1;
		return -1;



	}




	/**
	 * The list is emptied first so no flags from an earlier customer remain; the component then
	 * fills it from the record and the customer id, with an empty third argument.
	 */
	protected int lbl_CHECK_COUNTRY()
	{

		_l(93);
		set(_COUNTRY_DETAIL_LIST,"");
		_l(94);
		getFA_CustomerIdentification().FatcaCheckCountry(_R_FATCA_CUS_SUP_INFO,_CUSTOMER_ID,"",_COUNTRY_DETAIL_LIST);
		_l(96,257);
		_Sys_ReturnTo=-1;
		return -1;



	}




	/**
	 * Picks the individual rules when _definedCustomerType matches _INDIVIDUAL_LIST; any other
	 * type goes to CHECK_ENTITY_POTENTIAL.
	 */
	protected int lbl_DEFAULT_POTENTIAL_US()
	{

		_l(103);
		if ( boolVal( op_match(_definedCustomerType,_INDIVIDUAL_LIST) ) )
		{
			_l(105);
			set(_SOLE_HOLD_MAIL_ADRESS_FLAG,jAtVariable.FALSE);
			_l(106);
			set(_SOLE_INCARE_ADDRESS_FLAG,jAtVariable.FALSE);
			_l(108);
			// The sole hold-mail flag can only turn on when the hold-mail country flag is off;
			// only a LOCATE result of 0 for "HOLD.MAIL" in the address-type field sets it, and the
			// position is written to _HOLD_MAIL_POSN.
			if ( boolVal( NOT(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IHoldMailAddr)) ) )
			{
				_l(109);
				switch(LOCATE("HOLD.MAIL",	 aGet(_R_FATCA_CUS_SUP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrType),1,
					1,0,null,null,_HOLD_MAIL_POSN,1))
				{
				case 0:
					_l(110);
					set(_SOLE_HOLD_MAIL_ADRESS_FLAG,jAtVariable.TRUE);

					break;
				}
				_l(111);
			}
			_l(112);
			_l(114);
			// Same pattern as the hold-mail check, for "INCARE", with the position written to
			// _INCARE_POSN.
			if ( boolVal( NOT(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IIncareAddr)) ) )
			{
				_l(115);

				switch(LOCATE("INCARE"	,aGet(_R_FATCA_CUS_SUP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrType),1,
					1,0,null,null,_INCARE_POSN,1))
				{
				case 0:
					_l(116);
					set(_SOLE_INCARE_ADDRESS_FLAG,jAtVariable.TRUE);

					break;
				}
				_l(117);
			}
			_l(118);
			_l(120);
			// The else-if chain stops at the first group of true flags, and every group gives the
			// same "YES". Example: nationality, residence and domicile are off, but the green-card
			// flag is on; the third test fires and POTENTIAL_US becomes "YES". Reordering the
			// groups does not change the result.
			if ( boolVal( op_or(op_or(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._INationality),
				aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IResidence)),
				aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IDomicile)) ) )
			{
				_l(121);
				_l(122);
				set(_POTENTIAL_US,"YES");
			}
			else if ( boolVal( op_or(op_or(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IOtherNational),
				aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._ICitizen)),
				aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._ITaxDomicile)) ) )
			{
				_l(123);
				_l(124);
				set(_POTENTIAL_US,"YES");
			}
			else if ( boolVal( aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IGreencard) ) )
			{
				_l(125);
				_l(126);
				set(_POTENTIAL_US,"YES");
			}
			else if ( boolVal( aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._ITaxResidence) ) )
			{
				_l(127);
				_l(128);
				set(_POTENTIAL_US,"YES");
			}
			else if ( boolVal( aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IBirthPlace) ) )
			{
				_l(129);
				_l(130);
				set(_POTENTIAL_US,"YES");
			}
			else if ( boolVal( op_or(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IPermAddr),
				aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IMailAddr)) ) )
			{
				_l(131);
				_l(132);
				set(_POTENTIAL_US,"YES");
			}
			else if ( boolVal( op_or(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IStandingInstTo),
				aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IAcInstFrom)) ) )
			{
				_l(133);
				_l(134);
				set(_POTENTIAL_US,"YES");
			}
			else if ( boolVal( op_or(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IPhoneCountry),
				aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IHoldMailAddr)) ) )
			{
				_l(135);
				_l(136);
				set(_POTENTIAL_US,"YES");
			}
			else if ( boolVal( op_or(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IPoBoxAddr),
				aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IIncareAddr)) ) )
			{
				_l(137);
				_l(138);
				set(_POTENTIAL_US,"YES");
			}
			else if ( boolVal( aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IPoaCountry) ) )
			{
				_l(139);
				_l(140);
				set(_POTENTIAL_US,"YES");
			}
			else if ( boolVal( aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IJointAcCountry) ) )
			{
				_l(141);
				_l(142);
				set(_POTENTIAL_US,"YES");
			}
			else if ( boolVal( op_or(_SOLE_HOLD_MAIL_ADRESS_FLAG,_SOLE_INCARE_ADDRESS_FLAG) ) )
			{
				// Last resort: a sole hold-mail or sole in-care address alone is enough for "YES",
				// even when no country flag in the groups above was on.
				_l(143);
				_l(144);
				set(_POTENTIAL_US,"YES");
			}
			_l(145);
		}
		else
		{
			_l(146);
			_l(147,180);
			// Entity path. A result other than -1 from the entity check is passed up unchanged,
			// like every other label call.
			_Sys_PostGlobus=lbl_CHECK_ENTITY_POTENTIAL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(148);
		_l(150,257);
		_Sys_ReturnTo=-1;
		return -1;



	}




	/**
	 * Builds a two-attribute _ROLE_DETAIL (attribute 1: the record's role types, attribute 2:
	 * "BS"). FatcaCheckRoleList turns it into _ROLE_TYPE_CATEGORY, and attribute 3 of that result
	 * is compared with "BEN.SUB".
	 */
	protected int lbl_CHECK_ENTITY_POTENTIAL()
	{

		_l(166);
		set(_ROLE_DETAIL,"");
		_l(167);
		set(_ROLE_DETAIL,1,0,0,
			aGet(_R_FATCA_CUS_SUP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType));
		_l(168);
		set(_ROLE_DETAIL,2,0,0,"BS");
		_l(169);
		set(_ROLE_TYPE_CATEGORY,"");
		_l(170);
		getFA_CustomerIdentification().FatcaCheckRoleList(_ROLE_DETAIL,_ROLE_TYPE_CATEGORY);
		_l(171);
		if ( boolVal( op_equal(get(_ROLE_TYPE_CATEGORY,3L,0,0),"BEN.SUB") ) )
		{
			_l(172);
			set(_BEN_SUB_FOUND,1L);
		}
		_l(173);
		_l(175);
		// A beneficial or substantial owner country flag gives "YES" first. Otherwise "YES" also
		// follows when no BEN.SUB role was found and the record's owner field is not "NO"; for
		// example, a field of "NO" leaves POTENTIAL_US unchanged.
		if ( boolVal( op_or(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IBenOwnerCountry),
			aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._ISubOwnerCountry)) ) )
		{
			_l(176);
			_l(177);
			set(_POTENTIAL_US,"YES");
		}

		else if ( boolVal( op_and(NOT(_BEN_SUB_FOUND),op_ne(aGet(_R_FATCA_CUS_SUP_INFO,
			getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiBenSubsOwner),"NO")) ) )
		{
			_l(178);
			_l(179);
			set(_POTENTIAL_US,"YES");
		}
		_l(180);
		_l(182,257);
		_Sys_ReturnTo=-1;
		return -1;



	}




	/**
	 * Reads the record's client-type field and lets the component map it to _definedCustomerType,
	 * which is cleared first so the answer depends only on this call.
	 */
	protected int lbl_getCustomerType()
	{

		_l(187);

		set(_givenClientType,	aGet(_R_FATCA_CUS_SUP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiClientType));
		_l(188);
		set(_definedCustomerType,"");
		_l(189);
		getFA_CustomerIdentification().GetFatcaCustomerType(_givenClientType,_definedCustomerType,"");
		_l(191,257);
		_Sys_ReturnTo=-1;
		return -1;



	}

	protected int lbl_INITIALISE()
	{

		_l(197);
		// The component fills six classification lists; from these, only _IND_LIST is used later,
		// copied into _INDIVIDUAL_LIST for the individual test.
		getFA_CustomerIdentification().FatcaClientType(_IND_LIST,_FFI_LIST,_NFFE_LIST,_ENTITY_LIST,_ROLE_LIST,_NON_FI_LIST);
		_l(198);
		// Has to come before CHECK_COUNTRY, which reads and writes the list through the
		// component's index constants.
		DIM(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IMax);
		_l(199);
		set(_POS,"");
		_l(200);
		set(_ADDRESS_COUNT,"");
		_l(201);
		set(_BEN_SUB_FOUND,"");
		_l(202);
		set(_INDIVIDUAL_LIST,_IND_LIST);
		_l(204,257);
		_Sys_ReturnTo=-1;
		return -1;



	}

	/**
	 * Requires exactly four arguments. A NeedRestartException reports the restart, clears the
	 * restart flag, rebuilds the working variables and runs the same arguments again until one
	 * pass completes.
	 */
	public jVar invoke(Object ...args) {
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : FATCA.GET.POTENTIAL has 4 arguments ");
		jVar retVal=null;
		// run again with fresh variables whenever the runtime asks for a restart
		while (true)
			try {
				retVal=invoke(args[0],args[1],args[2],args[3]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("FATCA_GET_POTENTIAL_cl",false,new jVar[]{_R_FATCA_CUS_SUP_INFO,_CUSTOMER_ID,_ARG,_POTENTIAL_US});
				super.setNeedRestart(false);
				create();
			}
		return retVal;
	}



	/**
	 * Returns the cached runtime when the session has one, without calling init on it again; only
	 * a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj= null;
		obj= session.getRuntimeCache("FATCA_GET_POTENTIAL_cl");
		if(obj==null)
		{
			obj= new FATCA_GET_POTENTIAL_cl();
			((jRunTime) obj).init(session);
		}
		return (jRunTime)obj;
	}

	/**
	 * Only when the session accepts the instance does the next init reset the variables instead of
	 * creating new ones.
	 */
	public void stack(FATCA_GET_POTENTIAL_cl runtime) {
		if(session.setRuntimeCache("FATCA_GET_POTENTIAL_cl",runtime)) 
			_NeedInitialise_=false;
	}



	/**
	 * The first argument is wrapped with MAT before use and undone by UNMAT in release. The fixed
	 * order is start, main, error handling, CB or check, release, stop, restoring precision,
	 * caching and then rethrowing any error.
	 */
	public jVar invoke(Object R_FATCA_CUS_SUP_INFO_ ,Object CUSTOMER_ID_ ,Object ARG_ ,Object POTENTIAL_US_ ) {
		_R_FATCA_CUS_SUP_INFO=MAT(toVarNoCache(R_FATCA_CUS_SUP_INFO_));

		_CUSTOMER_ID=toVarNoCache(CUSTOMER_ID_);
		_ARG=toVarNoCache(ARG_);
		_POTENTIAL_US=toVarNoCache(POTENTIAL_US_);



		int BASIC_PRECISION=session.getPrecision();
		invokeStart("FATCA_GET_POTENTIAL_cl",false,new jVar[]{_R_FATCA_CUS_SUP_INFO,_CUSTOMER_ID,_ARG,_POTENTIAL_US});
		int this_GLOBUS = 0;
		JBCCatchableException replaceException = null;
		try {
			this_GLOBUS=this.main();
		}
		catch ( JBCCatchableException ex1) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception to rethrow;
				// if the handler throws, its own exception is rethrown instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					replaceException = ex1;
				}
			} catch(JBCCatchableException ex ){
				replaceException = ex;
			}
		}
		// A positive result names a label to jump to, run through CB without the call-stack check;
		// zero or negative values go to check.
		if (this_GLOBUS>0)
			CB(this_GLOBUS);
		else
			check(this_GLOBUS);
		release();
		invokeStop("FATCA_GET_POTENTIAL_cl",false,new jVar[]{_R_FATCA_CUS_SUP_INFO,_CUSTOMER_ID,_ARG,_POTENTIAL_US});
		// Restores the precision saved on entry, so a change made during the run does not leak
		// into the session.
		session.setPrecision(BASIC_PRECISION);
		stack(this);
		if(replaceException!=null)
			throw replaceException;
		return _Sys_RetRoutine;
	}





	public String getBASICName() { 
		return  "FATCA.GET.POTENTIAL" ;
	}
	public static String getBASICNameStatic() { 
		return  "FATCA.GET.POTENTIAL" ;
	}
	public int getNbLines() { 
		return  79;
	}
	public static int getNbLinesStatic() { 
		return  79;
	}
	private String[] _varList_=null;
	/**
	 * Built once and then returned from the field; the 23 names use the dotted BASIC spelling with
	 * a "(jVar)" type suffix.
	 */
	public String[] getVarList() {
		if (_varList_!=null)
			return _varList_;
		_varList_=new String[23];
		int _varCpt=0;

		_varList_[_varCpt++]="ADDRESS.COUNT(jVar)";
		_varList_[_varCpt++]="ARG(jVar)";
		_varList_[_varCpt++]="BEN.SUB.FOUND(jVar)";
		_varList_[_varCpt++]="COUNTRY.DETAIL.LIST(jVar)";
		_varList_[_varCpt++]="CUSTOMER.ID(jVar)";
		_varList_[_varCpt++]="ENTITY.LIST(jVar)";
		_varList_[_varCpt++]="FFI.LIST(jVar)";
		_varList_[_varCpt++]="HOLD.MAIL.POSN(jVar)";
		_varList_[_varCpt++]="INCARE.POSN(jVar)";
		_varList_[_varCpt++]="IND.LIST(jVar)";
		_varList_[_varCpt++]="INDIVIDUAL.LIST(jVar)";
		_varList_[_varCpt++]="NFFE.LIST(jVar)";
		_varList_[_varCpt++]="NON.FI.LIST(jVar)";
		_varList_[_varCpt++]="POS(jVar)";
		_varList_[_varCpt++]="POTENTIAL.US(jVar)";
		_varList_[_varCpt++]="R.FATCA.CUS.SUP.INFO(jVar)";
		_varList_[_varCpt++]="ROLE.DETAIL(jVar)";
		_varList_[_varCpt++]="ROLE.LIST(jVar)";
		_varList_[_varCpt++]="ROLE.TYPE.CATEGORY(jVar)";
		_varList_[_varCpt++]="SOLE.HOLD.MAIL.ADRESS.FLAG(jVar)";
		_varList_[_varCpt++]="SOLE.INCARE.ADDRESS.FLAG(jVar)";
		_varList_[_varCpt++]="definedCustomerType(jVar)";
		_varList_[_varCpt++]="givenClientType(jVar)";
		return _varList_;
	}
	/**
	 * Takes a name such as "POTENTIAL.US(jVar)", removes the suffix, converts the name with
	 * jSystem.convertNameVar and finds the field by reflection on this class and then on its
	 * superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String _name){
		String _field= "jVar" ;
		int _openPar= _name.lastIndexOf("(");
		// Only a "(" after the first character counts as a suffix, so a name that starts with "("
		// is looked up whole.
		if (_openPar>0){
			String _field2=_name.substring(_openPar+1,_name.length()-1);
			_field=_field2;
			_name=_name.substring(0,_openPar);
		}
		_name=jSystem.convertNameVar(_name);
		try{
			java.lang.Class c=this.getClass();
			java.lang.reflect.Field f= null ;
			String _fieldType= null ;
			try {
				f=c.getDeclaredField(_name);
				_fieldType=f.getType().getName();
			}catch(java.lang.NoSuchFieldException ex ){
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(_name);
				_fieldType=f.getType().getName();
			}
			if (_fieldType.equals("long"))
				return String.valueOf( f.getLong(this)); 
			else if (_fieldType.equals("String"))
				return (String )f.get(this);
			if (! _fieldType.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString() ;
			}
			try{
				return ((jVar) f.get(this)).toExternalString();
			}catch(Exception ex){
				try{
					return (String )f.get(this);
				}
				catch(Exception ex2){
					try{
						return String.valueOf(((Long) f.get(this)).longValue());
					}catch(Exception ex3){}
				}
			}
			return "N/A" ;
		} catch(Exception ex ){
			return "N/A" ;
		}
	}
	/**
	 * The suffix picks how the text is stored: "long" is parsed, "String" is set directly, and
	 * anything else, including no suffix, goes through the existing jVar's set. Any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String _name,String _value){
		String _field= "jVar" ;
		int _openPar= _name.lastIndexOf("(");
		if (_openPar>0){
			String _field2=_name.substring(_openPar+1,_name.length()-1);
			_field=_field2;
			_name=_name.substring(0,_openPar);
		}
		_name=jSystem.convertNameVar(_name);
		try{
			java.lang.Class c=this.getClass();
			java.lang.reflect.Field f= null ;
			try {
				f=c.getDeclaredField(_name);
			}catch(java.lang.NoSuchFieldException ex ){
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(_name);
			}
			if (_field.equals("long")){
				f.setLong(this,Long.parseLong(_value));
				return _value;
			}
			else if (_field.equals("String")){
				f.set(this,_value);
				return _value;
			}
			else{
				jVar fieldValue= (jVar )f.get(this);
				fieldValue.set(_value);
				return _value;
			}
		} catch(Exception ex ){
			return "! Failure !" ;
		}
	}
	/**
	 * A new instance gets new variables from create; a cached one only has its existing variables
	 * reset.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first in the field, then in the session component cache; a new component is created
	 * only when both are empty and is shared through the session after that.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification(){
		if (FA_CustomerIdentification!=null) return FA_CustomerIdentification;
			
		FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl )getSession().getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification==null) FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl )getSession().putComponentInCache("FA.CustomerIdentification" , new component_FA_CustomerIdentification_29_cl (getSession()) );
		return FA_CustomerIdentification;
	}
	private String[] _componentList_=null;
	public  String[] getComponentList() {
		if (_componentList_!=null)
			return _componentList_;
		_componentList_=new String[ 2];
		int _compCpt=0;

		_componentList_[_compCpt++]="FA.CustomerIdentification";
		return _componentList_;
	}


	/**
	 * Creates only the working variables; the four argument variables are bound in invoke.
	 */
	public void create(){



		_IND_LIST = jVarFactory.get(); 
		_HOLD_MAIL_POSN = jVarFactory.get(); 
		_definedCustomerType = jVarFactory.get(); 
		_FFI_LIST = jVarFactory.get(); 
		_ROLE_LIST = jVarFactory.get(); 
		_ENTITY_LIST = jVarFactory.get(); 
		_ADDRESS_COUNT = jVarFactory.get(); 
		_POS = jVarFactory.get(); 
		_BEN_SUB_FOUND = jVarFactory.get(); 
		_COUNTRY_DETAIL_LIST = jVarFactory.get(); 
		_INDIVIDUAL_LIST = jVarFactory.get(); 
		_INCARE_POSN = jVarFactory.get(); 
		_SOLE_INCARE_ADDRESS_FLAG = jVarFactory.get(); 
		_ROLE_TYPE_CATEGORY = jVarFactory.get(); 
		_NFFE_LIST = jVarFactory.get(); 
		_ROLE_DETAIL = jVarFactory.get(); 
		_NON_FI_LIST = jVarFactory.get(); 
		_givenClientType = jVarFactory.get(); 
		_SOLE_HOLD_MAIL_ADRESS_FLAG = jVarFactory.get(); 

	}
	public void reset(){
		_IND_LIST.reset();
		_HOLD_MAIL_POSN.reset();
		_definedCustomerType.reset();
		_FFI_LIST.reset();
		_ROLE_LIST.reset();
		_ENTITY_LIST.reset();
		_ADDRESS_COUNT.reset();
		_POS.reset();
		_BEN_SUB_FOUND.reset();
		_COUNTRY_DETAIL_LIST.reset();
		_INDIVIDUAL_LIST.reset();
		_INCARE_POSN.reset();
		_SOLE_INCARE_ADDRESS_FLAG.reset();
		_ROLE_TYPE_CATEGORY.reset();
		_NFFE_LIST.reset();
		_ROLE_DETAIL.reset();
		_NON_FI_LIST.reset();
		_givenClientType.reset();
		_SOLE_HOLD_MAIL_ADRESS_FLAG.reset();

	}
	public void CLEAR(){
 
		_file0001.CLEAR();
		_IND_LIST.CLEAR();
		_HOLD_MAIL_POSN.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_definedCustomerType.CLEAR();
		_FFI_LIST.CLEAR();
		_ROLE_LIST.CLEAR();
		_ENTITY_LIST.CLEAR();
		_ARG.CLEAR();
		_ADDRESS_COUNT.CLEAR();
		_POS.CLEAR();
		_BEN_SUB_FOUND.CLEAR();
		_COUNTRY_DETAIL_LIST.CLEAR();
		_INDIVIDUAL_LIST.CLEAR();
		_INCARE_POSN.CLEAR();
		_SOLE_INCARE_ADDRESS_FLAG.CLEAR();
		_ROLE_TYPE_CATEGORY.CLEAR();
		_POTENTIAL_US.CLEAR();
		_NFFE_LIST.CLEAR();
		_ROLE_DETAIL.CLEAR();
		_NON_FI_LIST.CLEAR();
		_givenClientType.CLEAR();
		_SOLE_HOLD_MAIL_ADRESS_FLAG.CLEAR();
		_R_FATCA_CUS_SUP_INFO.CLEAR();

	}
	/**
	 * UNMAT releases the first argument's MAT wrapping; runs at the end of every invoke, before
	 * the instance is put back in the cache.
	 */
	public void release(){
		UNMAT(_R_FATCA_CUS_SUP_INFO);
		_IND_LIST.release();
		_HOLD_MAIL_POSN.release();
		_definedCustomerType.release();
		_FFI_LIST.release();
		_ROLE_LIST.release();
		_ENTITY_LIST.release();
		_ADDRESS_COUNT.release();
		_POS.release();
		_BEN_SUB_FOUND.release();
		_COUNTRY_DETAIL_LIST.release();
		_INDIVIDUAL_LIST.release();
		_INCARE_POSN.release();
		_SOLE_INCARE_ADDRESS_FLAG.release();
		_ROLE_TYPE_CATEGORY.release();
		_NFFE_LIST.release();
		_ROLE_DETAIL.release();
		_NON_FI_LIST.release();
		_givenClientType.release();
		_SOLE_HOLD_MAIL_ADRESS_FLAG.release();
	}
	protected void GOSUB(int label) {
		GOSUB( label, true );
	}
	/**
	 * Unless check is false, the call stack is checked with "-gs:" and the label name; a failure
	 * sets the subroutine state to LABEL_EXIT and result -3. Only main is dispatched, so any other
	 * label passes -1 or -3 to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int ret = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception et) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = -3;
			}

		}
		switch (label) {
		case main:
			ret = this.main();
			break;
		default :
 			break;
		}
		check(ret);
		
	}
	protected void CB(int label) {
		GOSUB( label, false );
	}
	/**
	 * Returns "" for main and for any value that is not one of the six lbl_ constants.
	 */
	private String getLabelName(int label) {
		if (label==lbl_CHECK_COUNTRY) return "CHECK_COUNTRY";
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_DEFAULT_POTENTIAL_US) return "DEFAULT_POTENTIAL_US";
		if (label==lbl_getCustomerType) return "getCustomerType";
		if (label==lbl_PROCESS) return "PROCESS";
		if (label==lbl_CHECK_ENTITY_POTENTIAL) return "CHECK_ENTITY_POTENTIAL";
		return "";
	}
	public String[] getParamList() { 
		if (_paramList_!=null)
			return _paramList_;
		_paramList_=new String[4];
		int _paramCpt=0;

		_paramList_[_paramCpt++]= "R.FATCA.CUS.SUP.INFO";
		_paramList_[_paramCpt++]= "CUSTOMER.ID";
		_paramList_[_paramCpt++]= "ARG";
		_paramList_[_paramCpt++]= "POTENTIAL.US";
		return _paramList_;
	}
	public jVar[] getParams() { 
		return new jVar[]{ _R_FATCA_CUS_SUP_INFO,_CUSTOMER_ID,_ARG,_POTENTIAL_US }; 
	}
	public static String[] getParamListStatic() { 
		if (_paramList_!=null)
			return _paramList_;
		_paramList_=new String[4];
		int _paramCpt=0;

		_paramList_[_paramCpt++]= "R.FATCA.CUS.SUP.INFO";
		_paramList_[_paramCpt++]= "CUSTOMER.ID";
		_paramList_[_paramCpt++]= "ARG";
		_paramList_[_paramCpt++]= "POTENTIAL.US";
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix, turns
	 * '_' into '.' and joins the names with sFM; none of the fields declared here has that prefix.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == false){
					sb.append(sFM);
				}
				else if (first == true) {
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The id is turned into a field name by replacing '.' with '_', and that static String[] field
	 * is read. Its entries are joined with sFM, and any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object id) {
		String idStr = id.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+idStr.replace('.', '_'));
			if (field != null){
				String[] list = (String[]) field.get( null);
				boolean first = true;
				for(String v:list){
					if(first == false){
						sb.append(sFM);
					}
					else if (first == true) {
						first = false;
					}
					sb.append(v);
				}
				
			}
				
		}catch(Exception ex){}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() { 
		return new String[]{  };
	}
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.GET.POTENTIAL.b" ;
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.GET.POTENTIAL.b" ;
	}
	public String getCompileInfo() { 
		return "1588019579222\t27 Apr 2020 20:32:59\tbuild-host.example\t3" ;
	}
	public static String getCompileInfoStatic() { 
		return "1588019579222\t27 Apr 2020 20:32:59\tbuild-host.example\t3" ;
	}
	/**
	 * The same text is the key under which getFA_CustomerIdentification caches the component.
	 */
	public String getPackageBasic() { 
		return "FA.CustomerIdentification" ;
	}
	public static String getPackageBasicStatic() { 
		return "FA.CustomerIdentification" ;
	}
	public String getImportBasic() { 
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24" ;
	}
	public String getVersion() { 
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() { 
		return "R20_AMR.0" ;
	}
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() { 
		return "false" ;
	}
}
