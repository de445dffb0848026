/*
 * Adds to or subtracts from a value stored at a looked-up position in field 20 of an account
 * record, and keeps date-keyed records in a second file listing the current ID_NEW, as a routine
 * with no arguments run through invoke(). invoke() calls main(), which binds shared common
 * variables, opens both files and resolves that position in lbl_OPENFILES, then lbl_PROCESS picks
 * the input path, the reversal path or both from _V_d_FUNCTION and field 18 of _R_NEW. Label
 * methods return -1 to continue, and any other value, such as -3 when a called routine reports
 * that state, is passed straight back up. Working variables are fields reused across runs, since
 * INSTANCE and stack keep one instance per session and create() or reset() prepares them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_UPDATE_TRANSIT_BALANCE_cl extends jRunTime
{
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init(); stack() clears it once the session cache
	 * accepts this instance, so a reused instance resets its existing jVar objects instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; filled lazily with an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * _R_NEW, _R_OLD, _V_d_FUNCTION, _ID_NEW, _V and _RUNNING_IN_JBASE are bound to session
	 * commons in INSERT__I__COMMON; the rest are allocated in create() and released after each
	 * run.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _R_REDO_TRANSIT_ALE;
	public jVar _ID_NEW;
	public jVar _V_d_FUNCTION;
	public jVar _Y_OLD_DATE;
	public jVar _TEMP_V;
	public jVar _LOC_REF_POS;
	public jVar _POS_L_AC_TRAN_AVAIL;
	public jVar _POS1;
	public jVar _R_OLD;
	public jVar _Y_NEW_LOCK_BAL;
	public jVar _R_NEW;
	public jVar _FN_REDO_TRANSIT_ALE;
	public jVar _FN_ACCOUNT;
	public jVar _LOC_REF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_ACC_ID;
	public jVar _F_REDO_TRANSIT_ALE;
	public jVar _Y_TRANSIT_BALANCE;
	public jVar _Y_LOCK_AMOUNT;
	public jVar _R_ACCOUNT;
	public jVar _LOC_REF_APPLICATION;
	public jVar _V;
	public jVar _Y_NEW_DATE;
	public jVar _F_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _Y_TO_DATE;
	

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An InterruptedException only cuts this sleep short; the loop in keepMoving keeps
			// running.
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
	
	/**
	 * Negative codes are control results, 0 is main, and 1 to 5 stand for the label methods,
	 * matching the names getLabelName returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_REVERSAL = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_UPDATE_CONCAT_INPUT = 3;
	protected static final int lbl_PROCESS_INPUT = 4;
	protected static final int lbl_OPENFILES = 5;
	/**
	 * The order matters: lbl_PROCESS reads _POS_L_AC_TRAN_AVAIL and the file names that
	 * lbl_OPENFILES sets. The insert calls' return values are ignored.
	 */
	protected int main()
	{
		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__F_ACCOUNT();
		_l(32, true);
		INSERT__I__F_AC_LOCKED_EVENTS();
		
		
	_l(34, 181);
		                                             // Any result other than -1 ends main and goes back
		                                             // to invoke(), which sends positive values to CB and
		                                             // all others to check.
		                                             _Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		_l(35, 181);
		                                             _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		_l(36, 258);
		                                             // -1 marks normal completion of a label.
		                                             _Sys_ReturnTo = -1;
		return (-1);
	}
	
	protected int lbl_OPENFILES()
	{
		// Sets the file name and empties the handle variable before OPF receives both.
		_l(41);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(42);
		set(_F_ACCOUNT, "");
		_l(43);
		// In a unit-test session the stub found under the same name gets the same arguments
		// instead of OPF_cl; every external call in this class uses this switch.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"})
				.invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		
		// Each external call is followed by this state check, and -3 is returned at once, so every
		// later step of the run, including writes, is skipped.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		
		_l(45);
		set(_FN_REDO_TRANSIT_ALE, "F.REDO.TRANSIT.ALE");
		_l(46);
		set(_F_REDO_TRANSIT_ALE, "");
		_l(47);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"})
				.invoke(_FN_REDO_TRANSIT_ALE, _F_REDO_TRANSIT_ALE);
		} else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_TRANSIT_ALE, _F_REDO_TRANSIT_ALE);
		}
		
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		
		// Passes the application ACCOUNT and the single field name L.AC.TRAN.AVAIL to
		// MULTI.GET.LOC.REF, with _LOC_REF_POS as the variable for the result.
		_l(49);
		set(_LOC_REF_APPLICATION, "ACCOUNT");
		_l(50);
		set(_LOC_REF_FIELDS, "L.AC.TRAN.AVAIL");
		_l(51);
		set(_LOC_REF_POS, "");
		_l(52);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"MULTI.GET.LOC.REF"})
				.invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		} else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		}
		
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		
		// Keeps the element at (1, 1) of _LOC_REF_POS; both processing paths use it as the value
		// index inside field 20 of the account record.
		_l(53);
		set(_POS_L_AC_TRAN_AVAIL, get(_LOC_REF_POS, 1L, 1, 0));
		
		
	_l(55, 258);
		                                             _Sys_ReturnTo = -1;
		return (-1);
	}
	
	protected int lbl_PROCESS()
	{
		_l(60);
		// The input path runs when _V_d_FUNCTION is "I" or when fGet on field 18 of _R_NEW with
		// arguments 1 and 2 gives "IN".
		if (boolVal(op_or(op_equal(_V_d_FUNCTION, "I"), op_equal(fGet(aGet(_R_NEW, 18), 1, 2), "IN"))))
		{
			
		_l(61, 181);
			                                             _Sys_PostGlobus = lbl_PROCESS_INPUT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		
		
	_l(62);
		
	_l(64);
		// Checked apart from the input test, so a record meeting both conditions runs the input
		// path and then the reversal path.
		if (boolVal(op_or(op_equal(_V_d_FUNCTION, "R"), op_equal(fGet(aGet(_R_NEW, 18), 1, 2), "RN"))))
		{
			
		_l(65, 181);
			                                             _Sys_PostGlobus = lbl_PROCESS_REVERSAL();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		
		
	_l(66);
		
	_l(67, 258);
		                                             _Sys_ReturnTo = -1;
		return (-1);
	}
	
	/**
	 * Updates the date records first, then works out the amount to add: all of field 5 of _R_NEW
	 * when field 19 equals 1, otherwise the change in field 5 from _R_OLD to _R_NEW.
	 */
	protected int lbl_PROCESS_INPUT()
	{
		
	_l(72, 181);
		                                             _Sys_PostGlobus = lbl_UPDATE_CONCAT_INPUT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		_l(73);
		if (boolVal(op_equal(aGet(_R_NEW, 19), 1L)))
		{
			
		_l(74);
			set(_Y_NEW_LOCK_BAL, aGet(_R_NEW, 5));
			
		} else
		{
			_l(75);
		_l(76);
		// Example: an old field 5 of 300 and a new one of 500 give 200; equal values return here,
		// so the account is neither read nor written.
		if (boolVal(op_ne(aGet(_R_NEW, 5), aGet(_R_OLD, 5))))
		{
			
		_l(77);
			set(_Y_NEW_LOCK_BAL, op_sub(aGet(_R_NEW, 5), aGet(_R_OLD, 5)));
			
		} else
		{
			_l(78);
		_l(79, 258);
			                                             _Sys_ReturnTo = -1;
			return (-1);
		}
		_l(80);
		}
		
		_l(81);
		
	_l(84);
		set(_Y_ACC_ID, aGet(_R_NEW, 1));
		_l(85);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"})
				.invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
		} else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
		}
		
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		
		// Takes the value at _POS_L_AC_TRAN_AVAIL in field 20 of _R_ACCOUNT as left by F.READ.
		_l(86);
		set(_Y_TRANSIT_BALANCE, get(_R_ACCOUNT, 20, _POS_L_AC_TRAN_AVAIL, 0));
		
		
	// Example: a stored 1000 plus a change of 200 is written back as 1200; a negative change, such
	// as new 300 against old 500, lowers it by 200 with no floor at zero, unlike the reversal
	// path.
	_l(88);
		set(_R_ACCOUNT, 20, _POS_L_AC_TRAN_AVAIL, 0, op_add(_Y_TRANSIT_BALANCE, _Y_NEW_LOCK_BAL));
		
		
	// _V is saved, set to 255 only for the F.LIVE.WRITE call, then restored so later readers of
	// the common see its earlier value.
	_l(90);
		set(_TEMP_V, _V);
		_l(91);
		set(_V, 255L);
		_l(92);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.LIVE.WRITE"})
				.invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT);
		} else
		{
			F_LIVE_WRITE_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT);
		}
		
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		
		_l(93);
		set(_V, _TEMP_V);
		
		
	_l(95, 258);
		                                             _Sys_ReturnTo = -1;
		return (-1);
	}
	
	/**
	 * Keeps records of F.REDO.TRANSIT.ALE, keyed by the date in field 4, in step with _ID_NEW by
	 * appending it to one record and deleting it from another.
	 */
	protected int lbl_UPDATE_CONCAT_INPUT()
	{
		
	_l(100);
		// When field 4 is unchanged, only that date's record is touched, and only if boolVal finds
		// the date true.
		if (boolVal(op_equal(aGet(_R_NEW, 4), aGet(_R_OLD, 4))))
		{
			
		_l(101);
			set(_Y_TO_DATE, aGet(_R_NEW, 4));
			_l(102);
			if (boolVal(_Y_TO_DATE))
			{
				
			_l(103);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"F.READU"})
						.invoke(_FN_REDO_TRANSIT_ALE, _Y_TO_DATE, _R_REDO_TRANSIT_ALE, _F_REDO_TRANSIT_ALE, _ERR, "");
				} else
				{
					F_READU_cl.INSTANCE(session).invoke(_FN_REDO_TRANSIT_ALE, _Y_TO_DATE, _R_REDO_TRANSIT_ALE, _F_REDO_TRANSIT_ALE, _ERR, "");
				}
				
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
				
				_l(104);
				// When LOCATE returns 1, _ID_NEW is appended at position -1 and the record is
				// written back under the same key; any other result writes nothing.
				switch (LOCATE(_ID_NEW, _R_REDO_TRANSIT_ALE, _POS1, 2))
				{
					case 1:
					
						_l(105);
						set(_R_REDO_TRANSIT_ALE, -1, 0, 0, _ID_NEW);
						_l(106);
						if (session.isUnitTest())
						{
							session.findStub(new String[] {"F.WRITE"})
								.invoke(_FN_REDO_TRANSIT_ALE, _Y_TO_DATE, _R_REDO_TRANSIT_ALE);
						} else
						{
							F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_TRANSIT_ALE, _Y_TO_DATE, _R_REDO_TRANSIT_ALE);
						}
						
						if (session.getStateSubroutineAfterCall() == -3)
						{
							return -3;
						}
						
					break;
					default:
					
				}
				_l(107);
			}
			_l(108);
		} else
		{
			// When the date changed, _ID_NEW goes into the new date's record as in the unchanged
			// case, then is taken out of the old date's record.
			_l(109);
		_l(110);
		set(_Y_NEW_DATE, aGet(_R_NEW, 4));
		_l(111);
		set(_Y_OLD_DATE, aGet(_R_OLD, 4));
		
		
	_l(112);
		if (boolVal(_Y_NEW_DATE))
		{
			
		_l(113);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"F.READU"})
					.invoke(_FN_REDO_TRANSIT_ALE, _Y_NEW_DATE, _R_REDO_TRANSIT_ALE, _F_REDO_TRANSIT_ALE, _ERR, "");
			} else
			{
				F_READU_cl.INSTANCE(session).invoke(_FN_REDO_TRANSIT_ALE, _Y_NEW_DATE, _R_REDO_TRANSIT_ALE, _F_REDO_TRANSIT_ALE, _ERR, "");
			}
			
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			
			_l(114);
			switch (LOCATE(_ID_NEW, _R_REDO_TRANSIT_ALE, _POS1, 2))
			{
				case 1:
				
					_l(115);
					set(_R_REDO_TRANSIT_ALE, -1, 0, 0, _ID_NEW);
					_l(116);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"F.WRITE"})
							.invoke(_FN_REDO_TRANSIT_ALE, _Y_NEW_DATE, _R_REDO_TRANSIT_ALE);
					} else
					{
						F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_TRANSIT_ALE, _Y_NEW_DATE, _R_REDO_TRANSIT_ALE);
					}
					
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
					
				break;
				default:
				
			}
			_l(117);
		}
		_l(118);
		
	// Unlike the new-date step, this read has no check on _Y_OLD_DATE; a write happens only if the
	// record read back is true by boolVal.
	_l(119);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"})
				.invoke(_FN_REDO_TRANSIT_ALE, _Y_OLD_DATE, _R_REDO_TRANSIT_ALE, _F_REDO_TRANSIT_ALE, _ERR, "");
		} else
		{
			F_READU_cl.INSTANCE(session).invoke(_FN_REDO_TRANSIT_ALE, _Y_OLD_DATE, _R_REDO_TRANSIT_ALE, _F_REDO_TRANSIT_ALE, _ERR, "");
		}
		
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		
		_l(120);
		if (boolVal(_R_REDO_TRANSIT_ALE))
		{
			
		_l(121);
			// A LOCATE result of 0 deletes the entry at _POS1 and writes the record back under the
			// old date; other results leave it untouched.
			switch (LOCATE(_ID_NEW, _R_REDO_TRANSIT_ALE, _POS1, 1))
			{
				case 0:
				
					_l(122);
					DEL(_R_REDO_TRANSIT_ALE, _POS1, 0, 0);
					_l(123);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"F.WRITE"})
							.invoke(_FN_REDO_TRANSIT_ALE, _Y_OLD_DATE, _R_REDO_TRANSIT_ALE);
					} else
					{
						F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_TRANSIT_ALE, _Y_OLD_DATE, _R_REDO_TRANSIT_ALE);
					}
					
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
					
				break;
				default:
				
			}
			_l(124);
		}
		_l(125);
		}
		
		_l(126);
		
	_l(128, 258);
		                                             _Sys_ReturnTo = -1;
		return (-1);
	}
	
	/**
	 * Lowers the stored value by all of field 5 of _R_NEW, never below zero, then removes _ID_NEW
	 * from the record for the date in field 4.
	 */
	protected int lbl_PROCESS_REVERSAL()
	{
		_l(134);
		set(_Y_ACC_ID, aGet(_R_NEW, 1));
		
		
	_l(135);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"})
				.invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
		} else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
		}
		
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		
		_l(138);
		set(_Y_TRANSIT_BALANCE, get(_R_ACCOUNT, 20, _POS_L_AC_TRAN_AVAIL, 0));
		
		
	_l(139);
		set(_Y_LOCK_AMOUNT, aGet(_R_NEW, 5));
		
	_l(140);
		// Example: stored 100 and amount 150 give -50, so 0 is written; stored 300 and amount 100
		// give 200.
		if (boolVal(op_lt(op_sub(_Y_TRANSIT_BALANCE, _Y_LOCK_AMOUNT), 0L)))
		{
			
		_l(141);
			set(_R_ACCOUNT, 20, _POS_L_AC_TRAN_AVAIL, 0, 0);
			
		} else
		{
			_l(142);
		_l(143);
		set(_R_ACCOUNT, 20, _POS_L_AC_TRAN_AVAIL, 0, op_sub(_Y_TRANSIT_BALANCE, _Y_LOCK_AMOUNT));
		}
		_l(144);
		
	// The same save, set and restore of _V around F.LIVE.WRITE as on the input path.
	_l(146);
		set(_TEMP_V, _V);
		_l(147);
		set(_V, 255L);
		_l(148);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.LIVE.WRITE"})
				.invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT);
		} else
		{
			F_LIVE_WRITE_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT);
		}
		
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		
		_l(149);
		set(_V, _TEMP_V);
		
		
	_l(150);
		set(_Y_TO_DATE, aGet(_R_NEW, 4));
		_l(151);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"})
				.invoke(_FN_REDO_TRANSIT_ALE, _Y_TO_DATE, _R_REDO_TRANSIT_ALE, _F_REDO_TRANSIT_ALE, _ERR, "");
		} else
		{
			F_READU_cl.INSTANCE(session).invoke(_FN_REDO_TRANSIT_ALE, _Y_TO_DATE, _R_REDO_TRANSIT_ALE, _F_REDO_TRANSIT_ALE, _ERR, "");
		}
		
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		
		
	_l(152);
		// The entry is removed only when the record read back is true by boolVal and LOCATE
		// returns 0.
		if (boolVal(_R_REDO_TRANSIT_ALE))
		{
			
		_l(153);
			switch (LOCATE(_ID_NEW, _R_REDO_TRANSIT_ALE, _POS1, 1))
			{
				case 0:
				
					_l(154);
					DEL(_R_REDO_TRANSIT_ALE, _POS1, 0, 0);
					_l(155);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"F.WRITE"})
							.invoke(_FN_REDO_TRANSIT_ALE, _Y_TO_DATE, _R_REDO_TRANSIT_ALE);
					} else
					{
						F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_TRANSIT_ALE, _Y_TO_DATE, _R_REDO_TRANSIT_ALE);
					}
					
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
					
				break;
				default:
				
			}
			_l(156);
		}
		_l(157);
		
	_l(158, 258);
		                                             _Sys_ReturnTo = -1;
		return (-1);
	}
	
	
	/**
	 * Entry for generic callers; any argument at all is rejected with a RuntimeException.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.UPDATE.TRANSIT.BALANCE has 0 arguments ");
		}
		
		// On NeedRestartException the restart is reported, the flag cleared and create() gives
		// fresh working variables before invoke() runs again; other exceptions leave the loop.
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("REDO_UPDATE_TRANSIT_BALANCE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the session's cached instance if there is one; otherwise builds one and calls init,
	 * which runs create() because a new instance still has _NeedInitialise_ set.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		run = session.getRuntimeCache("REDO_UPDATE_TRANSIT_BALANCE_cl");
		if (run == null)
		{
			run = new REDO_UPDATE_TRANSIT_BALANCE_cl();
			run.init(session);
		}
		
		return run;
	}
	
	/**
	 * The flag changes only when the session accepts the instance, so its next init calls reset()
	 * rather than create().
	 */
	public void stack(REDO_UPDATE_TRANSIT_BALANCE_cl runContex)
	{
		if (session.setRuntimeCache("REDO_UPDATE_TRANSIT_BALANCE_cl", runContex))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Wraps one run of main(): saves precision, reports the start, runs, handles a catchable
	 * exception, releases variables, reports the stop, restores precision and re-caches the
	 * instance before any kept exception is rethrown.
	 */
	public jVar invoke()
	{
		int precSave_ = session.getPrecision();
		JBCCatchableException user_exception_ = null;
		invokeStart("REDO_UPDATE_TRANSIT_BALANCE_cl", false, new jVar[] {});
		int gogoto_ = 0;
		try
		{
			gogoto_ = main();
		} catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and replaced by any catchable exception that handler throws;
				// otherwise the run ends normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					user_exception_ = e;
				}
				
			} catch (JBCCatchableException e1)
			{
				user_exception_ = e1;
			}
			
		}
		
		// Positive label results go through CB; zero and negative ones go to check.
		if (gogoto_ > 0)
		{
			CB(gogoto_);
		} else
		{
			check(gogoto_);
		}
		
		// Cleanup runs before the rethrow, so variables, precision and the cache are handled on
		// both outcomes.
		release();
		invokeStop("REDO_UPDATE_TRANSIT_BALANCE_cl", false, new jVar[] {});
		session.setPrecision(precSave_);
		stack(this);
		if (user_exception_ != null)
		{
			throw user_exception_;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.UPDATE.TRANSIT.BALANCE";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.UPDATE.TRANSIT.BALANCE";
	}
	
	public int getNbLines()
	{
		return 96;
	}
	
	public static int getNbLinesStatic()
	{
		return 96;
	}
	
	/**
	 * Each entry has the form NAME(kind), where kind is jVar for a local working variable or
	 * Common:block:index for a common-bound one; getVarValue and setVarValue parse the same form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[29];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "F.REDO.TRANSIT.ALE(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "FN.REDO.TRANSIT.ALE(jVar)";
			_varList_[6] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[7] = "LOC.REF.APPLICATION(jVar)";
			_varList_[8] = "LOC.REF.FIELDS(jVar)";
			_varList_[9] = "LOC.REF.POS(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "POS.L.AC.TRAN.AVAIL(jVar)";
			_varList_[13] = "POS1(jVar)";
			_varList_[14] = "R.ACCOUNT(jVar)";
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[17] = "R.REDO.TRANSIT.ALE(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "TEMP.V(jVar)";
			_varList_[20] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[21] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[22] = "Y.ACC.ID(jVar)";
			_varList_[23] = "Y.LOCK.AMOUNT(jVar)";
			_varList_[24] = "Y.NEW.DATE(jVar)";
			_varList_[25] = "Y.NEW.LOCK.BAL(jVar)";
			_varList_[26] = "Y.OLD.DATE(jVar)";
			_varList_[27] = "Y.TO.DATE(jVar)";
			_varList_[28] = "Y.TRANSIT.BALANCE(jVar)";
		}
		
		return _varList_;
	}
	
	/**
	 * Example: "ACC.ERR(jVar)" splits at its last "(" into the name "ACC.ERR" and the type "jVar";
	 * a name without "(" keeps the default type.
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		String javaVarName = null;
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		javaVarName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				// A field declared by this class is tried first, then one declared by the direct
				// superclass; the parsed type is then replaced by the field's own type name.
				f = this.getClass().getDeclaredField(javaVarName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				type = f.getType().getName();
			}
			
			Object obj = this;
			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(obj));
			} else if (type.equals("String"))
			{
				return (String)f.get(obj);
			} else if (!type.equals("unknow"))
			{
				return ((jVar)f.get(obj)).toExternalString();
			} else
			{
				try
				{
					return ((jVar)f.get(obj)).toExternalString();
				} catch (Exception e)
				{
					try
					{
						return (String)f.get(obj);
					} catch (Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(obj));
						} catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e)
		{
			// Any lookup or access failure gives "N/A" rather than an exception.
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type parsed from the name is kept, so only a "long" or "String"
	 * suffix avoids the jVar branch; a Common:block:index suffix is set through jVar.set.
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		String javaVarName = null;
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		javaVarName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			
			Object obj = this;
			if (type.equals("long"))
			{
				f.setLong(obj, Long.parseLong(value));
				return value;
			} else if (type.equals("String"))
			{
				f.set(obj, value);
				return value;
			} else
			{
				((jVar)f.get(obj)).set(value);
				return value;
			}
		} catch (Exception e)
		{
		}
		
		// Reached only after an exception; a successful set returns the given value.
		return "! Failure !";
	}
	
	/**
	 * Binds each common variable once, by block name and index, on the first call; later runs
	 * reuse the bound objects.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// _R_NEW and _R_OLD are dimensioned to 500 only when the session marks the common as
			// needing initialisation, and the mark is then cleared for other users.
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, 500);
				
			}
			
			_R_NEW.setNeedCommonInit(false);
		}
		
		if (_R_OLD == null)
		{
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit())
			{
				DIM(_R_OLD, 500);
				
			}
			
			_R_OLD.setNeedCommonInit(false);
		}
		
		if (_V_d_FUNCTION == null)
		{
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		
		if (_V == null)
		{
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		
		if (_RUNNING_IN_JBASE == null)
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
		
		
	// Precision is 13 when _RUNNING_IN_JBASE is true by boolVal, else 6; invoke() puts the
	// caller's precision back afterwards.
	_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			
		_l(261, "I_COMMON", false);
			PRECISION(13);
		} else
		{
			_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
		}
		
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * Insert hooks with no body beyond returning 0.
	 */
	public int INSERT__I__F_AC_LOCKED_EVENTS()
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
	 * After the superclass init, either allocates fresh working variables or resets the existing
	 * ones, following _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}
	
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Looks in this field first, then in the session component cache, else builds a new component
	 * and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		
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
	 * Allocates each local working variable from jVarFactory; common-bound variables are left out
	 * because INSERT__I__COMMON gets them from the session.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_REDO_TRANSIT_ALE = jVarFactory.get();
		_Y_OLD_DATE = jVarFactory.get();
		_TEMP_V = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_POS_L_AC_TRAN_AVAIL = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_Y_NEW_LOCK_BAL = jVarFactory.get();
		_FN_REDO_TRANSIT_ALE = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_F_REDO_TRANSIT_ALE = jVarFactory.get();
		_Y_TRANSIT_BALANCE = jVarFactory.get();
		_Y_LOCK_AMOUNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_Y_NEW_DATE = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_TO_DATE = jVarFactory.get();
	}
	
	/**
	 * Calls reset on the same variables create() allocates; init uses it when the instance comes
	 * back from the session cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ERR.reset();
		_R_REDO_TRANSIT_ALE.reset();
		_Y_OLD_DATE.reset();
		_TEMP_V.reset();
		_LOC_REF_POS.reset();
		_POS_L_AC_TRAN_AVAIL.reset();
		_POS1.reset();
		_Y_NEW_LOCK_BAL.reset();
		_FN_REDO_TRANSIT_ALE.reset();
		_FN_ACCOUNT.reset();
		_LOC_REF_FIELDS.reset();
		_PASSED_NO.reset();
		_Y_ACC_ID.reset();
		_F_REDO_TRANSIT_ALE.reset();
		_Y_TRANSIT_BALANCE.reset();
		_Y_LOCK_AMOUNT.reset();
		_R_ACCOUNT.reset();
		_LOC_REF_APPLICATION.reset();
		_Y_NEW_DATE.reset();
		_F_ACCOUNT.reset();
		_ACC_ERR.reset();
		_Y_TO_DATE.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_R_REDO_TRANSIT_ALE.CLEAR();
		_Y_OLD_DATE.CLEAR();
		_TEMP_V.CLEAR();
		_LOC_REF_POS.CLEAR();
		_POS_L_AC_TRAN_AVAIL.CLEAR();
		_POS1.CLEAR();
		_Y_NEW_LOCK_BAL.CLEAR();
		_FN_REDO_TRANSIT_ALE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACC_ID.CLEAR();
		_F_REDO_TRANSIT_ALE.CLEAR();
		_Y_TRANSIT_BALANCE.CLEAR();
		_Y_LOCK_AMOUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_Y_NEW_DATE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_TO_DATE.CLEAR();
	}
	
	/**
	 * Called by invoke() after every run, on the same set of variables.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ERR.release();
		_R_REDO_TRANSIT_ALE.release();
		_Y_OLD_DATE.release();
		_TEMP_V.release();
		_LOC_REF_POS.release();
		_POS_L_AC_TRAN_AVAIL.release();
		_POS1.release();
		_Y_NEW_LOCK_BAL.release();
		_FN_REDO_TRANSIT_ALE.release();
		_FN_ACCOUNT.release();
		_LOC_REF_FIELDS.release();
		_PASSED_NO.release();
		_Y_ACC_ID.release();
		_F_REDO_TRANSIT_ALE.release();
		_Y_TRANSIT_BALANCE.release();
		_Y_LOCK_AMOUNT.release();
		_R_ACCOUNT.release();
		_LOC_REF_APPLICATION.release();
		_Y_NEW_DATE.release();
		_F_ACCOUNT.release();
		_ACC_ERR.release();
		_Y_TO_DATE.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, session state becomes -3 and the label becomes LABEL_EXIT; only
	 * label 0 runs main, so any other label reaches check with status unchanged.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int status = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		
		switch (label)
		{
		case 0 :
			status = main();
		}
		check(status);
	}
	
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Maps label codes 1 to 5 to the names used in call-stack entries; other codes give "".
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "PROCESS_REVERSAL";
		}
		if (label == 2)
		{
			return "PROCESS";
		}
		if (label == 3)
		{
			return "UPDATE_CONCAT_INPUT";
		}
		if (label == 4)
		{
			return "PROCESS_INPUT";
		}
		if (label == 5)
		{
			return "OPENFILES";
		}
		
		return "";
	}
	
	/**
	 * Both the instance and static forms fill and return the one shared static array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] params = { };
		return params;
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
	 * Collects public fields whose name starts with the prefix, strips it and turns "_" into ".";
	 * a field ending in "A_B" gives "A.B", and names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		Class runClass = this.getClass();
		String strField = "";
		String strH34dFields = "";
		boolean first = true;
		Field[] fl = runClass.getFields();
		for (Field f : fl)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					strH34dFields += sFM;
				}
				
				first = false;
				strField = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				strField = strField.replace('_', '.');
				strH34dFields += strField;
			}
		}
		
		return jVarFactory.get(strH34dFields);
	}
	
	/**
	 * The reverse mapping: "A.B" finds the field ending in "A_B", reads its static String[] and
	 * joins the entries with sFM; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dsn = dsName.toString();
		Class runClass = this.getClass();
		String strFields = "";
		try
		{
			Field fl = runClass.getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (fl != null)
			{
				String[] fstrings = (String[])fl.get(null);
				boolean first = true;
				for (String f : fstrings)
				{
					if (first == false)
					{
						strFields += sFM;
					}
					
					first = false;
					strFields += f;
				}
				
			}
			
		} catch (Exception e)
		{
		}
		
		return jVarFactory.get(strFields);
	}
	
	/**
	 * Lists the six routine names this class calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[6];
		dependencies[0] = "F.WRITE";
		dependencies[1] = "F.LIVE.WRITE";
		dependencies[2] = "OPF";
		dependencies[3] = "MULTI.GET.LOC.REF";
		dependencies[4] = "F.READU";
		dependencies[5] = "F.READ";
		return dependencies;
	}
	
	/**
	 * Fixed metadata; each instance method returns the same string as its static counterpart.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDATE.TRANSIT.BALANCE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDATE.TRANSIT.BALANCE.b";
	}
	
	public String getCompileInfo()
	{
		return "1693313772849\t29 Aug 2023 18:26:12\tDevUser1\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313772849\t29 Aug 2023 18:26:12\tDevUser1\t3";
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
