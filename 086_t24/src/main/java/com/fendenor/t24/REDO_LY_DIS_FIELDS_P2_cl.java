/*
 * Decides which exclusion fields of the record being entered stay open for input, based on its
 * inclusion and exclusion conditions. invoke runs main, which binds the shared common variables
 * and takes the inclusion condition from R_NEW position 19 while VAL_TEXT is set, or from COMI
 * otherwise. main then runs lbl_PROCESS, which calls four component routines, reads the condition
 * type and the exclusion condition, and raises an error when both conditions are "TODAS". It then
 * hands the matching condition type to one of lbl_PROCESS1 to lbl_PROCESS4, and each of those
 * writes "NOINPUT" into slots of T. Instances are kept in a per-session cache and reused.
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
 * Extends jRunTime. The fields mix common-bound values, which stay bound once set, with locals
 * that init either creates or resets on each reuse.
 */
public class REDO_LY_DIS_FIELDS_P2_cl extends jRunTime {

  // Global Variable definition
  
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false,_isContinue_=false,_loop_=true;
  private boolean _NeedInitialise_=true;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from another
   * thread.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) {
      move();
    }
  }

  /**
   * An interrupt ends the sleep early and is swallowed, so keepMoving simply goes round its loop
   * again.
   */
  public void move() {
    try { 
      Thread.sleep(200);
    } catch(InterruptedException e) {} 
  }

  public void stopMoving() {
    _inMove_=false;
  }
  //Folder definition

  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Stays null until getAPAP_REDOVER first fills it from the session's component cache, the same
   * way getAPAP_TAM fills APAP_TAM.
   */
  public component_APAP_REDOVER_9_cl APAP_REDOVER = null;

  
  /**
   * Each list is built on first request and the same array is returned after that.
   */
  private String[] _varList_=null,_componentList_=null;
  /**
   * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_=null;

  // Variable definition

  public jVar _PASSED_CHAR;

  public jVar _Y_EXC_EST_ACCT;

  /**
   * The inclusion condition, taken in main from R_NEW position 19 or from COMI. The code compares
   * it with "TODAS" and "ESPECIFICA".
   */
  public jVar _VAR_APP_INC_COND;

  public jVar _ETEXT;

  /**
   * Bound by INSERT__I__COMMON to common slot 6. It is read by position: 19, 43 and 17 for the
   * conditions, and 44, 46, 48 and 18 in the PROCESS labels.
   */
  public jVar _R_NEW;

  public jVar _VAR_COND_TYPE_EXINC;

  public jVar _RUNNING_IN_JBASE;

  public jVar _Y_EXC_EST_LOAN;

  public jVar _PASSED_NO;

  public jVar _Y_EXC_COND_LOAN;

  /**
   * Common slot 16. It is set to 19 just before STORE.END.ERROR is invoked.
   */
  public jVar _AF;

  public jVar _Y_EXC_COND;

  public jVar _VAR_APP_EXC_COND;

  /**
   * Common slot 11, dimensioned to 500 on its first binding. The PROCESS labels write "NOINPUT"
   * into the third field of several of its entries.
   */
  public jVar _T;

  /**
   * Common slot 91. When it is non-empty, main reads the inclusion condition from the record. When
   * lbl_PROCESS finds it empty, it holds "VALIDATED" only while the four component calls run.
   */
  public jVar _VAL_TEXT;

  public jVar _COMI;

  // Label definition
  protected static final int LABEL_EXIT=-3;
  /**
   * The negative values are control states, and -1 is what a routine returns when it ends
   * normally. main and the PROCESS labels use 0 to 5.
   */
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_PROCESS4=1;
  protected static final int lbl_PROCESS3=2;
  protected static final int lbl_PROCESS2=3;
  protected static final int lbl_PROCESS1=4;
  protected static final int lbl_PROCESS=5;


  /**
   * Returns -1 when all goes well. Any other state from lbl_PROCESS, for example LABEL_EXIT after
   * an error, is passed straight back so invoke can act on it.
   */
  protected int main() {
    _l(41,true);
    // The common bindings must come first, because the branch below reads VAL_TEXT, R_NEW and
    // COMI.
    INSERT__I__COMMON();
    _l(42,true);
    INSERT__I__EQUATE();
    _l(43,true);
    INSERT__I__F_REDO_LY_PROGRAM();
    _l(46);
    // inclusion condition comes from the record when validating, otherwise from the entered value
    if (boolVal(_VAL_TEXT)) {
      _l(47);
      set(_VAR_APP_INC_COND,aGet(_R_NEW,19));  
    } else {
      _l(48);
      _l(49);
      set(_VAR_APP_INC_COND,_COMI);  
    }
    _l(50);
    _l(52,181);
    _Sys_PostGlobus=lbl_PROCESS();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(54,258);
    _Sys_ReturnTo=-1;
    return -1;
  }
  protected int lbl_PROCESS() {
    _l(60);
    // With VAL_TEXT empty, the four calls run with it set to "VALIDATED" and it is emptied again
    // afterwards. Otherwise the same calls run with VAL_TEXT unchanged.
    if (boolVal(op_equal(_VAL_TEXT,""))) {
      _l(61);
      set(_VAL_TEXT,"VALIDATED");  
      _l(63);
      // CALL REDO.V.AVAIL.PROGRAM
      getAPAP_REDOVER().redoVAvailProgram();
      _l(65);
      // CALL REDO.V.DISDELAY
      getAPAP_REDOVER().redoVDisdelay();
      _l(67);
      // CALL REDO.LY.DIS.FIELDS.T
      getAPAP_TAM().redoLyDisFieldsT();
      _l(69);
      // CALL REDO.LY.DIS.FIELDS.P
      getAPAP_TAM().redoLyDisFieldsP();
      _l(70);
      set(_VAL_TEXT,"");  
    } else {
      _l(71);
      _l(73);
      // CALL REDO.V.AVAIL.PROGRAM
      getAPAP_REDOVER().redoVAvailProgram();
      _l(75);
      // CALL REDO.V.DISDELAY
      getAPAP_REDOVER().redoVDisdelay();
      _l(77);
      // CALL REDO.LY.DIS.FIELDS.T
      getAPAP_TAM().redoLyDisFieldsT();
      _l(79);
      // CALL REDO.LY.DIS.FIELDS.P
      getAPAP_TAM().redoLyDisFieldsP();
    }
    _l(80);
    // Position 43 gives the condition type and position 17 the exclusion condition. Both are read
    // only after the component calls have run.
    _l(82);
    set(_VAR_COND_TYPE_EXINC,aGet(_R_NEW,43));  
    _l(83);
    set(_VAR_APP_EXC_COND,aGet(_R_NEW,17));  
    _l(85);
    // exclusion and inclusion cannot both apply to all
    if (boolVal(op_and(op_equal(_VAR_APP_EXC_COND,"TODAS"),op_equal(_VAR_APP_INC_COND,"TODAS")))) {
      // AF and ETEXT are set first. The error is then raised through STORE.END.ERROR, or through a
      // stub of that name when the session is a unit test.
      _l(86);
      set(_AF,19L);  
      _l(87);
      set(_ETEXT,"EB-APP.COND");  
      _l(88);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
      } else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
      }
      // Only a LABEL_EXIT state stops the routine here. Any other state lets the field checks
      // below run even after the error.
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    }
    _l(89);
    _l(91);
    // These pairs are separate ifs, not else-ifs. Each type value and each inclusion value is
    // distinct and nothing below changes them, so at most one branch runs. For example, type
    // "ESTADO.CUENTA" with inclusion "TODAS" skips this branch, locks T 45, then runs
    // lbl_PROCESS1.
    if (boolVal(op_and(op_equal(_VAR_COND_TYPE_EXINC,"ESTADO.CUENTA"),op_equal(_VAR_APP_INC_COND,"ESPECIFICA")))) {
      _l(92,181);
      _Sys_PostGlobus=lbl_PROCESS1();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(93);
   
    _l(95);
    if (boolVal(op_and(op_equal(_VAR_COND_TYPE_EXINC,"ESTADO.CUENTA"),op_equal(_VAR_APP_INC_COND,"TODAS")))) {
      // With "TODAS", entry 45 is locked as well, on top of what lbl_PROCESS1 locks.
      _l(96);
      set(aGet(_T,45),3,0,0,"NOINPUT");  
      _l(97,181);
      _Sys_PostGlobus=lbl_PROCESS1();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(98);
    _l(100);
    if (boolVal(op_and(op_equal(_VAR_COND_TYPE_EXINC,"ESTADO.PRESTAMO"),op_equal(_VAR_APP_INC_COND,"ESPECIFICA")))) {
      _l(101,181);
      _Sys_PostGlobus=lbl_PROCESS2();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(102);
  
    _l(104);
    if (boolVal(op_and(op_equal(_VAR_COND_TYPE_EXINC,"ESTADO.PRESTAMO"),op_equal(_VAR_APP_INC_COND,"TODAS")))) {
      _l(105);
      set(aGet(_T,47),3,0,0,"NOINPUT");  
      _l(106,181);
      _Sys_PostGlobus=lbl_PROCESS2();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(107);
    _l(109);
    if (boolVal(op_and(op_equal(_VAR_COND_TYPE_EXINC,"CONDICION.PRESTAMO"),op_equal(_VAR_APP_INC_COND,"ESPECIFICA")))) {
      _l(110,181);
      _Sys_PostGlobus=lbl_PROCESS3();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(111);
   
    _l(113);
    if (boolVal(op_and(op_equal(_VAR_COND_TYPE_EXINC,"CONDICION.PRESTAMO"),op_equal(_VAR_APP_INC_COND,"TODAS")))) {
      _l(114);
      set(aGet(_T,49),3,0,0,"NOINPUT");  
      _l(115,181);
      _Sys_PostGlobus=lbl_PROCESS3();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(116);
    _l(118);
    // Either of the two debit-card types leads to lbl_PROCESS4.
    if (boolVal(op_and(op_or(op_equal(_VAR_COND_TYPE_EXINC,"MCC.TDEBITO"),op_equal(_VAR_COND_TYPE_EXINC,"MERCHANTID.TDEBITO")),op_equal(_VAR_APP_INC_COND,"ESPECIFICA")))) {
      _l(119,181);
      _Sys_PostGlobus=lbl_PROCESS4();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(120);
  
    _l(122);
    if (boolVal(op_and(op_or(op_equal(_VAR_COND_TYPE_EXINC,"MCC.TDEBITO"),op_equal(_VAR_COND_TYPE_EXINC,"MERCHANTID.TDEBITO")),op_equal(_VAR_APP_INC_COND,"TODAS")))) {
      _l(123);
      set(aGet(_T,20),3,0,0,"NOINPUT");  
      _l(124,181);
      _Sys_PostGlobus=lbl_PROCESS4();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;   
    }
    _l(125);
    // Reached when no branch matched or the chosen label returned -1. The routine ends normally.
    _l(127,258);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Reads R_NEW position 44. Entry 44 of T is locked only when that value is empty, so a filled
   * value stays editable. Entries 46, 48, 18, 47, 49 and 20 are locked in every case.
   */
  protected int lbl_PROCESS1() {
    // account status: lock the other exclusion fields
    _l(133);
    set(_Y_EXC_EST_ACCT,aGet(_R_NEW,44));  
    _l(134);
    if (boolVal(op_equal(_Y_EXC_EST_ACCT,""))) {
      _l(135);
      set(aGet(_T,44),3,0,0,"NOINPUT");  
    }
    _l(136);
    _l(138);
    set(aGet(_T,46),3,0,0,"NOINPUT");  
    _l(139);
    set(aGet(_T,48),3,0,0,"NOINPUT");  
    _l(140);
    set(aGet(_T,18),3,0,0,"NOINPUT");  
    _l(141);
    set(aGet(_T,47),3,0,0,"NOINPUT");  
    _l(142);
    set(aGet(_T,49),3,0,0,"NOINPUT");  
    _l(143);
    set(aGet(_T,20),3,0,0,"NOINPUT");  
    _l(145,258);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Follows the lbl_PROCESS1 pattern, keyed on R_NEW position 46. T 46 is locked only when that
   * value is empty, while 44, 48, 18, 45, 49 and 20 are always locked.
   */
  protected int lbl_PROCESS2() {
    // loan status: lock the other exclusion fields
    _l(151);
    set(_Y_EXC_EST_LOAN,aGet(_R_NEW,46));  
    _l(152);
    if (boolVal(op_equal(_Y_EXC_EST_LOAN,""))) {
      _l(153);
      set(aGet(_T,46),"NOINPUT");  
    }
    _l(154);
    _l(156);
    set(aGet(_T,44),3,0,0,"NOINPUT");  
    _l(157);
    set(aGet(_T,48),3,0,0,"NOINPUT");  
    _l(158);
    set(aGet(_T,18),3,0,0,"NOINPUT");  
    _l(159);
    set(aGet(_T,45),3,0,0,"NOINPUT");  
    _l(160);
    set(aGet(_T,49),3,0,0,"NOINPUT");  
    _l(161);
    set(aGet(_T,20),3,0,0,"NOINPUT");  
    _l(163,258);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Keyed on R_NEW position 48. T 48 is locked only when that value is empty, and 44, 46, 18, 45,
   * 47 and 20 are always locked.
   */
  protected int lbl_PROCESS3() {
    // loan condition: lock the other exclusion fields
    _l(169);
    set(_Y_EXC_COND_LOAN,aGet(_R_NEW,48));  
    _l(170);
    if (boolVal(op_equal(_Y_EXC_COND_LOAN,""))) {
      _l(171);
      set(aGet(_T,48),"NOINPUT");  
    }
    _l(172);
   
    _l(174);
    set(aGet(_T,44),3,0,0,"NOINPUT");  
    _l(175);
    set(aGet(_T,46),"NOINPUT");  
    _l(176);
    set(aGet(_T,18),3,0,0,"NOINPUT");  
    _l(177);
    set(aGet(_T,45),3,0,0,"NOINPUT"); 
    _l(178);
    set(aGet(_T,47),3,0,0,"NOINPUT");  
    _l(179);
    set(aGet(_T,20),3,0,0,"NOINPUT");  
    _l(181,258);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Keyed on R_NEW position 18. T 18 is locked only when that value is empty, and 44, 46, 48, 45,
   * 47 and 49 are always locked.
   */
  protected int lbl_PROCESS4() {
    // debit card MCC / merchant: lock the other exclusion fields
    _l(187);
    set(_Y_EXC_COND,aGet(_R_NEW,18));  
    _l(188);
    if (boolVal(op_equal(_Y_EXC_COND,""))) {
      _l(189);
      set(aGet(_T,18),"NOINPUT");  
    }
    _l(190);
   
    _l(192);
    set(aGet(_T,44),3,0,0,"NOINPUT");  
    _l(193);
    set(aGet(_T,46),"NOINPUT");  
    _l(194);
    set(aGet(_T,48),"NOINPUT");  
    _l(195);
    set(aGet(_T,45),3,0,0,"NOINPUT");  
    _l(196);
    set(aGet(_T,47),3,0,0,"NOINPUT");  
    _l(197);
    set(aGet(_T,49),3,0,0,"NOINPUT");  
    _l(199,258);
    _Sys_ReturnTo=-1;
    return -1;
  }

  	   /**
  	    * The routine takes no arguments, so any argument is rejected. On NeedRestartException it
  	    * reports the restart, clears the flag and recreates the locals, then runs again until a
  	    * run ends without that exception.
  	    */
  	   @Override
   	   public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.LY.DIS.FIELDS.P2 has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_LY_DIS_FIELDS_P2_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
	
	   /**
	    * Returns the session's cached instance if there is one. Otherwise it builds and inits a
	    * new instance, which gets fresh locals. An instance enters the cache only through stack at
	    * the end of invoke.
	    */
	   public static jRunTime INSTANCE(jSession session) {
    jRunTime result=null;
    result=session.getRuntimeCache("REDO_LY_DIS_FIELDS_P2_cl");
    if (result==null) {
      result=new REDO_LY_DIS_FIELDS_P2_cl();
      result.init(session);
    }
    return result;
  }

  /**
   * When setRuntimeCache returns true, _NeedInitialise_ is cleared, so a later init resets the
   * locals instead of creating new ones.
   */
  public void stack(REDO_LY_DIS_FIELDS_P2_cl obj) {
    boolean needInit;

    needInit = session.setRuntimeCache("REDO_LY_DIS_FIELDS_P2_cl",obj);
    if (needInit) {
      this._NeedInitialise_=false;
    }
  }



  
   /**
    * Saves the session precision and restores it after the run, since INSERT__I__COMMON changes
    * it. A catchable error goes to lbl_CATCH__ERROR. It is rethrown only if that handler returns
    * Integer.MIN_VALUE or throws, and only after release, precision restore and caching have run.
    */
   public jVar invoke() {
    int localPrecision=session.getPrecision();
    JBCCatchableException raisedJBCCatchableException = null;
       // Add Traces for caller/callee
    invokeStart("REDO_LY_DIS_FIELDS_P2_cl",false,new jVar[0]);
    int stateSubroutine = 0;
    try {
      stateSubroutine=main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          raisedJBCCatchableException=e;
        }
      } catch (JBCCatchableException el) {
        raisedJBCCatchableException=el;
      }
    }
    // A positive state names a label to jump to, through CB. Zero or a negative state goes to
    // check.
    if (stateSubroutine>0) CB(stateSubroutine);
      
    else check(stateSubroutine);
    release();

       // Add Traces for caller/callee
    invokeStop("REDO_LY_DIS_FIELDS_P2_cl",false,new jVar[0]);
      
	session.setPrecision(localPrecision);
    // Caching also happens on the error path, before the saved exception is rethrown.
    stack(this);
    if (raisedJBCCatchableException != null) {
        throw raisedJBCCatchableException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
	    	return "REDO.LY.DIS.FIELDS.P2";
  }

  public static String getBASICNameStatic() {
    	return "REDO.LY.DIS.FIELDS.P2";
  }

  public int getNbLines(){
	    	return 104;
  }

  public static int getNbLinesStatic(){
	    	return 104;
  }

  /**
   * Each entry is a name plus a parenthesised kind: a common block with its slot, or jVar for a
   * local. getVarValue drops that suffix before the lookup.
   */
  public String[] getVarList() {
	    if (_varList_==null) {
	      _varList_=new String[16];
      _varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[3]="PASSED.CHAR(jVar)";
      _varList_[4]="PASSED.NO(jVar)";
      _varList_[5]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[7]="T(Common:THE.GLOBUS.COMMON:11)";
      _varList_[8]="VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
      _varList_[9]="VAR.APP.EXC.COND(jVar)";
      _varList_[10]="VAR.APP.INC.COND(jVar)";
      _varList_[11]="VAR.COND.TYPE.EXINC(jVar)";
      _varList_[12]="Y.EXC.COND(jVar)";
      _varList_[13]="Y.EXC.COND.LOAN(jVar)";
      _varList_[14]="Y.EXC.EST.ACCT(jVar)";
      _varList_[15]="Y.EXC.EST.LOAN(jVar)";
    	}
    	return _varList_;
  }

  /**
   * Cuts the name at its last '(' (not when '(' is the first character), maps it with
   * jSystem.convertNameVar, then reads the field by reflection on this class, falling back to the
   * superclass. For example, "COMI(Common:THE.GLOBUS.COMMON:25)" looks up the field for COMI. Any
   * lookup or read failure gives "N/A".
   */
  public String getVarValue(String name){
	    	String type = jVar.class.getName();
	    	String value;
	    	String arrayIndex = "";
	    	int arrayPos = name.lastIndexOf("(");
	    	if (arrayPos > 0){
	    	  int arrayEnd = name.length();
	    	  arrayIndex = name.substring(arrayPos + 1, arrayEnd - 1);
	    	  name = name.substring(0, arrayPos);
    }
	    	String varName = jSystem.convertNameVar(name);

    try {
	    	  Field field;
	    	  Class c = this.getClass();
	    	  Class d = null;
	    	  field = null;
      // check if variable is not in the subroutine
	    	  try{
          field = c.getDeclaredField(varName);
          type = field.getType().getName();
        } catch(NoSuchFieldException e){
          /* Check if variable is coming from a call (in Components) */
          field = this.getClass().getSuperclass().getDeclaredField(varName);
          type = field.getType().getName();
        }
	    	  // long and String fields are read directly. A jVar is shown through
	    	  // toExternalString.
	    	  if (type.equals("long")) value = String.valueOf((Long) field.get(this));
	    	  else if (type.equals("String"))  value = (String) field.get(this);
	    	  else if (type.equals("unknow")) { 
	    	  	try {
	    	  		value = ((jVar) field.get(this)).toExternalString();
	    	  	} catch (Exception e) {
  	    	  		try { 
  	    	  			value = (String) field.get(this);
	    	  		} catch (Exception e2) {
	    	  			try {value = String.valueOf((Long) field.get(this));
	    	  			}catch (Exception e3) {
	    	  				value = "N/A";
	    	  			}
	    	  		}	    	  		    	  		
	    	  	}
	    	  }
	    	  else value = ((jVar) field.get(this)).toExternalString();
    } catch (Exception ex){
	    	  value = "N/A";
    }
	    	return value;
  }

  /**
   * Unlike getVarValue, this takes the text inside the trailing parentheses as the type. "long"
   * parses the value into a long field, "String" stores it as given, and anything else calls set
   * on the jVar. It returns the value, or "! Failure !" on any error, such as non-numeric text for
   * a long.
   */
  public String setVarValue(String name, String value){
	    	String type = jVar.class.getName(); 
			
	    	int arrayPos = name.lastIndexOf("(");
	    	if (arrayPos > 0){
	    		    int arrayEnd = name.length();
	    		    type = name.substring(arrayPos + 1, arrayEnd - 1);
	    		    name = name.substring(0, arrayPos);
    }
	    	String varName = jSystem.convertNameVar(name);

    try {
	    		    Field field;
	    		    Class c = this.getClass();
	    		    Class d = null;
	    		    field = null;
        // check if variable is not in the subroutine
	    		    try{
            field = c.getDeclaredField(varName);
          } catch(NoSuchFieldException e){
            field = this.getClass().getSuperclass().getDeclaredField(varName);
          }
	    		    if (type.equals("long")) field.setLong(this, Long.parseLong(value));
	    		    else if (type.equals("String"))  field.set(this, value);
	    		    else ((jVar) field.get(this)).set(value);
    } catch (Exception ex){
	    		    value = "! Failure !";
    }
	    		    return value;
  }

  public int INSERT__I__COMMON() {
      // Each common is bound only while its field is null, so a reused instance keeps its
      // bindings. R_NEW and T are dimensioned to 500 only when the common reports it needs
      // initialising, and that flag is then cleared.
      if (_R_NEW==null) {
        _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
        if (_R_NEW.getNeedCommonInit())  DIM(_R_NEW,new Object[]{500});
        _R_NEW.setNeedCommonInit(false);
      }
      if (_T==null) {
        _T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
        if (_T.getNeedCommonInit())  DIM(_T,new Object[]{500});
        _T.setNeedCommonInit(false);
      }
      if (_AF==null) {
        _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
      }
      if (_COMI==null) {
        _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
      }
      if (_ETEXT==null) {
        _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
      }
      if (_VAL_TEXT==null) {
        _VAL_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
      }
      if (_RUNNING_IN_JBASE==null) {
        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      }
      _l(253,"I_COMMON",false);
      set(_PASSED_NO,"");  
      _l(254,"I_COMMON",false);
      set(_PASSED_CHAR,"");  
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
      // The precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke puts the
      // caller's precision back afterwards.
      if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261,"I_COMMON",false);
        PRECISION(13);
      } else {
        _l(262,"I_COMMON",false);
        //NULL
        _l(263,"I_COMMON",false);
        PRECISION(6);
      }
      _l(264,"I_COMMON",false);
      return 0;
  }

  /**
   * This include hook, like INSERT__I__EQUATE, does nothing and returns 0.
   */
  public int INSERT__I__F_REDO_LY_PROGRAM() {
      return 0;
  }

  public int INSERT__I__EQUATE() {
      return 0;
  }

  /**
   * The first init after construction creates the locals. Once stack has cleared _NeedInitialise_,
   * later inits only reset them.
   */
  @Override
  public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
    } else {
      reset();
    }
  }
	
    // getter Component
 	   public component_APAP_TAM_9_cl getAPAP_TAM(){
    // Looks first in its own field, then in the session component cache, and finally creates a new
    // component and puts it into that cache for later callers in the session.
    if (APAP_TAM!=null) return APAP_TAM;
    APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

    if (APAP_TAM==null) {
	      APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    }

    return APAP_TAM;
  }



  
 	   public component_APAP_REDOVER_9_cl getAPAP_REDOVER(){
    // Resolved in the same order as getAPAP_TAM, under the cache key "APAP.REDOVER".
    if (APAP_REDOVER!=null) return APAP_REDOVER;
    APAP_REDOVER=(component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");

    if (APAP_REDOVER==null) {
	      APAP_REDOVER=(component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER",new component_APAP_REDOVER_9_cl(getSession()));
    }

    return APAP_REDOVER;
  }

  public String[] getComponentList() {
	    if (_componentList_==null) {
	      _componentList_=new String[3];
      _componentList_[0]="APAP.TAM";
      _componentList_[1]="APAP.REDOVER";
    	}
    	return _componentList_;
  }

  /**
   * Only the locals are created here. The common-bound fields are left null for INSERT__I__COMMON
   * to bind.
   */
  public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _Y_EXC_EST_ACCT=jVarFactory.get();
    _VAR_APP_INC_COND=jVarFactory.get();

    _VAR_COND_TYPE_EXINC=jVarFactory.get();

    _Y_EXC_EST_LOAN=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _Y_EXC_COND_LOAN=jVarFactory.get();
    _Y_EXC_COND=jVarFactory.get();
    _VAR_APP_EXC_COND=jVarFactory.get();
  }

  /**
   * Depends on create having run, since each local is reset without a null check.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _Y_EXC_EST_ACCT.reset();
    _VAR_APP_INC_COND.reset();
 
    _VAR_COND_TYPE_EXINC.reset();
 
    _Y_EXC_EST_LOAN.reset();
    _PASSED_NO.reset();
    _Y_EXC_COND_LOAN.reset();
		_Y_EXC_COND.reset();
		_VAR_APP_EXC_COND.reset();
  }

  /**
   * Clears the locals together with _file0001. The common-bound fields are left untouched.
   */
  public void CLEAR() {
    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _Y_EXC_EST_ACCT.CLEAR();
    _VAR_APP_INC_COND.CLEAR();
 
    _VAR_COND_TYPE_EXINC.CLEAR();
    
 
    _Y_EXC_EST_LOAN.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_EXC_COND_LOAN.CLEAR();
		_Y_EXC_COND.CLEAR();
		_VAR_APP_EXC_COND.CLEAR();
  }

  /**
   * invoke calls this after every run, before the instance goes back into the session cache.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Y_EXC_EST_ACCT.release();
    _VAR_APP_INC_COND.release();

    _VAR_COND_TYPE_EXINC.release();

    _Y_EXC_EST_LOAN.release();
    _PASSED_NO.release();
    _Y_EXC_COND_LOAN.release();
		_Y_EXC_COND.release();
		_VAR_APP_EXC_COND.release();
  }

protected void GOSUB(int labelNum) {
    GOSUB(labelNum,true);
  }

/**
 * If checkCallStack throws, both the session state and the label become LABEL_EXIT. Only main has
 * a case here, so any other label leaves the state at LABEL_NULL or LABEL_EXIT, and that state is
 * then passed to check.
 */
protected void GOSUB(int labelNum,boolean checkStack) {
    int stateSubroutine=LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(labelNum));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labelNum=LABEL_EXIT;
         
        stateSubroutine=LABEL_EXIT;
      }
    }
    switch(labelNum) {
    case main:
      stateSubroutine=main();
      if (stateSubroutine!=LABEL_NULL) break;
    default:
       
    }
    check(stateSubroutine);
  }

  /**
   * Jumps without the call-stack check. invoke uses it for positive states returned by main.
   */
  protected void CB(int labelNum) {
	    GOSUB(labelNum,false);
	  }

  /**
   * Labels without a match, main among them, get an empty name, so the call-stack entry is just
   * "-gs:".
   */
  private String getLabelName(int label) {
    String labelName="";
    if (label==lbl_PROCESS4) labelName="PROCESS4";
    if (label==lbl_PROCESS3) labelName="PROCESS3";
    if (label==lbl_PROCESS2) labelName="PROCESS2";
    if (label==lbl_PROCESS1) labelName="PROCESS1";
    if (label==lbl_PROCESS) labelName="PROCESS";
    return labelName;
  }

  public String[] getParamList() {
	    if (_paramList_==null) {
	      _paramList_=new String[0];
    }
	    return _paramList_;
  }

  /**
   * Always returns a new empty array, matching the empty parameter list.
   */
  public jVar[] getParams() {
	    return new jVar[0];
	  }
	  
  public static String[] getParamListStatic() {
	    if (_paramList_==null) {
	      _paramList_=new String[0];
	    }
	    return _paramList_;
  }

  // Specific to EB
  public jVar getDataStructureNames() {
	    // Gathers public fields whose names start with the hidden-fields prefix. It strips the
	    // prefix, turns underscores into dots and joins the results with sFM. With no such fields
	    // the result is an empty jVar.
	    StringBuilder sb= new StringBuilder();
	    boolean first=true;
	    Class c=this.getClass();
	    for(Field f:c.getFields()) {
	      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (!first) sb.append(sFM);
	        first=false;
	        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
	    }
	    return jVarFactory.get(sb.toString());	  	
	  }

  // Specific to EB
  public jVar getDataStructureFields(Object structure) {
		  // Turns dots in the structure name into underscores, reads the matching public static
		  // String array and joins its entries with sFM. A missing field or any other error gives
		  // an empty result.
		  String structName=structure.toString();
	    StringBuilder sb= new StringBuilder();
	    try {
	      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
	      if (field!=null) {
	        boolean first=true;
	        for(String fName:((String[])field.get(null))) {
	          if (!first) sb.append(sFM);
	          first=false;
	          sb.append(fName);
        }
      }
	    } catch (Exception e) {
	    }
    return jVarFactory.get(sb.toString());
    
  }
  /**
   * STORE.END.ERROR is the one routine this code invokes by name.
   */
  public static String[] getDependenciesStatic(){
    String[] result= new String[1];
    result[0]="STORE.END.ERROR";
    return result;
  }
  /**
   * Returns a fixed path string, identical to the one from the static variant.
   */
  public String getPathFileNameBasic(){
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.DIS.FIELDS.P2.b";
	  }

  public static String getPathFileNameBasicStatic(){
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.DIS.FIELDS.P2.b";
	  }

  /**
   * Returns a fixed tab-separated string, the same as getCompileInfoStatic.
   */
  public String getCompileInfo() {
	    return "1693313743862\t29 Aug 2023 18:25:43\tdevuser\t3";
	  }

  public static String getCompileInfoStatic(){
	    return "1693313743862\t29 Aug 2023 18:25:43\tdevuser\t3";
	  }

  /**
   * Returns "APAP.TAM", the same name getAPAP_TAM uses as its cache key.
   */
  public String getPackageBasic(){
	    return "APAP.TAM";
	  }

  public static String getPackageBasicStatic(){
	    return "APAP.TAM";
 	  }

  public String getImportBasic(){
	    return "com.fendenor.t24";
	  }

 public static String getImportBasicStatic(){
	    return "com.fendenor.t24";
 	  }

   /**
    * Returns a fixed string that matches getVersionStatic.
    */
   public String getVersion(){
	    return "R22_SP5.0";
	  }

  public static String getVersionStatic(){
	    return "R22_SP5.0";
 	  }

  /**
   * Always returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo() {
	    return "false";
  }

	  
}
