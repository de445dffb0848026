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
 * Defines the fields of the REDO.VISA.PROCESS.INFO.FIELDS table: eight named fields followed by
 * nine reserved no-input string fields.
 */
public class REDO_VISA_PROCESS_INFO_FIELDS_cl extends jRunTime {


	public REDO_VISA_PROCESS_INFO_FIELDS_cl() {
		super();
	}


	/**
	 * Set the attribute that permits the program to move in JEE part executed by a thread
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms until stopMoving() is called from
		// another thread.
		_inMove_ = true;
		while (_inMove_)
			move();
	}


	/**
	 * Make a lattence between the different instructions
	 * 
	 */
	public void move() {
		try {
			// An interrupt only ends the current sleep, and the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	/**
	 * Reset the attribute that stop the jEE section
	 * 
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Main subroutine, useful in case of GOSUB  main
	 * 
	 * @return Status of the object after execution
	 */
	protected int main() {
		/**
		 * 
		 * @LC @LEVEL.VW@VI(+)@BR  WRITE the field definition to the file
		 * 
		 */
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__DataTypes();
		/**
		 * 
		 * @LC @LEVEL.VW@VI(+) STATUS
		 * 
		 */
		_l(31);
		set(_ID_F, "@ID");
		set(_ID_N, "35");
		_l(32);
		set(_ID_T, "A");
		_l(34);
		set(_fieldName, "STATUS");
		_l(35);
		set(_fieldLength, "10");
		_l(36);
		set(_fieldType, "");
		_l(37);
		set(_fieldType, 2, 0, 0, "PROCESSING_PROCESSED");
		_l(38);
		set(_neighbour, "");
		_l(39);
		// In unit-test sessions the stub registered as "Table.addFieldDefinition" gets the same
		// four arguments in place of the real routine, so tests need that stub registered.
		if(session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Any call that leaves the subroutine state at LABEL_EXIT ends main() at once. The fields
		// listed after that point are then not added, so the order of these blocks decides which
		// fields exist after an early exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/**
		 * 
		 * @LC @LEVEL.VW@VI(+) LASTDATE.PROCESS
		 * 
		 */
		_l(41);
		set(_fieldName, "LASTDATE.PROCESS");
		_l(42);
		set(_fieldLength, "8");
		_l(43);
		set(_fieldType, "D");
		_l(44);
		set(_neighbour, "");
		_l(45);
		if(session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/**
		 * 
		 * @LC @LEVEL.VW@VI(+) LAST.LINE.PROCESS
		 * 
		 */
		_l(47);
		set(_fieldName, "LAST.LINE.PROCESS");
		_l(48);
		set(_fieldLength, "");
		// The length, type and neighbour variables keep their values from one field to the next,
		// so each field resets all three. Without this line LAST.LINE.PROCESS would inherit the
		// length "8" from LASTDATE.PROCESS.
		_l(49);
		set(_fieldType, "");
		_l(50);
		set(_neighbour, "");
		_l(51);
		if(session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/**
		 * 
		 * @LC @LEVEL.VW@VI(+) NO.TXN.RECIEVED
		 * 
		 */
		_l(54);
		set(_fieldName, "NO.TXN.RECIEVED");
		_l(55);
		set(_fieldLength, "");
		_l(56);
		set(_fieldType, "");
		_l(57);
		set(_neighbour, "");
		_l(58);
		if(session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/**
		 * 
		 * @LC @LEVEL.VW@VI(+) NO.TXN.SETTLED
		 * 
		 */
		_l(60);
		set(_fieldName, "NO.TXN.SETTLED");
		_l(61);
		set(_fieldLength, "");
		_l(62);
		set(_fieldType, "");
		_l(63);
		set(_neighbour, "");
		_l(64);
		if(session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/**
		 * 
		 * @LC @LEVEL.VW@VI(+) NO.TXN.REJECTED
		 * 
		 */
		_l(65);
		set(_fieldName, "NO.TXN.REJECTED");
		_l(66);
		set(_fieldLength, "");
		_l(67);
		set(_fieldType, "");
		_l(68);
		set(_neighbour, "");
		_l(69);
		if(session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/**
		 * 
		 * @LC @LEVEL.VW@VI(+) NO.TXN.AUTO.CHGBCK
		 * 
		 */
		_l(70);
		set(_fieldName, "NO.TXN.AUTO.CHGBCK");
		_l(71);
		set(_fieldLength, "");
		_l(72);
		set(_fieldType, "");
		_l(73);
		set(_neighbour, "");
		_l(74);
		if(session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/**
		 * 
		 * @LC @LEVEL.VW@VI(+) TXN.NOT.PROCESSED
		 * 
		 */
		_l(75);
		set(_fieldName, "TXN.NOT.PROCESSED");
		_l(76);
		set(_fieldLength, "");
		_l(77);
		set(_fieldType, "");
		_l(78);
		set(_neighbour, "");
		_l(79);
		if(session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/**
		 * 
		 * @LC @LEVEL.VW@VI(+) TOT.AMT
		 * 
		 */
		_l(80);
		set(_fieldName, "TOT.AMT");
		_l(81);
		set(_fieldLength, "");
		_l(82);
		set(_fieldType, "");
		_l(83);
		set(_neighbour, "");
		_l(84);
		if(session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/**
		 * 
		 * @LC @LEVEL.VW@VI(+) Additional field
		 * 
		 */
		_l(93);
		if (session.isUnitTest()) {
			// Adds a fixed string field with ",NOINPUT". The reserved fields go in from 9 down to
			// 1, and in unit-test sessions the "Table.addField" stub is called instead.
			session.findStub("Table.addField").invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/**
		 * 
		 * @LC @LEVEL.VW@VI(+) Additional field
		 * 
		 */
		_l(94);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/**
		 * 
		 * @LC @LEVEL.VW@VI(+) Additional field
		 * 
		 */
		_l(95);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/**
		 * 
		 * @LC @LEVEL.VW@VI(+) Additional null f.
		 * 
		 */
		_l(96);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/**
		 * 
		 * @LC @LEVEL.VW@VI(+) RESERVED.5
		 * 
		 */
		_l(97);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/**
		 * 
		 * @LC @LEVEL.VW@VI(+) RESERVED.4
		 * 
		 */
		_l(98);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/**
		 * 
		 * @LC @LEVEL.VW@VI(+) RESERVED.3
		 * 
		 */
		_l(99);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/**
		 * 
		 * @LC @LEVEL.VW@VI(+) Additional field
		 * 
		 */
		_l(100);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/**
		 * 
		 * @LC @LEVEL.VW@VI(+) Additional field
		 * 
		 */
		_l(101);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/**
		 * 
		 * @LC @LEVEL.VW@VI(+)  RETURN
		 * 
		 */
		_l(107, 258);
		// LABEL_NULL marks a normal finish. It is stored for the return and also returned to
		// invoke().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Entry point of Basic program
	 * 
	 * @param args the argument of the program
	 * @return the status of the object after execution of the program
	 */
	public jVar invoke(Object... args) {
		// The routine takes no arguments, and any argument throws before anything runs.
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.VISA.PROCESS.INFO.FIELDS has 0 arguments " );
		// Repeats the run until it finishes without a restart request. Each restart clears the
		// flag and recreates the local variables before trying again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("REDO_VISA_PROCESS_INFO_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Factory of component 
	 * @return the cached component, or a new one
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached for this session when there is one. Only a new instance is
		// initialised here, and stack() puts instances into the cache at the end of invoke().
		jRunTime cmp = null;
		cmp = session.getRuntimeCache("REDO_VISA_PROCESS_INFO_FIELDS_cl");
		if (cmp == null) {
			cmp = new REDO_VISA_PROCESS_INFO_FIELDS_cl();
			cmp.init(session);
		}
		return cmp;
	}


	public void stack(REDO_VISA_PROCESS_INFO_FIELDS_cl _cmp_) {
		// _NeedInitialise_ is cleared only when the session accepts the cached instance, so the
		// next init() resets the variables instead of creating new ones.
		if (session.setRuntimeCache("REDO_VISA_PROCESS_INFO_FIELDS_cl", _cmp_))
			_NeedInitialise_ = false;
	}


	/**
	 * Method that launch main function of object
	 * 
	 * @return the object after execution
	 */
	public jVar invoke() {
		// store the how the number are managed in my session
		int previousPrecision = session.getPrecision();
		invokeStart("REDO_VISA_PROCESS_INFO_FIELDS_cl", false);
		JBCCatchableException exception = null;
		int labelRet = 0;
		try {
			labelRet = main();
		} catch (JBCCatchableException e) {
			try {
				// The error paragraph decides whether the exception survives. It is kept only when
				// the paragraph returns Integer.MIN_VALUE, and an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive label is resumed through the callback path without the call-stack check. Zero
		// or a negative status, such as LABEL_NULL (-1) from a normal finish, goes only to
		// check().
		if (labelRet > 0)
			CB(labelRet);
		else
			check(labelRet);
		release();
		// Call stop method in order to do necessary operations at the end of the program 
		invokeStop("REDO_VISA_PROCESS_INFO_FIELDS_cl", false);
		// reset the how the number are managed in my session
		session.setPrecision(previousPrecision);
		stack(this);
		// The exception is rethrown only after release, stop, precision restore and caching, so a
		// failed run still leaves the instance reusable.
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Get the name of the basic program
	 * 
	 * @return the name of the basic program
	 */
	public String getBASICName() {
		return "REDO.VISA.PROCESS.INFO.FIELDS";
	}
	
	
	/**
	 * Get the name of the basic program
	 * 
	 * @return the name of the basic program
	 */
	public static String getBASICNameStatic() {
		return "REDO.VISA.PROCESS.INFO.FIELDS";
	}
	
	
	/**
	 * Get the number of lines of basic program
	 * 
	 * @return the number of lines of basic program
	 */
	public int getNbLines() {
		return 62;
	}
	
	
	/**
	 * Get the number of lines of basic program
	 * 
	 * @return the number of lines of basic program
	 */
	public static int getNbLinesStatic() {
		return 62;
	}
	
	
	/**
	 * Get variable list 
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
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
		}
		return _varList_;
	}
	
	
	/**
	 * Get the value of a field (used to display debugging information)
	 * 
	 * @param nameVar The name of the field
	 * @return the value of the field
	 */ 
	public String getVarValue(String nameVar) {
		Class<?> cls;
		String type = "jVar";
		// extract the type of var if it given as parameter
		int i = nameVar.lastIndexOf("(");
		Field f = null;
		if (i > 0) {
			type = nameVar.substring(i + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, i);
		}
		String nameField = jSystem.convertNameVar(nameVar);
		try {
			cls = this.getClass();
			f = null;
			try {
				f = cls.getDeclaredField(nameField);
				type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				// Only this class and its direct superclass are searched. Any lookup or cast
				// failure falls through to "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(nameField);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch(Exception e3) {
							
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	
	/**
	 * Set the field with the new value (used in various contexts: debugging during test development ...) 
	 */
	public String setVarValue(String nameVar, String newVal) {
		Class<?> cls;
		String type = "jVar";
		// extract the type of var if it given as parameter
		int i = nameVar.lastIndexOf("(");
		Field f = null;
		if (i > 0) {
			type = nameVar.substring(i + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, i);
		}
		String nameField = jSystem.convertNameVar(nameVar);
		try {
			cls = this.getClass();
			f = null;
			// Unlike getVarValue, the type here comes only from the parenthesised suffix, so
			// "long" or "String" must be given there. Anything else is written through the jVar.
			try {
				f = cls.getDeclaredField(nameField);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newVal));
			} else if (type.equals("String")) {
				f.set(this, newVal);
			} else {
				((jVar) f.get(this)).set(newVal);
			}
			// Any failure, including a number that cannot be parsed for a long field, returns "!
			// Failure !" with the field left unchanged.
			return newVal;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	
	public int INSERT__I__COMMON() {
		// Common variables are looked up only while still null, so one instance binds each common
		// slot once. The auxiliary variables below are cleared on every run.
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		/**
		 * 
		 * @LC @LEVEL.VW@VI(+) Auxiliares variables
		 * 
		 */
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it applies to
		// the whole session until invoke() restores it.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}


	public int INSERT__I__DataTypes() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	
	// Indicates the context in which the object is executed
	private boolean _inMove_ = false;
	// Indicates if the common part was executed alone or not
	private boolean _commonWasNull = false;
	// Indicates if the program was broken for the statements like continue, break, return ...
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Indicates if the object has to be created
	private boolean _NeedInitialise_ = true;
	// String table for the variables
	private String[] _varList_ = null;
	// String table for the components
	private String[] _componentList_ = null;
	//variables
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	
	
	public void init(jSession sess) {
		// Call the initialisation of jRuntime 
		super.init(sess);
		// Get the location of the object if it has to be created or not
		if (_NeedInitialise_) {
			// A first use creates the variables, and a reused cached instance only resets them.
			create();
		} else {
			// Reset attributes of the object if necessary
			reset();
		}
	}
	
	
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	 
	
	/**
	 * Requires create() to have run, since every variable here is dereferenced.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}


	/**
	 * 
	 * Reset the attributes
	 * 
	 */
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
	 * 
	 * Free resources that use the variables of current object
	 * 
	 */
	public void release() {
 		_PASSED_CHAR.release();
						
		_fieldLength.release();

		_fieldType.release();

		_PASSED_NO.release();

		_fieldName.release();

		_neighbour.release();
	}
	
	
	/**
	 * Call the subroutine in parameter
	 * 
	 * @param ret label of current subroutine
	 */
	protected void GOSUB(int ret) {
		GOSUB(ret, true);
	}


	/**
	 * A call-stack check failure sets the state to -3 and skips main(). A label other than 0 runs
	 * nothing and passes -1 to check().
	 */
	protected void GOSUB(int ret, boolean withCheck) {
		int i = -1;
		if (withCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(ret));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				ret = -3;
				i = -3;
			}
		}
		switch (ret) {
			case 0:
				i = main();
				break;
		}
		check(i);
	}

	/**
	 * GOSUB in case of  CALL BACK ( used in event of context resolution )
	 * 
	 * @param ret label of current subroutine
	 */
	protected void CB(int ret) {
		// Callbacks skip the call-stack check.
		GOSUB(ret, false);
	}
	
	
	private String getLabelName(int i) {
		// Every label maps to "", so the call-stack check always sees "-gs:".
		switch (i) {
			default:
				return "";
		}
	}


	/**
	 * Constants that defines Labels
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	public component_APAP_TAM_9_cl APAP_TAM = null; 
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The component is created lazily, once per session cache, and then kept on this instance.
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}


	/**
	 * @return param list
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		jVar[] varTable = new jVar[0];
		return varTable;
	}

	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	private static String[] _paramList_ = null;


	/**
	 * Get the paragraph names that can be used in DEFFUN
	 * 
	 * @return function name list
	 */
	public jVar getDataStructureNames() {
		StringBuilder concatened = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields with this prefix count. A field ending in "MY_REC" is listed as
			// "MY.REC", and names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					concatened.append(sFM);
				first = false;
				concatened.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(concatened.toString()));
	}

	
	/**
	 * Get the field of the data structure that can be used in DEFFUN
	 * 
	 * @param key the name of the data structure
	 * @return field list
	 */
	public jVar getDataStructureFields(Object key) {
		String key2 = key.toString();
		StringBuilder concatened = new StringBuilder();
		try {
			// The key maps back the other way: "MY.REC" reads the static String[] field ending in
			// "MY_REC". Any failure returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key2.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] table = (String[]) field.get(null);
				for (String fieldname : table) {
					if (!first)
						concatened.append(sFM);
					first = false;
					concatened.append(fieldname);
				}
			}
		} catch (Exception e) {
		
		}
		return (jVarFactory.get(concatened.toString()));
	}


	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
/*[0]*/		dependencies[0] = "Table.addField";
/*[1]*/		dependencies[1] = "Table.addFieldDefinition";
		return dependencies;
	}


	
	/**
	 * Get path and file name of the basic program 
	 * 
	 * @return Path and file name of the basic program
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.PROCESS.INFO.FIELDS.b";
	}
	
	
	/**
	 * Get path and file name of the basic program 
	 * 
	 * @return Path and file name of the basic program
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.PROCESS.INFO.FIELDS.b";
	}


	
	/**
	 * Get the compilation information 
	 * 
	 * @return compilation information
	 */
	public String getCompileInfo() {
		return "1693313787196\t29 Aug 2023 18:26:27\tbuilduser\t3";
	}


	
	/**
	 * Get the compilation information 
	 * 
	 * @return compilation information
	 */
	public static String getCompileInfoStatic() {
		return "1693313787196\t29 Aug 2023 18:26:27\tbuilduser\t3";
	}


	
	/**
	 * Get the package name of the basic program
	 * 
	 * @return the package name of the basic program
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	
	
	/**
	 * Get the package name of the basic program
	 * 
	 * @return the package name of the basic program
	 */
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	
	/**
	 * Get the import name of the basic program
	 * 
	 * @return the import name of the basic program
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	
	/**
	 * Get the import name of the basic program
	 * 
	 * @return the import name of the basic program
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	
	/**
	 * Get the version name of the basic program
	 * @return the version name of the basic program
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	
	
	/**
	 * Get the version name of the basic program
	 * @return the version name of the basic program
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	
	
	/**
	 * Get the information about last replacement of objects
	 * @return the information about last replacement of objects
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
