/*
 * Generates an investment-income report entry for one account handed in by a batch job, using the
 * runtime's label-routine style. A run starts at the three-argument invoke. invoke calls main,
 * which runs INITIALISE to derive the account number, statement id and batch stage. If processing
 * is still allowed, main reads the print-statement dates, falling back to dates derived from the
 * company's last year end. It then loads the account and its arrangement and, only when an
 * arrangement record came back, passes the two dates to the certificate component and asks the
 * report component for an extract line. The local variables are shared fields, so they are
 * created, reset, released or cleared around each run, and the instance is cached in the session
 * between runs.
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
 * Each label routine returns -1 to mean "carry on"; any other value is passed straight back up to
 * invoke, which handles it after main ends.
 */
public class AIIR_REPORT_GENERATE_cl extends jRunTime {

	public AIIR_REPORT_GENERATE_cl() {
		super();
	}

	/**
	 * Components
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	/**
	 * Each component field starts null and is filled on first use by its private accessor below,
	 * so use the accessor rather than the field.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_AUIVIC_InvestmentIncomeReport_28_cl AUIVIC_InvestmentIncomeReport=null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_LUINTX_CertificateOfInterest_27_cl LUINTX_CertificateOfInterest=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms until another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Variables
	 */
	public jVar _TODAY_DATE;
	/**
	 * Locals of the routine; create allocates all of them except the three parameters, which
	 * invoke wraps from its arguments.
	 */
	public jVar _ERR_ARR;
	public jVar _ACCOUNT_RECORD;
	public jVar _LOCAL_FIELD_POS;
	public jVar _CURR_FIN_YEAR_END_DATE;
	public jVar _APPLICATION;
	public jVar _HANDOFF_RECORD;
	public jVar _PRINT_END_DATE;
	public jVar _END_DATE_POS;
	public jVar _PRINT_ERROR;
	public jVar _CURRENT_YEAR;
	/**
	 * Kept as a long, not a jVar: INITIALISE sets it to 1 and lowers it to 0 to skip all
	 * processing.
	 */
	public long _PROCESS_FLAG;
	public jVar _BATCH_ERROR;
	public jVar _ARRANGEMENT_ID;
	public jVar _DFE_PARAM_ID;
	public jVar _START_DATE_POS;
	public jVar _BATCH_STAGE;
	public jVar _LAST_FIN_END_DATE;
	public jVar _R_BATCH;
	public jVar _FIN_END_DATE;
	public jVar _PRINT_STATEMENT_RECORD;
	public jVar _HANDOFF_ID;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _PRINT_START_DATE;
	public jVar _BATCH_ID;
	public jVar _ACCOUNT_ERROR;
	public jVar _LOCAL_FIELDS;
	public jVar _RESULT_ARRAY;
	public jVar _STATEMENT_PRINTED;
	public jVar _PRINT_STATEMENT_ID;
	public jVar _ACCOUNT_NUMBER;

	/**
	 * Labels
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals (exit, stop, no jump); zero and the positive values
	 * identify main and the labelled routines named by getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_PRINT_STATEMENT_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_LAST_FIN_YEAR_END_DATES = 3;
	protected static final int lbl_GET_ARRANGEMENT_DETAILS = 4;
	protected static final int lbl_INITIATE_EXTRACTION = 5;

	/**
	 * Methods
	 */
	public void keepMoving() {
		// Blocks the calling thread; it only returns after stopMoving has run on another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		/* Main Program */
		_l(47,0x000000b4);
		// A code other than -1 means the routine asked for a jump or exit, so main stops and hands
		// that code back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(49);
		// INITIALISE sets the flag to 1 and clears it only when a batch stage is present and today
		// differs from the adjusted year-end date.
		if (boolVal(_PROCESS_FLAG)) {
			_l(50,0x000000b4);
			_Sys_PostGlobus = lbl_GET_PRINT_STATEMENT_DETAILS();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(51,0x000000b4);
			_Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(53);
			// The extraction runs only when GET_ARRANGEMENT_DETAILS filled a record; an empty
			// record ends the run with no report line.
			if (boolVal(_ARRANGEMENT_RECORD)) {
				_l(54,0x000000b4);
				_Sys_PostGlobus = lbl_INITIATE_EXTRACTION();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			_l(55);
		}
		_l(56);

		/* Return */
		_l(58,0x00000101);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets up the per-run values from the handoff id, the service control list and the batch
	 * record, and decides through _PROCESS_FLAG whether the run does any work.
	 */
	protected int lbl_INITIALISE(){

		// RESULT.ARRAY and R.BATCH are emptied first because the same instance is reused across
		// runs.
		_l(66);
		set(_RESULT_ARRAY,"");
		_l(67);
		set(_R_BATCH,"");
		_l(68);
		set(_DFE_PARAM_ID,"AIIR.EXTRACT");
		// The account number is the first dot-delimited part of the handoff id, so "12345.X" gives
		// "12345"; an id with no dot is used whole.
		_l(69);
		set(_ACCOUNT_NUMBER,FIELD(_HANDOFF_ID, ".", Integer.valueOf(1)));
		// The statement id is field 1, value 1 of the service control list.
		_l(70);
		set(_PRINT_STATEMENT_ID,get(getEB_Service().getControlList(), 1L, 1, 0));
		_l(72);
		// Processing defaults to on; the check below can only turn it off.
		_PROCESS_FLAG = 1;
		_l(73);
		set(_BATCH_ID,get(getEB_Service().getBatchInfo(), 1L, 0, 0));
		// The batch id comes from field 1 of the batch info, and the batch record is read with
		// BATCH.ERROR as the error output.
		_l(74);
		set(_R_BATCH,getEB_Service().Batch_Read(_BATCH_ID, _BATCH_ERROR));
		_l(75);
				set(_BATCH_STAGE,get(_R_BATCH, getEB_Service()._Batch_BatBatchStage, 0, 0));
		_l(77);
		// With an empty batch stage the year-end check is skipped, so the run goes ahead on any
		// date.
		if (boolVal(_BATCH_STAGE)) {
			_l(79);
			set(_TODAY_DATE,getEB_SystemTables().getToday());
			// Only the first 8 characters of the company's financial-year-end value are kept for
			// the comparison.
			_l(80);
						set(_CURR_FIN_YEAR_END_DATE,LEFT(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialYearEnd)), 8));
			_l(81);
			// The offset is applied to the year-end value through Cdt; the comparison below uses
			// whatever value Cdt leaves in that variable.
			getEB_API().Cdt("",_CURR_FIN_YEAR_END_DATE,"+1W");
			_l(83);
			// Any day other than the adjusted year-end date turns processing off for this run.
			if (boolVal(op_ne(_TODAY_DATE,_CURR_FIN_YEAR_END_DATE))) {
				_l(84);
				_PROCESS_FLAG = 0;
			}
			_l(85);
		}
		_l(87);

		/* RETURN */
		_l(89,0x00000101);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Finds where the two local date fields sit inside the print statement's local-reference
	 * field, reads the statement and takes its start and end dates from those positions.
	 */
	protected int lbl_GET_PRINT_STATEMENT_DETAILS(){

		_l(98);
		set(_APPLICATION,"PRINT.STATEMENT");
		// The two field names are joined by a value mark, so the lookup returns their positions in
		// the same order: value 1 for the start date, value 2 for the end date.
		_l(99);
		set(_LOCAL_FIELDS,op_cat("COIP.START.DATE", jAtVariable.VM).concat("COIP.END.DATE"));
		_l(100);
		set(_LOCAL_FIELD_POS,"");
		_l(102);
		// LOCAL.FIELD.POS is emptied first and then filled by MultiGetLocRef.
		getEB_Updates().MultiGetLocRef(_APPLICATION,_LOCAL_FIELDS,_LOCAL_FIELD_POS);
		_l(103);
		set(_START_DATE_POS,get(_LOCAL_FIELD_POS, 1L, 1, 0));
		_l(104);
		set(_END_DATE_POS,get(_LOCAL_FIELD_POS, 1L, 2, 0));
		_l(106);
		set(_PRINT_STATEMENT_RECORD,getAC_AccountStatement().PrintStatement_Read(_PRINT_STATEMENT_ID, _PRINT_ERROR));
		// Both dates are values inside the one local-reference field, picked out by the positions
		// found above.
		_l(107);
				set(_PRINT_START_DATE,get(_PRINT_STATEMENT_RECORD, Integer.valueOf(getAC_AccountStatement()._PrintStatement_AcpsLocalRef), _START_DATE_POS, 0));
		_l(108);
				set(_PRINT_END_DATE,get(_PRINT_STATEMENT_RECORD, Integer.valueOf(getAC_AccountStatement()._PrintStatement_AcpsLocalRef), _END_DATE_POS, 0));
		_l(110);
		// A missing end date makes both dates be rebuilt from the last year end, so any start date
		// read from the statement is overwritten too.
		if (boolVal(NOT(_PRINT_END_DATE))) {
			_l(111,0x000000b4);
			_Sys_PostGlobus = lbl_GET_LAST_FIN_YEAR_END_DATES();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(112);

		/* RETURN */
		_l(114,0x00000101);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the account and then the arrangement linked to it; the caller tests ARRANGEMENT.RECORD
	 * to decide whether to extract.
	 */
	protected int lbl_GET_ARRANGEMENT_DETAILS(){

		_l(123);
		set(_ACCOUNT_RECORD,getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ACCOUNT_ERROR));
		_l(125);
		// When the live read reports an error, the history read fills the same record and error
		// variables, so later steps use whichever read succeeded.
		if (boolVal(_ACCOUNT_ERROR)) {
			_l(126);
			getAC_AccountOpening().AccountHistRead(_ACCOUNT_NUMBER,_ACCOUNT_RECORD,_ACCOUNT_ERROR);
		}
		_l(127);
		_l(129);
				set(_ARRANGEMENT_ID,get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
		_l(130);
		// GetArrangement writes into ARRANGEMENT.RECORD and ERR.ARR; main checks only the record.
		getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_ARRANGEMENT_RECORD,_ERR_ARR);

		/* RETURN */
		_l(132,0x00000101);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Puts the start date in field 1 and the end date in field 2 of RESULT.ARRAY, then hands that
	 * array to the certificate component before asking for the extract line.
	 */
	protected int lbl_INITIATE_EXTRACTION(){

		/* Prepare the Results Array data for the processor comp to create certificate */
		_l(141);
		set(_RESULT_ARRAY,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_PRINT_START_DATE);
		_l(142);
		set(_RESULT_ARRAY,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),_PRINT_END_DATE);
		_l(143);
		// The result array is stored in the certificate component before the extract call, so that
		// component must be populated before AiirGetDfeExtractLine runs.
		getLUINTX_CertificateOfInterest().setLUINTXResultArray(_RESULT_ARRAY);
		_l(145);
		// DFE.PARAM.ID was set to "AIIR.EXTRACT" in INITIALISE.
		getAUIVIC_InvestmentIncomeReport().AiirGetDfeExtractLine(_ACCOUNT_NUMBER,_ACCOUNT_RECORD,_DFE_PARAM_ID);

		/* RETURN */
		_l(147,0x00000101);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Derives a one-year reporting period from the company's last year-end date, writing both
	 * PRINT.START.DATE and PRINT.END.DATE.
	 */
	protected int lbl_GET_LAST_FIN_YEAR_END_DATES(){

		_l(156);
				set(_LAST_FIN_END_DATE,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLastYearEnd)));
		// The end date is the last year end moved forward one year: "20190630" gives 2019+1 joined
		// to "0630", that is "20200630".
		_l(159);
		set(_PRINT_END_DATE,op_cat(op_add(LEFT(_LAST_FIN_END_DATE, 4), 1L),RIGHT(_LAST_FIN_END_DATE, 4)));
		_l(160);
		set(_LAST_FIN_END_DATE,_PRINT_END_DATE);
		_l(161);
		// The copy, not PRINT.END.DATE, is adjusted by Cdt, so the end date keeps the unadjusted
		// value.
		getEB_API().Cdt("",_LAST_FIN_END_DATE,"+1C");
		// The start date is the adjusted copy moved back one year: if the copy comes back as
		// "20200701", it becomes "2019" joined to "0701", that is "20190701".
		_l(163);
		set(_CURRENT_YEAR,op_sub(LEFT(_LAST_FIN_END_DATE, 4), 1L));
		_l(164);
		set(_FIN_END_DATE,RIGHT(_LAST_FIN_END_DATE, 4));
		_l(165);
		set(_PRINT_START_DATE,op_cat(_CURRENT_YEAR,_FIN_END_DATE));

		/* RETURN */
		_l(167,0x00000101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for generic callers; it checks there are exactly three arguments and forwards
	 * them to the typed invoke.
	 */
	public jVar invoke(Object...__parameters) {
		if ( __parameters.length != 3) {
			throw (new RuntimeException("Wrong number of arguments : AIIR.REPORT.GENERATE has 3 arguments "));
		}

		// A restart request makes the whole run repeat with the same arguments after the variables
		// are reloaded.
		while (true) {
			try {
				return invoke( __parameters[0],__parameters[1],__parameters[2]);
			} catch (NeedRestartException e) {
				/**
				 * Reload variables and call the parent setNeedRestart (false) to avoid
				 * the loop
				 */
				this.invokeRestart("AIIR_REPORT_GENERATE_cl", false,
						new jVar[] { this._HANDOFF_ID,this._HANDOFF_RECORD,this._STATEMENT_PRINTED });
				// Clearing the restart flag before retrying stops the next pass from restarting
				// again straight away.
				super.setNeedRestart(false);
				// create allocates fresh locals for the retry; the three parameters are wrapped
				// again by the typed invoke.
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists, otherwise a new initialised one; the
	 * new one is only cached later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("AIIR_REPORT_GENERATE_cl");
		if (r == null) {
			r = new AIIR_REPORT_GENERATE_cl();
			r.init(session);
		}

		return r;
	}

	public void stack(AIIR_REPORT_GENERATE_cl r) {
		// Only a successful cache put marks the instance as initialised, so a failed put makes the
		// next init allocate new locals again.
		if (session.setRuntimeCache("AIIR_REPORT_GENERATE_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one pass: wraps the three arguments, runs main between invokeStart and invokeStop, then
	 * tidies up and caches this instance.
	 */
	public jVar invoke( Object HANDOFF_ID,Object HANDOFF_RECORD,Object STATEMENT_PRINTED) {
		_HANDOFF_ID = toVarNoCache(HANDOFF_ID);
		_HANDOFF_RECORD = toVarNoCache(HANDOFF_RECORD);
		_STATEMENT_PRINTED = toVarNoCache(STATEMENT_PRINTED);

		// The session precision is saved here and restored after the run, so any change made
		// during the run does not leak to the caller.
		int oldPrecision = session.getPrecision();
		this.invokeStart("AIIR_REPORT_GENERATE_cl", false,
				new jVar[] { this._HANDOFF_ID,this._HANDOFF_RECORD,this._STATEMENT_PRINTED });
		int ret = 0;
		JBCCatchableException err = null;


			try {
			// A non-negative code from main is a label or a signal; -1 means normal completion.
			ret = main();
		} catch (JBCCatchableException bcE) {
			try {
				// The catch routine decides the outcome: Integer.MIN_VALUE means the error was not
				// handled and must be rethrown, and an error thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = bcE;
				}
			} catch (JBCCatchableException bcE2) {
				err = bcE2;

			}
		}

	// Positive codes are dispatched through CB as a jump target, others go to check.
	if (ret > 0) CB(ret);
	else check(ret);
		// Locals are released and the precision is restored before any exception is rethrown, so
		// cleanup happens on failure too.
		release();
		this.invokeStop("AIIR_REPORT_GENERATE_cl", false,
				new jVar[] { this._HANDOFF_ID,this._HANDOFF_RECORD,this._STATEMENT_PRINTED });
		session.setPrecision(oldPrecision);
		// The instance goes back into the session cache so INSTANCE can return it next time.
		stack(this);

		// The saved error is rethrown only after cleanup; otherwise the routine's return value is
		// returned.
		if (err != null)	
		throw (err);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AIIR.REPORT.GENERATE";
	}

	public static String getBASICNameStatic() {
		return "AIIR.REPORT.GENERATE";
	}

	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	public String[] getVarList() {
		if ( this._varList_ == null) {
			this._varList_ = new String[31];
			this._varList_[ 0] = "ACCOUNT.ERROR(jVar)";
			this._varList_[ 1] = "ACCOUNT.NUMBER(jVar)";
			this._varList_[ 2] = "ACCOUNT.RECORD(jVar)";
			this._varList_[ 3] = "APPLICATION(jVar)";
			this._varList_[ 4] = "ARRANGEMENT.ID(jVar)";
			this._varList_[ 5] = "ARRANGEMENT.RECORD(jVar)";
			this._varList_[ 6] = "BATCH.ERROR(jVar)";
			this._varList_[ 7] = "BATCH.ID(jVar)";
			this._varList_[ 8] = "BATCH.STAGE(jVar)";
			this._varList_[ 9] = "CURR.FIN.YEAR.END.DATE(jVar)";
			this._varList_[10] = "CURRENT.YEAR(jVar)";
			this._varList_[11] = "DFE.PARAM.ID(jVar)";
			this._varList_[12] = "END.DATE.POS(jVar)";
			this._varList_[13] = "ERR.ARR(jVar)";
			this._varList_[14] = "FIN.END.DATE(jVar)";
			this._varList_[15] = "HANDOFF.ID(jVar)";
			this._varList_[16] = "HANDOFF.RECORD(jVar)";
			this._varList_[17] = "LAST.FIN.END.DATE(jVar)";
			this._varList_[18] = "LOCAL.FIELD.POS(jVar)";
			this._varList_[19] = "LOCAL.FIELDS(jVar)";
			this._varList_[20] = "PRINT.END.DATE(jVar)";
			this._varList_[21] = "PRINT.ERROR(jVar)";
			this._varList_[22] = "PRINT.START.DATE(jVar)";
			this._varList_[23] = "PRINT.STATEMENT.ID(jVar)";
			this._varList_[24] = "PRINT.STATEMENT.RECORD(jVar)";
			this._varList_[25] = "PROCESS.FLAG(long)";
			this._varList_[26] = "R.BATCH(jVar)";
			this._varList_[27] = "RESULT.ARRAY(jVar)";
			this._varList_[28] = "START.DATE.POS(jVar)";
			this._varList_[29] = "STATEMENT.PRINTED(jVar)";
			this._varList_[30] = "TODAY.DATE(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Looks up a variable by its displayed name for inspection, such as "PROCESS.FLAG(long)", and
	 * returns its value as text or "N/A" when it cannot be read.
	 */
	public String getVarValue( String varName) {
		// A "(type)" suffix is cut off; "PROCESS.FLAG(long)" gives the name "PROCESS.FLAG".
		int bracket = varName.lastIndexOf("(");
		String className = "jVar";
		if ( bracket > 0){
			className = varName.substring( bracket + 1, varName.length() - 1);
			varName = varName.substring( 0, bracket);
		}
		// The display name is mapped to the Java field name, which is looked up in this class
		// first and then in the direct superclass.
		String varVolName = jSystem.convertNameVar( varName);
		try{
			Class classe = this.getClass();
			Field champs = null;
			String name = "";
			try{
				champs = classe.getDeclaredField(varVolName);
				name = champs.getType().getName();
			}catch(NoSuchFieldException ex){
				champs = this.getClass().getSuperclass().getDeclaredField(varVolName);
				name = champs.getType().getName();
			}
			// The branch follows the field's declared Java type; anything not matched is read as a
			// jVar.
			if(name.equals("long")){
				return String.valueOf(champs.getLong(this));
			}else if (name.equals("String")){
				return (String) champs.get(this);
			}else if (name.equals("unknow")){
				try{
					return ((jVar)champs.get(this)).toExternalString();
				}catch(Exception ex){
					try{
						return (String) champs.get(this);
					}catch(Exception ex2){
						try{
							return String.valueOf(champs.getLong(this));
						}catch(Exception ex3){}
					}
				}
			}else{
				return ((jVar)champs.get(this)).toExternalString();
			}
		}catch(Exception ex){
		}
		// Any reflection or cast failure falls through to "N/A" rather than throwing.
		return "N/A";
	}

	/**
	 * Writes a value into a variable named as in getVarValue; here the "(type)" suffix, not the
	 * field's type, decides how the value is stored.
	 */
	public String setVarValue( String varName, String ExpStr) {
		int bracket = varName.lastIndexOf("(");
		String className = "jVar";
		if ( bracket > 0){
			className = varName.substring( bracket + 1, varName.length() - 1);
			varName = varName.substring( 0, bracket);
		}
		String varVolName = jSystem.convertNameVar( varName);
		try{
			Class classe = this.getClass();
			Field champs = null;
			try{
				champs = classe.getDeclaredField(varVolName);
			}catch(NoSuchFieldException ex){
				champs = this.getClass().getSuperclass().getDeclaredField(varVolName);
			}

			// A value that is not a whole number makes parseLong throw, which ends in the failure
			// text below.
			if(className.equals("long")){
				champs.setLong(this, Long.parseLong(ExpStr));
				return ExpStr;
			}else if (className.equals("String")){
				champs.set(this, ExpStr);
				return ExpStr;
			}else{
				((jVar)champs.get(this)).set(ExpStr);
				return ExpStr;
			}
		}catch(Exception ex){
		}
		// Returned for any failure: an unknown name, a bad number or a failed cast.
		return "! Failure !";
	}

	/**
	 * The first init of an instance allocates the locals; after stack has cached it, later inits
	 * only reset them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Component accessors
	 */
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Lookup order: this field, then the session component cache, then a new component placed
		// in the cache, so one component object is shared per session.
		if ( this.AC_AccountOpening != null) return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if ( this.AC_AccountOpening == null)
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		return this.AC_AccountOpening;
	}
	
	private component_EB_Service_15_cl getEB_Service() {
		if ( this.EB_Service != null) return this.EB_Service;
		this.EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if ( this.EB_Service == null)
		this.EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		return this.EB_Service;
	}
	
	private component_AUIVIC_InvestmentIncomeReport_28_cl getAUIVIC_InvestmentIncomeReport() {
		if ( this.AUIVIC_InvestmentIncomeReport != null) return this.AUIVIC_InvestmentIncomeReport;
		this.AUIVIC_InvestmentIncomeReport = (component_AUIVIC_InvestmentIncomeReport_28_cl)this.getSession().getComponentCache("AUIVIC.InvestmentIncomeReport");
		if ( this.AUIVIC_InvestmentIncomeReport == null)
		this.AUIVIC_InvestmentIncomeReport = (component_AUIVIC_InvestmentIncomeReport_28_cl)this.getSession().putComponentInCache("AUIVIC.InvestmentIncomeReport", new component_AUIVIC_InvestmentIncomeReport_28_cl(this.getSession()));
		return this.AUIVIC_InvestmentIncomeReport;
	}
	
	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if ( this.AC_AccountStatement != null) return this.AC_AccountStatement;
		this.AC_AccountStatement = (component_AC_AccountStatement_23_cl)this.getSession().getComponentCache("AC.AccountStatement");
		if ( this.AC_AccountStatement == null)
		this.AC_AccountStatement = (component_AC_AccountStatement_23_cl)this.getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(this.getSession()));
		return this.AC_AccountStatement;
	}
	
	private component_EB_Updates_15_cl getEB_Updates() {
		if ( this.EB_Updates != null) return this.EB_Updates;
		this.EB_Updates = (component_EB_Updates_15_cl)this.getSession().getComponentCache("EB.Updates");
		if ( this.EB_Updates == null)
		this.EB_Updates = (component_EB_Updates_15_cl)this.getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
		return this.EB_Updates;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if ( this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if ( this.ST_CompanyCreation == null)
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		return this.ST_CompanyCreation;
	}
	
	private component_LUINTX_CertificateOfInterest_27_cl getLUINTX_CertificateOfInterest() {
		if ( this.LUINTX_CertificateOfInterest != null) return this.LUINTX_CertificateOfInterest;
		this.LUINTX_CertificateOfInterest = (component_LUINTX_CertificateOfInterest_27_cl)this.getSession().getComponentCache("LUINTX.CertificateOfInterest");
		if ( this.LUINTX_CertificateOfInterest == null)
		this.LUINTX_CertificateOfInterest = (component_LUINTX_CertificateOfInterest_27_cl)this.getSession().putComponentInCache("LUINTX.CertificateOfInterest", new component_LUINTX_CertificateOfInterest_27_cl(this.getSession()));
		return this.LUINTX_CertificateOfInterest;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null)
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	
	private component_AA_Framework_17_cl getAA_Framework() {
		if ( this.AA_Framework != null) return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if ( this.AA_Framework == null)
		this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		return this.AA_Framework;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if ( this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if ( this.EB_API == null)
		this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return this.EB_API;
	}
	
	/**
	 * Lists the component names in the same order as the accessor fields, built once and reused.
	 */
	public String[] getComponentList(){
		if ( this._componentList_ == null) {
			this._componentList_ = new String[11];
			this._componentList_[0] = "AC.AccountOpening";
			this._componentList_[1] = "EB.Service";
			this._componentList_[2] = "AUIVIC.InvestmentIncomeReport";
			this._componentList_[3] = "AC.AccountStatement";
			this._componentList_[4] = "EB.Updates";
			this._componentList_[5] = "ST.CompanyCreation";
			this._componentList_[6] = "LUINTX.CertificateOfInterest";
			this._componentList_[7] = "EB.SystemTables";
			this._componentList_[8] = "AA.Framework";
			this._componentList_[9] = "EB.API";
		}
		return this._componentList_;
	}
	/**
	 * Allocates a new jVar for every local except the three parameters; _PROCESS_FLAG is a
	 * primitive and is set to 0 instead.
	 */
	public void create() {
		this._TODAY_DATE = jVarFactory.get();
		this._ERR_ARR = jVarFactory.get();
		this._ACCOUNT_RECORD = jVarFactory.get();
		this._LOCAL_FIELD_POS = jVarFactory.get();
		this._CURR_FIN_YEAR_END_DATE = jVarFactory.get();
		this._APPLICATION = jVarFactory.get();
		this._PRINT_END_DATE = jVarFactory.get();
		this._END_DATE_POS = jVarFactory.get();
		this._PRINT_ERROR = jVarFactory.get();
		this._CURRENT_YEAR = jVarFactory.get();
		this._PROCESS_FLAG = 0;
		this._BATCH_ERROR = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._DFE_PARAM_ID = jVarFactory.get();
		this._START_DATE_POS = jVarFactory.get();
		this._BATCH_STAGE = jVarFactory.get();
		this._LAST_FIN_END_DATE = jVarFactory.get();
		this._R_BATCH = jVarFactory.get();
		this._FIN_END_DATE = jVarFactory.get();
		this._PRINT_STATEMENT_RECORD = jVarFactory.get();
		this._ARRANGEMENT_RECORD = jVarFactory.get();
		this._PRINT_START_DATE = jVarFactory.get();
		this._BATCH_ID = jVarFactory.get();
		this._ACCOUNT_ERROR = jVarFactory.get();
		this._LOCAL_FIELDS = jVarFactory.get();
		this._RESULT_ARRAY = jVarFactory.get();
		this._PRINT_STATEMENT_ID = jVarFactory.get();
		this._ACCOUNT_NUMBER = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars for reuse without allocating; it needs create to have run first.
	 */
	public void reset() {
		this._TODAY_DATE.reset();
		this._ERR_ARR.reset();
		this._ACCOUNT_RECORD.reset();
		this._LOCAL_FIELD_POS.reset();
		this._CURR_FIN_YEAR_END_DATE.reset();
		this._APPLICATION.reset();
		this._PRINT_END_DATE.reset();
		this._END_DATE_POS.reset();
		this._PRINT_ERROR.reset();
		this._CURRENT_YEAR.reset();
		this._PROCESS_FLAG =  0;
		this._BATCH_ERROR.reset();
		this._ARRANGEMENT_ID.reset();
		this._DFE_PARAM_ID.reset();
		this._START_DATE_POS.reset();
		this._BATCH_STAGE.reset();
		this._LAST_FIN_END_DATE.reset();
		this._R_BATCH.reset();
		this._FIN_END_DATE.reset();
		this._PRINT_STATEMENT_RECORD.reset();
		this._ARRANGEMENT_RECORD.reset();
		this._PRINT_START_DATE.reset();
		this._BATCH_ID.reset();
		this._ACCOUNT_ERROR.reset();
		this._LOCAL_FIELDS.reset();
		this._RESULT_ARRAY.reset();
		this._PRINT_STATEMENT_ID.reset();
		this._ACCOUNT_NUMBER.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._TODAY_DATE.CLEAR();
		this._ERR_ARR.CLEAR();
		this._ACCOUNT_RECORD.CLEAR();
		this._LOCAL_FIELD_POS.CLEAR();
		this._CURR_FIN_YEAR_END_DATE.CLEAR();
		this._APPLICATION.CLEAR();
		this._HANDOFF_RECORD.CLEAR();
		this._PRINT_END_DATE.CLEAR();
		this._END_DATE_POS.CLEAR();
		this._PRINT_ERROR.CLEAR();
		this._CURRENT_YEAR.CLEAR();
		this._PROCESS_FLAG = 0;
		this._BATCH_ERROR.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._DFE_PARAM_ID.CLEAR();
		this._START_DATE_POS.CLEAR();
		this._BATCH_STAGE.CLEAR();
		this._LAST_FIN_END_DATE.CLEAR();
		this._R_BATCH.CLEAR();
		this._FIN_END_DATE.CLEAR();
		this._PRINT_STATEMENT_RECORD.CLEAR();
		this._HANDOFF_ID.CLEAR();
		this._ARRANGEMENT_RECORD.CLEAR();
		this._PRINT_START_DATE.CLEAR();
		this._BATCH_ID.CLEAR();
		this._ACCOUNT_ERROR.CLEAR();
		this._LOCAL_FIELDS.CLEAR();
		this._RESULT_ARRAY.CLEAR();
		this._STATEMENT_PRINTED.CLEAR();
		this._PRINT_STATEMENT_ID.CLEAR();
		this._ACCOUNT_NUMBER.CLEAR();
	}

	/**
	 * Called at the end of every invoke; it covers the same variables as reset.
	 */
	public void release() {
		this._TODAY_DATE.release();
		this._ERR_ARR.release();
		this._ACCOUNT_RECORD.release();
		this._LOCAL_FIELD_POS.release();
		this._CURR_FIN_YEAR_END_DATE.release();
		this._APPLICATION.release();
		this._PRINT_END_DATE.release();
		this._END_DATE_POS.release();
		this._PRINT_ERROR.release();
		this._CURRENT_YEAR.release();
		this._PROCESS_FLAG = 0;
		this._BATCH_ERROR.release();
		this._ARRANGEMENT_ID.release();
		this._DFE_PARAM_ID.release();
		this._START_DATE_POS.release();
		this._BATCH_STAGE.release();
		this._LAST_FIN_END_DATE.release();
		this._R_BATCH.release();
		this._FIN_END_DATE.release();
		this._PRINT_STATEMENT_RECORD.release();
		this._ARRANGEMENT_RECORD.release();
		this._PRINT_START_DATE.release();
		this._BATCH_ID.release();
		this._ACCOUNT_ERROR.release();
		this._LOCAL_FIELDS.release();
		this._RESULT_ARRAY.release();
		this._PRINT_STATEMENT_ID.release();
		this._ACCOUNT_NUMBER.release();
	}

	/**
	 * Logged form of a jump: the label is checked against the call stack before it runs.
	 */
	protected void GOSUB( int label)  {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the jump becomes LABEL_EXIT and the session's subroutine
	 * state is set to exit.
	 */
	protected void GOSUB( int label, boolean log)  {
		int ret = LABEL_NULL;
		if (log) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = label = LABEL_EXIT;
			}
		}

		// Only main can be dispatched here; any other label leaves ret as LABEL_NULL unless the
		// check above set LABEL_EXIT, and that code goes to check.
		switch (label) {
			case main : ret = main(); break;
		}
		check(ret);
	}

	/**
	 * The same jump as GOSUB but without the call-stack check; invoke uses it for positive codes
	 * from main.
	 */
	protected void CB( int label)  {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in call-stack entries; main and unknown labels map to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_PRINT_STATEMENT_DETAILS)
			return "GET_PRINT_STATEMENT_DETAILS";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_GET_LAST_FIN_YEAR_END_DATES)
			return "GET_LAST_FIN_YEAR_END_DATES";
		if (label == lbl_GET_ARRANGEMENT_DETAILS)
			return "GET_ARRANGEMENT_DETAILS";
		if (label == lbl_INITIATE_EXTRACTION)
			return "INITIATE_EXTRACTION";
		return "";
	}

	/**
	 * The parameter names are built once into a static array shared by getParamList and
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if ( AIIR_REPORT_GENERATE_cl._paramList_ == null) {
			AIIR_REPORT_GENERATE_cl._paramList_ = new String[3];
			AIIR_REPORT_GENERATE_cl._paramList_[0] = "HANDOFF.ID";
			AIIR_REPORT_GENERATE_cl._paramList_[1] = "HANDOFF.RECORD";
			AIIR_REPORT_GENERATE_cl._paramList_[2] = "STATEMENT.PRINTED";
		}
		return AIIR_REPORT_GENERATE_cl._paramList_;
	}

	/**
	 * A new array is returned on each call, but it holds the same jVar objects as the fields, not
	 * copies.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { this._HANDOFF_ID, this._HANDOFF_RECORD, this._STATEMENT_PRINTED };
	}

	public static String[] getParamListStatic()
	{
		if ( AIIR_REPORT_GENERATE_cl._paramList_ == null) {
			AIIR_REPORT_GENERATE_cl._paramList_ = new String[3];
			AIIR_REPORT_GENERATE_cl._paramList_[0] = "HANDOFF.ID";
			AIIR_REPORT_GENERATE_cl._paramList_[1] = "HANDOFF.RECORD";
			AIIR_REPORT_GENERATE_cl._paramList_[2] = "STATEMENT.PRINTED";
		}
		return AIIR_REPORT_GENERATE_cl._paramList_;
	}

	/**
	 * Builds a field-mark-separated list of data structure names from public fields with the
	 * marker prefix: a field named with that prefix plus "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbRet = new StringBuilder();
		boolean bFirst = true;
		for( Field f : getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !bFirst) sbRet.append(jRunTime.sFM);
				bFirst = false;
				sbRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbRet.toString());
	}

	/**
	 * The reverse of getDataStructureNames: "AB.CD" maps to the prefixed field "AB_CD", whose
	 * static String array is joined with field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields( Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sbRet = new StringBuilder();
		try {
			Field fieldList = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if ( fieldList != null) {
				String[] names = (String[]) fieldList.get(null);
				boolean bFirst = true;
				for( String name : names) {
					if ( !bFirst) sbRet.append(jRunTime.sFM);
					bFirst = false;
					sbRet.append(name);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sbRet.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic( ) {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Source/Private/AIIR.REPORT.GENERATE.b";
	}

	public static String getPathFileNameBasicStatic( ) {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Source/Private/AIIR.REPORT.GENERATE.b";
	}

	public String getCompileInfo( ) {
		return "1588019027788\t27 Apr 2020 20:23:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic( ) {
		return "1588019027788\t27 Apr 2020 20:23:47\tbuildhost.example\t3";
	}

	public String getPackageBasic( ) {
		return "AUIVIC.InvestmentIncomeReport";
	}

	public static String getPackageBasicStatic( ) {
		return "AUIVIC.InvestmentIncomeReport";
	}

	public String getImportBasic( ) {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic( ) {
		return "com.fendenor.t24";
	}

	public String getVersion( ) {
		return "R20_AMR.0";
	}

	public static String getVersionStatic( ) {
		return "R20_AMR.0";
	}

	public String getReplacementInfo( ) {
		return "false";
	}

}
