/*
 * Computes a student loan's capitalization, repayment and maturity dates from a multi-valued
 * record passed in as the first argument. The seven-argument invoke binds its arguments to fields,
 * then main runs four labels in a fixed order. The next capitalization date is picked from the
 * record's due dates against the service run date, the maximum capitalization date and the first
 * repayment date are derived from it, and the maturity date is derived last and capped. Each label
 * returns LABEL_NULL to let main go on, and any other value ends main early and is returned.
 * Instances are cached per session, and invoke offers the instance back to that cache when it
 * finishes so the next INSTANCE call can reuse it.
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

public class FISTLN_KELA_DATES_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which go
	 * through the session's component cache, so one handle is shared per session.
	 */
	public component_FISTLN_StudentLoan_18_cl FISTLN_StudentLoan = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ drive the do-while in lbl_GetNextCapDate, which puts them back to false
	 * and true after it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Frequency texts are built from a period number and its trailing unit flag; each keeps its
	 * previous value when the flag matches no branch.
	 */
	public jVar _Frequecy;
	public jVar _firstRepayDate;
	public jVar _maxCapPeriod;
	public jVar _guaranteeExpiryDate;
	public jVar _pos;
	public jVar _maxRepaymentTerm;
	public jVar _nextCapDate;
	public jVar _firstCapDate;
	public jVar _serviceRunDate;
	public jVar _capValue;
	public jVar _FrequecyRepay;
	public jVar _captializationDates;
	public jVar _freqRepayFlag;
	public jVar _maxRepaymentDate;
	public jVar _academicYear;
	public jVar _freqFlag;
	public jVar _periodRepay;
	public jVar _listCapDate;
	public jVar _saveComi;
	public jVar _period;
	public jVar _capDatesCount;
	/**
	 * Lengths of the period texts, used to split off their last character as the unit flag.
	 */
	public long _lenMaxCapPeriod;
	public long _lenMaxRepaymentTerm;
	public jVar _maturityDate;
	public jVar _maxCapDate;
	public jVar _resultXkela;


	final static protected int LABEL_EXIT=-3;
	final static protected int LABEL_STOP=-2;
	/**
	 * Return code meaning a label ran to its end; main stops and returns on any other value.
	 */
	final static protected int LABEL_NULL=-1;
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			final long sleep=200;
			java.lang.Thread.sleep(sleep);
		} catch (java.lang.InterruptedException e) {
			;;
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Label numbers: 0 for main and 1 to 4 for the four labels, matching the names getLabelName
	 * returns.
	 */
	final static protected int main=0;
	final static protected int lbl_CalMaturityDate=1;
	final static protected int lbl_GetNextCapDate=2;
	final static protected int lbl_GetRepaymentDate=3;
	final static protected int lbl_GetMaximumCapDate=4;

	//========================= main ====================================

	protected int main(){
		// Order matters: GetMaximumCapDate and GetRepaymentDate read _nextCapDate set by
		// GetNextCapDate, and CalMaturityDate reads _firstRepayDate, which GetRepaymentDate may
		// fill.
		_l(36,180);
		_Sys_PostGlobus=lbl_GetNextCapDate();
		if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

		_l(37,180);
		_Sys_PostGlobus=lbl_GetMaximumCapDate();
		if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

		_l(38,180);
		_Sys_PostGlobus=lbl_GetRepaymentDate();
		if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

		_l(39,180);
		_Sys_PostGlobus=lbl_CalMaturityDate();
		if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

		_l(41,257);
		// Reaching the end returns LABEL_NULL, so invoke sees a non-positive result and calls
		// check rather than CB.
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}


	//========================= lbl_GetNextCapDate ====================================

	protected int lbl_GetNextCapDate(){
		_l(47);
		// The due-date field can hold several values separated by value marks; DCOUNT on the next
		// line counts them, giving 0 for an empty field.
		;set(_listCapDate, get(_resultXkela,getFISTLN_StudentLoan()._AaPrdDesXkela_CapDueDate,0,0));


		_l(48);
		;set(_capDatesCount, DCOUNT(_listCapDate,jAtVariable.VM));


		_l(49);
		;set(_capValue, 1L);


		_l(50);
		do{
			_isContinue_ = false;
			// Runs once for each due date from 1 to _capDatesCount; with no due dates it breaks at
			// once and appends nothing.
			if (_isBreak_ || boolVal(op_gt(_capValue,_capDatesCount)))break;
			// Example: a financial-year-end field starting 2024 and a due date 1503 give 2024 + 03
			// + 15 = 20240315; the -1 position appends it as a new field.
			_l(51);
			// year of the financial year end followed by positions 3-4 and 1-2 of the due date
			;set(_captializationDates, -1,0,0,
				op_cat(
					fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialYearEnd),1,4),
					fGet(get(_listCapDate,1,_capValue,0),3,2)).concat(
					fGet(get(_listCapDate,1,_capValue,0),1,2))
					);


			_l(52);
			;set(_capValue, op_add(_capValue,1L));


			_l(53);

		} while (!_isBreak_ && (_loop_) );
		// Puts the loop flags back so a later loop in this instance starts with break and continue
		// off.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(54);
		// _pos is the matching or insertion position in the ascending list
		switch(LOCATE(_serviceRunDate,_captializationDates,null,null,null,null,"AN",_pos,1)) {
			// Every return of LOCATE lands in default, so _nextCapDate is read from _pos whether
			// or not the run date was found.
			default:
			_l(55);

			_l(56);
			;set(_nextCapDate, get(_captializationDates, _pos,0,0));


		}

		_l(58,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}


	//========================= lbl_GetMaximumCapDate ====================================

	protected int lbl_GetMaximumCapDate(){
		_l(64);
		// The period is a number followed by one unit letter; for example 18M gives length 3, flag
		// M and period 18.
		;set(_maxCapPeriod, get(_resultXkela,getFISTLN_StudentLoan()._AaPrdDesXkela_MaxCapPeriod,0,0));


		_l(65);
		_lenMaxCapPeriod = LEN(_maxCapPeriod);


		_l(66);
		;set(_freqFlag, fGet(_maxCapPeriod,_lenMaxCapPeriod,1));


		_l(67);
		;set(_period, fGet(_maxCapPeriod,1,_lenMaxCapPeriod-1));


		_l(69);
		// Only Y and M are handled here; for M, period 18 builds e0Y e18M e0W e0D e0F. Any other
		// flag leaves _Frequecy as it was.
		if (boolVal(op_equal(_freqFlag,"Y"))){
			_l(70);

			_l(71);
			;set(_Frequecy, op_cat("e",_period).concat("Y e0M e0W e0D e0F"));


		}else if (boolVal(op_equal(_freqFlag,"M"))){
			_l(72);

			_l(73);
			;set(_Frequecy, op_cat("e0Y e",_period).concat("M e0W e0D e0F"));


		}
		_l(74);

		_l(75);
		// A first capitalization date supplied by the caller is kept; only an empty one falls back
		// to the date just chosen.
		if (boolVal(op_equal(_firstCapDate,""))){
			_l(76);
			;set(_firstCapDate, _nextCapDate);


		}
		_l(77);

		_l(78);
		// Called before the date is joined to the frequency, so any change it makes to
		// _firstCapDate is what the frequency is added to.
		;getFISTLN_StudentLoan().FistlnCalcNextWorkingDay(_firstCapDate);


		_l(79);
		;set(_maxCapDate, op_cat(_firstCapDate,_Frequecy));


		_l(80);
		// COMI is shared state: its value is saved, replaced by the date-plus-frequency text for
		// Cfq, and put back afterwards, so callers see it unchanged. The first 8 characters read
		// back after Cfq become _maxCapDate.
		;set(_saveComi, getEB_SystemTables().getComi());


		_l(81);
		getEB_SystemTables().setComi(_maxCapDate);


		_l(82);
		;getEB_API().Cfq();


		_l(83);
		;set(_maxCapDate, fGet(getEB_SystemTables().getComi(),1,8));


		_l(84);
		getEB_SystemTables().setComi(_saveComi);


		_l(86,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}


	//========================= lbl_GetRepaymentDate ====================================

	protected int lbl_GetRepaymentDate(){
		_l(92);
		// NOT is true for an empty or zero value, so a first repayment date passed in by the
		// caller is kept as it is and this branch is skipped.
		if (boolVal(NOT(_firstRepayDate))){
			_l(93);
			;set(_firstRepayDate, _nextCapDate);


			_l(94);
			// The date starts as the next capitalization date and goes to Cdt and then to the
			// working-day routine, in that order.
			;getEB_API().Cdt("",_firstRepayDate,"+30C");


			_l(95);
			;getFISTLN_StudentLoan().FistlnCalcNextWorkingDay(_firstRepayDate);


		}
		_l(96);

		_l(97,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}


	//========================= lbl_CalMaturityDate ====================================

	protected int lbl_CalMaturityDate(){
		_l(103);
		// Three more values come from the same record by field position; the maximum repayment
		// term uses the same number-plus-unit-letter form as the capitalization period.
		;set(_academicYear, get(_resultXkela,getFISTLN_StudentLoan()._AaPrdDesXkela_AcademicYear,0,0));


		_l(104);
		;set(_guaranteeExpiryDate, get(_resultXkela,getFISTLN_StudentLoan()._AaPrdDesXkela_GuaranteeExpDate,0,0));


		_l(105);
		;set(_maxRepaymentTerm, get(_resultXkela,getFISTLN_StudentLoan()._AaPrdDesXkela_MaxRepaymentTerm,0,0));


		_l(107);
		// A maturity date given by the caller is kept and only capped below; an empty or zero one
		// is derived from the first repayment date and the academic year.
		if (boolVal(NOT(_maturityDate))){
			_l(108);
			;set(_maturityDate, op_add(_firstRepayDate,op_mult(2L,_academicYear)));


			_l(109);
			;_maturityDate.concat(fGet(_firstRepayDate,5,4));


		}
		_l(110);

		_l(111);
		_lenMaxRepaymentTerm = LEN(_maxRepaymentTerm);


		_l(112);
		// Unlike the capitalization period, a D flag is also accepted here; for example 120M gives
		// flag M, period 120 and e0Y e120M e0W e0D e0F.
		;set(_freqRepayFlag, fGet(_maxRepaymentTerm,_lenMaxRepaymentTerm,1));


		_l(113);
		;set(_periodRepay, fGet(_maxRepaymentTerm,1,_lenMaxRepaymentTerm-1));


		_l(115);
		if (boolVal(op_equal(_freqRepayFlag,"Y"))){
			_l(116);

			_l(117);
			;set(_FrequecyRepay, op_cat("e",_periodRepay).concat("Y e0M e0W e0D e0F"));


		}else if (boolVal(op_equal(_freqRepayFlag,"M"))){
			_l(118);

			_l(119);
			;set(_FrequecyRepay, op_cat("e0Y e",_periodRepay).concat("M e0W e0D e0F"));


		}else if (boolVal(op_equal(_freqRepayFlag,"D"))){
			_l(120);

			_l(121);
			;set(_FrequecyRepay, op_cat("e0Y e0M e0W e",_periodRepay).concat("D e0F"));


		}
		_l(122);

		_l(124);
		;set(_maxRepaymentDate, op_cat(_firstRepayDate,_FrequecyRepay));


		_l(125);
		// Same save, set, Cfq, read-8-characters, restore sequence on COMI as in
		// lbl_GetMaximumCapDate.
		;set(_saveComi, getEB_SystemTables().getComi());


		_l(126);
		getEB_SystemTables().setComi(_maxRepaymentDate);


		_l(127);
		;getEB_API().Cfq();


		_l(128);
		;set(_maxRepaymentDate, fGet(getEB_SystemTables().getComi(),1,8));


		_l(129);
		getEB_SystemTables().setComi(_saveComi);


		_l(131);
		// The two caps leave the maturity date at the smallest of itself, the maximum repayment
		// date and the guarantee expiry date; for example 20350601 against 20340101 becomes
		// 20340101, and stays so if the guarantee ends later.
		if (boolVal(op_gt(_maturityDate,_maxRepaymentDate))){
			_l(132);
			;set(_maturityDate, _maxRepaymentDate);


		}
		_l(133);

		_l(134);
		if (boolVal(op_gt(_maturityDate,_guaranteeExpiryDate))){
			_l(135);
			;set(_maturityDate, _guaranteeExpiryDate);


		}
		_l(136);

		_l(138,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(java.lang.Object ...args) {
		// Only exactly seven arguments are accepted; any other count throws.
		if (args.length == 7) {
			   try {
			       	return invoke(
			args[0],
			args[1],
			args[2],
			args[3],
			args[4],
			args[5],
			args[6]
			);

			 } catch (com.fendenor.tafj.common.exception.NeedRestartException e) { 
			    // On a restart request the runtime gets the current argument fields, the flag is
			    // cleared and the working variables are rebuilt before the whole call is retried.
			    this.invokeRestart("FISTLN_KELA_DATES_cl",false,
			          new jVar[] {_resultXkela,_nextCapDate,_firstCapDate,_firstRepayDate,_serviceRunDate,_maxCapDate,_maturityDate});
				super.setNeedRestart(false);
				this.create();
				return invoke(args);
			} 
		}
		else
			throw new RuntimeException("Wrong number of arguments : FISTLN.KELA.DATES has 7 arguments ");
	}
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session if there is one; otherwise a new one is built
		// and initialised, which also creates its working variables.
		jRunTime cl=session.getRuntimeCache("FISTLN_KELA_DATES_cl");
		if (cl == null) {
		   cl = new FISTLN_KELA_DATES_cl();
		   ((FISTLN_KELA_DATES_cl)cl).init(session);
		}
		return cl;
	}
	public void stack(FISTLN_KELA_DATES_cl dates_cl){
		// Once the session cache accepts this instance, later init calls on it reset the working
		// variables instead of creating new ones.
		if (session.setRuntimeCache("FISTLN_KELA_DATES_cl", dates_cl)) {
				this._NeedInitialise_ = false;
			}
	}
	public jVar invoke(
	java.lang.Object resultXkela,
	java.lang.Object nextCapDate,
	java.lang.Object firstCapDate,
	java.lang.Object firstRepayDate,
	java.lang.Object serviceRunDate,
	java.lang.Object maxCapDate,
	java.lang.Object maturityDate
	){
		// The seven arguments map in order to the names listed by getParamList; the labels write
		// nextCapDate, firstCapDate, firstRepayDate, maxCapDate and maturityDate.
		_resultXkela = this.toVarNoCache(resultXkela);
		_nextCapDate = this.toVarNoCache(nextCapDate);
		_firstCapDate = this.toVarNoCache(firstCapDate);
		_firstRepayDate = this.toVarNoCache(firstRepayDate);
		_serviceRunDate = this.toVarNoCache(serviceRunDate);
		_maxCapDate = this.toVarNoCache(maxCapDate);
		_maturityDate = this.toVarNoCache(maturityDate);
	// Precision is saved here and restored after the run, whatever the labels or called routines
	// set it to.
	int _previousPrecision = session.getPrecision();

		invokeStart("FISTLN_KELA_DATES_cl",false,
			new jVar[] {_resultXkela,_nextCapDate,_firstCapDate,_firstRepayDate,_serviceRunDate,_maxCapDate,_maturityDate});

		JBCCatchableException catched=null;
		int subroutineNumber=0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. It is rethrown at the end only when that
			// handler returns Integer.MIN_VALUE or throws itself, so the cleanup below runs first.
			subroutineNumber = main(); 
		} catch (JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				  catched=e;
				}	
			} catch (JBCCatchableException ee){
				catched=ee;
			}
		}
		// A positive result names a label to branch to, dispatched without the call-stack check;
		// zero or negative results go to check.
		if (subroutineNumber>0)
			this.CB(subroutineNumber); 
		else 
			this.check(subroutineNumber);
		// Working variables are released and the instance is offered to the session cache before
		// any saved error is rethrown.
		this.release();
		invokeStop("FISTLN_KELA_DATES_cl",false,
			new jVar[] {_resultXkela,_nextCapDate,_firstCapDate,_firstRepayDate,_serviceRunDate,_maxCapDate,_maturityDate});

		session.setPrecision(_previousPrecision);
		this.stack(this);
		if (catched != null) { 
			throw catched;
		}
		return (_Sys_RetRoutine);
	}
	public String getBASICName() { 
		return getBASICNameStatic();
		}
	public static String getBASICNameStatic() { 
		return "FISTLN.KELA.DATES";
		}
	/**
	 * Returns a fixed count of source lines.
	 */
	public int getNbLines() { 
		return getNbLinesStatic();
		}
	public static int getNbLinesStatic() { 
		return 74;
		}
	/**
	 * Built once per instance; entries are in alphabetical order with the type in brackets, the
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ != null)
			return(_varList_); 
		_varList_ = new String[26];
		_varList_[ 0] = "Frequecy(jVar)";
		_varList_[ 1] = "FrequecyRepay(jVar)";
		_varList_[ 2] = "academicYear(jVar)";
		_varList_[ 3] = "capDatesCount(jVar)";
		_varList_[ 4] = "capValue(jVar)";
		_varList_[ 5] = "captializationDates(jVar)";
		_varList_[ 6] = "firstCapDate(jVar)";
		_varList_[ 7] = "firstRepayDate(jVar)";
		_varList_[ 8] = "freqFlag(jVar)";
		_varList_[ 9] = "freqRepayFlag(jVar)";
		_varList_[10] = "guaranteeExpiryDate(jVar)";
		_varList_[11] = "lenMaxCapPeriod(long)";
		_varList_[12] = "lenMaxRepaymentTerm(long)";
		_varList_[13] = "listCapDate(jVar)";
		_varList_[14] = "maturityDate(jVar)";
		_varList_[15] = "maxCapDate(jVar)";
		_varList_[16] = "maxCapPeriod(jVar)";
		_varList_[17] = "maxRepaymentDate(jVar)";
		_varList_[18] = "maxRepaymentTerm(jVar)";
		_varList_[19] = "nextCapDate(jVar)";
		_varList_[20] = "period(jVar)";
		_varList_[21] = "periodRepay(jVar)";
		_varList_[22] = "pos(jVar)";
		_varList_[23] = "resultXkela(jVar)";
		_varList_[24] = "saveComi(jVar)";
		_varList_[25] = "serviceRunDate(jVar)";
		return(_varList_); 
	}
	public String getVarValue(String var){
		// A trailing (type) suffix is cut off before the name is converted, e.g.
		// lenMaxCapPeriod(long) gives lenMaxCapPeriod; the field is looked up on this class, then
		// on its direct superclass.
		int startParams = var.lastIndexOf("(");
		String params = "jVar";
		if (startParams > 0){
			params = var.substring(startParams+1,var.length()-1);
			var = var.substring(0,startParams);
		}
		String javaVar = jSystem.convertNameVar(var);
		try {	
			Field field;Class cls = this.getClass();
			String type = "unknow";
			try {
				field = cls.getDeclaredField(javaVar);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(javaVar);
				type = field.getType().getName();
			}
			// long fields are read boxed and printed as numbers, and other known types are read as
			// jVar in external form; any failure, including a missing field, yields N/A.
			if (type.equals("long")) {
			    Long valLong = (Long)field.get(this);
				return String.valueOf(valLong.longValue());
			} else {
			    if (type.equals("String")){
				return (String) field.get(this);
			    } else {
				if (!type.equals("unknow")){
						jVar val = (jVar) field.get(this);
					    	return val.toExternalString();
				} else {
				    try {
						jVar val = (jVar) field.get(this);
					    	return val.toExternalString();
				    } catch(Exception e1) {
					try {
					    return (String) field.get(this);
					} catch(Exception e2) {
					    try {
						Long valLong = (Long)field.get(this);
						    return String.valueOf(valLong.longValue());
					    } catch(Exception e3) {
					    }
					}
				    }
				}
			    }
			}
		    } catch (Exception e) {
			return "N/A";
		    } 
		return "N/A";
	}
	public String setVarValue(String var,String value){
		String params = "jVar";
		int startParams = var.lastIndexOf("(");
	        if (startParams > 0){
	            params = var.substring(startParams+1,var.length()-1);
	            var = var.substring(0,startParams);
	        }
		String javaVar = jSystem.convertNameVar(var);
		try {	
			Field field;
			Class cls = this.getClass();
			try {field = cls.getDeclaredField(javaVar);
				} catch (NoSuchFieldException e) { cls = this.getClass().getSuperclass();
								    field = cls.getDeclaredField(javaVar);}
			// The suffix, not the field's real type, chooses how the value is written; jVar fields
			// are updated through set, so the same object is kept.
			if (params.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else {
			    if (params.equals("String")){
				field.set(this,value);
			    } else {
				jVar val = (jVar) field.get(this);
				val.set(value);
			    }
			}
		    } catch (Exception e) {
			// Any failure returns the failure marker; success echoes the value back.
			return "! Failure !";
		    } 
		return value;
	}
	@Override
	public void init(jSession s) {
	    super.init(s);
	    // A fresh instance creates its working variables; one already accepted by the session
	    // cache only resets them.
	    if (_NeedInitialise_)
	    	create();
	    else
	    	reset();
	}
	/**
	 * Each getter checks its field, then the session cache under the dotted component name, and
	 * creates and caches a component only when both are empty.
	 */
	private component_FISTLN_StudentLoan_18_cl getFISTLN_StudentLoan(){
		     if (FISTLN_StudentLoan != null) {return FISTLN_StudentLoan;}
		     FISTLN_StudentLoan = (component_FISTLN_StudentLoan_18_cl)getSession().getComponentCache("FISTLN.StudentLoan");
		     if (FISTLN_StudentLoan == null) {
			       FISTLN_StudentLoan = (component_FISTLN_StudentLoan_18_cl)getSession().putComponentInCache("FISTLN.StudentLoan", new component_FISTLN_StudentLoan_18_cl(getSession()));
			}
			return FISTLN_StudentLoan;
			}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		     if (ST_CompanyCreation != null) {return ST_CompanyCreation;}
		     ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		     if (ST_CompanyCreation == null) {
			       ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return ST_CompanyCreation;
			}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		     if (EB_SystemTables != null) {return EB_SystemTables;}
		     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		     if (EB_SystemTables == null) {
			       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
			}
	private component_EB_API_9_cl getEB_API(){
		     if (EB_API != null) {return EB_API;}
		     EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		     if (EB_API == null) {
			       EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
			}
	public String[] getComponentList(){
		if (_componentList_ != null)
			return(_componentList_); 
		_componentList_ = new String[4];
		_componentList_[0] = "FISTLN.StudentLoan";
		_componentList_[1] = "ST.CompanyCreation";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.API";
		return(_componentList_); 
	}
	/**
	 * Creates only the working variables; invoke sets the seven argument fields.
	 */
	public void create() {
		_Frequecy = jVarFactory.get();
		_maxCapPeriod = jVarFactory.get();
		_guaranteeExpiryDate = jVarFactory.get();
		_pos = jVarFactory.get();
		_maxRepaymentTerm = jVarFactory.get();
		_capValue = jVarFactory.get();
		_FrequecyRepay = jVarFactory.get();
		_captializationDates = jVarFactory.get();
		_freqRepayFlag = jVarFactory.get();
		_maxRepaymentDate = jVarFactory.get();
		_academicYear = jVarFactory.get();
		_freqFlag = jVarFactory.get();
		_periodRepay = jVarFactory.get();
		_listCapDate = jVarFactory.get();
		_saveComi = jVarFactory.get();
		_period = jVarFactory.get();
		_capDatesCount = jVarFactory.get();
		_lenMaxCapPeriod = 0;
		_lenMaxRepaymentTerm = 0;
	}
	public void reset() {
		_Frequecy.reset();
		_maxCapPeriod.reset();
		_guaranteeExpiryDate.reset();
		_pos.reset();
		_maxRepaymentTerm.reset();
		_capValue.reset();
		_FrequecyRepay.reset();
		_captializationDates.reset();
		_freqRepayFlag.reset();
		_maxRepaymentDate.reset();
		_academicYear.reset();
		_freqFlag.reset();
		_periodRepay.reset();
		_listCapDate.reset();
		_saveComi.reset();
		_period.reset();
		_capDatesCount.reset();
		_lenMaxCapPeriod = 0;
		_lenMaxRepaymentTerm = 0;
	}
	/**
	 * Unlike reset and release, CLEAR also clears the argument fields and _file0001.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
		_Frequecy.CLEAR();
		_firstRepayDate.CLEAR();
		_maxCapPeriod.CLEAR();
		_guaranteeExpiryDate.CLEAR();
		_pos.CLEAR();
		_maxRepaymentTerm.CLEAR();
		_nextCapDate.CLEAR();
		_firstCapDate.CLEAR();
		_serviceRunDate.CLEAR();
		_capValue.CLEAR();
		_FrequecyRepay.CLEAR();
		_captializationDates.CLEAR();
		_freqRepayFlag.CLEAR();
		_maxRepaymentDate.CLEAR();
		_academicYear.CLEAR();
		_freqFlag.CLEAR();
		_periodRepay.CLEAR();
		_listCapDate.CLEAR();
		_saveComi.CLEAR();
		_period.CLEAR();
		_capDatesCount.CLEAR();
		_lenMaxCapPeriod = 0;
		_lenMaxRepaymentTerm = 0;
		_maturityDate.CLEAR();
		_maxCapDate.CLEAR();
		_resultXkela.CLEAR();
	}
	/**
	 * Called after each run from invoke; the argument fields are left alone.
	 */
	public void release() {
		_Frequecy.release();
		_maxCapPeriod.release();
		_guaranteeExpiryDate.release();
		_pos.release();
		_maxRepaymentTerm.release();
		_capValue.release();
		_FrequecyRepay.release();
		_captializationDates.release();
		_freqRepayFlag.release();
		_maxRepaymentDate.release();
		_academicYear.release();
		_freqFlag.release();
		_periodRepay.release();
		_listCapDate.release();
		_saveComi.release();
		_period.release();
		_capDatesCount.release();
		_lenMaxCapPeriod = 0;
		_lenMaxRepaymentTerm = 0;
	}
	protected void GOSUB(int label) { this.GOSUB(label, true); }
	/**
	 * With check on, a failed call-stack check switches the target to LABEL_EXIT. The switch
	 * dispatches only main, so any other label leaves the result at -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB(int label,boolean check) { 
		int subroutineNumber=-1;
		if (check) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch(Exception e) {
				// call stack check failed: leave through the exit label
				session.setStateSubroutine(LABEL_EXIT);
				subroutineNumber=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			subroutineNumber = this.main();
			break;
		}
	 	this.check(subroutineNumber);	
		} 
	/**
	 * The unchecked form, used by invoke for positive results.
	 */
	protected void CB(int label) { this.GOSUB(label, false); }
	private String getLabelName(int label) {
		switch(label){
			case 1: return "CalMaturityDate";
			case 2: return "GetNextCapDate";
			case 3: return "GetRepaymentDate";
			case 4: return "GetMaximumCapDate";
			default : return("");}
		}
	/**
	 * _paramList_ is static, so this method and getParamListStatic build one shared array, once.
	 */
	public String[]getParamList(){
	    if (_paramList_!=null) 
		return(_paramList_); 

	    _paramList_=new String[7];
	    _paramList_[0] = "resultXkela";
	    _paramList_[1] = "nextCapDate";
	    _paramList_[2] = "firstCapDate";
	    _paramList_[3] = "firstRepayDate";
	    _paramList_[4] = "serviceRunDate";
	    _paramList_[5] = "maxCapDate";
	    _paramList_[6] = "maturityDate";
	    return(_paramList_);
	}
	public jVar[]getParams(){
	   return new jVar[] {_resultXkela,_nextCapDate,_firstCapDate,_firstRepayDate,_serviceRunDate,_maxCapDate,_maturityDate};
	}
	public static String[]getParamListStatic(){
	    if (_paramList_!=null) 
		return(_paramList_); 

	    _paramList_=new String[7];
	    _paramList_[0] = "resultXkela";
	    _paramList_[1] = "nextCapDate";
	    _paramList_[2] = "firstCapDate";
	    _paramList_[3] = "firstRepayDate";
	    _paramList_[4] = "serviceRunDate";
	    _paramList_[5] = "maxCapDate";
	    _paramList_[6] = "maturityDate";
	    return(_paramList_);
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverse lookup: dots become underscores to find the static String[] field; any failure or
	 * missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String className = name.toString();
		StringBuilder varList = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				if (fieldNames != null) {
					boolean first = true;
					for (String fieldName: fieldNames) {
						if (!first) {
							varList.append(sFM);
						}
						first = false;
						varList.append(fieldName);
					}
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(varList.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FISTLN/FISTLN_StudentLoan/./Source/Private/FISTLN.KELA.DATES.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588019592801\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "FISTLN.StudentLoan";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
