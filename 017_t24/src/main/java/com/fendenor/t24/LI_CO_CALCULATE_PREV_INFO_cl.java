/*
 * Computes balance information for one collateral right of a limit. It reads the limit's contract
 * balances record and finds the entry for the given collateral right. Depending on the GL
 * treatment, it either returns that right's previous allocated, utilised and unutilised balances,
 * or turns the caller's current balances into non-zero differences. invoke binds the seven
 * parameters to fields, and main then runs initialise and process in that order; process may call
 * calculateBalTypeBalances, which may call calculateDifference. Each label returns LABEL_NULL so
 * its caller continues, and any other value is handed straight back up. The instance is kept in
 * the session runtime cache after each call, so working variables are created once and reset on
 * later uses.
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

    public class LI_CO_CALCULATE_PREV_INFO_cl extends jRunTime
    {     public component_LI_Collateral_18_cl LI_Collateral= null;
  public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates= null;
  
  private boolean _inMove_= false;
  private boolean _commonWasNull= false;
  private boolean _isBreak_= false;
  private boolean _isContinue_ = false;
  private boolean _loop_= true;  
  /**
   * Stays true until stack succeeds in caching this instance; from then on init calls reset on the
   * existing working variables instead of create.
   */
  private boolean _NeedInitialise_= true;
  private String[] _varList_= null;
  private String[] _componentList_= null;
  private static String[] _paramList_= null;
  /**
   * The capitalised names are the seven call parameters bound in invoke; the lower-case names are
   * working variables made by create and blanked by lbl_initialise.
   */
  public jVar _ecbReadErr, _prevBalTypeBalances, _CollRightId, _ReservedOut, _AddlInfo, _CurrBalTypeBalances, _ReservedIn, _ecbRecord, _PrevBalTypeBalances, _glTreatment, _diffInBalances, _collRightPos, _LimitId;
  /**
   * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
   * clears _inMove_.
   */
  public void keepMoving() 
  {
    _inMove_= true;
    while (_inMove_) move();
  }
  // idle wait while moving
  public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}
  public void stopMoving() 
  {
    _inMove_= false;
  }
      protected static final int LABEL_EXIT= -3;
      protected static final int LABEL_STOP= -2;
      /**
       * Every label returns this value when it finishes normally, and each caller carries on only
       * when it sees it.
       */
      protected static final int LABEL_NULL= -1;
      protected static final int main= 0;
      /**
       * These numbers are the ones getLabelName turns back into label names.
       */
      protected static final int lbl_calculateDifference= 1;
      protected static final int lbl_process= 2;
      protected static final int lbl_initialise= 3;
      protected static final int lbl_calculateBalTypeBalances= 4;
      protected int main()
      {
        _l(38,180);
        // Initialisation must run first, because the instance is reused and process relies on the
        // working variables being blank.
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(39,180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(41,257);
        _Sys_ReturnTo= -1;
        return -1;
      }
      protected int lbl_initialise()
      {
        _l(47);
        set(_prevBalTypeBalances, "");
        _l(48);
        set(_diffInBalances, "");
        _l(49);
        set(_ecbRecord, "");
        _l(50);
        set(_ecbReadErr, "");
        _l(51);
        set(_glTreatment, "");
        _l(52);
        set(_collRightPos, "");
        _l(54,257);
        _Sys_ReturnTo= -1;
        return -1;
      }
      protected int lbl_process()
      {
        _l(61);
        set(_ecbRecord, getRE_ConBalanceUpdates().EbContractBalances_Read(_LimitId, _ecbReadErr));
        _l(62);
        set(_glTreatment, getLI_Collateral().getGlTreatment());
        _l(64);
        // A true read error ends the routine with both output balance parameters left exactly as
        // the caller passed them.
        if (boolVal(_ecbReadErr))
        {
          _l(65,257);
          _Sys_ReturnTo= -1;
          return -1;
        }
        _l(66);
        _l(70);
        {
          // Looks for _CollRightId in the collateral-right field of the record and stores the
          // position in _collRightPos. A result of 0 runs the balance computation at that
          // position, 1 ends the routine without touching the outputs, and any other result falls
          // through to the same normal end.
          switch (LOCATE(_CollRightId, _ecbRecord, getRE_ConBalanceUpdates()._EbContractBalances_EcbCollateralRightId, 1, 0, null, null, _collRightPos, 3))
          {
            case 0:
            _l(71,180);
        _Sys_PostGlobus=lbl_calculateBalTypeBalances();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            break;
            case 1:
            _l(72);
            _l(73,257);
          _Sys_ReturnTo= -1;
          return -1;
            default:
            break;
        }};
        _l(74);
        _l(76,257);
        _Sys_ReturnTo=-1;
        return -1;
      }
      protected int lbl_calculateBalTypeBalances()
      {
        // previous allocated, utilised and unutilised balances of the collateral right
        _l(91);
        set(_prevBalTypeBalances, 1, 0, 0, get(_ecbRecord, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoAllocatedBalance, _collRightPos, 0));
        _l(92);
        set(_prevBalTypeBalances, 2, 0, 0, get(_ecbRecord, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoUtilisedBalance, _collRightPos, 0));
        _l(93);
        set(_prevBalTypeBalances, 3, 0, 0, get(_ecbRecord, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoUnutilisedBalance, _collRightPos, 0));
        _l(95);
        // A true first field of _AddlInfo forces the plain copy of previous balances even when the
        // treatment is not IN.OUT.
        if (boolVal(op_or(op_equal(_glTreatment, "IN.OUT"), get(_AddlInfo, 1L, 0, 0))))
        {
          _l(97);
          _l(98);
          set(_PrevBalTypeBalances, 1, 0, 0, get(_prevBalTypeBalances, 1L, 0, 0));
          _l(99);
          set(_PrevBalTypeBalances, 2, 0, 0, get(_prevBalTypeBalances, 2L, 0, 0));
          _l(100);
          set(_PrevBalTypeBalances, 3, 0, 0, get(_prevBalTypeBalances, 3L, 0, 0));
        }
        else
        {
          // Any other treatment, without the AddlInfo flag, returns here and leaves both output
          // parameters unchanged; only ADJUSTMENT goes on to compute differences.
          if (!boolVal(op_equal(_glTreatment, "ADJUSTMENT")))
          {
            _l(105);
            _l(106,257);
            _Sys_ReturnTo= -1;
            return -1;
          }
          else
          {
            _l(102);
            _l(103,180);
        _Sys_PostGlobus=lbl_calculateDifference();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
          }
        }
        _l(108);
        _l(110,257);
        _Sys_ReturnTo= -1;
        return -1;
      }
      protected int lbl_calculateDifference()
      {
        _l(117);
        set(_diffInBalances, 1, 0, 0, op_sub(get(_CurrBalTypeBalances, 1L, 0, 0), get(_prevBalTypeBalances, 1L, 0, 0)));
        _l(118);
        set(_diffInBalances, 2, 0, 0, op_sub(get(_CurrBalTypeBalances, 2L, 0, 0), get(_prevBalTypeBalances, 2L, 0, 0)));
        _l(119);
        set(_diffInBalances, 3, 0, 0, op_sub(get(_CurrBalTypeBalances, 3L, 0, 0), get(_prevBalTypeBalances, 3L, 0, 0)));
        // only non-zero differences are returned in the current balances
        _l(121);
        set(_CurrBalTypeBalances, "");
        _l(122);
        if (boolVal(op_ne(get(_diffInBalances, 1L, 0, 0), 0L)))
        {
          _l(123);
          set(_CurrBalTypeBalances, 1, 0, 0, get(_diffInBalances, 1L, 0, 0));
        }
        _l(124);
        _l(126);
        if (boolVal(op_ne(get(_diffInBalances, 2L, 0, 0), 0L)))
        {
          _l(127);
          set(_CurrBalTypeBalances, 2, 0, 0, get(_diffInBalances, 2L, 0, 0));
        }
        _l(128);
        _l(130);
        if (boolVal(op_ne(get(_diffInBalances, 3L, 0, 0), 0L)))
        {
          _l(131);
          set(_CurrBalTypeBalances, 3, 0, 0, get(_diffInBalances, 3L, 0, 0));
        }
        _l(132);
        _l(134,257);
        _Sys_ReturnTo= -1;
        return -1;
      }
      @Override
      public jVar invoke(Object  ... args)
      {
        // The generic entry point accepts exactly seven arguments in getParamList order and
        // rejects any other count before binding anything.
        if (args.length != 7)
        throw new RuntimeException("Wrong number of arguments : LI.CO.CALCULATE.PREV.INFO has 7 arguments ");
        // On NeedRestartException the restart is reported, the restart flag is cleared and fresh
        // working variables are created, then the whole call is retried with the same arguments.
        while (true)
        {
          try{return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);}
          catch (NeedRestartException _Sys_NeedRestartException)
          {
            invokeRestart("LI_CO_CALCULATE_PREV_INFO_cl", false, new jVar []{_LimitId, _CollRightId, _CurrBalTypeBalances, _ReservedIn, _PrevBalTypeBalances, _AddlInfo, _ReservedOut});
            super.setNeedRestart(false);
            create();
          }
        }
      }
      public static jRunTime INSTANCE(jSession _session)
      {
        Object _Sys_retOb = null;
        
        // Reuses the session's cached instance when there is one; otherwise a new one is built,
        // and init creates its working variables.
        jRunTime _invoked_ = _session.getRuntimeCache("LI_CO_CALCULATE_PREV_INFO_cl");
        if (_invoked_ == null)
        {
          _invoked_= new LI_CO_CALCULATE_PREV_INFO_cl();
          _invoked_.init(_session);
        }
        return _invoked_;
      }
      public void stack(LI_CO_CALCULATE_PREV_INFO_cl _me)
      {
        // Only a successful put into the runtime cache switches later init calls from create to
        // reset.
        if (session.setRuntimeCache("LI_CO_CALCULATE_PREV_INFO_cl", _me)) 
        _NeedInitialise_ = false;
      }
      public jVar invoke(Object  _LimitId_, Object  _CollRightId_, Object  _CurrBalTypeBalances_, Object  _ReservedIn_, Object  _PrevBalTypeBalances_, Object  _AddlInfo_, Object  _ReservedOut_)
      {
        _LimitId= toVarNoCache(_LimitId_);
        _CollRightId= toVarNoCache(_CollRightId_);
        _CurrBalTypeBalances= toVarNoCache(_CurrBalTypeBalances_);
        _ReservedIn= toVarNoCache(_ReservedIn_);
        _PrevBalTypeBalances= toVarNoCache(_PrevBalTypeBalances_);
        _AddlInfo= toVarNoCache(_AddlInfo_);
        _ReservedOut= toVarNoCache(_ReservedOut_);
        
        // Precision is saved before the body runs and restored after it, so a precision change
        // made during the routine does not outlast the call.
        int _Prec__= session.getPrecision();
        invokeStart("LI_CO_CALCULATE_PREV_INFO_cl", false, new jVar []{_LimitId, _CollRightId, _CurrBalTypeBalances, _ReservedIn, _PrevBalTypeBalances, _AddlInfo, _ReservedOut});
        JBCCatchableException e= null;
        int _Sys_ReturnTocdg= 0;
        try 
        {
          _Sys_ReturnTocdg=main();
        } 
        catch (JBCCatchableException a) 
        {
          try
          {
            // When the catch handler yields Integer.MIN_VALUE the original exception is kept for
            // rethrow; if the handler itself throws, that newer exception is kept instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e= a;
          } 
          catch (JBCCatchableException _CRDGcatchError_e)
          {
            e= _CRDGcatchError_e;
          } 
        }
        // A positive return value is dispatched through CB without a call-stack check; zero or
        // negative values go to check.
        if (_Sys_ReturnTocdg>0)
        {
          CB(_Sys_ReturnTocdg);
        }
        else
        {
          check(_Sys_ReturnTocdg);
        }
        // Working variables are released and the instance cached before any kept exception is
        // rethrown, so cleanup happens on both the normal and the error path.
        release();
        invokeStop("LI_CO_CALCULATE_PREV_INFO_cl", false, new jVar []{_LimitId, _CollRightId, _CurrBalTypeBalances, _ReservedIn, _PrevBalTypeBalances, _AddlInfo, _ReservedOut});
        session.setPrecision(_Prec__);
        
        stack(this);
        if (e != null) throw e;  
        return _Sys_RetRoutine;}
      public String getBASICName()
      {
        return "LI.CO.CALCULATE.PREV.INFO";
      }
      public static String getBASICNameStatic()
      {
        return "LI.CO.CALCULATE.PREV.INFO";
      }
        public int getNbLines()
        {
        return 49;
        }
      public static int getNbLinesStatic()
        {
        return 49;
        }
      public String[] getVarList()
      {
        if (_varList_ == null)
        {
          _varList_= new String[13];
          _varList_[0]= "AddlInfo(jVar)";
          _varList_[1]= "CollRightId(jVar)";
          _varList_[2]= "CurrBalTypeBalances(jVar)";
          _varList_[3]= "LimitId(jVar)";
          _varList_[4]= "PrevBalTypeBalances(jVar)";
          _varList_[5]= "ReservedIn(jVar)";
          _varList_[6]= "ReservedOut(jVar)";
          _varList_[7]= "collRightPos(jVar)";
          _varList_[8]= "diffInBalances(jVar)";
          _varList_[9]= "ecbReadErr(jVar)";
          _varList_[10]= "ecbRecord(jVar)";
          _varList_[11]= "glTreatment(jVar)";
          _varList_[12]= "prevBalTypeBalances(jVar)";
        }
        return _varList_;
      }
      public String getVarValue(String varName_)
      {
        String localVarName_="";
        String varType_="jVar";
        // A name such as "ecbRecord(jVar)" is split at the last parenthesis into "ecbRecord" and
        // "jVar"; the real type is then read from the field itself.
        int pos= varName_.lastIndexOf("(");
        if (pos > 0) 
        {
          localVarName_ = varName_.substring(pos + 1, varName_.length() - 1);
          varName_ = varName_.substring(0, pos);
        }
        varName_ =  jSystem.convertNameVar(varName_);
        try 
        {
          Class cc= getClass();
          Class cls= null;
          java.lang.reflect.Field field = null;
          try {
            // The field is looked up on this class first and then on the direct superclass only.
            field= cc.getDeclaredField(varName_);
            varType_ = field.getType().getName();
          } catch (NoSuchFieldException nsfe) {
            field= getClass().getSuperclass().getDeclaredField(varName_);
            varType_ = field.getType().getName();
          }
          if (varType_.equals("long"))
          {
            return String.valueOf(field.getLong(this));
          }
          else
          if (varType_.equals("String"))
          {
            return (String)field.get(this);
          }
          else
          if (!varType_.equals("unknow"))
          {
            return ((jVar)field.get(this)).toExternalString();
          }
          else
          {
            try {return ((jVar)field.get(this)).toExternalString();} catch (Exception e) {}
            try {return (String)field.get(this);} catch (Exception e) {}
            try {return String.valueOf(field.getLong(this));} catch (Exception e) {}
          }
          // Any lookup or access failure, including a null jVar, ends in "N/A" rather than an
          // exception.
          return "N/A";
        } catch (Exception e) {}
        return "N/A"; 
      }
      public String setVarValue(String varName_, String value_)
      {
        String varType_="jVar";
        int pos= varName_.lastIndexOf("(");
        if (pos > 0) 
        {
          // Here the text in parentheses decides how the value is written: "long" parses it,
          // "String" stores it as is, and anything else calls set on the existing jVar.
          varType_ = varName_.substring(pos + 1, varName_.length() - 1);
          varName_ = varName_.substring(0, pos);
        }
        varName_ =  jSystem.convertNameVar(varName_);
        try 
        {
          Class cc= getClass();
          Class cls= null;
          java.lang.reflect.Field field = null;
          try {
            field= cc.getDeclaredField(varName_);
          } catch (NoSuchFieldException nsfe) {
            field= getClass().getSuperclass().getDeclaredField(varName_);
          }
          if (varType_.equals("long"))
          {
            field.setLong(this, Long.parseLong(value_));
          }
          else
          if (varType_.equals("String"))
          {
            field.set(this, value_);
          }
          else
          {
            ((jVar)field.get(this)).set(value_);
          }
          // The value is echoed back on success; any exception, such as a missing field or a bad
          // number, yields "! Failure !".
          return value_;
        } catch (Exception e) {}
        return "! Failure !"; 
      }
      @Override
      public void init(jSession  _session)
      {
        super.init(_session);
  // The first use on an instance builds the working variables; later uses of a cached instance
  // only reset them.
  if (_NeedInitialise_)create();
  else reset();
      }
    private component_LI_Collateral_18_cl getLI_Collateral()
  {
    if (LI_Collateral != null) return LI_Collateral;
    LI_Collateral=(component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
    if (LI_Collateral == null)
    {
      // The field takes whatever putComponentInCache returns, and later calls are served from the
      // field without touching the cache.
      LI_Collateral=(component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
    }
    return LI_Collateral;}
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
  {
    if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
    RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
    if (RE_ConBalanceUpdates == null)
    {
      RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
    }
    return RE_ConBalanceUpdates;}
      public String[] getComponentList()
      {
        if (_componentList_ == null)
        {
          _componentList_= new String[3];
          _componentList_[0]= "LI.Collateral";
          _componentList_[1]= "RE.ConBalanceUpdates";
        }
        return _componentList_;
      }
      public void create()
      {
        // Only the six working variables are made here; the parameter fields are bound afresh by
        // each invoke.
        _ecbReadErr= jVarFactory.get();
        _prevBalTypeBalances= jVarFactory.get();
        _ecbRecord= jVarFactory.get();
        _glTreatment= jVarFactory.get();
        _diffInBalances= jVarFactory.get();
        _collRightPos= jVarFactory.get();
      }
      public void reset()
      {
        _ecbReadErr.reset();
        // reset and release cover the same six working variables as create and leave the parameter
        // variables as bound.
        _prevBalTypeBalances.reset();
        _ecbRecord.reset();
        _glTreatment.reset();
        _diffInBalances.reset();
        _collRightPos.reset();
      }
      public void CLEAR()
      {
        _file0001.CLEAR();
        _ecbReadErr.CLEAR();
        _prevBalTypeBalances.CLEAR();
        _CollRightId.CLEAR();
        _ReservedOut.CLEAR();
        _AddlInfo.CLEAR();
        _CurrBalTypeBalances.CLEAR();
        _ReservedIn.CLEAR();
        _ecbRecord.CLEAR();
        _PrevBalTypeBalances.CLEAR();
        _glTreatment.CLEAR();
        _diffInBalances.CLEAR();
        _collRightPos.CLEAR();
        _LimitId.CLEAR();
      }
      public void release()
      {
        _ecbReadErr.release();
        _prevBalTypeBalances.release();
        _ecbRecord.release();
        _glTreatment.release();
        _diffInBalances.release();
        _collRightPos.release();
      }
      protected void GOSUB(int _target)
      {
        GOSUB(_target, true);
      }
      protected void GOSUB(int _target, boolean stackMode)
      {
        // With stack checking on, a failed call-stack check marks the subroutine state as exit and
        // redirects the target to LABEL_EXIT.
        int _ReturnTo= LABEL_NULL;
        if (stackMode)
        {
          try {checkCallStack("-gs:" + getLabelName(_target));
          } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            _target= LABEL_EXIT;
            _ReturnTo= LABEL_EXIT;
          }
        }
        // Only target 0 runs main; every other target, including LABEL_EXIT, goes straight to
        // check with the return value set before the switch.
        switch(_target)
        {      case 0:
          _ReturnTo= main();
          break;
           default:
        break;  }
      check(_ReturnTo);
      }
    protected void CB(int _target)
    {
      // Used from invoke for positive return values, skipping the call-stack check.
      GOSUB(_target, false);
    }
    private String getLabelName(int label)
    {
        // Maps label numbers 1 to 4 back to label names for call-stack tracking; 0 and unknown
        // numbers give an empty name.
        if (label == 1) return "calculateDifference";
  if (label == 2) return "process";
  if (label == 3) return "initialise";
  if (label == 4) return "calculateBalTypeBalances";
        return "";
    }      public String[] getParamList()
      {
        if (_paramList_ == null)
        {
          _paramList_= new String[7];
          _paramList_[0]= "LimitId";
          _paramList_[1]= "CollRightId";
          _paramList_[2]= "CurrBalTypeBalances";
          _paramList_[3]= "ReservedIn";
          _paramList_[4]= "PrevBalTypeBalances";
          _paramList_[5]= "AddlInfo";
          _paramList_[6]= "ReservedOut";
        }
        return _paramList_;
      }
      public jVar[] getParams()
      {
        // The order matches getParamList and the argument order of invoke.
        return new jVar[]{_LimitId, _CollRightId, _CurrBalTypeBalances, _ReservedIn, _PrevBalTypeBalances, _AddlInfo, _ReservedOut};
      }
      public static String[] getParamListStatic()
      {
        if (_paramList_ == null)
        {
          _paramList_= new String[7];
          _paramList_[0]= "LimitId";
          _paramList_[1]= "CollRightId";
          _paramList_[2]= "CurrBalTypeBalances";
          _paramList_[3]= "ReservedIn";
          _paramList_[4]= "PrevBalTypeBalances";
          _paramList_[5]= "AddlInfo";
          _paramList_[6]= "ReservedOut";
        }
        return _paramList_;
      }
      public jVar getDataStructureNames()
      {
        StringBuilder b= new StringBuilder();
        boolean first= true;
        // Public fields named with the hidden-fields prefix each add one entry; the prefix is
        // removed and underscores become dots, so a field ending "AB_CD" gives "AB.CD", with
        // entries separated by field marks.
        for (Field fie : this.getClass().getFields())
        {
          if (fie.getName() .startsWith("_h__i__d__d__e__n__fields_"))
          {
            if (!first) b.append(sFM);
            first= false;
            b.append(fie.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
          }
        }
        return jVarFactory.get(b.toString());
      }
  public jVar getDataStructureFields(Object  _keyOb_)
  {
    String key= _keyOb_.toString();
    StringBuilder builder= new StringBuilder();
    try
    {
      // This reverses the naming used by getDataStructureNames: dots in the key become underscores
      // to find the static String array.
      Field fie = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
      if (fie != null)
      {
        String[] fieldsName= (String[]) fie.get(null);
        boolean first= true;
        for (String fieldName : fieldsName)
        {
          if (!first) builder.append(sFM);
          builder.append(fieldName); 
          first= false;
        }
      }
    }
    catch (Exception ignore){};
    // Any failure, such as an unknown key, yields an empty jVar rather than an exception.
    return jVarFactory.get(builder.toString());
  }
  public static String[] getDependenciesStatic()
  {
    return new String[]{};
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CO.CALCULATE.PREV.INFO.b";
  }    
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CO.CALCULATE.PREV.INFO.b";
  }
  public String getCompileInfo()
  {
    return "1588019902716\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
  }    
  public static String getCompileInfoStatic()
  {
    return "1588019902716\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
  }
  public String getPackageBasic()
  {
    return "LI.Collateral";
  }
  public static String getPackageBasicStatic()
  {
    return "LI.Collateral";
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
        return "false";
    }
}
