package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime holder for the doBankDirectoryDeltaBICUpload routine. Each public jVar is one variable
 * of the routine, and the ten named in getParamList are its call parameters. Every local must
 * appear in create, reset, CLEAR and release. Otherwise it is left null, keeps its value from one
 * call to the next, or is never released.
 */
public class BICUploadService_doBankDirectoryDeltaBICUpload_33_cl extends jRunTime {
    public jVar _yFLD38;
    public jVar _oFinDiffBDDeltaBIC;
    public jVar _yFLD35;
    public jVar _TAB;
    public jVar _yLISTVAR2;
    public jVar _yLISTVAR1;
    public jVar _iMoveSourceKey;
    public jVar _oDeltaBICError;
    public jVar _oGetBICSourceDetails;
    public jVar _oGetBICDetsError;
    public jVar _primaryOffice;
    public jVar _modifyFlag;
    public jVar _oFINDiffformpara;
    public jVar _oMoveBICError;
    public jVar _oChipsUIDDiff;
    public jVar _oMoveBCsError;
    public jVar _oBICDeletedformpara;
    public jVar _iBICModificationFlag;
    public jVar _yEBAR;
    public jVar _yTotRec;
    public jVar _oBICNatIDDiffBDDeltaBIC;
    public jVar _bicCode;
    public jVar _oSCDiffBDDeltaBIC;
    public jVar _iGetBICSourceKey;
    public jVar _ySTARTDATE;
    public jVar _yNATIONID;
    public jVar _oBDBICRecordsDeleted;
    public jVar _bicCodeMovedToHistory;
    public jVar _oBICDeletedBDDeltaBIC;
    public jVar _iBankDirRecContent;
    public jVar _bicCodeDeleted;
    public jVar _iBICidVal;
    public jVar _iBICDetails;
    public jVar _yhisupdfiledate;
    public jVar _iBICCtrycodeVal;
    public jVar _branchCode;
    public jVar _oInsPPTHisLogError;
    public jVar _oBICDeleted;
    public jVar _CompDeleted_bic;
    public jVar _PASSED_NO;
    public jVar _iMoveBICKey;
    public jVar _iIBANStructureContext;
    public jVar _Count_DelBic;
    public jVar _oChipsUIDDiffBDDeltaBIC;
    public jVar _BicPOS;
    public jVar _oBICNatIDDiff;
    public jVar _iMoveBCsKey;
    public jVar _CTRYCODEPOSITION;
    public jVar _indvBankFullFileContent;
    public jVar _iBICTableRecContent;
    public jVar _oBDBICRecordsAdded;
    public jVar _iGetBICContext;
    public jVar _iBICKey;
    public jVar _oSCDiff;
    public jVar _yRAC;
    public jVar _oGetIBANStrucError;
    public jVar _oMoveSourceError;
    public jVar _oFINDiff;
    public jVar _ySYSTEMDATE;
    public jVar _oGetSourceError;
    public jVar _oBICNatIDDiffformpara;
    public jVar _oChipsUIDDiffformpara;
    public jVar _iDeltaBICUpload;
    public jVar _oBDBICRecordsChanged;
    public jVar _X;
    public jVar _oInsertUpdateBICError;
    public jVar _oIBANStructureDetail;
    public jVar _oBICTableDetails;
    public jVar _iPPTHistoryLog;
    public jVar _yMAXDATEVAR;
    public jVar _oSCDiffformpara;
    public jVar _crudeBicCode;
    public jVar _yCutoverDate;
    /**
     * Shared by getParamList and getParamListStatic and filled on first use. Because it is static,
     * every instance returns the same array object.
     */
    static String[] _paramList_=null;
    public jVar _PASSED_CHAR;
    /**
     * Allocates only the routine's locals. The ten parameter fields are not touched here, so they
     * stay null until something assigns them. Calling a method on one before that throws
     * NullPointerException.
     */
    @Override
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _yFLD38 = jVarFactory.get();
        _yFLD35 = jVarFactory.get();
        _TAB = jVarFactory.get();
        _yLISTVAR2 = jVarFactory.get();
        _yLISTVAR1 = jVarFactory.get();
        _iMoveSourceKey = jVarFactory.get();
        _oGetBICSourceDetails = jVarFactory.get();
        _oGetBICDetsError = jVarFactory.get();
        _primaryOffice = jVarFactory.get();
        _modifyFlag = jVarFactory.get();
        _oFINDiffformpara = jVarFactory.get();
        _oMoveBICError = jVarFactory.get();
        _oChipsUIDDiff = jVarFactory.get();
        _oMoveBCsError = jVarFactory.get();
        _oBICDeletedformpara = jVarFactory.get();
        _iBICModificationFlag = jVarFactory.get();
        _yEBAR = jVarFactory.get();
        _yTotRec = jVarFactory.get();
        _bicCode = jVarFactory.get();
        _iGetBICSourceKey = jVarFactory.get();
        _ySTARTDATE = jVarFactory.get();
        _yNATIONID = jVarFactory.get();
        _bicCodeMovedToHistory = jVarFactory.get();
        _iBankDirRecContent = jVarFactory.get();
        _bicCodeDeleted = jVarFactory.get();
        _iBICidVal = jVarFactory.get();
        _iBICDetails = jVarFactory.get();
        _yhisupdfiledate = jVarFactory.get();
        _iBICCtrycodeVal = jVarFactory.get();
        _branchCode = jVarFactory.get();
        _oInsPPTHisLogError = jVarFactory.get();
        _oBICDeleted = jVarFactory.get();
        _CompDeleted_bic = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _iMoveBICKey = jVarFactory.get();
        _iIBANStructureContext = jVarFactory.get();
        _Count_DelBic = jVarFactory.get();
        _BicPOS = jVarFactory.get();
        _oBICNatIDDiff = jVarFactory.get();
        _iMoveBCsKey = jVarFactory.get();
        _CTRYCODEPOSITION = jVarFactory.get();
        _indvBankFullFileContent = jVarFactory.get();
        _iBICTableRecContent = jVarFactory.get();
        _iGetBICContext = jVarFactory.get();
        _iBICKey = jVarFactory.get();
        _oSCDiff = jVarFactory.get();
        _yRAC = jVarFactory.get();
        _oGetIBANStrucError = jVarFactory.get();
        _oMoveSourceError = jVarFactory.get();
        _oFINDiff = jVarFactory.get();
        _ySYSTEMDATE = jVarFactory.get();
        _oGetSourceError = jVarFactory.get();
        _oBICNatIDDiffformpara = jVarFactory.get();
        _oChipsUIDDiffformpara = jVarFactory.get();
        _X = jVarFactory.get();
        _oInsertUpdateBICError = jVarFactory.get();
        _oIBANStructureDetail = jVarFactory.get();
        _oBICTableDetails = jVarFactory.get();
        _iPPTHistoryLog = jVarFactory.get();
        _yMAXDATEVAR = jVarFactory.get();
        _oSCDiffformpara = jVarFactory.get();
        _crudeBicCode = jVarFactory.get();
        _yCutoverDate = jVarFactory.get();
    }
    /**
     * Resets exactly the fields create allocates, so it must run after create. A local added here
     * but left out of create would throw NullPointerException.
     */
    @Override
    public void reset() {
        _PASSED_CHAR.reset();
        _yFLD38.reset();
        _yFLD35.reset();
        _TAB.reset();
        _yLISTVAR2.reset();
        _yLISTVAR1.reset();
        _iMoveSourceKey.reset();
        _oGetBICSourceDetails.reset();
        _oGetBICDetsError.reset();
        _primaryOffice.reset();
        _modifyFlag.reset();
        _oFINDiffformpara.reset();
        _oMoveBICError.reset();
        _oChipsUIDDiff.reset();
        _oMoveBCsError.reset();
        _oBICDeletedformpara.reset();
        _iBICModificationFlag.reset();
        _yEBAR.reset();
        _yTotRec.reset();
        _bicCode.reset();
        _iGetBICSourceKey.reset();
        _ySTARTDATE.reset();
        _yNATIONID.reset();
        _bicCodeMovedToHistory.reset();
        _iBankDirRecContent.reset();
        _bicCodeDeleted.reset();
        _iBICidVal.reset();
        _iBICDetails.reset();
        _yhisupdfiledate.reset();
        _iBICCtrycodeVal.reset();
        _branchCode.reset();
        _oInsPPTHisLogError.reset();
        _oBICDeleted.reset();
        _CompDeleted_bic.reset();
        _PASSED_NO.reset();
        _iMoveBICKey.reset();
        _iIBANStructureContext.reset();
        _Count_DelBic.reset();
        _BicPOS.reset();
        _oBICNatIDDiff.reset();
        _iMoveBCsKey.reset();
        _CTRYCODEPOSITION.reset();
        _indvBankFullFileContent.reset();
        _iBICTableRecContent.reset();
        _iGetBICContext.reset();
        _iBICKey.reset();
        _oSCDiff.reset();
        _yRAC.reset();
        _oGetIBANStrucError.reset();
        _oMoveSourceError.reset();
        _oFINDiff.reset();
        _ySYSTEMDATE.reset();
        _oGetSourceError.reset();
        _oBICNatIDDiffformpara.reset();
        _oChipsUIDDiffformpara.reset();
        _X.reset();
        _oInsertUpdateBICError.reset();
        _oIBANStructureDetail.reset();
        _oBICTableDetails.reset();
        _iPPTHistoryLog.reset();
        _yMAXDATEVAR.reset();
        _oSCDiffformpara.reset();
        _crudeBicCode.reset();
        _yCutoverDate.reset();
    }
    /**
     * Unlike reset and release, this also clears the ten parameter fields and _file0001. Every one
     * of them must already be assigned when it runs, or the call throws NullPointerException.
     */
    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _yFLD38.CLEAR();
        _oFinDiffBDDeltaBIC.CLEAR();
        _yFLD35.CLEAR();
        _TAB.CLEAR();
        _yLISTVAR2.CLEAR();
        _yLISTVAR1.CLEAR();
        _iMoveSourceKey.CLEAR();
        _oDeltaBICError.CLEAR();
        _oGetBICSourceDetails.CLEAR();
        _oGetBICDetsError.CLEAR();
        _primaryOffice.CLEAR();
        _modifyFlag.CLEAR();
        _oFINDiffformpara.CLEAR();
        _oMoveBICError.CLEAR();
        _oChipsUIDDiff.CLEAR();
        _oMoveBCsError.CLEAR();
        _oBICDeletedformpara.CLEAR();
        _iBICModificationFlag.CLEAR();
        _yEBAR.CLEAR();
        _yTotRec.CLEAR();
        _oBICNatIDDiffBDDeltaBIC.CLEAR();
        _bicCode.CLEAR();
        _oSCDiffBDDeltaBIC.CLEAR();
        _iGetBICSourceKey.CLEAR();
        _ySTARTDATE.CLEAR();
        _yNATIONID.CLEAR();
        _oBDBICRecordsDeleted.CLEAR();
        _bicCodeMovedToHistory.CLEAR();
        _oBICDeletedBDDeltaBIC.CLEAR();
        _iBankDirRecContent.CLEAR();
        _bicCodeDeleted.CLEAR();
        _iBICidVal.CLEAR();
        _iBICDetails.CLEAR();
        _yhisupdfiledate.CLEAR();
        _iBICCtrycodeVal.CLEAR();
        _branchCode.CLEAR();
        _oInsPPTHisLogError.CLEAR();
        _oBICDeleted.CLEAR();
        _CompDeleted_bic.CLEAR();
        _PASSED_NO.CLEAR();
        _iMoveBICKey.CLEAR();
        _iIBANStructureContext.CLEAR();
        _Count_DelBic.CLEAR();
        _oChipsUIDDiffBDDeltaBIC.CLEAR();
        _BicPOS.CLEAR();
        _oBICNatIDDiff.CLEAR();
        _iMoveBCsKey.CLEAR();
        _CTRYCODEPOSITION.CLEAR();
        _indvBankFullFileContent.CLEAR();
        _iBICTableRecContent.CLEAR();
        _oBDBICRecordsAdded.CLEAR();
        _iGetBICContext.CLEAR();
        _iBICKey.CLEAR();
        _oSCDiff.CLEAR();
        _yRAC.CLEAR();
        _oGetIBANStrucError.CLEAR();
        _oMoveSourceError.CLEAR();
        _oFINDiff.CLEAR();
        _ySYSTEMDATE.CLEAR();
        _oGetSourceError.CLEAR();
        _oBICNatIDDiffformpara.CLEAR();
        _oChipsUIDDiffformpara.CLEAR();
        _iDeltaBICUpload.CLEAR();
        _oBDBICRecordsChanged.CLEAR();
        _X.CLEAR();
        _oInsertUpdateBICError.CLEAR();
        _oIBANStructureDetail.CLEAR();
        _oBICTableDetails.CLEAR();
        _iPPTHistoryLog.CLEAR();
        _yMAXDATEVAR.CLEAR();
        _oSCDiffformpara.CLEAR();
        _crudeBicCode.CLEAR();
        _yCutoverDate.CLEAR();
    }
    /**
     * Releases only what create allocated; the parameter fields are not released here.
     */
    @Override
    public void release() {
        _PASSED_CHAR.release();
        _yFLD38.release();
        _yFLD35.release();
        _TAB.release();
        _yLISTVAR2.release();
        _yLISTVAR1.release();
        _iMoveSourceKey.release();
        _oGetBICSourceDetails.release();
        _oGetBICDetsError.release();
        _primaryOffice.release();
        _modifyFlag.release();
        _oFINDiffformpara.release();
        _oMoveBICError.release();
        _oChipsUIDDiff.release();
        _oMoveBCsError.release();
        _oBICDeletedformpara.release();
        _iBICModificationFlag.release();
        _yEBAR.release();
        _yTotRec.release();
        _bicCode.release();
        _iGetBICSourceKey.release();
        _ySTARTDATE.release();
        _yNATIONID.release();
        _bicCodeMovedToHistory.release();
        _iBankDirRecContent.release();
        _bicCodeDeleted.release();
        _iBICidVal.release();
        _iBICDetails.release();
        _yhisupdfiledate.release();
        _iBICCtrycodeVal.release();
        _branchCode.release();
        _oInsPPTHisLogError.release();
        _oBICDeleted.release();
        _CompDeleted_bic.release();
        _PASSED_NO.release();
        _iMoveBICKey.release();
        _iIBANStructureContext.release();
        _Count_DelBic.release();
        _BicPOS.release();
        _oBICNatIDDiff.release();
        _iMoveBCsKey.release();
        _CTRYCODEPOSITION.release();
        _indvBankFullFileContent.release();
        _iBICTableRecContent.release();
        _iGetBICContext.release();
        _iBICKey.release();
        _oSCDiff.release();
        _yRAC.release();
        _oGetIBANStrucError.release();
        _oMoveSourceError.release();
        _oFINDiff.release();
        _ySYSTEMDATE.release();
        _oGetSourceError.release();
        _oBICNatIDDiffformpara.release();
        _oChipsUIDDiffformpara.release();
        _X.release();
        _oInsertUpdateBICError.release();
        _oIBANStructureDetail.release();
        _oBICTableDetails.release();
        _iPPTHistoryLog.release();
        _yMAXDATEVAR.release();
        _oSCDiffformpara.release();
        _crudeBicCode.release();
        _yCutoverDate.release();
    }
    /**
     * Index i here names the jVar at index i in getParams, so both lists must change together.
     * Swapping two entries in only one of them binds each value to the other's name.
     */
    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
        _paramList_ = new String[10];
        _paramList_[0]="iDeltaBICUpload";
        _paramList_[1]="oBICDeletedBDDeltaBIC";
        _paramList_[2]="oSCDiffBDDeltaBIC";
        _paramList_[3]="oChipsUIDDiffBDDeltaBIC";
        _paramList_[4]="oFinDiffBDDeltaBIC";
        _paramList_[5]="oBICNatIDDiffBDDeltaBIC";
        _paramList_[6]="oBDBICRecordsChanged";
        _paramList_[7]="oBDBICRecordsDeleted";
        _paramList_[8]="oBDBICRecordsAdded";
        _paramList_[9]="oDeltaBICError";
        }
        return _paramList_;
    }
    /**
     * A new array is built on every call, but it holds the field objects themselves. Writing into
     * an element therefore changes the routine's own variable.
     */
    @Override
    public jVar[] getParams() {
        return new jVar[] {_iDeltaBICUpload,_oBICDeletedBDDeltaBIC,_oSCDiffBDDeltaBIC,_oChipsUIDDiffBDDeltaBIC,_oFinDiffBDDeltaBIC,_oBICNatIDDiffBDDeltaBIC,_oBDBICRecordsChanged,_oBDBICRecordsDeleted,_oBDBICRecordsAdded,_oDeltaBICError};
    }
    /**
     * Fills the same static array as getParamList with identical names. Whichever of the two runs
     * first, both return the same content.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        _paramList_ = new String[10];
        _paramList_[0]="iDeltaBICUpload";
        _paramList_[1]="oBICDeletedBDDeltaBIC";
        _paramList_[2]="oSCDiffBDDeltaBIC";
        _paramList_[3]="oChipsUIDDiffBDDeltaBIC";
        _paramList_[4]="oFinDiffBDDeltaBIC";
        _paramList_[5]="oBICNatIDDiffBDDeltaBIC";
        _paramList_[6]="oBDBICRecordsChanged";
        _paramList_[7]="oBDBICRecordsDeleted";
        _paramList_[8]="oBDBICRecordsAdded";
        _paramList_[9]="oDeltaBICError";
        }
        return _paramList_;
    }
    // Data structures are exposed as public fields named with this prefix; the rest of the name is the structure name with '.' as '_'.
    public jVar getDataStructureNames() {
        // Names are joined with sFM, and when no public field carries the prefix nothing is
        // appended, giving an empty value. None of the fields declared in this class carry it.
        // Every '_' after the prefix becomes '.', so a structure whose name holds '_' comes back
        // with '.' in its place.
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
    /**
     * Maps the name back to a field by turning '.' into '_'. For example, "A.B" and "A_B" both
     * look up "_h__i__d__d__e__n__fields_A_B".
     */
    public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // The field is read with a null receiver, so it has to be a static String[]. An
                // instance field throws NullPointerException and another type throws
                // ClassCastException; both end in the catch below.
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        // A name with no matching field, or any exception above, is swallowed and gives an empty
        // value rather than an error.
        return jVarFactory.get(builder.toString());
    }
    /**
     * Builds a fresh array on each call, so a caller that changes it does not affect later calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[11];
        dependencies[0]="BankCodeService.getBICDetails";
        dependencies[1]="BankCodeService.moveBICToHistory";
        dependencies[2]="BankCodeService.getBICSourceKeyDetail";
        dependencies[3]="BankCodeService.moveSourceKeyToHistory";
        dependencies[4]="BankCodeService.insertBICByUpload";
        dependencies[5]="PaymentFrameworkService.insertPPTHistoryLog";
        dependencies[6]="TPSLogging";
        dependencies[7]="SEQSX";
        dependencies[8]="CHARX";
        dependencies[9]="CHARSX";
        dependencies[10]="SEQX";
        return dependencies;
    }
    /**
     * Each descriptor below has an instance and a static form returning the same literal. Change
     * both together, or callers see different values depending on which one they use.
     */
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.doBankDirectoryDeltaBICUpload.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.doBankDirectoryDeltaBICUpload.b";
    }
    /**
     * Four tab-separated fields; the static copy must hold the same text.
     */
    @Override
    public String getCompileInfo() {
        return "1588020417359\t27 Apr 2020 20:46:57\tbuild-host.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588020417359\t27 Apr 2020 20:46:57\tbuild-host.example\t0";
    }
    @Override
    public String getPackageBasic() {
        return "PP.BICUploadService";
    }
    public static String getPackageBasicStatic() {
        return "PP.BICUploadService";
    }
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the string "false", not a boolean, so callers compare text.
     */
    @Override
    public String getReplacementInfo() {
        return "false";
    }

}
