package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds the session and context fields, the variable holders, the method and interface lookup
 * tables, and the integer constants that map MIFID and MIFDII field names to their positions.
 */
public class component_MIFDII_IRP_9_cl extends jRunTime {

	/**
	 * Final, so each instance stays bound to the one session set during construction.
	 */
	private final jSession session;
	/**
	 * Unlike the session and the two core fields, the context is not final and can be replaced
	 * after construction.
	 */
	private T24Context t24Context;
	/**
	 * This field has the same name as its type. Inside this class a qualified name starting with
	 * TF_Core therefore resolves to this instance field, not the class, so a static member of the
	 * class has to be reached through its fully qualified name.
	 */
	private final TF_Core TF_Core;
	/**
	 * Same naming rule as TF_Core: TF_ErrorHandling written inside this class means this field,
	 * not the class.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Each jVar holder starts as null, and calling a method on one before it is assigned throws
	 * NullPointerException.
	 */
	private jVar _F_AM_GROUP_PORT=null;
	private jVar _FN_AM_GROUP_PORT=null;
	private jVar _PERF_LEVEL=null;
	private jVar _R_MIFID_PARAMETER=null;
	private jVar _F_SEC_ACC_MASTER=null;
	private jVar _FN_SEC_ACC_MASTER=null;
	private jVar _RPT_AM_VAL_FREQ_POS=null;
	private jVar _RPT_SAM_VAL_FREQ_POS=null;
	private jVar _NEXT_WK_DAY=null;
	private jVar _AUD_FIELD_NUM=null;
	private jVar _R_MIFID_PARAM=null;
	private jVar _REPORT_START_DATE=null;
	/**
	 * Static, so one map is shared by every instance of this class in the JVM, and entries put in
	 * through one instance are seen by all others. It is a plain HashMap with no locking here.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Static like the map above, so this set is shared the same way by every instance.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/*******************************************************/
	/* Define variable positions                           */
	/*******************************************************/

	public static final int _MIFDIIQuestionCatalogConcat_MifdiiGroupConcatMifdiiQuestionGroup=(null!=null?0:1);
	/**
	 * The test null!=null is always false, so every constant here takes the number after the colon
	 * and the 0 branch is never used. The null literal cannot appear in a Java constant
	 * expression, so these fields are not compile-time constants. They are set when the class
	 * initialises, other classes read them at run time instead of copying the value in, and none
	 * can serve as a switch case label.
	 */
	public static final int _MIFIDTerPercentage_MifidTerPercentageTerPct=(null!=null?0:1);
	/**
	 * Changing any of these numbers makes every reader of the constant pick a different field of
	 * the record. CurrNo at 17 sits among the audit positions that follow Override at 15 and
	 * RecordStatus at 16.
	 */
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogCurrNo=(null!=null?0:17);
	/**
	 * The same number appears in many groups; 1 alone is used by more than ten of them. A constant
	 * only applies to records of the group named in its prefix, so a position from one group does
	 * not select the same field in another.
	 */
	public static final int _MIFDIIClientQuestion_MifdiiClientQuestionQuestionHeader=(null!=null?0:1);
	public static final int _MIFIDParameter_MifidParameterAuditDateTime=(null!=null?0:25);
	/**
	 * Reserved fields are numbered in descending order. For PfGrpTerDetails, Reserved10 is 12 and
	 * Reserved1 is 21, so ReservedN is at 22 - N. Reserved9 gives 22 - 9 = 13.
	 */
	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsReserved9=(null!=null?0:13);
	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsReserved8=(null!=null?0:14);
	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsReserved7=(null!=null?0:15);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesCurrency=(null!=null?0:1);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesDateTime=(null!=null?0:21);
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogLastQuesId=(null!=null?0:9);
	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsReserved6=(null!=null?0:16);
	public static final int _MIFDIIClientQuestion_MifdiiClientQuestionCurrNo=(null!=null?0:8);
	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsReserved5=(null!=null?0:17);
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogGroupHeading=(null!=null?0:8);
	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsReserved4=(null!=null?0:18);
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogCustomerRiskLevel=(null!=null?0:14);
	public static final int _MIFIDTerPercentage_MifidTerPercentageDateTime=(null!=null?0:17);
	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsReserved3=(null!=null?0:19);
	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsReserved2=(null!=null?0:20);
	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsReserved1=(null!=null?0:21);
	public static final int _MIFIDCharges_MifidChargesExtChargeDate=(null!=null?0:8);
	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsReturnPct=(null!=null?0:5);
	public static final int _MIFDIIClientQuestion_MifdiiClientQuestionAuditDateTime=(null!=null?0:15);
	public static final int _MIFIDCharges_MifidChargesCoCode=(null!=null?0:26);
	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsBenchmark=(null!=null?0:7);
	public static final int _MIFDIIQuestionGroup_MifdiiQuestionGroupQuestionId=(null!=null?0:4);
	public static final int _MIFDIIQuestionGroup_MifdiiQuestionGroupRiskDescription=(null!=null?0:6);
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogAuthoriser=(null!=null?0:20);
	public static final int _MIFIDCharges_MifidChargesAuditDateTime=(null!=null?0:29);
	public static final int _MIFIDParameter_MifidParameterCoCode=(null!=null?0:22);
	public static final int _MIFIDCharges_MifidChargesChargeValue=(null!=null?0:3);
	public static final int _MIFIDTerPercentage_MifidTerPercentageAuditDateTime=(null!=null?0:22);
	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsInvProgram=(null!=null?0:6);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesPfGrpValue=(null!=null?0:4);
	/**
	 * ClientQuestionCatalog positions run without a break from Question at 1 to AuditDateTime at
	 * 24. Positions count from 1 in every group, and no constant here is 0.
	 */
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogQuestion=(null!=null?0:1);
	public static final int _MIFIDCharges_MifidChargesStmtEntry=(null!=null?0:1);
	public static final int _MIFIDParameter_MifidParameterAuthoriser=(null!=null?0:21);
	public static final int _MIFIDTerPercentage_MifidTerPercentageRecordStatus=(null!=null?0:14);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesCurrNo=(null!=null?0:19);
	public static final int _MIFIDTerPercentage_MifidTerPercentageAuthoriser=(null!=null?0:18);
	/**
	 * For Parameter, Reserved10 is 6 and Reserved1 is 15, so ReservedN is at 16 - N.
	 */
	public static final int _MIFIDParameter_MifidParameterReserved10=(null!=null?0:6);
	public static final int _MIFIDCharges_MifidChargesChargeDate=(null!=null?0:4);
	public static final int _MIFDIIQuestionGroup_MifdiiQuestionGroupMaxRating=(null!=null?0:8);
	public static final int _MIFIDTerPercentage_MifidTerPercentageReserved10=(null!=null?0:3);
	public static final int _MIFDIIQuestionGroup_MifdiiQuestionGroupGroupHeading=(null!=null?0:1);
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogCoCode=(null!=null?0:21);
	public static final int _MIFIDCharges_MifidChargesAuditorCode=(null!=null?0:28);
	public static final int _MIFDIIQuestionGroup_MifdiiQuestionGroupCurrNo=(null!=null?0:11);
	public static final int _MIFDIIClientQuestion_MifdiiClientQuestionAnswer=(null!=null?0:5);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesDropDate=(null!=null?0:2);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesAuditorCode=(null!=null?0:25);
	public static final int _MIFDIIQuestionGroup_MifdiiQuestionGroupAuthoriser=(null!=null?0:14);
	public static final int _MIFDIIClientQuestion_MifdiiClientQuestionAuthoriser=(null!=null?0:11);
	public static final int _MIFDIIClientQuestion_MifdiiClientQuestionCoCode=(null!=null?0:12);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesAuditDateTime=(null!=null?0:26);
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogIrpMandatory=(null!=null?0:4);
	public static final int _MIFIDTerPercentage_MifidTerPercentageReserved9=(null!=null?0:4);
	public static final int _MIFIDTerPercentage_MifidTerPercentageAuditorCode=(null!=null?0:21);
	public static final int _MIFIDTerPercentage_MifidTerPercentageReserved8=(null!=null?0:5);
	public static final int _MIFIDTerPercentage_MifidTerPercentageReserved7=(null!=null?0:6);
	public static final int _MIFIDParameter_MifidParameterCommTxnCodes=(null!=null?0:4);
	public static final int _MIFIDTerPercentage_MifidTerPercentageReserved6=(null!=null?0:7);
	public static final int _MIFIDCharges_MifidChargesExtChargeValue=(null!=null?0:7);
	public static final int _MIFIDTerPercentage_MifidTerPercentageReserved5=(null!=null?0:8);
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogRecordStatus=(null!=null?0:16);
	public static final int _MIFIDTerPercentage_MifidTerPercentageReserved4=(null!=null?0:9);
	public static final int _MIFIDTerPercentage_MifidTerPercentageReserved3=(null!=null?0:10);
	/**
	 * For Charges, Reserved10 is 10 and Reserved1 is 19, so ReservedN is at 20 - N. Reserved9
	 * gives 11.
	 */
	public static final int _MIFIDCharges_MifidChargesReserved9=(null!=null?0:11);
	public static final int _MIFIDCharges_MifidChargesLocalRef=(null!=null?0:9);
	public static final int _MIFIDTerPercentage_MifidTerPercentageReserved2=(null!=null?0:11);
	public static final int _MIFIDCharges_MifidChargesReserved8=(null!=null?0:12);
	public static final int _MIFIDTerPercentage_MifidTerPercentageReserved1=(null!=null?0:12);
	public static final int _MIFIDCharges_MifidChargesReserved7=(null!=null?0:13);
	public static final int _MIFIDCharges_MifidChargesReserved6=(null!=null?0:14);
	public static final int _MIFIDCharges_MifidChargesReserved5=(null!=null?0:15);
	public static final int _MIFIDCharges_MifidChargesReserved4=(null!=null?0:16);
	public static final int _MIFIDCharges_MifidChargesReserved3=(null!=null?0:17);
	public static final int _MIFIDParameter_MifidParameterLocalRef=(null!=null?0:5);
	public static final int _MIFIDCharges_MifidChargesReserved2=(null!=null?0:18);
	public static final int _MIFIDCharges_MifidChargesReserved1=(null!=null?0:19);
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogMandatory=(null!=null?0:3);
	public static final int _MIFDIIQuestionGroup_MifdiiQuestionGroupAuditorCode=(null!=null?0:17);
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogOverride=(null!=null?0:15);
	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsRefCcy=(null!=null?0:3);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesLocalRef=(null!=null?0:6);
	public static final int _MIFIDCharges_MifidChargesOverride=(null!=null?0:20);
	public static final int _MIFIDParameter_MifidParameterRecordStatus=(null!=null?0:17);
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogDeptCode=(null!=null?0:22);
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogAuditDateTime=(null!=null?0:24);
	public static final int _MIFIDTerPercentage_MifidTerPercentageLocalRef=(null!=null?0:2);
	/**
	 * In QuestionGroup, MaxValue (2) comes before MinValue (3), while MinRating (7) comes before
	 * MaxRating (8). Do not infer one pair's order from the other.
	 */
	public static final int _MIFDIIQuestionGroup_MifdiiQuestionGroupMaxValue=(null!=null?0:2);
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogCustomerIrp=(null!=null?0:13);
	public static final int _MIFDIIQuestionGroup_MifdiiQuestionGroupInputter=(null!=null?0:12);
	public static final int _MIFDIIQuestionGroup_MifdiiQuestionGroupMaxRiskLevel=(null!=null?0:9);
	public static final int _MIFIDCharges_MifidChargesCurrencyCode=(null!=null?0:2);
	public static final int _MIFDIIClientQuestion_MifdiiClientQuestionDeptCode=(null!=null?0:13);
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogInputter=(null!=null?0:18);
	public static final int _MIFIDTerPercentage_MifidTerPercentageCurrNo=(null!=null?0:15);
	public static final int _MIFIDCharges_MifidChargesExtCurrencyCode=(null!=null?0:6);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesCoCode=(null!=null?0:23);
	public static final int _MIFDIIQuestionGroup_MifdiiQuestionGroupDeptCode=(null!=null?0:16);
	public static final int _MIFDIIClientQuestion_MifdiiClientQuestionMandatory=(null!=null?0:2);
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogAnswerValue=(null!=null?0:6);
	/**
	 * Each Concat group has a single position, 1.
	 */
	public static final int _MIFIDChargesConcat_MifidChargesConcatMifidCharges=(null!=null?0:1);
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogAuditorCode=(null!=null?0:23);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesDropPctRecorded=(null!=null?0:3);
	public static final int _MIFIDCharges_MifidChargesInputter=(null!=null?0:23);
	public static final int _MIFIDSamGroupIdConcat_MifidSamGroupAmGroupPortId=(null!=null?0:1);
	/**
	 * TerPercentage ends with a run of audit positions right after Reserved1 at 12: Override 13,
	 * RecordStatus 14, CurrNo 15, Inputter 16, DateTime 17, Authoriser 18, CoCode 19, DeptCode 20,
	 * AuditorCode 21, AuditDateTime 22.
	 */
	public static final int _MIFIDTerPercentage_MifidTerPercentageOverride=(null!=null?0:13);
	public static final int _MIFDIIGroupConcat_MifdiiGroupConcatMifdiiQuestionGroup=(null!=null?0:1);
	public static final int _MIFDIIClientQuestion_MifdiiClientQuestionInputter=(null!=null?0:9);
	public static final int _MIFIDParameter_MifidParameterReserved9=(null!=null?0:7);
	public static final int _MIFIDParameter_MifidParameterReserved8=(null!=null?0:8);
	public static final int _MIFIDParameter_MifidParameterReserved7=(null!=null?0:9);
	public static final int _MIFIDParameter_MifidParameterReserved6=(null!=null?0:10);
	public static final int _MIFIDParameter_MifidParameterRepFreq=(null!=null?0:3);
	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsReserved10=(null!=null?0:12);
	public static final int _MIFIDParameter_MifidParameterOverride=(null!=null?0:16);
	public static final int _MIFIDParameter_MifidParameterReserved5=(null!=null?0:11);
	public static final int _MIFIDParameter_MifidParameterReserved4=(null!=null?0:12);
	public static final int _MIFIDParameter_MifidParameterReserved3=(null!=null?0:13);
	public static final int _MIFIDParameter_MifidParameterReserved2=(null!=null?0:14);
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogGroupId=(null!=null?0:11);
	public static final int _MIFIDParameter_MifidParameterReserved1=(null!=null?0:15);
	public static final int _MIFIDCharges_MifidChargesDeptCode=(null!=null?0:27);
	/**
	 * For PfDropRptInstances, Reserved10 is 7 and Reserved1 is 16, so ReservedN is at 17 - N.
	 * Reserved9 gives 8.
	 */
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesReserved9=(null!=null?0:8);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesReserved8=(null!=null?0:9);
	public static final int _MIFDIIQuestionGroup_MifdiiQuestionGroupRiskLevel=(null!=null?0:5);
	public static final int _MIFDIIQuestionGroup_MifdiiQuestionGroupCoCode=(null!=null?0:15);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesReserved7=(null!=null?0:10);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesReserved6=(null!=null?0:11);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesReserved5=(null!=null?0:12);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesReserved4=(null!=null?0:13);
	public static final int _MIFIDParameter_MifidParameterDeptCode=(null!=null?0:23);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesReserved3=(null!=null?0:14);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesReserved2=(null!=null?0:15);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesReserved1=(null!=null?0:16);
	public static final int _MIFDIIQuestionGroup_MifdiiQuestionGroupRecordStatus=(null!=null?0:10);
	public static final int _MIFIDParameter_MifidParameterDropPctVal=(null!=null?0:1);
	public static final int _MIFIDTerPercentage_MifidTerPercentageInputter=(null!=null?0:16);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesOverride=(null!=null?0:17);
	public static final int _MIFIDParameter_MifidParameterInputter=(null!=null?0:19);
	public static final int _MIFIDCharges_MifidChargesAuthoriser=(null!=null?0:25);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesDeptCode=(null!=null?0:24);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesAuthoriser=(null!=null?0:22);
	public static final int _MIFDIIQuestionGroup_MifdiiQuestionGroupAuditDateTime=(null!=null?0:18);
	public static final int _MIFIDTerPercentage_MifidTerPercentageDeptCode=(null!=null?0:20);
	public static final int _MIFIDCharges_MifidChargesReserved10=(null!=null?0:10);
	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsValStartDate=(null!=null?0:2);
	public static final int _MIFDIIClientQuestion_MifdiiClientQuestionAuditorCode=(null!=null?0:14);
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogAnswerText=(null!=null?0:5);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesReserved10=(null!=null?0:7);
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogGroupScore=(null!=null?0:10);
	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsCurrentTerPct=(null!=null?0:8);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesInputter=(null!=null?0:20);
	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsLocalRef=(null!=null?0:11);
	public static final int _MIFDIIQuestionGroup_MifdiiQuestionGroupMinValue=(null!=null?0:3);
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogAnswerRating=(null!=null?0:7);
	public static final int _MIFIDCharges_MifidChargesRecordStatus=(null!=null?0:21);
	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsValuation=(null!=null?0:4);
	public static final int _MIFDIIClientQuestion_MifdiiClientQuestionIrpMandatory=(null!=null?0:3);
	public static final int _MIFIDTerPercentage_MifidTerPercentageCoCode=(null!=null?0:19);
	public static final int _MIFDIIClientQuestion_MifdiiClientQuestionRecordStatus=(null!=null?0:7);
	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesReject=(null!=null?0:5);
	public static final int _MIFIDCharges_MifidChargesCurrNo=(null!=null?0:22);
	public static final int _MIFIDTerPercentageConcat_MIFIDTerPercentageConcatMifidCharges=(null!=null?0:1);
	public static final int _MIFDIIQuestionGroup_MifdiiQuestionGroupDateTime=(null!=null?0:13);
	public static final int _MIFDIIQuestionGroup_MifdiiQuestionGroupMinRating=(null!=null?0:7);
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogDateTime=(null!=null?0:19);
	public static final int _MIFDIIClientQuestion_MifdiiClientQuestionAnswerWgt=(null!=null?0:6);
	public static final int _MIFIDParameter_MifidParameterAuditorCode=(null!=null?0:24);
	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsOtherChgs=(null!=null?0:10);
	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsOverride=(null!=null?0:22);
	public static final int _MIFIDParameter_MifidParameterCurrNo=(null!=null?0:18);
	public static final int _MIFDIIClientQuestion_MifdiiClientQuestionDateTime=(null!=null?0:10);
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogQuestionId=(null!=null?0:2);
	public static final int _MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogTotalScore=(null!=null?0:12);
	public static final int _MIFDIIClientQuestion_MifdiiClientQuestionWgtOrTxt=(null!=null?0:4);
	public static final int _MIFIDCharges_MifidChargesNarrativeExtChg=(null!=null?0:5);
	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsGeneratedDate=(null!=null?0:1);

}
