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

public class REDO_S_ACCOUNT_PARAM_cl extends jRunTime
{
	
	
	/**
	 * Per-instance references to the called components, filled lazily by the matching get accessor
	 * from the session component cache so each component is built at most once per session.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	
	public component_APAP_TAM_9_cl APAP_TAM = null;
	

	//Boolean for JCL instruction management
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	//Boolean for Exit instruction
	private boolean _isBreak_ = false;

	//Boolean for Next instruction
	private boolean _isContinue_ = false;

	//Boolean for executing the loop
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in placing this instance in the session runtime cache; init
	 * then calls reset on the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList on first call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// public Variables
	public jVar _PASSED_CHAR;
	/**
	 * Bound to a named common block in INSERT__I__COMMON and dimensioned to 500 on first use; only
	 * positions 1, 76 and 95 are read here.
	 */
	public jVar _R_NEW;
	public jVar _AI_PARAM_PROD_POS;
	public jVar _APPLICATION;
	public jVar _FT_STO_ID;
	public jVar _ERR;
	public jVar _TRANSFER_CODE;
	public jVar _R_REDO_STO_REC;
	public jVar _ARCIB_ID;
	public jVar _CNT_STOS;
	/**
	 * Largest stored list size that triggers trimming; set to 20 in lbl_OPEN_STMT_FT_FILES and
	 * zeroed by create, reset, CLEAR and release.
	 */
	public long _MAX_CNT;
	public jVar _APPL_TYPE;
	public jVar _PAYMENT_CODE;
	public jVar _STMT_RECORD;
	public jVar _AI_PARAM_TYPE_POS;
	public jVar _STMT_ACC_NO;
	public jVar _AI_PARAM_TYPE;
	public jVar _CONTRACT_ID;
	public jVar _NO_OF_STRT_CATEG;
	public jVar _PR_TEST;
	public jVar _COUNT_CAT;
	public jVar _R_ARCIB_PARAM;
	public jVar _RCP_CATEG_END;
	public jVar _FN_CHARGE_PARAM;
	public jVar _AI_PARAM_PROD;
	public jVar _PASSED_NO;
	/**
	 * Lowest field position removed when the stored list is trimmed; set to 10 in
	 * lbl_OPEN_STMT_FT_FILES.
	 */
	public long _LIMIT_CNT;
	public jVar _FT_DEBIT_CUST;
	public jVar _F_FT;
	public jVar _FT_ACCT_NO;
	public jVar _OPERATION_TYPE;
	public jVar _F_STMT;
	public jVar _CHG_ERR;
	public jVar _IN_ACCT_CATEG;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _STO_CNT;
	public jVar _PAYMENT_FLG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RCP_CATEG_STR;
	public jVar _TRANSFER_FLG;
	public jVar _F_REDO_STO;
	public jVar _FN_REDO_STO;
	public jVar _WORK_FILE_ID;
	public jVar _F_AI_ARCIB_PARAM;
	public jVar _FN_STMT;
	public jVar _SYS_ID;
	public jVar _R_CHARGE_PARAM;
	public jVar _FN_AI_ARCIB_PARAM;
	public jVar _STMT_ENT_ID;
	public jVar _F_CHARGE_PARAM;
	public jVar _ARC_ERR;
	/**
	 * Passed to redoSPendingCharges as an argument and later tested against "YES" in
	 * lbl_GENERATE_NCF_UNMAP, which clears it after use.
	 */
	public jVar _NCF_NT_REQ;
	public jVar _R_DATES;
	public jVar _FN_FT;

	
	public REDO_S_ACCOUNT_PARAM_cl()
	{
		
	}
	

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
			move();

	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; the outer loop in keepMoving keeps going
			// until stopMoving is called.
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


	// flow labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Paragraph ids: the negative values are flow signals, and LABEL_NULL from a paragraph means
	 * carry on with the next step.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_TRANSFER_FLAG = 1;
	protected static final int lbl_CHECK_PAYMENT_FLAG = 2;
	protected static final int lbl_UPD_ACCOUNT = 3;
	protected static final int lbl_GENERATE_NCF_UNMAP = 4;
	protected static final int lbl_PENDING_CHARGE = 5;
	protected static final int lbl_WRITE_CONCAT_STO_FILES = 6;
	protected static final int lbl_OPEN_STMT_FT_FILES = 7;


	/**
	 * int REDO.S.ACCOUNT.PARAM (APPL.TYPE, OPERATION.TYPE, STMT.ENT.ID, STMT.RECORD)
	 * 
	 */
	protected int main ()
	{
		// Only INSERT__I__COMMON does any work among the insert calls; it binds the common
		// variables and sets precision before any paragraph reads them.
		_l(45, true);
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__F_STMT_ENTRY();
		_l(48, true);
		INSERT__I__F_REDO_CHARGE_PARAM();
		_l(49, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(50, true);
		INSERT__I__BATCH_FILES();
		_l(51, true);
		INSERT__I__F_DATES();
		_l(52, true);
		INSERT__I__F_CATEG_ENTRY();
		_l(53, true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(62, 181);
		// The order below is required: lbl_PENDING_CHARGE reads the charge parameter record that
		// lbl_GENERATE_NCF_UNMAP later compares against, and lbl_OPEN_STMT_FT_FILES sets the file
		// names, ARCIB record and limits that lbl_WRITE_CONCAT_STO_FILES uses.
		_Sys_PostGlobus = lbl_UPD_ACCOUNT();
		if (	_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(64, 181);
		_Sys_PostGlobus = lbl_PENDING_CHARGE();
		if (	_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(66, 181);
		_Sys_PostGlobus = lbl_OPEN_STMT_FT_FILES();
		if (	_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(67, 181);
		_Sys_PostGlobus = lbl_WRITE_CONCAT_STO_FILES();
		if (	_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(68, 181);
		_Sys_PostGlobus = lbl_GENERATE_NCF_UNMAP();
		if (	_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(69, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //end of paragraph main 


	/**
	 * Hands the statement entry to the available-balance update.
	 */
	protected int lbl_UPD_ACCOUNT ()
	{
		_l(77);
		getAPAP_REDOAPAP().redoApapSAcAvBalUpdate( _APPL_TYPE,  _OPERATION_TYPE,  _STMT_ENT_ID,  _STMT_RECORD);
		_l(79, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //end of paragraph lbl_UPD_ACCOUNT 


	/**
	 * Raises pending charges when the account category lies in one of the
	 * category ranges of the charge parameter record.
	 */
	protected int lbl_PENDING_CHARGE ()
	{
		_l(86);
		set(_FN_CHARGE_PARAM, "F.REDO.CHARGE.PARAM");
		_l(87);
		set(_F_CHARGE_PARAM, "");
		_l(89);
		// Under unit test the routine is looked up as a stub by its BASIC name; otherwise the
		// session's shared instance of the routine is invoked with the same arguments.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FN_CHARGE_PARAM,  _F_CHARGE_PARAM});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_CHARGE_PARAM,  _F_CHARGE_PARAM});
		}
		// A subroutine that ended with LABEL_EXIT stops this paragraph, and main then returns
		// LABEL_EXIT without running later steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(91);
		set(_IN_ACCT_CATEG, FIELD( _STMT_RECORD, Character.valueOf(jAtVariable.FM), Integer.valueOf(10)));
		_l(92);
		set(_R_CHARGE_PARAM, "");
		set(_CHG_ERR, "");
		_l(94);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke( new Object[]{ _FN_CHARGE_PARAM, "SYSTEM", _R_CHARGE_PARAM, _CHG_ERR});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_CHARGE_PARAM, "SYSTEM", _R_CHARGE_PARAM, _CHG_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(96);
		set(_RCP_CATEG_STR, get( _R_CHARGE_PARAM, 1L, 0, 0));
		_l(97);
		set(_RCP_CATEG_END, get( _R_CHARGE_PARAM, 2L, 0, 0));
		_l(99);
		set(_NO_OF_STRT_CATEG, DCOUNT( _RCP_CATEG_STR, Character.valueOf(jAtVariable.VM)));
		_l(100);
		set(_COUNT_CAT, 1L);
		_l(101);
		do
		{
			_isContinue_ = false;
			_l(102);
			if (_isBreak_ || !boolVal(op_le( _COUNT_CAT,  _NO_OF_STRT_CATEG)))
				break;

			_l(104);
			// With the example ranges, category 6001 fails range 1 (above 1999) and passes range 2
			// (6000 to 6999); a category inside several overlapping ranges calls
			// redoSPendingCharges once per matching range.
			if (boolVal(op_and(op_ge( _IN_ACCT_CATEG, get( _RCP_CATEG_STR, Integer.valueOf(1), _COUNT_CAT, 0)), op_le( _IN_ACCT_CATEG, get( _RCP_CATEG_END, Integer.valueOf(1), _COUNT_CAT, 0)))))
			{
				_l(106);
				getAPAP_TAM().redoSPendingCharges( _APPL_TYPE,  _OPERATION_TYPE,  _STMT_ENT_ID,  _STMT_RECORD,  _NCF_NT_REQ);
				
			}
			_l(107);
			_l(108);
			set(_COUNT_CAT, op_add( _COUNT_CAT, 1L));
			_l(109);
		} while (!_isBreak_ && _loop_); //End of loop body
		// The loop flags are shared by every loop in this class, so they are restored here to let
		// the next loop start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(110, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //end of paragraph lbl_PENDING_CHARGE 


	/**
	 * Opens the files used here and reads the ARCIB parameter record.
	 */
	protected int lbl_OPEN_STMT_FT_FILES ()
	{
		_l(115);
		set(_FN_FT, "F.FUNDS.TRANSFER");
		_l(116);
		set(_F_FT, "");
		_l(117);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FN_FT,  _F_FT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_FT,  _F_FT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(119);
		set(_FN_STMT, "F.STMT.ENTRY");
		_l(120);
		set(_F_STMT, "");
		_l(121);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FN_STMT,  _F_STMT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_STMT,  _F_STMT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(123);
		set(_FN_REDO_STO, "F.REDO.STO.STORE.LASTFIVE");
		_l(124);
		set(_F_REDO_STO, "");
		_l(125);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FN_REDO_STO,  _F_REDO_STO});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_REDO_STO,  _F_REDO_STO});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(128);
		set(_FN_AI_ARCIB_PARAM, "F.AI.REDO.ARCIB.PARAMETER");
		_l(129);
		set(_F_AI_ARCIB_PARAM, "");
		_l(130);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FN_AI_ARCIB_PARAM,  _F_AI_ARCIB_PARAM});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_AI_ARCIB_PARAM,  _F_AI_ARCIB_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(132);
		set(_ARCIB_ID, "SYSTEM");
		_l(133);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke( new Object[]{ _FN_AI_ARCIB_PARAM,  _ARCIB_ID,  _R_ARCIB_PARAM,  _ARC_ERR});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_AI_ARCIB_PARAM,  _ARCIB_ID,  _R_ARCIB_PARAM,  _ARC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(135);
		// These limits control the trim in lbl_WRITE_CONCAT_STO_FILES, which is why this step must
		// run before it.
		_MAX_CNT = 20;
		_l(136);
		_LIMIT_CNT = 10;
		_l(137);
		set(_STO_CNT, "");
		_l(138, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //end of paragraph lbl_OPEN_STMT_FT_FILES 


	/**
	 * For standing-order funds transfers, keeps the list of recent statement
	 * entries per debit customer and transfer or payment kind.
	 */
	protected int lbl_WRITE_CONCAT_STO_FILES ()
	{
		_l(144);
		set(_WORK_FILE_ID, "");
		_l(146, 181);
		// Both checks rebuild the transfer and payment code lists from the ARCIB record on every
		// call, so earlier values never carry over.
		_Sys_PostGlobus = lbl_CHECK_TRANSFER_FLAG();
		if (	_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(147, 181);
		_Sys_PostGlobus = lbl_CHECK_PAYMENT_FLAG();
		if (	_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(149);
		set(_SYS_ID, get( _STMT_RECORD, 24L, 0, 0));
		_l(150);
		set(_STMT_ACC_NO, get( _STMT_RECORD, 1L, 0, 0));
		_l(152);
		set(_CONTRACT_ID, get( _STMT_RECORD, 23L, 0, 0));
		_l(153);
		if (boolVal(op_equal( _SYS_ID, "FT")))
		{
			_l(154);
			set(_FT_STO_ID, FIELD(aGet( _R_NEW, new Object[]{76}), "-", Integer.valueOf(1)));
			_l(155);
			set(_FT_ACCT_NO, FIELD(aGet( _R_NEW, new Object[]{76}), "-", Integer.valueOf(3)));
			_l(157);
			set(_FT_DEBIT_CUST, aGet( _R_NEW, new Object[]{95}));
			_l(158);
			if (boolVal(op_and(op_equal( _FT_STO_ID, "STO"), op_equal( _STMT_ACC_NO,  _FT_ACCT_NO))))
			{
				_l(160);
				// The transfer codes are tested first, so a transaction matching both lists is
				// keyed with "-T"; for debit customer 100234 the key becomes "100234-T", or
				// "100234-P" for a payment.
				if (boolVal(op_match(aGet( _R_NEW, new Object[]{1}),  _TRANSFER_CODE)))
				{
					_l(161);
					_l(162);
					set(_WORK_FILE_ID, op_cat( _FT_DEBIT_CUST, "-").concat("T"));
					
				}
				else
				{
					if (boolVal(op_match(aGet( _R_NEW, new Object[]{1}),  _PAYMENT_CODE)))
					{
						_l(163);
						_l(164);
						set(_WORK_FILE_ID, op_cat( _FT_DEBIT_CUST, "-").concat("P"));
						
					}
				}
				_l(165);
				_l(166);
				// The read and the insert below run even when neither list matched and the key is
				// still empty; only the write is skipped in that case.
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"}).invoke( new Object[]{ _FN_REDO_STO,  _WORK_FILE_ID,  _R_REDO_STO_REC,  _F_REDO_STO,  _ERR});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_REDO_STO,  _WORK_FILE_ID,  _R_REDO_STO_REC,  _F_REDO_STO,  _ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(167);
				set(_CNT_STOS, DCOUNT( _R_REDO_STO_REC, Character.valueOf(jAtVariable.FM)));
				_l(168);
				// a full list is cut back before the new entry goes on top
				if (boolVal(op_equal( _CNT_STOS,  _MAX_CNT)))
				{
					_l(169);
					do
					{
						_isContinue_ = false;
						_l(170);
						// With 20 stored ids the loop deletes fields 20 down to 10, eleven in all,
						// leaving 9, so after the new id is inserted the list holds 10; a count
						// other than exactly 20 skips the trim, so 19 grows to 20.
						if (_isBreak_ || !boolVal(op_le( _LIMIT_CNT,  _CNT_STOS)))
							break;

						_l(171);
						DEL(_R_REDO_STO_REC, _CNT_STOS, 0, 0);
						_l(172);
						set(_CNT_STOS, op_sub( _CNT_STOS, 1L));
						_l(173);
					} while (!_isBreak_ && _loop_); //End of loop body
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(174);
				_l(175);
				// The new entry id goes in as field 1, so the list stays ordered newest first and
				// trimming always removes the oldest ids.
				INS_BEFORE( _STMT_ENT_ID,  _R_REDO_STO_REC, 1, 0, 0);
				_l(177);
				set(_PR_TEST, aGet( _R_NEW, new Object[]{1}));
				_l(180);
				// If no work file key was set, nothing is written.
				if (boolVal( _WORK_FILE_ID))
				{
					_l(181);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.WRITE"}).invoke( new Object[]{ _FN_REDO_STO,  _WORK_FILE_ID,  _R_REDO_STO_REC});
					}
					else
					{
						F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ _FN_REDO_STO,  _WORK_FILE_ID,  _R_REDO_STO_REC});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
				}
				_l(182);
			}
			_l(184);
		}
		_l(185);
		_l(186, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //end of paragraph lbl_WRITE_CONCAT_STO_FILES 


	/**
	 * Collects the transfer codes set up for standing orders in the ARCIB
	 * parameter record.
	 */
	protected int lbl_CHECK_TRANSFER_FLAG ()
	{
		_l(191);
		set(_TRANSFER_CODE, "");
		_l(192);
		set(_TRANSFER_FLG, "");
		_l(193);
		// Codes are collected only for funds transfers processed under batch; in any other case
		// the code list stays empty and no transaction can match it.
		if (boolVal(op_and(op_equal( _APPLICATION, "FUNDS.TRANSFER"),  _RUNNING_UNDER_BATCH)))
		{
			_l(194);
			set(_AI_PARAM_PROD, get( _R_ARCIB_PARAM, 1L, 0, 0));
			_l(195);
			set(_AI_PARAM_TYPE, get( _R_ARCIB_PARAM, 2L, 0, 0));
			_l(197);
			// Only the 0 result of LOCATE is handled; for each type found in field 2, the position
			// left in _AI_PARAM_TYPE_POS selects the matching value of field 6.
			switch (LOCATE("STANDING.ORDER", _AI_PARAM_PROD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AI_PARAM_PROD_POS, 1))
			{
			case 0: 
				_l(198);
				switch (LOCATE("OWN-TRANSFER", _AI_PARAM_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AI_PARAM_TYPE_POS, 1))
				{
				case 0: 
					_l(199);
					set(_TRANSFER_CODE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_ARCIB_PARAM, Integer.valueOf(6), _AI_PARAM_TYPE_POS, 0));
					break;
				} //End switch 
				_l(201);
				_l(202);
				switch (LOCATE("APAP-TRANSFER", _AI_PARAM_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AI_PARAM_TYPE_POS, 1))
				{
				case 0: 
					_l(203);
					set(_TRANSFER_CODE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_ARCIB_PARAM, Integer.valueOf(6), _AI_PARAM_TYPE_POS, 0));
					break;
				} //End switch 
				_l(204);
				_l(206);
				switch (LOCATE("THIRD-TRANSFER", _AI_PARAM_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AI_PARAM_TYPE_POS, 1))
				{
				case 0: 
					_l(207);
					set(_TRANSFER_CODE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_ARCIB_PARAM, Integer.valueOf(6), _AI_PARAM_TYPE_POS, 0));
					break;
				} //End switch 
				_l(208);
				break;
			} //End switch 
			_l(210);
		}
		_l(212);
		_l(214, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //end of paragraph lbl_CHECK_TRANSFER_FLAG 


	/**
	 * Collects the payment codes set up for standing orders in the ARCIB
	 * parameter record.
	 */
	protected int lbl_CHECK_PAYMENT_FLAG ()
	{
		_l(219);
		set(_PAYMENT_CODE, "");
		_l(220);
		set(_PAYMENT_FLG, "");
		_l(221);
		// Mirrors lbl_CHECK_TRANSFER_FLAG, but looks up the payment types and fills _PAYMENT_CODE
		// from the same field 6.
		if (boolVal(op_and(op_equal( _APPLICATION, "FUNDS.TRANSFER"),  _RUNNING_UNDER_BATCH)))
		{
			_l(222);
			set(_AI_PARAM_PROD, get( _R_ARCIB_PARAM, 1L, 0, 0));
			_l(223);
			set(_AI_PARAM_TYPE, get( _R_ARCIB_PARAM, 2L, 0, 0));
			_l(225);
			switch (LOCATE("STANDING.ORDER", _AI_PARAM_PROD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AI_PARAM_PROD_POS, 1))
			{
			case 0: 
				_l(226);
				switch (LOCATE("OWN-PAYMENT", _AI_PARAM_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AI_PARAM_TYPE_POS, 1))
				{
				case 0: 
					_l(227);
					set(_PAYMENT_CODE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_ARCIB_PARAM, Integer.valueOf(6), _AI_PARAM_TYPE_POS, 0));
					break;
				} //End switch 
				_l(228);
				_l(229);
				switch (LOCATE("APAP-PAYMENT", _AI_PARAM_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AI_PARAM_TYPE_POS, 1))
				{
				case 0: 
					_l(230);
					set(_PAYMENT_CODE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_ARCIB_PARAM, Integer.valueOf(6), _AI_PARAM_TYPE_POS, 0));
					break;
				} //End switch 
				_l(231);
				_l(232);
				switch (LOCATE("THIRD-PAYMENT", _AI_PARAM_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AI_PARAM_TYPE_POS, 1))
				{
				case 0: 
					_l(233);
					set(_PAYMENT_CODE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_ARCIB_PARAM, Integer.valueOf(6), _AI_PARAM_TYPE_POS, 0));
					break;
				} //End switch 
				_l(234);
				break;
			} //End switch 
			_l(236);
		}
		_l(238);
		_l(241, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //end of paragraph lbl_CHECK_PAYMENT_FLAG 


	/**
	 * Generates the unmapped NCF for statement entries unless it was
	 * flagged as not required, then clears that flag.
	 */
	protected int lbl_GENERATE_NCF_UNMAP ()
	{
		_l(246);
		// Both branches require application type "STMT": it passes either when value 11 of the
		// dates record is "B", or when field 4 of the entry equals field 6 of the charge parameter
		// record read in lbl_PENDING_CHARGE.
		if (boolVal(op_or(op_and(op_equal(aGet( _R_DATES, new Object[]{11}), "B"), op_equal( _APPL_TYPE, "STMT")), op_and(op_equal( _APPL_TYPE, "STMT"), op_equal(get( _STMT_RECORD, 4L, 0, 0), get( _R_CHARGE_PARAM, 6L, 0, 0))))))
		{
			_l(247);
			if (boolVal(op_ne( _NCF_NT_REQ, "YES")))
			{
				_l(250);
				getAPAP_REDOEB().redoApGenNcfUnmap( _STMT_ENT_ID,  _STMT_RECORD);
				
			}
			_l(251);
			_l(252);
			set(_NCF_NT_REQ, "");
			
		}
		_l(253);
		_l(254, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //end of paragraph lbl_GENERATE_NCF_UNMAP 


	//
	//  The service main method
	//

	@Override
	public jVar invoke(Object... args)
	{
		// Retries the call after a restart request: the restart is logged with the current
		// parameters, the flag is cleared and create allocates fresh variables before the next
		// attempt.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : REDO.S.ACCOUNT.PARAM has 4 arguments ");

		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_S_ACCOUNT_PARAM_cl", false , new jVar[] { _APPL_TYPE, _OPERATION_TYPE, _STMT_ENT_ID, _STMT_RECORD });
				super.setNeedRestart(false);
				create();
			}
		}
	}// End of method invoke ()
	//

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses an instance held in the session runtime cache if there is one; otherwise a new
		// instance is created and init allocates its variables.
		jRunTime inst = session.getRuntimeCache("REDO_S_ACCOUNT_PARAM_cl");
		if (inst == null)
		{
			inst = new REDO_S_ACCOUNT_PARAM_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * Puts this instance in the session runtime cache; on success later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(REDO_S_ACCOUNT_PARAM_cl inst)
	{
		if (session.setRuntimeCache("REDO_S_ACCOUNT_PARAM_cl",inst))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object  APPL_TYPE,Object  OPERATION_TYPE,Object  STMT_ENT_ID,Object  STMT_RECORD)
	{

		// The four arguments are bound to the parameter fields before main runs, so every
		// paragraph reads them from the fields.
		_APPL_TYPE = toVarNoCache(APPL_TYPE);
		_OPERATION_TYPE = toVarNoCache(OPERATION_TYPE);
		_STMT_ENT_ID = toVarNoCache(STMT_ENT_ID);
		_STMT_RECORD = toVarNoCache(STMT_RECORD);

		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int p = session.getPrecision();
		invokeStart("REDO_S_ACCOUNT_PARAM_cl",false , new jVar[] { _APPL_TYPE, _OPERATION_TYPE, _STMT_ENT_ID, _STMT_RECORD } );
		int result = 0;
		JBCCatchableException thrown = null;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to the error handler; a result of Integer.MIN_VALUE means
				// it is not handled, so the original exception is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					thrown = e;
			}
			catch (JBCCatchableException e1)
			{
				thrown = e1;
			}
		}

		// A positive result is treated as a label to jump to through CB; zero or a negative signal
		// goes to check.
		if (result > 0)
			CB(result);
		else
			check(result);

		// Cleanup and caching run before any kept exception is rethrown, so precision is restored
		// and the instance is reusable even after an error.
		release();
		invokeStop("REDO_S_ACCOUNT_PARAM_cl",false , new jVar[] { _APPL_TYPE, _OPERATION_TYPE, _STMT_ENT_ID, _STMT_RECORD } );
		session.setPrecision(p);
		stack(this);

		if (thrown != null)
			throw thrown;

		return _Sys_RetRoutine;
	}// End of method invoke ()




	public String  getBASICName (){ return "REDO.S.ACCOUNT.PARAM"; }

	public static String getBASICNameStatic (){ return "REDO.S.ACCOUNT.PARAM"; }

	public int  getNbLines (){ return 131; }

	public static int getNbLinesStatic (){ return 131; }

	/**
	 * Lists each variable by BASIC name with its kind in brackets: jVar, long, or the common block
	 * and slot that holds it; getVarValue and setVarValue accept these names.
	 */
	public String[]  getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[54];
			_varList_[ 0] = "AI.PARAM.PROD(jVar)";
			_varList_[ 1] = "AI.PARAM.PROD.POS(jVar)";
			_varList_[ 2] = "AI.PARAM.TYPE(jVar)";
			_varList_[ 3] = "AI.PARAM.TYPE.POS(jVar)";
			_varList_[ 4] = "APPL.TYPE(jVar)";
			_varList_[ 5] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[ 6] = "ARC.ERR(jVar)";
			_varList_[ 7] = "ARCIB.ID(jVar)";
			_varList_[ 8] = "CHG.ERR(jVar)";
			_varList_[ 9] = "CNT.STOS(jVar)";
			_varList_[10] = "CONTRACT.ID(jVar)";
			_varList_[11] = "COUNT.CAT(jVar)";
			_varList_[12] = "ERR(jVar)";
			_varList_[13] = "F.AI.ARCIB.PARAM(jVar)";
			_varList_[14] = "F.CHARGE.PARAM(jVar)";
			_varList_[15] = "F.FT(jVar)";
			_varList_[16] = "F.REDO.STO(jVar)";
			_varList_[17] = "F.STMT(jVar)";
			_varList_[18] = "FN.AI.ARCIB.PARAM(jVar)";
			_varList_[19] = "FN.CHARGE.PARAM(jVar)";
			_varList_[20] = "FN.FT(jVar)";
			_varList_[21] = "FN.REDO.STO(jVar)";
			_varList_[22] = "FN.STMT(jVar)";
			_varList_[23] = "FT.ACCT.NO(jVar)";
			_varList_[24] = "FT.DEBIT.CUST(jVar)";
			_varList_[25] = "FT.STO.ID(jVar)";
			_varList_[26] = "IN.ACCT.CATEG(jVar)";
			_varList_[27] = "LIMIT.CNT(long)";
			_varList_[28] = "MAX.CNT(long)";
			_varList_[29] = "NCF.NT.REQ(jVar)";
			_varList_[30] = "NO.OF.STRT.CATEG(jVar)";
			_varList_[31] = "OPERATION.TYPE(jVar)";
			_varList_[32] = "PASSED.CHAR(jVar)";
			_varList_[33] = "PASSED.NO(jVar)";
			_varList_[34] = "PAYMENT.CODE(jVar)";
			_varList_[35] = "PAYMENT.FLG(jVar)";
			_varList_[36] = "PR.TEST(jVar)";
			_varList_[37] = "R.ARCIB.PARAM(jVar)";
			_varList_[38] = "R.CHARGE.PARAM(jVar)";
			_varList_[39] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[40] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[41] = "R.REDO.STO.REC(jVar)";
			_varList_[42] = "RCP.CATEG.END(jVar)";
			_varList_[43] = "RCP.CATEG.STR(jVar)";
			_varList_[44] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[45] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[46] = "STMT.ACC.NO(jVar)";
			_varList_[47] = "STMT.ENT.ID(jVar)";
			_varList_[48] = "STMT.RECORD(jVar)";
			_varList_[49] = "STO.CNT(jVar)";
			_varList_[50] = "SYS.ID(jVar)";
			_varList_[51] = "TRANSFER.CODE(jVar)";
			_varList_[52] = "TRANSFER.FLG(jVar)";
			_varList_[53] = "WORK.FILE.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * String getVarValue(String varName) :
	 * 
	 * @param varName <String>
	 * @return String
	 */
	public String getVarValue(String varName)
	{
		// Strips a bracketed suffix, such as "(long)" in "MAX.CNT(long)", then maps the BASIC name
		// to a field declared on this class or its direct superclass.
		String label = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0)
		{
			label = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String convertedVarName = jSystem.convertNameVar(varName);

		try
		{
			Class cl = this.getClass();

			Field f;

			String type = null;
			Object obj  = null;

			try
			{
				f = cl.getDeclaredField(convertedVarName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException exc)
			{
				f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				type = f.getType().getName();
			}

			// A long field is boxed by Field.get, so it is read through Long; any other type falls
			// through to the jVar cast, and the nested fallbacks try jVar, String and long in
			// turn.
			if (type.equals("long"))
			{
				obj = f.get((Object)this);
				return String.valueOf(((Long)obj).longValue());
			}
			if (type.equals("String"))
			{
				obj = f.get((Object)this);
				return(String)obj;
			}
			if (!type.equals("unknow") )
			{
				obj = f.get((Object)this);
				return ((jVar)obj).toExternalString();
			}
			else
			{
				try
				{
					obj = f.get((Object)this);
					return ((jVar)obj).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						obj = f.get((Object)this);
						return(String)obj;
					}
					catch (Exception ex1)
					{
						try
						{
							obj = f.get((Object)this);
							return String.valueOf(((Long)obj).longValue());
						}
						catch (Exception ex2){}
					}
				}
			}
			return "N/A"; // not found
		}
		catch (Exception e)
		{
			// Any failure, including an unknown name, yields "N/A" rather than an exception.
			return "N/A"; // not found
		}
	}

	/**
	 * String setVarValue(String varName, String value) :
	 * 
	 * @param varName <String>
	 * @param value <String>
	 * @return String
	 */
	public String   setVarValue(String varName, String value)
	{
		// Unlike getVarValue, the kind comes from the bracketed suffix, not the field type:
		// "MAX.CNT(long)" with "15" sets the long field, while
		// "R.DATES(Common:THE.GLOBUS.COMMON:3)" goes to the jVar branch.
		String label = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0)
		{
			label = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field f = null;

			try
			{
				f = cl.getDeclaredField(convertedVarName);
			}
			catch (NoSuchFieldException exc)
			{
				f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}

			if (label.equals("long"))
			{
				f.setLong((Object)this, Long.parseLong(value));
				return value;
			}
			if (label.equals("String"))
			{
				f.set((Object)this, value);
				return value;
			}

			jVar var = (jVar)f.get((Object)this);
			var.set(value);
			return value;
		}
		catch (Exception e)
		{
			// Any failure, including a value that is not a number for a long field, returns "!
			// Failure !" instead of throwing.
			return "! Failure !";
		}
	}
	//------------------------ Inserts I_ -------------------------
	//Insert || I_F.STMT.ENTRY
	public int INSERT__I__F_STMT_ENTRY ()
	{
		return 0;
	}// End of INSERT || I_F.STMT.ENTRY

	//Insert || I_F.DATES
	public int INSERT__I__F_DATES ()
	{
		return 0;
	}// End of INSERT || I_F.DATES

	//Insert || I_F.CATEG.ENTRY
	public int INSERT__I__F_CATEG_ENTRY ()
	{
		return 0;
	}// End of INSERT || I_F.CATEG.ENTRY

	//Insert || I_BATCH.FILES
	public int INSERT__I__BATCH_FILES ()
	{
		return 0;
	}// End of INSERT || I_BATCH.FILES

	//Insert || I_F.FUNDS.TRANSFER
	public int INSERT__I__F_FUNDS_TRANSFER ()
	{
		return 0;
	}// End of INSERT || I_F.FUNDS.TRANSFER

	//Insert || I_COMMON
	public int INSERT__I__COMMON ()
	{
		// Each common is looked up only while its field is null, so later calls on a reused
		// instance keep the bound variables; R.DATES and R.NEW are dimensioned to 500 only when
		// the session marks them as needing initialisation.
		if ( _R_DATES == null)
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3,  _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit())
			{
				DIM( _R_DATES, new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}

		if ( _R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,  _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM( _R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if ( _APPLICATION == null)
		{
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}

		if ( _RUNNING_UNDER_BATCH == null)
		{
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		}

		if ( _RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke saves and
		// restores the session precision around this.
		if (boolVal( _RUNNING_IN_JBASE))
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
	}// End of INSERT || I_COMMON

	//Insert || I_F.REDO.CHARGE.PARAM
	public int INSERT__I__F_REDO_CHARGE_PARAM ()
	{
		return 0;
	}// End of INSERT || I_F.REDO.CHARGE.PARAM

	//Insert || I_F.AI.REDO.ARCIB.PARAMETER
	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER ()
	{
		return 0;
	}// End of INSERT || I_F.AI.REDO.ARCIB.PARAMETER

	//Insert || I_EQUATE
	public int INSERT__I__EQUATE ()
	{
		return 0;
	}// End of INSERT || I_EQUATE

	// Component accessors, cached in the session
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB()
	{
		// Checks the field first, then the session component cache, and only builds a new
		// component and stores it in the cache when both are empty.
		if (APAP_REDOEB != null)
			return APAP_REDOEB;
		{
			APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
			if (APAP_REDOEB == null)
			{
				APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
			}
		}
		return APAP_REDOEB;
	}
	
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
			if (APAP_REDOAPAP == null)
			{
				APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
			}
		}
		return APAP_REDOAPAP;
	}
	
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if (APAP_REDOSRTN != null)
			return APAP_REDOSRTN;
		{
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
			if (APAP_REDOSRTN == null)
			{
				APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
			}
		}
		return APAP_REDOSRTN;
	}
	
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null)
			{
				APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
		}
		return APAP_TAM;
	}
	

	/**
	 * A new instance allocates its variables; one already placed in the session cache by stack
	 * only resets them.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Names the components looked up by the get accessors, built once on first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "APAP.REDOEB";
			_componentList_[1] = "APAP.REDOAPAP";
			_componentList_[2] = "APAP.REDOSRTN";
			_componentList_[3] = "APAP.TAM";
		}
		return _componentList_;
	}

	// public Variables constructor and reset
	public void create()
	{
		// Allocates the local variables only; parameters are bound in invoke and commons in
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_AI_PARAM_PROD_POS = jVarFactory.get();
		_FT_STO_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
		_TRANSFER_CODE = jVarFactory.get();
		_R_REDO_STO_REC = jVarFactory.get();
		_ARCIB_ID = jVarFactory.get();
		_CNT_STOS = jVarFactory.get();
		_MAX_CNT = 0;
		_PAYMENT_CODE = jVarFactory.get();
		_AI_PARAM_TYPE_POS = jVarFactory.get();
		_STMT_ACC_NO = jVarFactory.get();
		_AI_PARAM_TYPE = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_NO_OF_STRT_CATEG = jVarFactory.get();
		_PR_TEST = jVarFactory.get();
		_COUNT_CAT = jVarFactory.get();
		_R_ARCIB_PARAM = jVarFactory.get();
		_RCP_CATEG_END = jVarFactory.get();
		_FN_CHARGE_PARAM = jVarFactory.get();
		_AI_PARAM_PROD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LIMIT_CNT = 0;
		_FT_DEBIT_CUST = jVarFactory.get();
		_F_FT = jVarFactory.get();
		_FT_ACCT_NO = jVarFactory.get();
		_F_STMT = jVarFactory.get();
		_CHG_ERR = jVarFactory.get();
		_IN_ACCT_CATEG = jVarFactory.get();
		_STO_CNT = jVarFactory.get();
		_PAYMENT_FLG = jVarFactory.get();
		_RCP_CATEG_STR = jVarFactory.get();
		_TRANSFER_FLG = jVarFactory.get();
		_F_REDO_STO = jVarFactory.get();
		_FN_REDO_STO = jVarFactory.get();
		_WORK_FILE_ID = jVarFactory.get();
		_F_AI_ARCIB_PARAM = jVarFactory.get();
		_FN_STMT = jVarFactory.get();
		_SYS_ID = jVarFactory.get();
		_R_CHARGE_PARAM = jVarFactory.get();
		_FN_AI_ARCIB_PARAM = jVarFactory.get();
		_F_CHARGE_PARAM = jVarFactory.get();
		_ARC_ERR = jVarFactory.get();
		_NCF_NT_REQ = jVarFactory.get();
		_FN_FT = jVarFactory.get();
	}

	// public Variables constructor and reset
	public void reset()
	{
		// Resets the same variables create allocates, keeping the objects so a cached instance can
		// be reused.
		_PASSED_CHAR.reset();
		_AI_PARAM_PROD_POS.reset();
		_FT_STO_ID.reset();
		_ERR.reset();
		_TRANSFER_CODE.reset();
		_R_REDO_STO_REC.reset();
		_ARCIB_ID.reset();
		_CNT_STOS.reset();
		_MAX_CNT = 0;
		_PAYMENT_CODE.reset();
		_AI_PARAM_TYPE_POS.reset();
		_STMT_ACC_NO.reset();
		_AI_PARAM_TYPE.reset();
		_CONTRACT_ID.reset();
		_NO_OF_STRT_CATEG.reset();
		_PR_TEST.reset();
		_COUNT_CAT.reset();
		_R_ARCIB_PARAM.reset();
		_RCP_CATEG_END.reset();
		_FN_CHARGE_PARAM.reset();
		_AI_PARAM_PROD.reset();
		_PASSED_NO.reset();
		_LIMIT_CNT = 0;
		_FT_DEBIT_CUST.reset();
		_F_FT.reset();
		_FT_ACCT_NO.reset();
		_F_STMT.reset();
		_CHG_ERR.reset();
		_IN_ACCT_CATEG.reset();
		_STO_CNT.reset();
		_PAYMENT_FLG.reset();
		_RCP_CATEG_STR.reset();
		_TRANSFER_FLG.reset();
		_F_REDO_STO.reset();
		_FN_REDO_STO.reset();
		_WORK_FILE_ID.reset();
		_F_AI_ARCIB_PARAM.reset();
		_FN_STMT.reset();
		_SYS_ID.reset();
		_R_CHARGE_PARAM.reset();
		_FN_AI_ARCIB_PARAM.reset();
		_F_CHARGE_PARAM.reset();
		_ARC_ERR.reset();
		_NCF_NT_REQ.reset();
		_FN_FT.reset();
	}

	/**
	 * Also clears the four parameter variables, which reset and release leave alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AI_PARAM_PROD_POS.CLEAR();
		_FT_STO_ID.CLEAR();
		_ERR.CLEAR();
		_TRANSFER_CODE.CLEAR();
		_R_REDO_STO_REC.CLEAR();
		_ARCIB_ID.CLEAR();
		_CNT_STOS.CLEAR();
		_MAX_CNT = 0;
		_APPL_TYPE.CLEAR();
		_PAYMENT_CODE.CLEAR();
		_STMT_RECORD.CLEAR();
		_AI_PARAM_TYPE_POS.CLEAR();
		_STMT_ACC_NO.CLEAR();
		_AI_PARAM_TYPE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_NO_OF_STRT_CATEG.CLEAR();
		_PR_TEST.CLEAR();
		_COUNT_CAT.CLEAR();
		_R_ARCIB_PARAM.CLEAR();
		_RCP_CATEG_END.CLEAR();
		_FN_CHARGE_PARAM.CLEAR();
		_AI_PARAM_PROD.CLEAR();
		_PASSED_NO.CLEAR();
		_LIMIT_CNT = 0;
		_FT_DEBIT_CUST.CLEAR();
		_F_FT.CLEAR();
		_FT_ACCT_NO.CLEAR();
		_OPERATION_TYPE.CLEAR();
		_F_STMT.CLEAR();
		_CHG_ERR.CLEAR();
		_IN_ACCT_CATEG.CLEAR();
		_STO_CNT.CLEAR();
		_PAYMENT_FLG.CLEAR();
		_RCP_CATEG_STR.CLEAR();
		_TRANSFER_FLG.CLEAR();
		_F_REDO_STO.CLEAR();
		_FN_REDO_STO.CLEAR();
		_WORK_FILE_ID.CLEAR();
		_F_AI_ARCIB_PARAM.CLEAR();
		_FN_STMT.CLEAR();
		_SYS_ID.CLEAR();
		_R_CHARGE_PARAM.CLEAR();
		_FN_AI_ARCIB_PARAM.CLEAR();
		_STMT_ENT_ID.CLEAR();
		_F_CHARGE_PARAM.CLEAR();
		_ARC_ERR.CLEAR();
		_NCF_NT_REQ.CLEAR();
		_FN_FT.CLEAR();
	}

	// public Variables release
	public void release()
	{
		// Called by invoke after every run, before the instance is cached again.
		_PASSED_CHAR.release();
		_AI_PARAM_PROD_POS.release();
		_FT_STO_ID.release();
		_ERR.release();
		_TRANSFER_CODE.release();
		_R_REDO_STO_REC.release();
		_ARCIB_ID.release();
		_CNT_STOS.release();
		_MAX_CNT = 0;
		_PAYMENT_CODE.release();
		_AI_PARAM_TYPE_POS.release();
		_STMT_ACC_NO.release();
		_AI_PARAM_TYPE.release();
		_CONTRACT_ID.release();
		_NO_OF_STRT_CATEG.release();
		_PR_TEST.release();
		_COUNT_CAT.release();
		_R_ARCIB_PARAM.release();
		_RCP_CATEG_END.release();
		_FN_CHARGE_PARAM.release();
		_AI_PARAM_PROD.release();
		_PASSED_NO.release();
		_LIMIT_CNT = 0;
		_FT_DEBIT_CUST.release();
		_F_FT.release();
		_FT_ACCT_NO.release();
		_F_STMT.release();
		_CHG_ERR.release();
		_IN_ACCT_CATEG.release();
		_STO_CNT.release();
		_PAYMENT_FLG.release();
		_RCP_CATEG_STR.release();
		_TRANSFER_FLG.release();
		_F_REDO_STO.release();
		_FN_REDO_STO.release();
		_WORK_FILE_ID.release();
		_F_AI_ARCIB_PARAM.release();
		_FN_STMT.release();
		_SYS_ID.release();
		_R_CHARGE_PARAM.release();
		_FN_AI_ARCIB_PARAM.release();
		_F_CHARGE_PARAM.release();
		_ARC_ERR.release();
		_NCF_NT_REQ.release();
		_FN_FT.release();
	}

	// class utilities
	protected void GOSUB(int label) {	GOSUB(label, true);	}

	/**
	 * For a GOSUB the call stack check runs first, and if it throws, the session state and the
	 * label become LABEL_EXIT; only main is dispatched, so any other label leaves LABEL_NULL for
	 * check.
	 */
	protected void GOSUB(int label, boolean isGosub)
	{
		int _ReturnToLabel_ = -1;
		if (isGosub)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ReturnToLabel_ = LABEL_EXIT;
			}
		}

		switch(label)
		{
		case main:
			_ReturnToLabel_ = main();
			break;
		}// End of switch  GOTO paragraph MAIN

		check(_ReturnToLabel_);
	}

	/**
	 * Jumps to a label without the call stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps paragraph ids to the names used in the call stack check; an unknown id gives an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_CHECK_TRANSFER_FLAG)
			return "CHECK_TRANSFER_FLAG";
		if (label==lbl_CHECK_PAYMENT_FLAG)
			return "CHECK_PAYMENT_FLAG";
		if (label==lbl_UPD_ACCOUNT)
			return "UPD_ACCOUNT";
		if (label==lbl_GENERATE_NCF_UNMAP)
			return "GENERATE_NCF_UNMAP";
		if (label==lbl_PENDING_CHARGE)
			return "PENDING_CHARGE";
		if (label==lbl_WRITE_CONCAT_STO_FILES)
			return "WRITE_CONCAT_STO_FILES";
		if (label==lbl_OPEN_STMT_FT_FILES)
			return "OPEN_STMT_FT_FILES";
		return "";
	}
	/**
	 * Parameter names in argument order, matching getParams and the order invoke expects.
	 */
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.TYPE";
			_paramList_[1] = "OPERATION.TYPE";
			_paramList_[2] = "STMT.ENT.ID";
			_paramList_[3] = "STMT.RECORD";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_APPL_TYPE, _OPERATION_TYPE, _STMT_ENT_ID, _STMT_RECORD };
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.TYPE";
			_paramList_[1] = "OPERATION.TYPE";
			_paramList_[2] = "STMT.ENT.ID";
			_paramList_[3] = "STMT.RECORD";
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns '_' into '.',
	 * joining the results with sFM; a field suffix MY_DS yields "MY.DS".
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder datastructureList = new java.lang.StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields())
		{
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				datastructureList.append(sFM);
			first = false;
			datastructureList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(datastructureList.toString());
	}
	
	/**
	 * Reverses the name mapping, turning "MY.DS" into the prefix plus MY_DS, and joins the static
	 * String[] held in that field; getField throws for a missing name, which the catch turns into
	 * an empty list.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nme = name.toString();
		java.lang.StringBuilder fieldList = new java.lang.StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nme.replace('.', '_'));
			if (field != null)
			{
				String[] dsFieldList = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : dsFieldList)
				{
					if (!first)
						fieldList.append(sFM);
					first = false;
					fieldList.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fieldList.toString());
	}
	
	/**
	 * Names the routines this class invokes: OPF, CACHE.READ, F.READ and F.WRITE.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] depend = new String[4];
		depend[0] = "CACHE.READ";
		depend[1] = "F.WRITE";
		depend[2] = "OPF";
		depend[3] = "F.READ";
		return depend;
	}

	public String getPathFileNameBasic ()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.ACCOUNT.PARAM.b";
	}

	public static String getPathFileNameBasicStatic ()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.ACCOUNT.PARAM.b";
	}

	public String getCompileInfo()
	{
		return (String) "1694781593124\t15 Sep 2023 18:09:53\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return (String) "1694781593124\t15 Sep 2023 18:09:53\tDevUser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOSRTN";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOSRTN";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
