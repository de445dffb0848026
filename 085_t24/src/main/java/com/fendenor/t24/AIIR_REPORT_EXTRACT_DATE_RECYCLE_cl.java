/*
 * Moves the next run date of each job in one batch record to a date derived from a company's
 * financial year end, and writes the record back through OFS only when some job's date changed.
 * invoke takes the batch id, and main then runs three labels in a fixed order. GET_NEXT_RUN_DATE
 * finds the company from the id's first three characters and computes the target date.
 * DEFAULT_NEXT_RUN_DATE reads the batch, rewrites the dates that differ and sets a flag, and
 * POST_OFS builds and sends the OFS message. The labels share state only through instance fields,
 * and instances are cached per session, with create or reset preparing the fields before a run and
 * release clearing them after.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * BasicRoutine : AIIR.REPORT.EXTRACT.DATE.RECYCLE.
 * <br><br>
 * Sets the next run date of every job of the batch BATCH.ID to the company's
 * financial year end date plus one week, and posts the changed batch record through OFS.
 */
public class AIIR_REPORT_EXTRACT_DATE_RECYCLE_cl extends jRunTime {

	public jVar _RESPONSE;
	public jVar _OFS_PROCESS;
	public jVar _ERR_COMP_MNEMONIC;
	public jVar _OFS_AUTH;
	public jVar _OFS_SOURCE;
	public jVar _ERR_COMP;
	public jVar _FIN_YEAR_END_DATE;
	public jVar _TXN_COMMITED;
	public jVar _R_COMPANY_MNEMONIC;
	/**
	 * Loop index over job positions, starting at 1 because multivalue positions are 1-based.
	 */
	public long _JOB_INIT;
	public jVar _OFS_VERSION;
	/**
	 * Set to 1 by DEFAULT_NEXT_RUN_DATE when any job date is replaced; main posts OFS only when it
	 * is non-zero.
	 */
	public long _DATE_UPDATE_FLAG;
	public jVar _COMPANY_MNEMONIC;
	public jVar _OFS_MESSAGE;
	public jVar _JOB_COUNT;
	public jVar _R_COMPANY;
	public jVar _APP_NAME;
	public jVar _APP_RECORD;
	public jVar _COMPANY_ID;
	public jVar _R_BATCH;
	public jVar _GTS_MODE;
	public jVar _ERR_BATCH;
	public jVar _NEXT_RUN_DATES;
	public jVar _BATCH_ID;
	public jVar _TXN_ID;
	public jVar _OFS_FUNC;


	// Constants
protected final static int LABEL_EXIT = -3; 
protected final static int LABEL_STOP = -2; 
protected final static int LABEL_NULL = -1; 
protected final static int main = 0; 
protected final static int lbl_DEFAULT_NEXT_RUN_DATE = 1; 
protected final static int lbl_GET_NEXT_RUN_DATE = 2; 
protected final static int lbl_POST_OFS = 3; 

	// public method - Move
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
			
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	// Main Method
	protected int main(){
		
			// Each label returns -1 on normal completion, and any other value is passed straight
			// back as the routine's code. The order matters: the target date must exist before
			// jobs are compared, and POST_OFS reads R.BATCH and NEXT.RUN.DATES filled by
			// DEFAULT_NEXT_RUN_DATE.
			_l(36,180);
			_Sys_PostGlobus = lbl_GET_NEXT_RUN_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		
			_l(37,180);
			_Sys_PostGlobus = lbl_DEFAULT_NEXT_RUN_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		
			_l(39);
			// Skipped when no job date changed, so a batch whose dates already match is not
			// rewritten.
			if ((boolVal(_DATE_UPDATE_FLAG))){
				{
					
						_l(40,180);
						_Sys_PostGlobus = lbl_POST_OFS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					
				}
			}
		
			_l(41);
	
	
		_l(43,257);
		_Sys_ReturnTo = -1; return -1;
	}
	
	// Reads the company of the batch and computes its financial year end date plus one week
	protected int lbl_GET_NEXT_RUN_DATE(){
		
		_l(51);
		set(_R_COMPANY,"");
		
		_l(52);
		set(_R_COMPANY_MNEMONIC,"");
		
		_l(53);
		set(_COMPANY_ID,"");
		
		// The company mnemonic is the id's first three characters; for an id such as ABC/JOB it is
		// ABC, which is resolved to a company id through the mnemonic record.
		_l(55);
		set(_COMPANY_MNEMONIC,LEFT(_BATCH_ID,3));
		
		_l(56);
		set(_R_COMPANY_MNEMONIC,getST_CompanyCreation().MnemonicCompany_CacheRead(_COMPANY_MNEMONIC,_ERR_COMP_MNEMONIC));
		
		_l(57);
		set(_COMPANY_ID,get(_R_COMPANY_MNEMONIC,getST_CompanyCreation()._MnemonicCompany_AcMcoCompany,0,0));
		
		_l(59);
		set(_R_COMPANY,getST_CompanyCreation().Company_CacheRead(_COMPANY_ID,_ERR_COMP));
		
		_l(60);
		// An empty company record, for example after a failed mnemonic or company read, falls back
		// to the company record held in the system tables.
		if ((boolVal(NOT(_R_COMPANY)))){
			{
				
					_l(61);
					set(_R_COMPANY,getEB_SystemTables().getDynArrayFromRCompany());
				
			}
		}
		
			_l(62);
		
			// Only the first eight characters of the financial year end field are kept as the date
			// passed to Cdt.
			_l(64);
			set(_FIN_YEAR_END_DATE,LEFT(get(_R_COMPANY,getST_CompanyCreation()._Company_EbComFinancialYearEnd,0,0),8));
		
			_l(65);
			// Cdt moves FIN.YEAR.END.DATE to the next working day in place, and the shifted value is
			// what the jobs receive.
			getEB_API().Cdt("",_FIN_YEAR_END_DATE,"+1W");
	
	
		_l(67,257);
		_Sys_ReturnTo = -1; return -1;
	}
	
	// Replaces every job's next run date that differs from the computed date
	protected int lbl_DEFAULT_NEXT_RUN_DATE(){
		
		// The batch is read with BATCH.ID exactly as received; POST_OFS alters the id's separators
		// only later.
		_l(76);
		set(_R_BATCH,getEB_Service().Batch_Read(_BATCH_ID,_ERR_BATCH));
		
		_l(77);
		set(_NEXT_RUN_DATES,get(_R_BATCH,getEB_Service()._Batch_BatNextRunDate,0,0));
		
		_l(79);
		_JOB_INIT = 1;
		
		// Job count is the number of value-mark separated job names; next run dates are walked by
		// the same positions, so dates beyond the last job name are never touched.
		_l(80);
		set(_JOB_COUNT,DCOUNT(get(_R_BATCH,getEB_Service()._Batch_BatJobName,0,0),jAtVariable.VM));
		
		_l(81);
		_DATE_UPDATE_FLAG = 0;
		
		_l(83);
		do {
		_isContinue_ = false;
		
			_l(84);
			// Stops once JOB.INIT passes JOB.COUNT; with no job names the count is 0, the body
			// never runs and the flag stays 0.
			if ((_isBreak_ || !(boolVal(op_le(_JOB_INIT,_JOB_COUNT))))) break;
		
			_l(86);
			// Example: with dates X, T, Y for three jobs and target T, positions 1 and 3 are
			// replaced and the flag is set; if all three equal T the flag stays 0.
			if ((boolVal(op_ne(get(_NEXT_RUN_DATES,1,_JOB_INIT,0),_FIN_YEAR_END_DATE)))){
				{
					
						_l(87);
						set(_NEXT_RUN_DATES,1,_JOB_INIT,0,_FIN_YEAR_END_DATE);
					
						_l(88);
						_DATE_UPDATE_FLAG = 1;
					
				}
			}
		
			_l(89);
		
			_l(91);
			_JOB_INIT += 1;
		
			_l(92);
	
	
		} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		
	
		_l(94,257);
		_Sys_ReturnTo = -1; return -1;
	}
	
	// Posts the updated batch record through OFS
	protected int lbl_POST_OFS(){
		
		_l(103);
		set(_OFS_SOURCE,"OFS.LOAD");
		
		_l(104);
		set(_APP_NAME,"BATCH");
		
		_l(105);
		set(_OFS_VERSION,op_cat(_APP_NAME,","));
		
		_l(106);
		set(_OFS_FUNC,"I");
		
		_l(107);
		set(_OFS_PROCESS,"PROCESS");
		
		_l(108);
		set(_GTS_MODE,"");
		
		_l(109);
		set(_OFS_AUTH,"0");
		
		_l(111);
		// Slashes in the id become carets before it is used as the OFS transaction id, so ABC/JOB
		// becomes ABC^JOB; BATCH.ID itself is changed in place, so later uses such as invokeStop
		// and getParams see the new form.
		CHANGE_STMT("/","^",_BATCH_ID,null,null,null);
		
		_l(112);
		set(_TXN_ID,_BATCH_ID);
		
		// Writes the updated dates back into the batch record read earlier, so the message carries
		// the other batch fields as they were read.
		_l(114);
		set(_R_BATCH,getEB_Service()._Batch_BatNextRunDate,0,0,_NEXT_RUN_DATES);
		
		_l(115);
		set(_APP_RECORD,_R_BATCH);
		
		// Emptied first so OFS.MESSAGE holds only the message built by the next call.
		_l(116);
		set(_OFS_MESSAGE,"");
		
		_l(118);
		// Builds the OFS message into OFS.MESSAGE from the application, function, version,
		// transaction id and record set above.
		getEB_Foundation().OfsBuildRecord(_APP_NAME,_OFS_FUNC,_OFS_PROCESS,_OFS_VERSION,_GTS_MODE,_OFS_AUTH,_TXN_ID,_APP_RECORD,_OFS_MESSAGE);
		
		_l(119);
		// The response and commit indicator come back in RESPONSE and TXN.COMMITED, which this
		// routine does not read afterwards.
		getEB_Interface().OfsCallBulkManager(_OFS_SOURCE,_OFS_MESSAGE,_RESPONSE,_TXN_COMMITED);
	
	
		_l(121,257);
		_Sys_ReturnTo = -1; return -1;
	}

	
       // public method - Invoke
	@Override
	public  jVar invoke( Object ... args) {

		jVar ret;

		// Exactly one argument, the batch id, is accepted.
		if (args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : AIIR.REPORT.EXTRACT.DATE.RECYCLE has 1 arguments ");
		}

		// A NeedRestartException restarts the whole run: the restart is recorded, the flag cleared
		// and all fields recreated before invoking again with the same argument, so the loop
		// repeats until a run ends without that exception.
		while (true) {
			try {
				ret = invoke(args[0]);

				return ret;
			} catch (NeedRestartException e) {
				invokeRestart("AIIR_REPORT_EXTRACT_DATE_RECYCLE_cl",false, new jVar[] {_BATCH_ID});


				super.setNeedRestart(false);
				create();
			}
			
		}

	}

		// public method - static INSTANCE
		public static jRunTime INSTANCE(jSession currentSession) {

		// Reuses the routine cached in the session under the class name, otherwise builds and
		// initialises a new one; a new instance is stored in the cache only by stack at the end of
		// invoke.
		jRunTime routine = null;
		routine = currentSession.getRuntimeCache("AIIR_REPORT_EXTRACT_DATE_RECYCLE_cl");
		
		if (routine == null) {
			routine = new AIIR_REPORT_EXTRACT_DATE_RECYCLE_cl();
			routine.init(currentSession);
		}
		return routine;
	}
		//public method  push 
	public void stack(AIIR_REPORT_EXTRACT_DATE_RECYCLE_cl routine) {
		// Once the instance is cached, its next init resets the existing fields instead of
		// creating new ones.
		if (session.setRuntimeCache("AIIR_REPORT_EXTRACT_DATE_RECYCLE_cl", routine)) {
		_NeedInitialise_ = false;
		}

	}

public jVar invoke(Object arg0) {

// Runs main between invokeStart and invokeStop, and afterwards restores the session precision and
// caches this instance even when main threw a catchable error.
_BATCH_ID = toVarNoCache(arg0);

int savedPrecision = session.getPrecision();

    invokeStart("AIIR_REPORT_EXTRACT_DATE_RECYCLE_cl",false, new jVar[] {_BATCH_ID} );
	int errorCode = 0;
	Throwable error = null;
try {
	errorCode= main();
 }
catch (JBCCatchableException e) {
// The catch label decides whether the error propagates: a result of Integer.MIN_VALUE keeps the
// original exception, and an exception thrown by the handler replaces it.
try {
	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
}
 catch (JBCCatchableException e1) {
	error = e1;
	}
}

// A positive code is handed to CB, which dispatches it without the call stack check; other codes
// go to check.
if( errorCode > 0) {
	CB(errorCode);
} else {
	check(errorCode);
}

// Fields are released and the instance returned to the session cache before any saved error is
// rethrown.
release();



invokeStop("AIIR_REPORT_EXTRACT_DATE_RECYCLE_cl",false,new jVar[] {_BATCH_ID});

session.setPrecision(savedPrecision);

stack(this);

if (error != null) throw (JBCCatchableException)error;

return _Sys_RetRoutine;

}
public String getBASICName() {
	return "AIIR.REPORT.EXTRACT.DATE.RECYCLE";
}
public static String getBASICNameStatic() {
	return "AIIR.REPORT.EXTRACT.DATE.RECYCLE";
}
public int getNbLines() {
	return 48;
}
public static int getNbLinesStatic() {
	return 48;
}

	
	public String [] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "APP.RECORD(jVar)";
			_varList_[2] = "BATCH.ID(jVar)";
			_varList_[3] = "COMPANY.ID(jVar)";
			_varList_[4] = "COMPANY.MNEMONIC(jVar)";
			_varList_[5] = "DATE.UPDATE.FLAG(long)";
			_varList_[6] = "ERR.BATCH(jVar)";
			_varList_[7] = "ERR.COMP(jVar)";
			_varList_[8] = "ERR.COMP.MNEMONIC(jVar)";
			_varList_[9] = "FIN.YEAR.END.DATE(jVar)";
			_varList_[10] = "GTS.MODE(jVar)";
			_varList_[11] = "JOB.COUNT(jVar)";
			_varList_[12] = "JOB.INIT(long)";
			_varList_[13] = "NEXT.RUN.DATES(jVar)";
			_varList_[14] = "OFS.AUTH(jVar)";
			_varList_[15] = "OFS.FUNC(jVar)";
			_varList_[16] = "OFS.MESSAGE(jVar)";
			_varList_[17] = "OFS.PROCESS(jVar)";
			_varList_[18] = "OFS.SOURCE(jVar)";
			_varList_[19] = "OFS.VERSION(jVar)";
			_varList_[20] = "R.BATCH(jVar)";
			_varList_[21] = "R.COMPANY(jVar)";
			_varList_[22] = "R.COMPANY.MNEMONIC(jVar)";
			_varList_[23] = "RESPONSE(jVar)";
			_varList_[24] = "TXN.COMMITED(jVar)";
			_varList_[25] = "TXN.ID(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Parses names such as JOB.INIT(long) into the field name and the bracketed type; reading
	 * ignores that type string and dispatches on the field's actual Java type.
	 */
	public String getVarValue(String strVarIn){
		int pos = strVarIn.lastIndexOf("(");
		String type = "jVar";
		String strVar;
		if (pos > 0) {
			type = strVarIn.substring(pos + 1,strVarIn.length()-1);
			strVar = strVarIn.substring(0,pos);
		} else {
			strVar = strVarIn;
		}
		// Converts the BASIC name to the Java field name, then looks it up on this class and,
		// failing that, on the superclass.
		strVar = jSystem.convertNameVar(strVar);
		try {
			Field fld;
			String _fldType;
			try {
				fld = this.getClass().getDeclaredField(strVar);
				_fldType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(strVar);
				_fldType = fld.getType().getName();
			}

			if (_fldType.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (_fldType.equals("String"))
				return (String)fld.get(this);
			if (! _fldType.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e2) {
							
						}
					}
				}
			}
			// Any lookup or cast failure yields N/A rather than an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type written in the name drives the conversion: long parses data
	 * with Long.parseLong, String stores it as is, and anything else is set into the existing
	 * jVar. A parse error or missing field returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String strVarIn , String data){
		int pos = strVarIn.lastIndexOf("(");
		String type = "jVar";
		String strVar;
		if (pos > 0) {
			type = strVarIn.substring(pos + 1,strVarIn.length()-1);
			strVar = strVarIn.substring(0,pos);
		} else {
			strVar = strVarIn;
		}
		strVar = jSystem.convertNameVar(strVar);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(strVar);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(strVar);
			}

			if (type.equals("long")){
				fld.setLong(this, Long.parseLong(data));
				return data;
			}
			if (type.equals("String")){
				fld.set(this,data);
				return data;
			}
			((jVar)fld.get(this)).set(data);
			return data;
		} catch (Exception e) {
			
		}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession currentSession) {

		super.init(currentSession);
		// The first init creates all variables; after stack has cached the instance they are reset
		// in place.
		if (_NeedInitialise_) {
		create();
		} else {
		reset();
		}
	}
	// get_<component> functions 
	private component_EB_Service_15_cl getEB_Service(){
		// Each component getter follows the same order: the field, then the session component
		// cache, then a new instance put into that cache, so the component is reused within the
		// session.
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_AUIVIC_InvestmentIncomeReport_28_cl getAUIVIC_InvestmentIncomeReport(){
		if (AUIVIC_InvestmentIncomeReport != null) return AUIVIC_InvestmentIncomeReport;
		AUIVIC_InvestmentIncomeReport = (component_AUIVIC_InvestmentIncomeReport_28_cl)getSession().getComponentCache("AUIVIC.InvestmentIncomeReport");
		if (AUIVIC_InvestmentIncomeReport == null) AUIVIC_InvestmentIncomeReport = (component_AUIVIC_InvestmentIncomeReport_28_cl)getSession().putComponentInCache("AUIVIC.InvestmentIncomeReport",new component_AUIVIC_InvestmentIncomeReport_28_cl(getSession()));
		return AUIVIC_InvestmentIncomeReport;
	}

	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public component_EB_Service_15_cl EB_Service=null;
	public component_AUIVIC_InvestmentIncomeReport_28_cl AUIVIC_InvestmentIncomeReport=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	//get components return
	public String[] getComponentList(){
		// Built once and reused on later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[8] ;
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "AUIVIC.InvestmentIncomeReport";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
	return _componentList_;
	}
	/**
	 * Allocates fresh values for every variable except BATCH.ID, which invoke sets from its
	 * argument.
	 */
	public void create(){
		_RESPONSE = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_ERR_COMP_MNEMONIC = jVarFactory.get();
		_OFS_AUTH = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_ERR_COMP = jVarFactory.get();
		_FIN_YEAR_END_DATE = jVarFactory.get();
		_TXN_COMMITED = jVarFactory.get();
		_R_COMPANY_MNEMONIC = jVarFactory.get();
		_JOB_INIT = 0;
		_OFS_VERSION = jVarFactory.get();
		_DATE_UPDATE_FLAG = 0;
		_COMPANY_MNEMONIC = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_JOB_COUNT = jVarFactory.get();
		_R_COMPANY = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_APP_RECORD = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_R_BATCH = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_ERR_BATCH = jVarFactory.get();
		_NEXT_RUN_DATES = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_OFS_FUNC = jVarFactory.get();
	}
	/**
	 * Resets the same variables as create, leaving BATCH.ID to be replaced by the next invoke.
	 */
	public void reset(){
		_RESPONSE.reset();
		_OFS_PROCESS.reset();
		_ERR_COMP_MNEMONIC.reset();
		_OFS_AUTH.reset();
		_OFS_SOURCE.reset();
		_ERR_COMP.reset();
		_FIN_YEAR_END_DATE.reset();
		_TXN_COMMITED.reset();
		_R_COMPANY_MNEMONIC.reset();
		_JOB_INIT = 0;
		_OFS_VERSION.reset();
		_DATE_UPDATE_FLAG = 0;
		_COMPANY_MNEMONIC.reset();
		_OFS_MESSAGE.reset();
		_JOB_COUNT.reset();
		_R_COMPANY.reset();
		_APP_NAME.reset();
		_APP_RECORD.reset();
		_COMPANY_ID.reset();
		_R_BATCH.reset();
		_GTS_MODE.reset();
		_ERR_BATCH.reset();
		_NEXT_RUN_DATES.reset();
		_TXN_ID.reset();
		_OFS_FUNC.reset();
	}
	/**
	 * Unlike reset and release, this also clears BATCH.ID and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_RESPONSE.CLEAR();
		_OFS_PROCESS.CLEAR();
		_ERR_COMP_MNEMONIC.CLEAR();
		_OFS_AUTH.CLEAR();
		_OFS_SOURCE.CLEAR();
		_ERR_COMP.CLEAR();
		_FIN_YEAR_END_DATE.CLEAR();
		_TXN_COMMITED.CLEAR();
		_R_COMPANY_MNEMONIC.CLEAR();
		_JOB_INIT = 0;
		_OFS_VERSION.CLEAR();
		_DATE_UPDATE_FLAG = 0;
		_COMPANY_MNEMONIC.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_JOB_COUNT.CLEAR();
		_R_COMPANY.CLEAR();
		_APP_NAME.CLEAR();
		_APP_RECORD.CLEAR();
		_COMPANY_ID.CLEAR();
		_R_BATCH.CLEAR();
		_GTS_MODE.CLEAR();
		_ERR_BATCH.CLEAR();
		_NEXT_RUN_DATES.CLEAR();
		_BATCH_ID.CLEAR();
		_TXN_ID.CLEAR();
		_OFS_FUNC.CLEAR();
	}
	/**
	 * Called after every run in invoke; the two long counters are zeroed directly.
	 */
	public void release(){
		_RESPONSE.release();
		_OFS_PROCESS.release();
		_ERR_COMP_MNEMONIC.release();
		_OFS_AUTH.release();
		_OFS_SOURCE.release();
		_ERR_COMP.release();
		_FIN_YEAR_END_DATE.release();
		_TXN_COMMITED.release();
		_R_COMPANY_MNEMONIC.release();
		_JOB_INIT = 0;
		_OFS_VERSION.release();
		_DATE_UPDATE_FLAG = 0;
		_COMPANY_MNEMONIC.release();
		_OFS_MESSAGE.release();
		_JOB_COUNT.release();
		_R_COMPANY.release();
		_APP_NAME.release();
		_APP_RECORD.release();
		_COMPANY_ID.release();
		_R_BATCH.release();
		_GTS_MODE.release();
		_ERR_BATCH.release();
		_NEXT_RUN_DATES.release();
		_TXN_ID.release();
		_OFS_FUNC.release();
	}
protected void GOSUB(int gosubId) {

	GOSUB(gosubId, true);
}

/**
 * When generateError is set, a failed call stack check turns the call into LABEL_EXIT and records
 * that state in the session. Only main is dispatched by id; any other id leaves subroutineId at -1
 * before check.
 */
protected void GOSUB(int gosubId, boolean generateError) {
	int subroutineId = -1;

	if(generateError) {
		try {
			checkCallStack("-gs:" + getLabelName(gosubId));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			gosubId = LABEL_EXIT;
			subroutineId = LABEL_EXIT;
		}
	}

	switch (gosubId)
	{

	case main:subroutineId = main();break;
	}
	check(subroutineId);
}

protected void CB(int gosubId) {
	GOSUB(gosubId, false);
}

/**
 * Names used in the call stack check; main and unknown ids give an empty name.
 */
private String getLabelName(int gosubId) {
	if(gosubId == 1) return "DEFAULT_NEXT_RUN_DATE";
	if(gosubId == 2) return "GET_NEXT_RUN_DATE";
	if(gosubId == 3) return "POST_OFS";
	return "";
}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "BATCH.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current BATCH.ID, which after POST_OFS holds carets in place of slashes.
	 */
	public jVar[] getParams(){
		return new jVar[] { _BATCH_ID };
	}
	
	/**
	 * Shares the static list with getParamList, so whichever is called first builds it once for
	 * the class.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "BATCH.ID";
		}
		return _paramList_;
	}
	
    /**
     * Finds public fields whose names start with the hidden-fields prefix and returns their
     * suffixes, with underscores turned into dots and joined by field marks; with no such fields
     * the result is empty.
     */
    public jVar getDataStructureNames(){
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for (Field field:this.getClass().getFields()){
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) dataStructures.append(sFM);
				first = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(dataStructures.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores to find the static
	 * String array, whose entries are joined by field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg){
        String arg0 = arg.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg0.replace('.', '_'));
			if(dataStructureField != null) {
				String[] listFields = (String[]) dataStructureField.get(null);
				boolean first = true;
				for(String fieldName:listFields){
					if(!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	private String[] _componentList_;
	private String[] _varList_ ;
	private static String[] _paramList_ ;
	private boolean _commonWasNull = false;
	private boolean _NeedInitialise_ = true;
	private boolean _inMove_ = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Source/Private/AIIR.REPORT.EXTRACT.DATE.RECYCLE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Source/Private/AIIR.REPORT.EXTRACT.DATE.RECYCLE.b";
	}
	public String getCompileInfo(){
		return "1588019027771\t27 Apr 2020 20:23:47\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019027771\t27 Apr 2020 20:23:47\tbuild-01.example\t3";
	}
	public String getPackageBasic(){
		return "AUIVIC.InvestmentIncomeReport";
	}
	public static String getPackageBasicStatic(){
		return "AUIVIC.InvestmentIncomeReport";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
