/*
 * Defines the fields of a table by issuing one Table.addFieldDefinition call per field in a fixed
 * order, then one Table.setAuditPosition call. The routine takes no arguments. invoke(Object...)
 * rejects any arguments and retries after a restart request; invoke() wraps main() with start and
 * stop hooks, error handling, release of working variables and caching of the instance in the
 * session. main() passes the same four shared variables (name, length, type, neighbour) to every
 * definition call, overwriting them before each call. Reflection helpers read and write these
 * variables by their BASIC-style names.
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
 * Runs as a parameterless callable routine; INSTANCE and stack keep one reusable instance per
 * session in the session runtime cache.
 */
public class FT_REDO_ACH_PARTICIPANTS_FIELDS_cl extends jRunTime
{

/**
 * Set to empty by INSERT__I__COMMON and not otherwise used by main().
 */
public jVar _PASSED_CHAR;

/**
 * Bound to position 53 of the named common THE.GLOBUS.COMMON, so the value main() stores is shared
 * beyond this instance.
 */
public jVar _ID_T;

/**
 * Reused as the length argument of every definition call; it is overwritten before each call.
 */
public jVar _fieldLength;

public jVar _ID_N;

public jVar _ID_F;

public jVar _fieldType;

/**
 * Bound to position 9 of named common GLOBUS1; its truth value picks the numeric precision set in
 * INSERT__I__COMMON.
 */
public jVar _RUNNING_IN_JBASE;

public jVar _PASSED_NO;

/**
 * One of four variables passed together to each Table.addFieldDefinition call, so all four must
 * hold the next field's values before the call.
 */
public jVar _fieldName;

/**
 * Set to empty before every definition call in this routine.
 */
public jVar _neighbour;

/**
 * Filled lazily by getAPAP_TAM from the session component cache.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
/**
 * Loop flag for keepMoving; cleared by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * True until stack succeeds in caching this instance; after that, init resets the existing
 * variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called from elsewhere.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_) {move();}};
public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}};
public void stopMoving() { _inMove_ = false; };

/**
 * Negative codes returned by main(): LABEL_EXIT when a called routine leaves the session in exit
 * state, and LABEL_NULL on a normal finish.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label number that GOSUB dispatches to main().
 */
protected static final int main = 0;

/**
 * Runs the whole definition sequence and returns LABEL_EXIT as soon as any called routine reports
 * exit, which skips every later definition and the audit-position call.
 */
protected int main()
{

label1:{
// The common-bound variables are bound only inside INSERT__I__COMMON, which also sets the
// precision, so it must run before the key values below are stored.
_l(37, true);
INSERT__I__COMMON(); /** INSERT FILE */

_l(38, true);
INSERT__I__EQUATE();
_l(39, true);
INSERT__I__DataTypes();
_l(42);
set(_ID_F, "@ID" );
set(_ID_N, "15" );
_l(43);
set(_ID_T, "A" );
// BANK.CODE is the only field defined with an empty type.
_l(45);
set(_fieldName, "BANK.CODE" );
_l(46);
set(_fieldLength, "3" );
_l(47);
set(_fieldType, "" );
_l(48);
set(_neighbour, "" );
_l(49);
// Update the Table definition; a registered stub is used under unit test
if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
}
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
// Checked after every call; without it, later definitions would still run after a called routine
// had requested exit.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(51);
set(_fieldName, "INSTITUTION" );
_l(52);
set(_fieldLength, "60" );
_l(53);
set(_fieldType, "A" );
_l(54);
set(_neighbour, "" );
_l(55);
if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
}
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(57);
set(_fieldName, "SHORT.NAME" );
_l(58);
set(_fieldLength, "3" );
_l(59);
set(_fieldType, "A" );
_l(60);
set(_neighbour, "" );
_l(61);
if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
}
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(63);
set(_fieldName, "RESERVED.10" );
_l(64);
set(_fieldLength, "35" );
_l(65);
// type, then an empty options part, then the NOINPUT attribute, separated by field marks
set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
_l(66);
set(_neighbour, "" );
_l(67);
if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
}
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(69);
set(_fieldName, "RESERVED.9" );
_l(70);
set(_fieldLength, "35" );
_l(71);
set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
_l(72);
set(_neighbour, "" );
_l(73);
if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
}
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(75);
set(_fieldName, "RESERVED.8" );
_l(76);
set(_fieldLength, "35" );
_l(77);
set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
_l(78);
set(_neighbour, "" );
_l(79);
if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
}
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(81);
set(_fieldName, "RESERVED.7" );
_l(82);
set(_fieldLength, "35" );
_l(83);
set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
_l(84);
set(_neighbour, "" );
_l(85);
if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
}
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(87);
set(_fieldName, "RESERVED.6" );
_l(88);
set(_fieldLength, "35" );
_l(89);
set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
_l(90);
set(_neighbour, "" );
_l(91);
if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
}
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(93);
set(_fieldName, "RESERVED.5" );
_l(94);
set(_fieldLength, "35" );
_l(95);
set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
_l(96);
set(_neighbour, "" );
_l(97);
if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
}
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(99);
set(_fieldName, "RESERVED.4" );
_l(100);
set(_fieldLength, "35" );
_l(101);
set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
_l(102);
set(_neighbour, "" );
_l(103);
if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
}
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(105);
set(_fieldName, "RESERVED.3" );
_l(106);
set(_fieldLength, "35" );
_l(107);
set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
_l(108);
set(_neighbour, "" );
_l(109);
if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
}
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(111);
set(_fieldName, "RESERVED.2" );
_l(112);
set(_fieldLength, "35" );
_l(113);
set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
_l(114);
set(_neighbour, "" );
_l(115);
if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
}
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(117);
set(_fieldName, "RESERVED.1" );
_l(118);
set(_fieldLength, "35" );
_l(119);
set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
_l(120);
set(_neighbour, "" );
_l(121);
if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
}
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// The neighbour is cleared before the name here rather than after the type; the order makes no
// difference, since all four variables are set before the call.
_l(123);
set(_neighbour, "" );
_l(124);
set(_fieldName, "XX.LOCAL.REF" );
_l(125);
set(_fieldLength, "35" );
_l(126);
set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
_l(127);
if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
}
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(129);
set(_neighbour, "" );
_l(130);
set(_fieldName, "XX.OVERRIDE" );
_l(131);
set(_fieldLength, "35" );
_l(132);
set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
_l(133);
if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
}
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(136);
// Called once, with no arguments, after every field has been defined.
if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] { });
}
else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] { });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(138, 258);
break label1;
}

// Normal end: records LABEL_NULL as the return target and returns it to invoke().
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object... arguments){
                if(arguments.length != 0) throw new RuntimeException("Wrong number of arguments : FT.REDO.ACH.PARTICIPANTS.FIELDS has 0 arguments ");

                while (true) {
                                
                                try {
                                                return invoke();
                                }
                                catch (NeedRestartException e) {
                                                invokeRestart("FT_REDO_ACH_PARTICIPANTS_FIELDS_cl", false, new jVar[0]);
                                                super.setNeedRestart(false);
                                                create();
                                }
                }
}

/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one; a new instance is cached only later, when invoke() calls stack.
 */
public static jRunTime INSTANCE(jSession session) { jRunTime runtime=null; if((runtime=session.getRuntimeCache("FT_REDO_ACH_PARTICIPANTS_FIELDS_cl"))==null) { runtime=new FT_REDO_ACH_PARTICIPANTS_FIELDS_cl(); runtime.init(session);} return runtime; }
/**
 * Clears _NeedInitialise_ only if the session accepted the instance, so a later init resets
 * variables instead of recreating them.
 */
public void stack(FT_REDO_ACH_PARTICIPANTS_FIELDS_cl runtime) { if(session.setRuntimeCache("FT_REDO_ACH_PARTICIPANTS_FIELDS_cl",runtime)) _NeedInitialise_=false;}
public jVar invoke()
{
// Saves the caller's precision, because INSERT__I__COMMON changes it to 13 or 6; it is restored
// before returning.
int precision=session.getPrecision();
int jREturn=0;

invokeStart("FT_REDO_ACH_PARTICIPANTS_FIELDS_cl", false, new jVar[0]);

JBCCatchableException _ex_= null;

// A catchable error from main() goes to lbl_CATCH__ERROR. The error is kept for rethrow if that
// handler returns Integer.MIN_VALUE, and the handler's own error is kept if it throws.
try {jREturn=main();} catch (JBCCatchableException e) {
  try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_ex_= e ;} catch(JBCCatchableException e1) {_ex_= e1;}}

// A positive code would be a label to continue at through CB. main() returns only -3 or -1 here,
// so check() receives the code.
if(jREturn>0) CB(jREturn); else check(jREturn); // RETURN for inlineCall or jump

//RELEASE INSTANCE AFTER CALL
release();

invokeStop("FT_REDO_ACH_PARTICIPANTS_FIELDS_cl", false, new jVar[0]);

session.setPrecision(precision);
stack(this);
                if (_ex_ != null) throw _ex_;
// The routine's return value is _Sys_RetRoutine rather than anything main() computes.
return _Sys_RetRoutine;
}

/**
 * Dotted routine name used in the argument-count error message and in the start, stop and restart
 * hooks.
 */
public String getBASICName() {
                return "FT.REDO.ACH.PARTICIPANTS.FIELDS";
}

public static String getBASICNameStatic() {
                return "FT.REDO.ACH.PARTICIPANTS.FIELDS";
}

public int getNbLines() {
                return 83;
}

public static int getNbLinesStatic() {
                return 83;
}

/**
 * Built once and then reused. Each entry pairs a BASIC variable name with its source in
 * parentheses: a named common with its position, or a plain jVar.
 */
public String[] getVarList() {
                if(_varList_==null) {
                                _varList_= new String[10];
                                _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
                                _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
                                _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
                                _varList_[3] = "PASSED.CHAR(jVar)";
                                _varList_[4] = "PASSED.NO(jVar)";
                                _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                                _varList_[6] = "fieldLength(jVar)";
                                _varList_[7] = "fieldName(jVar)";
                                _varList_[8] = "fieldType(jVar)";
                                _varList_[9] = "neighbour(jVar)";
                }
                return _varList_;
}

/**
 * Strips a trailing parenthesised suffix, for example "fieldName(jVar)" becomes "fieldName". It
 * maps the name to a Java field with jSystem.convertNameVar and looks the field up on this class,
 * then on the superclass. A long field is printed as a number; other non-String fields are cast to
 * jVar and rendered with toExternalString. Any failure, including a missing field, yields "N/A".
 */
public String getVarValue(String name) {
                String javaName = null;
                String arrayName = "";
                int indexStart = name.lastIndexOf("(");
                if(indexStart>0) {
                                name.substring(indexStart+1,name.length()-1);
                                arrayName = name.substring(0,indexStart);
                }
                else arrayName = name;
                javaName = jSystem.convertNameVar(arrayName);
 
                try {

                                Field field = null;
                                String types = "unknow";
                                try{
                                                field = this.getClass().getDeclaredField(javaName);
                                                types = field.getType().getName();
                                }
                                catch(NoSuchFieldException e2) {
                                                
                                                field = this.getClass().getSuperclass().getDeclaredField(javaName);
                                                types = field.getType().getName();  
                                }
                                
                                
                                if(types.equals("long")) {
                                                return String.valueOf(((Long) field.get(this)).longValue());
                                }
                                
                                if(types.equals("String")) {
                                                return (String)field.get(this);
                                }
                                
                                if(!types.equals("unknow")) {
                                                return ((jVar) field.get(this)).toExternalString();
                                }

                                jVar dv = null;
                                try{
                                                dv = (jVar) field.get(this);
                                                return dv.toExternalString();
                                }catch(Exception e){}
                                try{
                                                return (String)field.get(this);
                                }catch(Exception e){}
                                try{
                                                return String.valueOf(((Long) field.get(this)).longValue()); 
                                }catch(Exception e){}

                                return "N/A";
                } catch (Exception e) {
                                return "N/A";
                }
}

/**
 * The parenthesised suffix chooses how the value is written: "long" parses and stores a primitive,
 * "String" assigns directly, and anything else, including no suffix, updates the existing jVar in
 * place. For example, "fieldLength(long)" with "abc" fails to parse and returns "! Failure !".
 */
public String setVarValue(String name,String value) {

                String qvDesc = "jVar";
                int indexStart = name.lastIndexOf("(");
                if(indexStart>0) {
                                qvDesc = name.substring(indexStart+1,name.length()-1);
                                name = name.substring(0,indexStart);
                }
                String javaName = jSystem.convertNameVar(name);

                try {
                                Field field = null;
                                try{
                                                field = this.getClass().getDeclaredField(javaName);
                                }
                                catch(NoSuchFieldException e2) {
                                                field = this.getClass().getSuperclass().getDeclaredField(javaName);
                                }
                                
                                if(qvDesc.equals("long")) {
                                                field.setLong(this, Long.parseLong(value));
                                                return value;
                                }
                                
                                if(qvDesc.equals("String")) {
                                                field.set(this, value);
                                                return value;
                                }     

                                // The jVar object is updated, not replaced, so any other holder of
                                // the same object, such as a named common, sees the new value.
                                jVar dynamicVariant = (jVar) field.get(this);
                                
                                dynamicVariant.set( value );
                                return value;


                } catch (Exception e) {
                                return "! Failure !";
                }
}
/**
 * Binds the common variables only while they are null, so repeated calls on a cached instance keep
 * the same shared objects. It then clears the two PASSED variables and sets precision.
 */
public int INSERT__I__COMMON() {
if(_ID_F==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
if(_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
if(_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253, "I_COMMON", false);
set(_PASSED_NO, "" );
_l(254, "I_COMMON", false);
set(_PASSED_CHAR, "" );
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
// The precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; (int) 13f+0 evaluates to
// 13.
if(boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
PRECISION((int) 13f+0 );

}
else
{
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION((int) 6f+0 );
}
_l(264, "I_COMMON", false);
return 0;
}
/**
 * No statements; it always returns 0.
 */
public int INSERT__I__DataTypes() {
return 0;
}
/**
 * No statements; it always returns 0.
 */
public int INSERT__I__EQUATE() {
return 0;
}

@Override
public void init(jSession session){
super.init(session);
if(_NeedInitialise_) create(); else reset();
}

/**
 * Looks in three places in order: this field, then the session component cache, then a newly
 * created component that is put in the cache. The cache's returned object is the one kept.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
if (APAP_TAM != null) return APAP_TAM;
if ((APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM")) == null) {
APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
}
return APAP_TAM;
}


/**
 * Built once; lists the single component name this routine uses.
 */
public String[] getComponentList() {
                if(_componentList_==null) {
                                _componentList_= new String[1];
                                _componentList_[0] = "APAP.TAM";
                }
                return _componentList_;
}

/**
 * Allocates only the six local working variables; the common-bound ones come from
 * INSERT__I__COMMON instead.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_fieldLength = jVarFactory.get();
_fieldType = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_fieldName = jVarFactory.get();
_neighbour = jVarFactory.get();
}

/**
 * Resets the same six variables that create() allocates, so reset() must not run before create().
 */
public void reset(){;
_PASSED_CHAR.reset();
_fieldLength.reset();
_fieldType.reset();
_PASSED_NO.reset();
_fieldName.reset();
_neighbour.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_fieldLength.CLEAR();
_fieldType.CLEAR();
_PASSED_NO.CLEAR();
_fieldName.CLEAR();
_neighbour.CLEAR();
}

/**
 * Called at the end of every invoke(), before the instance is cached for reuse.
 */
public void release() {
_PASSED_CHAR.release();
_fieldLength.release();
_fieldType.release();
_PASSED_NO.release();
_fieldName.release();
_neighbour.release();
}

protected void GOSUB(int label)
{
GOSUB( label, true);
}

/**
 * If the call-stack check throws, the session state is set to -3 and the label to LABEL_EXIT, so
 * the switch skips main() and check() receives LABEL_EXIT. Only label 0 runs main().
 */
protected void GOSUB(int label,boolean checkStack)
{
int result = -1;
if(checkStack)
try{checkCallStack("-gs:"+getLabelName(label));} catch(Exception e){session.setStateSubroutine(-3);label =LABEL_EXIT;result =LABEL_EXIT;}
switch(label){
case main :
result=main();
break; 
default: 
} 
check(result);
}

/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int label)
{
GOSUB( label, false);
}
/**
 * No label has a name here, so every label maps to "".
 */
private String getLabelName(int label) {
                                
                switch(label){
                default: return "";
                }
}
/**
 * The routine has no parameters; the empty array is created once and stored in a static field
 * shared with getParamListStatic.
 */
public String[] getParamList() {
                if(_paramList_==null) {
                _paramList_= new String[0];
                }
                return _paramList_;
}

public jVar[] getParams() {
                jVar[] params = new jVar[0];
                return params;
}

public static String[] getParamListStatic() {
                if(_paramList_==null) {
                                _paramList_= new String[0];
                }
                return _paramList_;
}

/**
 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks. For example, a field named with
 * the prefix plus "A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
StringBuilder names = new StringBuilder();
boolean first=true;
for ( java.lang.reflect.Field field : getClass().getFields()) {
	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) names.append(sFM) ;first=false;
		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return jVarFactory.get(names.toString());
}
/**
 * Turns the key's dots into underscores, reads the matching static String[] field and joins its
 * entries with field marks. Any exception, such as a missing field, yields an empty value.
 */
public jVar getDataStructureFields(Object keyObj) {
	String key = keyObj.toString();
       StringBuilder names = new StringBuilder();
       try {
               java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
               if (field != null) {
               	String[] strField = (String[]) field.get(null);
               	boolean first=true;
               	for (String fieldName : strField) {
               		if (!first) names.append(sFM) ;first=false;
               		names.append(fieldName);
               	}
               }
       } catch (Exception e) {
       }
       return jVarFactory.get(names.toString());
}
/**
 * Lists the two routines that main() calls; these are also the stub names looked up under unit
 * test.
 */
public static String[] getDependenciesStatic() {
                String[] dep = new String[]
                {
                                "Table.setAuditPosition" ,
                                "Table.addFieldDefinition" ,
                };
                return dep;
}
/**
 * Fixed string naming the BASIC source location; it is not read anywhere in this class.
 */
public String getPathFileNameBasic() {
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\FT.REDO.ACH.PARTICIPANTS.FIELDS.b";
}

public static String getPathFileNameBasicStatic() {
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\FT.REDO.ACH.PARTICIPANTS.FIELDS.b";
}

/**
 * Fixed tab-separated information string; it is not read anywhere in this class.
 */
public String getCompileInfo() {
                return "1693313714236\t29 Aug 2023 18:25:14\tBuildUser\t3";
}

public static String getCompileInfoStatic() {
                return "1693313714236\t29 Aug 2023 18:25:14\tBuildUser\t3";
}

/**
 * Fixed package label; it is not read anywhere in this class.
 */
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

/**
 * Fixed version label; it is not read anywhere in this class.
 */
public String getVersion() {
                return "R22_SP5.0";
}

public static String getVersionStatic() {
                return "R22_SP5.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
                return "false";
}

}
