/*
 * Decides which positions of a portfolio to sell, and how much of each, until the amount in field
 * 2 of TOT.DIFF.VALUE is used up, appending position ids and sell amounts to R.RET. When REBALANCE
 * is "RCD", it first finds the investment program, from the securities account master or, in group
 * mode, from the portfolio type or group portfolio. It then has AM.Foundation rate the positions
 * by that program's objective and sizing, and reorders R.POSITION in ascending order of the second
 * rating. invoke binds the five parameters, runs main between invokeStart and invokeStop, releases
 * the locals and caches the instance in the session so a later call can reuse it. Shared
 * components are fetched lazily from the session component cache by the private getters.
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
 * Parameters and locals are public fields so that getVarValue and setVarValue can reach them by
 * reflection through their dotted names. One instance is kept in the session runtime cache and
 * reused across calls.
 */
public class THINK_SELL_cl extends jRunTime
{
  // Java file for BASIC program: THINK.SELL

  // Components ...
  public component_AM_Foundation_18_cl AM_Foundation      = null;
  /**
   * Each component field starts null and is filled on first use by its private getter, which looks
   * in the session's component cache before creating a new component.
   */
  public component_AM_Modelling_17_cl AM_Modelling      = null;
  public component_AM_Group_13_cl AM_Group      = null;
  public component_AM_ModellingAddins_22_cl AM_ModellingAddins      = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing      = null;
  public component_EB_SystemTables_19_cl EB_SystemTables      = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance      = null;

  // Moving management ...
  private boolean  _inMove_ = false;

  // Commons name/variables cache...
  private boolean  _commonWasNull = false;

  // Re-used loop management
  private boolean  _isBreak_ = false, _isContinue_ = false, _loop_ = true;

  // Is runtime new created or re-used
  private boolean  _NeedInitialise_ = true;

    // Variables name list internal 
  private String[] _varList_ = null;
  /**
   * Built lazily by getComponentList; the names match the cache keys the getters use.
   */
  private String[] _componentList_ = null;
  /**
   * Static, so the array is shared by every instance and by getParamListStatic; whichever getter
   * runs first fills it.
   */
  private static String[] _paramList_ = null;

 /**
  * The five parameter fields (SAM.CODE, R.POSITION, TOT.DIFF.VALUE, REBALANCE, R.RET) are bound on
  * each call in invoke; the other jVar fields are made in create and emptied by reset.
  */
 public jVar _INVESTMENT_PROGRAM; 
 public jVar _POSN; 
 public jVar _TMP_POSN; 
 public jVar _R_POSITION; 
 public jVar _INV_SIZING; 
 public jVar _RECOMMEND_SELL; 
 public jVar _NB_POS; 
 /**
  * A primitive counter for the sell loop, so create, reset and release set it to 0 instead of
  * calling jVar methods on it.
  */
 public long _POS; 
 public jVar _I; 
 public jVar _INV_OBJECTIVE; 
 public jVar _ID_INVESTMENT_PROGRAM; 
 public jVar _R_RET; 
 public jVar _APT_ERR; 
 public jVar _R_INVESTMENT_PROGRAM; 
 public jVar _R_PORT_TYPE; 
 public jVar _POS_SELL; 
 public jVar _YERR; 
 public jVar _TOT_DIFF_VALUE; 
 public jVar _VALUATION_AMT; 
 public jVar _AM_PORT_TYPE_ID; 
 public jVar _OPTIONS; 
 public jVar _SAM_CODE; 
 public jVar _DIFF_REST; 
 public jVar _ID_SEC_ACC_MASTER; 
 public jVar _R_GROUP_PORT; 
 public jVar _tmp_RBL_GRP_CODE; 
 public jVar _AGP_ERR; 
 public jVar _R_SEC_ACC_MASTER; 
 public jVar _REBALANCE; 
 public jVar _RATING_LIST; 
  

  // Technical variables
  protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main= 0;
  



   // Moving management ...
  public void keepMoving()
  {
          // Blocks the calling thread until stopMoving, called from another thread, clears the
          // flag; each turn sleeps 200 ms in move.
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
                // An interrupt is swallowed and only cuts one sleep short; keepMoving keeps
                // looping until the flag is cleared.
                Thread.sleep(200);
        }
        catch (InterruptedException _dummy_exception_variable_)
        {
                // Nothing to do
        }
  
  }
  
  public void stopMoving()
  {
          // Ends the keepMoving loop after its current 200 ms sleep.
          _inMove_ = false;
  }
  



  
  // GOSUB label
  protected int main()
  {
   // R.RET is emptied before anything is appended to it, so the returned list holds only this
   // call's sales even though the instance is reused.
   _l(55);set( _R_RET, "");
   _l(56);set( _RATING_LIST, "");
   _l(57);set( _OPTIONS, "");
   // DIFF.REST is the amount still to be covered by sales and comes from field 2 of
   // TOT.DIFF.VALUE; field 1 goes to VALUATION.AMT. It is set before the RCD test, so the sell
   // loop always has its target, whether or not positions are reordered.
   _l(58);set( _DIFF_REST, get(_TOT_DIFF_VALUE, 2L,0,0));
   _l(59);set( _VALUATION_AMT, get(_TOT_DIFF_VALUE, 1L,0,0));
   // TMP.POSN collects the sorted copy of R.POSITION and must start empty for the insertion sort
   // below.
   _l(60);set( _TMP_POSN, "");
   
   // Rating and reordering happen only when REBALANCE equals "RCD"; otherwise R.POSITION is used
   // in the order the caller gave.
   _l(62);if (boolVal(op_equal( _REBALANCE, "RCD")))
   {
    _l(65);set( _R_SEC_ACC_MASTER, "");
    _l(66);set( _YERR, "");
    _l(67);set( _INVESTMENT_PROGRAM, "");
    _l(68);set( _ID_SEC_ACC_MASTER, _SAM_CODE);
    // The securities account master record is read by SAM.CODE; YERR receives the read's error
    // output and is not checked here.
    _l(69);set( _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _ID_SEC_ACC_MASTER, _YERR));
    
    // The group flag held by the AM.Modelling component decides where the investment program comes
    // from.
    _l(72);if (boolVal(getAM_Modelling().getGrpFlag()))
    {
     // Group rebalancing: investment program from the portfolio type, else from the group portfolio
     _l(73);set( _AM_PORT_TYPE_ID, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortClassType, 0,0));
     // The portfolio type is read by the class type stored on the account master; APT.ERR receives
     // its error output.
     _l(74);set( _R_PORT_TYPE, getAM_Group().PortType_Read( _AM_PORT_TYPE_ID, _APT_ERR));
     
     _l(76);set( _INVESTMENT_PROGRAM, get(_R_PORT_TYPE, component_AM_Group_13_cl._PortType_PtySupportModel,0,0));
     
     // Falls back to the group portfolio when the portfolio type gives no investment program.
     _l(77);if (boolVal(NOT( _INVESTMENT_PROGRAM)))
     {
      _l(78);set( _tmp_RBL_GRP_CODE, getAM_Modelling().getRblGrpCode());
      // The group portfolio is read by the rebalance group code held in AM.Modelling.
      _l(79);set( _R_GROUP_PORT, getAM_Group().GroupPort_Read( _tmp_RBL_GRP_CODE, _AGP_ERR));
      _l(80);getAM_Modelling().setRblGrpCode( _tmp_RBL_GRP_CODE);
      
      _l(82);set( _INVESTMENT_PROGRAM, get(_R_GROUP_PORT, component_AM_Group_13_cl._GroupPort_AgpInvestmentProgram,0,0));
     }
     _l(83);
    }
    else
    {
     _l(84);
     // Single portfolio: investment program from the securities account master
     
     _l(85);set( _INVESTMENT_PROGRAM, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamInvestmentProgram,0,0));
    }
    _l(86);
   
   // In both branches the program found above becomes the key for the investment program read that
   // follows.
   _l(90);set( _ID_INVESTMENT_PROGRAM, _INVESTMENT_PROGRAM);
   
   // The investment program is read through the component's cached read; the sizing and objective
   // fields are taken from it.
   _l(91);set( _R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance().InvestmentProgram_CacheRead( _ID_INVESTMENT_PROGRAM, _YERR));
   
   _l(93);set( _INV_SIZING, get(_R_INVESTMENT_PROGRAM, component_SC_ScoPortfolioMaintenance_29_cl._InvestmentProgram_ScInvSizing,0,0));
   
   _l(94);set( _INV_OBJECTIVE, get(_R_INVESTMENT_PROGRAM, component_SC_ScoPortfolioMaintenance_29_cl._InvestmentProgram_ScInvInvObjective,0,0));
   
   
   // OPTIONS field 1 is the objective and field 2 the sizing; value and sub-value 0 replace each
   // whole field.
   _l(98);set( _OPTIONS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _INV_OBJECTIVE);
   
   _l(99);set( _OPTIONS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _INV_SIZING);
   
   
   // Field 1 of R.POSITION, one value per position, is rated with OPTIONS. RATING.LIST is read
   // right after, so the call is expected to fill it.
   _l(102);getAM_Foundation().GetRating( get(_R_POSITION, 1L,0,0), _OPTIONS, _RATING_LIST);
   
   
   _l(103);set( _R_POSITION, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_RATING_LIST, 1L,0,0));
   
   
   _l(104);set( _R_POSITION, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_RATING_LIST, 2L,0,0));
   
   
   // DCOUNT counts the VM-separated values in field 1, one per position; an empty field 1 gives 0
   // and the loop body does not run.
   _l(107);for(jVar _Endfor_2=jVarFactory.get(1); _TestFor_(_Endfor_2,DCOUNT(get( _R_POSITION, 1L,0,0),jAtVariable.VM),1L); )
   {
    set( _I, _Endfor_2);
    _isContinue_ = false;
   
    // LOCATE looks for position I's field-5 key in TMP.POSN field 5, kept in ascending
    // alphanumeric ("AN") order, and puts into POSN either the match or the slot where the key
    // belongs. With only a default case, the same insertion runs in both outcomes. Example: keys
    // B, A, C come out as A, B, C. An equal key is inserted at the first match, so it ends up
    // before the earlier entries that share it.
    _l(108);switch (LOCATE(get( _R_POSITION, Integer.valueOf(5), _I,0), _TMP_POSN, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), null, "AN", _POSN, 2))
    {
    
     default:
     // All five fields are inserted at the same POSN so that each position's values stay aligned
     // across fields 1 to 5.
     _l(109);set( _TMP_POSN, INSERT( _TMP_POSN, Integer.valueOf(1), _POSN, Integer.valueOf(0), get(_R_POSITION, Integer.valueOf(1), _I, 0)));
   
     _l(110);set( _TMP_POSN, INSERT( _TMP_POSN, Integer.valueOf(2), _POSN, Integer.valueOf(0), get(_R_POSITION, Integer.valueOf(2), _I, 0)));
   
     _l(111);set( _TMP_POSN, INSERT( _TMP_POSN, Integer.valueOf(3), _POSN, Integer.valueOf(0), get(_R_POSITION, Integer.valueOf(3), _I, 0)));
   
     _l(112);set( _TMP_POSN, INSERT( _TMP_POSN, Integer.valueOf(4), _POSN, Integer.valueOf(0), get(_R_POSITION, Integer.valueOf(4), _I, 0)));
   
     _l(113);set( _TMP_POSN, INSERT( _TMP_POSN, Integer.valueOf(5), _POSN, Integer.valueOf(0), get(_R_POSITION, Integer.valueOf(5), _I, 0)));
   
     
     // NEXT I: the loop counter continues from I
     _l(114);set( _Endfor_2, _I);set( _Endfor_2, _inc2(_I,1L));
    }
   }
   // The loop flags are restored after every loop so the next loop starts with a clean state.
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;

   
   // From here on, R.POSITION holds the sorted copy, and the sell loop walks it in that order.
   _l(116);set( _R_POSITION, _TMP_POSN);
   
  }
  
  
  _l(118);
  
  
  // Counted again after the reorder, though the count of field 1 values does not change.
  _l(120);set( _NB_POS, DCOUNT(get( _R_POSITION, 1L,0,0),jAtVariable.VM));
  
  
  // POS runs from 1 to NB.POS and indexes the values of R.POSITION fields.
  _l(122);for(_POS=1; _TestFor_(_POS,_NB_POS,1L); _POS=_inc2(_POS,1L))
  {
   _isContinue_ = false;
  
   // Once DIFF.REST reaches zero, the remaining positions pass through the loop without effect.
   _l(123);if (boolVal(op_ne( _DIFF_REST, 0L)))
   {
    // Field 2 of a position is the amount it may sell; zero or negative amounts are skipped.
    _l(124);set( _RECOMMEND_SELL, get(_R_POSITION, Integer.valueOf(2), Long.valueOf(_POS), 0));
    
    _l(125);if (boolVal(op_gt( _RECOMMEND_SELL, 0L)))
    {
     
     // Takes the smaller of the position's amount and what remains. Example: DIFF.REST 1000 and
     // amounts 600 then 700 give a sale of 600 (rest 400), then 400 (rest 0). If DIFF.REST is
     // negative, the else branch takes the remainder itself, which brings it to zero.
     _l(126);if (boolVal(op_lt( _RECOMMEND_SELL, _DIFF_REST)))
     {
      _l(127);set( _POS_SELL, _RECOMMEND_SELL);
     }
     else
     {
      _l(128);
      _l(129);set( _POS_SELL, _DIFF_REST);
     }
     
     _l(130);
     
     // The remainder drops by each sale, so the total of POS.SELL in R.RET never exceeds the
     // starting positive DIFF.REST.
     _l(131);set( _DIFF_REST, op_sub( _DIFF_REST, _POS_SELL));
     
     // Value -1 appends at the end of the field, so R.RET fields 1 and 2 grow together, one pair
     // of position id and sell amount per sale.
     _l(132);set( _R_RET, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_POSITION, Integer.valueOf(1), Long.valueOf(_POS), 0));
    
     _l(133);set( _R_RET, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _POS_SELL);
    }
    
    
    _l(134);
   }
   
   
   _l(135);
   
   
   _l(136);
  }
  // Flags restored after the sell loop, as after the sort loop.
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;

  

// Return to caller
  _l(138,257);_Sys_ReturnTo =-1; return  -1;
  }



        /**
         * Generic entry point that checks the argument count and retries the call whenever the
         * runtime signals a restart.
         */
        @Override
        public jVar invoke(Object ... _arguments)
        {
                // Exactly five arguments are accepted, in the order SAM.CODE, R.POSITION,
                // TOT.DIFF.VALUE, REBALANCE, R.RET.
                if (_arguments.length != 5)
                {
                        throw new RuntimeException("Wrong number of arguments : THINK.SELL has 5 arguments ");
                }
        
                // Loops until a call completes. Each NeedRestartException leads to a restart
                // notice, a cleared restart flag and fresh local variables, then a new attempt
                // with the same arguments.
                while (true)
                {
                        try
                        {
                                return invoke(_arguments[0], _arguments[1], _arguments[2], _arguments[3], _arguments[4]);
                        }
                        catch (NeedRestartException _dummy_)
                        {
                                invokeRestart("THINK_SELL_cl", false, new jVar[] {_SAM_CODE,_R_POSITION,_TOT_DIFF_VALUE,_REBALANCE,_R_RET});
                                super.setNeedRestart(false);

                                // create replaces the locals, so a retried call does not see
                                // values left from the interrupted one.
                                create();
                        }
                }
        }

        /**
         * Returns the session's cached instance if there is one. Only a newly built instance gets
         * init here, and init calls create because _NeedInitialise_ starts true.
         */
        public static jRunTime INSTANCE(jSession session)
        {
                jRunTime rt = null;
                rt = session.getRuntimeCache("THINK_SELL_cl");
                if (rt == null)
                {
                        rt = new THINK_SELL_cl();
                        rt.init(session);
                }
                return rt;
        }
        
        public void stack(THINK_SELL_cl rt)
        {
                // When the session accepts the instance into its cache, later init calls empty the
                // existing variables with reset instead of allocating new ones in create.
                if (session.setRuntimeCache("THINK_SELL_cl", rt))
                {
                        _NeedInitialise_ = false;
                }
        }

         /**
          * Binds the caller's values to the parameter fields, runs main and does the per-call
          * cleanup; R.RET is the output parameter.
          */
         public jVar invoke(Object SAM_CODE,Object R_POSITION,Object TOT_DIFF_VALUE,Object REBALANCE,Object R_RET)
        {

                // toVarNoCache turns each argument into a jVar; main writes R.RET and R.POSITION
                // through these fields.
                _SAM_CODE = toVarNoCache(SAM_CODE);
                _R_POSITION = toVarNoCache(R_POSITION);
                _TOT_DIFF_VALUE = toVarNoCache(TOT_DIFF_VALUE);
                _REBALANCE = toVarNoCache(REBALANCE);
                _R_RET = toVarNoCache(R_RET);
        
                // The session precision is saved here and restored after the call, so a precision
                // change made inside does not reach the caller.
                int decPrec = session.getPrecision();

                // invokeStart and invokeStop bracket the call with the same parameter array.
                invokeStart("THINK_SELL_cl", false ,new jVar[] {_SAM_CODE,_R_POSITION,_TOT_DIFF_VALUE,_REBALANCE,_R_RET});
                int _Ret = 0;
                JBCCatchableException _cx = null;
        try
                {
        _Ret = main(); }
        catch (JBCCatchableException cex) { try { if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE){ _cx = cex;} }catch(JBCCatchableException cx) { _cx = cx; }  }
                // A positive code is a label to run through CB without a stack check. main returns
                // -1, which goes to check.
                if (_Ret > 0) { CB(_Ret); } else { check(_Ret); }
                
                   // Locals are released before invokeStop; the parameter fields stay bound.
                   release();
                   invokeStop("THINK_SELL_cl", false,  new jVar[] {_SAM_CODE,_R_POSITION,_TOT_DIFF_VALUE,_REBALANCE,_R_RET});
                   
                   session.setPrecision(decPrec);
                   
                   // The instance is cached even when an exception is pending, because stack runs
                   // before the rethrow.
                   stack(this);
        
                if (_cx != null)
                {
                
                        throw _cx;
                }
        
                // _Sys_RetRoutine is returned as the call's result; results for the caller travel
                // in R.RET.
                return _Sys_RetRoutine;
        }



        /**
         * Returns the dotted routine name used in this class's messages and cache keys.
         */
        public String getBASICName() {
                return "THINK.SELL";
        }

        public static String getBASICNameStatic() {
                return "THINK.SELL";
        }

        /**
         * A fixed count, the same as getNbLinesStatic.
         */
        public int getNbLines()
        {
                return 63;
        }

        public static int getNbLinesStatic()
        {
                return 63;
        }

        // Variable names with their types
        public String[] getVarList()
        {

                // Built once per instance; each entry is "NAME(type)", the form setVarValue parses
                // to choose how to assign.
                if (_varList_== null)
                {
                        _varList_ = new String[30];
                        _varList_[0] = "AGP.ERR(jVar)";
                        _varList_[1] = "AM.PORT.TYPE.ID(jVar)";
                        _varList_[2] = "APT.ERR(jVar)";
                        _varList_[3] = "DIFF.REST(jVar)";
                        _varList_[4] = "I(jVar)";
                        _varList_[5] = "ID.INVESTMENT.PROGRAM(jVar)";
                        _varList_[6] = "ID.SEC.ACC.MASTER(jVar)";
                        _varList_[7] = "INV.OBJECTIVE(jVar)";
                        _varList_[8] = "INV.SIZING(jVar)";
                        _varList_[9] = "INVESTMENT.PROGRAM(jVar)";
                        _varList_[10] = "NB.POS(jVar)";
                        _varList_[11] = "OPTIONS(jVar)";
                        _varList_[12] = "POS(long)";
                        _varList_[13] = "POS.SELL(jVar)";
                        _varList_[14] = "POSN(jVar)";
                        _varList_[15] = "R.GROUP.PORT(jVar)";
                        _varList_[16] = "R.INVESTMENT.PROGRAM(jVar)";
                        _varList_[17] = "R.PORT.TYPE(jVar)";
                        _varList_[18] = "R.POSITION(jVar)";
                        _varList_[19] = "R.RET(jVar)";
                        _varList_[20] = "R.SEC.ACC.MASTER(jVar)";
                        _varList_[21] = "RATING.LIST(jVar)";
                        _varList_[22] = "REBALANCE(jVar)";
                        _varList_[23] = "RECOMMEND.SELL(jVar)";
                        _varList_[24] = "SAM.CODE(jVar)";
                        _varList_[25] = "TMP.POSN(jVar)";
                        _varList_[26] = "TOT.DIFF.VALUE(jVar)";
                        _varList_[27] = "VALUATION.AMT(jVar)";
                        _varList_[28] = "YERR(jVar)";
                        _varList_[29] = "tmp.RBL.GRP.CODE(jVar)";
                }
                return _varList_;
        }
        
        // Read a variable value by its BASIC name
        public String getVarValue(String varName)
        {
                String vartype = "jVar";
                // Strips a trailing "(type)", so "POS(long)" becomes "POS". Here the type comes
                // from the field itself, not the suffix.
                int i = varName.lastIndexOf("(");
                if (i > 0)
                {
                        varName = varName.substring(0, i);
                        
                }
                // jSystem.convertNameVar maps the dotted name to the field name used for the
                // lookups below.
                varName = jSystem.convertNameVar(varName);
                try
                {
                        // Only fields declared on this class are found here; the
                        // NoSuchFieldException branch below looks one level up.
                        Field f = this.getClass().getDeclaredField(varName);
                        vartype = f.getType().getName();
                        if (vartype.equals("long"))
                        {
                                // A long field is boxed by Field.get and printed as a number.
                                return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        else if (vartype.equals("String"))
                        {
                                return (String)f.get(this);
                        }
                        else if (!vartype.equals("unknow"))
                        {
                                // Other field types are cast to jVar and shown via
                                // toExternalString; a failed cast falls to the outer catch and
                                // yields "N/A".
                                return  ((jVar)f.get(this)).toExternalString();
                        }
                        else
                        {
                                try
                                {
                                        return  ((jVar)f.get(this)).toExternalString();
                                }
                                catch (Exception e)
                                {
                                        try
                                        {
                                                return  (String)f.get(this);
                                        }
                                        catch (Exception e1)
                                        {
                                                try
                                                {
                                                        return  String.valueOf(((Long)f.get(this)).longValue());
                                                }
                                                catch (Exception e2)
                                                {
                                                        return "N/A";
                                                }
                                        }
                                }
                        }
                }
                catch (NoSuchFieldException e)
                {
                        // Lets try in Superclass lookup 
                        try
                        {
                                // Looks only in the direct superclass, not further up the
                                // hierarchy.
                                Field f = this.getClass().getSuperclass().getDeclaredField(varName);
                                vartype = f.getType().getName();
                                if (vartype.equals("long"))
                                {
                                        return String.valueOf(((Long)f.get(this)).longValue());
                                }
                                else if (vartype.equals("String"))
                                {
                                        return (String)f.get(this);
                                }
                                else if (!vartype.equals("unknow"))
                                {
                                        return  ((jVar)f.get(this)).toExternalString();
                                }
                                else
                                {
                                        try
                                        {
                                                return  ((jVar)f.get(this)).toExternalString();
                                        }
                                        catch (Exception e1)
                                        {
                                                try
                                                {
                                                        return  (String)f.get(this);
                                                }
                                                catch (Exception e2)
                                                {
                                                        try
                                                        {
                                                                return  String.valueOf(((Long)f.get(this)).longValue());
                                                        }
                                                        catch (Exception e3)
                                                        {
                                                                return "N/A";
                                                        }
                                                }
                                        }
                                }
                        }
                        catch (Exception e4)
                        {
                                // Any failure in the superclass lookup, including a missing field,
                                // yields "N/A".
                                return "N/A";
                        }
                }
                catch (Exception e3)
                {
                        // Access or cast failures on this class's own fields also yield "N/A".
                        return "N/A";
                }

        }
        
        // Set a variable value by its BASIC name
        public String setVarValue(String varName, String _value)
        {
                // Without a suffix the value is assigned as a jVar.
                String vartype = "jVar";
                int i = varName.lastIndexOf("(");
                if (i > 0)
                {
                        // Takes the text between the last "(" and the final character. Example:
                        // "POS(long)" gives type "long" and name "POS". A "(" at index 0 is not
                        // treated as a suffix.
                        vartype = varName.substring(i + 1, varName.length() -1);
                        varName = varName.substring(0, i);
                        
                }
                varName = jSystem.convertNameVar(varName);
                try
                {
                        Field f = null;
                        try
                        {
                                // Looks in this class first, then, if the field is missing, in the
                                // direct superclass.
                                f = this.getClass().getDeclaredField(varName);
                        }
                        catch (NoSuchFieldException e)
                        {
                                // Lets try in Superclass lookup 
                                f = this.getClass().getSuperclass().getDeclaredField(varName);
                        }
                        if (vartype.equals("long"))
                        {
                                // The text must parse as a long; "3" sets POS to 3, while
                                // non-numeric text throws and yields "! Failure !".
                                f.setLong(this, Long.parseLong(_value));
                                return _value;
                        }
                        else if (vartype.equals("String"))
                        {
                                f.set(this, _value);
                                return _value;
                        }
                        else
                        {
                                ((jVar)f.get(this)).set(_value);
                                // The jVar case changes the existing object in place rather than
                                // replacing the field.
                                return _value;
                        }
                }
                catch (Exception e3)
                {
                        // Every failure gives the same marker string, and the field is left as it
                        // was.
                        return "! Failure !";
                }

        }
       

        
        // Init called when Report/Routine invoked
        @Override
        public void init(jSession s)
        {
                // The superclass init runs first, then the local variables are either made fresh
                // or emptied.
                super.init(s);
                
                // True until stack has put this instance into the session cache.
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
  * Returns the field if already set; otherwise takes the session's cached component or creates
  * one. It then keeps whatever putComponentInCache returns, so all users share the cached
  * instance.
  */
 private component_AM_Foundation_18_cl getAM_Foundation()
        {
                if (AM_Foundation != null)
                {
                        return AM_Foundation;
                }

                AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
                if (AM_Foundation == null)
                {
                        AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(this.getSession()));
                }
                
                return AM_Foundation;
        }
 /**
  * Same lookup as getAM_Foundation, keyed by "AM.Modelling".
  */
 private component_AM_Modelling_17_cl getAM_Modelling()
        {
                if (AM_Modelling != null)
                {
                        return AM_Modelling;
                }

                AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
                if (AM_Modelling == null)
                {
                        AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(this.getSession()));
                }
                
                return AM_Modelling;
        }
 /**
  * Same lookup, keyed by "AM.Group".
  */
 private component_AM_Group_13_cl getAM_Group()
        {
                if (AM_Group != null)
                {
                        return AM_Group;
                }

                AM_Group = (component_AM_Group_13_cl) getSession().getComponentCache("AM.Group");
                if (AM_Group == null)
                {
                        AM_Group = (component_AM_Group_13_cl) getSession().putComponentInCache("AM.Group", new component_AM_Group_13_cl(this.getSession()));
                }
                
                return AM_Group;
        }
 /**
  * Same lookup, keyed by "AM.ModellingAddins".
  */
 private component_AM_ModellingAddins_22_cl getAM_ModellingAddins()
        {
                if (AM_ModellingAddins != null)
                {
                        return AM_ModellingAddins;
                }

                AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession().getComponentCache("AM.ModellingAddins");
                if (AM_ModellingAddins == null)
                {
                        AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession().putComponentInCache("AM.ModellingAddins", new component_AM_ModellingAddins_22_cl(this.getSession()));
                }
                
                return AM_ModellingAddins;
        }
 /**
  * Same lookup, keyed by "EB.ErrorProcessing".
  */
 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
        {
                if (EB_ErrorProcessing != null)
                {
                        return EB_ErrorProcessing;
                }

                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
                if (EB_ErrorProcessing == null)
                {
                        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
                }
                
                return EB_ErrorProcessing;
        }
 /**
  * Same lookup, keyed by "EB.SystemTables".
  */
 private component_EB_SystemTables_19_cl getEB_SystemTables()
        {
                if (EB_SystemTables != null)
                {
                        return EB_SystemTables;
                }

                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
                if (EB_SystemTables == null)
                {
                        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
                }
                
                return EB_SystemTables;
        }
 /**
  * Same lookup, keyed by "SC.ScoPortfolioMaintenance".
  */
 private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
        {
                if (SC_ScoPortfolioMaintenance != null)
                {
                        return SC_ScoPortfolioMaintenance;
                }

                SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
                if (SC_ScoPortfolioMaintenance == null)
                {
                        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
                }
                
                return SC_ScoPortfolioMaintenance;
        }

 /**
  * Lazily built list of the component names that the getters use as cache keys.
  */
 public String[] getComponentList() {
                if (_componentList_== null)
                {
                        _componentList_ = new String[8];
                        _componentList_[0] = "AM.Foundation";
                        _componentList_[1] = "AM.Modelling";
                        _componentList_[2] = "AM.Group";
                        _componentList_[3] = "AM.ModellingAddins";
                        _componentList_[4] = "EB.ErrorProcessing";
                        _componentList_[5] = "EB.SystemTables";
                        _componentList_[6] = "SC.ScoPortfolioMaintenance";
                }
                return _componentList_;
 }

        /**
         * Allocates every local variable. The five parameter fields are not created here because
         * invoke binds them on each call.
         */
        public void create()
        {
 _INVESTMENT_PROGRAM = jVarFactory.get();
 _POSN = jVarFactory.get();
 _TMP_POSN = jVarFactory.get();
 _INV_SIZING = jVarFactory.get();
 _RECOMMEND_SELL = jVarFactory.get();
 _NB_POS = jVarFactory.get();
 _POS = 0;
 _I = jVarFactory.get();
 _INV_OBJECTIVE = jVarFactory.get();
 _ID_INVESTMENT_PROGRAM = jVarFactory.get();
 _APT_ERR = jVarFactory.get();
 _R_INVESTMENT_PROGRAM = jVarFactory.get();
 _R_PORT_TYPE = jVarFactory.get();
 _POS_SELL = jVarFactory.get();
 _YERR = jVarFactory.get();
 _VALUATION_AMT = jVarFactory.get();
 _AM_PORT_TYPE_ID = jVarFactory.get();
 _OPTIONS = jVarFactory.get();
 _DIFF_REST = jVarFactory.get();
 _ID_SEC_ACC_MASTER = jVarFactory.get();
 _R_GROUP_PORT = jVarFactory.get();
 _tmp_RBL_GRP_CODE = jVarFactory.get();
 _AGP_ERR = jVarFactory.get();
 _R_SEC_ACC_MASTER = jVarFactory.get();
 _RATING_LIST = jVarFactory.get();
        }

        /**
         * Empties the same locals as create for a reused instance, without allocating new ones.
         */
        public void reset()
        {
 _INVESTMENT_PROGRAM.reset();
 _POSN.reset();
 _TMP_POSN.reset();
 _INV_SIZING.reset();
 _RECOMMEND_SELL.reset();
 _NB_POS.reset();
 _POS = 0;
 _I.reset();
 _INV_OBJECTIVE.reset();
 _ID_INVESTMENT_PROGRAM.reset();
 _APT_ERR.reset();
 _R_INVESTMENT_PROGRAM.reset();
 _R_PORT_TYPE.reset();
 _POS_SELL.reset();
 _YERR.reset();
 _VALUATION_AMT.reset();
 _AM_PORT_TYPE_ID.reset();
 _OPTIONS.reset();
 _DIFF_REST.reset();
 _ID_SEC_ACC_MASTER.reset();
 _R_GROUP_PORT.reset();
 _tmp_RBL_GRP_CODE.reset();
 _AGP_ERR.reset();
 _R_SEC_ACC_MASTER.reset();
 _RATING_LIST.reset();
        }

        /**
         * Unlike reset and release, this also clears the five parameter variables.
         */
        public void CLEAR()
        {
 _file0001.CLEAR();
 _INVESTMENT_PROGRAM.CLEAR();
 _POSN.CLEAR();
 _TMP_POSN.CLEAR();
 _R_POSITION.CLEAR();
 _INV_SIZING.CLEAR();
 _RECOMMEND_SELL.CLEAR();
 _NB_POS.CLEAR();
 _POS = 0;
 _I.CLEAR();
 _INV_OBJECTIVE.CLEAR();
 _ID_INVESTMENT_PROGRAM.CLEAR();
 _R_RET.CLEAR();
 _APT_ERR.CLEAR();
 _R_INVESTMENT_PROGRAM.CLEAR();
 _R_PORT_TYPE.CLEAR();
 _POS_SELL.CLEAR();
 _YERR.CLEAR();
 _TOT_DIFF_VALUE.CLEAR();
 _VALUATION_AMT.CLEAR();
 _AM_PORT_TYPE_ID.CLEAR();
 _OPTIONS.CLEAR();
 _SAM_CODE.CLEAR();
 _DIFF_REST.CLEAR();
 _ID_SEC_ACC_MASTER.CLEAR();
 _R_GROUP_PORT.CLEAR();
 _tmp_RBL_GRP_CODE.CLEAR();
 _AGP_ERR.CLEAR();
 _R_SEC_ACC_MASTER.CLEAR();
 _REBALANCE.CLEAR();
 _RATING_LIST.CLEAR();
        }

        /**
         * Called after each run in invoke; it covers locals only and leaves the parameter fields
         * bound.
         */
        public void release()
        {
                // Release local Vars
 _INVESTMENT_PROGRAM.release();
 _POSN.release();
 _TMP_POSN.release();
 _INV_SIZING.release();
 _RECOMMEND_SELL.release();
 _NB_POS.release();
 _POS = 0;
 _I.release();
 _INV_OBJECTIVE.release();
 _ID_INVESTMENT_PROGRAM.release();
 _APT_ERR.release();
 _R_INVESTMENT_PROGRAM.release();
 _R_PORT_TYPE.release();
 _POS_SELL.release();
 _YERR.release();
 _VALUATION_AMT.release();
 _AM_PORT_TYPE_ID.release();
 _OPTIONS.release();
 _DIFF_REST.release();
 _ID_SEC_ACC_MASTER.release();
 _R_GROUP_PORT.release();
 _tmp_RBL_GRP_CODE.release();
 _AGP_ERR.release();
 _R_SEC_ACC_MASTER.release();
 _RATING_LIST.release();
        }

  // GOSUB mark
  protected void GOSUB (int adr)
  {

           // The plain form always checks the call stack; CB is the path that skips the check.
           GOSUB (adr, true);

  }
  protected void GOSUB (int adr, boolean checkStack)
  {
          int Nadr = LABEL_NULL;
          if (checkStack)
          {
                try
                {
                        // The stack entry is "-gs:" plus the label name. If the check throws, the
                        // session state and the target both become LABEL_EXIT and no label runs.
                        checkCallStack("-gs:" + getLabelName(adr));
                }
                catch (Exception _e)
                {
                        session.setStateSubroutine(LABEL_EXIT);
                        adr = LABEL_EXIT;
                        Nadr = LABEL_EXIT;
                }
          }
          // Label 0 runs main and takes its return code; any other address leaves Nadr as it was.
          switch (adr)
          {
 case 0:
  Nadr = main();
 break;
 default:
 break;
            }
        // check receives LABEL_NULL, LABEL_EXIT or main's code.
        check(Nadr);
  }

  /**
   * invoke calls this for positive return codes, with no stack check.
   */
  protected void CB(int adr){GOSUB(adr,false);}

        
        // Return label name
        private String getLabelName(int adr)
        {
        // Always returns an empty string, so every stack entry reads "-gs:".
        return "";}



        // Load parameter list internal 
        public String[] getParamList()
        {
                // Fills the shared static array on first use, in the same order invoke takes its
                // arguments.
                if (_paramList_== null)
                {
                        _paramList_ = new String[5];
                        _paramList_[0] = "SAM.CODE";
                        _paramList_[1] = "R.POSITION";
                        _paramList_[2] = "TOT.DIFF.VALUE";
                        _paramList_[3] = "REBALANCE";
                        _paramList_[4] = "R.RET";
                }
                return _paramList_;
         }

        // Load parameters internal 
        public jVar[] getParams()
        {
                // Builds a new array on each call, in the same order as getParamList.
                return new jVar[] {_SAM_CODE,_R_POSITION,_TOT_DIFF_VALUE,_REBALANCE,_R_RET};
        }
        
        
        // Load parameter list internal - static call
        public static String[] getParamListStatic()
        {
                if (_paramList_== null)
                {
                        _paramList_ = new String[5];
                        _paramList_[0] = "SAM.CODE";
                        _paramList_[1] = "R.POSITION";
                        _paramList_[2] = "TOT.DIFF.VALUE";
                        _paramList_[3] = "REBALANCE";
                        _paramList_[4] = "R.RET";
                }
                return _paramList_;
         }

        /*
                Method getDataStructureNames()
                        return list of data structure names
        */
           public jVar getDataStructureNames()
        {
                // Collects the public fields, inherited ones included, whose names carry the
                // marker prefix. The rest of each name becomes a structure name, with underscores
                // turned into dots.
                java.lang.StringBuilder result = new java.lang.StringBuilder();
                boolean firts = true;
                Field [] fields = this.getClass().getFields();
                for (Field f :fields)
                {                   
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                        if (!firts)
                        {
                                // sFM separates the names, so the result is one field per
                                // structure; with no matching fields it is empty.
                                result.append(sFM);
                        }
                        firts = false;
                        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
        }
                return jVarFactory.get(result.toString());
        }

 
         /*
                Method getDataStructureFields(String id)
        */
           public jVar getDataStructureFields(Object _idv)
  {
        String id = _idv.toString();
        Field f;
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        try
        {
                // The dotted id maps to a field name, so "X.Y" looks up the prefix followed by
                // "X_Y". The field is read as a static String array, and its entries are joined
                // with sFM.
                f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
                if (f != null)
                {
                        boolean firts = true;
                        String[] value = (String[])f.get(null);
                        for (String id1 : value)
                        {
                                if (!firts){result.append(sFM);}
                                firts = false;
                                result.append(id1);
                        }
               }
        }
        catch (Exception e)
        {
               // Empty field list
        }       
        // A missing field or a failed read leaves the result empty rather than throwing.
        return jVarFactory.get(result.toString());
  };
        
 public static String[] getDependenciesStatic()
  {
     // Always an empty array.
     return new String[] {};
  } ;
 /**
  * Returns a fixed path string, the same as the static form.
  */
 public String getPathFileNameBasic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Public/THINK.SELL.b";
        }

        public static String getPathFileNameBasicStatic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Public/THINK.SELL.b";
        }

        public String getCompileInfo() {
                // Returns a fixed tab-separated string of four parts, the same as the static form.
                return "1588019003495\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
        }
        
        public static String getCompileInfoStatic() {
                return "1588019003495\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
        }

        public String getPackageBasic() {
                // The package name the routine belongs to, the same as the static form.
                return "AM.ModellingAddins";
        }

        public static String getPackageBasicStatic() {
                return "AM.ModellingAddins";
        }

        public String getImportBasic() {
                // The Java package of this class, the same as the static form.
                return "com.fendenor.t24";
        }

        public static String getImportBasicStatic() {
                return "com.fendenor.t24";
        }

        public String getVersion() {
                // Returns a fixed label string, the same as getVersionStatic.
                return "R20_AMR.0";
        }

        public static String getVersionStatic() {
                return "R20_AMR.0";
        }

        public String getReplacementInfo() {
                // Always the text "false", not a boolean.
                return "false";
        }


};
