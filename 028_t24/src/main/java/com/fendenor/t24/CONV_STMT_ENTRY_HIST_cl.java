/*
 * Converts statement-entry concatenation records into two history files. It walks a sorted key
 * list of the concat file and splits each entry ID into an account and a transaction date. It
 * gathers entry IDs per account and month into one record, and the month-end dates per account
 * into another. Each gathered record is written when the account or month changes, and once more
 * after the last key. main runs INITIALISE and then SELECT_CONCAT_RECORDS, which drives
 * LOOP_STMT_ENTRIES and the two write labels. Every label returns -1 to mean "carry on"; any other
 * value is passed straight back up to invoke.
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

public class CONV_STMT_ENTRY_HIST_cl extends jRunTime
{

	// Components
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Component fields start null and are filled on first use by the matching private getter
	 * below, which reuses the session's cached instance before it builds and caches a new one.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration = null;
	public component_EB_API_9_cl EB_API = null;

	// Declarations

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ steer the do-while loops in the labels, and each loop resets both after
	 * it ends so the next loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session caches this instance, so a later init calls reset()
	 * instead of building fresh jVars with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	/**
	 * Number of distinct accounts met so far; shown in the progress line printed at each account
	 * change.
	 */
	public long _COUNTER;
	public jVar _ENT_POS;
	public jVar _F_ACCT_STMT_PRINT_HIST;
	public jVar _FN_STMT_PRINTED_HIST;
	public jVar _STMT_ENTRY_ID;
	public jVar _F_STMT_ENTRY_CONCAT;
	/**
	 * Account whose gathered data is still pending; it is also the key under which the
	 * ACCT.STMT.PRINT.HIST record is written.
	 */
	public jVar _PREV_ACCOUNT;
	public jVar _SEL_QUERY;
	/**
	 * Entry IDs for the current account and month, one per field, waiting to be written under
	 * _STMT_PRINTED_ID.
	 */
	public jVar _R_STMT_PRINTED_HIST;
	public jVar _TXN_DATE;
	/**
	 * Raised by one for each record written by either write label, and zeroed by INITIALISE.
	 */
	public long _WRITE_COUNT;
	public jVar _POS;
	public jVar _ACCOUNT_NO;
	public jVar _SEL_CNT;
	/**
	 * Transaction date of the entry that last started a new month; only its first six characters
	 * are compared.
	 */
	public jVar _PREV_DATE;
	public jVar _FN_STMT_ENTRY_CONCAT;
	public jVar _F_STMT_PRINTED_HIST;
	public jVar _CONCAT_ID;
	public jVar _FN_ACCT_STMT_PRINT_HIST;
	public jVar _SEL_LIST;
	public jVar _R_STMT_ENTRY_CONCAT;
	public jVar _ENTRY_DATE;
	/**
	 * Month-end dates for the pending account, one field per month seen.
	 */
	public jVar _R_ACCT_STMT_PRINT_HIST;
	public jVar _READ_ER;
	/**
	 * Key for the pending STMT.PRINTED.HIST record, built as account, dash, and the date returned
	 * through COMI.
	 */
	public jVar _STMT_PRINTED_ID;
	public jVar _SEL_ERR;

	// Label declarations
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;


	//Local Labels
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_WRITE_STMT_PRINTED = 2;
	protected final static int lbl_LOOP_STMT_ENTRIES = 3;
	protected final static int lbl_WRITE_ACCT_STMT_PRINT = 4;
	protected final static int lbl_SELECT_CONCAT_RECORDS = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * interrupts during the sleep are swallowed and the wait goes on.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_){
			move();
		}

	}
	public void move(){
		try
		{
			Thread.sleep(200);
		}catch(InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	// Local Units

	protected int main() {
		// Order matters here, because SELECT_CONCAT_RECORDS reads and writes through the file
		// handles that INITIALISE opens.
		_l(39,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(40,180);_Sys_PostGlobus=lbl_SELECT_CONCAT_RECORDS();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(41, 257);_Sys_ReturnTo = -1;
		return(-1);
	}
	protected int lbl_INITIALISE() {
		// Zeroes the progress state and empties both pending records so that the first flush calls
		// write nothing. It then opens the three files by name, and Opf fills each F.* handle used
		// by the reads and writes.
		_l(51);_COUNTER=0;
		_l(52);set(_PREV_DATE,"");
		_l(53);set(_PREV_ACCOUNT,"");
		_l(55);set(_R_STMT_PRINTED_HIST,"");
		_l(56);set(_R_ACCT_STMT_PRINT_HIST,"");
		_l(58);set(_FN_STMT_ENTRY_CONCAT, "F.USRETL.STMT.ENTRY.CONCAT");
		_l(59);set(_F_STMT_ENTRY_CONCAT,"");
		_l(60);getEB_DataAccess().Opf(_FN_STMT_ENTRY_CONCAT,_F_STMT_ENTRY_CONCAT);
		_l(62);set(_FN_ACCT_STMT_PRINT_HIST, "F.USRETL.ACCT.STMT.PRINT.HIST");
		_l(63);set(_F_ACCT_STMT_PRINT_HIST,"");
		_l(64);getEB_DataAccess().Opf(_FN_ACCT_STMT_PRINT_HIST,_F_ACCT_STMT_PRINT_HIST);
		_l(66);set(_FN_STMT_PRINTED_HIST, "F.USRETL.STMT.PRINTED.HIST");
		_l(67);set(_F_STMT_PRINTED_HIST,"");
		_l(68);getEB_DataAccess().Opf(_FN_STMT_PRINTED_HIST,_F_STMT_PRINTED_HIST);
		_l(70);_WRITE_COUNT=0;
		_l(71, 257);_Sys_ReturnTo = -1;
		return(-1);
	}
	protected int lbl_SELECT_CONCAT_RECORDS() {
		// SSELECT requests the keys in sorted order. The entry loop writes an account's data each
		// time the account changes, so one account's entries need to arrive one after another.
		_l(81);set(_SEL_QUERY,op_cat("SSELECT ",_FN_STMT_ENTRY_CONCAT));
		_l(82);getEB_DataAccess().Readlist(_SEL_QUERY,_SEL_LIST,"",_SEL_CNT,_SEL_ERR);
		_l(83);do{_isContinue_=false;
			// REMOVE takes the next key from the list and leaves the delimiter that followed it in
			// _POS, so the list is walked once without re-scanning.
			_l(84);REMOVE(_CONCAT_ID,_SEL_LIST,_POS);
			// The key joined with its delimiter code tests false once the list is used up, and the
			// loop stops there.
			_l(85);if((_isBreak_) || (! boolVal(op_cat(_CONCAT_ID,_POS))) ) break;
			// The concat record read for this key is itself a list of statement-entry IDs, which
			// LOOP_STMT_ENTRIES walks with its own REMOVE position.
			_l(87);set(_R_STMT_ENTRY_CONCAT,getUSRETL_HistoryMigration().StmtEntryConcat_Read(_CONCAT_ID,_READ_ER));
			_l(89,180);_Sys_PostGlobus=lbl_LOOP_STMT_ENTRIES();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(90);}while(!( _isBreak_ ) && _loop_);_loop_=true;_isBreak_=false;_isContinue_ = false;
		// Writes out the last account's pending records, which would otherwise stay unwritten
		// because no later account change triggers the flush.
		_l(92,180);_Sys_PostGlobus=lbl_WRITE_STMT_PRINTED();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(93,180);_Sys_PostGlobus=lbl_WRITE_ACCT_STMT_PRINT();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(95, 257);_Sys_ReturnTo = -1;
		return(-1);
	}
	protected int lbl_LOOP_STMT_ENTRIES() {
		_l(105);do{_isContinue_=false;
			_l(106);REMOVE(_STMT_ENTRY_ID,_R_STMT_ENTRY_CONCAT,_ENT_POS);
			_l(107);if((_isBreak_) || (! boolVal(op_cat(_STMT_ENTRY_ID,_ENT_POS))) ) break;
			// Skips any ID that does not split into exactly three dash-separated parts; such
			// entries leave every pending record unchanged.
			_l(108);if (boolVal(op_ne(DCOUNT(_STMT_ENTRY_ID,"-"),"3"))) {
				_l(109);_isContinue_=true;}else {
				_l(110);
				// For an ID such as 12345-20190315-7, ACCOUNT_NO becomes 12345 and TXN_DATE
				// becomes 20190315.
				_l(111);set(_ACCOUNT_NO,fGet(_STMT_ENTRY_ID,"-",Integer.valueOf(1),Integer.valueOf(1)));
				_l(112);set(_TXN_DATE,fGet(_STMT_ENTRY_ID,"-",Integer.valueOf(2),Integer.valueOf(1)));
				// When the account changes, both pending records are written under the previous
				// account's keys before PREV_ACCOUNT moves on. Clearing PREV_DATE then makes the
				// month test below true, so the new account always gets a fresh STMT_PRINTED_ID.
				_l(113);if (boolVal(op_ne(_ACCOUNT_NO,_PREV_ACCOUNT))) {
					_l(114,180);_Sys_PostGlobus=lbl_WRITE_STMT_PRINTED();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
					_l(115,180);_Sys_PostGlobus=lbl_WRITE_ACCT_STMT_PRINT();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
					_l(116);set(_PREV_ACCOUNT,_ACCOUNT_NO);
					_l(117);set(_PREV_DATE,"");
					_l(118);_COUNTER+=1;
					_l(119);CRT(op_cat("Processing ----------",_COUNTER).concat("   -    ").concat(_ACCOUNT_NO));
				}
				_l(120);
				// Compares the first six characters, for example 201903 against 201904, so a new
				// record starts only when the year-month changes. An empty PREV_DATE never
				// matches.
				_l(123);if (boolVal(op_ne(fGet(_TXN_DATE,Integer.valueOf(1),Integer.valueOf(6)),fGet(_PREV_DATE,Integer.valueOf(1),Integer.valueOf(6))))) {
					// Writes the previous month's entries under the old key before it is replaced.
					// Right after an account change this is a no-op, because that flush already
					// emptied the record.
					_l(124,180);_Sys_PostGlobus=lbl_WRITE_STMT_PRINTED();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
					_l(126);set(_ENTRY_DATE,_TXN_DATE);
					// LastDayOfThisMonth takes its input from and returns its result in the shared
					// COMI slot, so the set-call-get order is needed.
					_l(127);getEB_SystemTables().setComi(_ENTRY_DATE);
					_l(128);getEB_API().LastDayOfThisMonth();
					_l(129);set(_ENTRY_DATE,getEB_SystemTables().getComi());
					_l(131);set(_STMT_PRINTED_ID, op_cat(_ACCOUNT_NO, "-").concat(_ENTRY_DATE));
					// Position -1 appends the computed date as a new field, adding one date per
					// month per account.
					_l(132);set(_R_ACCT_STMT_PRINT_HIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0)
							, _ENTRY_DATE);
					_l(133);set(_PREV_DATE,_TXN_DATE);
				}
				_l(134);
				// Appends the full entry ID to the month record. Entries 12345-20190315-7 and
				// 12345-20190320-8 thus share one record, and 12345-20190402-9 starts the next
				// one.
				_l(136);set(_R_STMT_PRINTED_HIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _STMT_ENTRY_ID);
				_l(138);if((_isBreak_)) break;
			}
			}while(_loop_);_loop_=true;_isBreak_=false;_isContinue_ = false;
		_l(139, 257);_Sys_ReturnTo = -1;
		return(-1);
	}
	protected int lbl_WRITE_STMT_PRINTED() {
		// An empty record tests false, so flushing with nothing gathered writes nothing. Emptying
		// the record after the write keeps a second flush from writing the same data again.
		_l(150);if (boolVal(_R_STMT_PRINTED_HIST)) {
			_l(151);WRITE(_R_STMT_PRINTED_HIST,_F_STMT_PRINTED_HIST,_STMT_PRINTED_ID,null,0);
			_l(152);_WRITE_COUNT+=1;
			_l(153);set(_R_STMT_PRINTED_HIST,"");
		}
		_l(154);
		_l(156, 257);_Sys_ReturnTo = -1;
		return(-1);
	}
	protected int lbl_WRITE_ACCT_STMT_PRINT() {
		// Uses PREV_ACCOUNT as the key rather than ACCOUNT_NO, because the caller flushes before
		// it updates PREV_ACCOUNT.
		_l(166);if (boolVal(_R_ACCT_STMT_PRINT_HIST)) {
			_l(167);CRT(op_cat("Writing ACCT.STMT.PRINT.HIST for ---- ",_PREV_ACCOUNT));
			_l(168);WRITE(_R_ACCT_STMT_PRINT_HIST,_F_ACCT_STMT_PRINT_HIST,_PREV_ACCOUNT,null,0);
			_l(169);_WRITE_COUNT+=1;
			_l(170);set(_R_ACCT_STMT_PRINT_HIST,"");
		}
		_l(171);
		_l(173, 257);_Sys_ReturnTo = -1;
		return(-1);
	}
	public jVar invoke(Object... params){
		// Accepts only zero arguments. On NeedRestartException it runs the restart hook, clears
		// the restart flag, rebuilds all variables with create() and retries invoke().
		if(params.length != 0) throw new RuntimeException("Wrong number of arguments : CONV.STMT.ENTRY.HIST has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CONV_STMT_ENTRY_HIST_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime me=null;
		me = session.getRuntimeCache("CONV_STMT_ENTRY_HIST_cl");
		if(me==null){
			me = new CONV_STMT_ENTRY_HIST_cl();
			me.init(session);
		}
		return me;
	}
	/**
	 * Caches this instance in the session and, if that succeeds, marks it so the next init resets
	 * the variables instead of recreating them.
	 */
	public void stack(CONV_STMT_ENTRY_HIST_cl me){
		// prepare for no reinitialisation 
		if(session.setRuntimeCache("CONV_STMT_ENTRY_HIST_cl", me))_NeedInitialise_=false;
	}
	/**
	 * Runs main between the start and stop hooks. A caught JBCCatchableException goes to
	 * lbl_CATCH__ERROR, and the exception is kept for rethrow only when that returns
	 * Integer.MIN_VALUE or throws in turn. Cleanup, precision restore and caching all happen
	 * before any rethrow.
	 */
	public jVar invoke(){
		int error=0;
		int precision = session.getPrecision();
		// internal and external routines shall place their return value in this->_Sys_RetRoutine 
		invokeStart("CONV_STMT_ENTRY_HIST_cl",false,new jVar[] {});
		JBCCatchableException thrown = null;
		try {
			error = main();
		} catch(JBCCatchableException e)
		{ try {
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){thrown=e;}
		}catch(JBCCatchableException e2){thrown=e2;}
		}
		// A positive result is a label code and is dispatched through CB without a call-stack
		// check; zero or negative codes go to check.
		if(error>0) CB(error); else check(error);
		release();
		invokeStop("CONV_STMT_ENTRY_HIST_cl",false,new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if(thrown!=null) // rethrow
			throw thrown;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "CONV.STMT.ENTRY.HIST";}
	public static String getBASICNameStatic(){return "CONV.STMT.ENTRY.HIST";}
	public int getNbLines(){return 72;}
	public static int getNbLinesStatic(){return 72;}

	/**
	 * Built once and then reused; each entry is a variable name followed by its type in
	 * parentheses, in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ ==null){
			_varList_ = new String[26];
			_varList_[0]="ACCOUNT.NO(jVar)";
			_varList_[1]="CONCAT.ID(jVar)";
			_varList_[2]="COUNTER(long)";
			_varList_[3]="ENT.POS(jVar)";
			_varList_[4]="ENTRY.DATE(jVar)";
			_varList_[5]="F.ACCT.STMT.PRINT.HIST(jVar)";
			_varList_[6]="F.STMT.ENTRY.CONCAT(jVar)";
			_varList_[7]="F.STMT.PRINTED.HIST(jVar)";
			_varList_[8]="FN.ACCT.STMT.PRINT.HIST(jVar)";
			_varList_[9]="FN.STMT.ENTRY.CONCAT(jVar)";
			_varList_[10]="FN.STMT.PRINTED.HIST(jVar)";
			_varList_[11]="POS(jVar)";
			_varList_[12]="PREV.ACCOUNT(jVar)";
			_varList_[13]="PREV.DATE(jVar)";
			_varList_[14]="R.ACCT.STMT.PRINT.HIST(jVar)";
			_varList_[15]="R.STMT.ENTRY.CONCAT(jVar)";
			_varList_[16]="R.STMT.PRINTED.HIST(jVar)";
			_varList_[17]="READ.ER(jVar)";
			_varList_[18]="SEL.CNT(jVar)";
			_varList_[19]="SEL.ERR(jVar)";
			_varList_[20]="SEL.LIST(jVar)";
			_varList_[21]="SEL.QUERY(jVar)";
			_varList_[22]="STMT.ENTRY.ID(jVar)";
			_varList_[23]="STMT.PRINTED.ID(jVar)";
			_varList_[24]="TXN.DATE(jVar)";
			_varList_[25]="WRITE.COUNT(long)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(...)" suffix, finds the field on this class or its superclass, and formats it:
	 * long fields as a number, other types through the jVar external string. Any failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName){
		String type;
		String idx;
		int p0=varName.lastIndexOf("(");
		type="jVar";
		if(p0>0)
		{
			idx=varName.substring(p0+1,varName.length()-1);
			varName=varName.substring(0,p0);
			}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Field f=null;
			Class<?> ru=this.getClass();
			try
			{
				f=ru.getDeclaredField(varName);
				type=f.getType().getName();
				}
			catch(NoSuchFieldException nsfe)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				type=f.getType().getName();
				}
			if(type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if(type.equals("String"))
				return (String)f.get(this);
			else if(type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
					}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
						}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
							}
						catch(Exception e3)
						{
							return "N/A";
							}
						}
					}
				}
			else
				return (((jVar)f.get(this)).toExternalString());
			}
		catch(Exception e)
		{
			return "N/A";
			}
		}
	/**
	 * Here the parenthesised suffix picks the type. For example, "COUNTER(long)" with "5" parses
	 * and sets 5, while a name with no suffix is set as a jVar. Returns the value given, or "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varName,String idx){
		String type;
		int p0=varName.lastIndexOf("(");
		type="jVar";
		if(p0>0)
		{
			type=varName.substring(p0+1,varName.length()-1);
			varName=varName.substring(0,p0);
			}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Field f=null;
			Class<?> ru=this.getClass();
			try
			{
				f=ru.getDeclaredField(varName);
				}
			catch(NoSuchFieldException nsfe)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				}
			if(type.equals("long"))
				f.setLong(this, Long.parseLong(idx));
			else if(type.equals("String"))
				f.set(this, idx);
			else
				((jVar)f.get(this)).set(idx);
			return idx;
			}
		catch(Exception e)
		{
			return "! Failure !";
			}
		}
	/**
	 * Chooses create or reset using the flag that stack sets.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_==true){
			create();
		}else{
			reset();
		}
	}
	/**
	 * The four component getters share one pattern: use the field if set, else the session cache
	 * under the dotted name, else build one and put it in the cache.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration(){
		if(USRETL_HistoryMigration!=null) return USRETL_HistoryMigration;
		USRETL_HistoryMigration= (component_USRETL_HistoryMigration_23_cl) getSession().getComponentCache("USRETL.HistoryMigration");
		if(USRETL_HistoryMigration==null)
		{
			USRETL_HistoryMigration=(component_USRETL_HistoryMigration_23_cl)getSession().putComponentInCache("USRETL.HistoryMigration",new component_USRETL_HistoryMigration_23_cl(getSession()));
		}
		return USRETL_HistoryMigration;
	}
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null) return EB_API;
		EB_API= (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null)
		{
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[5];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="USRETL.HistoryMigration";
			_componentList_[3]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable and zeroes both counters; create, reset, CLEAR and
	 * release each cover the same set of variables.
	 */
	public void create() {
		_COUNTER=0;
		_ENT_POS=jVarFactory.get();
		_F_ACCT_STMT_PRINT_HIST=jVarFactory.get();
		_FN_STMT_PRINTED_HIST=jVarFactory.get();
		_STMT_ENTRY_ID=jVarFactory.get();
		_F_STMT_ENTRY_CONCAT=jVarFactory.get();
		_PREV_ACCOUNT=jVarFactory.get();
		_SEL_QUERY=jVarFactory.get();
		_R_STMT_PRINTED_HIST=jVarFactory.get();
		_TXN_DATE=jVarFactory.get();
		_WRITE_COUNT=0;
		_POS=jVarFactory.get();
		_ACCOUNT_NO=jVarFactory.get();
		_SEL_CNT=jVarFactory.get();
		_PREV_DATE=jVarFactory.get();
		_FN_STMT_ENTRY_CONCAT=jVarFactory.get();
		_F_STMT_PRINTED_HIST=jVarFactory.get();
		_CONCAT_ID=jVarFactory.get();
		_FN_ACCT_STMT_PRINT_HIST=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_R_STMT_ENTRY_CONCAT=jVarFactory.get();
		_ENTRY_DATE=jVarFactory.get();
		_R_ACCT_STMT_PRINT_HIST=jVarFactory.get();
		_READ_ER=jVarFactory.get();
		_STMT_PRINTED_ID=jVarFactory.get();
		_SEL_ERR=jVarFactory.get();
	}
	public void reset() {
		_COUNTER=0;
		_ENT_POS.reset();
		_F_ACCT_STMT_PRINT_HIST.reset();
		_FN_STMT_PRINTED_HIST.reset();
		_STMT_ENTRY_ID.reset();
		_F_STMT_ENTRY_CONCAT.reset();
		_PREV_ACCOUNT.reset();
		_SEL_QUERY.reset();
		_R_STMT_PRINTED_HIST.reset();
		_TXN_DATE.reset();
		_WRITE_COUNT=0;
		_POS.reset();
		_ACCOUNT_NO.reset();
		_SEL_CNT.reset();
		_PREV_DATE.reset();
		_FN_STMT_ENTRY_CONCAT.reset();
		_F_STMT_PRINTED_HIST.reset();
		_CONCAT_ID.reset();
		_FN_ACCT_STMT_PRINT_HIST.reset();
		_SEL_LIST.reset();
		_R_STMT_ENTRY_CONCAT.reset();
		_ENTRY_DATE.reset();
		_R_ACCT_STMT_PRINT_HIST.reset();
		_READ_ER.reset();
		_STMT_PRINTED_ID.reset();
		_SEL_ERR.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_COUNTER=0;
		_ENT_POS.CLEAR();
		_F_ACCT_STMT_PRINT_HIST.CLEAR();
		_FN_STMT_PRINTED_HIST.CLEAR();
		_STMT_ENTRY_ID.CLEAR();
		_F_STMT_ENTRY_CONCAT.CLEAR();
		_PREV_ACCOUNT.CLEAR();
		_SEL_QUERY.CLEAR();
		_R_STMT_PRINTED_HIST.CLEAR();
		_TXN_DATE.CLEAR();
		_WRITE_COUNT=0;
		_POS.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_SEL_CNT.CLEAR();
		_PREV_DATE.CLEAR();
		_FN_STMT_ENTRY_CONCAT.CLEAR();
		_F_STMT_PRINTED_HIST.CLEAR();
		_CONCAT_ID.CLEAR();
		_FN_ACCT_STMT_PRINT_HIST.CLEAR();
		_SEL_LIST.CLEAR();
		_R_STMT_ENTRY_CONCAT.CLEAR();
		_ENTRY_DATE.CLEAR();
		_R_ACCT_STMT_PRINT_HIST.CLEAR();
		_READ_ER.CLEAR();
		_STMT_PRINTED_ID.CLEAR();
		_SEL_ERR.CLEAR();
	}

	public void release() {
		_COUNTER=0;
		_ENT_POS.release();
		_F_ACCT_STMT_PRINT_HIST.release();
		_FN_STMT_PRINTED_HIST.release();
		_STMT_ENTRY_ID.release();
		_F_STMT_ENTRY_CONCAT.release();
		_PREV_ACCOUNT.release();
		_SEL_QUERY.release();
		_R_STMT_PRINTED_HIST.release();
		_TXN_DATE.release();
		_WRITE_COUNT=0;
		_POS.release();
		_ACCOUNT_NO.release();
		_SEL_CNT.release();
		_PREV_DATE.release();
		_FN_STMT_ENTRY_CONCAT.release();
		_F_STMT_PRINTED_HIST.release();
		_CONCAT_ID.release();
		_FN_ACCT_STMT_PRINT_HIST.release();
		_SEL_LIST.release();
		_R_STMT_ENTRY_CONCAT.release();
		_ENTRY_DATE.release();
		_R_ACCT_STMT_PRINT_HIST.release();
		_READ_ER.release();
		_STMT_PRINTED_ID.release();
		_SEL_ERR.release();
	}

	/**
	 * Only main is dispatched here. When the call-stack check throws, the session state and the
	 * result are both set to -3 before check runs.
	 */
	protected void GOSUB(int p){
		GOSUB(p,true);}
	protected void GOSUB(int p,boolean callStack){
		int result=-1;
		if(callStack){
			try{
				checkCallStack("-gs:"+getLabelName(p));}catch(Exception e){
				session.setStateSubroutine(-3);
				p=-3;
					result=-3;
			}}
		switch(p){
			case main: result=main();break;
		}
		check(result);
	}
	protected void CB(int p){
		GOSUB(p,false);
	}
	/**
	 * Maps label codes 1 to 5 to their names for the call-stack check; any other code, main's 0
	 * included, gives an empty name.
	 */
	private String getLabelName(int p){
		String lbName="";
		if (p==1) {lbName="INITIALISE";return lbName;}
		if (p==2) {lbName="WRITE_STMT_PRINTED";return lbName;}
		if (p==3) {lbName="LOOP_STMT_ENTRIES";return lbName;}
		if (p==4) {lbName="WRITE_ACCT_STMT_PRINT";return lbName;}
		if (p==5) {lbName="SELECT_CONCAT_RECORDS";return lbName;}
		return lbName;
	}

	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return( _paramList_);
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return( _paramList_);
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns underscores
	 * back into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder val = new StringBuilder();
		boolean first = true;
		for (Field _attach: this.getClass().getFields())
		{
			if (_attach.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) val.append(sFM);
				first = false;
				val.append(_attach.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(val.toString());
	}
	/**
	 * Looks up the static String[] for the given type name with dots turned into underscores, and
	 * joins its values with field marks. A missing field or any other exception yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object di)
	{
		String	typeName = di.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field  f = this.getClass().getField("_h__i__d__d__e__n__fields_" + typeName.replace('.', '_'));
			if (f != null)
			{
				String[] fvalues = (String[]) f.get(null);
				boolean first = true;
				for ( String value: fvalues)
				{
					if(!first) fields.append(sFM);
					first = false;
					fields.append(value);
				}
			}
		}catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic(){return new String[0];}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/CONV.STMT.ENTRY.HIST.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/CONV.STMT.ENTRY.HIST.b";}
	public String getCompileInfo(){return "1588022800331\t27 Apr 2020 21:26:40\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588022800331\t27 Apr 2020 21:26:40\tbuildhost.example\t3";}
	public String getPackageBasic(){return "USRETL.HistoryMigration";}
	public static String getPackageBasicStatic(){return "USRETL.HistoryMigration";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
