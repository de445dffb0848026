package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC routine BICUPLOAD.SERVICE. One instance per session is kept in the runtime
 * cache and reused across calls, so its fields keep their values between calls unless reset.
 */
public class BICUPLOAD_SERVICE_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	// ==== Variables ====
	public jVar _record;
	public jVar _companyID;
	public jVar _oInsPPTHisLogError;
	public jVar _addinfo;
	public jVar _iPPTHistoryLog;

	// Labels
	protected static final int main = 0;
	protected static final int lbl_inserthistorylog = 13;

	// Writes a history log entry saying that the file could not be opened
	protected int lbl_inserthistorylog() {
		_l(1312);
		set(_iPPTHistoryLog, "");
		_l(1313);
		set(_oInsPPTHisLogError, "");
		_l(1314);
		set(_iPPTHistoryLog, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);
		_l(1315);
		set(_iPPTHistoryLog, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD");
		_l(1316);
		set(_iPPTHistoryLog, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD.SERVICE");
		_l(1317);
		set(_iPPTHistoryLog, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"INF");
		_l(1318);
		set(_iPPTHistoryLog, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"The file could not be opened");
		_l(1319);
		set(_iPPTHistoryLog, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(1320);
		set(_iPPTHistoryLog, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_addinfo);
		_l(1321);
		// In unit tests the call goes to the stub registered under the service name instead of the
		// real service.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
		} else {
			PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
		}
		// A state of -3 from the called service is passed straight up without setting
		// _Sys_ReturnTo.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1322, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// MAIN INVOKER
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the record, is accepted. Any other count fails before any state
		// changes.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : BICUPLOAD.SERVICE has 1 arguments ");
		}
		// Retries the whole call after a restart request. The runtime is restarted with the
		// current record, the flag is cleared and the instance is recreated, then the loop invokes
		// again. It repeats until a call finishes without asking for a restart.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("BICUPLOAD_SERVICE_cl", false, new jVar[] {_record} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object jrtInstance = null;
		jRunTime sRunTime = session.getRuntimeCache("BICUPLOAD_SERVICE_cl");
		// A fresh instance is initialised here but not cached. It enters the cache only when its
		// invoke reaches stack(this).
		if (sRunTime == null) {
			sRunTime = new BICUPLOAD_SERVICE_cl();
			sRunTime.init(session);
		}
		return sRunTime;
	}

	public void stack(BICUPLOAD_SERVICE_cl jrtInstance) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance.
		if (session.setRuntimeCache("BICUPLOAD_SERVICE_cl", jrtInstance)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object record0) {
		_record = toVarNoCache(record0);
		// Saved because the routine may change precision. It is restored before returning or
		// rethrowing.
		int sPrecision = session.getPrecision();
		invokeStart("BICUPLOAD_SERVICE_cl", false, new jVar[] {_record} );
		JBCCatchableException et = null;
		int gosubReturn = 0;
		// The cleanup below runs whether main() returns or throws a catchable error. The error is
		// rethrown only after the runtime is stopped, precision is restored and the instance is
		// cached.
		try {
			gosubReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, it did not handle the error, so
				// the original exception is kept for rethrow. If the handler itself throws, that
				// newer exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					et = e;
				}
			} catch (JBCCatchableException f) {
				et = f;
			}
		}
		// A positive gosub result is passed to CB. Zero or a negative result goes to check.
		if (gosubReturn > 0) {
			CB(gosubReturn);
		} else {
			check(gosubReturn);
		}
		release();
		invokeStop("BICUPLOAD_SERVICE_cl", false, new jVar[] {_record} );
		session.setPrecision(sPrecision);
		// Caches this instance in the session so INSTANCE hands it back on the next call instead
		// of building a new one.
		stack(this);
		if (et != null) {
			throw et;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static versions must return the same name. It matches the dotted name in
	 * the argument error and in field 3 of the history log.
	 */
	public String getBASICName() {
		return "BICUPLOAD.SERVICE";
	}

	public static String getBASICNameStatic() {
		return "BICUPLOAD.SERVICE";
	}

	/**
	 * The instance and static versions must return the same count.
	 */
	public int getNbLines() {
		return 1014;
	}

	public static int getNbLinesStatic() {
		return 1014;
	}


	public String[] getVarList() {
		// Built on the first call and reused afterwards. Each entry is a BASIC variable name
		// followed by its kind in parentheses. Common-block entries give the block and position,
		// e.g. "companyID(Common:BICUPLOADSERVICE:3)" is position 3 of block BICUPLOADSERVICE. The
		// array size of 211 must match the entries 0 to 210.
		if (_varList_ == null) {
			_varList_ = new String[211];
			_varList_[0] = "BDBCRecordsAdded(jVar)";
			_varList_[1] = "BDBCRecordsAddedFile(jVar)";
			_varList_[2] = "BDBCRecordsAddedFile.LEN(jVar)";
			_varList_[3] = "BDBCRecordsChanged(jVar)";
			_varList_[4] = "BDBCRecordsChangedFile(jVar)";
			_varList_[5] = "BDBCRecordsChangedFile.LEN(jVar)";
			_varList_[6] = "BDBCRecordsDeleted(jVar)";
			_varList_[7] = "BDBCRecordsDeletedFile(jVar)";
			_varList_[8] = "BDBCRecordsDeletedFile.LEN(jVar)";
			_varList_[9] = "BDBICRecordsAdded(jVar)";
			_varList_[10] = "BDBICRecordsAddedFile(jVar)";
			_varList_[11] = "BDBICRecordsAddedFile.LEN(jVar)";
			_varList_[12] = "BDBICRecordsChanged(jVar)";
			_varList_[13] = "BDBICRecordsChangedFile(jVar)";
			_varList_[14] = "BDBICRecordsChangedFile.LEN(jVar)";
			_varList_[15] = "BDBICRecordsDeleted(jVar)";
			_varList_[16] = "BDBICRecordsDeletedFile(jVar)";
			_varList_[17] = "BDBICRecordsDeletedFile.LEN(jVar)";
			_varList_[18] = "BICDeletedBDDeltaBC(jVar)";
			_varList_[19] = "BICDeletedBDDeltaBCFile(jVar)";
			_varList_[20] = "BICDeletedBDDeltaBCFile.LEN(jVar)";
			_varList_[21] = "BICDeletedBDDeltaBIC(jVar)";
			_varList_[22] = "BICDeletedBDDeltaBICFile(jVar)";
			_varList_[23] = "BICDeletedBDDeltaBICFile.LEN(jVar)";
			_varList_[24] = "BICDeletedBDFullBICFile(jVar)";
			_varList_[25] = "BICDeletedBDFullBICFile.LEN(jVar)";
			_varList_[26] = "BICNatIDDiffBDDeltaBC(jVar)";
			_varList_[27] = "BICNatIDDiffBDDeltaBCFile(jVar)";
			_varList_[28] = "BICNatIDDiffBDDeltaBCFile.LEN(jVar)";
			_varList_[29] = "BICNatIDDiffBDDeltaBIC(jVar)";
			_varList_[30] = "BICNatIDDiffBDDeltaBICFile(jVar)";
			_varList_[31] = "BICNatIDDiffBDDeltaBICFile.LEN(jVar)";
			_varList_[32] = "BICNatIDDiffBDFullBCFile(jVar)";
			_varList_[33] = "BICNatIDDiffBDFullBCFile.LEN(jVar)";
			_varList_[34] = "BICNatIDDiffBDFullBICFile(jVar)";
			_varList_[35] = "BICNatIDDiffBDFullBICFile.LEN(jVar)";
			_varList_[36] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[37] = "CP.CMD(jVar)";
			_varList_[38] = "CURRENT.CONTROL(jVar)";
			_varList_[39] = "ChipsUIDDiffBDDeltaBIC(jVar)";
			_varList_[40] = "ChipsUIDDiffBDDeltaBICFile(jVar)";
			_varList_[41] = "ChipsUIDDiffBDDeltaBICFile.LEN(jVar)";
			_varList_[42] = "ChipsUIDDiffBDFullBICFile(jVar)";
			_varList_[43] = "ChipsUIDDiffBDFullBICFile.LEN(jVar)";
			_varList_[44] = "CompanyPropertiesID(jVar)";
			_varList_[45] = "D(jVar)";
			_varList_[46] = "DAS$NOTES(Common:DAS.PP.COMPANY.PROPERTIES:1)";
			_varList_[47] = "DIB(jVar)";
			_varList_[48] = "EOF(jVar)";
			_varList_[49] = "ERROR.PP.COMPANY.PROPERTIES(jVar)";
			_varList_[50] = "F.PP.COMPANY.PROPERTIES(jVar)";
			_varList_[51] = "F.bUARC(jVar)";
			_varList_[52] = "F.bUL(jVar)";
			_varList_[53] = "FATAL.INFO(jVar)";
			_varList_[54] = "FILEVAL(jVar)";
			_varList_[55] = "FINDiffBDFullBICFile(jVar)";
			_varList_[56] = "FINDiffBDFullBICFile.LEN(jVar)";
			_varList_[57] = "FN.PP.COMPANY.PROPERTIES(jVar)";
			_varList_[58] = "FinDiffBDDeltaBIC(jVar)";
			_varList_[59] = "FinDiffBDDeltaBICFile(jVar)";
			_varList_[60] = "FinDiffBDDeltaBICFile.LEN(jVar)";
			_varList_[61] = "IBANConcatID(jVar)";
			_varList_[62] = "LOG.PATH(jVar)";
			_varList_[63] = "LOG.PATH1(jVar)";
			_varList_[64] = "NO.OF.SEL(jVar)";
			_varList_[65] = "NationalConcatID(jVar)";
			_varList_[66] = "PASSED.CHAR(jVar)";
			_varList_[67] = "PASSED.NO(jVar)";
			_varList_[68] = "R.PP.COMPANY.PROPERTIES(jVar)";
			_varList_[69] = "RET.CODE(jVar)";
			_varList_[70] = "RET.FLAG(jVar)";
			_varList_[71] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[72] = "SCDiffBDDeltaBIC(jVar)";
			_varList_[73] = "SCDiffBDDeltaBICFile(jVar)";
			_varList_[74] = "SCDiffBDDeltaBICFile.LEN(jVar)";
			_varList_[75] = "SCDiffBDFullBICFile(jVar)";
			_varList_[76] = "SCDiffBDFullBICFile.LEN(jVar)";
			_varList_[77] = "SEL.CMD(jVar)";
			_varList_[78] = "SEL.ID(jVar)";
			_varList_[79] = "SEL.LIST(jVar)";
			_varList_[80] = "TAB(jVar)";
			_varList_[81] = "TEMP.DATA(jVar)";
			_varList_[82] = "addinfo(jVar)";
			_varList_[83] = "allCompanyList(Common:BICUPLOADSERVICE:30)";
			_varList_[84] = "bankDirDeltaFileNameFormat(Common:BICUPLOADSERVICE:31)";
			_varList_[85] = "bankDirFileRecord(jVar)";
			_varList_[86] = "bankDirFullFileNameFormat(Common:BICUPLOADSERVICE:24)";
			_varList_[87] = "bicConcatId(jVar)";
			_varList_[88] = "bicUploadAction(jVar)";
			_varList_[89] = "bicUploadArchiveLocation(Common:BICUPLOADSERVICE:9)";
			_varList_[90] = "bicUploadCutoverDate(Common:BICUPLOADSERVICE:5)";
			_varList_[91] = "bicUploadDeltaFull(Common:BICUPLOADSERVICE:4)";
			_varList_[92] = "bicUploadLocation(Common:BICUPLOADSERVICE:8)";
			_varList_[93] = "bicUploadReport(Common:BICUPLOADSERVICE:6)";
			_varList_[94] = "bicUploadReportLocation(Common:BICUPLOADSERVICE:10)";
			_varList_[95] = "bicUploadSchedule(Common:BICUPLOADSERVICE:7)";
			_varList_[96] = "cmpCnt(jVar)";
			_varList_[97] = "cmpId(jVar)";
			_varList_[98] = "cmpInt(jVar)";
			_varList_[99] = "companyID(Common:BICUPLOADSERVICE:3)";
			_varList_[100] = "content(jVar)";
			_varList_[101] = "currDate(Common:BICUPLOADSERVICE:12)";
			_varList_[102] = "fileError(jVar)";
			_varList_[103] = "filePath(jVar)";
			_varList_[104] = "filebicpath(jVar)";
			_varList_[105] = "homeCountryCode(Common:BICUPLOADSERVICE:11)";
			_varList_[106] = "iAdditionalInfo(jVar)";
			_varList_[107] = "iBICTableID(jVar)";
			_varList_[108] = "iBankCodeID(jVar)";
			_varList_[109] = "iBusinessId(jVar)";
			_varList_[110] = "iCompanyKey(jVar)";
			_varList_[111] = "iCompanyPropDetails(jVar)";
			_varList_[112] = "iDasQuery(jVar)";
			_varList_[113] = "iDate(jVar)";
			_varList_[114] = "iFileClassification(jVar)";
			_varList_[115] = "iFileName(jVar)";
			_varList_[116] = "iFullBICUpload(jVar)";
			_varList_[117] = "iFullBankCodeUpload(jVar)";
			_varList_[118] = "iIBANFullUpload(jVar)";
			_varList_[119] = "iPPTHistoryLog(jVar)";
			_varList_[120] = "iReport1Input1(jVar)";
			_varList_[121] = "iReport1Input2(jVar)";
			_varList_[122] = "iReport1Input3(jVar)";
			_varList_[123] = "iReport1Input4(jVar)";
			_varList_[124] = "iReport1Input5(jVar)";
			_varList_[125] = "iReport1Input6(jVar)";
			_varList_[126] = "iReport2Input1(jVar)";
			_varList_[127] = "iReport2Input2(jVar)";
			_varList_[128] = "iReport2Input3(jVar)";
			_varList_[129] = "iReport2Input4(jVar)";
			_varList_[130] = "iReport2Input5(jVar)";
			_varList_[131] = "iReport2Input6(jVar)";
			_varList_[132] = "iReport2Input7(jVar)";
			_varList_[133] = "iReportInfo(jVar)";
			_varList_[134] = "iUploadInfo(jVar)";
			_varList_[135] = "ibanFileRecord(jVar)";
			_varList_[136] = "ibanPlusDeltaFileNameFormat(Common:BICUPLOADSERVICE:32)";
			_varList_[137] = "ibanPlusFullFileNameFormat(Common:BICUPLOADSERVICE:25)";
			_varList_[138] = "line(jVar)";
			_varList_[139] = "noOpenBUL(jVar)";
			_varList_[140] = "noOpenBULH(jVar)";
			_varList_[141] = "oBusinessDate(jVar)";
			_varList_[142] = "oDate(jVar)";
			_varList_[143] = "oDateResponse(jVar)";
			_varList_[144] = "oFullBICError(jVar)";
			_varList_[145] = "oFullBankCodeError(jVar)";
			_varList_[146] = "oGetCurDateError(jVar)";
			_varList_[147] = "oIBANFullBankCodeErr(jVar)";
			_varList_[148] = "oIDError(jVar)";
			_varList_[149] = "oInsPPTHisLogError(jVar)";
			_varList_[150] = "oMoveBCError(jVar)";
			_varList_[151] = "oMoveBICError(jVar)";
			_varList_[152] = "oReport1Input1(jVar)";
			_varList_[153] = "oReport1Input2(jVar)";
			_varList_[154] = "oReport1Input3(jVar)";
			_varList_[155] = "oReport1Input4(jVar)";
			_varList_[156] = "oReport1Input5(jVar)";
			_varList_[157] = "oReport1Input6(jVar)";
			_varList_[158] = "oReport2Input1(jVar)";
			_varList_[159] = "oReport2Input2(jVar)";
			_varList_[160] = "oReport2Input3(jVar)";
			_varList_[161] = "oReport2Input4(jVar)";
			_varList_[162] = "oReport2Input5(jVar)";
			_varList_[163] = "oReport2Input6(jVar)";
			_varList_[164] = "oReport2Input7(jVar)";
			_varList_[165] = "oReportResponse(jVar)";
			_varList_[166] = "oReturnID(jVar)";
			_varList_[167] = "oUpdateCompPropsError(jVar)";
			_varList_[168] = "oUploadResponse(jVar)";
			_varList_[169] = "pos(jVar)";
			_varList_[170] = "rErr(jVar)";
			_varList_[171] = "rec(jVar)";
			_varList_[172] = "recID(jVar)";
			_varList_[173] = "record(jVar)";
			_varList_[174] = "recordID(jVar)";
			_varList_[175] = "recordLen(jVar)";
			_varList_[176] = "repContent(jVar)";
			_varList_[177] = "schedRec(jVar)";
			_varList_[178] = "sourceConcatId(jVar)";
			_varList_[179] = "ybankDelDateFormat(jVar)";
			_varList_[180] = "ybankDelen(long)";
			_varList_[181] = "ybankDellen(jVar)";
			_varList_[182] = "ybankDelxdate(jVar)";
			_varList_[183] = "ybankFulDateFormat(jVar)";
			_varList_[184] = "ybankFullen(jVar)";
			_varList_[185] = "ybankFulxdate(jVar)";
			_varList_[186] = "ydotDel(jVar)";
			_varList_[187] = "ydotDelIban(jVar)";
			_varList_[188] = "ydotFul(jVar)";
			_varList_[189] = "ydotFulIban(jVar)";
			_varList_[190] = "yfileDelName(jVar)";
			_varList_[191] = "yfileExtnDel(jVar)";
			_varList_[192] = "yfileExtnDelIban(jVar)";
			_varList_[193] = "yfileExtnFul(jVar)";
			_varList_[194] = "yfileExtnFulIban(jVar)";
			_varList_[195] = "yfileName(jVar)";
			_varList_[196] = "yfileName.DelIban(jVar)";
			_varList_[197] = "yfileName.fullIban(jVar)";
			_varList_[198] = "yfirstdaynextmonth(jVar)";
			_varList_[199] = "yfirstsaturday(jVar)";
			_varList_[200] = "yibanDelDateFormat(jVar)";
			_varList_[201] = "yibanDellen(jVar)";
			_varList_[202] = "yibanDelxdate(jVar)";
			_varList_[203] = "yibanFulDateFormat(jVar)";
			_varList_[204] = "yibanFullen(jVar)";
			_varList_[205] = "yibanFulxdate(jVar)";
			_varList_[206] = "ymonth(jVar)";
			_varList_[207] = "ynextworkday(jVar)";
			_varList_[208] = "ytoday(jVar)";
			_varList_[209] = "yweekday(jVar)";
			_varList_[210] = "yyear(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String as_var) {
		String ls_ClassName = "jVar";
		// Splits off the "(kind)" suffix produced by getVarList, e.g. "addinfo(jVar)" becomes
		// "addinfo" with class name "jVar". The conversion below is chosen from the field's
		// declared type, not from this suffix.
		int li_pos = as_var.lastIndexOf("(");
		if (li_pos > 0) {
			ls_ClassName = as_var.substring(li_pos+1, as_var.length()-1);
			as_var = as_var.substring(0, li_pos);
		}
		as_var = jSystem.convertNameVar(as_var);
		String ls_GetType = "";
		Field stdField = null;
    	try {
    		try {
	    		Class<? extends BICUPLOAD_SERVICE_cl> cls = this.getClass(); 
	    		stdField = cls.getDeclaredField(as_var);
	    		ls_GetType = stdField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched. A name found in neither
				// falls through to "N/A".
				stdField = this.getClass().getSuperclass().getDeclaredField(as_var);
	    		ls_GetType = stdField.getType().getName();
			}
    		if (ls_GetType.equals("long")) {
    			return(String.valueOf(((Long) stdField.get(this)).longValue()));
			}
    		if (ls_GetType.equals("String")) {
    			return((String) stdField.get(this));
			}
    		if (ls_GetType.equals("unknow")) {
    			try {
					return(((jVar) stdField.get(this)).toExternalString());
				} catch (Exception e) {
					try {
		    			return((String) stdField.get(this));
					} catch (Exception e1) {
						try {
			    			return(String.valueOf(((Long) stdField.get(this)).longValue()));
						} catch (Exception e2) {
					    	return("N/A");
						}
					}
				}
			} else {
    			return(((jVar) stdField.get(this)).toExternalString());
	    	}
	    } catch (Exception e) {
	    	// Any lookup or cast failure yields "N/A" rather than an exception.
	    	return("N/A");
	    }
	}

	public String setVarValue(String as_var, String as_val) {
		String ls_ClassName = "jVar";
		int li_pos = as_var.lastIndexOf("(");
		if (li_pos > 0) {
			ls_ClassName = as_var.substring(li_pos+1, as_var.length()-1);
			as_var = as_var.substring(0, li_pos);
		}
		as_var = jSystem.convertNameVar(as_var);
		Field stdField = null;
    	try {
    		try {
	    		Class<? extends BICUPLOAD_SERVICE_cl> cls = this.getClass(); 
	    		stdField = cls.getDeclaredField(as_var);
			} catch (NoSuchFieldException e) {
				stdField = this.getClass().getSuperclass().getDeclaredField(as_var);
			}
    		// Unlike getVarValue, the conversion here follows the name's suffix. A "long" value
    		// that does not parse, or a missing field, returns "! Failure !".
    		if (ls_ClassName.equals("long")) {
    			stdField.setLong(this, Long.parseLong(as_val));
    			return(as_val);
			}
    		if (ls_ClassName.equals("String")) {
    			stdField.set(this, as_val);
    			return(as_val);
			} else {
	    		((jVar) stdField.get(this)).set(as_val);
    			return(as_val);
	    	}
	    } catch (Exception e) {
	    	return("! Failure !");
	    }
	}

	protected jVar fCHARX(Object o) {
		// Uses the same unit-test stub switch as the history log call.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[] {o});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[] {o});
	}

	// --- Insert Methods ---
	public int INSERT__I__PaymentFrameworkService__CompanyPropDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__BusinessDate() {
		return 0;
	}

}
