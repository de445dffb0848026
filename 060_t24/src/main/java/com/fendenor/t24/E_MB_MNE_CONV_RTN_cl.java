/*
 * Runs one routine over an enquiry data record that is passed as its single argument. For the
 * entries named CUSTOMER.NO and ACCOUNT.NO in field 2, it takes the value at the same position in
 * field 4 as a mnemonic and swaps it for the customer key or account number that the lookup
 * returns. INSTANCE fetches or builds an instance, and invoke runs main, which calls
 * lbl_INITIALISE and then lbl_PROCESS. stack then puts the instance back in the session cache, so
 * a later call resets its variables rather than recreating them. Around this sit reflection
 * helpers that read and write variables by name and list data structures, plus lazily cached
 * component getters.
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

@SuppressWarnings("unused")
public class E_MB_MNE_CONV_RTN_cl extends jRunTime
{
  // Components and common

  public component_AC_ModelBank_16_cl AC_ModelBank = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  // Variables

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack succeeds in caching this instance; init then picks reset over create, so a
   * reused instance keeps its jVar objects and only clears their contents.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the one array is shared by getParamList and getParamListStatic across all
   * instances.
   */
  private static String[] _paramList_ = null;

  public jVar _R_MNEMONIC_ACCOUNT;
  public jVar _customerKey;
  public jVar _ACCT_ERR;
  public jVar _Y_POS;
  public jVar _CUST_ERR;
  /**
   * _ENQ_DATA is the caller's argument, rebound on each invoke; the rest are working variables
   * made by create.
   */
  public jVar _ENQ_DATA;
  public jVar _mnemonic;

  // Labels

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;

  /**
   * Waits in 200 ms sleeps until another caller runs stopMoving; an interrupt during a sleep is
   * swallowed and the loop continues.
   */
  public void keepMoving()
  {
  	_inMove_ = true;
    while (_inMove_) move();
  }
  public void move()
  {
  	try {Thread.sleep(200);} catch (java.lang.InterruptedException e){}
  }
  public void stopMoving()
  {
  	_inMove_ = false;
  }

  // Routine "main"

  protected int main()
  {
    _l(21,true);
    INSERT__I__CustomerService__Key();
    // Each step returns -1 to continue; any other code, such as -3 from lbl_PROCESS, is returned
    // at once, so later steps are skipped.
    _l( 26,180);_Sys_PostGlobus = lbl_INITIALISE();  if (_Sys_PostGlobus !=-1) return(_Sys_PostGlobus);_l( 27,180);_Sys_PostGlobus = lbl_PROCESS();  if (_Sys_PostGlobus !=-1) return(_Sys_PostGlobus);_l( 28,257);_Sys_ReturnTo = -1;  return(-1);
  }

  // Routine "lbl_INITIALISE"

  protected int lbl_INITIALISE()
  {
    // Clears both error holders so nothing from an earlier call on a cached instance carries over;
    // _ACCT_ERR must be empty for the account step to write its result.
    _l( 34); set(_CUST_ERR,"");
    _l( 35); set(_ACCT_ERR,"");
    _l( 37,257);_Sys_ReturnTo = -1;  return(-1);
  }

  // Routine "lbl_PROCESS"

  protected int lbl_PROCESS()
  {
    _l( 43);
    // LOCATE searches field 2 of _ENQ_DATA for CUSTOMER.NO and stores the value position in
    // _Y_POS; the branch runs only when it returns 0. Example: field 2 holding ACCOUNT.NO then
    // CUSTOMER.NO as values gives _Y_POS 2, so value 2 of field 4 is the mnemonic.
    switch (LOCATE("CUSTOMER.NO",_ENQ_DATA, Integer.valueOf( 2), Integer.valueOf( 1), Integer.valueOf( 0),null,null,_Y_POS, 1))
    {
    case 0:
     _l( 44); set(_mnemonic,get(_ENQ_DATA, Integer.valueOf( 4),_Y_POS, 0));
     // _customerKey is emptied first because the lookup fills it as an out argument.
     _l( 45); set(_customerKey,"");
     // Unit-test sessions call the stub registered under the dependency name instead of the real
     // service, with the same two arguments.
     _l( 46); if (session.isUnitTest()) {session.findStub(new String[]{"CustomerService.getCustomerForMnemonic"}).invoke(new Object[]{_mnemonic,_customerKey});} else CustomerService_getCustomerForMnemonic_32_cl.INSTANCE(session).invoke(new Object[]{_mnemonic,_customerKey});
    // A -3 subroutine state after the call means a stop was requested, so it is passed straight up
    // to main.
    if (session.getStateSubroutineAfterCall()== -3) return(-3);
     // An empty Etext marks success, and the mnemonic in field 4 is replaced by the first field of
     // the returned key. Otherwise Etext is cleared so the lookup error is not left for later
     // code, and the mnemonic stays as given.
     _l( 47); if (boolVal(NOT(getEB_SystemTables().getEtext())))  { _l( 48); set(_ENQ_DATA, Integer.valueOf( 4),_Y_POS, Integer.valueOf( 0), get(_customerKey, 1L, 0, 0));
        } else {_l( 49);_l( 50); getEB_SystemTables().setEtext("");
        }
     _l( 51);break;
    }
    _l( 52);;
    _l( 54);
    // Same search for ACCOUNT.NO; _Y_POS is reused, so it now points at this entry's value in
    // field 4.
    switch (LOCATE("ACCOUNT.NO",_ENQ_DATA, Integer.valueOf( 2), Integer.valueOf( 1), Integer.valueOf( 0),null,null,_Y_POS, 1))
    {
    case 0:
     // The account table is read by the mnemonic at that position, with any error written to
     // _ACCT_ERR.
     _l( 55); set(_R_MNEMONIC_ACCOUNT,getAC_AccountOpening().tableMnemonicAccount(get(_ENQ_DATA, Integer.valueOf( 4),_Y_POS, 0),_ACCT_ERR));
     // The value is replaced only when the error is empty, using the MacAccount field of the
     // record read; on error the mnemonic stays in place.
     _l( 56); if (boolVal(op_equal(_ACCT_ERR,"")))  { _l( 57); set(_ENQ_DATA, Integer.valueOf( 4),_Y_POS, Integer.valueOf( 0),get(_R_MNEMONIC_ACCOUNT, component_AC_AccountOpening_21_cl._MnemonicAccount_MacAccount, 0, 0));
        }
     _l( 58);break;
    }
    _l( 59);;
    _l( 60,257);_Sys_ReturnTo = -1;  return(-1);
  }



  @Override
  public jVar invoke(Object... a)
  {
    // Exactly one argument is accepted, matching the single ENQ.DATA parameter.
    int size = a.length;
    if (size != 1) throw new RuntimeException("Wrong number of arguments : E.MB.MNE.CONV.RTN has 1 arguments ");
    // Loops so that a run which throws NeedRestartException is retried: the restart is recorded,
    // the flag cleared and the working variables rebuilt by create before the next attempt.
    while (true)
    {
      try {
        return invoke(a[ 0]);
      }
      catch(NeedRestartException e)
      {
        invokeRestart("E_MB_MNE_CONV_RTN_cl",false,new jVar[]{_ENQ_DATA});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under the class name, or builds one and runs init;
   * the cache is refilled by stack at the end of invoke.
   */
  static public jRunTime INSTANCE(final jSession s)
  {
    jRunTime _runtime = null;
    String _cleInContainer = "E_MB_MNE_CONV_RTN_cl";
    _runtime = s.getRuntimeCache(_cleInContainer);
    if (_runtime == null)
    {
      _runtime = new E_MB_MNE_CONV_RTN_cl();
      _runtime.init(s);
    }
    return _runtime;
  }

  public void stack(final E_MB_MNE_CONV_RTN_cl object)
  {
    // If the session accepts the cache entry, later init calls will reset instead of create.
    if (session.setRuntimeCache("E_MB_MNE_CONV_RTN_cl",object)) _NeedInitialise_ = false;
  }
  public jVar invoke(final Object a0)
  {
    // For CLEAR access
    _ENQ_DATA = toVarNoCache(a0);
    // Precision is saved here and restored after the run, so any change made inside does not leak
    // to the caller.
    int precisionInit = session.getPrecision();
    invokeStart("E_MB_MNE_CONV_RTN_cl",false,new jVar[]{_ENQ_DATA});
    JBCCatchableException _e = null;
    {
      int _sav_ = 0;
      try
      {
         _sav_ = main();
      }
      catch (JBCCatchableException e)
      {
        try
        {
          // lbl_CATCH__ERROR decides whether a caught error is rethrown: a result of
          // Integer.MIN_VALUE keeps it, and an error thrown by the handler itself replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_e = e;}
        }
        catch (JBCCatchableException e2)
        {
          _e = e2;
        }
      }
      // A positive result is a label to continue at through CB, without the call-stack check; zero
      // or a negative result goes to check.
      if (_sav_ > 0) CB(_sav_);else check(_sav_);
    }
    // Release, invokeStop, precision restore and caching all happen before any held error is
    // thrown, so the instance is cached for reuse even after a failure.
    release();
    invokeStop("E_MB_MNE_CONV_RTN_cl",false,new jVar[]{_ENQ_DATA});
    session.setPrecision(precisionInit);
    stack(this);
    if(_e != null)
    {
      throw _e;
    }

    return _Sys_RetRoutine;
  }



  public String getBASICName()
  {
    return "E.MB.MNE.CONV.RTN";
  }

  static public String getBASICNameStatic()
  {
    return "E.MB.MNE.CONV.RTN";
  }

  public  int getNbLines()
  {
    return 24;
  }

  static public int getNbLinesStatic()
  {
    return 24;
  }


  public String[] getVarList()
  {
    // Built once per instance and reused; names use the dotted form with the type in brackets,
    // which is the form getVarValue and setVarValue accept.
    if (_varList_ == null)
    {
      _varList_ = new String[7];
_varList_[0] ="ACCT.ERR(jVar)";
_varList_[1] ="CUST.ERR(jVar)";
_varList_[2] ="ENQ.DATA(jVar)";
_varList_[3] ="R.MNEMONIC.ACCOUNT(jVar)";
_varList_[4] ="Y.POS(jVar)";
_varList_[5] ="customerKey(jVar)";
_varList_[6] ="mnemonic(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String param)
  {
    // A trailing bracketed type is split off: Y.POS(jVar) gives i 5, type jVar and name Y.POS,
    // which convertNameVar then maps to a field name.
    int i = param.lastIndexOf("(");
    String type = "jVar";
    if (i > 0)
    {
      String grp2 = param.substring(i + 1, param.length()-1);
      type = grp2;
      param = param.substring(0, i);
    }
    param = jSystem.convertNameVar(param);
    try
    {
      Class c = this.getClass();
      Field param1 = null;
      String t = "unknow";
        try {
          // Looked up on this class first, then on the direct superclass only; a miss on both ends
          // in N/A.
          param1 = c.getDeclaredField(param);
          t = param1.getType().getName();
        }
        catch (NoSuchFieldException ex){
          param1 = this.getClass().getSuperclass().getDeclaredField(param);
          t = param1.getType().getName();
        }
      // The declared field type picks the conversion; a jVar is rendered with toExternalString.
      if (t.equals("long"))
      {
        long l = ((Long)param1.get(this)).longValue();
        return String.valueOf(l);
      }
      if (t.equals("String"))
      {
        return (String)param1.get(this);
      }
      if (!t.equals("unknow"))
      {
        return ((jVar)param1.get(this)).toExternalString();
      }
      else
      {
        try
        {
          return ((jVar)param1.get(this)).toExternalString();
        }
        catch (Exception ex)
        {
          try
          {
            return (String)param1.get(this);
          }
          catch (Exception ex2)
          {
            try
            {
              long l = ((Long)param1.get(this)).longValue();
              return String.valueOf(l);
            }
            catch (Exception ex3)
            {
              return "N/A";
            }
          }
        }
      }
    }
    catch (Exception ex)
    {
      // Any reflection or cast failure is reported as N/A rather than thrown.
      return "N/A";
    }
  }

  public String setVarValue(String param, String val)
  {
    int i = param.lastIndexOf("(");
    String type = "jVar";
    if (i > 0)
    {
      String grp2 = param.substring(i + 1, param.length()-1);
      type = grp2;
      param = param.substring(0, i);
    }
    param = jSystem.convertNameVar(param);
    try
    {
      Class c = this.getClass();
      Field param1 = null;
        try {
          param1 = c.getDeclaredField(param);
        }
        catch (NoSuchFieldException ex){
          param1 = this.getClass().getSuperclass().getDeclaredField(param);
        }
      // Here the bracketed type from the name, not the field's own type, decides the write; with
      // no bracket it is jVar, and the text goes through jVar.set.
      if (type.equals("long"))
      {
        param1.setLong(this, java.lang.Long.parseLong(val));
        return val;
      }
      if (type.equals("String"))
      {
        param1.set(this, val);
        return val;
      }
      ((jVar)param1.get(this)).set(val);
      return val;
    }
    catch (Exception ex)
    {
      // Failures, including a value that does not parse as a long, return this marker instead of
      // throwing.
      return "! Failure !";
    }
  }


  /**
   * Returns 0 and does nothing; main calls it once before initialising.
   */
  public int INSERT__I__CustomerService__Key (){ return 0;}


  @Override
  public void init(final jSession s)
  {
    super.init(s);
    // create allocates fresh jVars, while reset reuses those from an earlier run; _NeedInitialise_
    // chooses between them.
    if (_NeedInitialise_) { create(); } else { reset(); }
  }

  private component_AC_ModelBank_16_cl getAC_ModelBank()
  {
    // Checks the field first, then the session component cache under the dotted key, and only then
    // creates a new component registered in that cache; the object returned by the cache call is
    // kept. The two getters below follow the same steps.
    if (AC_ModelBank!=null) return AC_ModelBank;

    String _cleInContainer = "AC.ModelBank";
    AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache(_cleInContainer);
    if (AC_ModelBank==null) AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache(_cleInContainer,new component_AC_ModelBank_16_cl(getSession()));
    return AC_ModelBank;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
    if (AC_AccountOpening!=null) return AC_AccountOpening;

    String _cleInContainer = "AC.AccountOpening";
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache(_cleInContainer);
    if (AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache(_cleInContainer,new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables!=null) return EB_SystemTables;

    String _cleInContainer = "EB.SystemTables";
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache(_cleInContainer);
    if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(_cleInContainer,new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
_componentList_[0] ="AC.ModelBank";
_componentList_[1] ="AC.AccountOpening";
_componentList_[2] ="EB.SystemTables";
    }
    return _componentList_;
  }


  /**
   * Allocates every working variable except _ENQ_DATA, which is bound per call in invoke.
   */
  public void create()
  {
    _R_MNEMONIC_ACCOUNT = jVarFactory.get();
    _customerKey = jVarFactory.get();
    _ACCT_ERR = jVarFactory.get();
    _Y_POS = jVarFactory.get();
    _CUST_ERR = jVarFactory.get();
    _mnemonic = jVarFactory.get();
  }

  public void reset()
  {
    _R_MNEMONIC_ACCOUNT.reset();
    _customerKey.reset();
    _ACCT_ERR.reset();
    _Y_POS.reset();
    _CUST_ERR.reset();
    _mnemonic.reset();
  }

  public void CLEAR() {
    // Variables
    _file0001.CLEAR();
    _R_MNEMONIC_ACCOUNT.CLEAR();
    _customerKey.CLEAR();
    _ACCT_ERR.CLEAR();
    _Y_POS.CLEAR();
    _CUST_ERR.CLEAR();
    _ENQ_DATA.CLEAR();
    _mnemonic.CLEAR();
  }


  /**
   * Releases the same six working variables that create made; _ENQ_DATA is not among them.
   */
  public void release()
  {
    // Variables

    _R_MNEMONIC_ACCOUNT.release();
    _customerKey.release();
    _ACCT_ERR.release();
    _Y_POS.release();
    _CUST_ERR.release();

    _mnemonic.release();
  }


  protected void GOSUB(int i)
  {
    GOSUB(i, true);
  }

  protected void GOSUB(int i, final boolean doCheck)
  {
    // sav starts at -1, so an unmatched label reaches check as the normal continue code.
    int sav = -1;
    if (doCheck)
    {
      try
      {
        // A failed call-stack check turns the jump into the -3 stop state, recorded on the
        // session; -3 matches no case, so check receives -3.
        checkCallStack("-gs:"+getLabelName(i));
      }
      catch (Exception _ex_)
      {
        sav=-3;
        session.setStateSubroutine(sav);
        i = -3;
      }
    }
    // Only label 0, main, is dispatched here; INITIALISE and PROCESS are called directly from
    // main.
    switch (i)
    {
      case 0 : sav=main();break;
    }
    check(sav);
  }

  protected void CB(int i)
  {
    GOSUB(i,false);
  }

  /**
   * Maps 1 and 2 to names for the call-stack check; 0 and any other value give the empty string.
   */
  private String getLabelName(int i)
  {
    if ( i == 1 ) return "INITIALISE";
    if ( i == 2 ) return "PROCESS";
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
_paramList_[0] ="ENQ.DATA";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] { _ENQ_DATA };
  }

  static public String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
_paramList_[0] ="ENQ.DATA";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder _out_ = new StringBuilder();
    boolean _isFirst_ = true;
    // Public fields whose names carry the marker prefix each name a data structure. The prefix is
    // dropped and underscores become dots, so _h__i__d__d__e__n__fields_A_B yields A.B, and the
    // names are joined by sFM.
    for(Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_isFirst_) _out_.append(sFM);
        _isFirst_ = false;
        _out_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_out_.toString());
  }

  public jVar getDataStructureFields(Object dataStructure)
  {
    String dataStructureNameAsIfName = dataStructure.toString();
    StringBuilder _out_ = new StringBuilder();
    try
    {
      // The reverse mapping: dots become underscores to find the static String[] field, whose
      // entries are joined with sFM; a missing field or any error yields an empty jVar.
      Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameAsIfName.replace('.','_'));
      if (_field_ != null)
      {
        String[] fieldNames = (String[])_field_.get(null);
        boolean _isFirst_ = true;
        for(String fieldName : fieldNames)
        {
          if (!_isFirst_) _out_.append(sFM);
          _isFirst_ = false;
          _out_.append(fieldName);
        }
      }
    }
    catch (Exception _ex_) {}
    return jVarFactory.get(_out_.toString());
  }

  // Properties
  static public String[] getDependenciesStatic(){return new String[]{"CustomerService.getCustomerForMnemonic"};}
  public String getPathFileNameBasic()	{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.MNE.CONV.RTN.b";}
  static public String getPathFileNameBasicStatic()	{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.MNE.CONV.RTN.b";}
  public String getCompileInfo()	{return "1588018943640\t27 Apr 2020 20:22:23\tbuild-host.example\t3";}
  static public String getCompileInfoStatic()	{return "1588018943640\t27 Apr 2020 20:22:23\tbuild-host.example\t3";}
  public String getPackageBasic()	{return "AC.ModelBank";}
  static public String getPackageBasicStatic()	{return "AC.ModelBank";}
  public String getImportBasic()	{return "com.fendenor.t24";}
  static public String getImportBasicStatic()	{return "com.fendenor.t24";}
  public String getVersion()	{return "R20_AMR.0";}
  static public String getVersionStatic()	{return "R20_AMR.0";}
  public String getReplacementInfo()	{return "false";}
}
