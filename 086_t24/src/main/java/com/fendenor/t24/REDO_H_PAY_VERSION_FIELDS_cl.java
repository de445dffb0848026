/*
 * Defines a table's record layout by running a fixed sequence of definition calls: it declares the
 * record key as a string, adds a lookup field and a field checked against VERSION, fourteen
 * reserved non-inputtable fields, a local reference field and an override field, then sets the
 * audit position. invoke() wraps main() with session start and stop calls, saves and restores
 * precision, handles errors and caches the instance in the session. main() first binds the shared
 * common variables and sets precision through INSERT__I__COMMON. In unit-test mode each definition
 * call goes to a session stub and otherwise to the routine's runtime instance, and an exit state
 * after any call ends main() early.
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
 * One instance per session is reused through the runtime cache. The jVar fields below carry values
 * between the steps of main().
 */
public class REDO_H_PAY_VERSION_FIELDS_cl extends jRunTime {
 
 
	/**
	 * Filled lazily by getAPAP_TAM(), which first checks the session's component cache and only
	 * then creates a new component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving() and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_ ) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving() then goes on looping while
	 * _inMove_ is still true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}
 
	/**
	 * Built on first call to getVarList() and then reused for the life of the instance.
	 */
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so every instance shares one empty array, built by whichever getter runs first.
	 */
	private static String[] _paramList_= null;
	
 
	private boolean _isBreak_=false ; 
	private boolean _isContinue_ ; 
	private boolean _loop_ = true; 
	/**
	 * Decides whether init() allocates fresh jVars with create() or clears the existing ones with
	 * reset(). stack() sets it to false once the instance is held in the session cache.
	 */
	private boolean _NeedInitialise_ = true; 
 
	/**
	 * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to shared common slots in INSERT__I__COMMON.
	 * The other fields are local and are allocated in create().
	 */
	public jVar _PASSED_CHAR ;
	public jVar _ID_T ;
	public jVar _fieldLength ;
	public jVar _ID_N ;
	public jVar _ID_F ;
	public jVar _fieldType ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _fieldName ;
	public jVar _virtualTableName ;
	public jVar _neighbour ;
 
	/**
	 * Routine return codes: LABEL_EXIT ends the routine after a callee asked to exit, and
	 * LABEL_NULL marks a normal end. Only positive values are treated as a label to continue at.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
 	/**
 	 * Label 0 is the only case GOSUB dispatches, and it runs main().
 	 */
 	protected static final int main = 0;
 
	/**
	 * Returns LABEL_EXIT as soon as any callee leaves the session in the exit state, so fields
	 * after that point are never defined. Otherwise it returns LABEL_NULL after the audit position
	 * is set.
	 */
	protected int main() {
		// Definition of REDO.H.PAY.VERSION.FIELDS
		_l(24, true);
		// Must run before the key definition: it binds ID.F, ID.N and ID.T, which are written a
		// few steps later, and sets the arithmetic precision.
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__DataTypes();
		// CALL Table.defineId(@ID,T24.STRING)
		_l(29);
		// The stub is looked up by the callee's dotted name, so unit tests can check each
		// definition call without running the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] {
					  "@ID", 
					  "T24.STRING"
					});
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {
					  "@ID", 
					  "T24.STRING"
					});
		}
		// Checked after every call; without it, fields would still be added after a callee asked
		// the routine to exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Determine ID
		// ID.F = "@ID"
		_l(32);
		 set(_ID_F , "@ID");
		// ID.N = "6"
		_l(33);
		 set(_ID_N , "6");
		// ID.T = "":FM:"SYSTEM"
		_l(34);
		 set(_ID_T, op_cat("",Character.valueOf(jAtVariable.FM)).concat("SYSTEM"));
		// Add fields
		// XX<PAYMENT.TYPE
		// fieldName = "XX<PAYMENT.TYPE"
		_l(36);
		 set(_fieldName, "XX<PAYMENT.TYPE");
		// fieldLength = "65"
		_l(37);
		 set(_fieldLength, "65");
		// neighbour = ""
		_l(38);
		 set(_neighbour, "");
		// virtualTableName = "L.PAYMT.TYPE"
		_l(39);
		 set(_virtualTableName, "L.PAYMT.TYPE");
		// CALL Table.addFieldWithEbLookup(fieldName, virtualTableName, neighbour)
		_l(40);
		// fieldLength was set to 65 just above, but only the name, the lookup table name and
		// neighbour are passed here.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldWithEbLookup"}).invoke(new Object[] {
					  _fieldName, 
					  _virtualTableName, 
					  _neighbour
					});
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {
					  _fieldName, 
					  _virtualTableName, 
					  _neighbour
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// >VERSIONS
		// fieldName = "XX>VERSIONS"
		_l(42);
		 set(_fieldName, "XX>VERSIONS");
		// fieldLength = "150"
		_l(43);
		 set(_fieldLength, "150");
		// fieldType = "A"
		_l(44);
		 set(_fieldType, "A");
		// neighbour = ""
		_l(45);
		 set(_neighbour, "");
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(46);
		// fieldName, fieldLength, fieldType and neighbour are reused by every definition call, so
		// each must be set again before the call that reads it.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {
					  _fieldName, 
					  _fieldLength, 
					  _fieldType, 
					  _neighbour
					});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {
					  _fieldName, 
					  _fieldLength, 
					  _fieldType, 
					  _neighbour
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CALL Field.setCheckFile('VERSION')
		_l(47);
		// Comes directly after the XX>VERSIONS definition, with no other definition call between
		// the two.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {
					  "VERSION"
					});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {
					  "VERSION"
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Reserved fields, not inputtable
		// CALL Table.addField("RESERVED.14", T24.STRING,',NOINPUT',"")
		_l(49);
		// The reserved fields are added in descending order, from 14 down to 1. Each gets the
		// ",NOINPUT" option and an empty last argument.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {
					  "RESERVED.14", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {
					  "RESERVED.14", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CALL Table.addField("RESERVED.13", T24.STRING,',NOINPUT',"")
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {
					  "RESERVED.13", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {
					  "RESERVED.13", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CALL Table.addField("RESERVED.12", T24.STRING,',NOINPUT',"")
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {
					  "RESERVED.12", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {
					  "RESERVED.12", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CALL Table.addField("RESERVED.11", T24.STRING,',NOINPUT',"")
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {
					  "RESERVED.11", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {
					  "RESERVED.11", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CALL Table.addField("RESERVED.10", T24.STRING,',NOINPUT',"")
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {
					  "RESERVED.10", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {
					  "RESERVED.10", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CALL Table.addField("RESERVED.9", T24.STRING,',NOINPUT',"")
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {
					  "RESERVED.9", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {
					  "RESERVED.9", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CALL Table.addField("RESERVED.8", T24.STRING,',NOINPUT',"")
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {
					  "RESERVED.8", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {
					  "RESERVED.8", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CALL Table.addField("RESERVED.7", T24.STRING,',NOINPUT',"")
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {
					  "RESERVED.7", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {
					  "RESERVED.7", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CALL Table.addField("RESERVED.6", T24.STRING,',NOINPUT',"")
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {
					  "RESERVED.6", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {
					  "RESERVED.6", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CALL Table.addField("RESERVED.5", T24.STRING,',NOINPUT',"")
		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {
					  "RESERVED.5", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {
					  "RESERVED.5", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CALL Table.addField("RESERVED.4", T24.STRING,',NOINPUT',"")
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {
					  "RESERVED.4", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {
					  "RESERVED.4", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CALL Table.addField("RESERVED.3", T24.STRING,',NOINPUT',"")
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {
					  "RESERVED.3", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {
					  "RESERVED.3", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CALL Table.addField("RESERVED.2", T24.STRING,',NOINPUT',"")
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {
					  "RESERVED.2", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {
					  "RESERVED.2", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CALL Table.addField("RESERVED.1", T24.STRING,',NOINPUT',"")
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {
					  "RESERVED.1", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {
					  "RESERVED.1", 
					  "T24.STRING", 
					  ",NOINPUT", 
					  ""
					});
		}
		// Last reserved field; from here the shared variables are set again for the remaining
		// fields.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Add a local reference field
		// neighbour = ""
		_l(64);
		 set(_neighbour, "");
		// fieldName = "XX.LOCAL.REF"
		_l(65);
		 set(_fieldName, "XX.LOCAL.REF");
		// fieldLength = "35"
		_l(66);
		 set(_fieldLength, "35");
		// fieldType = "A"
		_l(67);
		 set(_fieldType, "A");
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(68);
		// fieldType still holds the "A" set above, so this field is defined with type A, length 35
		// and no neighbour.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {
					  _fieldName, 
					  _fieldLength, 
					  _fieldType, 
					  _neighbour
					});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {
					  _fieldName, 
					  _fieldLength, 
					  _fieldType, 
					  _neighbour
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// neighbour = ""
		_l(70);
		 set(_neighbour, "");
		// fieldName = "XX.OVERRIDE"
		_l(71);
		 set(_fieldName, "XX.OVERRIDE");
		// fieldLength = "35"
		_l(72);
		 set(_fieldLength, "35");
		// fieldType<3> = "NOINPUT"
		_l(73);
		 set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(74);
		// Only attribute 3 of fieldType was assigned, so the "A" left from XX.LOCAL.REF stays in
		// attribute 1. The value passed is A, an empty attribute and NOINPUT, separated by field
		// marks.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {
					  _fieldName, 
					  _fieldLength, 
					  _fieldType, 
					  _neighbour
					});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {
					  _fieldName, 
					  _fieldLength, 
					  _fieldType, 
					  _neighbour
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Set the audit position
		// CALL Table.setAuditPosition
		_l(77);
		// Called with no arguments, after every field has been added.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {
					});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// EXIT
		_l(79, 258);
		// LABEL_NULL is not positive, so invoke() passes it to check() rather than continuing at a
		// label through CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
   
    @Override
	public jVar invoke(Object... paramList) {
		// The routine takes no parameters, so any argument is rejected before the session is
		// touched.
		if(paramList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.H.PAY.VERSION.FIELDS has 0 arguments ");
		}
		// When the run signals a restart, the restart is recorded, the flag is cleared and the
		// local jVars are recreated with create(). The whole routine then runs again from the
		// start. It loops until a run finishes without a restart.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_H_PAY_VERSION_FIELDS_cl",false,new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	}

   /**
    * Returns the cached instance if the session has one. Otherwise it builds and initialises a new
    * one, which is not cached here; invoke() caches it later through stack().
    */
   public static jRunTime INSTANCE(jSession session) {
	      jRunTime c = session.getRuntimeCache("REDO_H_PAY_VERSION_FIELDS_cl");
	      if (c == null) {
	         c = new REDO_H_PAY_VERSION_FIELDS_cl();
				c.init(session);
	      }
	      return c;
   }

    public void stack(REDO_H_PAY_VERSION_FIELDS_cl me) {
	      // Only when the session accepts the instance does the flag change, so a later init()
	      // calls reset() instead of allocating new jVars.
	      if ( session.setRuntimeCache("REDO_H_PAY_VERSION_FIELDS_cl", me) ) _NeedInitialise_ = false;

   }
	public jVar invoke() {

	      // Precision is saved here because INSERT__I__COMMON changes it during main(); it is
	      // restored after invokeStop().
	      int _savePrecision_ = session.getPrecision();
	      this.invokeStart("REDO_H_PAY_VERSION_FIELDS_cl",false,new jVar[]{ });

	      int _Sys_ReturnTo = 0;
	      JBCCatchableException jbcErrorTmp = null;

	      try {
	         _Sys_ReturnTo = this.main();
	      }
	      
	      catch (JBCCatchableException x ) {
	        
	        try {
	            // An exception is kept for rethrow only when the error label returns
	            // Integer.MIN_VALUE. Any other result counts as handled. If the handler throws in
	            // turn, that second exception replaces the first.
	            if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	            jbcErrorTmp = x;
	            }
	        }
	         catch (JBCCatchableException x1 ) {
	            jbcErrorTmp = x1;
	         }
	      }

	      // A positive result is a label to continue at and goes through CB(). Zero or a negative
	      // code goes to check().
	      if (_Sys_ReturnTo > 0) {
	         CB(_Sys_ReturnTo);
	      } else {
	         this.check(_Sys_ReturnTo);
	      }

	      // Release, stop, precision restore and caching all run before any kept exception is
	      // rethrown, so a failing run still leaves the instance cached and the precision
	      // restored.
	      this.release();
	      
	      this.invokeStop("REDO_H_PAY_VERSION_FIELDS_cl",false, new jVar[]{ });
	      session.setPrecision(_savePrecision_);
	      this.stack(this);
	      
	      if (jbcErrorTmp != null) {
	         throw jbcErrorTmp;
	      } else {
	         return this._Sys_RetRoutine ;
	      }
	}

	 /**
	  * Both the instance and the static variants return the same dotted routine name used in the
	  * error messages.
	  */
	 public String getBASICName() {
 		 return "REDO.H.PAY.VERSION.FIELDS";
 	  }

	   public static String getBASICNameStatic() {
		      return "REDO.H.PAY.VERSION.FIELDS";
		   }
		   


   /**
    * Both variants return the same fixed count of 45.
    */
   public int getNbLines() {
		return 45;
   }


   public static int getNbLinesStatic() {
		return 45;
   }

	/**
	 * Each entry is a variable name followed by its kind in parentheses. getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_== null ) {
			_varList_= new String[11];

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
 
			_varList_[10] = "virtualTableName(jVar)";
 
		}
		return _varList_;
	}

	/**
	 * "fieldType(jVar)" is cut to "fieldType" before conversion. The field is looked up first on
	 * this class, then on its direct superclass. Any failure in the lookup or the cast gives
	 * "N/A".
	 */
	public String getVarValue(String name) {
		// strip the "(type)" suffix
		int typeStart = name.lastIndexOf("(");
		// Requiring a position above 0 means a name that begins with "(" is used unchanged.
		if (typeStart > 0) {
			name = name.substring(0, typeStart);
		}
		name = jSystem.convertNameVar(name);

		Field field;
		String typeName;
		try {
			try {
				field = this.getClass().getDeclaredField(name);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				Long LongValue = (Long) field.get(this);
				return String.valueOf(LongValue.longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			// Any other type name is read as a jVar. The chained attempts below run only for the
			// type name "unknow", trying jVar, then String, then Long.
			if (!(typeName.equals("unknow"))) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {

			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				Long LongValue = (Long) field.get(this);
				return String.valueOf(LongValue.longValue());
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * "PASSED.NO(jVar)" gives the type name "jVar" and the name "PASSED.NO". With no parentheses
	 * the type defaults to jVar.
	 */
	public String setVarValue(String name,String value) {
		// the "(type)" suffix selects how the value is stored
		int typeStart = name.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0) {
			typeName = name.substring(typeStart + 1, name.length() - 1);
			name = name.substring(0, typeStart);
		}
		name = jSystem.convertNameVar(name);

		Field field;
		// Any exception leaves this marker as the result, for example an unknown field or a value
		// that Long.parseLong rejects for a long field.
		String returnValue="! Failure !";

		try {
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				 field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (typeName.equals("long")) {
				field.setLong(this , Long.parseLong(value));
				returnValue=value;
			} else  if (typeName.equals("String")) {
				field.set(this , value);
				returnValue=value;
			} else {
				((jVar)field.get(this)).set(value);
				returnValue=value;
			}
		} catch (Exception e) {
		}

		return returnValue;
	}

/**
 * Each common variable is bound only while its field is null, so a reused instance keeps its first
 * binding. PASSED.NO and PASSED.CHAR are then cleared on every run.
 */
public int INSERT__I__COMMON() {
	if (_ID_F==null) this._ID_F = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",  46,  "ID.F");
    
	if (_ID_N==null) this._ID_N = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",  47,  "ID.N");
    
	if (_ID_T==null) this._ID_T = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",  53,  "ID.T");
    
	if (_RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",  9,  "RUNNING.IN.JBASE");

	_l(253,"I_COMMON",false); // LINE_IN_INSERT , comp , skipCommon , 
	
	 set(_PASSED_NO,"");

	_l(254,"I_COMMON",false); // LINE_IN_INSERT , comp , skipCommon , 
	
	 set(_PASSED_CHAR,"");

	_l(255,"I_COMMON",false); // LINE_IN_INSERT , comp , skipCommon , 

	_l(256,"I_COMMON",false); // LINE_IN_INSERT , comp , skipCommon , 

	_l(257,"I_COMMON",false); // LINE_IN_INSERT , comp , skipCommon , 

	_l(258,"I_COMMON",false); // LINE_IN_INSERT , comp , skipCommon , 

	_l(260,"I_COMMON",false); // LINE_IN_INSERT , comp , skipCommon , 

	// Precision becomes 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
	if(this.boolVal(_RUNNING_IN_JBASE)) {

		_l(261,"I_COMMON",false); // LINE_IN_INSERT , comp , skipCommon , 

		this.PRECISION(13);
	}
	else 
 
	 {

		_l(262,"I_COMMON",false); // LINE_IN_INSERT , comp , skipCommon , 

		_l(263,"I_COMMON",false); // LINE_IN_INSERT , comp , skipCommon , 
		
		this.PRECISION(6);
	}

	_l(264,"I_COMMON",false); // LINE_IN_INSERT , comp , skipCommon , 

	return 0;
}                        

/**
 * Returns 0 without doing any work; main() still calls it.
 */
public int INSERT__I__EQUATE() {
	return 0;
}                        

public int INSERT__I__DataTypes() {
	return 0;
}                        

/**
 * After the base setup, a first-time instance allocates its jVars, while one already stacked in
 * the session only clears them.
 */
@Override
public void init(jSession  session) {
	super.init(session) ;
	if (  _NeedInitialise_ ) {
		this.create();
	} else {
		this.reset();
	}
}


/**
 * Checks three places in order: the field, the session component cache, and finally a new
 * component stored in the cache. Later calls return the field directly.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
    if(APAP_TAM!=null) {
       return APAP_TAM;
    }
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM ==null) {
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
}                        

	/**
	 * Holds the single component name whose component getAPAP_TAM() resolves.
	 */
	public String[] getComponentList() {
		if (_componentList_== null ) {
			_componentList_= new String[1];

			_componentList_[0] = "APAP.TAM";
 
		}
		return _componentList_;
	}


/**
 * Only the local variables are allocated here. The four common-bound fields are left for
 * INSERT__I__COMMON.
 */
public void create() {
  this._PASSED_CHAR = jVarFactory.get();
  this._fieldLength = jVarFactory.get();
  this._fieldType = jVarFactory.get();
  this._PASSED_NO = jVarFactory.get();
  this._fieldName = jVarFactory.get();
  this._virtualTableName = jVarFactory.get();
  this._neighbour = jVarFactory.get();
} 
 
/**
 * Calls reset() on the same seven local jVars that create() allocates. It expects create() to have
 * run once on this instance.
 */
public void reset() {
  _PASSED_CHAR.reset();
  _fieldLength.reset();
  _fieldType.reset();
  _PASSED_NO.reset();
  _fieldName.reset();
  _virtualTableName.reset();
  _neighbour.reset();
} 

public void CLEAR() {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _fieldLength.CLEAR();
  _fieldType.CLEAR();
  _PASSED_NO.CLEAR();
  _fieldName.CLEAR();
  _virtualTableName.CLEAR();
  _neighbour.CLEAR();
  }
 
/**
 * Called by invoke() after main() finishes and before the instance is cached for reuse.
 */
public void release() {
  _PASSED_CHAR.release();
  _fieldLength.release();
  _fieldType.release();
  _PASSED_NO.release();
  _fieldName.release();
  _virtualTableName.release();
  _neighbour.release();
  }
  protected void GOSUB(int line){
  	GOSUB(line,true);
  }

  /**
   * When addToStack is true, a failed call-stack check sets the exit state and turns the line into
   * LABEL_EXIT. That label matches no case, so main() is skipped.
   */
  protected void GOSUB(int line,boolean addToStack){
  	int _lineReturned=-1 ;
  	if (addToStack){
  		try {
  		    this.checkCallStack("-gs:"+this.getLabelName(line));
  		} catch (Exception e) {
  			/*
  			* The call stack check rejected the GOSUB: exit the routine
  			*/
  			session.setStateSubroutine(LABEL_EXIT);
  			line=LABEL_EXIT;
  			_lineReturned=LABEL_EXIT;
  		}
  	}
  	switch (line) {
  case 0 : 
 _lineReturned = this.main();
break;
 }
  	super.check(_lineReturned);

 }
  /**
   * Continues at a returned label without a new call-stack entry. Label 0 reruns main().
   */
  protected void CB(int _lineReturned)
  {
  	this.GOSUB(_lineReturned,false);
  }

	private String getLabelName(int lineNumber) {
		String action = "";
			return action;
	}
	

 
	/**
	 * The routine declares no parameters, so both getters return one shared empty array, and
	 * getParams returns a new empty array on each call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] result = new jVar[]{
		};
		return result;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots. A field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ("A.B" becomes the field "_h__i__d__d__e__n__fields_A_B") and
	 * joins that static array with field marks. A missing field gives an empty jVar, because the
	 * lookup exception is caught.
	 */
	public jVar getDataStructureFields(Object un) {
		String name = un.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] array = (String[]) field.get(null);
				boolean first = true;
				for(String item : array) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(item);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the six callee names main() uses, the same names passed to findStub in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		
		"Field.setCheckFile",
		
		"Table.addField",
		
		"Table.addFieldWithEbLookup",
		
		"Table.defineId",
		
		"Table.setAuditPosition",
		
		"Table.addFieldDefinition"};
	}

	/**
	 * Returns a fixed path string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PAY.VERSION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PAY.VERSION.FIELDS.b";
	}

	/**
	 * Returns a fixed tab-separated string; the static variant returns the same text.
	 */
	public String getCompileInfo() {
		return "1693313738252\t29 Aug 2023 18:25:38\tDevUser1\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313738252\t29 Aug 2023 18:25:38\tDevUser1\t3";
	}

	/**
	 * Returns the component name that getComponentList() also reports.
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
	 * Returns a fixed version string, the same in both variants.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { 
		return "false";
	}

	
}
