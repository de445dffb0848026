/*
 * Recomputes the FATCA status held in one customer's supplementary info record (FCSI) from the
 * documents recorded against the customer and its joint or beneficial owners, and writes the
 * record back only when something changed. invoke stores the customer id and runs main, which
 * calls lbl_INITIALISE and then lbl_PROCESS. Every lbl_ method works on the shared jVar fields,
 * chiefly the dimensioned array _R_FCSI, and returns LABEL_NULL to let its caller go on, while any
 * other return value is passed straight up the call chain. PROCESS reads and holds the record and
 * derives the recalcitrant value from the client type. It skips dormant, inactive or ownerless
 * records, runs each form owner through the document, expiry, cut-off and dormancy checks, and
 * then either writes the record, with its amendment, activity and portfolio side effects, or
 * releases it.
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
 * Runs as a callable routine under jRunTime with all working state in instance fields, so calls
 * that share an instance share those fields; INSTANCE and stack reuse one instance per session.
 */
public class FATCA_DOC_BASED_STATUS_cl extends jRunTime
{
	public FATCA_DOC_BASED_STATUS_cl()
	{
	}

	/**
	* method needed for java threads
	*/ 
	public void keepMoving() 
	{
		_inMove_ = true ;
		while (_inMove_ == true) 
		{
			move();
		}
	}


	/** 
	* method needed for java threads
	*/
	public void move() 
	{
		// sleep for 200 ms
		try 
		{
			// An interrupt ends the sleep early and is swallowed, so the keepMoving loop simply
			// tests _inMove_ again.
			Thread.sleep(200);
		} 
		catch(InterruptedException e) 
		{
		}
	}

	/**
	* method needed for java threads
	*/ 
	public void stopMoving() 
	{
		// Only clears the flag; a running keepMoving notices it after its current sleep ends.
		_inMove_ = false ;
	}

	/**
	 * Loop flag set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in lbl_GET_VALID_OWNERS and
	 * lbl_GET_DOCUMENT_INFO; each loop puts them back to false, false and true on exit, so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is parked in the session cache; init then calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and getComponentList and then kept for the life of the instance.
	 */
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null ;
	
	/**
	 * Component handles stay null until the matching private getter first needs them; the getter
	 * then takes the session's cached component or creates and caches one.
	 */
	public component_FA_Config_14_cl FA_Config = null ;
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
	public component_ST_Customer_16_cl ST_Customer = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_Utility_15_cl EB_Utility = null ;
	public component_EB_API_9_cl EB_API = null ;
	
	
	/**
	 * Working variables of the routine; every one except _FATCA_CUST_ID is allocated in create,
	 * emptied in reset and released in release, so a new field must also be added to those
	 * methods, to CLEAR and to getVarList.
	 */
	public jVar _DORM_IDENT_FIELDS;
	public jVar _OLD_FATCA_STATUS;
	public jVar _EXPIRY_GRACE_DATE;
	/**
	 * _R_FCSI_DYN is the record as one field-mark-delimited string, used for the read and rebuilt
	 * from _R_FCSI just before the write.
	 */
	public jVar _R_FCSI_DYN;
	public jVar _FORM_OWNER;
	/**
	 * _CHANGE_PENDING_DOC is reset once per lbl_GET_VALID_OWNERS run; once any owner's latest
	 * document sets it, lbl_DEFAULT_CHANGE_PENDING_DOC is skipped for every later form type and
	 * owner.
	 */
	public jVar _CHANGE_PENDING_DOC;
	public jVar _R_FATCA_FCSI_AMENDMENT;
	public jVar _FSC_ERR;
	public jVar _ERR;
	public jVar _FORM_TYPE_POSN;
	/**
	 * _CHK_JO_BO_STATUS defaults to TRUE in lbl_INITIALISE and is replaced by the status
	 * condition's flag only when the record already carries a status.
	 */
	public jVar _CHK_JO_BO_STATUS;
	public jVar _FORM_TYPE_LIST;
	public jVar _WRITE_REQD;
	public jVar _DOC_CUT_OFF_DATE;
	public jVar _YAV;
	public jVar _YAS;
	/**
	 * _FATCA_CUST_ID is the single argument; it keys the FCSI read, release and write, the
	 * amendment record and the activity history, and is compared with each form owner to spot the
	 * customer's own documents.
	 */
	public jVar _FATCA_CUST_ID;
	public jVar _ROLE_DETAIL;
	public jVar _DORM_CHECK_VALUE;
	public jVar _YAF;
	public jVar _R_FATCA_STATUS_CONDITION;
	public jVar _EXPIRED_STATUS;
	public jVar _FORM_TYPE_INDX;
	public jVar _FATCA_STATUS;
	public jVar _FIELD_NO;
	public jVar _FORM_TYPE;
	public jVar _YERR;
	public jVar _DOC_AV_POSN;
	public jVar _AV_POS;
	public jVar _givenClientType;
	/**
	 * _AS_POSN is the sub-value position of the latest document of the current form type, filled
	 * by FatcaGetLatestDocPosn and read by the expiry and cut-off checks that follow.
	 */
	public jVar _AS_POSN;
	public jVar _R_CUSTOMER_ACT_HIST;
	public jVar _DORMANT_STATUS;
	public jVar _EXPIRY_GRACE_VAL;
	/**
	 * Position of the current joint or beneficial owner in the holder reference field, set by
	 * LOCATE and used to read the role type and to write the JO/BO status at the same position.
	 */
	public jVar _OWN_POSN;
	/**
	 * Status value applied when documents are pending or expired, chosen by lbl_CHECK_CLIENT_TYPE
	 * from the configured defaults.
	 */
	public jVar _RECALCITRANT_STATUS;
	public jVar _definedCustomerType;
	public jVar _NFFE_LIST;
	public jVar _NON_FI_LIST;
	public jVar _R_REC;
	public jVar _PROCESSED_LIST;
	public jVar _ROLE_LIST;
	/**
	 * Counts joint or beneficial owners newly marked recalcitrant in this call; it starts empty,
	 * which counts as zero when incremented and as false in lbl_GET_FINAL_STATUS.
	 */
	public jVar _JO_BO_RECAL_COUNT;
	public jVar _FN_APPLICATION;
	public jVar _ROLE_TYPE_CATEGORY;
	public jVar _R_CUSTOMER_ACT;
	public jVar _DATA_TYPE;
	public jVar _FFI_LIST;
	public jVar _F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
	public jVar _EFF_POSN;
	public jVar _EFF_DATE;
	public jVar _FORM_OWNER_POSN;
	/**
	 * Per-owner verdict, which is empty, RECALCITRANT or DORMANT, cleared at the start of each
	 * owner check.
	 */
	public jVar _TEMP_FATCA_STATUS;
	public jVar _SS_RECORD;
	/**
	 * Set only when the customer's own documents yield a status; it then stops
	 * lbl_GET_FINAL_STATUS from applying the JO/BO-derived status.
	 */
	public jVar _PRIMARY_FATCA_STATUS;
	/**
	 * Snapshot built right after the read; lbl_GET_VALID_OWNERS compares it with a rebuild to
	 * decide _WRITE_REQD.
	 */
	public jVar _R_FCSI_OLD;
	public jVar _DORM_IDENT_APP_LOC;
	public jVar _FORM_OWNER_LIST;
	public jVar _IND_LIST;
	public jVar _R_ERROR;
	public jVar _SIZE;
	public jVar _DOC_AF_POSN;
	public jVar _R_FCSI_NEW;
	public jVar _RETRY;
	public jVar _PROCESS_FLAG;
	public jVar _DOC_AS_POSN;
	public jVar _INDX;
	public jVar _ENTITY_LIST;
	/**
	 * Dimensioned copy of the FCSI record, one element per field, which every check reads and
	 * edits in place.
	 */
	public jVar _R_FCSI;
	/**
	 * Value-mark list of the three configured defaults (recalcitrant, entity recalcitrant and
	 * inactive), against which an owner's existing JO/BO status is matched.
	 */
	public jVar _DEFLT_RECAL_DETAILS;
	public jVar _PENDING_STATUS;
	public jVar _ERR_MSG;

	/**
	 * LABEL_NULL tells a caller to carry on; any other value ends the current method and is passed
	 * upward unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;	

	/**
	 * Label ids matched in each method's switch on _Sys_ReturnTo and named by getLabelName; main
	 * is the only one GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_JO_BO_STATUS = 1;
	protected static final int lbl_CHECK_OWNER_DETAIL = 2;
	protected static final int lbl_WRITE_FCSI_INFO = 3;
	protected static final int lbl_CHECK_LATEST_DOCUMENT = 4;
	protected static final int lbl_DEFAULT_CHANGE_PENDING_DOC = 5;
	protected static final int lbl_UPDATE_TRIGGER_TO_REBUILD_PORT_STATUS = 6;
	protected static final int lbl_GET_DOCUMENT_INFO = 7;
	protected static final int lbl_GET_FIELD_VALUE = 8;
	protected static final int lbl_CHECK_DORMANT = 9;
	protected static final int lbl_GET_VALID_OWNERS = 10;
	protected static final int lbl_CHECK_STATUS_FOR_DOC = 11;
	protected static final int lbl_CHECK_PROCESS_REQD = 12;
	protected static final int lbl_UPDATE_AMENDMENTS_FILE = 13;
	protected static final int lbl_UPD_CUSTOMER_ACT = 14;
	protected static final int lbl_PROCESS = 15;
	protected static final int lbl_UPDATE_FATCA_STATUS = 16;
	protected static final int lbl_GET_SUPPLEMENT_INFO = 17;
	protected static final int lbl_getCustomerType = 18;
	protected static final int lbl_GET_FINAL_STATUS = 19;
	protected static final int lbl_INITIALISE = 20;
	protected static final int lbl_UPDATE_JO_BO_STATUS = 21;
	protected static final int lbl_CHECK_EXPIRED_DOC = 22;
	protected static final int lbl_CHECK_CLIENT_TYPE = 23;

	protected int main()
	{
		while (true)
		{

		// Because default shares the entry case, the switch always starts at the top whatever
		// _Sys_ReturnTo holds; every lbl_ method has this shape and sets _Sys_ReturnTo to
		// LABEL_NULL before returning.
		switch(_Sys_ReturnTo)
		{
			default :
			case main :
			_l(88,180);
			// Must come first: lbl_PROCESS relies on the client-type lists, the _R_FCSI dimension
			// and the TRUE and FALSE defaults set here.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			_l(89,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			_l(91,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

	protected int lbl_INITIALISE()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_INITIALISE :
			_l(98);
			// Fills the client-type lists by reference; lbl_CHECK_CLIENT_TYPE later matches the
			// customer type against _NON_FI_LIST.
			getFA_CustomerIdentification().FatcaClientType( _IND_LIST, _FFI_LIST, _NFFE_LIST, _ENTITY_LIST, _ROLE_LIST, _NON_FI_LIST) ;

			_l(99);
			// Dimensions _R_FCSI with as many elements as the audit date-time field position, so
			// MATPARSE in lbl_GET_SUPPLEMENT_INFO can put each record field in its own element.
			DIM(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAuditDateTime) ;

			_l(100);
			set(_RETRY, "") ;

			_l(101);
			set(_SIZE, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAuditDateTime) ;

			_l(102);
			set(_R_ERROR, "") ;

			_l(103);
			// Empties every element, so a field absent from the record reads as empty instead of
			// keeping a value from an earlier call.
			MAT(_R_FCSI, "") ;

			// * Location of form Owner - Joint owner/BO
			_l(105);
			set(_FORM_OWNER_LIST, "") ;

			_l(106);
			set(_FORM_OWNER, "") ;

			_l(107);
			set(_FORM_OWNER_POSN, "") ;

			_l(108);
			set(_INDX, "") ;

			//* To store different type of forms submitted for products
			_l(110);
			set(_FORM_TYPE_LIST, "") ;

			_l(111);
			set(_FORM_TYPE, "") ;

			_l(112);
			set(_FORM_TYPE_POSN, "") ;

			_l(113);
			set(_FORM_TYPE_INDX, "") ;

			//* Locations of latest W8 form, avoiding duplicate
			_l(115);
			set(_DOC_AF_POSN, "") ;

			_l(116);
			set(_DOC_AV_POSN, "") ;

			_l(117);
			set(_DOC_AS_POSN, "") ;

			//* Location of Effective date
			_l(119);
			set(_EFF_POSN, "") ;

			//* Fixed FATCA status 
			_l(121);
			set(_FATCA_STATUS, "") ;

			_l(122);
			set(_RECALCITRANT_STATUS, "") ;

			_l(123);
			set(_OLD_FATCA_STATUS, "") ;

			// Stays FALSE unless lbl_GET_VALID_OWNERS finds that the rebuilt record differs from
			// the snapshot.
			_l(124);
			set(_WRITE_REQD, jAtVariable.FALSE) ;

			_l(125);
			set(_JO_BO_RECAL_COUNT, "") ;

			_l(126);
			set(_R_FCSI_NEW, "") ;

			_l(127);
			set(_R_FCSI_OLD, "") ;

			// TRUE by default, so JO/BO results count toward the final status of a record that has
			// no status yet.
			_l(128);
			set(_CHK_JO_BO_STATUS, jAtVariable.TRUE) ;

			_l(130,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

	protected int lbl_PROCESS()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_PROCESS :
			_l(136,180);
			// Reads and holds the record first; every path below must end in either the write or
			// an FRelease so the hold is not left open.
			_Sys_PostGlobus = lbl_GET_SUPPLEMENT_INFO();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			_l(137,180);
			// Must run before any owner is checked, because _RECALCITRANT_STATUS is the value
			// every later status decision writes or compares.
			_Sys_PostGlobus = lbl_CHECK_CLIENT_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			_l(138,180);
			_Sys_PostGlobus = lbl_CHECK_PROCESS_REQD();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			_l(140);
			// When _PROCESS_FLAG is false, no owner is examined and the record goes straight to
			// FRelease below.
			if ((boolVal(_PROCESS_FLAG ))) 
			{
				_l(141,180);
				_Sys_PostGlobus = lbl_GET_VALID_OWNERS();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

				_l(142);
				// The write path and its side effects run only when the rebuilt record differs
				// from the snapshot; an unchanged record is released instead.
				if ((boolVal(_WRITE_REQD ))) 
				{
					_l(143,180);
					_Sys_PostGlobus = lbl_WRITE_FCSI_INFO();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

					
				} 
				else
				{
					_l(144);
					// * Release the held FCSI record
					_l(145);
					set(_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, "") ;

					_l(146);
					// Releases the record without writing it; the file variable passed is emptied
					// first.
					getEB_DataAccess().FRelease( "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", _FATCA_CUST_ID, _F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO) ;

					
				}
 
				_l(147);
			} 
			else
			{
				_l(148);
				// * Release the held FCSI record
				_l(149);
				set(_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, "") ;

				_l(150);
				// Same release for a record that lbl_CHECK_PROCESS_REQD ruled out.
				getEB_DataAccess().FRelease( "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", _FATCA_CUST_ID, _F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO) ;

				
			}
 
			_l(151);
			_l(153,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

	//***********************************************************************
	protected int lbl_CHECK_CLIENT_TYPE()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_CHECK_CLIENT_TYPE :
			_l(161,180);
			// Fills _definedCustomerType, which decides which configured default becomes
			// _RECALCITRANT_STATUS.
			_Sys_PostGlobus = lbl_getCustomerType();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			_l(162);
			// Worked case: a customer type that matches _NON_FI_LIST takes the plain recalcitrant
			// default; otherwise the entity default wins when it is non-empty, with the plain
			// default as fallback, so both branches can end on the same value.
			if ((boolVal(op_match(_definedCustomerType, _NON_FI_LIST) ))) 
			{
				_l(163);
				// * Default FFI recalcitrant status for all non FI's irrespective of FCSI
				_l(164);
				set(_RECALCITRANT_STATUS, getFA_CustomerIdentification().getDefltRecalcitrant()) ;

			} 
			else
			{
				_l(166);
				// * Use the entity recalcitrant default when one is configured
				_l(167);
				if ((boolVal(getFA_CustomerIdentification().getDefltEntityRecal() ))) 
				{
					_l(168);
					set(_RECALCITRANT_STATUS, getFA_CustomerIdentification().getDefltEntityRecal()) ;

				} 
				else
				{
					_l(169);
					_l(170);
					set(_RECALCITRANT_STATUS, getFA_CustomerIdentification().getDefltRecalcitrant()) ;

					
				}
 
				_l(171);
				
			}
 
			_l(172);
			_l(174,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

	//***********************************************************************
	protected int lbl_GET_SUPPLEMENT_INFO()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_GET_SUPPLEMENT_INFO :
			// ReadU fills _R_ERROR and takes _RETRY by reference; the returned record stays held
			// until lbl_PROCESS writes or releases it.
			_l(181);
			set(_R_FCSI_DYN, getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_ReadU( _FATCA_CUST_ID, _R_ERROR, _RETRY)) ;

			_l(182);
			// Splits the record on field marks into the elements of _R_FCSI dimensioned in
			// lbl_INITIALISE.
			MATPARSE(_R_FCSI, null, null, _R_FCSI_DYN,jAtVariable.FM, null);

			//* Take backup of old FCSI record to identify whether any changes are made
			_l(183);
			MATBUILD(_R_FCSI_OLD, _R_FCSI, null, null, null) ;

			_l(184);
			set(_OLD_FATCA_STATUS, aGet(_R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus)) ;

			//* Read the status condition to know whether JO/BO status has to be checked
			_l(186);
			// A record with no status keeps the TRUE default of _CHK_JO_BO_STATUS; otherwise the
			// status condition record keyed by that status supplies the flag from its check-JO/BO
			// field.
			if ((boolVal(_OLD_FATCA_STATUS ))) 
			{
				_l(188);
				set(_R_FATCA_STATUS_CONDITION, "") ;

				_l(189);
				set(_FSC_ERR, "") ;

				_l(190);
				set(_R_FATCA_STATUS_CONDITION, getFA_CustomerIdentification().FatcaStatusCondition_Read( _OLD_FATCA_STATUS, _FSC_ERR)) ;

				_l(191);
				set(_CHK_JO_BO_STATUS, get(_R_FATCA_STATUS_CONDITION , getFA_CustomerIdentification()._FatcaStatusCondition_FcCheckJoBoStatus, 0,0)) ;
	
			} 
 
			_l(192);
			_l(194,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

	//*********************************************************************
	protected int lbl_CHECK_PROCESS_REQD()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_CHECK_PROCESS_REQD :
			_l(201);
			set(_PROCESS_FLAG, jAtVariable.TRUE) ;

			//* Do not process Dormant or Inactive customer
			_l(203);
			// Worked case: processing stops when a dormant default is configured and the current
			// status equals it, or when the status equals the inactive default; with no dormant
			// default configured the first test is false, so the status is never matched against
			// an empty dormant default.
			if ((boolVal(op_or(op_and(getFA_CustomerIdentification().getDefltDormant(), op_equal(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus),getFA_CustomerIdentification().getDefltDormant())), op_equal(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus), getFA_CustomerIdentification().getDefltInactive()))))) 
			{
				_l(204);
				set(_PROCESS_FLAG, jAtVariable.FALSE) ;

			} 
			else
			{
			}
 
			_l(205);
			_l(207);
			//* Nothing to process when no form owner is recorded in FCSI
			if ((boolVal(NOT(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormOwner))))) 
			{
				// Together with the test above, this guarantees lbl_GET_VALID_OWNERS only runs
				// when at least one form owner is recorded.
				_l(208);
				set(_PROCESS_FLAG, jAtVariable.FALSE) ;

			} 
 
			_l(209);
			_l(211,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

	//**********************************************************************************
	//* Evaluate every form owner and derive the overall status
	protected int lbl_GET_VALID_OWNERS()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_GET_VALID_OWNERS :
			_l(216);
			//* reset working values
			set(_EXPIRY_GRACE_DATE, "") ;

			_l(217);
			set(_CHANGE_PENDING_DOC, "") ;

			_l(218);
			set(_TEMP_FATCA_STATUS, "") ;

			_l(219);
			set(_PRIMARY_FATCA_STATUS, "") ;

			_l(221);
			set(_FORM_OWNER_LIST, aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormOwner)) ;

			_l(222);
			// Runs at least once, which is sound because lbl_CHECK_PROCESS_REQD only lets this
			// method run when the form-owner field is non-empty.
			do
			{
				_isContinue_ = false;
				//* Walk through each form owner
				_l(223);
				set(_INDX, op_add(_INDX,1)) ;

				_l(224);
				REMOVE(_FORM_OWNER, _FORM_OWNER_LIST, _FORM_OWNER_POSN);

				_l(225);
				// Publishes the owner's value position as AV; lbl_GET_DOCUMENT_INFO and the date
				// checks read it back through getAv, so this must come before
				// lbl_CHECK_OWNER_DETAIL.
				getEB_SystemTables().setAv(_INDX);

				_l(226,180);
				_Sys_PostGlobus = lbl_CHECK_OWNER_DETAIL();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

				_l(227);
				// REMOVE leaves a false delimiter code after taking the last owner, which ends the
				// loop once that owner has been checked.
				if ((_isBreak_) || (boolVal(NOT(_FORM_OWNER_POSN)))) break;			
				_l(228);
			}
			// Loop exit position
			while (!(_isBreak_) && (_loop_));

			// The nested document loop in lbl_GET_DOCUMENT_INFO uses the same flags; each loop
			// restores them on exit, so neither leaves the other stopped.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(230,180);
			//* Get the final status by comparing all JO/BO.
			_Sys_PostGlobus = lbl_GET_FINAL_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			_l(233,180);
			// Runs after the final status is set, because whether the change-pending flag is
			// written depends on that status.
			_Sys_PostGlobus = lbl_CHECK_STATUS_FOR_DOC();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			_l(235);
			// * Rebuild the record to compare it with the original one
			MATBUILD(_R_FCSI_NEW, _R_FCSI, null, null, null) ;

			_l(237);
			// Comparing the whole rebuilt record catches any change, including JO/BO statuses,
			// narrative and change-pending flag, not only the status field.
			if ((boolVal(op_ne(_R_FCSI_NEW, _R_FCSI_OLD) ))) 
			{
				_l(238);
				set(_WRITE_REQD, jAtVariable.TRUE) ;

			} 
			else
			{
			}
 
			_l(239);
			_l(241,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

	//***************************************************************************
	protected int lbl_GET_FINAL_STATUS()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_GET_FINAL_STATUS :
			_l(248);
			// Worked case: the customer's own documents gave no status, one owner was newly marked
			// recalcitrant so the count is 1, and the status condition allows JO/BO checks; the
			// customer then takes _RECALCITRANT_STATUS. An empty count or a FALSE condition flag
			// skips this.
			if ((boolVal(op_and(op_and(NOT(_PRIMARY_FATCA_STATUS ), _JO_BO_RECAL_COUNT), _CHK_JO_BO_STATUS)))) 
			{
				_l(250);
				//* No primary status, but some JO/BO is recalcitrant
				set(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus), _RECALCITRANT_STATUS) ;

				_l(251);
				set(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusNarrative), "DOCUMENT PENDING OR EXPIRED") ;

				_l(252);
				set(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExceptionLog), "") ;

			} 
 
			_l(253);
			_l(258);
			// Applies whether the recalcitrant status came from this run or was already stored, so
			// a recalcitrant customer who now meets the dormancy rule is moved to dormant.
			if ((boolVal(op_equal(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus), _RECALCITRANT_STATUS)))) 
			{

				_l(260);
				set(_TEMP_FATCA_STATUS, "") ;

				_l(262,180);
				_Sys_PostGlobus = lbl_CHECK_DORMANT();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

				_l(264);
				if ((boolVal(op_equal(_TEMP_FATCA_STATUS, "DORMANT")))) 
				{
					// The dormant value here comes from the FATCA parameter record through
					// FA_Config, whereas lbl_UPDATE_FATCA_STATUS uses getDefltDormant.
					_l(265);
					set(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus), get(getFA_CustomerIdentification().getRFatcaParameter() , getFA_Config()._FatcaParameter_FpDefltDormant, 0,0)) ;

				} 
				else
				{
				}
 
				_l(266);
				
			} 
			else
			{
			}
 
			_l(268);
			_l(271,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

	//***********************************************************************************************************
	protected int lbl_CHECK_OWNER_DETAIL()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_CHECK_OWNER_DETAIL :
			_l(279);
			set(_TEMP_FATCA_STATUS, "") ;

			_l(281);
			// The customer's own documents drive the primary status directly; any other owner is
			// handled only if it appears in the holder reference field with a joint or beneficial
			// role.
			if ((boolVal(op_equal(_FORM_OWNER, _FATCA_CUST_ID) ))) 
			{
				_l(282);
				//* Document is submitted in FCSI. Do not check for JO/BO flag and status.
				_l(283,180);
				_Sys_PostGlobus = lbl_GET_DOCUMENT_INFO();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

				_l(285);
				// Dormancy is checked only when a document is pending or expired; a match there
				// replaces the RECALCITRANT verdict with DORMANT.
				if ((boolVal(op_or(_PENDING_STATUS, _EXPIRED_STATUS) ))) 
				{
					_l(286,180);
					_Sys_PostGlobus = lbl_CHECK_DORMANT();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

				} 
 
				_l(287);
				_l(289);
				// An empty verdict leaves the status as read, so a customer whose documents are
				// all current keeps its stored status.
				if ((boolVal(_TEMP_FATCA_STATUS ))) 
				{
					_l(290,180);
					_Sys_PostGlobus = lbl_UPDATE_FATCA_STATUS();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

				} 
 
				_l(291);
				
			} 
			else
			{
				_l(293);
				_l(294);
				// When LOCATE returns 0, _OWN_POSN holds the owner's position in the holder
				// reference field and the role is checked; for any other result the owner is
				// skipped with no effect.
				switch (LOCATE( _FORM_OWNER, aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderRef) , 1,1,0, null, null, _OWN_POSN,1))
				{
				case 0: 
					_l(298);
					set(_ROLE_DETAIL, "") ;

					// Builds a two-field request for FatcaCheckRoleList: the owner's role type
					// from the same position, then the JBS marker; the category comes back in
					// _ROLE_TYPE_CATEGORY.
					_l(299);
					set(_ROLE_DETAIL, 1,0,0, get(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType), 1,_OWN_POSN,0)) ;

					_l(300);
					set(_ROLE_DETAIL, 2,0,0, "JBS") ;

					//* Check whether the role is a joint or beneficial owner
					_l(301);
					set(_ROLE_TYPE_CATEGORY, "") ;

					_l(302);
					getFA_CustomerIdentification().FatcaCheckRoleList( _ROLE_DETAIL, _ROLE_TYPE_CATEGORY) ;

					_l(304);
					// Only a second field of JOINT.BEN.SUB leads to the JO/BO document check;
					// other roles are ignored.
					if ((boolVal(op_equal(get(_ROLE_TYPE_CATEGORY, 2L,0,0 ),"JOINT.BEN.SUB")))) 
					{
						_l(305,180);
						_Sys_PostGlobus = lbl_CHECK_JO_BO_STATUS();
						if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

					} 
 
					_l(306);
					break;
				default :
				}
 
				_l(307);
				
			}
 
			_l(308);
			_l(310,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

	//*********************************************************
	protected int lbl_CHECK_JO_BO_STATUS()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_CHECK_JO_BO_STATUS :
			_l(317);
			set(_DEFLT_RECAL_DETAILS, op_cat(getFA_CustomerIdentification().getDefltRecalcitrant(), jAtVariable.VM).concat(getFA_CustomerIdentification().getDefltEntityRecal()).concat(jAtVariable.VM).concat(getFA_CustomerIdentification().getDefltInactive())) ;

			_l(318);
			// An owner with no JO/BO status yet is always checked.
			if ((boolVal(NOT(get(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus), 1 , _OWN_POSN ,0)))))  
			{
				_l(319);
				_l(320,180);
				_Sys_PostGlobus = lbl_GET_DOCUMENT_INFO();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

				_l(321,180);
				_Sys_PostGlobus = lbl_UPDATE_JO_BO_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

				
			} 
			else
			{
				// An owner whose status is set but matches none of the three defaults is rechecked
				// too; since lbl_UPDATE_JO_BO_STATUS only ever writes the recalcitrant default, an
				// owner marked once is skipped on later runs.
				if ((boolVal(op_and(get(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus), 1 , _OWN_POSN ,0), 
					NOT(op_match(get(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus), 1 , _OWN_POSN ,0), _DEFLT_RECAL_DETAILS)))))) 
					{
						_l(322);
						_l(323,180);
						_Sys_PostGlobus = lbl_GET_DOCUMENT_INFO();
						if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

						_l(324,180);
						_Sys_PostGlobus = lbl_UPDATE_JO_BO_STATUS();
						if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

						
					} 
					else
					{
					}
 
					
				}
 
				_l(325);
				_l(327,257);
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
			}
			}

	}

	//***********************************************************************************
	protected int lbl_GET_DOCUMENT_INFO()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_GET_DOCUMENT_INFO :
			// Clears the per-owner state so that one owner's form types and pending and expired
			// flags do not carry over to the next.
			_l(334);
			set(_PROCESSED_LIST, "") ;

			set(_FORM_TYPE_INDX, "") ;

			_l(335);
			set(_PENDING_STATUS , jAtVariable.FALSE) ;

			_l(336);
			set(_EXPIRED_STATUS , jAtVariable.FALSE) ;

			_l(337);
			set(_DORMANT_STATUS , jAtVariable.FALSE) ;

			// The owner's form types are the sub-values at position AV of the form-type field.
			_l(339);
			set(_FORM_TYPE_LIST, get(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType), 1 , getEB_SystemTables().getAv() , 0)) ;

			_l(341);
			do
			{
				_isContinue_ = false;
				_l(342);
				set(_FORM_TYPE_INDX, op_add(_FORM_TYPE_INDX,1)) ;

				_l(343);
				REMOVE(_FORM_TYPE, _FORM_TYPE_LIST, _FORM_TYPE_POSN);

				_l(344);
				// Joining value and delimiter code keeps the last form type, which comes with code
				// 0: X with 0 gives X0 and is processed, while an empty value with 0 gives 0,
				// which is false and ends the loop.
				if (_isBreak_ || !boolVal(op_cat(_FORM_TYPE, _FORM_TYPE_POSN)))  break;_l(345);
				// * Skip form types already processed
				if ((boolVal(NOT(op_match(_FORM_TYPE, _PROCESSED_LIST)))))  
				{
					_l(346);
					set(_PROCESSED_LIST, -1 , 0,0, _FORM_TYPE) ;

					_l(347);
					// Publishes the form-type index as AS; the latest-document lookup below gets
					// its position from FatcaGetLatestDocPosn instead.
					getEB_SystemTables().setAs(_FORM_TYPE_INDX);

					_l(348,180);
					// Must run before the change-pending default, which reads the _AS_POSN this
					// call sets.
					_Sys_PostGlobus = lbl_CHECK_LATEST_DOCUMENT();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

					//* Default Change pending Document only for the latest document.
					_l(350);
					if ((boolVal(NOT(_CHANGE_PENDING_DOC)))) 
					{
						_l(351,180);
						_Sys_PostGlobus = lbl_DEFAULT_CHANGE_PENDING_DOC();
						if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

					} 
 
					_l(352);
					
				} 
 
				_l(353);
				_l(354);
			}
			// Loop exit position
			while (!(_isBreak_) && (_loop_));

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(356,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

	//**********************************************************************************
	protected int lbl_DEFAULT_CHANGE_PENDING_DOC()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_DEFAULT_CHANGE_PENDING_DOC :
			_l(363);
			set(_EXPIRY_GRACE_DATE, get(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExpDate) , new Object[]{   1  , getEB_SystemTables().getAv()  ,  _AS_POSN } )) ;

			//* Expiry date before the next working day
			_l(365);
			if ((boolVal(_EXPIRY_GRACE_DATE ))) 
			{
				_l(367);
				// Flags a pending change when the document expires before the next working day
				// taken from the dates record.
				if ((boolVal(op_lt(_EXPIRY_GRACE_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay )) ))) 
				{
					_l(368);
					set(_CHANGE_PENDING_DOC, jAtVariable.TRUE) ;

				} 
 
				_l(369);
				
			} 
 
			_l(371);
			_l(374);
			set(_DOC_CUT_OFF_DATE, get(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCutOffDate) , new Object[]{   1  , getEB_SystemTables().getAv()  ,  _AS_POSN } )) ;

			_l(375);
			// The cut-off date is tested on its own, so either date falling before the next
			// working day sets the flag, and an empty cut-off date never does.
			if ((boolVal(op_and(_DOC_CUT_OFF_DATE, op_lt(_DOC_CUT_OFF_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay ))))) ) 
			{
				_l(376);
				set(_CHANGE_PENDING_DOC, jAtVariable.TRUE) ;

			} 
 
			_l(377);
			_l(379,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

	protected int lbl_CHECK_LATEST_DOCUMENT()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_CHECK_LATEST_DOCUMENT :
			_l(384);
			set(_AS_POSN, "") ;

			_l(385);
			set(_EXPIRY_GRACE_DATE , "") ;

			_l(386);
			set(_AV_POS, getEB_SystemTables().getAv()) ;

			_l(387);
			// Returns in _AS_POSN the sub-value position of the latest document of _FORM_TYPE for
			// the owner at _AV_POS.
			getFA_CustomerIdentification().FatcaGetLatestDocPosn( _R_FCSI, _AV_POS , _FORM_TYPE, "", _AS_POSN) ;

			_l(388);
			// An expiry date takes precedence: when it is present, the cut-off date below is not
			// looked at.
			if ((boolVal(get(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExpDate) , new Object[]{ 1  ,  _AV_POS  ,  _AS_POSN })))) 
			{
				_l(389);
				//* Latest document has an expiry date
				_l(390,180);
				_Sys_PostGlobus = lbl_CHECK_EXPIRED_DOC();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			} 
			else
			{
				if ((boolVal(get(aGet( _R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCutOffDate) , new Object[]{ 1 ,  _AV_POS  ,  _AS_POSN })))) 
				{
					_l(391);
					_l(392);
					// A cut-off date before the next working day marks the document as pending and
					// the verdict as RECALCITRANT; a later cut-off date leaves both unchanged.
					if ((boolVal(op_lt(get(aGet( _R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCutOffDate), new Object[]{ 1 ,  _AV_POS , _AS_POSN}), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay))))) 
					{
						_l(393);
						set(_TEMP_FATCA_STATUS, "RECALCITRANT") ;

						_l(394);
						set(_PENDING_STATUS, jAtVariable.TRUE) ;

					} 
 
					_l(395);
					
				} 
 
			}
 
			_l(396);
			_l(398,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

	//********************************************************************************
	protected int lbl_CHECK_EXPIRED_DOC()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_CHECK_EXPIRED_DOC :
			_l(404);
			set(_EXPIRY_GRACE_DATE, get(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExpDate) , new Object[]{ 1  , getEB_SystemTables().getAv()   ,  _AS_POSN } )) ;

			_l(405);
			if ((boolVal(getFA_CustomerIdentification().getExpiryGrace() ))) 
			{
				_l(406);
				set(_EXPIRY_GRACE_VAL , getFA_CustomerIdentification().getExpiryGrace()) ;

				_l(407);
				// Shifts the expiry date in place by the configured grace value; a grace value of
				// 30 builds the offset string +30C. With no grace configured, the raw expiry date
				// is compared.
				getEB_API().Cdt( "", _EXPIRY_GRACE_DATE, op_cat("+", _EXPIRY_GRACE_VAL).concat("C") ) ;


			} 
			else
			{
			}
 
			_l(408);
			_l(410);
			// A document whose adjusted expiry date is still before the next working day counts as
			// expired and makes the verdict RECALCITRANT; otherwise a verdict from an earlier form
			// type is left as is.
			if ((boolVal(op_lt(_EXPIRY_GRACE_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)) ))) 
			{
				_l(411);
				set(_TEMP_FATCA_STATUS, "RECALCITRANT") ;

				_l(412);
				set(_EXPIRED_STATUS , jAtVariable.TRUE) ;

			} 
 
			_l(413);
			_l(415,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

	//**********************************************************************************
	protected int lbl_CHECK_DORMANT()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_CHECK_DORMANT :
			_l(421);
			// Dormancy is only tested when a dormant default is configured; otherwise the verdict
			// is left untouched.
			if ((boolVal(getFA_CustomerIdentification().getDefltDormant() ))) 
			{
				_l(422,180);
				_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

				_l(423);
			
					// Matching the configured identification value turns the verdict into DORMANT,
					// overriding a RECALCITRANT verdict from the document checks.
					if ((boolVal(op_equal(_DORM_CHECK_VALUE, getFA_CustomerIdentification().getDormIdentValue()) ))) 
					{
						_l(424);
						set(_DORMANT_STATUS , jAtVariable.TRUE) ;

						_l(425);
						set(_TEMP_FATCA_STATUS, "DORMANT") ;

					} 
					_l(426);
					
				} 
				else
				{
				}
 
			_l(427);
			_l(429,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

	//**********************************************************************************
	protected int lbl_GET_FIELD_VALUE()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_GET_FIELD_VALUE :
			_l(436);
			set(_DORM_IDENT_APP_LOC, getFA_CustomerIdentification().getDormIdentApp()) ;

			_l(437);
			// Loads the field definitions of the configured application so that the configured
			// field name can be turned into a field number.
			getEB_API().GetStandardSelectionDets( _DORM_IDENT_APP_LOC, _SS_RECORD) ;

			_l(439);
			set(_DORM_IDENT_FIELDS, getFA_CustomerIdentification().getDormIdentField()) ;

			_l(440);
			// Converts the field name into _FIELD_NO; the multi-value and sub-value results and
			// the data type are filled too, but only the field number is used below.
			getEB_API().FieldNamesToNumbers( _DORM_IDENT_FIELDS, _SS_RECORD, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG) ;

			_l(441);
			// Stores _DORM_IDENT_FIELDS back in the shared component after the conversion call,
			// keeping whatever form that call left it in.
			getFA_CustomerIdentification().setDormIdentField(_DORM_IDENT_FIELDS) ;

			_l(443);
			if ((boolVal(op_ne(getFA_CustomerIdentification().getDormIdentApp(),"FATCA.CUSTOMER.SUPPLEMENTARY.INFO") )))  
			{
				_l(444);
				set(_FN_APPLICATION, op_cat("F.",getFA_CustomerIdentification().getDormIdentApp()) ) ;

				_l(445);
				set(_R_REC, "") ;

				_l(446);
				set(_YERR, "") ;

				_l(447);
				getEB_DataAccess().CacheRead( _FN_APPLICATION, _FATCA_CUST_ID, _R_REC, _YERR) ;

				_l(448);
				// The value is taken only when the read reports no error.
				if ((boolVal(NOT(_YERR))))  
				{
					_l(449);
					set(_DORM_CHECK_VALUE, get(_R_REC , _FIELD_NO, 0,0)) ;

				} 
 
				_l(450);
				
			} 
			else
			{
				//* Value is taken from the FCSI record in memory
				_l(452);
				_l(453);
				set(_DORM_CHECK_VALUE, aGet(_R_FCSI , _FIELD_NO)) ;

			}
 
			_l(454);
			_l(455,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

	//*******************************************************************
	protected int lbl_UPDATE_FATCA_STATUS()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_UPDATE_FATCA_STATUS :
			_l(462);
			// Worked case: DORMANT sets both the primary and the record status to the dormant
			// default with a DORMANT CUSTOMER narrative, RECALCITRANT sets both to
			// _RECALCITRANT_STATUS, either clears the exception log, and any other verdict changes
			// nothing.
			if ((boolVal(op_equal(_TEMP_FATCA_STATUS, "DORMANT") ))) 
			{
				_l(463);
				_l(464);
				set(_PRIMARY_FATCA_STATUS, getFA_CustomerIdentification().getDefltDormant()) ;

				_l(465);
				set(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus), getFA_CustomerIdentification().getDefltDormant()) ;

				_l(466);
				set(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusNarrative), "DORMANT CUSTOMER") ;

				_l(467);
				set(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExceptionLog), "") ;

			} 
			else
			{
				if ((boolVal(op_equal(_TEMP_FATCA_STATUS, "RECALCITRANT") ))) 
				{
					_l(468);
					_l(469);
					set(_PRIMARY_FATCA_STATUS, _RECALCITRANT_STATUS) ;

					_l(470);
					set(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus), _RECALCITRANT_STATUS) ;

					_l(471);
					set(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusNarrative), "DOCUMENT PENDING OR EXPIRED") ;

					_l(472);
					set(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExceptionLog), "") ;

				} 
			}
 
			_l(473);
			_l(475,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

	//**********************************************************************************
	protected int lbl_UPDATE_JO_BO_STATUS()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_UPDATE_JO_BO_STATUS :
			_l(481);
			// Only the document checks run on this path, so a non-empty verdict is RECALCITRANT;
			// the owner is marked at _OWN_POSN with the plain recalcitrant default, and from an
			// empty start the first owner makes the count 1.
			if ((boolVal(_TEMP_FATCA_STATUS ))) 
			{
				_l(482);
				set(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus), 1,_OWN_POSN,0, getFA_CustomerIdentification().getDefltRecalcitrant()) ;

				_l(483);
				set(_JO_BO_RECAL_COUNT, op_add(_JO_BO_RECAL_COUNT,1)) ;

			} 
 
			_l(484);
			_l(486,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

//***********************************************************************************
	protected int lbl_WRITE_FCSI_INFO()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_WRITE_FCSI_INFO :
			_l(492);
			// *Update status only when there is a change
			if ((boolVal(op_ne(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus) , _OLD_FATCA_STATUS))))  
			{
				// Records the previous status and today's date before the amendment is built, so
				// lbl_UPDATE_AMENDMENTS_FILE sees them in _R_FCSI.
				_l(493);
				set(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiOldFatcaStatus), _OLD_FATCA_STATUS);

				_l(494);
				set(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFaStatusChgDate), getEB_SystemTables().getToday()) ;

				_l(495,180);
				_Sys_PostGlobus = lbl_UPDATE_AMENDMENTS_FILE();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

				_l(497,180);
				// The activity history and the portfolio rebuild trigger run only on a status
				// change, while the write below runs for any change.
				_Sys_PostGlobus = lbl_UPD_CUSTOMER_ACT();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

				_l(499,180);
				_Sys_PostGlobus = lbl_UPDATE_TRIGGER_TO_REBUILD_PORT_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

				
			} 
			else
			{
			}
 
			_l(500);
			_l(502);
			// CommonSave and CommonRestore bracket the calls that overwrite shared EB_SystemTables
			// settings such as application, id, file handles and R.NEW, so the pair must stay
			// around them.
			getEB_API().CommonSave();

			_l(503);
			getEB_SystemTables().clearRNew();

			_l(504);
			// Points the shared context at the FCSI application and this customer so
			// AuthAndHistWrite targets this record.
			getEB_SystemTables().setApplication("FATCA.CUSTOMER.SUPPLEMENTARY.INFO");

			_l(505);
			getEB_SystemTables().setIdNew(_FATCA_CUST_ID);

			_l(506);
			getEB_SystemTables().setFFile(getFA_CustomerIdentification().getFFatcaCustomerSupplementaryInfo());

			_l(507);
			getEB_SystemTables().setFullFname(getFA_CustomerIdentification().getFnFatcaCustomerSupplementaryInfo());

			_l(509);
			// Rebuilds the field-mark string from _R_FCSI, because the dimensioned copy holds
			// every change made in this call.
			MATBUILD(_R_FCSI_DYN,_R_FCSI, null, null, null) ;
			_l(510);
			getEB_SystemTables().setDynArrayToRNew(_R_FCSI_DYN);

			_l(511);
			getEB_SystemTables().setF (1 , "");

			_l(512);
			// V is set to the audit date-time field position, the same value used to dimension
			// _R_FCSI.
			getEB_SystemTables().setV(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAuditDateTime);

			_l(514);
			// Writes R.NEW for the application, id and files set above.
			getEB_TransactionControl().AuthAndHistWrite();

			_l(516);
			getEB_API().CommonRestore();


			_l(518,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

	//************************************************************************************************************
	//* Record the FCSI change in the amendments file
	protected int lbl_UPDATE_AMENDMENTS_FILE()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_UPDATE_AMENDMENTS_FILE :
			_l(524);
			set(_EFF_DATE, getEB_SystemTables().getToday()) ;

			_l(526);
			set(_R_FATCA_FCSI_AMENDMENT, "") ;

			_l(527);
			set(_R_FATCA_FCSI_AMENDMENT, getFA_CustomerIdentification().FatcaFcsiAmendments_ReadU( _FATCA_CUST_ID, "", "")) ;

			_l(528);
			// Each set and get pair around the component calls keeps the component's copy and
			// _R_FATCA_FCSI_AMENDMENT in step before and after each call that uses them.
			getFA_CustomerIdentification().setRFatcaFcsiAmendments(_R_FATCA_FCSI_AMENDMENT) ;

			_l(530);
			set(_R_FATCA_FCSI_AMENDMENT , getFA_CustomerIdentification().getRFatcaFcsiAmendments());

			_l(531);
			// Adds an entry dated today built from the current _R_FCSI, which already carries the
			// old status and change date set in lbl_WRITE_FCSI_INFO.
			getFA_CustomerIdentification().FatcaUpdateFcsiAmendments( _EFF_DATE, _R_FATCA_FCSI_AMENDMENT, _R_FCSI) ;

			_l(532);
			getFA_CustomerIdentification().setRFatcaFcsiAmendments(_R_FATCA_FCSI_AMENDMENT) ;

			_l(534);
			set(_R_FATCA_FCSI_AMENDMENT , getFA_CustomerIdentification().getRFatcaFcsiAmendments());

			_l(535);
			getFA_CustomerIdentification().FatcaFcsiAmendments_Write( _FATCA_CUST_ID, _R_FATCA_FCSI_AMENDMENT) ;

			_l(536);
			getFA_CustomerIdentification().setRFatcaFcsiAmendments(_R_FATCA_FCSI_AMENDMENT) ;

			_l(538,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

	//************************************************************************************************************
	protected int lbl_UPD_CUSTOMER_ACT()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_UPD_CUSTOMER_ACT :
			_l(547);
			set(_R_CUSTOMER_ACT, "") ;

			_l(548);
			// The key is the customer id followed by ;FATCA, so customer 100123 gives
			// 100123;FATCA.
			getST_Customer().CustomerActHistWrite( op_cat(_FATCA_CUST_ID , ";FATCA"), _R_CUSTOMER_ACT_HIST, "");

			_l(550,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

	protected int lbl_CHECK_STATUS_FOR_DOC()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_CHECK_STATUS_FOR_DOC :
			_l(557);
			// A recalcitrant customer has its change-pending flag cleared; otherwise YES is
			// written when an owner's latest document expires or is cut off before the next
			// working day, and the stored value is kept when none does.
			if ((boolVal(op_equal(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus), _RECALCITRANT_STATUS))))  
			{
				_l(558);
				set(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiChangePendingDoc), "") ;

			} 
			else
			{
				_l(560);
				_l(561);
				if ((boolVal(_CHANGE_PENDING_DOC ))) 
				{
					_l(562);
					set(aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiChangePendingDoc), "YES") ;

				} 
 
				_l(563);
				
			}
 
			_l(564);
			_l(566,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

	//***********************************************************************************************************
	protected int lbl_UPDATE_TRIGGER_TO_REBUILD_PORT_STATUS()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_UPDATE_TRIGGER_TO_REBUILD_PORT_STATUS :
			_l(574);
			// Asks for the customer's portfolio status to be rebuilt, passing two empty arguments;
			// this runs only after a status change.
			getFA_CustomerIdentification().UpdateRebuildPortfolioStatus( _FATCA_CUST_ID, "", "", _ERR) ;

			_l(576,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

	//***********************************************************************************************************
	protected int lbl_getCustomerType()
	{
		while (true)
		{

		switch(_Sys_ReturnTo)
		{
			default :
			case lbl_getCustomerType :
			_l(583);
			//* Derive the FATCA customer type from the client type
			set(_givenClientType, aGet( _R_FCSI , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiClientType));

			_l(584);
			set(_definedCustomerType, "") ;

			_l(585);
			// Maps the client type from the record to the customer type in _definedCustomerType,
			// which lbl_CHECK_CLIENT_TYPE matches against _NON_FI_LIST.
			getFA_CustomerIdentification().GetFatcaCustomerType( _givenClientType, _definedCustomerType, "") ;

			_l(587,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		}

	}

    @Override
    public jVar invoke (java.lang.Object ... args)
   {
	// Exactly one argument, the customer id, is accepted.
	if (args.length != 1)
	{
		throw new java.lang.RuntimeException("Wrong number of arguments : FATCA.DOC.BASED.STATUS has 1 arguments ");
	}

	// Retries for as long as NeedRestartException occurs: the restart is recorded, the flag
	// cleared and fresh variables made by create before the call runs again; any other exception
	// leaves the loop.
	for (;;)
	{
		try
		{
			return invoke(args [0]);
		}
		catch(NeedRestartException e)
		{
			// Try Again
			invokeRestart("FATCA_DOC_BASED_STATUS_cl",false,new jVar[]{_FATCA_CUST_ID});
			super.setNeedRestart(false);
			create();
		}
	}

  }

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null ;
		// Returns the session's cached instance when there is one; otherwise builds one and runs
		// init, which allocates its variables.
		instance = session.getRuntimeCache("FATCA_DOC_BASED_STATUS_cl");
		if (instance == null)
		{
			instance = new FATCA_DOC_BASED_STATUS_cl() ;
			instance.init(session) ;
		}
		return(instance);
	}

	public void stack(FATCA_DOC_BASED_STATUS_cl previousInstance)
	{
		// When the session accepts the instance into its cache, later init calls reset its
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("FATCA_DOC_BASED_STATUS_cl", previousInstance))
		{
			_NeedInitialise_ = false ;
		}
	}


   public jVar invoke(java.lang.Object arg)
   {

	// Stored in a field because every label method reads the customer id from there.
	_FATCA_CUST_ID = toVarNoCache(arg);

	// Precision is saved here and restored after the call, so changes made during the routine do
	// not reach the caller's session.
	int _Sys_Precision = session.getPrecision();

	invokeStart("FATCA_DOC_BASED_STATUS_cl",false,new jVar[]{_FATCA_CUST_ID});

	JBCCatchableException errorJBC = null ;
	int _RETURN = 0 ;

	try
	{
				_RETURN = main() ;
	}
	catch(JBCCatchableException e)
	{
		try
		{
				// lbl_CATCH__ERROR handles the error; when it returns Integer.MIN_VALUE the caught
				// exception is kept for a later rethrow, and an exception from the handler itself
				// replaces it.
				int errLine = lbl_CATCH__ERROR() ;
				if (errLine == -2147483648)
				{
					errorJBC = e ;
				}
			}
			catch (JBCCatchableException e2)
			{
				errorJBC = e2 ;
			}
		}
	// A positive result goes to CB, anything else to check.
	if (_RETURN > 0)
	{
		CB(_RETURN) ;
	}
	else
	{
		check(_RETURN) ;
	}
	// Cleanup runs before any stored exception is thrown, so variables are released and the
	// instance is re-cached on failure too.
	release();
	invokeStop("FATCA_DOC_BASED_STATUS_cl",false,new jVar[]{_FATCA_CUST_ID});

	session.setPrecision(_Sys_Precision);

	stack(this);

	if (errorJBC != null)
	{
		throw(errorJBC) ;
	}
	// _Sys_RetRoutine is the value handed back to the caller.
	return (_Sys_RetRoutine) ;
   }

	public String getBASICName()
	{
		// Routine name in dotted form, the same one used in the argument-count error message.
		return "FATCA.DOC.BASED.STATUS" ;
	}

	public static String getBASICNameStatic()
	{
		return "FATCA.DOC.BASED.STATUS" ;
	}


	public int getNbLines()
	{
		return 287 ;
	}


	public static int getNbLinesStatic()
	{
		return 287 ;
	}

	public String[] getVarList()
	{
		// Entries use the NAME(type) form with dotted names that getVarValue and setVarValue
		// parse; they are listed alphabetically, not in field order.
		if (_varList_ == null)
		{
			_varList_ = new String[72] ;
			_varList_[0]= "AS.POSN(jVar)";
			_varList_[1]= "AV.POS(jVar)";
			_varList_[2]= "CHANGE.PENDING.DOC(jVar)";
			_varList_[3]= "CHK.JO.BO.STATUS(jVar)";
			_varList_[4]= "DATA.TYPE(jVar)";
			_varList_[5]= "DEFLT.RECAL.DETAILS(jVar)";
			_varList_[6]= "DOC.AF.POSN(jVar)";
			_varList_[7]= "DOC.AS.POSN(jVar)";
			_varList_[8]= "DOC.AV.POSN(jVar)";
			_varList_[9]= "DOC.CUT.OFF.DATE(jVar)";
			_varList_[10]= "DORM.CHECK.VALUE(jVar)";
			_varList_[11]= "DORM.IDENT.APP.LOC(jVar)";
			_varList_[12]= "DORM.IDENT.FIELDS(jVar)";
			_varList_[13]= "DORMANT.STATUS(jVar)";
			_varList_[14]= "EFF.DATE(jVar)";
			_varList_[15]= "EFF.POSN(jVar)";
			_varList_[16]= "ENTITY.LIST(jVar)";
			_varList_[17]= "ERR(jVar)";
			_varList_[18]= "ERR.MSG(jVar)";
			_varList_[19]= "EXPIRED.STATUS(jVar)";
			_varList_[20]= "EXPIRY.GRACE.DATE(jVar)";
			_varList_[21]= "EXPIRY.GRACE.VAL(jVar)";
			_varList_[22]= "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO(jVar)";
			_varList_[23]= "FATCA.CUST.ID(jVar)";
			_varList_[24]= "FATCA.STATUS(jVar)";
			_varList_[25]= "FFI.LIST(jVar)";
			_varList_[26]= "FIELD.NO(jVar)";
			_varList_[27]= "FN.APPLICATION(jVar)";
			_varList_[28]= "FORM.OWNER(jVar)";
			_varList_[29]= "FORM.OWNER.LIST(jVar)";
			_varList_[30]= "FORM.OWNER.POSN(jVar)";
			_varList_[31]= "FORM.TYPE(jVar)";
			_varList_[32]= "FORM.TYPE.INDX(jVar)";
			_varList_[33]= "FORM.TYPE.LIST(jVar)";
			_varList_[34]= "FORM.TYPE.POSN(jVar)";
			_varList_[35]= "FSC.ERR(jVar)";
			_varList_[36]= "IND.LIST(jVar)";
			_varList_[37]= "INDX(jVar)";
			_varList_[38]= "JO.BO.RECAL.COUNT(jVar)";
			_varList_[39]= "NFFE.LIST(jVar)";
			_varList_[40]= "NON.FI.LIST(jVar)";
			_varList_[41]= "OLD.FATCA.STATUS(jVar)";
			_varList_[42]= "OWN.POSN(jVar)";
			_varList_[43]= "PENDING.STATUS(jVar)";
			_varList_[44]= "PRIMARY.FATCA.STATUS(jVar)";
			_varList_[45]= "PROCESS.FLAG(jVar)";
			_varList_[46]= "PROCESSED.LIST(jVar)";
			_varList_[47]= "R.CUSTOMER.ACT(jVar)";
			_varList_[48]= "R.CUSTOMER.ACT.HIST(jVar)";
			_varList_[49]= "R.ERROR(jVar)";
			_varList_[50]= "R.FATCA.FCSI.AMENDMENT(jVar)";
			_varList_[51]= "R.FATCA.STATUS.CONDITION(jVar)";
			_varList_[52]= "R.FCSI(jVar)";
			_varList_[53]= "R.FCSI.DYN(jVar)";
			_varList_[54]= "R.FCSI.NEW(jVar)";
			_varList_[55]= "R.FCSI.OLD(jVar)";
			_varList_[56]= "R.REC(jVar)";
			_varList_[57]= "RECALCITRANT.STATUS(jVar)";
			_varList_[58]= "RETRY(jVar)";
			_varList_[59]= "ROLE.DETAIL(jVar)";
			_varList_[60]= "ROLE.LIST(jVar)";
			_varList_[61]= "ROLE.TYPE.CATEGORY(jVar)";
			_varList_[62]= "SIZE(jVar)";
			_varList_[63]= "SS.RECORD(jVar)";
			_varList_[64]= "TEMP.FATCA.STATUS(jVar)";
			_varList_[65]= "WRITE.REQD(jVar)";
			_varList_[66]= "YAF(jVar)";
			_varList_[67]= "YAS(jVar)";
			_varList_[68]= "YAV(jVar)";
			_varList_[69]= "YERR(jVar)";
			_varList_[70]= "definedCustomerType(jVar)";
			_varList_[71]= "givenClientType(jVar)";
		}
		return _varList_ ;
	}

	public String getVarValue(String varname)
	{
		// Splits NAME(type): FORM.OWNER(jVar) gives name FORM.OWNER and type jVar, and a name
		// without a parenthesis keeps the jVar default.
		int pos = varname.lastIndexOf("(");
		String typeVar = "jVar";

		if (pos > 0)
		{
			typeVar = varname.substring(pos+1, varname.length()-1);
			varname = varname.substring(0, pos);
		}

		String javaVarName = jSystem.convertNameVar(varname);

		try
		{
			Field field = null;

			try
			{
				// Looks in this class first, then only in the direct superclass.
				field = this.getClass().getDeclaredField(javaVarName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);	// for level variable than is in superclass
			}

			String fieldType = field.getType().getName();

			if (fieldType.equals("long"))
			{
				return (String.valueOf(field.getLong(this)));
			}

			if (fieldType.equals("String"))
			{
				return ((String)field.get(this));
			}

			// Any type name other than long, String and unknow is read as a jVar; the fallback
			// attempts below run only for the unknow case.
			if (!fieldType.equals("unknow"))
			{
				return (((jVar)field.get(this)).toExternalString());
			}

			try
			{
				return (((jVar)field.get(this)).toExternalString());
			}
			catch (Exception e)
			{
			}

			try
			{
				return ((String)field.get(this));
			}
			catch (Exception e)
			{
			}

			try
			{
				return (String.valueOf(field.getLong(this)));
			}
			catch (Exception e)
			{
			}

			return ("N/A");
		}
		catch(Exception e)
		{
			// Any reflection or cast failure, including an unknown name, reports N/A.
			return ("N/A");
		}
	}

	public String setVarValue(String name , String value)
	{
		int pos = name.lastIndexOf("(");
		String typeVar = "jVar";

		if (pos > 0)
		{
			typeVar = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}

		String javaVarName = jSystem.convertNameVar(name);

		try
		{
			Field field = null;

			try
			{
				field = this.getClass().getDeclaredField(javaVarName);
			}
			catch(NoSuchFieldException e)
			{				
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);	// for level variable than is in superclass
			}

			// The parsed suffix, not the field's real type, decides how the value is stored; for
			// the default jVar case, setting 7 on INDX(jVar) stores 7 into that jVar.
			if (typeVar.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return(value);
			}

			if (typeVar.equals("String"))
			{
				field.set(this,value);
				return(value);
			}

			//  object is jVar or unknown type
			((jVar)field.get(this)).set(value);
			return(value);
		}
		catch (Exception e)
		{

		}
		// Returned when the name cannot be resolved or the value cannot be stored, such as
		// non-numeric text for a long.
		return("! Failure !");
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// First use allocates every jVar; an instance re-cached by stack only has its existing
		// jVars reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_FA_Config_14_cl getFA_Config()
	{
		// Lookup order: a handle set earlier is reused, else the session's cached component, else
		// a new one is put into the session cache so later lookups find it.
		if (FA_Config != null)
			return (FA_Config);

		FA_Config = (component_FA_Config_14_cl) (getSession().getComponentCache("FA.Config"));
		if (FA_Config == null)
		{
			FA_Config = (component_FA_Config_14_cl) (getSession().putComponentInCache("FA.Config", new component_FA_Config_14_cl(getSession())));
		}
	return (FA_Config);
	}

	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification()
	{
		// Same lookup order as getFA_Config, under the key FA.CustomerIdentification.
		if (FA_CustomerIdentification != null)
			return (FA_CustomerIdentification);

		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) (getSession().getComponentCache("FA.CustomerIdentification"));
		if (FA_CustomerIdentification == null)
		{
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) (getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession())));
		}
	return (FA_CustomerIdentification);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return (EB_DataAccess);

		EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
	return (EB_DataAccess);
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return (EB_TransactionControl);

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) (getSession().getComponentCache("EB.TransactionControl"));
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) (getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
		}
	return (EB_TransactionControl);
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
			return (ST_Customer);

		ST_Customer = (component_ST_Customer_16_cl) (getSession().getComponentCache("ST.Customer"));
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl) (getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())));
		}
	return (ST_Customer);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lookup order; this component also carries the AV and AS positions and the write
		// context shared by the label methods.
		if (EB_SystemTables != null)
			return (EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
	return (EB_SystemTables);
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return (EB_Utility);

		EB_Utility = (component_EB_Utility_15_cl) (getSession().getComponentCache("EB.Utility"));
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) (getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		}
	return (EB_Utility);
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return (EB_API);

		EB_API = (component_EB_API_9_cl) (getSession().getComponentCache("EB.API"));
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) (getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		}
	return (EB_API);
	}

	
	public String[] getComponentList()
	{
		// Names match the cache keys used by the private component getters.
		if (_componentList_ == null)
		{
			_componentList_ = new String[9] ;
			_componentList_[0] = "FA.Config";
			_componentList_[1] = "FA.CustomerIdentification";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Utility";
			_componentList_[7] = "EB.API";
		}
		return _componentList_ ;
	}
	public void create()
	{
		
		// Allocates a fresh jVar for every working variable except _FATCA_CUST_ID, which invoke
		// assigns on each call.
		_DORM_IDENT_FIELDS = jVarFactory.get() ;
		_OLD_FATCA_STATUS = jVarFactory.get() ;
		_EXPIRY_GRACE_DATE = jVarFactory.get() ;
		_R_FCSI_DYN = jVarFactory.get() ;
		_FORM_OWNER = jVarFactory.get() ;
		_CHANGE_PENDING_DOC = jVarFactory.get() ;
		_R_FATCA_FCSI_AMENDMENT = jVarFactory.get() ;
		_FSC_ERR = jVarFactory.get() ;
		_ERR = jVarFactory.get() ;
		_FORM_TYPE_POSN = jVarFactory.get() ;
		_CHK_JO_BO_STATUS = jVarFactory.get() ;
		_FORM_TYPE_LIST = jVarFactory.get() ;
		_WRITE_REQD = jVarFactory.get() ;
		_DOC_CUT_OFF_DATE = jVarFactory.get() ;
		_YAV = jVarFactory.get() ;
		_YAS = jVarFactory.get() ;
		_ROLE_DETAIL = jVarFactory.get() ;
		_DORM_CHECK_VALUE = jVarFactory.get() ;
		_YAF = jVarFactory.get() ;
		_R_FATCA_STATUS_CONDITION = jVarFactory.get() ;
		_EXPIRED_STATUS = jVarFactory.get() ;
		_FORM_TYPE_INDX = jVarFactory.get() ;
		_FATCA_STATUS = jVarFactory.get() ;
		_FIELD_NO = jVarFactory.get() ;
		_FORM_TYPE = jVarFactory.get() ;
		_YERR = jVarFactory.get() ;
		_DOC_AV_POSN = jVarFactory.get() ;
		_AV_POS = jVarFactory.get() ;
		_givenClientType = jVarFactory.get() ;
		_AS_POSN = jVarFactory.get() ;
		_R_CUSTOMER_ACT_HIST = jVarFactory.get() ;
		_DORMANT_STATUS = jVarFactory.get() ;
		_EXPIRY_GRACE_VAL = jVarFactory.get() ;
		_OWN_POSN = jVarFactory.get() ;
		_RECALCITRANT_STATUS = jVarFactory.get() ;
		_definedCustomerType = jVarFactory.get() ;
		_NFFE_LIST = jVarFactory.get() ;
		_NON_FI_LIST = jVarFactory.get() ;
		_R_REC = jVarFactory.get() ;
		_PROCESSED_LIST = jVarFactory.get() ;
		_ROLE_LIST = jVarFactory.get() ;
		_JO_BO_RECAL_COUNT = jVarFactory.get() ;
		_FN_APPLICATION = jVarFactory.get() ;
		_ROLE_TYPE_CATEGORY = jVarFactory.get() ;
		_R_CUSTOMER_ACT = jVarFactory.get() ;
		_DATA_TYPE = jVarFactory.get() ;
		_FFI_LIST = jVarFactory.get() ;
		_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO = jVarFactory.get() ;
		_EFF_POSN = jVarFactory.get() ;
		_EFF_DATE = jVarFactory.get() ;
		_FORM_OWNER_POSN = jVarFactory.get() ;
		_TEMP_FATCA_STATUS = jVarFactory.get() ;
		_SS_RECORD = jVarFactory.get() ;
		_PRIMARY_FATCA_STATUS = jVarFactory.get() ;
		_R_FCSI_OLD = jVarFactory.get() ;
		_DORM_IDENT_APP_LOC = jVarFactory.get() ;
		_FORM_OWNER_LIST = jVarFactory.get() ;
		_IND_LIST = jVarFactory.get() ;
		_R_ERROR = jVarFactory.get() ;
		_SIZE = jVarFactory.get() ;
		_DOC_AF_POSN = jVarFactory.get() ;
		_R_FCSI_NEW = jVarFactory.get() ;
		_RETRY = jVarFactory.get() ;
		_PROCESS_FLAG = jVarFactory.get() ;
		_DOC_AS_POSN = jVarFactory.get() ;
		_INDX = jVarFactory.get() ;
		_ENTITY_LIST = jVarFactory.get() ;
		_R_FCSI = jVarFactory.get() ;
		_DEFLT_RECAL_DETAILS = jVarFactory.get() ;
		_PENDING_STATUS = jVarFactory.get() ;
		_ERR_MSG = jVarFactory.get() ;
	}

	public void reset()
	{
		
		// Empties the existing jVars in place; init uses this when the instance was re-cached by
		// stack.
		_DORM_IDENT_FIELDS.reset() ;
		_OLD_FATCA_STATUS.reset() ;
		_EXPIRY_GRACE_DATE.reset() ;
		_R_FCSI_DYN.reset() ;
		_FORM_OWNER.reset() ;
		_CHANGE_PENDING_DOC.reset() ;
		_R_FATCA_FCSI_AMENDMENT.reset() ;
		_FSC_ERR.reset() ;
		_ERR.reset() ;
		_FORM_TYPE_POSN.reset() ;
		_CHK_JO_BO_STATUS.reset() ;
		_FORM_TYPE_LIST.reset() ;
		_WRITE_REQD.reset() ;
		_DOC_CUT_OFF_DATE.reset() ;
		_YAV.reset() ;
		_YAS.reset() ;
		_ROLE_DETAIL.reset() ;
		_DORM_CHECK_VALUE.reset() ;
		_YAF.reset() ;
		_R_FATCA_STATUS_CONDITION.reset() ;
		_EXPIRED_STATUS.reset() ;
		_FORM_TYPE_INDX.reset() ;
		_FATCA_STATUS.reset() ;
		_FIELD_NO.reset() ;
		_FORM_TYPE.reset() ;
		_YERR.reset() ;
		_DOC_AV_POSN.reset() ;
		_AV_POS.reset() ;
		_givenClientType.reset() ;
		_AS_POSN.reset() ;
		_R_CUSTOMER_ACT_HIST.reset() ;
		_DORMANT_STATUS.reset() ;
		_EXPIRY_GRACE_VAL.reset() ;
		_OWN_POSN.reset() ;
		_RECALCITRANT_STATUS.reset() ;
		_definedCustomerType.reset() ;
		_NFFE_LIST.reset() ;
		_NON_FI_LIST.reset() ;
		_R_REC.reset() ;
		_PROCESSED_LIST.reset() ;
		_ROLE_LIST.reset() ;
		_JO_BO_RECAL_COUNT.reset() ;
		_FN_APPLICATION.reset() ;
		_ROLE_TYPE_CATEGORY.reset() ;
		_R_CUSTOMER_ACT.reset() ;
		_DATA_TYPE.reset() ;
		_FFI_LIST.reset() ;
		_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.reset() ;
		_EFF_POSN.reset() ;
		_EFF_DATE.reset() ;
		_FORM_OWNER_POSN.reset() ;
		_TEMP_FATCA_STATUS.reset() ;
		_SS_RECORD.reset() ;
		_PRIMARY_FATCA_STATUS.reset() ;
		_R_FCSI_OLD.reset() ;
		_DORM_IDENT_APP_LOC.reset() ;
		_FORM_OWNER_LIST.reset() ;
		_IND_LIST.reset() ;
		_R_ERROR.reset() ;
		_SIZE.reset() ;
		_DOC_AF_POSN.reset() ;
		_R_FCSI_NEW.reset() ;
		_RETRY.reset() ;
		_PROCESS_FLAG.reset() ;
		_DOC_AS_POSN.reset() ;
		_INDX.reset() ;
		_ENTITY_LIST.reset() ;
		_R_FCSI.reset() ;
		_DEFLT_RECAL_DETAILS.reset() ;
		_PENDING_STATUS.reset() ;
		_ERR_MSG.reset() ;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike create, reset and release, this also clears _FATCA_CUST_ID.
		_DORM_IDENT_FIELDS.CLEAR() ;
		_OLD_FATCA_STATUS.CLEAR() ;
		_EXPIRY_GRACE_DATE.CLEAR() ;
		_R_FCSI_DYN.CLEAR() ;
		_FORM_OWNER.CLEAR() ;
		_CHANGE_PENDING_DOC.CLEAR() ;
		_R_FATCA_FCSI_AMENDMENT.CLEAR() ;
		_FSC_ERR.CLEAR() ;
		_ERR.CLEAR() ;
		_FORM_TYPE_POSN.CLEAR() ;
		_CHK_JO_BO_STATUS.CLEAR() ;
		_FORM_TYPE_LIST.CLEAR() ;
		_WRITE_REQD.CLEAR() ;
		_DOC_CUT_OFF_DATE.CLEAR() ;
		_YAV.CLEAR() ;
		_YAS.CLEAR() ;
		_FATCA_CUST_ID.CLEAR() ;
		_ROLE_DETAIL.CLEAR() ;
		_DORM_CHECK_VALUE.CLEAR() ;
		_YAF.CLEAR() ;
		_R_FATCA_STATUS_CONDITION.CLEAR() ;
		_EXPIRED_STATUS.CLEAR() ;
		_FORM_TYPE_INDX.CLEAR() ;
		_FATCA_STATUS.CLEAR() ;
		_FIELD_NO.CLEAR() ;
		_FORM_TYPE.CLEAR() ;
		_YERR.CLEAR() ;
		_DOC_AV_POSN.CLEAR() ;
		_AV_POS.CLEAR() ;
		_givenClientType.CLEAR() ;
		_AS_POSN.CLEAR() ;
		_R_CUSTOMER_ACT_HIST.CLEAR() ;
		_DORMANT_STATUS.CLEAR() ;
		_EXPIRY_GRACE_VAL.CLEAR() ;
		_OWN_POSN.CLEAR() ;
		_RECALCITRANT_STATUS.CLEAR() ;
		_definedCustomerType.CLEAR() ;
		_NFFE_LIST.CLEAR() ;
		_NON_FI_LIST.CLEAR() ;
		_R_REC.CLEAR() ;
		_PROCESSED_LIST.CLEAR() ;
		_ROLE_LIST.CLEAR() ;
		_JO_BO_RECAL_COUNT.CLEAR() ;
		_FN_APPLICATION.CLEAR() ;
		_ROLE_TYPE_CATEGORY.CLEAR() ;
		_R_CUSTOMER_ACT.CLEAR() ;
		_DATA_TYPE.CLEAR() ;
		_FFI_LIST.CLEAR() ;
		_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.CLEAR() ;
		_EFF_POSN.CLEAR() ;
		_EFF_DATE.CLEAR() ;
		_FORM_OWNER_POSN.CLEAR() ;
		_TEMP_FATCA_STATUS.CLEAR() ;
		_SS_RECORD.CLEAR() ;
		_PRIMARY_FATCA_STATUS.CLEAR() ;
		_R_FCSI_OLD.CLEAR() ;
		_DORM_IDENT_APP_LOC.CLEAR() ;
		_FORM_OWNER_LIST.CLEAR() ;
		_IND_LIST.CLEAR() ;
		_R_ERROR.CLEAR() ;
		_SIZE.CLEAR() ;
		_DOC_AF_POSN.CLEAR() ;
		_R_FCSI_NEW.CLEAR() ;
		_RETRY.CLEAR() ;
		_PROCESS_FLAG.CLEAR() ;
		_DOC_AS_POSN.CLEAR() ;
		_INDX.CLEAR() ;
		_ENTITY_LIST.CLEAR() ;
		_R_FCSI.CLEAR() ;
		_DEFLT_RECAL_DETAILS.CLEAR() ;
		_PENDING_STATUS.CLEAR() ;
		_ERR_MSG.CLEAR() ;
	}

	public void release()
	{
		
		// Called at the end of each invoke, before the instance is parked with stack.
		_DORM_IDENT_FIELDS.release() ;
		_OLD_FATCA_STATUS.release() ;
		_EXPIRY_GRACE_DATE.release() ;
		_R_FCSI_DYN.release() ;
		_FORM_OWNER.release() ;
		_CHANGE_PENDING_DOC.release() ;
		_R_FATCA_FCSI_AMENDMENT.release() ;
		_FSC_ERR.release() ;
		_ERR.release() ;
		_FORM_TYPE_POSN.release() ;
		_CHK_JO_BO_STATUS.release() ;
		_FORM_TYPE_LIST.release() ;
		_WRITE_REQD.release() ;
		_DOC_CUT_OFF_DATE.release() ;
		_YAV.release() ;
		_YAS.release() ;
		_ROLE_DETAIL.release() ;
		_DORM_CHECK_VALUE.release() ;
		_YAF.release() ;
		_R_FATCA_STATUS_CONDITION.release() ;
		_EXPIRED_STATUS.release() ;
		_FORM_TYPE_INDX.release() ;
		_FATCA_STATUS.release() ;
		_FIELD_NO.release() ;
		_FORM_TYPE.release() ;
		_YERR.release() ;
		_DOC_AV_POSN.release() ;
		_AV_POS.release() ;
		_givenClientType.release() ;
		_AS_POSN.release() ;
		_R_CUSTOMER_ACT_HIST.release() ;
		_DORMANT_STATUS.release() ;
		_EXPIRY_GRACE_VAL.release() ;
		_OWN_POSN.release() ;
		_RECALCITRANT_STATUS.release() ;
		_definedCustomerType.release() ;
		_NFFE_LIST.release() ;
		_NON_FI_LIST.release() ;
		_R_REC.release() ;
		_PROCESSED_LIST.release() ;
		_ROLE_LIST.release() ;
		_JO_BO_RECAL_COUNT.release() ;
		_FN_APPLICATION.release() ;
		_ROLE_TYPE_CATEGORY.release() ;
		_R_CUSTOMER_ACT.release() ;
		_DATA_TYPE.release() ;
		_FFI_LIST.release() ;
		_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.release() ;
		_EFF_POSN.release() ;
		_EFF_DATE.release() ;
		_FORM_OWNER_POSN.release() ;
		_TEMP_FATCA_STATUS.release() ;
		_SS_RECORD.release() ;
		_PRIMARY_FATCA_STATUS.release() ;
		_R_FCSI_OLD.release() ;
		_DORM_IDENT_APP_LOC.release() ;
		_FORM_OWNER_LIST.release() ;
		_IND_LIST.release() ;
		_R_ERROR.release() ;
		_SIZE.release() ;
		_DOC_AF_POSN.release() ;
		_R_FCSI_NEW.release() ;
		_RETRY.release() ;
		_PROCESS_FLAG.release() ;
		_DOC_AS_POSN.release() ;
		_INDX.release() ;
		_ENTITY_LIST.release() ;
		_R_FCSI.release() ;
		_DEFLT_RECAL_DETAILS.release() ;
		_PENDING_STATUS.release() ;
		_ERR_MSG.release() ;
	}


	protected void GOSUB(int _label)
	{
		GOSUB( _label, true);
	}

	protected void GOSUB(int _label, boolean checkCallStack)
	{
		// _sys_rc starts at -1, LABEL_NULL; a failed call-stack check turns the label into
		// LABEL_EXIT, which the switch ignores, so main does not run and check gets LABEL_EXIT.
		int _sys_rc = -1;

		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+this.getLabelName(_label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_sys_rc = LABEL_EXIT;
			}
		}


		// Only the main label is dispatched; any other id, including the lbl_ ids, falls to
		// default and check receives LABEL_NULL.
		switch (_label)
		{
			case main:
				_sys_rc = main() ;
				break ;

			default :
				break ;
		}
		check(_sys_rc);
	}

	protected void CB(int _label)
	{
		// Same dispatch without the call-stack check.
		GOSUB(_label, false);
	}

	private String getLabelName(int label)
	{
		// Maps label ids 1 to 23 to their names for the call-stack entry; main and unknown ids
		// give an empty name.
		if (label == 1)
		{
			return("CHECK_JO_BO_STATUS");
		}

		if (label == 2)
		{
			return("CHECK_OWNER_DETAIL");
		}

		if (label == 3)
		{
			return("WRITE_FCSI_INFO");
		}

		if (label == 4)
		{
			return("CHECK_LATEST_DOCUMENT");
		}

		if (label == 5)
		{
			return("DEFAULT_CHANGE_PENDING_DOC");
		}

		if (label == 6)
		{
			return("UPDATE_TRIGGER_TO_REBUILD_PORT_STATUS");
		}

		if (label == 7)
		{
			return("GET_DOCUMENT_INFO");
		}

		if (label == 8)
		{
			return("GET_FIELD_VALUE");
		}

		if (label == 9)
		{
			return("CHECK_DORMANT");
		}

		if (label == 10)
		{
			return("GET_VALID_OWNERS");
		}

		if (label == 11)
		{
			return("CHECK_STATUS_FOR_DOC");
		}

		if (label == 12)
		{
			return("CHECK_PROCESS_REQD");
		}

		if (label == 13)
		{
			return("UPDATE_AMENDMENTS_FILE");
		}

		if (label == 14)
		{
			return("UPD_CUSTOMER_ACT");
		}

		if (label == 15)
		{
			return("PROCESS");
		}

		if (label == 16)
		{
			return("UPDATE_FATCA_STATUS");
		}

		if (label == 17)
		{
			return("GET_SUPPLEMENT_INFO");
		}

		if (label == 18)
		{
			return("getCustomerType");
		}

		if (label == 19)
		{
			return("GET_FINAL_STATUS");
		}

		if (label == 20)
		{
			return("INITIALISE");
		}

		if (label == 21)
		{
			return("UPDATE_JO_BO_STATUS");
		}

		if (label == 22)
		{
			return("CHECK_EXPIRED_DOC");
		}

		if (label == 23)
		{
			return("CHECK_CLIENT_TYPE");
		}

		return("");
	}


	public String[]	getParamList()
	{
		// Lazy fill shared with getParamListStatic through the static field.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "FATCA.CUST.ID";
		}
		return _paramList_;
	}

    public jVar[] getParams()
	{
		// Wraps the current customer id jVar itself in a new array.
		return new jVar[] { _FATCA_CUST_ID};
	}

	public static String[]	getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "FATCA.CUST.ID";
		}
		return _paramList_;
	}

public jVar getDataStructureNames()
{
	StringBuilder concatenated = new StringBuilder();
	boolean firstDS = true;
	// Scans public fields, inherited ones included, whose names start with the
	// _h__i__d__d__e__n__fields_ prefix; a field _h__i__d__d__e__n__fields_A_B adds the name A.B,
	// and names are joined with field marks.
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	for (java.lang.reflect.Field field : fields)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!firstDS)
			{
				concatenated.append(sFM);
			}
			firstDS = false;
			concatenated.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(concatenated.toString());
}

public jVar getDataStructureFields(java.lang.Object obj)
{
	String dsName = obj.toString();
	StringBuilder concatenated = new StringBuilder();
	try
	{
		// Reverses that mapping, so A.B looks up _h__i__d__d__e__n__fields_A_B, reads it as a
		// static String array and joins its entries with field marks; any failure, including a
		// missing field, yields an empty value.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (f != null)
		{
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String field : fields)
			{
				if (!first)
				{
					concatenated.append(sFM);
				}
				first = false;
				
				concatenated.append(field);
			}
		} 
	}
	catch (java.lang.Exception e)
	{
		
	}

	return jVarFactory.get(concatenated.toString());
}

	public static String[] getDependenciesStatic() {
		// No dependencies are listed.
		return new String[] {
	};
	}

	/**
	* Method that returns the path and filename of the original BASIC program
	*/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.DOC.BASED.STATUS.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.DOC.BASED.STATUS.b" ;
	}
	
	public String getCompileInfo()
	{
		// Fixed tab-separated text of four parts, returned unchanged.
		return "1588019579181\t27 Apr 2020 20:32:59\tbuildhost01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019579181\t27 Apr 2020 20:32:59\tbuildhost01.example\t3";
	}
	
	public String getPackageBasic()
	{
		// Package name in dotted form, the same as the cache key of the FA.CustomerIdentification
		// component.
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
		// Always reports false, as a string.
		return "false";
	}
}
