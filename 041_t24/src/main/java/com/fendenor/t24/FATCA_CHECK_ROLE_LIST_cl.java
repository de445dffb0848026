/*
 * Classifies each role in a caller-supplied role list as JOINT, BENEFICIAL, SUBSTANTIAL or NONE,
 * using role lists read from the FATCA role-type parameter record, and writes the results into the
 * ROLE.TYPE.FOUND argument. invoke binds the two arguments and runs main. main calls INITIALISE to
 * read the parameter record and split ROLE.DETAIL into role info and flag, then calls PROCESS
 * unless the read set FA.ERR. PROCESS walks the values and sub-values of the role info and calls
 * CHECK.FATCA.ROLE.TYPE, and through it CHECK.ROLE.FLAG, for each role. These label methods share
 * state only through the instance's jVar fields, and a JBS or BS flag on a matched role can end
 * both loops early.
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
 * Runs as a session-cached routine taking ROLE.DETAIL and ROLE.TYPE.FOUND. Every working variable
 * is an instance field, so the label methods pass data by reading and writing these fields rather
 * than through Java parameters or return values.
 */
public class FATCA_CHECK_ROLE_LIST_cl extends jRunTime {
 /**
  * LABEL_NULL is the normal RETURN from a label method. Any other value returned by a nested GOSUB
  * is passed straight back up by each caller, so the run unwinds. A positive value reaching invoke
  * is re-dispatched through CB.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 /**
  * Ids 1 to 4 name the label subroutines; getLabelName turns them into the text used for
  * call-stack checking.
  */
 protected static final int lbl_INITIALISE = 1;
 protected static final int lbl_CHECK_FATCA_ROLE_TYPE = 2;
 protected static final int lbl_PROCESS = 3;
 protected static final int lbl_CHECK_ROLE_FLAG = 4;

 /**
  * Component handles start null and are filled lazily by the matching get methods.
  */
 public component_FA_Config_14_cl FA_Config = null;
 public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 /**
  * Cleared at the start of every CHECK.FATCA.ROLE.TYPE call and set true by a JBS or BS flag
  * match. Both loops in PROCESS test it in their UNTIL, so a true value ends the whole scan.
  */
 public jVar _EXIT_FLAG ;
 public jVar _BEN_ROLES ;
 public jVar _ROLE_TO_CHECK ;
 public jVar _FA_ERR ;
 /**
  * Field 2 of ROLE.DETAIL, compared against JBS and BS; it is one value for the whole call.
  */
 public jVar _ROLE_FLAG ;
 public jVar _INDX ;
 public jVar _ROLE_TYPE_COUNT ;
 public jVar _ROLE_COUNT ;
 /**
  * Field 1 of ROLE.DETAIL: its values are role groups, and each group holds its roles as
  * sub-values.
  */
 public jVar _ROLE_INFO ;
 /**
  * Receive LOCATE positions; classification depends only on whether each LOCATE finds the role.
  */
 public jVar _SUBS_ROLE_POS ;
 public jVar _SUBS_ROLES ;
 public jVar _JOINT_ROLE_POS ;
 public jVar _ROLE_INDX ;
 /**
  * Output argument: position <1,INDX,ROLE.INDX> gets each role's category, and fields 2 and 3
  * receive the JOINT.BEN.SUB or BEN.SUB markers.
  */
 public jVar _ROLE_TYPE_FOUND ;
 public jVar _BEN_ROLE_POS ;
 public jVar _PARAM_ID_LOC ;
 public jVar _ROLE_TYPE_CATEGORY ;
 /**
  * Input argument; INITIALISE overwrites it with its own field 1 after taking the flag out of
  * field 2.
  */
 public jVar _ROLE_DETAIL ;
 public jVar _JOINT_ROLES ;
 public jVar _R_ROLE_TYPE ;
 /**
  * Loop condition of keepMoving; stopMoving clears it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Starts true, so the first init allocates fresh jVars via create. Once stack has cached this
  * instance it becomes false, and later init calls only reset them.
  */
 private boolean _NeedInitialise_ = true;
 private String [] _varList_ = null;
 private String [] _componentList_ = null;
 /**
  * Static and built lazily, so every instance shares one argument-name array.
  */
 private static String [] _paramList_ = null;

 
 public FATCA_CHECK_ROLE_LIST_cl() {
 }

 /**
  * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
  */
 public void keepMoving() {
  _inMove_ = true; while (_inMove_) { move (); }
 }
 
 /**
  * An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
  */
 public void move() {
  try { {

    // Make a thread with a reasonnable inactive duration
    Thread.sleep(200);

  } } catch(InterruptedException e) { }

 }
 
 public void stopMoving() {
  _inMove_ = false;
 }

 
/**
 * Runs INITIALISE, then runs PROCESS only when the parameter read left FA.ERR empty, since NOT of
 * an empty value is true. A non-null label from either subroutine is returned at once, skipping
 * the rest.
 */
protected int main() {
// GOSUB INITIALISE

 _l(49, 180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// IF NOT(FA.ERR) THEN

 _l(50);if (boolVal(NOT(_FA_ERR))) {
// GOSUB PROCESS

 _l(51, 180);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// END

 }
 _l(52);

 // END-PROGRAM

 _l(54, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 } //EOI
/**
 * Reads the FATCA role-type parameter record through EbReadParameter into R.ROLE.TYPE and copies
 * its joint, beneficial and substantial role fields; the field numbers come from the FA.Config
 * component. It then blanks the counters and the output ROLE.TYPE.FOUND, so a failed read leaves
 * the output empty. The flag must be read from ROLE.DETAIL field 2 before ROLE.DETAIL is cut to
 * field 1, or it would be lost. INDX starts empty so that the first INDX + 1 in PROCESS yields 1.
 */
protected int lbl_INITIALISE () {
// INITIALISE:


// R.ROLE.TYPE = ''
 _l(60);set (_R_ROLE_TYPE, "");
// PARAM.ID.LOC = ''

 _l(61);set(_PARAM_ID_LOC, "");
// FA.ERR       = ''

 _l(62);set(_FA_ERR, "");
// CALL EB.READ.PARAMETER('F.FATCA.ROLE.TYPE',"N",'',R.ROLE.TYPE,PARAM.ID.LOC,'',FA.ERR)

 _l(64);getST_CompanyCreation().EbReadParameter("F.FATCA.ROLE.TYPE","N","", _R_ROLE_TYPE, _PARAM_ID_LOC,"", _FA_ERR);
// JOINT.ROLES = R.ROLE.TYPE<FATCA.RT.JOINT.ROLES>

 _l(66);set (_JOINT_ROLES, get (_R_ROLE_TYPE, getFA_Config()._FatcaRoleType_RtJointRoles, 0,0));
// BEN.ROLES   = R.ROLE.TYPE<FATCA.RT.BENEFICIAL.ROLES>

 _l(67);set (_BEN_ROLES, get (_R_ROLE_TYPE, getFA_Config()._FatcaRoleType_RtBeneficialRoles, 0,0));
// SUBS.ROLES  = R.ROLE.TYPE<FATCA.RT.SUBSTANTIAL.ROLES>

 _l(68);set (_SUBS_ROLES, get (_R_ROLE_TYPE, getFA_Config()._FatcaRoleType_RtSubstantialRoles, 0,0));
// ROLE.TYPE.COUNT = ''

 _l(69);set(_ROLE_TYPE_COUNT,"");
// ROLE.TYPE.FOUND = ''

 _l(70);set(_ROLE_TYPE_FOUND,"");
// INDX            = ''

 _l(71);set(_INDX,"");
// EXIT.FLAG       = @FALSE

 _l(72);set(_EXIT_FLAG, jAtVariable.FALSE);
// ROLE.INFO       = ''

 _l(73);set(_ROLE_INFO,"");
// ROLE.FLAG       = ''

 _l(74);set(_ROLE_FLAG,"");
// ROLE.INFO  = ROLE.DETAIL<1>;

 _l(75);set (_ROLE_INFO, get (_ROLE_DETAIL, 1L,0,0));
// ROLE.FLAG  = ROLE.DETAIL<2>;

 _l(76);set (_ROLE_FLAG, get (_ROLE_DETAIL, 2L,0,0));
// ROLE.DETAIL= ROLE.DETAIL<1>;

 _l(77);set (_ROLE_DETAIL, get (_ROLE_DETAIL, 1L,0,0));
// RETURN

 _l(80, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 } //EOI
/**
 * Counts the value groups in ROLE.INFO, then for each group counts its sub-values and classifies
 * each role, storing ROLE.TYPE.CATEGORY at ROLE.TYPE.FOUND<1,INDX,ROLE.INDX>. Example: value 1
 * holds roles A and B and value 2 holds C, so ROLE.TYPE.COUNT is 2. With INDX 1, ROLE.COUNT is 2
 * and A then B are checked; INDX 2 checks C; INDX 3 exceeds 2 and stops. The store follows the
 * GOSUB but precedes the UNTIL test, so the role that sets EXIT.FLAG still gets its category. An
 * empty ROLE.INFO counts 0 and exits at once.
 */
protected int lbl_PROCESS () {
// PROCESS:

// ROLE.TYPE.COUNT = DCOUNT(ROLE.INFO,@VM)

 _l(86);set(_ROLE_TYPE_COUNT, DCOUNT(_ROLE_INFO, jAtVariable.VM));
// LOOP
 _l(87);do {_isContinue_=false;
// INDX = INDX + 1
 _l(88);set(_INDX, op_add(_INDX,1L));
// UNTIL INDX GT ROLE.TYPE.COUNT OR EXIT.FLAG
 _l(89);if (_isBreak_ || boolVal( op_or(op_gt(_INDX, _ROLE_TYPE_COUNT), _EXIT_FLAG))) break;
// ROLE.COUNT = DCOUNT(ROLE.INFO<1,INDX>,@SM)

 _l(90);set(_ROLE_COUNT, DCOUNT(get(_ROLE_INFO,Integer.valueOf(1),_INDX,0),jAtVariable.SM));
// ROLE.INDX = ''
 _l(91);set(_ROLE_INDX,"");
// LOOP
 _l(92);do {_isContinue_=false;
// ROLE.INDX = ROLE.INDX + 1
 _l(93);set(_ROLE_INDX, op_add(_ROLE_INDX,1L));
// UNTIL ROLE.INDX GT ROLE.COUNT OR EXIT.FLAG
 _l(94);if (_isBreak_ || boolVal( op_or(op_gt(_ROLE_INDX, _ROLE_COUNT), _EXIT_FLAG))) break;
// ROLE.TO.CHECK = ROLE.INFO<1,INDX,ROLE.INDX>

 _l(95);set(_ROLE_TO_CHECK, get(_ROLE_INFO,new Object[] { Integer.valueOf(1),_INDX,_ROLE_INDX}));
// GOSUB CHECK.FATCA.ROLE.TYPE

 _l(96, 180);_Sys_PostGlobus = lbl_CHECK_FATCA_ROLE_TYPE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// ROLE.TYPE.FOUND<1,INDX,ROLE.INDX> = ROLE.TYPE.CATEGORY

 _l(97);set(_ROLE_TYPE_FOUND,Integer.valueOf(1),_INDX,_ROLE_INDX,_ROLE_TYPE_CATEGORY);
// REPEAT
 _l(98);} while (!_isBreak_ && _loop_);_loop_=true; _isBreak_=false; _isContinue_=false;
// REPEAT
 _isContinue_=false;_l(99);} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;

// RETURN

 _l(101, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 } //EOI
/**
 * Clears the category and EXIT.FLAG, then searches for ROLE.TO.CHECK among the values of field 1
 * of JOINT.ROLES, BEN.ROLES and SUBS.ROLES, in that order. It stops at the first list that holds
 * the role, so a role present in several lists is classed by the earliest one.
 */
protected int lbl_CHECK_FATCA_ROLE_TYPE () {
// CHECK.FATCA.ROLE.TYPE:

// ROLE.TYPE.CATEGORY = ''

 _l(108);set(_ROLE_TYPE_CATEGORY,"");
// EXIT.FLAG = @FALSE

 _l(109);set(_EXIT_FLAG, jAtVariable.FALSE);
// LOCATE ROLE.TO.CHECK IN JOINT.ROLES<1> SETTING JOINT.ROLE.POS THEN

 _l(111);switch ( LOCATE (  _ROLE_TO_CHECK , _JOINT_ROLES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _JOINT_ROLE_POS, 1)) {
 // case 0 is the THEN (found) branch of LOCATE. For a joint role only a JBS flag marks the output
 // and ends the scan, because the BS check lives in CHECK.ROLE.FLAG, which this branch does not
 // call.
 case 0: 
// ROLE.TYPE.CATEGORY = 'JOINT'

 _l(112);set(_ROLE_TYPE_CATEGORY,"JOINT");
// IF ROLE.FLAG EQ 'JBS' THEN

 _l(113);if (boolVal(op_equal(_ROLE_FLAG, "JBS"))) {
// ROLE.TYPE.FOUND<2> = 'JOINT.BEN.SUB'

 _l(114);set(_ROLE_TYPE_FOUND,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"JOINT.BEN.SUB");
// EXIT.FLAG = @TRUE

 _l(115);set(_EXIT_FLAG, jAtVariable.TRUE);
// END

 }
 _l(116);
// RETURN

 _l(117, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 // Not a joint role, so the search falls through to the beneficial list.
 default: 
// END ELSE
 _l(118);
// LOCATE ROLE.TO.CHECK IN BEN.ROLES<1> SETTING BEN.ROLE.POS THEN

 _l(120);switch ( LOCATE (  _ROLE_TO_CHECK , _BEN_ROLES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BEN_ROLE_POS, 1)) {
 // Beneficial role: CHECK.ROLE.FLAG decides whether to mark the output and stop the scan.
 case 0: 
// ROLE.TYPE.CATEGORY = 'BENEFICIAL'

 _l(121);set(_ROLE_TYPE_CATEGORY,"BENEFICIAL");
// GOSUB CHECK.ROLE.FLAG

 _l(122, 180);_Sys_PostGlobus = lbl_CHECK_ROLE_FLAG();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// RETURN

 _l(123, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 default: 
// END ELSE
 _l(124);
// LOCATE ROLE.TO.CHECK IN SUBS.ROLES<1> SETTING SUBS.ROLE.POS THEN

 _l(126);switch ( LOCATE (  _ROLE_TO_CHECK , _SUBS_ROLES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SUBS_ROLE_POS, 1)) {
 // Substantial role: handled by the same flag check as a beneficial one.
 case 0: 
// ROLE.TYPE.CATEGORY = 'SUBSTANTIAL'

 _l(127);set(_ROLE_TYPE_CATEGORY,"SUBSTANTIAL");
// GOSUB CHECK.ROLE.FLAG

 _l(128, 180);_Sys_PostGlobus = lbl_CHECK_ROLE_FLAG();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// RETURN

 _l(129, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 // In no list: the category is NONE and EXIT.FLAG stays false, so scanning continues with the next
 // role.
 default: 
// END ELSE
 _l(130);
// ROLE.TYPE.CATEGORY = 'NONE'

 _l(132);set(_ROLE_TYPE_CATEGORY,"NONE");
// RETURN

 _l(134, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }
 }
 }
 } //EOI
/**
 * For a JBS flag, marks ROLE.TYPE.FOUND field 2 with JOINT.BEN.SUB; for a BS flag, marks field 3
 * with BEN.SUB. Either match sets EXIT.FLAG, and any other flag leaves the output and EXIT.FLAG
 * untouched. Because ROLE.FLAG is fixed for the call, the first beneficial or substantial role met
 * decides whether the scan ends there.
 */
protected int lbl_CHECK_ROLE_FLAG () {
// CHECK.ROLE.FLAG:

// IF ROLE.FLAG EQ 'JBS' THEN

 _l(140);if (boolVal(op_equal(_ROLE_FLAG, "JBS"))) {
// ROLE.TYPE.FOUND<2> = 'JOINT.BEN.SUB'

 _l(141);set(_ROLE_TYPE_FOUND,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"JOINT.BEN.SUB");
// EXIT.FLAG = @TRUE

 _l(142);set(_EXIT_FLAG, jAtVariable.TRUE);
// END

 }
 _l(143);
// IF ROLE.FLAG EQ 'BS' THEN

 _l(145);if (boolVal(op_equal(_ROLE_FLAG, "BS"))) {
// ROLE.TYPE.FOUND<3> = 'BEN.SUB'

 _l(146);set(_ROLE_TYPE_FOUND,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"BEN.SUB");
// EXIT.FLAG = @TRUE

 _l(147);set(_EXIT_FLAG, jAtVariable.TRUE);
// END

 }
 _l(148);
// RETURN

 _l(150, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 } //EOI
/**
 * Varargs entry point: it requires exactly two arguments, else it throws. A NeedRestartException
 * makes it record the restart, clear the restart flag, allocate fresh locals with create and rerun
 * the call with the same arguments. The loop repeats for as long as restarts keep being thrown.
 */
public jVar invoke(Object ... params) {
 if (params.length != 2) {
  throw new RuntimeException("Wrong number of arguments : FATCA.CHECK.ROLE.LIST has 2 arguments ");
 }
 while (true) {
  try {
   return invoke(params[0],params[1]);
  } catch(NeedRestartException e) {
   invokeRestart("FATCA_CHECK_ROLE_LIST_cl",false,new jVar[] { _ROLE_DETAIL,_ROLE_TYPE_FOUND });
   super.setNeedRestart(false);
   create();
  }
 }
}

 /**
  * Returns the session's cached runtime for this routine, or builds and initialises a new one when
  * none is cached. The new instance is not cached here but by stack at the end of invoke.
  */
 public static jRunTime INSTANCE(jSession session) {
  FATCA_CHECK_ROLE_LIST_cl cache = null;
  jRunTime runtime = session.getRuntimeCache("FATCA_CHECK_ROLE_LIST_cl");
  if (runtime == null) {
   cache = new FATCA_CHECK_ROLE_LIST_cl();
   cache.init(session);
   runtime = cache;
  }
  return runtime;
 }
 
 /**
  * Stores the given instance in the session cache. Only if the cache accepts it is
  * _NeedInitialise_ turned off, so the next init resets the locals rather than reallocating them.
  */
 public void stack(FATCA_CHECK_ROLE_LIST_cl _this) {
  if (session.setRuntimeCache("FATCA_CHECK_ROLE_LIST_cl",_this)) {
   _NeedInitialise_ = false;
  }
 }
 
/**
 * Binds the arguments, saves the session precision and runs main. Afterwards it releases the
 * locals, signals the stop and restores the precision, even when a catchable error occurred. An
 * error is rethrown only after this cleanup and after caching the instance, and only when
 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself. Otherwise the result is
 * _Sys_RetRoutine.
 */
public jVar invoke(Object _ROLE_DETAIL_p,Object _ROLE_TYPE_FOUND_p) {
 // Wrappers for parameters
 _ROLE_DETAIL = toVarNoCache(_ROLE_DETAIL_p);
 _ROLE_TYPE_FOUND = toVarNoCache(_ROLE_TYPE_FOUND_p);
 // Saved here and restored after the call, so any change to precision made during the call does
 // not carry into the caller.
 int virtualDepth = session.getPrecision();
 boolean p_Recycle = false;
 invokeStart("FATCA_CHECK_ROLE_LIST_cl",p_Recycle,new jVar[] { _ROLE_DETAIL,_ROLE_TYPE_FOUND });
 int label = main;
 JBCCatchableException cause = null;
 try {
 label = main();
 } catch(JBCCatchableException e) {
  try {
  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { cause = e; }
  } catch(JBCCatchableException _e) { cause = _e; }
 }
 // A positive label is re-entered through CB, which skips the call-stack check; zero or negative
 // results go to check.
 if (label > 0) { CB(label); } else check(label);
 // release covers only the local jVars. The two arguments are excluded here, as they are in create
 // and reset, so their contents stay with the caller.
 release();
 invokeStop("FATCA_CHECK_ROLE_LIST_cl",p_Recycle,new jVar[] { _ROLE_DETAIL,_ROLE_TYPE_FOUND });
 session.setPrecision(virtualDepth);
 stack(this); 
 if (cause != null) throw cause;
 return _Sys_RetRoutine;
}

public String getBASICName() { return "FATCA.CHECK.ROLE.LIST"; }
public static String getBASICNameStatic() { return "FATCA.CHECK.ROLE.LIST"; }
public int getNbLines() { return 68; }
public static int getNbLinesStatic() { return 68; }
/**
 * Built once. Each name carries a type suffix in parentheses, the form that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList() {
 if (_varList_ ==null) {
  _varList_ = new String[20];
  _varList_[0] = "BEN.ROLE.POS(jVar)";
  _varList_[1] = "BEN.ROLES(jVar)";
  _varList_[2] = "EXIT.FLAG(jVar)";
  _varList_[3] = "FA.ERR(jVar)";
  _varList_[4] = "INDX(jVar)";
  _varList_[5] = "JOINT.ROLE.POS(jVar)";
  _varList_[6] = "JOINT.ROLES(jVar)";
  _varList_[7] = "PARAM.ID.LOC(jVar)";
  _varList_[8] = "R.ROLE.TYPE(jVar)";
  _varList_[9] = "ROLE.COUNT(jVar)";
  _varList_[10] = "ROLE.DETAIL(jVar)";
  _varList_[11] = "ROLE.FLAG(jVar)";
  _varList_[12] = "ROLE.INDX(jVar)";
  _varList_[13] = "ROLE.INFO(jVar)";
  _varList_[14] = "ROLE.TO.CHECK(jVar)";
  _varList_[15] = "ROLE.TYPE.CATEGORY(jVar)";
  _varList_[16] = "ROLE.TYPE.COUNT(jVar)";
  _varList_[17] = "ROLE.TYPE.FOUND(jVar)";
  _varList_[18] = "SUBS.ROLE.POS(jVar)";
  _varList_[19] = "SUBS.ROLES(jVar)";
 }
 return _varList_;
}
/**
 * Looks up a variable by name through reflection, first on this class and then on its direct
 * superclass. It formats the value by field type: a long as a number, a String as is, anything
 * else as a jVar external string. Any lookup or access failure yields N/A.
 */
public String getVarValue(String varName) {
  int index = varName.lastIndexOf("(");
  String type = "jVar";
  if (index > 0) {
   varName.substring(index +1, varName.length() - 1);
   varName = varName.substring(0,index);
  }
  String nameVar = jSystem.convertNameVar(varName);
  try {
  Class<? extends FATCA_CHECK_ROLE_LIST_cl> classe = this.getClass();
  Field field = null;
  try { field = classe.getDeclaredField(nameVar); type = field.getType().getName(); }
  catch (NoSuchFieldException _e_) { 
   field = this.getClass().getSuperclass().getDeclaredField(nameVar); type = field.getType().getName(); 
  }
  if (type.equals("long")) {
   return String.valueOf(field.getLong(this));
  } else { 
   if (type.equals("String")) {
   return (String)field.get(this); 
   } else {
    if (!type.equals("unknow")) {
     return ((jVar)field.get(this)).toExternalString();
    } else {
     try {
      return ((jVar)field.get(this)).toExternalString();
     } catch(Exception e) {}
     try {
      return (String)field.get(this);
     } catch(Exception e) {}
     try {
      return String.valueOf(field.getLong(this));
     } catch(Exception e) {}
    }
   }
  }
  return "N/A";
  } catch (Exception e) {}
  { return "N/A"; }
}
/**
 * Splits a name such as INDX(jVar) into the name and the type in parentheses; with no suffix the
 * type defaults to jVar. A long field is parsed from the value, a String field is replaced, and a
 * jVar field has its content set in place. Returns the value on success and '! Failure !' on any
 * exception, such as an unknown name or a non-numeric long.
 */
public String setVarValue(String varName, String  value) {
 int index = varName.lastIndexOf("(");
 String type = "jVar";
 if (index > 0) {
  type = varName.substring(index +1, varName.length() - 1);
  varName = varName.substring(0,index);
 }
 String nameVar = jSystem.convertNameVar(varName);
 try {
  Class<? extends FATCA_CHECK_ROLE_LIST_cl> classe = this.getClass();
  Field field = null;
  try { field = classe.getDeclaredField(nameVar); } catch (NoSuchFieldException _e_) { field = this.getClass().getSuperclass().getDeclaredField(nameVar); }
  if (type.equals("long")) {
   field.setLong(this,Long.parseLong(value)); 
  } else { 
   if (type.equals("String")) {
    field.set(this,value); 
   } else {
    ((jVar)field.get(this)).set(value);
   }
  }
  return value;
 } catch (Exception e) {
   return "! Failure !";
 }
}


/**
 * Allocates the locals on first use; an instance already accepted into the cache only resets them.
 */
public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) create(); else reset();
}

/**
 * Lazily fetches the component from the session cache and keeps it in the field. If the session
 * has none, a new one is built and put in the cache, and whatever the cache returns is used, so
 * routines in one session can share one instance.
 */
private component_FA_Config_14_cl getFA_Config() {
 if (FA_Config != null) return FA_Config;
 FA_Config = (component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
 if (FA_Config == null) FA_Config = (component_FA_Config_14_cl)getSession().putComponentInCache("FA.Config",new component_FA_Config_14_cl(getSession()));
 return FA_Config;
}
private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
 if (FA_CustomerIdentification != null) return FA_CustomerIdentification;
 FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
 if (FA_CustomerIdentification == null) FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
 return FA_CustomerIdentification;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
 if (ST_CompanyCreation != null) return ST_CompanyCreation;
 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
 if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
 return ST_CompanyCreation;
}
public String [] getComponentList() {
 if (_componentList_ == null) {
  _componentList_ = new String[4];
  _componentList_[0] = "FA.Config";
  _componentList_[1] = "FA.CustomerIdentification";
  _componentList_[2] = "ST.CompanyCreation";
  return _componentList_;
 }
 return _componentList_;
}
/**
 * Gives each local a new jVar; the two argument fields are left alone because invoke binds them.
 */
public void create() {
 _EXIT_FLAG = jVarFactory.get();
 _BEN_ROLES = jVarFactory.get();
 _ROLE_TO_CHECK = jVarFactory.get();
 _FA_ERR = jVarFactory.get();
 _ROLE_FLAG = jVarFactory.get();
 _INDX = jVarFactory.get();
 _ROLE_TYPE_COUNT = jVarFactory.get();
 _ROLE_COUNT = jVarFactory.get();
 _ROLE_INFO = jVarFactory.get();
 _SUBS_ROLE_POS = jVarFactory.get();
 _SUBS_ROLES = jVarFactory.get();
 _JOINT_ROLE_POS = jVarFactory.get();
 _ROLE_INDX = jVarFactory.get();
 _BEN_ROLE_POS = jVarFactory.get();
 _PARAM_ID_LOC = jVarFactory.get();
 _ROLE_TYPE_CATEGORY = jVarFactory.get();
 _JOINT_ROLES = jVarFactory.get();
 _R_ROLE_TYPE = jVarFactory.get();
}
/**
 * Resets the same locals that create allocates, reusing the existing objects.
 */
public void reset() {
 _EXIT_FLAG.reset();
 _BEN_ROLES.reset();
 _ROLE_TO_CHECK.reset();
 _FA_ERR.reset();
 _ROLE_FLAG.reset();
 _INDX.reset();
 _ROLE_TYPE_COUNT.reset();
 _ROLE_COUNT.reset();
 _ROLE_INFO.reset();
 _SUBS_ROLE_POS.reset();
 _SUBS_ROLES.reset();
 _JOINT_ROLE_POS.reset();
 _ROLE_INDX.reset();
 _BEN_ROLE_POS.reset();
 _PARAM_ID_LOC.reset();
 _ROLE_TYPE_CATEGORY.reset();
 _JOINT_ROLES.reset();
 _R_ROLE_TYPE.reset();
}
public void CLEAR() {
 _file0001.CLEAR();
 _EXIT_FLAG.CLEAR();
 _BEN_ROLES.CLEAR();
 _ROLE_TO_CHECK.CLEAR();
 _FA_ERR.CLEAR();
 _ROLE_FLAG.CLEAR();
 _INDX.CLEAR();
 _ROLE_TYPE_COUNT.CLEAR();
 _ROLE_COUNT.CLEAR();
 _ROLE_INFO.CLEAR();
 _SUBS_ROLE_POS.CLEAR();
 _SUBS_ROLES.CLEAR();
 _JOINT_ROLE_POS.CLEAR();
 _ROLE_INDX.CLEAR();
 _ROLE_TYPE_FOUND.CLEAR();
 _BEN_ROLE_POS.CLEAR();
 _PARAM_ID_LOC.CLEAR();
 _ROLE_TYPE_CATEGORY.CLEAR();
 _ROLE_DETAIL.CLEAR();
 _JOINT_ROLES.CLEAR();
 _R_ROLE_TYPE.CLEAR();
}
public void release() {
 _EXIT_FLAG.release();
 _BEN_ROLES.release();
 _ROLE_TO_CHECK.release();
 _FA_ERR.release();
 _ROLE_FLAG.release();
 _INDX.release();
 _ROLE_TYPE_COUNT.release();
 _ROLE_COUNT.release();
 _ROLE_INFO.release();
 _SUBS_ROLE_POS.release();
 _SUBS_ROLES.release();
 _JOINT_ROLE_POS.release();
 _ROLE_INDX.release();
 _BEN_ROLE_POS.release();
 _PARAM_ID_LOC.release();
 _ROLE_TYPE_CATEGORY.release();
 _JOINT_ROLES.release();
 _R_ROLE_TYPE.release();
}
protected void GOSUB(int startLabel) { GOSUB(startLabel, true); }
/**
 * GOSUB checks the call stack first; CB skips the check. A failing check sets the session
 * subroutine state to -3 and switches to LABEL_EXIT. Only main can be dispatched; any other label
 * leaves the result as LABEL_NULL before check.
 */
protected void GOSUB(int startLabel, boolean checkStack) {
 int label = -1;
 if (checkStack) { try { checkCallStack("-gs:" + getLabelName(startLabel)); } catch (Exception e) { session.setStateSubroutine(-3); startLabel = LABEL_EXIT; label = LABEL_EXIT; } }
 switch (startLabel) {
  case main : label = main(); break;
 }
 check(label);
}
protected void CB(int startLabel) { GOSUB(startLabel, false); }

/**
 * Unknown ids, including main, map to an empty name.
 */
private String getLabelName(int label) {
 if ( label==  lbl_INITIALISE ) return "INITIALISE";
 if ( label==  lbl_CHECK_FATCA_ROLE_TYPE ) return "CHECK_FATCA_ROLE_TYPE";
 if ( label==  lbl_PROCESS ) return "PROCESS";
 if ( label==  lbl_CHECK_ROLE_FLAG ) return "CHECK_ROLE_FLAG";
 return "";
}
public String [] getParamList() {
 if (_paramList_ ==null) {
  _paramList_ = new String[2];
  _paramList_[0] = "ROLE.DETAIL";
  _paramList_[1] = "ROLE.TYPE.FOUND";
 }
 return _paramList_;
}
/**
 * Returns the two argument jVars themselves, in the declared order.
 */
public jVar [] getParams() { return new jVar[] { _ROLE_DETAIL,_ROLE_TYPE_FOUND }; }
public static String [] getParamListStatic() {
 if (_paramList_ ==null) {
  _paramList_ = new String[2];
  _paramList_[0] = "ROLE.DETAIL";
  _paramList_[1] = "ROLE.TYPE.FOUND";
 }
 return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
 StringBuilder ret = new StringBuilder();
 boolean first = true;
 for(Field fi : this.getClass().getFields()) {
  if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   if (!first) ret.append(sFM); first = false;
   ret.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  }
 }
 return jVarFactory.get(ret.toString());
}
/**
 * Reverses the name mapping: dots become underscores to find the public static String array, whose
 * entries are joined with field marks. An unknown name or any error gives an empty result.
 */
public jVar getDataStructureFields(Object nameDS) {
 String toFind = nameDS.toString(); StringBuilder ret = new StringBuilder(); 
 try {
  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+toFind.replace('.', '_'));
  if (field != null) {
   String[] fields = (String[])field.get(null); boolean first = true;
   for(String fi:fields) { if (!first) ret.append(sFM); first = false; ret.append(fi); }
  }
 } catch (Exception e) {} 
 return jVarFactory.get(ret.toString());
}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() { return new String[] { }; }
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CHECK.ROLE.LIST.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CHECK.ROLE.LIST.b"; }
public String getCompileInfo() { return "1588019575489\t27 Apr 2020 20:32:55\tbuild-01.example\t3"; }
public static String getCompileInfoStatic() { return "1588019575489\t27 Apr 2020 20:32:55\tbuild-01.example\t3"; }
public String getPackageBasic() { return "FA.CustomerIdentification"; }
public static String getPackageBasicStatic() { return "FA.CustomerIdentification"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }

}
