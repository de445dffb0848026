/*
 * Validates a card number held in shared common storage. The first six characters of Y.FIELD.VALUE
 * are used as a key into the card BIN file, and the BIN record decides the result: CONT.FLAG is
 * set to TRUE, ERROR.MESSAGE is set, or the card order file is searched with keys built from card
 * type and card number. Callers get the instance through INSTANCE, call invoke, and read the
 * outcome from the common variables. invoke runs main, which binds the common variables and sets
 * precision before lbl_PROCESS does the checks. Local variables are created or reset on init and
 * released after each run, while common-bound fields persist, and the instance is put back in the
 * session cache for reuse.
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

public class REDO_ATH_BIN_VALIDATE_cl extends jRunTime {

      /**
       * Filled lazily by getAPAP_REDOCHNLS from the session component cache; it stays null until
       * that method is called.
       */
      public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

      /**
       * Guard for the keepMoving wait loop; stopMoving clears it so the loop can end.
       */
      private boolean _inMove_ = false;
      private boolean _commonWasNull = false;

      /**
       * Loop-control flags for the do-while in lbl_PROCESS; right after the loop they are put back
       * to false, false and true so a later pass or run starts clean.
       */
      private boolean _isBreak_ = false;
      private boolean _isContinue_ = false;
      private boolean _loop_ = true;


      /**
       * When true, init builds fresh locals with create; stack sets it false once the session
       * cache accepts this instance, so a reused instance is only reset.
       */
      private boolean _NeedInitialise_ = true;


      private String[] _varList_ = null;
      private String[] _componentList_ = null;
      /**
       * Static and shared by all instances; getParamList and getParamListStatic both fill it
       * lazily with an empty array because invoke accepts no arguments.
       */
      private static String[] _paramList_ = null;





      public jVar _PASSED_CHAR;

      public jVar _CARD_ORDER_ERR;

      public jVar _BIN_TYPE;

      public jVar _CONT_FLAG;

      public jVar _CARD_BIN_ERR;

      public jVar _R_REDO_CARD_BIN;

      public jVar _FN_LATAM_CARD_ORDER;

      public jVar _APAP_BIN;

      public jVar _Y_FIELD_VALUE;

      public jVar _CARD_TYPE_VAL;

      public jVar _CRD_TYP;

      public jVar _R_LATAM_CARD_ORDER;

      public jVar _FN_REDO_CARD_BIN;

      public jVar _F_LATAM_CARD_ORDER;

      public jVar _PASSED_NO;

      /**
       * A plain long used as a truth value: it is 1 while no card order record has been found and
       * 0 afterwards, which stops further reads in the loop.
       */
      public long _Y_BREAK_FLAG;

      public jVar _F_REDO_CARD_BIN;

      public jVar _RUNNING_IN_JBASE;

      public jVar _CRD_POS;

      public jVar _LCO_ID;

      public jVar _Y_BIN_NUMBER;

      public jVar _CARD_NUMBER;

      public jVar _ERROR_MESSAGE;



      /**
       * Label states; -3 is the same value tested after each F.READ call to abandon processing.
       */
      protected static final int LABEL_EXIT = -3;
      protected static final int LABEL_STOP = -2;
      protected static final int LABEL_NULL = -1;

      protected static final int main =  0;
      protected static final int lbl_PROCESS =  1;


      /**
       * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread
       * calls stopMoving.
       */
      public void keepMoving(){

          _inMove_=true;
          while (_inMove_) move();

      }

      public void move(){

          try {

          // An interrupt is swallowed, so keepMoving keeps waiting until _inMove_ is cleared.
          Thread.sleep(200);

          } catch (InterruptedException e) {

          }

      }

      public void stopMoving(){

          _inMove_ = false;

      }

      /**
       * The insert calls must finish before lbl_PROCESS because it reads the common-bound fields
       * they set. Any result other than -1 from lbl_PROCESS, such as -3 when the session reports
       * that state after a read, is handed straight back to invoke.
       */
      protected int main(){

          _l(40,true);

          INSERT__I__COMMON();

          _l(41,true);

          INSERT__I__EQUATE();

          _l(42,true);

          INSERT__I__F_LATAM_CARD_ORDER();

          _l(43,true);

          INSERT__I__F_REDO_CARD_BIN();

          _l(44,true);

          INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON();

          _l(48,181);

          _Sys_PostGlobus = lbl_PROCESS();

          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

          _l(49,258);

          _Sys_ReturnTo = -1;return -1;

      }

      /**
       * Returns -1 on every normal path and -3 when a read leaves the session state at -3. Results
       * reach the caller only through CONT.FLAG, ERROR.MESSAGE, Y.FIELD.VALUE, CARD.NUMBER and the
       * common record variables.
       */
      protected int lbl_PROCESS(){

          // The BIN key is cut before any trimming: for 4567891234567890, Y.BIN.NUMBER is 456789.
          // CARD.NUMBER then gets TRIMB of the field, and Y.FIELD.VALUE is rewritten with TRIM of
          // CARD.NUMBER.
          _l(54);

          set(_Y_BIN_NUMBER,fGet(_Y_FIELD_VALUE,Integer.valueOf(1),Integer.valueOf(6)));

          _l(55);

          set(_CARD_NUMBER,TRIMB(_Y_FIELD_VALUE));

          _l(56);

          set(_Y_FIELD_VALUE,TRIM(_CARD_NUMBER));

          _l(57);

          // In a unit-test session the F.READ stub runs instead of the real reader. Both get the
          // same five arguments, with the BIN record written into R.REDO.CARD.BIN and any error
          // into CARD.BIN.ERR.
          if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CARD_BIN,_Y_BIN_NUMBER,_R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_CARD_BIN_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_BIN,_Y_BIN_NUMBER,_R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_CARD_BIN_ERR});}

// A state of -3 after the call means processing must stop, so -3 goes back through main without
// either flag being set.
if (session.getStateSubroutineAfterCall() == -3) return -3;

          _l(59);

          // When the key has no BIN record, the card is let through: CONT.FLAG becomes TRUE and no
          // error is set.
          if (boolVal(op_equal(_R_REDO_CARD_BIN,""))){

          _l(60);

          set(_CONT_FLAG,"TRUE");

          _l(61,258);

          _Sys_ReturnTo = -1;return -1;}

          _l(62);

          _l(63);

          set(_APAP_BIN,get(_R_REDO_CARD_BIN,8L,0,0));

          _l(64);

          set(_BIN_TYPE,get(_R_REDO_CARD_BIN,4L,0,0));

          _l(65);

          _l(67);

          // The outcomes are tested in order. APAP with CREDIT continues, NONAPAP sets the error,
          // and APAP with DEBIT loads the card type list from field 5. Any other combination
          // reaches the loop without CARD.TYPE.VAL being set here.
          if (boolVal(op_and(op_equal(_APAP_BIN,"APAP"),op_equal(_BIN_TYPE,"CREDIT")))){

          _l(68);

          set(_CONT_FLAG,"TRUE");

          _l(69,258);

          _Sys_ReturnTo = -1;return -1;}

          _l(70);

          _l(73);

          if (boolVal(op_equal(_APAP_BIN,"NONAPAP"))){

          _l(74);

          set(_ERROR_MESSAGE,"CARD.NUM.DOESNT.EXIST");

          _l(75,258);

          _Sys_ReturnTo = -1;return -1;}

          _l(76);

          _l(78);

          if (boolVal(op_and(op_equal(_APAP_BIN,"APAP"),op_equal(_BIN_TYPE,"DEBIT")))){

          _l(79);

          set(_CARD_TYPE_VAL,get(_R_REDO_CARD_BIN,5L,0,0));}

          _l(80);

          _l(83);

          // Set to 1 before the loop so that the first card type is tried.
          _Y_BREAK_FLAG = 1 ;

          _l(84);

          // Try each card type until a card order record is found for it
          do{

          _isContinue_ = false ;

          _l(85);

          // REMOVE puts the next element of the CARD.TYPE.VAL list into CRD.TYP and the delimiter
          // code into CRD.POS. The loop ends once their concatenation tests false, which is how an
          // exhausted or empty list stops it.
          REMOVE(_CRD_TYP,_CARD_TYPE_VAL,_CRD_POS);

          _l(86); if (_isBreak_ ||  !boolVal(op_cat(_CRD_TYP,_CRD_POS)))  break;

          _l(87);

          // Reads happen only until one succeeds; later passes still remove elements but skip the
          // read because the flag is 0.
          if (boolVal(_Y_BREAK_FLAG)){

          _l(88);

          set(_R_LATAM_CARD_ORDER,"");

          // The card order key is the card type, a dot and CARD.NUMBER; for example, type CT1 with
          // card 4567891234567890 gives CT1.4567891234567890.
          _l(90);

          set(_LCO_ID,op_cat(_CRD_TYP,".").concat(_CARD_NUMBER));

          _l(91);

          if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LATAM_CARD_ORDER,_LCO_ID,_R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER,_CARD_ORDER_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LATAM_CARD_ORDER,_LCO_ID,_R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER,_CARD_ORDER_ERR});}

if (session.getStateSubroutineAfterCall() == -3) return -3;

          _l(92);

          // A non-empty record is a match: CARD.TYPE.VAL is narrowed to that single type and the
          // flag is dropped.
          if (boolVal(_R_LATAM_CARD_ORDER)){

          _l(93);

          set(_CARD_TYPE_VAL,_CRD_TYP);

          _l(95);

          _Y_BREAK_FLAG = 0 ;}
          _l(96);}

          _l(97);

          _l(98);

          }while ((_isContinue_ || true) && !_isBreak_ && _loop_);

          // Restored so that the flags cannot affect a later loop or a later run of this cached
          // instance.
          _loop_=true;_isBreak_=false;_isContinue_=false;

          _l(102);

          // An empty card order record after the loop sets the error. When no read took place, for
          // example with an empty card type list, this check sees whatever R.LATAM.CARD.ORDER
          // already held in common.
          if (boolVal(op_equal(_R_LATAM_CARD_ORDER,""))){

          _l(103);

          set(_ERROR_MESSAGE,"CARD.NUM.DOESNT.EXIST");}

          _l(104);

          _l(106,258);

          _Sys_ReturnTo = -1;return -1;

      }

/**
 * Accepts no arguments. When a NeedRestartException escapes a run, it restarts the run, clears the
 * restart flag, rebuilds the locals with create and tries again, repeating until a run ends
 * without that exception.
 */
public jVar invoke(Object... ________params____) {
	if (________params____.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.ATH.BIN.VALIDATE has 0 arguments ");
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_ATH_BIN_VALIDATE_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one. A new instance is not cached here but by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runTime = session.getRuntimeCache("REDO_ATH_BIN_VALIDATE_cl");
	if (runTime == null) {
		runTime = new REDO_ATH_BIN_VALIDATE_cl();
		runTime.init(session);
	}
	return runTime;
}

/**
 * Stores this instance in the session cache; only when the cache accepts it does a later init
 * reset the locals instead of recreating them.
 */
public void stack(REDO_ATH_BIN_VALIDATE_cl runTime) {
	if (session.setRuntimeCache("REDO_ATH_BIN_VALIDATE_cl", runTime)) _NeedInitialise_ = false;
}

public jVar invoke() {

	// The caller's precision is saved here and restored after the run, because INSERT__I__COMMON
	// changes it to 13 or 6.
	int intStateSubroutine = session.getPrecision();

	invokeStart("REDO_ATH_BIN_VALIDATE_cl", false, new jVar[] {});

	JBCCatchableException e = null;

	int intStateGoto = 0;
	try {
		intStateGoto = main();
	} catch (JBCCatchableException ex) {
		try {
			// The catch handler decides what happens next. If it returns Integer.MIN_VALUE, the
			// original exception is kept and rethrown after cleanup; if the handler itself throws,
			// that exception is rethrown instead; any other return drops the error.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				e = ex;
			}
		} catch (JBCCatchableException ex1) {
			e = ex1;
		}
	}

	// A positive state from main is a label to jump to, run through CB without the call stack
	// check; zero and negative states go to check.
	if (intStateGoto > 0) {
		CB(intStateGoto);
	} else {
		check(intStateGoto);
	}

	// Cleanup runs on every path, including a caught exception, before anything is rethrown, so
	// the instance is released and back in the session cache first.
	release();

	invokeStop("REDO_ATH_BIN_VALIDATE_cl", false, new jVar[] {});
	session.setPrecision(intStateSubroutine);
	stack(this);

	if (e != null) throw e;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "REDO.ATH.BIN.VALIDATE";
}

public static String getBASICNameStatic() {
	return "REDO.ATH.BIN.VALIDATE";
}

public int getNbLines() {
	return 48;
}

public static int getNbLinesStatic() {
	return 48;
}

/**
 * Built once and cached. Each entry names a variable with its kind in parentheses: jVar, long, or
 * the common block and slot it is bound to, matching the slots used by the insert methods. These
 * are the names getVarValue and setVarValue accept.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[23];
		_varList_[0] = "APAP.BIN(jVar)";
		_varList_[1] = "BIN.TYPE(jVar)";
		_varList_[2] = "CARD.BIN.ERR(jVar)";
		_varList_[3] = "CARD.NUMBER(Common:TAM.BP:33)";
		_varList_[4] = "CARD.ORDER.ERR(jVar)";
		_varList_[5] = "CARD.TYPE.VAL(jVar)";
		_varList_[6] = "CONT.FLAG(Common:TAM.BP:34)";
		_varList_[7] = "CRD.POS(jVar)";
		_varList_[8] = "CRD.TYP(jVar)";
		_varList_[9] = "ERROR.MESSAGE(Common:TAM.BP:35)";
		_varList_[10] = "F.LATAM.CARD.ORDER(Common:TAM.BP:21)";
		_varList_[11] = "F.REDO.CARD.BIN(Common:TAM.BP:18)";
		_varList_[12] = "FN.LATAM.CARD.ORDER(Common:TAM.BP:20)";
		_varList_[13] = "FN.REDO.CARD.BIN(Common:TAM.BP:17)";
		_varList_[14] = "LCO.ID(jVar)";
		_varList_[15] = "PASSED.CHAR(jVar)";
		_varList_[16] = "PASSED.NO(jVar)";
		_varList_[17] = "R.LATAM.CARD.ORDER(Common:TAM.BP:22)";
		_varList_[18] = "R.REDO.CARD.BIN(Common:TAM.BP:19)";
		_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[20] = "Y.BIN.NUMBER(jVar)";
		_varList_[21] = "Y.BREAK.FLAG(long)";
		_varList_[22] = "Y.FIELD.VALUE(Common:TAM.BP:37)";
	}
	return _varList_;
}

/**
 * Reads a variable by its listed name. The text in parentheses is split off and not used; the
 * field is looked up on this class, then on its superclass, and its reflected type picks how it is
 * turned into a string. Any failure yields N/A.
 */
public String getVarValue(String varToEval) {
	int pos = varToEval.lastIndexOf("(");
	String type = "jVar";

	String commonPkg = null;
	if (pos > 0) {
		commonPkg = varToEval.substring(pos + 1, varToEval.length() - 1);
		varToEval = varToEval.substring(0, pos);
	}

	String varName = jSystem.convertNameVar(varToEval);
	try {
		Field var;
		String varTypeName;
		try {
			var = this.getClass().getDeclaredField(varName);
			varTypeName = var.getType().getName();
		} catch (NoSuchFieldException e) {
			Class clsSuper = this.getClass().getSuperclass();
			var = clsSuper.getDeclaredField(varName);
			varTypeName = var.getType().getName();
		}

		// A long field such as Y.BREAK.FLAG is read through its boxed value.
		if (varTypeName.equals("long")){
			return String.valueOf(((Long) var.get(this)).longValue());
		} else if (varTypeName.equals("String")){
			return (String) var.get(this);
		} else if (!varTypeName.equals("unknow")) {
			return ((jVar) var.get(this)).toExternalString();
		} else{
			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) var.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) var.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		}
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Writes a variable by name, and here the text in parentheses does choose the path.
 * Y.BREAK.FLAG(long) parses the value as a long, (String) stores it directly, and every other tag,
 * including the Common ones from getVarList, sets the existing jVar. Any failure, such as a
 * non-numeric long, returns ! Failure ! instead of throwing.
 */
public String setVarValue(String varToEval, String value) { 	int pos = varToEval.lastIndexOf("(");
	String type = "jVar";

	if (pos > 0) {
		type = varToEval.substring(pos + 1, varToEval.length() - 1);
		varToEval = varToEval.substring(0, pos);
	}

	String varName = jSystem.convertNameVar(varToEval);
	try {
		Field var;
		try {
			var = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			Class clsSuper = this.getClass().getSuperclass();
			var = clsSuper.getDeclaredField(varName);
		}

		if (type.equals("long")){
			var.setLong(this, Long.parseLong(value));
			return value;
		} else if (type.equals("String")){
			var.set(this, value);
			return value;
		} else {
			((jVar) var.get(this)).set(value);
			return value;
		}
	} catch (Exception e) {
		return "! Failure !";
	}

}


/**
 * Binds each common variable to its named slot in TAM.BP only while the field is null, so bindings
 * made on the first run stay in place. create, reset and release never touch these fields.
 */
public int INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON(){ // MACRO call

if (_FN_REDO_CARD_BIN == null)_FN_REDO_CARD_BIN = session.getCommonNamed("TAM.BP",17,"FN.REDO.CARD.BIN");
if (_F_REDO_CARD_BIN == null)_F_REDO_CARD_BIN = session.getCommonNamed("TAM.BP",18,"F.REDO.CARD.BIN");
if (_R_REDO_CARD_BIN == null)_R_REDO_CARD_BIN = session.getCommonNamed("TAM.BP",19,"R.REDO.CARD.BIN");
if (_FN_LATAM_CARD_ORDER == null)_FN_LATAM_CARD_ORDER = session.getCommonNamed("TAM.BP",20,"FN.LATAM.CARD.ORDER");
if (_F_LATAM_CARD_ORDER == null)_F_LATAM_CARD_ORDER = session.getCommonNamed("TAM.BP",21,"F.LATAM.CARD.ORDER");
if (_R_LATAM_CARD_ORDER == null)_R_LATAM_CARD_ORDER = session.getCommonNamed("TAM.BP",22,"R.LATAM.CARD.ORDER");
if (_CARD_NUMBER == null)_CARD_NUMBER = session.getCommonNamed("TAM.BP",33,"CARD.NUMBER");
if (_CONT_FLAG == null)_CONT_FLAG = session.getCommonNamed("TAM.BP",34,"CONT.FLAG");
if (_ERROR_MESSAGE == null)_ERROR_MESSAGE = session.getCommonNamed("TAM.BP",35,"ERROR.MESSAGE");
if (_Y_FIELD_VALUE == null)_Y_FIELD_VALUE = session.getCommonNamed("TAM.BP",37,"Y.FIELD.VALUE");
return 0;
 } // MACRO call Epilogue

/**
 * Binds RUNNING.IN.JBASE, blanks PASSED.NO and PASSED.CHAR, and sets precision to 13 when that
 * flag is true and to 6 otherwise.
 */
public int INSERT__I__COMMON(){ // MACRO call

if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);

set(_PASSED_NO,"");

_l(254,"I_COMMON",false);

set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);

if (boolVal(_RUNNING_IN_JBASE)) {

_l(261,"I_COMMON",false);

PRECISION(13) ;} else {

_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);

PRECISION(6) ;}

_l(264,"I_COMMON",false);

return 0;
 } // MACRO call Epilogue

/**
 * Does nothing and returns 0, like the two inserts below it; main still calls all three in order.
 */
public int INSERT__I__F_REDO_CARD_BIN(){ // MACRO call

return 0;
 } // MACRO call Epilogue

public int INSERT__I__F_LATAM_CARD_ORDER(){ // MACRO call

return 0;
 } // MACRO call Epilogue

public int INSERT__I__EQUATE(){ // MACRO call

return 0;
 } // MACRO call Epilogue

/**
 * A fresh instance calls create; an instance already stored by stack only resets its locals.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create(); else reset();
}

/**
 * Uses the field first, then the session component cache, and builds a new component only when
 * both are empty, storing it in the cache for later lookups.
 */
public component_APAP_REDOCHNLS_9_cl	getAPAP_REDOCHNLS() {
	if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
	APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
	if (APAP_REDOCHNLS == null) {
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)
		getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
	}
	return APAP_REDOCHNLS;
	}



public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[1];
		_componentList_[0] = "APAP.REDOCHNLS";
	}
	return _componentList_;
}

    /**
     * Allocates the eleven local jVars and zeroes Y.BREAK.FLAG. reset, CLEAR and release walk the
     * same list, so a new local variable belongs in all four methods.
     */
    public void create(){
         _PASSED_CHAR=jVarFactory.get();
         _CARD_ORDER_ERR=jVarFactory.get();
         _BIN_TYPE=jVarFactory.get();
         _CARD_BIN_ERR=jVarFactory.get();
         _APAP_BIN=jVarFactory.get();
         _CARD_TYPE_VAL=jVarFactory.get();
         _CRD_TYP=jVarFactory.get();
         _PASSED_NO=jVarFactory.get();
         _Y_BREAK_FLAG = 0;
         _CRD_POS=jVarFactory.get();
         _LCO_ID=jVarFactory.get();
         _Y_BIN_NUMBER=jVarFactory.get();
    }

    public void reset(){
         _PASSED_CHAR.reset();
         _CARD_ORDER_ERR.reset();
         _BIN_TYPE.reset();
         _CARD_BIN_ERR.reset();
         _APAP_BIN.reset();
         _CARD_TYPE_VAL.reset();
         _CRD_TYP.reset();
         _PASSED_NO.reset();
         _Y_BREAK_FLAG = 0;
         _CRD_POS.reset();
         _LCO_ID.reset();
         _Y_BIN_NUMBER.reset();
    }

    public void CLEAR(){
         _file0001.CLEAR();
         _PASSED_CHAR.CLEAR();
         _CARD_ORDER_ERR.CLEAR();
         _BIN_TYPE.CLEAR();
         _CARD_BIN_ERR.CLEAR();
         _APAP_BIN.CLEAR();
         _CARD_TYPE_VAL.CLEAR();
         _CRD_TYP.CLEAR();
         _PASSED_NO.CLEAR();
         _Y_BREAK_FLAG = 0;
         _CRD_POS.CLEAR();
         _LCO_ID.CLEAR();
         _Y_BIN_NUMBER.CLEAR();
    }

    public void release(){
         _PASSED_CHAR.release();
         _CARD_ORDER_ERR.release();
         _BIN_TYPE.release();
         _CARD_BIN_ERR.release();
         _APAP_BIN.release();
         _CARD_TYPE_VAL.release();
         _CRD_TYP.release();
         _PASSED_NO.release();
         _Y_BREAK_FLAG = 0;
         _CRD_POS.release();
         _LCO_ID.release();
         _Y_BIN_NUMBER.release();
    }
	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * Runs a label after an optional call stack check keyed by -gs: and the label name; a failed
	 * check forces LABEL_EXIT. Only label 0 is dispatched, to main. Any other label leaves State
	 * at -1, or at -3 after a failed check, and that value goes to check.
	 */
	protected void GOSUB(int label, boolean verifStackCall) {
		int State = -1;
		if (verifStackCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				State = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			State = main();
			break;
		default:
		}
		check(State);
	}

	protected void CB(int label) { GOSUB(label, false); }

    /**
     * Gives the name used in the call stack check key, for example -gs:PROCESS for label 1, and an
     * empty name for any other label.
     */
    private String getLabelName(int label) {
		switch (label) {
		case 1:
			return "PROCESS";
		default:
			return "";
		}
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[] { };
		return params;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}







/**
 * Lists data structures by scanning public fields, inherited ones included, whose names start with
 * the hidden-fields prefix. The prefix is stripped, underscores become dots, and the names are
 * joined with field marks; with no such field the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	Class cls = this.getClass();
	boolean first = true;
	for (java.lang.reflect.Field var : cls.getFields()) {
		if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				names.append(sFM);
			} else {
				first = false;
			}
			names.append(var.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Looks up the static String array for the named structure, with dots turned into underscores, and
 * joins its entries with field marks. Any lookup or cast error is swallowed and gives an empty
 * jVar.
 */
public jVar getDataStructureFields(Object objName) {
	String structName = objName.toString();
	StringBuilder fields = new StringBuilder();
	java.lang.reflect.Field var;
	try {
		var = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));


		if (var != null) {
			String[] varFields = (String[]) var.get(null);

			boolean first = true;
			for (String field : varFields) {
				if (!first) {
					fields.append(sFM);
				} else {
					first = false;
				}
				fields.append(field);
			}
		}
	} catch (Exception e) {

	}
	return jVarFactory.get(fields.toString());
}

/**
 * F.READ is the only external routine this class calls; it serves both the BIN read and the card
 * order reads.
 */
public static String[] getDependenciesStatic() {
	return new String[] { "F.READ" };
}

public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.BIN.VALIDATE.b";
}


public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.BIN.VALIDATE.b";
}


public String getCompileInfo() {
	return ("1692691091837\t22 Aug 2023 13:28:11\tbuilduser\t3");
}


public static String getCompileInfoStatic() {
	return ("1692691091837\t22 Aug 2023 13:28:11\tbuilduser\t3");
}


public String getPackageBasic() {
return "APAP.REDOCHNLS";
}


public static String getPackageBasicStatic() {
return "APAP.REDOCHNLS";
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




public String getReplacementInfo() {
return "false";
}

  }
