/*
 * Validates the record in _R_NEW when _MESSAGE is "VAL". main runs lbl_INIT, which calls OPF for
 * the CUSTOMER and REDO.TT.GROUP.PARAM files, finds the position of L.CU.TIPO.CL and reads the
 * "SYSTEM" parameter record. It then runs lbl_PROCESS, which first calls lbl_CHECK_CUS_NAME to
 * write a customer name into R.NEW(2). lbl_PROCESS then looks up R.NEW(4) in the parameter's group
 * list and copies the matching sub-group's values into R.NEW(6), (7), (8) and (10), or raises an
 * error through STORE.END.ERROR. Labels share state only through the jVar fields, which create,
 * reset and release manage around each invoke. Each label returns LABEL_NULL (-1) to let the
 * caller go on; any other value, such as LABEL_EXIT, is passed straight back up.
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

public class REDO_TELLER_PROCESS_VALIDATE_cl extends jRunTime
{
  /**
   * Component object that getAPAP_TAM fills on first use from the session component cache, or
   * creates when that cache has none.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * keepMoving keeps looping while this stays true; stopMoving is the only shown code that clears
   * it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull     = false;

  private boolean _isBreak_   = false;
  private boolean _isContinue_= false;
  private boolean _loop_      = true;

  //----------------------------
  // Variables declared Private
  //----------------------------
  
  private boolean _NeedInitialise_ = true;
  
  /**
   * Built lazily by getVarList and then reused for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one zero-length array that getParamList and
   * getParamListStatic create on first call.
   */
  private static String[] _paramList_ = null;
  
  //----------------------------
  // Variables declared Public
  //----------------------------
  
  public jVar _PASSED_CHAR  = null;
  /**
   * "SYSTEM" record loaded by CACHE.READ in lbl_INIT. lbl_PROCESS reads field 1 as the group list,
   * field 2 as sub-groups per group value, and fields 3 to 6 per group value and sub-value.
   */
  public jVar _R_REDO_TT_GROUP_PARAM  = null;
  public jVar _LREF_FIELDS  = null;
  public jVar _Y_CUS_NAME  = null;
  public jVar _Y_GROUP  = null;
  public jVar _VAR_GROUP  = null;
  public jVar _VAR_NAME2  = null;
  public jVar _VAR_NAME1  = null;
  public jVar _R_CUSTOMER  = null;
  public jVar _LREF_APPL  = null;
  public jVar _VAR_AMOUNT  = null;
  public jVar _F_REDO_TT_GROUP_PARAM  = null;
  public jVar _VAR_DESCRIPTION  = null;
  /**
   * Position set by the group LOCATE in lbl_PROCESS; it is then the value index for fields 2 to 6
   * of the parameter record.
   */
  public jVar _POS_VM  = null;
  public jVar _ETEXT  = null;
  /**
   * Output of GET.LOC.REF, copied to _TIPO_CL_POS for use as the value position inside customer
   * field 179.
   */
  public jVar _LREF_POS  = null;
  public jVar _VAR_GIV_NAM  = null;
  public jVar _VAR_CURRENCY  = null;
  public jVar _PASSED_NO  = null;
  public jVar _FN_REDO_TT_GROUP_PARAM  = null;
  /**
   * Position set by the sub-group LOCATE; it is the sub-value index, paired with _POS_VM, for
   * parameter fields 3 to 6.
   */
  public jVar _POS_SM  = null;
  public jVar _GRO_ERR  = null;
  public jVar _CUS_ERR1  = null;
  public jVar _VAR_FAM_NAM  = null;
  public jVar _RUNNING_IN_JBASE  = null;
  public jVar _VAR_TIPO_CL  = null;
  public jVar _MESSAGE  = null;
  public jVar _Y_SUB_GROUP  = null;
  public jVar _F_CUSTOMER  = null;
  public jVar _FN_CUSTOMER  = null;
  public jVar _VAR_SUB_GROUP  = null;
  public jVar _T  = null;
  public jVar _Y_SUB_GRP  = null;
  public jVar _Y_CUSTOMER  = null;
  public jVar _TIPO_CL_POS  = null;
  public jVar _VAR_CATEGORY  = null;
  /**
   * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON rather than created in create(), so
   * writes to it reach every routine that shares that common.
   */
  public jVar _R_NEW  = null;
  /**
   * Common slot 16. lbl_PROCESS sets it to 4 before STORE.END.ERROR when the group is unknown.
   */
  public jVar _AF  = null;

  /**
   * Blocks the calling thread, pausing 200 ms per turn, until _inMove_ becomes false.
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
     * An interrupt only cuts one pause short. The exception is swallowed and the interrupt flag is
     * not restored, so keepMoving goes on looping.
     */
    public void move()
    {
    try
      {
      Thread.sleep(200);
      }
    catch (java.lang.InterruptedException ex)
      {
      }
    }

    public void stopMoving()
    {
    _inMove_ = false;
    }
 /************************************************
 * VARIABLES defined in this Program with the keyword : $LABEL
 ***********************************************/
  protected static final int LABEL_EXIT = -3;
  /**
   * Label results: LABEL_NULL (-1) means the label ended normally and the caller continues, and
   * LABEL_EXIT (-3) means a called subroutine asked to exit. GOSUB dispatches on main (0), and
   * getLabelName maps the lbl_ values to names.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INIT = 1;
  protected static final int lbl_PROCESS = 2;
  protected static final int lbl_CHECK_CUS_NAME = 3;
  
  /************************************************************
   * The Main routine definition
   ************************************************************/
  protected int main()
    {
// Only INSERT__I__COMMON does any work; every other INSERT method returns 0 at once. All these
// return values are ignored.
_l(41,true);
INSERT__I__COMMON(); 
_l(42,true);
INSERT__I__EQUATE(); 
_l(43,true);
INSERT__I__F_REDO_TELLER_PROCESS(); 
_l(44,true);
INSERT__I__F_REDO_USER_ACCESS(); 
_l(45,true);
INSERT__I__F_REDO_TT_GROUP_PARAM(); 
_l(46,true);
INSERT__I__F_CUSTOMER(); 
_l(47,true);
INSERT__I__GTS_COMMON(); 
_l(48,true);
INSERT__I__F_ACCOUNT(); 
_l(49,true);
INSERT__I__F_TELLER_TRANSACTION(); 
_l(50,true);
INSERT__I__F_USER(); 
_l(51,true);
INSERT__I__F_COMPANY();
_l(53);
// Any other _MESSAGE value skips validation entirely, and main returns -1 without touching R.NEW.
if ( boolVal(op_equal(_MESSAGE,"VAL")) )
  {
_l(54,181);
    // lbl_INIT must run first because it loads _TIPO_CL_POS, _VAR_GROUP and the parameter record
    // that lbl_PROCESS reads. A non-(-1) result such as LABEL_EXIT stops main before lbl_PROCESS.
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

_l(55,181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

  }
_l(56);
// -1 is not positive, so invoke passes it to check rather than to CB.
_l(57,258);_Sys_ReturnTo = -1; return -1;
    };

  /************************************************************
   * The INIT routine definition
   ************************************************************/
  protected int lbl_INIT()
    {
// The handle variable is emptied before OPF, so OPF always gets a blank handle to fill.
_l(61);
  set(_FN_CUSTOMER , "F.CUSTOMER");
_l(62);
  set(_F_CUSTOMER , "");
_l(63);
  // In unit tests the subroutine is looked up as a stub by its dotted name; otherwise the
  // session's cached runtime instance is invoked with the same arguments.
  if (session.isUnitTest())
    { session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_CUSTOMER , _F_CUSTOMER }); }
    else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER , _F_CUSTOMER });  }
 // After every external call the session's subroutine state is checked. LABEL_EXIT aborts this
 // label and, through main, the whole run.
 if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
_l(65);
  set(_FN_REDO_TT_GROUP_PARAM , "F.REDO.TT.GROUP.PARAM");
_l(66);
  set(_F_REDO_TT_GROUP_PARAM , "");
_l(67);
  if (session.isUnitTest())
    { session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_REDO_TT_GROUP_PARAM , _F_REDO_TT_GROUP_PARAM }); }
    else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TT_GROUP_PARAM , _F_REDO_TT_GROUP_PARAM });  }
 if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
// GET.LOC.REF receives application CUSTOMER and field L.CU.TIPO.CL and writes the local-reference
// position into _LREF_POS.
_l(69);
  set(_LREF_APPL , "CUSTOMER");
_l(70);
  set(_LREF_FIELDS , "L.CU.TIPO.CL");
_l(71);
  set(_LREF_POS , "");
_l(72);
  if (session.isUnitTest())
    { session.findStub(new String[]{ "GET.LOC.REF" }).invoke(new Object[]{_LREF_APPL , _LREF_FIELDS , _LREF_POS }); }
    else { GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APPL , _LREF_FIELDS , _LREF_POS });  }
 if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
_l(74);
  set(_TIPO_CL_POS , _LREF_POS);
_l(75);
  set(_Y_SUB_GROUP , "");
_l(76);
  // Reads the parameter record with the literal id "SYSTEM" into _R_REDO_TT_GROUP_PARAM; any error
  // text lands in _GRO_ERR.
  if (session.isUnitTest())
    { session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{_FN_REDO_TT_GROUP_PARAM , "SYSTEM" , _R_REDO_TT_GROUP_PARAM , _GRO_ERR }); }
    else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TT_GROUP_PARAM , "SYSTEM" , _R_REDO_TT_GROUP_PARAM , _GRO_ERR });  }
 if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
_l(77);
  set(_VAR_GROUP , get(_R_REDO_TT_GROUP_PARAM,1L,0,0));
_l(79,258);_Sys_ReturnTo = -1; return -1;
    };

  /************************************************************
   * The PROCESS routine definition
   ************************************************************/
  protected int lbl_PROCESS()
    {
// R.NEW(1) is the customer id that lbl_CHECK_CUS_NAME reads.
_l(84);
  set(_Y_CUSTOMER , aGet(_R_NEW, new Object[]{1}));
_l(85,181);
    // The name lookup runs before the group check, so R.NEW(2) is filled even when the group turns
    // out to be undefined.
    _Sys_PostGlobus = lbl_CHECK_CUS_NAME();
    if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
_l(86);
  set(_Y_GROUP , aGet(_R_NEW, new Object[]{4}));
_l(88);
  // Turns value marks in the group list into field marks, so a list with values A, B and C becomes
  // three fields for LOCATE to search. Without this the search would see a single field.
  CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_VAR_GROUP,null,null,null);
_l(89);
    // Case 0 is the found branch. For example, with groups A, B, C and R.NEW(4) equal to B,
    // _POS_VM becomes 2 and value 2 of fields 2 to 6 is used. Case 1 raises the error, and any
    // other result does nothing.
    switch (LOCATE(_Y_GROUP,_VAR_GROUP,_POS_VM,3))
      {
      case 0:
_l(90);
  set(_VAR_SUB_GROUP , get(_R_REDO_TT_GROUP_PARAM,2,_POS_VM,0));
_l(91);
  // Sub-value marks become field marks so the second LOCATE can search the sub-groups as separate
  // fields.
  CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_VAR_SUB_GROUP,null,null,null);
_l(92);
  set(_Y_SUB_GRP , _VAR_SUB_GROUP);
_l(93);
  // This copy joins the sub-groups with "_", so sub-values X and Y become "X_Y", and stores the
  // result in attribute 2 of T(5).
  CHANGE_STMT(jAtVariable.FM,"_",_Y_SUB_GRP,null,null,null);
_l(94);
  set(aGet(_T, new Object[]{5}),2,0,0,_Y_SUB_GRP);
_l(95);
  set(_Y_SUB_GROUP , aGet(_R_NEW, new Object[]{5}));
_l(96);
        // An empty R.NEW(5) skips the sub-group lookup, so only T(5) is updated and R.NEW fields 6
        // to 10 keep their values.
        if ( boolVal(_Y_SUB_GROUP) )
          {
_l(97);
            switch (LOCATE(_Y_SUB_GROUP,_VAR_SUB_GROUP,_POS_SM,1))
              {
              case 0:
// Fields 3 to 6 are read at value _POS_VM and sub-value _POS_SM. For example, group 2 and
// sub-group 1 read position (2,1) of each field.
_l(98);
  set(_VAR_DESCRIPTION , get(_R_REDO_TT_GROUP_PARAM,new Object[]{3,_POS_VM,_POS_SM}));
_l(99);
  set(_VAR_CURRENCY , get(_R_REDO_TT_GROUP_PARAM,new Object[]{4,_POS_VM,_POS_SM}));
_l(100);
  set(_VAR_AMOUNT , get(_R_REDO_TT_GROUP_PARAM,new Object[]{5,_POS_VM,_POS_SM}));
_l(101);
  set(_VAR_CATEGORY , get(_R_REDO_TT_GROUP_PARAM,new Object[]{6,_POS_VM,_POS_SM}));
// Copied into R.NEW positions 6, 7, 8 and 10. Position 9 is not written.
_l(102);
  set(aGet(_R_NEW, new Object[]{6}) , _VAR_DESCRIPTION);
_l(103);
  set(aGet(_R_NEW, new Object[]{7}) , _VAR_CURRENCY);
_l(104);
  set(aGet(_R_NEW, new Object[]{8}) , _VAR_AMOUNT);
_l(105);
  set(aGet(_R_NEW, new Object[]{10}) , _VAR_CATEGORY);
                break;
              // A sub-group that is not in the list falls here, leaving R.NEW unchanged and
              // raising no error.
              default: break;
              }
_l(106);
          }
_l(107);
        break;
      case 1:
_l(108);
_l(109);
  set(_AF , 4L);
_l(110);
  set(_ETEXT , "EB-PARAM.GROUP.NOT.DEFINED");
_l(111);
  if (session.isUnitTest())
    { session.findStub(new String[]{ "STORE.END.ERROR" }).invoke(new Object[]{}); }
    else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});  }
 if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
        break;
      }
_l(112);
_l(113,258);_Sys_ReturnTo = -1; return -1;
    };

  /************************************************************
   * The CHECK_CUS_NAME routine definition
   ************************************************************/
  protected int lbl_CHECK_CUS_NAME()
    {
// Both are cleared before the read, so a failed read cannot leave a record from an earlier call in
// _R_CUSTOMER.
_l(117);
  set(_R_CUSTOMER , "");
set(_CUS_ERR1 , "");
_l(118);
  if (session.isUnitTest())
    { session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{_FN_CUSTOMER , _Y_CUSTOMER , _R_CUSTOMER , _F_CUSTOMER , _CUS_ERR1 }); }
    else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER , _Y_CUSTOMER , _R_CUSTOMER , _F_CUSTOMER , _CUS_ERR1 });  }
 if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
_l(119);
      // An empty record, for example when the customer id is not found, skips naming, so R.NEW(2)
      // keeps whatever it held.
      if ( boolVal(_R_CUSTOMER) )
        {
_l(120);
  set(_VAR_TIPO_CL , get(_R_CUSTOMER,179,_TIPO_CL_POS,0));
_l(121);
        if ( boolVal(op_equal(_VAR_TIPO_CL,"PERSONA FISICA")) )
          {
_l(122);
_l(123);
  set(_VAR_GIV_NAM , get(_R_CUSTOMER,61L,0,0));
_l(124);
  set(_VAR_FAM_NAM , get(_R_CUSTOMER,62L,0,0));
// Fields 61 and 62 are joined with one space, so "X" and "Y" give "X Y".
_l(125);
  set(_Y_CUS_NAME , op_cat(_VAR_GIV_NAM," ").concat(_VAR_FAM_NAM));
          }
        else
          {
          if ( boolVal(op_equal(_VAR_TIPO_CL,"PERSONA JURIDICA")) )
            {
_l(126);
_l(127);
  set(_VAR_NAME1 , get(_R_CUSTOMER,3L,0,0));
_l(128);
  set(_VAR_NAME2 , get(_R_CUSTOMER,4L,0,0));
// Fields 3 and 4 are joined with no separator, so "AB" and "C" give "ABC".
_l(129);
  set(_Y_CUS_NAME , op_cat(_VAR_NAME1,_VAR_NAME2));
            }
          else
            {
_l(130);
// Any other or empty type falls back to the same field 61 and 62 form as "PERSONA FISICA".
_l(131);
  set(_VAR_GIV_NAM , get(_R_CUSTOMER,61L,0,0));
_l(132);
  set(_VAR_FAM_NAM , get(_R_CUSTOMER,62L,0,0));
_l(133);
  set(_Y_CUS_NAME , op_cat(_VAR_GIV_NAM," ").concat(_VAR_FAM_NAM));
            }
          }
_l(134);
// Written on every successful read, including the fallback case.
_l(135);
  set(aGet(_R_NEW, new Object[]{2}) , _Y_CUS_NAME);
        }
_l(136);
_l(137,258);_Sys_ReturnTo = -1; return -1;
    };

  @Override
   public jVar invoke(Object... args)
     {
     // The routine takes no arguments, so any argument is rejected before anything runs.
     if (args.length!=0) { throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");}
     // After a NeedRestartException, a restart is recorded and the flag cleared. create() then
     // replaces every local jVar and the whole routine runs again; the loop ends only on a normal
     // return or another exception.
     while (true)
       {
       try
         {
         return invoke();
         }
         catch (NeedRestartException needRestart)
         {
         invokeRestart("REDO_TELLER_PROCESS_VALIDATE_cl",false,new jVar[0]);
         super.setNeedRestart(false);
         create();
         }
       }
     }

  /**
   * Returns the session-cached instance when there is one. Otherwise it builds and init()s a new
   * one, which becomes cached only when its invoke ends and calls stack.
   */
  public static jRunTime INSTANCE(jSession session)
    {
    jRunTime runTimeClass = null;
    runTimeClass = session.getRuntimeCache("REDO_TELLER_PROCESS_VALIDATE_cl");
    if (runTimeClass == null)
      {
      runTimeClass = new REDO_TELLER_PROCESS_VALIDATE_cl();
      runTimeClass.init(session);
      }
    return runTimeClass;
    }

  public void stack(REDO_TELLER_PROCESS_VALIDATE_cl runtime)
    {
    // Once the session accepts this instance, later init calls reset the existing jVars instead of
    // creating new ones.
    if (session.setRuntimeCache("REDO_TELLER_PROCESS_VALIDATE_cl",runtime))
      { _NeedInitialise_ = false; }
    }

  public jVar invoke()
    {
    JBCCatchableException excepTemp = null;
    // Saved here because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
    // run.
    int sessionPrecision = session.getPrecision();
    int _Sys_PostRoutine_ = 0;
    invokeStart("REDO_TELLER_PROCESS_VALIDATE_cl",false,new jVar[0]);
    try
      {
      _Sys_PostRoutine_ = main();
      }
      catch (JBCCatchableException en)
        {
          try
            {
            // The original exception is kept for rethrow only when the catch label returns
            // Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
              {
              excepTemp = en;
              }
            }
            catch (JBCCatchableException en2)
              {
              excepTemp = en2;
              }
        }
    // A positive label number is run through CB, which skips the call-stack check; zero or
    // negative results go to check.
    if (_Sys_PostRoutine_>0)
      { CB(_Sys_PostRoutine_); }
    else
      { check(_Sys_PostRoutine_); }
    // Cleanup, precision restore and caching all happen before the stored exception is thrown, so
    // a caught failure still leaves the session in order.
    release();
    invokeStop("REDO_TELLER_PROCESS_VALIDATE_cl",false,new jVar[0]);
    session.setPrecision(sessionPrecision);
    stack(this);
    if (excepTemp != null)
      { throw excepTemp; }
    return _Sys_RetRoutine;
    }

  public String getBASICName()
    {
    return "REDO.TELLER.PROCESS.VALIDATE";
    }
  
  public static String getBASICNameStatic()
    {
    return "REDO.TELLER.PROCESS.VALIDATE";
    }
  
  /**
   * Returns a fixed line count; the static twin below returns the same value.
   */
  public int getNbLines()
    {
    return 82;
    }
  
  public static int getNbLinesStatic()
    {
    return 82;
    }
  
  public String[] getVarList()
    {
    if (_varList_ == null)
      {
      // 38 entries, each "NAME(jVar)" for a local or "NAME(Common:block:slot)" for a common. These
      // slots match the ones bound in INSERT__I__COMMON, for example R.NEW at THE.GLOBUS.COMMON
      // slot 6.
      _varList_ = new String[38];
        _varList_[0] ="AF(Common:THE.GLOBUS.COMMON:16)";
        _varList_[1] ="CUS.ERR1(jVar)";
        _varList_[2] ="ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[3] ="F.CUSTOMER(jVar)";
        _varList_[4] ="F.REDO.TT.GROUP.PARAM(jVar)";
        _varList_[5] ="FN.CUSTOMER(jVar)";
        _varList_[6] ="FN.REDO.TT.GROUP.PARAM(jVar)";
        _varList_[7] ="GRO.ERR(jVar)";
        _varList_[8] ="LREF.APPL(jVar)";
        _varList_[9] ="LREF.FIELDS(jVar)";
        _varList_[10] ="LREF.POS(jVar)";
        _varList_[11] ="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
        _varList_[12] ="PASSED.CHAR(jVar)";
        _varList_[13] ="PASSED.NO(jVar)";
        _varList_[14] ="POS.SM(jVar)";
        _varList_[15] ="POS.VM(jVar)";
        _varList_[16] ="R.CUSTOMER(jVar)";
        _varList_[17] ="R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[18] ="R.REDO.TT.GROUP.PARAM(jVar)";
        _varList_[19] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[20] ="T(Common:THE.GLOBUS.COMMON:11)";
        _varList_[21] ="TIPO.CL.POS(jVar)";
        _varList_[22] ="VAR.AMOUNT(jVar)";
        _varList_[23] ="VAR.CATEGORY(jVar)";
        _varList_[24] ="VAR.CURRENCY(jVar)";
        _varList_[25] ="VAR.DESCRIPTION(jVar)";
        _varList_[26] ="VAR.FAM.NAM(jVar)";
        _varList_[27] ="VAR.GIV.NAM(jVar)";
        _varList_[28] ="VAR.GROUP(jVar)";
        _varList_[29] ="VAR.NAME1(jVar)";
        _varList_[30] ="VAR.NAME2(jVar)";
        _varList_[31] ="VAR.SUB.GROUP(jVar)";
        _varList_[32] ="VAR.TIPO.CL(jVar)";
        _varList_[33] ="Y.CUS.NAME(jVar)";
        _varList_[34] ="Y.CUSTOMER(jVar)";
        _varList_[35] ="Y.GROUP(jVar)";
        _varList_[36] ="Y.SUB.GROUP(jVar)";
        _varList_[37] ="Y.SUB.GRP(jVar)";
      }
    return _varList_;
    }
  
  public String getVarValue(String varName)
    {
    String className = "jVar";
    Class<?> classObj = null;
    String typeObj = null;
    // A trailing "(...)" is cut off, so "R.NEW(Common:THE.GLOBUS.COMMON:6)" is looked up as R.NEW.
    // A name that begins with "(" is not split.
    int nbParenthesis = varName.lastIndexOf("(");
    if (nbParenthesis>0)
      {
      className = varName.substring(nbParenthesis+1,varName.length()-1);
      varName = varName.substring(0,nbParenthesis);
      }
    varName = jSystem.convertNameVar(varName);
    try
      {
      Field fldVar = null;
      classObj = getClass();
      try
        {
        // The field is looked up on this class first and then on the direct superclass only.
        fldVar = classObj.getDeclaredField(varName);
        typeObj = fldVar.getType().getName();
        }
      catch(NoSuchFieldException noField)
        {
        Class<?> superClass = getClass().getSuperclass();
        fldVar = superClass.getDeclaredField(varName);
        typeObj = fldVar.getType().getName();
        }
      if (typeObj.equals("long"))
        {
        Long valueLong = (Long) fldVar.get(this);
        return String.valueOf(valueLong.longValue());
        }
      else if (typeObj.equals("String"))
        {
        String valueString = (String) fldVar.get(this);
        return valueString;
        }
      else if (typeObj.equals("unknow"))
        {
        try
          {
          jVar valueVar = (jVar) fldVar.get(this);
          return valueVar.toExternalString();
          }
          catch(Exception e) {}
        try
          {
          String valueString = (String) fldVar.get(this);
          return valueString;
        }
          catch(Exception e) {}
        try
          {
          Long valueLong = (Long) fldVar.get(this);
          return String.valueOf(valueLong.longValue());
        }
          catch(Exception e) {}
        return "N/A";
        }
      else
        {
        // jVar fields reach this branch, since their type name is the full class name, and are
        // shown through toExternalString.
        jVar valueVar = (jVar) fldVar.get(this);
        return valueVar.toExternalString();
        }
      }
    catch (Exception e)
      {
      // A field missing from both classes, a null value or a failed cast all end here with "N/A".
      return "N/A";
      }
    }  
  
  public String setVarValue(String varName, String newValue)
    {
    Class<?> classObj = null;
    String className = "jVar";
    String typeBasic = null;
    int nbParenthesis = varName.lastIndexOf("(");
    if (nbParenthesis>0)
      {
      // Unlike getVarValue, the branch here is chosen by the text in the parentheses, not by the
      // field's declared type.
      className = varName.substring(nbParenthesis+1,varName.length()-1);
      varName = varName.substring(0,nbParenthesis);
      }
    varName = jSystem.convertNameVar(varName);
    try
      {
      Field fldInvoke = null;
      classObj = getClass();
      try
        {
        fldInvoke = classObj.getDeclaredField(varName);
        }
      catch(NoSuchFieldException noField)
        {
        Class<?> superClass = getClass().getSuperclass();
        fldInvoke = superClass.getDeclaredField(varName);
        }
      // "(long)" needs a numeric string; "abc" throws inside Long.parseLong and ends in "! Failure
      // !".
      if (className.equals("long"))
        {
        long valueLong = Long.parseLong(newValue);
        fldInvoke.setLong(this,valueLong);
        return newValue;
        }
      else if (className.equals("String"))
        {
        fldInvoke.set(this,newValue);
        return newValue;
        }
      else
        {
        // Any other suffix, including Common:... ones, assumes a jVar field and sets its value in
        // place; the field keeps the same object.
        jVar valueVar = (jVar) fldInvoke.get(this);
        valueVar.set(newValue);
        return newValue;
        }
      }
    catch (Exception e)
      {
      return "! Failure !";
      }
    }

  /**
   * Has no content, like the other INSERT methods that only return 0; main calls them for their
   * place in the sequence.
   */
  public int INSERT__I__F_ACCOUNT()
    {
    return 0; 
    }

  public int INSERT__I__F_REDO_TT_GROUP_PARAM()
    {
    return 0; 
    }

  public int INSERT__I__F_COMPANY()
    {
    return 0; 
    }

  public int INSERT__I__F_TELLER_TRANSACTION()
    {
    return 0; 
    }

  public int INSERT__I__COMMON()
          {
          // Each common is bound only once per instance. R.NEW and T are dimensioned to 500 only
          // when the common reports it still needs initialising, and the flag is then cleared so
          // later binders skip the DIM.
          if (_R_NEW==null)
            {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()){ DIM(_R_NEW,new Object[]  {500});  }
            _R_NEW.setNeedCommonInit(false);
            }


          if (_T==null)
            {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
            if (_T.getNeedCommonInit()){ DIM(_T,new Object[]  {500});  }
            _T.setNeedCommonInit(false);
            }


          if (_AF==null)
            {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
            }


          if (_ETEXT==null)
            {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
            }


          if (_MESSAGE==null)
            {
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
            }


          if (_RUNNING_IN_JBASE==null)
            {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
            }
_l(253,"I_COMMON",false);
  set(_PASSED_NO , "");
_l(254,"I_COMMON",false);
  set(_PASSED_CHAR , "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
        // The precision chosen here lasts until invoke restores the saved session precision.
        if ( boolVal(_RUNNING_IN_JBASE) )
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

  public int INSERT__I__F_USER()
    {
    return 0; 
    }

  public int INSERT__I__GTS_COMMON()
    {
    return 0; 
    }

  public int INSERT__I__F_REDO_TELLER_PROCESS()
    {
    return 0; 
    }

  public int INSERT__I__F_CUSTOMER()
    {
    return 0; 
    }

  public int INSERT__I__EQUATE()
          {
    return 0; 
          }

  public int INSERT__I__F_REDO_USER_ACCESS()
    {
    return 0; 
    }


  public REDO_TELLER_PROCESS_VALIDATE_cl()
  { super(); }
 
  /**
   * The first init builds fresh jVars; once stack has cached the instance, init only resets them.
   */
  @Override
  public void init(jSession homeSession)
    {
    super.init(homeSession);
    if (_NeedInitialise_)
      {
      create();
      }
    else
      {
      reset();
      }
    }

  public component_APAP_TAM_9_cl getAPAP_TAM()
    {
    // Looks first at this field, then at the session cache, and only then creates the component.
    // The instance that putComponentInCache returns is the one kept.
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
      {
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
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
   * Only locals are created here; common-bound fields such as _R_NEW, _T, _AF, _ETEXT, _MESSAGE
   * and _RUNNING_IN_JBASE come from INSERT__I__COMMON instead.
   */
  public void create()
    {
      _PASSED_CHAR=jVarFactory.get(); 
      _R_REDO_TT_GROUP_PARAM=jVarFactory.get(); 
      _LREF_FIELDS=jVarFactory.get(); 
      _Y_CUS_NAME=jVarFactory.get(); 
      _Y_GROUP=jVarFactory.get(); 
      _VAR_GROUP=jVarFactory.get(); 
      _VAR_NAME2=jVarFactory.get(); 
      _VAR_NAME1=jVarFactory.get(); 
      _R_CUSTOMER=jVarFactory.get(); 
      _LREF_APPL=jVarFactory.get(); 
      _VAR_AMOUNT=jVarFactory.get(); 
      _F_REDO_TT_GROUP_PARAM=jVarFactory.get(); 
      _VAR_DESCRIPTION=jVarFactory.get(); 
      _POS_VM=jVarFactory.get(); 
      _LREF_POS=jVarFactory.get(); 
      _VAR_GIV_NAM=jVarFactory.get(); 
      _VAR_CURRENCY=jVarFactory.get(); 
      _PASSED_NO=jVarFactory.get(); 
      _FN_REDO_TT_GROUP_PARAM=jVarFactory.get(); 
      _POS_SM=jVarFactory.get(); 
      _GRO_ERR=jVarFactory.get(); 
      _CUS_ERR1=jVarFactory.get(); 
      _VAR_FAM_NAM=jVarFactory.get(); 
      _VAR_TIPO_CL=jVarFactory.get(); 
      _Y_SUB_GROUP=jVarFactory.get(); 
      _F_CUSTOMER=jVarFactory.get(); 
      _FN_CUSTOMER=jVarFactory.get(); 
      _VAR_SUB_GROUP=jVarFactory.get(); 
      _Y_SUB_GRP=jVarFactory.get(); 
      _Y_CUSTOMER=jVarFactory.get(); 
      _TIPO_CL_POS=jVarFactory.get(); 
      _VAR_CATEGORY=jVarFactory.get(); 
    }
  
  /**
   * Calls reset on the existing objects, so create must have run first or this fails on null.
   */
  public void reset()
    {
      _PASSED_CHAR.reset(); 
      _R_REDO_TT_GROUP_PARAM.reset(); 
      _LREF_FIELDS.reset(); 
      _Y_CUS_NAME.reset(); 
      _Y_GROUP.reset(); 
      _VAR_GROUP.reset(); 
      _VAR_NAME2.reset(); 
      _VAR_NAME1.reset(); 
      _R_CUSTOMER.reset(); 
      _LREF_APPL.reset(); 
      _VAR_AMOUNT.reset(); 
      _F_REDO_TT_GROUP_PARAM.reset(); 
      _VAR_DESCRIPTION.reset(); 
      _POS_VM.reset(); 
      _LREF_POS.reset(); 
      _VAR_GIV_NAM.reset(); 
      _VAR_CURRENCY.reset(); 
      _PASSED_NO.reset(); 
      _FN_REDO_TT_GROUP_PARAM.reset(); 
      _POS_SM.reset(); 
      _GRO_ERR.reset(); 
      _CUS_ERR1.reset(); 
      _VAR_FAM_NAM.reset(); 
      _VAR_TIPO_CL.reset(); 
      _Y_SUB_GROUP.reset(); 
      _F_CUSTOMER.reset(); 
      _FN_CUSTOMER.reset(); 
      _VAR_SUB_GROUP.reset(); 
      _Y_SUB_GRP.reset(); 
      _Y_CUSTOMER.reset(); 
      _TIPO_CL_POS.reset(); 
      _VAR_CATEGORY.reset(); 
  }

  /**
   * Clears _file0001 and then every local jVar; the common-bound fields are left alone.
   */
  public void CLEAR()
    {
  _file0001.CLEAR();      _PASSED_CHAR.CLEAR(); 
      _R_REDO_TT_GROUP_PARAM.CLEAR(); 
      _LREF_FIELDS.CLEAR(); 
      _Y_CUS_NAME.CLEAR(); 
      _Y_GROUP.CLEAR(); 
      _VAR_GROUP.CLEAR(); 
      _VAR_NAME2.CLEAR(); 
      _VAR_NAME1.CLEAR(); 
      _R_CUSTOMER.CLEAR(); 
      _LREF_APPL.CLEAR(); 
      _VAR_AMOUNT.CLEAR(); 
      _F_REDO_TT_GROUP_PARAM.CLEAR(); 
      _VAR_DESCRIPTION.CLEAR(); 
      _POS_VM.CLEAR(); 
      _LREF_POS.CLEAR(); 
      _VAR_GIV_NAM.CLEAR(); 
      _VAR_CURRENCY.CLEAR(); 
      _PASSED_NO.CLEAR(); 
      _FN_REDO_TT_GROUP_PARAM.CLEAR(); 
      _POS_SM.CLEAR(); 
      _GRO_ERR.CLEAR(); 
      _CUS_ERR1.CLEAR(); 
      _VAR_FAM_NAM.CLEAR(); 
      _VAR_TIPO_CL.CLEAR(); 
      _Y_SUB_GROUP.CLEAR(); 
      _F_CUSTOMER.CLEAR(); 
      _FN_CUSTOMER.CLEAR(); 
      _VAR_SUB_GROUP.CLEAR(); 
      _Y_SUB_GRP.CLEAR(); 
      _Y_CUSTOMER.CLEAR(); 
      _TIPO_CL_POS.CLEAR(); 
      _VAR_CATEGORY.CLEAR(); 
    }

  /**
   * Called by invoke after every run, before the instance is stacked in the session cache.
   */
  public void release()
  {
  _PASSED_CHAR.release();      _R_REDO_TT_GROUP_PARAM.release(); 
      _LREF_FIELDS.release(); 
      _Y_CUS_NAME.release(); 
      _Y_GROUP.release(); 
      _VAR_GROUP.release(); 
      _VAR_NAME2.release(); 
      _VAR_NAME1.release(); 
      _R_CUSTOMER.release(); 
      _LREF_APPL.release(); 
      _VAR_AMOUNT.release(); 
      _F_REDO_TT_GROUP_PARAM.release(); 
      _VAR_DESCRIPTION.release(); 
      _POS_VM.release(); 
      _LREF_POS.release(); 
      _VAR_GIV_NAM.release(); 
      _VAR_CURRENCY.release(); 
      _PASSED_NO.release(); 
      _FN_REDO_TT_GROUP_PARAM.release(); 
      _POS_SM.release(); 
      _GRO_ERR.release(); 
      _CUS_ERR1.release(); 
      _VAR_FAM_NAM.release(); 
      _VAR_TIPO_CL.release(); 
      _Y_SUB_GROUP.release(); 
      _F_CUSTOMER.release(); 
      _FN_CUSTOMER.release(); 
      _VAR_SUB_GROUP.release(); 
      _Y_SUB_GRP.release(); 
      _Y_CUSTOMER.release(); 
      _TIPO_CL_POS.release(); 
      _VAR_CATEGORY.release(); 
    }

  /*****************************************************
   * This method overloading is used to allow recursive call of a subroutine label
   ******************************************************/

  protected void GOSUB(int Label)
  	{
  	GOSUB(Label, true);
  	}

  /**
   * With test set, the call stack is checked under "-gs:" plus the label name. A failure sets the
   * session state to LABEL_EXIT and skips dispatch. Only label 0 runs main; any other label leaves
   * resu as LABEL_NULL or LABEL_EXIT for check.
   */
  protected void GOSUB(int Label, boolean test)
    {
    int resu = LABEL_NULL;
    if(test)
      try {
    	  checkCallStack("-gs:"+getLabelName(Label));
      }catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); resu = LABEL_EXIT;  Label=LABEL_EXIT; }
    switch (Label)
      {
            case 0 : resu = main();break;
     default : break;
      }
    check(resu);
    }

  /**
   * Runs a label without the call-stack check; invoke uses it for positive results of main.
   */
  protected void CB(int Label)
    {
	GOSUB(Label, false);
    }
  
  /**
   * main (0) is not listed, so GOSUB(0) checks the stack under "-gs:" followed by an empty name.
   */
  private String getLabelName(int label){
	  switch(label){
	  case lbl_INIT: return "INIT";
	  case lbl_PROCESS: return "PROCESS";
	  case lbl_CHECK_CUS_NAME: return "CHECK_CUS_NAME";
	  }
	  return "";
  }

/**
 * Zero entries, matching the zero-argument check in invoke(Object...).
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
      jVar[] params = new jVar[0]; 
      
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
 * Collects the public fields, inherited ones included, whose names start with the hidden-fields
 * prefix. It strips the prefix, turns "_" into ".", and joins the results with field marks, so
 * "..._MY_REC" becomes "MY.REC".
 */
public jVar getDataStructureNames()
  {
  java.lang.StringBuilder valueReturn = new java.lang.StringBuilder();
  boolean firstOne = true;
  java.lang.reflect.Field [] flds = getClass().getFields();
  for (java.lang.reflect.Field fld : flds)
    {
    if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
      if (!firstOne){ valueReturn.append(sFM); }
      firstOne = false;
      valueReturn.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
    }
  return jVarFactory.get(valueReturn.toString());
  }

public jVar getDataStructureFields(Object name)
  {
  String structureName = name.toString();
  java.lang.StringBuilder valueReturn = new java.lang.StringBuilder();
  try
    {
    // Reverses the name mapping, turning "." into "_". A missing field throws and is swallowed, so
    // the result is an empty jVar.
    java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
    if (fld != null)
      {
      // Reading with a null target works only for a static String[] field; anything else throws
      // and also yields an empty result.
      String[] value = (String[]) fld.get(null);
      boolean firstOne = true;
      for (String v : value)
        {
        if (!firstOne){ valueReturn.append(sFM); }
        firstOne = false;
        valueReturn.append(v);
        }
      }
    }
    catch (Exception exception){}
  return jVarFactory.get(valueReturn.toString());
  }

public static String[] getDependenciesStatic()
{
// The five subroutines this routine calls, listed by the same dotted names used for unit-test stub
// lookup.
String[] value=new String[5];
      value[0]="STORE.END.ERROR";
      value[1]="CACHE.READ";
      value[2]="OPF";
      value[3]="GET.LOC.REF";
      value[4]="F.READ";
return value;
}

/**
 * Returns a fixed source-location string, the same one as the static twin below.
 */
public String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.PROCESS.VALIDATE.b";}

public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.PROCESS.VALIDATE.b";}

public String getCompileInfo()
{
// Returns a fixed tab-separated string of four fields.
return "1693313766361\t29 Aug 2023 18:26:06\tDeveloperUser\t3";
}

public static String getCompileInfoStatic()
{
return "1693313766361\t29 Aug 2023 18:26:06\tDeveloperUser\t3";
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
// The answer is the string "false", not a boolean.
return "false";
}

}
