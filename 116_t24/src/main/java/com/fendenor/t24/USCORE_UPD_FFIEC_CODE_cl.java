/*
 * Checks whether the arrangement framework's current activity status is AUTH, reads the movements
 * record for the arrangement's linked account, and, if that read leaves _RecErr true, takes the
 * account's category and tests it against category ranges from the SYSTEM balance-threshold
 * record. Control runs main → lbl_InitProcess → lbl_GetCategory → lbl_FindThreshold →
 * lbl_CheckCategoryRange → lbl_UpdateCDBalAccount, and each label returns -1 to let its caller
 * carry on. The labels pass data to each other only through shared instance jVar fields, so each
 * one depends on values set by the labels before it. When a range matches, an empty record is
 * written under the account id. invoke wraps a run with start/stop bookkeeping, error handling and
 * caching of the instance in the session.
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
 * One instance is cached per session under the class name (see INSTANCE and stack), so the jVar
 * fields below keep their values between calls until init runs create or reset.
 */
public class USCORE_UPD_FFIEC_CODE_cl extends  jRunTime {
  // cache components connection
  public component_USCORE_CDBalReporting_19_cl USCORE_CDBalReporting = null;
  public component_AA_Account_15_cl AA_Account = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Updates_15_cl EB_Updates = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Set by keepMoving and cleared by stopMoving; nothing else reads it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init allocates every jVar; stack clears it once the instance is
   * cached, after which init only resets the existing jVars.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the empty parameter list is built once and shared by all instances and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  public jVar  _StartSmCount; 
  public jVar  _CategorySmCount; 
  public jVar  _RecId; 
  public jVar  _HiffenCount; 
  public jVar  _effectiveDate; 
  public jVar  _BalanceThresholdRecord; 
  public jVar  _returnConditions; 
  public jVar  _CategorySmList; 
  public jVar  _AAProperty; 
  public jVar  _StartRangeCategory; 
  public jVar  _SpaceCount; 
  public jVar  _ArrangementRecord; 
  public jVar  _idPropertyClass; 
  public jVar  _EndRangeCategory; 
  public jVar  _FficValue; 
  public jVar  _returnIds; 
  public jVar  _POS; 
  public jVar  _StartVmCount; 
  public jVar  _idProperty; 
  public jVar  _ArrangementId; 
  public jVar  _CategoryRange; 
  public jVar  _CategoryVmCount; 
  public jVar  _RecErr; 
  public jVar  _AllowedCategoryVmList; 
  public jVar  _Rec; 
  public jVar  _ExcludeCategoryVmList; 
  public jVar  _Category; 
  public jVar  _AccRec; 
  public jVar  _ExcludeCategorySmList; 
  public jVar  _AccountId; 
  public jVar  _returnError; 
  /**
   * Label codes returned by the label methods: LABEL_NULL (-1) means continue in the caller, and
   * any other value is returned straight up the chain so a label can end the whole run.
   */
  protected static final int LABEL_EXIT = -3; 
  protected static final int LABEL_STOP = -2; 
  protected static final int LABEL_NULL = -1; 
  /**
   * Only this code (0) is dispatched by GOSUB; codes 1 to 5 are named by getLabelName.
   */
  protected static final int main = 0; 
  protected static final int lbl_GetCategory = 1; 
  protected static final int lbl_InitProcess = 2; 
  protected static final int lbl_UpdateCDBalAccount = 3; 
  protected static final int lbl_CheckCategoryRange = 4; 
  protected static final int lbl_FindThreshold = 5; 
  
 
  /**
   * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  
  
  /**
   * Interruptions are swallowed, so an interrupt only cuts one 200 ms pause short and does not end
   * keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch(InterruptedException e) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  

  protected int main() {
  
    //  Main process.
  
      _l(59);
    // Everything below runs only for status AUTH; for any other status main returns -1 without
    // reading or writing anything.
    if (boolVal(op_equal(getAA_Framework().getC_aalocactivitystatus(), "AUTH"))) {
      _l(60,180);
      // Each label call is followed by the same check: -1 carries on, anything else is returned
      // unchanged.
      _Sys_PostGlobus = lbl_InitProcess(); 
  	if (_Sys_PostGlobus != -1) 
      return _Sys_PostGlobus;
  	
	
        _l(61);
      // _RecErr is the error argument handed to the movements read in lbl_InitProcess, so this
      // tests what that read left in it; when it is false, the category lookup and the write are
      // skipped.
      if (boolVal(_RecErr)) {
        _l(62,180);
        _Sys_PostGlobus = lbl_GetCategory(); 
    	if (_Sys_PostGlobus != -1) 
        return _Sys_PostGlobus;
    	
	
          _l(63,180);
        // Must follow lbl_GetCategory, which fills _Category and the allowed and excluded lists
        // that this search reads.
        _Sys_PostGlobus = lbl_FindThreshold(); 
    	if (_Sys_PostGlobus != -1) 
        return _Sys_PostGlobus;
       
      }
      _l(64);
    }
  
      _l(65);
    
      _l(67,257); 
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  
  protected int lbl_InitProcess() {
  
    //  Local initialisation
  
      _l(75);
    set(_AccountId,getAA_Framework().getC_aaloclinkedaccount());
      // Clearing both fields first stops values left by an earlier run of this cached instance
      // from reaching the read or the test in main.
      _l(76);
    set(_AccRec,"");
      _l(77);
    set(_RecErr,"");
    
      _l(79);
    set(_AccRec,getUSCORE_CDBalReporting().UscoreAcctCdbalMvmts_Read( _AccountId,  _RecErr));
  
      _l(81,257); 
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  
  /**
   * Loads the allowed and excluded category lists from the balance-threshold record keyed SYSTEM,
   * then finds the arrangement's category. When the current property is ACCOUNT, it reads the
   * category from the record being entered; otherwise it reads the ACCOUNT property-class
   * conditions effective today.
   */
  protected int lbl_GetCategory() {
  
    //  Get the Account to get the Category for checking the required CR threshold
      _l(89);
    set(_FficValue,"");
      _l(90);
    set(_BalanceThresholdRecord,"");
      _l(91);
    set(_RecId,"SYSTEM");
      _l(92);
    set(_RecErr,"");
      _l(93);
    set(_BalanceThresholdRecord,getUSCORE_CDBalReporting().UscoreBalanceThresholds_CacheRead( _RecId,  _RecErr));
      // Position arguments 0,0 take the whole field, so each list keeps its value marks for
      // lbl_FindThreshold to walk.
      _l(94);
    set(_AllowedCategoryVmList,get( _BalanceThresholdRecord, getUSCORE_CDBalReporting()._UscoreBalanceThresholds_AllowedCategory,0,0));
      _l(95);
    set(_ExcludeCategoryVmList,get( _BalanceThresholdRecord, getUSCORE_CDBalReporting()._UscoreBalanceThresholds_ExcludedCategory,0,0));
  
      _l(96);
    set(_ArrangementId,getAA_Framework().getC_aalocarrid());
      _l(97);
  
    // Read relavent arr. condition to find category
    set(_AAProperty,getAA_Framework().getC_aalocpropertyid());
      _l(99);
    // The ACCOUNT property is the one being changed, so its category is taken from the new record
    // rather than from stored conditions.
    if (boolVal(op_equal( _AAProperty, "ACCOUNT"))) {
      
        _l(100);
      set(_Category,getEB_SystemTables().getRNew(getAA_Account()._Account_AcCategory));
    } else {
      
        _l(101);
      
    
        _l(102);
      set(_idPropertyClass,"ACCOUNT");
        _l(103);
      set(_effectiveDate,getEB_SystemTables().getToday());
        _l(104);
      // Results come back through the out-arguments _returnIds, _returnConditions and
      // _returnError; _returnError is not checked here.
      getAA_Framework().GetArrangementConditions( _ArrangementId,  _idPropertyClass,  _idProperty,  _effectiveDate,  _returnIds,  _returnConditions,  _returnError);
        _l(105);
      set(_ArrangementRecord,RAISE(_returnConditions));
        _l(106);
      set(_Category,get( _ArrangementRecord, getAA_Account()._Account_AcCategory,0,0));
      
    }
      _l(107);
  
      _l(109,257); 
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  
  /**
   * Walks the allowed list by value (outer loop) and each value by sub-value (inner loop). Each
   * sub-value is read as a category range, and lbl_CheckCategoryRange is called for it when LOCATE
   * of _Category in the excluded entry at the same value position returns 1.
   */
  protected int lbl_FindThreshold() {
  
      _l(117);
    set(_CategoryVmCount,DCOUNT( _AllowedCategoryVmList,Character.valueOf((char)jAtVariable.VM)));
      _l(118);
    set(_StartVmCount,1L);
      _l(119);
    // The break test at the top makes this do-while act as a while loop: with a count of 0 the
    // body never runs.
    do {
    _isContinue_ = false;
      _l(120);
    if (_isBreak_ || (! boolVal(op_le( _StartVmCount,  _CategoryVmCount)) )) break;
      _l(121);
      set(_CategorySmList,get( _AllowedCategoryVmList, 1, _StartVmCount, 0));
      _l(122);
    set(_ExcludeCategorySmList,get( _ExcludeCategoryVmList, 1, _StartVmCount, 0));
      _l(123);
      set(_CategorySmCount,DCOUNT( _CategorySmList,Character.valueOf((char)jAtVariable.SM)));
      _l(124);
      set(_StartSmCount,1L);
        _l(125);
      do {
    _isContinue_ = false;
        _l(126);
      // Also ends the inner loop after lbl_CheckCategoryRange has set _StartSmCount past
      // _CategorySmCount.
      if (_isBreak_ || (! boolVal(op_le( _StartSmCount,  _CategorySmCount)) )) break;
        _l(127);
        set(_CategoryRange,get( _CategorySmList, new Object[] {1, 1, _StartSmCount}));
        _l(128);
      set(_HiffenCount,COUNT( _CategoryRange,"-"));
        _l(129);
      set(_SpaceCount,COUNT( _CategoryRange," "));
        _l(130);
        // Example: "2000-2099" has one hyphen, so start is "2000" and end is "2099".
        if (boolVal(op_equal( _HiffenCount,1L))) {
          _l(131);
        
      //  Eg. 2000-2099
        
          _l(132);
      set(_StartRangeCategory,FIELD( _CategoryRange,"-",1));
            _l(133);
        set(_EndRangeCategory,FIELD( _CategoryRange,"-",2));
          
        } else if (boolVal(op_equal( _SpaceCount, 1L))) {
            _l(134);
          
      //  Eg. 2000 2099
        
            _l(135);
        set(_StartRangeCategory,FIELD( _CategoryRange," ",1));
              _l(136);
          set(_EndRangeCategory,FIELD( _CategoryRange," ",2));
          
        } else {
              _l(137);
          
      //  Eg. 2000 
        
              _l(138);
          set(_StartRangeCategory,_CategoryRange);
              _l(139);
        set(_EndRangeCategory,_CategoryRange);
        }
          _l(140);
        
          _l(141);
    
      // Only a return of 1 leads to the range check; any other return skips to the next sub-value.
      // _POS receives the position from LOCATE but is not read afterwards.
      switch( LOCATE(_Category,_ExcludeCategorySmList,1,1,1,null,null,_POS,2)) {
      case 1:  
        
            _l(142,180);
          _Sys_PostGlobus = lbl_CheckCategoryRange(); 
      	if (_Sys_PostGlobus != -1) 
        return _Sys_PostGlobus;
      	
	
          	
      break;
      }
            _l(143);
        
          _l(144);
      // This increment also runs after a match. If there were 3 sub-values, the match set the
      // counter to 4, this makes it 5, and the top test (5 <= 3) fails.
      _StartSmCount.incPost(); 
          _l(145);
    } while (!_isBreak_ && _loop_);_loop_ = true; _isBreak_ = false; _isContinue_ = false;
          _l(146);
        // Likewise after a match, the outer counter goes from count+1 to count+2, so the outer
        // loop ends and no further write can happen in this run.
        _StartVmCount.incPost(); 
          _l(147);
      } while (!_isBreak_ && _loop_); 
      // Restores the loop flags so the next loop, or the next run of the cached instance, starts
      // clean.
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
  
    //  If can not find any threshold or account category is different with the threshold
  
      _l(149,257); 
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  
  protected int lbl_CheckCategoryRange() {
  
      _l(156);
    // Both bounds are inclusive: with range 2000..2099, category 2050 passes, and 2000 and 2099
    // pass as well.
    if (boolVal(op_and(op_ge( _Category, _StartRangeCategory), op_le( _Category, _EndRangeCategory)))) {
      
        _l(157,180);
      // The write happens before the counters are pushed past their ends, so at most one write
      // occurs per run.
      _Sys_PostGlobus = lbl_UpdateCDBalAccount(); 
  	if (_Sys_PostGlobus != -1) 
      return _Sys_PostGlobus;
  	
	
      // Push both counters past their ends so the loops stop
        _l(158);
      set(_StartSmCount,op_add( _CategorySmCount, 1L));
        _l(159);
    set(_StartVmCount,op_add( _CategoryVmCount, 1L));
    }
    //  If found a matched category
  
      _l(160);
  
      _l(162,257); 
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  
  protected int lbl_UpdateCDBalAccount() {
  
      _l(169);
    set(_Rec,"");
      _l(170);
    getUSCORE_CDBalReporting().UscoreAcctCdbalMvmts_Write( _AccountId,  _Rec);
  
      _l(171,257); 
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  
  
  @Override
  public jVar invoke(Object...pParam) {
    // The routine takes no arguments, so any passed value is rejected before anything runs.
    if (pParam.length != 0) throw new RuntimeException("Wrong number of arguments : USCORE.UPD.FFIEC.CODE has 0 arguments ");
    while(true) {
      try {
        // On NeedRestartException, the restart is reported, the flag is cleared, and create()
        // allocates fresh jVars before the loop runs invoke again from the start.
        return(invoke());
      } catch(NeedRestartException e) {
        invokeRestart("USCORE_UPD_FFIEC_CODE_cl",false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }
   
  /**
   * Returns the session's cached instance if there is one. Otherwise it builds a new instance and
   * runs init on it, and that instance reaches the cache only when invoke later calls stack.
   */
  public static jRunTime INSTANCE(jSession pSession) {
      Object lCacheObject = null;
      jRunTime retObj = pSession.getRuntimeCache("USCORE_UPD_FFIEC_CODE_cl");
      if (retObj == null) {
        retObj = new USCORE_UPD_FFIEC_CODE_cl();
        retObj.init(pSession);
      }
      return retObj;
  } 
  
  public void stack(USCORE_UPD_FFIEC_CODE_cl pCache) {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so an instance the
    // session rejects keeps doing a full create on init.
    if (session.setRuntimeCache("USCORE_UPD_FFIEC_CODE_cl",pCache)) {
      _NeedInitialise_=false;
    }
  }
  
  public jVar invoke() {
    int retSubroutine = 0;
    JBCCatchableException error_in_try = null;
    // The session precision is saved here and restored after the run, so a change made during main
    // does not outlast this call.
    int precisionSaved = session.getPrecision();
    invokeStart("USCORE_UPD_FFIEC_CODE_cl",false, new jVar[] {});
    try {
        retSubroutine = main(); 
    } catch (JBCCatchableException e) {
      try {
        // The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
        // error raised inside that handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error_in_try = e;
      } catch(JBCCatchableException e1) {
        error_in_try = e1;
      }
    }
    // A positive code is run again through CB, which skips the call-stack check; zero or negative
    // codes go to check.
    if (retSubroutine > 0 ) CB(retSubroutine); else check(retSubroutine);
    release();
    invokeStop("USCORE_UPD_FFIEC_CODE_cl",false, new jVar[] {});
    session.setPrecision(precisionSaved);
    // Cleanup, precision restore and caching happen before any saved error is rethrown, so a
    // failed run still leaves the instance cached.
    stack(this);
    if (error_in_try != null) throw error_in_try;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "USCORE.UPD.FFIEC.CODE";
  }
  
  public static String getBASICNameStatic() {
    return "USCORE.UPD.FFIEC.CODE";
  }
  
  public int getNbLines() {
    return 73;
  }
  
  public static int getNbLinesStatic() {
    return 73;
  }
  
  
  
  /**
   * Builds the 31 debug names once per instance, each in the form name(jVar), so getVarValue and
   * setVarValue can take them back.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[31];
      _varList_[0] = new String("AAProperty(jVar)");
      _varList_[1] = new String("AccRec(jVar)");
      _varList_[2] = new String("AccountId(jVar)");
      _varList_[3] = new String("AllowedCategoryVmList(jVar)");
      _varList_[4] = new String("ArrangementId(jVar)");
      _varList_[5] = new String("ArrangementRecord(jVar)");
      _varList_[6] = new String("BalanceThresholdRecord(jVar)");
      _varList_[7] = new String("Category(jVar)");
      _varList_[8] = new String("CategoryRange(jVar)");
      _varList_[9] = new String("CategorySmCount(jVar)");
      _varList_[10] = new String("CategorySmList(jVar)");
      _varList_[11] = new String("CategoryVmCount(jVar)");
      _varList_[12] = new String("EndRangeCategory(jVar)");
      _varList_[13] = new String("ExcludeCategorySmList(jVar)");
      _varList_[14] = new String("ExcludeCategoryVmList(jVar)");
      _varList_[15] = new String("FficValue(jVar)");
      _varList_[16] = new String("HiffenCount(jVar)");
      _varList_[17] = new String("POS(jVar)");
      _varList_[18] = new String("Rec(jVar)");
      _varList_[19] = new String("RecErr(jVar)");
      _varList_[20] = new String("RecId(jVar)");
      _varList_[21] = new String("SpaceCount(jVar)");
      _varList_[22] = new String("StartRangeCategory(jVar)");
      _varList_[23] = new String("StartSmCount(jVar)");
      _varList_[24] = new String("StartVmCount(jVar)");
      _varList_[25] = new String("effectiveDate(jVar)");
      _varList_[26] = new String("idProperty(jVar)");
      _varList_[27] = new String("idPropertyClass(jVar)");
      _varList_[28] = new String("returnConditions(jVar)");
      _varList_[29] = new String("returnError(jVar)");
      _varList_[30] = new String("returnIds(jVar)");
    }
    return _varList_;
  }
  
  /**
   * Cuts a trailing "(type)" off the name when the parenthesis is not the first character (for
   * example "AccountId(jVar)" becomes "AccountId"). The name is then mapped with
   * jSystem.convertNameVar and looked up as a field on this class, then on its direct superclass.
   */
  public String getVarValue(String pAttribute) {
    int i0 = pAttribute.lastIndexOf("(");
    String type = "jVar";
    String attributName = pAttribute;
    if (i0 >0 ) {
      pAttribute.substring(i0+1,pAttribute.length() -1);
      attributName = pAttribute.substring(0,i0);
    }
    attributName = jSystem.convertNameVar(attributName);
    try {
    Class<?> jc = this.getClass();
    java.lang.reflect.Field a = null;
    try {
      a = jc.getDeclaredField(attributName);
      type = a.getType().getName();
    } catch(NoSuchFieldException e) {
      a = this.getClass().getSuperclass().getDeclaredField(attributName);
      type = a.getType().getName();
    }
    // The type is taken from the field itself, not from the suffix in the parenthesis; any
    // reflection or cast failure ends in "N/A".
    if (type.equals("long")) {
      return String.valueOf(a.getLong(this));
    }  else if (type.equals("String")) {
      return (String)a.get(this);
    } else if (!type.equals("unknow")) {
      return ((jVar) a.get(this)).toExternalString();
    } else {
      try{
        return ((jVar) a.get(this)).toExternalString();
      } catch(Exception e) {
        try{
          return (String)a.get(this);
        } catch(Exception e1) {
          try{
            return String.valueOf(a.getLong(this));
          } catch(Exception e2) {
          }
        }
      }
      return "N/A";
    }
    } catch(Exception e) {
      return "N/A";
    }
  }
  
  /**
   * Unlike getVarValue, the type here comes from the suffix: "long" parses pValue, "String" stores
   * it as is, and anything else passes it to the field's jVar set. For example, "AccountId(jVar)"
   * with "123" sets that jVar and returns "123".
   */
  public String setVarValue(String pAttribute,String pValue) {
    int i0 = pAttribute.lastIndexOf("(");
    String type = "jVar";
    String attributName = pAttribute;
    if (i0 >0 ) {
      type = pAttribute.substring(i0+1,pAttribute.length() -1);
      attributName = pAttribute.substring(0,i0);
    }
    attributName = jSystem.convertNameVar(attributName);
    try {
      Class<?> jc = this.getClass();
      java.lang.reflect.Field a = null;
      try {
      a = jc.getDeclaredField(attributName);
      } catch(NoSuchFieldException e) {
      a = this.getClass().getSuperclass().getDeclaredField(attributName);
      }
    if (type.equals("long")) {
      a.setLong(this, Long.parseLong(pValue));
    } else if (type.equals("String")) {
      a.set(this, pValue);
    } else {
      ((jVar) a.get(this)).set(pValue);
    }
    return pValue;
   } catch(Exception e) {
        // Any failure, such as a missing field or a non-numeric value for a long, returns this
        // marker instead of throwing.
        return "! Failure !";
    }
  }
  
  
  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    // A cached instance that stack accepted keeps its jVar objects and only resets them; a fresh
    // one allocates them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Lazy lookup used by every component getter below: first the field, then the session's
   * component cache under the dotted name, and only then a new component registered in that cache.
   * The getter keeps whatever putComponentInCache returns, so all routines in the session share
   * one object per name.
   */
  private component_USCORE_CDBalReporting_19_cl getUSCORE_CDBalReporting() {
    if (USCORE_CDBalReporting != null) return USCORE_CDBalReporting;
    USCORE_CDBalReporting = (component_USCORE_CDBalReporting_19_cl)getSession().getComponentCache("USCORE.CDBalReporting");
    if (USCORE_CDBalReporting == null) {
      USCORE_CDBalReporting = (component_USCORE_CDBalReporting_19_cl)getSession().putComponentInCache("USCORE.CDBalReporting",new component_USCORE_CDBalReporting_19_cl(getSession()));
    }
      return(USCORE_CDBalReporting);
  }
  
  private component_AA_Account_15_cl getAA_Account() {
    if (AA_Account != null) return AA_Account;
    AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
    if (AA_Account == null) {
      AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
    }
      return(AA_Account);
  }
  
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
      return(EB_DataAccess);
  }
  
  private component_EB_Updates_15_cl getEB_Updates() {
    if (EB_Updates != null) return EB_Updates;
    EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
    if (EB_Updates == null) {
      EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
    }
      return(EB_Updates);
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
      return(EB_SystemTables);
  }
  
  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    }
      return(AA_Framework);
  }
  
  
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
      return(EB_Template);
  }
  
  /**
   * Holds the same seven dotted names the component getters use as cache keys, built once per
   * instance.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0] = new String("USCORE.CDBalReporting");
      _componentList_[1] = new String("AA.Account");
      _componentList_[2] = new String("EB.DataAccess");
      _componentList_[3] = new String("EB.Updates");
      _componentList_[4] = new String("EB.SystemTables");
      _componentList_[5] = new String("AA.Framework");
      _componentList_[6] = new String("EB.Template");
    }
    return _componentList_;
  }
  
  /**
   * Allocates a new jVar for each of the 31 working fields; it runs on first init and after a
   * restart in invoke(Object...).
   */
  public void create() {
    _StartSmCount = jVarFactory.get();
    _CategorySmCount = jVarFactory.get();
    _RecId = jVarFactory.get();
    _HiffenCount = jVarFactory.get();
    _effectiveDate = jVarFactory.get();
    _BalanceThresholdRecord = jVarFactory.get();
    _returnConditions = jVarFactory.get();
    _CategorySmList = jVarFactory.get();
    _AAProperty = jVarFactory.get();
    _StartRangeCategory = jVarFactory.get();
    _SpaceCount = jVarFactory.get();
    _ArrangementRecord = jVarFactory.get();
    _idPropertyClass = jVarFactory.get();
    _EndRangeCategory = jVarFactory.get();
    _FficValue = jVarFactory.get();
    _returnIds = jVarFactory.get();
    _POS = jVarFactory.get();
    _StartVmCount = jVarFactory.get();
    _idProperty = jVarFactory.get();
    _ArrangementId = jVarFactory.get();
    _CategoryRange = jVarFactory.get();
    _CategoryVmCount = jVarFactory.get();
    _RecErr = jVarFactory.get();
    _AllowedCategoryVmList = jVarFactory.get();
    _Rec = jVarFactory.get();
    _ExcludeCategoryVmList = jVarFactory.get();
    _Category = jVarFactory.get();
    _AccRec = jVarFactory.get();
    _ExcludeCategorySmList = jVarFactory.get();
    _AccountId = jVarFactory.get();
    _returnError = jVarFactory.get();
  }
  
  /**
   * Used in place of create when the instance came from the session cache, so the same jVar
   * objects are reused.
   */
  public void reset() {
    _StartSmCount.reset();
    _CategorySmCount.reset();
    _RecId.reset();
    _HiffenCount.reset();
    _effectiveDate.reset();
    _BalanceThresholdRecord.reset();
    _returnConditions.reset();
    _CategorySmList.reset();
    _AAProperty.reset();
    _StartRangeCategory.reset();
    _SpaceCount.reset();
    _ArrangementRecord.reset();
    _idPropertyClass.reset();
    _EndRangeCategory.reset();
    _FficValue.reset();
    _returnIds.reset();
    _POS.reset();
    _StartVmCount.reset();
    _idProperty.reset();
    _ArrangementId.reset();
    _CategoryRange.reset();
    _CategoryVmCount.reset();
    _RecErr.reset();
    _AllowedCategoryVmList.reset();
    _Rec.reset();
    _ExcludeCategoryVmList.reset();
    _Category.reset();
    _AccRec.reset();
    _ExcludeCategorySmList.reset();
    _AccountId.reset();
    _returnError.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _StartSmCount.CLEAR();
    _CategorySmCount.CLEAR();
    _RecId.CLEAR();
    _HiffenCount.CLEAR();
    _effectiveDate.CLEAR();
    _BalanceThresholdRecord.CLEAR();
    _returnConditions.CLEAR();
    _CategorySmList.CLEAR();
    _AAProperty.CLEAR();
    _StartRangeCategory.CLEAR();
    _SpaceCount.CLEAR();
    _ArrangementRecord.CLEAR();
    _idPropertyClass.CLEAR();
    _EndRangeCategory.CLEAR();
    _FficValue.CLEAR();
    _returnIds.CLEAR();
    _POS.CLEAR();
    _StartVmCount.CLEAR();
    _idProperty.CLEAR();
    _ArrangementId.CLEAR();
    _CategoryRange.CLEAR();
    _CategoryVmCount.CLEAR();
    _RecErr.CLEAR();
    _AllowedCategoryVmList.CLEAR();
    _Rec.CLEAR();
    _ExcludeCategoryVmList.CLEAR();
    _Category.CLEAR();
    _AccRec.CLEAR();
    _ExcludeCategorySmList.CLEAR();
    _AccountId.CLEAR();
    _returnError.CLEAR();
  }
  
  /**
   * Called at the end of every invoke, before stack puts the instance back in the session cache.
   */
  public void release() {
    _StartSmCount.release();
    _CategorySmCount.release();
    _RecId.release();
    _HiffenCount.release();
    _effectiveDate.release();
    _BalanceThresholdRecord.release();
    _returnConditions.release();
    _CategorySmList.release();
    _AAProperty.release();
    _StartRangeCategory.release();
    _SpaceCount.release();
    _ArrangementRecord.release();
    _idPropertyClass.release();
    _EndRangeCategory.release();
    _FficValue.release();
    _returnIds.release();
    _POS.release();
    _StartVmCount.release();
    _idProperty.release();
    _ArrangementId.release();
    _CategoryRange.release();
    _CategoryVmCount.release();
    _RecErr.release();
    _AllowedCategoryVmList.release();
    _Rec.release();
    _ExcludeCategoryVmList.release();
    _Category.release();
    _AccRec.release();
    _ExcludeCategorySmList.release();
    _AccountId.release();
    _returnError.release();
  }
  protected void GOSUB(int pSSNumber) { GOSUB(pSSNumber,true); }
    
  /**
   * The call-stack check uses the label name. If it throws, the state is set to LABEL_EXIT and the
   * code becomes LABEL_EXIT, which matches no case. Only code 0 (main) is dispatched; any other
   * code leaves retValue as set before the switch when reaching check.
   */
  protected void GOSUB(int pSSNumber, boolean checkStack) {
    int retValue = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(pSSNumber));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        pSSNumber = LABEL_EXIT;
        retValue = LABEL_EXIT;
      }
    }
    switch(pSSNumber){
      case main:
        retValue = main();
        break;
    }
    check(retValue);
  }
  
  protected void CB(int pSSNumber) { GOSUB(pSSNumber,false); }
  
  /**
   * Maps codes 1 to 5 to label names; 0 and any other code give an empty string.
   */
  private String getLabelName(int pSSNumber) {
    if (pSSNumber == 1) return ("GetCategory");
    if (pSSNumber == 2) return ("InitProcess");
    if (pSSNumber == 3) return ("UpdateCDBalAccount");
    if (pSSNumber == 4) return ("CheckCategoryRange");
    if (pSSNumber == 5) return ("FindThreshold");
    return("");
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * A new empty array is returned on each call, matching the zero-argument check in
   * invoke(Object...).
   */
  public jVar[] getParams() {
    return new jVar[] {};
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects the public fields, including inherited ones, whose names carry the hidden-fields
   * prefix. For each it drops the prefix, turns underscores into dots, and joins the results with
   * sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder retList = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field t: getClass().getFields()) {
      if (t.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) retList.append(sFM);
        first=false;
        retList.append(t.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(retList.toString());
  }
  /**
   * Reverses that naming (dots to underscores) to find a static String[] field and joins its
   * entries with sFM. A missing field makes getField throw, and any exception gives an empty
   * result.
   */
  public jVar getDataStructureFields(Object pDSN) {
    String DSN = pDSN.toString();
    StringBuilder retList = new StringBuilder();
    try {
      java.lang.reflect.Field DS = getClass().getField("_h__i__d__d__e__n__fields_" + DSN.replace('.','_'));
      if (DS != null) {
        String[] cArray = (String[]) DS.get(null);
        boolean first= true;
        for (String cField : cArray) {
          if (!first) retList.append(sFM);
          first = false;
          retList.append(cField);
        }
      }
    } catch(Exception e1) {
    }
    return jVarFactory.get(retList.toString());
  }
  
  public static String[] getDependenciesStatic() {
    return new String[] {} ;
  }
  
  /**
   * Returns the path of the BASIC source this routine runs, as a fixed string; the static variant
   * returns the same value.
   */
  public String getPathFileNameBasic() {
    return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_CDBalReporting/./Source/Private/USCORE.UPD.FFIEC.CODE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_CDBalReporting/./Source/Private/USCORE.UPD.FFIEC.CODE.b";
  }
  
  /**
   * Tab-separated build information, returned unchanged by both variants.
   */
  public String getCompileInfo() {
    return  "1588022764391\t27 Apr 2020 21:26:04\tbuild-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return  "1588022764391\t27 Apr 2020 21:26:04\tbuild-01.example\t3";
  }
  /**
   * The package name matches the USCORE.CDBalReporting component key used by
   * getUSCORE_CDBalReporting.
   */
  public String getPackageBasic() {
    return  "USCORE.CDBalReporting";
  }
  public static String getPackageBasicStatic() {
    return  "USCORE.CDBalReporting";
  }
  public String getImportBasic() {
    return  "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return  "com.fendenor.t24";
  }
  public String getVersion() {
    return  "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return  "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return  "false";
  }
}
