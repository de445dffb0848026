/*
 * Applies changes to a parameter record by comparing the multi-valued field 1 of R.OLD (the record
 * before the change) with that of R.NEW (the record after it). For each version name that appears
 * in the new list but cannot be found in the old one, the code builds a four-part enquiry
 * definition and writes it to F.CONTEXT.ENQUIRY, keyed by the version name joined to a field name.
 * Versions whose names start with "TELL" get records keyed on ACCOUNT.1 and ACCOUNT.2, and
 * versions starting with "FUND" get records keyed on DEBIT.ACCT.NO and CREDIT.ACCT.NO; any
 * existing record is left alone. Control runs main → OPEN_PROCESS → ASSIGN_VALUE → PROCESS →
 * CHECK_PROCESS → CHECK_VER_NAME → the write labels. All state lives in instance jVar fields
 * shared by those label methods, so the call order matters. invoke wraps this run with session
 * caching, precision save and restore, and a retry after a restart request.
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
 * Each label of the BASIC routine is a protected method returning an int. LABEL_NULL means carry
 * on, and any other value is passed straight back up to invoke.
 */
public class REDO_TELLER_CASH_MENU_PARAM_AUTHORISE_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM first fills it from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false ;	
	private boolean _commonWasNull = false ; 
	
	/**
	 * Loop-control flags read by the CHECK_PROCESS loop. That method puts them back to false, true
	 * and false after the loop, so a later call starts clean.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	
	/**
	 * Decides in init whether the jVar fields are freshly created or only reset. It is cleared
	 * once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Built lazily by getVarList and getComponentList, then reused on later calls.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static and therefore shared by all instances; it becomes an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null ;
	
	
	
	public jVar _FN_REDO_TELLER_CASH_MENU_PARAM;
	public jVar _Y_CTX_FT_ENQ;
	public jVar _PASSED_CHAR;
	/**
	 * Working dynamic array that is read from and written to F.CONTEXT.ENQUIRY. Each write-value
	 * label leaves it filled for the matching cash-value label, which edits it in place.
	 */
	public jVar _R_CONT_ENQUIRY;
	public jVar _Y_GB_DESC;
	public jVar _Y_FT_FLD;
	public jVar _Y_TT_VER;
	public jVar _Y_CHK_NAME;
	public jVar _Y_CNT;
	public jVar _Y_SEL_PHOTO;
	public jVar _Y_LAST_CNT;
	/**
	 * R_OLD and R_NEW are not created in create; INSERT__I__COMMON binds them to slots 8 and 6 of
	 * a named common block.
	 */
	public jVar _R_OLD;
	public jVar _ERR_CTX;
	public jVar _R_NEW;
	public jVar _Y_LAST_VER;
	public jVar _Y_CTX_FT_ID;
	public jVar _Y_APP_FLD;
	public jVar _Y_ENQ_DESC;
	public jVar _Y_CTX_ENQ;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_APP_FLD_NAME;
	public jVar _Y_ENQ_IMAGE;
	public jVar _TT_POS;
	public jVar _Y_IM_SEL_FLD;
	public jVar _Y_NEW_CNT;
	public jVar _Y_NEW_VER;
	public jVar _Y_PHOTO_IMAGE;
	public jVar _FN_CONTEXT_ENQUIRY;
	public jVar _Y_CTX_ID;
	public jVar _Y_FLD;
	public jVar _Y_BAL_SEL_FLD;
	public jVar _F_REDO_TELLER_CASH_MENU_PARAM;
	public jVar _F_CONTEXT_ENQUIRY;
	public jVar _Y_ENQ_JNAME;
	public jVar _Y_ENQ_BAL_DET;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while ( _inMove_ ){ move() ;}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving simply tests its flag again.
	 */
	public void move(){
		try{
			Thread.sleep( 200 ) ;}
		catch ( InterruptedException e){}
	}
	
	public void stopMoving(){ _inMove_ = false ;}	
		
	
	// Definition of CONSTANTS
	
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	
	/**
	 * The value every label method returns on a normal finish. LABEL_EXIT, set when a called
	 * subroutine ends the run, is returned unchanged through each caller.
	 */
	protected static final int LABEL_NULL = -1 ;
	/**
	 * Label ids; main (0) is the only id that GOSUB dispatches to a method.
	 */
	protected static final int main = 0		;
	protected static final int lbl_FT_WRITE_CASH_VALUE = 1		;
	protected static final int lbl_ASSIGN_VALUE = 2		;
	protected static final int lbl_OPEN_PROCESS = 3		;
	protected static final int lbl_CHECK_VER_NAME = 4		;
	protected static final int lbl_CHECK_PROCESS = 5		;
	protected static final int lbl_PROCESS = 6		;
	protected static final int lbl_TT_WRITE_CASH_VALUE = 7		;
	protected static final int lbl_FT_WRITE_VALUE = 8		;
	protected static final int lbl_TT_WRITE_VALUE = 9		;
// END OF CONSTANTS DEFINITION


	protected int main(){
		
		// The include steps run first and their return values are ignored. Only INSERT__I__COMMON
		// does real work: it binds R.NEW and R.OLD and sets the precision before any label reads
		// them.
		_l(36, true);

		INSERT__I__COMMON();

		_l(37, true);

		INSERT__I__EQUATE();

		_l(38, true);

		INSERT__I__F_CONTEXT_ENQUIRY();

		_l(39, true);

		INSERT__I__F_REDO_TELLER_CASH_MENU_PARAM();

		_l(40, true);

		INSERT__I__F_FUNDS_TRANSFER();

		_l(42, 181);
		// OPEN_PROCESS must come before PROCESS, because the reads and writes later on use the
		// file name it sets in _FN_CONTEXT_ENQUIRY.
		_Sys_PostGlobus = lbl_OPEN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		

		_l(44, 181);
		_Sys_PostGlobus = lbl_ASSIGN_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		

		_l(46, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		

		_l(48, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}

	/**
	 * Sets each file name and opens it through OPF, which fills the paired file variable. Both
	 * opens must succeed without an exit state before the run continues.
	 */
	protected int lbl_OPEN_PROCESS(){
		
		_l(55);

		set(_FN_CONTEXT_ENQUIRY,"F.CONTEXT.ENQUIRY");

		_l(56);

		set(_F_CONTEXT_ENQUIRY,"");

		_l(58);

		// Under unit test, the routine is taken from a stub registered under the BASIC name "OPF"
		// instead of the real OPF class; the arguments are the same.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_CONTEXT_ENQUIRY, _F_CONTEXT_ENQUIRY);
		}
		else OPF_cl.INSTANCE(session).invoke(_FN_CONTEXT_ENQUIRY, _F_CONTEXT_ENQUIRY);

		// If the called routine set the subroutine state to LABEL_EXIT, the run stops here instead
		// of going on with a file that is not open.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(60);

		set(_FN_REDO_TELLER_CASH_MENU_PARAM,"F.REDO.TELLER.CASH.MENU.PARAM");

		_l(61);

		set(_F_REDO_TELLER_CASH_MENU_PARAM,"");

		_l(63);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_TELLER_CASH_MENU_PARAM, _F_REDO_TELLER_CASH_MENU_PARAM);
		}
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_TELLER_CASH_MENU_PARAM, _F_REDO_TELLER_CASH_MENU_PARAM);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(65, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}

	/**
	 * Fills the constants that both write paths copy into the enquiry records: application and
	 * enquiry names, selection fields, the description and the two TELLER key-field names.
	 */
	protected int lbl_ASSIGN_VALUE(){
		
		_l(70);

		set(_Y_GB_DESC,"TELLER");

		_l(71);

		set(_Y_ENQ_JNAME,"REDO.ACCT.JHOLDER");

		_l(72);

		set(_Y_APP_FLD,"ACCOUNT.1");

		_l(75);

		set(_Y_ENQ_BAL_DET,"REDO.CUST.ACCT.FULL.CASH");

		_l(76);

		set(_Y_BAL_SEL_FLD,"MB.CUSTOMER.ID");

		_l(79);

		set(_Y_ENQ_IMAGE,"REDO.IM.CONSULTA.FIRMAS");

		_l(80);

		set(_Y_IM_SEL_FLD,"IMAGE.REFERENCE");

		_l(82);

		set(_Y_PHOTO_IMAGE,"REDO.ENQ.RBHP.PADRONE");

		_l(83);

		set(_Y_SEL_PHOTO,"ACCOUNT.NO");

		_l(86);

		set(_Y_ENQ_DESC,"ENQ TELLER");

		_l(88);

		set(_Y_APP_FLD_NAME,"ACCOUNT.2");

		_l(90, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}

	/**
	 * Collects the version lists before and after the change. For example, if R.NEW<1> holds three
	 * VM-separated versions, _Y_NEW_CNT becomes 3 and CHECK_PROCESS runs three times.
	 */
	protected int lbl_PROCESS(){
		
		_l(96);

		set(_Y_LAST_VER,aGet(_R_OLD, 1));

		_l(98);

		set(_Y_LAST_CNT,DCOUNT(_Y_LAST_VER,Character.valueOf(jAtVariable.VM)));

		_l(100);

		set(_Y_NEW_VER,aGet(_R_NEW, 1));

		_l(102);

		set(_Y_NEW_CNT,DCOUNT(_Y_NEW_VER,Character.valueOf(jAtVariable.VM)));

		_l(104, 181);
		_Sys_PostGlobus = lbl_CHECK_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		

		_l(106, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}

	/**
	 * Counts _Y_CNT from 1 up to _Y_NEW_CNT. The counter is increased before the test, so it
	 * starts at 0, and with _Y_NEW_CNT = 2 the body runs for 1 and 2 and the loop leaves when the
	 * counter reaches 3.
	 */
	protected int lbl_CHECK_PROCESS(){
		
		_l(112);

		set(_Y_CNT,0L);

		_l(113);

		while (true) {

			_isContinue_ = false;

			_l(114);

			set(_Y_CNT,op_add(_Y_CNT,1L));

			_l(115);

			// This is the loop's only exit on a normal run, since nothing in the body sets
			// _isBreak_ or clears _loop_.
			if (_isBreak_ || !boolVal(op_le(_Y_CNT,_Y_NEW_CNT))) break;

			// _TT_POS is cleared on each pass, so a match found for an earlier version cannot make
			// a later, unmatched one look present.
			_l(117);

			set(_TT_POS,"");

			// FIELD takes the _Y_CNT-th VM-delimited value, so counter 2 picks the second version
			// name in R.NEW<1>.
			_l(119);

			set(_Y_TT_VER,FIELD(_Y_NEW_VER,Character.valueOf(jAtVariable.VM),_Y_CNT));

			_l(121);

			// versions missing from the old record get their context enquiries written
			switch (FINDSTR(_Y_TT_VER, _Y_LAST_VER, null, _TT_POS, null, null, 1)){

				default:

					_l(123);

					_l(125);

					// _TT_POS stays empty when FINDSTR finds no occurrence of the version in the
					// old list; only then is the version passed on to be written.
					if (boolVal(op_equal(_TT_POS,"")))
					{

						_l(127, 181);
						_Sys_PostGlobus = lbl_CHECK_VER_NAME();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						

					}

					_l(129);

					break;

			}

			_l(131);

			if (_isBreak_ || !_loop_) break;

		}

		// The flags are put back after the loop because they are instance fields that outlive this
		// call.
		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		_l(133, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}

	/**
	 * Sends the version to the FUNDS.TRANSFER or TELLER writer by its first four characters. A
	 * name matching neither prefix, or one shorter than four characters, writes nothing.
	 */
	protected int lbl_CHECK_VER_NAME(){
		
		_l(140);

		// the first four characters tell a FUNDS.TRANSFER version from a TELLER one
		set(_Y_CHK_NAME,fGet(_Y_TT_VER,1,4));

		_l(142);

		// For example, a version "FUNDS.TRANSFER,X" gives "FUND" and "TELLER,Y" gives "TELL"; the
		// two tests exclude each other, so at most one writer runs.
		if (boolVal(op_equal(_Y_CHK_NAME,"FUND")))
		{

			_l(144, 181);
			_Sys_PostGlobus = lbl_FT_WRITE_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			

		}

		_l(146);

		_l(148);

		if (boolVal(op_equal(_Y_CHK_NAME,"TELL")))
		{

			_l(150, 181);
			_Sys_PostGlobus = lbl_TT_WRITE_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			

		}

		_l(152);

		_l(154, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}

	/**
	 * Builds the record key as version + "-" + _Y_APP_FLD; for a version "TELLER,Y" that is
	 * "TELLER,Y-ACCOUNT.1". The buffer and error variable are cleared before CACHE.READ, so values
	 * from an earlier version cannot leak in.
	 */
	protected int lbl_TT_WRITE_VALUE(){
		
		_l(161);

		set(_Y_CTX_ENQ,op_cat(_Y_TT_VER,"-").concat(_Y_APP_FLD));

		_l(163);

		set(_R_CONT_ENQUIRY,"");

		_l(164);

		set(_ERR_CTX,"");

		_l(165);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_CONTEXT_ENQUIRY, _Y_CTX_ENQ, _R_CONT_ENQUIRY, _ERR_CTX);
		}
		else CACHE_READ_cl.INSTANCE(session).invoke(_FN_CONTEXT_ENQUIRY, _Y_CTX_ENQ, _R_CONT_ENQUIRY, _ERR_CTX);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(167);

		// Only a read that comes back empty leads to a write, so an existing context enquiry is
		// never overwritten. The ACCOUNT.2 companion is likewise created only together with a new
		// ACCOUNT.1 record.
		if (boolVal(op_equal(_R_CONT_ENQUIRY,"")))
		{

			// Field 1 holds the application description. Fields 2 to 5 hold enquiry name,
			// selection field, operator and key field, and fields 15 and 16 hold description and
			// "YES". Setting each field whole first makes this value 1 of each.
			_l(169);

			set(_R_CONT_ENQUIRY,1,0,0,_Y_GB_DESC);

			_l(170);

			set(_R_CONT_ENQUIRY,2,0,0,_Y_ENQ_JNAME);

			_l(171);

			set(_R_CONT_ENQUIRY,3,0,0,"@ID");

			_l(172);

			set(_R_CONT_ENQUIRY,4,0,0,"EQ");

			_l(173);

			set(_R_CONT_ENQUIRY,5,0,0,_Y_APP_FLD);

			_l(174);

			set(_R_CONT_ENQUIRY,15,0,0,_Y_ENQ_DESC);

			_l(175);

			set(_R_CONT_ENQUIRY,16,0,0,"YES");

			// Value 2 of the same fields holds the balance enquiry, selected by @ID EQ the same
			// key field.
			_l(177);

			set(_R_CONT_ENQUIRY,2,2,0,_Y_ENQ_BAL_DET);

			_l(178);

			set(_R_CONT_ENQUIRY,3,2,0,"@ID");

			_l(179);

			set(_R_CONT_ENQUIRY,4,2,0,"EQ");

			_l(180);

			set(_R_CONT_ENQUIRY,5,2,0,_Y_APP_FLD);

			_l(181);

			set(_R_CONT_ENQUIRY,15,2,0,_Y_ENQ_DESC);

			_l(182);

			set(_R_CONT_ENQUIRY,16,2,0,"YES");

			// Value 3 holds the image enquiry, which selects on _Y_IM_SEL_FLD instead of @ID.
			_l(184);

			set(_R_CONT_ENQUIRY,2,3,0,_Y_ENQ_IMAGE);

			_l(185);

			set(_R_CONT_ENQUIRY,3,3,0,_Y_IM_SEL_FLD);

			_l(186);

			set(_R_CONT_ENQUIRY,4,3,0,"EQ");

			_l(187);

			set(_R_CONT_ENQUIRY,5,3,0,_Y_APP_FLD);

			_l(188);

			set(_R_CONT_ENQUIRY,15,3,0,_Y_ENQ_DESC);

			_l(189);

			set(_R_CONT_ENQUIRY,16,3,0,"YES");

			// Value 4 holds the photo enquiry, which selects on _Y_SEL_PHOTO; this completes four
			// multi-values in fields 2 to 5, 15 and 16.
			_l(191);

			set(_R_CONT_ENQUIRY,2,4,0,_Y_PHOTO_IMAGE);

			_l(192);

			set(_R_CONT_ENQUIRY,3,4,0,_Y_SEL_PHOTO);

			_l(193);

			set(_R_CONT_ENQUIRY,4,4,0,"EQ");

			_l(194);

			set(_R_CONT_ENQUIRY,5,4,0,_Y_APP_FLD);

			_l(195);

			set(_R_CONT_ENQUIRY,15,4,0,_Y_ENQ_DESC);

			_l(196);

			set(_R_CONT_ENQUIRY,16,4,0,"YES");

			_l(198);

			// F.WRITE is given the file name and key, not the file variable opened in
			// OPEN_PROCESS.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(_FN_CONTEXT_ENQUIRY, _Y_CTX_ENQ, _R_CONT_ENQUIRY);
			}
			else F_WRITE_cl.INSTANCE(session).invoke(_FN_CONTEXT_ENQUIRY, _Y_CTX_ENQ, _R_CONT_ENQUIRY);

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Must run right after the write, because it reuses the record still held in
			// _R_CONT_ENQUIRY and changes only field 5.
			_l(200, 181);
			_Sys_PostGlobus = lbl_TT_WRITE_CASH_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			

		}

		_l(202);

		_l(204, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}

	/**
	 * Writes the companion record, for example "TELLER,Y-ACCOUNT.2", as a copy of the one just
	 * written with ACCOUNT.2 as the key field.
	 */
	protected int lbl_TT_WRITE_CASH_VALUE(){
		
		_l(209);

		set(_Y_CTX_ID,op_cat(_Y_TT_VER,"-").concat(_Y_APP_FLD_NAME));

		// Assigning field 5 whole first wipes values 2 to 4; the next three lines put them back
		// with the new name, so all four values end up as ACCOUNT.2.
		_l(211);

		set(_R_CONT_ENQUIRY,5,0,0,_Y_APP_FLD_NAME);

		_l(212);

		set(_R_CONT_ENQUIRY,5,2,0,_Y_APP_FLD_NAME);

		_l(213);

		set(_R_CONT_ENQUIRY,5,3,0,_Y_APP_FLD_NAME);

		_l(214);

		set(_R_CONT_ENQUIRY,5,4,0,_Y_APP_FLD_NAME);

		_l(216);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(_FN_CONTEXT_ENQUIRY, _Y_CTX_ID, _R_CONT_ENQUIRY);
		}
		else F_WRITE_cl.INSTANCE(session).invoke(_FN_CONTEXT_ENQUIRY, _Y_CTX_ID, _R_CONT_ENQUIRY);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(218, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}

	/**
	 * The FUNDS.TRANSFER twin of TT_WRITE_VALUE. It keys on DEBIT.ACCT.NO, for example
	 * "FUNDS.TRANSFER,X-DEBIT.ACCT.NO", and uses the same four-enquiry layout.
	 */
	protected int lbl_FT_WRITE_VALUE(){
		
		_l(224);

		set(_Y_FLD,"DEBIT.ACCT.NO");

		_l(226);

		set(_Y_CTX_FT_ENQ,op_cat(_Y_TT_VER,"-").concat(_Y_FLD));

		_l(228);

		set(_R_CONT_ENQUIRY,"");

		_l(229);

		set(_ERR_CTX,"");

		_l(230);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_CONTEXT_ENQUIRY, _Y_CTX_FT_ENQ, _R_CONT_ENQUIRY, _ERR_CTX);
		}
		else CACHE_READ_cl.INSTANCE(session).invoke(_FN_CONTEXT_ENQUIRY, _Y_CTX_FT_ENQ, _R_CONT_ENQUIRY, _ERR_CTX);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(231);

		// As on the TELLER path, the write and the CREDIT.ACCT.NO companion happen only when no
		// record exists under the debit key.
		if (boolVal(op_equal(_R_CONT_ENQUIRY,"")))
		{

			_l(233);

			set(_R_CONT_ENQUIRY,1,0,0,_Y_GB_DESC);

			_l(234);

			set(_R_CONT_ENQUIRY,2,0,0,_Y_ENQ_JNAME);

			_l(235);

			set(_R_CONT_ENQUIRY,3,0,0,"@ID");

			_l(236);

			set(_R_CONT_ENQUIRY,4,0,0,"EQ");

			_l(237);

			set(_R_CONT_ENQUIRY,5,0,0,_Y_FLD);

			_l(238);

			set(_R_CONT_ENQUIRY,15,0,0,_Y_ENQ_DESC);

			_l(239);

			set(_R_CONT_ENQUIRY,16,0,0,"YES");

			_l(241);

			set(_R_CONT_ENQUIRY,2,2,0,_Y_ENQ_BAL_DET);

			_l(242);

			set(_R_CONT_ENQUIRY,3,2,0,"@ID");

			_l(243);

			set(_R_CONT_ENQUIRY,4,2,0,"EQ");

			_l(244);

			set(_R_CONT_ENQUIRY,5,2,0,_Y_FLD);

			_l(245);

			set(_R_CONT_ENQUIRY,15,2,0,_Y_ENQ_DESC);

			_l(246);

			set(_R_CONT_ENQUIRY,16,2,0,"YES");

			_l(248);

			set(_R_CONT_ENQUIRY,2,3,0,_Y_ENQ_IMAGE);

			_l(249);

			set(_R_CONT_ENQUIRY,3,3,0,_Y_IM_SEL_FLD);

			_l(250);

			set(_R_CONT_ENQUIRY,4,3,0,"EQ");

			_l(251);

			set(_R_CONT_ENQUIRY,5,3,0,_Y_FLD);

			_l(252);

			set(_R_CONT_ENQUIRY,15,3,0,_Y_ENQ_DESC);

			_l(253);

			set(_R_CONT_ENQUIRY,16,3,0,"YES");

			_l(255);

			set(_R_CONT_ENQUIRY,2,4,0,_Y_PHOTO_IMAGE);

			_l(256);

			set(_R_CONT_ENQUIRY,3,4,0,_Y_SEL_PHOTO);

			_l(257);

			set(_R_CONT_ENQUIRY,4,4,0,"EQ");

			_l(258);

			set(_R_CONT_ENQUIRY,5,4,0,_Y_FLD);

			_l(259);

			set(_R_CONT_ENQUIRY,15,4,0,_Y_ENQ_DESC);

			_l(260);

			set(_R_CONT_ENQUIRY,16,4,0,"YES");

			_l(262);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(_FN_CONTEXT_ENQUIRY, _Y_CTX_FT_ENQ, _R_CONT_ENQUIRY);
			}
			else F_WRITE_cl.INSTANCE(session).invoke(_FN_CONTEXT_ENQUIRY, _Y_CTX_FT_ENQ, _R_CONT_ENQUIRY);

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(264, 181);
			_Sys_PostGlobus = lbl_FT_WRITE_CASH_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			

		}

		_l(266);

		_l(268, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}

	/**
	 * Rewrites field 5 to CREDIT.ACCT.NO in the buffer left by FT_WRITE_VALUE and stores it under
	 * "<version>-CREDIT.ACCT.NO".
	 */
	protected int lbl_FT_WRITE_CASH_VALUE(){
		
		_l(273);

		set(_Y_FT_FLD,"CREDIT.ACCT.NO");

		_l(275);

		set(_Y_CTX_FT_ID,op_cat(_Y_TT_VER,"-").concat(_Y_FT_FLD));

		_l(277);

		set(_R_CONT_ENQUIRY,5,0,0,_Y_FT_FLD);

		_l(278);

		set(_R_CONT_ENQUIRY,5,2,0,_Y_FT_FLD);

		_l(279);

		set(_R_CONT_ENQUIRY,5,3,0,_Y_FT_FLD);

		_l(280);

		set(_R_CONT_ENQUIRY,5,4,0,_Y_FT_FLD);

		_l(282);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(_FN_CONTEXT_ENQUIRY, _Y_CTX_FT_ID, _R_CONT_ENQUIRY);
		}
		else F_WRITE_cl.INSTANCE(session).invoke(_FN_CONTEXT_ENQUIRY, _Y_CTX_FT_ID, _R_CONT_ENQUIRY);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(284, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}

	/**
	 * Entry point with arguments: any argument at all raises a RuntimeException. A
	 * NeedRestartException triggers a restart, the flag is cleared, the jVar fields are recreated,
	 * and the run is tried again.
	 */
	@Override
	public jVar invoke(Object ... param){
		if (param.length != 0 ) throw new RuntimeException("Wrong number of arguments : REDO.TELLER.CASH.MENU.PARAM.AUTHORISE has 0 arguments ");
		while (true){
			try {
				return invoke();
			}
			catch (NeedRestartException nr){
				invokeRestart( "REDO_TELLER_CASH_MENU_PARAM_AUTHORISE_cl" , false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = session.getRuntimeCache("REDO_TELLER_CASH_MENU_PARAM_AUTHORISE_cl");
		if (run == null){
			run = new REDO_TELLER_CASH_MENU_PARAM_AUTHORISE_cl();
			run.init(session);
		}
		return run;
	}
	
	/**
	 * Offers this instance back to the session cache. If the session accepts it, later init calls
	 * reset the existing fields instead of creating new ones.
	 */
	public void stack(REDO_TELLER_CASH_MENU_PARAM_AUTHORISE_cl run){
		if (session.setRuntimeCache("REDO_TELLER_CASH_MENU_PARAM_AUTHORISE_cl" , run)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. Whatever the outcome, it releases the
	 * variables, restores the saved precision and re-caches the instance before returning
	 * _Sys_RetRoutine or rethrowing.
	 */
	public jVar invoke() {
		int currentPrecision = session.getPrecision() ;
		invokeStart( "REDO_TELLER_CASH_MENU_PARAM_AUTHORISE_cl" , false, new jVar[] {});
		JBCCatchableException capturedThrow = null;
		int pointer = 0;
		try {
			pointer = main();
		}
		catch (JBCCatchableException cte ){
			try {
				// A caught error is handed to lbl_CATCH__ERROR. The error is kept for rethrow when
				// that method returns Integer.MIN_VALUE or itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					capturedThrow = cte ;
				}
			}
			catch (JBCCatchableException cte2 ){
				capturedThrow = cte2 ;
			}
		}
		// A positive result from main is dispatched through CB; zero or a negative label goes to
		// check.
		if (pointer > 0) CB( pointer ) ;
		else check(pointer);
		release() ;
		invokeStop( "REDO_TELLER_CASH_MENU_PARAM_AUTHORISE_cl" , false, new jVar[] {});
		// Precision is restored here because INSERT__I__COMMON changes it to 13 or 6 for the run.
		session.setPrecision(currentPrecision) ; stack( this ) ; 
		if ( capturedThrow != null ) throw capturedThrow; else return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted BASIC routine name; the static variant returns the same text.
	 */
	public String getBASICName(){
		return "REDO.TELLER.CASH.MENU.PARAM.AUTHORISE";
	}

	public static String getBASICNameStatic(){
		return "REDO.TELLER.CASH.MENU.PARAM.AUTHORISE";
	}

	/**
	 * Returns the fixed count 140; the static variant matches it.
	 */
	public int getNbLines(){
		return 140;
	}

	public static int getNbLinesStatic(){
		return 140;
	}

	public String[] getVarList(){   // returns array of names of all variables from the program
		if ( _varList_ == null){
			_varList_ = new String[36];
			_varList_[0] = "ERR.CTX(jVar)";
			_varList_[1] = "F.CONTEXT.ENQUIRY(jVar)";
			_varList_[2] = "F.REDO.TELLER.CASH.MENU.PARAM(jVar)";
			_varList_[3] = "FN.CONTEXT.ENQUIRY(jVar)";
			_varList_[4] = "FN.REDO.TELLER.CASH.MENU.PARAM(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.CONT.ENQUIRY(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "TT.POS(jVar)";
			_varList_[12] = "Y.APP.FLD(jVar)";
			_varList_[13] = "Y.APP.FLD.NAME(jVar)";
			_varList_[14] = "Y.BAL.SEL.FLD(jVar)";
			_varList_[15] = "Y.CHK.NAME(jVar)";
			_varList_[16] = "Y.CNT(jVar)";
			_varList_[17] = "Y.CTX.ENQ(jVar)";
			_varList_[18] = "Y.CTX.FT.ENQ(jVar)";
			_varList_[19] = "Y.CTX.FT.ID(jVar)";
			_varList_[20] = "Y.CTX.ID(jVar)";
			_varList_[21] = "Y.ENQ.BAL.DET(jVar)";
			_varList_[22] = "Y.ENQ.DESC(jVar)";
			_varList_[23] = "Y.ENQ.IMAGE(jVar)";
			_varList_[24] = "Y.ENQ.JNAME(jVar)";
			_varList_[25] = "Y.FLD(jVar)";
			_varList_[26] = "Y.FT.FLD(jVar)";
			_varList_[27] = "Y.GB.DESC(jVar)";
			_varList_[28] = "Y.IM.SEL.FLD(jVar)";
			_varList_[29] = "Y.LAST.CNT(jVar)";
			_varList_[30] = "Y.LAST.VER(jVar)";
			_varList_[31] = "Y.NEW.CNT(jVar)";
			_varList_[32] = "Y.NEW.VER(jVar)";
			_varList_[33] = "Y.PHOTO.IMAGE(jVar)";
			_varList_[34] = "Y.SEL.PHOTO(jVar)";
			_varList_[35] = "Y.TT.VER(jVar)";
			}
		return _varList_;
	}

	/**
	 * Accepts a name such as "Y.CNT(jVar)", takes the text in the last brackets as a type hint,
	 * and converts the rest with jSystem.convertNameVar. Any failure in the reflective lookup
	 * yields "N/A".
	 */
	public String getVarValue(String _varName){
		String _javaName ;
		String _type = "jVar" ;
		
		// The test is _i > 0, so a name that starts with "(" keeps its brackets and the default
		// type "jVar".
		int _i = _varName.lastIndexOf("(") ;
		if ( _i > 0 ){
			_type = _varName.substring(_i + 1, _varName.length() - 1);
			_varName = _varName.substring( 0 , _i );
		}
		
		_javaName = jSystem.convertNameVar( _varName );
		
		try{
			Class<?> c = this.getClass();
			Field f = null ;
			
			// Only this class and its direct superclass are searched; a field declared further up
			// is not found.
			try {
				f = c.getDeclaredField( _javaName );
				_type = f.getType().getName();}
			catch ( NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(  _javaName );
				_type = f.getType().getName();}

			// The field's real type replaces the bracket hint before the branch, so the hint only
			// matters when the lookup fails.
			if (_type.equals("long")){
				return String.valueOf(f.getLong(this));}
			else if (_type.equals("String")){
				return (String) f.get(this);}
			else if (!_type.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();}
			else {
				try{
					return ((jVar) f.get(this)).toExternalString();}
				catch ( Exception e1){
					try {
						return (String) f.get(this);}
					catch ( Exception e2){
						try {
							return String.valueOf(f.getLong(this));}
						catch ( Exception e3){}}}}}
		catch (Exception e){ return "N/A";}
	 return "N/A";
	}

	public String setVarValue(String _varName, String _varNewValue){
		// sets a variable of this program and returns the new value
		String _javaName ;
		String _type = "jVar" ;
		
		int _i = _varName.lastIndexOf("(") ;
		if ( _i > 0 ){
			_type = _varName.substring(_i + 1, _varName.length() - 1);
			_varName = _varName.substring( 0 , _i );
		}
		
		_javaName = jSystem.convertNameVar( _varName );
		
		try{
			Class<?> c = this.getClass();
			Field f = null ;
		
			try 	{ f = c.getDeclaredField( _javaName ); }
			catch ( NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(  _javaName ); }
			
			// Unlike getVarValue, the branch here follows the bracket hint. "X(long)" is parsed
			// with Long.parseLong, and a bad number or missing field returns "! Failure !".
			if (_type.equals("long")){
				f.setLong(this, Long.parseLong(_varNewValue ));
				return _varNewValue ;	}
			else if (_type.equals("String")){
				f.set(this,  _varNewValue);
				return _varNewValue; }
			else {
				((jVar) f.get(this)).set( _varNewValue);
				return _varNewValue; }
		}
		catch (Exception e){	return "! Failure !";}
	}

	/**
	 * Binds R.NEW and R.OLD to slots 6 and 8 of the named common, sizing each to 500 on first use,
	 * and RUNNING.IN.JBASE to slot 9 of GLOBUS1. It then clears PASSED.NO and PASSED.CHAR and sets
	 * the precision.
	 */
	public int INSERT__I__COMMON() {
		
		// Binding happens only while the field is null, so later calls on the same instance keep
		// the existing common link; DIM runs only while the common still reports that it needs
		// initialising.
		if (_R_NEW == null){
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if ( _R_NEW.getNeedCommonInit()) {
			DIM( _R_NEW,500);
			}
		_R_NEW.setNeedCommonInit(false) ;
		}
		
		if (_R_OLD == null){
		_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
			if ( _R_OLD.getNeedCommonInit()) {
			DIM( _R_OLD,500);
			}
		_R_OLD.setNeedCommonInit(false) ;
		}
		
		if (_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}

	
		// ================================================================================================
		// Procedure : I_COMMON
		// ================================================================================================
		

		_l(253, "I_COMMON", false);

		set(_PASSED_NO,"");

		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR,"");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// A true RUNNING.IN.JBASE selects precision 13, and anything else selects 6.
		if (boolVal(_RUNNING_IN_JBASE)){

			_l(261, "I_COMMON", false);

			PRECISION(13);

		}
		else{

			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);

		}

		_l(264, "I_COMMON", false);

		return 0;

	}
	
	/**
	 * This include and the next three do nothing and return 0.
	 */
	public int INSERT__I__F_CONTEXT_ENQUIRY() {
		
		return 0;

		
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
		
		return 0;

		
	}
	public int INSERT__I__F_REDO_TELLER_CASH_MENU_PARAM() {
		
		return 0;

		
	}
	public int INSERT__I__EQUATE() {
		
		return 0;

		
	}

	/**
	 * A new instance, whose flag is still true, gets fresh jVar fields; one flagged by stack has
	 * its existing fields reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
			else reset();
		
	}

	/**
	 * Looks up the "APAP.TAM" component in the session cache first and builds and caches one only
	 * if none is there. The result is kept in the field for later calls.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM" , new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	 * Built once on first request and reused after that.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
			}
		 return _componentList_;
	}
	
	/**
	 * Allocates every local jVar from jVarFactory. The common-bound R_NEW, R_OLD and
	 * RUNNING_IN_JBASE are left to INSERT__I__COMMON.
	 */
	public void create(){

		_FN_REDO_TELLER_CASH_MENU_PARAM = jVarFactory.get();
		_Y_CTX_FT_ENQ = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_R_CONT_ENQUIRY = jVarFactory.get();
		_Y_GB_DESC = jVarFactory.get();
		_Y_FT_FLD = jVarFactory.get();
		_Y_TT_VER = jVarFactory.get();
		_Y_CHK_NAME = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_SEL_PHOTO = jVarFactory.get();
		_Y_LAST_CNT = jVarFactory.get();
		_ERR_CTX = jVarFactory.get();
		_Y_LAST_VER = jVarFactory.get();
		_Y_CTX_FT_ID = jVarFactory.get();
		_Y_APP_FLD = jVarFactory.get();
		_Y_ENQ_DESC = jVarFactory.get();
		_Y_CTX_ENQ = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_APP_FLD_NAME = jVarFactory.get();
		_Y_ENQ_IMAGE = jVarFactory.get();
		_TT_POS = jVarFactory.get();
		_Y_IM_SEL_FLD = jVarFactory.get();
		_Y_NEW_CNT = jVarFactory.get();
		_Y_NEW_VER = jVarFactory.get();
		_Y_PHOTO_IMAGE = jVarFactory.get();
		_FN_CONTEXT_ENQUIRY = jVarFactory.get();
		_Y_CTX_ID = jVarFactory.get();
		_Y_FLD = jVarFactory.get();
		_Y_BAL_SEL_FLD = jVarFactory.get();
		_F_REDO_TELLER_CASH_MENU_PARAM = jVarFactory.get();
		_F_CONTEXT_ENQUIRY = jVarFactory.get();
		_Y_ENQ_JNAME = jVarFactory.get();
		_Y_ENQ_BAL_DET = jVarFactory.get();
	}

	/**
	 * Calls reset on the same variables that create allocates, so it assumes create has already
	 * run on this instance.
	 */
	public void reset(){

		_FN_REDO_TELLER_CASH_MENU_PARAM.reset();
		_Y_CTX_FT_ENQ.reset();
		_PASSED_CHAR.reset();
		_R_CONT_ENQUIRY.reset();
		_Y_GB_DESC.reset();
		_Y_FT_FLD.reset();
		_Y_TT_VER.reset();
		_Y_CHK_NAME.reset();
		_Y_CNT.reset();
		_Y_SEL_PHOTO.reset();
		_Y_LAST_CNT.reset();
		_ERR_CTX.reset();
		_Y_LAST_VER.reset();
		_Y_CTX_FT_ID.reset();
		_Y_APP_FLD.reset();
		_Y_ENQ_DESC.reset();
		_Y_CTX_ENQ.reset();
		_PASSED_NO.reset();
		_Y_APP_FLD_NAME.reset();
		_Y_ENQ_IMAGE.reset();
		_TT_POS.reset();
		_Y_IM_SEL_FLD.reset();
		_Y_NEW_CNT.reset();
		_Y_NEW_VER.reset();
		_Y_PHOTO_IMAGE.reset();
		_FN_CONTEXT_ENQUIRY.reset();
		_Y_CTX_ID.reset();
		_Y_FLD.reset();
		_Y_BAL_SEL_FLD.reset();
		_F_REDO_TELLER_CASH_MENU_PARAM.reset();
		_F_CONTEXT_ENQUIRY.reset();
		_Y_ENQ_JNAME.reset();
		_Y_ENQ_BAL_DET.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and then on each local variable.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_FN_REDO_TELLER_CASH_MENU_PARAM.CLEAR();
		_Y_CTX_FT_ENQ.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_CONT_ENQUIRY.CLEAR();
		_Y_GB_DESC.CLEAR();
		_Y_FT_FLD.CLEAR();
		_Y_TT_VER.CLEAR();
		_Y_CHK_NAME.CLEAR();
		_Y_CNT.CLEAR();
		_Y_SEL_PHOTO.CLEAR();
		_Y_LAST_CNT.CLEAR();
		_ERR_CTX.CLEAR();
		_Y_LAST_VER.CLEAR();
		_Y_CTX_FT_ID.CLEAR();
		_Y_APP_FLD.CLEAR();
		_Y_ENQ_DESC.CLEAR();
		_Y_CTX_ENQ.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_APP_FLD_NAME.CLEAR();
		_Y_ENQ_IMAGE.CLEAR();
		_TT_POS.CLEAR();
		_Y_IM_SEL_FLD.CLEAR();
		_Y_NEW_CNT.CLEAR();
		_Y_NEW_VER.CLEAR();
		_Y_PHOTO_IMAGE.CLEAR();
		_FN_CONTEXT_ENQUIRY.CLEAR();
		_Y_CTX_ID.CLEAR();
		_Y_FLD.CLEAR();
		_Y_BAL_SEL_FLD.CLEAR();
		_F_REDO_TELLER_CASH_MENU_PARAM.CLEAR();
		_F_CONTEXT_ENQUIRY.CLEAR();
		_Y_ENQ_JNAME.CLEAR();
		_Y_ENQ_BAL_DET.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release(){

		_FN_REDO_TELLER_CASH_MENU_PARAM.release();
		_Y_CTX_FT_ENQ.release();
		_PASSED_CHAR.release();
		_R_CONT_ENQUIRY.release();
		_Y_GB_DESC.release();
		_Y_FT_FLD.release();
		_Y_TT_VER.release();
		_Y_CHK_NAME.release();
		_Y_CNT.release();
		_Y_SEL_PHOTO.release();
		_Y_LAST_CNT.release();
		_ERR_CTX.release();
		_Y_LAST_VER.release();
		_Y_CTX_FT_ID.release();
		_Y_APP_FLD.release();
		_Y_ENQ_DESC.release();
		_Y_CTX_ENQ.release();
		_PASSED_NO.release();
		_Y_APP_FLD_NAME.release();
		_Y_ENQ_IMAGE.release();
		_TT_POS.release();
		_Y_IM_SEL_FLD.release();
		_Y_NEW_CNT.release();
		_Y_NEW_VER.release();
		_Y_PHOTO_IMAGE.release();
		_FN_CONTEXT_ENQUIRY.release();
		_Y_CTX_ID.release();
		_Y_FLD.release();
		_Y_BAL_SEL_FLD.release();
		_F_REDO_TELLER_CASH_MENU_PARAM.release();
		_F_CONTEXT_ENQUIRY.release();
		_Y_ENQ_JNAME.release();
		_Y_ENQ_BAL_DET.release();
	}


	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB( int label ){
		GOSUB( label, true);
	}

	protected void GOSUB( int label, boolean _checkCallStack ){
		int _localReturn = LABEL_NULL ;
		if (_checkCallStack){
			// The check receives "-gs:" plus the label name; if it throws, the subroutine state
			// becomes LABEL_EXIT and no label runs.
			try {checkCallStack("-gs:" + getLabelName( label ));}
			catch( Exception e ){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_localReturn = LABEL_EXIT;}
		}
		// Only main is dispatched; any other id falls through with _localReturn unchanged, so
		// check sees LABEL_NULL or LABEL_EXIT.
		switch( label ){
			case main:
				_localReturn = main( );
				break;
			default :
				break;
		}
		check( _localReturn );
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB( int label ){
		GOSUB( label, false );}

	/**
	 * Maps a label id to its name for the call-stack check; main and unknown ids give "".
	 */
	private String getLabelName(int _label_ ){
		if (_label_ == lbl_FT_WRITE_CASH_VALUE) return "FT_WRITE_CASH_VALUE";
		if (_label_ == lbl_ASSIGN_VALUE) return "ASSIGN_VALUE";
		if (_label_ == lbl_OPEN_PROCESS) return "OPEN_PROCESS";
		if (_label_ == lbl_CHECK_VER_NAME) return "CHECK_VER_NAME";
		if (_label_ == lbl_CHECK_PROCESS) return "CHECK_PROCESS";
		if (_label_ == lbl_PROCESS) return "PROCESS";
		if (_label_ == lbl_TT_WRITE_CASH_VALUE) return "TT_WRITE_CASH_VALUE";
		if (_label_ == lbl_FT_WRITE_VALUE) return "FT_WRITE_VALUE";
		if (_label_ == lbl_TT_WRITE_VALUE) return "TT_WRITE_VALUE";
		return "";
	}

	/**
	 * The instance and static getters share the same static array, so both return the same empty
	 * array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;}

	public jVar[] getParams(){
		jVar[] returnParams = new jVar[0];
		return returnParams;}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;}

	/**
	 * Scans public fields, including inherited ones, whose names carry the hidden-field prefix.
	 * Each name has the prefix stripped and underscores turned to dots, and the names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames(){
		boolean first = true ;
		StringBuilder list = new StringBuilder();
		for ( Field f : this.getClass().getFields() ){
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if ( ! first  ) { list.append( sFM ) ; }
				first =false ;
				list.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString()) ;
	}

	/**
	 * Does the reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any exception gives an empty jVar.
	 */
	public jVar getDataStructureFields( Object javaDataStructureName ){
		String dName = javaDataStructureName.toString() ;
		StringBuilder list = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +  dName.replace('.', '_')) ;
			if ( f != null ){
				String [] vlist = (String[])f.get(null) ;
				boolean first = true ;
				for (String vname : vlist) {
					if ( ! first ) { list.append(sFM) ; }
					first = false ;
					list.append(vname);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(list.toString()) ;
	}

	/**
	 * Lists the three external routines this program calls: CACHE.READ, F.WRITE and OPF.
	 */
	public static String[] getDependenciesStatic(){
		 return new String[]{
			"CACHE.READ" ,
			"F.WRITE" ,
			"OPF" ,
			} ;
	}


	/* Getters for tool parameters */
	public String getPathFileNameBasic( ){
		// Returns a fixed location string for the BASIC source; the static variant returns the
		// identical text.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.CASH.MENU.PARAM.AUTHORISE.b" ;
	}
	
	public static String getPathFileNameBasicStatic( ){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.CASH.MENU.PARAM.AUTHORISE.b" ;
	} 

	
	/**
	 * Returns a fixed tab-separated descriptor string, and its static twin returns the same.
	 */
	public String getCompileInfo( ){
		return "1693313765827\t29 Aug 2023 18:26:05\tbuilduser\t3" ;
	}
	
	public static String getCompileInfoStatic( ){
		return "1693313765827\t29 Aug 2023 18:26:05\tbuilduser\t3" ;
	} 

	/**
	 * Both variants return the fixed component name "APAP.TAM".
	 */
	public String getPackageBasic( ){
		return "APAP.TAM" ;
	}
	 
	public static String getPackageBasicStatic( ){
		return "APAP.TAM" ;
	} 

	public String getImportBasic( ){
		return "com.fendenor.t24" ;
	}
	 
	public static String getImportBasicStatic( ){
		return "com.fendenor.t24" ;
	} 

	/**
	 * Returns a fixed version label; the static variant matches it.
	 */
	public String getVersion( ){
		return "R22_SP5.0" ;
	}
	 
	public static String getVersionStatic( ){
		return "R22_SP5.0" ;
	}
		
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";	}
} // End of REDO_TELLER_CASH_MENU_PARAM_AUTHORISE program
