/*
 * Moves one portfolio's locked security prices out of the locked file. invoke stores the portfolio
 * id and runs main, which works out a lock date and stops early on a read error. It then lists the
 * portfolio's locked record ids through a data-access query, and PROCESS walks that list. For each
 * record chosen, UPD_WRK_FILE may add a dated entry to a concatenated work record, then copies the
 * record to the pre-work file and deletes it from the locked file. The label methods share state
 * only through the instance fields, and the session caches the instance for reuse, so create,
 * reset and release manage those fields' lifetimes.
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
 * Each working variable of the routine is a public field, so a field set in one label method is
 * what the next one reads.
 */
public class BV_RELEASE_LOCKED_SEC_PRICE_cl extends jRunTime {

	/**
	 * GOSUB cached components
	 */
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice =null;

	/**
	 * Like each component field here, it stays null until its private getter first resolves it.
	 */
	public component_AM_Instrument_18_cl AM_Instrument =null;

	public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction =null;

	public component_WR_Foundation_18_cl WR_Foundation =null;

	public component_EB_Service_15_cl EB_Service =null;

	public component_EB_DataAccess_17_cl EB_DataAccess =null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl =null;

	/**
	 * keepMoving loops while this is true and stopMoving clears it, so a keepMoving call waits
	 * until stopMoving runs.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * init calls create while this is true and reset once stack has succeeded in caching the
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic build and share the same single-entry array.
	 */
	private static String[] _paramList_ = null;



	public jVar _BV_LSP_ERR;

	public jVar _DAS_FILE_NAME;

	public jVar _WRK_LIST;

	public jVar _WR_KYR_ERR;

	public jVar _BV_DATE;

	public jVar _DAS_TABLE_SUFFIX;

	/**
	 * Cutoff date; when it is empty PROCESS moves every listed record without comparing dates.
	 */
	public jVar _LOCK_DATE;

	public jVar _PRE_WRK_ID;

	/**
	 * Set to 1 before Das runs, then read back after the call as the field-mark separated id list
	 * that is copied into WRK_LIST.
	 */
	public jVar _DAS_LIST;

	/**
	 * A plain long rather than a jVar; create, reset, release and CLEAR all set it back to 0.
	 */
	public long _I;

	public jVar _READ_ERR;

	public jVar _tmp_FN_AM_INST_BV_DATES_WRK;

	public jVar _SM_ID;

	public jVar _R_BV_LOCKED_SEC_PRICE;

	public jVar _WRK_LIST_CNT;

	public jVar _DAS_ARGS;

	public jVar _PROCESS_DATE;

	public jVar _BRK_FLAG;

	public jVar _WRK_FILE_ID;

	public jVar _PORT_ID;

	/**
	 * Id of the current locked record; both PROCESS and UPD_WRK_FILE parse their date and security
	 * parts out of it.
	 */
	public jVar _BV_LOCKED_ID;

	public jVar _R_WR_KYR_INFO;

	/**
	 * Sleeps 200 ms per pass through move and returns only after stopMoving has cleared _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (true) {
			if (!_inMove_) return;
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving just checks the flag again on its next pass.
	 */
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { };
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Label result codes: every label method here returns -1 (LABEL_NULL) to mean carry on, and
	 * callers pass any other value straight up to unwind.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * main is the only code that GOSUB dispatches.
	 */
	protected static final int main = 0;

	protected static final int lbl_GET_WRK_LIST = 1;

	protected static final int lbl_UPD_WRK_FILE = 2;

	protected static final int lbl_PROCESS = 3;

	protected int main()
	{
		_l(26, true);
		INSERT__I__DAS_BV_LOCKED_SEC_PRICE();

		// Moves the locked security prices of the portfolio to the pre-work file and removes them from the locked file

		// MAIN.ROUTINE:
		_l(39);set( _WR_KYR_ERR, "");
		_l(40);set( _READ_ERR, "");

		// If the first value of the service control list is PORT.TYPE, the KYR info record is
		// read, with any failure going into WR_KYR_ERR, and LOCK_DATE ends up empty. Otherwise
		// LOCK_DATE comes from the portfolio's lock read, with any failure going into READ_ERR.
		_l(50);if(boolVal(op_equal(get(getEB_Service().getControlList(),1l,1,0), "PORT.TYPE"))) {
		_l(51);set( _R_WR_KYR_INFO, getWR_Foundation().KyrInfo_Read( _PORT_ID, _WR_KYR_ERR));
		_l(53);set( _R_WR_KYR_INFO, getWR_Foundation()._KyrInfo_KyrLockingDate, 0, 0, "");
		_l(54);set( _LOCK_DATE, "");
		}else {
		_l(55);
		_l(56);set( _LOCK_DATE, getAM_BackvalueTransaction().UpdBvTransLockPort_Read( _PORT_ID, _READ_ERR));
		}_l(58);

		// If either error variable is set, the routine returns before listing anything, so no
		// record is moved or deleted.
		_l(60);if(boolVal(op_or( _READ_ERR, _WR_KYR_ERR))) {
		_l(61, 257);_Sys_ReturnTo = -1;return -1;
		}_l(62);

		// _Sys_PostGlobus holds the gosub's result, and anything other than -1 is returned from
		// main at once.
		_l(64, 180);_Sys_PostGlobus = lbl_GET_WRK_LIST();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// An empty list skips PROCESS altogether.
		_l(65);if(boolVal( _WRK_LIST)) {
		_l(66, 180);_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}_l(67);

		_l(69, 257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Gosub GET.WRK.LIST / end of gosub
	 */
	protected int lbl_GET_WRK_LIST()
	{

		// The query runs against BV.LOCKED.SEC.PRICE with the portfolio id as its argument, list
		// selector 1 and an empty table suffix.
		_l(75);set( _DAS_FILE_NAME, "BV.LOCKED.SEC.PRICE");
		_l(76);set( _DAS_ARGS, _PORT_ID);
		_l(77);set( _DAS_TABLE_SUFFIX, "");
		_l(78);set( _DAS_LIST, 1l);
		_l(79);getEB_DataAccess().Das( _DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_TABLE_SUFFIX);
		_l(80);set( _WRK_LIST, _DAS_LIST);
		_l(82, 257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Gosub PROCESS / end of gosub
	 */
	protected int lbl_PROCESS()
	{

		// Counts ids by field marks; the caller has already skipped an empty list.
		_l(91);set( _WRK_LIST_CNT, DCOUNT( _WRK_LIST, jAtVariable.FM));
		// Runs from position 1 to WRK_LIST_CNT in steps of 1; the body copies the counter into _I,
		// and the increment step reads it back from there.
		_l(92);for(long _next = 1l;_TestFor_( _next, _WRK_LIST_CNT, 1l); _next=_inc2( _I, 1l))
		{
		_I = _next;
		_isContinue_ = false;
		_l(93);set( _BV_LOCKED_ID, get( _WRK_LIST, _I, 0, 0));
		// The second dot-separated part of the id, e.g. for P1*SM9.12345678 it is 12345678.
		_l(94);set( _BV_DATE, FIELD( _BV_LOCKED_ID,".",2));
		// The record is read before any decision so that UPD_WRK_FILE can copy it unchanged into
		// the pre-work file.
		_l(95);set( _R_BV_LOCKED_SEC_PRICE, getAM_BackvaluePrice().BvLockedSecPrice_Read( _BV_LOCKED_ID, _BV_LSP_ERR));

		// With a lock date, only records dated strictly after it move: for LOCK_DATE 100, a
		// BV_DATE of 100 stays locked and 101 is moved.
		_l(97);if(boolVal( _LOCK_DATE)) {
		_l(98);if(boolVal(op_gt( _BV_DATE, _LOCK_DATE))) {
		_l(99, 180);_Sys_PostGlobus = lbl_UPD_WRK_FILE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}_l(100);
		}else {
		_l(101);
		_l(102, 180);_Sys_PostGlobus = lbl_UPD_WRK_FILE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}_l(103);

		_l(104);
		}
		// Resets the loop-control flags after the loop so that any later loop starts clear.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(106, 257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Gosub UPD.WRK.FILE / end of gosub
	 */
	protected int lbl_UPD_WRK_FILE()
	{

		// Takes the text after the first asterisk, then its first dot-separated part:
		// P1*SM9.12345678 gives SM9.
		_l(115);set( _SM_ID, FIELD( FIELD( _BV_LOCKED_ID,"*",2),".",1));

		// Is instrument flagged as break
		_l(116);set( _BRK_FLAG, "");
		// CheckBreak fills BRK_FLAG. The work-record entry is added only when it is exactly NO,
		// and the record is copied and deleted either way.
		_l(117);getAM_Instrument().CheckBreak( _PORT_ID,	/* Portfolio id */ _SM_ID,	/* Security master id */ _BRK_FLAG);
		_l(118);if(boolVal(op_equal( _BRK_FLAG, "NO"))) {
		_l(119);set( _PROCESS_DATE, FIELD( FIELD( _BV_LOCKED_ID,"*",2),".",2));

		// For portfolio P1, SM_ID SM9 and PROCESS_DATE 12345678, the record id is
		// P1.SM9.SC.123456, because fGet keeps only the first six characters.
		_l(120);set( _WRK_FILE_ID, op_cat( _PORT_ID, ".").concat( _SM_ID).concat(".").concat("SC").concat(".").concat(fGet( _PROCESS_DATE, 1, 6)));
		// The file handle is passed through a temporary variable and written back with
		// setFnAmInstBvDatesWrk afterwards, so the component holds the same variable the update
		// call received.
		_l(121);set(_tmp_FN_AM_INST_BV_DATES_WRK, getAM_BackvaluePrice().getFnAmInstBvDatesWrk() );
		_l(122);getEB_TransactionControl().ConcatFileUpdate( _tmp_FN_AM_INST_BV_DATES_WRK, // File pointer
				 _WRK_FILE_ID, // Record Id
				 _PROCESS_DATE,
				 "I",
				 "AR");

		_l(123);getAM_BackvaluePrice().setFnAmInstBvDatesWrk(_tmp_FN_AM_INST_BV_DATES_WRK);
		}_l(124);

		_l(126);set( _PRE_WRK_ID, _BV_LOCKED_ID);
		// The record keeps its id in the pre-work file, and it is written there before the delete
		// so it is never gone from both files at once.
		_l(127);getAM_BackvaluePrice().BvPriceUpdatePreWrk_Write( _PRE_WRK_ID, _R_BV_LOCKED_SEC_PRICE);	/* Write to work file */

		// Now delete the record from the locked file
		_l(130);getAM_BackvaluePrice().BvLockedSecPrice_Delete( _BV_LOCKED_ID);

		_l(133, 257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Accepts exactly one argument. If a NeedRestartException occurs, it restarts the runtime,
	 * clears the restart flag, reallocates the variables with create, and then retries the call.
	 */
	@Override
	public jVar invoke(Object ... _args)
	{
		if(_args.length == 1) {
			while(true) {
				try {
					return invoke(_args[0]);
				}
				catch(NeedRestartException _n)	{
					invokeRestart("BV_RELEASE_LOCKED_SEC_PRICE_cl",false,new jVar[]{ _PORT_ID});
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : BV.RELEASE.LOCKED.SEC.PRICE has 1 arguments ");
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance the session has cached under this class name; a new instance is
		// built and initialised only when none is cached.
		jRunTime inst=session.getRuntimeCache("BV_RELEASE_LOCKED_SEC_PRICE_cl");
		if (inst == null) {
			inst=new BV_RELEASE_LOCKED_SEC_PRICE_cl();
			inst.init(session);
		}
		return inst;
	}	

	public void stack(BV_RELEASE_LOCKED_SEC_PRICE_cl currentRuntime)
	{
		// If the session accepts this instance into its cache, the flag is cleared so a later init
		// resets the variables instead of reallocating them.
		if (session.setRuntimeCache("BV_RELEASE_LOCKED_SEC_PRICE_cl",currentRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object PORT_ID) 
	{
		this._PORT_ID = toVarNoCache(PORT_ID);
		// Keeps the session precision so it can be restored at the end, whatever the routine
		// changed during the run.
		int p = session.getPrecision();
		invokeStart("BV_RELEASE_LOCKED_SEC_PRICE_cl",false,new jVar[]{_PORT_ID});

		JBCCatchableException cat=null;
		int _gosubIndex_ = 0;
		try {
			_gosubIndex_ = main(); 
		}
		catch(JBCCatchableException _e)	{
			// If a catchable error occurs, the CATCH.ERROR label runs. The original exception is
			// kept for rethrow only if that label returns Integer.MIN_VALUE, and any exception the
			// label throws replaces it.
			try	{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cat=_e;
				}
			}
			catch(JBCCatchableException _f)	{
				cat=_f;
			}
		}
		// A positive result from main is run as a callback through CB; zero or a negative result
		// goes to check.
		if(_gosubIndex_>0) {
			CB(_gosubIndex_);
		} else {
			check (_gosubIndex_);
		}
		// Cleanup, restoring the precision and caching the instance all happen before any captured
		// error is rethrown.
		release();
		invokeStop("BV_RELEASE_LOCKED_SEC_PRICE_cl",false,new jVar[]{_PORT_ID});
		session.setPrecision(p);
		stack(this);
		if (cat!=null) throw cat;
		return _Sys_RetRoutine;
	}
	/**
	 * The dotted routine name, the same one used in the wrong-argument message.
	 */
	public String getBASICName() {
		return "BV.RELEASE.LOCKED.SEC.PRICE";
	}
	public static String getBASICNameStatic() {
		return "BV.RELEASE.LOCKED.SEC.PRICE";
	}
	public int getNbLines() {
		return 53;
	}
	public static int getNbLinesStatic() {
		return 53;
	}
	/**
	 * Name(type) strings for the working variables, in ASCII order, built once. getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0]="BRK.FLAG(jVar)";
			_varList_[1]="BV.DATE(jVar)";
			_varList_[2]="BV.LOCKED.ID(jVar)";
			_varList_[3]="BV.LSP.ERR(jVar)";
			_varList_[4]="DAS.ARGS(jVar)";
			_varList_[5]="DAS.FILE.NAME(jVar)";
			_varList_[6]="DAS.LIST(jVar)";
			_varList_[7]="DAS.TABLE.SUFFIX(jVar)";
			_varList_[8]="I(long)";
			_varList_[9]="LOCK.DATE(jVar)";
			_varList_[10]="PORT.ID(jVar)";
			_varList_[11]="PRE.WRK.ID(jVar)";
			_varList_[12]="PROCESS.DATE(jVar)";
			_varList_[13]="R.BV.LOCKED.SEC.PRICE(jVar)";
			_varList_[14]="R.WR.KYR.INFO(jVar)";
			_varList_[15]="READ.ERR(jVar)";
			_varList_[16]="SM.ID(jVar)";
			_varList_[17]="WR.KYR.ERR(jVar)";
			_varList_[18]="WRK.FILE.ID(jVar)";
			_varList_[19]="WRK.LIST(jVar)";
			_varList_[20]="WRK.LIST.CNT(jVar)";
			_varList_[21]="tmp.FN.AM.INST.BV.DATES.WRK(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any (type) suffix and turns the name into a field name with jSystem.convertNameVar. It
	 * looks the field up on this class and then on its superclass, and the field's declared Java
	 * type, not the suffix, decides how the value is formatted. Any failure returns N/A.
	 */
	public String getVarValue(String var_name) {
		int paren = var_name.lastIndexOf("(");
		String var_type = "jVar";
		if(paren > 0) {
			String index = var_name.substring(paren+1,var_name.length()-1);
			var_name = var_name.substring(0,paren);
		}
		String varName = jSystem.convertNameVar(var_name);
		try {
			Class<?> c=this.getClass();
			java.lang.reflect.Field field=null;

			try {
				field=c.getDeclaredField(varName);
				var_type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				var_type=field.getType().getName();
			}

			if (var_type.equals("long")) return String.valueOf(field.getLong(this));
			else if (var_type.equals("String")) return (String)field.get(this);
			else if (var_type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception ex_1) {
					try {
						return (String)field.get(this);
					} catch(Exception ex_2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception ex_3) {

						}				
					}
				}

			} else {
				 return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) 	{	}
		return "N/A";
	}
	/**
	 * Here the suffix decides how the value is stored: long parses the text, String sets it
	 * directly, and any other suffix, or none, writes into the existing jVar. Returns the value,
	 * or ! Failure ! on any exception, such as unparsable text for a long.
	 */
	public String setVarValue(String var_name, String value) {
		int paren = var_name.lastIndexOf("(");
		String var_type = "jVar";
		if(paren > 0) {
			var_type = var_name.substring(paren+1,var_name.length()-1);
			var_name = var_name.substring(0,paren);
		}
		String varName = jSystem.convertNameVar(var_name);
		try {
			Class<?> c=this.getClass();
			Field field=null;

			try {
				field=c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (var_type.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (var_type.equals("String")) field.set(this, value);	else {
				jVar f_var = (jVar)field.get(this);
				f_var.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	public int INSERT__I__DAS_BV_LOCKED_SEC_PRICE() {
		return (0);
	}
	/**
	 * The superclass's session setup runs first, and only after it are the variables created or
	 * reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache under the dotted name, and only
	 * then creates a component and registers it in that cache, so later lookups in this session
	 * find the same instance.
	 */
	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice() {

		if ( AM_BackvaluePrice != null) return AM_BackvaluePrice;

		AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().getComponentCache("AM.BackvaluePrice");
		if (AM_BackvaluePrice == null) AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().putComponentInCache("AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(getSession()));
		return AM_BackvaluePrice;
	}
	/**
	 * Same lazy lookup as getAM_BackvaluePrice, keyed by AM.Instrument.
	 */
	private component_AM_Instrument_18_cl getAM_Instrument() {

		if ( AM_Instrument != null) return AM_Instrument;

		AM_Instrument = (component_AM_Instrument_18_cl) getSession().getComponentCache("AM.Instrument");
		if (AM_Instrument == null) AM_Instrument = (component_AM_Instrument_18_cl) getSession().putComponentInCache("AM.Instrument", new component_AM_Instrument_18_cl(getSession()));
		return AM_Instrument;
	}
	/**
	 * Same lazy lookup, keyed by AM.BackvalueTransaction.
	 */
	private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction() {

		if ( AM_BackvalueTransaction != null) return AM_BackvalueTransaction;

		AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().getComponentCache("AM.BackvalueTransaction");
		if (AM_BackvalueTransaction == null) AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().putComponentInCache("AM.BackvalueTransaction", new component_AM_BackvalueTransaction_27_cl(getSession()));
		return AM_BackvalueTransaction;
	}
	/**
	 * Same lazy lookup, keyed by WR.Foundation.
	 */
	private component_WR_Foundation_18_cl getWR_Foundation() {

		if ( WR_Foundation != null) return WR_Foundation;

		WR_Foundation = (component_WR_Foundation_18_cl) getSession().getComponentCache("WR.Foundation");
		if (WR_Foundation == null) WR_Foundation = (component_WR_Foundation_18_cl) getSession().putComponentInCache("WR.Foundation", new component_WR_Foundation_18_cl(getSession()));
		return WR_Foundation;
	}
	/**
	 * Same lazy lookup, keyed by EB.Service.
	 */
	private component_EB_Service_15_cl getEB_Service() {

		if ( EB_Service != null) return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	/**
	 * Same lazy lookup, keyed by EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if ( EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	/**
	 * Same lazy lookup, keyed by EB.TransactionControl.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		if ( EB_TransactionControl != null) return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	/**
	 * Dotted cache keys of the components that the getters resolve, built once.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[8];
			 _componentList_[0]="AM.BackvaluePrice";
			 _componentList_[1]="AM.Instrument";
			 _componentList_[2]="AM.BackvalueTransaction";
			 _componentList_[3]="WR.Foundation";
			 _componentList_[4]="EB.Service";
			 _componentList_[5]="EB.DataAccess";
			 _componentList_[6]="EB.TransactionControl";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable except PORT_ID, which invoke sets from its
	 * argument.
	 */
	public void create()  {
		_BV_LSP_ERR = jVarFactory.get() ;
		_DAS_FILE_NAME = jVarFactory.get() ; 
		_WRK_LIST = jVarFactory.get() ; 
		_WR_KYR_ERR = jVarFactory.get() ; 
		_BV_DATE = jVarFactory.get() ; 
		_DAS_TABLE_SUFFIX = jVarFactory.get() ; 
		_LOCK_DATE = jVarFactory.get() ; 
		_PRE_WRK_ID = jVarFactory.get() ; 
		_DAS_LIST = jVarFactory.get() ; 
		_I=0L;
		_READ_ERR = jVarFactory.get() ; 
		_tmp_FN_AM_INST_BV_DATES_WRK = jVarFactory.get() ; 
		_SM_ID = jVarFactory.get() ; 
		_R_BV_LOCKED_SEC_PRICE = jVarFactory.get() ; 
		_WRK_LIST_CNT = jVarFactory.get() ; 
		_DAS_ARGS = jVarFactory.get() ; 
		_PROCESS_DATE = jVarFactory.get() ; 
		_BRK_FLAG = jVarFactory.get() ; 
		_WRK_FILE_ID = jVarFactory.get() ; 
		_BV_LOCKED_ID = jVarFactory.get() ; 
		_R_WR_KYR_INFO = jVarFactory.get() ; 
	}
	/**
	 * Reuses the existing jVars, so create must have run first, because each field is dereferenced
	 * here.
	 */
	public void reset()  {
		_BV_LSP_ERR.reset();
		_DAS_FILE_NAME.reset();
		_WRK_LIST.reset();
		_WR_KYR_ERR.reset();
		_BV_DATE.reset();
		_DAS_TABLE_SUFFIX.reset();
		_LOCK_DATE.reset();
		_PRE_WRK_ID.reset();
		_DAS_LIST.reset();
		_I=0L;
		_READ_ERR.reset();
		_tmp_FN_AM_INST_BV_DATES_WRK.reset();
		_SM_ID.reset();
		_R_BV_LOCKED_SEC_PRICE.reset();
		_WRK_LIST_CNT.reset();
		_DAS_ARGS.reset();
		_PROCESS_DATE.reset();
		_BRK_FLAG.reset();
		_WRK_FILE_ID.reset();
		_BV_LOCKED_ID.reset();
		_R_WR_KYR_INFO.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears PORT_ID.
	 */
	public void CLEAR()  {
		_file0001.CLEAR();
		_BV_LSP_ERR.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_WRK_LIST.CLEAR();
		_WR_KYR_ERR.CLEAR();
		_BV_DATE.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_LOCK_DATE.CLEAR();
		_PRE_WRK_ID.CLEAR();
		_DAS_LIST.CLEAR();
		_I=0L;
		_READ_ERR.CLEAR();
		_tmp_FN_AM_INST_BV_DATES_WRK.CLEAR();
		_SM_ID.CLEAR();
		_R_BV_LOCKED_SEC_PRICE.CLEAR();
		_WRK_LIST_CNT.CLEAR();
		_DAS_ARGS.CLEAR();
		_PROCESS_DATE.CLEAR();
		_BRK_FLAG.CLEAR();
		_WRK_FILE_ID.CLEAR();
		_PORT_ID.CLEAR();
		_BV_LOCKED_ID.CLEAR();
		_R_WR_KYR_INFO.CLEAR();
	}
	/**
	 * Runs at the end of every invoke; PORT_ID is left untouched.
	 */
	public void release()  {
		_BV_LSP_ERR.release();
		_DAS_FILE_NAME.release();
		_WRK_LIST.release();
		_WR_KYR_ERR.release();
		_BV_DATE.release();
		_DAS_TABLE_SUFFIX.release();
		_LOCK_DATE.release();
		_PRE_WRK_ID.release();
		_DAS_LIST.release();
		_I=0L;
		_READ_ERR.release();
		_tmp_FN_AM_INST_BV_DATES_WRK.release();
		_SM_ID.release();
		_R_BV_LOCKED_SEC_PRICE.release();
		_WRK_LIST_CNT.release();
		_DAS_ARGS.release();
		_PROCESS_DATE.release();
		_BRK_FLAG.release();
		_WRK_FILE_ID.release();
		_BV_LOCKED_ID.release();
		_R_WR_KYR_INFO.release();
	}

	protected void GOSUB(int _gosubIndex_) { GOSUB(_gosubIndex_,true); }

	/**
	 * If the call-stack check fails, the call becomes LABEL_EXIT. Otherwise only main is
	 * dispatched, and any other code reaches check with id still -1.
	 */
	protected void GOSUB(int _gosubIndex_,boolean checkStack)
	{
	int id=-1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_gosubIndex_));
			} catch (Exception e) {
	          		session.setStateSubroutine(LABEL_EXIT);
	          		_gosubIndex_ = LABEL_EXIT;
	          		id = LABEL_EXIT;
			}
		}
		switch(_gosubIndex_)
		{
			case main:
				id=main();
			break;
			default:
			break;
		}
		check(id);
	}

	/**
	 * Skips the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int index) { GOSUB(index,false); }

	/**
	 * Supplies the name in the -gs: call-stack tag; main and unknown codes give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_WRK_LIST) return "GET_WRK_LIST";
		if (label == lbl_UPD_WRK_FILE) return "UPD_WRK_FILE";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	public  String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="PORT.ID";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on every call, holding the current PORT_ID.
	 */
	public  jVar[] getParams() {
		return new jVar[]{_PORT_ID};
	}
	public static  String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="PORT.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, turns the rest of each name's
	 * underscores into dots, and joins the results with field marks; the result is an empty value
	 * when none match.
	 */
	public  jVar getDataStructureNames()
	{
		StringBuilder structureNames = new StringBuilder();
		boolean firstField = true;
		final String prefix = "_h__i__d__d__e__n__fields_";
		Class<?> c=this.getClass();
		for (Field field : c.getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!firstField) {
					structureNames.append(sFM);
				}
				firstField = false;
				structureNames.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}
	/**
	 * Does the reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any failure, including a missing field, gives an empty
	 * value.
	 */
	public  jVar getDataStructureFields(Object objRecordName)
	{
		String recordName = objRecordName.toString();
		StringBuilder structureFields = new StringBuilder();
		try {
			Field fieldList=this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName.replace('.', '_'));
			if (fieldList!=null) {
				String[] fieldListValues=(String[])fieldList.get(null);
				boolean firstField = true;
				for (String field : fieldListValues) {
					if (!firstField) {
						structureFields.append(sFM);
					}
					firstField = false;
					structureFields.append(field);
				}
			}
		} catch (Exception e)
		{
			//do nothing
		}
		return jVarFactory.get(structureFields.toString());
	}	
	public static  String[] getDependenciesStatic() {
		return new String[0];
	}
	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.RELEASE.LOCKED.SEC.PRICE.b";
	}
	public static  String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.RELEASE.LOCKED.SEC.PRICE.b";
	}
	public  String getCompileInfo() {
		return "1588018988345\t27 Apr 2020 20:23:08\tbuild-host.example\t3";
	}
	public static  String getCompileInfoStatic() {
		return "1588018988345\t27 Apr 2020 20:23:08\tbuild-host.example\t3";
	}
	/**
	 * The same name is the cache key that getAM_BackvaluePrice uses.
	 */
	public  String getPackageBasic() {
		return "AM.BackvaluePrice";
	}
	public static  String getPackageBasicStatic() {
		return "AM.BackvaluePrice";
	}
	public  String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static  String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public  String getVersion() {
		return "R20_AMR.0";
	}
	public static  String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public  String getReplacementInfo() {
		return "false";
	}

  }
