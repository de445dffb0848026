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

/**
 * Table-access component for LMM.ACTION.CODES under LM.Config. Every operation follows one
 * pattern. It wraps the id in a jVar key and logs usage if enabled. It then calls a test stub in
 * unit-test sessions or the runtime routine otherwise, always naming the file
 * "F.LMM.ACTION.CODES".
 */
public class component_LM_Config_14_cl extends jRunTime
{
private final jSession session;
private T24Context t24Context;
private final TF_Core TF_Core;
private final TF_ErrorHandling TF_ErrorHandling;
private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


/**
 * Only instances built through this constructor can run the table methods.
 */
public component_LM_Config_14_cl(jSession session)

{
	this.session = session;
	// The helpers below are created after super.init, so the runtime they receive has already been
	// initialised with this session.
	super.init(session);
	this.TF_Core = new TF_Core(this);
	this.TF_ErrorHandling = new TF_ErrorHandling(this);
}


/**
 * All final fields stay null here. Every table method calls session.isUnitTest(), so on an
 * instance from this constructor it throws NullPointerException.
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
 * In this block, null != null is always false, so each field equals its right-hand number. A null
 * literal is not part of a compile-time constant expression, so these fields are not inlined into
 * classes that use them. Those classes read the value at run time.
 */
public static final int _LmmInstallConds_LdThrZerPlOsCrDuePrvM = (null != null ? 0 : 72);
public static final int _LmmInstallConds_LdThrZerPlOsIrPenPrvM = (null != null ? 0 : 61);
public static final int _LmmInstallConds_LdThrZerPlCpTransCode = (null != null ? 0 : 114);
public static final int _LmmInstallConds_LdThrZerPlFcTransCode = (null != null ? 0 : 110);
public static final int _LmmInstallConds_LdThrZerPenIAccFinMem = (null != null ? 0 : 26);
/**
 * Numbering is per name prefix, not global. LmmActionCodes runs 1 to 10, LmmText 1 to 18 and
 * LmmInstallConds 1 to 137, so one value recurs across groups. For example, 3 is both
 * _LmmActionCodes_LdThrFivCurrNo and _LmmText_LdTwoTwoAdviceTextThr. Declaration order does not
 * follow the numbers.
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
 * Performs the same read as LmmActionCodes_Read and logs it under the same "Read" operation, so
 * usage logs do not tell the two entry points apart.
 */
public jVar tableLmmActionCodes(
Object id,
Object options
)

{

jVar record = jVarFactory.get();
jVar error = jVarFactory.get();
// The id is wrapped in a new jVar whatever its runtime type.
jVar key = jVarFactory.get(id);

// Usage is logged before the read, so a call is recorded even if the read that follows throws.
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Read", "LMM.ACTION.CODES");
}
// In unit-test sessions the stub registered for "F.READ" receives exactly the argument array the
// real routine would. Stubs must therefore accept the same order: file name, key, record, error,
// options.
if(session.isUnitTest()) {
session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LMM.ACTION.CODES",key,record,error,options });
} else {
F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ACTION.CODES",key,record,error,options });
}
// record and error are handed to the routine as output arguments, and whatever it writes into
// record is returned. error is not returned, so the caller sees only the record contents.
return record;

}

/**
 * Duplicate of tableLmmActionCodes with identical logging and arguments. A change to one has to be
 * mirrored in the other to keep the two equivalent.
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
 * Goes through CACHE.READ instead of F.READ and logs "CacheRead". This path has no error argument,
 * so its array has four entries: file name, key, record, options.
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
// The stub is looked up under "CACHE.READ", not "F.READ", so tests must register it separately.
session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.LMM.ACTION.CODES",key,record,options });
} else {
CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ACTION.CODES",key,record,options });
}
return record;

}

/**
 * Only the id is wrapped. The record is passed to F.WRITE as the caller's own object.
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
// Always returns null, so the caller gets no outcome of the write.
return null;

}

/**
 * Passes only the file name and key. Deletion takes no options and, like the write, always returns
 * null.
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

}
