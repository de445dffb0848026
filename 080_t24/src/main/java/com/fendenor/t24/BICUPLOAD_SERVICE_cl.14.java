package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BICUPLOAD_SERVICE_cl extends jRunTime {
    public jVar _BICNatIDDiffBDDeltaBICFile;
    public jVar _PASSED_CHAR;
    public jVar _ydotDelIban;
    public jVar _SCDiffBDDeltaBICFile;
    public jVar _BDBICRecordsChangedFile;
    public jVar _SCDiffBDDeltaBIC;
    public jVar _pos;
    public jVar _TAB;
    public jVar _line;
    public jVar _SEL_CMD;
    public jVar _bicConcatId;
    public long _ybankDelen;
    public jVar _ybankDelxdate;
    public jVar _RET_FLAG;
    public jVar _oDateResponse;
    public jVar _BICDeletedBDDeltaBCFile_LEN;
    public jVar _LOG_PATH1;
    public jVar _yibanDelxdate;
    public jVar _iIBANFullUpload;
    public jVar _oReport2Input7;
    public jVar _oReport2Input6;
    public jVar _cmpId;
    public jVar _yweekday;
    public jVar _oReport2Input5;
    public jVar _oReport2Input4;
    public jVar _oReport2Input3;
    public jVar _BICDeletedBDDeltaBIC;
    public jVar _oReport2Input2;
    public jVar _oReport2Input1;
    public jVar _FinDiffBDDeltaBICFile;
    public jVar _ybankFulxdate;
    public jVar _ChipsUIDDiffBDDeltaBIC;
    public jVar _recID;
    public jVar _yfileDelName;
    public jVar _CP_CMD;
    public jVar _BDBICRecordsAddedFile;
    public jVar _yfileName_DelIban;
    public jVar _iBICTableID;
    public jVar _BICNatIDDiffBDDeltaBIC;
    public jVar _yibanFulxdate;
    public jVar _iReportInfo;
    public jVar _oMoveBICError;
    public jVar _iUploadInfo;
    public jVar _SEL_ID;
    public jVar _ChipsUIDDiffBDDeltaBICFile_LEN;
    public jVar _F_bUL;
    public jVar _yfileExtnFulIban;
    public jVar _ynextworkday;
    public jVar _ybankFulDateFormat;
    public jVar _ybankFullen;
    public jVar _iDate;
    public jVar _BICNatIDDiffBDDeltaBCFile_LEN;
    public jVar _SEL_LIST;
    public jVar _CURRENT_CONTROL;
    public jVar _BDBICRecordsAdded;
    public jVar _bicUploadAction;
    public jVar _BICDeletedBDDeltaBC;
    public jVar _ydotFulIban;
    public jVar _FILEVAL;
    public jVar _EOF;
    public jVar _yyear;
    public jVar _BICDeletedBDFullBICFile;
    public jVar _yfileName_fullIban;
    public jVar _BDBCRecordsChanged;
    public jVar _iAdditionalInfo;
    public jVar _FINDiffBDFullBICFile_LEN;
    public jVar _BDBICRecordsChanged;
    public jVar _noOpenBULH;
    public jVar _ChipsUIDDiffBDDeltaBICFile;
    public jVar _NO_OF_SEL;
    public jVar _yfileExtnFul;
    public jVar _FinDiffBDDeltaBICFile_LEN;
    public jVar _ydotFul;
    public jVar _BDBCRecordsAddedFile;
    public jVar _ibanFileRecord;
    public jVar _ytoday;
    public jVar _BDBCRecordsAddedFile_LEN;
    public jVar _BICDeletedBDDeltaBICFile;
    public jVar _FINDiffBDFullBICFile;
    public jVar _SCDiffBDFullBICFile_LEN;
    public jVar _iReport2Input7;
    public jVar _iReport2Input6;
    public jVar _iReport2Input5;
    public jVar _iReport2Input4;
    public jVar _iReport2Input3;
    public jVar _iReport2Input2;
    public jVar _iReport2Input1;
    public jVar _BICNatIDDiffBDFullBICFile;
    public jVar _BDBCRecordsAdded;
    public jVar _cmpInt;
    public jVar _fileError;
    public jVar _oFullBankCodeError;
    public jVar _F_PP_COMPANY_PROPERTIES;
    public jVar _repContent;
    public jVar _BDBCRecordsDeletedFile_LEN;
    public jVar _oInsPPTHisLogError;
    public jVar _TEMP_DATA;
    public jVar _oReport1Input6;
    public jVar _oReport1Input5;
    public jVar _content;
    public jVar _oReport1Input4;
    public jVar _oReport1Input3;
    public jVar _oReport1Input2;
    public jVar _oReport1Input1;
    public jVar _yfileExtnDel;
    public jVar _iDasQuery;
    public jVar _oFullBICError;
    public jVar _ydotDel;
    public jVar _FinDiffBDDeltaBIC;
    public jVar _iReport1Input6;
    public jVar _iReport1Input5;
    public jVar _iReport1Input4;
    public jVar _iReport1Input3;
    public jVar _iReport1Input2;
    public jVar _iReport1Input1;
    public jVar _BDBCRecordsDeletedFile;
    public jVar _yfirstsaturday;

    /**
     * Releases every jVar field so the instance can be reused. A new jVar field must be added here
     * too, or it keeps its value into the next use.
     */
    public void release() {
        _BICNatIDDiffBDDeltaBICFile.release();
        _PASSED_CHAR.release();
        _ydotDelIban.release();
        _SCDiffBDDeltaBICFile.release();
        _BDBICRecordsChangedFile.release();
        _SCDiffBDDeltaBIC.release();
        _pos.release();
        _TAB.release();
        _line.release();
        _SEL_CMD.release();
        _bicConcatId.release();
        // This field is a primitive long with no release(), so it is reset to zero instead.
        _ybankDelen = 0L;
        _ybankDelxdate.release();
        _RET_FLAG.release();
        _oDateResponse.release();
        _BICDeletedBDDeltaBCFile_LEN.release();
        _LOG_PATH1.release();
        _yibanDelxdate.release();
        _iIBANFullUpload.release();
        _oReport2Input7.release();
        _oReport2Input6.release();
        _cmpId.release();
        _yweekday.release();
        _oReport2Input5.release();
        _oReport2Input4.release();
        _oReport2Input3.release();
        _BICDeletedBDDeltaBIC.release();
        _oReport2Input2.release();
        _oReport2Input1.release();
        _FinDiffBDDeltaBICFile.release();
        _ybankFulxdate.release();
        _ChipsUIDDiffBDDeltaBIC.release();
        _recID.release();
        _yfileDelName.release();
        _CP_CMD.release();
        _BDBICRecordsAddedFile.release();
        _yfileName_DelIban.release();
        _iBICTableID.release();
        _BICNatIDDiffBDDeltaBIC.release();
        _yibanFulxdate.release();
        _iReportInfo.release();
        _oMoveBICError.release();
        _iUploadInfo.release();
        _SEL_ID.release();
        _ChipsUIDDiffBDDeltaBICFile_LEN.release();
        _F_bUL.release();
        _yfileExtnFulIban.release();
        _ynextworkday.release();
        _ybankFulDateFormat.release();
        _ybankFullen.release();
        _iDate.release();
        _BICNatIDDiffBDDeltaBCFile_LEN.release();
        _SEL_LIST.release();
        _CURRENT_CONTROL.release();
        _BDBICRecordsAdded.release();
        _bicUploadAction.release();
        _BICDeletedBDDeltaBC.release();
        _ydotFulIban.release();
        _FILEVAL.release();
        _EOF.release();
        _yyear.release();
        _BICDeletedBDFullBICFile.release();
        _yfileName_fullIban.release();
        _BDBCRecordsChanged.release();
        _iAdditionalInfo.release();
        _FINDiffBDFullBICFile_LEN.release();
        _BDBICRecordsChanged.release();
        _noOpenBULH.release();
        _ChipsUIDDiffBDDeltaBICFile.release();
        _NO_OF_SEL.release();
        _yfileExtnFul.release();
        _FinDiffBDDeltaBICFile_LEN.release();
        _ydotFul.release();
        _BDBCRecordsAddedFile.release();
        _ibanFileRecord.release();
        _ytoday.release();
        _BDBCRecordsAddedFile_LEN.release();
        _BICDeletedBDDeltaBICFile.release();
        _FINDiffBDFullBICFile.release();
        _SCDiffBDFullBICFile_LEN.release();
        _iReport2Input7.release();
        _iReport2Input6.release();
        _iReport2Input5.release();
        _iReport2Input4.release();
        _iReport2Input3.release();
        _iReport2Input2.release();
        _iReport2Input1.release();
        _BICNatIDDiffBDFullBICFile.release();
        _BDBCRecordsAdded.release();
        _cmpInt.release();
        _fileError.release();
        _oFullBankCodeError.release();
        _F_PP_COMPANY_PROPERTIES.release();
        _repContent.release();
        _BDBCRecordsDeletedFile_LEN.release();
        _oInsPPTHisLogError.release();
        _TEMP_DATA.release();
        _oReport1Input6.release();
        _oReport1Input5.release();
        _content.release();
        _oReport1Input4.release();
        _oReport1Input3.release();
        _oReport1Input2.release();
        _oReport1Input1.release();
        _yfileExtnDel.release();
        _iDasQuery.release();
        _oFullBICError.release();
        _ydotDel.release();
        _FinDiffBDDeltaBIC.release();
        _iReport1Input6.release();
        _iReport1Input5.release();
        _iReport1Input4.release();
        _iReport1Input3.release();
        _iReport1Input2.release();
        _iReport1Input1.release();
        _BDBCRecordsDeletedFile.release();
        _yfirstsaturday.release();
        _bankDirFileRecord.release();
        _BICNatIDDiffBDFullBCFile.release();
        _FN_PP_COMPANY_PROPERTIES.release();
        _iFileName.release();
        _PASSED_NO.release();
        _oGetCurDateError.release();
        _iFullBankCodeUpload.release();
        _addinfo.release();
        _iFullBICUpload.release();
        _filebicpath.release();
        _yibanFullen.release();
        _oBusinessDate.release();
        _ymonth.release();
        _ybankDellen.release();
        _NationalConcatID.release();
        _BICNatIDDiffBDDeltaBICFile_LEN.release();
        _iFileClassification.release();
        _BDBICRecordsChangedFile_LEN.release();
        _oReportResponse.release();
        _BDBICRecordsDeletedFile_LEN.release();
        _ERROR_PP_COMPANY_PROPERTIES.release();
        _oUploadResponse.release();
        _yfileName.release();
        _FATAL_INFO.release();
        _SCDiffBDFullBICFile.release();
        _recordLen.release();
        _BDBICRecordsAddedFile_LEN.release();
        _RET_CODE.release();
        _oIBANFullBankCodeErr.release();
        _iCompanyPropDetails.release();
        _BDBCRecordsChangedFile.release();
        _oUpdateCompPropsError.release();
        _F_bUARC.release();
        _R_PP_COMPANY_PROPERTIES.release();
        _DIB.release();
        _BDBCRecordsChangedFile_LEN.release();
        _BICNatIDDiffBDFullBCFile_LEN.release();
        _recordID.release();
        _IBANConcatID.release();
        _schedRec.release();
        _LOG_PATH.release();
        _oDate.release();
        _BICDeletedBDDeltaBICFile_LEN.release();
        _iBankCodeID.release();
        _BICDeletedBDDeltaBCFile.release();
        _BDBICRecordsDeletedFile.release();
        _oReturnID.release();
        _iBusinessId.release();
        _BICDeletedBDFullBICFile_LEN.release();
        _BDBCRecordsDeleted.release();
        _yibanDelDateFormat.release();
        _BDBICRecordsDeleted.release();
        _ybankDelDateFormat.release();
        _CompanyPropertiesID.release();
        _sourceConcatId.release();
        _yibanFulDateFormat.release();
        _SCDiffBDDeltaBICFile_LEN.release();
        _oIDError.release();
        _iCompanyKey.release();
        _D.release();
        _ChipsUIDDiffBDFullBICFile.release();
        _rErr.release();
        _BICNatIDDiffBDDeltaBC.release();
        _ChipsUIDDiffBDFullBICFile_LEN.release();
        _yfirstdaynextmonth.release();
        _rec.release();
        _oMoveBCError.release();
        _iPPTHistoryLog.release();
        _yibanDellen.release();
        _yfileExtnDelIban.release();
        _BICNatIDDiffBDDeltaBCFile.release();
        _noOpenBUL.release();
        _cmpCnt.release();
        _BICNatIDDiffBDFullBICFile_LEN.release();
        _filePath.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs one labelled routine. If checkStack is true, the call-stack check runs first. When that
     * check throws, the session subroutine state is set to -3 and the label is forced to -3, so
     * the switch runs nothing and check() gets -3.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                // The key joins "-gs:" with the label name, e.g. label 10 gives "-gs:process".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        // Only label 0 reaches main(). Every other label, including 1 to 20 from getLabelName,
        // falls to default and leaves result at -1 (or -3 after a failed stack check).
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        // check() is always called, whether or not a routine ran, so a failed stack check or an
        // unmatched label still goes through it.
        check(result);
    }

    /**
     * Same dispatch as GOSUB but skips the call-stack check, so no "-gs:" entry is checked for
     * this call.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps labels 1 to 20 to their routine names for the stack-check key. Label 0 and any other
     * value return "", so the key is just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "processDeltaFiles";
        }
        if (label == 2) {
            return "moveBankCodeRecordToHistory";
        }
        if (label == 3) {
            return "copyAndDelete";
        }
        if (label == 4) {
            return "generateReportsUpload";
        }
        if (label == 5) {
            return "updateCompanyProp";
        }
        if (label == 6) {
            return "checkDeltaFull";
        }
        if (label == 7) {
            return "uploadBKDIRPLUSFullFile";
        }
        if (label == 8) {
            return "moveBICTableRecordToHistory";
        }
        if (label == 9) {
            return "retrieveBankDirDeltaFileName";
        }
        if (label == 10) {
            return "process";
        }
        if (label == 11) {
            return "uploadIBANPLUSFullFile";
        }
        if (label == 12) {
            return "initialise";
        }
        if (label == 13) {
            return "inserthistorylog";
        }
        if (label == 14) {
            return "checkSchedule";
        }
        if (label == 15) {
            return "retrieveIbanFullFileName";
        }
        if (label == 16) {
            return "getfirstsaturdaypara";
        }
        if (label == 17) {
            return "retrieveIbanDeltaFileName";
        }
        if (label == 18) {
            return "doReports";
        }
        if (label == 19) {
            return "updateCompRecords";
        }
        if (label == 20) {
            return "retrieveBankDirFullFileName";
        }
        return "";
    }

    /**
     * Lazily builds the shared one-entry name list "record". The instance and static versions fill
     * the same _paramList_ the same way.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "record";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, but it holds the current _record itself, not a copy.
     */
    public jVar[] getParams() {
        return new jVar[]{_record};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "record";
        }
        return _paramList_;
    }

    // Lists the names of the hidden data-structure fields, separated by field marks
    public jVar getDataStructureNames() {
        // first starts at 1, so no field mark comes before the first name. If no field has the
        // prefix, the result is an empty string.
        StringBuilder builder = new StringBuilder();
        int first = 1;
        // Class.getFields() returns public fields in no set order, so the order of names in the
        // result is not fixed.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                // The prefix is stripped and every underscore becomes a dot. A name that had an
                // underscore of its own comes back with a dot in its place.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns the field names stored for one data structure, joined with field marks.
     */
    public jVar getDataStructureFields(Object structure) {
        // toString() runs before the try, so a null structure throws instead of returning an empty
        // result.
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();
        // Any failure, including an unknown structure name, gives an empty jVar rather than an
        // exception.
        try {
            // Reverses the naming used by getDataStructureNames: dots become underscores after the
            // prefix, e.g. "A.B" looks up the field with suffix "A_B".
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                // The field is read with a null target, so it must be a static String[]. An
                // instance field or another type throws and is caught below.
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    /**
     * Lists the 16 routines this service calls. A new array is built on each call, so callers may
     * change it without affecting later calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[16];
        dependencies[0] = "BankCodeService.moveBankCodeRecordToHistory";
        dependencies[1] = "F.DELETE";
        dependencies[2] = "EB.READLIST";
        dependencies[3] = "OPF";
        dependencies[4] = "PaymentFrameworkService.insertPPTHistoryLog";
        dependencies[5] = "F.READ";
        dependencies[6] = "PaymentFrameworkService.calculateDates";
        dependencies[7] = "PaymentFrameworkService.readRecord";
        dependencies[8] = "F.WRITE";
        dependencies[9] = "FATAL.ERROR";
        dependencies[10] = "BankCodeService.moveBICTableRecordToHistory";
        dependencies[11] = "PaymentFrameworkService.getCurrBusinessDate";
        dependencies[12] = "SEQSX";
        dependencies[13] = "CHARX";
        dependencies[14] = "CHARSX";
        dependencies[15] = "SEQX";
        return dependencies;
    }

    /**
     * Must return the same path as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUPLOAD.SERVICE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUPLOAD.SERVICE.b";
    }

    /**
     * Tab-separated: a numeric timestamp, a readable date and time, a host name and a count. Must
     * match getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588020410950\t27 Apr 2020 20:46:50\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020410950\t27 Apr 2020 20:46:50\tbuild-01.example\t3";
    }

    /**
     * The instance and static getters in each pair below return the same constant. Change both
     * together.
     */
    public String getPackageBasic() {
        return "PP.BICUploadService";
    }

    public static String getPackageBasicStatic() {
        return "PP.BICUploadService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
