/*
 * Checks that the limit amount stored on one MD deal record matches a figure recomputed from the
 * same record, and appends each mismatch to the caller's RESULT. main first clears the result
 * fields, then NO_OF_TRADE_CHECK fetches after-images through GET_IMAGE, builds the principal in
 * _PRN_AMT and calls PROCESS_MD_WITHOUT_PRN, whose flag can end the check early. Labels share
 * state only through the instance fields: GET_IMAGE reads _IMAGE_TYPE and _IMAGE_ID and returns
 * data in _ID_OR_RECORD, so each caller sets those fields before the call and reads them right
 * after it. invoke(Object) binds RESULT, runs main, releases the variables and caches the instance
 * in the session for reuse. The remaining methods expose variables, parameters and fixed metadata
 * by name, partly through reflection.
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
 * One instance per session is reused: INSTANCE returns the cached copy and stack stores it, so
 * every field below keeps its object between calls and is refreshed only by create or reset.
 */
public class STEST_MD_DEAL_LIMIT_CHK_cl extends jRunTime
{
  // Public routines
  
  public void keepMoving( )
  {
    // Blocks the calling thread in 200 ms sleeps until _inMove_ is false; in the shown code only
    // stopMoving clears it.
    _inMove_ = true;
    while ( _inMove_ ) move() ;
  }
  
  public void move()
  {
    // An interrupt is swallowed, so it ends only the current sleep and not the keepMoving loop.
    try { Thread.sleep(  200 ) ; } catch (InterruptedException ie) {}
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  // Public variables
  
  public jVar _PASSED_CHAR, _NO_OF_DEA_PARTICIPANT, _R_MD_BAL_ID, _MD_BAL_ID;
  public jVar _Y_CNT;
  /**
   * Set to 1 by PROCESS_MD_WITHOUT_PRN; when it is non-zero, NO_OF_TRADE_CHECK returns without
   * comparing limits or writing a result.
   */
  public long _Y_MD_PROCESS_FLAG;
  /**
   * _ID_OR_RECORD is both the output of GET_IMAGE and, in turn, a list of image ids or a whole
   * record; _TODAY is bound from a named common, not by create.
   */
  public jVar _TODAY, _ID_OR_RECORD, _MVT_COUNT, _IMAGE_TYPE, _ACTUAL, _Y_MD_DEAL_ID;
  public jVar _IMAGE_ID, _RUNNING_IN_JBASE, _LIMIT_AMT, _PASSED_NO, _MD_ID, _Y_MD_BAL_ID;
  public jVar _R_MD_DEAL_ID, _POS;
  public long _TEST_FAILED;
  /**
   * _PRN_AMT is the running principal, adjusted step by step in NO_OF_TRADE_CHECK before it
   * becomes _LIMIT_AMT.
   */
  public jVar _PRN_AMT, _LIMIT_AMOUNT, _DEA_PARTICIPANT_CNT, _REASON, _DEA_AMT_PARTICIPATE_AMOUNT;
  /**
   * _RESULT is the routine's only parameter: attribute 1 counts failures and attributes 2 to 4
   * hold one value per failure.
   */
  public jVar _ID, _EXPECTED, _DEA_PARTICIPANT, _RESULT;
  /**
   * _I is the loop counter for both field loops, so a call to PROCESS_MD_WITHOUT_PRN overwrites
   * any value set by the movement loop.
   */
  public long _I;
    
  // Constants values
  
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  /**
   * A label that returns LABEL_NULL lets its caller go on; any other value, such as LABEL_EXIT, is
   * returned straight up to invoke.
   */
  protected final static int LABEL_NULL = -1;
  /**
   * main is the only label that GOSUB dispatches; the lbl_ numbers below are used by getLabelName.
   */
  protected final static int main = 0;

  protected final static int lbl_UPDATE_RESULT = 1;

  protected final static int lbl_GET_IMAGE = 2;

  protected final static int lbl_NO_OF_TRADE_CHECK = 3;

  protected final static int lbl_INITIALISATION = 4;

  protected final static int lbl_PROCESS_MD_WITHOUT_PRN = 5;


  // Private variables
  
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; init then chooses reset instead of
   * create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

    private String[] _componentList_ = null;

  /**
   * Static, so the parameter-name array is built once and shared by every instance and by
   * getParamListStatic.
   */
  private static String [] _paramList_ = null ;

  //Routine constructor
  public STEST_MD_DEAL_LIMIT_CHK_cl() {
  }
  
  // source_t24: ./Source/Private/STEST.MD.DEAL.LIMIT.CHK.b --- code_t24: ./Source/Private/STEST.MD.DEAL.LIMIT.CHK.b
  // Main routine block
  protected int main()
  {
    _l(27,true);
    // Binds _TODAY, which the movement loop compares against, and sets the numeric precision that
    // invoke later restores; it must run before the labels below.
    INSERT__I__COMMON();
    
    _l(28,true);
    INSERT__I__EQUATE();
    
    _l(29,true);
    INSERT__I__SEAT_COMMON();
    
    _l(30,true);
    INSERT__I__F_MD_DEAL();
    
    _l(31,true);
    INSERT__I__F_MD_PROV_BALANCES();
    
    _l(32,true);
    INSERT__I__F_MD_BALANCES();
    
    // Checks that the limit amount of the MD deal matches its principal net of participations
  
    _l(34, 180);
    // Each label's return code is checked so that a LABEL_EXIT raised deep inside GET_IMAGE skips
    // all later steps.
    _Sys_PostGlobus =  lbl_INITIALISATION() ;
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;



    _l(35, 180);
    _Sys_PostGlobus =  lbl_NO_OF_TRADE_CHECK() ;
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;



    _l(36, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // source_t24: ./Source/Private/STEST.MD.DEAL.LIMIT.CHK.b --- code_t24: ./Source/Private/STEST.MD.DEAL.LIMIT.CHK.b
  protected int lbl_INITIALISATION()
  {
    // Resetting RESULT to 0 leaves attribute 1 as a zero counter, which UPDATE_RESULT increments;
    // any content the caller passed in is lost.
    _l(41);set(_RESULT,0L);
    _l(42);_TEST_FAILED=0L;
    set(_ACTUAL,"");
    set(_EXPECTED,"");
    set(_REASON,"");
    _l(43, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // source_t24: ./Source/Private/STEST.MD.DEAL.LIMIT.CHK.b --- code_t24: ./Source/Private/STEST.MD.DEAL.LIMIT.CHK.b
  protected int lbl_NO_OF_TRADE_CHECK()
  {
    // Cleared first so that a GET_IMAGE call that supplies nothing leaves a blank list rather than
    // the previous call's data.
    _l(49);set(_ID_OR_RECORD,"");

    _l(50);set(_IMAGE_TYPE,"AFTER");

    _l(51);set(_IMAGE_ID,"MD.DEAL");

    _l(52, 180);
    _Sys_PostGlobus =  lbl_GET_IMAGE() ;
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

    // The first call returns a list of ids, which REMOVE walks using _POS as its cursor; the
    // second call fetches the record for the chosen id.
    _l(53);set(_Y_MD_DEAL_ID,_ID_OR_RECORD);

    // Take the first deal id from the image list
    _l(54);REMOVE(_MD_ID,_Y_MD_DEAL_ID,_POS);

    // With an empty list no record is fetched and _R_MD_DEAL_ID keeps its earlier content, which
    // is empty after create or reset.
    _l(55);if ( boolVal( _MD_ID ) )
    {
      // FIELD takes the second "_"-delimited part, so an id of "A_B_C" gives "B".
      _l(56);set(_ID,FIELD(_MD_ID,"_",2));
      _l(57);set(_IMAGE_ID,_MD_ID);
      _l(58, 180);
      _Sys_PostGlobus =  lbl_GET_IMAGE() ;
      if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

      _l(59);set(_R_MD_DEAL_ID,_ID_OR_RECORD);
    }
    _l(60);
    // The check runs only when field 130 is blank or zero, because NOT is true for both.
    _l(62);if ( boolVal( NOT ( get(_R_MD_DEAL_ID,130L,0,0) ) ) )
    {

      _l(63);set(_PRN_AMT,get(_R_MD_DEAL_ID,4L,0,0));
      // Field 4 is the starting principal; today's movements are added only when field 125 is
      // anything other than "ONLINE".
      _l(64);if ( boolVal( op_ne(get(_R_MD_DEAL_ID,125L,0,0),"ONLINE") )  )
      {


        // DCOUNT of a blank field is 0, so the loop body never runs for a deal with no values in
        // field 17.
        _l(65);set(_MVT_COUNT,DCOUNT(get(_R_MD_DEAL_ID,17L,0,0),Character.valueOf(jAtVariable.VM)));

        // The step reads _I, which the body sets from iter, so the two stay in step on each pass.
        _l(66);for ( long iter = 1 ; _TestFor_(iter,_MVT_COUNT,1L) ; iter = _inc2(_I,1L) )
        {
          _I = iter; _isContinue_ = false;



          // Only a positive field-13 value at the same position as a field-17 value equal to
          // _TODAY is added; for field 4 = 1000, field 17 = TODAY]X and field 13 = 200]300,
          // _PRN_AMT becomes 1200.
          _l(67);if ( boolVal( op_equal(get(_R_MD_DEAL_ID,17L,(int)_I,0),_TODAY) ) )
          {

            _l(68);if ( boolVal( op_gt(get(_R_MD_DEAL_ID,13L,(int)_I,0),0L) )  )
            {
              _l(69);set(_PRN_AMT,op_add(_PRN_AMT,get(_R_MD_DEAL_ID,13L,(int)_I,0)));
            } 
            _l(70);
          } 
          _l(71);_l(72);
        } 
        // The loop flags are reset so that no break or continue state leaks into the next loop.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
      } 
      _l(73);

      _l(75, 180);
      // The helper reuses _ID_OR_RECORD, _IMAGE_ID, _ID, _I and _POS, but leaves _R_MD_DEAL_ID and
      // _PRN_AMT untouched.
      _Sys_PostGlobus =  lbl_PROCESS_MD_WITHOUT_PRN() ;
      if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;


      // A set flag ends the check with no result entry, so such deals are never compared.
      _l(76);if ( boolVal( _Y_MD_PROCESS_FLAG )  )
      {
        _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      } 
      // Field 78 is subtracted only when field 67 is not "NO" and field 78 is neither blank nor
      // zero.
      _l(78);_l(79);if ( boolVal( op_ne( get(_R_MD_DEAL_ID,67L,0,0),"NO" ) ) )
      {

        _l(80);if ( boolVal(  get(_R_MD_DEAL_ID,78L,0,0) )   )
        {
          _l(81);set(_PRN_AMT,op_sub(_PRN_AMT,get(_R_MD_DEAL_ID,78L,0,0)));
        } 
        _l(82);
      } 
      _l(83);
      //* Non Participating portions
      _l(85);set(_DEA_PARTICIPANT,get(_R_MD_DEAL_ID,64L,0,0));

      // Each value of field 64 counts as one participant, and the matching value of field 65 is
      // subtracted; with _PRN_AMT 1200 and field 65 = 100]50, it ends at 1050.
      _l(89);if ( boolVal( op_ne(_DEA_PARTICIPANT,"") ) )
      {
        _l(90);set(_NO_OF_DEA_PARTICIPANT,DCOUNT(_DEA_PARTICIPANT,Character.valueOf(jAtVariable.VM)));

        // The counter is kept in the jVar _DEA_PARTICIPANT_CNT and iter is rebuilt from it plus
        // one, so each pass moves to the next value position.
        _l(91);jVar iter = jVarFactory.get(1);
        while ( _TestFor_(iter,_NO_OF_DEA_PARTICIPANT,1L) )
        {
          set(_DEA_PARTICIPANT_CNT,iter); _isContinue_ = false;
          _l(92);set(_DEA_AMT_PARTICIPATE_AMOUNT,get(_R_MD_DEAL_ID,65,_DEA_PARTICIPANT_CNT,0));

          _l(93);set(_PRN_AMT,op_sub(_PRN_AMT,_DEA_AMT_PARTICIPATE_AMOUNT));

          _l(94);set(iter,_DEA_PARTICIPANT_CNT);

          set(iter,_inc2(_DEA_PARTICIPANT_CNT,1L));
        } 
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
      } 
      _l(95);_l(97);set(_LIMIT_AMT,_PRN_AMT);
      // Field 43 holds the stored limit that the computed _LIMIT_AMT is checked against.
      _l(98);set(_LIMIT_AMOUNT,get(_R_MD_DEAL_ID,43L,0,0));
      // A zero amount is compared as blank
      _l(100);if ( boolVal( op_equal(_LIMIT_AMT,0L) ) )
      {
        _l(101);set(_LIMIT_AMT,"");
      } 
      // With both zero sides blanked, a computed 0 matches a stored blank and the other way round.
      _l(102);_l(104);if ( boolVal( op_equal(_LIMIT_AMOUNT,0L) ) )
      {
        _l(105);set(_LIMIT_AMOUNT,"");
      } 
      // For a computed 1050 and a stored 1000, EXPECTED becomes "Expected limit amount is: 1050"
      // and ACTUAL becomes "Actual limit amount is: 1000" before the entry is appended.
      _l(106);_l(108);if ( boolVal( op_ne(_LIMIT_AMT,_LIMIT_AMOUNT) ) )
      {
        _l(109);set(_EXPECTED,op_cat("Expected limit amount is: ",_LIMIT_AMT));
        _l(110);set(_ACTUAL,op_cat("Actual limit amount is: ",_LIMIT_AMOUNT));
        _l(111);set(_REASON,"LIMIT.AMOUNT IN MD IS UPDATED WRONGLY");
        _l(112, 180);
        _Sys_PostGlobus =  lbl_UPDATE_RESULT() ;
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

      } 
      _l(113);
    } 
    _l(114);_l(115, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // source_t24: ./Source/Private/STEST.MD.DEAL.LIMIT.CHK.b --- code_t24: ./Source/Private/STEST.MD.DEAL.LIMIT.CHK.b
  protected int lbl_PROCESS_MD_WITHOUT_PRN()
  {
    // The same two-step lookup as for the deal: list the balances ids, take one, then fetch its
    // record into _R_MD_BAL_ID.
    _l(120);set(_ID_OR_RECORD,"");

    _l(121);set(_IMAGE_TYPE,"AFTER");

    _l(122);set(_IMAGE_ID,"MD.BALANCES");

    _l(123, 180);
    _Sys_PostGlobus =  lbl_GET_IMAGE() ;
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

    _l(124);set(_Y_MD_BAL_ID,_ID_OR_RECORD);

    // Take the first balances id from the image list
    _l(125);REMOVE(_MD_BAL_ID,_Y_MD_BAL_ID,_POS);

    // With an empty list, _R_MD_BAL_ID keeps its earlier content and the field-32 loop below runs
    // on that.
    _l(126);if ( boolVal( _MD_BAL_ID ) )
    {
      _l(127);set(_ID,FIELD(_MD_BAL_ID,"_",2));
      _l(128);set(_IMAGE_ID,_MD_BAL_ID);
      _l(129, 180);
      _Sys_PostGlobus =  lbl_GET_IMAGE() ;
      if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

      _l(130);set(_R_MD_BAL_ID,_ID_OR_RECORD);
    }
    _l(131);
    // Cleared on every call, so only this call's data decides the flag.
    _l(133);_Y_MD_PROCESS_FLAG = 0L;

    // Reading value 0 reads the whole attribute, so any content at all in field 13 of the deal
    // record sets the flag.
    _l(134);if ( boolVal( op_ne(get(_R_MD_DEAL_ID,13L,0,0),"") )  )
    {
      _l(135);_Y_MD_PROCESS_FLAG = 1L;
    }
    _l(136);
    // The count of field-32 values bounds the loop; a blank field gives 0 passes and leaves the
    // flag as set above.
    _l(138);set(_Y_CNT,DCOUNT(get(_R_MD_BAL_ID,32L,0,0),Character.valueOf(jAtVariable.VM)));
    _l(139);for ( long iter = 1 ; _TestFor_(iter,_Y_CNT,1L) ; iter = _inc2(_I,1L) )
    {
      _I = iter; _isContinue_ = false;




      // This compares each value of field 32 with "PRN", so the loop sets the flag when any value
      // holds that code.
      _l(140);if ( boolVal( op_equal(get(_R_MD_BAL_ID,32L,(int)_I,0),"PRN") )  )
      {

        _l(141);_Y_MD_PROCESS_FLAG = 1L;
      } 

      _l(142);
      _l(143);
    } 
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(145, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // source_t24: ./Source/Private/STEST.MD.DEAL.LIMIT.CHK.b --- code_t24: ./Source/Private/STEST.MD.DEAL.LIMIT.CHK.b
  protected int lbl_GET_IMAGE()
  {
    _l(149);
    // In a unit-test session the stub registered as "T.GET.IMAGE" replaces the real routine and
    // takes the same three arguments.
    if ( session.isUnitTest() )
    {
      session.findStub(new String[] {"T.GET.IMAGE"}).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
    }
    else
    {
      T_GET_IMAGE_cl.INSTANCE(session).invoke( _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD ) ;
    }
    // If the called routine left the session in the exit state, LABEL_EXIT is passed up through
    // every caller to main and invoke.
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
    {
      return LABEL_EXIT;
    }
    _l(150, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // source_t24: ./Source/Private/STEST.MD.DEAL.LIMIT.CHK.b --- code_t24: ./Source/Private/STEST.MD.DEAL.LIMIT.CHK.b
  protected int lbl_UPDATE_RESULT()
  {
    // Attribute 1 is incremented and value position -1 appends, so the nth failure sits at value n
    // of attributes 2, 3 and 4.
    _l(153);set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
    _l(154);set(_RESULT,2,-1,0,_EXPECTED);
    _l(155);set(_RESULT,3,-1,0,_ACTUAL);
    _l(156);set(_RESULT,4,-1,0,_REASON);
    _l(157, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // ---------------------------------------------------------------------------------------------

  @Override
  public jVar invoke(Object... _ARGS)
  {
    // Exactly one argument, the RESULT variable, is accepted.
    if (_ARGS.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : STEST.MD.DEAL.LIMIT.CHK has 1 arguments ");
    }
    // Run again from the start whenever the runtime asks for a restart
    while (true)
    {
      try
      {
        return invoke(_ARGS[0]);
      }
      catch (NeedRestartException nre)
      {
        // On a restart request, RESULT is handed to invokeRestart, the restart flag is cleared and
        // create rebuilds every local before the loop retries.
        invokeRestart("STEST_MD_DEAL_LIMIT_CHK_cl", false, new jVar[] {_RESULT});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A new instance is initialised but not cached here; it enters the session cache only when
   * invoke calls stack at its end.
   */
  static public jRunTime INSTANCE( jSession usession )
  {
    jRunTime program = usession.getRuntimeCache("STEST_MD_DEAL_LIMIT_CHK_cl");
    if (program==null)
    {
      program = new STEST_MD_DEAL_LIMIT_CHK_cl();
      program.init(usession);
    }
    return program;
  }


  public void stack(STEST_MD_DEAL_LIMIT_CHK_cl program)
  {
    // When caching succeeds, the next init on this instance resets the existing variables instead
    // of creating new ones.
    if (session.setRuntimeCache("STEST_MD_DEAL_LIMIT_CHK_cl", program)) _NeedInitialise_=false;
  }

  public jVar invoke (Object _ARG_0) 
  {

    _RESULT = toVarNoCache(_ARG_0);
    // Saved because INSERT__I__COMMON changes the precision; it is restored once the routine ends.
    int _saved_number = session.getPrecision();
    invokeStart("STEST_MD_DEAL_LIMIT_CHK_cl", false , new jVar[] {_RESULT});
    JBCCatchableException ce=null;
    int rc = 0;
    try
    {
      rc = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // The handler's return of Integer.MIN_VALUE marks the original exception to be rethrown;
        // an exception from the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = e;
      }
      catch (JBCCatchableException e2)
      {
        ce = e2;
      }
    }

    // A positive code is dispatched through CB, which skips the call-stack check; zero or a
    // negative code goes to check.
    if (rc>0) CB(rc); else check(rc);

    // The variables are released and the instance is cached before any saved exception is
    // rethrown, so a failing call still leaves it reusable.
    release();
    invokeStop("STEST_MD_DEAL_LIMIT_CHK_cl", false, new jVar[] {_RESULT});
    session.setPrecision(_saved_number);
    stack(this);
    if (ce!=null) throw ce;
    return _Sys_RetRoutine; 
  }

  public String getBASICName()
  {
    return "STEST.MD.DEAL.LIMIT.CHK";
  } 

  static public String getBASICNameStatic()
  {
    return "STEST.MD.DEAL.LIMIT.CHK";
  } 

  public int getNbLines()
  {
    return 100;
  } 

  static public int getNbLinesStatic()
  {
    return 100;
  } 

  public String[] getVarList()
  {
    if ( _varList_ == null )
    {
      // Each entry is a BASIC name with its kind in parentheses; common-bound entries name the
      // block and slot instead of a Java type.
      _varList_ = new String[31];
      _varList_[0] = "ACTUAL(jVar)";
      _varList_[1] = "DEA.AMT.PARTICIPATE.AMOUNT(jVar)";
      _varList_[2] = "DEA.PARTICIPANT(jVar)";
      _varList_[3] = "DEA.PARTICIPANT.CNT(jVar)";
      _varList_[4] = "EXPECTED(jVar)";
      _varList_[5] = "I(long)";
      _varList_[6] = "ID(jVar)";
      _varList_[7] = "ID.OR.RECORD(jVar)";
      _varList_[8] = "IMAGE.ID(jVar)";
      _varList_[9] = "IMAGE.TYPE(jVar)";
      _varList_[10] = "LIMIT.AMOUNT(jVar)";
      _varList_[11] = "LIMIT.AMT(jVar)";
      _varList_[12] = "MD.BAL.ID(jVar)";
      _varList_[13] = "MD.ID(jVar)";
      _varList_[14] = "MVT.COUNT(jVar)";
      _varList_[15] = "NO.OF.DEA.PARTICIPANT(jVar)";
      _varList_[16] = "PASSED.CHAR(jVar)";
      _varList_[17] = "PASSED.NO(jVar)";
      _varList_[18] = "POS(jVar)";
      _varList_[19] = "PRN.AMT(jVar)";
      _varList_[20] = "R.MD.BAL.ID(jVar)";
      _varList_[21] = "R.MD.DEAL.ID(jVar)";
      _varList_[22] = "REASON(jVar)";
      _varList_[23] = "RESULT(jVar)";
      _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[25] = "TEST.FAILED(long)";
      _varList_[26] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[27] = "Y.CNT(jVar)";
      _varList_[28] = "Y.MD.BAL.ID(jVar)";
      _varList_[29] = "Y.MD.DEAL.ID(jVar)";
      _varList_[30] = "Y.MD.PROCESS.FLAG(long)";
    } 
    return _varList_;
  } 

  public String getVarValue(String key)
  {
    // For "PRN.AMT(jVar)" the suffix "jVar" is split off and "PRN.AMT" is converted to the field
    // name, looked up first here and then in the superclass.
    int pos = key.lastIndexOf("(");
    String name = "jVar";
    if (pos>0)
    {
      name = key.substring(pos+1, key.length()-1);
      key = key.substring(0, pos);
    }
    key = jSystem.convertNameVar(key);
    try {
      Field f;
      String cc;
      Class tt = this.getClass();
      try {
        f = tt.getDeclaredField(key);
        cc = f.getType().getName();
      }
      catch(NoSuchFieldException fne)
      {
        f = this.getClass().getSuperclass().getDeclaredField(key);
        cc = f.getType().getName();
      }
      // A long field is formatted with String.valueOf; any missing field or failed cast ends in
      // the outer catch and returns "N/A".
      if (cc.equals("long")) 
      {
        long val = f.getLong(this);
        return String.valueOf(val);
      }
      else
      {
        if (cc.equals("String"))
        {
          return (String)f.get(this);
        }
        else
        {
          if (!cc.equals("unknow")) {
            return ((jVar)f.get(this)).toExternalString();
          }
          try 
          {
            return ((jVar)f.get(this)).toExternalString();
          }
          catch(Exception e) 
          {
            // not a jVar: try String, then long
            try 
            {
              return (String)f.get(this);
            }
            catch(Exception e2) { }
            try 
            {
              long val = f.getLong(this);
              return String.valueOf(val);
            }
            catch(Exception e2) { }
          }
        }
      }
    }
    catch(Exception e) 
    {
      // variable is commented or doesn't exist
      return("N/A");
    };
    return("N/A");
  } 

  public String setVarValue(String key, String value) 
  {
    // The type comes from the key's parenthesised suffix, not from the field, so "Y.CNT(jVar)"
    // with "3" calls set on the existing jVar.
    int pos = key.lastIndexOf("(");
    String name = "jVar";
    if (pos>0)
    {
      name= key.substring(pos+1, key.length()-1);
      key = key.substring(0, pos);
    }
    key   = jSystem.convertNameVar(key);
    Field f = null;
    try {
      Class tt = this.getClass();
      try {
        f = tt.getDeclaredField(key);
      }
      catch(NoSuchFieldException fne)
      {
        f = this.getClass().getSuperclass().getDeclaredField(key);
      }
      if (name.equals("long")) 
      {
        // A value that is not a number makes parseLong throw, and the catch returns "! Failure !".
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      else
      {
        if (name.equals("String")) 
        {
          f.set(this, value);
          return value;
        }
        ((jVar)(f.get(this))).set(value); 
        return value;
      }
    } 
    catch(Exception e) 
    {
      // variable commented
      return "! Failure !";   
    }
  } 


  public int INSERT__I__COMMON() 
  {
    // The common bindings happen once per instance, since create and reset do not touch _TODAY or
    // _RUNNING_IN_JBASE.
    if (_TODAY==null) _TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON", (int)87, "TODAY");if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", (int)9, "RUNNING.IN.JBASE");_l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    // A true _RUNNING_IN_JBASE gives precision 13, anything else gives 6.
    _l(256,"I_COMMON",false);if ( boolVal( _RUNNING_IN_JBASE )  )
    {
      _l(257,"I_COMMON",false);PRECISION(13);
    }
    else
    {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  } 


  /**
   * This include and the four others below add no statements and return 0, which main ignores.
   */
  public int INSERT__I__F_MD_PROV_BALANCES() 
  {
    return 0;
  }


  public int INSERT__I__F_MD_BALANCES() 
  {
    return 0;
  }


  public int INSERT__I__F_MD_DEAL() 
  {
    return 0;
  }


  public int INSERT__I__SEAT_COMMON() 
  {
    return 0;
  }


  public int INSERT__I__EQUATE() 
  {
    return 0;
  }

  @Override
  public void init(jSession usession) {
    super.init(usession);
    // The first use allocates every local; a reused cached instance only resets them.
    if (_NeedInitialise_) create();
    else reset();
  }

  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
  {
    if (SE_TestOtherApplication != null) return SE_TestOtherApplication ;
    // The component is taken from the session cache, or created and stored there if absent, so one
    // instance is shared per session.
    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
    if (SE_TestOtherApplication == null) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
    return SE_TestOtherApplication ;
  }

  public String[] getComponentList()
  {
    if ( _componentList_ == null )
    {
      _componentList_ = new String [2] ;
      _componentList_[0] = "SE.TestOtherApplication";
    } 
    return _componentList_;
  } 

  // ------------------------------------------
  // Routine create
  // ------------------------------------------
  public void create()
  {
    // RESULT is not allocated here because invoke binds it from the argument, and the commons are
    // bound by INSERT__I__COMMON.
    _PASSED_CHAR=jVarFactory.get();
    _NO_OF_DEA_PARTICIPANT=jVarFactory.get();
    _R_MD_BAL_ID=jVarFactory.get();
    _MD_BAL_ID=jVarFactory.get();
    _Y_CNT=jVarFactory.get();
    _Y_MD_PROCESS_FLAG=0L;
    _ID_OR_RECORD=jVarFactory.get();
    _MVT_COUNT=jVarFactory.get();
    _IMAGE_TYPE=jVarFactory.get();
    _ACTUAL=jVarFactory.get();
    _Y_MD_DEAL_ID=jVarFactory.get();
    _IMAGE_ID=jVarFactory.get();
    _LIMIT_AMT=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _MD_ID=jVarFactory.get();
    _Y_MD_BAL_ID=jVarFactory.get();
    _R_MD_DEAL_ID=jVarFactory.get();
    _POS=jVarFactory.get();
    _TEST_FAILED=0L;
    _PRN_AMT=jVarFactory.get();
    _LIMIT_AMOUNT=jVarFactory.get();
    _DEA_PARTICIPANT_CNT=jVarFactory.get();
    _I=0;
    _REASON=jVarFactory.get();
    _DEA_AMT_PARTICIPATE_AMOUNT=jVarFactory.get();
    _ID=jVarFactory.get();
    _EXPECTED=jVarFactory.get();
    _DEA_PARTICIPANT=jVarFactory.get();
  }

  //
  // Routine reset
  //
  public void reset()
  {
    // Reuses the objects made by create, so create must have run before reset on this instance.
    _PASSED_CHAR.reset();
    _NO_OF_DEA_PARTICIPANT.reset();
    _R_MD_BAL_ID.reset();
    _MD_BAL_ID.reset();
    _Y_CNT.reset();
    _Y_MD_PROCESS_FLAG=0L;
    _ID_OR_RECORD.reset();
    _MVT_COUNT.reset();
    _IMAGE_TYPE.reset();
    _ACTUAL.reset();
    _Y_MD_DEAL_ID.reset();
    _IMAGE_ID.reset();
    _LIMIT_AMT.reset();
    _PASSED_NO.reset();
    _MD_ID.reset();
    _Y_MD_BAL_ID.reset();
    _R_MD_DEAL_ID.reset();
    _POS.reset();
    _TEST_FAILED=0L;
    _PRN_AMT.reset();
    _LIMIT_AMOUNT.reset();
    _DEA_PARTICIPANT_CNT.reset();
    _I=0;
    _REASON.reset();
    _DEA_AMT_PARTICIPATE_AMOUNT.reset();
    _ID.reset();
    _EXPECTED.reset();
    _DEA_PARTICIPANT.reset();
  }

  //
  // CLEAR
  //
  public void CLEAR()
  {
    _file0001.CLEAR();
    // Unlike reset and release, this also clears _RESULT, the caller's parameter.
    _PASSED_CHAR.CLEAR();
    _NO_OF_DEA_PARTICIPANT.CLEAR();
    _R_MD_BAL_ID.CLEAR();
    _MD_BAL_ID.CLEAR();
    _Y_CNT.CLEAR();
    _Y_MD_PROCESS_FLAG=0L;
    _ID_OR_RECORD.CLEAR();
    _MVT_COUNT.CLEAR();
    _IMAGE_TYPE.CLEAR();
    _ACTUAL.CLEAR();
    _Y_MD_DEAL_ID.CLEAR();
    _IMAGE_ID.CLEAR();
    _LIMIT_AMT.CLEAR();
    _PASSED_NO.CLEAR();
    _MD_ID.CLEAR();
    _Y_MD_BAL_ID.CLEAR();
    _R_MD_DEAL_ID.CLEAR();
    _POS.CLEAR();
    _TEST_FAILED=0L;
    _PRN_AMT.CLEAR();
    _LIMIT_AMOUNT.CLEAR();
    _DEA_PARTICIPANT_CNT.CLEAR();
    _I=0;
    _REASON.CLEAR();
    _DEA_AMT_PARTICIPATE_AMOUNT.CLEAR();
    _ID.CLEAR();
    _EXPECTED.CLEAR();
    _DEA_PARTICIPANT.CLEAR();
    _RESULT.CLEAR();
  }

  //
  // release
  //
  public void release()
  {
    // Called at the end of every invoke, so locals do not keep their values between calls unless
    // reset or create rebuilds them.
    _PASSED_CHAR.release();
    _NO_OF_DEA_PARTICIPANT.release();
    _R_MD_BAL_ID.release();
    _MD_BAL_ID.release();
    _Y_CNT.release();
    _Y_MD_PROCESS_FLAG=0L;
    _ID_OR_RECORD.release();
    _MVT_COUNT.release();
    _IMAGE_TYPE.release();
    _ACTUAL.release();
    _Y_MD_DEAL_ID.release();
    _IMAGE_ID.release();
    _LIMIT_AMT.release();
    _PASSED_NO.release();
    _MD_ID.release();
    _Y_MD_BAL_ID.release();
    _R_MD_DEAL_ID.release();
    _POS.release();
    _TEST_FAILED=0L;
    _PRN_AMT.release();
    _LIMIT_AMOUNT.release();
    _DEA_PARTICIPANT_CNT.release();
    _I=0;
    _REASON.release();
    _DEA_AMT_PARTICIPATE_AMOUNT.release();
    _ID.release();
    _EXPECTED.release();
    _DEA_PARTICIPANT.release();
  }


  // ------------------------------------------
  // Implemented Global Memory Routines
  // ------------------------------------------

  // Implemented go to
  protected void GOSUB(int paragraphe) 
  {
    GOSUB(paragraphe, true); 
  }

  protected void GOSUB(int paragraphe, boolean warn) 
  {
    int rs = LABEL_NULL;
    if (warn)  
    {
      // If the call-stack check throws, the session is set to exit and the switch matches no case,
      // so check receives LABEL_EXIT.
      try {checkCallStack("-gs:" + getLabelName(paragraphe)); } 
      catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); paragraphe=LABEL_EXIT; rs=LABEL_EXIT;}
    } 
    // Only main is dispatched; any other number leaves rs at LABEL_NULL.
    switch (paragraphe) 
    {
    case main: rs= main();break;
    }
    check(rs);
  }

  protected void CB(int paragraphe) 
  {
    // Passes warn as false, so no call-stack check is made for codes that invoke dispatches.
    GOSUB(paragraphe, false);
  }

  private String getLabelName(int paragraphe)
  {
    // Maps 1 to 5 to label names for the call-stack check; any other number, main included, gives
    // an empty string.
    if (paragraphe==1) return "UPDATE_RESULT";
    if (paragraphe==2) return "GET_IMAGE";
    if (paragraphe==3) return "NO_OF_TRADE_CHECK";
    if (paragraphe==4) return "INITIALISATION";
    if (paragraphe==5) return "PROCESS_MD_WITHOUT_PRN";
    return "";
  }


  public String[] getParamList()
  {
    if ( _paramList_ == null )
    {
      _paramList_ = new String [1] ;
      _paramList_[0] = "RESULT";
    } 
    return _paramList_;
  } 



  public jVar[] getParams()
  {
    // A new one-element array is built on each call, holding the current _RESULT.
    jVar [] np_ = {_RESULT};
    return np_;
  } 

  static public String[] getParamListStatic()
  {
    if ( _paramList_ == null )
    {
      _paramList_ = new String [1] ;
      _paramList_[0] = "RESULT";
    } 
    return _paramList_;
  } 

  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields())
    {
      // Only public fields with this prefix count; the rest of the name, with underscores turned
      // into dots, is joined by field marks.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }   
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object name)
  {
    String xname = name.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      // Looks up the matching static String[] field; any failure, including a missing field,
      // leaves the builder empty.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + xname.replace('.', '_'));
      if (f != null)
      {
        String [] fieldList = (String[])f.get(null);
        boolean first = true;
        for (String fn : fieldList)
        {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(fn);
        }
      }
    }
    catch (Exception e)
    {
    }   
    return jVarFactory.get(sb.toString());
  }

  public static String [] getDependenciesStatic()
  {
    // A new array is built on each call, so callers may change it freely.
    String [] s = new String[5];
    s[0] = "T.GET.IMAGE";
    s[1] = "SEQSX";
    s[2] = "CHARX";
    s[3] = "CHARSX";
    s[4] = "SEQX";
    return s;
  } 
    
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.DEAL.LIMIT.CHK.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.DEAL.LIMIT.CHK.b";
  }

  public String getCompileInfo() {
    return "1588022455178\t27 Apr 2020 21:20:55\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588022455178\t27 Apr 2020 21:20:55\tbuildhost.example\t3";
  }

  /**
   * Each getter here and below has a static twin returning the same constant, so callers can read
   * it without an instance.
   */
  public String getPackageBasic()
  {
    return "SE.TestOtherApplication";
  }

  public static String getPackageBasicStatic()
  {
    return "SE.TestOtherApplication";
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
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    // Returns the text "false", not a boolean.
    return "false";
  }


}
