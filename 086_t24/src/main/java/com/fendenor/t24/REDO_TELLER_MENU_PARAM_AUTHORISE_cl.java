/*
 * Runs as an authorisation step that compares field 1 of the R.OLD and R.NEW common arrays, each a
 * value-marked list, and creates CONTEXT.ENQUIRY records for every entry found only in the new
 * list. main opens both files, loads fixed enquiry settings into instance variables and then walks
 * the new list. An entry whose first four characters are FUND or TELL gets a pair of records, each
 * keyed on the entry plus a field name; the pair is written only when the first key reads back
 * empty. Each lbl_ method returns -1 to let its caller carry on, and passes any other code, such
 * as LABEL_EXIT after a called routine asks to stop, straight back up to main. The remaining
 * members run the lifecycle: an instance cached per session, creation or reset of its jVar fields,
 * restart on NeedRestartException and reflective access to variables by name.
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

public class REDO_TELLER_MENU_PARAM_AUTHORISE_cl extends jRunTime {
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	/**
	 * Loop-control flags tested by the do-while in lbl_CHECK_PROCESS, which restores them to
	 * false, false and true once it exits, so the next run starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Blocks the calling thread until another caller runs stopMoving, waking every 200 ms to
	 * recheck the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * One sleep of 200 ms; an interrupt only cuts that step short, and keepMoving then loops
	 * again.
	 */
	public void move() {
		try { 
			Thread.sleep(200);
		} 
		catch (InterruptedException ie) {
		
		} 
	}
	
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Return codes shared by every lbl_ method: -1 means go on normally, and -3 is passed back
	 * once a called routine leaves the session state at exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers that GOSUB dispatches on and getLabelName maps back to text; only main (0) has
	 * a case in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_FT_WRITE_CASH_VALUE = 1;
	protected static final int lbl_ASSIGN_VALUE = 2;
	protected static final int lbl_OPEN_PROCESS = 3;
	protected static final int lbl_CHECK_VER_NAME = 4;
	protected static final int lbl_CHECK_PROCESS = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_TT_WRITE_CASH_VALUE = 7;
	protected static final int lbl_FT_WRITE_VALUE = 8;
	protected static final int lbl_TT_WRITE_VALUE = 9;
	
	//============================================================================
	// Authorise routine of REDO.TELLER.MENU.PARAM: builds CONTEXT.ENQUIRY records
	// for the versions added to the menu
	// Input Parameters : NA
	// Output Parameters: NA
	//============================================================================
	protected int main() {

			// INSERT__I__COMMON must run before lbl_PROCESS, because it binds R.NEW and R.OLD from
			// the common block that lbl_PROCESS reads; the other four inserts return 0 without
			// doing anything.
			_l(35, true);	INSERT__I__COMMON();
			_l(36, true);	INSERT__I__EQUATE();
			_l(37, true);	INSERT__I__F_CONTEXT_ENQUIRY();
			_l(38, true);	INSERT__I__F_REDO_TELLER_MENU_PARAM();
			_l(39, true);	INSERT__I__F_FUNDS_TRANSFER();

			// The order matters: lbl_OPEN_PROCESS fills the file name that every CACHE.READ and
			// F.WRITE uses, and lbl_ASSIGN_VALUE fills the values that the records are built from,
			// so both must run before lbl_PROCESS.
			_l(41, 181); _Sys_PostGlobus = lbl_OPEN_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(43, 181); _Sys_PostGlobus = lbl_ASSIGN_VALUE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(45, 181); _Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Returning -1 tells invoke the run ended normally, so invoke calls check(-1) rather
			// than CB.
			_l(47, 258); _Sys_ReturnTo = -1; return -1;
	}//public int main()

	protected int lbl_OPEN_PROCESS() {
			// FN_CONTEXT_ENQUIRY keeps this name after OPF, and all later reads and writes pass it
			// as their file argument.
			_l(53); set(_FN_CONTEXT_ENQUIRY,"F.CONTEXT.ENQUIRY");
			_l(54); set(_F_CONTEXT_ENQUIRY,"");
			_l(56);
			// Under unit test the session stub for OPF receives the same two arguments in place of
			// the real routine; every call in this class follows the same pattern.
			if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CONTEXT_ENQUIRY, _F_CONTEXT_ENQUIRY});
			}else{ 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CONTEXT_ENQUIRY, _F_CONTEXT_ENQUIRY});
			};
			// A called routine that leaves the session in the exit state ends this method at once
			// with LABEL_EXIT, and each caller passes that code straight up to main.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(58); set(_FN_REDO_TELLER_MENU_PARAM,"F.REDO.TELLER.MENU.PARAM");
			_l(59); set(_F_REDO_TELLER_MENU_PARAM,"");
			_l(61);
			if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_TELLER_MENU_PARAM, _F_REDO_TELLER_MENU_PARAM});
			}else{ 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TELLER_MENU_PARAM, _F_REDO_TELLER_MENU_PARAM});
			};
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			// These OFS settings are kept in instance fields; the enquiry records below are built
			// only from the lbl_ASSIGN_VALUE values.
			_l(63); set(_APP_NAME,"CONTEXT.ENQUIRY");
			_l(64); set(_OFSFUNCT,"I");
			_l(65); set(_PROCESS,"PROCESS");
			_l(66); set(_OFSVERSION,"CONTEXT.ENQUIRY,RBHP");
			_l(67); set(_GTSMODE,"");
			_l(68); set(_NO_OF_AUTH,"0");
			_l(69); set(_OFSSTRING,"");
			_l(70); set(_OFS_MSG_ID,"");
			_l(71); set(_OFS_SOURCE,"REDO.OFS.TELLER");
			_l(73); set(_OFS_ERROR,"");
			_l(76, 258); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_ASSIGN_VALUE() {
			// Y.APP.FLD becomes field 5 and the key suffix of the first teller record, and
			// Y.APP.FLD.NAME does the same for the second; the other values fill fields 1 to 3 and
			// 15 of both the teller and the funds transfer records.
			_l(82); set(_Y_GB_DESC,"TELLER");
			_l(83); set(_Y_ENQ_JNAME,"REDO.ACCT.JHOLDER");
			_l(84); set(_Y_APP_FLD,"ACCOUNT.1");
			_l(86); set(_Y_APP_FLD_NAME,"ACCOUNT.2");
			_l(88); set(_Y_ENQ_IMAGE,"REDO.IM.CONSULTA.FIRMAS");
			_l(89); set(_Y_IM_SEL_FLD,"IMAGE.REFERENCE");
			_l(91); set(_Y_PHOTO_IMAGE,"REDO.ENQ.RBHP.PADRONE");
			_l(92); set(_Y_SEL_PHOTO,"ACCOUNT.NO");
			_l(94); set(_Y_ENQ_DESC,"ENQ TELLER");
			_l(97, 258); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_PROCESS() {
			// Field 1 of the dimensioned R.OLD and R.NEW arrays holds the value-marked list being
			// compared.
			_l(102); set(_Y_LAST_VER,aGet(_R_OLD,1));
			// DCOUNT counts values on VM: "A]B]C" gives 3, a single value with no marker gives 1,
			// and an empty field gives 0, so an empty R.NEW list makes the loop below do nothing.
			_l(104); set(_Y_LAST_CNT,DCOUNT(_Y_LAST_VER,jAtVariable.VM));
			_l(106); set(_Y_NEW_VER,aGet(_R_NEW,1));
			_l(108); set(_Y_NEW_CNT,DCOUNT(_Y_NEW_VER,jAtVariable.VM));
			_l(110, 181); _Sys_PostGlobus = lbl_CHECK_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(112, 258); _Sys_ReturnTo = -1; return -1;
	}

	// Handles every new version that is not found in the old list
	protected int lbl_CHECK_PROCESS() {
			// Y.CNT starts at 0 and is raised before the bound test, so the body runs for 1 to
			// Y.NEW.CNT; with a count of 2 it runs twice and exits when Y.CNT reaches 3.
			_l(118); set(_Y_CNT,0L);
			_l(119);
			do {
			_isContinue_ = false;
			_l(120); set(_Y_CNT,op_add(_Y_CNT,1L));
			_l(121);
			if (_isBreak_ || !boolVal(op_le(_Y_CNT,_Y_NEW_CNT))) break;

			// TT_POS must be emptied on every pass, because FINDSTR sets it only when it finds a
			// match, and a position left from the previous entry would make an unmatched entry
			// look found.
			_l(123); set(_TT_POS,"");
			_l(125); set(_Y_TT_VER,FIELD(_Y_NEW_VER,jAtVariable.VM,_Y_CNT));
			_l(127);
			// FINDSTR looks for the entry as a substring inside the old list's values; the switch
			// has only a default case, so the match is used only through TT_POS.
			switch(FINDSTR(_Y_TT_VER,_Y_LAST_VER,null,_TT_POS,null,null,1)){
			default:
			
			_l(129);
			break;
			}//switch
			_l(131);
			// Example: old "TELL1", new "TELL1]FUND2": pass 1 finds TELL1 and skips it, and pass 2
			// leaves TT_POS empty, so FUND2 goes on to lbl_CHECK_VER_NAME.
			if (boolVal(op_equal(_TT_POS,""))) {
			_l(133, 181); _Sys_PostGlobus = lbl_CHECK_VER_NAME();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}//if
			_l(135);
			_l(137);
			if (_isBreak_ || !_loop_) break;
			} while (true);
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;

			_l(139, 258); _Sys_ReturnTo = -1; return -1;
	}

	// Versions starting with FUND are funds transfer, TELL are teller
	protected int lbl_CHECK_VER_NAME() {
			// The first four characters of the entry are compared as a whole, so lower-case or
			// other prefixes match neither test and no record is written.
			_l(145); set(_Y_CHK_NAME,fGet(_Y_TT_VER,1,4));
			_l(147);
			if (boolVal(op_equal(_Y_CHK_NAME,"FUND"))) {
			_l(149, 181); _Sys_PostGlobus = lbl_FT_WRITE_VALUE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}//if
			_l(151);
			_l(153);
			// Both tests always run, but a four-character value cannot equal both strings, so at
			// most one write path runs per entry.
			if (boolVal(op_equal(_Y_CHK_NAME,"TELL"))) {
			_l(155, 181); _Sys_PostGlobus = lbl_TT_WRITE_VALUE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}//if
			_l(157);

			_l(159, 258); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_TT_WRITE_VALUE() {
			// Key is the entry, a hyphen and Y.APP.FLD, so the entry "TELL.A" gives
			// "TELL.A-ACCOUNT.1".
			_l(165); set(_Y_CTX_ENQ,op_cat(_Y_TT_VER,"-").concat(_Y_APP_FLD));
			// Cleared before the read so a record left from an earlier entry cannot be mistaken
			// for what CACHE.READ loaded.
			_l(167); set(_R_CONT_ENQUIRY,"");
			_l(168); set(_ERR_CTX,"");
			_l(169);
			if (session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CONTEXT_ENQUIRY, _Y_CTX_ENQ, _R_CONT_ENQUIRY, _ERR_CTX});
			}else{ 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CONTEXT_ENQUIRY, _Y_CTX_ENQ, _R_CONT_ENQUIRY, _ERR_CTX});
			};
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(171);
			// Only creates the context enquiry when it does not exist yet
			if (boolVal(op_equal(_R_CONT_ENQUIRY,""))) {
			// Field-level sets fill value 1 of fields 1 to 5, 15 and 16, which together describe
			// the REDO.ACCT.JHOLDER enquiry selected on @ID EQ the account field.
			_l(173); set(_R_CONT_ENQUIRY,1,0,0,_Y_GB_DESC);
			_l(174); set(_R_CONT_ENQUIRY,2,0,0,_Y_ENQ_JNAME);
			_l(175); set(_R_CONT_ENQUIRY,3,0,0,"@ID");
			_l(176); set(_R_CONT_ENQUIRY,4,0,0,"EQ");
			_l(177); set(_R_CONT_ENQUIRY,5,0,0,_Y_APP_FLD);
			_l(178); set(_R_CONT_ENQUIRY,15,0,0,_Y_ENQ_DESC);
			_l(179); set(_R_CONT_ENQUIRY,16,0,0,"YES");
			// Values 2 and 3 of fields 2 to 5, 15 and 16 add two more enquiries, the image and
			// photo ones, each selecting its own field with EQ on the same account field, so those
			// fields end up holding three parallel values.
			_l(182); set(_R_CONT_ENQUIRY,2,2,0,_Y_ENQ_IMAGE);
			_l(183); set(_R_CONT_ENQUIRY,3,2,0,_Y_IM_SEL_FLD);
			_l(184); set(_R_CONT_ENQUIRY,4,2,0,"EQ");
			_l(185); set(_R_CONT_ENQUIRY,5,2,0,_Y_APP_FLD);
			_l(186); set(_R_CONT_ENQUIRY,15,2,0,_Y_ENQ_DESC);
			_l(187); set(_R_CONT_ENQUIRY,16,2,0,"YES");
			_l(189); set(_R_CONT_ENQUIRY,2,3,0,_Y_PHOTO_IMAGE);
			_l(190); set(_R_CONT_ENQUIRY,3,3,0,_Y_SEL_PHOTO);
			_l(191); set(_R_CONT_ENQUIRY,4,3,0,"EQ");
			_l(192); set(_R_CONT_ENQUIRY,5,3,0,_Y_APP_FLD);
			_l(193); set(_R_CONT_ENQUIRY,15,3,0,_Y_ENQ_DESC);
			_l(194); set(_R_CONT_ENQUIRY,16,3,0,"YES");
			_l(196);
			if (session.isUnitTest()){
			// Writes the new record under the key built above through F.WRITE, or through its stub
			// under unit test.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CONTEXT_ENQUIRY, _Y_CTX_ENQ, _R_CONT_ENQUIRY});
			}else{ 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CONTEXT_ENQUIRY, _Y_CTX_ENQ, _R_CONT_ENQUIRY});
			};
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			// Runs only inside the create branch and right after the write, because
			// lbl_TT_WRITE_CASH_VALUE edits the record still held in R.CONT.ENQUIRY; when the
			// first key already exists, the second key is neither read nor written.
			_l(198, 181); _Sys_PostGlobus = lbl_TT_WRITE_CASH_VALUE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}//if
			_l(200);

			_l(202, 258); _Sys_ReturnTo = -1; return -1;
	}

	// Writes a copy of the record keyed on the second account field
	protected int lbl_TT_WRITE_CASH_VALUE() {
			// Example: entry "TELL.A" gives the key "TELL.A-ACCOUNT.2".
			_l(207); set(_Y_CTX_ID,op_cat(_Y_TT_VER,"-").concat(_Y_APP_FLD_NAME));
			// The field-level set replaces the whole of field 5, which drops values 2 and 3, so
			// the two value-level sets after it are needed to put all three values back with the
			// new field name.
			_l(209); set(_R_CONT_ENQUIRY,5,0,0,_Y_APP_FLD_NAME);
			_l(210); set(_R_CONT_ENQUIRY,5,2,0,_Y_APP_FLD_NAME);
			_l(211); set(_R_CONT_ENQUIRY,5,3,0,_Y_APP_FLD_NAME);
			_l(214);
			if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CONTEXT_ENQUIRY, _Y_CTX_ID, _R_CONT_ENQUIRY});
			}else{ 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CONTEXT_ENQUIRY, _Y_CTX_ID, _R_CONT_ENQUIRY});
			};
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(216, 258); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_FT_WRITE_VALUE() {
			// Funds transfer records are keyed and selected on DEBIT.ACCT.NO in place of
			// Y.APP.FLD, so "FUND2" gives the key "FUND2-DEBIT.ACCT.NO".
			_l(222); set(_Y_FLD,"DEBIT.ACCT.NO");
			_l(224); set(_Y_CTX_FT_ENQ,op_cat(_Y_TT_VER,"-").concat(_Y_FLD));
			// Emptied before the read so the create test reflects only this key.
			_l(226); set(_R_CONT_ENQUIRY,"");
			_l(227); set(_ERR_CTX,"");
			_l(228);
			if (session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CONTEXT_ENQUIRY, _Y_CTX_FT_ENQ, _R_CONT_ENQUIRY, _ERR_CTX});
			}else{ 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CONTEXT_ENQUIRY, _Y_CTX_FT_ENQ, _R_CONT_ENQUIRY, _ERR_CTX});
			};
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(229);
			// Only creates the context enquiry when it does not exist yet
			if (boolVal(op_equal(_R_CONT_ENQUIRY,""))) {
			// Same three-enquiry layout as the teller branch, but field 5 of every value holds
			// DEBIT.ACCT.NO.
			_l(231); set(_R_CONT_ENQUIRY,1,0,0,_Y_GB_DESC);
			_l(232); set(_R_CONT_ENQUIRY,2,0,0,_Y_ENQ_JNAME);
			_l(233); set(_R_CONT_ENQUIRY,3,0,0,"@ID");
			_l(234); set(_R_CONT_ENQUIRY,4,0,0,"EQ");
			_l(235); set(_R_CONT_ENQUIRY,5,0,0,_Y_FLD);
			_l(236); set(_R_CONT_ENQUIRY,15,0,0,_Y_ENQ_DESC);
			_l(237); set(_R_CONT_ENQUIRY,16,0,0,"YES");
			_l(239); set(_R_CONT_ENQUIRY,2,2,0,_Y_ENQ_IMAGE);
			_l(240); set(_R_CONT_ENQUIRY,3,2,0,_Y_IM_SEL_FLD);
			_l(241); set(_R_CONT_ENQUIRY,4,2,0,"EQ");
			_l(242); set(_R_CONT_ENQUIRY,5,2,0,_Y_FLD);
			_l(243); set(_R_CONT_ENQUIRY,15,2,0,_Y_ENQ_DESC);
			_l(244); set(_R_CONT_ENQUIRY,16,2,0,"YES");
			_l(246); set(_R_CONT_ENQUIRY,2,3,0,_Y_PHOTO_IMAGE);
			_l(247); set(_R_CONT_ENQUIRY,3,3,0,_Y_SEL_PHOTO);
			_l(248); set(_R_CONT_ENQUIRY,4,3,0,"EQ");
			_l(249); set(_R_CONT_ENQUIRY,5,3,0,_Y_FLD);
			_l(250); set(_R_CONT_ENQUIRY,15,3,0,_Y_ENQ_DESC);
			_l(251); set(_R_CONT_ENQUIRY,16,3,0,"YES");
			_l(253);
			if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CONTEXT_ENQUIRY, _Y_CTX_FT_ENQ, _R_CONT_ENQUIRY});
			}else{ 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CONTEXT_ENQUIRY, _Y_CTX_FT_ENQ, _R_CONT_ENQUIRY});
			};
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			// Same ordering rule as the teller branch: the credit copy is built from the record
			// just written and only when that record was new.
			_l(255, 181); _Sys_PostGlobus = lbl_FT_WRITE_CASH_VALUE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}//if
			_l(257);

			_l(259, 258); _Sys_ReturnTo = -1; return -1;
	}

	// Writes a copy of the record keyed on the credit account field
	protected int lbl_FT_WRITE_CASH_VALUE() {
			// The second funds transfer record is keyed on CREDIT.ACCT.NO, so "FUND2" gives
			// "FUND2-CREDIT.ACCT.NO".
			_l(264); set(_Y_FT_FLD,"CREDIT.ACCT.NO");
			_l(266); set(_Y_CTX_FT_ID,op_cat(_Y_TT_VER,"-").concat(_Y_FT_FLD));
			// As in the teller copy, the field-level set clears field 5 and values 2 and 3 are
			// then set again.
			_l(268); set(_R_CONT_ENQUIRY,5,0,0,_Y_FT_FLD);
			_l(269); set(_R_CONT_ENQUIRY,5,2,0,_Y_FT_FLD);
			_l(270); set(_R_CONT_ENQUIRY,5,3,0,_Y_FT_FLD);
			_l(272);
			if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CONTEXT_ENQUIRY, _Y_CTX_FT_ID, _R_CONT_ENQUIRY});
			}else{ 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CONTEXT_ENQUIRY, _Y_CTX_FT_ID, _R_CONT_ENQUIRY});
			};
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(274, 258); _Sys_ReturnTo = -1; return -1;
	}

    /**
     * Returns the instance cached in the session under the class name; if there is none, builds
     * one and runs init, which creates the jVar fields because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime rt = null;
    	rt = session.getRuntimeCache("REDO_TELLER_MENU_PARAM_AUTHORISE_cl");
    	if (rt == null) {
    		rt = new REDO_TELLER_MENU_PARAM_AUTHORISE_cl();
    		rt.init(session);
    	}
    	return rt;
    }
    
    /**
     * Once the session accepts the instance into its cache, later init calls reset the existing
     * jVars rather than allocating new ones.
     */
    public void stack(REDO_TELLER_MENU_PARAM_AUTHORISE_cl rt) {
    	if (session.setRuntimeCache("REDO_TELLER_MENU_PARAM_AUTHORISE_cl", rt))
    		_NeedInitialise_ = false;
    }
	

	@Override
	public jVar invoke(Object... arg) {
		// The routine takes no parameters, so any argument is rejected before the run starts.
		if (arg.length!= 0)
			throw new RuntimeException("Wrong number of arguments : REDO.TELLER.MENU.PARAM.AUTHORISE has 0 arguments ");
		// Each NeedRestartException triggers the restart hook, clears the restart flag, rebuilds
		// every jVar with create and then runs the whole routine again from main.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				invokeRestart("REDO_TELLER_MENU_PARAM_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Filled lazily by getAPAP_TAM; until then it stays null.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * True until stack succeeds in caching this instance, and it decides whether init calls create
	 * or reset.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
    
    /**
     * Brackets main with invokeStart and invokeStop, and restores the session precision
     * afterwards, since INSERT__I__COMMON changes it to 13 or 6.
     */
    public jVar invoke() {

    int prec = session.getPrecision();
    invokeStart("REDO_TELLER_MENU_PARAM_AUTHORISE_cl", false, new jVar[0]);
    JBCCatchableException excep = null;
    int returnCode=0;
    try {
    returnCode = main();
    } catch (JBCCatchableException ex) {
    	// On an error the inherited catch label runs; only when it returns Integer.MIN_VALUE, or
    	// throws itself, is an exception kept to be rethrown after cleanup.
    	try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) excep = ex; } 
    	catch (JBCCatchableException ex2) { excep = ex2; }
    }

	// A positive code is a label number and is dispatched through CB without the call-stack check;
	// zero or negative codes go to check.
	if (returnCode > 0 )  
		CB(returnCode);						
	else
		check(returnCode);

    // Cleanup and caching run before any kept exception is rethrown, so the jVars are released and
    // this instance is back in the session cache even when the run failed.
    release();
    invokeStop("REDO_TELLER_MENU_PARAM_AUTHORISE_cl", false, new jVar[0]);
    session.setPrecision(prec);
    stack(this);
    
    if (excep != null)
    	throw excep;
    
    // Returns the routine result held by the runtime, since main only reports control codes.
    return _Sys_RetRoutine;
    }
    
   	/**
   	 * The BASIC routine name, with dots, under which the session and its stubs know this class.
   	 */
   	public String getBASICName(){
		return "REDO.TELLER.MENU.PARAM.AUTHORISE";
	}
   	public static String getBASICNameStatic(){
		return "REDO.TELLER.MENU.PARAM.AUTHORISE";
	}
   	/**
   	 * Line count reported to the runtime; both the instance and the static form return 134.
   	 */
   	public int getNbLines(){
		return 134;
	}
   	public static int getNbLinesStatic(){
		return 134;
	}
    
	/**
	 * Every routine variable is a jVar field, so create, reset, CLEAR and release each list the
	 * full set, and getVarValue and setVarValue can reach them by reflection.
	 */
	public jVar _Y_CTX_FT_ENQ;
	public jVar _PASSED_CHAR;
	public jVar _R_CONT_ENQUIRY;
	public jVar _Y_GB_DESC;
	public jVar _Y_FT_FLD;
	public jVar _FN_REDO_TELLER_MENU_PARAM;
	public jVar _Y_TT_VER;
	public jVar _Y_CHK_NAME;
	public jVar _F_REDO_TELLER_MENU_PARAM;
	public jVar _Y_CNT;
	public jVar _Y_SEL_PHOTO;
	public jVar _Y_LAST_CNT;
	public jVar _R_OLD;
	public jVar _ERR_CTX;
	public jVar _R_NEW;
	public jVar _Y_LAST_VER;
	public jVar _Y_CTX_FT_ID;
	public jVar _Y_APP_FLD;
	public jVar _NO_OF_AUTH;
	public jVar _GTSMODE;
	public jVar _Y_ENQ_DESC;
	public jVar _Y_CTX_ENQ;
	public jVar _PROCESS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_APP_FLD_NAME;
	public jVar _Y_ENQ_IMAGE;
	public jVar _TT_POS;
	public jVar _Y_IM_SEL_FLD;
	public jVar _OFSVERSION;
	public jVar _Y_NEW_CNT;
	public jVar _Y_NEW_VER;
	public jVar _OFS_ERROR;
	public jVar _OFS_SOURCE;
	public jVar _OFSSTRING;
	public jVar _Y_PHOTO_IMAGE;
	public jVar _FN_CONTEXT_ENQUIRY;
	public jVar _APP_NAME;
	public jVar _Y_CTX_ID;
	public jVar _OFSFUNCT;
	public jVar _OFS_MSG_ID;
	public jVar _Y_FLD;
	public jVar _F_CONTEXT_ENQUIRY;
	public jVar _Y_ENQ_JNAME;
	

	@Override
	public void init(jSession session) {
		// A cached instance reuses its jVars through reset, while a new or restarted one allocates
		// them through create.
		super.init(session);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}
	    
	/**
	 * Looks first in this field, then in the session component cache, and only then builds the
	 * component and stores it in the cache, so instances in one session share one component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) 
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	    if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	

	/**
	 * Built on first call and kept; slot 0 names the component that getAPAP_TAM loads.
	 */
	public String[] getComponentList(){
		if (  _componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		} 
		return _componentList_;
	}

	public int INSERT__I__COMMON(){
		// Common variables are bound only once per instance, and DIM to 500 elements happens only
		// when the common still needs its first setup, so a shared common already filled is left
		// as it is.
		if (_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null){
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit())
				DIM(_R_OLD,500);
			_R_OLD.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are emptied on every run, unlike the commons above.
		_l(253, "I_COMMON", false); set(_PASSED_NO,"");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke puts
		// back the earlier value at the end.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false); PRECISION(13);
		} else {
		_l(262, "I_COMMON", false); _l(263, "I_COMMON", false); PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__F_CONTEXT_ENQUIRY(){
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}
	public int INSERT__I__F_REDO_TELLER_MENU_PARAM(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * Allocates a new jVar for every routine variable; run from init on first use and after each
	 * restart.
	 */
	public void create(){
		_Y_CTX_FT_ENQ = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_R_CONT_ENQUIRY = jVarFactory.get();
		_Y_GB_DESC = jVarFactory.get();
		_Y_FT_FLD = jVarFactory.get();
		_FN_REDO_TELLER_MENU_PARAM = jVarFactory.get();
		_Y_TT_VER = jVarFactory.get();
		_Y_CHK_NAME = jVarFactory.get();
		_F_REDO_TELLER_MENU_PARAM = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_SEL_PHOTO = jVarFactory.get();
		_Y_LAST_CNT = jVarFactory.get();
		_ERR_CTX = jVarFactory.get();
		_Y_LAST_VER = jVarFactory.get();
		_Y_CTX_FT_ID = jVarFactory.get();
		_Y_APP_FLD = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_Y_ENQ_DESC = jVarFactory.get();
		_Y_CTX_ENQ = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_APP_FLD_NAME = jVarFactory.get();
		_Y_ENQ_IMAGE = jVarFactory.get();
		_TT_POS = jVarFactory.get();
		_Y_IM_SEL_FLD = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_Y_NEW_CNT = jVarFactory.get();
		_Y_NEW_VER = jVarFactory.get();
		_OFS_ERROR = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_OFSSTRING = jVarFactory.get();
		_Y_PHOTO_IMAGE = jVarFactory.get();
		_FN_CONTEXT_ENQUIRY = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_Y_CTX_ID = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_Y_FLD = jVarFactory.get();
		_F_CONTEXT_ENQUIRY = jVarFactory.get();
		_Y_ENQ_JNAME = jVarFactory.get();
	}//create
	/**
	 * Returns every jVar to its empty start so a cached instance can run again without sharing
	 * values with the previous run.
	 */
	public void reset(){
	_Y_CTX_FT_ENQ.reset();
	_PASSED_CHAR.reset();
	_R_CONT_ENQUIRY.reset();
	_Y_GB_DESC.reset();
	_Y_FT_FLD.reset();
	_FN_REDO_TELLER_MENU_PARAM.reset();
	_Y_TT_VER.reset();
	_Y_CHK_NAME.reset();
	_F_REDO_TELLER_MENU_PARAM.reset();
	_Y_CNT.reset();
	_Y_SEL_PHOTO.reset();
	_Y_LAST_CNT.reset();
	_ERR_CTX.reset();
	_Y_LAST_VER.reset();
	_Y_CTX_FT_ID.reset();
	_Y_APP_FLD.reset();
	_NO_OF_AUTH.reset();
	_GTSMODE.reset();
	_Y_ENQ_DESC.reset();
	_Y_CTX_ENQ.reset();
	_PROCESS.reset();
	_PASSED_NO.reset();
	_Y_APP_FLD_NAME.reset();
	_Y_ENQ_IMAGE.reset();
	_TT_POS.reset();
	_Y_IM_SEL_FLD.reset();
	_OFSVERSION.reset();
	_Y_NEW_CNT.reset();
	_Y_NEW_VER.reset();
	_OFS_ERROR.reset();
	_OFS_SOURCE.reset();
	_OFSSTRING.reset();
	_Y_PHOTO_IMAGE.reset();
	_FN_CONTEXT_ENQUIRY.reset();
	_APP_NAME.reset();
	_Y_CTX_ID.reset();
	_OFSFUNCT.reset();
	_OFS_MSG_ID.reset();
	_Y_FLD.reset();
	_F_CONTEXT_ENQUIRY.reset();
	_Y_ENQ_JNAME.reset();
	}//reset
	/**
	 * Clears the file variable and every routine variable.
	 */
	public void CLEAR(){
	_file0001.CLEAR();
	_Y_CTX_FT_ENQ.CLEAR();
	_PASSED_CHAR.CLEAR();
	_R_CONT_ENQUIRY.CLEAR();
	_Y_GB_DESC.CLEAR();
	_Y_FT_FLD.CLEAR();
	_FN_REDO_TELLER_MENU_PARAM.CLEAR();
	_Y_TT_VER.CLEAR();
	_Y_CHK_NAME.CLEAR();
	_F_REDO_TELLER_MENU_PARAM.CLEAR();
	_Y_CNT.CLEAR();
	_Y_SEL_PHOTO.CLEAR();
	_Y_LAST_CNT.CLEAR();
	_ERR_CTX.CLEAR();
	_Y_LAST_VER.CLEAR();
	_Y_CTX_FT_ID.CLEAR();
	_Y_APP_FLD.CLEAR();
	_NO_OF_AUTH.CLEAR();
	_GTSMODE.CLEAR();
	_Y_ENQ_DESC.CLEAR();
	_Y_CTX_ENQ.CLEAR();
	_PROCESS.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_APP_FLD_NAME.CLEAR();
	_Y_ENQ_IMAGE.CLEAR();
	_TT_POS.CLEAR();
	_Y_IM_SEL_FLD.CLEAR();
	_OFSVERSION.CLEAR();
	_Y_NEW_CNT.CLEAR();
	_Y_NEW_VER.CLEAR();
	_OFS_ERROR.CLEAR();
	_OFS_SOURCE.CLEAR();
	_OFSSTRING.CLEAR();
	_Y_PHOTO_IMAGE.CLEAR();
	_FN_CONTEXT_ENQUIRY.CLEAR();
	_APP_NAME.CLEAR();
	_Y_CTX_ID.CLEAR();
	_OFSFUNCT.CLEAR();
	_OFS_MSG_ID.CLEAR();
	_Y_FLD.CLEAR();
	_F_CONTEXT_ENQUIRY.CLEAR();
	_Y_ENQ_JNAME.CLEAR();
	}//clear
	/**
	 * Run by invoke after main, before the instance goes back into the session cache.
	 */
	public void release(){
		_Y_CTX_FT_ENQ.release();
		_PASSED_CHAR.release();
		_R_CONT_ENQUIRY.release();
		_Y_GB_DESC.release();
		_Y_FT_FLD.release();
		_FN_REDO_TELLER_MENU_PARAM.release();
		_Y_TT_VER.release();
		_Y_CHK_NAME.release();
		_F_REDO_TELLER_MENU_PARAM.release();
		_Y_CNT.release();
		_Y_SEL_PHOTO.release();
		_Y_LAST_CNT.release();
		_ERR_CTX.release();
		_Y_LAST_VER.release();
		_Y_CTX_FT_ID.release();
		_Y_APP_FLD.release();
		_NO_OF_AUTH.release();
		_GTSMODE.release();
		_Y_ENQ_DESC.release();
		_Y_CTX_ENQ.release();
		_PROCESS.release();
		_PASSED_NO.release();
		_Y_APP_FLD_NAME.release();
		_Y_ENQ_IMAGE.release();
		_TT_POS.release();
		_Y_IM_SEL_FLD.release();
		_OFSVERSION.release();
		_Y_NEW_CNT.release();
		_Y_NEW_VER.release();
		_OFS_ERROR.release();
		_OFS_SOURCE.release();
		_OFSSTRING.release();
		_Y_PHOTO_IMAGE.release();
		_FN_CONTEXT_ENQUIRY.release();
		_APP_NAME.release();
		_Y_CTX_ID.release();
		_OFSFUNCT.release();
		_OFS_MSG_ID.release();
		_Y_FLD.release();
		_F_CONTEXT_ENQUIRY.release();
		_Y_ENQ_JNAME.release();
	   	}
	 protected void GOSUB(int loc){
	 	GOSUB(loc, true);
	 }
	 /**
	  * With checkStack set, a call-stack failure forces the exit state and -3; any loc other than
	  * main leaves _rc at LABEL_NULL or -3, and check then handles that value.
	  */
	 protected void GOSUB(int loc, boolean checkStack) {
		int  _rc = LABEL_NULL;
		if (checkStack) {
	      	try {
	      		checkCallStack("-gs:" + getLabelName(loc));
	        } catch (Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            loc = -3;
				_rc = -3;
	            }
	      }
	switch(loc) {
	case main: _rc = main();break;
		}
	check(_rc);
	}
	 
	 /**
	  * Used by invoke for positive return codes and skips the call-stack check.
	  */
	 protected void CB(int loc){
		 GOSUB( loc, false);
	 }
	/**
	 * Maps label numbers 1 to 9 to the names used in call-stack entries; any other number,
	 * including main's 0, gives an empty string.
	 */
	private String getLabelName(int loc) {
		if ( loc==1){
			return "FT_WRITE_CASH_VALUE";
		}else
		if ( loc==2){
			return "ASSIGN_VALUE";
		}else
		if ( loc==3){
			return "OPEN_PROCESS";
		}else
		if ( loc==4){
			return "CHECK_VER_NAME";
		}else
		if ( loc==5){
			return "CHECK_PROCESS";
		}else
		if ( loc==6){
			return "PROCESS";
		}else
		if ( loc==7){
			return "TT_WRITE_CASH_VALUE";
		}else
		if ( loc==8){
			return "FT_WRITE_VALUE";
		}else
		if ( loc==9){
			return "TT_WRITE_VALUE";
		}else
		{
			return "";
		}
	}
    /**
     * The routine declares no parameters, so both the instance and the static form return one
     * shared empty array built on first use.
     */
    public String[] getParamList() { 
    if(_paramList_ == null) {
    _paramList_ = new String[0];
    }
    return _paramList_; 
    }
    
	

    public jVar[] getParams() {
	return new jVar[0];
    }
   	public static String[] getParamListStatic(){
    if(_paramList_ == null) {
    _paramList_ = new String[0];
    }
    return _paramList_;
    }

   /**
    * Names are sorted; each carries its kind in brackets, with the common block and slot for
    * R.NEW, R.OLD and RUNNING.IN.JBASE, in the form that getVarValue and setVarValue strip off.
    */
   public String[] getVarList() {
	if(_varList_ == null) {
    _varList_ = new String[44];
    _varList_[0] = "APP.NAME(jVar)";
    _varList_[1] = "ERR.CTX(jVar)";
    _varList_[2] = "F.CONTEXT.ENQUIRY(jVar)";
    _varList_[3] = "F.REDO.TELLER.MENU.PARAM(jVar)";
    _varList_[4] = "FN.CONTEXT.ENQUIRY(jVar)";
    _varList_[5] = "FN.REDO.TELLER.MENU.PARAM(jVar)";
    _varList_[6] = "GTSMODE(jVar)";
    _varList_[7] = "NO.OF.AUTH(jVar)";
    _varList_[8] = "OFS.ERROR(jVar)";
    _varList_[9] = "OFS.MSG.ID(jVar)";
    _varList_[10] = "OFS.SOURCE(jVar)";
    _varList_[11] = "OFSFUNCT(jVar)";
    _varList_[12] = "OFSSTRING(jVar)";
    _varList_[13] = "OFSVERSION(jVar)";
    _varList_[14] = "PASSED.CHAR(jVar)";
    _varList_[15] = "PASSED.NO(jVar)";
    _varList_[16] = "PROCESS(jVar)";
    _varList_[17] = "R.CONT.ENQUIRY(jVar)";
    _varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
    _varList_[19] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
    _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[21] = "TT.POS(jVar)";
    _varList_[22] = "Y.APP.FLD(jVar)";
    _varList_[23] = "Y.APP.FLD.NAME(jVar)";
    _varList_[24] = "Y.CHK.NAME(jVar)";
    _varList_[25] = "Y.CNT(jVar)";
    _varList_[26] = "Y.CTX.ENQ(jVar)";
    _varList_[27] = "Y.CTX.FT.ENQ(jVar)";
    _varList_[28] = "Y.CTX.FT.ID(jVar)";
    _varList_[29] = "Y.CTX.ID(jVar)";
    _varList_[30] = "Y.ENQ.DESC(jVar)";
    _varList_[31] = "Y.ENQ.IMAGE(jVar)";
    _varList_[32] = "Y.ENQ.JNAME(jVar)";
    _varList_[33] = "Y.FLD(jVar)";
    _varList_[34] = "Y.FT.FLD(jVar)";
    _varList_[35] = "Y.GB.DESC(jVar)";
    _varList_[36] = "Y.IM.SEL.FLD(jVar)";
    _varList_[37] = "Y.LAST.CNT(jVar)";
    _varList_[38] = "Y.LAST.VER(jVar)";
    _varList_[39] = "Y.NEW.CNT(jVar)";
    _varList_[40] = "Y.NEW.VER(jVar)";
    _varList_[41] = "Y.PHOTO.IMAGE(jVar)";
    _varList_[42] = "Y.SEL.PHOTO(jVar)";
    _varList_[43] = "Y.TT.VER(jVar)";
    }
    return _varList_; }
    
    
	public String getVarValue(String name) {
		String type = "jVar";
		// A bracketed suffix is cut off before lookup, so "Y.CNT(jVar)" is looked up as "Y.CNT".
		int bInd = name.lastIndexOf("(");
		int eInd;
		String prot = "";
		if (bInd > 0) {
			eInd = name.length();
			prot = name.substring(bInd+1, eInd-1);
			name = name.substring(0, bInd);
		}
		String fName = jSystem.convertNameVar(name);

		Class c = this.getClass();
		Field f;
		try {
			// The field is looked up on this class first and then on its direct superclass, so
			// variables declared on the runtime base class can be read too.
			try {
				f = c.getDeclaredField(fName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)f.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {			
			// Any lookup or access failure returns the text "N/A" rather than throwing.
			return "N/A";
		}
	}
	
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int bInd = name.lastIndexOf("(");
		int eInd;
		if (bInd > 0) {
			eInd = name.length();
			// Here the bracketed suffix picks the conversion: "(long)" parses the value with
			// Long.parseLong, "(String)" stores it as given, and anything else, or no suffix, sets
			// the jVar.
			type = name.substring(bInd+1, eInd-1);
			name = name.substring(0, bInd);
		}
		String fName = jSystem.convertNameVar(name);

		Class c = this.getClass();
		Field f = null;
		try {
			try {
				f = c.getDeclaredField(fName);
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			// The jVar object already in the field is updated in place, so any code holding a
			// reference to it sees the new value.
			jVar var = (jVar) f.get(this);
			var.set(value);
		} catch (Exception e) {
			// Returns "! Failure !" for an unknown field, a number that will not parse or an
			// access error; otherwise it returns the value passed in.
			return "! Failure !";
		}
		
		return value;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Scans public fields with the marker prefix, strips it and turns underscores into dots,
		// so a field named with the marker plus "A_B" yields "A.B"; names are joined with the
		// field mark.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses the naming rule above, turning dots into underscores, and reads the field
			// as a static String array; a missing field ends in the empty catch, so the result is
			// an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	    public static String getCompileInfoStatic(){
    	return "1693313766016\t29 Aug 2023 18:26:06\tjdoe\t3";
    }
	/**
	 * The three external routines this class calls: CACHE.READ, F.WRITE and OPF.
	 */
	public static String[] getDependenciesStatic(){
		String[] depList = new String[3];
			depList[0] = "CACHE.READ";
			depList[1] = "F.WRITE";
			depList[2] = "OPF";
   		return depList;
	}		
	public String getPathFileNameBasic(){
		return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.MENU.PARAM.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.MENU.PARAM.AUTHORISE.b";
   	}
   public String getCompileInfo(){
    	return "1693313766016\t29 Aug 2023 18:26:06\tjdoe\t3";
    }

	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
   public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
