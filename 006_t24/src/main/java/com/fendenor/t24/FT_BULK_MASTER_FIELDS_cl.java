/*
 * Describes the fields of a bulk master record by calling the template component in one fixed
 * sequence, with which fields accept input decided at run time. main first queries product
 * presence (PI, AC, SC), the BULK.PAY enablement flag, the Iris flags and the GTS state. It folds
 * them into the input-mode holders _FType, _FPiType, _InputPiType, _InputType and _GTSNOINPUT,
 * which the later field definitions read. invoke wraps main with start, error and stop handling
 * and hands the instance back to the session cache, and the stack/init pair decides whether
 * variables are reallocated or reset on the next use. The remaining members expose variables,
 * components and parameters by name through reflection.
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
 * Runs as a session-cached routine on jRunTime, so one instance can serve many calls and every
 * jVar field must be reset between runs; init, reset and release handle that.
 */
public class FT_BULK_MASTER_FIELDS_cl extends jRunTime {
	
	/**
	 * Component handles, null until the matching private getter first runs and then shared with
	 * the session component cache under the dotted name.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Iris_12_cl EB_Iris = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	
	
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
	/**
	 * True until stack succeeds in caching this instance; after that, init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so the one empty parameter array is shared by every instance and by
     * getParamListStatic.
     */
    private static String [] _paramList_ = null;

	/**
	 * Working variables of main, 27 in all; create allocates each of them, reset empties them,
	 * CLEAR clears them and release frees them, always as the same set.
	 */
	public jVar _isIris = null;
	public jVar _StatusOption = null;
	public jVar _fieldtype = null;
	public jVar _tarrayDebtrAgntNm = null;
	public jVar _fieldName = null;
	public jVar _isSCInstalled = null;
	public jVar _fieldT = null;
	public jVar _fieldPitype = null;
	public jVar _fieldType = null;
	public jVar _isACInstalled = null;
	public jVar _tarrayInitrnNm = null;
	public jVar _InputPiType = null;
	public jVar _tarrayOrdrCusNm = null;
	public jVar _Functionality = null;
	public jVar _FType = null;
	public jVar _isPIInstalled = null;
	public jVar _InputType = null;
	public jVar _neighbour = null;
	public jVar _tarrayOrdrPstAdLn = null;
	public jVar _tarrayUltmtDtNm = null;
	public jVar _fieldLength = null;
	public jVar _tarrayDebtrAgntAdLn = null;
	public jVar _tarrayUltmtDtAdLn = null;
	public jVar _FPiType = null;
	public jVar _isEnabled = null;
	public jVar _isRpRegression = null;
	public jVar _GTSNOINPUT = null;

	/**
	 * Label codes: the negative values end the routine, and main is the only label GOSUB's switch
	 * can dispatch; LABEL_EXIT equals the -3 that GOSUB stores as the subroutine state when a
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms pauses until a call to stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_ )
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// Interruptions are swallowed, so an interrupt only cuts one pause short and
			// keepMoving goes on looping.
			Thread.sleep(200);

		}
		catch ( InterruptedException e) {} ;
	}
	
	public void stopMoving()
	{
		_inMove_ = false ;
	} 

	/**
	 * Runs the whole field definition in one pass and always returns LABEL_NULL, so after a normal
	 * run invoke goes to check rather than CB.
	 */
	protected int main()

	{

		// Every flag starts empty so that a reused instance never carries the previous run's
		// values into the product and enablement checks below.
		_l(83);
		set(_isEnabled,""); /* INITIALIZE VARIABLE */

		_l(84); /* INITIALIZE VARIABLE */
		set(_Functionality,"BULK.PAY");

		_l(85); /* INITIALIZE VARIABLE */
		set(_FType,"");

		_l(86); /* INITIALIZE VARIABLE */
		set(_InputType,"");

		_l(87); /* INITIALIZE VARIABLE */
		set(_isIris,"");

		_l(88); /* INITIALIZE VARIABLE */
		set(_isRpRegression,"");

		_l(90); /* INITIALIZE VARIABLE */
		set(_FPiType,"");

		_l(91); /* INITIALIZE VARIABLE */
		set(_InputPiType,"");

		_l(93); /* INITIALIZE VARIABLE */
		set(_isPIInstalled,"");

		_l(94);
		// ProductIsInCompany writes its answer into the variable it is given; only its truth value
		// is read later, negated here and combined with _isEnabled for the STATUS choice.
		getEB_API().ProductIsInCompany("PI",_isPIInstalled); /* OBJECT RELATIONSHIP */

		_l(96); /* INITIALIZE VARIABLE */
		set(_isACInstalled,"");

		_l(97);
		getEB_API().ProductIsInCompany("AC",_isACInstalled); /* OBJECT RELATIONSHIP */

		_l(99); /* OBJECT RELATIONSHIP */
		// Fills _isEnabled for the BULK.PAY functionality; only the exact value NO is tested
		// anywhere, so any other value, empty included, counts as enabled.
		getFT_BulkProcessing().FtBulkEnabled(_Functionality,_isEnabled);

		_l(100); /* IF STATEMENT */
		// With bulk off, both the general mode (_FType) and the PI modes (_FPiType, _InputPiType)
		// become no-input, so most fields added later are display-only; _InputType also becomes
		// NOINPUT, and it feeds DEFAULT.PO.PRODUCT alone.
		if ( boolVal(op_equal(_isEnabled,"NO")) ) /* Bulk Processing dormant for given company or Module */
		{

			_l(101); /* INITIALIZE VARIABLE */
			set(_FType,getEB_Template()._FieldNoInput);

			_l(102); /* INITIALIZE VARIABLE */
			set(_InputType,"NOINPUT");

			_l(103); /* INITIALIZE VARIABLE */
			set(_FPiType,getEB_Template()._FieldNoInput);

			_l(104); /* INITIALIZE VARIABLE */
			set(_InputPiType,"NOINPUT");

		}
		_l(105); /* MULTIPLE END */

		_l(107); /* IF STATEMENT */
		// A missing PI product forces only the PI modes to no-input and leaves _FType alone.
		// Example: enabled YES with PI missing gives an empty _FType but a no-input _FPiType;
		// enabled NO gives no-input for both, whatever PI says.
		if ( boolVal(NOT(_isPIInstalled)) )
		{

			_l(108); /* INITIALIZE VARIABLE */
			set(_FPiType,getEB_Template()._FieldNoInput);

			_l(109); /* INITIALIZE VARIABLE */
			set(_InputPiType,"NOINPUT");

		}
		_l(110); /* MULTIPLE END */

		_l(112); /* OBJECT RELATIONSHIP */
		// Both Iris flags must be read before the GTS test below, which uses them.
		getEB_Iris().IrisGetisiris(_isIris);

		_l(113); /* OBJECT RELATIONSHIP */
		getEB_Iris().IrisGetIsRegression(_isRpRegression);

		_l(114); /* IF STATEMENT */
		// _GTSNOINPUT stays empty, allowing input, only when GTS is active, the OFS source
		// record's source-type attribute is anything but SESSION, and either isIris is empty or
		// isRpRegression is set. Example: GTS active, a non-SESSION source, isIris set and
		// isRpRegression empty gives NOINPUT; the same with isIris empty gives empty. Only
		// CREATE.DATE.TIME reads the result.
		if ( boolVal(op_and(getEB_Interface().getGtsactive(),op_and(op_ne(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"),op_or(NOT(_isIris),_isRpRegression)))) ) /* If GTS is active and source is *notsession */
		{

			_l(115); /* INITIALIZE VARIABLE */
			set(_GTSNOINPUT,"");

		}
		else
		{

			_l(116); /* ELSE */

			_l(117); /* INITIALIZE VARIABLE */
			set(_GTSNOINPUT,"NOINPUT");

		}
		_l(118); /* MULTIPLE END */

		_l(120);
		// Defines the key before any field is added; every call after this adds one field, in the
		// sequence the calls appear.
		getEB_Template().TableDefineid("BULK.MASTER.ID",getEB_Template()._T24String);

		_l(123);
		getEB_Template().TableAddfield("XX.LL.DESCRIPTION",getEB_Template()._T24String,"","");

		_l(125);
		getEB_Template().TableAddfield("BULK.TYPE",getEB_Template()._T24String,getEB_Template()._FieldNoChange,"");

		_l(126);
		// Check-file calls take no field name and each one sits directly after the field it
		// belongs with, so move the pair together when reordering fields.
		getEB_Template().FieldSetcheckfile("FT.BULK.UPDATE.TYPE");

		// _fieldType starts as the template's mandatory marker and then gets the no-change marker
		// in attribute 3, so DEBIT.CREDIT carries both settings in one value.
		_l(128); /* INITIALIZE VARIABLE */
		set(_fieldType,getEB_Template()._FieldMandatory);

		_l(129); /* INITIALIZE VARIABLE */
		set(_fieldType,3,0,0,getEB_Template()._FieldNoChange);

		_l(130);
		getEB_Template().TableAddoptionsfield("DEBIT.CREDIT","DEBIT_CREDIT",_fieldType,"");

		_l(132);
		getEB_Template().TableAddoptionsfield("SINGLE.MULTI","SINGLE_MULTI",getEB_Template()._FieldNoChange,"");

		// Assigning a plain string replaces the whole value and drops what DEBIT.CREDIT left
		// behind; attribute 3 is then set on its own. Example: after these two steps _fieldType
		// holds CUS with NOCHANGE in attribute 3, and CUSTOMER is defined with 10 as its second
		// argument.
		_l(134); /* INITIALIZE VARIABLE */
		set(_fieldType,"CUS");

		_l(135); /* INITIALIZE VARIABLE */
		set(_fieldType,3,0,0,"NOCHANGE");

		_l(136);
		getEB_Template().TableAddfielddefinition("CUSTOMER","10",_fieldType,"");

		_l(137);
		getEB_Template().FieldSetcheckfile("CUSTOMER");

		_l(139); /* INITIALIZE VARIABLE */
		set(_fieldType,"ANT");

		_l(140); /* INITIALIZE VARIABLE */
		set(_fieldType,3,0,0,"NOCHANGE");

		_l(141);
		getEB_Template().TableAddfielddefinition("ACTIVE.ACCOUNT","19",_fieldType,"");

		_l(142); /* IF STATEMENT */
		// The ACCOUNT check file is attached to the three account fields only when AC is present;
		// without AC they stay plain ANT fields with no check file.
		if ( boolVal(_isACInstalled) )
		{

			_l(143);
			getEB_Template().FieldSetcheckfile("ACCOUNT");

		}
		_l(144); /* MULTIPLE END */

		_l(146); /* INITIALIZE VARIABLE */
		set(_fieldType,"CCY");

		_l(147); /* INITIALIZE VARIABLE */
		set(_fieldType,3,0,0,"NOCHANGE");

		_l(148);
		getEB_Template().TableAddfielddefinition("CURRENCY","3",_fieldType,"");

		_l(149);
		getEB_Template().FieldSetcheckfile("CURRENCY");

		// Assigning ANT without setting attribute 3 leaves WASH.ACCOUNT with an empty attribute 3,
		// unlike ACTIVE.ACCOUNT's NOCHANGE; ERROR.ACCOUNT below is built the same way.
		_l(151); /* INITIALIZE VARIABLE */
		set(_fieldType,"ANT");

		_l(152);
		getEB_Template().TableAddfielddefinition("WASH.ACCOUNT","19",_fieldType,"");

		_l(153); /* IF STATEMENT */
		if ( boolVal(_isACInstalled) )
		{

			_l(154);
			getEB_Template().FieldSetcheckfile("ACCOUNT");

		}
		_l(155); /* MULTIPLE END */

		_l(157); /* INITIALIZE VARIABLE */
		set(_fieldType,"ANT");

		_l(158);
		getEB_Template().TableAddfielddefinition("ERROR.ACCOUNT","19",_fieldType,"");

		_l(159); /* IF STATEMENT */
		if ( boolVal(_isACInstalled) )
		{

			_l(160);
			getEB_Template().FieldSetcheckfile("ACCOUNT");

		}
		_l(161); /* MULTIPLE END */

		_l(163);
		getEB_Template().TableAddfield("MODE.OF.TRANSFER",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(165);
		getEB_Template().TableAddfield("PROCESSING.DATE",getEB_Template()._T24Date,"","");

		// An empty type with only attribute 3 set, so PAYMENT.VALUE.DATE keeps the date type given
		// as the second argument and gains the no-change marker.
		_l(167); /* INITIALIZE VARIABLE */
		set(_fieldType,"");

		_l(168); /* INITIALIZE VARIABLE */
		set(_fieldType,3,0,0,getEB_Template()._FieldNoChange);

		_l(169);
		getEB_Template().TableAddfield("PAYMENT.VALUE.DATE",getEB_Template()._T24Date,_fieldType,"");

		_l(171);
		getEB_Template().TableAddfield("CLEARING.DATE",getEB_Template()._T24Date,"","");

		// UPLOAD.REFERENCE is built as ANY with NOCHANGE in attribute 3 and 90 as its second
		// argument.
		_l(173); /* INITIALIZE VARIABLE */
		set(_fieldType,"ANY");

		_l(174); /* INITIALIZE VARIABLE */
		set(_fieldType,3,0,0,"NOCHANGE");

		_l(175);
		getEB_Template().TableAddfielddefinition("UPLOAD.REFERENCE","90",_fieldType,"");

		_l(177);
		getEB_Template().TableAddfield("DEBIT.REFERENCE",getEB_Template()._T24String,"","");

		_l(179);
		getEB_Template().TableAddfield("CREDIT.REFERENCE",getEB_Template()._T24String,"","");

		_l(181);
		getEB_Template().TableAddfield("XX.SIGNATORY",getEB_Template()._T24Customer,"","");

		_l(183); /* IF STATEMENT */
		// The long status list is used only when bulk is on and PI is installed, 13
		// underscore-separated options against 6 otherwise; a status added to one list does not
		// reach the other.
		if ( boolVal(op_and(op_ne(_isEnabled,"NO"),_isPIInstalled)) )
		{

			_l(184); /* ADD NEW STATUS OPTIONS */
			set(_StatusOption,"CREATED_READY_WAITFUNDS_WAITACK_COMPLETED_REJECTED_PROCESSING_PROCESSED_PENDING_CANCELLED_DISCARDED_WAITEXEC_ERROR");

		}

		else
		{

			_l(185); /* ELSE */

			_l(186);
			set(_StatusOption,"CREATED_READY_REJECTED_PROCESSING_PROCESSED_ERROR");

		}
		_l(187); /* MULTIPLE END */

		_l(188); /* BULK: Add new status options */
		getEB_Template().TableAddoptionsfield("STATUS",_StatusOption,"","");

		_l(190); /* IF STATEMENT */
		// With bulk off the five rejection fields are single entries; REJECTION.REASON and
		// REJECTED.BY pass an empty fourth argument, while the last three pass their BulkMaster
		// constants.
		if ( boolVal(op_equal(_isEnabled,"NO")) )
		{

			_l(191);
			getEB_Template().TableAddfield("REJECTION.REASON",getEB_Template()._T24String,"","");

			_l(192);
			getEB_Template().TableAddfield("REJECTED.BY",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

			_l(193);
			getEB_Template().FieldSetcheckfile("USER");

			_l(194);
			getEB_Template().TableAddfield("REJECT.REMARK",getEB_Template()._T24String,getEB_Template()._FieldNoInput,getFT_BulkProcessing()._BulkMaster_BlkMasRejectRemark);

			_l(195);
			getEB_Template().TableAddfield("REJECT.DATE.TIME",getEB_Template()._T24String,getEB_Template()._FieldNoInput,getFT_BulkProcessing()._BulkMaster_BlkMasRejectDateTime);

			_l(196);
			getEB_Template().TableAddfield("REJECT.RESPONSE",getEB_Template()._T24String,getEB_Template()._FieldNoInput,getFT_BulkProcessing()._BulkMaster_BlkMasRejectResponse);

		}

		else
		{

			_l(197); /* ELSE */

			_l(198);
			// With bulk on the same five fields are added under XX<, XX- and XX> prefixed names,
			// and XX-XX.REJECT.REMARK accepts input here, unlike its no-input counterpart in the
			// other branch.
			getEB_Template().TableAddfield("XX<REJECTION.REASON",getEB_Template()._T24String,"","");

			_l(199);
			getEB_Template().TableAddfield("XX-REJECTED.BY",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

			_l(200);
			getEB_Template().FieldSetcheckfile("USER");

			_l(201);
			getEB_Template().TableAddfield("XX-XX.REJECT.REMARK",getEB_Template()._T24String,"",getFT_BulkProcessing()._BulkMaster_BlkMasRejectRemark);

			// REJECT.DATE.TIME is built by hand in this branch as an A field with NOINPUT in
			// attribute 3 and 35 as its second argument, instead of the string type used in the
			// bulk-off branch.
			_l(202);
			set(_fieldType,"A");

			_l(203);
			set(_fieldType,3,0,0,"NOINPUT");

			_l(204);
			getEB_Template().TableAddfielddefinition("XX-REJECT.DATE.TIME","35",_fieldType,getFT_BulkProcessing()._BulkMaster_BlkMasRejectDateTime);

			_l(205);
			getEB_Template().TableAddfield("XX>REJECT.RESPONSE",getEB_Template()._T24String,"",getFT_BulkProcessing()._BulkMaster_BlkMasRejectResponse);

		}
		_l(206); /* MULTIPLE END */

		_l(208); /* IF STATEMENT */
		if ( boolVal(op_equal(_isEnabled,"NO")) )
		{

			_l(209);
			// Bulk off offers MANUAL and UPLOAD with no input; bulk on adds TCIB to the options
			// and leaves the mode empty, so input is allowed.
			getEB_Template().TableAddoptionsfield("SOURCE","MANUAL_UPLOAD",getEB_Template()._FieldNoInput,"");

		}

		else
		{

			_l(210); /* ELSE */

			_l(211); /* BULK: forms source options from TCIB */
			getEB_Template().TableAddoptionsfield("SOURCE","MANUAL_UPLOAD_TCIB","","");

		}
		_l(212); /* MULTIPLE END */

		_l(214);
		getEB_Template().TableAddfield("RESERVED.11",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		// Each amount total is rebuilt as AMT with NOINPUT in attribute 3 right before its
		// definition call.
		_l(216); /* INITIALIZE VARIABLE */
		set(_fieldType,"AMT");

		_l(217); /* INITIALIZE VARIABLE */
		set(_fieldType,3,0,0,"NOINPUT");

		_l(218);
		getEB_Template().TableAddfielddefinition("TOTAL.AMOUNT","35",_fieldType,"");

		// Attribute 3 is not set after this assignment, so AMT.TO.BE.UPLOADED is passed as AMT
		// with an empty attribute 3, unlike the totals around it.
		_l(220); /* INITIALIZE VARIABLE */
		set(_fieldType,"AMT");

		_l(221);
		getEB_Template().TableAddfielddefinition("AMT.TO.BE.UPLOADED","35",_fieldType,"");

		_l(223);
		getEB_Template().TableAddfield("ITEMS.UPLOADED",getEB_Template()._T24Numeric,getEB_Template()._FieldNoInput,"");

		_l(225); /* INITIALIZE VARIABLE */
		set(_fieldType,"AMT");

		_l(226); /* INITIALIZE VARIABLE */
		set(_fieldType,3,0,0,"NOINPUT");

		_l(227);
		getEB_Template().TableAddfielddefinition("TOT.VALUE.UPLOADED","35",_fieldType,"");

		_l(229);
		getEB_Template().TableAddfield("ITEMS.STATUS.ERR",getEB_Template()._T24Numeric,getEB_Template()._FieldNoInput,"");

		_l(231); /* INITIALIZE VARIABLE */
		set(_fieldType,"AMT");

		_l(232); /* INITIALIZE VARIABLE */
		set(_fieldType,3,0,0,"NOINPUT");

		_l(233);
		getEB_Template().TableAddfielddefinition("VALUE.ITEMS.ERR","35",_fieldType,"");

		_l(235);
		getEB_Template().TableAddfield("ITEMS.REJECTED",getEB_Template()._T24Numeric,getEB_Template()._FieldNoInput,"");

		_l(237); /* INITIALIZE VARIABLE */
		set(_fieldType,"AMT");

		_l(238); /* INITIALIZE VARIABLE */
		set(_fieldType,3,0,0,"NOINPUT");

		_l(239);
		getEB_Template().TableAddfielddefinition("VAL.ITEMS.REJECTED","35",_fieldType,"");

		_l(241);
		getEB_Template().TableAddfield("MANUAL.ITEMS",getEB_Template()._T24Numeric,getEB_Template()._FieldNoInput,"");

		_l(243); /* INITIALIZE VARIABLE */
		set(_fieldType,"AMT");

		_l(244); /* INITIALIZE VARIABLE */
		set(_fieldType,3,0,0,"NOINPUT");

		_l(245);
		getEB_Template().TableAddfielddefinition("VALUE.MANUAL.ITEMS","35",_fieldType,"");

		_l(250);
		getEB_Template().TableAddfield("PAYMENT.ID",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(252);
		// TOT.ITEM.TO.BE.UPLOADED follows the general mode _FType, while ORDERING.CUSTOMER.BIC
		// below follows the PI mode _FPiType, so the two become no-input under different
		// conditions.
		getEB_Template().TableAddfield("TOT.ITEM.TO.BE.UPLOADED",getEB_Template()._T24Numeric,_FType,"");

		_l(254);
		getEB_Template().TableAddfield("ORDERING.CUSTOMER.BIC",getEB_Template()._T24String,_FPiType,"");

		// The name and address-line arrays share one layout: attribute 1 holds the type, attribute
		// 3 the PI input mode, and values 1 to 4 of attribute 18 hold location type, access,
		// DIRECT or INDIRECT, and an empty enrich entry. Each array is emptied first so nothing
		// from a reused instance survives.
		_l(256); /* INITIALIZE VARIABLE */
		set(_tarrayOrdrCusNm,"");

		_l(257);
		set(_tarrayOrdrCusNm,1,0,0,"A");

		_l(258);
		set(_tarrayOrdrCusNm,3,0,0,_InputPiType);

		_l(259); /*.. LOCATION TYPE */
		set(_tarrayOrdrCusNm,18,1,0,"CONTRACT");

		_l(260); /*.. ACCESS */
		set(_tarrayOrdrCusNm,18,2,0,"ACCESS");

		_l(261); /*.. DIRECT */
		set(_tarrayOrdrCusNm,18,3,0,"DIRECT");

		_l(262); /*.. NO ENRICH */
		set(_tarrayOrdrCusNm,18,4,0,"");

		_l(263);
		getEB_Template().TableAddfielddefinition("ORDERING.CUSTOMER.NAME","140",_tarrayOrdrCusNm,"");

		_l(265);
		getEB_Template().TableAddvirtualtablefield("ORDERING.POST.ADDRESS.TYPE","POSTAL.ADDR.TYPE",_FPiType,"");

		_l(267);
		getEB_Template().TableAddfield("XX.LOCAL.REF",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		// PI detail fields reuse _fieldPitype: the type code goes in through a whole-value
		// assignment, then _InputPiType goes into attribute 3. Example: with PI installed and bulk
		// on this gives SW with an empty attribute 3; otherwise attribute 3 is NOINPUT.
		_l(269); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"SW");

		_l(270);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(271);
		getEB_Template().TableAddfielddefinition("XX.ORDERING.POST.SWIFT.ADDR","35",_fieldPitype,"");

		_l(273); /* INITIALIZE VARIABLE */
		set(_tarrayOrdrPstAdLn,"");

		_l(274);
		set(_tarrayOrdrPstAdLn,1,0,0,"A");

		_l(275);
		set(_tarrayOrdrPstAdLn,3,0,0,_InputPiType);

		_l(276); /*.. LOCATION TYPE */
		set(_tarrayOrdrPstAdLn,18,1,0,"CONTRACT");

		_l(277); /*.. ACCESS */
		set(_tarrayOrdrPstAdLn,18,2,0,"ACCESS");

		// Address-line arrays put INDIRECT in value 3 of attribute 18, where the name arrays put
		// DIRECT.
		_l(278); /*.. INDIRECT */
		set(_tarrayOrdrPstAdLn,18,3,0,"INDIRECT");

		_l(279); /*.. NO ENRICH */
		set(_tarrayOrdrPstAdLn,18,4,0,"");

		_l(280);
		getEB_Template().TableAddfielddefinition("XX.ORDERING.POST.ADDR.LINE","70",_tarrayOrdrPstAdLn,"");

		_l(282); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(283);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(284);
		getEB_Template().TableAddfielddefinition("ORDERING.PORTFOLIO","18",_fieldPitype,"");

		_l(285); /* INITIALIZE VARIABLE */
		set(_isSCInstalled,"");

		_l(286); /* OBJECT RELATIONSHIP */
		// SC is queried here, just before its only use, and decides only whether
		// ORDERING.PORTFOLIO gets the SEC.ACC.MASTER check file.
		getEB_API().ProductIsInCompany("SC",_isSCInstalled);

		_l(287); /* IF STATEMENT */
		if ( boolVal(_isSCInstalled) )
		{

			_l(288);
			getEB_Template().FieldSetcheckfile("SEC.ACC.MASTER");

		}
		_l(289); /* MULTIPLE END */

		_l(291); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(292);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(293);
		getEB_Template().TableAddfielddefinition("DEBIT.ACCOUNT.IBAN","35",_fieldPitype,"");

		_l(295); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"CAT");

		_l(296);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(297);
		getEB_Template().TableAddfielddefinition("DEBIT.ACCOUNT.PL","6",_fieldPitype,"");

		_l(299); /* INITIALIZE VARIABLE */
		set(_tarrayDebtrAgntNm,"");

		_l(300);
		set(_tarrayDebtrAgntNm,1,0,0,"A");

		_l(301);
		set(_tarrayDebtrAgntNm,3,0,0,_InputPiType);

		_l(302); /*.. LOCATION TYPE */
		set(_tarrayDebtrAgntNm,18,1,0,"CONTRACT");

		_l(303); /*.. ACCESS */
		set(_tarrayDebtrAgntNm,18,2,0,"ACCESS");

		_l(304); /*.. DIRECT */
		set(_tarrayDebtrAgntNm,18,3,0,"DIRECT");

		_l(305); /*.. NO ENRICH */
		set(_tarrayDebtrAgntNm,18,4,0,"");

		_l(306);
		getEB_Template().TableAddfielddefinition("DEBTOR.AGENT.NAME","70",_tarrayDebtrAgntNm,"");

		_l(308); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"SW");

		_l(309);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(310);
		getEB_Template().TableAddfielddefinition("DEBTOR.AGENT.BIC","35",_fieldPitype,"");

		_l(312);
		getEB_Template().TableAddvirtualtablefield("DEBTOR.AGENT.ADDR.TYPE","POSTAL.ADDR.TYPE",_FPiType,"");

		_l(314); /* INITIALIZE VARIABLE */
		set(_tarrayDebtrAgntAdLn,"");

		_l(315);
		set(_tarrayDebtrAgntAdLn,1,0,0,"A");

		_l(316);
		set(_tarrayDebtrAgntAdLn,3,0,0,_InputPiType);

		_l(317); /*.. LOCATION TYPE */
		set(_tarrayDebtrAgntAdLn,18,1,0,"CONTRACT");

		_l(318); /*.. ACCESS */
		set(_tarrayDebtrAgntAdLn,18,2,0,"ACCESS");

		_l(319); /*.. INDIRECT */
		set(_tarrayDebtrAgntAdLn,18,3,0,"INDIRECT");

		_l(320); /*.. NO ENRICH */
		set(_tarrayDebtrAgntAdLn,18,4,0,"");

		_l(321);
		getEB_Template().TableAddfielddefinition("XX.DEBTOR.AGENT.ADDR.LINE","70",_tarrayDebtrAgntAdLn,"");

		_l(323); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"SW");

		_l(324);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(325);
		getEB_Template().TableAddfielddefinition("DEBTOR.AGENT.CLEARING.CODE","35",_fieldPitype,"");

		_l(327); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(328);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(329);
		getEB_Template().TableAddfielddefinition("DEBTOR.AGENT.IDENTIFIER","35",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasDebtorAgentIdentifier);

		_l(332);
		// The reserved fields pass literal type and mode strings rather than template constants,
		// are no-input in every case, and are added from 5 down to 1.
		getEB_Template().TableAddfield("DEBTOR.AGENT.RESERVED.5","T24.STRING","NOINPUT",getFT_BulkProcessing()._BulkMaster_BlkMasDebtorAgentReserved5);

		_l(333);
		getEB_Template().TableAddfield("DEBTOR.AGENT.RESERVED.4","T24.STRING","NOINPUT",getFT_BulkProcessing()._BulkMaster_BlkMasDebtorAgentReserved4);

		_l(334);
		getEB_Template().TableAddfield("DEBTOR.AGENT.RESERVED.3","T24.STRING","NOINPUT",getFT_BulkProcessing()._BulkMaster_BlkMasDebtorAgentReserved3);

		_l(335);
		getEB_Template().TableAddfield("DEBTOR.AGENT.RESERVED.2","T24.STRING","NOINPUT",getFT_BulkProcessing()._BulkMaster_BlkMasDebtorAgentReserved2);

		_l(336);
		getEB_Template().TableAddfield("DEBTOR.AGENT.RESERVED.1","T24.STRING","NOINPUT",getFT_BulkProcessing()._BulkMaster_BlkMasDebtorAgentReserved1);

		_l(338); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(339);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(340);
		getEB_Template().TableAddfielddefinition("ORDERING.OT.ID.TYPE","35",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasOrderingOtIdType);

		_l(342); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(343);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(344);
		getEB_Template().TableAddfielddefinition("ORDERING.SCHME.CDE","35",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasOrderingSchmeCde);

		_l(346); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(347);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(348);
		getEB_Template().TableAddfielddefinition("ORDERING.SCH.PRTY","35",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasOrderingSchPrty);

		_l(350); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(351);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(352);
		getEB_Template().TableAddfielddefinition("ORDERING.SCH.ISSUR","35",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasOrderingSchIssur);

		_l(354); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"D");

		_l(355);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(356);
		getEB_Template().TableAddfielddefinition("ORDERING.DOB","11",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasOrderingDob);

		_l(358); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(359);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(360);
		getEB_Template().TableAddfielddefinition("ORDERING.BR.PRVNC","35",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasOrderingBrPrvnc);

		_l(362); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(363);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(364);
		getEB_Template().TableAddfielddefinition("ORDERING.BR.CITY","35",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasOrderingBrCity);

		_l(366); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(367);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(368);
		getEB_Template().TableAddfielddefinition("ORDERING.COUNTRY.RESIDENCE","2",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasOrderingCountryResidence);

		_l(369); /*            * SUBROUTINE CALL... */
		// The COUNTRY check file goes with ORDERING.COUNTRY.RESIDENCE, the field defined just
		// above with 2 as its second argument.
		getEB_Template().FieldSetcheckfile("COUNTRY");

		_l(371); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(372);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(373);
		getEB_Template().TableAddfielddefinition("ORDERING.OT.ID","35",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasOrderingOtId);

		_l(375); /* INITIALIZE VARIABLE */
		set(_tarrayUltmtDtNm,"");

		_l(376);
		set(_tarrayUltmtDtNm,1,0,0,"A");

		_l(377);
		set(_tarrayUltmtDtNm,3,0,0,_InputPiType);

		_l(378); /*.. LOCATION TYPE */
		set(_tarrayUltmtDtNm,18,1,0,"CONTRACT");

		_l(379); /*.. ACCESS */
		set(_tarrayUltmtDtNm,18,2,0,"ACCESS");

		_l(380); /*.. DIRECT */
		set(_tarrayUltmtDtNm,18,3,0,"DIRECT");

		_l(381); /*.. NO ENRICH */
		set(_tarrayUltmtDtNm,18,4,0,"");

		_l(382);
		getEB_Template().TableAddfielddefinition("ULTIMATE.DEBTOR.NAME","70",_tarrayUltmtDtNm,getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorName);

		_l(384);
		getEB_Template().TableAddvirtualtablefield("ULTIMATE.DEBTOR.ADDR.TYPE","POSTAL.ADDR.TYPE",_FPiType,getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorAddrType);

		_l(386); /* INITIALIZE VARIABLE */
		set(_tarrayUltmtDtAdLn,"");

		_l(387);
		set(_tarrayUltmtDtAdLn,1,0,0,"A");

		_l(388);
		set(_tarrayUltmtDtAdLn,3,0,0,_InputPiType);

		_l(389); /*.. LOCATION TYPE */
		set(_tarrayUltmtDtAdLn,18,1,0,"CONTRACT");

		_l(390); /*.. ACCESS */
		set(_tarrayUltmtDtAdLn,18,2,0,"ACCESS");

		_l(391); /*.. INDIRECT */
		set(_tarrayUltmtDtAdLn,18,3,0,"INDIRECT");

		_l(392); /*.. NO ENRICH */
		set(_tarrayUltmtDtAdLn,18,4,0,"");

		_l(393);
		getEB_Template().TableAddfielddefinition("XX.ULTIMATE.DEBTOR.ADDR.LINE","70",_tarrayUltmtDtAdLn,getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorAddrLine);

		_l(395); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"SW");

		_l(396);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(397);
		getEB_Template().TableAddfielddefinition("ULTIMATE.DEBTOR.BIC","35",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorBic);

		_l(399); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(400);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(401);
		getEB_Template().TableAddfielddefinition("ULTIMATE.DEBTOR.COUNTRY","2",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorCountry);

		_l(402); /*            * SUBROUTINE CALL... */
		getEB_Template().FieldSetcheckfile("COUNTRY");

		_l(404); /*            * SUBROUTINE CALL... */
		getEB_Template().TableAddfield("ULTIMATE.DEBTOR.RESERVED.5","T24.STRING","NOINPUT",getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorReserved5);

		_l(405); /*            * SUBROUTINE CALL... */
		getEB_Template().TableAddfield("ULTIMATE.DEBTOR.RESERVED.4","T24.STRING","NOINPUT",getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorReserved4);

		_l(406); /*            * SUBROUTINE CALL... */
		getEB_Template().TableAddfield("ULTIMATE.DEBTOR.RESERVED.3","T24.STRING","NOINPUT",getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorReserved3);

		_l(407); /*            * SUBROUTINE CALL... */
		getEB_Template().TableAddfield("ULTIMATE.DEBTOR.RESERVED.2","T24.STRING","NOINPUT",getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorReserved2);

		_l(408); /*            * SUBROUTINE CALL... */
		getEB_Template().TableAddfield("ULTIMATE.DEBTOR.RESERVED.1","T24.STRING","NOINPUT",getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorReserved1);

		_l(410);
		getEB_Template().TableAddoptionsfield("ULTIMATE.DEBTOR.OT.ID.TYPE","_ORGANISATION_PRIVATE",_FPiType,getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorOtIdType);

		_l(412); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(413);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(414);
		getEB_Template().TableAddfielddefinition("ULTIMATE.DEBTOR.SCHME.CDE","35",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorSchmeCde);

		_l(416); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(417);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(418);
		getEB_Template().TableAddfielddefinition("ULTIMATE.DEBTOR.SCH.PRTY","35",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorSchPrty);

		_l(420); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(421);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(422);
		getEB_Template().TableAddfielddefinition("ULTIMATE.DEBTOR.SCH.ISSUR","35",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorSchIssur);

		_l(424); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"D");

		_l(425);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(426);
		getEB_Template().TableAddfielddefinition("ULTIMATE.DEBTOR.DOB","11",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorDob);

		_l(428); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(429);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(430);
		getEB_Template().TableAddfielddefinition("ULTIMATE.DEBTOR.BR.PRVNC","35",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorBrPrvnc);

		_l(432); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(433);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(434);
		getEB_Template().TableAddfielddefinition("ULTIMATE.DEBTOR.BR.CITY","35",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorBrCity);

		_l(436); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(437);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(438);
		getEB_Template().TableAddfielddefinition("ULTIMATE.DEBTOR.OT.ID","35",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorOtId);

		_l(440); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(441);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(442);
		getEB_Template().TableAddfielddefinition("BULK.REFERENCE","125",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasBulkReference);

		_l(444);
		// Virtual-table fields take their option table's name as the second argument and the PI
		// mode as the third, so CHARGE.BEARER turns no-input whenever the PI fields do.
		getEB_Template().TableAddvirtualtablefield("CHARGE.BEARER","BENEFICIARY.BEN.OUR.CHARGES",_FPiType,getFT_BulkProcessing()._BulkMaster_BlkMasChargeBearer);

		// DEFAULT.PO.PRODUCT is the only field built from _InputType, which is NOINPUT only when
		// bulk is off; PI presence has no effect on it.
		_l(446); /* INITIALIZE VARIABLE */
		set(_fieldtype,"A");

		_l(447);
		set(_fieldtype,3,0,0,_InputType);

		_l(448);
		getEB_Template().TableAddfielddefinition("DEFAULT.PO.PRODUCT","10",_fieldtype,getFT_BulkProcessing()._BulkMaster_BlkMasDefaultPoProduct);

		_l(450); /*            * SUBROUTINE CALL... */
		// DUPLICATE.CHECK, the cancel fields and FILE.REFERENCE follow _FType, so they accept
		// input whenever bulk is on, whether or not PI is installed.
		getEB_Template().TableAddfield("DUPLICATE.CHECK",getEB_Template()._T24String,_FType,getFT_BulkProcessing()._BulkMaster_BlkMasDuplicateCheck);

		_l(451); /*            * SUBROUTINE CALL... */
		getEB_Template().FieldSetcheckfile("EB.DUPLICATE.TYPE");

		_l(453); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(454);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(455);
		getEB_Template().TableAddfielddefinition("DEFAULT.PAYMENT.SYSTEM","35",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasDefaultPaymentSystem);

		_l(457);
		// Cancel reason, remark and initiator form one set under XX<, XX- and XX> prefixed names,
		// all with the _FType mode.
		getEB_Template().TableAddvirtualtablefield("XX<CANCEL.REASON","STATUS.REASON.CODE",_FType,getFT_BulkProcessing()._BulkMaster_BlkMasCancelReason);

		_l(459);
		getEB_Template().TableAddfield("XX-XX.CANCEL.REMARK",getEB_Template()._T24String,_FType,getFT_BulkProcessing()._BulkMaster_BlkMasCancelRemark);

		_l(461);
		getEB_Template().TableAddoptionsfield("XX>CANCEL.INITIATED.BY","CUSTOMER_BANK",_FType,getFT_BulkProcessing()._BulkMaster_BlkMasCancelInitiatedBy);

		_l(463);
		getEB_Template().TableAddfield("COMPLETION.DATE",getEB_Template()._T24Date,getEB_Template()._FieldNoInput,getFT_BulkProcessing()._BulkMaster_BlkMasCompletionDate);

		_l(465);
		getEB_Template().TableAddoptionsfield("PAYMENT.SYSTEM","EXTERNAL_TPS_CONDITIONAL_FT",_FPiType,getFT_BulkProcessing()._BulkMaster_BlkMasPaymentSystem);

		_l(467);
		getEB_Template().TableAddfield("PAYMENT.SYSTEM.STATUS",getEB_Template()._T24String,getEB_Template()._FieldNoInput,getFT_BulkProcessing()._BulkMaster_BlkMasPaymentSystemStatus);

		_l(469);
		getEB_Template().TableAddfield("PAYMENT.SYSTEM.UPD.DT",getEB_Template()._T24String,getEB_Template()._FieldNoInput,getFT_BulkProcessing()._BulkMaster_BlkMasPaymentSystemUpdDt);

		_l(471);
		getEB_Template().TableAddfield("TOTAL.ITEMS",getEB_Template()._T24Numeric,getEB_Template()._FieldNoInput,getFT_BulkProcessing()._BulkMaster_BlkMasTotalItems);

		_l(473);
		getEB_Template().TableAddfield("ITEMS.CANCELLED",getEB_Template()._T24Numeric,getEB_Template()._FieldNoInput,getFT_BulkProcessing()._BulkMaster_BlkMasItemsCancelled);

		_l(475);
		getEB_Template().TableAddfield("ITEMS.COMPLETED",getEB_Template()._T24Numeric,getEB_Template()._FieldNoInput,getFT_BulkProcessing()._BulkMaster_BlkMasItemsCompleted);

		_l(477);
		getEB_Template().TableAddfield("ITEMS.PLACED",getEB_Template()._T24Numeric,getEB_Template()._FieldNoInput,getFT_BulkProcessing()._BulkMaster_BlkMasItemsPlaced);

		_l(479); /* INITIALIZE VARIABLE */
		set(_fieldtype,"AMT");

		_l(480);
		set(_fieldtype,3,0,0,"NOINPUT");

		_l(481);
		getEB_Template().TableAddfielddefinition("VALUE.PLACED","35",_fieldtype,getFT_BulkProcessing()._BulkMaster_BlkMasValuePlaced);

		// _fieldT is a separate holder for fixed no-input fields, so rebuilding it leaves
		// _fieldtype and _fieldPitype untouched.
		_l(483); /* INITIALIZE VARIABLE */
		set(_fieldT,"AMT");

		_l(484);
		set(_fieldT,3,0,0,"NOINPUT");

		_l(485);
		getEB_Template().TableAddfielddefinition("VALUE.VALID.ITEMS","35",_fieldT,getFT_BulkProcessing()._BulkMaster_BlkMasValueValidItems);

		_l(487); /* INITIALIZE VARIABLE */
		set(_tarrayInitrnNm,"");

		_l(488);
		set(_tarrayInitrnNm,1,0,0,"A");

		_l(489);
		set(_tarrayInitrnNm,3,0,0,_InputPiType);

		_l(490); /*.. LOCATION TYPE */
		set(_tarrayInitrnNm,18,1,0,"CONTRACT");

		_l(491); /*.. ACCESS */
		set(_tarrayInitrnNm,18,2,0,"ACCESS");

		_l(492); /*.. DIRECT */
		set(_tarrayInitrnNm,18,3,0,"DIRECT");

		_l(493); /*.. NO ENRICH */
		set(_tarrayInitrnNm,18,4,0,"");

		_l(494);
		getEB_Template().TableAddfielddefinition("INITIATOR.NAME","70",_tarrayInitrnNm,getFT_BulkProcessing()._BulkMaster_BlkMasInitiatorName);

		_l(496); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"SW");

		_l(497);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(498);
		getEB_Template().TableAddfielddefinition("INITIATOR.BIC","35",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasInitiatorBic);

		_l(500); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(501);
		set(_fieldPitype,3,0,0,_InputPiType);

		// Attribute 13 carries NOCOPY for INITIATOR.OTHER.ID; the next PI field reassigns
		// _fieldPitype as a whole, so the flag goes no further.
		_l(502); /*.. NO COPY */
		set(_fieldPitype,13,0,0,"NOCOPY");

		_l(503);
		getEB_Template().TableAddfielddefinition("INITIATOR.OTHER.ID","35",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasInitiatorOtherId);

		_l(505);
		getEB_Template().TableAddvirtualtablefield("PAYMENT.METHOD","PAY.ORDER.PAY.METHOD",_FPiType,getFT_BulkProcessing()._BulkMaster_BlkMasPaymentMethod);

		_l(507); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(508);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(509);
		getEB_Template().TableAddfielddefinition("MESSAGE.PRIORITY","35",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasMessagePriority);

		_l(511);
		getEB_Template().TableAddvirtualtablefield("PYMT.INFO.SER.LEVEL.CODE","PAYMENT.SERVICE.LEVEL.CODE",_FPiType,getFT_BulkProcessing()._BulkMaster_BlkMasPymtInfoSerLevelCode);

		_l(513);
		getEB_Template().TableAddvirtualtablefield("LOCAL.INSTR.CODE","LOCAL.INSTR.CODE",_FPiType,getFT_BulkProcessing()._BulkMaster_BlkMasLocalInstrCode);

		_l(515); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(516);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(517);
		getEB_Template().TableAddfielddefinition("PAYMENT.CATEGORY","4",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasPaymentCategory);

		_l(518); /* IF STATEMENT */
		// The PAYMENT.CATEG.PURPOSE check file depends on AC, not on PI.
		if ( boolVal(_isACInstalled) )
		{

			_l(519);
			getEB_Template().FieldSetcheckfile("PAYMENT.CATEG.PURPOSE");

		}
		_l(520); /* MULTIPLE END */

		_l(522);
		getEB_Template().TableAddfield("FILE.REFERENCE",getEB_Template()._T24String,_FType,getFT_BulkProcessing()._BulkMaster_BlkMasFileReference);

		_l(524); /* INITIALIZE VARIABLE */
		set(_fieldT,"A");

		_l(525);
		set(_fieldT,3,0,0,"NOINPUT");

		_l(526);
		getEB_Template().TableAddfielddefinition("AC.FUNDS.AUTH.ID","16",_fieldT,getFT_BulkProcessing()._BulkMaster_BlkMasAcFundsAuthId);

		_l(528); /* INITIALIZE VARIABLE */
		set(_fieldT,"A");

		_l(529);
		set(_fieldT,3,0,0,"NOINPUT");

		_l(530);
		getEB_Template().TableAddfielddefinition("LOCKED.EVENT.ID","20",_fieldT,getFT_BulkProcessing()._BulkMaster_BlkMasLockedEventId);

		_l(533); /* INITIALIZE VARIABLE */
		set(_fieldPitype,"A");

		_l(534);
		set(_fieldPitype,3,0,0,_InputPiType);

		_l(535); /*.. NO COPY */
		set(_fieldPitype,13,0,0,"NOCOPY");

		// Both context fields are defined from the same holder, so they share length argument 70,
		// the PI mode and NOCOPY.
		_l(536);
		getEB_Template().TableAddfielddefinition("XX<CONTEXT.NAME","70",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasContextName);

		_l(537);
		getEB_Template().TableAddfielddefinition("XX>CONTEXT.VALUE","70",_fieldPitype,getFT_BulkProcessing()._BulkMaster_BlkMasContextValue);

		_l(540); /* INITIALIZE VARIABLE */
		set(_fieldT,"A");

		// CREATE.DATE.TIME is the only field gated by the GTS test made at the start.
		_l(541);
		set(_fieldT,3,0,0,_GTSNOINPUT);

		_l(542);
		getEB_Template().TableAddfielddefinition("CREATE.DATE.TIME","35",_fieldT,getFT_BulkProcessing()._BulkMaster_BlkMasCreateDateTime);

		// The error-details definition passes variables instead of literals; the empty _neighbour
		// goes in as the fourth argument, just like the empty string literals used elsewhere.
		_l(544); /* INITIALIZE VARIABLE */
		set(_fieldName,"XX.ERROR.DETAILS");

		_l(545); /* INITIALIZE VARIABLE */
		set(_fieldLength,"100");

		_l(546); /* INITIALIZE VARIABLE */
		set(_neighbour,"");

		_l(547); /* INITIALIZE VARIABLE */
		set(_fieldType,"");

		_l(548);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(549);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(551);
		getEB_Template().TableAddfield("XX.OVERRIDE",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(554); /*            * SUBROUTINE CALL... */
		// Runs last, after every data field has been added.
		getEB_Template().TableSetauditposition();

		_l(556, 257); /*Declare End*/
		// Putting LABEL_NULL in both _Sys_ReturnTo and the return value tells invoke there is no
		// label to continue at.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Variable-argument entry point; any argument at all is rejected, because the routine takes
	 * none.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : FT.BULK.MASTER.FIELDS has 0 arguments ");
		}

		// Retries until a run completes: on NeedRestartException it notifies the runtime, clears
		// the restart flag and allocates fresh variables with create before calling invoke()
		// again; any other exception leaves the loop.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("FT_BULK_MASTER_FIELDS_cl", false, new jVar[0]) ;
				super.setNeedRestart(false);
				this.create() ;
			}
		}

	}
		
	/**
	 * Returns the session's cached runtime if there is one, else a new, initialised one; the new
	 * one enters the cache only when invoke later calls stack, so two calls made before any run
	 * yield two separate instances.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ref = session.getRuntimeCache("FT_BULK_MASTER_FIELDS_cl");
		if (ref == null) 
		{
			ref = new FT_BULK_MASTER_FIELDS_cl();
			ref.init(session);
		}

		return ref;
	}

	/**
	 * Stores run in the session cache; only a successful store clears _NeedInitialise_, which
	 * makes a later init reset the variables instead of reallocating them.
	 */
	public void stack(FT_BULK_MASTER_FIELDS_cl run)
	{
		if (session.setRuntimeCache("FT_BULK_MASTER_FIELDS_cl", run))
		{
			_NeedInitialise_ = false;
		}
	} 
	
	/**
	 * Saves the session precision, runs main between invokeStart and invokeStop, and restores the
	 * saved precision at the end.
	 */
	public jVar invoke()
	{
		int prec=session.getPrecision();
		invokeStart("FT_BULK_MASTER_FIELDS_cl", false, new jVar[0]);

		//to catch the error
		JBCCatchableException jbcExc = null;
		int retour=0;
		try
		{
			// If main throws, retour stays 0, so the flow below still reaches check(0).
			retour=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides the error's fate: Integer.MIN_VALUE keeps the exception
				// for a rethrow, any other result drops it, and an exception thrown by the handler
				// itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jbcExc = e;
			}
			catch (JBCCatchableException ee)
			{
				jbcExc = ee;
			}
		}

		//manage GOTO and GOSUB
		if (retour>0)
		CB(retour);
		else check(retour);

		// Positive results would be labels to continue at through CB, but main only yields
		// LABEL_NULL, so check runs. Cleanup then happens before any rethrow: variables released,
		// stop recorded, precision restored and the instance cached, even when main failed.
		release();
		invokeStop("FT_BULK_MASTER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		// The stored error is thrown only once the instance is back in the cache.
		if (jbcExc != null) throw jbcExc;
		return _Sys_RetRoutine ;
	} 

	public String getBASICName() {return "FT.BULK.MASTER.FIELDS";}
	public static String getBASICNameStatic() {return "FT.BULK.MASTER.FIELDS";}
	public int getNbLines() {return 352;}
	public static int getNbLinesStatic() {return 352;}

    /**
     * Builds the 27 debug names once, in alphabetical order, each with the (jVar) suffix that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList()
	{
		if (_varList_ != null)
		{
			return _varList_;
		}
		_varList_ = new String[27];
            _varList_[0]="FPiType(jVar)";
            _varList_[1]="FType(jVar)";
            _varList_[2]="Functionality(jVar)";
            _varList_[3]="GTSNOINPUT(jVar)";
            _varList_[4]="InputPiType(jVar)";
            _varList_[5]="InputType(jVar)";
            _varList_[6]="StatusOption(jVar)";
            _varList_[7]="fieldLength(jVar)";
            _varList_[8]="fieldName(jVar)";
            _varList_[9]="fieldPitype(jVar)";
            _varList_[10]="fieldT(jVar)";
            _varList_[11]="fieldType(jVar)";
            _varList_[12]="fieldtype(jVar)";
            _varList_[13]="isACInstalled(jVar)";
            _varList_[14]="isEnabled(jVar)";
            _varList_[15]="isIris(jVar)";
            _varList_[16]="isPIInstalled(jVar)";
            _varList_[17]="isRpRegression(jVar)";
            _varList_[18]="isSCInstalled(jVar)";
            _varList_[19]="neighbour(jVar)";
            _varList_[20]="tarrayDebtrAgntAdLn(jVar)";
            _varList_[21]="tarrayDebtrAgntNm(jVar)";
            _varList_[22]="tarrayInitrnNm(jVar)";
            _varList_[23]="tarrayOrdrCusNm(jVar)";
            _varList_[24]="tarrayOrdrPstAdLn(jVar)";
            _varList_[25]="tarrayUltmtDtAdLn(jVar)";
            _varList_[26]="tarrayUltmtDtNm(jVar)";
		return _varList_ ;
	}

	/**
	 * Splits a name such as isEnabled(jVar) at its last parenthesis: pos 9 gives the name
	 * isEnabled and the type jVar. A name with no parenthesis, or one that starts with it, keeps
	 * the whole string as the name.
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(") ;
		String type = "jVar" ;

		if (pos > 0) 
		{
			type = name.substring(pos+1, name.length()-1) ;
			name = name.substring (0, pos) ;
		}
		// The converted name is looked up on this class first and on its direct superclass second;
		// deeper ancestors are not searched, and a miss in both ends in N/A.
		String finalName = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field ;

			String fieldtype = "unknow" ;

			try
			{
				field = this.getClass().getDeclaredField(finalName);

				fieldtype = field.getType().getName() ;
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(finalName);

				fieldtype = field.getType().getName() ;
			}

			// The branch is chosen by the field's declared type name, so a jVar field reaches the
			// third branch and is rendered with toExternalString; any lookup or cast failure, a
			// null field value included, returns N/A.
			if (fieldtype.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			}
			else if (fieldtype.equals("String"))
			{
				return (String)field.get(this) ;
			}
			else if (!fieldtype.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString() ;
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString() ;
				}
				catch (Exception e2)
				{
						try
						{
							return (String)field.get(this) ;
						}
						catch (Exception e3)
						{
							try
							{
								return String.valueOf(((Long)field.get(this)).longValue()) ;
							}
							catch (Exception e4)
							{
							}
						}
				}
			}
		}
		catch (Exception ex)
		{
			return  "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the parsed suffix decides the write: long parses the text, String stores
	 * it, and anything else goes to the existing jVar's set. Example: isEnabled(jVar) with NO
	 * calls set on _isEnabled; a bad number or an unknown field returns ! Failure !.
	 */
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(") ;
		String type = "jVar" ;

		if (pos > 0) 
		{
			type = name.substring(pos+1, name.length()-1) ;
			name = name.substring (0, pos) ;
		}
		String finalName = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field ;
			try
			{
				field = this.getClass().getDeclaredField(finalName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(finalName);
			}

			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value)) ;
				return value ;
			}
			else if (type.equals("String"))
			{
				field.set(this, value) ;
				return value ;
			}
			else
			{
				((jVar)field.get(this)).set(value) ;
				return value;
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * INSTANCE calls this on a new object while _NeedInitialise_ is still true, so create
	 * allocates the variables; reset assumes an earlier create.
	 */
	public void init(jSession session)
	{
		super.init(session) ;

		if (_NeedInitialise_)
		{
			create() ;
		}
		else
		{
			reset() ;
		}
	}

    /**
     * Each getter checks its own field, then the session component cache under the dotted name,
     * and only then builds the component and stores it; the object kept is the one
     * putComponentInCache returns, so the session's runtimes share one component.
     */
    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing()
	{
		if (FT_BulkProcessing != null)
		{
			return FT_BulkProcessing ;
		}

		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) this.getSession().getComponentCache("FT.BulkProcessing");

		if (FT_BulkProcessing == null)
		{
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) this.getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(this.getSession()));
		}

		return(FT_BulkProcessing) ;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
		{
			return EB_Interface ;
		}

		EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");

		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
		}

		return(EB_Interface) ;
	}

	private component_EB_Iris_12_cl getEB_Iris()
	{
		if (EB_Iris != null)
		{
			return EB_Iris ;
		}

		EB_Iris = (component_EB_Iris_12_cl) this.getSession().getComponentCache("EB.Iris");

		if (EB_Iris == null)
		{
			EB_Iris = (component_EB_Iris_12_cl) this.getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(this.getSession()));
		}

		return(EB_Iris) ;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template ;
		}

		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");

		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}

		return(EB_Template) ;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API ;
		}

		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");

		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}

		return(EB_API) ;
	}

	/**
	 * Built on first call and kept afterwards; the entries match the cache keys the private
	 * getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null)
		{
			return _componentList_ ;
		}

		_componentList_ = new String[6];
            _componentList_[0]="FT.BulkProcessing";
            _componentList_[1]="EB.Interface";
            _componentList_[2]="EB.Iris";
            _componentList_[3]="EB.Template";
            _componentList_[4]="EB.API";

		return(_componentList_) ;
	}


	/**
	 * Allocates all 27 variables; it must run before reset, CLEAR or release, since they call
	 * methods on these objects.
	 */
	public void create()
	{
		_isIris = jVarFactory.get();
		_StatusOption = jVarFactory.get();
		_fieldtype = jVarFactory.get();
		_tarrayDebtrAgntNm = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_isSCInstalled = jVarFactory.get();
		_fieldT = jVarFactory.get();
		_fieldPitype = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_isACInstalled = jVarFactory.get();
		_tarrayInitrnNm = jVarFactory.get();
		_InputPiType = jVarFactory.get();
		_tarrayOrdrCusNm = jVarFactory.get();
		_Functionality = jVarFactory.get();
		_FType = jVarFactory.get();
		_isPIInstalled = jVarFactory.get();
		_InputType = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_tarrayOrdrPstAdLn = jVarFactory.get();
		_tarrayUltmtDtNm = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_tarrayDebtrAgntAdLn = jVarFactory.get();
		_tarrayUltmtDtAdLn = jVarFactory.get();
		_FPiType = jVarFactory.get();
		_isEnabled = jVarFactory.get();
		_isRpRegression = jVarFactory.get();
		_GTSNOINPUT = jVarFactory.get();
	}

	/**
	 * Keeps the existing objects and only empties them; init uses this for an instance that stack
	 * has already cached.
	 */
	public void reset()
	{
		_isIris.reset();
		_StatusOption.reset();
		_fieldtype.reset();
		_tarrayDebtrAgntNm.reset();
		_fieldName.reset();
		_isSCInstalled.reset();
		_fieldT.reset();
		_fieldPitype.reset();
		_fieldType.reset();
		_isACInstalled.reset();
		_tarrayInitrnNm.reset();
		_InputPiType.reset();
		_tarrayOrdrCusNm.reset();
		_Functionality.reset();
		_FType.reset();
		_isPIInstalled.reset();
		_InputType.reset();
		_neighbour.reset();
		_tarrayOrdrPstAdLn.reset();
		_tarrayUltmtDtNm.reset();
		_fieldLength.reset();
		_tarrayDebtrAgntAdLn.reset();
		_tarrayUltmtDtAdLn.reset();
		_FPiType.reset();
		_isEnabled.reset();
		_isRpRegression.reset();
		_GTSNOINPUT.reset();
	}
	
	/**
	 * Clears _file0001 as well as the 27 variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_isIris.CLEAR();
		_StatusOption.CLEAR();
		_fieldtype.CLEAR();
		_tarrayDebtrAgntNm.CLEAR();
		_fieldName.CLEAR();
		_isSCInstalled.CLEAR();
		_fieldT.CLEAR();
		_fieldPitype.CLEAR();
		_fieldType.CLEAR();
		_isACInstalled.CLEAR();
		_tarrayInitrnNm.CLEAR();
		_InputPiType.CLEAR();
		_tarrayOrdrCusNm.CLEAR();
		_Functionality.CLEAR();
		_FType.CLEAR();
		_isPIInstalled.CLEAR();
		_InputType.CLEAR();
		_neighbour.CLEAR();
		_tarrayOrdrPstAdLn.CLEAR();
		_tarrayUltmtDtNm.CLEAR();
		_fieldLength.CLEAR();
		_tarrayDebtrAgntAdLn.CLEAR();
		_tarrayUltmtDtAdLn.CLEAR();
		_FPiType.CLEAR();
		_isEnabled.CLEAR();
		_isRpRegression.CLEAR();
		_GTSNOINPUT.CLEAR();
	}	

	/**
	 * Called at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release()
	{
		_isIris.release();
		_StatusOption.release();
		_fieldtype.release();
		_tarrayDebtrAgntNm.release();
		_fieldName.release();
		_isSCInstalled.release();
		_fieldT.release();
		_fieldPitype.release();
		_fieldType.release();
		_isACInstalled.release();
		_tarrayInitrnNm.release();
		_InputPiType.release();
		_tarrayOrdrCusNm.release();
		_Functionality.release();
		_FType.release();
		_isPIInstalled.release();
		_InputType.release();
		_neighbour.release();
		_tarrayOrdrPstAdLn.release();
		_tarrayUltmtDtNm.release();
		_fieldLength.release();
		_tarrayDebtrAgntAdLn.release();
		_tarrayUltmtDtAdLn.release();
		_FPiType.release();
		_isEnabled.release();
		_isRpRegression.release();
		_GTSNOINPUT.release();
	}	

	protected void GOSUB(int label) 
	{ 
		GOSUB(label, true);
	}

	/**
	 * With check on, the text -gs: plus the label name goes to the call-stack check, and since
	 * getLabelName returns an empty string that text is just -gs:. A failing check sets the
	 * subroutine state to -3 and turns the label into LABEL_EXIT, so the switch finds no match and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check) 
	{
		int retour=-1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception _e_)
			{
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				retour=LABEL_EXIT;
			}
		}

		switch (label) 
		{
			// main is the only label; any other value leaves retour at -1, the LABEL_NULL value,
			// unless the call-stack check failed.
			case main: retour=main();break;
		}
		check(retour);
	}

	/**
	 * Continuation path from invoke: the same dispatch with the call-stack check skipped.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}  

	private String getLabelName(int label)
	{
		String name = "";
		return name;
	}

	public String[] getParamList() 
	{
		if (_paramList_ != null)
		{
			return _paramList_;
		}
		_paramList_ = new String[0];

		return _paramList_ ;
	}
	
	/**
	 * The routine has no parameters, so each call returns a fresh empty array.
	 */
	public jVar[] getParams() 
	{
		return new jVar[0];
	}

	/**
	 * Shares the static array with getParamList, so whichever method runs first creates it.
	 */
	public static String[] getParamListStatic() 
	{
		if (_paramList_ != null)
		{
			return _paramList_;
		}
		_paramList_ = new String[0];
	
		return _paramList_ ;
	}

	/**
	 * Joins, with field marks, the names of public fields, inherited ones included, that start
	 * with the hidden-fields prefix, after stripping the prefix and turning underscores into dots.
	 * Example: a field named _h__i__d__d__e__n__fields_A_B adds A.B. This class declares no such
	 * field.
	 */
	public jVar getDataStructureNames()
	{ 
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{ 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString()); 
	}

	/**
	 * Reverses that mapping: A.B looks up the prefixed field ending in A_B and joins its String[]
	 * with field marks. A missing field, an instance field (read through get(null)) or a value of
	 * another type is swallowed, and the result is empty.
	 */
	public jVar getDataStructureFields(Object arg) 
	{ 
		String structName = arg.toString();
		StringBuilder sb=new StringBuilder();
		try
		{ 
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
            if (f != null)
	{
				String[] structFields = (String[])f.get(null);
				boolean first=true;
				for (String s: structFields)
				{
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(s);
				}
			} 
		} 
		catch (Exception e) 
		{
		}
		return jVarFactory.get(sb.toString());
	}

    /**
     * No dependencies are declared; a fresh empty array comes back on each call.
     */
    public static String [] getDependenciesStatic() 
	{
		return new String[0] ;
	}

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.MASTER.FIELDS.b"; }
    public static String     getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.MASTER.FIELDS.b"; }

	public String getCompileInfo() { return "1588019607002\t27 Apr 2020 20:33:27\tbuildhost.example\t3";  }
	public static String getCompileInfoStatic() { return "1588019607002\t27 Apr 2020 20:33:27\tbuildhost.example\t3";  }

    public String getPackageBasic() { return "FT.BulkProcessing"; }
    public static String     getPackageBasicStatic() { return "FT.BulkProcessing"; }

    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String     getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() {return "R20_AMR.0";}
    public static String     getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}

}
