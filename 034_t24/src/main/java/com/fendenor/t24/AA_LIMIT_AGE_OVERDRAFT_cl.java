/*
 * Runs one pass of an arrangement activity hook. It copies the current activity's status, id,
 * record, action, effective date and arrangement id out of the framework components, then branches
 * on that status. Only the UNAUTH branch does work: it writes an overdraft status, taken from the
 * current activity name, into the account details. It then finds that status in the new limit
 * record's od-status list, and queues a secondary SUSPEND ARRANGEMENT activity when the matching
 * suspend entry is set and the account is not yet suspended. An error from the account update is
 * stored as an end error. The instance is cached per session, and its variables are created or
 * reset between calls.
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

public class AA_LIMIT_AGE_OVERDRAFT_cl extends jRunTime {
	/**
	 * Component handles start null. Each is filled on first use by its private getter, which
	 * prefers the instance already held in the session component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;


/**
 * Volatile so that stopMoving() called from another thread is seen by the keepMoving() loop.
 */
private volatile boolean _inMove_ = false;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag. The flag is set
 * here first, so a stop issued before this call does not end the loop.
 */
public void keepMoving()
{
  _inMove_ = true;
  while (_inMove_) move();
}

/**
 * An interrupt only cuts one sleep short; the exception is swallowed, so keepMoving() goes on
 * looping until the flag is cleared.
 */
public void move()
{
  try
  {
    Thread.sleep(200);
  } catch (InterruptedException e) {}
}

public void stopMoving()
{
  _inMove_ = false;
}   
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() has placed this instance in the session cache. After that, init() calls
 * reset() on the existing jVars instead of create() allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the empty parameter list is shared by every instance and by getParamListStatic().
 */
private static String[] _paramList_ = null;
/**
 * Routine variables. Each is allocated by create(), cleared by reset() when a cached instance is
 * reused, and passed to release() at the end of every invoke().
 */
public jVar _RET_ERROR;
public jVar _REVERSAL_MODE;
public jVar _PROCESS_ERROR;
public jVar _OD_STATUS;
public jVar _OdPos;
public jVar _ACTIVITY_ACTION;
public jVar _R_ACTIVITY_STATUS;
public jVar _PRODUCT_LINE;
public jVar _SUSPEND_FLAG;
public jVar _UPDATE_INFO;
public jVar _PROCESS_TYPE;
public jVar _R_ACTIVITY;
public jVar _ARR_ACTIVITY_ID;
public jVar _OVERDRAFT_STATUS;
public jVar _tmp_AA_d_CURR_ACTIVITY;
public jVar _ARRANGEMENT_ID;
public jVar _R_ACTIVITY_FULL_STATUS;
public jVar _UPDATE_TYPE;
public jVar _PROPERTY;
public jVar _EFFECTIVE_DATE;
public jVar _AAA_REC;
public jVar _SUSPEND_OVERDRAFT;
/**
 * Negative values are control codes, 0 is main, and 1 to 10 identify the label methods, matching
 * the names in getLabelName().
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS_DELETE_REVERSE_ACTION = 1;
protected static final int lbl_SET_ACTIVITY_DETAILS = 2;
protected static final int lbl_INITIALISE = 3;
protected static final int lbl_PROCESS_DELETE_ACTION = 4;
protected static final int lbl_HANDLE_ERROR = 5;
protected static final int lbl_PROCESS_INPUT_ACTION = 6;
protected static final int lbl_PROCESS_AUTHORISE_ACTION = 7;
protected static final int lbl_PROCESS_ACTION = 8;
protected static final int lbl_TRIGGER_SUSPEND_ACTIVITY = 9;
protected static final int lbl_PROCESS_REVERSE_ACTION = 10;
/**
 * Runs SET_ACTIVITY_DETAILS, then PROCESS_ACTION, then HANDLE_ERROR if needed. Every label method
 * returns -1 to let its caller continue, and any other value is returned straight up unchanged.
 */
protected int main()
{
  _l(69,180);
  _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
  _l(71,180);
  _Sys_PostGlobus = lbl_PROCESS_ACTION();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
  _l(73);
  // HANDLE_ERROR runs only when the account update left RET.ERROR true while PROCESS.ERROR is
  // still unset. INITIALISE empties both of them at the start of every action.
  if(boolVal((op_and(_RET_ERROR,NOT(_PROCESS_ERROR))))){
    _l(74,180);
    _Sys_PostGlobus = lbl_HANDLE_ERROR();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  }
  _l(75);
  _l(77,257);
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Must run before PROCESS_ACTION, which branches on R.ACTIVITY.STATUS and later uses the activity
 * id, effective date and arrangement id set here.
 */
protected int lbl_SET_ACTIVITY_DETAILS()
{
  // Keeps only the first "-"-delimited part of the status, so "DELETE-REV" becomes "DELETE". The
  // full value is stored separately for exactly that case.
  _l(87);
  set(this._R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(), "-",1,1));
  
  _l(88);
  set(this._R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus());
  
  _l(90);
  set(this._ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
  
  _l(91);
  set(this._R_ACTIVITY,getAF_Framework().getC_arractivityrec());
  
  _l(93);
  set(this._ACTIVITY_ACTION,getAF_Framework().getCurrAction());
  
  _l(95);
  set(this._EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
  
  _l(97);
  set(this._ARRANGEMENT_ID,getAA_Framework().getArrId());
  
  _l(99,257);
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Order matters here. DELETE-REV is tested on the full status before DELETE is tested on the first
 * part; otherwise a DELETE-REV activity would take the DELETE branch. A status matching none of
 * the tests falls through and returns -1 without doing anything.
 */
protected int lbl_PROCESS_ACTION()
{
  _l(108,180);
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
  _l(110);
  if(boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))){
    _l(111);
    _l(112,180);
    _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
  }
  else if(boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"DELETE-REV"))){
    _l(113);
    _l(114,180);
    _Sys_PostGlobus = lbl_PROCESS_DELETE_REVERSE_ACTION();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
  }
  else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))){
    _l(115);
    _l(116,180);
    _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
  }
  else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))){
    _l(117);
    _l(118,180);
    _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
  }
  else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))){
    _l(119);
    _l(120,180);
    _Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
  }
  _l(121);
  _l(123,257);
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Empties the error variables and derives OVERDRAFT.STATUS. It is called first in PROCESS_ACTION,
 * whatever the status turns out to be.
 */
protected int lbl_INITIALISE()
{
  _l(132);
  set(this._RET_ERROR,"");
  
  _l(133);
  set(this._PROCESS_ERROR,"");
  
  _l(135);
  set(this._PROPERTY,getAF_Framework().getPropertyId());
  
  _l(137);
  set(this._REVERSAL_MODE,"");
  
  _l(139);
  set(this._OVERDRAFT_STATUS,"");
  
  _l(140);
  set(this._tmp_AA_d_CURR_ACTIVITY,getAF_Framework().getCurrActivity());
  
  // Takes the second "*"-delimited part of the current activity name. For example, "X*Y" gives
  // "Y", and a name with no "*" leaves the status empty.
  _l(141);
  set(this._OVERDRAFT_STATUS,FIELD(this._tmp_AA_d_CURR_ACTIVITY, "*",2));
  
  // Writes the unchanged working copy back to the framework.
  _l(142);
  getAF_Framework().setCurrActivity(this._tmp_AA_d_CURR_ACTIVITY);
  
  _l(145,257);
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Pushes the overdraft status into the account details, then uses the new limit record to decide
 * whether a suspend activity must follow.
 */
protected int lbl_PROCESS_INPUT_ACTION()
{
  // Emptied first, so the record passed on carries only the overdraft-status attribute.
  _l(152);
  set(this._UPDATE_INFO,"");
  
  _l(154);
  set(this._UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdOverdraftStatus,0,0,_OVERDRAFT_STATUS);
  
  _l(156);
  set(this._PROCESS_TYPE,"UPDATE");
  
  _l(157);
  set(this._UPDATE_TYPE,"OVERDRAFT.STATUS");
  
  // RET.ERROR is passed as the last argument, and main() reads it afterwards to decide on
  // HANDLE_ERROR. The steps below run whatever value it holds.
  _l(159);
  getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,_UPDATE_TYPE,_UPDATE_INFO,_RET_ERROR);
  
  _l(161);
  set(this._OD_STATUS,getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimOdStatus));
  
  // Emptied so that a flag left from an earlier call cannot trigger suspension when the status is
  // not found below.
  _l(163);
  set(this._SUSPEND_FLAG,"");
  
  _l(164);
  // Only a 0 result from LOCATE reads the suspend field, at the position left in OdPos. Example:
  // with od-statuses A and B as two values and OVERDRAFT.STATUS B, OdPos is 2 and SUSPEND.FLAG
  // becomes value 2 of the suspend field.
  switch (LOCATE(_OVERDRAFT_STATUS,_OD_STATUS,1,1,0,null,null,_OdPos,1 ))
  {
    case 0 : 
      _l(165);
      set(this._SUSPEND_OVERDRAFT,getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimSuspend));
      
      _l(166);
      set(this._SUSPEND_FLAG,get(_SUSPEND_OVERDRAFT,1,_OdPos,0));
      
      break;
    default : 
  }
  _l(167);
  _l(171);
  // Suspension is queued only when the flag tests true and the account details' suspended
  // attribute is not "YES". An account already marked suspended therefore gets no second suspend
  // activity.
  if(boolVal(op_and(_SUSPEND_FLAG,(op_ne(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdSuspended,0,0),"YES"))))){
    _l(172,180);
    _Sys_PostGlobus = lbl_TRIGGER_SUSPEND_ACTIVITY();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
  }
  _l(173);
  _l(175,257);
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Returns -1 with no other effect, as do the delete-reverse, authorise and reverse handlers below.
 */
protected int lbl_PROCESS_DELETE_ACTION()
{
  _l(185,257);
  _Sys_ReturnTo = -1;
  return -1;
}
protected int lbl_PROCESS_DELETE_REVERSE_ACTION()
{
  _l(196,257);
  _Sys_ReturnTo = -1;
  return -1;
}
protected int lbl_PROCESS_AUTHORISE_ACTION()
{
  _l(206,257);
  _Sys_ReturnTo = -1;
  return -1;
}
protected int lbl_PROCESS_REVERSE_ACTION()
{
  _l(216,257);
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Appends RET.ERROR to PROCESS.ERROR as a new field (position -1), sets it as the error text, and
 * records it through StoreEndError.
 */
protected int lbl_HANDLE_ERROR()
{
  _l(225);
  set(this._PROCESS_ERROR,-1,0,0,_RET_ERROR);
  
  _l(227);
  getEB_SystemTables().setEtext(_RET_ERROR);
  
  _l(228);
  getEB_ErrorProcessing().StoreEndError();
  
  _l(230,257);
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Builds a new arrangement activity record and appends it to the secondary activity list.
 */
protected int lbl_TRIGGER_SUSPEND_ACTIVITY()
{
  // The product line comes from the ActProductLine attribute of the current activity id.
  _l(238);
  set(this._PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
  
  // Emptied first, so no attribute from an earlier call is carried into the new record.
  _l(239);
  set(this._AAA_REC,"");
  
  _l(240);
  set(this._AAA_REC,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ARRANGEMENT_ID);
  
  // The activity name joins the product line, Sep, "SUSPEND", Sep and "ARRANGEMENT" in that order.
  _l(241);
  set(this._AAA_REC,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,op_cat(_PRODUCT_LINE,getAA_Framework()._Sep).concat("SUSPEND").concat(getAA_Framework()._Sep).concat("ARRANGEMENT"));
  
  _l(242);
  set(this._AAA_REC,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,_EFFECTIVE_DATE);
  
  // Links the new activity to the one being processed through its id.
  _l(243);
  set(this._AAA_REC,getAA_Framework()._ArrangementActivity_ArrActLinkedActivity,0,0,_ARR_ACTIVITY_ID);
  
  _l(245);
  getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST",_AAA_REC);
  
  _l(247,257);
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Rejects any argument, then runs invoke(). On NeedRestartException it reports the restart, clears
 * the flag, rebuilds the variables with create() and runs again, repeating until a call ends
 * without that exception.
 */
public jVar invoke(Object ... args)
{
  if (args.length!=0) throw new RuntimeException("Wrong number of arguments : AA.LIMIT.AGE.OVERDRAFT has 0 arguments ");
  while (true){
  try{
  return invoke();
  }catch (NeedRestartException _NRE){
  invokeRestart("AA_LIMIT_AGE_OVERDRAFT_cl", false,  new jVar[]{});
  super.setNeedRestart(false);
   create();
}}}
/**
 * Returns the session's cached instance if there is one. Otherwise it builds a new instance, whose
 * init() calls create() because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession s) {
    jRunTime r = s.getRuntimeCache("AA_LIMIT_AGE_OVERDRAFT_cl");
    if ( r == null )
    {
        r = new AA_LIMIT_AGE_OVERDRAFT_cl();
         r.init(s);
        // r.create() is done in init
    }
    return r; 
}

/**
 * Puts r into the session cache. Only when the cache accepts it does a later init() reuse the
 * jVars through reset().
 */
public void stack(AA_LIMIT_AGE_OVERDRAFT_cl r)
{
   if(session.setRuntimeCache("AA_LIMIT_AGE_OVERDRAFT_cl", r)){
      _NeedInitialise_ = false;
   }
}

/**
 * Runs main() between invokeStart and invokeStop and restores the session precision afterwards. A
 * caught exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws, the
 * exception is kept and rethrown only after release(), invokeStop, the precision reset and stack()
 * have run.
 */
public jVar invoke()
{
  int savedPrecision;
  savedPrecision = session.getPrecision();
  invokeStart("AA_LIMIT_AGE_OVERDRAFT_cl", false,  new jVar[]{});
  JBCCatchableException dumpExcp = null;  
  int nextLabel = 0;
  try {
  nextLabel=main();
  } catch (JBCCatchableException e) {
    try{
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
       dumpExcp = e;
      }
      }catch(JBCCatchableException ee) {  
       dumpExcp = ee;
      }   
  }
  // A positive label from main() goes to CB(); zero or a negative code goes to check().
  if (nextLabel>0) CB(nextLabel);
  else check(nextLabel);
  release();
  invokeStop("AA_LIMIT_AGE_OVERDRAFT_cl", false,  new jVar[]{});

  session.setPrecision(savedPrecision);
  stack(this);
  if ( dumpExcp != null ) throw dumpExcp;
  return _Sys_RetRoutine;
}

public String getBASICName() {
    return getBASICNameStatic();
}

public static String getBASICNameStatic() {
    return "AA.LIMIT.AGE.OVERDRAFT";
}

public int getNbLines() {
    return getNbLinesStatic();
}

public static int getNbLinesStatic() {
    return 68;
}

/**
 * Built once. Names are in ASCII order with the type in parentheses, the form that getVarValue()
 * and setVarValue() parse.
 */
public String[] getVarList() {
  if (_varList_ == null)
  {
    _varList_ = new String[22];
    _varList_[ 0] = "AAA.REC(jVar)";
    _varList_[ 1] = "ACTIVITY.ACTION(jVar)";
    _varList_[ 2] = "ARR.ACTIVITY.ID(jVar)";
    _varList_[ 3] = "ARRANGEMENT.ID(jVar)";
    _varList_[ 4] = "EFFECTIVE.DATE(jVar)";
    _varList_[ 5] = "OD.STATUS(jVar)";
    _varList_[ 6] = "OVERDRAFT.STATUS(jVar)";
    _varList_[ 7] = "OdPos(jVar)";
    _varList_[ 8] = "PROCESS.ERROR(jVar)";
    _varList_[ 9] = "PROCESS.TYPE(jVar)";
    _varList_[10] = "PRODUCT.LINE(jVar)";
    _varList_[11] = "PROPERTY(jVar)";
    _varList_[12] = "R.ACTIVITY(jVar)";
    _varList_[13] = "R.ACTIVITY.FULL.STATUS(jVar)";
    _varList_[14] = "R.ACTIVITY.STATUS(jVar)";
    _varList_[15] = "RET.ERROR(jVar)";
    _varList_[16] = "REVERSAL.MODE(jVar)";
    _varList_[17] = "SUSPEND.FLAG(jVar)";
    _varList_[18] = "SUSPEND.OVERDRAFT(jVar)";
    _varList_[19] = "UPDATE.INFO(jVar)";
    _varList_[20] = "UPDATE.TYPE(jVar)";
    _varList_[21] = "tmp.AA$CURR.ACTIVITY(jVar)";
  }
  return _varList_;
}

/**
 * Splits a name such as "OdPos(jVar)" at the last "(" into "OdPos" and "jVar". It maps the name
 * through jSystem.convertNameVar, looks for the field in this class and then its superclass, and
 * renders the value; any failure gives "N/A".
 */
public String getVarValue(String name)
{
    int pos    = name.lastIndexOf("(");
    String dim = "jVar";
    if (pos>0) {
        dim  = name.substring(pos+1,name.length()-1);
        name = name.substring(0,pos);
    }

    Field f;
    String field_name = jSystem.convertNameVar(name);
    try {
        String type_name;
        Class cl = this.getClass();
        f = null;
		try{
        f = cl.getDeclaredField(field_name );
        type_name = f.getType().getName();
        }catch(NoSuchFieldException e){
        	f = this.getClass().getSuperclass().getDeclaredField(field_name);
        	type_name  = f.getType().getName();
        }
        if (type_name.equals("long")){
            return String.valueOf(f.getLong(this));
        }
        else if (type_name.equals("String")){
            return (String) f.get(this);
        }
        else if (!type_name.equals("unknow"))
             return ((jVar)f.get(this)).toExternalString();
        else {
            try {
                 return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {}
            try {
                 return (String) f.get(this);
            } catch (Exception e) {}
            try {
                 return String.valueOf(f.getLong(this));
            } catch (Exception e) {}
        }
        return "N/A";
    } catch (Exception e) {}
    return "N/A";
}

/**
 * Parses the name and finds the field as getVarValue() does, but the type in parentheses decides
 * how to write. "long" parses the text, "String" stores it, and anything else calls set() on the
 * existing jVar. Returns the value, or "! Failure !" on any exception, such as a non-numeric long.
 */
public String setVarValue(String name, String value)
{
    int pos    = name.lastIndexOf("(");
    String dim = "jVar";
    if (pos>0) {
        dim  = name.substring(pos+1,name.length()-1);
        name = name.substring(0,pos);
    }

    Field f;
    String field_name = jSystem.convertNameVar(name);
    try {
        Class cl = this.getClass();
        f = null;
		try{
        f = cl.getDeclaredField(field_name );
        }catch(NoSuchFieldException e){
        	f = this.getClass().getSuperclass().getDeclaredField(field_name);
        }
        if (dim.equals("long")){
            f.setLong(this,Long.parseLong(value));
            return value;
        }
        else if (dim.equals("String")){
            f.set(this,value);
            return value;
        }
        else {
            ((jVar)f.get(this)).set(value);
            return value;
        }
    } catch (Exception e) {}
    return "! Failure !";
}
/**
 * Uses create() for a fresh instance and reset() for one already stacked in the session cache.
 */
public void init(jSession session)
{
  super.init(session);
  if (_NeedInitialise_)
         create();  
     else reset();  
}
/**
 * Checks the field first, then the session component cache, and only then creates a component and
 * stores it under "AF.Framework". The other five getters follow the same pattern with their own
 * cache keys.
 */
private component_AF_Framework_17_cl getAF_Framework()
{
	if (AF_Framework!=null)
		return AF_Framework;
	
	AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if (AF_Framework==null)
	{
		AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
	}
	
	return AF_Framework;
}
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
{
	if (AA_PaymentSchedule!=null)
		return AA_PaymentSchedule;
	
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
	if (AA_PaymentSchedule==null)
	{
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
	}
	
	return AA_PaymentSchedule;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing!=null)
		return EB_ErrorProcessing;
	
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null)
	{
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	
	return EB_ErrorProcessing;
}
private component_AA_Limit_13_cl getAA_Limit()
{
	if (AA_Limit!=null)
		return AA_Limit;
	
	AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
	if (AA_Limit==null)
	{
		AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));
	}
	
	return AA_Limit;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables!=null)
		return EB_SystemTables;
	
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	
	return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework()
{
	if (AA_Framework!=null)
		return AA_Framework;
	
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework==null)
	{
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	}
	
	return AA_Framework;
}
/**
 * Built once; lists the six component cache keys that the getters use.
 */
public String[] getComponentList() {
  if (_componentList_ == null)
  {
    _componentList_ = new String[ 6];
    _componentList_[ 0] = "AF.Framework";
    _componentList_[ 1] = "AA.PaymentSchedule";
    _componentList_[ 2] = "EB.ErrorProcessing";
    _componentList_[ 3] = "AA.Limit";
    _componentList_[ 4] = "EB.SystemTables";
    _componentList_[ 5] = "AA.Framework";
  }
  return _componentList_;
}

/**
 * Allocates a fresh jVar for every routine variable. It runs from init() on first use and again
 * after a restart.
 */
public void create()
{
    _RET_ERROR = jVarFactory.get();
    _REVERSAL_MODE = jVarFactory.get();
    _PROCESS_ERROR = jVarFactory.get();
    _OD_STATUS = jVarFactory.get();
    _OdPos = jVarFactory.get();
    _ACTIVITY_ACTION = jVarFactory.get();
    _R_ACTIVITY_STATUS = jVarFactory.get();
    _PRODUCT_LINE = jVarFactory.get();
    _SUSPEND_FLAG = jVarFactory.get();
    _UPDATE_INFO = jVarFactory.get();
    _PROCESS_TYPE = jVarFactory.get();
    _R_ACTIVITY = jVarFactory.get();
    _ARR_ACTIVITY_ID = jVarFactory.get();
    _OVERDRAFT_STATUS = jVarFactory.get();
    _tmp_AA_d_CURR_ACTIVITY = jVarFactory.get();
    _ARRANGEMENT_ID = jVarFactory.get();
    _R_ACTIVITY_FULL_STATUS = jVarFactory.get();
    _UPDATE_TYPE = jVarFactory.get();
    _PROPERTY = jVarFactory.get();
    _EFFECTIVE_DATE = jVarFactory.get();
    _AAA_REC = jVarFactory.get();
    _SUSPEND_OVERDRAFT = jVarFactory.get();
}
/**
 * Clears the existing jVars so a cached instance can be reused without new allocation.
 */
public void reset()
{
    _RET_ERROR.reset();
    _REVERSAL_MODE.reset();
    _PROCESS_ERROR.reset();
    _OD_STATUS.reset();
    _OdPos.reset();
    _ACTIVITY_ACTION.reset();
    _R_ACTIVITY_STATUS.reset();
    _PRODUCT_LINE.reset();
    _SUSPEND_FLAG.reset();
    _UPDATE_INFO.reset();
    _PROCESS_TYPE.reset();
    _R_ACTIVITY.reset();
    _ARR_ACTIVITY_ID.reset();
    _OVERDRAFT_STATUS.reset();
    _tmp_AA_d_CURR_ACTIVITY.reset();
    _ARRANGEMENT_ID.reset();
    _R_ACTIVITY_FULL_STATUS.reset();
    _UPDATE_TYPE.reset();
    _PROPERTY.reset();
    _EFFECTIVE_DATE.reset();
    _AAA_REC.reset();
    _SUSPEND_OVERDRAFT.reset();
}
public void CLEAR()
{
    _file0001.CLEAR();
    _RET_ERROR.CLEAR();
    _REVERSAL_MODE.CLEAR();
    _PROCESS_ERROR.CLEAR();
    _OD_STATUS.CLEAR();
    _OdPos.CLEAR();
    _ACTIVITY_ACTION.CLEAR();
    _R_ACTIVITY_STATUS.CLEAR();
    _PRODUCT_LINE.CLEAR();
    _SUSPEND_FLAG.CLEAR();
    _UPDATE_INFO.CLEAR();
    _PROCESS_TYPE.CLEAR();
    _R_ACTIVITY.CLEAR();
    _ARR_ACTIVITY_ID.CLEAR();
    _OVERDRAFT_STATUS.CLEAR();
    _tmp_AA_d_CURR_ACTIVITY.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _R_ACTIVITY_FULL_STATUS.CLEAR();
    _UPDATE_TYPE.CLEAR();
    _PROPERTY.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _AAA_REC.CLEAR();
    _SUSPEND_OVERDRAFT.CLEAR();
}
/**
 * Called from invoke() after every run, including a run that ends in a caught exception.
 */
public void release()
{
    _RET_ERROR.release();
    _REVERSAL_MODE.release();
    _PROCESS_ERROR.release();
    _OD_STATUS.release();
    _OdPos.release();
    _ACTIVITY_ACTION.release();
    _R_ACTIVITY_STATUS.release();
    _PRODUCT_LINE.release();
    _SUSPEND_FLAG.release();
    _UPDATE_INFO.release();
    _PROCESS_TYPE.release();
    _R_ACTIVITY.release();
    _ARR_ACTIVITY_ID.release();
    _OVERDRAFT_STATUS.release();
    _tmp_AA_d_CURR_ACTIVITY.release();
    _ARRANGEMENT_ID.release();
    _R_ACTIVITY_FULL_STATUS.release();
    _UPDATE_TYPE.release();
    _PROPERTY.release();
    _EFFECTIVE_DATE.release();
    _AAA_REC.release();
    _SUSPEND_OVERDRAFT.release();
}
/**
 * With checkSub set, checks the call stack first; if that check throws, the session state and the
 * label both become LABEL_EXIT. Only label 0 dispatches, to main(); any other label leaves ret as
 * it stands and passes it to check().
 */
protected void GOSUB(int label) {
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean checkSub)
{
	int ret = LABEL_NULL ;

    if (checkSub)
    	try { checkCallStack("-gs:" + getLabelName(label)); }
	    catch (Exception ex) { 
	   		session.setStateSubroutine(LABEL_EXIT);
	       	label = LABEL_EXIT;
	       	ret = LABEL_EXIT;
	    }

	    switch (label)
	    {
	        case main : ret = main();
	                     break;
	        default : break;
	    }

	    check(ret);
}
/**
 * Skips the call-stack check that GOSUB() makes by default.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}
/**
 * Supplies label names for the call-stack check; an unknown number gives an empty string.
 */
private String getLabelName(int label)
{
  if (label==1) return "PROCESS_DELETE_REVERSE_ACTION";
  if (label==2) return "SET_ACTIVITY_DETAILS";
  if (label==3) return "INITIALISE";
  if (label==4) return "PROCESS_DELETE_ACTION";
  if (label==5) return "HANDLE_ERROR";
  if (label==6) return "PROCESS_INPUT_ACTION";
  if (label==7) return "PROCESS_AUTHORISE_ACTION";
  if (label==8) return "PROCESS_ACTION";
  if (label==9) return "TRIGGER_SUSPEND_ACTIVITY";
  if (label==10) return "PROCESS_REVERSE_ACTION";
  return "";
}

public String[] getParamList()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[ 0];
  }
  return _paramList_;
}

/**
 * Always an empty array, because the routine takes no parameters.
 */
public jVar[] getParams()
{
  return new jVar[]{};
}

public static String[] getParamListStatic()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[ 0];
  }
  return _paramList_;
}

/**
 * Collects public fields named with the _h__i__d__d__e__n__fields_ prefix, strips the prefix,
 * turns "_" into "." and joins the results with field marks. For example, a suffix AA_REC becomes
 * AA.REC.
 */
public jVar getDataStructureNames()
{
    StringBuilder ret = new StringBuilder();
    boolean first    = true;
    for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) ret.append(sFM);
            else first = false;
            ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(ret.toString());
}

/**
 * Reverses that naming: dots become underscores to find the field, and its static String[] value
 * is joined with field marks. A missing field or any error gives an empty result.
 */
public jVar getDataStructureFields(Object id)
{
    StringBuilder ret = new StringBuilder();
    boolean first    = true;
    String v         = id.toString();
    try {
        final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+v.replace('.','_'));
        if (f!=null){

			final String[] fld = (String[]) f.get(null);
            for (String s : fld) {

				if (!first) ret.append(sFM);
                else first = false;
                ret.append(s);
            }
        }
    } catch (Exception e) {}
    return jVarFactory.get(ret.toString());
}

/**
 * Returns an empty dependency list.
 */
public static String[] getDependenciesStatic()
{
return new String[] {
};
}

/**
 * Each instance getter below returns the fixed value of its static counterpart.
 */
public String getPathFileNameBasic()
{
  return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.AGE.OVERDRAFT.b";
}
public String getCompileInfo()
{
  return getCompileInfoStatic();
}
public static String getCompileInfoStatic()
{
  return "1588018754546\t27 Apr 2020 20:19:14\tbuild-host.example\t3";
}
public String getPackageBasic()
{
  return getPackageBasicStatic();
}
public static String getPackageBasicStatic()
{
return "AA.Limit";
}
public String getImportBasic()
{
  return getImportBasicStatic();
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}
public String getVersion()
{
  return getVersionStatic();
}
public static String getVersionStatic()
{
return "R20_AMR.0";
}
/**
 * Reports "false" as a string, not as a boolean.
 */
public String getReplacementInfo()
{
return "false";
}
}
