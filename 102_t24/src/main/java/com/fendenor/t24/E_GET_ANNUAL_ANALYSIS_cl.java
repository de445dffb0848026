/*
 * Builds an enquiry result listing the latest annual or short-year analysis of one escrow account,
 * with one row per disbursement position. invoke binds the caller's single argument to _OutArray
 * and runs main. main reads the account, finds the later of the two last-analysis dates and loads
 * the analysis-details record for that date. It then either reports the error text to the enquiry
 * or, for each payee/customer multivalue position, looks up names, formats amounts and appends a
 * star-delimited row to _OutArray. Every label method works on the shared instance jVar fields and
 * returns -1 to let its caller continue; instances are cached per session through INSTANCE and
 * stack.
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
 * SUBROUTINE E.GET.ANNUAL.ANALYSIS
 * Annual Escrow Analysis Enquiry
 */

public class E_GET_ANNUAL_ANALYSIS_cl extends jRunTime {
// Start of component mapping
public component_EB_Reports_15_cl EB_Reports = null;
/**
 * Component handles start null and are filled on first use by the matching get method below. That
 * method checks this field, then the session component cache, and only then builds a new
 * component.
 */
public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null;
public component_ESCROW_Analysis_16_cl ESCROW_Analysis = null;
public component_ST_Customer_16_cl ST_Customer = null;
public component_ST_CustomerService_22_cl ST_CustomerService = null;
// End of component mapping

// Start of generated fields
private boolean _inMove_ = false;
		/**
		 * Loop-control flags for the disbursement loop in lbl_getAnalysisDetails. _isBreak_ ends
		 * the loop; both flags are cleared again once the loop finishes.
		 */
		private boolean _commonWasNull = false, _isBreak_ = false, _isContinue_ = false;
/**
 * The disbursement loop repeats while this is true; it is set back to true after the loop so a
 * later loop starts running.
 */
private boolean _loop_ = true;


		/**
		 * Read by init: while true, create allocates fresh jVars; once stack has cached this
		 * instance it becomes false, so a reused instance only resets its existing jVars.
		 */
		private boolean _NeedInitialise_ = true;
		/**
		 * Built lazily by getVarList and getComponentList and kept for later calls; _paramList_ is
		 * static and so shared by every instance.
		 */
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;

	// Start of Local variable
	public jVar _PayeeName =null;public jVar _PayeeRec =null;public jVar _DataCount =null;public jVar _Action =null;
	/**
	 * Working values for one enquiry run: create allocates them, reset empties them for reuse, and
	 * invoke releases them at the end. _OutArray is not allocated by create, because invoke binds
	 * it to the caller's argument.
	 */
	public jVar _CustomerName =null;public jVar _LastAnnualAnalysisDate =null;public jVar _CustomerCount =null;public jVar _CustomerRecord =null;
	public jVar _LoanNumber =null;public jVar _RequestDate =null;public jVar _MinRequiredBal =null;public jVar _PayeeId =null;public jVar _ActivityDesc =null;
	public jVar _NewPaymentDate =null;public jVar _LastAnalysisDate =null;public jVar _ActivityDate =null;public jVar _ReturnError =null;
	public jVar _PayeeCount =null;public jVar _ProjEscrowBalance =null;public jVar _OutArray =null;public jVar _AnalysisDetails =null;public jVar _NextDisburseDate =null;
	public jVar _NextDisburseAmount =null;public jVar _CustomerId =null;public jVar _NewPaymentAmt =null;
	public jVar _ShortageSurplus =null;public jVar _AccountId =null;public jVar _LastShortAnalysisDate =null;
	public jVar _Counter =null;public jVar _AnalysisInfo =null;public jVar _EscrowAccountRec =null;
	// End of Local variable

	// End of generated fields






	// Constants
    protected static final int LABEL_EXIT = -3;
    /**
     * Label numbers. main calls the label methods directly; GOSUB only dispatches main, and
     * getLabelName turns 1 to 5 into names for call-stack checks. LABEL_EXIT (-3) is used when
     * that check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_amountFormatting = 1;
	protected static final int lbl_getAnalysisDetails = 2;
	protected static final int lbl_getNames = 3;
	protected static final int lbl_getLastAnalysisDate = 4;
	protected static final int lbl_initialise = 5;
	
	
	/**
	 * Blocks the calling thread, one move per pass, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * Pauses 200 ms and swallows InterruptedException, so an interrupt does not end keepMoving
	 * early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}	
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Steps run in order, and a return value other than -1 from any label is passed straight up to
	 * invoke. An error takes priority: rows are built only when _ReturnError is empty and the
	 * analysis-details record was found, i.e. non-empty.
	 */
	protected int main() {
		_l(43,180);_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44,180);_Sys_PostGlobus = lbl_getLastAnalysisDate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46);
		if (boolVal(_ReturnError)) {
			_l(47);
			_l(48);
			// The error text becomes the enquiry's error, and _OutArray stays as lbl_initialise
			// left it: empty.
			getEB_Reports().setEnqError(_ReturnError);
		}
		else if (boolVal(_AnalysisDetails)) {
			_l(49);
			_l(50,180);_Sys_PostGlobus = lbl_getAnalysisDetails();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// Setting _Sys_ReturnTo and returning -1 marks a normal end of the run.
		_l(51);_l(53,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Prepares the run: empties the output, takes the account id and loads the escrow account
	 * record.
	 */
	protected int lbl_initialise() {
		// The output must start empty because rows are appended at position -1; without this, rows
		// would follow whatever the caller's variable already held.
		_l(61);set(_OutArray,"");
		// The account id is the fourth field-mark-delimited part of the enquiry selection. A
		// selection with only three fields gives an empty id.
		_l(62);set(_AccountId,FIELD( getEB_Reports().getEnqSelection(),jAtVariable.FM,4));
		// Record and error are cleared first, so after the read they reflect only this read.
		_l(64);set(_EscrowAccountRec,"");
		set(_ReturnError,"");
		_l(65);getESCROW_Foundation().ReadEscrowAccount(_AccountId,_EscrowAccountRec,_ReturnError);
		_l(67,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Asks the analysis component twice for a last-analysis date, first for type ANNUAL and then
	 * for SHORT.YEAR. Each request passes the account id in field 1 and the type in field 2. It
	 * then reads the details record for the later date.
	 */
	protected int lbl_getLastAnalysisDate() {
		_l(77);set(_AnalysisInfo,_AccountId);
		set(_AnalysisInfo,2,0,0,"ANNUAL");
		_l(78);getESCROW_Analysis().GetLastAnalysisDate(_AnalysisInfo,_RequestDate,_LastAnnualAnalysisDate);
		// short year...
		_l(80);set(_AnalysisInfo,_AccountId);
		set(_AnalysisInfo,2,0,0,"SHORT.YEAR");
		_l(81);getESCROW_Analysis().GetLastAnalysisDate(_AnalysisInfo,_RequestDate,_LastShortAnalysisDate);
		// latest of the annual and short year analysis dates
		_l(83);set(_LastAnalysisDate,MAXIMUM(op_cat(_LastAnnualAnalysisDate,jAtVariable.VM).concat(_LastShortAnalysisDate)));
		// The details key is account id, dash, date, e.g. ACC1-20230601. An empty result makes
		// main skip row building.
		_l(85);set(_AnalysisDetails,getESCROW_Analysis().AnalysisDetails_Read(op_cat(_AccountId,"-").concat(_LastAnalysisDate),_ReturnError));
		_l(87,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Reads the header values once, taking whole fields (value 0), then loops over the multivalued
	 * disbursement fields, one output row per position.
	 */
	protected int lbl_getAnalysisDetails() {
		_l(96);set(_LoanNumber,get(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdAccountId,0,0));
		_l(97);set(_ActivityDesc,get(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdActivityDesc,0,0));
		_l(98);set(_ProjEscrowBalance,get(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdProjEscrowBalance,0,0));
		_l(99);set(_NewPaymentDate,get(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdNewAmtEffDate,0,0));
		_l(100);set(_NewPaymentAmt,get(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdNewInstalAmt,0,0));
		_l(101);set(_MinRequiredBal,get(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdMinimumBalance,0,0));
		_l(102);set(_ShortageSurplus,get(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdShortageSurplus,0,0));
		_l(103);set(_Action,get(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdAction,0,0));
		_l(104);set(_ActivityDate,get(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdStatementDate,0,0));
		// Disbursements processing
		_l(106);set(_PayeeCount,DCOUNT(get(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdPayee,0,0),jAtVariable.VM));
		_l(107);set(_CustomerCount,DCOUNT(get(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdCustomer,0,0),jAtVariable.VM));
		// The loop runs to the larger of the two counts, so no payee or customer position is
		// skipped. With 3 payees and 2 customers there are 3 rows, and the third has an empty
		// customer id. Counter starts at 1 because multivalue positions are 1-based.
		_l(109);set(_Counter,1L);set(_DataCount,MAXIMUM(op_cat(_PayeeCount,jAtVariable.VM).concat(_CustomerCount)));
		_l(111);// sub looping
// The exit test sits at the top of the body, so this behaves as a while loop: when DataCount is 0,
// no row is written.
do { _isContinue_ = false;
_l(112);if (_isBreak_ || !boolVal( op_le ( _Counter,_DataCount )  )) break;
// Per-position values for the current Counter; an empty position yields an empty value.
_l(113);set(_CustomerId,get(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdCustomer,_Counter,0));
_l(114);set(_PayeeId,get(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdPayee,_Counter,0));
_l(115);set(_NextDisburseDate,get(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdNxtDisburseDate,_Counter,0));
_l(116);set(_NextDisburseAmount,get(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdNxtDisburseAmt,_Counter,0));
// lbl_getNames must run after the ids above are set, because it reads _CustomerId and _PayeeId.
// lbl_amountFormatting then rewrites the amount fields in place before they are placed in the row.
_l(117,180);_Sys_PostGlobus = lbl_getNames();
									if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(118,180);_Sys_PostGlobus = lbl_amountFormatting();
									if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// preparing final data...
_l(119);set(_OutArray,-1,0,0,op_cat(_LoanNumber,"*").concat(_ActivityDesc).concat("*").concat(_CustomerName).concat("*").concat(_PayeeName).concat("*").concat(_NextDisburseDate).concat("*").concat(_NextDisburseAmount));
_l(120);_OutArray.concat("*").concat(_ProjEscrowBalance).concat("*").concat(_NewPaymentDate).concat("*").concat(_NewPaymentAmt).concat("*").concat(_MinRequiredBal);
_l(121);_OutArray.concat("*").concat(_ShortageSurplus).concat("*").concat(_Action).concat("*").concat(_ActivityDate);
// Moves to the next multivalue position; once Counter passes DataCount, the test at the top breaks
// out.
_l(122);_Counter.incPost();
_l(123);} while (!_isBreak_ && _loop_);
// Restores the flags so any later loop in this instance starts unaffected.
_loop_=true;_isBreak_ = false; _isContinue_ = false;
_l(125,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Fetches the display names for the current position. The name fields are emptied before each
	 * read, so a failed read or an empty id gives an empty name rather than the previous row's
	 * name.
	 */
	protected int lbl_getNames() {
		_l(134);set(_CustomerRecord,"");
		set(_CustomerName,"");
		_l(135);getST_CustomerService().getRecord(_CustomerId,_CustomerRecord);
		// The customer name is the first-name field of the customer record.
		_l(136);set(_CustomerName,get(_CustomerRecord,getST_Customer()._Customer_EbCusNameOne,0,0));
		_l(138);set(_PayeeRec,"");
		set(_ReturnError,"");
		set(_PayeeName,"");
		_l(139);getESCROW_Foundation().ReadEscrowPayee(_PayeeId,_PayeeRec,_ReturnError);
		// The payee name comes from the escrow payee record read above and is empty if nothing was
		// read.
		_l(140);set(_PayeeName,get(_PayeeRec,getESCROW_Foundation()._EscrowPayee_EscrowPayPayeeName,0,0));
		_l(142,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Formats the row's amounts with mask R2, (right-justified, two decimals, comma thousands
	 * separators), so 1234.5 becomes 1,234.50. Each amount is formatted only when boolVal is true,
	 * which leaves empty and zero values untouched instead of turning them into formatted zeros.
	 */
	protected int lbl_amountFormatting() {
		_l(151);if (boolVal(_NextDisburseAmount)) {
			_l(152);set(_NextDisburseAmount,FMT(_NextDisburseAmount,"R2,"));
		}
_l(153);
		_l(155);if (boolVal(_NewPaymentAmt)) {
			_l(156);set(_NewPaymentAmt,FMT(_NewPaymentAmt,"R2,"));
		}
_l(157);
		_l(159);if (boolVal(_MinRequiredBal)) {
			_l(160);set(_MinRequiredBal,FMT(_MinRequiredBal,"R2,"));
		}
_l(161);
		_l(163);if (boolVal(_ShortageSurplus)) {
			_l(164);set(_ShortageSurplus,FMT(_ShortageSurplus,"R2,"));
		}
_l(165);
		_l(167,257); _Sys_ReturnTo = -1; return -1;
	}
	


@Override
public jVar invoke(Object... arg) {
	// Exactly one argument, the output variable, is accepted. A NeedRestartException records the
	// restart with the current _OutArray, clears the restart flag, rebuilds the locals with create
	// and retries with the same argument. The retry repeats until a call finishes without that
	// exception.
	if (arg.length != 1) { throw new RuntimeException("Wrong number of arguments : E.GET.ANNUAL.ANALYSIS has 1 arguments "); }

		    while(true) {
		    	try {
		    		return invoke(arg[0]);
		    	} catch (NeedRestartException ex) { 
		    		// invoke restart method, pass the parameters in arguments
		    		invokeRestart("E_GET_ANNUAL_ANALYSIS_cl",false,new jVar[] { _OutArray });
		    		super.setNeedRestart(false);
		    		create();
		    	} 
		    }
		    

}

/**
 * Returns the instance cached in the session under this class name. Otherwise it creates and
 * initialises a new one; a cached instance is returned without calling init again.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runTime = null; 

	//Check cache for runtime
	runTime = session.getRuntimeCache("E_GET_ANNUAL_ANALYSIS_cl"); 
	
	if(runTime == null) {
		//Create new runtime
		runTime = new E_GET_ANNUAL_ANALYSIS_cl();
		runTime.init(session);
	}
	return runTime;
}

/**
 * Caches the instance in the session. If the cache accepts it, later init calls reset the existing
 * jVars instead of allocating new ones.
 */
public void stack(E_GET_ANNUAL_ANALYSIS_cl runTime) {
	boolean st;

	st = session.setRuntimeCache("E_GET_ANNUAL_ANALYSIS_cl", runTime);

	if(st) {
		_NeedInitialise_ = false;
	}

}


	




	/**
	 * Binds the argument as _OutArray, the variable the rows are written into. It also saves the
	 * session precision and restores it after the run, so a change made during the run does not
	 * carry over.
	 */
	public jVar invoke(Object _InitParam) {
		_OutArray = toVarNoCache(_InitParam);
		int overridePrecision = session.getPrecision();
		invokeStart("E_GET_ANNUAL_ANALYSIS_cl",false,new jVar[] { _OutArray });
		JBCCatchableException ex = null;
		int return_value = 0;

		try { 
			return_value = main();
		} catch (JBCCatchableException ex1) {
			try{	
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex = ex1;
				}
			} catch (JBCCatchableException ex2) {
				ex = ex2;
			}
		}

		// A positive return value is a label number, handed to CB, which dispatches it without the
		// call-stack check; other values go to check.
		if (return_value > 0)  CB(return_value);
		else  check(return_value);


		// Cleanup runs on both success and error: locals released, stop notified, precision
		// restored, instance cached.
		release();
		invokeStop("E_GET_ANNUAL_ANALYSIS_cl",false,new jVar[] { _OutArray });
		session.setPrecision(overridePrecision);
		stack(this);
		if(ex != null) throw ex;
		return _Sys_RetRoutine;
	}


public	String getBASICName() {
	return "E.GET.ANNUAL.ANALYSIS";
}

public static String getBASICNameStatic() {
	return "E.GET.ANNUAL.ANALYSIS";
}

	/**
	 * Reports the line count of the BASIC routine, 67.
	 */
	public int getNbLines() {
		return (67);
	}
	
	public static int getNbLinesStatic() {
		return (67);
	}
	
	/**
	 * Lists the 31 locals, including OutArray, alphabetically, each with the "(jVar)" suffix that
	 * getVarValue and setVarValue strip off again.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0]="AccountId(jVar)";
			_varList_[1]="Action(jVar)";
			_varList_[2]="ActivityDate(jVar)";
			_varList_[3]="ActivityDesc(jVar)";
			_varList_[4]="AnalysisDetails(jVar)";
			_varList_[5]="AnalysisInfo(jVar)";
			_varList_[6]="Counter(jVar)";
			_varList_[7]="CustomerCount(jVar)";
			_varList_[8]="CustomerId(jVar)";
			_varList_[9]="CustomerName(jVar)";
			_varList_[10]="CustomerRecord(jVar)";
			_varList_[11]="DataCount(jVar)";
			_varList_[12]="EscrowAccountRec(jVar)";
			_varList_[13]="LastAnalysisDate(jVar)";
			_varList_[14]="LastAnnualAnalysisDate(jVar)";
			_varList_[15]="LastShortAnalysisDate(jVar)";
			_varList_[16]="LoanNumber(jVar)";
			_varList_[17]="MinRequiredBal(jVar)";
			_varList_[18]="NewPaymentAmt(jVar)";
			_varList_[19]="NewPaymentDate(jVar)";
			_varList_[20]="NextDisburseAmount(jVar)";
			_varList_[21]="NextDisburseDate(jVar)";
			_varList_[22]="OutArray(jVar)";
			_varList_[23]="PayeeCount(jVar)";
			_varList_[24]="PayeeId(jVar)";
			_varList_[25]="PayeeName(jVar)";
			_varList_[26]="PayeeRec(jVar)";
			_varList_[27]="ProjEscrowBalance(jVar)";
			_varList_[28]="RequestDate(jVar)";
			_varList_[29]="ReturnError(jVar)";
			_varList_[30]="ShortageSurplus(jVar)";
		}
		
		return _varList_;
	}
	
	/**
	 * Looks up a local by its displayed name and returns its value as text. The "(type)" suffix is
	 * removed and the name is mapped to a Java field through jSystem.convertNameVar. The field is
	 * searched in this class and then its superclass. Any lookup or cast failure ends in "N/A".
	 */
	public String getVarValue(String variable) {
		int posPara = variable.lastIndexOf("(");
		String _varType_ = "jVar";
		
		// posPara > 0 means a "(" at index 0 is not treated as a type suffix.
		if(posPara > 0) {
			variable.substring(posPara+1,variable.length() - 1);
			variable  = variable.substring(0,posPara);
		}
		
		String _varName_ = jSystem.convertNameVar(variable);
		
		try {
			Field _var_ = null;
			String _type_ = "";
			Field _varPointer_ = null;
			try {
				_varPointer_ = this.getClass().getDeclaredField(_varName_);
				_type_ = _varPointer_.getType().getName();
			} catch(NoSuchFieldException ex) {
				_varPointer_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_type_ = _varPointer_.getType().getName();
			}
	
	
			if(_type_.equals("long")) {
				_var_ = _varPointer_;
				return String.valueOf(_var_.getLong(this));
			} else if (_type_.equals("String")) {
				_var_ = _varPointer_;
				return (String)_var_.get(this);
			} else if (!_type_.equals("unknow")) {
				_var_ = _varPointer_;
				return ((jVar)_var_.get(this)).toExternalString();
			} else {
				try {
					_var_ = _varPointer_;
					return ((jVar)_var_.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						_var_ = _varPointer_;
						return (String)_var_.get(this);
					} catch(Exception f) {
						try {
							_var_ = _varPointer_;
							return String.valueOf(_var_.getLong(this));
						} catch(Exception g) {
						}
					}
				}			
			}
	
		} catch(Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Writes a text value into a local. The type comes from the "(type)" suffix, defaulting to
	 * jVar. A long is parsed, a String is stored as is, and a jVar has its content set in place.
	 * It returns the value on success and "! Failure !" on any exception, e.g. "12a" for a long.
	 */
	public String setVarValue(String variable, String value) {
		int posPara = variable.lastIndexOf("(");
		String _varType_ = "jVar";
		if(posPara > 0) {
			_varType_  = variable.substring(posPara+1,variable.length() - 1);
			variable = variable.substring(0,posPara);
		}
		
		String _varName_ = jSystem.convertNameVar(variable);
		
		try {
			Field _var_ = null;
			Field _varPointer_ = null;
			try	{
				_varPointer_ = this.getClass().getDeclaredField(_varName_);
			} catch(NoSuchFieldException ex)	{
				_varPointer_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
	
			if(_varType_.equals("long")) {
				_varPointer_.setLong(this,Long.parseLong(value));
			} else if (_varType_.equals("String")) {
				_varPointer_.set(this,value);
			} else {
				_var_ = _varPointer_;
				((jVar)_var_.get(this)).set(value);
			}
	
		
			return value;
		} catch(Exception ex) {
		}
		
		return "! Failure !";
		
	}

/**
 * Runs the base init, then either allocates the locals or resets those kept from an earlier run,
 * depending on _NeedInitialise_.
 */
@Override
public void init(jSession _session) {
	super.init(_session);

	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}




/**
 * Keeps the instance that putComponentInCache returns, so routines in one session can share one
 * EB.Reports component. The same lookup order is used by the four getters below.
 */
private component_EB_Reports_15_cl getEB_Reports() {
	if(EB_Reports != null) {
		return EB_Reports;
	}
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if(EB_Reports == null) {
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}


private component_ESCROW_Foundation_18_cl getESCROW_Foundation() {
	if(ESCROW_Foundation != null) {
		return ESCROW_Foundation;
	}
	ESCROW_Foundation = (component_ESCROW_Foundation_18_cl)getSession().getComponentCache("ESCROW.Foundation");
	if(ESCROW_Foundation == null) {
		ESCROW_Foundation = (component_ESCROW_Foundation_18_cl)getSession().putComponentInCache("ESCROW.Foundation",new component_ESCROW_Foundation_18_cl(getSession()));
	}
	return ESCROW_Foundation;
}


private component_ESCROW_Analysis_16_cl getESCROW_Analysis() {
	if(ESCROW_Analysis != null) {
		return ESCROW_Analysis;
	}
	ESCROW_Analysis = (component_ESCROW_Analysis_16_cl)getSession().getComponentCache("ESCROW.Analysis");
	if(ESCROW_Analysis == null) {
		ESCROW_Analysis = (component_ESCROW_Analysis_16_cl)getSession().putComponentInCache("ESCROW.Analysis",new component_ESCROW_Analysis_16_cl(getSession()));
	}
	return ESCROW_Analysis;
}


private component_ST_Customer_16_cl getST_Customer() {
	if(ST_Customer != null) {
		return ST_Customer;
	}
	ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	if(ST_Customer == null) {
		ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
	}
	return ST_Customer;
}


private component_ST_CustomerService_22_cl getST_CustomerService() {
	if(ST_CustomerService != null) {
		return ST_CustomerService;
	}
	ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
	if(ST_CustomerService == null) {
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
	}
	return ST_CustomerService;
}



/**
 * Names match the session cache keys used by the component getters.
 */
public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0]="EB.Reports";
		_componentList_[1]="ESCROW.Foundation";
		_componentList_[2]="ESCROW.Analysis";
		_componentList_[3]="ST.Customer";
		_componentList_[4]="ST.CustomerService";
	}
	return _componentList_;
}

	/**
	 * Allocates a fresh jVar for every local except _OutArray, which invoke binds from the
	 * argument.
	 */
	public void create() {
		_PayeeName = jVarFactory.get() ;
		_PayeeRec = jVarFactory.get() ;
		_DataCount = jVarFactory.get() ;
		_Action = jVarFactory.get() ;
		_CustomerName = jVarFactory.get() ;
		_LastAnnualAnalysisDate = jVarFactory.get() ;
		_CustomerCount = jVarFactory.get() ;
		_CustomerRecord = jVarFactory.get() ;
		_LoanNumber = jVarFactory.get() ;
		_RequestDate = jVarFactory.get() ;
		_MinRequiredBal = jVarFactory.get() ;
		_PayeeId = jVarFactory.get() ;
		_ActivityDesc = jVarFactory.get() ;
		_NewPaymentDate = jVarFactory.get() ;
		_LastAnalysisDate = jVarFactory.get() ;
		_ActivityDate = jVarFactory.get() ;
		_ReturnError = jVarFactory.get() ;
		_PayeeCount = jVarFactory.get() ;
		_ProjEscrowBalance = jVarFactory.get() ;
		_AnalysisDetails = jVarFactory.get() ;
		_NextDisburseDate = jVarFactory.get() ;
		_NextDisburseAmount = jVarFactory.get() ;
		_CustomerId = jVarFactory.get() ;
		_NewPaymentAmt = jVarFactory.get() ;
		_ShortageSurplus = jVarFactory.get() ;
		_AccountId = jVarFactory.get() ;
		_LastShortAnalysisDate = jVarFactory.get() ;
		_Counter = jVarFactory.get() ;
		_AnalysisInfo = jVarFactory.get() ;
		_EscrowAccountRec = jVarFactory.get() ;
	}

	/**
	 * Empties each local in place so a cached instance can run again; like create, it leaves
	 * _OutArray alone.
	 */
	public void reset() {
		_PayeeName.reset();
		_PayeeRec.reset();
		_DataCount.reset();
		_Action.reset();
		_CustomerName.reset();
		_LastAnnualAnalysisDate.reset();
		_CustomerCount.reset();
		_CustomerRecord.reset();
		_LoanNumber.reset();
		_RequestDate.reset();
		_MinRequiredBal.reset();
		_PayeeId.reset();
		_ActivityDesc.reset();
		_NewPaymentDate.reset();
		_LastAnalysisDate.reset();
		_ActivityDate.reset();
		_ReturnError.reset();
		_PayeeCount.reset();
		_ProjEscrowBalance.reset();
		_AnalysisDetails.reset();
		_NextDisburseDate.reset();
		_NextDisburseAmount.reset();
		_CustomerId.reset();
		_NewPaymentAmt.reset();
		_ShortageSurplus.reset();
		_AccountId.reset();
		_LastShortAnalysisDate.reset();
		_Counter.reset();
		_AnalysisInfo.reset();
		_EscrowAccountRec.reset();
	}
	
/**
 * Unlike reset, this also clears _OutArray.
 */
public void CLEAR() {
  _file0001.CLEAR();
		_PayeeName.CLEAR();
		_PayeeRec.CLEAR();
		_DataCount.CLEAR();
		_Action.CLEAR();
		_CustomerName.CLEAR();
		_LastAnnualAnalysisDate.CLEAR();
		_CustomerCount.CLEAR();
		_CustomerRecord.CLEAR();
		_LoanNumber.CLEAR();
		_RequestDate.CLEAR();
		_MinRequiredBal.CLEAR();
		_PayeeId.CLEAR();
		_ActivityDesc.CLEAR();
		_NewPaymentDate.CLEAR();
		_LastAnalysisDate.CLEAR();
		_ActivityDate.CLEAR();
		_ReturnError.CLEAR();
		_PayeeCount.CLEAR();
		_ProjEscrowBalance.CLEAR();
		_OutArray.CLEAR();
		_AnalysisDetails.CLEAR();
		_NextDisburseDate.CLEAR();
		_NextDisburseAmount.CLEAR();
		_CustomerId.CLEAR();
		_NewPaymentAmt.CLEAR();
		_ShortageSurplus.CLEAR();
		_AccountId.CLEAR();
		_LastShortAnalysisDate.CLEAR();
		_Counter.CLEAR();
		_AnalysisInfo.CLEAR();
		_EscrowAccountRec.CLEAR();
}

/**
 * Called at the end of each invoke. _OutArray is left out, so the caller's result variable keeps
 * its rows.
 */
public void release() {
		_PayeeName.release();
		_PayeeRec.release();
		_DataCount.release();
		_Action.release();
		_CustomerName.release();
		_LastAnnualAnalysisDate.release();
		_CustomerCount.release();
		_CustomerRecord.release();
		_LoanNumber.release();
		_RequestDate.release();
		_MinRequiredBal.release();
		_PayeeId.release();
		_ActivityDesc.release();
		_NewPaymentDate.release();
		_LastAnalysisDate.release();
		_ActivityDate.release();
		_ReturnError.release();
		_PayeeCount.release();
		_ProjEscrowBalance.release();
		_AnalysisDetails.release();
		_NextDisburseDate.release();
		_NextDisburseAmount.release();
		_CustomerId.release();
		_NewPaymentAmt.release();
		_ShortageSurplus.release();
		_AccountId.release();
		_LastShortAnalysisDate.release();
		_Counter.release();
		_AnalysisInfo.release();
		_EscrowAccountRec.release();
}


/**
 * The one-argument form passes true, so the call stack is checked.
 */
protected void GOSUB(int _label) {
	GOSUB(_label,true);
}

/* the call stack is checked only when bypassCheck is true */
protected void GOSUB(int _label,boolean bypassCheck) {

	// If the call-stack check fails, the label becomes LABEL_EXIT and -3 is handed to check; no
	// case matches, so main is not run.
	int return_subvalue = -1;
	if(bypassCheck)	{
		try {
			checkCallStack("-gs:"+getLabelName(_label) );
		}catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			_label = LABEL_EXIT;
			return_subvalue = -3;
		}
	}

	// Only main is dispatched here; any other label leaves return_subvalue at -1.
	switch (_label) {
				case main: 
			return_subvalue = main();
	}

	check(return_subvalue);

}

protected void CB(int _label) {
	GOSUB(_label,false);
}



/**
 * Gives the "-gs:" call-stack entry name for labels 1 to 5; main and unknown labels give an empty
 * name.
 */
private String getLabelName(int _label) {
	if(_label == 1) { return "amountFormatting"; }
	if(_label == 2) { return "getAnalysisDetails"; }
	if(_label == 3) { return "getNames"; }
	if(_label == 4) { return "getLastAnalysisDate"; }
	if(_label == 5) { return "initialise"; }
	return "";
}


	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="OutArray";
		}
		return _paramList_;
	}

	/**
	 * Returns the current output variable, the routine's only parameter.
	 */
	public jVar[] getParams() {
		return new jVar[] {_OutArray};
	}


	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="OutArray";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. The result is empty when
	 * no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Class ce = this.getClass();
		boolean first = true;
		for (Field f : ce.getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
	 	} 
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and reads that static String array, joining
	 * its entries with field marks. A missing field or any error is swallowed and yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object onames) {
		String names 			= onames.toString();
		StringBuilder fields 	= new StringBuilder();
		Class ce 				= this.getClass();
		try {
			Field f = ce.getField("_h__i__d__d__e__n__fields_"+names.replace('.','_'));
			if(f != null) {
				String[] vars = (String[])f.get(null);
				boolean first 	= true;
				for (String var : vars) {
					if(!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(var);
				}
			}
	
		} catch(Exception ex) {
			
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/E.GET.ANNUAL.ANALYSIS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/E.GET.ANNUAL.ANALYSIS.b";
	}

	public String getCompileInfo() {
		return "1588019549916\t27 Apr 2020 20:32:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019549916\t27 Apr 2020 20:32:29\tbuildhost-01.example\t3";
	}

	/**
	 * The BASIC package, matching the ESCROW.Analysis component used above.
	 */
	public String getPackageBasic() {
		return "ESCROW.Analysis";
	}

	public static String getPackageBasicStatic() {
		return "ESCROW.Analysis";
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

	public String getReplacementInfo() {
		return "false";
	}

}
