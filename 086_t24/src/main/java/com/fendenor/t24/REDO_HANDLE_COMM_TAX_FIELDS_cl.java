/*
 * Runs as a no-argument subroutine that copies transaction and charge amounts from the current
 * record R.NEW into value positions of field 65, whose positions are looked up by name once per
 * call. main runs INIT, which fetches those positions and sets the PROCESS_GOAHEAD gate, then
 * CHECK_PRELIM_CONDITIONS, then PROCESS. PROCESS calls two external subroutines, fills the debit
 * and credit amounts and, when charge codes exist, walks them so that each code found among the
 * commission or tax codes gets an amount chosen by the charge account's currency. Each label
 * returns LABEL_NULL to continue or another code, such as LABEL_EXIT after a called subroutine
 * asks to exit, and every caller passes that code straight up. All working values live in instance
 * fields shared across labels, and create, reset and release manage them around each invoke.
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

@SuppressWarnings("all")
public class REDO_HANDLE_COMM_TAX_FIELDS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so all runtimes in a session
	 * share one component object.
	 */
	public component_APAP_TAM_9_cl	APAP_TAM = null;
	
	// Variables Declarations
	public jVar _PASSED_CHAR=null;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON and shared with the rest of the session,
	 * so writes into its fields change the record that other routines see.
	 */
	public jVar _R_NEW=null;
	public jVar _TRANS_AMT_POS=null;
	public jVar _FN_ACCOUNT=null;
	public jVar _APPLICATION=null;
	public jVar _WC_POS=null;
	public jVar _AM_LOC_POS=null;
	public jVar _R_ACCOUNT=null;
	public jVar _WAMT_CHRG=null;
	public jVar _WCHG_AMOUNT_FCY=null;
	public jVar _LOC_REF_POS=null;
	public jVar _WCHG_AMOUNT_LOC=null;
	public jVar _CREDIT_POS=null;
	public jVar _Y_ACCT_POS=null;
	public jVar _WSAVE_COMI=null;
	public jVar _AF=null;
	/**
	 * Gate read by main before PROCESS; INIT sets it to 1 and create, reset and release put it
	 * back to 0.
	 */
	public long _PROCESS_GOAHEAD=0;
	public jVar _WV_TAX_POS=null;
	public jVar _Y_ACCT_ID=null;
	public jVar _LCCY=null;
	public jVar _DEBIT_POS=null;
	public long _WY=0;
	public long _WX=0;
	public jVar _COMM_AMT_POS=null;
	public jVar _Y_CHARGE_ACCT=null;
	public jVar _COMI=null;
	/**
	 * Set to 65 in INIT, the same field number that every label uses for the position-addressed
	 * values.
	 */
	public long _WPOS_LR=0;
	public jVar _TR_POS=null;
	public jVar _LREF_POS=null;
	public jVar _F_ACCOUNT=null;
	public jVar _TR_CODE=null;
	public jVar _LOC_FIELDS=null;
	public jVar _PASSED_NO=null;
	public jVar _TAX_CODE_POS=null;
	public jVar _LOOP_CNT=null;
	public jVar _WAMT_CHRG_FCY=null;
	public long _MAX_LOOPS=0;
	public jVar _WAMT_CHRG_LOC=null;
	public jVar _WCHG_CODE=null;
	public jVar _POS_BASE_AMT=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _WCOMM_CODE=null;
	public jVar _WTAX_CODE=null;
	public jVar _COMM_COD_POS=null;
	public jVar _WSAVE_AF=null;
	public jVar _Y_ERR_MSG=null;
	public jVar _WV_COMM_POS=null;
	public jVar _AM_FCY_POS=null;
	public jVar _Y_ACCT_ERR=null;
	public jVar _WV_TAX_AMT_POS=null;
	public jVar _WT_POS=null;
	public jVar _TAX_AMT_POS=null;
	
	/**
	 * Negative return codes; a label returns LABEL_NULL to mean carry on, and any other value
	 * makes its caller return at once.
	 */
	protected static final int LABEL_EXIT      = -3; 	// For _Sys_ReturnTo 
	protected static final int LABEL_STOP      = -2; 	// For _Sys_ReturnTo 
	protected static final int LABEL_NULL      = -1; 	// For _Sys_ReturnTo 
	
	/**
	 * Positive label ids; getLabelName turns them into names for the call-stack check in GOSUB.
	 */
	protected static final int main                                  = 0;
	protected static final int lbl_PROCESS_COM_TAX_FLD             = 1; 
	protected static final int lbl_GET_AMT             			   = 2; 	
	protected static final int lbl_INIT  					       = 3;
	protected static final int lbl_UPDATE_TRAN_AMOUNT_FIELDS       = 4;
	protected static final int lbl_PROCESS  					   = 5;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS         = 6;
	protected static final int lbl_UPDATE_WAIVE_SCREEN_FIELDS      = 7;
			
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack when the session cache accepts this instance, so the next init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null; 
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs the inserts first so that the common variables are bound and the precision is set
	 * before any label reads them.
	 */
	protected int main()
	{
		_l(37,true);INSERT__I__COMMON();
		_l(38,true);INSERT__I__EQUATE();
		_l(39,true);INSERT__I__TT_EQUATE();
		_l(41,true);INSERT__I__F_TELLER();
		_l(42,true);INSERT__I__F_ACCOUNT();
		// INIT must come first because it fills the position variables that later labels use as
		// value indexes into field 65.
		_l(45,181);_Sys_PostGlobus = lbl_INIT();	
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(46,181);_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();	
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// The gate is read only after CHECK_PRELIM_CONDITIONS, so anything that clears it there
		// would skip PROCESS entirely.
		_l(47);if(boolVal(_PROCESS_GOAHEAD))
		{
			_l(48,181);_Sys_PostGlobus = lbl_PROCESS();	
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(49);
		_l(51,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_PROCESS()
	{
		// Field 40 is emptied before the default processing call, so that call sees no earlier
		// value in it.
		_l(57);set(aGet(_R_NEW,40),"");
		_l(58);if(session.isUnitTest())
			session.findStub("TT.PERFORM.DEF.PROCESSING").invoke(new Object[0]);
		else
			TT_PERFORM_DEF_PROCESSING_cl.INSTANCE(session).invoke(new Object[0]);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// AF and COMI are session commons read by the library call; saving them lets the original
		// values be restored afterwards for later code.
		_l(60);set(_WSAVE_AF,_AF);
		_l(61);set(_WSAVE_COMI,_COMI);
		// Points AF at field 6 and loads COMI with that field's value, so the library call works
		// on field 6.
		_l(62);set(_AF,6);
		_l(63);set(_COMI,aGet(_R_NEW,6));
		_l(64);if(session.isUnitTest())
			session.findStub("TT.GENERAL.LIBRARY").invoke(0);
		else
			TT_GENERAL_LIBRARY_cl.INSTANCE(session).invoke(0);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
	
		// Restore happens only on the normal path; a LABEL_EXIT return above leaves AF and COMI
		// holding the field 6 values.
		_l(65);set(_AF,_WSAVE_AF);
		_l(66);set(_COMI,_WSAVE_COMI);
		_l(68);if(session.isUnitTest())
			session.findStub("TT.GENERAL.LIBRARY").invoke(23);
		else
			TT_GENERAL_LIBRARY_cl.INSTANCE(session).invoke(23);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
	
		// Debit and credit amounts are written before the waive loop, which only touches the
		// commission and tax positions.
		_l(70,181);_Sys_PostGlobus = lbl_UPDATE_TRAN_AMOUNT_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	
		// Field 39 holds the charge code list; an empty value skips the waive update, so the
		// commission and tax amounts stay as they were.
		_l(72);set(_WCHG_CODE,aGet(_R_NEW,39));
		_l(73);if(boolVal(op_ne(_WCHG_CODE,"")))
		{
			_l(74,181);_Sys_PostGlobus = lbl_UPDATE_WAIVE_SCREEN_FIELDS();	
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(75);
		_l(77,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Takes the parallel lists of charge codes, local and foreign amounts and charge accounts,
	 * flattens them, then pairs one entry from each per pass.
	 */
	protected int lbl_UPDATE_WAIVE_SCREEN_FIELDS()
	{
		_l(84);set(_WCHG_AMOUNT_LOC,aGet(_R_NEW,37));
		_l(85);set(_WCHG_AMOUNT_FCY,aGet(_R_NEW,38));
		// Value 1 at the commission-code and tax-code positions of field 65 is read whole,
		// including all of its subvalues.
		_l(86);set(_WCOMM_CODE,get(aGet(_R_NEW,65),1,_COMM_COD_POS,0));
		_l(87);set(_WTAX_CODE,get(aGet(_R_NEW,65),1,_TAX_CODE_POS,0));
		_l(90);set(_Y_CHARGE_ACCT,aGet(_R_NEW,33));
		// Turning value marks (and below, subvalue marks) into field marks makes each list flat,
		// so REMOVE and LOCATE step one element at a time.
		_l(92);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_WCHG_CODE,null,null,null);
		_l(93);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_WCHG_AMOUNT_LOC,null,null,null);
		_l(94);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_WCHG_AMOUNT_FCY,null,null,null);
		_l(96);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CHARGE_ACCT,null,null,null);
		_l(98);CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_WCOMM_CODE,null,null,null);
		_l(99);CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_WTAX_CODE,null,null,null);
		_l(101);_WX = 0;
		_l(102);_WY=0;
		// Walk the charge codes together with their amounts and charge accounts
		_l(104);do
		{
			_isContinue_ = false;
			// REMOVE moves along the list with its own pointer, so the four REMOVE calls stay in
			// step only while each list has one entry per charge code.
			_l(105);REMOVE(_TR_CODE,_WCHG_CODE,_TR_POS);
			// The loop ends when the code joined with the REMOVE delimiter flag is false, which
			// happens once the list is used up; an empty code in the middle still has a non-zero
			// flag and is processed.
			_l(106);if(_isBreak_ || !boolVal(op_cat(_TR_CODE,_TR_POS)))
				break;
	
			// If the amount or account lists are shorter than the code list, the missing entries
			// come back empty for the later codes.
			_l(107);REMOVE(_WAMT_CHRG_LOC,_WCHG_AMOUNT_LOC,_AM_LOC_POS);
			_l(108);REMOVE(_WAMT_CHRG_FCY,_WCHG_AMOUNT_FCY,_AM_FCY_POS);
			_l(112);REMOVE(_Y_ACCT_ID,_Y_CHARGE_ACCT,_Y_ACCT_POS);
			// Cleared for each code so that a failed account read leaves an empty amount instead
			// of the previous code's amount.
			_l(114);set(_WAMT_CHRG,"");
			_l(116,181);_Sys_PostGlobus = lbl_GET_AMT();		
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(117,181);_Sys_PostGlobus = lbl_PROCESS_COM_TAX_FLD();		
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// The loop stays on _loop_, which this label never changes, so it exits only through
			// the break above.
			_l(118);}while(!(_isBreak_ || !_loop_) );
			// Restores the shared loop flags so that the next loop in this instance starts clean.
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
			_l(119,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
	/**
	 * Writes the current charge amount against a code. Example: codes A and B with commission
	 * codes B and C: A is not found as a commission, so the tax codes are searched; B is found at
	 * position 1, so the commission amount at value 1, subvalue 1 gets WAMT_CHRG and its waive
	 * flag is set to "NO".
	 */
	protected int lbl_PROCESS_COM_TAX_FLD()
	{
		// A result of 0 means found, with WC_POS set to the match index, which is then used as the
		// subvalue to write; 1 means not found.
		_l(123);switch(LOCATE(_TR_CODE,_WCOMM_CODE,_WC_POS,3))
		{
			case 0:
				_l(124);set(aGet(_R_NEW,65),1,_COMM_AMT_POS,_WC_POS,_WAMT_CHRG);
				_l(125);set(aGet(_R_NEW,65),1,_WV_COMM_POS,_WC_POS,"NO");
			break;
			case 1:
				_l(126);
				// Tax codes are searched only when the code is not a commission code, so a code
				// present in both lists updates only the commission amount.
				_l(127);switch(LOCATE(_TR_CODE,_WTAX_CODE,_WT_POS,1))
				{
					case 0:
						_l(128);set(aGet(_R_NEW,65),1,_TAX_AMT_POS,_WT_POS,_WAMT_CHRG);
						_l(129);set(aGet(_R_NEW,65),1,_WV_TAX_POS,_WT_POS,"NO");
					break;
				}
				_l(130);break;
		}
		_l(131);
		_l(132,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Fills the debit and credit amount positions of field 65 from amount fields chosen by the
	 * direction in field 3 and by whether the currency fields match LCCY.
	 */
	protected int lbl_UPDATE_TRAN_AMOUNT_FIELDS()
	{
		// Only the exact value "DEBIT" takes this branch; any other value, including empty, takes
		// the else branch.
		_l(138);if(boolVal(op_equal(aGet(_R_NEW,3),"DEBIT")))
		{
			// When field 4 equals the local currency the amount comes from field 7, otherwise from
			// field 8.
			_l(139);if(boolVal(op_equal(aGet(_R_NEW,4),_LCCY)))
			{
				_l(140);set(aGet(_R_NEW,65),1,_DEBIT_POS,0,aGet(_R_NEW,7));
			}
			else
			{
				_l(141);
				_l(142);set(aGet(_R_NEW,65),1,_DEBIT_POS,0,aGet(_R_NEW,8));
			}
			_l(143);
            _l(144);set(aGet(_R_NEW,65),1,_CREDIT_POS,0,aGet(_R_NEW,23));
		}
		else
		{
			_l(145);
            // In this branch the credit position is written twice: first from field 20 or 22
            // depending on field 16, then from field 7 or 8 depending on field 4, so the second
            // write is the one that remains.
            _l(146);if(boolVal(op_equal(aGet(_R_NEW,16),_LCCY)))
			{
				_l(147);set(aGet(_R_NEW,65),1,_CREDIT_POS,0,aGet(_R_NEW,20));
			}
			else
			{
				_l(148);
                _l(149);set(aGet(_R_NEW,65),1,_CREDIT_POS,0,aGet(_R_NEW,22));
			}
			_l(150);
			_l(152);if(boolVal(op_equal(aGet(_R_NEW,4),_LCCY)))
			{
				_l(153);set(aGet(_R_NEW,65),1,_CREDIT_POS,0,aGet(_R_NEW,7));
			}
			else
			{
				_l(154);
                _l(155);set(aGet(_R_NEW,65),1,_CREDIT_POS,0,aGet(_R_NEW,8));
			}
			_l(156);
			// Field 23 goes to the debit position here and to the credit position in the DEBIT
			// branch.
			_l(158);set(aGet(_R_NEW,65),1,_DEBIT_POS,0,aGet(_R_NEW,23));
		}
		_l(159);
		_l(161,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Reads the charge account into R_ACCOUNT and sets WAMT_CHRG to the local amount when the
	 * account currency in field 8 equals LCCY, otherwise to the foreign amount.
	 */
	protected int lbl_GET_AMT()
	{
		// The read uses FN_ACCOUNT as the file name and F_ACCOUNT, set empty in INIT, as the file
		// variable; Y_ACCT_ERR receives the read error.
		_l(168);if(session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_ACCT_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_ACCT_ERR);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}	
	
        // A false record, for example an empty result after a missing account, skips the currency
        // test and leaves WAMT_CHRG empty.
        _l(169);if(boolVal(_R_ACCOUNT))
		{
			// Use the local or foreign charge amount depending on the account currency
			_l(170);if(boolVal(op_equal(get(_R_ACCOUNT,8,0,0),_LCCY)))
			{
				_l(172);set(_WAMT_CHRG,_WAMT_CHRG_LOC);
			}
			else
			{
            	_l(174);
				_l(175);set(_WAMT_CHRG,_WAMT_CHRG_FCY);
			}
			_l(176);
        }
        _l(177);
		_l(179,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
		/**
		 * Sets the gate and file names, then builds the list of local field names and turns it
		 * into position numbers used by every later label.
		 */
		protected int lbl_INIT()
		{
	        _l(185);_PROCESS_GOAHEAD=1; 
	        _l(186);set(_Y_ERR_MSG,"");
	        _l(188);set(_FN_ACCOUNT,"F.ACCOUNT");
	        _l(189);set(_F_ACCOUNT,"");
            // Names go in field order 1 to 11, and that order fixes which position each value of
            // LREF_POS feeds below.
            _l(191);set(_LOC_FIELDS,"L.TT.BASE.AMT");
            _l(192);set(_LOC_FIELDS,2,0,0,"L.TT.COMM.CODE");
            _l(193);set(_LOC_FIELDS,3,0,0,"L.TT.TAX.CODE");
            _l(194);set(_LOC_FIELDS,4,0,0,"L.TT.COMM.AMT");
            _l(195);set(_LOC_FIELDS,5,0,0,"L.TT.TAX.AMT");
            _l(196);set(_LOC_FIELDS,6,0,0,"L.TT.TRANS.AMT");
            _l(197);set(_LOC_FIELDS,7,0,0,"L.TT.WV.TAX");
            _l(198);set(_LOC_FIELDS,8,0,0,"L.TT.WV.COMM");
            _l(199);set(_LOC_FIELDS,9,0,0,"L.TT.WV.TAX.AMT");
            _l(200);set(_LOC_FIELDS,10,0,0,"L.DEBIT.AMOUNT");
            _l(201);set(_LOC_FIELDS,11,0,0,"L.CREDIT.AMOUNT");
            // Field marks are turned into value marks so that the whole name list becomes value 1
            // of a single field for the lookup.
            _l(202);CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_LOC_FIELDS,null,null,null);
	        _l(204);set(_LOC_REF_POS,"");
	        // The lookup runs against the current APPLICATION common, and it returns positions in
	        // LREF_POS as value 1, with one entry per name in the same order.
	        _l(206);if(session.isUnitTest())
	    		session.findStub("MULTI.GET.LOC.REF").invoke(_APPLICATION,_LOC_FIELDS,_LREF_POS);
	    	else
	    		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPLICATION,_LOC_FIELDS,_LREF_POS);
	    	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
	    	{
	    		return LABEL_EXIT;
	    	}	
	        // Example: the third name in the list gives the third entry, stored in TAX_CODE_POS,
	        // so each variable depends on the order of the names above.
	        _l(207);set(_POS_BASE_AMT,get(_LREF_POS,1,1,0));
	        _l(208);set(_COMM_COD_POS,get(_LREF_POS,1,2,0));
	        _l(209);set(_TAX_CODE_POS,get(_LREF_POS,1,3,0));
	        _l(210);set(_COMM_AMT_POS,get(_LREF_POS,1,4,0));
	        _l(211);set(_TAX_AMT_POS,get(_LREF_POS,1,5,0));
	        _l(212);set(_TRANS_AMT_POS,get(_LREF_POS,1,6,0));
	        _l(213);set(_WV_TAX_POS,get(_LREF_POS,1,7,0));
	        _l(214);set(_WV_COMM_POS,get(_LREF_POS,1,8,0));
	        _l(215);set(_WV_TAX_AMT_POS,get(_LREF_POS,1,9,0));
	        _l(216);set(_DEBIT_POS,get(_LREF_POS,1,10,0));
            _l(217);set(_CREDIT_POS,get(_LREF_POS,1,11,0));
            _l(219);_WPOS_LR = 65;
            // The waived tax amount is cleared on every call, before any check or processing, so
            // it stays empty even when PROCESS does not run.
            _l(221);set(aGet(_R_NEW,65),1,_WV_TAX_AMT_POS,0,"");
	        _l(222,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		/**
		 * Runs a loop at most once while LOOP_CNT is within MAX_LOOPS and the gate is set; it
		 * changes only LOOP_CNT, so the gate keeps the value INIT gave it.
		 */
		protected int lbl_CHECK_PRELIM_CONDITIONS() 
	    {
	        _l(227);set(_LOOP_CNT,1);
	        _MAX_LOOPS=1; 
	        _l(229);do
	        {
	            _isContinue_ = false;
	            // With MAX_LOOPS at 1 the body runs once, LOOP_CNT becomes 2, and the next test
	            // breaks out.
	            _l(230);if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))
	            {
	                break;
	            }
	            _l(231);if (boolVal(op_equal(_LOOP_CNT, 1)))
	            {
	                _l(233);
	            }
	            _l(235);
	            _l(237);set(_LOOP_CNT,op_add(_LOOP_CNT, 1));
	        _l(239);}while( !(_isBreak_ || !_loop_) );
	        _loop_ = true;
	        _isBreak_ = false;
	        _isContinue_ = false;
	     _l(241,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	    }
/**
 * Entry point for callers that pass an argument array; any argument at all is rejected because the
 * routine takes none.
 */
@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments " );
		}
		// On NeedRestartException the runtime is restarted, its restart flag is cleared and every
		// variable is recreated, then the whole call runs again until it ends without a restart.
		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_HANDLE_COMM_TAX_FIELDS_cl", false , new jVar[] {}); 		
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Gives back the session's cached instance if there is one; only a new instance gets init,
	 * which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_HANDLE_COMM_TAX_FIELDS_cl");
		if (runtime == null) {
			runtime = new REDO_HANDLE_COMM_TAX_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * If the session cache takes this instance, later init calls reset the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(REDO_HANDLE_COMM_TAX_FIELDS_cl runtime)
	{
		if(session.setRuntimeCache("REDO_HANDLE_COMM_TAX_FIELDS_cl",runtime))
			_NeedInitialise_ = false;
			
	}
	/**
	 * Runs main between invokeStart and invokeStop, then always releases the variables, restores
	 * the session precision and caches this instance before any caught exception is thrown again.
	 */
	public jVar invoke()
	{
		// Saved here because INSERT__I__COMMON changes the precision, and restoring it afterwards
		// keeps that change from reaching the caller.
		int integerPrecision = session.getPrecision(); 
		invokeStart("REDO_HANDLE_COMM_TAX_FIELDS_cl", false , new jVar[] {}); 		
		JBCCatchableException catchableException = null;
		int _SubLabel_=0;
		try {
			_SubLabel_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					catchableException = e; 
				}
			} catch (JBCCatchableException ee) {
				catchableException = ee; 
			}
		}
		// A positive return is a label id and is run through CB without the call-stack check; zero
		// or negative codes go to check.
		if (_SubLabel_ > 0)
			CB(  _SubLabel_ );
		else
			check(_SubLabel_);
		release();
		invokeStop("REDO_HANDLE_COMM_TAX_FIELDS_cl", false , new jVar[] {}); 		
		session.setPrecision(integerPrecision);
		// Caching happens even when an exception is pending, so the next INSTANCE call in the
		// session reuses this object.
		stack(this);
		if(catchableException != null) throw catchableException;
		return _Sys_RetRoutine; 
	}
    public String getBASICName()
	{
		return "REDO.HANDLE.COMM.TAX.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.HANDLE.COMM.TAX.FIELDS";
	}
	public int getNbLines()
	{
		return 133;	
	}
    public static int getNbLinesStatic()
	{
		return 133;	
	}
	
	/**
	 * Built once and kept; each entry is a BASIC name with a suffix in parentheses giving either
	 * its common block and slot or its Java type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
			{
				_varList_ = new String[52];
				_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
				_varList_[1] = "AM.FCY.POS(jVar)";
				_varList_[2] = "AM.LOC.POS(jVar)";
				_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
				_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
				_varList_[5] = "COMM.AMT.POS(jVar)";
				_varList_[6] = "COMM.COD.POS(jVar)";
				_varList_[7] = "CREDIT.POS(jVar)";
				_varList_[8] = "DEBIT.POS(jVar)";
				_varList_[9] = "F.ACCOUNT(jVar)";
				_varList_[10] = "FN.ACCOUNT(jVar)";
				_varList_[11] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
				_varList_[12] = "LOC.FIELDS(jVar)";
				_varList_[13] = "LOC.REF.POS(jVar)";
				_varList_[14] = "LOOP.CNT(jVar)";
				_varList_[15] = "LREF.POS(jVar)";
				_varList_[16] = "MAX.LOOPS(long)";
				_varList_[17] = "PASSED.CHAR(jVar)";
				_varList_[18] = "PASSED.NO(jVar)";
				_varList_[19] = "POS.BASE.AMT(jVar)";
				_varList_[20] = "PROCESS.GOAHEAD(long)";
				_varList_[21] = "R.ACCOUNT(jVar)";
				_varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
				_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[24] = "TAX.AMT.POS(jVar)";
				_varList_[25] = "TAX.CODE.POS(jVar)";
				_varList_[26] = "TR.CODE(jVar)";
				_varList_[27] = "TR.POS(jVar)";
				_varList_[28] = "TRANS.AMT.POS(jVar)";
				_varList_[29] = "WAMT.CHRG(jVar)";
				_varList_[30] = "WAMT.CHRG.FCY(jVar)";
				_varList_[31] = "WAMT.CHRG.LOC(jVar)";
				_varList_[32] = "WC.POS(jVar)";
				_varList_[33] = "WCHG.AMOUNT.FCY(jVar)";
				_varList_[34] = "WCHG.AMOUNT.LOC(jVar)";
				_varList_[35] = "WCHG.CODE(jVar)";
				_varList_[36] = "WCOMM.CODE(jVar)";
				_varList_[37] = "WPOS.LR(long)";
				_varList_[38] = "WSAVE.AF(jVar)";
				_varList_[39] = "WSAVE.COMI(jVar)";
				_varList_[40] = "WT.POS(jVar)";
				_varList_[41] = "WTAX.CODE(jVar)";
				_varList_[42] = "WV.COMM.POS(jVar)";
				_varList_[43] = "WV.TAX.AMT.POS(jVar)";
				_varList_[44] = "WV.TAX.POS(jVar)";
				_varList_[45] = "WX(long)";
				_varList_[46] = "WY(long)";
				_varList_[47] = "Y.ACCT.ERR(jVar)";
				_varList_[48] = "Y.ACCT.ID(jVar)";
				_varList_[49] = "Y.ACCT.POS(jVar)";
				_varList_[50] = "Y.CHARGE.ACCT(jVar)";
				_varList_[51] = "Y.ERR.MSG(jVar)";
			}
			return _varList_;
	}
	/**
	 * Reads a variable by its list name, such as "WX(long)", by reflection; any failure, including
	 * a missing field, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		String index = null;
		// Only a name with an opening parenthesis after the first character is split; the text
		// inside the parentheses is cut off before the field lookup.
		int parE = varName.lastIndexOf("(");
		if (parE > 0)
		{
			index = varName.substring(parE+1,varName.length()-1);
			varName = varName.substring(0,parE);
		}
		// The BASIC name is converted by jSystem.convertNameVar into the Java field name used for
		// the lookup.
		String fieldName =  jSystem.convertNameVar(varName);
		try
		{
			Class<?> thisClass = getClass();
			Field fld = null;
			try 
			{
				fld = thisClass.getDeclaredField(fieldName);
				String gt =  fld.getType().getName();
				type= gt;
			} catch (NoSuchFieldException ex) 
			{
				// Fields not declared here are searched in the direct superclass only; a miss
				// there throws and ends in "N/A".
				fld = getClass().getSuperclass().getDeclaredField(fieldName);
				String gt =  fld.getType().getName();
				type= gt;
			}
			// Here the type comes from the reflected field type, not from the suffix, so a long
			// field returns its number as text.
			if (type.equals("long"))
			{
				long data = fld.getLong(this);
				return String.valueOf(data);
			}
			if (type.equals("String"))
			{
				String data = (String)fld.get(this);
				return data;
			}
			if (type.equals("unknow")) 
			{
				try 
				{
					jVar data = (jVar)fld.get(this);
					return data.toExternalString();
				} catch (Exception e2) 
				{
					try
					{
						String data = (String)fld.get(this);
						return data;
					} catch (Exception e3)
					{
						try
						{
							long data = ((Long)fld.get(this)).longValue();
							return String.valueOf(data);
						} catch (Exception e4)
						{
						}
					}
				}
				return "N/A";
			}
			else 
			{
				jVar data = (jVar)fld.get(this);
				return data.toExternalString();
			}
		}catch(Exception ex)
		{
			return "N/A";
		}
	}
	/**
	 * Writes a variable from text; unlike getVarValue, the type is taken from the name suffix.
	 * Example: "WX(long)" with "5" sets _WX to 5, while "abc" fails parseLong and returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		String type = "jVar";
		int parE = varName.lastIndexOf("(");
		if (parE > 0)
		{
			type = varName.substring(parE+1,varName.length()-1);
			varName = varName.substring(0,parE);
		}
		String fieldName =  jSystem.convertNameVar(varName);
		try
		{
			Class<?> thisClass = getClass();
			Field fld = null;
			try 
			{
				fld = thisClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) 
			{
				fld = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Without a suffix the type stays "jVar", so the existing jVar object is updated in
			// place instead of the field being replaced.
			if (type.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				fld.set(this,value);
				return value;
			}
			else 
			{
				jVar var = (jVar)fld.get(this);
				var.set(value);
				return value;
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}
	/**
	 * Binds each common variable only while its field is null, so repeated calls on a cached
	 * instance reuse the same session objects.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			// R.NEW is dimensioned to 500 only the first time the common block needs initialising;
			// after that the flag is cleared so later binds keep its contents.
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");if (_R_NEW.getNeedCommonInit()){ DIM(_R_NEW,500);}_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)
		{
			_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_APPLICATION == null)
		{
			_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (_COMI == null)
		{
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_LCCY == null)
		{
			_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// The precision is 13 or 6 depending on the RUNNING.IN.JBASE common flag; invoke puts back
		// the caller's precision when it finishes.
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__TT_EQUATE()
	{
		return 0;
	}
	
	public int INSERT__I__F_TELLER()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	
	
	
	/**
	 * The first init creates fresh variables; after stack has cached the instance, init resets the
	 * existing ones instead.
	 */
	public void init(jSession session)
	{
		
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Returns the session-wide component, creating and caching it once when the session has none.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
			{
				_componentList_ = new String[2];
				_componentList_[0] = "APAP.TAM";
			}
			return _componentList_;
	}
	/**
	 * Allocates a new jVar for each local working variable and zeroes the long fields; the common
	 * variables are left alone because they are bound in INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_TRANS_AMT_POS=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_WC_POS=jVarFactory.get();
		_AM_LOC_POS=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_WAMT_CHRG=jVarFactory.get();
		_WCHG_AMOUNT_FCY=jVarFactory.get();
		_LOC_REF_POS=jVarFactory.get();
		_WCHG_AMOUNT_LOC=jVarFactory.get();
		_CREDIT_POS=jVarFactory.get();
		_Y_ACCT_POS=jVarFactory.get();
		_WSAVE_COMI=jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_WV_TAX_POS=jVarFactory.get();
		_Y_ACCT_ID=jVarFactory.get();
		_DEBIT_POS=jVarFactory.get();
		_WY = 0;
		_WX = 0;
		_COMM_AMT_POS=jVarFactory.get();
		_Y_CHARGE_ACCT=jVarFactory.get();
		_WPOS_LR = 0;
		_TR_POS=jVarFactory.get();
		_LREF_POS=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_TR_CODE=jVarFactory.get();
		_LOC_FIELDS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_TAX_CODE_POS=jVarFactory.get();
		_LOOP_CNT=jVarFactory.get();
		_WAMT_CHRG_FCY=jVarFactory.get();
		_MAX_LOOPS = 0;
		_WAMT_CHRG_LOC=jVarFactory.get();
		_WCHG_CODE=jVarFactory.get();
		_POS_BASE_AMT=jVarFactory.get();
		_WCOMM_CODE=jVarFactory.get();
		_WTAX_CODE=jVarFactory.get();
		_COMM_COD_POS=jVarFactory.get();
		_WSAVE_AF=jVarFactory.get();
		_Y_ERR_MSG=jVarFactory.get();
		_WV_COMM_POS=jVarFactory.get();
		_AM_FCY_POS=jVarFactory.get();
		_Y_ACCT_ERR=jVarFactory.get();
		_WV_TAX_AMT_POS=jVarFactory.get();
		_WT_POS=jVarFactory.get();
		_TAX_AMT_POS=jVarFactory.get();
	}
	/**
	 * Resets the same variables as create without allocating new ones; it is used when init runs
	 * on a cached instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_TRANS_AMT_POS.reset();
		_FN_ACCOUNT.reset();
		_WC_POS.reset();
		_AM_LOC_POS.reset();
		_R_ACCOUNT.reset();
		_WAMT_CHRG.reset();
		_WCHG_AMOUNT_FCY.reset();
		_LOC_REF_POS.reset();
		_WCHG_AMOUNT_LOC.reset();
		_CREDIT_POS.reset();
		_Y_ACCT_POS.reset();
		_WSAVE_COMI.reset();
		_PROCESS_GOAHEAD = 0;
		_WV_TAX_POS.reset();
		_Y_ACCT_ID.reset();
		_DEBIT_POS.reset();
		_WY = 0;
		_WX = 0;
		_COMM_AMT_POS.reset();
		_Y_CHARGE_ACCT.reset();
		_WPOS_LR = 0;
		_TR_POS.reset();
		_LREF_POS.reset();
		_F_ACCOUNT.reset();
		_TR_CODE.reset();
		_LOC_FIELDS.reset();
		_PASSED_NO.reset();
		_TAX_CODE_POS.reset();
		_LOOP_CNT.reset();
		_WAMT_CHRG_FCY.reset();
		_MAX_LOOPS = 0;
		_WAMT_CHRG_LOC.reset();
		_WCHG_CODE.reset();
		_POS_BASE_AMT.reset();
		_WCOMM_CODE.reset();
		_WTAX_CODE.reset();
		_COMM_COD_POS.reset();
		_WSAVE_AF.reset();
		_Y_ERR_MSG.reset();
		_WV_COMM_POS.reset();
		_AM_FCY_POS.reset();
		_Y_ACCT_ERR.reset();
		_WV_TAX_AMT_POS.reset();
		_WT_POS.reset();
		_TAX_AMT_POS.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TRANS_AMT_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_WC_POS.CLEAR();
		_AM_LOC_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_WAMT_CHRG.CLEAR();
		_WCHG_AMOUNT_FCY.CLEAR();
		_LOC_REF_POS.CLEAR();
		_WCHG_AMOUNT_LOC.CLEAR();
		_CREDIT_POS.CLEAR();
		_Y_ACCT_POS.CLEAR();
		_WSAVE_COMI.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_WV_TAX_POS.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_DEBIT_POS.CLEAR();
		_WY = 0;
		_WX = 0;
		_COMM_AMT_POS.CLEAR();
		_Y_CHARGE_ACCT.CLEAR();
		_WPOS_LR = 0;
		_TR_POS.CLEAR();
		_LREF_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_TR_CODE.CLEAR();
		_LOC_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_TAX_CODE_POS.CLEAR();
		_LOOP_CNT.CLEAR();
		_WAMT_CHRG_FCY.CLEAR();
		_MAX_LOOPS = 0;
		_WAMT_CHRG_LOC.CLEAR();
		_WCHG_CODE.CLEAR();
		_POS_BASE_AMT.CLEAR();
		_WCOMM_CODE.CLEAR();
		_WTAX_CODE.CLEAR();
		_COMM_COD_POS.CLEAR();
		_WSAVE_AF.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_WV_COMM_POS.CLEAR();
		_AM_FCY_POS.CLEAR();
		_Y_ACCT_ERR.CLEAR();
		_WV_TAX_AMT_POS.CLEAR();
		_WT_POS.CLEAR();
		_TAX_AMT_POS.CLEAR();
	}
	/**
	 * Called at the end of every invoke so that no local value carries over into the next call.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_TRANS_AMT_POS.release();
		_FN_ACCOUNT.release();
		_WC_POS.release();
		_AM_LOC_POS.release();
		_R_ACCOUNT.release();
		_WAMT_CHRG.release();
		_WCHG_AMOUNT_FCY.release();
		_LOC_REF_POS.release();
		_WCHG_AMOUNT_LOC.release();
		_CREDIT_POS.release();
		_Y_ACCT_POS.release();
		_WSAVE_COMI.release();
		_PROCESS_GOAHEAD = 0;
		_WV_TAX_POS.release();
		_Y_ACCT_ID.release();
		_DEBIT_POS.release();
		_WY = 0;
		_WX = 0;
		_COMM_AMT_POS.release();
		_Y_CHARGE_ACCT.release();
		_WPOS_LR = 0;
		_TR_POS.release();
		_LREF_POS.release();
		_F_ACCOUNT.release();
		_TR_CODE.release();
		_LOC_FIELDS.release();
		_PASSED_NO.release();
		_TAX_CODE_POS.release();
		_LOOP_CNT.release();
		_WAMT_CHRG_FCY.release();
		_MAX_LOOPS = 0;
		_WAMT_CHRG_LOC.release();
		_WCHG_CODE.release();
		_POS_BASE_AMT.release();
		_WCOMM_CODE.release();
		_WTAX_CODE.release();
		_COMM_COD_POS.release();
		_WSAVE_AF.release();
		_Y_ERR_MSG.release();
		_WV_COMM_POS.release();
		_AM_FCY_POS.release();
		_Y_ACCT_ERR.release();
		_WV_TAX_AMT_POS.release();
		_WT_POS.release();
		_TAX_AMT_POS.release();
	}
	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * Only main can be dispatched here; any other id leaves result at LABEL_NULL, or at LABEL_EXIT
	 * if the stack check failed, and that result is passed to check.
	 */
	protected void GOSUB(int label,boolean checkSubLabel)
	{
		int result = LABEL_NULL;
		String labelName = "";
		if ( checkSubLabel )
		{
			try{
				labelName = getLabelName(label);
				// A failed call-stack check marks the session to exit and forces LABEL_EXIT, which
				// matches no case, so no label runs.
				checkCallStack("-gs:" + labelName );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch ( label)
		{
			case main:
				result=main();
				break;
		}
		check(result);
	}
	/**
	 * Used by invoke for label ids returned from main; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB( label , false );
	}
	/**
	 * Maps a label id to its name for the call-stack tag; an unknown id gives an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label==lbl_PROCESS_COM_TAX_FLD) return "PROCESS_COM_TAX_FLD";
		else if(label==lbl_GET_AMT) return "GET_AMT";
		else if(label==lbl_INIT) return "INIT";
		else if(label==lbl_UPDATE_TRAN_AMOUNT_FIELDS) return "UPDATE_TRAN_AMOUNT_FIELDS";
		else if(label==lbl_PROCESS) return "PROCESS";
		else if(label==lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		else if(label==lbl_UPDATE_WAIVE_SCREEN_FIELDS) return "UPDATE_WAIVE_SCREEN_FIELDS";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] result = new jVar[] {};
		return result;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
/**
 * Collects public fields with the hidden-fields prefix, strips the prefix, turns '_' into '.', and
 * joins the names with field marks.
 */
public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for( Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames to find the static String array and joins its
	 * entries with field marks; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String fieldName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
				Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.','_'));
				if (f != null)
				{
					String[] names = (String[])f.get(null);
					boolean first = true;
					for ( String s: names)
					{
						if (!first)
							result.append(sFM);
						 first = false;
						result.append(s);
					}
				}
		}
		catch(Exception ex)
		{
			
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names the four external subroutines that this routine calls from INIT, PROCESS and GET_AMT.
	 */
	public static String[] getDependenciesStatic() 
	{
		String str[] = new String[4];
		str[0] = "TT.PERFORM.DEF.PROCESSING";
		str[1] = "TT.GENERAL.LIBRARY";
		str[2] = "MULTI.GET.LOC.REF";
		str[3] = "F.READ";
		return str;
	}
	/**
	 * Returns a fixed source path string, the same one the static variant returns.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.HANDLE.COMM.TAX.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.HANDLE.COMM.TAX.FIELDS.b";
	}
	/**
	 * Returns a fixed build-information string with tab-separated parts, the same for the instance
	 * and static forms.
	 */
	public String getCompileInfo()
	{
		return "1693313739527\t29 Aug 2023 18:25:39\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313739527\t29 Aug 2023 18:25:39\tbuilduser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed runtime version string that callers can read without running the routine.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}	
}
