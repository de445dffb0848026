/*
 * Computes the available-balance local field of a COLLATERAL record held in R.NEW. It uses the
 * collateral value, a risk percentage and the outstanding balance of the ids linked to the record.
 * main runs the common setup, then INITIALISE resolves three local-reference positions and keeps
 * the old available balance from R.OLD, OPEN_FILES opens the account and arrangement files, and
 * PROCESS drives the calculation. PROCESS adds up the balance of each sub-valued linked id,
 * mapping account ids to their arrangement first. When element 19 equals 150 it grosses element 9
 * up by the risk percentage; otherwise it works from the max-value local field. Every label shares
 * the instance jVar fields and returns -1 to let its caller go on; any other value, such as -3
 * after a called subroutine asks for it, is passed straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Runtime routine with no arguments, driven by invoke(). Each session keeps one instance: INSTANCE
 * looks it up and stack stores it after a run, so its fields are reset between calls instead of
 * being rebuilt.
 */
public class REDO_COL_CALC_SALD_DISP_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching getAPAP_ getter first takes them from the
	 * session component cache or creates them there.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_     = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the sub-value loop in lbl_GET_AAID_SM, which sets _isBreak_ to leave
	 * early and resets all three afterwards so the next pass starts clear.
	 */
	private boolean _isBreak_      = false;// Possible values: true / false
	private boolean _isContinue_   = false;// Possible values: true / false
	private boolean _loop_         = true ;// Loop indice
	/**
	 * Starts true, so the first init calls create; it becomes false once stack manages to store
	 * this instance in the session cache, and from then on init calls reset.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_AV_USE;
	public jVar _Y_RISK_PERC;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _Y_ADD;
	public jVar _LOAN_AA_ID;
	public jVar _Y_AA_ID_OLD;
	public jVar _Y_VNG_DIF;
	public jVar _Y_ID_LOAN_POS;
	public jVar _Y_AA_ID_NEW;
	public jVar _LOC_REF_POS;
	/**
	 * R.OLD and R.NEW are bound to the session's THE.GLOBUS.COMMON slots by INSERT__I__COMMON.
	 * Elements 9, 19 and 32 are read, and element 32 of R.NEW also receives the computed available
	 * balance.
	 */
	public jVar _R_OLD;
	public jVar _Y_AA_NUM;
	public jVar _R_NEW;
	public jVar _Y_AVA_BAL_POS;
	public jVar _COL_ID_LINKED;
	public jVar _Y_VNG_OLD;
	public jVar _Y_VNG_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _Y_TOTAL_AMT;
	public jVar _LOAN_ACCOUNT_NUMBER;
	public jVar _Y_PRODUCT_ID_CUR;
	public jVar _LOC_REF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_AVAL_USE;
	public jVar _Y_AVA_BAL_NAME;
	public jVar _Y_VNG;
	public jVar _Y_VAR;
	public jVar _Y_AVL;
	public jVar _Y_AVA_AMT;
	public jVar _Y_ID_LOAN_NAME;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _R_ACCOUNT;
	public jVar _Y_AVBAL_OLD;
	public jVar _LOC_REF_APPL;
	public jVar _Y_AVAIL_AMT;
	public jVar _Y_BAL_CH;
	public jVar _F_ACCOUNT;
	public jVar _Y_MAX_PRESTAR_NAME;
	public jVar _Y_ERR;
	public jVar _Y_BAL_NOCH;
	public jVar _Y_BAL_DIF;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _Y_MAX_PRESTAR_POS;
	public jVar _Y_AA_BALANCE;
	/**
	 * Label ids. -1 means "carry on in the caller" and -3 is returned when a called subroutine
	 * leaves state -3. GOSUB dispatches only main, while getLabelName turns ids 1 to 15 into names
	 * for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_AVA_VNG_NOCHG = 2;
	protected static final int lbl_READ_AA_ARRANGEMENT = 3;
	protected static final int lbl_GET_RISK_PERCENT = 4;
	protected static final int lbl_GET_AVA_AMTFLD = 5;
	protected static final int lbl_READ_AA_ACCT = 6;
	protected static final int lbl_READ_ACCOUNT = 7;
	protected static final int lbl_VAL_AAID_CHG = 8;
	protected static final int lbl_GET_AAID_SM = 9;
	protected static final int lbl_VAL_AAID_NOCHG = 10;
	protected static final int lbl_PROCESS = 11;
	protected static final int lbl_SET_AVAL_BAL_NLOAN = 12;
	protected static final int lbl_GET_AA_CURBAL = 13;
	protected static final int lbl_OPEN_FILES = 14;
	protected static final int lbl_CALC_AMT_AVAILABLE = 15;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		
		while (_inMove_) 
		{
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() 
	{
		try 
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException e)
		{
			// Do nothing
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Runs the include setup first, because INSERT__I__COMMON binds R.NEW and R.OLD and sets
	 * precision before any label touches them. It then runs the three stages in order and stops at
	 * the first one that returns something other than -1.
	 */
	protected int main()
	{
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__F_COLLATERAL();
		_l(40,true);
		INSERT__I__F_ACCOUNT();
		_l(41,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(45,181);
		// INITIALISE must come before PROCESS, since PROCESS indexes element 32 with the positions
		// it resolves.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(46,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(47,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(49,258);
		_Sys_ReturnTo = -1;
		// return has to be called from your invoke outside the switch function !
		return -1;
	}

	/**
	 * Resets every working variable and resolves the positions of the three local fields by name.
	 * It also captures the old available balance before PROCESS can overwrite element 32 of R.NEW.
	 */
	protected int lbl_INITIALISE()
	{
		_l(55);
		set(_Y_AVA_BAL_POS,"");
		_l(56);
		set(_Y_AVA_BAL_NAME,"L.COL.VAL.AVA");
		_l(58);
		set(_Y_ID_LOAN_NAME,"L.AC.LK.COL.ID");
		_l(59);
		set(_Y_ID_LOAN_POS,"");
		_l(61);
		set(_Y_MAX_PRESTAR_NAME,"L.COL.LN.MX.VAL");
		_l(62);
		set(_Y_MAX_PRESTAR_POS,"");
		_l(64);
		set(_LOC_REF_APPL,"COLLATERAL");
		// Builds the field list as three names separated by value marks, so MULTI.GET.LOC.REF gets
		// "L.COL.VAL.AVA", "L.AC.LK.COL.ID" and "L.COL.LN.MX.VAL" in that order for the COLLATERAL
		// application.
		_l(65);
		set(_LOC_REF_FIELDS,op_cat(_Y_AVA_BAL_NAME,Character.valueOf(jAtVariable.VM)).concat(_Y_ID_LOAN_NAME).concat(jAtVariable.VM).concat(_Y_MAX_PRESTAR_NAME));
		_l(66);
		set(_LOC_REF_POS,"");
		_l(68);
		// Under unit tests the call goes to a stub registered under the subroutine name with the
		// same arguments, so LOC_REF_POS is filled through the same third argument either way.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS});
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS});
		}
		// A state of -3 after the call ends this label at once; main and invoke then pass -3 up
		// without running the remaining stages.
		if (session.getStateSubroutineAfterCall() == -3) {
			// return has to be called from your invoke outside the switch function !
			return -3;
		};
		_l(70);
		set(_Y_AVA_BAL_POS,get(_LOC_REF_POS,1L,1,0));
		_l(71);
		set(_Y_ID_LOAN_POS,get(_LOC_REF_POS,1L,2,0));
		_l(72);
		set(_Y_MAX_PRESTAR_POS,get(_LOC_REF_POS,1L,3,0));
		_l(74);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(75);
		set(_F_ACCOUNT,"");
		_l(76);
		set(_R_ACCOUNT,"");
		_l(78);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(79);
		set(_F_AA_ARRANGEMENT,"");
		_l(80);
		set(_R_AA_ARRANGEMENT,"");
		_l(82);
		set(_Y_ERR,"");
		_l(83);
		set(_Y_AA_BALANCE,"");
		_l(84);
		set(_COL_ID_LINKED,"");
		_l(86);
		set(_Y_PRODUCT_ID_CUR,"");
		// Starts at zero; GET_RISK_PERCENT replaces it before any of the divisions by it on the
		// 150 paths.
		_l(87);
		set(_Y_RISK_PERC,0L);
		_l(89);
		set(_Y_AV_USE,"");
		_l(90);
		set(_Y_AVAL_USE,"");
		_l(91);
		set(_Y_AVA_AMT,"");
		_l(92);
		set(_Y_AVAIL_AMT,"");
		_l(93);
		set(_Y_VNG,"");
		_l(94);
		set(_Y_ADD,"");
		_l(95);
		set(_Y_AVL,"");
		_l(96);
		set(_Y_BAL_DIF,"");
		_l(97);
		set(_Y_BAL_NOCH,"");
		_l(98);
		set(_Y_AA_ID_OLD,"");
		_l(99);
		set(_Y_AA_ID_NEW,"");
		_l(100);
		set(_Y_TOTAL_AMT,"");
		_l(101);
		set(_Y_AVBAL_OLD,get(aGet(_R_OLD,new Object[]{Integer.valueOf(32)}),Integer.valueOf(1),_Y_AVA_BAL_POS,0));
		_l(103,258);
		_Sys_ReturnTo = -1;
		// return has to be called from your invoke outside the switch function !
        return -1;
	}

	/**
	 * Opens both files into the handle variables that F.READ later receives; a -3 state after
	 * either call stops the run before PROCESS.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(108);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			// return has to be called from your invoke outside the switch function !
			return -3;
		};
		_l(109);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			// return has to be called from your invoke outside the switch function !
			return -3;
		};
		_l(110,258);
		_Sys_ReturnTo = -1;
		// return has to be called from your invoke outside the switch function !
        return -1;
	}

	/**
	 * Reads the linked ids and adds up their balances. It stops quietly on a read error, and falls
	 * back to SET_AVAL_BAL_NLOAN when there is no balance. Otherwise it resolves the risk
	 * percentage and computes the available amount.
	 */
	protected int lbl_PROCESS()
	{
		_l(115);
		set(_LOAN_AA_ID,get(aGet(_R_NEW,new Object[]{Integer.valueOf(32)}),Integer.valueOf(1),_Y_ID_LOAN_POS,0));
		_l(116);
		// When no id is linked, the available balance is set from the record alone. Control still
		// continues into the summing loop, and if no balance builds up the check further down
		// calls SET_AVAL_BAL_NLOAN again and returns.
		if (boolVal(NOT(_LOAN_AA_ID)))
		{
			_l(117,181);
			_Sys_PostGlobus = lbl_SET_AVAL_BAL_NLOAN();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(118);
		_l(120,181);
		_Sys_PostGlobus = lbl_GET_AAID_SM();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(122);
		// A non-empty read error from any linked id ends the run with element 32 not changed by
		// this label.
		if (boolVal(_Y_ERR))
		{
			_l(123,258);
			_Sys_ReturnTo = -1;
			// return has to be called from your invoke outside the switch function !
            return -1;
		}
		_l(124);
		_l(128);
		// Both numeric zero and the empty string (nothing summed) count as no balance. For
		// example, two linked ids whose balances are 300 and -300 also land here.
		if (boolVal(op_or(op_equal(_Y_AA_BALANCE,0L),op_equal(_Y_AA_BALANCE,""))))
		{
			_l(129,181);
			_Sys_PostGlobus = lbl_SET_AVAL_BAL_NLOAN();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(131,258);
			_Sys_ReturnTo = -1;
			// return has to be called from your invoke outside the switch function !
	        return -1;
		}
		_l(132);
		_l(135);
		// LOAN_AA_ID now holds only the last id the loop handled, which is the arrangement id if
		// that entry was an account.
		getAPAP_AA().redoColAaGetLinksCol(_LOAN_AA_ID,_COL_ID_LINKED);
		_l(136,181);
		// CALC_AMT_AVAILABLE divides by Y_RISK_PERC on the 150 path, so this must run first to
		// replace the initial zero.
		_Sys_PostGlobus = lbl_GET_RISK_PERCENT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(137,181);
		_Sys_PostGlobus = lbl_CALC_AMT_AVAILABLE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(138,258);
		_Sys_ReturnTo = -1;
		// return has to be called from your invoke outside the switch function !
        return -1;
	}

	/**
	 * Adds the balance of every sub-valued linked id into Y_AA_BALANCE. Y_AA_BALANCE is not
	 * cleared here, so it relies on INITIALISE having set it to empty.
	 */
	protected int lbl_GET_AAID_SM()
	{
		_l(143);
		set(_Y_AA_NUM,DCOUNT(_LOAN_AA_ID,Character.valueOf(jAtVariable.SM)));
		_l(144);
		set(_Y_VAR,1L);
		_l(145);
		for (;true;)
		{
			_isContinue_=false;
			_l(146);
			// Runs Y_VAR from 1 up to and including Y_AA_NUM; for "AA1" and "100200" separated by
			// a sub-value mark, it makes two passes.
			if (_isBreak_ || (! boolVal(op_le(_Y_VAR,_Y_AA_NUM)))) {break;}
			_l(147);
			set(_LOAN_AA_ID,FIELD(get(aGet(_R_NEW,new Object[]{Integer.valueOf(32)}),Integer.valueOf(1),_Y_ID_LOAN_POS,0),Character.valueOf(jAtVariable.SM),_Y_VAR));
			_l(148,181);
			_Sys_PostGlobus = lbl_READ_AA_ACCT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(149);
			// Stops at the first failed read; balances already added stay in Y_AA_BALANCE, but
			// PROCESS then exits on the error anyway.
			if (boolVal(op_ne(_Y_ERR,"")))
			{
				_l(150);
				_isBreak_=true;
				break;
			}
			_l(151);
			_l(152,181);
			_Sys_PostGlobus = lbl_GET_AA_CURBAL();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(153);
			set(_Y_VAR,op_add(_Y_VAR,1L));
			_l(154);
		} //loop for,next
		// Restores the loop flags so a later loop does not start out already broken.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(155,258);
		_Sys_ReturnTo = -1;
		// return has to be called from your invoke outside the switch function !
        return -1;
	}

	/**
	 * Ids matching the pattern "AA..." (AA followed by anything) are read as arrangements; any
	 * other id is taken to be an account and read through READ_ACCOUNT.
	 */
	protected int lbl_READ_AA_ACCT()
	{
		_l(159);
		if (boolVal(op_match(_LOAN_AA_ID,"AA...")))
		{
			_l(160,181);
			_Sys_PostGlobus = lbl_READ_AA_ARRANGEMENT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(162);
			_l(163,181);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(164);
		_l(165,258);
		_Sys_ReturnTo = -1;
		// return has to be called from your invoke outside the switch function !
        return -1;
	}

	/**
	 * Reads the arrangement named by LOAN_AA_ID, setting Y_ERR on failure. It takes the account
	 * number and a two-part product key from fixed positions of the record.
	 */
	protected int lbl_READ_AA_ARRANGEMENT()
	{
		_l(169);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _LOAN_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _LOAN_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			// return has to be called from your invoke outside the switch function !
			return -3;
		};
		_l(170);
		set(_LOAN_ACCOUNT_NUMBER,get(_R_AA_ARRANGEMENT,14L,0,0));
		_l(171);
		set(_Y_PRODUCT_ID_CUR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_R_AA_ARRANGEMENT,17L,0,0));
		_l(172);
		set(_Y_PRODUCT_ID_CUR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_AA_ARRANGEMENT,8L,0,0));
		_l(173,258);
		_Sys_ReturnTo = -1;
		// return has to be called from your invoke outside the switch function !
        return -1;
	}

	/**
	 * Reads the account, keeps its id as the account number, then swaps LOAN_AA_ID for the
	 * arrangement id stored at position 181 and reads that arrangement. As a result the balance
	 * lookup always works on an arrangement id.
	 */
	protected int lbl_READ_ACCOUNT()
	{
		_l(177);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _LOAN_AA_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _LOAN_AA_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			// return has to be called from your invoke outside the switch function !
			return -3;
		};
		_l(178);
		set(_LOAN_ACCOUNT_NUMBER,_LOAN_AA_ID);
		_l(179);
		set(_LOAN_AA_ID,get(_R_ACCOUNT,181L,0,0));
		_l(180,181);
		_Sys_PostGlobus = lbl_READ_AA_ARRANGEMENT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(181,258);
		_Sys_ReturnTo = -1;
		// return has to be called from your invoke outside the switch function !
        return -1;
	}

	/**
	 * Adds this id's outstanding amount to the running total. For example, 1000 for the first id
	 * and 500 for the second leave Y_AA_BALANCE at 1500.
	 */
	protected int lbl_GET_AA_CURBAL()
	{
		_l(187);
		getAPAP_REDOSRTN().redoSGetOutBalance(_LOAN_AA_ID,_Y_TOTAL_AMT);
		_l(188);
		set(_Y_AA_BALANCE,op_add(_Y_AA_BALANCE,_Y_TOTAL_AMT));
		_l(189,258);
		_Sys_ReturnTo = -1;
		// return has to be called from your invoke outside the switch function !
        return -1;
	}

	/**
	 * Sets the available balance when there is no usable linked balance. With element 19 equal to
	 * 150 it grosses element 9 up by the risk percentage; otherwise it copies the max-value local
	 * field as it is.
	 */
	protected int lbl_SET_AVAL_BAL_NLOAN()
	{
		_l(194);
		if (boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(19)}),150L)))
		{
			_l(195,181);
			_Sys_PostGlobus = lbl_GET_RISK_PERCENT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(198);
			set(_Y_AVA_AMT,op_div(op_mult(aGet(_R_NEW,new Object[]{Integer.valueOf(9)}),100L),_Y_RISK_PERC));
			_l(199);
			set(_Y_AVAIL_AMT,DROUND(_Y_AVA_AMT,Integer.valueOf(2)));
			_l(201);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(32)}),Integer.valueOf(1),_Y_AVA_BAL_POS,Integer.valueOf(0),_Y_AVAIL_AMT);
		}
		else
		{
			_l(203);
			// Copies the max-value local field into the available-balance position of the same
			// element 32.
			_l(204);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(32)}),Integer.valueOf(1),_Y_AVA_BAL_POS,Integer.valueOf(0),get(aGet(_R_NEW,new Object[]{Integer.valueOf(32)}),Integer.valueOf(1),_Y_MAX_PRESTAR_POS,0));
		}
		_l(205);
		_l(207,258);
		_Sys_ReturnTo = -1;
		// return has to be called from your invoke outside the switch function !
        return -1;
	}

	/**
	 * Chooses how the available balance is derived. On the 150 path it uses the change in element
	 * 9 between R.OLD and R.NEW. On other paths it uses the max-value field minus the summed
	 * balance.
	 */
	protected int lbl_CALC_AMT_AVAILABLE()
	{
		_l(212);
		if (boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(19)}),150L)))
		{
			_l(213);
			set(_Y_VNG_OLD,aGet(_R_OLD,new Object[]{Integer.valueOf(9)}));
			_l(214);
			set(_Y_VNG_NEW,aGet(_R_NEW,new Object[]{Integer.valueOf(9)}));
			_l(216);
			set(_Y_AA_ID_OLD,get(aGet(_R_OLD,new Object[]{Integer.valueOf(32)}),Integer.valueOf(1),_Y_ID_LOAN_POS,0));
			_l(217);
			set(_Y_AA_ID_NEW,get(aGet(_R_NEW,new Object[]{Integer.valueOf(32)}),Integer.valueOf(1),_Y_ID_LOAN_POS,0));
			_l(219);
			// With no old value, only Y_VNG_DIF is set, to the grossed-up new value, and neither
			// helper below is called.
			if (boolVal(NOT(_Y_VNG_OLD)))
			{
				_l(220);
				set(_Y_VNG_DIF,op_div(op_mult(aGet(_R_NEW,new Object[]{Integer.valueOf(9)}),100L),_Y_RISK_PERC));
			}
			else
			{
				_l(221);
				_l(222);
				set(_Y_AV_USE,op_div(op_mult(aGet(_R_NEW,new Object[]{Integer.valueOf(9)}),100L),_Y_RISK_PERC));
				_l(223);
				set(_Y_AVAL_USE,DROUND(_Y_AV_USE,Integer.valueOf(2)));
				_l(224);
				set(_Y_VNG_DIF,op_sub(_Y_VNG_NEW,_Y_VNG_OLD));
				_l(226);
				// A changed value adjusts from the old available balance; an unchanged one
				// recomputes from the grossed-up value minus the current balance.
				if (boolVal(op_ne(_Y_VNG_DIF,0L)))
				{
					_l(227,181);
					_Sys_PostGlobus = lbl_GET_AVA_AMTFLD();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				else
				{
					_l(229);
					_l(230,181);
					_Sys_PostGlobus = lbl_GET_AVA_VNG_NOCHG();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(231);
			}
			_l(232);
		}
		else
		{
			_l(234);
			_l(235);
			set(_Y_AVAL_USE,get(aGet(_R_NEW,new Object[]{Integer.valueOf(32)}),Integer.valueOf(1),_Y_MAX_PRESTAR_POS,0));
			_l(236);
			if (boolVal(op_gt(_Y_AVAL_USE,_Y_AA_BALANCE)))
			{
				_l(237);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(32)}),Integer.valueOf(1),_Y_AVA_BAL_POS,Integer.valueOf(0),op_sub(_Y_AVAL_USE,_Y_AA_BALANCE));
			}
			else
			{
				_l(239);
				_l(240);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(32)}),Integer.valueOf(1),_Y_AVA_BAL_POS,Integer.valueOf(0),Integer.valueOf(0));
			}
			_l(241);
		}
		_l(242);
		_l(244,258);
		_Sys_ReturnTo = -1;
		// return has to be called from your invoke outside the switch function !
        return -1;
	}

	/**
	 * Grosses up the value change and adds it to the old available balance. For example, old 80000
	 * and new 100000 at risk 80 give 20000 × 100 / 80 = 25000.00, and with an old available
	 * balance of 40000 Y_ADD is 65000.
	 */
	protected int lbl_GET_AVA_AMTFLD()
	{
		_l(250);
		set(_Y_VNG,op_div(op_mult(_Y_VNG_DIF,100L),_Y_RISK_PERC));
		_l(251);
		set(_Y_VNG,DROUND(_Y_VNG,Integer.valueOf(2)));
		_l(252);
		set(_Y_ADD,op_add(_Y_VNG,_Y_AVBAL_OLD));
		_l(254);
		// The incremental Y_ADD is kept only if the linked id did not change and the old available
		// balance is non-empty and non-zero. Otherwise the full recomputation in VAL_AAID_CHG is
		// used.
		if (boolVal(op_and(op_equal(_Y_AA_ID_OLD,_Y_AA_ID_NEW),_Y_AVBAL_OLD)))
		{
			_l(255,181);
			_Sys_PostGlobus = lbl_VAL_AAID_NOCHG();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(257);
			_l(258,181);
			_Sys_PostGlobus = lbl_VAL_AAID_CHG();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(259);
		_l(261,258);
		_Sys_ReturnTo = -1;
		// return has to be called from your invoke outside the switch function !
        return -1;
	}

	/**
	 * Writes Y_ADD, floored at .00. For example, a drop of 60000 at risk 80 gives -75000 + 40000 =
	 * -35000, so .00 is stored.
	 */
	protected int lbl_VAL_AAID_NOCHG()
	{
		_l(267);
		if (boolVal(op_lt(_Y_ADD,0L)))
		{
			_l(268);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(32)}),Integer.valueOf(1),_Y_AVA_BAL_POS,Integer.valueOf(0),new PreciseDecimal(".00"));
		}
		else
		{
			_l(270);
			_l(271);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(32)}),Integer.valueOf(1),_Y_AVA_BAL_POS,Integer.valueOf(0),_Y_ADD);
		}
		_l(272);
		_l(274,258);
		_Sys_ReturnTo = -1;
		// return has to be called from your invoke outside the switch function !
        return -1;
	}

	/**
	 * Recomputes from scratch: grossed-up value minus summed balance, with 0 stored unless the
	 * result is strictly positive. 125000.00 against a balance of 90000 stores 35000.
	 */
	protected int lbl_VAL_AAID_CHG()
	{
		_l(280);
		set(_Y_BAL_CH,op_sub(_Y_AVAL_USE,_Y_AA_BALANCE));
		_l(282);
		if (boolVal(op_gt(_Y_BAL_CH,0L)))
		{
			_l(283);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(32)}),Integer.valueOf(1),_Y_AVA_BAL_POS,Integer.valueOf(0),_Y_BAL_CH);
		}
		else
		{
			_l(285);
			_l(286);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(32)}),Integer.valueOf(1),_Y_AVA_BAL_POS,Integer.valueOf(0),Integer.valueOf(0));
		}
		_l(287);
		_l(289,258);
		_Sys_ReturnTo = -1;
		// return has to be called from your invoke outside the switch function !
        return -1;
	}

	/**
	 * Same recomputation for an unchanged value, but only a negative difference is replaced by
	 * .00; an exact zero is written as the difference itself.
	 */
	protected int lbl_GET_AVA_VNG_NOCHG()
	{
		_l(295);
		set(_Y_BAL_DIF,op_sub(_Y_AVAL_USE,_Y_AA_BALANCE));
		_l(297);
		if (boolVal(op_lt(_Y_BAL_DIF,0L)))
		{
			_l(298);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(32)}),Integer.valueOf(1),_Y_AVA_BAL_POS,Integer.valueOf(0),new PreciseDecimal(".00"));
		}
		else
		{
			_l(300);
			_l(301);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(32)}),Integer.valueOf(1),_Y_AVA_BAL_POS,Integer.valueOf(0),_Y_BAL_DIF);
		}
		_l(302);
		_l(304,258);
		_Sys_ReturnTo = -1;
		// return has to be called from your invoke outside the switch function !
        return -1;
	}

	/**
	 * Loads Y_RISK_PERC from the APAP.TAM component using the product key, only for element 19
	 * equal to 150.
	 */
	protected int lbl_GET_RISK_PERCENT()
	{
		_l(309);
		// For any other code the percentage is left as it was, which is fine because only the 150
		// paths divide by it.
		if (boolVal(op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(19)}),150L)))
		{
			_l(310,258);
			_Sys_ReturnTo = -1;
			// return has to be called from your invoke outside the switch function !
	        return -1;
		}
		_l(311);
		_l(313);
		getAPAP_TAM().redoColGetRiskDi(_Y_PRODUCT_ID_CUR,_Y_RISK_PERC);
		_l(314);
		// An empty or zero result becomes 100. Grossing up then returns the value unchanged (x ×
		// 100 / 100), and the divisions never see zero.
		if (boolVal(NOT(_Y_RISK_PERC)))
		{
			_l(315);
			set(_Y_RISK_PERC,100L);
		}
		_l(316);
		_l(317,258);
		_Sys_ReturnTo = -1;
		// return has to be called from your invoke outside the switch function !
        return -1;
	}

   /**
    * Entry point with arguments: rejects any argument. It reruns invoke() after a
    * NeedRestartException, first reporting the restart, clearing the flag and rebuilding every
    * variable with create.
    */
   @Override
    public jVar invoke(Object ... args)
   {
      if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.COL.CALC.SALD.DISP has 0 arguments ");
     	jVar exitValue = null;
      while (true)
      {
         try {
            exitValue = invoke();
            break;
         } catch (NeedRestartException e) {
            invokeRestart("REDO_COL_CALC_SALD_DISP_cl",false , new jVar[]{});
            super.setNeedRestart(false);
            create();


         }
      }
      return exitValue;

   }
	/**
	 * Returns the session's cached instance when there is one, else builds and initialises a new
	 * one. The new one is not cached here; stack does that after a run.
	 */
	public static jRunTime INSTANCE(final jSession session){
		jRunTime cachedJRunTime = null;
		cachedJRunTime = session.getRuntimeCache("REDO_COL_CALC_SALD_DISP_cl");
		if (cachedJRunTime == null) 
		{
			cachedJRunTime = new REDO_COL_CALC_SALD_DISP_cl();
			cachedJRunTime.init(session);
		}
		return cachedJRunTime;
	}
	/**
	 * When the cache accepts this instance, later init calls will reset the variables instead of
	 * creating new ones.
	 */
	public void stack(REDO_COL_CALC_SALD_DISP_cl cachedJRunTime){
		if (session.setRuntimeCache("REDO_COL_CALC_SALD_DISP_cl", cachedJRunTime)) _NeedInitialise_ = false;
	}
	
	/**
	 * Runs main inside start and stop notifications. It keeps the session precision so it can
	 * restore it, releases the variables and caches the instance. A catchable exception is
	 * rethrown only after all this cleanup.
	 */
	public jVar invoke()
	{
      int _Precision_ = session.getPrecision();
      invokeStart("REDO_COL_CALC_SALD_DISP_cl",false, new jVar[]{});
		int CaughtInvoke = 0;

		JBCCatchableException caughtCatchableException = null;

		try {
			CaughtInvoke = main();
		}	catch (JBCCatchableException jbcCatchableException) {
				try {
					// The error label decides what happens: a result of Integer.MIN_VALUE keeps
					// the original exception for rethrow, and an exception thrown by the handler
					// replaces it.
					if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						caughtCatchableException = jbcCatchableException;
				} catch (JBCCatchableException newjbcCatchableException ) {
					caughtCatchableException = newjbcCatchableException ;
				} 
		}
		// A positive result is dispatched through CB without the call-stack check; zero or
		// negative results go to check.
		if (CaughtInvoke > 0)
		{
			CB(CaughtInvoke);
		}
		else
		{
			check(CaughtInvoke);
		}
		release();
		invokeStop("REDO_COL_CALC_SALD_DISP_cl",false, new jVar[]{});
		// Needed because INSERT__I__COMMON sets precision to 13 or 6 for the whole session.
		session.setPrecision(_Precision_);
		stack(this);

		if (caughtCatchableException != null)
		{
			/*
			 * Rethrow the caught exception to the caller.
			 */
			throw caughtCatchableException;
		}

		// With no arguments, the result comes from the runtime's _Sys_RetRoutine rather than from
		// main.
		return _Sys_RetRoutine;
     
	}
	/**
	 * Dotted routine name, identical to the static form and to the name in the invoke argument
	 * error.
	 */
	public String getBASICName()
	{
		return "REDO.COL.CALC.SALD.DISP";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.COL.CALC.SALD.DISP";
	}
	public int getNbLines()
	{
		return 171;
	}
	public static int getNbLinesStatic()
	{
		return 171;
	}
	/**
	 * Built once and cached: 46 entries in alphabetical order. Plain working variables are tagged
	 * "(jVar)", and common-bound ones carry their common block name and slot.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[46];
			_varList_[0] = "COL.ID.LINKED(jVar)";
			_varList_[1] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "LOAN.AA.ID(jVar)";
			_varList_[6] = "LOAN.ACCOUNT.NUMBER(jVar)";
			_varList_[7] = "LOC.REF.APPL(jVar)";
			_varList_[8] = "LOC.REF.FIELDS(jVar)";
			_varList_[9] = "LOC.REF.POS(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[13] = "R.ACCOUNT(jVar)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "Y.AA.BALANCE(jVar)";
			_varList_[18] = "Y.AA.ID.NEW(jVar)";
			_varList_[19] = "Y.AA.ID.OLD(jVar)";
			_varList_[20] = "Y.AA.NUM(jVar)";
			_varList_[21] = "Y.ADD(jVar)";
			_varList_[22] = "Y.AV.USE(jVar)";
			_varList_[23] = "Y.AVA.AMT(jVar)";
			_varList_[24] = "Y.AVA.BAL.NAME(jVar)";
			_varList_[25] = "Y.AVA.BAL.POS(jVar)";
			_varList_[26] = "Y.AVAIL.AMT(jVar)";
			_varList_[27] = "Y.AVAL.USE(jVar)";
			_varList_[28] = "Y.AVBAL.OLD(jVar)";
			_varList_[29] = "Y.AVL(jVar)";
			_varList_[30] = "Y.BAL.CH(jVar)";
			_varList_[31] = "Y.BAL.DIF(jVar)";
			_varList_[32] = "Y.BAL.NOCH(jVar)";
			_varList_[33] = "Y.ERR(jVar)";
			_varList_[34] = "Y.ID.LOAN.NAME(jVar)";
			_varList_[35] = "Y.ID.LOAN.POS(jVar)";
			_varList_[36] = "Y.MAX.PRESTAR.NAME(jVar)";
			_varList_[37] = "Y.MAX.PRESTAR.POS(jVar)";
			_varList_[38] = "Y.PRODUCT.ID.CUR(jVar)";
			_varList_[39] = "Y.RISK.PERC(jVar)";
			_varList_[40] = "Y.TOTAL.AMT(jVar)";
			_varList_[41] = "Y.VAR(jVar)";
			_varList_[42] = "Y.VNG(jVar)";
			_varList_[43] = "Y.VNG.DIF(jVar)";
			_varList_[44] = "Y.VNG.NEW(jVar)";
			_varList_[45] = "Y.VNG.OLD(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's value as text for a name such as "Y.ERR(jVar)". It strips the
	 * parenthesised suffix, maps the name to a field here or in the direct superclass, and answers
	 * "N/A" on any failure.
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(pos > 0)
		{
			typeVar = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> jcls = this.getClass();
			Field fieldlist = null;
			try {
				fieldlist = jcls.getDeclaredField(varName);
				// The suffix is overwritten by the field's Java type name, so the branches below
				// compare against names such as "long" rather than the requested kind.
				typeVar = fieldlist.getType().getName();
			} catch (NoSuchFieldException e) {
				//we try with superclass
				fieldlist = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = fieldlist.getType().getName();
			}

			if (typeVar.equals("long"))
				return String.valueOf(((Long)fieldlist.get(this)).longValue());
			else if (typeVar.equals("String"))
				return ((String)fieldlist.get(this));
			else if (!typeVar.equals("unknow"))
				return ((jVar)fieldlist.get(this)).toExternalString();
			try {
				return ((jVar)fieldlist.get(this)).toExternalString();
			} catch (Exception e)
			{
				try {
					return ((String)fieldlist.get(this));
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)fieldlist.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Writes a value by name. Unlike getVarValue it keeps the parenthesised kind from the name,
	 * then uses setLong, a plain set or jVar.set. Any failure, such as an unparsable long, returns
	 * "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(pos > 0)
		{
			typeVar = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> jcls = this.getClass();
			Field fieldlist = null;
			try {
				fieldlist = jcls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				//we try with superclass
				fieldlist = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (typeVar.equals("long"))
			{
				fieldlist.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (typeVar.equals("String"))
			{
				fieldlist.set(this, varValue);
				return varValue;
			}
			((jVar)fieldlist.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	// Include insertion
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		//(41)
		return 0;
	}
	// Include insertion
	public int INSERT__I__COMMON()
	{
		//(37)
		if (_R_NEW == null) {
			// Binds R.NEW to slot 6 of THE.GLOBUS.COMMON only while the field is null, so a reused
			// instance keeps its binding.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				// Only the first user of the common dimensions it to 500 elements. Clearing the
				// flag keeps later users from redimensioning it and losing its contents.
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit( false );
		}

		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD,new Object[]{500});
			}
			_R_OLD.setNeedCommonInit( false );
		}

		if (_RUNNING_IN_JBASE == null) {
			// Slot 9 of GLOBUS1 decides the precision set below.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		//(253)
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		//(254)
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		//(255)
		_l(255,"I_COMMON",false);
		//(256)
		_l(256,"I_COMMON",false);
		//(257)
		_l(257,"I_COMMON",false);
		//(258)
		_l(258,"I_COMMON",false);
		//(260)
		_l(260,"I_COMMON",false);
		// A truthy flag gives precision 13, anything else 6. invoke puts the session's previous
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			//(263)
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		//(264)
		_l(264,"I_COMMON",false);
		return 0;
	}
	// Include insertion
	public int INSERT__I__F_COLLATERAL()
	{
		//(39)
		return 0;
	}
	// Include insertion
	public int INSERT__I__EQUATE()
	{
		//(38)
		return 0;
	}
	// Include insertion
	public int INSERT__I__F_ACCOUNT()
	{
		//(40)
		return 0;
	}

	/**
	 * Fresh jVars on first use, cleared ones once stack has cached the instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Checks in order the field, the session component cache and finally a new component stored
	 * into that cache. All routines in the session therefore share one APAP.AA component.
	 */
	public component_APAP_AA_9_cl getAPAP_AA()
	{
		if (APAP_AA != null) return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	/**
	 * Built once; lists the three component names that have getters above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.REDOSRTN";
			_componentList_[2] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Gives every working variable a new jVar from the factory. init and the restart path in
	 * invoke call it, discarding any earlier values.
	 */
	public void create()
	{
		/* Initialise fields */
		_PASSED_CHAR = jVarFactory.get();
		_Y_AV_USE = jVarFactory.get();
		_Y_RISK_PERC = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_Y_ADD = jVarFactory.get();
		_LOAN_AA_ID = jVarFactory.get();
		_Y_AA_ID_OLD = jVarFactory.get();
		_Y_VNG_DIF = jVarFactory.get();
		_Y_ID_LOAN_POS = jVarFactory.get();
		_Y_AA_ID_NEW = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_AA_NUM = jVarFactory.get();
		_Y_AVA_BAL_POS = jVarFactory.get();
		_COL_ID_LINKED = jVarFactory.get();
		_Y_VNG_OLD = jVarFactory.get();
		_Y_VNG_NEW = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_TOTAL_AMT = jVarFactory.get();
		_LOAN_ACCOUNT_NUMBER = jVarFactory.get();
		_Y_PRODUCT_ID_CUR = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_AVAL_USE = jVarFactory.get();
		_Y_AVA_BAL_NAME = jVarFactory.get();
		_Y_VNG = jVarFactory.get();
		_Y_VAR = jVarFactory.get();
		_Y_AVL = jVarFactory.get();
		_Y_AVA_AMT = jVarFactory.get();
		_Y_ID_LOAN_NAME = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_AVBAL_OLD = jVarFactory.get();
		_LOC_REF_APPL = jVarFactory.get();
		_Y_AVAIL_AMT = jVarFactory.get();
		_Y_BAL_CH = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_MAX_PRESTAR_NAME = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_BAL_NOCH = jVarFactory.get();
		_Y_BAL_DIF = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_Y_MAX_PRESTAR_POS = jVarFactory.get();
		_Y_AA_BALANCE = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place for reuse; this needs create to have run at least once,
	 * or the fields are null.
	 */
	public void reset()
	{
		/* Initialise fields */
		_PASSED_CHAR.reset();
		_Y_AV_USE.reset();
		_Y_RISK_PERC.reset();
		_R_AA_ARRANGEMENT.reset();
		_Y_ADD.reset();
		_LOAN_AA_ID.reset();
		_Y_AA_ID_OLD.reset();
		_Y_VNG_DIF.reset();
		_Y_ID_LOAN_POS.reset();
		_Y_AA_ID_NEW.reset();
		_LOC_REF_POS.reset();
		_Y_AA_NUM.reset();
		_Y_AVA_BAL_POS.reset();
		_COL_ID_LINKED.reset();
		_Y_VNG_OLD.reset();
		_Y_VNG_NEW.reset();
		_FN_ACCOUNT.reset();
		_Y_TOTAL_AMT.reset();
		_LOAN_ACCOUNT_NUMBER.reset();
		_Y_PRODUCT_ID_CUR.reset();
		_LOC_REF_FIELDS.reset();
		_PASSED_NO.reset();
		_Y_AVAL_USE.reset();
		_Y_AVA_BAL_NAME.reset();
		_Y_VNG.reset();
		_Y_VAR.reset();
		_Y_AVL.reset();
		_Y_AVA_AMT.reset();
		_Y_ID_LOAN_NAME.reset();
		_FN_AA_ARRANGEMENT.reset();
		_R_ACCOUNT.reset();
		_Y_AVBAL_OLD.reset();
		_LOC_REF_APPL.reset();
		_Y_AVAIL_AMT.reset();
		_Y_BAL_CH.reset();
		_F_ACCOUNT.reset();
		_Y_MAX_PRESTAR_NAME.reset();
		_Y_ERR.reset();
		_Y_BAL_NOCH.reset();
		_Y_BAL_DIF.reset();
		_F_AA_ARRANGEMENT.reset();
		_Y_MAX_PRESTAR_POS.reset();
		_Y_AA_BALANCE.reset();
	}
	/**
	 * Empties the shared file variable and every working variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AV_USE.CLEAR();
		_Y_RISK_PERC.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_Y_ADD.CLEAR();
		_LOAN_AA_ID.CLEAR();
		_Y_AA_ID_OLD.CLEAR();
		_Y_VNG_DIF.CLEAR();
		_Y_ID_LOAN_POS.CLEAR();
		_Y_AA_ID_NEW.CLEAR();
		_LOC_REF_POS.CLEAR();
		_Y_AA_NUM.CLEAR();
		_Y_AVA_BAL_POS.CLEAR();
		_COL_ID_LINKED.CLEAR();
		_Y_VNG_OLD.CLEAR();
		_Y_VNG_NEW.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_TOTAL_AMT.CLEAR();
		_LOAN_ACCOUNT_NUMBER.CLEAR();
		_Y_PRODUCT_ID_CUR.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_AVAL_USE.CLEAR();
		_Y_AVA_BAL_NAME.CLEAR();
		_Y_VNG.CLEAR();
		_Y_VAR.CLEAR();
		_Y_AVL.CLEAR();
		_Y_AVA_AMT.CLEAR();
		_Y_ID_LOAN_NAME.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_AVBAL_OLD.CLEAR();
		_LOC_REF_APPL.CLEAR();
		_Y_AVAIL_AMT.CLEAR();
		_Y_BAL_CH.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_MAX_PRESTAR_NAME.CLEAR();
		_Y_ERR.CLEAR();
		_Y_BAL_NOCH.CLEAR();
		_Y_BAL_DIF.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_Y_MAX_PRESTAR_POS.CLEAR();
		_Y_AA_BALANCE.CLEAR();
	}
	/**
	 * Called by invoke once main has finished, before the instance is cached again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_AV_USE.release();
		_Y_RISK_PERC.release();
		_R_AA_ARRANGEMENT.release();
		_Y_ADD.release();
		_LOAN_AA_ID.release();
		_Y_AA_ID_OLD.release();
		_Y_VNG_DIF.release();
		_Y_ID_LOAN_POS.release();
		_Y_AA_ID_NEW.release();
		_LOC_REF_POS.release();
		_Y_AA_NUM.release();
		_Y_AVA_BAL_POS.release();
		_COL_ID_LINKED.release();
		_Y_VNG_OLD.release();
		_Y_VNG_NEW.release();
		_FN_ACCOUNT.release();
		_Y_TOTAL_AMT.release();
		_LOAN_ACCOUNT_NUMBER.release();
		_Y_PRODUCT_ID_CUR.release();
		_LOC_REF_FIELDS.release();
		_PASSED_NO.release();
		_Y_AVAL_USE.release();
		_Y_AVA_BAL_NAME.release();
		_Y_VNG.release();
		_Y_VAR.release();
		_Y_AVL.release();
		_Y_AVA_AMT.release();
		_Y_ID_LOAN_NAME.release();
		_FN_AA_ARRANGEMENT.release();
		_R_ACCOUNT.release();
		_Y_AVBAL_OLD.release();
		_LOC_REF_APPL.release();
		_Y_AVAIL_AMT.release();
		_Y_BAL_CH.release();
		_F_ACCOUNT.release();
		_Y_MAX_PRESTAR_NAME.release();
		_Y_ERR.release();
		_Y_BAL_NOCH.release();
		_Y_BAL_DIF.release();
		_F_AA_ARRANGEMENT.release();
		_Y_MAX_PRESTAR_POS.release();
		_Y_AA_BALANCE.release();
	}
	/**
	 * Short form that always checks the call stack.
	 */
	protected void GOSUB(int _StartAt){
		GOSUB(_StartAt, true);
	}

	/**
	 * Jumps to a label by id. If the call-stack check throws, the session state and result both
	 * become -3. Only main is dispatched, so any other id leaves the result at -1 (or -3), which
	 * is then passed to check.
	 */
	protected void GOSUB(int _StartAt,boolean checkStack)
	{
		int _Sys_DebugGosubReturn = -1;//Useful for debugging
		if( checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_StartAt));
			} catch(Exception e) { 
				session.setStateSubroutine(-3); 
				_StartAt = -3; 
				_Sys_DebugGosubReturn = -3; 
			}
		}
		switch (_StartAt)
		{
			case main:
				_Sys_DebugGosubReturn = main();
				break;
		}
		check(_Sys_DebugGosubReturn);
	}
	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int _StartAt)
	{
		GOSUB(_StartAt,false);
	}
	/**
	 * Names for label ids 1 to 15 as used in the call-stack key; main and the negative ids map to
	 * the empty string.
	 */
	private String getLabelName(int gosub){
		if ( gosub == 1 ) return "INITIALISE";
		if ( gosub == 2 ) return "GET_AVA_VNG_NOCHG";
		if ( gosub == 3 ) return "READ_AA_ARRANGEMENT";
		if ( gosub == 4 ) return "GET_RISK_PERCENT";
		if ( gosub == 5 ) return "GET_AVA_AMTFLD";
		if ( gosub == 6 ) return "READ_AA_ACCT";
		if ( gosub == 7 ) return "READ_ACCOUNT";
		if ( gosub == 8 ) return "VAL_AAID_CHG";
		if ( gosub == 9 ) return "GET_AAID_SM";
		if ( gosub == 10 ) return "VAL_AAID_NOCHG";
		if ( gosub == 11 ) return "PROCESS";
		if ( gosub == 12 ) return "SET_AVAL_BAL_NLOAN";
		if ( gosub == 13 ) return "GET_AA_CURBAL";
		if ( gosub == 14 ) return "OPEN_FILES";
		if ( gosub == 15 ) return "CALC_AMT_AVAILABLE";
		return "";
	}
	/**
	 * The routine takes no parameters, so both this and the static form return the shared empty
	 * array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists public fields, inherited ones included, whose names carry the hidden-fields prefix.
	 * Each name is stripped of the prefix, with underscores turned into dots, and the names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstvalue = true;
		for (Field field:this.getClass().getFields())
		{	
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstvalue)
				{
					sb.append(sFM);
				}
				firstvalue = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the public field for a dotted structure name and joins its String array with field
	 * marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object possibleFullname)
	{
		String fullname = possibleFullname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field dynamicFieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + fullname.replace('.','_'));
			if(dynamicFieldList != null)
			{
				// get(null) reads the field as static.
				String[] fieldsname = (String[]) dynamicFieldList.get(null);
				boolean firstvalue = true;
				for (String fname:fieldsname)
				{
					if (!firstvalue)
					{
						sb.append(sFM);
					}
					firstvalue = false;
					sb.append(fname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
   /**
    * Names of the three subroutines this routine calls, the same names used for the unit-test
    * stubs.
    */
   public static String[] getDependenciesStatic(){
   	return new String[]{"OPF","MULTI.GET.LOC.REF","F.READ"};
   }
	/**
	 * Fixed source path text; the static form returns the same string.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COL.CALC.SALD.DISP.b";
	}
   public static String getPathFileNameBasicStatic(){
   	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COL.CALC.SALD.DISP.b";
   }
	/**
	 * Fixed tab-separated build information, identical in the static form.
	 */
	public String getCompileInfo(){
		return "1693313722993\t29 Aug 2023 18:25:22\tdevuser\t3";
	}
   public static String getCompileInfoStatic(){
   	return "1693313722993\t29 Aug 2023 18:25:22\tdevuser\t3";
   }
	/**
	 * Package name of the routine in dotted form.
	 */
	public String getPackageBasic(){
		return "APAP.TAM";
	}
   public static String getPackageBasicStatic(){
   	return "APAP.TAM";
   }
	/**
	 * Matches the Java package this class is declared in.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
   public static String getImportBasicStatic(){
   	return "com.fendenor.t24";
   }
	/**
	 * Fixed version text, identical in the static form.
	 */
	public String getVersion(){
		return "R22_SP5.0";
	}
   public static String getVersionStatic(){
   	return "R22_SP5.0";
   }
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
