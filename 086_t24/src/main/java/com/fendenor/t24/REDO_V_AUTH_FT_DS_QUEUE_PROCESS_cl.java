/*
 * Runs with no arguments against the current contract in ID.NEW and, when its id starts with FT,
 * TT or T24FS, rewrites that contract's LOCKING record, records its authorisation status and print
 * flags in the deal-slip queue file, and resets one reprint-sequence record per deal slip. main
 * binds the session common variables and runs lbl_INITIALISE, which opens the three files, and
 * then lbl_PROCESS. The per-application status labels fill shared instance fields (status,
 * date-time, inputter, deal-slip id, print flags), so they must run before WRITE_INAU or
 * WRITE_INAO, which copy those fields into the queue record. Every label returns -1 to mean carry
 * on, and any other value, such as -3 after a failed subroutine call, is returned straight up to
 * invoke. Instances are reused through the session runtime cache, and _NeedInitialise_ decides
 * whether init creates or resets the variables.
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

//  BASIC : REDO.V.AUTH.FT.DS.QUEUE.PROCESS
public class REDO_V_AUTH_FT_DS_QUEUE_PROCESS_cl	extends jRunTime
{

 // Dependencies

	public component_APAP_TAM_9_cl APAP_TAM = null;

 // ***** Variables

	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;

 // Variables for GOTOs

	private boolean _isBreak_ = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loop in lbl_PROCESS, which puts them
	 * back to false, false and true after the loop so a reused instance starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds every jVar with create(); stack() sets it false once
	 * the session cache accepts this instance, and later init calls then only reset the existing
	 * jVars.
	 */
	private  boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array, because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;


	/**
	 * _R_NEW, _R_VERSION, _APPLICATION, _ID_NEW, _PGM_VERSION, _F_LOCKING and _RUNNING_IN_JBASE
	 * are bound to named session common slots in INSERT__I__COMMON. create() and reset() never
	 * touch them, so writes to them reach the session and not just this instance.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Dimensioned to 500 on first binding. Each application uses different positions in it:
	 * 219/221/222 for FT, 79/81/82 for TT and 134/136/137 for T24FS.
	 */
	public jVar _R_NEW;
	public jVar _Y_DS_QUEUE_PRINT_VAL;
	public jVar _APPLICATION;
	public jVar _Y_REC_INPUT_VAL;
	public jVar _Y_CONT_NO;
	public jVar _ERR;
	/**
	 * A value-mark separated list of deal slip names. Its value count sets how many
	 * reprint-sequence records lbl_PROCESS writes.
	 */
	public jVar _Y_DEAL_LIST;
	public jVar _Y_DS_QUEUE_REPRINT_VAL;
	public jVar _R_REDO_APAP_H_REPRINT_SEQ;
	public jVar _Y_TXN_DSLIP;
	public jVar _R_REDO;
	public jVar _Y_REC_STAT_VAL;
	public jVar _FN_REDO_APAP_H_REPRINT_SEQ;
	public jVar _PGM_VERSION;
	public jVar _PRT_ADVICED_PRODUCED;
	/**
	 * Always the contract id, copied in lbl_LOCKING, so the LOCKING record and the queue record
	 * share one key.
	 */
	public jVar _LOCKING_ID;
	public jVar _R_VERSION;
	public jVar _Y_RAHRS_ERR;
	public jVar _Y_REDO_DS_QUEUE_ERR;
	public jVar _LOCKING_ER;
	public jVar _FN_LOCKING;
	public jVar _PASSED_NO;
	public jVar _Y_DEAL_SLIP_FUNC_VAL;
	public jVar _R_REDO_APAP_H_DEAL_SLIP_QUEUE;
	public jVar _Y_REC_DATE_TIME_VAL;
	public jVar _R_LOCKING;
	/**
	 * A 1-based index into _Y_DEAL_LIST. lbl_WRITE_PRINT_SEQ reads it to pick the current deal
	 * slip.
	 */
	public jVar _VAR_TEMP_CNT;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Holds ID.NEW from the start of lbl_PROCESS onward. It is the key of the queue and LOCKING
	 * records and the prefix of every reprint-sequence key.
	 */
	public jVar _Y_CONTRACT_NO;
	public jVar _Y_DS_QUEUE_SEQ_NO;
	public jVar _F_REDO_APAP_H_REPRINT_SEQ;
	public jVar _TXN_LIST_COUNT;
	public jVar _Y_LAST_DEAL_SLIP_ID;
	/**
	 * Set from field 60 of R.VERSION for FT and TT, or from _Y_DEAL_LIST for T24FS. Its first
	 * value is what the INAO branch tests.
	 */
	public jVar _DEAL_SLIP_ID;
	public jVar _FN_REDO_APAP_H_DEAL_SLIP_QUEUE;
	public jVar _ID_NEW;
	public jVar _F_REDO_APAP_H_DEAL_SLIP_QUEUE;
	public jVar _Y_REC_INPUTTER_VAL;
	public jVar _F_LOCKING;

 // Constants

	protected static final int LABEL_EXIT                         = -3;
	/**
	 * -3 is the state checked after each subroutine call and then returned up the chain. -1 is the
	 * normal return of every label, and main and lbl_PROCESS test for it before going on.
	 */
	protected static final int LABEL_STOP                         = -2;
	protected static final int LABEL_NULL                         = -1;

	/**
	 * Label ids 1 to 9 match the names in getLabelName. GOSUB only dispatches 0, which is main.
	 */
	protected static final int main                               =  0;
	protected static final int lbl_INITIALISE                     =  1;
	protected static final int lbl_PROCESS_FT_RECORD_STATUS       =  2;
	protected static final int lbl_PROCESS_TT_RECORD_STATUS       =  3;
	protected static final int lbl_WRITE_INAU                     =  4;
	protected static final int lbl_WRITE_PRINT_SEQ                =  5;
	protected static final int lbl_PROCESS_T24FS_RECORD_STATUS    =  6;
	protected static final int lbl_WRITE_INAO                     =  7;
	protected static final int lbl_LOCKING                        =  8;
	protected static final int lbl_PROCESS                        =  9;

 // *****  SUBROUTINES ****

public void keepMoving()
{
  // Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving and
  // the flag drops.
  _inMove_ = true;
  while (_inMove_) move();
}

public void move()
{
  // An interrupt is swallowed, so the wait in keepMoving simply goes on.
  try {Thread.sleep(200);} catch(InterruptedException ex) {}
}

public void stopMoving()
{
  // Only ends keepMoving after its current 200 ms sleep returns and the while test runs again.
  _inMove_ = false;
}

  protected int main()
  {
   // Of these include hooks, only INSERT__I__COMMON does any work. It binds the common variables
   // and sets precision, so it must run before any label reads R.NEW or R.VERSION. The rest return
   // 0 and their results are ignored.
   _l( 34,true);INSERT__I__COMMON();
   _l( 35,true);INSERT__I__EQUATE();
   _l( 36,true);INSERT__I__F_DEAL_SLIP_FORMAT();
   _l( 37,true);INSERT__I__DEAL_SLIP_COMMON();
   _l( 38,true);INSERT__I__F_FUNDS_TRANSFER();
   _l( 39,true);INSERT__I__F_TELLER();
   _l( 40,true);INSERT__I__F_T24_FUND_SERVICES();
   _l( 41,true);INSERT__I__GTS_COMMON();
   _l( 42,true);INSERT__I__RC_COMMON();
   _l( 43,true);INSERT__I__F_LOCKING();
   _l( 44,true);INSERT__I__F_REDO_APAP_H_DEAL_SLIP_QUEUE();
   _l( 45,true);INSERT__I__F_REDO_APAP_H_REPRINT_SEQ();

   // A label returns -1 when it finishes normally. Any other value, for example -3 from a
   // subroutine that ended the session state, skips the rest of main and is passed back to invoke.
   _l( 47, 181); _Sys_PostGlobus = lbl_INITIALISE();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

   _l( 48, 181); _Sys_PostGlobus = lbl_PROCESS();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

   _l( 50, 258);
 // -1 in _Sys_ReturnTo and as the result tells the caller that main ended normally.
 _Sys_ReturnTo = -1 ;return -1;
  }
//  INITIALISE
  protected int lbl_INITIALISE()
  {

   // The file name must be set before OPF is called, because OPF opens the file named by its first
   // argument into the variable passed second.
   _l( 55);set(_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,"F.REDO.APAP.H.DEAL.SLIP.QUEUE");

   _l( 56);set(_F_REDO_APAP_H_DEAL_SLIP_QUEUE,"");

   _l( 57);set(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,"");

   _l( 58);set(_Y_REDO_DS_QUEUE_ERR,"");

   _l( 59);
 // In unit tests the call goes to a stub looked up by the name OPF, and otherwise to the cached
 // OPF runtime. The -3 check is a separate statement and runs after either branch.
 if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,_F_REDO_APAP_H_DEAL_SLIP_QUEUE});
else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,_F_REDO_APAP_H_DEAL_SLIP_QUEUE}); if (session.getStateSubroutineAfterCall() == -3) return -3;

   _l( 62);set(_FN_REDO_APAP_H_REPRINT_SEQ,"F.REDO.APAP.H.REPRINT.SEQ");

   _l( 63);set(_F_REDO_APAP_H_REPRINT_SEQ,"");

   _l( 64);set(_R_REDO_APAP_H_REPRINT_SEQ,"");

   // Reset a second time here, although nothing in this routine reads it between the two resets.
   _l( 65);set(_Y_REDO_DS_QUEUE_ERR,"");

   _l( 66);
 if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_APAP_H_REPRINT_SEQ,_F_REDO_APAP_H_REPRINT_SEQ});
else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_H_REPRINT_SEQ,_F_REDO_APAP_H_REPRINT_SEQ}); if (session.getStateSubroutineAfterCall() == -3) return -3;

   _l( 67);set(_Y_TXN_DSLIP,"");


   // _F_LOCKING is a common slot, so the handle OPF stores in it is visible through
   // THE.GLOBUS.COMMON and not only to this instance.
   _l( 70);set(_FN_LOCKING,"F.LOCKING");

   _l( 71);set(_F_LOCKING,"");

   _l( 72);
 if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LOCKING,_F_LOCKING});
else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LOCKING,_F_LOCKING}); if (session.getStateSubroutineAfterCall() == -3) return -3;


   _l( 77, 258);
 _Sys_ReturnTo = -1 ;return -1;
  }
//  PROCESS
  protected int lbl_PROCESS()
  {
   // Every working field is cleared below, so values left from a previous contract on a reused
   // instance cannot leak into this one.
   _l( 81);set(_Y_CONTRACT_NO,_ID_NEW);

   // Takes 2 characters from position 1, so an id such as FT23001ABC gives FT and decides which
   // application branch runs.
   _l( 82);set(_Y_CONT_NO,fGet(_Y_CONTRACT_NO,1,2));

   _l( 83);set(_Y_DEAL_SLIP_FUNC_VAL,"");

   _l( 84);set(_Y_REC_STAT_VAL,"");

   _l( 85);set(_Y_DS_QUEUE_PRINT_VAL,"");

   _l( 86);set(_Y_REC_DATE_TIME_VAL,"");

   _l( 87);set(_Y_REC_INPUTTER_VAL,"");

   _l( 88);set(_Y_REC_INPUT_VAL,"");

   _l( 89);set(_Y_LAST_DEAL_SLIP_ID,"");

   _l( 90);set(_Y_DS_QUEUE_REPRINT_VAL,"");

   _l( 91);set(_Y_DS_QUEUE_SEQ_NO,"");

   _l( 92);set(_DEAL_SLIP_ID,"");

   // The whole of field 61 of R.VERSION is kept. The test below reads only its first value.
   _l( 93);set(_Y_DEAL_SLIP_FUNC_VAL,aGet(_R_VERSION,61));

   _l( 95);
 if (boolVal(op_or(op_or(op_equal(get(_Y_DEAL_SLIP_FUNC_VAL,1L,1,0),"I"),op_equal(get(_Y_DEAL_SLIP_FUNC_VAL,1L,1,0),"A")),op_and(op_equal(_PGM_VERSION,",LCY.COLLECT"),op_equal(_APPLICATION,"T24.FUND.SERVICES")))))
    {
     _l( 97);
     if (boolVal(op_equal(_Y_CONT_NO,"FT")))
      {
       // lbl_LOCKING runs first so that _R_LOCKING holds the rewritten record, whose field 1 the
       // write labels later copy into field 6 of the queue record.
       _l( 98, 181); _Sys_PostGlobus = lbl_LOCKING();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

       _l( 99, 181); _Sys_PostGlobus = lbl_PROCESS_FT_RECORD_STATUS();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      }
     _l(100);
     //-------------------------Handle TELLER application---------------------------------------------------
     _l(101);
     // FT and TT are exclusive prefixes, so at most one of these two branches runs for a given
     // contract.
     if (boolVal(op_equal(_Y_CONT_NO,"TT")))
      {
       _l(102, 181); _Sys_PostGlobus = lbl_LOCKING();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

       _l(103, 181); _Sys_PostGlobus = lbl_PROCESS_TT_RECORD_STATUS();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      }
     _l(104);
     //-------------------------Handle T24.FUND.SERVICES application---------------------------------------
     _l(106);
     // _Y_DEAL_LIST must be set before the T24FS branch, because lbl_PROCESS_T24FS_RECORD_STATUS
     // reads it as its deal-slip id.
     if (boolVal(op_and(op_equal(_PGM_VERSION,",LCY.COLLECT"),op_equal(_APPLICATION,"T24.FUND.SERVICES"))))
      {
       _l(107);set(_Y_DEAL_LIST,"REDO.DEP.TFS");
      }
     else
      {
       _l(108);
       _l(109);set(_Y_DEAL_LIST,aGet(_R_VERSION,60));
      }

     _l(110);
     _l(112);
     // Checks 5 characters, so an id starting T24FS reaches its own status handler, whatever the
     // two-character prefix test found.
     if (boolVal(op_equal(fGet(_Y_CONTRACT_NO,1,5),"T24FS")))
      {
       _l(113, 181); _Sys_PostGlobus = lbl_LOCKING();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

       _l(114, 181); _Sys_PostGlobus = lbl_PROCESS_T24FS_RECORD_STATUS();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      }
     _l(115);
     //---------------------------------PROCESS INAU and INAO------------------------------------------
     _l(117);
     // If no prefix matched, _Y_REC_STAT_VAL is still empty, so neither INAU nor INAO is written.
     // The reprint loop below still runs.
     if (boolVal(op_equal(_Y_REC_STAT_VAL,"INAU")))
      {
       _l(118, 181); _Sys_PostGlobus = lbl_WRITE_INAU();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      }
     _l(119);
     _l(120);
     if (boolVal(op_equal(_Y_REC_STAT_VAL,"INAO")))
      {
       _l(121, 181); _Sys_PostGlobus = lbl_WRITE_INAO();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      }
     _l(122);
     //--------------------------------------PRINT SEQ ID----------------------------------------------
     _l(126);set(_TXN_LIST_COUNT,DCOUNT(_Y_DEAL_LIST,Character.valueOf(jAtVariable.VM)));

     // _TXN_LIST_COUNT has just been set by DCOUNT on value marks, so SLIPA]SLIPB gives 2 and an
     // empty list gives 0. With the counter starting at 1, an empty list writes no reprint record.
     _l(127);set(_VAR_TEMP_CNT,1L);

     _l(128);
     do
      {
      _isContinue_ = false;
       // The exit test sits at the top of the body, so the loop behaves like a while loop and
       // never runs when the count is 0.
       _l(129);if(_isBreak_ || !(boolVal(op_le(_VAR_TEMP_CNT,_TXN_LIST_COUNT)))) break;
       _l(130, 181); _Sys_PostGlobus = lbl_WRITE_PRINT_SEQ();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

       // Incremented after the write, so lbl_WRITE_PRINT_SEQ sees values 1 to _TXN_LIST_COUNT in
       // turn.
       _l(131);set(_VAR_TEMP_CNT,op_add(_VAR_TEMP_CNT,1L));

       _l(132);
      } while (!_isBreak_ && _loop_);
     // These flags are instance fields, so they are restored here for the next loop or the next
     // invocation.
     _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    }
   _l(135);
   _l(137, 258);
 _Sys_ReturnTo = -1 ;return -1;
  }
//  PROCESS.FT.RECORD.STATUS
  protected int lbl_PROCESS_FT_RECORD_STATUS()
  {
   // The status, date-time and inputter of an FT record sit at positions 219, 222 and 221 of
   // R.NEW.
   _l(143);set(_Y_REC_STAT_VAL,aGet(_R_NEW,219));

   _l(144);set(_Y_REC_DATE_TIME_VAL,aGet(_R_NEW,222));

   _l(145);set(_Y_REC_INPUTTER_VAL,aGet(_R_NEW,221));

   // Takes the second "_"-separated part of the inputter, so 12_USERA_X gives USERA.
   _l(146);set(_Y_REC_INPUT_VAL,fGet(_Y_REC_INPUTTER_VAL,"_",2,1));

   _l(147);set(_DEAL_SLIP_ID,aGet(_R_VERSION,60));

   // Keeps only the first value of the version's deal-slip field as the default for the INAO case.
   _l(148);set(_Y_LAST_DEAL_SLIP_ID,get(_DEAL_SLIP_ID,1L,1,0));

   _l(150);
 if (boolVal(op_equal(_Y_REC_STAT_VAL,"INAU")))
    {
     _l(151);set(_ID_NEW,_Y_CONTRACT_NO);

     // In the INAU case the whole field replaces the first value, so a multi-valued deal-slip
     // field goes into queue field 1 whole.
     _l(152);set(_Y_LAST_DEAL_SLIP_ID,_DEAL_SLIP_ID);

     _l(153);
     // An empty deal-slip field is false, so both print flags stay empty and are written empty.
     if (boolVal(_Y_LAST_DEAL_SLIP_ID))
      {
       _l(154);set(_Y_DS_QUEUE_PRINT_VAL,"YES");

       _l(155);set(_Y_DS_QUEUE_REPRINT_VAL,"NO");

      }
     _l(156);
    }
   _l(157);
   _l(159);
   if (boolVal(op_equal(_Y_REC_STAT_VAL,"INAO")))
    {
     _l(160);
     // INAO marks both flags NO only when a first deal slip exists. Otherwise they stay empty.
     if (boolVal(_Y_LAST_DEAL_SLIP_ID))
      {
       _l(161);set(_Y_DS_QUEUE_PRINT_VAL,"NO");

       _l(162);set(_Y_DS_QUEUE_REPRINT_VAL,"NO");

      }
     _l(163);
    }
   _l(164);

   _l(166, 258);
 _Sys_ReturnTo = -1 ;return -1;
  }
//  PROCESS.TT.RECORD.STATUS
  protected int lbl_PROCESS_TT_RECORD_STATUS()
  {
   // Same flow as the FT handler, with TELLER positions 79, 82 and 81 of R.NEW.
   _l(171);set(_Y_REC_STAT_VAL,aGet(_R_NEW,79));

   _l(172);set(_Y_REC_DATE_TIME_VAL,aGet(_R_NEW,82));

   _l(173);set(_Y_REC_INPUTTER_VAL,aGet(_R_NEW,81));

   _l(174);set(_Y_REC_INPUT_VAL,fGet(_Y_REC_INPUTTER_VAL,"_",2,1));

   _l(175);set(_DEAL_SLIP_ID,aGet(_R_VERSION,60));

   _l(176);set(_Y_LAST_DEAL_SLIP_ID,get(_DEAL_SLIP_ID,1L,1,0));

   _l(178);
 if (boolVal(op_equal(_Y_REC_STAT_VAL,"INAU")))
    {
     _l(179);set(_ID_NEW,_Y_CONTRACT_NO);

     _l(180);set(_Y_LAST_DEAL_SLIP_ID,_DEAL_SLIP_ID);

     _l(181);
     if (boolVal(_Y_LAST_DEAL_SLIP_ID))
      {
       _l(182);set(_Y_DS_QUEUE_PRINT_VAL,"YES");

       _l(183);set(_Y_DS_QUEUE_REPRINT_VAL,"NO");

      }
     _l(184);
    }
   _l(185);
   _l(186);
   if (boolVal(op_equal(_Y_REC_STAT_VAL,"INAO")))
    {
     _l(187);
     if (boolVal(_Y_LAST_DEAL_SLIP_ID))
      {
       _l(188);set(_Y_DS_QUEUE_PRINT_VAL,"NO");

       _l(189);set(_Y_DS_QUEUE_REPRINT_VAL,"NO");

      }
     _l(190);
    }
   _l(191);

   _l(193, 258);
 _Sys_ReturnTo = -1 ;return -1;
  }
//  PROCESS.T24FS.RECORD.STATUS
  protected int lbl_PROCESS_T24FS_RECORD_STATUS()
  {
   // Same flow again, with T24.FUND.SERVICES positions 134, 137 and 136 of R.NEW.
   _l(198);set(_Y_REC_STAT_VAL,aGet(_R_NEW,134));

   _l(199);set(_Y_REC_DATE_TIME_VAL,aGet(_R_NEW,137));

   _l(200);set(_Y_REC_INPUTTER_VAL,aGet(_R_NEW,136));

   _l(201);set(_Y_REC_INPUT_VAL,fGet(_Y_REC_INPUTTER_VAL,"_",2,1));

   // The deal slips come from _Y_DEAL_LIST, so the ,LCY.COLLECT version uses REDO.DEP.TFS while
   // other versions use field 60 of R.VERSION.
   _l(202);set(_DEAL_SLIP_ID,_Y_DEAL_LIST);

   _l(203);set(_Y_LAST_DEAL_SLIP_ID,get(_DEAL_SLIP_ID,1L,1,0));

   _l(205);
 if (boolVal(op_equal(_Y_REC_STAT_VAL,"INAU")))
    {
     _l(206);set(_ID_NEW,_Y_CONTRACT_NO);

     _l(207);set(_Y_LAST_DEAL_SLIP_ID,_DEAL_SLIP_ID);

     _l(208);
     if (boolVal(_Y_LAST_DEAL_SLIP_ID))
      {
       _l(209);set(_Y_DS_QUEUE_PRINT_VAL,"YES");

       _l(210);set(_Y_DS_QUEUE_REPRINT_VAL,"NO");

      }
     _l(211);
    }
   _l(212);
   _l(213);
   if (boolVal(op_equal(_Y_REC_STAT_VAL,"INAO")))
    {
     _l(214);
     if (boolVal(_Y_LAST_DEAL_SLIP_ID))
      {
       _l(215);set(_Y_DS_QUEUE_PRINT_VAL,"NO");

       _l(216);set(_Y_DS_QUEUE_REPRINT_VAL,"NO");

      }
     _l(217);
    }
   _l(218);

   _l(220, 258);
 _Sys_ReturnTo = -1 ;return -1;
  }
//  WRITE.INAU
  protected int lbl_WRITE_INAU()
  {
   // Cleared here and not otherwise used in this routine.
   _l(227);set(_PRT_ADVICED_PRODUCED,"");

   _l(229);
 // Reads the queue record keyed by contract id into _R_REDO, with any read error left in _ERR.
 if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,_Y_CONTRACT_NO,_R_REDO,_F_REDO_APAP_H_DEAL_SLIP_QUEUE,_ERR});
else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,_Y_CONTRACT_NO,_R_REDO,_F_REDO_APAP_H_DEAL_SLIP_QUEUE,_ERR}); if (session.getStateSubroutineAfterCall() == -3) return -3;

   // Field 1 takes the deal-slip id. In fields 2 to 6, subvalue 1 takes the inputter, date-time,
   // print flag, reprint flag and field 1 of the LOCKING record.
   _l(231);set(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,1,1,0,_Y_LAST_DEAL_SLIP_ID);

   _l(232);set(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,2,1,1,_Y_REC_INPUT_VAL);

   _l(233);set(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,3,1,1,_Y_REC_DATE_TIME_VAL);

   _l(234);set(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,4,1,1,_Y_DS_QUEUE_PRINT_VAL);

   _l(235);set(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,5,1,1,_Y_DS_QUEUE_REPRINT_VAL);

   _l(236);set(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,6,1,1,get(_R_LOCKING,1L,0,0));

   // Subvalue 2 of fields 2 to 5 is set to empty, empty, NO and NO.
   _l(238);set(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,2,1,2,"");

   _l(239);set(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,3,1,2,"");

   _l(240);set(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,4,1,2,"NO");

   _l(241);set(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,5,1,2,"NO");

   _l(243);
 // The write is keyed by the contract id, the same key the read above used.
 if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,_Y_CONTRACT_NO,_R_REDO_APAP_H_DEAL_SLIP_QUEUE});
else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,_Y_CONTRACT_NO,_R_REDO_APAP_H_DEAL_SLIP_QUEUE}); if (session.getStateSubroutineAfterCall() == -3) return -3;

   _l(245, 258);
 _Sys_ReturnTo = -1 ;return -1;
  }
//  WRITE.INAO
  protected int lbl_WRITE_INAO()
  {
   _l(253);set(_PRT_ADVICED_PRODUCED,"");

   _l(255);
 if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,_Y_CONTRACT_NO,_R_REDO,_F_REDO_APAP_H_DEAL_SLIP_QUEUE,_ERR});
else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,_Y_CONTRACT_NO,_R_REDO,_F_REDO_APAP_H_DEAL_SLIP_QUEUE,_ERR}); if (session.getStateSubroutineAfterCall() == -3) return -3;

   _l(256);set(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,1,1,0,_Y_LAST_DEAL_SLIP_ID);

   // Unlike WRITE_INAU, INAO blanks the inputter and date-time in subvalue 1 and leaves subvalue 2
   // as it is.
   _l(257);set(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,2,1,1,"");

   _l(258);set(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,3,1,1,"");

   _l(259);set(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,4,1,1,_Y_DS_QUEUE_PRINT_VAL);

   _l(260);set(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,5,1,1,_Y_DS_QUEUE_REPRINT_VAL);

   _l(261);set(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,6,1,1,get(_R_LOCKING,1L,0,0));

   _l(263);
 if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,_Y_CONTRACT_NO,_R_REDO_APAP_H_DEAL_SLIP_QUEUE});
else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,_Y_CONTRACT_NO,_R_REDO_APAP_H_DEAL_SLIP_QUEUE}); if (session.getStateSubroutineAfterCall() == -3) return -3;


   _l(265, 258);
 _Sys_ReturnTo = -1 ;return -1;
  }
//  WRITE.PRINT.SEQ
  protected int lbl_WRITE_PRINT_SEQ()
  {
   // The key is the contract id, a dash and the current deal slip. For example FT23001ABC with
   // list SLIPA]SLIPB on pass 2 gives FT23001ABC-SLIPB.
   _l(271);set(_Y_TXN_DSLIP,"");

   set(_Y_TXN_DSLIP,op_cat(_Y_CONTRACT_NO,"-").concat(get(_Y_DEAL_LIST,1,_VAR_TEMP_CNT,0)));

   set(_Y_RAHRS_ERR,"");

   _l(272);
 // The read fills the record and _Y_RAHRS_ERR. Fields 1 to 3 are then overwritten with 0, NO and
 // NO whatever the read returned, so each pass resets that slip's reprint record.
 if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_APAP_H_REPRINT_SEQ,_Y_TXN_DSLIP,_R_REDO_APAP_H_REPRINT_SEQ,_F_REDO_APAP_H_REPRINT_SEQ,_Y_RAHRS_ERR});
else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_H_REPRINT_SEQ,_Y_TXN_DSLIP,_R_REDO_APAP_H_REPRINT_SEQ,_F_REDO_APAP_H_REPRINT_SEQ,_Y_RAHRS_ERR}); if (session.getStateSubroutineAfterCall() == -3) return -3;

   _l(274);set(_R_REDO_APAP_H_REPRINT_SEQ,1,0,0,"0");

   _l(275);set(_R_REDO_APAP_H_REPRINT_SEQ,2,0,0,"NO");

   _l(276);set(_R_REDO_APAP_H_REPRINT_SEQ,3,0,0,"NO");

   _l(278);
 if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_APAP_H_REPRINT_SEQ,_Y_TXN_DSLIP,_R_REDO_APAP_H_REPRINT_SEQ});
else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_H_REPRINT_SEQ,_Y_TXN_DSLIP,_R_REDO_APAP_H_REPRINT_SEQ}); if (session.getStateSubroutineAfterCall() == -3) return -3;


   _l(280, 258);
 _Sys_ReturnTo = -1 ;return -1;
  }
//  LOCKING
  protected int lbl_LOCKING()
  {

   // Uses the contract id as the key, and _R_LOCKING is cleared first so an empty read cannot
   // leave the previous contract's record behind.
   _l(286);set(_LOCKING_ID,_Y_CONTRACT_NO);

   _l(287);set(_R_LOCKING,"");

   _l(288);set(_LOCKING_ER,"");

   _l(289);
 if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LOCKING,_LOCKING_ID,_R_LOCKING,_F_LOCKING,_LOCKING_ER});
else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LOCKING,_LOCKING_ID,_R_LOCKING,_F_LOCKING,_LOCKING_ER}); if (session.getStateSubroutineAfterCall() == -3) return -3;

   _l(290);
   // A non-empty read result takes the first branch and an empty result (no record) takes the
   // second. Both set field 1 to the literal 0000 and write the record back under the contract id.
   if (boolVal(_R_LOCKING))
    {

     _l(291);set(_R_LOCKING,1,0,0,"0000");

     _l(292);
 if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_LOCKING,_LOCKING_ID,_R_LOCKING});
else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_LOCKING,_LOCKING_ID,_R_LOCKING}); if (session.getStateSubroutineAfterCall() == -3) return -3;

    }
   else
    {
     _l(293);
     _l(294);set(_R_LOCKING,1,0,0,"0000");

     _l(295);
 if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_LOCKING,_LOCKING_ID,_R_LOCKING});
else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_LOCKING,_LOCKING_ID,_R_LOCKING}); if (session.getStateSubroutineAfterCall() == -3) return -3;

    }

   _l(296);

   _l(298, 258);
 _Sys_ReturnTo = -1 ;return -1;
  }


@Override
public jVar invoke(Object... args)
{
  // Extra arguments are rejected up front, because the routine defines no parameters.
  if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.V.AUTH.FT.DS.QUEUE.PROCESS has 0 arguments ");
  // When the run signals NeedRestartException, the runtime is restarted, the restart flag is
  // cleared and create() rebuilds every jVar before the whole invocation is retried.
  while(true) {
    try {
       return invoke();
    }
    catch(NeedRestartException needRestart){
      invokeRestart("REDO_V_AUTH_FT_DS_QUEUE_PROCESS_cl",false,new jVar[] {});
      super.setNeedRestart(false);
      create();
    }
  }
}

  static public jRunTime INSTANCE(jSession session)
  {
    // Runtimes are cached per session under the class name. On a miss a new instance is built and
    // init runs create(), because _NeedInitialise_ starts true.
    jRunTime runtime = session.getRuntimeCache("REDO_V_AUTH_FT_DS_QUEUE_PROCESS_cl");
    if (runtime == null){
        runtime = new REDO_V_AUTH_FT_DS_QUEUE_PROCESS_cl();
        runtime.init(session);
    }
    return runtime;
  }

  public void stack(REDO_V_AUTH_FT_DS_QUEUE_PROCESS_cl runtime)
  {
   // The flag only drops if the cache accepts the instance, so an instance left out of the cache
   // is fully recreated on its next init.
   if (session.setRuntimeCache("REDO_V_AUTH_FT_DS_QUEUE_PROCESS_cl",runtime)) _NeedInitialise_ = false;
  }

public jVar invoke()
{
  // Precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is restored
  // before returning.
  int x = session.getPrecision();
  invokeStart("REDO_V_AUTH_FT_DS_QUEUE_PROCESS_cl",false, new jVar[] { });
  JBCCatchableException errorToThrow = null;
  int status = 0;
  try {status = main( );}
  catch(final JBCCatchableException jbce) {
     try {
        // An error is handed to lbl_CATCH__ERROR. Integer.MIN_VALUE from it means the original
        // error is rethrown later, and an error raised inside it replaces the original.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
           errorToThrow = jbce;
     } catch(final JBCCatchableException jbce2){ errorToThrow = jbce2;}
  }
  // A positive status is treated as a label and handed to CB. Zero or a negative status goes to
  // check().
  if (status > 0) { this.CB(status);} else {check(status);}
  release();
  // Variables are released and the instance returns to the cache before any pending error is
  // thrown, so a failing run still leaves the cache consistent.
  invokeStop("REDO_V_AUTH_FT_DS_QUEUE_PROCESS_cl",false, new jVar[] { });  session.setPrecision(x);stack(this);
  if (errorToThrow!=null) throw errorToThrow;
  return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "REDO.V.AUTH.FT.DS.QUEUE.PROCESS";
}

static public String getBASICNameStatic()
{
	return "REDO.V.AUTH.FT.DS.QUEUE.PROCESS";
}

public int getNbLines()
{
	return 183;
}

static public int getNbLinesStatic()
{
	return 183;
}

  public String[] getVarList()
{
	if (_varList_ == null)
	{
// Each entry is NAME(kind). Common entries carry their block and slot, such as
// APPLICATION(Common:THE.GLOBUS.COMMON:19), and the rest are local jVars.
String[] tmp = new String[40];
int i=0;
tmp[i++] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
tmp[i++] = "DEAL.SLIP.ID(jVar)";
tmp[i++] = "ERR(jVar)";
tmp[i++] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
tmp[i++] = "F.REDO.APAP.H.DEAL.SLIP.QUEUE(jVar)";
tmp[i++] = "F.REDO.APAP.H.REPRINT.SEQ(jVar)";
tmp[i++] = "FN.LOCKING(jVar)";
tmp[i++] = "FN.REDO.APAP.H.DEAL.SLIP.QUEUE(jVar)";
tmp[i++] = "FN.REDO.APAP.H.REPRINT.SEQ(jVar)";
tmp[i++] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
tmp[i++] = "LOCKING.ER(jVar)";
tmp[i++] = "LOCKING.ID(jVar)";
tmp[i++] = "PASSED.CHAR(jVar)";
tmp[i++] = "PASSED.NO(jVar)";
tmp[i++] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
tmp[i++] = "PRT.ADVICED.PRODUCED(jVar)";
tmp[i++] = "R.LOCKING(jVar)";
tmp[i++] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
tmp[i++] = "R.REDO(jVar)";
tmp[i++] = "R.REDO.APAP.H.DEAL.SLIP.QUEUE(jVar)";
tmp[i++] = "R.REDO.APAP.H.REPRINT.SEQ(jVar)";
tmp[i++] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
tmp[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
tmp[i++] = "TXN.LIST.COUNT(jVar)";
tmp[i++] = "VAR.TEMP.CNT(jVar)";
tmp[i++] = "Y.CONT.NO(jVar)";
tmp[i++] = "Y.CONTRACT.NO(jVar)";
tmp[i++] = "Y.DEAL.LIST(jVar)";
tmp[i++] = "Y.DEAL.SLIP.FUNC.VAL(jVar)";
tmp[i++] = "Y.DS.QUEUE.PRINT.VAL(jVar)";
tmp[i++] = "Y.DS.QUEUE.REPRINT.VAL(jVar)";
tmp[i++] = "Y.DS.QUEUE.SEQ.NO(jVar)";
tmp[i++] = "Y.LAST.DEAL.SLIP.ID(jVar)";
tmp[i++] = "Y.RAHRS.ERR(jVar)";
tmp[i++] = "Y.REC.DATE.TIME.VAL(jVar)";
tmp[i++] = "Y.REC.INPUT.VAL(jVar)";
tmp[i++] = "Y.REC.INPUTTER.VAL(jVar)";
tmp[i++] = "Y.REC.STAT.VAL(jVar)";
tmp[i++] = "Y.REDO.DS.QUEUE.ERR(jVar)";
tmp[i++] = "Y.TXN.DSLIP(jVar)";
	_varList_ = tmp;
  }
  return _varList_;
}

  public String getVarValue(String name)
{
      // Splits a tag such as ERR(jVar) into the name ERR and the type jVar. A name without "("
      // keeps the default type jVar.
      int index = name.lastIndexOf("(");
      String basicType = "jVar";
      if (index > 0)
      {
         basicType = name.substring(index + 1,name.length() - 1);
         name = name.substring(0,index);
      }
      // jSystem.convertNameVar turns the tagged name into the Java field name to look up.
      name = jSystem.convertNameVar(name);
      try
      {
         Field f = null;
         Class cls = this.getClass();
         try {
            // This class's own fields are tried first and then the direct superclass's. The type
            // is taken from the Java field, not from the tag.
            f = cls.getDeclaredField(name);
            basicType = f.getType().getName();
         }
         catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(name);
            basicType = f.getType().getName();
         }
         // A jVar field matches none of these names, so it falls to the last line and is rendered
         // with toExternalString.
         if (basicType.equals("long"))
            return String.valueOf(f.getLong(this));
         if (basicType.equals("String"))
            return (String)f.get(this);
         if (basicType.equals("unknow"))
         {
            try {
               return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception e){
               try {
                  return (String)f.get(this);
               }
               catch(Exception e2){
                  try {
                     return String.valueOf(f.getLong(this));
                  }
                  catch(Exception e3){
                     return "N/A";
                  }
               }
            }
         }
         return ((jVar)f.get(this)).toExternalString();
      }
      catch(Exception e){return "N/A";}
}

  public String setVarValue(String name,String value)
{
      int index = name.lastIndexOf("(");
      String basicType = "jVar";
      if (index > 0)
      {
         // Unlike getVarValue, the tag's type is kept, so a tag such as
         // APPLICATION(Common:THE.GLOBUS.COMMON:19) falls through to the jVar set.
         basicType = name.substring(index + 1,name.length() - 1);
         name = name.substring(0,index);
      }
      name = jSystem.convertNameVar(name);
      try
      {
         Field f = null;
         Class cls = this.getClass();
         try {
            f = cls.getDeclaredField(name);
         }
         catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(name);
         }
         // A long tag parses the value with Long.parseLong. A bad number throws and returns !
         // Failure !.
         if (basicType.equals("long"))
         {
            f.setLong(this,Long.parseLong(value));
            return value;
         }
         if (basicType.equals("String"))
         {
            f.set(this,value);
            return value;
         }
    ((jVar)f.get(this)).set(value);return value;
      }
      catch(Exception e){return "! Failure !";}
}

/**
 * An empty include hook: it returns 0 and main ignores the result. The other one-line INSERT hooks
 * below behave the same way.
 */
public int INSERT__I__F_TELLER()
{
	return 0;
}

public int INSERT__I__DEAL_SLIP_COMMON()
{
	return 0;
}

public int INSERT__I__RC_COMMON()
{
	return 0;
}

public int INSERT__I__F_FUNDS_TRANSFER()
{
	return 0;
}

public int INSERT__I__F_REDO_APAP_H_REPRINT_SEQ()
{
	return 0;
}

public int INSERT__I__COMMON()
{
// Each common is bound only while its field is null, so a reused instance keeps its existing
// bindings and does not look them up again.
if (_R_NEW == null)
  {
   _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
   // DIM to 500 runs only when the session reports that the common still needs setting up, so
   // dimensioning happens once per common and not once per run.
   if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
   _R_NEW.setNeedCommonInit(false);
  }
if (_R_VERSION == null)
  {
   _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",14,_R_VERSION,"R.VERSION");
   if (_R_VERSION.getNeedCommonInit()) DIM(_R_VERSION,new Object[] {500});
   _R_VERSION.setNeedCommonInit(false);
  }
if (_APPLICATION == null)
  {
   _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
  }
if (_ID_NEW == null)
  {
   _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
  }
if (_PGM_VERSION == null)
  {
   _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
  }
if (_F_LOCKING == null)
  {
   _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
  }
if (_RUNNING_IN_JBASE == null)
  {
   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  }

  // PASSED.NO and PASSED.CHAR are cleared on every run, even though the common bindings above
  // happen only once.
  _l(253,"I_COMMON",false);set(_PASSED_NO,"");

  _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");

  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);

  _l(257,"I_COMMON",false);

  _l(258,"I_COMMON",false);

  // A truthy RUNNING.IN.JBASE sets precision 13, and anything else, including empty, sets 6.
  _l(260,"I_COMMON",false);
  //Setup PRECISION
  if(boolVal(_RUNNING_IN_JBASE))
  {
    _l(261,"I_COMMON",false);PRECISION( 13 );
  }
  else
  {
    _l(262,"I_COMMON",false);

    _l(263,"I_COMMON",false);PRECISION( 6 );
  }
_l(264,"I_COMMON",false);
 return 0;
}

public int INSERT__I__F_LOCKING()
{
	return 0;
}

public int INSERT__I__GTS_COMMON()
{
	return 0;
}

public int INSERT__I__F_REDO_APAP_H_DEAL_SLIP_QUEUE()
{
	return 0;
}

public int INSERT__I__F_T24_FUND_SERVICES()
{
	return 0;
}

public int INSERT__I__F_DEAL_SLIP_FORMAT()
{
	return 0;
}

public int INSERT__I__EQUATE()
{
	return 0;
}


  public REDO_V_AUTH_FT_DS_QUEUE_PROCESS_cl()
{
}

@Override
public void init(jSession session)
{
super.init(session);
// The first init builds fresh jVars. After stack() the same objects are only reset, which avoids
// allocating them again.
if (_NeedInitialise_) {create();}  else {reset();}
}

  public component_APAP_TAM_9_cl getAPAP_TAM()
{
// The component is looked up in the session cache under APAP.TAM and created and cached only on a
// miss, so all routines in the session share one instance.
if (APAP_TAM != null) return APAP_TAM;
APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
return APAP_TAM;
}

 public String[] getComponentList()
{
	if (_componentList_ == null)
	{
 String[] tmp = new String[2];
// Slot 0 holds the one dependency name.
tmp[0] = "APAP.TAM";

   _componentList_ = tmp;
  }
  return _componentList_;
}

  /**
   * Only the non-common fields are created here. The common-bound fields keep pointing at their
   * session slots.
   */
  public void create()
{

// Create Variables

_PASSED_CHAR = jVarFactory.get();
_Y_DS_QUEUE_PRINT_VAL = jVarFactory.get();
_Y_REC_INPUT_VAL = jVarFactory.get();
_Y_CONT_NO = jVarFactory.get();
_ERR = jVarFactory.get();
_Y_DEAL_LIST = jVarFactory.get();
_Y_DS_QUEUE_REPRINT_VAL = jVarFactory.get();
_R_REDO_APAP_H_REPRINT_SEQ = jVarFactory.get();
_Y_TXN_DSLIP = jVarFactory.get();
_R_REDO = jVarFactory.get();
_Y_REC_STAT_VAL = jVarFactory.get();
_FN_REDO_APAP_H_REPRINT_SEQ = jVarFactory.get();
_PRT_ADVICED_PRODUCED = jVarFactory.get();
_LOCKING_ID = jVarFactory.get();
_Y_RAHRS_ERR = jVarFactory.get();
_Y_REDO_DS_QUEUE_ERR = jVarFactory.get();
_LOCKING_ER = jVarFactory.get();
_FN_LOCKING = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_DEAL_SLIP_FUNC_VAL = jVarFactory.get();
_R_REDO_APAP_H_DEAL_SLIP_QUEUE = jVarFactory.get();
_Y_REC_DATE_TIME_VAL = jVarFactory.get();
_R_LOCKING = jVarFactory.get();
_VAR_TEMP_CNT = jVarFactory.get();
_Y_CONTRACT_NO = jVarFactory.get();
_Y_DS_QUEUE_SEQ_NO = jVarFactory.get();
_F_REDO_APAP_H_REPRINT_SEQ = jVarFactory.get();
_TXN_LIST_COUNT = jVarFactory.get();
_Y_LAST_DEAL_SLIP_ID = jVarFactory.get();
_DEAL_SLIP_ID = jVarFactory.get();
_FN_REDO_APAP_H_DEAL_SLIP_QUEUE = jVarFactory.get();
_F_REDO_APAP_H_DEAL_SLIP_QUEUE = jVarFactory.get();
_Y_REC_INPUTTER_VAL = jVarFactory.get();

}

  /**
   * Must mirror create(): a jVar left out of either list would be null or would carry old data on
   * a reused instance.
   */
  public void reset()
{

// Reset Variables

_PASSED_CHAR.reset();
_Y_DS_QUEUE_PRINT_VAL.reset();
_Y_REC_INPUT_VAL.reset();
_Y_CONT_NO.reset();
_ERR.reset();
_Y_DEAL_LIST.reset();
_Y_DS_QUEUE_REPRINT_VAL.reset();
_R_REDO_APAP_H_REPRINT_SEQ.reset();
_Y_TXN_DSLIP.reset();
_R_REDO.reset();
_Y_REC_STAT_VAL.reset();
_FN_REDO_APAP_H_REPRINT_SEQ.reset();
_PRT_ADVICED_PRODUCED.reset();
_LOCKING_ID.reset();
_Y_RAHRS_ERR.reset();
_Y_REDO_DS_QUEUE_ERR.reset();
_LOCKING_ER.reset();
_FN_LOCKING.reset();
_PASSED_NO.reset();
_Y_DEAL_SLIP_FUNC_VAL.reset();
_R_REDO_APAP_H_DEAL_SLIP_QUEUE.reset();
_Y_REC_DATE_TIME_VAL.reset();
_R_LOCKING.reset();
_VAR_TEMP_CNT.reset();
_Y_CONTRACT_NO.reset();
_Y_DS_QUEUE_SEQ_NO.reset();
_F_REDO_APAP_H_REPRINT_SEQ.reset();
_TXN_LIST_COUNT.reset();
_Y_LAST_DEAL_SLIP_ID.reset();
_DEAL_SLIP_ID.reset();
_FN_REDO_APAP_H_DEAL_SLIP_QUEUE.reset();
_F_REDO_APAP_H_DEAL_SLIP_QUEUE.reset();
_Y_REC_INPUTTER_VAL.reset();
}

  /**
   * Clears _file0001 and every local jVar, but not the common-bound fields.
   */
  public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_DS_QUEUE_PRINT_VAL.CLEAR();
_Y_REC_INPUT_VAL.CLEAR();
_Y_CONT_NO.CLEAR();
_ERR.CLEAR();
_Y_DEAL_LIST.CLEAR();
_Y_DS_QUEUE_REPRINT_VAL.CLEAR();
_R_REDO_APAP_H_REPRINT_SEQ.CLEAR();
_Y_TXN_DSLIP.CLEAR();
_R_REDO.CLEAR();
_Y_REC_STAT_VAL.CLEAR();
_FN_REDO_APAP_H_REPRINT_SEQ.CLEAR();
_PRT_ADVICED_PRODUCED.CLEAR();
_LOCKING_ID.CLEAR();
_Y_RAHRS_ERR.CLEAR();
_Y_REDO_DS_QUEUE_ERR.CLEAR();
_LOCKING_ER.CLEAR();
_FN_LOCKING.CLEAR();
_PASSED_NO.CLEAR();
_Y_DEAL_SLIP_FUNC_VAL.CLEAR();
_R_REDO_APAP_H_DEAL_SLIP_QUEUE.CLEAR();
_Y_REC_DATE_TIME_VAL.CLEAR();
_R_LOCKING.CLEAR();
_VAR_TEMP_CNT.CLEAR();
_Y_CONTRACT_NO.CLEAR();
_Y_DS_QUEUE_SEQ_NO.CLEAR();
_F_REDO_APAP_H_REPRINT_SEQ.CLEAR();
_TXN_LIST_COUNT.CLEAR();
_Y_LAST_DEAL_SLIP_ID.CLEAR();
_DEAL_SLIP_ID.CLEAR();
_FN_REDO_APAP_H_DEAL_SLIP_QUEUE.CLEAR();
_F_REDO_APAP_H_DEAL_SLIP_QUEUE.CLEAR();
_Y_REC_INPUTTER_VAL.CLEAR();
}

  /**
   * Runs at the end of every invoke, before the instance goes back to the cache.
   */
  public  void release()
{
_PASSED_CHAR.release();
_Y_DS_QUEUE_PRINT_VAL.release();
_Y_REC_INPUT_VAL.release();
_Y_CONT_NO.release();
_ERR.release();
_Y_DEAL_LIST.release();
_Y_DS_QUEUE_REPRINT_VAL.release();
_R_REDO_APAP_H_REPRINT_SEQ.release();
_Y_TXN_DSLIP.release();
_R_REDO.release();
_Y_REC_STAT_VAL.release();
_FN_REDO_APAP_H_REPRINT_SEQ.release();
_PRT_ADVICED_PRODUCED.release();
_LOCKING_ID.release();
_Y_RAHRS_ERR.release();
_Y_REDO_DS_QUEUE_ERR.release();
_LOCKING_ER.release();
_FN_LOCKING.release();
_PASSED_NO.release();
_Y_DEAL_SLIP_FUNC_VAL.release();
_R_REDO_APAP_H_DEAL_SLIP_QUEUE.release();
_Y_REC_DATE_TIME_VAL.release();
_R_LOCKING.release();
_VAR_TEMP_CNT.release();
_Y_CONTRACT_NO.release();
_Y_DS_QUEUE_SEQ_NO.release();
_F_REDO_APAP_H_REPRINT_SEQ.release();
_TXN_LIST_COUNT.release();
_Y_LAST_DEAL_SLIP_ID.release();
_DEAL_SLIP_ID.release();
_FN_REDO_APAP_H_DEAL_SLIP_QUEUE.release();
_F_REDO_APAP_H_DEAL_SLIP_QUEUE.release();
_Y_REC_INPUTTER_VAL.release();

}

protected void GOSUB(int label) {GOSUB(label,true);}

protected void GOSUB(int label , boolean check)
{
  // -1 is the default result for any label that the switch does not dispatch.
  int routine = -1;
  // With check on, a call-stack failure forces LABEL_EXIT into both the session state and the
  // label, so the switch dispatches nothing and check() receives -3.
  if (check)
   try {checkCallStack("-gs:"+getLabelName(label));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;routine = LABEL_EXIT;}
  // Only label 0 runs, and it reruns main from the start.
  switch(label) {
     case 0 : routine = main() ;break;
     default :break;
  }
  check(routine);
}

/**
 * The variant without the call-stack check, used by invoke for positive statuses.
 */
protected void CB(int label) {GOSUB(label,false);}

private String getLabelName(int label)
{
          // Ids outside 1 to 9, including 0, give an empty name.
          if (label == 1) return "INITIALISE";
     else if (label == 2) return "PROCESS_FT_RECORD_STATUS";
     else if (label == 3) return "PROCESS_TT_RECORD_STATUS";
     else if (label == 4) return "WRITE_INAU";
     else if (label == 5) return "WRITE_PRINT_SEQ";
     else if (label == 6) return "PROCESS_T24FS_RECORD_STATUS";
     else if (label == 7) return "WRITE_INAO";
     else if (label == 8) return "LOCKING";
     else if (label == 9) return "PROCESS";
   return "";
}

   public String[] getParamList()
   {
	if (_paramList_ == null)
	{
   String[] tmp = new String[0];

   _paramList_ = tmp;
  }
  return _paramList_;
}

  public jVar[] getParams()
{
  // A new empty array on each call, matching the empty parameter list.
  jVar[] returnParams = new jVar[0];

  return returnParams;
}

  static public String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
   String[] tmp = new String[0];

   _paramList_ = tmp;
  }
  return _paramList_;
}

  public jVar getDataStructureNames()
{
       StringBuilder array = new StringBuilder();
       boolean first=true;
       // Only public fields with the marker prefix count. The rest of each name has "_" turned
       // into ".", so a suffix A_B is listed as A.B, joined by field marks.
       for (Field f : getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if(!first)array.append(sFM);
               first=false;
               array.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
       }
	return jVarFactory.get(array.toString());
}

  public jVar getDataStructureFields(Object test)
{
      String type = test.toString();
      StringBuilder array = new StringBuilder();
      try {
         // The reverse of getDataStructureNames: A.B becomes the field suffix A_B. A missing field
         // or any error gives an empty jVar.
         Field f = getClass().getField("_h__i__d__d__e__n__fields_"+type.replace('.', '_'));
         if (f!=null) {
            boolean first=true;
            String[] fields = (String[]) f.get(null);
            for(String field:fields) {
               if(!first)array.append(sFM);
               first=false;
               array.append(field);
            }
         }
       } catch(Exception e){}
	return jVarFactory.get(array.toString());
}

 static public String[] getDependenciesStatic()
{
	 // The three subroutines this routine calls: F.WRITE, OPF and F.READ.
	 String[] list = new String[] {"F.WRITE","OPF","F.READ"};
	return list;
}

  public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.AUTH.FT.DS.QUEUE.PROCESS.b";
}

 static public String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.AUTH.FT.DS.QUEUE.PROCESS.b";
}

public String getCompileInfo()
{
  return "1693313775644\t29 Aug 2023 18:26:15\tJDeveloper\t3";
}

static public String getCompileInfoStatic()
{
  return "1693313775644\t29 Aug 2023 18:26:15\tJDeveloper\t3";
}

public String getPackageBasic()
{
	// The same name getAPAP_TAM uses as its component cache key.
	return "APAP.TAM";
}

static public String getPackageBasicStatic()
{
	return "APAP.TAM";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

static public String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R22_SP5.0";
}

static public String getVersionStatic()
{
	return "R22_SP5.0";
}

public String getReplacementInfo()
{
	return "false";
}

}
