/*
 * Builds a table's field layout by making three addFieldDefinition calls and then a
 * setAuditPosition call, run as a program that takes no arguments on a session. INSTANCE takes a
 * cached instance from the session or builds and initialises a new one. invoke() runs main inside
 * start/stop bookkeeping, sends a caught catchable error to the error label, releases the working
 * variables and puts the instance back into the session cache. main first binds the common-area
 * variables and sets arithmetic precision, then fills the name, length, type and neighbour
 * variables before each definition call. Reflection-based accessors read and change those
 * variables by name.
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

public class REDO_USER_REL_CODE_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM, from the session component cache when possible.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false ;
	/**
	 * Loops in 200 ms sleeps for as long as the flag stays true; stopMoving clears it, so the loop
	 * ends after the current sleep.
	 */
	public void keepMoving() {
		this._inMove_ = true ;
		while (this._inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			// An interrupt only cuts the current sleep short, because the exception is ignored and
			// the loop goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		this._inMove_ = false ;
	}


	/**
	 * _NeedInitialise_ makes init choose create over reset; stack clears it once the session
	 * accepts this instance into its cache.
	 */
	private boolean
			_commonWasNull			=	false,
			_isBreak_ 				=	false,
			_isContinue_ 			=	false,
			_loop_ 					=	true,
			_NeedInitialise_ 		=	true	;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it stays empty because the program takes no
	 * arguments.
	 */
	private static  String[] _paramList_ = null;
	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session common variables by
	 * INSERT__I__COMMON; create makes the other six.
	 */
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

	/**
	 * main returns LABEL_NULL when it ends normally and returns -3 when a called routine leaves
	 * the session's subroutine state at -3.
	 */
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
	
	protected static final int main = 0 ;

	protected int main() {

		// This must run first, because the writes to _ID_F, _ID_N and _ID_T below would fail on
		// null fields until it has bound them.
		this._l(45,true); INSERT__I__COMMON();

		this._l(46,true); INSERT__I__EQUATE();

		this._l(47,true); INSERT__I__DataTypes();

		this._l(52); set(_ID_F,"USER.REL.CODE"); set(_ID_N,"3"); set(_ID_T,"");

		// Each block sets four variables and then calls addFieldDefinition; in unit-test mode a
		// stub looked up by name replaces the real routine. A state of -3 after the call ends main
		// at once, skipping the later definitions and the audit position.
		this._l(54); set(_fieldName,"XX.REL.DESC");
		this._l(55); set(_fieldLength,"35");
		this._l(57); set(_fieldType,"ANY");
		this._l(59); set(_neighbour,"");
		this._l(60); if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke( _fieldName,_fieldLength,_fieldType,_neighbour ); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName,_fieldLength,_fieldType,_neighbour );if(session.getStateSubroutineAfterCall() == -3 ) return -3 ; 

		this._l(62); set(_fieldName,"XX.LOCAL.REF");
		this._l(63); set(_fieldLength,"35");
		this._l(64); set(_fieldType,"A");
		this._l(65); set(_neighbour,"");
		this._l(66); if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke( _fieldName,_fieldLength,_fieldType,_neighbour ); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName,_fieldLength,_fieldType,_neighbour );if(session.getStateSubroutineAfterCall() == -3 ) return -3 ; 

		this._l(68); set(_fieldName,"XX.OVERRIDE");
		this._l(69); set(_fieldLength,"35");
		// Unlike the other blocks, this writes into a sub-position of fieldType instead of
		// replacing the whole value.
		this._l(70); set(_fieldType,3,0,0,"NOINPUT");
		this._l(71); set(_neighbour,"");
		this._l(72); if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke( _fieldName,_fieldLength,_fieldType,_neighbour ); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName,_fieldLength,_fieldType,_neighbour );if(session.getStateSubroutineAfterCall() == -3 ) return -3 ; 


		// Runs only after all three field definitions have been added, and follows the same -3
		// rule.
		this._l(76); if(session.isUnitTest()) session.findStub("Table.setAuditPosition").invoke(); else Table_setAuditPosition_18_cl.INSTANCE(session).invoke();if(session.getStateSubroutineAfterCall() == -3 ) return -3 ; 

		this._l(78,258); this._Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL ;
	}

	/**
	 * Any argument is rejected. On NeedRestartException the runtime is restarted, the restart flag
	 * is cleared and the six variables are recreated, then the loop tries invoke() again.
	 */
	public jVar invoke(final Object... argsList) {
		// Check arguments number
		if (argsList.length != 0) 
			throw new RuntimeException("Wrong number of arguments : REDO.USER.REL.CODE.FIELDS has 0 arguments "); 

		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("REDO_USER_REL_CODE_FIELDS_cl",false);
				super.setNeedRestart(false) ;
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession session) {
		jRunTime rc = null;
		// A cached instance is returned without init, so its variables keep the state that the
		// last invoke left.
		rc = session.getRuntimeCache("REDO_USER_REL_CODE_FIELDS_cl");
		if (rc == null) {
			rc = new REDO_USER_REL_CODE_FIELDS_cl();
			rc.init(session);
		}
		return rc;
	}
	public void stack(REDO_USER_REL_CODE_FIELDS_cl cacheInstance) {
		if(session.setRuntimeCache("REDO_USER_REL_CODE_FIELDS_cl", cacheInstance)) _NeedInitialise_=false ;
	}

	/**
	 * Precision is saved and restored because INSERT__I__COMMON changes it to 13 or 6. A caught
	 * error is held back until release and stack have run, so the instance is re-cached even when
	 * the call fails.
	 */
	public jVar invoke() {
		int precision_ = session.getPrecision();
		this.invokeStart("REDO_USER_REL_CODE_FIELDS_cl",false);

		JBCCatchableException toThrownException = null;
		int returnTo = 0;
		try {
			returnTo = this.main();
		} catch (final JBCCatchableException err_) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is rethrown
				// later; if the handler itself throws, that error is thrown instead; any other
				// result means the error is not rethrown.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrownException = err_;
				}
			} catch (JBCCatchableException err) {
				toThrownException = err;
			}
		}

		// main here returns only -1 or -3, so check handles it; positive values would be
		// dispatched through CB.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			this.check(returnTo);
		}

		this.release();
		this.invokeStop("REDO_USER_REL_CODE_FIELDS_cl",false);
		session.setPrecision(precision_);
		this.stack(this);
		if (toThrownException!=null) {
			throw toThrownException;
		};
		return _Sys_RetRoutine;
	}


	/**
	 * @return the <code>String</code> _BASIC_Name  of the program
	 */
	public String getBASICName() {
		return "REDO.USER.REL.CODE.FIELDS";
	};

	/**
	 * @return the <code>String</code> _BASIC_Name  of the program
	 */
	public static  String getBASICNameStatic() {
		return "REDO.USER.REL.CODE.FIELDS";
	};
	/**
	 * @return the <code>int</code> number of line of the JBASE program
	 */
	public int getNbLines() {
		return 22;
	};
	/**
	 * @return the <code>int</code> number of line of the JBASE program
	 */
	public static  int getNbLinesStatic() {
		return 22;
	};

	/**
	 * @return the <code>String []</code> _variableList_  of the program
	 */
	public  String [] getVarList() {
		// Built on first use; each entry gives the name and, in parentheses, either its common
		// block and position or jVar.
		if (_varList_==null) {
			_varList_= new String [10];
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
		return _varList_ ;
	}

	/**
	 * @return the <code>String</code> Value of a variable 
	 * @param s the variable name, qualified or not
	 */
	public String getVarValue(String s) {
		String type="jVar";
		String name="N/A";
		int pos = s.lastIndexOf("(") ;
		if (pos > 0 ) {
			name = s.substring(pos+1, s.length()-1) ;
			s = s.substring(0,pos );
		}

		String varName = jSystem.convertNameVar( s );
		try {
			final Class<?> cls = getClass();
			Field val = null ;
			try {
				val = cls.getDeclaredField( varName);
				type = val.getType().getName() ;
			} catch (NoSuchFieldException e) {
				val = this.getClass().getSuperclass().getDeclaredField(varName);
				type = val.getType().getName() ;
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) val.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					return (String) val.get(this);
				} else {
					if (!type.equals("unknow")) {
						return ((jVar) val.get(this)).toExternalString();
					} else {
						try { // try with jVar
							return ((jVar) val.get(this)).toExternalString();
						}  catch (Exception e) {
							try { // try with String
								return (String)val.get(this);
							}  catch (Exception e2) {
								try { // try with long
									return String.valueOf(((Long) val.get(this)).longValue());
								}  catch (Exception e3) {
									return "N/A";
								}
							}						
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * @return the <code>String</code> Value of a variable 
	 * @param s the variable name, qualified or not
	 */
	public String setVarValue(String s, final String v) {
		String type="jVar";
		int pos = s.lastIndexOf("(") ;
		if (pos > 0 ) {
			type = s.substring(pos+1, s.length()-1) ;
			s = s.substring(0,pos );
		}
		final String varName = jSystem.convertNameVar(s);

		try {
			final Class<?> cls = getClass();
			Field field =null ;
			try {
				field = cls.getDeclaredField( varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			} 
			
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(v) );
				return v ;
			} else {
				if (type.equals("String")) {
					field.set(this, v );
					return v ;
				} else {
					((jVar) field.get(this)).set(v);
					return v ;
				}
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The null checks bind each common variable only once per instance.
		if (_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		this._l(253,"I_COMMON",false); set(_PASSED_NO,"");
		this._l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		this._l(255,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		this._l(257,"I_COMMON",false);
		this._l(258,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		this._l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
			this._l(261,"I_COMMON",false); PRECISION(13);
		} else {
			this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false); PRECISION(6);
		}
		this._l(264,"I_COMMON",false);
		return 0 ;
	}

	public int INSERT__I__DataTypes() {
		return 0 ;
	}

	public int INSERT__I__EQUATE() {
		return 0 ;
	}

	/**
	 * A fresh instance creates its variables; an instance already accepted into the cache resets
	 * them instead.
	 */
	public void init ( final jSession s) {
		super.init(s);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * The component comes first from the field, then from the session cache; if neither has it, a
	 * new one is stored, and the value returned by putComponentInCache is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM!= null) return APAP_TAM ;
		this.APAP_TAM= (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM") ;
		if (this.APAP_TAM==null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession())) ;
		}
		return this.APAP_TAM ;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String [2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_ ;
	}
	/**
	 * Makes new jVars only for the six local variables; the common ones come from the session.
	 */
	public void create() {
		this._PASSED_CHAR=jVarFactory.get();
		this._fieldLength=jVarFactory.get();
		this._fieldType=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._fieldName=jVarFactory.get();
		this._neighbour=jVarFactory.get();
	}
	// Reset les variables du Programme BASIC
	public void reset()	{
		this._PASSED_CHAR.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._neighbour.reset();
	}
	public void CLEAR () {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();
	}

	/// Destruction
	public void release ()	{
		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._neighbour.release();
	}

	protected void GOSUB(final int location) {
		GOSUB(location,true);
	}
	/**
	 * If checkCallStack throws, location and returnTo become -3 and the session state is set to
	 * -3. Only location 0 runs main; any other location leaves returnTo at -1 before check.
	 */
	protected void GOSUB(int location,final boolean withCall) {
		int returnTo =  -1 ;
		if (withCall) {
			try {
				checkCallStack("-gs:"+getLabelName(location));
			} catch (Exception e) {
				location = -3 ;
				returnTo = -3 ;
				session.setStateSubroutine(-3);
			}
		}
		switch (location) {
		
	    case 0 : returnTo=main(); break;
		
		}
		check(returnTo);
	}
	/**
	 * Skips the call-stack check, since it is used when invoke() continues to a returned location.
	 */
	protected void CB(final int location) {
		this.GOSUB(location,false);
		

	}
	private String  getLabelName(int location) {
		return "";
	}

	/**
	 * @return the <code>String [] </code> _parameterList_  of the program
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String [0];
		}
		return _paramList_ ;

	}
	/**
	 * @return the <code>jVar [] </code> Values of _parameterList_  of the program
	 */
	public jVar [] getParams() {
		final jVar [] result = new jVar [0];
		return result ;
	}
	/**
	 * @return the <code>String [] </code> _parameterList_  of the program
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String [0];
		}
		return _paramList_ ;

	}
	/**
	 * @return the names of the data structures of the program, separated by field marks
	 */
	public jVar getDataStructureNames () {
		// Collects public fields, inherited ones included, whose names start with the prefix. For
		// example, "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC"; names are joined with
		// field marks.
		final StringBuilder sb = new StringBuilder() ;
		final Field [] lf = this.getClass().getFields() ;
		boolean first = true ;
		for (final Field f :lf) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString()) ;
	}

	/**
	 * The reverse mapping, "MY.REC" to the field "_h__i__d__d__e__n__fields_MY_REC", reads a
	 * static String[] and joins it with field marks; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields (final Object requestedStructureName) {
		final String r = requestedStructureName.toString() ;
		final StringBuilder sb = new StringBuilder() ;
		try {
			final Field f = getClass().getField("_h__i__d__d__e__n__fields_"+r.replace('.', '_')) ;
			if(f != null) {
				String [] ss = (String[])f.get(null) ;
				boolean first = true ;
				for (final String s:ss) {
					if (!first) sb.append(sFM);
					first = false ;
					sb.append(s) ;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * @return the <code>String []</code> dependencies of the program
	 */
	public  static  String [] getDependenciesStatic() {
		// Names the two table routines that main calls.
		final String [] result = new String [2];
		result[0] = "Table.setAuditPosition";
		result[1] = "Table.addFieldDefinition";
		return result ;
	}
	/**
	 * Each metadata getter has a static twin returning the same constant, so callers without an
	 * instance can read it.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.USER.REL.CODE.FIELDS.b";
	};
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.USER.REL.CODE.FIELDS.b";
	};
	public String getCompileInfo() {
		return "1693313773487\t29 Aug 2023 18:26:13\tDevUser\t3";
	};
	public static String getCompileInfoStatic() {
		return "1693313773487\t29 Aug 2023 18:26:13\tDevUser\t3";
	};
	public String getPackageBasic() {
		return "APAP.TAM";
	};
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	};
	public String getImportBasic() {
		return "com.fendenor.t24";
	};
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	};

	public String getVersion() {
		return "R22_SP5.0";
	};

	public static String getVersionStatic() {
		return "R22_SP5.0";
	};
	/**
	 * Reported as a string rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	};
}
