/*
 * Works out, for one customer, which country indicators point at the fixed code "US", and sets the
 * matching slots of the caller's dimensioned COUNTRY.DETAIL.LIST to TRUE. The slot indexes come
 * from the FA.CustomerIdentification component. invoke binds the four parameters and runs main,
 * which calls INITIALISE to blank the list and the working variables, then PROCESS. PROCESS first
 * fills nationality, residence, domicile and other nationality through customer service calls,
 * then CHECK_COUNTRY tests those values and the supplementary-info record. Each label returns -1
 * to let its caller go on; any other value is passed straight up. The Af/Av positions in
 * EB.SystemTables carry state from CHECK_COUNTRY into CHECK_ROLE_TYPE.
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
 * One instance is kept in the session runtime cache and reused, so every field below keeps its
 * value between calls until create or reset runs.
 */
public class FATCA_CHECK_COUNTRY_cl extends jRunTime {

	/**
	 * Drives the keepMoving wait loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Set back to true after each loop in CHECK_COUNTRY, together with the break and continue
	 * flags, so that the next loop starts from a known state.
	 */
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session has taken this
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then returned as the same array on every later call.
	 */
	private String[] _varList_ = null;
	/**
	 * The working variables are shared by all labels. A value read in one label, such as
	 * NATIONALITY or AF.POS, is consumed in another.
	 */
	public jVar _NATIONALITY = null;
	public jVar _RESIDENCE = null;
	public jVar _fieldOption = null;
	public jVar _fieldName = null;
	public jVar _OTHER_NATIONALITY = null;
	public jVar _CUSTOMER_ID = null;
	public jVar _ROLE_COUNT = null;
	public jVar _JOINT_FLAG = null;
	public jVar _OWN_DOM = null;
	public jVar _ARG = null;
	public jVar _BEN_FLAG = null;
	public jVar _ADDRESS_COUNT = null;
	public jVar _POS = null;
	public jVar _AP = null;
	public jVar _COUNTRY_DETAIL_LIST = null;
	public jVar _DOMICILE = null;
	public jVar _US_FLAG = null;
	public jVar _OWN_RES = null;
	public jVar _FATCA_COUNTRY = null;
	public jVar _ADDR_POS = null;
	public jVar _AV_POS = null;
	public jVar _SUBS_FLAG = null;
	public jVar _OTHER_NAT_POS = null;
	public jVar _fieldNumber = null;
	public jVar _ROLE_TYPE_CATEGORY = null;
	public jVar _AF_POS = null;
	public jVar _dataField = null;
	public jVar _ROLE_DETAIL = null;
	public jVar _NAT_POS = null;
	public jVar _customerProfile = null;
	public jVar _OWN_NAT = null;
	public jVar _customerKey = null;
	public jVar _R_FATCA_CUS_SUP_INFO = null;
	/**
	 * These label numbers feed GOSUB and getLabelName. Only -1 means "continue", and -3 is the
	 * value returned when a called service leaves the subroutine state at -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_CUSTOMER_DETAIL = 2;
	protected static final int lbl_GET_DOMICILE = 3;
	protected static final int lbl_GET_NATIONALITY_RESIDENCE = 4;
	protected static final int lbl_CHECK_ROLE_TYPE = 5;
	protected static final int lbl_DETERMINE_COUNTRY_DETAILS = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_CHECK_COUNTRY = 8;
	protected static final int lbl_GET_OTHER_NATIONALITY = 9;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){move();}
	}
	public void move(){
		// An interrupt only ends the current sleep early. The loop in keepMoving then checks the
		// flag again.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * INITIALISE must run before PROCESS, so that any lookup that fails leaves its variable as ""
	 * and not as a value from an earlier call.
	 */
	protected int main(){
		_l(49, true);;
		INSERT__I__CustomerService__Profile();
		_l(50, true);;
		INSERT__I__CustomerService__DataField();
		_l(58,180);_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(59,180);_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(61,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Gathers the customer details before CHECK_COUNTRY, because the checks compare the variables
	 * that those details fill.
	 */
	protected int lbl_PROCESS(){
		_l(68,180);_Sys_PostGlobus = lbl_GET_CUSTOMER_DETAIL();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(69,180);_Sys_PostGlobus = lbl_CHECK_COUNTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(71,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * The three lookups are independent. If one fails, it leaves only its own variable blank and
	 * the others still run.
	 */
	protected int lbl_GET_CUSTOMER_DETAIL(){
		// Both service calls key on customerKey, so it is copied from the CUSTOMER.ID parameter
		// first.
		_l(78);
		set(_customerKey,_CUSTOMER_ID);
		_l(79,180);_Sys_PostGlobus = lbl_GET_NATIONALITY_RESIDENCE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(80,180);_Sys_PostGlobus = lbl_GET_DOMICILE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(81,180);_Sys_PostGlobus = lbl_GET_OTHER_NATIONALITY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(83,257);_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_GET_NATIONALITY_RESIDENCE(){
		// The profile is cleared so the service fills an empty variable rather than one left over
		// from the previous customer.
		_l(89);
		set(_customerProfile,"");
		_l(90);
		// In unit-test sessions the stub registered under this name replaces the real
		// CustomerService instance. Both receive the key and the profile variable to fill.
		if(session.isUnitTest()){	(session.findStub(new String[] {"CustomerService.getProfile"})).invoke(new Object[]{_customerKey,_customerProfile});}else{CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerProfile});};
		// A -3 subroutine state after the call ends this label at once with -3. main and invoke
		// pass that value on.
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(91);
		// An empty Etext means the call succeeded. Only then are fields 6 and 8 of the profile
		// taken as nationality and residence.
		if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
			_l(92);
			set(_NATIONALITY,get(_customerProfile,(long)6,0,0));
			_l(93);
			set(_RESIDENCE,get(_customerProfile,(long)8,0,0));
		}
		else{
			// On failure the error text is blanked so that the next service call's Etext check
			// judges only its own result. Nationality and residence stay as INITIALISE left them.
			_l(94);
			_l(95);
			getEB_SystemTables().setEtext("");
		}
		_l(96);
		_l(98,257);_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_GET_DOMICILE(){
		// The property service takes a name, a field number from ST.Customer and an empty option,
		// and fills dataField. Only the first field of the result is used.
		_l(104);
		set(_fieldName,"DOMICILE");
		_l(105);
		set(_fieldNumber,getST_Customer()._Customer_EbCusDomicile);
		_l(106);
		set(_fieldOption,"");
		_l(107);
		set(_dataField,"");
		_l(108);
		if(session.isUnitTest()){	(session.findStub(new String[] {"CustomerService.getProperty"})).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});}else{CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});};
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(109);
		// The same Etext rule applies as in GET_NATIONALITY_RESIDENCE. On failure DOMICILE stays
		// "", which never equals "US".
		if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
			_l(110);
			set(_DOMICILE,get(_dataField,(long)1,0,0));
		}
		else{
			_l(111);
			_l(112);
			getEB_SystemTables().setEtext("");
		}
		_l(113);
		_l(115,257);_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_GET_OTHER_NATIONALITY(){
		// This works the same way as GET_DOMICILE, but for the other-nationality field. The result
		// may hold several values, and CHECK_COUNTRY searches them with LOCATE.
		_l(121);
		set(_fieldName,"OTHER.NATIONALITY");
		_l(122);
		set(_fieldNumber,getST_Customer()._Customer_EbCusOtherNationality);
		_l(123);
		set(_fieldOption,"");
		_l(124);
		set(_dataField,"");
		_l(125);
		if(session.isUnitTest()){	(session.findStub(new String[] {"CustomerService.getProperty"})).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});}else{CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});};
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(126);
		if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
			_l(127);
			set(_OTHER_NATIONALITY,get(_dataField,(long)1,0,0));
		}
		else{
			_l(128);
			_l(129);
			// Etext is cleared here as well, so a failed lookup does not leave an error text
			// behind for whatever runs after this routine.
			getEB_SystemTables().setEtext("");
		}
		_l(130);
		_l(132,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Flags are only ever set to TRUE, never cleared. Every slot that no check hits keeps the ""
	 * written by INITIALISE. Two indicators can also set the same slot without conflict.
	 */
	protected int lbl_CHECK_COUNTRY(){
		_l(139);
		// Each customer attribute pointing to the FATCA country sets its flag in COUNTRY.DETAIL.LIST
		set(_FATCA_COUNTRY,"US");
		_l(141);
		// Direct equality, so nationality "US" sets the slot while "" or "USA" does not.
		if(boolVal(op_equal(_NATIONALITY,_FATCA_COUNTRY))){
			_l(142);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._INationality),jAtVariable.TRUE);
		}
		else{}
		_l(143);
		_l(144);
		if(boolVal(op_equal(_RESIDENCE,_FATCA_COUNTRY))){
			_l(145);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IResidence),jAtVariable.TRUE);
		}
		else{}
		_l(146);
		_l(147);
		if(boolVal(op_equal(_DOMICILE,_FATCA_COUNTRY))){
			_l(148);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IDomicile),jAtVariable.TRUE);
		}
		else{}
		_l(149);
		_l(150);
		// LOCATE searches the value list of OTHER.NATIONALITY. The slot is set only when it
		// returns 0, and the found position goes into OTHER.NAT.POS.
		switch(LOCATE(_FATCA_COUNTRY,_OTHER_NATIONALITY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_OTHER_NAT_POS,1)){
		case 0:
			_l(151);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IOtherNational),jAtVariable.TRUE);
break;
			default:
				break;
		}
		_l(152);
		_l(153);
		// The citizenship field of the supplementary record is searched the same way. Its position
		// goes into POS.
		switch(LOCATE(_FATCA_COUNTRY,aGet(_R_FATCA_CUS_SUP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCitizenship),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){
		case 0:
			_l(154);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._ICitizen),jAtVariable.TRUE);
break;
			default:
				break;
		}
		_l(155);
		_l(156);
		if(boolVal(op_equal(aGet(_R_FATCA_CUS_SUP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxDomicile),_FATCA_COUNTRY))){
			_l(157);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._ITaxDomicile),jAtVariable.TRUE);
		}
		else{}
		_l(158);
		_l(159);
		// Green card is a plain truth test of the field, not a compare with "US". Any value
		// boolVal treats as true sets the slot.
		if(boolVal(aGet(_R_FATCA_CUS_SUP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiGreencard))){
			_l(160);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IGreencard),jAtVariable.TRUE);
		}
		else{}
		_l(161);
		_l(162);
		if(boolVal(op_equal(aGet(_R_FATCA_CUS_SUP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxResidence),_FATCA_COUNTRY))){
			_l(163);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._ITaxResidence),jAtVariable.TRUE);
		}
		else{}
		_l(164);
		_l(165);
		// Af is set to the role-type field before the loop, and CHECK_ROLE_TYPE reads it back
		// through getAf. Moving this line after the loop, or after the address-type setAf further
		// down, would make the role lookup read the wrong field.
		getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType);
		_l(166);
		set(_AF_POS,getEB_SystemTables().getAf());
		// DCOUNT counts the value-mark separated entries. For example, three roles give ROLE.COUNT
		// 3, and an empty field gives 0.
		_l(167);
		set(_ROLE_COUNT,DCOUNT(aGet(_R_FATCA_CUS_SUP_INFO,_AF_POS),Character.valueOf((char)jAtVariable.VM)));
		_l(169);
		// i starts at 1, and _TestFor_ decides, against ROLE.COUNT with step 1, whether another
		// pass runs. The body sets i from AV.POS plus one.
		for(jVar i=jVarFactory.get(1); _TestFor_(i,_ROLE_COUNT,(long)1);) {
			set(_AV_POS,i);
			_isContinue_ = false;
			_l(170);
			// Av is published so that the FINDSTR below and CHECK_ROLE_TYPE both address the same
			// role value.
			getEB_SystemTables().setAv(_AV_POS);
			_l(171);
			set(_US_FLAG,"");
			_l(172);
			// FINDSTR looks for "US" in the nationality value at position Av. A result of 0 marks
			// this role as US-linked through nationality.
			switch(FINDSTR(_FATCA_COUNTRY,get(aGet(_R_FATCA_CUS_SUP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiNationality),Integer.valueOf(1),getEB_SystemTables().getAv(),0),null,_NAT_POS,null,null,1)){
			case 0:
				_l(173);
				set(_US_FLAG,(long)1);
break;
				default:
					break;
			}
			_l(174);
			// Residence and domicile for the same value position as the role are compared for
			// equality, not searched.
			_l(175);
			set(_OWN_RES,get(aGet(_R_FATCA_CUS_SUP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiResidence),Integer.valueOf(1),_AV_POS,0));
			_l(176);
			set(_OWN_DOM,get(aGet(_R_FATCA_CUS_SUP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiDomicile),Integer.valueOf(1),_AV_POS,0));
			_l(178);
			// Any one of the three tests sends this role to DETERMINE_COUNTRY_DETAILS. A non -1
			// return from there leaves CHECK_COUNTRY early, and the later checks are skipped.
			if(boolVal(op_or(op_or(_US_FLAG,op_equal(_OWN_RES,_FATCA_COUNTRY)),op_equal(_OWN_DOM,_FATCA_COUNTRY)))){
				_l(179,180);_Sys_PostGlobus = lbl_DETERMINE_COUNTRY_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else{}
			_l(180);
			_l(181);
			set(i,_AV_POS);
			set(i,_inc2(_AV_POS,(long)1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(183);
		// These indicators count as US-linked only when the field holds the literal "YES".
		if(boolVal(op_equal(aGet(_R_FATCA_CUS_SUP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiUsPlaceOfBirth),"YES"))){
			_l(184);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IBirthPlace),jAtVariable.TRUE);
		}
		else{}
		_l(185);
		_l(186);
		if(boolVal(op_equal(aGet(_R_FATCA_CUS_SUP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStndInstruction),"YES"))){
			_l(187);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IStandingInstTo),jAtVariable.TRUE);
		}
		else{}
		_l(188);
		_l(189);
		if(boolVal(op_equal(aGet(_R_FATCA_CUS_SUP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAcctInstnFrom),"YES"))){
			_l(190);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IAcInstFrom),jAtVariable.TRUE);
		}
		else{}
		_l(191);
		_l(192);
		if(boolVal(op_equal(aGet(_R_FATCA_CUS_SUP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTelephoneNumber),"YES"))){
			_l(193);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IPhoneCountry),jAtVariable.TRUE);
		}
		else{}
		_l(194);
		_l(196);
		// Af now points at the address-type field. Any later call to CHECK_ROLE_TYPE would read
		// addresses, not roles.
		getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrType);
		_l(197);
		set(_AF_POS,getEB_SystemTables().getAf());
		// The count of address types drives the loop below, in the same way as ROLE.COUNT drives
		// the role loop.
		_l(198);
		set(_ADDRESS_COUNT,DCOUNT(aGet(_R_FATCA_CUS_SUP_INFO,_AF_POS),Character.valueOf((char)jAtVariable.VM)));
		_l(199);
		for(jVar i=jVarFactory.get(1); _TestFor_(i,_ADDRESS_COUNT,(long)1);) {
			set(_AV_POS,i);
			_isContinue_ = false;
			_l(200);
			getEB_SystemTables().setAv(_AV_POS);
			_l(201);
			// Each type value is compared on its own. For the matching type, LOCATE searches the
			// country at sub-position 1 within value Av of the address-country field.
			if(boolVal(op_equal(get(aGet(_R_FATCA_CUS_SUP_INFO,_AF_POS),Integer.valueOf(1),_AV_POS,0),"PERMANENT"))){
				_l(202);
				// A result of 0 means "US" was found in this address's country, and PERM.ADDR is
				// set. The other address types below work the same way, each with its own slot.
				switch(LOCATE(_FATCA_COUNTRY,aGet(_R_FATCA_CUS_SUP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry),Integer.valueOf(1),getEB_SystemTables().getAv(),Integer.valueOf(1),null,null,_ADDR_POS,1)){
				case 0:
					_l(203);
					set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IPermAddr),jAtVariable.TRUE);
break;
					default:
						break;
				}
				_l(204);
			}
			else{}
			_l(205);
			_l(206);
			if(boolVal(op_equal(get(aGet(_R_FATCA_CUS_SUP_INFO,_AF_POS),Integer.valueOf(1),_AV_POS,0),"MAIL"))){
				_l(207);
				switch(LOCATE(_FATCA_COUNTRY,aGet(_R_FATCA_CUS_SUP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry),Integer.valueOf(1),getEB_SystemTables().getAv(),Integer.valueOf(1),null,null,_ADDR_POS,1)){
				case 0:
					_l(208);
					set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IMailAddr),jAtVariable.TRUE);
break;
					default:
						break;
				}
				// _isBreak_ is false when the loop starts and is only set back to false here, so
				// this exit is taken only if something else sets the flag.
				if(_isBreak_) break;
				_l(209);
			}
			else{}
			_l(210);
			_l(211);
			if(boolVal(op_equal(get(aGet(_R_FATCA_CUS_SUP_INFO,_AF_POS),Integer.valueOf(1),_AV_POS,0),"HOLD.MAIL"))){
				_l(212);
				switch(LOCATE(_FATCA_COUNTRY,aGet(_R_FATCA_CUS_SUP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry),Integer.valueOf(1),getEB_SystemTables().getAv(),Integer.valueOf(1),null,null,_ADDR_POS,1)){
				case 0:
					_l(213);
					set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IHoldMailAddr),jAtVariable.TRUE);
break;
					default:
						break;
				}
				if(_isBreak_) break;
				_l(214);
			}
			else{}
			_l(215);
			_l(216);
			if(boolVal(op_equal(get(aGet(_R_FATCA_CUS_SUP_INFO,_AF_POS),Integer.valueOf(1),_AV_POS,0),"PO.BOX"))){
				_l(217);
				switch(LOCATE(_FATCA_COUNTRY,aGet(_R_FATCA_CUS_SUP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry),Integer.valueOf(1),getEB_SystemTables().getAv(),Integer.valueOf(1),null,null,_ADDR_POS,1)){
				case 0:
					_l(218);
					set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IPoBoxAddr),jAtVariable.TRUE);
break;
					default:
						break;
				}
				if(_isBreak_) break;
				_l(219);
			}
			else{}
			_l(220);
			_l(221);
			if(boolVal(op_equal(get(aGet(_R_FATCA_CUS_SUP_INFO,_AF_POS),Integer.valueOf(1),_AV_POS,0),"INCARE"))){
				_l(222);
				switch(LOCATE(_FATCA_COUNTRY,aGet(_R_FATCA_CUS_SUP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry),Integer.valueOf(1),getEB_SystemTables().getAv(),Integer.valueOf(1),null,null,_ADDR_POS,1)){
				case 0:
					_l(223);
					set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IIncareAddr),jAtVariable.TRUE);
break;
					default:
						break;
				}
				if(_isBreak_) break;
				_l(224);
			}
			else{}
			_l(225);
			_l(226);
			set(i,_AV_POS);
			set(i,_inc2(_AV_POS,(long)1));
		}
		// The loop flags are reset after the address loop, as after the role loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(228);
		// The power-of-attorney and beneficial or substantial owner indicators also depend only on
		// a "YES" value.
		if(boolVal(op_equal(aGet(_R_FATCA_CUS_SUP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPoaHolderCountry),"YES"))){
			_l(229);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IPoaCountry),jAtVariable.TRUE);
		}
		else{}
		_l(230);
		_l(232);
		if(boolVal(op_equal(aGet(_R_FATCA_CUS_SUP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiBenSubsOwner),"YES"))){
			_l(233);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IBenSubsFlag),jAtVariable.TRUE);
		}
		else{}
		_l(234);
		_l(236,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * All three role flags are cleared first, because they are fields that keep their values from
	 * the previous role pass.
	 */
	protected int lbl_DETERMINE_COUNTRY_DETAILS(){
		_l(241);
		set(_JOINT_FLAG,"");
		_l(242);
		set(_BEN_FLAG,"");
		_l(243);
		set(_SUBS_FLAG,"");
		// CHECK_ROLE_TYPE fills ROLE.TYPE.CATEGORY for the current Af/Av position, which the three
		// FINDSTR searches below read.
		_l(245,180);_Sys_PostGlobus = lbl_CHECK_ROLE_TYPE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(247);
		// Each keyword that occurs in the category sets its flag to 1. A category can contain
		// several keywords and set several flags.
		switch(FINDSTR("JOINT",_ROLE_TYPE_CATEGORY,null,_AP,null,null,1)){
		case 0:
			_l(248);
			set(_JOINT_FLAG,(long)1);
break;
			default:
				break;
		}
		_l(249);
		_l(250);
		switch(FINDSTR("BENEFICIAL",_ROLE_TYPE_CATEGORY,null,_AP,null,null,1)){
		case 0:
			_l(251);
			set(_BEN_FLAG,(long)1);
break;
			default:
				break;
		}
		_l(252);
		_l(253);
		switch(FINDSTR("SUBSTANTIAL",_ROLE_TYPE_CATEGORY,null,_AP,null,null,1)){
		case 0:
			_l(254);
			set(_SUBS_FLAG,(long)1);
break;
			default:
				break;
		}
		_l(255);
		_l(257);
		// The else-if chain covers every combination, and each branch sets exactly the slots whose
		// flags are set. With JOINT and SUBSTANTIAL but not BENEFICIAL, for example, the third
		// branch sets the joint-account and sub-owner slots. The net effect is the same as three
		// independent tests.
		if(boolVal(op_and(op_and(_JOINT_FLAG,_BEN_FLAG),_SUBS_FLAG))){
			_l(259);
			_l(260);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IJointAcCountry),jAtVariable.TRUE);
			_l(261);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IBenOwnerCountry),jAtVariable.TRUE);
			_l(262);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._ISubOwnerCountry),jAtVariable.TRUE);
		}
		else if(boolVal(op_and(_JOINT_FLAG,_BEN_FLAG))){
			_l(263);
			_l(264);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IJointAcCountry),jAtVariable.TRUE);
			_l(265);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IBenOwnerCountry),jAtVariable.TRUE);
		}
		else if(boolVal(op_and(_JOINT_FLAG,_SUBS_FLAG))){
			_l(266);
			_l(267);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IJointAcCountry),jAtVariable.TRUE);
			_l(268);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._ISubOwnerCountry),jAtVariable.TRUE);
		}
		else if(boolVal(op_and(_BEN_FLAG,_SUBS_FLAG))){
			_l(269);
			_l(270);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IBenOwnerCountry),jAtVariable.TRUE);
			_l(271);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._ISubOwnerCountry),jAtVariable.TRUE);
		}
		else if(boolVal(_JOINT_FLAG)){
			_l(272);
			_l(273);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IJointAcCountry),jAtVariable.TRUE);
		}
		else if(boolVal(_BEN_FLAG)){
			_l(274);
			_l(275);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._IBenOwnerCountry),jAtVariable.TRUE);
		}
		else if(boolVal(_SUBS_FLAG)){
			_l(276);
			_l(277);
			set(aGet(_COUNTRY_DETAIL_LIST,getFA_CustomerIdentification()._ISubOwnerCountry),jAtVariable.TRUE);
		}
		_l(278);
		_l(281,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Reads the role value at the current Af and Av from the supplementary record and turns it
	 * into a category through the component.
	 */
	protected int lbl_CHECK_ROLE_TYPE(){
		_l(287);
		set(_ROLE_DETAIL,"");
		// AF.POS comes from system state, not from a parameter, so the caller must have set Af to
		// the role-type field beforehand.
		_l(288);
		set(_AF_POS,getEB_SystemTables().getAf());
		// The single role value is placed in attribute 1 of an otherwise empty ROLE.DETAIL.
		_l(289);
		set(_ROLE_DETAIL,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_FATCA_CUS_SUP_INFO,_AF_POS),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		_l(290);
		set(_ROLE_TYPE_CATEGORY,"");
		_l(291);
		// FatcaCheckRoleList writes into ROLE.TYPE.CATEGORY. Only its first field is kept below,
		// and the FINDSTR keyword checks run on that field.
		getFA_CustomerIdentification().FatcaCheckRoleList(_ROLE_DETAIL,_ROLE_TYPE_CATEGORY);
		_l(292);
		set(_ROLE_TYPE_CATEGORY,get(_ROLE_TYPE_CATEGORY,(long)1,0,0));
		_l(294,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Runs first on every call, so a reused cached instance starts each customer from blank
	 * values.
	 */
	protected int lbl_INITIALISE(){
		_l(299);
		// The list parameter bound by invoke is re-dimensioned to _IMax slots and then blanked.
		// Every flag therefore starts as "" whatever the caller passed in.
		DIM(_COUNTRY_DETAIL_LIST,new Object[]{getFA_CustomerIdentification()._IMax});
		_l(300);
		MAT(_COUNTRY_DETAIL_LIST,"");
		_l(301);
		set(_POS,"");
		_l(302);
		set(_ADDRESS_COUNT,"");
		_l(303);
		set(_ROLE_COUNT,"");
		_l(304);
		set(_NATIONALITY,"");
		_l(305);
		set(_RESIDENCE,"");
		_l(306);
		set(_DOMICILE,"");
		_l(307);
		set(_OTHER_NATIONALITY,"");
		_l(308);
		set(_ADDR_POS,"");
		_l(309);
		set(_customerKey,"");
		_l(310);
		set(_OWN_NAT,"");
		_l(311);
		set(_OWN_RES,"");
		_l(312);
		set(_OWN_DOM,"");
		_l(314,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * The variadic entry point requires exactly four arguments and throws a RuntimeException
	 * otherwise.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 4)
			throw new RuntimeException("Wrong number of arguments : FATCA.CHECK.COUNTRY has 4 arguments ");
		// A NeedRestartException causes the restart hook to run, the restart flag to be cleared
		// and fresh local variables to be built with create. The whole call then repeats with the
		// same arguments until it returns or throws something else.
		do {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch(NeedRestartException needRestartEx) {
				invokeRestart("FATCA_CHECK_COUNTRY_cl",false,new jVar[]{_R_FATCA_CUS_SUP_INFO,_CUSTOMER_ID,_ARG,_COUNTRY_DETAIL_LIST});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds one and runs
	 * init, which calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session){	
		jRunTime target=null;
		target = session.getRuntimeCache("FATCA_CHECK_COUNTRY_cl");
		if(target==null) {
			target = new FATCA_CHECK_COUNTRY_cl();
			target.init(session);}
		return target;
	}
	/**
	 * This puts the instance back into the session cache. Only if the session accepts it will
	 * later init calls reset the variables instead of allocating new ones.
	 */
	public void stack(FATCA_CHECK_COUNTRY_cl target){
		if(session.setRuntimeCache("FATCA_CHECK_COUNTRY_cl", target)){
			 _NeedInitialise_=false;
		}
	}
	/**
	 * The parameter order is the record, the customer id, ARG and the country list, which matches
	 * getParamList.
	 */
	public jVar invoke(Object rFatcaCusSupInfo, Object customerId, Object arg, Object countryDetailList){
		_R_FATCA_CUS_SUP_INFO = MAT(toVarNoCache(rFatcaCusSupInfo));
		_CUSTOMER_ID = toVarNoCache(customerId);
		_ARG = toVarNoCache(arg);
		_COUNTRY_DETAIL_LIST = MAT(toVarNoCache(countryDetailList));
		// The session precision is saved before the routine runs and restored after it, so any
		// change made during the call does not outlive it.
		int precisionBase = session.getPrecision();
		invokeStart("FATCA_CHECK_COUNTRY_cl",false,new jVar[]{_R_FATCA_CUS_SUP_INFO,_CUSTOMER_ID,_ARG,_COUNTRY_DETAIL_LIST});
		JBCCatchableException errorToReThrow = null;
		int targets = 0;
		try {
			// main returns -1 on normal completion, -3 when a service call leaves the -3 state, or
			// whatever value a label passes up.
			targets = main();
		} catch (JBCCatchableException error) {
			try {
			// The catch label decides the outcome. Integer.MIN_VALUE means the original error is
			// rethrown, and an exception thrown by the handler replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) errorToReThrow=error;
			} catch (JBCCatchableException errorNew) {
				errorToReThrow = errorNew;
			}
		}
		// A positive result is dispatched through CB to GOSUB without the call-stack check. Any
		// other result goes to check.
		if(targets > 0){ CB(targets);}
		else { check(targets); 	}
		// Cleanup runs before any error is rethrown. The two arrays are unmatted, the variables
		// are released and the instance returns to the cache even when the routine failed.
		release();
		invokeStop("FATCA_CHECK_COUNTRY_cl",false,new jVar[]{_R_FATCA_CUS_SUP_INFO,_CUSTOMER_ID,_ARG,_COUNTRY_DETAIL_LIST});
		session.setPrecision(precisionBase);
		stack(this);
		if(errorToReThrow != null) throw errorToReThrow;
		return _Sys_RetRoutine;
	}
	/**
	 * These return the routine's external name, which is also the name in the wrong-argument-count
	 * message.
	 */
	public String getBASICName() {
		return"FATCA.CHECK.COUNTRY";
	}
	public static String getBASICNameStatic() {
		return"FATCA.CHECK.COUNTRY";
	}
	/**
	 * These report the routine's line count as a constant.
	 */
	public int getNbLines() {
		return 191;
	}
	public static int getNbLinesStatic() {
		return 191;
	}
	/**
	 * Names follow the pattern NAME(type) in sorted order. getVarValue and setVarValue accept the
	 * same form.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[33];
			_varList_[0]="ADDR.POS(jVar)";
			_varList_[1]="ADDRESS.COUNT(jVar)";
			_varList_[2]="AF.POS(jVar)";
			_varList_[3]="AP(jVar)";
			_varList_[4]="ARG(jVar)";
			_varList_[5]="AV.POS(jVar)";
			_varList_[6]="BEN.FLAG(jVar)";
			_varList_[7]="COUNTRY.DETAIL.LIST(jVar)";
			_varList_[8]="CUSTOMER.ID(jVar)";
			_varList_[9]="DOMICILE(jVar)";
			_varList_[10]="FATCA.COUNTRY(jVar)";
			_varList_[11]="JOINT.FLAG(jVar)";
			_varList_[12]="NAT.POS(jVar)";
			_varList_[13]="NATIONALITY(jVar)";
			_varList_[14]="OTHER.NAT.POS(jVar)";
			_varList_[15]="OTHER.NATIONALITY(jVar)";
			_varList_[16]="OWN.DOM(jVar)";
			_varList_[17]="OWN.NAT(jVar)";
			_varList_[18]="OWN.RES(jVar)";
			_varList_[19]="POS(jVar)";
			_varList_[20]="R.FATCA.CUS.SUP.INFO(jVar)";
			_varList_[21]="RESIDENCE(jVar)";
			_varList_[22]="ROLE.COUNT(jVar)";
			_varList_[23]="ROLE.DETAIL(jVar)";
			_varList_[24]="ROLE.TYPE.CATEGORY(jVar)";
			_varList_[25]="SUBS.FLAG(jVar)";
			_varList_[26]="US.FLAG(jVar)";
			_varList_[27]="customerKey(jVar)";
			_varList_[28]="customerProfile(jVar)";
			_varList_[29]="dataField(jVar)";
			_varList_[30]="fieldName(jVar)";
			_varList_[31]="fieldNumber(jVar)";
			_varList_[32]="fieldOption(jVar)";
		}
		return _varList_;
	}
	/**
	 * For example, "AV.POS(jVar)" is split into the name "AV.POS" and the type "jVar". The name is
	 * converted with convertNameVar, and the value is read by reflection from this class or its
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String fullName) {
		String typeName = "jVar";
		String aName;
		Object result;
		Field field;
		Class<?> cl;
		int index = fullName.lastIndexOf("(");
		if(index > 0) {
			typeName = fullName.substring(index+1,fullName.length()-1);
			fullName = fullName.substring(0,index);}
		aName = jSystem.convertNameVar(fullName);
		try {
			cl = getClass();
			result = null;
			try {
				// The declared type overrides the suffix type, so the branches below test the
				// field's Java type name.
				field = cl.getDeclaredField(aName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) { field = getClass().getSuperclass().getDeclaredField(aName);
				typeName = field.getType().getName();
			}
			if(typeName.equals("long")==true) {
				result = field.get(this);
				return String.valueOf(((Long)result).longValue());
			}
			if (typeName.equals("String")==true) {
				result = (String)field.get(this);
				return (String)result;
			}
			// Any type name other than "long", "String" or "unknow" is read as a jVar and returned
			// in its external string form.
			if(typeName.equals("unknow")==false) {
				result = (jVar)field.get(this);
				return ((jVar)result).toExternalString();
			}
			try {
				result = (jVar)field.get(this);
				return ((jVar)result).toExternalString();
			} catch (Exception e) {

				try {
					result = (String)field.get(this);
					return (String)result;
				} catch (Exception e1) {
					try {
						result = field.get(this);
						return String.valueOf(((Long)result).longValue());
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} catch(Exception e) {return "N/A";}
	}
	/**
	 * This uses the same name parsing as getVarValue. Here the suffix type is kept and chooses how
	 * the value is written. A parse or access error returns "! Failure !".
	 */
	public String setVarValue(String fullName, String value) {
		String typeName = "jVar";
		String aName;
		Object result;
		Field field;
		Class<?> cl;
		int index = fullName.lastIndexOf("(");
		if(index > 0) {
			typeName = fullName.substring(index+1,fullName.length()-1);//type(field)
			fullName = fullName.substring(0,index);}
		aName = jSystem.convertNameVar(fullName);
		try {
			cl = getClass();
			result = null;
			try {
				field = cl.getDeclaredField(aName);
			} catch (NoSuchFieldException e) { field = getClass().getSuperclass().getDeclaredField(aName);
			}
			// For example, "ROLE.COUNT(jVar)" matches neither branch and falls through to set the
			// existing jVar in place.
			if(typeName.equals("long")==true) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")==true) {
				field.set(this, value);
				return value;
			}
			result = (jVar)field.get(this);
			((jVar)result).set(value);
			return value;
		} catch(Exception e) {return "! Failure !";}
	}
	/**
	 * Both insert hooks return 0, and main ignores the result.
	 */
	public int INSERT__I__CustomerService__Profile(){
		return 0;
	}
	public int INSERT__I__CustomerService__DataField(){
		return 0;
	}
	/**
	 * Reuse after stack clears values through reset. A fresh instance allocates them through
	 * create.
	 */
	@Override
	public void init(jSession arg) {
		super.init(arg);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	/**
	 * Lazily resolves the component through the session cache, creating and caching it on the
	 * first use. Every runtime in the session then shares one instance. The ST.Customer and
	 * EB.SystemTables getters below follow the same pattern.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification(){
		if(FA_CustomerIdentification != null) return FA_CustomerIdentification;
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
		if(FA_CustomerIdentification==null) { FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession())); 
		}
		return FA_CustomerIdentification;}
	public component_ST_Customer_16_cl ST_Customer = null;
	private component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null) { ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())); 
		}
		return ST_Customer;}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;}
	private String[] _componentList_ = null;
	/**
	 * Lists the names of the three components that the cached getters above resolve.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "FA.CustomerIdentification";
			_componentList_[1] = "ST.Customer";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates every local variable. The parameters are not allocated here because invoke binds
	 * them from the caller's arguments.
	 */
	public void create() {
			_NATIONALITY = jVarFactory.get();
			_RESIDENCE = jVarFactory.get();
			_fieldOption = jVarFactory.get();
			_fieldName = jVarFactory.get();
			_OTHER_NATIONALITY = jVarFactory.get();
			_ROLE_COUNT = jVarFactory.get();
			_JOINT_FLAG = jVarFactory.get();
			_OWN_DOM = jVarFactory.get();
			_BEN_FLAG = jVarFactory.get();
			_ADDRESS_COUNT = jVarFactory.get();
			_POS = jVarFactory.get();
			_AP = jVarFactory.get();
			_DOMICILE = jVarFactory.get();
			_US_FLAG = jVarFactory.get();
			_OWN_RES = jVarFactory.get();
			_FATCA_COUNTRY = jVarFactory.get();
			_ADDR_POS = jVarFactory.get();
			_AV_POS = jVarFactory.get();
			_SUBS_FLAG = jVarFactory.get();
			_OTHER_NAT_POS = jVarFactory.get();
			_fieldNumber = jVarFactory.get();
			_ROLE_TYPE_CATEGORY = jVarFactory.get();
			_AF_POS = jVarFactory.get();
			_dataField = jVarFactory.get();
			_ROLE_DETAIL = jVarFactory.get();
			_NAT_POS = jVarFactory.get();
			_customerProfile = jVarFactory.get();
			_OWN_NAT = jVarFactory.get();
			_customerKey = jVarFactory.get();
	}
	/**
	 * Clears the values but keeps the same jVar objects, for an instance taken from the session
	 * cache.
	 */
	public void reset() {
			_NATIONALITY.reset();
			_RESIDENCE.reset();
			_fieldOption.reset();
			_fieldName.reset();
			_OTHER_NATIONALITY.reset();
			_ROLE_COUNT.reset();
			_JOINT_FLAG.reset();
			_OWN_DOM.reset();
			_BEN_FLAG.reset();
			_ADDRESS_COUNT.reset();
			_POS.reset();
			_AP.reset();
			_DOMICILE.reset();
			_US_FLAG.reset();
			_OWN_RES.reset();
			_FATCA_COUNTRY.reset();
			_ADDR_POS.reset();
			_AV_POS.reset();
			_SUBS_FLAG.reset();
			_OTHER_NAT_POS.reset();
			_fieldNumber.reset();
			_ROLE_TYPE_CATEGORY.reset();
			_AF_POS.reset();
			_dataField.reset();
			_ROLE_DETAIL.reset();
			_NAT_POS.reset();
			_customerProfile.reset();
			_OWN_NAT.reset();
			_customerKey.reset();
	}
	/**
	 * Clears the locals and also the CUSTOMER.ID, ARG, list and record parameters.
	 */
	public void CLEAR(){
 _file0001.CLEAR();
			_NATIONALITY.CLEAR();
			_RESIDENCE.CLEAR();
			_fieldOption.CLEAR();
			_fieldName.CLEAR();
			_OTHER_NATIONALITY.CLEAR();
			_CUSTOMER_ID.CLEAR();
			_ROLE_COUNT.CLEAR();
			_JOINT_FLAG.CLEAR();
			_OWN_DOM.CLEAR();
			_ARG.CLEAR();
			_BEN_FLAG.CLEAR();
			_ADDRESS_COUNT.CLEAR();
			_POS.CLEAR();
			_AP.CLEAR();
			_COUNTRY_DETAIL_LIST.CLEAR();
			_DOMICILE.CLEAR();
			_US_FLAG.CLEAR();
			_OWN_RES.CLEAR();
			_FATCA_COUNTRY.CLEAR();
			_ADDR_POS.CLEAR();
			_AV_POS.CLEAR();
			_SUBS_FLAG.CLEAR();
			_OTHER_NAT_POS.CLEAR();
			_fieldNumber.CLEAR();
			_ROLE_TYPE_CATEGORY.CLEAR();
			_AF_POS.CLEAR();
			_dataField.CLEAR();
			_ROLE_DETAIL.CLEAR();
			_NAT_POS.CLEAR();
			_customerProfile.CLEAR();
			_OWN_NAT.CLEAR();
			_customerKey.CLEAR();
			_R_FATCA_CUS_SUP_INFO.CLEAR();
	}
	/**
	 * Only the two parameters bound through MAT are unmatted. CUSTOMER.ID and ARG are left alone,
	 * and the locals are released.
	 */
	public void release() {
			UNMAT(_R_FATCA_CUS_SUP_INFO);
			UNMAT(_COUNTRY_DETAIL_LIST);
			_NATIONALITY.release();
			_RESIDENCE.release();
			_fieldOption.release();
			_fieldName.release();
			_OTHER_NATIONALITY.release();
			_ROLE_COUNT.release();
			_JOINT_FLAG.release();
			_OWN_DOM.release();
			_BEN_FLAG.release();
			_ADDRESS_COUNT.release();
			_POS.release();
			_AP.release();
			_DOMICILE.release();
			_US_FLAG.release();
			_OWN_RES.release();
			_FATCA_COUNTRY.release();
			_ADDR_POS.release();
			_AV_POS.release();
			_SUBS_FLAG.release();
			_OTHER_NAT_POS.release();
			_fieldNumber.release();
			_ROLE_TYPE_CATEGORY.release();
			_AF_POS.release();
			_dataField.release();
			_ROLE_DETAIL.release();
			_NAT_POS.release();
			_customerProfile.release();
			_OWN_NAT.release();
			_customerKey.release();
	}
	/**
	 * Label numbers other than 0 reach only the call-stack check and then check with -1, because
	 * the switch dispatches main alone.
	 */
	protected void GOSUB(int x){
		GOSUB(x,true);
	}
	protected void GOSUB(int x,boolean storey){
		int _retVal_=-1;
		// If the stack check throws, the subroutine state becomes -3, and that value replaces both
		// the label and the result.
		if(storey) try { checkCallStack("-gs:"+getLabelName(x));}catch(Exception _ab){session.setStateSubroutine(-3);x=-3;_retVal_=-3;} 
		switch(x){
			case 0: _retVal_= main(); break;
		}
		check(_retVal_);
	}
	/**
	 * CB skips the stack check, which invoke relies on when it dispatches a positive result from
	 * main.
	 */
	protected void CB(int x){
		GOSUB(x,false);
	}
	/**
	 * Maps the label constants 1 to 9 to their names for the stack check. Any other value,
	 * including main's 0, gives "".
	 */
	private String getLabelName(int labelIndex) {
		if(labelIndex == 1) return "INITIALISE";
		if(labelIndex == 2) return "GET_CUSTOMER_DETAIL";
		if(labelIndex == 3) return "GET_DOMICILE";
		if(labelIndex == 4) return "GET_NATIONALITY_RESIDENCE";
		if(labelIndex == 5) return "CHECK_ROLE_TYPE";
		if(labelIndex == 6) return "DETERMINE_COUNTRY_DETAILS";
		if(labelIndex == 7) return "PROCESS";
		if(labelIndex == 8) return "CHECK_COUNTRY";
		if(labelIndex == 9) return "GET_OTHER_NATIONALITY";
		return "";
	}
	/**
	 * This array is static, so the instance and static getters share the same lazily built array
	 * of parameter names.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "R.FATCA.CUS.SUP.INFO";
			_paramList_[1] = "CUSTOMER.ID";
			_paramList_[2] = "ARG";
			_paramList_[3] = "COUNTRY.DETAIL.LIST";}
		return _paramList_;
	}
	/**
	 * Returns the currently bound parameter variables, in the same order as getParamList.
	 */
	public jVar[] getParams() {
			jVar[] tmpArray = new jVar[4];
			tmpArray[0] = _R_FATCA_CUS_SUP_INFO;
			tmpArray[1] = _CUSTOMER_ID;
			tmpArray[2] = _ARG;
			tmpArray[3] = _COUNTRY_DETAIL_LIST;
			return tmpArray;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "R.FATCA.CUS.SUP.INFO";
			_paramList_[1] = "CUSTOMER.ID";
			_paramList_[2] = "ARG";
			_paramList_[3] = "COUNTRY.DETAIL.LIST";}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean result = true;
		StringBuilder className = new StringBuilder();
		java.lang.reflect.Field[] fieldsList = getClass().getFields();
		for (java.lang.reflect.Field f : fieldsList) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!result) {
					className.append(sFM);
				}
				result = false;
				className.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}			
		return jVarFactory.get(className.toString());

	}	
	/**
	 * For example, the name "A.B" is looked up as the prefix plus "A_B". The static string array
	 * found there is joined with field marks. Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object cn) {
		boolean result = true;
		String className = cn.toString();
		StringBuilder fieldName = new StringBuilder();
		try { 
			java.lang.reflect.Field fieldList = getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if(fieldList != null) {
				String[] fieldsList = (String[]) fieldList.get(null);
				for (String f :fieldsList) {
					if(!result) {
						fieldName.append(sFM);
					}
					result = false;
					fieldName.append(f);
				}
			}
		} catch(Exception e) {
			//Fields not found
		}
		return jVarFactory.get(fieldName.toString());
	}
	/**
	 * These are the two service names that the unit-test branch looks up as stubs.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {"CustomerService.getProperty","CustomerService.getProfile"};
	}
	/**
	 * The descriptive getters from here to the end return constant strings. Each instance getter
	 * matches its static twin.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CHECK.COUNTRY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CHECK.COUNTRY.b";
	}
	public String getCompileInfo(){
		return "1588019575483\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019575483\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "FA.CustomerIdentification";
	}
	public static String getPackageBasicStatic() {
		return "FA.CustomerIdentification";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
