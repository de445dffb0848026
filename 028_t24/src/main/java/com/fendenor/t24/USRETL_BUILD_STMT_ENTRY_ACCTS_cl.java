/*
 * Serves an enquiry that lists migrated statement-entry IDs for one account over a date range.
 * INITIALISE clears the working variables, and GET_ENQ_VALUES reads the account, posting date and
 * effective date from the EB.Reports selection fields. It then settles which account number to use
 * by looking at the account record, its LEGACY alternate ID, the alternate-account record and the
 * statement-entry concat record. Failed checks raise enquiry errors and set IDS_PRESENT, which
 * stops PROCESS from running; otherwise PROCESS passes the account and dates to MigratedEntries
 * together with ID.LIST. The jVar fields are per-instance state that the session keeps between
 * calls: create allocates them, reset clears them for reuse, and invoke runs the routine and then
 * puts the instance back in the session cache.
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
 * Runs as a session-cached runtime whose only parameter is ID.LIST; it gets its instance through
 * INSTANCE and returns it to the cache through stack.
 */
public class USRETL_BUILD_STMT_ENTRY_ACCTS_cl extends jRunTime 
{
	//-----------------------------------------------------------------------------
	// Declaration section
	// Variables and components
	//-----------------------------------------------------------------------------
	// References to components
	public component_EB_Reports_15_cl EB_Reports=null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * takes a shared instance from the session component cache or creates one.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration=null;
	public component_EB_API_9_cl EB_API=null;

	// Runtime state flags
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset on the existing jVars
	 * instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance of the class shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;


	// Local variables
	public jVar  _R_ALTERNATE_ACCOUNT;
	/**
	 * Empty string means no validation error so far; it is set to 1 when the account or the dates
	 * fail a check, and main runs PROCESS only while it is still empty.
	 */
	public jVar  _IDS_PRESENT;
	public jVar  _LEGACY_POS;
	public jVar  _ALTER_ACCT_NO;
	public jVar  _POSTING_DATE;
	public jVar  _ACCOUNT_ERR;
	public jVar  _ACC_POS;
	public jVar  _ACCOUNT_NO;
	public jVar  _POST_POS;
	/**
	 * First holds the type code "C" passed to Cdd, then the count Cdd writes back, which is later
	 * made non-negative.
	 */
	public jVar  _LEGACY_PERIOD;
	public jVar  _R_ACCOUNT;
	public jVar  _END_DATE;
	public jVar  _R_USRETL_STMT_ENTRY_CONCAT;
	public jVar  _USRETL_CONCAT_ERR;
	public jVar  _START_DATE;
	public jVar  _YACCOUNT_POS;
	public jVar  _ALT_ACCT_ERR;
	public jVar  _USRETL_STMT_ENTRY_LIST;
	public jVar  _BOOK_POS;
	public jVar  _EFFECTIVE_DATE;
	/**
	 * The routine's single argument, assigned in invoke and passed to MigratedEntries; create and
	 * release leave it alone because invoke sets it on every call.
	 */
	public jVar  _ID_LIST;

	//-----------------------------------------------------------
	// Wait loop until stopMoving is called
	//-----------------------------------------------------------
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt during the sleep is swallowed, so the wait in keepMoving goes on until
			// the flag is cleared.
			Thread.sleep(200);

		} catch (InterruptedException e) { }

	}

	public void stopMoving(){
		_inMove_ = false;
	}

	//-----------------------------------------------------------
	// Operation Main Procedure
	//-----------------------------------------------------------
	protected int main()
	{

		// Every label returns -1 to mean "carry on"; any other value is passed straight back to
		// invoke, which treats a positive one as a label to run.
		_l(39,180);

		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(40,180);

		_Sys_PostGlobus=lbl_GET_ENQ_VALUES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// PROCESS is skipped as soon as any check in GET_ENQ_VALUES has set IDS_PRESENT to 1.
		_l(41);if  (boolVal(op_equal(_IDS_PRESENT,""))) {

			_l(42,180);

			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(43);

		_l(44,257);
		_Sys_ReturnTo = -1;
		return -1;

		// End of subroutine 'main'
	}

	//-----------------------------------------------------------
	// Initialise variables
	//-----------------------------------------------------------
	protected int lbl_INITIALISE()
	{

		_l(52);

		set(_USRETL_CONCAT_ERR,"");

		set(_IDS_PRESENT,"");

		set(_USRETL_STMT_ENTRY_LIST,"");

		_l(53);

		set(_R_USRETL_STMT_ENTRY_CONCAT,"");

		_l(56,257);
		_Sys_ReturnTo = -1;
		return -1;

		// End of subroutine 'lbl.INITIALISE'
	}

	//-----------------------------------------------------------
	// Get the enquiry selection criteria
	//-----------------------------------------------------------
	protected int lbl_GET_ENQ_VALUES()
	{

		_l(64);

		// When this LOCATE of ACCT.ID returns 1, the subroutine returns at once and none of the
		// criteria below are read.
		switch (LOCATE("ACCT.ID", this.getEB_Reports().getDFields(), _YACCOUNT_POS, 2))
		{
		case 1: 
			_l(65,257);
			_Sys_ReturnTo = -1;
			return -1;
		default:

			_l(66);

			_l(68);

			// A result of 0 means ACCT.ID was found; its entered value is then read from
			// D.RANGE.AND.VALUE at the position LOCATE wrote into ACC_POS.
			switch(LOCATE("ACCT.ID", this.getEB_Reports().getDFields(), _ACC_POS, 1))
			{
			case 0:
				_l(69);

				set(_ACCOUNT_NO,get(this.getEB_Reports().getDRangeAndValue(), _ACC_POS, 0, 0));

				break;
			}

			_l(70);

			_l(71);

			// The posting date becomes the range start and, further down, the effective date
			// becomes the range end; a criterion that is not found leaves its variable holding its
			// reset value.
			switch(LOCATE("POSTING.DATE", this.getEB_Reports().getDFields(), _BOOK_POS, 1))
			{
			case 0:
				_l(72);

				set(_POSTING_DATE,get(this.getEB_Reports().getDRangeAndValue(), _BOOK_POS, 0, 0));

				_l(73);

				set(_START_DATE,_POSTING_DATE);

				break;
			}

			_l(74);

			_l(75);

			switch(LOCATE("EFFECTIVE.DATE", this.getEB_Reports().getDFields(), _POST_POS, 1))
			{
			case 0:
				_l(76);

				set(_EFFECTIVE_DATE,get(this.getEB_Reports().getDRangeAndValue(), _POST_POS, 0, 0));

				_l(77);

				set(_END_DATE,_EFFECTIVE_DATE);

				break;
			}

			_l(78);

			_l(81);

			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_ACCOUNT_ERR));

			// A non-empty record means the entered number is a real account, so its alternate ID
			// is taken from that record.
			_l(82);if  (boolVal(_R_ACCOUNT)) {

				_l(83);

				set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_ACCOUNT_ERR));

				_l(84);

				set(_ALTER_ACCT_NO,get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AltAcctId, 0, 0));

				_l(85);

				// Searches the alternate-account-type values for "LEGACY"; on a match, the
				// alternate ID at that same value position replaces the one read just before;
				// otherwise the earlier value stays.
				switch(LOCATE("LEGACY", _R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_AltAcctType, 1, 0,null,null,  _LEGACY_POS, 1))
				{
				case 0:
					_l(86);

					set(_ALTER_ACCT_NO,get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AltAcctId, _LEGACY_POS, 0));

					break;
				}

				_l(87);

			} else {

				// No account record was found, so the entered number is treated as an alternate ID
				// and looked up in the alternate-account file.
				_l(88);

				_l(89);

				set(_ALTER_ACCT_NO,_ACCOUNT_NO);

				_l(90);

				set(_R_ALTERNATE_ACCOUNT,getAC_AccountOpening().AlternateAccount_Read(_ALTER_ACCT_NO,_ALT_ACCT_ERR));

				// The alternate-account record itself becomes the account number used from here
				// on, so later reads use what that record holds.
				_l(91);

				set(_ACCOUNT_NO,_R_ALTERNATE_ACCOUNT);
			}

			_l(92);

			_l(94);

			set(_R_USRETL_STMT_ENTRY_CONCAT,getUSRETL_HistoryMigration().StmtEntryConcat_Read(_ACCOUNT_NO,_USRETL_CONCAT_ERR));

			_l(95);if  (boolVal(op_equal(_R_USRETL_STMT_ENTRY_CONCAT,""))) {

				_l(96);

				set(_R_USRETL_STMT_ENTRY_CONCAT,getUSRETL_HistoryMigration().StmtEntryConcat_Read(_ALTER_ACCT_NO,_USRETL_CONCAT_ERR));

				_l(97);

				set(_ACCOUNT_NO,_ALTER_ACCT_NO);
			}

			_l(98);

			// The error variable holds the result of the most recent concat read, so when the
			// alternate-ID retry ran, only that second read decides this error.
			_l(99);if  (boolVal(_USRETL_CONCAT_ERR)) {

				_l(100);

				this.getEB_Reports().setEnqError("AC-ACCOUNT.NUMBER.MISS");

				_l(101);

				set(_IDS_PRESENT,1L);
			}

			_l(102);

			// A start date later than the end date raises the mismatch error and blocks PROCESS;
			// for example, start 20200315 with end 20200301 fails this check.
			_l(104);if  (boolVal(op_gt(_START_DATE,_END_DATE))) {

				_l(105);

				this.getEB_Reports().setEnqError("EB-TH.DATE.MISMATCH");

				_l(106);

				set(_IDS_PRESENT,1L);
			}

			_l(107);

			_l(109);

			set(_LEGACY_PERIOD,"C");

			_l(110);

			this.getEB_API().Cdd("",_START_DATE,_END_DATE,_LEGACY_PERIOD);

			_l(111);

			set(_LEGACY_PERIOD,ABS(_LEGACY_PERIOD));

			// The test is strictly greater than 185, so 185 passes and 186 raises the six-month
			// error.
			_l(113);if  (boolVal(op_gt(_LEGACY_PERIOD,185L))) {

				_l(114);

				this.getEB_Reports().setEnqError("EB-PERIOD.GREATER.THAN.6M");
			}

			_l(115);

			break;
		}

		_l(117,257);
		_Sys_ReturnTo = -1;
		return -1;

		// End of subroutine 'lbl.GET.ENQ.VALUES'
	}

	//-----------------------------------------------------------
	// Main Processing
	//-----------------------------------------------------------
	protected int lbl_PROCESS()
	{

		_l(126);

		// Hands the resolved account and the date range to the component together with ID.LIST;
		// nothing else happens in this label.
		this.getUSRETL_HistoryMigration().MigratedEntries(_ACCOUNT_NO,_START_DATE,_END_DATE,_ID_LIST);

		_l(129,257);
		_Sys_ReturnTo = -1;
		return -1;

		// End of subroutine 'lbl.PROCESS'
	}

	//-----------------------------------------------------------
	// Invoke the run procedure
	//-----------------------------------------------------------
	public jVar invoke(Object ... args)
	{
		// Accepts exactly one argument; the loop calls the single-argument invoke again each time
		// a NeedRestartException is thrown, after restarting the runtime and reallocating every
		// working variable with create.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : USRETL.BUILD.STMT.ENTRY.ACCTS has 1 arguments ");

		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e ) {
				invokeRestart("USRETL_BUILD_STMT_ENTRY_ACCTS_cl",false,new jVar[]{_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session or builds and initialises a new one; a new
	 * instance goes into the cache only when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession ic_)
	{
		jRunTime rt_ = null;
		rt_ = ic_.getRuntimeCache("USRETL_BUILD_STMT_ENTRY_ACCTS_cl");
		if (rt_ == null)
		{
			rt_ = new USRETL_BUILD_STMT_ENTRY_ACCTS_cl();
			rt_.init(ic_);
		}
		return rt_;
	}

	public void stack(USRETL_BUILD_STMT_ENTRY_ACCTS_cl ovRtn_)
	{
		// Only when the session accepts this instance does the next init switch from create to
		// reset.
		if (session.setRuntimeCache("USRETL_BUILD_STMT_ENTRY_ACCTS_cl",ovRtn_)) 
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _ID_LIST_)
	{

		_ID_LIST=toVarNoCache(_ID_LIST_);

		JBCCatchableException _exception_=null;
		int _catch_;
		// The session precision is saved here and restored after the run, so the routine's
		// precision changes do not reach the caller.
		int _Sys_OldPrecision = session.getPrecision();

		invokeStart("USRETL_BUILD_STMT_ENTRY_ACCTS_cl", false, new jVar[]{_ID_LIST} );

		_catch_ = 0;
		try{
			_catch_=main();
		}
		catch(JBCCatchableException ce_){
			try{
				// A catchable error is passed to CATCH.ERROR; the original exception is kept for
				// rethrowing only when that handler returns Integer.MIN_VALUE, and if the handler
				// throws, its own exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_exception_ = ce_;
			}catch(JBCCatchableException ce2_){
				_exception_ = ce2_;
			}
		}

		// A positive return is a label number and is run through CB; anything else goes to check,
		// for example the normal -1.
		if (_catch_>0) CB(_catch_); else check(_catch_);
		release();

		invokeStop("USRETL_BUILD_STMT_ENTRY_ACCTS_cl", false, new jVar[]{_ID_LIST} );

		session.setPrecision(_Sys_OldPrecision);
		// The instance is cached again before any saved exception is rethrown, so a failed run
		// still leaves it reusable.
		stack(this);
		if (_exception_!=null) throw _exception_;
		return _Sys_RetRoutine;
	} 

	public String getBASICName()
	{
		return "USRETL.BUILD.STMT.ENTRY.ACCTS";
	}

	public static String getBASICNameStatic()
	{
		return "USRETL.BUILD.STMT.ENTRY.ACCTS";
	}

	public int getNbLines()
	{
		return 57;
	}

	public static int getNbLinesStatic()
	{
		return 57;
	}

	public String[] getVarList()
	{
		// Built once per instance; it lists the dotted names of the twenty-one variables, ID.LIST
		// included, each tagged jVar.
		if( _varList_ == null ){
			_varList_ = new String[21];
			int i_ = 0;
			_varList_[i_++] = "ACC.POS(jVar)";
			_varList_[i_++] = "ACCOUNT.ERR(jVar)";
			_varList_[i_++] = "ACCOUNT.NO(jVar)";
			_varList_[i_++] = "ALT.ACCT.ERR(jVar)";
			_varList_[i_++] = "ALTER.ACCT.NO(jVar)";
			_varList_[i_++] = "BOOK.POS(jVar)";
			_varList_[i_++] = "EFFECTIVE.DATE(jVar)";
			_varList_[i_++] = "END.DATE(jVar)";
			_varList_[i_++] = "ID.LIST(jVar)";
			_varList_[i_++] = "IDS.PRESENT(jVar)";
			_varList_[i_++] = "LEGACY.PERIOD(jVar)";
			_varList_[i_++] = "LEGACY.POS(jVar)";
			_varList_[i_++] = "POST.POS(jVar)";
			_varList_[i_++] = "POSTING.DATE(jVar)";
			_varList_[i_++] = "R.ACCOUNT(jVar)";
			_varList_[i_++] = "R.ALTERNATE.ACCOUNT(jVar)";
			_varList_[i_++] = "R.USRETL.STMT.ENTRY.CONCAT(jVar)";
			_varList_[i_++] = "START.DATE(jVar)";
			_varList_[i_++] = "USRETL.CONCAT.ERR(jVar)";
			_varList_[i_++] = "USRETL.STMT.ENTRY.LIST(jVar)";
			_varList_[i_++] = "YACCOUNT.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name_)
	{
		String id_ = "";
		String type_ = "jVar";
		// Any "(...)" suffix is cut off the name before the lookup; the value's type is then taken
		// from the reflected field, not from that suffix.
		int pos_ = name_.lastIndexOf("(");

		if (pos_>0){
			id_=name_.substring(pos_+1,name_.length()-1);
			name_=name_.substring(0,pos_);
		}

		// Convert the name.var with dots to name_var without dots
		String var_ = jSystem.convertNameVar(name_);

		// This method is for debug : convert a name.var to a value string
		try{

			Class cls = this.getClass();
			Field f = null;

			try {
				// The field is looked up first on this class and then on the direct superclass
				// only; if neither has it, the outer catch returns "N/A".
				f = cls.getDeclaredField(var_);
				type_ = f.getType().getName();
			} catch ( NoSuchFieldException fe) {
				f = this.getClass().getSuperclass().getDeclaredField(var_);
				type_ = f.getType().getName();
			}

			if (type_.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if (type_.equals("String")){
				return (String)f.get(this);
			}else if (!type_.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}else{
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception ee) {
					try {
						return (String)f.get(this);
					}
					catch(Exception ee0) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception ee1) { }
					}
				}
			}
		}catch(Exception msg){
		}

		return "N/A";
	}

	public String setVarValue(String name_, String value_)
	{
		String type_ = "jVar";
		// Unlike getVarValue, here the "(...)" suffix does choose the type: "long" sets a
		// primitive long, "String" sets the field itself, and anything else calls set on the jVar
		// the field holds.
		int pos_ = name_.lastIndexOf("(");

		if (pos_>0){
			type_=name_.substring(pos_+1,name_.length()-1);
			name_=name_.substring(0,pos_);
		}

		// Convert the name.var with dots to name_var without dots
		String var_ = jSystem.convertNameVar(name_);

		// This method is for debug : set a name.var from a value string
		try{

			Class cls = this.getClass();
			Field f = null;

			try {
				f = cls.getDeclaredField(var_);
			} catch ( NoSuchFieldException fe) {
				f = this.getClass().getSuperclass().getDeclaredField(var_);
			}

			if (type_.equals("long")){
				// A value that does not parse as a long throws, and the method returns "! Failure
				// !" instead of the value.
				f.setLong(this,Long.parseLong(value_));
				return value_;
			}else if (type_.equals("String")){
				f.set(this,value_);
				return value_;
			}else{
				((jVar)f.get(this)).set(value_);
				return value_;
			}
		}catch(Exception msg){
		}

		return "! Failure !";
	}

	public void init(jSession ic_)
	{
		super.init(ic_);
		// The first init allocates every jVar; after stack has cached the instance, the same
		// objects are reset instead.
		if (_NeedInitialise_) create();else reset();
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{  
		// Three levels of lookup: the field, then the session's "EB.Reports" cache entry, then a
		// new component that is put in the cache. The other three getters repeat this pattern
		// under their own names.
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{  
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration()
	{  
		if (USRETL_HistoryMigration!=null) return USRETL_HistoryMigration;
		USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl)getSession().getComponentCache("USRETL.HistoryMigration");
		if (USRETL_HistoryMigration==null) USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl)getSession().putComponentInCache("USRETL.HistoryMigration",new component_USRETL_HistoryMigration_23_cl(getSession()));
		return USRETL_HistoryMigration;
	}

	private component_EB_API_9_cl getEB_API()
	{  
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList()
	{
		if( _componentList_ == null ){
			// The four names match the session cache keys used by the component getters.
			_componentList_ = new String[4];
			int i = 0;
			_componentList_[i++] = "EB.Reports";
			_componentList_[i++] = "AC.AccountOpening";
			_componentList_[i++] = "USRETL.HistoryMigration";
			_componentList_[i++] = "EB.API";
		}
		return _componentList_;
	}

	//-----------------------------------------------------------
	// Create instance of each variable
	//-----------------------------------------------------------
	public void create()
	{
		// Allocates a new jVar for every working variable except ID.LIST, which invoke assigns
		// from its argument.
		_R_ALTERNATE_ACCOUNT = jVarFactory.get();
		_IDS_PRESENT = jVarFactory.get();
		_LEGACY_POS = jVarFactory.get();
		_ALTER_ACCT_NO = jVarFactory.get();
		_POSTING_DATE = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_POST_POS = jVarFactory.get();
		_LEGACY_PERIOD = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_R_USRETL_STMT_ENTRY_CONCAT = jVarFactory.get();
		_USRETL_CONCAT_ERR = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_YACCOUNT_POS = jVarFactory.get();
		_ALT_ACCT_ERR = jVarFactory.get();
		_USRETL_STMT_ENTRY_LIST = jVarFactory.get();
		_BOOK_POS = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
	}

	public void reset()
	{
		_R_ALTERNATE_ACCOUNT.reset();
		_IDS_PRESENT.reset();
		_LEGACY_POS.reset();
		_ALTER_ACCT_NO.reset();
		_POSTING_DATE.reset();
		_ACCOUNT_ERR.reset();
		_ACC_POS.reset();
		_ACCOUNT_NO.reset();
		_POST_POS.reset();
		_LEGACY_PERIOD.reset();
		_R_ACCOUNT.reset();
		_END_DATE.reset();
		_R_USRETL_STMT_ENTRY_CONCAT.reset();
		_USRETL_CONCAT_ERR.reset();
		_START_DATE.reset();
		_YACCOUNT_POS.reset();
		_ALT_ACCT_ERR.reset();
		_USRETL_STMT_ENTRY_LIST.reset();
		_BOOK_POS.reset();
		_EFFECTIVE_DATE.reset();
	}

	public void CLEAR()
	{
		// Clears the _file0001 handle as well as every variable, ID.LIST included.
		_file0001.CLEAR();
		_R_ALTERNATE_ACCOUNT.CLEAR();
		_IDS_PRESENT.CLEAR();
		_LEGACY_POS.CLEAR();
		_ALTER_ACCT_NO.CLEAR();
		_POSTING_DATE.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_ACC_POS.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_POST_POS.CLEAR();
		_LEGACY_PERIOD.CLEAR();
		_R_ACCOUNT.CLEAR();
		_END_DATE.CLEAR();
		_R_USRETL_STMT_ENTRY_CONCAT.CLEAR();
		_USRETL_CONCAT_ERR.CLEAR();
		_START_DATE.CLEAR();
		_YACCOUNT_POS.CLEAR();
		_ALT_ACCT_ERR.CLEAR();
		_USRETL_STMT_ENTRY_LIST.CLEAR();
		_BOOK_POS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_ID_LIST.CLEAR();
	}

	//-----------------------------------------------------------
	// Release all jVar
	//-----------------------------------------------------------
	public void release()
	{
		// Runs after each main in invoke; as in create, ID.LIST is left out.
		_R_ALTERNATE_ACCOUNT.release();
		_IDS_PRESENT.release();
		_LEGACY_POS.release();
		_ALTER_ACCT_NO.release();
		_POSTING_DATE.release();
		_ACCOUNT_ERR.release();
		_ACC_POS.release();
		_ACCOUNT_NO.release();
		_POST_POS.release();
		_LEGACY_PERIOD.release();
		_R_ACCOUNT.release();
		_END_DATE.release();
		_R_USRETL_STMT_ENTRY_CONCAT.release();
		_USRETL_CONCAT_ERR.release();
		_START_DATE.release();
		_YACCOUNT_POS.release();
		_ALT_ACCT_ERR.release();
		_USRETL_STMT_ENTRY_LIST.release();
		_BOOK_POS.release();
		_EFFECTIVE_DATE.release();
	}


	//-----------------------------------------------------------
	// Gosub method
	//-----------------------------------------------------------
	protected void GOSUB(int _n_) 
	{
		GOSUB(_n_,true);
	}

	protected void GOSUB(int _n_,boolean check_) 
	{
		int ret_=-1;
		if (check_){
			try{
				// If the call-stack check throws, the label number is set to -3, so the switch
				// matches nothing and check receives -3.
				checkCallStack("-gs:" + getLabelName(_n_));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				ret_=-3;
				_n_=-3;
			}
		}
		switch (_n_){
		// Only the main label is dispatched here; any other label number leaves ret_ at -1.
		case main:ret_ = main(); break;
		}
		check(ret_);
	}

	//-----------------------------------------------------------
	// Go execute a label
	//-----------------------------------------------------------
	protected void CB(int _n_){
		// Runs a label without the call-stack check; invoke uses it when main returns a positive
		// label number.
		GOSUB(_n_,false);
	}

	//-----------------------------------------------------------
	// Label number declaration section
	//-----------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_ENQ_VALUES = 3;

	//-----------------------------------------------------------
	// Get a label Name
	//-----------------------------------------------------------
	private String getLabelName(int _n_){
		// Label 0 (main) and the negative sentinels return an empty string.
		if (_n_==1) return "INITIALISE";
		if (_n_==2) return "PROCESS";
		if (_n_==3) return "GET_ENQ_VALUES";
		return "";
	}

	//-----------------------------------------------------------
	// Return the param list declared, primary names
	//-----------------------------------------------------------
	public String[] getParamList(){
		if( _paramList_ == null ){
			_paramList_ = new String[1];
			int i = 0;
			_paramList_[i++] = "ID.LIST";
		}
		return _paramList_;
	}

	//-----------------------------------------------------------
	// Returns the params jVar list
	//-----------------------------------------------------------
	public jVar[] getParams()
	{
		return new jVar[]{_ID_LIST};
	}

	//-----------------------------------------------------------
	// Return the param list declared, primary names
	//-----------------------------------------------------------
	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[1];
			int i = 0;
			_paramList_[i++] = "ID.LIST";
		}
		return _paramList_;
	}

	//-----------------------------------------------------------
	// Returns the declared datastructure names found in program
	//-----------------------------------------------------------
	public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			// Collects the public fields whose names start with this prefix, joins them with field
			// marks, and turns underscores back into dots; with no such fields the result is an
			// empty jVar.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) s.append(sFM);
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(s.toString());
	}

	//-----------------------------------------------------------
	// Returns the declared datastructure fields given the name
	//-----------------------------------------------------------
	public jVar getDataStructureFields(Object dataStructureName){
		String name_ = dataStructureName.toString();
		StringBuilder s = new StringBuilder();

		try {
			// Dots in the requested name become underscores to form the field name; if the field
			// is missing or is not a static String array, the exception is swallowed and an empty
			// jVar is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.','_'));
			if (f != null){
				String[] stringarray_ = (String[])f.get(null);
				boolean first = true;
				for (String item : stringarray_){
					if (!first) s.append(sFM);
					first = false;
					s.append(item);
				}
			}
		}catch(Exception exp){
		}

		return jVarFactory.get(s.toString());
	}

	//-----------------------------------------------------------
	// Static descriptive methods
	//-----------------------------------------------------------
	public static String[] getDependenciesStatic(){
		// Returns a new empty array on every call.
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.BUILD.STMT.ENTRY.ACCTS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.BUILD.STMT.ENTRY.ACCTS.b";
	}

	public String getCompileInfo()
	{
		return "1588022800472\t27 Apr 2020 21:26:40\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022800472\t27 Apr 2020 21:26:40\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "USRETL.HistoryMigration";
	}

	public static String getPackageBasicStatic()
	{
		return "USRETL.HistoryMigration";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returned as a string, not a boolean.
		return "false";
	}


}
