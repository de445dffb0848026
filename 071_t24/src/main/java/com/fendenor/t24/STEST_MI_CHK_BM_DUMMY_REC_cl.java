/*
 * Runs a BASIC test routine that fetches an after-image under the id BALANCE.MOVEMENT, treats what
 * comes back as a list of record ids, fetches each listed record and flags any record whose
 * OP.BAL, CL.BAL, ADJ.CL.BAL, PST.CL.BAL and TXN.CODE values are all empty. invoke(Object) stores
 * its single argument in _RESULT and runs main, which calls INITIALISATION and then PROCESS.
 * PROCESS calls GET_IMAGE and FIELD_CHECK for each id, and FIELD_CHECK calls UPDATE_RESULT on a
 * failure. Each label method returns LABEL_NULL to let its caller go on, and any other value is
 * passed straight back up. All labels share state through the jVar fields, and the handler is
 * cached per session and reset or recreated when reused.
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
 * Holds the BASIC program's variables as public jVar fields, so the reflective accessors further
 * down can reach them by name.
 */
public class STEST_MI_CHK_BM_DUMMY_REC_cl extends jRunTime {

	/**
	 * Local component declaration
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only wakes the thread early and keepMoving keeps
			// looping; only stopMoving ends it.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
			// nothing to do...
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISATION has to run before PROCESS because FIELD_CHECK compares the values it blanks
	 * against empty strings. A label result other than LABEL_NULL is returned at once and skips
	 * everything after it.
	 */
	protected int main() {
		//** INSERT I_COMMON
		_l(20,true);
		// Looks up the common flag and sets the session precision, which invoke puts back after
		// the run.
		INSERT__I__COMMON();
		//** INSERT I_EQUATE
		_l(21,true);
		INSERT__I__EQUATE();
		//** INSERT I_F_BALANCE_MOVEMENT
		_l(22,true);
		INSERT__I__F_BALANCE_MOVEMENT();
		//** INSERT I_SEAT_COMMON
		_l(23,true);
		INSERT__I__SEAT_COMMON();

		/** Dummy credit entry happens and does not update any of the balances.
		 * Balances include open,close,adjusted close and post close balances */

		//GOSUB INITIALISATION
		_l(25,180);
		if ((_Sys_PostGlobus = lbl_INITIALISATION()) != LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		}
		//GOSUB PROCESS
		_l(26,180);
		if ((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		}

		//RETURN
		_l(28,257);
		// Returning -1, the same value as LABEL_NULL, lets invoke hand the result to check as a
		// normal finish.
		_Sys_ReturnTo =-1;
		return -1;
	}


	/**
	 * The first GET_IMAGE call fetches the id list, and each later call reuses IMAGE.TYPE 'AFTER'
	 * with one listed id.
	 */
	protected int lbl_PROCESS() {
		//IMAGE.TYPE = 'AFTER'
		_l(36);
		set(_IMAGE_TYPE,"AFTER");
		//IMAGE.ID = 'BALANCE.MOVEMENT'
		_l(37);
		set(_IMAGE_ID,"BALANCE.MOVEMENT");
		//GOSUB GET.IMAGE
		_l(38,180);
		if ((_Sys_PostGlobus = lbl_GET_IMAGE()) != LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		}
		//BAL.MVT.ID.LIST = ID.OR.RECORD
		_l(39);
		set(_BAL_MVT_ID_LIST,_ID_OR_RECORD);

		//IF BAL.MVT.ID.LIST EQ "" THEN RETURN
		_l(41);
		// An empty list ends PROCESS here, so RESULT<1> stays at the 0 that INITIALISATION set.
		if (boolVal(op_equal(_BAL_MVT_ID_LIST, ""))) 
		{
			//RETURN
			_l(42,257);
			_Sys_ReturnTo =-1;
			return -1;
		}
		_l(43);
		//LOOP
		_l(45);
		do 
		{
			_isContinue_ = false;
			//REMOVE BAL.MVT.ID FROM BAL.MVT.ID.LIST SETTING REC.POS
			_l(46);
			// REMOVE takes the next id and puts the delimiter code that followed it into REC.POS,
			// advancing through the list so each pass sees the next id.
			REMOVE(_BAL_MVT_ID,_BAL_MVT_ID_LIST,_REC_POS);
			//WHILE BAL.MVT.ID:REC.POS
			_l(47);
			// The loop goes on while the id joined to REC.POS is true in BASIC terms. An empty id
			// with a zero code joins to "0", which is false, so the loop stops there, after the
			// last real id has already been checked.
			if (!(!_isBreak_ && boolVal(op_cat(_BAL_MVT_ID,_REC_POS)))) 
			{
				break;
			}
			//IMAGE.ID = BAL.MVT.ID
			_l(48);
			set(_IMAGE_ID,_BAL_MVT_ID);
			//GOSUB GET.IMAGE
			_l(49,180);
			// GET_IMAGE blanks ID.OR.RECORD before each call, so a record that is not found reads
			// as empty here rather than as the previous record.
			if ((_Sys_PostGlobus = lbl_GET_IMAGE()) != LABEL_NULL) 
			{
				return _Sys_PostGlobus;
			}
			//R.BALANCE.MOVEMENET = ID.OR.RECORD
			_l(50);
			set(_R_BALANCE_MOVEMENET,_ID_OR_RECORD);

			//GOSUB FIELD.CHECK
			_l(51,180);
			if ((_Sys_PostGlobus = lbl_FIELD_CHECK()) != LABEL_NULL) 
			{
				return _Sys_PostGlobus;
			}
			//REPEAT
			_l(52);
		}
		while (!((_isBreak_))  && _loop_);
		// The loop flags go back to their defaults so that a later loop in this handler starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//RETURN
		_l(54,257);
		_Sys_ReturnTo =-1;
		return -1;
	}


	//************LABELS***************


	protected int lbl_FIELD_CHECK() {
		//IF R.BALANCE.MOVEMENET THEN
		_l(59);
		// An empty record leaves the five compared values untouched, so they keep what
		// INITIALISATION or the previous record in the list gave them.
		if (boolVal(_R_BALANCE_MOVEMENET)) 
		{
			//OP.BAL = R.BALANCE.MOVEMENET<6>
			_l(60);
			set(_OP_BAL,get(_R_BALANCE_MOVEMENET,6L,0,0));
			//CL.BAL = R.BALANCE.MOVEMENET<7>
			_l(61);
			set(_CL_BAL,get(_R_BALANCE_MOVEMENET,7L,0,0));
			//ADJ.CL.BAL = R.BALANCE.MOVEMENET<13>
			_l(62);
			set(_ADJ_CL_BAL,get(_R_BALANCE_MOVEMENET,13L,0,0));
			//PST.CL.BAL = R.BALANCE.MOVEMENET<20>
			_l(63);
			set(_PST_CL_BAL,get(_R_BALANCE_MOVEMENET,20L,0,0));
			//TXN.CODE = R.BALANCE.MOVEMENET<26>
			_l(64);
			set(_TXN_CODE,get(_R_BALANCE_MOVEMENET,26L,0,0));
		}
		_l(65);

		//IF OP.BAL EQ '' AND CL.BAL EQ '' AND ADJ.CL.BAL EQ '' AND PST.CL.BAL EQ ''
		_l(69);
		// All five values must be empty, TXN.CODE included. A record with 100 in field 6 and
		// everything else empty does not count; a record with fields 6, 7, 13, 20 and 26 all empty
		// does.
		if (boolVal(op_and(op_and(op_and(op_and(op_equal(_OP_BAL, ""), op_equal(_CL_BAL, "")), op_equal(_ADJ_CL_BAL, "")), op_equal(_PST_CL_BAL, "")), op_equal(_TXN_CODE, "")))) 
		{
			//AND TXN.CODE EQ '' THEN
			//ACTUAL=' Dummy record of balance.movement updated.':BAL.MVT.ID
			_l(70);
			set(_ACTUAL,op_cat(" Dummy record of balance.movement updated.",_BAL_MVT_ID));
			//EXPECTED=' Any of the open,close,post,adj shuold be updated.'
			_l(71);
			set(_EXPECTED," Any of the open,close,post,adj shuold be updated.");
			//REASON=" Neither balances":OP.BAL:",":CL.BAL:"nor txn.code":TXN.CODE:"updated."
			_l(72);
			set(_REASON,op_cat(" Neither balances",_OP_BAL).concat(",").concat(_CL_BAL).concat("nor txn.code").concat(_TXN_CODE).concat("updated."));
			//GOSUB UPDATE.RESULT
			_l(73,180);
			if ((_Sys_PostGlobus = lbl_UPDATE_RESULT()) != LABEL_NULL) 
			{
				return _Sys_PostGlobus;
			}
		}
		_l(74);
		//RETURN
		_l(76,257);
		_Sys_ReturnTo =-1;
		return -1;
	}


	/**
	 * Setting RESULT to 0 makes RESULT<1> start the failure count at 0, and blanking the five
	 * values means a first record that is empty counts as a failure.
	 */
	protected int lbl_INITIALISATION() {
		//RESULT = 0
		_l(81);
		set(_RESULT,0L);
		//ACTUAL = 0
		_l(82);
		set(_ACTUAL,0L);
		//EXPECTED = 0
		_l(83);
		set(_EXPECTED,0L);
		//REASON = 0
		_l(84);
		set(_REASON,0L);
		//OP.BAL=''
		_l(85);
		set(_OP_BAL,"");
		//CL.BAL =''
		_l(86);
		set(_CL_BAL,"");
		//ADJ.CL.BAL=''
		_l(87);
		set(_ADJ_CL_BAL,"");
		//PST.CL.BAL=''
		_l(88);
		set(_PST_CL_BAL,"");
		//TXN.CODE =''
		_l(89);
		set(_TXN_CODE,"");

		//RETURN
		_l(91,257);
		_Sys_ReturnTo =-1;
		return -1;
	}


	/**
	 * Calls T.GET.IMAGE with IMAGE.TYPE, IMAGE.ID and a blanked ID.OR.RECORD for the callee to
	 * fill in; in a unit test session a registered stub runs in its place. If the session state
	 * after the call is LABEL_EXIT, that value is passed up and ends the run.
	 */
	protected int lbl_GET_IMAGE() {
		//GET THE LATEST IMAGE OF THE ENTITY

		//ID.OR.RECORD = ""
		_l(95);
		set(_ID_OR_RECORD,"");
		//CALL T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, ID.OR.RECORD)
		_l(96);

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
		else
		{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		//RETURN
		_l(98,257);
		_Sys_ReturnTo =-1;
		return -1;
	}


	/**
	 * Records one failure. Field 1 counts failures, and fields 2, 3 and 4 each get EXPECTED,
	 * ACTUAL and REASON appended as a new value through position -1. After two failures RESULT<1>
	 * is 2 and fields 2 to 4 each hold two values in failure order.
	 */
	protected int lbl_UPDATE_RESULT() {
		//RESULT<1> = RESULT<1> + 1
		_l(102);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
		//RESULT<2,-1> = EXPECTED
		_l(103);
		set(_RESULT,2,-1,0,_EXPECTED);
		//RESULT<3,-1> = ACTUAL
		_l(104);
		set(_RESULT,3,-1,0,_ACTUAL);
		//RESULT<4,-1> = REASON
		_l(105);
		set(_RESULT,4,-1,0,_REASON);

		//RETURN
		_l(107,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * Accepts exactly one argument, used as RESULT. On NeedRestartException it reports the
	 * restart, clears the flag, builds fresh variables with create and runs again, looping until a
	 * run ends without that exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 1) {
			throw new RuntimeException ("Wrong number of arguments : STEST.MI.CHK.BM.DUMMY.REC has " + 1 + " arguments ");
		}
		do {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_MI_CHK_BM_DUMMY_REC_cl", false,new jVar[]{ _RESULT});
				super.setNeedRestart(false);
				create();
			}
		}while (true);
	}

	/**
	 * Returns the handler that stack left in the session cache under the class name, or builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeHandler = null;
		runTimeHandler = session.getRuntimeCache("STEST_MI_CHK_BM_DUMMY_REC_cl");
		if (runTimeHandler == null) {
			runTimeHandler = new STEST_MI_CHK_BM_DUMMY_REC_cl();
			runTimeHandler.init(session);
		}
		return runTimeHandler;
	}

	public void stack(STEST_MI_CHK_BM_DUMMY_REC_cl runTimeHandler) {
		// When the cache accepts the handler, its next init calls reset rather than create and
		// reuses the existing jVar objects.
		if (session.setRuntimeCache("STEST_MI_CHK_BM_DUMMY_REC_cl" , runTimeHandler)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Run the program with its single parameter
	 */
	public jVar invoke(Object arg) {
		// The argument becomes the RESULT variable that UPDATE_RESULT writes to and that
		// invokeStart and invokeStop are given.
		_RESULT = toVarNoCache(arg);
		// Saved because INSERT__I__COMMON changes the session precision; it is put back before
		// invoke returns or throws.
		int savedPrecision = session.getPrecision();
		invokeStart("STEST_MI_CHK_BM_DUMMY_REC_cl", false,new jVar[]{ _RESULT});
		// A caught error is held here, so release, invokeStop, the precision restore and
		// re-caching all still run before it is thrown.
		JBCCatchableException pending = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// Rethrown only when no catch handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				}
			} catch (JBCCatchableException handlerError) {
				pending = handlerError;
			}
		}
		// A positive label is resumed through CB; zero or a negative value, such as the -1 from
		// main, goes to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("STEST_MI_CHK_BM_DUMMY_REC_cl", false,new jVar[]{ _RESULT});
		session.setPrecision(savedPrecision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}
	
	/*
	 * Initialize the data structure.
	 */
	public void create() {
		// Initialized normal variables
		_PST_CL_BAL	= jVarFactory.get();
		// _RESULT is not made here because invoke sets it from the argument, and _RUNNING_IN_JBASE
		// comes from the session common.
		_PASSED_CHAR	= jVarFactory.get();
		_TXN_CODE	= jVarFactory.get();
		_R_BALANCE_MOVEMENET	= jVarFactory.get();
		_ID_OR_RECORD	= jVarFactory.get();
		_IMAGE_TYPE	= jVarFactory.get();
		_ACTUAL	= jVarFactory.get();
		_IMAGE_ID	= jVarFactory.get();
		_PASSED_NO	= jVarFactory.get();
		_BAL_MVT_ID_LIST	= jVarFactory.get();
		_ADJ_CL_BAL	= jVarFactory.get();
		_OP_BAL	= jVarFactory.get();
		_REC_POS	= jVarFactory.get();
		_CL_BAL	= jVarFactory.get();
		_BAL_MVT_ID	= jVarFactory.get();
		_REASON	= jVarFactory.get();
		_EXPECTED	= jVarFactory.get();
		
	}
	
	/*
	 * Reinitialize the data structure.
	 */
	public void reset() {
		// Clears values in place; init uses this when the handler came from the cache.
		_PST_CL_BAL	.reset();
		_PASSED_CHAR	.reset();
		_TXN_CODE	.reset();
		_R_BALANCE_MOVEMENET	.reset();
		_ID_OR_RECORD	.reset();
		_IMAGE_TYPE	.reset();
		_ACTUAL	.reset();
		_IMAGE_ID	.reset();
		_PASSED_NO	.reset();
		_BAL_MVT_ID_LIST	.reset();
		_ADJ_CL_BAL	.reset();
		_OP_BAL	.reset();
		_REC_POS	.reset();
		_CL_BAL	.reset();
		_BAL_MVT_ID	.reset();
		_REASON	.reset();
		_EXPECTED	.reset();
		
	}
	
	/**
	 * Clear the data structure
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears _RESULT.
		_file0001.CLEAR();
		_PST_CL_BAL	.CLEAR();
		_PASSED_CHAR	.CLEAR();
		_TXN_CODE	.CLEAR();
		_R_BALANCE_MOVEMENET	.CLEAR();
		_ID_OR_RECORD	.CLEAR();
		_IMAGE_TYPE	.CLEAR();
		_ACTUAL	.CLEAR();
		_IMAGE_ID	.CLEAR();
		_PASSED_NO	.CLEAR();
		_BAL_MVT_ID_LIST	.CLEAR();
		_ADJ_CL_BAL	.CLEAR();
		_OP_BAL	.CLEAR();
		_REC_POS	.CLEAR();
		_CL_BAL	.CLEAR();
		_BAL_MVT_ID	.CLEAR();
		_REASON	.CLEAR();
		_EXPECTED	.CLEAR();
		_RESULT	.CLEAR();
		
	}
	
	/**
	 * Release the local variables
	 */
	public void release() {
		
		// _RESULT is not released here, and invoke passes it to invokeStop right after this call.
		_PST_CL_BAL	.release();
		_PASSED_CHAR	.release();
		_TXN_CODE	.release();
		_R_BALANCE_MOVEMENET	.release();
		_ID_OR_RECORD	.release();
		_IMAGE_TYPE	.release();
		_ACTUAL	.release();
		_IMAGE_ID	.release();
		_PASSED_NO	.release();
		_BAL_MVT_ID_LIST	.release();
		_ADJ_CL_BAL	.release();
		_OP_BAL	.release();
		_REC_POS	.release();
		_CL_BAL	.release();
		_BAL_MVT_ID	.release();
		_REASON	.release();
		_EXPECTED	.release();
		
	}

	/**
	 * Labels definitions
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods compare their callees' results against LABEL_NULL to decide whether to go on.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FIELD_CHECK = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_INITIALISATION = 5;

	/**
	 * executeGosub / executeCallback
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	/**
	 * executeGosub
	 */
	protected void GOSUB(int label, boolean checkGosub) {
		int result = -1;
		// With checkGosub set, a failed call stack check sets the session state to LABEL_EXIT.
		// Only main has a case in the switch, so any other label runs nothing and passes -1 or
		// LABEL_EXIT to check.
		if(checkGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
		case main: result = main(); break;
		default: break;
		}

		check(result);
	}



	/**
	 * executeCallback
	 */
	protected void CB(int label) {
		// Skips the call stack check that GOSUB(int) performs.
		this.GOSUB(label, false);
	}
	private String getLabelName(int label) {
		// Maps label numbers to names for the call stack check; unknown numbers, main included,
		// give an empty string.
		if (label == lbl_FIELD_CHECK) return "FIELD_CHECK";
		else if (label == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		else if (label == lbl_GET_IMAGE) return "GET_IMAGE";
		else if (label == lbl_PROCESS) return "PROCESS";
		else if (label == lbl_INITIALISATION) return "INITIALISATION";
		else return "";
	}


	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private boolean /* var false */ _inMove_ =  false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Tested by the do-while in PROCESS and set back to true after it.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the handler is cached, so init picks reset over create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Tableau des noms de variables du BASIC
	 */
	private String[] _varList_ = null;

	/**
	 * Tableau des noms de composants du BASIC
	 */
	private String[] _componentList_ = null;

	/**
	 * Tableau des noms de paramètres
	 */
	private static String[] _paramList_  = null;

	/*
	 * Variable Definition
	 */
	public jVar /* var false */ _PST_CL_BAL;
	public jVar  /* var false */ _PASSED_CHAR;
	public jVar  /* var false */ _TXN_CODE;
	public jVar  /* var false */ _R_BALANCE_MOVEMENET;
	public jVar  /* var false */ _ID_OR_RECORD;
	public jVar  /* var false */ _IMAGE_TYPE;
	public jVar  /* var false */ _ACTUAL;
	public jVar  /* var false */ _IMAGE_ID;
	public jVar  /* var Common.RUNNING.IN.JBASE:.9 false */ _RUNNING_IN_JBASE;
	public jVar  /* var false */ _PASSED_NO;
	public jVar  /* var false */ _BAL_MVT_ID_LIST;
	public jVar  /* var false */ _ADJ_CL_BAL;
	public jVar  /* var false */ _OP_BAL;
	public jVar  /* var false */ _REC_POS;
	public jVar  /* var false */ _CL_BAL;
	public jVar  /* var false */ _BAL_MVT_ID;
	public jVar  /* var false */ _REASON;
	public jVar  /* var false */ _EXPECTED;
	public jVar  /* var false */ _RESULT;

	/**
	 * Get the value of a variable
	 * 
	 * @param name
	 *            the name of the variable
	 * @return  : the external value, or "N/A"
	 */
	public String getVarValue(String name) {
		// A name like "OP.BAL(jVar)" is split at its last "(" into "OP.BAL" and the suffix "jVar",
		// then mapped to a field name by jSystem.convertNameVar. A "(" at position 0 is not
		// treated as a suffix.
		int sSubPos = name.lastIndexOf("(");
		String sSubName = "";
		if (sSubPos > 0) {
			sSubName = name.substring(sSubPos+1,name.length()-1);
			name = name.substring(0,sSubPos);
		}
		name = jSystem.convertNameVar(name);
		Class theClass = this.getClass();
		String sType = "unknow";
		String s = "";
		long l ;
		Field var = null;
		try {
			// Recherche de la variable dans le runtime...
			try {
				// The field is searched in this class first and then one level up in the
				// superclass; any failure, including a missing field, ends in "N/A".
				var = theClass.getDeclaredField(name);
				sType = var.getType().getName();
			} catch (NoSuchFieldException e) {
				// Search in super class
				var = this.getClass().getSuperclass().getDeclaredField(name);
				sType = var.getType().getName();
			}
			if (sType.equals("long")) {
				l = var.getLong(this);
				s = String.valueOf(l);
			} else if (sType.equals("String")) {
				s = ((String) var.get(this));
			} else if (sType.equals("unknow")) {
				try {
					s = ((jVar)var.get(this)).toExternalString();
				}
				catch (Exception ee) {
					try {
						s = (String) var.get(this);
					} catch (Exception eee) {
						try {
							l = var.getLong(this);
							s = String.valueOf(l);
						} catch (Exception eeee) {
							s = "N/A";
						}
					}
				}
			} else {
				// jVar fields land here, because their type name is the fully qualified class
				// name, and are shown in external form.
				s = ((jVar)var.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return s;
	}

	/**
	 * Set a value to a variable
	 * 
	 * @param name
	 *            the name of the variable
	 * @param aValue
	 *            the BASIC value
	 * @return  : the value set, or "! Failure !"
	 */
	public String setVarValue(String name, String aValue) {
		// The suffix picks the conversion and defaults to jVar: "long" parses aValue, "String"
		// stores it as is, and anything else calls set on the existing jVar. "PASSED.NO" with "5"
		// sets that jVar and returns "5"; a bad long or a missing field returns "! Failure !".
		int sSubPos = name.lastIndexOf("(");
		String sNameType="jVar";
		if (sSubPos > 0) {
			sNameType = name.substring(sSubPos+1,name.length()-1);
			name = name.substring(0,sSubPos);
		}
		name = jSystem.convertNameVar(name);
		Class theClass = this.getClass();
		Field var = null;
		try {
			// Recherche de la variable dans le runtime...
			try {
				var = theClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// Search in super class
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (sNameType.equals("long")) {
				var.setLong(this, Long.parseLong(aValue));
			} else if (sNameType.equals("String")) {
				var.set(this, aValue);
			} else {
				((jVar)var.get(this)).set(aValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return aValue;		
	}

	/*
	 * PROGRAM I_COMMON
	 */
	public int /* PROGRAM */  INSERT__I__COMMON() {
		// The common variable is looked up only once
		if (_RUNNING_IN_JBASE == null) {
			// Only the first run does the lookup; a cached handler keeps the reference because
			// create, reset, CLEAR and release all leave this field alone.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);

		// Precision is 13 when the common flag is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);

		return 0;
	}

	/*
	 * PROGRAM I_F.BALANCE.MOVEMENT
	 */
	public int /* PROGRAM */  INSERT__I__F_BALANCE_MOVEMENT() {
		return 0;
	}

	/*
	 * PROGRAM I_SEAT.COMMON
	 */
	public int /* PROGRAM */  INSERT__I__SEAT_COMMON() {
		return 0;
	}

	/*
	 * PROGRAM I_EQUATE
	 */
	public int /* PROGRAM */  INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh handler gets new variables; one that stack put in the cache has its existing
		// ones reset.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Component Loaders
	 */
	private component_SE_TestOtherApplication_26_cl  getSE_TestOtherApplication(){
		// Caches per handler, then per session under the package name, and creates and stores a
		// component only when neither cache holds one.
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication; 
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}


	/**
	 * return description of parameters of the program
	 */
	public String[] getParamList () {
		// _paramList_ is static, so this method and getParamListStatic share one array built on
		// first use.
		if (_paramList_ == null){
			_paramList_ =  new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * return the value of the parameters of the program
	 */
	public jVar[] getParams () {
		// The array holds the RESULT jVar that the program writes to.
		return new jVar[] {_RESULT};
	}
	/**
	 * return description of parameters of the program (static)
	 */
	public static String[] getParamListStatic () {
		if (_paramList_ == null){
			_paramList_ =  new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * return the dependencies of the program (static)
	 */
	public static String[] getDependenciesStatic () {
		return new String[]	{"T.GET.IMAGE",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MI.CHK.BM.DUMMY.REC.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MI.CHK.BM.DUMMY.REC.b";
	}
	public String getCompileInfo() {
		return "1588022475102\t27 Apr 2020 21:21:15\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022475102\t27 Apr 2020 21:21:15\tbuildhost-01.example\t3";
	}
	public String getBASICName() {
		return "STEST.MI.CHK.BM.DUMMY.REC";
	}
	public static String getBASICNameStatic() {
		return "STEST.MI.CHK.BM.DUMMY.REC";
	}
	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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

	public int getNbLines() {
		return 56;
	}
	public static int getNbLinesStatic() {
		return 56;
	}
	public String getReplacementInfo() {
		return "false";
	}

	public String[] getVarList() {
		// Entries use the NAME(type) form that getVarValue and setVarValue split, except the
		// common entry, which carries a Common suffix.
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "ADJ.CL.BAL(jVar)";
			_varList_[2] = "BAL.MVT.ID(jVar)";
			_varList_[3] = "BAL.MVT.ID.LIST(jVar)";
			_varList_[4] = "CL.BAL(jVar)";
			_varList_[5] = "EXPECTED(jVar)";
			_varList_[6] = "ID.OR.RECORD(jVar)";
			_varList_[7] = "IMAGE.ID(jVar)";
			_varList_[8] = "IMAGE.TYPE(jVar)";
			_varList_[9] = "OP.BAL(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PST.CL.BAL(jVar)";
			_varList_[13] = "R.BALANCE.MOVEMENET(jVar)";
			_varList_[14] = "REASON(jVar)";
			_varList_[15] = "REC.POS(jVar)";
			_varList_[16] = "RESULT(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "TXN.CODE(jVar)";
		}
		return _varList_;
	}
	public jVar getDataStructureNames() 
	{
		String dataStructureName ;
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;

		// Only public fields are seen, since getFields is used. Each name with the prefix gives
		// one structure name with underscores turned into dots, and the names are joined by the
		// field mark. A field named _h__i__d__d__e__n__fields_A_B yields A.B.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureName=dataStructureName.replace('_','.');	
				if (!first)
				{
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(dataStructureName);
			}
		}

		return jVarFactory.get(dataStructureNames.toString()) ;
	}
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dataStructureNameI) 
	{
		String dataStructureName = dataStructureNameI.toString() ;
		StringBuilder fields = new StringBuilder();


		try 
		{
			// Reverses that naming by turning dots into underscores. The field is read as a static
			// String[] whose entries are joined by the field mark; a missing field or any other
			// exception leaves an empty jVar.
			Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_')) ;
			if (hiddenField != null)
			{
				String[] ar = (String[])hiddenField.get(null);	
				if (ar != null)
				{
					boolean first = true;
					for (String field : ar) 
					{
						if (!first) {
							fields.append(sFM);
						} else {
							first = false;
						}

						fields.append(field);
					}
				}
			}
		} 
		catch (Exception e) 
		{
			// Nothing to do 
		}
		return jVarFactory.get(fields.toString()) ;	
	}
}
