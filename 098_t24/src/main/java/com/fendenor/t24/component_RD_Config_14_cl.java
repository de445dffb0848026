// The component RD.Config of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions are those of its tables' _FIELDS routines, and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_RD_Config_14_cl extends jRunTime {
    public component_RD_Config_14_cl(jSession session) {
        init(session);
    }

    public component_RD_Config_14_cl() {
    }

    public static final int _FileFormat = 1;
    public static final int _FileName = 2;
    public static final int _IbanPlusLoad_PlLoadActOnMissFile = 1;
    public static final int _IbanPlusLoad_PlLoadAction = 2;
    public static final int _IbanPlusLoad_PlLoadArchiveFileLocation = 3;
    public static final int _IbanPlusLoad_PlLoadDelimiter = 4;
    public static final int _IbanPlusLoad_PlLoadFileName = 5;
    public static final int _IbanPlusLoad_PlLoadFileNameFormat = 6;
    public static final int _IbanPlusLoad_PlLoadFileNameFormatApi = 7;
    public static final int _IbanPlusLoad_PlLoadFilePath = 8;
    public static final int _IbanPlusLoad_PlLoadFileType = 9;
    public static final int _IbanPlusLoad_PlLoadLastPublicationDate = 10;
    public static final int _IbanPlusLoad_PlLoadLocalMappingApi = 11;
    public static final int _IbanPlusLoad_PlLoadLocalValidationApi = 12;
    public static final int _IbanPlusLoad_PlLoadUploadType = 13;
    public static final int _InExclusionListLoad_InExLiLoadActOnMissFile = 24;
    public static final int _InExclusionListLoad_InExLiLoadAction = 25;
    public static final int _InExclusionListLoad_InExLiLoadArchiveFileLocation = 26;
    public static final int _InExclusionListLoad_InExLiLoadDelimiter = 27;
    public static final int _InExclusionListLoad_InExLiLoadFileName = 28;
    public static final int _InExclusionListLoad_InExLiLoadFileNameFormat = 29;
    public static final int _InExclusionListLoad_InExLiLoadFileNameFormatApi = 30;
    public static final int _InExclusionListLoad_InExLiLoadFilePath = 31;
    public static final int _InExclusionListLoad_InExLiLoadFileType = 32;
    public static final int _InExclusionListLoad_InExLiLoadLastPublicationDate = 33;
    public static final int _InExclusionListLoad_InExLiLoadLocalMappingApi = 34;
    public static final int _InExclusionListLoad_InExLiLoadLocalValidationApi = 35;
    public static final int _InExclusionListLoad_InExLiLoadUploadType = 36;
    public static final int _InIsLoad_InIsLoadAction = 19;
    public static final int _InIsLoad_InIsLoadDelimiter = 20;
    public static final int _InIsLoad_InIsLoadFileName = 21;
    public static final int _InIsLoad_InIsLoadFilePath = 22;
    public static final int _IsParameter_IsParAuthoriser = 1;
    public static final int _IsParameter_IsParCoCode = 2;
    public static final int _IsParameter_IsParCurrNo = 3;
    public static final int _IsParameter_IsParDateTime = 4;
    public static final int _IsParameter_IsParInputter = 5;
    public static final int _IsParameter_IsParLastUpdate = 6;
    public static final int _RdBankDirUpldParam_RdUpldAction = 30;
    public static final int _RdBankDirUpldParam_RdUpldArchiveFileLocation = 31;
    public static final int _RdBankDirUpldParam_RdUpldFileLocation = 32;
    public static final int _RdBankDirUpldParam_RdUpldFileName = 33;
    public static final int _RdBankDirUpldParam_RdUpldFileNameFormat = 34;
    public static final int _RdBankDirUpldParam_RdUpldFileNameFormatApi = 35;
    public static final int _RdBankDirUpldParam_RdUpldFileType = 36;
    public static final int _RdBankDirUpldParam_RdUpldUploadType = 37;
    public static final int _RdBicConcat_RdBcCusKey = 4;
    public static final int _RdBicConcat_RdBcFutKey = 5;
    public static final int _RdBicConcat_RdBcMasterKey = 6;
    public static final int _RdCentralBankDir_RdCbdAddress = 58;
    public static final int _RdCentralBankDir_RdCbdAllowedCompany = 59;
    public static final int _RdCentralBankDir_RdCbdBic = 60;
    public static final int _RdCentralBankDir_RdCbdBic8 = 61;
    public static final int _RdCentralBankDir_RdCbdBrQualifier = 62;
    public static final int _RdCentralBankDir_RdCbdBranch = 63;
    public static final int _RdCentralBankDir_RdCbdBranchCode = 64;
    public static final int _RdCentralBankDir_RdCbdChipsuid = 65;
    public static final int _RdCentralBankDir_RdCbdCity = 66;
    public static final int _RdCentralBankDir_RdCbdCoOperGroupKey = 67;
    public static final int _RdCentralBankDir_RdCbdCountry = 68;
    public static final int _RdCentralBankDir_RdCbdCountryCode = 69;
    public static final int _RdCentralBankDir_RdCbdEntryType = 70;
    public static final int _RdCentralBankDir_RdCbdExcludedCompany = 71;
    public static final int _RdCentralBankDir_RdCbdFlag = 72;
    public static final int _RdCentralBankDir_RdCbdGroupType = 73;
    public static final int _RdCentralBankDir_RdCbdHeadOfficeKey = 74;
    public static final int _RdCentralBankDir_RdCbdIbanKey = 75;
    public static final int _RdCentralBankDir_RdCbdInstitutionName = 76;
    public static final int _RdCentralBankDir_RdCbdInstitutionStatus = 77;
    public static final int _RdCentralBankDir_RdCbdIsoLeiCode = 78;
    public static final int _RdCentralBankDir_RdCbdLegalParentKey = 79;
    public static final int _RdCentralBankDir_RdCbdLegalType = 80;
    public static final int _RdCentralBankDir_RdCbdLocation = 81;
    public static final int _RdCentralBankDir_RdCbdNatIdType = 82;
    public static final int _RdCentralBankDir_RdCbdNationalId = 83;
    public static final int _RdCentralBankDir_RdCbdNetworkConnection = 84;
    public static final int _RdCentralBankDir_RdCbdOfficeType = 85;
    public static final int _RdCentralBankDir_RdCbdParentBkCode = 86;
    public static final int _RdCentralBankDir_RdCbdParentOfficeKey = 87;
    public static final int _RdCentralBankDir_RdCbdPobnumber = 88;
    public static final int _RdCentralBankDir_RdCbdRecordStatus = 89;
    public static final int _RdCentralBankDir_RdCbdRoutingBicCode = 90;
    public static final int _RdCentralBankDir_RdCbdServiceCodes = 91;
    public static final int _RdCentralBankDir_RdCbdSourceKey = 92;
    public static final int _RdCentralBankDir_RdCbdSourceName = 93;
    public static final int _RdCentralBankDir_RdCbdSsiGroupKey = 94;
    public static final int _RdCentralBankDir_RdCbdStatus = 95;
    public static final int _RdCentralBankDir_RdCbdSubtypeInd = 96;
    public static final int _RdCentralBankDir_RdCbdTimeZone = 97;
    public static final int _RdCentralBankDir_RdCbdValidFrom = 98;
    public static final int _RdCentralBankDir_RdCbdZip = 99;
    public static final int _RdCtryNatSysIdentifier_RdCnsiCountryCode = 43;
    public static final int _RdFutBankDir_RdFbdFutRecKey = 2;
    public static final int _RdGpiMergeFutConcat_RdGmfcFutRecKey = 11;
    public static final int _RdGpiRecordKeyConcat_RdGrkcCustomRecord = 13;
    public static final int _RdGpiRecordKeyConcat_RdGrkcFutureRecord = 14;
    public static final int _RdGpiRecordKeyConcat_RdGrkcMasterRecord = 15;
    public static final int _RdGpiUpldParam_RdGpiparAction = 36;
    public static final int _RdGpiUpldParam_RdGpiparArchiveFileLocation = 37;
    public static final int _RdGpiUpldParam_RdGpiparDescription = 38;
    public static final int _RdGpiUpldParam_RdGpiparFileLocation = 39;
    public static final int _RdGpiUpldParam_RdGpiparFileName = 40;
    public static final int _RdGpiUpldParam_RdGpiparFileNamePattern = 41;
    public static final int _RdGpiUpldParam_RdGpiparFileNamePtrnApi = 42;
    public static final int _RdGpiUpldParam_RdGpiparFileType = 43;
    public static final int _RdGpiUpldParam_RdGpiparUploadType = 44;
    public static final int _RdLeiConcat_RdLeiCustomKey = 1;
    public static final int _RdLeiConcat_RdLeiFutureKey = 2;
    public static final int _RdLeiConcat_RdLeiMasterKey = 3;
    public static final int _RdNatCtryConcat_RdNccCustomKey = 4;
    public static final int _RdNatCtryConcat_RdNccFutureKey = 5;
    public static final int _RdNatCtryConcat_RdNccMasterKey = 6;
    public static final int _RdParameter_RdParmReferenceData = 19;
    public static final int _RdParameter_RdParmValidateBic = 20;
    public static final int _RdPartiCoCcyConcat_RdPcccCombinedKey = 15;
    public static final int _RdPartiCoCcyConcat_RdPcccCustomKey = 16;
    public static final int _RdPartiCoCcyConcat_RdPcccDefaultCustomKey = 17;
    public static final int _RdPartiCoCcyConcat_RdPcccFutureKey = 18;
    public static final int _RdPartiCoCcyConcat_RdPcccMasterKey = 19;
    public static final int _RdRecordKeyConcat_RdRkcCustomRecord = 4;
    public static final int _RdRecordKeyConcat_RdRkcFutureRecord = 5;
    public static final int _RdRecordKeyConcat_RdRkcMasterRecord = 6;
    public static final int _RdSwiftGpiDir_RdSgdActAsIntermediary = 58;
    public static final int _RdSwiftGpiDir_RdSgdAllowedCompany = 59;
    public static final int _RdSwiftGpiDir_RdSgdChannelType = 60;
    public static final int _RdSwiftGpiDir_RdSgdCountryCode = 61;
    public static final int _RdSwiftGpiDir_RdSgdCurrencyCode = 62;
    public static final int _RdSwiftGpiDir_RdSgdCutOffDay = 63;
    public static final int _RdSwiftGpiDir_RdSgdCutOffTime = 64;
    public static final int _RdSwiftGpiDir_RdSgdDelegatedTo = 65;
    public static final int _RdSwiftGpiDir_RdSgdEntryType = 66;
    public static final int _RdSwiftGpiDir_RdSgdExcludedCompany = 67;
    public static final int _RdSwiftGpiDir_RdSgdFlag = 68;
    public static final int _RdSwiftGpiDir_RdSgdIdType = 69;
    public static final int _RdSwiftGpiDir_RdSgdLocalTimeZone = 70;
    public static final int _RdSwiftGpiDir_RdSgdParticipantId = 71;
    public static final int _RdSwiftGpiDir_RdSgdParticipantName = 72;
    public static final int _RdSwiftGpiDir_RdSgdReachableThrough = 73;
    public static final int _RdSwiftGpiDir_RdSgdRecordStatus = 74;
    public static final int _RdSwiftGpiDir_RdSgdSourceKey = 75;
    public static final int _RdSwiftGpiDir_RdSgdSourceName = 76;
    public static final int _RdSwiftGpiDir_RdSgdSsiRecordKey = 77;
    public static final int _RdSwiftGpiDir_RdSgdStartDate = 78;
    public static final int _RdSwiftGpiDir_RdSgdStatus = 79;
    public static final int _RdSwiftGpiDir_RdSgdStopDate = 80;

    public jVar IbanPlusLoad_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.IBAN.PLUS.LOAD", p1, p2);
    }

    public jVar IbanPlusLoad_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.IBAN.PLUS.LOAD", p1, p2);
    }

    public jVar InExclusionListLoad_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.IN.EXCLUSION.LIST.LOAD", p1, p2);
    }

    public jVar IsParameter_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.IS.PARAMETER", p1, p2);
    }

    public jVar RdBankDirUpldParam_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.RD.BANK.DIR.UPLD.PARAM", p1, p2);
    }

    public jVar RdBicConcat_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.RD.BIC.CONCAT", p1, p2);
    }

    public jVar RdBicConcat_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.RD.BIC.CONCAT", p1);
    }

    public jVar RdBicConcat_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.RD.BIC.CONCAT", p1, p2);
    }

    public jVar RdBicConcat_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.RD.BIC.CONCAT", p1, p2, p3);
    }

    public jVar RdBicConcat_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.RD.BIC.CONCAT", p1, p2);
    }

    public jVar RdCentralBankDir_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.RD.CENTRAL.BANK.DIR", p1, p2);
    }

    public jVar RdCentralBankDir_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.RD.CENTRAL.BANK.DIR", p1, p2);
    }

    public jVar RdFutBankDir_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.RD.FUT.BANK.DIR", p1);
    }

    public jVar RdFutBankDir_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.RD.FUT.BANK.DIR", p1, p2, p3);
    }

    public jVar RdFutBankDir_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.RD.FUT.BANK.DIR", p1, p2);
    }

    public jVar RdGpiMergeFutConcat_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.RD.GPI.MERGE.FUT.CONCAT", p1);
    }

    public jVar RdGpiMergeFutConcat_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.RD.GPI.MERGE.FUT.CONCAT", p1, p2, p3);
    }

    public jVar RdGpiMergeFutConcat_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.RD.GPI.MERGE.FUT.CONCAT", p1, p2);
    }

    public jVar RdGpiRecordKeyConcat_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.RD.GPI.RECORD.KEY.CONCAT", p1);
    }

    public jVar RdGpiRecordKeyConcat_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.RD.GPI.RECORD.KEY.CONCAT", p1, p2, p3);
    }

    public jVar RdGpiRecordKeyConcat_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.RD.GPI.RECORD.KEY.CONCAT", p1, p2);
    }

    public jVar RdGpiUpldParam_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.RD.GPI.UPLD.PARAM", p1, p2);
    }

    public jVar RdLeiConcat_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.RD.LEI.CONCAT", p1, p2);
    }

    public jVar RdLeiConcat_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.RD.LEI.CONCAT", p1);
    }

    public jVar RdLeiConcat_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.RD.LEI.CONCAT", p1, p2, p3);
    }

    public jVar RdLeiConcat_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.RD.LEI.CONCAT", p1, p2);
    }

    public jVar RdNatCtryConcat_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.RD.NAT.CTRY.CONCAT", p1, p2);
    }

    public jVar RdNatCtryConcat_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.RD.NAT.CTRY.CONCAT", p1);
    }

    public jVar RdNatCtryConcat_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.RD.NAT.CTRY.CONCAT", p1, p2, p3);
    }

    public jVar RdNatCtryConcat_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.RD.NAT.CTRY.CONCAT", p1, p2);
    }

    public jVar RdParameter_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.RD.PARAMETER", p1, p2);
    }

    public jVar RdPartiCoCcyConcat_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.RD.PARTI.CO.CCY.CONCAT", p1);
    }

    public jVar RdPartiCoCcyConcat_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.RD.PARTI.CO.CCY.CONCAT", p1, p2, p3);
    }

    public jVar RdPartiCoCcyConcat_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.RD.PARTI.CO.CCY.CONCAT", p1, p2);
    }

    public jVar RdRecordKeyConcat_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.RD.RECORD.KEY.CONCAT", p1);
    }

    public jVar RdRecordKeyConcat_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.RD.RECORD.KEY.CONCAT", p1, p2, p3);
    }

    public jVar RdRecordKeyConcat_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.RD.RECORD.KEY.CONCAT", p1, p2);
    }

    public jVar getAllocatedFields() {
        return ComponentSupport.get(session, "RD.Config", 0, "ALLOCATED.FIELDS");
    }

    public jVar getDelimiter() {
        return ComponentSupport.get(session, "RD.Config", 1, "DELIMITER");
    }

    public jVar getFInBicIbanPlus() {
        return ComponentSupport.get(session, "RD.Config", 2, "F.IN.BIC.IBAN.PLUS");
    }

    public jVar getFInBicNatcuConcat() {
        return ComponentSupport.get(session, "RD.Config", 3, "F.IN.BIC.NATCU.CONCAT");
    }

    public jVar getFInIbanPlus() {
        return ComponentSupport.get(session, "RD.Config", 4, "F.IN.IBAN.PLUS");
    }

    public jVar getFInIbanPlusConcat() {
        return ComponentSupport.get(session, "RD.Config", 5, "F.IN.IBAN.PLUS.CONCAT");
    }

    public jVar getFInIbanPlusHis() {
        return ComponentSupport.get(session, "RD.Config", 6, "F.IN.IBAN.PLUS.HIS");
    }

    public jVar getFileDates() {
        return ComponentSupport.get(session, "RD.Config", 7, "FILE.DATES");
    }

    public jVar getFnFutIbanExclMerge() {
        return ComponentSupport.get(session, "RD.Config", 8, "FN.FUT.IBAN.EXCL.MERGE");
    }

    public jVar getFnInBicIbanPlus() {
        return ComponentSupport.get(session, "RD.Config", 9, "FN.IN.BIC.IBAN.PLUS");
    }

    public jVar getFnInBicNatcuConcat() {
        return ComponentSupport.get(session, "RD.Config", 10, "FN.IN.BIC.NATCU.CONCAT");
    }

    public jVar getFnInIbanPlus() {
        return ComponentSupport.get(session, "RD.Config", 11, "FN.IN.IBAN.PLUS");
    }

    public jVar getFnInIbanPlusConcat() {
        return ComponentSupport.get(session, "RD.Config", 12, "FN.IN.IBAN.PLUS.CONCAT");
    }

    public jVar getFnInIbanPlusHis() {
        return ComponentSupport.get(session, "RD.Config", 13, "FN.IN.IBAN.PLUS.HIS");
    }

    public jVar getFoldarray() {
        return ComponentSupport.get(session, "RD.Config", 14, "FOLDARRAY");
    }

    public jVar getFormatarray() {
        return ComponentSupport.get(session, "RD.Config", 15, "FORMATARRAY");
    }

    public jVar getIdfields() {
        return ComponentSupport.get(session, "RD.Config", 16, "IDFIELDS");
    }

    public jVar getRInIbanPlusLoad() {
        return ComponentSupport.get(session, "RD.Config", 17, "R.IN.IBAN.PLUS.LOAD");
    }

    public jVar setDelimiter(Object p1) {
        return ComponentSupport.set(session, "RD.Config", 1, "DELIMITER", p1);
    }

    public jVar setFFutIbanExclMerge(Object p1) {
        return ComponentSupport.set(session, "RD.Config", 18, "F.FUT.IBAN.EXCL.MERGE", p1);
    }

    public jVar setFInBicIbanPlus(Object p1) {
        return ComponentSupport.set(session, "RD.Config", 2, "F.IN.BIC.IBAN.PLUS", p1);
    }

    public jVar setFInBicNatcuConcat(Object p1) {
        return ComponentSupport.set(session, "RD.Config", 3, "F.IN.BIC.NATCU.CONCAT", p1);
    }

    public jVar setFInIbanPlus(Object p1) {
        return ComponentSupport.set(session, "RD.Config", 4, "F.IN.IBAN.PLUS", p1);
    }

    public jVar setFInIbanPlusConcat(Object p1) {
        return ComponentSupport.set(session, "RD.Config", 5, "F.IN.IBAN.PLUS.CONCAT", p1);
    }

    public jVar setFInIbanPlusHis(Object p1) {
        return ComponentSupport.set(session, "RD.Config", 6, "F.IN.IBAN.PLUS.HIS", p1);
    }

    public jVar setFileDates(Object p1) {
        return ComponentSupport.set(session, "RD.Config", 7, "FILE.DATES", p1);
    }

    public jVar setFnFutIbanExclMerge(Object p1) {
        return ComponentSupport.set(session, "RD.Config", 8, "FN.FUT.IBAN.EXCL.MERGE", p1);
    }

    public jVar setFnInBicIbanPlus(Object p1) {
        return ComponentSupport.set(session, "RD.Config", 9, "FN.IN.BIC.IBAN.PLUS", p1);
    }

    public jVar setFnInBicNatcuConcat(Object p1) {
        return ComponentSupport.set(session, "RD.Config", 10, "FN.IN.BIC.NATCU.CONCAT", p1);
    }

    public jVar setFnInIbanPlus(Object p1) {
        return ComponentSupport.set(session, "RD.Config", 11, "FN.IN.IBAN.PLUS", p1);
    }

    public jVar setFnInIbanPlusConcat(Object p1) {
        return ComponentSupport.set(session, "RD.Config", 12, "FN.IN.IBAN.PLUS.CONCAT", p1);
    }

    public jVar setFnInIbanPlusHis(Object p1) {
        return ComponentSupport.set(session, "RD.Config", 13, "FN.IN.IBAN.PLUS.HIS", p1);
    }

    public jVar setFoldarray(Object p1) {
        return ComponentSupport.set(session, "RD.Config", 14, "FOLDARRAY", p1);
    }

    public jVar setFormatarray(Object p1) {
        return ComponentSupport.set(session, "RD.Config", 15, "FORMATARRAY", p1);
    }

    public jVar setIdfields(Object p1) {
        return ComponentSupport.set(session, "RD.Config", 16, "IDFIELDS", p1);
    }

    public jVar setRInIbanPlusLoad(Object p1) {
        return ComponentSupport.set(session, "RD.Config", 17, "R.IN.IBAN.PLUS.LOAD", p1);
    }
}
