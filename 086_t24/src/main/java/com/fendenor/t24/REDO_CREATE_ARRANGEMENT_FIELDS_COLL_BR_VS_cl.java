/*
 * Registers a fixed list of field definitions, check-file links, one options field and ten
 * reserved fields by calling the external routines Table.addFieldDefinition, Field.setCheckFile,
 * Table.addOptionsField and Table.addReservedField. After that it calls
 * redoCreateArrangementFieldsCollTpDi on the component from getAPAP_TAM(). main binds named common
 * values, runs lbl_DEFINE_COLL_BR and then lbl_DEFINE_COLL_VS. lbl_DEFINE_COLL_BR runs BR1, BR2
 * and BR3, then its own block, then lbl_ADD_RESERV_VS, and lbl_DEFINE_COLL_VS ends with
 * lbl_ADD_RESERV_FLDS. Each definition reuses the shared scratch jVars _fieldName, _fieldLength
 * and _fieldType, so the calls must stay strictly sequential. Each subroutine returns LABEL_NULL
 * to let its caller continue, or returns LABEL_EXIT at once when the session reports that a called
 * routine asked to exit, and callers pass that value straight up.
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
 * Instances are pooled per session through INSTANCE() and stack(). A pooled instance keeps its
 * jVar objects between runs, and init() reuses them with reset() instead of allocating new ones
 * with create().
 */
public class REDO_CREATE_ARRANGEMENT_FIELDS_COLL_BR_VS_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_TAM(), which first looks in the session component cache. It stays null
 * until main reaches the final component call.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
/**
 * Loop flag for keepMoving(). It is written only by keepMoving() (true) and stopMoving() (false),
 * and the loop ends at the first check after it becomes false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_        = true;
/**
 * Starts true so that the first init() allocates the jVars through create(). stack() sets it to
 * false only when the session accepts this instance into its runtime cache, and from then on
 * init() calls reset() instead.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on the first getVarList() call and reused afterwards; it stays null until then.
 */
private java.lang.String[] _varList_ = null;
/**
 * Built on the first getComponentList() call and then returned unchanged on later calls.
 */
private java.lang.String[] _componentList_ = null;
/**
 * Static, so every instance of this class shares one array. Both getParamList() and
 * getParamListStatic() fill it with an empty array, because the routine takes no parameters
 * (invoke(Object...) rejects any argument).
 */
private static java.lang.String[] _paramList_ = null;
/**
 * Set to an empty string by INSERT__I__COMMON on every run, together with _PASSED_NO. A fresh jVar
 * comes from create() and an emptied one from reset().
 */
public jVar _PASSED_CHAR;
/**
 * Scratch length for the field being defined, held as a string such as "16" or "3". Every
 * definition block overwrites it before calling Table.addFieldDefinition.
 */
public jVar _fieldLength;
/**
 * Scratch type for the field being defined. For amount definitions it holds the code "AMT" plus
 * the value of _LCCY at position 2,2. Other definitions assign a plain code or an empty string,
 * which replaces the whole value.
 */
public jVar _fieldType;
/**
 * Bound once from named common by INSERT__I__COMMON. Its truth value picks PRECISION(13) or
 * PRECISION(6) for the run.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
/**
 * Scratch name of the field being defined. It is read only by the Table.addFieldDefinition calls;
 * reserved and options fields pass their names as literals instead.
 */
public jVar _fieldName;
/**
 * Obtained from the session's named common, not allocated here. For that reason create(), reset(),
 * CLEAR() and release() leave it alone, and it is bound only when still null.
 */
public jVar _LCCY;
/**
 * Set to an empty string in main and never changed afterwards, so every Table.addFieldDefinition
 * call in this class passes an empty neighbour as its fourth argument.
 */
public jVar _neighbour;

/**
 * Keeps the program running until stopMoving() is called.
 */
public void keepMoving(){
// The flag is set before the loop starts. A stopMoving() call made before keepMoving() therefore
// has no effect, and the loop runs until the next stopMoving().
_inMove_ = true;
while(_inMove_){ 
// Each pass sleeps about 200 ms. The loop notices stopMoving() up to one sleep period late, and it
// blocks the calling thread for that whole time.
move(); 
}
}

/**
 * Waits briefly; called repeatedly by keepMoving().
 */
public void move(){
try{ 
// An InterruptedException is caught and dropped. An interrupt only cuts one sleep short, and the
// loop in keepMoving() keeps going; only the flag ends it.
java.lang.Thread.sleep(200); 
}catch(java.lang.InterruptedException ie){}
}

/**
 * Ends the keepMoving() loop.
 */
public void stopMoving(){
// A single write with no other side effect; keepMoving() returns after its current sleep finishes
// and the loop condition is checked.
_inMove_ = false;
}

/**
 * The negative sentinels cannot collide with the label numbers 0 to 7 below. Subroutines return
 * LABEL_NULL (-1) to mean "continue", and LABEL_EXIT (-3) means unwind to invoke().
 */
protected final static int LABEL_EXIT = -3;
protected final static int  LABEL_STOP =    -2;
protected final static int  LABEL_NULL =    -1;

//---------------------------------------------
// Internal labels "of this program" for GOSUB
//---------------------------------------------
protected final static int  main =     0; //  Main code
/**
 * Labels 1 to 7 are the numbers getLabelName() turns into the names used in GOSUB's call-stack
 * check. The subroutines themselves are reached by direct method calls, not through these numbers.
 */
protected final static int  lbl_DEFINE_COLL_BR =     1; 
protected final static int  lbl_DEFINE_COLL_BR3 =     2; 
protected final static int  lbl_DEFINE_COLL_BR2 =     3; 
protected final static int  lbl_DEFINE_COLL_BR1 =     4; 
protected final static int  lbl_ADD_RESERV_VS =     5; 
protected final static int  lbl_ADD_RESERV_FLDS =     6; 
protected final static int  lbl_DEFINE_COLL_VS =     7; 

 
/**
 * Runs the whole registration. It binds common values, clears the neighbour, registers the BR
 * group and then the VS group, and finally calls the component. It returns LABEL_NULL when
 * everything completes, or LABEL_EXIT as soon as any nested external call reports an exit; in that
 * case the remaining steps, including the component call, are skipped.
 */
protected int main() { 

_l(35,true);
// Must run before any definition. It binds _LCCY, which the amount fields write into _fieldType,
// and it sets the arithmetic precision for the run. Its return value of 0 is ignored.
INSERT__I__COMMON();
_l(36,true);
// Returns 0 without doing anything, like INSERT__I__DataTypes below. Neither result is checked.
INSERT__I__EQUATE();
_l(37,true);
INSERT__I__DataTypes();
// _neighbour is cleared here, before either group runs, because every later
// Table.addFieldDefinition call reads it.
_l(40);
set(_neighbour,"");

/** --------------------------  LINE 41  -------------------------------------------- **/
_l(41,181);
// Registers the BR group first. Any result other than LABEL_NULL, such as LABEL_EXIT (-3) passed
// up from a nested call, makes main return at once, so the VS group and the component call never
// run.
_Sys_PostGlobus=lbl_DEFINE_COLL_BR();
if(_Sys_PostGlobus!= LABEL_NULL) return (_Sys_PostGlobus);

/** --------------------------  LINE 42  -------------------------------------------- **/
_l(42,181);
// Registers the VS group only after the BR group has fully finished, so all VS definitions come
// after all BR definitions and both reserved sets follow their own group.
_Sys_PostGlobus=lbl_DEFINE_COLL_VS();
if(_Sys_PostGlobus!= LABEL_NULL) return (_Sys_PostGlobus);

/** --------------------------  LINE 44  -------------------------------------------- **/
_l(44);
// Called only after both groups returned LABEL_NULL. The shared component is fetched, or created,
// by getAPAP_TAM(). Its return value is not used, and no session exit state is checked after this
// call.
getAPAP_TAM().redoCreateArrangementFieldsCollTpDi();

/** --------------------------  LINE 45  -------------------------------------------- **/
_l(45,258);
// Clears _Sys_ReturnTo before the normal return so invoke() sees a plain LABEL_NULL result.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}

/**  ************************************************************************  48
\SUBROUTINE DEFINE COLLATERAL BR TYPE;                                  */

/** --------------------------  LINE 48  -------------------------------------------- **/
protected int lbl_DEFINE_COLL_BR() {
// Registration order in this group is BR1, BR2, BR3, then this method's own thirteen definitions,
// then the reserved fields. This differs from the order in which the methods appear below, so
// adding a field in one of those methods changes where it lands in the sequence.
_l(48,181);
_Sys_PostGlobus=lbl_DEFINE_COLL_BR1();
if(_Sys_PostGlobus!= LABEL_NULL) return (_Sys_PostGlobus);

/** --------------------------  LINE 49  -------------------------------------------- **/
_l(49,181);
// Same propagation as the previous call: a LABEL_EXIT coming back from BR2 skips BR3 and
// everything after it.
_Sys_PostGlobus=lbl_DEFINE_COLL_BR2();
if(_Sys_PostGlobus!= LABEL_NULL) return (_Sys_PostGlobus);

/** --------------------------  LINE 50  -------------------------------------------- **/
_l(50,181);
// BR3 runs last of the three nested groups; only after it returns LABEL_NULL does this method
// start its own definitions.
_Sys_PostGlobus=lbl_DEFINE_COLL_BR3();
if(_Sys_PostGlobus!= LABEL_NULL) return (_Sys_PostGlobus);

/**  ************************************************************************  52
FIELD.NAME='XX-BUILD.UNIT.VAL.BR';   */

/** --------------------------  LINE 52  -------------------------------------------- **/
_l(52);
set(_fieldName,"XX-BUILD.UNIT.VAL.BR");

/** --------------------------  LINE 53  -------------------------------------------- **/
_l(53);
set(_fieldLength,"16");

/** --------------------------  LINE 54  -------------------------------------------- **/
_l(54);
set(_fieldType,"AMT");

/** --------------------------  LINE 55  -------------------------------------------- **/
_l(55);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 56  -------------------------------------------- **/
_l(56);
// The call takes name, length, type and neighbour from the scratch jVars just set. In unit-test
// mode the session supplies a stub looked up by the routine name; otherwise the shared runtime
// instance is used, and both receive the same four arguments in the same order.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
// Checked after every external call: if the called routine left the session in the LABEL_EXIT
// state, this method stops and returns LABEL_EXIT (-3), and each caller up to main passes it on
// unchanged.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 58  -------------------------------------------- **/
_l(58);
set(_fieldName,"XX-TOT.BUIL.AREA.BR");

/** --------------------------  LINE 59  -------------------------------------------- **/
_l(59);
set(_fieldLength,"16");

/** --------------------------  LINE 60  -------------------------------------------- **/
_l(60);
set(_fieldType,"AMT");

/** --------------------------  LINE 61  -------------------------------------------- **/
_l(61);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 62  -------------------------------------------- **/
_l(62);
// Trace for this block: _fieldName becomes XX-TOT.BUIL.AREA.BR, _fieldLength "16", and _fieldType
// "AMT" with _LCCY written at 2,2. Those four values, with the empty _neighbour, are what the call
// receives.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/**  ************************************************************************  64
FIELD.NAME='XX-YEARS.OF.BUILD.BR';   */

/** --------------------------  LINE 64  -------------------------------------------- **/
_l(64);
set(_fieldName,"XX-YEARS.OF.BUILD.BR");

/** --------------------------  LINE 65  -------------------------------------------- **/
_l(65);
set(_fieldLength,"3");

/** --------------------------  LINE 66  -------------------------------------------- **/
_l(66);
set(_fieldType,"");

/** --------------------------  LINE 67  -------------------------------------------- **/
_l(67);
// This block assigns "" to _fieldType with length "3". The plain assignment wipes the AMT code and
// the currency part left by the previous amount field, so nothing carries over.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/**  ************************************************************************  69
FIELD.NAME='XX-TOT.DEPREC.BR';   */

/** --------------------------  LINE 69  -------------------------------------------- **/
_l(69);
set(_fieldName,"XX-TOT.DEPREC.BR");

/** --------------------------  LINE 70  -------------------------------------------- **/
_l(70);
set(_fieldLength,"2");

/** --------------------------  LINE 71  -------------------------------------------- **/
_l(71);
set(_fieldType,"");

/** --------------------------  LINE 72  -------------------------------------------- **/
_l(72);
// XX-TOT.DEPREC.BR is sent with length "2" and an empty type. Like the other empty-type blocks, it
// gets no currency part.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/**  ************************************************************************  74
FIELD.NAME='XX-DEPREC.VAL.BR';   */

/** --------------------------  LINE 74  -------------------------------------------- **/
_l(74);
set(_fieldName,"XX-DEPREC.VAL.BR");

/** --------------------------  LINE 75  -------------------------------------------- **/
_l(75);
set(_fieldLength,"16");

/** --------------------------  LINE 76  -------------------------------------------- **/
_l(76);
set(_fieldType,"AMT");

/** --------------------------  LINE 77  -------------------------------------------- **/
_l(77);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 78  -------------------------------------------- **/
_l(78);
// XX-DEPREC.VAL.BR follows the amount pattern: the plain "AMT" assignment comes first, then the
// positional write of _LCCY. Swapping those two steps would let the plain assignment erase the
// currency part before the call.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/**  ************************************************************************  80
FIELD.NAME='XX-TOT.VAL.BR';   */

/** --------------------------  LINE 80  -------------------------------------------- **/
_l(80);
set(_fieldName,"XX-TOT.VAL.BR");

/** --------------------------  LINE 81  -------------------------------------------- **/
_l(81);
set(_fieldLength,"16");

/** --------------------------  LINE 82  -------------------------------------------- **/
_l(82);
set(_fieldType,"AMT");

/** --------------------------  LINE 83  -------------------------------------------- **/
_l(83);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 84  -------------------------------------------- **/
_l(84);
// XX-TOT.VAL.BR is sent as an amount of length "16". A field named XX-TOT.VAL.VS is defined
// separately later in the VS group, because the two groups use different suffixes.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/**  ************************************************************************  86
FIELD.NAME='XX-CONSTR.PROG.BR';   */

/** --------------------------  LINE 86  -------------------------------------------- **/
_l(86);
set(_fieldName,"XX-CONSTR.PROG.BR");

/** --------------------------  LINE 87  -------------------------------------------- **/
_l(87);
set(_fieldLength,"4");

/** --------------------------  LINE 88  -------------------------------------------- **/
_l(88);
set(_fieldType,"");

/** --------------------------  LINE 89  -------------------------------------------- **/
_l(89);
// XX-CONSTR.PROG.BR is sent with length "4" and an empty type code.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 91  -------------------------------------------- **/
_l(91);
set(_fieldName,"XX-REVIEW.DT.FQU.BR");

/** --------------------------  LINE 92  -------------------------------------------- **/
_l(92);
set(_fieldLength,"3");

/** --------------------------  LINE 93  -------------------------------------------- **/
_l(93);
set(_fieldType,"");

/** --------------------------  LINE 94  -------------------------------------------- **/
_l(94);
// XX-REVIEW.DT.FQU.BR is sent with length "3" and an empty type; it follows the same
// scratch-variable protocol as the numbered definitions before it.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 97  -------------------------------------------- **/
_l(97);
set(_fieldName,"XX-VALUA.DUE.DATE.BR");

/** --------------------------  LINE 98  -------------------------------------------- **/
_l(98);
set(_fieldLength,"10");

/** --------------------------  LINE 99  -------------------------------------------- **/
_l(99);
set(_fieldType,"D");

/** --------------------------  LINE 100  -------------------------------------------- **/
_l(100);
// XX-VALUA.DUE.DATE.BR uses type "D" with length "10". Because "D" is assigned as a whole value,
// the currency part from the amount block before is dropped.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/**  ************************************************************************  103
FIELD.NAME='XX-XX.ENCUM.VAL.BR';   */

/** --------------------------  LINE 103  -------------------------------------------- **/
_l(103);
set(_fieldName,"XX-XX.ENCUM.VAL.BR");

/** --------------------------  LINE 104  -------------------------------------------- **/
_l(104);
set(_fieldLength,"16");

/** --------------------------  LINE 105  -------------------------------------------- **/
_l(105);
set(_fieldType,"AMT");

/** --------------------------  LINE 106  -------------------------------------------- **/
_l(106);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 107  -------------------------------------------- **/
_l(107);
// XX-XX.ENCUM.VAL.BR returns to the amount pattern with length "16" and a currency part taken from
// _LCCY.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/**  ************************************************************************  110
FIELD.NAME='XX-XX.ENCUM.NUMBER.BR';   */

/** --------------------------  LINE 110  -------------------------------------------- **/
_l(110);
set(_fieldName,"XX-XX.ENCUM.NUMBER.BR");

/** --------------------------  LINE 111  -------------------------------------------- **/
_l(111);
set(_fieldLength,"2");

/** --------------------------  LINE 112  -------------------------------------------- **/
_l(112);
set(_fieldType,"");

/** --------------------------  LINE 113  -------------------------------------------- **/
_l(113);
// XX-XX.ENCUM.NUMBER.BR is sent with length "2" and no type code.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/**  ************************************************************************  116
FIELD.NAME='XX-XX.NAME.MORTG.CRED.BR';   */

/** --------------------------  LINE 116  -------------------------------------------- **/
_l(116);
set(_fieldName,"XX-XX.NAME.MORTG.CRED.BR");

/** --------------------------  LINE 117  -------------------------------------------- **/
_l(117);
set(_fieldLength,"16");

/** --------------------------  LINE 118  -------------------------------------------- **/
_l(118);
set(_fieldType,"A");

/** --------------------------  LINE 119  -------------------------------------------- **/
_l(119);
// XX-XX.NAME.MORTG.CRED.BR uses type "A" with length "16".
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/**  ************************************************************************  122
FIELD.NAME='XX-XX.INSUR.POLICY.BR';   */

/** --------------------------  LINE 122  -------------------------------------------- **/
_l(122);
set(_fieldName,"XX-XX.INSUR.POLICY.BR");

/** --------------------------  LINE 123  -------------------------------------------- **/
_l(123);
set(_fieldLength,"35");

/** --------------------------  LINE 124  -------------------------------------------- **/
_l(124);
set(_fieldType,"A");

/** --------------------------  LINE 125  -------------------------------------------- **/
_l(125);
// Last own definition of this group: XX-XX.INSUR.POLICY.BR, type "A", length "35". The VS group
// defines a matching XX-XX.INSUR.POLICY.VS with the same length and type.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/**  ************************************************************************  127
*                              RESERVE FIELDS                           */

/** --------------------------  LINE 127  -------------------------------------------- **/
_l(127,181);
// The reserved fields are added only after all thirteen definitions above and all three nested
// groups, so they come at the end of the BR sequence.
_Sys_PostGlobus=lbl_ADD_RESERV_VS();
if(_Sys_PostGlobus!= LABEL_NULL) return (_Sys_PostGlobus);

/** --------------------------  LINE 128  -------------------------------------------- **/
_l(128,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}

/*********************************************************************** 132
\SUBROUTINE ADD RESERVED FIELDS;                                        */

/** --------------------------  LINE 132  -------------------------------------------- **/
protected int lbl_ADD_RESERV_VS() {
// Adds five reserved names, numbered 5 down to 1. The names are passed as literals, so the scratch
// jVars keep whatever the last definition left in them. Each call is followed by the usual exit
// check, so an exit after, for example, the second name leaves the remaining three unregistered.
_l(132);
if(session.isUnitTest()) 
{session.findStub("Table.addReservedField").invoke(new Object[]{"XX-RESERVED.5.BR"});
}else
 {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX-RESERVED.5.BR"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 133  -------------------------------------------- **/
_l(133);
// Second reserved name; it is passed as the only element of the argument array, so the stub and
// the real routine both receive a single argument.
if(session.isUnitTest()) 
{session.findStub("Table.addReservedField").invoke(new Object[]{"XX-RESERVED.4.BR"});
}else
 {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX-RESERVED.4.BR"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 134  -------------------------------------------- **/
_l(134);
if(session.isUnitTest()) 
{session.findStub("Table.addReservedField").invoke(new Object[]{"XX-RESERVED.3.BR"});
}else
 {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX-RESERVED.3.BR"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 135  -------------------------------------------- **/
_l(135);
if(session.isUnitTest()) 
{session.findStub("Table.addReservedField").invoke(new Object[]{"XX-RESERVED.2.BR"});
}else
 {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX-RESERVED.2.BR"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 136  -------------------------------------------- **/
_l(136);
// The last reserved name of this set goes through the same stub-or-instance branch. It is written
// with a different separator after the prefix than the four before it.
if(session.isUnitTest()) 
{session.findStub("Table.addReservedField").invoke(new Object[]{"XX>RESERVED.1.BR"});
}else
 {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX>RESERVED.1.BR"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 138  -------------------------------------------- **/
_l(138,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}

/**  ************************************************************************  144
\SUBROUTINE DEFINE COLLATERAL BR1;                                      */

/** --------------------------  LINE 144  -------------------------------------------- **/
protected int lbl_DEFINE_COLL_BR1() {
// Defines nine fields in order, five of them each followed by a Field.setCheckFile call. All come
// before BR2 and BR3 in the final registration order.
_l(144);
set(_fieldName,"XX<SEC.NO.STATE.BR");

/** --------------------------  LINE 145  -------------------------------------------- **/
_l(145);
set(_fieldLength,"18");

/** --------------------------  LINE 146  -------------------------------------------- **/
_l(146);
set(_fieldType,"A");

/** --------------------------  LINE 147  -------------------------------------------- **/
_l(147);
// XX<SEC.NO.STATE.BR is sent with type "A" and length "18". Its prefix differs from the fields
// that follow it.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 148  -------------------------------------------- **/
_l(148);
// Field.setCheckFile receives only a table name, not a field name. It is placed directly after the
// definition it goes with, and moving it would put a different definition right before it.
if(session.isUnitTest()) 
{session.findStub("Field.setCheckFile").invoke(new Object[]{"COLLATERAL"});
}else
 {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COLLATERAL"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 151  -------------------------------------------- **/
_l(151);
set(_fieldName,"XX-TYPE.OF.SEC.BR");

/** --------------------------  LINE 152  -------------------------------------------- **/
_l(152);
set(_fieldLength,"3");

/** --------------------------  LINE 153  -------------------------------------------- **/
_l(153);
set(_fieldType,"");

/** --------------------------  LINE 155  -------------------------------------------- **/
_l(155);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 156  -------------------------------------------- **/
_l(156);
// Links XX-TYPE.OF.SEC.BR, defined just above with length "3" and an empty type, to the
// COLLATERAL.CODE table.
if(session.isUnitTest()) 
{session.findStub("Field.setCheckFile").invoke(new Object[]{"COLLATERAL.CODE"});
}else
 {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COLLATERAL.CODE"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 159  -------------------------------------------- **/
_l(159);
set(_fieldName,"XX-SEC.CLASSIFY.BR");

/** --------------------------  LINE 160  -------------------------------------------- **/
_l(160);
set(_fieldLength,"3");

/** --------------------------  LINE 161  -------------------------------------------- **/
_l(161);
set(_fieldType,"");

/** --------------------------  LINE 162  -------------------------------------------- **/
_l(162);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 163  -------------------------------------------- **/
_l(163);
// COLLATERAL.TYPE follows the XX-SEC.CLASSIFY.BR definition, which has the same length "3" and
// empty type as the field before it.
if(session.isUnitTest()) 
{session.findStub("Field.setCheckFile").invoke(new Object[]{"COLLATERAL.TYPE"});
}else
 {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COLLATERAL.TYPE"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 166  -------------------------------------------- **/
_l(166);
set(_fieldName,"XX-SEC.HLD.IDEN.BR");

/** --------------------------  LINE 167  -------------------------------------------- **/
_l(167);
set(_fieldLength,"10");

/** --------------------------  LINE 168  -------------------------------------------- **/
_l(168);
set(_fieldType,"CUS");

/** --------------------------  LINE 169  -------------------------------------------- **/
_l(169);
// XX-SEC.HLD.IDEN.BR is defined with type "CUS" and length "10", and is then linked to the
// CUSTOMER table. The VS counterpart uses type "A" but the same check table.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 170  -------------------------------------------- **/
_l(170);
if(session.isUnitTest()) 
{session.findStub("Field.setCheckFile").invoke(new Object[]{"CUSTOMER"});
}else
 {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 173  -------------------------------------------- **/
_l(173);
set(_fieldName,"XX-COLL.CURRENCY.BR");

/** --------------------------  LINE 174  -------------------------------------------- **/
_l(174);
set(_fieldLength,"3");

/** --------------------------  LINE 175  -------------------------------------------- **/
_l(175);
set(_fieldType,"CCY");

/** --------------------------  LINE 176  -------------------------------------------- **/
_l(176);
// XX-COLL.CURRENCY.BR uses type "CCY" with length "3", followed by a link to the CURRENCY table.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 177  -------------------------------------------- **/
_l(177);
if(session.isUnitTest()) 
{session.findStub("Field.setCheckFile").invoke(new Object[]{"CURRENCY"});
}else
 {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 180  -------------------------------------------- **/
_l(180);
set(_fieldName,"XX-SEC.CREATE.DATE.BR");

/** --------------------------  LINE 181  -------------------------------------------- **/
_l(181);
set(_fieldLength,"8");

/** --------------------------  LINE 182  -------------------------------------------- **/
_l(182);
set(_fieldType,"D");

/** --------------------------  LINE 183  -------------------------------------------- **/
_l(183);
// The three date definitions from here on use type "D" with no check table. Two of them are length
// "8" and XX-EXECUTING.DATE.BR is length "10".
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 186  -------------------------------------------- **/
_l(186);
set(_fieldName,"XX-GRANTING.DATET.BR");

/** --------------------------  LINE 187  -------------------------------------------- **/
_l(187);
set(_fieldLength,"8");

/** --------------------------  LINE 188  -------------------------------------------- **/
_l(188);
set(_fieldType,"D");

/** --------------------------  LINE 189  -------------------------------------------- **/
_l(189);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 192  -------------------------------------------- **/
_l(192);
set(_fieldName,"XX-EXECUTING.DATE.BR");

/** --------------------------  LINE 193  -------------------------------------------- **/
_l(193);
set(_fieldLength,"10");

/** --------------------------  LINE 194  -------------------------------------------- **/
_l(194);
set(_fieldType,"D");

/** --------------------------  LINE 195  -------------------------------------------- **/
_l(195);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 198  -------------------------------------------- **/
_l(198);
set(_fieldName,"XX-SEC.VALUE.BR");

/** --------------------------  LINE 199  -------------------------------------------- **/
_l(199);
set(_fieldLength,"19");

/** --------------------------  LINE 200  -------------------------------------------- **/
_l(200);
set(_fieldType,"AMT");

/** --------------------------  LINE 201  -------------------------------------------- **/
_l(201);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 202  -------------------------------------------- **/
_l(202);
// XX-SEC.VALUE.BR is an amount of length "19", longer than the "16" used by most amount fields in
// lbl_DEFINE_COLL_BR. It is the only amount in BR1.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 203  -------------------------------------------- **/
_l(203,258);
// BR1 returns LABEL_NULL so lbl_DEFINE_COLL_BR goes on to BR2.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}

/**  ************************************************************************  208
\SUBROUTINE DEFINE COLLATERAL;                                          */

/** --------------------------  LINE 208  -------------------------------------------- **/
protected int lbl_DEFINE_COLL_VS() {
// Registers the whole VS group in one method. The first nine definitions mirror BR1 with the VS
// suffix; after them come amounts, vehicle and descriptive fields, one options field, valuation
// fields and finally the VS reserved fields.
_l(208);
set(_fieldName,"XX<SEC.NO.STATE.VS");

/** --------------------------  LINE 209  -------------------------------------------- **/
_l(209);
set(_fieldLength,"18");

/** --------------------------  LINE 210  -------------------------------------------- **/
_l(210);
set(_fieldType,"A");

/** --------------------------  LINE 211  -------------------------------------------- **/
_l(211);
// Same first definition as BR1 but with the VS suffix: type "A", length "18", followed by the
// COLLATERAL check table.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 212  -------------------------------------------- **/
_l(212);
// The check tables in this block repeat those of BR1 in the same order: COLLATERAL,
// COLLATERAL.CODE, COLLATERAL.TYPE, CUSTOMER, CURRENCY.
if(session.isUnitTest()) 
{session.findStub("Field.setCheckFile").invoke(new Object[]{"COLLATERAL"});
}else
 {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COLLATERAL"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 215  -------------------------------------------- **/
_l(215);
set(_fieldName,"XX-TYPE.OF.SEC.VS");

/** --------------------------  LINE 216  -------------------------------------------- **/
_l(216);
set(_fieldLength,"3");

/** --------------------------  LINE 217  -------------------------------------------- **/
_l(217);
set(_fieldType,"");

/** --------------------------  LINE 218  -------------------------------------------- **/
_l(218);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 219  -------------------------------------------- **/
_l(219);
if(session.isUnitTest()) 
{session.findStub("Field.setCheckFile").invoke(new Object[]{"COLLATERAL.CODE"});
}else
 {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COLLATERAL.CODE"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 222  -------------------------------------------- **/
_l(222);
set(_fieldName,"XX-SEC.CLASSIFY.VS");

/** --------------------------  LINE 223  -------------------------------------------- **/
_l(223);
set(_fieldLength,"3");

/** --------------------------  LINE 224  -------------------------------------------- **/
_l(224);
set(_fieldType,"");

/** --------------------------  LINE 225  -------------------------------------------- **/
_l(225);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 226  -------------------------------------------- **/
_l(226);
if(session.isUnitTest()) 
{session.findStub("Field.setCheckFile").invoke(new Object[]{"COLLATERAL.TYPE"});
}else
 {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COLLATERAL.TYPE"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 229  -------------------------------------------- **/
_l(229);
set(_fieldName,"XX-SEC.HLD.IDEN.VS");

/** --------------------------  LINE 230  -------------------------------------------- **/
_l(230);
set(_fieldLength,"10");

/** --------------------------  LINE 231  -------------------------------------------- **/
_l(231);
set(_fieldType,"A");

/** --------------------------  LINE 232  -------------------------------------------- **/
_l(232);
// XX-SEC.HLD.IDEN.VS uses type "A" where XX-SEC.HLD.IDEN.BR uses "CUS". Both are length "10" and
// both are followed by the CUSTOMER check table, so changing one group does not change the other.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 233  -------------------------------------------- **/
_l(233);
if(session.isUnitTest()) 
{session.findStub("Field.setCheckFile").invoke(new Object[]{"CUSTOMER"});
}else
 {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 236  -------------------------------------------- **/
_l(236);
set(_fieldName,"XX-COLL.CURRENCY.VS");

/** --------------------------  LINE 237  -------------------------------------------- **/
_l(237);
set(_fieldLength,"3");

/** --------------------------  LINE 238  -------------------------------------------- **/
_l(238);
set(_fieldType,"CCY");

/** --------------------------  LINE 239  -------------------------------------------- **/
_l(239);
// XX-COLL.CURRENCY.VS: type "CCY", length "3". As in BR1, the CURRENCY link must follow
// immediately.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 240  -------------------------------------------- **/
_l(240);
if(session.isUnitTest()) 
{session.findStub("Field.setCheckFile").invoke(new Object[]{"CURRENCY"});
}else
 {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 243  -------------------------------------------- **/
_l(243);
set(_fieldName,"XX-SEC.CREATE.DATE.VS");

/** --------------------------  LINE 244  -------------------------------------------- **/
_l(244);
set(_fieldLength,"8");

/** --------------------------  LINE 245  -------------------------------------------- **/
_l(245);
set(_fieldType,"D");

/** --------------------------  LINE 246  -------------------------------------------- **/
_l(246);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 249  -------------------------------------------- **/
_l(249);
set(_fieldName,"XX-GRANTING.DATET.VS");

/** --------------------------  LINE 250  -------------------------------------------- **/
_l(250);
set(_fieldLength,"8");

/** --------------------------  LINE 251  -------------------------------------------- **/
_l(251);
set(_fieldType,"D");

/** --------------------------  LINE 252  -------------------------------------------- **/
_l(252);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 255  -------------------------------------------- **/
_l(255);
set(_fieldName,"XX-EXECUTING.DATE.VS");

/** --------------------------  LINE 256  -------------------------------------------- **/
_l(256);
set(_fieldLength,"8");

/** --------------------------  LINE 257  -------------------------------------------- **/
_l(257);
set(_fieldType,"D");

/** --------------------------  LINE 258  -------------------------------------------- **/
_l(258);
// XX-EXECUTING.DATE.VS is length "8", while the BR counterpart is length "10". Each group sets its
// own length, so they are not kept in step.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 261  -------------------------------------------- **/
_l(261);
set(_fieldName,"XX-SEC.VALUE.VS");

/** --------------------------  LINE 262  -------------------------------------------- **/
_l(262);
set(_fieldLength,"19");

/** --------------------------  LINE 263  -------------------------------------------- **/
_l(263);
set(_fieldType,"AMT");

/** --------------------------  LINE 264  -------------------------------------------- **/
_l(264);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 265  -------------------------------------------- **/
_l(265);
// The amount fields from here to XX-AVAIL.COLL.BAL.VS all use length "19" and take the currency
// part from _LCCY. XX-LOAN.MAX.PERC.VS, which sits among them, is the exception.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 268  -------------------------------------------- **/
_l(268);
set(_fieldName,"XX-SEC.EXE.VAL.VS");

/** --------------------------  LINE 269  -------------------------------------------- **/
_l(269);
set(_fieldLength,"19");

/** --------------------------  LINE 270  -------------------------------------------- **/
_l(270);
set(_fieldType,"AMT");

/** --------------------------  LINE 271  -------------------------------------------- **/
_l(271);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 272  -------------------------------------------- **/
_l(272);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 275  -------------------------------------------- **/
_l(275);
set(_fieldName,"XX-GEN.LEDGER.VAL.VS");

/** --------------------------  LINE 276  -------------------------------------------- **/
_l(276);
set(_fieldLength,"19");

/** --------------------------  LINE 277  -------------------------------------------- **/
_l(277);
set(_fieldType,"AMT");

/** --------------------------  LINE 278  -------------------------------------------- **/
_l(278);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 279  -------------------------------------------- **/
_l(279);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 282  -------------------------------------------- **/
_l(282);
set(_fieldName,"XX-CENTR.BANK.VAL.VS");

/** --------------------------  LINE 283  -------------------------------------------- **/
_l(283);
set(_fieldLength,"19");

/** --------------------------  LINE 284  -------------------------------------------- **/
_l(284);
set(_fieldType,"AMT");

/** --------------------------  LINE 285  -------------------------------------------- **/
_l(285);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 286  -------------------------------------------- **/
_l(286);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 289  -------------------------------------------- **/
_l(289);
set(_fieldName,"XX-LOAN.MAX.PERC.VS");

/** --------------------------  LINE 290  -------------------------------------------- **/
_l(290);
set(_fieldLength,"3");

/** --------------------------  LINE 291  -------------------------------------------- **/
_l(291);
set(_fieldType,"A");

/** --------------------------  LINE 292  -------------------------------------------- **/
_l(292);
// XX-LOAN.MAX.PERC.VS sits among the amount fields but uses type "A" with length "3", so its plain
// assignment clears the currency part left by XX-CENTR.BANK.VAL.VS.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 295  -------------------------------------------- **/
_l(295);
set(_fieldName,"XX-MAX.LOAN.AMT.VS");

/** --------------------------  LINE 296  -------------------------------------------- **/
_l(296);
set(_fieldLength,"19");

/** --------------------------  LINE 297  -------------------------------------------- **/
_l(297);
set(_fieldType,"AMT");

/** --------------------------  LINE 298  -------------------------------------------- **/
_l(298);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 299  -------------------------------------------- **/
_l(299);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 302  -------------------------------------------- **/
_l(302);
set(_fieldName,"XX-AVAIL.COLL.BAL.VS");

/** --------------------------  LINE 303  -------------------------------------------- **/
_l(303);
set(_fieldLength,"19");

/** --------------------------  LINE 304  -------------------------------------------- **/
_l(304);
set(_fieldType,"AMT");

/** --------------------------  LINE 305  -------------------------------------------- **/
_l(305);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 306  -------------------------------------------- **/
_l(306);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 309  -------------------------------------------- **/
_l(309);
set(_fieldName,"XX-REMARKS.VS");

/** --------------------------  LINE 310  -------------------------------------------- **/
_l(310);
set(_fieldLength,"100");

/** --------------------------  LINE 311  -------------------------------------------- **/
_l(311);
set(_fieldType,"A");

/** --------------------------  LINE 312  -------------------------------------------- **/
_l(312);
// XX-REMARKS.VS is the longest text field in this group, at length "100". It is followed by
// XX-VAL.EQUIMAQ.VS, an amount of length "16".
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/**  ************************************************************************  317
FIELD.NAME='XX-VAL.EQUIMAQ.VS';   */

/** --------------------------  LINE 317  -------------------------------------------- **/
_l(317);
set(_fieldName,"XX-VAL.EQUIMAQ.VS");

/** --------------------------  LINE 318  -------------------------------------------- **/
_l(318);
set(_fieldLength,"16");

/** --------------------------  LINE 319  -------------------------------------------- **/
_l(319);
set(_fieldType,"AMT");

/** --------------------------  LINE 320  -------------------------------------------- **/
_l(320);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 321  -------------------------------------------- **/
_l(321);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 323  -------------------------------------------- **/
_l(323);
set(_fieldName,"XX-SERIAL.NUMBER.VS");

/** --------------------------  LINE 324  -------------------------------------------- **/
_l(324);
set(_fieldLength,"25");

/** --------------------------  LINE 325  -------------------------------------------- **/
_l(325);
set(_fieldType,"A");

/** --------------------------  LINE 326  -------------------------------------------- **/
_l(326);
// The vehicle-related text fields from here on use type "A" with lengths 25, 20, 25, 25, 15, 25
// and 35. XX-FABR.YEAR.VS breaks the run with length "4" and an empty type.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 329  -------------------------------------------- **/
_l(329);
set(_fieldName,"XX-PLATE.NUMBER.VS");

/** --------------------------  LINE 330  -------------------------------------------- **/
_l(330);
set(_fieldLength,"20");

/** --------------------------  LINE 331  -------------------------------------------- **/
_l(331);
set(_fieldType,"A");

/** --------------------------  LINE 332  -------------------------------------------- **/
_l(332);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 335  -------------------------------------------- **/
_l(335);
set(_fieldName,"XX-VEHI.MARK.VS");

/** --------------------------  LINE 336  -------------------------------------------- **/
_l(336);
set(_fieldLength,"25");

/** --------------------------  LINE 337  -------------------------------------------- **/
_l(337);
set(_fieldType,"A");

/** --------------------------  LINE 338  -------------------------------------------- **/
_l(338);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 341  -------------------------------------------- **/
_l(341);
set(_fieldName,"XX-FABR.YEAR.VS");

/** --------------------------  LINE 342  -------------------------------------------- **/
_l(342);
set(_fieldLength,"4");

/** --------------------------  LINE 343  -------------------------------------------- **/
_l(343);
set(_fieldType,"");

/** --------------------------  LINE 344  -------------------------------------------- **/
_l(344);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 347  -------------------------------------------- **/
_l(347);
set(_fieldName,"XX-MODEL.VS");

/** --------------------------  LINE 348  -------------------------------------------- **/
_l(348);
set(_fieldLength,"25");

/** --------------------------  LINE 349  -------------------------------------------- **/
_l(349);
set(_fieldType,"A");

/** --------------------------  LINE 350  -------------------------------------------- **/
_l(350);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 353  -------------------------------------------- **/
_l(353);
set(_fieldName,"XX-COLOR.VS");

/** --------------------------  LINE 354  -------------------------------------------- **/
_l(354);
set(_fieldLength,"15");

/** --------------------------  LINE 355  -------------------------------------------- **/
_l(355);
set(_fieldType,"A");

/** --------------------------  LINE 356  -------------------------------------------- **/
_l(356);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 359  -------------------------------------------- **/
_l(359);
set(_fieldName,"XX-CHASSIS.NUM.VS");

/** --------------------------  LINE 360  -------------------------------------------- **/
_l(360);
set(_fieldLength,"25");

/** --------------------------  LINE 361  -------------------------------------------- **/
_l(361);
set(_fieldType,"A");

/** --------------------------  LINE 362  -------------------------------------------- **/
_l(362);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 365  -------------------------------------------- **/
_l(365);
set(_fieldName,"XX-VEHI.TYPE.VS");

/** --------------------------  LINE 366  -------------------------------------------- **/
_l(366);
set(_fieldLength,"35");

/** --------------------------  LINE 367  -------------------------------------------- **/
_l(367);
set(_fieldType,"A");

/** --------------------------  LINE 368  -------------------------------------------- **/
_l(368);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/* Setting the input rules for the field - SECURED */

/** --------------------------  LINE 371  -------------------------------------------- **/
_l(371);
// Table.addOptionsField takes the field name and options as four literal arguments, the last two
// empty. _fieldName, _fieldLength and _fieldType are not touched, so they still hold the
// XX-VEHI.TYPE.VS values.
if(session.isUnitTest()) 
{session.findStub("Table.addOptionsField").invoke(new Object[]{"XX-SECURED.VS","NUEVO_USADO","",""});
}else
 {Table_addOptionsField_17_cl.INSTANCE(session).invoke(new Object[]{"XX-SECURED.VS","NUEVO_USADO","",""});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/**  ************************************************************************  375
FIELD.NAME='XX-XX.DESCRIPTION.VS';   */

/** --------------------------  LINE 375  -------------------------------------------- **/
_l(375);
set(_fieldName,"XX-XX.DESCRIPTION.VS");

/** --------------------------  LINE 376  -------------------------------------------- **/
_l(376);
set(_fieldLength,"50");

/** --------------------------  LINE 377  -------------------------------------------- **/
_l(377);
set(_fieldType,"A");

/** --------------------------  LINE 378  -------------------------------------------- **/
_l(378);
// The next definition overwrites all three scratch values again, so the options call above has no
// effect on it.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/**  ************************************************************************  381
FIELD.NAME='XX-VALUATOR.NAME.VS';   */

/** --------------------------  LINE 381  -------------------------------------------- **/
_l(381);
set(_fieldName,"XX-VALUATOR.NAME.VS");

/** --------------------------  LINE 382  -------------------------------------------- **/
_l(382);
set(_fieldLength,"30");

/** --------------------------  LINE 383  -------------------------------------------- **/
_l(383);
set(_fieldType,"A");

/** --------------------------  LINE 384  -------------------------------------------- **/
_l(384);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 385  -------------------------------------------- **/
_l(385);
// XX-VALUATOR.NAME.VS (type "A", length "30") is linked to the REDO.VALUATOR.NAME table. BR3 links
// XX-VALUATOR.NAME.BR to the same table.
if(session.isUnitTest()) 
{session.findStub("Field.setCheckFile").invoke(new Object[]{"REDO.VALUATOR.NAME"});
}else
 {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"REDO.VALUATOR.NAME"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/**  ************************************************************************  388
FIELD.NAME='XX-VAL.DATE.VS';   */

/** --------------------------  LINE 388  -------------------------------------------- **/
_l(388);
set(_fieldName,"XX-VAL.DATE.VS");

/** --------------------------  LINE 389  -------------------------------------------- **/
_l(389);
set(_fieldLength,"8");

/** --------------------------  LINE 390  -------------------------------------------- **/
_l(390);
set(_fieldType,"D");

/** --------------------------  LINE 391  -------------------------------------------- **/
_l(391);
// XX-VAL.DATE.VS is a date of length "8"; XX-VAL.DATE.BR in BR3 uses length "10".
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/**  ************************************************************************  394
FIELD.NAME='XX-TOT.VAL.VS';   */

/** --------------------------  LINE 394  -------------------------------------------- **/
_l(394);
set(_fieldName,"XX-TOT.VAL.VS");

/** --------------------------  LINE 395  -------------------------------------------- **/
_l(395);
set(_fieldLength,"16");

/** --------------------------  LINE 396  -------------------------------------------- **/
_l(396);
set(_fieldType,"AMT");

/** --------------------------  LINE 397  -------------------------------------------- **/
_l(397);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 398  -------------------------------------------- **/
_l(398);
// XX-TOT.VAL.VS is an amount of length "16". The positional write after "AMT" adds the currency
// part before this call.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/**  ************************************************************************  401
FIELD.NAME='XX-FREC.REV.VS';   */

/** --------------------------  LINE 401  -------------------------------------------- **/
_l(401);
set(_fieldName,"XX-FREC.REV.VS");

/** --------------------------  LINE 402  -------------------------------------------- **/
_l(402);
set(_fieldLength,"2");

/** --------------------------  LINE 403  -------------------------------------------- **/
_l(403);
set(_fieldType,"");

/** --------------------------  LINE 404  -------------------------------------------- **/
_l(404);
// XX-FREC.REV.VS: length "2", empty type, no check table.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/**  ************************************************************************  407
FIELD.NAME='XX-MATUR.DATE.VS';   */

/** --------------------------  LINE 407  -------------------------------------------- **/
_l(407);
set(_fieldName,"XX-MATUR.DATE.VS");

/** --------------------------  LINE 408  -------------------------------------------- **/
_l(408);
set(_fieldLength,"10");

/** --------------------------  LINE 409  -------------------------------------------- **/
_l(409);
set(_fieldType,"D");

/** --------------------------  LINE 410  -------------------------------------------- **/
_l(410);
// XX-MATUR.DATE.VS is a date with length "10".
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/**  ************************************************************************  413
FIELD.NAME='XX-XX.INSUR.POLICY.VS';   */

/** --------------------------  LINE 413  -------------------------------------------- **/
_l(413);
set(_fieldName,"XX-XX.INSUR.POLICY.VS");

/** --------------------------  LINE 414  -------------------------------------------- **/
_l(414);
set(_fieldLength,"35");

/** --------------------------  LINE 415  -------------------------------------------- **/
_l(415);
set(_fieldType,"A");

/** --------------------------  LINE 416  -------------------------------------------- **/
_l(416);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 418  -------------------------------------------- **/
_l(418,181);
// The VS reserved fields are added last, after all VS definitions and the options field. A
// LABEL_EXIT from any of them is passed to main like any other exit.
_Sys_PostGlobus=lbl_ADD_RESERV_FLDS();
if(_Sys_PostGlobus!= LABEL_NULL) return (_Sys_PostGlobus);

/** --------------------------  LINE 419  -------------------------------------------- **/
_l(419,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}

/*********************************************************************** 423
\SUBROUTINE ADD RESERVED FIELDS;                                        */

/** --------------------------  LINE 423  -------------------------------------------- **/
protected int lbl_ADD_RESERV_FLDS() {
// Mirrors lbl_ADD_RESERV_VS with the VS suffix: five literal names from 5 down to 1, each followed
// by an exit check, with the scratch jVars left untouched.
_l(423);
if(session.isUnitTest()) 
{session.findStub("Table.addReservedField").invoke(new Object[]{"XX-RESERVED.5.VS"});
}else
 {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX-RESERVED.5.VS"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 424  -------------------------------------------- **/
_l(424);
if(session.isUnitTest()) 
{session.findStub("Table.addReservedField").invoke(new Object[]{"XX-RESERVED.4.VS"});
}else
 {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX-RESERVED.4.VS"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 425  -------------------------------------------- **/
_l(425);
if(session.isUnitTest()) 
{session.findStub("Table.addReservedField").invoke(new Object[]{"XX-RESERVED.3.VS"});
}else
 {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX-RESERVED.3.VS"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 426  -------------------------------------------- **/
_l(426);
if(session.isUnitTest()) 
{session.findStub("Table.addReservedField").invoke(new Object[]{"XX-RESERVED.2.VS"});
}else
 {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX-RESERVED.2.VS"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 427  -------------------------------------------- **/
_l(427);
// As in the BR set, the last reserved name here uses a different separator after its prefix than
// the other four.
if(session.isUnitTest()) 
{session.findStub("Table.addReservedField").invoke(new Object[]{"XX>RESERVED.1.VS"});
}else
 {Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX>RESERVED.1.VS"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 429  -------------------------------------------- **/
_l(429,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}

/**  ************************************************************************  437
\SUBROUTINE DEFINE COLLATERAL BR2;                                      */

/** --------------------------  LINE 437  -------------------------------------------- **/
protected int lbl_DEFINE_COLL_BR2() {
// Defines twelve fields that run second in the BR group, after BR1 and before BR3. The first seven
// mirror VS fields from XX-SEC.EXE.VAL to XX-VAL.EQUIMAQ. The last four are text identifiers of
// type "A".
_l(437);
set(_fieldName,"XX-SEC.EXE.VAL.BR");

/** --------------------------  LINE 438  -------------------------------------------- **/
_l(438);
set(_fieldLength,"19");

/** --------------------------  LINE 439  -------------------------------------------- **/
_l(439);
set(_fieldType,"AMT");

/** --------------------------  LINE 440  -------------------------------------------- **/
_l(440);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 441  -------------------------------------------- **/
_l(441);
// XX-SEC.EXE.VAL.BR: length "19", type "AMT" with the _LCCY part, the same as its VS counterpart.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 444  -------------------------------------------- **/
_l(444);
set(_fieldName,"XX-GEN.LEDGER.VAL.BR");

/** --------------------------  LINE 445  -------------------------------------------- **/
_l(445);
set(_fieldLength,"19");

/** --------------------------  LINE 446  -------------------------------------------- **/
_l(446);
set(_fieldType,"AMT");

/** --------------------------  LINE 447  -------------------------------------------- **/
_l(447);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 448  -------------------------------------------- **/
_l(448);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 451  -------------------------------------------- **/
_l(451);
set(_fieldName,"XX-CENTR.BANK.VAL.BR");

/** --------------------------  LINE 452  -------------------------------------------- **/
_l(452);
set(_fieldLength,"19");

/** --------------------------  LINE 453  -------------------------------------------- **/
_l(453);
set(_fieldType,"AMT");

/** --------------------------  LINE 454  -------------------------------------------- **/
_l(454);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 455  -------------------------------------------- **/
_l(455);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 458  -------------------------------------------- **/
_l(458);
set(_fieldName,"XX-LOAN.MAX.PERC.BR");

/** --------------------------  LINE 459  -------------------------------------------- **/
_l(459);
set(_fieldLength,"3");

/** --------------------------  LINE 460  -------------------------------------------- **/
_l(460);
set(_fieldType,"A");

/** --------------------------  LINE 461  -------------------------------------------- **/
_l(461);
// XX-LOAN.MAX.PERC.BR matches XX-LOAN.MAX.PERC.VS: type "A", length "3", with no currency part.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 464  -------------------------------------------- **/
_l(464);
set(_fieldName,"XX-MAX.LOAN.AMT.BR");

/** --------------------------  LINE 465  -------------------------------------------- **/
_l(465);
set(_fieldLength,"19");

/** --------------------------  LINE 466  -------------------------------------------- **/
_l(466);
set(_fieldType,"AMT");

/** --------------------------  LINE 467  -------------------------------------------- **/
_l(467);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 468  -------------------------------------------- **/
_l(468);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 471  -------------------------------------------- **/
_l(471);
set(_fieldName,"XX-AVAIL.COLL.BAL.BR");

/** --------------------------  LINE 472  -------------------------------------------- **/
_l(472);
set(_fieldLength,"19");

/** --------------------------  LINE 473  -------------------------------------------- **/
_l(473);
set(_fieldType,"AMT");

/** --------------------------  LINE 474  -------------------------------------------- **/
_l(474);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 475  -------------------------------------------- **/
_l(475);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 478  -------------------------------------------- **/
_l(478);
set(_fieldName,"XX-REMARKS.BR");

/** --------------------------  LINE 479  -------------------------------------------- **/
_l(479);
set(_fieldLength,"100");

/** --------------------------  LINE 480  -------------------------------------------- **/
_l(480);
set(_fieldType,"A");

/** --------------------------  LINE 481  -------------------------------------------- **/
_l(481);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 486  -------------------------------------------- **/
_l(486);
set(_fieldName,"XX-VAL.EQUIMAQ.BR");

/** --------------------------  LINE 487  -------------------------------------------- **/
_l(487);
set(_fieldLength,"16");

/** --------------------------  LINE 488  -------------------------------------------- **/
_l(488);
set(_fieldType,"AMT");

/** --------------------------  LINE 489  -------------------------------------------- **/
_l(489);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 490  -------------------------------------------- **/
_l(490);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 493  -------------------------------------------- **/
_l(493);
set(_fieldName,"XX-SEC.IDENT.BR");

/** --------------------------  LINE 494  -------------------------------------------- **/
_l(494);
set(_fieldLength,"25");

/** --------------------------  LINE 495  -------------------------------------------- **/
_l(495);
set(_fieldType,"A");

/** --------------------------  LINE 496  -------------------------------------------- **/
_l(496);
// XX-SEC.IDENT.BR and XX-DESIGNATION.NO.BR both use length "25" and type "A". XX-SOLAR.NO.BR and
// XX-BLOCK.NO.BR after them use length "16".
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 499  -------------------------------------------- **/
_l(499);
set(_fieldName,"XX-DESIGNATION.NO.BR");

/** --------------------------  LINE 500  -------------------------------------------- **/
_l(500);
set(_fieldLength,"25");

/** --------------------------  LINE 501  -------------------------------------------- **/
_l(501);
set(_fieldType,"A");

/** --------------------------  LINE 502  -------------------------------------------- **/
_l(502);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 505  -------------------------------------------- **/
_l(505);
set(_fieldName,"XX-SOLAR.NO.BR");

/** --------------------------  LINE 506  -------------------------------------------- **/
_l(506);
set(_fieldLength,"16");

/** --------------------------  LINE 507  -------------------------------------------- **/
_l(507);
set(_fieldType,"A");

/** --------------------------  LINE 508  -------------------------------------------- **/
_l(508);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 511  -------------------------------------------- **/
_l(511);
set(_fieldName,"XX-BLOCK.NO.BR");

/** --------------------------  LINE 512  -------------------------------------------- **/
_l(512);
set(_fieldLength,"16");

/** --------------------------  LINE 513  -------------------------------------------- **/
_l(513);
set(_fieldType,"A");

/** --------------------------  LINE 514  -------------------------------------------- **/
_l(514);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 516  -------------------------------------------- **/
_l(516,258);
// BR2 returns LABEL_NULL so lbl_DEFINE_COLL_BR moves on to BR3.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}

/**  ************************************************************************  523
\SUBROUTINE DEFINE COLLATERAL BR3;                                      */

/** --------------------------  LINE 523  -------------------------------------------- **/
protected int lbl_DEFINE_COLL_BR3() {
// Defines thirteen fields that run third in the BR group: location fields, two of them with check
// tables, then valuation and land or building amounts. Its definitions come before the thirteen
// defined directly in lbl_DEFINE_COLL_BR.
_l(523);
set(_fieldName,"XX-CADASTRAL.DIST.BR");

/** --------------------------  LINE 524  -------------------------------------------- **/
_l(524);
set(_fieldLength,"16");

/** --------------------------  LINE 525  -------------------------------------------- **/
_l(525);
set(_fieldType,"A");

/** --------------------------  LINE 526  -------------------------------------------- **/
_l(526);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 529  -------------------------------------------- **/
_l(529);
set(_fieldName,"XX-COUNTRY.BR");

/** --------------------------  LINE 530  -------------------------------------------- **/
_l(530);
set(_fieldLength,"2");

/** --------------------------  LINE 531  -------------------------------------------- **/
_l(531);
set(_fieldType,"A");

/** --------------------------  LINE 532  -------------------------------------------- **/
_l(532);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 533  -------------------------------------------- **/
_l(533);
// XX-COUNTRY.BR (type "A", length "2") is followed at once by its COUNTRY check-table link.
if(session.isUnitTest()) 
{session.findStub("Field.setCheckFile").invoke(new Object[]{"COUNTRY"});
}else
 {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COUNTRY"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 536  -------------------------------------------- **/
_l(536);
set(_fieldName,"XX-PROVINCES.BR");

/** --------------------------  LINE 537  -------------------------------------------- **/
_l(537);
set(_fieldLength,"35");

/** --------------------------  LINE 538  -------------------------------------------- **/
_l(538);
set(_fieldType,"A");

/** --------------------------  LINE 539  -------------------------------------------- **/
_l(539);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 542  -------------------------------------------- **/
_l(542);
set(_fieldName,"XX-CITY.BR");

/** --------------------------  LINE 543  -------------------------------------------- **/
_l(543);
set(_fieldLength,"35");

/** --------------------------  LINE 544  -------------------------------------------- **/
_l(544);
set(_fieldType,"A");

/** --------------------------  LINE 545  -------------------------------------------- **/
_l(545);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 548  -------------------------------------------- **/
_l(548);
set(_fieldName,"XX-SECTOR.BR");

/** --------------------------  LINE 549  -------------------------------------------- **/
_l(549);
set(_fieldLength,"35");

/** --------------------------  LINE 550  -------------------------------------------- **/
_l(550);
set(_fieldType,"A");

/** --------------------------  LINE 551  -------------------------------------------- **/
_l(551);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 552  -------------------------------------------- **/
_l(552);
// XX-SECTOR.BR (length "35") is linked to the REDO.SECTOR.DOMI table; XX-PROVINCES.BR and
// XX-CITY.BR before it have no check table.
if(session.isUnitTest()) 
{session.findStub("Field.setCheckFile").invoke(new Object[]{"REDO.SECTOR.DOMI"});
}else
 {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"REDO.SECTOR.DOMI"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 555  -------------------------------------------- **/
_l(555);
set(_fieldName,"XX-XX.ADDRESS.BR");

/** --------------------------  LINE 556  -------------------------------------------- **/
_l(556);
set(_fieldLength,"200");

/** --------------------------  LINE 557  -------------------------------------------- **/
_l(557);
set(_fieldType,"A");

/** --------------------------  LINE 558  -------------------------------------------- **/
_l(558);
// XX-XX.ADDRESS.BR is the longest field defined in this class, at length "200" with type "A".
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 561  -------------------------------------------- **/
_l(561);
set(_fieldName,"XX-XX.PROP.DESCR.BR");

/** --------------------------  LINE 562  -------------------------------------------- **/
_l(562);
set(_fieldLength,"35");

/** --------------------------  LINE 563  -------------------------------------------- **/
_l(563);
set(_fieldType,"A");

/** --------------------------  LINE 564  -------------------------------------------- **/
_l(564);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 567  -------------------------------------------- **/
_l(567);
set(_fieldName,"XX-VALUATOR.NAME.BR");

/** --------------------------  LINE 568  -------------------------------------------- **/
_l(568);
set(_fieldLength,"30");

/** --------------------------  LINE 569  -------------------------------------------- **/
_l(569);
set(_fieldType,"A");

/** --------------------------  LINE 570  -------------------------------------------- **/
_l(570);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 571  -------------------------------------------- **/
_l(571);
// Same check table as XX-VALUATOR.NAME.VS, placed right after XX-VALUATOR.NAME.BR, which also has
// type "A" and length "30".
if(session.isUnitTest()) 
{session.findStub("Field.setCheckFile").invoke(new Object[]{"REDO.VALUATOR.NAME"});
}else
 {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"REDO.VALUATOR.NAME"});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 574  -------------------------------------------- **/
_l(574);
set(_fieldName,"XX-VAL.DATE.BR");

/** --------------------------  LINE 575  -------------------------------------------- **/
_l(575);
set(_fieldLength,"10");

/** --------------------------  LINE 576  -------------------------------------------- **/
_l(576);
set(_fieldType,"D");

/** --------------------------  LINE 577  -------------------------------------------- **/
_l(577);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 580  -------------------------------------------- **/
_l(580);
set(_fieldName,"XX-LAND.AREA.BR");

/** --------------------------  LINE 581  -------------------------------------------- **/
_l(581);
set(_fieldLength,"16");

/** --------------------------  LINE 582  -------------------------------------------- **/
_l(582);
set(_fieldType,"AMT");

/** --------------------------  LINE 583  -------------------------------------------- **/
_l(583);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 584  -------------------------------------------- **/
_l(584);
// The four amounts that end BR3 all use length "16" and the AMT-plus-_LCCY type.
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 587  -------------------------------------------- **/
_l(587);
set(_fieldName,"XX-LAND.UNIT.VALUE.BR");

/** --------------------------  LINE 588  -------------------------------------------- **/
_l(588);
set(_fieldLength,"16");

/** --------------------------  LINE 589  -------------------------------------------- **/
_l(589);
set(_fieldType,"AMT");

/** --------------------------  LINE 590  -------------------------------------------- **/
_l(590);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 591  -------------------------------------------- **/
_l(591);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 594  -------------------------------------------- **/
_l(594);
set(_fieldName,"XX-TOT.LAND.VALUE.BR");

/** --------------------------  LINE 595  -------------------------------------------- **/
_l(595);
set(_fieldLength,"16");

/** --------------------------  LINE 596  -------------------------------------------- **/
_l(596);
set(_fieldType,"AMT");

/** --------------------------  LINE 597  -------------------------------------------- **/
_l(597);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 598  -------------------------------------------- **/
_l(598);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 601  -------------------------------------------- **/
_l(601);
set(_fieldName,"XX-BUILD.AREA.BR");

/** --------------------------  LINE 602  -------------------------------------------- **/
_l(602);
set(_fieldLength,"16");

/** --------------------------  LINE 603  -------------------------------------------- **/
_l(603);
set(_fieldType,"AMT");

/** --------------------------  LINE 604  -------------------------------------------- **/
_l(604);
set(_fieldType,2,2,0,_LCCY);

/** --------------------------  LINE 605  -------------------------------------------- **/
_l(605);
if(session.isUnitTest()) 
{session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}else
 {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength, _fieldType,_neighbour});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

/** --------------------------  LINE 606  -------------------------------------------- **/
_l(606,258);
// BR3 returns LABEL_NULL, and lbl_DEFINE_COLL_BR goes on to its own definitions.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}


/**
 * Entry point for callers passing an argument array. Only an empty array is accepted; a call with
 * one or more arguments throws a RuntimeException before anything runs.
 */
public jVar invoke(java.lang.Object... args){
if(args.length!=0)
throw new RuntimeException("Wrong number of arguments : REDO.CREATE.ARRANGEMENT.FIELDS.COLL.BR.VS has 0 arguments ");

// Retries the whole run for each NeedRestartException. The loop has no retry limit, so it ends
// only on a normal return or a different exception.
while(true){
try{
return invoke();
}catch(com.fendenor.tafj.common.exception.NeedRestartException nre){
// Before retrying, the restart is reported, the restart flag is cleared, and create() replaces the
// six scratch jVars with new objects, so the next attempt starts from empty values.
invokeRestart("REDO_CREATE_ARRANGEMENT_FIELDS_COLL_BR_VS_cl", false, new jVar[]{});
super.setNeedRestart(false);
create();
}
}

}

/**
 * Returns a cached instance for the session when one exists. Otherwise it constructs one and runs
 * init(), which calls create() because _NeedInitialise_ is still true on a new object.
 */
public static jRunTime INSTANCE(jSession $session){
component_APAP_TAM_9_cl $component = null;
// The cache key is the class simple name, the same string stack() uses when storing the instance
// back.
jRunTime r = $session.getRuntimeCache("REDO_CREATE_ARRANGEMENT_FIELDS_COLL_BR_VS_cl");
if(r == null) {r = new REDO_CREATE_ARRANGEMENT_FIELDS_COLL_BR_VS_cl(); r.init($session);}
return r;
}

/**
 * Offers the instance back to the session cache. Only when the cache accepts it is
 * _NeedInitialise_ cleared, so a later init() resets the existing jVars instead of allocating new
 * ones.
 */
public void stack(REDO_CREATE_ARRANGEMENT_FIELDS_COLL_BR_VS_cl _irtn) {
if(session.setRuntimeCache("REDO_CREATE_ARRANGEMENT_FIELDS_COLL_BR_VS_cl", _irtn)){
_NeedInitialise_ = false;}
}

/**
 * Runs main once with start and stop bookkeeping. It saves and restores the session precision,
 * lets lbl_CATCH__ERROR handle catchable errors, releases the jVars, returns the instance to the
 * cache, and then rethrows any error it kept.
 */
public jVar invoke(){
// Saved before main runs, so that whatever precision INSERT__I__COMMON chooses (13 or 6) is
// replaced by this saved value before invoke returns.
int precision = session.getPrecision();
invokeStart("REDO_CREATE_ARRANGEMENT_FIELDS_COLL_BR_VS_cl", false, new jVar[]{});
JBCCatchableException err = null;int label = 0;
try{
// label keeps its initial 0 if main throws. Otherwise it is LABEL_NULL or LABEL_EXIT, the only
// values main and its subroutines return.
label = main();
}catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
try{
// The handler's result decides the outcome. Integer.MIN_VALUE keeps the original exception for
// rethrow; any other result drops it. If the handler itself throws a catchable exception, that
// second exception is the one kept.
if(lbl_CATCH__ERROR() ==Integer.MIN_VALUE)err = e;
} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
err = e2;}}
// A positive label would be dispatched through CB. With the values main produces here (-1 or -3,
// or 0 after an exception), check(label) runs instead.
if(label > 0)CB(label);else
check(label);
// Cleanup runs before the rethrow so that the jVars are released, the stop is reported and the
// precision is restored even when err is set.
release();invokeStop("REDO_CREATE_ARRANGEMENT_FIELDS_COLL_BR_VS_cl", false, new jVar[]{});session.setPrecision(precision);
// The instance is offered back to the cache before any saved exception is thrown, so a failed run
// still returns it for reuse.
stack(this);if(err != null) throw err;
return _Sys_RetRoutine;}


/**
 * Returns the dotted routine name, which is also the name used in the argument-count error message
 * of invoke(Object...). getBASICNameStatic returns the same literal.
 */
public java.lang.String getBASICName(){
return "REDO.CREATE.ARRANGEMENT.FIELDS.COLL.BR.VS";
}

public static java.lang.String getBASICNameStatic(){
return "REDO.CREATE.ARRANGEMENT.FIELDS.COLL.BR.VS";
}

public int getNbLines(){
return 386;}

public static int getNbLinesStatic(){
return 386;
}

/**
 * Describes the eight variables this routine exposes. Each entry is a name followed by its kind in
 * parentheses; for LCCY and RUNNING.IN.JBASE the parentheses also hold the common block and slot
 * number used in INSERT__I__COMMON.
 */
public java.lang.String[] getVarList() {
if(_varList_ == null){
_varList_ =  new java.lang.String[8];
_varList_[0] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
_varList_[1] = "PASSED.CHAR(jVar)";
_varList_[2] = "PASSED.NO(jVar)";
_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[4] = "fieldLength(jVar)";
_varList_[5] = "fieldName(jVar)";
_varList_[6] = "fieldType(jVar)";
_varList_[7] = "neighbour(jVar)";
}
return _varList_;
}

/**
 * Reads one variable by reflection for display. The suffix in parentheses is stripped, the name is
 * converted, the field is looked up on this class and then on the direct superclass, and its value
 * is returned as a string. Any failure gives "N/A".
 */
public java.lang.String getVarValue(java.lang.String var) {
// Only a "(" after the first character counts. For example "fieldName(jVar)" keeps "fieldName",
// while a name starting with "(" is left whole.
int pos = var.lastIndexOf("(");
java.lang.String type = "jVar";
if(pos > 0){
java.lang.String par = var.substring(pos+1, var.length()-1);
var = var.substring(0, pos);
}
var = com.fendenor.tafj.common.jSystem.convertNameVar(var);
try{
Class<?> cl = this.getClass();
java.lang.reflect.Field f = null;
try{
// getDeclaredField sees only fields declared on this class; the fallback below checks one
// superclass level and no further.
f = cl.getDeclaredField(var);
type = f.getType().getName();
}catch(NoSuchFieldException e){
f = this.getClass().getSuperclass().getDeclaredField(var);
type = f.getType().getName();
}
// The branch depends on the Java type name of the field. "long" reads a primitive and other types
// are treated as jVar, so a field holding something else lands in the catch and gives "N/A".
if(type.equals("long")){
return String.valueOf(f.getLong(this));
}else if(type.equals("String")){
return (java.lang.String)f.get(this);
}else{
if(!type.equals("unknow")){
return ((jVar)f.get(this)).toExternalString();
}else{
try{
return ((jVar)f.get(this)).toExternalString();
}catch(Exception e2){
try{
return (java.lang.String)f.get(this);
}catch(Exception e3){
try{
return String.valueOf(f.getLong(this));
}catch(Exception e4){
return "N/A";
}
}
}
}
}
}catch(Exception e){
// Any reflection failure, missing field or failed cast ends here, so callers never get an
// exception from this method.
return "N/A";
}
}

/**
 * Writes one variable by reflection. Unlike getVarValue, the text in parentheses is taken as the
 * type to write with. For example "fieldLength(jVar)" with "16" calls set("16") on the
 * _fieldLength jVar after name conversion.
 */
public java.lang.String setVarValue(java.lang.String var, java.lang.String value){
int pos = var.lastIndexOf("(");
java.lang.String type = "jVar";
if(pos > 0){
type = var.substring(pos+1, var.length()-1);
var = var.substring(0, pos);
}
var = com.fendenor.tafj.common.jSystem.convertNameVar(var);
try{
Class<?> cl = this.getClass();
java.lang.reflect.Field f = null;
try{
f = cl.getDeclaredField(var);}
catch(NoSuchFieldException e){
f = this.getClass().getSuperclass().getDeclaredField(var);
}
// "long" parses the value with Long.parseLong, so a non-numeric value such as "abc" throws and is
// reported as "! Failure !".
if(type.equals("long")){
f.setLong(this, Long.parseLong(value));
}else if(type.equals("String")){
f.set(this, value);
}else{
((jVar)f.get(this)).set(value);
}
// On success the input value is echoed back unchanged, whatever conversion was applied.
return value;
}catch(Exception e){
return "! Failure !";
}}

/**
 * Binds _LCCY and _RUNNING_IN_JBASE from named common only while they are null, so repeated runs
 * on a pooled instance reuse the same bindings. On every run it empties _PASSED_NO and
 * _PASSED_CHAR and sets the precision from _RUNNING_IN_JBASE.
 */
public int INSERT__I__COMMON(){
// The common block name, slot number and variable name must match the entries described in
// getVarList; the slot numbers are used as they stand.
if(_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
/** --------------------------  LINE 253  -------------------------------------------- **/
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");

/** --------------------------  LINE 254  -------------------------------------------- **/
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");

/** --------------------------  LINE 255  -------------------------------------------- **/
_l(255,"I_COMMON",false);

/** --------------------------  LINE 256  -------------------------------------------- **/
_l(256,"I_COMMON",false);

/** --------------------------  LINE 257  -------------------------------------------- **/
_l(257,"I_COMMON",false);

/** --------------------------  LINE 258  -------------------------------------------- **/
_l(258,"I_COMMON",false);

/** --------------------------  LINE 260  -------------------------------------------- **/
_l(260,"I_COMMON",false);

/** --------------------------  LINE 261  -------------------------------------------- **/
if(boolVal(_RUNNING_IN_JBASE )){
_l(261,"I_COMMON",false);
// A true _RUNNING_IN_JBASE selects precision 13; invoke() puts the session's earlier precision
// back afterwards.
PRECISION(13);
}else{
/** --------------------------  LINE 262  -------------------------------------------- **/
_l(262,"I_COMMON",false);

/** --------------------------  LINE 263  -------------------------------------------- **/
_l(263,"I_COMMON",false);
// Any false value, including an empty one, selects precision 6.
PRECISION(6);
}
/** --------------------------  LINE 264  -------------------------------------------- **/
_l(264,"I_COMMON",false);

return 0;}

public int INSERT__I__DataTypes(){
return 0;}

public int INSERT__I__EQUATE(){
return 0;}

/**
 * super.init binds the session first; then create() allocates new jVars on a first use, or reset()
 * clears the existing ones when stack() cleared _NeedInitialise_.
 */
public void init(jSession $session){
super.init($session);
if(_NeedInitialise_){
create();
}else{
reset();
}
}

/**
 * Returns the field when set. Otherwise it checks the session component cache, and only on a miss
 * creates a component and keeps the object that putComponentInCache returns, so instances in one
 * session can share one component.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
if(APAP_TAM != null) return APAP_TAM;
APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if(APAP_TAM == null){
APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
}
return APAP_TAM;
}

/**
 * The array has two slots but only the first is filled; its single name is the same key
 * getAPAP_TAM() uses in the component cache.
 */
public java.lang.String[] getComponentList() {
if(_componentList_ == null){
_componentList_ =  new java.lang.String[2];
_componentList_[0] = "APAP.TAM";
}
return _componentList_;
}

/**
 * Allocates the six local jVars. _LCCY and _RUNNING_IN_JBASE are excluded because
 * INSERT__I__COMMON binds them from common storage.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_fieldLength = jVarFactory.get();
_fieldType = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_fieldName = jVarFactory.get();
_neighbour = jVarFactory.get();
}

/**
 * Clears the same six jVars in place and assumes create() has already run; a pooled instance
 * reaches this through init().
 */
public void reset(){
_PASSED_CHAR.reset();
_fieldLength.reset();
_fieldType.reset();
_PASSED_NO.reset();
_fieldName.reset();
_neighbour.reset();
}

/**
 * Apart from _file0001, it acts on the same six jVars as create(), reset() and release(), leaving
 * the two common bindings untouched.
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_fieldLength.CLEAR();
_fieldType.CLEAR();
_PASSED_NO.CLEAR();
_fieldName.CLEAR();
_neighbour.CLEAR();
}

/**
 * Called by invoke() after every run, before the instance is offered back to the cache.
 */
public void release(){
_PASSED_CHAR.release();
_fieldLength.release();
_fieldType.release();
_PASSED_NO.release();
_fieldName.release();
_neighbour.release();
}
/**
 * Plain GOSUB always performs the call-stack check; only CB skips it.
 */
protected void GOSUB(int label){
GOSUB(label,true);}

// CB calls this with checkStack false to skip the call stack check
protected void GOSUB(int label,boolean checkStack){
int result = -1;
if(checkStack){
try{
// The check key is "-gs:" followed by the label name. For main, getLabelName returns an empty
// string, so the key is just "-gs:". If the check throws, the session is set to LABEL_EXIT and
// that value goes to check().
checkCallStack("-gs:"+getLabelName(label));
}catch(java.lang.Exception e1){
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
result=LABEL_EXIT;
}
}
// Only main has a case. For any other label, result stays at its initial -1, or at LABEL_EXIT when
// the stack check failed, and that value is passed to check().
switch(label){
case main:
 { result = main();
break;
}
default:
break;}
check(result);}

/**
 * Used by invoke() for a positive label; it skips the call-stack check that plain GOSUB performs.
 */
protected void CB(int a){
GOSUB(a,false);}

/**
 * Maps the seven subroutine labels to their names; for example 5 gives "ADD_RESERV_VS". Label 0
 * (main) and any unknown number give an empty string.
 */
private java.lang.String getLabelName(int i){
switch(i){
case lbl_DEFINE_COLL_BR:
return "DEFINE_COLL_BR";
case lbl_DEFINE_COLL_BR3:
return "DEFINE_COLL_BR3";
case lbl_DEFINE_COLL_BR2:
return "DEFINE_COLL_BR2";
case lbl_DEFINE_COLL_BR1:
return "DEFINE_COLL_BR1";
case lbl_ADD_RESERV_VS:
return "ADD_RESERV_VS";
case lbl_ADD_RESERV_FLDS:
return "ADD_RESERV_FLDS";
case lbl_DEFINE_COLL_VS:
return "DEFINE_COLL_VS";
}
return "";
}

/**
 * Instance and static forms share the static _paramList_, so whichever runs first creates the
 * single empty array.
 */
public java.lang.String[] getParamList() {
if(_paramList_ == null){
_paramList_ =  new java.lang.String[0];
}
return _paramList_;
}

public jVar[] getParams() {
return new jVar[]{};}

public static java.lang.String[] getParamListStatic() {
if(_paramList_ == null){
_paramList_ =  new java.lang.String[0];
}
return _paramList_;
}

/**
 * Lists data-structure names by scanning public fields, including inherited ones, whose names
 * start with the hidden-fields prefix. Each match has the prefix removed and underscores turned
 * into dots, and the names are joined with sFM. For example a field named with the prefix followed
 * by MY_REC yields MY.REC.
 */
public jVar getDataStructureNames() {
 java.lang.StringBuilder result = new java.lang.StringBuilder();
java.lang.reflect.Field[] fields= this.getClass().getFields();
java.lang.String name = null;
boolean first = true;
for(java.lang.reflect.Field f : fields){
name = f.getName();
// Fields without the prefix are skipped; with no match the result is an empty jVar.
if(name.startsWith("_h__i__d__d__e__n__fields_")){
if(!first)
result.append(sFM);
first = false;
result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(result.toString());
}

/**
 * Reverse of getDataStructureNames. The dotted name is turned back into a field name (MY.REC gives
 * the prefix plus MY_REC), the field is read as a static String array, and its entries are joined
 * with sFM.
 */
public jVar getDataStructureFields(java.lang.Object dataStructureName){
 java.lang.String getter = dataStructureName.toString();
java.lang.StringBuilder result = new java.lang.StringBuilder();
java.lang.reflect.Field f = null;
try{
f = this.getClass().getField("_h__i__d__d__e__n__fields_" + getter.replace('.', '_'));
if(f != null){
// f.get(null) reads a static value. A missing field, an instance field or a wrong type all fall
// into the empty catch and give an empty result.
java.lang.String[] list = (java.lang.String[])f.get(null);
boolean first = true;
for(java.lang.String fname : list){
if(!first)
result.append(sFM);
first = false;
result.append(fname);
}
}
}catch(Exception e){}
return jVarFactory.get(result.toString());}

/**
 * The four names are the exact keys this class passes to session.findStub in unit-test mode, one
 * for each external routine it calls.
 */
public static java.lang.String[] getDependenciesStatic(){
return (new java.lang.String[]{"Table.addReservedField","Field.setCheckFile","Table.addOptionsField","Table.addFieldDefinition"});
}

/**
 * Instance and static forms return the same fixed path literal; nothing in this class reads it.
 */
public java.lang.String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.FIELDS.COLL.BR.VS.b";
}

public static java.lang.String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.FIELDS.COLL.BR.VS.b";
}

/**
 * Returns a fixed tab-separated string; the static form below returns the same literal.
 */
public java.lang.String getCompileInfo(){
return "1693313724912\t29 Aug 2023 18:25:24\tbuilduser\t3";
}

public static java.lang.String getCompileInfoStatic(){
return "1693313724912\t29 Aug 2023 18:25:24\tbuilduser\t3";
}

/**
 * The same string getAPAP_TAM() uses as its component cache key.
 */
public java.lang.String getPackageBasic(){
return "APAP.TAM";
}

public static java.lang.String getPackageBasicStatic(){
return "APAP.TAM";
}

public java.lang.String getImportBasic(){
return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic(){
return "com.fendenor.t24";
}

/**
 * Instance and static forms return the same fixed literal.
 */
public java.lang.String getVersion(){
return "R22_SP5.0";
}

public static java.lang.String getVersionStatic(){
return "R22_SP5.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public java.lang.String getReplacementInfo(){
return "false";
}

}
