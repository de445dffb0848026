/*
 * Validates a record held in the shared R.NEW common. It loads three lookup lists through
 * EB.LOOKUP.LIST and checks every non-empty value of fields 46 and 43 against them. It also
 * refuses a record whose fields 21 and 39 are both filled. Each rejection sets ETEXT, AF and
 * sometimes AV, then calls STORE.END.ERROR. Label methods return -1 to let the caller go on, or
 * another code such as -3 that every caller passes straight up. invoke() runs main() between
 * invokeStart and invokeStop, then releases the variables and puts the instance back in the
 * session cache for reuse.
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

public class REDO_VAL_LINE_STATUS_CREATE_cl extends jRunTime { 

  /**
   * Filled lazily by getAPAP_TAM; stays null until that getter is first used.
   */
  public component_APAP_TAM_9_cl  APAP_TAM=null;

  
  /**
   * Set by keepMoving and cleared by stopMoving, which has to be called from another thread to end
   * the wait.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags are instance fields shared by both REMOVE loops, so each loop puts them
   * back to their start values once it ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack() once the session cache accepts this instance, so the next init() resets the
   * existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
/**
 * Sleeps in 200 ms steps until _inMove_ is false; an interrupt only ends the current sleep early
 * and the loop goes on.
 */
public void keepMoving() {

	_inMove_ = true;
	while (_inMove_)
		move();
}

public void move() {
	try {
		Thread.sleep(200);
	}
	catch(InterruptedException ie){
	
	}
}

public void stopMoving() {
	_inMove_ = false;
}

   public jVar _PASSED_CHAR = null; 
   public jVar _Y_PL_APPL_ID = null; 
   public jVar _EB_LOOKUP_3 = null; 
   public jVar _EB_LOOKUP_2 = null; 
   public jVar _PL_LOAN_STATUS = null; 
   public jVar _EB_LOOKUP_1 = null; 
   public jVar _FINAL_AC_STATUS = null; 
   public jVar _LN_POS = null; 
   public jVar _Y_PL_CNT = null; 
   public jVar _VIRTUAL_AC2_STATS = null; 
   /**
    * R.NEW, AF, AV, ETEXT and RUNNING.IN.JBASE are bound to session commons in INSERT__I__COMMON,
    * not allocated in create(), so they stay null until main() has run that insert.
    */
   public jVar _R_NEW = null; 
   public jVar _ETEXT = null; 
   public jVar _VAR_VIRTUAL_TABLE = null; 
   public jVar _VIRTUAL_AC1_STATS = null; 
   public jVar _PL_AC_STATUS = null; 
   public jVar _Y_AL_APPL_ID = null; 
   public jVar _RUNNING_IN_JBASE = null; 
   public jVar _PASSED_NO = null; 
   public jVar _AV = null; 
   public jVar _AC_POS = null; 
   public jVar _AF = null; 
   public jVar _VIRTUAL_ODUE_STATS = null; 
   public jVar _Y_PL_LOAN_VAL = null; 
   public jVar _STAT_POS = null; 
   public jVar _Y_AC_CNT = null; 
   public jVar _Y_PL_AC_VAL = null; 

   
// Here are all the internal label as method
protected static final int LABEL_EXIT = -3;
/**
 * Label codes used as return values: -1 means carry on, -2 and -3 end the run; positive numbers
 * name a label for GOSUB and getLabelName.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CHECK_AL_PL_APPL_ID = 1;
protected static final int lbl_VIRTUAL_TAB_ID = 3;
protected static final int lbl_PROCESS_LOAN_STATUS = 4;
protected static final int lbl_PROCESS_AC_STATUS = 5;

 /**
  * Runs the inserts first so the commons are bound, then the lookup and status checks, then the
  * application-id check.
  */
 protected int main()
 {



 _l(46, true);
   INSERT__I__COMMON();

 _l(47, true);
   INSERT__I__EQUATE();

 _l(48, true);
   INSERT__I__F_RE_STAT_REP_LINE();

 _l(53, 181);
 // Any code other than -1, such as -3 after a subroutine asked to exit, ends main at once with
 // that code, so the id check is skipped.
 _Sys_PostGlobus = lbl_VIRTUAL_TAB_ID();
 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;};

 _l(54, 181);
 _Sys_PostGlobus = lbl_CHECK_AL_PL_APPL_ID();
 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;};

 _l(56, 258);
   _Sys_ReturnTo = -1;
   return -1;
}

 /**
  * Builds the lists of forbidden statuses, then runs the account and loan status checks in that
  * order.
  */
 protected int lbl_VIRTUAL_TAB_ID()
 {


 _l(61);
   set(_VAR_VIRTUAL_TABLE, "");

 // Fields 46 and 43 of R.NEW hold the account and loan status values that the loops walk with
 // REMOVE.
 _l(64);
   set(_PL_AC_STATUS, aGet(_R_NEW, new Object[]{46}));

 _l(65);
   set(_PL_LOAN_STATUS, aGet(_R_NEW, new Object[]{43}));

 _l(68);//  Lookup values are joined by "_"; turned into a field-marked list below 
   set(_EB_LOOKUP_1 , "L.AC.STATUS1");

 _l(69);
   if (session.isUnitTest()) {
	    session.findStub("EB.LOOKUP.LIST").invoke(new Object[]{_EB_LOOKUP_1})
;
   }
   else {
	   EB_LOOKUP_LIST_cl.INSTANCE(session)
.invoke(new Object[]{_EB_LOOKUP_1});
   }
   // State -3 after the call means the called subroutine asked to exit, so no field is read from
   // the lookup result.
   if(session.getStateSubroutineAfterCall() == -3) { return -3; }

 // The lookup id is passed in the same variable whose field 2 is read here, so the code relies on
 // the subroutine replacing that variable's content with the lookup record.
 _l(70);
   set(_VIRTUAL_AC1_STATS, get( _EB_LOOKUP_1, 2L,0,0));

 _l(71);
   // For a field 2 of "A_B" this gives two field-marked entries, A and B, which LOCATE can then
   // match one by one.
   CHANGE_STMT("_",jAtVariable.FM,_VIRTUAL_AC1_STATS,null,null
,null);

 _l(74);
   set(_EB_LOOKUP_2, "L.AC.STATUS2");

 _l(75);
   if (session.isUnitTest()) {
	    session.findStub("EB.LOOKUP.LIST").invoke(new Object[]{_EB_LOOKUP_2})
;
   }
   else {
	   EB_LOOKUP_LIST_cl.INSTANCE(session)
.invoke(new Object[]{_EB_LOOKUP_2});
   }
   if(session.getStateSubroutineAfterCall() == -3) { return -3; }

 _l(76);
   set(_VIRTUAL_AC2_STATS, get( _EB_LOOKUP_2, 2L,0,0));

 _l(77);
   CHANGE_STMT("_",jAtVariable.FM,_VIRTUAL_AC2_STATS,null,null
,null);

 // Joins both account lookups into one field-marked list, so a value found in either lookup is
 // caught by the single LOCATE in the account loop.
 _l(78);
   set(_FINAL_AC_STATUS, op_cat( _VIRTUAL_AC1_STATS,jAtVariable.FM).concat( _VIRTUAL_AC2_STATS));

 _l(80);
   set(_EB_LOOKUP_3 , "AA.OVERDUE.STATUS");

 _l(81);
   if (session.isUnitTest()) {
	    session.findStub("EB.LOOKUP.LIST").invoke(new Object[]{_EB_LOOKUP_3})
;
   }
   else {
	   EB_LOOKUP_LIST_cl.INSTANCE(session)
.invoke(new Object[]{_EB_LOOKUP_3});
   }
   if(session.getStateSubroutineAfterCall() == -3) { return -3; }

 _l(82);
   set(_VIRTUAL_ODUE_STATS, get( _EB_LOOKUP_3, 2L,0,0));

 _l(83);
   CHANGE_STMT("_",jAtVariable.FM,_VIRTUAL_ODUE_STATS,null,null
,null);

 _l(85, 181);
 // The account check runs before the loan check, and a -3 from the account loop stops the routine
 // before the loan values are read.
 _Sys_PostGlobus = lbl_PROCESS_AC_STATUS();
 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;};

 _l(86, 181);
 _Sys_PostGlobus = lbl_PROCESS_LOAN_STATUS();
 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;};

 _l(88, 258);
   _Sys_ReturnTo = -1;
   return -1;
}

 /**
  * Walks the account status values of field 46 one by one and raises an error on each one found in
  * FINAL.AC.STATUS.
  */
 protected int lbl_PROCESS_AC_STATUS()
 {


 _l(93);
  _FINAL_AC_STATUS.concat(jAtVariable.FM).concat("PG");

 // Starts the counter empty; op_add treats that as 0, so the first value counts as 1 and AV
 // matches the value's position in the field.
 _l(95);
   set(_Y_AC_CNT, "");

 _l(96);
   do {
   _isContinue_=false;

 _l(97);
     // REMOVE gives the next value and puts the delimiter code that followed it in AC.POS, moving
     // on through PL.AC.STATUS on each pass.
     REMOVE( _Y_PL_AC_VAL, _PL_AC_STATUS, _AC_POS);

 _l(98);
     // The loop ends only when value and delimiter code both read false, at the end of the list;
     // an empty value in the middle still has a delimiter, so it is counted but not checked.
     if (_isBreak_ || !boolVal(op_cat( _Y_PL_AC_VAL,_AC_POS)))
	 break;

 _l(99);
     set(_Y_AC_CNT, op_add( _Y_AC_CNT,1L));

 _l(100);
     // An empty value is skipped here, and so is "0", since boolVal treats it as false; the
     // counter has already moved, so later positions stay right.
     if(boolVal(_Y_PL_AC_VAL)){

 _l(101);//  A status found in the lookup list raises an error on that value 
        switch(LOCATE(_Y_PL_AC_VAL, _FINAL_AC_STATUS, _STAT_POS, 2)) {
        case 1:

 _l(102);
        set(_ETEXT, "EB-CANT.CHANGED");

 // AF 46 is the field the statuses came from, and AV gives the position of the rejected value; for
 // values X, empty, Y with Y rejected, AV is 3.
 _l(103);
        set(_AF, 46L);

 _l(104);
        set(_AV, _Y_AC_CNT);

 _l(105);
        if (session.isUnitTest()) {
	    session.findStub("STORE.END.ERROR").invoke()
;
        }
        else {
	    STORE_END_ERROR_cl.INSTANCE(session)
.invoke();
        }
        // After a -3 from STORE.END.ERROR the loop is left with that code, so later values are not
        // checked.
        if(session.getStateSubroutineAfterCall() == -3) { return -3; }
            break ;
      default:
        break ;
        }

 _l(106);
      }

 _l(107);

 _l(109);
   }while (!( _isBreak_)&& _loop_ == true);
   // Puts the shared flags back so the loan loop, or the next run, starts with them cleared.
   _loop_ = true; _isBreak_ = false; _isContinue_ = false;

   
 _l(111, 258);
   _Sys_ReturnTo = -1;
   return -1;
}

 /**
  * Same walk as the account check, over the loan status values in field 43, checked against the
  * overdue lookup list.
  */
 protected int lbl_PROCESS_LOAN_STATUS()
 {


 _l(115);
  _VIRTUAL_ODUE_STATS.concat(jAtVariable.FM).concat("CUR").concat(jAtVariable.FM).concat("DUE");

 _l(117);
   set(_Y_PL_CNT, "");

 _l(118);
   do {
   _isContinue_=false;

 _l(119);
     REMOVE( _Y_PL_LOAN_VAL, _PL_LOAN_STATUS, _LN_POS);

 _l(120);
     if (_isBreak_ || !boolVal(op_cat( _Y_PL_LOAN_VAL,_LN_POS)))
	 break;

 _l(121);
     set(_Y_PL_CNT, op_add( _Y_PL_CNT,1L));

 _l(122);
     if(boolVal(_Y_PL_LOAN_VAL)){

 _l(123);
        // Only the overdue lookup list is searched here; a match goes to case 1, which sets AF to
        // 43 and AV to the count.
        switch(LOCATE(_Y_PL_LOAN_VAL, _VIRTUAL_ODUE_STATS, _STAT_POS, 2)) {
        case 1:

 _l(124);
        set(_ETEXT, "EB-CANT.CHANGED");

 _l(125);
        set(_AF, 43L);

 _l(126);
        set(_AV, _Y_PL_CNT);

 _l(127);
        if (session.isUnitTest()) {
	    session.findStub("STORE.END.ERROR").invoke()
;
        }
        else {
	    STORE_END_ERROR_cl.INSTANCE(session)
.invoke();
        }
        if(session.getStateSubroutineAfterCall() == -3) { return -3; }
            break ;
      default:
        break ;
        }

 _l(128);
      }

 _l(129);

 _l(130);
   }while (!( _isBreak_)&& _loop_ == true);
   _loop_ = true; _isBreak_ = false; _isContinue_ = false;

 _l(132, 258);
   _Sys_ReturnTo = -1;
   return -1;
}

 /**
  * Rejects a record where both application ids are set, pinning the error to field 39.
  */
 protected int lbl_CHECK_AL_PL_APPL_ID()
 {


 _l(138);
   set(_Y_AL_APPL_ID, aGet(_R_NEW, new Object[]{21}));

 _l(139);
   set(_Y_PL_APPL_ID, aGet(_R_NEW, new Object[]{39}));

 _l(141);//  Both application ids may not be filled at once 
   // Passes when one or both ids are empty; only two non-empty values reach the error.
   if(boolVal(op_and(op_ne(_Y_AL_APPL_ID,""),op_ne(_Y_PL_APPL_ID,"")))){

 _l(142);
    set(_ETEXT, "RE-REDO.LINE.APPLIC.ID");

 // No AV is set here, so AV keeps whatever value it held before this check.
 _l(143);
    set(_AF, 39L);

 _l(144);
    if (session.isUnitTest()) {
	    session.findStub("STORE.END.ERROR").invoke()
;
    }
    else {
	    STORE_END_ERROR_cl.INSTANCE(session)
.invoke();
    }
    if(session.getStateSubroutineAfterCall() == -3) { return -3; }
    }

 _l(145);

 _l(147, 258);
   _Sys_ReturnTo = -1;
   return -1;
}

@Override
public jVar invoke(Object... param)
{
	// The routine takes no arguments, so any argument at all is rejected before any work is done.
	if (!(param.length==0)) throw new RuntimeException("Wrong number of arguments : REDO.VAL.LINE.STATUS.CREATE has 0 arguments ");
// On NeedRestartException the restart is reported, the flag cleared and all local variables
// allocated again before the run is tried anew; any other exception leaves the loop.
while(true){
	try{
		return invoke();
	}
	catch (NeedRestartException re){
		invokeRestart("REDO_VAL_LINE_STATUS_CREATE_cl", false,new jVar[]{});
		super.setNeedRestart(false);
		create();
	}
}
}
 
/**
 * Takes the instance from the session's runtime cache if one is there; otherwise it makes one, and
 * init() allocates its variables.
 */
public static jRunTime INSTANCE(jSession session) {

	jRunTime instance = null;
	instance = session.getRuntimeCache("REDO_VAL_LINE_STATUS_CREATE_cl");
	if (instance == null) {
		instance = new REDO_VAL_LINE_STATUS_CREATE_cl();
		instance.init(session);
	}
	return instance;
}


/**
 * A cached instance needs only reset() on its next init().
 */
public void stack(REDO_VAL_LINE_STATUS_CREATE_cl instance){
	if (session.setRuntimeCache("REDO_VAL_LINE_STATUS_CREATE_cl",instance)){
		_NeedInitialise_ = false;
	}
}

/**
 * Runs the routine once and always goes through release, invokeStop, the restore of precision and
 * stack(), even when a catchable error occurred.
 */
public jVar invoke()
 {
   // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
   // return so the change stays inside this call.
   int ExeGlobusScope =  session.getPrecision();
   invokeStart("REDO_VAL_LINE_STATUS_CREATE_cl", false,new jVar[]{});


   JBCCatchableException jBCException = null;
   int _state = 0;
   try {
     _state = main();
   }
   catch (JBCCatchableException e) {
     try {
     // When the catch label returns Integer.MIN_VALUE the error is kept and thrown after cleanup;
     // an error raised inside the catch label is kept instead.
     if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
       jBCException = e;
	 }
     } catch (JBCCatchableException e2) {
       jBCException = e2;
     }
   }
   // A positive state names a label to run with CB, which skips the call-stack check; zero or
   // negative codes go to check().
   if(_state>0)
        CB(_state);
   else
        check(_state);


   release();
   
   
   invokeStop("REDO_VAL_LINE_STATUS_CREATE_cl", false,new jVar[]{});

   session.setPrecision(ExeGlobusScope);
   // The instance goes back into the cache before a kept exception is thrown, so the next call can
   // reuse it.
   stack(this);

   if (jBCException != null) { throw jBCException; }
   return _Sys_RetRoutine;
   
}

public String  getBASICName () { return "REDO.VAL.LINE.STATUS.CREATE";}

public static String  getBASICNameStatic () { return "REDO.VAL.LINE.STATUS.CREATE";}

public int  getNbLines () { return 66;}

public static int  getNbLinesStatic () { return 66;}

 
/**
 * Names are in the form NAME(type), where Common:NAME:n marks a variable bound to slot n of a
 * named common; the array is built once and reused.
 */
public String[] getVarList () { 
  if (_varList_ == null) {

   _varList_ = new String[26];
   _varList_[0]="AC.POS(jVar)";
   _varList_[1]="AF(Common:THE.GLOBUS.COMMON:16)";
   _varList_[2]="AV(Common:THE.GLOBUS.COMMON:23)";
   _varList_[3]="EB.LOOKUP.1(jVar)";
   _varList_[4]="EB.LOOKUP.2(jVar)";
   _varList_[5]="EB.LOOKUP.3(jVar)";
   _varList_[6]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
   _varList_[7]="FINAL.AC.STATUS(jVar)";
   _varList_[8]="LN.POS(jVar)";
   _varList_[9]="PASSED.CHAR(jVar)";
   _varList_[10]="PASSED.NO(jVar)";
   _varList_[11]="PL.AC.STATUS(jVar)";
   _varList_[12]="PL.LOAN.STATUS(jVar)";
   _varList_[13]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
   _varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[15]="STAT.POS(jVar)";
   _varList_[16]="VAR.VIRTUAL.TABLE(jVar)";
   _varList_[17]="VIRTUAL.AC1.STATS(jVar)";
   _varList_[18]="VIRTUAL.AC2.STATS(jVar)";
   _varList_[19]="VIRTUAL.ODUE.STATS(jVar)";
   _varList_[20]="Y.AC.CNT(jVar)";
   _varList_[21]="Y.AL.APPL.ID(jVar)";
   _varList_[22]="Y.PL.AC.VAL(jVar)";
   _varList_[23]="Y.PL.APPL.ID(jVar)";
   _varList_[24]="Y.PL.CNT(jVar)";
   _varList_[25]="Y.PL.LOAN.VAL(jVar)";
   }
  return _varList_;
}

 
/**
 * Splits off the "(type)" suffix, maps the name to a field, and looks it up in this class and then
 * in its direct superclass; any failure gives "N/A".
 */
public String getVarValue(String name) { 

int i = name.lastIndexOf("(");
String type = "jVar";
if (i > 0){
type = name.substring(i+1,name.length()-1);
name = name.substring(0,i);
}
String convertedName = jSystem.convertNameVar(name);
try {
Class cl = this.getClass();
Field f = null;
String tmp = null;
try {
f = cl.getDeclaredField(convertedName);
tmp = f.getType().getName();
}
catch (NoSuchFieldException nsfe) {
f = this.getClass().getSuperclass().getDeclaredField(convertedName) ;
tmp = f.getType().getName();
}
if (tmp.equals("long"))
return String.valueOf(((Long)f.get(this)).longValue());
if (tmp.equals("String"))
return (String)f.get(this);
if (tmp.equals("unknow")){
try { return  ((jVar)f.get(this)).toExternalString();  }
catch(Exception e){
try { return (String)f.get(this); }
catch(Exception e1){
try { return String.valueOf(((Long)f.get(this)).longValue()); }
catch(Exception e2){}
}
}
}
else
return ((jVar)f.get(this)).toExternalString();
return "N/A";
}
catch(Exception e){}
return "N/A";
}



/**
 * Unlike getVarValue, the suffix parsed from the name, not the field's Java type, decides how the
 * value is written; any failure gives "! Failure !".
 */
public String setVarValue(String name, String value) { 

int i = name.lastIndexOf("(");
String type = "jVar";
if (i > 0){
type = name.substring(i+1,name.length()-1);
name = name.substring(0,i);
}
String convertedName = jSystem.convertNameVar(name);
try {
Class cl = this.getClass();
Field f = null;
try {
f = cl.getDeclaredField(convertedName);
}
catch (NoSuchFieldException nsfe) {
f = this.getClass().getSuperclass().getDeclaredField(convertedName) ;
}
if (type.equals("long"))
	{f.setLong(this,Long.parseLong(value));return value;}
if (type.equals("String"))
	{f.set(this,value);return value;}
((jVar)f.get(this)).set(value);
return value;
}
catch(Exception e){}
return "! Failure !";
}

   /**
    * Binds the common variables once, skipping any that are already set, then clears PASSED.NO and
    * PASSED.CHAR and sets precision.
    */
   public int INSERT__I__COMMON()

   {


   if(_R_NEW==null)
   {
	   _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
	   // R.NEW is sized to 500 only on the first binding of that common, so the size is set once
	   // and the flag is cleared after.
	   if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
	   _R_NEW.setNeedCommonInit(false);
   }
   if(_AF==null)
   {
	   _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16,"AF");
   }
   if(_AV==null)
   {
	   _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23,"AV");
   }
   if(_ETEXT==null)
   {
	   _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
   }
   if(_RUNNING_IN_JBASE==null)
   {
	   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
   }

 _l(253, "I_COMMON",false);
   set(_PASSED_NO, "");

 _l(254, "I_COMMON",false);
   set(_PASSED_CHAR, "");

 _l(255, "I_COMMON",false);

 _l(256, "I_COMMON",false);

 _l(257, "I_COMMON",false);

 _l(258, "I_COMMON",false);

 _l(260, "I_COMMON",false);
   // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
   if(boolVal( _RUNNING_IN_JBASE)){

 _l(261, "I_COMMON",false);
   PRECISION(13);
   }
else {

 _l(262, "I_COMMON",false);

 _l(263, "I_COMMON",false);
   PRECISION(6);
  }

 _l(264, "I_COMMON",false);

   return 0;
   }

   public int INSERT__I__F_RE_STAT_REP_LINE()

   {



   return 0;
   }

   public int INSERT__I__EQUATE()

   {



   return 0;
   }

/**
 * A new instance gets fresh variables from create(); a cached one, after stack(), only has them
 * reset.
 */
@Override
public void init(jSession session) {
	super.init(session);
    if(_NeedInitialise_){create();
    }else
    {
    	reset();  
	}
}
/**
 * Checks the field, then the session's component cache, and only if both are empty builds the
 * component and puts it in the cache, so the whole session shares one.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {	
	if(APAP_TAM!=null) {
		return APAP_TAM;
	}
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM"); 
	if(APAP_TAM==null) {
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

public String[] getComponentList() {
	if ( _componentList_ == null) {
		 _componentList_ = new String[2];
		 _componentList_[0]="APAP.TAM";
	}
	return _componentList_;
}	
/**
 * Allocates only the local variables; the common-bound ones are left to INSERT__I__COMMON.
 */
public void create() {
   _PASSED_CHAR = jVarFactory.get();
   _Y_PL_APPL_ID = jVarFactory.get();
   _EB_LOOKUP_3 = jVarFactory.get();
   _EB_LOOKUP_2 = jVarFactory.get();
   _PL_LOAN_STATUS = jVarFactory.get();
   _EB_LOOKUP_1 = jVarFactory.get();
   _FINAL_AC_STATUS = jVarFactory.get();
   _LN_POS = jVarFactory.get();
   _Y_PL_CNT = jVarFactory.get();
   _VIRTUAL_AC2_STATS = jVarFactory.get();
   _VAR_VIRTUAL_TABLE = jVarFactory.get();
   _VIRTUAL_AC1_STATS = jVarFactory.get();
   _PL_AC_STATUS = jVarFactory.get();
   _Y_AL_APPL_ID = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
   _AC_POS = jVarFactory.get();
   _VIRTUAL_ODUE_STATS = jVarFactory.get();
   _Y_PL_LOAN_VAL = jVarFactory.get();
   _STAT_POS = jVarFactory.get();
   _Y_AC_CNT = jVarFactory.get();
   _Y_PL_AC_VAL = jVarFactory.get();
}
public void reset() {
   _PASSED_CHAR.reset();
   _Y_PL_APPL_ID.reset();
   _EB_LOOKUP_3.reset();
   _EB_LOOKUP_2.reset();
   _PL_LOAN_STATUS.reset();
   _EB_LOOKUP_1.reset();
   _FINAL_AC_STATUS.reset();
   _LN_POS.reset();
   _Y_PL_CNT.reset();
   _VIRTUAL_AC2_STATS.reset();
   _VAR_VIRTUAL_TABLE.reset();
   _VIRTUAL_AC1_STATS.reset();
   _PL_AC_STATUS.reset();
   _Y_AL_APPL_ID.reset();
   _PASSED_NO.reset();
   _AC_POS.reset();
   _VIRTUAL_ODUE_STATS.reset();
   _Y_PL_LOAN_VAL.reset();
   _STAT_POS.reset();
   _Y_AC_CNT.reset();
   _Y_PL_AC_VAL.reset();
}
public void CLEAR() {
   _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _Y_PL_APPL_ID.CLEAR();
   _EB_LOOKUP_3.CLEAR();
   _EB_LOOKUP_2.CLEAR();
   _PL_LOAN_STATUS.CLEAR();
   _EB_LOOKUP_1.CLEAR();
   _FINAL_AC_STATUS.CLEAR();
   _LN_POS.CLEAR();
   _Y_PL_CNT.CLEAR();
   _VIRTUAL_AC2_STATS.CLEAR();
   _VAR_VIRTUAL_TABLE.CLEAR();
   _VIRTUAL_AC1_STATS.CLEAR();
   _PL_AC_STATUS.CLEAR();
   _Y_AL_APPL_ID.CLEAR();
   _PASSED_NO.CLEAR();
   _AC_POS.CLEAR();
   _VIRTUAL_ODUE_STATS.CLEAR();
   _Y_PL_LOAN_VAL.CLEAR();
   _STAT_POS.CLEAR();
   _Y_AC_CNT.CLEAR();
   _Y_PL_AC_VAL.CLEAR();
}
/**
 * Called from invoke() after each run; reset() or create() in init() has to come before the next
 * use.
 */
public void release() {
   _PASSED_CHAR.release();
   _Y_PL_APPL_ID.release();
   _EB_LOOKUP_3.release();
   _EB_LOOKUP_2.release();
   _PL_LOAN_STATUS.release();
   _EB_LOOKUP_1.release();
   _FINAL_AC_STATUS.release();
   _LN_POS.release();
   _Y_PL_CNT.release();
   _VIRTUAL_AC2_STATS.release();
   _VAR_VIRTUAL_TABLE.release();
   _VIRTUAL_AC1_STATS.release();
   _PL_AC_STATUS.release();
   _Y_AL_APPL_ID.release();
   _PASSED_NO.release();
   _AC_POS.release();
   _VIRTUAL_ODUE_STATS.release();
   _Y_PL_LOAN_VAL.release();
   _STAT_POS.release();
   _Y_AC_CNT.release();
   _Y_PL_AC_VAL.release();
}
protected void GOSUB(int _state) { GOSUB(_state, true); }

/**
 * With check set, a failing call-stack check turns the call into an exit with state -3; main is
 * the only label this switch runs.
 */
protected void GOSUB(int _state, boolean check) {

	
   int _Sys_Gosub=-1;
   if(check) {
	  try {
          checkCallStack("-gs:" + getLabelName(_state));
	  } catch (Exception e) {
	      session.setStateSubroutine(-3);
          _state = LABEL_EXIT;
          _Sys_Gosub = -3;
      }
   }		

  switch(_state) {
   case main: 
      _Sys_Gosub = main();
      break ;
   }
   check(_Sys_Gosub);
   return ;
};

    /**
     * Same as GOSUB but without the call-stack check, used by invoke() for a positive state.
     */
    protected void CB(int _state) { GOSUB(_state, false); }
    private String getLabelName (int _state) {
        if(_state==1) return "CHECK_AL_PL_APPL_ID";
        if(_state==3) return "VIRTUAL_TAB_ID";
        if(_state==4) return "PROCESS_LOAN_STATUS";
        if(_state==5) return "PROCESS_AC_STATUS";
        return "";
   }
public String[] getParamList() {
	if (_paramList_ == null) {
		 _paramList_ = new String[0];
	}
	return _paramList_;
}	
/**
 * Empty because the routine takes no parameters.
 */
public jVar[] getParams() {
	jVar[] _z = new jVar[0];
	return _z;
}
public static String[]  getParamListStatic() {
	if (_paramList_ == null) {
		 _paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips it, turns '_'
 * into '.', and joins the names with field marks.
 */
public jVar getDataStructureNames() { 
	StringBuilder a=new StringBuilder();
	boolean first=true;
	for (Field f1 : this.getClass().getFields()) {
		if( f1.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) a.append(sFM);
			first=false;
			a.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	return jVarFactory.get(a.toString());
	 }
/**
 * Reads the static String[] of the named structure and joins it with field marks; an unknown name
 * gives an empty value.
 */
public jVar getDataStructureFields(Object id) { 
	String structName=id.toString();
	StringBuilder a=new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
		if(f!=null) {
			String[] values=(String[])f.get(null);
			boolean first=true;
			for (String val : values) {
				if(!first) a.append(sFM);
				first=false;
				a.append(val);
				}
		}
	}
	catch (Exception e) {}
	return jVarFactory.get(a.toString());
	 }
/**
 * Lists the two subroutines this routine calls.
 */
public static String[] getDependenciesStatic() {
	 String[] dpds= new String[2];
	 dpds[0]="STORE.END.ERROR";
	 dpds[1]="EB.LOOKUP.LIST";
	 return dpds;
	 }
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.LINE.STATUS.CREATE.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.LINE.STATUS.CREATE.b";
}
public String getCompileInfo() {
	return "1693313782266\t29 Aug 2023 18:26:22\tBuildUser\t3";
}
public static String getCompileInfoStatic() {
	return "1693313782266\t29 Aug 2023 18:26:22\tBuildUser\t3";
}
public String getPackageBasic() {	
	return "APAP.TAM";
}
public static String getPackageBasicStatic() {	
	return "APAP.TAM";
}
public String getImportBasic() {
	return "com.fendenor.t24";	
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";	
}
public String getVersion() {
	return "R22_SP5.0";	
}
public static String getVersionStatic() {
	return "R22_SP5.0";	
}
public String getReplacementInfo () { 
		return "false";		
}
}
