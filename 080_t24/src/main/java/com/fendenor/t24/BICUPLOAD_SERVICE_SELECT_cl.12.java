package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the BICUPLOAD.SERVICE.SELECT routine. Each public jVar field holds one program
 * variable. _EOF, _bankIbanLen, _ibanDellen and _bankDellen are plain longs, so CLEAR and release
 * set them to 0 instead of calling a method on them.
 */
public class BICUPLOAD_SERVICE_SELECT_cl extends jRunTime {

	public jVar _PASSED_CHAR;
	public jVar _schedRecLen;
	public jVar _SCDiffBDDeltaBIC;
	public jVar _pos;
	public jVar _dotFulDel;
	public jVar _TAB;
	public jVar _fileName_fullBKDir;
	public jVar _SEL_CMD;
	public jVar _fvPptBicTable;
	public jVar _fileBankIban;
	public jVar _oNatIDsList;
	public jVar _oSelectBICsError;
	public jVar _BICDeletedBDDeltaBIC;
	public jVar _ID_LIST;
	public jVar _ChipsUIDDiffBDDeltaBIC;
	public jVar _BICNatIDDiffBDDeltaBIC;
	public jVar _SEL_ID;
	public jVar _F_bUL;
	public jVar _IbanFilePath;
	public jVar _bankDirFile_Rec;
	public jVar _bankDirFilePath;
	public jVar _fileExtnFulIban;
	public jVar _SEL_LIST;
	public jVar _theArgs;
	public jVar _CURRENT_CONTROL;
	public jVar _fnPptBankCode;
	public jVar _BDBICRecordsAdded;
	public jVar _BICSFileName;
	public jVar _BICDeletedBDDeltaBC;
	public long _EOF;
	public jVar _ibanFullen;
	public jVar _bankDelxdate;
	public jVar _BDBCRecordsChanged;
	public jVar _ibanDelDateFormat;
	public jVar _dotFul;
	public jVar _ibanDelxdate;
	public jVar _iSelectBICsKey;
	public jVar _BDBICRecordsChanged;
	public jVar _ibanPlusFullFileName;
	public jVar _schedRec1;
	public jVar _LIST_PARAMETERS;
	public jVar _bankFulxdate;
	public jVar _tableSuffix;
	public jVar _ibanPlusDeltaFileNameFormat1;
	public jVar _fileNameDeltaUpload;
	public jVar _NO_OF_SEL;
	public jVar _noOfRec;
	public jVar _ibanFulxdate;
	public jVar _list_param;
	public jVar _ChipsUIDDiffBDFullBIC;
	public jVar _schedRecExtn;
	public jVar _SCDiffBDFullBIC;
	public jVar _oSelectBCsError;
	public jVar _noRecInFullDir_iban;
	public jVar _NATIDSFileName;
	public jVar _BICNatIDDiffBDFullBIC;
	public jVar _schedIbanRec;
	public jVar _BDBCRecordsAdded;
	public jVar _schedIbanRec1;
	public jVar _exitFlag;
	public jVar _fvPptBicTableUpd;
	public jVar _bankDirDeltaFileNameFormat1;
	public jVar _oInsPPTHisLogError;
	public jVar _fvPptBankCode;
	public jVar _iSelectBCsKey;
	public jVar _oBICIDsList;
	public jVar _dotFulDelIban;
	public jVar _FinDiffBDDeltaBIC;
	public jVar _FINDiffBDFullBIC;
	public jVar _bankDirFullFileName;
	public jVar _PASSED_NO;
	public jVar _fvPptBankCodeUpd;
	public jVar _fileExtnDel1;
	public long _bankIbanLen;
	public jVar _bankFullen;
	public jVar _schedIbanRec_date;
	public jVar _bankDelDateFormat;
	public jVar _ibanFulDateFormat;
	public jVar _noRecDelta;
	public long _ibanDellen;
	public jVar _bankFulDateFormat;
	public jVar _noRecInFullDir;
	public jVar _schedIbanRecExtn;
	public jVar _FATAL_INFO;
	public jVar _RET_CODE;
	public jVar _dotSchedIbanRec;
	public jVar _filedirpath;
	public jVar _fileName_fullIban;
	public jVar _BICDeletedBDFullBIC;
	public jVar _schedRec_date;
	public jVar _theList;
	public jVar _dotSchedRec;
	public jVar _fnPptBicTable;
	public jVar _schedRec;
	public jVar _fnPptBicTableUpd;
	public jVar _fvPptBankCodeBicConcat;
	public jVar _fileNameDeltaPath;
	public jVar _ibanFile_Rec;
	public jVar _BDBCRecordsDeleted;
	public jVar _pos_i;
	public jVar _schedIbanRecCnt;
	public jVar _fnPptBankCodeUpd;
	public jVar _BDBICRecordsDeleted;
	public jVar _BICNatIDDiffBDFullBC;
	public jVar _fileExtnFul;
	public jVar _fnPptBankCodeBicConcat;
	public jVar _fileExtnDelIban1;
	public jVar _bankIban;
	public jVar _fileNameDeltaPath_Rec;
	public jVar _I;
	public jVar _schedRecCnt;
	public jVar _BICNatIDDiffBDDeltaBC;
	public jVar _dotFulIban;
	public jVar _schedIbanRecLen;
	public jVar _iPPTHistoryLog;
	public jVar _noOpenBUL;
	public long _bankDellen;
	public jVar _tableName;
	public jVar _filePath;

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _schedRecLen.CLEAR();
        _SCDiffBDDeltaBIC.CLEAR();
        _pos.CLEAR();
        _dotFulDel.CLEAR();
        _TAB.CLEAR();
        _fileName_fullBKDir.CLEAR();
        _SEL_CMD.CLEAR();
        _fvPptBicTable.CLEAR();
        _fileBankIban.CLEAR();
        _oNatIDsList.CLEAR();
        _oSelectBICsError.CLEAR();
        _BICDeletedBDDeltaBIC.CLEAR();
        _ID_LIST.CLEAR();
        _ChipsUIDDiffBDDeltaBIC.CLEAR();
        _BICNatIDDiffBDDeltaBIC.CLEAR();
        _SEL_ID.CLEAR();
        _F_bUL.CLEAR();
        _IbanFilePath.CLEAR();
        _bankDirFile_Rec.CLEAR();
        _bankDirFilePath.CLEAR();
        _fileExtnFulIban.CLEAR();
        _SEL_LIST.CLEAR();
        _theArgs.CLEAR();
        _CURRENT_CONTROL.CLEAR();
        _fnPptBankCode.CLEAR();
        _BDBICRecordsAdded.CLEAR();
        _BICSFileName.CLEAR();
        _BICDeletedBDDeltaBC.CLEAR();
        _EOF = 0l;
        _ibanFullen.CLEAR();
        _bankDelxdate.CLEAR();
        _BDBCRecordsChanged.CLEAR();
        _ibanDelDateFormat.CLEAR();
        _dotFul.CLEAR();
        _ibanDelxdate.CLEAR();
        _iSelectBICsKey.CLEAR();
        _BDBICRecordsChanged.CLEAR();
        _ibanPlusFullFileName.CLEAR();
        _schedRec1.CLEAR();
        _LIST_PARAMETERS.CLEAR();
        _bankFulxdate.CLEAR();
        _tableSuffix.CLEAR();
        _ibanPlusDeltaFileNameFormat1.CLEAR();
        _fileNameDeltaUpload.CLEAR();
        _NO_OF_SEL.CLEAR();
        _noOfRec.CLEAR();
        _ibanFulxdate.CLEAR();
        _list_param.CLEAR();
        _ChipsUIDDiffBDFullBIC.CLEAR();
        _schedRecExtn.CLEAR();
        _SCDiffBDFullBIC.CLEAR();
        _oSelectBCsError.CLEAR();
        _noRecInFullDir_iban.CLEAR();
        _NATIDSFileName.CLEAR();
        _BICNatIDDiffBDFullBIC.CLEAR();
        _schedIbanRec.CLEAR();
        _BDBCRecordsAdded.CLEAR();
        _schedIbanRec1.CLEAR();
        _exitFlag.CLEAR();
        _fvPptBicTableUpd.CLEAR();
        _bankDirDeltaFileNameFormat1.CLEAR();
        _oInsPPTHisLogError.CLEAR();
        _fvPptBankCode.CLEAR();
        _iSelectBCsKey.CLEAR();
        _oBICIDsList.CLEAR();
        _dotFulDelIban.CLEAR();
        _FinDiffBDDeltaBIC.CLEAR();
        _FINDiffBDFullBIC.CLEAR();
        _bankDirFullFileName.CLEAR();
        _PASSED_NO.CLEAR();
        _fvPptBankCodeUpd.CLEAR();
        _fileExtnDel1.CLEAR();
        _bankIbanLen = 0l;
        _bankFullen.CLEAR();
        _schedIbanRec_date.CLEAR();
        _bankDelDateFormat.CLEAR();
        _ibanFulDateFormat.CLEAR();
        _noRecDelta.CLEAR();
        _ibanDellen = 0l;
        _bankFulDateFormat.CLEAR();
        _noRecInFullDir.CLEAR();
        _schedIbanRecExtn.CLEAR();
        _FATAL_INFO.CLEAR();
        _RET_CODE.CLEAR();
        _dotSchedIbanRec.CLEAR();
        _filedirpath.CLEAR();
        _fileName_fullIban.CLEAR();
        _BICDeletedBDFullBIC.CLEAR();
        _schedRec_date.CLEAR();
        _theList.CLEAR();
        _dotSchedRec.CLEAR();
        _fnPptBicTable.CLEAR();
        _schedRec.CLEAR();
        _fnPptBicTableUpd.CLEAR();
        _fvPptBankCodeBicConcat.CLEAR();
        _fileNameDeltaPath.CLEAR();
        _ibanFile_Rec.CLEAR();
        _BDBCRecordsDeleted.CLEAR();
        _pos_i.CLEAR();
        _schedIbanRecCnt.CLEAR();
        _fnPptBankCodeUpd.CLEAR();
        _BDBICRecordsDeleted.CLEAR();
        _BICNatIDDiffBDFullBC.CLEAR();
        _fileExtnFul.CLEAR();
        _fnPptBankCodeBicConcat.CLEAR();
        _fileExtnDelIban1.CLEAR();
        _bankIban.CLEAR();
        _fileNameDeltaPath_Rec.CLEAR();
        _I.CLEAR();
        _schedRecCnt.CLEAR();
        _BICNatIDDiffBDDeltaBC.CLEAR();
        _dotFulIban.CLEAR();
        _schedIbanRecLen.CLEAR();
        _iPPTHistoryLog.CLEAR();
        _noOpenBUL.CLEAR();
        _bankDellen = 0l;
        _tableName.CLEAR();
        _filePath.CLEAR();
}

	public void release() {
        _PASSED_CHAR.release();
        _schedRecLen.release();
        _SCDiffBDDeltaBIC.release();
        _pos.release();
        _dotFulDel.release();
        _TAB.release();
        _fileName_fullBKDir.release();
        _SEL_CMD.release();
        _fvPptBicTable.release();
        _fileBankIban.release();
        _oNatIDsList.release();
        _oSelectBICsError.release();
        _BICDeletedBDDeltaBIC.release();
        _ID_LIST.release();
        _ChipsUIDDiffBDDeltaBIC.release();
        _BICNatIDDiffBDDeltaBIC.release();
        _SEL_ID.release();
        _F_bUL.release();
        _IbanFilePath.release();
        _bankDirFile_Rec.release();
        _bankDirFilePath.release();
        _fileExtnFulIban.release();
        _SEL_LIST.release();
        _theArgs.release();
        _CURRENT_CONTROL.release();
        _fnPptBankCode.release();
        _BDBICRecordsAdded.release();
        _BICSFileName.release();
        _BICDeletedBDDeltaBC.release();
        _EOF = 0l;
        _ibanFullen.release();
        _bankDelxdate.release();
        _BDBCRecordsChanged.release();
        _ibanDelDateFormat.release();
        _dotFul.release();
        _ibanDelxdate.release();
        _iSelectBICsKey.release();
        _BDBICRecordsChanged.release();
        _ibanPlusFullFileName.release();
        _schedRec1.release();
        _LIST_PARAMETERS.release();
        _bankFulxdate.release();
        _tableSuffix.release();
        _ibanPlusDeltaFileNameFormat1.release();
        _fileNameDeltaUpload.release();
        _NO_OF_SEL.release();
        _noOfRec.release();
        _ibanFulxdate.release();
        _list_param.release();
        _ChipsUIDDiffBDFullBIC.release();
        _schedRecExtn.release();
        _SCDiffBDFullBIC.release();
        _oSelectBCsError.release();
        _noRecInFullDir_iban.release();
        _NATIDSFileName.release();
        _BICNatIDDiffBDFullBIC.release();
        _schedIbanRec.release();
        _BDBCRecordsAdded.release();
        _schedIbanRec1.release();
        _exitFlag.release();
        _fvPptBicTableUpd.release();
        _bankDirDeltaFileNameFormat1.release();
        _oInsPPTHisLogError.release();
        _fvPptBankCode.release();
        _iSelectBCsKey.release();
        _oBICIDsList.release();
        _dotFulDelIban.release();
        _FinDiffBDDeltaBIC.release();
        _FINDiffBDFullBIC.release();
        _bankDirFullFileName.release();
        _PASSED_NO.release();
        _fvPptBankCodeUpd.release();
        _fileExtnDel1.release();
        _bankIbanLen = 0l;
        _bankFullen.release();
        _schedIbanRec_date.release();
        _bankDelDateFormat.release();
        _ibanFulDateFormat.release();
        _noRecDelta.release();
        _ibanDellen = 0l;
        _bankFulDateFormat.release();
        _noRecInFullDir.release();
        _schedIbanRecExtn.release();
        _FATAL_INFO.release();
        _RET_CODE.release();
        _dotSchedIbanRec.release();
        _filedirpath.release();
        _fileName_fullIban.release();
        _BICDeletedBDFullBIC.release();
        _schedRec_date.release();
        _theList.release();
        _dotSchedRec.release();
        _fnPptBicTable.release();
        _schedRec.release();
        _fnPptBicTableUpd.release();
        _fvPptBankCodeBicConcat.release();
        _fileNameDeltaPath.release();
        _ibanFile_Rec.release();
        _BDBCRecordsDeleted.release();
        _pos_i.release();
        _schedIbanRecCnt.release();
        _fnPptBankCodeUpd.release();
        _BDBICRecordsDeleted.release();
        _BICNatIDDiffBDFullBC.release();
        _fileExtnFul.release();
        _fnPptBankCodeBicConcat.release();
        _fileExtnDelIban1.release();
        _bankIban.release();
        _fileNameDeltaPath_Rec.release();
        _I.release();
        _schedRecCnt.release();
        _BICNatIDDiffBDDeltaBC.release();
        _dotFulIban.release();
        _schedIbanRecLen.release();
        _iPPTHistoryLog.release();
        _noOpenBUL.release();
        _bankDellen = 0l;
        _tableName.release();
        _filePath.release();
}

	protected void GOSUB(int label) {
        GOSUB(label, true);
	}
	    
	    
	/**
	 * Runs the paragraph with the given label number. Only label 0 reaches code here, and it runs
	 * main(). Any other label leaves retVal at -1, and that value is still passed to check.
	 */
	protected void GOSUB(int label, boolean addStack) {
        int retVal = -1;
            
		// When addStack is true, each call first records "-gs:" plus the label name on the call
		// stack. getLabelName gives an empty name for label 0 and for any number outside 1 to 18.
		if (addStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
            	// call stack overflow
            	session.setStateSubroutine(-3);
            	// A stack overflow forces both retVal and label to -3. No switch case matches -3,
            	// so main() is skipped and check receives -3, matching the subroutine state set
            	// just above.
            	retVal = -3;
            	label = -3;
			}
		}
		
		switch(label) {
			case 0: retVal = main(); break;
			
		}
		check (retVal);
	}
	
	/**
	 * Same dispatch as GOSUB, but it skips checkCallStack, so no stack entry is pushed and no
	 * overflow can be raised here.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Used only to build the call-stack tag. The numbers must stay in step with the labels used in
	 * GOSUB calls, or the stack trace shows the wrong name.
	 */
	private String getLabelName(int label) {
		if (label==1) return "processDeltaFiles";
		if (label==2) return "generateReportsUpload";
		if (label==3) return "uploadIbanPlusFullFile";
		if (label==4) return "checkBankDirFilesAvailability";
		if (label==5) return "selectBankCodeRecordsForHistory";
		if (label==6) return "uploadIbanPlusFullFileComplete";
		if (label==7) return "checkIbanFilesAvailability";
		if (label==8) return "uploadBankDirectoryPlusFullFile";
		if (label==9) return "uploadBankDirectoryPlusFullFileComplete";
		if (label==10) return "FORM_CONTROL_LIST";
		if (label==11) return "process";
		if (label==12) return "selectBICTableRecordsForHistory";
		if (label==13) return "initialise";
		if (label==14) return "copyBIC";
		if (label==15) return "copyBankCode";
		if (label==16) return "processComplete";
		if (label==17) return "clearAndRestoreBIC";
		if (label==18) return "clearAndRestoreBankCode";
		return new String("");
	}

    /**
     * The parameter list is built once into _paramList_ and shared by the instance and static
     * accessors. It is empty because the routine takes no arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[]{ };
        return _paramList_;
    }
    public jVar[] getParams()
	{
		// A new empty array on every call, so callers cannot change a shared instance.
		return new jVar[]{};
	}
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[]{ };
        return _paramList_;
    }

    /**
     * Lists every data structure declared as a public field whose name starts with the
     * hidden-fields prefix, including inherited public fields. Names are joined with sFM, and
     * Class.getFields gives no fixed order.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        String fieldName;
        String pref = "_h__i__d__d__e__n__fields_";

        boolean first = true;
        //find the fields in the class that start with the pref
        for(Field f:this.getClass().getFields()) {
            fieldName=f.getName();
            if (fieldName.startsWith(pref)) {
                if (!first)
                    sb.append(sFM);
                first = false;
                // Strips the prefix and turns every '_' into '.'. For example,
                // "_h__i__d__d__e__n__fields_A_B" becomes "A.B". An underscore that was part of
                // the real name also becomes a dot.
                sb.append(fieldName.substring(pref.length()).replace('_','.'));
            }
        }

        return(com.fendenor.tafj.common.jVarFactory.get(sb.toString()));
    }

    // get array containing the DS Field names for a specified Datastructure
    public jVar getDataStructureFields(Object dsName) {

        // A null dsName throws here, outside the try block, so the caller sees that exception.
        String dsname = dsName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // is there an array defined for this DS name
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
            if (f != null) {
                // f.get(null) only works for a static field. An instance field, or a field that is
                // not a String[], throws, and the result is then empty.
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for(String fld:fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fld);
                }
            }
        }catch(Exception e) {
            //ignore
        }

        return(com.fendenor.tafj.common.jVarFactory.get(sb.toString()));
    }

	/**
	 * Names of the external routines and service methods this routine declares as dependencies.
	 */
	public static String[] getDependenciesStatic() {
        return new String[] {
                "F.DELETE",
                "EB.READLIST",
                "OPF",
                "PaymentFrameworkService.insertPPTHistoryLog",
                "EB.CLEAR.FILE",
                "BankCodeService.selectAllBICsForHistory",
                "BankCodeService.selectAllBankCodesForHistory",
                "DAS",
                "BATCH.BUILD.LIST",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX"
        };

	}

    /**
     * Location of the Basic source this class comes from. The instance and static variants must
     * return the same string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUPLOAD.SERVICE.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUPLOAD.SERVICE.SELECT.b";
    }

    /**
     * Tab-separated build details. The instance and static variants must return the same string.
     */
    public String getCompileInfo() {
        return "1588020410742\t27 Apr 2020 20:46:50\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020410742\t27 Apr 2020 20:46:50\tbuild-host.example\t3";
    }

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

	/**
	 * The instance and static variants must return the same value.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
