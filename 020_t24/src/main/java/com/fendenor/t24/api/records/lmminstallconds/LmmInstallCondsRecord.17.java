package com.fendenor.t24.api.records.lmminstallconds;
import com.fendenor.api.T24Record;

// Builds the array of metadata field names.
public class LmmInstallCondsRecord extends T24Record
{
    /**
     * A new array is built on every call, so a caller that changes the returned array does not
     * affect what later calls return.
     */
    protected static String[] _getMetadata() {
        // Some entries hold two names split by a tab. The part before the tab repeats across
        // neighbouring entries, for example "PlReimbSetcat" heads three of them. Keep those runs
        // together and keep the tab rather than a space. All other entries are single camel-case
        // names, ending with the recordStatus through auditDateTime group.
        return new String[] { "daysPriorPdoP", "daysPriorNabP", "daysPriorPdoI", "daysPriorNabI", "daysPriorPdoC", "daysPriorNabC", "daysPriorPdoMat", "daysPriorNabMat", "daysPriorRptLiq", "daysPriorRptRev", "daysPriorRptMat", "maxLegalIntRate", "significantAmt", "daysPostMaturity", "defaultChgCode", "accrualParam", "mmAccCycleLCcy", "mmAccCycleFCcy", "ldAccCycleLCcy", "ldAccCycleFCcy", "accCycleFloat", "fidMinCommRate", "fidMaxCommRate", "fidComChrgQuote", "fidCommAtMatY", "penIAccFinMem", "penCAccFinMem", "nabWOffCap", "plOSetCommt", "plOSetIrCur", "plOSetCrCur", "plOSetIra", "plOSetCra", "plOSetIpCur", "plOSetIpa", "plOSetIrPen", "plOSetCpCur", "plOSetIrPenM", "plOSetCrPenM", "plOSetIrSus", "plOSetCrSus", "plOsIrCurCurM", "plOsIrCurPrvM", "plOsIrCurPrvY", "plOsCrCurCurM", "plOsCrCurPrvM", "plOsCrCurPrvY", "plOsIraCurM", "plOsIraPrvM", "plOsIraPrvY", "plOsCraCurM", "plOsCraPrvM", "plOsCraPrvY", "plOsIpCurCurM", "plOsIpCurPrvM", "plOsIpCurPrvY", "plOsIpaCurM", "plOsIpaPrvM", "plOsIpaPrvY", "plOsIrPenCurM", "plOsIrPenPrvM", "plOsIrPenPrvY", "plOsCpCurCurM", "plOsCpCurPrvM", "plOsCpCurPrvY", "plOsIrPenMemo", "plOsCrPenMemo", "plOsIrDueCurM", "plOsIrDuePrvM", "plOsIrDuePrvY", "plOsCrDueCurM", "plOsCrDuePrvM", "plOsCrDuePrvY", "plDebitWriteOff", "PlIssueCateg\tplIssueCateg", "PlIssueCateg\tplIssueTrans", "PlReimbCat\tplReimbCat", "PlReimbCat\tplReimbTrans", "PlReimbSetcat\tplReimbSetcat", "PlReimbSetcat\tplReimbCatPm", "PlReimbSetcat\tplReimbCatPy", "PlIssueSetcat\tplIssueSetcat", "PlIssueSetcat\tplIssueCatPm", "PlIssueSetcat\tplIssueCatPy", "plAdjWht", "genExpAdjWht", "genExpAdjWhtNt", "genExpAdjWhtGs", "brokeragePayable", "fwdAcctMode", "tNoinputField", "mandFlds", "intTolerance", "mmLastEodRun", "ldLastEodRun", "ldRateChangeAdv", "mmRollAmendAdv", "projectRType", "fwdRTypeFqu", "billChgCode", "sBasisRateVal", "finLeaseReq", "plCiCurM", "plCiPrvM", "plCiPrvY", "plCiTransCode", "plFcCurM", "plFcPrvM", "plFcPrvY", "plFcTransCode", "plCpCurM", "plCpPrvM", "plCpPrvY", "plCpTransCode", "plPoCurM", "plPoPrvM", "plPoPrvY", "plPoTransCode", "returnInt", "returnCom", "ctpy202Msg", "rolloverRtn", "fwdProj", "mmSpecIntMethod", "roundingRule", "ldWriteSchHistory", "mmAccrualAssetType", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
    }
}
