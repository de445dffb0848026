/*
 * Records each new transaction ID in a list kept per version key in F.REDO.TEMP.VERSION.IDS, and
 * for versions without a fixed key may also mark that list record as DEPOSIT from the debit
 * account. main binds the shared common variables, opens the three files through lbl_OPENFILE and,
 * only when V$FUNCTION is "I", builds a key from APPLICATION and PGM.VERSION, reads the current
 * list, appends ID.NEW and writes it back before lbl_PROGRAM_END ends the run. Label routines
 * report their outcome as an int, and every external call is followed by a check of the session's
 * subroutine state so that an exit request propagates at once. invoke() wraps main with precision
 * save and restore, error routing, variable release and caching of this instance in the session,
 * and the varargs invoke reruns everything after a restart request.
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

public class REDO_VIN_UPD_TEMP_IDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache; it stays null until that
	 * getter is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;


	/**
	 * Loop flag for keepMoving; when stopMoving clears it, the polling loop ends after its current
	 * sleep.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create, so the existing jVars are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter list built by either getter is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables allocated in create(). R.NEW, APPLICATION, V$FUNCTION, ID.NEW, PGM.VERSION
	 * and RUNNING.IN.JBASE are instead bound to common slots by INSERT__I__COMMON, and create,
	 * reset and release leave them alone.
	 */
	public jVar _PASSED_CHAR;
	public jVar _TEMP_ERR;
	public jVar _ID_NEW;
	public jVar _V_d_FUNCTION;
	public jVar _PGM_VERSION;
	public jVar _F_AZ_ACCOUNT;
	public jVar _Y_CNT;
	public jVar _F_REDO_TEMP_VERSION_IDS;
	public jVar _R_NEW;
	public jVar _AZ_ACCOUNT_ERR;
	public jVar _R_REC_TEMP_VERSION;
	public jVar _GET_AC_CATEG;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_TEMP_VERSION_IDS;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _APPLICATION;
	public jVar _GET_FT_DEBIT_ACCT;
	public jVar _R_ACCOUNT;
	public jVar _ACCOUNT_ERR;
	public jVar _Y_ID;
	public jVar _POS_ID;
	public jVar _F_ACCOUNT;
	public jVar _Y_TXN_ID;
	public jVar _R_AZ_ACCOUNT;
	/**
	 * Return codes shared by the label routines: -1 means carry on with the caller's next step, -2
	 * is what lbl_PROGRAM_END returns to end the run, and -3 is returned after a called routine
	 * asks to exit.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; GOSUB's switch dispatches only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_CHECK_FOR_DEPOSIT_TYPE = 1;
	protected final static int lbl_OPENFILE = 2;
	protected final static int lbl_PROGRAM_END = 3;

	// =========================================================================================================================================================
	// Start Compiled Java
	// =========================================================================================================================================================

	
	
	public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms through move(), until another thread
        // calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; keepMoving keeps looping until the
            // flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {};
    }

    public void stopMoving()  {
        _inMove_=false;
    }

	/**
	 * Returns either a code passed up from a label or the stop code from PROGRAM_END; any result
	 * other than -1 from a label is returned straight to invoke().
	 */
	protected int main() {

		// The common block must be bound first, because the checks below read V$FUNCTION,
		// APPLICATION, PGM.VERSION and ID.NEW from it.
		_l(36,true); INSERT__I__COMMON();
		_l(37,true); INSERT__I__EQUATE();
		_l(38,true); INSERT__I__F_ACCOUNT();
		_l(39,true); INSERT__I__F_AZ_ACCOUNT();
		_l(40,true); INSERT__I__F_FUNDS_TRANSFER();
		_l(41,true); INSERT__I__F_REDO_TEMP_VERSION_IDS();


		_l(46,181);
		// OPENFILE must run before any read, since it sets the file names used below; it returns
		// -1 on success, so main only leaves here with an exit code.
		_Sys_PostGlobus = lbl_OPENFILE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}




		// Only the input function updates the list; any other function skips straight to
		// PROGRAM_END.
		_l(47);if(boolVal(op_equal(_V_d_FUNCTION, "I"))) {

			// The key is the application followed by the version, e.g. FUNDS.TRANSFER and
			// ,REDO.CHQ.TAX give FUNDS.TRANSFER,REDO.CHQ.TAX.
			_l(48); set(_Y_ID, op_cat(_APPLICATION, _PGM_VERSION));

			// Five named versions use fixed keys. The list is read under the key without REDO.
			// that ends in .AUT, e.g. FUNDS.TRANSFER,CHQ.TAX.AUT, and Y.ID then becomes the REDO
			// form, FUNDS.TRANSFER,REDO.CHQ.TAX.AUT, which is the key the list is written under.
			// These versions skip the deposit check.
			_l(49);if(boolVal(op_equal(_Y_ID, "FUNDS.TRANSFER,REDO.CHQ.TAX"))) {

				_l(50);

				// In unit tests the named stub stands in for the real routine. The state check
				// that follows returns -3 immediately if the called routine requested an exit.
				_l(51); if(session.isUnitTest()){session.findStub("CACHE.READ").invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, "FUNDS.TRANSFER,CHQ.TAX.AUT", _R_REC_TEMP_VERSION, _TEMP_ERR});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, "FUNDS.TRANSFER,CHQ.TAX.AUT", _R_REC_TEMP_VERSION, _TEMP_ERR});}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} ;

				_l(52); set(_Y_ID, "FUNDS.TRANSFER,REDO.CHQ.TAX.AUT");
			}
			else {if(boolVal(op_equal(_Y_ID, "FUNDS.TRANSFER,REDO.CHQ.NO.TAX"))) {

				_l(54);

				_l(55); if(session.isUnitTest()){session.findStub("CACHE.READ").invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, "FUNDS.TRANSFER,CHQ.NO.TAX.AUT", _R_REC_TEMP_VERSION, _TEMP_ERR});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, "FUNDS.TRANSFER,CHQ.NO.TAX.AUT", _R_REC_TEMP_VERSION, _TEMP_ERR});}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} ;

				_l(56); set(_Y_ID, "FUNDS.TRANSFER,REDO.CHQ.NO.TAX.AUT");
			}
			else {if(boolVal(op_equal(_Y_ID, "FUNDS.TRANSFER,REDO.MGR.CHQ.NO.TAX"))) {

				_l(58);

				_l(59); if(session.isUnitTest()){session.findStub("CACHE.READ").invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, "FUNDS.TRANSFER,MGR.CHQ.NO.TAX.AUT", _R_REC_TEMP_VERSION, _TEMP_ERR});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, "FUNDS.TRANSFER,MGR.CHQ.NO.TAX.AUT", _R_REC_TEMP_VERSION, _TEMP_ERR});}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} ;

				_l(60); set(_Y_ID, "FUNDS.TRANSFER,REDO.MGR.CHQ.NO.TAX.AUT");
			}
			else {if(boolVal(op_equal(_Y_ID, "TELLER,REDO.CHQ.NO.TAX"))) {

				_l(62);

				_l(63); if(session.isUnitTest()){session.findStub("CACHE.READ").invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, "TELLER,CHQ.NO.TAX.AUT", _R_REC_TEMP_VERSION, _TEMP_ERR});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, "TELLER,CHQ.NO.TAX.AUT", _R_REC_TEMP_VERSION, _TEMP_ERR});}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} ;

				_l(64); set(_Y_ID, "TELLER,REDO.CHQ.NO.TAX.AUT");
			}
			else {if(boolVal(op_equal(_Y_ID, "FUNDS.TRANSFER,REDO.MGRUSD.CHQ.TAX"))) {

				_l(66);

				_l(67); if(session.isUnitTest()){session.findStub("CACHE.READ").invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, "FUNDS.TRANSFER,MGRUSD.CHQ.TAX.AUT", _R_REC_TEMP_VERSION, _TEMP_ERR});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, "FUNDS.TRANSFER,MGRUSD.CHQ.TAX.AUT", _R_REC_TEMP_VERSION, _TEMP_ERR});}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} ;

				_l(68); set(_Y_ID, "FUNDS.TRANSFER,REDO.MGRUSD.CHQ.TAX.AUT");
			}
			else {

				_l(72);

				// Any other version reads its list under Y.ID itself, and the list is written back
				// under the same key.
				_l(73); if(session.isUnitTest()){session.findStub("CACHE.READ").invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION, _TEMP_ERR});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION, _TEMP_ERR});}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} ;

				_l(75,181);
				// Runs only in this default branch: the deposit check may set field 7 of the list
				// record before the append logic below runs.
				_Sys_PostGlobus = lbl_CHECK_FOR_DEPOSIT_TYPE();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			}
			}
			}
	
			}
			_l(77);

			// An empty record means no list exists yet, so ID.NEW becomes value 1 of field 1. A
			// record that only received DEPOSIT in field 7 from the deposit check is not empty and
			// takes the LOCATE branch instead.
			_l(81);if(boolVal(op_equal(_R_REC_TEMP_VERSION, ""))) {

				_l(82); set(_R_REC_TEMP_VERSION, 1, 0, 0, _ID_NEW);

				_l(83); if(session.isUnitTest()){session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION});}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} ;
			}
			else {

				_l(84);

				_l(85); 
				// LOCATE searches field 1 for ID.NEW, with POS.ID as its position output. Only a
				// return of 1 appends and writes; any other result leaves the stored list
				// untouched.
				switch (LOCATE(_ID_NEW, _R_REC_TEMP_VERSION, 1, 1, 0, null, null, _POS_ID, 2)) {

				case 1:

					_l(86); set(_Y_TXN_ID, get(_R_REC_TEMP_VERSION, 1L, 0, 0));

					// DCOUNT on value marks gives the number of IDs already held, e.g. a field 1
					// holding two values gives 2, so ID.NEW goes into value 3.
					_l(87); set(_Y_CNT, DCOUNT(_Y_TXN_ID, jAtVariable.VM));

					_l(88); set(_R_REC_TEMP_VERSION, 1, op_add(_Y_CNT, 1L), 0, _ID_NEW);

					_l(89); if(session.isUnitTest()){session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION});}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} ;
					break;
				}

				_l(90);
			}

			_l(91);
		}

		_l(92);

		_l(94,181);
		// PROGRAM_END returns -2, which is not -1, so main returns here with that stop code.
		_Sys_PostGlobus = lbl_PROGRAM_END();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		return lbl_OPENFILE();
	}

	/**
	 * Sets each file name, clears its handle variable and opens the file through OPF, which fills
	 * the handle used by later F.READ calls. FN.REDO.TEMP.VERSION.IDS is also the name passed to
	 * CACHE.READ and F.WRITE.
	 */
	protected int lbl_OPENFILE() {

		_l(98); set(_FN_REDO_TEMP_VERSION_IDS, "F.REDO.TEMP.VERSION.IDS");

		_l(99); set(_F_REDO_TEMP_VERSION_IDS, "");

		_l(100); if(session.isUnitTest()){session.findStub("OPF").invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _F_REDO_TEMP_VERSION_IDS});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TEMP_VERSION_IDS, _F_REDO_TEMP_VERSION_IDS});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} ;

		_l(104); set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(105); set(_F_ACCOUNT, "");

		_l(106); if(session.isUnitTest()){session.findStub("OPF").invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} ;

		_l(108); set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");

		_l(109); set(_F_AZ_ACCOUNT, "");

		_l(110); if(session.isUnitTest()){session.findStub("OPF").invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} ;

		_l(114,258);
		// Returns -1 with no return target, so main continues after the call.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Marks the list record DEPOSIT in field 7 when the debit account, taken from element 2 of
	 * R.NEW, has an AZ.ACCOUNT record. Failing that, it marks DEPOSIT when the account's ACCOUNT
	 * category falls within the range checked below.
	 */
	protected int lbl_CHECK_FOR_DEPOSIT_TYPE() {

		_l(120); set(_GET_FT_DEBIT_ACCT, aGet(_R_NEW,new Object[]{2}));

		_l(121); if(session.isUnitTest()){session.findStub("F.READ").invoke(new Object[]{_FN_AZ_ACCOUNT, _GET_FT_DEBIT_ACCT, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _GET_FT_DEBIT_ACCT, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} ;

		// An empty AZ.ACCOUNT record sends the check to the ACCOUNT file, where field 2 of the
		// record is taken as the category.
		_l(123);if(boolVal(NOT(_R_AZ_ACCOUNT))) {

			_l(125); if(session.isUnitTest()){session.findStub("F.READ").invoke(new Object[]{_FN_ACCOUNT, _GET_FT_DEBIT_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _GET_FT_DEBIT_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR});}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} ;

			_l(126); set(_GET_AC_CATEG, get(_R_ACCOUNT, 2L, 0, 0));

			// Both ends are inclusive: 6015 or 6020 sets DEPOSIT, while 6021 leaves field 7
			// unchanged.
			_l(128);if(boolVal(op_and(op_ge(_GET_AC_CATEG, 6010L), op_le(_GET_AC_CATEG, 6020L)))) {

				_l(129); set(_R_REC_TEMP_VERSION, 7, 0, 0, "DEPOSIT");
			}

			_l(130);
		}
		else {

			_l(131);

			// Any non-empty AZ.ACCOUNT record is enough to mark DEPOSIT; the category is not
			// checked.
			_l(132); set(_R_REC_TEMP_VERSION, 7, 0, 0, "DEPOSIT");
		}

		_l(133);

		_l(135,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns LABEL_STOP, so main ends after the update.
	 */
	protected int lbl_PROGRAM_END() {
		return -2;

	}


	// =========================================================================================================================================================
	// End Compiled Java
	// =========================================================================================================================================================



	@Override
	public jVar invoke(Object... args){

			// The routine takes no parameters, so any argument is rejected before anything runs.
			if (args.length != 0) {
				throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
			};

		while (true){
			try {

				return invoke();

			} catch (NeedRestartException e) {

				// On a restart request the runtime is notified, the restart flag is cleared and
				// all working jVars are recreated, then the whole run is retried from main.
				invokeRestart("REDO_VIN_UPD_TEMP_IDS_cl", false);
				super.setNeedRestart(false);
				create();
				continue;

			}
		}
	}

	/**
	 * Returns the instance already cached in the session when there is one, so its jVars are
	 * reused; otherwise it builds and initialises a new one. The new instance is cached only
	 * later, when invoke() calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		REDO_VIN_UPD_TEMP_IDS_cl _instance = null;

		jRunTime res = session.getRuntimeCache("REDO_VIN_UPD_TEMP_IDS_cl");
		if (res != null) {
			return res;
		}
		_instance = new REDO_VIN_UPD_TEMP_IDS_cl();
		_instance.init(session);
		return  _instance;

	}

	public void stack(REDO_VIN_UPD_TEMP_IDS_cl instance) {
		// If the session accepts the cache entry, later init calls take the reset path.
		boolean stackOK = session.setRuntimeCache("REDO_VIN_UPD_TEMP_IDS_cl", instance);
		if (stackOK) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {

		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
		// before invoke() returns.
		int precision = session.getPrecision();
		invokeStart("REDO_VIN_UPD_TEMP_IDS_cl", false);
		JBCCatchableException thrown = null;
		int res = 0;
		try {
			res = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The catch label decides what happens: Integer.MIN_VALUE means the original error
				// is rethrown after cleanup, and an error raised by the handler itself replaces
				// the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrown = e;
				}
			}
			catch(JBCCatchableException f) {
				thrown = f;
			}
		};

		// A positive result is a label to jump to and runs through CB without a stack check; zero
		// or negative codes go to check.
		if (res > 0){
			CB(res);
		}
		else { check(res);}
		// Release, invokeStop, precision restore and caching all run even when an error was
		// caught; the error is thrown only after them.
		release();
		invokeStop("REDO_VIN_UPD_TEMP_IDS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (thrown != null) {
			throw thrown;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {

		return "REDO.VIN.UPD.TEMP.IDS";

	}

	public static String getBASICNameStatic() {

		return "REDO.VIN.UPD.TEMP.IDS";

	}

	public int getNbLines() {
		return 65;
	}

	public static int getNbLinesStatic() {
		return 65;
	}

	/**
	 * Builds the name list once. The part in parentheses is either jVar or the common block and
	 * slot the variable is bound to, matching the bindings made in INSERT__I__COMMON.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "ACCOUNT.ERR(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "AZ.ACCOUNT.ERR(jVar)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "F.AZ.ACCOUNT(jVar)";
			_varList_[5] = "F.REDO.TEMP.VERSION.IDS(jVar)";
			_varList_[6] = "FN.ACCOUNT(jVar)";
			_varList_[7] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[8] = "FN.REDO.TEMP.VERSION.IDS(jVar)";
			_varList_[9] = "GET.AC.CATEG(jVar)";
			_varList_[10] = "GET.FT.DEBIT.ACCT(jVar)";
			_varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[15] = "POS.ID(jVar)";
			_varList_[16] = "R.ACCOUNT(jVar)";
			_varList_[17] = "R.AZ.ACCOUNT(jVar)";
			_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[19] = "R.REC.TEMP.VERSION(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "TEMP.ERR(jVar)";
			_varList_[22] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[23] = "Y.CNT(jVar)";
			_varList_[24] = "Y.ID(jVar)";
			_varList_[25] = "Y.TXN.ID(jVar)";
		}
		return _varList_;

	}

	/**
	 * Splits NAME(type) at the last parenthesis, e.g. Y.ID(jVar) gives Y.ID and jVar. It converts
	 * the name to a field, looks in this class and then the superclass, and renders the value
	 * according to the field's type. Any failure, including a missing field, returns N/A.
	 */
	public String getVarValue(String varName) {

		int _offset_ = 0;
		String internalName = "jVar";
		_offset_ = varName.lastIndexOf("(");
		if (_offset_ > 0) {
			internalName = varName.substring(_offset_ + 1, varName.length() - 1);
			varName = varName.substring(0, _offset_);
		}

		String assignVarName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String fieldType = "unknow";
			Class<? extends REDO_VIN_UPD_TEMP_IDS_cl> cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(assignVarName);
				fieldType = f.getType().getName();
				field = f;
			} catch (NoSuchFieldException noSuch) {
				field = getClass().getSuperclass().getDeclaredField(assignVarName);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long")) {
				long value = field.getLong(this);
				return String.valueOf(value);
			} else {
				if (fieldType.equals("String")) {
					String value = (String) field.get(this);
					return value;
				}

				if (fieldType.equals("unknow")) {
					try {
						String value = ((jVar) field.get(this)).toExternalString();
						return value;
					}
					catch(Exception e) {
						try {
							String value = (String)  field.get(this);
							return value;
						}
						catch(Exception e1) {
							try {
								long value = field.getLong(this);
								return String.valueOf(value);
							} catch(Exception e2) {
								return "N/A";
							}
						}
					}
				} else {
					String value = ((jVar) field.get(this)).toExternalString();
					return value;
				}

			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks the assignment: long parses the text, String stores it as is, and anything
	 * else goes through jVar.set, including common entries such as
	 * APPLICATION(Common:THE.GLOBUS.COMMON:19). Returns the value on success and ! Failure ! on
	 * any exception, e.g. non-numeric text for a long.
	 */
	public String setVarValue(String varName, String value) {

		int _offset_ = 0;
		String internalName = "jVar";
		_offset_ = varName.lastIndexOf("(");
		if (_offset_ > 0) {
			internalName = varName.substring(_offset_ + 1, varName.length() - 1);
			varName = varName.substring(0, _offset_);
		}

		String assignVarName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class<? extends REDO_VIN_UPD_TEMP_IDS_cl> cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(assignVarName);
				field = f;
			} catch (NoSuchFieldException noSuch) {
				field = getClass().getSuperclass().getDeclaredField(assignVarName);
			}

			if (internalName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (internalName.equals("String")) {
					field.set(this, value);
				} else {
					((jVar) field.get(this)).set(value);
				}
			}

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON() {

		// Each common variable is bound only once, by block name and slot number; R.NEW is
		// dimensioned to 500 elements the first time its common is initialised.
		if(_R_NEW == null) {_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		};
		if(_APPLICATION == null) {_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
		};
		if(_V_d_FUNCTION == null) {_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
		};
		if(_ID_NEW == null) {_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
		};
		if(_PGM_VERSION == null) {_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76, "PGM.VERSION");
		};
		if(_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		};

		// PASSED.NO and PASSED.CHAR are cleared on every call, unlike the bound common variables.
		_l(253,"I_COMMON",false); set(_PASSED_NO, "");

		_l(254,"I_COMMON",false); set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke()
		// restores the caller's precision afterwards.
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {

			_l(261,"I_COMMON",false); PRECISION(13);
		}
		else {

			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false); PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}


	/**
	 * These include hooks bind nothing and always return 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_REDO_TEMP_VERSION_IDS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// When the flag is set, all working jVars are created; otherwise the existing ones are
		// only reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Reuses the component cached in the session under that key, and creates and caches one
		// only when none is present.
		if(APAP_TAM != null) return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}

		return APAP_TAM;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the 20 working variables; the common-bound ones are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TEMP_ERR = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_F_REDO_TEMP_VERSION_IDS = jVarFactory.get();
		_AZ_ACCOUNT_ERR = jVarFactory.get();
		_R_REC_TEMP_VERSION = jVarFactory.get();
		_GET_AC_CATEG = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_TEMP_VERSION_IDS = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_GET_FT_DEBIT_ACCT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_POS_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_TXN_ID = jVarFactory.get();
		_R_AZ_ACCOUNT = jVarFactory.get();

	}

	/**
	 * reset, CLEAR and release cover the same 20 working variables as create; release runs at the
	 * end of every invoke().
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TEMP_ERR.reset();
		_F_AZ_ACCOUNT.reset();
		_Y_CNT.reset();
		_F_REDO_TEMP_VERSION_IDS.reset();
		_AZ_ACCOUNT_ERR.reset();
		_R_REC_TEMP_VERSION.reset();
		_GET_AC_CATEG.reset();
		_FN_ACCOUNT.reset();
		_PASSED_NO.reset();
		_FN_REDO_TEMP_VERSION_IDS.reset();
		_FN_AZ_ACCOUNT.reset();
		_GET_FT_DEBIT_ACCT.reset();
		_R_ACCOUNT.reset();
		_ACCOUNT_ERR.reset();
		_Y_ID.reset();
		_POS_ID.reset();
		_F_ACCOUNT.reset();
		_Y_TXN_ID.reset();
		_R_AZ_ACCOUNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TEMP_ERR.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_Y_CNT.CLEAR();
		_F_REDO_TEMP_VERSION_IDS.CLEAR();
		_AZ_ACCOUNT_ERR.CLEAR();
		_R_REC_TEMP_VERSION.CLEAR();
		_GET_AC_CATEG.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_TEMP_VERSION_IDS.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_GET_FT_DEBIT_ACCT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_Y_ID.CLEAR();
		_POS_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_TXN_ID.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_TEMP_ERR.release();
		_F_AZ_ACCOUNT.release();
		_Y_CNT.release();
		_F_REDO_TEMP_VERSION_IDS.release();
		_AZ_ACCOUNT_ERR.release();
		_R_REC_TEMP_VERSION.release();
		_GET_AC_CATEG.release();
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_FN_REDO_TEMP_VERSION_IDS.release();
		_FN_AZ_ACCOUNT.release();
		_GET_FT_DEBIT_ACCT.release();
		_R_ACCOUNT.release();
		_ACCOUNT_ERR.release();
		_Y_ID.release();
		_POS_ID.release();
		_F_ACCOUNT.release();
		_Y_TXN_ID.release();
		_R_AZ_ACCOUNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * The call stack is checked unless the call comes from CB. If that check fails, the state and
	 * label both become -3, so nothing is dispatched and check receives -3. Labels other than main
	 * leave lineNo at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int lineNo = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				lineNo = -3;
			}
		}

		switch (label) {
			case main: lineNo = main(); break;
		}
		check(lineNo);

	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Supplies the name recorded in the call-stack entry; main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int label){
		if (label == lbl_CHECK_FOR_DEPOSIT_TYPE) return "CHECK_FOR_DEPOSIT_TYPE"; 
		if (label == lbl_OPENFILE) return "OPENFILE"; 
		if (label == lbl_PROGRAM_END) return "PROGRAM_END"; 
		return "";
	}

	public String[] getParamList(){

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public jVar[] getParams(){

		return new jVar[]{
		};

	}

	public static String[] getParamListStatic(){

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * each '_' into '.', then joins the results with field marks, e.g. a suffix A_B is listed as
	 * A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _res_ = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";

		for (Field f : fields) {
			if (f.getName().startsWith(prefix)) {
				if (!first) {
					_res_.append(sFM);
				}

				first = false;
				String toAppend = f.getName().substring(prefix.length()).replace('_', '.');
				_res_.append(toAppend);
			}
		}

		return jVarFactory.get(_res_.toString());

	}

	/**
	 * Reverses the name mapping: A.B is looked up as the prefixed field A_B, and its static
	 * String[] entries are joined with field marks. Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName_ = dataStructureName.toString();
		StringBuilder _res_ = new StringBuilder();
		try {
			String fieldName = "_h__i__d__d__e__n__fields_" + _dataStructureName_.replace('.', '_');
			Field field = getClass().getField(fieldName);

			if (field != null) {
				String[] arr = (String[]) field.get(null);
				boolean first = true;
				for (String s : arr) {
					if (!first) {
						_res_.append(sFM);
					}
					first = false;
					_res_.append(s);
				}

			}

		} catch (Exception e) {
		} 

		return jVarFactory.get(_res_.toString());

	}

	/**
	 * Lists the four external routines this routine calls; these match the stub names looked up in
	 * unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[4];
		res[0] = "CACHE.READ";
		res[1] = "F.WRITE";
		res[2] = "OPF";
		res[3] = "F.READ";
		return res;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIN.UPD.TEMP.IDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIN.UPD.TEMP.IDS.b";
	}

	public String getCompileInfo() {
		return "1693313786083\t29 Aug 2023 18:26:26\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313786083\t29 Aug 2023 18:26:26\tbuilduser\t3";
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

}
