/*
 * Runs a series of override checks on a FATCA customer supplementary-info record and raises each
 * named override text through DO_OVERRIDE. The checks compare getRNew values with getROld values,
 * with today's date, and with the F.FATCA.PARAMETER and form-type records. Control runs as a label
 * machine: invoke pushes label 0 onto a jStack and codeblock0 pops labels one at a time. A
 * subroutine call pushes its return label and then its target, and a subroutine ends with a plain
 * break so the next pop resumes the caller. The fixed order is INITIALISE,
 * GET_FATCA_PARAMETER_INFO, the status checks (AUTO_OVERRIDES or OVERRIDES), then the back-dating
 * check. The steps share state through the jVar fields and through the Af, Av, As and text values
 * of EB.SystemTables, which each check sets before raising an override.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose helpers carry out every value operation in codeblock0 (set, get, the op_
 * operators, LOCATE, REMOVE, TRIM and boolVal). An instance is kept in the session runtime cache
 * and reused for later runs.
 */
public class FATCA_CUSTOMER_SUPPLEMENTARY_INFO_OVERRIDES_cl extends jRunTime
{
	/**
	 * These component handles start null and are filled on first use by the matching private
	 * getter, which shares them through the session component cache. Code should reach them
	 * through the getters, not through these fields.
	 */
	public component_FA_Config_14_cl FA_Config=null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * keepMoving blocks its own thread, so only another thread can end it by calling stopMoving;
	 * volatile makes that write visible to the looping thread.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * While true, init allocates the jVars with create(). It turns false once stack() stores this
	 * instance in the session cache, and after that init only resets the jVars.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the one empty array is shared by every instance. It matches the zero-argument
	 * check in invoke.
	 */
	static String[] _paramList_=null;
	//
	// Variables
	//
	public jVar _givenClientType;
	public jVar _EIN_POSN;
	public jVar _ROLE_LIST;
	/**
	 * Position of the current record id among the FiFormOwner values, as found by CHECK_FGN_DOC.
	 * It becomes Av before that owner's form types are scanned.
	 */
	public jVar _PRIMARY_OWNER_POSN;
	public jVar _ROLE_INDX;
	public jVar _ENTITY_LIST;
	public jVar _ROLE_DETAIL_LIST;
	public jVar _IND_LIST;
	/**
	 * Copied from the parameter record. Only the exact value YES selects the auto-update path, and
	 * it stays empty when the parameter read reports an error.
	 */
	public jVar _AUTO_STATUS_UPDATE_LOC;
	/**
	 * Status taken from the parameter record. AUTO_OVERRIDES skips every check when _FATCA_STATUS
	 * equals this value.
	 */
	public jVar _DEFLT_INACTIVE_STATUS;
	/**
	 * Owner position written by GET_OWNER_POSN. It is copied into Av only when LOCATE finds the
	 * record id.
	 */
	public jVar _OWNER_POSN;
	/**
	 * CHECK_EIN_INFO sets this to 1 when an EIN is in the FiEin field or is a received EIN form of
	 * the owner; otherwise it is empty.
	 */
	public jVar _EIN_FOUND;
	/**
	 * Set by CHECK_FGN_DOC. It is empty when no received form decided it, YES for a US document
	 * and NO for a non-US one; CHECK_US_STATUS and CHECK_NON_US_STATUS read it.
	 */
	public jVar _US_STATUS_FLAG;
	public jVar _NON_FI_LIST;
	public jVar _R_FATCA_PARAMETER_LOC;
	/**
	 * Cleared after the first missing joint status override in CHECK_JO_BO_STATUS, which ends that
	 * loop after a single override.
	 */
	public jVar _LOOP_FLAG;
	/**
	 * Holds the new FiFatcaStatus value, read after the parameters are loaded. It drives the
	 * branch choice in OVERRIDES and several of the common checks.
	 */
	public jVar _FATCA_STATUS;
	public jVar _FP_ERR;
	public jVar _FFI_LIST;
	public jVar _FORM_TYPE_LIST;
	public jVar _definedCustomerType;
	public jVar _FORM_TYPE_POSN;
	public jVar _RECV_INFO;
	public jVar _FFT_ERR;
	/**
	 * Subvalue index of the form currently scanned. It is passed to setAs so that GET_DOC_STATUS
	 * reads the receive date of that same form.
	 */
	public jVar _FORM_TYPE_INDX;
	/**
	 * Passed to every StoreOverride call. INITIALISE sets it to 0 before any check runs.
	 */
	public jVar _CURR_NO;
	/**
	 * Request built for FatcaCheckRoleList: attribute 1 holds the role types and attribute 2 holds
	 * the code BS or JBS.
	 */
	public jVar _ROLE_DETAIL;
	public jVar _R_FATCA_FORM_TYPE;
	public jVar _STATUS_EXPIRED;
	public jVar _NFFE_LIST;
	public jVar _FORM_TYPE;
	public jVar _F_FATCA_PARAMETER_LOC;
	/**
	 * Filled by FatcaCheckRoleList and blanked before each call. CHECK_BEN_SUB_INFO reads
	 * attribute 3 of it and CHECK_JO_BO_STATUS reads attribute 2.
	 */
	public jVar _ROLE_TYPE_CATEGORY;
	/**
	 * Set to 1 before the form scan and cleared as soon as a document decides _US_STATUS_FLAG,
	 * which stops the scan.
	 */
	public jVar _STATUS_CHECK;
	public jVar _FFT_ERROR;
	public jVar _PARAM_ID_LOC;
	//
	// Labels
	//
	private static final int _int_lbl_9=11;
	/**
	 * Each constant is a case index in the switch of codeblock0, and no two may share a value.
	 * Calls push these values onto the jStack as targets and return points.
	 */
	private static final int _int_lbl_8=7;
	private static final int _int_lbl_7=6;
	private static final int _int_lbl_6=4;
	private static final int _int_lbl_5=5;
	private static final int _int_lbl_4=3;
	private static final int _int_lbl_3=9;
	private static final int lbl_INITIALISE=118;
	private static final int _int_lbl_2=8;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_59=75;
	private static final int _int_lbl_58=74;
	private static final int _int_lbl_57=63;
	private static final int _int_lbl_56=64;
	private static final int _int_lbl_55=62;
	private static final int _int_lbl_54=65;
	private static final int _int_lbl_53=57;
	private static final int _int_lbl_52=56;
	private static final int _int_lbl_51=59;
	private static final int lbl_CHECK_ROLE_DETAIL=117;
	private static final int _int_lbl_50=58;
	private static final int lbl_CHECK_EIN_OVERRIDE=61;
	private static final int _int_lbl_49=60;
	private static final int _int_lbl_48=54;
	private static final int _int_lbl_47=51;
	private static final int _int_lbl_46=52;
	private static final int _int_lbl_45=50;
	private static final int _int_lbl_44=53;
	private static final int _int_lbl_43=49;
	private static final int _int_lbl_42=46;
	private static final int lbl_CHECK_BEN_SUB_INFO=101;
	private static final int _int_lbl_41=47;
	private static final int lbl_CHECK_NON_US_STATUS=93;
	private static final int _int_lbl_40=45;
	private static final int lbl_OVERRIDES=19;
	private static final int lbl_AUTO_OVERRIDES=14;
	private static final int lbl_CHECK_FGN_DOC=48;
	private static final int lbl_GET_FATCA_PARAMETER_INFO=12;
	private static final int _int_lbl_39=42;
	private static final int _int_lbl_38=43;
	private static final int _int_lbl_37=39;
	private static final int _int_lbl_36=40;
	private static final int _int_lbl_35=41;
	private static final int _int_lbl_99=116;
	private static final int lbl_CHECK_EIN_UPDATED=88;
	private static final int _int_lbl_34=37;
	private static final int _int_lbl_98=114;
	private static final int _int_lbl_33=38;
	private static final int _int_lbl_97=113;
	private static final int _int_lbl_32=35;
	private static final int _int_lbl_96=112;
	private static final int _int_lbl_31=36;
	private static final int _int_lbl_95=108;
	private static final int _int_lbl_30=32;
	private static final int _int_lbl_94=109;
	private static final int _int_lbl_93=107;
	private static final int _int_lbl_92=110;
	private static final int _int_lbl_91=106;
	private static final int _int_lbl_90=103;
	private static final int lbl_GET_DOC_STATUS=55;
	private static final int _int_lbl_29=31;
	private static final int _int_lbl_28=30;
	private static final int _int_lbl_27=29;
	private static final int _int_lbl_26=28;
	private static final int _int_lbl_25=27;
	private static final int _int_lbl_89=104;
	private static final int _int_lbl_24=26;
	private static final int _int_lbl_88=102;
	private static final int _int_lbl_23=25;
	private static final int _int_lbl_87=99;
	private static final int _int_lbl_22=24;
	private static final int _int_lbl_100=119;
	private static final int _int_lbl_86=100;
	private static final int _int_lbl_21=23;
	private static final int _int_lbl_85=98;
	private static final int _int_lbl_20=22;
	private static final int lbl_GET_OWNER_POSN=111;
	private static final int _int_lbl_84=95;
	private static final int _int_lbl_83=96;
	private static final int _int_lbl_82=94;
	private static final int _int_lbl_81=90;
	private static final int _int_lbl_80=91;
	private static final int lbl_DO_OVERRIDE=115;
	private static final int lbl_CHECK_DORMANCY=97;
	/**
	 * Entry label. invoke pushes 0, so the first pass of codeblock0 runs this case.
	 */
	private static final int MAIN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO_OVERRIDES=0;
	private static final int _int_lbl_19=21;
	private static final int _int_lbl_18=20;
	private static final int _int_lbl_17=34;
	private static final int _int_lbl_16=33;
	private static final int _int_lbl_15=17;
	private static final int _int_lbl_79=89;
	private static final int _int_lbl_14=15;
	private static final int _int_lbl_78=92;
	private static final int _int_lbl_13=16;
	private static final int lbl_CHECK_JO_BO_STATUS=105;
	private static final int _int_lbl_77=86;
	private static final int _int_lbl_12=18;
	private static final int _int_lbl_76=87;
	private static final int _int_lbl_11=13;
	private static final int _int_lbl_75=83;
	private static final int _int_lbl_10=10;
	private static final int _int_lbl_74=81;
	private static final int _int_lbl_73=82;
	private static final int _int_lbl_72=80;
	private static final int _int_lbl_71=79;
	private static final int _int_lbl_70=78;
	private static final int lbl_getCustomerType=120;
	private static final int lbl_CHECK_STATUS_EXPIRY=76;
	private static final int _int_lbl_69=77;
	private static final int _int_lbl_68=85;
	private static final int _int_lbl_67=84;
	/**
	 * Highest label, 121. codeblock0 and invoke dispatch only labels from 0 to 121, so a new label
	 * must stay below 122 or both bounds must be raised.
	 */
	private static final int lbl_EXIT_SUB=121;
	private static final int _int_lbl_66=73;
	private static final int _int_lbl_65=71;
	private static final int lbl_CHECK_US_STATUS=44;
	private static final int _int_lbl_64=72;
	private static final int _int_lbl_63=70;
	private static final int _int_lbl_62=69;
	private static final int _int_lbl_61=68;
	private static final int _int_lbl_60=67;
	private static final int lbl_CHECK_EIN_INFO=66;
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so interrupting the thread does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}catch (InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Runs labels popped from the stack until the stack empties or a label outside 0..121 appears.
	 * Cases that lack a break fall into the next case, which is how the end of an IF block rejoins
	 * the common path. The method always returns null.
	 */
	private jVar codeblock0(jStack stack)
	{
		// The first label is taken off here before dispatch, because invoke only peeked at it.
		int _lbl_idx=stack.peek();
		stack.pop();
		do
		{
			switch(_lbl_idx)
				{
					// Main path: INITIALISE, then GET_FATCA_PARAMETER_INFO, then the status checks
					// chosen at _int_lbl_2, then the back-dating check at _int_lbl_3.
					case MAIN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO_OVERRIDES :
						_l(58,180);
						 stack.push(_int_lbl_0);
						 stack.push(lbl_INITIALISE);
						break;
					case _int_lbl_0 :
						_l(59,180);
						 stack.push(_int_lbl_1);
						 stack.push(lbl_GET_FATCA_PARAMETER_INFO);
						break;
					// The status is read only after the parameters have loaded and after
					// INITIALISE has blanked _FATCA_STATUS.
					case _int_lbl_1 :
						_l(61);
						 set(_FATCA_STATUS,getEB_SystemTables().getRNew((Integer)getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus));
						_l(63);
						 stack.push(_int_lbl_2);
						break;
					// Auto-update path. AUTO_OVERRIDES runs only when the new change reason is
					// truthy; with no change reason, no status override runs and control goes
					// straight to the back-dating check.
					case _int_lbl_4 :
						_l(65);
						if(!boolVal(getEB_SystemTables().getRNew((Integer)getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiChangeReason)))
						{
							 stack.push(_int_lbl_5);
							break;
						}
						_l(66,180);
						 stack.push(_int_lbl_6);
						 stack.push(lbl_AUTO_OVERRIDES);
						break;
					case _int_lbl_6 :
						_l(67);
					case _int_lbl_5 :
						 stack.push(_int_lbl_3);
						break;
					// Manual path, which also runs when the parameter read failed and left the
					// flag empty: the full OVERRIDES set runs.
					case _int_lbl_7 :
						_l(69,180);
						 stack.push(_int_lbl_8);
						 stack.push(lbl_OVERRIDES);
						break;
					case _int_lbl_8 :
						 stack.push(_int_lbl_3);
						break;
					case _int_lbl_2 :
						// Is auto status update on in parameter?
						if(boolVal(op_equal(_AUTO_STATUS_UPDATE_LOC,"YES")))
						{
							_l(64);
							 stack.push(_int_lbl_4);
							break;
						}
						// Any value other than exactly YES, including empty, picks the manual
						// path.
						_l(68);
						 stack.push(_int_lbl_7);
						break;
					// FA-STATUS.CHANGE.DATE.BACK.DATED is raised only when the new status change
					// date differs from the old one and also differs from today. Leaving the date
					// unchanged, or setting it to today, raises nothing. Af is not set here and
					// keeps whatever value the earlier checks left.
					case _int_lbl_3 :
						_l(70);
						_l(72);
						// Check for back dating
						if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusChangeDate),getEB_SystemTables().getROld((Integer)getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusChangeDate)),op_ne(getEB_SystemTables().getRNew((Integer)getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusChangeDate),getEB_SystemTables().getToday()))))
						{
							 stack.push(_int_lbl_9);
							break;
						}
						_l(73);
						 getEB_SystemTables().setText("FA-STATUS.CHANGE.DATE.BACK.DATED");
						_l(74,180);
						 stack.push(_int_lbl_10);
						 stack.push(lbl_DO_OVERRIDE);
						break;
					case _int_lbl_10 :
						_l(75);
					// End of the main path. With nothing left on the stack, codeblock0 returns and
					// invoke finishes.
					case _int_lbl_9 :
						_l(77,257);
						break;
					// Reads the F.FATCA.PARAMETER record into _R_FATCA_PARAMETER_LOC. The
					// auto-update flag and the default inactive status are copied out only when
					// _FP_ERR comes back falsy; otherwise both keep their earlier values.
					case lbl_GET_FATCA_PARAMETER_INFO :
						_l(85);
						// Read FATCA parameter values
						 getST_CompanyCreation().EbReadParameter("F.FATCA.PARAMETER","N","",_R_FATCA_PARAMETER_LOC,_PARAM_ID_LOC,_F_FATCA_PARAMETER_LOC,_FP_ERR);
						_l(86);
						if(!boolVal(NOT(_FP_ERR)))
						{
							 stack.push(_int_lbl_11);
							break;
						}
						_l(87);
						 set(_AUTO_STATUS_UPDATE_LOC,get(_R_FATCA_PARAMETER_LOC,getFA_Config()._FatcaParameter_FpAutoStatusUpdate,0,0));
						_l(88);
						 set(_DEFLT_INACTIVE_STATUS,get(_R_FATCA_PARAMETER_LOC,getFA_Config()._FatcaParameter_FpDefltInactive,0,0));
						_l(89);
					case _int_lbl_11 :
						_l(91,257);
						break;
					// When the status equals the parameter's default inactive status, nothing is
					// checked. Otherwise a change reason that differs from the old one raises
					// FA-NOT.DEFAULT.FATCA.STATUS against the status field, and the full OVERRIDES
					// set runs either way. Example: status DORMANT, a different default, and a
					// changed reason give this override and then the DORMANT checks.
					case lbl_AUTO_OVERRIDES :
						_l(100);
						if(!boolVal(op_ne(_FATCA_STATUS,_DEFLT_INACTIVE_STATUS)))
						{
							 stack.push(_int_lbl_12);
							break;
						}
						_l(101);
						if(!boolVal(op_ne(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiChangeReason),getEB_SystemTables().getROld((Integer)getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiChangeReason))))
						{
							 stack.push(_int_lbl_13);
							break;
						}
						_l(103);
						 getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus);
						_l(104);
						 getEB_SystemTables().setText("FA-NOT.DEFAULT.FATCA.STATUS");
						_l(105,180);
						 stack.push(_int_lbl_14);
						 stack.push(lbl_DO_OVERRIDE);
						break;
					case _int_lbl_14 :
						_l(106);
					case _int_lbl_13 :
						_l(107,180);
						 stack.push(_int_lbl_15);
						 stack.push(lbl_OVERRIDES);
						break;
					case _int_lbl_15 :
						_l(108);
					case _int_lbl_12 :
						_l(110,257);
						break;
					// Dispatches on _FATCA_STATUS at _int_lbl_16. Each branch runs its checks and
					// then jumps to _int_lbl_17, the common checks; a status that matches no
					// branch falls through to them.
					case lbl_OVERRIDES :
						_l(119);
						 stack.push(_int_lbl_16);
						break;
					case _int_lbl_18 :
						_l(121,180);
						 stack.push(_int_lbl_19);
						 stack.push(lbl_CHECK_US_STATUS);
						break;
					case _int_lbl_19 :
						 stack.push(_int_lbl_17);
						break;
					case _int_lbl_20 :
						_l(123,180);
						 stack.push(_int_lbl_21);
						 stack.push(lbl_CHECK_EIN_OVERRIDE);
						break;
					case _int_lbl_21 :
						 stack.push(_int_lbl_17);
						break;
					// REGISTERED.DEEMED.COMPLIANT runs the EIN check first and then the status
					// expiry check.
					case _int_lbl_22 :
						_l(125,180);
						 stack.push(_int_lbl_23);
						 stack.push(lbl_CHECK_EIN_OVERRIDE);
						break;
					case _int_lbl_23 :
						_l(126,180);
						 stack.push(_int_lbl_24);
						 stack.push(lbl_CHECK_STATUS_EXPIRY);
						break;
					case _int_lbl_24 :
						 stack.push(_int_lbl_17);
						break;
					case _int_lbl_25 :
						_l(128,180);
						 stack.push(_int_lbl_26);
						 stack.push(lbl_CHECK_EIN_UPDATED);
						break;
					case _int_lbl_26 :
						 stack.push(_int_lbl_17);
						break;
					case _int_lbl_27 :
						_l(130,180);
						 stack.push(_int_lbl_28);
						 stack.push(lbl_CHECK_NON_US_STATUS);
						break;
					case _int_lbl_28 :
						 stack.push(_int_lbl_17);
						break;
					// DORMANT sets Af to the status field before calling CHECK_DORMANCY, because
					// CHECK_DORMANCY does not set Af itself.
					case _int_lbl_29 :
						_l(132);
						 getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus);
						_l(133,180);
						 stack.push(_int_lbl_30);
						 stack.push(lbl_CHECK_DORMANCY);
						break;
					case _int_lbl_30 :
						 stack.push(_int_lbl_17);
						break;
					case _int_lbl_16 :
						// Only exact status strings match. Any other value, including empty, skips
						// to the common checks.
						if(boolVal(op_equal(_FATCA_STATUS,"US.ACCOUNT")))
						{
							_l(120);
							 stack.push(_int_lbl_18);
							break;
						}
						if(boolVal(op_or(op_equal(_FATCA_STATUS,"REGIST.QFFI"),op_equal(_FATCA_STATUS,"PARTICIPATING"))))
						{
							_l(122);
							 stack.push(_int_lbl_20);
							break;
						}
						if(boolVal(op_equal(_FATCA_STATUS,"REGISTERED.DEEMED.COMPLIANT")))
						{
							_l(124);
							 stack.push(_int_lbl_22);
							break;
						}
						if(boolVal(op_equal(_FATCA_STATUS,"NQFFI")))
						{
							_l(127);
							 stack.push(_int_lbl_25);
							break;
						}
						if(boolVal(op_equal(_FATCA_STATUS,"NON.US.ACCOUNT")))
						{
							_l(129);
							 stack.push(_int_lbl_27);
							break;
						}
						if(boolVal(op_equal(_FATCA_STATUS,"DORMANT")))
						{
							_l(131);
							 stack.push(_int_lbl_29);
							break;
						}
					// Common checks, run for every status: the BEN_SUB check when FiBenSubsOwner
					// is NO, dormancy when no-contact is YES on a non-DORMANT status, an entity
					// versus FATCA status mismatch, and joint owner status when a status is set.
					case _int_lbl_17 :
						_l(134);
						_l(136);
						if(!boolVal(op_equal(getEB_SystemTables().getRNew((Integer)getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiBenSubsOwner),"NO")))
						{
							 stack.push(_int_lbl_31);
							break;
						}
						_l(137,180);
						 stack.push(_int_lbl_32);
						 stack.push(lbl_CHECK_BEN_SUB_INFO);
						break;
					case _int_lbl_32 :
						_l(138);
					// The DORMANT exclusion keeps the dormancy check from running twice, since the
					// DORMANT branch has already run it.
					case _int_lbl_31 :
						_l(140);
						if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew((Integer)getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiDormantNoContact),"YES"),op_ne(_FATCA_STATUS,"DORMANT"))))
						{
							 stack.push(_int_lbl_33);
							break;
						}
						_l(141);
						 getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiDormantNoContact);
						_l(142,180);
						 stack.push(_int_lbl_34);
						 stack.push(lbl_CHECK_DORMANCY);
						break;
					case _int_lbl_34 :
						_l(143);
					// The entity status and the FATCA status must both be truthy before they are
					// compared, so an empty entity status never raises
					// FA-ACCT.CLASS.DIFF.FROM.SELF.CLASS.
					case _int_lbl_33 :
						_l(145);
						if(!boolVal(op_and(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiEntityStatus),getEB_SystemTables().getRNew((Integer)getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus))))
						{
							 stack.push(_int_lbl_35);
							break;
						}
						_l(146);
						if(!boolVal(op_ne(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiEntityStatus),getEB_SystemTables().getRNew((Integer)getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus))))
						{
							 stack.push(_int_lbl_36);
							break;
						}
						_l(147);
						 getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiEntityStatus);
						_l(148);
						 getEB_SystemTables().setText("FA-ACCT.CLASS.DIFF.FROM.SELF.CLASS");
						_l(149,180);
						 stack.push(_int_lbl_37);
						 stack.push(lbl_DO_OVERRIDE);
						break;
					case _int_lbl_37 :
						_l(150);
					case _int_lbl_36 :
						_l(151);
					// CHECK_JO_BO_STATUS runs only when _FATCA_STATUS is truthy.
					case _int_lbl_35 :
						_l(153);
						if(!boolVal(_FATCA_STATUS))
						{
							 stack.push(_int_lbl_38);
							break;
						}
						_l(154,180);
						 stack.push(_int_lbl_39);
						 stack.push(lbl_CHECK_JO_BO_STATUS);
						break;
					case _int_lbl_39 :
						_l(155);
					case _int_lbl_38 :
						_l(157,257);
						break;
					// For a US.ACCOUNT status, a received non-US document (flag NO) raises
					// FA-FOREIGN.STATUS.DOC.RECEIVED. A flag of YES or empty raises nothing.
					case lbl_CHECK_US_STATUS :
						_l(164,180);
						 stack.push(_int_lbl_40);
						 stack.push(lbl_CHECK_FGN_DOC);
						break;
					case _int_lbl_40 :
						_l(165);
						if(!boolVal(op_equal(_US_STATUS_FLAG,"NO")))
						{
							 stack.push(_int_lbl_41);
							break;
						}
						_l(166);
						 getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType);
						_l(167);
						 getEB_SystemTables().setText("FA-FOREIGN.STATUS.DOC.RECEIVED");
						_l(168,180);
						 stack.push(_int_lbl_42);
						 stack.push(lbl_DO_OVERRIDE);
						break;
					case _int_lbl_42 :
						_l(169);
					case _int_lbl_41 :
						_l(170,257);
						break;
					// Scans the form types held for the current record id in FiFormOwner and stops
					// at the first received form that the form-type table marks as US or non-US.
					// If the id is not among the owners, the flag stays empty.
					case lbl_CHECK_FGN_DOC :
						_l(179);
						 set(_STATUS_CHECK,1L);
						_l(180);
						 set(_US_STATUS_FLAG,"");
						_l(181);
						 set(_FORM_TYPE_INDX,"");
						_l(183);
						 stack.push(_int_lbl_44);
						break;
					// Av becomes the owner position, so FORM_TYPE_LIST is the whole FiFormType
					// value at that position, and its subvalues are that owner's forms.
					case _int_lbl_43 :
						_l(184);
						 getEB_SystemTables().setAv(_PRIMARY_OWNER_POSN);
						_l(185);
						 set(_FORM_TYPE_LIST,get(getEB_SystemTables().getRNew((Integer)getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType),(Integer)1,getEB_SystemTables().getAv(),0));
						_l(186);
					// Loop head: REMOVE yields the next subvalue and its delimiter code, and the
					// loop continues while their concatenation is truthy and _STATUS_CHECK is
					// still set. Example: forms A then B, where A is received and is a non-US
					// document; at index 1, A sets the flag to NO and clears _STATUS_CHECK, so B
					// is never read.
					case _int_lbl_45 :
						_l(187);
						 set(_FORM_TYPE_INDX,op_add(_FORM_TYPE_INDX,1L));
						_l(188);
						 REMOVE(_FORM_TYPE,_FORM_TYPE_LIST,_FORM_TYPE_POSN);
						_l(189);
						if(!boolVal(op_and(op_cat(_FORM_TYPE,_FORM_TYPE_POSN),_STATUS_CHECK)))
						{
							 stack.push(_int_lbl_46);
							break;
						}
						// As must equal the subvalue index so that GET_DOC_STATUS reads the
						// receive date of this same form.
						_l(190);
						 getEB_SystemTables().setAs(_FORM_TYPE_INDX);
						_l(191,180);
						 stack.push(_int_lbl_47);
						 stack.push(lbl_GET_DOC_STATUS);
						break;
					case _int_lbl_47 :
						_l(192);
						 stack.push(_int_lbl_45);
						break;
					case _int_lbl_46 :
						 stack.push(_int_lbl_48);
						break;
					// A LOCATE result of 0 takes the found branch at _int_lbl_43; any other result
					// ends the scan.
					case _int_lbl_44 :
						_l(193);
						switch(LOCATE(getEB_SystemTables().getIdNew(),getEB_SystemTables().getRNew((Integer)getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormOwner),(Integer)1,(Integer)1,(Integer)0,null,null,_PRIMARY_OWNER_POSN,8))
						{
							case 0:
								 stack.push(_int_lbl_43);
								break;
							default:
								 stack.push(_int_lbl_48);
								break;
						}
						break;
					case _int_lbl_48 :
						_l(195,257);
						break;
					// A form counts only if its form-type record is truthy and the receive date at
					// (1, Av, As) is set. The US-document YES test runs before the non-US test, so
					// a form marked as both sets the flag to YES.
					case lbl_GET_DOC_STATUS :
						_l(204);
						 set(_R_FATCA_FORM_TYPE,getFA_Config().FatcaFormType_Read(_FORM_TYPE,_FFT_ERROR));
						_l(205);
						if(!boolVal(op_and(_R_FATCA_FORM_TYPE,get(getEB_SystemTables().getRNew((Integer)getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate),new Object[] {(Integer)1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}))))
						{
							 stack.push(_int_lbl_49);
							break;
						}
						_l(206);
						 stack.push(_int_lbl_50);
						break;
					case _int_lbl_52 :
						_l(208);
						 set(_US_STATUS_FLAG,"YES");
						_l(209);
						 set(_STATUS_CHECK,"");
						 stack.push(_int_lbl_51);
						break;
					case _int_lbl_53 :
						_l(211);
						 set(_US_STATUS_FLAG,"NO");
						_l(212);
						 set(_STATUS_CHECK,"");
						 stack.push(_int_lbl_51);
						break;
					case _int_lbl_50 :
						if(boolVal(op_equal(get(_R_FATCA_FORM_TYPE,getFA_Config()._FatcaFormType_FfUsDocument,0,0),"YES")))
						{
							_l(207);
							 stack.push(_int_lbl_52);
							break;
						}
						if(boolVal(op_equal(get(_R_FATCA_FORM_TYPE,getFA_Config()._FatcaFormType_FfNonUsDocument,0,0),"YES")))
						{
							_l(210);
							 stack.push(_int_lbl_53);
							break;
						}
					// A form that is neither US nor non-US leaves the flag and _STATUS_CHECK
					// untouched, so the scan moves on to the next form.
					case _int_lbl_51 :
						_l(213);
						_l(214);
					case _int_lbl_49 :
						_l(216,257);
						break;
					// op_match tests _definedCustomerType against the _FFI_LIST pattern; both are
					// filled in INITIALISE. A type that does not match skips the whole check.
					case lbl_CHECK_EIN_OVERRIDE :
						_l(224);
						// If client type is FFI, EIN is mandatory
						if(!boolVal(op_match(_definedCustomerType,_FFI_LIST)))
						{
							 stack.push(_int_lbl_54);
							break;
						}
						_l(225,180);
						 stack.push(_int_lbl_55);
						 stack.push(lbl_CHECK_EIN_INFO);
						break;
					case _int_lbl_55 :
						_l(227);
						if(!boolVal(NOT(_EIN_FOUND)))
						{
							 stack.push(_int_lbl_56);
							break;
						}
						_l(228);
						 getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiEin);
						_l(229);
						 getEB_SystemTables().setText("FA-MISSING.EIN");
						_l(230,180);
						 stack.push(_int_lbl_57);
						 stack.push(lbl_DO_OVERRIDE);
						break;
					case _int_lbl_57 :
						_l(231);
					case _int_lbl_56 :
						_l(232);
					case _int_lbl_54 :
						_l(233,257);
						break;
					case lbl_CHECK_EIN_INFO :
						_l(238);
						// Check EIN exists, either in the EIN field or as an EIN form type
						 set(_EIN_FOUND,"");
						_l(240);
						 stack.push(_int_lbl_58);
						break;
					case _int_lbl_60 :
						_l(242);
						 getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiEin);
						_l(243);
						 set(_EIN_FOUND,1L);
						 stack.push(_int_lbl_59);
						break;
					// Form path: GET_OWNER_POSN sets Av to the record id's owner position, then
					// LOCATE looks for EIN among that owner's subvalues. If the id is not an
					// owner, Av keeps its earlier value.
					case _int_lbl_61 :
						_l(245,180);
						 stack.push(_int_lbl_62);
						 stack.push(lbl_GET_OWNER_POSN);
						break;
					case _int_lbl_62 :
						_l(246);
						 getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType);
						_l(247);
						 stack.push(_int_lbl_64);
						break;
					// An EIN form counts only when a receive date exists at the same owner and
					// subvalue position. An EIN form that is listed but not received leaves
					// _EIN_FOUND empty.
					case _int_lbl_63 :
						_l(248);
						 getEB_SystemTables().setAs(_EIN_POSN);
						_l(249);
						if(!boolVal(get(getEB_SystemTables().getRNew((Integer)getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate),new Object[] {(Integer)1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})))
						{
							 stack.push(_int_lbl_65);
							break;
						}
						_l(250);
						 set(_EIN_FOUND,1L);
						_l(251);
					case _int_lbl_65 :
						 stack.push(_int_lbl_66);
						break;
					case _int_lbl_64 :
						_l(253);
						switch(LOCATE("EIN",getEB_SystemTables().getRNew((Integer)getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType),(Integer)1,getEB_SystemTables().getAv(),(Integer)1,null,null,_EIN_POSN,8))
						{
							case 0:
								 stack.push(_int_lbl_63);
								break;
							default:
								 stack.push(_int_lbl_66);
								break;
						}
						break;
					case _int_lbl_66 :
						 stack.push(_int_lbl_59);
						break;
					// A truthy FiEin value decides at once; the form path runs only when that
					// field is empty.
					case _int_lbl_58 :
						if(boolVal(getEB_SystemTables().getRNew((Integer)getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiEin)))
						{
							_l(241);
							 stack.push(_int_lbl_60);
							break;
						}
						_l(244);
						 stack.push(_int_lbl_61);
						break;
					case _int_lbl_59 :
						_l(254);
						_l(255,257);
						break;
					// A status expiry date earlier than today expires the status at once. Only
					// when that date is empty or not yet past is the owner's EIN form expiry date
					// checked. Example: with an empty status expiry and an EIN form expiry earlier
					// than today, _STATUS_EXPIRED becomes 1 and FA-STATUS.TO.BE.RENEWED is raised.
					case lbl_CHECK_STATUS_EXPIRY :
						_l(261);
						 set(_STATUS_EXPIRED,"");
						_l(263);
						 stack.push(_int_lbl_67);
						break;
					case _int_lbl_69 :
						_l(266);
						 getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusExpiryDate);
						_l(267);
						 set(_STATUS_EXPIRED,1L);
						 stack.push(_int_lbl_68);
						break;
					case _int_lbl_70 :
						_l(269);
						 getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExpDate);
						_l(270,180);
						 stack.push(_int_lbl_71);
						 stack.push(lbl_GET_OWNER_POSN);
						break;
					case _int_lbl_71 :
						_l(271);
						 stack.push(_int_lbl_73);
						break;
					// getRNew(getAf()) reads FiExpDate because Af was set to that field before
					// GET_OWNER_POSN, which leaves Af alone. Moving that setAf would change the
					// field read here.
					case _int_lbl_72 :
						_l(272);
						 getEB_SystemTables().setAs(_EIN_POSN);
						_l(273);
						if(!boolVal(op_and(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[] {(Integer)1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),op_lt(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[] {(Integer)1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),getEB_SystemTables().getToday()))))
						{
							 stack.push(_int_lbl_74);
							break;
						}
						_l(274);
						 set(_STATUS_EXPIRED,1L);
						_l(275);
					case _int_lbl_74 :
						 stack.push(_int_lbl_75);
						break;
					case _int_lbl_73 :
						_l(276);
						switch(LOCATE("EIN",getEB_SystemTables().getRNew((Integer)getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType),(Integer)1,getEB_SystemTables().getAv(),(Integer)1,null,null,_EIN_POSN,8))
						{
							case 0:
								 stack.push(_int_lbl_72);
								break;
							default:
								 stack.push(_int_lbl_75);
								break;
						}
						break;
					case _int_lbl_75 :
						 stack.push(_int_lbl_68);
						break;
					case _int_lbl_67 :
						if(boolVal(op_and(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusExpiryDate),op_lt(getEB_SystemTables().getRNew((Integer)getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusExpiryDate),getEB_SystemTables().getToday()))))
						{
							_l(265);
							 stack.push(_int_lbl_69);
							break;
						}
						_l(268);
						 stack.push(_int_lbl_70);
						break;
					// At most one override is raised, whichever date expired. Af is
					// FiStatusExpiryDate or FiExpDate, depending on the path taken.
					case _int_lbl_68 :
						_l(277);
						_l(279);
						if(!boolVal(_STATUS_EXPIRED))
						{
							 stack.push(_int_lbl_76);
							break;
						}
						_l(280);
						 getEB_SystemTables().setText("FA-STATUS.TO.BE.RENEWED");
						_l(281,180);
						 stack.push(_int_lbl_77);
						 stack.push(lbl_DO_OVERRIDE);
						break;
					case _int_lbl_77 :
						_l(282);
					case _int_lbl_76 :
						_l(283,257);
						break;
					case lbl_CHECK_EIN_UPDATED :
						_l(290);
						// Check for EIN updated
						if(!boolVal(op_match(_definedCustomerType,_FFI_LIST)))
						{
							 stack.push(_int_lbl_78);
							break;
						}
						_l(291,180);
						 stack.push(_int_lbl_79);
						 stack.push(lbl_CHECK_EIN_INFO);
						break;
					// For a type that matches the FFI pattern, FA-EIN.HAS.BEEN.UPDATED is raised
					// whenever CHECK_EIN_INFO finds an EIN. Af stays as that check set it, FiEin
					// or FiFormType.
					case _int_lbl_79 :
						_l(293);
						if(!boolVal(_EIN_FOUND))
						{
							 stack.push(_int_lbl_80);
							break;
						}
						_l(294);
						 getEB_SystemTables().setText("FA-EIN.HAS.BEEN.UPDATED");
						_l(295,180);
						 stack.push(_int_lbl_81);
						 stack.push(lbl_DO_OVERRIDE);
						break;
					case _int_lbl_81 :
						_l(296);
					case _int_lbl_80 :
						_l(297);
					case _int_lbl_78 :
						_l(298,257);
						break;
					// Mirror of CHECK_US_STATUS: for NON.US.ACCOUNT, a received US document (flag
					// YES) raises FA-FOREIGN.STATUS.DOC.NOT.RECEIVED. A flag of NO or empty raises
					// nothing.
					case lbl_CHECK_NON_US_STATUS :
						_l(303,180);
						 stack.push(_int_lbl_82);
						 stack.push(lbl_CHECK_FGN_DOC);
						break;
					case _int_lbl_82 :
						_l(304);
						if(!boolVal(op_equal(_US_STATUS_FLAG,"YES")))
						{
							 stack.push(_int_lbl_83);
							break;
						}
						_l(305);
						 getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType);
						_l(306);
						 getEB_SystemTables().setText("FA-FOREIGN.STATUS.DOC.NOT.RECEIVED");
						_l(307,180);
						 stack.push(_int_lbl_84);
						 stack.push(lbl_DO_OVERRIDE);
						break;
					case _int_lbl_84 :
						_l(308);
					case _int_lbl_83 :
						_l(309,257);
						break;
					// Takes the receive dates at the record id's owner position. TRIM with the
					// subvalue mark drops the marks around empty entries, so a value made only of
					// marks becomes empty. Example: two empty dates leave one mark, which trims to
					// empty and raises no override; any single date raises
					// FA-DORMANT.BUT.DOC.RECEIVED. Af is whatever the caller set.
					case lbl_CHECK_DORMANCY :
						_l(315);
						 set(_RECV_INFO,"");
						_l(317,180);
						 stack.push(_int_lbl_85);
						 stack.push(lbl_GET_OWNER_POSN);
						break;
					case _int_lbl_85 :
						_l(319);
						 set(_RECV_INFO,get(getEB_SystemTables().getRNew((Integer)getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate),(Integer)1,getEB_SystemTables().getAv(),0));
						_l(320);
						 set(_RECV_INFO,TRIM(_RECV_INFO,(Character)jAtVariable.SM));
						_l(321);
						if(!boolVal(_RECV_INFO))
						{
							 stack.push(_int_lbl_86);
							break;
						}
						_l(322);
						 getEB_SystemTables().setText("FA-DORMANT.BUT.DOC.RECEIVED");
						_l(323,180);
						 stack.push(_int_lbl_87);
						 stack.push(lbl_DO_OVERRIDE);
						break;
					case _int_lbl_87 :
						_l(324);
					case _int_lbl_86 :
						_l(325,257);
						break;
					// Builds ROLE_DETAIL from the whole FiRoleType field plus the code BS. A
					// returned category whose attribute 3 is BEN.SUB raises
					// FA-BEN.SUB.OWNER.PRESENT against FiBenSubsOwner. This check is reached only
					// when that field is NO.
					case lbl_CHECK_BEN_SUB_INFO :
						_l(331);
						 set(_ROLE_DETAIL,"");
						_l(332);
						 set(_ROLE_DETAIL,(Integer)1,(Integer)0,(Integer)0,getEB_SystemTables().getRNew((Integer)getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType));
						_l(333);
						 set(_ROLE_DETAIL,(Integer)2,(Integer)0,(Integer)0,"BS");
						_l(334,180);
						 stack.push(_int_lbl_88);
						 stack.push(lbl_CHECK_ROLE_DETAIL);
						break;
					case _int_lbl_88 :
						_l(336);
						// Check role cat
						if(!boolVal(op_equal(get(_ROLE_TYPE_CATEGORY,3L,0,0),"BEN.SUB")))
						{
							 stack.push(_int_lbl_89);
							break;
						}
						_l(337);
						 getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiBenSubsOwner);
						_l(338);
						 getEB_SystemTables().setText("FA-BEN.SUB.OWNER.PRESENT");
						_l(339,180);
						 stack.push(_int_lbl_90);
						 stack.push(lbl_DO_OVERRIDE);
						break;
					case _int_lbl_90 :
						_l(340);
					case _int_lbl_89 :
						_l(342,257);
						break;
					case lbl_CHECK_JO_BO_STATUS :
						_l(348);
						// Check for joint BO status
						 set(_ROLE_DETAIL,"");
						_l(349);
						 set(_LOOP_FLAG,jAtVariable.TRUE);
						_l(350);
						 getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType);
						_l(351);
						 set(_ROLE_DETAIL_LIST,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
						_l(353);
					// Loop head: _ROLE_INDX is incremented, and the FiRoleType value at that index
					// goes into attribute 1. It is not reset here; it relies on INITIALISE
					// blanking it, which op_add treats as 0, so the first pass reads value 1.
					case _int_lbl_91 :
						_l(354);
						 set(_ROLE_INDX,op_add(_ROLE_INDX,1L));
						_l(355);
						 set(_ROLE_DETAIL,(Integer)1,(Integer)0,(Integer)0,get(_ROLE_DETAIL_LIST,(Integer)1,_ROLE_INDX,0));
						_l(356);
						if(!boolVal(op_and(_ROLE_DETAIL,_LOOP_FLAG)))
						{
							 stack.push(_int_lbl_92);
							break;
						}
						_l(357);
						 getEB_SystemTables().setAv(_ROLE_INDX);
						_l(358);
						 set(_ROLE_DETAIL,(Integer)2,(Integer)0,(Integer)0,"JBS");
						_l(359,180);
						 stack.push(_int_lbl_93);
						 stack.push(lbl_CHECK_ROLE_DETAIL);
						break;
					// A JOINT.BEN.SUB category in attribute 2, together with an empty FiJoBoStatus
					// at the same value position, raises FA-FATCA.STAT.UPD.WHEN.JO.BO.MISS against
					// the status field with Av and As blanked. LOOP_FLAG is cleared first, so the
					// loop ends after this one override.
					case _int_lbl_93 :
						_l(360);
						if(!boolVal(op_and(op_equal(get(_ROLE_TYPE_CATEGORY,2L,0,0),"JOINT.BEN.SUB"),NOT(get(getEB_SystemTables().getRNew((Integer)getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus),(Integer)1,getEB_SystemTables().getAv(),0)))))
						{
							 stack.push(_int_lbl_94);
							break;
						}
						_l(361);
						 getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus);
						_l(362);
						 getEB_SystemTables().setAv("");
						_l(363);
						 getEB_SystemTables().setAs("");
						_l(364);
						 set(_LOOP_FLAG,jAtVariable.FALSE);
						_l(365);
						 getEB_SystemTables().setText("FA-FATCA.STAT.UPD.WHEN.JO.BO.MISS");
						_l(366,180);
						 stack.push(_int_lbl_95);
						 stack.push(lbl_DO_OVERRIDE);
						break;
					case _int_lbl_95 :
						_l(367);
					case _int_lbl_94 :
						_l(368);
						 stack.push(_int_lbl_91);
						break;
					case _int_lbl_92 :
						_l(370,257);
						break;
					case lbl_GET_OWNER_POSN :
						_l(376);
						// Locate the current record id among the form owners
						 stack.push(_int_lbl_97);
						break;
					// Av changes only when the id is found. Callers then read value Av of the
					// per-owner fields.
					case _int_lbl_96 :
						_l(377);
						 getEB_SystemTables().setAv(_OWNER_POSN);
						 stack.push(_int_lbl_98);
						break;
					case _int_lbl_97 :
						_l(378);
						switch(LOCATE(getEB_SystemTables().getIdNew(),getEB_SystemTables().getRNew((Integer)getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormOwner),(Integer)1,(Integer)1,(Integer)0,null,null,_OWNER_POSN,8))
						{
							case 0:
								 stack.push(_int_lbl_96);
								break;
							default:
								 stack.push(_int_lbl_98);
								break;
						}
						break;
					case _int_lbl_98 :
						_l(380,257);
						break;
					// Every override passes through here. Callers set the text (and usually Af)
					// first, then StoreOverride is called with _CURR_NO. If the text then reads
					// NO, the run jumps to EXIT_SUB instead of returning to the caller, so no
					// later check runs.
					case lbl_DO_OVERRIDE :
						_l(385);
						 getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(386);
						if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
						{
							 stack.push(_int_lbl_99);
							break;
						}
						_l(387);
						 stack.push(lbl_EXIT_SUB);
						break;
					case _int_lbl_99 :
						_l(389,257);
						break;
					case lbl_CHECK_ROLE_DETAIL :
						_l(394);
						// Get the role category for the roles in ROLE.DETAIL
						 set(_ROLE_TYPE_CATEGORY,"");
						// _ROLE_TYPE_CATEGORY is blanked first, so a category left over from an
						// earlier call cannot be read if the lookup leaves it unchanged.
						_l(395);
						getFA_CustomerIdentification().FatcaCheckRoleList(_ROLE_DETAIL,_ROLE_TYPE_CATEGORY);
						_l(397,257);
						break;
					// getCustomerType must run first, because its _definedCustomerType is later
					// matched against the lists that FatcaClientType fills next. Working values
					// are then blanked, and _CURR_NO is set to 0 and passed once to StoreOverride
					// before any check.
					case lbl_INITIALISE :
						_l(404,180);
						 stack.push(_int_lbl_100);
						 stack.push(lbl_getCustomerType);
						break;
					case _int_lbl_100 :
						_l(405);
						// Get customer type list
						getFA_CustomerIdentification().FatcaClientType(_IND_LIST,_FFI_LIST,_NFFE_LIST,_ENTITY_LIST,_ROLE_LIST,_NON_FI_LIST);
						_l(406);
						 set(_OWNER_POSN,"");
						_l(407);
						 set(_EIN_POSN,"");
						_l(408);
						 set(_PRIMARY_OWNER_POSN,"");
						_l(410);
						 set(_FORM_TYPE_LIST,"");
						_l(411);
						 set(_FORM_TYPE,"");
						_l(412);
						 set(_FORM_TYPE_POSN,"");
						_l(414);
						 set(_FATCA_STATUS,"");
						_l(415);
						 set(_CURR_NO,0L);
						_l(416);
						 getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(418);
						 set(_FFT_ERR,"");
						_l(419);
						 set(_R_FATCA_FORM_TYPE,"");
						_l(421);
						 set(_ROLE_INDX,"");
						_l(422);
						 set(_ROLE_DETAIL_LIST,"");
						_l(423);
						 set(_ROLE_DETAIL,"");
						_l(425);
						 set(_R_FATCA_PARAMETER_LOC,"");
						_l(426);
						 set(_PARAM_ID_LOC,"");
						_l(427);
						 set(_FP_ERR,"");
						_l(428);
						 set(_AUTO_STATUS_UPDATE_LOC,"");
						_l(430,257);
						break;
					// Passes the new FiClientType value to GetFatcaCustomerType with an empty
					// third argument. _definedCustomerType is blanked first and read afterwards as
					// the type to match.
					case lbl_getCustomerType :
						_l(436);
						 set(_givenClientType,getEB_SystemTables().getRNew((Integer)getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiClientType));
						_l(437);
						 set(_definedCustomerType,"");
						_l(438);
						getFA_CustomerIdentification().GetFatcaCustomerType(_givenClientType,_definedCustomerType,"");
						_l(440,257);
						break;
					// Each pass pops one pending return label and queues EXIT_SUB again, so the
					// return labels pushed by enclosing calls are dropped one by one instead of
					// being resumed.
					case lbl_EXIT_SUB :
						_l(445,257);
						 stack.pop();
						 stack.push(lbl_EXIT_SUB);
						break;
					default :
						break;
				}
			// An empty stack means the main path has ended.
			if(stack.empty()){return null;}
			_lbl_idx=stack.peek();
			stack.pop();
			} while(_lbl_idx >= 0 && _lbl_idx < 122);
		// A label outside 0..121 is pushed back unchanged before returning.
		if(_lbl_idx <0|| _lbl_idx >= 122) stack.push(_lbl_idx);
		return null ;
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new one and
	 * runs init, which allocates fresh jVars. The new instance enters the cache only when an
	 * invoke finishes and calls stack.
	 */
	static public jRunTime INSTANCE(jSession S)
	{
		jRunTime me=S.getRuntimeCache("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_OVERRIDES_cl");
		if(me == null) {me = new FATCA_CUSTOMER_SUPPLEMENTARY_INFO_OVERRIDES_cl(); 
			me.init(S);}
		return me;
	}
	/**
	 * Stores me in the session runtime cache. On success, later init calls reset the jVars instead
	 * of allocating new ones.
	 */
	public void stack(FATCA_CUSTOMER_SUPPLEMENTARY_INFO_OVERRIDES_cl me)
	{
		if(session.setRuntimeCache("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_OVERRIDES_cl",me))
	_NeedInitialise_=false;
	}
	/**
	 * Rejects any argument, because the routine takes none. A NeedRestartException restarts the
	 * run: invokeRestart is called, the restart flag is cleared, all jVars are re-created, and
	 * invoke() runs again from label 0, as many times as restarts occur.
	 */
	@Override
	public jVar invoke(Object... vargs)
	{
		if(vargs.length != 0)
		 throw new RuntimeException("Wrong number of arguments : FATCA.CUSTOMER.SUPPLEMENTARY.INFO.OVERRIDES has 0 arguments ");
		while(true)
		{
		try
		{
		 return invoke();
		}catch(NeedRestartException e)
		{
			invokeRestart("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_OVERRIDES_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
		}
	}
	/**
	 * Saves the session precision and runs the label machine from label 0 until its stack empties.
	 * It then releases the jVars, restores the precision and caches this instance. The result is
	 * null, since codeblock0 returns nothing else.
	 */
	public jVar invoke()
	{
		int oldPrecision=session.getPrecision();
		invokeStart("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_OVERRIDES_cl",false,new jVar[] {});
		jStack stack=new jStack();
		jVar _out_=null;
		stack.push(0);
		int _lbl_idx_;
		while(!stack.empty())
		{
			_lbl_idx_=stack.peek();
			// Only labels from 0 to 121 are dispatched, and codeblock0 pops the label itself.
			if(_lbl_idx_ >= 0 && _lbl_idx_ < 122) _out_=codeblock0(stack);
		}
		release();
		invokeStop("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_OVERRIDES_cl",false,new jVar[] {});
		session.setPrecision(oldPrecision);
	stack(this);
	return _out_;
	}
	/**
	 * The dotted routine name, also given by getBASICNameStatic and used in the argument error
	 * message.
	 */
	public String getBASICName()
	{
		return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO.OVERRIDES";
	}
	public static String getBASICNameStatic()
	{
		return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO.OVERRIDES";
	}
	/**
	 * Fixed count, the same as getNbLinesStatic returns.
	 */
	public int getNbLines()
	{
		return 238;
	}
	public static int getNbLinesStatic()
	{
		return 238;
	}
	/**
	 * Built once on first call: the 36 dotted variable names, each followed by its type in
	 * parentheses, in the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[36];
			_varList_[0]="AUTO.STATUS.UPDATE.LOC(jVar)";
			_varList_[1]="CURR.NO(jVar)";
			_varList_[2]="DEFLT.INACTIVE.STATUS(jVar)";
			_varList_[3]="EIN.FOUND(jVar)";
			_varList_[4]="EIN.POSN(jVar)";
			_varList_[5]="ENTITY.LIST(jVar)";
			_varList_[6]="F.FATCA.PARAMETER.LOC(jVar)";
			_varList_[7]="FATCA.STATUS(jVar)";
			_varList_[8]="FFI.LIST(jVar)";
			_varList_[9]="FFT.ERR(jVar)";
			_varList_[10]="FFT.ERROR(jVar)";
			_varList_[11]="FORM.TYPE(jVar)";
			_varList_[12]="FORM.TYPE.INDX(jVar)";
			_varList_[13]="FORM.TYPE.LIST(jVar)";
			_varList_[14]="FORM.TYPE.POSN(jVar)";
			_varList_[15]="FP.ERR(jVar)";
			_varList_[16]="IND.LIST(jVar)";
			_varList_[17]="LOOP.FLAG(jVar)";
			_varList_[18]="NFFE.LIST(jVar)";
			_varList_[19]="NON.FI.LIST(jVar)";
			_varList_[20]="OWNER.POSN(jVar)";
			_varList_[21]="PARAM.ID.LOC(jVar)";
			_varList_[22]="PRIMARY.OWNER.POSN(jVar)";
			_varList_[23]="R.FATCA.FORM.TYPE(jVar)";
			_varList_[24]="R.FATCA.PARAMETER.LOC(jVar)";
			_varList_[25]="RECV.INFO(jVar)";
			_varList_[26]="ROLE.DETAIL(jVar)";
			_varList_[27]="ROLE.DETAIL.LIST(jVar)";
			_varList_[28]="ROLE.INDX(jVar)";
			_varList_[29]="ROLE.LIST(jVar)";
			_varList_[30]="ROLE.TYPE.CATEGORY(jVar)";
			_varList_[31]="STATUS.CHECK(jVar)";
			_varList_[32]="STATUS.EXPIRED(jVar)";
			_varList_[33]="US.STATUS.FLAG(jVar)";
			_varList_[34]="definedCustomerType(jVar)";
			_varList_[35]="givenClientType(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any trailing parenthesised type, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and looks the field up on this class and then on its direct
	 * superclass. A long field is returned as decimal text, and the usual jVar field gives
	 * toExternalString. Any lookup or cast failure returns N/A. Example: FATCA.STATUS(jVar) is
	 * looked up as FATCA.STATUS.
	 */
	public String getVarValue(String parName)
	{	
		String parType="jVar";
		Field f=null;
		Class clas=null;
		String valPar="";
		String typPar="";
		int num=parName.lastIndexOf("(");
		if(num>0){ 
			valPar=parName.substring(num+1,parName.length()-1);
			parName=parName.substring(0,num);
		}
		parName=jSystem.convertNameVar(parName);
		try
		{
			clas=this.getClass();
			Object attr=null;
			try
			{
				f=clas.getDeclaredField(parName);
				typPar=f.getType().getName();
			}catch(NoSuchFieldException e){
			f=this.getClass().getSuperclass().getDeclaredField(parName);
			typPar=f.getType().getName();
			}
			if(typPar.equals("long")){
				long value=(long)f.get(this);
				return String.valueOf(value);
			}
			if(typPar.equals("String")){
				String value=(String)f.get(this);
				return value;
			}
			if(typPar.equals("unknow")){
				try{return ((jVar)f.get(this)).toExternalString();}
				catch(Exception e){
					try {
						String value=(String)f.get(this);
						return value;
					} catch (Exception e1) {
						try{
							long value=(long)f.get(this);
							return String.valueOf(value);
						}catch(Exception e2){return "N/A";}
					}
				}
			};
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
			}
	}

	/**
	 * The parenthesised suffix picks the kind of write. long parses varVal and uses setLong,
	 * String assigns it directly, and anything else, including no suffix, sets the existing jVar.
	 * Returns varVal on success and ! Failure ! on any exception, such as a non-numeric value for
	 * a long.
	 */
	public String setVarValue(String varName,String varVal)
	{
			String parType="jVar";
			Field f=null;
			Class clas=null;
			int num=varName.lastIndexOf("(");
			if(num>0){ 
			parType=varName.substring(num+1,varName.length()-1);
			varName=varName.substring(0,num);
			};
			varName=jSystem.convertNameVar(varName);
			try
			{
			clas=this.getClass();
			Object attr=null;
			try{
			 f=clas.getDeclaredField(varName);}
			 catch(NoSuchFieldException e){
		     f=this.getClass().getSuperclass().getDeclaredField(varName);}
			 if(parType.equals("long")){
				 f.setLong(this,Long.parseLong(varVal)); return varVal;};
			 if(parType.equals("String")){
				 f.set(this,varVal);return varVal;};
				 ((jVar)f.get(this)).set(varVal);
			 return 	varVal;
			 }
			catch(Exception e)
			{
			return "! Failure !";
			}
	}
	/**
	 * super.init runs first so the session is set before create or reset. reset assumes that
	 * create has already allocated the jVars.
	 */
	@Override
	public void init(jSession session_)
	{
		super.init(session_);
		if(_NeedInitialise_)
			create();
		else reset();
	}
	/**
	 * The same lazy lookup is used by all five getters: the field if it is set, else the session
	 * component cache under the dotted name, else a new component stored through
	 * putComponentInCache, whose return value is kept.
	 */
	private component_FA_Config_14_cl getFA_Config()
	{
		if(FA_Config != null) return FA_Config;
		FA_Config=(component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
		if(FA_Config == null )FA_Config=(component_FA_Config_14_cl)getSession().putComponentInCache("FA.Config",new component_FA_Config_14_cl(getSession()));
		return FA_Config;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if(EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null )EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification()
	{
		if(FA_CustomerIdentification != null) return FA_CustomerIdentification;
		FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
		if(FA_CustomerIdentification == null )FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
		return FA_CustomerIdentification;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null )ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null )EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Built once. It lists the cache names that the getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[6];
			 _componentList_[0]="FA.Config";
			 _componentList_[1]="EB.OverrideProcessing";
			 _componentList_[2]="FA.CustomerIdentification";
			 _componentList_[3]="ST.CompanyCreation";
			 _componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar from jVarFactory for each variable. This is needed before the first run
	 * and again after a restart.
	 */
	public void create()
	{
		_givenClientType=jVarFactory.get();
		_EIN_POSN=jVarFactory.get();
		_ROLE_LIST=jVarFactory.get();
		_PRIMARY_OWNER_POSN=jVarFactory.get();
		_ROLE_INDX=jVarFactory.get();
		_ENTITY_LIST=jVarFactory.get();
		_ROLE_DETAIL_LIST=jVarFactory.get();
		_IND_LIST=jVarFactory.get();
		_AUTO_STATUS_UPDATE_LOC=jVarFactory.get();
		_DEFLT_INACTIVE_STATUS=jVarFactory.get();
		_OWNER_POSN=jVarFactory.get();
		_EIN_FOUND=jVarFactory.get();
		_US_STATUS_FLAG=jVarFactory.get();
		_NON_FI_LIST=jVarFactory.get();
		_R_FATCA_PARAMETER_LOC=jVarFactory.get();
		_LOOP_FLAG=jVarFactory.get();
		_FATCA_STATUS=jVarFactory.get();
		_FP_ERR=jVarFactory.get();
		_FFI_LIST=jVarFactory.get();
		_FORM_TYPE_LIST=jVarFactory.get();
		_definedCustomerType=jVarFactory.get();
		_FORM_TYPE_POSN=jVarFactory.get();
		_RECV_INFO=jVarFactory.get();
		_FFT_ERR=jVarFactory.get();
		_FORM_TYPE_INDX=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_ROLE_DETAIL=jVarFactory.get();
		_R_FATCA_FORM_TYPE=jVarFactory.get();
		_STATUS_EXPIRED=jVarFactory.get();
		_NFFE_LIST=jVarFactory.get();
		_FORM_TYPE=jVarFactory.get();
		_F_FATCA_PARAMETER_LOC=jVarFactory.get();
		_ROLE_TYPE_CATEGORY=jVarFactory.get();
		_STATUS_CHECK=jVarFactory.get();
		_FFT_ERROR=jVarFactory.get();
		_PARAM_ID_LOC=jVarFactory.get();
	}
	/**
	 * Resets each existing jVar in place. init uses it once the instance has been cached, so every
	 * later run starts from reset values.
	 */
	public void reset()
	{
		_givenClientType.reset();
		_EIN_POSN.reset();
		_ROLE_LIST.reset();
		_PRIMARY_OWNER_POSN.reset();
		_ROLE_INDX.reset();
		_ENTITY_LIST.reset();
		_ROLE_DETAIL_LIST.reset();
		_IND_LIST.reset();
		_AUTO_STATUS_UPDATE_LOC.reset();
		_DEFLT_INACTIVE_STATUS.reset();
		_OWNER_POSN.reset();
		_EIN_FOUND.reset();
		_US_STATUS_FLAG.reset();
		_NON_FI_LIST.reset();
		_R_FATCA_PARAMETER_LOC.reset();
		_LOOP_FLAG.reset();
		_FATCA_STATUS.reset();
		_FP_ERR.reset();
		_FFI_LIST.reset();
		_FORM_TYPE_LIST.reset();
		_definedCustomerType.reset();
		_FORM_TYPE_POSN.reset();
		_RECV_INFO.reset();
		_FFT_ERR.reset();
		_FORM_TYPE_INDX.reset();
		_CURR_NO.reset();
		_ROLE_DETAIL.reset();
		_R_FATCA_FORM_TYPE.reset();
		_STATUS_EXPIRED.reset();
		_NFFE_LIST.reset();
		_FORM_TYPE.reset();
		_F_FATCA_PARAMETER_LOC.reset();
		_ROLE_TYPE_CATEGORY.reset();
		_STATUS_CHECK.reset();
		_FFT_ERROR.reset();
		_PARAM_ID_LOC.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_givenClientType.CLEAR();
		_EIN_POSN.CLEAR();
		_ROLE_LIST.CLEAR();
		_PRIMARY_OWNER_POSN.CLEAR();
		_ROLE_INDX.CLEAR();
		_ENTITY_LIST.CLEAR();
		_ROLE_DETAIL_LIST.CLEAR();
		_IND_LIST.CLEAR();
		_AUTO_STATUS_UPDATE_LOC.CLEAR();
		_DEFLT_INACTIVE_STATUS.CLEAR();
		_OWNER_POSN.CLEAR();
		_EIN_FOUND.CLEAR();
		_US_STATUS_FLAG.CLEAR();
		_NON_FI_LIST.CLEAR();
		_R_FATCA_PARAMETER_LOC.CLEAR();
		_LOOP_FLAG.CLEAR();
		_FATCA_STATUS.CLEAR();
		_FP_ERR.CLEAR();
		_FFI_LIST.CLEAR();
		_FORM_TYPE_LIST.CLEAR();
		_definedCustomerType.CLEAR();
		_FORM_TYPE_POSN.CLEAR();
		_RECV_INFO.CLEAR();
		_FFT_ERR.CLEAR();
		_FORM_TYPE_INDX.CLEAR();
		_CURR_NO.CLEAR();
		_ROLE_DETAIL.CLEAR();
		_R_FATCA_FORM_TYPE.CLEAR();
		_STATUS_EXPIRED.CLEAR();
		_NFFE_LIST.CLEAR();
		_FORM_TYPE.CLEAR();
		_F_FATCA_PARAMETER_LOC.CLEAR();
		_ROLE_TYPE_CATEGORY.CLEAR();
		_STATUS_CHECK.CLEAR();
		_FFT_ERROR.CLEAR();
		_PARAM_ID_LOC.CLEAR();
	}
	/**
	 * Called at the end of every invoke(). On the next init of the cached instance, the same jVars
	 * are reset rather than re-created.
	 */
	public void release()
	{
		_givenClientType.release();
		_EIN_POSN.release();
		_ROLE_LIST.release();
		_PRIMARY_OWNER_POSN.release();
		_ROLE_INDX.release();
		_ENTITY_LIST.release();
		_ROLE_DETAIL_LIST.release();
		_IND_LIST.release();
		_AUTO_STATUS_UPDATE_LOC.release();
		_DEFLT_INACTIVE_STATUS.release();
		_OWNER_POSN.release();
		_EIN_FOUND.release();
		_US_STATUS_FLAG.release();
		_NON_FI_LIST.release();
		_R_FATCA_PARAMETER_LOC.release();
		_LOOP_FLAG.release();
		_FATCA_STATUS.release();
		_FP_ERR.release();
		_FFI_LIST.release();
		_FORM_TYPE_LIST.release();
		_definedCustomerType.release();
		_FORM_TYPE_POSN.release();
		_RECV_INFO.release();
		_FFT_ERR.release();
		_FORM_TYPE_INDX.release();
		_CURR_NO.release();
		_ROLE_DETAIL.release();
		_R_FATCA_FORM_TYPE.release();
		_STATUS_EXPIRED.release();
		_NFFE_LIST.release();
		_FORM_TYPE.release();
		_F_FATCA_PARAMETER_LOC.release();
		_ROLE_TYPE_CATEGORY.release();
		_STATUS_CHECK.release();
		_FFT_ERROR.release();
		_PARAM_ID_LOC.release();
	}
	/**
	 * Empty, because the routine has no parameters.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix, turns underscores into dots and joins the names with field marks.
	 * Example: suffix AB_CD yields AB.CD. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ds=new StringBuilder();
		boolean first=true;
		for(Field field : getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) ds.append(sFM);
				first=false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with field marks. Any failure, such as no matching field, is swallowed and an
	 * empty value is returned.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String _dsName=dsName.toString();
		StringBuilder fields=new StringBuilder();
		try
		{
			Field fieldField=getClass().getField("_h__i__d__d__e__n__fields_"+_dsName.replace('.','_'));
			if(fieldField!=null)
			{
				boolean first=true;
				String[] _fields=(String[])fieldField.get(null);
				for(String field: _fields)
				{
					if(!first) fields.append(sFM);
					first=false;
					fields.append(field);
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
	/**
	 * Returns a fixed path string, the same as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.SUPPLEMENTARY.INFO.OVERRIDES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.SUPPLEMENTARY.INFO.OVERRIDES.b";
	}
	/**
	 * Returns a fixed tab-separated string, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588019575594\t27 Apr 2020 20:32:55\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019575594\t27 Apr 2020 20:32:55\tbuildhost-01.example\t0";
	}
	/**
	 * Package name in dotted form. It is also the cache key used by getFA_CustomerIdentification.
	 */
	public String getPackageBasic()
	{
		return "FA.CustomerIdentification";
	}
	public static String getPackageBasicStatic()
	{
		return "FA.CustomerIdentification";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version string, the same as getVersionStatic.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
