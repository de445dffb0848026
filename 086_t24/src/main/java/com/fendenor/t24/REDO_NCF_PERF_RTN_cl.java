/*
 * Hands out ids from shared records in the F.REDO.AA.NCF.IDS file: invoke stores the requested
 * count NCF.CNT and the output variable GET.NCF.ID, then main opens the file and branches on the
 * session operator. For ARCUSER it locks random ARCUSER.n records; for any other operator it reads
 * the record keyed by the operator and falls back to random OTHERS.n records. Each source moves
 * ids from the front of the record into GET.NCF.ID, counts missing ones in Y.REQ.FLAG and then
 * writes back or deletes the record. A non-zero shortfall makes main call CALL_NCF_STANDBY, which
 * drains a random OTHERS bucket. All labels share state through instance fields; LABEL_NULL (-1)
 * lets the caller continue, and any other return value, such as -3 after a failed subroutine call,
 * is passed straight up.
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

public class REDO_NCF_PERF_RTN_cl extends jRunTime {


	/**
	 * Component handle for APAP.TAM, filled lazily by getAPAP_TAM.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move never reads it, so the waiting loop only
	 * ends when another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}

/**
 * An interrupt just ends this sleep early and is swallowed, so keepMoving goes on looping.
 */
public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		;		//EMPTY
	}
}

public void stopMoving(){
	_inMove_ = false;
}

/**
 * Runs once per invoke: binds the commons, opens the ids file, resets the counters and picks the
 * id source from the operator.
 */
protected int main() {
//*-----------------------------------------------------------------------------
	_l(39,true);
	INSERT__I__COMMON();//BP I_COMMON
//*
	_l(40,true);
	INSERT__I__EQUATE();//BP I_EQUATE
//*-----------------------------------------------------------------------------
	_l(42);set(_FN_REDO_AA_NCF_IDS,"F.REDO.AA.NCF.IDS");
	_l(43);set(_F_REDO_AA_NCF_IDS,"");
	_l(44);if(session.isUnitTest())
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_F_REDO_AA_NCF_IDS});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_F_REDO_AA_NCF_IDS});
	// A subroutine state of -3 after a call means stop, so main returns -3 at once; the same check
	// follows every external call in this class.
	if (session.getStateSubroutineAfterCall()==-3) return(-3);
	// LOOP.INT runs from 1 to LOOP.CNT (set to NCF.CNT) in the take loops, and Y.REQ.FLAG counts
	// the slots where the record had no id.
	_l(46);set(_LOOP_CNT,_NCF_CNT);
	_l(48);set(_GET_NCF_ID,"");
	_l(49);set(_Y_REQ_FLAG,0L);
	_l(50);set(_LOOP_INT,1L);
	// Only the operator value ARCUSER uses the ARCUSER buckets; every other operator goes through
	// the teller path that starts from the operator's own record.
	_l(52);if(boolVal(op_equal(_OPERATOR,"ARCUSER"))) {
		_l(53);
		// _Sys_PostGlobus holds the label's return; anything but LABEL_NULL ends main with that
		// value.
		_l(54,181);_Sys_PostGlobus = lbl_GET_NCF_ARCUSER();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	} else {
		_l(56);
		_l(57,181);_Sys_PostGlobus = lbl_GET_NCF_TELLER_FT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(59);
	// Not all requested ids were found: take the rest from the standby buckets
	_l(61);if(boolVal(op_ne(_Y_REQ_FLAG,0L))) {
		// Y.STANDBY.FLAG must be empty for the standby loop to start. Example: NCF.CNT 3 and a
		// bucket holding two ids leave Y.REQ.FLAG at 1, so standby takes one more id.
		_l(62);set(_Y_STANDBY_FLAG,"");
		_l(63,181);_Sys_PostGlobus = lbl_CALL_NCF_STANDBY();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(64);
	// A return of -1 tells invoke that no label is pending.
	_l(66,258);_Sys_ReturnTo=-1;return -1;//BP RETURN
}
//*****
protected int lbl_GET_NCF_ARCUSER() {
	// RAND.NUMBER records the draws of this call only, so DCOUNT starts from zero here.
	_l(72);set(_RAND_NUMBER,"");
	_l(73);_BREAKOUT=1L;
	_l(75);do {
		_isContinue_ = false;
		// Drawing goes on while no id has been taken and BREAKOUT is still 1.
		_l(76);if(_isBreak_||!(boolVal(op_and(op_equal(_GET_NCF_ID,""),op_equal(_BREAKOUT,1L))))) break;
		// Pick a random ARCUSER bucket and remember which ones were tried
		_l(77);set(_Y_GET_RND,RND(50));
		// A draw of 7, for example, gives the key ARCUSER.7.
		_l(78);set(_GET_NCF_REC,op_cat("ARCUSER.",_Y_GET_RND));
		// Only when LOCATE returns 1 is the draw appended to RAND.NUMBER as a new value; the value
		// count then decides when to give up.
		_l(80);switch(LOCATE(_Y_GET_RND,_RAND_NUMBER,1,1,0,null,null,_POS_LO,2))
		{
			case 1:
				_l(81);set(_RAND_NUMBER,1,-1,0,_Y_GET_RND);
				break;
		}
		_l(82);
		_l(83);set(_CON_VM,DCOUNT(_RAND_NUMBER,jAtVariable.VM));
		// At 50 values BREAKOUT drops to 0, but the current key is still read; the loop ends at
		// the next test if it yields nothing.
		_l(84);if(boolVal(op_ge(_CON_VM,50L))) {
			_l(85);_BREAKOUT=0L;
		}
		_l(86);
		_l(91);set(_RETRY_VAR,"E");
		// F.READU reads GET.NCF.REC into R.REDO.AA.NCF.IDS and reports problems in
		// R.REDO.AA.NCF.IDS.ERR.
		_l(92);if(session.isUnitTest())
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_GET_NCF_REC,_R_REDO_AA_NCF_IDS,_F_REDO_AA_NCF_IDS,_R_REDO_AA_NCF_IDS_ERR,_RETRY_VAR});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_GET_NCF_REC,_R_REDO_AA_NCF_IDS,_F_REDO_AA_NCF_IDS,_R_REDO_AA_NCF_IDS_ERR,_RETRY_VAR});
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		// A locked record is skipped untouched and another key is drawn on the next pass.
		_l(93);if(boolVal(op_equal(_R_REDO_AA_NCF_IDS_ERR,"RECORD.LOCKED"))) {
			_l(95);_isContinue_ = true;
		} else {
			_l(96);
			// Each pass takes the first field: a non-empty one is appended to GET.NCF.ID as a new
			// field and deleted from the record, an empty one adds 1 to Y.REQ.FLAG. With NCF.CNT 2
			// and a record holding only "A", GET.NCF.ID becomes "A" and Y.REQ.FLAG 1.
			_l(98);if(boolVal(_R_REDO_AA_NCF_IDS)) {
				_l(99);
				do {
				_isContinue_ = false;
					_l(100);
					if(_isBreak_||!(boolVal(op_le(_LOOP_INT,_LOOP_CNT)))) break;
					_l(101);if(boolVal(op_ne(get(_R_REDO_AA_NCF_IDS,1L,0,0),""))) {
						_l(102);set(_GET_NCF_ID,-1,0,0,get(_R_REDO_AA_NCF_IDS,1L,0,0));
						_l(103);DEL(_R_REDO_AA_NCF_IDS,1,0,0);
					} else {
						_l(104);
						_l(105);set(_Y_REQ_FLAG,op_add(_Y_REQ_FLAG,1L));
					}
					_l(106);
					_l(107);set(_LOOP_INT,op_add(_LOOP_INT,1L));
					_l(108);
				} while(!(_isBreak_)&&_loop_);
				// Loop control flags are shared by every loop in the class, so each loop restores
				// them before the code after it runs.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// Stores the shortened record under the same key GET.NCF.REC, or deletes it if
				// nothing is left.
				_l(109,181);_Sys_PostGlobus = lbl_WRITE_NCF_CONCAT_TABLE();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(111);
				// An empty record is handed to F.RELEASE without any write, and drawing continues.
				_l(112);if(session.isUnitTest())
					session.findStub(new String[] {"F.RELEASE"}).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_GET_NCF_REC,_F_REDO_AA_NCF_IDS});
				else
					F_RELEASE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_GET_NCF_REC,_F_REDO_AA_NCF_IDS});
				if (session.getStateSubroutineAfterCall()==-3) return(-3);

			}
			_l(113);
			_l(117);
			_l(119);
			if(_isBreak_) break;
		}
	} while(_loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(121,258);_Sys_ReturnTo=-1;return -1;//BP RETURN
}
//*****
protected int lbl_GET_NCF_TELLER_FT() {
	_l(127);set(_GET_NCF_REC,_OPERATOR);
	_l(130);if(session.isUnitTest())
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_GET_NCF_REC,_R_REDO_AA_NCF_IDS,_F_REDO_AA_NCF_IDS,_R_REDO_AA_NCF_IDS_ERR});
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_GET_NCF_REC,_R_REDO_AA_NCF_IDS,_F_REDO_AA_NCF_IDS,_R_REDO_AA_NCF_IDS_ERR});
	if (session.getStateSubroutineAfterCall()==-3) return(-3);
	// Only a non-empty record enters the take loop and the write-back; an empty or unread record
	// goes straight to the fallback.
	_l(131);if(boolVal(_R_REDO_AA_NCF_IDS)) {
		_l(133);
		do {
		_isContinue_ = false;
			_l(134);
			if(_isBreak_||!(boolVal(op_le(_LOOP_INT,_LOOP_CNT)))) break;
			_l(135);if(boolVal(op_ne(get(_R_REDO_AA_NCF_IDS,1L,0,0),""))) {
				_l(136);set(_GET_NCF_ID,-1,0,0,get(_R_REDO_AA_NCF_IDS,1L,0,0));
				_l(137);DEL(_R_REDO_AA_NCF_IDS,1,0,0);
			} else {
				_l(138);
				_l(139);set(_Y_REQ_FLAG,op_add(_Y_REQ_FLAG,1L));
			}
			_l(140);
			_l(141);set(_LOOP_INT,op_add(_LOOP_INT,1L));
			_l(142);
		} while(!(_isBreak_)&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(143,181);_Sys_PostGlobus = lbl_WRITE_NCF_CONCAT_TABLE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(144);
	// LOOP.INT and LOOP.CNT are set back so the fallback bucket can supply up to NCF.CNT ids even
	// after the operator's loop advanced the counter.
	_l(146);set(_LOOP_INT,1L);
	_l(147);set(_LOOP_CNT,_NCF_CNT);
	_l(148);_BREAKOUT=1L;
	_l(149);set(_RAND_NUMBER,"");
	// Nothing found for the operator: try random OTHERS buckets
	_l(150);if(boolVal(op_equal(_GET_NCF_ID,""))) {
		_l(152);
		do {
		_isContinue_ = false;
			_l(153);
			if(_isBreak_||!(boolVal(op_and(op_equal(_GET_NCF_ID,""),op_equal(_BREAKOUT,1L))))) break;
			// This range is ten times that of the ARCUSER and standby draws, and the loop gives up
			// only when RAND.NUMBER holds 500 values.
			_l(154);set(_Y_GET_RND,RND(500));
			_l(155);set(_GET_NCF_REC,op_cat("OTHERS.",_Y_GET_RND));
			_l(157);switch(LOCATE(_Y_GET_RND,_RAND_NUMBER,1,1,0,null,null,_POS_LO,2))
			{
				case 1:
					_l(158);set(_RAND_NUMBER,1,-1,0,_Y_GET_RND);
					break;
			}
			_l(159);
			_l(160);set(_CON_VM,DCOUNT(_RAND_NUMBER,jAtVariable.VM));
			_l(161);if(boolVal(op_ge(_CON_VM,500L))) {
				_l(163);_BREAKOUT=0L;
			}
			_l(164);
			_l(169);set(_RETRY_VAR,"E");
			_l(170);if(session.isUnitTest())
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_GET_NCF_REC,_R_REDO_AA_NCF_IDS,_F_REDO_AA_NCF_IDS,_R_REDO_AA_NCF_IDS_ERR,_RETRY_VAR});
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_GET_NCF_REC,_R_REDO_AA_NCF_IDS,_F_REDO_AA_NCF_IDS,_R_REDO_AA_NCF_IDS_ERR,_RETRY_VAR});
			if (session.getStateSubroutineAfterCall()==-3) return(-3);
			// As in the ARCUSER path, a locked bucket is skipped and a new key is drawn.
			_l(171);if(boolVal(op_equal(_R_REDO_AA_NCF_IDS_ERR,"RECORD.LOCKED"))) {
				_l(173);_isContinue_ = true;
			} else {
				_l(174);
				_l(176);if(boolVal(_R_REDO_AA_NCF_IDS)) {
					_l(177);
					do {
					_isContinue_ = false;
						_l(178);
						if(_isBreak_||!(boolVal(op_le(_LOOP_INT,_LOOP_CNT)))) break;
						_l(179);if(boolVal(op_ne(get(_R_REDO_AA_NCF_IDS,1L,0,0),""))) {
							_l(180);set(_GET_NCF_ID,-1,0,0,get(_R_REDO_AA_NCF_IDS,1L,0,0));
							_l(181);DEL(_R_REDO_AA_NCF_IDS,1,0,0);
						} else {
							_l(182);
							_l(183);set(_Y_REQ_FLAG,op_add(_Y_REQ_FLAG,1L));
						}
						_l(184);
						_l(185);set(_LOOP_INT,op_add(_LOOP_INT,1L));
						_l(186);
					} while(!(_isBreak_)&&_loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					// The drained OTHERS bucket is written back or deleted under its key before
					// returning.
					_l(187,181);_Sys_PostGlobus = lbl_WRITE_NCF_CONCAT_TABLE();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				} else {
					_l(189);
					_l(190);if(session.isUnitTest())
						session.findStub(new String[] {"F.RELEASE"}).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_GET_NCF_REC,_F_REDO_AA_NCF_IDS});
					else
						F_RELEASE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_GET_NCF_REC,_F_REDO_AA_NCF_IDS});
					if (session.getStateSubroutineAfterCall()==-3) return(-3);

				}
				_l(191);
				_l(193);
				_l(194);
				if(_isBreak_) break;
			}
		} while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(195);
	_l(196,258);_Sys_ReturnTo=-1;return -1;//BP RETURN
}
//*****
protected int lbl_CALL_NCF_STANDBY() {
	_l(202);_BREAKOUT=1L;
	_l(203);set(_RAND_NUMBER,"");
	// Y.INT.FLAG counts ids taken here from 1; with Y.REQ.FLAG 2 the inner loop runs for 1 and 2
	// and stops at 3.
	_l(204);set(_Y_INT_FLAG,1L);
	_l(205);do {
		_isContinue_ = false;
		// Runs while no standby ids have been taken and fewer than 50 draws are recorded.
		_l(206);if(_isBreak_||!(boolVal(op_and(op_equal(_Y_STANDBY_FLAG,""),op_equal(_BREAKOUT,1L))))) break;
		_l(207);set(_Y_GET_RND,RND(50));
		_l(208);set(_GET_NCF_REC,op_cat("OTHERS.",_Y_GET_RND));
		_l(211);switch(LOCATE(_Y_GET_RND,_RAND_NUMBER,1,1,0,null,null,_POS_LO,2))
		{
			case 1:
				_l(212);set(_RAND_NUMBER,1,-1,0,_Y_GET_RND);
				break;
		}
		_l(213);
		_l(214);set(_CON_VM,DCOUNT(_RAND_NUMBER,jAtVariable.VM));
		_l(215);if(boolVal(op_ge(_CON_VM,50L))) {
			_l(216);_BREAKOUT=0L;
		}
		_l(217);
		_l(222);set(_RETRY_VAR,"E");
		_l(223);if(session.isUnitTest())
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_GET_NCF_REC,_R_REDO_AA_NCF_IDS,_F_REDO_AA_NCF_IDS,_R_REDO_AA_NCF_IDS_ERR,_RETRY_VAR});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_GET_NCF_REC,_R_REDO_AA_NCF_IDS,_F_REDO_AA_NCF_IDS,_R_REDO_AA_NCF_IDS_ERR,_RETRY_VAR});
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(224);if(boolVal(op_equal(_R_REDO_AA_NCF_IDS_ERR,"RECORD.LOCKED"))) {
			_l(226);_isContinue_ = true;
		} else {
			_l(227);
			_l(229);if(boolVal(_R_REDO_AA_NCF_IDS)) {
				_l(230);
				do {
				_isContinue_ = false;
					_l(231);
					// Bounded by the shortfall, not by NCF.CNT, so only the missing number of ids
					// is appended to GET.NCF.ID.
					if(_isBreak_||!(boolVal(op_le(_Y_INT_FLAG,_Y_REQ_FLAG)))) break;
					_l(232);set(_GET_NCF_ID,-1,0,0,get(_R_REDO_AA_NCF_IDS,1L,0,0));
					_l(233);DEL(_R_REDO_AA_NCF_IDS,1,0,0);
					_l(234);set(_Y_INT_FLAG,op_add(_Y_INT_FLAG,1L));
					// Once set, the outer loop's test fails, so the loop stops after this bucket.
					_l(235);set(_Y_STANDBY_FLAG,1L);
					_l(236);
				} while(!(_isBreak_)&&_loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(238,181);_Sys_PostGlobus = lbl_WRITE_NCF_CONCAT_TABLE();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(240);
				_l(241);if(session.isUnitTest())
					session.findStub(new String[] {"F.RELEASE"}).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_GET_NCF_REC,_F_REDO_AA_NCF_IDS});
				else
					F_RELEASE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_GET_NCF_REC,_F_REDO_AA_NCF_IDS});
				if (session.getStateSubroutineAfterCall()==-3) return(-3);

			}
			_l(242);
			_l(244);
			_l(245);
			if(_isBreak_) break;
		}
	} while(_loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(247,258);_Sys_ReturnTo=-1;return -1;//BP RETURN
}
//*****
protected int lbl_WRITE_NCF_CONCAT_TABLE() {
	// Remove the bucket once it is empty, otherwise write back what is left
	_l(253);if(boolVal(NOT(_R_REDO_AA_NCF_IDS))) {
		// Relies on GET.NCF.REC and R.REDO.AA.NCF.IDS still holding the key and record that the
		// calling label just read.
		_l(256);if(session.isUnitTest())
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_GET_NCF_REC});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_GET_NCF_REC});
		if (session.getStateSubroutineAfterCall()==-3) return(-3);

	} else {
		_l(257);
		_l(260);if(session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_GET_NCF_REC,_R_REDO_AA_NCF_IDS});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_GET_NCF_REC,_R_REDO_AA_NCF_IDS});
		if (session.getStateSubroutineAfterCall()==-3) return(-3);

	}
	_l(261);
	_l(262,258);_Sys_ReturnTo=-1;return -1;//BP RETURN
}
//*****
	@Override
	public jVar invoke(Object... p) {
		// Generic entry: exactly two arguments, NCF.CNT and GET.NCF.ID, are accepted.
		if (p.length!=2)
			throw new RuntimeException("Wrong number of arguments : REDO.NCF.PERF.RTN has 2 arguments ");
		// After a NeedRestartException, invokeRestart gets the current NCF.CNT and GET.NCF.ID, the
		// restart flag is cleared and create rebuilds the variables before the next try.
		while(true) {
			try {
				return invoke(p[0],p[1]);	//NCF.CNT, GET.NCF.ID
			} catch (NeedRestartException ne) {
				jVar[] jvL = new jVar[2];
				jvL[0]=_NCF_CNT;
				jvL[1]=_GET_NCF_ID;
				invokeRestart("REDO_NCF_PERF_RTN_cl", false,jvL);
				super.setNeedRestart(false);
				create();
			}
		}								
	}

	/**
	 * Returns the routine cached in the session, or a new one initialised for it; stack fills that
	 * cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jmySession) {
		 jRunTime myRTN = null;
		 myRTN = jmySession.getRuntimeCache("REDO_NCF_PERF_RTN_cl");
		 if ( myRTN == null) {
			myRTN = new REDO_NCF_PERF_RTN_cl();
			myRTN.init(jmySession);
		 }
		 return myRTN;
	}
	
	
	/**
	 * When caching succeeds, later init calls reset the variables instead of recreating them.
	 */
	public void stack(REDO_NCF_PERF_RTN_cl me) {
		 if (session.setRuntimeCache("REDO_NCF_PERF_RTN_cl", me))
			 this._NeedInitialise_ = false;
	}
	/**
	 * Binds the caller's two arguments to the parameter fields, then runs main between invokeStart
	 * and invokeStop.
	 */
	public jVar invoke(Object p_NCF_CNT, Object p_GET_NCF_ID) {
		_NCF_CNT = toVarNoCache(p_NCF_CNT);
		_GET_NCF_ID = toVarNoCache(p_GET_NCF_ID);

		// INSERT__I__COMMON may change the precision, so the session's value is saved here and
		// restored after the run.
		int defaultFormat = session.getPrecision();
		invokeStart("REDO_NCF_PERF_RTN_cl", false,new jVar[]{_NCF_CNT,_GET_NCF_ID}); //>
		JBCCatchableException userException = null;
		int nextGosub=0;
		try {
			nextGosub = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					userException = e;
			} catch (JBCCatchableException ue) {
				userException = ue;
			}
		} 

		// A positive result names a label to run next through CB; otherwise check handles the end
		// code.
		if (nextGosub > 0)
			CB(nextGosub);
		else
			check(nextGosub);
		// Release, stop, precision restore and caching all happen before any error is rethrown, so
		// the instance is reused either way.
		release();
		invokeStop("REDO_NCF_PERF_RTN_cl", false,new jVar[]{_NCF_CNT,_GET_NCF_ID}); //>

		session.setPrecision(defaultFormat);
		stack(this);
		if (userException!=null)
			throw userException;
		return _Sys_RetRoutine;
	
	}
	




	public String getBASICName() {
		return "REDO.NCF.PERF.RTN";
	}

	public static String getBASICNameStatic() {
		return "REDO.NCF.PERF.RTN";
	}

	public int getNbLines() {
		return 152;
	}

	public static int getNbLinesStatic() {
		return 152;
	}

	/**
	 * Each name carries a type suffix in parentheses that getVarValue and setVarValue read back;
	 * Common entries give the common block and slot.
	 */
	public String[] getVarList(){
		int lg;
		if (_varList_==null) {
			lg = 22;
			_varList_ = new String[lg];
			_varList_[0] = "BREAKOUT(long)";
			_varList_[1] = "CON.VM(jVar)";
			_varList_[2] = "F.REDO.AA.NCF.IDS(jVar)";
			_varList_[3] = "FN.REDO.AA.NCF.IDS(jVar)";
			_varList_[4] = "GET.NCF.ID(jVar)";
			_varList_[5] = "GET.NCF.REC(jVar)";
			_varList_[6] = "LOOP.CNT(jVar)";
			_varList_[7] = "LOOP.INT(jVar)";
			_varList_[8] = "NCF.CNT(jVar)";
			_varList_[9] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "POS.LO(jVar)";
			_varList_[13] = "R.REDO.AA.NCF.IDS(jVar)";
			_varList_[14] = "R.REDO.AA.NCF.IDS.ERR(jVar)";
			_varList_[15] = "RAND.NUMBER(jVar)";
			_varList_[16] = "RETRY.VAR(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "Y.GET.RND(jVar)";
			_varList_[19] = "Y.INT.FLAG(jVar)";
			_varList_[20] = "Y.REQ.FLAG(jVar)";
			_varList_[21] = "Y.STANDBY.FLAG(jVar)";
		}
		return _varList_;
	}

	/**
	 * Cuts the "(type)" suffix, converts the name with jSystem.convertNameVar and looks for the
	 * field in this class, then in its superclass. Long fields are printed as numbers, others are
	 * read as jVar through toExternalString, and any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		Object curObj;
		int curPos = name.lastIndexOf("(");
		String curType = "jVar";
		if (curPos>0) {
			curType=name.substring(curPos+1,name.length()-1);
			name = name.substring(0,curPos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
		Field f = null;
			String refType = "";
			try {
		f = c.getDeclaredField(name);
				refType = f.getType().getName();
		} catch (NoSuchFieldException _nsf) {
					f = this.getClass().getSuperclass().getDeclaredField(name);
					refType = f.getType().getName();
		}
			if (refType.equals("long")) {
		curObj = new Long(f.getLong(this));
				return String.valueOf(((Long) curObj).longValue());
			}
			if (refType.equals("String")) {
				return (String) f.get(this);
		}
			if (!refType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception _e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception _e) {
			}
			try {
				curObj = new Long(f.getLong(this));
				return String.valueOf(((Long) curObj).longValue());
			} catch (Exception _e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
		
	/**
	 * Unlike getVarValue, the type comes from the suffix in name, not from the field:
	 * "BREAKOUT(long)" with "1" sets _BREAKOUT through setLong, and a name without a suffix is
	 * treated as jVar. Any exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int curPos = name.lastIndexOf("(");
		String curType = "jVar";
		if (curPos>0) {
			curType=name.substring(curPos+1,name.length()-1);
			name = name.substring(0,curPos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
		f = c.getDeclaredField(name);
		} catch (NoSuchFieldException _nsf) {
					f = this.getClass().getSuperclass().getDeclaredField(name);
		}
			if (curType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
		return value;
		}
			if (curType.equals("String")) {
				f.set(this, value);
		return value;
	}
			((jVar) f.get(this)).set(value);
		return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	/**
	 * Binds OPERATOR and RUNNING.IN.JBASE to their named common slots only the first time, then
	 * clears PASSED.NO and PASSED.CHAR on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_OPERATOR==null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
// In order to equal T24, we set precision to 13 if we are running with JBASE;
// to 6 otherwise.
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);}else{
			_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession mySession) {
		super.init(mySession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



/**
 * Looks in this field, then the session component cache, and only then builds a new component and
 * stores it in that cache, so later lookups reuse it.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM!=null) {
		return APAP_TAM;
	}
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM==null) {
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

/**
 * _NCF_CNT and _GET_NCF_ID are bound to the caller's arguments in invoke, and _OPERATOR and
 * _RUNNING_IN_JBASE to commons in INSERT__I__COMMON, so create, reset and release leave those four
 * alone.
 */
public jVar _PASSED_CHAR;
public jVar _RAND_NUMBER;
public jVar _FN_REDO_AA_NCF_IDS;
public jVar _NCF_CNT;
public jVar _Y_GET_RND;
public jVar _LOOP_INT;
public jVar _F_REDO_AA_NCF_IDS;
public jVar _LOOP_CNT;
public jVar _OPERATOR;
public jVar _RETRY_VAR;
public jVar _R_REDO_AA_NCF_IDS;
public jVar _CON_VM;
/**
 * 1 keeps the random-draw loops running; 0 stops them after the current pass.
 */
public long _BREAKOUT;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _R_REDO_AA_NCF_IDS_ERR;
public jVar _POS_LO;
public jVar _Y_STANDBY_FLAG;
public jVar _GET_NCF_ID;
public jVar _GET_NCF_REC;
public jVar _Y_INT_FLAG;
public jVar _Y_REQ_FLAG;
/**
 * LABEL_NULL means continue in the caller and LABEL_EXIT is the -3 abort; the label numbers are
 * used by GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_GET_NCF_TELLER_FT = 1;
protected static final int lbl_WRITE_NCF_CONCAT_TABLE = 2;
protected static final int lbl_GET_NCF_ARCUSER = 3;
protected static final int lbl_CALL_NCF_STANDBY = 4;

	public void create() {
_PASSED_CHAR=jVarFactory.get();
_RAND_NUMBER=jVarFactory.get();
_FN_REDO_AA_NCF_IDS=jVarFactory.get();
_Y_GET_RND=jVarFactory.get();
_LOOP_INT=jVarFactory.get();
_F_REDO_AA_NCF_IDS=jVarFactory.get();
_LOOP_CNT=jVarFactory.get();
_RETRY_VAR=jVarFactory.get();
_R_REDO_AA_NCF_IDS=jVarFactory.get();
_CON_VM=jVarFactory.get();
_BREAKOUT = 0L;
_PASSED_NO=jVarFactory.get();
_R_REDO_AA_NCF_IDS_ERR=jVarFactory.get();
_POS_LO=jVarFactory.get();
_Y_STANDBY_FLAG=jVarFactory.get();
_GET_NCF_REC=jVarFactory.get();
_Y_INT_FLAG=jVarFactory.get();
_Y_REQ_FLAG=jVarFactory.get();
	}
	

	public void reset() {
_PASSED_CHAR.reset();
_RAND_NUMBER.reset();
_FN_REDO_AA_NCF_IDS.reset();
_Y_GET_RND.reset();
_LOOP_INT.reset();
_F_REDO_AA_NCF_IDS.reset();
_LOOP_CNT.reset();
_RETRY_VAR.reset();
_R_REDO_AA_NCF_IDS.reset();
_CON_VM.reset();
_BREAKOUT = 0L;
_PASSED_NO.reset();
_R_REDO_AA_NCF_IDS_ERR.reset();
_POS_LO.reset();
_Y_STANDBY_FLAG.reset();
_GET_NCF_REC.reset();
_Y_INT_FLAG.reset();
_Y_REQ_FLAG.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_RAND_NUMBER.CLEAR();
_FN_REDO_AA_NCF_IDS.CLEAR();
_NCF_CNT.CLEAR();
_Y_GET_RND.CLEAR();
_LOOP_INT.CLEAR();
_F_REDO_AA_NCF_IDS.CLEAR();
_LOOP_CNT.CLEAR();
_RETRY_VAR.CLEAR();
_R_REDO_AA_NCF_IDS.CLEAR();
_CON_VM.CLEAR();
_BREAKOUT = 0L;
_PASSED_NO.CLEAR();
_R_REDO_AA_NCF_IDS_ERR.CLEAR();
_POS_LO.CLEAR();
_Y_STANDBY_FLAG.CLEAR();
_GET_NCF_ID.CLEAR();
_GET_NCF_REC.CLEAR();
_Y_INT_FLAG.CLEAR();
_Y_REQ_FLAG.CLEAR();
	}
	
	public void release() {
_PASSED_CHAR.release();
_RAND_NUMBER.release();
_FN_REDO_AA_NCF_IDS.release();
_Y_GET_RND.release();
_LOOP_INT.release();
_F_REDO_AA_NCF_IDS.release();
_LOOP_CNT.release();
_RETRY_VAR.release();
_R_REDO_AA_NCF_IDS.release();
_CON_VM.release();
_BREAKOUT = 0L;
_PASSED_NO.release();
_R_REDO_AA_NCF_IDS_ERR.release();
_POS_LO.release();
_Y_STANDBY_FLAG.release();
_GET_NCF_REC.release();
_Y_INT_FLAG.release();
_Y_REQ_FLAG.release();
	}
	

	protected void GOSUB(int p) {
		GOSUB(p,true);}	// by default ,'always' gosub is checked
	

	// In order to avoid the check while chaining to the next routine (which should not be run as subroutine)
	
	protected void GOSUB(int p, boolean stackTest) {
		// check the 'scope' of the gosub (no local goto)
		int rc=-1;
		if (stackTest)
			try {
				// If the call-stack check fails, the session state becomes -3 and rc becomes
				// LABEL_EXIT, so check sees an abort.
				checkCallStack("-gs:"+getLabelName(p));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				p=LABEL_EXIT;
				rc=LABEL_EXIT;
			}
		// Only main can be dispatched; any other label number leaves rc at -1, or at LABEL_EXIT
		// after a failed check.
		switch(p) {
				case main:
					rc = main();
					break;

		}
		check(rc);
	}
	
	/**
	 * Runs a pending label from invoke without the call-stack check.
	 */
	protected void CB( int p) {
		GOSUB (p,false);
	}

	/**
	 * main and unknown numbers map to an empty name.
	 */
	private String getLabelName(int p) {
		if (p==lbl_GET_NCF_TELLER_FT) return "GET_NCF_TELLER_FT";
		if (p==lbl_WRITE_NCF_CONCAT_TABLE) return "WRITE_NCF_CONCAT_TABLE";
		if (p==lbl_GET_NCF_ARCUSER) return "GET_NCF_ARCUSER";
		if (p==lbl_CALL_NCF_STANDBY) return "CALL_NCF_STANDBY";
		return "";
	}


	private static String[] _paramList_ = null;
	
	/**
	 * Shares the static array with getParamListStatic; whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "NCF.CNT";
			_paramList_[1] = "GET.NCF.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] v = new jVar[2];
	
		v[0] = this._NCF_CNT;
	
		v[1] = this._GET_NCF_ID;
			return v;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "NCF.CNT";
			_paramList_[1] = "GET.NCF.ID";
		}
		return _paramList_;
	}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
 * turns underscores into dots and joins the names with field marks; with no such fields the result
 * is empty.
 */
public jVar getDataStructureNames(){
	boolean first = true;
	StringBuilder res = new StringBuilder();
	Class<?> c = this.getClass();
	Field[] af = c.getFields();
	for (Field f : af) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) res.append(sFM);
			first = false;
			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
		return jVarFactory.get(res.toString());
	}
/**
 * Reverse lookup: the name "A.B" maps to the field "_h__i__d__d__e__n__fields_A_B", whose static
 * String[] is joined with field marks; a missing field or any other error gives an empty jVar.
 */
public jVar getDataStructureFields(Object ds) {
	String dsN = ds.toString();
	StringBuilder res = new StringBuilder();
	Class<?> c = this.getClass();
	try {
		Field f = c.getField("_h__i__d__d__e__n__fields_".concat(dsN.replace('.','_')));
		if (f != null) {
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String sName : fields) {
				if (!first) res.append(sFM);
				first = false;
				res.append(sName);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(res.toString());
}
	/**
	 * Lists the six external routines that this routine calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[6];
				list[0] = "F.DELETE";
				list[1] = "F.WRITE";
				list[2] = "OPF";
				list[3] = "F.READU";
				list[4] = "F.RELEASE";
				list[5] = "F.READ";
		return list;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NCF.PERF.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NCF.PERF.RTN.b";
	}
	public String getCompileInfo() 
		{
		return "1693313748520\t29 Aug 2023 18:25:48\tbuilduser\t3";
		}
	public static String getCompileInfoStatic() 
		{
		return "1693313748520\t29 Aug 2023 18:25:48\tbuilduser\t3";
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

	public String getReplacementInfo(){
		return "false";
	}


	/**
	 * Starts true so the first init creates the variables; stack clears it once the instance is
	 * cached.
	 */
	private boolean _NeedInitialise_ = true;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private String[] _varList_ = null;

}
