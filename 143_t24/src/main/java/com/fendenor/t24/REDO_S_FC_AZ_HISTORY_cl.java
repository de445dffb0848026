/*
 * Builds a month-by-month history for one account by appending "NAME*value" fields to the caller's
 * AC.REC variable. invoke(Object,Object) runs main, which sets precision, fills file names in
 * INITIALISE, opens four files in OPEN_FILES and, since INITIALISE sets PROCESS.GOAHEAD to 1, then
 * runs PROCESS. PROCESS takes the month list from field 54 of the F.EB.CONTRACT.BALANCES record
 * for AC.ID and selects the account's F.STMT.ACCT.CR ids once. For each month, last to first, it
 * appends four fields: the month, a credit value balance, a summed credit interest and a principal
 * summed from F.AZ.ACCT.BAL. The label methods share state only through instance fields. Each
 * returns -1 to continue, and a -3 left by any called subroutine is passed straight up and ends
 * the run.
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

/**
 * Translated version of BASIC PROGRAM REDO.S.FC.AZ.HISTORY
 */

public class REDO_S_FC_AZ_HISTORY_cl extends jRunTime
{

	// Register used components here
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	/**
	 * Flag polled by keepMoving. stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags. Every loop here sets them back to false when it ends, so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;

	/**
	 * Keeps the do-while in GET_STMT_ACCT_CR_DETAIL running. It is set back to true after each
	 * loop, so only the explicit break ends that loop.
	 */
	private boolean _loop_         = true;
	/**
	 * Decides in init whether variables are allocated or only reset. stack clears it once the
	 * session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_       = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array for all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * One jVar per program variable. They carry data between the label methods. create allocates
	 * all of them except _AC_ID and _AC_REC, which invoke sets from its arguments.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_AZ_ACCT_BAL;
	public jVar _I_VAR;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _NO_REC_HEADER;
	public jVar _Y_CUR_CAMPO;
	public jVar _ID_STMT_CR_AUX;
	/**
	 * Field-mark list of statement ids for the current month, built by GET_STMT_ACCT_CR_DETAIL.
	 * Empty means no statement matched, and PROCESS then writes NULO.
	 */
	public jVar _Y_LST_HRD;
	/**
	 * The output record. PROCESS appends every NAME*value entry to it as a new field.
	 */
	public jVar _AC_REC;
	public jVar _RET_CODE;
	public jVar _LISTA_HDR_AUX;
	public jVar _FN_ACCT_ACTIVITY;
	public jVar _F_STMT_ACCT_CR;
	public jVar _FN_STMT_ACCT_CR;
	public jVar _Y_ACT_MONTH;
	public jVar _ID_STMT_CR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_ID_STMT;
	public jVar _K_VAR;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _Y_AZ_ACCT_PRIN;
	public jVar _FN_AZ_ACCT_BAL;
	public jVar _R_STMT_ACCT_CR;
	public jVar _Y_TAM;
	public jVar _Y_ACCT_DATE;
	public jVar _POS;
	public jVar _NRO_REGS;
	public jVar _AC_ID;
	public jVar _ID_STMT_AC;
	public jVar _R_AZ_ACCT_BAL;
	public jVar _Y_VALUE_FLD;
	/**
	 * A plain long gate for PROCESS. INITIALISE sets it to 1, while create, reset, CLEAR and
	 * release set it to 0.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _R_ACCT_ACTIVITY;
	public jVar _F_ACCT_ACTIVITY;
	public jVar _FN_R_STMT_ACCT_CR;
	public jVar _Y_J;
	public jVar _Y_I;
	/**
	 * Statement id list, selected once per run and scanned again through a copy for every month.
	 */
	public jVar _LISTA_HDR;
	public jVar _NRO_MONTHS;
	public jVar _NRO_VAL;
	public jVar _SEL_CMD;
	public jVar _FN_EB_CONTRACT_BALANCES;

	/**
	 * Return codes used by the label methods. -1 means go on to the next step, and -3 means a
	 * called subroutine asked to exit and is returned straight up. A positive result is a label
	 * position that invoke hands to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_STMT_ACCT_CR = 3;
	protected static final int lbl_GET_STMT_ACCT_CR_DETAIL = 4;
	protected static final int lbl_GET_PRINCIPAL = 5;
	protected static final int lbl_PROCESS = 6;

	/**
	 * Spins, pausing through move, until another caller runs stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)
		{
			move();
		}
	}

	/**
	 * One 200 ms pause. An interrupt just ends this pause early.
	 */
	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{

		}
	}


	public void stopMoving()
	{
		this._inMove_ = false;
	}

	 protected int main()
	 {
		// The include setup runs before any label, so the common binding and precision are in
		// place first.
		_l(45, true);
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(48, true);
		INSERT__I__F_STMT_ACCT_CR();
		_l(49, true);
		INSERT__I__F_AZ_ACCT_BAL();

		_l(51, 181);
		// INITIALISE must come before OPEN_FILES because it fills the FN.* names and empties the
		// F.* handles passed to OPF.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
		_l(52, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
		_l(54);
		// This is always true after INITIALISE. It is the only switch that would skip PROCESS.
		if (boolVal(this._PROCESS_GOAHEAD))
		{
			_l(55, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
		}
		_l(56);
		_l(58, 258);
		// A result of -1 tells invoke the run ended normally, so invoke calls check rather than
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(63);
		//READ R.EB.CONTRACT.BALANCES FROM F.EB.CONTRACT.BALANCES, AC.ID
		if(session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES,_AC_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,""});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES,_AC_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,""});
		// If F.READ, stubbed or real, leaves subroutine state -3, PROCESS returns -3 at once and
		// appends nothing more.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(65);
		// An empty contract balances record skips the whole history, so AC.REC gets no new fields.
		if (boolVal(this._R_EB_CONTRACT_BALANCES))
		{
			_l(66);
			set(this._NRO_MONTHS, DCOUNT(get(this._R_EB_CONTRACT_BALANCES,54,0,0), Character.valueOf(jAtVariable.VM)));
			_l(67, 181);
			// The statement list is selected once here, outside the loop. Each month then filters
			// it.
			_Sys_PostGlobus = lbl_GET_STMT_ACCT_CR();
			if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
			_l(68);
			// The counter starts at NRO.MONTHS and steps by -1, so months are visited last to
			// first. For example, three values in field 54 give 3, 2, 1.
			jVar monthIdx = jVarFactory.get(this._NRO_MONTHS);

			while(_TestFor_(monthIdx, 1, -1L))
			{
				set(this._I_VAR, monthIdx);
				_isContinue_ = false;
				/* FOR I.VAR = NRO.MONTHS TO 1 STEP -1 */
				_l(70);
				set(this._Y_CUR_CAMPO, "ACTIVITY.MONTHS");
				_l(71);
				set(this._Y_ACT_MONTH, get(this._R_EB_CONTRACT_BALANCES,54,this._I_VAR,0));
				_l(72);
				set(this._Y_VALUE_FLD, op_cat(this._Y_CUR_CAMPO,"*").concat(this._Y_ACT_MONTH));
				// Setting field position -1 appends a new field at the end of AC.REC. Each month
				// therefore adds four fields in a fixed order: month, balance, interest,
				// principal.
				_l(73);
				set(this._AC_REC, -1,0,0, this._Y_VALUE_FLD);
				_l(75);
				set(this._Y_CUR_CAMPO, "CR.VAL.BALANCE");
				_l(76, 181);
				// Fills Y.LST.HRD with up to 12 statement ids whose key matches AC.ID and this
				// month.
				_Sys_PostGlobus = lbl_GET_STMT_ACCT_CR_DETAIL();
				if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
				_l(77);
				if (boolVal(this._Y_LST_HRD)) // LIST EXISTE
				{
					_l(78);
					set(this._ID_STMT_AC, get(this._Y_LST_HRD,1,0,0)); // PRIMER ID
					_l(79);
					//READ R.STMT.ACCT.CR FROM F.STMT.ACCT.CR, ID.STMT.AC
					if(session.isUnitTest())
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_R_STMT_ACCT_CR,_ID_STMT_AC,_R_STMT_ACCT_CR,_F_STMT_ACCT_CR,""});
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_R_STMT_ACCT_CR,_ID_STMT_AC,_R_STMT_ACCT_CR,_F_STMT_ACCT_CR,""});
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(80);
					set(this._NRO_VAL, DCOUNT(get(this._R_STMT_ACCT_CR,5,0,0), Character.valueOf(jAtVariable.VM)));
					// With values 10, 20 and 30 in field 5, NRO.VAL is 3 and the balance kept is
					// 30.
					_l(81);
					set(this._Y_VALUE_FLD, get(this._R_STMT_ACCT_CR,5, this._NRO_VAL,0));//CR.VAL BALANCE
				}
				else  // LIST NULL
				{
					_l(82);
					_l(83);
					set(this._Y_VALUE_FLD, "NULO");
				}
				_l(84);
				_l(85);
				set(this._Y_VALUE_FLD, op_cat(this._Y_CUR_CAMPO,"*").concat(this._Y_VALUE_FLD));
				_l(86);
				set(this._AC_REC, -1,0,0, this._Y_VALUE_FLD);
				_l(88);
				set(this._Y_CUR_CAMPO, "CR.INT.AMT");
				_l(89);
				// Same test as above, so the interest is summed from the same statement record as
				// the balance.
				if (boolVal(this._Y_LST_HRD))
				{
					_l(90);
					set(this._Y_VALUE_FLD, 0L);
					_l(91);
					jVar valIdx = jVarFactory.get(1);

					while(_TestFor_(valIdx, this._NRO_VAL, 1L))
					{
						set(this._K_VAR, valIdx);
						_isContinue_ = false;
						/* FOR K.VAR = 1 TO NRO.VAL */
						_l(92);
						set(this._Y_VALUE_FLD, op_add(this._Y_VALUE_FLD, get(this._R_STMT_ACCT_CR,7, this._K_VAR,0)));	 //TOT CREDIT. INTEREST
						_l(93);
						set(valIdx, this._K_VAR);
						set(valIdx, this._inc2(this._K_VAR, 1));
					} // END FOR
					// Loop flags are reset so later loops start clean.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else  // LIST NULL
				{
					_l(94);
					_l(95);
					set(this._Y_VALUE_FLD, "NULO");
				}
				_l(96);
				_l(97);
				set(this._Y_VALUE_FLD, op_cat(this._Y_CUR_CAMPO,"*").concat(this._Y_VALUE_FLD));
				_l(98);
				set(this._AC_REC, -1,0,0, this._Y_VALUE_FLD);
				_l(100);
				set(this._Y_CUR_CAMPO, "ONLINE.ACTUAL.BAL");
				_l(101, 181);
				// GET_PRINCIPAL leaves its sum in Y.AZ.ACCT.PRIN, which is read just below.
				_Sys_PostGlobus = lbl_GET_PRINCIPAL();
				if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
				_l(102);
				set(this._Y_VALUE_FLD, _Y_AZ_ACCT_PRIN);
				_l(103);
				set(this._Y_VALUE_FLD, op_cat(this._Y_CUR_CAMPO,"*").concat(this._Y_VALUE_FLD));
				_l(104);
				set(this._AC_REC, -1,0,0, this._Y_VALUE_FLD);
				_l(105);
				set(monthIdx, this._I_VAR);
				set(monthIdx, this._inc2(this._I_VAR, -1));
			} // END FOR
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(106);

		_l(107, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PRINCIPAL()
	{
		_l(112);
		set(this._Y_AZ_ACCT_PRIN, 0L);
		_l(113);
		//READ R.AZ.ACCT.BAL FROM F.AZ.ACCT.BAL, AC.ID
		if(session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCT_BAL,_AC_ID,_R_AZ_ACCT_BAL,_F_AZ_ACCT_BAL,""});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCT_BAL,_AC_ID,_R_AZ_ACCT_BAL,_F_AZ_ACCT_BAL,""});
		// The same AC.ID record is read once per month. A -3 state after the read ends the call
		// chain.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(114);

		if (boolVal(this._R_AZ_ACCT_BAL))
		{
			_l(115);
			set(this._NRO_REGS, DCOUNT(get(this._R_AZ_ACCT_BAL,2,0,0), Character.valueOf(jAtVariable.VM)));
			_l(116);
			jVar regIdx = jVarFactory.get(1);

			while(_TestFor_(regIdx, this._NRO_REGS, 1L))
			{
				set(this._Y_J, regIdx);
				_isContinue_ = false;
				/* FOR  Y.J = 1 TO NRO.REGS */
				_l(117);
				set(this._Y_ACCT_DATE, get(this._R_AZ_ACCT_BAL,2, this._Y_J,0));
				_l(118);
				// Compares the first six characters of entry Y.J in field 2 with Y.ACT.MONTH. For
				// example, matches at positions 1 and 3 with amounts 100 and 50 in field 3 give
				// 150.
				if (boolVal(op_equal(this._Y_ACT_MONTH , fGet(_Y_ACCT_DATE,1,6))))
				{
					_l(119);
					set(this._Y_AZ_ACCT_PRIN, op_add(this._Y_AZ_ACCT_PRIN, get(this._R_AZ_ACCT_BAL,3, this._Y_J,0)));
				}
				_l(120);
				_l(121);
				set(regIdx, this._Y_J);
				set(regIdx, this._inc2(this._Y_J, 1));
			} // END FOR
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(123);

		_l(124, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_STMT_ACCT_CR()
	{
		_l(128);
		set(this._SEL_CMD, op_cat("SELECT ",_FN_STMT_ACCT_CR).concat(" LIKE ").concat(this._AC_ID).concat("... BY-DSND @ID"));
		_l(129);
		set(this._LISTA_HDR, "");
		_l(130);
		set(this._NO_REC_HEADER, "");
		_l(131);
		set(this._RET_CODE, "");
		_l(132);
		//CALL EB.READLIST(SEL.CMD, LISTA.HDR, '', NO.REC.HEADER, RET.CODE)
		if(session.isUnitTest())
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_LISTA_HDR,"",_NO_REC_HEADER,_RET_CODE});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_LISTA_HDR,"",_NO_REC_HEADER,_RET_CODE});
		// Returns -3 when EB.READLIST leaves the exit state, so PROCESS stops before the month
		// loop.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(134, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_STMT_ACCT_CR_DETAIL()
	{
		_l(138);
		set(this._LISTA_HDR_AUX, this._LISTA_HDR);
		_l(139);
		set(this._Y_ID_STMT, op_cat(this._AC_ID, "-").concat(this._Y_ACT_MONTH) );
		_l(140);
		set(this._Y_LST_HRD, "");
		_l(141);
		set(this._Y_I, 0L);
		_l(142);
		// An empty statement list skips the scan and leaves Y.LST.HRD empty, so PROCESS writes
		// NULO.
		if ( boolVal(this._LISTA_HDR_AUX ) )
		{
			_l(143);
			do
			{
				_isContinue_ = false;
				_l(144);
				// REMOVE takes the next id from the copy and sets POS to the delimiter that
				// followed it. An exhausted list yields an empty id.
				REMOVE(this._ID_STMT_CR, this._LISTA_HDR_AUX, this._POS);
				// Leaves the loop when the id is empty or 12 matches have been collected, so at
				// most 12 ids are kept.
				_l(145);
				//EXIT IF NOT(ID.STMT.CR AND Y.I LT 12)
				if (_isBreak_ || !boolVal(op_and(this._ID_STMT_CR,op_lt(this._Y_I, 12))))
					break;
				_l(146);
				set(this._Y_TAM, LEN(this._ID_STMT_CR) - 2);// EXTRAE FECHA
				_l(147);
				set(this._ID_STMT_CR_AUX, fGet(_ID_STMT_CR,1,this._Y_TAM) );
				_l(148);
				if ( boolVal(op_equal(this._Y_ID_STMT,this._ID_STMT_CR_AUX)) )
				{
					_l(149);
					set(this._Y_LST_HRD, -1,0,0, this._ID_STMT_CR);
					_l(150);
					set(this._Y_I,op_add(this._Y_I, 1));
				}
				_l(151);
				_l(153);
			} while( ! _isBreak_ && _loop_ );
			_loop_       = true;
			_isBreak_    = false;
			_isContinue_ = false;
		}
		_l(154);

		_l(155, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(160);
		// Enables PROCESS in main.
		this._PROCESS_GOAHEAD = 1;
		_l(162);
		set(this._FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
		_l(163);
		set(this._F_EB_CONTRACT_BALANCES, "");
		_l(164);
		set(this._R_EB_CONTRACT_BALANCES, "");
		_l(166);
		set(this._FN_STMT_ACCT_CR, "F.STMT.ACCT.CR");
		_l(167);
		set(this._F_STMT_ACCT_CR, "");
		_l(168);
		set(this._R_STMT_ACCT_CR, "");
		_l(170);
		set(this._FN_ACCT_ACTIVITY, "F.ACCT.ACTIVITY");
		_l(171);
		set(this._F_ACCT_ACTIVITY, "");
		_l(172);
		set(this._R_ACCT_ACTIVITY, "");
		_l(174);
		set(this._FN_AZ_ACCT_BAL, "F.AZ.ACCT.BAL");
		_l(175);
		set(this._F_AZ_ACCT_BAL, "");
		_l(176);
		set(this._R_AZ_ACCT_BAL, "");

		_l(178, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPEN_FILES()
	{
		// In unit tests the session's registered stub is invoked in place of OPF_cl.
		_l(183);
		//CALL OPF( this._FN_EB_CONTRACT_BALANCES,this._F_EB_CONTRACT_BALANCES)
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
		// Each open is checked for state -3 straight away, so later files are not opened once a
		// call asks to exit.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(184);
		//CALL OPF( this._FN_STMT_ACCT_CR,this._F_STMT_ACCT_CR)
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_STMT_ACCT_CR,_F_STMT_ACCT_CR});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ACCT_CR,_F_STMT_ACCT_CR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(185);
		//CALL OPF( this._FN_ACCT_ACTIVITY,this._F_ACCT_ACTIVITY)
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCT_ACTIVITY,_F_ACCT_ACTIVITY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT_ACTIVITY,_F_ACCT_ACTIVITY});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(186);
		//CALL OPF(this._FN_AZ_ACCT_BAL,this._F_AZ_ACCT_BAL)
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCT_BAL,_F_AZ_ACCT_BAL});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCT_BAL,_F_AZ_ACCT_BAL});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(188, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does nothing. INSTANCE and init set up the session and the variables.
	 */
	public REDO_S_FC_AZ_HISTORY_cl()
	{
	}


	@Override
	public jVar invoke(Object... _params_)
	{
		// Exactly two arguments, AC.ID and AC.REC, are required. Any other count throws.
		if (_params_.length != 2)
			throw new RuntimeException("Wrong number of arguments : REDO.S.FC.AZ.HISTORY has 2 arguments ");
		// restart the call as long as the runtime asks for it
		while (true)
		{
			try
			{
				return invoke(_params_[0], _params_[1]);
			}
			catch (NeedRestartException _needRestart)
			{
				// On a restart request, the restart is reported, the flag is cleared and every
				// variable is allocated anew. The call is then repeated with the same arguments
				// for as long as restarts are requested.
				invokeRestart("REDO_S_FC_AZ_HISTORY_cl", false, new jVar[] {this._AC_ID,this._AC_REC});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Returns the session's cached runtime if there is one, otherwise builds and inits a new one.
	 * The new one is cached by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runtime_ = session.getRuntimeCache("REDO_S_FC_AZ_HISTORY_cl");
		if (_runtime_ == null)
		{
			_runtime_ = new REDO_S_FC_AZ_HISTORY_cl();
			_runtime_.init(session);
		}
		return _runtime_;
	}


	/**
	 * Offers this runtime to the session cache. On success, later init calls reset the variables
	 * instead of creating them.
	 */
	public void stack(REDO_S_FC_AZ_HISTORY_cl _runtime_)
	{
		if (session.setRuntimeCache("REDO_S_FC_AZ_HISTORY_cl", _runtime_))
			this._NeedInitialise_ = false;
	}


	public jVar invoke(Object _AC_ID_P,Object _AC_REC_P)
	{
		// The arguments become AC.ID and AC.REC. create, reset and release all leave these two
		// alone.
		this._AC_ID = toVarNoCache(_AC_ID_P);
		this._AC_REC = toVarNoCache(_AC_REC_P);


		// INSERT__I__COMMON changes the precision, so the caller's value is saved here and
		// restored after the run.
		int _Sys_PrevPrecision_ = session.getPrecision();
		invokeStart("REDO_S_FC_AZ_HISTORY_cl", false, new jVar[] {this._AC_ID,this._AC_REC});

		int _Sys_PostGlobus = 0;
		JBCCatchableException      _caughtException = null;
		try
		{
			_Sys_PostGlobus = this.main();
		}
		catch(JBCCatchableException _e)
		{
			// A catchable error is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
			// or throws again, the error is kept and rethrown after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_caughtException = _e;
			}
			catch (JBCCatchableException _e2) {
				_caughtException =_e2;
			}
		}
		// A positive result is a label position, run through CB without the call-stack check. Zero
		// or negative results go to check.
		if(_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		// Cleanup runs before any kept error is rethrown: release variables, signal stop, restore
		// precision, then cache this runtime.
		this.release();
		invokeStop("REDO_S_FC_AZ_HISTORY_cl", false, new jVar[] {this._AC_ID,this._AC_REC});
		session.setPrecision(_Sys_PrevPrecision_);
		stack(this);
		if (_caughtException!=null) {
			throw _caughtException;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{ return "REDO.S.FC.AZ.HISTORY"; }

	public static String getBASICNameStatic()
	{ return "REDO.S.FC.AZ.HISTORY"; }


	public int getNbLines()
	{ return 106; }

	public static int getNbLinesStatic()
	{ return 106; }


	/**
	 * Lists the 43 variables in the NAME(type) form that getVarValue and setVarValue accept. It is
	 * built once and reused.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[43];
			this._varList_[0] = "AC.ID(jVar)";
			this._varList_[1] = "AC.REC(jVar)";
			this._varList_[2] = "F.ACCT.ACTIVITY(jVar)";
			this._varList_[3] = "F.AZ.ACCT.BAL(jVar)";
			this._varList_[4] = "F.EB.CONTRACT.BALANCES(jVar)";
			this._varList_[5] = "F.STMT.ACCT.CR(jVar)";
			this._varList_[6] = "FN.ACCT.ACTIVITY(jVar)";
			this._varList_[7] = "FN.AZ.ACCT.BAL(jVar)";
			this._varList_[8] = "FN.EB.CONTRACT.BALANCES(jVar)";
			this._varList_[9] = "FN.R.STMT.ACCT.CR(jVar)";
			this._varList_[10] = "FN.STMT.ACCT.CR(jVar)";
			this._varList_[11] = "I.VAR(jVar)";
			this._varList_[12] = "ID.STMT.AC(jVar)";
			this._varList_[13] = "ID.STMT.CR(jVar)";
			this._varList_[14] = "ID.STMT.CR.AUX(jVar)";
			this._varList_[15] = "K.VAR(jVar)";
			this._varList_[16] = "LISTA.HDR(jVar)";
			this._varList_[17] = "LISTA.HDR.AUX(jVar)";
			this._varList_[18] = "NO.REC.HEADER(jVar)";
			this._varList_[19] = "NRO.MONTHS(jVar)";
			this._varList_[20] = "NRO.REGS(jVar)";
			this._varList_[21] = "NRO.VAL(jVar)";
			this._varList_[22] = "PASSED.CHAR(jVar)";
			this._varList_[23] = "PASSED.NO(jVar)";
			this._varList_[24] = "POS(jVar)";
			this._varList_[25] = "PROCESS.GOAHEAD(long)";
			this._varList_[26] = "R.ACCT.ACTIVITY(jVar)";
			this._varList_[27] = "R.AZ.ACCT.BAL(jVar)";
			this._varList_[28] = "R.EB.CONTRACT.BALANCES(jVar)";
			this._varList_[29] = "R.STMT.ACCT.CR(jVar)";
			this._varList_[30] = "RET.CODE(jVar)";
			// Marked as a common slot, matching the GLOBUS1 slot 9 binding made in
			// INSERT__I__COMMON.
			this._varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[32] = "SEL.CMD(jVar)";
			this._varList_[33] = "Y.ACCT.DATE(jVar)";
			this._varList_[34] = "Y.ACT.MONTH(jVar)";
			this._varList_[35] = "Y.AZ.ACCT.PRIN(jVar)";
			this._varList_[36] = "Y.CUR.CAMPO(jVar)";
			this._varList_[37] = "Y.I(jVar)";
			this._varList_[38] = "Y.ID.STMT(jVar)";
			this._varList_[39] = "Y.J(jVar)";
			this._varList_[40] = "Y.LST.HRD(jVar)";
			this._varList_[41] = "Y.TAM(jVar)";
			this._varList_[42] = "Y.VALUE.FLD(jVar)";
		}
		return this._varList_;
	}


	public String getVarValue(String _varName_)
	{
		Class<?> _class_ = null;
		java.lang.reflect.Field _field_ = null;
		int _pos_ = 0;
		String _fieldName_ = null;
		String _typeOfField_ = "jVar";

		// Cuts off a trailing (type), so PROCESS.GOAHEAD(long) becomes PROCESS.GOAHEAD. The type
		// used is the one reported by reflection.
		_pos_ = _varName_.lastIndexOf("(");
		if(_pos_ > 0)	/* strip the "(type)" suffix */
		{
			_fieldName_  = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
			_varName_    = _varName_.substring(0, _pos_);
		}

		_varName_ = jSystem.convertNameVar(_varName_);

		try
		{
			_class_ = this.getClass();
			Exception _exc_ = null;
			try
			{
				// Looks for the field on this class first, then on the direct superclass. A miss
				// there throws, and the method returns N/A.
				_field_ = _class_.getDeclaredField(_varName_);
				_typeOfField_  = _field_.getType().getName();
			}
			 catch(java.lang.NoSuchFieldException exc)
			{
				 _exc_ = exc;
			}
			if (_exc_ != null)
			{
				// Looks for the parent class
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_typeOfField_  = _field_.getType().getName();
			}

			// A long field is read with getLong. A jVar field falls through to the last branch and
			// is printed through toExternalString.
			if(_typeOfField_.equals("long"))
			{
				return String.valueOf(_field_.getLong(this));
			}
			if(_typeOfField_.equals("String"))
			{
				return (String)_field_.get(this);
			}

			if(_typeOfField_.equals("unknow"))
			{
				try
				{
					return ((jVar )_field_.get(this)).toExternalString();
				}
				catch(Exception ex1)
				{
					try
					{
						return (String)_field_.get(this);
					}
					catch(Exception ex2)
					{
						try
						{
							return String.valueOf(_field_.getLong(this));
						}
						catch(Exception ex3)
						{
						}
					}
				}
			}
			else
			{
				return ((jVar)_field_.get(this)).toExternalString();
			}
		} catch(java.lang.Exception ex)
		{
		}
		// Any reflection, access or cast failure ends here.
		return("N/A");
	}


	public String setVarValue(String _varName_, String _varValue_)
	{
		Class<?> _class_ = null;
		java.lang.reflect.Field _field_ = null;
		int _posLeft_ = 0;
		String _typeOfField_ = "jVar";

		// Unlike getVarValue, the (type) suffix here chooses how the text is stored. Without a
		// suffix the field is treated as a jVar.
		_posLeft_ = _varName_.lastIndexOf("(");
		if(_posLeft_ > 0)	/* type given as "(type)" suffix */
		{
			_typeOfField_  = _varName_.substring(_posLeft_ + 1, _varName_.length() - 1);
			_varName_  = _varName_.substring(0, _posLeft_);
		}

		_varName_ = jSystem.convertNameVar(_varName_);

		try
		{

			_class_ = this.getClass();
			Exception _exc_ = null;
			try
			{
				_field_ = _class_.getDeclaredField(_varName_);
			}
			catch(java.lang.NoSuchFieldException exc)
			{
				_exc_ = exc;
			}
			if (_exc_ != null)
			{
				// Looks for the parent class
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			// For long, a value of 1 sets the field to 1. A non-numeric value throws, and the
			// method returns ! Failure !.
			if(_typeOfField_.equals("long"))
			{
				_field_.setLong(this, Long.parseLong(_varValue_));
				return _varValue_;
			}
			if(_typeOfField_.equals("String"))
			{
				_field_.set(this,_varValue_);
				return _varValue_;
			}
			((jVar)_field_.get(this)).set(_varValue_);
			return _varValue_;

		} catch(java.lang.Exception ex)
		{
		}
		return("! Failure !");
	}


	 public int INSERT__I__COMMON()
	 {
		// Binds the common slot once. Later calls on the same instance keep that binding.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when the common flag is true, otherwise 6. invoke restores the
		// caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	 }

	 /**
	  * This include hook and the three after it hold no statements and return 0.
	  */
	 public int INSERT__I__F_STMT_ACCT_CR()
	 {
		return 0;
	 }

	 public int INSERT__I__F_EB_CONTRACT_BALANCES()
	 {
		return 0;
	 }

	 public int INSERT__I__F_AZ_ACCT_BAL()
	 {
		return 0;
	 }

	 public int INSERT__I__EQUATE()
	 {
		return 0;
	 }


	/**
	 * Allocates fresh variables the first time. Once stack has cached the instance, the existing
	 * variables are reset instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}


	/**
	 * Checks the field first, then the session component cache, then creates a component and
	 * stores it in that cache. Later calls reuse the stored one.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if(APAP_REDOSRTN != null)
		   return APAP_REDOSRTN;
		this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if( this.APAP_REDOSRTN == null)
			this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
		return this.APAP_REDOSRTN;
	}
	public String[] getComponentList()
	{
		if(this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOSRTN";
		}
		return this._componentList_;
	}


	/**
	 * Allocates a new jVar for every variable except AC.ID and AC.REC. The restart path calls this
	 * to drop all state.
	 */
	public void create()
	{
		this._PASSED_CHAR               = jVarFactory.get();
		this._F_AZ_ACCT_BAL             = jVarFactory.get();
		this._I_VAR                     = jVarFactory.get();
		this._F_EB_CONTRACT_BALANCES    = jVarFactory.get();
		this._NO_REC_HEADER             = jVarFactory.get();
		this._Y_CUR_CAMPO               = jVarFactory.get();
		this._ID_STMT_CR_AUX            = jVarFactory.get();
		this._Y_LST_HRD                 = jVarFactory.get();
		this._RET_CODE                  = jVarFactory.get();
		this._LISTA_HDR_AUX             = jVarFactory.get();
		this._FN_ACCT_ACTIVITY          = jVarFactory.get();
		this._F_STMT_ACCT_CR            = jVarFactory.get();
		this._FN_STMT_ACCT_CR           = jVarFactory.get();
		this._Y_ACT_MONTH               = jVarFactory.get();
		this._ID_STMT_CR                = jVarFactory.get();
		this._PASSED_NO                 = jVarFactory.get();
		this._Y_ID_STMT                 = jVarFactory.get();
		this._K_VAR                     = jVarFactory.get();
		this._R_EB_CONTRACT_BALANCES    = jVarFactory.get();
		this._Y_AZ_ACCT_PRIN            = jVarFactory.get();
		this._FN_AZ_ACCT_BAL            = jVarFactory.get();
		this._R_STMT_ACCT_CR            = jVarFactory.get();
		this._Y_TAM                     = jVarFactory.get();
		this._Y_ACCT_DATE               = jVarFactory.get();
		this._POS                       = jVarFactory.get();
		this._NRO_REGS                  = jVarFactory.get();
		this._ID_STMT_AC                = jVarFactory.get();
		this._R_AZ_ACCT_BAL             = jVarFactory.get();
		this._Y_VALUE_FLD               = jVarFactory.get();
		this._PROCESS_GOAHEAD           = 0;
		this._R_ACCT_ACTIVITY           = jVarFactory.get();
		this._F_ACCT_ACTIVITY           = jVarFactory.get();
		this._FN_R_STMT_ACCT_CR         = jVarFactory.get();
		this._Y_J                       = jVarFactory.get();
		this._Y_I                       = jVarFactory.get();
		this._LISTA_HDR                 = jVarFactory.get();
		this._NRO_MONTHS                = jVarFactory.get();
		this._NRO_VAL                   = jVarFactory.get();
		this._SEL_CMD                   = jVarFactory.get();
		this._FN_EB_CONTRACT_BALANCES   = jVarFactory.get();
	}


	/**
	 * Resets each variable object in place instead of allocating a new one. init uses this for
	 * cached instances. AC.ID and AC.REC are left out.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._F_AZ_ACCT_BAL.reset();
		this._I_VAR.reset();
		this._F_EB_CONTRACT_BALANCES.reset();
		this._NO_REC_HEADER.reset();
		this._Y_CUR_CAMPO.reset();
		this._ID_STMT_CR_AUX.reset();
		this._Y_LST_HRD.reset();
		this._RET_CODE.reset();
		this._LISTA_HDR_AUX.reset();
		this._FN_ACCT_ACTIVITY.reset();
		this._F_STMT_ACCT_CR.reset();
		this._FN_STMT_ACCT_CR.reset();
		this._Y_ACT_MONTH.reset();
		this._ID_STMT_CR.reset();
		this._PASSED_NO.reset();
		this._Y_ID_STMT.reset();
		this._K_VAR.reset();
		this._R_EB_CONTRACT_BALANCES.reset();
		this._Y_AZ_ACCT_PRIN.reset();
		this._FN_AZ_ACCT_BAL.reset();
		this._R_STMT_ACCT_CR.reset();
		this._Y_TAM.reset();
		this._Y_ACCT_DATE.reset();
		this._POS.reset();
		this._NRO_REGS.reset();
		this._ID_STMT_AC.reset();
		this._R_AZ_ACCT_BAL.reset();
		this._Y_VALUE_FLD.reset();
		this._PROCESS_GOAHEAD           = 0;
		this._R_ACCT_ACTIVITY.reset();
		this._F_ACCT_ACTIVITY.reset();
		this._FN_R_STMT_ACCT_CR.reset();
		this._Y_J.reset();
		this._Y_I.reset();
		this._LISTA_HDR.reset();
		this._NRO_MONTHS.reset();
		this._NRO_VAL.reset();
		this._SEL_CMD.reset();
		this._FN_EB_CONTRACT_BALANCES.reset();
	}


	/**
	 * Unlike reset and release, this also clears AC.ID and AC.REC.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_AZ_ACCT_BAL.CLEAR();
		this._I_VAR.CLEAR();
		this._F_EB_CONTRACT_BALANCES.CLEAR();
		this._NO_REC_HEADER.CLEAR();
		this._Y_CUR_CAMPO.CLEAR();
		this._ID_STMT_CR_AUX.CLEAR();
		this._Y_LST_HRD.CLEAR();
		this._AC_REC.CLEAR();
		this._RET_CODE.CLEAR();
		this._LISTA_HDR_AUX.CLEAR();
		this._FN_ACCT_ACTIVITY.CLEAR();
		this._F_STMT_ACCT_CR.CLEAR();
		this._FN_STMT_ACCT_CR.CLEAR();
		this._Y_ACT_MONTH.CLEAR();
		this._ID_STMT_CR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_ID_STMT.CLEAR();
		this._K_VAR.CLEAR();
		this._R_EB_CONTRACT_BALANCES.CLEAR();
		this._Y_AZ_ACCT_PRIN.CLEAR();
		this._FN_AZ_ACCT_BAL.CLEAR();
		this._R_STMT_ACCT_CR.CLEAR();
		this._Y_TAM.CLEAR();
		this._Y_ACCT_DATE.CLEAR();
		this._POS.CLEAR();
		this._NRO_REGS.CLEAR();
		this._AC_ID.CLEAR();
		this._ID_STMT_AC.CLEAR();
		this._R_AZ_ACCT_BAL.CLEAR();
		this._Y_VALUE_FLD.CLEAR();
		this._PROCESS_GOAHEAD           = 0;
		this._R_ACCT_ACTIVITY.CLEAR();
		this._F_ACCT_ACTIVITY.CLEAR();
		this._FN_R_STMT_ACCT_CR.CLEAR();
		this._Y_J.CLEAR();
		this._Y_I.CLEAR();
		this._LISTA_HDR.CLEAR();
		this._NRO_MONTHS.CLEAR();
		this._NRO_VAL.CLEAR();
		this._SEL_CMD.CLEAR();
		this._FN_EB_CONTRACT_BALANCES.CLEAR();
	}

	/**
	 * Called by invoke after every run. It leaves AC.ID and AC.REC untouched.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._F_AZ_ACCT_BAL.release();
		this._I_VAR.release();
		this._F_EB_CONTRACT_BALANCES.release();
		this._NO_REC_HEADER.release();
		this._Y_CUR_CAMPO.release();
		this._ID_STMT_CR_AUX.release();
		this._Y_LST_HRD.release();
		this._RET_CODE.release();
		this._LISTA_HDR_AUX.release();
		this._FN_ACCT_ACTIVITY.release();
		this._F_STMT_ACCT_CR.release();
		this._FN_STMT_ACCT_CR.release();
		this._Y_ACT_MONTH.release();
		this._ID_STMT_CR.release();
		this._PASSED_NO.release();
		this._Y_ID_STMT.release();
		this._K_VAR.release();
		this._R_EB_CONTRACT_BALANCES.release();
		this._Y_AZ_ACCT_PRIN.release();
		this._FN_AZ_ACCT_BAL.release();
		this._R_STMT_ACCT_CR.release();
		this._Y_TAM.release();
		this._Y_ACCT_DATE.release();
		this._POS.release();
		this._NRO_REGS.release();
		this._ID_STMT_AC.release();
		this._R_AZ_ACCT_BAL.release();
		this._Y_VALUE_FLD.release();
		this._PROCESS_GOAHEAD           = 0;
		this._R_ACCT_ACTIVITY.release();
		this._F_ACCT_ACTIVITY.release();
		this._FN_R_STMT_ACCT_CR.release();
		this._Y_J.release();
		this._Y_I.release();
		this._LISTA_HDR.release();
		this._NRO_MONTHS.release();
		this._NRO_VAL.release();
		this._SEL_CMD.release();
		this._FN_EB_CONTRACT_BALANCES.release();
	}


	/**
	 * The default form checks the call stack before running the label.
	 */
	protected void GOSUB(int labelPosition)
	{
		GOSUB(labelPosition,true);
	}
	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and -3 is passed to check.
	 * Only main is dispatched here, and any other position passes _result unchanged to check.
	 */
	protected void GOSUB(int labelPosition,boolean checkCallStack)
	{
		int _result = -1;
		if(checkCallStack){
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(labelPosition));
			}
			catch(java.lang.Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				labelPosition = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}
		switch(labelPosition)
		{

			case main:
				_result = this.main();

				break;
		}
		this.check(_result);
	}

	/**
	 * Used by invoke for positive results. It skips the call-stack check.
	 */
	protected void CB(int labelPosition)
	{
		this.GOSUB(labelPosition,false);
	}

	/**
	 * Supplies the label name used in the -gs: call-stack key. main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int id)
	{
		if (id == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (id == lbl_INITIALISE)
			return "INITIALISE";
		if (id == lbl_GET_STMT_ACCT_CR)
			return "GET_STMT_ACCT_CR";
		if (id == lbl_GET_STMT_ACCT_CR_DETAIL)
			return "GET_STMT_ACCT_CR_DETAIL";
		if (id == lbl_GET_PRINCIPAL)
			return "GET_PRINCIPAL";
		if (id == lbl_PROCESS)
			return "PROCESS";
		return "";
	}


	public String[] getParamList()
	{
		if(this._paramList_ == null)
		{
			this._paramList_ = new String[2];
			this._paramList_[0] = "AC.ID";
			this._paramList_[1] = "AC.REC";
		}
		return this._paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current argument variables.
	 */
	public jVar[] getParams(){
		return new jVar[] {this._AC_ID,this._AC_REC};
	}



	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "AC.ID";
			_paramList_[1] = "AC.REC";
		}
		return _paramList_;
	}



	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns underscores
	 * into dots in the rest of each name, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder_ = new StringBuilder();
		boolean first_ = true;
		for(java.lang.reflect.Field f:this.getClass().getFields())
		{
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if(!first_)
			builder_.append(sFM);
		first_ = false;
		builder_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		}
		return jVarFactory.get(builder_.toString());
	}

	/**
	 * Works as the reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, and its entries are joined with field marks. Any failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameLC_ = dataStructureName.toString();
		StringBuilder builder_ = new StringBuilder();
		try{
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureNameLC_.replace('.','_'));
		if(f!=null){
			String[] strings = (String[])f.get(null);
			boolean first_ = true;
			for(String string:strings)
			{
				if(!first_)
					builder_.append(sFM);
				first_ = false;
				builder_.append(string);
			}
		}
		}catch(Exception e){}
		return jVarFactory.get(builder_.toString());
	}




	/**
	 * Names the three routines this program calls: EB.READLIST, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() { return new String[]{"EB.READLIST","OPF","F.READ"}; }

	public String getPathFileNameBasic()   { return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.AZ.HISTORY.b"; }

	public static  String getPathFileNameBasicStatic()   { return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.AZ.HISTORY.b"; }


	public String getCompileInfo() { return "1694781595164\t15 Sep 2023 18:09:55\tbuilduser\t3"; }

	public static String  getCompileInfoStatic() { return "1694781595164\t15 Sep 2023 18:09:55\tbuilduser\t3"; }


	public String getPackageBasic() { return "APAP.REDOSRTN"; }

	public static  String getPackageBasicStatic() { return "APAP.REDOSRTN"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static  String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }

	public static  String getVersionStatic() { return "R22_SP5.0"; }

	public String getReplacementInfo() { return "false"; }

}
