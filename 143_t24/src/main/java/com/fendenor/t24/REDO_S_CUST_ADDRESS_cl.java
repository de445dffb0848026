/*
 * Builds a two-line customer mailing address for the account whose key sits in element 2 of the
 * R.NEW common, and leaves it in Y.ADDR, the routine's single parameter. invoke binds the
 * parameter and runs the start hooks, then main runs the common setup and then INITIALISE,
 * OPENFILE and PROCESS in that order. PROCESS calls GET_LT_DETS to learn where five named local
 * fields sit inside field 27 of the address record. Each label returns LABEL_NULL to go on, or
 * LABEL_EXIT when a called routine leaves the session in the exit state, which ends the chain at
 * once. One instance is kept per session in its runtime cache; its work variables are built by
 * create or reused through reset between calls, and reflection lets tools list, read and write
 * them by name.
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

@SuppressWarnings("unused")
public class REDO_S_CUST_ADDRESS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOSRTN, so it stays null until that getter runs.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds fresh variables; stack sets it false once this instance
	 * is held in the session cache, and later init calls then reuse them through reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array, filled by getParamList or
	 * getParamListStatic, whichever runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Work variables of the routine; R.NEW and RUNNING.IN.JBASE are bound to session commons in
	 * INSERT__I__COMMON, and the rest are allocated in create.
	 */
	public jVar _Y_DEPT_NO;
	public jVar _PASSED_CHAR;
	public jVar _Y_STR_ADR;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _R_DE_PRODUCT_REC;
	public jVar _Y_ACCT_NO;
	public jVar _R_DE_ADDRESS_REC;
	public jVar _Y_DE_ID;
	public jVar _Y_POS_PAIS;
	public jVar _F_DE_PRODUCT;
	public jVar _FLD_NAME;
	public jVar _DE_PRODUCT_ERR;
	public jVar _Y_POS_POST;
	public jVar _Y_URD;
	public jVar _Y_CARR;
	public jVar _FN_DE_ADDRESS;
	public jVar _Y_SEC;
	public jVar _Y_DATA;
	public jVar _Y_CUS_NO;
	public jVar _Y_DE_ADD_ID;
	public jVar _APPL_NAME;
	public jVar _Y_TOWN_COUNTRY;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _FN_COUNTRY;
	public jVar _Y_POS_DIR;
	public jVar _ACCOUNT_ERR;
	public jVar _R_COUNTRY;
	public jVar _FN_DE_PRODUCT;
	public jVar _FLD_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_PAIS;
	public jVar _F_CUSTOMER;
	public jVar _Y_POST;
	public jVar _Y_ADDR;
	public jVar _FN_CUSTOMER;
	public jVar _CTRY_ERR;
	public jVar _F_DE_ADDRESS;
	public jVar _Y_COUNTRY;
	public jVar _R_ACCOUNT_REC;
	public jVar _Y_DIR;
	public jVar _Y_POS_URD;
	public jVar _DE_ADD_ERR;
	public jVar _F_COUNTRY;
	public jVar _Y_POS_SEC;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}		
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes steer control: LABEL_NULL means go on to the next step, LABEL_EXIT unwinds
	 * back to invoke. The positive codes match the names in getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_OPENFILE = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_GET_LT_DETS = 4;

	/**
	 * The INSERT calls must come first: INSERT__I__COMMON binds R.NEW and sets precision before
	 * PROCESS reads R.NEW.
	 */
	protected int main()
	{
		_l(36,true);
		INSERT__I__COMMON();

		_l(37,true);
		INSERT__I__EQUATE();

		_l(38,true);
		INSERT__I__ENQUIRY_COMMON();

		_l(39,true);
		INSERT__I__F_ACCOUNT();

		_l(40,true);
		INSERT__I__F_COMPANY();

		_l(41,true);
		INSERT__I__F_CUSTOMER();

		_l(42,true);
		INSERT__I__F_DE_ADDRESS();

		_l(43,true);
		INSERT__I__F_DE_PRODUCT();

		_l(44,true);
		INSERT__I__F_COUNTRY();

		_l(45,true);
		INSERT__I__F_FUNDS_TRANSFER();

		// Any code other than LABEL_NULL, such as LABEL_EXIT from a failed call, is passed
		// straight up, so later labels are skipped.
		_l(47,181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(48,181);
		_Sys_PostGlobus = lbl_OPENFILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(49,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(50,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The five positions are blanked here and filled only by GET_LT_DETS. The file handles stay
	 * blank until OPENFILE opens them by the names set here.
	 */
	protected int lbl_INITIALISE()
	{
		_l(57);
		set(this._Y_POS_DIR,"");

		_l(58);
		set(this._Y_POS_URD,"");

		_l(59);
		set(this._Y_POS_SEC,"");

		_l(60);
		set(this._Y_POS_PAIS,"");

		_l(61);
		set(this._Y_POS_POST,"");

		_l(62);
		set(this._FN_ACCOUNT,"F.ACCOUNT");
		set(this._F_ACCOUNT,"");

		_l(63);
		set(this._FN_DE_PRODUCT,"F.DE.PRODUCT");
		set(this._F_DE_PRODUCT,"");

		_l(64);
		set(this._FN_DE_ADDRESS,"F.DE.ADDRESS");
		set(this._F_DE_ADDRESS,"");

		_l(65);
		set(this._FN_CUSTOMER,"F.CUSTOMER");
		set(this._F_CUSTOMER,"");

		_l(66);
		set(this._FN_COUNTRY,"F.COUNTRY");

		_l(67);
		set(this._F_COUNTRY,"");

		_l(68);
		set(this._Y_CARR,"");

		_l(69,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens four of the five named files into their handle variables; the handles must be open
	 * before PROCESS reads through them.
	 */
	protected int lbl_OPENFILE()
	{
		_l(76);
		// Under a unit-test session, each external routine is looked up by name as a stub instead
		// of its real instance, with the same arguments.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(this._FN_ACCOUNT, this._F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(this._FN_ACCOUNT, this._F_ACCOUNT);
		// The session reports whether the routine just called asked to exit; if so, LABEL_EXIT
		// skips the remaining opens and propagates through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(77);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(this._FN_DE_PRODUCT, this._F_DE_PRODUCT);
		else
			OPF_cl.INSTANCE(session).invoke(this._FN_DE_PRODUCT, this._F_DE_PRODUCT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(78);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(this._FN_DE_ADDRESS, this._F_DE_ADDRESS);
		else
			OPF_cl.INSTANCE(session).invoke(this._FN_DE_ADDRESS, this._F_DE_ADDRESS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(79);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(this._FN_COUNTRY, this._F_COUNTRY);
		else
			OPF_cl.INSTANCE(session).invoke(this._FN_COUNTRY, this._F_COUNTRY);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(80,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account, the DE.PRODUCT record and the DE.ADDRESS record in turn, then assembles
	 * the address. Each key is built from values of the record read before it.
	 */
	protected int lbl_PROCESS()
	{
		// R.NEW is dimensioned to 500 in INSERT__I__COMMON; element 2 is taken as the key for the
		// ACCOUNT read.
		_l(85);
		set(this._Y_ACCT_NO, aGet(_R_NEW, 2));

		_l(87);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(this._FN_ACCOUNT, this._Y_ACCT_NO, this._R_ACCOUNT_REC, this._F_ACCOUNT, this._ACCOUNT_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(this._FN_ACCOUNT, this._Y_ACCT_NO, this._R_ACCOUNT_REC, this._F_ACCOUNT, this._ACCOUNT_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(88);
		set(this._Y_DEPT_NO, get(this._R_ACCOUNT_REC, 252L, 0, 0));

		_l(89);
		set(this._Y_CUS_NO, get(this._R_ACCOUNT_REC, 1L, 0, 0));

		// Example: Y.DEPT.NO "D1" and account "123" give the product key "D1.A-123.ALL.ALL".
		_l(90);
		set(this._Y_DE_ID, op_cat(_Y_DEPT_NO,".A-").concat(_Y_ACCT_NO).concat(".ALL.ALL"));

		// Unlike the ACCOUNT and DE.ADDRESS reads, this one goes through CACHE.READ and passes no
		// file handle.
		_l(91);
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(this._FN_DE_PRODUCT, this._Y_DE_ID, this._R_DE_PRODUCT_REC, this._DE_PRODUCT_ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(this._FN_DE_PRODUCT, this._Y_DE_ID, this._R_DE_PRODUCT_REC, this._DE_PRODUCT_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(92);
		set(this._Y_CARR, get(this._R_DE_PRODUCT_REC, 3L, 1, 0));

		// An empty product record picks the fixed suffix: for field 252 "D1" and customer "456",
		// the key is "D1.C-456.PRINT.1"; a record with Y.CARR "EMAIL.1" instead gives
		// "D1.C-456.EMAIL.1".
		_l(93);
		if (boolVal(op_ne(_R_DE_PRODUCT_REC,"")))
		{
			_l(94);
			set(this._Y_DE_ADD_ID, op_cat(get(this._R_ACCOUNT_REC, 252L, 0, 0),".C-").concat(_Y_CUS_NO).concat(".").concat(_Y_CARR));
		}
		else
		{
			_l(95);
			_l(96);
			set(this._Y_DE_ADD_ID, op_cat(get(this._R_ACCOUNT_REC, 252L, 0, 0),".C-").concat(_Y_CUS_NO).concat(".PRINT.1"));
		}

		_l(97);
		_l(99);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(this._FN_DE_ADDRESS, this._Y_DE_ADD_ID, this._R_DE_ADDRESS_REC, this._F_DE_ADDRESS, this._DE_ADD_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(this._FN_DE_ADDRESS, this._Y_DE_ADD_ID, this._R_DE_ADDRESS_REC, this._F_DE_ADDRESS, this._DE_ADD_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Must precede the field 27 extracts below, which use the positions this label fills; with
		// blank positions those extracts would not pick the intended values.
		_l(100,181);
		_Sys_PostGlobus = lbl_GET_LT_DETS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Field 27 is read at the value position found for each local field name, with subvalue 0.
		_l(101);
		set(this._Y_DIR, get(this._R_DE_ADDRESS_REC, 27, this._Y_POS_DIR, 0));

		_l(102);
		set(this._Y_URD, get(this._R_DE_ADDRESS_REC, 27, this._Y_POS_URD, 0));

		_l(103);
		set(this._Y_SEC, get(this._R_DE_ADDRESS_REC, 27, this._Y_POS_SEC, 0));

		_l(104);
		set(this._Y_PAIS, get(this._R_DE_ADDRESS_REC, 27, this._Y_POS_PAIS, 0));

		// A non-empty Y.PAIS is used as a COUNTRY key and replaced by field 3 of that record; an
		// empty one skips the read and stays empty in the output.
		_l(105);
		if (boolVal(op_ne(_Y_PAIS,"")))
		{
			_l(106);
			if (session.isUnitTest())
				session.findStub("CACHE.READ").invoke(this._FN_COUNTRY, this._Y_PAIS, this._R_COUNTRY, this._CTRY_ERR);
			else
				CACHE_READ_cl.INSTANCE(session).invoke(this._FN_COUNTRY, this._Y_PAIS, this._R_COUNTRY, this._CTRY_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(107);
			set(this._Y_PAIS, get(this._R_COUNTRY, 3L, 0, 0));
		}

		_l(108);
		_l(110);
		set(this._Y_POST, get(this._R_DE_ADDRESS_REC, 27, this._Y_POS_POST, 0));

		_l(111);
		set(this._Y_TOWN_COUNTRY, get(this._R_DE_ADDRESS_REC, 10L, 0, 0));

		_l(112);
		set(this._Y_COUNTRY, get(this._R_DE_ADDRESS_REC, 12L, 0, 0));

		_l(113);
		set(this._Y_STR_ADR, get(this._R_DE_ADDRESS_REC, 9L, 0, 0));

		// Two values separated by a value mark. The first holds street, Y.DIR, Y.URD and Y.SEC;
		// the second starts with 17 spaces, then Y.COUNTRY, Y.TOWN.COUNTRY, Y.PAIS and Y.POST.
		// Each part is trimmed and joined by one space, so an empty part still leaves its
		// separator.
		_l(115);
		set(this._Y_DATA, op_cat(TRIM(_Y_STR_ADR)," ").concat(TRIM(_Y_DIR)).concat(" ").concat(TRIM(_Y_URD)).concat(" ").concat(TRIM(_Y_SEC)).concat(jAtVariable.VM).concat(SPACE(17)).concat(TRIM(_Y_COUNTRY)).concat(" ").concat(TRIM(_Y_TOWN_COUNTRY)).concat(" ").concat(TRIM(_Y_PAIS)).concat(" ").concat(TRIM(_Y_POST)));

		// Y.ADDR is the routine's one parameter, so the result is returned through it.
		_l(118);
		set(this._Y_ADDR, this._Y_DATA);

		_l(121,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the five local field names in one MULTI.GET.LOC.REF call and stores each position
	 * for PROCESS.
	 */
	protected int lbl_GET_LT_DETS()
	{
		_l(128);
		set(this._APPL_NAME, "DE.ADDRESS");

		// The order of names here fixes the order of positions read back below; inserting a name
		// shifts every later position.
		_l(129);
		set(this._FLD_NAME, op_cat("L.DA.NO.DIR",jAtVariable.VM).concat("L.CU.URB.ENS.RE").concat(jAtVariable.VM).concat("L.CU.RES.SECTOR").concat(jAtVariable.VM).concat("L.DA.PAIS").concat(jAtVariable.VM).concat("L.DA.APT.POSTAL"));

		_l(130);
		set(this._FLD_POS, "");

		_l(131);
		if (session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(this._APPL_NAME, this._FLD_NAME, this._FLD_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(this._APPL_NAME, this._FLD_NAME, this._FLD_POS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Positions come back as values 1 to 5 of field 1 of FLD.POS, in the same order as the
		// names.
		_l(132);
		set(this._Y_POS_DIR, get(this._FLD_POS, 1L, 1, 0));

		_l(133);
		set(this._Y_POS_URD, get(this._FLD_POS, 1L, 2, 0));

		_l(134);
		set(this._Y_POS_SEC, get(this._FLD_POS, 1L, 3, 0));

		_l(135);
		set(this._Y_POS_PAIS, get(this._FLD_POS, 1L, 4, 0));

		_l(136);
		set(this._Y_POS_POST, get(this._FLD_POS, 1L, 5, 0));

		_l(137,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only a one-argument call is accepted. A NeedRestartException runs the restart hook, clears
	 * the flag, rebuilds the variables with create and retries the call, as often as it is thrown.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length == 1){
			while (true){				
				try {
					return invoke(args[0]);
				} 
				catch (NeedRestartException e){
					invokeRestart("REDO_S_CUST_ADDRESS_cl",false,new jVar[]{_Y_ADDR} ); 
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : REDO.S.CUST.ADDRESS has 1 arguments ");
	}

	/**
	 * Reuses the instance cached in the session; a new one is only initialised here and is stored
	 * in the cache later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object inst = session.getRuntimeCache("REDO_S_CUST_ADDRESS_cl");
		if (inst == null){
			inst = new REDO_S_CUST_ADDRESS_cl();
			((REDO_S_CUST_ADDRESS_cl)inst).init(session);
		}

		return (jRunTime)inst;
	}

	/**
	 * When the cache accepts this instance, later init calls reset its variables instead of
	 * allocating new ones.
	 */
	public void stack(REDO_S_CUST_ADDRESS_cl inst)
	{
		if (session.setRuntimeCache("REDO_S_CUST_ADDRESS_cl", (jRunTime)inst)) {
            _NeedInitialise_ = false;
        }				
	}

	/**
	 * Runs the routine once, then always releases the variables, runs the stop hook, restores
	 * precision and caches the instance, even when an error from main is rethrown afterwards.
	 */
	public jVar invoke(Object param)
	{
		_Y_ADDR = toVarNoCache(param);
		// INSERT__I__COMMON changes the session precision, so the caller's value is saved here and
		// put back before returning.
		int saveNumber = session.getPrecision();
		invokeStart("REDO_S_CUST_ADDRESS_cl",false,new jVar[]{_Y_ADDR} );
		JBCCatchableException JBCexception = null;
		int _retGosub_ = 0;
		try{
			_retGosub_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// the error is rethrown when the catch handler reports no return
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCexception = e;
			}
			catch (JBCCatchableException e1){ JBCexception = e1;}
		}
		// A positive code from main is passed to CB, which dispatches it through GOSUB; zero or
		// negative codes go to check.
		if (_retGosub_ > 0){
			this.CB(_retGosub_);
		}
		else this.check(_retGosub_);
		
		release();
		invokeStop("REDO_S_CUST_ADDRESS_cl",false,new jVar[]{_Y_ADDR} );
		session.setPrecision(saveNumber);
		stack(this)	;
		if (JBCexception != null) 
			throw JBCexception;
		return _Sys_RetRoutine;
    }
	
	/**
	 * Returns the dotted routine name; the runtime cache and the start, stop and restart hooks use
	 * the underscored class name instead.
	 */
	public String getBASICName(){
		return "REDO.S.CUST.ADDRESS";
	}
	
	public static String getBASICNameStatic(){
		return "REDO.S.CUST.ADDRESS";
	}
	
	public int getNbLines(){
		return 72;
	}
	public static int getNbLinesStatic(){
		return 72;
	}

	/**
	 * Built once and kept; entries use the form "NAME(kind)" that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[46];
			_varList_[0]="ACCOUNT.ERR(jVar)";
			_varList_[1]="APPL.NAME(jVar)";
			_varList_[2]="CTRY.ERR(jVar)";
			_varList_[3]="DE.ADD.ERR(jVar)";
			_varList_[4]="DE.PRODUCT.ERR(jVar)";
			_varList_[5]="F.ACCOUNT(jVar)";
			_varList_[6]="F.COUNTRY(jVar)";
			_varList_[7]="F.CUSTOMER(jVar)";
			_varList_[8]="F.DE.ADDRESS(jVar)";
			_varList_[9]="F.DE.PRODUCT(jVar)";
			_varList_[10]="FLD.NAME(jVar)";
			_varList_[11]="FLD.POS(jVar)";
			_varList_[12]="FN.ACCOUNT(jVar)";
			_varList_[13]="FN.COUNTRY(jVar)";
			_varList_[14]="FN.CUSTOMER(jVar)";
			_varList_[15]="FN.DE.ADDRESS(jVar)";
			_varList_[16]="FN.DE.PRODUCT(jVar)";
			_varList_[17]="PASSED.CHAR(jVar)";
			_varList_[18]="PASSED.NO(jVar)";
			_varList_[19]="R.ACCOUNT.REC(jVar)";
			_varList_[20]="R.COUNTRY(jVar)";
			_varList_[21]="R.DE.ADDRESS.REC(jVar)";
			_varList_[22]="R.DE.PRODUCT.REC(jVar)";
			// Common entries carry the block name and slot, matching the getCommonNamed arguments
			// in INSERT__I__COMMON.
			_varList_[23]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]="Y.ACCT.NO(jVar)";
			_varList_[26]="Y.ADDR(jVar)";
			_varList_[27]="Y.CARR(jVar)";
			_varList_[28]="Y.COUNTRY(jVar)";
			_varList_[29]="Y.CUS.NO(jVar)";
			_varList_[30]="Y.DATA(jVar)";
			_varList_[31]="Y.DE.ADD.ID(jVar)";
			_varList_[32]="Y.DE.ID(jVar)";
			_varList_[33]="Y.DEPT.NO(jVar)";
			_varList_[34]="Y.DIR(jVar)";
			_varList_[35]="Y.PAIS(jVar)";
			_varList_[36]="Y.POS.DIR(jVar)";
			_varList_[37]="Y.POS.PAIS(jVar)";
			_varList_[38]="Y.POS.POST(jVar)";
			_varList_[39]="Y.POS.SEC(jVar)";
			_varList_[40]="Y.POS.URD(jVar)";
			_varList_[41]="Y.POST(jVar)";
			_varList_[42]="Y.SEC(jVar)";
			_varList_[43]="Y.STR.ADR(jVar)";
			_varList_[44]="Y.TOWN.COUNTRY(jVar)";
			_varList_[45]="Y.URD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, finds the
	 * field on this class or its superclass, and formats it by the field's type.
	 */
	public String getVarValue(String jname)
	{
		String realName="jVar";
		String fieldName= null;
		Field field = null;
		// lastIndexOf with index > 0 means a name starting with "(" or lacking one is used whole.
		int index = jname.lastIndexOf("(");
		if (index > 0)
		{
			fieldName = jname.substring(index+1,jname.length()-1);
			jname = jname.substring(0,index);

		}
		jname = jSystem.convertNameVar(jname);
		try 
		{
			Class theClass = this.getClass();
			try
			{
				field = theClass.getDeclaredField(jname);
				realName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// A name found on neither class throws NoSuchFieldException, which the outer catch
				// turns into "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(jname);
				realName = field.getType().getName();
			}
			jVar obj = null;
			if (realName.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (realName.equals("String")){
				return (String) field.get(this) ;
			}
			else if (realName.equals("unknow")){
				try{
					obj = (jVar) field.get(this);
					return obj.toExternalString();
				}catch (Exception e1){
					try {
						return (String) field.get(this) ;
					} 
					catch (Exception e2){
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} 
						catch (Exception e3){}
					}
				}
				return "N/A";
			}
			else {
				obj = (jVar)field.get(this);
				return obj.toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind is taken from the "(...)" suffix in the name, so "Y.ADDR(jVar)"
	 * sets the jVar through its own set.
	 */
	public String setVarValue(String jname,String value)
	{
		String realName="jVar";
		Field field = null;
		int index = jname.lastIndexOf("(");
		if (index > 0)
		{
			realName = jname.substring(index+1,jname.length()-1);
			jname = jname.substring(0,index);

		}
		jname = jSystem.convertNameVar(jname);
		try 
		{
			Class theClass = this.getClass();
			field = null;
			try
			{
				field = theClass.getDeclaredField(jname);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(jname);
			}
			if (realName.equals("long")){
				// A value that is not a valid long throws here and ends in the failure result.
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (realName.equals("String")){
				field.set(this,value);
				return value;
			}
			jVar obj = (jVar)field.get(this);
			obj.set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		// Returned for any failure: an unknown name, a bad number or a field of the wrong type.
		return "! Failure !";
	}


	// Insert sub-routines
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_DE_ADDRESS()
	{
		return 0;
	}
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}
	public int INSERT__I__F_DE_PRODUCT()
	{
		return 0;
	}
	/**
	 * Binds R.NEW to slot 6 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE to slot 9 of GLOBUS1, once
	 * per instance because of the null checks.
	 */
	public int INSERT__I__COMMON()
	{		
		if (this._R_NEW == null){
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");	
			// The common is dimensioned to 500 only when it reports needing initialisation; the
			// flag is then cleared, so later instances sharing it keep its size and contents.
			if (this._R_NEW.getNeedCommonInit()){
				this.DIM(this._R_NEW,new Object[]{500}); 
			}			
			this._R_NEW.setNeedCommonInit(false);			
		}		
		if (this._RUNNING_IN_JBASE == null){
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");		
		}

		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			// Default precision
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	public int INSERT__I__F_COUNTRY()
	{
		return 0;
	}
	/**
	 * Like every INSERT method except INSERT__I__COMMON, this only returns 0; main calls each once
	 * and ignores the result.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * An instance is not usable until init(session) has run, which INSTANCE does.
	 */
	public REDO_S_CUST_ADDRESS_cl()
	{
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// reset needs the variables that an earlier create made.
		if (this._NeedInitialise_)this.create();
		else this.reset();
	}
	/**
	 * One component object is shared per session under the key "APAP.REDOSRTN": the field is
	 * checked first, then the session cache, and a new one is made and cached only when both are
	 * empty.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if (this.APAP_REDOSRTN != null) return this.APAP_REDOSRTN;
		this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)this.getSession().getComponentCache("APAP.REDOSRTN");
		if (this.APAP_REDOSRTN == null)
		{
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)this.getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(this.getSession()));
		}
		return this.APAP_REDOSRTN;
	}
	public String[] getComponentList()
	{
		if (this._componentList_ == null){
			this._componentList_ = new String[2];
			this._componentList_[0]="APAP.REDOSRTN";
		}
		return this._componentList_;
	}
	/**
	 * Allocates a new jVar for every work variable except Y.ADDR, which invoke binds, and the two
	 * commons.
	 */
	public void create()
	{
		_Y_DEPT_NO = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_STR_ADR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_DE_PRODUCT_REC = jVarFactory.get();
		_Y_ACCT_NO = jVarFactory.get();
		_R_DE_ADDRESS_REC = jVarFactory.get();
		_Y_DE_ID = jVarFactory.get();
		_Y_POS_PAIS = jVarFactory.get();
		_F_DE_PRODUCT = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_DE_PRODUCT_ERR = jVarFactory.get();
		_Y_POS_POST = jVarFactory.get();
		_Y_URD = jVarFactory.get();
		_Y_CARR = jVarFactory.get();
		_FN_DE_ADDRESS = jVarFactory.get();
		_Y_SEC = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_Y_CUS_NO = jVarFactory.get();
		_Y_DE_ADD_ID = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_Y_TOWN_COUNTRY = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_COUNTRY = jVarFactory.get();
		_Y_POS_DIR = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_R_COUNTRY = jVarFactory.get();
		_FN_DE_PRODUCT = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_Y_PAIS = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_POST = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_CTRY_ERR = jVarFactory.get();
		_F_DE_ADDRESS = jVarFactory.get();
		_Y_COUNTRY = jVarFactory.get();
		_R_ACCOUNT_REC = jVarFactory.get();
		_Y_DIR = jVarFactory.get();
		_Y_POS_URD = jVarFactory.get();
		_DE_ADD_ERR = jVarFactory.get();
		_F_COUNTRY = jVarFactory.get();
		_Y_POS_SEC = jVarFactory.get();
	}
	/**
	 * Reuses the objects from create, so it must not run before create has.
	 */
	public void reset()
	{
		_Y_DEPT_NO.reset() ;
		_PASSED_CHAR.reset() ;
		_Y_STR_ADR.reset() ;
		_FN_ACCOUNT.reset() ;
		_R_DE_PRODUCT_REC.reset() ;
		_Y_ACCT_NO.reset() ;
		_R_DE_ADDRESS_REC.reset() ;
		_Y_DE_ID.reset() ;
		_Y_POS_PAIS.reset() ;
		_F_DE_PRODUCT.reset() ;
		_FLD_NAME.reset() ;
		_DE_PRODUCT_ERR.reset() ;
		_Y_POS_POST.reset() ;
		_Y_URD.reset() ;
		_Y_CARR.reset() ;
		_FN_DE_ADDRESS.reset() ;
		_Y_SEC.reset() ;
		_Y_DATA.reset() ;
		_Y_CUS_NO.reset() ;
		_Y_DE_ADD_ID.reset() ;
		_APPL_NAME.reset() ;
		_Y_TOWN_COUNTRY.reset() ;
		_F_ACCOUNT.reset() ;
		_PASSED_NO.reset() ;
		_FN_COUNTRY.reset() ;
		_Y_POS_DIR.reset() ;
		_ACCOUNT_ERR.reset() ;
		_R_COUNTRY.reset() ;
		_FN_DE_PRODUCT.reset() ;
		_FLD_POS.reset() ;
		_Y_PAIS.reset() ;
		_F_CUSTOMER.reset() ;
		_Y_POST.reset() ;
		_FN_CUSTOMER.reset() ;
		_CTRY_ERR.reset() ;
		_F_DE_ADDRESS.reset() ;
		_Y_COUNTRY.reset() ;
		_R_ACCOUNT_REC.reset() ;
		_Y_DIR.reset() ;
		_Y_POS_URD.reset() ;
		_DE_ADD_ERR.reset() ;
		_F_COUNTRY.reset() ;
		_Y_POS_SEC.reset() ;
	}
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_Y_DEPT_NO.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_Y_STR_ADR.CLEAR() ;
		_FN_ACCOUNT.CLEAR() ;
		_R_DE_PRODUCT_REC.CLEAR() ;
		_Y_ACCT_NO.CLEAR() ;
		_R_DE_ADDRESS_REC.CLEAR() ;
		_Y_DE_ID.CLEAR() ;
		_Y_POS_PAIS.CLEAR() ;
		_F_DE_PRODUCT.CLEAR() ;
		_FLD_NAME.CLEAR() ;
		_DE_PRODUCT_ERR.CLEAR() ;
		_Y_POS_POST.CLEAR() ;
		_Y_URD.CLEAR() ;
		_Y_CARR.CLEAR() ;
		_FN_DE_ADDRESS.CLEAR() ;
		_Y_SEC.CLEAR() ;
		_Y_DATA.CLEAR() ;
		_Y_CUS_NO.CLEAR() ;
		_Y_DE_ADD_ID.CLEAR() ;
		_APPL_NAME.CLEAR() ;
		_Y_TOWN_COUNTRY.CLEAR() ;
		_F_ACCOUNT.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_FN_COUNTRY.CLEAR() ;
		_Y_POS_DIR.CLEAR() ;
		_ACCOUNT_ERR.CLEAR() ;
		_R_COUNTRY.CLEAR() ;
		_FN_DE_PRODUCT.CLEAR() ;
		_FLD_POS.CLEAR() ;
		_Y_PAIS.CLEAR() ;
		_F_CUSTOMER.CLEAR() ;
		_Y_POST.CLEAR() ;
		_Y_ADDR.CLEAR() ;
		_FN_CUSTOMER.CLEAR() ;
		_CTRY_ERR.CLEAR() ;
		_F_DE_ADDRESS.CLEAR() ;
		_Y_COUNTRY.CLEAR() ;
		_R_ACCOUNT_REC.CLEAR() ;
		_Y_DIR.CLEAR() ;
		_Y_POS_URD.CLEAR() ;
		_DE_ADD_ERR.CLEAR() ;
		_F_COUNTRY.CLEAR() ;
		_Y_POS_SEC.CLEAR() ;
	}
	/**
	 * Run by invoke after main ends, before the instance is handed back to the session cache.
	 */
	public void release()
	{
		_Y_DEPT_NO.release() ;
		_PASSED_CHAR.release() ;
		_Y_STR_ADR.release() ;
		_FN_ACCOUNT.release() ;
		_R_DE_PRODUCT_REC.release() ;
		_Y_ACCT_NO.release() ;
		_R_DE_ADDRESS_REC.release() ;
		_Y_DE_ID.release() ;
		_Y_POS_PAIS.release() ;
		_F_DE_PRODUCT.release() ;
		_FLD_NAME.release() ;
		_DE_PRODUCT_ERR.release() ;
		_Y_POS_POST.release() ;
		_Y_URD.release() ;
		_Y_CARR.release() ;
		_FN_DE_ADDRESS.release() ;
		_Y_SEC.release() ;
		_Y_DATA.release() ;
		_Y_CUS_NO.release() ;
		_Y_DE_ADD_ID.release() ;
		_APPL_NAME.release() ;
		_Y_TOWN_COUNTRY.release() ;
		_F_ACCOUNT.release() ;
		_PASSED_NO.release() ;
		_FN_COUNTRY.release() ;
		_Y_POS_DIR.release() ;
		_ACCOUNT_ERR.release() ;
		_R_COUNTRY.release() ;
		_FN_DE_PRODUCT.release() ;
		_FLD_POS.release() ;
		_Y_PAIS.release() ;
		_F_CUSTOMER.release() ;
		_Y_POST.release() ;
		_FN_CUSTOMER.release() ;
		_CTRY_ERR.release() ;
		_F_DE_ADDRESS.release() ;
		_Y_COUNTRY.release() ;
		_R_ACCOUNT_REC.release() ;
		_Y_DIR.release() ;
		_Y_POS_URD.release() ;
		_DE_ADD_ERR.release() ;
		_F_COUNTRY.release() ;
		_Y_POS_SEC.release() ;
	}

	/**
	 * With tracing on, a failed call-stack check sets the exit state and turns the label into
	 * LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label){GOSUB(label,true);}
	protected void GOSUB(int label,boolean trace)
	{
		int _ret_code_ = -1;
		if (trace)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret_code_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves the return code at -1 before check.
		switch(label){
			case main : _ret_code_ = main() ;break;
		}
		check(_ret_code_);
	}

	/**
	 * The untraced form used by invoke for positive codes from main.
	 */
	protected void CB(int label)	{GOSUB(label,false);}

	/**
	 * Gives the trace text used by GOSUB; code 0 and unknown codes give an empty name.
	 */
	private String getLabelName (int label)
	{
		if (label==1) return "INITIALISE";
		if (label==2) return "OPENFILE";
		if (label==3) return "PROCESS";
		if (label==4) return "GET_LT_DETS";

		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ADDR";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, so it holds whichever Y.ADDR object is bound at the time.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_Y_ADDR };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ADDR";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the hidden-fields prefix and lists each
	 * suffix with underscores turned into dots, joined by field marks; for example
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean isFirst = true;
	 	for (Field f : this.getClass().getFields()) 
		{
	 		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) str.append(sFM);
				isFirst = false;
	 			String tmp = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	 			str.append(tmp);
	 		}
	 	}
		return (jVarFactory.get(str.toString()));
	}
	
	/**
	 * Reverses the name mapping of getDataStructureNames and joins the static String array found
	 * there with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String fullKey = key.toString();
		StringBuilder str = new StringBuilder();
	 	try 
		{
	 		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fullKey.replace('.', '_'));
	 		if (field!=null)
	 		{
	 			// get(null) reads a static field; an instance field throws and the result stays
	 			// empty.
	 			String[] data = (String[]) field.get(null);
		 		boolean isFirst = true;
		 		for (String fName : data) 
				{
					if (isFirst == false) str.append(sFM);
					isFirst = false;
					str.append(fName);
		 		}
	 		}
		} catch (Exception e) 
		{
		}
	 	return jVarFactory.get(str.toString());
	}
	
	/**
	 * Names the four external routines this class calls: CACHE.READ, OPF, MULTI.GET.LOC.REF and
	 * F.READ.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"CACHE.READ","OPF","MULTI.GET.LOC.REF","F.READ"};
	}	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUST.ADDRESS.b";
	}	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUST.ADDRESS.b";
	}
	public String getCompileInfo()
	{
		return "1694781594285\t15 Sep 2023 18:09:54\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694781594285\t15 Sep 2023 18:09:54\tbuilduser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.REDOSRTN";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOSRTN";
	}
	/**
	 * Gives the Java package name as a plain string.
	 */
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
