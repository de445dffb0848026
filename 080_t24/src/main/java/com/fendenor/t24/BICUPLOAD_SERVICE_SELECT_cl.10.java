package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BICUPLOAD_SERVICE_SELECT_cl extends jRunTime
{

	@Override
	public void init(jSession session)
	{
		// The parent's init runs first so the session is in place before create() or reset() uses
		// it; only a call while _NeedInitialise_ is still true builds state from scratch, any
		// other call resets it.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
	public jVar _PASSED_CHAR;
	public jVar _statusBICJob;
	public jVar _noOfDeltaFiles;
	public jVar _bicUploadCutoverDate;
	public jVar _companyID;
	public jVar _bicUploadReport;
	public jVar _ibanPlusFullFileNameFormat;
	public jVar _CONTROL_LIST;
	public jVar _eventDescription;
	public jVar _PASSED_NO;
	public jVar _additionalInfo;
	public jVar _ibanPlusDeltaFileNameFormat;
	public jVar _bankDirDeltaFileNameFormat;
	public jVar _bicUploadLocation;
	public jVar _bicUploadDeltaFull;
	public jVar _RUNNING_IN_JBASE;
	public jVar _bicUploadReportLocation;
	public jVar _BATCH_DETAILS;
	public jVar _selDeltafiles;
	public jVar _allCompanyList;
	public jVar _bankDirFullFileNameFormat;
	private boolean _NeedInitialise_ = true;

	public static String getBASICNameStatic()
	{
		return "BICUPLOAD.SERVICE.SELECT";
	}
	
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic()
	{
		return 831;
	}
	
	private String[] _varList_ = null;
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [] {"BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)", "BDBCRecordsAdded(jVar)", "BDBCRecordsChanged(jVar)", "BDBCRecordsDeleted(jVar)", "BDBICRecordsAdded(jVar)", "BDBICRecordsChanged(jVar)", "BDBICRecordsDeleted(jVar)", "BICDeletedBDDeltaBC(jVar)", "BICDeletedBDDeltaBIC(jVar)", "BICDeletedBDFullBIC(jVar)", "BICNatIDDiffBDDeltaBC(jVar)", "BICNatIDDiffBDDeltaBIC(jVar)", "BICNatIDDiffBDFullBC(jVar)", "BICNatIDDiffBDFullBIC(jVar)", "BICSFileName(jVar)", "CONTROL.LIST(Common:B.FILES:5)", "CURRENT.CONTROL(jVar)", "ChipsUIDDiffBDDeltaBIC(jVar)", "ChipsUIDDiffBDFullBIC(jVar)", "EOF(long)", "F.bUL(jVar)", "FATAL.INFO(jVar)", "FINDiffBDFullBIC(jVar)", "FinDiffBDDeltaBIC(jVar)", "I(jVar)", "ID.LIST(jVar)", "IbanFilePath(jVar)", "LIST.PARAMETERS(jVar)", "NATIDSFileName(jVar)", "NO.OF.SEL(jVar)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "RET.CODE(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "SCDiffBDDeltaBIC(jVar)", "SCDiffBDFullBIC(jVar)", "SEL.CMD(jVar)", "SEL.ID(jVar)", "SEL.LIST(jVar)", "TAB(jVar)", "additionalInfo(Common:BICUPLOADSERVICE:29)", "allCompanyList(Common:BICUPLOADSERVICE:30)", "bankDelDateFormat(jVar)", "bankDellen(long)", "bankDelxdate(jVar)", "bankDirDeltaFileNameFormat(Common:BICUPLOADSERVICE:31)", "bankDirDeltaFileNameFormat1(jVar)", "bankDirFile.Rec(jVar)", "bankDirFilePath(jVar)", "bankDirFullFileName(jVar)", "bankDirFullFileNameFormat(Common:BICUPLOADSERVICE:24)", "bankFulDateFormat(jVar)", "bankFullen(jVar)", "bankFulxdate(jVar)", "bankIban(jVar)", "bankIbanLen(long)", "bicUploadCutoverDate(Common:BICUPLOADSERVICE:5)", "bicUploadDeltaFull(Common:BICUPLOADSERVICE:4)", "bicUploadLocation(Common:BICUPLOADSERVICE:8)", "bicUploadReport(Common:BICUPLOADSERVICE:6)", "bicUploadReportLocation(Common:BICUPLOADSERVICE:10)", "companyID(Common:BICUPLOADSERVICE:3)", "dotFul(jVar)", "dotFulDel(jVar)", "dotFulDelIban(jVar)", "dotFulIban(jVar)", "dotSchedIbanRec(jVar)", "dotSchedRec(jVar)", "eventDescription(Common:BICUPLOADSERVICE:28)", "exitFlag(jVar)", "fileBankIban(jVar)", "fileExtnDel1(jVar)", "fileExtnDelIban1(jVar)", "fileExtnFul(jVar)", "fileExtnFulIban(jVar)", "fileName.fullBKDir(jVar)", "fileName.fullIban(jVar)", "fileNameDeltaPath(jVar)", "fileNameDeltaPath.Rec(jVar)", "fileNameDeltaUpload(jVar)", "filePath(jVar)", "filedirpath(jVar)", "fnPptBankCode(jVar)", "fnPptBankCodeBicConcat(jVar)", "fnPptBankCodeUpd(jVar)", "fnPptBicTable(jVar)", "fnPptBicTableUpd(jVar)", "fvPptBankCode(jVar)", "fvPptBankCodeBicConcat(jVar)", "fvPptBankCodeUpd(jVar)", "fvPptBicTable(jVar)", "fvPptBicTableUpd(jVar)", "iPPTHistoryLog(jVar)", "iSelectBCsKey(jVar)", "iSelectBICsKey(jVar)", "ibanDelDateFormat(jVar)", "ibanDellen(long)", "ibanDelxdate(jVar)", "ibanFile.Rec(jVar)", "ibanFulDateFormat(jVar)", "ibanFullen(jVar)", "ibanFulxdate(jVar)", "ibanPlusDeltaFileNameFormat(Common:BICUPLOADSERVICE:32)", "ibanPlusDeltaFileNameFormat1(jVar)", "ibanPlusFullFileName(jVar)", "ibanPlusFullFileNameFormat(Common:BICUPLOADSERVICE:25)", "list.param(jVar)", "noOfDeltaFiles(Common:BICUPLOADSERVICE:20)", "noOfRec(jVar)", "noOpenBUL(jVar)", "noRecDelta(jVar)", "noRecInFullDir(jVar)", "noRecInFullDir.iban(jVar)", "oBICIDsList(jVar)", "oInsPPTHisLogError(jVar)", "oNatIDsList(jVar)", "oSelectBCsError(jVar)", "oSelectBICsError(jVar)", "pos(jVar)", "pos.i(jVar)", "schedIbanRec(jVar)", "schedIbanRec.date(jVar)", "schedIbanRec1(jVar)", "schedIbanRecCnt(jVar)", "schedIbanRecExtn(jVar)", "schedIbanRecLen(jVar)", "schedRec(jVar)", "schedRec.date(jVar)", "schedRec1(jVar)", "schedRecCnt(jVar)", "schedRecExtn(jVar)", "schedRecLen(jVar)", "selDeltafiles(Common:BICUPLOADSERVICE:21)", "statusBICJob(Common:BICUPLOADSERVICE:27)", "tableName(jVar)", "tableSuffix(jVar)", "theArgs(jVar)", "theList(jVar)"};
		}
		return _varList_;
	}
	
	public String getVarValue(String interalVarName)
	{
		String varName;
		// Names look like "NAME(type)", so "EOF(long)" gives name "EOF" and type "long"; the last
		// "(" is used, and one at index 0 is not taken as a type suffix.
		int pos = interalVarName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = interalVarName.substring(pos + 1, interalVarName.length() - 1);
			varName = interalVarName.substring(0,pos);
		}
		else
			varName = interalVarName;
		String varNameIntern = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			try
			{
				// The type taken from the name is replaced by the field's declared Java type, so
				// the field wins over the suffix.
				field = c.getDeclaredField(varNameIntern);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException fe)
			{
				// Only one superclass level is searched; a name found in neither class raises and
				// ends up as "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varNameIntern);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else
			{		
				if (type.equals("unknow"))
				{
					try
					{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String)field.get(this);
						}
						catch (Exception e1)
						{
							try
							{
								return String.valueOf(((Long)field.get(this)).longValue());
							}
							catch (Exception e2)
							{
							}
						}
					}
				}
				else
					return ((jVar)field.get(this)).toExternalString();
			}
			// Every lookup or cast failure returns "N/A", so callers cannot tell a missing
			// variable from one whose value is the text "N/A".
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	public String setVarValue(String interalVarName, String value)
	{
		String varName;
		int pos = interalVarName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			// Unlike getVarValue, the type here stays the name suffix, so "Common:..." and "jVar"
			// entries both go to the jVar branch.
			type = interalVarName.substring(pos + 1, interalVarName.length() - 1);
			varName = interalVarName.substring(0,pos);
		}
		else
			varName = interalVarName;
		String varNameIntern = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(varNameIntern);
			}
			catch (java.lang.NoSuchFieldException fe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameIntern);
			}
			// A non-numeric value for a "long" variable makes parseLong throw, and the method
			// returns "! Failure !" without changing the field.
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
			// On success the input text is echoed back.
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	private component_PP_BICUploadService_20_cl getPP_BICUploadService()
	{
		// The field caches the instance, so later calls skip the session lookup entirely.
		if (PP_BICUploadService != null)
			return PP_BICUploadService;
		// Reuse the session-wide component instance, creating and caching it on first use
		PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().getComponentCache("PP.BICUploadService");
		if (PP_BICUploadService == null)
		{
			// The instance returned by the session cache is kept, not the newly built one.
			PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));
		}
		return PP_BICUploadService;
	}
	
	private String _componentList_[] = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BICUploadService";
		}
		return _componentList_;
	}
	
	protected jVar fCHARX (Object q1)
	{
		// In unit-test mode the call goes to the registered stub instead of the real routine.
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {q1});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[] {q1});
	}
	
	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog()
	{
		return 0;
	}
	public int INSERT__I__BATCH_FILES()
	{
		// The common is bound only once, so repeated calls keep the first binding and are cheap.
		if (_CONTROL_LIST == null)
		{
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;
	}
	public int INSERT__I__BankCodeService__SelectBICsToHistoryKey()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__DASError()
	{
		return 0;
	}
	public int INSERT__I__BankCodeService__PhysicalTransID()
	{
		return 0;
	}
	public int INSERT__I__BICUPLOAD_SERVICE_COMMON()
	{
		// Each slot number must agree with the matching getVarList entry, for example companyID at
		// BICUPLOADSERVICE slot 3; a mismatch binds the wrong shared value.
		if (_companyID == null)
		{
			_companyID = session.getCommonNamed("BICUPLOADSERVICE", 3, "companyID");
		}
		if (_bicUploadDeltaFull == null)
		{
			_bicUploadDeltaFull = session.getCommonNamed("BICUPLOADSERVICE", 4, "bicUploadDeltaFull");
		}
		if (_bicUploadCutoverDate == null)
		{
			_bicUploadCutoverDate = session.getCommonNamed("BICUPLOADSERVICE", 5, "bicUploadCutoverDate");
		}
		if (_bicUploadReport == null)
		{
			_bicUploadReport = session.getCommonNamed("BICUPLOADSERVICE", 6, "bicUploadReport");
		}
		if (_bicUploadLocation == null)
		{
			_bicUploadLocation = session.getCommonNamed("BICUPLOADSERVICE", 8, "bicUploadLocation");
		}
		if (_bicUploadReportLocation == null)
		{
			_bicUploadReportLocation = session.getCommonNamed("BICUPLOADSERVICE", 10, "bicUploadReportLocation");
		}
		if (_noOfDeltaFiles == null)
		{
			_noOfDeltaFiles = session.getCommonNamed("BICUPLOADSERVICE", 20, "noOfDeltaFiles");
		}
		if (_selDeltafiles == null)
		{
			_selDeltafiles = session.getCommonNamed("BICUPLOADSERVICE", 21, "selDeltafiles");
		}
		if (_bankDirFullFileNameFormat == null)
		{
			_bankDirFullFileNameFormat = session.getCommonNamed("BICUPLOADSERVICE", 24, "bankDirFullFileNameFormat");
		}
		if (_ibanPlusFullFileNameFormat == null)
		{
			_ibanPlusFullFileNameFormat = session.getCommonNamed("BICUPLOADSERVICE", 25, "ibanPlusFullFileNameFormat");
		}
		if (_statusBICJob == null)
		{
			_statusBICJob = session.getCommonNamed("BICUPLOADSERVICE", 27, "statusBICJob");
		}
		if (_eventDescription == null)
		{
			_eventDescription = session.getCommonNamed("BICUPLOADSERVICE", 28, "eventDescription");
		}
		if (_additionalInfo == null)
		{
			_additionalInfo = session.getCommonNamed("BICUPLOADSERVICE", 29, "additionalInfo");
		}
		if (_allCompanyList == null)
		{
			_allCompanyList = session.getCommonNamed("BICUPLOADSERVICE", 30, "allCompanyList");
		}
		if (_bankDirDeltaFileNameFormat == null)
		{
			_bankDirDeltaFileNameFormat = session.getCommonNamed("BICUPLOADSERVICE", 31, "bankDirDeltaFileNameFormat");
		}
		if (_ibanPlusDeltaFileNameFormat == null)
		{
			_ibanPlusDeltaFileNameFormat = session.getCommonNamed("BICUPLOADSERVICE", 32, "ibanPlusDeltaFileNameFormat");
		}
		return 0;
	}
	public int INSERT__I__BankCodeService__DASError()
	{
		return 0;
	}
	public int INSERT__I__DAS_PPT_BANKCODE()
	{
		return 0;
	}
	public int INSERT__I__DAS_PPT_BICTABLE()
	{
		return 0;
	}
	public int INSERT__I__COMMON()
	{
		if (_BATCH_DETAILS == null)
		{
			_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// The passed values are cleared on every call, unlike the commons above, which are bound
		// once and then kept.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision depends on the RUNNING_IN_JBASE common: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__TSA_COMMON()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__BankCodeService__SelectBCToHistoryKey()
	{
		return 0;
	}
}
