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

/**
 * Extends jRunTime only to reach the inherited session, which every accessor below passes to
 * ComponentSupport. The class declares no instance fields of its own. Its members fall into three
 * groups: static field-position constants, table accessors each bound to one fixed file-name
 * string, and get/set pairs that each address one named common slot of "RD.Config".
 */
public class component_RD_Config_14_cl extends jRunTime {
    /**
     * Use this constructor when a jSession is at hand. It binds the session through init before
     * any accessor can use it.
     */
    public component_RD_Config_14_cl(jSession session) {
        // Every accessor reads the inherited session field, so this call must come first; the
        // accessors take no session argument of their own.
        init(session);
    }

    /**
     * Does not call init. Every accessor still passes the inherited session to ComponentSupport,
     * so a session must be bound through init before any of them runs on an object built this way.
     */
    public component_RD_Config_14_cl() {
    }

    /**
     * These two constants carry no table prefix. _FileName has the value 2, which matches the
     * FileName position of IbanPlusLoad, InExclusionListLoad and InIsLoad, and _FileFormat is 1.
     */
    public static final int _FileFormat = 1;
    public static final int _FileName = 2;
    /**
     * Constants are grouped by table prefix and listed alphabetically within a group, not by
     * position, so read the value rather than the order. IbanPlusLoad names positions 2 to 14.
     * Position 1 is not named for it here.
     */
    public static final int _IbanPlusLoad_PlLoadActOnMissFile = 8;
    public static final int _IbanPlusLoad_PlLoadAction = 5;
    public static final int _IbanPlusLoad_PlLoadArchiveFileLocation = 12;
    public static final int _IbanPlusLoad_PlLoadDelimiter = 4;
    public static final int _IbanPlusLoad_PlLoadFileName = 2;
    public static final int _IbanPlusLoad_PlLoadFileNameFormat = 10;
    public static final int _IbanPlusLoad_PlLoadFileNameFormatApi = 11;
    public static final int _IbanPlusLoad_PlLoadFilePath = 3;
    public static final int _IbanPlusLoad_PlLoadFileType = 7;
    public static final int _IbanPlusLoad_PlLoadLastPublicationDate = 9;
    public static final int _IbanPlusLoad_PlLoadLocalMappingApi = 14;
    public static final int _IbanPlusLoad_PlLoadLocalValidationApi = 13;
    public static final int _IbanPlusLoad_PlLoadUploadType = 6;
    /**
     * InExclusionListLoad gives every suffix the same number as IbanPlusLoad, for example
     * Delimiter 4 and LocalMappingApi 14 in both. Code that handles both records through one
     * position therefore works only while the two layouts stay aligned.
     */
    public static final int _InExclusionListLoad_InExLiLoadActOnMissFile = 8;
    public static final int _InExclusionListLoad_InExLiLoadAction = 5;
    public static final int _InExclusionListLoad_InExLiLoadArchiveFileLocation = 12;
    public static final int _InExclusionListLoad_InExLiLoadDelimiter = 4;
    public static final int _InExclusionListLoad_InExLiLoadFileName = 2;
    public static final int _InExclusionListLoad_InExLiLoadFileNameFormat = 10;
    public static final int _InExclusionListLoad_InExLiLoadFileNameFormatApi = 11;
    public static final int _InExclusionListLoad_InExLiLoadFilePath = 3;
    public static final int _InExclusionListLoad_InExLiLoadFileType = 7;
    public static final int _InExclusionListLoad_InExLiLoadLastPublicationDate = 9;
    public static final int _InExclusionListLoad_InExLiLoadLocalMappingApi = 14;
    public static final int _InExclusionListLoad_InExLiLoadLocalValidationApi = 13;
    public static final int _InExclusionListLoad_InExLiLoadUploadType = 6;
    /**
     * InIsLoad names only positions 2 to 5 (FileName, FilePath, Delimiter, Action). These match
     * the same suffixes in the two load tables above.
     */
    public static final int _InIsLoad_InIsLoadAction = 5;
    public static final int _InIsLoad_InIsLoadDelimiter = 4;
    public static final int _InIsLoad_InIsLoadFileName = 2;
    public static final int _InIsLoad_InIsLoadFilePath = 3;
    /**
     * IsParameter names position 1 (LastUpdate) and positions 8 to 12 (CurrNo, Inputter, DateTime,
     * Authoriser, CoCode). No constant here names positions 2 to 7.
     */
    public static final int _IsParameter_IsParAuthoriser = 11;
    public static final int _IsParameter_IsParCoCode = 12;
    public static final int _IsParameter_IsParCurrNo = 8;
    public static final int _IsParameter_IsParDateTime = 10;
    public static final int _IsParameter_IsParInputter = 9;
    public static final int _IsParameter_IsParLastUpdate = 1;
    /**
     * RdBankDirUpldParam and RdGpiUpldParam share the numbers 2, 3, 4, 5, 6, 9, 10 and 12 for
     * matching roles. For example, Action is 2 and ArchiveFileLocation is 12 in both, and the
     * file-name format or pattern sits at 9 in each. Only the Gpi table also names position 1, as
     * Description.
     */
    public static final int _RdBankDirUpldParam_RdUpldAction = 2;
    public static final int _RdBankDirUpldParam_RdUpldArchiveFileLocation = 12;
    public static final int _RdBankDirUpldParam_RdUpldFileLocation = 5;
    public static final int _RdBankDirUpldParam_RdUpldFileName = 6;
    public static final int _RdBankDirUpldParam_RdUpldFileNameFormat = 9;
    public static final int _RdBankDirUpldParam_RdUpldFileNameFormatApi = 10;
    public static final int _RdBankDirUpldParam_RdUpldFileType = 4;
    public static final int _RdBankDirUpldParam_RdUpldUploadType = 3;
    /**
     * BicConcat sets master 1, custom 2 and future 3. LeiConcat, NatCtryConcat, RecordKeyConcat
     * and GpiRecordKeyConcat use the same three numbers, so one position serves all five.
     */
    public static final int _RdBicConcat_RdBcCusKey = 2;
    public static final int _RdBicConcat_RdBcFutKey = 3;
    public static final int _RdBicConcat_RdBcMasterKey = 1;
    /**
     * CentralBankDir constants span 1 to 41, plus 49. Alphabetical listing hides the position
     * order, so Bic8 at 6 is listed after Bic at 8. No constant here names positions 42 to 48.
     */
    public static final int _RdCentralBankDir_RdCbdAddress = 18;
    public static final int _RdCentralBankDir_RdCbdAllowedCompany = 40;
    public static final int _RdCentralBankDir_RdCbdBic = 8;
    public static final int _RdCentralBankDir_RdCbdBic8 = 6;
    public static final int _RdCentralBankDir_RdCbdBrQualifier = 17;
    public static final int _RdCentralBankDir_RdCbdBranch = 5;
    public static final int _RdCentralBankDir_RdCbdBranchCode = 7;
    public static final int _RdCentralBankDir_RdCbdChipsuid = 14;
    public static final int _RdCentralBankDir_RdCbdCity = 4;
    public static final int _RdCentralBankDir_RdCbdCoOperGroupKey = 31;
    public static final int _RdCentralBankDir_RdCbdCountry = 21;
    public static final int _RdCentralBankDir_RdCbdCountryCode = 11;
    public static final int _RdCentralBankDir_RdCbdEntryType = 37;
    public static final int _RdCentralBankDir_RdCbdExcludedCompany = 39;
    public static final int _RdCentralBankDir_RdCbdFlag = 1;
    public static final int _RdCentralBankDir_RdCbdGroupType = 29;
    public static final int _RdCentralBankDir_RdCbdHeadOfficeKey = 26;
    public static final int _RdCentralBankDir_RdCbdIbanKey = 36;
    public static final int _RdCentralBankDir_RdCbdInstitutionName = 3;
    public static final int _RdCentralBankDir_RdCbdInstitutionStatus = 30;
    public static final int _RdCentralBankDir_RdCbdIsoLeiCode = 32;
    public static final int _RdCentralBankDir_RdCbdLegalParentKey = 28;
    public static final int _RdCentralBankDir_RdCbdLegalType = 27;
    public static final int _RdCentralBankDir_RdCbdLocation = 20;
    public static final int _RdCentralBankDir_RdCbdNatIdType = 13;
    public static final int _RdCentralBankDir_RdCbdNationalId = 12;
    public static final int _RdCentralBankDir_RdCbdNetworkConnection = 34;
    public static final int _RdCentralBankDir_RdCbdOfficeType = 24;
    public static final int _RdCentralBankDir_RdCbdParentBkCode = 10;
    public static final int _RdCentralBankDir_RdCbdParentOfficeKey = 25;
    public static final int _RdCentralBankDir_RdCbdPobnumber = 22;
    /**
     * RecordStatus is 49 both here and in SwiftGpiDir. It is the highest position named in this
     * class.
     */
    public static final int _RdCentralBankDir_RdCbdRecordStatus = 49;
    public static final int _RdCentralBankDir_RdCbdRoutingBicCode = 9;
    public static final int _RdCentralBankDir_RdCbdServiceCodes = 16;
    public static final int _RdCentralBankDir_RdCbdSourceKey = 2;
    public static final int _RdCentralBankDir_RdCbdSourceName = 38;
    public static final int _RdCentralBankDir_RdCbdSsiGroupKey = 35;
    public static final int _RdCentralBankDir_RdCbdStatus = 41;
    public static final int _RdCentralBankDir_RdCbdSubtypeInd = 15;
    public static final int _RdCentralBankDir_RdCbdTimeZone = 33;
    public static final int _RdCentralBankDir_RdCbdValidFrom = 23;
    public static final int _RdCentralBankDir_RdCbdZip = 19;
    /**
     * CtryNatSysIdentifier has only this one position named. The class has no accessor for its
     * table.
     */
    public static final int _RdCtryNatSysIdentifier_RdCnsiCountryCode = 1;
    /**
     * FutBankDir and GpiMergeFutConcat each name a single position 1, which holds a future record
     * key.
     */
    public static final int _RdFutBankDir_RdFbdFutRecKey = 1;
    public static final int _RdGpiMergeFutConcat_RdGmfcFutRecKey = 1;
    public static final int _RdGpiRecordKeyConcat_RdGrkcCustomRecord = 2;
    public static final int _RdGpiRecordKeyConcat_RdGrkcFutureRecord = 3;
    public static final int _RdGpiRecordKeyConcat_RdGrkcMasterRecord = 1;
    public static final int _RdGpiUpldParam_RdGpiparAction = 2;
    public static final int _RdGpiUpldParam_RdGpiparArchiveFileLocation = 12;
    public static final int _RdGpiUpldParam_RdGpiparDescription = 1;
    public static final int _RdGpiUpldParam_RdGpiparFileLocation = 5;
    public static final int _RdGpiUpldParam_RdGpiparFileName = 6;
    public static final int _RdGpiUpldParam_RdGpiparFileNamePattern = 9;
    public static final int _RdGpiUpldParam_RdGpiparFileNamePtrnApi = 10;
    public static final int _RdGpiUpldParam_RdGpiparFileType = 4;
    public static final int _RdGpiUpldParam_RdGpiparUploadType = 3;
    public static final int _RdLeiConcat_RdLeiCustomKey = 2;
    public static final int _RdLeiConcat_RdLeiFutureKey = 3;
    public static final int _RdLeiConcat_RdLeiMasterKey = 1;
    public static final int _RdNatCtryConcat_RdNccCustomKey = 2;
    public static final int _RdNatCtryConcat_RdNccFutureKey = 3;
    public static final int _RdNatCtryConcat_RdNccMasterKey = 1;
    /**
     * RdParameter holds ValidateBic at 1 and ReferenceData at 2. The class reads it only through
     * RdParameter_CacheRead.
     */
    public static final int _RdParameter_RdParmReferenceData = 2;
    public static final int _RdParameter_RdParmValidateBic = 1;
    /**
     * PartiCoCcyConcat does not follow the 1/2/3 concat order. Master is 3, future 4 and default
     * custom 5, with a combined key at 1 and custom at 2. Code written for the other concats and
     * reused here would read position 1 as master and get the combined key instead.
     */
    public static final int _RdPartiCoCcyConcat_RdPcccCombinedKey = 1;
    public static final int _RdPartiCoCcyConcat_RdPcccCustomKey = 2;
    public static final int _RdPartiCoCcyConcat_RdPcccDefaultCustomKey = 5;
    public static final int _RdPartiCoCcyConcat_RdPcccFutureKey = 4;
    public static final int _RdPartiCoCcyConcat_RdPcccMasterKey = 3;
    public static final int _RdRecordKeyConcat_RdRkcCustomRecord = 2;
    public static final int _RdRecordKeyConcat_RdRkcFutureRecord = 3;
    public static final int _RdRecordKeyConcat_RdRkcMasterRecord = 1;
    /**
     * SwiftGpiDir names 1, 2, 7 to 21 and 32 to 36, plus 49 for record status. It shares Flag 1
     * and SourceKey 2 with CentralBankDir, but its company, entry-type and source-name numbers
     * differ: AllowedCompany is 35 here and 40 there.
     */
    public static final int _RdSwiftGpiDir_RdSgdActAsIntermediary = 15;
    public static final int _RdSwiftGpiDir_RdSgdAllowedCompany = 35;
    public static final int _RdSwiftGpiDir_RdSgdChannelType = 17;
    public static final int _RdSwiftGpiDir_RdSgdCountryCode = 10;
    public static final int _RdSwiftGpiDir_RdSgdCurrencyCode = 11;
    public static final int _RdSwiftGpiDir_RdSgdCutOffDay = 13;
    public static final int _RdSwiftGpiDir_RdSgdCutOffTime = 12;
    public static final int _RdSwiftGpiDir_RdSgdDelegatedTo = 21;
    public static final int _RdSwiftGpiDir_RdSgdEntryType = 33;
    public static final int _RdSwiftGpiDir_RdSgdExcludedCompany = 36;
    public static final int _RdSwiftGpiDir_RdSgdFlag = 1;
    public static final int _RdSwiftGpiDir_RdSgdIdType = 8;
    public static final int _RdSwiftGpiDir_RdSgdLocalTimeZone = 14;
    public static final int _RdSwiftGpiDir_RdSgdParticipantId = 7;
    public static final int _RdSwiftGpiDir_RdSgdParticipantName = 9;
    public static final int _RdSwiftGpiDir_RdSgdReachableThrough = 16;
    public static final int _RdSwiftGpiDir_RdSgdRecordStatus = 49;
    public static final int _RdSwiftGpiDir_RdSgdSourceKey = 2;
    public static final int _RdSwiftGpiDir_RdSgdSourceName = 32;
    public static final int _RdSwiftGpiDir_RdSgdSsiRecordKey = 20;
    public static final int _RdSwiftGpiDir_RdSgdStartDate = 18;
    public static final int _RdSwiftGpiDir_RdSgdStatus = 34;
    public static final int _RdSwiftGpiDir_RdSgdStopDate = 19;

    /**
     * Each table accessor forwards the inherited session, its fixed file-name string and its own
     * arguments, unchanged and in the same order, to one ComponentSupport call, and returns that
     * call's jVar. The string alone picks the table, so renaming a method does not move it to
     * another table.
     */
    public jVar IbanPlusLoad_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.IN.IBAN.PLUS.LOAD", id, error);
    }

    /**
     * IbanPlusLoad has both Read and Write here. The id and record pass through untouched.
     */
    public jVar IbanPlusLoad_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.IN.IBAN.PLUS.LOAD", id, record);
    }

    /**
     * InExclusionListLoad is reachable only for writing through this class. No read accessor names
     * its file.
     */
    public jVar InExclusionListLoad_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.IN.EXCLUSION.LIST.LOAD", id, record);
    }

    /**
     * The IsParameter Read and Write pair both target the same file-name string. A change to that
     * string must be made in both methods.
     */
    public jVar IsParameter_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.IN.IS.PARAMETER", id, error);
    }

    public jVar IsParameter_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.IN.IS.PARAMETER", id, record);
    }

    /**
     * This is write-only here, as is RdGpiUpldParam_Write further down.
     */
    public jVar RdBankDirUpldParam_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.RD.BANK.DIR.UPLD.PARAM", id, record);
    }

    /**
     * BicConcat is the only table given all five operations here: CacheRead, Delete, Read, ReadU
     * and Write. CacheRead and Read differ only in which ComponentSupport method they call.
     */
    public jVar RdBicConcat_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.RD.BIC.CONCAT", id, error);
    }

    public jVar RdBicConcat_Delete(Object id) {
        return ComponentSupport.delete(session, "F.RD.BIC.CONCAT", id);
    }

    public jVar RdBicConcat_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.RD.BIC.CONCAT", id, error);
    }

    /**
     * ReadU takes a retry argument that the plain reads lack. It is handed to
     * ComponentSupport.readU as given.
     */
    public jVar RdBicConcat_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.RD.BIC.CONCAT", id, error, retry);
    }

    public jVar RdBicConcat_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.RD.BIC.CONCAT", id, record);
    }

    /**
     * CentralBankDir has only the two read forms here, plain and cached. No write or delete
     * accessor names its file.
     */
    public jVar RdCentralBankDir_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.RD.CENTRAL.BANK.DIR", id, error);
    }

    public jVar RdCentralBankDir_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.RD.CENTRAL.BANK.DIR", id, error);
    }

    /**
     * FutBankDir has Delete, ReadU and Write but no plain Read or CacheRead. Reads of it through
     * this class therefore go through readU with a retry argument.
     */
    public jVar RdFutBankDir_Delete(Object id) {
        return ComponentSupport.delete(session, "F.RD.FUT.BANK.DIR", id);
    }

    public jVar RdFutBankDir_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.RD.FUT.BANK.DIR", id, error, retry);
    }

    public jVar RdFutBankDir_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.RD.FUT.BANK.DIR", id, record);
    }

    /**
     * GpiMergeFutConcat has the same Delete, ReadU and Write trio as FutBankDir, with no plain
     * read.
     */
    public jVar RdGpiMergeFutConcat_Delete(Object id) {
        return ComponentSupport.delete(session, "F.RD.GPI.MERGE.FUT.CONCAT", id);
    }

    public jVar RdGpiMergeFutConcat_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.RD.GPI.MERGE.FUT.CONCAT", id, error, retry);
    }

    public jVar RdGpiMergeFutConcat_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.RD.GPI.MERGE.FUT.CONCAT", id, record);
    }

    /**
     * GpiRecordKeyConcat also has only Delete, ReadU and Write. Its positions follow the master 1,
     * custom 2, future 3 order.
     */
    public jVar RdGpiRecordKeyConcat_Delete(Object id) {
        return ComponentSupport.delete(session, "F.RD.GPI.RECORD.KEY.CONCAT", id);
    }

    public jVar RdGpiRecordKeyConcat_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.RD.GPI.RECORD.KEY.CONCAT", id, error, retry);
    }

    public jVar RdGpiRecordKeyConcat_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.RD.GPI.RECORD.KEY.CONCAT", id, record);
    }

    public jVar RdGpiUpldParam_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.RD.GPI.UPLD.PARAM", id, record);
    }

    /**
     * LeiConcat pairs a cached read with ReadU, Write and Delete. It has no plain Read.
     */
    public jVar RdLeiConcat_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.RD.LEI.CONCAT", id, error);
    }

    public jVar RdLeiConcat_Delete(Object id) {
        return ComponentSupport.delete(session, "F.RD.LEI.CONCAT", id);
    }

    public jVar RdLeiConcat_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.RD.LEI.CONCAT", id, error, retry);
    }

    public jVar RdLeiConcat_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.RD.LEI.CONCAT", id, record);
    }

    /**
     * NatCtryConcat mirrors LeiConcat: CacheRead, Delete, ReadU and Write, with no plain Read.
     */
    public jVar RdNatCtryConcat_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.RD.NAT.CTRY.CONCAT", id, error);
    }

    public jVar RdNatCtryConcat_Delete(Object id) {
        return ComponentSupport.delete(session, "F.RD.NAT.CTRY.CONCAT", id);
    }

    public jVar RdNatCtryConcat_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.RD.NAT.CTRY.CONCAT", id, error, retry);
    }

    public jVar RdNatCtryConcat_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.RD.NAT.CTRY.CONCAT", id, record);
    }

    /**
     * RdParameter is exposed only through a cached read.
     */
    public jVar RdParameter_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.RD.PARAMETER", id, error);
    }

    /**
     * PartiCoCcyConcat has the Delete, ReadU and Write trio. Its records use the five-position
     * layout noted at its constants.
     */
    public jVar RdPartiCoCcyConcat_Delete(Object id) {
        return ComponentSupport.delete(session, "F.RD.PARTI.CO.CCY.CONCAT", id);
    }

    public jVar RdPartiCoCcyConcat_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.RD.PARTI.CO.CCY.CONCAT", id, error, retry);
    }

    public jVar RdPartiCoCcyConcat_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.RD.PARTI.CO.CCY.CONCAT", id, record);
    }

    /**
     * RecordKeyConcat has the Delete, ReadU and Write trio, with master, custom and future at 1, 2
     * and 3.
     */
    public jVar RdRecordKeyConcat_Delete(Object id) {
        return ComponentSupport.delete(session, "F.RD.RECORD.KEY.CONCAT", id);
    }

    public jVar RdRecordKeyConcat_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.RD.RECORD.KEY.CONCAT", id, error, retry);
    }

    public jVar RdRecordKeyConcat_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.RD.RECORD.KEY.CONCAT", id, record);
    }

    /**
     * Each getter passes the component name "RD.Config", a slot index and the slot's name to
     * ComponentSupport.get. Getters cover indices 0 to 17, and each index appears with exactly one
     * name.
     */
    public jVar getAllocatedFields() {
        return ComponentSupport.get(session, "RD.Config", 0, "ALLOCATED.FIELDS");
    }

    /**
     * Slot 1 (DELIMITER) is paired with setDelimiter, which uses the same index and name. The two
     * must stay matched if either changes.
     */
    public jVar getDelimiter() {
        return ComponentSupport.get(session, "RD.Config", 1, "DELIMITER");
    }

    /**
     * Slots 2 to 6 hold the F.* names. Each has an FN.* partner exactly 7 slots higher:
     * F.IN.BIC.IBAN.PLUS is 2 and FN.IN.BIC.IBAN.PLUS is 9, and F.IN.IBAN.PLUS.HIS is 6 and
     * FN.IN.IBAN.PLUS.HIS is 13.
     */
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

    /**
     * FILE.DATES sits at slot 7, between the F.* block (2 to 6) and the FN.* block (8 to 13).
     */
    public jVar getFileDates() {
        return ComponentSupport.get(session, "RD.Config", 7, "FILE.DATES");
    }

    /**
     * Slot 8 holds FN.FUT.IBAN.EXCL.MERGE. Its F.* counterpart is not at 1 but at 18, outside the
     * 7-apart pattern.
     */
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

    /**
     * FOLDARRAY (14), FORMATARRAY (15) and IDFIELDS (16) follow the FN.* block.
     */
    public jVar getFoldarray() {
        return ComponentSupport.get(session, "RD.Config", 14, "FOLDARRAY");
    }

    public jVar getFormatarray() {
        return ComponentSupport.get(session, "RD.Config", 15, "FORMATARRAY");
    }

    public jVar getIdfields() {
        return ComponentSupport.get(session, "RD.Config", 16, "IDFIELDS");
    }

    /**
     * Slot 17 is the highest index any getter uses.
     */
    public jVar getRInIbanPlusLoad() {
        return ComponentSupport.get(session, "RD.Config", 17, "R.IN.IBAN.PLUS.LOAD");
    }

    /**
     * Each setter passes the same component, index and name as its getter, plus the value. A value
     * written through setX is the one getX addresses, for example index 0 with ALLOCATED.FIELDS in
     * both.
     */
    public jVar setAllocatedFields(Object value) {
        return ComponentSupport.set(session, "RD.Config", 0, "ALLOCATED.FIELDS", value);
    }

    public jVar setDelimiter(Object value) {
        return ComponentSupport.set(session, "RD.Config", 1, "DELIMITER", value);
    }

    /**
     * Slot 18, F.FUT.IBAN.EXCL.MERGE, is reachable only through this setter in this class. No
     * getter uses index 18.
     */
    public jVar setFFutIbanExclMerge(Object value) {
        return ComponentSupport.set(session, "RD.Config", 18, "F.FUT.IBAN.EXCL.MERGE", value);
    }

    public jVar setFInBicIbanPlus(Object value) {
        return ComponentSupport.set(session, "RD.Config", 2, "F.IN.BIC.IBAN.PLUS", value);
    }

    public jVar setFInBicNatcuConcat(Object value) {
        return ComponentSupport.set(session, "RD.Config", 3, "F.IN.BIC.NATCU.CONCAT", value);
    }

    public jVar setFInIbanPlus(Object value) {
        return ComponentSupport.set(session, "RD.Config", 4, "F.IN.IBAN.PLUS", value);
    }

    public jVar setFInIbanPlusConcat(Object value) {
        return ComponentSupport.set(session, "RD.Config", 5, "F.IN.IBAN.PLUS.CONCAT", value);
    }

    public jVar setFInIbanPlusHis(Object value) {
        return ComponentSupport.set(session, "RD.Config", 6, "F.IN.IBAN.PLUS.HIS", value);
    }

    /**
     * FILE.DATES is written at slot 7, the same index getFileDates reads.
     */
    public jVar setFileDates(Object value) {
        return ComponentSupport.set(session, "RD.Config", 7, "FILE.DATES", value);
    }

    /**
     * FN.FUT.IBAN.EXCL.MERGE is written at slot 8. Keep it apart from the F.* form at slot 18; the
     * two are distinct slots.
     */
    public jVar setFnFutIbanExclMerge(Object value) {
        return ComponentSupport.set(session, "RD.Config", 8, "FN.FUT.IBAN.EXCL.MERGE", value);
    }

    public jVar setFnInBicIbanPlus(Object value) {
        return ComponentSupport.set(session, "RD.Config", 9, "FN.IN.BIC.IBAN.PLUS", value);
    }

    public jVar setFnInBicNatcuConcat(Object value) {
        return ComponentSupport.set(session, "RD.Config", 10, "FN.IN.BIC.NATCU.CONCAT", value);
    }

    public jVar setFnInIbanPlus(Object value) {
        return ComponentSupport.set(session, "RD.Config", 11, "FN.IN.IBAN.PLUS", value);
    }

    public jVar setFnInIbanPlusConcat(Object value) {
        return ComponentSupport.set(session, "RD.Config", 12, "FN.IN.IBAN.PLUS.CONCAT", value);
    }

    public jVar setFnInIbanPlusHis(Object value) {
        return ComponentSupport.set(session, "RD.Config", 13, "FN.IN.IBAN.PLUS.HIS", value);
    }

    /**
     * FOLDARRAY, FORMATARRAY and IDFIELDS are written at slots 14, 15 and 16, matching their
     * getters.
     */
    public jVar setFoldarray(Object value) {
        return ComponentSupport.set(session, "RD.Config", 14, "FOLDARRAY", value);
    }

    public jVar setFormatarray(Object value) {
        return ComponentSupport.set(session, "RD.Config", 15, "FORMATARRAY", value);
    }

    public jVar setIdfields(Object value) {
        return ComponentSupport.set(session, "RD.Config", 16, "IDFIELDS", value);
    }

    /**
     * R.IN.IBAN.PLUS.LOAD is written at slot 17, the last slot that has both a getter and a
     * setter.
     */
    public jVar setRInIbanPlusLoad(Object value) {
        return ComponentSupport.set(session, "RD.Config", 17, "R.IN.IBAN.PLUS.LOAD", value);
    }
}
