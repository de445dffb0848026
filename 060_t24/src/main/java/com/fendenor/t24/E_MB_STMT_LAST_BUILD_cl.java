/*
 * Fills the selection criteria in the ENQ_DATA argument for one account's entries. Field 2 of
 * ENQ_DATA holds field names, field 3 operators and field 4 values, with one value position per
 * condition. invoke(Object) stores the argument, and main then runs three labels in a fixed order:
 * clear the locals, read the account number and its statement record, then add the account and
 * date conditions. The member jVars live in a session cache between calls. create, reset and
 * release manage their lifecycle around each invocation.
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

/**
 * Each label method returns -1 to let the caller go on. Any other value is passed straight up and
 * ends the run early.
 */
public class E_MB_STMT_LAST_BUILD_cl extends jRunTime
{
	/**
	 * These component fields start null and are filled on first use by the matching private
	 * getter. Later calls then reuse the session-wide instance.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;

	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;

	public component_AC_Config_14_cl AC_Config = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;


	/**
	 * Only keepMoving sets this to true and only stopMoving clears it, so the keepMoving loop ends
	 * only when another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh jVars with create or reuses them with reset. stack sets it
	 * to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ACC_PARAM_ERR;
	public jVar _Y_STMT_DATE;
	public jVar _Y_DATES;
	public jVar _ENQ_DATA;
	public jVar _ACC_POS;
	public jVar _R_ACC_ERR;
	public jVar _NUM_OPER_VAL;
	public jVar _ACCT_POS;
	public jVar _ENTRY_LIST;
	public jVar _DATE_TO_PROCESS;
	public jVar _ACCT_NO;
	public jVar _VDATE;
	public jVar _R_ACC_STMT_ERR;
	public jVar _R_ACCOUNT_STATEMENT;
	public jVar _TO_DATE;
	public jVar _ACC_NO;
	/**
	 * Negative codes are control results, not labels. LABEL_NULL is what each label returns to
	 * mean "continue", and GOSUB substitutes LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_MAIN_PROCESS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms to recheck the flag. An interrupt is
	 * swallowed by move, so only stopMoving ends the wait.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_) { this.move(); }
	}
	public void move ()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving ()
	{
		_inMove_ = false;
	}

	/**
	 * The order matters: INITIALISE blanks the locals, OPEN_FILES sets _ACC_NO and the statement
	 * record, and MAIN_PROCESS reads both.
	 */
	protected int main ()
	{
		_l(62,180);
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(63,180);
		_Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(64,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(65,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks ten of the working variables so no value is left over from an earlier call on a
	 * cached instance.
	 */
	protected int lbl_INITIALISE ()
	{
		_l(71);
		set(_ACCT_POS,"");
		_l(72);
		set(_ACCT_NO,"");
		_l(73);
		set(_R_ACC_ERR,"");
		_l(74);
		set(_R_ACCOUNT_STATEMENT,"");
		_l(75);
		set(_ACC_PARAM_ERR,"");
		_l(76);
		set(_Y_STMT_DATE,"");
		_l(77);
		set(_TO_DATE,"");
		_l(78);
		set(_VDATE,"");
		_l(79);
		set(_DATE_TO_PROCESS,"");
		_l(80);
		set(_Y_DATES,"");

		_l(82,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPEN_FILES ()
	{
		_l(88);
		// _ACC_NO is taken only when LOCATE returns 0. In every other case it keeps the empty
		// value from create or reset.
		switch(LOCATE("ACCT.ID",_ENQ_DATA,2,1,0,null,null,_ACC_POS,1))
		{
			case 0:
				_l(89);
				set(_ACC_NO,get(_ENQ_DATA,4,_ACC_POS,0));
				break;
			default:
				break;
		}
		_l(90);

		// The statement record is read with whatever _ACC_NO holds, including empty. Any error
		// detail goes into _R_ACC_STMT_ERR, which nothing here checks.
		_l(92);
		set(_R_ACCOUNT_STATEMENT,getAC_AccountStatement().tableAccountStatement(_ACC_NO,_R_ACC_STMT_ERR));

		_l(94,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MAIN_PROCESS ()
	{
		// Defaults to booking-date processing. It is switched to 1 only when the account
		// parameter's value-dated flag equals "Y" exactly.
		_l(103);
		set(_VDATE,0);
		_l(104);
		jVar rAccountParameter = getEB_SystemTables().getRAccountParameter();
		// The returned component is discarded. The call only fills the AC_Config field if it is
		// still null.
		getAC_Config();
		if (((boolVal(op_equal(get(rAccountParameter,component_AC_Config_14_cl._AccountParameter_ParValueDatedAcctng,0,0),"Y")))?1:0) != 0)
		{
			_l(105);
			set(_VDATE,1);
		}
		_l(106);

		_l(108);
		// statementDate is the same jVar as _Y_STMT_DATE, so the set below fills _Y_STMT_DATE from
		// the statement record's last-date field.
		jVar statementDate = _Y_STMT_DATE;
		jVar accountStatement = _R_ACCOUNT_STATEMENT;
		getAC_AccountStatement();
		set(statementDate,get(accountStatement,component_AC_AccountStatement_23_cl._AccountStatement_AcStaFquOneLastDate,0,0));


		_l(110);
		set(_TO_DATE,getEB_SystemTables().getToday());

		_l(112);
		// Whatever _TO_DATE holds after this call is the upper bound used in both branches below.
		getEB_API().Cdt("",_TO_DATE,"-1C");

		_l(114);
		// With no previous statement date, the date condition is a single "LE" bound on _TO_DATE
		// with operator code "8".
		if (((boolVal(op_equal(_Y_STMT_DATE,"")))?1:0) != 0)
		{
			_l(115);
			set(_ENQ_DATA,3,2,0,"LE");
			_l(116);
			set(_ENQ_DATA,4,2,0,_TO_DATE);
			_l(117);
			set(_NUM_OPER_VAL,"8");

			_l(119);
			set(_Y_DATES,get(_ENQ_DATA,4,2,0));
		}
		else
		{
			_l(120);

			_l(121);
			// The statement date is passed to Cdt with "+1W" before it becomes the lower bound of
			// the range.
			getEB_API().Cdt("",_Y_STMT_DATE,"+1W");

			_l(124);
			// Keeps the range from being inverted: if the lower bound compares greater, _TO_DATE
			// is raised to it, so both ends are equal.
			if (((boolVal(op_gt(_Y_STMT_DATE,_TO_DATE)))?1:0) != 0)
			{
				_l(125);
				set(_TO_DATE,_Y_STMT_DATE);
			}
			_l(126);

			// Range case: value 2 of field 4 carries the lower bound and its subvalue 2 the upper
			// bound, with operator code "2". _Y_DATES then gets both ends as subvalues 1 and 2.
			_l(127);
			set(_ENQ_DATA,3,2,0,"RG");
			_l(128);
			set(_ENQ_DATA,4,2,0,_Y_STMT_DATE);
			_l(129);
			set(_ENQ_DATA,4,2,2,_TO_DATE);
			_l(130);
			set(_NUM_OPER_VAL,"2");
			_l(131);
			set(_Y_DATES,1,1,0,get(_ENQ_DATA,4,2,1));
			_l(132);
			set(_Y_DATES,1,2,0,get(_ENQ_DATA,4,2,2));
		}
		_l(133);

		_l(135);
		// The date field name chosen here is written to value 2 of field 2, matching the operator
		// and values already set for position 2.
		if (((boolVal(op_equal(_VDATE,1)))?1:0) != 0)
		{
			_l(136);
			set(_ENQ_DATA,2,2,0,"VALUE.DATE");
			_l(137);
			set(_DATE_TO_PROCESS,"VALUE");
		}
		else
		{
			_l(138);

			_l(139);
			set(_ENQ_DATA,2,2,0,"BOOKING.DATE");
			_l(140);
			set(_DATE_TO_PROCESS,"BOOK");
		}
		_l(141);

		// Position 1 is always the account condition, ACCT.ID EQ _ACC_NO. It is written after the
		// date condition, but it does not overlap it.
		_l(143);
		set(_ENQ_DATA,2,1,0,"ACCT.ID");
		_l(144);
		set(_ENQ_DATA,3,1,0,"EQ");
		_l(145);
		set(_ENQ_DATA,4,1,0,_ACC_NO);

		// Cleared first so that an empty list after the call means no entries were returned.
		_l(147);
		set(_ENTRY_LIST,"");
		_l(148);
		// The operator code, date bounds and BOOK/VALUE choice passed here are the ones built
		// above.
		getAC_AccountStatement().AcGetAcctEntries(_ACC_NO,_NUM_OPER_VAL,_Y_DATES,_DATE_TO_PROCESS,_ENTRY_LIST);

		_l(150);
		// No entries found: add an OR condition on the date field with an empty value
		if (((boolVal(NOT(_ENTRY_LIST)))?1:0) != 0)
		{
			_l(151);
			set(_ENQ_DATA,15,2,0,"OR");
			// Copying from value 2 keeps the extra condition on the same date field chosen
			// earlier, so this step must run after the VDATE branch.
			_l(152);
			set(_ENQ_DATA,2,3,0,get(_ENQ_DATA,2,2,0));
			_l(153);
			set(_ENQ_DATA,3,3,0,"EQ");
			_l(154);
			set(_ENQ_DATA,4,3,0,"");
		}
		_l(155);

		_l(157,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... _params)
	{
		// The routine takes exactly one argument, ENQ_DATA. Any other count fails before any state
		// is touched.
		if (_params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.MB.STMT.LAST.BUILD has 1 arguments ");
		}
		// Retry the call whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(_params[0]);
			}
			catch (NeedRestartException e) {
				// On a restart request, the current ENQ_DATA is reported and the restart flag is
				// cleared. create then replaces every local jVar before the loop calls invoke
				// again.
				this.invokeRestart("E_MB_STMT_LAST_BUILD_cl",false,new jVar[]{this._ENQ_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name. A new instance is built and
	 * initialised only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("E_MB_STMT_LAST_BUILD_cl");
		if (runtime == null) { runtime = new E_MB_STMT_LAST_BUILD_cl(); ((E_MB_STMT_LAST_BUILD_cl)runtime).init(session); }
		return runtime;
	}

	/**
	 * If the session cache accepts this instance, later init calls reset the existing jVars
	 * instead of creating new ones.
	 */
	public void stack (E_MB_STMT_LAST_BUILD_cl runtime) {
		if (session.setRuntimeCache("E_MB_STMT_LAST_BUILD_cl",runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * The argument is wrapped into _ENQ_DATA, so the criteria built by main are returned through
	 * that jVar.
	 */
	public jVar invoke(Object enqData)
	{
		this._ENQ_DATA = toVarNoCache(enqData);
		int precision = session.getPrecision();
		this.invokeStart("E_MB_STMT_LAST_BUILD_cl",false,new jVar[] {this._ENQ_DATA});
		int result = 0;
		JBCCatchableException e = null;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e1)
		{
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. An exception raised by the handler itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1;
			}
			catch (JBCCatchableException e2)
			{
				e = e2;
			}
		}
		// A positive result from main is a label number to run through CB. Zero or negative
		// results go to check.
		if (result > 0) CB(result); else check(result);
		// Cleanup, stop notification, precision restore and caching all run before any saved
		// exception is rethrown. So a failing call still leaves the session as it found it.
		this.release();
		this.invokeStop("E_MB_STMT_LAST_BUILD_cl",false,new jVar[] {this._ENQ_DATA});
		session.setPrecision(precision);
		stack(this);
		if (e != null) throw e;
			return this._Sys_RetRoutine;
	}


	/**
	 * Returns the dotted routine name, the same one used in the argument-count error message.
	 */
	public String getBASICName() {return "E.MB.STMT.LAST.BUILD";}
	public static String getBASICNameStatic() {return "E.MB.STMT.LAST.BUILD";}
	public int getNbLines() {return 63;}
	public static int getNbLinesStatic() {return 63;}
	/**
	 * Lists the 15 locals plus ENQ.DATA in dotted form, each followed by its type in parentheses.
	 * The array is built once and cached.
	 */
	public String[] getVarList() {if(_varList_==null){_varList_=new String[16];_varList_[0] = "ACC.NO(jVar)";_varList_[1] = "ACC.PARAM.ERR(jVar)";_varList_[2] = "ACC.POS(jVar)";_varList_[3] = "ACCT.NO(jVar)";_varList_[4] = "ACCT.POS(jVar)";_varList_[5] = "DATE.TO.PROCESS(jVar)";_varList_[6] = "ENQ.DATA(jVar)";_varList_[7] = "ENTRY.LIST(jVar)";_varList_[8] = "NUM.OPER.VAL(jVar)";_varList_[9] = "R.ACC.ERR(jVar)";_varList_[10] = "R.ACC.STMT.ERR(jVar)";_varList_[11] = "R.ACCOUNT.STATEMENT(jVar)";_varList_[12] = "TO.DATE(jVar)";_varList_[13] = "VDATE(jVar)";_varList_[14] = "Y.DATES(jVar)";_varList_[15] = "Y.STMT.DATE(jVar)";}return _varList_;}

	/**
	 * A trailing "(type)" is stripped first. For example, "ACC.NO(jVar)" becomes "ACC.NO" with
	 * type "jVar".
	 */
	public String getVarValue(String var) {
		String customVarType = "jVar";
		{
			int i = var.lastIndexOf("(");
			if (i > 0) {
				customVarType = var.substring(i + 1, var.length() - 1);
				var = var.substring(0,i);
			}
		}
		String varJ = jSystem.convertNameVar(var);
		try {
			Class cl = ((Object)this).getClass();
			Field field = null;
			String varType = null;
			// The field is looked up first in this class and then in its direct superclass only.
			try { field = cl.getDeclaredField(varJ);varType = field.getType().getName();}
			catch (NoSuchFieldException e) {field = ((Object)this).getClass().getSuperclass().getDeclaredField(varJ);varType = field.getType().getName();}
			// The type comes from the reflected field, not from the suffix. Long fields are
			// printed as numbers and jVar fields through toExternalString.
			if (varType.equals("long")) return String.valueOf(field.getLong(this));
			else if (varType.equals("String")) return (String)field.get(this);
			else if (!varType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try{return ((jVar)field.get(this)).toExternalString();}
				catch (Exception e1){
					try{return (String)field.get(this);}
					catch (Exception e2){
						try{return String.valueOf(field.getLong(this));}
						catch (Exception e3){}
					}
				}
			}
			// "N/A" is returned when no branch yields a value or when any lookup or access step
			// throws.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type chooses how val is stored. For example, "X(long)" with
	 * "abc" fails in Long.parseLong and returns "! Failure !".
	 */
	public String setVarValue(String var,String val) {
		String customVarType = "jVar";
		{
			int i = var.lastIndexOf("(");
			if (i > 0) {
				customVarType = var.substring(i + 1, var.length() - 1);
				var = var.substring(0,i);
			}
		}
		String varJ = jSystem.convertNameVar(var);
		try {
			Class cl = ((Object)this).getClass();
			Field field = null;
			try { field = cl.getDeclaredField(varJ);}
			catch (NoSuchFieldException e) {field = ((Object)this).getClass().getSuperclass().getDeclaredField(varJ);}
			if (customVarType.equals("long")) field.setLong(this,Long.parseLong(val));
			else if (customVarType.equals("String")) field.set(this,val);
			else ((jVar)field.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * super.init runs first so the session is set before create or reset touches the jVars.
	 */
	@Override
	public void init (jSession jsession)
	{
		super.init(jsession);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Looks up the component in three steps: the field, then the session component cache, then a
	 * new instance. The instance kept is the one putComponentInCache returns, so every routine in
	 * the session shares it.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (this.AC_ModelBank != null) return this.AC_ModelBank;
		this.AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (this.AC_ModelBank == null) {
			this.AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
		}
		return this.AC_ModelBank;
	}

	/**
	 * Uses the same three-step lookup under the key "AC.AccountStatement". OPEN_FILES and
	 * MAIN_PROCESS both go through it.
	 */
	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if (this.AC_AccountStatement != null) return this.AC_AccountStatement;
		this.AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
		if (this.AC_AccountStatement == null) {
			this.AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));
		}
		return this.AC_AccountStatement;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (this.AC_Config != null) return this.AC_Config;
		this.AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (this.AC_Config == null) {
			this.AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		}
		return this.AC_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}


	/**
	 * The five keys here match the cache keys used by the five component getters.
	 */
	public String[] getComponentList() { if(_componentList_ == null){_componentList_ = new String[5]; _componentList_[0] = "AC.ModelBank"; _componentList_[1] = "AC.AccountStatement"; _componentList_[2] = "AC.Config"; _componentList_[3] = "EB.SystemTables"; _componentList_[4] = "EB.API"; } return _componentList_; }



	/**
	 * Gives each of the 15 locals a new jVar from the factory. _ENQ_DATA is left out because
	 * invoke(Object) assigns it.
	 */
	public void create() {
_ACC_PARAM_ERR = jVarFactory.get();
_Y_STMT_DATE = jVarFactory.get();
_Y_DATES = jVarFactory.get();
_ACC_POS = jVarFactory.get();
_R_ACC_ERR = jVarFactory.get();
_NUM_OPER_VAL = jVarFactory.get();
_ACCT_POS = jVarFactory.get();
_ENTRY_LIST = jVarFactory.get();
_DATE_TO_PROCESS = jVarFactory.get();
_ACCT_NO = jVarFactory.get();
_VDATE = jVarFactory.get();
_R_ACC_STMT_ERR = jVarFactory.get();
_R_ACCOUNT_STATEMENT = jVarFactory.get();
_TO_DATE = jVarFactory.get();
_ACC_NO = jVarFactory.get();
	}

	/**
	 * Resets the same 15 locals in place, so a cached instance reuses its objects rather than
	 * allocating new ones.
	 */
	public void reset() {
_ACC_PARAM_ERR.reset();
_Y_STMT_DATE.reset();
_Y_DATES.reset();
_ACC_POS.reset();
_R_ACC_ERR.reset();
_NUM_OPER_VAL.reset();
_ACCT_POS.reset();
_ENTRY_LIST.reset();
_DATE_TO_PROCESS.reset();
_ACCT_NO.reset();
_VDATE.reset();
_R_ACC_STMT_ERR.reset();
_R_ACCOUNT_STATEMENT.reset();
_TO_DATE.reset();
_ACC_NO.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ENQ_DATA, the caller's criteria.
	 */
	public void CLEAR() {
_file0001.CLEAR();
_ACC_PARAM_ERR.CLEAR();
_Y_STMT_DATE.CLEAR();
_Y_DATES.CLEAR();
_ENQ_DATA.CLEAR();
_ACC_POS.CLEAR();
_R_ACC_ERR.CLEAR();
_NUM_OPER_VAL.CLEAR();
_ACCT_POS.CLEAR();
_ENTRY_LIST.CLEAR();
_DATE_TO_PROCESS.CLEAR();
_ACCT_NO.CLEAR();
_VDATE.CLEAR();
_R_ACC_STMT_ERR.CLEAR();
_R_ACCOUNT_STATEMENT.CLEAR();
_TO_DATE.CLEAR();
_ACC_NO.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(Object), whether or not main failed. It covers the 15 locals
	 * but not _ENQ_DATA.
	 */
	public void release() {
_ACC_PARAM_ERR.release();
_Y_STMT_DATE.release();
_Y_DATES.release();
_ACC_POS.release();
_R_ACC_ERR.release();
_NUM_OPER_VAL.release();
_ACCT_POS.release();
_ENTRY_LIST.release();
_DATE_TO_PROCESS.release();
_ACCT_NO.release();
_VDATE.release();
_R_ACC_STMT_ERR.release();
_R_ACCOUNT_STATEMENT.release();
_TO_DATE.release();
_ACC_NO.release();
	}



	protected void GOSUB (int label) { GOSUB(label,true); }

	/**
	 * If the call-stack check throws, the session state and the result both become LABEL_EXIT, and
	 * the switch then runs nothing. Only main is dispatched here; any other label leaves the
	 * result at -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB (int label, boolean checkStack) {
		int result=-1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label){
			case main: result=main(); break;
			default: break;
		}
		check(result);
	}


	/**
	 * Skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB (int label) { GOSUB(label, false); }

	/**
	 * Maps only the three named labels. main and any other code give an empty name in the
	 * stack-check tag.
	 */
	private String getLabelName(int label)  {
		if(label == lbl_OPEN_FILES) return "OPEN_FILES";if(label == lbl_INITIALISE) return "INITIALISE";if(label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}

	/**
	 * The single parameter name is built once into a static array shared with getParamListStatic.
	 */
	public String[] getParamList() {if(_paramList_==null){_paramList_=new String[1];_paramList_[0] = "ENQ.DATA";}return _paramList_;}

	public jVar [] getParams() {return new jVar[] {_ENQ_DATA};}

	public static String [] getParamListStatic() {if(_paramList_==null){_paramList_=new String[1];_paramList_[0] = "ENQ.DATA";}return _paramList_;}

	/**
	 * Scans public fields whose names start with the prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames()  {
		StringBuilder sb = new StringBuilder();
		boolean firstAdded = true;
		for (Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAdded) {
					sb.append(sFM);
				}
				firstAdded = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping, with dots turned back into underscores, and reads that static
	 * String[] field. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureN = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureN.replace('.', '_'));
			if (f != null) {
				String[] fieldsList = (String[]) f.get(null);
				boolean firstAdded = true;
				for (String fieldName: fieldsList) {
					if (!firstAdded) {
						sb.append(sFM);
					}
					firstAdded = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so the result is always an empty array.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {};
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.STMT.LAST.BUILD.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.STMT.LAST.BUILD.b";}

	public String getCompileInfo() {return "1588018943843\t27 Apr 2020 20:22:23\tbuildhost-01.example\t3";}

	public static String getCompileInfoStatic() {return "1588018943843\t27 Apr 2020 20:22:23\tbuildhost-01.example\t3";}

	public String getPackageBasic() {return "AC.ModelBank";}

	public static String getPackageBasicStatic() {return "AC.ModelBank";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}
}
