/*
 * Keeps a table of authorised and reversed transaction ids in step with the current transaction,
 * using the session's common variables for the function code, transaction id, program version,
 * date and record. main binds those commons, then MAIN opens the table and runs REVERSE_PROCESS
 * and INPUT_PROCESS in that order. For function "R" the id moves from the authorised lists to the
 * reversal lists of the record found by selection. For function "I" the id is appended, with an FT
 * or TT id taken from user variables, to a record keyed by a fixed version name. The jVar fields
 * are working state: create builds them, reset clears them between cached runs, and release frees
 * them after each run.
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
 * Runs as a session-cached runtime with no parameters; each external call dispatches to the
 * routine's class through INSTANCE, or to a named stub when the session is a unit test.
 */
public class REDO_VIN_REV_FT_ID_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so one component object is
	 * shared by all routines of that session.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it stays true.
	 */
	private boolean _inMove_  = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the single empty array is shared by every instance of this routine.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;

	public jVar _TEMP_ERR;

	public jVar _ID_NEW;

	public jVar _V_d_FUNCTION;

	public jVar _PGM_VERSION;

	public jVar _R_REC_TEMP;

	public jVar _Y_CNT;

	public jVar _NO_OF_REC;

	public jVar _F_REDO_TEMP_VERSION_IDS;

	public jVar _TODAY;

	public jVar _R_NEW;

	public jVar _R_REC_TEMP_VERSION;

	public jVar _SEL_LIST;

	public jVar _SEL_ERR;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _Y_REV_ID;

	public jVar _Y_AUT_DATES;

	public jVar _FN_REDO_TEMP_VERSION_IDS;

	public jVar _Y_DATA;

	public jVar _POS;

	public jVar _Y_AUT_IDS;

	public jVar _Y_ID;

	public jVar _Y_REV_DATE;

	public jVar _Y_FT_ID;

	public jVar _Y_TT_ID;

	public jVar _SEL_CMD;

	public jVar _Y_TXN_ID;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)	{
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving then starts another one.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException _ex) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The negative codes are control results: every label returns -1 (LABEL_NULL) to mean carry
	 * on, and LABEL_EXIT is passed straight back up by each caller so the whole chain ends.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ELSE_PART = 1;
	protected static final int lbl_REVERSE_PROCESS = 2;
	protected static final int lbl_MAIN = 3;
	protected static final int lbl_FT_CHEQUE = 4;
	protected static final int lbl_TT_PART = 5;
	protected static final int lbl_INPUT_PROCESS = 6;

	/**
	 * Binds the common variables before MAIN runs, because MAIN and the labels it calls read
	 * function, id, version, date and record from those bindings.
	 */
	protected int main() {
		_l(31, true);
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(34, true);
		INSERT__I__F_TELLER();
		_l(35, true);
		INSERT__I__F_REDO_TEMP_VERSION_IDS();
		_l(36, 181);
		_Sys_PostGlobus = lbl_MAIN();
		// Any result other than -1 can only be LABEL_EXIT with the shown labels, and it is
		// returned at once to invoke.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the table before either process runs, because both use its handle for F.READ and
	 * F.WRITE.
	 */
	protected int lbl_MAIN() {
		_l(42);
		set(_FN_REDO_TEMP_VERSION_IDS,"F.REDO.TEMP.VERSION.IDS");
		_l(43);
		set(_F_REDO_TEMP_VERSION_IDS,"");
		// In a unit test the named stub stands in for OPF; every other call site in the class
		// chooses between stub and real routine the same way.
		_l(44);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _F_REDO_TEMP_VERSION_IDS});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _F_REDO_TEMP_VERSION_IDS});
		}
		// Each call is followed by this check so that an exit raised inside the called routine
		// stops this routine too, rather than carrying on with half-read data.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(46, 181);
		_Sys_PostGlobus = lbl_REVERSE_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// INPUT_PROCESS runs after REVERSE_PROCESS, but the function-code tests make them
		// exclusive: only one of them does any work in a given run.
		_l(47, 181);
		_Sys_PostGlobus = lbl_INPUT_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// On reversal, moves the transaction id from the authorised list to the reversed list
	protected int lbl_REVERSE_PROCESS() {
		// Nothing happens unless the function code is exactly "R"; the routine then falls through
		// to the normal -1 return.
		_l(52);
		if(boolVal(op_equal(_V_d_FUNCTION,"R"))) {
			_l(53);
			set(_SEL_CMD,op_cat( op_cat("SELECT ", _FN_REDO_TEMP_VERSION_IDS),op_cat(" WITH AUT.TXN.ID EQ ", _ID_NEW)));
			_l(54);
			if(session.isUnitTest()) {
				session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
			}
			else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(55);
			if(session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _SEL_LIST, _R_REC_TEMP, _F_REDO_TEMP_VERSION_IDS, _TEMP_ERR});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _SEL_LIST, _R_REC_TEMP, _F_REDO_TEMP_VERSION_IDS, _TEMP_ERR});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Fields 3 and 4 are parallel multi-value lists: value n of field 3 is an authorised
			// id and value n of field 4 is the date that goes with it.
			_l(56);
			set(_Y_AUT_IDS,get(_R_REC_TEMP,3));
			_l(57);
			set(_Y_AUT_DATES,get(_R_REC_TEMP,4));

			_l(58);
			// Only case 0 changes the record; any other result skips the deletion, the append and
			// the write, leaving the stored record as it was.
			switch(LOCATE(_ID_NEW, _Y_AUT_IDS, 1, 1, 0, null, null, _POS, 1)) {
			case 0:
				_l(59);
				// The same POS is deleted from both lists so that ids and dates stay paired;
				// deleting from only one would shift every later date against the wrong id.
				DEL(_Y_AUT_IDS,1,_POS,0);
				_l(60);
				DEL(_Y_AUT_DATES,1,_POS,0);
				_l(61);
				set(_R_REC_TEMP,3,0,0,_Y_AUT_IDS);
				_l(62);
				set(_R_REC_TEMP,4,0,0,_Y_AUT_DATES);
				_l(63);
				set(_Y_REV_ID,get(_R_REC_TEMP,5));
				_l(64);
				set(_Y_REV_DATE,get(_R_REC_TEMP,6));
				// Counting the values of field 5 gives the append position; for example, with
				// "A]B" already there the count is 2, so the id goes to value 3, and an empty
				// field gives 0, so it goes to value 1.
				_l(65);
				set(_Y_CNT,DCOUNT(_Y_REV_ID,jAtVariable.VM));
				_l(66);
				set(_R_REC_TEMP,5,op_add( _Y_CNT, 1),0,_ID_NEW);
				// TODAY is stored at the same position in field 6, keeping reversal ids and
				// reversal dates parallel in the same way as fields 3 and 4.
				_l(67);
				set(_R_REC_TEMP,6,op_add( _Y_CNT, 1),0,_TODAY);
				// The whole record, including the trimmed fields 3 and 4, is written back under
				// the same key it was read with.
				_l(68);
				if(session.isUnitTest()) {
					session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _SEL_LIST, _R_REC_TEMP});
				}
				else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _SEL_LIST, _R_REC_TEMP});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				break;
			default:
				break;
			}
			_l(69);
		}
		_l(70);
		_l(71,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INPUT_PROCESS() {
		_l(76);
		// Only function "I" records anything; other codes leave every branch untouched.
		if(boolVal(op_equal(_V_d_FUNCTION,"I"))) {
			_l(78);
			// An exact match on ",MGR.REVERSE.CHQ" picks FT_CHEQUE; any other version, ",CASH.CHQ"
			// included, goes to ELSE_PART, so for ",CASH.CHQ" both ELSE_PART and TT_PART write.
			if(boolVal(op_equal(_PGM_VERSION,",MGR.REVERSE.CHQ"))) {
				_l(79,181);
				_Sys_PostGlobus = lbl_FT_CHEQUE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(80);
				_l(81,181);
				_Sys_PostGlobus = lbl_ELSE_PART();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(82);
			_l(83,181);
			// TT_PART is called for every input whatever branch ran above; it tests the version
			// itself and does nothing unless it is ",CASH.CHQ".
			_Sys_PostGlobus = lbl_TT_PART();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(84);
		_l(85,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FT_CHEQUE() {
		// The key is a fixed version name, so every transaction entered through this version adds
		// to the same record.
		_l(89);
		set(_Y_ID,"FUNDS.TRANSFER,MGR.REVERSE.CHQ.AUT");
		_l(90);
		if(session.isUnitTest()) {
			session.findStub("BUILD.USER.VARIABLES").invoke(new Object[]{_Y_DATA});
		}
		else {
			BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(new Object[]{_Y_DATA});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The FT id is the second "*"-separated part of the user-variable data; for example,
		// "X*123" gives "123", and data with no "*" gives an empty id.
		_l(91);
		set(_Y_FT_ID,FIELD( _Y_DATA,"*",2));
		_l(92);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION, _F_REDO_TEMP_VERSION_IDS, _TEMP_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION, _F_REDO_TEMP_VERSION_IDS, _TEMP_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(93);
		// An empty read result is taken as no record under the key yet, so a new one is built;
		// otherwise the existing lists are extended.
		if(boolVal(op_equal(_R_REC_TEMP_VERSION,""))) {
			_l(94);
			set(_R_REC_TEMP,1,0,0,_ID_NEW);
			_l(95);
			set(_R_REC_TEMP,2,0,0,_Y_FT_ID);
			// Element 66 of the dimensioned current record also receives the FT id; this branch
			// and the append branch below both do this, while ELSE_PART never touches R.NEW.
			_l(96);
			set(aGet(_R_NEW , new Object[]{66}),_Y_FT_ID);
			_l(97);
			if(session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP});
			}
			else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			_l(98);
			_l(99);
			set(_Y_TXN_ID,get(_R_REC_TEMP_VERSION,1));
			_l(100);
			set(_Y_CNT,DCOUNT(_Y_TXN_ID,jAtVariable.VM));
			_l(101);
			set(_R_REC_TEMP_VERSION,1,op_add( _Y_CNT, 1),0,_ID_NEW);
			_l(102);
			set(aGet(_R_NEW , new Object[]{66}),_Y_FT_ID);
			_l(103);
			set(_R_REC_TEMP_VERSION,2,op_add( _Y_CNT, 1),0,_Y_FT_ID);
			_l(104);
			if(session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION});
			}
			else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(105);
		_l(106,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Follows the same read, build-or-append and write steps as FT_CHEQUE under a different fixed
	 * key, without the update of R.NEW element 66.
	 */
	protected int lbl_ELSE_PART() {
		_l(110);
		set(_Y_ID,"FUNDS.TRANSFER,REVERSE.CHQ.NXT.AU");
		_l(111);
		if(session.isUnitTest()) {
			session.findStub("BUILD.USER.VARIABLES").invoke(new Object[]{_Y_DATA});
		}
		else {
			BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(new Object[]{_Y_DATA});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(112);
		set(_Y_FT_ID,FIELD( _Y_DATA,"*",2));
		_l(113);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION, _F_REDO_TEMP_VERSION_IDS, _TEMP_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION, _F_REDO_TEMP_VERSION_IDS, _TEMP_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(114);
		// As in FT_CHEQUE, an empty record starts fresh with single values, and a record already
		// present has the new pair appended after its last value.
		if(boolVal(op_equal(_R_REC_TEMP_VERSION,""))) {
			_l(115);
			set(_R_REC_TEMP,1,0,0,_ID_NEW);
			_l(116);
			set(_R_REC_TEMP,2,0,0,_Y_FT_ID);
			_l(117);
			if(session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP});
			}
			else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			_l(118);
			_l(119);
			set(_Y_TXN_ID,get(_R_REC_TEMP_VERSION,1));
			_l(120);
			set(_Y_CNT,DCOUNT(_Y_TXN_ID,jAtVariable.VM));
			_l(121);
			set(_R_REC_TEMP_VERSION,1,op_add( _Y_CNT, 1),0,_ID_NEW);
			_l(122);
			set(_R_REC_TEMP_VERSION,2,op_add( _Y_CNT, 1),0,_Y_FT_ID);
			_l(123);
			if(session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION});
			}
			else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(124);
		_l(125,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_TT_PART() {
		_l(130);
		// Only ",CASH.CHQ" is handled here; the teller id is taken from the user variables in the
		// same way as the FT id in the funds-transfer labels.
		if(boolVal(op_equal(_PGM_VERSION,",CASH.CHQ"))) {
			_l(131);
			set(_Y_ID,"TELLER,CASH.CHQ.AUT");
			_l(132);
			if(session.isUnitTest()) {
				session.findStub("BUILD.USER.VARIABLES").invoke(new Object[]{_Y_DATA});
			}
			else {
				BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(new Object[]{_Y_DATA});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(133);
			set(_Y_TT_ID,FIELD( _Y_DATA,"*",2));
			_l(134);
			if(session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION, _F_REDO_TEMP_VERSION_IDS, _TEMP_ERR});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION, _F_REDO_TEMP_VERSION_IDS, _TEMP_ERR});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(135);
			// The same rule applies as for the FT records: empty means create with one pair,
			// otherwise append at count plus one in fields 1 and 2.
			if(boolVal(op_equal(_R_REC_TEMP_VERSION,""))) {
				_l(136);
				set(_R_REC_TEMP,1,0,0,_ID_NEW);
				_l(137);
				set(_R_REC_TEMP,2,0,0,_Y_TT_ID);
				_l(139);
				if(session.isUnitTest()) {
					session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP});
				}
				else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			else {
				_l(140);
				_l(141);
				set(_Y_TXN_ID,get(_R_REC_TEMP_VERSION,1));
				_l(142);
				set(_Y_CNT,DCOUNT(_Y_TXN_ID,jAtVariable.VM));
				_l(143);
				set(_R_REC_TEMP_VERSION,1,op_add( _Y_CNT, 1),0,_ID_NEW);

				_l(145);
				set(_R_REC_TEMP_VERSION,2,op_add( _Y_CNT, 1),0,_Y_TT_ID);
				_l(146);
				if(session.isUnitTest()) {
					session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION});
				}
				else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(147);
		}
		_l(148);
		_l(149,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Any argument count other than zero is rejected before the routine runs.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VIN.REV.FT.ID has 0 arguments ");
		jVar ret;
		// Retries for as long as a restart is requested: each NeedRestartException clears the
		// restart flag and builds fresh working variables with create before the next attempt.
		while(true) {
			try {
				ret = invoke();
				break;
			}
			catch(NeedRestartException e) {
				invokeRestart("REDO_VIN_REV_FT_ID_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}

	/**
	 * Reuses the runtime the session cached for this class when one exists; otherwise a new
	 * instance is made and init builds its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		ret = session.getRuntimeCache("REDO_VIN_REV_FT_ID_cl");
		if(ret == null) {
			ret = new REDO_VIN_REV_FT_ID_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * When the session accepts this runtime into its cache, the next init on it calls reset rather
	 * than create.
	 */
	public void stack(REDO_VIN_REV_FT_ID_cl runtime) {
		if(session.setRuntimeCache("REDO_VIN_REV_FT_ID_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is put back
		// before returning.
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_VIN_REV_FT_ID_cl", false, new jVar[]{});
		JBCCatchableException catchable=null;
		int ret = 0;
		try {
			ret = main();
		}
		catch (JBCCatchableException ex) {
			try {
				// An exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or itself throws; otherwise the error counts as handled.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = ex;
			}
			catch (JBCCatchableException ex2) {
				catchable = ex2;
			}
		}
		// With the shown labels, main yields only -1 or LABEL_EXIT, so check(ret) is the path
		// taken; a positive value would be run as a label through CB.
		if(ret > 0) CB(ret);
		else
			check(ret);
		// Cleanup, precision restore and caching happen before any kept exception is thrown, so
		// the session ends in the same state on failure as on success.
		release();
		invokeStop("REDO_VIN_REV_FT_ID_cl", false, new jVar[]{});
		session.setPrecision(currentPrecision);
		stack(this);
		if(catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.VIN.REV.FT.ID";
	}

	public static String getBASICNameStatic() {
		return "REDO.VIN.REV.FT.ID";
	}

	public int getNbLines() {
		return 95;
	}

	public static int getNbLinesStatic() {
		return 95;
	}

	/**
	 * Each entry is a BASIC name followed by its storage in brackets: a local jVar, or a common
	 * block name with its slot number.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
		_varList_ = new String[28];
		_varList_[0]="F.REDO.TEMP.VERSION.IDS(jVar)";
		_varList_[1]="FN.REDO.TEMP.VERSION.IDS(jVar)";
		_varList_[2]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[3]="NO.OF.REC(jVar)";
		_varList_[4]="PASSED.CHAR(jVar)";
		_varList_[5]="PASSED.NO(jVar)";
		_varList_[6]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
		_varList_[7]="POS(jVar)";
		_varList_[8]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[9]="R.REC.TEMP(jVar)";
		_varList_[10]="R.REC.TEMP.VERSION(jVar)";
		_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[12]="SEL.CMD(jVar)";
		_varList_[13]="SEL.ERR(jVar)";
		_varList_[14]="SEL.LIST(jVar)";
		_varList_[15]="TEMP.ERR(jVar)";
		_varList_[16]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[17]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[18]="Y.AUT.DATES(jVar)";
		_varList_[19]="Y.AUT.IDS(jVar)";
		_varList_[20]="Y.CNT(jVar)";
		_varList_[21]="Y.DATA(jVar)";
		_varList_[22]="Y.FT.ID(jVar)";
		_varList_[23]="Y.ID(jVar)";
		_varList_[24]="Y.REV.DATE(jVar)";
		_varList_[25]="Y.REV.ID(jVar)";
		_varList_[26]="Y.TT.ID(jVar)";
		_varList_[27]="Y.TXN.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String returnValue = "";
		String variableName = "";
		String variableEncoding = "jVar";
		// Splits "NAME(encoding)" at the last "("; for example, "Y.CNT(jVar)" gives name "Y.CNT"
		// and encoding "jVar", while a name without brackets keeps the default encoding.
		int index = varName.lastIndexOf( "(");
		if (index > 0) {
			variableEncoding = varName.substring(index + 1, varName.length() - 1);
			variableName = varName.substring(0, index);
		}
		else {
			variableName = varName;
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			Field lField = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only; a field declared higher up is not found.
				lField = getClass().getDeclaredField(variableName);
			}
			catch (NoSuchFieldException e) {
				lField = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			// The reported value is formatted according to the field's declared Java type, and a
			// jVar is shown in its external string form.
			String fieldType = lField.getType().getName();
			if (fieldType.equals("long")) {
				returnValue = String.valueOf(lField.getLong(this));
			}
			else if (fieldType.equals("String")) {
				returnValue = (String)lField.get(this);
			}
			else if (!fieldType.equals("unknow")) {
				returnValue = ((jVar)lField.get(this)).toExternalString();
			}
			else {
				try {
					returnValue = ((jVar)lField.get(this)).toExternalString();
				}
				catch (Exception ex) {
					try {
						returnValue = (String)lField.get(this);
					}
					catch (Exception ex2) {
						try {
							returnValue = String.valueOf(lField.getLong(this));
						}
						catch (Exception ex3) {
							returnValue = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			// Any lookup or access failure is reported as "N/A" instead of being thrown.
			returnValue = "N/A";
		}
		return returnValue;
	}

	public String setVarValue(String varName, String varValue) {
		String variableName = "";
		String variableEncoding = "jVar";
		int index = varName.lastIndexOf( "(");
		if (index > 0) {
			variableEncoding = varName.substring(index + 1, varName.length() - 1);
			variableName = varName.substring(0, index);
		}
		else {
			variableName = varName;
		}
		variableName = jSystem.convertNameVar(variableName);
		Field lField = null;
		try {
			try {
				lField = getClass().getDeclaredField(variableName);
			}
			catch (NoSuchFieldException e) {
				lField = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			// Unlike getVarValue, the write is chosen by the encoding given in the name and not by
			// the field's own type.
			if (variableEncoding.equals("long")) {
				lField.setLong(this, Long.parseLong(varValue));
			}
			else if (variableEncoding.equals("String")) {
				lField.set(this, varValue);
			}
			else {
				((jVar)lField.get(this)).set(varValue);
			}
			return varValue;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()	{
		// Each common is bound only while its field is still null, so calling this again on a
		// reused runtime keeps the existing bindings.
		if(_R_NEW == null) {
			_R_NEW		 = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW		, "R.NEW");
			// The array is dimensioned to 500 only while the common is flagged as needing that;
			// the flag is then cleared so later routines sharing it keep its contents.
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_V_d_FUNCTION == null) {
			_V_d_FUNCTION		 = session.getCommonNamed( "THE.GLOBUS.COMMON", 36, "V$FUNCTION");

		}
		if(_ID_NEW == null) {
			_ID_NEW		 = session.getCommonNamed( "THE.GLOBUS.COMMON", 48, "ID.NEW");

		}
		if(_PGM_VERSION == null) {
			_PGM_VERSION		 = session.getCommonNamed( "THE.GLOBUS.COMMON", 76, "PGM.VERSION");

		}
		if(_TODAY == null) {
			_TODAY		 = session.getCommonNamed( "THE.GLOBUS.COMMON", 87, "TODAY");

		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE		 = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");

		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise;
		// invoke restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * These insert steps have nothing to bind here and simply return 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER()	{
		return 0;
	}
	public int INSERT__I__F_TELLER()	{
		return 0;
	}
	public int INSERT__I__F_REDO_TEMP_VERSION_IDS()	{
		return 0;
	}
	public int INSERT__I__EQUATE()	{
		return 0;
	}

	/**
	 * A first init builds the working variables with create; once stack has cached this runtime,
	 * later inits only reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
			if(_NeedInitialise_) {
				create();
			}
			else {
				reset();
			}
	}
	/**
	 * Checks the field, then the session cache, and only then builds and caches a new component,
	 * so at most one is created per session.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",  new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Must run before main, because every label writes to these variables; invoke(Object...) also
	 * calls it after a restart.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._TEMP_ERR = jVarFactory.get();
		this._R_REC_TEMP = jVarFactory.get();
		this._Y_CNT = jVarFactory.get();
		this._NO_OF_REC = jVarFactory.get();
		this._F_REDO_TEMP_VERSION_IDS = jVarFactory.get();
		this._R_REC_TEMP_VERSION = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._SEL_ERR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_REV_ID = jVarFactory.get();
		this._Y_AUT_DATES = jVarFactory.get();
		this._FN_REDO_TEMP_VERSION_IDS = jVarFactory.get();
		this._Y_DATA = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._Y_AUT_IDS = jVarFactory.get();
		this._Y_ID = jVarFactory.get();
		this._Y_REV_DATE = jVarFactory.get();
		this._Y_FT_ID = jVarFactory.get();
		this._Y_TT_ID = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._Y_TXN_ID = jVarFactory.get();
	}

	/**
	 * Clears values while keeping the objects, which is what a cached runtime needs at the start
	 * of its next run.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._TEMP_ERR.reset();
		this._R_REC_TEMP.reset();
		this._Y_CNT.reset();
		this._NO_OF_REC.reset();
		this._F_REDO_TEMP_VERSION_IDS.reset();
		this._R_REC_TEMP_VERSION.reset();
		this._SEL_LIST.reset();
		this._SEL_ERR.reset();
		this._PASSED_NO.reset();
		this._Y_REV_ID.reset();
		this._Y_AUT_DATES.reset();
		this._FN_REDO_TEMP_VERSION_IDS.reset();
		this._Y_DATA.reset();
		this._POS.reset();
		this._Y_AUT_IDS.reset();
		this._Y_ID.reset();
		this._Y_REV_DATE.reset();
		this._Y_FT_ID.reset();
		this._Y_TT_ID.reset();
		this._SEL_CMD.reset();
		this._Y_TXN_ID.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._TEMP_ERR.CLEAR();
		this._R_REC_TEMP.CLEAR();
		this._Y_CNT.CLEAR();
		this._NO_OF_REC.CLEAR();
		this._F_REDO_TEMP_VERSION_IDS.CLEAR();
		this._R_REC_TEMP_VERSION.CLEAR();
		this._SEL_LIST.CLEAR();
		this._SEL_ERR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_REV_ID.CLEAR();
		this._Y_AUT_DATES.CLEAR();
		this._FN_REDO_TEMP_VERSION_IDS.CLEAR();
		this._Y_DATA.CLEAR();
		this._POS.CLEAR();
		this._Y_AUT_IDS.CLEAR();
		this._Y_ID.CLEAR();
		this._Y_REV_DATE.CLEAR();
		this._Y_FT_ID.CLEAR();
		this._Y_TT_ID.CLEAR();
		this._SEL_CMD.CLEAR();
		this._Y_TXN_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether main returned normally or threw a catchable
	 * exception.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._TEMP_ERR.release();
		this._R_REC_TEMP.release();
		this._Y_CNT.release();
		this._NO_OF_REC.release();
		this._F_REDO_TEMP_VERSION_IDS.release();
		this._R_REC_TEMP_VERSION.release();
		this._SEL_LIST.release();
		this._SEL_ERR.release();
		this._PASSED_NO.release();
		this._Y_REV_ID.release();
		this._Y_AUT_DATES.release();
		this._FN_REDO_TEMP_VERSION_IDS.release();
		this._Y_DATA.release();
		this._POS.release();
		this._Y_AUT_IDS.release();
		this._Y_ID.release();
		this._Y_REV_DATE.release();
		this._Y_FT_ID.release();
		this._Y_TT_ID.release();
		this._SEL_CMD.release();
		this._Y_TXN_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int retour = -1;
		// A failed call-stack check forces LABEL_EXIT, which both stops the dispatch and marks the
		// session state so callers see the exit.
		if(check) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other label falls to default and reaches
		// check with -1.
		switch(label) {
		case main:
			retour = main();
			break;
		default:
			break;
		}
		check(retour);
	}
	/**
	 * Runs a label returned from main without the call-stack check.
	 */
	protected void CB(int retour) {
		GOSUB(retour, false);
	}

	/**
	 * Gives the call-stack check a readable label name; any number not listed maps to an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if(label == lbl_ELSE_PART) return "ELSE_PART";
		if(label == lbl_REVERSE_PROCESS) return "REVERSE_PROCESS";
		if(label == lbl_MAIN) return "MAIN";
		if(label == lbl_FT_CHEQUE) return "FT_CHEQUE";
		if(label == lbl_TT_PART) return "TT_PART";
		if(label == lbl_INPUT_PROCESS) return "INPUT_PROCESS";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}


	public static String[]	getParamListStatic() {
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Names every routine this one calls, matching the stub names looked up in unit-test mode.
	 */
	public static String[]	getDependenciesStatic() {
		return new String[]{"BUILD.USER.VARIABLES","EB.READLIST","F.WRITE","OPF","F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIN.REV.FT.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIN.REV.FT.ID.b";
	}

	public String getCompileInfo() {
		return "1693313785989\t29 Aug 2023 18:26:25\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313785989\t29 Aug 2023 18:26:25\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
	       for (java.lang.reflect.Field f : this.getClass().getFields()) {
	           // Only public fields with this prefix are listed; the prefix is stripped and
	           // underscores become dots, so a field ending in "A_B" is reported as "A.B", with
	           // names joined by field marks.
	           if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		       		if(!first) ret.append(sFM);
		       		first = false;
	           	ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	           }
	       }
	       return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object name) {
		StringBuilder ret = new StringBuilder();
		try {
			// Maps the name back by turning dots into underscores, reads the static String array
			// of that field and joins its entries with field marks.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.toString().replace('.', '_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
			       		if(!first) ret.append(sFM);
			       		first = false;
       		       	ret.append(field);
				}
			}
		} catch (Exception _e) {
		}
	       // When no such field exists or any other exception occurs, the empty result is
	       // returned.
	       return jVarFactory.get(ret.toString());
	}

}
