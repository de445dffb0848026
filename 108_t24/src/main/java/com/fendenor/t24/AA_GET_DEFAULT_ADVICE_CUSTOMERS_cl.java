/*
 * Selects which application recipients get an advice by matching value-mark-delimited application
 * role, sequence and recipient lists against default recipient roles that may carry a sequence.
 * The nine-argument invoke binds the caller's variables to fields and then runs main. main runs
 * CHECK_REQUIREMENTS, and only when that sets CONTINUE_PROCESSING does it run INITIALISE and then
 * PROCESS. PROCESS turns the default lists into two lookup lists, one of bare roles and one of
 * role-sequence pairs, then walks the application lists and adds each selected recipient, role and
 * sequence to three parallel outputs. Every label routine returns -1 to mean carry on, and main
 * passes any other value straight back up.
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

public class AA_GET_DEFAULT_ADVICE_CUSTOMERS_cl extends jRunTime {

/**
 * Filled lazily by getAF_Advice from the session's component cache under "AF.Advice", so every
 * routine in a session that uses that key shares one instance.
 */
public component_AF_Advice_14_cl AF_Advice=null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack stores this instance in the session cache; init calls create while it is
 * true and reset once it is false.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share this one lazily built array.
 */
private static String[] _paramList_ = null;
public jVar _ROLE_SEQ_POS;
public jVar _APPLICATION_SEQUENCES;
public jVar _DEF_ROLE_SEQ_KEY_WORDS;
public jVar _ROLE_SEQUENCES;
public jVar _APPLICATION_ROLES;
public jVar _ROLE_POS;
public jVar _NO_APP_ROLES;
public jVar _CURRENT_DEF_SEQ;
public jVar _CURRENT_DEF_ROLE;
public jVar _CURRENT_APP_RECIPIENT;
public jVar _DEFAULT_RECIPIENT_SEQS;
public jVar _CURRENT_APP_SEQ;
/**
 * The application loop index is a plain long, unlike the default-role counter _ROLE_CNT, which is
 * a jVar; create, reset, release and CLEAR all set it back to 0.
 */
public long _APP_ROLE_CNT;
public jVar _APPLICATION_RECIPIENTS;
public jVar _DEFAULT_RECIPIENT_ROLES;
public jVar _ERROR_MESSAGE;
public jVar _ROLE_CNT;
public jVar _APP_ROLE_SEQ_KEY_WORD;
public jVar _CONTINUE_PROCESSING;
public jVar _ADVICE_CUSTOMERS;
public jVar _CURRENT_APP_ROLE;
public jVar _NO_DEF_ROLES;
public jVar _COMBINED_WORD;
public jVar _CUSTOMER_ROLES;
public jVar _DEF_ROLE_KEY_WORDS;
/**
 * Label numbers 1 to 8 match the names in getLabelName, and 0 is main, the only label GOSUB
 * dispatches; -1 from a routine means continue.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CHECK_REQUIREMENTS = 2;
protected static final int lbl_GET_ADVICE_CUSTOMERS = 3;
protected static final int lbl_PROCESS = 4;
protected static final int lbl_UPDATE_ROLE_SEQ_KEY_WORDS = 5;
protected static final int lbl_UPDATE_ADVICE_CUSTOMERS = 6;
protected static final int lbl_UPDATE_ROLE_KEY_WORDS = 7;
protected static final int lbl_FORM_ROLE_SEQ_KEY_WORDS = 8;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from elsewhere.
 */
public void keepMoving() {
_inMove_=true;
while (_inMove_) {
move();
}
}

public void move() {
try { Thread.sleep(200); } catch (InterruptedException e) {};
}

public void stopMoving() {
_inMove_=false;
}

/**
 * Each call's result is checked at once, so a routine that returns anything but -1 stops main and
 * passes that value up; when CONTINUE_PROCESSING is left empty, main returns -1 having set only
 * ERROR_MESSAGE.
 */
protected int main() {

	_l(63,180);_Sys_PostGlobus=lbl_CHECK_REQUIREMENTS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(65); if(boolVal(_CONTINUE_PROCESSING)) {

		_l(66,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(67,180);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	}

	_l(68);
	_l(70,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Clears the continue flag first, so a run that fails a check can never reuse a true value from an
 * earlier call on this cached instance.
 */
protected int lbl_CHECK_REQUIREMENTS() {

	_l(78);
	set(_CONTINUE_PROCESSING,"");

	// The checks run in order and only the first failing input sets its message code;
	// DEFAULT_RECIPIENT_SEQS is not among them, so empty default sequences are allowed.
	_l(80); if(boolVal(NOT(_APPLICATION_ROLES))) {
		_l(81);
		_l(82);
		set(_ERROR_MESSAGE,"AA-APPLICATION.ROLES.MISSING");

	} else if(boolVal(NOT(_APPLICATION_SEQUENCES))) {
		_l(83);
		_l(84);
		set(_ERROR_MESSAGE,"AA-APPLICATION.SEQUENCES.ROLES.MISSING");

	} else if(boolVal(NOT(_APPLICATION_RECIPIENTS))) {
		_l(85);
		_l(86);
		set(_ERROR_MESSAGE,"AA-APPLICATION.RECIPIENTS.MISSING");

	} else if(boolVal(NOT(_DEFAULT_RECIPIENT_ROLES))) {
		_l(87);
		_l(88);
		set(_ERROR_MESSAGE,"AA-DEFAULT.RECIPIENT.ROLES.MISSING");

	} else {
		// Success leaves ERROR_MESSAGE exactly as the caller passed it in.
		_l(89);
		_l(90);
		set(_CONTINUE_PROCESSING,1L);

	}

	_l(91);
	_l(93,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Runs only after the checks pass and before PROCESS, so the three outputs and both key-word lists
 * start empty and entries from an earlier call are not kept.
 */
protected int lbl_INITIALISE() {

	_l(103);
	set(_ADVICE_CUSTOMERS,"");

	_l(104);
	set(_CUSTOMER_ROLES,"");

	_l(105);
	set(_ROLE_SEQUENCES,"");

	_l(107);
	set(_DEF_ROLE_KEY_WORDS,"");

	_l(108);
	set(_DEF_ROLE_SEQ_KEY_WORDS,"");

	_l(110,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * The order matters: GET_ADVICE_CUSTOMERS looks up both key-word lists, so FORM_ROLE_SEQ_KEY_WORDS
 * must fill them first.
 */
protected int lbl_PROCESS() {

	_l(118,180);_Sys_PostGlobus=lbl_FORM_ROLE_SEQ_KEY_WORDS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(119,180);_Sys_PostGlobus=lbl_GET_ADVICE_CUSTOMERS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(121,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Sorts each default role by whether the sequence at the same position is set. With roles A]B and
 * sequences ]2, role A has no sequence and goes to DEF_ROLE_KEY_WORDS as A, while role B becomes
 * B-2 in DEF_ROLE_SEQ_KEY_WORDS; with no default roles DCOUNT gives 0 and the loop body never
 * runs.
 */
protected int lbl_FORM_ROLE_SEQ_KEY_WORDS() {

	_l(129);
	set(_NO_DEF_ROLES,DCOUNT(_DEFAULT_RECIPIENT_ROLES,jAtVariable.VM));

	_l(131);
	// the counter is advanced at the end of the body
	for(jVar roleLoop=jVarFactory.get(1);_TestFor_(roleLoop,_NO_DEF_ROLES,1L);) {
		set(_ROLE_CNT,roleLoop);	_isContinue_=false;

		_l(132);
		set(_CURRENT_DEF_ROLE,get(_DEFAULT_RECIPIENT_ROLES,1,_ROLE_CNT,0));

		_l(133);
		set(_CURRENT_DEF_SEQ,get(_DEFAULT_RECIPIENT_SEQS,1,_ROLE_CNT,0));

		// An empty or false sequence sends the role to the bare-role list, so the same role can
		// end up in both lists when it appears twice with and without a sequence.
		_l(134); if(boolVal(_CURRENT_DEF_SEQ)) {
			_l(135,180);_Sys_PostGlobus=lbl_UPDATE_ROLE_SEQ_KEY_WORDS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		} else {
			_l(136);
			_l(137,180);_Sys_PostGlobus=lbl_UPDATE_ROLE_KEY_WORDS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}

		_l(138);
		// The loop variable is reloaded from _ROLE_CNT and then advanced by one from it, so the
		// index follows the counter that the loop body reads.
		_l(139);
		set(roleLoop,_ROLE_CNT);
		set(roleLoop,_inc2(_ROLE_CNT,1L));
	}
	// Resets the shared loop flags so the next loop starts with no pending break or continue.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;

	_l(141,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * An empty list takes the role as its first entry; otherwise a value mark and the role are
 * concatenated onto it, so entries stay value-mark separated with no leading mark.
 */
protected int lbl_UPDATE_ROLE_KEY_WORDS() {

	_l(149); if(boolVal( _DEF_ROLE_KEY_WORDS )) {
		_l(150);
		 _DEF_ROLE_KEY_WORDS.concat(jAtVariable.VM).concat( _CURRENT_DEF_ROLE);

	} else {
		_l(151);
		_l(152);
		set(_DEF_ROLE_KEY_WORDS,_CURRENT_DEF_ROLE);

	}

	_l(153);
	_l(155,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Builds the role-sequence key word as role, hyphen, sequence, so role B with sequence 2 gives
 * B-2, the same form GET_ADVICE_CUSTOMERS builds for application entries.
 */
protected int lbl_UPDATE_ROLE_SEQ_KEY_WORDS() {

	_l(163);
	set(_COMBINED_WORD,op_cat(_CURRENT_DEF_ROLE,"-").concat(_CURRENT_DEF_SEQ));

	_l(165); if(boolVal( _DEF_ROLE_SEQ_KEY_WORDS )) {
		_l(166);
		 _DEF_ROLE_SEQ_KEY_WORDS.concat(jAtVariable.VM).concat( _COMBINED_WORD);

	} else {
		_l(167);
		_l(168);
		set(_DEF_ROLE_SEQ_KEY_WORDS,_COMBINED_WORD);

	}

	_l(169);
	_l(171,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Walks the application lists by position, reading the role, sequence and recipient at the same
 * index, so the three inputs are treated as parallel lists counted by the roles list.
 */
protected int lbl_GET_ADVICE_CUSTOMERS() {

	_l(179);
	set(_NO_APP_ROLES,DCOUNT(_APPLICATION_ROLES,jAtVariable.VM));

	_l(181);
	// Runs from 1 to the DCOUNT of application roles; each new index is computed from
	// _APP_ROLE_CNT, which the body sets from the current index.
	for(long appRoleLoop=1L;_TestFor_(appRoleLoop,_NO_APP_ROLES,1L);appRoleLoop=_inc2(_APP_ROLE_CNT,1L)) {
		_APP_ROLE_CNT=appRoleLoop;	_isContinue_=false;

		_l(183);
		set(_CURRENT_APP_ROLE,get(_APPLICATION_ROLES,1,_APP_ROLE_CNT,0));

		_l(184);
		set(_CURRENT_APP_SEQ,get(_APPLICATION_SEQUENCES,1,_APP_ROLE_CNT,0));

		_l(185);
		set(_CURRENT_APP_RECIPIENT,get(_APPLICATION_RECIPIENTS,1,_APP_ROLE_CNT,0));

		// The bare role is looked up in DEF_ROLE_KEY_WORDS with ROLE_POS as the position variable;
		// a result of 0 adds the entry directly, while 1 falls through to the role-sequence
		// lookup.
		_l(189); switch(LOCATE( _CURRENT_APP_ROLE,_DEF_ROLE_KEY_WORDS,1,1,0,null,null,_ROLE_POS,3)) {
			case 0:
				_l(190,180);_Sys_PostGlobus=lbl_UPDATE_ADVICE_CUSTOMERS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				break;
			case 1:
				_l(191);
				_l(192);
				set(_APP_ROLE_SEQ_KEY_WORD,op_cat(_CURRENT_APP_ROLE,"-").concat(_CURRENT_APP_SEQ));

				// Only a result of 0 from this second lookup adds the entry; any other result
				// skips this application entry.
				_l(193); switch(LOCATE( _APP_ROLE_SEQ_KEY_WORD,_DEF_ROLE_SEQ_KEY_WORDS,1,1,0,null,null,_ROLE_SEQ_POS,1)) {
					case 0:
						_l(194,180);_Sys_PostGlobus=lbl_UPDATE_ADVICE_CUSTOMERS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						break;
				}

				_l(195);
				break;
		}

		// Nothing in this routine sets _isBreak_, so the loop runs over every application entry.
		if(_isBreak_) break;

		_l(196);
		_l(198);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;

	_l(200,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Keeps the three outputs parallel, so the Nth recipient, role and sequence all come from the same
 * application index. Only ADVICE_CUSTOMERS is tested, so all three lists start together; if the
 * first selected recipient is empty, the next selected entry replaces all three lists instead of
 * adding to them.
 */
protected int lbl_UPDATE_ADVICE_CUSTOMERS() {

	_l(208); if(boolVal(_ADVICE_CUSTOMERS)) {
		_l(209);
		 _ADVICE_CUSTOMERS.concat(jAtVariable.VM).concat( _CURRENT_APP_RECIPIENT);

		_l(210);
		 _CUSTOMER_ROLES.concat(jAtVariable.VM).concat( _CURRENT_APP_ROLE);

		_l(211);
		 _ROLE_SEQUENCES.concat(jAtVariable.VM).concat( _CURRENT_APP_SEQ);

	} else {
		_l(212);
		_l(213);
		set(_ADVICE_CUSTOMERS,_CURRENT_APP_RECIPIENT);

		_l(214);
		set(_CUSTOMER_ROLES,_CURRENT_APP_ROLE);

		_l(215);
		set(_ROLE_SEQUENCES,_CURRENT_APP_SEQ);

	}

	_l(216);
	_l(218,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Needs exactly nine arguments, in the order of getParamList. When a run throws
 * NeedRestartException, it records the restart with the current parameters, clears the restart
 * flag, rebuilds the working variables with create, and retries the call in a loop.
 */
public jVar invoke(Object... varArgs) {

	if (varArgs.length!=9) throw new RuntimeException("Wrong number of arguments : AA.GET.DEFAULT.ADVICE.CUSTOMERS has 9 arguments ");
	while(true) {
		try {
			return invoke(varArgs[0],varArgs[1],varArgs[2],varArgs[3],varArgs[4],varArgs[5],varArgs[6],varArgs[7],varArgs[8]);
		} catch(NeedRestartException e) {
			invokeRestart("AA_GET_DEFAULT_ADVICE_CUSTOMERS_cl",false,new jVar[] {_APPLICATION_ROLES,_APPLICATION_SEQUENCES,_APPLICATION_RECIPIENTS,_DEFAULT_RECIPIENT_ROLES,_DEFAULT_RECIPIENT_SEQS,_ADVICE_CUSTOMERS,_CUSTOMER_ROLES,_ROLE_SEQUENCES,_ERROR_MESSAGE});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the runtime cached in the session under this class name and builds and initialises a new
 * one only when none is stored.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime runTime=null;
runTime=session.getRuntimeCache("AA_GET_DEFAULT_ADVICE_CUSTOMERS_cl");
if (runTime==null) {
runTime=new AA_GET_DEFAULT_ADVICE_CUSTOMERS_cl();
runTime.init(session);
}
return runTime;
}

/**
 * Clears _NeedInitialise_ only when the session accepts the cache entry, so the next init on this
 * instance resets its variables instead of creating new ones.
 */
public void stack(AA_GET_DEFAULT_ADVICE_CUSTOMERS_cl runTime) {
if (session.setRuntimeCache("AA_GET_DEFAULT_ADVICE_CUSTOMERS_cl",runTime)) {
_NeedInitialise_=false;
}
}

/**
 * Binds the nine caller arguments to fields before invokeStart, since main and every label routine
 * read and write those fields directly.
 */
public jVar invoke(Object f_APPLICATION_ROLES,Object f_APPLICATION_SEQUENCES,Object f_APPLICATION_RECIPIENTS,Object f_DEFAULT_RECIPIENT_ROLES,Object f_DEFAULT_RECIPIENT_SEQS,Object f_ADVICE_CUSTOMERS,Object f_CUSTOMER_ROLES,Object f_ROLE_SEQUENCES,Object f_ERROR_MESSAGE) {
_APPLICATION_ROLES=toVarNoCache(f_APPLICATION_ROLES);
_APPLICATION_SEQUENCES=toVarNoCache(f_APPLICATION_SEQUENCES);
_APPLICATION_RECIPIENTS=toVarNoCache(f_APPLICATION_RECIPIENTS);
_DEFAULT_RECIPIENT_ROLES=toVarNoCache(f_DEFAULT_RECIPIENT_ROLES);
_DEFAULT_RECIPIENT_SEQS=toVarNoCache(f_DEFAULT_RECIPIENT_SEQS);
_ADVICE_CUSTOMERS=toVarNoCache(f_ADVICE_CUSTOMERS);
_CUSTOMER_ROLES=toVarNoCache(f_CUSTOMER_ROLES);
_ROLE_SEQUENCES=toVarNoCache(f_ROLE_SEQUENCES);
_ERROR_MESSAGE=toVarNoCache(f_ERROR_MESSAGE);
// The session precision is saved here and restored after the run, so any change made during the
// call does not leak to the caller.
int pre=session.getPrecision();
invokeStart("AA_GET_DEFAULT_ADVICE_CUSTOMERS_cl",false,new jVar[] {_APPLICATION_ROLES,_APPLICATION_SEQUENCES,_APPLICATION_RECIPIENTS,_DEFAULT_RECIPIENT_ROLES,_DEFAULT_RECIPIENT_SEQS,_ADVICE_CUSTOMERS,_CUSTOMER_ROLES,_ROLE_SEQUENCES,_ERROR_MESSAGE});
JBCCatchableException cte = null;
int result=0;
try {
result=main();
} catch (JBCCatchableException e) {
try {
// A catchable error goes to lbl_CATCH__ERROR; Integer.MIN_VALUE from it keeps the original error
// to rethrow, and an error thrown by the handler replaces the original.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)  {
cte=e;
}
} catch (JBCCatchableException newOne) {
cte=newOne;
}
}
// A positive result is a label to run through CB, which skips the call-stack check; zero or below
// goes to check.
if(result>0) CB(result);
else check(result);
// Cleanup, invokeStop, precision restore and caching all run before a kept error is rethrown, so
// the instance is released and stored even when the call fails.
release();
invokeStop("AA_GET_DEFAULT_ADVICE_CUSTOMERS_cl",false,new jVar[] {_APPLICATION_ROLES,_APPLICATION_SEQUENCES,_APPLICATION_RECIPIENTS,_DEFAULT_RECIPIENT_ROLES,_DEFAULT_RECIPIENT_SEQS,_ADVICE_CUSTOMERS,_CUSTOMER_ROLES,_ROLE_SEQUENCES,_ERROR_MESSAGE});
session.setPrecision(pre);
 stack(this);
if( cte != null) throw cte;
return _Sys_RetRoutine;
}

public String getBASICName(){
return "AA.GET.DEFAULT.ADVICE.CUSTOMERS";
}

public static String getBASICNameStatic(){
return "AA.GET.DEFAULT.ADVICE.CUSTOMERS";
}

public int getNbLines() {
return 78;
}

public static int getNbLinesStatic() {
return 78;
}

/**
 * Lists every variable with its type in brackets, sorted by name, in the form getVarValue and
 * setVarValue accept.
 */
public String[] getVarList() {
if (_varList_==null) {
_varList_=new String[] {
"ADVICE.CUSTOMERS(jVar)",
"APP.ROLE.CNT(long)",
"APP.ROLE.SEQ.KEY.WORD(jVar)",
"APPLICATION.RECIPIENTS(jVar)",
"APPLICATION.ROLES(jVar)",
"APPLICATION.SEQUENCES(jVar)",
"COMBINED.WORD(jVar)",
"CONTINUE.PROCESSING(jVar)",
"CURRENT.APP.RECIPIENT(jVar)",
"CURRENT.APP.ROLE(jVar)",
"CURRENT.APP.SEQ(jVar)",
"CURRENT.DEF.ROLE(jVar)",
"CURRENT.DEF.SEQ(jVar)",
"CUSTOMER.ROLES(jVar)",
"DEF.ROLE.KEY.WORDS(jVar)",
"DEF.ROLE.SEQ.KEY.WORDS(jVar)",
"DEFAULT.RECIPIENT.ROLES(jVar)",
"DEFAULT.RECIPIENT.SEQS(jVar)",
"ERROR.MESSAGE(jVar)",
"NO.APP.ROLES(jVar)",
"NO.DEF.ROLES(jVar)",
"ROLE.CNT(jVar)",
"ROLE.POS(jVar)",
"ROLE.SEQ.POS(jVar)",
"ROLE.SEQUENCES(jVar)"};
}
return _varList_;
}

/**
 * Takes a name such as ROLE.CNT(jVar), removes the bracketed type and maps the name to a field
 * name with jSystem.convertNameVar, looking first in this class and then in its direct superclass.
 * The field's own type replaces the type hint from the name; long fields are printed as numbers
 * and others are read as a jVar external string. Any failure returns N/A.
 */
public String getVarValue(String name) {
int index=name.lastIndexOf("(");
String type ="jVar";
if(index>0) {
type=name.substring(index+1,name.length()-1);
name=name.substring(0,index);
}
name=jSystem.convertNameVar(name);
try {
Class c= getClass();
Field field=null;
try {
field=c.getDeclaredField(name);
type=field.getType().getName();
} catch (NoSuchFieldException e) {
field=getClass().getSuperclass().getDeclaredField(name);
type=field.getType().getName();
}
if(type.equals("long")) {
return String.valueOf(((Long)field.get(this)).longValue());
} else if(type.equals("String")) {
return (String)field.get(this);
} else if(!type.equals("unknow")) {
return ((jVar)field.get(this)).toExternalString();
} else {
try {
return ((jVar)field.get(this)).toExternalString();
} catch(Exception e1) {
try {
return (String)field.get(this);
} catch(Exception e2) {
try {
return String.valueOf(((Long)field.get(this)).longValue());
} catch(Exception e3) {
}
}
}
}
} catch (Exception e) {
return "N/A";
}
return "N/A";
}

/**
 * Unlike getVarValue, this method keeps the bracketed type hint from the name, so
 * APP.ROLE.CNT(long) with value 3 parses and stores 3; other hints set the value on the jVar
 * already in the field, and any exception returns "! Failure !".
 */
public String setVarValue(String name,String value) {
int index=name.lastIndexOf("(");
String type ="jVar";
if(index>0) {
type=name.substring(index+1,name.length()-1);
name=name.substring(0,index);
}
name=jSystem.convertNameVar(name);
try {
Class c= getClass();
Field field=null;
try {
field=c.getDeclaredField(name);
} catch (NoSuchFieldException e){
field=getClass().getSuperclass().getDeclaredField(name);
}
if(type.equals("long")) {
field.setLong(this,Long.parseLong(value));
return value;
} else if(type.equals("String")) {
field.set(this,value);
return value;
}
((jVar)field.get(this)).set(value);
return value;
} catch (Exception e) {
return "! Failure !";
}
}

/**
 * create builds new working variables and reset clears existing ones, chosen by whether stack has
 * already cached this instance.
 */
public void init(jSession jSession){
super.init(jSession);
if(_NeedInitialise_) {
create();
} else {
reset();
}
}

/**
 * Checks the field first, then the session cache, and only then builds a new component and stores
 * it, so a session holds at most one under this key.
 */
private component_AF_Advice_14_cl getAF_Advice() {
if (AF_Advice!=null) return AF_Advice;
AF_Advice=(component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
if (AF_Advice==null) {
AF_Advice=(component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()));
}
return AF_Advice;
}

public String[] getComponentList() {
if (_componentList_==null) {
_componentList_=new String[2];
_componentList_[0]="AF.Advice";
}
return _componentList_;
}

/**
 * Allocates only the working variables; the nine parameters are bound by invoke and are not
 * created here.
 */
public void create() {
_ROLE_SEQ_POS=jVarFactory.get();
_DEF_ROLE_SEQ_KEY_WORDS=jVarFactory.get();
_ROLE_POS=jVarFactory.get();
_NO_APP_ROLES=jVarFactory.get();
_CURRENT_DEF_SEQ=jVarFactory.get();
_CURRENT_DEF_ROLE=jVarFactory.get();
_CURRENT_APP_RECIPIENT=jVarFactory.get();
_CURRENT_APP_SEQ=jVarFactory.get();
_APP_ROLE_CNT=0;
_ROLE_CNT=jVarFactory.get();
_APP_ROLE_SEQ_KEY_WORD=jVarFactory.get();
_CONTINUE_PROCESSING=jVarFactory.get();
_CURRENT_APP_ROLE=jVarFactory.get();
_NO_DEF_ROLES=jVarFactory.get();
_COMBINED_WORD=jVarFactory.get();
_DEF_ROLE_KEY_WORDS=jVarFactory.get();
}

/**
 * Clears the same working variables in place without making new ones.
 */
public void reset() {
_ROLE_SEQ_POS.reset();
_DEF_ROLE_SEQ_KEY_WORDS.reset();
_ROLE_POS.reset();
_NO_APP_ROLES.reset();
_CURRENT_DEF_SEQ.reset();
_CURRENT_DEF_ROLE.reset();
_CURRENT_APP_RECIPIENT.reset();
_CURRENT_APP_SEQ.reset();
_APP_ROLE_CNT=0;
_ROLE_CNT.reset();
_APP_ROLE_SEQ_KEY_WORD.reset();
_CONTINUE_PROCESSING.reset();
_CURRENT_APP_ROLE.reset();
_NO_DEF_ROLES.reset();
_COMBINED_WORD.reset();
_DEF_ROLE_KEY_WORDS.reset();
}

/**
 * Clears the parameter variables as well as the working ones, together with the inherited
 * _file0001.
 */
public void CLEAR() {
_file0001.CLEAR();
_ROLE_SEQ_POS.CLEAR();
_APPLICATION_SEQUENCES.CLEAR();
_DEF_ROLE_SEQ_KEY_WORDS.CLEAR();
_ROLE_SEQUENCES.CLEAR();
_APPLICATION_ROLES.CLEAR();
_ROLE_POS.CLEAR();
_NO_APP_ROLES.CLEAR();
_CURRENT_DEF_SEQ.CLEAR();
_CURRENT_DEF_ROLE.CLEAR();
_CURRENT_APP_RECIPIENT.CLEAR();
_DEFAULT_RECIPIENT_SEQS.CLEAR();
_CURRENT_APP_SEQ.CLEAR();
_APP_ROLE_CNT=0;
_APPLICATION_RECIPIENTS.CLEAR();
_DEFAULT_RECIPIENT_ROLES.CLEAR();
_ERROR_MESSAGE.CLEAR();
_ROLE_CNT.CLEAR();
_APP_ROLE_SEQ_KEY_WORD.CLEAR();
_CONTINUE_PROCESSING.CLEAR();
_ADVICE_CUSTOMERS.CLEAR();
_CURRENT_APP_ROLE.CLEAR();
_NO_DEF_ROLES.CLEAR();
_COMBINED_WORD.CLEAR();
_CUSTOMER_ROLES.CLEAR();
_DEF_ROLE_KEY_WORDS.CLEAR();
}

/**
 * invoke calls this after every run, before rethrowing any kept error; it touches only the working
 * variables.
 */
public void release() {
_ROLE_SEQ_POS.release();
_DEF_ROLE_SEQ_KEY_WORDS.release();
_ROLE_POS.release();
_NO_APP_ROLES.release();
_CURRENT_DEF_SEQ.release();
_CURRENT_DEF_ROLE.release();
_CURRENT_APP_RECIPIENT.release();
_CURRENT_APP_SEQ.release();
_APP_ROLE_CNT=0;
_ROLE_CNT.release();
_APP_ROLE_SEQ_KEY_WORD.release();
_CONTINUE_PROCESSING.release();
_CURRENT_APP_ROLE.release();
_NO_DEF_ROLES.release();
_COMBINED_WORD.release();
_DEF_ROLE_KEY_WORDS.release();
}

protected void GOSUB(int label) {
GOSUB(label,true);
}

/**
 * With prepose set, the label name is first checked against the call stack, and a failure there
 * turns the call into LABEL_EXIT. Only label 0 is dispatched to main, so any other label passes
 * -1, or LABEL_EXIT, to check.
 */
protected void GOSUB(int label,boolean prepose) {
int result=-1;
if (prepose) {
try {
checkCallStack("-gs:"+getLabelName(label));
} catch(Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
result=LABEL_EXIT;
}
}
switch(label) {
case 0 :
result=main();
break;
}
check(result);
}

/**
 * Same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int label) {
GOSUB(label,false);
}

/**
 * Gives the name for label numbers 1 to 8 and an empty string for any other number, including 0.
 */
private String getLabelName(int label) {
if(label==1) return "INITIALISE";
if(label==2) return "CHECK_REQUIREMENTS";
if(label==3) return "GET_ADVICE_CUSTOMERS";
if(label==4) return "PROCESS";
if(label==5) return "UPDATE_ROLE_SEQ_KEY_WORDS";
if(label==6) return "UPDATE_ADVICE_CUSTOMERS";
if(label==7) return "UPDATE_ROLE_KEY_WORDS";
if(label==8) return "FORM_ROLE_SEQ_KEY_WORDS";
return "";
}

/**
 * The order matches the nine-argument invoke and getParams.
 */
public String[] getParamList() {
if (_paramList_==null) {
_paramList_=new String[] {
"APPLICATION.ROLES",
"APPLICATION.SEQUENCES",
"APPLICATION.RECIPIENTS",
"DEFAULT.RECIPIENT.ROLES",
"DEFAULT.RECIPIENT.SEQS",
"ADVICE.CUSTOMERS",
"CUSTOMER.ROLES",
"ROLE.SEQUENCES",
"ERROR.MESSAGE"};
}
return _paramList_;
}

/**
 * Builds a new array on each call, holding the currently bound parameter variables in invoke
 * order.
 */
public jVar[] getParams() {
return new jVar[] {_APPLICATION_ROLES,_APPLICATION_SEQUENCES,_APPLICATION_RECIPIENTS,_DEFAULT_RECIPIENT_ROLES,_DEFAULT_RECIPIENT_SEQS,_ADVICE_CUSTOMERS,_CUSTOMER_ROLES,_ROLE_SEQUENCES,_ERROR_MESSAGE};
}

public static String[] getParamListStatic(){
if (_paramList_==null) {
_paramList_=new String[] {
"APPLICATION.ROLES",
"APPLICATION.SEQUENCES",
"APPLICATION.RECIPIENTS",
"DEFAULT.RECIPIENT.ROLES",
"DEFAULT.RECIPIENT.SEQS",
"ADVICE.CUSTOMERS",
"CUSTOMER.ROLES",
"ROLE.SEQUENCES",
"ERROR.MESSAGE"};
}
return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names start with the data-structure
 * prefix; it removes the prefix, turns underscores into dots, and joins the names with field
 * marks.
 */
public jVar getDataStructureNames() {
boolean d = true;
StringBuilder dataStructureList = new StringBuilder();
for(Field field : getClass().getFields())	{
if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))	{
	if (!d) dataStructureList.append(sFM);
	dataStructureList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	d = false;
}
}
return jVarFactory.get(dataStructureList.toString());
}

/**
 * Reverses the name mapping, dots to underscores, reads the matching static String array, and
 * joins its entries with field marks; any lookup or cast failure gives an empty result.
 */
public jVar getDataStructureFields(Object object) {
String dataStructureName = object.toString();
StringBuilder dataStructureList = new StringBuilder();
try	{
	Field fieldDef =  getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
	if(fieldDef != null) {
		String[] fieldArray = (String[])fieldDef.get(null);
		boolean d = true;
		
		for (String fieldName : fieldArray) {
			if (!d) dataStructureList.append(sFM);
            dataStructureList.append(fieldName);
			d = false;
        }
	}
} catch (Exception e) {}
    
return (jVarFactory.get(dataStructureList.toString()));
}

/**
 * The routine declares no dependencies, so this returns an empty array.
 */
public static String[] getDependenciesStatic() {
return new String[] {};
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GET.DEFAULT.ADVICE.CUSTOMERS.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GET.DEFAULT.ADVICE.CUSTOMERS.b";
}

public String getCompileInfo() {
return "1588018957273\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588018957273\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
}

public String getPackageBasic() {
return "AF.Advice";
}

public static String getPackageBasicStatic() {
return "AF.Advice";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion() {
return "R20_AMR.0";
}

public static String getVersionStatic() {
return "R20_AMR.0";
}

/**
 * Returns the text false as a string, not a boolean.
 */
public String getReplacementInfo(){
return "false";
}



}
