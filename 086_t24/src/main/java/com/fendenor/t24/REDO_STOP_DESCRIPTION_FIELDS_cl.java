/*
 * Adds twelve field definitions to a table, one after another, through the table field-definition
 * routine, and then sets the audit position; it stops early as soon as any of those calls leaves
 * the session in the exit state. invoke() wraps main() with session bookkeeping: it saves
 * precision, runs main, passes a caught catchable exception to the catch handler, releases the
 * working jVars, restores precision and stores this instance in the session runtime cache so
 * INSTANCE can reuse it. Common variables are bound from named common blocks, and precision is set
 * from RUNNING.IN.JBASE before any field is added. Reflection-based getters and setters expose the
 * listed variables by name.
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

// Adds the stop description fields to the table definition and sets the audit position.
public class REDO_STOP_DESCRIPTION_FIELDS_cl  extends jRunTime {

    /**
     * Component handle, filled lazily by getAPAP_TAM from the session component cache so one
     * component object is shared per session.
     */
    public component_APAP_TAM_9_cl APAP_TAM=null;
    /**
     * Loop flag for keepMoving; keepMoving blocks the calling thread, so only a call to stopMoving
     * from another thread can clear it and end the loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack() manages to cache this instance; after that, init() resets the
     * existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _componentList_=null;
    /**
     * Static, so the lazily built empty parameter array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_=null;

    /**
     * Working variable cleared to an empty string each time INSERT__I__COMMON runs.
     */
    public jVar _PASSED_CHAR;
        // Common variables
        public jVar _ID_T;
        /**
         * Unlike the other jVars, these are not allocated by create(); INSERT__I__COMMON binds
         * them to slots in the session's named common blocks, so values written here are seen by
         * other routines that use the same blocks.
         */
        public jVar _ID_N;
        public jVar _ID_F;
        public jVar _PASSED_NO;
        public jVar _RUNNING_IN_JBASE;
        // Field definition arguments
        public jVar _fieldLength;
        /**
         * The four argument jVars are reused for all twelve additions and overwritten before each
         * call.
         */
        public jVar _fieldType;
        public jVar _fieldName;
        public jVar _neighbour;

/**
 * Negative labels are end states that GOSUB has no case for; main (0) is the only label it
 * dispatches.
 */
protected static final int LABEL_EXIT=-3;


protected static final int LABEL_STOP=-2;



protected static final int LABEL_NULL=-1;



protected static final int main=0;


	/**
	 * Method keepMoving()
	 *
	 * The program moves forward by calling the method move
	 * until stopMoving is called
	 */
	public void keepMoving() {
		// Polls every 200 ms through move() until _inMove_ turns false.
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Method move()
	 *
	 * Waits 200 ms
	 *
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving simply goes on with its next wait.
			java.lang.Thread.sleep((long)200);
		} catch (java.lang.InterruptedException e) {}
	}

	/**
	 * Method stopMoving()
	 *
	 * Ends the loop of keepMoving
	 */
	public void stopMoving() {
		_inMove_=false;
	}

protected int main() {
_l(26,true);
// Must run first: it binds _ID_F, _ID_N, _ID_T and RUNNING.IN.JBASE, which are still null until
// then, and it sets the precision.
INSERT__I__COMMON();
_l(27,true);
INSERT__I__EQUATE();
_l(28,true);
INSERT__I__DataTypes();
_l(33);
set(_ID_F,"@ID");
_l(34);
set(_ID_N,"7");
_l(35);
set(_ID_T,1,0,0,"");
_l(36);
set(_ID_T,2,0,0,"SYSTEM");
_l(37);
set(_fieldName,"XX.LL.HEADER1");
_l(38);
set(_fieldLength,"50.1");
_l(39);
set(_fieldType,"A");
_l(40);
set(_neighbour,"");
_l(41);
// In unit-test sessions the stub registered under the routine's name receives the same four
// arguments instead of the real routine; every call in main follows this pattern.
if (session.isUnitTest()) {
	session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}
// Each call is followed by this check; if, for example, the call for XX.LL.LAST.CHQ ends in the
// exit state, the nine later fields and the audit position are skipped and main returns
// LABEL_EXIT.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
_l(42);
set(_fieldName,"XX.LL.FIRST.CHQ");
_l(43);
set(_fieldLength,"50.1");
_l(44);
set(_fieldType,"A");
_l(45);
set(_neighbour,"");
_l(46);
if (session.isUnitTest()) {
	session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
_l(47);
set(_fieldName,"XX.LL.LAST.CHQ");
_l(48);
set(_fieldLength,"50.1");
_l(49);
set(_fieldType,"A");
_l(50);
set(_neighbour,"");
_l(51);
if (session.isUnitTest()) {
	session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
_l(52);
set(_fieldName,"XX.LL.QTY.CHQ");
_l(53);
set(_fieldLength,"50.1");
_l(54);
set(_fieldType,"A");
_l(55);
set(_neighbour,"");
_l(56);
if (session.isUnitTest()) {
	session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
_l(57);
set(_fieldName,"XX.LL.CHQ.AMT");
_l(58);
set(_fieldLength,"50.1");
_l(59);
set(_fieldType,"A");
_l(60);
set(_neighbour,"");
_l(61);
if (session.isUnitTest()) {
	session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
_l(62);
set(_fieldName,"XX.LL.PAY.REASON");
_l(63);
set(_fieldLength,"50.1");
_l(64);
set(_fieldType,"A");
_l(65);
set(_neighbour,"");
_l(66);
if (session.isUnitTest()) {
	session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
_l(67);
set(_fieldName,"XX.LL.CHARGE.AMT");
_l(68);
set(_fieldLength,"50.1");
_l(69);
set(_fieldType,"A");
_l(70);
set(_neighbour,"");
_l(71);
if (session.isUnitTest()) {
	session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
_l(72);
set(_fieldName,"XX.LL.BENIFY");
_l(73);
set(_fieldLength,"50.1");
_l(74);
set(_fieldType,"A");
_l(75);
set(_neighbour,"");
_l(76);
if (session.isUnitTest()) {
	session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
_l(77);
set(_fieldName,"XX.LL.CUS.SIGN");
_l(78);
set(_fieldLength,"50.1");
_l(79);
set(_fieldType,"A");
_l(80);
set(_neighbour,"");
_l(81);
if (session.isUnitTest()) {
	session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
_l(82);
set(_fieldName,"XX.LL.REQUESTOR");
_l(83);
set(_fieldLength,"50.1");
_l(84);
set(_fieldType,"A");
_l(85);
set(_neighbour,"");
_l(86);
if (session.isUnitTest()) {
	session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
_l(87);
set(_fieldName,"XX.LL.AUT.SIGN");
_l(88);
set(_fieldLength,"50.1");
_l(89);
set(_fieldType,"A");
_l(90);
set(_neighbour,"");
_l(91);
if (session.isUnitTest()) {
	session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
_l(92);
set(_fieldName,"XX.LL.LOAN");
_l(93);
set(_fieldLength,"50.1");
_l(94);
set(_fieldType,"A");
_l(95);
set(_neighbour,"");
_l(96);
if (session.isUnitTest()) {
	session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
_l(100);
// Reached only when all twelve additions finished without the exit state.
if (session.isUnitTest()) {
	session.findStub("Table.setAuditPosition").invoke();
} else {
	Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
_l(102,258);
// main ends with LABEL_EXIT or LABEL_NULL, so invoke never takes the done>0 branch after a normal
// return.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

public jVar invoke(Object ...varAny) {
// This entry accepts no arguments; on NeedRestartException it restarts the runtime, clears the
// restart flag, allocates fresh jVars with create() and retries, looping until invoke() returns or
// throws some other exception.
if(varAny.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.STOP.DESCRIPTION.FIELDS has 0 arguments ");
while (true) {
	try {
		return invoke();
	} catch (NeedRestartException nre) {
		this.invokeRestart("REDO_STOP_DESCRIPTION_FIELDS_cl",false) ;
		setNeedRestart(false) ;
		create();
	}
}
}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the cached runtime as it is; only a new instance goes through init, which calls
		// create() because _NeedInitialise_ starts true.
		jRunTime result = session.getRuntimeCache("REDO_STOP_DESCRIPTION_FIELDS_cl");
		if (result == null) {
			result = new REDO_STOP_DESCRIPTION_FIELDS_cl();
			result.init(session);
		}
		return result;
	}


	public void stack(REDO_STOP_DESCRIPTION_FIELDS_cl _this) {
		// setRuntimeCache reports whether this instance was stored; only then is later
		// initialisation switched to reset().
		if (session.setRuntimeCache("REDO_STOP_DESCRIPTION_FIELDS_cl",_this)) {
			_NeedInitialise_=false;
		}
	}


	public jVar invoke() {
	// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored once main
	// has finished.
	int prec=session.getPrecision();
	JBCCatchableException th=null;
	int done=0;
invokeStart("REDO_STOP_DESCRIPTION_FIELDS_cl",false);
		while (true) {
			try {
				done=main();
			} catch (JBCCatchableException th_) {
				try {
				// The error is rethrown only when the catch handler reports it as unhandled
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					th=th_;
				}
				} catch (JBCCatchableException th_i) {
					// An exception thrown by the catch handler itself replaces the original one
					// and is the one rethrown.
					th =th_i;
				}
			}
			// done stays 0 when main threw, and main otherwise returns -3 or -1, so with this main
			// the check(done) branch is taken.
			if (done>0) {
				CB(done);
			} else {
					check(done);
			}
				break;
		}
		// Cleanup, restoring precision and caching run before a held exception is rethrown, so a
		// failing run still returns this instance to the cache.
		release();
invokeStop("REDO_STOP_DESCRIPTION_FIELDS_cl",false);
		session.setPrecision(prec);
		stack(this);
		if (th!=null) {
			throw th;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.STOP.DESCRIPTION.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.STOP.DESCRIPTION.FIELDS";
	}

	public int getNbLines() {
		return 70;
	}
	public static int getNbLinesStatic() {
		return 70;
	}

	private String[] _varList_=null;
	public String[] getVarList() {
		if (_varList_==null) {
			// Entries have the form NAME(storage); getVarValue and setVarValue split such strings
			// at the last "(".
			_varList_=new String[10];
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="fieldLength(jVar)";
			_varList_[7]="fieldName(jVar)";
			_varList_[8]="fieldType(jVar)";
			_varList_[9]="neighbour(jVar)";
		}
		return _varList_;
	}

	 public String getVarValue(String varName) {
		  // For "ID.F(Common:THE.GLOBUS.COMMON:46)" the name becomes "ID.F", which
		  // jSystem.convertNameVar turns into the field name looked up first in this class and
		  // then in its direct superclass.
		  int i=varName.lastIndexOf("(");
		  String type="jVar";
		  if (i>0) {
			   type=varName.substring(i+1,varName.length()-1);
			   varName=varName.substring(0,i);
		  }
		  String name=jSystem.convertNameVar(varName);
		  try {
			   Field field=null;
			   String fType="unknow";
			   try {
			    field=getClass().getDeclaredField(name);
				fType=field.getType().getName();
			   } catch (NoSuchFieldException e) {
			    field=getClass().getSuperclass().getDeclaredField(name);
				fType=field.getType().getName();
			   }
			   // fType comes from the field's Java type name, so jVar fields reach the
			   // toExternalString branch; a missing field or any other exception gives "N/A".
			   if (fType.equals("long")) {
			    return String.valueOf(((Long)field.get(this)).longValue());
			   } else if (fType.equals("String")) {
				return (String)field.get(this);
			   } else {
				if (fType.equals("unknow")) {
					try {
					 	return ((jVar)field.get(this)).toExternalString();
					} catch(Exception e) {			
						try {
							return (String)field.get(this);
						} catch(Exception e1) {			
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch(Exception e2) {			
							}
						}
					}
				} else {
			    	return ((jVar)field.get(this)).toExternalString();
			  	}
			   }
		  } catch (Exception e) {
			   return "N/A";
		  }
		  return "N/A";
	 }

	 public String setVarValue(String varName,String val) {
		  // Unlike getVarValue, the parenthesised type picks the write: "long" parses val into a
		  // long field, "String" stores it as is, and anything else, such as "fieldName(jVar)",
		  // sets the value inside the existing jVar.
		  int i=varName.lastIndexOf("(");
		  String type="jVar";
		  if (i>0) {
			   type=varName.substring(i+1,varName.length()-1);
			   varName=varName.substring(0,i);
		  }
		  String name=jSystem.convertNameVar(varName);
		  try {
			   Field field=null;
			   try {
			    field=getClass().getDeclaredField(name);
			   } catch (NoSuchFieldException e) {
			    field=getClass().getSuperclass().getDeclaredField(name);
			   }
			   if (type.equals("long")) {
			    field.setLong(this,Long.parseLong(val));
				return val;
			   } else {
			   if (type.equals("String")) {
			    field.set(this,val);
				return val;
			   } else {
			    ((jVar)field.get(this)).set(val);
				return val;
			   }
			   }
		  } catch (Exception e) {
			   // Any failure, such as a non-numeric value for a long field or an unknown name, is
			   // reported by this marker instead of an exception.
			   return "! Failure !";
		  }
	 }
	public int INSERT__I__COMMON() {
		// Bind the common variables on first use
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
			// A true RUNNING.IN.JBASE flag selects precision 13; otherwise precision is 6.
			if ( boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Both inserts do nothing and return 0; main calls them only for their place in the sequence.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * Method init(jSession session)
	 *
	 */
	public void init (jSession session) {
		// First use allocates the working jVars; a cached instance has its existing jVars reset
		// instead.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks in the field first, then the session component cache, and finally creates a
		// component and uses the object returned by putComponentInCache.
		if (APAP_TAM!=null ) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		 if (_componentList_==null) {
		 	_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Method create()
	 *
	 */
	public void create () {
		// Allocates only the jVars this routine owns; common variables come from the session in
		// INSERT__I__COMMON.
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
	}

	/**
	 * Method reset()
	 *
	 */
	public void reset () {
	// Needs create() to have run first, since it calls reset on each jVar that create() allocates.
	_PASSED_CHAR.reset();
	_fieldLength.reset();
	_fieldType.reset();
	_PASSED_NO.reset();
	_fieldName.reset();
	_neighbour.reset();
	}

	/**
	 * Method CLEAR()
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
	 * Method release()
	 *
	 */
	public void release() {
	// Release all variables belonging to the class
	_PASSED_CHAR.release();
	_fieldLength.release();
	_fieldType.release();
	_PASSED_NO.release();
	_fieldName.release();
	_neighbour.release();
	}


	protected void GOSUB(int label) {
			GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkGoSub) {
		// Before dispatch the call stack is checked with "-gs:" plus the label name; if that check
		// throws, the session state and label become LABEL_EXIT, which no case matches, so check
		// receives LABEL_EXIT.
		int nextLabel=-1;
		if (checkGoSub) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				nextLabel=LABEL_EXIT;
			}
		}
		switch(label) {
			case main: nextLabel=main(); break;
		}
		check(nextLabel);
	}

	protected void CB(int label) {
			// Same dispatch as GOSUB but without the call-stack check.
			GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Method getParams()
	 *
	 * @return jVar array - list of java jVar variables, parameters of REDO.STOP.DESCRIPTION.FIELDS
	 */
	public jVar[] getParams() {
		// Empty because the routine takes no parameters, matching getParamList.
		return new jVar[]{
		};
	}

	/**
	 * Method getParamListStatic()
	 *
	 * @return String array - list of the parameter names of REDO.STOP.DESCRIPTION.FIELDS
	 */
	public static String[] getParamListStatic() {
		 if (_paramList_==null) {
		 	_paramList_=new String[0];
	 	}
		return _paramList_;
	}

	/**
	 * Method getDataStructureNames()
	 *
	 * @return the list of the names of the data structure in this program as a fm separated string
	 */
	public jVar getDataStructureNames() {
		boolean first=true;
		StringBuilder sb = new StringBuilder();
		REDO_STOP_DESCRIPTION_FIELDS_cl instanceA = this;
		// Scans public fields, inherited ones included, for the prefix and turns the rest of each
		// name into a data-structure name with dots, e.g. "_h__i__d__d__e__n__fields_MY_REC" gives
		// "MY.REC"; names are joined with field marks, and with no match the result is empty.
		for (Field field:instanceA.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String datastructurename=field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(datastructurename.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/*
	* Method getDataStructureFields(Object)
	* @param the name of the data structure (the supertype if possible) in Fendenor Basic or in Java format
	* @return the list of the  fields of the corresponding data structure as a fm separated string
	*/
	public jVar getDataStructureFields(Object objectname) {
		String dataStructureName = objectname.toString();
		StringBuilder sb = new StringBuilder();
		try{
		REDO_STOP_DESCRIPTION_FIELDS_cl instanceA = this;
		// Dots in the name become underscores to form the field name; the field is read with
		// get(null), so it must be static, and a missing field ends in the empty catch with an
		// empty result.
		Field field= instanceA.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));

		if (field!=null) {
			String[] fields = (String[])field.get(null);
			boolean first=true;
			for (String fieldName:fields) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(fieldName);
			}
		}
		}
		catch (Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

    public static String[] getDependenciesStatic(){
    	// Lists the two routines that main calls.
    	String[] _dependencies = new String[2];

    	_dependencies[0] = "Table.setAuditPosition";

    	_dependencies[1] = "Table.addFieldDefinition";
        return _dependencies;
     }
   public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STOP.DESCRIPTION.FIELDS.b";
	}

	public static  String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STOP.DESCRIPTION.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313763466\t29 Aug 2023 18:26:03\tbuilduser\t3";
	}

	public static  String getCompileInfoStatic() {
		return "1693313763466\t29 Aug 2023 18:26:03\tbuilduser\t3";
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
		return "R22_SP5.0" ;
	}

	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}

	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
 
	}

}
