/*
 * Builds a table's field layout in a fixed order: eight named field definitions through
 * Table.addFieldDefinition and fifteen reserved fields through Table.addField. It stops at the
 * first call that leaves the session in the exit state. Callers get an instance through INSTANCE,
 * which reuses one cached in the session. They run it with invoke, which binds commons, sets the
 * precision, runs main, restores the precision and caches the instance again through stack. In
 * unit-test sessions each table call goes to a stub looked up by routine name. The rest of the
 * class reports variables, parameters and fixed descriptive text to the runtime, partly by
 * reflection.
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
 *
 * Adds the field definitions, reserved fields included, through
 * Table.addFieldDefinition and Table.addField.
 *
 */
public class REDO_GAR_CREDIT_PROCESS_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; it stays null until that
	 * method is first called.
	 */
	public component_APAP_TAM_9_cl
		APAP_TAM 									= null;

	/**
	 * _inMove_ drives keepMoving. _NeedInitialise_ makes init call create while true and reset
	 * once stack has cached this instance.
	 */
	private boolean
		_inMove_									= false,
		_commonWasNull								= false,
		_isBreak_									= false,
		_isContinue_								= false,
		_loop_										= true,
		_NeedInitialise_							= true;

	/**
	 * Each array is built on the first call of getVarList or getComponentList and reused after
	 * that.
	 */
	private String
		_varList_[]  								= null,
		_componentList_[]  							= null;

	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String
		[]_paramList_								= null;

	/**
	 * INSERT__I__COMMON binds _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE to session commons. The
	 * other six are per-instance values that create makes, reset clears and release frees.
	 */
	public jVar
		_PASSED_CHAR								,
		_ID_T										,
		_fieldLength								,
		_ID_N										,
		_ID_F										,
		_fieldType									,
		_RUNNING_IN_JBASE							,
		_PASSED_NO									,
		_fieldName									,
		_neighbour									;

	/**
	 * main is the only label GOSUB dispatches. LABEL_EXIT means a called routine asked to stop,
	 * and LABEL_NULL marks a normal end.
	 */
	protected final static int
		  LABEL_EXIT								= -3,
		  LABEL_STOP								= -2,
		  LABEL_NULL								= -1,		  
		  main 										= 0;


	/**
	 * Blocks the calling thread, calling move every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			// An interrupt is swallowed, so it ends only the current pause and not the keepMoving
			// loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
			// Do nothing
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * A state check follows every table call. If any call leaves the subroutine state at
	 * LABEL_EXIT, the remaining fields are not added and LABEL_EXIT goes back to invoke. Otherwise
	 * all 23 calls run in this order and LABEL_NULL is returned.
	 */
	protected int main() {

		_l(43, true);
		// The inserts must run before the first set below, because INSERT__I__COMMON binds the
		// common jVars those sets write and sets the session precision.
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__DataTypes();

		// These three write the jVars bound to session commons, not routine locals.
		_l(49);
		set(_ID_F,"@ID");
		_l(50);
		set(_ID_N,"35");
		_l(51);
		set(_ID_T,"A");
		_l(54);
		set(_fieldName,"CREDIT.AMOUNT");
		_l(55);
		set(_fieldLength,"65");
		_l(56);
		set(_fieldType,"AMT");
		_l(57);
		set(_neighbour,"");
		_l(58);
		// In a unit-test session the stub registered under the routine name gets the same four
		// arguments. Otherwise the session's shared instance of the routine is invoked.
		if (session.isUnitTest()) {

			session.findStub( "Table.addFieldDefinition").invoke( _fieldName,_fieldLength,_fieldType,_neighbour);
		} else {

			Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName,_fieldLength,_fieldType,_neighbour);
		}

		// Reads the state the called routine left behind. A LABEL_EXIT here aborts the whole
		// layout at this point.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		_l(60);
		set(_fieldName,"BENEFICIARY");
		_l(61);
		set(_fieldLength,"35");
		_l(62);
		set(_fieldType,"A");
		_l(63);
		set(_neighbour,"");
		_l(64);
		if (session.isUnitTest()) {

			session.findStub( "Table.addFieldDefinition").invoke( _fieldName,_fieldLength,_fieldType,_neighbour);
		} else {

			Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		_l(66);
		set(_fieldName,"SUSP.ACCOUNT");
		_l(67);
		set(_fieldLength,"35");
		_l(68);
		set(_fieldType,"A");
		_l(69);
		set(_neighbour,"");
		_l(70);
		if (session.isUnitTest()) {

			session.findStub( "Table.addFieldDefinition").invoke( _fieldName,_fieldLength,_fieldType,_neighbour);
		} else {

			Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		_l(72);
		set(_fieldName,"ORDERING.CUST");
		_l(73);
		set(_fieldLength,"35");
		_l(74);
		set(_fieldType,"A");
		_l(75);
		set(_neighbour,"");
		_l(76);
		if (session.isUnitTest()) {

			session.findStub( "Table.addFieldDefinition").invoke( _fieldName,_fieldLength,_fieldType,_neighbour);
		} else {

			Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		_l(78);
		set(_fieldName,"CHEQUE.PRINTED");
		_l(79);
		set(_fieldLength,"35");
		// CHEQUE.PRINTED is defined with an empty type text, unlike the four fields before it.
		_l(80);
		set(_fieldType,"");
		_l(81);
		set(_neighbour,"");
		_l(82);
		if (session.isUnitTest()) {

			session.findStub( "Table.addFieldDefinition").invoke( _fieldName,_fieldLength,_fieldType,_neighbour);
		} else {

			Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		_l(84);
		if (session.isUnitTest()) {

			// Reserved fields are added from 15 down to 1, each with the same type text and
			// ",NOINPUT" option, through Table.addField rather than Table.addFieldDefinition.
			session.findStub( "Table.addField").invoke( "RESERVED.15","T24.STRING",",NOINPUT","");
		} else {

			Table_addField_11_cl.INSTANCE( session).invoke( "RESERVED.15","T24.STRING",",NOINPUT","");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		_l(85);
		if (session.isUnitTest()) {

			session.findStub( "Table.addField").invoke( "RESERVED.14","T24.STRING",",NOINPUT","");
		} else {

			Table_addField_11_cl.INSTANCE( session).invoke( "RESERVED.14","T24.STRING",",NOINPUT","");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		_l(86);
		if (session.isUnitTest()) {

			session.findStub( "Table.addField").invoke( "RESERVED.13","T24.STRING",",NOINPUT","");
		} else {

			Table_addField_11_cl.INSTANCE( session).invoke( "RESERVED.13","T24.STRING",",NOINPUT","");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		_l(87);
		if (session.isUnitTest()) {

			session.findStub( "Table.addField").invoke( "RESERVED.12","T24.STRING",",NOINPUT","");
		} else {

			Table_addField_11_cl.INSTANCE( session).invoke( "RESERVED.12","T24.STRING",",NOINPUT","");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		_l(88);
		if (session.isUnitTest()) {

			session.findStub( "Table.addField").invoke( "RESERVED.11","T24.STRING",",NOINPUT","");
		} else {

			Table_addField_11_cl.INSTANCE( session).invoke( "RESERVED.11","T24.STRING",",NOINPUT","");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		_l(89);
		if (session.isUnitTest()) {

			session.findStub( "Table.addField").invoke( "RESERVED.10","T24.STRING",",NOINPUT","");
		} else {

			Table_addField_11_cl.INSTANCE( session).invoke( "RESERVED.10","T24.STRING",",NOINPUT","");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		_l(90);
		if (session.isUnitTest()) {

			session.findStub( "Table.addField").invoke( "RESERVED.9","T24.STRING",",NOINPUT","");
		} else {

			Table_addField_11_cl.INSTANCE( session).invoke( "RESERVED.9","T24.STRING",",NOINPUT","");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		_l(91);
		if (session.isUnitTest()) {

			session.findStub( "Table.addField").invoke( "RESERVED.8","T24.STRING",",NOINPUT","");
		} else {

			Table_addField_11_cl.INSTANCE( session).invoke( "RESERVED.8","T24.STRING",",NOINPUT","");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		_l(92);
		if (session.isUnitTest()) {

			session.findStub( "Table.addField").invoke( "RESERVED.7","T24.STRING",",NOINPUT","");
		} else {

			Table_addField_11_cl.INSTANCE( session).invoke( "RESERVED.7","T24.STRING",",NOINPUT","");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		_l(93);
		if (session.isUnitTest()) {

			session.findStub( "Table.addField").invoke( "RESERVED.6","T24.STRING",",NOINPUT","");
		} else {

			Table_addField_11_cl.INSTANCE( session).invoke( "RESERVED.6","T24.STRING",",NOINPUT","");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		_l(94);
		if (session.isUnitTest()) {

			session.findStub( "Table.addField").invoke( "RESERVED.5","T24.STRING",",NOINPUT","");
		} else {

			Table_addField_11_cl.INSTANCE( session).invoke( "RESERVED.5","T24.STRING",",NOINPUT","");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		_l(95);
		if (session.isUnitTest()) {

			session.findStub( "Table.addField").invoke( "RESERVED.4","T24.STRING",",NOINPUT","");
		} else {

			Table_addField_11_cl.INSTANCE( session).invoke( "RESERVED.4","T24.STRING",",NOINPUT","");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		_l(96);
		if (session.isUnitTest()) {

			session.findStub( "Table.addField").invoke( "RESERVED.3","T24.STRING",",NOINPUT","");
		} else {

			Table_addField_11_cl.INSTANCE( session).invoke( "RESERVED.3","T24.STRING",",NOINPUT","");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		_l(97);
		if (session.isUnitTest()) {

			session.findStub( "Table.addField").invoke( "RESERVED.2","T24.STRING",",NOINPUT","");
		} else {

			Table_addField_11_cl.INSTANCE( session).invoke( "RESERVED.2","T24.STRING",",NOINPUT","");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		_l(98);
		if (session.isUnitTest()) {

			session.findStub( "Table.addField").invoke( "RESERVED.1","T24.STRING",",NOINPUT","");
		} else {

			Table_addField_11_cl.INSTANCE( session).invoke( "RESERVED.1","T24.STRING",",NOINPUT","");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(100);
		set(_fieldName,"XX.STMT.NO");
		_l(101);
		set(_fieldLength,"35");
		_l(102);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(103);
		set(_neighbour,"");
		_l(104);
		if (session.isUnitTest()) {

			session.findStub( "Table.addFieldDefinition").invoke( _fieldName,_fieldLength,_fieldType,_neighbour);
		} else {

			Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		// _neighbour is set before the name here, unlike in the other blocks. The order does not
		// matter, since nothing is invoked until all four values are set.
		_l(106);
		set(_neighbour,"");
		_l(107);
		set(_fieldName,"XX.LOCAL.REF");
		_l(108);
		set(_fieldLength,"35");
		_l(109);
		set(_fieldType,"A");
		_l(110);
		if (session.isUnitTest()) {

			session.findStub( "Table.addFieldDefinition").invoke( _fieldName,_fieldLength,_fieldType,_neighbour);
		} else {

			Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		_l(112);
		set(_fieldName,"XX.OVERRIDE");
		_l(113);
		set(_fieldLength,"35");
		_l(114);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(115);
		set(_neighbour,"");
		_l(116);
		if (session.isUnitTest()) {

			session.findStub( "Table.addFieldDefinition").invoke( _fieldName,_fieldLength,_fieldType,_neighbour);
		} else {

			Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName,_fieldLength,_fieldType,_neighbour);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		// Normal end: both the return-to label and the result are LABEL_NULL, which invoke passes
		// to check.
		_l(121, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}



	@Override
	public jVar invoke(Object...o) {
		// Any argument is rejected, because the routine takes none.
		if(o.length!=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.GAR.CREDIT.PROCESS.FIELDS has 0 arguments ");
		}

		// Retries until invoke returns or throws something other than NeedRestartException. Each
		// restart clears the flag and rebuilds the six locals with create before the next attempt.
		do {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("REDO_GAR_CREDIT_PROCESS_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}


	/**
	 * A session-cached instance is returned as it is, without another init. Only a fresh instance
	 * gets init, which creates its locals because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime
			_instance = null;

		_instance = session.getRuntimeCache( "REDO_GAR_CREDIT_PROCESS_FIELDS_cl");

		if (_instance == null) {

			_instance = new REDO_GAR_CREDIT_PROCESS_FIELDS_cl();
			_instance.init( session);
		}
		return _instance;
	}

	public void stack(REDO_GAR_CREDIT_PROCESS_FIELDS_cl o) {
		// Once the session accepts this instance into its cache, a later init resets the existing
		// locals instead of allocating new ones.
		if (session.setRuntimeCache( "REDO_GAR_CREDIT_PROCESS_FIELDS_cl", o))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs main, then on every outcome releases the locals, stops the invocation, restores the
	 * precision saved at entry and caches the instance. Only after that does it rethrow any
	 * exception it kept.
	 */
	public jVar invoke() {

		jVar
			returnStatut								= null;

		int
			result										= 0,
			rePrecision									= -1;

		JBCCatchableException 
			ex											= null;

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
		// returning.
		rePrecision = session.getPrecision();

		invokeStart( "REDO_GAR_CREDIT_PROCESS_FIELDS_cl", false);


		try {
			result = main();
		}
		catch(JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// original exception is kept for rethrow. If the handler itself throws, that
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					ex = e;
				}
			}
			catch(JBCCatchableException e2) {
				ex = e2;
			}
		}
		// Positive results are labels to run next without the call-stack check. main returns only
		// LABEL_NULL or LABEL_EXIT, and result stays 0 when main throws, so those cases go to
		// check.
		if (result > 0) CB(result);
		else check(result);

		release();

		invokeStop( "REDO_GAR_CREDIT_PROCESS_FIELDS_cl", false);

		session.setPrecision(rePrecision);

		// The instance is cached before any rethrow, so the next INSTANCE call reuses it even
		// after an error.
		stack( this);

		if (ex != null)	{
			throw ex;
		}

		// The value returned comes from the inherited _Sys_RetRoutine field.
		returnStatut = _Sys_RetRoutine;
		return returnStatut;

	}


	/**
	 * Get the fully qualified BASIC program name
	 *
	 * @return A String of the BASIC Name
	 *
	 **/

	public String getBASICName() {
		return "REDO.GAR.CREDIT.PROCESS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.GAR.CREDIT.PROCESS.FIELDS";
	}

	/**
	 * Get the number of lines in api method to create
	 *
	 * @return int
	 *
	 **/

	public int getNbLines() {
		return 63;
	}
	public static int getNbLinesStatic() {
		return 63;
	}


	/**
	 * Get the list of all the vars used in the routine
	 *
	 * @return String[]
	 *
	 **/

	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		// Each entry is a name with its kind in brackets, which getVarValue and setVarValue split
		// at the last "(".
		_varList_ = new String[10];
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
		return _varList_;

	}


	public String getVarValue(String varName) {

		int
			pos01										= 0;

		Class<?>
			cls											= null;

		Field
			field										= null;

		String
			type										= "jVar",
			strType										= null;

		// Example: "fieldName(jVar)" has its last "(" at index 9, giving type "jVar" and name
		// "fieldName". A name with no "(", or with "(" only at index 0, is used whole.
		pos01 = varName.lastIndexOf("(");
		if(pos01 > 0) {
			type = varName.substring(pos01+1,varName.length()-1);
			varName = varName.substring(0,pos01);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cls = getClass();
			try {
				// The field is searched in this class, then only in its direct superclass.
				field = cls.getDeclaredField(varName);
				strType = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				strType = field.getType().getName();
			}
			// A long field is returned as numeric text, and other kinds through toExternalString.
			// Any failure, such as an unknown name or a null jVar, ends in the outer catch and
			// returns "N/A".
			if(strType.equals("long")) {
				return(String.valueOf(((Long)field.get(this)).longValue()));
			}
			else if(strType.equals("String")) {
				return((String)field.get(this));
			}
			else if(!strType.equals("unknow")) {
				return(((jVar)field.get(this)).toExternalString());
			} else {
				try {
					return(((jVar)field.get(this)).toExternalString());
				}
				catch(Exception e) {
					try {
						return((String)field.get(this));
					}
					catch(Exception e2) {
						try {
							return(String.valueOf(((Long)field.get(this)).longValue()));
						}
						catch(Exception e3) {
							return("N/A");
						}
					}
				}
			}
		}
		catch(Exception e4) {
			return("N/A");
		}

	}


	public String setVarValue(String varName, String value) {

		int
			pos01										= 0;

		Class<?>
			cls											= null;

		Field
			field										= null;

		String
			type										= "jVar";

		pos01 = varName.lastIndexOf("(");
		if(pos01 > 0) {
			type = varName.substring(pos01+1,varName.length()-1);
			varName = varName.substring(0,pos01);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cls = getClass();
			try {
				field = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}

			// Here the bracketed kind chooses the write. "long" parses and stores a primitive,
			// "String" stores the text, and anything else calls set on the existing jVar. Example:
			// "PASSED.NO(jVar)" with "5" sets that jVar to "5" and returns "5".
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return(value);
			}
			else if(type.equals("String")) {
				field.set(this,value);
				return(value);
			}
			else {
				((jVar)field.get(this)).set(value);
				return(value);
			}
		}
		catch(Exception e) {
			// A parse error, an unknown field or a null jVar all return this marker instead of
			// throwing.
			return("! Failure !");
		}

	}


	/**  INSERT_I_COMMON: binds the commons and sets the precision
	 *
	 * @return 0
	 */
	public int  INSERT__I__COMMON() {

		// Commons are bound only while null, so a cached instance keeps its bindings across calls.
		// create, reset and release never touch these four.
		if(_ID_F == null) {
			_ID_F = getSession().getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if(_ID_N == null) {
			_ID_N = getSession().getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if(_ID_T == null) {
			_ID_T = getSession().getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision is 13 when the flag common is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}


	/**  INSERT_I_DataTypes
	 *
	 * @return 0
	 */
	public int  INSERT__I__DataTypes() {
		return 0;
	}


	/**  INSERT_I_EQUATE
	 *
	 * @return 0
	 */
	public int  INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// A new object always creates its locals here. reset is reached only when init runs again
		// on an instance that stack has cached.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**  Get APAP.TAM
	 * @return The cached APAP.TAM component
	 *
	 */
	public component_APAP_TAM_9_cl
	getAPAP_TAM() {

		// Checks this instance first, then the session component cache, and only then builds a new
		// component. The value kept is the one putComponentInCache returns.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null ) {

			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}


	public String[] getComponentList() {

		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
		return _componentList_;
	}


	/**
	 * Initialize local objects
	 */
	public void create() {

		// Only the six routine locals are created here; the common-bound jVars come from
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();

	}


	/**
	 * Reset local objects
	 */
	public void reset() {

		// create must have run first, because this resets the existing objects in place.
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

	public void release() {

		// invoke calls this at the end of each run, after main and any error handling.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();

	}


	/** Replacement for GOSUB
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/** Replacement for GOSUB, optionally checking the call stack first
	 */
	protected void GOSUB(int label, boolean check) {
		int
			gosubRc										= LABEL_NULL;

		// When the call-stack check throws, the session state and the label both become
		// LABEL_EXIT. No label body runs, and check receives LABEL_EXIT.
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception done) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubRc = LABEL_EXIT;
			}
		}

		// Only main (0) has a body. Any other label falls through with gosubRc unchanged.
		switch(label) {
			case main:
				gosubRc = main();
				break;
			default:
				break;
		}

		check(gosubRc);

	}

	/** GOSUB without the call stack check
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Label name used in the call stack check; labels carry no names here.
	 *
	 * @param label int Label id
	 * @return String Label name
	 */
	private String getLabelName(int label) {

		// Returns empty text for every label, so the call-stack entry is just "-gs:".
		return "";

	}


	/**
	 * @return the list of all the parameters used in the routine
	 */
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;

		// Built once and shared through the static field with getParamListStatic.
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * @return the list of all the parameters used in the routine
	 */
	public jVar[] getParams() {
		// Returns a new empty array on each call, unlike getParamList, which shares one.
		return new jVar[0];
	}

	/**
	 * @return the list of all the parameters used in the routine
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;

		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns the defdef IDs available
	 * 
	 * @return defdef names separated by field marks
	 */
	public jVar getDataStructureNames() {

		StringBuilder
			ret											= new StringBuilder();
		boolean
			first										= true;

		// getFields returns public fields only, inherited ones included. Example: a field named
		// the prefix plus "A_B" yields "A.B"; with no such field the result is empty.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {
				    ret.append( sFM);
				}
				first = false;
				ret.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Returns the list of field IDs for the specified defdef.
	 * 
	 * @param p_id defdef ID
	 * @return field IDs separated by field marks
	 */
	public jVar getDataStructureFields(Object p_id) {
		String
			id											= p_id.toString();
		Field
			_r											= null;
		StringBuilder
			ret											= new StringBuilder();
		boolean
			first										= true;

		try
		{
			// Dots become underscores, so "A.B" looks for the prefix plus "A_B". A failed lookup
			// leaves _r null and gives an empty result.
			_r = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
		}
		catch (Exception e)
		{
			//Do Nothing
		}

		if (_r != null)
		{
			try
			{
				// get(null) reads a static field. If the read or the cast fails, the exception is
				// ignored and the values read so far stay in the result.
				String[] vals = (String[])_r.get(null);
				for (String v : vals)
				{
					if (!first) {
					    ret.append( sFM);
					}
					first = false;
					ret.append( v);
				}
			}
			catch (Exception ignored)
			{
			}
		}

		return jVarFactory.get(ret.toString());
	}



	/**
	 * Names the two routines that main invokes.
	 */
	public static String[] getDependenciesStatic() {

		String[]
			dep											= new String[2];

		dep[0]=	"Table.addField";
		dep[1]=	"Table.addFieldDefinition";
		return dep;
	}


	/**
	 * Each instance getter from here to the end returns the same constant as its static twin, so
	 * the two must be changed together.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GAR.CREDIT.PROCESS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GAR.CREDIT.PROCESS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313730736\t29 Aug 2023 18:25:30\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313730736\t29 Aug 2023 18:25:30\tDevUser\t3";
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

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
