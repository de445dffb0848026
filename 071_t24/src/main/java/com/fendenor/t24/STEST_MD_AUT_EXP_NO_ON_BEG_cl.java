/*
 * Checks a deal record against its schedule records and, when a matching schedule has field 4 set
 * to "Y", appends an entry to the single RESULT parameter. invoke binds RESULT and calls main.
 * main loads common values and precision, passes F.MD.SCHEDULES to OPF and fetches the deal
 * record. It goes further only when field 80 is "NO", field 125 is "ONLINE" and field 56 is set;
 * it then reads the MD.SCHEDULES AFTER image to get schedule ids and walks them. Each label method
 * returns -1 to let its caller continue, or another code such as LABEL_EXIT to unwind at once, and
 * instances are cached per session with their variables re-created or reset between calls.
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
 * Keeps every routine variable in a field so the label methods share state within one call; one
 * instance per session is kept by INSTANCE and stack.
 */
public class STEST_MD_AUT_EXP_NO_ON_BEG_cl extends jRunTime{



/**
 * Filled lazily by getSE_TestOtherApplication, which checks this field, then the session component
 * cache, then builds a new component.
 */
public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
/**
 * Set by keepMoving and cleared by stopMoving; while it is true, move sleeps 200 ms per turn.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Loop flags for lbl_LOOP_MD_SCH; the loop restores _loop_ to true and the other two to false on
 * exit, so the next walk starts clean.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack manages to cache this instance; after that, init calls reset instead of
 * create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

public jVar _PASSED_CHAR;

public jVar _MAT_DATE;

public jVar _DEAL_DAT;

public jVar _MAT_DAT;

/**
 * Bound by INSERT__I__COMMON to position 87 of THE.GLOBUS.COMMON rather than allocated in create;
 * it supplies the deal date and the backdating test.
 */
public jVar _TODAY;

public jVar _ID_OR_RECORD;

public jVar _IMAGE_TYPE;

public jVar _BCK_DATE;

public jVar _ACTUAL;

public jVar _IMAGE_ID;

public jVar _MAT_SCH;

public jVar _Y_MD_SCHED_POS;

/**
 * Bound to position 9 of GLOBUS1; its truth picks precision 13, otherwise 6.
 */
public jVar _RUNNING_IN_JBASE;

public jVar _PASSED_NO;

public jVar _NEXT_FREQ;

public jVar _COMM_SCH;

public jVar _FREQ;

public jVar _F_MD_SCHEDULES;


public jVar _SCHED;

public long _TEST_FAILED;

public long _TEST_ERROR;

public jVar _Y_MD_SCHED_ID;

public jVar _PAY_TYPE;

public jVar _Y_MD_REC;

public jVar _REASON;

public jVar _EXPECTED;

public jVar _Y_MD_SCHED_IDS;

public jVar _NO_OF_ID;

/**
 * The one parameter, bound in invoke. Field 1 counts appended entries, and fields 2, 3 and 4 hold
 * parallel value lists of expected, actual and reason.
 */
public jVar _RESULT;
/**
 * -1 means carry on; LABEL_EXIT is passed straight up to unwind; a positive return from main is
 * treated as a label code and dispatched through CB.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * Label ids, named by getLabelName when GOSUB checks the call stack.
 */
protected static final int main=0;
protected static final int lbl_LOOP_MD_SCH=1;
protected static final int lbl_GET_COMM_ONLINE=2;
protected static final int lbl_GET_MD_REC=3;
protected static final int lbl_UPDATE_RESULT=4;
protected static final int lbl_GET_IMAGE=5;
protected static final int lbl_CHK_COMM_SCH=6;
protected static final int lbl_INITIALISATION=7;

public void keepMoving()
 {
   _inMove_=true;
    while (_inMove_==true) move();
 } 
public void move() {
  try { Thread.sleep(200); } catch(InterruptedException ie) {}
 }
public void stopMoving() { _inMove_=false; }

// _l(...) records the BASIC source line currently executing
protected int main() {

// The insert steps run first so that TODAY is bound and precision is set before GET_MD_REC copies
// TODAY.
_l(10,true);
      INSERT__I__COMMON();

_l(11,true);
      INSERT__I__EQUATE();

_l(12,true);
      INSERT__I__SEAT_COMMON();

_l(13,true);
      INSERT__I__F_MD_DEAL();

_l(14,true);
      INSERT__I__F_MD_SCHEDULES();

_l(16,180);
// Each label call follows this pattern: any code other than -1 is returned unchanged, so an exit
// deep inside stops main too.
_Sys_PostGlobus=lbl_INITIALISATION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(17,180);
_Sys_PostGlobus=lbl_GET_MD_REC();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


_l(18);
// Enters the schedule check only for a record with field 80 "NO", field 125 "ONLINE" and a
// non-empty field 56; for example, field 125 "BATCH" skips straight to the normal return.
if (boolVal(op_and(op_and(op_equal(get(_Y_MD_REC,80L,0,0),"NO"),op_equal(get(_Y_MD_REC,125L,0,0),"ONLINE")),op_ne(get(_Y_MD_REC,56L,0,0),"")))) {
_l(19,180);
_Sys_PostGlobus=lbl_GET_COMM_ONLINE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
_l(20);

_l(21,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_INITIALISATION() {

_l(25);
      // Clears every working variable, because a reused instance may still hold values from an
      // earlier call.
      _TEST_ERROR=0;

_l(26);
      _TEST_FAILED =0;

      set(_ACTUAL,"");

      set(_EXPECTED,"");

      set(_REASON,"");

      set(_Y_MD_SCHED_POS,"");

      set(_SCHED,"");

_l(27);
      set(_MAT_DAT,"");

      set(_NEXT_FREQ,"");

      set(_COMM_SCH,"");

      set(_MAT_SCH,"");

      set(_PAY_TYPE,"");

_l(28);
      set(_Y_MD_SCHED_IDS,"");

      set(_Y_MD_SCHED_ID,"");

      set(_NO_OF_ID,"");

      set(_MAT_DATE,"");

      set(_FREQ,"");

      set(_DEAL_DAT,"");

_l(29);
      set(_F_MD_SCHEDULES,"");

      set(_Y_MD_REC,"");

      set(_BCK_DATE,"");

_l(30);
      // unit tests route the call through a registered stub
      if (session.isUnitTest())  session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.MD.SCHEDULES",
  
                                        _F_MD_SCHEDULES});
 else   OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MD.SCHEDULES",_F_MD_SCHEDULES });
// A callee that ends in the LABEL_EXIT state makes this routine exit too, rather than go on with
// an unopened file variable.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(31,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_GET_COMM_ONLINE() {

_l(35);
      set(_IMAGE_TYPE,"AFTER");

_l(36);
      set(_IMAGE_ID,"MD.SCHEDULES");

_l(37,180);
_Sys_PostGlobus=lbl_GET_IMAGE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


_l(38);
   set(_Y_MD_SCHED_IDS,_ID_OR_RECORD);


_l(39);
// The walk runs only when field 13 is empty, the deal is not backdated (BCK_DATE not "YES") and
// field 54 is "NO".
if (boolVal(op_and(op_and(op_equal(get(_Y_MD_REC,13L,0,0),""),op_ne(_BCK_DATE,"YES")),op_equal(get(_Y_MD_REC,54L,0,0),"NO")))) {
_l(40,180);
_Sys_PostGlobus=lbl_LOOP_MD_SCH();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
_l(41);

_l(42,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_GET_MD_REC() {


_l(46);
// Fills _Y_MD_REC in place; the unit-test path uses a stub with the same argument.
if (session.isUnitTest())  session.findStub(new String[] {"STEST.MD.GET.RECORD"}).invoke(new Object[] { _Y_MD_REC});
 else   STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(new Object[] { _Y_MD_REC });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


_l(47);
      set(_DEAL_DAT,_TODAY);


_l(48);
// A field 6 value below TODAY marks the deal as backdated, which later blocks the schedule walk;
// INITIALISATION clears the flag on every call.
if (boolVal(op_lt(get(_Y_MD_REC,6L,0,0), _TODAY))) {
_l(49);
      set(_BCK_DATE,"YES");
    }
_l(50);


_l(51);
      set(_NEXT_FREQ,fGet(get(_Y_MD_REC,56L,0,0),1,8));

_l(52);
      set(_PAY_TYPE,get(_Y_MD_REC,48L,0,0));

_l(53,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_LOOP_MD_SCH() {
_l(57);
      do {
      _isContinue_=false;

_l(58);
      // Takes the next id from the list; _Y_MD_SCHED_POS keeps the REMOVE position code between
      // turns.
      REMOVE(_Y_MD_SCHED_ID, _Y_MD_SCHED_IDS, _Y_MD_SCHED_POS);

_l(59);
      // Stops once the id joined to the position code tests false under boolVal, or when a break
      // was requested.
      if (_isBreak_||!boolVal(op_cat(_Y_MD_SCHED_ID,_Y_MD_SCHED_POS))) break;

_l(60);
      set(_IMAGE_ID,_Y_MD_SCHED_ID);

_l(61,180);
// Overwrites _ID_OR_RECORD with this schedule's image, which is why the list was first copied into
// _Y_MD_SCHED_IDS.
_Sys_PostGlobus=lbl_GET_IMAGE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


_l(62);
// Matches the schedule when the eight-character slice that fGet takes from its id equals the deal
// date (TODAY).
if (boolVal(op_equal(_DEAL_DAT,fGet(_Y_MD_SCHED_ID,8)))) {
_l(63);
      set(_COMM_SCH,_ID_OR_RECORD);

_l(64,180);
_Sys_PostGlobus=lbl_CHK_COMM_SCH();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
_l(65);



_l(66);
// Runs independently of the deal-date test, so an id that matches both dates goes through
// lbl_CHK_COMM_SCH twice and can append two entries.
if (boolVal(op_equal(_NEXT_FREQ,fGet(_Y_MD_SCHED_ID,8)))) {
_l(67);
      set(_COMM_SCH,_ID_OR_RECORD);

_l(68,180);
_Sys_PostGlobus=lbl_CHK_COMM_SCH();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
_l(69);

_l(71);
    } while (!_isBreak_ && _loop_);
// Restores the loop flags so a later entry into this label starts fresh.
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(72,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_CHK_COMM_SCH() {

_l(76);
// Only a schedule record with field 4 equal to "Y" is reported.
if (boolVal(op_equal(get(_COMM_SCH,4L,0,0),"Y"))) {
_l(77);
      set(_REASON,"MATURITY SCHEDULES  UPDATED");

_l(78,180);
_Sys_PostGlobus=lbl_UPDATE_RESULT();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
_l(79);

_l(80,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_GET_IMAGE() {


_l(85);
if (session.isUnitTest())  session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] { _IMAGE_TYPE,
  
                                        _IMAGE_ID,
  
                                        _ID_OR_RECORD});
 else   T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(86,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_UPDATE_RESULT() {

_l(90);
      set(_EXPECTED,"NULL");

_l(91);
      set(_ACTUAL,"Y");

// Increments the counter in field 1: an empty field becomes 1, and 2 becomes 3.
_l(92);
      set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));

// The -1 value position appends at the end of field 2, so fields 2, 3 and 4 grow in step, one
// value per reported schedule.
_l(93);
      set(_RESULT,
  
                                                2,    	-1,
  
                                                0,    _EXPECTED);

_l(94);
      set(_RESULT,
  
                                                3,    	-1,
  
                                                0,    _ACTUAL);

_l(95);
      set(_RESULT,
  
                                                4,    -1,
  
                                                0,
  
                                                _REASON);


_l(96,257);
_Sys_ReturnTo=-1;
return -1;
}

@Override
public jVar invoke(Object... arg) {
// Exactly one argument, RESULT, is accepted; any other count throws before any state changes.
int nbArgs=1;if (arg.length!=nbArgs) throw (new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+nbArgs+" arguments "));

// Retries the whole call after a NeedRestartException, having signalled the restart, cleared the
// flag and re-created the variables.
for(;;) {try {return(invoke(arg[0]));
}catch (NeedRestartException e) {
 invokeRestart("STEST_MD_AUT_EXP_NO_ON_BEG_cl",false,new jVar[] { _RESULT });
super.setNeedRestart(false);
create();
}
}
}
/**
 * Reuses the session-cached runtime when there is one; otherwise it builds one and calls init,
 * which allocates the variables.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime r=null;
r=session.getRuntimeCache("STEST_MD_AUT_EXP_NO_ON_BEG_cl");
if (r==null) {r=new STEST_MD_AUT_EXP_NO_ON_BEG_cl();
r.init(session);
}
return(r);
}
public void stack(STEST_MD_AUT_EXP_NO_ON_BEG_cl runtime){
// A successful cache put means later inits call reset rather than create.
if (session.setRuntimeCache("STEST_MD_AUT_EXP_NO_ON_BEG_cl",runtime)) _NeedInitialise_=false;
}
public jVar invoke(Object arg0) {
_RESULT=toVarNoCache(arg0);
// The precision is saved because INSERT__I__COMMON changes it, and it is restored before
// returning.
int _precision=session.getPrecision();
invokeStart("STEST_MD_AUT_EXP_NO_ON_BEG_cl",false,new jVar[] { _RESULT });
JBCCatchableException err=null;
int retour=0;
try {
retour=main();
} catch (JBCCatchableException e) {try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) err=e;} catch (JBCCatchableException e2) {err=e2;}}
if (retour>0) CB(retour);
else check(retour);
// Variables are released and the instance is cached before any stored error is rethrown, so
// cleanup happens on both paths.
release();
invokeStop("STEST_MD_AUT_EXP_NO_ON_BEG_cl",false,new jVar[] { _RESULT });
session.setPrecision(_precision);
stack(this);
if (err!=null) throw(err);
return(_Sys_RetRoutine);
}
public String getBASICName( ) { return "STEST.MD.AUT.EXP.NO.ON.BEG"; }

public static String getBASICNameStatic( ) { return "STEST.MD.AUT.EXP.NO.ON.BEG"; }

public int getNbLines( ) { return 64; }

public static int getNbLinesStatic( ) { return 64; }

/**
 * Built once and kept; the entries are in alphabetical order, and common-bound names carry their
 * block and position, matching INSERT__I__COMMON.
 */
public String[] getVarList() {
if (_varList_==null) {
_varList_=new String[29];
_varList_[0]="ACTUAL(jVar)";
_varList_[1]="BCK.DATE(jVar)";
_varList_[2]="COMM.SCH(jVar)";
_varList_[3]="DEAL.DAT(jVar)";
_varList_[4]="EXPECTED(jVar)";
_varList_[5]="F.MD.SCHEDULES(jVar)";
_varList_[6]="FREQ(jVar)";
_varList_[7]="ID.OR.RECORD(jVar)";
_varList_[8]="IMAGE.ID(jVar)";
_varList_[9]="IMAGE.TYPE(jVar)";
_varList_[10]="MAT.DAT(jVar)";
_varList_[11]="MAT.DATE(jVar)";
_varList_[12]="MAT.SCH(jVar)";
_varList_[13]="NEXT.FREQ(jVar)";
_varList_[14]="NO.OF.ID(jVar)";
_varList_[15]="PASSED.CHAR(jVar)";
_varList_[16]="PASSED.NO(jVar)";
_varList_[17]="PAY.TYPE(jVar)";
_varList_[18]="REASON(jVar)";
_varList_[19]="RESULT(jVar)";
_varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[21]="SCHED(jVar)";
_varList_[22]="TEST.ERROR(long)";
_varList_[23]="TEST.FAILED(long)";
_varList_[24]="TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[25]="Y.MD.REC(jVar)";
_varList_[26]="Y.MD.SCHED.ID(jVar)";
_varList_[27]="Y.MD.SCHED.IDS(jVar)";
_varList_[28]="Y.MD.SCHED.POS(jVar)";
}
return(_varList_);
}

public String getVarValue(String vname) {
          // Strips a "(type)" suffix, so "TEST.ERROR(long)" looks up TEST.ERROR.
          int posstart=vname.lastIndexOf("(");
          if (posstart>0) {
                    vname.substring(posstart+1,vname.length()-1);
                    vname=vname.substring(0,posstart);
          }
          String smallName=jSystem.convertNameVar(vname);
  try {
    Field f=null;
    String typeobject="unknow";
    try {
      f = getClass().getDeclaredField(smallName);
      typeobject=f.getType().getName();
    } catch(NoSuchFieldException e) {
      // Falls back to the superclass for names that this class does not declare.
      f = getClass().getSuperclass().getDeclaredField(smallName);
      typeobject=f.getType().getName();
    }
    if (typeobject.equals("long")) return(String.valueOf(f.getLong(this)));
    else
    if (typeobject.equals("String")) return((String)f.get(this));
    else
    if (typeobject.equals("unknow")) {
      try {
        return(((jVar)f.get(this)).toExternalString());
      } catch (Exception e) {
        try {
          return((String)f.get(this));
        } catch (Exception e2) {
          try {
            return(String.valueOf(f.getLong(this)));
          } catch (Exception e3) { }
        }
      }
      return("N/A");
    }
    else {
      jVar var=(jVar)f.get(this);
      return(var.toExternalString());
    }
  } catch (Exception e) {
    return("N/A");
  }
}

public String setVarValue(String vname,String value) {
          int posstart=vname.lastIndexOf("(");
          String typevar="jVar";
          if (posstart>0) {
                    // Here the suffix picks the write path: "TEST.ERROR(long)" with "3" calls
                    // setLong with 3; any other suffix is set through the jVar.
                    String poscurrent=vname.substring(posstart+1,vname.length()-1);
                    typevar=poscurrent;
                    vname=vname.substring(0,posstart);
          }
          String smallName=jSystem.convertNameVar(vname);
  try {
    Field f=null;
    try {
      f = getClass().getDeclaredField(smallName);
    } catch(NoSuchFieldException e) {
      f = getClass().getSuperclass().getDeclaredField(smallName);
    }
    if (typevar.equals("long")) { 
      f.setLong(this,Long.parseLong(value));
      return(value);
    }
    else
    if (typevar.equals("String")) { 
      f.set(this,value);
      return(value);
    }
    else {
      jVar var=(jVar)f.get(this);
      var.set(value);
      return(value);
    }
  } catch (Exception e) {
    // A bad number, an unknown field or a null jVar gives "! Failure !".
    return("! Failure !");
  }
}

public int INSERT__I__COMMON( ) {
// Binding only when null keeps the same common object across calls.
if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(249,"I_COMMON",false);
      set(_PASSED_NO,"");

_l(250,"I_COMMON",false);
      set(_PASSED_CHAR,"");

_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);
      if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);
      }
else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
    }
_l(260,"I_COMMON",false);
return 0;

}
/**
 * These insert steps do nothing and always return 0.
 */
public int INSERT__I__F_MD_DEAL( ) {
return 0;
}
public int INSERT__I__F_MD_SCHEDULES( ) {
return 0;
}
public int INSERT__I__SEAT_COMMON( ) {
return 0;
}
public int INSERT__I__EQUATE( ) {
return 0;
}

@Override
public void init(jSession session) {
super.init(session);
// A fresh instance allocates its variables; a cached one only resets them.
if (_NeedInitialise_) create();
else reset();
}
/**
 * The component is built at most once per session and shared through the component cache.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
if (SE_TestOtherApplication!=null) return(SE_TestOtherApplication);
SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
if (SE_TestOtherApplication==null) SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
return(SE_TestOtherApplication);
}

public String[] getComponentList() {
if (_componentList_==null) {
_componentList_=new String[2];
_componentList_[0]="SE.TestOtherApplication";
}
return(_componentList_);
}
/**
 * Allocates new jVars for the local variables only; TODAY, RUNNING.IN.JBASE and RESULT come from
 * the common blocks and the parameter.
 */
public void create() {


 _PASSED_CHAR = jVarFactory.get();

 _MAT_DATE = jVarFactory.get();

 _DEAL_DAT = jVarFactory.get();

 _MAT_DAT = jVarFactory.get();

 _ID_OR_RECORD = jVarFactory.get();

 _IMAGE_TYPE = jVarFactory.get();

 _BCK_DATE = jVarFactory.get();

 _ACTUAL = jVarFactory.get();

 _IMAGE_ID = jVarFactory.get();

 _MAT_SCH = jVarFactory.get();

 _Y_MD_SCHED_POS = jVarFactory.get();




 _PASSED_NO = jVarFactory.get();

 _NEXT_FREQ = jVarFactory.get();

 _COMM_SCH = jVarFactory.get();

 _FREQ = jVarFactory.get();

 _F_MD_SCHEDULES = jVarFactory.get();


 _SCHED = jVarFactory.get();

 _TEST_FAILED=0;

 _TEST_ERROR=0;

 _Y_MD_SCHED_ID = jVarFactory.get();

 _PAY_TYPE = jVarFactory.get();

 _Y_MD_REC = jVarFactory.get();

 _REASON = jVarFactory.get();

 _EXPECTED = jVarFactory.get();

 _Y_MD_SCHED_IDS = jVarFactory.get();

 _NO_OF_ID = jVarFactory.get();






}
/**
 * Resets the same set of variables that create allocates, reusing the objects.
 */
public void reset() {


 _PASSED_CHAR.reset();

 _MAT_DATE.reset();

 _DEAL_DAT.reset();

 _MAT_DAT.reset();

 _ID_OR_RECORD.reset();

 _IMAGE_TYPE.reset();

 _BCK_DATE.reset();

 _ACTUAL.reset();

 _IMAGE_ID.reset();

 _MAT_SCH.reset();

 _Y_MD_SCHED_POS.reset();




 _PASSED_NO.reset();

 _NEXT_FREQ.reset();

 _COMM_SCH.reset();

 _FREQ.reset();

 _F_MD_SCHEDULES.reset();


 _SCHED.reset();

 _TEST_FAILED=0;

 _TEST_ERROR=0;

 _Y_MD_SCHED_ID.reset();

 _PAY_TYPE.reset();

 _Y_MD_REC.reset();

 _REASON.reset();

 _EXPECTED.reset();

 _Y_MD_SCHED_IDS.reset();

 _NO_OF_ID.reset();






}

/**
 * Unlike reset and release, this also clears RESULT and _file0001.
 */
public void CLEAR( ) {
_file0001.CLEAR();

 _PASSED_CHAR.CLEAR();

 _MAT_DATE.CLEAR();

 _DEAL_DAT.CLEAR();

 _MAT_DAT.CLEAR();

 _ID_OR_RECORD.CLEAR();

 _IMAGE_TYPE.CLEAR();

 _BCK_DATE.CLEAR();

 _ACTUAL.CLEAR();

 _IMAGE_ID.CLEAR();

 _MAT_SCH.CLEAR();

 _Y_MD_SCHED_POS.CLEAR();




 _PASSED_NO.CLEAR();

 _NEXT_FREQ.CLEAR();

 _COMM_SCH.CLEAR();

 _FREQ.CLEAR();

 _F_MD_SCHEDULES.CLEAR();


 _SCHED.CLEAR();

 _TEST_FAILED=0;

 _TEST_ERROR=0;

 _Y_MD_SCHED_ID.CLEAR();

 _PAY_TYPE.CLEAR();

 _Y_MD_REC.CLEAR();

 _REASON.CLEAR();

 _EXPECTED.CLEAR();

 _Y_MD_SCHED_IDS.CLEAR();

 _NO_OF_ID.CLEAR();

 _RESULT.CLEAR();
}
/**
 * Called at the end of each invoke, before invokeStop; the two counters are zeroed as well.
 */
public void release( ) {

 _PASSED_CHAR.release();

 _MAT_DATE.release();

 _DEAL_DAT.release();

 _MAT_DAT.release();

 _ID_OR_RECORD.release();

 _IMAGE_TYPE.release();

 _BCK_DATE.release();

 _ACTUAL.release();

 _IMAGE_ID.release();

 _MAT_SCH.release();

 _Y_MD_SCHED_POS.release();




 _PASSED_NO.release();

 _NEXT_FREQ.release();

 _COMM_SCH.release();

 _FREQ.release();

 _F_MD_SCHEDULES.release();


 _SCHED.release();

 _TEST_FAILED=0;

 _TEST_ERROR=0;

 _Y_MD_SCHED_ID.release();

 _PAY_TYPE.release();

 _Y_MD_REC.release();

 _REASON.release();

 _EXPECTED.release();

 _Y_MD_SCHED_IDS.release();

 _NO_OF_ID.release();






}

protected void GOSUB(int target){GOSUB(target,true);}

             /**
              * With stack true, a failed call-stack check switches to LABEL_EXIT, and the session
              * state is set to exit.
              */
             protected void GOSUB(int target,boolean stack) {
int startLine=-1;

          if (stack) try { checkCallStack("-gs:"+getLabelName(target));
                 } catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);target=LABEL_EXIT;startLine=LABEL_EXIT;
                 }


          // Only main is dispatched here; any other target leaves startLine as it was before
          // check.
          switch(target) {

case main : startLine=    main();
 break;
 default:break;}


          check(startLine);
}
/**
 * Skips the call-stack check; invoke uses it for positive return codes.
 */
protected void CB(int target){GOSUB(target,false);}
/**
 * Unknown ids, main included, map to an empty name.
 */
private String getLabelName(int target){

          if (target==lbl_LOOP_MD_SCH) return("LOOP_MD_SCH");
          else
          if (target==lbl_GET_COMM_ONLINE) return("GET_COMM_ONLINE");
          else
          if (target==lbl_GET_MD_REC) return("GET_MD_REC");
          else
          if (target==lbl_UPDATE_RESULT) return("UPDATE_RESULT");
          else
          if (target==lbl_GET_IMAGE) return("GET_IMAGE");
          else
          if (target==lbl_CHK_COMM_SCH) return("CHK_COMM_SCH");
          else
          if (target==lbl_INITIALISATION) return("INITIALISATION");
          else return("");
}
/**
 * The list is static and built lazily, shared with getParamListStatic.
 */
public String[] getParamList() {
if (_paramList_==null) {
_paramList_=new String[1];
_paramList_[0]="RESULT";
}
return(_paramList_);
}
public jVar[] getParams() {
return(new jVar[] { _RESULT });
}
public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_=new String[1];
_paramList_[0]="RESULT";
}
return(_paramList_);
}
public jVar getDataStructureNames() {
StringBuilder buf=new StringBuilder();
boolean first=true;
for (Field f:getClass().getFields()) {
// Collects public fields with this prefix, joined by field marks with '_' turned into '.'; none
// gives an empty jVar.
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) buf.append(sFM);
first=false;
buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return(jVarFactory.get(buf.toString()));
}
public jVar getDataStructureFields(Object name) {
String ds=name.toString();
StringBuilder buf=new StringBuilder();
try {

// Any lookup failure leaves the buffer empty, so an unknown name returns an empty jVar.
Field f=getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
if (f!=null) {
String[] names=(String[])f.get(null);
boolean first=true;
for (String name1:names) {
if (!first) buf.append(sFM);
first=false;
buf.append(name1);
}
}
} catch (Exception e) {
}
return(jVarFactory.get(buf.toString()));
}
/**
 * A new array is returned on each call.
 */
public static String[] getDependenciesStatic() {
String[] deps={"T.GET.IMAGE","OPF","STEST.MD.GET.RECORD","SEQSX","CHARX","CHARSX","SEQX"};
return(deps);
}
public String getPathFileNameBasic( ) { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.AUT.EXP.NO.ON.BEG.b"; }
public static String getPathFileNameBasicStatic( ) { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.AUT.EXP.NO.ON.BEG.b"; }
public String getCompileInfo( ) { return "1588022441342\t27 Apr 2020 21:20:41\tbuildhost-01.example\t3"; }
public static String getCompileInfoStatic( ) { return "1588022441342\t27 Apr 2020 21:20:41\tbuildhost-01.example\t3"; }
public String getPackageBasic( ) { return "SE.TestOtherApplication"; }
public static String getPackageBasicStatic( ) { return "SE.TestOtherApplication"; }
public String getImportBasic( ) { return "com.fendenor.t24";}
public static String getImportBasicStatic( ) { return "com.fendenor.t24";}
public String getVersion( ) { return "R20_AMR.0"; }
public static String getVersionStatic( ) { return "R20_AMR.0"; }
public String getReplacementInfo( ) { return "false"; }
}
