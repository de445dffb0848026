/*
 * Computes a check digit for a 17-digit numeric string, appends it to that string, and reports
 * problems through a second parameter. Callers enter through invoke, which binds IN.CADENA and
 * OUT.ERROR and runs main between invokeStart and invokeStop. It then releases the working
 * variables and places this instance in the session runtime cache, where INSTANCE later finds it.
 * Because a cached instance is reused, init calls create for a new instance and reset for a cached
 * one. OUT.ERROR is 0 on success, 1 when the input is shorter than 17 characters, and 2 when any
 * of its first 17 characters is not numeric.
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

public class ABC_CALCULA_CCC_cl  extends jRunTime
{
  /**
   * Filled lazily by getAbcSpei, which uses this field first, then the session component cache,
   * and only creates a new component when both are empty; it keeps whatever putComponentInCache
   * returns.
   */
  public component_AbcSpei_14_cl AbcSpei = null;
  public final component_AbcSpei_14_cl getAbcSpei()
  {
    if (AbcSpei != null)
    {
      return AbcSpei;
    }
    AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
    if (AbcSpei == null)
    {
      AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl( getSession()));
    }
    return AbcSpei;
  }

  /*The runtime as embedded basic function has the MOVE instruction. This mechnism helps to share the control between the calling one and this embedded program.
   *When a basic embedded function is called and contains all blocking objects like a loop, MOVE , OCOMO ... you have to MOVE the control periodically as below using keepMoving method*/
  private boolean _inMove_ = false;


  /**
   * Spins until another caller runs stopMoving; move swallows interruption, so an interrupt alone
   * does not end the loop.
   */
  public void keepMoving(){ this._inMove_ = true; while (this._inMove_) {this.move();} }

  public void move() { try { java.lang.Thread.sleep(200); } catch (java.lang.InterruptedException e) {} }

  public void stopMoving(){ this._inMove_ = false; }


/********************************* jBC variables *********************************/
public  jVar _YMULTIPLICACION;
public  jVar _YPESO;
public  jVar _Y_I;
public  jVar _YCUENTA;
public  jVar _YDIGITO;
public  jVar _YSUMA;
public  jVar _YCADENA_MULT;
public  jVar _YPLAZA;
public  jVar _IN_CADENA;
/**
 * Plain long flag: 0 while every checked character is numeric, 1 once any character is not.
 */
public  long _YERROR;
public  jVar _OUT_ERROR;
public  jVar _YBANCO;
public  jVar _YI;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once this instance is in the session cache, which switches init from create to
 * reset.
 */
private boolean _NeedInitialise_ = true;
/**
 * Negative label codes stand for exit, stop and none; main is label 0, the only label GOSUB
 * dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/********************************* Main method *********************************/
  protected int main()
  {
    // OUT.ERROR starts at 0, so a successful run reports no error even when the caller passed in
    // an old code.
    _l(6);
    set(_OUT_ERROR, 0L);

    // Input shorter than 17 characters: error 1
    _l(8);
    // An empty string also lands here, since its length 0 is below 17; IN.CADENA is then returned
    // unchanged.
    if (boolVal(op_lt(LEN(_IN_CADENA), 17L)))
    {
      _l(9);
      set(_OUT_ERROR, 1L);

      _l(10, 260);
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(11);

    // Longer input is cut to its first 17 characters
    _l(12);
    // After this step IN.CADENA holds exactly 17 characters, which every later loop relies on when
    // it reads positions 1 to 17.
    if (boolVal(op_gt(LEN(_IN_CADENA), 17L)))
    {
      _l(13);
      set(_IN_CADENA, fGet(_IN_CADENA,Integer.valueOf(1),Integer.valueOf(17)));
    }

    _l(14);

    _l(15);

    _l(17);
    _YERROR= 0L;

    _l(19);
    jVar TEMP0 = jVarFactory.get(1);
    // Checks all 17 positions without stopping at the first bad one; _YERROR only records that at
    // least one character failed NUM.
    while(_TestFor_(TEMP0,17L,1L))//FOR
    {
      set(_YI,TEMP0);
      _isContinue_=false;

      _l(20);
      // fGet(IN.CADENA, YI, 1) takes the single character at position YI, so each digit is tested
      // on its own.
      if (boolVal(NOT(Long.valueOf(NUM(fGet(_IN_CADENA,_YI,Integer.valueOf(1)))))))
      {
        _l(21);
        _YERROR= 1L;
      }

      _l(22);

      _l(23);
      set(TEMP0,_YI);
      set(TEMP0,_inc2(_YI, 1L));
    }
    // Loop-control flags are restored after each FOR loop, so the next loop starts with no pending
    // break or continue.
    _loop_=true;
    _isBreak_ = false;
    _isContinue_ = false;

    // Non-numeric input: error 2
    _l(25);
    if (boolVal(_YERROR))
    {
      _l(26);
      set(_OUT_ERROR, 2L);

      _l(27, 260);
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(28);

    // Splits the 17 characters into three fields: positions 1 to 3, 4 to 6 and 7 to 17. The steps
    // below read IN.CADENA directly rather than these fields.
    _l(30);
    set(_YBANCO,fGet(_IN_CADENA,Integer.valueOf(1),Integer.valueOf(3)));

    _l(31);
    set(_YPLAZA,fGet(_IN_CADENA,Integer.valueOf(4),Integer.valueOf(3)));

    _l(32);
    set(_YCUENTA,fGet(_IN_CADENA,Integer.valueOf(7),Integer.valueOf(11)));

    // Weight of each position for the check digit
    _l(34);
    set(_YPESO,"37137137137137137");

    // Starts empty; the next loop fills its positions 1 to 17 with one product digit each.
    _l(36);
    set(_YMULTIPLICACION,"");

    // Each digit times its weight, modulo 10
    _l(38);
    jVar TEMP1 = jVarFactory.get(1);
    while(_TestFor_(TEMP1,17L,1L))//FOR
    {
      set(_Y_I,TEMP1);
      _isContinue_=false;

      // Worked example for input 12000000000000000: position 1 gives 1 times 3 = 3, position 2
      // gives 2 times 7 = 14, which is stored as 4, and every other position gives 0.
      _l(39);
      set(_YMULTIPLICACION,_Y_I,Integer.valueOf(0),Integer.valueOf(0),MOD(op_mult(fGet(_IN_CADENA,_Y_I,Integer.valueOf(1)),fGet(_YPESO,_Y_I,Integer.valueOf(1))),Integer.valueOf(10)));

      _l(40);
      set(TEMP1,_Y_I);
      set(TEMP1,_inc2(_Y_I, 1L));
    }
    _loop_=true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(42);
    set(_YCADENA_MULT,"");

    _l(43);
    jVar TEMP2 = jVarFactory.get(1);
    while(_TestFor_(TEMP2,17L,1L))//FOR
    {
      set(_Y_I,TEMP2);
      _isContinue_=false;

      _l(44);
      // Gathers the 17 stored product digits in position order; the digit calculation below reads
      // YMULTIPLICACION, not this string.
      _YCADENA_MULT.concat(get(_YMULTIPLICACION,_Y_I,0,0));

      _l(45);
      set(TEMP2,_Y_I);
      set(TEMP2,_inc2(_Y_I, 1L));
    }
    _loop_=true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(47);
    set(_YSUMA, 0L);

    _l(49);
    // Adds up the 17 product digits; for the example above the sum is 3 + 4 = 7.
    jVar TEMP3 = jVarFactory.get(1);
    while(_TestFor_(TEMP3,17L,1L))//FOR
    {
      set(_Y_I,TEMP3);
      _isContinue_=false;

      _l(50);
      set(_YSUMA,op_add(_YSUMA,get(_YMULTIPLICACION,_Y_I,0,0)));

      _l(51);
      set(TEMP3,_Y_I);
      set(TEMP3,_inc2(_Y_I, 1L));
    }
    _loop_=true;
    _isBreak_ = false;
    _isContinue_ = false;

    // Check digit = (10 - sum mod 10) mod 10
    _l(53);
    set(_YDIGITO,MOD(_YSUMA,Integer.valueOf(10)));

    // For the example, 7 mod 10 = 7 and 10 - 7 = 3, so the check digit is 3.
    _l(55);
    set(_YDIGITO,op_sub(10L,_YDIGITO));

    _l(57);
    // Only a sum that is a multiple of 10 reaches this case. An all-zero input gives sum 0, and 10
    // - 0 = 10, so the digit becomes 0 and stays a single character.
    if (boolVal(op_equal(_YDIGITO, 10L)))
    {
      _l(58);
      set(_YDIGITO, 0L);
    }

    _l(59);

    // Append the check digit to the input
    _l(61);
    // The 17-character input becomes 18 characters, so 12000000000000000 becomes
    // 120000000000000003; this and OUT.ERROR are the only results.
    _IN_CADENA.concat(_YDIGITO);

    _l(63, 260);
    // All three exits return -1, so invoke always takes its check branch rather than the callback
    // branch.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /********************************* invoke method *********************************/
  @Override
  public jVar invoke(Object... p)
  {
    // Exactly two arguments are required: IN.CADENA first, then OUT.ERROR.
    if (p.length != 2)
    {
      throw new  RuntimeException("Wrong number of arguments : ABC.CALCULA.CCC has 2 arguments ");
    }

    while (true)
    {
      try
      {
        return invoke(p[0], p[1]);
      }
      catch (NeedRestartException nre)
      {
        // On a restart request, the restart is announced with the current parameters, the flag is
        // cleared and fresh working variables are created. The loop then calls the two-argument
        // invoke again and ends only by returning or by another exception.
        invokeRestart("ABC_CALCULA_CCC_cl",false, new jVar[] { _IN_CADENA, _OUT_ERROR });

        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name, or builds and initialises a
   * new one; a cached instance is returned without calling init here.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _hDest = null;

    _hDest = session.getRuntimeCache("ABC_CALCULA_CCC_cl");
    if (_hDest == null)
    {
      _hDest = new ABC_CALCULA_CCC_cl();
      _hDest.init(session);
    }
    return(_hDest);
  }

  public void stack(ABC_CALCULA_CCC_cl stack)
  {
    // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init
    // resets the variables instead of recreating them.
    if (session.setRuntimeCache("ABC_CALCULA_CCC_cl", stack))
    {
      _NeedInitialise_ = false;
    }
  }


  public jVar invoke(Object pIN_CADENA, Object pOUT_ERROR)
  {
    _IN_CADENA = toVarNoCache(pIN_CADENA);
    _OUT_ERROR = toVarNoCache(pOUT_ERROR);

    // Save Precision
    int precision = session.getPrecision();
    // Session precision is captured before the run and restored after invokeStop, so precision
    // changes made during the run do not reach the caller.
    invokeStart("ABC_CALCULA_CCC_cl",false, new jVar[] { _IN_CADENA, _OUT_ERROR });

    JBCCatchableException _javaError = null;

    int rc = 0;

    try
    {
      rc = main();
    }
    catch (JBCCatchableException jbce)
    {
      try
      {
        // lbl_CATCH__ERROR decides whether the error was handled. Integer.MIN_VALUE means it was
        // not, so the original exception is kept; an exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          _javaError = jbce;
        }
      }
      catch (JBCCatchableException gpe)
      {
        _javaError = gpe;
      }
    }

    // A positive return code is treated as a label and run through CB; anything else goes to
    // check.
    if (rc > 0)
    {
      CB(rc);
    }
    else
    {
      check(rc);
    }

    // Release, invokeStop, the precision restore and caching all run before a kept exception is
    // thrown, so a failed run still leaves this instance in the cache.
    release();

    invokeStop("ABC_CALCULA_CCC_cl",false, new jVar[] { _IN_CADENA, _OUT_ERROR });
    // Restore Precision
    session.setPrecision(precision);


    stack(this);

    if (_javaError != null)
    {
      throw _javaError;
    }
    else
    {
      return(_Sys_RetRoutine);
    }
  }


/* Gestion of Get the basic Name */
  public String getBASICName()
  {
    return("ABC.CALCULA.CCC");
  }

  public static String getBASICNameStatic()
  {
    return("ABC.CALCULA.CCC");
  }

/* Gestion of Lines Number */
  public int getNbLines()
  {
    return(42);
  }

  public static int getNbLinesStatic()
  {
    return(42);
  }


/* Gestion of basic variables from Java*/

/* variables List*/
private String [] _varList_ = null;
  /**
   * Entries use the NAME(type) form that getVarValue and setVarValue parse; the list is built once
   * per instance.
   */
  public String [] getVarList()
  {
    if (_varList_== null)
    {
      _varList_ = new String[13];
      _varList_[0] = "IN.CADENA(jVar)";
      _varList_[1] = "OUT.ERROR(jVar)";
      _varList_[2] = "Y.I(jVar)";
      _varList_[3] = "YBANCO(jVar)";
      _varList_[4] = "YCADENA.MULT(jVar)";
      _varList_[5] = "YCUENTA(jVar)";
      _varList_[6] = "YDIGITO(jVar)";
      _varList_[7] = "YERROR(long)";
      _varList_[8] = "YI(jVar)";
      _varList_[9] = "YMULTIPLICACION(jVar)";
      _varList_[10] = "YPESO(jVar)";
      _varList_[11] = "YPLAZA(jVar)";
      _varList_[12] = "YSUMA(jVar)";
    }
    return(_varList_);
  }

  public String getVarValue(String pVar)
  {
    String _variable_= "";
    String _runtimevariable_="jVar";
    // A trailing type in parentheses is split off, so YERROR(long) gives the name YERROR and the
    // type long; with no parenthesis, or one at index 0, the whole string stays the name.
    int _index_ = pVar.lastIndexOf("(");
    String _javavar="";
    if (_index_>0)
    {
      _runtimevariable_=pVar.substring(_index_+1,pVar.length()-1);
      pVar=pVar.substring(0,_index_);
    }
    _javavar = jSystem.convertNameVar(pVar);

    try
    {
      Field _field = null;
      String _class = "";
      try
      {
        // The field is looked up on this class first, then only on its direct superclass.
        _field = this.getClass().getDeclaredField(_javavar);
        _class = _field.getType().getName();
      }
      catch (NoSuchFieldException _exp)
      {
        _field = this.getClass().getSuperclass().getDeclaredField(_javavar);
        _class = _field.getType().getName();
      }

      // The branch follows the field's declared Java type, not the suffix parsed above; a long
      // field is printed in decimal and a jVar field through toExternalString.
      if (_class.equals("long"))
      {
        _variable_= String.valueOf(_field.getLong(this));
      }
      else if(_class.equals("String"))
      {
        _variable_=(String)_field.get(this);
      }
      else if(!_class.equals("unknow"))
      {
        _variable_= ((jVar)_field.get(this)).toExternalString();
      }
      else
      {
        try
        {
          _variable_= ((jVar)_field.get(this)).toExternalString();
        }
        catch(Exception _exp)
        {
          try
          {
            _variable_=(String)_field.get(this);
          }
          catch(Exception _exp1)
          {
            try
            {
              _variable_= String.valueOf(_field.getLong(this));
            }
            catch (Exception _exp2)
            {
              _variable_="N/A";
            }
          }
        }
      }
    }
    catch (Exception _exp)
    {
      // Any lookup or access failure, such as an unknown name, yields N/A instead of an exception.
      _variable_="N/A";
    }
    return(_variable_);
  }

  public String setVarValue(String pVar, String pValue)
  {
    String _runtimevariable_="jVar";
    int _index_ = pVar.lastIndexOf("(");
    String _javavar="";
    if (_index_>0)
    {
      _runtimevariable_=pVar.substring(_index_+1,pVar.length()-1);
      pVar=pVar.substring(0,_index_);
    }
    _javavar = jSystem.convertNameVar(pVar);
    try
    {
      Field _field = null;
      try
      {
        _field = this.getClass().getDeclaredField(_javavar);
      }
      catch (NoSuchFieldException _exp)
      {
        _field = this.getClass().getSuperclass().getDeclaredField(_javavar);
      }
      // Unlike getVarValue, the suffix decides how to write. long parses the text, String stores
      // it directly, and anything else, including no suffix, sets the existing jVar in place.
      if (_runtimevariable_.equals("long"))
      {
        _field.setLong(this, Long.parseLong(pValue));
      }
      else if(_runtimevariable_.equals("String"))
      {
        _field.set(this,pValue);
      }
      else
      {
        jVar _var = (jVar) _field.get(this);
        _var.set(pValue);
      }
    }
    catch (Exception e)
    {
      // Any failure returns the failure marker, for example YERROR(long) with the value abc
      // failing Long.parseLong; on success pValue is echoed back.
      return("! Failure !");
    }
    return(pValue);
  }


  public ABC_CALCULA_CCC_cl()
  {
  }

  @Override
  public void init(jSession pSession)
  {
    super.init(pSession);

    if (_NeedInitialise_) // first use: variables are created
    {
      create();
    }
    else // cached instance: variables are reinitialised
    {
      reset();
    }
  }

/*************************************** Components *********************************/

private String [] _componentList_ = null;
  public String [] getComponentList()
  {
    if (_componentList_== null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "AbcSpei";
    }
    return(_componentList_);
  }
/********************************* Creation of all variables *****************************/
  public void create()
  {

    //Create Variables
    _YMULTIPLICACION = jVarFactory.get();
    // IN.CADENA and OUT.ERROR are not created here; invoke binds them from the caller's arguments.
    _YPESO = jVarFactory.get();
    _Y_I = jVarFactory.get();
    _YCUENTA = jVarFactory.get();
    _YDIGITO = jVarFactory.get();
    _YSUMA = jVarFactory.get();
    _YCADENA_MULT = jVarFactory.get();
    _YPLAZA = jVarFactory.get();
    _YERROR= 0L;
    _YBANCO = jVarFactory.get();
    _YI = jVarFactory.get();
  }

  /********************************* Clear all variables *****************************/
  public void CLEAR()
  {
    //Call to CLEAR of all files

    _file0001.CLEAR();

    //Clear all variables

    _YMULTIPLICACION.CLEAR();
    _YPESO.CLEAR();
    _Y_I.CLEAR();
    _YCUENTA.CLEAR();
    _YDIGITO.CLEAR();
    _YSUMA.CLEAR();
    _YCADENA_MULT.CLEAR();
    _YPLAZA.CLEAR();
    // CLEAR also empties the two parameters, which release and reset leave untouched.
    _IN_CADENA.CLEAR();
    _YERROR= 0L;
    _OUT_ERROR.CLEAR();
    _YBANCO.CLEAR();
    _YI.CLEAR();
  }

/********************************* Release all variables*****************************/
  public void release()
  {
    // Called at the end of every invoke, before the instance is cached.
    _YMULTIPLICACION.release();
    _YPESO.release();
    _Y_I.release();
    _YCUENTA.release();
    _YDIGITO.release();
    _YSUMA.release();
    _YCADENA_MULT.release();
    _YPLAZA.release();
    _YERROR= 0L;
    _YBANCO.release();
    _YI.release();
  }

  /**
    * Reinitialization of all variables
   */
  public void reset()
  {
    // Used by init in place of create when a cached instance is reused.
    _YMULTIPLICACION.reset();
    _YPESO.reset();
    _Y_I.reset();
    _YCUENTA.reset();
    _YDIGITO.reset();
    _YSUMA.reset();
    _YCADENA_MULT.reset();
    _YPLAZA.reset();
    _YERROR= 0L;
    _YBANCO.reset();
    _YI.reset();
  }

  /**************************************** GOSUB *****************************************/
  protected void GOSUB( int jumpTarget)
  {
    GOSUB(jumpTarget, true);
  }

  /**
   * With check set, a failing checkCallStack sets the subroutine state to -3 and redirects to
   * LABEL_EXIT. Only the main label is dispatched, so any other target reaches check with rc -1 or
   * -3.
   */
  protected void GOSUB( int jumpTarget, boolean check)
  {
    int rc = -1;

    if (check)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(jumpTarget));
      }
      catch (Exception se)
      {
        session.setStateSubroutine(-3);
        jumpTarget = LABEL_EXIT;
        rc = LABEL_EXIT;
      }
    }

    switch (jumpTarget)
    {
      case main:
        rc = main();
        break;
    }
    check(rc);
  }


  /**************************************** CALLBACK *****************************************/
  protected void CB(int jumpTarget)
  {
    // Callbacks skip the call-stack check by passing false.
    GOSUB(jumpTarget, false);
  }

  private String getLabelName(int jumpTarget)
  {
    // The empty name makes the call-stack entry just -gs:.
    return("");

  }

  /**
   * One static list shared by getParamList and getParamListStatic; both fill it lazily with the
   * same two names, in invoke's argument order.
   */
  private static String [] _paramList_ = null;

  public String [] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "IN.CADENA";
      _paramList_[1] = "OUT.ERROR";
    }
    return(_paramList_);
  }

  public jVar[] getParams()
  {
    // Returns the currently bound parameter variables in the same order as getParamList.
    return(new jVar[] { _IN_CADENA, _OUT_ERROR });
  }

  public static String [] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "IN.CADENA";
      _paramList_[1] = "OUT.ERROR";
    }
    return(_paramList_);
  }

  public static String [] getDependenciesStatic()
  {
    return(new String[] {});
  }

  public String getPathFileNameBasic()
  {
    return("/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.CALCULA.CCC.b");
  }

  public static String getPathFileNameBasicStatic()
  {
    return("/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.CALCULA.CCC.b");
  }

  public String getCompileInfo()
  {
    return("1751388691764\t01 Jul 2025 16:51:31\tbuild-host.example\t3");
  }

  public static String getCompileInfoStatic()
  {
    return("1751388691764\t01 Jul 2025 16:51:31\tbuild-host.example\t3");
  }

  public String getPackageBasic()
  {
    return("AbcSpei");
  }

  public static String getPackageBasicStatic()
  {
    return("AbcSpei");
  }

  public String getImportBasic()
  {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }

  public String getVersion()
  {
    return("R24_SP1.0");
  }

  public static String getVersionStatic()
  {
    return("R24_SP1.0");
  }

  public String getReplacementInfo()
  {
    return("false");
  }

}
