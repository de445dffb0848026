/*
 * Runs a batch correction over lending arrangements. It selects them, reads each one's dated
 * cross-reference record, and for every date in field 3 checks three things: whether the matching
 * property record is live, whether it has an unauthorised copy, and whether the arrangement's
 * activity history holds an UNAUTH entry. A date with a live record, no unauthorised copy and no
 * UNAUTH activity is blanked and the cross-reference is written back; every other outcome goes
 * onto one of five result lists. main opens files through lbl_OPEN_REQ_FILES, then
 * lbl_PROCESS_XREF calls lbl_CHECK_XREF_INAU per arrangement, which calls lbl_CHECK_AAA_INAU per
 * date, all sharing state only through the instance's jVar fields. The remaining methods handle
 * instance caching, the variable lifecycle and reflective variable access for the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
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
 * Each label routine returns LABEL_NULL (-1) to mean carry on. Any other value, such as -3 after a
 * subroutine leaves the session in stop state, is passed straight back up to invoke() without
 * running the remaining steps.
 */
public class REDO_XREF_CORRECTION_cl extends jRunTime
{

    /**
     * Filled lazily by getAPAP_TAM from the session component cache and null until first
     * requested.
     */
    public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Polled by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags shared by every loop in the class. Each loop resets all three after it
	 * exits, so the next loop, including the enclosing one of a nested pair, starts unbroken.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack() gets this instance accepted into the session cache; from then on
	 * init resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by all instances; because the routine takes no parameters it is an empty
	 * array once built.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _F_AA_ACTIVITY_HISTORY;
	/**
	 * _Y_REVIEW_IDS is one of the five result lists, together with _Y_ERROR_IDS, _Y_CORRECTED_IDS,
	 * _Y_NO_INAU_IDS and _Y_REAL_INAU_RECORD. Each gets one entry per field, is emptied in
	 * lbl_OPEN_REQ_FILES and is written or logged at the end of lbl_PROCESS_XREF.
	 */
	public jVar _Y_REVIEW_IDS;
	public jVar _SEL_CMD;
	public jVar _F_FILE_NAME;
	public jVar _Y_DATES;
	public jVar _Y_DATES_CNT;
	public jVar _FILE_ERR;
	public jVar _SEL_NOR;
	public jVar _R_AA_ARR_LIVE;
	public jVar _PROP_ERR;
	/**
	 * Filled by EB.READLIST with the selected arrangement ids, one per field, while _SEL_NOR
	 * receives their count.
	 */
	public jVar _SEL_LIST;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _R_AA_ARR_INAU;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_AA_ARR_ID;
	public jVar _POS3;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _F_COMO;
	public jVar _Y_VAR3;
	public jVar _Y_VAR2;
	/**
	 * _Y_VAR1 indexes arrangements in the select list, _Y_VAR2 the multivalues of cross-reference
	 * field 3, and _Y_VAR3 the subvalues inside one multivalue.
	 */
	public jVar _Y_VAR1;
	public jVar _FN_AA_PROPERTY;
	public jVar _R_AA_PROPERTY;
	/**
	 * Holds the current arrangement's cross-reference. lbl_CHECK_XREF_INAU blanks dates in field 3
	 * of this very variable, and lbl_PROCESS_XREF writes it back, so both must work on the same
	 * instance field.
	 */
	public jVar _R_AA_ARRANGEMENT_DATED_XREF;
	public jVar _PASSED_NO;
	public jVar _F_AA_ARRANGEMENT_DATED_XREF;
	public jVar _SEL_RET;
	public jVar _FN_FILE_NAME_d_NAU;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _FILE_NAU_ERR;
	public jVar _R_AA_ACT_HIST;
	public jVar _Y_NO_INAU_IDS;
	public jVar _Y_CORRECTED_IDS;
	/**
	 * Bound to a common slot in INSERT__I__COMMON rather than allocated in create(), which is why
	 * create, reset, CLEAR and release leave it out.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_AA_ARRANGEMENT_DATED_XREF;
	public jVar _Y_INAU_DATES_CNT;
	public jVar _Y_AA_ID;
	public jVar _Y_ERROR_IDS;
	public jVar _F_FILE_NAME_d_NAU;
	public jVar _FN_FILE_NAME;
	public jVar _XREF_ERR;
	/**
	 * Emptied for each arrangement and set to "YES" only when a date is blanked; that value alone
	 * triggers the write-back.
	 */
	public jVar _Y_UPDATE_FLAG;
	public jVar _ACT_ERR;
	public jVar _Y_INAU_DATE;
	public jVar _Y_REAL_INAU_RECORD;
	/**
	 * Set to "AUTH" or "UNAUTH" by lbl_CHECK_AAA_INAU and read right after it returns.
	 */
	public jVar _Y_AAA_STATUS;
	public jVar _F_AA_PROPERTY;
	public jVar _Y_INAU_PROPERTY;



	/**
	 * Blocks the calling thread in 200 ms sleeps through move() until another thread calls
	 * stopMoving. The loop body is empty because the sleep in the update clause is the only work.
	 */
	public void keepMoving()
	{
		for(_inMove_=true;_inMove_;move())
		{
		}
	}

	/**
	 * An interrupt only ends the current sleep early and is otherwise ignored, so it does not end
	 * keepMoving's loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException interruptedexception)
		{
			;
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Negative codes are control signals, with -1 meaning a normal return. The codes 0 to 4
	 * identify labels, and getLabelName turns 1 to 4 into names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_REQ_FILES=1;
	protected static final int lbl_CHECK_XREF_INAU=2;
	protected static final int lbl_CHECK_AAA_INAU=3;
	protected static final int lbl_PROCESS_XREF=4;

	/**
	 * Runs the job in a fixed order: includes, output capture on, file opening, selection,
	 * processing, output capture off. File opening must come first because the select command is
	 * built from the file name it sets.
	 */
	protected int main()
	{
		_l(29,true);
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(31,true);
		INSERT__I__F_AA_PROPERTY();
		_l(32,true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(35);
		// Starts capturing output under REDO.XREF.CORRECTION. The matching COMO OFF runs only if
		// processing returns normally, since any early return skips it.
		EXECUTE("COMO ON REDO.XREF.CORRECTION", null, null, null, null, null, null);
		_l(36,181);
		// -1 means the label routine finished normally. Any other code ends main at once and is
		// returned as is.
		_Sys_PostGlobus=lbl_OPEN_REQ_FILES();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(38);
		// Every external routine is called in one of two ways. Under a unit-test session, a stub
		// looked up by the routine's name is invoked with the same arguments; otherwise the
		// routine's cached singleton is. Either way the session state is checked afterwards, and
		// -3 makes this routine return -3 immediately.
		if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "OCOMO"
            }).invoke(new Object[] {
                "**Initializing the correction process**"
            });
        }
        else
        {
            com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                "**Initializing the correction process**"
            });
        }
		if(session.getStateSubroutineAfterCall()==-3)
            return -3;
		// With _FN_AA_ARRANGEMENT set to "F.AA.ARRANGEMENT", the command becomes "SELECT
		// F.AA.ARRANGEMENT WITH PRODUCT.LINE EQ 'LENDING'".
		_l(39);
		set(_SEL_CMD,op_cat("SELECT ",_FN_AA_ARRANGEMENT).concat(" WITH PRODUCT.LINE EQ 'LENDING'"));
		_l(40);
		// EB.READLIST runs the command and fills _SEL_LIST, _SEL_NOR and _SEL_RET, which
		// lbl_PROCESS_XREF then walks.
		if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "EB.READLIST"
            }).invoke(new Object[] {
                _SEL_CMD, _SEL_LIST, "", _SEL_NOR, _SEL_RET
            });
        }
        else
        {
            com.fendenor.t24.EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {
                _SEL_CMD, _SEL_LIST, "", _SEL_NOR, _SEL_RET
            });
        }
		if(session.getStateSubroutineAfterCall()==-3)
            return -3;
		_l(41);
		if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "OCOMO"
            }).invoke(new Object[] {
                op_cat("**No of arrangements selected - ",_SEL_NOR)
            });
        }
        else
        {
            com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                op_cat("**No of arrangements selected - ",_SEL_NOR)
            });
        }
		if(session.getStateSubroutineAfterCall()==-3)
            return -3;
		_l(43,181);
		_Sys_PostGlobus=lbl_PROCESS_XREF();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(44);
		if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "OCOMO"
            }).invoke(new Object[] {
                "!!! Correction Process completed !!!"
            });
        }
        else
        {
            com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                "!!! Correction Process completed !!!"
            });
        }
		if(session.getStateSubroutineAfterCall()==-3)
            return -3;
		_l(45);
		EXECUTE("COMO OFF REDO.XREF.CORRECTION", null, null, null, null, null, null);
		_l(46,258);
		// Returning LABEL_NULL tells invoke() to pass -1 to check rather than dispatch a label.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the select list from 1 to _SEL_NOR. With a count of 0 the body never runs, and only
	 * the empty result lists are written or logged. For each arrangement it reads the
	 * cross-reference, checks it, writes it back if a date was blanked, and appends the id to the
	 * error or corrected list.
	 */
	protected int lbl_PROCESS_XREF()
	{
		_l(53);
		set(_Y_VAR1,1L);
		_l(54);
		do
		{
			_isContinue_ = false;
			_l(55);
			// The exit test sits at the top of the body, so this do-while behaves as a while loop
			// and checks before the first pass too.
			if(_isBreak_ || !boolVal(op_le(_Y_VAR1,_SEL_NOR)))
				break;
			_l(56);
			set(_Y_AA_ID,get(_SEL_LIST, _Y_VAR1, 0, 0));
			_l(57);
			if(session.isUnitTest())
            {
                session.findStub(new String[] {
                    "OCOMO"
                }).invoke(new Object[] {
                    op_cat("**Processing the arrangement - ",_Y_AA_ID).concat(" - ").concat(_Y_VAR1).concat("/").concat(_SEL_NOR)
                });
            }
            else
            {
                com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                    op_cat("**Processing the arrangement - ",_Y_AA_ID).concat(" - ").concat(_Y_VAR1).concat("/").concat(_SEL_NOR)
                });
            }
			if(session.getStateSubroutineAfterCall()==-3)
	            return -3;
			// The read replaces the previous arrangement's record in the same variable. The next
			// branch decides on whether that record is empty, not on _XREF_ERR.
			_l(58);
			if(session.isUnitTest())
            {
                session.findStub(new String[] {
                    "F.READ"
                }).invoke(new Object[] {
                    _FN_AA_ARRANGEMENT_DATED_XREF, _Y_AA_ID, _R_AA_ARRANGEMENT_DATED_XREF, _F_AA_ARRANGEMENT_DATED_XREF, _XREF_ERR
                });
            }
            else
            {
                com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    _FN_AA_ARRANGEMENT_DATED_XREF, _Y_AA_ID, _R_AA_ARRANGEMENT_DATED_XREF, _F_AA_ARRANGEMENT_DATED_XREF, _XREF_ERR
                });
            }
			if(session.getStateSubroutineAfterCall()==-3)
	            return -3;
			// Cleared before the check so that a flag set for the previous arrangement cannot
			// cause this one to be written.
			_l(59);
			set(_Y_UPDATE_FLAG,"");
			_l(61);
			// A non-empty record goes to the date check. An empty one is logged, and "<id> - XREF
			// record is missing." is appended to the error list.
			if(boolVal(_R_AA_ARRANGEMENT_DATED_XREF))
			{
				_l(62,181);
				_Sys_PostGlobus=lbl_CHECK_XREF_INAU();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}
			else
			{
				_l(63);
				_l(64);
				if(session.isUnitTest())
                {
                    session.findStub(new String[] {
                        "OCOMO"
                    }).invoke(new Object[] {
                        op_cat("**XREF not found for arrangement - ",_Y_AA_ID)
                    });
                }
                else
                {
                    com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                        op_cat("**XREF not found for arrangement - ",_Y_AA_ID)
                    });
                }
				if(session.getStateSubroutineAfterCall()==-3)
		            return -3;
				// Position -1 appends a new field, so each entry sits in its own field of the
				// list.
				_l(65);
				set(_Y_ERROR_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_AA_ID," - XREF record is missing."));
			}
			_l(66);
			_l(67);
			// Only a record changed by the date check is written, and its id is appended to the
			// corrected list after the write.
			if(boolVal(op_equal(_Y_UPDATE_FLAG,"YES")))
			{
				_l(68);
				if(session.isUnitTest())
                {
                    session.findStub(new String[] {
                        "F.WRITE"
                    }).invoke(new Object[] {
                        _FN_AA_ARRANGEMENT_DATED_XREF, _Y_AA_ID, _R_AA_ARRANGEMENT_DATED_XREF
                    });
                }
                else
                {
                    com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                        _FN_AA_ARRANGEMENT_DATED_XREF, _Y_AA_ID, _R_AA_ARRANGEMENT_DATED_XREF
                    });
                }
				if(session.getStateSubroutineAfterCall()==-3)
		            return -3;
				_l(69);
				if(session.isUnitTest())
                {
                    session.findStub(new String[] {
                        "OCOMO"
                    }).invoke(new Object[] {
                        op_cat("Correction done -",_Y_AA_ID)
                    });
                }
                else
                {
                    com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                        op_cat("Correction done -",_Y_AA_ID)
                    });
                }
				if(session.getStateSubroutineAfterCall()==-3)
		            return -3;
				_l(70);
				set(_Y_CORRECTED_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_AA_ID);
			}
			_l(71);
			// MOD is 0 at 500, 1000 and so on. For 1234 arrangements, JOURNAL.UPDATE runs after
			// the 500th and the 1000th, and the last 234 are not followed by a call here.
			_l(73);
			// commit pending writes every 500 arrangements
			if(boolVal(op_equal(MOD(_Y_VAR1,Integer.valueOf(500)),0L)))
			{
				_l(74);
				if(session.isUnitTest())
                {
                    session.findStub(new String[] {
                        "JOURNAL.UPDATE"
                    }).invoke(new Object[] {
                        ""
                    });
                }
                else
                {
                    com.fendenor.t24.JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {
                        ""
                    });
                }
				if(session.getStateSubroutineAfterCall()==-3)
		            return -3;
			}
			_l(75);
			// Incrementing at the end of the body means the top-of-loop test sees the next index.
			_l(77);
			set(_Y_VAR1,op_add(_Y_VAR1,1L));
			_l(78);
		}
		while(!_isBreak_ && _loop_);
		// Resets the shared flags so the loops that run later start unbroken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(82);
		// write the result lists to &COMO&, or log them if it cannot be opened
		switch(OPEN("","&COMO&",_F_COMO,null,3))
		{
		case 0:
			// Each list becomes its own record. The no-INAU list goes under REDO.INAU.IDS and the
			// real-INAU list under REDO.REAL.INAU.IDS.
			_l(84);
			WRITE(_Y_ERROR_IDS, _F_COMO, "REDO.ERROR.IDS", null, 0);
			_l(86);
			WRITE(_Y_CORRECTED_IDS, _F_COMO, "REDO.CORRECTED.IDS", null, 0);
			_l(88);
			WRITE(_Y_REVIEW_IDS, _F_COMO, "REDO.REVIEW.IDS", null, 0);
			_l(90);
			WRITE(_Y_NO_INAU_IDS, _F_COMO, "REDO.INAU.IDS", null, 0);
			_l(92);
			WRITE(_Y_REAL_INAU_RECORD, _F_COMO, "REDO.REAL.INAU.IDS", null, 0);
			break;
		case 1:
			// Prints each list between START and END marker lines, in the same order as the record
			// writes. A stop state after any print returns -3 and skips the rest.
			_l(94);
			_l(95);
			if(session.isUnitTest())
            {
                session.findStub(new String[] {
                    "OCOMO"
                }).invoke(new Object[] {
                    "$$$$REDO.ERROR.IDS - START $$$"
                });
            }
            else
            {
                com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                    "$$$$REDO.ERROR.IDS - START $$$"
                });
            }
			if(session.getStateSubroutineAfterCall()==-3)
                return -3;
			_l(96);
			if(session.isUnitTest())
            {
                session.findStub(new String[] {
                    "OCOMO"
                }).invoke(new Object[] {
                    _Y_ERROR_IDS
                });
            }
            else
            {
                com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                    _Y_ERROR_IDS
                });
            }
			if(session.getStateSubroutineAfterCall()==-3)
                return -3;
			_l(97);
			if(session.isUnitTest())
            {
                session.findStub(new String[] {
                    "OCOMO"
                }).invoke(new Object[] {
                    "$$$$REDO.ERROR.IDS - END $$$"
                });
            }
            else
            {
                com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                    "$$$$REDO.ERROR.IDS - END $$$"
                });
            }
			if(session.getStateSubroutineAfterCall()==-3)
                return -3;
			_l(99);
			if(session.isUnitTest())
            {
                session.findStub(new String[] {
                    "OCOMO"
                }).invoke(new Object[] {
                    "$$$$ REDO.CORRECTED.IDS - START $$$"
                });
            }
            else
            {
                com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                    "$$$$ REDO.CORRECTED.IDS - START $$$"
                });
            }
			if(session.getStateSubroutineAfterCall()==-3)
                return -3;
			_l(100);
			if(session.isUnitTest())
            {
                session.findStub(new String[] {
                    "OCOMO"
                }).invoke(new Object[] {
                    _Y_CORRECTED_IDS
                });
            }
            else
            {
                com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                    _Y_CORRECTED_IDS
                });
            }
			if(session.getStateSubroutineAfterCall()==-3)
                return -3;
			_l(101);
			if(session.isUnitTest())
            {
                session.findStub(new String[] {
                    "OCOMO"
                }).invoke(new Object[] {
                    "$$$$ REDO.CORRECTED.IDS - END $$$"
                });
            }
            else
            {
                com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                    "$$$$ REDO.CORRECTED.IDS - END $$$"
                });
            }
			if(session.getStateSubroutineAfterCall()==-3)
                return -3;
			_l(103);
			if(session.isUnitTest())
            {
                session.findStub(new String[] {
                    "OCOMO"
                }).invoke(new Object[] {
                    "$$$$ REDO.REVIEW.IDS - START $$$"
                });
            }
            else
            {
                com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                    "$$$$ REDO.REVIEW.IDS - START $$$"
                });
            }
			if(session.getStateSubroutineAfterCall()==-3)
                return -3;
			_l(104);
			if(session.isUnitTest())
            {
                session.findStub(new String[] {
                    "OCOMO"
                }).invoke(new Object[] {
                    _Y_REVIEW_IDS
                });
            }
            else
            {
                com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                    _Y_REVIEW_IDS
                });
            }
			if(session.getStateSubroutineAfterCall()==-3)
                return -3;
			_l(105);
			if(session.isUnitTest())
            {
                session.findStub(new String[] {
                    "OCOMO"
                }).invoke(new Object[] {
                    "$$$$ REDO.REVIEW.IDS - END $$$"
                });
            }
            else
            {
                com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                    "$$$$ REDO.REVIEW.IDS - END $$$"
                });
            }
			if(session.getStateSubroutineAfterCall()==-3)
                return -3;
			_l(107);
			if(session.isUnitTest())
            {
                session.findStub(new String[] {
                    "OCOMO"
                }).invoke(new Object[] {
                    "$$$$ REDO.INAU.IDS - START $$$"
                });
            }
            else
            {
                com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                    "$$$$ REDO.INAU.IDS - START $$$"
                });
            }
			if(session.getStateSubroutineAfterCall()==-3)
                return -3;
			_l(108);
			if(session.isUnitTest())
            {
                session.findStub(new String[] {
                    "OCOMO"
                }).invoke(new Object[] {
                    _Y_NO_INAU_IDS
                });
            }
            else
            {
                com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                    _Y_NO_INAU_IDS
                });
            }
			if(session.getStateSubroutineAfterCall()==-3)
                return -3;
			_l(109);
			if(session.isUnitTest())
            {
                session.findStub(new String[] {
                    "OCOMO"
                }).invoke(new Object[] {
                    "$$$$ REDO.INAU.IDS - END $$$"
                });
            }
            else
            {
                com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                    "$$$$ REDO.INAU.IDS - END $$$"
                });
            }
			if(session.getStateSubroutineAfterCall()==-3)
                return -3;
			_l(111);
			if(session.isUnitTest())
            {
                session.findStub(new String[] {
                    "OCOMO"
                }).invoke(new Object[] {
                    "$$$$ REDO.REAL.INAU.IDS - START $$$"
                });
            }
            else
            {
                com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                    "$$$$ REDO.REAL.INAU.IDS - START $$$"
                });
            }
			if(session.getStateSubroutineAfterCall()==-3)
                return -3;
			_l(112);
			if(session.isUnitTest())
            {
                session.findStub(new String[] {
                    "OCOMO"
                }).invoke(new Object[] {
                    _Y_REAL_INAU_RECORD
                });
            }
            else
            {
                com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                    _Y_REAL_INAU_RECORD
                });
            }
			if(session.getStateSubroutineAfterCall()==-3)
                return -3;
			_l(113);
			if(session.isUnitTest())
            {
                session.findStub(new String[] {
                    "OCOMO"
                }).invoke(new Object[] {
                    "$$$$ REDO.REAL.INAU.IDS - END $$$"
                });
            }
            else
            {
                com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                    "$$$$ REDO.REAL.INAU.IDS - END $$$"
                });
            }
			if(session.getStateSubroutineAfterCall()==-3)
                return -3;
			break;
		// Any other result of OPEN neither writes nor prints the lists.
		default:
			break;
		}
		_l(114);
		_l(117,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Scans field 3 of the cross-reference value by value and subvalue by subvalue, pairing each
	 * date with the property in field 1 at the same value position. For each pair it looks up the
	 * property, opens the live and unauthorised files named after it, and classifies what is found
	 * under the id arrangement-property-date.
	 */
	protected int lbl_CHECK_XREF_INAU()
	{
		_l(123);
		// SUM of field 3 comes to zero or empty when it holds no dates. The arrangement then goes
		// onto the no-INAU list and the routine returns without looping.
		if(!boolVal(SUM(get(_R_AA_ARRANGEMENT_DATED_XREF, 3L, 0, 0))))
		{
			_l(124);
			if(session.isUnitTest())
            {
                session.findStub(new String[] {
                    "OCOMO"
                }).invoke(new Object[] {
                    op_cat("No INAU records for the AA - ",_Y_AA_ID)
                });
            }
            else
            {
                com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                    op_cat("No INAU records for the AA - ",_Y_AA_ID)
                });
            }
			if(session.getStateSubroutineAfterCall()==-3)
                return -3;
			_l(125);
			set(_Y_NO_INAU_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_AA_ID);
			_l(126,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(127);
		// DCOUNT by value mark counts the multivalues. For three values with an empty middle one
		// the count is 3, and the test inside the loop skips value 2.
		_l(129);
		set(_Y_INAU_DATES_CNT,DCOUNT(get(_R_AA_ARRANGEMENT_DATED_XREF, 3L, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(131);
		set(_Y_VAR2,1L);
		_l(132);
		do
		{
			_isContinue_ = false;
			_l(133);
			if(_isBreak_ || !boolVal(op_le(_Y_VAR2,_Y_INAU_DATES_CNT)))
				break;
			_l(134);
			// An empty multivalue is skipped without touching _Y_VAR3 or reading anything.
			if(boolVal(op_ne(get(_R_AA_ARRANGEMENT_DATED_XREF, Integer.valueOf(3), _Y_VAR2, 0),"")))
			{
				_l(135);
				set(_Y_VAR3,1L);
				_l(136);
				set(_Y_DATES,get(_R_AA_ARRANGEMENT_DATED_XREF, Integer.valueOf(3), _Y_VAR2, 0));
				// For two dates separated by a subvalue mark the count is 2, so the inner loop
				// visits subvalues 1 and 2 of this multivalue.
				_l(137);
				set(_Y_DATES_CNT,DCOUNT(_Y_DATES,Character.valueOf(jAtVariable.SM)));
				_l(138);
				do
				{
					_isContinue_ = false;
					_l(139);
					if(_isBreak_ || !boolVal(op_le(_Y_VAR3,_Y_DATES_CNT)))
						break;
					_l(140);
					set(_Y_INAU_DATE,get(_R_AA_ARRANGEMENT_DATED_XREF, Integer.valueOf(3), _Y_VAR2, _Y_VAR3));
					// The property depends only on _Y_VAR2, so every date in this multivalue reads
					// the same property record again.
					_l(141);
					set(_Y_INAU_PROPERTY,get(_R_AA_ARRANGEMENT_DATED_XREF, Integer.valueOf(1), _Y_VAR2, 0));
					_l(142);
					if(session.isUnitTest())
                    {
                        session.findStub(new String[] {
                            "CACHE.READ"
                        }).invoke(new Object[] {
                            _FN_AA_PROPERTY, _Y_INAU_PROPERTY, _R_AA_PROPERTY, _PROP_ERR
                        });
                    }
                    else
                    {
                        com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                            _FN_AA_PROPERTY, _Y_INAU_PROPERTY, _R_AA_PROPERTY, _PROP_ERR
                        });
                    }
					if(session.getStateSubroutineAfterCall()==-3)
			            return -3;
					// A non-empty _PROP_ERR records the missing property and breaks only the inner
					// loop. The flag reset after that loop lets the outer loop continue with the
					// next multivalue.
					_l(143);
					if(boolVal(_PROP_ERR))
					{
						_l(144);
						set(_Y_ERROR_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_AA_ID," - INAU property is missing - ").concat(_Y_INAU_PROPERTY));
						_l(145);
						_isBreak_ = true;
						break;
					}
					_l(146);
					// Field 3 of the property record supplies the file suffix: a value X gives
					// F.AA.ARR.X here and F.AA.ARR.X$NAU below. Both files are opened again for
					// every date.
					_l(147);
					set(_FN_FILE_NAME,op_cat("F.AA.ARR.",get(_R_AA_PROPERTY, 3L, 0, 0)));
					_l(148);
					set(_F_FILE_NAME,"");
					_l(149);
					if(session.isUnitTest())
                    {
                        session.findStub(new String[] {
                            "OPF"
                        }).invoke(new Object[] {
                            _FN_FILE_NAME, _F_FILE_NAME
                        });
                    }
                    else
                    {
                        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] {
                            _FN_FILE_NAME, _F_FILE_NAME
                        });
                    }
					if(session.getStateSubroutineAfterCall()==-3)
			            return -3;
					_l(151);
					set(_FN_FILE_NAME_d_NAU,op_cat("F.AA.ARR.",get(_R_AA_PROPERTY, 3L, 0, 0)).concat("$NAU"));
					_l(152);
					set(_F_FILE_NAME_d_NAU,"");
					_l(153);
					if(session.isUnitTest())
                    {
                        session.findStub(new String[] {
                            "OPF"
                        }).invoke(new Object[] {
                            _FN_FILE_NAME_d_NAU, _F_FILE_NAME_d_NAU
                        });
                    }
                    else
                    {
                        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] {
                            _FN_FILE_NAME_d_NAU, _F_FILE_NAME_d_NAU
                        });
                    }
					if(session.getStateSubroutineAfterCall()==-3)
			            return -3;
					// For arrangement A, property P and date D the id is "A-P-D". The same id is
					// used to read both the live file and the unauthorised file.
					_l(155);
					set(_Y_AA_ARR_ID,op_cat(_Y_AA_ID,"-").concat(_Y_INAU_PROPERTY).concat("-").concat(_Y_INAU_DATE));
					_l(156);
					if(session.isUnitTest())
                    {
                        session.findStub(new String[] {
                            "F.READ"
                        }).invoke(new Object[] {
                            _FN_FILE_NAME, _Y_AA_ARR_ID, _R_AA_ARR_LIVE, _F_FILE_NAME, _FILE_ERR
                        });
                    }
                    else
                    {
                        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] {
                            _FN_FILE_NAME, _Y_AA_ARR_ID, _R_AA_ARR_LIVE, _F_FILE_NAME, _FILE_ERR
                        });
                    }
					if(session.getStateSubroutineAfterCall()==-3)
			            return -3;
					// The two results, _R_AA_ARR_LIVE and _R_AA_ARR_INAU, decide which of the
					// cases below applies.
					_l(157);
					if(session.isUnitTest())
                    {
                        session.findStub(new String[] {
                            "F.READ"
                        }).invoke(new Object[] {
                            _FN_FILE_NAME_d_NAU, _Y_AA_ARR_ID, _R_AA_ARR_INAU, _F_FILE_NAME_d_NAU, _FILE_NAU_ERR
                        });
                    }
                    else
                    {
                        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] {
                            _FN_FILE_NAME_d_NAU, _Y_AA_ARR_ID, _R_AA_ARR_INAU, _F_FILE_NAME_d_NAU, _FILE_NAU_ERR
                        });
                    }
					if(session.getStateSubroutineAfterCall()==-3)
			            return -3;
					_l(158);
					// record is live but has no unauthorised copy: the INAU date can be cleared once the activity is authorised
					if(boolVal(op_and(_R_AA_ARR_LIVE,op_equal(_R_AA_ARR_INAU,""))))
					{
						// The activity check runs only in this case. It leaves its result in
						// _Y_AAA_STATUS, read just below.
						_l(159,181);
						_Sys_PostGlobus=lbl_CHECK_AAA_INAU();
						if(_Sys_PostGlobus!=-1)
							return _Sys_PostGlobus;
						_l(160);
						if(boolVal(op_equal(_Y_AAA_STATUS,"AUTH")))
						{
							// Blanking the subvalue in place keeps its slot, so the positions of
							// later dates and the count taken before the loop stay valid. The flag
							// then makes lbl_PROCESS_XREF write the record.
							_l(161);
							set(_R_AA_ARRANGEMENT_DATED_XREF, Integer.valueOf(3), _Y_VAR2, _Y_VAR3,"");
							_l(162);
							set(_Y_UPDATE_FLAG,"YES");
						}
						else
						{
							// Without "AUTH", "Review these IDS - <record id>" goes onto the
							// review list. The break skips the remaining dates of this multivalue
							// only.
							_l(163);
							_l(164);
							set(_Y_REVIEW_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Review these IDS - ",_Y_AA_ARR_ID));
							_l(165);
							_isBreak_ = true;
							break;
						}
						_l(166);
					}
					else
					{
						_l(167);
						_l(168);
						// Only the unauthorised copy exists; the record id is logged and the
						// arrangement id is appended to the real-INAU list.
						if(boolVal(op_and(op_equal(_R_AA_ARR_LIVE,""),op_ne(_R_AA_ARR_INAU,""))))
                        {
                            _l(169);
                            if(session.isUnitTest())
                            {
                                session.findStub(new String[] {
                                    "OCOMO"
                                }).invoke(new Object[] {
                                    op_cat("Record is not in live ",_Y_AA_ARR_ID)
                                });
                            }
                            else
                            {
                                com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                                    op_cat("Record is not in live ",_Y_AA_ARR_ID)
                                });
                            }
                            if(session.getStateSubroutineAfterCall()==-3)
			                    return -3;
                            _l(170);
                            set(_Y_REAL_INAU_RECORD,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_AA_ID," - ").concat("Record is not in live"));
                        }
                        _l(171);
						_l(172);
						// Neither record exists; the arrangement id is appended to the real-INAU
						// list with that message.
						if(boolVal(op_and(op_equal(_R_AA_ARR_LIVE,""),op_equal(_R_AA_ARR_INAU,""))))
                        {
                            _l(173);
                            if(session.isUnitTest())
                            {
                                session.findStub(new String[] {
                                    "OCOMO"
                                }).invoke(new Object[] {
                                    op_cat("Record is not in both live and INAU",_Y_AA_ARR_ID)
                                });
                            }
                            else
                            {
                                com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                                    op_cat("Record is not in both live and INAU",_Y_AA_ARR_ID)
                                });
                            }
                            if(session.getStateSubroutineAfterCall()==-3)
			                    return -3;
                            _l(174);
                            set(_Y_REAL_INAU_RECORD,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_AA_ID," - ").concat("Record is not in both live and INAU"));
                        }
                        _l(175);
						_l(176);
						// Both records exist; the entry appended here carries the same message
						// text as the case above.
						if(boolVal(op_and(op_ne(_R_AA_ARR_LIVE,""),op_ne(_R_AA_ARR_INAU,""))))
                        {
                            _l(177);
                            if(session.isUnitTest())
                            {
                                session.findStub(new String[] {
                                    "OCOMO"
                                }).invoke(new Object[] {
                                    op_cat("Record is not in both live and INAU",_Y_AA_ARR_ID)
                                });
                            }
                            else
                            {
                                com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[] {
                                    op_cat("Record is not in both live and INAU",_Y_AA_ARR_ID)
                                });
                            }
                            if(session.getStateSubroutineAfterCall()==-3)
			                    return -3;
                            _l(178);
                            set(_Y_REAL_INAU_RECORD,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_AA_ID," - ").concat("Record is not in both live and INAU"));
                        }
                        _l(179);
					}
					// After the last date the shared flags are reset, so the outer loop carries on
					// with the next multivalue.
					_l(181);
					_l(182);
					set(_Y_VAR3,op_add(_Y_VAR3,1L));
					_l(183);
				}
				while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(184);
			_l(185);
			set(_Y_VAR2,op_add(_Y_VAR2,1L));
			_l(186);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(188,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the activity history keyed by the arrangement id alone, so every date of one
	 * arrangement gets the same status. It then searches field 7 of that record for UNAUTH.
	 */
	protected int lbl_CHECK_AAA_INAU()
	{
		// Emptied first so that a status left from an earlier call never carries over. It stays
		// empty only when FINDSTR returns neither of the two handled results.
		_l(194);
		set(_Y_AAA_STATUS,"");
		_l(195);
		if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                _FN_AA_ACTIVITY_HISTORY, _Y_AA_ID, _R_AA_ACT_HIST, _F_AA_ACTIVITY_HISTORY, _ACT_ERR
            });
        }
        else
        {
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] {
                _FN_AA_ACTIVITY_HISTORY, _Y_AA_ID, _R_AA_ACT_HIST, _F_AA_ACTIVITY_HISTORY, _ACT_ERR
            });
        }
		if(session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(196);
		// any UNAUTH entry in the activity history marks the arrangement as not authorised
		switch(FINDSTR("UNAUTH",get(_R_AA_ACT_HIST, 7L, 0, 0),null,_POS1,_POS2,_POS3,3))
		{
		// Result 0, a match with its position left in _POS1 to _POS3, gives UNAUTH; result 1, no
		// match, gives AUTH.
		case 0:
			_l(197);
			set(_Y_AAA_STATUS,"UNAUTH");
			break;
		case 1:
			_l(198);
			_l(199);
			set(_Y_AAA_STATUS,"AUTH");
			break;
		default:
			break;
		}
		_l(200);
		_l(202,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each file in turn (arrangement, dated cross-reference, property, activity history) it
	 * sets the name, empties the handle variable and opens it with OPF. A stop state after any
	 * open returns -3 before the later files.
	 */
	protected int lbl_OPEN_REQ_FILES()
	{
		_l(208);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(209);
		set(_F_AA_ARRANGEMENT,"");
		_l(210);
		if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT
            });
        }
        else
        {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT
            });
        }
		if(session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(212);
		set(_FN_AA_ARRANGEMENT_DATED_XREF,"F.AA.ARRANGEMENT.DATED.XREF");
		_l(213);
		set(_F_AA_ARRANGEMENT_DATED_XREF,"");
		_l(214);
		if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_AA_ARRANGEMENT_DATED_XREF, _F_AA_ARRANGEMENT_DATED_XREF
            });
        }
        else
        {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_AA_ARRANGEMENT_DATED_XREF, _F_AA_ARRANGEMENT_DATED_XREF
            });
        }
		if(session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(216);
		set(_FN_AA_PROPERTY,"F.AA.PROPERTY");
		_l(217);
		set(_F_AA_PROPERTY,"");
		_l(218);
		if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_AA_PROPERTY, _F_AA_PROPERTY
            });
        }
        else
        {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_AA_PROPERTY, _F_AA_PROPERTY
            });
        }
		if(session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(220);
		set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");
		_l(221);
		set(_F_AA_ACTIVITY_HISTORY,"");
		_l(222);
		if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY
            });
        }
        else
        {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY
            });
        }
		if(session.getStateSubroutineAfterCall()==-3)
			return -3;
		// Emptying the five lists here makes every run start with none before lbl_PROCESS_XREF
		// appends to them.
		_l(224);
		set(_Y_ERROR_IDS,"");
		_l(225);
		set(_Y_REVIEW_IDS,"");
		_l(226);
		set(_Y_NO_INAU_IDS,"");
		_l(227);
		set(_Y_CORRECTED_IDS,"");
		_l(228);
		set(_Y_REAL_INAU_RECORD,"");
		_l(229,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Ignores its arguments and runs invoke(). On NeedRestartException it records the restart,
	 * clears the flag, rebuilds all variables with create() and runs again, repeating until a run
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		while(true)
			try
			{
				return invoke();
			}
			catch(NeedRestartException needrestartexception)
			{
				invokeRestart("REDO_XREF_CORRECTION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Command-line entry point. It loads configuration from the arguments and records the command
	 * as the routine name plus each argument after a space, so args "a b" give
	 * "REDO_XREF_CORRECTION a b". It then runs the routine and always unregisters and shuts down
	 * the session.
	 */
	public static void main(String args[])
	{
		Environment.loadConfig(args);
		jSession session = new jSession();
		StringBuffer sb = new StringBuffer("REDO_XREF_CORRECTION");
		for(int i = 0; i < args.length; i++)
			sb.append(' ').append(args[i]);

		session.setCommand(sb.toString());
		try
		{
			// A BasicRuntimeException from the run is swallowed, and the finally block still
			// closes the session.
			INSTANCE(session).invoke(new Object[0]);
		}
		catch(BasicRuntimeException re) { }
		finally
		{
			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	 * Returns the instance cached on the session under the class name, or builds and initialises a
	 * new one. A new instance is cached only later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = session.getRuntimeCache("REDO_XREF_CORRECTION_cl");
		if(r == null)
		{
			r = new REDO_XREF_CORRECTION_cl();
			r.init(session);
		}

		return r;
	}

	/**
	 * The flag changes only when the session accepts the instance, so a refused cache leaves the
	 * next init creating variables afresh.
	 */
	public void stack(REDO_XREF_CORRECTION_cl r)
	{
		if(session.setRuntimeCache("REDO_XREF_CORRECTION_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps one run. It saves the session precision, which INSERT__I__COMMON changes, and restores
	 * it afterwards; brackets the run with invokeStart and invokeStop; releases the variables; and
	 * caches the instance. A catchable exception goes to lbl_CATCH__ERROR and is rethrown only
	 * after this cleanup, either when that handler returns Integer.MIN_VALUE or when it throws.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("REDO_XREF_CORRECTION_cl", false, new jVar[0]);
		JBCCatchableException ex=null;
		int label=0;
		try
		{
			label=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e;
			}
			catch(JBCCatchableException e1)
			{
				ex=e1;
			}
		}
		// A positive label is dispatched through CB; zero or a negative code is passed to check.
		if(label>0) CB(label); else check(label);
		release();
		invokeStop("REDO_XREF_CORRECTION_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(ex!=null) throw ex;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name; the static variant returns the same constant without an instance.
	 */
	public String getBASICName()
	{
		return "REDO.XREF.CORRECTION";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.XREF.CORRECTION";
	}

	/**
	 * Constant returned as is; the static variant returns the same value.
	 */
	public int getNbLines()
	{
		return 148;
	}

	public static int getNbLinesStatic()
	{
		return 148;
	}

	/**
	 * Built once and cached. Each display name carries its kind in parentheses, except the
	 * common-bound variable, which carries its block and slot. These are the names getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[50];
			_varList_[0] = "ACT.ERR(jVar)";
			_varList_[1] = "F.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[2] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[3] = "F.AA.ARRANGEMENT.DATED.XREF(jVar)";
			_varList_[4] = "F.AA.PROPERTY(jVar)";
			_varList_[5] = "F.COMO(jVar)";
			_varList_[6] = "F.FILE.NAME$NAU(jVar)";
			_varList_[7] = "F.FILE.NAME(jVar)";
			_varList_[8] = "FILE.ERR(jVar)";
			_varList_[9] = "FILE.NAU.ERR(jVar)";
			_varList_[10] = "FN.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[11] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[12] = "FN.AA.ARRANGEMENT.DATED.XREF(jVar)";
			_varList_[13] = "FN.AA.PROPERTY(jVar)";
			_varList_[14] = "FN.FILE.NAME$NAU(jVar)";
			_varList_[15] = "FN.FILE.NAME(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "POS1(jVar)";
			_varList_[19] = "POS2(jVar)";
			_varList_[20] = "POS3(jVar)";
			_varList_[21] = "PROP.ERR(jVar)";
			_varList_[22] = "R.AA.ACT.HIST(jVar)";
			_varList_[23] = "R.AA.ARR.INAU(jVar)";
			_varList_[24] = "R.AA.ARR.LIVE(jVar)";
			_varList_[25] = "R.AA.ARRANGEMENT.DATED.XREF(jVar)";
			_varList_[26] = "R.AA.PROPERTY(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "SEL.CMD(jVar)";
			_varList_[29] = "SEL.LIST(jVar)";
			_varList_[30] = "SEL.NOR(jVar)";
			_varList_[31] = "SEL.RET(jVar)";
			_varList_[32] = "XREF.ERR(jVar)";
			_varList_[33] = "Y.AA.ARR.ID(jVar)";
			_varList_[34] = "Y.AA.ID(jVar)";
			_varList_[35] = "Y.AAA.STATUS(jVar)";
			_varList_[36] = "Y.CORRECTED.IDS(jVar)";
			_varList_[37] = "Y.DATES(jVar)";
			_varList_[38] = "Y.DATES.CNT(jVar)";
			_varList_[39] = "Y.ERROR.IDS(jVar)";
			_varList_[40] = "Y.INAU.DATE(jVar)";
			_varList_[41] = "Y.INAU.DATES.CNT(jVar)";
			_varList_[42] = "Y.INAU.PROPERTY(jVar)";
			_varList_[43] = "Y.NO.INAU.IDS(jVar)";
			_varList_[44] = "Y.REAL.INAU.RECORD(jVar)";
			_varList_[45] = "Y.REVIEW.IDS(jVar)";
			_varList_[46] = "Y.UPDATE.FLAG(jVar)";
			_varList_[47] = "Y.VAR1(jVar)";
			_varList_[48] = "Y.VAR2(jVar)";
			_varList_[49] = "Y.VAR3(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "SEL.NOR(jVar)" into "SEL.NOR" and "jVar", converts the name to a
	 * field name, and looks the field up first on this class, then on its superclass. The field's
	 * reflected type name replaces the suffix before the rendering is chosen; any failure,
	 * including a missing field, yields "N/A".
	 */
	public String getVarValue(String var)
	{
		String result = "";
		String type = "jVar";
		// With no "(" or one at position 0, the default type and the full string are kept.
		int i = var.lastIndexOf("(");
		if(i>0)
		{
			type = var.substring(i+1, var.length()-1);
			var = var.substring(0, i);
		}
		String fieldSys = jSystem.convertNameVar(var);
	 	try
		{
            Field f;
			try
			{
                f = getClass().getDeclaredField(fieldSys);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException ne)
			{
                f = getClass().getSuperclass().getDeclaredField(fieldSys);
				type = f.getType().getName();
			}

			if(type.equals("long"))
			{
				Long l = (java.lang.Long)f.get(this);
				result= String.valueOf(l.longValue());
			}
			else if(type.equals("String"))
			{
				result= (String)f.get(this);
			}
			else if(! type.equals("unknow"))
			{
				result = ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				// The "unknow" case tries jVar, then String, then long, falling back to "N/A" when
				// all three casts fail.
				try
				{
					result = ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						result = (String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							Long l = (java.lang.Long)f.get(this);
							result= String.valueOf(l.longValue());
						}
						catch(Exception e3)
						{
							result = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			result = "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, this keeps the type from the suffix and defaults to jVar. "long" parses
	 * the text into the field, "String" stores it, and anything else is set into the existing
	 * jVar. It returns the value written, or "! Failure !" on any exception, such as a non-numeric
	 * value for a long.
	 */
	public String setVarValue(String var, String externalValue)
	{
		String type="jVar";
		int i = var.lastIndexOf("(");
		if(i>0)
		{
			type = var.substring(i+1, var.length()-1);
			var = var.substring(0, i);
		}
		String fieldSys=jSystem.convertNameVar(var);
		try
		{
            Field f;
			try{f=getClass().getDeclaredField(fieldSys);}
			catch(NoSuchFieldException ne){f=getClass().getSuperclass().getDeclaredField(fieldSys);}
			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(externalValue));
			}
			else if(type.equals("String"))
			{
				f.set(this,externalValue);
			}
			else
			{
				((jVar)f.get(this)).set(externalValue);
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return externalValue;
	}

	public int INSERT__I__COMMON()
	{
		// Bound only while null, so the binding survives reset() and later runs of a cached
		// instance.
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the common value is true and 6 otherwise; invoke() restores the
		// caller's precision once the run ends.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);

		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Does nothing and returns 0; main ignores the result, as it does for every include routine.
	 */
	public int INSERT__I__F_AA_ACTIVITY_HISTORY()
	{
		return 0;
	}

	public int INSERT__I__F_AA_PROPERTY()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * After the base initialisation, a fresh instance allocates its jVars, while one taken back
	 * from the cache after stack() only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

    /**
     * Checks the field first, then the session component cache under "APAP.TAM". If both are empty
     * it creates a new component, and whatever putComponentInCache returns becomes the field.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if(APAP_TAM!=null)
            return APAP_TAM;
        else
        {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
            if(APAP_TAM==null)
            {
                APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
            }
            return APAP_TAM;
        }
    }

	/**
	 * Built once; slot 0 names the component that getAPAP_TAM loads.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable except _RUNNING_IN_JBASE, which comes from common.
	 * Any routine that touches the fields needs this to have run first, which init ensures.
	 */
	public void create()
	{
	   _PASSED_CHAR = jVarFactory.get();
		_F_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_Y_REVIEW_IDS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_Y_DATES = jVarFactory.get();
		_Y_DATES_CNT = jVarFactory.get();
		_FILE_ERR = jVarFactory.get();
		_SEL_NOR = jVarFactory.get();
		_R_AA_ARR_LIVE = jVarFactory.get();
		_PROP_ERR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_R_AA_ARR_INAU = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_Y_AA_ARR_ID = jVarFactory.get();
		_POS3 = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_F_COMO = jVarFactory.get();
		_Y_VAR3 = jVarFactory.get();
		_Y_VAR2 = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_FN_AA_PROPERTY = jVarFactory.get();
		_R_AA_PROPERTY = jVarFactory.get();
		_R_AA_ARRANGEMENT_DATED_XREF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_AA_ARRANGEMENT_DATED_XREF = jVarFactory.get();
		_SEL_RET = jVarFactory.get();
		_FN_FILE_NAME_d_NAU = jVarFactory.get();
		_FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_FILE_NAU_ERR = jVarFactory.get();
		_R_AA_ACT_HIST = jVarFactory.get();
		_Y_NO_INAU_IDS = jVarFactory.get();
		_Y_CORRECTED_IDS = jVarFactory.get();
		_FN_AA_ARRANGEMENT_DATED_XREF = jVarFactory.get();
		_Y_INAU_DATES_CNT = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_Y_ERROR_IDS = jVarFactory.get();
		_F_FILE_NAME_d_NAU = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
		_XREF_ERR = jVarFactory.get();
		_Y_UPDATE_FLAG = jVarFactory.get();
		_ACT_ERR = jVarFactory.get();
		_Y_INAU_DATE = jVarFactory.get();
		_Y_REAL_INAU_RECORD = jVarFactory.get();
		_Y_AAA_STATUS = jVarFactory.get();
		_F_AA_PROPERTY = jVarFactory.get();
		_Y_INAU_PROPERTY = jVarFactory.get();
	}

	/**
	 * Resets the same variables in place so that a cached instance starts its next run without old
	 * values.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_AA_ACTIVITY_HISTORY.reset();
		_Y_REVIEW_IDS.reset();
		_SEL_CMD.reset();
		_F_FILE_NAME.reset();
		_Y_DATES.reset();
		_Y_DATES_CNT.reset();
		_FILE_ERR.reset();
		_SEL_NOR.reset();
		_R_AA_ARR_LIVE.reset();
		_PROP_ERR.reset();
		_SEL_LIST.reset();
		_F_AA_ARRANGEMENT.reset();
		_R_AA_ARR_INAU.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_AA_ARR_ID.reset();
		_POS3.reset();
		_POS2.reset();
		_POS1.reset();
		_F_COMO.reset();
		_Y_VAR3.reset();
		_Y_VAR2.reset();
		_Y_VAR1.reset();
		_FN_AA_PROPERTY.reset();
		_R_AA_PROPERTY.reset();
		_R_AA_ARRANGEMENT_DATED_XREF.reset();
		_PASSED_NO.reset();
		_F_AA_ARRANGEMENT_DATED_XREF.reset();
		_SEL_RET.reset();
		_FN_FILE_NAME_d_NAU.reset();
		_FN_AA_ACTIVITY_HISTORY.reset();
		_FILE_NAU_ERR.reset();
		_R_AA_ACT_HIST.reset();
		_Y_NO_INAU_IDS.reset();
		_Y_CORRECTED_IDS.reset();
		_FN_AA_ARRANGEMENT_DATED_XREF.reset();
		_Y_INAU_DATES_CNT.reset();
		_Y_AA_ID.reset();
		_Y_ERROR_IDS.reset();
		_F_FILE_NAME_d_NAU.reset();
		_FN_FILE_NAME.reset();
		_XREF_ERR.reset();
		_Y_UPDATE_FLAG.reset();
		_ACT_ERR.reset();
		_Y_INAU_DATE.reset();
		_Y_REAL_INAU_RECORD.reset();
		_Y_AAA_STATUS.reset();
		_F_AA_PROPERTY.reset();
		_Y_INAU_PROPERTY.reset();
	}

	/**
	 * Clears _file0001 and then the same variables create() allocates.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_REVIEW_IDS.CLEAR();
		_SEL_CMD.CLEAR();
		_F_FILE_NAME.CLEAR();
		_Y_DATES.CLEAR();
		_Y_DATES_CNT.CLEAR();
		_FILE_ERR.CLEAR();
		_SEL_NOR.CLEAR();
		_R_AA_ARR_LIVE.CLEAR();
		_PROP_ERR.CLEAR();
		_SEL_LIST.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_R_AA_ARR_INAU.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_AA_ARR_ID.CLEAR();
		_POS3.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_F_COMO.CLEAR();
		_Y_VAR3.CLEAR();
		_Y_VAR2.CLEAR();
		_Y_VAR1.CLEAR();
		_FN_AA_PROPERTY.CLEAR();
		_R_AA_PROPERTY.CLEAR();
		_R_AA_ARRANGEMENT_DATED_XREF.CLEAR();
		_PASSED_NO.CLEAR();
		_F_AA_ARRANGEMENT_DATED_XREF.CLEAR();
		_SEL_RET.CLEAR();
		_FN_FILE_NAME_d_NAU.CLEAR();
		_FN_AA_ACTIVITY_HISTORY.CLEAR();
		_FILE_NAU_ERR.CLEAR();
		_R_AA_ACT_HIST.CLEAR();
		_Y_NO_INAU_IDS.CLEAR();
		_Y_CORRECTED_IDS.CLEAR();
		_FN_AA_ARRANGEMENT_DATED_XREF.CLEAR();
		_Y_INAU_DATES_CNT.CLEAR();
		_Y_AA_ID.CLEAR();
		_Y_ERROR_IDS.CLEAR();
		_F_FILE_NAME_d_NAU.CLEAR();
		_FN_FILE_NAME.CLEAR();
		_XREF_ERR.CLEAR();
		_Y_UPDATE_FLAG.CLEAR();
		_ACT_ERR.CLEAR();
		_Y_INAU_DATE.CLEAR();
		_Y_REAL_INAU_RECORD.CLEAR();
		_Y_AAA_STATUS.CLEAR();
		_F_AA_PROPERTY.CLEAR();
		_Y_INAU_PROPERTY.CLEAR();
	}

	/**
	 * invoke() calls this after every run and before caching the instance.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_F_AA_ACTIVITY_HISTORY.release();
		_Y_REVIEW_IDS.release();
		_SEL_CMD.release();
		_F_FILE_NAME.release();
		_Y_DATES.release();
		_Y_DATES_CNT.release();
		_FILE_ERR.release();
		_SEL_NOR.release();
		_R_AA_ARR_LIVE.release();
		_PROP_ERR.release();
		_SEL_LIST.release();
		_F_AA_ARRANGEMENT.release();
		_R_AA_ARR_INAU.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_AA_ARR_ID.release();
		_POS3.release();
		_POS2.release();
		_POS1.release();
		_F_COMO.release();
		_Y_VAR3.release();
		_Y_VAR2.release();
		_Y_VAR1.release();
		_FN_AA_PROPERTY.release();
		_R_AA_PROPERTY.release();
		_R_AA_ARRANGEMENT_DATED_XREF.release();
		_PASSED_NO.release();
		_F_AA_ARRANGEMENT_DATED_XREF.release();
		_SEL_RET.release();
		_FN_FILE_NAME_d_NAU.release();
		_FN_AA_ACTIVITY_HISTORY.release();
		_FILE_NAU_ERR.release();
		_R_AA_ACT_HIST.release();
		_Y_NO_INAU_IDS.release();
		_Y_CORRECTED_IDS.release();
		_FN_AA_ARRANGEMENT_DATED_XREF.release();
		_Y_INAU_DATES_CNT.release();
		_Y_AA_ID.release();
		_Y_ERROR_IDS.release();
		_F_FILE_NAME_d_NAU.release();
		_FN_FILE_NAME.release();
		_XREF_ERR.release();
		_Y_UPDATE_FLAG.release();
		_ACT_ERR.release();
		_Y_INAU_DATE.release();
		_Y_REAL_INAU_RECORD.release();
		_Y_AAA_STATUS.release();
		_F_AA_PROPERTY.release();
		_Y_INAU_PROPERTY.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With append true, the call stack is checked first. If that throws, the session stop state -3
	 * is set and the label becomes -3, so nothing runs and check receives -3. Only the main label
	 * is dispatched; any other label runs nothing and check receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean append)
	{
		int retvalue=LABEL_NULL;
		if(append) try{checkCallStack("-gs:"+getLabelName(label));}
		catch(Exception e)
		{
			session.setStateSubroutine(-3);
			retvalue=-3;
			label=-3;
		}
		switch(label)
		{
			case main:
				retvalue=main();
				break;
	      default:
	       break;
		}
		check(retvalue);
	}

	/**
	 * invoke() uses this for a positive label, skipping the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack entry. main and unknown labels give "".
	 */
	private String getLabelName(int label)
	{
		if(label==lbl_OPEN_REQ_FILES)
			return "OPEN_REQ_FILES";
		if(label==lbl_CHECK_XREF_INAU)
			return "CHECK_XREF_INAU";
		if(label==lbl_CHECK_AAA_INAU)
			return "CHECK_AAA_INAU";
		if(label==lbl_PROCESS_XREF)
			return "PROCESS_XREF";
		else
			return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call because the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
  }

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns '_' into '.', and joins the names with field marks, so a
     * field ending in A_B gives "A.B". With no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        Field[] fs = getClass().getFields();
        boolean first = true;
        for(Field f : fs)
        {
            if(! f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if(! first)
                sb.append(sFM);
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: "A.B" looks up the static field whose name ends in A_B and joins its
     * String array with field marks. Any failure, such as no such field, gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object name)
    {
        String dsName = name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
            if(f != null)
            {
                String[] fieldlist = (String[])f.get(null);
                boolean first = true;
                for(String field : fieldlist)
                {
                    if(! first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }

	/**
	 * The routines this class calls, each of which can also be reached as a unit-test stub of the
	 * same name.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"CACHE.READ","EB.READLIST","F.WRITE","OPF","JOURNAL.UPDATE","F.READ","OCOMO"};
	}

	/**
	 * Returns a recorded source location as a constant; the static twin returns the same string.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.XREF.CORRECTION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.XREF.CORRECTION.b";
	}

	/**
	 * A tab-separated build-information constant, identical in the static variant.
	 */
	public String getCompileInfo()
	{
		return "1693313790289\t29 Aug 2023 18:26:30\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313790289\t29 Aug 2023 18:26:30\tJDeveloper\t3";
	}

	/**
	 * Same text as the component name used by getAPAP_TAM and getComponentList.
	 */
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	/**
	 * The Java package of this class, as a constant.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * A constant label, identical in the static variant.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


}
