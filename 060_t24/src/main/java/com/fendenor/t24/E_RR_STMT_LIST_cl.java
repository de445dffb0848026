/*
 * Implements an enquiry routine that reads an account number from the enquiry selection, loads
 * that account (live or from history), checks that it may be seen from the current company, and
 * writes back a backslash-separated line of account number, customer, currency and opening balance
 * as the output data. invoke() runs main(), which calls lbl_CHECK_ACCOUNT_EXIST() to fill R_ACCT
 * and set the enquiry error on any failure; main then fills the last three values only when no
 * enquiry error is set. The working values are jVar fields that create() makes, init() resets on
 * reuse and invoke releases after every run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_RR_STMT_LIST_cl extends jRunTime {

	public component_AC_ModelBank_16_cl AC_ModelBank = null;

	/**
	 * Resolves a component lazily: the field is used if set, else the session component cache
	 * under its key, else a new component built for the session is put in that cache and the value
	 * returned by putComponentInCache is kept, so later calls in this instance reuse the field.
	 * AC.ModelBank is used only for ECalcOpenBalance.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if(AC_ModelBank != null) return AC_ModelBank;

		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");

		if(AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
		}

		return AC_ModelBank;
	}

	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Same lookup for EB.Reports, which main and the account check use for enquiry keys, selection
	 * fields, output data and the enquiry error.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	/**
	 * Same lookup for AC.AccountOpening, which supplies the live and history account reads and the
	 * field positions of currency, customer and company code.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null) return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");

		if(AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}

		return AC_AccountOpening;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/**
	 * Same lookup for ST.CompanyCreation, used for the company record read, GetCompany and the
	 * company SMS group read.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");

		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same lookup for EB.SystemTables, which gives the current company ID and record, the user
	 * record and Etext.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public component_EB_Security_16_cl EB_Security = null;

	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null) return EB_Security;

		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");

		if(EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}

		return EB_Security;
	}

	private boolean  _inMove_= false;
	private boolean  _commonWasNull=false;
	private boolean  _isBreak_=false;
	private boolean  _isContinue_=false;
	private boolean  _loop_=true;
	/**
	 * Decides in init whether create() builds new jVars (true) or reset() reuses them (false);
	 * stack() turns it false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until stopMoving clears _inMove_; an
	 * interrupt only ends the current sleep early.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static java.lang.String[] _paramList_=null;


	/**
	 * Working variables, one jVar each; they stay null until create() runs, and reset(), CLEAR()
	 * and release() assume they are set.
	 */
	public jVar _Y_AC_NO = null;
	public jVar _R_ACCT = null;
	public jVar _CURR_COMP_LEAD = null;
	public jVar _CURR_COMP_LEAD_MNE = null;
	public jVar _ACC_COMP_MNE = null;
	public jVar _COMP_ERR = null;
	public jVar _ACC_COMP_LEAD = null;
	public jVar _R_CSG = null;
	public jVar _CSG_ERR = null;
	public jVar _Y_AC_NO_HIS = null;
	public jVar _ACC_COMP_LEAD_MNE = null;
	public jVar _OP_DATA = null;
	public jVar _CURR_COMP_CODE = null;
	public jVar _ERR = null;
	public jVar _ACC_COMP_CODE = null;
	public jVar _ACPOS = null;
	public jVar _Y_COMPANY_ID = null;
	public jVar _Y_CCY = null;
	public jVar _CURR_COMP_MNE = null;
	public jVar _Y_AC_POS = null;
	public jVar _AC_ERR = null;
	public jVar _AC_POS = null;
	public jVar _ENQ_KEY = null;
	public jVar _ACC_COMP_REC = null;
	public jVar _BAL_START = null;
	public jVar _ACC_COMP_ID = null;
	public jVar _Y_CUS = null;

	/**
	 * Negative codes are special returns, LABEL_NULL meaning carry on normally; main and
	 * lbl_CHECK_ACCOUNT_EXIST number the two labels used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_ACCOUNT_EXIST = 1;

	/**
	 * Returns LABEL_NULL on every path, which invoke passes to check; the values it reads are
	 * cleared first so a run never starts from leftovers.
	 */
	protected int main() {
		_l(33);
		set(_ENQ_KEY,  "");
		set(_ACPOS,  "");
		set(_OP_DATA,  "");
		_l(34);
		set(_ENQ_KEY,  getEB_Reports().getEnqKeys());
		_l(35);
		// Only when the enquiry has no key is the account number looked up: LOCATE searches the D
		// fields for ACCOUNT.NUMBER, storing the position in ACPOS, and on a return of 0 the entry
		// at that position of the range-and-value list becomes OP_DATA and the output data. With a
		// key present, OP_DATA stays empty, so Y_AC_NO is empty too.
		if (boolVal(NOT(_ENQ_KEY))) {
			_l(36);
			switch(LOCATE("ACCOUNT.NUMBER",getEB_Reports().getDFields(),_ACPOS,1)) {
				case 0 : {
					_l(37);
					set(_OP_DATA,  get(getEB_Reports().getDRangeAndValue(), _ACPOS, 0, 0));
					_l(38);
					getEB_Reports().setOData(_OP_DATA);
					break;
				}
			}
			_l(39);
		}
		_l(40);
		_l(42);
		set(_AC_ERR,  "");
		_l(43);
		set(_Y_AC_NO,  _OP_DATA);
		_l(44,180);
		// The check as shown always returns LABEL_NULL, so main always goes on; it reports
		// problems only through the enquiry error read next. It must follow the setting of Y_AC_NO
		// and come before any use of R_ACCT.
		_Sys_PostGlobus = lbl_CHECK_ACCOUNT_EXIST();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45);
		set(_Y_CCY,  "");
		set(_Y_CUS,  "");
		set(_BAL_START,  "");
		_l(46);
		set(_ERR,  getEB_Reports().getEnqError());
		_l(47);
		// Currency and customer come from R_ACCT as loaded by the check; ECalcOpenBalance leaves
		// its result in the output data, which is read back as BAL_START. With any enquiry error
		// set, all three stay empty.
		if (boolVal(NOT(_ERR))) {
			_l(48);
			set(_Y_CCY,  get(_R_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0));
			_l(49);
			set(_Y_CUS,  get(_R_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(50);
			getAC_ModelBank().ECalcOpenBalance();
			_l(51);
			set(_BAL_START,  getEB_Reports().getOData());
		}
		_l(52);
		_l(53);
		set(_OP_DATA,  op_cat(op_cat(op_cat(op_cat(_Y_AC_NO, "\\"), _Y_CUS), "\\"), op_cat(op_cat(_Y_CCY,"\\"), _BAL_START)));
		_l(54);
		// Replaces the output data, including the balance ECalcOpenBalance left there, with the
		// joined line.
		getEB_Reports().setOData(_OP_DATA);
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the account for Y_AC_NO, falling back to the account history when the live read leaves
	 * AC_ERR non-empty, then checks company access; each failure sets the enquiry error
	 * AC-AC.DOES.NOT.EXIST.COMP instead of stopping main. Its read results and error holders are
	 * cleared first so values from an earlier run cannot decide this one.
	 */
	protected int lbl_CHECK_ACCOUNT_EXIST() {
		_l(60);
		set(_R_ACCT,  "");
		set(_AC_POS,  "");
		set(_AC_ERR,  "");
		_l(61);
		set(_CSG_ERR,  "");
		_l(62);
		set(_Y_AC_NO_HIS,  "");
		_l(63);
		set(_COMP_ERR,  "");
		_l(64);
		set(_R_ACCT,  getAC_AccountOpening().tableAccount(_Y_AC_NO, _AC_ERR));
		_l(65);
		// The history read gets the number through Y_AC_NO_HIS and refills R_ACCT and AC_ERR
		// through its arguments.
		if (boolVal(_AC_ERR)) {
			_l(66);
			set(_Y_AC_NO_HIS,  _Y_AC_NO);
			_l(67);
			getAC_AccountOpening().AccountHistRead(_Y_AC_NO_HIS, _R_ACCT, _AC_ERR);
		}
		_l(68);
		_l(69);
		// An empty R_ACCT, meaning both reads failed, goes to the else branch, which clears Etext
		// and sets the enquiry error; only a loaded record is checked further.
		if (boolVal(_R_ACCT)) {
			_l(70);
			set(_ACC_COMP_ID,  get(_R_ACCT, getAC_AccountOpening()._Account_CoCode, 0, 0));
			_l(71);
			// account is booked in a company other than the current one
			if (boolVal(op_ne(_ACC_COMP_ID,getEB_SystemTables().getIdCompany()))) {
				_l(72);
				set(_ACC_COMP_REC,  getST_CompanyCreation().Company_CacheRead(_ACC_COMP_ID, _COMP_ERR));
				_l(73);
				set(_ACC_COMP_MNE,  get(_ACC_COMP_REC, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
				_l(74);
				set(_ACC_COMP_CODE,  "");
				set(_ACC_COMP_LEAD,  "");
				set(_ACC_COMP_LEAD_MNE,  "");
				_l(75);
				getST_CompanyCreation().GetCompany(_ACC_COMP_MNE, _ACC_COMP_CODE, _ACC_COMP_LEAD, _ACC_COMP_LEAD_MNE);
				_l(76);
				set(_CURR_COMP_MNE,  getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic));
				_l(77);
				set(_CURR_COMP_CODE,  "");
				set(_CURR_COMP_LEAD,  "");
				set(_CURR_COMP_LEAD_MNE,  "");
				_l(78);
				getST_CompanyCreation().GetCompany(_CURR_COMP_MNE, _CURR_COMP_CODE, _CURR_COMP_LEAD, _CURR_COMP_LEAD_MNE);
				_l(79);
				// Different lead companies end the check at once with the enquiry error; equal
				// leads fall through to the other-book access test.
				if (boolVal(op_ne(_ACC_COMP_LEAD,_CURR_COMP_LEAD) )) {
					_l(80);
					getEB_Reports().setEnqError("AC-AC.DOES.NOT.EXIST.COMP");
					_l(81,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}else {
					_l(82);
				};
				_l(84);
				// Searches the account's company code in the user record's other-book access
				// field, position going to AC_POS; the branch runs when LOCATE returns 1. The
				// first value of that field is then read as a company SMS group ID, and the error
				// is set if the group cannot be read, or if LOCATE of the account's company among
				// the group's company codes also returns 1.
				switch(LOCATE(get(_R_ACCT, getAC_AccountOpening()._Account_CoCode, 0, 0),getEB_SystemTables().getRUser(),getEB_Security()._User_UseOthBookAccess,1,0,null,null,_AC_POS,2)) {
					case 1 : {
						_l(85);
						set(_Y_AC_POS,  "");
						_l(86);
						set(_Y_COMPANY_ID,  get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseOthBookAccess, 1, 0));
						_l(87);
						set(_R_CSG,  getST_CompanyCreation().tableCompanySmsGroup(_Y_COMPANY_ID, _CSG_ERR));
						_l(88);
						if (boolVal(NOT(_CSG_ERR))) {
							_l(89);
							switch(LOCATE(get(_R_ACCT, getAC_AccountOpening()._Account_CoCode, 0, 0),_R_CSG,getST_CompanyCreation()._CompanySmsGroup_CoSmsCompanyCode,1,0,null,null,_Y_AC_POS,2)) {
								case 1 : {
									_l(90);
									getEB_Reports().setEnqError("AC-AC.DOES.NOT.EXIST.COMP");
									break;
								}
							}
							_l(91);
						}else {
							_l(92);
							_l(93);
							getEB_Reports().setEnqError("AC-AC.DOES.NOT.EXIST.COMP");
						}
						_l(94);
						break;
					}
				}
				_l(95);
			}
			_l(96);
		}else {
			_l(97);
			_l(98);
			getEB_SystemTables().setEtext("");
			_l(99);
			getEB_Reports().setEnqError("AC-AC.DOES.NOT.EXIST.COMP");
		}
		_l(100);
		_l(103,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments, so any argument throws. A NeedRestartException triggers
	 * invokeRestart, clears the restart flag and recreates every working variable before running
	 * again; the loop ends only on a normal return or another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : E.RR.STMT.LIST has 0 arguments ");
		}

		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(E_RR_STMT_LIST_cl.class.getSimpleName(),false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session cache as is, without init, or a new one initialised
	 * for the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rutime = null;

		rutime = session.getRuntimeCache("E_RR_STMT_LIST_cl");
		if (rutime == null)
		{
			rutime = new E_RR_STMT_LIST_cl();
			rutime.init(session);
		}
		return rutime;
	}

	/**
	 * Offers the instance to the session runtime cache after each run; when the cache accepts it,
	 * a later init calls reset() instead of create().
	 */
	public void stack(E_RR_STMT_LIST_cl instance) {
		if (session.setRuntimeCache("E_RR_STMT_LIST_cl",instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR; the original is rethrown when that returns Integer.MIN_VALUE, and
	 * an exception from the handler replaces it. Release, invokeStop, precision restore and
	 * stacking all happen before any rethrow.
	 */
	public jVar invoke() {
		int prec = this.session.getPrecision();
		jVar label = null;

		this.invokeStart("E_RR_STMT_LIST_cl", false);

		{
			JBCCatchableException catchedException = null;
			int nextLabel = 0;
			try {
				nextLabel = main();
			} catch (JBCCatchableException e) {
				int ret;
				try {
					ret = this.lbl_CATCH__ERROR();
					if (ret == Integer.MIN_VALUE) {
						catchedException = e;
					}
				} catch (JBCCatchableException e2) {
					catchedException = e2;
				}
			}
			// main as shown returns LABEL_NULL, and nextLabel stays 0 if main threw, so both reach
			// check; only a positive label goes through CB.
			if (nextLabel > 0)
				this.CB(nextLabel);
			else
				this.check(nextLabel);

			this.release();
			this.invokeStop("E_RR_STMT_LIST_cl", false);
			this.session.setPrecision(prec);
			this.stack(this);
			if (catchedException != null) throw catchedException;
		}

		// label is never assigned, so the result is _Sys_RetRoutine when set, else null.
		if (this._Sys_RetRoutine != null) return this._Sys_RetRoutine;
		return label;
	}

	public String getBASICName() { return "E.RR.STMT.LIST"; }

	public static String getBASICNameStatic() { return "E.RR.STMT.LIST"; }

	public int getNbLines() { return 63; }

	public static int getNbLinesStatic() { return 63; }

	/**
	 * Lists the 27 working variables, sorted by name, in the NAME(type) form that getVarValue and
	 * setVarValue accept; built once and kept.
	 */
	public String[] getVarList() {

		if(_varList_ == null){

			_varList_ = new String[27];

			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "AC.POS(jVar)";
			_varList_[2] = "ACC.COMP.CODE(jVar)";
			_varList_[3] = "ACC.COMP.ID(jVar)";
			_varList_[4] = "ACC.COMP.LEAD(jVar)";
			_varList_[5] = "ACC.COMP.LEAD.MNE(jVar)";
			_varList_[6] = "ACC.COMP.MNE(jVar)";
			_varList_[7] = "ACC.COMP.REC(jVar)";
			_varList_[8] = "ACPOS(jVar)";
			_varList_[9] = "BAL.START(jVar)";
			_varList_[10] = "COMP.ERR(jVar)";
			_varList_[11] = "CSG.ERR(jVar)";
			_varList_[12] = "CURR.COMP.CODE(jVar)";
			_varList_[13] = "CURR.COMP.LEAD(jVar)";
			_varList_[14] = "CURR.COMP.LEAD.MNE(jVar)";
			_varList_[15] = "CURR.COMP.MNE(jVar)";
			_varList_[16] = "ENQ.KEY(jVar)";
			_varList_[17] = "ERR(jVar)";
			_varList_[18] = "OP.DATA(jVar)";
			_varList_[19] = "R.ACCT(jVar)";
			_varList_[20] = "R.CSG(jVar)";
			_varList_[21] = "Y.AC.NO(jVar)";
			_varList_[22] = "Y.AC.NO.HIS(jVar)";
			_varList_[23] = "Y.AC.POS(jVar)";
			_varList_[24] = "Y.CCY(jVar)";
			_varList_[25] = "Y.COMPANY.ID(jVar)";
			_varList_[26] = "Y.CUS(jVar)";
		}

		return _varList_;
	}

	/**
	 * Reads a working variable by name: a trailing (type) suffix is cut off,
	 * jSystem.convertNameVar maps the rest to a field name, and the field is looked up in this
	 * class and then its direct superclass. For Y.AC.NO(jVar) the lookup name is Y.AC.NO before
	 * mapping. Any exception, such as an unknown name, returns N/A.
	 */
	public String getVarValue(String varname) {

		Field f;
		Class c;
		String tp;

		int index=varname.lastIndexOf("(");
		String rettype = "jVar";
		if(index>0){
			rettype = varname.substring(index+1,varname.length()-1);
			varname = varname.substring(0,index);
		}
		varname = jSystem.convertNameVar(varname);

		try {

			c = this.getClass();
			f=null;

			try
			{
				f=c.getDeclaredField(varname);
				tp = f.getType().getName();
			}
			catch (NoSuchFieldException e){

				f=this.getClass().getSuperclass().getDeclaredField(varname);
				tp = f.getType().getName();
			}

			if(tp.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			}else if(tp.equals("String")){
				return (String) f.get(this);
			}else if(!tp.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			}else{

				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e){

					try{
						return (String) f.get(this);
					}catch(Exception e1){

						try{
							return String.valueOf(((Long) f.get(this)).longValue());
						}catch(Exception e2){
						}
					}
				}

			}

		}catch (Exception ex)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Resolves the field as getVarValue does, but here the suffix picks the write: long parses
	 * data and calls setLong, String stores data, anything else, including no suffix, calls set on
	 * the existing jVar. Any exception, such as non-numeric data for long, returns ! Failure !;
	 * success returns data.
	 */
	public String setVarValue(String varname, String data) {
		Field f;
		Class c;

		int index=varname.lastIndexOf("(");
		String rettype = "jVar";
		if(index>0){
			rettype = varname.substring(index+1,varname.length()-1);
			varname = varname.substring(0,index);
		}
		varname = jSystem.convertNameVar(varname);

		try {

			c = this.getClass();
			f=null;

			try
			{
				f=c.getDeclaredField(varname);
			}
			catch (NoSuchFieldException e){

				f=this.getClass().getSuperclass().getDeclaredField(varname);
			}

			if(rettype.equals("long")){
				f.setLong(this, Long.parseLong(data));
				return data;
			}else if(rettype.equals("String")){
				f.set(this, data);
				return data;
			}else{
				((jVar)f.get(this)).set(data);
			}

		}catch (Exception ex)
		{
			return "! Failure !";
		}
		return data;
	}

	/**
	 * reset() relies on the jVars create() made, so create() must run the first time.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}

	/**
	 * Keys of the seven components this routine can resolve, in getter order; built once and kept.
	 */
	public String[] getComponentList() {

		if(_componentList_ == null){

			_componentList_ = new String[7];

			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Security";
		}

		return _componentList_;
	}


	/**
	 * Gives each working variable a fresh jVar, replacing any previous one; invoke(Object...)
	 * calls it again after a restart.
	 */
	public void create() {
		//-- create fields --//

			_Y_AC_NO = jVarFactory.get();
			_R_ACCT = jVarFactory.get();
			_CURR_COMP_LEAD = jVarFactory.get();
			_CURR_COMP_LEAD_MNE = jVarFactory.get();
			_ACC_COMP_MNE = jVarFactory.get();
			_COMP_ERR = jVarFactory.get();
			_ACC_COMP_LEAD = jVarFactory.get();
			_R_CSG = jVarFactory.get();
			_CSG_ERR = jVarFactory.get();
			_Y_AC_NO_HIS = jVarFactory.get();
			_ACC_COMP_LEAD_MNE = jVarFactory.get();
			_OP_DATA = jVarFactory.get();
			_CURR_COMP_CODE = jVarFactory.get();
			_ERR = jVarFactory.get();
			_ACC_COMP_CODE = jVarFactory.get();
			_ACPOS = jVarFactory.get();
			_Y_COMPANY_ID = jVarFactory.get();
			_Y_CCY = jVarFactory.get();
			_CURR_COMP_MNE = jVarFactory.get();
			_Y_AC_POS = jVarFactory.get();
			_AC_ERR = jVarFactory.get();
			_AC_POS = jVarFactory.get();
			_ENQ_KEY = jVarFactory.get();
			_ACC_COMP_REC = jVarFactory.get();
			_BAL_START = jVarFactory.get();
			_ACC_COMP_ID = jVarFactory.get();
			_Y_CUS = jVarFactory.get();

	}

	/**
	 * Resets the existing jVars in place; each field must already hold a jVar, or this throws
	 * NullPointerException.
	 */
	public void reset() {


			_Y_AC_NO.reset();
			_R_ACCT.reset();
			_CURR_COMP_LEAD.reset();
			_CURR_COMP_LEAD_MNE.reset();
			_ACC_COMP_MNE.reset();
			_COMP_ERR.reset();
			_ACC_COMP_LEAD.reset();
			_R_CSG.reset();
			_CSG_ERR.reset();
			_Y_AC_NO_HIS.reset();
			_ACC_COMP_LEAD_MNE.reset();
			_OP_DATA.reset();
			_CURR_COMP_CODE.reset();
			_ERR.reset();
			_ACC_COMP_CODE.reset();
			_ACPOS.reset();
			_Y_COMPANY_ID.reset();
			_Y_CCY.reset();
			_CURR_COMP_MNE.reset();
			_Y_AC_POS.reset();
			_AC_ERR.reset();
			_AC_POS.reset();
			_ENQ_KEY.reset();
			_ACC_COMP_REC.reset();
			_BAL_START.reset();
			_ACC_COMP_ID.reset();
			_Y_CUS.reset();


	}

	/**
	 * Clears _file0001, then each working variable through its own CLEAR, without replacing the
	 * jVar objects.
	 */
	public void CLEAR() {


			_file0001.CLEAR();

			_Y_AC_NO.CLEAR();
			_R_ACCT.CLEAR();
			_CURR_COMP_LEAD.CLEAR();
			_CURR_COMP_LEAD_MNE.CLEAR();
			_ACC_COMP_MNE.CLEAR();
			_COMP_ERR.CLEAR();
			_ACC_COMP_LEAD.CLEAR();
			_R_CSG.CLEAR();
			_CSG_ERR.CLEAR();
			_Y_AC_NO_HIS.CLEAR();
			_ACC_COMP_LEAD_MNE.CLEAR();
			_OP_DATA.CLEAR();
			_CURR_COMP_CODE.CLEAR();
			_ERR.CLEAR();
			_ACC_COMP_CODE.CLEAR();
			_ACPOS.CLEAR();
			_Y_COMPANY_ID.CLEAR();
			_Y_CCY.CLEAR();
			_CURR_COMP_MNE.CLEAR();
			_Y_AC_POS.CLEAR();
			_AC_ERR.CLEAR();
			_AC_POS.CLEAR();
			_ENQ_KEY.CLEAR();
			_ACC_COMP_REC.CLEAR();
			_BAL_START.CLEAR();
			_ACC_COMP_ID.CLEAR();
			_Y_CUS.CLEAR();


	}

	/**
	 * invoke calls this after each run, before stacking the instance.
	 */
	public void release() {


			_Y_AC_NO.release();
			_R_ACCT.release();
			_CURR_COMP_LEAD.release();
			_CURR_COMP_LEAD_MNE.release();
			_ACC_COMP_MNE.release();
			_COMP_ERR.release();
			_ACC_COMP_LEAD.release();
			_R_CSG.release();
			_CSG_ERR.release();
			_Y_AC_NO_HIS.release();
			_ACC_COMP_LEAD_MNE.release();
			_OP_DATA.release();
			_CURR_COMP_CODE.release();
			_ERR.release();
			_ACC_COMP_CODE.release();
			_ACPOS.release();
			_Y_COMPANY_ID.release();
			_Y_CCY.release();
			_CURR_COMP_MNE.release();
			_Y_AC_POS.release();
			_AC_ERR.release();
			_AC_POS.release();
			_ENQ_KEY.release();
			_ACC_COMP_REC.release();
			_BAL_START.release();
			_ACC_COMP_ID.release();
			_Y_CUS.release();


	}



	protected void GOSUB(int nextStep) {
		GOSUB(nextStep,true);
	}
	/**
	 * The call stack is checked under -gs: plus the label name; if that check throws, the
	 * subroutine state becomes LABEL_EXIT and LABEL_EXIT goes to check. Only step main is
	 * dispatched: GOSUB(0) checks -gs: with an empty name, runs main and passes its LABEL_NULL to
	 * check; any other step passes -1.
	 */
	protected void GOSUB(int nextStep,boolean check) {
		int nextToCall=-1;

		if (check)
		{
			try {
				this.checkCallStack("-gs:"+getLabelName(nextStep));
			}
			catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				nextStep = LABEL_EXIT;
				nextToCall = LABEL_EXIT;
			}
		}

		switch (nextStep) {
			case main:
				nextToCall = main();
				break;
		}

		this.check(nextToCall);
	}
	/**
	 * Jumps without the call-stack check; invoke uses it for positive labels.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Only label 1 has a name; any other step, main included, yields an empty string.
	 */
	private String getLabelName(int nextStep){
		switch (nextStep) {
			case lbl_CHECK_ACCOUNT_EXIST:
				return "CHECK_ACCOUNT_EXIST";
		}
		return "";
	}
	/**
	 * No parameters: both list getters share one empty static array made on first use, while
	 * getParams builds a new empty array each call.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_= new java.lang.String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {

		jVar[] params = new jVar[0];
		return params;
	}
	public static java.lang.String[] getParamListStatic() {

		if (_paramList_ == null)
		{
			_paramList_= new java.lang.String[0];
		}
		return _paramList_;
	}
	/**
	 * Takes the public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, turns the rest of each name into a dotted name and joins them with sFM; prefix plus
	 * A_B yields A.B.
	 */
	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder sBuffer = new StringBuilder();

		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sBuffer.append(sFM);
				first = false;

				sBuffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sBuffer.toString());
	}
	/**
	 * Reads the static String[] in the public field named by the prefix plus fileName with dots
	 * turned into underscores, joining its entries with sFM; for A.B it reads the field ending
	 * A_B. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object fileName) {
		String filename=fileName.toString();
		boolean first = true;
		StringBuilder sBuffer = new StringBuilder();

		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.', '_'));
			if (f != null)
			{
				String[] t = (String[])f.get(null);
				for (String s : t)
				{
					if (!first) sBuffer.append(sFM);
					first = false;
					sBuffer.append(s);
				}
			}
		}
		catch (java.lang.Exception e){}

		return jVarFactory.get(sBuffer.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0] ;	}

	/**
	 * These getters return fixed descriptive strings for the routine; each static variant returns
	 * the same string as its instance method.
	 */
	public java.lang.String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.RR.STMT.LIST.b" ;	}
	public static java.lang.String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.RR.STMT.LIST.b" ;	}

	public java.lang.String getCompileInfo() {
		return "1588018944547\t27 Apr 2020 20:22:24\tbuild01.example\t3" ;	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588018944547\t27 Apr 2020 20:22:24\tbuild01.example\t3" ;	}

	public java.lang.String getPackageBasic() {
		return "AC.ModelBank" ;	}
	public static java.lang.String getPackageBasicStatic() {
		return "AC.ModelBank" ;	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24" ;	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24" ;	}

	public java.lang.String getVersion() {
		return "R20_AMR.0" ;	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0" ;	}

	public java.lang.String getReplacementInfo() {
		return "false" ;	}
}
