/*
 * Reclassifies one customer's provisioning class from a single id argument of the form
 * customer-processcode. main splits that id, then runs a fixed chain of label methods. The chain
 * walks the customer's accounts to collect the ones that qualify and their loan totals, reads the
 * customer's current classes, and on the credit-rating process compares other banks'
 * classifications with the customer's current rank. When the checks pass, it builds OFS input
 * records for the customer detail and, on the credit-rating path, for each qualifying account's
 * asset detail, and posts them together as one message. All steps share state through the
 * instance's jVar fields, and a _PROVISIONING_CLASSIFICATION of NO is how any step stops the later
 * updates.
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
 * The helpers called unqualified throughout (set, get, FIELD, LOCATE, REMOVE, DCOUNT, the op_
 * comparisons, _l) are inherited from jRunTime or its ancestors. Every label therefore works on
 * jVar dynamic arrays, with field, value and subvalue positions, rather than on Java collections.
 */
public class ARGNPV_RECLASSIFICATION_PROCESS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters from the
	 * session component cache. Code should go through the getters, because reading a field
	 * directly can see null before the first getter call.
	 */
	public component_PV_Config_14_cl PV_Config = null;

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_AC_CashFlow_15_cl AC_CashFlow = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_ST_Payments_16_cl ST_Payments = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_ARGNPV_CustomerReclassification_31_cl ARGNPV_CustomerReclassification = null;

	public component_EB_Updates_15_cl EB_Updates = null;

	public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; it is the only state the three move methods
	 * share.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags for the do-while loops in the label methods. Each loop puts them back to
	 * their defaults after it exits, so a break in one loop never leaks into the next loop that
	 * runs on this instance.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Selects create or reset in init. It turns false once stack has stored this instance in the
	 * session runtime cache, so a cached instance is reset rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share the single parameter-name array built by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _EXPOSURE_DETAILS;

	/**
	 * A plain long, unlike the other working fields. It counts the other-bank classifications that
	 * pass the rank test in lbl_EXTERNAL_CLASSIFICATION and is compared against
	 * _TOTAL_BANK_NUMBERS. INITIALISE, create, reset, CLEAR and release all set it back to zero.
	 */
	public long _EXTERNAL_LOANS_NUMBER;

	public jVar _CUSTOMER_DETAIL_RECORD;

	public jVar _CLASSIFICATION_COUNT;

	public jVar _BANKS_POSITION;

	public jVar _OTHER_BANK_CLASSIFICATION;

	public jVar _MAPPER_ID;

	/**
	 * Blank after INITIALISE and filled during the first account pass from the asset detail of the
	 * first account that yields a non-empty id. It is then located among the customer detail's
	 * management ids to find _CLASS_POSITION.
	 */
	public jVar _ASSET_MANAGEMENT_ID;

	public jVar _EFFECTIVE_DATE;

	public jVar _MAPPER_RECORD;

	public jVar _CURRENT_CLASS;

	public jVar _CURRENT_MANUAL_CLASS;

	public jVar _CURRENT_RANK;

	public jVar _OFS_VERSION;

	public jVar _EXTERNAL_AMOUNTS;

	public jVar _OTHER_CLASSIFICATION;

	public jVar _CREDIT_EXPOSURE;

	public jVar _MANAGEMENT_RECORD;

	public jVar _TOTAL_BANK_NUMBERS;

	/**
	 * Gathers OFS records, one per field, as lbl_BUILD_OFS_MESSAGE appends them.
	 * PROCESS_MANUAL_RECLASSIFICATION posts the whole value once at the end.
	 */
	public jVar _OFS_MESSAGE;

	/**
	 * Gate flag. It is empty after INITIALISE, any failed check sets it to NO, and only a
	 * successful credit-rating check sets it to YES. main and PROCESS_MANUAL_RECLASSIFICATION skip
	 * the update steps only on NO.
	 */
	public jVar _PROVISIONING_CLASSIFICATION;

	public jVar _ASSET_DETAIL_RECORD;

	public jVar _ACCOUNT_RECORD;

	public jVar _LIFECYCLE_STAGE;

	public jVar _CUSTOMER_NUMBER;

	public jVar _ARRANGEMENT_ID;

	public jVar _ACCOUNT_NUMBER;

	public jVar _CURRENT_AUTO_CLASS;

	public jVar _ACCOUNT_PROPERTY;

	/**
	 * Holds the delimiter code REMOVE returns with each extracted account. Together with the
	 * account number it tells ACCOUNT_PROCESSING when the list is exhausted.
	 */
	public jVar _ACCOUNT_POSITION;

	/**
	 * The second dash-separated part of the id. It selects the credit-rating path or the blacklist
	 * path; any other value ends in NO.
	 */
	public jVar _RECLASSIFY_PROCESS;

	public jVar _NEW_MANUAL_CLASS;

	/**
	 * Accounts that qualified in the first pass, appended one per field. GET_CUSTOMER_ACCOUNTS
	 * then copies it into _ACCOUNTS_LIST, so the second pass and the non-empty checks see only
	 * these accounts.
	 */
	public jVar _UPDATED_ACCOUNT_LIST;

	public jVar _ACCOUNTS_LIST;

	public jVar _RECLASSIFICATION_RECORD;

	public jVar _READ_ERROR;

	/**
	 * Value position of the asset management id within the customer detail's management ids. New
	 * class and reason values are written at this same position so that they line up with that
	 * management id.
	 */
	public jVar _CLASS_POSITION;

	public jVar _OFS_RECORD;

	public jVar _CURRENT_ACCOUNT_WORKING_BALANCE;

	public jVar _CUSTOMER_REASON;

	public jVar _PRODUCT_PROPERTY;

	public jVar _APPLICATION_NAME;

	public jVar _GTS_MODE;

	public jVar _LOOKUP_ID;

	public jVar _UPDATE_REASON;

	public jVar _OFS_SOURCE;

	public jVar _EB_LOOKUP_RECORD;

	public jVar _ARRANGEMENT_RECORD;

	public jVar _TOTAL_PRINCIPAL_AMOUNT;

	public jVar _PRODUCT_ID;

	public jVar _STAGE;

	public jVar _LOCAL_FIELDS;

	/**
	 * Starts at 1 in INITIALISE because multivalue positions are 1-based. It advances once per
	 * other-bank classification.
	 */
	public jVar _CLASSIFICATION_COUNTER;

	public jVar _APPLICATION_RECORD;

	public jVar _THE_ID;

	public jVar _PERCENTAGE_EXPOSURE;

	public jVar _CUSTOMER_CLASS_RECORD;

	public jVar _EXPOSURE_POSITION;

	public jVar _NUMBER_OF_AUTHORISER;

	public jVar _PRODUCT_CATALOG_RECORD;

	public jVar _RECORD_ID;

	public jVar _CLASSIFICATION_LIST;

	public jVar _EXTERNAL_LOAN_AMOUNTS;

	public jVar _RANK_LIST;

	public jVar _OFS_FUNCTION;

	public jVar _VALUE_ERROR;

	public jVar _ITEM_LOOKUP;

	public jVar _BLACKLIST_RANK;

	public jVar _AUTO_POSITION;

	public jVar _OFS_PROCESS;

	public jVar _ERROR_MESSAGE;

	public jVar _PROPERTY_LIST;

	public jVar _MANAGEMENT_ID;

	public jVar _NEW_CLASS;

	public jVar _ASSET_RECORD;

	public jVar _MANAGEMENT_IDS;

	public jVar _BALANCE_TO_CHECK;

	public jVar _LOCAL_POSITIONS;

	public jVar _TRANSACTION_ID;

	/**
	 * TRUE for the first account pass, which only collects accounts. ACCOUNT_PROCESSING sets it
	 * FALSE on exit, so a later pass builds asset-detail OFS records instead.
	 */
	public jVar _ACCOUNTS_PRODUCT_LINE;

	public jVar _RETURN_ERROR;

	public jVar _CONTROL_LIST;

	public jVar _LOCAL_APPLICATION;

	public jVar _MANUAL_POSITION;

	public jVar _AUTO_CLASS;

	public jVar _TOTAL_LOAN_AMOUNT;

	public jVar _PRODUCT_LINE;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving. The flag is set to
	 * true on entry, so a stopMoving that ran before this call does not prevent the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * One polling step of keepMoving. An InterruptedException is swallowed here, so interrupting
	 * the thread does not end keepMoving; only stopMoving does.
	 */
	public void move()
	{
		
		try
		{
		    Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		   // skip
		}
		
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Label return codes. Every label method returns LABEL_NULL to mean carry on, and each caller
	 * hands any other value straight back up, which ends main early. main is also the only label
	 * number GOSUB dispatches. The lbl_ constants are used only to give names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_GET_EXTERNAL_BANK_DEFINITIONS = 1;

	protected static final int lbl_BLACKLIST_PROCESS = 2;

	protected static final int lbl_GET_RECLASSIFICATION_RECORD = 3;

	protected static final int lbl_ACCOUNT_PROCESSING = 4;

	protected static final int lbl_LOOKUP_LIST = 5;

	protected static final int lbl_EXTERNAL_CLASSIFICATION = 6;

	protected static final int lbl_GET_OUTSIDE_CLASSIFICATION = 7;

	protected static final int lbl_VALIDATE_PRODUCT_LINE = 8;

	protected static final int lbl_GET_CUSTOMER_ACCOUNTS = 9;

	protected static final int lbl_SET_NEW_MANUAL_CLASS = 10;

	protected static final int lbl_CUSTOMER_DETAIL_PROCESS = 11;

	protected static final int lbl_PROCESS_MANUAL_RECLASSIFICATION = 12;

	protected static final int lbl_VALIDATE_RECLASSIFICATION_RECORD = 13;

	protected static final int lbl_INITIALISE = 14;

	protected static final int lbl_GET_PRINCIPAL_BALANCE = 15;

	protected static final int lbl_GET_ASSET_MANAGEMENT_ID = 16;

	protected static final int lbl_GET_INTERNAL_EXTERNAL_EXPOSURE = 17;

	protected static final int lbl_GET_CUSTOMER_CLASSIFICATION = 18;

	protected static final int lbl_BUILD_OFS_MESSAGE = 19;

	protected static final int lbl_CREDIT_RATING_PROCESS = 20;

	/**
	 * The order of the calls is required. Account collection must come first because it fills
	 * _ASSET_MANAGEMENT_ID, _UPDATED_ACCOUNT_LIST and _TOTAL_LOAN_AMOUNT. Classification reading
	 * must come before validation because it sets _CURRENT_RANK and _TOTAL_BANK_NUMBERS, which the
	 * external-bank test needs.
	 */
	protected int main()
	{
		_l(49,180);
		// _Sys_PostGlobus carries each label's return code. Anything but LABEL_NULL is returned at
		// once, so an exit or stop raised deep in the chain reaches invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(50,180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_ACCOUNTS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_CLASSIFICATION();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(52,180);
		_Sys_PostGlobus = lbl_VALIDATE_RECLASSIFICATION_RECORD();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		
		_l(53);
		// Both an empty flag and YES pass this test. Validation only touches the flag on the
		// credit-rating process, so the blacklist path and unknown codes always reach
		// PROCESS_MANUAL_RECLASSIFICATION, which decides for itself.
		if (boolVal(op_ne(_PROVISIONING_CLASSIFICATION,"NO"))) //$NON-NLS-1$
		{
			_l(54,180);
			_Sys_PostGlobus = lbl_PROCESS_MANUAL_RECLASSIFICATION();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(55);
		
		_l(56);
		// For the credit-rating process, the reclassification record keyed by the full id is
		// deleted once the normal path completes, whether or not an update was posted. It is not
		// deleted when a label returned early.
		if (boolVal(op_equal(_RECLASSIFY_PROCESS,getARGNPV_CustomerReclassification()._CreditRatingProcess)))
		{
			_l(57);
			getARGNPV_CustomerReclassification().CustomerReclassification_Delete(_THE_ID);
			
		}
		_l(58);
		
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the id and sets the constant OFS settings. For example, an id of 12345-ABC gives
	 * customer number 12345 and process code ABC. It also loads the class and rank tables and the
	 * blacklist rank that the later labels compare against.
	 */
	protected int lbl_INITIALISE()
	{
		_l(65);
		set(_CLASSIFICATION_COUNTER,1L);
		_l(66);
		_EXTERNAL_LOANS_NUMBER = 0L;
		_l(67);
		set(_EXTERNAL_LOAN_AMOUNTS,0L);
		_l(68);
		set(_RECLASSIFY_PROCESS,FIELD(_THE_ID,"-",2)); //$NON-NLS-1$
		_l(69);
		set(_CUSTOMER_NUMBER,FIELD(_THE_ID,"-",1)); //$NON-NLS-1$
		_l(70);
		set(_OFS_FUNCTION,"I"); //$NON-NLS-1$
		_l(71);
		set(_OFS_PROCESS,"PROCESS"); //$NON-NLS-1$
		_l(72);
		set(_GTS_MODE,"0"); //$NON-NLS-1$
		_l(73);
		set(_NUMBER_OF_AUTHORISER,"0"); //$NON-NLS-1$
		_l(74);
		set(_OFS_SOURCE,"OFS.LOAD"); //$NON-NLS-1$
		_l(75);
		set(_PROVISIONING_CLASSIFICATION,""); //$NON-NLS-1$
		_l(76);
		set(_CONTROL_LIST,getEB_Service().getControlList());
		_l(77);
		set(_CLASSIFICATION_LIST,FIELD(_CONTROL_LIST,"___",1)); //$NON-NLS-1$
		_l(78);
		set(_RANK_LIST,FIELD(FIELD(_CONTROL_LIST,"___",2),jAtVariable.VM,1)); //$NON-NLS-1$
		_l(79);
		// Turns each ### into a field mark, so the lists become A, B, C and 1, 2, 3 as fields. The
		// same position in both lists then pairs a class with its rank.
		CHANGE_STMT("###",jAtVariable.FM,_RANK_LIST,null,null,null); //$NON-NLS-1$
		_l(80);
		CHANGE_STMT("###",jAtVariable.FM,_CLASSIFICATION_LIST,null,null,null); //$NON-NLS-1$
		_l(81);
		set(_ASSET_MANAGEMENT_ID,""); //$NON-NLS-1$
		_l(82,180);
		// Loads _BLACKLIST_RANK, which both the blacklist and credit-rating paths use later.
		_Sys_PostGlobus = lbl_LOOKUP_LIST();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the customer detail record and picks the values that belong to the management id found
	 * on the accounts. It then loads the exposure limits and works out the current rank and the
	 * next class.
	 */
	protected int lbl_GET_CUSTOMER_CLASSIFICATION()
	{
		_l(91);
		set(_CUSTOMER_CLASS_RECORD,getPV_Config().CustomerDetail_Read(_CUSTOMER_NUMBER,_READ_ERROR));
		_l(92);
		set(_AUTO_CLASS,get(_CUSTOMER_CLASS_RECORD,getPV_Config()._CustomerDetail_PvcdAutoClass,0,0));
		_l(93);
		set(_CURRENT_MANUAL_CLASS,get(_CUSTOMER_CLASS_RECORD,getPV_Config()._CustomerDetail_PvcdManualClass,0,0));
		_l(94);
		set(_MANAGEMENT_IDS,get(_CUSTOMER_CLASS_RECORD,getPV_Config()._CustomerDetail_PvcdManagementId,0,0));
		_l(95);
		// Searches the values of field 1 of the management ids for the asset management id; case 0
		// is the found branch. For example, ids M1]M2 with auto classes B]C and an asset
		// management id of M2 give position 2 and a current auto class of C. When the id is not
		// found, the two targets keep whatever they held.
		switch (LOCATE(_ASSET_MANAGEMENT_ID,_MANAGEMENT_IDS,1,1,0,null,null,_CLASS_POSITION,1))
		{
			case 0:
				_l(96);
				set(_MANAGEMENT_ID,get(_MANAGEMENT_IDS,1,_CLASS_POSITION,0));
				_l(97);
				set(_CURRENT_AUTO_CLASS,get(_AUTO_CLASS,1,_CLASS_POSITION,0));
				break;
		}
		_l(98);
		
		_l(99,180);
		// Must run after the LOCATE above, since the management record is read by _MANAGEMENT_ID.
		_Sys_PostGlobus = lbl_GET_INTERNAL_EXTERNAL_EXPOSURE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(100,180);
		_Sys_PostGlobus = lbl_SET_NEW_MANUAL_CLASS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		
		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Acts only on the credit-rating process; other codes leave the flag untouched. It decides
	 * whether external classifications are evaluated at all.
	 */
	protected int lbl_VALIDATE_RECLASSIFICATION_RECORD()
	{
		_l(109);
		if (boolVal(op_equal(_RECLASSIFY_PROCESS,getARGNPV_CustomerReclassification()._CreditRatingProcess)))
		{
			_l(110);
			set(_RECORD_ID,op_cat(_CUSTOMER_NUMBER,"-MOROS")); //$NON-NLS-1$
			_l(111,180);
			_Sys_PostGlobus = lbl_GET_RECLASSIFICATION_RECORD();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(112);
			// A non-empty read error means the suffixed record could not be read. Only then does
			// processing continue with the record keyed by the full id, whose situation and
			// total-loans values drive the external test.
			if (boolVal(op_ne(_READ_ERROR,""))) //$NON-NLS-1$
			{
				_l(113);
				set(_RECORD_ID,_THE_ID);
				_l(114,180);
				_Sys_PostGlobus = lbl_GET_RECLASSIFICATION_RECORD();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				_l(115);
				set(_OTHER_BANK_CLASSIFICATION,get(_RECLASSIFICATION_RECORD,getARGNPV_CustomerReclassification()._CustomerReclassification_Situation,0,0));
				_l(116);
				set(_EXTERNAL_AMOUNTS,get(_RECLASSIFICATION_RECORD,getARGNPV_CustomerReclassification()._CustomerReclassification_TotalLoans,0,0));
				_l(117,180);
				_Sys_PostGlobus = lbl_EXTERNAL_CLASSIFICATION();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			else
			{
				_l(118);
				
				_l(119);
				set(_PROVISIONING_CLASSIFICATION,"NO"); //$NON-NLS-1$
			}
			_l(120);
		}
		_l(121);
		
		_l(122,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Counts how many other-bank classifications are at or above the customer's current rank, sums
	 * their loan amounts, and sets NO when too few banks qualify. Both results feed
	 * lbl_CREDIT_RATING_PROCESS.
	 */
	protected int lbl_EXTERNAL_CLASSIFICATION()
	{
		_l(128);
		set(_CLASSIFICATION_COUNT,DCOUNT(_OTHER_BANK_CLASSIFICATION,jAtVariable.VM));
		_l(129);
		do
		{
			_isContinue_ = false;
			_l(130);
			// Loop guard, checked before each body run. It exits once the counter passes the entry
			// count.
			if ((_isBreak_) ||(boolVal(op_le(_CLASSIFICATION_COUNTER,_CLASSIFICATION_COUNT))) == false)break;
			_l(131,180);
			// Each entry is mapped before it is read, so the comparison below uses the mapped
			// alternate value where a mapper record exists.
			_Sys_PostGlobus = lbl_GET_OUTSIDE_CLASSIFICATION();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(132);
			set(_OTHER_CLASSIFICATION,get(_OTHER_BANK_CLASSIFICATION,1,_CLASSIFICATION_COUNTER,0));
			_l(133);
			// When the number of entries equals the required bank count, an entry counts if it is
			// at or above the current rank; when there are more entries than required, it must be
			// strictly above. For example, with 2 banks required and rank 3, entries 3 and 4 both
			// count. With three entries 3, 4 and 5, only 4 and 5 count.
			if (boolVal(op_or(op_and(op_ge(_OTHER_CLASSIFICATION,_CURRENT_RANK),op_equal(_CLASSIFICATION_COUNT,_TOTAL_BANK_NUMBERS)),op_and(op_gt(_OTHER_CLASSIFICATION,_CURRENT_RANK),op_gt(_CLASSIFICATION_COUNT,_TOTAL_BANK_NUMBERS)))))
			{
				_l(134);
				// The matching amount comes from the same value position in the total-loans field.
				_EXTERNAL_LOANS_NUMBER += 1L;
				_l(135);
				set(_EXTERNAL_LOAN_AMOUNTS,op_add(_EXTERNAL_LOAN_AMOUNTS,get(_EXTERNAL_AMOUNTS,1,_CLASSIFICATION_COUNTER,0)));
			}
			_l(136);
			
			_l(137);
			// Post-increment advances to the next value position; the loop guard above ends the
			// walk.
			_CLASSIFICATION_COUNTER.incPost();
			_l(138);
		}
		while (!(_isBreak_) && _loop_);
		// Puts the loop flags back to their defaults so that later loops on this instance start
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(139);
		// Fewer qualifying banks than the management record requires ends the update. For example,
		// 1 qualifying bank against 2 required gives NO.
		if (boolVal(op_lt(_EXTERNAL_LOANS_NUMBER,_TOTAL_BANK_NUMBERS)))
		{
			_l(140);
			set(_PROVISIONING_CLASSIFICATION,"NO"); //$NON-NLS-1$
		}
		_l(141);
		
		_l(142,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Replaces the current other-bank classification with its mapped value. The mapper id is a
	 * fixed PROVISIONING prefix, then an asterisk, then the entry with trailing blanks trimmed,
	 * e.g. PROVISIONING*B for the entry "B ".
	 */
	protected int lbl_GET_OUTSIDE_CLASSIFICATION()
	{
		_l(150);
		set(_MAPPER_ID,op_cat("PROVISIONING*",TRIM(get(_OTHER_BANK_CLASSIFICATION,1,_CLASSIFICATION_COUNTER,0)," ","T"))); //$NON-NLS-1$ //$NON-NLS-2$
		_l(151);
		set(_MAPPER_RECORD,getCMBASE_IdValidation().IdMapper_Read(_MAPPER_ID,_READ_ERROR));
		_l(152);
		// The entry is only overwritten when the read succeeds, so an unmapped classification is
		// compared as it stands.
		if (boolVal(op_equal(_READ_ERROR,""))) //$NON-NLS-1$
		{
			_l(153);
			set(_OTHER_BANK_CLASSIFICATION,1,_CLASSIFICATION_COUNTER,0,get(_MAPPER_RECORD,getCMBASE_IdValidation()._IdMapper_IdMapperAlternateValue,0,0));
		}
		_l(154);
		
		_l(155,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads by _RECORD_ID and leaves _READ_ERROR set by the read. Callers test that error to tell
	 * a missing record from a found one.
	 */
	protected int lbl_GET_RECLASSIFICATION_RECORD()
	{
		_l(161);
		set(_RECLASSIFICATION_RECORD,getARGNPV_CustomerReclassification().CustomerReclassification_Read(_RECORD_ID,_READ_ERROR));
		_l(162,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the management record through the cache and takes the customer's exposure threshold
	 * and the required number of banks from its local reference field.
	 */
	protected int lbl_GET_INTERNAL_EXTERNAL_EXPOSURE()
	{
		_l(168);
		set(_MANAGEMENT_RECORD,getPV_Config().Management_CacheRead(_MANAGEMENT_ID,_READ_ERROR));
		_l(169);
		set(_EXPOSURE_DETAILS,get(_MANAGEMENT_RECORD,getPV_Config()._Management_PvmLocalRef,0,0));
		_l(170,180);
		_Sys_PostGlobus = lbl_GET_EXTERNAL_BANK_DEFINITIONS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(171);
		set(_CREDIT_EXPOSURE,get(_MANAGEMENT_RECORD,getPV_Config()._Management_PvmLocalRef,_EXPOSURE_POSITION,1));
		_l(172);
		set(_TOTAL_BANK_NUMBERS,get(_MANAGEMENT_RECORD,getPV_Config()._Management_PvmLocalRef,_BANKS_POSITION,1));
		
		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves where the two named local fields live inside the PV.MANAGEMENT local reference
	 * field. The two names are passed value-mark separated in one request.
	 */
	protected int lbl_GET_EXTERNAL_BANK_DEFINITIONS()
	{
		_l(179);
		set(_LOCAL_APPLICATION,"PV.MANAGEMENT"); //$NON-NLS-1$
		_l(180);
		set(_LOCAL_FIELDS,op_cat("CREDIT.EXPOSURE",jAtVariable.VM).concat("NUMBER.OF.BANKS")); //$NON-NLS-1$ //$NON-NLS-2$
		_l(181);
		set(_LOCAL_POSITIONS,""); //$NON-NLS-1$
		_l(182);
		getEB_Updates().MultiGetLocRef(_LOCAL_APPLICATION,_LOCAL_FIELDS,_LOCAL_POSITIONS);
		_l(183);
		set(_EXPOSURE_POSITION,get(_LOCAL_POSITIONS,1L,1,0));
		// Positions come back as values of field 1, in the same order as the requested names, so
		// value 1 is exposure and value 2 is the bank count.
		_l(184);
		set(_BANKS_POSITION,get(_LOCAL_POSITIONS,1L,2,0));
		_l(185,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the rank of the customer's current class and the class that follows it. For example,
	 * with classes A, B, C and ranks 1, 2, 3, an auto class of B gives position 2, current rank 2
	 * and new manual class C.
	 */
	protected int lbl_SET_NEW_MANUAL_CLASS()
	{
		_l(193);
		switch (LOCATE(_CURRENT_AUTO_CLASS,_CLASSIFICATION_LIST,_AUTO_POSITION,1))
		{
			case 0:
				_l(194);
				set(_CURRENT_RANK,get(_RANK_LIST,_AUTO_POSITION,0,0));
				_l(195);
				set(_NEW_MANUAL_CLASS,get(_CLASSIFICATION_LIST,op_add(_AUTO_POSITION,1L),0,0));
				_l(196);
				set(_CURRENT_CLASS,_CURRENT_AUTO_CLASS);
				break;
		}
		_l(197);
		
		_l(198);
		// On the blacklist process, the manual class replaces the auto class as current class, and
		// its rank replaces the current rank. If the manual class is not in the list, the
		// auto-class results stand.
		if (boolVal(op_equal(_RECLASSIFY_PROCESS,"MOROS"))) //$NON-NLS-1$
		{
			_l(199);
			switch (LOCATE(_CURRENT_MANUAL_CLASS,_CLASSIFICATION_LIST,_MANUAL_POSITION,1))
			{
				case 0:
					_l(200);
					set(_CURRENT_RANK,get(_RANK_LIST,_MANUAL_POSITION,0,0));
					_l(201);
					set(_CURRENT_CLASS,_CURRENT_MANUAL_CLASS);
					break;
			}
			_l(202);
		}
		_l(203);
		
		_l(204,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * First account pass. It reads the customer's account list through the cache and keeps only
	 * the accounts whose product line and balance qualify for the process code.
	 */
	protected int lbl_GET_CUSTOMER_ACCOUNTS()
	{
		_l(217);
		set(_ACCOUNTS_LIST,getAC_AccountOpening().CustomerAccount_CacheRead(_CUSTOMER_NUMBER,_READ_ERROR));
		_l(218);
		set(_ACCOUNTS_PRODUCT_LINE,jAtVariable.TRUE);
		_l(219,180);
		_Sys_PostGlobus = lbl_ACCOUNT_PROCESSING();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(220);
		set(_ACCOUNTS_LIST,_UPDATED_ACCOUNT_LIST);
		_l(221,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the process-specific check and, when it passes, builds the asset-detail records. It
	 * then posts every OFS record gathered during the run as one message.
	 */
	protected int lbl_PROCESS_MANUAL_RECLASSIFICATION()
	{
		_l(229);
		if (boolVal(op_equal(_RECLASSIFY_PROCESS,"MOROS"))) //$NON-NLS-1$
		{
			_l(230);
			_l(231,180);
			_Sys_PostGlobus = lbl_BLACKLIST_PROCESS();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_RECLASSIFY_PROCESS,getARGNPV_CustomerReclassification()._CreditRatingProcess)))
		{
			_l(232);
			_l(233,180);
			_Sys_PostGlobus = lbl_CREDIT_RATING_PROCESS();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else
		{
			_l(234);
			
			_l(235);
			set(_PROVISIONING_CLASSIFICATION,"NO"); //$NON-NLS-1$
		}
		_l(236);
		
		_l(237);
		// The second account pass runs only on the credit-rating path when the check did not set
		// NO. Because the first pass left the product-line flag FALSE, it builds one asset-detail
		// record per qualifying account.
		if (boolVal(op_and(op_ne(_PROVISIONING_CLASSIFICATION,"NO"),op_equal(_RECLASSIFY_PROCESS,getARGNPV_CustomerReclassification()._CreditRatingProcess)))) //$NON-NLS-1$
		{
			_l(238,180);
			_Sys_PostGlobus = lbl_ACCOUNT_PROCESSING();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(239);
		
		_l(240);
		// Nothing is posted when no record was built, for example when every check ended in NO.
		if (boolVal(op_ne(_OFS_MESSAGE,""))) //$NON-NLS-1$
		{
			_l(241);
			// Posts with OFS.LOAD as the source set in INITIALISE; the other two arguments are
			// left empty.
			getEB_Interface().OfsPostMessage(_OFS_MESSAGE,"",_OFS_SOURCE,""); //$NON-NLS-1$ //$NON-NLS-2$
		}
		_l(242);
		
		_l(243,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the customer-detail OFS record. The detail record is never loaded from file here, so
	 * it carries only the new manual class and reason, with the values placed at _CLASS_POSITION.
	 */
	protected int lbl_CUSTOMER_DETAIL_PROCESS()
	{
		_l(249);
		set(_CUSTOMER_DETAIL_RECORD,getPV_Config()._CustomerDetail_PvcdManualClass,0,0,_NEW_CLASS);
		_l(250);
		set(_CUSTOMER_DETAIL_RECORD,getPV_Config()._CustomerDetail_PvcdReason,0,0,_CUSTOMER_REASON);
		_l(251);
		set(_APPLICATION_NAME,"PV.CUSTOMER.DETAIL"); //$NON-NLS-1$
		_l(252);
		set(_OFS_VERSION,"PV.CUSTOMER.DETAIL,INPUT"); //$NON-NLS-1$
		_l(253);
		set(_TRANSACTION_ID,_CUSTOMER_NUMBER);
		_l(254);
		set(_APPLICATION_RECORD,_CUSTOMER_DETAIL_RECORD);
		_l(255);
		set(_CUSTOMER_DETAIL_RECORD,""); //$NON-NLS-1$
		_l(256,180);
		_Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		
		_l(257,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks _ACCOUNTS_LIST once. In the first pass it filters and totals accounts; in any later
	 * pass it emits one asset-detail OFS record per account left in the list.
	 */
	protected int lbl_ACCOUNT_PROCESSING()
	{
		_l(266);
		do
		{
			_isContinue_ = false;
			_l(267);
			// REMOVE takes the next account and stores its delimiter code in _ACCOUNT_POSITION,
			// advancing the list's remove pointer on each call.
			REMOVE(_ACCOUNT_NUMBER,_ACCOUNTS_LIST,_ACCOUNT_POSITION);
			_l(268);
			// Ends when the account number joined with its delimiter code evaluates false, which
			// is how the end of the list is detected.
			if ((_isBreak_) ||(boolVal(op_cat(_ACCOUNT_NUMBER,_ACCOUNT_POSITION))) == false)break;
			_l(269);
			if (boolVal(_ACCOUNTS_PRODUCT_LINE))
			{
				_l(270);
				_l(271,180);
				_Sys_PostGlobus = lbl_GET_ASSET_MANAGEMENT_ID();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				_l(272,180);
				_Sys_PostGlobus = lbl_VALIDATE_PRODUCT_LINE();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			else
			{
				_l(273);
				
				_l(274);
				set(_ASSET_DETAIL_RECORD,getPV_Config()._AssetDetail_PvadManualClass,0,0,_NEW_MANUAL_CLASS);
				_l(275);
				set(_ASSET_DETAIL_RECORD,getPV_Config()._AssetDetail_PvadReason,0,0,_UPDATE_REASON);
				_l(276);
				set(_APPLICATION_NAME,"PV.ASSET.DETAIL"); //$NON-NLS-1$
				_l(277);
				set(_OFS_VERSION,"PV.ASSET.DETAIL,INPUT"); //$NON-NLS-1$
				_l(278);
				set(_TRANSACTION_ID,_ACCOUNT_NUMBER);
				_l(279);
				set(_APPLICATION_RECORD,_ASSET_DETAIL_RECORD);
				_l(280,180);
				_Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l(281);
			
			_l(282);
		}
		while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(283);
		set(_ACCOUNTS_PRODUCT_LINE,jAtVariable.FALSE);
		_l(284,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only fills _ASSET_MANAGEMENT_ID while it is empty. In effect it comes from the first account
	 * whose asset detail holds a non-empty management id, and later accounts do not change it.
	 */
	protected int lbl_GET_ASSET_MANAGEMENT_ID()
	{
		_l(292);
		if (boolVal(op_equal(_ASSET_MANAGEMENT_ID,"")))
		{
			_l(293);
			set(_ASSET_RECORD,getPV_Config().AssetDetail_Read(_ACCOUNT_NUMBER,_READ_ERROR));
			_l(294);
			set(_ASSET_MANAGEMENT_ID,get(_ASSET_RECORD,getPV_Config()._AssetDetail_PvadManagementId,0,0));
		}
		_l(295);
		
		_l(296,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Classifies one account by product line and process code. Accounts that qualify are appended
	 * to _UPDATED_ACCOUNT_LIST; on the credit-rating path their amounts are also added to
	 * _TOTAL_LOAN_AMOUNT.
	 */
	protected int lbl_VALIDATE_PRODUCT_LINE()
	{
		_l(303);
		getAA_Framework().GetArrAccountProductLine(_ACCOUNT_NUMBER,_PRODUCT_LINE,_READ_ERROR);
		_l(304);
		if (boolVal((op_and(op_equal(_PRODUCT_LINE,"LENDING"),op_equal(_RECLASSIFY_PROCESS,getARGNPV_CustomerReclassification()._CreditRatingProcess))))) //$NON-NLS-1$
		{
			_l(305);
			_l(306,180);
			_Sys_PostGlobus = lbl_GET_PRINCIPAL_BALANCE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(307);
			set(_UPDATED_ACCOUNT_LIST,-1,0,0,_ACCOUNT_NUMBER);
		}
		else if (boolVal((op_and(op_equal(_PRODUCT_LINE,"LENDING"),op_equal(_RECLASSIFY_PROCESS,"MOROS"))))) //$NON-NLS-1$ //$NON-NLS-2$
		{
			_l(308);
			
			_l(309);
			set(_UPDATED_ACCOUNT_LIST,-1,0,0,_ACCOUNT_NUMBER);
		}
		else if (boolVal((op_and(op_equal(_PRODUCT_LINE,"ACCOUNTS"),op_equal(_RECLASSIFY_PROCESS,getARGNPV_CustomerReclassification()._CreditRatingProcess))))) //$NON-NLS-1$
		{
			_l(310);
			
			_l(311);
			getAC_CashFlow().AccountserviceGetworkingbalance(_ACCOUNT_NUMBER,_CURRENT_ACCOUNT_WORKING_BALANCE,_ERROR_MESSAGE);
			_l(312);
			// Only a negative working balance counts. For example, -1500 appends the account and
			// adds 1500 to the total.
			if (boolVal(op_lt(_CURRENT_ACCOUNT_WORKING_BALANCE,0L)))
			{
				_l(313);
				set(_UPDATED_ACCOUNT_LIST,-1,0,0,_ACCOUNT_NUMBER);
				_l(314);
				set(_TOTAL_LOAN_AMOUNT,op_add(_TOTAL_LOAN_AMOUNT,ABS(_CURRENT_ACCOUNT_WORKING_BALANCE)));
			}
			_l(315);
		}
		else
		{
			// Any other product line or process combination is ignored, and the account does not
			// reach the second pass.
			_l(316);
			
		}
		_l(317);
		
		_l(318,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blacklists the customer unless the customer is already blacklisted or no lending account
	 * qualified. It writes the blacklist rank and a fixed reason at _CLASS_POSITION and builds the
	 * customer-detail record.
	 */
	protected int lbl_BLACKLIST_PROCESS()
	{
		_l(328);
		// An empty filtered account list or a current class already equal to the blacklist value
		// both end in NO, so no message is built.
		if (boolVal((op_and(op_ne(_CURRENT_CLASS,getARGNPV_CustomerReclassification()._Blacklist),op_ne(_ACCOUNTS_LIST,""))))) //$NON-NLS-1$
		{
			_l(329);
			set(_CUSTOMER_REASON,1,_CLASS_POSITION,0,"By MOROS - Blacklist"); //$NON-NLS-1$
			_l(330);
			set(_NEW_CLASS,1,_CLASS_POSITION,0,_BLACKLIST_RANK);
			_l(331,180);
			_Sys_PostGlobus = lbl_CUSTOMER_DETAIL_PROCESS();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else
		{
			_l(332);
			
			_l(333);
			set(_PROVISIONING_CLASSIFICATION,"NO"); //$NON-NLS-1$
		}
		_l(334);
		
		_l(335,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the lookup entry that holds the blacklist rank. The lookup id is the classification
	 * lookup constant, an asterisk and the blacklist constant.
	 */
	protected int lbl_LOOKUP_LIST()
	{
		_l(340);
		set(_ITEM_LOOKUP,getARGNPV_CustomerReclassification()._Blacklist);
		_l(341);
		set(_LOOKUP_ID,op_cat(getARGNPV_CustomerReclassification()._ClassificationEbLookup,"*").concat(_ITEM_LOOKUP)); //$NON-NLS-1$
		_l(342);
		set(_EB_LOOKUP_RECORD,getEB_Template().Lookup_Read(_LOOKUP_ID,_ERROR_MESSAGE));
		_l(343);
		set(_BLACKLIST_RANK,get(_EB_LOOKUP_RECORD,getEB_Template()._Lookup_LuDescription,0,0));
		_l(344,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides the credit-rating reclassification from the external loan share, the bank count, the
	 * accounts list and the next class. On success it updates the customer detail; otherwise it
	 * sets NO.
	 */
	protected int lbl_CREDIT_RATING_PROCESS()
	{
		_l(355);
		set(_PERCENTAGE_EXPOSURE,MULS(DIV(_EXTERNAL_LOAN_AMOUNTS,ADDS(_EXTERNAL_LOAN_AMOUNTS,_TOTAL_LOAN_AMOUNT)),100));
		_l(356);
		// All four must hold: enough qualifying banks, a share above the management record's
		// exposure threshold, at least one qualifying account, and a next class that differs from
		// the blacklist rank.
		if (boolVal(op_and(op_and(op_and(op_ge(_EXTERNAL_LOANS_NUMBER,_TOTAL_BANK_NUMBERS),op_gt(_PERCENTAGE_EXPOSURE,_CREDIT_EXPOSURE)),op_ne(_ACCOUNTS_LIST,"")),op_ne(_NEW_MANUAL_CLASS,_BLACKLIST_RANK)))) //$NON-NLS-1$
		{
			_l(357);
			set(_PROVISIONING_CLASSIFICATION,"YES"); //$NON-NLS-1$
			_l(358);
			set(_NEW_CLASS,1,_CLASS_POSITION,0,_NEW_MANUAL_CLASS);
			_l(359);
			set(_UPDATE_REASON,"By Cendeu"); //$NON-NLS-1$
			_l(360);
			set(_CUSTOMER_REASON,1,_CLASS_POSITION,0,_UPDATE_REASON);
			_l(361,180);
			_Sys_PostGlobus = lbl_CUSTOMER_DETAIL_PROCESS();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else
		{
			_l(362);
			
			_l(363);
			set(_PROVISIONING_CLASSIFICATION,"NO"); //$NON-NLS-1$
		}
		_l(364);
		
		_l(365,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the current application name, version, transaction id and record into one OFS record,
	 * using the function, process, GTS mode and authoriser count set in INITIALISE. The record is
	 * appended to _OFS_MESSAGE.
	 */
	protected int lbl_BUILD_OFS_MESSAGE()
	{
		_l(371);
		getEB_Foundation().OfsBuildRecord(_APPLICATION_NAME,_OFS_FUNCTION,_OFS_PROCESS,_OFS_VERSION,_GTS_MODE,_NUMBER_OF_AUTHORISER,_TRANSACTION_ID,_APPLICATION_RECORD,_OFS_RECORD);
		_l(372);
		set(_OFS_MESSAGE,-1,0,0,_OFS_RECORD);
		_l(373);
		set(_OFS_RECORD,""); //$NON-NLS-1$
		// Clears the asset-detail record after every build, so the next account's record starts
		// empty.
		_l(374);
		set(_ASSET_DETAIL_RECORD,""); //$NON-NLS-1$
		_l(375,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the absolute principal balance of a lending arrangement to _TOTAL_LOAN_AMOUNT. It
	 * resolves the arrangement, its product as of today, that product's account property and the
	 * current-lifecycle balance name, then reads the amount.
	 */
	protected int lbl_GET_PRINCIPAL_BALANCE()
	{
		_l(381);
		set(_PRODUCT_PROPERTY,"PRODUCT"); //$NON-NLS-1$
		_l(382);
		set(_STAGE,"3"); //$NON-NLS-1$
		_l(383);
		set(_EFFECTIVE_DATE,getEB_SystemTables().getToday());
		_l(384);
		set(_PRODUCT_CATALOG_RECORD,""); //$NON-NLS-1$
		// These are cleared before the calls that fill them, so a failed lookup cannot reuse a
		// value from the previous account.
		_l(385);
		set(_PRODUCT_ID,""); //$NON-NLS-1$
		_l(386);
		set(_ACCOUNT_PROPERTY,""); //$NON-NLS-1$
		_l(387);
		set(_ACCOUNT_RECORD,getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER,_READ_ERROR));
		_l(388);
		set(_ARRANGEMENT_ID,get(_ACCOUNT_RECORD,getAC_AccountOpening()._Account_ArrangementId,0,0));
		_l(389);
		getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_ARRANGEMENT_RECORD,_PRODUCT_ID,_PROPERTY_LIST);
		_l(390);
		// Reads the product property record at the fixed stage value for the product as of the
		// effective date. The other selectors are left empty.
		getAA_ProductFramework().GetProductPropertyRecord(_PRODUCT_PROPERTY,_STAGE,_PRODUCT_ID,"","","","",_EFFECTIVE_DATE,_PRODUCT_CATALOG_RECORD,_VALUE_ERROR); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		_l(391);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_CATALOG_RECORD,"ACCOUNT",_ACCOUNT_PROPERTY); //$NON-NLS-1$
		_l(392);
		set(_LIFECYCLE_STAGE,"CUR"); //$NON-NLS-1$
		_l(393);
		set(_BALANCE_TO_CHECK,""); //$NON-NLS-1$
		_l(394);
		// Asks for the balance name of the account property at the CUR lifecycle stage. That name
		// picks the balance read next.
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_ACCOUNT_PROPERTY,_LIFECYCLE_STAGE,"","",_BALANCE_TO_CHECK); //$NON-NLS-1$ //$NON-NLS-2$
		_l(395);
		getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_NUMBER,_BALANCE_TO_CHECK,_EFFECTIVE_DATE,_TOTAL_PRINCIPAL_AMOUNT,_RETURN_ERROR);
		_l(396);
		set(_TOTAL_LOAN_AMOUNT,op_add(_TOTAL_LOAN_AMOUNT,ABS(_TOTAL_PRINCIPAL_AMOUNT)));
		_l(397,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks that exactly one argument was passed and delegates to the single-argument invoke. On
	 * NeedRestartException it signals a restart, clears the restart flag, rebuilds every working
	 * field with create and tries again, looping until a run completes without a restart.
	 */
	@Override
	public jVar invoke(Object ... args) {
	    if(args.length != 1)
            throw new RuntimeException("Wrong number of arguments : ARGNPV.RECLASSIFICATION.PROCESS has 1 arguments "); //$NON-NLS-1$
        while(true){
            try{
                return                 invoke(
                    args[0]
                );
            }catch(NeedRestartException nre){
                invokeRestart("ARGNPV_RECLASSIFICATION_PROCESS_cl",false,new jVar[]{ //$NON-NLS-1$
                    _THE_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
	/**
	 * Returns the runtime the session has cached under this class name, or builds and initialises
	 * a new one. A new instance is not cached here; invoke caches it through stack when a run
	 * ends.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("ARGNPV_RECLASSIFICATION_PROCESS_cl"); //$NON-NLS-1$
		if (runtime == null) { runtime = new ARGNPV_RECLASSIFICATION_PROCESS_cl(); runtime.init(session); }
		return runtime;
	}

	/**
	 * Offers this instance to the session runtime cache. When the cache accepts it, the next init
	 * resets the fields instead of allocating new ones.
	 */
	public void stack(ARGNPV_RECLASSIFICATION_PROCESS_cl runtime)
	{
		if (session.setRuntimeCache("ARGNPV_RECLASSIFICATION_PROCESS_cl",runtime)) _NeedInitialise_ = false; //$NON-NLS-1$
	}

	/**
	 * Runs one reclassification for the given id. Precision is restored and the fields are
	 * released before any caught error is rethrown, so the session is left in the same state
	 * whether or not main fails.
	 */
	public jVar invoke(Object pTHE_ID)
	{
		// _THE_ID is set here from the argument; create and reset never allocate it.
		_THE_ID = toVarNoCache(pTHE_ID);

		int savedPrecision = session.getPrecision();
		invokeStart("ARGNPV_RECLASSIFICATION_PROCESS_cl",false, new jVar[]{_THE_ID}); //$NON-NLS-1$
		JBCCatchableException exception = null;
	   	int retRoutine = 0;
	   	try
        {
            retRoutine = main();
        }
        catch (JBCCatchableException emGlobus)
        {
            try
            {
                // A catchable error goes to the inherited catch handler. When that handler returns
                // Integer.MIN_VALUE, the original error is kept and rethrown after cleanup; an
                // error raised inside the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                {
                    exception = emGlobus;
                }
            }
            catch (JBCCatchableException em)
            {
                exception = em;
            }
        }
        // A positive return code is dispatched again through CB; zero or negative codes go to
        // check.
        if (retRoutine > 0) CB(retRoutine); else check(retRoutine);

	   	
		// Release comes before invokeStop and caching, so a cached instance holds no live values
		// from this run.
		release();
		invokeStop("ARGNPV_RECLASSIFICATION_PROCESS_cl",false, new jVar[]{_THE_ID}); //$NON-NLS-1$
		session.setPrecision(savedPrecision);

		stack(this);
		if (exception != null) throw exception;
		// The result is the inherited _Sys_RetRoutine; no label here assigns it.
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed identifying strings and counts for this routine; they do not affect processing.
	 */
	public String getBASICName()
	{
		return "ARGNPV.RECLASSIFICATION.PROCESS";
	}

	public static String getBASICNameStatic()
	{
		return "ARGNPV.RECLASSIFICATION.PROCESS";
	}

	public int getNbLines()
	{
		return 218;
	}

	public static int getNbLinesStatic()
	{
		return 218;
	}

	/**
	 * Lists every working variable by its dotted name with its type in parentheses. This
	 * NAME(type) form is what getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[87];
			_varList_[0] = "ACCOUNT.NUMBER(jVar)"; //$NON-NLS-1$
			_varList_[1] = "ACCOUNT.POSITION(jVar)"; //$NON-NLS-1$
			_varList_[2] = "ACCOUNT.PROPERTY(jVar)"; //$NON-NLS-1$
			_varList_[3] = "ACCOUNT.RECORD(jVar)"; //$NON-NLS-1$
			_varList_[4] = "ACCOUNTS.LIST(jVar)"; //$NON-NLS-1$
			_varList_[5] = "ACCOUNTS.PRODUCT.LINE(jVar)"; //$NON-NLS-1$
			_varList_[6] = "APPLICATION.NAME(jVar)"; //$NON-NLS-1$
			_varList_[7] = "APPLICATION.RECORD(jVar)"; //$NON-NLS-1$
			_varList_[8] = "ARRANGEMENT.ID(jVar)"; //$NON-NLS-1$
			_varList_[9] = "ARRANGEMENT.RECORD(jVar)"; //$NON-NLS-1$
			_varList_[10] = "ASSET.DETAIL.RECORD(jVar)"; //$NON-NLS-1$
			_varList_[11] = "ASSET.MANAGEMENT.ID(jVar)"; //$NON-NLS-1$
			_varList_[12] = "ASSET.RECORD(jVar)"; //$NON-NLS-1$
			_varList_[13] = "AUTO.CLASS(jVar)"; //$NON-NLS-1$
			_varList_[14] = "AUTO.POSITION(jVar)"; //$NON-NLS-1$
			_varList_[15] = "BALANCE.TO.CHECK(jVar)"; //$NON-NLS-1$
			_varList_[16] = "BANKS.POSITION(jVar)"; //$NON-NLS-1$
			_varList_[17] = "BLACKLIST.RANK(jVar)"; //$NON-NLS-1$
			_varList_[18] = "CLASS.POSITION(jVar)"; //$NON-NLS-1$
			_varList_[19] = "CLASSIFICATION.COUNT(jVar)"; //$NON-NLS-1$
			_varList_[20] = "CLASSIFICATION.COUNTER(jVar)"; //$NON-NLS-1$
			_varList_[21] = "CLASSIFICATION.LIST(jVar)"; //$NON-NLS-1$
			_varList_[22] = "CONTROL.LIST(jVar)"; //$NON-NLS-1$
			_varList_[23] = "CREDIT.EXPOSURE(jVar)"; //$NON-NLS-1$
			_varList_[24] = "CURRENT.ACCOUNT.WORKING.BALANCE(jVar)"; //$NON-NLS-1$
			_varList_[25] = "CURRENT.AUTO.CLASS(jVar)"; //$NON-NLS-1$
			_varList_[26] = "CURRENT.CLASS(jVar)"; //$NON-NLS-1$
			_varList_[27] = "CURRENT.MANUAL.CLASS(jVar)"; //$NON-NLS-1$
			_varList_[28] = "CURRENT.RANK(jVar)"; //$NON-NLS-1$
			_varList_[29] = "CUSTOMER.CLASS.RECORD(jVar)"; //$NON-NLS-1$
			_varList_[30] = "CUSTOMER.DETAIL.RECORD(jVar)"; //$NON-NLS-1$
			_varList_[31] = "CUSTOMER.NUMBER(jVar)"; //$NON-NLS-1$
			_varList_[32] = "CUSTOMER.REASON(jVar)"; //$NON-NLS-1$
			_varList_[33] = "EB.LOOKUP.RECORD(jVar)"; //$NON-NLS-1$
			_varList_[34] = "EFFECTIVE.DATE(jVar)"; //$NON-NLS-1$
			_varList_[35] = "ERROR.MESSAGE(jVar)"; //$NON-NLS-1$
			_varList_[36] = "EXPOSURE.DETAILS(jVar)"; //$NON-NLS-1$
			_varList_[37] = "EXPOSURE.POSITION(jVar)"; //$NON-NLS-1$
			_varList_[38] = "EXTERNAL.AMOUNTS(jVar)"; //$NON-NLS-1$
			_varList_[39] = "EXTERNAL.LOAN.AMOUNTS(jVar)"; //$NON-NLS-1$
			_varList_[40] = "EXTERNAL.LOANS.NUMBER(long)"; //$NON-NLS-1$
			_varList_[41] = "GTS.MODE(jVar)"; //$NON-NLS-1$
			_varList_[42] = "ITEM.LOOKUP(jVar)"; //$NON-NLS-1$
			_varList_[43] = "LIFECYCLE.STAGE(jVar)"; //$NON-NLS-1$
			_varList_[44] = "LOCAL.APPLICATION(jVar)"; //$NON-NLS-1$
			_varList_[45] = "LOCAL.FIELDS(jVar)"; //$NON-NLS-1$
			_varList_[46] = "LOCAL.POSITIONS(jVar)"; //$NON-NLS-1$
			_varList_[47] = "LOOKUP.ID(jVar)"; //$NON-NLS-1$
			_varList_[48] = "MANAGEMENT.ID(jVar)"; //$NON-NLS-1$
			_varList_[49] = "MANAGEMENT.IDS(jVar)"; //$NON-NLS-1$
			_varList_[50] = "MANAGEMENT.RECORD(jVar)"; //$NON-NLS-1$
			_varList_[51] = "MANUAL.POSITION(jVar)"; //$NON-NLS-1$
			_varList_[52] = "MAPPER.ID(jVar)"; //$NON-NLS-1$
			_varList_[53] = "MAPPER.RECORD(jVar)"; //$NON-NLS-1$
			_varList_[54] = "NEW.CLASS(jVar)"; //$NON-NLS-1$
			_varList_[55] = "NEW.MANUAL.CLASS(jVar)"; //$NON-NLS-1$
			_varList_[56] = "NUMBER.OF.AUTHORISER(jVar)"; //$NON-NLS-1$
			_varList_[57] = "OFS.FUNCTION(jVar)"; //$NON-NLS-1$
			_varList_[58] = "OFS.MESSAGE(jVar)"; //$NON-NLS-1$
			_varList_[59] = "OFS.PROCESS(jVar)"; //$NON-NLS-1$
			_varList_[60] = "OFS.RECORD(jVar)"; //$NON-NLS-1$
			_varList_[61] = "OFS.SOURCE(jVar)"; //$NON-NLS-1$
			_varList_[62] = "OFS.VERSION(jVar)"; //$NON-NLS-1$
			_varList_[63] = "OTHER.BANK.CLASSIFICATION(jVar)"; //$NON-NLS-1$
			_varList_[64] = "OTHER.CLASSIFICATION(jVar)"; //$NON-NLS-1$
			_varList_[65] = "PERCENTAGE.EXPOSURE(jVar)"; //$NON-NLS-1$
			_varList_[66] = "PRODUCT.CATALOG.RECORD(jVar)"; //$NON-NLS-1$
			_varList_[67] = "PRODUCT.ID(jVar)"; //$NON-NLS-1$
			_varList_[68] = "PRODUCT.LINE(jVar)"; //$NON-NLS-1$
			_varList_[69] = "PRODUCT.PROPERTY(jVar)"; //$NON-NLS-1$
			_varList_[70] = "PROPERTY.LIST(jVar)"; //$NON-NLS-1$
			_varList_[71] = "PROVISIONING.CLASSIFICATION(jVar)"; //$NON-NLS-1$
			_varList_[72] = "RANK.LIST(jVar)"; //$NON-NLS-1$
			_varList_[73] = "READ.ERROR(jVar)"; //$NON-NLS-1$
			_varList_[74] = "RECLASSIFICATION.RECORD(jVar)"; //$NON-NLS-1$
			_varList_[75] = "RECLASSIFY.PROCESS(jVar)"; //$NON-NLS-1$
			_varList_[76] = "RECORD.ID(jVar)"; //$NON-NLS-1$
			_varList_[77] = "RETURN.ERROR(jVar)"; //$NON-NLS-1$
			_varList_[78] = "STAGE(jVar)"; //$NON-NLS-1$
			_varList_[79] = "THE.ID(jVar)"; //$NON-NLS-1$
			_varList_[80] = "TOTAL.BANK.NUMBERS(jVar)"; //$NON-NLS-1$
			_varList_[81] = "TOTAL.LOAN.AMOUNT(jVar)"; //$NON-NLS-1$
			_varList_[82] = "TOTAL.PRINCIPAL.AMOUNT(jVar)"; //$NON-NLS-1$
			_varList_[83] = "TRANSACTION.ID(jVar)"; //$NON-NLS-1$
			_varList_[84] = "UPDATE.REASON(jVar)"; //$NON-NLS-1$
			_varList_[85] = "UPDATED.ACCOUNT.LIST(jVar)"; //$NON-NLS-1$
			_varList_[86] = "VALUE.ERROR(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by name through reflection for inspection tools, returning its text
	 * form or N/A when it cannot be read.
	 */
	public String getVarValue(String varName)
	{
		Field f = null;
		String fieldType = "unknow"; //$NON-NLS-1$
		// Strips an optional (type) suffix; a name without one is treated as jVar.
		int i = varName.lastIndexOf("(");		 //$NON-NLS-1$
		String mot3 = "jVar"; //$NON-NLS-1$
		if(i>0)
		{
			mot3 = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		// Converts the dotted name to the Java field-name form before reflection.
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class cls = this.getClass();			String value;
			// Looks on this class first and then on the direct superclass, so inherited fields one
			// level up are also reachable.
			try {				f = cls.getDeclaredField(varName); 				fieldType = f.getType().getName();			} 			catch (NoSuchFieldException e)			{			    f = this.getClass().getSuperclass().getDeclaredField(varName);				fieldType = f.getType().getName();			}
			if (fieldType.equals("long")) 			{ 				value = String.valueOf(((Long)f.get(this)).longValue()); 				return value; 			}
			if (fieldType.equals("String")) 			{ 				value = (String)f.get(this); 				return value; 			}
			if (!fieldType.equals("unknow")) 			{ 				jVar param = (jVar)f.get(this); 				return param.toExternalString(); 			}
			try { 				jVar l_param = (jVar)f.get(this); 				return l_param.toExternalString(); } 			catch (Exception ue) 			{ 				try{ value = (String)f.get(this); return value; }  			 	catch (Exception te) 			 	{ 			 	 	try { value = String.valueOf(((Long)f.get(this)).longValue()); return value; }  			 	 	catch(Exception le){}; 			 	 } 			}
			// Any lookup or cast failure falls through to N/A instead of throwing.
			return "N/A"; //$NON-NLS-1$
		}
		catch (Exception e){}
		return "N/A"; //$NON-NLS-1$
	}

	/**
	 * Writes a working variable by name through reflection. It returns the value on success and a
	 * failure marker on any error.
	 */
	public String setVarValue(String varName, String varValue)
	{
		Field f = null;
		String fieldType = "jVar"; //$NON-NLS-1$
		
		int i = varName.lastIndexOf("("); //$NON-NLS-1$
		if(i>0)
		{
			fieldType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try
		{
		    Class cls = this.getClass();			
		    try {			    f = cls.getDeclaredField(varName);			} 			catch (NoSuchFieldException e)			{			    f = this.getClass().getSuperclass().getDeclaredField(varName);			}
			
			// A long field needs parseable text; a parse error is caught and yields the failure
			// marker. Any other type is treated as jVar and updated in place.
			if (fieldType.equals("long")) 			{				f.setLong(this, Long.parseLong(varValue)); 				return varValue; 			} 			else 			if (fieldType.equals("String"))			{				f.set(this, varValue); 				return varValue; 			} 			else 			{				jVar param = (jVar)f.get(this); 				param.set(varValue); 				return varValue; 			}
		}
		catch (Exception e){}
		return "! Failure !"; //$NON-NLS-1$
	}

	/**
	 * After the base init, either allocates every working field or resets the existing ones,
	 * depending on whether this instance came from the session cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each getter follows the same pattern: use the field if set, else take the component from the
	 * session cache, else create it and put it in the cache. Components are therefore shared by
	 * every runtime in the session.
	 */
	private component_PV_Config_14_cl getPV_Config()
	{
		if (PV_Config == null)
		{
			PV_Config = 
					(component_PV_Config_14_cl) getSession().
				getComponentCache("PV.Config"); //$NON-NLS-1$
			if (PV_Config == null)
			{
				PV_Config = (component_PV_Config_14_cl) getSession().
					putComponentInCache("PV.Config", new component_PV_Config_14_cl(getSession())); //$NON-NLS-1$
			}
		}
		return PV_Config;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = 
					(component_AA_ProductFramework_23_cl) getSession().
				getComponentCache("AA.ProductFramework"); //$NON-NLS-1$
			if (AA_ProductFramework == null)
			{
				AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().
					putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())); //$NON-NLS-1$
			}
		}
		return AA_ProductFramework;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service == null)
		{
			EB_Service = 
					(component_EB_Service_15_cl) getSession().
				getComponentCache("EB.Service"); //$NON-NLS-1$
			if (EB_Service == null)
			{
				EB_Service = (component_EB_Service_15_cl) getSession().
					putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())); //$NON-NLS-1$
			}
		}
		return EB_Service;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables == null)
		{
			EB_SystemTables = 
					(component_EB_SystemTables_19_cl) getSession().
				getComponentCache("EB.SystemTables"); //$NON-NLS-1$
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().
					putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); //$NON-NLS-1$
			}
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework == null)
		{
			AA_Framework = 
					(component_AA_Framework_17_cl) getSession().
				getComponentCache("AA.Framework"); //$NON-NLS-1$
			if (AA_Framework == null)
			{
				AA_Framework = (component_AA_Framework_17_cl) getSession().
					putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); //$NON-NLS-1$
			}
		}
		return AA_Framework;
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow()
	{
		if (AC_CashFlow == null)
		{
			AC_CashFlow = 
					(component_AC_CashFlow_15_cl) getSession().
				getComponentCache("AC.CashFlow"); //$NON-NLS-1$
			if (AC_CashFlow == null)
			{
				AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().
					putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession())); //$NON-NLS-1$
			}
		}
		return AC_CashFlow;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = 
					(component_AC_AccountOpening_21_cl) getSession().
				getComponentCache("AC.AccountOpening"); //$NON-NLS-1$
			if (AC_AccountOpening == null)
			{
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().
					putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); //$NON-NLS-1$
			}
		}
		return AC_AccountOpening;
	}

	private component_ST_Payments_16_cl getST_Payments()
	{
		if (ST_Payments == null)
		{
			ST_Payments = 
					(component_ST_Payments_16_cl) getSession().
				getComponentCache("ST.Payments"); //$NON-NLS-1$
			if (ST_Payments == null)
			{
				ST_Payments = (component_ST_Payments_16_cl) getSession().
					putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession())); //$NON-NLS-1$
			}
		}
		return ST_Payments;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface == null)
		{
			EB_Interface = 
					(component_EB_Interface_17_cl) getSession().
				getComponentCache("EB.Interface"); //$NON-NLS-1$
			if (EB_Interface == null)
			{
				EB_Interface = (component_EB_Interface_17_cl) getSession().
					putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())); //$NON-NLS-1$
			}
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation == null)
		{
			EB_Foundation = 
					(component_EB_Foundation_18_cl) getSession().
				getComponentCache("EB.Foundation"); //$NON-NLS-1$
			if (EB_Foundation == null)
			{
				EB_Foundation = (component_EB_Foundation_18_cl) getSession().
					putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())); //$NON-NLS-1$
			}
		}
		return EB_Foundation;
	}

	private component_ARGNPV_CustomerReclassification_31_cl getARGNPV_CustomerReclassification()
	{
		if (ARGNPV_CustomerReclassification == null)
		{
			ARGNPV_CustomerReclassification = 
					(component_ARGNPV_CustomerReclassification_31_cl) getSession().
				getComponentCache("ARGNPV.CustomerReclassification"); //$NON-NLS-1$
			if (ARGNPV_CustomerReclassification == null)
			{
				ARGNPV_CustomerReclassification = (component_ARGNPV_CustomerReclassification_31_cl) getSession().
					putComponentInCache("ARGNPV.CustomerReclassification", new component_ARGNPV_CustomerReclassification_31_cl(getSession())); //$NON-NLS-1$
			}
		}
		return ARGNPV_CustomerReclassification;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates == null)
		{
			EB_Updates = 
					(component_EB_Updates_15_cl) getSession().
				getComponentCache("EB.Updates"); //$NON-NLS-1$
			if (EB_Updates == null)
			{
				EB_Updates = (component_EB_Updates_15_cl) getSession().
					putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession())); //$NON-NLS-1$
			}
		}
		return EB_Updates;
	}

	private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation()
	{
		if (CMBASE_IdValidation == null)
		{
			CMBASE_IdValidation = 
					(component_CMBASE_IdValidation_19_cl) getSession().
				getComponentCache("CMBASE.IdValidation"); //$NON-NLS-1$
			if (CMBASE_IdValidation == null)
			{
				CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().
					putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(getSession())); //$NON-NLS-1$
			}
		}
		return CMBASE_IdValidation;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template == null)
		{
			EB_Template = 
					(component_EB_Template_16_cl) getSession().
				getComponentCache("EB.Template"); //$NON-NLS-1$
			if (EB_Template == null)
			{
				EB_Template = (component_EB_Template_16_cl) getSession().
					putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); //$NON-NLS-1$
			}
		}
		return EB_Template;
	}

	/**
	 * Names the same fourteen components the getters load, in the order of the fields.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[14];
			_componentList_[0] = "PV.Config"; //$NON-NLS-1$
			_componentList_[1] = "AA.ProductFramework"; //$NON-NLS-1$
			_componentList_[2] = "EB.Service"; //$NON-NLS-1$
			_componentList_[3] = "EB.SystemTables"; //$NON-NLS-1$
			_componentList_[4] = "AA.Framework"; //$NON-NLS-1$
			_componentList_[5] = "AC.CashFlow"; //$NON-NLS-1$
			_componentList_[6] = "AC.AccountOpening"; //$NON-NLS-1$
			_componentList_[7] = "ST.Payments"; //$NON-NLS-1$
			_componentList_[8] = "EB.Interface"; //$NON-NLS-1$
			_componentList_[9] = "EB.Foundation"; //$NON-NLS-1$
			_componentList_[10] = "ARGNPV.CustomerReclassification"; //$NON-NLS-1$
			_componentList_[11] = "EB.Updates"; //$NON-NLS-1$
			_componentList_[12] = "CMBASE.IdValidation"; //$NON-NLS-1$
			_componentList_[13] = "EB.Template"; //$NON-NLS-1$
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working field except _THE_ID, which invoke sets, and zeroes
	 * the long counter. It runs on first init and before each restart attempt.
	 */
	public void create()
	{
		_EXPOSURE_DETAILS = jVarFactory.get();
		_EXTERNAL_LOANS_NUMBER = 0L;
		_CUSTOMER_DETAIL_RECORD = jVarFactory.get();
		_CLASSIFICATION_COUNT = jVarFactory.get();
		_BANKS_POSITION = jVarFactory.get();
		_OTHER_BANK_CLASSIFICATION = jVarFactory.get();
		_MAPPER_ID = jVarFactory.get();
		_ASSET_MANAGEMENT_ID = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_MAPPER_RECORD = jVarFactory.get();
		_CURRENT_CLASS = jVarFactory.get();
		_CURRENT_MANUAL_CLASS = jVarFactory.get();
		_CURRENT_RANK = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_EXTERNAL_AMOUNTS = jVarFactory.get();
		_OTHER_CLASSIFICATION = jVarFactory.get();
		_CREDIT_EXPOSURE = jVarFactory.get();
		_MANAGEMENT_RECORD = jVarFactory.get();
		_TOTAL_BANK_NUMBERS = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_PROVISIONING_CLASSIFICATION = jVarFactory.get();
		_ASSET_DETAIL_RECORD = jVarFactory.get();
		_ACCOUNT_RECORD = jVarFactory.get();
		_LIFECYCLE_STAGE = jVarFactory.get();
		_CUSTOMER_NUMBER = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_CURRENT_AUTO_CLASS = jVarFactory.get();
		_ACCOUNT_PROPERTY = jVarFactory.get();
		_ACCOUNT_POSITION = jVarFactory.get();
		_RECLASSIFY_PROCESS = jVarFactory.get();
		_NEW_MANUAL_CLASS = jVarFactory.get();
		_UPDATED_ACCOUNT_LIST = jVarFactory.get();
		_ACCOUNTS_LIST = jVarFactory.get();
		_RECLASSIFICATION_RECORD = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_CLASS_POSITION = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_CURRENT_ACCOUNT_WORKING_BALANCE = jVarFactory.get();
		_CUSTOMER_REASON = jVarFactory.get();
		_PRODUCT_PROPERTY = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_LOOKUP_ID = jVarFactory.get();
		_UPDATE_REASON = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_EB_LOOKUP_RECORD = jVarFactory.get();
		_ARRANGEMENT_RECORD = jVarFactory.get();
		_TOTAL_PRINCIPAL_AMOUNT = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_LOCAL_FIELDS = jVarFactory.get();
		_CLASSIFICATION_COUNTER = jVarFactory.get();
		_APPLICATION_RECORD = jVarFactory.get();
		_PERCENTAGE_EXPOSURE = jVarFactory.get();
		_CUSTOMER_CLASS_RECORD = jVarFactory.get();
		_EXPOSURE_POSITION = jVarFactory.get();
		_NUMBER_OF_AUTHORISER = jVarFactory.get();
		_PRODUCT_CATALOG_RECORD = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_CLASSIFICATION_LIST = jVarFactory.get();
		_EXTERNAL_LOAN_AMOUNTS = jVarFactory.get();
		_RANK_LIST = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_VALUE_ERROR = jVarFactory.get();
		_ITEM_LOOKUP = jVarFactory.get();
		_BLACKLIST_RANK = jVarFactory.get();
		_AUTO_POSITION = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_MANAGEMENT_ID = jVarFactory.get();
		_NEW_CLASS = jVarFactory.get();
		_ASSET_RECORD = jVarFactory.get();
		_MANAGEMENT_IDS = jVarFactory.get();
		_BALANCE_TO_CHECK = jVarFactory.get();
		_LOCAL_POSITIONS = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_ACCOUNTS_PRODUCT_LINE = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_CONTROL_LIST = jVarFactory.get();
		_LOCAL_APPLICATION = jVarFactory.get();
		_MANUAL_POSITION = jVarFactory.get();
		_AUTO_CLASS = jVarFactory.get();
		_TOTAL_LOAN_AMOUNT = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();

		
	}

	/**
	 * Resets the existing working fields of a cached instance instead of allocating new ones.
	 */
	public void reset()
	{
		_EXPOSURE_DETAILS.reset();
		_EXTERNAL_LOANS_NUMBER = 0L;
		_CUSTOMER_DETAIL_RECORD.reset();
		_CLASSIFICATION_COUNT.reset();
		_BANKS_POSITION.reset();
		_OTHER_BANK_CLASSIFICATION.reset();
		_MAPPER_ID.reset();
		_ASSET_MANAGEMENT_ID.reset();
		_EFFECTIVE_DATE.reset();
		_MAPPER_RECORD.reset();
		_CURRENT_CLASS.reset();
		_CURRENT_MANUAL_CLASS.reset();
		_CURRENT_RANK.reset();
		_OFS_VERSION.reset();
		_EXTERNAL_AMOUNTS.reset();
		_OTHER_CLASSIFICATION.reset();
		_CREDIT_EXPOSURE.reset();
		_MANAGEMENT_RECORD.reset();
		_TOTAL_BANK_NUMBERS.reset();
		_OFS_MESSAGE.reset();
		_PROVISIONING_CLASSIFICATION.reset();
		_ASSET_DETAIL_RECORD.reset();
		_ACCOUNT_RECORD.reset();
		_LIFECYCLE_STAGE.reset();
		_CUSTOMER_NUMBER.reset();
		_ARRANGEMENT_ID.reset();
		_ACCOUNT_NUMBER.reset();
		_CURRENT_AUTO_CLASS.reset();
		_ACCOUNT_PROPERTY.reset();
		_ACCOUNT_POSITION.reset();
		_RECLASSIFY_PROCESS.reset();
		_NEW_MANUAL_CLASS.reset();
		_UPDATED_ACCOUNT_LIST.reset();
		_ACCOUNTS_LIST.reset();
		_RECLASSIFICATION_RECORD.reset();
		_READ_ERROR.reset();
		_CLASS_POSITION.reset();
		_OFS_RECORD.reset();
		_CURRENT_ACCOUNT_WORKING_BALANCE.reset();
		_CUSTOMER_REASON.reset();
		_PRODUCT_PROPERTY.reset();
		_APPLICATION_NAME.reset();
		_GTS_MODE.reset();
		_LOOKUP_ID.reset();
		_UPDATE_REASON.reset();
		_OFS_SOURCE.reset();
		_EB_LOOKUP_RECORD.reset();
		_ARRANGEMENT_RECORD.reset();
		_TOTAL_PRINCIPAL_AMOUNT.reset();
		_PRODUCT_ID.reset();
		_STAGE.reset();
		_LOCAL_FIELDS.reset();
		_CLASSIFICATION_COUNTER.reset();
		_APPLICATION_RECORD.reset();
		_PERCENTAGE_EXPOSURE.reset();
		_CUSTOMER_CLASS_RECORD.reset();
		_EXPOSURE_POSITION.reset();
		_NUMBER_OF_AUTHORISER.reset();
		_PRODUCT_CATALOG_RECORD.reset();
		_RECORD_ID.reset();
		_CLASSIFICATION_LIST.reset();
		_EXTERNAL_LOAN_AMOUNTS.reset();
		_RANK_LIST.reset();
		_OFS_FUNCTION.reset();
		_VALUE_ERROR.reset();
		_ITEM_LOOKUP.reset();
		_BLACKLIST_RANK.reset();
		_AUTO_POSITION.reset();
		_OFS_PROCESS.reset();
		_ERROR_MESSAGE.reset();
		_PROPERTY_LIST.reset();
		_MANAGEMENT_ID.reset();
		_NEW_CLASS.reset();
		_ASSET_RECORD.reset();
		_MANAGEMENT_IDS.reset();
		_BALANCE_TO_CHECK.reset();
		_LOCAL_POSITIONS.reset();
		_TRANSACTION_ID.reset();
		_ACCOUNTS_PRODUCT_LINE.reset();
		_RETURN_ERROR.reset();
		_CONTROL_LIST.reset();
		_LOCAL_APPLICATION.reset();
		_MANUAL_POSITION.reset();
		_AUTO_CLASS.reset();
		_TOTAL_LOAN_AMOUNT.reset();
		_PRODUCT_LINE.reset();

		
	}

	/**
	 * Unlike create and reset, this also clears _THE_ID and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_EXPOSURE_DETAILS.CLEAR();
		_EXTERNAL_LOANS_NUMBER = 0L;
		_CUSTOMER_DETAIL_RECORD.CLEAR();
		_CLASSIFICATION_COUNT.CLEAR();
		_BANKS_POSITION.CLEAR();
		_OTHER_BANK_CLASSIFICATION.CLEAR();
		_MAPPER_ID.CLEAR();
		_ASSET_MANAGEMENT_ID.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_MAPPER_RECORD.CLEAR();
		_CURRENT_CLASS.CLEAR();
		_CURRENT_MANUAL_CLASS.CLEAR();
		_CURRENT_RANK.CLEAR();
		_OFS_VERSION.CLEAR();
		_EXTERNAL_AMOUNTS.CLEAR();
		_OTHER_CLASSIFICATION.CLEAR();
		_CREDIT_EXPOSURE.CLEAR();
		_MANAGEMENT_RECORD.CLEAR();
		_TOTAL_BANK_NUMBERS.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_PROVISIONING_CLASSIFICATION.CLEAR();
		_ASSET_DETAIL_RECORD.CLEAR();
		_ACCOUNT_RECORD.CLEAR();
		_LIFECYCLE_STAGE.CLEAR();
		_CUSTOMER_NUMBER.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_CURRENT_AUTO_CLASS.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_ACCOUNT_POSITION.CLEAR();
		_RECLASSIFY_PROCESS.CLEAR();
		_NEW_MANUAL_CLASS.CLEAR();
		_UPDATED_ACCOUNT_LIST.CLEAR();
		_ACCOUNTS_LIST.CLEAR();
		_RECLASSIFICATION_RECORD.CLEAR();
		_READ_ERROR.CLEAR();
		_CLASS_POSITION.CLEAR();
		_OFS_RECORD.CLEAR();
		_CURRENT_ACCOUNT_WORKING_BALANCE.CLEAR();
		_CUSTOMER_REASON.CLEAR();
		_PRODUCT_PROPERTY.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_GTS_MODE.CLEAR();
		_LOOKUP_ID.CLEAR();
		_UPDATE_REASON.CLEAR();
		_OFS_SOURCE.CLEAR();
		_EB_LOOKUP_RECORD.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_TOTAL_PRINCIPAL_AMOUNT.CLEAR();
		_PRODUCT_ID.CLEAR();
		_STAGE.CLEAR();
		_LOCAL_FIELDS.CLEAR();
		_CLASSIFICATION_COUNTER.CLEAR();
		_APPLICATION_RECORD.CLEAR();
		_THE_ID.CLEAR();
		_PERCENTAGE_EXPOSURE.CLEAR();
		_CUSTOMER_CLASS_RECORD.CLEAR();
		_EXPOSURE_POSITION.CLEAR();
		_NUMBER_OF_AUTHORISER.CLEAR();
		_PRODUCT_CATALOG_RECORD.CLEAR();
		_RECORD_ID.CLEAR();
		_CLASSIFICATION_LIST.CLEAR();
		_EXTERNAL_LOAN_AMOUNTS.CLEAR();
		_RANK_LIST.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_VALUE_ERROR.CLEAR();
		_ITEM_LOOKUP.CLEAR();
		_BLACKLIST_RANK.CLEAR();
		_AUTO_POSITION.CLEAR();
		_OFS_PROCESS.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_MANAGEMENT_ID.CLEAR();
		_NEW_CLASS.CLEAR();
		_ASSET_RECORD.CLEAR();
		_MANAGEMENT_IDS.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_LOCAL_POSITIONS.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_ACCOUNTS_PRODUCT_LINE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_CONTROL_LIST.CLEAR();
		_LOCAL_APPLICATION.CLEAR();
		_MANUAL_POSITION.CLEAR();
		_AUTO_CLASS.CLEAR();
		_TOTAL_LOAN_AMOUNT.CLEAR();
		_PRODUCT_LINE.CLEAR();

		
	}

	/**
	 * Releases every working field except _THE_ID at the end of each invoke.
	 */
	public void release()
	{
		_EXPOSURE_DETAILS.release();
		_EXTERNAL_LOANS_NUMBER = 0L;
		_CUSTOMER_DETAIL_RECORD.release();
		_CLASSIFICATION_COUNT.release();
		_BANKS_POSITION.release();
		_OTHER_BANK_CLASSIFICATION.release();
		_MAPPER_ID.release();
		_ASSET_MANAGEMENT_ID.release();
		_EFFECTIVE_DATE.release();
		_MAPPER_RECORD.release();
		_CURRENT_CLASS.release();
		_CURRENT_MANUAL_CLASS.release();
		_CURRENT_RANK.release();
		_OFS_VERSION.release();
		_EXTERNAL_AMOUNTS.release();
		_OTHER_CLASSIFICATION.release();
		_CREDIT_EXPOSURE.release();
		_MANAGEMENT_RECORD.release();
		_TOTAL_BANK_NUMBERS.release();
		_OFS_MESSAGE.release();
		_PROVISIONING_CLASSIFICATION.release();
		_ASSET_DETAIL_RECORD.release();
		_ACCOUNT_RECORD.release();
		_LIFECYCLE_STAGE.release();
		_CUSTOMER_NUMBER.release();
		_ARRANGEMENT_ID.release();
		_ACCOUNT_NUMBER.release();
		_CURRENT_AUTO_CLASS.release();
		_ACCOUNT_PROPERTY.release();
		_ACCOUNT_POSITION.release();
		_RECLASSIFY_PROCESS.release();
		_NEW_MANUAL_CLASS.release();
		_UPDATED_ACCOUNT_LIST.release();
		_ACCOUNTS_LIST.release();
		_RECLASSIFICATION_RECORD.release();
		_READ_ERROR.release();
		_CLASS_POSITION.release();
		_OFS_RECORD.release();
		_CURRENT_ACCOUNT_WORKING_BALANCE.release();
		_CUSTOMER_REASON.release();
		_PRODUCT_PROPERTY.release();
		_APPLICATION_NAME.release();
		_GTS_MODE.release();
		_LOOKUP_ID.release();
		_UPDATE_REASON.release();
		_OFS_SOURCE.release();
		_EB_LOOKUP_RECORD.release();
		_ARRANGEMENT_RECORD.release();
		_TOTAL_PRINCIPAL_AMOUNT.release();
		_PRODUCT_ID.release();
		_STAGE.release();
		_LOCAL_FIELDS.release();
		_CLASSIFICATION_COUNTER.release();
		_APPLICATION_RECORD.release();
		_PERCENTAGE_EXPOSURE.release();
		_CUSTOMER_CLASS_RECORD.release();
		_EXPOSURE_POSITION.release();
		_NUMBER_OF_AUTHORISER.release();
		_PRODUCT_CATALOG_RECORD.release();
		_RECORD_ID.release();
		_CLASSIFICATION_LIST.release();
		_EXTERNAL_LOAN_AMOUNTS.release();
		_RANK_LIST.release();
		_OFS_FUNCTION.release();
		_VALUE_ERROR.release();
		_ITEM_LOOKUP.release();
		_BLACKLIST_RANK.release();
		_AUTO_POSITION.release();
		_OFS_PROCESS.release();
		_ERROR_MESSAGE.release();
		_PROPERTY_LIST.release();
		_MANAGEMENT_ID.release();
		_NEW_CLASS.release();
		_ASSET_RECORD.release();
		_MANAGEMENT_IDS.release();
		_BALANCE_TO_CHECK.release();
		_LOCAL_POSITIONS.release();
		_TRANSACTION_ID.release();
		_ACCOUNTS_PRODUCT_LINE.release();
		_RETURN_ERROR.release();
		_CONTROL_LIST.release();
		_LOCAL_APPLICATION.release();
		_MANUAL_POSITION.release();
		_AUTO_CLASS.release();
		_TOTAL_LOAN_AMOUNT.release();
		_PRODUCT_LINE.release();

		
	}

	/**
	 * Calls a label by number, checking the call stack first by default.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int name,boolean checkStack)
	{
		int retRoutine = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// A failed call-stack check switches the session to LABEL_EXIT and skips the
				// dispatch, so check then sees the exit code.
				checkCallStack("-gs:"+getLabelName(name)); //$NON-NLS-1$
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				name = LABEL_EXIT;
				retRoutine = LABEL_EXIT;
			}
		}
		// main is the only label reachable by number; any other value dispatches nothing and
		// leaves the return code at LABEL_NULL.
		switch(name)
		{
			case main: retRoutine = main(); break;
		}
		check(retRoutine);
	}
	/**
	 * Dispatch without the call-stack check; invoke uses it for a positive return code.
	 */
	protected  void CB(int name)  {GOSUB(name,false);}
	/**
	 * Maps label numbers to names for the call-stack check. main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_GET_EXTERNAL_BANK_DEFINITIONS) { return "GET_EXTERNAL_BANK_DEFINITIONS"; } //$NON-NLS-1$
		if (label == lbl_BLACKLIST_PROCESS) { return "BLACKLIST_PROCESS"; } //$NON-NLS-1$
		if (label == lbl_GET_RECLASSIFICATION_RECORD) { return "GET_RECLASSIFICATION_RECORD"; } //$NON-NLS-1$
		if (label == lbl_ACCOUNT_PROCESSING) { return "ACCOUNT_PROCESSING"; } //$NON-NLS-1$
		if (label == lbl_LOOKUP_LIST) { return "LOOKUP_LIST"; } //$NON-NLS-1$
		if (label == lbl_EXTERNAL_CLASSIFICATION) { return "EXTERNAL_CLASSIFICATION"; } //$NON-NLS-1$
		if (label == lbl_GET_OUTSIDE_CLASSIFICATION) { return "GET_OUTSIDE_CLASSIFICATION"; } //$NON-NLS-1$
		if (label == lbl_VALIDATE_PRODUCT_LINE) { return "VALIDATE_PRODUCT_LINE"; } //$NON-NLS-1$
		if (label == lbl_GET_CUSTOMER_ACCOUNTS) { return "GET_CUSTOMER_ACCOUNTS"; } //$NON-NLS-1$
		if (label == lbl_SET_NEW_MANUAL_CLASS) { return "SET_NEW_MANUAL_CLASS"; } //$NON-NLS-1$
		if (label == lbl_CUSTOMER_DETAIL_PROCESS) { return "CUSTOMER_DETAIL_PROCESS"; } //$NON-NLS-1$
		if (label == lbl_PROCESS_MANUAL_RECLASSIFICATION) { return "PROCESS_MANUAL_RECLASSIFICATION"; } //$NON-NLS-1$
		if (label == lbl_VALIDATE_RECLASSIFICATION_RECORD) { return "VALIDATE_RECLASSIFICATION_RECORD"; } //$NON-NLS-1$
		if (label == lbl_INITIALISE) { return "INITIALISE"; } //$NON-NLS-1$
		if (label == lbl_GET_PRINCIPAL_BALANCE) { return "GET_PRINCIPAL_BALANCE"; } //$NON-NLS-1$
		if (label == lbl_GET_ASSET_MANAGEMENT_ID) { return "GET_ASSET_MANAGEMENT_ID"; } //$NON-NLS-1$
		if (label == lbl_GET_INTERNAL_EXTERNAL_EXPOSURE) { return "GET_INTERNAL_EXTERNAL_EXPOSURE"; } //$NON-NLS-1$
		if (label == lbl_GET_CUSTOMER_CLASSIFICATION) { return "GET_CUSTOMER_CLASSIFICATION"; } //$NON-NLS-1$
		if (label == lbl_BUILD_OFS_MESSAGE) { return "BUILD_OFS_MESSAGE"; } //$NON-NLS-1$
		if (label == lbl_CREDIT_RATING_PROCESS) { return "CREDIT_RATING_PROCESS"; } //$NON-NLS-1$
		return "";
	}

	/**
	 * The routine takes one parameter, THE.ID. The array is built once and shared.
	 */
	public  static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "THE.ID"; //$NON-NLS-1$
		}
		return _paramList_;
	}
	public String[] getParamList()
	{
		return getParamListStatic();
		
	}
	
	/**
	 * Returns the current id, which is only meaningful during or after invoke.
	 */
	public jVar[] getParams(){ return new jVar[]{ _THE_ID};}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns underscores
	 * into dots and joins the names with field marks. The result is empty when there are none.
	 */
	public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
        		if (!first) { builder.append(sFM); }
        		first = false;
        		builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //$NON-NLS-1$
        	}
        }
        return jVarFactory.get(builder.toString());
	}

	/**
	 * Returns the field names stored in the matching static hidden-fields array, joined with field
	 * marks. A missing or unreadable array gives an empty value instead of an error.
	 */
	public jVar getDataStructureFields(Object p0) {
		String dataStructureName = p0.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_')); //$NON-NLS-1$
			if (fieldList != null) {
				String[] fields = (String[]) fieldList.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) { builder.append(sFM); }
					first = false;
					builder.append(field);
				}
			}
		} catch (Exception e) {
			// skip
		}
		return jVarFactory.get(builder.toString());
	}

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

	/**
	 * Fixed descriptive strings about this routine; nothing in the processing reads them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARGNPV/ARGNPV_CustomerReclassification/./Source/Private/ARGNPV.RECLASSIFICATION.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARGNPV/ARGNPV_CustomerReclassification/./Source/Private/ARGNPV.RECLASSIFICATION.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588019019008\t27 Apr 2020 20:23:39\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019019008\t27 Apr 2020 20:23:39\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ARGNPV.CustomerReclassification";
	}
	public static String getPackageBasicStatic() {
		return "ARGNPV.CustomerReclassification";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	
}
