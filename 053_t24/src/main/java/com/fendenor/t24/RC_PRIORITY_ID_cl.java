/*
 * Checks that the new record id names a company that is its own financial company. main runs an
 * initialise step that blanks the two working variables, then a process step that reads the
 * company through the shared company component and sets an error message on EB_SystemTables when
 * the read fails or the company's financial-company field differs from the id. invoke wraps main
 * with start and stop hooks, error handling and precision restore, then offers the instance to the
 * session runtime cache so INSTANCE can reuse it. A reused instance is reset by init instead of
 * recreated. Components are fetched lazily from the session component cache, and reflection
 * helpers read and write the variables by name.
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

public class RC_PRIORITY_ID_cl extends jRunTime {

	/**
	 * These start null and are filled on first use by the matching getters, which also share them
	 * through the session component cache.
	 */
	public component_RC_Config_14_cl RC_Config = null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	
	/**
	 * keepMoving loops while this is true; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _ERR;
	public jVar _R_CHECK_COMPANY;
	
	/**
	 * Negative codes are control results; LABEL_NULL means carry on normally, while the positive
	 * constants below are label ids.
	 */
	protected static final int LABEL_EXIT = -3; // used for Exit
	protected static final int LABEL_STOP = -2; // used for Stop 
	protected static final int LABEL_NULL = -1; // label to use in order to do nothing (no Next)
	
	/**
	 * getLabelName maps 1 and 2 to names for call-stack checks; in GOSUB only main (0) has a
	 * dispatch case.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } 
		catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any step result other than LABEL_NULL is returned at once, skipping the remaining step, so a
	 * step can request stop or exit.
	 */
	protected int main() {
		_l( 22, 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		_l( 23, 180 );
		_Sys_PostGlobus = lbl_PROCESS();
		
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		_l( 24, 257 ); // Giving return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_INITIALISE() {
		// Both variables are blanked first so values left from an earlier run of a cached instance
		// cannot affect the check.
		_l( 29 );
		set( _R_CHECK_COMPANY, "" );
		_l( 30 );
		set( _ERR, "" );
		_l( 32, 257 ); // Giving return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_PROCESS() {
		// The read is keyed by the new record id and fills _ERR; a true _ERR afterwards is taken
		// as a failed read.
		_l( 41 );
		set( _R_CHECK_COMPANY, getST_CompanyCreation().Company_CacheRead( getEB_SystemTables().getIdNew(), _ERR ) );
		_l( 42 );
		if ( boolVal( _ERR) ) {
			_l( 43 );
			// Errors are reported by setting the message, not by throwing; the routine still
			// returns LABEL_NULL.
			getEB_SystemTables().setE("EB-INVALID.COMPANY");
			} else {
			_l( 44 );
			
			// The field at position _Company_EbComFinancialCom of the read record is compared with
			// the id: an id whose financial company is another id gets ST-NOT.LEAD.COMPANY, while
			// an id pointing to itself passes.
			_l( 45 );
			// The company must be its own financial (lead) company
			if ( boolVal( op_ne( getEB_SystemTables().getIdNew(), get( _R_CHECK_COMPANY, getST_CompanyCreation()._Company_EbComFinancialCom, 0, 0 ) ) ) ) {
				_l( 46 );
				getEB_SystemTables().setE("ST-NOT.LEAD.COMPANY");
			}
			_l( 47 );
		}
		_l( 48 );
		
		_l( 50, 257 ); // Giving return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The routine takes no arguments, so any argument is rejected. On NeedRestartException it
	 * reports the restart, clears the restart flag, recreates the variables and loops to run
	 * invoke again; the loop ends only by a return or another exception.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RC.PRIORITY.ID has 0 arguments ");
		};
		
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("RC_PRIORITY_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);

				create();
			}
		}
		
	}
	
	/**
	 * Returns the session-cached instance when present, else a newly initialised one; caching
	 * itself happens later in stack, after invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTIme = null;
		Object invoker = null;
		runTIme = session.getRuntimeCache("RC_PRIORITY_ID_cl");
		if (runTIme == null) {
			runTIme = new RC_PRIORITY_ID_cl();
			runTIme.init(session);
		}

		return runTIme;
	}
	
	public void stack(RC_PRIORITY_ID_cl runTime) {
		
		if (session.setRuntimeCache("RC_PRIORITY_ID_cl",runTime)){
			_NeedInitialise_ = false;
		}		
	}
	
	public jVar invoke() {
		// Precision is saved here and restored after the run, whatever main changed.
		int OverridePrecision = session.getPrecision();
		invokeStart("RC_PRIORITY_ID_cl", false, new jVar[0]);		
		int label = 0;
		JBCCatchableException error = null;
				
		try {
			label = main();
		}
		catch (JBCCatchableException e) {
			// The catch label decides the outcome: Integer.MIN_VALUE keeps the original error for
			// rethrow, an exception from the handler replaces it, and any other result drops the
			// error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}			
		}

		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (label > 0) {
			CB(label);
		}
		else {
			check(label);
		}
		
		// Cleanup and re-caching run before the saved error is rethrown, so they happen on failure
		// too.
		release();
		invokeStop("RC_PRIORITY_ID_cl", false, new jVar[0]);
		
		session.setPrecision(OverridePrecision);
		stack(this);
		
		if (error != null) {
			throw error;
		}
		
		// Nothing in this class assigns _Sys_RetRoutine.
		return _Sys_RetRoutine;		
	}	

	public String getBASICName() {
		return "RC.PRIORITY.ID";
	}
	public static String getBASICNameStatic() {
		return "RC.PRIORITY.ID";
	}

	public int getNbLines() {
		return 15;
	}
	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "R.CHECK.COMPANY(jVar)";
		}
		return _varList_;
	}

	// Reflection
	public String getVarValue(String varName) {
		// A name such as "R.CHECK.COMPANY(jVar)" is split into type jVar and the bare name
		// R.CHECK.COMPANY; a name without parentheses defaults to jVar.
		int start = varName.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = varName.substring(start+1, varName.length()-1);
			varName = varName.substring(0, start);
		}
		
		String sField = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Object value = null;
			// The field is looked up on this class, then on its direct superclass only, and its
			// declared Java type replaces the parsed type.
			try {
				field = this.getClass().getDeclaredField(sField);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sField);
				type = field.getType().getName();
			}
			// Any failure, such as a missing field or a failed cast, falls through to "N/A".
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String")) {
				return ((String)field.get(this));
			}
			else if (!type.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return ((String)field.get(this));
					}
					catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e2) { }
					}
				}
				
			}
		} 
		catch (Exception e) { }
				
		return "N/A";
	}
	
	/**
	 * Here the type parsed from the name chooses the write, not the field's declared type; a jVar
	 * field is updated in place through set, so the same object stays referenced. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int start = varName.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = varName.substring(start+1, varName.length()-1);
			varName = varName.substring(0, start);
		}
		
		String sField = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(sField);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sField);
			} 
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) { }
		return "! Failure !";
	}

	/**
	 * _NeedInitialise_ chooses between allocating fresh variables with create and resetting the
	 * existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		}
		else {
			reset();
		}
		
	}
	
	// components
	
	private component_RC_Config_14_cl getRC_Config() {
		// The field is checked first, then the session cache; only when both are empty is a new
		// component built and stored in the session.
		if (RC_Config != null) {return RC_Config;}
		RC_Config = (component_RC_Config_14_cl)getSession().getComponentCache("RC.Config");
		if (RC_Config == null) {
			RC_Config = (component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));
		}
		return RC_Config;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {return ST_CompanyCreation;}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RC.Config";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
		
	}
	
	/**
	 * create must run before reset, release or CLEAR, which all call into these jVars.
	 */
	public void create() {
		
		_ERR = jVarFactory.get();
		_R_CHECK_COMPANY = jVarFactory.get();
		
		
	}

	public void reset() {
		
		_ERR.reset();
		_R_CHECK_COMPANY.reset();
		
	}

	public void CLEAR() {
		_file0001.CLEAR();		_ERR.CLEAR();
		_R_CHECK_COMPANY.CLEAR();
		
	}

	public void release() {
		
		_ERR.release();
		_R_CHECK_COMPANY.release();
		
	}


    protected void GOSUB (int label) {
        GOSUB(label,true);
    }   

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the session subroutine
	 * state is set to it, so no case runs and check receives LABEL_EXIT. Labels other than main
	 * leave result at LABEL_NULL.
	 */
	protected void GOSUB (int label, boolean checkCallStack) {
		int result = LABEL_NULL;
		if (checkCallStack) {
            try {
            	checkCallStack("-gs:" + getLabelName(label));            	
            } catch (Exception e) {
                session.setStateSubroutine(RC_PRIORITY_ID_cl.LABEL_EXIT);
                label = RC_PRIORITY_ID_cl.LABEL_EXIT;
                result = RC_PRIORITY_ID_cl.LABEL_EXIT;
            }  			
		}
		
		 switch (label) {

			 case main:
				 result = main();
				 break;


			 default:
				 break;
		 }
		 check(result);
	 }
		
	
	
	protected void CB(int label) {
		GOSUB(label,false);
	}   
	
	/**
	 * For example, 2 gives "PROCESS" and main (0) gives "".
	 */
	private String getLabelName(int label) {
		 
		 if (label == 1) {
			 return "INITIALISE";
		 }
		 else if (label == 2) {
			 return "PROCESS";
		 }
		 else {
			 return "";
		 }
	 }

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


    /**
     * Public fields whose names start with the prefix are stripped of it, underscores become dots,
     * and names are joined by sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;       
                
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }            
        return jVarFactory.get(sb.toString());
    }

    /**
     * Dots become underscores to find the static String[] field; a missing field or failed cast
     * leaves the result empty.
     */
    public jVar getDataStructureFields(Object structureId) {
        String sId = structureId.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_" + sId.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])(f.get(null));
                boolean first = true;
                for (String field : fields) {                    
                    if (!first) {
                        sb.append(sFM);
                    }    
                    first = false;
                    
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            // Do nothing (return empty jVar)
        }

        return jVarFactory.get(sb.toString());
    }
	/**
	 * Returns an empty array, so no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}


	/**
	 * The instance accessor and its static twin return the same constant source path.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRIORITY.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRIORITY.ID.b";
	}

	/**
	 * Both accessors return the same tab-separated constant.
	 */
	public String getCompileInfo() {
		return "1588021824556\t27 Apr 2020 21:10:24\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021824556\t27 Apr 2020 21:10:24\tbuildhost-01.example\t3";
	}
   
	public String getPackageBasic() {
		return "RC.Config";
	}
	public static String getPackageBasicStatic() {
		return "RC.Config";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
