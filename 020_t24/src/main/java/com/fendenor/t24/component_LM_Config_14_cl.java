/*
 * Wraps record and file operations on eight LMM tables, plus calls to a set of LMM routines,
 * behind one component object bound to a jSession. Each table wrapper first logs its use when
 * component-usage logging is on and wraps the key in a jVar. It then hands a fixed file name and
 * fresh output variables either to a stub, found with session.findStub when session.isUnitTest()
 * is true, or to the real routine's INSTANCE(session) singleton. Read and exists wrappers return
 * the variable they passed in, while write and delete wrappers return null. Names ending in Nau,
 * Arc and His send the same call to the file name with "$NAU", "$ARC" or "$HIS" appended. Static
 * *_isImplemented probes report whether a routine class loads, CallAt and the data-structure
 * helpers look up members reflectively, and the remaining getters return fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extends jRunTime, which provides init, logError, the component-usage logging helpers and sFM.
 * The static methods below use sFM, so it is a static member there. The wrappers call the logging
 * helpers both with and without the jRunTime qualifier.
 */
public class component_LM_Config_14_cl extends jRunTime
{
/**
 * Set once by the session constructor and never reassigned. Every table and routine wrapper reads
 * it to ask isUnitTest() and to pass it to INSTANCE(session) or findStub, so those wrappers need a
 * non-null session.
 */
private final jSession session;
private T24Context t24Context;
private final TF_Core TF_Core;
/**
 * Only CallAt uses it, to pass reflection failures on. It is null together with session after the
 * no-argument constructor, and CallAt's session check keeps it from being dereferenced in that
 * state.
 */
private final TF_ErrorHandling TF_ErrorHandling;
/**
 * Static, so every instance shares one map. instanceOf looks up an instance name here and compares
 * the mapped value with the interface name it is given.
 */
private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
/**
 * Static set behind isPublishedInterface; a name counts as published only if it is stored here
 * with exactly equal String text.
 */
private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


/**
 * The steps run in this order: the session field is stored, jRunTime is initialized with the same
 * session, then the TF_Core and TF_ErrorHandling helpers are built, each handed this object.
 */
public component_LM_Config_14_cl(jSession session)

{
	this.session = session;
	super.init(session);
	this.TF_Core = new TF_Core(this);
	this.TF_ErrorHandling = new TF_ErrorHandling(this);
}


/**
 * Builds an instance with no session and no helpers. The static members and the reflective
 * data-structure lookups still work on it, but any wrapper that calls session.isUnitTest() needs
 * an instance made by the session constructor.
 */
public component_LM_Config_14_cl()

{
	this.session = null;
	this.TF_Core = null;
	this.TF_ErrorHandling = null;
}


// className = LM.Config
// className:smpName = TABLE
// smpName   = LMM.ACTION.CODES


public static final int _LmmInstallConds_LdThrZerAuditDateTime = (null != null ? 0 : 137);
/**
 * The condition null != null is always false, so each constant equals the number after the colon
 * (72 here). A null literal cannot appear in a Java constant expression, so these are not
 * compile-time constants: their values are set when the class initializes, and other classes read
 * them at run time. Values run from 1 to 137 for the LmmInstallConds names, 1 to 18 for LmmText
 * and 1 to 10 for LmmActionCodes.
 */
public static final int _LmmInstallConds_LdThrZerPlOsCrDuePrvM = (null != null ? 0 : 72);
public static final int _LmmInstallConds_LdThrZerPlOsIrPenPrvM = (null != null ? 0 : 61);
public static final int _LmmInstallConds_LdThrZerPlCpTransCode = (null != null ? 0 : 114);
public static final int _LmmInstallConds_LdThrZerPlFcTransCode = (null != null ? 0 : 110);
public static final int _LmmInstallConds_LdThrZerPenIAccFinMem = (null != null ? 0 : 26);
/**
 * The eighteen LmmText_ constants use each value from 1 to 18 exactly once. The groups reuse the
 * same small numbers (this one and _LmmInstallConds_LdThrZerDaysPriorNabP are both 2), so a number
 * alone does not show which group it came from.
 */
public static final int _LmmText_LdTwoTwoAdviceTextTwo = (null != null ? 0 : 2);
public static final int _LmmInstallConds_LdThrZerPlOSetCpCur = (null != null ? 0 : 37);
public static final int _LmmInstallConds_LdThrZerFidMinCommRate = (null != null ? 0 : 22);
public static final int _LmmInstallConds_LdThrZerPlIssueCateg = (null != null ? 0 : 75);
public static final int _LmmInstallConds_LdThrZerRolloverRtn = (null != null ? 0 : 122);
public static final int _LmmInstallConds_LdThrZerLdAccCycleLCcy = (null != null ? 0 : 19);
public static final int _LmmInstallConds_LdThrZerFwdAcctMode = (null != null ? 0 : 90);
public static final int _LmmInstallConds_LdThrZerFidCommAtMatY = (null != null ? 0 : 25);
public static final int _LmmInstallConds_LdThrZerPlPoPrvY = (null != null ? 0 : 117);
public static final int _LmmInstallConds_LdThrZerSBasisRateVal = (null != null ? 0 : 101);
public static final int _LmmInstallConds_LdThrZerPlPoCurM = (null != null ? 0 : 115);
public static final int _LmmInstallConds_LdThrZerPlOSetCommt = (null != null ? 0 : 29);
public static final int _LmmText_LdTwoTwoAuditDateTime = (null != null ? 0 : 18);
public static final int _LmmText_LdTwoTwoCoCode = (null != null ? 0 : 15);
public static final int _LmmInstallConds_LdThrZerLdWriteSchHistory = (null != null ? 0 : 126);
public static final int _LmmInstallConds_LdThrZerPlPoPrvM = (null != null ? 0 : 116);
public static final int _LmmInstallConds_LdThrZerFidComChrgQuote = (null != null ? 0 : 24);
public static final int _LmmInstallConds_LdThrZerDaysPriorPdoP = (null != null ? 0 : 1);
public static final int _LmmInstallConds_LdThrZerPlOSetIra = (null != null ? 0 : 32);
public static final int _LmmInstallConds_LdThrZerDaysPostMaturity = (null != null ? 0 : 14);
public static final int _LmmInstallConds_LdThrZerGenExpAdjWht = (null != null ? 0 : 86);
public static final int _LmmInstallConds_LdThrZerCtpyTwoZerTwoMsg = (null != null ? 0 : 121);
public static final int _LmmInstallConds_LdThrZerDaysPriorPdoI = (null != null ? 0 : 3);
public static final int _LmmText_LdTwoTwoDateTime = (null != null ? 0 : 13);
public static final int _LmmInstallConds_LdThrZerCurrNo = (null != null ? 0 : 130);
public static final int _LmmInstallConds_LdThrZerDaysPriorPdoC = (null != null ? 0 : 5);
public static final int _LmmInstallConds_LdThrZerPlOSetCra = (null != null ? 0 : 33);
public static final int _LmmInstallConds_LdThrZerDaysPriorPdoMat = (null != null ? 0 : 7);
public static final int _LmmInstallConds_LdThrZerLdRateChangeAdv = (null != null ? 0 : 96);
public static final int _LmmInstallConds_LdThrZerMmSpecIntMethod = (null != null ? 0 : 124);
public static final int _LmmInstallConds_LdThrZerAccrualParam = (null != null ? 0 : 16);
public static final int _LmmText_LdTwoTwoAdviceTextNin = (null != null ? 0 : 9);
public static final int _LmmText_LdTwoTwoAdviceTextThr = (null != null ? 0 : 3);
public static final int _LmmInstallConds_LdThrZerDaysPriorNabP = (null != null ? 0 : 2);
public static final int _LmmText_LdTwoTwoAdviceTextFiv = (null != null ? 0 : 5);
public static final int _LmmInstallConds_LdThrZerMmAccCycleLCcy = (null != null ? 0 : 17);
public static final int _LmmInstallConds_LdThrZerPlOSetIpa = (null != null ? 0 : 35);
public static final int _LmmInstallConds_LdThrZerFwdRTypeFqu = (null != null ? 0 : 99);
public static final int _LmmInstallConds_LdThrZerDaysPriorRptLiq = (null != null ? 0 : 9);
public static final int _LmmInstallConds_LdThrZerDaysPriorNabI = (null != null ? 0 : 4);
public static final int _LmmInstallConds_LdThrZerSignificantAmt = (null != null ? 0 : 13);
public static final int _LmmInstallConds_LdThrZerDaysPriorNabC = (null != null ? 0 : 6);
public static final int _LmmInstallConds_LdThrZerPlReimbSetcat = (null != null ? 0 : 79);
public static final int _LmmText_LdTwoTwoRecordStatus = (null != null ? 0 : 10);
public static final int _LmmInstallConds_LdThrZerPlOSetCrSus = (null != null ? 0 : 41);
/**
 * The ten LmmActionCodes_ constants cover 1 to 10 once each. The same suffix maps to a different
 * number in each group: CurrNo is 3 here, 11 for LmmText and 130 for LmmInstallConds.
 */
public static final int _LmmActionCodes_LdThrFivCurrNo = (null != null ? 0 : 3);
public static final int _LmmInstallConds_LdThrZerPlOsIrCurPrvY = (null != null ? 0 : 44);
public static final int _LmmText_LdTwoTwoAdviceTextOne = (null != null ? 0 : 1);
public static final int _LmmInstallConds_LdThrZerPlOSetCrPenM = (null != null ? 0 : 39);
public static final int _LmmInstallConds_LdThrZerPlOsIrCurCurM = (null != null ? 0 : 42);
public static final int _LmmInstallConds_LdThrZerLdLastEodRun = (null != null ? 0 : 95);
public static final int _LmmInstallConds_LdThrZerPlOSetIpCur = (null != null ? 0 : 34);
public static final int _LmmInstallConds_LdThrZerPlOsIrCurPrvM = (null != null ? 0 : 43);
public static final int _LmmText_LdTwoTwoAuthoriser = (null != null ? 0 : 14);
public static final int _LmmInstallConds_LdThrZerPlCiTransCode = (null != null ? 0 : 106);
public static final int _LmmInstallConds_LdThrZerPenCAccFinMem = (null != null ? 0 : 27);
public static final int _LmmInstallConds_LdThrZerPlOsCrCurPrvY = (null != null ? 0 : 47);
public static final int _LmmInstallConds_LdThrZerAuthoriser = (null != null ? 0 : 133);
public static final int _LmmInstallConds_LdThrZerTNoinputField = (null != null ? 0 : 91);
public static final int _LmmInstallConds_LdThrZerBillChgCode = (null != null ? 0 : 100);
public static final int _LmmInstallConds_LdThrZerPlOsCrCurCurM = (null != null ? 0 : 45);
public static final int _LmmInstallConds_LdThrZerPlOsIraPrvY = (null != null ? 0 : 50);
public static final int _LmmInstallConds_LdThrZerMmLastEodRun = (null != null ? 0 : 94);
public static final int _LmmInstallConds_LdThrZerPlCiPrvY = (null != null ? 0 : 105);
public static final int _LmmInstallConds_LdThrZerPlOsIraCurM = (null != null ? 0 : 48);
public static final int _LmmActionCodes_LdThrFivInputter = (null != null ? 0 : 4);
public static final int _LmmInstallConds_LdThrZerPlOsCrCurPrvM = (null != null ? 0 : 46);
public static final int _LmmInstallConds_LdThrZerDaysPriorRptMat = (null != null ? 0 : 11);
public static final int _LmmInstallConds_LdThrZerPlCiCurM = (null != null ? 0 : 103);
public static final int _LmmInstallConds_LdThrZerPlOsIraPrvM = (null != null ? 0 : 49);
public static final int _LmmInstallConds_LdThrZerPlCpPrvY = (null != null ? 0 : 113);
public static final int _LmmInstallConds_LdThrZerCoCode = (null != null ? 0 : 134);
public static final int _LmmInstallConds_LdThrZerPlCiPrvM = (null != null ? 0 : 104);
public static final int _LmmInstallConds_LdThrZerNabWOffCap = (null != null ? 0 : 28);
public static final int _LmmInstallConds_LdThrZerPlCpCurM = (null != null ? 0 : 111);
public static final int _LmmActionCodes_LdThrFivDeptCode = (null != null ? 0 : 8);
public static final int _LmmInstallConds_LdThrZerOverride = (null != null ? 0 : 128);
public static final int _LmmActionCodes_LdThrFivAuditDateTime = (null != null ? 0 : 10);
public static final int _LmmInstallConds_LdThrZerPlCpPrvM = (null != null ? 0 : 112);
public static final int _LmmInstallConds_LdThrZerPlOSetIrPen = (null != null ? 0 : 36);
public static final int _LmmInstallConds_LdThrZerGenExpAdjWhtGs = (null != null ? 0 : 88);
public static final int _LmmInstallConds_LdThrZerPlOSetCrCur = (null != null ? 0 : 31);
public static final int _LmmInstallConds_LdThrZerPlReimbCatPy = (null != null ? 0 : 81);
public static final int _LmmInstallConds_LdThrZerRoundingRule = (null != null ? 0 : 125);
public static final int _LmmActionCodes_LdThrFivDescription = (null != null ? 0 : 1);
public static final int _LmmInstallConds_LdThrZerPlReimbCatPm = (null != null ? 0 : 80);
public static final int _LmmInstallConds_LdThrZerInputter = (null != null ? 0 : 131);
public static final int _LmmInstallConds_LdThrZerFidMaxCommRate = (null != null ? 0 : 23);
public static final int _LmmInstallConds_LdThrZerDaysPriorRptRev = (null != null ? 0 : 10);
public static final int _LmmInstallConds_LdThrZerMandFlds = (null != null ? 0 : 92);
public static final int _LmmInstallConds_LdThrZerDeptCode = (null != null ? 0 : 135);
public static final int _LmmInstallConds_LdThrZerPlDebitWriteOff = (null != null ? 0 : 74);
public static final int _LmmInstallConds_LdThrZerPlOsCraPrvY = (null != null ? 0 : 53);
public static final int _LmmInstallConds_LdThrZerIntTolerance = (null != null ? 0 : 93);
public static final int _LmmInstallConds_LdThrZerPlOsCraCurM = (null != null ? 0 : 51);
public static final int _LmmInstallConds_LdThrZerPlOsCraPrvM = (null != null ? 0 : 52);
public static final int _LmmActionCodes_LdThrFivCoCode = (null != null ? 0 : 7);
public static final int _LmmInstallConds_LdThrZerPlOsIrPenMemo = (null != null ? 0 : 66);
public static final int _LmmInstallConds_LdThrZerAuditorCode = (null != null ? 0 : 136);
public static final int _LmmInstallConds_LdThrZerAccCycleFloat = (null != null ? 0 : 21);
public static final int _LmmInstallConds_LdThrZerPlReimbTrans = (null != null ? 0 : 78);
public static final int _LmmInstallConds_LdThrZerPlOSetIrSus = (null != null ? 0 : 40);
public static final int _LmmInstallConds_LdThrZerPlIssueSetcat = (null != null ? 0 : 82);
public static final int _LmmActionCodes_LdThrFivAuthoriser = (null != null ? 0 : 6);
public static final int _LmmText_LdTwoTwoAdviceTextSix = (null != null ? 0 : 6);
public static final int _LmmInstallConds_LdThrZerMaxLegalIntRate = (null != null ? 0 : 12);
public static final int _LmmInstallConds_LdThrZerPlOsCrPenMemo = (null != null ? 0 : 67);
public static final int _LmmInstallConds_LdThrZerPlOsIpCurPrvY = (null != null ? 0 : 56);
public static final int _LmmInstallConds_LdThrZerPlOsIpCurCurM = (null != null ? 0 : 54);
public static final int _LmmInstallConds_LdThrZerPlOsIpCurPrvM = (null != null ? 0 : 55);
public static final int _LmmInstallConds_LdThrZerPlIssueCatPy = (null != null ? 0 : 84);
public static final int _LmmInstallConds_LdThrZerPlOsCpCurPrvY = (null != null ? 0 : 65);
public static final int _LmmInstallConds_LdThrZerPlOsCpCurCurM = (null != null ? 0 : 63);
public static final int _LmmInstallConds_LdThrZerPlIssueCatPm = (null != null ? 0 : 83);
public static final int _LmmInstallConds_LdThrZerPlAdjWht = (null != null ? 0 : 85);
public static final int _LmmInstallConds_LdThrZerPlOsCpCurPrvM = (null != null ? 0 : 64);
public static final int _LmmInstallConds_LdThrZerLdAccCycleFCcy = (null != null ? 0 : 20);
public static final int _LmmActionCodes_LdThrFivRecordStatus = (null != null ? 0 : 2);
public static final int _LmmInstallConds_LdThrZerFinLeaseReq = (null != null ? 0 : 102);
public static final int _LmmInstallConds_LdThrZerPlOSetIrCur = (null != null ? 0 : 30);
public static final int _LmmText_LdTwoTwoInputter = (null != null ? 0 : 12);
public static final int _LmmText_LdTwoTwoAdviceTextFou = (null != null ? 0 : 4);
public static final int _LmmInstallConds_LdThrZerDaysPriorNabMat = (null != null ? 0 : 8);
public static final int _LmmText_LdTwoTwoCurrNo = (null != null ? 0 : 11);
public static final int _LmmInstallConds_LdThrZerMmAccrualAssetType = (null != null ? 0 : 127);
public static final int _LmmText_LdTwoTwoAdviceTextEig = (null != null ? 0 : 8);
public static final int _LmmText_LdTwoTwoDeptCode = (null != null ? 0 : 16);
public static final int _LmmActionCodes_LdThrFivDateTime = (null != null ? 0 : 5);
public static final int _LmmInstallConds_LdThrZerPlIssueTrans = (null != null ? 0 : 76);
public static final int _LmmInstallConds_LdThrZerDefaultChgCode = (null != null ? 0 : 15);
public static final int _LmmInstallConds_LdThrZerFwdProj = (null != null ? 0 : 123);
public static final int _LmmInstallConds_LdThrZerPlFcPrvY = (null != null ? 0 : 109);
public static final int _LmmText_LdTwoTwoAuditorCode = (null != null ? 0 : 17);
/**
 * In all three groups, the nine names RecordStatus, CurrNo, Inputter, DateTime, Authoriser,
 * CoCode, DeptCode, AuditorCode and AuditDateTime take consecutive numbers in that order and end
 * at the group's highest value. For LmmInstallConds they run 129 to 137, directly after Override
 * at 128; for LmmText 10 to 18; for LmmActionCodes 2 to 10.
 */
public static final int _LmmInstallConds_LdThrZerRecordStatus = (null != null ? 0 : 129);
public static final int _LmmInstallConds_LdThrZerPlFcCurM = (null != null ? 0 : 107);
public static final int _LmmInstallConds_LdThrZerPlOSetIrPenM = (null != null ? 0 : 38);
public static final int _LmmInstallConds_LdThrZerPlFcPrvM = (null != null ? 0 : 108);
public static final int _LmmInstallConds_LdThrZerGenExpAdjWhtNt = (null != null ? 0 : 87);
public static final int _LmmInstallConds_LdThrZerPlReimbCat = (null != null ? 0 : 77);
public static final int _LmmInstallConds_LdThrZerReturnCom = (null != null ? 0 : 120);
public static final int _LmmInstallConds_LdThrZerReturnInt = (null != null ? 0 : 119);
public static final int _LmmInstallConds_LdThrZerPlOsIrDuePrvY = (null != null ? 0 : 70);
public static final int _LmmInstallConds_LdThrZerPlOsIrDueCurM = (null != null ? 0 : 68);
public static final int _LmmInstallConds_LdThrZerPlPoTransCode = (null != null ? 0 : 118);
public static final int _LmmInstallConds_LdThrZerPlOsIrDuePrvM = (null != null ? 0 : 69);
public static final int _LmmInstallConds_LdThrZerDateTime = (null != null ? 0 : 132);
public static final int _LmmInstallConds_LdThrZerPlOsIpaPrvY = (null != null ? 0 : 59);
public static final int _LmmInstallConds_LdThrZerMmRollAmendAdv = (null != null ? 0 : 97);
public static final int _LmmInstallConds_LdThrZerPlOsCrDuePrvY = (null != null ? 0 : 73);
public static final int _LmmInstallConds_LdThrZerPlOsIrPenPrvY = (null != null ? 0 : 62);
public static final int _LmmInstallConds_LdThrZerPlOsIpaCurM = (null != null ? 0 : 57);
public static final int _LmmInstallConds_LdThrZerProjectRType = (null != null ? 0 : 98);
public static final int _LmmInstallConds_LdThrZerPlOsCrDueCurM = (null != null ? 0 : 71);
public static final int _LmmInstallConds_LdThrZerMmAccCycleFCcy = (null != null ? 0 : 18);
public static final int _LmmText_LdTwoTwoAdviceTextSev = (null != null ? 0 : 7);
public static final int _LmmActionCodes_LdThrFivAuditorCode = (null != null ? 0 : 9);
public static final int _LmmInstallConds_LdThrZerPlOsIrPenCurM = (null != null ? 0 : 60);
public static final int _LmmInstallConds_LdThrZerPlOsIpaPrvM = (null != null ? 0 : 58);
public static final int _LmmInstallConds_LdThrZerBrokeragePayable = (null != null ? 0 : 89);


/**
 * Reads the record keyed by id from F.LMM.ACTION.CODES through F.READ and returns the record
 * variable that call fills. record and error are fresh jVars on every call; error stays local, so
 * callers see only the record. options is forwarded untouched as the fifth argument.
 */
public jVar tableLmmActionCodes(
Object id,
Object options
)

{

jVar record = jVarFactory.get();
jVar error = jVarFactory.get();
// id may be any Object; it is wrapped here so the routine always receives a jVar key, whatever
// type the caller passed.
jVar key = jVarFactory.get(id);

// Logging comes before the read, so an attempted read is logged even if the routine then fails.
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Read", "LMM.ACTION.CODES");
}
// The stub is looked up under the I/O routine's own name, F.READ. It receives the same
// five-element argument array the real routine would, so a stub supplies a record by filling the
// third element.
if(session.isUnitTest()) {
session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LMM.ACTION.CODES",key,record,error,options });
} else {
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ACTION.CODES",key,record,error,options });
}
return record;

}

/**
 * Same call as tableLmmActionCodes, down to the logged action Read, so usage logs do not show
 * which of the two entry points was used.
 */
public jVar LmmActionCodes_Read(
Object id,
Object options
)

{

jVar record = jVarFactory.get();
jVar error = jVarFactory.get();
jVar key = jVarFactory.get(id);

if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Read", "LMM.ACTION.CODES");
}
if(session.isUnitTest()) {
session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LMM.ACTION.CODES",key,record,error,options });
} else {
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ACTION.CODES",key,record,error,options });
}
return record;

}

/**
 * Reads through CACHE.READ rather than F.READ. No error variable is made, so options takes the
 * fourth argument slot instead of the fifth, and the logged action is CacheRead.
 */
public jVar LmmActionCodes_CacheRead(
Object id,
Object options
)

{

jVar record = jVarFactory.get();
jVar key = jVarFactory.get(id);

if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "CacheRead", "LMM.ACTION.CODES");
}
if(session.isUnitTest()) {
session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.LMM.ACTION.CODES",key,record,options });
} else {
CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ACTION.CODES",key,record,options });
}
return record;

}

/**
 * Stores record under id in F.LMM.ACTION.CODES through F.WRITE. The key is wrapped in a jVar, but
 * record is passed exactly as received. Returns null on every path, so the method reports no
 * outcome to its caller.
 */
public jVar LmmActionCodes_Write(
Object id,
Object record
)

{

jVar key = jVarFactory.get(id);

if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Write", "LMM.ACTION.CODES");
}
if(session.isUnitTest()) {
session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LMM.ACTION.CODES",key,record });
} else {
F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ACTION.CODES",key,record });
}
return null;

}

/**
 * Deletes the record with key id from F.LMM.ACTION.CODES through F.DELETE, passing only the file
 * name and the wrapped key; returns null.
 */
public jVar LmmActionCodes_Delete(
Object id
)

{

jVar key = jVarFactory.get(id);

if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Delete", "LMM.ACTION.CODES");
}
if(session.isUnitTest()) {
session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LMM.ACTION.CODES",key });
} else {
F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ACTION.CODES",key });
}
return null;

}

  
  /**
   * Read-with-lock variant using F.READU. The arguments are the file name, key, fresh record,
   * fresh error, version and component, one more than F.READ gets. Only the record comes back to
   * the caller.
   */
  public jVar LmmActionCodes_ReadU(final Object record_id, final Object version, final Object component) {
    jVar var_LmmActionCodesRec = jVarFactory.get();
    jVar var_LmmActionCodesErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadU", "LMM.ACTION.CODES");
    }
    // "F." + "LMM.ACTION.CODES" joins to the same file name as the single literal the methods
    // above use. A stub registered under F.READU receives six array elements here.
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesErr, version, component }); }
    else F_READU_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesErr, version, component });
    return var_LmmActionCodesRec;
  }
  
  
  /**
   * Asks OPF to open F.LMM.ACTION.CODES and returns the variable OPF fills. The first argument is
   * two fields joined by sFM: the file name, then the NO.FATAL.ERROR option. The method does not
   * test the result, so callers interpret it.
   */
  public jVar LmmActionCodes_Exists() {
    final jVar var_LmmActionCodesFile = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Exists", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + sFM + "NO.FATAL.ERROR", var_LmmActionCodesFile }); }
    else OPF_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + sFM + "NO.FATAL.ERROR", var_LmmActionCodesFile });
    return var_LmmActionCodesFile;
  }
  
  
  /**
   * Reads the same key from the file named with "$NAU" appended, F.LMM.ACTION.CODES$NAU, through
   * F.READ with the caller's version as the fifth argument; the NAU error variable stays local.
   */
  public jVar LmmActionCodes_ReadNau(final Object record_id, final Object version) {
    jVar var_LmmActionCodesRec = jVarFactory.get();
    jVar var_LmmActionCodesNauErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadNau", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$NAU", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesNauErr, version }); }
    else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$NAU", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesNauErr, version });
    return var_LmmActionCodesRec;
  }
  
  
  /**
   * Writes application_record under record_id to F.LMM.ACTION.CODES$NAU. Only the key is wrapped,
   * and the method returns null.
   */
  public jVar LmmActionCodes_WriteNau(final Object record_id, final Object application_record) {
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteNau", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$NAU", var_LmmActionCodes_ID, application_record }); }
    else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$NAU", var_LmmActionCodes_ID, application_record });
    return null;
  }
  
  
  /**
   * Deletes record_id from F.LMM.ACTION.CODES$NAU through F.DELETE; returns null.
   */
  public jVar LmmActionCodes_DeleteNau(final Object record_id) {
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteNau", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$NAU", var_LmmActionCodes_ID }); }
    else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$NAU", var_LmmActionCodes_ID });
    return null;
  }
  
  
  /**
   * F.READU read of F.LMM.ACTION.CODES$NAU, with version and component in slots five and six. The
   * NAU error variable is local and dropped after the call.
   */
  public jVar LmmActionCodes_ReadUNau(final Object record_id, final Object version, final Object component) {
    jVar var_LmmActionCodesRec = jVarFactory.get();
    jVar var_LmmActionCodesNauErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUNau", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$NAU", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesNauErr, version, component }); }
    else F_READU_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$NAU", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesNauErr, version, component });
    return var_LmmActionCodesRec;
  }
  
  
  /**
   * OPF probe of F.LMM.ACTION.CODES$NAU, with NO.FATAL.ERROR in the second field; returns whatever
   * OPF places in the file variable.
   */
  public jVar LmmActionCodes_ExistsNau() {
    final jVar var_LmmActionCodesNauFile = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ExistsNau", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$NAU" + sFM + "NO.FATAL.ERROR", var_LmmActionCodesNauFile }); }
    else OPF_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$NAU" + sFM + "NO.FATAL.ERROR", var_LmmActionCodesNauFile });
    return var_LmmActionCodesNauFile;
  }
  
  
  /**
   * Reads record_id from the "$ARC" file, F.LMM.ACTION.CODES$ARC; apart from the file name it
   * matches LmmActionCodes_ReadNau.
   */
  public jVar LmmActionCodes_ReadArc(final Object record_id, final Object version) {
    jVar var_LmmActionCodesRec = jVarFactory.get();
    jVar var_LmmActionCodesArcErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadArc", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$ARC", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesArcErr, version }); }
    else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$ARC", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesArcErr, version });
    return var_LmmActionCodesRec;
  }
  
  
  /**
   * Writes application_record to F.LMM.ACTION.CODES$ARC under record_id; returns null.
   */
  public jVar LmmActionCodes_WriteArc(final Object record_id, final Object application_record) {
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteArc", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$ARC", var_LmmActionCodes_ID, application_record }); }
    else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$ARC", var_LmmActionCodes_ID, application_record });
    return null;
  }
  
  
  /**
   * Removes record_id from F.LMM.ACTION.CODES$ARC; returns null.
   */
  public jVar LmmActionCodes_DeleteArc(final Object record_id) {
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteArc", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$ARC", var_LmmActionCodes_ID }); }
    else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$ARC", var_LmmActionCodes_ID });
    return null;
  }
  
  
  /**
   * Locking read of F.LMM.ACTION.CODES$ARC; the argument order matches LmmActionCodes_ReadU, with
   * only the file name changed.
   */
  public jVar LmmActionCodes_ReadUArc(final Object record_id, final Object version, final Object component) {
    jVar var_LmmActionCodesRec = jVarFactory.get();
    jVar var_LmmActionCodesArcErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUArc", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$ARC", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesArcErr, version, component }); }
    else F_READU_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$ARC", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesArcErr, version, component });
    return var_LmmActionCodesRec;
  }
  
  
  /**
   * OPF probe of F.LMM.ACTION.CODES$ARC, built as the file name, sFM, then NO.FATAL.ERROR.
   */
  public jVar LmmActionCodes_ExistsArc() {
    final jVar var_LmmActionCodesArcFile = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ExistsArc", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$ARC" + sFM + "NO.FATAL.ERROR", var_LmmActionCodesArcFile }); }
    else OPF_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$ARC" + sFM + "NO.FATAL.ERROR", var_LmmActionCodesArcFile });
    return var_LmmActionCodesArcFile;
  }
  
  
  /**
   * Reads record_id from the "$HIS" file, F.LMM.ACTION.CODES$HIS, through F.READ; the HIS error
   * variable stays local and is not returned.
   */
  public jVar LmmActionCodes_ReadHis(final Object record_id, final Object version) {
    jVar var_LmmActionCodesRec = jVarFactory.get();
    jVar var_LmmActionCodesHisErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadHis", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$HIS", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesHisErr, version }); }
    else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$HIS", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesHisErr, version });
    return var_LmmActionCodesRec;
  }
  
  
  /**
   * Writes application_record to F.LMM.ACTION.CODES$HIS under record_id; returns null.
   */
  public jVar LmmActionCodes_WriteHis(final Object record_id, final Object application_record) {
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteHis", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$HIS", var_LmmActionCodes_ID, application_record }); }
    else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$HIS", var_LmmActionCodes_ID, application_record });
    return null;
  }
  
  
  /**
   * Deletes record_id from F.LMM.ACTION.CODES$HIS; returns null.
   */
  public jVar LmmActionCodes_DeleteHis(final Object record_id) {
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteHis", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$HIS", var_LmmActionCodes_ID }); }
    else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$HIS", var_LmmActionCodes_ID });
    return null;
  }
  
  
  /**
   * Locking read of F.LMM.ACTION.CODES$HIS, with version and component forwarded in slots five and
   * six.
   */
  public jVar LmmActionCodes_ReadUHis(final Object record_id, final Object version, final Object component) {
    jVar var_LmmActionCodesRec = jVarFactory.get();
    jVar var_LmmActionCodesHisErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUHis", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$HIS", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesHisErr, version, component }); }
    else F_READU_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$HIS", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesHisErr, version, component });
    return var_LmmActionCodesRec;
  }
  
  
  /**
   * OPF probe of F.LMM.ACTION.CODES$HIS; the returned jVar is the one OPF fills.
   */
  public jVar LmmActionCodes_ExistsHis() {
    final jVar var_LmmActionCodesHisFile = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ExistsHis", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$HIS" + sFM + "NO.FATAL.ERROR", var_LmmActionCodesHisFile }); }
    else OPF_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$HIS" + sFM + "NO.FATAL.ERROR", var_LmmActionCodesHisFile });
    return var_LmmActionCodesHisFile;
  }
  
  
  /**
   * Reads record_id from F.LMM.INSTALL.CONDS through F.READ, with version as the fifth argument,
   * and returns the record variable. The error variable is made per call and never returned.
   * Logged as action Read, exactly like LmmInstallConds_Read.
   */
  public jVar tableLmmInstallConds(final Object record_id, final Object version) {
    jVar var_LmmInstallCondsRec = jVarFactory.get();
    jVar var_LmmInstallCondsErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmInstallConds_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Read", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID, var_LmmInstallCondsRec, var_LmmInstallCondsErr, version }); }
    else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID, var_LmmInstallCondsRec, var_LmmInstallCondsErr, version });
    return var_LmmInstallCondsRec;
  }
  
  
  /**
   * Same call as tableLmmInstallConds; the two methods produce identical log entries and results.
   */
  public jVar LmmInstallConds_Read(final Object record_id, final Object version) {
    jVar var_LmmInstallCondsRec = jVarFactory.get();
    jVar var_LmmInstallCondsErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmInstallConds_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Read", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID, var_LmmInstallCondsRec, var_LmmInstallCondsErr, version }); }
    else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID, var_LmmInstallCondsRec, var_LmmInstallCondsErr, version });
    return var_LmmInstallCondsRec;
  }
  
  
  /**
   * CACHE.READ of F.LMM.INSTALL.CONDS with four arguments: options in the fourth slot and no error
   * variable.
   */
  public jVar LmmInstallConds_CacheRead(final Object record_id, final Object options) {
    jVar var_LmmInstallCondsRec = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmInstallConds_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "CacheRead", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID, var_LmmInstallCondsRec, options }); }
    else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID, var_LmmInstallCondsRec, options });
    return var_LmmInstallCondsRec;
  }
  
  
  /**
   * Writes application_record under record_id to F.LMM.INSTALL.CONDS through F.WRITE and returns
   * null. This is the plain file write, separate from the LmmInstallCondsWrite routine wrapper
   * further down.
   */
  public jVar LmmInstallConds_Write(final Object record_id, final Object application_record) {
    // Expand data types of incoming variables
    final jVar var_LmmInstallConds_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Write", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID, application_record }); }
    else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID, application_record });
    return null;
  }
  
  
  /**
   * Deletes record_id from F.LMM.INSTALL.CONDS through F.DELETE and returns null. The
   * LmmInstallCondsDelete routine wrapper below is a different call with its own two arguments.
   */
  public jVar LmmInstallConds_Delete(final Object record_id) {
    // Expand data types of incoming variables
    final jVar var_LmmInstallConds_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Delete", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID }); }
    else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID });
    return null;
  }
  
  
  /**
   * F.READU read of F.LMM.INSTALL.CONDS. The arguments are the key, a fresh record, a fresh error
   * variable, then version and component.
   */
  public jVar LmmInstallConds_ReadU(final Object record_id, final Object version, final Object component) {
    jVar var_LmmInstallCondsRec = jVarFactory.get();
    jVar var_LmmInstallCondsErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmInstallConds_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadU", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID, var_LmmInstallCondsRec, var_LmmInstallCondsErr, version, component }); }
    else F_READU_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID, var_LmmInstallCondsRec, var_LmmInstallCondsErr, version, component });
    return var_LmmInstallCondsRec;
  }
  
  
  /**
   * Returns the variable OPF fills when asked to open F.LMM.INSTALL.CONDS with NO.FATAL.ERROR as
   * the second field.
   */
  public jVar LmmInstallConds_Exists() {
    final jVar var_LmmInstallCondsFile = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Exists", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + sFM + "NO.FATAL.ERROR", var_LmmInstallCondsFile }); }
    else OPF_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + sFM + "NO.FATAL.ERROR", var_LmmInstallCondsFile });
    return var_LmmInstallCondsFile;
  }
  
  
  /**
   * F.READ of F.LMM.INSTALL.CONDS$NAU; apart from the "$NAU" suffix, the call matches
   * LmmInstallConds_Read.
   */
  public jVar LmmInstallConds_ReadNau(final Object record_id, final Object version) {
    jVar var_LmmInstallCondsRec = jVarFactory.get();
    jVar var_LmmInstallCondsNauErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmInstallConds_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadNau", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + "$NAU", var_LmmInstallConds_ID, var_LmmInstallCondsRec, var_LmmInstallCondsNauErr, version }); }
    else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + "$NAU", var_LmmInstallConds_ID, var_LmmInstallCondsRec, var_LmmInstallCondsNauErr, version });
    return var_LmmInstallCondsRec;
  }
  
  
  /**
   * Writes application_record under record_id to F.LMM.INSTALL.CONDS$NAU; returns null.
   */
  public jVar LmmInstallConds_WriteNau(final Object record_id, final Object application_record) {
    // Expand data types of incoming variables
    final jVar var_LmmInstallConds_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteNau", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + "$NAU", var_LmmInstallConds_ID, application_record }); }
    else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + "$NAU", var_LmmInstallConds_ID, application_record });
    return null;
  }
  
  
  /**
   * Deletes record_id from F.LMM.INSTALL.CONDS$NAU; returns null.
   */
  public jVar LmmInstallConds_DeleteNau(final Object record_id) {
    // Expand data types of incoming variables
    final jVar var_LmmInstallConds_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteNau", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + "$NAU", var_LmmInstallConds_ID }); }
    else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + "$NAU", var_LmmInstallConds_ID });
    return null;
  }
  
  
  /**
   * Locking read of F.LMM.INSTALL.CONDS$NAU, with version fifth and component sixth; only the
   * record is returned.
   */
  public jVar LmmInstallConds_ReadUNau(final Object record_id, final Object version, final Object component) {
    jVar var_LmmInstallCondsRec = jVarFactory.get();
    jVar var_LmmInstallCondsNauErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmInstallConds_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUNau", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + "$NAU", var_LmmInstallConds_ID, var_LmmInstallCondsRec, var_LmmInstallCondsNauErr, version, component }); }
    else F_READU_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + "$NAU", var_LmmInstallConds_ID, var_LmmInstallCondsRec, var_LmmInstallCondsNauErr, version, component });
    return var_LmmInstallCondsRec;
  }
  
  
  /**
   * OPF probe of F.LMM.INSTALL.CONDS$NAU, returning the file variable OPF fills.
   */
  public jVar LmmInstallConds_ExistsNau() {
    final jVar var_LmmInstallCondsNauFile = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ExistsNau", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + "$NAU" + sFM + "NO.FATAL.ERROR", var_LmmInstallCondsNauFile }); }
    else OPF_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + "$NAU" + sFM + "NO.FATAL.ERROR", var_LmmInstallCondsNauFile });
    return var_LmmInstallCondsNauFile;
  }

	/**
	 * Reads LmmInstallCondsId from F.LMM.INSTALL.CONDS$ARC. The local ReadRecordInfo takes
	 * F.READ's fourth slot, where the other readers put their error variable, and iOptions takes
	 * the fifth. Only rLmmInstallConds is returned.
	 */
	public jVar LmmInstallConds_ReadArc(Object LmmInstallCondsId, Object iOptions) {

		jVar rLmmInstallConds = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmInstallCondsId_vref = jVarFactory.get(LmmInstallCondsId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ReadArc","LMM.INSTALL.CONDS");
		}

		// The unit-test branch returns at once instead of using else, so exactly one of the two
		// invoke calls runs.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LMM.INSTALL.CONDS$ARC",LmmInstallCondsId_vref,rLmmInstallConds,ReadRecordInfo,iOptions);
			return rLmmInstallConds;
		}

		F_READ_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS$ARC",LmmInstallCondsId_vref,rLmmInstallConds,ReadRecordInfo,iOptions);
		return rLmmInstallConds;
	}

	/**
	 * Writes rLmmInstallConds under the key to F.LMM.INSTALL.CONDS$ARC; both branches return null.
	 */
	public jVar LmmInstallConds_WriteArc(Object LmmInstallCondsId, Object rLmmInstallConds) {

		jVar LmmInstallCondsId_vref = jVarFactory.get(LmmInstallCondsId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","WriteArc","LMM.INSTALL.CONDS");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LMM.INSTALL.CONDS$ARC",LmmInstallCondsId_vref,rLmmInstallConds);
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS$ARC",LmmInstallCondsId_vref,rLmmInstallConds);
		return null;
	}

	/**
	 * Deletes the key from F.LMM.INSTALL.CONDS$ARC; returns null on both branches.
	 */
	public jVar LmmInstallConds_DeleteArc(Object LmmInstallCondsId) {

		jVar LmmInstallCondsId_vref = jVarFactory.get(LmmInstallCondsId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","DeleteArc","LMM.INSTALL.CONDS");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LMM.INSTALL.CONDS$ARC",LmmInstallCondsId_vref);
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS$ARC",LmmInstallCondsId_vref);
		return null;
	}

	/**
	 * Locking read of F.LMM.INSTALL.CONDS$ARC. iOptions goes fifth and iLockInfo sixth, the slots
	 * LmmInstallConds_ReadU fills with version and component.
	 */
	public jVar LmmInstallConds_ReadUArc(Object LmmInstallCondsId, Object iOptions, Object iLockInfo) {

		jVar rLmmInstallConds = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmInstallCondsId_vref = jVarFactory.get(LmmInstallCondsId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ReadUArc","LMM.INSTALL.CONDS");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LMM.INSTALL.CONDS$ARC",LmmInstallCondsId_vref,rLmmInstallConds,ReadRecordInfo,iOptions,iLockInfo);
			return rLmmInstallConds;
		}

		F_READU_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS$ARC",LmmInstallCondsId_vref,rLmmInstallConds,ReadRecordInfo,iOptions,iLockInfo);
		return rLmmInstallConds;
	}

	/**
	 * OPF probe of F.LMM.INSTALL.CONDS$ARC. nullTreated is only the output variable handed to OPF
	 * and then returned.
	 */
	public jVar LmmInstallConds_ExistsArc() {

		jVar nullTreated = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ExistsArc","LMM.INSTALL.CONDS");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LMM.INSTALL.CONDS$ARC"+sFM+"NO.FATAL.ERROR",nullTreated);
			return nullTreated;
		}

		OPF_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS$ARC"+sFM+"NO.FATAL.ERROR",nullTreated);
		return nullTreated;
	}

	/**
	 * Reads the key from F.LMM.INSTALL.CONDS$HIS, with ReadRecordInfo fourth and iOptions fifth;
	 * returns the record variable.
	 */
	public jVar LmmInstallConds_ReadHis(Object LmmInstallCondsId, Object iOptions) {

		jVar rLmmInstallConds = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmInstallCondsId_vref = jVarFactory.get(LmmInstallCondsId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ReadHis","LMM.INSTALL.CONDS");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LMM.INSTALL.CONDS$HIS",LmmInstallCondsId_vref,rLmmInstallConds,ReadRecordInfo,iOptions);
			return rLmmInstallConds;
		}

		F_READ_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS$HIS",LmmInstallCondsId_vref,rLmmInstallConds,ReadRecordInfo,iOptions);
		return rLmmInstallConds;
	}

	/**
	 * Writes rLmmInstallConds to F.LMM.INSTALL.CONDS$HIS under the wrapped key; returns null.
	 */
	public jVar LmmInstallConds_WriteHis(Object LmmInstallCondsId, Object rLmmInstallConds) {

		jVar LmmInstallCondsId_vref = jVarFactory.get(LmmInstallCondsId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","WriteHis","LMM.INSTALL.CONDS");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LMM.INSTALL.CONDS$HIS",LmmInstallCondsId_vref,rLmmInstallConds);
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS$HIS",LmmInstallCondsId_vref,rLmmInstallConds);
		return null;
	}

	/**
	 * Deletes the key from F.LMM.INSTALL.CONDS$HIS; returns null.
	 */
	public jVar LmmInstallConds_DeleteHis(Object LmmInstallCondsId) {

		jVar LmmInstallCondsId_vref = jVarFactory.get(LmmInstallCondsId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","DeleteHis","LMM.INSTALL.CONDS");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LMM.INSTALL.CONDS$HIS",LmmInstallCondsId_vref);
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS$HIS",LmmInstallCondsId_vref);
		return null;
	}

	/**
	 * Locking read of F.LMM.INSTALL.CONDS$HIS, forwarding iOptions and iLockInfo as the fifth and
	 * sixth arguments.
	 */
	public jVar LmmInstallConds_ReadUHis(Object LmmInstallCondsId, Object iOptions, Object iLockInfo) {

		jVar rLmmInstallConds = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmInstallCondsId_vref = jVarFactory.get(LmmInstallCondsId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ReadUHis","LMM.INSTALL.CONDS");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LMM.INSTALL.CONDS$HIS",LmmInstallCondsId_vref,rLmmInstallConds,ReadRecordInfo,iOptions,iLockInfo);
			return rLmmInstallConds;
		}

		F_READU_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS$HIS",LmmInstallCondsId_vref,rLmmInstallConds,ReadRecordInfo,iOptions,iLockInfo);
		return rLmmInstallConds;
	}

	/**
	 * OPF probe of F.LMM.INSTALL.CONDS$HIS with the NO.FATAL.ERROR option; returns the filled
	 * variable.
	 */
	public jVar LmmInstallConds_ExistsHis() {

		jVar nullTreated = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ExistsHis","LMM.INSTALL.CONDS");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LMM.INSTALL.CONDS$HIS"+sFM+"NO.FATAL.ERROR",nullTreated);
			return nullTreated;
		}

		OPF_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS$HIS"+sFM+"NO.FATAL.ERROR",nullTreated);
		return nullTreated;
	}

	/**
	 * Reads LmmTextId from F.LMM.TEXT through F.READ, with ReadRecordInfo in the fourth slot and
	 * iOptions in the fifth, and returns rLmmText. This reads the file; LmmText() further down
	 * runs the LMM.TEXT routine instead.
	 */
	public jVar tableLmmText(Object LmmTextId, Object iOptions) {

		jVar rLmmText = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","Read","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LMM.TEXT",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions);
			return rLmmText;
		}

		F_READ_cl.INSTANCE(session).invoke("F.LMM.TEXT",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions);
		return rLmmText;
	}

	/**
	 * Same call and same log entry as tableLmmText.
	 */
	public jVar LmmText_Read(Object LmmTextId, Object iOptions) {

		jVar rLmmText = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","Read","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LMM.TEXT",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions);
			return rLmmText;
		}

		F_READ_cl.INSTANCE(session).invoke("F.LMM.TEXT",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions);
		return rLmmText;
	}

	/**
	 * CACHE.READ of F.LMM.TEXT. iApplicationName goes in the fourth slot, the position the other
	 * CacheRead wrappers use for their options argument, so CACHE.READ gets it as that argument
	 * whatever its name says.
	 */
	public jVar LmmText_CacheRead(Object LmmTextId, Object iApplicationName) {

		jVar rLmmText = jVarFactory.get();
		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","CacheRead","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.LMM.TEXT",LmmTextId_vref,rLmmText,iApplicationName);
			return rLmmText;
		}

		CACHE_READ_cl.INSTANCE(session).invoke("F.LMM.TEXT",LmmTextId_vref,rLmmText,iApplicationName);
		return rLmmText;
	}

	/**
	 * Writes rLmmText under the key to F.LMM.TEXT through F.WRITE; the record is passed unwrapped,
	 * and the method returns null.
	 */
	public jVar LmmText_Write(Object LmmTextId, Object rLmmText) {

		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","Write","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LMM.TEXT",LmmTextId_vref,rLmmText);
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.TEXT",LmmTextId_vref,rLmmText);
		return null;
	}

	/**
	 * Deletes the key from F.LMM.TEXT; returns null.
	 */
	public jVar LmmText_Delete(Object LmmTextId) {

		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","Delete","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LMM.TEXT",LmmTextId_vref);
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke("F.LMM.TEXT",LmmTextId_vref);
		return null;
	}

	/**
	 * F.READU read of F.LMM.TEXT, with iOptions fifth and iLockInfo sixth; returns rLmmText.
	 */
	public jVar LmmText_ReadU(Object LmmTextId, Object iOptions, Object iLockInfo) {

		jVar rLmmText = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ReadU","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LMM.TEXT",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions,iLockInfo);
			return rLmmText;
		}

		F_READU_cl.INSTANCE(session).invoke("F.LMM.TEXT",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions,iLockInfo);
		return rLmmText;
	}

	/**
	 * OPF probe of F.LMM.TEXT; nullTreated receives OPF's output and is returned unchanged by this
	 * method.
	 */
	public jVar LmmText_Exists() {

		jVar nullTreated = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","Exists","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LMM.TEXT"+sFM+"NO.FATAL.ERROR",nullTreated);
			return nullTreated;
		}

		OPF_cl.INSTANCE(session).invoke("F.LMM.TEXT"+sFM+"NO.FATAL.ERROR",nullTreated);
		return nullTreated;
	}

	/**
	 * F.READ of F.LMM.TEXT$NAU, laid out like LmmText_Read.
	 */
	public jVar LmmText_ReadNau(Object LmmTextId, Object iOptions) {

		jVar rLmmText = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ReadNau","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LMM.TEXT$NAU",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions);
			return rLmmText;
		}

		F_READ_cl.INSTANCE(session).invoke("F.LMM.TEXT$NAU",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions);
		return rLmmText;
	}

	/**
	 * Writes rLmmText to F.LMM.TEXT$NAU under the key; returns null.
	 */
	public jVar LmmText_WriteNau(Object LmmTextId, Object rLmmText) {

		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","WriteNau","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LMM.TEXT$NAU",LmmTextId_vref,rLmmText);
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.TEXT$NAU",LmmTextId_vref,rLmmText);
		return null;
	}

	/**
	 * Deletes the key from F.LMM.TEXT$NAU; returns null.
	 */
	public jVar LmmText_DeleteNau(Object LmmTextId) {

		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","DeleteNau","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LMM.TEXT$NAU",LmmTextId_vref);
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke("F.LMM.TEXT$NAU",LmmTextId_vref);
		return null;
	}

	/**
	 * Locking read of F.LMM.TEXT$NAU, with iOptions and iLockInfo in slots five and six.
	 */
	public jVar LmmText_ReadUNau(Object LmmTextId, Object iOptions, Object iLockInfo) {

		jVar rLmmText = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ReadUNau","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LMM.TEXT$NAU",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions,iLockInfo);
			return rLmmText;
		}

		F_READU_cl.INSTANCE(session).invoke("F.LMM.TEXT$NAU",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions,iLockInfo);
		return rLmmText;
	}

	/**
	 * OPF probe of F.LMM.TEXT$NAU, file name and option joined by sFM.
	 */
	public jVar LmmText_ExistsNau() {

		jVar nullTreated = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ExistsNau","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LMM.TEXT$NAU"+sFM+"NO.FATAL.ERROR",nullTreated);
			return nullTreated;
		}

		OPF_cl.INSTANCE(session).invoke("F.LMM.TEXT$NAU"+sFM+"NO.FATAL.ERROR",nullTreated);
		return nullTreated;
	}

	/**
	 * F.READ of F.LMM.TEXT$ARC; ReadRecordInfo is created here and dropped after the call.
	 */
	public jVar LmmText_ReadArc(Object LmmTextId, Object iOptions) {

		jVar rLmmText = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ReadArc","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LMM.TEXT$ARC",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions);
			return rLmmText;
		}

		F_READ_cl.INSTANCE(session).invoke("F.LMM.TEXT$ARC",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions);
		return rLmmText;
	}

	/**
	 * Writes rLmmText to F.LMM.TEXT$ARC; returns null.
	 */
	public jVar LmmText_WriteArc(Object LmmTextId, Object rLmmText) {

		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","WriteArc","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LMM.TEXT$ARC",LmmTextId_vref,rLmmText);
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.TEXT$ARC",LmmTextId_vref,rLmmText);
		return null;
	}

	/**
	 * Deletes the key from F.LMM.TEXT$ARC; returns null.
	 */
	public jVar LmmText_DeleteArc(Object LmmTextId) {

		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","DeleteArc","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LMM.TEXT$ARC",LmmTextId_vref);
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke("F.LMM.TEXT$ARC",LmmTextId_vref);
		return null;
	}

	/**
	 * Locking read of F.LMM.TEXT$ARC; returns the record variable F.READU fills.
	 */
	public jVar LmmText_ReadUArc(Object LmmTextId, Object iOptions, Object iLockInfo) {

		jVar rLmmText = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ReadUArc","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LMM.TEXT$ARC",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions,iLockInfo);
			return rLmmText;
		}

		F_READU_cl.INSTANCE(session).invoke("F.LMM.TEXT$ARC",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions,iLockInfo);
		return rLmmText;
	}

	/**
	 * OPF probe of F.LMM.TEXT$ARC; returns the filled variable.
	 */
	public jVar LmmText_ExistsArc() {

		jVar nullTreated = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ExistsArc","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LMM.TEXT$ARC"+sFM+"NO.FATAL.ERROR",nullTreated);
			return nullTreated;
		}

		OPF_cl.INSTANCE(session).invoke("F.LMM.TEXT$ARC"+sFM+"NO.FATAL.ERROR",nullTreated);
		return nullTreated;
	}

	/**
	 * F.READ of F.LMM.TEXT$HIS; iOptions is the fifth argument.
	 */
	public jVar LmmText_ReadHis(Object LmmTextId, Object iOptions) {

		jVar rLmmText = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ReadHis","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LMM.TEXT$HIS",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions);
			return rLmmText;
		}

		F_READ_cl.INSTANCE(session).invoke("F.LMM.TEXT$HIS",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions);
		return rLmmText;
	}

	/**
	 * Writes rLmmText to F.LMM.TEXT$HIS under the wrapped key; returns null.
	 */
	public jVar LmmText_WriteHis(Object LmmTextId, Object rLmmText) {

		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","WriteHis","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LMM.TEXT$HIS",LmmTextId_vref,rLmmText);
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.TEXT$HIS",LmmTextId_vref,rLmmText);
		return null;
	}

	/**
	 * Deletes the key from F.LMM.TEXT$HIS; returns null.
	 */
	public jVar LmmText_DeleteHis(Object LmmTextId) {

		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","DeleteHis","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LMM.TEXT$HIS",LmmTextId_vref);
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke("F.LMM.TEXT$HIS",LmmTextId_vref);
		return null;
	}

	/**
	 * Locking read of F.LMM.TEXT$HIS, passing iOptions fifth and iLockInfo sixth.
	 */
	public jVar LmmText_ReadUHis(Object LmmTextId, Object iOptions, Object iLockInfo) {

		jVar rLmmText = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ReadUHis","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LMM.TEXT$HIS",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions,iLockInfo);
			return rLmmText;
		}

		F_READU_cl.INSTANCE(session).invoke("F.LMM.TEXT$HIS",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions,iLockInfo);
		return rLmmText;
	}

	/**
	 * OPF probe of F.LMM.TEXT$HIS. It calls logComponentUsageEnabled without the jRunTime
	 * qualifier, which reaches the same inherited static method the qualified calls use.
	 */
	public jVar LmmText_ExistsHis() {
		jVar file = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ExistsHis", "LMM.TEXT");
		// in unit tests the call goes to the registered stub instead of the real routine
		if (session.isUnitTest()) {
			// The file name and option are joined by sFM into one value, the first of two array
			// elements; file is the second element and is what gets returned.
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { ("F.LMM.TEXT$HIS" + sFM + "NO.FATAL.ERROR"), file });
			return file;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.LMM.TEXT$HIS" + sFM + "NO.FATAL.ERROR"), file });
		return file;
	}

	/**
	 * Reads key chain from F.LMM.STATUS through F.READ. The local named file sits in the fourth
	 * slot, which other readers use for the error variable, and flag goes fifth as the read
	 * option. The record is returned and file is discarded.
	 */
	public jVar tableLmmStatus(Object chain, Object flag) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "Read", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.LMM.STATUS", id, record, file, flag });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS", id, record, file, flag });
		return record;
	}

	/**
	 * Same call and log entry as tableLmmStatus.
	 */
	public jVar LmmStatus_Read(Object chain, Object flag) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "Read", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.LMM.STATUS", id, record, file, flag });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS", id, record, file, flag });
		return record;
	}

	/**
	 * CACHE.READ of F.LMM.STATUS: chain is the key and flag fills the fourth slot, with no error
	 * variable created.
	 */
	public jVar LmmStatus_CacheRead(Object chain, Object flag) {
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "CacheRead", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.LMM.STATUS", id, record, flag });
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS", id, record, flag });
		return record;
	}

	/**
	 * Despite its name, flag is the value written: F.WRITE receives the file name, the wrapped key
	 * chain and flag as the record. Returns null.
	 */
	public jVar LmmStatus_Write(Object chain, Object flag) {
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "Write", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LMM.STATUS", id, flag });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS", id, flag });
		return null;
	}

	/**
	 * Deletes key chain from F.LMM.STATUS; returns null.
	 */
	public jVar LmmStatus_Delete(Object chain) {
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "Delete", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LMM.STATUS", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS", id });
		return null;
	}

	/**
	 * F.READU of F.LMM.STATUS: chain is the key, the local file takes the fourth slot, flag the
	 * fifth and modeControl the sixth; returns record.
	 */
	public jVar LmmStatus_ReadU(Object chain, Object flag, Object modeControl) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ReadU", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.LMM.STATUS", id, record, file, flag, modeControl });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS", id, record, file, flag, modeControl });
		return record;
	}

	/**
	 * OPF probe of F.LMM.STATUS; the jVar named file is OPF's output and is returned.
	 */
	public jVar LmmStatus_Exists() {
		jVar file = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "Exists", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { ("F.LMM.STATUS" + sFM + "NO.FATAL.ERROR"), file });
			return file;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.LMM.STATUS" + sFM + "NO.FATAL.ERROR"), file });
		return file;
	}

	/**
	 * F.READ of F.LMM.STATUS$NAU, with flag as the fifth argument.
	 */
	public jVar LmmStatus_ReadNau(Object chain, Object flag) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ReadNau", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.LMM.STATUS$NAU", id, record, file, flag });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS$NAU", id, record, file, flag });
		return record;
	}

	/**
	 * Writes flag, as the record, under chain to F.LMM.STATUS$NAU; returns null.
	 */
	public jVar LmmStatus_WriteNau(Object chain, Object flag) {
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "WriteNau", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LMM.STATUS$NAU", id, flag });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS$NAU", id, flag });
		return null;
	}

	/**
	 * Deletes chain from F.LMM.STATUS$NAU; returns null.
	 */
	public jVar LmmStatus_DeleteNau(Object chain) {
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "DeleteNau", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LMM.STATUS$NAU", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS$NAU", id });
		return null;
	}

	/**
	 * Locking read of F.LMM.STATUS$NAU, with flag and modeControl in slots five and six.
	 */
	public jVar LmmStatus_ReadUNau(Object chain, Object flag, Object modeControl) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ReadUNau", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.LMM.STATUS$NAU", id, record, file, flag, modeControl });
			return record;
		}
		F_READU_cl.INSTANCE(session)
				.invoke(new Object[] { "F.LMM.STATUS$NAU", id, record, file, flag, modeControl });
		return record;
	}

	/**
	 * OPF probe of F.LMM.STATUS$NAU.
	 */
	public jVar LmmStatus_ExistsNau() {
		jVar file = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ExistsNau", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { ("F.LMM.STATUS$NAU" + sFM + "NO.FATAL.ERROR"), file });
			return file;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.LMM.STATUS$NAU" + sFM + "NO.FATAL.ERROR"), file });
		return file;
	}

	/**
	 * F.READ of F.LMM.STATUS$ARC; the fourth-slot variable file is local and discarded.
	 */
	public jVar LmmStatus_ReadArc(Object chain, Object flag) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ReadArc", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.LMM.STATUS$ARC", id, record, file, flag });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS$ARC", id, record, file, flag });
		return record;
	}

	/**
	 * Writes flag under chain to F.LMM.STATUS$ARC; flag is the record, not an option. Returns
	 * null.
	 */
	public jVar LmmStatus_WriteArc(Object chain, Object flag) {
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "WriteArc", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LMM.STATUS$ARC", id, flag });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS$ARC", id, flag });
		return null;
	}

	/**
	 * Deletes chain from F.LMM.STATUS$ARC; returns null.
	 */
	public jVar LmmStatus_DeleteArc(Object chain) {
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "DeleteArc", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LMM.STATUS$ARC", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS$ARC", id });
		return null;
	}

	/**
	 * Locking read of F.LMM.STATUS$ARC, forwarding flag and modeControl.
	 */
	public jVar LmmStatus_ReadUArc(Object chain, Object flag, Object modeControl) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ReadUArc", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.LMM.STATUS$ARC", id, record, file, flag, modeControl });
			return record;
		}
		F_READU_cl.INSTANCE(session)
				.invoke(new Object[] { "F.LMM.STATUS$ARC", id, record, file, flag, modeControl });
		return record;
	}

	/**
	 * OPF probe of F.LMM.STATUS$ARC.
	 */
	public jVar LmmStatus_ExistsArc() {
		jVar file = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ExistsArc", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { ("F.LMM.STATUS$ARC" + sFM + "NO.FATAL.ERROR"), file });
			return file;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.LMM.STATUS$ARC" + sFM + "NO.FATAL.ERROR"), file });
		return file;
	}

	/**
	 * F.READ of F.LMM.STATUS$HIS; returns the record variable.
	 */
	public jVar LmmStatus_ReadHis(Object chain, Object flag) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ReadHis", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.LMM.STATUS$HIS", id, record, file, flag });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS$HIS", id, record, file, flag });
		return record;
	}

	/**
	 * Writes flag as the record under chain to F.LMM.STATUS$HIS; returns null.
	 */
	public jVar LmmStatus_WriteHis(Object chain, Object flag) {
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "WriteHis", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LMM.STATUS$HIS", id, flag });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS$HIS", id, flag });
		return null;
	}

	/**
	 * Deletes chain from F.LMM.STATUS$HIS; returns null.
	 */
	public jVar LmmStatus_DeleteHis(Object chain) {
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "DeleteHis", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LMM.STATUS$HIS", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS$HIS", id });
		return null;
	}

	/**
	 * Locking read of F.LMM.STATUS$HIS, with flag fifth and modeControl sixth.
	 */
	public jVar LmmStatus_ReadUHis(Object chain, Object flag, Object modeControl) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ReadUHis", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.LMM.STATUS$HIS", id, record, file, flag, modeControl });
			return record;
		}
		F_READU_cl.INSTANCE(session)
				.invoke(new Object[] { "F.LMM.STATUS$HIS", id, record, file, flag, modeControl });
		return record;
	}

	/**
	 * OPF probe of F.LMM.STATUS$HIS, returning OPF's output variable.
	 */
	public jVar LmmStatus_ExistsHis() {
		jVar file = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ExistsHis", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { ("F.LMM.STATUS$HIS" + sFM + "NO.FATAL.ERROR"), file });
			return file;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.LMM.STATUS$HIS" + sFM + "NO.FATAL.ERROR"), file });
		return file;
	}

	/**
	 * Reads key chain from F.LMM.HISTORY.TODAY through F.READ, with flag as the fifth argument.
	 * The local file is the fourth-slot variable and is not returned. This is the file read;
	 * LmmHistoryToday() below runs the routine of the same name.
	 */
	public jVar tableLmmHistoryToday(Object chain, Object flag) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "Read", "LMM.HISTORY.TODAY");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.LMM.HISTORY.TODAY", id, record, file, flag });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.HISTORY.TODAY", id, record, file, flag });
		return record;
	}

	/**
	 * Same call and log entry as tableLmmHistoryToday.
	 */
	public jVar LmmHistoryToday_Read(Object chain, Object flag) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "Read", "LMM.HISTORY.TODAY");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.LMM.HISTORY.TODAY", id, record, file, flag });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.HISTORY.TODAY", id, record, file, flag });
		return record;
	}

	/**
	 * CACHE.READ of F.LMM.HISTORY.TODAY, with flag in the fourth slot.
	 */
	public jVar LmmHistoryToday_CacheRead(Object chain, Object flag) {
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "CacheRead", "LMM.HISTORY.TODAY");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.LMM.HISTORY.TODAY", id, record, flag });
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.HISTORY.TODAY", id, record, flag });
		return record;
	}

	/**
	 * F.WRITE to F.LMM.HISTORY.TODAY with flag passed as the record under key chain; returns null.
	 */
	public jVar LmmHistoryToday_Write(Object chain, Object flag) {
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "Write", "LMM.HISTORY.TODAY");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LMM.HISTORY.TODAY", id, flag });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.HISTORY.TODAY", id, flag });
		return null;
	}

	/**
	 * Deletes chain from F.LMM.HISTORY.TODAY; returns null.
	 */
	public jVar LmmHistoryToday_Delete(Object chain) {
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "Delete", "LMM.HISTORY.TODAY");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LMM.HISTORY.TODAY", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.HISTORY.TODAY", id });
		return null;
	}

	/**
	 * Locking read of F.LMM.HISTORY.TODAY: file goes fourth, flag fifth, modeControl sixth.
	 */
	public jVar LmmHistoryToday_ReadU(Object chain, Object flag, Object modeControl) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ReadU", "LMM.HISTORY.TODAY");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.LMM.HISTORY.TODAY", id, record, file, flag, modeControl });
			return record;
		}
		F_READU_cl.INSTANCE(session)
				.invoke(new Object[] { "F.LMM.HISTORY.TODAY", id, record, file, flag, modeControl });
		return record;
	}

	/**
	 * OPF probe of F.LMM.HISTORY.TODAY.
	 */
	public jVar LmmHistoryToday_Exists() {
		jVar file = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "Exists", "LMM.HISTORY.TODAY");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { ("F.LMM.HISTORY.TODAY" + sFM + "NO.FATAL.ERROR"), file });
			return file;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.LMM.HISTORY.TODAY" + sFM + "NO.FATAL.ERROR"), file });
		return file;
	}

	/**
	 * F.READ of F.LMM.HISTORY.TODAY$NAU with flag fifth; returns record.
	 */
	public jVar LmmHistoryToday_ReadNau(Object chain, Object flag) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ReadNau", "LMM.HISTORY.TODAY");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.LMM.HISTORY.TODAY$NAU", id, record, file, flag });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.HISTORY.TODAY$NAU", id, record, file, flag });
		return record;
	}

    /**
     * Writes recordPar under idPar to F.LMM.HISTORY.TODAY$NAU. From here on, this table's methods
     * use if/else instead of early returns and qualify the logging calls with jRunTime; each still
     * returns after exactly one invoke.
     */
    public jVar LmmHistoryToday_WriteNau(Object idPar, Object recordPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteNau", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$NAU", id, recordPar});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$NAU", id, recordPar});
        }
        return null;
    }

    /**
     * Deletes idPar from F.LMM.HISTORY.TODAY$NAU; returns null.
     */
    public jVar LmmHistoryToday_DeleteNau(Object idPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteNau", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$NAU", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$NAU", id});
        }
        return null;
    }

    /**
     * Locking read of F.LMM.HISTORY.TODAY$NAU. lockFlagOption goes fifth and fmOptionToRead sixth,
     * the same slots LmmStatus_ReadU gives flag and modeControl; errorString is local.
     */
    public jVar LmmHistoryToday_ReadUNau(Object idPar, Object lockFlagOption, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUNau", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$NAU", id, record, errorString, lockFlagOption, fmOptionToRead});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$NAU", id, record, errorString, lockFlagOption, fmOptionToRead});
        }
        return record;
    }

    /**
     * OPF probe of F.LMM.HISTORY.TODAY$NAU; result is OPF's output variable.
     */
    public jVar LmmHistoryToday_ExistsNau() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ExistsNau", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$NAU" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$NAU" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    /**
     * F.READ of F.LMM.HISTORY.TODAY$ARC. fmOptionToRead is the fifth argument, and errorString is
     * created here and dropped.
     */
    public jVar LmmHistoryToday_ReadArc(Object idPar, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadArc", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$ARC", id, record, errorString, fmOptionToRead});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$ARC", id, record, errorString, fmOptionToRead});
        }
        return record;
    }

    /**
     * Writes recordPar to F.LMM.HISTORY.TODAY$ARC under idPar; returns null.
     */
    public jVar LmmHistoryToday_WriteArc(Object idPar, Object recordPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteArc", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$ARC", id, recordPar});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$ARC", id, recordPar});
        }
        return null;
    }

    /**
     * Deletes idPar from F.LMM.HISTORY.TODAY$ARC; returns null.
     */
    public jVar LmmHistoryToday_DeleteArc(Object idPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteArc", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$ARC", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$ARC", id});
        }
        return null;
    }

    /**
     * Locking read of F.LMM.HISTORY.TODAY$ARC, forwarding lockFlagOption and fmOptionToRead in
     * that order.
     */
    public jVar LmmHistoryToday_ReadUArc(Object idPar, Object lockFlagOption, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUArc", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$ARC", id, record, errorString, lockFlagOption, fmOptionToRead});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$ARC", id, record, errorString, lockFlagOption, fmOptionToRead});
        }
        return record;
    }

    /**
     * OPF probe of F.LMM.HISTORY.TODAY$ARC.
     */
    public jVar LmmHistoryToday_ExistsArc() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ExistsArc", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$ARC" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$ARC" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    /**
     * F.READ of F.LMM.HISTORY.TODAY$HIS with fmOptionToRead fifth; returns record.
     */
    public jVar LmmHistoryToday_ReadHis(Object idPar, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadHis", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$HIS", id, record, errorString, fmOptionToRead});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$HIS", id, record, errorString, fmOptionToRead});
        }
        return record;
    }

    /**
     * Writes recordPar to F.LMM.HISTORY.TODAY$HIS; returns null.
     */
    public jVar LmmHistoryToday_WriteHis(Object idPar, Object recordPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteHis", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$HIS", id, recordPar});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$HIS", id, recordPar});
        }
        return null;
    }

    /**
     * Deletes idPar from F.LMM.HISTORY.TODAY$HIS; returns null.
     */
    public jVar LmmHistoryToday_DeleteHis(Object idPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteHis", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$HIS", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$HIS", id});
        }
        return null;
    }

    /**
     * Locking read of F.LMM.HISTORY.TODAY$HIS, with lockFlagOption fifth and fmOptionToRead sixth.
     */
    public jVar LmmHistoryToday_ReadUHis(Object idPar, Object lockFlagOption, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUHis", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$HIS", id, record, errorString, lockFlagOption, fmOptionToRead});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$HIS", id, record, errorString, lockFlagOption, fmOptionToRead});
        }
        return record;
    }

    /**
     * OPF probe of F.LMM.HISTORY.TODAY$HIS, returning result.
     */
    public jVar LmmHistoryToday_ExistsHis() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ExistsHis", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$HIS" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$HIS" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    /**
     * Reads idPar from F.LMM.CURRENCY through F.READ with fmOptionToRead fifth; errorString is
     * local, and only the record is returned. LmmCurrency() below calls the routine, not this
     * file.
     */
    public jVar tableLmmCurrency(Object idPar, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Read", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.CURRENCY", id, record, errorString, fmOptionToRead});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY", id, record, errorString, fmOptionToRead});
        }
        return record;
    }

    /**
     * Same call and log entry as tableLmmCurrency.
     */
    public jVar LmmCurrency_Read(Object idPar, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Read", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.CURRENCY", id, record, errorString, fmOptionToRead});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY", id, record, errorString, fmOptionToRead});
        }
        return record;
    }

    /**
     * CACHE.READ of F.LMM.CURRENCY, with fmOptionToRead in the fourth slot.
     */
    public jVar LmmCurrency_CacheRead(Object idPar, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "CacheRead", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LMM.CURRENCY", id, record, fmOptionToRead});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY", id, record, fmOptionToRead});
        }
        return record;
    }

    /**
     * Writes recordPar under idPar to F.LMM.CURRENCY; returns null.
     */
    public jVar LmmCurrency_Write(Object idPar, Object recordPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Write", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.CURRENCY", id, recordPar});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY", id, recordPar});
        }
        return null;
    }

    /**
     * Deletes idPar from F.LMM.CURRENCY; returns null.
     */
    public jVar LmmCurrency_Delete(Object idPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Delete", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.CURRENCY", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY", id});
        }
        return null;
    }

    /**
     * Locking read of F.LMM.CURRENCY: record third, errorString fourth, lockFlagOption fifth,
     * fmOptionToRead sixth.
     */
    public jVar LmmCurrency_ReadU(Object idPar, Object lockFlagOption, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadU", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.CURRENCY", id, record, errorString, lockFlagOption, fmOptionToRead});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY", id, record, errorString, lockFlagOption, fmOptionToRead});
        }
        return record;
    }

    /**
     * OPF probe of F.LMM.CURRENCY, returning result.
     */
    public jVar LmmCurrency_Exists() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Exists", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.CURRENCY" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    /**
     * F.READ of F.LMM.CURRENCY$NAU; returns record.
     */
    public jVar LmmCurrency_ReadNau(Object idPar, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadNau", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.CURRENCY$NAU", id, record, errorString, fmOptionToRead});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY$NAU", id, record, errorString, fmOptionToRead});
        }
        return record;
    }

    /**
     * Writes recordPar to F.LMM.CURRENCY$NAU; returns null.
     */
    public jVar LmmCurrency_WriteNau(Object idPar, Object recordPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteNau", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.CURRENCY$NAU", id, recordPar});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY$NAU", id, recordPar});
        }
        return null;
    }

    /**
     * Deletes idPar from F.LMM.CURRENCY$NAU; returns null.
     */
    public jVar LmmCurrency_DeleteNau(Object idPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteNau", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.CURRENCY$NAU", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY$NAU", id});
        }
        return null;
    }

    /**
     * Locking read of F.LMM.CURRENCY$NAU, with options in slots five and six.
     */
    public jVar LmmCurrency_ReadUNau(Object idPar, Object lockFlagOption, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUNau", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.CURRENCY$NAU", id, record, errorString, lockFlagOption, fmOptionToRead});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY$NAU", id, record, errorString, lockFlagOption, fmOptionToRead});
        }
        return record;
    }

    /**
     * OPF probe of F.LMM.CURRENCY$NAU.
     */
    public jVar LmmCurrency_ExistsNau() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ExistsNau", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.CURRENCY$NAU" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY$NAU" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    /**
     * F.READ of F.LMM.CURRENCY$ARC; returns record.
     */
    public jVar LmmCurrency_ReadArc(Object idPar, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadArc", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.CURRENCY$ARC", id, record, errorString, fmOptionToRead});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY$ARC", id, record, errorString, fmOptionToRead});
        }
        return record;
    }

    /**
     * Writes recordPar to F.LMM.CURRENCY$ARC; returns null.
     */
    public jVar LmmCurrency_WriteArc(Object idPar, Object recordPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteArc", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.CURRENCY$ARC", id, recordPar});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY$ARC", id, recordPar});
        }
        return null;
    }

    /**
     * Deletes idPar from F.LMM.CURRENCY$ARC; returns null.
     */
    public jVar LmmCurrency_DeleteArc(Object idPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteArc", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.CURRENCY$ARC", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY$ARC", id});
        }
        return null;
    }

    /**
     * Locking read of F.LMM.CURRENCY$ARC; only record reaches the caller.
     */
    public jVar LmmCurrency_ReadUArc(Object idPar, Object lockFlagOption, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUArc", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.CURRENCY$ARC", id, record, errorString, lockFlagOption, fmOptionToRead});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY$ARC", id, record, errorString, lockFlagOption, fmOptionToRead});
        }
        return record;
    }

    /**
     * <pre>
     * RETURN ARC FILE OR NOT
     * </pre>
     */
    public jVar LmmCurrency_ExistsArc() {
    
        
        // OPF fills level$response$ for F.LMM.CURRENCY$ARC, and the method returns it as is,
        // making no yes-or-no decision of its own.
        jVar level$response$ = jVarFactory.get();
        
        
        
        //
        // RETURN ARC FILE OR NOT
        // 

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ExistsArc", "LMM.CURRENCY");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.LMM.CURRENCY$ARC" + sFM + "NO.FATAL.ERROR", level$response$);
			return level$response$;
		}
		
        OPF_cl.INSTANCE(session).invoke("F.LMM.CURRENCY$ARC" + sFM +	"NO.FATAL.ERROR", level$response$);
        return level$response$;
        
    }




    /**
     * @param level$idVar
     * @param level$rcVar
     * @return the record read
     */
    public jVar LmmCurrency_ReadHis(Object level$idVar, Object level$rcVar) {
    
        
        // level$dummy takes F.READ's fourth slot and level$rcVar the fifth. The record returned is
        // level$recVar, the third argument, read from F.LMM.CURRENCY$HIS.
        jVar level$recVar = jVarFactory.get();
        jVar level$dummy = jVarFactory.get();
        jVar level$idVar$1 = jVarFactory.get(level$idVar);
        
        
        

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ReadHis", "LMM.CURRENCY");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LMM.CURRENCY$HIS", level$idVar$1, level$recVar, level$dummy, level$rcVar);
			return level$recVar;
		}
		        
        F_READ_cl.INSTANCE(session).invoke("F.LMM.CURRENCY$HIS", level$idVar$1, level$recVar, level$dummy, level$rcVar);
        return level$recVar;
        
    }

    /**
     * Writes level$rec under the wrapped key to F.LMM.CURRENCY$HIS; both branches return null.
     */
    public jVar LmmCurrency_WriteHis(Object level$id, Object level$rec) {
       
        jVar idVar_$1 = jVarFactory.get(level$id);
        
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "WriteHis", "LMM.CURRENCY");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.LMM.CURRENCY$HIS",	idVar_$1, level$rec);
			return null;
		}
		
        F_WRITE_cl.INSTANCE(session).invoke("F.LMM.CURRENCY$HIS",	idVar_$1, level$rec);
        return null;
        
    }

    /**
     * Deletes the wrapped key from F.LMM.CURRENCY$HIS; returns null.
     */
    public jVar LmmCurrency_DeleteHis(Object level$id) {
    	
    	jVar idVar_$1 = jVarFactory.get(level$id);
        
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "DeleteHis", "LMM.CURRENCY");
		}
		
    	if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.LMM.CURRENCY$HIS",	idVar_$1);
			return null;
		}
		
        F_DELETE_cl.INSTANCE(session).invoke("F.LMM.CURRENCY$HIS",	idVar_$1);
        return null;
        
    }

    /**
     * Locking read of F.LMM.CURRENCY$HIS: level$dummy fourth, level$rcVar fifth, level$lockFlagVar
     * sixth; returns level$recVar.
     */
    public jVar LmmCurrency_ReadUHis(Object level$idVar, Object level$rcVar,
        		Object level$lockFlagVar) {
	        
	        jVar level$recVar = jVarFactory.get();
	        jVar level$dummy = jVarFactory.get();
	        jVar level$idVar$1 = jVarFactory.get(level$idVar);
	       
	        if (jRunTime.logComponentUsageEnabled(this.session)) {
				jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ReadUHis", "LMM.CURRENCY");
			}
			
			if (this.session.isUnitTest()) {
				this.session.findStub("F.READU").invoke("F.LMM.CURRENCY$HIS", level$idVar$1, level$recVar, level$dummy, level$rcVar,
						level$lockFlagVar);
				return level$recVar;
			}
            
	        F_READU_cl.INSTANCE(session).invoke("F.LMM.CURRENCY$HIS", level$idVar$1,
	                level$recVar, level$dummy, level$rcVar,
	                level$lockFlagVar);
	        return level$recVar;
	        
	    }
    
    public jVar LmmCurrency_ExistsHis() {
    
        
        // OPF output variable for F.LMM.CURRENCY$HIS, returned unchanged on both branches.
        jVar level$response$ = jVarFactory.get();
        
        
        
        //
        // RETURN HIS FILE OR NOT
        // 

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ExistsHis", "LMM.CURRENCY");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.LMM.CURRENCY$HIS" + sFM + "NO.FATAL.ERROR", level$response$);
			return level$response$;
		}
		
        // The name, sFM and option are split over lines but form the same value the unit-test
        // branch passes.
        OPF_cl.INSTANCE(session).invoke(
                "F.LMM.CURRENCY$HIS" + sFM +
                "NO.FATAL.ERROR", level$response$);
        return level$response$;
        
    }


    /**
     * <pre>
     * Table LMM.RATE.TYPE partial transformation
     * </pre>
     */
    public jVar tableLmmRateType(Object id, Object rc) {
   	
        // Reads id from F.LMM.RATE.TYPE through F.READ with rc fifth. opfName is only the
        // fourth-slot variable, created empty and dropped after the call; response is returned.
        jVar response = jVarFactory.get();
        jVar opfName = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "Read", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LMM.RATE.TYPE", recId,	response, opfName, rc);
			return response;
		}
		
        F_READ_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE", recId, response, opfName, rc);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_Read(Object id, Object rc) {
   	
        // Same call and log entry as tableLmmRateType.
        jVar response = jVarFactory.get();
        jVar opfName = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "Read", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LMM.RATE.TYPE", recId,	response, opfName, rc);
			return response;
		}
		
        F_READ_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE", recId, response, opfName, rc);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_CacheRead(Object id, Object rc) {
    	
    	// CACHE.READ of F.LMM.RATE.TYPE, with rc in the fourth slot and no error variable.
    	jVar response = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "CacheRead", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("CACHE.READ").invoke("F.LMM.RATE.TYPE", recId, response, rc);
			return response;
		}
		
        CACHE_READ_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE", recId, response, rc);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_Write(Object id, Object rec) {
        
        // Writes rec under id to F.LMM.RATE.TYPE; returns null.
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "Write", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.LMM.RATE.TYPE",  recId, rec);
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE",  recId, rec);
		return null;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_Delete(Object id) {
    
        // Deletes id from F.LMM.RATE.TYPE; returns null.
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "Delete", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.LMM.RATE.TYPE", recId);
			return null;
		}
		
        F_DELETE_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE", recId);
        return null;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_ReadU(Object id, Object rc, Object lockFlag) {
        
        // Locking read of F.LMM.RATE.TYPE: response third, opfName fourth, rc fifth, lockFlag
        // sixth.
        jVar response = jVarFactory.get();
        jVar opfName = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ReadU", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke("F.LMM.RATE.TYPE", recId,	response, opfName, rc, lockFlag);
			return response;
		}
		
        F_READU_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE", recId, response, opfName, rc, lockFlag);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_Exists() {
        
        // OPF probe of F.LMM.RATE.TYPE; response is OPF's output.
        jVar response = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "Exists", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.LMM.RATE.TYPE"	+ sFM + "NO.FATAL.ERROR", response);
			return response;
		}
		
        OPF_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE" + sFM + "NO.FATAL.ERROR", response);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_ReadNau(Object id, Object rc) {
   	
        // F.READ of F.LMM.RATE.TYPE$NAU with rc fifth.
        jVar response = jVarFactory.get();
        jVar opfName = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ReadNau", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LMM.RATE.TYPE$NAU", recId,	response, opfName, rc);
			return response;
		}
		
        F_READ_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$NAU", recId, response, opfName, rc);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_WriteNau(Object id, Object rec) {
        
        // Writes rec under id to F.LMM.RATE.TYPE$NAU; returns null.
        jVar recId       = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "WriteNau", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.LMM.RATE.TYPE$NAU", recId, rec);
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$NAU",  recId, rec);
		return null;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_DeleteNau(Object id) {
    
        // Deletes id from F.LMM.RATE.TYPE$NAU; returns null.
        jVar recId       = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "DeleteNau", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.LMM.RATE.TYPE$NAU", recId);
			return null;
		}
		
        F_DELETE_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$NAU", recId );
        return null;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_ReadUNau(Object id, Object rc, Object lockFlag) {
       	
        // Locking read of F.LMM.RATE.TYPE$NAU, forwarding rc and lockFlag.
        jVar response = jVarFactory.get();
        jVar opfName = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ReadUNau", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke("F.LMM.RATE.TYPE$NAU", recId, response, opfName, rc, lockFlag);
			return response;
		}
		
        F_READU_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$NAU", recId, response, opfName, rc, lockFlag);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_ExistsNau() {
       
    	// OPF probe of F.LMM.RATE.TYPE$NAU.
    	jVar response = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ExistsNau", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.LMM.RATE.TYPE$NAU" + sFM + "NO.FATAL.ERROR", response);
			return response;
		}
		
        OPF_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$NAU" + sFM + "NO.FATAL.ERROR", response);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_ReadArc(Object id, Object rc) {
    	
        // F.READ of F.LMM.RATE.TYPE$ARC; returns response.
        jVar response = jVarFactory.get();
        jVar opfName = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ReadArc", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LMM.RATE.TYPE$ARC", recId,	response, opfName, rc);
			return response;
		}
		
        F_READ_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$ARC", recId, response, opfName, rc);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_WriteArc(Object id, Object rec) {
        
        // Writes rec to F.LMM.RATE.TYPE$ARC; returns null.
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "WriteArc", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.LMM.RATE.TYPE$ARC", recId, rec);
			return null;
		}
		
        F_WRITE_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$ARC", recId, rec);
        return null;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_DeleteArc(Object id) {

        // Deletes id from F.LMM.RATE.TYPE$ARC; returns null.
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "DeleteArc", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.LMM.RATE.TYPE$ARC", recId);
			return null;
		}
		
        F_DELETE_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$ARC", recId );
        return null;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_ReadUArc(Object id, Object rc, Object lockFlag) {
        
    	// Locking read of F.LMM.RATE.TYPE$ARC, with rc fifth and lockFlag sixth.
    	jVar response = jVarFactory.get();
        jVar opfName = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ReadUArc", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke("F.LMM.RATE.TYPE$ARC", recId, response, opfName, rc, lockFlag);
			return response;
		}
		
        F_READU_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$ARC", recId, response, opfName, rc, lockFlag);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_ExistsArc() {
        
        // OPF probe of F.LMM.RATE.TYPE$ARC.
        jVar response = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ExistsArc", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.LMM.RATE.TYPE$ARC" + sFM	+ "NO.FATAL.ERROR", response);
			return response;
		}
		
        OPF_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$ARC" + sFM + "NO.FATAL.ERROR", response);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_ReadHis(Object id, Object rc) {
   	
        // F.READ of F.LMM.RATE.TYPE$HIS; opfName is discarded after the call.
        jVar response = jVarFactory.get();
        jVar opfName = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ReadHis", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LMM.RATE.TYPE$HIS", recId,	response, opfName, rc);
			return response;
		}
		
        F_READ_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$HIS", recId, response, opfName, rc);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_WriteHis(Object id, Object rec) {
        
        // Writes rec to F.LMM.RATE.TYPE$HIS; returns null.
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "WriteHis", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.LMM.RATE.TYPE$HIS", recId, rec);
			return null;
		}
		
        F_WRITE_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$HIS", recId, rec);
        return null;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_DeleteHis(Object id) {

        // Deletes id from F.LMM.RATE.TYPE$HIS; returns null.
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "DeleteHis", "LMM.RATE.TYPE");
		}		
        
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.LMM.RATE.TYPE$HIS", recId);
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$HIS", recId );
		return null;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_ReadUHis(Object id, Object rc, Object lockFlag) {
        
        // Locking read of F.LMM.RATE.TYPE$HIS; returns response.
        jVar response = jVarFactory.get();
        jVar opfName = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ReadUHis", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke("F.LMM.RATE.TYPE$HIS", recId, response, opfName, rc, lockFlag);
			return response;
		}
		
        F_READU_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$HIS", recId, response, opfName, rc, lockFlag);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_ExistsHis() {
    
        // The name is built as "F.LMM.RATE.TYPE" + "$HIS", which joins to the same text the other
        // $HIS wrappers write as one literal.
        jVar response = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ExistsHis", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.LMM.RATE.TYPE" + "$HIS"+ sFM + "NO.FATAL.ERROR", response);
			return response;
		}
		
        OPF_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE" + "$HIS" + sFM + "NO.FATAL.ERROR", response);
        return response;
        
    }
    
    /**
     * Table LMM.CATEGORY partial transformation
     */
    public jVar tableLmmCategory(Object id, Object rc) {
   	
        // Reads id from F.LMM.CATEGORY through F.READ, with opfName fourth and rc fifth, and
        // returns response. LmmCategory() further down runs the LMM.CATEGORY routine, not this
        // file read.
        jVar response = jVarFactory.get();
        jVar opfName = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "Read", "LMM.CATEGORY");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LMM.CATEGORY", recId, response, opfName, rc);
			return response;
		}
		
        F_READ_cl.INSTANCE(session).invoke("F.LMM.CATEGORY", recId, response, opfName, rc);
        return response;
        
    }    

    /**
     * Table LMM.CATEGORY generated portion
     */
    public jVar LmmCategory_Read(Object id, Object rc) {
   	
        // Same call and log entry as tableLmmCategory.
        jVar response = jVarFactory.get();
        jVar opfName = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "Read", "LMM.CATEGORY");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LMM.CATEGORY", recId, response, opfName, rc);
			return response;
		}
		
        F_READ_cl.INSTANCE(session).invoke("F.LMM.CATEGORY", recId, response, opfName, rc);
        return response;
        
    }

	/**
	 * CACHE.READ of F.LMM.CATEGORY. pErr sits in the fourth slot, where the other CacheRead
	 * wrappers put their options, and the method does not return it.
	 */
	public jVar LmmCategory_CacheRead(Object pKey, Object pErr) {

		jVar pRecord = jVarFactory.get();
		jVar pKey$ = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "CacheRead", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.LMM.CATEGORY", pKey$, pRecord, pErr);
			return pRecord;
		}
		CACHE_READ_cl.INSTANCE(session).invoke("F.LMM.CATEGORY", pKey$, pRecord, pErr);
		return pRecord;
	}

	/**
	 * Writes pRecord under pKey to F.LMM.CATEGORY; returns null.
	 */
	public jVar LmmCategory_Write(Object pKey, Object pRecord) {

		jVar pKey$ = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Write", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LMM.CATEGORY", pKey$, pRecord);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.CATEGORY", pKey$, pRecord);
		return null;
	}

	/**
	 * Deletes pKey from F.LMM.CATEGORY; returns null.
	 */
	public jVar LmmCategory_Delete(Object pKey) {

		jVar pKey$ = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Delete", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LMM.CATEGORY", pKey$);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.LMM.CATEGORY", pKey$);
		return null;
	}

	/**
	 * Locking read of F.LMM.CATEGORY. pLocakibVal is a fresh local in the fourth slot, so the
	 * caller's pErr lands fifth and pLockRead sixth; returns pRecord.
	 */
	public jVar LmmCategory_ReadU(Object pKey, Object pErr, Object pLockRead) {

		jVar pRecord = jVarFactory.get();
		jVar pLocakibVal = jVarFactory.get();
		jVar pKey$ = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadU", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LMM.CATEGORY", pKey$, pRecord, pLocakibVal, pErr, pLockRead);
			return pRecord;
		}
		F_READU_cl.INSTANCE(session).invoke("F.LMM.CATEGORY", pKey$, pRecord, pLocakibVal, pErr, pLockRead);
		return pRecord;
	}

	/**
	 * OPF probe of F.LMM.CATEGORY. pKeyList is only the variable OPF fills, returned as is.
	 */
	public jVar LmmCategory_Exists() {

		jVar pKeyList = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Exists", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LMM.CATEGORY" + sFM + "NO.FATAL.ERROR", pKeyList);
			return pKeyList;
		}
		OPF_cl.INSTANCE(session).invoke("F.LMM.CATEGORY" + sFM + "NO.FATAL.ERROR", pKeyList);
		return pKeyList;
	}

	/**
	 * F.READ of F.LMM.CATEGORY$NAU: pNauDataAccess takes the fourth slot and pNauError the fifth;
	 * returns pNauRecord.
	 */
	public jVar LmmCategory_ReadNau(Object pNauKey, Object pNauError) {

		jVar pNauRecord = jVarFactory.get();
		jVar pNauDataAccess = jVarFactory.get();
		jVar pNauKey$ = jVarFactory.get(pNauKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadNau", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LMM.CATEGORY$NAU", pNauKey$, pNauRecord, pNauDataAccess, pNauError);
			return pNauRecord;
		}
		F_READ_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$NAU", pNauKey$, pNauRecord, pNauDataAccess, pNauError);
		return pNauRecord;
	}

	/**
	 * Writes pNauRecord to F.LMM.CATEGORY$NAU under the wrapped key; returns null.
	 */
	public jVar LmmCategory_WriteNau(Object pNauKey, Object pNauRecord) {

		jVar pNauKey$ = jVarFactory.get(pNauKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteNau", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LMM.CATEGORY$NAU", pNauKey$, pNauRecord);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$NAU", pNauKey$, pNauRecord);
		return null;
	}

	/**
	 * Deletes the key from F.LMM.CATEGORY$NAU; returns null.
	 */
	public jVar LmmCategory_DeleteNau(Object pNauKey) {

		jVar pNauKey$ = jVarFactory.get(pNauKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteNau", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LMM.CATEGORY$NAU", pNauKey$);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$NAU", pNauKey$);
		return null;
	}

	/**
	 * Locking read of F.LMM.CATEGORY$NAU, with pLocakibVal fourth, pR_NauError fifth and pLockRead
	 * sixth.
	 */
	public jVar LmmCategory_ReadUNau(Object pNauKey, Object pR_NauError, Object pLockRead) {

		jVar pNauRecord = jVarFactory.get();
		jVar pLocakibVal = jVarFactory.get();
		jVar pNauKey$ = jVarFactory.get(pNauKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUNau", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LMM.CATEGORY$NAU", pNauKey$, pNauRecord, pLocakibVal, pR_NauError,
					pLockRead);
			return pNauRecord;
		}
		F_READU_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$NAU", pNauKey$, pNauRecord, pLocakibVal,
				pR_NauError, pLockRead);
		return pNauRecord;
	}

	/**
	 * OPF probe of F.LMM.CATEGORY$NAU, returning pNauList.
	 */
	public jVar LmmCategory_ExistsNau() {

		jVar pNauList = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ExistsNau", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LMM.CATEGORY$NAU" + sFM + "NO.FATAL.ERROR", pNauList);
			return pNauList;
		}
		OPF_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$NAU" + sFM + "NO.FATAL.ERROR", pNauList);
		return pNauList;
	}

	/**
	 * F.READ of F.LMM.CATEGORY$ARC, with pArcDataAccess fourth and pR_ArcError fifth.
	 */
	public jVar LmmCategory_ReadArc(Object pArcKey, Object pR_ArcError) {

		jVar pArcRecord = jVarFactory.get();
		jVar pArcDataAccess = jVarFactory.get();
		jVar pArcKey$ = jVarFactory.get(pArcKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadArc", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LMM.CATEGORY$ARC", pArcKey$, pArcRecord, pArcDataAccess,
					pR_ArcError);
			return pArcRecord;
		}
		F_READ_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$ARC", pArcKey$, pArcRecord, pArcDataAccess,
				pR_ArcError);
		return pArcRecord;
	}

	/**
	 * Writes pArcRecord to F.LMM.CATEGORY$ARC; returns null.
	 */
	public jVar LmmCategory_WriteArc(Object pArcKey, Object pArcRecord) {

		jVar pArcKey$ = jVarFactory.get(pArcKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteArc", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LMM.CATEGORY$ARC", pArcKey$, pArcRecord);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$ARC", pArcKey$, pArcRecord);
		return null;
	}

	/**
	 * Deletes the key from F.LMM.CATEGORY$ARC; returns null.
	 */
	public jVar LmmCategory_DeleteArc(Object pArcKey) {

		jVar pArcKey$ = jVarFactory.get(pArcKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteArc", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LMM.CATEGORY$ARC", pArcKey$);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$ARC", pArcKey$);
		return null;
	}

	/**
	 * Locking read of F.LMM.CATEGORY$ARC; returns pArcRecord.
	 */
	public jVar LmmCategory_ReadUArc(Object pArcKey, Object pR_ArcError, Object pLockRead) {

		jVar pArcRecord = jVarFactory.get();
		jVar pLocakibVal = jVarFactory.get();
		jVar pArcKey$ = jVarFactory.get(pArcKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUArc", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LMM.CATEGORY$ARC", pArcKey$, pArcRecord, pLocakibVal, pR_ArcError,
					pLockRead);
			return pArcRecord;
		}
		F_READU_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$ARC", pArcKey$, pArcRecord, pLocakibVal,
				pR_ArcError, pLockRead);
		return pArcRecord;
	}

	/**
	 * OPF probe of F.LMM.CATEGORY$ARC.
	 */
	public jVar LmmCategory_ExistsArc() {

		jVar pArcList = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ExistsArc", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LMM.CATEGORY$ARC" + sFM + "NO.FATAL.ERROR", pArcList);
			return pArcList;
		}
		OPF_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$ARC" + sFM + "NO.FATAL.ERROR", pArcList);
		return pArcList;
	}

	/**
	 * The value returned is pDAT_HIS, passed third, the slot other readers use for the record.
	 * pHisRec sits in the fourth slot, used elsewhere for the error variable, and is dropped;
	 * pR_HisError goes fifth.
	 */
	public jVar LmmCategory_ReadHis(Object pHisKey, Object pR_HisError) {

		jVar pDAT_HIS = jVarFactory.get();
		jVar pHisRec = jVarFactory.get();
		jVar pHisKey$ = jVarFactory.get(pHisKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadHis", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LMM.CATEGORY$HIS", pHisKey$, pDAT_HIS, pHisRec, pR_HisError);
			return pDAT_HIS;
		}
		F_READ_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$HIS", pHisKey$, pDAT_HIS, pHisRec, pR_HisError);
		return pDAT_HIS;
	}

	/**
	 * Writes pHisRec to F.LMM.CATEGORY$HIS under the wrapped key; returns null.
	 */
	public jVar LmmCategory_WriteHis(Object pHISKey, Object pHisRec) {

		jVar pHISKey$ = jVarFactory.get(pHISKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteHis", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LMM.CATEGORY$HIS", pHISKey$, pHisRec);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$HIS", pHISKey$, pHisRec);
		return null;
	}

	/**
	 * Deletes the key from F.LMM.CATEGORY$HIS; returns null.
	 */
	public jVar LmmCategory_DeleteHis(Object pHisKey) {

		jVar pHisKey$ = jVarFactory.get(pHisKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteHis", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LMM.CATEGORY$HIS", pHisKey$);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$HIS", pHisKey$);
		return null;
	}

	/**
	 * Locking read of F.LMM.CATEGORY$HIS; returns pReadHistory, the third argument.
	 */
	public jVar LmmCategory_ReadUHis(Object pHisKey, Object pR_HisError, Object pLockRead) {

		jVar pReadHistory = jVarFactory.get();
		jVar pLocakibVal = jVarFactory.get();
		jVar pHisKey$ = jVarFactory.get(pHisKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUHis", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LMM.CATEGORY$HIS", pHisKey$, pReadHistory, pLocakibVal, pR_HisError,
					pLockRead);
			return pReadHistory;
		}
		F_READU_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$HIS", pHisKey$, pReadHistory, pLocakibVal,
				pR_HisError, pLockRead);
		return pReadHistory;
	}

	/**
	 * OPF probe of F.LMM.CATEGORY$HIS, returning pHisKeyList.
	 */
	public jVar LmmCategory_ExistsHis() {

		jVar pHisKeyList = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ExistsHis", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LMM.CATEGORY$HIS" + sFM + "NO.FATAL.ERROR", pHisKeyList);
			return pHisKeyList;
		}
		OPF_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$HIS" + sFM + "NO.FATAL.ERROR", pHisKeyList);
		return pHisKeyList;
	}

	/**
	 * Runs the LMM.INSTALL.VAL routine with no arguments and returns its result directly. Usage is
	 * logged with type METHOD rather than TABLE. In unit tests, findStub gets both the
	 * component-qualified name and the routine name.
	 */
	public jVar LmmInstallVal() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "METHOD", "LmmInstallVal", "LMM.INSTALL.VAL");
		}
		if (session.isUnitTest()) {
			return session.findStub("LM.Config.LmmInstallVal", "LMM.INSTALL.VAL").invoke();
		}
		return LMM_INSTALL_VAL_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probes whether the routine class can be loaded. Class.forName loads and initializes it, so a
	 * missing class or a failing static initializer lands in the catch, which takes any Throwable.
	 * The result is two fields: "1" or "0", then sFM, then the routine name, e.g. "1" + sFM +
	 * "LMM.INSTALL.VAL" on success. Being static, it needs no instance or session.
	 */
	public static jVar LmmInstallVal_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LMM_INSTALL_VAL_cl");
			return jVarFactory.get("1" + sFM + "LMM.INSTALL.VAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LMM.INSTALL.VAL");
		}
	}

	/**
	 * Passes all five arguments, unwrapped and in the order given, to the LMM.HISTORY.TODAY.LOCK
	 * routine, and returns whatever that routine returns.
	 */
	public jVar LmmHistoryTodayLock(Object pHISTORY_ID, Object pHIS_REC, Object pHISTORY_ID_ERR, Object pLockAcquired,
			Object pLockNotAcquired) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "METHOD", "LmmHistoryTodayLock", "LMM.HISTORY.TODAY.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub("LM.Config.LmmHistoryTodayLock", "LMM.HISTORY.TODAY.LOCK").invoke(pHISTORY_ID,
					pHIS_REC, pHISTORY_ID_ERR, pLockAcquired, pLockNotAcquired);
		}
		return LMM_HISTORY_TODAY_LOCK_cl.INSTANCE(session).invoke(pHISTORY_ID, pHIS_REC, pHISTORY_ID_ERR, pLockAcquired,
				pLockNotAcquired);
	}

	/**
	 * Same load probe for LMM_HISTORY_TODAY_LOCK_cl; the second field is LMM.HISTORY.TODAY.LOCK.
	 */
	public static jVar LmmHistoryTodayLock_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LMM_HISTORY_TODAY_LOCK_cl");
			return jVarFactory.get("1" + sFM + "LMM.HISTORY.TODAY.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LMM.HISTORY.TODAY.LOCK");
		}
	}

	/**
	 * Forwards the three arguments to LMM.HISTORY.TODAY.WRITE and returns its result. This is a
	 * routine call, distinct from the LmmHistoryToday_Write file wrapper.
	 */
	public jVar LmmHistoryTodayWrite(Object pHISTORY_ID, Object pHIS_REC, Object pHISTORY_ID_ERR) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "METHOD", "LmmHistoryTodayWrite",
					"LMM.HISTORY.TODAY.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("LM.Config.LmmHistoryTodayWrite", "LMM.HISTORY.TODAY.WRITE").invoke(pHISTORY_ID,
					pHIS_REC, pHISTORY_ID_ERR);
		}
		return LMM_HISTORY_TODAY_WRITE_cl.INSTANCE(session).invoke(pHISTORY_ID, pHIS_REC, pHISTORY_ID_ERR);
	}

	/**
	 * Load probe for LMM_HISTORY_TODAY_WRITE_cl; answers "1" or "0", sFM, LMM.HISTORY.TODAY.WRITE.
	 */
	public static jVar LmmHistoryTodayWrite_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LMM_HISTORY_TODAY_WRITE_cl");
			return jVarFactory.get("1" + sFM + "LMM.HISTORY.TODAY.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LMM.HISTORY.TODAY.WRITE");
		}
	}

	/**
	 * Forwards the condition id, record and lock argument to LMM.INSTALL.CONDS.WRITE, a different
	 * call from the LmmInstallConds_Write file write.
	 */
	public jVar LmmInstallCondsWrite(Object pLMM_CONDITION_ID, Object pCONDITION_REC, Object pDEFAULT_LOCK) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "METHOD", "LmmInstallCondsWrite",
					"LMM.INSTALL.CONDS.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("LM.Config.LmmInstallCondsWrite", "LMM.INSTALL.CONDS.WRITE").invoke(
					pLMM_CONDITION_ID, pCONDITION_REC, pDEFAULT_LOCK);
		}
		return LMM_INSTALL_CONDS_WRITE_cl.INSTANCE(session).invoke(pLMM_CONDITION_ID, pCONDITION_REC, pDEFAULT_LOCK);
	}

	/**
	 * Load probe for LMM_INSTALL_CONDS_WRITE_cl.
	 */
	public static jVar LmmInstallCondsWrite_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LMM_INSTALL_CONDS_WRITE_cl");
			return jVarFactory.get("1" + sFM + "LMM.INSTALL.CONDS.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LMM.INSTALL.CONDS.WRITE");
		}
	}

	/**
	 * Runs LM.SYSTEM.CLEAR.FILES with no arguments; note the LM rather than LMM prefix in both the
	 * routine and stub names.
	 */
	public jVar SystemClearFiles() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "METHOD", "SystemClearFiles", "LM.SYSTEM.CLEAR.FILES");
		}
		if (session.isUnitTest()) {
			return session.findStub("LM.Config.SystemClearFiles", "LM.SYSTEM.CLEAR.FILES").invoke();
		}
		return LM_SYSTEM_CLEAR_FILES_cl.INSTANCE(session).invoke();
	}

	/**
	 * Load probe for LM_SYSTEM_CLEAR_FILES_cl; the second field is LM.SYSTEM.CLEAR.FILES.
	 */
	public static jVar SystemClearFiles_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LM_SYSTEM_CLEAR_FILES_cl");
			return jVarFactory.get("1" + sFM + "LM.SYSTEM.CLEAR.FILES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LM.SYSTEM.CLEAR.FILES");
		}
	}

	/**
	 * Forwards five arguments to LMM.INSTALL.CONDS.LOCK in the same order as LmmHistoryTodayLock,
	 * and returns the routine's value.
	 */
	public jVar LmmInstallCondsLock(Object pLMM_CONDITION_ID, Object pCONDITION_REC, Object pDEFAULT_LOCK,
			Object pLockAcquired, Object pLockNotAcquired) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "METHOD", "LmmInstallCondsLock",
					"LMM.INSTALL.CONDS.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub("LM.Config.LmmInstallCondsLock", "LMM.INSTALL.CONDS.LOCK").invoke(
					pLMM_CONDITION_ID, pCONDITION_REC, pDEFAULT_LOCK, pLockAcquired, pLockNotAcquired);
		}
		return LMM_INSTALL_CONDS_LOCK_cl.INSTANCE(session).invoke(pLMM_CONDITION_ID, pCONDITION_REC, pDEFAULT_LOCK,
				pLockAcquired, pLockNotAcquired);
	}

	/**
	 * Load probe for LMM_INSTALL_CONDS_LOCK_cl.
	 */
	public static jVar LmmInstallCondsLock_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LMM_INSTALL_CONDS_LOCK_cl");
			return jVarFactory.get("1" + sFM + "LMM.INSTALL.CONDS.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LMM.INSTALL.CONDS.LOCK");
		}
	}

	/**
	 * Calls the LMM.CATEGORY routine, not the F.LMM.CATEGORY file. Its log entry has type METHOD
	 * and action LmmCategory, while the table reads log type TABLE under the same LMM.CATEGORY
	 * name.
	 */
	public jVar LmmCategory() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "METHOD", "LmmCategory", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			return session.findStub("LM.Config.LmmCategory", "LMM.CATEGORY").invoke();
		}
		return LMM_CATEGORY_cl.INSTANCE(session).invoke();
	}

	/**
	 * Load probe for LMM_CATEGORY_cl; its second field, LMM.CATEGORY, matches the table name used
	 * by the file wrappers.
	 */
	public static jVar LmmCategory_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LMM_CATEGORY_cl");
			return jVarFactory.get("1" + sFM + "LMM.CATEGORY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LMM.CATEGORY");
		}
	}

	/**
	 * Runs the LMM.INSTALL.CONDS routine with no arguments; the file wrappers with the same prefix
	 * never reach this routine.
	 */
	public jVar LmmInstallConds() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "METHOD", "LmmInstallConds", "LMM.INSTALL.CONDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("LM.Config.LmmInstallConds", "LMM.INSTALL.CONDS").invoke();
		}
		return LMM_INSTALL_CONDS_cl.INSTANCE(session).invoke();
	}

	/**
	 * Load probe for LMM_INSTALL_CONDS_cl; the catch variable is named E here but behaves like the
	 * others.
	 */
	public static jVar LmmInstallConds_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_INSTALL_CONDS_cl");
			return (jVarFactory.get("1" + sFM + "LMM.INSTALL.CONDS"));
		} catch (Throwable E) {
			return (jVarFactory.get("0" + sFM + "LMM.INSTALL.CONDS"));}
	}

	/**
	 * Runs the LMM.TEXT routine, passing an empty argument array in both branches.
	 */
	public jVar LmmText () {
		if (logComponentUsageEnabled(session)) { logComponentUsage(session,"LM.Config","METHOD","LmmText","LMM.TEXT" );}
		if(session.isUnitTest()) {
			return (session.findStub(new String[] {"LM.Config.LmmText","LMM.TEXT"} ).invoke(new Object[] {}));
		} else {
			return (LMM_TEXT_cl.INSTANCE(session).invoke( new Object[] {}));
		}
	}

	/**
	 * Load probe for LMM_TEXT_cl.
	 */
	public static jVar LmmText_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_TEXT_cl");
			return (jVarFactory.get("1" + sFM + "LMM.TEXT"));
		} catch (Throwable E) {
			return (jVarFactory.get("0" + sFM + "LMM.TEXT"));}
	}

	/**
	 * Runs the LMM.ACTION.CODES routine with an empty argument array, logged as type METHOD.
	 */
	public jVar LmmActionCodes () {
		if (logComponentUsageEnabled(session)) { logComponentUsage(session,"LM.Config","METHOD","LmmActionCodes","LMM.ACTION.CODES" );}
		if(session.isUnitTest()) {
			return (session.findStub(new String[] {"LM.Config.LmmActionCodes","LMM.ACTION.CODES"} ).invoke(new Object[] {}));
		} else {
			return (LMM_ACTION_CODES_cl.INSTANCE(session).invoke( new Object[] {}));
		}
	}

	/**
	 * Load probe for LMM_ACTION_CODES_cl.
	 */
	public static jVar LmmActionCodes_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_ACTION_CODES_cl");
			return (jVarFactory.get("1" + sFM + "LMM.ACTION.CODES"));
		} catch (Throwable E) {
			return (jVarFactory.get("0" + sFM + "LMM.ACTION.CODES"));}
	}

	/**
	 * Forwards lmmAccNumberP and lmmIdP, in that order, to LMM.HISTORY.TODAY.DELETE, separate from
	 * the LmmHistoryToday_Delete file wrapper.
	 */
	public jVar LmmHistoryTodayDelete (Object lmmAccNumberP, Object lmmIdP) {
		if (logComponentUsageEnabled(session)) { logComponentUsage(session,"LM.Config","METHOD","LmmHistoryTodayDelete","LMM.HISTORY.TODAY.DELETE" );}
		if(session.isUnitTest()) {
			return (session.findStub(new String[] {"LM.Config.LmmHistoryTodayDelete","LMM.HISTORY.TODAY.DELETE"} ).invoke(new Object[] {lmmAccNumberP,lmmIdP}));
		} else {
			return (LMM_HISTORY_TODAY_DELETE_cl.INSTANCE(session).invoke( new Object[] {lmmAccNumberP,lmmIdP}));
		}
	}

	/**
	 * Load probe for LMM_HISTORY_TODAY_DELETE_cl.
	 */
	public static jVar LmmHistoryTodayDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_HISTORY_TODAY_DELETE_cl");
			return (jVarFactory.get("1" + sFM + "LMM.HISTORY.TODAY.DELETE"));
		} catch (Throwable E) {
			return (jVarFactory.get("0" + sFM + "LMM.HISTORY.TODAY.DELETE"));}
	}

	/**
	 * Runs the LMM.CURRENCY routine with no arguments.
	 */
	public jVar LmmCurrency () {
		if (logComponentUsageEnabled(session)) { logComponentUsage(session,"LM.Config","METHOD","LmmCurrency","LMM.CURRENCY" );}
		if(session.isUnitTest()) {
			return (session.findStub(new String[] {"LM.Config.LmmCurrency","LMM.CURRENCY"} ).invoke(new Object[] {}));
		} else {
			return (LMM_CURRENCY_cl.INSTANCE(session).invoke( new Object[] {}));
		}
	}

	/**
	 * Load probe for LMM_CURRENCY_cl.
	 */
	public static jVar LmmCurrency_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_CURRENCY_cl");
			return (jVarFactory.get("1" + sFM + "LMM.CURRENCY"));
		} catch (Throwable E) {
			return (jVarFactory.get("0" + sFM + "LMM.CURRENCY"));}
	}

	/**
	 * Runs the LMM.RATE.TYPE routine with no arguments.
	 */
	public jVar LmmRateType () {
		if (logComponentUsageEnabled(session)) { logComponentUsage(session,"LM.Config","METHOD","LmmRateType","LMM.RATE.TYPE" );}
		if(session.isUnitTest()) {
			return (session.findStub(new String[] {"LM.Config.LmmRateType","LMM.RATE.TYPE"} ).invoke(new Object[] {}));
		} else {
			return (LMM_RATE_TYPE_cl.INSTANCE(session).invoke( new Object[] {}));
		}
	}

	/**
	 * Load probe for LMM_RATE_TYPE_cl.
	 */
	public static jVar LmmRateType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_RATE_TYPE_cl");
			return (jVarFactory.get("1" + sFM + "LMM.RATE.TYPE"));
		} catch (Throwable E) {
			return (jVarFactory.get("0" + sFM + "LMM.RATE.TYPE"));}
	}

	/**
	 * Forwards lmmApplicationIdP and lmmNoticeTypeP to LMM.INSTALL.CONDS.DELETE and returns its
	 * result.
	 */
	public jVar LmmInstallCondsDelete (Object lmmApplicationIdP, Object lmmNoticeTypeP) {
		if (logComponentUsageEnabled(session)) { logComponentUsage(session,"LM.Config","METHOD","LmmInstallCondsDelete","LMM.INSTALL.CONDS.DELETE" );}
		if(session.isUnitTest()) {
			return (session.findStub(new String[] {"LM.Config.LmmInstallCondsDelete","LMM.INSTALL.CONDS.DELETE"} ).invoke(new Object[] {lmmApplicationIdP,lmmNoticeTypeP}));
		} else {
			return (LMM_INSTALL_CONDS_DELETE_cl.INSTANCE(session).invoke( new Object[] {lmmApplicationIdP,lmmNoticeTypeP}));
		}
	}

	/**
	 * Load probe for LMM_INSTALL_CONDS_DELETE_cl.
	 */
	public static jVar LmmInstallCondsDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_INSTALL_CONDS_DELETE_cl");
			return (jVarFactory.get("1" + sFM + "LMM.INSTALL.CONDS.DELETE"));
		} catch (Throwable E) {
			return (jVarFactory.get("0" + sFM + "LMM.INSTALL.CONDS.DELETE"));}
	}

	/**
	 * Runs the LMM.HISTORY.TODAY routine with no arguments.
	 */
	public jVar LmmHistoryToday () {
		if (logComponentUsageEnabled(session)) { logComponentUsage(session,"LM.Config","METHOD","LmmHistoryToday","LMM.HISTORY.TODAY" );}
		if(session.isUnitTest()) {
			return (session.findStub(new String[] {"LM.Config.LmmHistoryToday","LMM.HISTORY.TODAY"} ).invoke(new Object[] {}));
		} else {
			return (LMM_HISTORY_TODAY_cl.INSTANCE(session).invoke( new Object[] {}));
		}
	}

	/**
	 * Load probe for LMM_HISTORY_TODAY_cl.
	 */
	public static jVar LmmHistoryToday_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_HISTORY_TODAY_cl");
			return (jVarFactory.get("1" + sFM + "LMM.HISTORY.TODAY"));
		} catch (Throwable E) {
			return (jVarFactory.get("0" + sFM + "LMM.HISTORY.TODAY"));}
	}

	/**
	 * Runs the LMM.STATUS routine with no arguments.
	 */
	public jVar LmmStatus () {
		if (logComponentUsageEnabled(session)) { logComponentUsage(session,"LM.Config","METHOD","LmmStatus","LMM.STATUS" );}
		if(session.isUnitTest()) {
			return (session.findStub(new String[] {"LM.Config.LmmStatus","LMM.STATUS"} ).invoke(new Object[] {}));
		} else {
			return (LMM_STATUS_cl.INSTANCE(session).invoke( new Object[] {}));
		}
	}

	/**
	 * Load probe for LMM_STATUS_cl.
	 */
	public static jVar LmmStatus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_STATUS_cl");
			return (jVarFactory.get("1" + sFM + "LMM.STATUS"));
		} catch (Throwable E) {
			return (jVarFactory.get("0" + sFM + "LMM.STATUS"));}
	}

	/**
	 * Returns the fixed text N/A on every call; nothing about an instance or session affects it.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * True only for a name stored in hsPublishedInterfaces with identical text, so any difference
	 * in case or spacing gives false.
	 */
	public static boolean isPublishedInterface(String instName) {
		return hsPublishedInterfaces .contains(instName);
	}

	/**
	 * Returns 1 only when instName is mapped in hmMethodsInterface and its value equals interf
	 * exactly; an unmapped name or a null interf gives 0. Every call writes the arguments and
	 * every map entry to the debug log, so its logging work grows with the map's size.
	 */
	public static int instanceOf(String instName,String interf) {
		DefaultLogger.debug("instanceOf('" + instName + "', '" + interf + "')");
		// The whole map is logged before the lookup, even when the answer turns out to be 0.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(instName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Testing sInstance for null first makes an unmapped name return 0 instead of throwing.
		// Example: with X mapped to Y, instanceOf("X", "Y") returns 1 and instanceOf("X", "Z")
		// returns 0.
		if ((sInstance != null) && (sInstance.equals(interf))) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Calls a method of this class by name with the given arguments. Example:
	 * CallAt("LmmText_Read", key, opts) finds LmmText_Read(Object, Object) and returns its jVar.
	 * CallAt("LmmText_Exists") finds the zero-argument method.
	 */
	public jVar CallAt(Object methodName, Object... param) {
		// The name goes through jVarFactory first, so either a jVar or a plain String ends up as a
		// Java String.
		String methodName_j = jVarFactory.get(methodName).toString();
		try {
			// One Object.class entry per argument, so only methods whose parameters are all
			// declared as Object can match; isPublishedInterface, with String parameters, cannot
			// be reached this way.
			Class<?>[] types = new Class<?>[param.length];
			java.util.Arrays.fill(types, Object.class);
			// getDeclaredMethod searches only this class, including non-public members but not
			// ones inherited from jRunTime. An unknown name or a wrong argument count throws
			// NoSuchMethodException into the catch.
			Method m = component_LM_Config_14_cl.class.getDeclaredMethod(methodName_j, types);
			// params holds the same references as param, in the same order.
			Object[] params = new Object[param.length];
			for (int i = 0; i < param.length; i++) {
				params[i] = param[i];
			}
			// Method.invoke wraps anything the target throws in InvocationTargetException, so the
			// catch sees that wrapper, not the original. A target returning a String, such as
			// getCompileInfo, fails this cast and is caught too. Static targets ignore the this
			// receiver.
			return (jVar) m.invoke(this, params);
		} catch (Throwable E) {
			// Each failure is logged through logError first. Only when a session exists is it
			// passed to TF_ErrorHandling.throwException; the method returns null when that call
			// returns normally or no session is set.
			super.logError("Invocation error",E);
			if (session != null)
				TF_ErrorHandling.throwException(E, false);
			return null;
		}
	}

	/**
	 * Lists the public fields, this class's and inherited ones, whose names start with the fixed
	 * prefix. Each name is reported with the prefix removed and every underscore turned into a
	 * dot, and names are joined by sFM. With no matching field the result is an empty value.
	 */
	public jVar getDataStructureNames () {
		StringBuilder ts_strRez = new StringBuilder();
		boolean tb_first = true;
		// Class.getFields returns fields in no fixed order, so the order of names in the result is
		// not guaranteed between runs.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!tb_first)
					ts_strRez.append(sFM);
				tb_first = false;
				// Example: a field named with the prefix followed by LMM_TEXT is reported as
				// LMM.TEXT; a name that really contains an underscore comes back with a dot there.
				ts_strRez.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ts_strRez.toString());
	}

	/**
	 * Looks up the prefixed static field for one structure name and returns its String[] entries
	 * joined by sFM. For entries A and B it returns A, sFM, B.
	 */
	public jVar getDataStructureFields (Object dsName) {
		// dsName.toString() runs before the try, so a null dsName throws here instead of yielding
		// an empty result.
		String sDs = dsName.toString();
		StringBuilder ts_strRez = new StringBuilder();
		try {
			// Dots become underscores, the reverse of getDataStructureNames. A missing field makes
			// getField throw NoSuchFieldException, which the empty catch turns into an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDs.replace('.','_'));
			if (field != null) {
				// get(null) reads the field statically. An instance field, or a value that is not
				// a String[], throws before any text is appended, so the result stays empty rather
				// than partly filled.
				String[] ts_fields = (String[]) field.get(null);
				boolean tb_first = true;
				for (String ts_field : ts_fields) {
					if (!tb_first)
						ts_strRez.append(sFM);
					tb_first = false;
					ts_strRez.append(ts_field);
				}
			}
		} catch (Exception E) {
		}
		return jVarFactory.get(ts_strRez.toString());
	}

	/**
	 * Builds a new array on every call, so a caller changing it does not affect later calls. Each
	 * routine name the wrappers dispatch to, including the F.READ, F.READU, F.WRITE, F.DELETE, OPF
	 * and CACHE.READ stub names, appears in the list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"F.READU","LMM.TEXT","LMM.INSTALL.CONDS.WRITE","LMM.HISTORY.TODAY","LMM.INSTALL.CONDS.DELETE","LM.SYSTEM.CLEAR.FILES","F.READ.UNIQUE","LMM.CURRENCY","LMM.CATEGORY","F.WRITE","LMM.INSTALL.CONDS.LOCK","LMM.STATUS","LMM.INSTALL.VAL","F.READ","LMM.INSTALL.CONDS","LMM.RATE.TYPE","OPF","LMM.HISTORY.TODAY.LOCK","CACHE.READ","LMM.ACTION.CODES","LMM.HISTORY.TODAY.DELETE","F.DELETE","LMM.HISTORY.TODAY.WRITE"};
	}

	/**
	 * Returns a fixed path string; getPathFileNameBasicStatic returns the identical literal.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Definition/LM.Config.component";
	}

	/**
	 * Static form of getPathFileNameBasic, usable without an instance; same literal.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Definition/LM.Config.component";
	}

	/**
	 * Returns four fields separated by tab characters, all fixed text; getCompileInfoStatic
	 * returns the same four fields.
	 */
	public String getCompileInfo() {
		return "1588018115919" + "\t" + "27 Apr 2020 20:08:35" + "\t" + "buildhost.example" + "\t" + "3";
	}

	/**
	 * Static twin of getCompileInfo with identical text.
	 */
	public static String getCompileInfoStatic() {
		return "1588018115919" + "\t" + "27 Apr 2020 20:08:35" + "\t" + "buildhost.example" + "\t" + "3";
	}

	/**
	 * Returns an empty String, as does the static form below.
	 */
	public String getPackageBasic() {
		return "";
	}

	/**
	 * Static form of getPackageBasic; also an empty String.
	 */
	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the same text as this class's own Java package declaration; the static form matches
	 * it.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Static twin of getImportBasic.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed label string; getVersionStatic returns the same literal.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Static twin of getVersion.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", so a caller receives a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed encoded text constant verbatim. This class neither parses nor checks it, and
	 * the method is static, so no session is needed.
	 */
	public static String getServiceDefinition() {
		return "eNrFmt1vo0gSwN/zN9yDH3elEwJ/e6V7IA122MXAAE6Ge2PsTsIsBi/gTKLV/u/XHxhDd7Vn7k6nG2U0iqd+1EdXV7er2JfHU1ngohm5Ww2VxXP2cnfETXosDzh/xFWdlcXI0PS7u1OVvaUNHpH/fS0Po+ijbvAR5Tit1lmO69FPdz/f/Xk3Go2+3qNf6NOiJIpt8lDXNkNt7bh2dPeX9Bj3eDT3DVGCiEL5IVvNRLHjexryLRWPyK8vZfUBwMiM7Y0fJgrwXFW42IPgLgxtDynAh6xuiMK4PKQQ/OBEMVGqxb5lKp7gFHWT5jkJ+AFy2vGi2HRd4rVnRTef8JjmN/hH04XpkPwaf5wwwIYkZlqcBDZMRk3anCGbicZ4pzA2xu8NgMT255gB5y95tlcE2MI5bqihjufv4lGI99lhVDdVVrz8vf0sOj8/Z+/th7eXQ7Ns147t72p1y/3vN3WSz8pK/BBXVVlJgg3Jzf/cYNdHv33X3Kcq+06MQHv/HTueQkcRt34y/9erNUj9W6vV1/r/XK2hwcrV6pv7P1mtoR3dav2ts6VJv+RYLLjsGc14ChRb8h/PGc4P9S9MiP5xD/ErKfdvFq73VXaij/nJtSYzsk4RCp2A0j+P/jEyRID7w2sHJ0Ib+aHVVg3KjEWGlmev5NK0HmueT+UmopxTnM5Ngysu6XjBLo7tkIpOJbtp2cuOuDWaVTpna1PZmShrnsnSVVl9ebC5ix/80In4o+eStSUNaGutz0JI5RZy6E7NVdKyg7iTXcomHDKyxa/i5s5yyJbsiBVIDL1kzNBXQ6fcX4r0GJxNw/wYnkuqBPknrqz0ow6qrKyCQxlQO3RiQRJpQegQ8wPL1wI5T/qcl36ROc+859z4lj4H1OfIuSPoc0B9jpxIgj4E6kNyUgn6EKgPydkl6NumDahxa8Zyxgk6IZZqbdmlkg1PjZv9IbEhSV/X+STnosCG+A1kQ/vxmpAqGDKawq3RhpRF2/TdxS9p7hQNvehweGt+1lx7Y7oki2N2y2GwlEpR9lJkz9k+LRrz2CqOnI3nrB1kEtLccq1wLpU1NfdMCvxH32Y/YubuSFVOGC1nFH5Oz3mDXl8u252w9trcuaRAPGy6LW9IOWXu99U5zYO0So+cMxEKd8TRwAzNLYOkhNqSU2CPPvY5dtG+NZUdAEhDCbmya2STI27qQs2uYXbdsVJCuQdZr2uBeldqdg2znd6xDgSJk3l5yaYe5/o8lcZSKq2zwzYjZyW/MnNw7Vja1qHHZHtdZugYQtN3ACWJOEQnAEo49Fq9fDqXfZZwJBvCjfZp57fwFIaPJk3EZICSNWJpqPEgSZkU4MIhgVpnxRa3qRTYnuawUK2Jx1ubpdN4DpAIIJFESslEitKT//yM0hPHaDXStCfNX6818v0t0DTGSYkU5H6EG+pou5yBq/laZMfMUb6aKxhyKnK1ECAn1Oglgx0SukIXgKEeZqi0pZIukwFjlZ5U0sKBiULDCfAnuBo2VWGSYQHXM1N5QpYZiBtZaYbNFf4A5qGeeYsb2rawOo0l00SVFBCJBqQyMyJ+PxVURvyKOlVmhoyhHgZlRs2ykPz0DI2oMhIW9pcZOh0r0aB6g9AgfGzRyS00UaCsMkyhjKkRZDASDZ4pUdFgJBo8v4UmCpQbvIB9TeX4mqS69MxdKkA5ugy8GrtSg4kCZKbOdNjLVI7s0NSZoQDluA5NnY3VYKIAualwBp2gvA2GaTCbKlEpssEwDWazW2iiQLnBcxiV0yAQYrtQgLKxQmyXajBRgNxURf7Qg1SuCewsvRg715UoUBMo2pk7N26hiQJlBs/hLIKSAQnJMJ8oUSl3hWSYT2+hiQLlBs+UvpI7Sgn4Su4orMMwVxQigEQCqahD1hkDq2rt7F6QlkoUWFWKXoO0uoUmCpQFaaGoRoDBSDB4YShRoNIPDF6Mb6GJAuUGA7lk4S9Zw3pq5CLZwZZ978S8D0YvkwwGssmpa+IrHSF0pBNF1FE6O2DUTEHFVVrUAhWHpscO/QWQRCHOjl9Qer2whrazvaeaGLFQEEM9nLnqWSooci/ZS6rIzeSibaW2LzjKFmoBW7qlfgP7gDC2bEtDEUPBSh7Eq5XLsXrFelZ2K3axcnID+4AwbiWQH+bh69Pr1UDT+lV7euC2SXmxwYX9fuoTG1Ic7M/BAJvfwjwY1DzOLm6xmxpmNyxRllKi3Ffl77hKX3CQftDmH6fvQ/83OzQ3ZNOZiXnv8taklC3rb/TbeLPtmhXrJ/ZVnHzBvDQnpVSJvTKjzdo17Rpyinjms5Yt+ZZouxbjgH5OcVjnh/rSyPEs8pXdYl6tpARxiiYuc+JXsW8to/2e2HeJUx7ilk3kloab1o1dHsJz0TU0XDOKNdu3tHDHvuCspnJHQsRcS8ZmMkY7Aug1LV6weXjrSDZ6Qw+mR4JvWqwztgI6N2GZ5+YRF4eOpc0E3yXZubVJbC6oXE+q8iveNyGd/LUZHfq/2mTNQjbxY9QSWGlGrP84X1eaA9r6045BUnrcZ3k+6GXdO7Rv3G9k6VJ+RPdpndU0No9p3nbetHszciIemkfT5STQpilcnNY4xH9cOh6e5tpmZJNS9IlDQClB2eCUQ871eDP0CSQ/ONqIfHemGfpUIZ+I8ry9pc8geVbrr1HjECv2vcABR8t6P/BkjfqeLCD5gSdEvufJUiGfiPKtJytIXvaEQIInBnCasMtdL8ZBzxPDgOSHaxL0PDHGCvlElOeeGNCan4A1CSRPgNUPyoEngd/3ZAbJDzwh8j1P5gr5RJRvPVlA8rInBBI9kVY/xM25Kkhd5VRox7vQo1WVy69geVQeB/LI557IvVnUnD7ibyU9IL6V27q9iKE4SLSxPta20YaD0uLTQli+kX+btvrSIug/2qEWxnwOCXRlvx1oGbxWMloCuSxwKkQnvCeOb9kYt6u1UWAjdqps7fjBtzg9la07F4eseAnPl6M19Hee5XgbcjK47fQBOBvYTTbav7bz/e504FfZCD1cBvP8CXBrn04EzLrGzbXW8xY9GwyYEW1RXUq+IXdlfRLVKrvkCQ1p6LT5MQbyYzjc1eXhriH3Yq/jXb0/3jXk9mt/wKsPBrzGBJggXoefujD2lDuuwyGvLgx5Dbnjeh3z6v0xrzEBBjrXQa8+HPQacodVGPXq0qjXkNur0rBXB4e9vMGqmvayV3OGU172Wg483P1Wkh9y7cj2mIJ+QfWOx/TK4SCbkZohTnYFiPwiQ2NxrCtCr5UMTcSZrgCty7MMTcWBrghlbzI0E6e5AhRl7zI0F0e5IoQBTQtxhitAdvYiQ0txeCtAXlbI0Eqc2jJI2MyEkTezLkLdXibi/b0sZUFvKxPRwVaWFr+X2URWyGnJ1/5Gpo4ON7K03t0+phb78HSVW3HdxtSKwTaW13awi5kZwi5egMjQVWgTL2/t4fadvOEubt/HE/ax6hGDVxqHDxq+zviDz+verRw+q3uv8gcf072nOHzM9R3FHzXn8o6oYM7l/VDgMf8CAkz8dA==";
	}
}
