/*
 * Takes an identifier from the reports component's data slot, finds the account number in it,
 * reads that account to learn its multi-currency flag, then loads a contract-balance record,
 * either by merging currency balances or by a direct read, and writes the online actual balance
 * back into the same slot. invoke() runs main() and then does the runtime's check, release and
 * caching steps. INSTANCE, stack and init let a session reuse one instance, recreating or
 * resetting its variables. Working values live in instance fields that main and
 * lbl_ReadAcctDetails share, so main must run the label before it tests _MULTI_CCY.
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

/**
 * No working value is a local variable, so the two label methods pass data to each other only
 * through the jVar fields below, and a reused instance keeps them until reset() or create().
 */
public class E_GET_AC_ONLINE_ACTUAL_BALANCE_cl extends jRunTime
{


  //region Member Variables


  public  component_AC_ModelBank_16_cl AC_ModelBank = null;

  /**
   * Used at both ends of main: getOData supplies the input identifier and setOData receives the
   * extracted balance.
   */
  public  component_EB_Reports_15_cl EB_Reports = null;

  public  component_AC_AccountOpening_21_cl AC_AccountOpening = null;

  public  component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

  public  component_AC_HighVolume_17_cl AC_HighVolume = null;

  /**
   * Used only on the multi-currency path, for the balance merge.
   */
  public  component_AC_API_9_cl AC_API = null;

  //endregion



  //region Variables


  public jVar _MULTI_CCY;

  public jVar  _ERR;

  /**
   * Set to "NO" in main before every merge call.
   */
  public jVar  _ECB_CACHE_FLAG;

  public jVar  _ECB_RECORD;

  public jVar  _ACCOUNT_REC;

  public jVar  _MERGE_DATE;

  /**
   * The account number cut out of _ACCOUNT_ID, used only as the key for the account read.
   */
  public jVar _YACCT_ID;

  /**
   * The raw input, kept whole: the merge and the direct read are keyed on it, not on the trimmed
   * _YACCT_ID.
   */
  public jVar _ACCOUNT_ID;


  //endregion



  //region Constants


  protected final static int LABEL_EXIT = -3;

  protected final static int LABEL_STOP = -2;

  protected final static int LABEL_NULL = -1;

  /**
   * GOSUB's switch maps only this label to main().
   */
  protected final static int 	main = 0;

  /**
   * main calls lbl_ReadAcctDetails directly; this value is used only by getLabelName for the
   * call-stack check key.
   */
  protected final static int 	lbl_ReadAcctDetails = 1;




  //endregion



  //region Misc


  private volatile boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;


  //endregion

  //region Variables List


  private String [] _varList_ = null;

  private String [] _componentList_ = null;

  //endregion

  //region Parameters List


  private static String[] _paramList_ = null;

  //endregion


  //region Privates Functions


	public 	void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
		// the flag is volatile so that change is seen by the loop.
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving does.
	 */
	public 	void move(){
      try{
        Thread.sleep(200);
      }catch (java.lang.InterruptedException interruptedException) {}
    }

	public 	void stopMoving(){
		_inMove_ = false;
	}


  //endregion



  //region Main Entry Function


  protected int main()
  {


    // The input may carry a suffix after the account number; the separator handling is in
    // lbl_ReadAcctDetails.
    _l(42);
    set(_ACCOUNT_ID , getEB_Reports().getOData());


//  Input could be ACCT.NO*CONTRACT.ID

//  Read the account rec just to get the MULTI.CCY status

    _l(43 ,180);
    // Any value other than -1 ends main early and is handed back as main's result; as shown, the
    // label always returns -1.
    _Sys_PostGlobus = lbl_ReadAcctDetails();
    if (_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;


    // These three are cleared on every run because a cached instance may still hold the previous
    // call's record and flags.
    _l(44);
    set(_ECB_RECORD,"");


    _l(45);
    set(_ECB_CACHE_FLAG,"NO");


    _l(46);
    set(_MERGE_DATE,"");


    _l(47);
    // Only the exact value "YES" takes the merge path; an empty or other value, including one from
    // a failed account read, falls to the direct read.
    if (boolVal(op_equal(_MULTI_CCY,"YES"))) {
      
      // start if at 47


      //* Merge the currency balances


      _l(48);
      // The full input identifier, suffix included, is passed as the merge key.
      getAC_API().AcEcbCcyMerge(_ACCOUNT_ID,"",_ECB_CACHE_FLAG,_MERGE_DATE,_ECB_RECORD,"");
    }
    else {
      
      // start else at 47


      _l(49);

//* Read the ECB record

      _l(50);
      // Reads the record keyed on the full _ACCOUNT_ID into _ECB_RECORD.
      getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES",_ACCOUNT_ID,_ECB_RECORD,"");
    }
    // end if at 47

    _l(51);


    _l(53);
    // Whole field (value 0, subvalue 0) at the position given by the RE component's online actual
    // balance constant.
    getEB_Reports().setOData(get(_ECB_RECORD,getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineActualBal,0,0));


    _l(55 ,257);
    // -1 means normal completion; invoke then passes it to check rather than treating it as a
    // label for CB.
    _Sys_ReturnTo = -1;
    return -1;
  }


//end main


  //endregion



  //region Call Subroutines


  protected int lbl_ReadAcctDetails()
  {


    // Cleared so a leftover key from an earlier call cannot be used if no branch sets it.
    _l(62);
    set(_YACCT_ID,"");


    _l(63);
    // Separators are tried in the order "*", ".", "-" and the first one present wins; for
    // "12345.01-X" the "." test matches first, giving "12345". An input starting with "*" yields
    // an empty key.
    if (boolVal(op_gt(INDEX(_ACCOUNT_ID,"*","1"),"0"))) {
      
      // start if at 63


      _l(64);


      _l(65);
      set(_YACCT_ID,FIELD(_ACCOUNT_ID,"*","1"));
    }
    else {
      
      // start else at 63


      if (boolVal(op_gt(INDEX(_ACCOUNT_ID,".","1"),"0"))) {
        
        // start if at 66


        _l(66);


        _l(67);
        set(_YACCT_ID,FIELD(_ACCOUNT_ID,".","1"));
      }
      else {
        
        // start else at 66


        if (boolVal(op_gt(INDEX(_ACCOUNT_ID,"-","1"),"0"))) {
          
          // start if at 68


          _l(68);


          _l(69);
          set(_YACCT_ID,FIELD(_ACCOUNT_ID,"-","1"));
        }
        else {
          
          // start else at 68


          if (boolVal("1")) {


            // Runs exactly once: with no separator the whole input is the account number.
            for (int CASENO=1;CASENO<=1;CASENO++) {
              _l(70);


              _l(71);
              set(_YACCT_ID,_ACCOUNT_ID);
            }            
          }
        }
      }
    }
    // end if at 63


    _l(72);


    // Cleared before the read; Account_Read is given _ERR for its error output.
    _l(73);
    set(_ERR,"");


    // Keyed on the trimmed account number, not the raw input.
    _l(74);
    set(_ACCOUNT_REC,getAC_AccountOpening().Account_Read(_YACCT_ID,_ERR));


    _l(75);

//* Save the multicurrency status

    set(_MULTI_CCY,get(_ACCOUNT_REC,getAC_AccountOpening()._Account_MultiCurrency,0,0));


    // Returns -1 so main carries on after the call.
    _l(77 ,257);
    _Sys_ReturnTo=-1;
    return -1;
  }


//end lbl.read.acct.details


  //endregion



  //region Other Functions


  public jVar invoke(Object... args)
  {
  //region Check arguments 


    if (args.length !=0)
      throw new RuntimeException("Wrong number of arguments : E.GET.AC.ONLINE.ACTUAL.BALANCE has 0 arguments ");


    //endregion 

    do {
      // Repeats until invoke() returns without a NeedRestartException; each restart recreates all
      // variables with create() before trying again.
      try{
      return invoke();
      }catch(NeedRestartException needRestart){
        invokeRestart("E_GET_AC_ONLINE_ACTUAL_BALANCE_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
    while (true) ;
  }


  /**
   * Returns the session's cached instance if there is one; a new instance is only initialised here
   * and enters the cache later through stack().
   */
  public static jRunTime INSTANCE(jSession session)
  {


    Object lock = null;
    jRunTime runtime =session.getRuntimeCache("E_GET_AC_ONLINE_ACTUAL_BALANCE_cl");
    if (runtime != null) {
      return runtime;
    }
    runtime = new E_GET_AC_ONLINE_ACTUAL_BALANCE_cl();
    runtime.init(session);
    return runtime;
  }


  public void stack(E_GET_AC_ONLINE_ACTUAL_BALANCE_cl runtime)
  {
  // Only when the session accepts the cache entry is the instance marked initialised, so its next
  // init resets variables instead of recreating them.
  if(session.setRuntimeCache("E_GET_AC_ONLINE_ACTUAL_BALANCE_cl",runtime))
  {
    _NeedInitialise_ = false;
  }
  }


  public jVar invoke()
  {
    // The session precision is saved so it can be restored after main, whatever main changed it
    // to.
    int oldprecision = session.getPrecision();
    invokeStart("E_GET_AC_ONLINE_ACTUAL_BALANCE_cl",false,new jVar[]{});
    JBCCatchableException ex = null ;
    int retPostGlobus = 0;
    try
    {
      retPostGlobus = main();
    }
    catch (JBCCatchableException e)
    {
      try{
        // The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
        // or throws itself; otherwise it counts as handled.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          ex = e;
      }
      catch (JBCCatchableException e1)
      {
        ex = e1;
      }
    }
    // A positive result is treated as a label to run through CB; zero or negative goes to check.
    if(retPostGlobus>0)
    {
      CB(retPostGlobus);
    }
    else
    {
      check(retPostGlobus);
    }
    // Release, stop, precision restore and caching all happen before any kept exception is
    // rethrown.
    release();
    invokeStop("E_GET_AC_ONLINE_ACTUAL_BALANCE_cl",false,new jVar[]{});
    session.setPrecision(oldprecision);
    this.stack(this);
    if (ex != null)
      throw ex;
    return _Sys_RetRoutine;
  }


  public	String getBASICName()
  {
    return "E.GET.AC.ONLINE.ACTUAL.BALANCE";
  }


  public static String getBASICNameStatic()
  {
    return "E.GET.AC.ONLINE.ACTUAL.BALANCE";
  }


  public int getNbLines()
  {
    return 27;
  }


  public static int getNbLinesStatic()
  {
    return 27;
  }


  public String [] 	getVarList()
  {


    // Built once; each entry is "NAME(type)", the form that getVarValue and setVarValue parse.
    if(_varList_ ==null)
    {
      _varList_ = new String[8];
      _varList_[0]="ACCOUNT.ID(jVar)";
      _varList_[1]="ACCOUNT.REC(jVar)";
      _varList_[2]="ECB.CACHE.FLAG(jVar)";
      _varList_[3]="ECB.RECORD(jVar)";
      _varList_[4]="ERR(jVar)";
      _varList_[5]="MERGE.DATE(jVar)";
      _varList_[6]="MULTI.CCY(jVar)";
      _varList_[7]="YACCT.ID(jVar)";
    }
    return _varList_;


  }


  public String  getVarValue(String varNameArg)
  {


    // For "ACCOUNT.ID(jVar)" the "(" is at index 10, so the type becomes "jVar" and the name
    // "ACCOUNT.ID". A "(" at index 0 is ignored and the whole string is kept.
    int _startIndexType=varNameArg.lastIndexOf("(");
    String _type="jVar";
    if(_startIndexType > 0)
    {
      _type=varNameArg.substring(_startIndexType+1,varNameArg.length()-1 );
      varNameArg=varNameArg.substring(0,_startIndexType);
    }
    // The converted name is then looked up first on this class and then on its direct superclass.
    String _varName=com.fendenor.tafj.common.jSystem.convertNameVar(varNameArg);
    try
    {
      Class feuil = this.getClass();
      Field f = null;
      String typeName="";
      try
      {
        f =feuil.getDeclaredField(_varName);
        typeName = f.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        f =this.getClass().getSuperclass().getDeclaredField(_varName);
        typeName = f.getType().getName();
      }
      //le champ existe bien
      if (typeName.equals("long"))
        return String.valueOf( f.getLong(this));
      else if (typeName.equals("String"))
        return  (String)(f.get(this));
      else if (typeName.equals("unknow"))
      {
        try{
          return  ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception err)
        {
          try{
            return (String)(f.get(this));
          }
          catch (Exception err1){}
          try{
            return  String.valueOf( f.getLong(this));
          }
          catch (Exception err1){}
        }
        return "N/A";
      }
      else
        return  ((jVar) f.get(this) ).toExternalString();
    }
    catch (Exception err){return "N/A";}    }


  public String setVarValue(String varNameArg,String value)
  {


    int _startIndexType=varNameArg.lastIndexOf("(");
    String _type="jVar";
    if(_startIndexType > 0)
    {
      _type=varNameArg.substring(_startIndexType+1,varNameArg.length()-1 );
      varNameArg=varNameArg.substring(0,_startIndexType);
    }
    String _varName=com.fendenor.tafj.common.jSystem.convertNameVar(varNameArg);
    try
    {
      Class feuil = this.getClass();
      Field f = null ;
      try
      {
        f =feuil.getDeclaredField(_varName);
      }
      catch(NoSuchFieldException e)
      {
        f =this.getClass().getSuperclass().getDeclaredField(_varName);
      }
      // Unlike getVarValue, the parsed type suffix here decides how the value is written; anything
      // else is set through the field's jVar.
      if (_type.equals("long"))
      {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      if (_type.equals("String"))
      {
        f.set(this,value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    }
    catch (Exception err)
    {
      // Failures are reported by this return string, never thrown.
      return "! Failure !";
    }
  }


  public void init(jSession session)
  {
    super.init(session);
    // First use builds fresh jVars; an instance taken back from the cache only resets the existing
    // ones.
    if(_NeedInitialise_)
      create();
    else
      reset();
  }


  /**
   * The field is checked first, then the session's component cache; only on a miss is a component
   * built, and the object returned by putComponentInCache is the one kept, so every routine in the
   * session can share one instance.
   */
  private component_AC_ModelBank_16_cl getAC_ModelBank()
  {
    if(AC_ModelBank!=null)
      return AC_ModelBank;
    AC_ModelBank=(component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
    if(AC_ModelBank==null)
    {
      AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
    }


    return AC_ModelBank;
  }


  private component_EB_Reports_15_cl getEB_Reports()
  {
    if(EB_Reports!=null)
      return EB_Reports;
    EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if(EB_Reports==null)
    {
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    }


    return EB_Reports;
  }


  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
    if(AC_AccountOpening!=null)
      return AC_AccountOpening;
    AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if(AC_AccountOpening==null)
    {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    }


    return AC_AccountOpening;
  }


  private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
  {
    if(RE_ConBalanceUpdates!=null)
      return RE_ConBalanceUpdates;
    RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
    if(RE_ConBalanceUpdates==null)
    {
      RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
    }


    return RE_ConBalanceUpdates;
  }


  private component_AC_HighVolume_17_cl getAC_HighVolume()
  {
    if(AC_HighVolume!=null)
      return AC_HighVolume;
    AC_HighVolume=(component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
    if(AC_HighVolume==null)
    {
      AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl(getSession()));
    }


    return AC_HighVolume;
  }


  private component_AC_API_9_cl getAC_API()
  {
    if(AC_API!=null)
      return AC_API;
    AC_API=(component_AC_API_9_cl) getSession().getComponentCache("AC.API");
    if(AC_API==null)
    {
      AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
    }


    return AC_API;
  }


  public String [] 	getComponentList()
  {


    if(_componentList_ ==null)
    {
      // Same six components that the private getters fetch.
      _componentList_ = new String[6];
      _componentList_[0]="AC.ModelBank";
      _componentList_[1]="EB.Reports";
      _componentList_[2]="AC.AccountOpening";
      _componentList_[3]="RE.ConBalanceUpdates";
      _componentList_[4]="AC.HighVolume";
      _componentList_[5]="AC.API";
    }
    return _componentList_;


  }


  /**
   * Must run before main, since the jVar fields start out null.
   */
  public void create()
  {


    _MULTI_CCY=jVarFactory.get();
    _ERR=jVarFactory.get();
    _ECB_CACHE_FLAG=jVarFactory.get();
    _ECB_RECORD=jVarFactory.get();
    _ACCOUNT_REC=jVarFactory.get();
    _MERGE_DATE=jVarFactory.get();
    _YACCT_ID=jVarFactory.get();
    _ACCOUNT_ID=jVarFactory.get();
  }


  /**
   * Keeps the same jVar objects and only resets their contents, which is why a cached instance can
   * skip create().
   */
  public void reset()
  {


    _MULTI_CCY.reset();
    _ERR.reset();
    _ECB_CACHE_FLAG.reset();
    _ECB_RECORD.reset();
    _ACCOUNT_REC.reset();
    _MERGE_DATE.reset();
    _YACCT_ID.reset();
    _ACCOUNT_ID.reset();
  }


  public void CLEAR()
  {
    _file0001.CLEAR();
    _MULTI_CCY.CLEAR();
    _ERR.CLEAR();
    _ECB_CACHE_FLAG.CLEAR();
    _ECB_RECORD.CLEAR();
    _ACCOUNT_REC.CLEAR();
    _MERGE_DATE.CLEAR();
    _YACCT_ID.CLEAR();
    _ACCOUNT_ID.CLEAR();
  }


  /**
   * Called by invoke after every run.
   */
  public void release()
  {
    _MULTI_CCY.release();
    _ERR.release();
    _ECB_CACHE_FLAG.release();
    _ECB_RECORD.release();
    _ACCOUNT_REC.release();
    _MERGE_DATE.release();
    _YACCT_ID.release();
    _ACCOUNT_ID.release();
  }


  protected void GOSUB(int labelToGo)        
  {
    GOSUB(labelToGo,true);
  }


  /**
   * If the call-stack check throws, the state is set to -3 and the label becomes LABEL_EXIT, so
   * the switch runs nothing and check receives -3.
   */
  protected void GOSUB(int labelToGo,boolean checkStack)        
  {
    int result=-1;
    if(checkStack)
    {
      try
      {        
        checkCallStack("-gs:" + getLabelName(labelToGo));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(-3);
        labelToGo=LABEL_EXIT;
        result=-3;
      }
    }
    switch(labelToGo)
    {
      case 0:
        // Only label 0 dispatches; any other label leaves result at -1 unless the stack check
        // failed.
        result = main();
        break;
      default:
        break;
    }
    check(result);
  }


  protected void CB(int labelToGo)        
  {
    // Skips the call-stack check; invoke uses it for positive return values.
    GOSUB(labelToGo,false);
  }


 private String getLabelName(int labelToGo)
  {
    switch(labelToGo)
    {
      // Supplies the check key, so label 1 gives "-gs:ReadAcctDetails"; other labels give "-gs:".
      case 1:
        return "ReadAcctDetails";
      default:
        return "";
    }
  }


  public 	String [] getParamList()
  {


    // One static empty array is shared by this and getParamListStatic.
    if(_paramList_ ==null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;


  }


  public 	jVar[] getParams()
  {


    // A new empty array on each call, matching the zero arguments invoke accepts.
    return new jVar[]{};
  }


  public static 	String[] getParamListStatic()
  {


    if(_paramList_ ==null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;


  }


  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    Field field;
    String name, s;
    boolean first = true;
    // getFields also returns inherited public fields; names with the marker prefix have it
    // stripped and underscores turned into dots, and the results are joined with field marks.
    final Field[] fields = this.getClass().getFields();
    for (Field field1 : fields)
    {
      field = field1;
      name = field.getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) sb.append(sFM);
        else first = false;
        s = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        sb.append(s);
      }
    }
    return jVarFactory.get(sb.toString());
  }
  public jVar getDataStructureFields(Object dataStructureName)
  {
    Field field;
    String dsName = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      // Reverses the name mapping (dots to underscores) and reads the static String[]; a missing
      // field throws and the catch returns an empty value.
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (field != null)
      {
        boolean first = true;
        String s;
        final String[] fields = (String[]) field.get(null);
        for (String field1 : fields)
        {
          s = field1;
          if (!first) sb.append(sFM);
          else first = false;
          sb.append(s);
        }
      }
    }
    catch (Exception ignore)
    {
    }
    return jVarFactory.get(sb.toString());
  }
  public static	String[] 	getDependenciesStatic()
  {


    // Empty: the routine declares no dependencies.
    return new String[]{};
  }


  public	String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.AC.ONLINE.ACTUAL.BALANCE.b";
  }


  public static 	String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.AC.ONLINE.ACTUAL.BALANCE.b";
  }


  public String getCompileInfo() {
    return "1588018942248\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
  }


  public static 	String getCompileInfoStatic() {
    return "1588018942248\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
  }


  public	String getPackageBasic() {
    return "AC.ModelBank";
  }


  public static 	String getPackageBasicStatic() {
    return "AC.ModelBank";
  }


  public	String getImportBasic() {
    return "com.fendenor.t24";
  }


  public static 	String getImportBasicStatic() {
    return "com.fendenor.t24";
  }


  public	String getVersion() {
    return "R20_AMR.0";
  }


  public static 	String getVersionStatic() {
    return "R20_AMR.0";
  }


  public	String getReplacementInfo() {
    // Returned as a string, not a boolean.
    return "false";
  }


  //endregion



  //region Subroutines


  //endregion




}
