// Stand-in for the platform's component DE.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Imitates the platform's DE.Config component for the code that calls it. Every Read, CacheRead,
 * Write and Lock member passes a fixed table name and its own arguments to the matching
 * ComponentSupport call and returns that call's result; tableMessage reads the same table as
 * Message_Read. The constants are the field positions this stub uses within each table's records.
 * ClearFiles has an empty body and returns null.
 */
public class component_DE_Config_14_cl extends jRunTime {
    public component_DE_Config_14_cl(jSession session) {
        init(session);
    }

    public component_DE_Config_14_cl() {
    }

    public static final int _AltChars_DeAltCAlterCharCode = 1;
    public static final int _AltChars_DeAltCCharPosition = 2;
    public static final int _AltChars_DeAltCFormattingCheck = 3;
    public static final int _AltChars_DeAltCLocalCharCode = 4;
    public static final int _AltChars_DeAltCValidAsciiTable = 5;
    public static final int _BicParameter_BicParValidateBic = 1;
    public static final int _Bic_BicAddress = 1;
    public static final int _Bic_BicBicCode = 2;
    public static final int _Bic_BicBrQualifier = 3;
    public static final int _Bic_BicBranch = 4;
    public static final int _Bic_BicBranchCode = 5;
    public static final int _Bic_BicChipsuid = 6;
    public static final int _Bic_BicCity = 7;
    public static final int _Bic_BicCoOperGroupKey = 8;
    public static final int _Bic_BicCountry = 9;
    public static final int _Bic_BicCountryCode = 10;
    public static final int _Bic_BicFlag = 11;
    public static final int _Bic_BicGroupType = 12;
    public static final int _Bic_BicHeadOfficeKey = 13;
    public static final int _Bic_BicIbanKey = 14;
    public static final int _Bic_BicInstitution = 15;
    public static final int _Bic_BicInstitutionStus = 16;
    public static final int _Bic_BicIsoLeiCode = 17;
    public static final int _Bic_BicLegalParentKey = 18;
    public static final int _Bic_BicLegalType = 19;
    public static final int _Bic_BicLocation = 20;
    public static final int _Bic_BicNatIdType = 21;
    public static final int _Bic_BicNationalid = 22;
    public static final int _Bic_BicNetworkCnty = 23;
    public static final int _Bic_BicOfficeType = 24;
    public static final int _Bic_BicParentBkCode = 25;
    public static final int _Bic_BicParentOffKey = 26;
    public static final int _Bic_BicPobnumber = 27;
    public static final int _Bic_BicRecordkey = 28;
    public static final int _Bic_BicRoutingBicCode = 29;
    public static final int _Bic_BicServicecodes = 30;
    public static final int _Bic_BicSsiGroupKey = 31;
    public static final int _Bic_BicSubtypeInd = 32;
    public static final int _Bic_BicSwiftAuthKey = 33;
    public static final int _Bic_BicTimezone = 34;
    public static final int _Bic_BicValidFrom = 35;
    public static final int _Bic_BicZip = 36;
    public static final int _Carrier_CarrApplyAddressRules = 1;
    public static final int _Carrier_CarrDescription = 2;
    public static final int _Carrier_CarrFormatModule = 3;
    public static final int _Carrier_CarrInRestrictOfflineComp = 4;
    public static final int _Carrier_CarrInterface = 5;
    public static final int _Carrier_CarrOutRestrictOfflineComp = 6;
    public static final int _DeSwiftCodeWordConcat_ScwcMessageType = 1;
    public static final int _DeSwiftCodeWordConcat_ScwcSwiftCodeWord = 2;
    public static final int _DeUetrCatalog_DeUcatInDeliveryRef = 1;
    public static final int _DeUetrCatalog_DeUcatOutDeliveryRef = 2;
    public static final int _DeUetrCatalog_DeUcatTxnReference = 3;
    public static final int _DeptPrinter_DptPrinterId = 1;
    public static final int _FormatPrint_PrtConversion = 1;
    public static final int _FormatPrint_PrtFieldText = 2;
    public static final int _FormatPrint_PrtFormType = 3;
    public static final int _FormatPrint_PrtIndent = 4;
    public static final int _FormatPrint_PrtLine = 5;
    public static final int _FormatPrint_PrtMask = 6;
    public static final int _FormatPrint_PrtMulti = 7;
    public static final int _FormatTemplate_TmpAuditDateTime = 16;
    public static final int _FormatTemplate_TmpConversion = 2;
    public static final int _FormatTemplate_TmpDataName = 3;
    public static final int _FormatTemplate_TmpFieldName = 4;
    public static final int _FormatTemplate_TmpMask = 5;
    public static final int _FormatTemplate_TmpMulti = 6;
    public static final int _FormatTemplate_TmpText = 7;
    public static final int _IHeader_HdrApplication = 1;
    public static final int _IHeader_HdrBankDate = 2;
    public static final int _IHeader_HdrCarrierAddressNo = 3;
    public static final int _IHeader_HdrCompanyCode = 4;
    public static final int _IHeader_HdrCustomerNo = 5;
    public static final int _IHeader_HdrDisposition = 6;
    public static final int _IHeader_HdrErrorCode = 7;
    public static final int _IHeader_HdrFromAddress = 8;
    public static final int _IHeader_HdrMessageType = 9;
    public static final int _IHeader_HdrNameTitle = 10;
    public static final int _IHeader_HdrOfsReqDetKey = 11;
    public static final int _IHeader_HdrT24InwTransRef = 12;
    public static final int _IHeader_HdrToAddress = 13;
    public static final int _IHeader_HdrTransRef = 14;
    public static final int _IHeader_HdrUetrReference = 15;
    public static final int _Mapping_MapAuditDateTime = 20;
    public static final int _Mapping_MapDescription = 2;
    public static final int _Mapping_MapFieldName = 3;
    public static final int _Mapping_MapHeaderName = 4;
    public static final int _Mapping_MapInputFile = 5;
    public static final int _Mapping_MapInputName = 6;
    public static final int _Mapping_MapInputPosition = 7;
    public static final int _Mapping_MapInputRecNo = 8;
    public static final int _Mapping_MapRecordNameLoc = 9;
    public static final int _Mapping_MapUsrInputName = 10;
    public static final int _Mapping_MapUsrInputPos = 11;
    public static final int _Message_MsgAuditDateTime = 28;
    public static final int _Message_MsgCheckAgreement = 2;
    public static final int _Message_MsgCopies = 3;
    public static final int _Message_MsgDelete = 4;
    public static final int _Message_MsgDescription = 5;
    public static final int _Message_MsgFieldName = 6;
    public static final int _Message_MsgInOfsVersion = 7;
    public static final int _Message_MsgLength = 8;
    public static final int _Message_MsgMandatory = 9;
    public static final int _Message_MsgOfsSource = 10;
    public static final int _Message_MsgPrintType = 11;
    public static final int _Message_MsgSingleMulti = 12;
    public static final int _Message_MsgTestKeyReq = 13;
    public static final int _Message_MsgTranslation = 14;
    public static final int _Message_MsgUsrFieldName = 15;
    public static final int _Message_MsgUsrLength = 16;
    public static final int _Message_MsgUsrMandatory = 17;
    public static final int _Message_MsgUsrPrintType = 18;
    public static final int _Message_MsgUsrSingMult = 19;
    public static final int _MsgAudit_AdtCarrier = 1;
    public static final int _MsgAudit_AdtDateTimeStamp = 2;
    public static final int _MsgAudit_AdtHeaderFileKey = 3;
    public static final int _MsgAudit_AdtHeaderFileMvOffset = 4;
    public static final int _NoRma_NorEnddate = 1;
    public static final int _NoRma_NorStartdate = 2;
    public static final int _OHeader_FormType = 1;
    public static final int _OHeader_HdrAcno_ = 2;
    public static final int _OHeader_HdrAmount = 3;
    public static final int _OHeader_HdrApplication = 4;
    public static final int _OHeader_HdrBankDate = 5;
    public static final int _OHeader_HdrCarrierAddressNo = 6;
    public static final int _OHeader_HdrCompanyCode = 7;
    public static final int _OHeader_HdrCopyNo = 8;
    public static final int _OHeader_HdrCurrency = 9;
    public static final int _OHeader_HdrCusCompany = 10;
    public static final int _OHeader_HdrCustomerNo = 11;
    public static final int _OHeader_HdrDepartment = 12;
    public static final int _OHeader_HdrDestinCode = 13;
    public static final int _OHeader_HdrDisposition = 14;
    public static final int _OHeader_HdrErrorCode = 15;
    public static final int _OHeader_HdrFrameNo = 16;
    public static final int _OHeader_HdrIfEventTableLink = 17;
    public static final int _OHeader_HdrMappingKey = 18;
    public static final int _OHeader_HdrMessageType = 19;
    public static final int _OHeader_HdrMsgClassification = 20;
    public static final int _OHeader_HdrMsgDisp = 21;
    public static final int _OHeader_HdrMsgErrorCode = 22;
    public static final int _OHeader_HdrMsgPriority = 23;
    public static final int _OHeader_HdrMsgStatus = 24;
    public static final int _OHeader_HdrNameTitle = 25;
    public static final int _OHeader_HdrPosDupEntry = 26;
    public static final int _OHeader_HdrPriority = 27;
    public static final int _OHeader_HdrStatus = 28;
    public static final int _OHeader_HdrT24InwTransRef = 29;
    public static final int _OHeader_HdrTestKeyReq = 30;
    public static final int _OHeader_HdrToAddress = 31;
    public static final int _OHeader_HdrTransRef = 32;
    public static final int _OHeader_HdrUetrReference = 33;
    public static final int _OHeader_HdrValueDate = 34;
    public static final int _OHoldKey_HkeyDate = 1;
    public static final int _OHoldKey_HkeyStatus = 2;
    public static final int _OHoldKey_HkeyTime = 3;
    public static final int _Parm_ParClearingSystem = 1;
    public static final int _Parm_ParDim = 2;
    public static final int _Parm_ParInwardCarriers = 3;
    public static final int _Parm_ParMaintainHistory = 4;
    public static final int _Parm_ParOutwardCarriers = 5;
    public static final int _Parm_ParShutInCarrier = 6;
    public static final int _Parm_ParShutOutCarr = 7;
    public static final int _Parm_ParShutdownInward = 8;
    public static final int _Parm_ParShutdownOutward = 9;
    public static final int _Parm_ParShutdownTimecheck = 10;
    public static final int _Parm_ParStmtCarrCons = 11;
    public static final int _Parm_ParSwiftTrackerBic = 12;
    public static final int _Rma_RmaEnddate = 1;
    public static final int _Rma_RmaMessagetypeexclude = 2;
    public static final int _Rma_RmaMessagetypeinclude = 3;
    public static final int _Rma_RmaStartdate = 4;
    public static final int _SwiftBook_SwbDim = 1;
    public static final int _SwiftCodeWords_ScwAnswerCode = 1;
    public static final int _SwiftCodeWords_ScwDescription = 2;
    public static final int _SwiftCodeWords_ScwIsoReasonCode = 3;
    public static final int _SwiftCodeWords_ScwMessageType = 4;
    public static final int _SwiftParameter_SfParCurrSwiftRel = 1;
    public static final int _SwiftParameter_SfParFwdMsgType = 2;
    public static final int _SwiftParameter_SfParMessageType = 3;
    public static final int _SwiftParameter_SfParPrevSwiftRel = 4;
    public static final int _SwiftParameter_SfParRestrictedCcy = 5;
    public static final int _SwiftParameter_SfParUetrMsgType = 6;

    public jVar AltChars_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.ALT.CHARS", id, error);
    }

    public jVar BicParameter_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.BIC.PARAMETER", id, error);
    }

    public jVar Bic_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.DE.BIC", id, error);
    }

    public jVar Bic_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.BIC", id, error);
    }

    public jVar Carrier_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.DE.CARRIER", id, error);
    }

    public jVar Carrier_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.CARRIER", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ClearFiles() {
        return null;
    }

    public jVar DeSwiftCodeWordConcat_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.SWIFT.CODE.WORD.CONCAT", id, error);
    }

    public jVar DeUetrCatalogWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DE.UETR.CATALOG", id, record, options);
    }

    public jVar DeUetrCatalog_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.UETR.CATALOG", id, error);
    }

    public jVar DeptPrinter_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.DEPT.PRINTER", id, error);
    }

    public jVar FormatPrint_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.FORMAT.PRINT", id, error);
    }

    public jVar FormatSwift_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.FORMAT.SWIFT", id, error);
    }

    public jVar FormatTemplate_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.FORMAT.TEMPLATE", id, error);
    }

    public jVar IHeaderWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DE.I.HEADER", id, record, options);
    }

    public jVar IHeader_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.DE.I.HEADER", id, error);
    }

    public jVar IHeader_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.I.HEADER", id, error);
    }

    public jVar Mapping_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.DE.MAPPING", id, error);
    }

    public jVar Mapping_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.MAPPING", id, error);
    }

    public jVar Message_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.DE.MESSAGE", id, error);
    }

    public jVar Message_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.MESSAGE", id, error);
    }

    public jVar MsgAuditWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DE.MSG.AUDIT", id, record, options);
    }

    public jVar NoRma_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.NO.RMA", id, error);
    }

    public jVar OAwakWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DE.O.AWAK", id, record, options);
    }

    public jVar OHeaderArchLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.DE.O.HEADER.ARCH", id, record, error, retry, options);
    }

    public jVar OHeaderArchWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DE.O.HEADER.ARCH", id, record, options);
    }

    public jVar OHeaderLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.DE.O.HEADER", id, record, error, retry, options);
    }

    public jVar OHeaderWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DE.O.HEADER", id, record, options);
    }

    public jVar OHeader_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.DE.O.HEADER", id, error);
    }

    public jVar OHeader_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.O.HEADER", id, error);
    }

    public jVar OHistoryWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DE.O.HISTORY", id, record, options);
    }

    public jVar OHoldKeyLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.DE.O.HOLD.KEY", id, record, error, retry, options);
    }

    public jVar OHoldKeyWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DE.O.HOLD.KEY", id, record, options);
    }

    public jVar ORepairWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DE.O.REPAIR", id, record, options);
    }

    public jVar OTelexBatchLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.DE.O.TELEX.BATCH", id, record, error, retry, options);
    }

    public jVar OTelexBatchWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DE.O.TELEX.BATCH", id, record, options);
    }

    public jVar OTelexBatch_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.O.TELEX.BATCH", id, error);
    }

    public jVar ParmLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.DE.PARM", id, record, error, retry, options);
    }

    public jVar ParmWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DE.PARM", id, record, options);
    }

    public jVar Parm_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.DE.PARM", id, error);
    }

    public jVar Parm_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.PARM", id, error);
    }

    public jVar Rma_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.RMA", id, error);
    }

    public jVar SwiftBookWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DE.SWIFT.BOOK", id, record, options);
    }

    public jVar SwiftBook_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.SWIFT.BOOK", id, error);
    }

    public jVar SwiftCodeWords_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.SWIFT.CODE.WORDS", id, error);
    }

    public jVar SwiftParameter_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.DE.SWIFT.PARAMETER", id, error);
    }

    public jVar SwiftParameter_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.SWIFT.PARAMETER", id, error);
    }

    public jVar UetrRefFileLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.DE.UETR.REF.FILE", id, record, error, retry, options);
    }

    public jVar UetrRefFileWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DE.UETR.REF.FILE", id, record, options);
    }

    public jVar UetrRefFile_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.UETR.REF.FILE", id, error);
    }

    public jVar tableMessage(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.MESSAGE", id, error);
    }
}
