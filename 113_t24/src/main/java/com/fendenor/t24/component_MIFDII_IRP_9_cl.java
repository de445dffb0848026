package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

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


	public component_MIFDII_IRP_9_cl(jSession session)
	{
		this.session = session;
		// The helpers below are built after this call, so each one receives an already-initialised
		// runtime.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * With session left null, any initPtr method throws NullPointerException at getCommonNamed.
	 * The get and set methods reach that call whenever their field is still null.
	 */
	public component_MIFDII_IRP_9_cl()
	{
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	/**
	 * Binds this field to slot 1 of the named common block MIFID.CHARGES.GRP.UPDATE.DETAILS on
	 * first use, then returns the shared jVar itself, not a clone. Writes through the returned
	 * reference change the common directly.
	 */
	public jVar initPtrFAmGroupPort()
	{
		if(_F_AM_GROUP_PORT == null)
		{
			_F_AM_GROUP_PORT = session.getCommonNamed("MIFID.CHARGES.GRP.UPDATE.DETAILS", 1, "F.AM.GROUP.PORT");
			if (_F_AM_GROUP_PORT.getNeedCommonInit())
			{
			}
			// Clearing the flag marks the common as initialised. The null guard above means this
			// runs at most once per instance for this field.
			_F_AM_GROUP_PORT.setNeedCommonInit(false);
		}
		return _F_AM_GROUP_PORT;
	}
	/**
	 * Returns clone() of the common. Changing the returned value does not go through
	 * setFAmGroupPort, so use the setter to change the common.
	 */
	public jVar getFAmGroupPort()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getFAmGroupPort","MIFID.CHARGES.GRP.UPDATE.DETAILS");
		}
		if(_F_AM_GROUP_PORT == null)
		{
			initPtrFAmGroupPort();
		}
		return((jVar)_F_AM_GROUP_PORT.clone());
	}

	/**
	 * Always returns null. The value is stored into the existing shared jVar rather than replacing
	 * the field, so references already handed out by initPtrFAmGroupPort see the new value.
	 */
	public jVar setFAmGroupPort(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setFAmGroupPort","MIFID.CHARGES.GRP.UPDATE.DETAILS");
		}
		if(_F_AM_GROUP_PORT == null)
		{
			initPtrFAmGroupPort();
		}
		_F_AM_GROUP_PORT.set(value, null);
		return(null);
	}
	public jVar initPtrFnAmGroupPort()
	{
		if(_FN_AM_GROUP_PORT == null)
		{
			_FN_AM_GROUP_PORT = session.getCommonNamed("MIFID.CHARGES.GRP.UPDATE.DETAILS", 0, "FN.AM.GROUP.PORT");
			if (_FN_AM_GROUP_PORT.getNeedCommonInit())
			{
			}
			_FN_AM_GROUP_PORT.setNeedCommonInit(false);
		}
		return _FN_AM_GROUP_PORT;
	}
	public jVar getFnAmGroupPort()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getFnAmGroupPort","MIFID.CHARGES.GRP.UPDATE.DETAILS");
		}
		if(_FN_AM_GROUP_PORT == null)
		{
			initPtrFnAmGroupPort();
		}
		return((jVar)_FN_AM_GROUP_PORT.clone());
	}

	public jVar setFnAmGroupPort(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setFnAmGroupPort","MIFID.CHARGES.GRP.UPDATE.DETAILS");
		}
		if(_FN_AM_GROUP_PORT == null)
		{
			initPtrFnAmGroupPort();
		}
		_FN_AM_GROUP_PORT.set(value, null);
		return(null);
	}
	public jVar initPtrPerfLevel()
	{
		if(_PERF_LEVEL == null)
		{
			_PERF_LEVEL = session.getCommonNamed("MIFID.CHARGES.GRP.UPDATE.DETAILS", 2, "PERF.LEVEL");
			if (_PERF_LEVEL.getNeedCommonInit())
			{
			}
			_PERF_LEVEL.setNeedCommonInit(false);
		}
		return _PERF_LEVEL;
	}
	public jVar getPerfLevel()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getPerfLevel","MIFID.CHARGES.GRP.UPDATE.DETAILS");
		}
		if(_PERF_LEVEL == null)
		{
			initPtrPerfLevel();
		}
		return((jVar)_PERF_LEVEL.clone());
	}

	public jVar setPerfLevel(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setPerfLevel","MIFID.CHARGES.GRP.UPDATE.DETAILS");
		}
		if(_PERF_LEVEL == null)
		{
			initPtrPerfLevel();
		}
		_PERF_LEVEL.set(value, null);
		return(null);
	}
	public jVar initPtrPFDropRMIFIDParameter()
	{
		if(_R_MIFID_PARAMETER == null)
		{
			_R_MIFID_PARAMETER = session.getCommonNamed("MIFID.PF.DROP.RPT.UPDATE", 0, "R.MIFID.PARAMETER");
			if (_R_MIFID_PARAMETER.getNeedCommonInit())
			{
			}
			_R_MIFID_PARAMETER.setNeedCommonInit(false);
		}
		return _R_MIFID_PARAMETER;
	}
	public jVar getPFDropRMIFIDParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getPFDropRMIFIDParameter","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_R_MIFID_PARAMETER == null)
		{
			initPtrPFDropRMIFIDParameter();
		}
		return((jVar)_R_MIFID_PARAMETER.clone());
	}

	public jVar setPFDropRMIFIDParameter(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setPFDropRMIFIDParameter","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_R_MIFID_PARAMETER == null)
		{
			initPtrPFDropRMIFIDParameter();
		}
		_R_MIFID_PARAMETER.set(value, null);
		return(null);
	}
	public jVar initPtrFSecAccMaster()
	{
		if(_F_SEC_ACC_MASTER == null)
		{
			_F_SEC_ACC_MASTER = session.getCommonNamed("MIFID.PF.DROP.RPT.UPDATE", 2, "F.SEC.ACC.MASTER");
			if (_F_SEC_ACC_MASTER.getNeedCommonInit())
			{
			}
			_F_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _F_SEC_ACC_MASTER;
	}
	public jVar getFSecAccMaster()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getFSecAccMaster","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_F_SEC_ACC_MASTER == null)
		{
			initPtrFSecAccMaster();
		}
		return((jVar)_F_SEC_ACC_MASTER.clone());
	}

	public jVar setFSecAccMaster(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setFSecAccMaster","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_F_SEC_ACC_MASTER == null)
		{
			initPtrFSecAccMaster();
		}
		_F_SEC_ACC_MASTER.set(value, null);
		return(null);
	}
	public jVar initPtrFnSecAccMaster()
	{
		if(_FN_SEC_ACC_MASTER == null)
		{
			_FN_SEC_ACC_MASTER = session.getCommonNamed("MIFID.PF.DROP.RPT.UPDATE", 1, "FN.SEC.ACC.MASTER");
			if (_FN_SEC_ACC_MASTER.getNeedCommonInit())
			{
			}
			_FN_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _FN_SEC_ACC_MASTER;
	}
	public jVar getFnSecAccMaster()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getFnSecAccMaster","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_FN_SEC_ACC_MASTER == null)
		{
			initPtrFnSecAccMaster();
		}
		return((jVar)_FN_SEC_ACC_MASTER.clone());
	}

	public jVar setFnSecAccMaster(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setFnSecAccMaster","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_FN_SEC_ACC_MASTER == null)
		{
			initPtrFnSecAccMaster();
		}
		_FN_SEC_ACC_MASTER.set(value, null);
		return(null);
	}
	public jVar initPtrRptAmValFreqPos()
	{
		if(_RPT_AM_VAL_FREQ_POS == null)
		{
			_RPT_AM_VAL_FREQ_POS = session.getCommonNamed("MIFID.PF.DROP.RPT.UPDATE", 3, "RPT.AM.VAL.FREQ.POS");
			if (_RPT_AM_VAL_FREQ_POS.getNeedCommonInit())
			{
			}
			_RPT_AM_VAL_FREQ_POS.setNeedCommonInit(false);
		}
		return _RPT_AM_VAL_FREQ_POS;
	}
	public jVar getRptAmValFreqPos()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getRptAmValFreqPos","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_RPT_AM_VAL_FREQ_POS == null)
		{
			initPtrRptAmValFreqPos();
		}
		return((jVar)_RPT_AM_VAL_FREQ_POS.clone());
	}

	public jVar setRptAmValFreqPos(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setRptAmValFreqPos","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_RPT_AM_VAL_FREQ_POS == null)
		{
			initPtrRptAmValFreqPos();
		}
		_RPT_AM_VAL_FREQ_POS.set(value, null);
		return(null);
	}
	public jVar initPtrRptSamValFreqPos()
	{
		if(_RPT_SAM_VAL_FREQ_POS == null)
		{
			_RPT_SAM_VAL_FREQ_POS = session.getCommonNamed("MIFID.PF.DROP.RPT.UPDATE", 4, "RPT.SAM.VAL.FREQ.POS");
			if (_RPT_SAM_VAL_FREQ_POS.getNeedCommonInit())
			{
			}
			_RPT_SAM_VAL_FREQ_POS.setNeedCommonInit(false);
		}
		return _RPT_SAM_VAL_FREQ_POS;
	}
	public jVar getRptSamValFreqPos()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getRptSamValFreqPos","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_RPT_SAM_VAL_FREQ_POS == null)
		{
			initPtrRptSamValFreqPos();
		}
		return((jVar)_RPT_SAM_VAL_FREQ_POS.clone());
	}

	public jVar setRptSamValFreqPos(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setRptSamValFreqPos","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_RPT_SAM_VAL_FREQ_POS == null)
		{
			initPtrRptSamValFreqPos();
		}
		_RPT_SAM_VAL_FREQ_POS.set(value, null);
		return(null);
	}
	public jVar initPtrNextWkDay()
	{
		if(_NEXT_WK_DAY == null)
		{
			_NEXT_WK_DAY = session.getCommonNamed("MIFID.PF.DROP.RPT.UPDATE", 5, "NEXT.WK.DAY");
			if (_NEXT_WK_DAY.getNeedCommonInit())
			{
			}
			_NEXT_WK_DAY.setNeedCommonInit(false);
		}
		return _NEXT_WK_DAY;
	}
	public jVar getNextWkDay()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getNextWkDay","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_NEXT_WK_DAY == null)
		{
			initPtrNextWkDay();
		}
		return((jVar)_NEXT_WK_DAY.clone());
	}

	public jVar setNextWkDay(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setNextWkDay","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_NEXT_WK_DAY == null)
		{
			initPtrNextWkDay();
		}
		_NEXT_WK_DAY.set(value, null);
		return(null);
	}
	public jVar initPtrAudFieldNum()
	{
		if(_AUD_FIELD_NUM == null)
		{
			_AUD_FIELD_NUM = session.getCommonNamed("MIFID.PF.DROP.RPT.UPDATE", 6, "AUD.FIELD.NUM");
			if (_AUD_FIELD_NUM.getNeedCommonInit())
			{
			}
			_AUD_FIELD_NUM.setNeedCommonInit(false);
		}
		return _AUD_FIELD_NUM;
	}
	public jVar getAudFieldNum()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getAudFieldNum","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_AUD_FIELD_NUM == null)
		{
			initPtrAudFieldNum();
		}
		return((jVar)_AUD_FIELD_NUM.clone());
	}

	public jVar setAudFieldNum(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setAudFieldNum","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_AUD_FIELD_NUM == null)
		{
			initPtrAudFieldNum();
		}
		_AUD_FIELD_NUM.set(value, null);
		return(null);
	}
	public jVar initPtrTerDetailsRMIFIDParameter()
	{
		if(_R_MIFID_PARAM == null)
		{
			_R_MIFID_PARAM = session.getCommonNamed("MIFID.UPDATE.TER.DETAILS", 0, "R.MIFID.PARAM");
			if (_R_MIFID_PARAM.getNeedCommonInit())
			{
			}
			_R_MIFID_PARAM.setNeedCommonInit(false);
		}
		return _R_MIFID_PARAM;
	}
	public jVar getTerDetailsRMIFIDParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getTerDetailsRMIFIDParameter","MIFID.UPDATE.TER.DETAILS");
		}
		if(_R_MIFID_PARAM == null)
		{
			initPtrTerDetailsRMIFIDParameter();
		}
		return((jVar)_R_MIFID_PARAM.clone());
	}

	public jVar setTerDetailsRMIFIDParameter(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setTerDetailsRMIFIDParameter","MIFID.UPDATE.TER.DETAILS");
		}
		if(_R_MIFID_PARAM == null)
		{
			initPtrTerDetailsRMIFIDParameter();
		}
		_R_MIFID_PARAM.set(value, null);
		return(null);
	}
	public jVar initPtrReportStartDate()
	{
		if(_REPORT_START_DATE == null)
		{
			_REPORT_START_DATE = session.getCommonNamed("MIFID.PF.DROP.RPT.UPDATE", 7, "REPORT.START.DATE");
			if (_REPORT_START_DATE.getNeedCommonInit())
			{
			}
			_REPORT_START_DATE.setNeedCommonInit(false);
		}
		return _REPORT_START_DATE;
	}
	public jVar getReportStartDate()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getReportStartDate","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_REPORT_START_DATE == null)
		{
			initPtrReportStartDate();
		}
		return((jVar)_REPORT_START_DATE.clone());
	}

	public jVar setReportStartDate(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setReportStartDate","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_REPORT_START_DATE == null)
		{
			initPtrReportStartDate();
		}
		_REPORT_START_DATE.set(value, null);
		return(null);
	}

	/**
	 * The null literal is not a constant expression, so these fields are not compile-time
	 * constants. Other classes read them at run time instead of inlining the number. null != null
	 * is always false, so each field takes the right-hand value, 24 here.
	 */
	public static final int _MIFIDCharges_MifidChargesDateTime = null != null ? 0 : 24;

	public static final int _MIFIDParameter_MifidParameterPerfLvl = null != null ? 0 : 2;

	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsCumulativeTerCost = null != null ? 0 : 9;

	public static final int _MIFIDParameter_MifidParameterDateTime = null != null ? 0 : 20;

	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesRecordStatus = null != null ? 0 : 18;

	/**
	 * Same call and same usage log as MIFDIIClientQuestion_Read.
	 */
	public jVar tableMIFDIIClientQuestion(Object p1, Object p2)
	{
		jVar ret = jVarFactory.get();
		// Passed as the fourth argument to F.READ. This method then drops it, so whatever the
		// routine leaves there never reaches the caller.
		jVar p2_var = jVarFactory.get();
		jVar p1_var = jVarFactory.get(p1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","TABLE","Read","MIFDII.CLIENT.QUESTION");
		}
		// The stub is looked up by routine name and gets the same argument array as the real
		// routine. Any change to the arguments must be made in both branches.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFDII.CLIENT.QUESTION", p1_var, ret, p2_var, p2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.CLIENT.QUESTION", p1_var, ret, p2_var, p2});
		}

		// The record arrives in ret. If the read fills nothing, the caller gets the fresh jVar
		// from jVarFactory.get().
		return ret;
	}

	/**
	 * Reads one record by key p1 from F.MIFDII.CLIENT.QUESTION. p2 is passed to F.READ unchanged,
	 * as the last argument.
	 */
	public jVar MIFDIIClientQuestion_Read(Object p1, Object p2)
	{
		jVar ret = jVarFactory.get();
		jVar p2_var = jVarFactory.get();
		jVar p1_var = jVarFactory.get(p1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","TABLE","Read","MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFDII.CLIENT.QUESTION", p1_var, ret, p2_var, p2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.CLIENT.QUESTION", p1_var, ret, p2_var, p2});
		}

		return ret;
	}

	/**
	 * Unlike the Read methods, this passes only four arguments, with no fresh jVar between the
	 * record and p2. It goes through CACHE.READ instead of F.READ.
	 */
	public jVar MIFDIIClientQuestion_CacheRead(Object p1, Object p2)
	{
		jVar ret = jVarFactory.get();
		jVar p1_var = jVarFactory.get(p1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","TABLE","CacheRead","MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MIFDII.CLIENT.QUESTION", p1_var, ret, p2});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.CLIENT.QUESTION", p1_var, ret, p2});
		}

		return ret;
	}

	/**
	 * Writes record p2 under key p1. Always returns null, so any outcome has to come from the
	 * routine or the stub, not from this return value.
	 */
	public jVar MIFDIIClientQuestion_Write(Object p1, Object p2)
	{
		jVar p1_var = jVarFactory.get(p1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","TABLE","Write","MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFDII.CLIENT.QUESTION", p1_var, p2});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.CLIENT.QUESTION", p1_var, p2});
		}

		return null;
	}

	/**
	 * Deletes the record keyed by p1. Always returns null.
	 */
	public jVar MIFDIIClientQuestion_Delete(Object p1)
	{
		jVar p1_var = jVarFactory.get(p1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","TABLE","Delete","MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFDII.CLIENT.QUESTION", p1_var});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.CLIENT.QUESTION", p1_var});
		}

		return null;
	}

	public jVar MIFDIIClientQuestion_ReadU(Object id, Object sParameterName1, Object sParameterName2) {
		// record and sysError start empty and are filled by the routine as out parameters. Only
		// record is returned; sysError is dropped here, so an empty result is all a caller sees
		// when the read fails.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		// Only id is wrapped as a jVar; the extra parameters are passed through unchanged.
		jVar idVar = jVarFactory.get(id);
		// Usage is logged before the test/live split, so unit-test runs are recorded too. The
		// logged table name never carries the "$NAU"/"$ARC"/"$HIS" suffix; the variant shows only
		// in the operation name, e.g. "ReadUNau".
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFDII.CLIENT.QUESTION");
		}
		// The stub is looked up by the same routine name the live branch calls and gets the
		// identical argument list. So a stub for "F.READU" serves every ReadU variant in this
		// class, and the two branches must be changed together.
		if (session.isUnitTest()) {
			// Two extra parameters follow sysError, in the order the caller gave them.
			session.findStub("F.READU").invoke("F.MIFDII.CLIENT.QUESTION", idVar, record, sysError, sParameterName1, sParameterName2);
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION", idVar, record, sysError, sParameterName1, sParameterName2);
		return record;
	}

	/**
	 * Takes no id; it only opens the live file and returns the resulting file variable.
	 */
	public jVar MIFDIIClientQuestion_Exists() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "Exists", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			// The file name and "NO.FATAL.ERROR" are joined with sFM into one delimited argument,
			// file name first. fileVar receives the routine's output and is returned as is.
			session.findStub("OPF").invoke("F.MIFDII.CLIENT.QUESTION" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
	}

	/**
	 * Reads from the "$NAU" file with one extra parameter. There is no lock variant here; ReadUNau
	 * is the one that goes through "F.READU".
	 */
	public jVar MIFDIIClientQuestion_ReadNau(Object id, Object sParameterName1) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.MIFDII.CLIENT.QUESTION$NAU", idVar, record, sysError, sParameterName1);
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$NAU", idVar, record, sysError, sParameterName1);
		return record;
	}

	/**
	 * Always returns null. record is passed as given, without wrapping, so its type is whatever
	 * the caller supplies.
	 */
	public jVar MIFDIIClientQuestion_WriteNau(Object id, Object record) {
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.MIFDII.CLIENT.QUESTION$NAU", idVar, record);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$NAU", idVar, record);
		return null;
	}

	/**
	 * Always returns null, on both branches. Only the id is passed; nothing about the outcome
	 * comes back.
	 */
	public jVar MIFDIIClientQuestion_DeleteNau(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.MIFDII.CLIENT.QUESTION$NAU", idVar);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$NAU", idVar);
			return null;
		}
	}

	/**
	 * Same as ReadU, but against the "$NAU" file.
	 */
	public jVar MIFDIIClientQuestion_ReadUNau(Object id, Object sParameterName1, Object sParameterName2) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.MIFDII.CLIENT.QUESTION$NAU", idVar, record, sysError, sParameterName1, sParameterName2);
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$NAU", idVar, record, sysError, sParameterName1, sParameterName2);
			return record;
		}
	}

	/**
	 * Opens the "$NAU" file; same argument layout as MIFDIIClientQuestion_Exists.
	 */
	public jVar MIFDIIClientQuestion_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.MIFDII.CLIENT.QUESTION$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		}
	}

	/**
	 * Plain read of the "$ARC" file with one extra parameter.
	 */
	public jVar MIFDIIClientQuestion_ReadArc(Object id, Object sParameterName1) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadArc", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.MIFDII.CLIENT.QUESTION$ARC", idVar, record, sysError, sParameterName1);
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$ARC", idVar, record, sysError, sParameterName1);
			return record;
		}
	}

	/**
	 * Writes to the "$ARC" file; always returns null.
	 */
	public jVar MIFDIIClientQuestion_WriteArc(Object id, Object record) {
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteArc", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.MIFDII.CLIENT.QUESTION$ARC", idVar, record);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$ARC", idVar, record);
			return null;
		}
	}

	/**
	 * Deletes from the "$ARC" file; always returns null.
	 */
	public jVar MIFDIIClientQuestion_DeleteArc(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteArc", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.MIFDII.CLIENT.QUESTION$ARC", idVar);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$ARC", idVar);
			return null;
		}
	}

	/**
	 * ReadU against the "$ARC" file, with two extra parameters.
	 */
	public jVar MIFDIIClientQuestion_ReadUArc(Object id, Object sParameterName1, Object sParameterName2) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUArc", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.MIFDII.CLIENT.QUESTION$ARC", idVar, record, sysError, sParameterName1, sParameterName2);
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$ARC", idVar, record, sysError, sParameterName1, sParameterName2);
			return record;
		}
	}

	/**
	 * Opens the "$ARC" file with the same two-part argument as the other Exists methods.
	 */
	public jVar MIFDIIClientQuestion_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsArc", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.MIFDII.CLIENT.QUESTION$ARC" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$ARC" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		}
	}

	/**
	 * Plain read of the "$HIS" file with one extra parameter.
	 */
	public jVar MIFDIIClientQuestion_ReadHis(Object id, Object sParameterName1) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadHis", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.MIFDII.CLIENT.QUESTION$HIS", idVar, record, sysError, sParameterName1);
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$HIS", idVar, record, sysError, sParameterName1);
			return record;
		}
	}

	/**
	 * Writes to the "$HIS" file; always returns null.
	 */
	public jVar MIFDIIClientQuestion_WriteHis(Object id, Object record) {
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.MIFDII.CLIENT.QUESTION$HIS", idVar, record);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$HIS", idVar, record);
			return null;
		}
	}

	/**
	 * Deletes from the "$HIS" file; always returns null.
	 */
	public jVar MIFDIIClientQuestion_DeleteHis(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.MIFDII.CLIENT.QUESTION$HIS", idVar);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$HIS", idVar);
			return null;
		}
	}

	/**
	 * ReadU against the "$HIS" file, with two extra parameters.
	 */
	public jVar MIFDIIClientQuestion_ReadUHis(Object id, Object sParameterName1, Object sParameterName2) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.MIFDII.CLIENT.QUESTION$HIS", idVar, record, sysError, sParameterName1, sParameterName2);
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$HIS", idVar, record, sysError, sParameterName1, sParameterName2);
			return record;
		}
	}

	/**
	 * Opens the "$HIS" file with the same two-part argument as the other Exists methods.
	 */
	public jVar MIFDIIClientQuestion_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.MIFDII.CLIENT.QUESTION$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		}
	}

	/**
	 * Same file, routine, arguments and logged operation name ("Read") as MIFDIIGroupConcat_Read.
	 * Usage logs cannot tell these two entry points apart. Keep them in step if either one
	 * changes.
	 */
	public jVar tableMIFDIIGroupConcat(Object id, Object sParameterName1) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.MIFDII.GROUP.CONCAT", idVar, record, sysError, sParameterName1);
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT", idVar, record, sysError, sParameterName1);
			return record;
		}
	}

	public jVar MIFDIIGroupConcat_Read(Object id, Object sParameterName1) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.MIFDII.GROUP.CONCAT", idVar, record, sysError, sParameterName1);
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT", idVar, record, sysError, sParameterName1);
			return record;
		}
	}

	/**
	 * Goes through "CACHE.READ" instead of "F.READ" and passes no error variable. The caller
	 * receives only the record.
	 */
	public jVar MIFDIIGroupConcat_CacheRead(Object id, Object sParameterName1) {
		jVar record = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "CacheRead", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.MIFDII.GROUP.CONCAT", idVar, record, sParameterName1);
			return record;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT", idVar, record, sParameterName1);
			return record;
		}
	}

	/**
	 * Writes to the live GROUP.CONCAT file; always returns null.
	 */
	public jVar MIFDIIGroupConcat_Write(Object id, Object record) {
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "Write", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.MIFDII.GROUP.CONCAT", idVar, record);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT", idVar, record);
			return null;
		}
	}

	/**
	 * Deletes from the live GROUP.CONCAT file; always returns null.
	 */
	public jVar MIFDIIGroupConcat_Delete(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "Delete", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.MIFDII.GROUP.CONCAT", idVar);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT", idVar);
			return null;
		}
	}

	/**
	 * ReadU on the live file, with two extra parameters after sysError.
	 */
	public jVar MIFDIIGroupConcat_ReadU(Object id, Object sParameterName1, Object sParameterName2) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.MIFDII.GROUP.CONCAT", idVar, record, sysError, sParameterName1, sParameterName2);
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT", idVar, record, sysError, sParameterName1, sParameterName2);
			return record;
		}
	}

	/**
	 * Opens the live GROUP.CONCAT file; returns the file variable the routine fills.
	 */
	public jVar MIFDIIGroupConcat_Exists() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "Exists", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.MIFDII.GROUP.CONCAT" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		}
	}

	/**
	 * Plain read of the GROUP.CONCAT "$NAU" file with one extra parameter.
	 */
	public jVar MIFDIIGroupConcat_ReadNau(Object id, Object sParameterName1) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.MIFDII.GROUP.CONCAT$NAU", idVar, record, sysError, sParameterName1);
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT$NAU", idVar, record, sysError, sParameterName1);
			return record;
		}
	}

	/**
	 * Writes to the "$NAU" file; always returns null.
	 */
	public jVar MIFDIIGroupConcat_WriteNau(Object id, Object record) {
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.MIFDII.GROUP.CONCAT$NAU", idVar, record);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT$NAU", idVar, record);
			return null;
		}
	}

	/**
	 * Deletes from the "$NAU" file; always returns null.
	 */
	public jVar MIFDIIGroupConcat_DeleteNau(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.MIFDII.GROUP.CONCAT$NAU", idVar);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT$NAU", idVar);
			return null;
		}
	}

	/**
	 * ReadU against the "$NAU" file, with two extra parameters.
	 */
	public jVar MIFDIIGroupConcat_ReadUNau(Object id, Object sParameterName1, Object sParameterName2) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.MIFDII.GROUP.CONCAT$NAU", idVar, record, sysError, sParameterName1, sParameterName2);
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT$NAU", idVar, record, sysError, sParameterName1, sParameterName2);
			return record;
		}
	}

	/**
	 * Opens the GROUP.CONCAT "$NAU" file. Unlike CLIENT.QUESTION, this table has no "$ARC" or
	 * "$HIS" methods in this class.
	 */
	public jVar MIFDIIGroupConcat_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.MIFDII.GROUP.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		}
	}

  /**
   * Read on the $ARC file of MIFDII.GROUP.CONCAT. Only reVal is returned.
   */
  public jVar MIFDIIGroupConcat_ReadArc(final Object pId, final Object pOptions) {
/*
   MIFDII.IRP.TABLE.MIFDII.GROUP.CONCAT.ReadArc operation.
*/
    jVar reVal = jVarFactory.get();
    // sError is handed to F.READ but never returned. A caller gets only reVal and cannot reach the
    // error text through this method.
    jVar sError = jVarFactory.get();
    // The id is wrapped in a jVar before the call, while pOptions goes through as the raw Object
    // it arrived as.
    jVar id = jVarFactory.get(pId);
   // Usage is logged before the table call, so an entry is written even when the call fails or
   // throws.
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ReadArc", "MIFDII.GROUP.CONCAT");
   }
    // Both branches must build the same argument array in the same order. A stub written for one
    // shape stops matching if only the runtime branch is edited. The stub is found by routine
    // name, so the key has to stay "F.READ".
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$ARC",id,reVal,sError,pOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$ARC",id,reVal,sError,pOptions});
    }
    return reVal;
  }

  /**
   * Writes to the $ARC file. pReVal is passed unwrapped.
   */
  public jVar MIFDIIGroupConcat_WriteArc(final Object pId, final Object pReVal) {
/*
   MIFDII.IRP.TABLE.MIFDII.GROUP.CONCAT.WriteArc operation.
*/
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "WriteArc", "MIFDII.GROUP.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$ARC",id,pReVal});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$ARC",id,pReVal});
    }
    // Write and delete operations always return null; there is no result from the call to pass
    // back.
    return null;
  }

  /**
   * Deletes from the $ARC file by id only.
   */
  public jVar MIFDIIGroupConcat_DeleteArc(final Object pId) {
/*
   MIFDII.IRP.TABLE.MIFDII.GROUP.CONCAT.DeleteArc operation.
*/
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "DeleteArc", "MIFDII.GROUP.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$ARC",id});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$ARC",id});
    }
    return null;
  }

  /**
   * Same argument order as the other ReadU methods, with the $ARC suffix.
   */
  public jVar MIFDIIGroupConcat_ReadUArc(final Object pId, final Object pOptions, final Object pLocks) {
/*
   MIFDII.IRP.TABLE.MIFDII.GROUP.CONCAT.ReadUArc operation.
*/
    jVar reVal = jVarFactory.get();
    jVar sError = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ReadUArc", "MIFDII.GROUP.CONCAT");
   }
    if (session.isUnitTest()== true) {
      // The U variants add pLocks as the last element and pass it through untouched. The order id,
      // reVal, sError, pOptions, pLocks must match what F.READU expects.
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$ARC",id,reVal,sError,pOptions,pLocks});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$ARC",id,reVal,sError,pOptions,pLocks});
    }
    return reVal;
  }

  /**
   * Takes no arguments. The result is whatever OPF leaves in reVal for the $ARC file.
   */
  public jVar MIFDIIGroupConcat_ExistsArc() {
/*
   MIFDII.IRP.TABLE.MIFDII.GROUP.CONCAT.ExistsArc operation.
*/
    jVar reVal = jVarFactory.get();
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ExistsArc", "MIFDII.GROUP.CONCAT");
   }
    if (session.isUnitTest()== true) {
      // OPF gets a single string made of the file name, this.sFM and NO.FATAL.ERROR, and reVal
      // receives the result. No record id is passed, so this checks the file as a whole, not a
      // record.
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$ARC" + this.sFM + "NO.FATAL.ERROR",reVal});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$ARC" + this.sFM + "NO.FATAL.ERROR",reVal});
    }
    return reVal;
  }

  /**
   * Read on the $HIS file. Only reVal is returned.
   */
  public jVar MIFDIIGroupConcat_ReadHis(final Object pId, final Object pOptions) {
/*
   MIFDII.IRP.TABLE.MIFDII.GROUP.CONCAT.ReadHis operation.
*/
    jVar reVal = jVarFactory.get();
    jVar sError = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ReadHis", "MIFDII.GROUP.CONCAT");
   }
    if (session.isUnitTest()== true) {
      // Identical to ReadArc except for the $HIS suffix. The suffix alone picks which file of the
      // table is addressed.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$HIS",id,reVal,sError,pOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$HIS",id,reVal,sError,pOptions});
    }
    return reVal;
  }

  /**
   * Writes to the $HIS file. pReVal is passed unwrapped.
   */
  public jVar MIFDIIGroupConcat_WriteHis(final Object pId, final Object pReVal) {
/*
   MIFDII.IRP.TABLE.MIFDII.GROUP.CONCAT.WriteHis operation.
*/
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "WriteHis", "MIFDII.GROUP.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$HIS",id,pReVal});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$HIS",id,pReVal});
    }
    return null;
  }

  /**
   * Deletes from the $HIS file by id only.
   */
  public jVar MIFDIIGroupConcat_DeleteHis(final Object pId) {
/*
   MIFDII.IRP.TABLE.MIFDII.GROUP.CONCAT.DeleteHis operation.
*/
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "DeleteHis", "MIFDII.GROUP.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$HIS",id});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$HIS",id});
    }
    return null;
  }

  /**
   * Same argument order as the other ReadU methods, with the $HIS suffix.
   */
  public jVar MIFDIIGroupConcat_ReadUHis(final Object pId, final Object pOptions, final Object pLocks) {
/*
   MIFDII.IRP.TABLE.MIFDII.GROUP.CONCAT.ReadUHis operation.
*/
    jVar reVal = jVarFactory.get();
    jVar sError = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ReadUHis", "MIFDII.GROUP.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$HIS",id,reVal,sError,pOptions,pLocks});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$HIS",id,reVal,sError,pOptions,pLocks});
    }
    return reVal;
  }

  /**
   * Like ExistsArc, but for the $HIS file. reVal holds what OPF returns, not a record.
   */
  public jVar MIFDIIGroupConcat_ExistsHis() {
/*
   MIFDII.IRP.TABLE.MIFDII.GROUP.CONCAT.ExistsHis operation.
*/
    jVar reVal = jVarFactory.get();
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ExistsHis", "MIFDII.GROUP.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$HIS" + this.sFM + "NO.FATAL.ERROR",reVal});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$HIS" + this.sFM + "NO.FATAL.ERROR",reVal});
    }
    return reVal;
  }

  /**
   * Makes the same F.READ call and writes the same usage entry ("Read",
   * MIFID.TER.PERCENTAGE.CONCAT) as MIFIDTerPercentageConcat_Read. The usage log cannot tell the
   * two methods apart, and an edit to one leaves the other unchanged.
   */
  public jVar tableMIFIDTerPercentageConcat(final Object pId, final Object pOptions) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.Read operation.
*/
    jVar reVal = jVarFactory.get();
    jVar sError = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "Read", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id,reVal,sError,pOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id,reVal,sError,pOptions});
    }
    return reVal;
  }

  /**
   * Read on the base file. The result is in reVal, which is filled by F.READ or by the stub under
   * unit test.
   */
  public jVar MIFIDTerPercentageConcat_Read(final Object pId, final Object pOptions) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.Read operation.
*/
    jVar reVal = jVarFactory.get();
    jVar sError = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) {
    	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.TER.PERCENTAGE.CONCAT");
    }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id,reVal,sError,pOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id,reVal,sError,pOptions});
    }
    return reVal;
  }

  /**
   * Goes through CACHE.READ instead of F.READ, so the unit-test stub must be registered under
   * "CACHE.READ".
   */
  public jVar MIFIDTerPercentageConcat_CacheRead(final Object pId, final Object pOptions) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.CacheRead operation.
*/
    jVar reVal = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "CacheRead", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      // CACHE.READ takes four arguments with no error variable, unlike the five that F.READ takes.
      // A stub registered under "CACHE.READ" must accept this shorter array.
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id,reVal,pOptions});
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id,reVal,pOptions});
    }
    return reVal;
  }

  /**
   * Writes pReVal under the given id on the base file and always returns null.
   */
  public jVar MIFIDTerPercentageConcat_Write(final Object pId, final Object pReVal) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.Write operation.
*/
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "Write", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id,pReVal});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id,pReVal});
    }
    return null;
  }

  /**
   * Deletes by id on the base file. Only the id is passed and the method always returns null.
   */
  public jVar MIFIDTerPercentageConcat_Delete(final Object pId) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.Delete operation.
*/
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "Delete", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id});
    }
    return null;
  }

  /**
   * Reads the record on the base file with pLocks passed through. The returned reVal is the record
   * variable, not the lock state.
   */
  public jVar MIFIDTerPercentageConcat_ReadU(final Object pId, final Object pOptions, final Object pLocks) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.ReadU operation.
*/
    jVar reVal = jVarFactory.get();
    jVar sError = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) {
    	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFID.TER.PERCENTAGE.CONCAT");
    }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id,reVal,sError,pOptions,pLocks});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id,reVal,sError,pOptions,pLocks});
    }
    return reVal;
  }

  public jVar MIFIDTerPercentageConcat_Exists() {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.Exists operation.
*/
    jVar reVal = jVarFactory.get();
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "Exists", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      // Uses the base file name with no suffix, so it addresses a different file from the $NAU and
      // $ARC checks below.
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT" + this.sFM + "NO.FATAL.ERROR",reVal});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT" + this.sFM + "NO.FATAL.ERROR",reVal});
    }
    return reVal;
  }

  public jVar MIFIDTerPercentageConcat_ReadNau(final Object pId, final Object pOptions) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.ReadNau operation.
*/
    jVar reVal = jVarFactory.get();
    jVar sError = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ReadNau", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      // The $NAU suffix is the only difference from MIFIDTerPercentageConcat_Read. The error
      // variable is dropped the same way.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$NAU",id,reVal,sError,pOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$NAU",id,reVal,sError,pOptions});
    }
    return reVal;
  }

  /**
   * Writes to the $NAU file. pReVal is passed unwrapped.
   */
  public jVar MIFIDTerPercentageConcat_WriteNau(final Object pId, final Object pReVal) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.WriteNau operation.
*/
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "WriteNau", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$NAU",id,pReVal});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$NAU",id,pReVal});
    }
    return null;
  }

  /**
   * Deletes from the $NAU file by id only.
   */
  public jVar MIFIDTerPercentageConcat_DeleteNau(final Object pId) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.DeleteNau operation.
*/
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "DeleteNau", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$NAU",id});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$NAU",id});
    }
    return null;
  }

  /**
   * Same argument order as the other ReadU methods, with the $NAU suffix.
   */
  public jVar MIFIDTerPercentageConcat_ReadUNau(final Object pId, final Object pOptions, final Object pLocks) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.ReadUNau operation.
*/
    jVar reVal = jVarFactory.get();
    jVar sError = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ReadUNau", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$NAU",id,reVal,sError,pOptions,pLocks});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$NAU",id,reVal,sError,pOptions,pLocks});
    }
    return reVal;
  }

  /**
   * OPF check on the $NAU file. No id is involved.
   */
  public jVar MIFIDTerPercentageConcat_ExistsNau() {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.ExistsNau operation.
*/
    jVar reVal = jVarFactory.get();
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ExistsNau", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$NAU" + this.sFM + "NO.FATAL.ERROR",reVal});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$NAU" + this.sFM + "NO.FATAL.ERROR",reVal});
    }
    return reVal;
  }

  /**
   * Read on the $ARC file. Only reVal is returned.
   */
  public jVar MIFIDTerPercentageConcat_ReadArc(final Object pId, final Object pOptions) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.ReadArc operation.
*/
    jVar reVal = jVarFactory.get();
    jVar sError = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ReadArc", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$ARC",id,reVal,sError,pOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$ARC",id,reVal,sError,pOptions});
    }
    return reVal;
  }

  /**
   * Writes to the $ARC file. pReVal is passed unwrapped.
   */
  public jVar MIFIDTerPercentageConcat_WriteArc(final Object pId, final Object pReVal) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.WriteArc operation.
*/
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "WriteArc", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$ARC",id,pReVal});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$ARC",id,pReVal});
    }
    return null;
  }

  /**
   * Deletes from the $ARC file by id only.
   */
  public jVar MIFIDTerPercentageConcat_DeleteArc(final Object pId) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.DeleteArc operation.
*/
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "DeleteArc", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$ARC",id});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$ARC",id});
    }
    return null;
  }

  public jVar MIFIDTerPercentageConcat_ReadUArc(final Object pId, final Object pOptions, final Object pLocks) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.ReadUArc operation.
*/
    jVar reVal = jVarFactory.get();
    jVar sError = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ReadUArc", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$ARC",id,reVal,sError,pOptions,pLocks});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$ARC",id,reVal,sError,pOptions,pLocks});
    }
    return reVal;
  }

  /**
   * OPF check on the $ARC file. No id is involved.
   */
  public jVar MIFIDTerPercentageConcat_ExistsArc() {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.ExistsArc operation.
*/
    jVar reVal = jVarFactory.get();
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ExistsArc", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$ARC" + this.sFM + "NO.FATAL.ERROR",reVal});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$ARC" + this.sFM + "NO.FATAL.ERROR",reVal});
    }
    return reVal;
  }

  /**
   * Read on the $HIS file. Only reVal is returned.
   */
  public jVar MIFIDTerPercentageConcat_ReadHis(final Object pId, final Object pOptions) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.ReadHis operation.
*/
    jVar reVal = jVarFactory.get();
    jVar sError = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ReadHis", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$HIS",id,reVal,sError,pOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$HIS",id,reVal,sError,pOptions});
    }
    return reVal;
  }
	/**
	 * Writes to the history companion of MIFID.TER.PERCENTAGE.CONCAT. The $HIS suffix on the file
	 * name selects it; the log label carries the suffix only in "WriteHis", not in the component
	 * name.
	 */
	public jVar MIFIDTerPercentageConcat_WriteHis(Object __id_in, Object __record_in)
	{
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated write method for component "MIFID.TER.PERCENTAGE.CONCAT"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFID.TER.PERCENTAGE.CONCAT");


			// Usage is logged before this branch, so a call that then fails is still recorded.
			if(session.isUnitTest())
			{
				// The stub is found by the routine's name. Both branches must pass the same
				// arguments in the same order, so a stub sees exactly what the live routine would.
				session.findStub("F.WRITE").invoke("F.MIFID.TER.PERCENTAGE.CONCAT$HIS",__id,__record_in);
			}
			else
			{
				// INSTANCE is looked up on every call with this session, not held in a field.
				F_WRITE_cl.INSTANCE(session).invoke("F.MIFID.TER.PERCENTAGE.CONCAT$HIS",__id,__record_in);
			}
			// This always returns null, so a caller gets no status from a write.
			return null;
		}
	}

	/**
	 * Deletes from the history companion. It always returns null, so a caller cannot tell whether
	 * a record was there.
	 */
	public jVar MIFIDTerPercentageConcat_DeleteHis(Object __id_in)
	{
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated delete method for component "MIFID.TER.PERCENTAGE.CONCAT"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFID.TER.PERCENTAGE.CONCAT");


			if(session.isUnitTest())
			{
				session.findStub("F.DELETE").invoke("F.MIFID.TER.PERCENTAGE.CONCAT$HIS",__id);
			}
			else
			{
				F_DELETE_cl.INSTANCE(session).invoke("F.MIFID.TER.PERCENTAGE.CONCAT$HIS",__id);
			}
			return null;
		}
	}

	/**
	 * The option and the lock option are passed through unchanged; this method adds no locking
	 * rule of its own.
	 */
	public jVar MIFIDTerPercentageConcat_ReadUHis(Object __id_in, Object __option_in, Object __lockOpt_in)
	{
		jVar __record=jVarFactory.get();
		// __err is local and is never returned, so the caller sees only the record and gets no
		// separate error value.
		jVar __err=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated readU method for table "MIFID.TER.PERCENTAGE.CONCAT$HIS"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFID.TER.PERCENTAGE.CONCAT");


			if(session.isUnitTest())
			{
				session.findStub("F.READU").invoke("F.MIFID.TER.PERCENTAGE.CONCAT$HIS",__id,__record,__err,__option_in,__lockOpt_in);
			}
			else
			{
				F_READU_cl.INSTANCE(session).invoke("F.MIFID.TER.PERCENTAGE.CONCAT$HIS",__id,__record,__err,__option_in,__lockOpt_in);
			}
			return __record;
		}
	}

	/**
	 * No id is taken. __id starts empty and goes to OPF as its second argument. That same variable
	 * is returned, so the caller gets whatever OPF leaves in it, not a flag worked out here.
	 */
	public jVar MIFIDTerPercentageConcat_ExistsHis()
	{
		jVar __id=jVarFactory.get();
		{
			//Auto generated exists method for component "MIFID.TER.PERCENTAGE.CONCAT"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFID.TER.PERCENTAGE.CONCAT");


			if(session.isUnitTest())
			{
				// The file name and NO.FATAL.ERROR are joined with sFM into one argument. Keep
				// them in this single string, because OPF receives them as one value.
				session.findStub("OPF").invoke("F.MIFID.TER.PERCENTAGE.CONCAT$HIS"+sFM+"NO.FATAL.ERROR",__id);
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke("F.MIFID.TER.PERCENTAGE.CONCAT$HIS"+sFM+"NO.FATAL.ERROR",__id);
			}
			return __id;
		}
	}

	/**
	 * This makes the same call and logs the same label ("Read") as MIFIDPfDropRptInstances_Read,
	 * so the usage log cannot tell these two entry points apart.
	 */
	public jVar tableMIFIDPfDropRptInstances(Object __id_in, Object __option_in)
	{
		jVar __record=jVarFactory.get();
		jVar __err=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated read method for table "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.READ").invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id,__record,__err,__option_in);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id,__record,__err,__option_in);
			}
			return __record;
		}
	}

	public jVar MIFIDPfDropRptInstances_Read(Object __id_in, Object __option_in)
	{
		jVar __record=jVarFactory.get();
		jVar __err=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated read method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.READ").invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id,__record,__err,__option_in);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id,__record,__err,__option_in);
			}
			return __record;
		}
	}

	/**
	 * Unlike the plain read, no error variable is passed, so CACHE.READ receives only id, record
	 * and option.
	 */
	public jVar MIFIDPfDropRptInstances_CacheRead(Object __id_in, Object __option_in)
	{
		jVar __record=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated cacheRead method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "CacheRead", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("CACHE.READ").invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id,__record,__option_in);
			}
			else
			{
				CACHE_READ_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id,__record,__option_in);
			}
			return __record;
		}
	}

	/**
	 * Writes to the base file with no suffix; the $NAU, $ARC and $HIS writes below differ from it
	 * only in the file name.
	 */
	public jVar MIFIDPfDropRptInstances_Write(Object __id_in, Object __record_in)
	{
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated write method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "Write", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.WRITE").invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id,__record_in);
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id,__record_in);
			}
			return null;
		}
	}

	public jVar MIFIDPfDropRptInstances_Delete(Object __id_in)
	{
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated delete method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "Delete", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.DELETE").invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id);
			}
			else
			{
				F_DELETE_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id);
			}
			return null;
		}
	}

	/**
	 * Same arguments as ReadUHis, aimed at the base file. Changing the argument order here must be
	 * matched in the stub branch.
	 */
	public jVar MIFIDPfDropRptInstances_ReadU(Object __id_in, Object __option_in, Object __lockOpt_in)
	{
		jVar __record=jVarFactory.get();
		jVar __err=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated readU method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.READU").invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id,__record,__err,__option_in,__lockOpt_in);
			}
			else
			{
				F_READU_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id,__record,__err,__option_in,__lockOpt_in);
			}
			return __record;
		}
	}

	/**
	 * Same pattern as ExistsHis: the returned value is the variable filled by OPF, and the caller
	 * passes nothing in.
	 */
	public jVar MIFIDPfDropRptInstances_Exists()
	{
		jVar __id=jVarFactory.get();
		{
			//Auto generated exists method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "Exists", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("OPF").invoke("F.MIFID.PF.DROP.RPT.INSTANCES"+sFM+"NO.FATAL.ERROR",__id);
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES"+sFM+"NO.FATAL.ERROR",__id);
			}
			return __id;
		}
	}

	/**
	 * The $NAU suffix selects the companion file; the other arguments match the plain read.
	 */
	public jVar MIFIDPfDropRptInstances_ReadNau(Object __id_in, Object __option_in)
	{
		jVar __record=jVarFactory.get();
		jVar __err=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated readNau method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.READ").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$NAU",__id,__record,__err,__option_in);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$NAU",__id,__record,__err,__option_in);
			}
			return __record;
		}
	}

	/**
	 * Writes to the $NAU companion and always returns null.
	 */
	public jVar MIFIDPfDropRptInstances_WriteNau(Object __id_in, Object __record_in)
	{
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated writeNau method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.WRITE").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$NAU",__id,__record_in);
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$NAU",__id,__record_in);
			}
			return null;
		}
	}

	public jVar MIFIDPfDropRptInstances_DeleteNau(Object __id_in)
	{
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated deleteNau method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.DELETE").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$NAU",__id);
			}
			else
			{
				F_DELETE_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$NAU",__id);
			}
			return null;
		}
	}

	/**
	 * Locking read on the $NAU companion; option and lock option go through unchanged.
	 */
	public jVar MIFIDPfDropRptInstances_ReadUNau(Object __id_in, Object __option_in, Object __lockOpt_in)
	{
		jVar __record=jVarFactory.get();
		jVar __err=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated readUNau method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.READU").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$NAU",__id,__record,__err,__option_in,__lockOpt_in);
			}
			else
			{
				F_READU_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$NAU",__id,__record,__err,__option_in,__lockOpt_in);
			}
			return __record;
		}
	}

	public jVar MIFIDPfDropRptInstances_ExistsNau()
	{
		jVar __id=jVarFactory.get();
		{
			//Auto generated existsNau method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("OPF").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$NAU"+sFM+"NO.FATAL.ERROR",__id);
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$NAU"+sFM+"NO.FATAL.ERROR",__id);
			}
			return __id;
		}
	}

	/**
	 * Read from the $ARC companion. As in the other reads, only the record comes back.
	 */
	public jVar MIFIDPfDropRptInstances_ReadArc(Object __id_in, Object __option_in)
	{
		jVar __record=jVarFactory.get();
		jVar __err=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated readArc method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadArc", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.READ").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$ARC",__id,__record,__err,__option_in);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$ARC",__id,__record,__err,__option_in);
			}
			return __record;
		}
	}

	/**
	 * Writes to the $ARC companion and always returns null.
	 */
	public jVar MIFIDPfDropRptInstances_WriteArc(Object __id_in, Object __record_in)
	{
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated writeArc method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteArc", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.WRITE").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$ARC",__id,__record_in);
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$ARC",__id,__record_in);
			}
			return null;
		}
	}

	public jVar MIFIDPfDropRptInstances_DeleteArc(Object __id_in)
	{
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated deleteArc method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteArc", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.DELETE").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$ARC",__id);
			}
			else
			{
				F_DELETE_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$ARC",__id);
			}
			return null;
		}
	}

	/**
	 * Locking read on the $ARC companion with the same argument order as the other ReadU methods.
	 */
	public jVar MIFIDPfDropRptInstances_ReadUArc(Object __id_in, Object __option_in, Object __lockOpt_in)
	{
		jVar __record=jVarFactory.get();
		jVar __err=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated readUArc method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUArc", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.READU").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$ARC",__id,__record,__err,__option_in,__lockOpt_in);
			}
			else
			{
				F_READU_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$ARC",__id,__record,__err,__option_in,__lockOpt_in);
			}
			return __record;
		}
	}

	public jVar MIFIDPfDropRptInstances_ExistsArc()
	{
		jVar __id=jVarFactory.get();
		{
			//Auto generated existsArc method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsArc", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("OPF").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$ARC"+sFM+"NO.FATAL.ERROR",__id);
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$ARC"+sFM+"NO.FATAL.ERROR",__id);
			}
			return __id;
		}
	}

	/**
	 * Read from the $HIS companion of MIFID.PF.DROP.RPT.INSTANCES.
	 */
	public jVar MIFIDPfDropRptInstances_ReadHis(Object __id_in, Object __option_in)
	{
		jVar __record=jVarFactory.get();
		jVar __err=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated readHis method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadHis", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.READ").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$HIS",__id,__record,__err,__option_in);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$HIS",__id,__record,__err,__option_in);
			}
			return __record;
		}
	}

	public jVar MIFIDPfDropRptInstances_WriteHis(Object __id_in, Object __record_in)
	{
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated writeHis method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.WRITE").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$HIS",__id,__record_in);
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$HIS",__id,__record_in);
			}
			return null;
		}
	}

	public jVar MIFIDPfDropRptInstances_DeleteHis(Object __id_in)
	{
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated deleteHis method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.DELETE").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$HIS",__id);
			}
			else
			{
				F_DELETE_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$HIS",__id);
			}
			return null;
		}
	}

	public jVar MIFIDPfDropRptInstances_ReadUHis(Object __id_in, Object __option_in, Object __lockOpt_in)
	{
		jVar __record=jVarFactory.get();
		jVar __err=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated readUHis method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.READU").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$HIS",__id,__record,__err,__option_in,__lockOpt_in);
			}
			else
			{
				F_READU_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$HIS",__id,__record,__err,__option_in,__lockOpt_in);
			}
			return __record;
		}
	}

	/**
	 * The $HIS file name and NO.FATAL.ERROR are joined with sFM, as in the other Exists methods.
	 */
	public jVar MIFIDPfDropRptInstances_ExistsHis()
	{
		jVar __id=jVarFactory.get();
		{
			//Auto generated existsHis method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("OPF").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$HIS"+sFM+"NO.FATAL.ERROR",__id);
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$HIS"+sFM+"NO.FATAL.ERROR",__id);
			}
			return __id;
		}
	}

	/**
	 * Read from MIFID.TER.PERCENTAGE, a different table from the concat table above. It logs as a
	 * plain "Read" of that table.
	 */
	public jVar tableMIFIDTerPercentage(Object __id_in, Object __option_in)
	{
		jVar __record=jVarFactory.get();
		jVar __err=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated read method for table "MIFID.TER.PERCENTAGE"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.TER.PERCENTAGE");


			if(session.isUnitTest())
			{
				session.findStub("F.READ").invoke("F.MIFID.TER.PERCENTAGE",__id,__record,__err,__option_in);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke("F.MIFID.TER.PERCENTAGE",__id,__record,__err,__option_in);
			}
			return __record;
		}
	}
	  
        //MIFID.TER.PERCENTAGE Table
        public jVar MIFIDTerPercentage_Read(Object MIFID_TER_PERCENTAGE_KEY,Object Table_Number)
        {
        	
                // Fresh holder for the record. The method returns exactly this jVar, so the result
                // is whatever the called routine leaves in it.
                jVar MIFID_TER_PERCENTAGE_REC=jVarFactory.get();
                // The error holder is local and is never returned, so callers of Read cannot see
                // it. CacheRead is the variant that takes the error holder from the caller.
                jVar F_ERROR=jVarFactory.get();
                // Reassigns the parameter so the key handed to the routine is the jVarFactory
                // result rather than the raw object the caller passed.
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                // Logging happens only when enabled for this session. The fourth argument names
                // the operation and the fifth names the table. It runs before the read, so a call
                // is logged even if the routine then fails.
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.TER.PERCENTAGE");
                	
                // In unit tests the routine is looked up by name as a stub and gets the same
                // argument array as the real one. A stub must therefore accept the same positions:
                // file name, key, record, error, table number.
                if(session.isUnitTest())
                	session.findStub("F.READ").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number});
                else
                	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number});
                // The record holder is returned even when nothing was found, so callers get a
                // jVar, not null.
                return MIFID_TER_PERCENTAGE_REC;
        }
        /**
         * Unlike Read, this variant takes the error holder from the caller, so the caller can
         * inspect it afterwards. It passes no table number, and it goes through CACHE.READ rather
         * than F.READ.
         */
        public jVar MIFIDTerPercentage_CacheRead(Object MIFID_TER_PERCENTAGE_KEY,Object F_ERROR)
        {
                jVar MIFID_TER_PERCENTAGE_REC=jVarFactory.get();
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "CacheRead", "MIFID.TER.PERCENTAGE");
                
                if(session.isUnitTest())
                	session.findStub("CACHE.READ").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR});
                else
                	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR});
                return MIFID_TER_PERCENTAGE_REC;
        }
        /**
         * The record is passed as given, without wrapping; only the key goes through jVarFactory.
         */
        public jVar MIFIDTerPercentage_Write(Object MIFID_TER_PERCENTAGE_KEY,Object MIFID_TER_PERCENTAGE_REC)
        {
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Write", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.WRITE").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC});
                else	
                	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC});
                // Write always returns null, so callers must not use the result.
                return null;
        }
        public jVar MIFIDTerPercentage_Delete(Object MIFID_TER_PERCENTAGE_KEY)
        {
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Delete", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.DELETE").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE", MIFID_TER_PERCENTAGE_KEY});
                else
                	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE", MIFID_TER_PERCENTAGE_KEY});
                // Delete always returns null, like Write.
                return null;
        }
        /**
         * This is the same sequence as Read but through F.READU. Message is passed as a sixth
         * argument after the table number. The error holder is again local and is not returned.
         */
        public jVar MIFIDTerPercentage_ReadU(Object MIFID_TER_PERCENTAGE_KEY,Object Table_Number, Object Message)
        {
        	
                jVar MIFID_TER_PERCENTAGE_REC=jVarFactory.get();
                jVar F_ERROR=jVarFactory.get();
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.READU").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number, Message});
                else		
                	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number, Message});
                return MIFID_TER_PERCENTAGE_REC;
        }
        /**
         * Exists takes no key. Only the file name plus an option is passed, so it concerns the
         * file, not a record. ER is the holder returned to the caller.
         */
        public jVar MIFIDTerPercentage_Exists()
        {
                jVar ER = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Exists", "MIFID.TER.PERCENTAGE");
                	
                // The option "NO.FATAL.ERROR" travels in the same argument as the file name,
                // joined by sFM. Splitting them into two arguments would shift ER out of second
                // position.
                if(session.isUnitTest())
                	session.findStub("OPF").invoke(new Object[] {"F.MIFID.TER.PERCENTAGE" + sFM + "NO.FATAL.ERROR", ER});
                else	
                	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MIFID.TER.PERCENTAGE" + sFM + "NO.FATAL.ERROR", ER});
                // ER is returned as the routine left it. Callers interpret it; this method does
                // not.
                return ER;
        }

        //MIFID.TER.PERCENTAGE$NAU Table
        public jVar MIFIDTerPercentage_ReadNau(Object MIFID_TER_PERCENTAGE_KEY,Object Table_Number)
        {
                // The $NAU group mirrors the live-file methods. Only the file name carries the
                // suffix. Usage logging still names the table without the suffix and puts the
                // suffix in the operation name.
                jVar MIFID_TER_PERCENTAGE_REC=jVarFactory.get();
                jVar F_ERROR=jVarFactory.get();
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.READ").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$NAU", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number});
                else
                	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$NAU", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number});
                return MIFID_TER_PERCENTAGE_REC;
        }
        public jVar MIFIDTerPercentage_WriteNau(Object MIFID_TER_PERCENTAGE_KEY,Object MIFID_TER_PERCENTAGE_REC)
        {
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.WRITE").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$NAU", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC});
                else	
                	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$NAU", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC});
                return null;
        }
        public jVar MIFIDTerPercentage_DeleteNau(Object MIFID_TER_PERCENTAGE_KEY)
        {
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.DELETE").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$NAU", MIFID_TER_PERCENTAGE_KEY});
                else
                	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$NAU", MIFID_TER_PERCENTAGE_KEY});
                return null;
        }
        public jVar MIFIDTerPercentage_ReadUNau(Object MIFID_TER_PERCENTAGE_KEY,Object Table_Number, Object Message)
        {
                jVar MIFID_TER_PERCENTAGE_REC=jVarFactory.get();
                jVar F_ERROR=jVarFactory.get();
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.READU").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$NAU", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number, Message});
                else		
                	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$NAU", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number, Message});
                return MIFID_TER_PERCENTAGE_REC;
        }
        public jVar MIFIDTerPercentage_ExistsNau()
        {
                jVar ER = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("OPF").invoke(new Object[] {"F.MIFID.TER.PERCENTAGE$NAU" + sFM + "NO.FATAL.ERROR", ER});
                else
                	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MIFID.TER.PERCENTAGE$NAU" + sFM + "NO.FATAL.ERROR", ER});
                return ER;
        }

        //MIFID.TER.PERCENTAGE$ARC Table
        public jVar MIFIDTerPercentage_ReadArc(Object MIFID_TER_PERCENTAGE_KEY,Object Table_Number)
        {
                // The $ARC group is the same pattern with the suffix "$ARC" on the file name. The
                // logging table name stays unsuffixed.
                jVar MIFID_TER_PERCENTAGE_REC=jVarFactory.get();
                jVar F_ERROR=jVarFactory.get();
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadArc", "MIFID.TER.PERCENTAGE");
               
                if(session.isUnitTest())
                	session.findStub("F.READ").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$ARC", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number});
                else
                	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$ARC", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number});
                return MIFID_TER_PERCENTAGE_REC;
        }
        public jVar MIFIDTerPercentage_WriteArc(Object MIFID_TER_PERCENTAGE_KEY,Object MIFID_TER_PERCENTAGE_REC)
        {
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteArc", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.WRITE").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$ARC", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC});
                else	
                	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$ARC", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC});
                return null;
        }
        public jVar MIFIDTerPercentage_DeleteArc(Object MIFID_TER_PERCENTAGE_KEY)
        {
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteArc", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.DELETE").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$ARC", MIFID_TER_PERCENTAGE_KEY});
                else
                	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$ARC", MIFID_TER_PERCENTAGE_KEY});
                return null;
        }
        public jVar MIFIDTerPercentage_ReadUArc(Object MIFID_TER_PERCENTAGE_KEY,Object Table_Number, Object Message)
        {
                jVar MIFID_TER_PERCENTAGE_REC=jVarFactory.get();
                jVar F_ERROR=jVarFactory.get();
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUArc", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.READU").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$ARC", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number, Message});
                else		
                	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$ARC", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number, Message});
                return MIFID_TER_PERCENTAGE_REC;
        }
        public jVar MIFIDTerPercentage_ExistsArc()
        {
                jVar ER = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsArc", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("OPF").invoke(new Object[] {"F.MIFID.TER.PERCENTAGE$ARC" + sFM + "NO.FATAL.ERROR", ER});
                else
                	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MIFID.TER.PERCENTAGE$ARC" + sFM + "NO.FATAL.ERROR", ER});
                return ER;
        }
        
        //MIFID.TER.PERCENTAGE$HIS Table
        public jVar MIFIDTerPercentage_ReadHis(Object MIFID_TER_PERCENTAGE_KEY,Object Table_Number)
        {
                // The $HIS group is the same pattern with the suffix "$HIS". Any change to the
                // argument order must be made in all four groups and in both branches of each, or
                // stubs and real routines will diverge.
                jVar MIFID_TER_PERCENTAGE_REC=jVarFactory.get();
                jVar F_ERROR=jVarFactory.get();
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadHis", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.READ").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$HIS", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number});
                else
                	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$HIS", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number});
                return MIFID_TER_PERCENTAGE_REC;
        }
        public jVar MIFIDTerPercentage_WriteHis(Object MIFID_TER_PERCENTAGE_KEY,Object MIFID_TER_PERCENTAGE_REC)
        {
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFID.TER.PERCENTAGE");
                
                if(session.isUnitTest())
                	session.findStub("F.WRITE").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$HIS", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC});
                else	
                	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$HIS", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC});
                return null;
        }
        public jVar MIFIDTerPercentage_DeleteHis(Object MIFID_TER_PERCENTAGE_KEY)
        {
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.DELETE").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$HIS", MIFID_TER_PERCENTAGE_KEY});
                else
                	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$HIS", MIFID_TER_PERCENTAGE_KEY});
                return null;
        }
        public jVar MIFIDTerPercentage_ReadUHis(Object MIFID_TER_PERCENTAGE_KEY,Object Table_Number, Object Message)
        {
                jVar MIFID_TER_PERCENTAGE_REC=jVarFactory.get();
                jVar F_ERROR=jVarFactory.get();
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFID.TER.PERCENTAGE");
                
                if(session.isUnitTest())
                	session.findStub("F.READU").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$HIS", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number, Message});
                else		
                	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$HIS", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number, Message});
                return MIFID_TER_PERCENTAGE_REC;
        }
        public jVar MIFIDTerPercentage_ExistsHis()
        {
                jVar ER = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("OPF").invoke(new Object[] {"F.MIFID.TER.PERCENTAGE$HIS" + sFM + "NO.FATAL.ERROR", ER});
                else
                	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MIFID.TER.PERCENTAGE$HIS" + sFM + "NO.FATAL.ERROR", ER});
                return ER;
        }
        //MIFID.PARAMETER Table
        public jVar tableMIFIDParameter(Object MIFID_PARAMETER_KEY,Object Table_Number)
        {
        	 
        	 // This method issues the same F.READ call as MIFIDParameter_Read and logs under the
        	 // same "Read" operation name, so usage logs cannot tell the two apart.
        	 jVar MIFID_PARAMETER_REC=jVarFactory.get();
             jVar F_ERROR=jVarFactory.get();
             MIFID_PARAMETER_KEY =jVarFactory.get(MIFID_PARAMETER_KEY);
             if(jRunTime.logComponentUsageEnabled(session))
             	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.PARAMETER");
             if(session.isUnitTest())
             	session.findStub("F.READ").invoke(new Object[]{"F.MIFID.PARAMETER", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC, F_ERROR, Table_Number});
             else
             	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.PARAMETER", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC, F_ERROR, Table_Number});
             return MIFID_PARAMETER_REC;
        }
        /**
         * This reads F.MIFID.PARAMETER through F.READ. The error holder is local, so only the
         * record reaches the caller.
         */
        public jVar MIFIDParameter_Read(Object MIFID_PARAMETER_KEY, Object Table_Number)
        {
            jVar MIFID_PARAMETER_REC=jVarFactory.get();
            jVar F_ERROR=jVarFactory.get();
            MIFID_PARAMETER_KEY =jVarFactory.get(MIFID_PARAMETER_KEY);
            if(jRunTime.logComponentUsageEnabled(session))
            	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.PARAMETER");
            if(session.isUnitTest())
            	session.findStub("F.READ").invoke(new Object[]{"F.MIFID.PARAMETER", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC, F_ERROR, Table_Number});
            else
            	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.PARAMETER", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC, F_ERROR, Table_Number});
            return MIFID_PARAMETER_REC;
    }
    /**
     * As with the other CacheRead, the caller owns the error holder, and no table number is
     * passed.
     */
    public jVar MIFIDParameter_CacheRead(Object MIFID_PARAMETER_KEY,Object F_ERROR)
    {
            jVar MIFID_PARAMETER_REC=jVarFactory.get();
            MIFID_PARAMETER_KEY =jVarFactory.get(MIFID_PARAMETER_KEY);
            if(jRunTime.logComponentUsageEnabled(session))
            	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "CacheRead", "MIFID.PARAMETER");            
            if(session.isUnitTest())
            	session.findStub("CACHE.READ").invoke(new Object[]{"F.MIFID.PARAMETER", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC, F_ERROR});
            else
            	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.PARAMETER", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC, F_ERROR});
            return MIFID_PARAMETER_REC;
    }
    /**
     * The key is wrapped through jVarFactory; the record goes to F.WRITE as given. The method
     * always returns null.
     */
    public jVar MIFIDParameter_Write(Object MIFID_PARAMETER_KEY,Object MIFID_PARAMETER_REC)
    {
            MIFID_PARAMETER_KEY =jVarFactory.get(MIFID_PARAMETER_KEY);
            if(jRunTime.logComponentUsageEnabled(session))
            	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Write", "MIFID.PARAMETER");            
            if(session.isUnitTest())
            	session.findStub("F.WRITE").invoke(new Object[]{"F.MIFID.PARAMETER", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC});
            else	
            	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.PARAMETER", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC});
            return null;
    }
    public jVar MIFIDParameter_Delete(Object MIFID_PARAMETER_KEY)
    {
            MIFID_PARAMETER_KEY =jVarFactory.get(MIFID_PARAMETER_KEY);
            if(jRunTime.logComponentUsageEnabled(session))
            	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Delete", "MIFID.PARAMETER");            
            if(session.isUnitTest())
            	session.findStub("F.DELETE").invoke(new Object[]{"F.MIFID.PARAMETER", MIFID_PARAMETER_KEY});
            else
            	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.PARAMETER", MIFID_PARAMETER_KEY});
            return null ;
    }
    /**
     * Message follows the table number as the sixth argument, in both the stub and the real call.
     */
    public jVar MIFIDParameter_ReadU(Object MIFID_PARAMETER_KEY,Object Table_Number, Object Message)
    {
            jVar MIFID_PARAMETER_REC=jVarFactory.get();
            jVar F_ERROR=jVarFactory.get();
            MIFID_PARAMETER_KEY =jVarFactory.get(MIFID_PARAMETER_KEY);
            if(jRunTime.logComponentUsageEnabled(session))
            	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFID.PARAMETER");            
            if(session.isUnitTest())
            	session.findStub("F.READU").invoke(new Object[]{ "F.MIFID.PARAMETER", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC, F_ERROR, Table_Number, Message});
            else	
            	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.PARAMETER", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC, F_ERROR, Table_Number, Message});
            return MIFID_PARAMETER_REC;
    }
    /**
     * As with the other Exists methods, the option is joined to the file name with sFM in one
     * argument, and ER is returned.
     */
    public jVar MIFIDParameter_Exists()
    {
            jVar ER = jVarFactory.get();
            if(jRunTime.logComponentUsageEnabled(session))
            	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Exists", "MIFID.PARAMETER");            
            if(session.isUnitTest())
            	session.findStub("OPF").invoke(new Object[]{"F.MIFID.PARAMETER" + sFM + "NO.FATAL.ERROR", ER});
            else
            	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.PARAMETER" + sFM + "NO.FATAL.ERROR", ER});
            return ER;
    }
    //MIFID.PARAMETER$NAU Table
    public jVar MIFIDParameter_ReadNau(Object MIFID_PARAMETER_KEY,Object Table_Number)
    {
            jVar MIFID_PARAMETER_REC=jVarFactory.get();
            jVar F_ERROR=jVarFactory.get();

            // The key is reassigned after both holders are created, in the same order as every
            // other read, so stub and real calls see the same positions.
            MIFID_PARAMETER_KEY =jVarFactory.get(MIFID_PARAMETER_KEY);
            if(jRunTime.logComponentUsageEnabled(session))
            	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFID.PARAMETER");
            if(session.isUnitTest())
            	session.findStub("F.READ").invoke(new Object[]{"F.MIFID.PARAMETER$NAU", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC, F_ERROR, Table_Number});
            else
            	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.PARAMETER$NAU", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC, F_ERROR, Table_Number});
            return MIFID_PARAMETER_REC;
    }
    
    /**
     * This method writes to the $NAU file of MIFID.PARAMETER and always returns null.
     */
    public jVar MIFIDParameter_WriteNau(Object MIFID_PARAMETER_KEY,Object MIFID_PARAMETER_REC)
    {
            MIFID_PARAMETER_KEY =jVarFactory.get(MIFID_PARAMETER_KEY);
            if(jRunTime.logComponentUsageEnabled(session))
            	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFID.PARAMETER");            
            if(session.isUnitTest())
            	session.findStub("F.WRITE").invoke(new Object[]{"F.MIFID.PARAMETER$NAU", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC});
            else	
            	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.PARAMETER$NAU", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC});
            return null ;
    }

    /**
     * Deletes one MIFID.PARAMETER record by id from the $NAU file. Always returns null, so callers
     * get no result from this method.
     */
    public jVar MIFIDParameter_DeleteNau(final Object idVar) {
        // The id is wrapped into a jVar once, so the stub branch and the real branch get the same
        // object.
        final jVar id = jVarFactory.get(idVar);
        // Logging runs before the unit-test check, so stubbed calls are counted as well. The
        // component "MIFDII.IRP" and kind "TABLE" are the same in every method here; only the
        // operation name and table name change.
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFID.PARAMETER");
        // In unit-test mode the stub registered under the routine's name gets the same argument
        // array the real routine would get. The method then returns without calling the real
        // routine.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.PARAMETER$NAU",id});
            return null;
        }
        // Same argument array as the stub branch above. A change to one must be copied to the
        // other, or tests stop matching real runs.
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$NAU",id});
        return null;
    }
    /**
     * Locking read of the $NAU file. Flags and mode go to F.READU unchanged; this method adds no
     * defaults.
     */
    public jVar MIFIDParameter_ReadUNau(final Object idVar, final Object flags, final Object mode) {
        // A fresh record on each call. It is the jVar handed to the routine and then returned, so
        // the caller sees whatever the routine leaves in it.
        final jVar record = jVarFactory.get();
        // Only used inside this call. It is dropped on return, so the caller never gets it back.
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFID.PARAMETER$NAU",id,record,fileVar,flags,mode});
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$NAU",id,record,fileVar,flags,mode});
        return record;
    }
    /**
     * Takes no id because it opens the file rather than looking up a record.
     */
    public jVar MIFIDParameter_ExistsNau() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option are joined with sFM into a single
            // argument, so OPF gets one value and not two.
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
        // Returns the fileVar passed to OPF, not a record.
        return fileVar;
    }
    /**
     * Works like the $NAU methods. Only the $ARC suffix picks a different file.
     */
    public jVar MIFIDParameter_ReadArc(final Object idVar, final Object flags) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ReadArc", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.PARAMETER$ARC",id,record,fileVar,flags});
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$ARC",id,record,fileVar,flags});
        return record;
    }
    /**
     * The record is passed as given. Only the id is wrapped into a jVar.
     */
    public jVar MIFIDParameter_WriteArc(final Object idVar, final Object record) {
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "WriteArc", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFID.PARAMETER$ARC",id,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$ARC",id,record});
        return null;
    }
    /**
     * Always returns null, like every delete and write here.
     */
    public jVar MIFIDParameter_DeleteArc(final Object idVar) {
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "DeleteArc", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.PARAMETER$ARC",id});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$ARC",id});
        return null;
    }
    /**
     * Locking read of the $ARC file. Flags and mode go through untouched.
     */
    public jVar MIFIDParameter_ReadUArc(final Object idVar, final Object flags, final Object mode) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ReadUArc", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFID.PARAMETER$ARC",id,record,fileVar,flags,mode});
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$ARC",id,record,fileVar,flags,mode});
        return record;
    }
    /**
     * Opens the $ARC file with NO.FATAL.ERROR and returns the fileVar.
     */
    public jVar MIFIDParameter_ExistsArc() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ExistsArc", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
        return fileVar;
    }
    /**
     * Reads from the $HIS file. Apart from the suffix it has the same shape as ReadArc.
     */
    public jVar MIFIDParameter_ReadHis(final Object idVar, final Object flags) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ReadHis", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.PARAMETER$HIS",id,record,fileVar,flags});
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$HIS",id,record,fileVar,flags});
        return record;
    }
    /**
     * Writes to the $HIS file and always returns null.
     */
    public jVar MIFIDParameter_WriteHis(final Object idVar, final Object record) {
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFID.PARAMETER$HIS",id,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$HIS",id,record});
        return null;
    }
    /**
     * Deletes by id from the $HIS file. Always returns null.
     */
    public jVar MIFIDParameter_DeleteHis(final Object idVar) {
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.PARAMETER$HIS",id});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$HIS",id});
        return null;
    }
    /**
     * Locking read of the $HIS file. Flags and mode are passed through as given.
     */
    public jVar MIFIDParameter_ReadUHis(final Object idVar, final Object flags, final Object mode) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFID.PARAMETER$HIS",id,record,fileVar,flags,mode});
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$HIS",id,record,fileVar,flags,mode});
        return record;
    }
    /**
     * Opens the $HIS file with NO.FATAL.ERROR. Takes no id.
     */
    public jVar MIFIDParameter_ExistsHis() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",fileVar});
        return fileVar;
    }
    /**
     * Same body as MIFDIIQuestionGroup_Read below, down to the "Read" usage entry, so usage logs
     * cannot tell the two apart. Keep both in step if either changes.
     */
    public jVar tableMIFDIIQuestionGroup(final Object idVar, final Object flags) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "Read", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id,record,fileVar,flags});
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id,record,fileVar,flags});
        return record;
    }
    /**
     * Plain read of the file without a suffix, using F.READ.
     */
    public jVar MIFDIIQuestionGroup_Read(final Object idVar, final Object flags) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "Read", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id,record,fileVar,flags});
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id,record,fileVar,flags});
        return record;
    }
    /**
     * Calls CACHE.READ rather than F.READ with four arguments and no fileVar. A CACHE.READ stub
     * must accept that shorter array.
     */
    public jVar MIFDIIQuestionGroup_CacheRead(final Object idVar, final Object flags) {
        final jVar record = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "CacheRead", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id,record,flags});
            return record;
        }
        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id,record,flags});
        return record;
    }
    /**
     * No suffix, so this writes the MIFDII.QUESTION.GROUP file itself, not the $NAU or $ARC
     * variants below. Always returns null.
     */
    public jVar MIFDIIQuestionGroup_Write(final Object idVar, final Object record) {
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "Write", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id,record});
        return null;
    }
    /**
     * Deletes by id from the file without a suffix and always returns null.
     */
    public jVar MIFDIIQuestionGroup_Delete(final Object idVar) {
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "Delete", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id});
        return null;
    }
    /**
     * Locking read of the file without a suffix. Flags and mode reach F.READU unchanged.
     */
    public jVar MIFDIIQuestionGroup_ReadU(final Object idVar, final Object flags, final Object mode) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ReadU", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id,record,fileVar,flags,mode});
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id,record,fileVar,flags,mode});
        return record;
    }
    /**
     * Opens the file without a suffix. The result is the fileVar, not a record.
     */
    public jVar MIFDIIQuestionGroup_Exists() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "Exists", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP" + sFM + "NO.FATAL.ERROR",fileVar});
        return fileVar;
    }
    /**
     * Same as MIFDIIQuestionGroup_Read except for the $NAU suffix.
     */
    public jVar MIFDIIQuestionGroup_ReadNau(final Object idVar, final Object flags) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$NAU",id,record,fileVar,flags});
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$NAU",id,record,fileVar,flags});
        return record;
    }
    /**
     * Writes to the $NAU file. Always returns null.
     */
    public jVar MIFDIIQuestionGroup_WriteNau(final Object idVar, final Object record) {
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$NAU",id,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$NAU",id,record});
        return null;
    }
    /**
     * Deletes by id from the $NAU file. Always returns null.
     */
    public jVar MIFDIIQuestionGroup_DeleteNau(final Object idVar) {
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$NAU",id});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$NAU",id});
        return null;
    }
    /**
     * Locking read of the $NAU file. Flags and mode pass through as given.
     */
    public jVar MIFDIIQuestionGroup_ReadUNau(final Object idVar, final Object flags, final Object mode) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$NAU",id,record,fileVar,flags,mode});
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$NAU",id,record,fileVar,flags,mode});
        return record;
    }
    /**
     * Opens the $NAU file with NO.FATAL.ERROR joined by sFM.
     */
    public jVar MIFDIIQuestionGroup_ExistsNau() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
        return fileVar;
    }
    /**
     * Reads from the $ARC file. The suffix is the only difference from ReadNau.
     */
    public jVar MIFDIIQuestionGroup_ReadArc(final Object idVar, final Object flags) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ReadArc", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$ARC",id,record,fileVar,flags});
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$ARC",id,record,fileVar,flags});
        return record;
    }
    /**
     * Writes to the $ARC file. Always returns null.
     */
    public jVar MIFDIIQuestionGroup_WriteArc(final Object idVar, final Object record) {
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "WriteArc", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$ARC",id,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$ARC",id,record});
        return null;
    }
    /**
     * Deletes by id from the $ARC file. Always returns null.
     */
    public jVar MIFDIIQuestionGroup_DeleteArc(final Object idVar) {
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "DeleteArc", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$ARC",id});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$ARC",id});
        return null;
    }
    /**
     * Locking read of the $ARC file. Flags and mode are passed through untouched.
     */
    public jVar MIFDIIQuestionGroup_ReadUArc(final Object idVar, final Object flags, final Object mode) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ReadUArc", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$ARC",id,record,fileVar,flags,mode});
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$ARC",id,record,fileVar,flags,mode});
        return record;
    }
    /**
     * Opens the $ARC file with NO.FATAL.ERROR and returns the fileVar.
     */
    public jVar MIFDIIQuestionGroup_ExistsArc() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ExistsArc", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
        return fileVar;
    }
    /**
     * Reads one record from the $HIS file of MIFDII.QUESTION.GROUP by the id in in1. in2 is passed
     * through to F.READ.
     */
    public jVar MIFDIIQuestionGroup_ReadHis(Object in1, Object in2)
    {
        // The record and error variables start empty and are filled by the called routine. Only
        // the record is returned, and the error output stays local to this method.
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        // Usage is logged before the unit-test check, so stubbed calls are logged the same way as
        // live ones. The four strings give the component, its type, the operation and the table.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadHis", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            // In unit-test mode the call goes to whatever stub the session returns for "F.READ".
            // It gets exactly the arguments the live branch passes, so a stub must accept the same
            // order: file name, id, record, error, then in2 unchanged.
            this.session.findStub("F.READ").invoke("F.MIFDII.QUESTION.GROUP$HIS", var_Id, var_Rec, var_Err, in2);
            return var_Rec;
        }
        // The live path calls the instance that F_READ_cl.INSTANCE returns for this session. The
        // file name is the same literal the stub branch uses, so both branches must be changed
        // together.
        F_READ_cl.INSTANCE(session).invoke("F.MIFDII.QUESTION.GROUP$HIS", var_Id, var_Rec, var_Err, in2);
        return var_Rec;
    }

    public jVar MIFDIIQuestionGroup_WriteHis(Object in1, Object in2)
    {
        // Only in1 is wrapped, as the record; in2 is forwarded unchanged after it. F.WRITE
        // receives that order in both branches.
        jVar var_Rec = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.MIFDII.QUESTION.GROUP$HIS", var_Rec, in2);
            // Every path returns null, so callers get no status from the write.
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.MIFDII.QUESTION.GROUP$HIS", var_Rec, in2);
        return null;
    }

    public jVar MIFDIIQuestionGroup_DeleteHis(Object in1)
    {
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            // Delete passes only the file name and the id, and returns null in both branches.
            this.session.findStub("F.DELETE").invoke("F.MIFDII.QUESTION.GROUP$HIS", var_Id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.MIFDII.QUESTION.GROUP$HIS", var_Id);
        return null;
    }

    public jVar MIFDIIQuestionGroup_ReadUHis(Object in1, Object in2, Object in3)
    {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            // in2 and in3 are forwarded untouched after the error variable. ReadU differs from
            // Read only by this extra argument and by calling F.READU.
            this.session.findStub("F.READU").invoke("F.MIFDII.QUESTION.GROUP$HIS", var_Id, var_Rec, var_Err, in2, in3);
            return var_Rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.MIFDII.QUESTION.GROUP$HIS", var_Id, var_Rec, var_Err, in2, in3);
        return var_Rec;
    }

    public jVar MIFDIIQuestionGroup_ExistsHis()
    {
        jVar var_Flags = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option travel as one string joined by the field
            // mark sFM: "F.MIFDII.QUESTION.GROUP$HIS", a field mark, then "NO.FATAL.ERROR". No id
            // is involved, and the result is var_Flags as OPF leaves it.
            this.session.findStub("OPF").invoke("F.MIFDII.QUESTION.GROUP$HIS" + sFM + "NO.FATAL.ERROR", var_Flags);
            return var_Flags;
        }
        OPF_cl.INSTANCE(session).invoke("F.MIFDII.QUESTION.GROUP$HIS" + sFM + "NO.FATAL.ERROR", var_Flags);
        return var_Flags;
    }

    // reads a record of table 'MIFDII.CLIENT.QUESTION.CATALOG'
    public jVar tableMIFDIIClientQuestionCatalog(Object in1, Object in2)
    {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        // This entry point logs the operation as "Read", the same as
        // MIFDIIClientQuestionCatalog_Read. Usage logs therefore cannot tell the two apart, and
        // both read the live file with the same arguments.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Id, var_Rec, var_Err, in2);
            return var_Rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Id, var_Rec, var_Err, in2);
        return var_Rec;
    }

    /**
     * Reads one record from the live catalog file by the id in in1. An empty record comes back as
     * whatever value F.READ leaves in var_Rec.
     */
    public jVar MIFDIIClientQuestionCatalog_Read(Object in1, Object in2)
    {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Id, var_Rec, var_Err, in2);
            return var_Rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Id, var_Rec, var_Err, in2);
        return var_Rec;
    }

    public jVar MIFDIIClientQuestionCatalog_CacheRead(Object in1, Object in2)
    {
        jVar var_Rec = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "CacheRead", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            // Unlike the other reads, CACHE.READ gets no error variable, so the record is the only
            // output. in2 follows it unchanged.
            this.session.findStub("CACHE.READ").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Id, var_Rec, in2);
            return var_Rec;
        }
        CACHE_READ_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Id, var_Rec, in2);
        return var_Rec;
    }

    /**
     * Writes in1 as the record to the live catalog file, with in2 passed after it.
     */
    public jVar MIFDIIClientQuestionCatalog_Write(Object in1, Object in2)
    {
        jVar var_Rec = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "Write", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Rec, in2);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Rec, in2);
        return null;
    }

    /**
     * Removes the record whose id is in1 from the live catalog file.
     */
    public jVar MIFDIIClientQuestionCatalog_Delete(Object in1)
    {
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "Delete", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Id);
        return null;
    }

    /**
     * Same as the Read method but through F.READU, with in2 and in3 passed through in that order.
     */
    public jVar MIFDIIClientQuestionCatalog_ReadU(Object in1, Object in2, Object in3)
    {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Id, var_Rec, var_Err, in2, in3);
            return var_Rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Id, var_Rec, var_Err, in2, in3);
        return var_Rec;
    }

    /**
     * Opens the live catalog file with the NO.FATAL.ERROR option and returns the flags OPF fills.
     * No record id is passed.
     */
    public jVar MIFDIIClientQuestionCatalog_Exists()
    {
        jVar var_Flags = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "Exists", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG" + sFM + "NO.FATAL.ERROR", var_Flags);
            return var_Flags;
        }
        OPF_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG" + sFM + "NO.FATAL.ERROR", var_Flags);
        return var_Flags;
    }

    public jVar MIFDIIClientQuestionCatalog_ReadNau(Object in1, Object in2)
    {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            // The $NAU suffix gives a different file name from the live
            // "F.MIFDII.CLIENT.QUESTION.CATALOG", so this group of methods addresses only that
            // name. The $ARC and $HIS groups work the same way with their own suffixes.
            this.session.findStub("F.READ").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$NAU", var_Id, var_Rec, var_Err, in2);
            return var_Rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$NAU", var_Id, var_Rec, var_Err, in2);
        return var_Rec;
    }

    public jVar MIFDIIClientQuestionCatalog_WriteNau(Object in1, Object in2)
    {
        jVar var_Rec = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$NAU", var_Rec, in2);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$NAU", var_Rec, in2);
        return null;
    }

    public jVar MIFDIIClientQuestionCatalog_DeleteNau(Object in1)
    {
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$NAU", var_Id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$NAU", var_Id);
        return null;
    }

    public jVar MIFDIIClientQuestionCatalog_ReadUNau(Object in1, Object in2, Object in3)
    {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$NAU", var_Id, var_Rec, var_Err, in2, in3);
            return var_Rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$NAU", var_Id, var_Rec, var_Err, in2, in3);
        return var_Rec;
    }

    public jVar MIFDIIClientQuestionCatalog_ExistsNau()
    {
        jVar var_Flags = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$NAU" + sFM + "NO.FATAL.ERROR", var_Flags);
            return var_Flags;
        }
        OPF_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$NAU" + sFM + "NO.FATAL.ERROR", var_Flags);
        return var_Flags;
    }

    /**
     * Reads by in1 from the $ARC file. The id and in2 go through in the same order as the live
     * read.
     */
    public jVar MIFDIIClientQuestionCatalog_ReadArc(Object in1, Object in2)
    {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadArc", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$ARC", var_Id, var_Rec, var_Err, in2);
            return var_Rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$ARC", var_Id, var_Rec, var_Err, in2);
        return var_Rec;
    }

    /**
     * Writes in1 as the record to the $ARC file, with in2 after it. Returns null.
     */
    public jVar MIFDIIClientQuestionCatalog_WriteArc(Object in1, Object in2)
    {
        jVar var_Rec = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteArc", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$ARC", var_Rec, in2);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$ARC", var_Rec, in2);
        return null;
    }

    public jVar MIFDIIClientQuestionCatalog_DeleteArc(Object in1)
    {
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteArc", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$ARC", var_Id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$ARC", var_Id);
        return null;
    }

    public jVar MIFDIIClientQuestionCatalog_ReadUArc(Object in1, Object in2, Object in3)
    {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUArc", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$ARC", var_Id, var_Rec, var_Err, in2, in3);
            return var_Rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$ARC", var_Id, var_Rec, var_Err, in2, in3);
        return var_Rec;
    }

    public jVar MIFDIIClientQuestionCatalog_ExistsArc()
    {
        jVar var_Flags = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsArc", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$ARC" + sFM + "NO.FATAL.ERROR", var_Flags);
            return var_Flags;
        }
        OPF_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$ARC" + sFM + "NO.FATAL.ERROR", var_Flags);
        return var_Flags;
    }

    /**
     * Reads by in1 from the $HIS file of the catalog, with in2 passed through.
     */
    public jVar MIFDIIClientQuestionCatalog_ReadHis(Object in1, Object in2)
    {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadHis", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$HIS", var_Id, var_Rec, var_Err, in2);
            return var_Rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$HIS", var_Id, var_Rec, var_Err, in2);
        return var_Rec;
    }

    public jVar MIFDIIClientQuestionCatalog_WriteHis(Object in1, Object in2)
    {
        jVar var_Rec = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$HIS", var_Rec, in2);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$HIS", var_Rec, in2);
        return null;
    }

    public jVar MIFDIIClientQuestionCatalog_DeleteHis(Object in1)
    {
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$HIS", var_Id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$HIS", var_Id);
        return null;
    }

    public jVar MIFDIIClientQuestionCatalog_ReadUHis(Object in1, Object in2, Object in3)
    {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$HIS", var_Id, var_Rec, var_Err, in2, in3);
            return var_Rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$HIS", var_Id, var_Rec, var_Err, in2, in3);
        return var_Rec;
    }

    /**
     * Opens the catalog $HIS file with NO.FATAL.ERROR joined by sFM and returns the flags OPF
     * fills.
     */
    public jVar MIFDIIClientQuestionCatalog_ExistsHis()
    {
        jVar var_Flags = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$HIS" + sFM + "NO.FATAL.ERROR", var_Flags);
            return var_Flags;
        }
        OPF_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$HIS" + sFM + "NO.FATAL.ERROR", var_Flags);
        return var_Flags;
    }
    /**
     * Same behaviour as MIFIDSamGroupIdConcat_Read, and it logs the operation as "Read" too, so
     * usage logs cannot tell the two entry points apart.
     */
    public jVar tableMIFIDSamGroupIdConcat(Object id, Object error) {
        // record and fileVar start empty and are handed to the read routine. The method returns
        // record afterwards, so the caller gets whatever the routine left in it.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        // Only the id is wrapped in a new jVar. error is passed as given, so the routine receives
        // the caller's own object for it.
        jVar recordId = jVarFactory.get(id);
        // Logging runs before the unit-test check, so stubbed test runs are logged as well.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        // In unit-test mode the stub is looked up by routine name and the method returns early, so
        // the real F.READ is never reached.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId, record, fileVar, error });
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId, record, fileVar, error });
        return record;
    }

    public jVar MIFIDSamGroupIdConcat_Read(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId, record, fileVar, error });
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId, record, fileVar, error });
        return record;
    }

    /**
     * Unlike the plain read, CACHE.READ takes no file variable, only four arguments: file name,
     * id, record and error.
     */
    public jVar MIFIDSamGroupIdConcat_CacheRead(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "CacheRead", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId, record, error });
            return record;
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId, record, error });
        return record;
    }

    /**
     * Write and delete accessors always return null. Any result can only come back through the
     * objects passed in.
     */
    public jVar MIFIDSamGroupIdConcat_Write(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Write", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId, record });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId, record });
        return null;
    }

    public jVar MIFIDSamGroupIdConcat_Delete(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Delete", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId });
        return null;
    }

    /**
     * retry is passed straight through to F.READU after error. Its meaning belongs to that
     * routine, not to this wrapper.
     */
    public jVar MIFIDSamGroupIdConcat_ReadU(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId, record, fileVar, error, retry });
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId, record, fileVar, error, retry });
        return record;
    }

    /**
     * Returns the file variable filled by OPF rather than a boolean, so callers have to inspect
     * fileVar themselves to decide existence.
     */
    public jVar MIFIDSamGroupIdConcat_Exists() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Exists", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            // OPF gets one combined argument: "F." plus the file name, then sFM, then
            // NO.FATAL.ERROR. Splitting these into separate array entries would change what OPF
            // receives.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F." + "MIFID.SAM.GROUP.ID.CONCAT" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F." + "MIFID.SAM.GROUP.ID.CONCAT" + sFM + "NO.FATAL.ERROR", fileVar });
        return fileVar;
    }

    /**
     * The $NAU, $ARC and $HIS variants differ from the base methods only by the suffix on the file
     * name. The usage log still names the base table and puts the variant in the operation name,
     * for example "ReadNau".
     */
    public jVar MIFIDSamGroupIdConcat_ReadNau(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            // The stub key is "F.READ", the same as for the base file, so a test stub serving
            // several variants has to tell them apart by the file-name argument, here
            // "F.MIFID.SAM.GROUP.ID.CONCAT$NAU".
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$NAU", recordId, record, fileVar, error });
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$NAU", recordId, record, fileVar, error });
        return record;
    }

    public jVar MIFIDSamGroupIdConcat_WriteNau(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$NAU", recordId, record });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$NAU", recordId, record });
        return null;
    }

    public jVar MIFIDSamGroupIdConcat_DeleteNau(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$NAU", recordId });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$NAU", recordId });
        return null;
    }

    public jVar MIFIDSamGroupIdConcat_ReadUNau(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$NAU", recordId, record, fileVar, error, retry });
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$NAU", recordId, record, fileVar, error, retry });
        return record;
    }

    public jVar MIFIDSamGroupIdConcat_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            // The $NAU suffix goes on the file name before sFM is appended. Putting it after
            // NO.FATAL.ERROR would alter the option part instead of the file name.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F." + "MIFID.SAM.GROUP.ID.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F." + "MIFID.SAM.GROUP.ID.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
        return fileVar;
    }

    /**
     * Reads the $ARC file with the same argument order as the plain read. Only the file-name
     * string differs.
     */
    public jVar MIFIDSamGroupIdConcat_ReadArc(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadArc", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$ARC", recordId, record, fileVar, error });
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$ARC", recordId, record, fileVar, error });
        return record;
    }

    public jVar MIFIDSamGroupIdConcat_WriteArc(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteArc", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$ARC", recordId, record });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$ARC", recordId, record });
        return null;
    }

    public jVar MIFIDSamGroupIdConcat_DeleteArc(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteArc", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$ARC", recordId });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$ARC", recordId });
        return null;
    }

    /**
     * The lock-read variant for $ARC passes retry in the same position as in the base ReadU, so
     * callers can switch files without reordering arguments.
     */
    public jVar MIFIDSamGroupIdConcat_ReadUArc(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUArc", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$ARC", recordId, record, fileVar, error, retry });
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$ARC", recordId, record, fileVar, error, retry });
        return record;
    }

    public jVar MIFIDSamGroupIdConcat_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsArc", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F." + "MIFID.SAM.GROUP.ID.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F." + "MIFID.SAM.GROUP.ID.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
        return fileVar;
    }

    /**
     * Reads the $HIS file. The id is passed through unchanged, so any composition of a history key
     * is up to the caller.
     */
    public jVar MIFIDSamGroupIdConcat_ReadHis(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadHis", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$HIS", recordId, record, fileVar, error });
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$HIS", recordId, record, fileVar, error });
        return record;
    }

    public jVar MIFIDSamGroupIdConcat_WriteHis(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$HIS", recordId, record });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$HIS", recordId, record });
        return null;
    }

    public jVar MIFIDSamGroupIdConcat_DeleteHis(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$HIS", recordId });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$HIS", recordId });
        return null;
    }

    public jVar MIFIDSamGroupIdConcat_ReadUHis(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$HIS", recordId, record, fileVar, error, retry });
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$HIS", recordId, record, fileVar, error, retry });
        return record;
    }

    public jVar MIFIDSamGroupIdConcat_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F." + "MIFID.SAM.GROUP.ID.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F." + "MIFID.SAM.GROUP.ID.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
        return fileVar;
    }

    /**
     * Same behaviour as MIFDIIQuestionCatalogConcat_Read, logged as "Read" on
     * MIFDII.QUESTION.CATALOG.CONCAT.
     */
    public jVar tableMIFDIIQuestionCatalogConcat(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFDII.QUESTION.CATALOG.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFDII.QUESTION.CATALOG.CONCAT", recordId, record, fileVar, error });
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFDII.QUESTION.CATALOG.CONCAT", recordId, record, fileVar, error });
        return record;
    }

    public jVar MIFDIIQuestionCatalogConcat_Read(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFDII.QUESTION.CATALOG.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFDII.QUESTION.CATALOG.CONCAT", recordId, record, fileVar, error });
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFDII.QUESTION.CATALOG.CONCAT", recordId, record, fileVar, error });
        return record;
    }

    public jVar MIFDIIQuestionCatalogConcat_CacheRead(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "CacheRead", "MIFDII.QUESTION.CATALOG.CONCAT");
        }
        if (session.isUnitTest()) {
            // Uses the same four-argument CACHE.READ shape as the group-id cache read, with only
            // the file name changed.
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.MIFDII.QUESTION.CATALOG.CONCAT", recordId, record, error });
            return record;
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFDII.QUESTION.CATALOG.CONCAT", recordId, record, error });
        return record;
    }

    public jVar MIFDIIQuestionCatalogConcat_Write(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Write", "MIFDII.QUESTION.CATALOG.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MIFDII.QUESTION.CATALOG.CONCAT", recordId, record });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFDII.QUESTION.CATALOG.CONCAT", recordId, record });
        return null;
    }

    public jVar MIFDIIQuestionCatalogConcat_Delete(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Delete", "MIFDII.QUESTION.CATALOG.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MIFDII.QUESTION.CATALOG.CONCAT", recordId });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFDII.QUESTION.CATALOG.CONCAT", recordId });
        return null;
    }

	/**
	 * Table Methods for MIFDII.QUESTION.CATALOG.CONCAT
	 */
	public jVar MIFDIIQuestionCatalogConcat_ReadU(Object iRecordId, Object iControl1, Object iControl2) {
		/**
		 * Created Stub method for F.READU with 6 parameters
		 **/
		jVar eRec = jVarFactory.get();
		// eRec and eRecErr start empty and are filled in place by the routine. Only eRec is handed
		// back to the caller.
		jVar eRecErr = jVarFactory.get();
		// Only the record id is wrapped in a jVar. The control arguments are passed through
		// exactly as received.
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		// Usage logging runs before the mode check, so unit tests record the same entries as live
		// calls.
		if(jRunTime.logComponentUsageEnabled(session)) {
			// The logged table name has no "F." prefix, while the file name passed to the routines
			// has one. Keep both in step when renaming a table.
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		// In unit tests the call goes to whatever stub is registered under the routine's name. The
		// argument array must match the live branch position by position, or stubs and the real
		// routine would read different slots.
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT", iRecordId$, eRec, eRecErr, iControl1, iControl2
			});
			return eRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT", iRecordId$, eRec, eRecErr, iControl1, iControl2
			});
			return eRec;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_Exists() {
		/**
		 * Created Stub method for OPF with 2 parameters
		 **/
		jVar eRes = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Exists", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			// OPF receives the file name and its option as one string joined by the field mark
			// sFM. NO.FATAL.ERROR asks OPF to report a missing file through eRes instead of ending
			// the run, which is what lets this method serve as an existence check.
			session.findStub("OPF").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + sFM + "NO.FATAL.ERROR", eRes
			});
			return eRes;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + sFM + "NO.FATAL.ERROR", eRes
			});
			return eRes;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_ReadNau(Object iRecordId, Object iControl1) {
		/**
		 * Created Stub method for F.READ with 5 parameters
		 **/
		jVar eRec = jVarFactory.get();
		// The $NAU read goes through F.READ with five arguments, so unlike the ReadU variants it
		// passes only one control value.
		jVar eRecErr = jVarFactory.get();
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$NAU", iRecordId$, eRec, eRecErr, iControl1
			});
			return eRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$NAU", iRecordId$, eRec, eRecErr, iControl1
			});
			return eRec;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_WriteNau(Object iRecordId, Object iRecord) {
		/**
		 * Created Stub method for F.WRITE with 3 parameters
		 **/
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$NAU", iRecordId$, iRecord
			});
			// Writes always return null, so nothing about the outcome of the call reaches the
			// caller.
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$NAU", iRecordId$, iRecord
			});
			return null;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_DeleteNau(Object iRecordId) {
		/**
		 * Created Stub method for F.DELETE with 2 parameters
		 **/
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$NAU", iRecordId$
			});
			// Deletes always return null in both modes.
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$NAU", iRecordId$
			});
			return null;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_ReadUNau(Object iRecordId, Object iControl1, Object iControl2) {
		/**
		 * Created Stub method for F.READU with 6 parameters
		 **/
		jVar eRec = jVarFactory.get();
		// The locking read passes two control values after the error variable, one more than the
		// plain F.READ calls.
		jVar eRecErr = jVarFactory.get();
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$NAU", iRecordId$, eRec, eRecErr, iControl1, iControl2
			});
			return eRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$NAU", iRecordId$, eRec, eRecErr, iControl1, iControl2
			});
			return eRec;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_ExistsNau() {
		/**
		 * Created Stub method for OPF with 2 parameters
		 **/
		jVar eRes = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			// The $NAU suffix must be concatenated before the field mark. Placed after it, the
			// suffix would become part of the option and no longer part of the file name.
			session.findStub("OPF").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$NAU" + sFM + "NO.FATAL.ERROR", eRes
			});
			return eRes;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$NAU" + sFM + "NO.FATAL.ERROR", eRes
			});
			return eRes;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_ReadArc(Object iRecordId, Object iControl1) {
		/**
		 * Created Stub method for F.READ with 5 parameters
		 **/
		jVar eRec = jVarFactory.get();
		jVar eRecErr = jVarFactory.get();
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		// Same read as ReadNau, but addressed to the $ARC file.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadArc", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$ARC", iRecordId$, eRec, eRecErr, iControl1
			});
			return eRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$ARC", iRecordId$, eRec, eRecErr, iControl1
			});
			return eRec;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_WriteArc(Object iRecordId, Object iRecord) {
		/**
		 * Created Stub method for F.WRITE with 3 parameters
		 **/
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		// Writes to the $ARC file, not the live file, so the live record stays as it was.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteArc", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$ARC", iRecordId$, iRecord
			});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$ARC", iRecordId$, iRecord
			});
			return null;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_DeleteArc(Object iRecordId) {
		/**
		 * Created Stub method for F.DELETE with 2 parameters
		 **/
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteArc", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$ARC", iRecordId$
			});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$ARC", iRecordId$
			});
			return null;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_ReadUArc(Object iRecordId, Object iControl1, Object iControl2) {
		/**
		 * Created Stub method for F.READU with 6 parameters
		 **/
		jVar eRec = jVarFactory.get();
		jVar eRecErr = jVarFactory.get();
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUArc", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$ARC", iRecordId$, eRec, eRecErr, iControl1, iControl2
			});
			return eRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$ARC", iRecordId$, eRec, eRecErr, iControl1, iControl2
			});
			return eRec;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_ExistsArc() {
		/**
		 * Created Stub method for OPF with 2 parameters
		 **/
		jVar eRes = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsArc", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$ARC" + sFM + "NO.FATAL.ERROR", eRes
			});
			return eRes;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$ARC" + sFM + "NO.FATAL.ERROR", eRes
			});
			return eRes;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_ReadHis(Object iRecordId, Object iControl1) {
		/**
		 * Created Stub method for F.READ with 5 parameters
		 **/
		jVar eRec = jVarFactory.get();
		jVar eRecErr = jVarFactory.get();
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		// Same read pattern, addressed to the $HIS file.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadHis", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$HIS", iRecordId$, eRec, eRecErr, iControl1
			});
			return eRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$HIS", iRecordId$, eRec, eRecErr, iControl1
			});
			return eRec;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_WriteHis(Object iRecordId, Object iRecord) {
		/**
		 * Created Stub method for F.WRITE with 3 parameters
		 **/
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			// Writes to the $HIS file, leaving the live and $NAU files as they were.
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$HIS", iRecordId$, iRecord
			});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$HIS", iRecordId$, iRecord
			});
			return null;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_DeleteHis(Object iRecordId) {
		/**
		 * Created Stub method for F.DELETE with 2 parameters
		 **/
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$HIS", iRecordId$
			});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$HIS", iRecordId$
			});
			return null;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_ReadUHis(Object iRecordId, Object iControl1, Object iControl2) {
		/**
		 * Created Stub method for F.READU with 6 parameters
		 **/
		jVar eRec = jVarFactory.get();
		jVar eRecErr = jVarFactory.get();
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$HIS", iRecordId$, eRec, eRecErr, iControl1, iControl2
			});
			return eRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$HIS", iRecordId$, eRec, eRecErr, iControl1, iControl2
			});
			return eRec;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_ExistsHis() {
		/**
		 * Created Stub method for OPF with 2 parameters
		 **/
		jVar eRes = jVarFactory.get();
		// The existence check on $HIS uses the same suffix-then-field-mark order as the $NAU and
		// $ARC checks.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$HIS" + sFM + "NO.FATAL.ERROR", eRes
			});
			return eRes;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$HIS" + sFM + "NO.FATAL.ERROR", eRes
			});
			return eRes;
		}
	}

	/**
	 * Table Methods for MIFIDChargesConcat
	 */

	public jVar tableMIFIDChargesConcat(Object iKey, Object iProperty) {
		/**
		 * Created Stub method for F.READ with 5 parameters
		 **/
		jVar eRec = jVarFactory.get();
		jVar eRecErr = jVarFactory.get();
		// This reads the same file with the same arguments as MIFIDChargesConcat_Read and logs
		// under the same "Read" label, so usage logs cannot tell the two methods apart.
		jVar iRecordId$ = jVarFactory.get(iKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.CHARGES.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecordId$, eRec, eRecErr, iProperty
			});
			return eRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecordId$, eRec, eRecErr, iProperty
			});
			return eRec;
		}
	}

	public jVar MIFIDChargesConcat_Read(Object iRecId, Object iRec) {
		/**
		 * Created Stub method for F.READ with 5 parameters
		 **/
		jVar eRec = jVarFactory.get();
		jVar eErr = jVarFactory.get();
		jVar iRecId$ = jVarFactory.get(iRecId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.CHARGES.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecId$, eRec, eErr, iRec
			});
			return eRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecId$, eRec, eErr, iRec
			});
			return eRec;
		}
	}

	public jVar MIFIDChargesConcat_CacheRead(Object iRecId, Object iRec) {
		/**
		 * Created Stub method for CACHE.READ with 4 parameters
		 **/
		jVar eRec = jVarFactory.get();
		// CACHE.READ takes four arguments and has no separate error variable, so the only result
		// here is the record left in eRec.
		jVar iRecId$ = jVarFactory.get(iRecId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "CacheRead", "MIFID.CHARGES.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecId$, eRec, iRec
			});
			return eRec;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecId$, eRec, iRec
			});
			return eRec;
		}
	}

	public jVar MIFIDChargesConcat_Write(Object iRecId, Object iRec) {
		/**
		 * Created Stub method for F.WRITE with 3 parameters
		 **/
		jVar iRecId$ = jVarFactory.get(iRecId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Write", "MIFID.CHARGES.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecId$, iRec
			});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecId$, iRec
			});
			return null;
		}
	}

	public jVar MIFIDChargesConcat_Delete(Object iRecId) {
		/**
		 * Created Stub method for F.DELETE with 2 parameters
		 **/
		jVar iRecId$ = jVarFactory.get(iRecId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Delete", "MIFID.CHARGES.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecId$
			});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecId$
			});
			return null;
		}
	}

	public jVar MIFIDChargesConcat_ReadU(Object iRecId, Object iRec, Object iMode) {
		/**
		 * Created Stub method for F.READU with 6 parameters
		 **/
		jVar eRec = jVarFactory.get();
		// iRec and iMode take the two control slots after the error variable, in that order.
		// Swapping them changes what F.READU receives.
		jVar eErr = jVarFactory.get();
		jVar iRecId$ = jVarFactory.get(iRecId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFID.CHARGES.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecId$, eRec, eErr, iRec, iMode
			});
			return eRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecId$, eRec, eErr, iRec, iMode
			});
			return eRec;
		}
	}

	public jVar MIFIDChargesConcat_Exists() {
		/**
		 * Created Stub method for OPF with 2 parameters
		 **/
		jVar eRes = jVarFactory.get();
		// The charges file uses the same option string as the catalog checks, so a missing file is
		// reported in eRes rather than ending the run.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Exists", "MIFID.CHARGES.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT" + sFM + "NO.FATAL.ERROR", eRes
			});
			return eRes;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT" + sFM + "NO.FATAL.ERROR", eRes
			});
			return eRes;
		}
	}

	public jVar MIFIDChargesConcat_ReadNau(Object iRecId, Object iRec) {
		/**
		 * Created Stub method for F.READ with 5 parameters
		 **/
		jVar eRec = jVarFactory.get();
		jVar eErr = jVarFactory.get();
		jVar iRecId$ = jVarFactory.get(iRecId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFID.CHARGES.CONCAT");
		}
		if(session.isUnitTest()) {
			// The $NAU suffix is appended to the same base name used by the live reads, so both
			// must change together.
			session.findStub("F.READ").invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT" + "$NAU", iRecId$, eRec, eErr, iRec
			});
			return eRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT" + "$NAU", iRecId$, eRec, eErr, iRec
			});
			return eRec;
		}
	}

	public jVar MIFIDChargesConcat_WriteNau(Object iRecId, Object iRec) {
		/**
		 * Created Stub method for F.WRITE with 3 parameters
		 **/
		jVar iRecId$ = jVarFactory.get(iRecId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFID.CHARGES.CONCAT");
		}
		if(session.isUnitTest()) {
			// Writes go to the $NAU copy only. The live charges record is written by
			// MIFIDChargesConcat_Write.
			session.findStub("F.WRITE").invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT" + "$NAU", iRecId$, iRec
			});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT" + "$NAU", iRecId$, iRec
			});
			return null;
		}
	}

	public jVar MIFIDChargesConcat_DeleteNau(Object iRecId) {
		/**
		 * Created Stub method for F.DELETE with 2 parameters
		 **/
		jVar iRecId$ = jVarFactory.get(iRecId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFID.CHARGES.CONCAT");
		}
		if(session.isUnitTest()) {
			// Removes the record from the $NAU copy only and always returns null.
			session.findStub("F.DELETE").invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT" + "$NAU", iRecId$
			});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT" + "$NAU", iRecId$
			});
			return null;
		}
	}

	public jVar MIFIDChargesConcat_ReadUNau(Object iRecId, Object iRec, Object iMode) {
		/**
		 * Created Stub method for F.READU with 6 parameters
		 **/
		jVar eRec = jVarFactory.get();
		jVar eErr = jVarFactory.get();
		jVar iRecId$ = jVarFactory.get(iRecId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFID.CHARGES.CONCAT");
		}
		if(session.isUnitTest()) {
			// The locking read on $NAU keeps the same argument order as the live ReadU, with iMode
			// last.
			session.findStub("F.READU").invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT" + "$NAU", iRecId$, eRec, eErr, iRec, iMode
			});
			return eRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT" + "$NAU", iRecId$, eRec, eErr, iRec, iMode
			});
			return eRec;
		}
	}

    /**
     * File existence check. The option is joined to the file name with a field mark, so OPF
     * receives one two-field value and not two arguments. Whatever OPF leaves in retVal is
     * returned as is; no result is derived from it here.
     */
    public jVar MIFIDChargesConcat_ExistsNau() {
        jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logging happens before the file call, so a call is recorded even when the read or
            // write that follows fails. The operation name and table name are plain literals, so
            // keep them in step with the method name when copying a method.
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFID.CHARGES.CONCAT");
        }
        if (session.isUnitTest()) {
            // The stub key must match the routine's own name ("OPF" here, "F.READ", "F.WRITE" and
            // so on elsewhere). A test that registers the stub under another name will not
            // intercept the call.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        }
    }

    /**
     * The suffix on the file name picks the companion file: "$NAU", "$ARC" or "$HIS". With no
     * suffix, the base file is used. Every method for a given suffix must use the same literal.
     */
    public jVar MIFIDChargesConcat_ReadArc(Object recordId, Object error) {
        jVar retVal = jVarFactory.get();
        // fileVar is created on every call and dropped on return. No file handle is kept between
        // calls.
        jVar fileVar = jVarFactory.get();
        // The record id is wrapped in a jVar before the call. error is passed through as the
        // caller gave it, so the caller's object is what the routine receives.
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadArc", "MIFID.CHARGES.CONCAT");
        }
        if (session.isUnitTest()) {
            // Argument order is file name, id, record out, file variable, error. The record comes
            // back through retVal, not through the routine's return value.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$ARC", recordIdRef, retVal, fileVar, error});
            return retVal;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$ARC", recordIdRef, retVal, fileVar, error});
            return retVal;
        }
    }

    /**
     * Write and delete wrappers always return null. Callers must not use the result.
     */
    public jVar MIFIDChargesConcat_WriteArc(Object recordId, Object record) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteArc", "MIFID.CHARGES.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$ARC", recordIdRef, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$ARC", recordIdRef, record});
        }
        return null;
    }

    public jVar MIFIDChargesConcat_DeleteArc(Object recordId) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteArc", "MIFID.CHARGES.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$ARC", recordIdRef});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$ARC", recordIdRef});
        }
        return null;
    }

    /**
     * Read-for-update variant. It takes a retry argument after error, and it is passed through
     * without being wrapped.
     */
    public jVar MIFIDChargesConcat_ReadUArc(Object recordId, Object error, Object retry) {
        jVar retVal = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUArc", "MIFID.CHARGES.CONCAT");
        }
        if (session.isUnitTest()) {
            // The argument order matches F.READ plus retry at the end. Changing the order would
            // shift error and retry into each other's places.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$ARC", recordIdRef, retVal, fileVar, error, retry});
            return retVal;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$ARC", recordIdRef, retVal, fileVar, error, retry});
            return retVal;
        }
    }

    public jVar MIFIDChargesConcat_ExistsArc() {
        jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsArc", "MIFID.CHARGES.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        }
    }

    /**
     * History-file read. It follows the same contract as the other reads, with the "$HIS" suffix.
     */
    public jVar MIFIDChargesConcat_ReadHis(Object recordId, Object error) {
        jVar retVal = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadHis", "MIFID.CHARGES.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$HIS", recordIdRef, retVal, fileVar, error});
            return retVal;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$HIS", recordIdRef, retVal, fileVar, error});
            return retVal;
        }
    }

    public jVar MIFIDChargesConcat_WriteHis(Object recordId, Object record) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFID.CHARGES.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$HIS", recordIdRef, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$HIS", recordIdRef, record});
        }
        return null;
    }

    public jVar MIFIDChargesConcat_DeleteHis(Object recordId) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFID.CHARGES.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$HIS", recordIdRef});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$HIS", recordIdRef});
        }
        return null;
    }

    public jVar MIFIDChargesConcat_ReadUHis(Object recordId, Object error, Object retry) {
        jVar retVal = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFID.CHARGES.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$HIS", recordIdRef, retVal, fileVar, error, retry});
            return retVal;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$HIS", recordIdRef, retVal, fileVar, error, retry});
            return retVal;
        }
    }

    public jVar MIFIDChargesConcat_ExistsHis() {
        jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFID.CHARGES.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        }
    }

    /**
     * Reads the base MIFID.CHARGES file exactly as MIFIDCharges_Read does, with the same file
     * name, arguments and logged operation "Read". Usage logs therefore cannot tell the two entry
     * points apart.
     */
    public jVar tableMIFIDCharges(Object recordId, Object error) {
        jVar retVal = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef, retVal, fileVar, error});
            return retVal;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef, retVal, fileVar, error});
            return retVal;
        }
    }

    /**
     * Plain read of the base MIFID.CHARGES file. The record is returned and any error status goes
     * into error.
     */
    public jVar MIFIDCharges_Read(Object recordId, Object error) {
        jVar retVal = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef, retVal, fileVar, error});
            return retVal;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef, retVal, fileVar, error});
            return retVal;
        }
    }

    /**
     * Cached read. Unlike F.READ, CACHE.READ takes no file variable, so the argument array has
     * four entries: file name, id, record out, error.
     */
    public jVar MIFIDCharges_CacheRead(Object recordId, Object error) {
        jVar retVal = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "CacheRead", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            // The stub for this path is keyed "CACHE.READ", not "F.READ". A test that stubs only
            // F.READ will not cover this method.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef, retVal, error});
            return retVal;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef, retVal, error});
            return retVal;
        }
    }

    /**
     * Writes record under the wrapped id to the base file. record is passed without wrapping.
     */
    public jVar MIFIDCharges_Write(Object recordId, Object record) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Write", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef, record});
        }
        // null even on the live-file write, the same as the suffixed variants.
        return null;
    }

    /**
     * Delete takes only the file name and the wrapped id, with no error argument. Nothing here
     * reports whether the record existed.
     */
    public jVar MIFIDCharges_Delete(Object recordId) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Delete", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef});
        }
        return null;
    }

    /**
     * Read-for-update on the base file. retry is forwarded unchanged as the last argument.
     */
    public jVar MIFIDCharges_ReadU(Object recordId, Object error, Object retry) {
        jVar retVal = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef, retVal, fileVar, error, retry});
            return retVal;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef, retVal, fileVar, error, retry});
            return retVal;
        }
    }

    /**
     * Existence check for the base file. The file name carries no suffix before the field mark.
     */
    public jVar MIFIDCharges_Exists() {
        jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Exists", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.CHARGES" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        }
    }

    /**
     * Unauthorised-file read ("$NAU"). The id is the same as for the base file; only the file name
     * differs.
     */
    public jVar MIFIDCharges_ReadNau(Object recordId, Object error) {
        jVar retVal = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.CHARGES$NAU", recordIdRef, retVal, fileVar, error});
            return retVal;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$NAU", recordIdRef, retVal, fileVar, error});
            return retVal;
        }
    }

    public jVar MIFIDCharges_WriteNau(Object recordId, Object record) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFID.CHARGES$NAU", recordIdRef, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$NAU", recordIdRef, record});
        }
        return null;
    }

    public jVar MIFIDCharges_DeleteNau(Object recordId) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.CHARGES$NAU", recordIdRef});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$NAU", recordIdRef});
        }
        return null;
    }

    public jVar MIFIDCharges_ReadUNau(Object recordId, Object error, Object retry) {
        jVar retVal = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFID.CHARGES$NAU", recordIdRef, retVal, fileVar, error, retry});
            return retVal;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$NAU", recordIdRef, retVal, fileVar, error, retry});
            return retVal;
        }
    }

    public jVar MIFIDCharges_ExistsNau() {
        jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.CHARGES$NAU" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$NAU" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        }
    }

    /**
     * Archive-file read ("$ARC"). It uses the same argument layout as the other F.READ calls.
     */
    public jVar MIFIDCharges_ReadArc(Object recordId, Object error) {
        jVar retVal = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadArc", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.CHARGES$ARC", recordIdRef, retVal, fileVar, error});
            return retVal;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$ARC", recordIdRef, retVal, fileVar, error});
            return retVal;
        }
    }

    public jVar MIFIDCharges_WriteArc(Object recordId, Object record) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteArc", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFID.CHARGES$ARC", recordIdRef, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$ARC", recordIdRef, record});
        }
        return null;
    }

    public jVar MIFIDCharges_DeleteArc(Object recordId) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteArc", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.CHARGES$ARC", recordIdRef});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$ARC", recordIdRef});
        }
        return null;
    }

    public jVar MIFIDCharges_ReadUArc(Object recordId, Object error, Object retry) {
        jVar retVal = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUArc", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFID.CHARGES$ARC", recordIdRef, retVal, fileVar, error, retry});
            return retVal;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$ARC", recordIdRef, retVal, fileVar, error, retry});
            return retVal;
        }
    }

    public jVar MIFIDCharges_ExistsArc() {
        jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsArc", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.CHARGES$ARC" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$ARC" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        }
    }

    /**
     * History-file read of MIFID.CHARGES. It mirrors MIFIDChargesConcat_ReadHis apart from the
     * base file name.
     */
    public jVar MIFIDCharges_ReadHis(Object recordId, Object error) {
        jVar retVal = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadHis", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.CHARGES$HIS", recordIdRef, retVal, fileVar, error});
            return retVal;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$HIS", recordIdRef, retVal, fileVar, error});
            return retVal;
        }
    }

    public jVar MIFIDCharges_WriteHis(Object recordId, Object record) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFID.CHARGES$HIS", recordIdRef, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$HIS", recordIdRef, record});
        }
        return null;
    }

    public jVar MIFIDCharges_DeleteHis(Object recordId) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.CHARGES$HIS", recordIdRef});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$HIS", recordIdRef});
        }
        return null;
    }

	/**
	 * History-file form of ReadU. in1 and in2 go through unchanged as the fifth and sixth F.READU
	 * arguments, and only the record in out0 is returned.
	 */
	public jVar MIFIDCharges_ReadUHis(Object in0, Object in1, Object in2) {
		final jVar out0 = jVarFactory.get();
		final jVar out1 = jVarFactory.get();
		// The routine is handed k0, built from in0, and not in0 itself.
		final jVar k0 = jVarFactory.get(in0);
		// Usage is logged before the routine runs, so the call is recorded even if the read then
		// fails or throws. The enabled check skips the logging call entirely when logging is off.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFID.CHARGES");
		// The stub and the real routine receive the same positional array, so an F.READU stub must
		// accept file name, key, record, second output, in1 and in2 in that order.
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MIFID.CHARGES$HIS", k0, out0, out1, in1, in2 });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.CHARGES$HIS", k0, out0, out1, in1, in2 });
		return out0;
	}

	/**
	 * The file name and "NO.FATAL.ERROR" are joined by a field mark into one two-field argument,
	 * so OPF gets the option inside the name string rather than as a separate parameter. Whatever
	 * OPF leaves in out0 is returned as is.
	 */
	public jVar MIFIDCharges_ExistsHis() {
		final jVar out0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFID.CHARGES");
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MIFID.CHARGES$HIS" + sFM + "NO.FATAL.ERROR", out0 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.CHARGES$HIS" + sFM + "NO.FATAL.ERROR", out0 });
		return out0;
	}

	/**
	 * Reads the live MIFID.PF.GRP.TER.DETAILS record for key in0, with in1 passed as the fifth
	 * F.READ argument. Only the record in out0 is returned, and the second output out1 is dropped
	 * after the call.
	 */
	public jVar tableMIFIDPfGrpTerDetails(Object in0, Object in1) {
		final jVar out0 = jVarFactory.get();
		final jVar out1 = jVarFactory.get();
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0, out0, out1, in1 });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0, out0, out1, in1 });
		return out0;
	}

	/**
	 * Makes the same F.READ call and logs the same "Read" usage entry as
	 * tableMIFIDPfGrpTerDetails, so usage logs cannot tell the two entry points apart. A change to
	 * one has to be repeated in the other to keep them equal.
	 */
	public jVar MIFIDPfGrpTerDetails_Read(Object in0, Object in1) {
		final jVar out0 = jVarFactory.get();
		final jVar out1 = jVarFactory.get();
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0, out0, out1, in1 });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0, out0, out1, in1 });
		return out0;
	}

	/**
	 * CACHE.READ takes four arguments and has no second output slot, so in1 is its fourth argument
	 * here rather than its fifth as in F.READ.
	 */
	public jVar MIFIDPfGrpTerDetails_CacheRead(Object in0, Object in1) {
		final jVar out0 = jVarFactory.get();
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "CacheRead", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0, out0, in1 });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0, out0, in1 });
		return out0;
	}

	/**
	 * Always returns null, so callers must not use the result. The record in in1 is written under
	 * key in0.
	 */
	public jVar MIFIDPfGrpTerDetails_Write(Object in0, Object in1) {
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Write", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0, in1 });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0, in1 });
		return null;
	}

	/**
	 * Always returns null. Only the key is passed, and no record or option argument reaches
	 * F.DELETE.
	 */
	public jVar MIFIDPfGrpTerDetails_Delete(Object in0) {
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Delete", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0 });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0 });
		return null;
	}

	public jVar MIFIDPfGrpTerDetails_ReadU(Object in0, Object in1, Object in2) {
		final jVar out0 = jVarFactory.get();
		final jVar out1 = jVarFactory.get();
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0, out0, out1, in1, in2 });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0, out0, out1, in1, in2 });
		return out0;
	}

	/**
	 * Returns what OPF leaves in out0 for the live file. The $NAU, $ARC and $HIS forms below
	 * differ only in the file name.
	 */
	public jVar MIFIDPfGrpTerDetails_Exists() {
		final jVar out0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Exists", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS" + sFM + "NO.FATAL.ERROR", out0 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS" + sFM + "NO.FATAL.ERROR", out0 });
		return out0;
	}

	public jVar MIFIDPfGrpTerDetails_ReadNau(Object in0, Object in1) {
		final jVar out0 = jVarFactory.get();
		final jVar out1 = jVarFactory.get();
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFID.PF.GRP.TER.DETAILS");
		// The $NAU suffix selects that variant of the file. Apart from the file name, the
		// arguments match MIFIDPfGrpTerDetails_Read.
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$NAU", k0, out0, out1, in1 });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$NAU", k0, out0, out1, in1 });
		return out0;
	}

	public jVar MIFIDPfGrpTerDetails_WriteNau(Object in0, Object in1) {
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$NAU", k0, in1 });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$NAU", k0, in1 });
		return null;
	}

	public jVar MIFIDPfGrpTerDetails_DeleteNau(Object in0) {
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$NAU", k0 });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$NAU", k0 });
		return null;
	}

	public jVar MIFIDPfGrpTerDetails_ReadUNau(Object in0, Object in1, Object in2) {
		final jVar out0 = jVarFactory.get();
		final jVar out1 = jVarFactory.get();
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$NAU", k0, out0, out1, in1, in2 });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$NAU", k0, out0, out1, in1, in2 });
		return out0;
	}

	public jVar MIFIDPfGrpTerDetails_ExistsNau() {
		final jVar out0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", out0 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", out0 });
		return out0;
	}

	/**
	 * The $ARC suffix selects that variant of the file. Apart from the file name, the arguments
	 * match MIFIDPfGrpTerDetails_Read.
	 */
	public jVar MIFIDPfGrpTerDetails_ReadArc(Object in0, Object in1) {
		final jVar out0 = jVarFactory.get();
		final jVar out1 = jVarFactory.get();
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadArc", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$ARC", k0, out0, out1, in1 });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$ARC", k0, out0, out1, in1 });
		return out0;
	}

	public jVar MIFIDPfGrpTerDetails_WriteArc(Object in0, Object in1) {
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteArc", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$ARC", k0, in1 });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$ARC", k0, in1 });
		return null;
	}

	public jVar MIFIDPfGrpTerDetails_DeleteArc(Object in0) {
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteArc", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$ARC", k0 });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$ARC", k0 });
		return null;
	}

	public jVar MIFIDPfGrpTerDetails_ReadUArc(Object in0, Object in1, Object in2) {
		final jVar out0 = jVarFactory.get();
		final jVar out1 = jVarFactory.get();
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUArc", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$ARC", k0, out0, out1, in1, in2 });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$ARC", k0, out0, out1, in1, in2 });
		return out0;
	}

	public jVar MIFIDPfGrpTerDetails_ExistsArc() {
		final jVar out0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsArc", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", out0 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", out0 });
		return out0;
	}

	/**
	 * The $HIS suffix selects that variant of the file. Apart from the file name, the arguments
	 * match MIFIDPfGrpTerDetails_Read.
	 */
	public jVar MIFIDPfGrpTerDetails_ReadHis(Object in0, Object in1) {
		final jVar out0 = jVarFactory.get();
		final jVar out1 = jVarFactory.get();
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadHis", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$HIS", k0, out0, out1, in1 });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$HIS", k0, out0, out1, in1 });
		return out0;
	}

	public jVar MIFIDPfGrpTerDetails_WriteHis(Object in0, Object in1) {
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$HIS", k0, in1 });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$HIS", k0, in1 });
		return null;
	}

	public jVar MIFIDPfGrpTerDetails_DeleteHis(Object in0) {
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$HIS", k0 });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$HIS", k0 });
		return null;
	}

	public jVar MIFIDPfGrpTerDetails_ReadUHis(Object in0, Object in1, Object in2) {
		final jVar out0 = jVarFactory.get();
		final jVar out1 = jVarFactory.get();
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$HIS", k0, out0, out1, in1, in2 });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$HIS", k0, out0, out1, in1, in2 });
		return out0;
	}

	public jVar MIFIDPfGrpTerDetails_ExistsHis() {
		final jVar out0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", out0 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", out0 });
		return out0;
	}

	/**
	 * In unit tests the stub is looked up under both the component-qualified name and the bare
	 * routine name. The routine gets no arguments, and its result is returned unchanged in both
	 * paths.
	 */
	public jVar MIFIDChargesFields() {
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "METHOD", "MIFIDChargesFields", "MIFID.CHARGES.FIELDS");
		if(session.isUnitTest())
			return session.findStub(new String[] { "MIFDII.IRP.MIFIDChargesFields", "MIFID.CHARGES.FIELDS" }).invoke(new Object[0]);
		return MIFID_CHARGES_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Static, so it can be called without an instance or session. It only checks that the routine
	 * class can be loaded and never invokes the routine.
	 */
	public static jVar MIFIDChargesFields_isImplemented() {
		try {
			// Class.forName also initialises the routine class, so its static initialisers run
			// here. Catching Throwable rather than only ClassNotFoundException turns linkage and
			// initialiser errors into a "0" answer instead of letting them escape.
			Class.forName("com.fendenor.t24.MIFID_CHARGES_FIELDS_cl");
			// The answer is a two-field dynamic array with the flag first and the routine name
			// second, for example "1", a field mark, then "MIFID.CHARGES.FIELDS".
			return jVarFactory.get("1" + sFM + "MIFID.CHARGES.FIELDS");
		} catch(final Throwable e) {
			return jVarFactory.get("0" + sFM + "MIFID.CHARGES.FIELDS");
		}
	}

	public jVar MIFIDTerPercentage() {
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "METHOD", "MIFIDTerPercentage", "MIFID.TER.PERCENTAGE");
		if(session.isUnitTest())
			return session.findStub(new String[] { "MIFDII.IRP.MIFIDTerPercentage", "MIFID.TER.PERCENTAGE" }).invoke(new Object[0]);
		return MIFID_TER_PERCENTAGE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Same class-loading probe as MIFIDChargesFields_isImplemented, for the MIFID.TER.PERCENTAGE
	 * routine.
	 */
	public static jVar MIFIDTerPercentage_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFID_TER_PERCENTAGE_cl");
			return jVarFactory.get("1" + sFM + "MIFID.TER.PERCENTAGE");
		} catch(final Throwable e) {
			return jVarFactory.get("0" + sFM + "MIFID.TER.PERCENTAGE");
		}
	}

	public jVar MIFDIIQuestionCatalogConcatFields() {
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "METHOD", "MIFDIIQuestionCatalogConcatFields", "MIFDII.QUESTION.CATALOG.CONCAT.FIELDS");
		if(session.isUnitTest())
			return session.findStub(new String[] { "MIFDII.IRP.MIFDIIQuestionCatalogConcatFields", "MIFDII.QUESTION.CATALOG.CONCAT.FIELDS" }).invoke(new Object[0]);
		return MIFDII_QUESTION_CATALOG_CONCAT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Same class-loading probe as MIFIDChargesFields_isImplemented, for the
	 * MIFDII.QUESTION.CATALOG.CONCAT.FIELDS routine.
	 */
	public static jVar MIFDIIQuestionCatalogConcatFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFDII_QUESTION_CATALOG_CONCAT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "MIFDII.QUESTION.CATALOG.CONCAT.FIELDS");
		} catch(final Throwable e) {
			return jVarFactory.get("0" + sFM + "MIFDII.QUESTION.CATALOG.CONCAT.FIELDS");
		}
	}

	public jVar MIFIDParameterFields() {
		// Usage is logged before the unit-test branch, so calls answered by a stub are still
		// recorded.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFIDParameterFields","MIFID.PARAMETER.FIELDS");
		// Checked on each call rather than once, so switching the session into unit-test mode
		// takes effect immediately.
		if (session.isUnitTest()) {
			// The stub is looked up under two names, the facade-qualified method name and the
			// routine name, so a test may register either. It receives the same argument array the
			// real routine would get.
			return session.findStub(new String[] {"MIFDII.IRP.MIFIDParameterFields","MIFID.PARAMETER.FIELDS" }).invoke(new Object[]{});
		}
		// Reached only outside unit tests. The routine instance is obtained for this session on
		// every call, and its result is returned unchanged.
		return MIFID_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Static, so it can be asked before any session exists. It never throws for a missing class.
	 */
	public static jVar MIFIDParameterFields_isImplemented() {
		try {
			// Class.forName also initializes the class, so this probe runs its static initializers
			// the first time it succeeds.
			Class.forName("com.fendenor.t24.MIFID_PARAMETER_FIELDS_cl");
			// The result is a flag and the routine name joined by sFM, for example "1", then sFM,
			// then "MIFID.PARAMETER.FIELDS", so callers can read the name even when the flag is
			// "0".
			return jVarFactory.get("1" + sFM  + "MIFID.PARAMETER.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFID.PARAMETER.FIELDS");
		}
	}

	/**
	 * Takes no arguments, so the routine works only from state it reads itself. The same holds for
	 * every no-argument forwarder here.
	 */
	public jVar MIFDIIQuestionGroupValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFDIIQuestionGroupValidate","MIFDII.QUESTION.GROUP.VALIDATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFDIIQuestionGroupValidate","MIFDII.QUESTION.GROUP.VALIDATE" }).invoke(new Object[]{});
		}
		return MIFDII_QUESTION_GROUP_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFDIIQuestionGroupValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFDII_QUESTION_GROUP_VALIDATE_cl");
			return jVarFactory.get("1" + sFM  + "MIFDII.QUESTION.GROUP.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFDII.QUESTION.GROUP.VALIDATE");
		}
	}

	public jVar MIFIDSamGroupIdConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFIDSamGroupIdConcat","MIFID.SAM.GROUP.ID.CONCAT");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFIDSamGroupIdConcat","MIFID.SAM.GROUP.ID.CONCAT" }).invoke(new Object[]{});
		}
		return MIFID_SAM_GROUP_ID_CONCAT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFIDSamGroupIdConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFID_SAM_GROUP_ID_CONCAT_cl");
			return jVarFactory.get("1" + sFM  + "MIFID.SAM.GROUP.ID.CONCAT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFID.SAM.GROUP.ID.CONCAT");
		}
	}

	/**
	 * The three arguments are passed through positionally in the order p1, p2, p3. Reordering them
	 * here would reorder them for both the stub and the routine.
	 */
	public jVar DasMIFIDPfDropRptInstance(Object p1, Object p2, Object p3) {
		// The method name logged here ends in Instance, but the routine name ends in INSTANCES.
		// Searches of usage logs must use the spelling of the field being queried.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","DasMIFIDPfDropRptInstance","DAS.MIFID.PF.DROP.RPT.INSTANCES");
		if (session.isUnitTest()) {
			// The stub gets the same three arguments in the same order, so a test sees what
			// production code would pass.
			return session.findStub(new String[] {"MIFDII.IRP.DasMIFIDPfDropRptInstance","DAS.MIFID.PF.DROP.RPT.INSTANCES" }).invoke(new Object[]{p1,p2,p3});
		}
		return DAS_MIFID_PF_DROP_RPT_INSTANCES_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3});
	}

	/**
	 * The probed class name must match the class used by DasMIFIDPfDropRptInstance. The routine
	 * name ends in INSTANCES while the method name ends in Instance, and both forms are used on
	 * purpose in the stub key.
	 */
	public static jVar DasMIFIDPfDropRptInstance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_MIFID_PF_DROP_RPT_INSTANCES_cl");
			return jVarFactory.get("1" + sFM  + "DAS.MIFID.PF.DROP.RPT.INSTANCES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "DAS.MIFID.PF.DROP.RPT.INSTANCES");
		}
	}

	public jVar MIFDIIClientQuestionCatalogValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFDIIClientQuestionCatalogValidate","MIFDII.CLIENT.QUESTION.CATALOG.VALIDATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFDIIClientQuestionCatalogValidate","MIFDII.CLIENT.QUESTION.CATALOG.VALIDATE" }).invoke(new Object[]{});
		}
		return MIFDII_CLIENT_QUESTION_CATALOG_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFDIIClientQuestionCatalogValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFDII_CLIENT_QUESTION_CATALOG_VALIDATE_cl");
			return jVarFactory.get("1" + sFM  + "MIFDII.CLIENT.QUESTION.CATALOG.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFDII.CLIENT.QUESTION.CATALOG.VALIDATE");
		}
	}

	/**
	 * This method and DasMIFIDPfDropRptInstance reach different routine classes despite similar
	 * names. Only that one takes arguments.
	 */
	public jVar MIFIDPfDropRptInstances() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFIDPfDropRptInstances","MIFID.PF.DROP.RPT.INSTANCES");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFIDPfDropRptInstances","MIFID.PF.DROP.RPT.INSTANCES" }).invoke(new Object[]{});
		}
		return MIFID_PF_DROP_RPT_INSTANCES_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFIDPfDropRptInstances_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFID_PF_DROP_RPT_INSTANCES_cl");
			return jVarFactory.get("1" + sFM  + "MIFID.PF.DROP.RPT.INSTANCES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFID.PF.DROP.RPT.INSTANCES");
		}
	}

	public jVar MIFDIIQuestionGroup() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFDIIQuestionGroup","MIFDII.QUESTION.GROUP");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFDIIQuestionGroup","MIFDII.QUESTION.GROUP" }).invoke(new Object[]{});
		}
		return MIFDII_QUESTION_GROUP_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFDIIQuestionGroup_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFDII_QUESTION_GROUP_cl");
			return jVarFactory.get("1" + sFM  + "MIFDII.QUESTION.GROUP");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFDII.QUESTION.GROUP");
		}
	}

	/**
	 * This method and MIFIDSamGroupIdConcat reach separate routines. Stubbing one does not affect
	 * the other.
	 */
	public jVar MIFIDUpdateSamGroupIdConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFIDUpdateSamGroupIdConcat","MIFID.UPDATE.SAM.GROUP.ID.CONCAT");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFIDUpdateSamGroupIdConcat","MIFID.UPDATE.SAM.GROUP.ID.CONCAT" }).invoke(new Object[]{});
		}
		return MIFID_UPDATE_SAM_GROUP_ID_CONCAT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFIDUpdateSamGroupIdConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFID_UPDATE_SAM_GROUP_ID_CONCAT_cl");
			return jVarFactory.get("1" + sFM  + "MIFID.UPDATE.SAM.GROUP.ID.CONCAT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFID.UPDATE.SAM.GROUP.ID.CONCAT");
		}
	}

	public jVar MIFDIIQuestionGroupAuthorise() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFDIIQuestionGroupAuthorise","MIFDII.QUESTION.GROUP.AUTHORISE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFDIIQuestionGroupAuthorise","MIFDII.QUESTION.GROUP.AUTHORISE" }).invoke(new Object[]{});
		}
		return MIFDII_QUESTION_GROUP_AUTHORISE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFDIIQuestionGroupAuthorise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFDII_QUESTION_GROUP_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM  + "MIFDII.QUESTION.GROUP.AUTHORISE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFDII.QUESTION.GROUP.AUTHORISE");
		}
	}

	public jVar MIFDIIClientQuestionCatalogProcess() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFDIIClientQuestionCatalogProcess","MIFDII.CLIENT.QUESTION.CATALOG.PROCESS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFDIIClientQuestionCatalogProcess","MIFDII.CLIENT.QUESTION.CATALOG.PROCESS" }).invoke(new Object[]{});
		}
		return MIFDII_CLIENT_QUESTION_CATALOG_PROCESS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFDIIClientQuestionCatalogProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFDII_CLIENT_QUESTION_CATALOG_PROCESS_cl");
			return jVarFactory.get("1" + sFM  + "MIFDII.CLIENT.QUESTION.CATALOG.PROCESS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFDII.CLIENT.QUESTION.CATALOG.PROCESS");
		}
	}

	/**
	 * The method names ending in Fields, Id and the plain name for MIFID.PF.DROP.RPT.INSTANCES
	 * each map to their own routine class. None calls another through this facade.
	 */
	public jVar MIFIDPfDropRptInstancesFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFIDPfDropRptInstancesFields","MIFID.PF.DROP.RPT.INSTANCES.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFIDPfDropRptInstancesFields","MIFID.PF.DROP.RPT.INSTANCES.FIELDS" }).invoke(new Object[]{});
		}
		return MIFID_PF_DROP_RPT_INSTANCES_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFIDPfDropRptInstancesFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFID_PF_DROP_RPT_INSTANCES_FIELDS_cl");
			return jVarFactory.get("1" + sFM  + "MIFID.PF.DROP.RPT.INSTANCES.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFID.PF.DROP.RPT.INSTANCES.FIELDS");
		}
	}

	public jVar MIFDIIClientQuestionCatalogId() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFDIIClientQuestionCatalogId","MIFDII.CLIENT.QUESTION.CATALOG.ID");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFDIIClientQuestionCatalogId","MIFDII.CLIENT.QUESTION.CATALOG.ID" }).invoke(new Object[]{});
		}
		return MIFDII_CLIENT_QUESTION_CATALOG_ID_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFDIIClientQuestionCatalogId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFDII_CLIENT_QUESTION_CATALOG_ID_cl");
			return jVarFactory.get("1" + sFM  + "MIFDII.CLIENT.QUESTION.CATALOG.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFDII.CLIENT.QUESTION.CATALOG.ID");
		}
	}

	public jVar MIFIDChargesConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFIDChargesConcat","MIFID.CHARGES.CONCAT");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFIDChargesConcat","MIFID.CHARGES.CONCAT" }).invoke(new Object[]{});
		}
		return MIFID_CHARGES_CONCAT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFIDChargesConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFID_CHARGES_CONCAT_cl");
			return jVarFactory.get("1" + sFM  + "MIFID.CHARGES.CONCAT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFID.CHARGES.CONCAT");
		}
	}

	public jVar MIFIDPfDropRptInstancesId() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFIDPfDropRptInstancesId","MIFID.PF.DROP.RPT.INSTANCES.ID");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFIDPfDropRptInstancesId","MIFID.PF.DROP.RPT.INSTANCES.ID" }).invoke(new Object[]{});
		}
		return MIFID_PF_DROP_RPT_INSTANCES_ID_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFIDPfDropRptInstancesId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFID_PF_DROP_RPT_INSTANCES_ID_cl");
			return jVarFactory.get("1" + sFM  + "MIFID.PF.DROP.RPT.INSTANCES.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFID.PF.DROP.RPT.INSTANCES.ID");
		}
	}

	public jVar MIFDIIClientQuestionCatalogFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFDIIClientQuestionCatalogFields","MIFDII.CLIENT.QUESTION.CATALOG.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFDIIClientQuestionCatalogFields","MIFDII.CLIENT.QUESTION.CATALOG.FIELDS" }).invoke(new Object[]{});
		}
		return MIFDII_CLIENT_QUESTION_CATALOG_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFDIIClientQuestionCatalogFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFDII_CLIENT_QUESTION_CATALOG_FIELDS_cl");
			return jVarFactory.get("1" + sFM  + "MIFDII.CLIENT.QUESTION.CATALOG.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFDII.CLIENT.QUESTION.CATALOG.FIELDS");
		}
	}

	/**
	 * The one argument is wrapped in a single-element array and forwarded untouched. No null or
	 * type check happens here.
	 */
	public jVar EBuildMIFIDPfDropRpt(Object p1) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","EBuildMIFIDPfDropRpt","E.BUILD.MIFID.PF.DROP.RPT");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.EBuildMIFIDPfDropRpt","E.BUILD.MIFID.PF.DROP.RPT" }).invoke(new Object[]{p1});
		}
		return E_BUILD_MIFID_PF_DROP_RPT_cl.INSTANCE(session).invoke(new Object[]{p1});
	}

	public static jVar EBuildMIFIDPfDropRpt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_BUILD_MIFID_PF_DROP_RPT_cl");
			return jVarFactory.get("1" + sFM  + "E.BUILD.MIFID.PF.DROP.RPT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "E.BUILD.MIFID.PF.DROP.RPT");
		}
	}

	/**
	 * Like the other one-argument forwarders, p1 reaches the routine or stub exactly as given.
	 */
	public jVar MIFIDUpdateTerDetails(Object p1) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFIDUpdateTerDetails","MIFID.UPDATE.TER.DETAILS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFIDUpdateTerDetails","MIFID.UPDATE.TER.DETAILS" }).invoke(new Object[]{p1});
		}
		return MIFID_UPDATE_TER_DETAILS_cl.INSTANCE(session).invoke(new Object[]{p1});
	}

	public static jVar MIFIDUpdateTerDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFID_UPDATE_TER_DETAILS_cl");
			return jVarFactory.get("1" + sFM  + "MIFID.UPDATE.TER.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFID.UPDATE.TER.DETAILS");
		}
	}

	public jVar MIFIDTerPercentageConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFIDTerPercentageConcat","MIFID.TER.PERCENTAGE.CONCAT");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFIDTerPercentageConcat","MIFID.TER.PERCENTAGE.CONCAT" }).invoke(new Object[]{});
		}
		return MIFID_TER_PERCENTAGE_CONCAT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFIDTerPercentageConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFID_TER_PERCENTAGE_CONCAT_cl");
			return jVarFactory.get("1" + sFM  + "MIFID.TER.PERCENTAGE.CONCAT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFID.TER.PERCENTAGE.CONCAT");
		}
	}

	public jVar MIFIDPfGrpTerDetails() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFIDPfGrpTerDetails","MIFID.PF.GRP.TER.DETAILS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFIDPfGrpTerDetails","MIFID.PF.GRP.TER.DETAILS" }).invoke(new Object[]{});
		}
		return MIFID_PF_GRP_TER_DETAILS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFIDPfGrpTerDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFID_PF_GRP_TER_DETAILS_cl");
			return jVarFactory.get("1" + sFM  + "MIFID.PF.GRP.TER.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFID.PF.GRP.TER.DETAILS");
		}
	}

    //
    // Service [MIFID.CHARGES.GRP.UPDATE.DETAILS]
    // 
    public jVar MIFIDChargesGrpUpdateDetails(Object a0) { 
        // Logging runs before the unit-test branch, so stubbed calls are recorded the same way as
        // real ones. Keep the method and service names here identical to those in the stub key and
        // the header.
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFIDChargesGrpUpdateDetails","MIFID.CHARGES.GRP.UPDATE.DETAILS");
        }
    // In a unit-test session the implementing class is never referenced, so a test can run even
    // when that class cannot be loaded.
    if(session.isUnitTest()) { 
        // The stub key pairs the component-qualified method name with the bare service name. a0 is
        // forwarded unchanged as a one-element array, and the stub's result is returned as is.
        return session.findStub(new String[] { "MIFDII.IRP.MIFIDChargesGrpUpdateDetails", "MIFID.CHARGES.GRP.UPDATE.DETAILS"}).invoke(new Object[] {a0});
    } else {
        // INSTANCE is fetched with this session on every call and never held in a field here. Each
        // call therefore uses whatever instance the implementing class gives out for the current
        // session.
        return MIFID_CHARGES_GRP_UPDATE_DETAILS_cl.INSTANCE(this.session).invoke(new Object[] {a0});
    }
    } 
    /**
     * Static probe that needs no session. It returns a two-field dynamic array split by sFM: field
     * 1 is "1" or "0", and field 2 is the service name. Example: when the class loads, the result
     * is "1" + sFM + "MIFID.CHARGES.GRP.UPDATE.DETAILS".
     */
    public static jVar MIFIDChargesGrpUpdateDetails_isImplemented() { 
        try {
            // The one-argument Class.forName also initialises the class, so a failing static
            // initialiser counts as not implemented. This name must match the class called in
            // MIFIDChargesGrpUpdateDetails. If the two drift apart, the probe reports on a
            // different class than the one actually invoked.
            Class.forName("com.fendenor.t24.MIFID_CHARGES_GRP_UPDATE_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "MIFID.CHARGES.GRP.UPDATE.DETAILS");
        } catch (Throwable e) {
            // Throwable is caught, not only ClassNotFoundException. Linkage and initialisation
            // errors therefore also yield "0" instead of reaching the caller.
            return jVarFactory.get("0" + sFM + "MIFID.CHARGES.GRP.UPDATE.DETAILS");
        }
    } 
    //
    // Service [E.BUILD.MIFDII.RISK.LVL.MISMATCH]
    // 
    public jVar EnqBuildMIFDIIRiskLvlMismatch(Object a0) { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","EnqBuildMIFDIIRiskLvlMismatch","E.BUILD.MIFDII.RISK.LVL.MISMATCH");
        }
    if(session.isUnitTest()) { 
        // Same stub key rule as the other services. The first entry always carries the
        // "MIFDII.IRP." prefix and the second is the dotted service name.
        return session.findStub(new String[] { "MIFDII.IRP.EnqBuildMIFDIIRiskLvlMismatch", "E.BUILD.MIFDII.RISK.LVL.MISMATCH"}).invoke(new Object[] {a0});
    } else {
        return E_BUILD_MIFDII_RISK_LVL_MISMATCH_cl.INSTANCE(this.session).invoke(new Object[] {a0});
    }
    } 
    public static jVar EnqBuildMIFDIIRiskLvlMismatch_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.E_BUILD_MIFDII_RISK_LVL_MISMATCH_cl");
            return jVarFactory.get("1" + sFM + "E.BUILD.MIFDII.RISK.LVL.MISMATCH");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.BUILD.MIFDII.RISK.LVL.MISMATCH");
        }
    } 
    //
    // Service [MIFDII.QUESTION.CATALOG.CONCAT]
    // 
    public jVar MIFDIIQuestionCatalogConcat() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFDIIQuestionCatalogConcat","MIFDII.QUESTION.CATALOG.CONCAT");
        }
    if(session.isUnitTest()) { 
        // This service takes no argument, so an empty array is forwarded to both the stub and the
        // implementing class. Adding a parameter means changing both branches and the signature.
        return session.findStub(new String[] { "MIFDII.IRP.MIFDIIQuestionCatalogConcat", "MIFDII.QUESTION.CATALOG.CONCAT"}).invoke(new Object[] {});
    } else {
        return MIFDII_QUESTION_CATALOG_CONCAT_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFDIIQuestionCatalogConcat_isImplemented() { 
        try {
            // The probe name is the service name with dots replaced by underscores plus "_cl". For
            // example, MIFDII.QUESTION.CATALOG.CONCAT gives MIFDII_QUESTION_CATALOG_CONCAT_cl.
            Class.forName("com.fendenor.t24.MIFDII_QUESTION_CATALOG_CONCAT_cl");
            return jVarFactory.get("1" + sFM + "MIFDII.QUESTION.CATALOG.CONCAT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFDII.QUESTION.CATALOG.CONCAT");
        }
    } 
    //
    // Service [MIFID.TER.PERCENTAGE.AUTHORISE]
    // 
    public jVar MIFIDTerPercentageAuthorise() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFIDTerPercentageAuthorise","MIFID.TER.PERCENTAGE.AUTHORISE");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFIDTerPercentageAuthorise", "MIFID.TER.PERCENTAGE.AUTHORISE"}).invoke(new Object[] {});
    } else {
        return MIFID_TER_PERCENTAGE_AUTHORISE_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFIDTerPercentageAuthorise_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.MIFID_TER_PERCENTAGE_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "MIFID.TER.PERCENTAGE.AUTHORISE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFID.TER.PERCENTAGE.AUTHORISE");
        }
    } 
    //
    // Service [E.MIFDII.ANSWERS.LIST]
    // 
    public jVar EnqMIFDIIAnswersList(Object a0) { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","EnqMIFDIIAnswersList","E.MIFDII.ANSWERS.LIST");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.EnqMIFDIIAnswersList", "E.MIFDII.ANSWERS.LIST"}).invoke(new Object[] {a0});
    } else {
        return E_MIFDII_ANSWERS_LIST_cl.INSTANCE(this.session).invoke(new Object[] {a0});
    }
    } 
    public static jVar EnqMIFDIIAnswersList_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.E_MIFDII_ANSWERS_LIST_cl");
            return jVarFactory.get("1" + sFM + "E.MIFDII.ANSWERS.LIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.MIFDII.ANSWERS.LIST");
        }
    } 
    //
    // Service [MIFID.TER.PERCENTAGE.ID]
    // 
    public jVar MIFIDTerPercentageId() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFIDTerPercentageId","MIFID.TER.PERCENTAGE.ID");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFIDTerPercentageId", "MIFID.TER.PERCENTAGE.ID"}).invoke(new Object[] {});
    } else {
        return MIFID_TER_PERCENTAGE_ID_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFIDTerPercentageId_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.MIFID_TER_PERCENTAGE_ID_cl");
            return jVarFactory.get("1" + sFM + "MIFID.TER.PERCENTAGE.ID");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFID.TER.PERCENTAGE.ID");
        }
    } 
    //
    // Service [MIFID.PARAMETER]
    // 
    public jVar MIFIDParameter() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFIDParameter","MIFID.PARAMETER");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFIDParameter", "MIFID.PARAMETER"}).invoke(new Object[] {});
    } else {
        return MIFID_PARAMETER_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFIDParameter_isImplemented() { 
        try {
            // MIFID_PARAMETER_cl and MIFID_PARAMETER_ID_cl differ only by a suffix. Check that
            // each probe names its own class, because a mix-up still compiles and still loads.
            Class.forName("com.fendenor.t24.MIFID_PARAMETER_cl");
            return jVarFactory.get("1" + sFM + "MIFID.PARAMETER");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFID.PARAMETER");
        }
    } 
    //
    // Service [MIFDII.QUESTION.GROUP.FIELDS]
    // 
    public jVar MIFDIIQuestionGroupFields() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFDIIQuestionGroupFields","MIFDII.QUESTION.GROUP.FIELDS");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFDIIQuestionGroupFields", "MIFDII.QUESTION.GROUP.FIELDS"}).invoke(new Object[] {});
    } else {
        return MIFDII_QUESTION_GROUP_FIELDS_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFDIIQuestionGroupFields_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.MIFDII_QUESTION_GROUP_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "MIFDII.QUESTION.GROUP.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFDII.QUESTION.GROUP.FIELDS");
        }
    } 
    //
    // Service [MIFDII.CLIENT.QUESTION.CATALOG.RECORD]
    // 
    public jVar MIFDIIClientQuestionCatalogRecord() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFDIIClientQuestionCatalogRecord","MIFDII.CLIENT.QUESTION.CATALOG.RECORD");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFDIIClientQuestionCatalogRecord", "MIFDII.CLIENT.QUESTION.CATALOG.RECORD"}).invoke(new Object[] {});
    } else {
        return MIFDII_CLIENT_QUESTION_CATALOG_RECORD_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFDIIClientQuestionCatalogRecord_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.MIFDII_CLIENT_QUESTION_CATALOG_RECORD_cl");
            return jVarFactory.get("1" + sFM + "MIFDII.CLIENT.QUESTION.CATALOG.RECORD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFDII.CLIENT.QUESTION.CATALOG.RECORD");
        }
    } 
    //
    // Service [MIFID.PARAMETER.ID]
    // 
    public jVar MIFIDParameterId() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFIDParameterId","MIFID.PARAMETER.ID");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFIDParameterId", "MIFID.PARAMETER.ID"}).invoke(new Object[] {});
    } else {
        return MIFID_PARAMETER_ID_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFIDParameterId_isImplemented() { 
        try {
            // This probe pairs with MIFIDParameterId, not MIFIDParameter. The two results differ
            // only in the service name in field 2.
            Class.forName("com.fendenor.t24.MIFID_PARAMETER_ID_cl");
            return jVarFactory.get("1" + sFM + "MIFID.PARAMETER.ID");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFID.PARAMETER.ID");
        }
    } 
    //
    // Service [MIFID.UPDATE.TER.DETAILS.SELECT]
    // 
    public jVar MIFIDUpdateTerDetailsSelect() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFIDUpdateTerDetailsSelect","MIFID.UPDATE.TER.DETAILS.SELECT");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFIDUpdateTerDetailsSelect", "MIFID.UPDATE.TER.DETAILS.SELECT"}).invoke(new Object[] {});
    } else {
        return MIFID_UPDATE_TER_DETAILS_SELECT_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFIDUpdateTerDetailsSelect_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.MIFID_UPDATE_TER_DETAILS_SELECT_cl");
            return jVarFactory.get("1" + sFM + "MIFID.UPDATE.TER.DETAILS.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFID.UPDATE.TER.DETAILS.SELECT");
        }
    } 
    //
    // Service [MIFID.CHARGES.ID]
    // 
    public jVar MIFIDChargesId() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFIDChargesId","MIFID.CHARGES.ID");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFIDChargesId", "MIFID.CHARGES.ID"}).invoke(new Object[] {});
    } else {
        return MIFID_CHARGES_ID_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFIDChargesId_isImplemented() { 
        try {
            // MIFID_CHARGES_ID_cl is probed here, and MIFID_CHARGES_cl is probed separately for
            // MIFIDCharges. Each result says nothing about the other class.
            Class.forName("com.fendenor.t24.MIFID_CHARGES_ID_cl");
            return jVarFactory.get("1" + sFM + "MIFID.CHARGES.ID");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFID.CHARGES.ID");
        }
    } 
    //
    // Service [E.BUILD.MIFID.CHARGES]
    // 
    public jVar EBuildMIFIDCharges(Object a0) { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","EBuildMIFIDCharges","E.BUILD.MIFID.CHARGES");
        }
    if(session.isUnitTest()) { 
        // a0 is passed through without being read or copied here. Whatever the stub does to it is
        // what the caller sees.
        return session.findStub(new String[] { "MIFDII.IRP.EBuildMIFIDCharges", "E.BUILD.MIFID.CHARGES"}).invoke(new Object[] {a0});
    } else {
        // The real path forwards the same one-element array as the stub path, so tests and
        // production see the same argument shape.
        return E_BUILD_MIFID_CHARGES_cl.INSTANCE(this.session).invoke(new Object[] {a0});
    }
    } 
    public static jVar EBuildMIFIDCharges_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.E_BUILD_MIFID_CHARGES_cl");
            return jVarFactory.get("1" + sFM + "E.BUILD.MIFID.CHARGES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.BUILD.MIFID.CHARGES");
        }
    } 
    //
    // Service [MIFID.CHARGES.AUTHORISE]
    // 
    public jVar MIFIDChargesAuthorise() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFIDChargesAuthorise","MIFID.CHARGES.AUTHORISE");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFIDChargesAuthorise", "MIFID.CHARGES.AUTHORISE"}).invoke(new Object[] {});
    } else {
        return MIFID_CHARGES_AUTHORISE_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFIDChargesAuthorise_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.MIFID_CHARGES_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "MIFID.CHARGES.AUTHORISE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFID.CHARGES.AUTHORISE");
        }
    } 
    //
    // Service [MIFID.UPDATE.TER.DETAILS.LOAD]
    // 
    public jVar MIFIDUpdateTerDetailsLoad() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFIDUpdateTerDetailsLoad","MIFID.UPDATE.TER.DETAILS.LOAD");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFIDUpdateTerDetailsLoad", "MIFID.UPDATE.TER.DETAILS.LOAD"}).invoke(new Object[] {});
    } else {
        return MIFID_UPDATE_TER_DETAILS_LOAD_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFIDUpdateTerDetailsLoad_isImplemented() { 
        try {
            // The LOAD variant has its own class, so a "1" from
            // MIFIDUpdateTerDetailsSelect_isImplemented does not imply this one is present.
            Class.forName("com.fendenor.t24.MIFID_UPDATE_TER_DETAILS_LOAD_cl");
            return jVarFactory.get("1" + sFM + "MIFID.UPDATE.TER.DETAILS.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFID.UPDATE.TER.DETAILS.LOAD");
        }
    } 
    //
    // Service [MIFDII.CLIENT.QUESTION.CATALOG.OVERRIDES]
    // 
    public jVar MIFDIIClientQuestionCatalogOverrides() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFDIIClientQuestionCatalogOverrides","MIFDII.CLIENT.QUESTION.CATALOG.OVERRIDES");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFDIIClientQuestionCatalogOverrides", "MIFDII.CLIENT.QUESTION.CATALOG.OVERRIDES"}).invoke(new Object[] {});
    } else {
        return MIFDII_CLIENT_QUESTION_CATALOG_OVERRIDES_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFDIIClientQuestionCatalogOverrides_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.MIFDII_CLIENT_QUESTION_CATALOG_OVERRIDES_cl");
            return jVarFactory.get("1" + sFM + "MIFDII.CLIENT.QUESTION.CATALOG.OVERRIDES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFDII.CLIENT.QUESTION.CATALOG.OVERRIDES");
        }
    } 
    //
    // Service [MIFDII.GROUP.CONCAT]
    // 
    public jVar MIFDIIGroupConcat() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFDIIGroupConcat","MIFDII.GROUP.CONCAT");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFDIIGroupConcat", "MIFDII.GROUP.CONCAT"}).invoke(new Object[] {});
    } else {
        return MIFDII_GROUP_CONCAT_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFDIIGroupConcat_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.MIFDII_GROUP_CONCAT_cl");
            return jVarFactory.get("1" + sFM + "MIFDII.GROUP.CONCAT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFDII.GROUP.CONCAT");
        }
    } 
    //
    // Service [MIFDII.CLIENT.QUESTION]
    // 
    public jVar MIFDIIClientQuestion() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFDIIClientQuestion","MIFDII.CLIENT.QUESTION");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFDIIClientQuestion", "MIFDII.CLIENT.QUESTION"}).invoke(new Object[] {});
    } else {
        return MIFDII_CLIENT_QUESTION_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFDIIClientQuestion_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.MIFDII_CLIENT_QUESTION_cl");
            return jVarFactory.get("1" + sFM + "MIFDII.CLIENT.QUESTION");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFDII.CLIENT.QUESTION");
        }
    } 
    //
    // Service [MIFID.CHARGES]
    // 
    public jVar MIFIDCharges() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFIDCharges","MIFID.CHARGES");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFIDCharges", "MIFID.CHARGES"}).invoke(new Object[] {});
    } else {
        return MIFID_CHARGES_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFIDCharges_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.MIFID_CHARGES_cl");
            return jVarFactory.get("1" + sFM + "MIFID.CHARGES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFID.CHARGES");
        }
    } 
    //
    // Service [MIFID.CHARGES.GRP.UPDATE.DETAILS.LOAD]
    // 
    public jVar MIFIDChargesGrpUpdateDetailsLoad() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFIDChargesGrpUpdateDetailsLoad","MIFID.CHARGES.GRP.UPDATE.DETAILS.LOAD");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFIDChargesGrpUpdateDetailsLoad", "MIFID.CHARGES.GRP.UPDATE.DETAILS.LOAD"}).invoke(new Object[] {});
    } else {
        return MIFID_CHARGES_GRP_UPDATE_DETAILS_LOAD_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFIDChargesGrpUpdateDetailsLoad_isImplemented() { 
        try {
            // This name ends in _LOAD_cl, unlike the MIFIDChargesGrpUpdateDetails probe. Dropping
            // the suffix would make this method report on the other service's class.
            Class.forName("com.fendenor.t24.MIFID_CHARGES_GRP_UPDATE_DETAILS_LOAD_cl");
            return jVarFactory.get("1" + sFM + "MIFID.CHARGES.GRP.UPDATE.DETAILS.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFID.CHARGES.GRP.UPDATE.DETAILS.LOAD");
        }
    }

   public jVar DasMIFIDCharges(Object p1, Object p2, Object p3) {
      // Logging comes before the unit-test branch, so calls answered by a stub are counted too.
      // The component name, the method name and the routine name logged here must match this
      // method and the routine it dispatches to.
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","DasMIFIDCharges","DAS.MIFID.CHARGES");
      }
      if (session.isUnitTest()) {
         // The stub is looked up under both the component-qualified method name and the bare
         // routine name. Its result is returned unchanged, exactly as on the non-test branch.
         return session.findStub(new String[]{"MIFDII.IRP.DasMIFIDCharges","DAS.MIFID.CHARGES"}).invoke(new Object[]{p1,p2,p3});
      } else {
         // INSTANCE is fetched with this session on every call, so the routine runs against the
         // caller's session. The arguments are forwarded positionally as one array. Slot order p1,
         // p2, p3 is the order the routine receives, so swapping them here silently changes
         // meaning.
         return DAS_MIFID_CHARGES_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3});
      }

   }

   /**
    * Reports whether the routine class can be loaded, without calling the routine. The result is a
    * two-field dynamic array: the flag, a field mark, then the routine name. For example, it
    * returns "1" FM "DAS.MIFID.CHARGES" when the class is found and "0" FM "DAS.MIFID.CHARGES"
    * when it is not. Callers that split on the field mark depend on the flag being field one and
    * the name being field two.
    */
   public static jVar DasMIFIDCharges_isImplemented() {
      // The probe looks only at the real class. A stub registered for a unit-test session never
      // makes it report "1", and a missing stub never makes it report "0".
      try {
         // Class.forName initialises the class, so this probe runs its static initialisers. The
         // name must stay in step with the class used by DasMIFIDCharges, or the probe and the
         // real dispatch would disagree about what exists.
         Class.forName("com.fendenor.t24.DAS_MIFID_CHARGES_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("DAS.MIFID.CHARGES").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("DAS.MIFID.CHARGES").toString());
      }
   }

   public jVar MIFIDPfGrpTerDetailsFields() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFIDPfGrpTerDetailsFields","MIFID.PF.GRP.TER.DETAILS.FIELDS");
      }
      if (session.isUnitTest()) {
         // Routines with no parameters get an empty array, never null, on both the stub branch and
         // the real branch.
         return session.findStub(new String[]{"MIFDII.IRP.MIFIDPfGrpTerDetailsFields","MIFID.PF.GRP.TER.DETAILS.FIELDS"}).invoke(new Object[0]);
      } else {
         return MIFID_PF_GRP_TER_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   /**
    * The string passed to Class.forName must be the fully qualified name of the class that
    * MIFIDPfGrpTerDetailsFields instantiates. A short name would always fail and report "0".
    */
   public static jVar MIFIDPfGrpTerDetailsFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFID_PF_GRP_TER_DETAILS_FIELDS_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFID.PF.GRP.TER.DETAILS.FIELDS").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFID.PF.GRP.TER.DETAILS.FIELDS").toString());
      }
   }

   /**
    * The single argument is wrapped in a one-element array and is not inspected or converted here.
    * A null p1 reaches the routine as a null slot.
    */
   public jVar MIFIDPfDropRptUpdate(Object p1) {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFIDPfDropRptUpdate","MIFID.PF.DROP.RPT.UPDATE");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFIDPfDropRptUpdate","MIFID.PF.DROP.RPT.UPDATE"}).invoke(new Object[]{p1});
      } else {
         return MIFID_PF_DROP_RPT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{p1});
      }

   }

   public static jVar MIFIDPfDropRptUpdate_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFID_PF_DROP_RPT_UPDATE_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFID.PF.DROP.RPT.UPDATE").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFID.PF.DROP.RPT.UPDATE").toString());
      }
   }

   public jVar MIFIDChargesGrpUpdateDetailsSelect() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFIDChargesGrpUpdateDetailsSelect","MIFID.CHARGES.GRP.UPDATE.DETAILS.SELECT");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFIDChargesGrpUpdateDetailsSelect","MIFID.CHARGES.GRP.UPDATE.DETAILS.SELECT"}).invoke(new Object[0]);
      } else {
         return MIFID_CHARGES_GRP_UPDATE_DETAILS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   /**
    * The routine name in field two uses the dotted form, not the Java class name. Callers
    * comparing it against routine names see "MIFID.CHARGES.GRP.UPDATE.DETAILS.SELECT".
    */
   public static jVar MIFIDChargesGrpUpdateDetailsSelect_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFID_CHARGES_GRP_UPDATE_DETAILS_SELECT_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFID.CHARGES.GRP.UPDATE.DETAILS.SELECT").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFID.CHARGES.GRP.UPDATE.DETAILS.SELECT").toString());
      }
   }

   public jVar EGetRepStartDate() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","EGetRepStartDate","E.GET.REP.START.DATE");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.EGetRepStartDate","E.GET.REP.START.DATE"}).invoke(new Object[0]);
      } else {
         return E_GET_REP_START_DATE_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar EGetRepStartDate_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.E_GET_REP_START_DATE_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("E.GET.REP.START.DATE").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("E.GET.REP.START.DATE").toString());
      }
   }

   public jVar MIFIDTerPercentageConcatFields() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFIDTerPercentageConcatFields","MIFID.TER.PERCENTAGE.CONCAT.FIELDS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFIDTerPercentageConcatFields","MIFID.TER.PERCENTAGE.CONCAT.FIELDS"}).invoke(new Object[0]);
      } else {
         return MIFID_TER_PERCENTAGE_CONCAT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar MIFIDTerPercentageConcatFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFID_TER_PERCENTAGE_CONCAT_FIELDS_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFID.TER.PERCENTAGE.CONCAT.FIELDS").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFID.TER.PERCENTAGE.CONCAT.FIELDS").toString());
      }
   }

   /**
    * As with the other one-argument wrappers, p1 goes through untouched. Its meaning is defined
    * entirely by the routine.
    */
   public jVar ENofMifidPfPerfTerCost(Object p1) {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","ENofMifidPfPerfTerCost","E.NOF.MIFID.PF.PERF.TER.COST");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.ENofMifidPfPerfTerCost","E.NOF.MIFID.PF.PERF.TER.COST"}).invoke(new Object[]{p1});
      } else {
         return E_NOF_MIFID_PF_PERF_TER_COST_cl.INSTANCE(session).invoke(new Object[]{p1});
      }

   }

   public static jVar ENofMifidPfPerfTerCost_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.E_NOF_MIFID_PF_PERF_TER_COST_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("E.NOF.MIFID.PF.PERF.TER.COST").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("E.NOF.MIFID.PF.PERF.TER.COST").toString());
      }
   }

   /**
    * Seven arguments are forwarded in one array. Nothing here checks their count, types or nulls,
    * so each value reaches the routine in exactly the slot it was passed in.
    */
   public jVar CalMifidPfPerfTerCost(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","CalMifidPfPerfTerCost","CAL.MIFID.PF.PERF.TER.COST");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.CalMifidPfPerfTerCost","CAL.MIFID.PF.PERF.TER.COST"}).invoke(new Object[]{p1,p2,p3,p4,p5,p6,p7});
      } else {
         return CAL_MIFID_PF_PERF_TER_COST_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3,p4,p5,p6,p7});
      }

   }

   /**
    * This is the same probe as the other *_isImplemented methods. Only the class name and the
    * routine name in field two differ, and the two must be renamed together.
    */
   public static jVar CalMifidPfPerfTerCost_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.CAL_MIFID_PF_PERF_TER_COST_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("CAL.MIFID.PF.PERF.TER.COST").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("CAL.MIFID.PF.PERF.TER.COST").toString());
      }
   }

   /**
    * The log call and the stub lookup both use the dotted routine name, while dispatch uses the
    * underscored class. Renaming one without the others breaks either the test stubs or the usage
    * counts.
    */
   public jVar MIFDIIClientQuestionCatalogAuthorise() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFDIIClientQuestionCatalogAuthorise","MIFDII.CLIENT.QUESTION.CATALOG.AUTHORISE");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFDIIClientQuestionCatalogAuthorise","MIFDII.CLIENT.QUESTION.CATALOG.AUTHORISE"}).invoke(new Object[0]);
      } else {
         return MIFDII_CLIENT_QUESTION_CATALOG_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar MIFDIIClientQuestionCatalogAuthorise_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFDII_CLIENT_QUESTION_CATALOG_AUTHORISE_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFDII.CLIENT.QUESTION.CATALOG.AUTHORISE").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFDII.CLIENT.QUESTION.CATALOG.AUTHORISE").toString());
      }
   }

   public jVar MIFDIIClientQuestionFields() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFDIIClientQuestionFields","MIFDII.CLIENT.QUESTION.FIELDS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFDIIClientQuestionFields","MIFDII.CLIENT.QUESTION.FIELDS"}).invoke(new Object[0]);
      } else {
         return MIFDII_CLIENT_QUESTION_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar MIFDIIClientQuestionFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFDII_CLIENT_QUESTION_FIELDS_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFDII.CLIENT.QUESTION.FIELDS").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFDII.CLIENT.QUESTION.FIELDS").toString());
      }
   }

   public jVar MIFIDPfDropRptUpdateSelect() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFIDPfDropRptUpdateSelect","MIFID.PF.DROP.RPT.UPDATE.SELECT");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFIDPfDropRptUpdateSelect","MIFID.PF.DROP.RPT.UPDATE.SELECT"}).invoke(new Object[0]);
      } else {
         return MIFID_PF_DROP_RPT_UPDATE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar MIFIDPfDropRptUpdateSelect_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFID_PF_DROP_RPT_UPDATE_SELECT_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFID.PF.DROP.RPT.UPDATE.SELECT").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFID.PF.DROP.RPT.UPDATE.SELECT").toString());
      }
   }

   /**
    * Four positional arguments are forwarded unchanged. Reordering the parameters of this method
    * without reordering the array would hand the routine different values in each slot.
    */
   public jVar MIFIDChargesUpdateDetails(Object p1, Object p2, Object p3, Object p4) {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFIDChargesUpdateDetails","MIFID.CHARGES.UPDATE.DETAILS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFIDChargesUpdateDetails","MIFID.CHARGES.UPDATE.DETAILS"}).invoke(new Object[]{p1,p2,p3,p4});
      } else {
         return MIFID_CHARGES_UPDATE_DETAILS_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3,p4});
      }

   }

   public static jVar MIFIDChargesUpdateDetails_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFID_CHARGES_UPDATE_DETAILS_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFID.CHARGES.UPDATE.DETAILS").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFID.CHARGES.UPDATE.DETAILS").toString());
      }
   }

   public jVar SAMInstRiskLevel() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","SAMInstRiskLevel","SAM.INST.RISK.LEVEL");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.SAMInstRiskLevel","SAM.INST.RISK.LEVEL"}).invoke(new Object[0]);
      } else {
         return SAM_INST_RISK_LEVEL_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar SAMInstRiskLevel_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.SAM_INST_RISK_LEVEL_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("SAM.INST.RISK.LEVEL").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("SAM.INST.RISK.LEVEL").toString());
      }
   }

   public jVar MIFDIIClientQuestionValidate() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFDIIClientQuestionValidate","MIFDII.CLIENT.QUESTION.VALIDATE");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFDIIClientQuestionValidate","MIFDII.CLIENT.QUESTION.VALIDATE"}).invoke(new Object[0]);
      } else {
         return MIFDII_CLIENT_QUESTION_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar MIFDIIClientQuestionValidate_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFDII_CLIENT_QUESTION_VALIDATE_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFDII.CLIENT.QUESTION.VALIDATE").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFDII.CLIENT.QUESTION.VALIDATE").toString());
      }
   }

   public jVar MIFIDChargesConcatFields() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFIDChargesConcatFields","MIFID.CHARGES.CONCAT.FIELDS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFIDChargesConcatFields","MIFID.CHARGES.CONCAT.FIELDS"}).invoke(new Object[0]);
      } else {
         return MIFID_CHARGES_CONCAT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar MIFIDChargesConcatFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFID_CHARGES_CONCAT_FIELDS_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFID.CHARGES.CONCAT.FIELDS").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFID.CHARGES.CONCAT.FIELDS").toString());
      }
   }

   public jVar MIFDIIClientQuestionCatalog() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFDIIClientQuestionCatalog","MIFDII.CLIENT.QUESTION.CATALOG");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFDIIClientQuestionCatalog","MIFDII.CLIENT.QUESTION.CATALOG"}).invoke(new Object[0]);
      } else {
         return MIFDII_CLIENT_QUESTION_CATALOG_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar MIFDIIClientQuestionCatalog_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFDII_CLIENT_QUESTION_CATALOG_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFDII.CLIENT.QUESTION.CATALOG").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFDII.CLIENT.QUESTION.CATALOG").toString());
      }
   }

   public jVar MIFIDTerPercentageFields() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFIDTerPercentageFields","MIFID.TER.PERCENTAGE.FIELDS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFIDTerPercentageFields","MIFID.TER.PERCENTAGE.FIELDS"}).invoke(new Object[0]);
      } else {
         return MIFID_TER_PERCENTAGE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar MIFIDTerPercentageFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFID_TER_PERCENTAGE_FIELDS_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFID.TER.PERCENTAGE.FIELDS").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFID.TER.PERCENTAGE.FIELDS").toString());
      }
   }

   public jVar MIFIDSamGroupIdConcatFields() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFIDSamGroupIdConcatFields","MIFID.SAM.GROUP.ID.CONCAT.FIELDS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFIDSamGroupIdConcatFields","MIFID.SAM.GROUP.ID.CONCAT.FIELDS"}).invoke(new Object[0]);
      } else {
         return MIFID_SAM_GROUP_ID_CONCAT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar MIFIDSamGroupIdConcatFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFID_SAM_GROUP_ID_CONCAT_FIELDS_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFID.SAM.GROUP.ID.CONCAT.FIELDS").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFID.SAM.GROUP.ID.CONCAT.FIELDS").toString());
      }
   }

   public jVar MIFDIIQuestionGroupId() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFDIIQuestionGroupId","MIFDII.QUESTION.GROUP.ID");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFDIIQuestionGroupId","MIFDII.QUESTION.GROUP.ID"}).invoke(new Object[0]);
      } else {
         return MIFDII_QUESTION_GROUP_ID_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar MIFDIIQuestionGroupId_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFDII_QUESTION_GROUP_ID_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFDII.QUESTION.GROUP.ID").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFDII.QUESTION.GROUP.ID").toString());
      }
   }

   /**
    * This follows the same log, stub, then instance order as the other wrappers. With no
    * arguments, an empty array is passed on both branches.
    */
   public jVar MIFDIIGroupConcatFields() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFDIIGroupConcatFields","MIFDII.GROUP.CONCAT.FIELDS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFDIIGroupConcatFields","MIFDII.GROUP.CONCAT.FIELDS"}).invoke(new Object[0]);
      } else {
         return MIFDII_GROUP_CONCAT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }
	/**
	 * Probes for the implementing class by name. A "1" or "0" flag is followed by sFM and the
	 * routine name. Throwable is caught, so linkage and initialisation errors also report "0".
	 */
	public static jVar MIFDIIGroupConcatFields_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.MIFDII_GROUP_CONCAT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "MIFDII.GROUP.CONCAT.FIELDS");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM + "MIFDII.GROUP.CONCAT.FIELDS");
		}
	}
	public jVar MIFIDPfDropRptUpdateLoad()
	{
		// Usage is recorded only when logging is enabled for this session, and before either
		// branch runs.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "METHOD", "MIFIDPfDropRptUpdateLoad", "MIFID.PF.DROP.RPT.UPDATE.LOAD");
		// In unit-test mode a stub is resolved by the component-qualified name or the routine
		// name, and the real routine is not touched.
		if (session.isUnitTest())
			return session.findStub(new String[]{ "MIFDII.IRP.MIFIDPfDropRptUpdateLoad", "MIFID.PF.DROP.RPT.UPDATE.LOAD" }).invoke(new Object[0]);
		else
			return com.fendenor.t24.MIFID_PF_DROP_RPT_UPDATE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar MIFIDPfDropRptUpdateLoad_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.MIFID_PF_DROP_RPT_UPDATE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "MIFID.PF.DROP.RPT.UPDATE.LOAD");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM + "MIFID.PF.DROP.RPT.UPDATE.LOAD");
		}
	}
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	/**
	 * Exact string match against the static set, so a null name gives false.
	 */
	public static boolean isPublishedInterface(String interfaceName)
	{
		return hsPublishedInterfaces.contains(interfaceName);
	}
	/**
	 * Returns 1 only when the method has a mapping whose value equals interfaceType exactly, and 0
	 * otherwise, including for a null interfaceType. Every map entry is written to the debug log
	 * on each call.
	 */
	public static int instanceOf(String method, String interfaceType){
		DefaultLogger.debug("instanceOf('" + method + "', '"+ interfaceType+ "')");
		for ( String key : hmMethodsInterface.keySet()){
			DefaultLogger.debug("hmMethodsInterface : '" + key +"' -> '"+ hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(method);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(interfaceType)){
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	/**
	 * Only a declared method with exactly one Object parameter is found by this lookup. The args
	 * are copied into a new array and passed on, so a call succeeds only when exactly one argument
	 * is given.
	 */
	public jVar CallAt(Object method, Object ... args)
	{
		String name = jVarFactory.get(method).toString();
		try{
        	Method m = component_MIFDII_IRP_9_cl.class.getDeclaredMethod(name, Object.class);
        	Object[] argsCopy = new Object[args.length];
        	for(int i=0; i<args.length; i++) argsCopy[i] = args[i];
			return (jVar)m.invoke(this, argsCopy); 
		}catch(Throwable e)
		{
			super.logError("Invocation error", e);
			if (session!=null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}
		return null;
	}
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder ();
		boolean first = true;
		// Only public fields are listed, inherited ones included. Each name is taken after the
		// prefix, with underscores turned back into dots. For example,
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B". An original underscore in a name therefore
		// comes back as a dot.
		for(Field f :this.getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// sFM goes between entries only, so zero matching fields give an empty string and
				// one field gives its name alone.
				if(!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			// The structure name's dots become underscores to form the field name. For example,
			// "A.B" looks up "_h__i__d__d__e__n__fields_A_B". An unknown name throws inside the
			// try and gives an empty result rather than an error.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null) {
				// The field is read with a null target, so it must be a static String array. Its
				// entries are joined with sFM and have no leading or trailing mark.
				String[] dataStructure = (String[])f.get(null);
				boolean isFirst = true;
				for(String fieldName : dataStructure)
				{
					if(!isFirst) result.append(sFM);
					isFirst = false;
					result.append(fieldName);
				}
			}
			
		}catch (Exception e) { } 
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic(){
		// The array size must equal the highest index plus one. Adding an entry without raising it
		// throws ArrayIndexOutOfBoundsException. A new array is built on every call, so callers
		// may change the returned one.
		String[] sARDependencies = new String[70];

		sARDependencies[0] = "OPF";
		sARDependencies[1] = "MIFID.TER.PERCENTAGE.AUTHORISE";
		sARDependencies[2] = "MIFID.PARAMETER";
		sARDependencies[3] = "MIFID.TER.PERCENTAGE";
		sARDependencies[4] = "MIFID.SAM.GROUP.ID.CONCAT.FIELDS";
		sARDependencies[5] = "E.BUILD.MIFID.CHARGES";
		sARDependencies[6] = "MIFDII.CLIENT.QUESTION";
		sARDependencies[7] = "MIFDII.CLIENT.QUESTION.CATALOG.ID";
		sARDependencies[8] = "SAM.INST.RISK.LEVEL";
		sARDependencies[9] = "MIFID.UPDATE.TER.DETAILS.SELECT";
		sARDependencies[10] = "MIFID.PARAMETER.FIELDS";
		sARDependencies[11] = "F.WRITE";
		sARDependencies[12] = "MIFID.TER.PERCENTAGE.CONCAT";
		sARDependencies[13] = "MIFDII.QUESTION.CATALOG.CONCAT";
		sARDependencies[14] = "MIFDII.CLIENT.QUESTION.CATALOG.VALIDATE";
		sARDependencies[15] = "F.READU";
		sARDependencies[16] = "MIFID.CHARGES";
		sARDependencies[17] = "E.BUILD.MIFID.PF.DROP.RPT";
		sARDependencies[18] = "MIFID.PF.GRP.TER.DETAILS";
		sARDependencies[19] = "MIFDII.QUESTION.GROUP.FIELDS";
		sARDependencies[20] = "MIFID.PF.DROP.RPT.UPDATE";
		sARDependencies[21] = "MIFDII.CLIENT.QUESTION.CATALOG.OVERRIDES";
		sARDependencies[22] = "MIFDII.GROUP.CONCAT";
		sARDependencies[23] = "F.READ";
		sARDependencies[24] = "MIFID.CHARGES.GRP.UPDATE.DETAILS.LOAD";
		sARDependencies[25] = "MIFID.CHARGES.CONCAT";
		sARDependencies[26] = "MIFDII.QUESTION.GROUP.ID";
		sARDependencies[27] = "E.NOF.MIFID.PF.PERF.TER.COST";
		sARDependencies[28] = "CAL.MIFID.PF.PERF.TER.COST";
		sARDependencies[29] = "MIFID.TER.PERCENTAGE.CONCAT.FIELDS";
		sARDependencies[30] = "MIFDII.QUESTION.GROUP.VALIDATE";
		sARDependencies[31] = "MIFDII.CLIENT.QUESTION.CATALOG.PROCESS";
		sARDependencies[32] = "MIFID.CHARGES.ID";
		sARDependencies[33] = "MIFID.PF.GRP.TER.DETAILS.FIELDS";
		sARDependencies[34] = "MIFDII.CLIENT.QUESTION.CATALOG.RECORD";
		sARDependencies[35] = "MIFDII.QUESTION.GROUP";
		sARDependencies[36] = "MIFID.UPDATE.TER.DETAILS";
		sARDependencies[37] = "MIFID.PF.DROP.RPT.INSTANCES.ID";
		sARDependencies[38] = "MIFID.SAM.GROUP.ID.CONCAT";
		sARDependencies[39] = "MIFID.PF.DROP.RPT.INSTANCES";
		sARDependencies[40] = "DAS.MIFID.CHARGES";
		sARDependencies[41] = "MIFDII.CLIENT.QUESTION.VALIDATE";
		sARDependencies[42] = "MIFID.TER.PERCENTAGE.ID";
		sARDependencies[43] = "MIFDII.CLIENT.QUESTION.CATALOG.AUTHORISE";
		sARDependencies[44] = "MIFDII.CLIENT.QUESTION.FIELDS";
		sARDependencies[45] = "MIFID.UPDATE.SAM.GROUP.ID.CONCAT";
		sARDependencies[46] = "MIFID.TER.PERCENTAGE.FIELDS";
		sARDependencies[47] = "MIFID.CHARGES.CONCAT.FIELDS";
		sARDependencies[48] = "MIFID.UPDATE.TER.DETAILS.LOAD";
		sARDependencies[49] = "MIFID.PARAMETER.ID";
		sARDependencies[50] = "DAS.MIFID.PF.DROP.RPT.INSTANCES";
		sARDependencies[51] = "MIFID.PF.DROP.RPT.UPDATE.SELECT";
		sARDependencies[52] = "MIFDII.QUESTION.CATALOG.CONCAT.FIELDS";
		sARDependencies[53] = "MIFID.CHARGES.GRP.UPDATE.DETAILS.SELECT";
		sARDependencies[54] = "F.READ.UNIQUE";
		sARDependencies[55] = "MIFID.CHARGES.UPDATE.DETAILS";
		sARDependencies[56] = "MIFID.CHARGES.FIELDS";
		sARDependencies[57] = "MIFID.CHARGES.GRP.UPDATE.DETAILS";
		sARDependencies[58] = "CACHE.READ";
		sARDependencies[59] = "MIFDII.CLIENT.QUESTION.CATALOG.FIELDS";
		sARDependencies[60] = "MIFDII.QUESTION.GROUP.AUTHORISE";
		sARDependencies[61] = "MIFDII.GROUP.CONCAT.FIELDS";
		sARDependencies[62] = "F.DELETE";
		sARDependencies[63] = "E.GET.REP.START.DATE";
		sARDependencies[64] = "E.BUILD.MIFDII.RISK.LVL.MISMATCH";
		sARDependencies[65] = "MIFID.CHARGES.AUTHORISE";
		sARDependencies[66] = "E.MIFDII.ANSWERS.LIST";
		sARDependencies[67] = "MIFID.PF.DROP.RPT.UPDATE.LOAD";
		sARDependencies[68] = "MIFDII.CLIENT.QUESTION.CATALOG";
		sARDependencies[69] = "MIFID.PF.DROP.RPT.INSTANCES.FIELDS";

		return sARDependencies;
	}
	/**
	 * Each instance getter below delegates to its static form, so both always return the same
	 * value.
	 */
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Definition/MIFDII.IRP.component";
	}

	public String getCompileInfo(){
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic(){
		// Four tab-separated values. Code that splits this on tabs depends on that layout.
		return "1588018148344\t27 Apr 2020 20:09:08\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic(){
		return "";
	}

	public String getImportBasic(){
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return getVersionStatic();
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
	public static String getServiceDefinition(){
		// The encoded text is built by concatenation and returned as is. Nothing in this class
		// decodes it.
		String serviceDefinition = "";
		serviceDefinition += "eNrFnOuP28YRwL/f39AP+ugALWFR7wAtQJOUjrVEMiR1tj8VrMS7U6JXKOpio8j/3l0+RO7s7ENOigaGjZNufrM7nJ2ZnV1mczqcT8fsWPRW3tzxPMOLwodDVqSH0zbbP2X5ZXc69vrG+OHhnO/e0iLrkW9fT9v69+39jgj/dM0uBf3Fdw8/PPznodfr/fzB/rFB2kvP9RPjp7UbJ17gP/yuxZrvsv32okU05p67dGJN8FO6323p72ihn6yl51iJK4Q32EV+up5x5g22iIJ1qEeSTZ/lqWbPYL2tFtJz9HByWwLofaa0ruSbfHfRY1vr5DGIvFgML6H26bhJC5xYgezAt61EhyJ7Ql3Wfd5pp0W6P73oOSehW8tgcR/6noVVK/iuKYhcTaRD4nMoP8o2p/xOHZFrB9Gdeu6LF40mpbOjusL8tMkudz6cMApsN77z6QRvWZ7vttmduoInN4o8x71Tm2Ixi7SpVzXQI1vfHF2x1FG0VlhmFYgXj3v89cN1t99W8tHu8svybb/aXQ5psXklOjw/WCc9zzesaBH3LkW+O74wil3jw9pbOkY9AGKpj8byaUl+jldWYj/iOqvfto6X30h6X+4uhZ6qWonlx5/cKDaWXozZLrZW3vFSlJPJ3rI9MBX52vD8OKnH6j65S/wBeE6Y5in5Oct5a3uOEVqRtXITN1KKix5ZFyINcB0WFtMYjiiIeY79muYvGT4O+5GY3Y0VopKJ1ADFNGqOYBINQzkFyWLuYBRr13OSLA+zfEOCRfqCo6hBQzeySWywFnociY1YmsJUDFRgMAAU242Bya0HmEojhs9OfjpH54IuuvS4EThYODecKAiNKEzK5Wf5ttjdeKZsCWFk1XLiFIjWFQoXGzp8XuRnYm2HbGB2e+GAF1FYGtpxE8tbxpo0uREAU28litJVZxnJkhTgaMQHjYoUuKtkiMBX5SNFoPprVZlImzTa8a1bUiMZzyEpXJE/WW+T62hD+Z0axHHe9U/Pq93zbhs+EzM9E2vZp4vmHPxg3s6AWG1ems8O0Pxsp3uJnigrrDyv1fy1/jBOD2R9sp95x7cwfwEfusetQ1XBT39FPr2kB1JYP+fZr+CL+T59weZpW0v9WXYf0/pMq/c2JFRqiD+5CyNOVgnQT0IuLd6hDcgvGrRG9RzwTWQ030VfsHGzC3Ad0k2BKvLUIyfhBx/8R/dLWX+p9dGw9Id0Lk+pvFzgNRjLwHLuVBNn+2xT3KsodpeunSjTTKXpDut1806lUlOH0Fo8UWolgJVYBwHLrVIRmSSpa5aar5E6oRKhXXik1C6QKzEMQhYaxkkvaGBPXrNyf8SuePKplb9c4Kfpv/dZfH1+3n3FLOhYsTIJNMPg6qP/7YB0i0N3kRVRdo6LNC8cviHiGguX7OvckAREK0oM2bIhKaVuR0rqC7pXbNqRiuoC8iSlBUJV1EP1GtQZcrMC5SM/k6eb5cW3Xp6l29/yHfloblX08JQXvR/r59Vr8d6/lMHQDlarwO/97R9z46Y+DCKl5uOfqdq/SzctQaouwR/UW9YDXDcB0zgvlxZoMEi0I/H1pjUyJL0IzNRxtrE2m1V6+QNK5ySM2YZl28bKijV0Hv8Upf59Wknssmh9Nyf1XXi6fLeByWfEn0g5Zswj9yfiUrFacZz+SZrj+1T72dfi0y9O+u17dfru58T49JEEzi8KVdZ1W0Y4/3r4XmXW2qnCnuGvVwp1bb69Y+Eg+RdfOKonmp1JYGqTzvc+UJfGI5Ca/tJqLmi2xA81S0WFORQeaJKvn8uE82P5q/Q/ssfa7nYsqPn3kcwty9/dYBTUNo8fXctxox96f+/1ZbBVeiRZ6ZR/A5yV5ZPZBdEXSjBlBC8/iyAeCbUMaCADfXopgjz5WgDIp0ViBJGRfE4oYSgjVL1oIF81mqnsSC1LxoCK01FQxFiGqE6SiIsV1wugVAdG1G2SdUxBExnIvua5fwIIex1FZI9OhafS53E8X4uCM4Pnh+skqQwxk8nT1ZHsDhmQr1aht3JLl3ovNWXTmuQeRdOGrPxS6pj2yT5t4SDsgPxxqiFIndLJzgUi77hkSd8IA/kktjvi0giEhDyPOHTLGSo5ApuWJGDZ0kl/l0SV7gE0F1KYw2dhPOkgqg+YE/PbIKuiFj0ov8UV4Ujx/h8zYGHvDxu4gFg2oer91ruW2Y6dU6IzdKQdDkeO73Zwk9M2GQTSNZ4dN9/esTi6yl3f/gIDN4agP1PPAojqL+JUMHSLGOGmqEJXtsVQoZ3U8ct1YBDHkGW/m5ROVziwur1NaqG1C2M5Boqyn8muHEAi959k8w3DOSa+PG3SfZQ9A8AyoC3AyJ3DeI4PgUSxt2zbf88Ng0SxJ9cx+u9hOJdxZiLMDMZ1GWUqokxhdJdRJiLKhAvxMsxYhBlzQV6GGYkwIy7ayzBDEWbIhXwZZiDCDLiIL8OYIozZxnod7xM6X4lROXFzRwNQmjsYJUPtwGxtw4wG1Db9qUbsq+obEPnq+qavcuFujdNBdGscU+W/3ZzcDXndbGyqvJctdToYttQxVe7bVjtdi7TVjqly3G7B051Nt+Axh8rZMDUPMx225jFHOiiBiZGyxxzfU0woyghhFmYg9IdbdqGAElKllr5YDGQVKsRkFFMsyiUTKgwSyUAtPsOkZ3xCRYWnmPCUT6eo8AQTnvB5FBUeY8JjPnmiwiNMeMTnTFR4iAkP+VSJCg8w4QGSIVFpE5M2kcSIOwrqJ0g+ZKRBuKfCTKiXuhgX5SvdMMJLPI0J7mUt3gnsEicDMb28BdWJ532Ji4E4U/aKmE2VxMO4CE6lwUZV4mNM4K52Hu3GUOJeIF5X7a1urH4vGzIM09WYQYjuKwiI1eoYikZoU7VnunXzuK3Sra8t3B41svV2hOwe3nVk230I2TsgO6NGujwHeGNFq5b+0xLZDDViUXambV5GjJ4/0YYtsuFpxOzT4ZB8PdLHcGFkabPQSD775aOIkZ1OQ4A7lFKaySYj0YjhtqQeNJNLxnLhGS47Q/YzUHSKi06RTQwUneCiE2TnAkXHuOgY265A2REuO8L2KFB2iMsOsY0JlB3gsgNsNwJlTVzWxLYgnGcIHAPbdzSycJ9QijKpQ+hR/Oag1gsTh8Cx2B1BtYo6aUPgU3AbUMoxSUPgUbAwrYIME+4E/sQX/KUsKPf7oojRLa3rWNEGbIErwdK+GiyTLAaiwXL1fD1akCqGEnnUVliCUHYu2VecuN4leL1J2L1kMOVf9CRkd3x514LKRlPVDKUHIZ6/QE5CGNAq/XrrWXUhK+tz27EyZYDdEQd4fgsYSAC3Bv4WIm6W8RzkDISB3C7MQ0Z7UR45CuEQTnbZ5Lsz/QwFkbxmR15IB4Uci0C7RGmBPB5qmMhK6mczkT8bAYI8nBYxVSBEpikpjHlmMvMgpzw323Dx7r2ExB7zNIxu3JM5LDznaeSZ+CdzWHgo0QDY0lnmsfxBT8MABbTMY9mDnpsVOmW0zFnhQc9tEsxJz1g6Ce6gp50FOOmZqDgim2InPVNVvMTf6FMdI9/e5tM8Tq65zY/wxM1qycrDZIBqAxkCq2OZqcETHS+XJzzax8vN64Ti42rK446shxrM6uw4ybiza0qsD5AT93OiPIRmeEw24YG3nDLWJrJBlEcKozHKxFJvh8ll36kGc5leyo9Q11laceU/te/MdAcZk4idCYcYk5itcardBaLDa27qaZxtV6jkRP4RjS0JyCrujE1nodjXS3E6kLo4PyNEex0nwYq2VaJQff4NkFzyxMBsEu3rLJ3ungNgmZ2HzrKR3L+gPD45j7UMgN3FKGfd5mmd5SK4l1EGnW7K1lkmgvsElMXmGJ0lIryuUUYGdmOjs0LwmxvUYgHenBLOEr/EUc6S2f6YWrMU3eeopgl2RANdpORRYJukoaKLxl0Phs007E6wqK3WwDo3c73miL/lMDdtm/ilu5djX5gW7+nAy9L/56sp7Htz0MTgnTmRdRkIcg/Fflyw91Bq7h0DFA1NNaa4OBTusci/dYbSvl7Ed1CbqdR3UjoNg3IS9Z2UdnWgwuU/3XsfpWw5YHwDDEQ7V1k6ks1FliEm6Kd5Tmqat8z9WtivLx1p34poNfPkGvQ2LPmE76bWDCqKz7uUhHMfixjo9CvlrAkmUgKwQgfQWGKKyYNWMhVlGskzTIhrI1Mx0EQGjVUgOcMEZ0hTFchNMbkp0lAFchNMboI0U4HcGJMbI41UIDfC5EZIExXIDTG5IdJDBXIDTG6AdE6BnInJmUjvFD559MEjrdNaDrSIqVi3TDMFzsK1hyt9oB4zhUHp1hpuwlFdeJmos4C2MJVhboagngLanFQIydxQimsHUzlQM43wrAGDbKc4Ql0EtIHLATJV0AQfIGwBVyME5c5UKIvYBatrZsoblewr9ch1Svg6vfguJYNaZMeMJIFsy16FLBvAru+SLEBcuomdfRmJBO/b+wEsiL6+0V75x+5VMiASh+3uzc6qNTg3bPsLdoESDuKaNo0YZgRrq2nCDOXKi2t+DLsXJyv9yTrymwsuIxmhfCn79JKnBxbh+U/0fxK0iKwVdneSYXwg+fT1kOa/sIgPJJc+rqzoI3ZpkgFUOblgbunUkConJ90LO1M56nDdl2VC/Z46xK3Wy6pWaF4Fx65RMsigeCWo15cLiwqSR0p4XMToFUoGwV9PpQQmaff78gfN302tnjSbwE0dyEzAmKHXJlHEVICYolcmUcREgJig1yVRxFiAGKNXJVHESIAYoTclUcRQgBii9yNRxECAGKA3JFGEKUCY6AVJ3LlEvoVej2TXCHfttFwi3XLhdqfkv4syghM=";
		return serviceDefinition;
	}
}
// End of component_MIFDII_IRP_9_cl
