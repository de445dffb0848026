/*
 * Builds an XML extract for an arrangement once its activity record is authorised, then writes it
 * to a folder and to a static data store. main reads the activity status and class. INITIALIZE
 * loads the arrangement, its customers and a partner id. PROCESS picks data-extract mapping names
 * from a parameter record read by company; close activities use a fixed pair of names instead.
 * FORM_MAPPING_RECORD turns each name into a tagged XML segment through CALL_DFE_PARAM, and
 * FORM_FINAL_XML wraps, transforms and writes the result. With more than one customer, the
 * partner-group mapping also builds and stores a partner-group record through
 * PROCESS_PARTNERGROUP. The label methods pass all data through instance fields, so each relies on
 * fields set by the ones called before it.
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

/**
 * Every routine variable is an instance field rather than a local, so a value one label method
 * sets is what the next one reads. The instance is cached per session and reused, and init decides
 * whether the fields are created fresh or reset.
 */
public class DESCTX_ACCOUNT_DATA_UPDATION_cl extends jRunTime {

	// Common module declaration part
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	/**
	 * Each component field stays null until its private getter is first called. The getter then
	 * fills it from the session's component cache, or creates the component and caches it there.
	 */
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_Logging_15_cl EB_Logging=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_AA_Customer_16_cl AA_Customer=null;
	public component_DESCTX_Taxation_16_cl DESCTX_Taxation=null;
	public component_AA_Account_15_cl AA_Account=null;
	public component_ST_CustomerService_22_cl ST_CustomerService=null;
	public component_EB_API_9_cl EB_API=null;
	public component_EB_Utility_15_cl EB_Utility=null;

	/**
	 * Loop flag for keepMoving. It stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init creates every jVar. Once stack has placed this instance in
	 * the session cache, it becomes false and later inits only reset the existing jVars.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share it. It stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _AppFieldNameList;
	public jVar _DataValue;
	public jVar _AppFieldNameListCount;
	public jVar _FinalMsg;
	/**
	 * INITIALIZE sets this to "FALSE" and VALIDATE_MONITORING_FIELDS clears it to "" before its
	 * scan. Only the value "TRUE" makes PROCESS take a mapping name for status "4", so "" and
	 * "FALSE" act alike.
	 */
	public jVar _UpdateFlag;
	public jVar _flowResult;
	public jVar _OldFieldValue;
	public jVar _CustomerRec;
	public jVar _TOTAL_CONFIGURED_COUNT;
	/**
	 * Collects the tagged segments from CALL_DFE_PARAM, each placed in front of the earlier ones.
	 * FORM_FINAL_XML does nothing while it is empty.
	 */
	public jVar _XMLMessage;
	public jVar _CategoryTo;
	public jVar _RelCustomer2;
	public jVar _RelCustomer1;
	public jVar _CurrentCompanyId;
	public jVar _RetError;
	public jVar _PCustomerRec;
	public jVar _AccountNo;
	public jVar _EffectiveDate;
	/**
	 * Number of value-mark separated ids in the arrangement's customer field. It chooses how
	 * PartnerId is formed, whether a partner group is built, and how many customers
	 * PARTNER_GROUP_DATA_VALUES walks.
	 */
	public jVar _CustomerCount;
	public jVar _RecArrangement;
	public jVar _LoopCount;
	public jVar _HeaderTag;
	public jVar _Returnerror;
	public jVar _AcExtCodeType;
	public jVar _CustomerRoleList;
	public jVar _F_OUTPUT_FOLDER_LOCATION;
	public jVar _Transformed_Xml;
	public jVar _mng_pos;
	public jVar _SectrasParameterRec;
	public jVar _Current_Activity;
	public jVar _DfeMappingID;
	/**
	 * Key for the partner-group record. It is also the external code stored in that record.
	 */
	public jVar _PartnerId;
	public jVar _CurrentCategory;
	public jVar _OUTPUT_FOLDER_LOCATION;
	public jVar _DfeCount;
	public jVar _NewFieldValue;
	public jVar _CURR_ACTIVITY_CLASS;
	public jVar _Dfeloop;
	public jVar _RecDfeMapping;
	public jVar _CustIndex;
	public jVar _MappingRecord;
	public jVar _R_Transform;
	public jVar _APPLICATION_LOOP_COUNT;
	public jVar _R_DFE_PARAMETER;
	public jVar _RelCode2;
	public jVar _RelationCode;
	public jVar _LoopCounter;
	public jVar _RelCode1;
	/**
	 * Holds the mapping names. PROCESS appends one field per name and then turns field marks into
	 * subvalue marks. The close branch writes the subvalue-marked list directly, so
	 * FORM_MAPPING_RECORD always counts by subvalue mark.
	 */
	public jVar _DfeNameList;
	public jVar _CustomerRole;
	public jVar _ProductList;
	/**
	 * Gets one value appended in field 1 for each customer. _RoleOwership, _RoleBenOwner and
	 * _AcExtCodeType are built the same way.
	 */
	public jVar _ManagingPartner;
	public jVar _RoleBenOwner;
	public jVar _RecPartnerGroup;
	public jVar _CustomerId;
	public jVar _DATA_STATUS;
	public jVar _RecordStatus;
	/**
	 * Filled field by field by PROCESS_PARTNERGROUP, PARTNER_GROUP_DATA_VALUES and
	 * FORM_GROUP_TYPE, then written under _PartnerId.
	 */
	public jVar _PartnerGroupData;
	public jVar _Xslt_Xml;
	public jVar _CONFIGURED_APPLICATION;
	public jVar _CurrentProduct;
	public jVar _Error;
	public jVar _CURR_FLD_NO;
	public jVar _ACT_CLASS_RECORD;
	public jVar _SS_RECORD;
	public jVar _Pos;
	public jVar _ExtractLine;
	public jVar _CategoryFrom;
	public jVar _OUTPUT_FILE_NAME;
	public jVar _Taxable;
	public jVar _CurrentApplication;
	public jVar _FooterTag;
	public jVar _ArrangementId;
	public jVar _RoleOwership;
	public jVar _BeneficialOwner;
	public jVar _RecAccountProperty;

	// Label declarations

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL when it ends normally. Callers continue only when they
	 * get this value back; any other value is returned upward unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Codes 1 to 11 name the label methods. getLabelName maps the same codes to their text names.
	 */
	protected static final int lbl_FORM_GROUP_TYPE = 1;
	protected static final int lbl_FORM_MAPPING_RECORD = 2;
	protected static final int lbl_CALL_DFE_PARAM = 3;
	protected static final int lbl_VALIDATE_MONITORING_FIELDS = 4;
	protected static final int lbl_INITIALIZE = 5;
	protected static final int lbl_FORM_FINAL_XML = 6;
	protected static final int lbl_READ_SECTRAS_PARAMETER = 7;
	protected static final int lbl_READ_ACCOUNT_PROPERTY = 8;
	protected static final int lbl_PROCESS_PARTNERGROUP = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_PARTNER_GROUP_DATA_VALUES = 11;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * A single wait of about 200 ms. An interrupt is caught and ignored, so the loop in keepMoving
	 * carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

   /**
    * Clears the flag that keepMoving checks after each wait, so its loop ends after the current
    * sleep.
    */
   public void stopMoving() {
		  _inMove_=false;
	}

		/**
		 * Entry label. Only an authorised record goes on to build the extract; any other status
		 * returns LABEL_NULL at once and writes nothing.
		 */
		protected int main ()
		{
			_l(47);
			set(_RecordStatus,getAA_Framework().getC_aalocactivitystatus());
			_l(48);
			set(_Current_Activity,getAA_Framework().getC_aaloccurractivity());
			_l(49);
			set(_CURR_ACTIVITY_CLASS,"");
			_l(50);
			// Fills _CURR_ACTIVITY_CLASS from the current activity. The field is set to "" just
			// before, so the class tests below never see a value left over from earlier work.
			getAA_ProductFramework().GetActivityClass(_Current_Activity,_CURR_ACTIVITY_CLASS,_ACT_CLASS_RECORD);
			_l(51);
			// Only the exact status "AUTH" passes. For example, an unauthorised status skips every
			// label below.
			if (boolVal(op_equal(_RecordStatus,"AUTH")))
			{
				_l(52,180);
				// Runs first because every later label reads the arrangement record, customer ids,
				// CustomerCount or PartnerId that it sets.
				_Sys_PostGlobus=lbl_INITIALIZE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(53);
				// Close activities get a fixed list of a header and a financial-account mapping.
				// PROCESS never runs on this path, so the parameter record is not read, and with
				// no partner-group name in the list, FORM_GROUP_TYPE is never reached without it.
				if (boolVal(op_or(op_equal(_CURR_ACTIVITY_CLASS,"ACCOUNTS-CLOSE-ARRANGEMENT"),op_equal(_CURR_ACTIVITY_CLASS,"DEPOSITS-CLOSE-ARRANGEMENT"))))
				{
					_l(54);
					_l(55);
					set(_DfeNameList,op_cat("SECTRAS.HEADER.DATA",Character.valueOf(jAtVariable.SM)).concat("SECTRAS.FINACCT.DATA"));
				}
				else
				{
					_l(56);
					_l(57,180);
					// Builds _DfeNameList from the parameter record for all other activity
					// classes.
					_Sys_PostGlobus=lbl_PROCESS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(58);
				_l(59,180);
				// Segments must all be gathered into _XMLMessage before FORM_FINAL_XML wraps and
				// writes them, so this order cannot be swapped.
				_Sys_PostGlobus=lbl_FORM_MAPPING_RECORD();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(60,180);
				_Sys_PostGlobus=lbl_FORM_FINAL_XML();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(61);
			_l(62,257);
			// Marks a plain return with no pending label for the runtime.
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}



		/**
		 * Loads the arrangement context and derives PartnerId, which later labels use as a record
		 * key.
		 */
		protected int lbl_INITIALIZE ()
		{
			_l(69);
			set(_ArrangementId,getAA_Framework().getC_aalocarrid());
			_l(70);
			set(_EffectiveDate,getAF_Framework().getActivityEffDate());
			_l(71);
			set(_RecArrangement,getAA_Framework().getC_aalocarrangementrec());
			_l(72);
			set(_AccountNo,get(_RecArrangement,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
			_l(73);
			set(_CustomerId,get(_RecArrangement,getAA_Framework()._Arrangement_ArrCustomer,0,0));
			_l(74);
			set(_CustomerRoleList,get(_RecArrangement,getAA_Framework()._Arrangement_ArrCustomerRole,0,0));
			_l(75);
			// Reads the record of only the first customer (field 1, value 1); the second customer
			// is read only in the two-customer case below.
			getST_CustomerService().getRecord(get(_CustomerId,1L,1,0),_CustomerRec);
			_l(76);
			set(_RelCode1,get(_CustomerRec,getST_Customer()._Customer_EbCusRelationCode,0,0));
			_l(77);
			set(_RelCustomer1,get(_CustomerRec,getST_Customer()._Customer_EbCusRelCustomer,0,0));
			_l(78);
			set(_CustomerCount,DCOUNT(get(_RecArrangement,getAA_Framework()._Arrangement_ArrCustomer,0,0),Character.valueOf(jAtVariable.VM)));
			_l(79);
			set(_CurrentApplication,"AA.ARR.CUSTOMER");
			_l(80);
			set(_UpdateFlag,"FALSE");
			_l(81);
			set(_SectrasParameterRec,"");
			_l(82);
			set(_PartnerId,"");
			_l(83);
			// With one customer, PartnerId is that customer's id. For example, customer "100"
			// gives PartnerId "100".
			if (boolVal(op_equal(_CustomerCount,1L)))
			{
				_l(84);
				_l(85);
				set(_PartnerId,_CustomerId);
			}
			else if (boolVal(op_equal(_CustomerCount,2L)))
			{
				_l(86);
				_l(87);
				// The second customer's relation code and related customer are kept for the spouse
				// test in FORM_GROUP_TYPE.
				getST_CustomerService().getRecord(get(_CustomerId,1L,2,0),_PCustomerRec);
				_l(88);
				set(_RelCode2,get(_PCustomerRec,getST_Customer()._Customer_EbCusRelationCode,0,0));
				_l(89);
				set(_RelCustomer2,get(_PCustomerRec,getST_Customer()._Customer_EbCusRelCustomer,0,0));
				_l(90);
				set(_PartnerId,SORT(op_cat(get(_CustomerId,1L,1,0),Character.valueOf(jAtVariable.FM)).concat(get(_CustomerId,1L,2,0))));
				_l(91);
				CHANGE_STMT(jAtVariable.FM,"-",_PartnerId,null,null,null);
			}
			else if (boolVal(op_gt(_CustomerCount,2L)))
			{
				_l(92);
				_l(93);
				set(_PartnerId,_AccountNo);
			}
			_l(94);
			// Reads the partner-group record for the key just derived; errors are reported through
			// _Error.
			_l(95);
			set(_RecPartnerGroup,getDESCTX_Taxation().DESCTXSectarsPartnerGroup_Read(_PartnerId,_Error));
			_l(97,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}



		/**
		 * Loads the arrangement's ACCOUNT property conditions into _RecAccountProperty. It is
		 * cleared first so a failed read leaves it empty.
		 */
		protected int lbl_READ_ACCOUNT_PROPERTY ()
		{
			_l(104);
			set(_RecAccountProperty,"");
			_l(105);
			set(_Error,"");
			_l(106);
			// Fills _RecAccountProperty; errors from this call go to _Returnerror, not _Error.
			getAA_Framework().GetArrangementConditions(_ArrangementId,"ACCOUNT","","","",_RecAccountProperty,_Returnerror);
			// RAISE turns each delimiter into the next higher one, and FORM_GROUP_TYPE then reads
			// the category by plain field position.
			_l(107);
			set(_RecAccountProperty,RAISE(_RecAccountProperty));
			_l(108,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}



		/**
		 * Scans the parameter record's application rows. For rows that match AA.ARR.CUSTOMER, it
		 * collects the mapping names whose trigger applies, then removes duplicates and returns
		 * the list subvalue-marked.
		 */
		protected int lbl_PROCESS ()
		{
			_l(116,180);
			// The parameter record must be loaded before any of its fields are read below.
			_Sys_PostGlobus=lbl_READ_SECTRAS_PARAMETER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(117);
			set(_CONFIGURED_APPLICATION,get(_SectrasParameterRec,getDESCTX_Taxation()._DESCTXSectrasParameter_Application,0,0));
			_l(118);
			set(_DATA_STATUS,get(_SectrasParameterRec,getDESCTX_Taxation()._DESCTXSectrasParameter_BusinessTriggers,0,0));
			// Each value position in the application field lines up with the same position in the
			// business-trigger, field-name and mapping-name fields.
			_l(119);
			set(_TOTAL_CONFIGURED_COUNT,DCOUNT(_CONFIGURED_APPLICATION,Character.valueOf(jAtVariable.VM)));
			_l(120);
			set(_APPLICATION_LOOP_COUNT,1L);
			_l(121);
			do
			{
				_isContinue_=false;
				_l(122);
				// Nothing in this loop sets _isBreak_, so it ends only when the counter passes the
				// configured count.
				if (_isBreak_ || !boolVal(op_le(_APPLICATION_LOOP_COUNT,_TOTAL_CONFIGURED_COUNT))) break;
				_l(123);
				set(_MappingRecord,"");
				_l(124);
				// Rows for other applications are skipped, and _MappingRecord stays "" so they add
				// nothing.
				if (boolVal(op_equal(_CurrentApplication,get(_CONFIGURED_APPLICATION,Integer.valueOf(1),_APPLICATION_LOOP_COUNT,0))))
				{
					_l(125);
					// Trigger "3" applies only to new-arrangement activities, both accounts and
					// deposits. It takes the row's mapping name without checking fields.
					if (boolVal(op_and(op_equal(get(_DATA_STATUS,Integer.valueOf(1),_APPLICATION_LOOP_COUNT,0),"3"),op_or(op_equal(_CURR_ACTIVITY_CLASS,"ACCOUNTS-NEW-ARRANGEMENT"),op_equal(_CURR_ACTIVITY_CLASS,"DEPOSITS-NEW-ARRANGEMENT")))))
					{
						_l(126);
						_l(127);
						set(_Pos,_APPLICATION_LOOP_COUNT);
						_l(128);
						set(_MappingRecord,get(_SectrasParameterRec,Integer.valueOf(getDESCTX_Taxation()._DESCTXSectrasParameter_DfeName),_Pos,0));
						// Moves the counter past the end so the scan stops after this row. For
						// example, with 4 rows and a match at row 2 the counter becomes 5, the
						// increment makes it 6, and 6 <= 4 fails.
						_l(129);
						set(_APPLICATION_LOOP_COUNT,op_add(_TOTAL_CONFIGURED_COUNT,1L));
					}
					else if (boolVal(op_equal(get(_DATA_STATUS,Integer.valueOf(1),_APPLICATION_LOOP_COUNT,0),"4")))
					{
						// Trigger "4" takes the mapping name only when a monitored field of the
						// application changed.
						_l(130);
						_l(131);
						set(_Pos,_APPLICATION_LOOP_COUNT);
						_l(132);
						set(_AppFieldNameList,get(_SectrasParameterRec,Integer.valueOf(getDESCTX_Taxation()._DESCTXSectrasParameter_FieldName),_Pos,0));
						_l(133);
						// The field names come subvalue-marked; turning them into field marks lets
						// VALIDATE_MONITORING_FIELDS count and index them by field.
						CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_AppFieldNameList,null,null,null);
						_l(134);
						// The standard selection record is needed to turn field names into field
						// numbers.
						getEB_API().GetStandardSelectionDets(_CurrentApplication,_SS_RECORD);
						_l(135,180);
						_Sys_PostGlobus=lbl_VALIDATE_MONITORING_FIELDS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(136);
						if (boolVal(op_equal(_UpdateFlag,"TRUE")))
						{
							_l(137);
							set(_MappingRecord,get(_SectrasParameterRec,Integer.valueOf(getDESCTX_Taxation()._DESCTXSectrasParameter_DfeName),_Pos,0));
						}
						_l(138);
					}
					_l(139);
					_l(140);
					// One row can carry several subvalue-marked mapping names; after this change,
					// each is its own field before being appended.
					CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_MappingRecord,null,null,null);
					_l(141);
					// An empty result adds nothing to _DfeNameList.
					if (boolVal(_MappingRecord))
					{
						_l(142);
						set(_DfeNameList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_MappingRecord);
					}
					_l(143);
				}
				_l(144);
				_l(145);
				// Advances to the next row; this also moves a counter that was pushed past the end
				// further out of range.
				_APPLICATION_LOOP_COUNT.incPost();
				_l(146);
			}
			while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(147);
			// Duplicates are removed while names are still one per field. They are then changed to
			// subvalue marks, the form that FORM_MAPPING_RECORD counts and indexes.
			getAA_Framework().RemoveDuplicateValues(_DfeNameList);
			_l(148);
			CHANGE_STMT(jAtVariable.FM,jAtVariable.SM,_DfeNameList,null,null,null);
			_l(150,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}



		/**
		 * Sets the partner group's type from the account category. Ranges and products come from
		 * the parameter record, with a spouse check when no product matches.
		 */
		protected int lbl_FORM_GROUP_TYPE ()
		{
			_l(158);
			set(_CategoryFrom,get(_SectrasParameterRec,getDESCTX_Taxation()._DESCTXSectrasParameter_CategoryFrom,0,0));
			_l(159);
			set(_CategoryTo,get(_SectrasParameterRec,getDESCTX_Taxation()._DESCTXSectrasParameter_CategoryTo,0,0));
			_l(160);
			set(_ProductList,get(_SectrasParameterRec,getDESCTX_Taxation()._DESCTXSectrasParameter_ProductGroup,0,0));
			_l(161);
			set(_RelationCode,get(_SectrasParameterRec,getDESCTX_Taxation()._DESCTXSectrasParameter_SpouseRelation,0,0));
			_l(162,180);
			// The account property record must be read before the category can be taken from it.
			_Sys_PostGlobus=lbl_READ_ACCOUNT_PROPERTY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(163);
			set(_CurrentCategory,get(_RecAccountProperty,getAA_Account()._Account_AcCategory,0,0));
			// The range and product lists come value-marked; RAISE turns them into fields so each
			// range is read by field number in the loop.
			_l(164);
			set(_CategoryFrom,RAISE(_CategoryFrom));
			_l(165);
			set(_CategoryTo,RAISE(_CategoryTo));
			_l(166);
			set(_ProductList,RAISE(_ProductList));
			_l(167);
			set(_LoopCount,DCOUNT(_CategoryFrom,Character.valueOf(jAtVariable.FM)));
			_l(168);
			set(_LoopCounter,1L);
			_l(169);
			do
			{
				_isContinue_=false;
				_l(170);
				if (_isBreak_ || !boolVal(op_le(_LoopCounter,_LoopCount))) break;
				_l(171);
				// A category inside a range takes that range's product, and later matches
				// overwrite earlier ones. For example, starts 1000 and 6000, ends 1999 and 6999,
				// products 1 and 3: category 6001 matches only the second range and gives "3".
				if (boolVal(op_and(op_ge(_CurrentCategory,get(_CategoryFrom,_LoopCounter,0,0)),op_le(_CurrentCategory,get(_CategoryTo,_LoopCounter,0,0)))))
				{
					_l(172);
					set(_CurrentProduct,get(_ProductList,_LoopCounter,0,0));
				}
				_l(173);
				_l(174);
				set(_LoopCounter,op_add(_LoopCounter,1L));
				_l(175);
			}
			while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(176);
			// Product "1" gives type "F", "2" gives "P" and "3" gives "S". For example, product
			// "3" from the example above stores "S".
			if (boolVal(op_equal(_CurrentProduct,"1")))
			{
				_l(177);
				_l(178);
				set(_PartnerGroupData,Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_GroupType),Integer.valueOf(0),Integer.valueOf(0),"F");
			}
			else if (boolVal(op_equal(_CurrentProduct,"2")))
			{
				_l(179);
				_l(180);
				set(_PartnerGroupData,Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_GroupType),Integer.valueOf(0),Integer.valueOf(0),"P");
			}
			else if (boolVal(op_equal(_CurrentProduct,"3")))
			{
				_l(181);
				_l(182);
				set(_PartnerGroupData,Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_GroupType),Integer.valueOf(0),Integer.valueOf(0),"S");
			}
			else if (boolVal(op_and(op_equal(_CurrentProduct,""),op_or(op_and(op_equal(_RelCode1,_RelationCode),op_equal(_RelCustomer1,get(_CustomerId,1L,2,0))),op_and(op_equal(_RelCode2,_RelationCode),op_equal(_RelCustomer2,get(_CustomerId,1L,1,0)))))))
			{
				// With no product, type "C" is stored when either customer's relation code equals
				// the configured spouse relation and points at the other customer. This uses
				// RelCode2, which INITIALIZE sets only when there are exactly two customers.
				_l(183);
				_l(184);
				set(_PartnerGroupData,Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_GroupType),Integer.valueOf(0),Integer.valueOf(0),"C");
			}
			else
			{
				// Any other case, including an unknown product code, falls back to type "P".
				_l(185);
				_l(186);
				set(_PartnerGroupData,Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_GroupType),Integer.valueOf(0),Integer.valueOf(0),"P");
			}
			_l(187);
			_l(189,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}



		/**
		 * Reads the parameter record whose key is the current company id; errors go to _Error.
		 */
		protected int lbl_READ_SECTRAS_PARAMETER ()
		{
			_l(197);
			set(_CurrentCompanyId,getEB_SystemTables().getIdCompany());
			_l(198);
			set(_SectrasParameterRec,getDESCTX_Taxation().DESCTXSectrasParameter_Read(_CurrentCompanyId,_Error));
			_l(200,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}



		/**
		 * Walks _DfeNameList and, for each name that has data, appends a tagged XML segment
		 * through CALL_DFE_PARAM.
		 */
		protected int lbl_FORM_MAPPING_RECORD ()
		{
			_l(208);
			set(_DfeCount,DCOUNT(_DfeNameList,Character.valueOf(jAtVariable.SM)));
			_l(209);
			set(_Dfeloop,1L);
			_l(210);
			do
			{
				_isContinue_=false;
				_l(211);
				if (_isBreak_ || !boolVal(op_le(_Dfeloop,_DfeCount))) break;
				_l(212);
				set(_DfeMappingID,get(_DfeNameList,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_Dfeloop}));
				_l(213);
				if (boolVal(op_equal(_DfeMappingID,"SECTRAS.PARTNERGROUP.DATA")))
				{
					_l(214);
					// The partner-group mapping builds and writes the partner-group record, and
					// that record becomes the data to map.
					if (boolVal(op_gt(_CustomerCount,1L)))
					{
						_l(215);
						_l(216,180);
						_Sys_PostGlobus=lbl_PROCESS_PARTNERGROUP();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(217);
						set(_DataValue,_PartnerGroupData);
					}
					else if (boolVal(op_equal(_CustomerCount,1L)))
					{
						// With one customer, the data is empty, so no partner-group segment is
						// produced.
						_l(218);
						_l(219);
						set(_DataValue,"");
					}
					_l(220);
				}
				else
				{
					_l(221);
					// Every other mapping is applied to the whole arrangement record.
					_l(222);
					set(_DataValue,_RecArrangement);
				}
				_l(223);
				_l(224);
				// Picks the wrapping tags for the known mapping names; a partner-group name with
				// one customer gets no tags here, but its data is empty anyway.
				if (boolVal(op_and(op_equal(_DfeMappingID,"SECTRAS.PARTNERGROUP.DATA"),op_gt(_CustomerCount,1L))))
				{
					_l(225);
					_l(226);
					set(_HeaderTag,"<PartnerGroup>");
					_l(227);
					set(_FooterTag,"</PartnerGroup>");
				}
				else if (boolVal(op_equal(_DfeMappingID,"SECTRAS.FINACCT.DATA")))
				{
					_l(228);
					_l(229);
					set(_HeaderTag,"<finAcct>");
					_l(230);
					set(_FooterTag,"</finAcct>");
				}
				else if (boolVal(op_equal(_DfeMappingID,"SECTRAS.HEADER.DATA")))
				{
					_l(231);
					_l(232);
					set(_HeaderTag,"<message>");
					_l(233);
					set(_FooterTag,"</message>");
				}
				_l(234);
				_l(235);
				// Empty data means no segment, and CALL_DFE_PARAM is not called.
				if (boolVal(_DataValue))
				{
					_l(236,180);
					_Sys_PostGlobus=lbl_CALL_DFE_PARAM();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(237);
				_l(238);
				set(_Dfeloop,op_add(_Dfeloop,1L));
				_l(239);
			}
			while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(240,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}



		/**
		 * Fills the fixed partner-group fields, adds the per-customer lists and the group type,
		 * then writes the record under PartnerId.
		 */
		protected int lbl_PROCESS_PARTNERGROUP ()
		{
			_l(247);
			set(_PartnerGroupData,Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_OpenDate),Integer.valueOf(0),Integer.valueOf(0),getAF_Framework().getActivityEffDate());
			_l(248);
			set(_PartnerGroupData,Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_Legaltype),Integer.valueOf(0),Integer.valueOf(0),"P");
			_l(249);
			set(_PartnerGroupData,Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_ExtCode),Integer.valueOf(0),Integer.valueOf(0),_PartnerId);
			_l(250);
			set(_PartnerGroupData,Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_ValidFrom),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
			_l(251);
			// The code type is "N" for a numeric key and "S" otherwise. For example, "100-200" is
			// not numeric and gives "S", while a numeric account number gives "N".
			if (boolVal(NUM(_PartnerId)))
			{
				_l(252);
				set(_PartnerGroupData,Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_ExtCodeType),Integer.valueOf(0),Integer.valueOf(0),"N");
			}
			else
			{
				_l(253);
				_l(254);
				set(_PartnerGroupData,Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_ExtCodeType),Integer.valueOf(0),Integer.valueOf(0),"S");
			}
			_l(255);
			_l(256,180);
			// Per-customer values come first and the group type second; both must be in
			// _PartnerGroupData before the write below.
			_Sys_PostGlobus=lbl_PARTNER_GROUP_DATA_VALUES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(257,180);
			_Sys_PostGlobus=lbl_FORM_GROUP_TYPE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(258);
			// Writes the finished record under PartnerId, the same key INITIALIZE read it by.
			getDESCTX_Taxation().DESCTXSectarsPartnerGroup_Write(_PartnerId,_PartnerGroupData);
			_l(259,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}



		/**
		 * Sets _UpdateFlag to "TRUE" if any field named in _AppFieldNameList has a new value that
		 * differs from its old value.
		 */
		protected int lbl_VALIDATE_MONITORING_FIELDS ()
		{
			_l(267);
			set(_AppFieldNameListCount,DCOUNT(_AppFieldNameList,Character.valueOf(jAtVariable.FM)));
			// The flag is cleared first so a result from an earlier row cannot carry over.
			_l(268);
			set(_UpdateFlag,"");
			_l(269);
			set(_LoopCounter,1L);
			_l(270);
			do
			{
				_isContinue_=false;
				_l(271);
				if (_isBreak_ || !boolVal(op_le(_LoopCounter,_AppFieldNameListCount))) break;
				_l(272);
				// Turns the nth field name into a field number in _CURR_FLD_NO, using the standard
				// selection record PROCESS loaded.
				getEB_API().FieldNamesToNumbers(get(_AppFieldNameList,_LoopCounter,0,0),_SS_RECORD,_CURR_FLD_NO,"","","","","");
				// The new and old values of that field number are read from the record being
				// changed and its previous image.
				_l(273);
				set(_NewFieldValue,getEB_SystemTables().getRNew(_CURR_FLD_NO));
				_l(274);
				set(_OldFieldValue,getEB_SystemTables().getROld(_CURR_FLD_NO));
				_l(275);
				// For example, if the second of three fields changed, the flag is set and the
				// counter goes to 3. The increment then makes it 4, which ends the loop and leaves
				// the third field unchecked.
				if (boolVal(op_ne(_NewFieldValue,_OldFieldValue)))
				{
					_l(276);
					set(_UpdateFlag,"TRUE");
					_l(277);
					// a changed field ends the scan
					set(_LoopCounter,_AppFieldNameListCount);
				}
				_l(278);
				_l(279);
				set(_LoopCounter,op_add(_LoopCounter,1L));
				_l(280);
			}
			while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(281,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}



		/**
		 * Produces one extract line for the current mapping name and data, and adds it to
		 * _XMLMessage inside the current tags.
		 */
		protected int lbl_CALL_DFE_PARAM ()
		{
			_l(289);
			set(_RecDfeMapping,getEB_Utility().DfeMapping_Read(_DfeMappingID,_Error));
			_l(290);
			// The mapping, transaction id and application record are handed over through setters
			// before the extract line is taken, so these three calls must come first.
			getEB_Utility().setCRMapping(_RecDfeMapping);
			_l(291);
			getEB_Utility().setCTxnId(_ArrangementId);
			_l(292);
			getEB_Utility().setCApplRec(_DataValue);
			_l(293);
			getEB_Utility().DfeRetrieveExtractLine(_ExtractLine);
			// Each segment goes in front of the earlier ones. For example, names HEADER then
			// FINACCT give "<finAcct>...</finAcct><message>...</message>".
			_l(294);
			set(_XMLMessage,op_cat(_HeaderTag,_ExtractLine).concat(_FooterTag).concat(_XMLMessage));
			_l(296,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}



		/**
		 * Wraps the collected segments in ROOT, transforms them with the XSL from the transform
		 * record, writes the result as a file named after the arrangement, and stores it with the
		 * customer and partner ids.
		 */
		protected int lbl_FORM_FINAL_XML ()
		{
			_l(304);
			if (boolVal(_XMLMessage))
			{
				_l(305);
				set(_FinalMsg,op_cat("<ROOT>",_XMLMessage).concat("</ROOT>"));
				_l(306);
				set(_R_Transform,getEB_SystemTables().Transform_Read("SECTRAS",_Error));
				_l(307);
				set(_Xslt_Xml,get(_R_Transform,getEB_SystemTables()._Transform_XmlTransMappingXsl,0,0));
				_l(309);
				// The XSL is kept as a multi-valued field; turning value and subvalue marks into
				// spaces joins it into one stylesheet string.
				CHANGE_STMT(jAtVariable.VM," ",_Xslt_Xml,null,null,null);
				_l(310);
				CHANGE_STMT(jAtVariable.SM," ",_Xslt_Xml,null,null,null);
				_l(311);
				set(_Transformed_Xml,XMLTOXML(_FinalMsg,_Xslt_Xml,_flowResult));
				_l(312);
				set(_R_DFE_PARAMETER,getEB_Utility().DfeParameter_CacheRead("SECTRAS.STATIC.DATA",_Error));
				_l(313);
				set(_OUTPUT_FOLDER_LOCATION,get(_R_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamOutputDir,0,0));
				_l(314);
				// Opens the output folder named in the parameter record for the static-data
				// mapping.
				getEB_DataAccess().Opf(_OUTPUT_FOLDER_LOCATION,_F_OUTPUT_FOLDER_LOCATION);
				// The file name is the arrangement id plus ".xml". For example, arrangement
				// "AA123" gives "AA123.xml".
				_l(315);
				set(_OUTPUT_FILE_NAME,op_cat(_ArrangementId,".xml"));
				_l(316);
				getEB_Utility().DfeRetrieveCommonValues(_OUTPUT_FILE_NAME);
				_l(317);
				// Writes the transformed XML to the folder and file name set above.
				getEB_Logging().LogWrite(_OUTPUT_FOLDER_LOCATION,_OUTPUT_FILE_NAME,_Transformed_Xml,"");
				_l(318);
				// Stores the same XML under the full customer id list and the partner key.
				getDESCTX_Taxation().StaticDataWrite(_CustomerId,_PartnerId,_Transformed_Xml);
			}
			_l(319);
			_l(320,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}



		/**
		 * For each customer position, appends one value to the managing-partner, ownership,
		 * beneficial-owner and code-type lists. It then copies the lists into _PartnerGroupData.
		 */
		protected int lbl_PARTNER_GROUP_DATA_VALUES ()
		{
			_l(329);
			// Customer positions count from 1, the first value position in the arrangement fields.
			jVar index=jVarFactory.get(1);
			// The bound is the CustomerCount taken in INITIALIZE.
			while (_TestFor_(index,_CustomerCount,1L))
			{
				set(_CustIndex,index);
				_isContinue_=false;
				_l(330);
				set(_CustomerRole,get(_RecArrangement,Integer.valueOf(getAA_Framework()._Arrangement_ArrCustomerRole),_CustIndex,0));
				_l(331);
				// Returns the beneficial-owner and taxable flags for the customer's role; the
				// other outputs are ignored.
				getAA_Customer().GetCustomerRoleDetails(_CustomerRole,_BeneficialOwner,_Taxable,"","","","","","","","","","",_RetError);
				_l(332);
				if (boolVal(_BeneficialOwner))
				{
					// The LOCATE result picks what is appended: 0 appends "false", 1 appends
					// "true", and any other result appends nothing for this customer.
					_l(333);
					// only the first beneficial owner is flagged as managing partner
					switch(LOCATE("true",_ManagingPartner,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_mng_pos,3)){
						case 0:
						{
							_l(334);
							set(_ManagingPartner,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"false");
							break;
						}
						case 1:
						{
							_l(335);
							_l(336);
							set(_ManagingPartner,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"true");
							break;
						}
						default:
							break;
					}
					_l(337);
				}
				else
				{
					_l(338);
					_l(339);
					set(_ManagingPartner,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"false");
				}
				_l(340);
				_l(341);
				// Ownership is "true" only for a beneficial owner that is not taxable. For
				// example, owner 1 and taxable 0 give "true", and owner 1 and taxable 1 give
				// "false".
				if (boolVal(op_and(_BeneficialOwner,NOT(_Taxable))))
				{
					_l(342);
					set(_RoleOwership,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"true");
				}
				else
				{
					_l(343);
					_l(344);
					set(_RoleOwership,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"false");
				}
				_l(345);
				_l(346);
				// The beneficial-owner role is "true" only for a taxable customer that is not a
				// beneficial owner, the reverse of the ownership case.
				if (boolVal(op_and(NOT(_BeneficialOwner),_Taxable)))
				{
					_l(347);
					set(_RoleBenOwner,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"true");
				}
				else
				{
					_l(348);
					_l(349);
					set(_RoleBenOwner,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"false");
				}
				_l(350);
				_l(351);
				// As with PartnerId, a numeric customer id gives "N" and any other id gives "S".
				if (boolVal(NUM(get(_CustomerId,Integer.valueOf(1),_CustIndex,0))))
				{
					_l(352);
					set(_AcExtCodeType,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"N");
				}
				else
				{
					_l(353);
					_l(354);
					set(_AcExtCodeType,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"S");
				}
				_l(355);
				// Writes the role back at this customer's value position.
				_l(356);
				set(_CustomerRoleList,Integer.valueOf(1),_CustIndex,Integer.valueOf(0),_CustomerRole);
				// The loop index is copied back from _CustIndex and then stepped by one, so the
				// next pass reads the following customer.
				_l(357);
				set(index,_CustIndex);
				set(index,_inc2(_CustIndex,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			// Each list goes into its own partner-group field, along with the full customer id
			// list as the external codes.
			_l(358);
			set(_PartnerGroupData,Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_ManagingPartner),Integer.valueOf(0),Integer.valueOf(0),_ManagingPartner);
			_l(359);
			set(_PartnerGroupData,Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_RoleOwnership),Integer.valueOf(0),Integer.valueOf(0),_RoleOwership);
			_l(360);
			set(_PartnerGroupData,Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_RoleBenOnwer),Integer.valueOf(0),Integer.valueOf(0),_RoleBenOwner);
			_l(361);
			set(_PartnerGroupData,Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_AcExtCode),Integer.valueOf(0),Integer.valueOf(0),_CustomerId);
			_l(362);
			set(_PartnerGroupData,Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_AcExtCodeType),Integer.valueOf(0),Integer.valueOf(0),_AcExtCodeType);
			_l(364,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		//routine DESCTX.ACCOUNT.DATA.UPDATION with label MAIN
		@Override
		public
		jVar invoke(Object... args){
			// The routine takes no arguments; any argument is rejected before work starts.
			if (args.length != 0)
				throw new RuntimeException("Wrong number of arguments : DESCTX.ACCOUNT.DATA.UPDATION has 0 arguments ");
			// A restart request reinitialises the runtime, creates fresh variables and runs the
			// routine again; any other result or exception leaves the loop.
			while(true){
				try{
					return invoke();
				}catch(NeedRestartException e){
					invokeRestart("DESCTX_ACCOUNT_DATA_UPDATION_cl", false, new jVar[0]
					);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
		/**
		 * Returns the session's cached instance when there is one; otherwise it builds and
		 * initialises a new one. A new instance is cached only later, by stack at the end of
		 * invoke.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime result=session.getRuntimeCache("DESCTX_ACCOUNT_DATA_UPDATION_cl");
			if (result == null) {
				result = new DESCTX_ACCOUNT_DATA_UPDATION_cl();
				((DESCTX_ACCOUNT_DATA_UPDATION_cl) result).init(session);
			}
			return result;
		}
		/**
		 * If the session accepts this instance into its cache, the next init only resets variables
		 * instead of creating them.
		 */
		public void stack(DESCTX_ACCOUNT_DATA_UPDATION_cl runtime) {
			if (session.setRuntimeCache("DESCTX_ACCOUNT_DATA_UPDATION_cl", runtime))
					_NeedInitialise_=false;
		}
		/**
		 * Runs main inside the runtime's start and stop calls, restores the session precision,
		 * caches the instance, and rethrows any error that was kept.
		 */
		public jVar invoke() {
			int previousPrecision=session.getPrecision();
			invokeStart("DESCTX_ACCOUNT_DATA_UPDATION_cl", false, new jVar[0]
			);
			JBCCatchableException jbcce=null;
			int localLabel=0;
			try{
				localLabel=main ();
			}catch(JBCCatchableException e){
				try{
					// The error handler's result decides what happens to the exception.
					// Integer.MIN_VALUE keeps the original to rethrow at the end; an exception
					// from the handler itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						jbcce=e;
					}
				}catch(JBCCatchableException ee){
					jbcce=ee;
				}
			}
			// A positive label means a jump is still pending and is run without the call-stack
			// check; zero or negative values go to the runtime's check.
			if (localLabel > 0) CB(localLabel);
			else{
				check(localLabel);
			}
			// The variables are released before the instance is cached, so the session holds it
			// ready for the next init to reset.
			this.release();
			this.invokeStop("DESCTX_ACCOUNT_DATA_UPDATION_cl", false, new jVar[0]
			);
			session.setPrecision(previousPrecision);
			this.stack(this);
			// The exception is rethrown only after the cleanup above, so precision and caching are
			// done even on error.
			if (jbcce!=null) throw jbcce;
			return _Sys_RetRoutine;
		}
		/**
		 * The dotted routine name, the same name used in the argument-count message.
		 */
		public String getBASICName(){
			return "DESCTX.ACCOUNT.DATA.UPDATION";
		}
		static public String getBASICNameStatic(){
			return "DESCTX.ACCOUNT.DATA.UPDATION";
		}
		/**
		 * Fixed count reported to the runtime; the static twin returns the same number.
		 */
		public int getNbLines(){
			return 236;
		}
		static public int getNbLinesStatic(){
			return 236;
		}
		/**
		 * Dotted variable names with a type suffix, built once and kept. getVarValue and
		 * setVarValue accept names in this form.
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[76];
				_varList_[0]="ACT.CLASS.RECORD(jVar)";
				_varList_[1]="APPLICATION.LOOP.COUNT(jVar)";
				_varList_[2]="AcExtCodeType(jVar)";
				_varList_[3]="AccountNo(jVar)";
				_varList_[4]="AppFieldNameList(jVar)";
				_varList_[5]="AppFieldNameListCount(jVar)";
				_varList_[6]="ArrangementId(jVar)";
				_varList_[7]="BeneficialOwner(jVar)";
				_varList_[8]="CONFIGURED.APPLICATION(jVar)";
				_varList_[9]="CURR.ACTIVITY.CLASS(jVar)";
				_varList_[10]="CURR.FLD.NO(jVar)";
				_varList_[11]="CategoryFrom(jVar)";
				_varList_[12]="CategoryTo(jVar)";
				_varList_[13]="Current.Activity(jVar)";
				_varList_[14]="CurrentApplication(jVar)";
				_varList_[15]="CurrentCategory(jVar)";
				_varList_[16]="CurrentCompanyId(jVar)";
				_varList_[17]="CurrentProduct(jVar)";
				_varList_[18]="CustIndex(jVar)";
				_varList_[19]="CustomerCount(jVar)";
				_varList_[20]="CustomerId(jVar)";
				_varList_[21]="CustomerRec(jVar)";
				_varList_[22]="CustomerRole(jVar)";
				_varList_[23]="CustomerRoleList(jVar)";
				_varList_[24]="DATA.STATUS(jVar)";
				_varList_[25]="DataValue(jVar)";
				_varList_[26]="DfeCount(jVar)";
				_varList_[27]="DfeMappingID(jVar)";
				_varList_[28]="DfeNameList(jVar)";
				_varList_[29]="Dfeloop(jVar)";
				_varList_[30]="EffectiveDate(jVar)";
				_varList_[31]="Error(jVar)";
				_varList_[32]="ExtractLine(jVar)";
				_varList_[33]="F.OUTPUT.FOLDER.LOCATION(jVar)";
				_varList_[34]="FinalMsg(jVar)";
				_varList_[35]="FooterTag(jVar)";
				_varList_[36]="HeaderTag(jVar)";
				_varList_[37]="LoopCount(jVar)";
				_varList_[38]="LoopCounter(jVar)";
				_varList_[39]="ManagingPartner(jVar)";
				_varList_[40]="MappingRecord(jVar)";
				_varList_[41]="NewFieldValue(jVar)";
				_varList_[42]="OUTPUT.FILE.NAME(jVar)";
				_varList_[43]="OUTPUT.FOLDER.LOCATION(jVar)";
				_varList_[44]="OldFieldValue(jVar)";
				_varList_[45]="PCustomerRec(jVar)";
				_varList_[46]="PartnerGroupData(jVar)";
				_varList_[47]="PartnerId(jVar)";
				_varList_[48]="Pos(jVar)";
				_varList_[49]="ProductList(jVar)";
				_varList_[50]="R.DFE.PARAMETER(jVar)";
				_varList_[51]="R.Transform(jVar)";
				_varList_[52]="RecAccountProperty(jVar)";
				_varList_[53]="RecArrangement(jVar)";
				_varList_[54]="RecDfeMapping(jVar)";
				_varList_[55]="RecPartnerGroup(jVar)";
				_varList_[56]="RecordStatus(jVar)";
				_varList_[57]="RelCode1(jVar)";
				_varList_[58]="RelCode2(jVar)";
				_varList_[59]="RelCustomer1(jVar)";
				_varList_[60]="RelCustomer2(jVar)";
				_varList_[61]="RelationCode(jVar)";
				_varList_[62]="RetError(jVar)";
				_varList_[63]="Returnerror(jVar)";
				_varList_[64]="RoleBenOwner(jVar)";
				_varList_[65]="RoleOwership(jVar)";
				_varList_[66]="SS.RECORD(jVar)";
				_varList_[67]="SectrasParameterRec(jVar)";
				_varList_[68]="TOTAL.CONFIGURED.COUNT(jVar)";
				_varList_[69]="Taxable(jVar)";
				_varList_[70]="Transformed.Xml(jVar)";
				_varList_[71]="UpdateFlag(jVar)";
				_varList_[72]="XMLMessage(jVar)";
				_varList_[73]="Xslt.Xml(jVar)";
				_varList_[74]="flowResult(jVar)";
				_varList_[75]="mng.pos(jVar)";
			}
			return _varList_;
		}
		/**
		 * Returns a variable's text by reflection, first on this class and then on its direct
		 * superclass. Any failure yields "N/A".
		 */
		public String getVarValue(String _varName) {
			String itemType="jVar";
			// A trailing "(type)" is split off. For example, "CustomerId(jVar)" gives the name
			// "CustomerId" and the type "jVar".
			int _openParen = _varName.lastIndexOf("(");
			if (_openParen > 0) {
				String _b4 = _varName.substring(_openParen+1,_varName.length()-1);
				_varName = _varName.substring(0, _openParen);
				itemType=_b4;
			}
			_varName=jSystem.convertNameVar(_varName);
			try {
				java.lang.reflect.Field _thisField = null;

				Class c = this.getClass(); // Field is declared locally ?
				try{
					_thisField = c.getDeclaredField(_varName);
					itemType = _thisField.getType().getName();
				}catch(NoSuchFieldException e){
					c = this.getClass().getSuperclass(); // Field is declared in the super class ?
					_thisField = c.getDeclaredField(_varName);
					itemType = _thisField.getType().getName();
				}
				// BASIC item is a jVar, get it !
				if (itemType.equals("long")) {
					// When the field is found, the type is replaced by the field's reflected Java
					// type name before these branches choose how to read it.
					return String.valueOf(((Long) _thisField.get(this)).longValue());
				} else if (itemType.equals("String")) {
					return (String) _thisField.get(this);
				} else if (!itemType.equals("unknow")) {
					return ((jVar) _thisField.get(this)).toExternalString();
				} else {
					// Try to see item by automatic detection.
					try {
						return ((jVar) _thisField.get(this)).toExternalString();
					} catch(Exception ex) {
						try {
							return (String) _thisField.get(this);
						} catch(Exception exx) {
							try {
								return String.valueOf(((Long) _thisField.get(this)).longValue());
							} catch(Exception exxx) {
							}
						}
					}
				}
			} catch (Exception _e) {
			}
			// Returned when the field cannot be found, read or cast.
			return "N/A";
		 }
		/**
		 * Sets a variable from text by reflection. Unlike getVarValue, the type comes only from
		 * the name's suffix and defaults to jVar.
		 */
		public String setVarValue(String _varName, String value) {
			String itemType="jVar";
			int _openParen = _varName.lastIndexOf("(");
			if (_openParen > 0) {
				String _b4 = _varName.substring(_openParen+1,_varName.length()-1);
				_varName = _varName.substring(0, _openParen);
				itemType=_b4;
			}
			_varName=jSystem.convertNameVar(_varName);
			try {
				java.lang.reflect.Field _thisField = null;

				Class c = this.getClass(); // Field is declared locally ?
				try{
					_thisField = c.getDeclaredField(_varName);
				}catch(NoSuchFieldException e){
					c = this.getClass().getSuperclass(); // Field is declared in the super class ?
					_thisField = c.getDeclaredField(_varName);
				}
				// BASIC item is a jVar, get it !
				if (itemType.equals("long")) {
					// A "long" suffix parses the text, so non-numeric text fails and gives the
					// failure string.
					_thisField.setLong(this,Long.parseLong(value));
				} else
				if (itemType.equals("String")) {
					_thisField.set(this,value);
				} else {
					((jVar) _thisField.get(this)).set(value);
				}
				return value;
			} catch (Exception e) {
				// Any lookup, parse or cast failure ends here; the input value is returned only on
				// success.
				return "! Failure !";
			}
		}
		/**
		 * Creates fresh jVars the first time; once stack has cached the instance, it only resets
		 * them.
		 */
		@Override
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_) {
				create();
			} else{
				reset();
			}
		}
		
		

		/**
		 * Each component getter follows the same pattern: use the field if set, else the session
		 * cache, else create the component and cache it. After that, the session shares one
		 * component per name.
		 */
		private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
			if (AA_ProductFramework!=null) return AA_ProductFramework;
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
			if (AA_ProductFramework==null) {
				AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
			}
			return AA_ProductFramework;
		}
		private component_AF_Framework_17_cl getAF_Framework(){
			if (AF_Framework!=null) return AF_Framework;
			AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
			if (AF_Framework==null) {
				AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
			}
			return AF_Framework;
		}
		private component_EB_DataAccess_17_cl getEB_DataAccess(){
			if (EB_DataAccess!=null) return EB_DataAccess;
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess==null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
		private component_EB_Logging_15_cl getEB_Logging(){
			if (EB_Logging!=null) return EB_Logging;
			EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
			if (EB_Logging==null) {
				EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
			}
			return EB_Logging;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if (EB_SystemTables!=null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
		private component_ST_Customer_16_cl getST_Customer(){
			if (ST_Customer!=null) return ST_Customer;
			ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
			if (ST_Customer==null) {
				ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
			}
			return ST_Customer;
		}
		private component_AA_Framework_17_cl getAA_Framework(){
			if (AA_Framework!=null) return AA_Framework;
			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if (AA_Framework==null) {
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
			return AA_Framework;
		}
		private component_AA_Customer_16_cl getAA_Customer(){
			if (AA_Customer!=null) return AA_Customer;
			AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
			if (AA_Customer==null) {
				AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
			}
			return AA_Customer;
		}
		private component_DESCTX_Taxation_16_cl getDESCTX_Taxation(){
			if (DESCTX_Taxation!=null) return DESCTX_Taxation;
			DESCTX_Taxation = (component_DESCTX_Taxation_16_cl) getSession().getComponentCache("DESCTX.Taxation");
			if (DESCTX_Taxation==null) {
				DESCTX_Taxation = (component_DESCTX_Taxation_16_cl) getSession().putComponentInCache("DESCTX.Taxation", new component_DESCTX_Taxation_16_cl(getSession()));
			}
			return DESCTX_Taxation;
		}
		private component_AA_Account_15_cl getAA_Account(){
			if (AA_Account!=null) return AA_Account;
			AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
			if (AA_Account==null) {
				AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
			}
			return AA_Account;
		}
		private component_ST_CustomerService_22_cl getST_CustomerService(){
			if (ST_CustomerService!=null) return ST_CustomerService;
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
			if (ST_CustomerService==null) {
				ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
			}
			return ST_CustomerService;
		}
		private component_EB_API_9_cl getEB_API(){
			if (EB_API!=null) return EB_API;
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API==null) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
		private component_EB_Utility_15_cl getEB_Utility(){
			if (EB_Utility!=null) return EB_Utility;
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility==null) {
				EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
			return EB_Utility;
		}
		
		
		
	
		/**
		 * Names the session cache keys the component getters use, built once and kept.
		 */
		public String[] getComponentList() {
			if (_componentList_==null) {
				_componentList_ = new String[14];
				_componentList_[0]="AA.ProductFramework";
				_componentList_[1]="AF.Framework";
				_componentList_[2]="EB.DataAccess";
				_componentList_[3]="EB.Logging";
				_componentList_[4]="EB.SystemTables";
				_componentList_[5]="ST.Customer";
				_componentList_[6]="AA.Framework";
				_componentList_[7]="AA.Customer";
				_componentList_[8]="DESCTX.Taxation";
				_componentList_[9]="AA.Account";
				_componentList_[10]="ST.CustomerService";
				_componentList_[11]="EB.API";
				_componentList_[12]="EB.Utility";
			}
			return _componentList_;
		}

	/**
	 * Allocates a new jVar for every routine variable; all label methods assume these exist.
	 */
	public void create(){
		_AppFieldNameList=jVarFactory.get();
		_DataValue=jVarFactory.get();
		_AppFieldNameListCount=jVarFactory.get();
		_FinalMsg=jVarFactory.get();
		_UpdateFlag=jVarFactory.get();
		_flowResult=jVarFactory.get();
		_OldFieldValue=jVarFactory.get();
		_CustomerRec=jVarFactory.get();
		_TOTAL_CONFIGURED_COUNT=jVarFactory.get();
		_XMLMessage=jVarFactory.get();
		_CategoryTo=jVarFactory.get();
		_RelCustomer2=jVarFactory.get();
		_RelCustomer1=jVarFactory.get();
		_CurrentCompanyId=jVarFactory.get();
		_RetError=jVarFactory.get();
		_PCustomerRec=jVarFactory.get();
		_AccountNo=jVarFactory.get();
		_EffectiveDate=jVarFactory.get();
		_CustomerCount=jVarFactory.get();
		_RecArrangement=jVarFactory.get();
		_LoopCount=jVarFactory.get();
		_HeaderTag=jVarFactory.get();
		_Returnerror=jVarFactory.get();
		_AcExtCodeType=jVarFactory.get();
		_CustomerRoleList=jVarFactory.get();
		_F_OUTPUT_FOLDER_LOCATION=jVarFactory.get();
		_Transformed_Xml=jVarFactory.get();
		_mng_pos=jVarFactory.get();
		_SectrasParameterRec=jVarFactory.get();
		_Current_Activity=jVarFactory.get();
		_DfeMappingID=jVarFactory.get();
		_PartnerId=jVarFactory.get();
		_CurrentCategory=jVarFactory.get();
		_OUTPUT_FOLDER_LOCATION=jVarFactory.get();
		_DfeCount=jVarFactory.get();
		_NewFieldValue=jVarFactory.get();
		_CURR_ACTIVITY_CLASS=jVarFactory.get();
		_Dfeloop=jVarFactory.get();
		_RecDfeMapping=jVarFactory.get();
		_CustIndex=jVarFactory.get();
		_MappingRecord=jVarFactory.get();
		_R_Transform=jVarFactory.get();
		_APPLICATION_LOOP_COUNT=jVarFactory.get();
		_R_DFE_PARAMETER=jVarFactory.get();
		_RelCode2=jVarFactory.get();
		_RelationCode=jVarFactory.get();
		_LoopCounter=jVarFactory.get();
		_RelCode1=jVarFactory.get();
		_DfeNameList=jVarFactory.get();
		_CustomerRole=jVarFactory.get();
		_ProductList=jVarFactory.get();
		_ManagingPartner=jVarFactory.get();
		_RoleBenOwner=jVarFactory.get();
		_RecPartnerGroup=jVarFactory.get();
		_CustomerId=jVarFactory.get();
		_DATA_STATUS=jVarFactory.get();
		_RecordStatus=jVarFactory.get();
		_PartnerGroupData=jVarFactory.get();
		_Xslt_Xml=jVarFactory.get();
		_CONFIGURED_APPLICATION=jVarFactory.get();
		_CurrentProduct=jVarFactory.get();
		_Error=jVarFactory.get();
		_CURR_FLD_NO=jVarFactory.get();
		_ACT_CLASS_RECORD=jVarFactory.get();
		_SS_RECORD=jVarFactory.get();
		_Pos=jVarFactory.get();
		_ExtractLine=jVarFactory.get();
		_CategoryFrom=jVarFactory.get();
		_OUTPUT_FILE_NAME=jVarFactory.get();
		_Taxable=jVarFactory.get();
		_CurrentApplication=jVarFactory.get();
		_FooterTag=jVarFactory.get();
		_ArrangementId=jVarFactory.get();
		_RoleOwership=jVarFactory.get();
		_BeneficialOwner=jVarFactory.get();
		_RecAccountProperty=jVarFactory.get();
		
	}

	/**
	 * Empties the existing jVars so a reused instance starts without values from its last run.
	 */
	public void reset(){
		_AppFieldNameList.reset();
		_DataValue.reset();
		_AppFieldNameListCount.reset();
		_FinalMsg.reset();
		_UpdateFlag.reset();
		_flowResult.reset();
		_OldFieldValue.reset();
		_CustomerRec.reset();
		_TOTAL_CONFIGURED_COUNT.reset();
		_XMLMessage.reset();
		_CategoryTo.reset();
		_RelCustomer2.reset();
		_RelCustomer1.reset();
		_CurrentCompanyId.reset();
		_RetError.reset();
		_PCustomerRec.reset();
		_AccountNo.reset();
		_EffectiveDate.reset();
		_CustomerCount.reset();
		_RecArrangement.reset();
		_LoopCount.reset();
		_HeaderTag.reset();
		_Returnerror.reset();
		_AcExtCodeType.reset();
		_CustomerRoleList.reset();
		_F_OUTPUT_FOLDER_LOCATION.reset();
		_Transformed_Xml.reset();
		_mng_pos.reset();
		_SectrasParameterRec.reset();
		_Current_Activity.reset();
		_DfeMappingID.reset();
		_PartnerId.reset();
		_CurrentCategory.reset();
		_OUTPUT_FOLDER_LOCATION.reset();
		_DfeCount.reset();
		_NewFieldValue.reset();
		_CURR_ACTIVITY_CLASS.reset();
		_Dfeloop.reset();
		_RecDfeMapping.reset();
		_CustIndex.reset();
		_MappingRecord.reset();
		_R_Transform.reset();
		_APPLICATION_LOOP_COUNT.reset();
		_R_DFE_PARAMETER.reset();
		_RelCode2.reset();
		_RelationCode.reset();
		_LoopCounter.reset();
		_RelCode1.reset();
		_DfeNameList.reset();
		_CustomerRole.reset();
		_ProductList.reset();
		_ManagingPartner.reset();
		_RoleBenOwner.reset();
		_RecPartnerGroup.reset();
		_CustomerId.reset();
		_DATA_STATUS.reset();
		_RecordStatus.reset();
		_PartnerGroupData.reset();
		_Xslt_Xml.reset();
		_CONFIGURED_APPLICATION.reset();
		_CurrentProduct.reset();
		_Error.reset();
		_CURR_FLD_NO.reset();
		_ACT_CLASS_RECORD.reset();
		_SS_RECORD.reset();
		_Pos.reset();
		_ExtractLine.reset();
		_CategoryFrom.reset();
		_OUTPUT_FILE_NAME.reset();
		_Taxable.reset();
		_CurrentApplication.reset();
		_FooterTag.reset();
		_ArrangementId.reset();
		_RoleOwership.reset();
		_BeneficialOwner.reset();
		_RecAccountProperty.reset();
		
	}

	/**
	 * Clears the file variable and every routine variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_AppFieldNameList.CLEAR();
		_DataValue.CLEAR();
		_AppFieldNameListCount.CLEAR();
		_FinalMsg.CLEAR();
		_UpdateFlag.CLEAR();
		_flowResult.CLEAR();
		_OldFieldValue.CLEAR();
		_CustomerRec.CLEAR();
		_TOTAL_CONFIGURED_COUNT.CLEAR();
		_XMLMessage.CLEAR();
		_CategoryTo.CLEAR();
		_RelCustomer2.CLEAR();
		_RelCustomer1.CLEAR();
		_CurrentCompanyId.CLEAR();
		_RetError.CLEAR();
		_PCustomerRec.CLEAR();
		_AccountNo.CLEAR();
		_EffectiveDate.CLEAR();
		_CustomerCount.CLEAR();
		_RecArrangement.CLEAR();
		_LoopCount.CLEAR();
		_HeaderTag.CLEAR();
		_Returnerror.CLEAR();
		_AcExtCodeType.CLEAR();
		_CustomerRoleList.CLEAR();
		_F_OUTPUT_FOLDER_LOCATION.CLEAR();
		_Transformed_Xml.CLEAR();
		_mng_pos.CLEAR();
		_SectrasParameterRec.CLEAR();
		_Current_Activity.CLEAR();
		_DfeMappingID.CLEAR();
		_PartnerId.CLEAR();
		_CurrentCategory.CLEAR();
		_OUTPUT_FOLDER_LOCATION.CLEAR();
		_DfeCount.CLEAR();
		_NewFieldValue.CLEAR();
		_CURR_ACTIVITY_CLASS.CLEAR();
		_Dfeloop.CLEAR();
		_RecDfeMapping.CLEAR();
		_CustIndex.CLEAR();
		_MappingRecord.CLEAR();
		_R_Transform.CLEAR();
		_APPLICATION_LOOP_COUNT.CLEAR();
		_R_DFE_PARAMETER.CLEAR();
		_RelCode2.CLEAR();
		_RelationCode.CLEAR();
		_LoopCounter.CLEAR();
		_RelCode1.CLEAR();
		_DfeNameList.CLEAR();
		_CustomerRole.CLEAR();
		_ProductList.CLEAR();
		_ManagingPartner.CLEAR();
		_RoleBenOwner.CLEAR();
		_RecPartnerGroup.CLEAR();
		_CustomerId.CLEAR();
		_DATA_STATUS.CLEAR();
		_RecordStatus.CLEAR();
		_PartnerGroupData.CLEAR();
		_Xslt_Xml.CLEAR();
		_CONFIGURED_APPLICATION.CLEAR();
		_CurrentProduct.CLEAR();
		_Error.CLEAR();
		_CURR_FLD_NO.CLEAR();
		_ACT_CLASS_RECORD.CLEAR();
		_SS_RECORD.CLEAR();
		_Pos.CLEAR();
		_ExtractLine.CLEAR();
		_CategoryFrom.CLEAR();
		_OUTPUT_FILE_NAME.CLEAR();
		_Taxable.CLEAR();
		_CurrentApplication.CLEAR();
		_FooterTag.CLEAR();
		_ArrangementId.CLEAR();
		_RoleOwership.CLEAR();
		_BeneficialOwner.CLEAR();
		_RecAccountProperty.CLEAR();
		
	}

	/**
	 * Releases every routine variable; invoke calls this before caching the instance.
	 */
	public void release(){
		_AppFieldNameList.release();
		_DataValue.release();
		_AppFieldNameListCount.release();
		_FinalMsg.release();
		_UpdateFlag.release();
		_flowResult.release();
		_OldFieldValue.release();
		_CustomerRec.release();
		_TOTAL_CONFIGURED_COUNT.release();
		_XMLMessage.release();
		_CategoryTo.release();
		_RelCustomer2.release();
		_RelCustomer1.release();
		_CurrentCompanyId.release();
		_RetError.release();
		_PCustomerRec.release();
		_AccountNo.release();
		_EffectiveDate.release();
		_CustomerCount.release();
		_RecArrangement.release();
		_LoopCount.release();
		_HeaderTag.release();
		_Returnerror.release();
		_AcExtCodeType.release();
		_CustomerRoleList.release();
		_F_OUTPUT_FOLDER_LOCATION.release();
		_Transformed_Xml.release();
		_mng_pos.release();
		_SectrasParameterRec.release();
		_Current_Activity.release();
		_DfeMappingID.release();
		_PartnerId.release();
		_CurrentCategory.release();
		_OUTPUT_FOLDER_LOCATION.release();
		_DfeCount.release();
		_NewFieldValue.release();
		_CURR_ACTIVITY_CLASS.release();
		_Dfeloop.release();
		_RecDfeMapping.release();
		_CustIndex.release();
		_MappingRecord.release();
		_R_Transform.release();
		_APPLICATION_LOOP_COUNT.release();
		_R_DFE_PARAMETER.release();
		_RelCode2.release();
		_RelationCode.release();
		_LoopCounter.release();
		_RelCode1.release();
		_DfeNameList.release();
		_CustomerRole.release();
		_ProductList.release();
		_ManagingPartner.release();
		_RoleBenOwner.release();
		_RecPartnerGroup.release();
		_CustomerId.release();
		_DATA_STATUS.release();
		_RecordStatus.release();
		_PartnerGroupData.release();
		_Xslt_Xml.release();
		_CONFIGURED_APPLICATION.release();
		_CurrentProduct.release();
		_Error.release();
		_CURR_FLD_NO.release();
		_ACT_CLASS_RECORD.release();
		_SS_RECORD.release();
		_Pos.release();
		_ExtractLine.release();
		_CategoryFrom.release();
		_OUTPUT_FILE_NAME.release();
		_Taxable.release();
		_CurrentApplication.release();
		_FooterTag.release();
		_ArrangementId.release();
		_RoleOwership.release();
		_BeneficialOwner.release();
		_RecAccountProperty.release();
		
	}
	
		/**
		 * The one-argument form always checks the call stack first.
		 */
		protected void GOSUB(int gotoPos){
			GOSUB(gotoPos,true);
		}
	
		/**
		 * Runs a label by code. Only code 0, main, is dispatched here; for any other code, the
		 * runtime's check receives -1, or the exit code if the stack check failed.
		 */
		protected void GOSUB(int gotoPos,boolean ck){
			int localLabel=-1;
			if(ck){
				try{
					// If the call-stack check throws, the session is set to the exit state and the
					// jump is turned into LABEL_EXIT.
					checkCallStack("-gs:"+getLabelName(gotoPos));
				}catch(Exception ee){
					session.setStateSubroutine(LABEL_EXIT);
					gotoPos=LABEL_EXIT;
					localLabel=LABEL_EXIT;
				}
			}
			switch(gotoPos){
				case 0:{
					localLabel=main ();
					break;
				}
			}
			check(localLabel);
		}
	
		/**
		 * Used by invoke for a pending label, skipping the call-stack check.
		 */
		protected void CB(int i){
			GOSUB(i,false);
		}
	
	/**
	 * Maps label codes to the names used in call-stack entries; unknown codes give "".
	 */
	private String getLabelName(int labelCode){
		if(labelCode==1) return "FORM_GROUP_TYPE";
		if(labelCode==2) return "FORM_MAPPING_RECORD";
		if(labelCode==3) return "CALL_DFE_PARAM";
		if(labelCode==4) return "VALIDATE_MONITORING_FIELDS";
		if(labelCode==5) return "INITIALIZE";
		if(labelCode==6) return "FORM_FINAL_XML";
		if(labelCode==7) return "READ_SECTRAS_PARAMETER";
		if(labelCode==8) return "READ_ACCOUNT_PROPERTY";
		if(labelCode==9) return "PROCESS_PARTNERGROUP";
		if(labelCode==10) return "PROCESS";
		if(labelCode==11) return "PARTNER_GROUP_DATA_VALUES";
		return "";
	}
	
		/**
		 * Lazily creates the shared empty parameter list.
		 */
		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		/**
		 * Always an empty array, since the routine takes no arguments.
		 */
		public jVar[] getParams(){
			final jVar[] a = new jVar[]{
			};
			return a;
		}
		
		/**
		 * Static form sharing the same lazily created empty list.
		 */
		static public String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
	/**
	 * Lists data structure names from public fields that carry the marker prefix. The prefix is
	 * stripped, underscores become dots, and names are joined with field marks; for example, a
	 * field ending "AB_CD" lists as "AB.CD".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Builds the marker field name from the key with dots turned into underscores. It reads that
	 * field's static String array and joins it with field marks; any failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object ev){
		String key=ev.toString();
		StringBuilder sb=new StringBuilder();
		try{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if(f!=null){
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String field: fields){
					if(!first)
						sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		}catch(Exception ee){ }
		return jVarFactory.get(sb.toString());
	}
	 /**
	  * The routine reports no dependencies.
	  */
	 public static String[] getDependenciesStatic(){
		String[] dep=new String[0];
		return dep;
	}
	/**
	 * Fixed source location string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.ACCOUNT.DATA.UPDATION.b";
	}
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.ACCOUNT.DATA.UPDATION.b";
	}
	/**
	 * Fixed tab-separated string; the static twin returns the same text.
	 */
	public String getCompileInfo(){
		return "1588019221901\t27 Apr 2020 20:27:01\tbuild-01.example\t3";
	}
	static public String getCompileInfoStatic(){
		return "1588019221901\t27 Apr 2020 20:27:01\tbuild-01.example\t3";
	}
	/**
	 * Name of the package the routine belongs to, as used for the component cache key of
	 * DESCTX.Taxation.
	 */
	public String getPackageBasic(){
		return "DESCTX.Taxation";
	}
	static public String getPackageBasicStatic(){
		return "DESCTX.Taxation";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Fixed version string; the static twin returns the same text.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
